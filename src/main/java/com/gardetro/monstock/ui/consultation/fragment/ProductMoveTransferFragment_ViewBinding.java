/*
 * Binds the fragment's layout to it with ButterKnife: the constructor looks up each view by id in
 * the source view and stores it in a field of the target fragment. It also wires the description
 * and move-reference edit texts to the fragment's onEditLog and onEditMoveRef handlers, and the
 * calculator button to showCalculator. The listener views and watchers are kept in this object so
 * that unbind can detach exactly those instances. unbind must follow the constructor once; it
 * nulls every bound field and removes the listeners, and a second call throws.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductMoveTransferFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a null value marks the bindings as
   * already cleared.
   */
  private ProductMoveTransferFragment target;

  /**
   * Each view is kept alongside its watcher because removeTextChangedListener needs the same
   * watcher instance that was added.
   */
  private View editDescriptionView;

  private TextWatcher editDescriptionWatcher;

  private View editMoveRefView;

  private TextWatcher editMoveRefWatcher;

  /**
   * The calculator button has no matching field in the fragment, so this reference is the only way
   * unbind can reach it to clear its click listener.
   */
  private View calculatorButton;

  /**
   * Each findRequiredViewAsType lookup fails with an exception if the id is missing from source or
   * the view has a different type. The quoted field name is only used to make that error message
   * readable.
   */
  public ProductMoveTransferFragment_ViewBinding(final ProductMoveTransferFragment target,
      View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_article_in_out, "field 'llRoot'", LinearLayout.class);
    target.tbModes = Utils.findRequiredViewAsType(source, R.id.tablayout_mode, "field 'tbModes'", TabLayout.class);
    target.llBranchFirst = Utils.findRequiredViewAsType(source, R.id.ll_branch_first, "field 'llBranchFirst'", LinearLayout.class);
    target.actvBranchFirst = Utils.findRequiredViewAsType(source, R.id.actv_branch_first, "field 'actvBranchFirst'", AutoCompleteTextView.class);
    target.llLocationFirst = Utils.findRequiredViewAsType(source, R.id.ll_location_first, "field 'llLocationFirst'", LinearLayout.class);
    target.actvLocationFirst = Utils.findRequiredViewAsType(source, R.id.actv_location_first, "field 'actvLocationFirst'", AutoCompleteTextView.class);
    target.llSecondSpinner = Utils.findRequiredViewAsType(source, R.id.ll_second_spinner, "field 'llSecondSpinner'", LinearLayout.class);
    target.llBranchSecond = Utils.findRequiredViewAsType(source, R.id.ll_branch_second, "field 'llBranchSecond'", LinearLayout.class);
    target.actvBranchSecond = Utils.findRequiredViewAsType(source, R.id.actv_branch_second, "field 'actvBranchSecond'", AutoCompleteTextView.class);
    target.llLocationSecond = Utils.findRequiredViewAsType(source, R.id.ll_location_second, "field 'llLocationSecond'", LinearLayout.class);
    target.actvLocationSecond = Utils.findRequiredViewAsType(source, R.id.actv_location_second, "field 'actvLocationSecond'", AutoCompleteTextView.class);
    target.tvQtyStock = Utils.findRequiredViewAsType(source, R.id.tv_qty_stock, "field 'tvQtyStock'", TextView.class);
    target.tvTitleIncrease = Utils.findRequiredViewAsType(source, R.id.tv_field_title_increase, "field 'tvTitleIncrease'", TextView.class);
    target.layoutEditInc = Utils.findRequiredViewAsType(source, R.id.layout_edit_inc, "field 'layoutEditInc'", ValueSelector.class);
    target.layoutEditCond = Utils.findRequiredViewAsType(source, R.id.layout_edit_cond, "field 'layoutEditCond'", ValueSelector.class);
    target.tvNewQtyStock = Utils.findRequiredViewAsType(source, R.id.tv_new_qty_stock, "field 'tvNewQtyStock'", TextView.class);
    View view;
    // The view is first fetched untyped because it serves two roles: castView checks it is an
    // EditText for the field, and the same reference is kept for attaching and later removing the
    // watcher.
    view = Utils.findRequiredView(source, R.id.edt_description, "field 'edtDescription' and method 'onEditLog'");
    target.edtDescription = Utils.castView(view, R.id.edt_description, "field 'edtDescription'", EditText.class);
    editDescriptionView = view;
    // Only afterTextChanged forwards to the fragment, so onEditLog receives the complete text
    // after each change, including changes made by setText in code.
    editDescriptionWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onEditLog(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(editDescriptionWatcher);
    target.llUserFields = Utils.findRequiredViewAsType(source, R.id.ll_user_attribute, "field 'llUserFields'", LinearLayout.class);
    target.llMoveRef = Utils.findRequiredViewAsType(source, R.id.ll_move_reference, "field 'llMoveRef'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edt_move_ref, "field 'edtMoveRef' and method 'onEditMoveRef'");
    target.edtMoveRef = Utils.castView(view, R.id.edt_move_ref, "field 'edtMoveRef'", EditText.class);
    editMoveRefView = view;
    // Same pattern as the description field: only afterTextChanged forwards, here to
    // onEditMoveRef.
    editMoveRefWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.onEditMoveRef(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(editMoveRefWatcher);
    target.llPriceTransfer = Utils.findRequiredViewAsType(source, R.id.ll_price_transfer, "field 'llPriceTransfer'", LinearLayout.class);
    target.actvUnitPrice = Utils.findRequiredViewAsType(source, R.id.actv_unit_price, "field 'actvUnitPrice'", AutoCompleteTextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.tvTitleContact = Utils.findRequiredViewAsType(source, R.id.tv_title_contact, "field 'tvTitleContact'", TextView.class);
    target.actvContact = Utils.findRequiredViewAsType(source, R.id.actv_contact_search, "field 'actvContact'", AutoCompleteTextView.class);
    target.ivScanBarcodeLocation = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode_location_1, "field 'ivScanBarcodeLocation'", ImageView.class);
    target.ivScanBarcodeLocation2 = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode_location_2, "field 'ivScanBarcodeLocation2'", ImageView.class);
    target.lotSelector = Utils.findRequiredViewAsType(source, R.id.layout_lots, "field 'lotSelector'", LotSelectorBis.class);
    target.llLayoutSn = Utils.findRequiredViewAsType(source, R.id.ll_layout_sn, "field 'llLayoutSn'", LinearLayout.class);
    target.tvSnGenerate = Utils.findRequiredViewAsType(source, R.id.tv_sn_generate, "field 'tvSnGenerate'", TextView.class);
    // Only the click handler is bound for this id; the fragment gets no field for the button.
    view = Utils.findRequiredView(source, R.id.btn_calculator, "method 'showCalculator'");
    calculatorButton = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls showCalculator once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The click is routed through DebouncingOnClickListener's doClick rather than onClick directly.
        target.showCalculator();
      }
    });
  }

  /**
   * The order matters: the target reference is cleared first, so a repeated call fails at the null
   * check instead of touching already-nulled fields.
   */
  @Override
  public void unbind() {
    ProductMoveTransferFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the fragment let go of its views once its view is destroyed. Any
    // fragment code that reads these fields after unbind sees null.
    target.llRoot = null;
    target.tbModes = null;
    target.llBranchFirst = null;
    target.actvBranchFirst = null;
    target.llLocationFirst = null;
    target.actvLocationFirst = null;
    target.llSecondSpinner = null;
    target.llBranchSecond = null;
    target.actvBranchSecond = null;
    target.llLocationSecond = null;
    target.actvLocationSecond = null;
    target.tvQtyStock = null;
    target.tvTitleIncrease = null;
    target.layoutEditInc = null;
    target.layoutEditCond = null;
    target.tvNewQtyStock = null;
    target.edtDescription = null;
    target.llUserFields = null;
    target.llMoveRef = null;
    target.edtMoveRef = null;
    target.llPriceTransfer = null;
    target.actvUnitPrice = null;
    target.tvTotalPrice = null;
    target.llContact = null;
    target.tvTitleContact = null;
    target.actvContact = null;
    target.ivScanBarcodeLocation = null;
    target.ivScanBarcodeLocation2 = null;
    target.lotSelector = null;
    target.llLayoutSn = null;
    target.tvSnGenerate = null;

    ((TextView) editDescriptionView).removeTextChangedListener(editDescriptionWatcher);
    editDescriptionWatcher = null;
    editDescriptionView = null;
    ((TextView) editMoveRefView).removeTextChangedListener(editMoveRefWatcher);
    editMoveRefWatcher = null;
    editMoveRefView = null;
    // Clearing the click listener drops the anonymous listener, which holds the fragment, so the
    // button no longer keeps the fragment reachable.
    calculatorButton.setOnClickListener(null);
    calculatorButton = null;
  }

}
