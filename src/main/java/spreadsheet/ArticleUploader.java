/*
 * Writes an article to the configured spreadsheet, first uploading its local picture to Drive when
 * it has one. The constructor decodes the article from the Bundle, reads the insert mode from the
 * presence of a key, and calls startUpload. Without a local image, RowInsertTask runs at once.
 * Otherwise the picture is uploaded to the Drive root folder, and UploadCallback then starts
 * RowInsertTask with the value returned by the upload. RowInsertTask builds one row in header
 * order, putting a Drive thumbnail link in the image columns and sharing that file, then appends
 * or overwrites the article's row and reports through the callback.
 */
package spreadsheet;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.android.gms.drive.DriveFolder;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.Permission;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.JsonUtils;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArticleUploader {

    /**
     * This field is package-visible so UploadCallback can pass it to the RowInsertTask it starts
     * after the picture upload.
     */
    GoogleAccountCredential credential;
    private Bundle arguments;
    private OnComponentCallback callback;

    /**
     * The flag is true whenever the Bundle contains the insert key, whatever its value; insertRow
     * uses it to choose append over update.
     */
    private boolean insertMode = false;

    private Article article;

    public ArticleUploader(Bundle arguments, OnComponentCallback callback) {

        this.arguments = arguments;
        this.callback = callback;

        credential = MainActivity.getInstance().getActivityResultDelegate().getCredential();

        String onDriveInfo = this.getArguments().getString("BUNDLE_ARTICLE_ON_DRIVE_INFO");
        article = (Article) JsonUtils.fromJson2(onDriveInfo, Article.class);

        // Only the presence of the key is tested, so a caller switches to append mode just by
        // putting the key with any value.
        insertMode = this.getArguments().containsKey("com.gardetro.monstock.spreadSheet.file.insert");

        startUpload();
    }

    private void startUpload() {

        String spreadsheetId = DriveAccountPrefs.getSpreadsheetId();
        String attrValue = "";

        // Looks for the first image attribute holding a local file
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the results so they stay usable after the Realm is closed on the
        // next line.
        List<ArticleAttribute> attributes = realm.copyFromRealm(realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Image.getName())
                .findAll());
        realm.close();

        // After this loop, attrValue holds the first image attribute value that is set and is not
        // a remote URL, or an empty string, because each value that does not qualify is reset
        // before the next pass.
        for (ArticleAttribute attr : attributes) {

            attrValue = article.get(attr.getTechnicalName());

            if (!TextUtils.isEmpty(attrValue)) {

                if (MediaFileUtils.isNotRemoteUrl(attrValue)) break;
            }

            attrValue = "";
        }

        // With no local image there is nothing to upload, so the row is written straight away.
        if (TextUtils.isEmpty(attrValue)) {
            new RowInsertTask(credential).execute(spreadsheetId);
        } else {

            DialogHelper.getInstance().showProgress(
                    MainActivity.getInstance(),
                    MainActivity.getInstance().getString(R.string.spreadsheet_image_uploading));

            String imagePath = "";
            Uri fileUri = Uri.parse(attrValue);
            imagePath = fileUri.getPath();
            File imageFile = new File(imagePath);

            // Getting the root folder is asynchronous: the upload starts in its success listener,
            // while a failure dismisses the progress dialog and reports onCancel.
            MainActivity.getInstance().getActivityResultDelegate()
                    .getResourceClient()
                    .getRootFolder()
                    .addOnSuccessListener(googleDriveFolder -> uploadPicture(imageFile, spreadsheetId, googleDriveFolder))
                    .addOnFailureListener(e -> {
                        onUploadFailure(e);
                        if (callback != null) {
                            callback.onCancel();
                        }
                    });
        }
    }

    private void uploadPicture(File imageFile, String spreadsheetId, DriveFolder googleDriveFolder) {

        // The value passed as the mimeType argument is the image file name with .jpg appended.
        String mimeType = imageFile.getName() + ".jpg";
        String pictureLocation = ArticleSettings.getInstance().getPictureLocation();
        // The file is passed as a content URI from the app's FileProvider authority; FileProvider
        // requires the file to lie under a path that this provider exposes.
        Uri pictureUri = FileProvider.getUriForFile(
                MainApplication.getInstance(),
                "com.gardetro.monstock.provider",
                imageFile);

        // UploadCallback receives the upload result and then runs RowInsertTask with the
        // spreadsheet id and the returned picture value.
        MainActivity.getInstance().getActivityResultDelegate()
                .uploadFile(googleDriveFolder, mimeType, pictureLocation, pictureUri, true,
                        new UploadCallback(this, spreadsheetId));
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * The exception is not read; only the progress dialog is closed.
     */
    private static void onUploadFailure(Exception e) {
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * The class is not private so that UploadCallback can create it through uploader.new
     * RowInsertTask.
     */
    class RowInsertTask extends AsyncTask<String, Void, Integer> {

        private Sheets sheets = null;
        private Exception exception = null;
        private Drive drive = null;

        RowInsertTask(GoogleAccountCredential credential) {

            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();

            sheets = new Sheets.Builder(
                    transport,
                    jsonFactory,
                    credential)
                    .setApplicationName("MonStock")
                    .setRootUrl(System.getProperty("google.api.root", Sheets.DEFAULT_ROOT_URL))
                    .build();

            // Only sharePicture uses the Drive client, to set the permission on the uploaded
            // image.
            drive = new Drive.Builder(transport, jsonFactory, credential)
                    .setApplicationName("Drive API MonStock")
                    .setRootUrl(System.getProperty("google.api.root", Drive.DEFAULT_ROOT_URL))
                    .build();
        }

        private Integer insertRow(String... params) throws IOException {

            String spreadsheetId = params[0];
            String thumbLink = "";

            // The second parameter is passed only by UploadCallback and may be an empty string; it
            // is used as the Drive file id in the thumbnail link and in sharePicture.
            if (params.length > 1) thumbLink = params[1];

            // This targets the article's row, with row 1 holding the headers: id 4 gives A5.
            String range = "A" + (int) (article.getId() + 1);
            List<List<Object>> values = new ArrayList<>();

            List<Object> subvalue = new ArrayList<>();
            // The header row is read so that the written values follow the sheet's column order.
            ValueRange response = sheets.spreadsheets().values()
                    .get(spreadsheetId, "1:1")
                    .execute();

            Realm realm = Realm.getDefaultInstance();
            List<ArticleAttribute> imgAttributes = realm.copyFromRealm(
                    realm.where(ArticleAttribute.class)
                            .equalTo("type", EnumAttributeType.Image.getName())
                            .findAll());
            realm.close();

            // Without a header row, subvalue stays empty and a single empty row is sent.
            List<List<Object>> firstRow = response.getValues();

            if (firstRow != null) {

                List<Object> head = firstRow.get(0);
                Iterator<Object> it = head.iterator();
                while (it.hasNext()) {

                    Object col = it.next();

                    boolean attrIsImage = false;
                    // Image columns get a thumbnail link only when a picture id is present;
                    // otherwise they take the article's own value like any other column.
                    if (!TextUtils.isEmpty(thumbLink)) {
                        Iterator<ArticleAttribute> it2 = imgAttributes.iterator();
                        while (it2.hasNext()) {
                            ArticleAttribute imgAttr = it2.next();
                            if (imgAttr.getTechnicalName().equals(col)) {
                                // A header that matches an image attribute gets a thumbnail link
                                // built from the file id, and the file is shared; a sheet with two
                                // image columns shares the file twice.
                                subvalue.add("https://drive.google.com/thumbnail?id=" + thumbLink);
                                sharePicture(thumbLink);
                                attrIsImage = true;
                                break;
                            }
                        }
                    }

                    // Each header adds exactly one value, which keeps the cells aligned with their
                    // columns; article.get looks up each value by the header text.
                    if (!attrIsImage)
                        subvalue.add(article.get((String) col));
                }
            }

            values.add(subvalue);

            // The ValueRange holds a single row; with range A5, it starts at column A of row 5.
            ValueRange requestBody = new ValueRange();
            requestBody.setValues(values);

            // Append adds the row after the table found at the range, while update overwrites
            // cells starting at column A of the article's row. USER_ENTERED parses the values as
            // if they were typed into the sheet, so formulas and numbers are interpreted.
            if (insertMode) {

                sheets.spreadsheets().values()
                        .append(spreadsheetId, range, requestBody)
                        .setValueInputOption("USER_ENTERED")
                        .execute();

            } else {

                sheets.spreadsheets().values()
                        .update(spreadsheetId, range, requestBody)
                        .setValueInputOption("USER_ENTERED")
                        .execute();
            }

            // The result is always -1; onPostExecute stores it as the error code.
            return -1;
        }

        private void sharePicture(String fileId) throws IOException {

            // Inside sharePicture, this local callback shadows the outer OnComponentCallback
            // field; it only logs the permission outcome.
            final JsonBatchCallback<Permission> callback = new JsonBatchCallback<Permission>() {
                @Override
                public void onFailure(GoogleJsonError e,
                                      HttpHeaders responseHeaders)
                        throws IOException {
                    // Handle error
                    System.err.println(e.getMessage());
                }

                @Override
                public void onSuccess(Permission permission,
                                      HttpHeaders responseHeaders) {
                    System.out.println("Permission ID: " + permission.getId());
                }
            };

            BatchRequest batch = drive.batch();
            // Type anyone with role reader grants read access to anyone who has the link to the
            // file.
            Permission userPermission = new Permission()
                    .setType("anyone")
                    .setRole("reader");

            drive.permissions().insert(fileId, userPermission)
                    .setFields("id")
                    .queue(batch, callback);

            // The batch runs synchronously on the task's background thread; a failure of the
            // individual request goes to onFailure above rather than being thrown here.
            batch.execute();
        }

        @Override
        protected Integer doInBackground(String... params) {
            try {
                return insertRow(params);
            } catch (Exception e) {
                this.exception = e;
                // Any failure, including an IOException from the Sheets or Drive calls, ends in
                // onCancelled and the callback's onCancel.
                cancel(true);
                return null;
            }
        }

        @Override
        protected void onCancelled() {

            if (callback != null) {
                callback.onCancel();
            }
        }

        @Override
        protected void onPostExecute(Integer result) {

            // A non-null result is stored in the arguments Bundle under the error-code key, and
            // that Bundle is passed to onSuccess.
            if (result != null) {

                if (callback != null) {

                    Bundle argmts = getArguments();
                    argmts.putInt("com.gardetro.monstock.spreadSheet.error.code", result);

                    callback.onSuccess(argmts);
                }

            } else {

                if (callback != null) {
                    callback.onCancel();
                }
            }
        }
    }
}
