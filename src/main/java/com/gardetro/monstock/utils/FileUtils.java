/*
 * Static helpers that export the stored articles as CSV or spreadsheet files into an app folder,
 * then share, upload or confirm them, plus general file utilities. An export starts in a
 * WithPermission method, runs through DexterUtils once write access is granted, is routed by
 * format to writeCsvExport or writeExcelExport, and always ends in handleExportResult, which
 * emails the file, posts a CloudExportEvent or shows a toast. Both writers read folder and file
 * name from ArticleSettings, defaulting to "MonStock" and "Article", and resolve paths with
 * getExportDirectory. The remaining helpers resolve names from content URIs, copy them to cache,
 * read and write text, save bitmaps to MediaStore, format sizes, delete files and build
 * DownloadTask instances.
 */
package com.gardetro.monstock.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.spread.EnumPermission;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import events.CloudExportEvent;

public class FileUtils {
    /**
     * The export is wrapped as a callback that DexterUtils runs when the write-storage permission
     * is granted.
     */
    public static void exportArticlesWithPermission(EnumMobileFormatType format) {
        DexterUtils.runIfGranted(
                EnumPermission.getWriteStoragePerm(),
                () -> exportArticles(format));
    }

    /**
     * Same permission gate as the export, but the finished file goes to shareFile instead of the
     * cloud or toast path.
     */
    public static void shareArticlesWithPermission(EnumMobileFormatType format) {
        DexterUtils.runIfGranted(
                EnumPermission.getWriteStoragePerm(),
                () -> shareArticles(format));
    }

    private static void exportArticles(EnumMobileFormatType format) {
        // Routing compares extensions case-insensitively, so any format with CSV's extension takes
        // the CSV writer; everything else goes through the workbook writer.
        if (format.getExtension().equalsIgnoreCase(EnumMobileFormatType.CSV.getExtension())) {
            writeCsvExport(format, false);
        } else {
            writeExcelExport(format, false);
        }
    }

    /**
     * Identical routing to exportArticles, differing only in passing share as true.
     */
    private static void shareArticles(EnumMobileFormatType format) {
        if (format.getExtension().equalsIgnoreCase(EnumMobileFormatType.CSV.getExtension())) {
            writeCsvExport(format, true);
        } else {
            writeExcelExport(format, true);
        }
    }

    /**
     * Builds the whole CSV text in memory and writes it on the calling thread, unlike the
     * spreadsheet export which uses its own thread.
     */
    private static void writeCsvExport(EnumMobileFormatType format, boolean share) {
        Realm realm = Realm.getDefaultInstance();
        StringBuilder builder = new StringBuilder();

        // Only the CSV format itself uses ";"; any other format routed here uses "," and has
        // commas inside values turned into dots.
        String separator = format == EnumMobileFormatType.CSV ? ";" : ",";

        // Header names come from the settings' attribute list, while the data columns below come
        // from the ArticleAttribute records marked display.
        if (ArticleSettings.getInstance().getLine1ForAtr()) {
            io.realm.RealmList<ArticleAttribute> attributes = ArticleSettings.getInstance().getExtra();
            int size = attributes.size();
            for (int i = 0; i < size; i++) {
                builder.append(attributes.get(i).getTechnicalName());
                // The separator goes between names and a newline after the last, so an empty
                // attribute list writes no header line at all.
                if (i == size - 1) {
                    builder.append("\n");
                } else {
                    builder.append(separator);
                }
            }
        }

        // copyFromRealm gives detached copies that can be read without further Realm queries.
        List<ArticleAttribute> allAttr = realm.copyFromRealm(realm.where(ArticleAttribute.class).equalTo("display", Boolean.TRUE).findAll());
        List<Article> allArt = realm.copyFromRealm(realm.where(Article.class).findAll());

        for (Article article : allArt) {
            try {
                // A malformed extra JSON throws before anything is appended, so that article is
                // skipped whole instead of leaving a partial line.
                JSONObject obj = new JSONObject(article.getExtra());
                int size = allAttr.size();

                for (int i = 0; i < size; i++) {
                    ArticleAttribute attribute = allAttr.get(i);
                    // A missing key leaves an empty field while the separator is still written,
                    // keeping columns aligned: with attributes a, b, c and only a=1, c=3 present,
                    // the line is "1;;3".
                    if (obj.has(attribute.getTechnicalName())) {
                        String value = obj.optString(attribute.getTechnicalName());
                        // In comma mode "1,5" becomes "1.5", so a decimal comma cannot split a
                        // value into two fields.
                        if (separator.equals(",")) value = value.replace(",", ".");
                        builder.append(value);
                    }

                    if (i == size - 1) {
                        builder.append("\n");
                    } else {
                        builder.append(separator);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String folder = ArticleSettings.getInstance().getLocation();
        String name = ArticleSettings.getInstance().getFileName();
        if (TextUtils.isEmpty(folder)) folder = "MonStock";
        if (TextUtils.isEmpty(name)) name = "Article";
        // The CSV extension is always used here, whatever the requested format's own extension is.
        name += EnumMobileFormatType.CSV.getExtension();

        // False when external storage is not mounted or the write throws.
        boolean result2 = saveTextFile(MainApplication.getInstance(), folder, name, builder.toString());

        // The File passed on is rebuilt from the same folder and name that were just written.
        handleExportResult(share, result2, getExportFile(folder, name));
    }

    /**
     * The progress dialog is shown on the caller's thread; the workbook is built, written and
     * handled on a new thread, and handleExportResult or showToastMessage later dismiss the
     * dialog.
     */
    private static void writeExcelExport(EnumMobileFormatType format, boolean share) {
        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String folder = ArticleSettings.getInstance().getLocation();
                String name = ArticleSettings.getInstance().getFileName();

                if (TextUtils.isEmpty(folder)) folder = "MonStock";
                if (TextUtils.isEmpty(name)) name = "Article";
                name = name + format.getExtension();

                // Creates the target folder before the file is resolved and opened.
                File directory = getExportDirectory(MainActivity.getInstance(), folder);
                if (!directory.isDirectory()) directory.mkdirs();

                boolean result = false;
                FileOutputStream fos = null;
                File file = null;

                try {
                    file = FileUtils.getExportFile(folder, name);
                    // An earlier export with the same name is deleted first, so each run replaces
                    // it.
                    if (file.exists()) {
                        file.delete();
                        file = FileUtils.getExportFile(folder, name);
                    }

                    Workbook workbook = null;
                    Sheet sheet = null;
                    // Excel gives a blank HSSF (.xls) workbook with one sheet named "Article"; any
                    // other format starts from the template workbook and fills its first sheet.
                    if (format == EnumMobileFormatType.Excel) {
                        workbook = new HSSFWorkbook();
                        sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName("Article"));
                    } else {
                        workbook = TemplateWorkbookUtils.createTemplateWorkbook("Article");
                        sheet = workbook.getSheetAt(0);
                    }

                    // Opened before rows are built, so the finally block must close it even when
                    // building fails.
                    fos = new FileOutputStream(file);

                    // Index of the next free row: with a header the first article lands in row 1,
                    // otherwise in row 0.
                    int rowNumTotal = 0;
                    if (ArticleSettings.getInstance().getLine1ForAtr()) {
                        io.realm.RealmList<ArticleAttribute> attributes = ArticleSettings.getInstance().getExtra();
                        int attrCountTotal = attributes.size();
                        Row row = sheet.createRow(rowNumTotal);
                        for (int attrNumTotal = 0; attrNumTotal < attrCountTotal; attrNumTotal++) {
                            ArticleAttribute attribute = attributes.get(attrNumTotal);
                            Cell cell = row.createCell(attrNumTotal);
                            cell.setCellValue(attribute.getTechnicalName());
                            // Header cells are forced to string type so technical names are never
                            // read as numbers.
                            cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
                        }
                        rowNumTotal++;
                    }

                    Realm realm = Realm.getDefaultInstance();

                    List<ArticleAttribute> allAttr = realm.copyFromRealm(realm.where(ArticleAttribute.class).equalTo("display", Boolean.TRUE).findAll());
                    List<Article> allArt = realm.copyFromRealm(realm.where(Article.class).findAll());
                    // The Realm can be closed at once because only the detached copies are read
                    // afterwards.
                    realm.close();
                    Iterator<Article> articleIterator = allArt.iterator();
                    while (articleIterator.hasNext()) {
                        Article articleData = articleIterator.next();
                        // an unreadable article is skipped and does not take a row
                        try {
                            JSONObject obj = new JSONObject(articleData.getExtra());
                            int attrCount = allAttr.size();
                            Row row = sheet.createRow(rowNumTotal);
                            for (int attrNum = 0; attrNum < attrCount; attrNum++) {
                                ArticleAttribute attribute = allAttr.get(attrNum);
                                // Cell index equals the attribute's position, so a missing value
                                // leaves a gap instead of shifting later columns left.
                                if (obj.has(attribute.getTechnicalName())) {
                                    Cell cell = row.createCell(attrNum);
                                    try {
                                        String finalValue = obj.optString(attribute.getTechnicalName());
                                        // Values that parse as doubles become numeric cells, e.g.
                                        // "12.5" gives 12.5; anything parseDouble rejects, such as
                                        // "abc" or "", falls through to a string cell.
                                        double value = Double.parseDouble(finalValue);
                                        cell.setCellValue(value);
                                        cell.setCellType(org.apache.poi.ss.usermodel.CellType.NUMERIC);
                                    } catch (Exception exception) {
                                        String finalValue = obj.optString(attribute.getTechnicalName());
                                        cell.setCellValue(finalValue);
                                        cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
                                    }
                                }
                            }
                            rowNumTotal++;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The workbook reaches the file only after every row is built, so a failure
                    // before this point leaves result false.
                    workbook.write(fos);

                    result = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.flush();
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // file is null here only if resolving it threw, and then result is false as well.
                handleExportResult(share, result, file);
            }
        }).start();
    }

    /**
     * Share plus success dismisses the dialog and emails the file; a successful export with cloud
     * upload enabled posts a CloudExportEvent; every other case, including a failed share,
     * dismisses the dialog and shows the success or failure toast.
     */
    private static void handleExportResult(boolean share, boolean result, File file) {
        if (share && result) {
            DialogHelper.getInstance().dismissNow();
            shareFile(file);
        } else {
            if (result && ArticleSettings.getInstance().hasCloudUpload()) {
                // Export to cloud
                MainApplication.detachListener(new CloudExportEvent(file));
            } else {
                DialogHelper.getInstance().dismissNow();
                showToastMessage(result ? R.string.export_success : R.string.export_failed);
            }
        }
    }

    /**
     * Creates the folder if missing but not the file itself.
     */
    public static File getExportFile(String location, String name) {
        File directory = getExportDirectory(MainActivity.getInstance(), location);
        if (!directory.exists()) directory.mkdirs();
        return new File(directory, name);
    }

    /**
     * From Android P the root is the app's external Pictures directory, else its Downloads
     * directory; if both are null the root stays empty and "MonStock" resolves to "/MonStock".
     * Before P the shared external storage root is used.
     */
    public static File getExportDirectory(Context context, String subFolder) {
        String root = "";
        if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
            if (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            } else if (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null) {
                root = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        File file = new File(root + File.separator + subFolder);

        return file;
    }

    public static File createImageFile(Context context, String subFolder) throws IOException {
        // The pattern uses the default locale and the current time; createTempFile adds a unique
        // part after the "JPEG_<timestamp>_" prefix and ends the name in ".jpg".
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExportDirectory(context, subFolder);
        if (!storageDir.exists()) storageDir.mkdirs();

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Null when the resolver reports no MIME type or MimeTypeMap knows no extension for it.
     */
    public static String getFileExtension(Context context, Uri uri) {
        String extension;
        String mimeType = context.getContentResolver().getType(uri);
        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension;
    }

    /**
     * With no provider name the result is "temp_file" plus the extension when one is known; a name
     * without a dot gets "." and the extension appended.
     */
    public static String getDisplayFileName(Context context, Uri uri) {
        String fileName = queryDisplayName(context, uri);
        if (fileName == null) {
            String extension = getFileExtension(context, uri);
            fileName = "temp_file" + (extension != null ? "." + extension : "");
        } else if (!fileName.contains(".")) {
            fileName = fileName + "." + getFileExtension(context, uri);
        }
        return fileName;
    }

    /**
     * For 'attachment; filename="report.pdf"' the segment ' filename="report.pdf"' matches, the
     * text after "=" is taken and quotes are removed, giving report.pdf. Later matching segments
     * overwrite earlier ones, and headers not starting with form-data or attachment
     * (case-insensitive) give null.
     */
    public static String parseFileNameFromHeader(String contentDisposition) {
        String fileName = null;

        if (contentDisposition != null) {
            String lowerCased = contentDisposition.toLowerCase(Locale.ROOT);
            if (lowerCased.startsWith("form-data") || lowerCased.startsWith("attachment")) {
                String[] splits = contentDisposition.split(";");
                for (String split : splits) {
                    if (split.contains("filename") && split.contains("=")) {
                        fileName = split.substring(split.indexOf("=") + 1).replaceAll("\"", "");
                    }
                }
            }
        }

        return fileName;
    }

    /**
     * Null when the query returns no cursor, no row, or no DISPLAY_NAME column.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) return null;

        int col = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        if (col != -1) return cursor.getString(col);

        return null;
    }

    /**
     * Copies the content into the external cache directory in 4096-byte chunks, overwriting any
     * file of the same name, and returns a file Uri to the copy.
     */
    public static Uri copyToCacheFile(Context context, Uri uri) throws IOException {
        String fileName = getDisplayFileName(context, uri);
        // only the last path segment of the provider's name is used
        File file = new File(context.getExternalCacheDir(), new File(fileName).getName());
        file.createNewFile();
        try (OutputStream outputStream = new FileOutputStream(file)) {
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Null when storage is not mounted, the folder cannot be created, or opening or reading
     * throws; the folder is created as a side effect.
     */
    public static String readTextFile(Context context, String subFolder, String fileName) {

        String content = null;

        if (isExternalStorageMounted()) {
            try {
                File directory = getExportDirectory(context, subFolder);
                boolean exists = (directory.exists() || directory.mkdirs());
                if (exists) {
                    File root = new File(directory, fileName);
                    InputStream stream = new FileInputStream(root.getPath());
                    content = readStreamToString(stream);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        return content;
    }

    /**
     * DownloadUtils.saveDownload does the writing; its Uri, or null, becomes the DownloadTask's
     * result.
     */
    public static Uri downloadFile(Context context, ResponseBody request, String subFolder, String filename, DownloadProgressListener listener) {
        return DownloadUtils.saveDownload(request, context, subFolder, filename);
    }

    /**
     * FileWriter truncates an existing file, so content replaces it; the path is then handed to
     * the media scanner so it gets indexed. Any exception or unmounted storage returns null.
     */
    public static File writeTextFile(Context context, String subFolder, String fileName, String content) {
        if (isExternalStorageMounted()) {
            try {
                File directory = getExportDirectory(context, subFolder);
                boolean exists = (directory.exists() || directory.mkdirs());
                if (exists) {
                    File file = new File(directory, fileName);
                    file.createNewFile();
                    Writer writer = new FileWriter(file);
                    writer.write(content);
                    writer.flush();
                    writer.close();
                    String path = file.toString();
                    MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
                    return file;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Inserts a MediaStore image row under DCIM with the given name and MIME type, then compresses
     * the bitmap into it at quality 100. RELATIVE_PATH is a MediaStore column only from Android 10
     * (Q).
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String mimeType, String displayName) throws IOException {
        String relativeLocation = Environment.DIRECTORY_DCIM;

        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        final ContentResolver resolver = context.getContentResolver();

        Uri uri = null;

        try {
            final Uri contentUri =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = resolver.insert(contentUri, contentValues);

            if (uri == null)
                throw new IOException("Failed to create new MediaStore record.");

            try (final OutputStream stream = resolver.openOutputStream(uri)) {
                if (stream == null)
                    throw new IOException("Failed to open output stream.");

                if (!bitmap.compress(format, 100, stream))
                    throw new IOException("Failed to save bitmap.");
            }
            return uri;
        } catch (IOException e) {

            // Removes the half-created row so a failed save leaves no empty gallery entry, then
            // rethrows for the caller.
            if (uri != null) resolver.delete(uri, null, null);

            throw e;
        }
    }

    /**
     * Reduces writeTextFile's File-or-null result to success or failure.
     */
    public static boolean saveTextFile(Context context, String subFolder, String fileName, String content) {
        return (writeTextFile(context, subFolder, fileName, content) != null);
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * digitGroups is the power of 1024 below the size: 1536 gives log10(1536)/log10(1024) ≈ 1.06,
     * so 1 and 1.5 KB; 500 gives 0 and "500 B". Zero or negative sizes give "0" with no unit.
     */
    public static String formatFileSize(long size) {
        String hrSize = null;

        if (size <= 0) {
            hrSize = "0";
        } else {
            final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
            double sizeValue = size / Math.pow(1024, digitGroups);
            hrSize = new DecimalFormat("#,##0.#").format(sizeValue) + " " + units[digitGroups];
        }

        return hrSize;
    }

    /**
     * True only for a regular file inside an existing folder; a directory with that name gives
     * false.
     */
    public static boolean fileExists(Context context, String subFolder, String fileName) {
        boolean result = false;
        File dir = getExportDirectory(context, subFolder);
        if (dir.exists()) {
            File file = new File(dir, fileName);
            result = file.exists() && file.isFile();
        }
        return result;
    }

    /**
     * Directories and missing paths give false; only a regular file is deleted.
     */
    public static boolean deleteFileByPath(String pathName) {
        boolean result = false;
        File file = new File(pathName);
        if (file.exists()) {
            result = file.isFile() && file.delete();
        }
        return result;
    }

    /**
     * Same rule as deleteFileByPath, with the path built from a folder and a name.
     */
    public static boolean deleteFileInDirectory(File dir, String fileName) {
        boolean result = false;
        File file = new File(dir, fileName);
        if (file.exists()) {
            result = file.isFile() && file.delete();
        }
        return result;
    }

    //return true if deleted
    public static boolean deleteFile(File file) {
        boolean result = false;
        if (file.exists()) {
            result = file.isFile() && file.delete();
        }
        return result;
    }

    /**
     * Lives in internal app storage, not in the export folder.
     */
    public static File getLogFile(Context context) {
        File dir = context.getFilesDir();
        return new File(dir, "MonStockLog.txt");
    }

    /**
     * Null when the file cannot be opened; otherwise the result of readStreamToString.
     */
    public static String readFileToString(File pathName) {
        String result = null;
        try {
            FileInputStream fis = new FileInputStream(pathName);
            result = readStreamToString(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Allocates available() bytes, reads them in one call, closes the stream and decodes with the
     * platform default charset; an IOException yields "" instead of null.
     */
    public static String readStreamToString(InputStream stream) {
        String result = "";
        try {
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            result = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Hands the file to EmailHelper with the share_article_object and share_article_info string
     * resources.
     */
    public static void shareFile(File file) {
        EmailHelper.sendEmailFromResources(MainApplication.getInstance(), R.string.share_article_object, R.string.share_article_info, file);
    }

    public static void showToastMessage(int message) {
        // Posting to the UI thread lets the spreadsheet export's worker thread call this; the
        // dialog is dismissed before the toast appears.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance().dismissNow();

                Toast toast = Toast.makeText(MainActivity.getInstance(), message, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * The caller must still execute the returned task with a ResponseBody.
     */
    public static AsyncTask<ResponseBody, Integer, Uri> createDownloadTask(
            Context context,
            String title,
            long totalSize,
            String subFolder,
            String filename,
            String completedTitle,
            String completedText,
            String failedText,
            DownloadCallback callback,
            boolean showNotification) {

        // Parameters are passed on in DownloadTask's constructor order, which differs from this
        // method's order; the task is returned unstarted.
        return new DownloadTask(totalSize, showNotification, context, title, subFolder, filename, completedTitle, completedText, failedText, callback);
    }

    /**
     * Receives the cumulative byte count; ProgressForwarder turns it into a percentage of
     * totalSize.
     */
    public interface DownloadProgressListener {
        void onProgress(long totalBytesRead);
    }

    /**
     * Receives the saved file's Uri, or null when the download failed.
     */
    public interface DownloadCallback {
        void onComplete(Uri uri);
    }
}
