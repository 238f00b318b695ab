/*
 * Removes an article's row from the first sheet of the configured spreadsheet. The constructor
 * decodes the article from the Bundle and starts RowDeleteTask immediately. The task fetches the
 * spreadsheet to learn the first sheet's numeric id, then sends one batchUpdate holding a row
 * deletion. The callback reports the outcome: onSuccess with the same Bundle and an error code of
 * -1, or onCancel when the deletion threw.
 */
package spreadsheet;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.BatchUpdateSpreadsheetRequest;
import com.google.api.services.sheets.v4.model.DeleteDimensionRequest;
import com.google.api.services.sheets.v4.model.DimensionRange;
import com.google.api.services.sheets.v4.model.Request;
import com.google.api.services.sheets.v4.model.Spreadsheet;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RowDeleter {

    /**
     * The credential is taken from the main activity's delegate in the constructor, before the
     * task is created.
     */
    private GoogleAccountCredential credential;
    private Bundle arguments;
    private OnComponentCallback callback;
    private Article article;

    public RowDeleter(Bundle arguments, OnComponentCallback callback) {

        this.arguments = arguments;
        this.callback = callback;

        credential = MainActivity.getInstance().getActivityResultDelegate().getCredential();

        String onDriveInfo = this.getArguments().getString("BUNDLE_ARTICLE_ON_DRIVE_INFO");
        article = (Article) JsonUtils.fromJson2(onDriveInfo, Article.class);

        // The delete starts from the constructor once all fields are set, so creating a RowDeleter
        // issues the request.
        startDelete();
    }

    private void startDelete() {

        String spreadsheetId = DriveAccountPrefs.getSpreadsheetId();
        new RowDeleteTask(credential).execute(spreadsheetId);
    }

    public Bundle getArguments() {
        return arguments;
    }

    private class RowDeleteTask extends AsyncTask<String, Void, Integer> {

        private Sheets sheets = null;
        private Exception exception = null;

        RowDeleteTask(GoogleAccountCredential credential) {

            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();

            sheets = new Sheets.Builder(
                    transport,
                    jsonFactory,
                    credential)
                    .setApplicationName("MonStock")
                    .setRootUrl(System.getProperty("google.api.root", Sheets.DEFAULT_ROOT_URL))
                    .build();
        }

        private Integer deleteRow(String... params) {

            String spreadsheetId = params[0];
            // Deletion indexes are zero-based, unlike the A1 ranges, so the id itself is the start
            // index: id 4 gives start 4 and end 5, which removes sheet row 5, the same row that A5
            // addresses for that article.
            int articleId = (int) article.getId();

            deleteRowRange(spreadsheetId, articleId, articleId + 1);

            return -1;
        }

        /**
         * Deletes the rows from firstRow (inclusive) to endRow (exclusive) of the first sheet.
         * */
        public void deleteRowRange(String spreadsheetId, Integer firstRow, Integer endRow) {

            Spreadsheet spreadsheet = null;
            try {
                // The whole spreadsheet is fetched only to read the first sheet's numeric id; an
                // IOException here is printed and spreadsheet stays null.
                spreadsheet = sheets.spreadsheets().get(spreadsheetId).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

            BatchUpdateSpreadsheetRequest requestBody = new BatchUpdateSpreadsheetRequest();

            Request request = new Request();
            DeleteDimensionRequest deleteDimensionRequest = new DeleteDimensionRequest();
            DimensionRange deleteRange = new DimensionRange();
            // With ROWS, the start index is inclusive and the end index exclusive, so endRow minus
            // firstRow rows are removed and the rows below move up by that many.
            deleteRange.setDimension("ROWS");
            deleteRange.setStartIndex(firstRow);
            deleteRange.setEndIndex(endRow);
            // The deletion targets the first sheet in the spreadsheet's list.
            deleteRange.setSheetId(spreadsheet.getSheets().get(0).getProperties().getSheetId());
            deleteDimensionRequest.setRange(deleteRange);
            request.setDeleteDimension(deleteDimensionRequest);

            List<Request> requests = new ArrayList<Request>();
            requests.add(request);

            // The batch holds this single request, and the Sheets API applies a batchUpdate as one
            // unit.
            requestBody.setRequests(requests);

            try {
                // A failure here is rethrown, and doInBackground turns it into a cancel.
                sheets.spreadsheets().batchUpdate(spreadsheetId, requestBody).execute();
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }

        @Override
        protected Integer doInBackground(String... params) {
            try {
                return deleteRow(params);
            } catch (Exception e) {
                this.exception = e;
                // Cancelling sends completion to onCancelled, which calls onCancel on the
                // callback.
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

            // deleteRow returns -1, which is stored under the error-code key before the Bundle is
            // returned to the caller.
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
