/*
 * Turns one Activity's forms into an export file, either delimited text built in a StringBuilder
 * or a spreadsheet built with Apache POI, then hands the file to an email share or to a
 * CloudExportEvent. The public entry points choose the settings source: the share and plain export
 * paths read ActivitySettings' local format, the cloud paths read its cloud export type, and the
 * permission variants first wait for write-storage access through DexterUtils. Both writers take
 * their columns from getDisplayAttributes, use the same file-naming and folder rules, and finish
 * in handleExportResult. The spreadsheet writer does all of this on a new background thread.
 */
package com.gardetro.monstock.utils;

import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumFileNameFormat;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.model.spread.EnumPermission;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;

import events.CloudExportEvent;

public class ActivityExporter {
    /**
     * Runs the cloud-format export once write-storage permission is granted. openShare is false,
     * so the result goes either to the cloud event or to a plain dialog dismissal.
     */
    public static void exportCsvWithPermission(Activity activity) {
        DexterUtils.runIfGranted(EnumPermission.getWriteStoragePerm(),
                () -> exportToCloudWithPermission(activity));
    }

    private static void exportToCloudWithPermission(Activity activity) {
        // An export type of Excel or XLSX goes to the spreadsheet writer. Any other result of
        // getEnumByName, null included, is written as delimited text.
        EnumMobileFormatType exportFormat = EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getCloudSettings().getExportType());
        if (EnumMobileFormatType.Excel == exportFormat || EnumMobileFormatType.XLSX == exportFormat) {
            exportCloudExcel(activity, false);
        } else {
            exportCloudCsv(activity, false);
        }
    }

    /**
     * Uses the same permission gate, but exports in the local format with openShare true, so a
     * successful save opens the email share.
     */
    public static void shareWithPermission(Activity activity) {
        DexterUtils.runIfGranted(EnumPermission.getWriteStoragePerm(),
                () -> exportWithPermission(activity));
    }

    private static void exportWithPermission(Activity activity) {
        EnumMobileFormatType exportFormat = EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getFormatType());
        if (EnumMobileFormatType.Excel == exportFormat || EnumMobileFormatType.XLSX == exportFormat) {
            exportExcel(activity, true);
        } else {
            exportCsv(activity, true);
        }
    }

    /**
     * The format name only chooses the field separator; the file always gets a .csv name.
     */
    public static void exportCsv(Activity activity, boolean openShare) {
        String formatType = ActivitySettings.getInstance().getFormatType();
        writeCsvFile(activity, openShare, formatType);
    }

    /**
     * Builds the whole file in memory: an optional header row, an optional count line, one row per
     * form, and an optional trailing count line, with every row holding one field per displayed
     * attribute. It then saves through FileUtils and resolves the file again by location and name
     * for handleExportResult.
     */
    private static void writeCsvFile(Activity activity, boolean openShare, String formatType) {
        StringBuilder str = new StringBuilder();
        ArrayList<ListAttribute> displayedAttr = getDisplayAttributes(activity);
        int row = displayedAttr.size();
        String formatterType;
        // A format name equal to CSV's name gives semicolon-separated fields; any other name gives
        // commas.
        if (formatType.equals(EnumMobileFormatType.CSV.getName())) {
            formatterType = ";";
        } else {
            formatterType = ",";
        }
        if (ActivitySettings.getInstance().isFirstLineForTitle()) {
            for (int i = 0; i < row; i++) {
                ListAttribute attr = displayedAttr.get(i);
                str.append(attr.getName());
                if (i == row - 1) {
                    str.append("\n");
                } else {
                    str.append(formatterType);
                }
            }
        }
        io.realm.RealmList<ListParams> params = activity.getForms();
        String firstLine = ActivitySettings.getInstance().getCalculateFormat();
        // The count line is the configured label, " :", a separator, then the number of forms,
        // padded with empty fields up to the column count. For example, with 3 columns, label
        // Total, 5 forms and ';', it becomes Total :;5; followed by a newline.
        if (!TextUtils.isEmpty(firstLine)) {
            str.append(firstLine);
            str.append(" :" + formatterType);
            str.append(params.size());
            for (int i = 1; i < row; i++) {
                if (i == row - 1) {
                    str.append("\n");
                } else {
                    str.append(formatterType);
                }
            }
        }

        for (ListParams param : params) {
            for (int i = 0; i < row; i++) {
                ListAttribute attr = displayedAttr.get(i);
                String value = param.get(attr.getTechnicalName());
                // A missing or empty value leaves the field empty, but the separator is still
                // emitted so the columns stay aligned.
                if (!TextUtils.isEmpty(value)) {
                    // A value holding the separator, a quote or a line break is wrapped in quotes
                    // with its inner quotes doubled. For example, with ',' the value a,"b becomes
                    // "a,""b".
                    if (value.contains(formatterType) || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
                        value = "\"" + value.replace("\"", "\"\"") + "\"";
                    }
                    str.append(value);
                } // else keep cell empty
                if (i == row - 1) {
                    str.append("\n");
                } else {
                    str.append(formatterType);
                }
            }
        }

        // The variable is reused for the trailing count line, which is built exactly like the one
        // above but from the last-line setting.
        firstLine = ActivitySettings.getInstance().getLastLineFormat();
        if (!TextUtils.isEmpty(firstLine)) {
            str.append(firstLine);
            str.append(" :");
            str.append(formatterType);
            str.append(params.size());
            for (int i = 1; i < row; i++) {
                if (i == row - 1) {
                    str.append("\n");
                } else {
                    str.append(formatterType);
                }
            }
        }

        String typeActivite = activity.getType();
        String nomActivite = activity.getName();
        String date = new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.FRANCE).format(activity.getDateCreate());
        String fileName;
        // The TYPE_NAME_DATE setting, compared case-insensitively, orders the name as type, name,
        // date; any other setting puts the date first.
        if (ActivitySettings.getInstance().getNameFormat().equalsIgnoreCase(EnumFileNameFormat.TYPE_NAME_DATE.getName())) {
            fileName = String.format("%s_%s_%s.csv", typeActivite, nomActivite, date);
        } else {
            fileName = String.format("%s_%s_%s.csv", date, typeActivite, nomActivite);
        }
        String location = ActivitySettings.getInstance().getLocation();
        // An empty or null location falls back to a fixed default folder name.
        if (TextUtils.isEmpty(location)) {
            location = "MonStock";
        }
        // The save result is passed on unchanged; handleExportResult decides what happens on
        // failure.
        boolean saved = FileUtils.saveTextFile(MainApplication.getInstance(), location, fileName, str.toString());
        File exportFile = FileUtils.getExportFile(location, fileName);
        handleExportResult(openShare, saved, exportFile, activity);
    }

    /**
     * Spreadsheet export driven by the cloud export type rather than the local format setting.
     */
    public static void exportCloudExcel(Activity activity, boolean openShare) {
        String formatType = ActivitySettings.getInstance().getCloudSettings().getExportType();
        exportExcelAsync(activity, openShare, formatType);
    }

    /**
     * Writes the activities in the cloud export format, Excel and XLSX through the spreadsheet
     * exporter and the others as CSV; the file then goes to the cloud drive (CloudExportEvent).
     */
    public static void uploadToCloud(Activity activity) {
        EnumMobileFormatType format = EnumMobileFormatType.getEnumByName(ActivitySettings.getInstance().getCloudSettings().getExportType());
        if (format == EnumMobileFormatType.Excel || format == EnumMobileFormatType.XLSX) {
            exportCloudExcel(activity, false);
        } else {
            exportCloudCsv(activity, false);
        }
    }

    /**
     * Delimited-text export driven by the cloud export type, so that type also chooses the
     * separator.
     */
    public static void exportCloudCsv(Activity activity, boolean openShare) {
        String formatType = ActivitySettings.getInstance().getCloudSettings().getExportType();
        writeCsvFile(activity, openShare, formatType);
    }

    public static void exportExcel(Activity activity, boolean openShare) {
        String formatType = ActivitySettings.getInstance().getFormatType();
        exportExcelAsync(activity, openShare, formatType);
    }

    /**
     * Works on a new thread, so the call returns at once and the outcome arrives only through
     * handleExportResult. A null activity does nothing and reports nothing.
     */
    public static void exportExcelAsync(final Activity activity, final boolean openShare, String formatType) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    // The file extension comes from the parsed format, so exportType must resolve
                    // to a value here. Names follow the same order rule as the CSV writer.
                    EnumMobileFormatType exportType = EnumMobileFormatType.getEnumByName(formatType);
                    String typeActivite = activity.getType();
                    String nomActivite = activity.getName();
                    String date = new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.FRANCE).format(activity.getDateCreate());
                    String fileName;
                    if (ActivitySettings.getInstance().getNameFormat().equalsIgnoreCase(EnumFileNameFormat.TYPE_NAME_DATE.getName())) {
                        fileName = String.format("%s_%s_%s" + exportType.getExtension(), typeActivite, nomActivite, date);
                    } else {
                        fileName = String.format("%s_%s_%s" + exportType.getExtension(), date, typeActivite, nomActivite);
                    }
                    String location = ActivitySettings.getInstance().getLocation();
                    if (TextUtils.isEmpty(location)) {
                        location = "MonStock";
                    }
                    // The directory is created first so that the FileOutputStream below can open a
                    // file inside it.
                    File dir = FileUtils.getExportDirectory(MainActivity.getInstance(), location);
                    if (!dir.isDirectory()) {
                        dir.mkdirs();
                    }
                    FileOutputStream stream = null;
                    boolean saved = false;

                    try {
                        try {
                            File file = FileUtils.getExportFile(location, fileName);
                            // An existing file with the same name is deleted and its path resolved
                            // again, so the new workbook replaces it.
                            if (file.exists()) {
                                file.delete();
                                file = FileUtils.getExportFile(location, fileName);
                            }

                            Workbook wb;
                            Sheet excelSheet;
                            // createSafeSheetName replaces characters a sheet name cannot hold and
                            // shortens the name to the allowed length.
                            String activitySheetName = WorkbookUtil.createSafeSheetName(activity.getType() + "_" + activity.getName());

                            // Excel yields the older binary format through HSSFWorkbook. XLSX, and
                            // any other type, writes into the first sheet of the
                            // TemplateWorkbookUtils workbook.
                            if (exportType == EnumMobileFormatType.Excel) {
                                wb = new HSSFWorkbook();
                                excelSheet = wb.createSheet(WorkbookUtil.createSafeSheetName(activitySheetName));
                            } else {
                                wb = TemplateWorkbookUtils.createTemplateWorkbook(activitySheetName);
                                excelSheet = wb.getSheetAt(0);
                            }


                            stream = new FileOutputStream(file);

                            try {
                                ArrayList<ListAttribute> displayedAttr = getDisplayAttributes(activity);
                                // row counts sheet rows as they are created, so each optional line
                                // above shifts the form rows down by one.
                                int row = 0;
                                int column = displayedAttr.size();

                                if (ActivitySettings.getInstance().isFirstLineForTitle()) {
                                    Row r = excelSheet.createRow(row++);
                                    for (int i = 0; i < column; i++) {
                                        ListAttribute attr = displayedAttr.get(i);
                                        Cell c = r.createCell(i);
                                        c.setCellValue(attr.getName());
                                    }
                                }

                                io.realm.RealmList<ListParams> params = activity.getForms();
                                String firstLine = ActivitySettings.getInstance().getCalculateFormat();
                                // Unlike the CSV writer, the count line here has only two cells:
                                // the label plus " :", and the form count stored as text.
                                if (!TextUtils.isEmpty(firstLine)) {
                                    Row r = excelSheet.createRow(row++);
                                    Cell c = r.createCell(0);
                                    c.setCellValue("" + firstLine + " :");
                                    c = r.createCell(1);
                                    c.setCellValue("" + params.size());
                                }

                                for (ListParams param : params) {
                                    Row r = excelSheet.createRow(row++);
                                    for (int i = 0; i < column; i++) {
                                        ListAttribute attr = displayedAttr.get(i);
                                        String value = param.get(attr.getTechnicalName());
                                        // Empty values create no cell, which leaves a blank.
                                        // Values are always stored as text, never as numbers.
                                        if (!TextUtils.isEmpty(value)) {
                                            Cell c = r.createCell(i);
                                            c.setCellValue(value);
                                        }
                                    }
                                }

                                firstLine = ActivitySettings.getInstance().getLastLineFormat();
                                if (!TextUtils.isEmpty(firstLine)) {
                                    Row r = excelSheet.createRow(row++);
                                    Cell c = r.createCell(0);
                                    c.setCellValue(firstLine + " :");
                                    c = r.createCell(1);
                                    c.setCellValue("" + params.size());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            wb.write(stream);
                            // saved becomes true only once write returns without throwing.
                            saved = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } finally {
                        // the stream is always closed; a failed close means the file is not saved
                        if (stream != null) {
                            try {
                                stream.flush();
                                stream.close();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                                saved = false;
                            }
                        }
                    }

                    handleExportResult(openShare, saved, FileUtils.getExportFile(location, fileName), activity);
                }
            }
        }).start();
    }

    /**
     * Returns the displayed attributes of the ListParamSetting whose name equals the activity
     * type, defaults first and then extras, each in stored order. This list sets the column order
     * for both writers.
     */
    private static ArrayList<ListAttribute> getDisplayAttributes(Activity activity) {
        ArrayList<ListAttribute> displayedAttr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        ListParamSetting listParamSetting;
        try {
            // copyFromRealm makes a detached copy, so the setting can still be read after the
            // Realm instance is closed below.
            listParamSetting = realm.copyFromRealm(realm.where(ListParamSetting.class)
                    .equalTo("name", activity.getType()).findFirst());
        } finally {
            // Closing in finally releases the Realm instance even if the query throws.
            realm.close();
        }

        List<ListAttribute> attributeList = listParamSetting.getDefaults();
        for (ListAttribute la : attributeList) {
            if (la.isDisplay()) {
                displayedAttr.add(la);
            }
        }
        List<ListAttribute> extraList = listParamSetting.getExtra();
        for (ListAttribute la : extraList) {
            if (la.isDisplay()) {
                displayedAttr.add(la);
            }
        }
        return displayedAttr;
    }

    /**
     * Formats the subject and body resources with the activity's name, type, update date and entry
     * count, then sends the file through EmailHelper.
     */
    private static void shareActivity(File file, Activity activity) {
        String subject = MainActivity.getInstance().getString(R.string.share_activity_subject,
                activity.getName(), activity.getType());
        String body = MainActivity.getInstance().getString(R.string.share_activity_corpse,
                activity.getName(), activity.getType(),
                DateUtils.formatDate(activity.getDateUpdate()), String.valueOf(activity.getNumEntry()));
        EmailHelper.sendEmail(MainActivity.getInstance(), subject, body, file);
    }

    /**
     * A file is shared only when openShare is true and the save succeeded; a failed share export
     * falls through to the other branch. There, with cloud upload on, a CloudExportEvent carrying
     * the file, or null when saving failed, goes to MainApplication.detachListener; with cloud
     * upload off, the DialogHelper dialog is just dismissed.
     */
    private static void handleExportResult(boolean openShare, boolean saved, File exportFile, Activity activity) {
        if (openShare && saved) {
            DialogHelper.getInstance().dismissNow();
            shareActivity(exportFile, activity);
        } else {
            if (ActivitySettings.getInstance().hasCloudUpload()) {
                if (saved) {
                    MainApplication.detachListener(new CloudExportEvent(exportFile));
                } else {
                    MainApplication.detachListener(new CloudExportEvent(null));
                }
            } else {
                DialogHelper.getInstance().dismissNow();
            }
        }
    }

}
