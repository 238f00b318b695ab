/*
 * Binds the cloud export panel of a settings list row to a CloudSettings object. The constructor
 * looks up the views once from itemView. bindSettings copies the stored values into those views
 * and attaches listeners that write user edits straight back into the same settings object. The
 * export button posts an export CloudEvent through MainApplication, but only while
 * DriveAccountPrefs reports an active account. The format row opens a popup of
 * EnumMobileFormatType names placed just over the tapped view.
 */
package app.settings.view;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.ViewUtils;

import events.CloudEvent;

public class CloudExportHolder extends RecyclerView.ViewHolder {

    private final TextView exportFormatView;
    private final EditText exportLocationField;
    private final SwitchCompat exportSwitch;
    private final Button exportButton;
    private final LinearLayout exportFormatLayout;
    /**
     * The most recently bound settings. Being protected, it is also reachable from subclasses such
     * as CloudFileNameHolder.
     */
    protected CloudSettings settings;

    public CloudExportHolder(View itemView) {
        super(itemView);
        exportFormatView = itemView.findViewById(R.id.tv_cloud_export_format);
        exportLocationField = itemView.findViewById(R.id.edt_cloud_export_location);
        exportSwitch = itemView.findViewById(R.id.switch_enable_cloud_export);
        exportButton = itemView.findViewById(R.id.btn_cloud_export);
        exportFormatLayout = itemView.findViewById(R.id.lnCloudExportFormat);

        ViewUtils.setItalic(exportFormatView);
        ViewUtils.setItalic(exportLocationField);
    }

    /**
     * Does nothing when no account is active, so the click is silently ignored in that case.
     */
    private static void onExportClick(View v) {
        if (DriveAccountPrefs.isAccountActive()) {
            CloudEvent event = new CloudEvent();
            MainApplication.detachListener(event.forExport());
        }
    }

    private static void applyExportEnabled(CloudSettings settings, CompoundButton view, boolean isChecked) {
        settings.setDisplayExportButton(isChecked);
    }

    /**
     * Stores the enum's own name for the picked label, while the view shows the label itself. The
     * displayed and stored texts can therefore differ.
     */
    private void applyExportFormat(CloudSettings settings, int position, String contents) {
        EnumMobileFormatType enumType = EnumMobileFormatType.getEnumByResName(contents);
        settings.setExportType(enumType.getName());
        exportFormatView.setText(contents);
    }

    private void showExportFormatMenu(CloudSettings settings, View view) {
        // The negative offset lifts the drop-down by the view_size_38 dimension, so it opens over
        // the tapped row rather than below it.
        int yOffset = -1 * itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.view_size_38);
        ViewUtils.createOptionsPopup(
                itemView.getContext(),
                view,
                EnumMobileFormatType.getNames(),
                (position, contents) -> applyExportFormat(settings, position, contents)
        ).showAsDropDown(view, 0, yOffset);
    }

    public void bindSettings(CloudSettings settings) {
        this.settings = settings;
        // Shows the stored type string directly, not the popup label that applyExportFormat would
        // display.
        exportFormatView.setText(settings.getExportType());
        exportLocationField.setText(settings.getExportLocation());
        exportSwitch.setChecked(settings.isDisplayExportButton());
        // Each call adds another watcher. Every watcher writes into the settings passed to this
        // particular call.
        exportLocationField.addTextChangedListener(new STextWatcher(content -> settings.setExportLocation(content), 2));
        exportSwitch.setOnCheckedChangeListener((view, isChecked) -> applyExportEnabled(settings, view, isChecked));
        exportButton.setOnClickListener(v -> onExportClick(v));
        exportFormatLayout.setOnClickListener(v -> showExportFormatMenu(settings, v));
    }
}
