/*
 * Builds the cloud settings screen, where each row handler runs only if a view grant or a premium
 * purchase is present. The Google Drive row toggles the connection. When signed in, it clears the
 * stored account name, signs out, and saves a cloud mode of NONE for both article and activity
 * settings in one Realm transaction. When not signed in, it requests the GET_ACCOUNTS permission
 * and hands the sign-in result to DriveConnectCallback, which updates this fragment's icon. The
 * email row opens a popup, and the cloud row replaces the host activity with the login screen.
 */
package app.settings2;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.settings.popup.EmailSettingPopup;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.DriveAccountPrefs;

import app.helpers.PurchaseChecker;

import io.realm.Realm;

import app.databinding.SettingsCloudBinding;

public class CloudSettingsFragment extends BaseFragmentBinding<SettingsCloudBinding> {
    /**
     * Elapsed-realtime stamp of the last Drive toggle that got past the debounce check;
     * onDriveToggleClick compares new taps against it.
     */
    long lastClickTime = 0;

    /**
     * Passed as a Realm transaction body; it writes both settings singletons so the cloud mode set
     * on them just before the transaction is stored.
     */
    private static void saveSettings(Realm realm) {
        realm.insertOrUpdate(ArticleSettings.getInstance());
        realm.insertOrUpdate(ActivitySettings.getInstance());
    }

    private void onDriveToggleClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            // Debounce of 500 ms: after an accepted tap at 10,000 ms, a tap at 10,200 is dropped
            // (10,200 < 10,500), while one at 10,600 is handled and becomes the new reference.
            if (SystemClock.elapsedRealtime() < lastClickTime + 500)
                return;
            lastClickTime = SystemClock.elapsedRealtime();
            if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn()) {
                // Clearing the account name matters on its own, because setupViews shows Drive as
                // connected only when the account name is non-empty as well as signed in.
                DriveAccountPrefs.setAccountName("");
                binding.imgGoogleConnect.setImageResource(R.drawable.ic_drive_google_inactive);
                MainActivity.getInstance().getActivityResultDelegate().signOut();

                // try-with-resources closes this Realm instance once the synchronous transaction
                // has run.
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The singletons are changed in memory first and then written by saveSettings
                    // inside the transaction.
                    ArticleSettings.getInstance().setCloudMode(EnumCloudType.NONE.getName());
                    ActivitySettings.getInstance().setCloudMode(EnumCloudType.NONE.getName());
                    realm.executeTransaction(CloudSettingsFragment::saveSettings);
                }
            } else {
                // Sign-in is not started here; it starts only after the permission is granted, and
                // the callback keeps this fragment so it can switch the icon.
                DexterUtils.requestPermissions(MainActivity.getInstance(), true, new DriveConnectCallback(this),
                        EnumPermission.GET_ACCOUNTS.getName());
            }
        }
    }

    private void onSettingsPopupClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            EmailSettingPopup.show(activity);
        }
    }

    private void onLoginClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing login activity in the task, dropping
            // whatever sits above it, instead of stacking a new one; the current activity is then
            // finished.
            Intent intent = new Intent(activity, LoginActivityBis.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            activity.finish();
        }
    }

    private static void onAccountClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            // Only the purchase state is checked; no action is attached to this entry.
        }
    }

    private static void onBackupClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            // Only the purchase state is checked; no action is attached to this entry.
        }
    }

    private static void onRestoreClick(View v) {
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased()) {
            // Only the purchase state is checked; no action is attached to this entry.
        }
    }

    @Override
    protected void setupViews() {
        // Both conditions are required: a signed-in delegate with an empty stored account name
        // still shows the inactive icon.
        boolean googleDriveConnected = MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && !TextUtils.isEmpty(DriveAccountPrefs.getAccountName());
        binding.imgGoogleConnect.setImageResource(
                googleDriveConnected ? R.drawable.ic_drive_google_active : R.drawable.ic_drive_google_inactive);
        binding.lnGoogle.setOnClickListener(this::onDriveToggleClick);
        binding.lnOneDrive.setOnClickListener(CloudSettingsFragment::onAccountClick);
        binding.lnGenericEmail.setOnClickListener(this::onSettingsPopupClick);
        binding.lnDropBox.setOnClickListener(CloudSettingsFragment::onBackupClick);
        binding.lnAmazon.setOnClickListener(CloudSettingsFragment::onRestoreClick);
        binding.lnCloud.setOnClickListener(this::onLoginClick);
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from the application's listeners before its views are torn down.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    private static void showToast(String text) {
        Toast.makeText(MainApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Package-visible so DriveConnectCallback can use it; the toast is posted to the main
     * activity's UI thread, so callers on any thread can use it.
     */
    final void showToastOnUiThread(String text) {
        MainActivity.getInstance().runOnUiThread(() -> showToast(text));
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    protected SettingsCloudBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsCloudBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_cloud;
    }
}
