/*
 * Assigns six views of a row, found by id under the source view, to a RealmRequestDataHolder: four
 * TextViews, a ConstraintLayout and an ImageView. unbind nulls the same six fields and the target
 * reference, so the holder no longer keeps those views.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmRequestDataHolder_ViewBinding implements Unbinder {
  private RealmRequestDataHolder target;

  public RealmRequestDataHolder_ViewBinding(RealmRequestDataHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view's type differs, e.g. cl_main must be a
    // ConstraintLayout and iv_sync an ImageView.
    target.tvTitleProcess = Utils.findRequiredViewAsType(source, R.id.tv_title_process, "field 'tvTitleProcess'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.tvStatusProcess = Utils.findRequiredViewAsType(source, R.id.tv_status_process, "field 'tvStatusProcess'", TextView.class);
    target.tvDateLastSynchronization = Utils.findRequiredViewAsType(source, R.id.tv_date_last_synchronization, "field 'tvDateLastSynchronization'", TextView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.ivSync = Utils.findRequiredViewAsType(source, R.id.iv_sync, "field 'ivSync'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RealmRequestDataHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleProcess = null;
    target.clMain = null;
    target.tvStatusProcess = null;
    target.tvDateLastSynchronization = null;
    target.tvLoading = null;
    target.ivSync = null;
  }
}
