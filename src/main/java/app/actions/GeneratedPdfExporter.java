/*
 * Downloads a server-generated PDF for one entity and saves it as a local file once storage
 * permissions are granted. exportPdf builds the permission list and hands startPdfExport to
 * DexterUtils, which runs it after all permissions are granted. startPdfExport calls downloadPdf,
 * which shows a progress dialog, enqueues the request and, on a successful response, passes the
 * body to a FileUtils download task. Export options that are given are sent unchanged and also
 * trigger an email_send toast on success. Without options, the body {"email": false} is sent
 * instead.
 */
package app.actions;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.ArrayUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneratedPdfExporter {

    // Set when export options were supplied; a confirmation toast is then shown on success
    private static boolean sendByEmail;

    public static void exportPdf(final Activity context, final String entityName,
                                 final int entityId, final JsonObject exportWebOptions) {

                // The write permission is optional because getWriteStoragePerm may return null. In
                // that case only the read permissions are requested; otherwise the write
                // permission is placed first, giving [write, read...].
                final String[] permissions;
                final String writePerm = EnumPermission.getWriteStoragePerm();
                if (writePerm != null) {
                    permissions = ArrayUtils.addAll(new String[]{writePerm}, EnumPermission.getReadStoragePerm(false));
                } else {
                    permissions = EnumPermission.getReadStoragePerm(false);
                }

                        // startPdfExport runs only if every listed permission is granted. A
                        // refusal starts no request and shows nothing from this class.
                        DexterUtils.runAfterAllGranted(
                                () -> startPdfExport(context, entityName, entityId, exportWebOptions),
                                permissions);
    }

    /**
     * Fetches the PDF and hands the response body to a background download task. A null
     * exportWebOptions means a plain download: sendByEmail is cleared and the request body becomes
     * {"email": false}. Non-null options are sent as given and set sendByEmail.
     */
    private static void downloadPdf(final Activity context, final String entityName,
                                    final int entityId, final JsonObject exportWebOptions) {
        DialogHelper.getInstance().showDefaultProgress(context);
        JsonObject exportHttpOptions = exportWebOptions;
        if(exportHttpOptions==null){
            // Stored in the static field because the anonymous callback below reads it only when
            // the response arrives.
            sendByEmail=false;
            exportHttpOptions = new JsonObject();
            exportHttpOptions.addProperty("email",false);
        } else {
            sendByEmail=true;
        }

        ApiClient.getInstance(context)
                .getApi()
                .getGeneratedPDF(entityName, entityId, exportHttpOptions)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        // Failures are split by connectivity, so the user sees either the
                        // no-connection message or the generic error.
                        if (!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            if(sendByEmail) {
                                Toast.makeText(context, R.string.email_send, Toast.LENGTH_SHORT).show();
                            }
                            // The file name is parsed from the Content-Disposition header. If no
                            // name can be parsed, a temporary name ending in the elapsed-realtime
                            // clock value is used, so fallback names from separate downloads
                            // usually differ.
                            String fileName = FileUtils.parseFileNameFromHeader(
                                    response.headers().get("Content-Disposition"));
                            final String mimeType = response.headers().get("Content-Type");
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = "temp_MonStock_" + SystemClock.elapsedRealtime();
                            }
                            final String finalFileName = fileName;
                            // The body is given to execute, so the task writes the file rather
                            // than this callback doing it. The task also receives the body's
                            // content length, its MIME type and the notification texts. onComplete
                            // dismisses the progress dialog again when the task reports
                            // completion.
                            FileUtils.createDownloadTask(context,
                                    context.getString(R.string.title_export_deliveries),
                                    response.body().contentLength(),
                                    finalFileName,
                                    mimeType,
                                    context.getString(R.string.title_export_complete, finalFileName),
                                    context.getString(R.string.message_action_click_access),
                                    context.getString(R.string.title_export_failed),
                                    new FileUtils.DownloadCallback() {
                                        @Override
                                        public void onComplete(final Uri content) {
                                            DialogHelper.getInstance().dismissNow();
                                        }
                                    }, true).execute(response.body());
                        }
                        // Runs for successful and unsuccessful responses alike, so the dialog
                        // closes as soon as the task is started. A non-successful status shows no
                        // message here.
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    private static void startPdfExport(final Activity context,
                                       final String entityName, final int entityId, final JsonObject exportWebOptions) {

                        downloadPdf(context, entityName, entityId, exportWebOptions);
    }

}
