/*
 * Assigns the three section views of the article cloud-settings row by id and fails if any is
 * missing from the source view; unbind nulls them and throws IllegalStateException on a second
 * call.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ArticleCloudSettingHolder_ViewBinding implements Unbinder {
  private ArticleCloudSettingHolder target;

  public ArticleCloudSettingHolder_ViewBinding(ArticleCloudSettingHolder target, View source) {
    this.target = target;

    target.lnImportSetting = Utils.findRequiredView(source, R.id.lnImportSetting, "field 'lnImportSetting'");
    target.lnExportSetting = Utils.findRequiredView(source, R.id.lnExportSetting, "field 'lnExportSetting'");
    target.lnPictureSetting = Utils.findRequiredView(source, R.id.lnPictureSetting, "field 'lnPictureSetting'");
  }

  @Override
  public void unbind() {
    ArticleCloudSettingHolder target = this.target;
    // The first call nulls target, so reaching here again means the bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnImportSetting = null;
    target.lnExportSetting = null;
    target.lnPictureSetting = null;
  }
}
