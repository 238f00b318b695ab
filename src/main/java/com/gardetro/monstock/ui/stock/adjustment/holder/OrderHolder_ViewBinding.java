/*
 * Looks up every view of an OrderHolder row by resource id in the given root view and stores each
 * one in the matching holder field. The constructor does all of the work in one pass, so the
 * holder can use its fields as soon as this object exists. unbind only drops the link to the
 * holder and leaves the views referenced by its fields.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderHolder_ViewBinding implements Unbinder {
  /**
   * The holder is kept only so that unbind has something to clear; nothing else reads it after
   * construction.
   */
  private OrderHolder target;

  /**
   * Each required lookup finds the id under source and casts it to the given class. If the view is
   * missing or has another type, it throws an IllegalStateException whose message carries the
   * quoted field description. Only llInfo is looked up as optional.
   */
  public OrderHolder_ViewBinding(OrderHolder target, View source) {
    this.target = target;

    // The field cvOption is bound to the id cv_options, so field names and ids do not always match
    // one-to-one. Renaming either side means updating this line.
    target.cvOption = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOption'", CardView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    // When the inflated row has no ll_info view, llInfo is set to null rather than throwing, so
    // any holder code that touches llInfo has to handle null.
    target.llInfo = Utils.findOptionalViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvCol1 = Utils.findRequiredViewAsType(source, R.id.tv_col_1, "field 'tvCol1'", TextView.class);
    target.tvCol2 = Utils.findRequiredViewAsType(source, R.id.tv_col_2, "field 'tvCol2'", TextView.class);
    target.tvCol3 = Utils.findRequiredViewAsType(source, R.id.tv_col_3, "field 'tvCol3'", TextView.class);
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llItemExpand = Utils.findRequiredViewAsType(source, R.id.ll_item_expand, "field 'llItemExpand'", LinearLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llSite = Utils.findRequiredViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llDateSend = Utils.findRequiredViewAsType(source, R.id.ll_date_send, "field 'llDateSend'", LinearLayout.class);
    target.tvDateSend = Utils.findRequiredViewAsType(source, R.id.tv_date_send, "field 'tvDateSend'", TextView.class);
    target.llQtyOrder = Utils.findRequiredViewAsType(source, R.id.ll_qty_order, "field 'llQtyOrder'", LinearLayout.class);
    target.tvQtyOrder = Utils.findRequiredViewAsType(source, R.id.tv_qty_order, "field 'tvQtyOrder'", TextView.class);
    target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.llPercentPayment = Utils.findRequiredViewAsType(source, R.id.ll_percent_payment, "field 'llPercentPayment'", LinearLayout.class);
    target.tvPercentPayment = Utils.findRequiredViewAsType(source, R.id.tv_percent_payment, "field 'tvPercentPayment'", TextView.class);
    // The field llNbPallets maps to ll_number_pallets, while its text view keeps the full name
    // tvNumberPallets.
    target.llNbPallets = Utils.findRequiredViewAsType(source, R.id.ll_number_pallets, "field 'llNbPallets'", LinearLayout.class);
    target.tvNumberPallets = Utils.findRequiredViewAsType(source, R.id.tv_number_pallets, "field 'tvNumberPallets'", TextView.class);
    target.llDateReceived = Utils.findRequiredViewAsType(source, R.id.ll_date_received, "field 'llDateReceived'", LinearLayout.class);
    target.tvDateReceived = Utils.findRequiredViewAsType(source, R.id.tv_date_received, "field 'tvDateReceived'", TextView.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.tvTitleProject = Utils.findRequiredViewAsType(source, R.id.tv_title_project, "field 'tvTitleProject'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvOrderWeight = Utils.findRequiredViewAsType(source, R.id.tv_order_weight, "field 'tvOrderWeight'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // Holder code reaches each text view directly, so these fields must stay non-private for the
    // assignments here to compile.
    target.tvPrioritySiteType = Utils.findRequiredViewAsType(source, R.id.tv_priority_site_type, "field 'tvPrioritySiteType'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llDateHour = Utils.findRequiredViewAsType(source, R.id.ll_date_hour, "field 'llDateHour'", LinearLayout.class);
    target.llSelection = Utils.findRequiredViewAsType(source, R.id.ll_selection, "field 'llSelection'", LinearLayout.class);
    // The selection checkbox lives in its own llSelection container, bound just above, so the
    // holder can show or hide the whole selection area separately from the box itself.
    target.checkBoxSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_selection, "field 'checkBoxSelection'", CheckBox.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
    target.tvSpecific1 = Utils.findRequiredViewAsType(source, R.id.tv_specific_1, "field 'tvSpecific1'", TextView.class);
    target.tvSpecific2 = Utils.findRequiredViewAsType(source, R.id.tv_specific_2, "field 'tvSpecific2'", TextView.class);
    target.llHub = Utils.findRequiredViewAsType(source, R.id.ll_hub, "field 'llHub'", LinearLayout.class);
    target.tvHub = Utils.findRequiredViewAsType(source, R.id.tv_hub, "field 'tvHub'", TextView.class);
    // The stock block has a different container type from the other rows: a ConstraintLayout
    // holding the text, the ProgressBar and the increase icon bound below.
    target.clStock = Utils.findRequiredViewAsType(source, R.id.cl_stock, "field 'clStock'", ConstraintLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.pbStock = Utils.findRequiredViewAsType(source, R.id.pb_stock, "field 'pbStock'", ProgressBar.class);
    target.ivIncreaseStock = Utils.findRequiredViewAsType(source, R.id.iv_increase_stock, "field 'ivIncreaseStock'", ImageView.class);
  }

  /**
   * Unlike PickingMultiProductFragment_ViewBinding, this unbind nulls none of the holder's view
   * fields and does not throw on a second call; it just sets target to null again.
   */
  @Override
  public void unbind() {
    this.target = null;
  }
}
