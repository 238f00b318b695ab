/*
 * Builds the Retrofit call for one page of one synchronization request and wraps it in an
 * Observable that PageCallback completes. createObservable picks the endpoint by comparing the
 * request's id with each EnumSyncRequest constant, and every branch asks for pages of 500 items at
 * the stored page number. When the request has synchronized before, most endpoints also get a
 * modified-date filter. The call is built as soon as createObservable runs, but it is only
 * enqueued when the Observable is subscribed, on the io scheduler. A request with no matching
 * endpoint yields a null call, which surfaces as an error on subscription.
 */
package com.gardetro.monstock.utils.synchronization;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.helpers.ApiClient;
import retrofit2.Call;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * T is not tied to the chosen endpoint at compile time: the Call is raw and PageCallback only
 * casts the body to CloudResponse.
 */
public class PageFetcher<T extends CloudResponse> {

    private final EnumSyncRequest request;
    private final Context context;
    /**
     * RealmSync counts pages from 1. The value is passed unchanged as the page argument of
     * whichever endpoint is chosen.
     */
    private final int page;

    PageFetcher(EnumSyncRequest request, Context context, int page) {
        this.request = request;
        this.context = context;
        this.page = page;
    }

    /**
     * Runs at subscription time. An unknown request gives an error; otherwise the emitter goes to
     * PageCallback. A Retrofit Call can be enqueued only once, so each Observable from
     * createObservable should be subscribed once.
     */
    private void subscribe(Call call, ObservableEmitter e) throws Exception {
        if (call == null) {
            e.onError(new Exception());
        } else {
            call.enqueue(new PageCallback(this, e));
        }
    }

    Observable<T> createObservable() {
        Map<String, String> params = new HashMap<>();
        // A positive last synchronization time, in epoch milliseconds as given to Date, adds an
        // entry under the filter_start_modified_date key. Zero or a negative value sends no time
        // filter at all.
        if (request.getLast_synchronization() > 0) {
            // GMT and Locale.ROOT make the text independent of the device zone and locale. The ZZ
            // pattern writes the offset in RFC 822 form, which is always +0000 here.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.ROOT);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            params.put(context.getString(R.string.filter_start_modified_date), sdf.format(new Date(request.getLast_synchronization())));
        }
        Call call;
        // Each branch passes 500 as page size and then the page field. The nulls leave the
        // endpoint's remaining parameters as null.
        if (request.getId() == EnumSyncRequest.PRODUCTS.getId()) {
            Map<String, String> filters = new HashMap<>();
            // Products get two fixed filters before the shared params. putAll runs last, so a
            // params entry with the same key would replace one of them.
            filters.put(context.getResources().getString(R.string.filter_field), "product_full");
            filters.put(context.getString(R.string.archive), "1");
            filters.putAll(params);
            call = ApiClient.getInstance(context).getApi().getProductListGeneric(500, page, null, null, null, null, null, null, filters);
        } else if (request.getId() == EnumSyncRequest.LOTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getLots(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.SHIPPINGS.getId()) {
            call = ApiClient.getInstance(context).getApi().getShippingMethods(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.PAYMENTSTERMS.getId()) {
            call = ApiClient.getInstance(context).getApi().getPaymentsTerms(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.PAYMENTSMETHODS.getId()) {
            call = ApiClient.getInstance(context).getApi().getPaymentsMethods(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.BRANCHS.getId()) {
            Map<String, String> filters = new HashMap<>();
            // Branches are limited to the ids returned by DataUtils.joinBranches, merged with the
            // shared params in the same way.
            filters.put(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());
            filters.putAll(params);
            call = ApiClient.getInstance(context).getApi().getBranches(500, page, null, null, null, null, null, null, filters);
        } else if (request.getId() == EnumSyncRequest.LOCATIONS.getId()) {
            call = ApiClient.getInstance(context).getApi().getLocation(500, page, null, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.MOVES.getId()) {
            call = ApiClient.getInstance(context).getApi().getMoves(500, page, null, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.CONTACTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getContacts(500, page, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.PROJECTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getProjects(500, page, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.PREPS.getId()) {
            call = ApiClient.getInstance(context).getApi().getSalesorders(500, page, null, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.RECEPS.getId()) {
            call = ApiClient.getInstance(context).getApi().getPurchaseorders(500, page, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.INVENTORIES.getId()) {
            call = ApiClient.getInstance(context).getApi().getInventories(500, page, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.INVENTORIESLOCATIONS.getId()) {
            // This entry is added to the shared params map itself. A new map is built on every
            // call, so it cannot leak into other requests.
            params.put("location", "1");
            call = ApiClient.getInstance(context).getApi().getLocationsForInventory(500, page, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.INVENTORIESPRODUCTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getProductsForInventory(500, page, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.MOVESPRODUCTSEQPTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getRelMoveProductsEqpt(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.SALESORDERPRODUCTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getListProductsForSalesOrder(500, page, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.PURCHASEORDERPRODUCTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getListProductsForPurchaseOrder(500, page, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.ORGACOLUMNS.getId()) {
            // The argument order differs here: the two nulls come before the page size and the
            // page.
            call = ApiClient.getInstance(context).getApi().getOrgaColumns(null, null, 500, page, params);
        } else if (request.getId() == EnumSyncRequest.PROJECTSCONTACTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getProjectContactsFull(500, page, params);
        } else if (request.getId() == EnumSyncRequest.VATS.getId()) {
            call = ApiClient.getInstance(context).getApi().getVats(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.BUILDTYPE.getId()) {
            call = ApiClient.getInstance(context).getApi().getBuildType(500, page, null, null, null, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.RELBUILDSPRODUCTS.getId()) {
            call = ApiClient.getInstance(context).getApi().getRelBuildProducts(500, page, null, null, null, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.COUNTRY.getId()) {
            // Countries get a fresh empty map instead of params, so they are always fetched in
            // full. RealmSync skips them once they have a last synchronization time.
            call = ApiClient.getInstance(context).getApi().getCountries(500, page, null, null, null, null, null, null, new HashMap<>());
        } else if (request.getId() == EnumSyncRequest.RELLINK.getId()) {
            call = ApiClient.getInstance(context).getApi().getLinksFor(500, page, 0, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.TAGS.getId()) {
            call = ApiClient.getInstance(context).getApi().getTags(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.CATEGORIES.getId()) {
            call = ApiClient.getInstance(context).getApi().getCategories(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.MSSTATUS.getId()) {
            call = ApiClient.getInstance(context).getApi().getMSStatus(500, page, null, null, null, null, null, params);
        } else if (request.getId() == EnumSyncRequest.WORKORDERTYPES.getId()) {
            // Work order types take no filter map, so the modified-date filter is dropped. The
            // third argument is a fixed false.
            call = ApiClient.getInstance(context).getApi().getWorkOrderTypes(500, page, false);
        } else if (request.getId() == EnumSyncRequest.WORKORDERS.getId()) {
            call = ApiClient.getInstance(context).getApi().getWorkOrders(500, page, null, null, null, null, null, params);
        } else {
            call = null;
        }
        // Observable.create defers subscribe until subscription, and subscribeOn runs that enqueue
        // step on the io scheduler. The call itself was already built above, on the caller's
        // thread.
        return Observable.<T>create(e -> this.subscribe(call, e)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
