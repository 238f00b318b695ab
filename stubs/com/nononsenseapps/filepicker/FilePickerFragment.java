// Stand-in for NoNonsense FilePicker's FilePickerFragment (the served build needs the pre-AndroidX support library): the picker over the device's files.
package com.nononsenseapps.filepicker;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FilePickerFragment extends AbstractFilePickerFragment<File> {
    @Override
    protected boolean isDir(File path) {
        return path.isDirectory();
    }

    /** Directories always show; files show unless only directories are picked. Hidden files never show. */
    @Override
    protected boolean isItemVisible(File file) {
        return !file.isHidden() && (isDir(file) || mode != MODE_DIR);
    }

    @Override
    protected File getPath(String path) {
        return new File(path);
    }

    @Override
    protected File getParent(File path) {
        return path.getParentFile();
    }

    @Override
    protected String getName(File path) {
        return path.getName();
    }

    /** Directories first, then by name. */
    @Override
    protected List<File> listFiles(File dir) {
        File[] files = dir.listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        return list;
    }

    @Override
    protected Uri toUri(File path) {
        return Uri.fromFile(path);
    }
}
