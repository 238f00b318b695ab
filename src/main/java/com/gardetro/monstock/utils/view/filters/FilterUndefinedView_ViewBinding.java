/*
 * Binds the title, filter field and scan icon of a FilterUndefinedView from a source view when
 * constructed, and clears them again on unbind.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class FilterUndefinedView_ViewBinding implements Unbinder {
    private FilterUndefinedView target;

    /**
     * Each lookup uses Utils.findRequiredViewAsType, which fails with an error naming the field if
     * the id is absent from source or the view has another type.
     */
    public FilterUndefinedView_ViewBinding(FilterUndefinedView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_filter, "field 'tvTitle'", TextView.class);
        target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScan'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterUndefinedView target = this.target;
        // A second unbind is rejected because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtFilter = null;
        target.ivScan = null;
    }
}
