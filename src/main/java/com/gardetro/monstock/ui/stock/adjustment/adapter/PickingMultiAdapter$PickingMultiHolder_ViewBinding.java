/*
 * Attaches a picking-location row's name label and success icon to its holder from the row view,
 * and detaches them in unbind. ButterKnife.bind in the holder's constructor looks this class up by
 * name.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PickingMultiAdapter$PickingMultiHolder_ViewBinding implements Unbinder {
  private PickingMultiAdapter.PickingMultiHolder target;

  public PickingMultiAdapter$PickingMultiHolder_ViewBinding(PickingMultiAdapter.PickingMultiHolder target,
      View source) {
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickingMultiAdapter.PickingMultiHolder target = this.target;
    // A repeated unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.ivSuccess = null;
  }
}
