/*
 * Row holder for article cloud settings that splits its layout into import, export and picture
 * sections. Each section is driven by its own sub-holder, created once in the constructor.
 * bindSettings reads the cloud settings from the ArticleSettings singleton and passes the same
 * object to all three sections, so the views must be bound before it runs.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.CloudSettings;

public class ArticleCloudSettingHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.lnImportSetting) View lnImportSetting;
    @BindView(R.id.lnExportSetting) View lnExportSetting;
    @BindView(R.id.lnPictureSetting) View lnPictureSetting;

    CloudImportSettingHolder importSettingHolder;
    CloudExportArticleSettingHolder exportSettingHolder;
    CloudPictureSettingHolder pictureSettingHolder;


    public ArticleCloudSettingHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        importSettingHolder = new CloudImportSettingHolder(lnImportSetting);
        exportSettingHolder = new CloudExportArticleSettingHolder(lnExportSetting);
        pictureSettingHolder = new CloudPictureSettingHolder(lnPictureSetting);
    }

    public void bindSettings() {
        CloudSettings cloudSettings = ArticleSettings.getInstance().getCloudSetting();

        importSettingHolder.bind(cloudSettings);
        exportSettingHolder.bind(cloudSettings);
        pictureSettingHolder.bind(cloudSettings);
    }
}
