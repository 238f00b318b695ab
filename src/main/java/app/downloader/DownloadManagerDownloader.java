/*
 * Hands file downloads to the Android DownloadManager system service and resolves display names
 * for uris. downloadFile picks a MIME type from the URL's extension, builds a request that saves
 * into the public Downloads directory, and returns the queued id. queryDisplayName asks the
 * content resolver for a content uri's name and falls back to the last segment of the uri's path.
 */
package app.downloader;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.gardetro.monstock.downloader.Downloader;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadManagerDownloader implements Downloader {

    @NotNull
    private final Context context;
    private final DownloadManager downloadManager;

    public DownloadManagerDownloader(@NotNull Context context) {
        this.context = context;
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    /**
     * Returns the display name of a content uri, falling back to the last segment of the uri's path.
     */
    @SuppressLint("Range")
    @Nullable
    public final String queryDisplayName(@NotNull Uri uri) {
        String displayName = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = this.context.getContentResolver().query(uri, null, null, null, null)) {
                // A null cursor or one with no rows leaves displayName null, so control falls
                // through to the path-based fallback below.
                displayName = cursor != null && cursor.moveToFirst()
                        ? cursor.getString(cursor.getColumnIndex("_display_name"))
                        : null;
            }
        }
        if (displayName != null) {
            return displayName;
        }
        String path = uri.getPath();
        // Searches backward from the end, so "/docs/sub/report.pdf" yields "report.pdf"; a path
        // with no slash is returned whole.
        int slashIndex = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
        if (slashIndex != -1) {
            path = path.substring(slashIndex + 1);
        }
        return path;
    }

    @Override
    public long downloadFile(@NotNull String url, @NotNull String filename) {
        String extension = url.substring(StringsKt.lastIndexOf(url, '.', StringsKt.getLastIndex(url), false) + 1);
        String mimeType;
        // Matching is case-sensitive, so "PDF" or "JPG" falls through to application/octet-stream.
        switch (extension) {
            case "pdf":
                mimeType = "application/pdf";
                break;
            case "mp3":
                mimeType = "audio/mpeg";
                break;
            case "avi":
                mimeType = "video/x-msvideo";
                break;
            case "mpeg":
                mimeType = "video/mpeg";
                break;
            case "jpg":
            case "jpeg":
                mimeType = "image/jpeg";
                break;
            default:
                mimeType = "application/octet-stream";
                break;
        }

        Request request = new Request(Uri.parse(url)).setMimeType(mimeType);
        // The notification stays after the download completes.
        request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        // Returns the id assigned by DownloadManager; the transfer itself runs in the system
        // service after this method returns.
        return this.downloadManager.enqueue(request);
    }
}
