/*
 * Binds the views of an OrderItemFragment layout to the fragment's fields and clears them again on
 * unbind. The constructor looks up each view by resource id inside source, casts it to the
 * declared type and stores it on the fragment. Unlike the order screen binding, it attaches no
 * listeners, so the binding holds nothing but the fragment. unbind nulls the same set of fields in
 * the same order, so the two lists must be kept in step when a view is added or removed.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class OrderItemFragment_ViewBinding implements Unbinder {
  /**
   * The only state: the fragment whose fields are filled and later cleared.
   */
  private OrderItemFragment target;

  /**
   * target need not be final since no listener captures it. Every lookup below throws
   * IllegalStateException if the id is missing from source or the view has another type, with the
   * quoted field name used in the message. The first failure stops binding and leaves later fields
   * unset.
   */
  public OrderItemFragment_ViewBinding(OrderItemFragment target, View source) {
    this.target = target;

    target.svItemDetail = Utils.findRequiredViewAsType(source, R.id.sv_item_detail, "field 'svItemDetail'", NestedScrollView.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    // The item's name, reference and code read ids prefixed tv_order_item_, which differ from the
    // short field names.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_order_item_name, "field 'tvName'", TextView.class);
    target.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_order_item_ref, "field 'tvRef'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_order_item_code, "field 'tvCode'", TextView.class);
    target.cvItemLocation = Utils.findRequiredViewAsType(source, R.id.cv_item_location, "field 'cvItemLocation'", CardView.class);
    // Two RecyclerViews are bound: rvItemsLocation here and rvLocations further down under the
    // search section. They use separate ids and separate fields.
    target.rvItemsLocation = Utils.findRequiredViewAsType(source, R.id.rv_items_location, "field 'rvItemsLocation'", RecyclerView.class);
    target.flSelectLocation = Utils.findRequiredViewAsType(source, R.id.fl_select_location, "field 'flSelectLocation'", FrameLayout.class);
    target.tvAddItem = Utils.findRequiredViewAsType(source, R.id.tv_add_item, "field 'tvAddItem'", TextView.class);
    // llSearch is bound to ll_search_locations, and searchBar must be the app's own SearchBar
    // class or a subclass.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search_locations, "field 'llSearch'", LinearLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.llScanLocation = Utils.findRequiredViewAsType(source, R.id.ll_scan_location, "field 'llScanLocation'", LinearLayout.class);
    target.tvScanLocation = Utils.findRequiredViewAsType(source, R.id.tv_scan_location, "field 'tvScanLocation'", TextView.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    // frSearch is looked up with no cast, so a view of any type with this id is accepted and the
    // field is used as a plain View.
    target.frSearch = Utils.findRequiredView(source, R.id.frSearch, "field 'frSearch'");
    target.cvStatus = Utils.findRequiredViewAsType(source, R.id.cv_status, "field 'cvStatus'", CardView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    // Status, logistic unit and the later price rows follow one pattern: a container, a choice
    // row, then the widget showing the value.
    target.lnStatusChoice = Utils.findRequiredViewAsType(source, R.id.ln_status_choice, "field 'lnStatusChoice'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.cvLogisticUnit = Utils.findRequiredViewAsType(source, R.id.cv_logistic_unit, "field 'cvLogisticUnit'", CardView.class);
    target.lnLogisticUnitChoice = Utils.findRequiredViewAsType(source, R.id.ln_logistic_unit_choice, "field 'lnLogisticUnitChoice'", LinearLayout.class);
    target.tvLogisticUnit = Utils.findRequiredViewAsType(source, R.id.tv_logistic_unit, "field 'tvLogisticUnit'", TextView.class);
    target.ivSelectUL = Utils.findRequiredViewAsType(source, R.id.iv_select_ul, "field 'ivSelectUL'", ImageView.class);
    target.cvQuantity = Utils.findRequiredViewAsType(source, R.id.cv_quantity, "field 'cvQuantity'", CardView.class);
    // Four quantity rows, first to fourth, each bind a container, a title and a value TextView.
    // The edit icon and the order quantity image sit between them in this list.
    target.llQtyFirst = Utils.findRequiredViewAsType(source, R.id.ll_qty_first, "field 'llQtyFirst'", LinearLayout.class);
    target.tvQtyFirstTitle = Utils.findRequiredViewAsType(source, R.id.tv_qty_first_title, "field 'tvQtyFirstTitle'", TextView.class);
    target.tvQtyFirst = Utils.findRequiredViewAsType(source, R.id.tv_qty_first, "field 'tvQtyFirst'", TextView.class);
    target.iconEdit = Utils.findRequiredViewAsType(source, R.id.iconEdit, "field 'iconEdit'", ImageView.class);
    target.llQtySecond = Utils.findRequiredViewAsType(source, R.id.ll_qty_second, "field 'llQtySecond'", LinearLayout.class);
    target.tvQtySecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_qty_second_title, "field 'tvQtySecondTitle'", TextView.class);
    target.tvQtySecond = Utils.findRequiredViewAsType(source, R.id.tv_qty_second, "field 'tvQtySecond'", TextView.class);
    target.llQtyThird = Utils.findRequiredViewAsType(source, R.id.ll_qty_third, "field 'llQtyThird'", LinearLayout.class);
    target.tvQtyThirdTitle = Utils.findRequiredViewAsType(source, R.id.tv_qty_third_title, "field 'tvQtyThirdTitle'", TextView.class);
    target.tvQtyThird = Utils.findRequiredViewAsType(source, R.id.tv_qty_third, "field 'tvQtyThird'", TextView.class);
    target.ivOrderQty = Utils.findRequiredViewAsType(source, R.id.iv_order_qty, "field 'ivOrderQty'", ImageView.class);
    target.llQtyFourth = Utils.findRequiredViewAsType(source, R.id.ll_qty_fourth, "field 'llQtyFourth'", LinearLayout.class);
    target.tvQtyFourthTitle = Utils.findRequiredViewAsType(source, R.id.tv_qty_fourth_title, "field 'tvQtyFourthTitle'", TextView.class);
    target.tvQtyFourth = Utils.findRequiredViewAsType(source, R.id.tv_qty_fourth, "field 'tvQtyFourth'", TextView.class);
    target.cvPrice = Utils.findRequiredViewAsType(source, R.id.cv_price, "field 'cvPrice'", CardView.class);
    target.llPricesell = Utils.findRequiredViewAsType(source, R.id.ll_pricesell, "field 'llPricesell'", LinearLayout.class);
    target.tvTitlePriceSell = Utils.findRequiredViewAsType(source, R.id.tv_title_pricesell, "field 'tvTitlePriceSell'", TextView.class);
    // The price choice rows read ln_ ids although their fields start with ll.
    target.llPricesellChoice = Utils.findRequiredViewAsType(source, R.id.ln_pricesell_choice, "field 'llPricesellChoice'", LinearLayout.class);
    // Sell price, buy price and VAT values are AutoCompleteTextView, so the layout must provide
    // that class or a subclass for each.
    target.actvPricesell = Utils.findRequiredViewAsType(source, R.id.actv_pricesell, "field 'actvPricesell'", AutoCompleteTextView.class);
    target.llPricebuy = Utils.findRequiredViewAsType(source, R.id.ll_pricebuy, "field 'llPricebuy'", LinearLayout.class);
    target.tvTitlePricebuy = Utils.findRequiredViewAsType(source, R.id.tv_title_pricebuy, "field 'tvTitlePricebuy'", TextView.class);
    target.llPricebuyChoice = Utils.findRequiredViewAsType(source, R.id.ln_pricebuy_choice, "field 'llPricebuyChoice'", LinearLayout.class);
    target.actvPricebuy = Utils.findRequiredViewAsType(source, R.id.actv_pricebuy, "field 'actvPricebuy'", AutoCompleteTextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.edtDiscount = Utils.findRequiredViewAsType(source, R.id.edt_discount, "field 'edtDiscount'", EditText.class);
    target.llButtonsDiscountType = Utils.findRequiredViewAsType(source, R.id.ll_buttons_discount_type, "field 'llButtonsDiscountType'", LinearLayout.class);
    // Percent and flat discount types are two separate TextViews inside llButtonsDiscountType.
    target.tvDiscountTypePercent = Utils.findRequiredViewAsType(source, R.id.tv_discount_type_percent, "field 'tvDiscountTypePercent'", TextView.class);
    target.tvDiscountTypeFlat = Utils.findRequiredViewAsType(source, R.id.tv_discount_type_flat, "field 'tvDiscountTypeFlat'", TextView.class);
    target.llVat = Utils.findRequiredViewAsType(source, R.id.ll_vat, "field 'llVat'", LinearLayout.class);
    target.llVatChoice = Utils.findRequiredViewAsType(source, R.id.ln_vat_choice, "field 'llVatChoice'", LinearLayout.class);
    target.actvVat = Utils.findRequiredViewAsType(source, R.id.actv_vat, "field 'actvVat'", AutoCompleteTextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTotalPriceVat = Utils.findRequiredViewAsType(source, R.id.ll_total_price_vat, "field 'llTotalPriceVat'", LinearLayout.class);
    target.tvTotalPriceVat = Utils.findRequiredViewAsType(source, R.id.tv_total_price_vat, "field 'tvTotalPriceVat'", TextView.class);
    // Reads the id ll_scan, the same id the order screen binding uses. Each binding searches only
    // its own source view.
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderItemFragment target = this.target;
    // Throws rather than clearing fields on a null fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Fields are nulled in the constructor's order. A field left out here would keep pointing at
    // the old view.
    target.svItemDetail = null;
    target.ivPreview = null;
    target.tvName = null;
    target.tvRef = null;
    target.tvCode = null;
    target.cvItemLocation = null;
    target.rvItemsLocation = null;
    target.flSelectLocation = null;
    target.tvAddItem = null;
    target.llSearch = null;
    target.searchBar = null;
    target.llScanLocation = null;
    target.tvScanLocation = null;
    target.rvLocations = null;
    // frSearch is cleared like the typed fields even though it was bound without a cast.
    target.frSearch = null;
    target.cvStatus = null;
    target.llStatus = null;
    target.lnStatusChoice = null;
    target.tvStatus = null;
    target.cvLogisticUnit = null;
    target.lnLogisticUnitChoice = null;
    target.tvLogisticUnit = null;
    target.ivSelectUL = null;
    target.cvQuantity = null;
    target.llQtyFirst = null;
    target.tvQtyFirstTitle = null;
    target.tvQtyFirst = null;
    target.iconEdit = null;
    target.llQtySecond = null;
    target.tvQtySecondTitle = null;
    target.tvQtySecond = null;
    target.llQtyThird = null;
    target.tvQtyThirdTitle = null;
    target.tvQtyThird = null;
    target.ivOrderQty = null;
    target.llQtyFourth = null;
    target.tvQtyFourthTitle = null;
    target.tvQtyFourth = null;
    target.cvPrice = null;
    target.llPricesell = null;
    target.tvTitlePriceSell = null;
    target.llPricesellChoice = null;
    target.actvPricesell = null;
    target.llPricebuy = null;
    target.tvTitlePricebuy = null;
    target.llPricebuyChoice = null;
    target.actvPricebuy = null;
    target.llDiscount = null;
    target.edtDiscount = null;
    target.llButtonsDiscountType = null;
    target.tvDiscountTypePercent = null;
    target.tvDiscountTypeFlat = null;
    target.llVat = null;
    target.llVatChoice = null;
    target.actvVat = null;
    target.llTotalPrice = null;
    target.tvTotalPrice = null;
    target.llTotalPriceVat = null;
    target.tvTotalPriceVat = null;
    // No listeners were attached in the constructor, so clearing fields is all this method does.
    target.llScan = null;
  }
}
