/*
 * Shows one transaction history row with date, counts, type label and a nested product list that
 * expands on tap. The constructor binds views and wires handlers once; bind refills them for each
 * row and resets the expanded flag shared with the toggle handler.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.TransactionHistory;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;

import app.adapter2.ProductAdapter;

import java.util.ArrayList;

import com.gardetro.monstock.utils.BluetoothUtils;

public class TransactionHistoryHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_edit_action)
    ImageView ivEditAction;
    @BindView(R.id.ll_actions)
    LinearLayout llActions;
    @BindView(R.id.tv_show_products)
    TextView tvShowProducts;
    @BindView(R.id.tv_qty_products)
    TextView tvQtyProducts;
    @BindView(R.id.tv_number_products)
    TextView tvNumberProducts;
    @BindView(R.id.ll_transaction_expand)
    LinearLayout llTransactionExpand;
    @BindView(R.id.iv_expand_chevron)
    ImageView ivExpandChevron;
    @BindView(R.id.tv_type_transaction)
    TextView tvTypeTransaction;
    @BindView(R.id.tv_date_transaction)
    TextView tvDateTransaction;
    @BindView(R.id.ll_transaction_info)
    LinearLayout llTransactionInfo;
    @BindView(R.id.rv_list_products)
    RecyclerView rvListProducts;
    private boolean expanded;
    /**
     * One adapter per holder, created empty; bind replaces its contents rather than making a new
     * adapter.
     */
    private ProductAdapter productAdapter;

    public TransactionHistoryHolder(View itemView, final TransactionHistoryListener listener,
                                    boolean actionEditable) {
        super(itemView);

        // Fills the @BindView fields from itemView; must run before any of them is used below.
        ButterKnife.bind(this, itemView);
        productAdapter = new ProductAdapter(itemView.getContext(), new ArrayList<>());
        rvListProducts.setAdapter(productAdapter);
        ViewUtils.setupRecyclerView(rvListProducts, false);

        // Shared by the summary row and the chevron, so two taps on either leave the list hidden
        // again.
        final View.OnClickListener expandClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                llTransactionExpand.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        };
        llTransactionInfo.setOnClickListener(expandClick);
        ivExpandChevron.setOnClickListener(expandClick);

        ivEditAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time; RecyclerView gives NO_POSITION (-1) if the holder is not
                // laid out.
                listener.onActionClick(getAdapterPosition());
            }
        });

        // Hidden for the holder's lifetime; bind only changes clickability, never visibility.
        if(!actionEditable){
            ivEditAction.setVisibility(View.GONE);
        }
    }

    public void bind(TransactionHistory transactionHistory) {

        // Recycled holders may carry an open state from an earlier row, so each bind starts
        // collapsed.
        expanded = false;
        llTransactionExpand.setVisibility(View.GONE);

        tvDateTransaction.setText(new DateConverter().formatDisplay(transactionHistory.getDate_transaction()));
        // Concatenation yields a String, so setText does not take the int overload meant for
        // resource ids.
        tvNumberProducts.setText("" + transactionHistory.getNb_product());
        tvQtyProducts.setText("" + transactionHistory.getQuantity_total());
        if (transactionHistory.getType() != null) {
            tvTypeTransaction.setText(BluetoothUtils.getTypeLabel(itemView.getContext(), transactionHistory.getType()));
            // Only the salespick type, read from an integer resource, keeps the edit icon
            // clickable; a null type skips this.
            if (transactionHistory.getType() == itemView.getContext().getResources().getInteger(R.integer.transaction_type_salespick)) {
                ivEditAction.setClickable(true);
            } else {
                ivEditAction.setClickable(false);
            }
        }
        productAdapter.clear();
        productAdapter.addAll(transactionHistory.getProduct());
    }

    /*
     * Listeners
     */
    public interface TransactionHistoryListener {
        void onActionClick(int position);
    }

}
