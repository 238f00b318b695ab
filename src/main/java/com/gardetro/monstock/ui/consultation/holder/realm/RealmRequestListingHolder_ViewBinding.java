/*
 * Assigns nine views of a request listing row, found by id, to a RealmRequestListingHolder: a
 * ConstraintLayout, six TextViews and two ImageViews. Construction and unbind form a pair; the
 * constructor stores the target so that unbind can later clear the same nine fields.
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

public class RealmRequestListingHolder_ViewBinding implements Unbinder {
  private RealmRequestListingHolder target;

  public RealmRequestListingHolder_ViewBinding(RealmRequestListingHolder target, View source) {
    this.target = target;

    // Lookups run in order, and the first id missing from the layout or of the wrong type throws,
    // leaving later fields unassigned.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.tvTitleRequest = Utils.findRequiredViewAsType(source, R.id.tv_title_request, "field 'tvTitleRequest'", TextView.class);
    target.tvStatusRequest = Utils.findRequiredViewAsType(source, R.id.tv_status_request, "field 'tvStatusRequest'", TextView.class);
    target.tvDateCreate = Utils.findRequiredViewAsType(source, R.id.tv_date_create, "field 'tvDateCreate'", TextView.class);
    target.tvDateLastModif = Utils.findRequiredViewAsType(source, R.id.tv_date_last_modif, "field 'tvDateLastModif'", TextView.class);
    target.tvTitleDateSync = Utils.findRequiredViewAsType(source, R.id.tv_title_date_sync, "field 'tvTitleDateSync'", TextView.class);
    target.tvDateSync = Utils.findRequiredViewAsType(source, R.id.tv_date_sync, "field 'tvDateSync'", TextView.class);
    // Both action icons are looked up as ImageView, so the layout must declare them as ImageView
    // or a subclass.
    target.ivUploadRefreshAction = Utils.findRequiredViewAsType(source, R.id.iv_upload_refresh_action, "field 'ivUploadRefreshAction'", ImageView.class);
    target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RealmRequestListingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws at the check above instead
    // of nulling fields twice.
    this.target = null;

    target.clMain = null;
    target.tvTitleRequest = null;
    target.tvStatusRequest = null;
    target.tvDateCreate = null;
    target.tvDateLastModif = null;
    target.tvTitleDateSync = null;
    target.tvDateSync = null;
    target.ivUploadRefreshAction = null;
    target.ivDeleteAction = null;
  }
}
