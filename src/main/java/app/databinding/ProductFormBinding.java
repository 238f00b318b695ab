/*
 * Binds a product form layout: bind looks up nine required child views by id in a fixed order, and
 * only when all are found does it build the binding around the LinearLayout root. The first
 * missing view ends the search, and bind reports it by resource name in a NullPointerException. A
 * built binding exposes the views as final fields, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;

public final class ProductFormBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final EditText cond;

  public final EditText moq;

  public final EditText name;

  public final EditText salesPrice;

  public final ImageView ivDefault;

  public final ImageView ivOption;

  public final LinearLayout vatLayout;

  public final TextView sitesText;

  public final TextView vatText;

  private ProductFormBinding(LinearLayout rootView, EditText cond,
      EditText moq, EditText name, EditText salesPrice,
      ImageView ivDefault, ImageView ivOption,
      LinearLayout vatLayout, TextView sitesText,
      TextView vatText) {
    this.rootView = rootView;
    this.cond = cond;
    this.moq = moq;
    this.name = name;
    this.salesPrice = salesPrice;
    this.ivDefault = ivDefault;
    this.ivOption = ivOption;
    this.vatLayout = vatLayout;
    this.sitesText = sitesText;
    this.vatText = vatText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which id is reported: if edt_cond is found but edt_moq is not, id holds
   * R.id.edt_moq when the block is left, and later views are never searched.
   */
  public static ProductFormBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.edt_cond;
      // A view that has this id but another type fails the cast with ClassCastException instead of
      // the missing-view error.
      EditText cond = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cond == null) {
        break missingId;
      }

      id = R.id.edt_moq;
      EditText moq = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moq == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText name = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.edt_sales_price;
      EditText salesPrice = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salesPrice == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_vat;
      LinearLayout vatLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vatLayout == null) {
        break missingId;
      }

      id = R.id.tv_sites;
      TextView sitesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sitesText == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView vatText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vatText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, and several share a type (four
      // EditTexts, two ImageViews), so a swap would compile and bind the wrong view. The root cast
      // throws ClassCastException for a root that is not a LinearLayout.
      return new ProductFormBinding((LinearLayout) rootView, cond, moq, name, salesPrice, ivDefault,
          ivOption, vatLayout, sitesText, vatText);
    }
    // Reached only by a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
