/*
 * Fills SubscriptionHolder's eight view fields from the card view and clears them again. The
 * constructor finds each view by id, casting the three TextViews and keeping the others as plain
 * Views. unbind nulls every field, and once target is null a further call throws.
 */
package com.gardetro.monstock.ui.extension.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SubscriptionHolder_ViewBinding implements Unbinder {
  private SubscriptionHolder target;

  public SubscriptionHolder_ViewBinding(SubscriptionHolder target, View source) {
    this.target = target;

    // Only these three lookups and tvSubscribe check the view type; the remaining views are taken
    // as plain View, since only backgrounds and visibility are set on them.
    target.tvSpreadsheetName = Utils.findRequiredViewAsType(source, R.id.tvSpreadsheetName, "field 'tvSpreadsheetName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvSpreadsheetPrice = Utils.findRequiredViewAsType(source, R.id.tvSpreadsheetPrice, "field 'tvSpreadsheetPrice'", TextView.class);
    target.ic_spread_valid = Utils.findRequiredView(source, R.id.ic_spread_valid, "field 'ic_spread_valid'");
    target.lnValidation = Utils.findRequiredView(source, R.id.lnValidation, "field 'lnValidation'");
    target.imgPurchased = Utils.findRequiredView(source, R.id.imgPurchased, "field 'imgPurchased'");
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    target.rlRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
  }

  @Override
  public void unbind() {
    // target is taken and cleared before the fields are nulled, so a second call fails at once
    // with IllegalStateException.
    SubscriptionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpreadsheetName = null;
    target.tvDescription = null;
    target.tvSpreadsheetPrice = null;
    target.ic_spread_valid = null;
    target.lnValidation = null;
    target.imgPurchased = null;
    target.tvSubscribe = null;
    target.rlRoot = null;
  }
}
