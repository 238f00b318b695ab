/*
 * Fills the view fields of a PopupSelectProjectStatus from its layout and clears them again. The
 * constructor looks up the product image, product and location texts, quantity text, add icon,
 * line list and both buttons by resource id and casts each to its field's type. Butter Knife's
 * findRequiredViewAsType throws, naming the field, if a view is missing or has another type.
 * unbind nulls every field and may be called only once.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupSelectProjectStatus_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; null after unbind, which marks the binding as cleared.
   */
  private PopupSelectProjectStatus target;

  public PopupSelectProjectStatus_ViewBinding(PopupSelectProjectStatus target, View source) {
    this.target = target;

    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductLabel = Utils.findRequiredViewAsType(source, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvProductReference = Utils.findRequiredViewAsType(source, R.id.tv_product_reference, "field 'tvProductReference'", TextView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.ivAddItem = Utils.findRequiredViewAsType(source, R.id.iv_add_item, "field 'ivAddItem'", ImageView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
    target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btn_validate, "field 'btnValidate'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    PopupSelectProjectStatus target = this.target;
    // A repeated unbind throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so any later unbind fails the check above.
    this.target = null;

    target.ivProduct = null;
    target.tvProductLabel = null;
    target.tvProductCode = null;
    target.tvProductReference = null;
    target.tvLocationName = null;
    target.tvQty = null;
    target.ivAddItem = null;
    target.rvItems = null;
    target.btnCancel = null;
    target.btnValidate = null;
  }
}
