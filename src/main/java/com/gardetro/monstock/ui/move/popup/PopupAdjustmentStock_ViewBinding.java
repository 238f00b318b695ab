/*
 * Binds the views of a popup layout to the fields of a PopupAdjustmentStock, and later releases
 * them. The constructor resolves each id under the given source view with a required, type-checked
 * lookup and writes the result directly into the popup's matching field. The bound views include
 * the product search boxes, the reason, status, branch and location pickers, the lot and value
 * selectors, the price fields, the scan icons, the yes and no buttons, and the llLayoutSn area.
 * The popup can rely on these fields only between construction and a single call to unbind, which
 * sets them all back to null.
 */
package com.gardetro.monstock.ui.move.popup;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class PopupAdjustmentStock_ViewBinding implements Unbinder {
  /**
   * The popup whose fields were filled; unbind clears this reference first, so a null value means
   * the bindings have been released.
   */
  private PopupAdjustmentStock target;

  /**
   * Every lookup here is required, so each id must exist under source with a view of the stated
   * class. Otherwise construction fails with an exception naming the field, and any fields
   * assigned before that point stay set.
   */
  public PopupAdjustmentStock_ViewBinding(PopupAdjustmentStock target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.actvProductCodeSearch = Utils.findRequiredViewAsType(source, R.id.actv_product_search, "field 'actvProductCodeSearch'", AutoCompleteTextView.class);
    target.actvProductReferenceSearch = Utils.findRequiredViewAsType(source, R.id.actv_reference_search, "field 'actvProductReferenceSearch'", AutoCompleteTextView.class);
    target.actvProductLabelSearch = Utils.findRequiredViewAsType(source, R.id.actv_label_search, "field 'actvProductLabelSearch'", AutoCompleteTextView.class);
    target.lnReasonChoice = Utils.findRequiredViewAsType(source, R.id.ln_reason_choice, "field 'lnReasonChoice'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Custom view classes such as ProjectContact, LotSelectorBis, ValueSelector and
    // TextSpinnerView must match the class of the view declared under each id, because the lookup
    // checks the type.
    target.projectContact = Utils.findRequiredViewAsType(source, R.id.project_contact, "field 'projectContact'", ProjectContact.class);
    target.llSelectStatus = Utils.findRequiredViewAsType(source, R.id.ll_select_status, "field 'llSelectStatus'", LinearLayout.class);
    target.actvStatusSearch = Utils.findRequiredViewAsType(source, R.id.actv_status_search, "field 'actvStatusSearch'", AutoCompleteTextView.class);
    target.actvBranchSearch = Utils.findRequiredViewAsType(source, R.id.actv_branch, "field 'actvBranchSearch'", AutoCompleteTextView.class);
    target.actvLocationSearch = Utils.findRequiredViewAsType(source, R.id.actv_location, "field 'actvLocationSearch'", AutoCompleteTextView.class);
    target.lotSelectorBis = Utils.findRequiredViewAsType(source, R.id.lot_selector_bis, "field 'lotSelectorBis'", LotSelectorBis.class);
    target.tvFieldTitleIncrease = Utils.findRequiredViewAsType(source, R.id.tv_field_title_increase, "field 'tvFieldTitleIncrease'", TextView.class);
    target.layoutEditInc = Utils.findRequiredViewAsType(source, R.id.layout_edit_inc, "field 'layoutEditInc'", ValueSelector.class);
    target.layoutEditCond = Utils.findRequiredViewAsType(source, R.id.layout_edit_cond, "field 'layoutEditCond'", ValueSelector.class);
    target.tvQtyStock = Utils.findRequiredViewAsType(source, R.id.tv_qty_stock, "field 'tvQtyStock'", TextView.class);
    target.tvNewQtyStock = Utils.findRequiredViewAsType(source, R.id.tv_new_qty_stock, "field 'tvNewQtyStock'", TextView.class);
    // The field llCalculator is bound to the btn_calculator id, so the view under that id must be
    // a LinearLayout, not a Button.
    target.llCalculator = Utils.findRequiredViewAsType(source, R.id.btn_calculator, "field 'llCalculator'", LinearLayout.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
    target.llPriceAdjust = Utils.findRequiredViewAsType(source, R.id.ll_price_adjust, "field 'llPriceAdjust'", LinearLayout.class);
    // Unlike the AutoCompleteTextView fields around it, actvUnitPrice is typed as TextSpinnerView,
    // so the view under actv_unit_price must be that custom class.
    target.actvUnitPrice = Utils.findRequiredViewAsType(source, R.id.actv_unit_price, "field 'actvUnitPrice'", TextSpinnerView.class);
    target.actvVatPrice = Utils.findRequiredViewAsType(source, R.id.actv_vat_price, "field 'actvVatPrice'", AutoCompleteTextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.flUserAttributes = Utils.findRequiredViewAsType(source, R.id.fl_user_attributes, "field 'flUserAttributes'", FrameLayout.class);
    // The two scan icons use separate ids: iv_scan_barcode feeds ivScanProductCode, and
    // iv_scan_barcode_location feeds ivScanLocationCode.
    target.ivScanProductCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScanProductCode'", ImageView.class);
    target.ivScanLocationCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode_location, "field 'ivScanLocationCode'", ImageView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", Button.class);
    target.llLayoutSn = Utils.findRequiredViewAsType(source, R.id.ll_layout_sn, "field 'llLayoutSn'", LinearLayout.class);
    target.tvSNGenerate = Utils.findRequiredViewAsType(source, R.id.tv_sn_generate, "field 'tvSNGenerate'", TextView.class);
  }

  @Override
  public void unbind() {
    PopupAdjustmentStock target = this.target;
    // Calling unbind a second time throws here, so it must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Every field set in the constructor is nulled in the same order, so the popup stops holding
    // those views; reading any of them after this gives null.
    target.tvTitle = null;
    target.actvProductCodeSearch = null;
    target.actvProductReferenceSearch = null;
    target.actvProductLabelSearch = null;
    target.lnReasonChoice = null;
    target.tvReason = null;
    target.projectContact = null;
    target.llSelectStatus = null;
    target.actvStatusSearch = null;
    target.actvBranchSearch = null;
    target.actvLocationSearch = null;
    target.lotSelectorBis = null;
    target.tvFieldTitleIncrease = null;
    target.layoutEditInc = null;
    target.layoutEditCond = null;
    target.tvQtyStock = null;
    target.tvNewQtyStock = null;
    target.llCalculator = null;
    target.edtDescription = null;
    target.llPriceAdjust = null;
    target.actvUnitPrice = null;
    target.actvVatPrice = null;
    target.tvTotalPrice = null;
    target.flUserAttributes = null;
    target.ivScanProductCode = null;
    target.ivScanLocationCode = null;
    target.btnYes = null;
    target.btnNo = null;
    target.llLayoutSn = null;
    target.tvSNGenerate = null;
  }
}
