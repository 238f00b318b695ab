/*
 * Looks up the ivDefault and ivOption images and the edtBuyPrice and edtCond edit texts of a
 * PPPCondHolder row by id and stores them on the holder. It fails if any view is missing or of the
 * wrong type. unbind nulls all four fields and throws when the bindings are already cleared.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PPPCondHolder_ViewBinding implements Unbinder {
  private PPPCondHolder target;

  public PPPCondHolder_ViewBinding(PPPCondHolder target, View source) {
    this.target = target;

    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.edtBuyPrice = Utils.findRequiredViewAsType(source, R.id.edt_buy_price, "field 'edtBuyPrice'", EditText.class);
    target.edtCond = Utils.findRequiredViewAsType(source, R.id.edt_cond, "field 'edtCond'", EditText.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
  }

  @Override
  public void unbind() {
    PPPCondHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDefault = null;
    target.edtBuyPrice = null;
    target.edtCond = null;
    target.ivOption = null;
  }
}
