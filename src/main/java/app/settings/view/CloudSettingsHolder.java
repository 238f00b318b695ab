/*
 * Composes the cloud settings row from three sub-holders that all look up their views in the same
 * itemView. bind fetches the current CloudSettings from the ArticleSettings singleton and gives
 * that one object to every panel, so all their edits land in the same place. fileNamePanel is a
 * CloudExportHolder subclass, so it binds the export controls as well.
 */
package app.settings.view;

import android.view.View;

import app.databinding.CloudExportSettingsBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.CloudSettings;

public class CloudSettingsHolder extends BindingViewHolder<CloudExportSettingsBinding> {
    CloudImportHolder importPanel;
    CloudFileNameHolder fileNamePanel;
    CloudPictureHolder picturePanel;

    @Override
    public CloudExportSettingsBinding createBinding(View view) {
        return CloudExportSettingsBinding.bind(view);
    }

    public CloudSettingsHolder(View itemView) {
        super(itemView);
        // All three sub-holders share itemView, so each expects its own view ids to exist in this
        // one layout.
        importPanel = new CloudImportHolder(itemView);
        fileNamePanel = new CloudFileNameHolder(itemView);
        picturePanel = new CloudPictureHolder(itemView);
    }

    public void bind() {
        // Fetched again on every bind, so the panels always follow whatever object the singleton
        // currently holds.
        CloudSettings cloudSetting = ArticleSettings.getInstance().getCloudSetting();
        importPanel.bindSettings(cloudSetting);
        fileNamePanel.bindSettings(cloudSetting);
        picturePanel.bindSettings(cloudSetting);
    }
}
