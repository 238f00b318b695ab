/*
 * Assigns ProductBranchLocationHolder's twelve required views from the row view. They are a branch
 * info container with name, min, max and quantity texts, an expand chevron icon, a location
 * container, min and max edit fields with their wrapping layouts, and a nested RecyclerView. Each
 * lookup fails with an error naming the field when the id is missing or the view is of another
 * type. Unbind nulls every field, after which the binding can't be unbound again.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductBranchLocationHolder_ViewBinding implements Unbinder {
  private ProductBranchLocationHolder target;

  public ProductBranchLocationHolder_ViewBinding(ProductBranchLocationHolder target,
      View source) {
    this.target = target;

    // The branch info row is bound as a LinearLayout, and its four text views follow it.
    target.llProductBranchInfo = Utils.findRequiredViewAsType(source, R.id.ll_product_branch_info, "field 'llProductBranchInfo'", LinearLayout.class);
    target.tvProductLocationBranch = Utils.findRequiredViewAsType(source, R.id.tv_product_location_branch, "field 'tvProductLocationBranch'", TextView.class);
    target.tvProductLocationBranchMin = Utils.findRequiredViewAsType(source, R.id.tv_product_location_branch_min, "field 'tvProductLocationBranchMin'", TextView.class);
    target.tvProductLocationBranchMax = Utils.findRequiredViewAsType(source, R.id.tv_product_location_branch_max, "field 'tvProductLocationBranchMax'", TextView.class);
    target.tvProductLocationBranchQty = Utils.findRequiredViewAsType(source, R.id.tv_product_location_branch_quantity, "field 'tvProductLocationBranchQty'", TextView.class);
    // The chevron is an ImageView, bound separately from the containers around it.
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llProductLocation = Utils.findRequiredViewAsType(source, R.id.ll_product_location, "field 'llProductLocation'", LinearLayout.class);
    // Each min and max edit field has its own wrapping layout (ll_edtDranodexMin and
    // ll_edtDranodexMax), bound separately from the field.
    target.edtDranodexMin = Utils.findRequiredViewAsType(source, R.id.edtDranodexMin, "field 'edtDranodexMin'", EditText.class);
    target.edtDranodexMax = Utils.findRequiredViewAsType(source, R.id.edtDranodexMax, "field 'edtDranodexMax'", EditText.class);
    // rvLocations must be an androidx RecyclerView, the type this file imports, or the lookup
    // fails.
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    target.ll_edtDranodexMin = Utils.findRequiredViewAsType(source, R.id.ll_edtDranodexMin, "field 'll_edtDranodexMin'", LinearLayout.class);
    target.ll_edtDranodexMax = Utils.findRequiredViewAsType(source, R.id.ll_edtDranodexMax, "field 'll_edtDranodexMax'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductBranchLocationHolder target = this.target;
    // A second unbind throws because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled, mirroring the lookups in the constructor.
    target.llProductBranchInfo = null;
    target.tvProductLocationBranch = null;
    target.tvProductLocationBranchMin = null;
    target.tvProductLocationBranchMax = null;
    target.tvProductLocationBranchQty = null;
    target.ivExpandChevron = null;
    target.llProductLocation = null;
    target.edtDranodexMin = null;
    target.edtDranodexMax = null;
    target.rvLocations = null;
    target.ll_edtDranodexMin = null;
    target.ll_edtDranodexMax = null;
  }

  
}
