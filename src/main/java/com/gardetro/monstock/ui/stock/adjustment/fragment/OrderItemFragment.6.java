package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.SelectQtyItem;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupAdjustQuantity;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import app.databinding.OrderItemDetailBinding;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.location.LocationAdapter;
import adapter2.OrderItemLocationAdapter;
import app.adapter2.PppCondAdapter;
import lots.ProductLocationAdapter;
import ui.selectquantity.SelectQuantityFragment;
import app.glide.SimpleTextWatcher;
import app.adapter.dropdown.VatAdapter;

/**
 * Detail screen for one order line. The field orderItem is the parent line, while the OrderItem
 * passed to adjustQuantity is the allocation for one location. It listens to the location rows and
 * to the scanner.
 */
public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements
        OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder.OrderProductLocationHolderListener,
        ScannerFragment.ScannerFragmentListener {

    public OrderItem orderItem;
    OrderItemLocationAdapter orderItemAdapter;
    private LocationAdapter locationAdapter;
    private ProductLocationAdapter productLocationAdapter;
    private OrderContainerFragment adapterHelper;
    private PppCondAdapter conditionAdapter;
    private VatAdapter vatAdapter;
    /**
     * Each code selects a cast and a limit in adjustQuantity. 0 is a sales line (stock out), 1 a
     * purchase line (stock in), 2 has no maximum, 3 is a move line being prepared and 4 a move
     * line being received.
     */
    int orderType;
    private long branchId;
    private boolean defaultFlag;
    /**
     * Set to true just before a quantity dialog opens and back to false in each of its callbacks.
     */
    boolean dialogOpen;
    boolean isStockIn;
    private int branchId2;
    /**
     * When true, no maximum or previous quantity is computed, no over-quantity warning is shown
     * and the allocation is not added to orderItemAdapter.
     */
    boolean editable2;


    OrderItemFragmentListener listener;
    PaginationArrayAdapter.Subscriber<PPPCond> pppCondSubscriber;

    /* *
     * Show the quantity selection popup
     *
     * @param orderItem the item to update
     * */
    private void adjustQuantity(OrderItem orderItem) {
        // Stays null when editable2 is set, for type 2 and for sales lines with a logistic unit,
        // so the quantity picker gets no upper bound.
        Double maxQte = null;
        double prev = 0;
        if (NetworkUtils.isConnected(activity)) {
            if (orderType == 3) {

                if (!editable2) {
                    maxQte = ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare();
                }
            } else if (orderType == 4) {

                if (!editable2) {
                    maxQte = ((RelMoveProductsEqpt) orderItem).getQuantityToReceive();
                }
            } else if (orderType == 2) {
                // no maximum quantity for this order type
            } else if (orderType == 0) {
                // isStockIn is assigned only for types 0 and 1. Types 2 to 4 keep whatever value
                // it had before, and that value picks stock_in or stock_out below.
                isStockIn = false;
                if (!editable2) {
                    RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct) orderItem;
                    // A sales line with a logistic unit starts this location at quantity 0 and
                    // gets no maximum.
                    if (relSalesOrderProduct.getLogisticunit_id() != null && relSalesOrderProduct.getLogisticunit_id() > 0
                            && relSalesOrderProduct.getLogisticunit_quantity() != null) {
                        orderItem.getProductLocation().setQuantity(0D);
                    } else {
                        maxQte = relSalesOrderProduct.getQuantityToPrepare();
                    }
                }
            } else if (orderType == 1) {
                isStockIn = true;
                if (!editable2) {
                    maxQte = ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive();
                }
            }
            // prev is the parent's running total minus this location's share, meaning what is
            // already taken from other locations. For example, quantityprep 10 and this location 4
            // give prev 6.
            if (!editable2) {
                if (this.orderItem instanceof RelSalesOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        prev = ((RelSalesOrderProduct) this.orderItem).getQuantityprep() - orderItem.getProductLocation().getQuantity();
                    }
                } else if (this.orderItem instanceof RelPurchaseOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        prev = ((RelPurchaseOrderProduct) this.orderItem).getQuantityreceive() - orderItem.getProductLocation().getQuantity();
                    }
                } else if (this.orderItem instanceof RelMoveProductsEqpt) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        // Move lines track two totals: preparation for type 3 and reception for
                        // every other type.
                        if (orderType == 3) {
                            prev = ((RelMoveProductsEqpt) this.orderItem).getQuantityprepare() - orderItem.getProductLocation().getQuantity();
                        } else {
                            prev = ((RelMoveProductsEqpt) this.orderItem).getQuantityreceive() - orderItem.getProductLocation().getQuantity();
                        }
                    }
                }
            }
            dialogOpen = true;
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_PRODUCT", this.orderItem.getIdproducts());
            bundle.putInt("BUNDLE_BRANCH_ID", branchId2);
            // A location id of 0 or less is left out, so the picker opens without a preselected
            // location.
            if (orderItem.getProductLocation().getLocation_id() > 0) {
                bundle.putInt("BUNDLE_LOCATION_ID", orderItem.getProductLocation().getLocation_id());
            }
            bundle.putInt("conditioning", this.orderItem.getProduct().getConditioning());
            bundle.putString("productReference", this.orderItem.getProduct().getReference_company());
            bundle.putString("productCode", this.orderItem.getProduct().getCode());
            bundle.putString("productLabel", this.orderItem.getProduct().getLabel());
            bundle.putString("productImage", this.orderItem.getProduct().getLink());
            double qte = orderItem.getProductLocation().getQuantity();
            SelectQuantityFragment fragmentQuantity;
            // maxQte is reassigned above, so the anonymous callback needs this effectively final
            // copy.
            Double finalMaxQte = maxQte;
            fragmentQuantity = new SelectQuantityFragment(bundle, qte, defaultFlag, prev, maxQte, orderType, new Function1<SelectQtyItem, Unit>() {
                @Override
                public Unit invoke(SelectQtyItem selectQtyItem) {
                    dialogOpen = false;
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {

                            // The null check is needed because finalMaxQte is null when no limit
                            // applies, and unboxing it would throw.
                            if (finalMaxQte != null && selectQtyItem.getQty() > finalMaxQte) {
                                // Going over the ordered quantity only shows a warning. The
                                // entered quantity is still stored below.
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {

                            if (selectQtyItem.getQty() > finalMaxQte) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelMoveProductsEqpt) {
                            if (orderType == 3) {
                                if (selectQtyItem.getQty() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (selectQtyItem.getQty() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    // Only fields the picker returned as non-null replace the location's values.
                    // Status, project and contact are always overwritten, even with null.
                    orderItem.getProductLocation().setQuantity(selectQtyItem.getQty());
                    if (selectQtyItem.getLocationId() != null) {
                        orderItem.getProductLocation().setLocation_id(selectQtyItem.getLocationId());

                    }
                    if (selectQtyItem.getLocation() != null) {
                        orderItem.getProductLocation().setName(selectQtyItem.getLocation().getName());

                    }
                    if (selectQtyItem.getBranchId() != null) {
                        orderItem.getProductLocation().setBranchs_id(selectQtyItem.getBranchId());
                    }
                    if (selectQtyItem.getLotId() != null) {
                        orderItem.getProductLocation().setLots_id(selectQtyItem.getLotId());

                    }
                    // All three lot fields come from the same lot object. The perishable date
                    // string is parsed with the flexible date parser.
                    if (selectQtyItem.getLot() != null) {
                        orderItem.getProductLocation().setLots_code(selectQtyItem.getLot().getCode());
                    }
                    if (selectQtyItem.getLot() != null) {
                        orderItem.getProductLocation().setLots_perishable(selectQtyItem.getLot().getPerishable());
                    }
                    if (selectQtyItem.getLot() != null) {
                        orderItem.getProductLocation().setDate_perishable(DateConverter.getInstance().parseFlexible(selectQtyItem.getLot().getDate_perishable()));
                    }
                    if (selectQtyItem.getSnList() != null) {
                        orderItem.getProductLocation().setSnArrayArrayList((ArrayList) selectQtyItem.getSnList());
                    }
                    orderItem.getProductLocation().setStatus_id(selectQtyItem.getStatusId());
                    orderItem.getProductLocation().setProject_id(selectQtyItem.getProjectId());
                    orderItem.getProductLocation().setContact_id(selectQtyItem.getContactId());
                    // Stock items mirror the location quantity into stock_in or stock_out,
                    // depending on isStockIn.
                    if (orderItem instanceof ActivityStock) {

                        if (isStockIn)
                            ((ActivityStock) orderItem).setStock_in(orderItem.getProductLocation().getQuantity());
                        else
                            ((ActivityStock) orderItem).setStock_out(orderItem.getProductLocation().getQuantity());
                    }
                    // The allocation joins the location list and the totals are recomputed before
                    // the layout switches from location search back to the detail view.
                    if (!editable2) {
                        // The line's location label is copied from the location name just chosen.
                        orderItem.setLabel_location(orderItem.getProductLocation().getName());
                        orderItemAdapter.addItem(orderItem);
                        recalculateQuantities();
                        binding.svItemDetail.setVisibility(View.VISIBLE);
                        binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                        binding.llSearchLocations.setVisibility(View.GONE);
                    }

                    // The listener is notified before the views and totals are redrawn from the
                    // updated parent line.
                    listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    bindQuantityViews();
                    updateTotals();

                    // When the parent line has exactly one allocation, the line is validated
                    // straight away.
                    if (OrderItemFragment.this.orderItem.getOrderItems().size() == 1)
                        listener.onValidateOrderItem();
                    return null;
                }
            });
            activity.showFragment(fragmentQuantity, false);
        } else {
            // the popup works on the remaining quantity, without the one of this location
            if (!editable2) {
                // This subtraction must be undone if the popup is cancelled. onCancel adds the
                // location quantity back only for sales and purchase lines.
                if (this.orderItem instanceof RelSalesOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {

                        double quantityprev = ((RelSalesOrderProduct) this.orderItem).getQuantityprep();
                        double quantlocal = orderItem.getProductLocation().getQuantity();
                        ((RelSalesOrderProduct) this.orderItem).setQuantityprep(quantityprev - quantlocal);
                    }
                } else if (this.orderItem instanceof RelPurchaseOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        double quantityprev = ((RelPurchaseOrderProduct) this.orderItem).getQuantityreceive();
                        double quantlocal = orderItem.getProductLocation().getQuantity();
                        ((RelPurchaseOrderProduct) this.orderItem).setQuantityreceive(quantityprev - quantlocal);
                    }
                } else if (this.orderItem instanceof RelMoveProductsEqpt) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        if (orderType == 3) {
                            double quantityprev = ((RelMoveProductsEqpt) this.orderItem).getQuantityprepare();
                            double quantlocal = orderItem.getProductLocation().getQuantity();
                            ((RelMoveProductsEqpt) this.orderItem).setQuantityprepare(quantityprev - quantlocal);
                        } else {
                            double quantityprev = ((RelMoveProductsEqpt) this.orderItem).getQuantityreceive();
                            double quantlocal = orderItem.getProductLocation().getQuantity();
                            ((RelMoveProductsEqpt) this.orderItem).setQuantityreceive(quantityprev - quantlocal);
                        }
                    }
                }
            }
            // This offline path edits the allocation through PopupAdjustQuantity instead of the
            // quantity picker fragment.
            dialogOpen = true;
            PopupAdjustQuantity.show3(activity, this.orderItem, orderItem, editable2, isStockIn, new PopupAdjustQuantity.Callback() {
                @Override
                public void onCancel() {
                    dialogOpen = false;
                    // This restores the total that was reduced before the popup opened. For
                    // example, 6 + 4 brings quantityprep back to 10.
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {
                            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                                double quantityprev = ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityprep();
                                double quantlocal = orderItem.getProductLocation().getQuantity();
                                ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityprep(quantityprev + quantlocal);
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                                double quantityprev = ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityreceive();
                                double quantlocal = orderItem.getProductLocation().getQuantity();
                                ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).setQuantityreceive(quantityprev + quantlocal);

                            }
                        }
                    }
                }

                @Override
                public void onValidate(OrderItem selectQtyItem) {
                    dialogOpen = false;
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {

                            // As online, an excess only warns and the popup's quantity is kept.
                            if (selectQtyItem.getProductLocation().getQuantity() > ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                            if (selectQtyItem.getProductLocation().getQuantity() > ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelMoveProductsEqpt) {
                            if (orderType == 3) {
                                if (selectQtyItem.getProductLocation().getQuantity() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (selectQtyItem.getProductLocation().getQuantity() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    if (!editable2) {
                        orderItemAdapter.addItem(selectQtyItem);
                        recalculateQuantities();
                        binding.svItemDetail.setVisibility(View.VISIBLE);
                        binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                        binding.llSearchLocations.setVisibility(View.GONE);
                    }
                    // After validation the product quantity is reset to the ordered quantity of
                    // the line, when that is known.
                    if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {
                        if (((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder() != null)
                            OrderItemFragment.this.orderItem.getProduct().setQuantity(((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder());
                    } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                        if (((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityToReceive() != null)
                            OrderItemFragment.this.orderItem.getProduct().setQuantity(((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder());
                    }
                    listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    bindQuantityViews();
                    updateTotals();
                    // Same auto-validation as online: a single allocation validates the parent
                    // line.
                    if (OrderItemFragment.this.orderItem.getOrderItems().size() == 1)
                        listener.onValidateOrderItem();
                }

            });
        }
    }

    /* *
     * Set up the buying price field with the product purchase conditions
     *
     * @param withPPPcond if set to {@code true}, fill the price from the product purchase conditions
     * @param editable    if set to {@code false}, the typed price is written back to the item
     * */
    private void setupPriceFields(boolean withPPPcond, boolean editable) {
        // Price suggestions are only wired up for users allowed to view or edit the buying price.
        // The text watcher below is attached either way.
        if (EnumAccessUsers.BUYINGPRICE_VIEW.isRight() || EnumAccessUsers.BUYINGPRICE_EDIT.isRight()) {
            conditionAdapter = new PppCondAdapter(activity);


            if (withPPPcond) {
                // The subscriber fills the price once from the first page of conditions received
                // and then unsubscribes. Later pages and searches therefore never overwrite what
                // the user typed.
                pppCondSubscriber = new PaginationArrayAdapter.Subscriber<PPPCond>() {
                    @Override
                    public void onEntityReceived(ArrayList<PPPCond> data, boolean isLastPage) {
                        boolean defined = false;
                        for (PPPCond ppp : data) {
                            // The first condition flagged as priority wins and also sets
                            // conditioning, MOQ and VAT. Without a priority entry, only the price
                            // and id of the first entry are used.
                            if (ppp.getPriority()) { // set the priority price
                                binding.actvPricebuy.setText(DataUtils.formatNumber(ppp.getPrice(), 3));
                                // The id is set after the text because the watcher added below
                                // clears pppcond_id on each text change.
                                orderItem.setPppcond_id(ppp.getId());
                                // The int conditioning is stored as a Double, so 12 becomes 12.0.
                                Double conditioning = Double.valueOf(Integer.toString(ppp.getConditioning()));
                                orderItem.setConditionnement(conditioning);
                                // A missing MOQ is stored as 0.
                                orderItem.setMoq(ppp.getMoq() != null ? ppp.getMoq().doubleValue() : 0);
                                // A null VAT and a VAT of 0 both apply 0.
                                int vat = (ppp.getVat() == null || ppp.getVat() == 0) ? 0 : ppp.getVat();
                                applyVat(vat);
                                defined = true;
                                break;
                            }
                        }

                        // With an empty page, nothing is filled.
                        if (!defined && data.size() > 0) {
                            binding.actvPricebuy.setText(DataUtils.formatNumber(data.get(0).getPrice(), 3));
                            orderItem.setPppcond_id(data.get(0).getId());
                        }

                        conditionAdapter.removeSubscriber(pppCondSubscriber);
                    }

                    @Override
                    public void onScan(PPPCond obj) {

                    }
                };
                conditionAdapter.addSubscriber(pppCondSubscriber);
            }

            Integer logisticUnitId = null;

            if (orderItem instanceof RelSalesOrderProduct) {
                logisticUnitId = ((RelSalesOrderProduct) orderItem).getLogisticunit_id();
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                logisticUnitId = ((RelPurchaseOrderProduct) orderItem).getLogisticunit_id();
            }

            // Conditions are looked up by logistic unit id when the line has one, otherwise by
            // product id.
            conditionAdapter.setProductId(logisticUnitId == null ? orderItem.getProduct().getId() : logisticUnitId);
            binding.actvPricebuy.setAdapter(conditionAdapter);

            DropSelectItemsUtils.bindCloudSearch(binding.actvPricebuy, conditionAdapter, true, 0, OrderItemFragment.this::showPrice);
        }

        // The watcher is attached only when editable is false. It turns the field text into the
        // item's buying price and detaches it from any purchase condition.
        if (!editable) {
            binding.actvPricebuy.addTextWatcher(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text resets the price to 0 and clears the condition id.
                    if (TextUtils.isEmpty(s.toString())) {
                        if (orderItem instanceof ActivityStock) {
                            ((ActivityStock) orderItem).setPricebuy(0D);
                        }
                        orderItem.setBuyingprice(0D);
                        orderItem.setPppcond_id(null);
                    } else {
                        try {
                            String enteredPrice = s.toString();
                            // Any suffix is dropped, either from the company currency symbol or,
                            // failing that, from a slash. A comma decimal separator is then turned
                            // into a dot. For example, "12,50/u" gives 12.5, and a leftover
                            // trailing space is ignored by Double.parseDouble.
                            if (enteredPrice.contains(UserUtils.getCompanyCurrency().getSymbol()))
                                enteredPrice = enteredPrice.substring(0, enteredPrice.indexOf(UserUtils.getCompanyCurrency().getSymbol()));
                            else if (enteredPrice.contains("/"))
                                enteredPrice = enteredPrice.substring(0, enteredPrice.indexOf("/"));

                            enteredPrice = enteredPrice.replace(",", ".");
                            if (orderItem instanceof ActivityStock) {
                                ((ActivityStock) orderItem).setPricebuy(Double.parseDouble(enteredPrice));
                            }
                            orderItem.setBuyingprice(Double.parseDouble(enteredPrice));
                            orderItem.setPppcond_id(null);
                        } catch (NumberFormatException e) {
                            if (orderItem instanceof ActivityStock) {
                                ((ActivityStock) orderItem).setPricebuy(0D);
                            }
                            orderItem.setBuyingprice(0D);
                            orderItem.setPppcond_id(null);
                        }
                    }
                    // The listener is told about every text change, including resets to 0.
                    listener.onUpdateOrderItem(orderItem);
                }
            });
        }
    }
}
