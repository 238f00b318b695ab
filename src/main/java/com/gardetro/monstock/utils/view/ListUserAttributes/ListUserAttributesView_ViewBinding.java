/*
 * Fills a ListUserAttributesView's list container, recycler and divider from a layout, and clears
 * them on unbind.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ListUserAttributesView_ViewBinding implements Unbinder {
    private ListUserAttributesView target;

    public ListUserAttributesView_ViewBinding(ListUserAttributesView target, View source) {
        this.target = target;

        // Optional lookup: a layout without ll_list leaves llList null, which the view then
        // replaces with the divider's parent.
        target.llList = Utils.findOptionalViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        // The recycler and divider are required; a missing id throws here.
        target.rvListAttributes = Utils.findRequiredViewAsType(source, R.id.rv_list_user_attributes, "field 'rvListAttributes'", RecyclerView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        ListUserAttributesView target = this.target;
        // A second unbind throws, so each binding may be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llList = null;
        target.rvListAttributes = null;
        target.divider = null;
    }
}
