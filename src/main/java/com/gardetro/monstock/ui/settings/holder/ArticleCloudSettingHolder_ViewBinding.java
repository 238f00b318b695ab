package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import o1.d_2;

/**
 * The three containers stay plain Views; each becomes the root of a nested setting holder.
 */
public class ArticleCloudSettingHolder_ViewBinding implements Unbinder {
  private ArticleCloudSettingHolder target;

  public ArticleCloudSettingHolder_ViewBinding(ArticleCloudSettingHolder target, View source) {
    this.target = target;

    target.lnImportSetting = d_2.e(source, R.id.lnImportSetting, "field 'lnImportSetting'");
    target.lnExportSetting = d_2.e(source, R.id.lnExportSetting, "field 'lnExportSetting'");
    target.lnPictureSetting = d_2.e(source, R.id.lnPictureSetting, "field 'lnPictureSetting'");
  }
}
