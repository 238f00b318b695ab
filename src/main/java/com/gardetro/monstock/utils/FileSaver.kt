/*
 * Writes an HTTP response body to storage in one of two ways. saveToDownloads writes straight into
 * the public Downloads folder, starts a media scan, and registers the file with DownloadManager
 * once the scan reports back. writeToMediaStore fills a MediaStore entry that the caller already
 * inserted, then clears the entry's pending flag.
 */
package com.gardetro.monstock.utils

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import okio.buffer
import okio.sink
import okhttp3.ResponseBody

class FileSaver {
    companion object {
        fun saveToDownloads(
            context: Context,
            response: ResponseBody,
            filename: String,
            mimeType: String
        ): File {
            // The file is named filename inside the public Downloads directory.
            val outputDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(outputDir, filename)
            
            // Passing append false truncates any existing file with the same name instead of
            // adding to it.
            val sink = file.sink(false).buffer()
            sink.writeAll(response.source())
            sink.close()

            // The scan runs asynchronously, so the file is returned before onFileScanned runs.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf(mimeType)
            ) { path, uri ->
                onFileScanned(context, filename, mimeType, file, path, uri)
            }

            return file
        }

        /**
         * Records the file as a completed download, using filename as both title and description
         * and the scanner's path and the file's current length.
         */
        private fun onFileScanned(
            context: Context, filename: String,
            mimeType: String, file: File, path: String?, uri: Uri?
        ) {
            val downloadManager =
                (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            downloadManager.addCompletedDownload(
                filename, filename, true,
                mimeType, path, file.length(), true
            )
        }

        @Throws(RuntimeException::class)
        fun writeToMediaStore(
            uri: Uri?,
            resolver: ContentResolver,
            response: ResponseBody,
            values: ContentValues
        ) {
            // A null uri fails at once, before anything is written or updated.
            if (uri == null) throw RuntimeException("MediaStore failed for some reason")

            // If openOutputStream returns null, nothing is written, yet the pending flag below is
            // still cleared.
            resolver.openOutputStream(uri)?.use { output ->
                val sink = output.sink().buffer()
                sink.writeAll(response.source())
                sink.close()
            }

            // Clearing first means the update sends only IS_PENDING = 0, not the caller's earlier
            // values.
            values.clear()
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        }
    }
}
