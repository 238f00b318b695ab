/*
 * Connects a BranchHolder to the views inside its item layout using ButterKnife. The constructor
 * finds each view by id under source and stores it in the holder's fields. unbind clears those
 * same fields so the holder no longer keeps the views. A holder can be bound once and unbound
 * once: a second unbind fails.
 */
package com.gardetro.monstock.ui.branch.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class BranchHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null here marks the bindings as already cleared.
   */
  private BranchHolder target;

  /**
   * Every lookup except cv_options uses findRequiredViewAsType, which throws if the id is absent
   * from source or the view has the wrong type, so the item layout must contain all those views.
   */
  public BranchHolder_ViewBinding(BranchHolder target, View source) {
    this.target = target;

    // The options card is optional: a layout without cv_options leaves cvOption null rather than
    // failing, so holder code must allow for null.
    target.cvOption = Utils.findOptionalViewAsType(source, R.id.cv_options, "field 'cvOption'", CardView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_location_info, "field 'llInfo'", LinearLayout.class);
    target.tvNameBranch = Utils.findRequiredViewAsType(source, R.id.tv_name_branch, "field 'tvNameBranch'", TextView.class);
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llItemExpand = Utils.findRequiredViewAsType(source, R.id.ll_item_expand, "field 'llItemExpand'", LinearLayout.class);
    target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
    target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
    target.ivSeeBranch = Utils.findRequiredViewAsType(source, R.id.iv_see_branch, "field 'ivSeeBranch'", ImageView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAdress'", TextView.class);
    target.llPostalCode = Utils.findRequiredViewAsType(source, R.id.ll_postal_code, "field 'llPostalCode'", LinearLayout.class);
    target.tvPostalCode = Utils.findRequiredViewAsType(source, R.id.tv_postalcode, "field 'tvPostalCode'", TextView.class);
    target.tvTown = Utils.findRequiredViewAsType(source, R.id.tv_town, "field 'tvTown'", TextView.class);
    target.tvPhoneFixe = Utils.findRequiredViewAsType(source, R.id.tv_phone_fixe, "field 'tvPhoneFixe'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchHolder target = this.target;
    // The target is read and cleared before any fields are nulled, so a second call to unbind
    // throws IllegalStateException instead of doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, including the optional card.
    target.cvOption = null;
    target.llContent = null;
    target.llInfo = null;
    target.tvNameBranch = null;
    target.ivExpandChevron = null;
    target.llItemExpand = null;
    target.ivEditAction = null;
    target.ivDeleteAction = null;
    target.ivSeeBranch = null;
    target.tvAdress = null;
    target.llPostalCode = null;
    target.tvPostalCode = null;
    target.tvTown = null;
    target.tvPhoneFixe = null;
  }
}
