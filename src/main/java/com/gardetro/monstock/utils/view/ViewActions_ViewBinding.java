/*
 * Assigns the title text and the view, edit and delete icons of a ViewActions from its layout, and
 * clears them on unbind.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ViewActions_ViewBinding implements Unbinder {
    private ViewActions target;

    public ViewActions_ViewBinding(ViewActions target, View source) {
        this.target = target;

        // All four lookups are required, so each id must exist in the layout or construction
        // throws with the field's description.
        target.tvTitleAction = Utils.findRequiredViewAsType(source, R.id.tv_title_action, "field 'tvTitleAction'", TextView.class);
        target.ivViewAction = Utils.findRequiredViewAsType(source, R.id.iv_view_action, "field 'ivViewAction'", ImageView.class);
        target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
        target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewActions target = this.target;
        // Unbinding twice throws; the target reference is cleared before its fields, so this
        // object no longer holds the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleAction = null;
        target.ivViewAction = null;
        target.ivEditAction = null;
        target.ivDeleteAction = null;
    }
}
