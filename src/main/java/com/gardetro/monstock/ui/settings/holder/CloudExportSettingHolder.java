/*
 * RecyclerView row that edits a CloudSettings object for cloud export: a switch for showing the
 * export button, a location field and a format picker. bind stores the settings and fills the
 * widgets. From then on each listener writes changes straight into that same object, so the caller
 * sees edits without a save step. The listeners are attached by the view binding that
 * ButterKnife.bind creates.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.ViewUtils;

import events.CloudEvent;

public class CloudExportSettingHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.switch_enable_cloud_export)
    SwitchCompat switch_enable_cloud_export;
    @BindView(R.id.edt_cloud_export_location)
    TextView edt_cloud_export_location;
    @BindView(R.id.tv_cloud_export_format)
    TextView tv_cloud_export_format;

    /**
     * Null until bind runs; shared with subclasses, whose listeners write into it too.
     */
    protected CloudSettings settings;

    public CloudExportSettingHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        ViewUtils.setItalic(tv_cloud_export_format);
        ViewUtils.setItalic(edt_cloud_export_location);
    }

    public void bind(CloudSettings settings) {
        // Assigned before the widgets are filled, because setText and setChecked fire the text and
        // switch listeners, which write into settings.
        this.settings = settings;

        tv_cloud_export_format.setText(settings.getExportType());
        edt_cloud_export_location.setText(settings.getExportLocation());

        switch_enable_cloud_export.setChecked(settings.isDisplayExportButton());
    }

    @OnCheckedChanged
    void onExportChanged(CompoundButton button, boolean checked) {
        settings.setDisplayExportButton(checked);
    }

    @OnClick
    void onImportClick(View view) {
        // Does nothing unless DriveAccountPrefs.isAccountActive() is true.
        if (DriveAccountPrefs.isAccountActive()) {
            MainApplication.detachListener(new CloudEvent().build());
        }
    }

    @OnClick
    void onImportCloudFormatClick(View view) {
        // The negative offset lifts the popup above its default drop-down place; if the dimension
        // resolves to 76 px, yOffset is -76.
        int yOffset = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.view_size_38) * -1;
        ViewUtils.createOptionsPopup(itemView.getContext(), view, EnumMobileFormatType.getNames(), new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String item) {
                // The chosen display text is mapped back to its enum, and the enum's name, not the
                // shown text, is stored.
                if (settings != null) {
                    settings.setExportType(EnumMobileFormatType.getEnumByResName(item).getName());
                }
                if (tv_cloud_export_format != null) {
                    tv_cloud_export_format.setText(item);
                }
            }
        }).showAsDropDown(view, 0, yOffset);
    }

    @OnTextChanged
    void onExportLocationChanged(Editable editable) {
        // Stores the whole current text on every edit.
        settings.setExportLocation(editable.toString());
    }
}
