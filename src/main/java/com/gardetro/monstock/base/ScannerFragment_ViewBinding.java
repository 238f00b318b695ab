/*
 * Binds ScannerFragment's layout by looking up each required view in source, casting it to the
 * field's type and assigning it to the target. The play, flash, scan and cancel buttons get
 * debounced click listeners that all forward the clicked view to target.onClick, while the scanner
 * view is bound without a listener. Each clickable view is also stored here so that unbind, after
 * nulling the target's fields, can remove its listener; unbind may run only once.
 */
package com.gardetro.monstock.base;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScannerFragment_ViewBinding implements Unbinder {
  private ScannerFragment target;

  /**
   * Kept only so unbind can detach this listener after target.btnPlay has been cleared; the next
   * three fields serve the same purpose.
   */
  private View btnPlayView;

  private View btnFlashView;

  private View btnScanView;

  private View fabCancelButtonView;

  public ScannerFragment_ViewBinding(final ScannerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id, so construction fails early on a mismatched
    // layout.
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
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'mScannerView'", DecoratedBarcodeView.class);
    // castView throws if the view found under this id is not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab_cancel_button, "field 'fabCancelButton' and method 'onClick'");
    target.fabCancelButton = Utils.castView(view, R.id.fab_cancel_button, "field 'fabCancelButton'", FloatingActionButton.class);
    fabCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the field resets makes a second unbind throw at the null check.
    ScannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlay = null;
    target.btnFlash = null;
    target.btnScan = null;
    target.mScannerView = null;
    target.fabCancelButton = null;

    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnFlashView.setOnClickListener(null);
    btnFlashView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    fabCancelButtonView.setOnClickListener(null);
    fabCancelButtonView = null;
  }
}
