/*
 * Extends the base binding with the export file name field. The base constructor wires the shared
 * widgets first, then this one finds the file name field and attaches a watcher that passes each
 * finished edit to onExportFileNameChanged. unbind removes that watcher and clears its own fields
 * before handing over to the base unbind.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class CloudExportArticleSettingHolder_ViewBinding extends CloudExportSettingHolder_ViewBinding {
  /**
   * Kept apart from the base class's private target, so each level can tell whether its own part
   * is already unbound.
   */
  private CloudExportArticleSettingHolder target;

  private View fileNameView;

  private TextWatcher fileNameWatcher;

  public CloudExportArticleSettingHolder_ViewBinding(final CloudExportArticleSettingHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edt_cloud_export_file_name, "field 'edt_cloud_export_file_name' and method 'onExportFileNameChanged'");
    target.edt_cloud_export_file_name = Utils.castView(view, R.id.edt_cloud_export_file_name, "field 'edt_cloud_export_file_name'", TextView.class);
    // Kept so unbind can remove the watcher from the same view.
    fileNameView = view;
    fileNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onExportFileNameChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(fileNameWatcher);
  }

  @Override
  public void unbind() {
    CloudExportArticleSettingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_cloud_export_file_name = null;

    ((TextView) fileNameView).removeTextChangedListener(fileNameWatcher);
    fileNameWatcher = null;
    fileNameView = null;

    // Runs last, so the base widgets are released only after this level's watcher is detached; a
    // second unbind throws above before it reaches the base.
    super.unbind();
  }
}
