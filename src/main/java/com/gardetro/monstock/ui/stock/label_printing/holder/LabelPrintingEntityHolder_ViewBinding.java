/*
 * Assigns the holder's three search fields from its item view and clears them again on unbind,
 * which may be called only once per binding.
 */
package com.gardetro.monstock.ui.stock.label_printing.holder;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

/**
 * Binds the three search fields by id. findRequiredViewAsType throws if a view is missing or has
 * another type.
 */
public class LabelPrintingEntityHolder_ViewBinding implements Unbinder {
    private LabelPrintingEntityHolder target;

    public LabelPrintingEntityHolder_ViewBinding(LabelPrintingEntityHolder target, View source) {
        this.target = target;

        target.actvFirstSearch = Utils.findRequiredViewAsType(source, R.id.actv_first_search, "field 'actvFirstSearch'", AutoCompleteTextView.class);
        target.actvSecondSearch = Utils.findRequiredViewAsType(source, R.id.actv_second_search, "field 'actvSecondSearch'", AutoCompleteTextView.class);
        target.actvThirdSearch = Utils.findRequiredViewAsType(source, R.id.actv_third_search, "field 'actvThirdSearch'", AutoCompleteTextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before the field is nulled, so a second unbind finds null
        // and throws instead of clearing twice.
        LabelPrintingEntityHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's search fields are null, so it must not touch them until it is
        // bound again.
        target.actvFirstSearch = null;
        target.actvSecondSearch = null;
        target.actvThirdSearch = null;
    }

}
