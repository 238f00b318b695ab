/*
 * Fills a LotsHolder's view fields from its row view and later clears them. The constructor looks
 * up each id in the source view. The first seven are required views, and the rest are optional
 * ones that may be left null, so the holder's code must check those before use. unbind drops the
 * holder reference and nulls every field it set, and it can run only once per binding.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class LotsHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private LotsHolder target;

  public LotsHolder_ViewBinding(LotsHolder target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException, naming the quoted field, when the id is absent
    // from source, so a layout without any of these seven views fails at construction.
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvDatePerish = Utils.findRequiredViewAsType(source, R.id.tv_date_perish, "field 'tvDatePerish'", TextView.class);
    target.tvQtyLots = Utils.findRequiredViewAsType(source, R.id.tv_lots_qty, "field 'tvQtyLots'", TextView.class);
    target.llDatePerishable = Utils.findRequiredViewAsType(source, R.id.ll_lots_date_perishable, "field 'llDatePerishable'", LinearLayout.class);
    target.swPerishable = Utils.findRequiredViewAsType(source, R.id.sw_perishable, "field 'swPerishable'", SwitchCompat.class);
    target.spCodeGenType = Utils.findRequiredViewAsType(source, R.id.sp_barcode_type, "field 'spCodeGenType'", Spinner.class);
    target.llLotsQty = Utils.findRequiredViewAsType(source, R.id.ll_lots_qty, "field 'llLotsQty'", LinearLayout.class);
    // From here on the lookups are optional: an absent id leaves the field null instead of
    // throwing, so layouts lacking these views still bind.
    target.ivExpandChevron = Utils.findOptionalViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llLotsExpand = Utils.findOptionalViewAsType(source, R.id.ll_lots_expand, "field 'llLotsExpand'", LinearLayout.class);
    target.ivSeeProducts = Utils.findOptionalViewAsType(source, R.id.iv_see_products, "field 'ivSeeProducts'", ImageView.class);
    target.tvCreationDate = Utils.findOptionalViewAsType(source, R.id.tv_creation_date, "field 'tvCreationDate'", TextView.class);
    target.tvProductLabel = Utils.findOptionalViewAsType(source, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
    target.tvProductCode = Utils.findOptionalViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.llInfo = Utils.findOptionalViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivPrint = Utils.findOptionalViewAsType(source, R.id.iv_print, "field 'ivPrint'", ImageView.class);
    target.ivEditAction = Utils.findOptionalViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
    target.ivAdjustStock = Utils.findOptionalViewAsType(source, R.id.iv_adjust_stock, "field 'ivAdjustStock'", ImageView.class);
    target.ivMoveLots = Utils.findOptionalViewAsType(source, R.id.iv_move_lots, "field 'ivMoveLots'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled; a second
    // call finds null and throws.
    LotsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the views it was given.
    target.tvBarcode = null;
    target.tvDatePerish = null;
    target.tvQtyLots = null;
    target.llDatePerishable = null;
    target.swPerishable = null;
    target.spCodeGenType = null;
    target.llLotsQty = null;
    target.ivExpandChevron = null;
    target.llLotsExpand = null;
    target.ivSeeProducts = null;
    target.tvCreationDate = null;
    target.tvProductLabel = null;
    target.tvProductCode = null;
    target.llInfo = null;
    target.ivPrint = null;
    target.ivEditAction = null;
    target.ivAdjustStock = null;
    target.ivMoveLots = null;
  }
}
