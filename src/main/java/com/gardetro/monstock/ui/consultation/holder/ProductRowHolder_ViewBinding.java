/*
 * Assigns ProductRowHolder's views from the row view. The title text, value container and edit
 * icon are required and fail with an error naming the field when missing. The row icon, value text
 * and values container are optional and stay null when the layout lacks them.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductRowHolder_ViewBinding implements Unbinder {
  private ProductRowHolder target;

  public ProductRowHolder_ViewBinding(ProductRowHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // rowIcon, tvVal and llValues use optional lookups, so code using them must allow for null.
    target.rowIcon = Utils.findOptionalViewAsType(source, R.id.rowIcon, "field 'rowIcon'", ImageView.class);
    target.llProductVal = Utils.findRequiredViewAsType(source, R.id.ll_product_val, "field 'llProductVal'", LinearLayout.class);
    target.tvVal = Utils.findOptionalViewAsType(source, R.id.tvVal, "field 'tvVal'", TextView.class);
    target.llValues = Utils.findOptionalViewAsType(source, R.id.ll_values, "field 'llValues'", LinearLayout.class);
    target.iconEdit = Utils.findRequiredViewAsType(source, R.id.iconEdit, "field 'iconEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductRowHolder target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rowIcon = null;
    target.llProductVal = null;
    target.tvVal = null;
    target.llValues = null;
    target.iconEdit = null;
  }

  
}
