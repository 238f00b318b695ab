/*
 * Fills a HistotyActivity's view fields from its layout and clears them again on unbind, so the
 * activity holds no view references after unbinding. Each lookup resolves an id to a view and
 * casts it to the field's type. A missing id or a wrong view type fails when this object is built,
 * not on first use.
 */
package com.gardetro.monstock.ui.history.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.gardetro.monstock.R;

/**
 * Holds the activity only between construction and the first unbind call; a null target marks the
 * bindings as cleared.
 */
public class HistotyActivity_ViewBinding implements Unbinder {
    private HistotyActivity target;
  
    public HistotyActivity_ViewBinding(HistotyActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.content_main = Utils.findRequiredViewAsType(view, R.id.content_main, "field 'content_main'", FrameLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.llSpinnerLocation = Utils.findRequiredViewAsType(view, R.id.ll_spinner_location, "field 'llSpinnerLocation'", LinearLayout.class);
        // The field spLocation receives the view with id actv_location, typed as an
        // AutoCompleteTextView.
        target.spLocation = Utils.findRequiredViewAsType(view, R.id.actv_location, "field 'spLocation'", AutoCompleteTextView.class);
        target.ivLocation = Utils.findRequiredViewAsType(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
      }

    @Override
    public void unbind() {
        HistotyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.content_main = null;
        target.appBarLayout = null;
        target.llSpinnerLocation = null;
        target.spLocation = null;
        target.ivLocation = null;
    }
    
}
