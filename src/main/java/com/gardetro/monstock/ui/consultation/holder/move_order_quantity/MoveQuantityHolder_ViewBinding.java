/*
 * Assigns MoveQuantityHolder's six text views (dates, status, quantity and both branch names) from
 * a row by id, and clears them on unbind.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MoveQuantityHolder_ViewBinding implements Unbinder {
  private MoveQuantityHolder target;

  public MoveQuantityHolder_ViewBinding(MoveQuantityHolder target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id or a view of another class fails the bind and
    // names the field in the error.
    target.tvDateDeparture = Utils.findRequiredViewAsType(source, R.id.tv_date_departure, "field 'tvDateDeparture'", TextView.class);
    target.tvDateArrival = Utils.findRequiredViewAsType(source, R.id.tv_date_arrival, "field 'tvDateArrival'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvBranchNameDeparture = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_departure, "field 'tvBranchNameDeparture'", TextView.class);
    target.tvBranchNameArrival = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_arrival, "field 'tvBranchNameArrival'", TextView.class);
  }

  /**
   * Detaches target before nulling the views, so the binding can be released only once. A second
   * call throws IllegalStateException.
   */
  public void unbind() {
    MoveQuantityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateDeparture = null;
    target.tvDateArrival = null;
    target.tvStatus = null;
    target.tvQty = null;
    target.tvBranchNameDeparture = null;
    target.tvBranchNameArrival = null;
  }
}
