/*
 * Extends the cloud export panel with an export file name field bound to the same CloudSettings.
 * bindSettings first runs the full export binding from the superclass, then fills the name field
 * and adds a watcher that writes edits back through setExportFileName.
 */
package app.settings.view;

import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

public class CloudFileNameHolder extends CloudExportHolder {
    TextView fileNameField;

    public CloudFileNameHolder(View itemView) {
        super(itemView);
        fileNameField = itemView.findViewById(R.id.edt_cloud_export_file_name);
        ViewUtils.setItalic(fileNameField);
    }

    @Override
    public void bindSettings(CloudSettings settings) {
        // Must come first so that the inherited export controls and the settings field are bound
        // before the name field.
        super.bindSettings(settings);
        fileNameField.setText(settings.getExportFileName());
        fileNameField.addTextChangedListener(new STextWatcher(content -> settings.setExportFileName(content), 2));
    }
}
