package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.DialogInterface;

import app.adapter2.PppCondAdapter;
import app.adapter2.PpsAdapter;
import app.databinding.OrderItemDetailBinding;
import app.repository.PurchaseOrderProductRepository;
import app.repository.SalesOrderProductRepository;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import ui.FilterableArrayAdapter;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupValidation;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import java.util.ArrayList;

import lots.ProductLocationAdapter;
import adapter2.OrderItemLocationAdapter;

/**
 * Detail screen for one order item. It handles the choice of logistic unit, which rescales the
 * item's quantities, and the choice of a default location.
 */
public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding>
        implements OrderItemLocationHolder.OrderItemLocationListener, OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {

    boolean editable2;

    private ProductLocationAdapter productLocationAdapter;
    public OrderItem orderItem;
    OrderItemFragmentListener listener;
    private PopupSelectUL locationPopup;
    private OrderQuantity orderQuantity;
    int orderType;
    private boolean flagE;
    private ArrayList<ProductLocation> productLocations;
    private boolean flagK = false;
    OrderItemLocationAdapter orderItemAdapter;
    private ArrayList<Location> locations;
    private Location location;
    private long branchId;
    private int branchId2;
    private PppCondAdapter conditionAdapter;
    private PpsAdapter priceAdapter;
    private String[] unitLabels;
    private ArrayList<ProductFull> logisticUnits;

    /**
     * Returns true while a confirmation dialog or validation popup is open; the dialog's callback
     * then decides by calling tryValidateOrderItem. Otherwise it returns the result of validating
     * straight away.
     */
    private boolean checkCanLeave() {
        if (!editable2) {
            if (orderItem.getOrderItems() == null || orderItem.getOrderItems().size() <= 0) {
                String title = activity.getString(R.string.error_missing_data);
                String message = activity.getString(R.string.error_no_location_selected);
                String leaveStr = activity.getString(R.string.return_title);
                String leaveAnyway = activity.getString(R.string.leave);

                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    dialog.dismiss();
                    // Only the negative button goes on to validate. Any other button just closes
                    // the dialog and the user stays on the screen.
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        tryValidateOrderItem();
                    }
                };
                DialogHelper.getInstance().showConfirmDialog(activity, title, message, leaveStr, leaveAnyway, listener);
                return true;
            } else {
                return tryValidateOrderItem();
            }
        } else {
            // When editable2 is set and flagE is not, leaving always goes through PopupValidation
            // first.
            if (!flagE) {
                PopupValidation popup = new PopupValidation(getContext(), () -> tryValidateOrderItem());
                popup.show();
                return true;
            } else {
                return tryValidateOrderItem();
            }
        }
    }

    private void showUnitSelector() {
        if (unitLabels != null) {
            FilterableArrayAdapter<String> unitAdapter = new FilterableArrayAdapter<String>(activity, unitLabels);
            // Position 0 means no logistic unit. Position n maps to logisticUnits[n - 1], so
            // unitLabels carries one more entry than logisticUnits.
            DropSelectItemsUtils.bindAutoCompleteWithPos(binding.actvLogisticUnit, unitAdapter, new DropSelectItemsUtils.ListenerWithPos<String>() {
                @Override
                public void onItemClick(String value, int position) {
                    // holds the selected unit's quantity first, then the previous one
                    Double logisticQty = Double.parseDouble("1.0");
                    Double selectedLogisticQty = null;
                    Double previousLogisticQty = null;
                    Double oldQty = null;

                    if (orderItem instanceof RelPurchaseOrderProduct) {
                        // A missing stored unit quantity counts as 1.0, the same as the base unit.
                        previousLogisticQty = ((RelPurchaseOrderProduct) orderItem).getLogisticunit_quantity() != null ? ((RelPurchaseOrderProduct) orderItem).getLogisticunit_quantity() : logisticQty;

                        oldQty = editable2 ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() :
                                ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive();

                        if (position == 0) {
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_id(null);
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_label(null);
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_code(null);
                        } else {
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_id(logisticUnits.get(position - 1).getId());
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_label(logisticUnits.get(position - 1).getLabel());
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_code(logisticUnits.get(position - 1).getCode());
                            // The conditioning is cut to a whole number, so 2.5 per unit becomes
                            // 2.0.
                            logisticQty = (double) logisticUnits.get(position - 1).getConditioning().intValue();
                        }
                        ((RelPurchaseOrderProduct) orderItem).setLogisticunit_quantity(logisticQty);
                        selectedLogisticQty = logisticQty;
                        // From here on logisticQty holds the previous unit quantity, so the
                        // rescale factor is previous / selected.
                        logisticQty = previousLogisticQty;
                    } else if (orderItem instanceof RelSalesOrderProduct) {
                        previousLogisticQty = ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() != null ? ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() : logisticQty;
                        oldQty = editable2 ? ((RelSalesOrderProduct) orderItem).getQuantityorder() :
                                    ((RelSalesOrderProduct) orderItem).getQuantityToPrepare();

                        if (position == 0) {
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_id(null);
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_label(null);
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_code(null);
                        } else {
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_id(logisticUnits.get(position - 1).getId());
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_label(logisticUnits.get(position - 1).getLabel());
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_code(logisticUnits.get(position - 1).getCode());
                            logisticQty = (double) logisticUnits.get(position - 1).getConditioning().intValue();
                        }
                        ((RelSalesOrderProduct) orderItem).setLogisticunit_quantity(logisticQty);
                        selectedLogisticQty = logisticQty;
                        logisticQty = previousLogisticQty;
                    }

                    // The rescale is skipped when the item is neither order type or when its
                    // current order or remaining quantity is null.
                    if (logisticQty != null && selectedLogisticQty != null && oldQty != null) {
                        if (orderItem instanceof RelPurchaseOrderProduct) {
                            // The received quantity is saved here, filled in only for the
                            // repository update, then restored. The item in memory keeps its own
                            // received value.
                            Double ful = ((RelPurchaseOrderProduct) orderItem).getQuantityreceive();
                            ((RelPurchaseOrderProduct) orderItem).setQuantityorder(((RelPurchaseOrderProduct) orderItem).getQuantityorder() * (logisticQty / selectedLogisticQty));
                            // The remaining quantity and the derived received quantity are only
                            // rescaled when editable2 is false.
                            if (!editable2) {
                                ((RelPurchaseOrderProduct) orderItem).setQuantityToReceive(((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() * (logisticQty / selectedLogisticQty));
                                // set receive also
                                ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityorder() - ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive());
                            }
                            // The update result is ignored, and the screen carries on whether or
                            // not the save succeeds.
                            PurchaseOrderProductRepository.getInstance().updateProduct(activity, (RelPurchaseOrderProduct) orderItem, result -> { });
                            ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(ful);
                        } else if (orderItem instanceof RelSalesOrderProduct) {
                            // Same save-and-restore as the purchase branch, applied to the
                            // prepared quantity.
                            Double qpr = ((RelSalesOrderProduct) orderItem).getQuantityprep();
                            ((RelSalesOrderProduct) orderItem).setQuantityorder(((RelSalesOrderProduct) orderItem).getQuantityorder() * (logisticQty / selectedLogisticQty));
                            if (!editable2) {
                                ((RelSalesOrderProduct) orderItem).setQuantityToPrepare(((RelSalesOrderProduct) orderItem).getQuantityToPrepare() * (logisticQty / selectedLogisticQty));
                                ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityorder() - ((RelSalesOrderProduct) orderItem).getQuantityToPrepare());
                            }
                            SalesOrderProductRepository.getInstance().updateSalesOrderProduct(activity, (RelSalesOrderProduct) orderItem, result -> { });
                            ((RelSalesOrderProduct) orderItem).setQuantityprep(qpr);
                        }
                    }

                    bindQuantityViews();

                    // Price and conditioning lists follow the chosen unit. They use the base
                    // product's id at position 0 and the logistic unit's own id otherwise.
                    if (position == 0) {
                        if (priceAdapter != null) {
                            priceAdapter.setProductId(orderItem.getProduct().getId());
                        }
                        if (conditionAdapter != null) {
                            conditionAdapter.setProductId(orderItem.getProduct().getId());
                        }
                    } else {
                        if (priceAdapter != null) {
                            priceAdapter.setProductId(logisticUnits.get(position - 1).getId());
                        }
                        if (conditionAdapter != null) {
                            conditionAdapter.setProductId(logisticUnits.get(position - 1).getId());
                        }
                    }

                    listener.onUpdateOrderItem((OrderItem) orderItem);
                    binding.actvLogisticUnit.setText(value);

                    if (orderQuantity != null) {
                        if (orderQuantity.getId() == orderItem.getProduct().getId()) {
                            if (orderQuantity.getQuantity_actual() != null) {
                                if (orderItem instanceof RelSalesOrderProduct
                                    && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() != null
                                    && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() > 0) {
                                    // The actual quantity in base units is converted into logistic
                                    // units. For example, 24 actual with 6 per unit shows 4.0 next
                                    // to 24.0.
                                    Double lq = orderQuantity.getQuantity_actual() / ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();
                                    binding.tvQtyFourth.setText(DataUtils.formatNumber(lq, 1));
                                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                } else {
                                    // Without a logistic unit, both fields show the same base
                                    // quantity.
                                    binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Preselects a location with an adjustment quantity of 1. The second branch also runs when a
     * location is already set or flagK is true.
     */
    private void selectDefaultLocation() {
        if (location == null && !flagK && productLocations != null && productLocations.size() > 0) {
            Double highestQty = null;
            int indexHighest = 0;
            // get richest location
            for (int i = 0; i < productLocations.size(); i++) {
                // The comparison is strict, so on a tie the first location with the highest stock
                // wins.
                if ( (highestQty == null || productLocations.get(i).getQuantity() > highestQty) ) {
                    highestQty = productLocations.get(i).getQuantity();
                    indexHighest = i;
                }
            }
            // start with a quantity of one in the richest location
            ProductLocation adjLocation = new ProductLocation();
            adjLocation.copy(productLocations.get(indexHighest));
            adjLocation.setQuantity(Double.parseDouble(1+""));
            // qty_initial keeps the stock already at that location, while the adjusted quantity
            // starts at 1.
            adjLocation.setQty_initial(productLocations.get(indexHighest).getQuantity());
            onSelectLocation(adjLocation);
        } else if (locations != null && locations.size() > 0) {
            // Only the first location in the list is ever considered here.
            Location selectedLocation = locations.get(0);
            boolean exists = false;
            ProductLocation adjLocation = new ProductLocation();
            if ( productLocations != null && productLocations.size() > 0 ) {
                // check existing
                for ( ProductLocation productLocation : productLocations ) {
                    // If the product already has stock at this location, that record is copied so
                    // qty_initial reflects the existing quantity.
                    if ( productLocation.getLocation_id() == selectedLocation.getId() ) {
                        adjLocation.copy(productLocation);
                        adjLocation.setQuantity(Double.parseDouble(1+""));
                        adjLocation.setQty_initial(productLocation.getQuantity());
                        exists = true;
                        break;
                    }
                }
            }
            // If there is no existing record, a new one is built for this product, branch and
            // location, with an initial quantity of 0.
            if ( !exists ) {
                adjLocation.setProducts_id(orderItem.getProduct().getId());
                adjLocation.setBranchs_id(branchId2);
                adjLocation.setLocation_id(locations.get(0).getId());
                adjLocation.setQuantity(Double.parseDouble(1+""));
                adjLocation.setQty_initial(Double.parseDouble(0+""));
                adjLocation.setName(locations.get(0).getName());
                adjLocation.setLabel(orderItem.getProduct().getLabel());
            }
            onSelectLocation(adjLocation);
        } else {
            // Neither product locations nor locations are available, so nothing is selected and
            // only a toast is shown.
            ViewUtils.showToastResId(activity, R.string.error_no_location);
        }
    }
}
