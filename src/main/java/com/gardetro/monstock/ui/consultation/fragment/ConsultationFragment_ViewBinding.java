/*
 * Builds on the capture-screen binding, calling its constructor first so base views are bound
 * before these. It stores the fragment's search, result, loading and scanner views, routes clicks
 * on five views (add, play, flash, scan and search on internet) to the fragment's single onClick,
 * and fills two label strings from resources. Every lookup is required, so a layout missing one of
 * these ids fails here.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.CaptureActivity_ViewBinding;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.gardetro.monstock.utils.view.SearchBar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ConsultationFragment_ViewBinding extends CaptureActivity_ViewBinding {
  private ConsultationFragment target;

  /**
   * References to each view given a click listener, kept apart from the fragment's own fields
   * since only btnAdd is also stored on the fragment.
   */
  private View btnAddView;

  private View btnPlayView;

  private View btnFlashView;

  private View btnScanView;

  private View searchOnInternetView;

  public ConsultationFragment_ViewBinding(final ConsultationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
    View view;
    // The add button is both a field and a click source, so it is found once as a plain view, then
    // cast to ImageView for the field; the cast fails with the field name if the view is of
    // another type.
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // DebouncingOnClickListener drops a click that follows too quickly on an earlier one, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    target.lnSearchLoading = Utils.findRequiredView(source, R.id.lnSearchLoading, "field 'lnSearchLoading'");
    target.lnError = Utils.findRequiredView(source, R.id.lnError, "field 'lnError'");
    target.lnMessage = Utils.findRequiredView(source, R.id.lnMessage, "field 'lnMessage'");
    target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rvArticles, "field 'rvArticles'", RecyclerView.class);
    target.frSearch = Utils.findRequiredView(source, R.id.frSearch, "field 'frSearch'");
    target.imgFilterLoading = Utils.findRequiredViewAsType(source, R.id.imgFilterLoading, "field 'imgFilterLoading'", ImageView.class);
    target.lnFilterLoading = Utils.findRequiredView(source, R.id.lnFilterLoading, "field 'lnFilterLoading'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", DummyNestedScrollView.class);
    target.decoratedBarcodeView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'decoratedBarcodeView'", DecoratedBarcodeView.class);
    // The remaining four views are not stored on the fragment; they are looked up only to receive
    // the same onClick handler, which gets the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.btnPlay, "method 'onClick'");
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFlash, "method 'onClick'");
    btnFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'onClick'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearchOnInternet, "method 'onClick'");
    searchOnInternetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    // Label strings come from the context's resources, so they follow the device locale at binding
    // time.
    Resources res = source.getContext().getResources();
    target.strServer = res.getString(R.string.server);
    target.strMobile = res.getString(R.string.mobile);
  }
}
