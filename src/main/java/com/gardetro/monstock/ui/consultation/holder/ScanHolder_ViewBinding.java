/*
 * Assigns ScanHolder's two text views from the row by id and nulls them on unbind.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ScanHolder_ViewBinding implements Unbinder {
    private ScanHolder target;

    public ScanHolder_ViewBinding(ScanHolder target, View source) {
        this.target = target;

        // Both ids are required, so a layout missing either tv_code or tv_reuse fails at bind
        // time.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvReuse = Utils.findRequiredViewAsType(source, R.id.tv_reuse, "field 'tvReuse'", TextView.class);
    }

    /**
     * Single use: a second call throws because target was already cleared.
     */
    public void unbind() {
        ScanHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCode = null;
        target.tvReuse = null;
    }
}
