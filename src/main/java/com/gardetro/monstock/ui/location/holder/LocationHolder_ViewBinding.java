/*
 * Binds the views of one location row layout onto a LocationHolder's fields and clears them again.
 * The constructor looks up each id in the given root view and assigns it to the matching holder
 * field. unbind nulls the same fields and drops the holder reference, and it may run only once per
 * binding.
 */
package com.gardetro.monstock.ui.location.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class LocationHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LocationHolder target;

  /**
   * Each required lookup throws if source lacks the id or the view is not of the given class, so
   * the row layout must contain every one of these ids except ll_location_expand.
   */
  public LocationHolder_ViewBinding(LocationHolder target, View source) {
    this.target = target;

    target.tvNameLocation = Utils.findRequiredViewAsType(source, R.id.tv_name_location, "field 'tvNameLocation'", TextView.class);
    target.tvCodeLocation = Utils.findRequiredViewAsType(source, R.id.tv_code_location, "field 'tvCodeLocation'", TextView.class);
    target.tvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'tvNumberProducts'", TextView.class);
    target.tvQuantityProducts = Utils.findRequiredViewAsType(source, R.id.tv_quantity_products, "field 'tvQuantityProducts'", TextView.class);
    target.tvNumberEquipments = Utils.findRequiredViewAsType(source, R.id.tv_number_equipments, "field 'tvNumberEquipments'", TextView.class);
    target.tvQuantityEquipments = Utils.findRequiredViewAsType(source, R.id.tv_quantity_equipments, "field 'tvQuantityEquipments'", TextView.class);
    target.tvFill = Utils.findRequiredViewAsType(source, R.id.tv_fill, "field 'tvFill'", TextView.class);
    // Optional lookup: when ll_location_expand is absent from the layout the field is set to null
    // instead of failing, so code using llLocationExpand must allow null.
    target.llLocationExpand = Utils.findOptionalViewAsType(source, R.id.ll_location_expand, "field 'llLocationExpand'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_location_info, "field 'llInfo'", LinearLayout.class);
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llBtnSeeProducts = Utils.findRequiredViewAsType(source, R.id.ll_btn_see_products, "field 'llBtnSeeProducts'", LinearLayout.class);
    target.ivSeeProducts = Utils.findRequiredViewAsType(source, R.id.iv_see_products, "field 'ivSeeProducts'", ImageView.class);
    target.llBtnSeeEqpts = Utils.findRequiredViewAsType(source, R.id.ll_btn_see_eqpts, "field 'llBtnSeeEqpts'", LinearLayout.class);
    target.ivSeeEquipments = Utils.findRequiredViewAsType(source, R.id.iv_see_equipments, "field 'ivSeeEquipments'", ImageView.class);
    target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
    target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
    target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
    target.ivMoveLocation = Utils.findRequiredViewAsType(source, R.id.iv_move_location, "field 'ivMoveLocation'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling every bound field releases the view references, so the holder must not touch these
    // views after unbind.
    target.tvNameLocation = null;
    target.tvCodeLocation = null;
    target.tvNumberProducts = null;
    target.tvQuantityProducts = null;
    target.tvNumberEquipments = null;
    target.tvQuantityEquipments = null;
    target.tvFill = null;
    target.llLocationExpand = null;
    target.llInfo = null;
    target.ivExpandChevron = null;
    target.llBtnSeeProducts = null;
    target.ivSeeProducts = null;
    target.llBtnSeeEqpts = null;
    target.ivSeeEquipments = null;
    target.llActions = null;
    target.ivEditAction = null;
    target.ivDeleteAction = null;
    target.ivMoveLocation = null;
  }
}
