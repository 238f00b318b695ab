/*
 * Binds a RealmPrepHolder to its row view by looking up the ImageView with id iv_expand_chevron,
 * which fails if that id is absent or of another type.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder.realm;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmPrepHolder_ViewBinding implements Unbinder {

    public RealmPrepHolder_ViewBinding(RealmPrepHolder target, View source) {
        ImageView ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
