/*
 * Assigns eight views of a purchase order row, found by id under the given source view, to fields
 * of a PurchaseOrderHolder, and nulls them all on unbind. Binding happens once, in the
 * constructor. unbind may run only once afterwards, since a second call finds no target and
 * throws.
 */
package com.gardetro.monstock.ui.consultation.holder.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PurchaseOrderHolder_ViewBinding implements Unbinder {
  private PurchaseOrderHolder target;

  public PurchaseOrderHolder_ViewBinding(PurchaseOrderHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, e.g.
    // cv_options must be a CardView and ll_date_hour a LinearLayout.
    target.cvOptions = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOptions'", CardView.class);
    target.llDateHour = Utils.findRequiredViewAsType(source, R.id.ll_date_hour, "field 'llDateHour'", LinearLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPrioritySiteType = Utils.findRequiredViewAsType(source, R.id.tv_priority_site_type, "field 'tvPrioritySiteType'", TextView.class);
    // tvQuantity receives the view with id tv_provider_name, so that view is what the holder's
    // quantity field writes to.
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvQuantity'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PurchaseOrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvOptions = null;
    target.llDateHour = null;
    target.tvHour = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvOrderNumber = null;
    target.tvPrioritySiteType = null;
    target.tvQuantity = null;
  }
}
