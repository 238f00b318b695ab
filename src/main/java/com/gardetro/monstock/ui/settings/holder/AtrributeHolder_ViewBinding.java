/*
 * Assigns the holder's three text views and three check boxes by id and checks each against the
 * expected widget class, so the row layout must contain all six ids with matching types. unbind
 * nulls all six fields and throws if the bindings were already cleared.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class AtrributeHolder_ViewBinding implements Unbinder {
  private AtrributeHolder target;

  public AtrributeHolder_ViewBinding(AtrributeHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view is of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTechnicalname = Utils.findRequiredViewAsType(source, R.id.tvTechnicalname, "field 'tvTechnicalname'", TextView.class);
    target.tvDisplay = Utils.findRequiredViewAsType(source, R.id.tvDisplay, "field 'tvDisplay'", CheckBox.class);
    target.tvMod = Utils.findRequiredViewAsType(source, R.id.tvMod, "field 'tvMod'", CheckBox.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tvMan, "field 'tvMan'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AtrributeHolder target = this.target;
    // Catches a repeat unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvTechnicalname = null;
    target.tvDisplay = null;
    target.tvMod = null;
    target.tvMan = null;
  }
}
