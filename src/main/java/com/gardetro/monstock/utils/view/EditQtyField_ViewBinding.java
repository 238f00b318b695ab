/*
 * On construction, looks up the required title TextView under the source view with Butter Knife,
 * which throws if that id is missing; unbind does nothing.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class EditQtyField_ViewBinding implements Unbinder {
    public EditQtyField_ViewBinding(EditQtyField target, View source) {
        TextView tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }

}
