/*
 * Fills one order-product row from a RelSalesOrderProduct, showing "-" for each missing value. The
 * showDiscount flag is fixed at construction and decides once whether the price, discount and VAT
 * rows exist. When the flag is true, bind only switches between the two discount layouts. A
 * logistic unit on the line overrides the code and label that bind wrote earlier. The row body
 * collapses and expands through ViewToggler, which calls updateChevron to keep the chevron icon in
 * step.
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;

import app.ui.decoration.ViewToggler;

import app.databinding.ProductRowBinding;

public class OrderProductViewHolder extends BindingViewHolder<ProductRowBinding> {
    /**
     * Set only in the constructor, so a holder built without discounts never shows the discount
     * rows, even if bind receives a discounted product.
     */
    private final boolean showDiscount;

    public OrderProductViewHolder(View itemView, boolean showDiscount) {
        super(itemView);
        this.showDiscount = showDiscount;

        if (!showDiscount) {
            binding.tvProductPrice.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.GONE);
            binding.llDiscountFlat.setVisibility(View.GONE);
            binding.llVat.setVisibility(View.GONE);
        }else {
            binding.tvProductPrice.setVisibility(View.VISIBLE);
            binding.llDiscount.setVisibility(View.VISIBLE);
            binding.llDiscountFlat.setVisibility(View.VISIBLE);
            binding.llVat.setVisibility(View.VISIBLE);
        }
    }

    // 0 = collapsed, 1 = expanded
    private void updateChevron(int state) {
        // Any value other than 0 or 1 leaves the current chevron image unchanged.
        switch (state) {
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                break;
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                break;
        }
    }

    public void bind(RelSalesOrderProduct relSalesOrderProduct) {
        // TextUtils.isEmpty is true for both null and "", so either case shows "-". These texts
        // may be replaced further down when a logistic unit is set.
        binding.tvProductCode.setText(!TextUtils.isEmpty(relSalesOrderProduct.getCode()) ? relSalesOrderProduct.getCode() : "-");
        binding.tvProductLabel.setText(!TextUtils.isEmpty(relSalesOrderProduct.getLabel()) ? relSalesOrderProduct.getLabel() : "-");
        // The price text is filled even when showDiscount is false, but the constructor has
        // already hidden this view. The currency symbol comes from the company found through the
        // row's context.
        binding.tvProductPrice.setText(relSalesOrderProduct.getBuyingprice() != null
                ? DataUtils.formatAmount(DataUtils.formatNumber(relSalesOrderProduct.getBuyingprice(), 0),
                UserUtils.findCompany(itemView.getContext()).getCurrencyCompany().getSymbol()) : "-");
        binding.tvVat.setText(relSalesOrderProduct.getVat() != null ? DataUtils.formatNumber(relSalesOrderProduct.getVat(), 2) + "%" : "-");
        binding.tvQtyOrdered.setText(relSalesOrderProduct.getQuantityorder() != null ? DataUtils.formatNumber(relSalesOrderProduct.getQuantityorder(), 1) : "-");
        binding.tvQty.setText(relSalesOrderProduct.getQuantityorder() != null ? DataUtils.formatNumber(relSalesOrderProduct.getQuantityorder(), 1) : "-");
        binding.tvQtyUsed.setText(relSalesOrderProduct.getQuantityprep() != null ? DataUtils.formatNumber(relSalesOrderProduct.getQuantityprep(), 1) : "-");

        // The status is matched against string resources. A null, empty or unmatched status leaves
        // tvStatus with the text and colour it already had, which on a reused row belong to the
        // previous product.
        if (!TextUtils.isEmpty(relSalesOrderProduct.getStatut())) {
            if (relSalesOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_none))) {
                binding.tvStatus.setText(itemView.getContext().getResources().
                        getString(R.string.field_prep_status_order_none));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
            } else if (relSalesOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                binding.tvStatus.setText(itemView.getContext().getResources().
                        getString(R.string.field_prep_status_order_notcompleteprepare));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
            } else if (relSalesOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order_prepare))) {
                binding.tvStatus.setText(itemView.getContext().getResources().
                        getString(R.string.field_prep_status_order_prepare));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
            }
        }


        // A percentage discount wins over a flat one. For discount 10 and discountvalue 5, the row
        // shows the formatted 10 with "%" and hides the flat layout. Each branch sets the
        // visibility of both layouts, so a reused row never keeps the previous product's layout.
        if (showDiscount) {
            if (relSalesOrderProduct.getDiscount() != null && relSalesOrderProduct.getDiscount() > 0) {
                // Show the percentage discount layout and hide the flat discount layout
                binding.llDiscountFlat.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(DataUtils.formatNumber(relSalesOrderProduct.getDiscount(), 2) + "%");
            } else if (relSalesOrderProduct.getDiscountvalue() != null && relSalesOrderProduct.getDiscountvalue() > 0) {
                // Show the flat discount layout and hide the percentage discount layout
                binding.llDiscountFlat.setVisibility(View.VISIBLE);
                binding.llDiscount.setVisibility(View.GONE);
                // This symbol comes from UserUtils.getCompanyCurrency(), not from the context
                // lookup used for the buying price.
                binding.tvDiscountFlat.setText(DataUtils.formatNumber(relSalesOrderProduct.getDiscountvalue(), 0) + UserUtils.getCompanyCurrency().getSymbol());
            } else {
                // No discount: show the percentage layout with a dash
                binding.llDiscountFlat.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText("-");
            }
        }

        // Only an id above zero counts as a logistic unit. A null label or code keeps the product
        // value set above, while an empty string replaces it.
        if (relSalesOrderProduct.getLogisticunit_id() != null && relSalesOrderProduct.getLogisticunit_id() > 0) {
            if (relSalesOrderProduct.getLogisticunit_label() != null) {
                binding.tvProductLabel.setText(relSalesOrderProduct.getLogisticunit_label());
            }
            if (relSalesOrderProduct.getLogisticunit_code() != null) {
                binding.tvProductCode.setText(relSalesOrderProduct.getLogisticunit_code());
            }
        }

        // Runs on every bind, so the click listener targets this row's body. The chevron is set
        // from the body's current visibility, which bind never resets.
        ViewToggler.bindToggle(binding.chevron, binding.bodyLayout, this::updateChevron);
    }

    /**
     * Binds to the row view that is already inflated instead of inflating a new one.
     */
    @Override
    public ProductRowBinding createBinding(View view) {
        return ProductRowBinding.bind(view);
    }
}
