/*
 * Uploads spreadsheets into a slash-separated Google Drive folder path and validates Google Sheets
 * headers. checkAndUpload and checkAndCreateSheet first query the target path. The trash-confirm
 * callbacks remove an existing file when allowed and then call openFromRoot. openFromRoot fetches
 * the root folder, walks or creates the path through FolderCheckCallback, and ends in
 * saveToFolder. saveToFolder chooses between creating a Google sheet and uploading an xlsx file by
 * mime type. validateSheet runs separately on an AsyncTask, checks the first row against Realm
 * article attributes and reports a numeric code.
 */
package app.drive;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import app.drive2.FileUploader;
import app.ui.util.FileUriUtils;

import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.utils.DriveAccountPrefs;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Stack;

public class SpreadsheetDriveHelper {
    private DriveClient driveClient;
    private DriveResourceClient resourceClient;
    /**
     * Passed to both upload builders and to the Sheets service built by SheetHeaderValidator.
     */
    private GoogleAccountCredential credential;

    public SpreadsheetDriveHelper(DriveClient driveClient, DriveResourceClient resourceClient, GoogleAccountCredential credential) {
        this.driveClient = driveClient;
        this.resourceClient = resourceClient;
        this.credential = credential;
    }

    /**
     * Only the credential, callback and mime type are set, so no local file or title goes to the
     * upload.
     */
    private void createSheet(DriveFolder parent, OnComponentCallback callback) {
        new FileUploader.UploadBuilder().setCredential(credential)
                .setCallback(callback).setMimeType("application/vnd.google-apps.spreadsheet").build().upload(parent);
    }

    /**
     * Shared continuation for every callback once trashing is settled; targetFolders must have the
     * top-level folder on top, as splitPath returns it. The root is fetched through MainActivity's
     * resource client, not this helper's field.
     */
    final void openFromRoot(String mimeType, Stack<String> targetFolders,
                                     String title, Uri spreadsheetUri,
                                     OnComponentCallback callback) {
        MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
                .addOnSuccessListener(drive -> navigateFolders(targetFolders, mimeType, title, spreadsheetUri, callback, drive))
                .addOnFailureListener(SpreadsheetDriveHelper::showDriveError);
    }

    /**
     * spreadsheetUri must resolve to a local file through FileUriUtils; unlike createSheet, this
     * upload also sets the given title and this helper's own resource client.
     */
    private void uploadExcel(DriveFolder parent, Uri spreadsheetUri, String title, OnComponentCallback callback) {
        File file = FileUriUtils.uriToRootFile(spreadsheetUri);
        new FileUploader.UploadBuilder().setCredential(credential)
                .setCallback(callback).setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                .setFile(file).setTitle(title)
                .setDriveClient(resourceClient).build().upload(parent);
    }

    /**
     * Any mime type other than the Google sheet type, including the xlsx type, goes to
     * uploadExcel; a null mimeType throws NullPointerException.
     */
    final void saveToFolder(DriveFolder drive, String mimeType, String title, Uri spreadsheetUri, OnComponentCallback callback) {
        // Check for the type if the type is google apps create a new Google sheet in Google drive
        if (mimeType.equals("application/vnd.google-apps.spreadsheet")) {
            createSheet(drive, callback);
        } else {
            uploadExcel(drive, spreadsheetUri, title, callback);
        }
    }

    /**
     * Builds a stack whose top is the first folder. Example: "a//b/c/" splits with limit -1 into
     * a, "", b, c, "". Walking backwards and skipping the empties pushes c, b, a, so popping
     * yields a, then b, then c. An empty path gives an empty stack, which makes navigateFolders
     * save into the root; a null path throws NullPointerException.
     */
    final Stack<String> splitPath(String path) {
        Stack<String> folders = new Stack<>();
        String[] split = path.split("/", -1);
        // Push in reverse order
        int i = split.length - 1;
        for (; i >= 0; i--) {
            String f = TextUtils.isEmpty(split[i]) ? null : split[i];
            if (f != null) folders.push(f);
        }
        return folders;
    }

    /**
     * An empty stack means the current folder is the target, so the file is saved directly.
     * Otherwise the walk, and any folder creation, go through the activity's delegate with a
     * FolderCheckCallback that carries the upload arguments.
     */
    private void navigateFolders(Stack targetFolders, String mimeType, String title,
                                 Uri spreadsheetUri, OnComponentCallback callback, DriveFolder drive) {
        // Check folders are exists in current node
        if (targetFolders.size() > 0) {
            MainActivity.getInstance().getActivityResultDelegate()
                    .traverseFolders(drive, targetFolders,
                            new FolderCheckCallback(this, mimeType, title, spreadsheetUri, callback));
        } else {
            saveToFolder(drive, mimeType, title, spreadsheetUri, callback);
        }
    }

    /**
     * Failure listener for getRootFolder; the exception is dropped and only the generic dialog is
     * shown.
     */
    private static void showDriveError(Exception e) {
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String message = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
    }

    /**
     * 98 is passed to the query as its request code, the same value SheetHeaderValidator puts in
     * its result bundle. The xlsx mime type is fixed here, so the later saveToFolder always takes
     * the uploadExcel branch.
     */
    public void checkAndUpload(DriveFolder parent, String excelFileName, String path, Uri spreadsheetUri, boolean overwrite, OnComponentCallback callback) {
        MainActivity.getInstance().getActivityResultDelegate()
                .queryFileByPath(parent, excelFileName, path,
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        98,
                        new UriTrashConfirmCallback(this, overwrite,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                path, excelFileName, spreadsheetUri, callback));
    }

    /**
     * The sheet variant carries no URI, because createSheet needs no local file.
     */
    public void checkAndCreateSheet(DriveFolder parent, String sheetFileName, String path,
                                    boolean overwrite, OnComponentCallback callback) {
        MainActivity.getInstance().getActivityResultDelegate()
                .queryFileByPath(parent, sheetFileName, path,
                        "application/vnd.google-apps.spreadsheet",
                        98,
                        new TrashConfirmCallback(this, overwrite,
                                "application/vnd.google-apps.spreadsheet",
                                path, sheetFileName, callback));
    }

    /**
     * The callback gets onSuccess with an error code for any validation outcome, and onCancel only
     * when an exception cancels the task.
     */
    public void validateSheet(String spreadsheetId, OnComponentCallback callback) {
        new SheetHeaderValidator(credential, callback).execute(spreadsheetId);
    }

    /**
     * Checks that every column of the sheet's first row is a known article attribute and stores the sheet id,
     * else returns an error code.
     */
    private class SheetHeaderValidator extends AsyncTask<String, Void, Integer> {
        /**
         * Built once in the constructor, which runs on the caller's thread before execute.
         */
        private Sheets sheetsService = null;
        private Exception error = null;
        private OnComponentCallback callback;

        SheetHeaderValidator(GoogleAccountCredential credential, OnComponentCallback callback) {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            String appName = MainActivity.getInstance().getString(R.string.app_name);
            // The google.api.root system property can redirect the root URL; without it, the
            // default Sheets endpoint is used.
            sheetsService = new Sheets.Builder(transport, jsonFactory, credential)
                    .setApplicationName(appName)
                    .setRootUrl(System.getProperty("google.api.root", Sheets.DEFAULT_ROOT_URL))
                    .build();
            this.callback = callback;
        }

        /**
         * Check sheet header
         */
        private Integer checkHeaders(String spreadsheetId) throws IOException {
            // Returns 100 for an empty or null id, 101 at the first unknown column, and -1
            // otherwise. Example: for a header row sku, qty where no ArticleAttribute has
            // technicalName qty, the result is 101 and the id is not stored.
            if (!TextUtils.isEmpty(spreadsheetId)) {
                // Fetch the first row column names
                String range = "1:1";
                ValueRange valueRange = this.sheetsService.spreadsheets().values().get(spreadsheetId, range).execute();
                List<List<Object>> values = valueRange.getValues();
                // A null values list falls through to the final -1 without storing the id.
                if (values != null) {
                    List<Object> columnNames = values.get(0);
                    // The Realm instance is opened on this background thread and closed in
                    // finally, so the early return of 101 still closes it.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        for (Object columnName : columnNames) {
                            if (realm.where(ArticleAttribute.class)
                                    .equalTo("technicalName", columnName.toString()).count() == 0L) {
                                return 101;
                            }
                        }
                    } finally {
                        realm.close();
                    }
                    // Headers are validated, store the spreadsheet id
                    DriveAccountPrefs.setSpreadsheetId(spreadsheetId);
                    return -1;
                }
            } else {
                return 100;
            }
            return -1;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(String... params) {
            // Any exception cancels the task. AsyncTask then calls onCancelled instead of
            // onPostExecute, so the null returned here is never unboxed into the bundle.
            try {
                return checkHeaders(params[0]);
            } catch (Exception e) {
                error = e;
                cancel(true);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Integer output) {
            // A validation failure still arrives through onSuccess; callers must check the error
            // code, where -1 means the headers matched.
            if (this.callback != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 98);
                bundle.putInt("com.gardetro.monstock.spreadSheet.error.code", output);
                callback.onSuccess(bundle);
            }
        }

        @Override
        protected void onCancelled() {
            // Something went wrong, let the caller cancel the action
            if (this.callback != null) {
                callback.onCancel();
            }
        }
    }

}
