/*
 * Collects descriptive settings for the configured spreadsheet: its Drive title, the first sheet's
 * title and the header row. The constructor creates a fresh result Bundle and starts
 * SettingsLoadTask at once. The task fills a SpreadSheetSettings object and puts the header
 * strings into the Bundle. onPostExecute then adds the settings as JSON and passes the Bundle to
 * onSuccess. A failure outside the inner try cancels the task, and the callback gets onCancel.
 */
package spreadsheet;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.Sheet;
import com.google.api.services.sheets.v4.model.Spreadsheet;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.JsonUtils;

import java.io.IOException;
import java.util.List;

public class SpreadSheetSettingsLoader {

    private OnComponentCallback callback;
    private GoogleAccountCredential credential;
    /**
     * fetchSettings writes to this Bundle from the background thread, onPostExecute completes it,
     * and it is then handed to the callback.
     */
    private Bundle result;

    public SpreadSheetSettingsLoader(GoogleAccountCredential credential,
                                     OnComponentCallback callback) {

        // Each loader gets its own Bundle, so results from one load do not carry into another.
        result = new Bundle();

        this.callback = callback;
        this.credential = credential;

        loadSettings();
    }

    private void loadSettings() {

        String spreadsheetId = DriveAccountPrefs.getSpreadsheetId();
        new SettingsLoadTask(credential).execute(spreadsheetId);
    }

    private class SettingsLoadTask extends AsyncTask<String, Void, SpreadSheetSettings> {

        private Sheets sheets = null;
        private Exception exception = null;
        private Drive drive = null;

        SettingsLoadTask(GoogleAccountCredential credential) {

            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();

            sheets = new Sheets.Builder(
                    transport,
                    jsonFactory,
                    credential)
                    .setApplicationName("MonStock")
                    .setRootUrl(System.getProperty("google.api.root", Sheets.DEFAULT_ROOT_URL))
                    .build();

            drive = new Drive.Builder(transport, jsonFactory, credential)
                    .setApplicationName("Drive API MonStock")
                    .setRootUrl(System.getProperty("google.api.root", Drive.DEFAULT_ROOT_URL))
                    .build();
        }

        private SpreadSheetSettings fetchSettings(Sheets sheets, Drive drive) throws IOException {

            // The id is read from preferences again here; the value passed to execute is not used.
            String spreadsheetId = DriveAccountPrefs.getSpreadsheetId();

            //get the file title
            File file = drive.files().get(spreadsheetId).execute();

            SpreadSheetSettings settings = new SpreadSheetSettings();
            settings.setFileName(file.getTitle());
            // Both fields receive the file title.
            settings.setSpreadLocation(file.getTitle());

            // IOExceptions in this block are only printed, so the settings still come back with
            // the file fields set, but the Bundle then has no header array.
            try {

                Spreadsheet spreadsheet = sheets.spreadsheets()
                        .get(spreadsheetId)
                        .execute();

                List<Sheet> subSheets = spreadsheet
                        .getSheets();

                // Only the title of the first sheet in the list is recorded.
                settings.setSheetName(subSheets
                        .get(0).getProperties().getTitle());

                ValueRange response = sheets.spreadsheets().values()
                        .get(spreadsheetId, "1:1")
                        .execute();

                List<List<Object>> subValue = response.getValues();
                List<Object> firstRow = subValue.get(0);

                // String.valueOf turns each cell into text, so a header row of [id, 12] becomes
                // {"id", "12"}.
                String[] firstRowStr = new String[firstRow.size()];
                for (int i = 0; i < firstRow.size(); i++) {
                    firstRowStr[i] = String.valueOf(firstRow.get(i));
                }

                result.putStringArray("com.gardetro.monstock.spreadSheet.first.row", firstRowStr);

            } catch (IOException e) {
                e.printStackTrace();
            }

            return settings;
        }

        @Override
        protected SpreadSheetSettings doInBackground(String... params) {
            try {
                return runLoad(params);
            } catch (Exception e) {
                this.exception = e;
                // Cancelling routes completion to onCancelled, which reports onCancel.
                cancel(true);
                return null;
            }
        }

        @Override
        protected void onPostExecute(SpreadSheetSettings settings) {

            if (settings != null) {

                if (callback != null) {

                    // The settings travel as JSON under the file.path key, next to the header
                    // array written earlier.
                    result.putString("com.gardetro.monstock.spreadSheet.file.path",
                            JsonUtils.toJson2(settings));

                    callback.onSuccess(result);
                }

            } else {

                if (callback != null) {
                    callback.onCancel();
                }
            }
        }

        @Override
        protected void onCancelled() {

            if (callback != null) {
                callback.onCancel();
            }
        }

        /**
         * The parameters are ignored; fetchSettings uses the clients built in the constructor.
         */
        private SpreadSheetSettings runLoad(String... params) throws IOException {

            return fetchSettings(sheets, drive);
        }
    }
}
