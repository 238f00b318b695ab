/*
 * Extends the capture-screen binding for ActivityFragment. The superclass constructor binds its
 * own views first; this class then binds the fragment's fields and attaches debounced click
 * listeners to six views that all forward to target.onClick. The play, flash, edit and add buttons
 * only get listeners, while the choose-mode and scan views are also assigned to target fields.
 * unbind clears this class's fields and listeners and then calls the superclass unbind, so one
 * call tears down the whole chain.
 */
package com.gardetro.monstock.ui.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.CaptureActivity_ViewBinding;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ActivityFragment_ViewBinding extends CaptureActivity_ViewBinding {
  /**
   * Kept apart from the superclass's reference so that this class's already-unbound check rests on
   * its own state.
   */
  private ActivityFragment target2;

  private View lnChooseModeView;

  private View btnScanView;

  private View btnPlayView;

  private View btnFlashView;

  private View btnEditView;

  private View btnAddView;

  public ActivityFragment_ViewBinding(final ActivityFragment target, View source) {
    // Runs first so the superclass bindings exist before this subclass adds its own.
    super(target, source);
    this.target2 = target;

    View view;
    // Bound as a plain View with no cast, so any view type is accepted under these ids.
    target.activityInfo = Utils.findRequiredView(source, R.id.activity_info, "field 'activityInfo'");
    target.activityForms = Utils.findRequiredView(source, R.id.activityForms, "field 'activityForms'");
    target.tvScanMode = Utils.findRequiredViewAsType(source, R.id.tvScanMode, "field 'tvScanMode'", TextView.class);
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lnChooseMode, "field 'lnChooseMode' and method 'onClick'");
    // The found view is assigned directly, with no cast, because the field takes a plain View.
    target.lnChooseMode = view;
    lnChooseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", DummyNestedScrollView.class);
    target.decoratedBarcodeView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'decoratedBarcodeView'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", ImageView.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rvForms, "field 'rvForms'", RecyclerView.class);
    // Listener-only binding: btnPlay and the three views after it are not stored on the target, so
    // the saved field is the only handle unbind has to them.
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
    view = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClick'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target2 is read and cleared first, so a second call throws here before it can reach
    // super.unbind.
    ActivityFragment target = this.target2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target.activityInfo = null;
    target.activityForms = null;
    target.tvScanMode = null;
    target.edtBarcode = null;
    target.lnChooseMode = null;
    target.nestedScrollView = null;
    target.decoratedBarcodeView = null;
    target.btnScan = null;
    target.rvForms = null;

    lnChooseModeView.setOnClickListener(null);
    lnChooseModeView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnFlashView.setOnClickListener(null);
    btnFlashView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    // Called last, after this class's listeners are detached, so the superclass teardown runs only
    // once the subclass part has finished.
    super.unbind();
  }
}
