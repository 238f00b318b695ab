package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmProductHolder_ViewBinding implements Unbinder {

    /**
     * tvLabel is looked up, but the lookup result is never stored.
     */
    public RealmProductHolder_ViewBinding(RealmProductHolder target, View source) {
        TextView tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        // The holder has no field to receive the view, so binding always fails here
        throw null;
    }

    /**
     * There is nothing to release, since no holder reference is kept.
     */
    public void unbind() {

    }
}
