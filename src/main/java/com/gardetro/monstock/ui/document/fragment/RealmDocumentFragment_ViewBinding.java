/*
 * Connects the fragment's view fields to the views of its inflated layout and releases them again.
 * The constructor looks up each id in the source view and assigns it to the matching field;
 * findRequiredView and findRequiredViewAsType throw if a view is missing or of another type,
 * naming the field. unbind sets every field back to null so the fragment no longer holds its
 * views.
 */
package com.gardetro.monstock.ui.document.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmDocumentFragment_ViewBinding implements Unbinder {
    private RealmDocumentFragment target;

    public RealmDocumentFragment_ViewBinding(RealmDocumentFragment target, View source) {
        this.target = target;

        // filters is kept as a plain View, so no type check is made for it.
        target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
        target.fabPicture = Utils.findRequiredViewAsType(source, R.id.fab_picture, "field 'fabPicture'", FloatingActionButton.class);
        target.llFabFile = Utils.findRequiredViewAsType(source, R.id.ll_fab_file, "field 'llFabFile'", LinearLayout.class);
        target.fabFile = Utils.findRequiredViewAsType(source, R.id.fab_file, "field 'fabFile'", FloatingActionButton.class);
        target.llFabCamera = Utils.findRequiredViewAsType(source, R.id.ll_fab_camera, "field 'llFabCamera'", LinearLayout.class);
        target.fabCamera = Utils.findRequiredViewAsType(source, R.id.fab_camera, "field 'fabCamera'", FloatingActionButton.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        RealmDocumentFragment target = this.target;
        // A second unbind call throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filters = null;
        target.rvList = null;
        target.lnMessage = null;
        target.fabPicture = null;
        target.llFabFile = null;
        target.fabFile = null;
        target.llFabCamera = null;
        target.fabCamera = null;
        target.fab = null;
    }
}
