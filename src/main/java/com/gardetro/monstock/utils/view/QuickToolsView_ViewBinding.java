/*
 * On construction, looks up the add-tool layout under the source view as an optional view, so a
 * layout without that id yields null rather than an exception; unbind does nothing.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class QuickToolsView_ViewBinding implements Unbinder {
    public QuickToolsView_ViewBinding(QuickToolsView target, View source) {
        LinearLayoutCompat llAddTools = Utils.findOptionalViewAsType(source, R.id.add_tool, "field 'llAddTools'", LinearLayoutCompat.class);
        throw null;
    }

    @Override
    public void unbind() {
    }

}
