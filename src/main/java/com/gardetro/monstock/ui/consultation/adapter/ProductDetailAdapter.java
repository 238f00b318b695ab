/*
 * Shows ProductFull rows in a one- or two-column table, choosing for each column which product
 * field to display from an array of column codes. Rows can be replaced as a whole or appended page
 * by page, and a click listener set beforehand is handed to each holder as it is created.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.holder.ProductDetailHolder;

import java.util.ArrayList;

public class ProductDetailAdapter extends RecyclerView.Adapter {
    /**
     * Column codes: 1 is the code, 2 the label, 3 the company reference, any other value the
     * label; only the first two entries reach the holder.
     */
    private Integer[] columns;
    private int columnCount;
    private String query = "";
    private ProductDetailHolder.OnItemClickListener onItemClickListener;
    private ArrayList<ProductFull> products = new ArrayList<ProductFull>();

    public ProductDetailAdapter(int columns, Integer[] attributes) {
        super();
        this.columnCount = columns;
        // The array must hold at least one entry; a missing first code defaults to 1, the code.
        // This writes into the caller's array, not a copy.
        if (attributes[0] == null) attributes[0] = 1;
        this.columns = attributes;
    }

    public void appendProducts(ArrayList<ProductFull> products) {
        int pastItemCount = getItemCount();
        this.products.addAll(products);
        // Announces only the new range, e.g. 20 existing rows plus 10 new ones give an insert of
        // 10 rows at position 20, so existing rows are not rebound.
        notifyItemRangeInserted(pastItemCount, products.size());
    }

    public void appendProductsWithQuery(ArrayList<ProductFull> products, String query) {
        this.query = query;
        appendProducts(products);
    }

    public void setProducts(ArrayList<ProductFull> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    public void setProductsWithQuery(ArrayList<ProductFull> products, String query) {
        this.query = query;
        setProducts(products);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Entries after the first must not be null, since switching on a null Integer throws
        // NullPointerException; e.g. codes {2, 3} bind the label and company reference, while {1}
        // binds the code and null.
        String[] args = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case 1:
                    args[i] = products.get(position).getCode();
                    break;
                case 2:
                    args[i] = products.get(position).getLabel();
                    break;
                case 3:
                    args[i] = products.get(position).getReference_company();
                    break;
                default:
                    args[i] = products.get(position).getLabel();
                    break;
            }
        }

        ((ProductDetailHolder) holder).bind(args[0], (columns.length > 1) ? args[1] : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A columnCount of 1 picks the one-column layout; any other value picks the two-column
        // layout.
        if (columnCount == 1)
            return new ProductDetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_array_one_col, parent, false), this.onItemClickListener);
        else
            return new ProductDetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_array_two_col, parent, false), this.onItemClickListener);
    }

    public ProductFull getProduct(int index) {
        return products.get(index);
    }

    /**
     * The listener is handed to holders when they are created, so holders created before this call
     * keep the earlier value.
     */
    public void setOnItemClickListener(ProductDetailHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
