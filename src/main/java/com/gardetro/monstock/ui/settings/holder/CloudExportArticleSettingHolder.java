/*
 * Setting row for exporting articles to the cloud; it adds an export file name field to the shared
 * cloud export row and keeps that field in step with the CloudSettings object.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.utils.ViewUtils;

public class CloudExportArticleSettingHolder extends CloudExportSettingHolder {
    @BindView(R.id.edt_cloud_export_file_name)
    TextView edt_cloud_export_file_name;

    public CloudExportArticleSettingHolder(View itemView) {
        super(itemView);

        ViewUtils.setItalic(edt_cloud_export_file_name);
    }

    @Override
    public void bind(CloudSettings settings) {
        // super.bind must run first: the setText below fires the text watcher, which writes into
        // settings.
        super.bind(settings);

        edt_cloud_export_file_name.setText(settings.getExportFileName());
    }
    /**
     * Each text change is copied into settings at once, with no separate save step.
     */
    @OnTextChanged
    void onExportFileNameChanged(Editable editable) {
        settings.setExportFileName(editable.toString());
    }
}
