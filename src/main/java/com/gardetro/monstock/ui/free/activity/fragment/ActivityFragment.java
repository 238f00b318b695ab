/*
 * Runs a scanning screen that fills an Activity record with entries (ListParams) and stores it in
 * Realm. Codes come from camera decodes, the text field's Done and Enter keys, the add button, a
 * code picked on the history screen, and ScanEvent bus events. Each one passes the
 * no-barcode-attribute check before handleScannedCode uses the add/search mode and the list
 * setting to open a new entry, open a matching one, or report that nothing was found.
 * showParamsDialog edits one entry and writes the whole activity back, and dismissListener pauses
 * the camera while a dialog is open. setupViews must run first, because it loads activity2 and
 * listSetting, which the rest of the code reads.
 */
package com.gardetro.monstock.ui.free.activity.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.activity.ActivityDataAdapter;
import app.adapter.activity.ListParamAdapter;
import app.databinding.ActivitiesBinding;

import com.google.android.gms.drive.DriveFolder;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseScannerFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnDialogDismissListener;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.free.activity.holder.ActivityDataHolder;
import com.gardetro.monstock.ui.history.activity.HistotyActivity;
import com.gardetro.monstock.ui.widget.SimpleDividerDecorator;
import com.gardetro.monstock.utils.ActivityExporter;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import ui.holder.ActivityHolder2;

import events.CloudExportEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class ActivityFragment extends BaseScannerFragment<ActivitiesBinding> implements
        TextView.OnEditorActionListener, View.OnKeyListener, ActivityDataHolder.ActivityDataListener {

    /**
     * Header view holder bound to activity2 in setupList; dismissListener refreshes its entry
     * count after every dialog.
     */
    ActivityHolder2 infoHelper;
    /**
     * The Activity being filled. setupViews sets it either to a copy taken out of Realm or to
     * Activity.newInstance, and every save or delete writes it back with insertOrUpdate.
     */
    Activity activity2;

    /**
     * True between dismissListener.onShow and onDismiss; onResume reads it so that returning to
     * the screen does not restart the camera behind an open dialog.
     */
    boolean dialogShowing = false;
    /**
     * Set when a cloud upload starts and cleared when the CloudExportEvent for it arrives in
     * onCloudExportSuccess.
     */
    boolean cloudUploading = false;

    /**
     * The list setting whose name matches activity2's type, ignoring case, chosen in setupViews;
     * it supplies the attributes, the multiple flag and the open-after-scan flag.
     */
    private ListParamSetting listSetting;
    private ActivityDataAdapter adapter;

    /**
     * Last accepted code and its time, kept in memory only for isNewScan; this is separate from
     * the Scan history rows written to Realm in handleScannedCode.
     */
    Scan lastScan = null;

    /**
     * The fragment's own add/search mode, first read from the bundle by ordinal and later changed
     * through the mode popup.
     */
    private EnumScanMode scanMode = EnumScanMode.ADD;

    private MenuItem bluetoothItem;
    private MenuItem rotateItem;

    int orientation = 1;

    /**
     * Shared by every entry dialog. onShow pauses the camera and marks the dialog open; onDismiss
     * returns focus to the barcode field, refreshes the entry count and may restart the camera.
     */
    private OnDialogDismissListener dismissListener = new OnDialogDismissListener() {
        @Override
        public void onDismiss() {
            binding.viewActivityInputs.barcodeInput.requestFocus();
            infoHelper.updateNumEntry(activity2);
            dialogShowing = false;
            // The camera is resumed only when it is not already scanning and not (Bluetooth on and
            // BluetoothSettings asking to pause the camera). For example, with Bluetooth enabled
            // and pause-camera set it stays stopped. The single & evaluates both calls.
            if (playButton != null && !scanning
                    && !(MainActivity.getInstance().isBluetoothEnabled() & BluetoothSettings.getInstance().isPauseCamera())) {
                // Posted to the play button so the resume runs on the UI thread after the current
                // dismissal finishes.
                playButton.post(new Runnable() {
                    @Override
                    public void run() {
                        resumeScanning();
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
     * Opens an existing entry for editing: the empty code marks it as not new, and there is no
     * auto-confirm.
     */
    public void showParams(String code, ListParams listParams){
        showParamsDialog(code, listParams, false);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Camera and ScanEvent codes are debounced by isNewScan, beep if enabled, and are saved to
        // the scan history.
        if (result != null) {
            String code = result.getText();
            if (isNewScan(code)) {
                if (ScannerSettings.getInstance().isBeepScan()) {
                    MainActivity.getInstance().getBeepManager().playBeepSound();
                }

                if (!warnIfNoBarcodeAttribute()) {
                    handleScannedCode(code, true);
                }

            }
        }
    }

    private boolean warnIfNoBarcodeAttribute() {
        // Counts, in Realm, the attributes of the current list setting whose type is Scan; the
        // count is taken from stored rows, not from the in-memory lists used by getScanAttributes.
        long But = realm.where(ListAttribute.class).equalTo("parentId", listSetting.getId()).equalTo("type",EnumAttributeType.Scan.getName()).count();
        if (But != 0L) {
            return false;
        }
        // With no Scan attribute, a scanned code could not be stored in any field, so the user is
        // warned and true tells each caller to skip handleScannedCode.
        String message = MainApplication.getInstance().getString(R.string.msg_warning_no_barcode_attribute);

        DialogHelper.getInstance().showReturnDialog(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_activity;
    }

    @Override
    protected ActivitiesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivitiesBinding.inflate(inflater, container, false);
    }

    @Override
    protected DecoratedBarcodeView createBarcodeView() {
        return binding.zxingBarcodeScanner;
    }


    /**
     * Opens the history screen under request code 1212; onActivityResult handles the code the user
     * picks there.
     */
    @BindMenu("action_history")
    public void history() {
        if (activity != null) {
            Intent intent = new Intent(activity, HistotyActivity.class);
            startActivityForResult(intent, 1212);
        }
    }

    @BindMenu("action_rotate")
    public void rotate() {
        // Flips the rotation lock held by MainActivity, then swaps the toolbar icon to match.
        MainActivity.getInstance().setRotationEnabled(!MainActivity.getInstance().isRotationEnabled());
        updateRotateIcon();
    }

    @BindMenu("action_share")
    public void share() {
        ActivityExporter.shareWithPermission(activity2);
    }

    @BindMenu("action_cloud_upload")
    public void cloudUpload() {
        // The upload result comes back asynchronously as a CloudExportEvent handled by
        // onCloudExportSuccess.
        cloudUploading = true;
        ActivityExporter.uploadToCloud(activity2);
    }

    @BindMenu("action_bluetooth")
    public void bluetooth() {

        // Some devices have no Bluetooth settings screen; the ActivityNotFoundException is printed
        // and otherwise ignored.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean canGoBack() {

        // Without cloud upload, leaving the screen exports the activity locally: Excel and XLSX
        // formats go through exportExcel, every other format through exportCsv. Both branches and
        // the fall-through return false.
        if (!ActivitySettings.getInstance().hasCloudUpload() && activity2 != null) {
            if (EnumMobileFormatType.Excel == EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getFormatType())
                    || EnumMobileFormatType.XLSX == EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getFormatType())) {
                ActivityExporter.exportExcel(activity2, false);
            } else {
                ActivityExporter.exportCsv(activity2, false);
            }
            return false;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The cloud upload item is added only when the user is signed in, cloud upload is
        // configured and its settings ask to display the export button.
        if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && ActivitySettings.getInstance().hasCloudUpload() && ActivitySettings.getInstance().getCloudSettings().isDisplayExportButton()) {
            activity.inflateToolbarMenu(R.menu.cloud_upload, this);
        }
        activity.inflateToolbarMenu(R.menu.activity, this);

        // Both items are found after inflation; updateRotateIcon and setLoading look the items up
        // again, so they also work if either is missing.
        bluetoothItem = activity.getToolbarMenu().findItem(R.id.action_bluetooth);
        rotateItem = activity.getToolbarMenu().findItem(R.id.action_rotate);

        updateRotateIcon();

        // setLoading is reused here to pick the Bluetooth icon from the current Bluetooth state.
        setLoading(activity.isBluetoothEnabled());
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        if (activity == null) {
            return;
        }

        binding.viewActivityInputs.barcodeInput.setOnEditorActionListener(this);
        binding.viewActivityInputs.barcodeInput.setOnKeyListener(this);

        orientation = activity.getResources().getConfiguration().orientation;

        // AppState.scanMode is the camera mode, a different enum from this fragment's
        // EnumScanMode. AUTOMATIC decodes continuously with this fragment as callback, MANUAL
        // resumes the preview with the torch off, and any other mode pauses it.
        boolean isAutoMode = AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.AUTOMATIC;
        if (isAutoMode) {
            binding.zxingBarcodeScanner.decodeContinuous(this);
        } else if (AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL) {
            binding.zxingBarcodeScanner.setTorchOff();
            binding.zxingBarcodeScanner.resume();
        } else {
            binding.zxingBarcodeScanner.setTorchOff();
            binding.zxingBarcodeScanner.pause();
        }
        // Camera permission is requested only when the camera is used; the answer is passed to
        // onPermissionResult.
        if (isAutoMode || AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL) {
            DexterUtils.requestPermissions(activity, false, new DexterUtils.PermissionCallback() {
                @Override
                public void onDenied(EnumPermission permission) {
                    onPermissionResult(false);
                }

                @Override
                public void onGranted() {
                    onPermissionResult(true);
                }
            }, EnumPermission.CAMERA.getName());
        }

        if (scanButton != null) {
            // The scan button is shown only in MANUAL mode.
            scanButton.setVisibility(AppState.scanMode == com.gardetro.monstock.constant.EnumScanMode.MANUAL ? View.VISIBLE : View.GONE);
        }
        // Arguments are read without a null check, so the fragment must be created with a bundle.
        BaseBundle bundle = getArguments();

        // The int is an ordinal into EnumScanMode: 0 (the default) gives ADD and 1 gives SEARCH;
        // any other value throws ArrayIndexOutOfBoundsException.
        scanMode =  EnumScanMode.values()[bundle.getInt("BUNDLE_ACTIVITY_SCAN_MODE", 0)];

        binding.viewActivityMode.scanModeText.setText(scanMode.nameRes);


        // A date in the bundle reopens an existing activity. The first match is copied out of
        // Realm so that it can be changed outside transactions. If there is no match, the screen
        // goes back and returns before listSetting and the list are set up.
        if (bundle.containsKey("BUNDLE_ACTIVITY_DATE")) {
            long date = bundle.getLong("BUNDLE_ACTIVITY_DATE");
            RealmResults<Activity> activities = Activity.getActivities(realm, date, false);
            if (activities.isEmpty()) {
                MainActivity.getInstance().onBackPressed();
                return;
            }
            activity2 = activities.first();
            activity2 = realm.copyFromRealm(activity2);
        } else {
            // Without a date, a new activity is made from the name and type in the bundle.
            String name = bundle.getString("BUNDLE_ACTIVITY_NAME");
            String type = bundle.getString("BUNDLE_ACTIVITY_TYPE");

            activity2 = Activity.newInstance(realm, name, type);
        }

        // The loop does not break, so if several settings share the name, the last one wins.
        for (ListParamSetting setting : ListSettings.getInstance().getListParamSettings()) {
            if (setting.getName().equalsIgnoreCase(activity2.getType())) {
                listSetting = setting;
            }
        }
        // setupList needs both activity2 and listSetting, so it must stay after the two steps
        // above.
        setupList();

        // btnPlay toggles scanning, btnFlash toggles the torch, editButton focuses the field and
        // toggles the keyboard, addButton submits the typed code, and btnScan calls
        // resumeAfterDelay.
        binding.viewActivityMode.modeContainer.setOnClickListener(ActivityFragment.this::onModeClicked);
        binding.viewArticleScanButtons.btnPlay.setOnClickListener(ActivityFragment.this::onFlashClicked);
        binding.viewArticleScanButtons.btnFlash.setOnClickListener(ActivityFragment.this::onTorchClicked);
        binding.viewActivityInputs.editButton.setOnClickListener(ActivityFragment.this::onClearClicked);
        binding.viewActivityInputs.addButton.setOnClickListener(ActivityFragment.this::onSubmitClicked);
        binding.viewArticleScanButtons.btnScan.setOnClickListener(ActivityFragment.this::onResetClicked);


    }

    private void onModeClicked(View view) {
        showModePopup(activity, binding.viewActivityMode.modeContainer);
    }

    private void onFlashClicked(View view) {
        toggleScanning();
    }

    private void onTorchClicked(View view) {
        toggleTorch();
    }

    private void onClearClicked(View view) {
        binding.viewActivityInputs.barcodeInput.requestFocus();
        ViewUtils.toggleSoftInput();
    }

    private void onSubmitClicked(View view) {
        // The typed text goes through the same one-second debounce as camera scans.
        if (isNewScan(binding.viewActivityInputs.barcodeInput.getText().toString())) {
            if (!warnIfNoBarcodeAttribute()) {
                handleScannedCode(binding.viewActivityInputs.barcodeInput.getText().toString(), true);
            }
        }
    }

    private void onResetClicked(View view) {
        resumeAfterDelay();
    }


    public boolean isDialogShowing() {
        return dialogShowing;
    }

    private void onPermissionResult(boolean granted) {
        // Posted so that the relayout and simulated click run on the UI thread after the
        // permission callback.
        playButton.post(new Runnable() {
            @Override
            public void run() {
                playButton.requestLayout();
                if (flashButton != null) {
                    flashButton.requestLayout();
                }
                if (granted) {
                    // scanning is preset before the play button is clicked programmatically: it is
                    // true only when Bluetooth is on and the settings pause the camera for it.
                    scanning = BluetoothSettings.getInstance().isPauseCamera() && activity.isBluetoothEnabled();
                    playButton.callOnClick();
                }
            }
        });
    }

    /**
     * Builds one label per EnumScanMode in declaration order; a click on the ADD label selects
     * ADD, and any other label selects SEARCH.
     */
    private void showModePopup(Context context, View anchor) {


        String[] modes = new String[EnumScanMode.values().length];
        int i = 0;
        for (EnumScanMode type : EnumScanMode.values()) {
            modes[i] = MainActivity.getInstance().getString(type.nameRes);
            i++;
        }

        PopupWindow popup = ViewUtils.createOptionsPopup(context, anchor, modes, new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String selectedTxt) {
                if (selectedTxt.equalsIgnoreCase(MainActivity.getInstance().getString(EnumScanMode.ADD.nameRes))) {
                    scanMode = EnumScanMode.ADD;
                } else {
                    scanMode = EnumScanMode.SEARCH;
                }
                binding.viewActivityMode.scanModeText.setText(MainActivity.getInstance().getString(scanMode.nameRes));
            }
        });
        // The negative offset lifts the popup by view_size_30 so it overlaps the mode text instead
        // of dropping below it.
        int yoffset = context.getResources().getDimensionPixelOffset(R.dimen.view_size_30) * -1;
        popup.showAsDropDown(binding.viewActivityMode.scanModeText, 0, yoffset);

    }

    private void updateRotateIcon() {
        if (activity.getToolbarMenu().findItem(R.id.action_rotate) != null) {

            // The lock icon is shown while rotation is enabled, and the rotation icon otherwise.
            activity.getToolbarMenu().findItem(R.id.action_rotate).setIcon(MainActivity.getInstance().isRotationEnabled() ? R.drawable.ic_screen_lock_rotation_white_48dp : R.drawable.ic_screen_rotation_white_48dp);
        }
    }

    private void setupList() {
        infoHelper = new ActivityHolder2(binding.activityInfo);
        infoHelper.bind(activity2);

        binding.viewActivityListForm.rvForms.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.viewActivityListForm.rvForms.setNestedScrollingEnabled(false);
        binding.viewActivityListForm.rvForms.addItemDecoration(new SimpleDividerDecorator(
                ContextCompat.getDrawable(binding.viewActivityListForm.rvForms.getContext(), R.drawable.divider_ver), true));
        // The adapter shows activity2's entries and calls back into onClickData when one is
        // tapped.
        adapter = new ActivityDataAdapter(activity2, listSetting, this);
        binding.viewActivityListForm.rvForms.setAdapter(adapter);
    }

    // The same code scanned again within one second is ignored
    private boolean isNewScan(String code) {
        boolean isNew;
        if (lastScan != null) {
            if (lastScan.getCode().equals(code)) {
                long date = System.currentTimeMillis();
                // The time is refreshed only when a scan is accepted, so the window counts from
                // the last accepted scan. Repeats of the same code at 0, 0.6 and 1.2 s give: 0
                // accepted, 0.6 rejected (0.6 ≤ 1), and 1.2 accepted. A repeat exactly 1000 ms
                // later is rejected, because the test is a strict greater-than.
                isNew = date - lastScan.getDate() > 1 * 1000;
                if (isNew) {
                    lastScan.setDate(date);
                }
            } else {
                // A different code replaces the record and is always accepted.
                lastScan = new Scan();
                lastScan.setCode(code);
                lastScan.setDate(System.currentTimeMillis());
                isNew = true;
            }
        } else {
            lastScan = new Scan();
            lastScan.setCode(code);
            lastScan.setDate(System.currentTimeMillis());
            isNew = true;
        }
        return isNew;
    }

    public void handleScannedCode(String code, boolean canSave) {
        // An empty code does nothing, not even clearing the field.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (scanning) {
            pauseScanning();
        }
        // The code is transformed by the scanner settings before anything else, so history,
        // matching and stored values all use the transformed form.
        code = ScannerSettings.getInstance().executeBarcode(code);
        // The history path passes false so that re-picking a code does not add it to the history
        // again.
        if (canSave) {
            realm.beginTransaction();
            Scan history = new Scan();
            history.setCode(code);
            history.setDate(System.currentTimeMillis());
            realm.insertOrUpdate(history);
            realm.commitTransaction();
        }
        ListParams result = null;
        // Outside SEARCH, a list that allows multiple entries always gets a new entry, with no
        // lookup. For example, scanning the same code twice in ADD mode with multiple set opens
        // two new-entry dialogs.
        if (scanMode != EnumScanMode.SEARCH && listSetting.isMultiple()) {
            ListParams params = new ListParams(activity2.getId());
            fillScanAttributes(params, listSetting, code);

            showParamsDialog(code, params, listSetting.isOpenAfterScan());
        } else {
            // Realm narrows to this activity's entries that hold the code in any value; the loop
            // then keeps only those where a Scan attribute holds it, comparing the trimmed value
            // while ignoring case.
            RealmResults<ListParams> search = realm.where(ListParams.class).equalTo("parentId", activity2.getId()).findAll().where().equalTo("values.value", code).findAll();
            if (!search.isEmpty()) {
                ArrayList<ListAttribute> scanAttributes = getScanAttributes(listSetting);
                for (ListParams param : search) {
                    for (ListAttribute attribute : scanAttributes) {

                        if (param.get(attribute.getTechnicalName()).trim().equalsIgnoreCase(code)) {
                            result = realm.copyFromRealm(param);
                            // This break leaves only the attribute loop, so later matching entries
                            // overwrite result and the last match in the search order is used.
                            break;
                        }
                    }
                }
            }

            if (result != null) {
                ListParams current = null;
                // result is a detached copy, so it is swapped for the object with the same id in
                // activity2's forms; edits then change the list the adapter shows, and the list
                // scrolls to that row. If the id is missing from the forms, nothing opens.
                for (int i = 0, n = activity2.getForms().size(); i < n; i++) {
                    ListParams listParams = activity2.getForms().get(i);
                    if (listParams.getId() == result.getId()) {
                        binding.viewActivityListForm.rvForms.smoothScrollToPosition(i);
                        current = listParams;
                        break;
                    }
                }
                result = current;
                if (result != null) {
                    // In ADD mode, finding an existing entry means a duplicate scan: the error
                    // beep plays and the entry opens after one second. SEARCH opens it at once.
                    // Both open in edit mode.
                    if (scanMode == EnumScanMode.ADD) {
                        playErrorBeep();
                        ListParams finalResult = result;
                        playButton.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showParams("", finalResult);
                            }
                        }, 1000);

                    } else {

                        showParams("", result);
                    }
                }
            } else if (scanMode != EnumScanMode.SEARCH) {
                ListParams params = new ListParams(activity2.getId());
                fillScanAttributes(params, listSetting, code);

                showParamsDialog(code, params, listSetting.isOpenAfterScan());
            } else {
                DialogHelper.getInstance().showMessageDialog(activity, null, activity.getString(R.string.msg_entry_not_found));
            }

        }

        // Every non-empty code ends with the field cleared, so the next hardware scan or typed
        // code starts empty.
        binding.viewActivityInputs.barcodeInput.setText("");

    }

    /**
     * Collects the Scan-type attributes, defaults first and then extras, from the setting's
     * in-memory lists.
     */
    private ArrayList<ListAttribute> getScanAttributes(ListParamSetting setting) {
        ArrayList<ListAttribute> attributes = new ArrayList<>();
        attributes.addAll(setting.getDefaults());
        attributes.addAll(setting.getExtra());
        ArrayList<ListAttribute> scanAttributes = new ArrayList<>();

        for (ListAttribute attribute : attributes) {
            if (attribute.getType() == EnumAttributeType.Scan) {
                scanAttributes.add(attribute);
            }
        }

        return scanAttributes;
    }

    /**
     * Writes the code under every Scan attribute's technical name. For example, with Scan
     * attributes "ean" and "ref", both are set to the code.
     */
    private void fillScanAttributes(ListParams params, ListParamSetting setting, String code) {
        ArrayList<ListAttribute> attributes = new ArrayList<>();
        attributes.addAll(setting.getDefaults());
        attributes.addAll(setting.getExtra());

        for (ListAttribute attribute : attributes) {
            if (attribute.getType() == EnumAttributeType.Scan) {
                params.put(attribute.getTechnicalName(), code);
            }
        }
    }

    /**
     * A non-empty scanCode means a new entry, which is added to the activity on save; an empty one
     * means editing an existing entry, which can also be deleted. onShow is called first so that
     * the camera stops before the dialog builds.
     */
    public void showParamsDialog(String scanCode, ListParams listParam, final boolean autoConfirm) {
        if (dismissListener != null) {
            dismissListener.onShow();
        }

        final Dialog dialog = new Dialog(activity, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_up_new_list_param, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(R.string.edit_activity_article);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvListParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<ListAttribute> attributes = new ArrayList<>();
        // Only attributes flagged for display are editable, defaults first and then extras.
        for (ListAttribute d : listSetting.getDefaults()) {
            if (d.isDisplay()) {
                attributes.add(d);
            }
        }
        for (ListAttribute a : listSetting.getExtra()) {
            if (a.isDisplay()) {
                attributes.add(a);
            }
        }

        ListParamAdapter adapter1 = new ListParamAdapter(listParam, attributes);
        recyclerView.setAdapter(adapter1);
        // With more than five fields, the container gets layout weight 1 so that it takes the
        // dialog's remaining space.
        if (attributes.size() > 5) {
            View layout5 = view.findViewById(R.id.lnContain);
            ((LinearLayout.LayoutParams) layout5.getLayoutParams()).weight = 1;
        }

        dialog.setContentView(view);

        // However the dialog closes, the shared listener runs and may restart the camera.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        View.OnClickListener dialogListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btnYes) {
                    // If a mandatory field is empty the click returns and the dialog stays open,
                    // or is shown when it was auto-confirmed.
                    if (!adapter1.validateMandatory()) {
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                        return;
                    }
                    // Each save opens its own Realm instance and closes it in finally, separate
                    // from the fragment's realm.
                    Realm realm = null;
                    try {
                        realm = Realm.getDefaultInstance();

                        // Generated values are filled only for new entries. AutoIncrement counts
                        // the stored entries of this activity that have that key and adds one;
                        // with 3 stored it writes "4". Timestamp, IdMobile and Identifiant are
                        // filled by the pickValue callback.
                        if (!TextUtils.isEmpty(scanCode)) {
                            ArrayList<ListAttribute> all = new ArrayList<>(listSetting.getDefaults());
                            all.addAll(listSetting.getExtra());

                            for (ListAttribute attribute : all) {
                                if (attribute.getType() == EnumAttributeType.AutoIncrement) {
                                    long count = realm.where(ListParams.class).equalTo("parentId", activity2.getId()).equalTo("values.key", attribute.getTechnicalName()).count();
                                    listParam.put(attribute.getTechnicalName(), String.valueOf(count + 1));
                                } else if (attribute.getType() == EnumAttributeType.Timestamp || attribute.getType() == EnumAttributeType.IdMobile || attribute.getType() == EnumAttributeType.Identifiant) {
                                    TypeUtils.pickValue(recyclerView, attribute.getType().getName(), "", new TypeUtils.OnDataTypeSelected() {
                                        @Override
                                        public void onResult(String file) {
                                            listParam.put(attribute.getTechnicalName(), file);
                                        }
                                    });
                                }
                            }
                            // New entries go to index 0, so they appear at the top of the list.
                            activity2.getForms().add(0, listParam);
                        }

                        // The whole activity, including an edited entry held in its forms, is
                        // rewritten in one transaction, and then the adapter is refreshed.
                        activity2.setDateUpdate(System.currentTimeMillis());
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(activity2);
                            }
                        });

                        adapter.updateActivity(activity2);

                    } finally {
                        if (realm != null) realm.close();
                    }


                } else if (v.getId() == R.id.imgDelete && TextUtils.isEmpty(scanCode)) {

                    String title = v.getContext().getString(R.string.delete_entry_msg);
                    String yes = v.getContext().getString(R.string.yes);
                    String no = v.getContext().getString(R.string.no);
                    DialogHelper.getInstance().showConfirmDialog(v.getContext(), null, title, yes, no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface confirmDialog, int which) {
                            confirmDialog.cancel();
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                Realm realm = null;
                                try {
                                    realm = Realm.getDefaultInstance();

                                    activity2.getForms().remove(listParam);

                                    final ListParams records = realm.where(ListParams.class).equalTo("id", listParam.getId()).findFirst();
                                    if (records != null) {
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                records.deleteFromRealm();
                                            }
                                        });
                                    }
                                    activity2.setDateUpdate(System.currentTimeMillis());
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            realm.insertOrUpdate(activity2);
                                        }
                                    });
                                    adapter.updateActivity(activity2);
                                    dialog.cancel();

                                } finally {
                                    if(realm != null){realm.close();}
                                }

                            }
                        }
                    });
                    return;
                }
                // When auto-confirm saved without ever showing the dialog, no dismissal event will
                // fire, so onDismiss is called directly to undo the pause from onShow.
                if (dialog.isShowing()) {
                    dialog.cancel();
                } else {
                    dismissListener.onDismiss();
                }
            }
        };
        view.findViewById(R.id.btnNo).setOnClickListener(dialogListener);
        view.findViewById(R.id.btnYes).setOnClickListener(dialogListener);
        view.findViewById(R.id.imgDelete).setOnClickListener(dialogListener);
        // The delete icon is visible only in edit mode, which matches the delete branch's check.
        view.findViewById(R.id.imgDelete).setVisibility(TextUtils.isEmpty(scanCode) ? View.VISIBLE : View.GONE);
        // The Yes click is made before show(), so an auto-confirmed entry is saved without the
        // dialog appearing unless a mandatory field is empty.
        if (autoConfirm) {
            view.findViewById(R.id.btnYes).callOnClick();
        } else {
            dialog.show();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The Done action skips the debounce; returning false lets the editor's default handling
        // continue.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!warnIfNoBarcodeAttribute()) {
                handleScannedCode(v.getText().toString(), true);
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the camera paused if the screen comes back while an entry dialog is still open.
        if (isDialogShowing()) {
            pauseScanning();
        }
        binding.viewActivityInputs.barcodeInput.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The scroll view is re-laid out after rotation.
        binding.scrollView.requestLayout();
    }

    /**
     * Shared failure path: shows the export-failed toast and closes any dialog held by
     * DialogHelper.
     */
    private static void onExportFailed(Exception e) {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    private void uploadExportToDrive(final File file, DriveFolder parentFolder) {
        String name = file.getName();
        String dir = ActivitySettings.getInstance().getCloudSettings().getExportLocation();
        // The export file is exposed through this FileProvider authority as a content URI; the
        // delegate uploads it under the configured export location, and ExportCallback reports the
        // outcome.
        Uri uri = FileProvider.getUriForFile(MainApplication.getInstance(),
                "com.gardetro.monstock.provider", file);
        MainActivity.getInstance().getActivityResultDelegate().uploadFile(parentFolder, name, dir, uri, true, new ExportCallback(this));
    }


    @Override
    protected void setLoading(boolean value) {
        super.setLoading(value);
        // The Bluetooth toolbar icon follows the loading flag; onCreateOptionsMenu passes the
        // current Bluetooth state.
        if (value) {
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            }

        } else {
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }
    }

    private void playErrorBeep() {
        // The error sound plays only when the user setting enables it.
        if (UserUtils.isBeepErrorEnabled()) {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                // A code picked from history is shown in the field and handled without the
                // debounce and without being written to history again.
                case 1212:
                    if (data != null) {
                        String code = data.getStringExtra("BUNDLE_HISTORY_SCAN");
                        binding.viewActivityInputs.barcodeInput.setText(code);
                        if (!warnIfNoBarcodeAttribute()) {
                            handleScannedCode(code, false);
                        }
                    }
                    break;
                // Request 1 returns a picked file; it is copied into the cache and its path is
                // handed to dataTypeListener. A copy failure is rethrown unchecked.
                case 1:

                    Uri datauri = data.getData();
                    if (dataTypeListener != null) {
                        File file = null;
                        try {
                            file = new File(FileUtils.copyToCacheFile(activity, datauri).getPath());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        dataTypeListener.onResult(file.getPath());
                    }

                    break;
            }
        }
    }

    /**
     * The fragment-level scan mode. Its ordinal is what the BUNDLE_ACTIVITY_SCAN_MODE argument
     * holds, and nameRes is the label shown in the mode text and in the popup.
     */
    private enum EnumScanMode {
        ADD(R.string.add),
        SEARCH(R.string.search);

        int nameRes;

        EnumScanMode(int nameRes) {
            this.nameRes = nameRes;
        }
    }

    @Override
    public void onClickData(ListParams listParams) {
        // A tapped list row opens in edit mode, the same as a search hit.
        showParamsDialog("", listParams, false);
    }

    @Subscribe
    public void onCloudExportSuccess(final CloudExportEvent event) {
        // A null file in the event is treated as a failed export; otherwise the Drive root folder
        // is fetched asynchronously and the file is uploaded into it.
        cloudUploading = false;
        if (event.getFile() == null) {
            FileUtils.showToastMessage(R.string.export_failed);
            return;
        }

        final File file = event.getFile();
        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder().
                addOnSuccessListener(folder -> uploadExportToDrive(file, folder)).
                addOnFailureListener(exception -> onExportFailed(exception));
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Wraps an event code in a BarcodeResult with empty source data, so it takes the camera
        // path, including the debounce and the history save.
        barcodeResult(new BarcodeResult(new Result(event.getCode(), null, null, null), new SourceData(new byte[]{}, 0, 0, 0, 0)));
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v instanceof TextView) {
            // Only the key-up of Enter is handled, so one press handles the code once; false lets
            // the key reach the field as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (!warnIfNoBarcodeAttribute()) {
                    handleScannedCode(((TextView) v).getText().toString(), true);
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from MainApplication's listeners before the view is torn down.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

}
