/*
 * Extends the library file picker so that, when the launch intent carries an extension string
 * under "nononsense.intent.FILE_EXTENSION", only files whose extension contains it are listed. The
 * activity reads the extra before calling super.onCreate and passes it through the arguments of
 * the fragment that getFragment creates, and isItemVisible applies the filter on top of the
 * library's own visibility check.
 */
package com.gardetro.monstock.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.nononsenseapps.filepicker.FilePickerActivity;

import java.io.File;

public class FileOnlyPickerActivity extends FilePickerActivity {
    private String extension;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {
            this.extension = intent.getStringExtra("nononsense.intent.FILE_EXTENSION");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected com.nononsenseapps.filepicker.AbstractFilePickerFragment<File> getFragment(
            String initialDir, int mode, boolean allowMultiple, boolean allowCreateDir,
            boolean allowDirectories, boolean allowFiles) {
        FileOnlyPickerFragment fragment = new FileOnlyPickerFragment();
        // Arguments are attached only for a non-empty extension, so without one the fragment has
        // no arguments bundle.
        if (!TextUtils.isEmpty(this.extension)) {
            Bundle args = new Bundle();
            args.putString("nononsense.intent.FILE_EXTENSION", extension);
            fragment.setArguments(args);
        }
        // A null start directory falls back to the external storage root.
        fragment.setArgs(
                initialDir == null ? Environment.getExternalStorageDirectory().getPath() : initialDir, mode,
                allowMultiple,
                allowCreateDir, allowDirectories, allowFiles);
        return fragment;
    }

    public static class FileOnlyPickerFragment extends com.nononsenseapps.filepicker.FilePickerFragment {
        String extension;

        /**
         * Returns the path from its last dot, dot included, or null; "/a/b/report.csv" gives
         * ".csv", and "/a.b/file" gives ".b/file".
         */
        private String getExtension(File file) {
            String pathStr = file.getPath();
            int lastDot = pathStr.lastIndexOf(".");
            if (lastDot < 0) return null;
            return pathStr.substring(lastDot);
        }

        @Override
        protected boolean isItemVisible(File file) {
            boolean isFileFiltered = super.isItemVisible(file);
            if (isFileFiltered && !isDir(file)) {
                // picker modes that show files
                if (this.mode == 0 || this.mode == 2) {
                    String extension = getExtension(file);

                    // The filter is read from the arguments again on every visibility check.
                    if (getArguments().containsKey("nononsense.intent.FILE_EXTENSION")) {
                        this.extension = getArguments().getString("nononsense.intent.FILE_EXTENSION");
                    }

                    // Uses contains rather than equality: with filter ".csv", "data.csv" is shown,
                    // and so is "data.csvx"; a path without a dot is hidden even when the filter
                    // is empty.
                    return extension != null && (TextUtils.isEmpty(this.extension) || extension.contains(
                            this.extension));
                }
            }
            return isFileFiltered;
        }
    }
}
