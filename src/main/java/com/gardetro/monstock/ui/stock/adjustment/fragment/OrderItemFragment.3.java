package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.r_2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.ActivityStockLevelRealtime;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.container.ActivityStockLevelRequest;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.response.ActivityStockLevelRealtimeResponse;
import com.gardetro.monstock.model.response.ListOrderQuantityResponse;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.orders.OrderQuantityFragment;
import app.repository.VatRepository;
import io.realm.d0_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;

import lots.ProductLocationAdapter;
import ui.selectquantity.LogisticUnit;

import app.databinding.OrderItemDetailBinding;

/**
 * Detail screen for one order item. It shows the item's quantities, reception status, logistic
 * unit and location, and reports every change through listener.onUpdateOrderItem. It also acts as
 * the listener for location holders and for a one-shot scanner.
 */
public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {

    r_2<Boolean> loadingState;
    public OrderItem orderItem;
    OrderItemFragmentListener listener;
    d0_2<RealmLocation> realmLocations;

    private boolean flagE;
    private int branchId2;
    private int countB;
    private String[] unitLabels;
    private PopupWindow popupWindow;
    private long lastClickTime;
    private PopupSelectUL locationPopup;
    private ProductLocationAdapter locationAdapter;
    private OrderContainerFragment adapterHelper;
    private ArrayList<ProductFull> logisticUnits;
    private ArrayList<VAT> vatList;
    private OrderQuantity orderQuantity;
    boolean editable, editable2, increase;

    /**
     * Maps the displayed status label to the stored status value. An unmatched label leaves statut
     * unchanged, but the listener is still notified and the label is still shown. status must be
     * non-null because equals is called on it.
     */
    private void setReceptionStatus(String status){
        if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_damage))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_damage));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notdelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notfullydelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_delivred))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_delivred));
        }

        listener.onUpdateOrderItem(orderItem);
        binding.actvStatus.setText(status);
    }

    private void selectLocationAt(int position) {
        // A location picked from the list starts with quantity 1 and an initial quantity of 0.
        // position must be a valid index into realmLocations.
        ProductLocation newProductLocation = new ProductLocation();
        newProductLocation.setProducts_id(orderItem.getProduct().getId());
        newProductLocation.setBranchs_id(branchId2);
        newProductLocation.setLocation_id(((RealmLocation) realmLocations.get(position)).getId());
        newProductLocation.setQuantity(1.0);
        newProductLocation.setName(((RealmLocation) realmLocations.get(position)).getName());
        newProductLocation.setLabel(orderItem.getProduct().getLabel());
        newProductLocation.setQty_initial(0.0d);

        onSelectLocation(newProductLocation);
    }

    private void showPopup(View v) {
        // A negative vertical offset of one row height lifts the dropdown so it covers the anchor
        // row. For example, a 48 px row gives a y offset of -48.
        int popupConditionH = -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);

        if (popupWindow == null) {
            setupLogisticUnitPopup();
        }
        // Checked again because the popup can still be null after setup, and showing it would then
        // fail.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(binding.llLogisticUnit, 0, popupConditionH);
        }

    }

    // Ignores clicks repeated within 200 ms
    private void onRowClick(View view) {
        // lastClickTime is shared with tryValidateOrderItem. A row click also restarts its
        // 2-second window, and a validation blocks row clicks for 200 ms.
        if (SystemClock.elapsedRealtime() - lastClickTime > 200) {
            lastClickTime = SystemClock.elapsedRealtime();
            adjustQuantity(orderItem);
        }
    }

    /**
     * Same 200 ms gate and shared timestamp as onRowClick, so a touch and a click that arrive
     * together adjust the quantity only once.
     */
    private void onRowTouch(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 200) {
            lastClickTime = SystemClock.elapsedRealtime();
            adjustQuantity(orderItem);
        }

    }

    /**
     * Same mapping as setReceptionStatus. An unrecognised label still triggers the update and the
     * text change.
     */
    private void setReceptionStatusText(String status){
        if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_damage))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_damage));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notdelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notfullydelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_delivred))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_delivred));
        }
        listener.onUpdateOrderItem(orderItem);
        binding.actvStatus.setText(status);
    }


    private void openQuantityDialog(View view){

        // The field is only assigned in the loadClientOrderQuantities response, so this is a no-op
        // until that response has arrived.
        if(orderQuantity == null){
            return;
        }
        Bundle args = new Bundle();
        // The product reference is passed only when it is non-empty, so the dialog may receive an
        // empty bundle.
        if (orderItem.getProduct() != null && !TextUtils.isEmpty(orderItem.getProduct().getReference_company())) {

            args.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());
        }

        OrderQuantityFragment orderQuantityFragment = new OrderQuantityFragment();
        orderQuantityFragment.setOrderQuantity(orderQuantity);
        activity.openFragment(orderQuantityFragment, args, false);
    }

    private void openQuantityDetail(View view){

        // Same guard as openQuantityDialog. loadStockLevelRealtime never assigns the field, so
        // this depends on an earlier client-quantity load.
        if(orderQuantity == null){
            return;
        }
        Bundle args = new Bundle();
        if (orderItem.getProduct() != null && !TextUtils.isEmpty(orderItem.getProduct().getReference_company())) {

            args.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());
        }

        OrderQuantityFragment orderQuantityFragment = new OrderQuantityFragment();
        orderQuantityFragment.setOrderQuantity(orderQuantity);
        activity.openFragment(orderQuantityFragment, args, false);
    }

    private void loadClientOrderQuantities(){
        binding.llQtyThird.setVisibility(View.VISIBLE);

        // Request body shape: {"products":[{"id":<product id>}]}. Only this one product is
        // queried.
        HashMap<String, ArrayList<HashMap<String, Integer>>> mapProducts = new HashMap<>();
        ArrayList<HashMap<String, Integer>> listProducts = new ArrayList<>();
        HashMap<String, Integer> mapProduct = new HashMap<>();
        mapProduct.put("id", orderItem.getProduct().getId());
        listProducts.add(mapProduct);
        mapProducts.put("products", listProducts);

        ApiCall<ListOrderQuantityResponse> orderQuantityResponseApiCall = null;
        // Any other order item type makes no request, and the third and fourth quantity views keep
        // their current text.
        if(orderItem instanceof RelSalesOrderProduct){
            orderQuantityResponseApiCall = ApiClient.getInstance(activity).getApi().
                    getListClientOrderQuantity(branchId2, "0,1,2,3", mapProducts);

        } else if (orderItem instanceof RelPurchaseOrderProduct) {

            int orderId = ((RelPurchaseOrderProduct) orderItem).getIdpurchaseorder();
            orderQuantityResponseApiCall = ApiClient.getInstance(activity).getApi().
                    getListPurchaseOrderQuantity(orderId, branchId2, "0,1,2,3", mapProducts);

        }

        if (orderQuantityResponseApiCall != null) {
            orderQuantityResponseApiCall.enqueue(new ApiCallback<ListOrderQuantityResponse>() {
                @Override
                public void onFailure(ApiCall<ListOrderQuantityResponse> call, Throwable error) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(ApiCall<ListOrderQuantityResponse> call, ApiResponse<ListOrderQuantityResponse> aResponse) {
                    // Only HTTP 200 counts as success. Any other code, including other 2xx codes,
                    // shows the generic error toast.
                    if (aResponse.code() == 200) {
                        if (aResponse.body() != null) {
                            // Keeps the last visited entry until the one for this product is found
                            for (OrderQuantity orderQuantity : aResponse.body().getOrderQuantityArrayList()) {
                                OrderItemFragment.this.orderQuantity = orderQuantity;
                                if (orderQuantity.getId() == orderItem.getProduct().getId()) {
                                    if (orderQuantity.getQuantity_actual() != null) {
                                        binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                        if (orderItem instanceof RelSalesOrderProduct) {
                                            if(((RelSalesOrderProduct) orderItem).getLogisticunit_id() != null && ((RelSalesOrderProduct) orderItem).getLogisticunit_id()
                                                    > 0) {
                                                // Converts base units into logistic units. For
                                                // example, 24 available with a unit quantity of 6
                                                // shows 4 in the fourth field and 24 in the third.
                                                Double qitemfourth = orderQuantity.getQuantity_actual() / ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();

                                                binding.tvQtyFourth.setText(DataUtils.formatNumber(qitemfourth, 1));
                                                binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            }
                                            else{
                                                binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                                binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            }
                                        }
                                        else{
                                            binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                        }
                                    }
                                    // Stops at the matching product so later entries cannot
                                    // replace the stored quantity.
                                    break;
                                }
                            }

                        }
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }
            });
        }
        // The click handler is attached before the response arrives. Taps made while the request
        // is pending hit the null guard in openQuantityDialog.
        binding.ivOrderQty.setOnClickListener(this::openQuantityDialog);
    }

    private void loadSelectableUnits(){
        DialogHelper.getInstance().showDefaultProgress(activity);
        String sort = activity.getString(R.string.product_logistic_unit_mother);
        String product_id = String.valueOf(orderItem.getIdproducts());

      // The base-unit label is the default. It is replaced only when both the logistic unit id and
      // its label are set.
      binding.actvLogisticUnit.setText(activity.getString(R.string.field_product_unit));
        if (orderItem instanceof RelPurchaseOrderProduct) {

            if (((RelPurchaseOrderProduct)orderItem).getLogisticunit_id() != null && ((RelPurchaseOrderProduct)orderItem).getLogisticunit_label() != null) {
                binding.actvLogisticUnit.setText(((RelPurchaseOrderProduct)orderItem).getLogisticunit_label());
            }
        }else if (orderItem instanceof RelSalesOrderProduct) {
            if (((RelSalesOrderProduct)orderItem).getLogisticunit_id() != null && ((RelSalesOrderProduct)orderItem).getLogisticunit_label() != null) {

                binding.actvLogisticUnit.setText(((RelSalesOrderProduct)orderItem).getLogisticunit_label());
            }
        }

        ProductHelper.getInstance().fetchProducts(activity, 0, 1, null,
                1, sort, product_id, getString(R.string.product_label), getString(R.string.sort_ascending),
                new HashMap<>(), new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess(ArrayList<ProductFull> productFullArrayList) {

                        int _unitLabelSize = productFullArrayList.size();
                        // No logistic units means the item is not editable, and the fourth
                        // quantity row is hidden.
                        if(_unitLabelSize == 0) {
                            editable = false;
                            binding.llQtyFourth.setVisibility(View.GONE);

                            loadingState.p(false);
                            DialogHelper.getInstance().dismissNow();
                        } else{
                            editable = true;
                            binding.llQtyFourth.setVisibility(View.VISIBLE);
                            // String.compareTo is case-sensitive, so "Box" sorts before "bag".
                            Collections.sort(productFullArrayList, new Comparator<ProductFull>() {
                                @Override
                                public int compare(ProductFull first, ProductFull second) {
                                    return first.getLabel().compareTo(second.getLabel());
                                }
                            });
                            // First entry is the base product unit, followed by the logistic units
                            String[] unitLabels = new String[productFullArrayList.size() + 1];
                            // Index 0 is the base unit, so unitLabels[i + 1] matches
                            // logisticUnits.get(i). For example, units Box and Pallet give a
                            // length-3 array.
                            unitLabels[0] = activity.getString(R.string.field_product_unit);
                            for (int i = 0; i < productFullArrayList.size(); i++) {
                                unitLabels[i + 1] = productFullArrayList.get(i).getLabel();
                            }

                            OrderItemFragment.this.unitLabels = unitLabels;
                            OrderItemFragment.this.logisticUnits = productFullArrayList;

                            // Selectable units are built only once per sales item. An existing
                            // non-empty selectULS list is kept as it is.
                            if (orderItem instanceof RelSalesOrderProduct && (((RelSalesOrderProduct) orderItem).getSelectULS() == null || ((RelSalesOrderProduct) orderItem).getSelectULS().size() == 0)) {

                                RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct)orderItem;
                                ArrayList<LogisticUnit> logistUnits = new ArrayList<>();
                                Double initialQuantity = 0.0d;

                                Double unitMoQ = 0.0d;
                                // The prepared quantity is carried onto the base unit only when no
                                // logistic unit is chosen. Otherwise the base unit starts at 0.
                                if (((RelSalesOrderProduct) orderItem).getLogisticunit_id() == null || ((RelSalesOrderProduct) orderItem).getLogisticunit_id() == 0) {

                                    initialQuantity = ((RelSalesOrderProduct) orderItem).getQuantityprep();
                                }
                                Double product_conditionning = 1d;

                                LogisticUnit baseUnit = new LogisticUnit(orderItem.getProduct().getId(), activity.getString(R.string.field_product_unit), initialQuantity, product_conditionning,  orderItem.getProduct().getCode());
                                logistUnits.add(baseUnit);
                                for (ProductFull logisticUnit : logisticUnits) {
                                    // Conditioning is truncated to a whole number before being
                                    // stored as a Double. For example, 2.5 becomes 2.0.
                                    LogisticUnit newLogisticUnit = new LogisticUnit(logisticUnit.getId(), logisticUnit.getLabel(), 0.0, Double.valueOf(logisticUnit.getConditioning().intValue()), logisticUnit.getCode());
                                    logistUnits.add(newLogisticUnit);
                                }

                                relSalesOrderProduct.setSelectULS(logistUnits);
                                // unitMoQ is always 0.0 here, so a non-editable item has its
                                // prepared quantity reset to zero before views and status are
                                // refreshed.
                                if (!editable2) {
                                    ((RelSalesOrderProduct) orderItem).setQuantityprep(unitMoQ);
                                    OrderItemFragment.this.bindQuantityViews();

                                    OrderItemFragment.this.updateStatusText(unitMoQ);
                                    OrderItemFragment.this.listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                                }
                            }
                            // Every outcome of the fetch clears the loading state and dismisses
                            // the progress dialog opened at the start.
                            loadingState.p(false);
                            DialogHelper.getInstance().dismissNow();
                        }
                    }

                    @Override
                    public void onFailed() {
                        loadingState.p(false);
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    private void loadStockLevelRealtime() {
        binding.llQtyThird.setVisibility(View.VISIBLE);

        ActivityStockLevelRequest activityStockLevelRequest = new ActivityStockLevelRequest(branchId2, orderItem.getIdproducts(), countB);
        activityStockLevelRequest.setMulti_forecast(true);

        ApiCall<ActivityStockLevelRealtimeResponse> activitySLResponse = ApiClient.getInstance(activity).getApi().getActivityStockLevelRealtime(activityStockLevelRequest);

        activitySLResponse.enqueue(new ApiCallback<ActivityStockLevelRealtimeResponse>() {
            @Override
            public void onFailure(ApiCall<ActivityStockLevelRealtimeResponse> call, Throwable error) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(ApiCall<ActivityStockLevelRealtimeResponse> call, ApiResponse<ActivityStockLevelRealtimeResponse> aResponse) {
                // Only the first entry of the returned data is used.
                if (aResponse.isSuccessful() && aResponse.body() != null
                        && aResponse.body().getData() != null && aResponse.body().getData().size() > 0) {
                    // This is a local object, not the field, and both quantity views show the same
                    // available stock with no unit conversion.
                    OrderQuantity orderQuantity = new OrderQuantity();

                    orderQuantity.setQuantity_actual(((ActivityStockLevelRealtime) aResponse.body().getData().get(0)).getStock_available_full());
                    binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }
        });

        // As in loadClientOrderQuantities, the handler is attached before the response, and
        // openQuantityDetail returns early while the field is null.
        binding.ivOrderQty.setOnClickListener(this::openQuantityDetail);
    }

    private void loadVatsThenUpdate() {
        // Types other than sales, purchase and stock activity skip the VAT fetch and build the
        // view straight away.
        if (!(orderItem instanceof RelSalesOrderProduct) && !(orderItem instanceof RelPurchaseOrderProduct) && !(orderItem instanceof ActivityStock)) {
            setupView();

            return;
        }

        // An ActivityStock item keeps typeContact null for the VAT filter.
        String typeContact = null;
        if (orderItem instanceof RelSalesOrderProduct) {
            typeContact = getString(R.string.type_contact_client);
        } else if (orderItem instanceof RelPurchaseOrderProduct) {
            typeContact = getString(R.string.type_contact_provider);
        }

        VatRepository.getInstance().fetchFiltered(activity, typeContact, new DataCallback<ArrayList<VAT>>() {
            @Override
            public void onSuccess(ArrayList<VAT> vatArrayList) {
                vatList = vatArrayList;
                setupView();

            }

            @Override
            public void onFailed() {
                // The view is still built when the VAT fetch fails. vatList then keeps whatever
                // value it held before.
                setupView();
            }
        });
    }

    private void updateMoqWarning(double selectedQuantity, double orderItemQuantity) {
        // Equality satisfies the minimum. For example, selecting 10 against 12 sets the warning
        // and clears flagE, while 12 against 12 does not.
        if (selectedQuantity >= orderItemQuantity) {
            flagE = true;
            binding.tvQtyFirst.setBackgroundResource(0);
            binding.tvQtyFirst.setError(null);
        } else {
            flagE = false;
            binding.tvQtyFirst.setBackgroundResource(R.drawable.warning_border_moq);
            // adapterHelper must be non-null whenever the quantity falls below the minimum.
            binding.tvQtyFirst.setError(adapterHelper.getContext().getString(R.string.moq_warning));
        }
    }

    private void fetchLocationByCode(String scannedCode) {
        // where and containedIn are parallel comma lists matched by position. For example, code
        // A12 at branch 3 gives "A12,3".
        String where = activity.getString(R.string.location_code) + ","
                + activity.getString(R.string.location_branch_id);

        String containedIn = scannedCode + "," + branchId2;

        ProductHelper.getInstance().fetchProductLocation(activity, orderItem.getProduct().getId(), branchId2, where,
                containedIn, realm, new DataCallback<ProductLocation>() {
                    @Override
                    public void onSuccess(ProductLocation productLocation) {
                        productLocation.setLabel(orderItem.getProduct().getLabel());

                        onSelectLocation(productLocation);
                    }

                    // A failed lookup is ignored, so no location is selected and no message is
                    // shown.
                    @Override
                    public void onFailed() {

                    }
                });
    }

    private void showScanner() {
        ViewUtils.hideSoftInputIfFocused();
        Bundle arguments = new Bundle();
        // Single-shot mode. The same arguments are set on the fragment and also passed to
        // openFragment.
        arguments.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        arguments.putInt("BUNDLE_SCAN_DELAY", 500);
        arguments.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(arguments);
        scannerFragment.setListener(this);
        activity.openFragment(scannerFragment, arguments, false);
    }

    // Validates at most once every 2 seconds
    private boolean tryValidateOrderItem() {
        // The 2000 ms gate shares its timestamp with the row click handlers.
        if (SystemClock.elapsedRealtime() - lastClickTime > 2000L) {
            lastClickTime = SystemClock.elapsedRealtime();

            // The update comes before validation so the listener validates the latest state of the
            // item. The method returns false when the call is ignored.
            listener.onUpdateOrderItem(orderItem);
            listener.onValidateOrderItem();

            return true;
        } else {
            return false;
        }
    }
}
