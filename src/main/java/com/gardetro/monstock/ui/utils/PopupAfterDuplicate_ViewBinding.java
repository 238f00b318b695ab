/*
 * Looks up the popup's message view and both buttons by id in the inflated layout and stores them
 * in the dialog's fields. A view that is missing or of another type fails at lookup, with the
 * field name in the error.
 */
package com.gardetro.monstock.ui.utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class PopupAfterDuplicate_ViewBinding implements Unbinder {
    private PopupAfterDuplicate target;

    public PopupAfterDuplicate_ViewBinding(PopupAfterDuplicate target, View source) {
        this.target = target;

        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.btnGoTo = Utils.findRequiredViewAsType(source, R.id.btn_goto, "field 'btnGoTo'", Button.class);
    }

    @Override
    public void unbind() {
        PopupAfterDuplicate target = this.target;
        if (target == null)
            return;
        // Clearing target first makes any later unbind return early.
        this.target = null;

        target.tvMsg = null;
        target.btnOk = null;
        target.btnGoTo = null;
    }

}
