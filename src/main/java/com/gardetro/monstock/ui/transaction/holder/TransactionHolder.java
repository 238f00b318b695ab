/*
 * Shows one transaction row, a quantity and a display date, through three views bound by
 * ButterKnife in the constructor.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Transaction;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;

public class TransactionHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;

    public TransactionHolder(View itemView) {

        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Overwrites quantity and date on every call, so a recycled holder shows nothing of its
     * previous row in those two views.
     */
    public void bind(Transaction task) {

        tvQuantity.setText(DataUtils.formatNumber(task.getQuantity(),1));
        tvDate.setText(DateConverter.getInstance().formatDisplay(task.getDate_transaction()));
    }

}
