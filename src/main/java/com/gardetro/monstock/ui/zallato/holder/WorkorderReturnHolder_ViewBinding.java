/*
 * Fills WorkorderReturnHolder's ten view fields from a row root and empties them on unbind. Each
 * lookup raises an exception naming the field if the id is not found under source or the view
 * there is of another class. A layout missing any of these ids therefore fails when the holder is
 * built.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class WorkorderReturnHolder_ViewBinding implements Unbinder {

    private WorkorderReturnHolder target;

    /**
     * The holder's fields are assigned directly, which needs them to be non-private.
     */
    public WorkorderReturnHolder_ViewBinding(WorkorderReturnHolder target, View source) {
        this.target = target;
        target.cvOptions = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOptions'", CardView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.llDateHour = Utils.findRequiredViewAsType(source, R.id.ll_date_hour, "field 'llDateHour'", LinearLayout.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llWorkorderInfo = Utils.findRequiredViewAsType(source, R.id.ll_workorder_info, "field 'llWorkorderInfo'", LinearLayout.class);
        target.tvWorkorderType = Utils.findRequiredViewAsType(source, R.id.tv_workorder_type, "field 'tvWorkorderType'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        // tv_site is the view that bindScheduled fills with the destination address name.
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkorderReturnHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so a repeated unbind throws here instead of clearing
        // twice. Afterwards bindScheduled would hit null view fields.
        this.target = null;

        target.cvOptions = null;
        target.llInfo = null;
        target.llDateHour = null;
        target.tvHour = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.llWorkorderInfo = null;
        target.tvWorkorderType = null;
        target.tvOrderNumber = null;
        target.tvSite = null;
    }
}
