/*
 * Handles the response to the picking-list document request started by WaveHelper, turning a
 * successful body into a saved file and then into a print job through MainActivity.printPdf. The
 * caller opens the global progress dialog before enqueueing, and this class is the part that
 * closes it.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.PdfDocumentAdapter;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiErrorHandler;

import java.io.File;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

/**
 * Saves the downloaded picking PDF, copies it to cache, prints the copy, and deletes the copy when
 * printing finishes. The progress dialog closes on network failure, on an error status, on a
 * missing uri, on an IOException, or when printing starts.
 */
class PickingPdfCallback implements Callback<ResponseBody> {
    /**
     * Serves as the context for toasts and file work, and as the target of printPdf.
     */
    final MainActivity activity;

    @Override
    public void onFailure(final Call<ResponseBody> call, final Throwable t) {
        // Show an error toast
        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }

        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String contentDisposition = response.headers().get("Content-Disposition");
            String fileName = FileUtils.parseFileNameFromHeader(contentDisposition);

            // Passed unchanged to the download task; it is null when the response has no
            // Content-Type header.
            String mimeType = response.headers().get("Content-Type");

            // When no name is parsed from Content-Disposition, the name becomes "temp_MonStock_"
            // plus the milliseconds since boot, for example "temp_MonStock_5234871".
            final String documentName = TextUtils.isEmpty(fileName)
                    ? "temp_MonStock_" + SystemClock.elapsedRealtime()
                    : fileName;

            //Download and save document
            FileUtils.createDownloadTask(
                    activity,
                    null,
                    response.body().contentLength(),
                    documentName,
                    mimeType,
                    null,
                    null,
                    null,
                    new FileUtils.DownloadCallback() {
                        // Called by the download task once saving ends; a null uri closes the
                        // progress dialog and nothing is printed.
                        @Override
                        public void onComplete(Uri uri) {
                            if (uri != null) {
                                try {
                                    // printPdf takes a file path, so the saved uri is first copied
                                    // into the cache directory; that copy, not the saved document,
                                    // is what onFinish deletes.
                                    File tempFile = new File(FileUtils.copyToCacheFile(activity, uri).getPath());
                                    activity.printPdf(tempFile.getAbsolutePath(), documentName, new PdfDocumentAdapter.Listener() {
                                        @Override
                                        public void onFinish() {
                                            FileUtils.deleteFile(tempFile);
                                        }

                                        @Override
                                        public void onStart() {
                                            // The dialog stays up while the file is copied and the
                                            // print adapter starts, and closes only when printing
                                            // begins.
                                            DialogHelper.getInstance().dismissNow();
                                        }
                                    });
                                } catch (IOException e) {
                                    // A failed copy ends without a toast, after the dialog closes.
                                    DialogHelper.getInstance().dismissNow();
                                }
                            } else {
                                DialogHelper.getInstance().dismissNow();
                            }
                        }
                    }, false)
                    .execute(new ResponseBody[]{response.body()});
        } else {
            // Error statuses show a toast chosen by the HTTP code before the dialog closes.
            ApiErrorHandler.showErrorToast(activity, response.code());
            DialogHelper.getInstance().dismissNow();
        }
    }

    PickingPdfCallback(MainActivity activity) {
        this.activity = activity;
    }
}
