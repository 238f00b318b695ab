/*
 * Shows one purchase-order line (RelPurchaseOrderProduct) as an expandable product row. The
 * constructor decides, once per holder, whether the price, discount and VAT sections appear.
 * bindProduct then loads the product image with Glide and fills code, label, buying price, VAT,
 * quantities and a coloured status. It also picks a percentage or a flat discount and lets a
 * logistic unit's label and code replace the product's. The chevron image follows ViewToggler
 * through updateChevron.
 */
package app.holder;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.DataUtils;

import app.ui.decoration.ViewToggler;

import app.databinding.ProductItemBinding;

public class PurchaseOrderProductHolder extends BindingViewHolder<ProductItemBinding> {
    /**
     * Set once in the constructor. bindProduct reads it to decide whether to touch the discount
     * rows, so a holder built with false keeps them hidden for every item it binds.
     */
    private final boolean discountVisible;

    public PurchaseOrderProductHolder(View itemView, boolean discountVisible) {
        super(itemView);
        this.discountVisible = discountVisible;

        // Visibility is set here rather than in bindProduct, so it holds for each item this holder
        // shows.
        if (!discountVisible) {
            binding.tvProductPrice.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.GONE);
            binding.llDiscountFlat.setVisibility(View.GONE);
            binding.llVat.setVisibility(View.GONE);
        } else {
            binding.tvProductPrice.setVisibility(View.VISIBLE);
            binding.llDiscount.setVisibility(View.VISIBLE);
            binding.llDiscountFlat.setVisibility(View.VISIBLE);
            binding.llVat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ProductItemBinding createBinding(View view) {
        // Wraps the row view in the generated binding used by bindProduct.
        return ProductItemBinding.bind(view);
    }

    // state 1 = expanded, 0 = collapsed
    private void updateChevron(int state) {
        // Only the chevron image changes here, with no background swap. States other than 1 or 0
        // are ignored.
        switch (state) {
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                break;
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                break;
        }
    }

    public void bindProduct(RelPurchaseOrderProduct relPurchaseOrderProduct) {
        // An image load is requested only when both the product and its link are non-null.
        // Otherwise the ImageView is not touched. Glide shows progress_animation while loading and
        // ic_no_iamge on failure, without animation, using the application's base context.
        ProductFull product = relPurchaseOrderProduct.getProduct();
        if (product != null) {
            String link = product.getLink();
            if (link != null) {
                Glide.with(MainApplication.getInstance().getBaseContext()).load(link).placeholder(R.drawable.progress_animation).dontAnimate().error(R.drawable.ic_no_iamge).into(binding.imgOrder);
            }
        }
        // Code and label default to "-" when empty. A logistic unit may overwrite both further
        // down.
        binding.tvProductCode.setText(!TextUtils.isEmpty(relPurchaseOrderProduct.getCode()) ? relPurchaseOrderProduct.getCode() : "-");
        binding.tvProductLabel.setText(!TextUtils.isEmpty(relPurchaseOrderProduct.getLabel()) ? relPurchaseOrderProduct.getLabel() : "-");
        // The buying price uses formatNumber with 0 as its second argument, plus the currency
        // symbol of the company found by UserUtils.findCompany. The text is set even when the
        // price view is hidden.
        binding.tvProductPrice.setText(relPurchaseOrderProduct.getBuyingprice() != null ? DataUtils.formatAmount(DataUtils.formatNumber(relPurchaseOrderProduct.getBuyingprice(), 0), UserUtils.findCompany(itemView.getContext()).getCurrencyCompany().getSymbol()) : "-");
        binding.tvVat.setText(relPurchaseOrderProduct.getVat() != null ? DataUtils.formatNumber(relPurchaseOrderProduct.getVat(), 2) + "%" : "-");
        // Both tvQtyOrdered and tvQty show quantityorder, while tvQtyUsed shows quantityreceive.
        binding.tvQtyOrdered.setText(relPurchaseOrderProduct.getQuantityorder() != null ? DataUtils.formatNumber(relPurchaseOrderProduct.getQuantityorder(), 1) : "-");
        binding.tvQty.setText(relPurchaseOrderProduct.getQuantityorder() != null ? DataUtils.formatNumber(relPurchaseOrderProduct.getQuantityorder(), 1) : "-");
        binding.tvQtyUsed.setText(relPurchaseOrderProduct.getQuantityreceive() != null ? DataUtils.formatNumber(relPurchaseOrderProduct.getQuantityreceive(), 1) : "-");

        // Four reception statuses map to a label and colour. An empty or unmatched status leaves
        // the text and colour as they were.
        if (!TextUtils.isEmpty(relPurchaseOrderProduct.getStatut())) {
            if (relPurchaseOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notdelivered))) {
                binding.tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notdelivered));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none));
            } else if (relPurchaseOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_damage))) {
                binding.tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_damage));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_damaged));
            } else if (relPurchaseOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_notfullydelivered))) {
                binding.tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_notfullydelivered));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_partial));
            } else if (relPurchaseOrderProduct.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order_delivred))) {
                binding.tvStatus.setText(itemView.getContext().getResources().getString(R.string.field_recep_status_order_delivred));
                binding.tvStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete));
            }
        }

        if (discountVisible) {
            // A positive percentage discount takes precedence. With discount 10 and discountvalue
            // 5, the percentage row shows the formatted 10 followed by "%" and the flat row is
            // hidden. When neither value is positive, the percentage row shows "-".
            if (relPurchaseOrderProduct.getDiscount() != null && relPurchaseOrderProduct.getDiscount() > 0) {
                binding.llDiscountFlat.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(DataUtils.formatNumber(relPurchaseOrderProduct.getDiscount(), 2) + "%");
            } else if (relPurchaseOrderProduct.getDiscountvalue() != null && relPurchaseOrderProduct.getDiscountvalue() > 0) {
                binding.llDiscountFlat.setVisibility(View.VISIBLE);
                binding.llDiscount.setVisibility(View.GONE);
                // The flat amount's symbol comes from UserUtils.getCompanyCurrency, not from the
                // context-based findCompany used for the price.
                binding.tvDiscountFlat.setText(DataUtils.formatNumber(relPurchaseOrderProduct.getDiscountvalue(), 0) + UserUtils.getCompanyCurrency().getSymbol());
            } else {
                binding.llDiscountFlat.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText("-");
            }
        }

        // This block runs after the defaults, so a logistic unit's values replace the product's.
        // Each is replaced only if non-null, and nothing changes when logisticunit_id is null.
        if (relPurchaseOrderProduct.getLogisticunit_id() != null) {
            if (relPurchaseOrderProduct.getLogisticunit_label() != null) {
                binding.tvProductLabel.setText(relPurchaseOrderProduct.getLogisticunit_label());
            }
            if (relPurchaseOrderProduct.getLogisticunit_code() != null) {
                binding.tvProductCode.setText(relPurchaseOrderProduct.getLogisticunit_code());
            }
        }

        // Bound after the content, with updateChevron as the state callback for the chevron and
        // body.
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevron);
    }


}
