/*
 * Looks up a multi-select popup's image, list and cancel button inside its view, writes them into
 * the popup's fields, and nulls them again in unbind. A second unbind on the same binding throws.
 */
package com.gardetro.monstock.ui.settings.popup.multi_select;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupMultiSelect_ViewBinding implements Unbinder {
  private PopupMultiSelect target;

  /**
   * The view passed in must contain all three ids, because a missing one ends construction with an
   * exception.
   */
  public PopupMultiSelect_ViewBinding(PopupMultiSelect target, View source) {
    this.target = target;

    target.rotateImg = Utils.findRequiredViewAsType(source, R.id.rotate_img, "field 'rotateImg'", ImageView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PopupMultiSelect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what lets a repeat call hit the check above.
    this.target = null;

    target.rotateImg = null;
    target.rvItems = null;
    target.btnCancel = null;
  }
}
