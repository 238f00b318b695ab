/*
 * Edits the shared ActivitySettings used for activity export: connection mode, file type, name
 * format, first-line-as-title, the calculate and last-line formats, the storage location and the
 * cloud mode. Choices come from popup lists whose callbacks write into the singleton and then call
 * updateViews to refresh the labels. The fragment also runs an event-driven export chain. A
 * CloudEvent loads every Activity into pendingActivities and exports one of them. Each
 * CloudExportEvent uploads the produced file to the Drive root folder, and each successful upload
 * exports the next activity until the stack is empty and the progress dialog closes. Everything is
 * written to Realm in onBackPressed, and the event subscription lasts from getLayoutId to
 * onDestroyView.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.drive.DriveFolder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumFileNameFormat;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.ui.settings.holder.CloudExportSettingHolder;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.ActivityExporter;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;

import events.CloudEvent;

import events.CloudExportEvent;

public class SettingsActivityFragment extends BaseFragment {

    @BindView(R.id.tv_connection_mode)
    TextView tvConnectionMode;

    @BindView(R.id.ln_server)
    View lnServer;

    @BindView(R.id.ln_cloud_setting)
    View ln_cloud_setting;

    @BindView(R.id.edt_server_connection)
    EditText edtServerConnection;

    @BindView(R.id.edt_server_app_key)
    EditText edtServerAppKey;

    @BindView(R.id.ln_mobile)
    View lnMobile;

    @BindView(R.id.edt_mobile_connection)
    EditText edtMobileConnection;

    @BindView(R.id.edt_mobile_app_key)
    EditText edtMobileAppKey;

    @BindView(R.id.tv_file_type)
    TextView tvFileType;

    @BindView(R.id.tv_name_format)
    TextView tvNameFormat;

    @BindView(R.id.edt_mobile_location)
    EditText edtMobileLocation;

    @BindView(R.id.ln_file_type)
    View imFileType;

    @BindView(R.id.ln_name_format)
    View imNameFormat;

    @BindString(R.string.server)
    String strServer;

    @BindString(R.string.mobile)
    String strMobile;

    @BindView(R.id.tv_first_line)
    TextView tvFirstLine;

    @BindView(R.id.edFirstLineForCalculate)
    TextView edFirstLineForCalculate;

    @BindView(R.id.edFinalLine)
    TextView edFinalLine;

    @BindView(R.id.tv_cloud_mode)
    TextView tv_cloud_mode;
    @BindView(R.id.lnExportSetting)
    View lnExportSetting;

    /**
     * The shared ActivitySettings instance, not a copy. Edits through this field change the
     * singleton directly and are stored by onBackPressed.
     */
    private ActivitySettings settings;

    private PopupWindow fileTypePopup;
    private PopupWindow nameFormatPopup;
    private PopupWindow firstLinePopup;

    /**
     * Any menu title other than strServer counts as mobile. The section shown follows the stored
     * connection type.
     */
    private PopupMenu.OnMenuItemClickListener connectionModeListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getTitle().toString().equals(strServer)) {
                // server
                settings.setConnectionType(EnumConnectionType.Server.getName());
                showServerConnection();
            } else {
                // mobile
                settings.setConnectionType(EnumConnectionType.Mobile.getName());
                showMobileConnection();
            }

            return false;
        }
    };

    /**
     * Maps the shown text back to its enum through getEnumByResName and stores the enum's name,
     * not the shown text.
     */
    private Adapter.Callback fileTypeCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String item) {
            settings.setFormatType(EnumMobileFormatType.getEnumByResName(item).getName());
            updateViews();
        }
    };

    private Adapter.Callback nameFormatCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String item) {
            settings.setNameFormat(EnumFileNameFormat.getEnumByRes(item).getName());
            updateViews();
        }
    };

    /**
     * Only the localized "yes" string gives true, and any other item gives false.
     */
    private Adapter.Callback firstLineCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String item) {
            boolean yes = item.equals(MainActivity.getInstance().getString(R.string.yes));
            settings.setFirstLineForTitle(yes);
            updateViews();
        }
    };

    /**
     * Acts only when the chosen mode differs from the stored one, so picking the current mode
     * changes neither the label nor the section visibility.
     */
    Adapter.Callback cloudModeCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String item) {
            EnumCloudType oldEnum = EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode());
            EnumCloudType newEnum = EnumCloudType.getEnumByRes(item);
            if (newEnum != oldEnum) {
                ActivitySettings.getInstance().setCloudMode(newEnum.getName());
                tv_cloud_mode.setText(item);
                updateCloudSettingVisibility();
            }
        }
    };

    /**
     * Used as a stack, so activities are exported in the reverse of the order the query returned
     * them.
     */
    Stack<Activity> pendingActivities = new Stack<>();

    @Override
    protected int getLayoutId() {
        // Subscribing here starts event delivery as soon as the layout is requested. onDestroyView
        // ends it.
        MainApplication.registerListener(this);

        return R.layout.fragment_settings_activity;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_activity;
    }

    @Override
    protected void initViews() {
        settings = ActivitySettings.getInstance();
        settings.setConnectionType(EnumConnectionType.Mobile.getName());

        if (settings.getConnectionType().equalsIgnoreCase(EnumConnectionType.Server.getName())) {
            showServerConnection();
        } else {
            showMobileConnection();
        }

        // Fills the file type, name format, location and first-line labels from the singleton.
        updateViews();

        // Binds the cloud export sub-settings in their own section.
        CloudExportSettingHolder cloudExportSettingHolder = new CloudExportSettingHolder(lnExportSetting);
        cloudExportSettingHolder.bind(ActivitySettings.getInstance().getCloudSettings());
    }

    /**
     * Besides switching sections, mobile mode also fills the calculate and last-line formats and
     * the cloud mode from the singleton. Server mode does neither.
     */
    private void showMobileConnection() {
        tvConnectionMode.setText(strMobile);
        lnMobile.setVisibility(View.VISIBLE);
        edtMobileConnection.setText("http://apims.example");
        edtMobileAppKey.setText("YOUR_APP_KEY");
        edFirstLineForCalculate.setText(ActivitySettings.getInstance().getCalculateFormat());
        edFinalLine.setText(ActivitySettings.getInstance().getLastLineFormat());
        tv_cloud_mode.setText(EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode()).getRes());
        updateCloudSettingVisibility();
        lnServer.setVisibility(View.GONE);
    }

    /**
     * Re-reads every label from settings so it matches the latest popup choice. Setting
     * edtMobileLocation fires afterTextChanged, which writes the same location back.
     */
    private void updateViews() {
        EnumMobileFormatType formatType = EnumMobileFormatType.getEnumByName(settings.getFormatType());
        tvFileType.setText(formatType.getResIdName());
        edtMobileLocation.setText(settings.getLocation());

        EnumFileNameFormat nameFormat = EnumFileNameFormat.getEnumByName(settings.getNameFormat());
        tvNameFormat.setText(nameFormat.getRes());

        int resId = settings.isFirstLineForTitle() ? R.string.yes : R.string.no;
        tvFirstLine.setText(resId);
    }

    private void showServerConnection() {
        tvConnectionMode.setText(strServer);
        lnServer.setVisibility(View.VISIBLE);
        edtServerConnection.setText("http://apims.example");
        edtServerAppKey.setText("YOUR_APP_KEY");
        lnMobile.setVisibility(View.GONE);
    }

    /**
     * Builds a content URI for the exported file through the app's FileProvider authority and
     * uploads it under the export folder name from the cloud settings. A success moves the chain
     * on, and a cancel ends it through onExportFailed.
     */
    private void exportToDrive(final CloudExportEvent event, final DriveFolder folder) {

        final String filename = event.getFile().getName();
        String folderName = ActivitySettings.getInstance().getCloudSettings().getExportLocation();

        Uri fileUri = FileProvider.getUriForFile(MainApplication.getInstance(), "com.gardetro.monstock.provider", event.getFile());
        MainActivity.getInstance().getActivityResultDelegate().uploadFile(folder, filename, folderName, fileUri, true, new OnComponentCallback() {
            @Override
            public void onCancel() {
                onExportFailed(null);
            }

            @Override
            public void onSuccess(Bundle bundle) {
                FileUtils.showToastMessage(R.string.export_success);
                exportNextActivity();
            }
        });
    }

    /**
     * Static so it can serve as the Drive failure listener's method reference. It closes the
     * progress dialog, which ends the chain. The exception is not used.
     */
    private static void onExportFailed(Exception exception) {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Each call starts one export. Its file comes back later as a CloudExportEvent, which leads to
     * the next call here. An empty stack closes the dialog.
     */
    private void exportNextActivity() {
        if (pendingActivities.size() > 0) {
            Activity activity = pendingActivities.pop();
            ActivityExporter.exportCsvWithPermission(activity);
        } else {
            DialogHelper.getInstance().dismissNow();
        }
    }

    // Export activities to Drive
    @Subscribe
    public void exportActivitiesToDrive(CloudEvent dummy) {
        // The progress dialog is shown on the calling thread before the Realm query starts on a
        // new thread.
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());

        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes this Realm. copyFromRealm detaches the rows, so they
                // stay usable after the close and on other threads.
                try (Realm realm = Realm.getDefaultInstance()) {
                    AbstractList<Activity> list = realm.where(Activity.class)
                            .findAll();
                    // With no activities there is nothing to export, so the dialog is closed right
                    // away.
                    if(!list.isEmpty()){
                        List<Activity> lstKq = realm.copyFromRealm(list);
                        pendingActivities.addAll(lstKq);
                        exportNextActivity();
                    }else{
                        DialogHelper.getInstance().dismissNow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK result only closes the progress dialog and is not passed to the superclass.
        // Any other result goes to super.
        if (resultCode == android.app.Activity.RESULT_OK) {
            DialogHelper.getInstance().dismissNow();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ln_cloud_mode, R.id.ln_file_type, R.id.ln_name_format, R.id.ln_first_line, R.id.ln_connection_mode})
    void onClick(View view) {

        int id = view.getId();

        if (activity != null) {
            // The negative offset of view_size_30 moves each dropdown up to overlap the tapped
            // row.
            int offset = activity.getResources().getDimensionPixelOffset(R.dimen.view_size_30) * -1;
            switch (id) {
                case R.id.ln_cloud_mode:
                    // "None" is always listed, and Google is added only when the user is signed in
                    // and the stored account name is non-empty. With just one option no popup
                    // opens.
                    String[] cloudModes = {getString(R.string.noenum_none)};
                    if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && !TextUtils.isEmpty(DriveAccountPrefs.getAccountName())) {
                        cloudModes = Arrays.copyOf(cloudModes, 2);
                        cloudModes[1] = getString(R.string.cloud_google);
                    }
                    if (cloudModes.length > 1) {
                        PopupWindow fileTypePopup = ViewUtils.createOptionsPopup(this.activity, view, cloudModes, cloudModeCallback);
                        fileTypePopup.showAsDropDown(view, 0, offset);
                    }
                    break;
                case R.id.ln_file_type:
                    // Each popup is built on the first tap and then reused, so its option list is
                    // fixed after that.
                    if (fileTypePopup == null) {
                        fileTypePopup = ViewUtils.createOptionsPopup(this.activity, view, EnumMobileFormatType.getNames(), fileTypeCallback);
                    }
                    fileTypePopup.showAsDropDown(view, 0, offset);
                    break;

                case R.id.ln_name_format:
                    if (nameFormatPopup == null) {
                        nameFormatPopup = ViewUtils.createOptionsPopup(this.activity, view, EnumFileNameFormat.getNames(), nameFormatCallback);
                    }
                    nameFormatPopup.showAsDropDown(view, 0, offset);
                    break;
                case R.id.ln_first_line:
                    if (firstLinePopup == null) {
                        firstLinePopup = ViewUtils.createYesNoPopup(this.activity, view, firstLineCallback);
                    }
                    firstLinePopup.showAsDropDown(view, 0, offset);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The two format fields have no text watchers, so their text is copied into the singleton
     * here. The whole singleton, with all earlier popup edits, is then written to Realm in an
     * async transaction.
     */
    @Override
    public boolean onBackPressed() {
        ActivitySettings.getInstance().setCalculateFormat(edFirstLineForCalculate.getText().toString());
        ActivitySettings.getInstance().setLastLineFormat(edFinalLine.getText().toString());

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(ActivitySettings.getInstance());
            }
        });
        return super.onBackPressed();
    }

    @Subscribe
    public void onCloudExportSuccess(CloudExportEvent event) {
        // A null file is reported with a failure toast and not uploaded.
        if (event.getFile() == null) {
            FileUtils.showToastMessage(R.string.export_failed);
            return;
        }

        // The root folder is fetched asynchronously. On success the upload starts, and on failure
        // onExportFailed closes the dialog.
        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
                .addOnSuccessListener(folder -> exportToDrive(event, folder))
                .addOnFailureListener(SettingsActivityFragment::onExportFailed);
    }

    /**
     * Hides the cloud settings section only when the stored mode maps to NONE.
     */
    void updateCloudSettingVisibility() {
        boolean notWanted = (EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode()) == EnumCloudType.NONE);
        ln_cloud_setting.setVisibility(notWanted ? View.GONE : View.VISIBLE);
    }

    /**
     * Every edit to the location is stored in the singleton at once, while the formats wait for
     * onBackPressed.
     */
    @OnTextChanged(value = R.id.edt_mobile_location, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        settings.setLocation(editable.toString());
    }

    @Override
    public void onDestroyView() {
        // The fragment unsubscribes before super, so no events reach it once its view is gone.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }
}
