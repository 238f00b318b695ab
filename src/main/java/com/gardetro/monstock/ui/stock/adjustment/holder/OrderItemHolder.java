/*
 * Renders an order line in a swipeable row with the product image, label, code and a quantity
 * whose form depends on the item's concrete type and on the ordered flag. Taps on the row surface,
 * the quantity and the delete icon go to the OrderItemListener given to the constructor. Row and
 * quantity taps on items with a parent id are dropped. The handlers capture the item passed to
 * bind, so bind must run before any tap is handled.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.utils.DataUtils;

import app.databinding.SwipeProductItemBinding;

public class OrderItemHolder extends BindingViewHolder<SwipeProductItemBinding> {
    private final OrderItemListener listener;

    public interface OrderItemListener {
        void onClick(OrderItem item);

        void onClickQty(OrderItem item);

        void onDelete(OrderItem item);
    }

    public OrderItemHolder(View itemView, OrderItemListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public SwipeProductItemBinding createBinding(View view) {
        return SwipeProductItemBinding.bind(view);
    }

    /**
     * ordered selects the plain ordered quantity for sales and purchase lines. isEditable decides
     * whether right swipe and the delete icon stay usable.
     */
    public void bind(OrderItem item, boolean ordered, boolean isEditable) {
        String imageSrc = "";
        String code = "";
        // The image is the product's own link when non-empty, else the first link marked
        // default_order, else the first link with a non-empty value. For links [A, B] where only B
        // is the default, B wins; with no default, A wins. None of this runs unless the product
        // has a non-null links list.
        if (item.getProduct() != null && item.getProduct().getLinks() != null) {
            if (!TextUtils.isEmpty(item.getProduct().getLink()))
                imageSrc = item.getProduct().getLink();
            else if (item.getProduct().getLinks() != null) {
                for (RelLink link : item.getProduct().getLinks()) {
                    if (link.isDefault_order()) {
                        imageSrc = link.getLink();
                        break;
                    } else if (TextUtils.isEmpty(imageSrc))
                        imageSrc = link.getLink();
                }
            }
        }

        // An empty imageSrc makes loadImage show the no-image drawable.
        loadImage(imageSrc);


        binding.nameText.setText(item.getLabel());
        // code is never changed from empty, so an item without a code shows a blank code field.
        binding.codeText.setText((TextUtils.isEmpty(item.getCode())) ? code :
                item.getCode());

        Double qtyTrue;
        Double qtyMax;

        // For stock activities the quantity is stock in when increasing and stock out otherwise,
        // with a null value shown as zero.
        if (item instanceof ActivityStock) {
            ActivityStock activityStock = (ActivityStock) item;
            if (activityStock.isIncrease()) {
                double qty = 0;
                if (activityStock.getStock_in() != null) qty = activityStock.getStock_in();
                binding.quantityText.setText(DataUtils.formatNumber(qty, 1));
            } else {
                double qty = 0;
                if (activityStock.getStock_out() != null) qty = activityStock.getStock_out();
                binding.quantityText.setText(DataUtils.formatNumber(qty, 1));
            }

        } else if (item instanceof RelSalesOrderProduct) {
            // In ordered mode only the ordered quantity is shown, and a null quantity shows as
            // zero.
            if (ordered) {
                double qty = 0;
                if (((RelSalesOrderProduct) item).getQuantityorder() != null)
                    qty = ((RelSalesOrderProduct) item).getQuantityorder();
                binding.quantityText.setText(DataUtils.formatNumber(qty, 1));
            } else {
                // Otherwise the text is done/target. For example, 3 prepared of 5 to prepare shows
                // "3/5", with each part formatted by DataUtils. The target is read only when the
                // ordered quantity is non-null; otherwise both parts stay at 0.0.
                qtyTrue = 0.0;
                qtyMax = 0.0;

                if (((RelSalesOrderProduct) item).getQuantityorder() != null)
                    qtyTrue = ((RelSalesOrderProduct) item).getQuantityToPrepare();
                if (((RelSalesOrderProduct) item).getQuantityprep() != null)
                    qtyMax = ((RelSalesOrderProduct) item).getQuantityprep();

                // Complete lines use the title color and unfinished ones the highlight color. Both
                // branches set a color, so each bind on this path replaces the previous one.
                if (((RelSalesOrderProduct) item).isComplete())
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
                else
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_highlight));
                String text = DataUtils.formatNumber(qtyMax, 1) + "/" + DataUtils.formatNumber(qtyTrue, 1);
                binding.quantityText.setText(text);
            }

        } else if (item instanceof RelPurchaseOrderProduct) {
            // Purchase lines follow the same pattern with received quantities, but use the input
            // text color when complete.
            if (ordered) {
                double qty = 0;
                if (((RelPurchaseOrderProduct) item).getQuantityorder() != null)
                    qty = ((RelPurchaseOrderProduct) item).getQuantityorder();
                binding.quantityText.setText(DataUtils.formatNumber(qty, 1));
            } else {
                qtyTrue = 0.0;
                qtyMax = 0.0;
                if (((RelPurchaseOrderProduct) item).getQuantityorder() != null)
                    qtyTrue = ((RelPurchaseOrderProduct) item).getQuantityToReceive();
                if (((RelPurchaseOrderProduct) item).getQuantityreceive() != null)
                    qtyMax = ((RelPurchaseOrderProduct) item).getQuantityreceive();

                if (((RelPurchaseOrderProduct) item).isComplete())
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.input_text_color));
                else
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_highlight));

                binding.quantityText.setText(DataUtils.formatNumber(qtyMax, 1) + "/" + DataUtils.formatNumber(qtyTrue, 1));
            }
        } else if (item instanceof RelMoveProductsEqpt) {
            // Equipment moves ignore the ordered flag. isPicking chooses between the
            // prepared/to-prepare pair and the received/to-receive pair, colored as in the
            // purchase branch.
            if (((RelMoveProductsEqpt) item).isPicking()) {
                qtyTrue = 0.0;
                qtyMax = 0.0;
                if (((RelMoveProductsEqpt) item).getQuantityorder() != null)
                    qtyTrue = ((RelMoveProductsEqpt) item).getQuantityToPrepare();
                if (((RelMoveProductsEqpt) item).getQuantityprepare() != null)
                    qtyMax = ((RelMoveProductsEqpt) item).getQuantityprepare();

                if (((RelMoveProductsEqpt) item).isComplete())
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.input_text_color));
                else
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_highlight));

                binding.quantityText.setText(DataUtils.formatNumber(qtyMax, 1) + "/" + DataUtils.formatNumber(qtyTrue, 1));
            } else {
                qtyTrue = 0.0;
                qtyMax = 0.0;
                if (((RelMoveProductsEqpt) item).getQuantityorder() != null)
                    qtyTrue = ((RelMoveProductsEqpt) item).getQuantityToReceive();
                if (((RelMoveProductsEqpt) item).getQuantityreceive() != null)
                    qtyMax = ((RelMoveProductsEqpt) item).getQuantityreceive();

                if (((RelMoveProductsEqpt) item).isComplete())
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.input_text_color));
                else
                    binding.quantityText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_highlight));

                binding.quantityText.setText(DataUtils.formatNumber(qtyMax, 1) + "/" + DataUtils.formatNumber(qtyTrue, 1));
            }
        }

        // The handlers are replaced on every bind and capture this item, so a recycled row reports
        // the item it shows now.
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onItemClick(item, view));
        binding.quantityText.setOnClickListener(view -> onQtyClick(item, view));

        // Left, top and bottom swipes are off in both branches. Only non-editable rows also turn
        // off right swipe, and only editable rows wire the delete icon.
        if (isEditable) {
            binding.swipeLayout.setLeftSwipeEnabled(false);
            binding.swipeLayout.setTopSwipeEnabled(false);
            binding.swipeLayout.setBottomSwipeEnabled(false);
            binding.deleteIcon.setOnClickListener(view -> onDeleteClick(item, view));
        } else {
            binding.swipeLayout.setLeftSwipeEnabled(false);
            binding.swipeLayout.setTopSwipeEnabled(false);
            binding.swipeLayout.setBottomSwipeEnabled(false);
            binding.swipeLayout.setRightSwipeEnabled(false);
        }
    }

    /**
     * Loads mImage with Glide on the application context, showing a progress placeholder while
     * loading and the no-image drawable on failure or for an empty value.
     */
    public void loadImage(String mImage) {
        if (!TextUtils.isEmpty(mImage) && binding.productImage != null) {
            String finalUrl = String.valueOf(mImage);
            // Web URLs may come with escaped slashes
            if (finalUrl.contains("http:") || finalUrl.contains("https:")) {
                finalUrl = finalUrl.replace("\\", "");
            }

            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(finalUrl).fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(binding.productImage);
        } else {
            binding.productImage.setImageResource(R.drawable.ic_no_iamge);
        }
    }

    private void onDeleteClick(OrderItem item, View view) {
        listener.onDelete(item);
    }

    private void onItemClick(OrderItem item, View view) {
        // A tap is forwarded only when the swipe layout is fully closed, and items with a parent
        // id are never forwarded.
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            if (item.getItem_parent_id() != null) return;
            listener.onClick(item);
        }
    }

    private void onQtyClick(OrderItem item, View view) {
        // Quantity taps skip the swipe check but still drop items with a parent id.
        if (item.getItem_parent_id() != null) return;
        listener.onClickQty(item);
    }
}
