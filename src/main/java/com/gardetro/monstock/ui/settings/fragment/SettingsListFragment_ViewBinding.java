package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import o1.b_2;
import o1.d_2;

public class SettingsListFragment_ViewBinding implements Unbinder {
  private SettingsListFragment target;

  private View fabView;

  public SettingsListFragment_ViewBinding(final SettingsListFragment target, View source) {
    this.target = target;

    View view;
    target.rvListParam = d_2.f(source, R.id.rvListParam, "field 'rvListParam'", RecyclerView.class);
    // The fab has no field in the target. Only its click is forwarded, and onClick checks the id
    // against R.id.fab.
    view = d_2.e(source, R.id.fab, "method 'onClick'");
    fabView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
  }
}
