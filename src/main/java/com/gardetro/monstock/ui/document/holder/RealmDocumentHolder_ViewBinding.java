/*
 * Assigns the four bound views of a RealmDocumentHolder from the row layout when ButterKnife.bind
 * runs. Each lookup throws if the id is missing or has another type. unbind clears those fields
 * and the stored holder.
 */
package com.gardetro.monstock.ui.document.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmDocumentHolder_ViewBinding implements Unbinder {
  private RealmDocumentHolder target;

  public RealmDocumentHolder_ViewBinding(RealmDocumentHolder holder, View source) {
    this.target = holder;
    holder.btnOptions = Utils.findRequiredViewAsType(source, R.id.btn_options, "field 'btnOptions'", ImageButton.class);
    holder.tvFileExtension = Utils.findRequiredViewAsType(source, R.id.tv_file_extension, "field 'tvFileExtension'", TextView.class);
    holder.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    holder.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealmDocumentHolder holder = this.target;
    // target is null only after an earlier unbind, so calling unbind twice throws
    // IllegalStateException.
    if (holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    holder.btnOptions = null;
    holder.tvFileExtension = null;
    holder.tvFileName = null;
    holder.ivFileIcon = null;
  }
}
