/*
 * Wires WorkorderDeliveryHolder's ten view fields to views under a row root and clears them on
 * unbind. Each required lookup raises an exception naming the field when its id is absent from
 * source or the found view is not of the requested class. The holder's layout must therefore
 * contain every id listed here.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class WorkorderDeliveryHolder_ViewBinding implements Unbinder {

    private WorkorderDeliveryHolder target;

    /**
     * Fields are written directly on target, so they must not be private in the holder.
     */
    public WorkorderDeliveryHolder_ViewBinding(WorkorderDeliveryHolder target, View source) {
        this.target = target;
        target.cvOptions = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOptions'", CardView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.llDateHour = Utils.findRequiredViewAsType(source, R.id.ll_date_hour, "field 'llDateHour'", LinearLayout.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llWorkorderInfo = Utils.findRequiredViewAsType(source, R.id.ll_workorder_info, "field 'llWorkorderInfo'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkorderDeliveryHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second call fails on the check above rather
        // than repeating the work.
        this.target = null;

        // After this every view field is null, so any later bindScheduled or bindCreated call on
        // the holder would throw NullPointerException.
        target.cvOptions = null;
        target.llInfo = null;
        target.llDateHour = null;
        target.tvHour = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.llWorkorderInfo = null;
        target.tvOrderNumber = null;
        target.tvClientName = null;
        target.tvAddress = null;
    }
}
