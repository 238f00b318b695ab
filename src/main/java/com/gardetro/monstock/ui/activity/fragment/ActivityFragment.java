/*
 * Drives the screen where one activity's entries are scanned and edited. Codes come from the
 * camera view, a ScanEvent, the text field's Done or Enter keys, the Add button or the history
 * screen, and each path ends in processBarcode. processBarcode stores the scan, then either opens
 * an existing entry holding that code or builds a new ListParams pre-filled with it and hands it
 * to showParamDialog, which saves the activity and refreshes the list. The shared dismissListener
 * pauses the camera while a dialog is open and restarts it afterwards. setupScanner must run
 * before any scan, because it loads activity and paramSetting, which every later step reads.
 */
package com.gardetro.monstock.ui.activity.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.drive.DriveFolder;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.CaptureActivity;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.listener.OnDialogDismissListener;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.gardetro.monstock.ui.free.activity.holder.ActivityDataHolder;
import com.gardetro.monstock.ui.history.activity.HistotyActivity;
import com.gardetro.monstock.ui.home.holder.ActivityHolder;
import com.gardetro.monstock.ui.widget.SimpleDividerDecorator;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.ActivityExporter;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import forms.FormsAdapter;
import forms.ParamAttributeAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import events.CloudExportEvent;
import events.ScanEvent;

/**
 * 新建清单Fragment
 *
 */
public class ActivityFragment extends CaptureActivity implements Toolbar.OnMenuItemClickListener, TextView.OnEditorActionListener, View.OnKeyListener, ActivityDataHolder.ActivityDataListener {

    /**
     * Shows the activity's entries through formsAdapter; it is set up in initForms once activity
     * and paramSetting exist.
     */
    @BindView(R.id.rvForms)
    RecyclerView rvForms;
    /**
     * Last code seen and when, held only in memory for isNewScan's one-second repeat filter; it is
     * not the Scan row that processBarcode stores in Realm.
     */
    Scan lastScan = null;
    @BindView(R.id.nestedScrollView)
    DummyNestedScrollView nestedScrollView;
    @BindView(R.id.activityInfo)
    View activityInfo;
    @BindView(R.id.activityForms)
    View activityForms;
    @BindView(R.id.barcodeView)
    DecoratedBarcodeView decoratedBarcodeView;
    @BindView(R.id.edtBarcode)
    EditText edtBarcode;
    @BindView(R.id.tvScanMode)
    TextView tvScanMode;
    @BindView(R.id.lnChooseMode)
    View lnChooseMode;
    @BindView(R.id.btnScan)
    ImageView btnScan;
    private MenuItem bluetoothMenuItem;
    private MenuItem rotateMenuItem;
    /**
     * The activity being filled in, loaded or created in setupScanner; an existing one is a
     * detached copyFromRealm copy, so edits reach the database only through the insertOrUpdate
     * transactions in showParamDialog.
     */
    Activity activity;
    ActivityHolder activityHolder;
    private FormsAdapter formsAdapter;
    /**
     * Setting whose name matches the activity's type, picked in setupScanner; it supplies the
     * default and extra attributes and the multiple and open-after-scan flags.
     */
    private ListParamSetting paramSetting;
    /**
     * ADD creates entries for unknown codes, SEARCH only locates existing ones; set from the
     * fragment arguments and changed through the mode popup.
     */
    private EnumScanMode scanMode = EnumScanMode.ADD;
    /**
     * True between dismissListener.onShow and onDismiss; onResume reads it to keep the camera
     * paused while a dialog is up.
     */
    boolean dialogShowing = false;
    /**
     * Set when a cloud upload is started from the menu and cleared when its CloudExportEvent
     * arrives.
     */
    boolean cloudUploading = false;
    /**
     * Pairs with every param dialog: showParamDialog calls onShow first, and closing the dialog
     * (or an auto-confirm that never showed it) calls onDismiss.
     */
    private OnDialogDismissListener dismissListener = new OnDialogDismissListener() {
        @Override
        public void onDismiss() {
            edtBarcode.requestFocus();
            activityHolder.updateEntryCount(activity);
            dialogShowing = false;
            // Scanning restarts only when the camera is not already running and the
            // Bluetooth-pauses-camera rule does not apply, that is, unless Bluetooth is enabled
            // and the setting asks to pause the camera for it.
            if (btnPlay != null && !scanning && !(MainActivity.getInstance().isBluetoothEnabled() & BluetoothSettings.getInstance().isPauseCamera())) {
                // Posting defers startScanning to the UI message queue, so it runs after the
                // dismiss callback has returned.
                btnPlay.post(new Runnable() {
                    @Override
                    public void run() {
                        startScanning();
                    }
                });
            }
        }

        @Override
        public void onShow() {
            pauseScanning();
            dialogShowing = true;
        }
    };
    /**
     * Overwritten in setupScanner with the current configuration orientation; 1 equals
     * Configuration.ORIENTATION_PORTRAIT.
     */
    int orientation = 1;

    @Override
    protected int getLayoutId() {
        // Registers this fragment with MainApplication as a side effect of layout lookup;
        // onDestroyView undoes it.
        MainApplication.registerListener(this);
        return R.layout.fragment_activities;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_activity;
    }

    /**
     * Needs activity and paramSetting, so it runs only at the end of setupScanner.
     */
    private void initForms() {
        activityHolder = new ActivityHolder(activityInfo);
        activityHolder.bind(activity);

        rvForms.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list scrolls with the enclosing nestedScrollView rather
        // than on its own.
        rvForms.setNestedScrollingEnabled(false);
        rvForms.addItemDecoration(new SimpleDividerDecorator(
                ContextCompat.getDrawable(
                        rvForms.getContext(),
                        R.drawable.divider_ver),
                true));
        formsAdapter = new FormsAdapter(hostActivity, activity, paramSetting, this);
        rvForms.setAdapter(formsAdapter);
    }

    /**
     * A code counts as new when it differs from the last one, or repeats more than 1000 ms later.
     * Example: "A" at t=0 is new; "A" at t=600 is rejected and the stored time stays 0; "A" at
     * t=1200 is new and the time becomes 1200. A held scanner therefore still passes the code
     * about once a second.
     */
    private boolean isNewScan(String code) {
        boolean isNew = true;
        if (lastScan != null && lastScan.getCode().equals(code)) {
            long now = System.currentTimeMillis();
            // 同样扫描时间
            isNew = (now - lastScan.getDate()) > 1000;
            if (isNew) {
                lastScan.setDate(now);
            }
        } else {
            lastScan = new Scan();
            lastScan.setCode(code);
            lastScan.setDate(System.currentTimeMillis());
        }
        return isNew;
    }

    /**
     * Writes the code into every Scan-type attribute, defaults first, then extras; an entry with
     * several Scan attributes gets the code in each.
     */
    private void fillScanAttributes(ListParams values, ListParamSetting paramSetting, String code) {
        ArrayList<ListAttribute> listAttributes = new ArrayList<>();
        listAttributes.addAll(paramSetting.getDefaults());
        listAttributes.addAll(paramSetting.getExtra());
        for (ListAttribute listAttribute : listAttributes) {
            if (listAttribute.getType() == EnumAttributeType.Scan) {
                values.put(listAttribute.getTechnicalName(), code);
            }
        }
    }

    /**
     * Uses the same selection as fillScanAttributes but returns the attributes, so processBarcode
     * can read each Scan attribute's value from stored entries.
     */
    private ArrayList<ListAttribute> getScanAttributes(ListParamSetting paramSetting) {
        ArrayList<ListAttribute> listAttributes = new ArrayList<>();
        listAttributes.addAll(paramSetting.getDefaults());
        listAttributes.addAll(paramSetting.getExtra());
        ArrayList<ListAttribute> scanAttributes = new ArrayList<>();
        for (ListAttribute listAttribute : listAttributes) {
            if (listAttribute.getType() == EnumAttributeType.Scan) {
                scanAttributes.add(listAttribute);
            }
        }
        return scanAttributes;
    }

    /**
     * 判断是否没有可扫描的属性，没有时显示警告
     */
    private boolean hasNoBarcodeAttribute() {
        // Counts the stored ListAttribute rows of the current setting whose type is Scan; with
        // zero, callers skip processBarcode, since no field could hold the code.
        long total = realm.where(ListAttribute.class)
                .equalTo("parentId", paramSetting.getId())
                .equalTo("type", EnumAttributeType.Scan.getName()).count();
        if (total == 0) {
            String warningMsg = MainApplication.getInstance().getString(R.string.msg_warning_no_barcode_attribute);
            DialogHelper.getInstance().showReturnDialog(warningMsg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Uploads the exported file into the given Drive folder under its own file name; either
     * outcome shows a toast and closes the progress dialog.
     */
    private void exportToDrive(File file, DriveFolder parentFolder) {
        String title = file.getName();
        String mime = ActivitySettings.getInstance().getCloudSettings().getExportLocation();
        // The authority must match a FileProvider declared by the app, and getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(MainApplication.getInstance(), "com.gardetro.monstock.provider", file);
        MainActivity.getInstance().getActivityResultDelegate().uploadFile(parentFolder, title, mime, uri, true, new OnComponentCallback() {
            @Override
            public void onCancel() {
                FileUtils.showToastMessage(R.string.export_failed);
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onSuccess(Bundle bundle) {
                FileUtils.showToastMessage(R.string.export_success);
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * The exception is not inspected; the user sees the same failure toast as on a cancelled
     * upload.
     */
    private static void showExportError(Exception exception) {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Exports only when cloud upload is not configured and an activity is loaded; the Excel and
     * XLSX formats use exportExcel, and every other format uses exportCsv. The result is always
     * false.
     */
    @Override
    public boolean exportLocally() {
        if (!ActivitySettings.getInstance().hasCloudUpload()) {
            if (activity != null) {
                if (EnumMobileFormatType.Excel == EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getFormatType())
                        || EnumMobileFormatType.XLSX == EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getFormatType())) {
                    ActivityExporter.exportExcel(activity, false);
                } else {
                    ActivityExporter.exportCsv(activity, false);
                }
            }
        }
        return false;
    }

    private void playErrorBeep() {
        if (UserUtils.isBeepErrorEnabled()) {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
    }

    /**
     * Shows the lock icon while rotation is enabled and the plain rotation icon otherwise; it does
     * nothing when the menu lacks the item.
     */
    private void updateRotateIcon() {
        if (hostActivity.getToolbarMenu().findItem(R.id.action_rotate) != null) {
            hostActivity.getToolbarMenu().findItem(R.id.action_rotate).setIcon(MainActivity.getInstance().isRotationEnabled() ? R.drawable.ic_screen_lock_rotation_white_48dp : R.drawable.ic_screen_rotation_white_48dp);
        }
    }

    private void showModePopup(Context context, View anchor) {
        // Labels follow the enum's declaration order, so popup position 0 is ADD and 1 is SEARCH.
        String[] modes = new String[EnumScanMode.values().length];
        int index = 0;
        for (EnumScanMode scanMode : EnumScanMode.values()) {
            modes[index] = MainActivity.getInstance().getString(scanMode.nameRes);
            index++;
        }

        PopupWindow popupMode = ViewUtils.createOptionsPopup(context, anchor, modes, new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String mode) {
                // The choice is matched by label text: the ADD label selects ADD, and any other
                // label selects SEARCH.
                if (mode.equalsIgnoreCase(MainActivity.getInstance().getString(EnumScanMode.ADD.nameRes))) {
                    scanMode = EnumScanMode.ADD;
                } else {
                    scanMode = EnumScanMode.SEARCH;
                }
                tvScanMode.setText(MainActivity.getInstance().getString(scanMode.nameRes));
            }
        });
        // A negative offset of one view_size_30 lifts the popup so it overlaps tvScanMode instead
        // of sitting below it.
        int yOffset = context.getResources().getDimensionPixelOffset(R.dimen.view_size_30) * -1;
        popupMode.showAsDropDown(tvScanMode, 0, yOffset);
    }

    /**
     * Camera and ScanEvent entry point. Repeats within a second are dropped before the beep, and
     * the beep plays before the Scan-attribute check, so it sounds even when the code is then
     * refused.
     */
    @Override
    public void barcodeResult(BarcodeResult result) {
        if (result != null) {
            String code = result.getText();
            if (isNewScan(code)) {
                if (ScannerSettings.getInstance().isBeepScan()) {
                    MainActivity.getInstance().getBeepManager().playBeepSound();
                }
                if (!hasNoBarcodeAttribute()) {
                    processBarcode(code, true);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of a file pick made through the base class; the chosen content URI is
                // turned into a path for the waiting dataTypeListener.
                case 1:
                    Uri uri = data.getData();
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult(MediaFileUtils.getPath(uri, hostActivity));
                    }
                    break;
                // Runs a code chosen from history with isNew false, so no second Scan history row
                // is stored.
                case 1212:// 打开历史记录
                    if (data != null) {
                        String scan = data.getStringExtra("BUNDLE_HISTORY_SCAN");
                        edtBarcode.setText(scan);
                        if (!hasNoBarcodeAttribute()) {
                            processBarcode(scan, false);
                        }
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.btnPlay, R.id.btnFlash, R.id.lnChooseMode, R.id.btnScan, R.id.btnAdd, R.id.btnEdit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlay: {
                toggleScanning();
                break;
            }
            case R.id.btnFlash: {
                toggleTorch();
                break;
            }
            case R.id.lnChooseMode: {
                showModePopup(hostActivity, lnChooseMode);
                break;
            }
            case R.id.btnScan: {
                triggerScan();
                break;
            }
            case R.id.btnAdd: {// 添加
                // isNewScan runs first and updates lastScan even when the attribute check then
                // refuses the code; pressing Add twice within a second with the same text does
                // nothing the second time.
                if (isNewScan((edtBarcode.getText().toString())) && !hasNoBarcodeAttribute()) {
                    processBarcode(edtBarcode.getText().toString(), true);
                }
                break;
            }
            case R.id.btnEdit: {
                if (edtBarcode != null) {
                    edtBarcode.requestFocus();
                    ViewUtils.toggleSoftInput();
                }
                break;
            }
        }
    }

    @Subscribe
    public void onCloudExportSuccess(CloudExportEvent event) {
        cloudUploading = false;
        if (event.getFile() == null) {
            FileUtils.showToastMessage(R.string.export_failed);
            return;
        }
        File file = event.getFile();
        MainActivity.getInstance().getActivityResultDelegate().getDriveResourceClient().getRootFolder()
                .addOnSuccessListener(driveFolder -> exportToDrive(file, driveFolder))
                .addOnFailureListener(e -> showExportError(e));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (nestedScrollView != null) {
            // Lets the custom scroll view re-measure after rotation or another configuration
            // change.
            nestedScrollView.refreshLayout();
        }
    }

    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    /**
     * Returning false leaves the Done action unconsumed, so the keyboard's default handling still
     * runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!hasNoBarcodeAttribute()) {
                processBarcode(v.getText().toString(), true);
            }
        }
        return false;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the ACTION_UP half of Enter is handled, so one key press processes the code once
        // rather than on both down and up.
        if (v instanceof TextView && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (!hasNoBarcodeAttribute()) {
                    processBarcode(((TextView) v).getText().toString(), true);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_history:// 打开历史记录
                if (hostActivity != null) {
                    Intent intent = new Intent(hostActivity, HistotyActivity.class);
                    // Request code 1212 routes the chosen history code back through
                    // onActivityResult.
                    startActivityForResult(intent, 1212);
                }
                return true;
            case R.id.action_share:
                ActivityExporter.shareWithPermission(activity);
                return false;
            case R.id.action_bluetooth:
                // Opening the system Bluetooth settings can fail on devices without such a screen;
                // the exception is only printed.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.action_rotate:
                MainActivity.getInstance().setRotationEnabled(!MainActivity.getInstance().isRotationEnabled());
                updateRotateIcon();
                return true;
            case R.id.action_cloud_upload:
                // Marks the upload in progress; onCloudExportSuccess clears the flag when the
                // export event arrives.
                cloudUploading = true;
                ActivityExporter.uploadToCloud(activity);
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the camera stopped when the screen returns with a param dialog still open.
        if (isDialogShowing()) {
            pauseScanning();
        }
        edtBarcode.requestFocus();
    }

    @Override
    protected DecoratedBarcodeView createBarcodeView() {
        return decoratedBarcodeView;
    }

    /**
     * An empty barcode puts the dialog into edit mode: no attributes are filled in, the entry is
     * not added again, and the delete icon is shown.
     */
    @Override
    public void onClickData(ListParams clickedForm) {
        showParamDialog("", clickedForm, false);
    }

    @Override
    protected void setupScanner() {
        // Steps run in order: menus, key listeners, camera mode, permission, scan button, then the
        // activity, its setting and the list. Leaving early skips initForms, so activity and
        // paramSetting stay unset.
        super.setupScanner();
        if (hostActivity == null) return;
        // The cloud upload menu appears only when signed in, cloud upload is configured and the
        // export button is enabled; it is inflated before the regular activity menu.
        if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && ActivitySettings.getInstance().hasCloudUpload()
                && ActivitySettings.getInstance().getCloudSettings().isDisplayExportButton()) {
            hostActivity.inflateToolbarMenu(R.menu.cloud_upload, this);
        }
        hostActivity.inflateToolbarMenu(R.menu.activity, this);
        bluetoothMenuItem = hostActivity.getToolbarMenu().findItem(R.id.action_bluetooth);
        rotateMenuItem = hostActivity.getToolbarMenu().findItem(R.id.action_rotate);
        updateRotateIcon();
        updateBluetoothIcon(hostActivity.isBluetoothEnabled());
        edtBarcode.setOnEditorActionListener(this);
        edtBarcode.setOnKeyListener(this);
        orientation = hostActivity.getResources().getConfiguration().orientation;
        // AppState.scanMode is the camera scan mode. It is a separate type from this class's
        // ADD/SEARCH EnumScanMode.
        if (AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC) { // 自动扫描
            // Automatic mode decodes continuously and hands each result to barcodeResult; manual
            // mode only resumes the preview and waits for btnScan; any other mode keeps the camera
            // paused.
            decoratedBarcodeView.decodeContinuous(this);
        } else if (AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL) { // 手动扫描
            decoratedBarcodeView.setTorchOff();
            decoratedBarcodeView.resume();
        } else {
            decoratedBarcodeView.setTorchOff();
            decoratedBarcodeView.pause();
        }

        // Camera permission is requested only for the two modes that use the camera; the answer
        // reaches onCameraPermission.
        if (AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC
                || AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL) {
            DexterUtils.requestPermissions(hostActivity, false, new DexterUtils.PermissionCallback() {
                @Override
                public void onDenied(EnumPermission permission) {
                    onCameraPermission(false);
                }

                @Override
                public void onGranted() {
                    onCameraPermission(true);
                }
            }, EnumPermission.CAMERA.getName());
        }

        if(btnScan != null) {
            btnScan.setVisibility(AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL ? View.VISIBLE : View.GONE);
        }

        Bundle bundle = getArguments();
        // The stored index is an EnumScanMode ordinal and must be 0 (ADD) or 1 (SEARCH); without
        // the key it defaults to ADD.
        int scanModeIndex = bundle.getInt("BUNDLE_ACTIVITY_SCAN_MODE", 0);
        scanMode = EnumScanMode.values()[scanModeIndex];
        tvScanMode.setText(scanMode.nameRes);
        if (bundle.containsKey("BUNDLE_ACTIVITY_DATE")) {// 编辑清单
            long activityDate = bundle.getLong("BUNDLE_ACTIVITY_DATE");
            // Editing looks the activity up by its date; if none matches, the screen goes back and
            // nothing else is set up.
            RealmResults<Activity> activities = Activity.getActivities(realm, activityDate, false);
            if (activities.isEmpty()) {// 当前没有
                MainActivity.getInstance().onBackPressed();
                return;
            }
            activity = realm.copyFromRealm(activities.first());
        } else {// 创建一个新的清单
            String activityName = bundle.getString("BUNDLE_ACTIVITY_NAME");
            String paramSettingName = bundle.getString("BUNDLE_ACTIVITY_TYPE");
            activity = Activity.newInstance(realm, activityName, paramSettingName);
        }

        // The type is matched without regard to case, and the last match wins; with no match,
        // paramSetting keeps its previous value.
        for (ListParamSetting listParamSetting : ListSettings.getInstance().getListParamSettings()) {
            if (listParamSetting.getName().equalsIgnoreCase(activity.getType())) {
                paramSetting = listParamSetting;
            }
        }
        // 初始化
        initForms();
    }

    /**
     * Runs on the UI thread through post; the layout requests redraw the camera buttons after the
     * permission dialog.
     */
    private void onCameraPermission(boolean granted) {
        btnPlay.post(new Runnable() {
            @Override
            public void run() {
                btnPlay.requestLayout();
                if (btnFlash != null) {
                    btnFlash.requestLayout();
                }
                if (granted) {
                    // Presets scanning to true only when Bluetooth is enabled and the camera
                    // should pause for it, then clicks btnPlay so toggleScanning works from that
                    // flag.
                    scanning = BluetoothSettings.getInstance().isPauseCamera() && hostActivity.isBluetoothEnabled();
                    btnPlay.callOnClick();
                }
            }
        });
    }

    /**
     * Single path for every code source; empty text is ignored. isNew stores a Scan history row;
     * codes replayed from history pass false.
     */
    public void processBarcode(final String barcode, boolean isNew) {
        if (!TextUtils.isEmpty(barcode)) {
            if (scanning) {
                pauseScanning();
            }
            // Scanner settings reformat the raw code, and every later lookup and stored value uses
            // that result.
            String formatBarcode = ScannerSettings.getInstance().executeBarcode(barcode);
            if (isNew){
                realm.beginTransaction();
                Scan scanIt = new Scan();
                scanIt.setCode(formatBarcode);
                scanIt.setDate(System.currentTimeMillis());
                realm.insertOrUpdate(scanIt);
                realm.commitTransaction();
            }

            // Lookup happens in SEARCH mode, or in ADD mode when the setting forbids several
            // entries per code; otherwise each scan starts a new entry.
            if (scanMode == EnumScanMode.SEARCH || !paramSetting.isMultiple()) {
                // 查找条码
                RealmResults<ListParams> listParams = realm.where(ListParams.class).equalTo("parentId", activity.getId()).findAll()
                        .where().equalTo("values.value", formatBarcode).findAll();
                ListParams clickedForm = null;
                // 当参数中包含此条码时
                if(!listParams.isEmpty()){
                    ArrayList<ListAttribute> attributes = getScanAttributes(paramSetting);
                    for(ListParams params : listParams){
                        // 从正在添加的清单中，找到相同条形码的， 并显示参数
                        for (ListAttribute la : attributes) {
                            String value = params.get(la.getTechnicalName());
                            if (value.trim().equalsIgnoreCase(formatBarcode)) {// 存在以前曾扫描过的
                                clickedForm = realm.copyFromRealm(params);
                                break;
                            }
                        }
                    }
                }
                // 在清单中找到了当前条形码的参数
                if(clickedForm != null){
                    // The match is located by id in the in-memory form list, and the list scrolls
                    // to it; if the in-memory list lacks it, nothing is opened.
                    ListParams clickForm = null;
                    int totalCount = activity.getForms().size();
                    for (int i = 0; i < totalCount; i++){
                        ListParams e = activity.getForms().get(i);
                        if (e.getId() == clickedForm.getId()){
                            clickForm = e;
                            rvForms.smoothScrollToPosition(i);
                            break;
                        }
                    }

                    if (clickForm != null){
                        // In ADD mode a match means a duplicate: the error beep plays and the
                        // existing entry opens after 1000 ms. SEARCH opens it at once.
                        if (scanMode == EnumScanMode.ADD) {
                            playErrorBeep();
                            ListParams finalClickForm = clickForm;
                            btnPlay.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showParams("", finalClickForm);
                                }
                            }, 1000);
                        } else {
                            showParams("", clickForm);
                        }
                    }
                }else {
                    // No match: SEARCH reports that the entry was not found, and ADD starts a new
                    // entry pre-filled with the code.
                    if (scanMode == EnumScanMode.SEARCH) {
                        DialogHelper.getInstance().showMessageDialog(hostActivity, null, hostActivity.getString(R.string.msg_entry_not_found));
                    } else {// 添加参数列表
                        ListParams listParam = new ListParams(activity.getId());
                        fillScanAttributes(listParam, paramSetting, formatBarcode);
                        showParamDialog(formatBarcode, listParam, paramSetting.isOpenAfterScan());
                    }
                }
            } else {
                // 添加参数列表
                ListParams listParam = new ListParams(activity.getId());
                fillScanAttributes(listParam, paramSetting, formatBarcode);
                showParamDialog(formatBarcode, listParam, paramSetting.isOpenAfterScan());
            }
            // Clears the field after each non-empty code, whichever branch ran.
            edtBarcode.setText("");
        }
    }

    /**
     * A non-empty barcode means a new entry that is added on confirm; an empty one means editing
     * an entry already in the activity. With isAutoConfirmParam, Yes is pressed without showing
     * the dialog, and it appears only if validation fails.
     */
    public void showParamDialog(final String barcode, final ListParams listParm, boolean isAutoConfirmParam) {
        if (dismissListener != null) {
            dismissListener.onShow();
        }
        final Dialog dialog = new Dialog(hostActivity, R.style.AppTheme_PopUpThem);
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.semi_transparent);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LayoutInflater inflater = LayoutInflater.from(hostActivity);
        View contentView = inflater.inflate(R.layout.pop_up_new_list_param, null);
        ((TextView) contentView.findViewById(R.id.tvTitle)).setText(R.string.edit_activity_article);
        RecyclerView rvListParams = (RecyclerView) contentView.findViewById(R.id.rvListParams);
        rvListParams.setLayoutManager(new LinearLayoutManager(hostActivity));
        ArrayList<ListAttribute> fields = new ArrayList<>();
        // Only attributes flagged for display get a row, defaults first, then extras.
        for (ListAttribute f : paramSetting.getDefaults()) {
            if (f.isDisplay()) fields.add(f);
        }
        for (ListAttribute f : paramSetting.getExtra()) {
            if (f.isDisplay()) fields.add(f);
        }
        final ParamAttributeAdapter adapter = new ParamAttributeAdapter(listParm, fields);
        rvListParams.setAdapter(adapter);
        // Past five rows, for example six fields, the container gets weight 1 so the list takes
        // the remaining space and scrolls instead of growing past the screen.
        if (fields.size() > 5) {
            ((LinearLayout.LayoutParams) contentView.findViewById(R.id.lnContain).getLayoutParams()).weight = 1;
        }
        dialog.setContentView(contentView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) dismissListener.onDismiss();
            }
        });

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btnYes) {
                    if (adapter.validate()) {
                        // For a new entry, generated fields are filled before it is added. An
                        // auto-increment value is the stored count of this activity's entries
                        // holding that key plus one, so three stored entries give "4". Timestamp
                        // and the two identifier types get their value through
                        // TypeUtils.pickValue's callback.
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            if (!TextUtils.isEmpty(barcode)) {
                                ArrayList<ListAttribute> attrs = new ArrayList<>(paramSetting.getDefaults());
                                attrs.addAll(paramSetting.getExtra());
                                for (ListAttribute f : attrs) {
                                    if (f.getType() == EnumAttributeType.AutoIncrement) {
                                        long count = realm.where(ListParams.class).equalTo("parentId", activity.getId()).equalTo("values.key", f.getTechnicalName()).count();
                                        listParm.put(f.getTechnicalName(), String.valueOf(count + 1));
                                    } else if (f.getType() == EnumAttributeType.Timestamp || f.getType() == EnumAttributeType.IdMobile || f.getType() == EnumAttributeType.Identifiant) {
                                        TypeUtils.pickValue(rvListParams, f.getType().getName(), "", new TypeUtils.OnDataTypeSelected() {
                                            @Override
                                            public void onResult(String data) {
                                                listParm.put(f.getTechnicalName(), data);
                                            }
                                        });

                                    }
                                }
                                // New entries go to position 0, so the newest appears first; the
                                // whole activity is then saved asynchronously and the list
                                // redrawn.
                                activity.getForms().add(0, listParm);
                            }
                            activity.setDateUpdate(System.currentTimeMillis());
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(activity);
                                }
                            });
                            formsAdapter.updateData(activity);
                        } finally {
                            if (realm != null) realm.close();
                        }
                    } else {
                        // A failed validation returns here and leaves the dialog open for
                        // correction, or shows it when it was auto-confirmed.
                        if (!dialog.isShowing()) dialog.show();
                        return;
                    }
                } else {
                    if (view.getId() == R.id.imgDelete) {
                        final Context context = view.getContext();
                        // Deletion is offered only in edit mode; returning here keeps the param
                        // dialog open until the confirmation is answered.
                        if (TextUtils.isEmpty(barcode)) {
                            String msg = context.getString(R.string.delete_entry_msg);
                            String yes = context.getString(R.string.yes);
                            String no = context.getString(R.string.no);
                            DialogHelper.getInstance().showConfirmDialog(context, null, msg, yes, no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface confirmDialog, int which) {
                                    confirmDialog.cancel();
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        Realm realm = null;
                                        try {
                                            realm = Realm.getDefaultInstance();
                                            // The entry is removed from the in-memory list and its
                                            // row deleted by id, then the activity is saved with a
                                            // new update time. Cancelling the param dialog then
                                            // runs the dismiss listener.
                                            activity.getForms().remove(listParm);
                                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {
                                                    final ListParams found = realm.where(ListParams.class).equalTo("id", listParm.getId()).findFirst();
                                                    if (found != null) {
                                                        found.deleteFromRealm();
                                                    }
                                                }
                                            });
                                            activity.setDateUpdate(System.currentTimeMillis());
                                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {
                                                    realm.insertOrUpdate(activity);
                                                }
                                            });
                                            formsAdapter.updateData(activity);
                                            dialog.cancel();
                                        } finally {
                                            if (realm != null) realm.close();
                                        }
                                    }
                                }
                            });
                            return;
                        }
                    }
                }
                // A shown dialog is cancelled, which fires its OnDismissListener; an
                // auto-confirmed dialog was never shown, so onDismiss is called directly to undo
                // the earlier onShow pause.
                if (dialog.isShowing()) {
                    dialog.cancel();
                } else {
                    dismissListener.onDismiss();
                }
            }
        };

        contentView.findViewById(R.id.btnNo).setOnClickListener(click);
        contentView.findViewById(R.id.btnYes).setOnClickListener(click);
        contentView.findViewById(R.id.imgDelete).setOnClickListener(click);
        // The delete icon appears only for entries being edited, matching the empty-barcode check
        // in the click handler.
        contentView.findViewById(R.id.imgDelete).setVisibility(TextUtils.isEmpty(barcode) ? View.VISIBLE : View.GONE);
        if (isAutoConfirmParam) {
            contentView.findViewById(R.id.btnYes).callOnClick();
        } else {
            dialog.show();
        }
    }

    /**
     * Declaration order matters: ordinals are the indices stored under BUNDLE_ACTIVITY_SCAN_MODE
     * and the positions in the mode popup.
     */
    private enum EnumScanMode {
        ADD(R.string.add),
        SEARCH(R.string.search);
        int nameRes;

        EnumScanMode(int nameRes) {
            this.nameRes = nameRes;
        }
    }

    @Subscribe
    public void onScanEvent(ScanEvent scanEvent) {
        // Wraps the event's code in a BarcodeResult with empty image data, so these codes take the
        // camera path, including the one-second repeat filter and the beep.
        barcodeResult(new BarcodeResult(new Result(scanEvent.getCode(), null, null, null),
                new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    @Override
    protected void updateBluetoothIcon(boolean connected) {
        super.updateBluetoothIcon(connected);
        if (connected) {
            if (hostActivity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                hostActivity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            }
        } else {
            if (hostActivity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                hostActivity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * Always shows the dialog rather than auto-confirming it; processBarcode passes an empty
     * barcode, so a found entry opens in edit mode.
     */
    public void showParams(String barcode, ListParams params) {
        showParamDialog(barcode, params, false);
    }
}
