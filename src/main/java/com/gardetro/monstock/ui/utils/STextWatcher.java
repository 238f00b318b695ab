/*
 * A TextWatcher that passes the text to one callback at a single stage chosen by mode. By default
 * mode 1 reports the text as it changes, mode 0 reports it before the edit, and mode 2 reports it
 * after the edit.
 */
package com.gardetro.monstock.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class STextWatcher implements TextWatcher {

    private Callback callback;
    // 0: before the change, 1: on the change, 2: after the change
    private int mode = 1;

    public STextWatcher(Callback callback) {
        this.callback = callback;
    }
    /**
     * A mode outside 0 to 2 matches no branch, so the callback is never called.
     */
    public STextWatcher(Callback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    public static interface Callback {
        void call(String str);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // At this stage the sequence still holds the text before the edit, so mode 0 reports the
        // old value.
        if (mode == 0)
            callback.call(charSequence.toString());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (mode == 1)
            callback.call(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Here the Editable holds the finished text, so mode 2 reports the final value.
        if (mode == 2)
            callback.call(editable.toString());
    }
}
