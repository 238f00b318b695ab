/*
 * Binds a user-attribute row holder's title, value, icon, value list and scan image from its item
 * layout, and nulls them on unbind.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class UserAttributesHolder_ViewBinding implements Unbinder {
    private UserAttributesHolder target;

    public UserAttributesHolder_ViewBinding(UserAttributesHolder target, View source) {
        this.target = target;

        // Only the title is required; the four lookups below are optional and leave their field
        // null when the item layout lacks the id, so code using them must handle null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvVal = Utils.findOptionalViewAsType(source, R.id.tvVal, "field 'tvVal'", TextView.class);
        target.rowIcon = Utils.findOptionalViewAsType(source, R.id.rowIcon, "field 'rowIcon'", ImageView.class);
        target.llValues = Utils.findOptionalViewAsType(source, R.id.ll_values, "field 'llValues'", LinearLayout.class);
        target.scanImage = Utils.findOptionalViewAsType(source, R.id.img_edit_scan, "field 'scanImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserAttributesHolder target = this.target;
        // Throws on a second unbind, so each binding must be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVal = null;
        target.rowIcon = null;
        target.llValues = null;
        target.scanImage = null;
    }

}
