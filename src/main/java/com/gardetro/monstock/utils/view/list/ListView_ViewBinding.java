/*
 * Binds the eight views that ListView declares from a source view, assigning each to its field,
 * and nulls them all again on unbind.
 */
package com.gardetro.monstock.utils.view.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ListView_ViewBinding implements Unbinder {
    private ListView target;

    /**
     * Each lookup fails with an error naming the field when the id is not found in source or the
     * view is of a different type, so the layout must contain all eight ids.
     */
    public ListView_ViewBinding(ListView target, View source) {
        this.target = target;

        target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'llSearchBar'", LinearLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.flTopView = Utils.findRequiredViewAsType(source, R.id.fl_top_view, "field 'flTopView'", FrameLayout.class);
        target.flBottomView = Utils.findRequiredViewAsType(source, R.id.fl_bottom_view, "field 'flBottomView'", FrameLayout.class);
        target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
        target.rvListItem = Utils.findRequiredViewAsType(source, R.id.rv_list_items, "field 'rvListItem'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ListView target = this.target;
        // The target reference is cleared before the fields, so this binding no longer holds the
        // fragment once unbind returns.
        this.target = null;

        // Every field set in the constructor is nulled here, so code that reads them after unbind
        // gets null.
        target.llSearchBar = null;
        target.edtSearch = null;
        target.tvCancel = null;
        target.flTopView = null;
        target.flBottomView = null;
        target.flList = null;
        target.rvListItem = null;
        target.lnMessage = null;
    }

}
