/*
 * Binds an order line layout made of a header and a body: bind resolves thirteen required children
 * of a LinearLayout root. These include min and max value selectors with their rounded containers,
 * the alert and chevron icons, and the product code, label, reference and quantity texts. Lookups
 * run in a fixed order, and the first one that returns null aborts with a NullPointerException
 * naming its id, so the error reports only that view even if others are also missing. The private
 * constructor just stores what bind found, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.LinearLayoutRadius;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class OrderLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAlert;

  /**
   * The min and max containers are typed LinearLayoutRadius, so ll_max and ll_min must be views of
   * that class for the lookup result to be assigned without a ClassCastException.
   */
  @NonNull
  public final LinearLayoutRadius llMax;

  @NonNull
  public final LinearLayoutRadius llMin;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductLabel;

  @NonNull
  public final TextView tvProductQty;

  @NonNull
  public final TextView tvProductRef;

  @NonNull
  public final ValueSelector vsMax;

  @NonNull
  public final ValueSelector vsMin;

  private OrderLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull LinearLayout header, @NonNull ImageView ivAlert,
      @NonNull LinearLayoutRadius llMax, @NonNull LinearLayoutRadius llMin,
      @NonNull LinearLayout llQty, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductLabel, @NonNull TextView tvProductQty,
      @NonNull TextView tvProductRef, @NonNull ValueSelector vsMax, @NonNull ValueSelector vsMin) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.header = header;
    this.ivAlert = ivAlert;
    this.llMax = llMax;
    this.llMin = llMin;
    this.llQty = llQty;
    this.tvProductCode = tvProductCode;
    this.tvProductLabel = tvProductLabel;
    this.tvProductQty = tvProductQty;
    this.tvProductRef = tvProductRef;
    this.vsMax = vsMax;
    this.vsMin = vsMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLineBinding bind(@NonNull View rootView) {
    // id tracks the view being searched, and after a break it names the missing one. For example,
    // a missing vs_max yields the message for vs_max after the eleven earlier lookups succeed.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayoutRadius llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayoutRadius llMin = ViewBindings.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_label;
      TextView tvProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_qty;
      TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQty == null) {
        break missingId;
      }

      // This resource id is spelled tvProductRef, unlike the underscore style of its neighbours,
      // and the lookup depends on that exact name.
      id = R.id.tvProductRef;
      TextView tvProductRef = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRef == null) {
        break missingId;
      }

      id = R.id.vs_max;
      ValueSelector vsMax = ViewBindings.findChildViewById(rootView, id);
      if (vsMax == null) {
        break missingId;
      }

      id = R.id.vs_min;
      ValueSelector vsMin = ViewBindings.findChildViewById(rootView, id);
      if (vsMin == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new OrderLineBinding((LinearLayout) rootView, body, chevron, header, ivAlert, llMax,
          llMin, llQty, tvProductCode, tvProductLabel, tvProductQty, tvProductRef, vsMax, vsMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
