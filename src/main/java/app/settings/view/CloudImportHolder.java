/*
 * Binds the cloud import panel to a CloudSettings object, mirroring the export panel but without a
 * switch. bindSettings loads the import type and location into the views and wires edits back into
 * the settings. The format row opens a popup of EnumMobileFormatType names, and the import button
 * posts an import CloudEvent through MainApplication. Unlike the export button, this one posts
 * with no account check.
 */
package app.settings.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

import events.CloudEvent;

public class CloudImportHolder extends RecyclerView.ViewHolder {
    private final TextView importFormatView;
    private final EditText importLocationField;
    private final Button importButton;
    private final LinearLayout importFormatLayout;
    CloudSettings settings;

    public CloudImportHolder(View itemView) {
        super(itemView);
        importFormatView = itemView.findViewById(R.id.tv_cloud_import_format);
        importLocationField = itemView.findViewById(R.id.edt_cloud_import_location);

        importButton = itemView.findViewById(R.id.btn_cloud_import);
        importFormatLayout = itemView.findViewById(R.id.lnImportCloudFormat);

        ViewUtils.setItalic(importFormatView);
        ViewUtils.setItalic(importLocationField);
    }

    /**
     * Looks the enum up by the picked label, stores the enum's name as the import type, and
     * displays the label.
     */
    private void applyImportFormat(CloudSettings settings, int index, String name) {
        EnumMobileFormatType enumType = EnumMobileFormatType.getEnumByResName(name);
        settings.setImportType(enumType.getName());
        importFormatView.setText(name);
    }

    private void showImportFormatMenu(CloudSettings settings, View view) {
        // Negative, so the popup is drawn upward by the view_size_38 dimension over the tapped
        // view.
        int yOffset = -1 * itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.view_size_38);
        ViewUtils.createOptionsPopup(
                itemView.getContext(),
                view,
                EnumMobileFormatType.getNames(),
                (position, contents) -> applyImportFormat(settings, position, contents)
        ).showAsDropDown(view, 0, yOffset);
    }

    /**
     * Posts on every click, with no precondition.
     */
    private static void onImportClick(View v) {
        CloudEvent event = new CloudEvent();
        MainApplication.detachListener(event.forImport());
    }

    public void bindSettings(CloudSettings settings) {
        this.settings = settings;
        importFormatView.setText(settings.getImportType());
        importLocationField.setText(settings.getImportLocation());
        importLocationField.addTextChangedListener(new STextWatcher(content -> settings.setImportLocation(content), 2));
        importButton.setOnClickListener(v -> onImportClick(v));
        importFormatLayout.setOnClickListener(v -> showImportFormatMenu(settings, v));
    }
}
