/*
 * Connects a CloudPictureSettingHolder to its row views. The constructor finds the export switch
 * and location field by id, failing if either is missing or of the wrong type, and assigns them to
 * the holder. It also attaches a checked-change listener and a text watcher that forward to the
 * holder's handlers. unbind clears the holder's fields and detaches both listeners, and it may run
 * only once.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class CloudPictureSettingHolder_ViewBinding implements Unbinder {
  private CloudPictureSettingHolder target;

  /**
   * Stored so unbind can clear the checked listener on the exact view it was set on.
   */
  private View viewCbCloudExportImage;

  private View viewEdtArticleCloudImageLocation;

  private TextWatcher edtArticleCloudImageLocationTextWatcher;

  public CloudPictureSettingHolder_ViewBinding(final CloudPictureSettingHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_cloud_export_image, "field 'cb_cloud_export_image' and method 'onPictureSettingChanged'");
    target.cb_cloud_export_image = Utils.castView(view, R.id.cb_cloud_export_image, "field 'cb_cloud_export_image'", SwitchCompat.class);
    viewCbCloudExportImage = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPictureSettingChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_article_cloud_image_location, "field 'edt_article_cloud_image_location' and method 'onPictureLocationChanged'");
    target.edt_article_cloud_image_location = Utils.castView(view, R.id.edt_article_cloud_image_location, "field 'edt_article_cloud_image_location'", TextView.class);
    viewEdtArticleCloudImageLocation = view;
    // Only afterTextChanged calls the holder, once per edit, with the full Editable.
    edtArticleCloudImageLocationTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPictureLocationChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtArticleCloudImageLocationTextWatcher);
  }

  @Override
  public void unbind() {
    CloudPictureSettingHolder target = this.target;
    // Nulling target before anything else means a repeat call throws instead of running against
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_cloud_export_image = null;
    target.edt_article_cloud_image_location = null;

    ((CompoundButton) viewCbCloudExportImage).setOnCheckedChangeListener(null);
    viewCbCloudExportImage = null;
    ((TextView) viewEdtArticleCloudImageLocation).removeTextChangedListener(edtArticleCloudImageLocationTextWatcher);
    edtArticleCloudImageLocationTextWatcher = null;
    viewEdtArticleCloudImageLocation = null;
  }
}
