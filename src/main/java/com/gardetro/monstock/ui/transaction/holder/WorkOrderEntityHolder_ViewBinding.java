/*
 * Fills thirteen view fields of a WorkOrderEntityHolder from its layout and clears them on unbind.
 * The ids match those of the transaction history binding, plus a delete icon and a selection
 * checkbox, so the layout must carry all thirteen or construction throws.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class WorkOrderEntityHolder_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the same holder's fields; the reference itself is never cleared.
     */
    private WorkOrderEntityHolder target;

    /**
     * Each lookup checks presence and type at once, so an id that exists with the wrong widget
     * class fails just as a missing one does.
     */
    public WorkOrderEntityHolder_ViewBinding(WorkOrderEntityHolder target, View source) {
        this.target = target;

        // Lookup order has no effect; each call reads from source independently.
        target.llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.ll_transaction_info, "field 'llTransactionInfo'", LinearLayout.class);
        target.tvDateTransaction = Utils.findRequiredViewAsType(source, R.id.tv_date_transaction, "field 'tvDateTransaction'", TextView.class);
        target.tvTypeTransaction = Utils.findRequiredViewAsType(source, R.id.tv_type_transaction, "field 'tvTypeTransaction'", TextView.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llTransactionExpand = Utils.findRequiredViewAsType(source, R.id.ll_transaction_expand, "field 'llTransactionExpand'", LinearLayout.class);
        target.tvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'tvNumberProducts'", TextView.class);
        target.tvQtyProducts = Utils.findRequiredViewAsType(source, R.id.tv_qty_products, "field 'tvQtyProducts'", TextView.class);
        target.tvShowProducts = Utils.findRequiredViewAsType(source, R.id.tv_show_products, "field 'tvShowProducts'", TextView.class);
        target.rvListProducts = Utils.findRequiredViewAsType(source, R.id.rv_list_products, "field 'rvListProducts'", RecyclerView.class);
        target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
        target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
        // The delete icon and checkbox are the two views this holder binds beyond the history
        // row's eleven.
        target.ivDeleteAction = Utils.findRequiredViewAsType(source, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
        target.cbCheckSelect = Utils.findRequiredViewAsType(source, R.id.cb_check_select, "field 'cbCheckSelect'", CheckBox.class);

    }

    /**
     * Nulls all thirteen fields in the order they were set; after this the holder's views are
     * unusable until bound again.
     */
    public void unbind() {
        target.llTransactionInfo = null;
        target.tvDateTransaction = null;
        target.tvTypeTransaction = null;
        target.ivExpandChevron = null;
        target.llTransactionExpand = null;
        target.tvNumberProducts = null;
        target.tvQtyProducts = null;
        target.tvShowProducts = null;
        target.rvListProducts = null;
        target.llActions = null;
        target.ivEditAction = null;
        target.ivDeleteAction = null;
        target.cbCheckSelect = null;

    }

}
