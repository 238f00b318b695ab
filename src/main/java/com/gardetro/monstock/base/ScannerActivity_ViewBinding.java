/*
 * Binds ScannerActivity's layout. The constructor resolves each required view from source by id
 * and stores the typed ones on the target. Six views get debounced click listeners that all call
 * target.onClick with the clicked view. Three of them (play, flash, scan) are also target fields,
 * while the bottom area, back image and back frame only carry a listener. Every clickable view is
 * also kept in a private field so unbind can detach its listener, and unbind throws if called a
 * second time.
 */
package com.gardetro.monstock.base;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScannerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the check that bindings are already gone.
   */
  private ScannerActivity target;

  /**
   * These six View fields exist only for unbind; they hold the clickable views so their listeners
   * can be removed even where no target field refers to them.
   */
  private View btnPlayView;

  private View btnFlashView;

  private View btnScanView;

  private View viewBottomView;

  private View imgBackView;

  private View flBackView;

  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent from source, so the layout must contain every id
    // bound here.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFlash, "field 'btnFlash' and method 'onClick'");
    target.btnFlash = Utils.castView(view, R.id.btnFlash, "field 'btnFlash'", ImageView.class);
    btnFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", ImageView.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain field bindings with no listener; findRequiredViewAsType finds and casts in one step.
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'mScannerView'", DecoratedBarcodeView.class);
    target.llProductSearch = Utils.findRequiredViewAsType(source, R.id.ll_product_search, "field 'llProductSearch'", LinearLayout.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.tvTitleSearch = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'tvTitleSearch'", TextView.class);
    target.actvProductSearch = Utils.findRequiredViewAsType(source, R.id.actv_product_search, "field 'actvProductSearch'", AutoCompleteTextView.class);
    target.llPopUpScanner = Utils.findRequiredViewAsType(source, R.id.ll_pop_up_scanner, "field 'llPopUpScanner'", LinearLayout.class);
    // The description names only the method because this view is not assigned to any target field.
    view = Utils.findRequiredView(source, R.id.viewBottom, "method 'onClick'");
    viewBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied and then cleared before anything else, so a second unbind fails fast
    // on the null check.
    ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlay = null;
    target.btnFlash = null;
    target.btnScan = null;
    target.mScannerView = null;
    target.llProductSearch = null;
    target.llProduct = null;
    target.tvTitleSearch = null;
    target.actvProductSearch = null;
    target.llPopUpScanner = null;

    // Listeners can be detached last only because the views were saved in this class;
    // target.btnPlay and the other fields are already null by now.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnFlashView.setOnClickListener(null);
    btnFlashView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    viewBottomView.setOnClickListener(null);
    viewBottomView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
