/*
 * Fills CaptureActivity's play, flash and scan fields from the inflated view, leaving a field null
 * when the layout lacks its id, and clears them again on unbind. A second unbind throws.
 */
package com.gardetro.monstock.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

/**
 * Binds CaptureActivity's scanner buttons; each is optional, as not every scanner layout has all
 * three.
 */
public class CaptureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how repeated unbinds are
   * detected.
   */
  private CaptureActivity target;

  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;
    target.btnPlay = Utils.findOptionalViewAsType(source, R.id.btnPlay, "field 'btnPlay'", ImageView.class);
    target.btnFlash = Utils.findOptionalViewAsType(source, R.id.btnFlash, "field 'btnFlash'", ImageView.class);
    target.btnScan = Utils.findOptionalViewAsType(source, R.id.btnScan, "field 'btnScan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    // The first unbind nulls target below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnPlay = null;
    target.btnFlash = null;
    target.btnScan = null;
  }
}
