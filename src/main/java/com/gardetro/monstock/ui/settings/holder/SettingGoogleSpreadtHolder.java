/*
 * List-item holder for spreadsheet export settings, with four text fields: location, sheet name,
 * picture location and file name. Either bind method fills the fields. Every text change writes
 * straight into the shared ArticleSettings instance, so filling the fields during binding also
 * writes those values back to it.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.utils.ViewUtils;

public class SettingGoogleSpreadtHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.edt_spread_location)
    TextView edt_spread_location;

    @BindView(R.id.edt_spread_sheet_name)
    TextView edt_spread_sheet_name;

    @BindView(R.id.edt_google_picture)
    TextView edt_google_picture;

    @BindView(R.id.edt_spread_sheet_file_name)
    TextView edt_spread_sheet_file_name;


    public SettingGoogleSpreadtHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        ViewUtils.setItalic(edt_spread_location);
        ViewUtils.setItalic(edt_spread_sheet_name);
        ViewUtils.setItalic(edt_google_picture);
        ViewUtils.setItalic(edt_spread_sheet_file_name);
    }

    /**
     * Reads from ArticleSettings, and the text watchers write the same values back, so the
     * settings end up unchanged.
     */
    public void bindSettings(ArticleSettings settings){
        edt_spread_location.setText(settings.getSpreadLocation());
        edt_spread_sheet_name.setText(settings.getSheetName());
        edt_google_picture.setText(settings.getPictureLocation());
        edt_spread_sheet_file_name.setText(settings.getSpreadSheetFileName());
    }

    /**
     * With a null argument the fields keep their text. Only three fields are set here; the picture
     * location field is left as it was.
     */
    public void bindSpreadSheetSettings(SpreadSheetSettings settings){
        if(settings != null) {
            edt_spread_location.setText(settings.getSpreadLocation());
            edt_spread_sheet_name.setText(settings.getSheetName());
            edt_spread_sheet_file_name.setText(settings.getFileName());
        }
    }

    @OnTextChanged(R.id.edt_spread_location)
    void onExportLocationChanged(Editable editable) {
        // Each change writes the whole current text, so ArticleSettings matches the field after
        // every keystroke.
        ArticleSettings.getInstance().setSpreadLocation(editable.toString());

    }
    @OnTextChanged(R.id.edt_spread_sheet_name)
    void onSheetNameChanged(Editable editable) {
        ArticleSettings.getInstance().setSheetName(editable.toString());
    }

    @OnTextChanged(R.id.edt_google_picture)
    void onPictureChanged(Editable editable) {
        ArticleSettings.getInstance().setPictureLocation(editable.toString());
    }

    @OnTextChanged(R.id.edt_spread_sheet_file_name)
    void onFileNameChanged(Editable editable) {
        ArticleSettings.getInstance().setSpreadSheetFileName(editable.toString());
    }

}
