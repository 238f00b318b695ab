/*
 * Shows a product detail line of one or two text columns, and reports taps with the list, the row
 * view and its position. The constructor looks up each column view once and keeps null for any
 * column the layout lacks; bind then writes only the columns that exist.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

/**
 * Holder pour une ligne de détail produit
 */
public class ProductDetailHolder extends RecyclerView.ViewHolder {
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent,
                         View view, int position);
    }

    private OnItemClickListener listener;
    private TextView label_col1View;
    private TextView label_col2View;

    public ProductDetailHolder(View v, OnItemClickListener listener) {
        super(v);
        this.listener = listener;

        // Either lookup may find nothing, so this one holder class serves layouts with one column
        // or two.
        if (v.findViewById(R.id.tv_col1) != null) this.label_col1View = v.findViewById(R.id.tv_col1);
        if (v.findViewById(R.id.tv_col2) != null) this.label_col2View = v.findViewById(R.id.tv_col2);
    }

    public void bind(String col1Value, String col2Value) {

        if(label_col1View != null)label_col1View.setText(col1Value);

        // An empty col2Value clears the column's current text.
        if(label_col2View != null) label_col2View.setText(col2Value);

        itemView.setOnClickListener(this::dispatchItemClick);
    }

    private void dispatchItemClick(View v) {
        // The position is read at tap time, so it reflects the row's current place in the adapter.
        // The parent is cast to RecyclerView, which holds as long as the row sits directly inside
        // one.
        listener.onItemClick((RecyclerView) itemView.getParent(), itemView, getBindingAdapterPosition());
    }
}
