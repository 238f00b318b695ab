/*
 * Connects six row views to the fields of HandlingUnitHolder. It looks each one up by resource id
 * and type-checks it when constructed. unbind sets those fields to null and keeps unbinding to a
 * single call.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class HandlingUnitHolder_ViewBinding implements Unbinder {
  private HandlingUnitHolder target;

  public HandlingUnitHolder_ViewBinding(HandlingUnitHolder target, View source) {
    this.target = target;

    // The label and code views use the same tv_txt1 and tv_txt2 edit_cm ids as the product row
    // binding, so the two row layouts share those id names.
    target.ivImgEditCM = Utils.findRequiredViewAsType(source, R.id.iv_img_edit_cm, "field 'ivImgEditCM'", ImageView.class);
    target.tvLabelEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt1_edit_cm, "field 'tvLabelEditCM'", TextView.class);
    target.tvCodeEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt2_edit_cm, "field 'tvCodeEditCM'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.llEditCM = Utils.findRequiredViewAsType(source, R.id.ll_edit_cm, "field 'llEditCM'", LinearLayout.class);
    target.llDeleteEditCM = Utils.findRequiredViewAsType(source, R.id.ll_delete_edit_cm, "field 'llDeleteEditCM'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HandlingUnitHolder target = this.target;
    // A null target here means unbind already ran for this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgEditCM = null;
    target.tvLabelEditCM = null;
    target.tvCodeEditCM = null;
    target.tvOption = null;
    target.llEditCM= null;
    target.llDeleteEditCM = null;
  }
}
