/*
 * Handles the outcome of the GET_ACCOUNTS request started from the Drive row of
 * CloudSettingsFragment. On grant, it asks the activity-result delegate to sign in. When the
 * returned task succeeds with true, it switches the fragment's Drive icon to active and shows a
 * toast naming the provider. A denial leaves the screen unchanged.
 */
package app.settings2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;

class DriveConnectCallback implements DexterUtils.PermissionCallback {
    final CloudSettingsFragment fragment;

    private void onConnected(Boolean connected) {
        String providerName = MainApplication.getInstance().getString(R.string.setting_connection_google_drive);
        // A false result leaves the icon in its inactive state and shows nothing.
        if (connected) {
            fragment.binding.imgGoogleConnect.setImageResource(R.drawable.ic_drive_google_active);
            fragment.showToastOnUiThread(MainApplication.getInstance().getString(R.string.setting_drive_connected_success, providerName));
        }
    }

    DriveConnectCallback(CloudSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // Only a successful task reaches onConnected; no failure listener is attached.
        MainActivity.getInstance().getActivityResultDelegate().requestSignIn().addOnSuccessListener(this::onConnected);
    }

    @Override
    public void onDenied(EnumPermission permission) {
    }

}
