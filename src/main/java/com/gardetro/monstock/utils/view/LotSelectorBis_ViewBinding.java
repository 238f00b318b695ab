/*
 * Wires a lot selector's views from its layout into its fields and later clears them. The
 * constructor stores the target and fills nine fields with required lookups, so a layout missing
 * any of these ids fails at bind time with an exception naming the field. unbind drops the
 * reference to the target before nulling its fields, so the bound views are no longer held through
 * this object.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class LotSelectorBis_ViewBinding implements Unbinder {
    private LotSelectorBis target;

    /**
     * Lookups run in field order; the first missing id stops construction and leaves the later
     * fields unset.
     */
    public LotSelectorBis_ViewBinding(LotSelectorBis target, View source) {
        this.target = target;

        target.actvLotCode = Utils.findRequiredViewAsType(source, R.id.actv_lot_code, "field 'actvLotCode'", TextSpinnerView.class);
        target.ivLotCodeScan = Utils.findRequiredViewAsType(source, R.id.iv_lot_code_scan, "field 'ivLotCodeScan'", ImageView.class);
        target.llLotSearchDate = Utils.findRequiredViewAsType(source, R.id.ll_lot_search_date, "field 'llLotSearchDate'", LinearLayout.class);
        target.actvLotDate = Utils.findRequiredViewAsType(source, R.id.actv_lot_date, "field 'actvLotDate'", TextSpinnerView.class);
        target.llLotsPerishable = Utils.findRequiredViewAsType(source, R.id.ll_lots_perishable, "field 'llLotsPerishable'", LinearLayout.class);
        target.swPerishable = Utils.findRequiredViewAsType(source, R.id.sw_perishable, "field 'swPerishable'", SwitchCompat.class);
        target.llLotSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_lot_select_date, "field 'llLotSelectDate'", LinearLayout.class);
        target.tvLotSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_lot_select_date, "field 'tvLotSelectDate'", TextView.class);
        target.flLotCreatedUserAttributes = Utils.findRequiredViewAsType(source, R.id.fl_lot_created_user_attributes, "field 'flLotCreatedUserAttributes'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LotSelectorBis target = this.target;
        // A second call returns quietly instead of throwing, so unbinding twice is harmless.
        if (target == null) return;
        this.target = null;

        target.actvLotCode = null;
        target.ivLotCodeScan = null;
        target.llLotSearchDate = null;
        target.actvLotDate = null;
        target.llLotsPerishable = null;
        target.swPerishable = null;
        target.llLotSelectDate = null;
        target.tvLotSelectDate = null;
        target.flLotCreatedUserAttributes = null;
    }

}
