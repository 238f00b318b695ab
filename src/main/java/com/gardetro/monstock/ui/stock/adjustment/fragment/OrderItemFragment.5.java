package com.gardetro.monstock.ui.stock.adjustment.fragment;

import app.databinding.OrderItemDetailBinding;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder$OrderProductLocationHolderListener;
import com.gardetro.monstock.utils.DataUtils;
import java.util.ArrayList;

public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding>
        implements OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder$OrderProductLocationHolderListener,
        ScannerFragment.ScannerFragmentListener {

    int orderType;
    public OrderItem orderItem;
    private int branchId2;
    boolean increase;

    boolean editable2;
    private String priceMode;

    final void bindQuantityViews(){
        Double qtyFirst, qtySecond;

        // The orderType code must match the concrete class of orderItem: 2 ActivityStock, 0
        // RelSalesOrderProduct, 1 RelPurchaseOrderProduct, 3 and 4 RelMoveProductsEqpt. A mismatch
        // throws ClassCastException on the cast. Every null quantity is shown as 0.
        if (orderType == 2){
            ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                    activity.getResources().getString(R.string.field_total_added_quantity_title));
            // increase selects stock_in, otherwise stock_out; a null value shows 0.
            qtyFirst = increase ? (((ActivityStock) orderItem).getStock_in() != null) ? ((ActivityStock) orderItem).getStock_in() : 0 : (((ActivityStock) orderItem).getStock_out() != null) ? ((ActivityStock) orderItem).getStock_out() : 0;
            ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
        }
        else if (orderType == 0){
            // The moq warning is checked against the ordered quantity when editable, and against
            // the prepared quantity otherwise.
            double moq = getMoqForType(0);
            // When editable, only the first row is filled, with the ordered quantity. Otherwise
            // the first row shows prepared and the second shows the amount still to prepare.
            if (editable2){ //Ordered Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_order));
                qtyFirst = (((RelSalesOrderProduct) orderItem).getQuantityorder() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityorder() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
            }
            else { //Prepared Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_total_qty_picked));
                ((OrderItemDetailBinding) binding).tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_to_prepare));
                qtyFirst = (((RelSalesOrderProduct) orderItem).getQuantityprep() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityprep() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
                if (((RelSalesOrderProduct) orderItem).getLogisticunit_id()!=null && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() > 0){
                    // Quantity to prepare is counted in logistic units
                    qtySecond = (((RelSalesOrderProduct) orderItem).getQuantityToPrepare()!=null)? ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() * ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() : 0;
                }else
                    qtySecond = (((RelSalesOrderProduct) orderItem).getQuantityToPrepare()!=null)? ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() : 0;

                ((OrderItemDetailBinding) binding).tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
        else if (orderType == 1){
            double moq = getMoqForType(1);
            if (editable2){ //Ordered Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_order));
                qtyFirst = (((RelPurchaseOrderProduct) orderItem).getQuantityorder() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
            }
            else { //Received Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_received));
                ((OrderItemDetailBinding) binding).tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_to_receive));
                qtyFirst = (((RelPurchaseOrderProduct) orderItem).getQuantityreceive() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityreceive() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
                qtySecond = (((RelPurchaseOrderProduct) orderItem).getQuantityToReceive()!=null)? ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() : 0;
                ((OrderItemDetailBinding) binding).tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
        else if (orderType == 3
                || orderType == 4) {
            // isPicking selects prepared versus received counts; this branch has no moq check.
            if (((RelMoveProductsEqpt) orderItem).isPicking()){ //Picked Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_total_qty_picked));
                ((OrderItemDetailBinding) binding).tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_to_prepare));
                qtyFirst = (((RelMoveProductsEqpt) orderItem).getQuantityprepare() != null)? ((RelMoveProductsEqpt) orderItem).getQuantityprepare() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                qtySecond = (((RelMoveProductsEqpt) orderItem).getQuantityToPrepare()!=null)? ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare() : 0;
                ((OrderItemDetailBinding) binding).tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
            else { //Received Quantity
                ((OrderItemDetailBinding) binding).tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_received));
                ((OrderItemDetailBinding) binding).tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_to_receive));
                qtyFirst = (((RelMoveProductsEqpt) orderItem).getQuantityreceive() != null)? ((RelMoveProductsEqpt) orderItem).getQuantityreceive() : 0;
                ((OrderItemDetailBinding) binding).tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                qtySecond = (((RelMoveProductsEqpt) orderItem).getQuantityToReceive()!=null)? ((RelMoveProductsEqpt) orderItem).getQuantityToReceive() : 0;
                ((OrderItemDetailBinding) binding).tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
    }

    /**
     * Builds a new item from orderItem through the type's copy constructor, attaches the given
     * location and passes it to addOrderItem; orderItem itself is not modified here.
     */
    private void buildAdjustedItem(ProductLocation location) {
        OrderItem tempOrderItem;
        switch (orderType) {
            case 0:
                RelSalesOrderProduct relSalesOrderProduct = new RelSalesOrderProduct((RelSalesOrderProduct) orderItem);
                tempOrderItem = relSalesOrderProduct;
                if (editable2) {
                    // In editable mode the copy restarts at zero prepared or received quantity,
                    // and the location is stored as given, even when null.
                    relSalesOrderProduct.setQuantityprep(0d);
                    relSalesOrderProduct.setProductLocation(location);
                } else {
                    // With no location, a zero-quantity location is created for this product in
                    // branchId2, tagged with the current AppState selection.
                    if (location == null) {
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(0d);
                        productLocation.setQty_initial(0d);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                        location = productLocation;
                    } else {
                        // This sets fields on the caller's location object, not a copy, so the
                        // caller sees qty_initial defaulted to 0 and conditioning overwritten.
                        if (location.getQty_initial() == null)
                            location.setQty_initial(0d);
                        location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    }
                    relSalesOrderProduct.setProductLocation(location);
                }
                // The ULS selection is cleared only for sales items.
                relSalesOrderProduct.setSelectULS(null);
                break;
            case 1:
                RelPurchaseOrderProduct relPurchaseOrderProduct = new RelPurchaseOrderProduct((RelPurchaseOrderProduct) orderItem);
                tempOrderItem = relPurchaseOrderProduct;
                if (editable2) {
                    relPurchaseOrderProduct.setQuantityreceive(0d);
                    relPurchaseOrderProduct.setProductLocation(location);
                } else {
                    if (location == null) {
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(0d);
                        productLocation.setQty_initial(0d);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                        location = productLocation;
                    } else {
                        if (location.getQty_initial() == null)
                            location.setQty_initial(0d);
                        location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    }
                    relPurchaseOrderProduct.setProductLocation(location);
                }
                break;

            // Only code 3 is handled here; code 4 goes to the default branch, while
            // bindQuantityViews treats 3 and 4 alike.
            case 3:
                RelMoveProductsEqpt relMoveProductsEqpt = new RelMoveProductsEqpt((RelMoveProductsEqpt) orderItem);
                tempOrderItem = relMoveProductsEqpt;
                if (location == null) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(orderItem.getProduct().getId());
                    productLocation.setBranchs_id(branchId2);
                    productLocation.setQuantity(0d);
                    productLocation.setQty_initial(0d);
                    productLocation.setEnv_id(AppState.selectedType);
                    productLocation.setCompany_id(AppState.selectedIndex);
                    productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    location = productLocation;
                } else {
                    if (location.getQty_initial() == null)
                        location.setQty_initial(0d);
                    location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                }
                relMoveProductsEqpt.setProductLocation(location);
                break;

            case 2:
                ActivityStock activityStock = new ActivityStock((ActivityStock) orderItem);
                tempOrderItem = activityStock;
                // The type is set again from the source item, and increase comes from this
                // fragment rather than from the source.
                activityStock.setType(((ActivityStock) orderItem).getType());
                ((ActivityStock) tempOrderItem).setIncrease(increase);
                if (location == null) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(orderItem.getProduct().getId());
                    productLocation.setBranchs_id(branchId2);
                    productLocation.setQuantity(0d);
                    productLocation.setQty_initial(0d);
                    productLocation.setEnv_id(AppState.selectedType);
                    productLocation.setCompany_id(AppState.selectedIndex);
                    productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    location = productLocation;
                } else {
                    if (location.getQty_initial() == null)
                        location.setQty_initial(0d);
                    location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                }
                activityStock.setProductLocation(location);
                break;
            // Unknown codes get a plain OrderItem holding only the location, with none of the
            // product data from orderItem.
            default:
                tempOrderItem = new OrderItem();
                tempOrderItem.setProductLocation(location);
                break;
        }
        // Each built item starts with an empty child list before it is added.
        tempOrderItem.setOrderItems(new ArrayList<>());
        addOrderItem(tempOrderItem);
    }

    final void updateTotals() {
        // Move items (RelMoveProductsEqpt) are not priced, so the total labels keep their previous
        // text for them.
        if (orderItem instanceof RelSalesOrderProduct
                || orderItem instanceof RelPurchaseOrderProduct || orderItem instanceof ActivityStock) {
            Double price = (orderItem.getBuyingprice() != null) ? orderItem.getBuyingprice() : 0.0;
            if (orderItem instanceof ActivityStock) {
                // priceMode must be non-null when orderItem is an ActivityStock, because a switch
                // on a null String throws NullPointerException. Any mode other than BUY or SELL,
                // or a null price for that mode, keeps the buying price.
                switch (priceMode) {
                    case "BUY":
                        if (((ActivityStock) orderItem).getPricebuy() != null)
                            price = ((ActivityStock) orderItem).getPricebuy();
                        break;
                    case "SELL":
                        if (((ActivityStock) orderItem).getPricesell() != null)
                            price = ((ActivityStock) orderItem).getPricesell();
                        break;
                }
            }

            Double vat = (orderItem.getVat() != null) ? orderItem.getVat() : 0;
            // A null or non-positive conditionnement counts as 1, so the division below never
            // divides by zero and multiplier > 0 always holds.
            Double multiplier = (orderItem.getConditionnement() != null && orderItem.getConditionnement() > 0) ? orderItem.getConditionnement() : 1;

            Double totalQty = 0.0;
            if (orderItem instanceof RelSalesOrderProduct) {
                totalQty = (((RelSalesOrderProduct) orderItem).getQuantityorder() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityorder() : 0.0;
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                totalQty = (((RelPurchaseOrderProduct) orderItem).getQuantityorder() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() : 0.0;
            } else if (orderItem instanceof ActivityStock) {
                // This uses the item's own increase flag, while bindQuantityViews picks stock_in
                // or stock_out from the fragment's increase field.
                totalQty = ((ActivityStock) orderItem).isIncrease() ? ((((ActivityStock) orderItem).getStock_in() != null) ? ((ActivityStock) orderItem).getStock_in() : 0.0) : ((((ActivityStock) orderItem).getStock_out() != null) ? ((ActivityStock) orderItem).getStock_out() : 0.0);
            }

            Double discount = 0d;
            Double discountValue = 0d;

            // With no discount, discount stays 0 and the percentage branch takes off 0%.
            boolean isDiscountPercentage = true; // Track if discount is percentage

            if (orderItem instanceof RelSalesOrderProduct) {
                // A positive percentage discount always wins; discountvalue is read only when
                // discount is null or not above zero. ActivityStock items never get a discount.
                if (((RelSalesOrderProduct) orderItem).getDiscount() != null && ((RelSalesOrderProduct) orderItem).getDiscount() > 0) {
                    discount = ((RelSalesOrderProduct) orderItem).getDiscount();
                    isDiscountPercentage = true;
                } else if (((RelSalesOrderProduct) orderItem).getDiscountvalue() != null && ((RelSalesOrderProduct) orderItem).getDiscountvalue() > 0) {
                    discountValue = ((RelSalesOrderProduct) orderItem).getDiscountvalue();
                    isDiscountPercentage = false;
                }
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null && ((RelPurchaseOrderProduct) orderItem).getDiscount() > 0) {
                    discount = ((RelPurchaseOrderProduct) orderItem).getDiscount();
                    isDiscountPercentage = true;
                } else if (((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != null && ((RelPurchaseOrderProduct) orderItem).getDiscountvalue() > 0) {
                    discountValue = ((RelPurchaseOrderProduct) orderItem).getDiscountvalue();
                    isDiscountPercentage = false;
                }
            }

            // If quantity or price is zero, both totals show 0, whatever discount or VAT is set.
            if (totalQty > 0 && multiplier > 0 && price > 0) {
                // Quantity is divided by the pack size before pricing, e.g. qty 24,
                // conditionnement 12, price 5 gives 2 × 5 = 10; a 10% discount then gives 9, and
                // 20% VAT gives 10.8.
                Double totalPrice = (totalQty / multiplier) * price;

                // Apply discount based on the type (percentage or amount)
                if (!isDiscountPercentage) {
                    // The fixed discount is taken once from the line total, not per unit.
                    totalPrice -= discountValue;
                } else {
                    Double discountAmount = totalPrice * (discount / 100);
                    totalPrice -= discountAmount;
                }

                Double totalWithVat = totalPrice;
                if (vat > 0) {
                    // VAT is applied after the discount, to the discounted total.
                    totalWithVat += totalPrice * (vat / 100);
                }

                binding.tvTotalPrice.setText(DataUtils.formatNumber(totalPrice, 0));
                binding.tvTotalPriceVat.setText(DataUtils.formatNumber(totalWithVat, 2));
            } else {
                binding.tvTotalPrice.setText(DataUtils.formatNumber(Double.valueOf(0d), 0));
                binding.tvTotalPriceVat.setText(DataUtils.formatNumber(Double.valueOf(0d), 2));

            }
        }
    }

}
