/*
 * Generated ButterKnife binder for the product row holder: the constructor looks up the five row
 * views by id in the inflated row and stores them in the holder's fields, and unbind nulls them
 * again. It keeps the holder in target so that unbind can reach it, and unbind may run only once.
 */
package com.gardetro.monstock.ui.transaction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class WorkOrderEntityProductAdapter$WorkOrderEntityProductHolder_ViewBinding implements Unbinder {
  private WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder target;

  public WorkOrderEntityProductAdapter$WorkOrderEntityProductHolder_ViewBinding(
      WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the row or the view is not an ImageView; the quoted field
    // name goes into that error message.
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductImage = null;
    target.tvCode = null;
    target.tvReference = null;
    target.tvLabel = null;
    target.tvQty = null;
  }
}
