/*
 * Connects the btnPlay, btnFlash and btnScan buttons of the quick-scan layout to the single
 * onClick method of a QuickScanFragment, after the parent binding has set up the views it covers.
 * Each button goes through its own debouncing listener to the same method, so the fragment must
 * tell the buttons apart by the View it receives.
 */
package com.gardetro.monstock.ui.stock.quickscan;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.CaptureActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuickScanFragment_ViewBinding extends CaptureActivity_ViewBinding {
  private QuickScanFragment target;

  private View btnPlayView;

  private View btnFlashView;

  private View btnScanView;

  public QuickScanFragment_ViewBinding(final QuickScanFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.btnPlay, "method 'onClick'");
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFlash, "method 'onClick'");
    btnFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'onClick'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
