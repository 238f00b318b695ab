/*
 * Fills the BindView fields of a RelBuildProductLocationHolder from its item view, finding each
 * view by id and type; ButterKnife.bind in the holder's constructor runs it before any listener is
 * set.
 */
package com.gardetro.monstock.ui.production.holder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public class RelBuildProductLocationHolder_ViewBinding implements Unbinder {
  private RelBuildProductLocationHolder target;

  public RelBuildProductLocationHolder_ViewBinding(RelBuildProductLocationHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id, or if the id names a view of another
    // type, so a layout change fails as soon as a holder is created.
    target.actvLocation = Utils.findRequiredViewAsType(source, R.id.actv_location_branch, "field 'actvLocation'", AutoCompleteTextView.class);
    target.ivDeleteLocation = Utils.findRequiredViewAsType(source, R.id.iv_delete_location, "field 'ivDeleteLocation'", ImageView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.parentQuantity = Utils.findRequiredViewAsType(source, R.id.ll_qty_location, "field 'parentQuantity'", LinearLayout.class);
    target.vsQty = Utils.findRequiredViewAsType(source, R.id.vs_qty, "field 'vsQty'", ValueSelector.class);
    target.ivScanBarcode = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScanBarcode'", ImageView.class);
    target.llLayoutLots = Utils.findRequiredViewAsType(source, R.id.ll_layout_lots, "field 'llLayoutLots'", LinearLayout.class);
    target.tvLots = Utils.findRequiredViewAsType(source, R.id.tv_lots_select, "field 'tvLots'", TextView.class);
    target.ivEditLots = Utils.findRequiredViewAsType(source, R.id.iv_edit_lot, "field 'ivEditLots'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Only the holder reference is cleared; the holder's view fields keep their views.
    target = null;
  }

}
