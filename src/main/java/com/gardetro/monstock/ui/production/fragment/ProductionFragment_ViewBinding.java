/*
 * Connects a ProductionFragment to the views of its layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields, then hooks six filter text fields to fragment
 * methods. Each filter field gets its own TextWatcher, which acts only in afterTextChanged and
 * calls the matching filter method on the fragment with the field's Editable. The views and
 * watchers are kept in fields so unbind can detach the same watcher instances later. The
 * constructor must therefore run before unbind, which casts and uses those fields.
 */
package com.gardetro.monstock.ui.production.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public class ProductionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and the filter callbacks; the constructor sets it and unbind
   * clears it.
   */
  private ProductionFragment target;

  /**
   * Each edtSort field keeps the view a watcher was added to, and the watcher field after it keeps
   * that exact watcher, because removeTextChangedListener in unbind needs the same instance that
   * was added.
   */
  private View edtSortCodeInput;

  private TextWatcher sortCodeInputWatcher;

  private View edtSortCodeOutput;

  private TextWatcher sortCodeOutputWatcher;

  private View edtSortRefInput;

  private TextWatcher sortRefInputWatcher;

  private View edtSortRefOutput;

  private TextWatcher sortRefOutputWatcher;

  private View edtSortLabelInput;

  private TextWatcher sortLabelInputWatcher;

  private View edtSortLabelOutput;

  private TextWatcher sortLabelOutputWatcher;

  /**
   * Takes the fragment and the root view of its inflated layout. Every lookup below searches
   * inside source, so a missing id, or a view of the wrong type, makes Utils throw here rather
   * than leave a null field.
   */
  public ProductionFragment_ViewBinding(final ProductionFragment target, View source) {
    this.target = target;

    target.actvSiteSearch = Utils.findRequiredViewAsType(source, R.id.actv_site_search, "field 'actvSiteSearch'", AutoCompleteTextView.class);
    target.actvBtSearch = Utils.findRequiredViewAsType(source, R.id.actv_bt_search, "field 'actvBtSearch'", AutoCompleteTextView.class);
    target.vsQtyWish = Utils.findRequiredViewAsType(source, R.id.vs_qty, "field 'vsQtyWish'", ValueSelector.class);
    target.rvInput = Utils.findRequiredViewAsType(source, R.id.rv_input, "field 'rvInput'", RecyclerView.class);
    target.rvOutput = Utils.findRequiredViewAsType(source, R.id.rv_output, "field 'rvOutput'", RecyclerView.class);
    target.cvInput = Utils.findRequiredViewAsType(source, R.id.cv_input, "field 'cvInput'", CardView.class);
    target.cvOutput = Utils.findRequiredViewAsType(source, R.id.cv_output, "field 'cvOutput'", CardView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.tvTitleInput = Utils.findRequiredViewAsType(source, R.id.tv_title_input, "field 'tvTitleInput'", TextView.class);
    target.tvTitleOutput = Utils.findRequiredViewAsType(source, R.id.tv_title_output, "field 'tvTitleOutput'", TextView.class);
    target.spBuildUnbuild = Utils.findRequiredViewAsType(source, R.id.sp_build_unbuild, "field 'spBuildUnbuild'", Spinner.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.ivAddInput = Utils.findRequiredViewAsType(source, R.id.iv_add_input, "field 'ivAddInput'", ImageView.class);
    target.ivEditInput = Utils.findRequiredViewAsType(source, R.id.iv_edit_input, "field 'ivEditInput'", ImageView.class);
    target.ivAddOutput = Utils.findRequiredViewAsType(source, R.id.iv_add_output, "field 'ivAddOutput'", ImageView.class);
    target.ivEditOutput = Utils.findRequiredViewAsType(source, R.id.iv_edit_output, "field 'ivEditOutput'", ImageView.class);
    // This lookup has no type check; the string names the fragment method for the error text if
    // the id is absent. The cast to TextView below requires this view to be a TextView or a
    // subclass such as EditText.
    edtSortCodeInput = Utils.findRequiredView(source, R.id.edt_sort_code_input, "method 'filterCodeInputChanged'");
    // onTextChanged and beforeTextChanged stay empty, so the fragment hears of an edit only once
    // it is applied, one call per change: typing abc sends three calls, with a, ab and abc.
    sortCodeInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterCodeInputChanged(p0);
      }
    };
    ((TextView) edtSortCodeInput).addTextChangedListener(sortCodeInputWatcher);
    // Same wiring as the input code filter, but for the output list; each of the six fields calls
    // its own fragment method, so input and output filters never share a watcher.
    edtSortCodeOutput = Utils.findRequiredView(source, R.id.edt_sort_code_output, "method 'filterCodeOutputChanged'");
    sortCodeOutputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterCodeOutputChanged(p0);
      }
    };
    ((TextView) edtSortCodeOutput).addTextChangedListener(sortCodeOutputWatcher);
    // Reference filters, input then output, bound in the same way as the code filters.
    edtSortRefInput = Utils.findRequiredView(source, R.id.edt_sort_ref_input, "method 'filterRefInputChanged'");
    sortRefInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterRefInputChanged(p0);
      }
    };
    ((TextView) edtSortRefInput).addTextChangedListener(sortRefInputWatcher);
    edtSortRefOutput = Utils.findRequiredView(source, R.id.edt_sort_ref_output, "method 'filterRefOutputChanged'");
    sortRefOutputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterRefOutputChanged(p0);
      }
    };
    ((TextView) edtSortRefOutput).addTextChangedListener(sortRefOutputWatcher);
    // Label filters, the last pair; adding a filter field needs a view field, a watcher field, a
    // block here and a removal line in unbind.
    edtSortLabelInput = Utils.findRequiredView(source, R.id.edt_sort_label_input, "method 'filterLabelInputChanged'");
    sortLabelInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterLabelInputChanged(p0);
      }
    };
    ((TextView) edtSortLabelInput).addTextChangedListener(sortLabelInputWatcher);
    edtSortLabelOutput = Utils.findRequiredView(source, R.id.edt_sort_label_output, "method 'filterLabelOutputChanged'");
    sortLabelOutputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.filterLabelOutputChanged(p0);
      }
    };
    ((TextView) edtSortLabelOutput).addTextChangedListener(sortLabelOutputWatcher);
  }

  /**
   * Call once the fragment's views are torn down; afterwards the fragment's view fields still
   * point at their views, and only the watchers and this binding's link to the fragment are gone.
   */
  @Override
  public void unbind() {
    // Detaches the filter watchers registered in the constructor
    ((TextView) edtSortCodeInput).removeTextChangedListener(sortCodeInputWatcher);
    ((TextView) edtSortCodeOutput).removeTextChangedListener(sortCodeOutputWatcher);
    ((TextView) edtSortRefInput).removeTextChangedListener(sortRefInputWatcher);
    ((TextView) edtSortRefOutput).removeTextChangedListener(sortRefOutputWatcher);
    ((TextView) edtSortLabelInput).removeTextChangedListener(sortLabelInputWatcher);
    ((TextView) edtSortLabelOutput).removeTextChangedListener(sortLabelOutputWatcher);
    // Dropping the fragment reference lets it be collected even if this binding object stays
    // reachable; the view fields here are not cleared.
    target = null;
  }

}
