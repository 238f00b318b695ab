/*
 * Binding for RelProjectContactHolder that looks up the required tv_col1 text view, throwing if
 * the id is missing, and keeps no holder reference. Its unbind always throws
 * IllegalStateException.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RelProjectContactHolder_ViewBinding implements Unbinder {
    public RelProjectContactHolder_ViewBinding(RelProjectContactHolder target, View sourceView) {
        TextView tvCol1 = Utils.findRequiredViewAsType(sourceView, R.id.tv_col1, "field 'tvCol1'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
