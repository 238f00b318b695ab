/*
 * Assigns ProductActivityHolder's fifteen required views from the row view. They are two
 * LinearLayout containers for locations, location and move-location icons and texts, quantity,
 * cause, a price block with its title and value, date, modify, and a mode text with its icon. Each
 * lookup fails with an error naming the field when the id is missing or the view has another type.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductActivityHolder_ViewBinding implements Unbinder {
  private ProductActivityHolder target;

  public ProductActivityHolder_ViewBinding(ProductActivityHolder target, View source) {
    this.target = target;

    target.ll_rows_move_location = Utils.findRequiredViewAsType(source, R.id.ll_rows_move_location, "field 'll_rows_move_location'", LinearLayout.class);
    target.ll_move_location = Utils.findRequiredViewAsType(source, R.id.ll_move_location, "field 'll_move_location'", LinearLayout.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.iv_move_location = Utils.findRequiredViewAsType(source, R.id.iv_move_location, "field 'iv_move_location'", ImageView.class);
    target.tv_move_location = Utils.findRequiredViewAsType(source, R.id.tv_move_location, "field 'tv_move_location'", TextView.class);
    // The field tv_art_qty is filled from the tv_article_qty id, so the field name and the id
    // differ.
    target.tv_art_qty = Utils.findRequiredViewAsType(source, R.id.tv_article_qty, "field 'tv_art_qty'", TextView.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    // The price block is bound as a LinearLayout, separately from its title and value text views.
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
    target.tv_buying_price = Utils.findRequiredViewAsType(source, R.id.tv_buying_price, "field 'tv_buying_price'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.iv_mode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'iv_mode'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unlike the other bindings here, unbind only drops the target reference: the holder's view
    // fields stay set and a second call does not throw.
    this.target = null;
  }

  
}
