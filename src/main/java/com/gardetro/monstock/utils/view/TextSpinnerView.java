/*
 * Auto-complete field that records every watcher added through addTextChangedListener, so the
 * recorded ones can later be removed in one call. addTextWatcherDirect adds a watcher without
 * recording it. Filtering is allowed at any text length.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;

public class TextSpinnerView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    private ArrayList<TextWatcher> textWatchers;

    public TextSpinnerView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void addTextWatchers(ArrayList<TextWatcher> watchers) {
        for (TextWatcher watcher : watchers) {
            addTextChangedListener(watcher);
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher)
    {
        super.addTextChangedListener(watcher);
        // The list is created on the first recorded add.
        if (textWatchers == null)
            textWatchers = new ArrayList<>();
        textWatchers.add(watcher);
    }

    public void addTextWatcherDirect(TextWatcher watcher)
    {
        // Not recorded, so clearTextWatchers leaves this watcher attached.
        super.addTextChangedListener(watcher);
    }

    public void clearTextWatchers()
    {
        // Call only after at least one recorded add; until then the list is null.
        for (TextWatcher watcher : textWatchers)
        {
            removeTextChangedListener(watcher);
        }
        textWatchers.clear();
    }

    @Override
    public boolean enoughToFilter() {
        // Always true, so suggestions are filtered and offered even when the field is empty.
        return true;
    }

    public ArrayList<TextWatcher> getTextWatchers() {
        // Returns the live list, not a copy, or null before the first recorded add.
        return textWatchers;
    }
}
