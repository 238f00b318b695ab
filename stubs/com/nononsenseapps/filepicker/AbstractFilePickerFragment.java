// Stand-in for NoNonsense FilePicker's AbstractFilePickerFragment (the served build needs the pre-AndroidX support library): a list of the current directory's entries; a picked file is the activity's result.
package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFilePickerFragment<T> extends Fragment {
    public static final int MODE_FILE = 0;
    public static final int MODE_DIR = 1;
    public static final int MODE_FILE_AND_DIR = 2;
    private static final String KEY_START_PATH = "KEY_START_PATH";
    private static final String KEY_MODE = "KEY_MODE";

    protected int mode = MODE_FILE;
    protected T currentPath;
    private final List<T> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Keeps the arguments already set, so a subclass can add its own before calling this. One entry is
     * picked per click, and no folder is created, whatever the other flags say.
     */
    public void setArgs(String startPath, int mode, boolean allowMultiple, boolean allowDirCreate,
            boolean allowExistingFile, boolean singleClick) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(KEY_START_PATH, startPath);
        args.putInt(KEY_MODE, mode);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt(KEY_MODE, MODE_FILE);
            currentPath = getPath(args.getString(KEY_START_PATH));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onClickEntry(entries.get(position)));
        refresh();
        return list;
    }

    /** A directory opens; a file is picked. In MODE_DIR the first row picks the directory shown. */
    private void onClickEntry(T entry) {
        if (mode == MODE_DIR && entry == currentPath) {
            finishWith(entry);
        } else if (isDir(entry)) {
            currentPath = entry;
            refresh();
        } else {
            finishWith(entry);
        }
    }

    private void finishWith(T entry) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().setData(toUri(entry)));
        activity.finish();
    }

    private void refresh() {
        entries.clear();
        adapter.clear();
        if (mode == MODE_DIR) {
            entries.add(currentPath);
            adapter.add(".");
        }
        T parent = getParent(currentPath);
        if (parent != null) {
            entries.add(parent);
            adapter.add("..");
        }
        for (T entry : listFiles(currentPath)) {
            if (isItemVisible(entry)) {
                entries.add(entry);
                adapter.add(getName(entry) + (isDir(entry) ? "/" : ""));
            }
        }
        adapter.notifyDataSetChanged();
    }

    protected abstract boolean isDir(T path);

    protected abstract boolean isItemVisible(T path);

    protected abstract T getPath(String path);

    protected abstract T getParent(T path);

    protected abstract String getName(T path);

    protected abstract List<T> listFiles(T dir);

    protected abstract Uri toUri(T path);
}
