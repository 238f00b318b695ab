package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;
import app.databinding.OrderItemDetailBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoaderHelper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lots.ProductLocationAdapter;

public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements OrderItemLocationHolder.OrderItemLocationListener, OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {
    private OrderQuantity orderQuantity;
    public OrderItem orderItem;
    int orderType;
    boolean increase;
    boolean editable2;
    OrderItemFragmentListener listener;
    private PopupSelectUL locationPopup;
    private PopupWindow popupWindow;
    private RealmList<RealmLocation> realmLocationList;
    private CounterLiveData progressCounter;
    private ProductLocationAdapter productLocationAdapter;
    private BaseLoaderHelper productLoader;
    boolean dialogOpen;

    private ArrayList<ProductLocation> productLocations;
    private int branchId2;
    private boolean changed = false;

    /**
     * Looks up the order product's lots at branchId2 by the scanned code. A blocking progress
     * dialog is shown here and dismissed in both callbacks. date is used only when the server
     * returns no lot, and is then passed to addLotFromCode.
     */
    private void loadLotsFromServer(String sscc, Date date) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity).getApi().getLotsProductForSite("" + branchId2, "" + orderItem.getProduct().getId(), 0, null, 1, sscc, new HashMap<>()).enqueue(new Callback<ListRellocationResponse>() {
            @Override
            public void onFailure(Call<ListRellocationResponse> call, Throwable t) {
                if (!ApiErrorHandler.isConnected(activity))
                    ViewUtils.showToast(activity, R.string.error_no_connectivity);
                else
                    ViewUtils.showToast(activity, R.string.error_unspecified);
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                // Dismissed before any branch runs, so the picker, beep or toast below never
                // appears under the progress dialog.
                DialogHelper.getInstance().dismissNow();
                if (response.code() == 200) {
                    if (response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                        RealmList<RealmLots> lotsToAdd = new RealmList<>();
                        // A single match is used at once with quantity 1 and qty_initial 0.
                        // Several matches are stored locally and then offered in a picker.
                        if (response.body().getRelProducts().size() == 1) {
                            ProductLocation productLocation = response.body().getRelProducts().get(0);
                            productLocation.setQty_initial(0.0);
                            productLocation.setQuantity(1.0);
                            // A lot already stored locally takes the scanned sscc as its code. A
                            // new lot takes the server's lots_code instead, so the two paths can
                            // store different codes.
                            RealmLots currentLot = realm.where(RealmLots.class).o("id", productLocation.getLots_id()).x();
                            if (currentLot != null) {
                                realm.t0(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        currentLot.setCode(sscc);
                                    }
                                });
                            } else {
                                RealmLots realmLots = new RealmLots();
                                realmLots.setId(productLocation.getLots_id());
                                realmLots.setCode(productLocation.getLots_code());
                                realmLots.setCode_gentype(activity.getString(R.string.product_code_gentype_qrcode));
                                if (productLocation.getDate_perishable() != null) {
                                    realmLots.setPerishable(true);
                                    realmLots.setDate_perishable(productLocation.getDate_perishable());
                                }
                                realmLots.setProduct((RealmProduct) realm.where(RealmProduct.class).o("id", productLocation.getProducts_id()).x());
                                realmLots.setProduct_id(productLocation.getProducts_id());
                                // Same pairing as the query in resolveLot: company_id from
                                // selectedIndex, env_id from selectedType. Swapping them would
                                // hide this lot from later local scans.
                                realmLots.setCompany_id(AppState.selectedIndex);
                                realmLots.setEnv_id(AppState.selectedType);

                                realm.t0(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.k0(realmLots);
                                    }
                                });
                            }
                            // Only ever set to true here, never cleared, so a lot without a date
                            // keeps whatever flag the server sent.
                            if(productLocation.getDate_perishable() != null)
                                productLocation.setLots_perishable(true);
                            buildAdjustedItem(productLocation);
                        } else {
                            // Existing lots are updated one transaction each. New lots are
                            // collected in lotsToAdd and written together in the single
                            // transaction below.
                            for (ProductLocation prl : response.body().getRelProducts()) {
                                RealmLots currentLot = realm.where(RealmLots.class).o("id", prl.getLots_id()).x();
                                if (currentLot != null) {
                                    realm.t0(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            currentLot.setCode(sscc);
                                        }
                                    });
                                } else {
                                    RealmLots realmLots = new RealmLots();
                                    realmLots.setId(prl.getLots_id());
                                    realmLots.setCode(prl.getLots_code());
                                    realmLots.setCode_gentype(activity.getString(R.string.product_code_gentype_qrcode));
                                    if (prl.getDate_perishable() != null) {
                                        realmLots.setPerishable(true);
                                        realmLots.setDate_perishable(prl.getDate_perishable());
                                    }
                                    realmLots.setProduct((RealmProduct) realm.where(RealmProduct.class).o("id", prl.getProducts_id()).x());
                                    realmLots.setProduct_id(prl.getProducts_id());
                                    realmLots.setCompany_id(AppState.selectedIndex);
                                    realmLots.setEnv_id(AppState.selectedType);
                                    lotsToAdd.add(realmLots);
                                }
                            }
                            realm.t0(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.m0(lotsToAdd);
                                }
                            });
                            Bundle params = new Bundle();
                            // The picker can neither create a lot nor take a quantity, so the
                            // choice is limited to the lots returned above.
                            params.putBoolean("ALLOW_CREATE", false);
                            params.putBoolean("SHOW_QTY", false);

                            PopupSelectMulti.show(activity, 5, response.body().getRelProducts(), params, new PopupSelectMulti.Listener() {
                                @Override
                                public void onClickItem(int logicalId) {
                                    // The id picked is looked up locally. If no lot is found, the
                                    // pick is silently ignored.
                                    RealmLots lots = realm.where(RealmLots.class).o("id", logicalId).x();
                                    if (lots == null) {
                                        return;
                                    }
                                    ProductLocation productLocation = new ProductLocation();
                                    productLocation.setProducts_id(orderItem.getProduct().getId());
                                    productLocation.setBranchs_id(branchId2);
                                    // This picker starts at quantity 0. The single-match path and
                                    // resolveLot's picker start at 1.
                                    productLocation.setQuantity(0.0);
                                    productLocation.setEnv_id(AppState.selectedType);
                                    productLocation.setCompany_id(AppState.selectedIndex);
                                    // Exactly one reference is set. A lot still waiting for sync
                                    // is referenced by its internal uuid, a synced lot by its
                                    // server id.
                                    if (lots.isNeedSync()) {
                                        productLocation.setRealm_lots_id(lots.getInternal_uuid());
                                        productLocation.setLots_id(null);
                                    } else {
                                        productLocation.setLots_id(lots.getId());
                                        productLocation.setRealm_lots_id(null);
                                    }
                                    productLocation.setLots_code(lots.getCode());
                                    productLocation.setLots_perishable(lots.isPerishable());
                                    if (lots.getDate_perishable() != null)
                                        productLocation.setDate_perishable(lots.getDate_perishable());

                                    buildAdjustedItem(productLocation);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onCreate() {

                                }
                            });
                        }
                    } else {
                        // No lot found. Types 0, 3 and 4, and type 2 when not increasing, beep if
                        // enabled and stop. Every other case creates a lot from the scanned code.
                        if (orderType == 2) {
                            if (!increase) {
                                if (UserUtils.isBeepErrorEnabled())
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                                return;
                            }
                        } else if (orderType == 0) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 3) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 4) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        }
                        addLotFromCode(sscc, date, true);
                    }

                } else if (response.code() == 201) {
                    // A 201 whose body code is 308 is treated like an empty result, with the same
                    // per-type rules. Any other body code is shown as an error.
                    if (response.body().getCode() != null && response.body().getCode() == 308) {
                        if (orderType == 2) {
                            if (!increase) {
                                if (UserUtils.isBeepErrorEnabled())
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                                return;
                            }
                        } else if (orderType == 0) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 3) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 4) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        }
                        addLotFromCode(sscc, date, true);

                    } else
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * Type 1 reads orderItem as a purchase line and type 0 as a sales line. The cast throws
     * ClassCastException if the item is the other kind. Any other type, or a null moq, gives 0.
     */
    private double getMoqForType(int type) {
        double moq = 0;
        if (type == 1) {
            RelPurchaseOrderProduct currentItem = (RelPurchaseOrderProduct) orderItem;
            if (currentItem.getMoq() != null)
                moq = currentItem.getMoq();
        } else if (type == 0) {
            RelSalesOrderProduct currentItem = (RelSalesOrderProduct) orderItem;
            if (currentItem.getMoq() != null)
                moq = currentItem.getMoq();
        }

        return moq;
    }

    private void loadRealmLocations() {
        // Replaced on every call, not appended to. When done, progressCounter is raised by one.
        realmLocationList = new RealmList<>();
        RealmResults<RealmLocation> realmLocationList2 = realm.where(RealmLocation.class)
                .o("branchs_id", branchId2)
                .H(2L)
                .w();
        realmLocationList.addAll(realmLocationList2);
        if (progressCounter != null)
            progressCounter.getMutableCounter().p(progressCounter.getCount() + 1);
    }

    /**
     * Fills productLocations for non-traceable products only, keeping entries of branchId2. The
     * list is appended to, not cleared, so a second call duplicates entries. The early returns
     * skip the progressCounter increment.
     */
    private void loadRellocationProducts() {
        if (orderItem == null || orderItem.getProduct() == null)
            return;

        if (orderItem.getProduct().getTraceability())
            return;

        if (orderItem.getProduct().getRellocationproducts() != null) {
            for (ProductLocation pl : orderItem.getProduct().getRellocationproducts()) {
                if (pl.getBranchs_id() == branchId2)
                    productLocations.add(pl);
            }
        }

        if (progressCounter != null)
            progressCounter.getMutableCounter().p(progressCounter.getCount() + 1);
    }

    /**
     * Scan routing, in order. An open location popup takes every scan. A traceable product with no
     * dialog open resolves a lot, except types 3 and 4, which drop the scan without recording
     * history. Everything else is looked up as a location code.
     */
    private void onBarcodeScanned(String barcode) {
        if (locationPopup != null && locationPopup.isShowing()) {
            locationPopup.handleBarcode(barcode);
            return;
        }

        if (orderItem.getProduct().getTraceability() && !dialogOpen) {
            if (orderType == 3)
                return;
            if (orderType == 4)
                return;

            // Keep a history of scanned codes
            realm.t0(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Scan scan = new Scan();
                    scan.setCode(barcode);
                    scan.setDate(System.currentTimeMillis());
                    realm.n0(scan);
                }
            });

            // In GS1 mode the lot is the batch/lot AI, falling back to the whole barcode. The
            // expiry comes from the first AI present: expiration date, then expiration date and
            // time, then best-before. If none is present the date stays null.
            boolean gen_type = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
            if (gen_type) {
                Date date = null;
                String lots_code = "";
                Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(barcode);
                if (gs1Result.getString(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null)
                    lots_code = gs1Result.getString(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
                else
                    lots_code = barcode;

                if (gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE);
                else if (gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME);
                else if (gs1Result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE);

                resolveLot(lots_code, date);
            } else
                resolveLot(barcode, null);
        } else {
            fetchLocationByCode(barcode);
        }
    }

    /**
     * Resolution order. First, a child line already holding this lot code is selected. Next, local
     * lots of this product, env and company are checked. Last, the server is asked, but only when
     * the network is available. Offline with no local match, the scan does nothing.
     */
    private void resolveLot(String barcode, Date date) {
        if (TextUtils.isEmpty(barcode)) {
            Toast.makeText(activity, "Barcode \"\" is not valid!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
            // Inside this loop orderItem is the child line, not the field.
            for (OrderItem orderItem : orderItem.getOrderItems()) {
                // Exact, case-sensitive comparison. The local query below ignores case, so a code
                // differing only in case skips this step and adds a new item.
                if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLots_code() != null && orderItem.getProductLocation().getLots_code().equals(barcode)) {
                    selectOrderItem(orderItem);
                    return;
                }
            }
        }
        RealmResults<RealmLots> realmLots = realm.where(RealmLots.class)
                .r("code", barcode, Case.INSENSITIVE)
                .o("product_id", orderItem.getProduct().getId())
                .o("env_id", AppState.selectedType)
                .o("company_id", AppState.selectedIndex)
                .w();
        // One local match is added directly with quantity 1. Several matches open a picker built
        // the same way.
        if (realmLots != null && realmLots.size() > 0) {
            if (realmLots.size() == 1) {
                ProductLocation productLocation = new ProductLocation();
                productLocation.setProducts_id(orderItem.getProduct().getId());
                productLocation.setBranchs_id(branchId2);
                productLocation.setQuantity(1.0);
                productLocation.setEnv_id(AppState.selectedType);
                productLocation.setCompany_id(AppState.selectedIndex);
                if (realmLots.get(0).isNeedSync()) {
                    productLocation.setRealm_lots_id(realmLots.get(0).getInternal_uuid());
                    productLocation.setLots_id(null);
                } else {
                    productLocation.setLots_id(realmLots.get(0).getId());
                    productLocation.setRealm_lots_id(null);
                }
                productLocation.setLots_code(realmLots.get(0).getCode());
                productLocation.setLots_perishable(realmLots.get(0).isPerishable());
                if (realmLots.get(0).getDate_perishable() != null)
                    productLocation.setDate_perishable(realmLots.get(0).getDate_perishable());
                buildAdjustedItem(productLocation);
            } else {
                ArrayList list = (ArrayList) realm.Y(realmLots);
                Bundle params = new Bundle();
                params.putBoolean("ALLOW_CREATE", false);
                params.putBoolean("SHOW_QTY", false);

                PopupSelectMulti.show(activity, 4, list, params, new PopupSelectMulti.Listener() {
                    @Override
                    public void onClickItem(int logicalId) {
                        RealmLots lots = realm.where(RealmLots.class).o("id", logicalId).x();
                        if (lots == null) {
                            return;
                        }
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(1.0);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        if (lots.isNeedSync()) {
                            productLocation.setRealm_lots_id(lots.getInternal_uuid());
                            productLocation.setLots_id(null);
                        } else {
                            productLocation.setLots_id(lots.getId());
                            productLocation.setRealm_lots_id(null);
                        }
                        productLocation.setLots_code(lots.getCode());
                        productLocation.setLots_perishable(lots.isPerishable());
                        if (lots.getDate_perishable() != null)
                            productLocation.setDate_perishable(lots.getDate_perishable());

                        buildAdjustedItem(productLocation);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onCreate() {

                    }
                });
            }
        } else if (NetworkUtils.isNetworkAvailable(activity)) {
            loadLotsFromServer(barcode, date);
        }
    }

    /**
     * Java precedence groups the three lot tests with && and then ORs them with the location test.
     * So null is returned when the lot is known only by its local uuid (no id, no code), or when
     * location_id is 0.
     */
    private OrderItem findMatchingOrderItem(ProductLocation productLocation) {
        if (productLocation.getLots_id() == null && TextUtils.isEmpty(productLocation.getLots_code()) && !TextUtils.isEmpty(productLocation.getRealm_lots_id())
                || productLocation.getLocation_id() == 0)
            return null;

        if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
            for (OrderItem orderItem : orderItem.getOrderItems()) {
                // Child lines without a server lots_id are never matched, even when their local
                // lot uuid would be equal.
                if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLots_id() != null)
                    if ((productLocation.getLots_id() != null && orderItem.getProductLocation().getLots_id() != null && productLocation.getLots_id().equals(orderItem.getProductLocation().getLots_id())
                            || !TextUtils.isEmpty(productLocation.getRealm_lots_id()) && !TextUtils.isEmpty(orderItem.getProductLocation().getRealm_lots_id()) && productLocation.getRealm_lots_id().equals(orderItem.getProductLocation().getRealm_lots_id()))
                            && orderItem.getProductLocation().getLocation_id() == productLocation.getLocation_id())
                        return orderItem;
            }
        }

        return null;
    }

    private void applyPps(PPS pps) {
        binding.actvPricesell.setText(DataUtils.formatNumber(pps.getPrice(), 3));
        orderItem.setPps_id(pps.getId());
        // A null moq is stored as 0.0.
        orderItem.setMoq((pps.getMoq() != null ? pps.getMoq().doubleValue() : 0.0));
        // A null VAT becomes 0. Any other value, zero included, is passed through unchanged.
        applyVat(pps.getVat() != null ? (pps.getVat() != 0 ? pps.getVat() : 0) : 0);
    }

    // Hides the location search and restores the item detail view
    private void showDefaultLayout() {
        // Does nothing unless the search panel is showing. The select-location frame then takes
        // the item-location row's visibility, so it reappears only when that row is visible.
        if (binding.llSearchLocations != null && binding.llSearchLocations.getVisibility() == View.VISIBLE) {
            binding.svItemDetail.setVisibility(View.VISIBLE);
            binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
            binding.llSearchLocations.setVisibility(View.GONE);
        }
    }

    /**
     * status must be non-null. It is mapped to the stored statut only when it equals one of the
     * three field labels. Any other string leaves statut as it was, but is still shown and
     * reported to the listener.
     */
    private void updatePrepStatus(String status) {
        if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_none))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
        } else if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
        } else if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_prepare))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
        }
        binding.actvStatus.setText(status);
        // listener must be set before a status change; a null listener throws here.
        listener.onUpdateOrderItem(orderItem);
    }
}
