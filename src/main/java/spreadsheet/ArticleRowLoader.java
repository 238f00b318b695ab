/*
 * Reloads one article's row from the configured spreadsheet and merges its cells into the article
 * carried in the caller's Bundle. The constructor decodes the article JSON from the arguments and
 * immediately starts RowLoadTask. The task reads the row whose number is the article id plus one
 * and pairs its cells with the shared header list. It then writes the updated article JSON back
 * into the same Bundle. When the work completes, that Bundle goes to the callback's onSuccess; if
 * the background work threw, the callback gets onCancel instead.
 */
package spreadsheet;

import android.os.AsyncTask;
import android.os.Bundle;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.JsonUtils;

import java.io.IOException;
import java.util.List;

public class ArticleRowLoader {

    /**
     * The background task and the caller share this Bundle: readRowInto rewrites its article
     * entry, and onPostExecute hands this same instance to the callback.
     */
    private Bundle arguments;
    private OnComponentCallback callback;
    private GoogleAccountCredential credential;

    private Article article;

    public ArticleRowLoader(Bundle arguments, OnComponentCallback callback) {

        this.arguments = arguments;
        this.callback = callback;
        // The credential comes from the main activity's result delegate when the loader is built,
        // so the account must be set up before this loader is created.
        credential = MainActivity.getInstance().getActivityResultDelegate().getCredential();

        String onDriveInfo = getArguments().getString("BUNDLE_ARTICLE_ON_DRIVE_INFO");
        article = (Article) JsonUtils.fromJson2(onDriveInfo, Article.class);

        // This call runs last so that arguments, callback and article are set before the task uses
        // them; creating the loader is enough to send the request.
        startLoad();
    }

    private void startLoad() {

        String spreadsheetId = DriveAccountPrefs.getSpreadsheetId();
        new RowLoadTask(credential).execute(spreadsheetId);
    }

    public Bundle getArguments() {
        return arguments;
    }

    private class RowLoadTask extends AsyncTask<String, Void, Integer> {

        private Sheets sheets = null;
        private Exception exception = null;

        RowLoadTask(GoogleAccountCredential credential) {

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

        private Integer loadRow(String... params) {

            String spreadsheetId = params[0];

            // Row numbers are one-based and row 1 holds the headers, so an article id of 4 reads
            // row 5. The cast keeps only the int part of the id.
            int articleId = (int) article.getId() + 1;
            readRowInto(spreadsheetId, articleId);

            // The result is always -1; onPostExecute stores it as the error code.
            return -1;
        }

        public void readRowInto(String spreadsheetId, Integer articleId) {

            // The incoming number is already shifted, so 5 gives "A5:5", which covers row 5 from
            // column A to the last column.
            String range = "A" + articleId +":" + articleId ;

            try {

                ValueRange response = sheets.spreadsheets().values()
                        .get(spreadsheetId, range)
                        .execute();

                List<List<Object>> subValue = response.getValues();

                // A row with no cells comes back without values; in that case the article and the
                // Bundle are left as they were.
                if (subValue != null && !subValue.isEmpty()) {

                    List<Object> firstRow = subValue.get(0);
                    // The headers come from the static sheetData held by ConsultationFragment, so
                    // that data must be loaded before this runs; with no headers, nothing is
                    // merged.
                    List<Object> keys = ConsultationFragment.sheetData.getHeaders();

                    if (keys != null) {

                        article.clearExtra();

                        // The loop stops at the shorter of the two lists: with 6 headers and a
                        // 4-cell row, only the first 4 headers get values.
                        for (int i = 0; i < firstRow.size() && i < keys.size(); i++) {
                            article.put(String.valueOf(keys.get(i)), String.valueOf(firstRow.get(i)));
                        }

                        // The merged article goes back under the same key it was read from, so the
                        // caller finds it in the Bundle passed to onSuccess.
                        arguments.putString("BUNDLE_ARTICLE_ON_DRIVE_INFO",
                                JsonUtils.toJson2(article));
                    }
                }

            } catch (IOException e) {
                // A read error is only printed; loadRow still returns -1, so the caller gets
                // onSuccess with the article as it was.
                e.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(String... params) {
            try {
                return loadRow(params);
            } catch (Exception e) {
                this.exception = e;
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, and
                // onCancelled reports onCancel to the callback.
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

            // A non-null result is stored in the shared Bundle under the error-code key before the
            // Bundle is delivered.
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
