/*
 * Assigns MakerCountryHolder's country text view from the row view and clears it on unbind. The
 * lookup fails with an error naming the field if the id is missing or the view is not a TextView.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public final class MakerCountryHolder_ViewBinding implements Unbinder {
    private MakerCountryHolder target;

    public MakerCountryHolder_ViewBinding(MakerCountryHolder target, View source) {
        this.target = target;
        target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_maker_country, "field 'tvCountryName'", TextView.class);
    }

  @Override
  public void unbind() {
    MakerCountryHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryName = null;
  }
}
