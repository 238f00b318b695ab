package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListLastSalesPrice;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoaderHelper;

import app.adapter2.PppCondAdapter;
import app.adapter2.PpsAdapter;
import app.databinding.OrderItemDetailBinding;
import app.adapter.dropdown.VatAdapter;
import io.realm.Realm;
import io.realm.d0_2;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.location.LocationAdapter;
import app.location.RealmLocationAdapter;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import adapter2.OrderItemLocationAdapter;
import lots.ProductLocationAdapter;

public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements
        OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder.OrderProductLocationHolderListener,
        ScannerFragment.ScannerFragmentListener {

    /**
     * Callbacks to the host: item changes are pushed through onUpdateOrderItem.
     */
    public interface OrderItemFragmentListener {
        void onUpdateOrderItem(OrderItem orderItem);

        void onValidateOrderItem();
    }

    private ArrayList<VAT> vatList;
    private VatAdapter vatAdapter;
    private PpsAdapter helper;
    private PppCondAdapter conditionAdapter;
    private long itemId;
    private boolean fromProductAutocompleteTextView;
    private CounterLiveData progressCounter;
    private ArrayList<ProductLocation> productLocations;
    private boolean editable;
    private BaseLoaderHelper locationLoader;
    private ProductLocationAdapter productLocationAdapter;
    private LocationAdapter locationAdapter;
    private RealmLocationAdapter lotHelper;
    d0_2<RealmLocation> realmLocations;
    private BaseLoaderHelper productLoader;
    private ArrayList<Location> locations;
    private io.realm.v_2<RealmLocation> realmLocationList;
    private String priceMode;
    private boolean increase;
    boolean defaultFlag;
    private boolean actionView;
    boolean dialogOpen;
    private PopupSelectUL locationPopup;
    public OrderItem orderItem;
    private boolean fromEditNumber;
    OrderItemFragmentListener listener;
    private OrderQuantity orderQuantity;
    private OrderContainerFragment adapterHelper;
    PaginationArrayAdapter.Subscriber<PPS> ppsSubscriber;
    int orderType;
    PaginationArrayAdapter.Subscriber<PPPCond> pppCondSubscriber;
    boolean editMode;
    OrderItemLocationAdapter orderItemAdapter;
    private int branchId;
    private Location location;
    private int countA;
    private int countB;
    private int contactId;
    boolean fromAutocompleteTextView;
    private PopupWindow popupWindow;
    private String[] unitLabels;
    private ArrayList<ProductFull> logisticUnits;
    MutableLiveData<Boolean> enabledLiveData;
    /**
     * enabledState and enabledLiveData are the same object; the read-only view is handed out, and
     * it starts disabled.
     */
    LiveData<Boolean> enabledState = enabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    private boolean scanRequested = false;
    private boolean lotsRequested = false;

    // Creates a new lot for the current product and, if asked, adds a location line for it
    private void createLot(String code, Date perishableDate, boolean addLocation) {
        ProductLocation productLocation = new ProductLocation();
        // executeTransaction runs the block before returning, so productLocation already has the
        // lot uuid and code when the addLocation branch below reads them.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmLots lots = new RealmLots();
                lots.setCode(code);
                // Every lot made here gets the QR-code generation type, whatever the code's
                // origin.
                lots.setCode_gentype(OrderItemFragment.this.activity.getString(com.gardetro.monstock.R.string.product_code_gentype_qrcode));
                // A null date leaves the lot non-perishable and without a perishable date.
                if (perishableDate != null) {
                    lots.setPerishable(true);
                    lots.setDate_perishable(perishableDate);
                }
                lots.setCompany_id(AppState.companyId);
                lots.setEnv_id(AppState.envId);
                // Flags the lot as created locally so it is picked up for sync.
                lots.setNeedSync(true);
                lots.setProduct_id(OrderItemFragment.this.orderItem.getProduct().getId());
                lots.setProduct((RealmProduct) realm.where(RealmProduct.class)
                        .equalTo("id", OrderItemFragment.this.orderItem.getProduct().getId()).findFirst());
                // The uuid is read from the object k0 returns, not from the unmanaged lots
                // instance built above.
                RealmLots savedLots = realm.k0(lots);
                productLocation.setRealm_lots_id(savedLots.getInternal_uuid());
                productLocation.setLots_code(code);
            }
        });
        // The new line starts at quantity 0.0 on the current branch; the user sets the amount
        // afterwards.
        if (addLocation) {
            productLocation.setProducts_id(orderItem.getProduct().getId());
            productLocation.setBranchs_id(branchId);
            productLocation.setQuantity(0.0);
            productLocation.setEnv_id(AppState.envId);
            productLocation.setCompany_id(AppState.companyId);
            buildAdjustedItem(productLocation);
        }
    }

    /**
     * Highlights the button for the current direction (increase or decrease) and greys the other.
     */
    private void updateButtonStyles() {
        if (increase) {
            ((OrderItemDetailBinding) binding).btnIncrease
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.rounded_button_bg));
            ((OrderItemDetailBinding) binding).btnIncrease.setTextColor(activity.getResources().getColor(android.R.color.white));
            ((OrderItemDetailBinding) binding).btnDecrease
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.bg_grey_rounded));
            ((OrderItemDetailBinding) binding).btnDecrease.setTextColor(activity.getResources().getColor(com.gardetro.monstock.R.color.input_text_color));
        } else {
            ((OrderItemDetailBinding) binding).btnIncrease
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.bg_grey_rounded));
            ((OrderItemDetailBinding) binding).btnIncrease.setTextColor(activity.getResources().getColor(com.gardetro.monstock.R.color.input_text_color));
            ((OrderItemDetailBinding) binding).btnDecrease
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.rounded_button_bg));
            ((OrderItemDetailBinding) binding).btnDecrease.setTextColor(activity.getResources().getColor(android.R.color.white));
        }
    }

    private void loadLocations() {
        String stringSite = activity.getString(com.gardetro.monstock.R.string.location_branch_id);
        // branchId is sent as text together with the branch filter field name.
        ApiClient.getInstance(activity).getApi().getLocation(2, null, null, null, stringSite + "", branchId + "", null, null, new HashMap<String, Object>()).enqueue(new Callback<ListLocationResponse>() {
            @Override
            public void onFailure(Call<ListLocationResponse> call, Throwable throwable) {
                // Failures bump the progress counter as well, so anything waiting on it counts
                // this call as done either way.
                if (!ApiErrorHandler.isNetworkAvailable(activity))
                    ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                else
                    ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_unspecified);
                if (progressCounter != null)
                    progressCounter.getMutableCounter().p(progressCounter.getCount() + 1);
            }

            @Override
            public void onResponse(Call<ListLocationResponse> call, Response<ListLocationResponse> response) {
                // A 201 is handled as an error whose code is carried in the body.
                if (response.code() == 200) {
                    // Locations are kept only when exactly one comes back; zero or several add
                    // nothing.
                    if (response.body().getLocations() != null && response.body().getLocations().size() == 1) {
                        locations.addAll(response.body().getLocations());
                    }
                } else if (response.code() == 201)
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                else
                    ApiErrorHandler.showErrorToast(activity, response.code());
                if (progressCounter != null)
                    progressCounter.getMutableCounter().p(progressCounter.getCount() + 1);
            }
        });
    }

    /**
     * A null quantity leaves both the status field and orderItem's status unchanged.
     */
    private void updateStatusText(Double newValue) {
        if (newValue == null) return;
        if (orderItem instanceof RelSalesOrderProduct) {
            double prepareQ = 0;
            // With no logistic unit (null or <= 0), the quantity to prepare is used as is.
            if (((RelSalesOrderProduct) orderItem).getLogisticunit_id() == null || ((RelSalesOrderProduct) orderItem).getLogisticunit_id() <= 0) {
                if (((RelSalesOrderProduct) orderItem).getQuantityToPrepare() != null) {
                    prepareQ = ((RelSalesOrderProduct) orderItem).getQuantityToPrepare();
                }
            } else {
                if (((RelSalesOrderProduct) orderItem).getQuantityToPrepare() != null) {
                    // With a logistic unit it is converted to base units, e.g. 4 to prepare × 6
                    // per unit = 24.
                    prepareQ = ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() * ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();
                }
            }
            String statut;
            // The "none" status needs both a zero quantity and nothing prepared yet (prepareQ
            // equal to the ordered quantity). A zero entered when prepareQ is already 0 falls
            // through to "prepared".
            if (newValue == 0.0 && prepareQ == ((RelSalesOrderProduct) orderItem).getQuantityorder()) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_none);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_none));
            } else if (prepareQ <= newValue) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_prepare);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_prepare));
            } else {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_notcompleteprepare);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_notcompleteprepare));
            }
            ((OrderItemDetailBinding) binding).actvStatus.setText(statut);

        } else if (orderItem instanceof RelPurchaseOrderProduct) {

            String statut;
            // Both quantities are unboxed here, so they must be non-null for purchase lines.
            if (newValue == 0.0 && ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive().doubleValue() == ((RelPurchaseOrderProduct) orderItem).getQuantityorder().doubleValue()) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notdelivered);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notdelivered));
            } else if (((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() <= newValue) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_delivred);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_delivred));
            } else {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notfullydelivered);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notfullydelivered));
            }
            ((OrderItemDetailBinding) binding).actvStatus.setText(statut);

        } else if (orderItem instanceof RelMoveProductsEqpt) {
            // Picking moves use the preparation statuses; other moves use the reception ones.
            if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                String statut;
                if (newValue == 0.0 && ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare().doubleValue() == ((RelMoveProductsEqpt) orderItem).getQuantityorder().doubleValue()) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_none);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_none));
                } else if (((RelMoveProductsEqpt) orderItem).getQuantityToPrepare() <= newValue) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_prepare);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_prepare));
                } else {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_notcompleteprepare);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_notcompleteprepare));
                }
                ((OrderItemDetailBinding) binding).actvStatus.setText(statut);
            } else {
                double prepareQ = 0;
                // The reference quantity is the first positive one of transit, then prepare, else
                // the ordered quantity. For example, transit 0 and prepare 8 give 8.
                if (((RelMoveProductsEqpt) orderItem).getQuantitytransit() != null && ((RelMoveProductsEqpt) orderItem).getQuantitytransit() > 0)
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantitytransit();
                else if (((RelMoveProductsEqpt) orderItem).getQuantityprepare() != null && ((RelMoveProductsEqpt) orderItem).getQuantityprepare() > 0)
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantityprepare();
                else
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantityorder();
                String statut;
                // "Not delivered" needs a zero quantity and nothing received yet against that
                // reference.
                if (newValue == 0.0 && ((RelMoveProductsEqpt) orderItem).getQuantityToReceive() == prepareQ) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notdelivered);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notdelivered));
                } else if (((RelMoveProductsEqpt) orderItem).getQuantityToReceive() <= newValue) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_delivred);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_delivred));
                } else {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notfullydelivered);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notfullydelivered));
                }
                ((OrderItemDetailBinding) binding).actvStatus.setText(statut);
            }

        }
    }

    private void loadLotsForProduct() {
        Map<String, Object> filters = new HashMap<>();
        // The lot method filter follows the user's FIFO/LIFO mode.
        filters.put(activity.getString(com.gardetro.monstock.R.string.filter_lots_method), UserUtils.isFifoMode() ? activity.getString(com.gardetro.monstock.R.string.company_fifo)
                : activity.getString(com.gardetro.monstock.R.string.company_lifo));

        ApiClient.getInstance(activity).getApi().getLotsProductForSite(branchId + "", orderItem.getProduct().getId() + "", 1, null, null, null, filters)
                .enqueue(new Callback<ListRellocationResponse>() {
                    @Override
                    public void onFailure(Call<ListRellocationResponse> call, Throwable throwable) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity))
                            ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                        else
                            ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                        if (response.code() == 200) {

                            // Only the first lot returned is used; an empty or missing list adds
                            // nothing.
                            if (response.body() != null && response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                                ProductLocation productLocation = new ProductLocation();
                                productLocation.copy(response.body().getRelProducts().get(0));
                                // The new line starts at 0 adjusted, and the lot's current stock
                                // is kept as the initial quantity (0.0 when absent).
                                productLocation.setQuantity(0.0);
                                if (response.body().getRelProducts().get(0).getQuantity() != null)
                                    productLocation.setQty_initial(response.body().getRelProducts().get(0).getQuantity());
                                else
                                    productLocation.setQty_initial(0.0);

                                buildAdjustedItem(productLocation);
                            }


                        } else if (response.code() == 201)
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        else
                            ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                });

    }

    private void loadLastSalesPrice() {
        Integer idContact = null;

        // A contactId of 0 means no contact, so no contact filter is sent.
        if (contactId != 0)
            idContact = contactId;

        ApiClient.getInstance(activity).getApi().getLastSalesPriceForProduct(orderItem.getIdproducts(), 3, null, idContact, null)
                .enqueue(new Callback<ListLastSalesPrice>() {
                    @Override
                    public void onFailure(Call<ListLastSalesPrice> call, Throwable throwable) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity))
                            ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                        else
                            ViewUtils.showToast(activity, com.gardetro.monstock.R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<ListLastSalesPrice> call, Response<ListLastSalesPrice> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getPrices() != null) {
                                ArrayList<PPS> tmp = response.body().getPricesAsPPS();
                                // Every returned price is offered in the price list, even when
                                // defaults are not applied below.
                                if (helper != null)
                                    helper.addAll(tmp);
                                // Defaults are applied only when no buying price is set yet, so a
                                // price already chosen is never overwritten. This path treats
                                // orderItem as a RelSalesOrderProduct. The price label reads
                                // price, currency symbol, "/", conditioning, e.g. 12 and 6 give
                                // "12" + symbol + "/6". A missing MOQ is stored as 0.
                                if (orderItem.getBuyingprice() == null && tmp.size() > 0) {
                                    Double price = tmp.get(0).getPrice();
                                    orderItem.setBuyingprice(price);
                                    orderItem.setPppcond_id(tmp.get(0).getId());
                                    Double condi = (double) tmp.get(0).getConditioning();
                                    orderItem.setConditionnement(condi);
                                    ((RelSalesOrderProduct) orderItem).setMoq(tmp.get(0).getMoq() != null ? tmp.get(0).getMoq().doubleValue() : 0);
                                    ((OrderItemDetailBinding) binding).actvPricesell.setText(DataUtils.formatNumber(price, 0) + UserUtils.getCurrency().getSymbol() + "/" + DataUtils.formatNumber(condi, 0));
                                    if (tmp.get(0).getDiscount() != null)
                                        ((OrderItemDetailBinding) binding).edtDiscount.setText(DataUtils.formatNumber(tmp.get(0).getDiscount(), 2));
                                    // Totals are recomputed only when the first price carries a
                                    // VAT value.
                                    if (tmp.get(0).getVat_value() != null) {
                                        orderItem.setVat(tmp.get(0).getVat_value());
                                        ((OrderItemDetailBinding) binding).actvVat.setText(DataUtils.formatNumber(tmp.get(0).getVat_value(), 2));
                                        updateTotals();
                                    }
                                    // The parent is told of the update only when defaults were
                                    // applied.
                                    listener.onUpdateOrderItem(orderItem);
                                }
                            }

                        } else if (response.code() == 201)
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        else
                            ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                });
    }

    /**
     * A null or empty VAT list changes nothing.
     */
    private void applyVat(int vatId) {
        if (vatList != null && vatList.size() > 0) {

            for (VAT vat : vatList) {
                // A non-zero vatId selects that exact rate. 0 selects the first rate flagged as
                // priority. If nothing matches, the current VAT is kept.
                if (vatId != 0) {
                    if (vat.getId() == vatId) {
                        orderItem.setVat(vat.getTax_percentage());
                        ((OrderItemDetailBinding) binding).actvVat.setText(vat.getTax_percentage() + "");

                        break;
                    }
                } else if (vat.getPriority() != null && vat.getPriority()) {
                    orderItem.setVat(vat.getTax_percentage());
                    ((OrderItemDetailBinding) binding).actvVat.setText(vat.getTax_percentage() + "");

                    break;
                }
            }
        }
    }


}
