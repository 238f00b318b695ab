/*
 * Fills ExtensionHolder's six view fields from an item view and clears them again. The constructor
 * looks up each view by id, and the lookup fails for any id the layout lacks. unbind nulls every
 * field and refuses a second call.
 */
package com.gardetro.monstock.ui.extension.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ExtensionHolder_ViewBinding implements Unbinder {
  private ExtensionHolder target;

  public ExtensionHolder_ViewBinding(ExtensionHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and type: extensionCard must be a CardView, and
    // expandedItem must be a LinearLayout.
    target.extensionCard = Utils.findRequiredViewAsType(source, R.id.extensionCard, "field 'extensionCard'", CardView.class);
    target.expandedItem = Utils.findRequiredViewAsType(source, R.id.expandedItem, "field 'expandedItem'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRice = Utils.findRequiredViewAsType(source, R.id.tvRice, "field 'tvRice'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.iconItemExtension = Utils.findRequiredViewAsType(source, R.id.iconItemExtension, "field 'iconItemExtension'", ImageView.class);
  }

  /**
   * target is read and nulled first, so a repeated call throws IllegalStateException instead of
   * clearing the fields twice.
   */
  @Override
  public void unbind() {
    ExtensionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extensionCard = null;
    target.expandedItem = null;
    target.tvName = null;
    target.tvRice = null;
    target.tvDescription = null;
    target.iconItemExtension = null;
  }
}
