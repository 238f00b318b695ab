/*
 * Saves an HTTP response body into the public Downloads collection and returns its Uri: on Android
 * 10 and later through a MediaStore insert, below that through FileSaver writing a file whose path
 * becomes a file Uri.
 */
package com.gardetro.monstock.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public class DownloadUtils {
	public static Uri saveDownload(okhttp3.ResponseBody request, Context ctx, String filename, String mimetype) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			return insertDownload(request, ctx, filename, mimetype);
		} else return saveToFile(request, ctx, filename, mimetype);
	}

	private static Uri saveToFile(okhttp3.ResponseBody request, Context ctx, String filename, String mimetype) {
		return Uri.fromFile(FileSaver.Companion.saveToDownloads(ctx, request, filename, mimetype));
	}

	private static Uri insertDownload(okhttp3.ResponseBody request, Context ctx, String filename, String mimetype) {

		ContentValues values = new ContentValues();
		values.put(MediaStore.Downloads.DISPLAY_NAME, filename);
		values.put(MediaStore.Downloads.MIME_TYPE, mimetype);
		// IS_PENDING 1 hides the entry from other apps while its bytes are being written.
		values.put(MediaStore.Downloads.IS_PENDING, 1);

		ContentResolver resolver = ctx.getContentResolver();
		Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
		try {
			FileSaver.Companion.writeToMediaStore(uri, resolver, request, values);
		} catch (RuntimeException ex) {
			ex.printStackTrace();
			return null;
		}

		return uri;
	}
}
