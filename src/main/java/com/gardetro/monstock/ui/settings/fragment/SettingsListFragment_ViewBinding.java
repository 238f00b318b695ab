/*
 * Binds rvListParam and sends clicks on the fab to SettingsListFragment.onClick; the fab has no
 * field of its own and is kept only in fabView. unbind clears the target and rvListParam, and a
 * second call throws IllegalStateException.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsListFragment_ViewBinding implements Unbinder {
  private SettingsListFragment target;

  private View fabView;

  public SettingsListFragment_ViewBinding(final SettingsListFragment target, View source) {
    this.target = target;

    View view;
    target.rvListParam = Utils.findRequiredViewAsType(source, R.id.rvListParam, "field 'rvListParam'", RecyclerView.class);
    // Only a method is bound to R.id.fab, so the description names just onClick; a missing fab
    // still makes findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onClick'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListParam = null;
  }
}
