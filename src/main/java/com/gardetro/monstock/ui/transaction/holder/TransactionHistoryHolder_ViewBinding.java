/*
 * Fills the view fields of a TransactionHistoryHolder from its row layout and clears them again on
 * unbind. The constructor looks up each id and casts it; any missing view or wrong type throws, so
 * the layout must provide all eleven.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class TransactionHistoryHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the same holder; it is not cleared itself, so a second unbind just
     * writes null again.
     */
    private TransactionHistoryHolder target;

    /**
     * The holder's fields are package-private, which is what lets this class, in the same package,
     * assign them directly.
     */
    public TransactionHistoryHolder_ViewBinding(TransactionHistoryHolder target, View source) {
        this.target = target;

        // The string names the field in the exception raised when the id is absent or of another
        // type; lookup order does not matter.
        target.llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.ll_transaction_info, "field 'llTransactionInfo'", LinearLayout.class);
        target.tvDateTransaction = Utils.findRequiredViewAsType(source, R.id.tv_date_transaction, "field 'tvDateTransaction'", TextView.class);
        target.tvTypeTransaction = Utils.findRequiredViewAsType(source, R.id.tv_type_transaction, "field 'tvTypeTransaction'", TextView.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llTransactionExpand = Utils.findRequiredViewAsType(source, R.id.ll_transaction_expand, "field 'llTransactionExpand'", LinearLayout.class);
        target.tvNumberProducts = Utils.findRequiredViewAsType(source, R.id.tv_number_products, "field 'tvNumberProducts'", TextView.class);
        target.tvQtyProducts = Utils.findRequiredViewAsType(source, R.id.tv_qty_products, "field 'tvQtyProducts'", TextView.class);
        target.tvShowProducts = Utils.findRequiredViewAsType(source, R.id.tv_show_products, "field 'tvShowProducts'", TextView.class);
        target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
        target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
        target.rvListProducts = Utils.findRequiredViewAsType(source, R.id.rv_list_products, "field 'rvListProducts'", RecyclerView.class);

    }

    /**
     * Clears the same eleven fields set in the constructor, so the holder drops its view references.
     */
    public void unbind() {
        // After this, any call to the holder's bind or click handlers that touches a view would
        // hit a null field.
        target.tvTypeTransaction = null;
        target.tvDateTransaction = null;
        target.llTransactionInfo = null;
        target.ivExpandChevron = null;
        target.llTransactionExpand = null;
        target.tvNumberProducts = null;
        target.tvQtyProducts = null;
        target.tvShowProducts = null;
        target.llActions = null;
        target.ivEditAction = null;
        target.rvListProducts = null;

    }

}
