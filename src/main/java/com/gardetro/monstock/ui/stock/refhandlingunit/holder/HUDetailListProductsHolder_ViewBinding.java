/*
 * Connects the views of one handling-unit product row to the fields of HUDetailListProductsHolder,
 * and later disconnects them. The constructor finds each view inside the row by its resource id,
 * checks its widget type, and stores it in the matching holder field. unbind then sets the same
 * ten fields to null and drops the holder reference. Because the reference is gone, a second
 * unbind call is rejected.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class HUDetailListProductsHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private HUDetailListProductsHolder target;

    public HUDetailListProductsHolder_ViewBinding(HUDetailListProductsHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row layout or its view is not the
        // requested class. The quoted field name appears in that error, so the layout must contain
        // all ten ids.
        target.ivImgEditCM = Utils.findRequiredViewAsType(source, R.id.iv_img_edit_cm, "field 'ivImgEditCM'", ImageView.class);
        target.tvLabelEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt1_edit_cm, "field 'tvLabelEditCM'", TextView.class);
        target.tvCodeEditCM = Utils.findRequiredViewAsType(source, R.id.tv_txt2_edit_cm, "field 'tvCodeEditCM'", TextView.class);
        target.tvQtyEditCM = Utils.findRequiredViewAsType(source, R.id.tv_qty_edit_cm, "field 'tvQtyEditCM'", TextView.class);
        target.llItemEditCM = Utils.findRequiredViewAsType(source, R.id.ll_item_edit_cm, "field 'llItemEditCM'", LinearLayout.class);
        target.llDeleteEditCM = Utils.findRequiredViewAsType(source, R.id.ll_delete_edit_cm, "field 'llDeleteEditCM'", LinearLayout.class);
        target.llQtyEditCM = Utils.findRequiredViewAsType(source, R.id.ll_edit_qty_edit_cm, "field 'llQtyEditCM'", LinearLayout.class);
        target.llEditAreaEditCM = Utils.findRequiredViewAsType(source, R.id.ll_edit_area_edit_cm, "field 'llEditAreaEditCM'", LinearLayout.class);
        target.ivEditEditCM= Utils.findRequiredViewAsType(source, R.id.iv_edit_edit_cm, "field 'ivEditEditCM'", ImageView.class);

        // Unlike the other fields, this id has no edit_cm suffix, so it can come from a different
        // part of the row layout.
        target.llQtyArea = Utils.findRequiredViewAsType(source, R.id.ll_qty_area, "field 'llQtyArea'", LinearLayout.class);

    }


    @Override
    public void unbind() {
        HUDetailListProductsHolder target = this.target;
        // The check and the clearing that follows make unbinding a one-time operation for each
        // binding instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgEditCM = null;
        target.tvLabelEditCM = null;
        target.tvCodeEditCM = null;
        target.tvQtyEditCM = null;
        target.llItemEditCM = null;
        target.llDeleteEditCM = null;
        target.llQtyEditCM = null;
        target.llEditAreaEditCM = null;
        target.ivEditEditCM= null;
        target.llQtyArea = null;

    }
}
