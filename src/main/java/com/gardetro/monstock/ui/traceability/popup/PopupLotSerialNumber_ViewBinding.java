/*
 * Binds the 28 view fields of a PopupLotSerialNumber from its inflated view. These include a
 * TabLayout, a RecyclerView, two EditTexts, two AppCompatButtons and the LotSelectorBis,
 * TextSpinnerView, CodeGenerator and ValueSelector views. All lookups are optional, so any id the
 * layout lacks leaves its field null and the popup must check before use; no lookup here fails for
 * an absent view. unbind nulls the same 28 fields and the target, after which a second unbind
 * throws IllegalStateException.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class PopupLotSerialNumber_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private PopupLotSerialNumber target;

  public PopupLotSerialNumber_ViewBinding(PopupLotSerialNumber target, View source) {
    this.target = target;

    // Ids here mix camelCase (tvTitle, btnNo, btnYes) and snake_case; each must match the layout
    // exactly, since a mismatch silently yields null instead of an error.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The field name lotSelector and the id layout_lots_bis differ; the quoted string used in
    // error messages follows the field, not the id.
    target.lotSelector = Utils.findOptionalViewAsType(source, R.id.layout_lots_bis, "field 'lotSelector'", LotSelectorBis.class);
    target.tlTypeSn = Utils.findOptionalViewAsType(source, R.id.tl_type_sn, "field 'tlTypeSn'", TabLayout.class);
    target.flSnCodes = Utils.findOptionalViewAsType(source, R.id.fl_sn_codes, "field 'flSnCodes'", LinearLayout.class);
    target.llSnCodes = Utils.findOptionalViewAsType(source, R.id.ll_sn_codes, "field 'llSnCodes'", LinearLayout.class);
    target.llSelectSnCodes = Utils.findOptionalViewAsType(source, R.id.ll_select_sn_code, "field 'llSelectSnCodes'", LinearLayout.class);
    // The lookup returns the view cast to TextSpinnerView, or null when the id is absent.
    target.actvSnCodeSearch = Utils.findOptionalViewAsType(source, R.id.actv_sn_code_search, "field 'actvSnCodeSearch'", TextSpinnerView.class);
    target.ivScanBarcode = Utils.findOptionalViewAsType(source, R.id.iv_scan_barcode_sn, "field 'ivScanBarcode'", ImageView.class);
    target.llAddNewSnCode = Utils.findOptionalViewAsType(source, R.id.ll_add_new_sn_code, "field 'llAddNewSnCode'", LinearLayout.class);
    target.codeGenerator = Utils.findOptionalViewAsType(source, R.id.layout_code_generator, "field 'codeGenerator'", CodeGenerator.class);
    target.tvAddNewSnCode = Utils.findOptionalViewAsType(source, R.id.tv_add_new_code_sn, "field 'tvAddNewSnCode'", TextView.class);
    // The view found under this id is cast to FrameLayout, so the field type and the layout's
    // element for this id must agree.
    target.flSnStartCodes = Utils.findOptionalViewAsType(source, R.id.fl_sn_start_number, "field 'flSnStartCodes'", FrameLayout.class);
    target.llSnStartCodes = Utils.findOptionalViewAsType(source, R.id.ll_sn_start_number, "field 'llSnStartCodes'", LinearLayout.class);
    target.llSelectSnStartCodes = Utils.findOptionalViewAsType(source, R.id.ll_select_sn_start_code, "field 'llSelectSnStartCodes'", LinearLayout.class);
    target.actvSnStartCodeSearch = Utils.findOptionalViewAsType(source, R.id.actv_sn_start_code_search, "field 'actvSnStartCodeSearch'", TextSpinnerView.class);
    target.llLayoutSn = Utils.findOptionalViewAsType(source, R.id.ll_layout_sn, "field 'llLayoutSn'", LinearLayout.class);
    target.llQuantity = Utils.findOptionalViewAsType(source, R.id.ll_quantity, "field 'llQuantity'", LinearLayout.class);
    target.vsQty = Utils.findOptionalViewAsType(source, R.id.layout_edit_qty, "field 'vsQty'", ValueSelector.class);
    target.llConditioning = Utils.findOptionalViewAsType(source, R.id.ll_conditioning, "field 'llConditioning'", LinearLayout.class);
    target.tvConditioning = Utils.findOptionalViewAsType(source, R.id.tv_conditioning, "field 'tvConditioning'", TextView.class);
    target.llSnStart = Utils.findOptionalViewAsType(source, R.id.ll_sn_start, "field 'llSnStart'", LinearLayout.class);
    target.edtSnStart = Utils.findOptionalViewAsType(source, R.id.edt_sn_start, "field 'edtSnStart'", EditText.class);
    target.llSnEnd = Utils.findOptionalViewAsType(source, R.id.ll_sn_end, "field 'llSnEnd'", LinearLayout.class);
    target.edtSnEnd = Utils.findOptionalViewAsType(source, R.id.edt_sn_end, "field 'edtSnEnd'", EditText.class);
    target.tvGenerate = Utils.findOptionalViewAsType(source, R.id.tv_generate, "field 'tvGenerate'", TextView.class);
    // The RecyclerView is only found here; this binding sets neither its adapter nor its layout
    // manager.
    target.rvSnList = Utils.findOptionalViewAsType(source, R.id.rv_sn_list, "field 'rvSnList'", RecyclerView.class);
    target.btnNo = Utils.findOptionalViewAsType(source, R.id.btnNo, "field 'btnNo'", AppCompatButton.class);
    target.btnYes = Utils.findOptionalViewAsType(source, R.id.btnYes, "field 'btnYes'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling this.target lets the clear proceed while marking
    // the binding as spent.
    PopupLotSerialNumber target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound. The order carries no meaning, but the
    // set must match the constructor's or a view reference stays held.
    target.tvTitle = null;
    target.lotSelector = null;
    target.tlTypeSn = null;
    target.flSnCodes = null;
    target.llSnCodes = null;
    target.llSelectSnCodes = null;
    target.actvSnCodeSearch = null;
    target.ivScanBarcode = null;
    target.llAddNewSnCode = null;
    target.codeGenerator = null;
    target.tvAddNewSnCode = null;
    target.flSnStartCodes = null;
    target.llSnStartCodes = null;
    target.llSelectSnStartCodes = null;
    target.actvSnStartCodeSearch = null;
    target.llLayoutSn = null;
    target.llQuantity = null;
    target.vsQty = null;
    target.llConditioning = null;
    target.tvConditioning = null;
    target.llSnStart = null;
    target.edtSnStart = null;
    target.llSnEnd = null;
    target.edtSnEnd = null;
    target.tvGenerate = null;
    target.rvSnList = null;
    target.btnNo = null;
    target.btnYes = null;
  }
}
