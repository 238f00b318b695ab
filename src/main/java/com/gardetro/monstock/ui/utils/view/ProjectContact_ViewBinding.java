/*
 * Binds four views from a layout into fields of a ProjectContact and clears them again. The
 * constructor finds each view by id inside the given source view and checks it against the
 * expected widget type. unbind nulls the same four fields and can succeed only once for each
 * binding.
 */
package com.gardetro.monstock.ui.utils.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ProjectContact_ViewBinding implements Unbinder {
  private ProjectContact target;

  public ProjectContact_ViewBinding(ProjectContact target, View source) {
    this.target = target;

    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tvContactTitle, "field 'tvContactTitle'", TextView.class);
    target.actvContact = Utils.findRequiredViewAsType(source, R.id.actv_contact, "field 'actvContact'", AutoCompleteTextView.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.actvProject = Utils.findRequiredViewAsType(source, R.id.actv_project, "field 'actvProject'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    ProjectContact target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactTitle = null;
    target.actvContact = null;
    target.llProject = null;
    target.actvProject = null;
  }
}
