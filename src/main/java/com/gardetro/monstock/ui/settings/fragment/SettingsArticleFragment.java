/*
 * Runs the article settings screen. It fills its controls from the object returned by
 * ArticleSettings.getInstance(), writes the user's choices back into that object, and persists it
 * to Realm on save, on Drive spreadsheet actions and on leaving the screen. Articles, and for a
 * formatted import the attribute list too, come from CSV, binary Excel (HSSF) or streamed XLSX
 * files picked locally or from Google Drive; each import parses on a new thread and replaces the
 * stored articles in an async Realm transaction. The cloudRequested flag is set by a CloudEvent
 * and steers the next import or export toward Drive. It is cleared on decline, on error and on
 * upload, while lastClickTime debounces most buttons as one shared 500 ms window.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragment;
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
import com.gardetro.monstock.ui.settings.holder.ArticleAttributesView;
import com.gardetro.monstock.ui.settings.holder.ArticleCloudSettingHolder;
import com.gardetro.monstock.ui.settings.holder.SettingGoogleSpreadtHolder;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import filepicker.FileUriResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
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
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import org.greenrobot.eventbus.Subscribe;

import drive.DriveFileDownloader;

import events.CloudEvent;
import events.CloudExportEvent;

import sheet.SpreadSheetHeaderLoader;

import app.helpers.PreferencesManager;
import app.helpers.PurchaseChecker;

/**
 * Switches, format popups and text watchers only change the shared settings object in memory.
 * Realm receives it when saveConnectionSettings, onCheckValid, onCreateFileOnCloud or an import
 * transaction runs insertOrUpdate.
 */
public class SettingsArticleFragment extends BaseFragment {
    @BindView(R.id.cb_add)
    SwitchCompat cbAdd;
    @BindView(R.id.cb_delete)
    SwitchCompat cbDelete;
    @BindView(R.id.edt_server_connection)
    EditText edtServerConnection;
    @BindView(R.id.edt_server_app_key)
    EditText edtServerAppKey;
    @BindView(R.id.edt_mobile_location)
    EditText edtMobileLocation;
    @BindString(R.string.server)
    String strServer;
    @BindString(R.string.mobile)
    String strMobile;
    @BindView(R.id.edt_article_file_name)
    EditText edt_article_file_name;
    @BindView(R.id.tv_connection_mode)
    TextView tvConnectionMode;
    @BindView(R.id.tv_mobile_format)
    TextView tvMobileFormat;
    @BindView(R.id.tv_first_line)
    TextView tvFirstLine;
    @BindView(R.id.tv_mobile_import_format)
    TextView tv_mobile_import_format;
    /**
     * Holds one panel per connection mode. showConnectionPanel makes the panel whose id matches
     * visible and hides the others, and setupViews wraps entry modeDrive (index 2) in the
     * spreadsheet holder.
     */
    @BindViews
    List<View> connectionTypes;
    @BindView(R.id.tv_cloud_mode)
    TextView tv_cloud_mode;
    @BindView(R.id.ln_attribute)
    View ln_attribute;
    @BindView(R.id.ln_cloud_setting)
    View ln_cloud_setting;
    @BindView
    View imConnectionMode;
    @BindView(R.id.lnExportClientView)
    View lnExportClientView;
    @BindView
    View fab;
    @BindView(R.id.lnListForm)
    View lnListForm;
    /**
     * Created in setupViews. The import, refresh and add-attribute paths call it, so they rely on
     * setupViews having run first.
     */
    ArticleAttributesView attributesView;
    SettingGoogleSpreadtHolder googleSpreadHolder;
    /**
     * Indexes into connectionTypes; setupViews reads modeDrive to find the panel it binds.
     */
    final int modeServer = 0;
    final int modeMobile = 1;
    final int modeDrive = 2;
    /**
     * These popups are built lazily on the first click and reused afterwards. The cloud mode popup
     * is not cached because its entries depend on the current sign-in state.
     */
    private PopupWindow connectionModePopup;
    private PopupWindow mobileFormatPopup;
    private PopupWindow importFormatPopup;
    private PopupWindow firstLinePopup;
    /**
     * Set by onCloudEvent. resolveImportFormat, startImport and uploadToCloud read it to choose
     * Drive over local files. Declining an import, a spreadsheet error, a non-OK activity result
     * or starting an upload resets it.
     */
    boolean cloudRequested = false;
    /**
     * Starts at construction time, so debounced buttons ignore clicks during the first 500 ms
     * after the fragment is created. Import, export and the Drive buttons share this one value, so
     * a click on any of them blocks the others for the same window.
     */
    private long lastClickTime = SystemClock.elapsedRealtime();
    /**
     * Maps the picked label back to an enum with getEnumByRes and acts only when it differs from
     * the stored mode. It then updates the label and swaps the export and cloud panels, but the
     * new mode reaches Realm only on a later save.
     */
    Adapter.Callback cloudModeCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String selected) {
            EnumCloudType current = EnumCloudType.getEnumByName(getSettings().getCloudMode());
            EnumCloudType mode = EnumCloudType.getEnumByRes(selected);
            if (mode != current) {
                getSettings().setCloudMode(mode.getName());

                tv_cloud_mode.setText(selected);
                updateCloudVisibility();
            }
        }
    };
    Adapter.Callback connectionCallback = this::onConnectionModeSelected;
    Adapter.Callback exportFormatCallback = this::onMobileFormatSelected;
    /**
     * Stores the enum name resolved from the picked label and shows the label itself.
     */
    Adapter.Callback importFormatCallback = new Adapter.Callback() {
        @Override
        public void onItemClicked(int position, String selected) {
            getSettings().setImportFormatType(EnumMobileFormatType.getEnumByResName(selected).getName());
            tv_mobile_import_format.setText(selected);
        }
    };
    Adapter.Callback firstLineCallback = this::onFirstLineSelected;

    /**
     * All reads and writes go through this accessor, so UI callbacks and import worker threads
     * share whatever object ArticleSettings.getInstance() returns.
     */
    private ArticleSettings getSettings() {
        return ArticleSettings.getInstance();
    }

    private void requestFabLayout() {
        fab.requestLayout();
    }

    /**
     * Runs inside onCheckValid's async transaction and writes the in-memory settings as they are
     * at that moment.
     */
    private void saveSettingsOnCheck(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    /**
     * The exception is dropped and the progress dialog is closed; the user sees no message.
     */
    private static void hideDialogOnError(Exception e) {
        DialogHelper.getInstance().dismissNow();
    }

    private static int compareNames(String first, String second) {
        return first.compareTo(second);
    }

    private void addAttribute(ArticleAttribute attr) {
        attributesView.addAttribute(attr);
    }

    /**
     * Runs inside onCreateFileOnCloud's async transaction before the spreadsheet is created.
     */
    private void saveSettingsForCloud(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    /**
     * Uses the stored file name and spreadsheet location; spreadSheetCallback receives the outcome
     * and shows the matching message.
     */
    private void createSpreadSheetFile(DriveFolder parentFolder) {
        MainActivity.getInstance().getActivityResultDelegate().createSpreadSheet(
                parentFolder,
                getSettings().getFileName(),
                getSettings().getSpreadLocation(),
                true,
                spreadSheetCallback
        );
    }

    /**
     * Downloads the picked Drive file with the given extension, then asks for confirmation before
     * parsing. onConfirmImport follows the same rules as onImportConfirmed but takes isFromFormat
     * directly instead of deriving it from a request code.
     */
    private void importCloudFile(String fileExtension, boolean isFromFormat, DriveId driveId) {
        MainActivity.getInstance().getActivityResultDelegate().downloadFile(driveId.asDriveFile(), fileExtension, new OnComponentCallback() {
            void onConfirmImport(File file, boolean isFromFormat, DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    if (isNotCsvImport()) {
                        importExcelAsync(file, isFromFormat);
                    } else {
                        importCsvAsync(file, isFromFormat);
                    }
                } else {
                    // Declining ends the cloud request, so the next import or export uses local
                    // settings.
                    cloudRequested = false;
                }
            }

            @Override
            public void onSuccess(Bundle args) {
                // The downloaded copy arrives as a Uri under "DRIVE_FILE" and is converted to a
                // local File for the parsers.
                Uri uri = args.getParcelable("DRIVE_FILE");
                File cachedFile = FileUriResolver.toFile(uri);

                int message;
                // A formatted import uses the v2 confirmation text; that path also replaces the
                // attribute list.
                if (isFromFormat)
                    message = R.string.msg_confirm_import_article_v2;
                else
                    message = R.string.msg_confirm_import_article;

                DialogHelper.getInstance().showConfirmDialog(
                        activity,
                        null,
                        getString(message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        ((dialog, which) -> onConfirmImport(cachedFile, isFromFormat, dialog, which))
                );
            }

            @Override
            public void onCancel() {
                // Only closes the progress dialog; no message is shown when the download is
                // cancelled.
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * A Drive file-pick failure is only logged under the "MS_SAF" tag.
     */
    private static void logCloudError(Exception e) {
        Log.i("MS_SAF", e.getMessage());
    }

    private static void hideDialogOnFileError(Exception e) {
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Runs inside saveConnectionSettings' async transaction and writes the server fields together
     * with every other in-memory setting.
     */
    private void saveSettingsOnConnect(Realm realm) {
        realm.insertOrUpdate(getSettings());
    }

    /**
     * Posts to the UI thread so the attribute rows are rebuilt there whatever thread calls it;
     * applyFirstRow uses it as the transaction success step.
     */
    private void refreshAttributes() {
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                attributesView.replaceAttributes(ArticleSettings.getInstance().getExtra());
            }
        });
    }

    private void startLocalImport() {
        startImport(false);
    }

    /**
     * Import code calls this from worker threads. toastMessage also dismisses the progress dialog,
     * so the success and failure toasts end the spinner that importCsvAsync and importExcelAsync
     * started.
     */
    private void showToast(int stringId) {
        MainActivity.getInstance().runOnUiThread(() -> SettingsArticleFragment.toastMessage(stringId));
    }

    /**
     * Used by setupViews so the stored mode sets the label and the visible panel without going
     * through the selection handler.
     */
    private void setConnectionModeQuiet(String connectionMode) {
        updateConnectionMode(connectionMode, false);
    }

    private void updateFirstLineText(boolean firstLineForAttributes) {
        tvFirstLine.setText(firstLineForAttributes ? R.string.yes : R.string.no);
    }

    private void updateMobileFormatText(String mobileFormat) {
        tvMobileFormat.setText(mobileFormat);
    }

    /**
     * Picks the format the parsers use to choose a separator or workbook type. The cloud import
     * type wins only when a cloud request is pending and the cloud mode is not NONE. For example,
     * with mode GOOGLE_DRIVE but cloudRequested false, the local import format is returned.
     */
    private String resolveImportFormat() {
        String fromLocalSettings = ArticleSettings.getInstance().getImportFormatType();
        if (cloudRequested && EnumCloudType.NONE != EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode())) {
            return ArticleSettings.getInstance().getCloudSetting().getImportType();
        }
        return fromLocalSettings;
    }

    private void importCsvAsync(File csvFile, boolean isFromFormat) {
        // The progress dialog is shown on the calling thread before parsing moves to a new thread.
        // A later showToast closes it.
        DialogHelper.getInstance().showDefaultProgress(activity);
        new Thread(() -> importCsvFile(csvFile, isFromFormat)).start();
    }

    private void importExcelAsync(File file, boolean isFromFormat) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        new Thread(() -> importExcelFile(file, isFromFormat)).start();
    }

    /**
     * Routes between the Excel and CSV routines: CSV and CSV1 count as CSV, and any other type
     * goes to importExcelFile. When the cloud mode is anything but NONE, the cloud import type
     * decides whether or not cloudRequested is set. For example, local type CSV with cloud type
     * Excel returns true.
     */
    private boolean isNotCsvImport() {
        EnumCloudType currentCloud = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode());
        boolean isNotCsv = !EnumMobileFormatType.CSV.getName().equalsIgnoreCase(getSettings().getImportFormatType()) &&
                !EnumMobileFormatType.CSV1.getName().equalsIgnoreCase(getSettings().getImportFormatType());
        boolean isNotCsvCloud = !EnumMobileFormatType.CSV.getName().equalsIgnoreCase(getSettings().getCloudSetting().getImportType()) &&
                !EnumMobileFormatType.CSV1.getName().equalsIgnoreCase(getSettings().getCloudSetting().getImportType());

        if (currentCloud != EnumCloudType.NONE) {
            isNotCsv = isNotCsvCloud;
        }
        return isNotCsv;
    }

    /**
     * Runs inside the async transaction. All stored articles are deleted first, so an import
     * replaces the stored articles rather than adding to them.
     */
    private void saveImportedArticles(boolean isFromFormat, ArrayList<ArticleAttribute> attributes, ArrayList<Article> articles, Realm realm) {
        realm.where(Article.class).findAll().deleteAllFromRealm();
        // For a formatted import, the attribute and search lists are emptied, the stored
        // attributes are deleted and the emptied settings are saved before the new attributes are
        // added. As a result, no attribute from the old format remains, and the settings are saved
        // again after the new attributes are copied.
        if (isFromFormat) {
            getSettings().getExtra().clear();
            getSettings().getSearchAttribute().clear();
            realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
            realm.insertOrUpdate(getSettings());
            getSettings().getExtra().addAll(attributes);
            realm.copyToRealmOrUpdate(getSettings().getExtra());
            realm.insertOrUpdate(getSettings());
        }
        realm.copyToRealmOrUpdate(articles);
        // The toast and the rebuilt attribute rows are posted to the UI thread because this code
        // runs in Realm's transaction thread.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(R.string.msg_import_success);
                attributesView.replaceAttributes(getSettings().getExtra());
            }
        });
    }

    private void importCsvFile(File metadata, boolean isFromFormat) {
        String content = FileUtils.readFileToString(metadata);

        // Empty content skips parsing and storing entirely, but the file is still deleted below.
        if (!TextUtils.isEmpty(content)) {
            Realm realm = Realm.getDefaultInstance();
            String cell;
            String[] lines = content.split("\n");
            ArrayList<Article> importedArticles = new ArrayList<>();
            String[] cells;

            // Only CSV uses ";". Any other resolved format, CSV1 included, splits on ",".
            if (EnumMobileFormatType.getEnumByName(resolveImportFormat()) == EnumMobileFormatType.CSV) {
                cell = ";";
            } else {
                cell = ",";
            }

            ArrayList<ArticleAttribute> importedAttributes = new ArrayList<>();
            Article article;
            ArticleAttribute attribute;
            int nbLigne, nbColonne, start;
            // A file of one line or less parses nothing. The transaction below still runs with
            // empty lists, so stored articles are cleared.
            if (lines.length > 1) {

                // For ";" the pattern is ";+$", which drops separators at the end of the header
                // line. For example, "A;B;;" becomes "A;B" and yields two headers instead of four.
                String separatorPattern = (cell + "+$");
                // A split limit of -1 keeps empty fields between separators. For example, "A;;C"
                // yields three headers, the middle one empty.
                String[] headers = lines[0].replaceAll(separatorPattern, "").split(cell, -1);
                nbLigne = lines.length;
                nbColonne = headers.length;
                start = (getSettings().getLine1ForAtr() ? 1 : 0);

                // The count passed to the purchase check includes the header line. For example, a
                // header plus 50 rows asks for 51.
                if (!PurchaseChecker.isActionGranted(nbLigne))
                    return;
                // The header must contain the chosen separator. For example, a comma-separated
                // file read with format CSV (";") fails here.
                if (!lines[0].contains(cell)) {
                    showToast(R.string.msg_import_fail);
                    return;
                }

                // Attribute ids restart at 1 in header order. The stored attributes are deleted
                // before these are written, so the ids do not collide.
                int id = 1;

                for (String header : headers) {
                    String technicalName = ViewUtils.toTechnicalName(header);

                    if (isFromFormat) {
                        attribute = createAttribute(id++, technicalName);
                        importedAttributes.add(attribute);
                    } else {
                        if (!TextUtils.isEmpty(header)) {
                            // Without a format import, empty headers are skipped, but every other
                            // header's technical name must already exist among the stored
                            // attributes.
                            if (realm.where(ArticleAttribute.class).equalTo("technicalName", technicalName).count() == 0) {
                                showToast(R.string.msg_import_fail);
                                return;
                            }
                        }
                    }
                }

                // new ids continue after the highest stored id
                Number currentId = realm.where(Article.class).max("id");

                // Ids rise by one per data line. For example, a stored maximum of 41 gives 42, 43
                // and so on, even though the old articles are deleted in the transaction.
                long articleId;

                if (currentId != null) {
                    articleId = currentId.longValue() + 1;
                } else {
                    articleId = 1;
                }


                for (int i = start; i < nbLigne; i++) {
                    cells = lines[i].split(cell, -1);
                    article = new Article();
                    article.setId((articleId++));

                    for (int k = 0; k < nbColonne; k++) {

                        String technicalName = ViewUtils.toTechnicalName(headers[k]);

                        // Short lines leave the missing columns unset instead of failing. Cells
                        // past the header count are ignored.
                        if (cells.length > k)
                            article.put(technicalName, cells[k]);

                    }
                    importedArticles.add(article);
                }
            }

            try {

                // The articles are stored through an async transaction, and the finally block
                // closes this Realm instance right after scheduling it.
                realm.executeTransactionAsync((realmTx ->
                        saveImportedArticles(isFromFormat, importedAttributes, importedArticles, realmTx)));
            } catch (Exception e) {
                e.printStackTrace();
                showToast(R.string.msg_import_fail);
            } finally {
                if (realm != null)
                    realm.close();
            }
        }

        try {
            // File.delete reports an ordinary failure by returning false; only a SecurityException
            // from a denied check reaches the catch.
            metadata.delete();
        } catch (SecurityException e) {
            Log.e("MS_GDM", "File could not be delete !\nException :" + e.getMessage());
        }
    }

    /**
     * The Excel format loads a whole binary workbook through HSSF; any other non-CSV type goes to
     * the streaming XLSX reader. Any exception, parser ones included, ends in the outer catch with
     * a failure toast.
     */
    private void importExcelFile(File metadata, boolean isFromFormat) {
        ArrayList<Article> importedArticles = new ArrayList<>();
        ArrayList<ArticleAttribute> importedAttributes = new ArrayList<>();
        try {
            FileInputStream fileInStream = new FileInputStream(metadata);

            if (EnumMobileFormatType.getEnumByName(resolveImportFormat()) == EnumMobileFormatType.Excel) {
                Workbook workbook = new HSSFWorkbook(fileInStream);
                // With RETURN_NULL_AND_BLANK, getCell returns null for cells that were never
                // written, and the null check in the row loop depends on that.
                workbook.setMissingCellPolicy(Row.RETURN_NULL_AND_BLANK);
                Sheet sheet = workbook.getSheetAt(0);
                Iterator<Row> rowIterator = sheet.rowIterator();
                Row row;
                Cell cell;
                Iterator<Cell> cellIterator;
                Article article;
                ArrayList<String> importedHeaders = new ArrayList<>();
                int id = 1;
                if (rowIterator.hasNext()) {
                    // headers are read from the first line
                    row = rowIterator.next();
                    cellIterator = row.cellIterator();
                    while (cellIterator.hasNext()) {
                        cell = cellIterator.next();
                        // A header cell that is not text makes getStringCellValue throw, which
                        // lands in the outer catch and shows the failure toast.
                        String header = cell.getStringCellValue();
                        importedHeaders.add(header);
                        String technicalName = ViewUtils.toTechnicalName(header);
                        if (isFromFormat) {
                            ArticleAttribute attribute = createAttribute(id++, technicalName);
                            importedAttributes.add(attribute);
                        } else {
                            if (!TextUtils.isEmpty(header)) {
                                // Applies the same rule as the CSV import: a non-empty header
                                // without a stored attribute of that technical name stops the
                                // import.
                                if (Realm.getDefaultInstance().where(ArticleAttribute.class).equalTo("technicalName", technicalName).count() == 0) {
                                    showToast(R.string.msg_import_fail);
                                    return;
                                }
                            }
                        }
                    }
                }

                // New ids continue after the highest stored article id, or start at 1 when there
                // are none.
                Number currentId = Realm.getDefaultInstance().where(Article.class).max("id");

                long articleId;

                if (currentId != null) {
                    articleId = currentId.longValue() + 1;
                } else {
                    articleId = 1;
                }

                // Unlike the CSV path, the first row here is always treated as headers, whatever
                // Line1ForAtr is set to.
                while (rowIterator.hasNext()) {
                    row = rowIterator.next();
                    article = new Article();
                    article.setId((articleId++));
                    String headerName;
                    // getLastCellNum returns the last cell index plus one, or -1 for a row without
                    // cells. In the -1 case the loop body never runs, but an article with only an
                    // id is still added.
                    short before = row.getLastCellNum();
                    for (int k = 0; k < before; k++) {
                        // Values are matched to headers by position k in importedHeaders, and they
                        // are stored under the raw header text rather than its technical name.
                        if (k < importedHeaders.size()) {
                            headerName = importedHeaders.get(k);
                            String content = "";

                            // A missing cell leaves content as "", so the article still gets the
                            // key with an empty value.
                            if (row.getCell(k) == null) {
                                cell = row.createCell(k);
                            } else {
                                cell = row.getCell(k);
                                if (cell.getCellType() == Cell.CELL_TYPE_STRING) {

                                    content = cell.getStringCellValue();
                                } else if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC) {
                                    content = String.valueOf(cell.getNumericCellValue());
                                }
                            }

                            article.put(headerName, content);
                        }
                    }
                    importedArticles.add(article);
                }
            } else {
                // An empty list after the XLSX pass means a swallowed format or SAX error, or a
                // sheet without data rows; both end in the failure toast.
                importXlsxFile(metadata, importedArticles, importedAttributes, isFromFormat);
                if (importedArticles.isEmpty()) {
                    showToast(R.string.msg_import_fail);
                    return;
                }
            }

            // The limit here counts only articles. For example, 50 data rows ask for 50.
            if (!PurchaseChecker.isActionGranted(importedArticles.size()))
                return;

            // Uses the same replacement rules as saveImportedArticles. Articles are deleted first,
            // and for a formatted import the attributes and search attributes are reset before the
            // settings are saved once.
            Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(Article.class).findAll().deleteAllFromRealm();
                    if (isFromFormat) {
                        getSettings().getExtra().clear();
                        realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
                        getSettings().getExtra().addAll(importedAttributes);
                        getSettings().getSearchAttribute().clear();
                        realm.insertOrUpdate(getSettings());
                        realm.copyToRealmOrUpdate(getSettings().getExtra());
                    }
                    realm.copyToRealmOrUpdate(importedArticles);
                    MainActivity.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(R.string.msg_import_success);
                            attributesView.replaceAttributes(getSettings().getExtra());
                        }
                    });
                }
            });

            try {
                // The file is deleted and the stream closed only on this success path, after the
                // transaction has been scheduled.
                metadata.delete();
            } catch (SecurityException e) {
                Log.e("MS_GDM", "File could not be delete !\nException :" + e.getMessage());
            }

            try {
                fileInStream.close();
            } catch (IOException e) {
                Log.e("MS_SAF", "Could not close input stream !\nException :" + e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.msg_import_fail);
        }
    }

    private void onFirstLineSelected(int position, String selected) {
        // The label is compared with the localized "yes" string, so any other entry means no.
        boolean firstLineForAttributes = selected.equals(MainActivity.getInstance().getString(R.string.yes));
        getSettings().setLine1ForAtr(firstLineForAttributes);
        updateFirstLineText(firstLineForAttributes);
    }

    /**
     * Maps the label text to a connection name. The server label gives Server, the mobile label
     * gives Mobile, and anything else gives Google_Drive. Google Drive needs the premium purchase;
     * without it, the method returns before anything changes.
     */
    private void onConnectionModeSelected(int position, String connection) {
        String name;
        String server = getString(EnumConnectionType.Server.getRes());
        String mobile = getString(EnumConnectionType.Mobile.getRes());

        if (!server.equals(connection)) {
            if (mobile.equals(connection)) {
                name = EnumConnectionType.Mobile.getName();
            } else {
                name = EnumConnectionType.Google_Drive.getName();
            }
        } else {
            name = EnumConnectionType.Server.getName();
        }

        if (name.equals(EnumConnectionType.Google_Drive.getName()) && !PurchaseChecker.isPremiumPurchased())
            return;

        {
            // The mode is also written to the "USER_MODE" preference, separately from the
            // Realm-backed settings.
            PreferencesManager appPrefs = PreferencesManager.getInstance(activity);
            SharedPreferences.Editor ed = appPrefs.getPreferences().edit();
            ed.putString("USER_MODE", name).apply();
        }

        //Save settings
        getSettings().setConnectionType(name);
        boolean alwayNotifiyListener = true;
        updateConnectionMode(name, alwayNotifiyListener);
    }

    private void onMobileFormatSelected(int position, String selected) {
        EnumMobileFormatType formatType = EnumMobileFormatType.getEnumByResName(selected);
        getSettings().setFormatType(formatType.getName());
        updateMobileFormatText(selected);
    }

    /**
     * Request code 6971 comes from pickLocalFile for a formatted import, so it sets isFromFormat.
     * Declining also ends any pending cloud request.
     */
    private void onImportConfirmed(File file, int requestCode, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();

        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (isNotCsvImport()) {
                importExcelAsync(file, requestCode == 6971);
            } else {
                importCsvAsync(file, requestCode == 6971);
            }
        } else {
            cloudRequested = false;
        }
    }

    /**
     * Any button dismisses the dialog and navigates back, but only the positive button saves the
     * connection settings first.
     */
    private void onBarcodeWarningConfirmed(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                saveConnectionSettings();
                break;
            default:
                break;
        }

        activity.navigateBack();
    }

    /**
     * Looks for the configured spreadsheet by name, location and the Google Sheets MIME type under
     * request code 98. If it is found, DriveFileDownloader loads it and reports to
     * spreadSheetCallback. If it is missing, or the lookup is cancelled, the progress dialog
     * closes and an information message appears.
     */
    private void createSpreadSheetInFolder(DriveFolder parent) {
        MainActivity.getInstance().getActivityResultDelegate().findFile(
                parent,
                ArticleSettings.getInstance().getSpreadSheetFileName(),
                ArticleSettings.getInstance().getSpreadLocation(),
                "application/vnd.google-apps.spreadsheet",
                98,
                new OnComponentCallback() {
                    @Override
                    public void onCancel() {
                        DialogHelper.getInstance().dismissNow();

                        String title = MainApplication.getInstance().getString(R.string.information);
                        String msg = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);

                        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
                    }

                    @Override
                    public void onSuccess(Bundle args) {

                        // A missing flag reads as false, which leads to the file-not-found
                        // message.
                        boolean exist = args.getBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);

                        if (exist) {
                            DriveId id = args.getParcelable("DRIVE_ID");
                            new DriveFileDownloader(
                                    MainActivity.getInstance().getActivityResultDelegate().getDriveClient(),
                                    MainActivity.getInstance().getActivityResultDelegate().getResourceClient(),
                                    MainActivity.getInstance().getActivityResultDelegate().getSheetsService()
                            ).load(id.getResourceId(), spreadSheetCallback);
                        } else {
                            DialogHelper.getInstance().dismissNow();

                            String title = MainApplication.getInstance().getString(R.string.information);
                            String msg = MainApplication.getInstance().getString(R.string.error_file_not_found);

                            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
                        }
                    }
                });
    }

    /**
     * Shown when the Drive root folder cannot be fetched before creating a spreadsheet.
     */
    private static void showFolderError(Exception e) {
        DialogHelper.getInstance().dismissNow();

        String title = MainApplication.getInstance().getString(R.string.information);
        String msg = MainApplication.getInstance().getString(R.string.msg_drive_fail_retrieve_folder);

        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
    }

    /**
     * Stores the picked spreadsheet's resource id in DriveAccountPrefs, then reads its header row.
     * On success, the first row replaces the attribute list through applyFirstRow, and the JSON
     * read from the returned settings path is bound to the spreadsheet holder.
     */
    private void loadSpreadSheetHeader(DriveId driveId) {
        String fileId = driveId.getResourceId();
        DriveAccountPrefs.setSpreadsheetId(fileId);
        new SpreadSheetHeaderLoader(MainActivity.getInstance().getActivityResultDelegate().getSheetsService(), new OnComponentCallback() {
            @Override
            public void onSuccess(Bundle args) {
                DialogHelper.getInstance().dismissNow();

                String[] first = args.getStringArray("com.gardetro.monstock.spreadSheet.first.row");
                applyFirstRow(first);

                String title = MainApplication.getInstance().getString(R.string.information);
                String settingPath = args.getString("com.gardetro.monstock.spreadSheet.file.path", "");
                SpreadSheetSettings settings = JsonUtils.fromJson2(settingPath, SpreadSheetSettings.class);
                googleSpreadHolder.bindSpreadSheetSettings(settings);

                String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);

                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
            }

            @Override
            public void onCancel() {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * imgImport starts a formatted import and imgImport1 a plain one, each behind the shared
     * debounce. Every click, including the back image, cancels the dialog.
     */
    private void onImportDialogClick(Dialog dialog, View v) {

        switch (v.getId()) {
            case R.id.imgImport:
                if (SystemClock.elapsedRealtime() > lastClickTime + 500L) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    startImport(true);
                }
                break;
            case R.id.imgImport1:
                if (SystemClock.elapsedRealtime() > lastClickTime + 500L) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    startLocalImport();
                }
                break;
            default:
                break;
        }
        dialog.cancel();
    }

    /**
     * Dismisses any progress dialog before showing the toast, so callers use it to end a long
     * task.
     */
    private static void toastMessage(int id) {
        DialogHelper.getInstance().dismissNow();
        Toast.makeText(MainActivity.getInstance(), id, Toast.LENGTH_SHORT).show();
    }

    /**
     * The upload name is the export file name with the export type's extension appended as is. The
     * local file is handed to the upload as a FileProvider content Uri under the app's provider
     * authority.
     */
    private void uploadExportFile(File localFile, DriveFolder parent) {
        EnumMobileFormatType type = EnumMobileFormatType.getEnumByName(ArticleSettings.getInstance().getCloudSetting().getExportType());
        String name = ArticleSettings.getInstance().getCloudSetting().getExportFileName() + type.getExtension();
        String location = ArticleSettings.getInstance().getCloudSetting().getExportLocation();

        Uri uri = FileProvider.getUriForFile(MainApplication.getInstance(), "com.gardetro.monstock.provider", localFile);
        MainActivity.getInstance().getActivityResultDelegate().uploadFile(parent, name, location, uri, true, new OnComponentCallback() {
            @Override
            public void onCancel() {
                FileUtils.showToastMessage(R.string.export_failed);
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onSuccess(Bundle args) {
                FileUtils.showToastMessage(R.string.export_success);
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    private static void showExportError(Exception e) {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Static body of applyFirstRow's transaction. It empties the attribute and search lists,
     * deletes the stored attributes, saves, then adds and copies the new attributes and saves
     * again.
     */
    private static void saveExtraAttributes(ArrayList<ArticleAttribute> importedAttributes, Realm realm) {
        ArticleSettings.getInstance().getExtra().clear();
        ArticleSettings.getInstance().getSearchAttribute().clear();

        realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();

        realm.insertOrUpdate(ArticleSettings.getInstance());

        ArticleSettings.getInstance().getExtra().addAll(importedAttributes);
        realm.copyToRealmOrUpdate(ArticleSettings.getInstance().getExtra());
        realm.insertOrUpdate(ArticleSettings.getInstance());
    }

    /**
     * The Drive picker is filtered to the XLSX MIME type; the extension is only passed on to the
     * download. A failure is only logged, and no dialog is open at this point.
     */
    private void pickCloudFile(boolean isFromFormat, String extension) {
        MainActivity.getInstance().getActivityResultDelegate().pickFile(
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        ).addOnSuccessListener(driveId -> {
            importCloudFile(extension, isFromFormat, driveId);
        }).addOnFailureListener(e -> {
            logCloudError(e);
        });
    }

    /**
     * Opens a single-file picker starting in the "MonStock" export directory, filtered by the
     * import extension. Request code 6971 marks a formatted import and 6970 a plain one;
     * onActivityResult uses the code to pick the confirmation text and isFromFormat.
     */
    private void pickLocalFile(boolean isFromFormat, String extension) {
        Intent intent = new Intent(activity, FileOnlyPickerActivity.class);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
        intent.putExtra("nononsense.intent.MODE", 0);
        intent.putExtra("nononsense.intent.FILE_EXTENSION", extension);
        intent.putExtra("nononsense.intent.START_PATH", FileUtils.getExportDirectory(activity, "MonStock").toString());
        int frCode;
        if (isFromFormat) {
            frCode = 6971;
        } else {
            frCode = 6970;
        }
        startActivityForResult(intent, frCode);
    }

    /**
     * The URL and the key are copied from the fields only when the URL text matches
     * Patterns.WEB_URL; otherwise the earlier values stay. The settings are persisted either way.
     */
    private void saveConnectionSettings() {
        if (Patterns.WEB_URL.matcher(edtServerConnection.getText().toString()).matches()) {
            getSettings().setServerConnection(edtServerConnection.getText().toString());
            getSettings().setServerXXX(edtServerAppKey.getText().toString());
        }
        realm.executeTransactionAsync((realm) -> {
            saveSettingsOnConnect(realm);
        });
    }

    /**
     * The Drive picker is used only when a cloud request is pending and the cloud mode is
     * GOOGLE_DRIVE. Otherwise the local picker opens with the local import format's extension,
     * even when a cloud mode is set.
     */
    private void startImport(boolean formattedImport) {
        EnumCloudType type =
                EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode());
        if (cloudRequested && type == EnumCloudType.GOOGLE_DRIVE) {
            EnumMobileFormatType eft = EnumMobileFormatType.getEnumByName(getSettings().getCloudSetting().getImportType());
            pickCloudFile(formattedImport, eft.getExtension());
        } else {

            EnumMobileFormatType formatType = EnumMobileFormatType.getEnumByName(getSettings().getImportFormatType());
            pickLocalFile(formattedImport, formatType.getExtension());
        }
    }

    /**
     * Uploads only exports that a CloudEvent started. The flag is cleared as soon as the root
     * folder request goes out, so a later CloudExportEvent is ignored until another CloudEvent
     * sets it again.
     */
    private void uploadToCloud(File file) {
        if (cloudRequested) {
            MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder().
                    addOnSuccessListener(parent -> uploadExportFile(file, parent))
                    .addOnFailureListener(e -> showExportError(e));
            cloudRequested = false;
        }
    }

    /**
     * A null row does nothing. Otherwise each header becomes a Text attribute numbered from 1, the
     * list replaces the stored attributes in an async transaction, and the UI is refreshed once it
     * succeeds.
     */
    private void applyFirstRow(String[] firstRows) {
        if (firstRows != null) {
            ArrayList<ArticleAttribute> importedAttributes = new ArrayList<>();
            ArticleAttribute attribute;
            int id = 1;
            for (int i = 0; i < firstRows.length; i++) {
                attribute = createAttribute(id++, ViewUtils.toTechnicalName(firstRows[i]));
                importedAttributes.add(attribute);
            }

            Realm.getDefaultInstance().executeTransactionAsync(
                    realm -> {
                        saveExtraAttributes(importedAttributes, realm);
                    },
                    () -> {
                        refreshAttributes();
                    }
            );
        }
    }

    /**
     * Each created attribute is a Text attribute that is shown, editable and optional, with an
     * empty setting. Its display name equals the technical name.
     */
    private ArticleAttribute createAttribute(int id, String dbName) {
        ArticleAttribute attribute = new ArticleAttribute();
        attribute.setName(dbName);
        attribute.setType(EnumAttributeType.Text.getName());
        attribute.setTechnicalName(dbName);
        attribute.setSetting("");
        attribute.setDisplay(true);
        attribute.setModify(true);
        attribute.setMandatory(false);
        attribute.setId(id);
        return attribute;
    }

    /**
     * Only codes 101 and 100 have messages; any other code, including an activity's cancel result,
     * shows nothing.
     */
    private void showSpreadSheetError(int code) {
        switch (code) {
            case 101:
                String msg1 = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_conflict_technical_name);
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, msg1);
                break;

            case 100:
                String msg2 = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_no_existed);
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, msg2);
                break;
        }
    }

    /**
     * Closes the progress dialog first. Error code -1 is the success path, and only request codes
     * 102 (created) and 98 (existing file found) produce a message there. Any other error code
     * goes to showSpreadSheetError and ends the cloud request. A missing error key reads as 0, so
     * nothing is shown but the flag is still cleared.
     */
    OnComponentCallback spreadSheetCallback = new OnComponentCallback() {
        @Override
        public void onSuccess(Bundle args) {

            DialogHelper.getInstance().dismissNow();
            if (null != args) {
                int requestCode = args.getInt("com.gardetro.monstock.spreadSheet.request.code");
                int errorCode = args.getInt("com.gardetro.monstock.spreadSheet.error.code");

                switch (errorCode) {
                    case -1:
                        String title = MainApplication.getInstance().getString(R.string.information);

                        if (requestCode == 102) {
                            String message = MainApplication.getInstance().getString(R.string.setting_article_google_spread_created_file_success);

                            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
                        } else if (requestCode == 98) {
                            String message = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);

                            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
                        }

                        break;
                    default:
                        showSpreadSheetError(errorCode);
                        cloudRequested = false;
                        break;
                }
            }
        }

        @Override
        public void onCancel() {
            DialogHelper.getInstance().dismissNow();
        }
    };

    /**
     * Any name other than Server or Mobile shows the Google spreadsheet panel.
     */
    private void updateConnectionMode(String connectionMode, boolean alwayNotifiyListener) {
        tvConnectionMode.setText(EnumConnectionType.getEnumByName(connectionMode).getRes());
        if (connectionMode.equals(EnumConnectionType.Server.getName())) {

            showConnectionPanel(R.id.ln_server);
        } else if (connectionMode.equals(EnumConnectionType.Mobile.getName())) {
            showConnectionPanel(R.id.ln_mobile);
        } else {

            showConnectionPanel(R.id.ln_google_spread);
        }
    }

    /**
     * Only XLSX files reach this method. Format, OPC and SAX errors are printed and swallowed,
     * leaving the lists as they were. IOException and runtime exceptions from the handler, such as
     * the unknown-header abort, propagate to importExcelFile.
     */
    public void importXlsxFile(File metadata, ArrayList<Article> importedArticles, ArrayList<ArticleAttribute> importedAttributes, boolean isFromFormat) throws IOException {
        try {
            OPCPackage fileSystem = OPCPackage.open(metadata.getAbsolutePath());
            ReadOnlySharedStringsTable strings = new ReadOnlySharedStringsTable(fileSystem);
            XSSFReader xssfReader = new XSSFReader(fileSystem);
            StylesTable styles = xssfReader.getStylesTable();
            XSSFReader.SheetIterator iter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
            InputStream stream;

            // only the first sheet is read
            while (iter.hasNext()) {
                stream = iter.next();

                parseSheetXml(styles, strings, stream, importedArticles, importedAttributes, isFromFormat);

                stream.close();
                break;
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
     * Streams the sheet XML through SAX instead of loading a workbook. The handler turns row 0
     * into headers and each later row into an Article that is appended to articles as soon as the
     * row starts.
     */
    protected void parseSheetXml(StylesTable styles, ReadOnlySharedStringsTable strings, InputStream stream, ArrayList<Article> articles, ArrayList<ArticleAttribute> attributes, boolean isFromFormat) throws IOException, SAXException {
        InputSource sheetSource = new InputSource(stream);

        SAXParserFactory saxFactory = SAXParserFactory.newInstance();

        try {
            try {
                // Turning off external entities stops the parser from resolving entity references
                // to outside resources while reading the sheet XML.
                saxFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                saxFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException | ParserConfigurationException e) {
                // the platform parser may not support these features
            }

            SAXParser saxParser = saxFactory.newSAXParser();
            XMLReader sheetParser = saxParser.getXMLReader();
            // The final false is formulasNotResults, so formula cells deliver their cached
            // results. The handler's field initialisers, articleId included, run when it is
            // constructed, before parsing starts.
            ContentHandler handler = new XSSFSheetXMLHandler(styles, strings, new XSSFSheetXMLHandler.SheetContentsHandler() {

                // headerNames keeps the headers in arrival order for pre-filling. headerByColumn
                // maps a column index to its header so data cells find their key even when columns
                // have gaps.
                Article currentArticle;
                public ArrayList<String> headerNames = new ArrayList<>();
                public SparseArray<String> headerByColumn = new SparseArray<>();

                @Override
                public void startRow(int row) {
                    currentRow = row;
                    currentValue = "";
                    lastName = "";
                    cellIndex = 0;
                    // Row 0 holds the headers. Each later row gets id articleId plus the number of
                    // articles already collected. For example, a stored maximum of 41 gives 42 for
                    // the first data row and 43 for the next.
                    if (row != 0) {
                        currentArticle = new Article();
                        currentArticle.setId(articleId + articles.size());

                        articles.add(currentArticle);

                        // Every header key is pre-filled with "" so cells that the sheet omits end
                        // up as empty strings.
                        for (String header : headerNames) {
                            currentArticle.put(header, "");
                        }
                    }
                }

                @Override
                public void endRow() {
                }

                // currentRow tells cell() whether it is on the header row; startRow resets these
                // per-row values.
                int currentRow = -1;
                int attributeId = 1;
                int cellIndex = 0;
                String currentValue = null;
                String lastName = null;

                @Override
                public void cell(String cellReference, String formattedValue) {


                    if (currentRow == 0) {

                        // For example, the header in "C1" is stored at column 2, and a later "C7"
                        // cell looks up that same entry.
                        int columnIndex = new CellReference(cellReference).getCol();

                        headerByColumn.put(columnIndex, formattedValue);

                        headerNames.add(formattedValue);
                        String technicalName = ViewUtils.toTechnicalName(formattedValue);

                        if (isFromFormat) {

                            ArticleAttribute attribute = createAttribute(attributeId++, technicalName);
                            attributes.add(attribute);
                        } else {
                            if (!TextUtils.isEmpty(formattedValue)) {
                                // Applies the same validation as the other importers. The callback
                                // cannot return a failure, so it throws to abort the parse;
                                // importExcelFile catches the exception and shows the failure
                                // toast a second time.
                                if (Realm.getDefaultInstance().where(ArticleAttribute.class).equalTo("technicalName", technicalName).count() == 0) {
                                    showToast(R.string.msg_import_fail);
                                    throw new IllegalStateException("Unknown header: " + formattedValue);
                                }
                            }

                        }
                    } else {
                        int columnIndex = new CellReference(cellReference).getCol();
                        // Data cells are stored under the raw header text of their column, not the
                        // technical name.
                        currentArticle.put(headerByColumn.get(columnIndex), formattedValue);
                    }

                    cellIndex++;
                }

                @Override
                public void headerFooter(String s, boolean b, String s1) {

                }

                // Read once when the handler is created; the base id is one above the highest
                // stored article id, or 1 when there is none.
                Number existingId = Realm.getDefaultInstance().where(Article.class).max("id");
                final long articleId = existingId != null ? (existingId.longValue() + 1) : 1;
            }, false);

            sheetParser.setContentHandler(handler);
            sheetParser.parse(sheetSource);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException("SAX parser appears to be broken - " + e.getMessage());
        }
    }

    public void showImportDialog(Context context) {
        // A full-screen, untitled dialog on a semi-transparent background. The back image and both
        // import images share one click listener.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialog.getWindow().setBackgroundDrawableResource(
                R.color.semi_transparent);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pop_up_article_import, null);
        View.OnClickListener listener = view -> onImportDialogClick(dialog, view);
        dialogView.findViewById(R.id.imgback).setOnClickListener(listener);

        dialogView.findViewById(R.id.imgImport).setOnClickListener(listener);
        dialogView.findViewById(R.id.imgImport1).setOnClickListener(listener);

        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 6971 || requestCode == 6970) {
                // Codes 6971 and 6970 come from pickLocalFile; requireNonNull throws if the result
                // carries no Uri.
                Uri uri = Objects.requireNonNull(data.getData());
                File file = FileUriResolver.toFile(uri);
                int message;

                if (requestCode == 6971) {
                    message = R.string.msg_confirm_import_article_v2;
                } else {
                    message = R.string.msg_confirm_import_article;
                }

                DialogHelper.getInstance().showConfirmDialog(
                        activity,
                        null,
                        getString(message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        ((dialog, which) -> onImportConfirmed(file, requestCode, dialog, which))
                );
            } else if (requestCode == 102) {
                String title = MainApplication.getInstance().getString(R.string.information);
                String message = MainApplication.getInstance().getString(R.string.setting_article_google_spread_created_file_success);

                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
            } else if (requestCode == 98) {

                String message = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);

                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), null, message);
            } else if (requestCode == 109) {

                // This result carries the settings path and the first row, and is handled like
                // loadSpreadSheetHeader's success without closing a progress dialog.
                Bundle args = data.getExtras();
                String settingPath = args.getString("com.gardetro.monstock.spreadSheet.file.path", "");

                String[] first = args.getStringArray("com.gardetro.monstock.spreadSheet.first.row");
                applyFirstRow(first);

                String title = MainApplication.getInstance().getString(R.string.information);
                SpreadSheetSettings settings = JsonUtils.fromJson2(settingPath, SpreadSheetSettings.class);
                googleSpreadHolder.bindSpreadSheetSettings(settings);

                String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);

                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
            }
        } else {
            // Any non-OK result, a plain cancel included, goes through showSpreadSheetError and
            // ends the cloud request.
            showSpreadSheetError(resultCode);
            cloudRequested = false;
        }
    }

    @OnCheckedChanged
    void onChanged(CompoundButton v, boolean isCheck) {
        // The permission flags change only in memory here and are stored with the next save.
        switch (v.getId()) {
            case R.id.cb_add:
                getSettings().setPermissionCreate(isCheck);
                break;
            case R.id.cb_delete:
                getSettings().setPermissionRemove(isCheck);
                break;
            default:
                break;
        }
    }

    @OnClick
    public void onCheckValid() {
        // Requires an active Drive account and the shared debounce. The async save is started but
        // not awaited before the root folder lookup leads to createSpreadSheetInFolder; a lookup
        // failure only closes the progress dialog.
        if (!DriveAccountPrefs.isAccountActive())
            return;

        if (SystemClock.elapsedRealtime() < lastClickTime + 500L)
            return;
        lastClickTime = SystemClock.elapsedRealtime();

        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        realm.executeTransactionAsync((realm) -> {
            saveSettingsOnCheck(realm);
        });

        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
                .addOnSuccessListener(parent -> createSpreadSheetInFolder(parent))
                .addOnFailureListener(e -> hideDialogOnError(e));
    }

    @OnClick
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_first_line: {
                if (firstLinePopup == null) {
                    firstLinePopup = ViewUtils.createOptionsPopup(
                            activity,
                            tvFirstLine,
                            new String[]{
                                    getString(R.string.yes),
                                    getString(R.string.no)
                            },
                            firstLineCallback
                    );
                }
                firstLinePopup.showAsDropDown(tvFirstLine);
            }
            break;
            case R.id.lnMobileExportFormat: {
                if (mobileFormatPopup == null) {
                    mobileFormatPopup = ViewUtils.createOptionsPopup(
                            activity,
                            view,
                            EnumMobileFormatType.getNames(),
                            exportFormatCallback
                    );
                }

                // A negative y offset of one row height lifts the popup so that it covers the
                // anchor row.
                mobileFormatPopup.showAsDropDown(view, 0, -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height));
            }
            break;
            case R.id.inImportFormat: {
                if (importFormatPopup == null) {
                    importFormatPopup = ViewUtils.createOptionsPopup(
                            activity,
                            view,
                            EnumMobileFormatType.getNames(),
                            importFormatCallback
                    );
                }

                importFormatPopup.showAsDropDown(view, 0, -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height));
            }
            break;

            case R.id.fab: {
                // A blank attribute is edited in the dialog and added to the list view only when
                // the dialog's callback runs.
                ArticleAttribute attribute = new ArticleAttribute();
                PopUpCreateArticleAttribute.showEditArticleAttributeDialog(attribute, activity, () -> {
                    addAttribute(attribute);
                });
            }
            break;
            case R.id.btn_import:
                if (SystemClock.elapsedRealtime() > lastClickTime + 500L) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    showImportDialog(activity);
                }
                break;
            case R.id.ln_connection_mode: {
                if (connectionModePopup == null) {
                    String[] abc = getResources().getStringArray(R.array.connection_modes);
                    // Sorting with String.compareTo is case-sensitive and orders by character
                    // code. For example, "Mobile" comes before "Server", so the popup shows the
                    // labels in that order.
                    Arrays.sort(abc, (s1, s2) -> compareNames(s1, s2));

                    connectionModePopup = ViewUtils.createOptionsPopup(
                            activity,
                            imConnectionMode,
                            abc,
                            connectionCallback
                    );
                }
                connectionModePopup.showAsDropDown(imConnectionMode, 0, -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height));
            }
            break;
            case R.id.ln_cloud_mode: {
                String[] items = new String[]{
                        getString(R.string.noenum_none)
                };


                // the Google option is offered only when signed in with a stored token
                if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn()) {

                    String accessToken = DriveAccountPrefs.getAccountName();
                    if (!TextUtils.isEmpty(accessToken)) {
                        items = Arrays.copyOf(items, 2);
                        items[1] = getString(R.string.cloud_google);
                    }
                }

                // With only the none entry there is nothing to switch to, so no popup opens.
                if (items.length > 1) {
                    PopupWindow popup = ViewUtils.createOptionsPopup(
                            activity,
                            view,
                            items,
                            cloudModeCallback
                    );

                    popup.showAsDropDown(view, 0, -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height));
                }
            }
            break;

            case R.id.lnSearchAttribute: {
                PopUpCreateArticleAttribute.showSearchAttributeDialog(activity);
            }
            break;

            case R.id.btn_export: {
                if (SystemClock.elapsedRealtime() > lastClickTime + 500L) {
                    lastClickTime = SystemClock.elapsedRealtime();
                    DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
                    // Exports with the local format type. An export started here is not uploaded
                    // unless a CloudEvent has set cloudRequested.
                    FileUtils.exportArticles(EnumMobileFormatType.getEnumByName(getSettings().getFormatType()));
                }
            }
            break;

            case R.id.imgShare: {
                // Sharing has no debounce; each tap shows the progress dialog and starts a share.
                DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
                FileUtils.shareArticles(EnumMobileFormatType.getEnumByName(getSettings().getFormatType()));
            }
            break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_article;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_article;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregisterListener in onDestroyView, so the @Subscribe handlers receive
        // events only while the view exists.
        MainApplication.registerListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onCloudEvent(CloudEvent event) {
        // The flag is set before either branch. An import opens the import dialog, and an export
        // writes with the cloud export type, with the upload following when CloudExportEvent
        // arrives.
        cloudRequested = true;
        if (event.isImport()) {

            showImportDialog(MainActivity.getInstance());
        } else {

            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
            FileUtils.exportArticles(EnumMobileFormatType.getEnumByName(getSettings().getCloudSetting().getExportType()));
        }
    }

    @Subscribe
    public void onCloudExportSucces(CloudExportEvent event) {
        uploadToCloud(event.getFile());
    }


    @OnClick
    public void onCreateFileOnCloud() {
        // Requires a signed-in Drive session and the shared debounce. Settings are saved
        // asynchronously, and an empty file name stops with a toast before any Drive call; the
        // progress dialog shown above stays open in that case.
        if (!MainActivity.getInstance().getActivityResultDelegate().isSignedIn()) {
            return;
        }

        if (SystemClock.elapsedRealtime() < lastClickTime + 500L)
            return;
        lastClickTime = SystemClock.elapsedRealtime();


        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        realm.executeTransactionAsync((realm) -> {
            saveSettingsForCloud(realm);
        });

        if (TextUtils.isEmpty(getSettings().getFileName())) {
            String message = MainActivity.getInstance().getString(R.string.msg_can_not_be_empty_name, MainActivity.getInstance().getString(R.string.setting_activity_file_name));

            Toast.makeText(MainActivity.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
                    .addOnSuccessListener(parent -> createSpreadSheetFile(parent))
                    .addOnFailureListener(e -> showFolderError(e));
        }
    }

    @Override
    protected void setupViews() {
        // Fills each control from the stored settings. The attribute view and the two holders are
        // created here, and later handlers depend on them.
        cbAdd.setChecked(getSettings().getPermissionCreate());
        cbDelete.setChecked(getSettings().getPermissionRemove());
        setConnectionModeQuiet(getSettings().getConnectionType());
        edtServerConnection.setText(getSettings().getServerConnection());
        edtServerAppKey.setText(getSettings().getServerXXX());
        updateMobileFormatText(
                EnumMobileFormatType.getEnumByName(getSettings().getFormatType()).getResName()
        );
        tv_mobile_import_format.setText(EnumMobileFormatType.getEnumByName(getSettings().getImportFormatType()).getResIdName());
        edtMobileLocation.setText(getSettings().getLocation());
        edt_article_file_name.setText(getSettings().getFileName());
        tv_cloud_mode.setText(EnumCloudType.getEnumByName(getSettings().getCloudMode()).getRes());

        updateCloudVisibility();
        updateFirstLineText(getSettings().getLine1ForAtr());

        attributesView = new ArticleAttributesView(ln_attribute);
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Posting the call runs requestLayout after the view's current layout pass instead of
        // during setup.
        fab.post(() -> requestFabLayout());

        ViewUtils.setItalic(tvConnectionMode);
        ViewUtils.setItalic(tv_mobile_import_format);
        ViewUtils.setItalic(tvMobileFormat);
        ViewUtils.setItalic(edtMobileLocation);
        ViewUtils.setItalic(edt_article_file_name);

        View connectionTypeView = connectionTypes.get(modeDrive);
        googleSpreadHolder = new SettingGoogleSpreadtHolder(connectionTypeView);
        googleSpreadHolder.bindSettings(getSettings());

        ArticleCloudSettingHolder holder = new ArticleCloudSettingHolder(ln_cloud_setting);
        holder.bindSettings();
    }

    void showConnectionPanel(int id) {
        for (View view : connectionTypes) {
            view.setVisibility(view.getId() == id ? View.VISIBLE : View.GONE);
        }
    }

    void updateCloudVisibility() {
        // Cloud mode NONE shows the local export block and hides the cloud settings; any other
        // mode does the opposite.
        boolean cloudIsOff = EnumCloudType.getEnumByName(ArticleSettings.getInstance().getCloudMode()) == EnumCloudType.NONE;
        lnExportClientView.setVisibility(cloudIsOff ? View.VISIBLE : View.GONE);
        ln_cloud_setting.setVisibility(cloudIsOff ? View.GONE : View.VISIBLE);
    }

    @OnTextChanged(R.id.edtMobileLocation)
    void afterTextChanged(Editable editable) {
        // Keeps the mobile location in the shared settings on every text change; it is persisted
        // with the next save.
        getSettings().setLocation(editable.toString());
    }


    @OnTextChanged(R.id.edt_article_file_name)
    void afterFilenameChanged(Editable editable) {
        getSettings().setFileName(editable.toString());
    }

    @Override
    public boolean onBackPressed() {
        // Counts the stored attributes of type Scan. When there are none, back is consumed and a
        // warning dialog decides whether to save before navigating back; otherwise the connection
        // settings are saved and the default back handling runs.
        long barcodeAttributes = realm.where(
                ArticleAttribute.class
        ).equalTo("type", EnumAttributeType.Scan.getName())
                .count();

        if (barcodeAttributes == 0) {
            String question = getString(R.string.msg_warning_no_barcode_attribute);

            DialogHelper.getInstance().showReturnDialog(question, (dialog, whichButton) -> onBarcodeWarningConfirmed(dialog, whichButton));

            return true;
        } else {
            saveConnectionSettings();
            return super.onBackPressed();
        }
    }

    @OnClick
    public void onSelectFileOnCloud() {


        // Requires an active Drive account and the shared debounce. It picks a Google Sheets file
        // and hands its id to loadSpreadSheetHeader, and a pick failure only closes the progress
        // dialog.
        if (!DriveAccountPrefs.isAccountActive()) {
            return;
        }

        if (SystemClock.elapsedRealtime() < lastClickTime + 500L)
            return;
        lastClickTime = SystemClock.elapsedRealtime();

        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        MainActivity.getInstance().getActivityResultDelegate().pickFile(
                "application/vnd.google-apps.spreadsheet"
        ).addOnSuccessListener(driveId -> loadSpreadSheetHeader(driveId))
                .addOnFailureListener(e -> hideDialogOnFileError(e));
    }
}
