/*
 * Shows and edits the picture part of a CloudSettings object in a list row. bind stores the object
 * and fills the location text and export switch from it. The text and checked-change handlers then
 * write user edits straight back into that same object.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.utils.ViewUtils;

public class CloudPictureSettingHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.edt_article_cloud_image_location)
    TextView edt_article_cloud_image_location;

    @BindView(R.id.cb_cloud_export_image)
    SwitchCompat cb_cloud_export_image;

    CloudSettings cloudSettings;

    public CloudPictureSettingHolder(View v) {
        super(v);
        ButterKnife.bind(this,v);
        ViewUtils.setItalic(edt_article_cloud_image_location);
    }

    public void bind(CloudSettings cloudSettings){
        this.cloudSettings = cloudSettings;
        // The binding's text watcher is already attached, so this setText runs
        // onPictureLocationChanged and writes the same location back; that is why cloudSettings is
        // assigned first.
        edt_article_cloud_image_location.setText(cloudSettings.getPictureLocation());
        // If the state changes, setChecked also fires onPictureSettingChanged, which stores the
        // same value back into cloudSettings.
        cb_cloud_export_image.setChecked(cloudSettings.isExportImage());
    }

    @OnTextChanged
    void onPictureLocationChanged(Editable editable) {
        cloudSettings.setPictureLocation(editable.toString());
    }


    @OnCheckedChanged
    void onPictureSettingChanged(CompoundButton view, boolean selected) {
        cloudSettings.setExportImage(selected);
    }


}
