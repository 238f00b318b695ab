/*
 * ButterKnife Unbinder for MsButton whose constructor looks up the ImageView iv_button, which
 * findRequiredViewAsType requires in the source view; unbind clears nothing.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class MsButton_ViewBinding implements Unbinder {
  public MsButton_ViewBinding(MsButton target, View source) {
    ImageView ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
