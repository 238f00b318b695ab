/*
 * Connects SettingsCloudFragment to its layout with ButterKnife. It binds the Google Drive status
 * icon and routes clicks from six cloud rows to the fragment's single onClick, which switches on
 * the view id. Every lookup is required, so a layout missing any of these ids fails in the
 * constructor. unbind() clears only the icon field and throws if called twice.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsCloudFragment_ViewBinding implements Unbinder {
  private SettingsCloudFragment target;

  private View googleView;

  private View oneDriveView;

  private View genericEmailView;

  private View dropBoxView;

  private View amazonView;

  private View cloudView;

  public SettingsCloudFragment_ViewBinding(final SettingsCloudFragment target, View source) {
    this.target = target;

    // The typed lookup fails if imgGoogleConnect is not an ImageView; the fragment's
    // handleConnection checks this field for null because unbind() clears it.
    target.imgGoogleConnect = Utils.findRequiredViewAsType(source, R.id.imgGoogleConnect, "field 'imgGoogleConnect'", ImageView.class);
    View view;
    // All six rows use debounced listeners that pass the row view itself, so onClick sees ids such
    // as R.id.ln_google or R.id.ln_one_drive through view.getId().
    view = Utils.findRequiredView(source, R.id.ln_google, "method 'onClick'");
    googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_one_drive, "method 'onClick'");
    oneDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_GenericEmail, "method 'onClick'");
    genericEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_drop_box, "method 'onClick'");
    dropBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_amazon, "method 'onClick'");
    amazonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_cloud, "method 'onClick'");
    cloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsCloudFragment target = this.target;
    // target is read and then cleared before use, so a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoogleConnect = null;
  }
}
