/*
 * Turns content URIs into filesystem paths by reading the "_data" column, choosing the query by
 * the URI authority and the "type:id" text in the URI's first column. Also builds multipart upload
 * parts and handles images: reading EXIF rotation, downsampling and re-encoding a file in place,
 * scaling, and saving bitmaps as PNG. getPath delegates to getDataColumn for the Downloads and
 * media-document cases. rotateBitmapByExif combines readExifRotation with saveBitmapToFile.
 */
package com.gardetro.monstock.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.StoragePaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class MediaFileUtils {

    /**
     * Returns the "_data" value of the first row. It returns null when the query gives no cursor,
     * no row, or throws, and the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * The form field is always named "myfile", and the file name is URL-encoded, so "my file.pdf"
     * is sent as "my+file.pdf". Null comes back only if UTF-8 is unsupported.
     */
    public static MultipartBody.Part buildDownloadResponse(String fileName, RequestBody requestBody) {
        try {
            return MultipartBody.Part.createFormData("myfile", URLEncoder.encode(fileName, "UTF-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Reads the DATA column of the first row. When the query gives no cursor or no row, the
     * exception from getString is caught and null is returned.
     */
    public static String getPathFromContentUri(Uri contentUri, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String res=null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri,
                    proj, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            res=cursor.getString(cursor.getColumnIndex(proj[0]));
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        return res;
    }

    /**
     * The first column of the URI's own row is read as "type:id" text. parts holds the pieces
     * split at each ":", and partsId holds the text after the last colon. For "image:42", parts is
     * ["image", "42"] and partsId is "42". With no colon, partsId is the whole string.
     */
    public static String getPath(Uri uri, Context context) {
        String pathFile = "";
        //------------------get the file--------------
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);

        int nameIndex = 0;
        if (returnCursor == null) {
            // With no cursor, the raw URI path is returned without checking the authority.
            return uri.getPath();
        }
        returnCursor.moveToFirst();
        String fileNameAndPath = returnCursor.getString(nameIndex);

        String[] parts = fileNameAndPath.split(":");
        nameIndex = fileNameAndPath.lastIndexOf(":");
        String partsId = fileNameAndPath.substring(nameIndex + 1);
        returnCursor.close();

        //------------get the file path
        pathFile = uri.getPath();

        // DownloadsProvider
        if (isDownloadsDocument(uri)) {
            // A numeric id is looked up in public downloads; any other id is taken as a raw path.
            final String id = partsId;
            // A numeric id is appended to the public downloads URI. For "msf:17", id is "17" and
            // that download row's "_data" is looked up.
            try {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                pathFile = getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                pathFile = id;
            }
            // MediaProvider
        } else if ("media".equalsIgnoreCase(uri.getAuthority())) {
            Uri contentUri = uri;
            final String column = "_data";
            final String[] projection = {
                    column
            };

            Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                    null);
            try {
                if (cursor != null) {
                    int column_index = cursor.getColumnIndexOrThrow(column);
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index);
                    }
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        }
        //----------------------------
        // DocumentProvider
        else if (isMediaDocument(uri)) {
            Uri uri2 = null;
            final String type = parts[0];

            // The document type chooses the MediaStore collection, and parts[1] is used as the row
            // _id inside it.
            if ("image".equals(type)) {
                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }

            final String selection = "_id=?";
            final String[] selectionArgs = new String[]{parts[1]};

            return getDataColumn(context, uri2, selection, selectionArgs);
        }
        //----------------------------
        // ExternalStorageProvider
        else if (isExternalStorageDocument(uri)) {
            final String type = parts[0];

            // Only the primary volume is mapped to the external storage directory. Other volumes
            // fall through to the raw URI path.
            if ("primary".equalsIgnoreCase(type)) {
                return Environment.getExternalStorageDirectory() + "/" + parts[1];
            }

        }
        //---------------------------
        //get the actual file path
        else {
            // For any other authority, partsId is looked up as an image _id in the external images
            // collection.
            Uri uriPath = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String selection = MediaStore.Images.Media._ID + " = ? ";

            String[] selectionArgs = new String[]{partsId};
            Cursor cursor = context.getContentResolver().query(uriPath, null, selection,
                    selectionArgs, null);

            if (cursor != null) {
                try {

                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                    if (cursor.moveToFirst()) {
                        cursor.moveToFirst();
                        pathFile = cursor.getString(column_index);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    cursor.close();
                }
            }

        }

        return pathFile;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270. Normal, mirrored or
     * transposed tags, and read failures, all give 0. The stream is closed in every case.
     */
    private static int readExifRotation(Context context, Uri uri) {
        int orientation = 0;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            ExifInterface exifOriginal = new ExifInterface(inputStream);
            switch (exifOriginal.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return orientation;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Downloads.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isNotRemoteUrl(String uri) {
        // This is a substring test, not a prefix test, so any string containing "http:" or
        // "https:" anywhere counts as remote.
        return !uri.contains("http:") && !uri.contains("https:");
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Downsamples the image so that neither side goes much below 75 px, then overwrites the same
     * file with a JPEG at quality 100. Any exception returns null.
     */
    @Nullable
    public static File compressImageFile(File imageToCompress) {
        Bitmap imageUri = null;
        try {
            final int WIDTH_MAX_IMAGE = 75;
            final int HEIGTH_MAX_IMAGE = 75;

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass reads only the image dimensions into o.outWidth and o.outHeight; no
            // pixels are decoded.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(imageToCompress);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_WIDTH = WIDTH_MAX_IMAGE;
            final int REQUIRED_HEIGHT = HEIGTH_MAX_IMAGE;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // scale doubles while one more halving still leaves both sides at 75 or more. For
            // 1200x900: 600x450 gives 2, 300x225 gives 4, 150x112 gives 8, and 75x56 stops, so the
            // decode uses inSampleSize 8.
            while (true) {
                if ((o.outWidth / scale / 2 < REQUIRED_WIDTH)
                        || (o.outHeight / scale / 2 < REQUIRED_HEIGHT)) {
                    break;
                }
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(imageToCompress);


            imageUri = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // The source file is rewritten in place, so the original image data is replaced by the
            // smaller JPEG.
            imageToCompress.createNewFile();
            FileOutputStream fos = new FileOutputStream(imageToCompress);
            imageUri.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            return null;
        }
        return imageToCompress;
    }

    public static Bitmap rotateBitmapByExif(Context context, Bitmap bitmap, Uri uri) {
        // rotate image if needed by exif data
        int orientation = readExifRotation(context, uri);
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);

            // The rotated copy is written back as PNG to the file at uri.getPath(). A write
            // failure is only logged.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try {
                saveBitmapToFile(rotated, new File(uri.getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The input bitmap is recycled after rotation, so callers must use only the returned
            // bitmap.
            bitmap.recycle();
            bitmap = rotated;
        }
        return bitmap;
    }


    /**
     * The sides are rounded separately: scale 0.5 on 301x200 gives 151x100.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale, boolean filter) {
        return Bitmap.createScaledBitmap(
                bitmap,
                Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale),
                filter);
    }

    public static String saveBitmapToTempFile(Bitmap bitmap, String fileName) throws IOException {
        if (bitmap == null) throw new IOException("Couldn't decode image");
        // From Android R on, the bitmap goes to the gallery and its "_data" path is read back.
        // Query failures become an IOException, and a missing row returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri uri = FileUtils.saveBitmapToGallery(MainActivity.getInstance(), bitmap, Bitmap.CompressFormat.PNG, "image/png", fileName);
            Cursor cursor = null;
            try {
                final String column = "_data";
                final String[] projection = {
                        column
                };
                cursor = MainActivity.getInstance().getContentResolver().query(uri, projection, null, null);
                int column_index = cursor.getColumnIndexOrThrow(column);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException("Couldn't generate file");
            } finally {
                if (cursor != null)
                    cursor.close();
            }
            return null;
        } else {
            // On older versions the file name gets a millisecond timestamp, so "label" becomes
            // "label_<millis>.png" in the temp path. An unavailable export file returns "".
            File file = FileUtils.getExportFile(StoragePaths.tempPath, fileName + "_" + System.currentTimeMillis() + ".png");
            if (file == null) {
                return "";
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            return file.getAbsolutePath();
        }
    }

    /**
     * Returns "" for a null file. Otherwise it writes a PNG (the quality value does not affect
     * PNG) and returns the absolute path.
     */
    public static String saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        if (file == null) {
            return "";
        }
        FileOutputStream outputStream = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        outputStream.close();
        return file.getAbsolutePath();
    }

}
