/*
 * Binds the views of one move list item layout to the fields of a MoveHolder, and later releases
 * them. The constructor looks up each view by id under the item's root view and stores it directly
 * into the holder's field, so the holder can read these fields as soon as the binding exists.
 * unbind must then run at most once, after which every one of those fields is null and the holder
 * must not use them.
 */
package com.gardetro.monstock.ui.move.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/**
 * Keeps the holder it filled so that unbind can null the same fields later; one instance serves
 * exactly one holder.
 */
public class MoveHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MoveHolder target;

  /**
   * Each required lookup finds the view by id under source and checks that it is of the stated
   * class. If an id is absent, the lookup fails with an exception whose message names the field,
   * so the layout must contain every id used here except layout_view_actions.
   */
  public MoveHolder_ViewBinding(MoveHolder target, View source) {
    this.target = target;

    target.tvTypeMove = Utils.findRequiredViewAsType(source, R.id.tv_type_move, "field 'tvTypeMove'", TextView.class);
    target.tvDateMove = Utils.findRequiredViewAsType(source, R.id.tv_date_move, "field 'tvDateMove'", TextView.class);
    target.tvRefMove = Utils.findRequiredViewAsType(source, R.id.tv_reference_move, "field 'tvRefMove'", TextView.class);
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llItemExpand = Utils.findRequiredViewAsType(source, R.id.ll_item_expand, "field 'llItemExpand'", LinearLayout.class);
    target.llBranchFrom = Utils.findRequiredViewAsType(source, R.id.ll_branch_from, "field 'llBranchFrom'", LinearLayout.class);
    target.tvBranchFrom = Utils.findRequiredViewAsType(source, R.id.tv_branch_from, "field 'tvBranchFrom'", TextView.class);
    target.llBranchTo = Utils.findRequiredViewAsType(source, R.id.ll_branch_to, "field 'llBranchTo'", LinearLayout.class);
    target.tvBranchTo = Utils.findRequiredViewAsType(source, R.id.tv_branch_to, "field 'tvBranchTo'", TextView.class);
    target.llMoveStatus = Utils.findRequiredViewAsType(source, R.id.ll_move_status, "field 'llMoveStatus'", LinearLayout.class);
    target.tvMoveStatus = Utils.findRequiredViewAsType(source, R.id.tv_move_status, "field 'tvMoveStatus'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.llQtyOrder = Utils.findRequiredViewAsType(source, R.id.ll_qty_order, "field 'llQtyOrder'", LinearLayout.class);
    target.tvQtyOrder = Utils.findRequiredViewAsType(source, R.id.tv_qty_order, "field 'tvQtyOrder'", TextView.class);
    // This uses plain findViewById rather than a required lookup, so a layout without
    // layout_view_actions leaves this field null instead of failing, and code reading it must
    // allow for null.
    target.layoutViewActions = source.findViewById(R.id.layout_view_actions);
    target.cvOption = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOption'", CardView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvMoveMode = Utils.findRequiredViewAsType(source, R.id.tv_move_mode, "field 'tvMoveMode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPrioritySiteType = Utils.findRequiredViewAsType(source, R.id.tv_priority_site_type, "field 'tvPrioritySiteType'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llDateHour = Utils.findRequiredViewAsType(source, R.id.ll_date_hour, "field 'llDateHour'", LinearLayout.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveHolder target = this.target;
    // A second call finds target null and throws here, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling every field that the constructor set drops the holder's references to the item
    // views, so those views are no longer reachable through the holder.
    target.tvTypeMove = null;
    target.tvDateMove = null;
    target.tvRefMove = null;
    target.ivExpandChevron = null;
    target.llItemExpand = null;
    target.llBranchFrom = null;
    target.tvBranchFrom = null;
    target.llBranchTo = null;
    target.tvBranchTo = null;
    target.llMoveStatus = null;
    target.tvMoveStatus = null;
    target.llUser = null;
    target.tvUser = null;
    target.llQtyOrder = null;
    target.tvQtyOrder = null;
    target.layoutViewActions = null;
    target.cvOption = null;
    target.llContent = null;
    target.llInfo = null;
    target.llOrderInfo = null;
    target.tvMoveMode = null;
    target.tvStatus = null;
    target.tvPriority = null;
    target.tvHour = null;
    target.tvDate = null;
    target.tvOrderNumber = null;
    target.tvPrioritySiteType = null;
    target.tvClientName = null;
    target.tvAddress = null;
    target.llDateHour = null;
    target.tvProviderName = null;
  }
}
