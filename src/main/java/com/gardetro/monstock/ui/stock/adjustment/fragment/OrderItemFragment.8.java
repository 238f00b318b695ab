package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.ViewUtils;
import app.adapter2.PppCondAdapter;
import app.databinding.OrderItemDetailBinding;
import java.util.ArrayList;
import java.util.Locale;
import ui.selectquantity.LogisticUnit;
import adapter2.OrderItemLocationAdapter;
import lots.ProductLocationAdapter;
import app.adapter.dropdown.VatAdapter;

public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements OrderItemLocationHolder.OrderItemLocationListener, OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {

    public OrderItem orderItem;
    int orderType;
    boolean increase;
    private int contactId;
    private int position;
    private int count;
    OrderItemLocationAdapter orderItemAdapter;
    OrderItemFragmentListener listener;

    private CounterLiveData progressCounter;
    private ProductLocationAdapter productLocationAdapter;
    private ArrayList<ProductLocation> productLocations;
    private Location location;
    private ArrayList<Location> locations;
    private PopupSelectUL locationPopup;
    private PopupWindow popupWindow;
    private ArrayList<ProductFull> logisticUnits;
    private PppCondAdapter condAdapter;
    private boolean actionView;
    private boolean defaultFlag;
    private boolean flagE;
    boolean editable2;

    private VatAdapter vatAdapter;
    private ArrayList<VAT> vatList;
    private String priceMode;

    r_2<Boolean> enabledLiveData;

    public void setupView() {

        priceMode = "";
        productLocations = new ArrayList<>();
        flagE = true;
        if (orderType == 2) {
            // The direction is seeded from defaultFlag only for orderType 2.
            increase = defaultFlag;
            // The type is compared case-insensitively with the localized label of the enum value.
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (((ActivityStock) orderItem).getType().toLowerCase(Locale.ROOT).equals(activity.getString(EnumActivityStockType.BUY.getResName()).toLowerCase(Locale.ROOT))) {
                priceMode = "BUY";
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llPricebuy.setVisibility(View.VISIBLE);
                binding.llPricesell.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                // Only the BUY layout hides the VAT row. SELL leaves it as it was, and any other
                // type hides the whole price block.
                binding.llVat.setVisibility(View.GONE);
            } else if (((ActivityStock) orderItem).getType().toLowerCase(Locale.ROOT).equals(activity.getString(EnumActivityStockType.SELL.getResName()).toLowerCase(Locale.ROOT))) {
                priceMode = "SELL";
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llPricesell.setVisibility(View.VISIBLE);
                binding.llPricebuy.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);

            } else
                binding.llPrice.setVisibility(View.GONE);
        }

        // In editable2 mode, and for traceability products, binding happens at once without
        // waiting for any loads.
        if (editable2) {

            bindViews();

        } else if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability()) {
            // Edit traceability product
            bindViews();

        } else {
            // load parameters to perform advanced or simple checking

            DialogHelper.getInstance().showDefaultProgress(activity);

            progressCounter = new CounterLiveData();
            progressCounter.getMutableCounter().i(
                    getViewLifecycleOwner(),
                    new s_2<Integer>() {
                        @Override
                        public void b(Integer counter) {
                            if (counter == null) return;
                            // With orderType 1 there are three loads before the view can bind
                            // (locations, branch location, relocation products); otherwise two.
                            // Each finished load is expected to increment the counter once.
                            if ((orderType == 1 && counter >= 3) || (orderType != 1 && counter >= 2)) {
                                bindViews();
                                // The observer is removed after the first bind so that later
                                // increments do not call bindViews again.
                                progressCounter.getMutableCounter().o(OrderItemFragment.this);
                            }
                        }
                    });

            locations = new ArrayList<>();
            // A preset location counts as one finished load, so the counter still reaches its
            // threshold without fetching the location list.
            if (location != null) {
                locations.add(location);
                if (progressCounter != null)
                    progressCounter.increment();
            } else if (NetworkUtils.isOnline(activity)) loadLocations();
            else loadRealmLocations();

            if (orderType == 1)
                loadBranchLocation();

            loadRellocationProducts();

        }

    }

    @Override
    public boolean canGoBack() {

        // While the location search panel is open, back closes it and restores the detail view
        // instead of leaving.
        if (binding.llSearchLocations.getVisibility() == View.VISIBLE) {
            binding.searchField.setText("");
            ViewUtils.hideSoftInputIfFocused();
            binding.svItemDetail.setVisibility(View.VISIBLE);
            // The select-location frame takes the item-location row's visibility, so it only
            // reappears when that row is shown.
            binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
            binding.llSearchLocations.setVisibility(View.GONE);
            return true;
        }

        // This is reached only when the search panel is closed.
        return checkCanLeave();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        if (orderType == 2)
            setTitle4(R.string.title_stock_adjustment);
        else if (orderType == 0) {
            // The preparation and reception titles are used only when neither editable2 nor
            // actionView is set.
            if (!editable2 && !actionView)
                setTitle4(R.string.menu_preparation);
            else
                setTitle4(R.string.menu_salesorder_orders);

        } else if (orderType == 1) {
            if (!editable2 && !actionView)
                setTitle4(R.string.menu_reception);
            else
                setTitle4(R.string.menu_purchaseorder_orders);
        } else if (orderType == 4) {
            setTitle4(R.string.menu_reception);
        } else if (orderType == 3) {
            setTitle4(R.string.menu_preparation);
        }
    }

    /**
     * Sums the quantities of the child items into the matching field of the parent. Child items
     * are cast to the parent's own class. With children holding 2.0, null and 3.5 the total is
     * 5.5, because null quantities are skipped. With no children, or a null list, the field is
     * reset to 0.
     */
    public void recalculateQuantities() {

        double quantitySUM = 0.00d;
        if ((orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0)) {

            for (OrderItem orderItemc : orderItem.getOrderItems()) {
                if (orderItem instanceof ActivityStock) {
                    // The increase flag decides whether the total goes to stock_in or to
                    // stock_out.
                    if (((ActivityStock) orderItem).isIncrease()) {

                        if (((ActivityStock) orderItemc).getStock_in() != null)
                            quantitySUM += ((ActivityStock) orderItemc).getStock_in();
                        ((ActivityStock) orderItem).setStock_in(quantitySUM);
                    } else {
                        if (((ActivityStock) orderItemc).getStock_out() != null)
                            quantitySUM += ((ActivityStock) orderItemc).getStock_out();
                        ((ActivityStock) orderItem).setStock_out(quantitySUM);
                    }

                } else if (orderItem instanceof RelSalesOrderProduct) {
                    // In editable2 mode the children's own prepared quantities are summed.
                    // Otherwise their product-location quantities are summed.
                    if (editable2) {
                        if (((RelSalesOrderProduct) orderItemc).getQuantityprep() != null)
                            quantitySUM += ((RelSalesOrderProduct) orderItemc).getQuantityprep();

                    } else {

                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        updateStatusText(quantitySUM);
                    }

                    ((RelSalesOrderProduct) orderItem).setQuantityprep(quantitySUM);
                } else if (orderItem instanceof RelPurchaseOrderProduct) {
                    if (editable2) {
                        if (((RelPurchaseOrderProduct) orderItemc).getQuantityreceive() != null)
                            quantitySUM += ((RelPurchaseOrderProduct) orderItemc).getQuantityreceive();

                    } else {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();
                        updateStatusText(quantitySUM);
                    }
                    ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(quantitySUM);
                } else if (orderItem instanceof RelMoveProductsEqpt) {

                    // Picking totals go to quantityprepare, and other moves go to quantityreceive.
                    if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        updateStatusText(quantitySUM);
                        ((RelMoveProductsEqpt) orderItem).setQuantityprepare(quantitySUM);
                    } else {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        updateStatusText(quantitySUM);
                        ((RelMoveProductsEqpt) orderItem).setQuantityreceive(quantitySUM);
                    }
                }

            }

        } else {
            if (orderItem instanceof ActivityStock) {
                if (((ActivityStock) orderItem).isIncrease()) {
                    ((ActivityStock) orderItem).setStock_in(quantitySUM);
                } else {
                    ((ActivityStock) orderItem).setStock_out(quantitySUM);
                }

            } else if (orderItem instanceof RelSalesOrderProduct) {
                ((RelSalesOrderProduct) orderItem).setQuantityprep(quantitySUM);
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(quantitySUM);
            } else if (orderItem instanceof RelMoveProductsEqpt) {
                if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                    ((RelMoveProductsEqpt) orderItem).setQuantityprepare(quantitySUM);
                } else {
                    ((RelMoveProductsEqpt) orderItem).setQuantityreceive(quantitySUM);
                }
            }

        }

    }

    @Override
    protected void onLayoutReady() {
        // Logistic units are only loaded for sales and purchase order lines.
        if (orderItem instanceof RelSalesOrderProduct || orderItem instanceof RelPurchaseOrderProduct) {
            enabledLiveData.p(Boolean.TRUE);
            loadSelectableUnits();
        }

    }

    /**
     * The field orderItem must be a RelSalesOrderProduct, and so must the parameter. The parameter
     * shadows the field, and both may refer to different objects.
     */
    final void showUnitPopup(OrderItem orderItem) {
        // Without logistic units there is nothing to choose, so no popup is shown.
        if (logisticUnits == null || logisticUnits.size() == 0)
            return;

        if (popupWindow == null)
            showUnitSelector();

        RelSalesOrderProduct rip =
                (RelSalesOrderProduct) this.orderItem;
        ArrayList<LogisticUnit> lists = new ArrayList<>();
        // The popup gets copies, so the stored units change only when the selection is validated.
        ArrayList<LogisticUnit> lists0 = new ArrayList<>();

        if (rip.getSelectULS().size() > 0) {
            lists = rip.getSelectULS();
            for (LogisticUnit ul : lists) {
                LogisticUnit logisticUnit2 = new LogisticUnit();
                logisticUnit2.copyFrom(ul);
                lists0.add(logisticUnit2);
            }
        } else {
            // On first use the list is built as the base unit with conditioning 1, followed by
            // each logistic unit with its conditioning. Every entry starts at quantity 0.
            lists.add(new LogisticUnit(this.orderItem.getProduct().getId(), activity.getString(R.string.field_product_unit), 0.00d, 1d, this.orderItem.getProduct().getCode()));
            for (ProductFull productUnit : logisticUnits) {
                lists.add(new LogisticUnit(productUnit.getId(), productUnit.getLabel(), 0.00d, (double) productUnit.getConditioning(), productUnit.getCode()));
            }
            rip.setSelectULS(lists);
            for (LogisticUnit ul : lists) {
                LogisticUnit logisticUnit2 = new LogisticUnit();
                logisticUnit2.copyFrom(ul);
                lists0.add(logisticUnit2);
            }
        }

        RelSalesOrderProduct relProduct = (RelSalesOrderProduct) orderItem;

        // If the passed item has no units yet, it gets zeroed copies of the same list.
        if (relProduct.getSelectULS().size() == 0) {
            ArrayList<LogisticUnit> selecteds = new ArrayList<>();
            for (LogisticUnit ul : lists) {
                LogisticUnit newUl = new LogisticUnit();
                newUl.copyFrom(ul);
                newUl.setQuantity(0.0d);
                selecteds.add(newUl);
            }
            relProduct.setSelectULS(selecteds);
        }

        // This is the quantity already selected, in base units. For example, 2 boxes of 12 plus 3
        // units gives 27.
        double logisuUnitSelectedQuantity2 = 0.00d;

        for (LogisticUnit logisticUnit : rip.getSelectULS()) {
            logisuUnitSelectedQuantity2 += logisticUnit.getQuantity() * logisticUnit.getConditioning();
        }

        Double quantity = 0.00;
        // When a logistic unit is set, the quantity to prepare is expressed in that unit and is
        // converted using its conditioning: 5 × 6 = 30. If the id is not in the list, the target
        // stays 0. A missing or zero conditioning keeps the raw quantity.
        if (rip.getLogisticunit_id() != null && rip.getLogisticunit_id() > 0) {
            for (ProductFull productFull : logisticUnits) {
                if (productFull.getId() == rip.getLogisticunit_id().intValue()) {
                    quantity = (productFull.getConditioning() != null && productFull.getConditioning() > 0) ?
                            Double.valueOf(productFull.getConditioning() * rip.getQuantityToPrepare()) : rip.getQuantityToPrepare();
                    break;
                }
            }
        } else {
            quantity = rip.getQuantityToPrepare();
        }

        // This value is captured before the popup opens so the callback can work out the change.
        final double quantityBefore = logisuUnitSelectedQuantity2;

        locationPopup = PopupSelectUL.show4(
                activity,
                lists0,
                quantity,
                new PopupSelectUL.Callback() {
                    @Override
                    public void onValidate(ArrayList<LogisticUnit> selectedLogisticUnits, double quantity) {
                        // For each unit this records the new quantity minus the stored one, then
                        // stores the new quantity. For example, 2 boxes changed to 3 gives a
                        // change of +1.
                        ArrayList<LogisticUnit> diffSelectUL = new ArrayList<>();
                        for (LogisticUnit logisticUnit : rip.getSelectULS()) {

                            for (LogisticUnit logisticUnitN : selectedLogisticUnits) {
                                if (logisticUnit.getId() == (logisticUnitN.getId())) {
                                    LogisticUnit logisticUnit2 = new LogisticUnit();
                                    logisticUnit2.copyFrom(logisticUnit);

                                    logisticUnit2.setQuantity(logisticUnitN.getQuantity() - logisticUnit.getQuantity());
                                    diffSelectUL.add(logisticUnit2);
                                    logisticUnit.setQuantity(logisticUnitN.getQuantity());
                                    break;
                                }
                            }
                        }

                        for (LogisticUnit logisticUnit : relProduct.getSelectULS()) {

                            for (LogisticUnit logisticUnitN : diffSelectUL) {
                                if (logisticUnit.getId() == (logisticUnitN.getId())) {
                                    logisticUnit.setQuantity(logisticUnit.getQuantity() + logisticUnitN.getQuantity());
                                    break;
                                }
                            }
                        }

                        // In editable2 mode the validated quantity replaces the ordered quantity
                        // rather than the prepared quantity.
                        if (editable2) {
                            // Case we edit the input quantity
                            ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityorder(quantity);
                            bindQuantityViews();

                        } else {

                            // set the difference from quantity
                            double quantity2 = (quantity - quantityBefore);
                            orderItem.getProductLocation().setQuantity(orderItem.getProductLocation().getQuantity() + (quantity2));

                            orderItemAdapter.addItem(orderItem);
                            ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityprep(quantity);
                            bindQuantityViews();

                            updateStatusText(((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityprep());
                        }

                        // The listener is notified in both modes after the item has been updated.
                        listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );

        locationPopup.show();

    }

    private void setupVatField() {
        if (vatList != null && vatList.size() > 0) {
            // The adapter is created once and reused on later calls.
            if (vatAdapter == null) {
                vatAdapter = new VatAdapter(activity, R.layout.item_array_one_col, vatList);
            }
            binding.actvVat.setAdapter(vatAdapter);

            binding.actvVat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing a VAT entry sets the text as well, which also fires the text
                    // watcher below. That watcher parses the same value again and calls
                    // updateTotals a second time.
                    orderItem.setVat(((VAT) parent.getItemAtPosition(position)).getTax_percentage());
                    binding.actvVat.setText(((VAT) parent.getItemAtPosition(position)).getTax_percentage() + "");
                    listener.onUpdateOrderItem(orderItem);
                    updateTotals();
                    InputMethodManager inputManager = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                }
            });

            binding.actvVat.setOnClickListener(view -> onLocationDropdownClick(view));

        }

        // The watcher is attached even when there is no VAT list, so a rate can be typed freely.
        binding.actvVat.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or unparsable text sets VAT to 0.
                if (TextUtils.isEmpty(s.toString())) {
                    orderItem.setVat(0.0d);
                } else {
                    try {
                        // A comma decimal separator is accepted: "5,5" becomes 5.5.
                        orderItem.setVat(Double.parseDouble(s.toString().replace(',', '.')));
                    } catch (NumberFormatException nfe) {
                        orderItem.setVat(0.0d);
                    }
                }
                listener.onUpdateOrderItem(orderItem);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Totals are recomputed after onTextChanged has stored the new rate.
                updateTotals();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * This opens the location search panel and hides the detail view. canGoBack reverses it.
     */
    private void showDetailView() {
        binding.svItemDetail.setVisibility(View.GONE);
        binding.flSelectLocation.setVisibility(View.GONE);
        binding.llSearchLocations.setVisibility(View.VISIBLE);
    }

}
