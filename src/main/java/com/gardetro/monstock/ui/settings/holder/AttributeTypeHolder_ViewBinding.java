package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import o1.d_2;

/**
 * Binds the label and icon views that bindType fills from the attribute type.
 */
public class AttributeTypeHolder_ViewBinding implements Unbinder {
  private AttributeTypeHolder target;

  public AttributeTypeHolder_ViewBinding(AttributeTypeHolder target, View source) {
    this.target = target;

    target.tvItem = d_2.f(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.rowIcon = d_2.f(source, R.id.rowIcon, "field 'rowIcon'", ImageView.class);
  }
}
