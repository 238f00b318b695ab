/*
 * Shows and edits the import part of a CloudSettings object inside a list row. bind stores the
 * settings object and fills the format and location views. Later edits write straight into that
 * same object, so bind must run before any text change or format choice reaches the handlers. The
 * import button passes a newly built CloudEvent to MainApplication.detachListener.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.utils.ViewUtils;

import events.CloudEvent;

public class CloudImportSettingHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_cloud_import_format)
    TextView tv_cloud_import_format;

    @BindView(R.id.edt_cloud_import_location)
    TextView edt_cloud_import_location;

    /**
     * Null until bind runs; the format and location handlers mutate it in place.
     */
    CloudSettings cloudSettings;

    public CloudImportSettingHolder(View v) {
        super(v);
        ButterKnife.bind(this,v);
        ViewUtils.setItalic(tv_cloud_import_format);
        ViewUtils.setItalic(edt_cloud_import_location);
    }


    public void bind(CloudSettings cloudSettings){
        // Assigned before the views are filled because setText on the location view fires its text
        // watcher, which writes into this object.
        this.cloudSettings = cloudSettings;
        tv_cloud_import_format.setText(cloudSettings.getImportType());
        edt_cloud_import_location.setText(cloudSettings.getImportLocation());
    }

    @OnClick
    void onImportCloudFormatClick(View v) {

        // Negative of one view_size_38 dimension, so the dropdown opens that many pixels above its
        // normal place under v and overlaps the anchor.
        int y_offset = this.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.view_size_38) * -1;
        PopupWindow popupWindow = ViewUtils.createOptionsPopup(this.itemView.getContext(),v, EnumMobileFormatType.getNames(), new Adapter.Callback() {
            @Override
            public void onItemClicked(int pos, String obj) {
                // The popup lists display names, so the picked text is mapped back to its enum and
                // the enum's name is stored, while the view keeps the display text.
                cloudSettings.setImportType(EnumMobileFormatType.getEnumByResName(obj).getName());
                tv_cloud_import_format.setText(obj);
            }
        });

        popupWindow.showAsDropDown(v, 0, y_offset);
    }

    @OnClick
    void onImportClick(View v) {
        MainApplication.detachListener(new CloudEvent().build());
    }

    @OnTextChanged
    void onImportLocationChanged(Editable editable) {
        cloudSettings.setImportLocation(editable.toString());
    }


}
