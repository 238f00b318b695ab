/*
 * Saves an OkHttp response body to a subfolder on a background thread through
 * FileUtils.downloadFile, can mirror the download in a system notification, and hands the
 * resulting Uri to a callback. onPreExecute uses totalSize to choose between a determinate and an
 * indeterminate download, and creates a ProgressForwarder only when the size is known.
 * doInBackground writes the file, and onPostExecute turns the notification into a completed or
 * failed one before calling the callback. The notification manager and builder are created only
 * when showNotification is true, and onPostExecute touches them only under that same flag.
 */
package com.gardetro.monstock.utils;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gardetro.monstock.R;

import okhttp3.ResponseBody;

class DownloadTask extends AsyncTask<ResponseBody, Integer, Uri> {

    /**
     * Text for the notification while the download runs; completedTitle, completedText and
     * failedText replace it once the result is known.
     */
    final String title;
    final long totalSize;
    final Context context;
    final String subFolder;
    final String fileName;
    final String completedTitle;
    final String completedText;
    final String failedText;
    final FileUtils.DownloadCallback callback;
    final boolean showNotification;

    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;

    /**
     * Stays null unless totalSize is positive; it is passed as is to FileUtils.downloadFile.
     */
    FileUtils.DownloadProgressListener progressListener = null;
    /**
     * Every task posts under id 1, so a newer task's notification replaces the one an older task
     * showed.
     */
    int notificationId = 1;
    /**
     * Set once in onPreExecute from totalSize and passed to the notification builder.
     */
    boolean indeterminate;


    DownloadTask(
            long totalSize,
            boolean showNotification,
            Context context,
            String title,
            String subFolder,
            String filename,
            String completedTitle,
            String completedText,
            String failedText,
            FileUtils.DownloadCallback callback) {
        this.totalSize = totalSize;
        this.showNotification = showNotification;
        this.context = context;
        this.title = title;
        this.subFolder = subFolder;
        this.fileName = filename;
        this.completedTitle = completedTitle;
        this.completedText = completedText;
        this.failedText = failedText;
        this.callback = callback;
    }

    // lets the progress listener reach the protected publishProgress
    void reportProgress(int progress) {
        publishProgress(progress);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Only a positive size lets ProgressForwarder divide by totalSize, so 0 or a negative
        // (unknown) length makes the download indeterminate and leaves no listener.
        if (totalSize > 0) {
            indeterminate = false;
            progressListener = new ProgressForwarder(this);
        } else {
            indeterminate = true;
        }

        if (showNotification) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = NotificationUtils.createDownloadNotification(context, title, indeterminate);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    @Override
    protected Uri doInBackground(ResponseBody... downloadRequests) {
        // Only the first ResponseBody is used, so execute must be given at least one or the index
        // throws.
        return FileUtils.downloadFile(context, downloadRequests[0], subFolder, fileName, progressListener);
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    @Override
    protected void onPostExecute(Uri filePath) {
        super.onPostExecute(filePath);

        if (showNotification) {
            // A null Uri from downloadFile counts as a failed download.
            if (filePath != null) {
                notificationBuilder.setContentTitle(completedTitle);
                // A zero max with indeterminate false removes the progress bar from the finished
                // notification.
                notificationBuilder.setProgress(0, 0, false);
                notificationBuilder.setContentText(completedText);

                // Tapping the notification opens a chooser for the system downloads screen.
                Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);

                PendingIntent pendingIntent;

                // From Android 12 (S) a PendingIntent must declare its mutability, so
                // FLAG_IMMUTABLE is added there; FLAG_ONE_SHOT lets the intent fire once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    pendingIntent = PendingIntent.getActivity(context, 0, Intent.createChooser(intent, context.getString(R.string.select)), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                else
                    pendingIntent = PendingIntent.getActivity(context, 0, Intent.createChooser(intent, context.getString(R.string.select)), PendingIntent.FLAG_ONE_SHOT);

                notificationBuilder.setContentIntent(pendingIntent);
            } else {
                notificationBuilder.setContentTitle(failedText);
                notificationBuilder.setProgress(0, 0, false);
            }
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

        // Runs whether or not a notification was shown; the callback gets null on failure.
        if (callback != null)
            callback.onComplete(filePath);
    }
}
