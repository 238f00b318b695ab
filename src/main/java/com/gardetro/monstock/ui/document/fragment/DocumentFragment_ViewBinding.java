/*
 * Binds the fragment's view fields to views found by id under a given root view, and clears them
 * again. The constructor fills every field that carries a BindView annotation, casting to the
 * field's type where needed. unbind sets the same fields back to null, and it must follow the
 * constructor and be called only once.
 */
package com.gardetro.monstock.ui.document.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class DocumentFragment_ViewBinding implements Unbinder {
  private DocumentFragment target;

  public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout, so the
    // layout must contain every bound id.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.fabButtons = Utils.findRequiredViewAsType(source, R.id.fab_buttons, "field 'fabButtons'", LinearLayout.class);
    target.llFabPicture = Utils.findRequiredViewAsType(source, R.id.ll_fab_picture, "field 'llFabPicture'", LinearLayout.class);
    target.fabPicture = Utils.findRequiredViewAsType(source, R.id.fab_picture, "field 'fabPicture'", FloatingActionButton.class);
    target.llFabFile = Utils.findRequiredViewAsType(source, R.id.ll_fab_file, "field 'llFabFile'", LinearLayout.class);
    target.fabFile = Utils.findRequiredViewAsType(source, R.id.fab_file, "field 'fabFile'", FloatingActionButton.class);
    target.llFabCamera = Utils.findRequiredViewAsType(source, R.id.ll_fab_camera, "field 'llFabCamera'", LinearLayout.class);
    target.fabCamera = Utils.findRequiredViewAsType(source, R.id.fab_camera, "field 'fabCamera'", FloatingActionButton.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DocumentFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again;
    // the fragment's view fields are null after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.rvList = null;
    target.lnMessage = null;
    target.fabButtons = null;
    target.llFabPicture = null;
    target.fabPicture = null;
    target.llFabFile = null;
    target.fabFile = null;
    target.llFabCamera = null;
    target.fabCamera = null;
    target.fab = null;
  }
}
