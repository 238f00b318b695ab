/*
 * Resolves a code to a stored lot or product and publishes the outcome as a SearchResultEvent
 * through MainApplication.detachListener. searchByCode is the entry point. With traceability on,
 * it searches local Realm lots, then the lots API, then falls through to products. Otherwise it
 * goes straight to products, first local and then remote. Local queries are scoped by
 * AppState.selectedType and AppState.selectedIndex, matched against env_id and company_id. A
 * single match is published directly, while several matches open PopupSelectMulti, whose callbacks
 * publish the chosen record or an event with null product and lot. Remote results are written into
 * the same Realm before they are published.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import events.SearchResultEvent;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodeSearch {

    /**
     * Builds an array that runs parallel to EnumProductType.getAttributes(): index i holds the
     * localized string for the i-th attribute's resource id. Positions therefore line up with the
     * attribute order, so an index chosen in this array maps straight back to an attribute.
     */
    public static String[] getProductTypeNames(Context context) {
        String[] types = new String[EnumProductType.getAttributes().length];
        for (int i = 0; i < types.length; i++) {
            types[i] = context.getResources().getString(EnumProductType.getAttributes()[i].getResName());
        }
        return types;
    }

    /**
     * Adds up the quantities of entries whose location_id equals locationid. For example, entries
     * (location 3, 2.5), (location 4, 1.0) and (location 3, 1.5) with locationid 3 give 4.0. An
     * empty list or no match returns 0.0. The list itself must not be null, because the for-each
     * loop dereferences it.
     */
    public static Double sumQuantityAtLocation(int locationid, ArrayList<ProductLocation> productLocations) {
        Double qty = 0.0D;
        for (ProductLocation productLocation : productLocations) {
            if (productLocation.getLocation_id() == locationid) {
                qty += productLocation.getQuantity();
            }
        }
        return qty;
    }



    // Common search/result mechanism.

    public static void searchByCode(final Context context, final Realm realm, final String code, final Integer product_id) {
        // The traceability flag picks the lot-first path. product_id only narrows the lot searches
        // and is dropped once the flow moves on to products.
        if (UserUtils.isTraceabilityEnabled()) { searchLotsLocal(context, realm, code, product_id); }
        else { searchProductsLocal(context, realm, code); }
    }


    // Target Lots - Main.

    private static void searchLotsLocal(final Context context, final Realm realm, final String code, final Integer product_id) {
        RealmResults<RealmLots> lots;
        // A null or non-positive product_id means no product restriction. Both variants match the
        // code case-insensitively within the current env and company.
        if (product_id != null && product_id > 0) lots = realm.where(RealmLots.class)
                .equalTo("code", code, Case.INSENSITIVE)
                .equalTo("product_id", product_id)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("company_id", AppState.selectedIndex)
                .findAll();
        else lots = realm.where(RealmLots.class)
                .equalTo("code", code, Case.INSENSITIVE)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("company_id", AppState.selectedIndex)
                .findAll();

        // With zero local matches, the search moves on to the server.
        if (lots != null && lots.size() > 0) {
            if (lots.size() == 1) {
                // Exactly one lot matches, so it is published straight away with the product slot
                // left null.
                MainApplication.detachListener(new SearchResultEvent(code, null, lots.get(0)));
            } else {
                // The matches are copied out of Realm into detached objects before they are handed
                // to the popup.
                ArrayList<RealmLots> realmLots = (ArrayList<RealmLots>) realm.copyFromRealm(lots);

                Bundle bundle = new Bundle();
                bundle.putBoolean("ALLOW_CREATE", false);
                bundle.putBoolean("SHOW_QTY", false);

                PopupSelectMulti.show(context, 4, realmLots, bundle, new PopupSelectMulti.Listener() {
                    @Override
                    public void onClickItem(int elementid) {
                        // The popup only reports an id, so the lot is read again from the live
                        // Realm. If that id is not found, the method returns without publishing
                        // any event.
                        RealmLots rl = realm.where(RealmLots.class).equalTo("id", elementid).findFirst();
                        if (rl == null) { return; }
                        else { MainApplication.detachListener(new SearchResultEvent(code, null, rl)); }
                    }

                    @Override
                    public void onCreate() {
                        // Create and cancel both publish an event with null product and null lot,
                        // which tells the listener that nothing was chosen.
                        MainApplication.detachListener(new SearchResultEvent(code, null, null));
                    }

                    @Override
                    public void onCancel() {
                        MainApplication.detachListener(new SearchResultEvent(code, null, null));
                    }
                });
            }
        } else { searchLotsRemote(context, realm, code, product_id); }
    }

    /**
     * Builds comma-joined key and value lists whose positions pair up: the first key is the
     * resource string is_locked with value "true". For product_id 12 and code "ABC", the values
     * become "true,12,ABC" against the keys is_locked, attr_products_id and product_code.
     */
    private static void searchLotsRemote(final Context context, final Realm realm, final String code, final Integer product_id) {
        StringBuilder filter_key = new StringBuilder();
        StringBuilder filter_value = new StringBuilder();

        filter_key.append(context.getString(R.string.is_locked)).append(",");
        filter_value.append("true").append(",");

        if (product_id != null && product_id > 0) {
            filter_key.append(context.getString(R.string.attr_products_id)).append(",").append(context.getString(R.string.product_code));
            filter_value.append(product_id).append(",").append(code);
        } else { filter_key.append(context.getString(R.string.product_code)); filter_value.append(code); }

        // The request runs asynchronously, so its result only reaches callers through the
        // SearchResultEvent published in the callbacks below.
        ApiClient.getInstance(context).getApi().getLots(0,
                null,
                1,
                filter_key.toString(),
                filter_value.toString(),
                null,
                null,
                new HashMap<>()).enqueue(new Callback<ListLotsResponse>() {
            @Override
            public void onResponse(Call<ListLotsResponse> call, Response<ListLotsResponse> response) {
                // Only HTTP 200 counts as success. Every other status, including 201, goes to the
                // error branch.
                if (response.code() == 200) { // API Success.
                    // A missing body or an empty lot list falls through to the product search.
                    if (response.body() != null && response.body().getLots().size() > 0) {
                        // Collects new lots for the multi-result branch. The single-result branch
                        // does not use it.
                        final RealmList<RealmLots> lotLocal = new RealmList<>();
                        if (response.body().getLots().size() == 1) {
                            // If the lot already exists locally, its code is overwritten with the
                            // searched code so that a later local search by this code finds it.
                            // The write has to run inside a transaction because the object is
                            // managed.
                            final RealmLots lot = realm.where(RealmLots.class).equalTo("id", response.body().getLots().get(0).getId()).findFirst();
                            if (lot != null) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        lot.setCode(code);
                                    }
                                });
                                MainApplication.detachListener(new SearchResultEvent(code, null, lot));
                            } else {
                                // Otherwise an unmanaged lot is built from the response fields and
                                // then copied into Realm.
                                final RealmLots lot1 = new RealmLots();
                                lot1.setId(response.body().getLots().get(0).getId());
                                lot1.setCode(response.body().getLots().get(0).getCode());
                                lot1.setCode_gentype(response.body().getLots().get(0).getCode_gentype());
                                if (response.body().getLots().get(0).getPerishable() == true) {
                                    lot1.setPerishable(true);
                                    // The perishable date is parsed only when the lot is
                                    // perishable and a date string is present; otherwise the date
                                    // is left unset.
                                    if (response.body().getLots().get(0).getDate_perishable() != null) {
                                        lot1.setDate_perishable(new DateConverter().parseFlexible(response.body().getLots().get(0).getDate_perishable()));
                                    }
                                }
                                // The product link is resolved from the local Realm, so it stays
                                // null when that product has not been stored locally.
                                lot1.setProduct(realm.where(RealmProduct.class).equalTo("id", response.body().getLots().get(0).getProduct_id()).findFirst());
                                lot1.setProduct_id(response.body().getLots().get(0).getProduct_id());
                                // Company and env come from AppState rather than from the
                                // response, so the stored lot falls within the scope that
                                // searchLotsLocal queries.
                                lot1.setCompany_id(AppState.selectedIndex);
                                lot1.setEnv_id(AppState.selectedType);
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealm(lot1);
                                    }
                                });
                                // The event carries lot1, the unmanaged instance, not the managed
                                // copy that copyToRealm returns.
                                MainApplication.detachListener(new SearchResultEvent(code, null, lot1));
                            }
                        } else {
                            // Lots that already exist get the searched code, each in its own
                            // transaction. New lots keep the server code and are collected, then
                            // stored together in one copyToRealmOrUpdate.
                            for (final Lots lot : response.body().getLots()) {
                                final RealmLots rl = realm.where(RealmLots.class).equalTo("id", lot.getId()).findFirst();
                                if (rl != null) {
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            rl.setCode(code);
                                        }
                                    });
                                } else {
                                    RealmLots lot1 = new RealmLots();
                                    lot1.setId(lot.getId());
                                    lot1.setCode(lot.getCode());
                                    lot1.setCode_gentype(lot.getCode_gentype());
                                    if (lot.getPerishable() == true) {
                                        lot1.setPerishable(true);
                                        if (lot.getDate_perishable() != null) {
                                            lot1.setDate_perishable(new DateConverter().parseFlexible(lot.getDate_perishable()));
                                        }
                                    }
                                    lot1.setProduct(realm.where(RealmProduct.class).equalTo("id", lot.getProduct_id()).findFirst());
                                    lot1.setProduct_id(lot.getProduct_id());
                                    lot1.setCompany_id(AppState.selectedIndex);
                                    lot1.setEnv_id(AppState.selectedType);
                                    lotLocal.add(lot1);
                                }
                            }
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(lotLocal);
                                }
                            });

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("ALLOW_CREATE", false);
                            bundle.putBoolean("SHOW_QTY", false);

                            // The popup lists the response models rather than Realm objects. A
                            // selection is read back from Realm by id, which finds every lot from
                            // this response because each one was either already stored or has just
                            // been inserted.
                            PopupSelectMulti.show(context, 2, response.body().getLots(), bundle, new PopupSelectMulti.Listener() {
                                @Override
                                public void onClickItem(int elementid) {
                                    RealmLots rl = realm.where(RealmLots.class).equalTo("id", elementid).findFirst();
                                    if (rl == null) { return; }
                                    else { MainApplication.detachListener(new SearchResultEvent(code, null, rl)); }
                                }

                                @Override
                                public void onCreate() {
                                    MainApplication.detachListener(new SearchResultEvent(code, null, null));
                                }

                                @Override
                                public void onCancel() {
                                    MainApplication.detachListener(new SearchResultEvent(code, null, null));
                                }
                            });
                        }
                    } else { // Also failed, search products.
                        // No lot matched on the server, so the same code is searched as a product,
                        // without product_id.
                        searchProductsLocal(context, realm, code);
                    }
                } else {
                    // For a 201 response the toast uses the error code from the body. For any
                    // other non-200 status it uses the HTTP code. In both cases the
                    // single-argument event is published afterwards.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else { ApiErrorHandler.showErrorToast(context, response.code()); }
                    MainApplication.detachListener(new SearchResultEvent(code));
                }
            }

            @Override
            public void onFailure(Call<ListLotsResponse> call, Throwable t) {
                // The toast text depends on whether a network is available. An event is published
                // either way.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else { ViewUtils.showToastResId(context, R.string.error_unspecified); }
                MainApplication.detachListener(new SearchResultEvent(code));
            }
        });
    }


    // Target Products.

    private static void searchProductsLocal(final Context context, final Realm realm, final String code) {
        // Searches products by case-insensitive code within the current company and env.
        // Traceability and product_id play no part here.
        final RealmResults<RealmProduct> products = realm.where(RealmProduct.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("code",
                        code, Case.INSENSITIVE)
                .findAll();
        if (products.size() > 0) {
            if (products.size() == 1) {
                // A single match with an id of 0 or less is not published; the code is fetched
                // from the server instead.
                if (products.get(0).getId() > 0) {
                    MainApplication.detachListener(new SearchResultEvent(code, products.get(0), null));
                } else { searchProductsRemote(context, realm, code); }
            } else {
                // The matches are detached copies for the popup, just as in the local lot search.
                ArrayList<RealmProduct> realmProducts = (ArrayList<RealmProduct>) realm.copyFromRealm(products);

                Bundle bundle = new Bundle();
                bundle.putBoolean("ALLOW_CREATE", false);
                bundle.putBoolean("SHOW_QTY", false);

                PopupSelectMulti.show(context, 3, realmProducts, bundle, new PopupSelectMulti.Listener() {
                    @Override
                    public void onClickItem(int elementid) {
                        // The lookup runs against the original result set. If the id is not found,
                        // rp is null and the event carries a null product.
                        RealmProduct rp = products.where().equalTo("id", elementid).findFirst();
                        MainApplication.detachListener(new SearchResultEvent(code, rp, null));
                    }

                    @Override
                    public void onCreate() {
                        MainApplication.detachListener(new SearchResultEvent(code, null, null));
                    }

                    @Override
                    public void onCancel() {
                        MainApplication.detachListener(new SearchResultEvent(code, null, null));
                    }
                });
            }
        } else { searchProductsRemote(context, realm, code); }
    }

    private static void searchProductsRemote(final Context context, final Realm realm, final String code) {
        // A progress dialog is shown before the asynchronous product match request.
        DialogHelper.getInstance().showDefaultProgress(context);
        ApiClient.getInstance(context).getApi().getProductMatch(context.getString(R.string.product_code), code, new HashMap<>()).enqueue(new Callback<ListProductResponse>() {
            @Override
            public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                if (response.code() == 200) { // API Success.
                    // If the server returns an empty product list, the null-product event at the
                    // end of this branch is published, with no further fallback.
                    if (response.body().getProducts().size() > 0) {
                        final RealmList<RealmProduct> productLocal = new RealmList<>();
                        if (response.body().getProducts().size() == 1) {
                            // The list entry is mapped field by field into a ProductFull, and
                            // copyFromCloudModel then fills the Realm object from it.
                            final Product product = response.body().getProducts().get(0);
                            final RealmProduct rp = new RealmProduct();
                            ProductFull productFull = new ProductFull();
                            productFull.setId(product.getId());
                            productFull.setProductoreqpt(product.isProductoreqpt());
                            productFull.setObjecttype(product.getObjecttype());
                            productFull.setCode(product.getCode());
                            productFull.setCode_gentype(product.getCode_gentype());
                            productFull.setReference_company(product.getReference_company());
                            productFull.setReference_provider(product.getReference_provider());
                            productFull.setLabel(product.getLabel());
                            productFull.setLink(product.getLink());
                            productFull.setCompany_id(product.getCompany_id());
                            productFull.setEnv_id(product.getEnv_id());
                            productFull.setTraceability(product.getTraceability());
                            rp.copyFromCloudModel(realm, productFull, true);
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // insertOrUpdate stores the product, or replaces an existing
                                    // record with the same primary key.
                                    realm.insertOrUpdate(rp);
                                }
                            });
                            // The event carries rp, the unmanaged object built above.
                            MainApplication.detachListener(new SearchResultEvent(code, rp, null));
                        } else {
                            // Each product is converted the same way as in the single-result
                            // branch, then all of them are stored in one transaction.
                            for (Product product : response.body().getProducts()) {
                                RealmProduct rp = new RealmProduct();
                                ProductFull productFull = new ProductFull();
                                productFull.setId(product.getId());
                                productFull.setProductoreqpt(product.isProductoreqpt());
                                productFull.setObjecttype(product.getObjecttype());
                                productFull.setCode(product.getCode());
                                productFull.setCode_gentype(product.getCode_gentype());
                                productFull.setReference_company(product.getReference_company());
                                productFull.setReference_provider(product.getReference_provider());
                                productFull.setLabel(product.getLabel());
                                productFull.setLink(product.getLink());
                                productFull.setCompany_id(product.getCompany_id());
                                productFull.setEnv_id(product.getEnv_id());
                                productFull.setTraceability(product.getTraceability());
                                rp.copyFromCloudModel(realm, productFull, true);
                                productLocal.add(rp);
                            }
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(productLocal);
                                }
                            });

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("ALLOW_CREATE", false);
                            // Unlike the other popups, this one asks for quantities to be shown.
                            bundle.putBoolean("SHOW_QTY", true);

                            PopupSelectMulti.show(context, 0, response.body().getProducts(), bundle, new PopupSelectMulti.Listener() {
                                @Override
                                public void onClickItem(int elementid) {
                                    // The product is read from Realm by id. The selected products
                                    // were all inserted just above, but a missing id would still
                                    // publish a null product.
                                    RealmProduct rp = realm.where(RealmProduct.class).equalTo("id", elementid).findFirst();
                                    MainApplication.detachListener(new SearchResultEvent(code, rp, null));
                                }

                                @Override
                                public void onCreate() {
                                    MainApplication.detachListener(new SearchResultEvent(code, null, null));
                                }

                                @Override
                                public void onCancel() {
                                    MainApplication.detachListener(new SearchResultEvent(code, null, null));
                                }
                            });
                        }
                    } else {
                        // A successful response with no products publishes an event with null
                        // product and null lot.
                        MainApplication.detachListener(new SearchResultEvent(code, null, null));
                    }
                } else {
                    // Errors are handled the same way as in searchLotsRemote: 201 uses the code
                    // from the body, any other status uses the HTTP code.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else { ApiErrorHandler.showErrorToast(context, response.code()); }
                    MainApplication.detachListener(new SearchResultEvent(code));
                }
            }

            @Override
            public void onFailure(Call<ListProductResponse> call, Throwable t) {
                // The same connectivity-dependent toast as the lot request, followed by the
                // single-argument event.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else { ViewUtils.showToastResId(context, R.string.error_unspecified); }
                MainApplication.detachListener(new SearchResultEvent(code));
            }
        });
    }
}
