/*
 * Handles the audio permission result for one click on the record button. It shows the recorder
 * dialog with the item's fragment manager and routes the dialog's result to
 * RecordFinishedListener.
 */
package app.request.items;

import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.requests.fragment.AudioRecorderDialogFragment;
import com.gardetro.monstock.utils.DexterUtils;

import org.jetbrains.annotations.Nullable;

import app.databinding.AudioRecordItemBinding;

public final class RecordPermissionCallback implements DexterUtils.PermissionCallback {
    /**
     * One-element array created for each click in AudioRecordItem and used as a mutable counter
     * shared across grant calls.
     */
    final int[] clicks;
    final AudioRecordItem item;
    final AudioRecordItemBinding viewBinding;

    RecordPermissionCallback(int[] clicks, AudioRecordItem item, AudioRecordItemBinding viewBinding) {
        this.clicks = clicks;
        this.item = item;
        this.viewBinding = viewBinding;
    }

    @Override
    public void onGranted() {
        // Opens the recorder only on the first grant for this click
        if (++clicks[0] == 1) {
            new AudioRecorderDialogFragment(new RecordFinishedListener(viewBinding)).show(AudioRecordItem.getFragmentManager(item), "QRScan");
        }
    }

    /**
     * A denial does nothing, and the button keeps its click listener for another try.
     */
    @Override
    public void onDenied(@Nullable EnumPermission enumPermission) {
    }
}
