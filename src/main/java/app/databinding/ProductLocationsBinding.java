/*
 * Binds a view tree with a LinearLayout root to thirteen final fields: five LinearLayouts, an
 * ImageView, two EditTexts, a RecyclerView and four TextViews. There is no inflate method; the
 * caller inflates and passes the root to bind, which finds each id under that root in a fixed
 * order and throws with the first missing one. Only after all lookups succeed does the private
 * constructor store the views, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class ProductLocationsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout body;

  public final ImageView chevron;

  public final EditText edtDranodexMax;

  public final EditText edtDranodexMin;

  public final LinearLayout flLocations;

  public final LinearLayout header;

  public final LinearLayout llEdtDranodexMax;

  public final LinearLayout llEdtDranodexMin;

  public final RecyclerView rvLocations;

  public final TextView tvProductLocationBranch;

  public final TextView tvProductLocationBranchMax;

  public final TextView tvProductLocationBranchMin;

  public final TextView tvProductLocationBranchQuantity;

  private final LinearLayout root;

  /**
   * Argument order in bind must line up with these parameters; the Max and Min pairs share types,
   * so swapping one would compile and wire the wrong field.
   */
  private ProductLocationsBinding(LinearLayout root, LinearLayout body, ImageView chevron,
      EditText edtDranodexMax, EditText edtDranodexMin, LinearLayout flLocations,
      LinearLayout header, LinearLayout llEdtDranodexMax, LinearLayout llEdtDranodexMin,
      RecyclerView rvLocations, TextView tvProductLocationBranch,
      TextView tvProductLocationBranchMax, TextView tvProductLocationBranchMin,
      TextView tvProductLocationBranchQuantity) {
    this.root = root;
    this.body = body;
    this.chevron = chevron;
    this.edtDranodexMax = edtDranodexMax;
    this.edtDranodexMin = edtDranodexMin;
    this.flLocations = flLocations;
    this.header = header;
    this.llEdtDranodexMax = llEdtDranodexMax;
    this.llEdtDranodexMin = llEdtDranodexMin;
    this.rvLocations = rvLocations;
    this.tvProductLocationBranch = tvProductLocationBranch;
    this.tvProductLocationBranchMax = tvProductLocationBranchMax;
    this.tvProductLocationBranchMin = tvProductLocationBranchMin;
    this.tvProductLocationBranchQuantity = tvProductLocationBranchQuantity;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must already be inflated and be a LinearLayout; ids such as body and header are
   * searched among its descendants, never on rootView itself.
   */
  public static ProductLocationsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // body and chevron use the same id names as OrderExpandableItemBinding; each binding looks
      // them up only under its own rootView, so the shared names do not clash.
      id = R.id.body;
      LinearLayout body = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // These IDs mix camelCase (edtDranodexMax) with snake case that has a camelCase tail
      // (ll_edtDranodexMax). Each must match the XML exactly.
      id = R.id.edtDranodexMax;
      EditText edtDranodexMax = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtDranodexMax == null) {
        break missingId;
      }

      // Checked right after edtDranodexMax, so when both EditTexts are missing only edtDranodexMax
      // is named.
      id = R.id.edtDranodexMin;
      EditText edtDranodexMin = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtDranodexMin == null) {
        break missingId;
      }

      id = R.id.fl_locations;
      LinearLayout flLocations = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flLocations == null) {
        break missingId;
      }

      // Here header is a LinearLayout, whereas OrderExpandableItemBinding casts the same id to
      // ConstraintLayout; each cast must match its own layout's XML.
      id = R.id.header;
      LinearLayout header = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_edtDranodexMax;
      LinearLayout llEdtDranodexMax = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEdtDranodexMax == null) {
        break missingId;
      }

      id = R.id.ll_edtDranodexMin;
      LinearLayout llEdtDranodexMin = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEdtDranodexMin == null) {
        break missingId;
      }

      // rvLocations gets no adapter or layout manager from this class.
      id = R.id.rv_locations;
      RecyclerView rvLocations = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.tv_product_location_branch;
      TextView tvProductLocationBranch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocationBranch == null) {
        break missingId;
      }

      id = R.id.tv_product_location_branch_max;
      TextView tvProductLocationBranchMax = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocationBranchMax == null) {
        break missingId;
      }

      id = R.id.tv_product_location_branch_min;
      TextView tvProductLocationBranchMin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocationBranchMin == null) {
        break missingId;
      }

      // Last of the thirteen lookups; getting past it leads straight to the constructor call.
      id = R.id.tv_product_location_branch_quantity;
      TextView tvProductLocationBranchQuantity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocationBranchQuantity == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another class
      // surfaces as ClassCastException rather than the missing-view message.
      return new ProductLocationsBinding((LinearLayout) rootView, body, chevron, edtDranodexMax,
          edtDranodexMin, flLocations, header, llEdtDranodexMax, llEdtDranodexMin, rvLocations,
          tvProductLocationBranch, tvProductLocationBranchMax, tvProductLocationBranchMin,
          tvProductLocationBranchQuantity);
    }
    // For example, a layout lacking only edtDranodexMin passes body, chevron and edtDranodexMax,
    // then reports edtDranodexMin.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
