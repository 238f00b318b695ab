/*
 * Shows a dialog built from the permission-denied layout with two buttons: one only closes it, the
 * other opens the system details screen for this app's own package and then closes it. getInstance
 * keeps one shared popup in a static slot, and dismiss() empties that slot so the next call builds
 * a fresh dialog. Button listeners are wired in onShown rather than in the constructor.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PermissionDeniedBinding;
import ui.BindingDialog;

public class AppSettingsPopup extends BindingDialog<PermissionDeniedBinding> {

    /**
     * Shared popup; replaced when a caller passes a different context, and cleared by dismiss().
     */
    @Nullable
    @SuppressLint("StaticFieldLeak")
    private static AppSettingsPopup instance;




    public AppSettingsPopup(@NonNull Context context) {
        super(context);

    }

    @NonNull
    public static AppSettingsPopup getInstance(@NonNull Context context) {
        // Reference comparison: the stored popup is reused only for the identical Context object.
        if (instance == null || instance.context != context) {
            instance = new AppSettingsPopup(context);
        }

        return instance;
    }

    private void onCancelClicked(@NonNull View v) {
        dismiss();
    }

    private void openAppSettings(@NonNull View v) {

        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK is added because the start can come from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A package URI naming this app selects whose details page the settings screen shows.
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        getContext().startActivity(intent);
        dismiss();
    }


    @Override
    protected void onShown() {
        binding.btnOk.setOnClickListener(this::onCancelClicked);
        binding.btnGoto.setOnClickListener(this::openAppSettings);
    }

    @Override
    public void dismiss() {
        // Clearing the slot first means getInstance builds a new popup after any close.
        AppSettingsPopup.instance = null;
        super.dismiss();
    }

    @Override
    protected PermissionDeniedBinding inflateBinding(LayoutInflater inflater) {
        return PermissionDeniedBinding.inflate(inflater);
    }
}
