/*
 * Settings screen for articles. It binds the ArticleSettings singleton to switches, fields and
 * option popups, saves it to Realm, and runs import and export through local files, a cloud folder
 * or a Google spreadsheet. An import goes from a local or Drive picker, through onActivityResult
 * or DriveImportCallback, to a confirmation dialog. A background thread then parses CSV, XLS or
 * XLSX into articles and attributes, stores them in one Realm transaction and posts the results to
 * the UI thread. lastClickTime debounces clicks across handlers. cloudEnabled marks a
 * cloud-started import or export until it is used, declined or fails.
 */
package app.settings2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import spreadsheet.SpreadSheetSettingsLoader;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.FileOnlyPickerActivity;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.PreferencesManager;
import app.helpers.PurchaseChecker;

import app.article.attributes.ArticleAttributesSection;

import app.settings.view.CloudSettingsHolder;
import app.settings.view.SpreadSheetHolder;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.exceptions.OpenXML4JException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.eventusermodel.ReadOnlySharedStringsTable;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.eventusermodel.XSSFSheetXMLHandler;
import org.apache.poi.xssf.model.StylesTable;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import app.ui.util.FileUriUtils;

import app.databinding.SettingsArticleBinding;

import org.greenrobot.eventbus.Subscribe;

import events.CloudEvent;
import events.CloudExportEvent;

public class ArticleImportFragment extends BaseFragmentBinding<SettingsArticleBinding> {

    public ArticleImportFragment() {
    }

    @Override
    protected SettingsArticleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsArticleBinding.inflate(inflater, container, false);
    }

    /**
     * Each popup is built on first use and then reused, so it keeps the anchor and items it had
     * when first shown; the cloud menu is not cached and is rebuilt on every click.
     */
    private PopupWindow connectionPopup, formatPopup, exportFormatPopup, yesNoPopup;

    List<View> connectionViews;
    ArticleAttributesSection attributeAdapter;

    /**
     * Indexes into connectionViews, matching the order in which onViewCreated fills the list;
     * DRIVE_MODE picks the Google card at setup.
     */
    final int LOCAL_MODE = 0;
    final int MOBILE_MODE = 1;
    final int DRIVE_MODE = 2;

    SpreadSheetHolder spreadSheetPresenter;
    /**
     * Set by a CloudEvent. It routes the next import through Drive and lets exportToCloud upload
     * one exported file. It is cleared after the upload starts, on a declined import confirmation,
     * or on a spreadsheet error result.
     */
    boolean cloudEnabled = false;
    /**
     * Debounce stamp shared by several button handlers. Because it starts at construction time,
     * clicks on those buttons within the first 500 ms after the fragment is created are ignored.
     */
    private long lastClickTime = SystemClock.elapsedRealtime();
    /**
     * The chosen label is mapped back to an EnumCloudType. Choosing the mode that is already set
     * changes nothing; otherwise the mode name, its label and the local/cloud layouts are updated
     * together.
     */
    Adapter.Callback cloudModeCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String resValue) {
            EnumCloudType nowType = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode());
            if (EnumCloudType.getEnumByRes(resValue) != nowType) {
                ArticleSettings.getInstance().setCloudMode(EnumCloudType.getEnumByRes(resValue).getName());
                binding.mobileView.cloudModeText.setText(resValue);
                updateCloudVisibility();
            }
        }
    };
    Adapter.Callback connectionCallback = this::onConnectionSelected;
    Adapter.Callback formatCallback = this::onFormatSelected;
    /**
     * Stores the chosen label's format as the local import format and shows the label; settings
     * keep the enum name while the view keeps the label.
     */
    Adapter.Callback importFormatCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String resValue) {
            getSettings().setImportFormatType(EnumMobileFormatType.getEnumByResName(resValue).getName());
            binding.mobileView.mobileImportFormatText.setText(resValue);
        }
    };
    Adapter.Callback yesNoCallback = this::onLine1Selected;
    /**
     * Receives results of Drive spreadsheet creation and validation from a bundle holding an
     * action code and an error code. An error code equal to Activity.RESULT_OK means success, and
     * action 102 or 98 then picks the created or already-existing message. Any other error code
     * goes to showSpreadSheetError and clears cloudEnabled. A null bundle only closes the progress
     * dialog.
     */
    OnComponentCallback spreadSheetCallback = new OnComponentCallback() {
        @Override
        public void onSuccess(Bundle data) {
            DialogHelper.getInstance().dismissNow();
            if (data != null) {
                int actionCode = data.getInt("com.gardetro.monstock.spreadSheet.request.code");
                int errorCode = data.getInt("com.gardetro.monstock.spreadSheet.error.code");
                if (errorCode == Activity.RESULT_OK) {
                    String title = MainApplication.getInstance().getString(R.string.information);
                    if (actionCode == 102) {
                        String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_created_file_success);
                        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
                    } else if (actionCode == 98) {
                        String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);
                        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
                    }
                } else {
                    showSpreadSheetError(errorCode);
                    cloudEnabled = false;
                }
            }
        }

        @Override
        public void onCancel() {
            DialogHelper.getInstance().dismissNow();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list order fixes the indexes: 0 is the server card, 1 the mobile card and 2 the
        // Google card (DRIVE_MODE). showLayout toggles these three by view id.
        connectionViews = new ArrayList<>();
        connectionViews.add(binding.serverView.card);
        connectionViews.add(binding.mobileView.rootCard);
        connectionViews.add(binding.googleView.cardView);
    }

    @Override
    protected void setupViews() {
        binding.addSwitch.setChecked(getSettings().getPermissionCreate());
        binding.deleteSwitch.setChecked(getSettings().getPermissionRemove());
        initConnectionUi(getSettings().getConnectionType());
        binding.serverView.edtServerConnection.setText(getSettings().getServerConnection());
        binding.serverView.edtServerAppKey.setText(getSettings().getServerXXX());

        // The stored format name is turned into its display label; text fields show labels while
        // the settings keep enum names.
        setFormatText(EnumMobileFormatType.getEnumByName(getSettings().getFormatType()).getResName());
        binding.mobileView.mobileImportFormatText.setText(EnumMobileFormatType.getEnumByName(getSettings().getImportFormatType()).getResIdName());
        binding.mobileView.mobileLocationEdit.setText(getSettings().getLocation());
        binding.mobileView.articleFileNameEdit.setText(getSettings().getFileName());
        binding.mobileView.cloudModeText.setText(EnumCloudType.getEnumByName(getSettings().getCloudMode()).getRes());
        updateCloudVisibility();
        setLine1Checkbox(getSettings().getLine1ForAtr());
        attributeAdapter = new ArticleAttributesSection(binding.attributesView.getRoot());

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Posted so the button is laid out again after the current layout pass.
        binding.floatingActionButton.post(this::refreshLayout);

        ViewUtils.setItalic(binding.connectionView.tvConnectionMode);
        ViewUtils.setItalic(binding.mobileView.mobileImportFormatText);
        ViewUtils.setItalic(binding.mobileView.mobileFormatText);
        ViewUtils.setItalic(binding.mobileView.mobileLocationEdit);
        ViewUtils.setItalic(binding.mobileView.articleFileNameEdit);

        // The Google card is looked up in connectionViews by index DRIVE_MODE.
        spreadSheetPresenter = new SpreadSheetHolder(connectionViews.get(DRIVE_MODE));
        spreadSheetPresenter.bindSettings(getSettings());
        CloudSettingsHolder cloudSettingsPresenter = new CloudSettingsHolder(binding.mobileView.mobileCloudView.rootLayout);
        cloudSettingsPresenter.bind();

        binding.mobileView.mobileLocationEdit.addTextChangedListener(new STextWatcher(this::setLocation2, 2));
        binding.mobileView.articleFileNameEdit.addTextChangedListener(new STextWatcher(this::setFileName2, 2));
        binding.addSwitch.setOnCheckedChangeListener(this::onPermissionCreateChanged);
        binding.deleteSwitch.setOnCheckedChangeListener(this::onPermissionRemoveChanged);
        binding.googleView.btnControl.setOnClickListener(this::exportToDrive);
        binding.googleView.btnCreateFile.setOnClickListener(this::onExportClicked);
        // Negative row height used as the vertical offset of the dropdown popups, shifting each
        // one up by a row; a row height of 48 px gives an offset of -48.
        int heightShift = activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;

        binding.googleView.btnSelect.setOnClickListener(this::onDriveExportClicked);
        binding.connectionView.lnConnectionMode.setOnClickListener(v -> showConnectionMenu(heightShift, v));
        binding.mobileView.mobileExportFormatLayout.setOnClickListener(v -> showFormatMenu(heightShift, v));
        binding.mobileView.firstLineText.setOnClickListener(this::showYesNoMenu);
        binding.mobileView.exportButton.setOnClickListener(this::exportLocalFile);
        binding.mobileView.importButton.setOnClickListener(this::onImportClicked);
        binding.mobileView.importFormatLayout.setOnClickListener(v -> showExportFormatMenu(heightShift, v));
        binding.mobileView.shareImage.setOnClickListener(this::exportFile);
        binding.searchAttributeView.cardView.setOnClickListener(this::openCreateAttributeDialog);
        binding.mobileView.cloudModeLayout.setOnClickListener(v -> showCloudMenu(heightShift, v));
        binding.floatingActionButton.setOnClickListener(this::addAttribute);
    }

    private void onDriveExportClicked(View view) {
        loadSpreadSheet();
    }

    /**
     * Lets the user pick a Google spreadsheet on Drive, stores its resource id, then loads its
     * settings and first row through SpreadSheetSettingsLoader with DriveFirstRowCallback. It does
     * nothing without an active Drive account or within 500 ms of the last debounced click. The
     * progress dialog opened here is closed by the pick-failure handler or by
     * DriveFirstRowCallback.
     */
    public void loadSpreadSheet() {
        if (!DriveAccountPrefs.isAccountActive()) {
            return;
        }
        // mis-clicking prevention, using threshold of 500 ms
        if (SystemClock.elapsedRealtime() < lastClickTime + 500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        MainActivity.getInstance().getActivityResultDelegate().pickFile("application/vnd.google-apps.spreadsheet")
                .addOnSuccessListener((DriveId driveId) -> onDriveIdFound(driveId))
                .addOnFailureListener((Exception e) -> ArticleImportFragment.onSpreadSheetPickFailed(e));
    }

    private void onDriveIdFound(DriveId driveId) {
        String driveIdString = driveId.getResourceId();
        DriveAccountPrefs.setSpreadsheetId(driveIdString);
        new SpreadSheetSettingsLoader(MainActivity.getInstance().getActivityResultDelegate().getCredential(), new DriveFirstRowCallback(this));
    }

    private static void onSpreadSheetPickFailed(Exception e) {
        DialogHelper.getInstance().dismissNow();
    }

    private void openCreateAttributeDialog(View ignored) {
        PopUpCreateArticleAttribute.showSearchAttributeDialog(activity);
    }

    /**
     * The new attribute is added to the section only after the edit dialog reports completion
     * through its callback; an abandoned dialog adds nothing.
     */
    private void addAttribute(View view) {
        ArticleAttribute attribute = new ArticleAttribute();
        PopUpCreateArticleAttribute.showEditArticleAttributeDialog(attribute, activity, () -> onAttributeCreated(attribute));
    }

    private void onAttributeCreated(ArticleAttribute attribute) {
        attributeAdapter.addAttribute(attribute);
    }

    private void refreshLayout() {
        binding.floatingActionButton.requestLayout();
    }

    /**
     * Requires a signed-in Drive delegate and the 500 ms debounce. It saves the settings, refuses
     * an empty file name with a toast, then asks the Drive root folder to create the configured
     * file in the spread location, with spreadSheetCallback handling the result.
     */
    private void exportToDrive(View ignored) {
        if (!MainActivity.getInstance().getActivityResultDelegate().isSignedIn()) {
            return;
        }
        // mis-clicking prevention, using threshold of 500 ms
        if (SystemClock.elapsedRealtime() < lastClickTime + 500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        // Settings are written before the file name check, so edits are kept in Realm even when
        // the export is refused.
        realm.executeTransaction((realm) -> persistSettings(realm));
        if (TextUtils.isEmpty(getSettings().getFileName())) {
            String msg = MainActivity.getInstance().getString(R.string.msg_can_not_be_empty_name,
                    MainActivity.getInstance().getString(R.string.setting_activity_file_name));
            Toast.makeText(MainActivity.getInstance(), msg,
                    Toast.LENGTH_SHORT).show();

            return;
        }
        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder().addOnSuccessListener((folder) -> saveToDriveFolder(folder)).addOnFailureListener((Exception e) -> ArticleImportFragment.showDriveFolderError(e));
    }

    /**
     * The server URL and key are copied from the fields only when the URL text matches
     * Patterns.WEB_URL; otherwise the previous values stay. The whole settings object is written
     * to Realm either way.
     */
    private void saveSettings() {
        if (Patterns.WEB_URL.matcher(binding.serverView.edtServerConnection.getText().toString()).matches()) {
            getSettings().setServerConnection(binding.serverView.edtServerConnection.getText().toString());
            getSettings().setServerXXX(binding.serverView.edtServerAppKey.getText().toString());
        }

        realm.executeTransaction((realm) -> persistServerSettings(realm));
    }

    /**
     * Returns true when the active import format is neither CSV nor CSV1, and callers send true to
     * the Excel reader. With a cloud mode other than NONE it checks the cloud import type,
     * otherwise the local import format, without looking at cloudEnabled. Names are compared
     * ignoring case.
     */
    final boolean isCsvFormat() {
        EnumCloudType nowType = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode());
        boolean localNotCsv = !EnumMobileFormatType.CSV.getName().equalsIgnoreCase(getSettings().getImportFormatType())
                && !EnumMobileFormatType.CSV1.getName().equalsIgnoreCase(getSettings().getImportFormatType());
        boolean cloudNotCsv = !EnumMobileFormatType.CSV.getName().equalsIgnoreCase(getSettings().getCloudSetting().getImportType())
                && !EnumMobileFormatType.CSV1.getName().equalsIgnoreCase(getSettings().getCloudSetting().getImportType());
        return nowType != EnumCloudType.NONE ? cloudNotCsv : localNotCsv;
    }

    /**
     * Opens the import choice dialog at most once per 500 ms of debounced clicks.
     */
    private void onImportClicked(View ignored) {
        if (SystemClock.elapsedRealtime() > lastClickTime + 500) {
            lastClickTime = SystemClock.elapsedRealtime();
            showImportDialog(activity);
        }
    }

    /**
     * Maps a menu label to a connection type: the server label gives Server, the mobile label
     * gives Mobile, and any other label gives Google_Drive. Google_Drive is ignored without a
     * premium purchase. The choice is saved to the USER_MODE preference and to the settings, and
     * then the matching card is shown.
     */
    private void onConnectionSelected(int position, String value) {
        String server = getString(EnumConnectionType.Server.getRes());
        String mobile = getString(EnumConnectionType.Mobile.getRes());
        String newUserMode = server.equals(value) ? EnumConnectionType.Server.getName() : (mobile.equals(value) ? EnumConnectionType.Mobile.getName() : EnumConnectionType.Google_Drive.getName());
        if (newUserMode.equals(EnumConnectionType.Google_Drive.getName()) && !PurchaseChecker.isPremiumPurchased()) {
            return;
        }
        PreferencesManager.getInstance(activity).getPreferences().edit().putString("USER_MODE", newUserMode).apply();
        getSettings().setConnectionType(newUserMode);
        updateConnectionUi(newUserMode, true);
    }

    /**
     * The label is mapped back to a format name for storage, while the view keeps the label.
     */
    private void onFormatSelected(int position, String value) {
        getSettings().setFormatType(EnumMobileFormatType.getEnumByResName(value).getName());
        setFormatText(value);
    }

    private void onLine1Selected(int position, String value) {
        boolean isYes = value.equals(MainActivity.getInstance().getString(R.string.yes));
        getSettings().setLine1ForAtr(isYes);
        setLine1Checkbox(isYes);
    }

    /**
     * Debounced to 500 ms; it shows a progress dialog and exports all articles in the stored local
     * format through FileUtils.
     */
    private void exportLocalFile(View view) {
        if (SystemClock.elapsedRealtime() > lastClickTime + 500) {
            lastClickTime = SystemClock.elapsedRealtime();
            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
            FileUtils.exportArticlesWithPermission(EnumMobileFormatType.getEnumByName(getSettings().getFormatType()));
        }
    }

    /**
     * With an active account and after the debounce, it saves the settings, gets the Drive root
     * folder and passes it to createSpreadSheet to check the configured spreadsheet. A failure to
     * get the folder only closes the progress dialog.
     */
    private void onExportClicked(View view) {
        if (!DriveAccountPrefs.isAccountActive()) {
            return;
        }
        // mis-clicking prevention, using threshold of 500 ms
        if (SystemClock.elapsedRealtime() < lastClickTime + 500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        realm.executeTransaction((realm) -> persistDriveSettings(realm));
        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder().addOnSuccessListener((folder) -> createSpreadSheet(folder)).addOnFailureListener((Exception e) -> showDriveError(e));
    }

    private void initConnectionUi(String connectionType) {
        updateConnectionUi(connectionType, false);
    }

    /**
     * Sets the mode label, then shows the card for Server or Mobile; any other name shows the
     * Google card.
     */
    private void updateConnectionUi(String dataList, boolean animate) {
        binding.connectionView.tvConnectionMode.setText(EnumConnectionType.getEnumByName(dataList).getRes());
        if (dataList.equals(EnumConnectionType.Server.getName())) {
            showLayout(R.id.ln_server);
        } else if (dataList.equals(EnumConnectionType.Mobile.getName())) {
            showLayout(R.id.ln_mobile);
        } else {
            showLayout(R.id.ln_google_spread);
        }
    }

    /**
     * Makes the card whose id equals the given id visible and hides the others; an id matching
     * none of them hides all three.
     */
    void showLayout(int id) {
        for (View view : connectionViews) {
            view.setVisibility(view.getId() == id ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With cloud mode NONE, the local export controls show and the cloud settings hide; any other
     * mode swaps them.
     */
    void updateCloudVisibility() {
        boolean result = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode()) == EnumCloudType.NONE;
        binding.mobileView.exportClientLayout.setVisibility(result ? View.VISIBLE : View.GONE);
        binding.mobileView.mobileCloudView.rootLayout.setVisibility(result ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_article;
    }

    /**
     * Handles a failure to get the Drive root folder: closes the progress dialog and shows an
     * information message.
     */
    private static void showDriveFolderError(Exception e) {
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String msg = MainApplication.getInstance().getString(R.string.msg_drive_fail_retrieve_folder);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
    }

    /**
     * Creates the configured file name in the spread location under the given folder;
     * spreadSheetCallback receives the result bundle with its action and error codes.
     */
    private void saveToDriveFolder(DriveFolder folder) {
        MainActivity.getInstance().getActivityResultDelegate()
                .createFile(folder, getSettings().getFileName(), getSettings().getSpreadLocation(), true, spreadSheetCallback);
    }

    /**
     * Every read and write on this screen goes to the ArticleSettings singleton, so edits are held
     * in memory until one of the persist methods writes the object to Realm.
     */
    private ArticleSettings getSettings() {
        return ArticleSettings.getInstance();
    }

    /**
     * Code 100 shows the file-not-found message and 101 the technical-name conflict message, both
     * without a title; any other code shows nothing.
     */
    private void showSpreadSheetError(int resultCode) {
        if (resultCode == 100) {
            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_no_existed));
        } else {
            if (resultCode == 101) {
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_conflict_technical_name));
            }
        }
    }

    /**
     * Only closes the progress dialog; no message is shown.
     */
    private static void showDriveError(Exception e) {
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Marks the flow as cloud-driven, then either opens the import choice dialog or exports all
     * articles in the cloud export format. For an export, the upload happens later in
     * onCloudExportSucces, which acts only while cloudEnabled is still set.
     */
    @Subscribe
    public void onCloudEvent(CloudEvent cloudEvent) {
        cloudEnabled = true;
        if (cloudEvent.isImport()) {
            showImportDialog(MainActivity.getInstance());
        } else {
            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
            FileUtils.exportArticlesWithPermission(EnumMobileFormatType.getEnumByName(getSettings().getCloudSetting().getExportType()));
        }
    }

    /**
     * Passes the exported file on to exportToCloud, which ignores it unless cloudEnabled is set.
     */
    @Subscribe
    public void onCloudExportSucces(CloudExportEvent event) {
        exportToCloud(event.getFile());
    }

    /**
     * Uploads the exported file to the cloud export location, named with the configured export
     * file name plus the extension of the cloud export format, and reports through
     * ArticleExportCallback. The file is passed as a FileProvider content uri, so the authority
     * must match a provider declared for the app, or getUriForFile throws.
     */
    private void uploadExportFile(File file, DriveFolder folder) {
        Uri localContentUri;
        EnumMobileFormatType enumFormat = EnumMobileFormatType.getEnumByName(ArticleSettings.getInstance().getCloudSetting().getExportType());
        String fileName = ArticleSettings.getInstance().getCloudSetting().getExportFileName() + enumFormat.getExtension();
        String location = ArticleSettings.getInstance().getCloudSetting().getExportLocation();

        localContentUri = FileProvider.getUriForFile(MainApplication.getInstance(), "com.gardetro.monstock.provider", file);

        MainActivity.getInstance().getActivityResultDelegate()
                .uploadFile(folder, fileName, location, localContentUri, true, new ArticleExportCallback(this));
    }

    /**
     * Turns spreadsheet header cells into Text attributes with ids 1, 2, 3 in column order, so
     * "Name", "Qty" gives attribute 1 Name and attribute 2 Qty. All stored attributes are then
     * replaced in an async transaction, and the list is refreshed when it succeeds. A null row
     * changes nothing.
     */
    final void saveFirstRow(String[] firstRow) {
        if (firstRow != null) {
            ArrayList<ArticleAttribute> attrs = new ArrayList<>();
            int count = 1;
            for (int i = 0; i < firstRow.length; i++) {
                ArticleAttribute attribute = createAttribute(count++, ViewUtils.stripLeadingZeros(firstRow[i]));
                attrs.add(attribute);
            }
            // The async transaction runs off the calling thread; its success callback,
            // refreshAttributeList, posts the adapter refresh to the UI thread.
            Realm.getDefaultInstance().executeTransactionAsync((realm) -> saveAttributes(attrs, realm), this::refreshAttributeList);
        }
    }

    /**
     * Builds a visible, editable, optional Text attribute whose name and technical name are both
     * the header text, with the given sequence number as id. Non-silent imports match headers
     * against that technical name.
     */
    private ArticleAttribute createAttribute(int seq, String attrName) {
        ArticleAttribute attribute = new ArticleAttribute();
        attribute.setName(attrName);
        attribute.setType(EnumAttributeType.Text.getName());
        attribute.setTechnicalName(attrName);
        attribute.setSetting("");
        attribute.setDisplay(true);
        attribute.setModify(true);
        attribute.setMandatory(false);
        attribute.setId(seq);
        return attribute;
    }

    /**
     * Switch changes go straight to the settings singleton and reach Realm only when settings are
     * saved.
     */
    private void onPermissionCreateChanged(CompoundButton compoundButton, boolean b) {
        getSettings().setPermissionCreate(b);
    }

    private void onPermissionRemoveChanged(CompoundButton button, boolean checked) {
        getSettings().setPermissionRemove(checked);
    }

    /**
     * Shows the progress dialog on the calling thread, then parses and stores on a new thread. The
     * result is reported back through showToast, which runs on the UI thread and closes the
     * dialog.
     */
    final void startCsvImport(final File sourceFile, final boolean silent) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        new Thread(() -> importCsvFile(sourceFile, silent)).start();
    }

    /**
     * Same as startCsvImport, but the new thread reads an XLS or XLSX file.
     */
    final void startExcelImport(final File sourceFile, final boolean silent) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        new Thread(() -> importExcelFile(sourceFile, silent)).start();
    }

    /**
     * Picks the import source. Drive is used only when a CloudEvent started the flow and the cloud
     * mode is GOOGLE_DRIVE, with the cloud import format's extension. Otherwise the local file
     * picker opens, filtered by the local import format's extension. silent is carried through and
     * decides whether headers replace the stored attributes.
     */
    private void startImport(boolean silent) {
        String filterType;
        EnumCloudType type = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode());
        boolean isDrive = cloudEnabled && type == EnumCloudType.GOOGLE_DRIVE;
        if (isDrive) {
            filterType = EnumMobileFormatType.getEnumByName(getSettings().getCloudSetting().getImportType()).getExtension();
            pickDriveSpreadsheet(silent, filterType);
        } else {
            openFilePicker(silent, EnumMobileFormatType.getEnumByName(getSettings().getImportFormatType()).getExtension());
        }
    }

    /**
     * Format used to parse the file: the cloud import type when cloudEnabled is set and the cloud
     * mode is not NONE, and the local import format in every other case. For example, cloudEnabled
     * false with a Drive cloud mode still uses the local format.
     */
    private String getImportFormat() {
        String importFormatType = ArticleSettings.getInstance().getImportFormatType();
        return cloudEnabled ? (EnumCloudType.NONE != EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode())
                ? ArticleSettings.getInstance().getCloudSetting().getImportType() : importFormatType) : importFormatType;
    }

    /**
     * The Drive picker lists xlsx spreadsheets only. The chosen file is opened with filterType as
     * its extension and handed to DriveImportCallback; pick failures are only logged.
     */
    private void pickDriveSpreadsheet(final boolean silent, final String filterType) {
        MainActivity.getInstance().getActivityResultDelegate().pickFile("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                .addOnSuccessListener((DriveId driveId) -> onDriveFileSelected(filterType, silent, driveId))
                .addOnFailureListener((e) -> ArticleImportFragment.logImportError(e));
    }

    /**
     * Starts the file picker for one existing file with the given extension, beginning in the
     * export directory. The request code carries the silent flag back to onActivityResult: 6971
     * for silent, 6970 otherwise.
     */
    private void openFilePicker(final boolean silent, final String ext) {
        Intent pickerIntent = new Intent(activity, FileOnlyPickerActivity.class);
        pickerIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        pickerIntent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
        pickerIntent.putExtra("nononsense.intent.MODE", 0);
        pickerIntent.putExtra("nononsense.intent.FILE_EXTENSION", ext);
        pickerIntent.putExtra("nononsense.intent.START_PATH", FileUtils.getExportDirectory(activity, "MonStock").toString());
        startActivityForResult(pickerIntent, silent ? 6971 : 6970);
    }

    private void showFormatMenu(int heightShift, View view) {
        if (formatPopup == null) {
            formatPopup = ViewUtils.createOptionsPopup(activity, view, EnumMobileFormatType.getNames(), formatCallback);
        }
        formatPopup.showAsDropDown(view, 0, heightShift);
    }

    private void showExportFormatMenu(int heightShift, View view) {
        if (exportFormatPopup == null) {
            exportFormatPopup = ViewUtils.createOptionsPopup(activity, view, EnumMobileFormatType.getNames(), importFormatCallback);
        }
        exportFormatPopup.showAsDropDown(view, 0, heightShift);
    }

    /**
     * Connection labels are sorted with String.compareTo, which orders by character code so
     * uppercase sorts before lowercase. The popup always anchors on the connection row, not the
     * clicked view.
     */
    private void showConnectionMenu(int heightShift, View view) {
        if (connectionPopup == null) {
            String[] modes = getResources().getStringArray(R.array.connection_modes);
            Arrays.sort(modes, (first, second) -> compareStrings(first, second));
            connectionPopup = ViewUtils.createOptionsPopup(activity, binding.connectionView.lnConnectionMode, modes, connectionCallback);
        }
        connectionPopup.showAsDropDown(binding.connectionView.lnConnectionMode, 0, heightShift);
    }

    /**
     * Offers None plus Google only when the Drive delegate is signed in and an account name is
     * stored. With None as the only choice no popup appears, so the mode cannot be changed from
     * here.
     */
    private void showCloudMenu(int heightShift, View view) {
        String[] modes = {getString(R.string.noenum_none)};
        if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn() && !TextUtils.isEmpty(DriveAccountPrefs.getAccountName())) {
            modes = Arrays.copyOf(modes, 2);
            modes[1] = getString(R.string.cloud_google);
        }
        if (modes.length > 1) {
            ViewUtils.createOptionsPopup(activity, view, modes, cloudModeCallback).showAsDropDown(view, 0, heightShift);
        }
    }

    private void showYesNoMenu(View view) {
        if (yesNoPopup == null) {
            // onLine1Selected treats a label as yes only when it equals R.string.yes.
            yesNoPopup = ViewUtils.createOptionsPopup(activity, binding.mobileView.firstLineText, new String[]{getString(R.string.yes), getString(R.string.no)}, yesNoCallback);
        }
        // Shown without the height shift used by the other menus, so it opens below the row.
        yesNoPopup.showAsDropDown(binding.mobileView.firstLineText);
    }

    /**
     * Full-screen dialog with three buttons: imgImport starts a silent import, imgImport1 a
     * non-silent one, and imgback only closes it.
     */
    public void showImportDialog(Context context) {
        Dialog dialogImport = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialogImport.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_up_article_import, null);
        View.OnClickListener listener = (v) -> onImportOptionClicked(dialogImport, v);
        view.findViewById(R.id.imgback).setOnClickListener(listener);
        view.findViewById(R.id.imgImport).setOnClickListener(listener);
        view.findViewById(R.id.imgImport1).setOnClickListener(listener);
        dialogImport.setContentView(view);
        dialogImport.show();
    }

    /**
     * Every click closes the dialog; a click within 500 ms of the last debounced action closes it
     * without importing.
     */
    private void onImportOptionClicked(Dialog dialogImport, View view) {
        switch (view.getId()) {
            case R.id.imgImport:
                if (SystemClock.elapsedRealtime() > lastClickTime + 500) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    startImport(true);
                }
                break;
            case R.id.imgImport1:
                if (SystemClock.elapsedRealtime() > lastClickTime + 500) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    importWithoutEnum();
                }
                break;
            default:
                break;
        }
        dialogImport.cancel();
    }

    private void importWithoutEnum() {
        startImport(false);
    }

    /**
     * Runs on a background thread. It reads the whole file, splits it into lines, takes the first
     * line as headers and stores one article per line. A silent import turns each header into a
     * new attribute; otherwise every non-empty header must already exist as an attribute technical
     * name, or the import stops with the failure toast. The source file is deleted at the end
     * unless an earlier check returned.
     */
    private void importCsvFile(File file, final boolean silent) {
        String fileContent = FileUtils.readFileToString(file);
        if (!TextUtils.isEmpty(fileContent)) {
            Realm realm = Realm.getDefaultInstance();
            String[] dataRows = fileContent.split("\n");
            ArrayList<Article> articles = new ArrayList<>();
            // Format CSV splits on ';' and any other format, such as CSV1, splits on ','.
            String separator = EnumMobileFormatType.getEnumByName(getImportFormat()) == EnumMobileFormatType.CSV ? ";" : ",";
            ArrayList<ArticleAttribute> attributes = new ArrayList<>();
            int attributeId = 1;
            // Parsing needs at least two lines; a file with a single line is not parsed at all.
            if (dataRows.length > 1) {
                // drops the separators at the end of the header line
                String regex = separator + "+$";
                // With ';', the header "a;b;;" becomes "a;b" before splitting. The -1 limit keeps
                // trailing empty fields.
                String[] headers = dataRows[0].replaceAll(regex, "").split(separator, -1);
                int maxRows = dataRows.length;
                int headerCount = headers.length;
                int startRowIndex = getSettings().getLine1ForAtr() ? 1 : 0;
                // The purchase check receives the line count including the header line; if it
                // refuses, nothing is stored and the file is kept.
                if (!PurchaseChecker.isActionGranted(maxRows)) {
                    return;
                }
                // A header line without the separator is rejected; for example, a comma file read
                // as CSV has no ';' and fails here.
                if (!dataRows[0].contains(separator)) {
                    showToast(R.string.msg_import_fail);
                    return;
                }
                // All headers are checked before any row is read, so a non-silent import with one
                // unknown header stores nothing; empty headers are allowed through.
                for (String headerRow : headers) {
                    String attrName = ViewUtils.stripLeadingZeros(headerRow);
                    if (silent) {
                        ArticleAttribute attribute = createAttribute(attributeId++, attrName);
                        attributes.add(attribute);
                    } else if (!TextUtils.isEmpty(headerRow)
                            && realm.where(ArticleAttribute.class).equalTo("technicalName", attrName).count() == 0L) {
                        showToast(R.string.msg_import_fail);
                        return;
                    }
                }
                // Ids continue after the highest stored id, so a maximum of 41 gives 42, 43 and so
                // on. On an empty table max returns null and ids start at 1. The maximum is read
                // before the old articles are deleted, so numbering continues after it.
                Number maxId = realm.where(Article.class).max("id");
                long articleId = maxId != null ? maxId.longValue() + 1 : 1;

                for (int i = startRowIndex; i < maxRows; i++) {
                    // The -1 limit keeps trailing empty fields, so "a;b;" gives three values with
                    // the last one empty. Values beyond the header count are ignored, and missing
                    // ones leave that key unset.
                    String[] data = dataRows[i].split(separator, -1);
                    Article article = new Article();
                    article.setId(articleId++);
                    for (int j = 0; j < headerCount; j++) {
                        String att = ViewUtils.stripLeadingZeros(headers[j]);
                        if (data.length > j) {
                            article.put(att, data[j]);
                        }
                    }
                    articles.add(article);
                }
            }
            // Everything is stored in one transaction; on an exception Realm cancels it, the
            // failure toast is shown, and the Realm instance opened on this thread is closed in
            // finally.
            try {
                realm.executeTransaction((r) -> saveImportedData(silent, attributes, articles, r));
            } catch (Exception e) {
                e.printStackTrace();
                this.showToast(R.string.msg_import_fail);
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
        // Deletion runs whether or not the file had content; a SecurityException is logged instead
        // of thrown.
        try {
            file.delete();
        } catch (SecurityException e) {
            Log.e("MS_GDM", "File could not be delete !\nException :" + e.getMessage());
        }
    }

    /**
     * Runs on a background thread, and the import format picks the reader. Excel is read as XLS
     * with HSSFWorkbook from the first sheet; any other format is read as XLSX by streaming the
     * first sheet through readXlsxFile. After the purchase check, articles are stored with
     * ImportTransaction, then the file is deleted and the stream closed. Any exception shows the
     * failure toast.
     */
    private void importExcelFile(final File finalFile, final boolean silent) {
        ArrayList<Article> articles = new ArrayList<>();
        ArrayList<ArticleAttribute> attributes = new ArrayList<>();
        try {
            FileInputStream myInput = new FileInputStream(finalFile);
            // Format Excel gives "xls", which ends with "xls"; any other gives "xlsx", which does
            // not, so it takes the streaming branch.
            String extention = EnumMobileFormatType.getEnumByName(getImportFormat()) == EnumMobileFormatType.Excel ? "xls" : "xlsx";
            Workbook workbook;
            if (extention.endsWith("xls")) {
                workbook = new HSSFWorkbook(myInput);
                // Missing cells come back as null, which the row loop turns into empty values.
                workbook.setMissingCellPolicy(Row.MissingCellPolicy.RETURN_NULL_AND_BLANK);
                Sheet sheet = workbook.getSheetAt(0);
                Iterator<Row> rowIter = sheet.rowIterator();
                int count = 1;
                ArrayList<String> atts = new ArrayList<>();
                long articleId;
                // In this branch the first row is always the header, whatever the first-line
                // setting. Header cells must be strings: POI's getStringCellValue throws for a
                // numeric cell, and the import then fails.
                if (rowIter.hasNext()) {
                    Row myRow = rowIter.next();
                    Iterator<Cell> cellIterator = myRow.cellIterator();
                    while (cellIterator.hasNext()) {
                        Cell myCell = cellIterator.next();
                        String attName = myCell.getStringCellValue();
                        atts.add(attName);
                        String strippedName = ViewUtils.stripLeadingZeros(attName);
                        if (silent) {
                            ArticleAttribute attribute = createAttribute(count++, strippedName);
                            attributes.add(attribute);
                        } else {
                            if (!TextUtils.isEmpty(attName)
                                    && Realm.getDefaultInstance().where(ArticleAttribute.class).equalTo("technicalName", strippedName).count() == 0L) {
                                showToast(R.string.msg_import_fail);
                                return;
                            }
                        }
                    }
                }
                // Ids continue after the highest stored id, as in the CSV import.
                Number maxId = Realm.getDefaultInstance().where(Article.class).max("id");
                articleId = maxId != null ? maxId.longValue() + 1 : 1;
                while (rowIter.hasNext()) {
                    Row row = rowIter.next();
                    Article article = new Article();
                    article.setId(articleId++);
                    // Reads up to the smaller of the row's last cell number and the header count,
                    // so a row with 5 cells under 3 headers fills only 3 keys. Values are stored
                    // under the header text as read, not the stripped name.
                    for (short i = 0, len = row.getLastCellNum(); i < len && i < atts.size(); i++) {
                        String data = "";
                        // A missing cell stores an empty value; createCell only changes the
                        // in-memory workbook.
                        if (row.getCell(i) == null) {
                            row.createCell(i);
                        } else {
                            Cell cell = row.getCell(i);
                            if (cell.getCellType() == org.apache.poi.ss.usermodel.CellType.STRING) {
                                data = cell.getStringCellValue();
                            } else if (cell.getCellType() == org.apache.poi.ss.usermodel.CellType.NUMERIC) {
                                data = String.valueOf(cell.getNumericCellValue());
                            }
                        }
                        article.put(atts.get(i), data);
                    }
                    articles.add(article);
                }
            } else {
                readXlsxFile(finalFile, articles, attributes, silent);
                // An empty list means no data row was parsed or parsing stopped on a header;
                // either way the import ends with the failure toast and the file is kept.
                if (articles.isEmpty()) {
                    this.showToast(R.string.msg_import_fail);
                    return;
                }
            }
            // The purchase check receives the article count, which for both XLS and XLSX excludes
            // the header row; if it refuses, nothing is stored and the file is kept.
            if (!PurchaseChecker.isActionGranted(articles.size())) {
                return;
            }
            // The transaction runs synchronously on this thread, and the file is deleted only
            // after it returns without an exception.
            Realm.getDefaultInstance().executeTransaction(new ImportTransaction(this, silent, attributes, articles));
            try {
                finalFile.delete();
            } catch (SecurityException e) {
                Log.e("MS_GDM", "File could not be delete !\nException :" + e.getMessage());
            }
            try {
                myInput.close();
            } catch (IOException e) {
                Log.e("MS_SAF", "Could not close input stream !\nException :" + e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.msg_import_fail);
        }
    }

    /**
     * Callable from background threads: it posts to the UI thread, where the progress dialog is
     * closed before the toast shows.
     */
    final void showToast(int msgRes) {
        MainActivity.getInstance().runOnUiThread(() -> ArticleImportFragment.showToastAndHideDialog(msgRes));
    }

    private static void showToastAndHideDialog(int msgRes) {
        DialogHelper.getInstance().dismissNow();
        Toast.makeText(MainActivity.getInstance(), msgRes, Toast.LENGTH_SHORT).show();
    }

    /**
     * Share button: exports in the local format like exportLocalFile, but without the debounce.
     */
    private void exportFile(View ignored) {
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        FileUtils.exportArticlesWithPermission(EnumMobileFormatType.getEnumByName(getSettings().getFormatType()));
    }

    /**
     * Called by the text watcher on edits; the value goes only to the settings singleton until the
     * settings are saved.
     */
    private void setLocation2(String location) {
        getSettings().setLocation(location);
    }

    private void setFileName2(String fileName) {
        getSettings().setFileName(fileName);
    }

    private void setLine1Checkbox(boolean enabled) {
        binding.mobileView.firstLineText.setText(enabled ? R.string.yes : R.string.no);
    }

    /**
     * Handles results for this screen's request codes. 102 and 98 show the created or
     * already-existing spreadsheet message. 109 rebuilds attributes from the spreadsheet's first
     * row and binds its settings. 6970 and 6971 confirm and start a file import. Any result other
     * than RESULT_OK goes to showSpreadSheetError and clears cloudEnabled, whatever the request
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                String title = MainApplication.getInstance().getString(R.string.information);
                String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_created_file_success);
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
            } else if (requestCode == 98) {
                String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, msg);
            } else if (requestCode == 109) {
                // For 109 the intent must carry extras: the settings JSON string and the first-row
                // string array.
                Bundle bundle = data.getExtras();
                String fileContent = bundle.getString("com.gardetro.monstock.spreadSheet.file.path", "");
                String[] firstRow = bundle.getStringArray("com.gardetro.monstock.spreadSheet.first.row");
                saveFirstRow(firstRow);
                String title = MainApplication.getInstance().getString(R.string.information);
                spreadSheetPresenter.bindLegacySettings((SpreadSheetSettings) JsonUtils.fromJson2(fileContent, SpreadSheetSettings.class));
                String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
            } else {
                if (requestCode == 6970 || requestCode == 6971) {
                    Uri contentUri = data.getData();
                    // The picked uri is mapped to a local file; a null uri throws
                    // NullPointerException from requireNonNull.
                    File sourceFile = FileUriUtils.uriToRootFile(Objects.requireNonNull(contentUri));
                    // 6971 marks the silent import, which asks for confirmation with a different
                    // message.
                    int msgRef = requestCode == 6971 ? R.string.msg_confirm_import_article_v2 : R.string.msg_confirm_import_article;
                    DialogHelper.getInstance().showConfirmDialog(activity, null, getString(msgRef),
                            getString(R.string.yes), getString(R.string.no), (dialogInterface, which) -> onImportConfirmed(sourceFile, requestCode, dialogInterface, which));
                }
            }
        } else {
            showSpreadSheetError(resultCode);
            cloudEnabled = false;
        }
    }

    /**
     * On yes, formats for which isCsvFormat returns true go to the Excel reader and the rest to
     * the CSV reader, with silent true only for request code 6971. On no, cloudEnabled is cleared,
     * so a later import uses the local picker again.
     */
    private void onImportConfirmed(File sourceFile, int passcode, DialogInterface dialog, int which) {
        dialog.dismiss();
        // if confirmed, start importing
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (isCsvFormat()) {
                startExcelImport(sourceFile, passcode == 6971);
            } else {
                startCsvImport(sourceFile, passcode == 6971);
            }
        } else {
            cloudEnabled = false;
        }
    }

    /**
     * Without any Scan-type attribute, it shows a warning and returns true, and
     * onBarcodeWarningConfirmed then saves on yes and navigates back after either answer. With a
     * Scan attribute present, settings are saved before the base class decides.
     */
    @Override
    public boolean canGoBack() {
        if (realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).count() == 0L) {
            String msg = getString(R.string.msg_warning_no_barcode_attribute);
            DialogHelper.getInstance().showConfirmDialog(activity, null, msg, getString(R.string.yes), getString(R.string.no), (dialog, which) -> onBarcodeWarningConfirmed(dialog, which));
            return true;
        }
        saveSettings();
        return super.canGoBack();
    }

    /**
     * Uploads at most once per CloudEvent: the flag is cleared as soon as the folder request
     * starts, before the upload result is known.
     */
    private void exportToCloud(File file) {
        if (cloudEnabled) {
            MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
                    .addOnSuccessListener((folder) -> uploadExportFile(file, folder))
                    .addOnFailureListener((Exception e) -> ArticleImportFragment.showExportError(e));
            cloudEnabled = false;
        }
    }

    /**
     * Folder lookup failure during a cloud export: shows the export-failed toast and closes the
     * progress dialog.
     */
    private static void showExportError(Exception e) {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    private void onBarcodeWarningConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSettings();
        }
        activity.navigateBack();
    }

    /**
     * Writes the whole settings singleton; persistDriveSettings and persistServerSettings perform
     * the same write.
     */
    private void persistSettings(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    private void persistDriveSettings(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    /**
     * Drive pick failures during import are only logged; no dialog is shown.
     */
    private static void logImportError(Exception e) {
        Log.i("MS_SAF", e.getMessage());
    }

    /**
     * Opens the chosen Drive file with the format extension; DriveImportCallback then asks for
     * confirmation and starts the import with the silent flag.
     */
    private void onDriveFileSelected(String extension, boolean silent, DriveId driveId) {
        MainActivity.getInstance().getActivityResultDelegate().openFile(driveId.asDriveFile(), extension, new DriveImportCallback(this, silent));
    }

    /**
     * Streams only the first sheet of an XLSX file through parseSheet, filling the given lists.
     * Format, SAX and package errors are printed and swallowed, which leaves the lists as far as
     * they were filled; the caller treats an empty article list as failure.
     */
    public void readXlsxFile(File file, ArrayList<Article> articles, ArrayList<ArticleAttribute> attributes, boolean silent) throws IOException {
        try {
            OPCPackage pkg = OPCPackage.open(file.getAbsolutePath());
            ReadOnlySharedStringsTable sst = new ReadOnlySharedStringsTable(pkg);
            XSSFReader reader = new XSSFReader(pkg);
            StylesTable styles = reader.getStylesTable();
            XSSFReader.SheetIterator it = (XSSFReader.SheetIterator) reader.getSheetsData();
            if (it.hasNext()) {
                InputStream stream = it.next();
                parseSheet(styles, sst, stream, articles, attributes, silent);
                stream.close();
            }
        } catch (InvalidFormatException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (OpenXML4JException e) {
            e.printStackTrace();
        }
    }

    /**
     * SAX-parses one sheet with XSSFSheetXMLHandler, which reports rows and formatted cell text to
     * the handler below. Row 0 defines the headers and, in a silent import, the new attributes.
     * Every other row becomes an article that is pre-filled with empty values for all headers and
     * then filled by column.
     */
    protected void parseSheet(StylesTable styles, ReadOnlySharedStringsTable strings, InputStream sheetInputStream,
            ArrayList<Article> articles, ArrayList<ArticleAttribute> attributes, boolean silent) throws IOException, SAXException {
        InputSource sheetSource = new InputSource(sheetInputStream);
        SAXParserFactory saxFactory = SAXParserFactory.newInstance();
        try {
            XMLReader sheetParser = saxFactory.newSAXParser().getXMLReader();
            // external entities resolve to empty content
            sheetParser.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            sheetParser.setContentHandler(new XSSFSheetXMLHandler(styles, strings,
                    new XSSFSheetXMLHandler.SheetContentsHandler() {
                Article currentArticle;
                public ArrayList<String> headers = new ArrayList<>();
                // Maps a column index to its header text, so data cells land under the right
                // header even when cells in a row are missing.
                public SparseArray<String> columnNames = new SparseArray<>();
                int currentRow = -1;
                int attributeId = 1;
                int cellCount = 0;
                String firstText = null;
                String lastText = null;
                Number maxId;
                final long firstId;

                {
                    Number number = Realm.getDefaultInstance().where(Article.class).max("id");
                    maxId = number;
                    firstId = number != null ? 1L + number.longValue() : 1L;
                }

                @Override
                public void startRow(int rowNum) {
                    currentRow = rowNum;
                    firstText = "";
                    lastText = "";
                    cellCount = 0;
                    // Row 0 is always the header row here, regardless of the first-line setting.
                    if (rowNum != 0) {
                        currentArticle = new Article();
                        currentArticle.setId(firstId + articles.size());
                        articles.add(currentArticle);
                        for (String header : headers) {
                            currentArticle.put(header, "");
                        }
                    }
                }

                @Override
                public void cell(String cellReference, String formattedValue, org.apache.poi.xssf.usermodel.XSSFComment comment) {
                    // The header row never creates articles. With silent off, an unknown non-empty
                    // header throws, which ends the parse before any article exists.
                    if (currentRow == 0) {
                        columnNames.put(new CellReference(cellReference).getCol(), formattedValue);
                        headers.add(formattedValue);
                        String attrName = ViewUtils.stripLeadingZeros(formattedValue);
                        if (silent) {
                            ArticleAttribute attribute = createAttribute(attributeId++, attrName);
                            attributes.add(attribute);
                        } else if (!TextUtils.isEmpty(formattedValue)
                                && Realm.getDefaultInstance().where(ArticleAttribute.class).equalTo("technicalName", attrName).count() == 0L) {
                            throw new IllegalStateException("Unknown header: " + formattedValue);
                        }
                    } else {
                        // Cells are placed by column through CellReference, so C5 gives column 2,
                        // and skipped empty cells do not shift values.
                        short col = new CellReference(cellReference).getCol();
                        currentArticle.put(columnNames.get(col), formattedValue);
                    }
                    cellCount++;
                }

                @Override
                public void endRow(int rowNum) {
                }

                @Override
                public void headerFooter(String text, boolean isHeader, String tagName) {
                }
            }, false));
            sheetParser.parse(sheetSource);
        } catch (ParserConfigurationException e) {
            // A parser configuration failure is rethrown unchecked and reaches importExcelFile's
            // general catch.
            throw new RuntimeException("SAX parser appears to be broken - " + e.getMessage());
        }
    }

    /**
     * Transaction body for the CSV import. It deletes every stored article; for a silent import it
     * also clears the extra and search attribute lists, deletes all attributes and stores the
     * imported ones. It then inserts the articles and posts ImportSuccessRunnable to the UI
     * thread.
     */
    private void saveImportedData(boolean boo, ArrayList<ArticleAttribute> attributes, ArrayList<Article> articles, Realm realm) {
        realm.where(Article.class).findAll().deleteAllFromRealm();
        if (boo) {
            ArticleSettings.getInstance().getExtra().clear();
            ArticleSettings.getInstance().getSearchAttribute().clear();
            realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
            // The settings are written once with emptied lists and again after the new attributes
            // are inserted.
            realm.insertOrUpdate(ArticleSettings.getInstance());
            ArticleSettings.getInstance().getExtra().addAll(attributes);
            realm.insertOrUpdate(ArticleSettings.getInstance().getExtra());
            realm.insertOrUpdate(ArticleSettings.getInstance());
        }
        realm.insertOrUpdate(articles);
        // The success message and adapter refresh are posted to the UI thread, since this runs on
        // the import thread.
        MainActivity.getInstance().runOnUiThread(new ImportSuccessRunnable(this));
    }

    private static int compareStrings(String first, String second) {
        return first.compareTo(second);
    }

    /**
     * Success callback of the async attribute save; the adapter is refreshed on the UI thread from
     * the settings' current list.
     */
    private void refreshAttributeList() {
        MainActivity.getInstance().runOnUiThread(new AttributeAdapterRefresher(this));
    }

    /**
     * Replaces every stored attribute with the given list and clears the search attributes,
     * following the same steps as the silent branch of saveImportedData but leaving articles
     * untouched.
     */
    private static void saveAttributes(ArrayList<ArticleAttribute> attributes, Realm realm) {
        ArticleSettings.getInstance().getExtra().clear();
        ArticleSettings.getInstance().getSearchAttribute().clear();
        realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
        realm.insertOrUpdate(ArticleSettings.getInstance());
        ArticleSettings.getInstance().getExtra().addAll(attributes);
        realm.insertOrUpdate(ArticleSettings.getInstance().getExtra());
        realm.insertOrUpdate(ArticleSettings.getInstance());
    }

    private void persistServerSettings(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    private void setFormatText(String resName) {
        binding.mobileView.mobileFormatText.setText(resName);
    }

    /**
     * Queries the folder for a Google spreadsheet with the configured file name and location,
     * using request code 98; DriveSpreadSheetCallback validates the file when it is found.
     */
    private void createSpreadSheet(DriveFolder folder) {
        MainActivity.getInstance().getActivityResultDelegate()
                .queryFileByPath(folder, ArticleSettings.getInstance().getSpreadSheetFileName(),
                        ArticleSettings.getInstance().getSpreadLocation(), "application/vnd.google-apps.spreadsheet", 98, new DriveSpreadSheetCallback(this));
    }
}
