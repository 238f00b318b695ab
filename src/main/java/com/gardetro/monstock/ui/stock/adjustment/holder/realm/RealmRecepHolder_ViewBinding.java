/*
 * Binds a RealmRecepHolder to its row view by looking up the CardView with id cv_options, which
 * fails if that id is absent or of another type.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder.realm;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmRecepHolder_ViewBinding implements Unbinder {

    public RealmRecepHolder_ViewBinding(RealmRecepHolder target, View source) {
        CardView cvOption = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOption'", CardView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
