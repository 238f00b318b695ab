package com.gardetro.monstock.ui.stock.adjustment.fragment;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.location.holder.LocationOrderHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.traceability.holder.SmLotsHolder;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoaderHelper;
import com.gardetro.monstock.utils.mvp.data.dataloader.LocationLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.LotsListLoader;

import app.adapter2.PpsAdapter;
import app.databinding.OrderItemDetailBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.adapter.dropdown.VatAdapter;
import app.helpers.ApiErrorHandler;
import app.location.LocationAdapter;
import app.location.RealmLocationAdapter;
import lots.ProductLocationAdapter;
import adapter2.OrderItemLocationAdapter;
import ui.FilterableArrayAdapter;
import app.glide.SimpleTextWatcher;

import io.realm.Case;
import io.realm.d0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one order line and lets the user edit it. The line can be a stock activity, a sales order
 * line, a purchase order line or a product move, and each type gets its own layout. The user can
 * set quantity, price, VAT, discount and status, and choose the locations or lots the quantity is
 * taken from.
 */
public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements OrderItemLocationHolder.OrderItemLocationListener, OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {

    d0_2<RealmLocation> realmLocations;
    /**
     * When true, the toolbar menu is cleared, row and edit clicks are not wired, and the discount,
     * VAT and status fields are made read-only.
     */
    private boolean actionView;
    public OrderItem orderItem;
    OrderItemFragmentListener listener;
    /**
     * Read as plain numbers. Types 3 and 4 auto-select the first order item and turn off the
     * editover flag of the item adapter; only type 3 moves use the preparation statuses. Type 1
     * needs the buying-price edit right to edit VAT, types 0 and 2 need the selling-price edit
     * right.
     */
    int orderType;

    private io.realm.v_2<RealmLocation> realmLocationList;

    private ArrayList<VAT> vatList;
    private VatAdapter vatAdapter;
    private PpsAdapter helper;
    private RealmLocationAdapter lotHelper;
    private LocationAdapter locationAdapter;
    private ProductLocationAdapter productLocationAdapter;
    private String priceMode;

    private boolean showPurchasePrice = false;
    /**
     * True means the discount field holds an amount (discountvalue, button shows the currency
     * symbol); false means a percentage (discount).
     */
    private boolean buttonsSelected;

    private BaseLoaderHelper productLoader;
    private BaseLoaderHelper locationLoader;
    private ArrayList<Location> locations;
    private OrderContainerFragment adapterHelper;
    private PopupWindow popupWindow;
    private int contactId;
    private int selectedPosition;
    private int previousPosition;
    /**
     * Branch used to filter both the server location/lot queries and the local location query.
     */
    private int branchId2;
    private boolean hasLots;

    private ArrayList<ProductLocation> productLocations;
    private Location location;
    OrderItemLocationAdapter orderItemAdapter;
    private CounterLiveData progressCounter;
    private String[] unitLabels;
    /**
     * When true, the compact edit layout is used (locations list hidden, price, discount and VAT
     * shown). When false, the location or lot list and its loaders are built further down.
     */
    boolean editable2;

    /**
     * Fills every view from orderItem according to its concrete type. orderItem, editable2,
     * orderType and branchId2 must be set before this runs, and priceMode must be non-null for
     * ActivityStock lines. Ends by hiding the loading layout and dismissing the DialogHelper
     * dialog.
     */
    public void bindViews() {
        if (actionView) {
            activity.clearToolbarMenu();
        }
        binding.tvLabel.setText(orderItem.getLabel());
        binding.tvCode.setText((TextUtils.isEmpty(this.orderItem.getCode())) ? "" : this.orderItem.getCode());
        // Online, searching goes to the server loaders: the lot loader for traceable products, the
        // location loader otherwise. Offline, only non-traceable products are filtered from local
        // data; traceable products ignore the search. The loaders stay null when editable2 is true
        // or the device was offline at bind time, hence the null checks.
        binding.searchView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(NetworkUtils.isOnline(activity)) {
                    if (orderItem.getProduct().getTraceability()) {
                        if (locationLoader != null) {
                            locationLoader.setKeyword(s.toString());
                            locationLoader.filterData();
                        }
                    } else {
                        if (productLoader != null) {
                            productLoader.addLoaderAttr(activity.getString(R.string.location_name), s.toString());
                            productLoader.filterData();
                        }
                    }
                }else{
                    if(!orderItem.getProduct().getTraceability()){
                        // The typed text is wrapped as "*text*", so "a1" becomes "*a1*", and
                        // matched with Case.INSENSITIVE within the current branch.
                        realmLocations = realm.I0(RealmLocation.class).o("branchs_id", branchId2).G("name", String.format("*%s*", s.toString()), Case.INSENSITIVE).w();
                        lotHelper.updateData(realmLocations);
                    }
                }
            }
        });

        binding.searchView.setOnCloseListener(() -> {
            showDefaultLayout();
        });

        // Reference prefers the company reference, then the provider reference, else an empty
        // string.
        if (orderItem instanceof ActivityStock) {
            binding.tvReference.setText((!TextUtils.isEmpty(orderItem.getReference_company())) ? orderItem.getReference_company() : ((!TextUtils.isEmpty(orderItem.getReference_provider())) ? orderItem.getReference_provider() : ""));
            binding.layoutLocations.setVisibility(View.GONE);
            binding.layoutQuantity.setVisibility(View.VISIBLE);
            binding.layoutDetails.setVisibility(View.VISIBLE);
            binding.layoutLocationsHeader.setVisibility(View.GONE);
            binding.layoutStock.setVisibility(View.VISIBLE);
            binding.dividerStock.setVisibility(View.VISIBLE);
            binding.btnScan.setVisibility(View.GONE);
            // The camera scan button is shown only when the scan mode is neither BLUETOOTH nor
            // HARDWARE.
            if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                binding.btnScanCamera.setVisibility(View.GONE);
            } else {
                binding.btnScanCamera.setVisibility(View.VISIBLE);
            }

            binding.btnScanCamera.setOnClickListener(v -> {
                onScanIconClick(v);
            });

            // Quantities are recalculated before the quantity views are bound; every branch keeps
            // this order.
            recalculateQuantities();

            bindQuantityViews();
            if (orderItem.getProduct().getTraceability()) {
                binding.btnAddLocation.setText(activity.getString(R.string.message_add_lot_location));
            }

            // Adding a lot location for a traceable product is hidden while offline.
            if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                binding.btnAddLocation.setVisibility(View.GONE);
            }

            binding.btnAddLocation.setOnClickListener(v -> {
                onCreateActionClick(v);
            });

            setupVatField();

            // A VAT of 0 is shown as an empty field rather than "0.0"; a null VAT leaves the field
            // as it is.
            if (orderItem.getVat() != null) {
                if (orderItem.getVat() == 0) {
                    binding.etVat.setText("");
                } else {
                    binding.etVat.setText(orderItem.getVat() + "");
                }
            }

            if (orderItem.getProduct() != null) {
                // Only "BUY" and "SELL" show a price; any other mode shows none. A negative price
                // counts as no price, while zero counts as a price. With a conditionnement the
                // text has the shape "<price><currency symbol>/<conditionnement>".
                if (priceMode.equals("BUY")) {
                    boolean hasPrice = ((ActivityStock) orderItem).getPricebuy() != null && ((ActivityStock) orderItem).getPricebuy() >= 0;
                    setupPriceFields(!hasPrice, false);

                    if (hasPrice) {
                        Double price = ((ActivityStock) orderItem).getPricebuy();
                        if (orderItem.getConditionnement() != null) {
                            binding.tvBuyPrice.setText(
                                    DataUtils.formatNumber(price, 0) +
                                            UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                            DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                        } else {
                            binding.tvBuyPrice.setText(DataUtils.formatNumber(price, 0));
                        }
                    }
                } else if (priceMode.equals("SELL")) {
                    boolean hasPrice = ((ActivityStock) orderItem).getPricesell() != null && ((ActivityStock) orderItem).getPricesell() >= 0;
                    setupPriceVisibility(!hasPrice);

                    if (hasPrice) {
                        Double price = ((ActivityStock) orderItem).getPricesell();
                        if (orderItem.getConditionnement() != null) {
                            binding.tvSellPrice.setText(
                                    DataUtils.formatNumber(price, 0) +
                                            UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                            DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                        } else {
                            binding.tvSellPrice.setText(DataUtils.formatNumber(price, 0));
                        }
                    }
                }
            }

        } else if (orderItem instanceof RelSalesOrderProduct) {
            // Sales lines show only the company reference, unlike stock and purchase lines.
            binding.tvReference.setText(!TextUtils.isEmpty(orderItem.getReference_company()) ? orderItem.getReference_company() : "");
            loadClientOrderQuantities();
            binding.btnMenu.setVisibility(View.VISIBLE);
            binding.btnMenu.setOnClickListener(v ->
            {
                showPopup(v);
            });
            // Compact edit layout: no stock, no locations, no scan button. Tapping the row or the
            // edit button opens editing, but only outside action view.
            if (editable2) {
                binding.layoutLocations.setVisibility(View.GONE);
                binding.layoutQuantity.setVisibility(View.VISIBLE);
                binding.layoutDetails.setVisibility(View.VISIBLE);
                binding.layoutLocationsHeader.setVisibility(View.GONE);
                binding.layoutStock.setVisibility(View.GONE);
                binding.dividerStock.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                bindQuantityViews();
                if (!actionView) {
                    binding.layoutRow.setOnClickListener(v -> {
                        onRowClick(v);
                    });
                    binding.btnEdit.setOnClickListener(v -> {
                        onRowClick(v);
                    });
                    binding.btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutLocations.setVisibility(View.VISIBLE);
                binding.layoutQuantity.setVisibility(View.VISIBLE);
                binding.layoutDetails.setVisibility(View.VISIBLE);
                binding.layoutLocationsHeader.setVisibility(View.VISIBLE);
                binding.layoutStock.setVisibility(View.VISIBLE);
                binding.dividerStock.setVisibility(View.VISIBLE);

                // Both scan buttons are shown only when the scan mode is neither BLUETOOTH nor
                // HARDWARE.
                if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnScanCamera.setVisibility(View.GONE);
                } else {
                    binding.btnScan.setVisibility(View.VISIBLE);
                    binding.btnScanCamera.setVisibility(View.VISIBLE);
                }
                binding.btnScan.setOnClickListener(v -> {
                    onScanTextClick(v);
                });

                binding.btnScanCamera.setOnClickListener(v -> {
                    onScanCameraClick(v);
                });

                recalculateQuantities();

                bindQuantityViews();

                if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                    binding.btnAddLocation.setVisibility(View.GONE);
                }
                if (orderItem.getProduct().getTraceability()) {
                    binding.btnAddLocation.setText(activity.getString(R.string.message_add_lot_location));
                }
                binding.btnAddLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLocationPicker();
                    }
                });
            }

            // The list shows field_* labels while the item stores prep_status_* values, so each
            // pick is mapped back through resources. A label matching none of the three still
            // updates the drop text and notifies the listener, with the status left unchanged.
            DropSelectItemsUtils.Listener<String> prepStatusSelectListener = new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String orders) {

                    if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_none))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                    } else if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                    } else if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_prepare))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
                    }

                    binding.dropStatus.setText(orders);

                    listener.onUpdateOrderItem(orderItem);
                }
            };


            String[] prepStatusOrderArray = activity.getResources().getStringArray(R.array.prep_status_order);
            DropSelectItemsUtils.bindAutoComplete(binding.dropStatus, new FilterableArrayAdapter(activity, prepStatusOrderArray), prepStatusSelectListener);

            // An empty status defaults to "none", and the default is pushed to the listener at
            // once so the parent stores it. A status matching no known value leaves the drop text
            // untouched.
            if (TextUtils.isEmpty(orderItem.getStatut())) {
                orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                listener.onUpdateOrderItem(orderItem);
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_none))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_prepare))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_prepare));
            }

            if (orderItem.getProduct() != null && editable2) {
                Company myCompany = UserUtils.findCompany(activity);
                // Purchase price is shown on sales lines only when the company setting equals
                // exactly 1; null or any other value hides it.
                if (myCompany != null && myCompany.getSalesorder_showpurchaseprice_userinternal() != null && myCompany.getSalesorder_showpurchaseprice_userinternal() == 1 && editable2 != false) {
                    showPurchasePrice = true;
                    binding.layoutPrice.setVisibility(View.VISIBLE);
                    // Menu.findItem returns null when the item is absent from the toolbar menu,
                    // hence the check before setting the icon.
                    if (MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility)!=null)
                        MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility).setIcon(R.drawable.outline_visibility_white_36);
                    setupPriceFields(true, true);
                } else {
                    binding.layoutPrice.setVisibility(View.GONE);
                }
                boolean hasPrice = false;
                // A stored non-negative buying price is shown. With none, the company's
                // last-sales-price setting triggers a load and the line already counts as priced
                // before that load returns.
                if (orderItem.getBuyingprice() != null && orderItem.getBuyingprice() >= 0) {
                    hasPrice = true;
                    if (orderItem.getConditionnement() != null) {
                        binding.tvSellPrice.setText(
                                DataUtils.formatNumber(orderItem.getBuyingprice(), 0) +
                                        UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                        DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                    } else {
                        binding.tvSellPrice.setText(DataUtils.formatNumber(orderItem.getBuyingprice(), 0));
                    }
                } else if (myCompany != null && myCompany.getSetting_sales_last_price()) {
                    loadLastSalesPrice();
                    hasPrice = true;
                }
                setupPriceVisibility(!hasPrice);
            }
            if (((RelSalesOrderProduct) orderItem).getDiscount() != null) {
                binding.etDiscount.setText(((RelSalesOrderProduct) orderItem).getDiscount() + "");
            } else {
                binding.etDiscount.setText("");
            }

            // Discount is read-only when the line is not in edit mode or is shown in action view.
            if (!editable2 || actionView) {
                binding.etDiscount.setFocusable(false);
                binding.etDiscount.setClickable(false);
            } else {
                binding.etDiscount.setFocusable(true);
                binding.etDiscount.setClickable(true);

                // Empty input stores 0. A comma is accepted as decimal separator ("12,5" gives
                // 12.5), and unparsable text stores 0. The value goes to the amount or the
                // percentage field according to buttonsSelected, and the listener is notified on
                // every keystroke.
                binding.etDiscount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            if (buttonsSelected) {
                                ((RelSalesOrderProduct) orderItem).setDiscountvalue(0.0);
                            } else {
                                ((RelSalesOrderProduct) orderItem).setDiscount(0.0);
                            }
                        } else {
                            try {
                                String strToNumberStr = charSequence.toString().replace(",", ".");
                                if (buttonsSelected) {
                                    ((RelSalesOrderProduct) orderItem).setDiscountvalue(Double.parseDouble(strToNumberStr));
                                } else {
                                    ((RelSalesOrderProduct) orderItem).setDiscount(Double.parseDouble(strToNumberStr));
                                }
                            } catch (NumberFormatException e) {
                                if (buttonsSelected) {
                                    ((RelSalesOrderProduct) orderItem).setDiscountvalue(0.0);
                                } else {
                                    ((RelSalesOrderProduct) orderItem).setDiscount(0.0);
                                }
                            }
                        }

                        listener.onUpdateOrderItem(orderItem);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateTotals();
                    }
                });

                // Listener partagé (lambda) pour les deux boutons
                // (remise en % et remise en montant) de la commande client.
                View.OnClickListener discountClickListener = view -> {
                    // Switching mode carries the number over unchanged, so 10 as a percentage
                    // becomes 10 as an amount, and the other way round.
                    if (view == binding.btnDiscountValue) {
                        buttonsSelected = true;
                        ((RelSalesOrderProduct) orderItem).setDiscountvalue(
                                ((RelSalesOrderProduct) orderItem).getDiscount());
                    } else {
                        buttonsSelected = false;
                        ((RelSalesOrderProduct) orderItem).setDiscount(
                                ((RelSalesOrderProduct) orderItem).getDiscountvalue());
                    }
                    updateButtonStyles();
                    updateTotals();
                };
                binding.btnDiscountPercent.setOnClickListener(discountClickListener);
                binding.btnDiscountValue.setOnClickListener(discountClickListener);
            }

            // The initial mode comes from stored values. A non-zero percentage wins over a
            // non-zero amount, and both zero or null give percentage mode with an empty field.
            // buttonsSelected is set before setText because the watcher above fires on setText and
            // picks the target field from it.
            if (((RelSalesOrderProduct) orderItem).getDiscount() != null && ((RelSalesOrderProduct) orderItem).getDiscount() != 0) {
                buttonsSelected = false;
                binding.etDiscount.setText(DataUtils.formatNumber(((RelSalesOrderProduct) orderItem).getDiscount(), 2));
            } else if (((RelSalesOrderProduct) orderItem).getDiscountvalue() != null && ((RelSalesOrderProduct) orderItem).getDiscountvalue() != 0) {
                buttonsSelected = true;
                binding.etDiscount.setText(DataUtils.formatNumber(((RelSalesOrderProduct) orderItem).getDiscountvalue(), 0));
            } else {
                buttonsSelected = false;
                binding.etDiscount.setText("");
            }
            // The amount button is labelled with the company currency symbol.
            binding.btnDiscountValue.setText(UserUtils.getCompanyCurrency().getSymbol());
            updateButtonStyles();
        } else if (orderItem instanceof RelPurchaseOrderProduct) {
            // Purchase lines take references from the product, preferring the provider reference,
            // then the company reference.
            binding.tvReference.setText(!TextUtils.isEmpty(this.orderItem.getProduct().getReference_provider()) ?
                    this.orderItem.getProduct().getReference_provider() : (!TextUtils.isEmpty(this.orderItem
                    .getProduct().getReference_company()) ? this.orderItem.getProduct().getReference_company() : ""));
            loadClientOrderQuantities();
            binding.btnMenu.setVisibility(View.VISIBLE);
            // The extra section is never shown for purchase lines.
            binding.layoutExtra.setVisibility(View.GONE);
            if (editable2) {
                binding.layoutLocations.setVisibility(View.GONE);
                binding.layoutQuantity.setVisibility(View.VISIBLE);
                binding.layoutDetails.setVisibility(View.VISIBLE);
                binding.layoutLocationsHeader.setVisibility(View.GONE);
                binding.layoutStock.setVisibility(View.GONE);
                binding.dividerStock.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                bindQuantityViews();

                if (!actionView) {
                    binding.layoutRow.setOnClickListener(v -> {
                        onRowTouch(v);
                    });
                    binding.btnEdit.setOnClickListener(v -> {
                        onRowTouch(v);
                    });
                    binding.btnEdit.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutLocations.setVisibility(View.VISIBLE);
                binding.layoutQuantity.setVisibility(View.VISIBLE);
                binding.layoutDetails.setVisibility(View.VISIBLE);
                binding.layoutLocationsHeader.setVisibility(View.VISIBLE);
                binding.layoutStock.setVisibility(View.VISIBLE);
                binding.dividerStock.setVisibility(View.VISIBLE);
                recalculateQuantities();

                bindQuantityViews();
                if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnScanCamera.setVisibility(View.GONE);
                } else {
                    binding.btnScan.setVisibility(View.VISIBLE);
                    binding.btnScanCamera.setVisibility(View.VISIBLE);
                }
                if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                    binding.btnAddLocation.setVisibility(View.GONE);
                }
                if (orderItem.getProduct().getTraceability()) {
                    binding.btnAddLocation.setText(activity.getString(R.string.message_add_lot_location));
                }
                binding.btnAddLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLocationPicker();
                    }
                });
            }

            // Purchase lines use the reception status list instead of the preparation list.
            DropSelectItemsUtils.Listener<String> port = new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String orders) {
                    setReceptionStatusText(orders);
                }
            };

            String[] receptionStatusOrderArray = activity.getResources().getStringArray(R.array.recep_status_order);
            DropSelectItemsUtils.bindAutoComplete(binding.dropStatus, new FilterableArrayAdapter(activity, receptionStatusOrderArray), port);

            // An empty reception status defaults to "not delivered" and is pushed to the listener
            // at once.
            if (TextUtils.isEmpty(orderItem.getStatut())) {
                orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                listener.onUpdateOrderItem(orderItem);
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notdelivered))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_damage))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_damage));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notfullydelivered))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_delivred))) {
                binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_delivred));
            }

            // The price block is shown for every editable purchase line. The price text follows
            // the same "<price><symbol>/<conditionnement>" shape as stock lines.
            if (orderItem.getProduct() != null && editable2) {
                binding.layoutPrice.setVisibility(View.VISIBLE);
                boolean hasPrice = orderItem.getBuyingprice() != null && orderItem.getBuyingprice() >= 0;
                setupPriceFields(!hasPrice, false);

                if (hasPrice) {
                    Double price = orderItem.getBuyingprice();
                    if (orderItem.getConditionnement() != null) {
                        binding.tvBuyPrice.setText(
                                DataUtils.formatNumber(price, 0) +
                                        UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                        DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                    } else {
                        binding.tvBuyPrice.setText(DataUtils.formatNumber(price, 0));
                    }
                }
            } else {
                binding.layoutPrice.setVisibility(View.GONE);
            }

            if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null) {
                binding.etDiscount.setText(((RelPurchaseOrderProduct) orderItem).getDiscount() + "");
            } else {
                binding.etDiscount.setText("");
            }

            // Unlike sales lines, a read-only purchase discount is also disabled.
            if (!editable2 || actionView) {
                binding.etDiscount.setFocusable(false);
                binding.etDiscount.setClickable(false);
                binding.etDiscount.setEnabled(false);
            } else {
                // Same parsing rules as the sales discount: empty or unparsable input gives 0, a
                // comma is a decimal separator, and the target field follows buttonsSelected.
                binding.etDiscount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        if (TextUtils.isEmpty(charSequence.toString())) {
                            if (buttonsSelected) {
                                ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(0.0);
                            } else {
                                ((RelPurchaseOrderProduct) orderItem).setDiscount(0.0);
                            }
                        } else {
                            try {
                                String strToNumberStr = charSequence.toString().replace(",", ".");
                                if (buttonsSelected) {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(Double.parseDouble(strToNumberStr));
                                } else {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscount(Double.parseDouble(strToNumberStr));
                                }
                            } catch (NumberFormatException e) {
                                if (buttonsSelected) {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(0.0);
                                } else {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscount(0.0);
                                }
                            }
                        }

                        listener.onUpdateOrderItem(orderItem);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateTotals();
                    }
                });
                // Even in edit mode, the purchase discount can only be edited with the
                // buying-price edit right.
                binding.etDiscount.setFocusable(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                binding.etDiscount.setClickable(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                binding.etDiscount.setEnabled(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                View.OnClickListener discountClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view == binding.btnDiscountValue) {
                            buttonsSelected = true;
                            ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(((RelPurchaseOrderProduct) orderItem).getDiscount());
                        } else {
                            buttonsSelected = false;
                            ((RelPurchaseOrderProduct) orderItem).setDiscount(((RelPurchaseOrderProduct) orderItem).getDiscountvalue());
                        }
                        updateButtonStyles();
                        updateTotals();
                    }
                };
                binding.btnDiscountPercent.setOnClickListener(discountClickListener);
                binding.btnDiscountValue.setOnClickListener(discountClickListener);
            }

            // Same initial-mode rule as sales: a non-zero percentage first, then a non-zero
            // amount, else percentage mode with an empty field.
            if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null && ((RelPurchaseOrderProduct) orderItem).getDiscount() != 0) {
                buttonsSelected = false;
                binding.etDiscount.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) orderItem).getDiscount(), 2));
            } else if (((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != null && ((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != 0) {
                buttonsSelected = true;
                binding.etDiscount.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) orderItem).getDiscountvalue(), 0));
            } else {
                buttonsSelected = false;
                binding.etDiscount.setText("");
            }
            binding.btnDiscountValue.setText(UserUtils.getCompanyCurrency().getSymbol());
            updateButtonStyles();
            // Purchase scan buttons are wired in both layouts, after the status and discount
            // setup.
            binding.btnScan.setOnClickListener(v -> {
                onScanFabClick(v);
            });
            binding.btnScanCamera.setOnClickListener(v -> {
                onScanButtonClick(v);
            });
        } else if (orderItem instanceof RelMoveProductsEqpt) {
            // Moves never show VAT and always show the location list and stock.
            binding.layoutLocations.setVisibility(View.VISIBLE);
            binding.layoutVat.setVisibility(View.GONE);
            binding.layoutQuantity.setVisibility(View.VISIBLE);
            binding.layoutDetails.setVisibility(View.VISIBLE);
            binding.layoutLocationsHeader.setVisibility(View.VISIBLE);
            binding.layoutStock.setVisibility(View.VISIBLE);
            binding.dividerStock.setVisibility(View.VISIBLE);
            recalculateQuantities();

            bindQuantityViews();
            showDetailView();
            if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                binding.btnScan.setVisibility(View.GONE);
            } else {
                binding.btnScan.setVisibility(View.VISIBLE);
            }

            binding.btnScan.setOnClickListener(v -> {
                onScanMenuClick(v);
            });

            binding.btnScanCamera.setOnClickListener(v -> {
                onCreateButtonClick(v);
            });

            // For non-traceable products the button changes the arrival location; type 3 keeps the
            // default label. Traceable products cannot change location here.
            if (!orderItem.getProduct().getTraceability()) {
                if (orderType != 3) {
                    binding.btnAddLocation.setText(activity.getString(R.string.message_change_location_arrival));
                }
                binding.btnAddLocation.setOnClickListener(v -> {
                    onLocationDropdownTap(v);
                });
            } else {
                binding.btnAddLocation.setVisibility(View.GONE);
            }
            // Type 3 moves use preparation statuses; every other move type uses reception
            // statuses. Empty statuses default and are pushed to the listener as for sales and
            // purchases.
            if (orderType == 3) {
                DropSelectItemsUtils.Listener<String> prepListener = new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String orders) {
                        updatePrepStatus(orders);
                    }
                };
                String[] orderArray = activity.getResources().getStringArray(R.array.prep_status_order);
                DropSelectItemsUtils.bindAutoComplete(binding.dropStatus, new FilterableArrayAdapter(activity, orderArray), prepListener);

                if (TextUtils.isEmpty(orderItem.getStatut())) {
                    orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                    listener.onUpdateOrderItem(orderItem);
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_none))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_prepare))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_prepare));
                }
            } else {
                Adapter.Callback onclickDropdown = new Adapter.Callback() {
                    @Override
                    public void onItemClicked(int position, String data) {
                    }
                };
                DropSelectItemsUtils.Listener<String> port = new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String orders) {
                        setReceptionStatus(orders);
                    }
                };

                String[] status = activity.getResources().getStringArray(R.array.recep_status_order);
                DropSelectItemsUtils.bindAutoComplete(binding.dropStatus, new FilterableArrayAdapter(activity, status), port);

                if (TextUtils.isEmpty(orderItem.getStatut())) {
                    orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                    listener.onUpdateOrderItem(orderItem);
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notdelivered))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_damage))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_damage));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notfullydelivered))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_delivred))) {
                    binding.dropStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_delivred));
                }
            }
        }

        // The first link is the fallback image, and any link flagged default_order replaces it. If
        // several are flagged, the last one wins: with links [A, B flagged, C] B is shown, and
        // with [A, B flagged, C flagged] C is shown.
        if (orderItem.getProduct() != null && orderItem.getProduct().getLinks() != null) {

            String urlImage = "";

            for (RelLink relLink : orderItem.getProduct().getLinks()) {
                if (TextUtils.isEmpty(urlImage) || relLink.isDefault_order()) {
                    urlImage = relLink.getLink();
                }
            }

            // Glide is given the application context, so the request is tied to the application
            // lifecycle rather than this fragment's.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(urlImage)
                    .fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(binding.ivProduct);

            // Copied into a variable that is never reassigned, because the lambda cannot capture
            // urlImage after it was reassigned in the loop.
            String imageLink = urlImage;
            binding.ivProduct.setOnClickListener(v -> {
                onScanLinkClick(imageLink, v);
            });
        } else {
            binding.ivProduct.setImageResource(R.drawable.ic_no_iamge);
        }

        // The VAT block applies only to purchase lines with a buying-price right and sales lines
        // with a selling-price right. Stock lines get their VAT field from setupVatField earlier,
        // and moves hide it.
        if ((orderItem instanceof RelPurchaseOrderProduct &&
                (EnumAccessUsers.BUYINGPRICE_VIEW.isRight() ||
                        EnumAccessUsers.BUYINGPRICE_EDIT.isRight()))
                || (orderItem instanceof RelSalesOrderProduct &&
                (EnumAccessUsers.SELLINGPRICE_VIEW.isRight() ||
                        EnumAccessUsers.SELLINGPRICE_EDIT.isRight()))) {
            if (editable2) {
                binding.layoutVat.setVisibility(View.VISIBLE);

                if (actionView) {
                    binding.etVat.setFocusable(false);
                    binding.etVat.setClickable(false);
                } else {
                    // VAT is editable only for type 1 with the buying-price edit right, or types 0
                    // and 2 with the selling-price edit right. Any other type makes it read-only.
                    if (((orderType == 1 && EnumAccessUsers.BUYINGPRICE_EDIT.isRight())
                            || ((orderType == 0 || orderType == 2) && EnumAccessUsers.SELLINGPRICE_EDIT.isRight()))) {
                        // The dropdown is attached only when a VAT list is loaded; the adapter is
                        // created once and reused on later binds.
                        if (vatList != null && vatList.size() > 0) {
                            if (vatAdapter == null) {
                                vatAdapter = new VatAdapter(activity, R.layout.item_array_one_col, vatList);
                            }
                            binding.etVat.setAdapter(vatAdapter);
                            binding.etVat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {
                                    // A pick stores the rate, shows it, notifies the listener,
                                    // refreshes totals and closes the soft keyboard.
                                    orderItem.setVat(((VAT) adapter.getItemAtPosition(position)).getTax_percentage());
                                    binding.etVat.setText(((VAT) adapter.getItemAtPosition(position)).getTax_percentage() + "");
                                    listener.onUpdateOrderItem(orderItem);
                                    updateTotals();
                                    InputMethodManager inputManager = (InputMethodManager)
                                            adapter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(adapter.getWindowToken(), 0);
                                }
                            });

                            binding.etVat.setOnClickListener(v -> {
                                onVatFieldClick(v);
                            });
                        }

                        // Typed VAT follows the discount rules: empty or unparsable input gives 0,
                        // and "5,5" gives 5.5.
                        binding.etVat.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                if (TextUtils.isEmpty(charSequence.toString())) {
                                    orderItem.setVat(0.0);
                                } else {
                                    try {
                                        String str = charSequence.toString().replace(",", ".");
                                        orderItem.setVat(Double.parseDouble(str));
                                    } catch (NumberFormatException e) {
                                        orderItem.setVat(0.0);
                                    }
                                }

                                listener.onUpdateOrderItem(orderItem);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                updateTotals();
                            }
                        });
                    } else {
                        binding.etVat.setFocusable(false);
                        binding.etVat.setFocusableInTouchMode(false);
                        binding.etVat.setClickable(false);
                    }
                }
            } else {
                binding.layoutVat.setVisibility(View.GONE);
                binding.etVat.setFocusable(false);
                binding.etVat.setClickable(false);
            }
            // With a null VAT on the item, any text already in the field is parsed back into the
            // item, unparsable text gives 0, and the listener is not notified.
            if (orderItem.getVat() != null) {
                if (orderItem.getVat() == 0) {
                    binding.etVat.setText("");
                } else {
                    binding.etVat.setText(orderItem.getVat() + "");
                }
            } else {
                if (!TextUtils.isEmpty(binding.etVat.getText().toString())) {
                    try {
                        String str = binding.etVat.getText().toString().replace(",", ".");
                        orderItem.setVat(Double.parseDouble(str));
                    } catch (NumberFormatException ignored) {
                        orderItem.setVat(0.0);
                    }
                } else {
                    binding.etVat.setText("");
                }
            }
        }
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.layoutLoading.setVisibility(View.GONE);

        // Non-edit mode: the order items list plus a paged list of lots for traceable products, or
        // of locations otherwise. Types 3 and 4 turn off editover.
        if (!editable2) {
            boolean editover = orderType != 3 && orderType != 4;
            orderItemAdapter = new OrderItemLocationAdapter(orderItem.getOrderItems(), orderItem.getProduct().getTraceability(), editover, this);
            binding.rvOrderItems.setAdapter(orderItemAdapter);
            binding.rvOrderItems.addItemDecoration(new SpacingItemDecoration(4));
            ViewUtils.setupRecyclerView(binding.rvOrderItems, false);
            binding.rvOrderItems.setItemAnimator(new DefaultItemAnimator());
            if (orderItem.getProduct().getTraceability()) {
                if (NetworkUtils.isOnline(activity)) {
                    locationLoader = new BaseLoaderHelper(LotsListLoader.getInstance(activity, new Callback<ListRellocationResponse>() {
                        @Override
                        public void onFailure(Call<ListRellocationResponse> call, Throwable error) {
                            // Cancelled calls are ignored so no error toast appears for requests
                            // that were dropped on purpose.
                            if (call.isCanceled()) {
                                return;
                            }
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                            if (response.body() != null) {
                                // With a limit of 20, a page of 12 objects is the last one, and a
                                // null object list is also the last. With 20 objects, page 3 of 3
                                // is last, while a null maxPages keeps paging.
                                boolean isLastPage = (response.body().getMaxPages() == null && response.body().getObjects() != null &&
                                        response.body().getObjects().size() == 0) || (response.body().getObjects() == null || response.body().getObjects().size() < locationLoader.getBaseLoader().getLimit());
                                if (isLastPage) {
                                    locationLoader.getBaseLoader().setIsLastPage(true);
                                } else {
                                    locationLoader.getBaseLoader().setIsLastPage(
                                            response.body().getMaxPages() != null &&
                                                    (locationLoader.getBaseLoader().getPage() >= response.body().getMaxPages()));
                                }
                            }
                            // A filter request replaces the list, with an empty response giving an
                            // empty list; a scroll request appends the next page.
                            if (productLocationAdapter != null) {
                                if (locationLoader.getBaseLoader().isFilterRequest()) {
                                    if (response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                                        productLocationAdapter.setLocations(response.body().getRelProducts());
                                    } else {
                                        productLocationAdapter.setLocations(new ArrayList<>());
                                    }
                                } else {
                                    productLocationAdapter.appendLocations(response.body().getRelProducts());
                                }
                            }
                        }
                    }));
                    locationLoader.getBaseLoader().setType(4);
                    // Path parameters are the branch id, then the product id.
                    locationLoader.getBaseLoader().setPathParameters(new String[]{branchId2 + "", orderItem.getProduct().getId() + ""});
                    Map<String, String> options = new HashMap<>();
                    // Lots are requested in FIFO or LIFO order according to the company mode.
                    if (UserUtils.isFifoMode()) {
                        options.put(activity.getString(R.string.filter_lots_method), activity.getString(R.string.company_fifo));
                    } else {
                        options.put(activity.getString(R.string.filter_lots_method), activity.getString(R.string.company_lifo));
                    }
                    locationLoader.setLoaderOptions(options);
                    productLocationAdapter = new ProductLocationAdapter(new SmLotsHolder.SmLotsHolderCallback() {
                        @Override
                        public void onClickSmLots(int position) {
                            // The clicked lot is copied with quantity reset to 0, and qty_initial
                            // keeps the lot's stock. An existing order item for the same lot is
                            // selected instead of adding a second one.
                            ProductLocation selectedLocation = new ProductLocation();
                            selectedLocation.copy(productLocationAdapter.getLocation(position));
                            selectedLocation.setQuantity(0.0);
                            selectedLocation.setQty_initial(productLocationAdapter.getLocation(position).getQuantity());
                            OrderItem existingItem = findMatchingOrderItem(selectedLocation);
                            if (existingItem != null)
                                selectOrderItem(existingItem);
                            else
                                buildAdjustedItem(selectedLocation);
                        }
                    });
                    binding.rvLocations.setAdapter(productLocationAdapter);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                    // Old scroll listeners are removed so rebinding does not stack loaders on the
                    // same list.
                    binding.rvLocations.clearOnScrollListeners();
                    binding.rvLocations.addOnScrollListener(new ScrollLoader(productLocationAdapter, this::reloadLocationData));
                    locationLoader.filterData();
                }
            } else {
                if (NetworkUtils.isOnline(activity)) {
                    productLoader = new BaseLoaderHelper(LocationLoader.getInstance(activity, new Callback<ListLocationResponse>() {
                        @Override
                        public void onFailure(Call<ListLocationResponse> call, Throwable error) {
                            if (call.isCanceled()) {
                                return;
                            }
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onResponse(Call<ListLocationResponse> call, Response<ListLocationResponse> response) {
                            if (response.body() != null) {
                                boolean isLastPage = (response.body().getMaxPages() == null && response.body().getObjects() != null &&
                                        response.body().getObjects().size() == 0) || (response.body().getObjects() == null || response.body().getObjects().size() < productLoader.getBaseLoader().getLimit());
                                if (isLastPage) {
                                    productLoader.getBaseLoader().setIsLastPage(true);
                                } else {
                                    productLoader.getBaseLoader().setIsLastPage(
                                            response.body().getMaxPages() != null &&
                                                    (productLoader.getBaseLoader().getPage() >= response.body().getMaxPages()));
                                }
                                if (locationAdapter != null) {
                                    if (productLoader.getBaseLoader().isFilterRequest()) {
                                        if (response.body().getLocations() != null && response.body().getLocations().size() > 0) {
                                            locationAdapter.setLocations(response.body().getLocations());
                                        } else {
                                            locationAdapter.setLocations(new ArrayList<>());
                                        }
                                    } else {
                                        locationAdapter.addLocations(response.body().getLocations());
                                    }
                                }
                            }
                        }
                    }));
                    // Locations are filtered by branch and product, and setShowAll(true) is set on
                    // the loader.
                    productLoader.addLoaderAttr(activity.getString(R.string.location_branch_id), branchId2 + "");
                    productLoader.getBaseLoader().setType(1);
                    ((LocationLoader) productLoader.getBaseLoader()).setProduct_id(orderItem.getProduct().getId());
                    ((LocationLoader) productLoader.getBaseLoader()).setShowAll(true);
                    locationAdapter = new LocationAdapter(new LocationOrderHolder.LocationOrderCallback() {
                        @Override
                        public void onClickLocation(int position) {
                            // A picked location starts at quantity 1, and qty_initial takes the
                            // location's stock, or 0 when that is unknown.
                            ProductLocation selectedLocation = new ProductLocation();
                            selectedLocation.setProducts_id(orderItem.getProduct().getId());
                            selectedLocation.setBranchs_id(branchId2);
                            selectedLocation.setLocation_id(locationAdapter.getLocation(position).getId());
                            selectedLocation.setQuantity(1d);
                            selectedLocation.setName(locationAdapter.getLocation(position).getName());
                            selectedLocation.setLabel(orderItem.getProduct().getLabel());
                            if (locationAdapter.getLocation(position).getQuantity() != null)
                                selectedLocation.setQty_initial(locationAdapter.getLocation(position).getQuantity());
                            else
                                selectedLocation.setQty_initial(0d);
                            onSelectLocation(selectedLocation);
                        }
                    });
                    binding.rvLocations.setAdapter(locationAdapter);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                    binding.rvLocations.clearOnScrollListeners();
                    binding.rvLocations.addOnScrollListener(new ScrollLoader(locationAdapter, this::reloadProductData));
                    productLoader.filterData();
                } else {
                    // Offline, locations come from local data for the branch, with no paging or
                    // scroll loader.
                    realmLocations = realm.I0(RealmLocation.class).o("branchs_id", branchId2).w();
                    lotHelper = new RealmLocationAdapter(realmLocations, position -> selectLocationAt(position));
                    binding.rvLocations.setAdapter(lotHelper);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                }
            }
            ViewUtils.setupRecyclerView(binding.rvLocations, false);
        } else {
            // Edit mode in action view also locks the status dropdown.
            if (actionView) {
                binding.dropStatus.setFocusable(false);
                binding.dropStatus.setClickable(false);
                binding.dropStatus.setEnabled(false);
            }
        }

        if (editable2 && !(orderItem instanceof ActivityStock)) {
            // A lot already stored on the line becomes a selected ProductLocation with zero
            // quantities. It keeps the lot's code and perishability, and company and environment
            // come from AppState.
            if (orderItem.getLots_id() != null && orderItem.getLots_id() > 0) {
                boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                RealmLots lots;
                if (isNeedRealmId) {
                    lots = realm.I0(RealmLots.class).q("internal_uuid", orderItem.getRealm_lots_id()).x();
                } else {
                    lots = realm.I0(RealmLots.class).o("id", orderItem.getLots_id()).x();
                }
                ProductLocation initialItem = new ProductLocation();
                initialItem.setProducts_id(orderItem.getProduct().getId());
                initialItem.setLabel(orderItem.getProduct().getLabel());
                initialItem.setBranchs_id(branchId2);
                initialItem.setCompany_id(AppState.selectedIndex);
                initialItem.setEnv_id(AppState.selectedType);
                if (isNeedRealmId) {
                    initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                } else {
                    initialItem.setLots_id(orderItem.getLots_id());
                }
                initialItem.setLots_code(lots.getCode());
                initialItem.setLots_perishable(lots.isPerishable());
                initialItem.setDate_perishable(lots.getDate_perishable());
                initialItem.setQty_initial(0D);
                initialItem.setQuantity(0D);
                // Clearing the lot reference on the line makes the lots_id > 0 check fail on the
                // next bind, so the same lot is not added twice.
                orderItem.setLots_id(0);
                orderItem.setRealm_lots_id(null);
                initialItem.setSelected(true);
                buildAdjustedItem(initialItem);
            }
        } else {
            if (orderItem.getProduct().getTraceability()) {
                // Types 3 and 4 auto-select the first item. Type 3 does so only when it is the
                // single item and its quantity is 0; type 4 always does when any item exists.
                if (orderType == 3 ||
                        orderType == 4) {
                    if (orderItem.getOrderItems().size() > 0 &&
                            ((orderItem.getOrderItems().size() == 1 &&
                                    ((OrderItem) orderItem.getOrderItems().get(0)).getProductLocation().getQuantity() == 0) ||
                                    (orderType == 4))) {
                        selectOrderItem(orderItem.getOrderItems().get(0));
                    }
                } else {
                    // A positive lots_id looks the lot up by id; otherwise the lookup uses
                    // internal_uuid from getRealm_lots_id.
                    if ((orderItem.getLots_id() != null && orderItem.getLots_id() > 0) ||
                            !TextUtils.isEmpty(orderItem.getRealm_lots_id())) {
                        boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                        RealmLots lots;
                        if (isNeedRealmId) {
                            lots = realm.I0(RealmLots.class).q("internal_uuid", orderItem.getRealm_lots_id()).x();
                        } else {
                            lots = realm.I0(RealmLots.class).o("id", orderItem.getLots_id()).x();
                        }
                        ProductLocation initialItem = new ProductLocation();
                        initialItem.setProducts_id(orderItem.getProduct().getId());
                        initialItem.setLabel(orderItem.getProduct().getLabel());
                        initialItem.setBranchs_id(branchId2);
                        initialItem.setCompany_id(AppState.selectedIndex);
                        initialItem.setEnv_id(AppState.selectedType);
                        if (isNeedRealmId) {
                            initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                        } else {
                            initialItem.setLots_id(orderItem.getLots_id());
                        }
                        initialItem.setLots_code(lots.getCode());
                        initialItem.setLots_perishable(lots.isPerishable());
                        initialItem.setDate_perishable(lots.getDate_perishable());
                        initialItem.setQty_initial(0D);
                        initialItem.setQuantity(0D);
                        orderItem.setLots_id(0);
                        orderItem.setRealm_lots_id(null);
                        initialItem.setSelected(true);
                        buildAdjustedItem(initialItem);
                    } else if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() == 0) {
                        if ((orderItem.getLots_id() != null && orderItem.getLots_id() > 0) ||
                                !TextUtils.isEmpty(orderItem.getRealm_lots_id())) {
                            boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                            RealmLots lots;
                            if (isNeedRealmId) {
                                lots = realm.I0(RealmLots.class).q("internal_uuid", orderItem.getRealm_lots_id()).x();
                            } else {
                                lots = realm.I0(RealmLots.class).o("id", orderItem.getLots_id()).x();
                            }
                            ProductLocation initialItem = new ProductLocation();
                            initialItem.setProducts_id(orderItem.getProduct().getId());
                            initialItem.setLabel(orderItem.getProduct().getLabel());
                            initialItem.setBranchs_id(branchId2);
                            initialItem.setCompany_id(AppState.selectedIndex);
                            initialItem.setEnv_id(AppState.selectedType);
                            if (isNeedRealmId) {
                                initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                            } else {
                                initialItem.setLots_id(orderItem.getLots_id());
                            }
                            initialItem.setLots_code(lots.getCode());
                            initialItem.setLots_perishable(lots.isPerishable());
                            initialItem.setDate_perishable(lots.getDate_perishable());
                            initialItem.setQty_initial(0D);
                            initialItem.setQuantity(0D);
                            orderItem.setLots_id(0);
                            orderItem.setRealm_lots_id(null);
                            initialItem.setSelected(true);
                            buildAdjustedItem(initialItem);
                        } else {
                            // With no items and no lot reference, lots are loaded online. Offline,
                            // an adjusted item is built with no location.
                            if (NetworkUtils.isOnline(activity)) {
                                loadLotsForProduct();
                            } else {

                                buildAdjustedItem(null);
                            }
                        }
                    }
                }
            } else {
                // Non-traceable lines with no items take the only known location directly;
                // otherwise the user is asked to pick one.
                if (orderItem.getOrderItems() != null) {
                    if (orderItem.getOrderItems().size() == 0) {
                        if (locations != null && locations.size() == 1) {
                            selectDefaultLocation();
                        } else {
                            showLocationPicker();
                        }
                    } else {
                        // For types 3 and 4 the first item is adjusted when it has a real location
                        // (id > 0) and is either the single item at quantity 0 or the order is
                        // type 4. An item with no location falls back to the default location.
                        if (orderType == 3 ||
                                orderType == 4) {
                            if (orderItem.getOrderItems().size() > 0) {
                                if (orderItem.getOrderItems().get(0).getProductLocation().getLocation_id() > 0) {
                                    if ((orderItem.getOrderItems().size() == 1 &&
                                            orderItem.getOrderItems().get(0).getProductLocation().getQuantity() == 0) || orderType == 4) {
                                        adjustQuantity(orderItem.getOrderItems().get(0));
                                    }
                                } else {
                                    selectDefaultLocation();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stock activity lines never compute totals here.
        if (!(orderItem instanceof ActivityStock))
            updateTotals();
        // Runs last, so the dialog stays up until every view and loader above is set.
        DialogHelper.getInstance().dismissNow();
    }
}
