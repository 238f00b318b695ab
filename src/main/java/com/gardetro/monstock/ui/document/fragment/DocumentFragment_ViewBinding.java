package com.gardetro.monstock.ui.document.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;

import o1.d_2;

public class DocumentFragment_ViewBinding implements Unbinder {
  private DocumentFragment target;

  public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
    this.target = target;

    // filters is bound as a plain View, so no target class is checked.
    target.filters = d_2.e(source, R.id.filters, "field 'filters'");
    target.rvList = d_2.f(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = d_2.f(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.fabButtons = d_2.f(source, R.id.fab_buttons, "field 'fabButtons'", LinearLayout.class);
    target.llFabPicture = d_2.f(source, R.id.ll_fab_picture, "field 'llFabPicture'", LinearLayout.class);
    target.fabPicture = d_2.f(source, R.id.fab_picture, "field 'fabPicture'", FloatingActionButton.class);
    target.llFabFile = d_2.f(source, R.id.ll_fab_file, "field 'llFabFile'", LinearLayout.class);
    target.fabFile = d_2.f(source, R.id.fab_file, "field 'fabFile'", FloatingActionButton.class);
    target.llFabCamera = d_2.f(source, R.id.ll_fab_camera, "field 'llFabCamera'", LinearLayout.class);
    target.fabCamera = d_2.f(source, R.id.fab_camera, "field 'fabCamera'", FloatingActionButton.class);
    target.fab = d_2.f(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DocumentFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds the
    // fragment.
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
