/*
 * Loads the configured spreadsheet's contents in the background and publishes them as a
 * SheetLoadedEvent. readSheet first reads the header row to find which columns hold the two search
 * attributes, then reads rows 1 to 100000. It packs those column indexes and the raw values into a
 * SpreadSheetResponse. The event is sent from the background thread inside readSheet.
 * onPostExecute and onCancelled are empty, so a failure sends no event and nothing else.
 */
package spreadsheet;

import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.spread.SpreadSheetResponse;
import com.gardetro.monstock.utils.SearchAttributeLoader;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import event.SheetLoadedEvent;

public class SheetDataLoader extends AsyncTask<String, Void, SpreadSheetResponse> {

    private Sheets sheets = null;
    private Exception exception = null;

    /**
     * Callers pass the spreadsheet id as the single execute parameter, which doInBackground reads
     * as params[0].
     */
    public SheetDataLoader(GoogleAccountCredential credential) {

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

    // Finds the header columns of the two search attributes, then reads the whole sheet.
    private SpreadSheetResponse readSheet(String spreadsheetId) throws IOException {

        String range = "1:1";
        // FORMULA returns cell formulas rather than computed values, so the headers are compared
        // exactly as entered.
        ValueRange response = sheets.spreadsheets().values()
                .get(spreadsheetId, range)
                .setValueRenderOption("FORMULA")
                .execute();

        List<List<Object>> firstRow = response.getValues();

        // Each slot stays -1 when its attribute is missing or its name is absent from the header
        // row.
        int[] keys = { -1, -1};
        // loadSearchAttributes fills this four-slot array, but only slots 1 and 2 are matched
        // here.
        ArticleAttribute[] attributes = new ArticleAttribute[4];
        SearchAttributeLoader.loadSearchAttributes(attributes);

        if (firstRow != null) {

            int i = 0;
            List<Object> head = firstRow.get(0);
            Iterator<Object> it = head.iterator();
            while (it.hasNext()) {
            
                Object col = it.next();
                
                // With headers [ref, name, qty] and attribute 1 named qty, keys[0] becomes 2; if a
                // name appears twice, the last matching column wins.
                if (attributes[1] != null) {
                    if (col.equals(attributes[1].getTechnicalName())) keys[0] = i;
                }
                
                if (attributes[2] != null) {
                    if (col.equals(attributes[2].getTechnicalName())) keys[1] = i;
                }
                
                i++;
            }

        }

        // The second read includes the header row again, at index 0 of the values.
        range = "1:100000";
        response = sheets.spreadsheets().values()
                .get(spreadsheetId, range)
                .setValueRenderOption("FORMULA")
                .execute();

        SpreadSheetResponse data = new SpreadSheetResponse();
        data.setKeys(keys);
        data.setValues(response.getValues());

        // The event goes out before doInBackground returns, still on the background thread.
        MainApplication.detachListener(new SheetLoadedEvent(data));

        return data;
    }

    @Override
    protected SpreadSheetResponse doInBackground(String... params) {
        try {
            return readSheet(params[0]);
        } catch (Exception e) {
            this.exception = e;
            // The stored exception and the cancel produce no event, because onCancelled does
            // nothing.
            cancel(true);
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onCancelled() {
    }

    @Override
    protected void onPostExecute(SpreadSheetResponse response) {
    }
}
