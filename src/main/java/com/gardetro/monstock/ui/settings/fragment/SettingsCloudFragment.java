/*
 * Lists cloud storage options and handles taps on them, acting only when PurchaseChecker reports
 * view access or a premium purchase. Google Drive works as a toggle: when signed out, it asks for
 * the accounts permission, signs in, then updates the Drive icon and shows a toast. When signed
 * in, it signs out, clears the stored account name and saves the article and activity cloud modes
 * as NONE to Realm. The email row opens a popup and the cloud row restarts at the login screen.
 * initViews sets the Drive icon from the sign-in state, and the fragment registers with
 * MainApplication in getLayoutId and unregisters in onDestroyView.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.login.LoginActivity;
import com.gardetro.monstock.ui.settings.popup.EmailSettingPopup;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.DriveAccountPrefs;

import io.realm.Realm;

import app.helpers.PurchaseChecker;

public class SettingsCloudFragment extends BaseFragment  {
    /**
     * Time of the last accepted Google Drive tap in elapsedRealtime milliseconds; the initial 0
     * lets the first tap through.
     */
    long lastClickTime = 0;
    @OnClick({R.id.ln_google, R.id.ln_one_drive, R.id.ln_GenericEmail, R.id.ln_drop_box, R.id.ln_amazon, R.id.ln_cloud})
    void onClick(View view) {
        Realm realm = null;
        // Without either grant the whole switch is skipped, so no row responds, not even with the
        // coming-soon toast.
        if (PurchaseChecker.isViewGranted() || PurchaseChecker.isPremiumPurchased())
            switch (view.getId()) {
                case R.id.ln_google:
                    // Ignore taps that come within 500 ms of the previous one
                    if (SystemClock.elapsedRealtime() < lastClickTime + 500) {
                        return;
                    }
                    // Example: a tap accepted at 10,000 ms blocks one at 10,300 ms (below 10,500)
                    // and allows one at 10,600 ms, which becomes the new reference.
                    // elapsedRealtime ignores wall-clock changes.
                    lastClickTime = SystemClock.elapsedRealtime();
                    // Not signed in: sign-in starts only after the accounts permission is granted,
                    // and a denial does nothing.
                    if (!(MainActivity.getInstance().getActivityResultDelegate().isSignedIn())) {
                        DexterUtils.requestPermissions(MainActivity.getInstance(), true, new DexterUtils.PermissionCallback() {

                            // Acts only on a true result. imgGoogleConnect is null once the view
                            // binding has been cleared, so the success toast appears only while
                            // the view exists and the error toast appears otherwise.
                            private void handleConnection(Boolean connected) {
                                String nameCloudStorage = MainApplication.getInstance().getString(R.string.setting_connection_google_drive);
                                if (connected) {
                                    if (imgGoogleConnect != null) {
                                        imgGoogleConnect.setImageResource(R.drawable.ic_drive_google_active);
                                        showToast(MainApplication.getInstance().getString(R.string.setting_drive_connected_success, nameCloudStorage));
                                    } else {
                                        showToast(MainApplication.getInstance().getString(R.string.setting_drive_connected_error, nameCloudStorage));
                                    }
                                }
                            }

                            @Override
                            public void onGranted() {
                                // The sign-in task's success value is the connected flag handed to
                                // handleConnection.
                                MainActivity.getInstance().getActivityResultDelegate().requestSignIn().addOnSuccessListener(connected -> handleConnection(connected));
                            }

                            @Override
                            public void onDenied(EnumPermission permission) {

                            }
                        }, EnumPermission.GET_ACCOUNTS.getName());
                    } else {
                        // Signed in: the account name is cleared, so the check in initViews fails
                        // on the empty name whatever isSignedIn returns.
                        DriveAccountPrefs.setAccountName("");
                        imgGoogleConnect.setImageResource(R.drawable.ic_drive_google_inactive);
                        MainActivity.getInstance().getActivityResultDelegate().signOut();
                        try {
                            realm = Realm.getDefaultInstance();
                            // Both settings singletons drop their cloud mode to NONE in memory
                            // before the async transaction persists them.
                            ArticleSettings articleSettings = ArticleSettings.getInstance();
                            articleSettings.setCloudMode(EnumCloudType.NONE.getName());
                            ActivitySettings activitySettings = ActivitySettings.getInstance();
                            activitySettings.setCloudMode(EnumCloudType.NONE.getName());
                            realm.executeTransactionAsync(r -> saveCloudSettings(r));
                        } finally {
                            // The Realm instance opened here is closed whether or not the steps
                            // above throw.
                            if (realm != null) {
                                realm.close();
                            }
                        }
                    }

                    break;
                // These rows are matched so they skip the default toast, but do nothing.
                case R.id.ln_drop_box:
                    break;
                case R.id.ln_amazon:
                    break;
                case R.id.ln_one_drive:
                    break;
                case R.id.ln_GenericEmail:
                    EmailSettingPopup.show(activity);
                    break;
                case R.id.ln_cloud:
                    // CLEAR_TOP removes activities above an existing LoginActivity and SINGLE_TOP
                    // reuses it if it is on top; finishing the host activity leaves the login
                    // screen in its place.
                    startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    activity.finish();
                    break;
                default:
                    Toast.makeText(activity, R.string.msg_coming_soon, Toast.LENGTH_SHORT).show();
                    break;
            }
    }


    /**
     * Static, so the transaction lambda in onClick holds no reference to the fragment; it saves
     * the two singletons that onClick has just set to NONE.
     */
    private static void saveCloudSettings(Realm realm) {
        realm.insertOrUpdate(ArticleSettings.getInstance());
        realm.insertOrUpdate(ActivitySettings.getInstance());
    }

    @BindView(R.id.imgGoogleConnect)
    ImageView imgGoogleConnect;

    @Override
    public void onDestroyView() {
        // Undoes the registerListener call made in getLayoutId, so the fragment stops receiving
        // MainApplication callbacks once its view is gone.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        // Connected needs both an active sign-in and a non-empty stored account name; if either
        // fails, the inactive icon is shown.
        boolean connected = MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && !TextUtils.isEmpty(DriveAccountPrefs.getAccountName());
        imgGoogleConnect.setImageResource(connected ? R.drawable.ic_drive_google_active : R.drawable.ic_drive_google_inactive);
    }

    private void showToast(String message) {
        // Posts to the UI thread so callbacks can call it from any thread; the application context
        // keeps the toast independent of the fragment's activity.
        MainActivity.getInstance().runOnUiThread(new Runnable (){
            @Override
            public void run () {
                android.widget.Toast.makeText(MainApplication.getInstance(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Registers with MainApplication each time the layout id is requested; onDestroyView
        // undoes it.
        MainApplication.registerListener(this);
        return R.layout.fragment_settings_cloud;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int getTitleRes() {
        return R.string.settings_cloud;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
}
