/*
 * Binds the cvFilters card and llFilters container of a ListFiltersView from a source view, and
 * clears both on unbind.
 */
package com.gardetro.monstock.utils.view.filters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ListFiltersView_ViewBinding implements Unbinder {
    private ListFiltersView target;

    /**
     * Both lookups fail with an error naming the field if the id is missing or the view has
     * another type.
     */
    public ListFiltersView_ViewBinding(ListFiltersView target, View source) {
        this.target = target;

        target.cvFilters = Utils.findRequiredViewAsType(source, R.id.cv_filters, "field 'cvFilters'", CardView.class);
        target.llFilters = Utils.findRequiredViewAsType(source, R.id.ll_filters, "field 'llFilters'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ListFiltersView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw.
        this.target = null;

        target.cvFilters = null;
        target.llFilters = null;
    }
}
