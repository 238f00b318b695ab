/*
 * Binds the picture options of the cloud settings row: an image location text and an "export
 * image" switch, both backed by one CloudSettings object. The constructor finds both views and
 * italicises the location text. bindSettings loads their values and attaches listeners that store
 * user changes back into the settings.
 */
package app.settings.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

public class CloudPictureHolder extends RecyclerView.ViewHolder {
    private final TextView pictureLocationField;
    private final SwitchCompat exportImageSwitch;
    CloudSettings settings;

    public CloudPictureHolder(View itemView) {
        super(itemView);
        pictureLocationField = itemView.findViewById(R.id.edt_article_cloud_image_location);
        exportImageSwitch = itemView.findViewById(R.id.cb_cloud_export_image);
        ViewUtils.setItalic(pictureLocationField);
    }

    /**
     * The location text and the switch are loaded from settings. The switch passes its changes back
     * through setExportImage.
     */
    public void bindSettings(CloudSettings settings) {
        this.settings = settings;
        pictureLocationField.setText(settings.getPictureLocation());
        pictureLocationField.addTextChangedListener(new STextWatcher(content -> settings.setPictureLocation(content), 2));
        // Clears any listener left from an earlier bind before setChecked. Otherwise loading the
        // value would fire the old listener and write it into the previously bound settings.
        exportImageSwitch.setOnCheckedChangeListener(null);
        exportImageSwitch.setChecked(settings.isExportImage());
        // Attached only after the state is loaded, so from here on only user toggles reach
        // setExportImage.
        exportImageSwitch.setOnCheckedChangeListener((view, isChecked) -> applyExportImage(settings, view, isChecked));
    }

    private static void applyExportImage(CloudSettings settings, CompoundButton view, boolean isChecked) {
        settings.setExportImage(isChecked);
    }
}
