/*
 * Shows the products of a work order as RecyclerView rows, each with a thumbnail, code, company
 * reference, label and quantity. The adapter inflates one row per holder, and the holder binds its
 * views through ButterKnife when it is built. onBindViewHolder then hands the holder the product
 * at that position, and bindProduct reads every shown value from the product's full record.
 */
package com.gardetro.monstock.ui.transaction.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.WorkOrderProduct;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;

public class WorkOrderEntityProductAdapter extends
        RecyclerView.Adapter<WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder> {

    /**
     * Kept by reference, not copied, so later changes the caller makes to this list appear only
     * after the adapter is notified.
     */
    private final ArrayList<WorkOrderProduct> products;

    public WorkOrderEntityProductAdapter(ArrayList<WorkOrderProduct> products) {
        this.products = products;
    }

    @Override
    public void onBindViewHolder(WorkOrderEntityProductHolder viewHolder, int position) {
        viewHolder.bindProduct(products.get(position));
    }

    @Override
    public WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View rootView = layoutInflater.inflate(R.layout.item_transaction_product, parent, false);
        return new WorkOrderEntityProductAdapter.WorkOrderEntityProductHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    public static class WorkOrderEntityProductHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_image)
        ImageView ivProductImage;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_reference)
        TextView tvReference;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_qty)
        TextView tvQty;

        public WorkOrderEntityProductHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

        public void bindProduct(WorkOrderProduct product) {

            // TextUtils.isEmpty is true for both null and an empty link, so either case shows the
            // default thumbnail without starting a Glide request.
            if (TextUtils.isEmpty(product.getProductFull().getLink())) {
                ivProductImage.setImageResource(R.drawable.default_thumbnail);
            } else {
                // Loading uses the application context, shows the progress animation while the
                // image loads, and falls back to the default thumbnail if the load fails.
                Glide.with(MainApplication.getInstance())
                        .load(product.getProductFull().getLink()).fitCenter()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.default_thumbnail)
                        .into((ivProductImage));
            }
            tvCode.setText(product.getProductFull().getCode());
            tvReference.setText(product.getProductFull().getReference_company());
            tvLabel.setText(product.getProductFull().getLabel());
            // Quantity may be null. Formatting is skipped then and tvQty is cleared.
            if (product.getProductFull().getQuantity()!=null) {
                tvQty.setText(DataUtils.formatNumber(product.getProductFull().getQuantity(),1));
            } else {
                // Rows are recycled, so without this a row would keep the quantity of the product
                // it showed before.
                tvQty.setText("");
            }
        }
    }
}
