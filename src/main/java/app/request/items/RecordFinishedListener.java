/*
 * Receives the recorder dialog's result and puts the text, which may be null, into the audio
 * item's binding as its value variable.
 */
package app.request.items;

import com.gardetro.monstock.ui.requests.fragment.AudioRecorderDialogFragment;

import org.jetbrains.annotations.Nullable;

import app.databinding.AudioRecordItemBinding;

public final class RecordFinishedListener implements AudioRecorderDialogFragment.AudioRecorderListener {
    final AudioRecordItemBinding viewBinding;

    RecordFinishedListener(AudioRecordItemBinding viewBinding) {
        this.viewBinding = viewBinding;
    }

    @Override
    public void onRecordFinished(@Nullable String text) {
        viewBinding.setValue(text);
    }
}
