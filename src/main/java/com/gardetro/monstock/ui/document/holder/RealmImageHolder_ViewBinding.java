/*
 * Binds the options button and preview image of a RealmImageHolder, throwing an exception if the
 * layout lacks either id or it has the wrong type. unbind releases both fields.
 */
package com.gardetro.monstock.ui.document.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmImageHolder_ViewBinding implements Unbinder {
  private RealmImageHolder target;

  public RealmImageHolder_ViewBinding(RealmImageHolder holder, View source) {
    this.target = holder;
    holder.btnOptions = Utils.findRequiredViewAsType(source, R.id.btn_options, "field 'btnOptions'", ImageButton.class);
    holder.ivPreviewImage = Utils.findRequiredViewAsType(source, R.id.iv_preview_image, "field 'ivPreviewImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, since the first call sets target to null.
    RealmImageHolder holder = this.target;
    if (holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    holder.btnOptions = null;
    holder.ivPreviewImage = null;
  }
}
