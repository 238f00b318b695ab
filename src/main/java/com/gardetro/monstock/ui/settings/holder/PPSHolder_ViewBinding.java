/*
 * Binds the eight views of a PPSHolder row: two images, three edit texts, two text views and one
 * LinearLayout. Each view is looked up by id and type-checked, and construction fails if any is
 * missing. unbind sets all eight fields back to null and throws if the bindings were already
 * cleared.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PPSHolder_ViewBinding implements Unbinder {
  private PPSHolder target;

  public PPSHolder_ViewBinding(PPSHolder target, View source) {
    // Each required-view lookup throws with the quoted field name in its message when the id is
    // not found in source.
    this.target = target;

    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVat'", TextView.class);
    target.edtSalesPrice = Utils.findRequiredViewAsType(source, R.id.edt_sales_price, "field 'edtSalesPrice'", EditText.class);
    target.edtCond = Utils.findRequiredViewAsType(source, R.id.edt_cond, "field 'edtCond'", EditText.class);
    target.tvSites = Utils.findRequiredViewAsType(source, R.id.tv_sites, "field 'tvSites'", TextView.class);
    target.llVat = Utils.findRequiredViewAsType(source, R.id.ll_vat, "field 'llVat'", LinearLayout.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
  }

  @Override
  public void unbind() {
    PPSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDefault = null;
    target.edtName = null;
    target.tvVat = null;
    target.edtSalesPrice = null;
    target.edtCond = null;
    target.tvSites = null;
    target.llVat = null;
    target.ivOption = null;
  }
}
