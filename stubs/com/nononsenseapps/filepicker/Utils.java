// Stand-in for NoNonsense FilePicker's Utils (com.nononsenseapps.filepicker; the served build needs the pre-AndroidX support library).
package com.nononsenseapps.filepicker;

import android.net.Uri;

import java.io.File;

public class Utils {
    /** The picker hands back file:// uris, whose path is the file's path. */
    public static File getFileForUri(Uri uri) {
        return new File(uri.getPath());
    }
}
