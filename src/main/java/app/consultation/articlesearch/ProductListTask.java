/*
 * Loads pages of products for a query id from the product API and reports them as
 * LoadProductsEvent, FilterEvent or ErrorEvent through MainApplication.detachListener. On the
 * filtered path it falls back to stored Realm products when offline. Once configured through its
 * setters, run takes the filtered path if setIsFilterRequest(true) was called; otherwise it
 * requests the page held in page until a response marks the last page. callType picks one of four
 * endpoints, and typeFilter and valueFilter are comma-joined strings sent with each request. The
 * context is held weakly, so methods that need it return early once it is gone.
 */
package app.consultation.articlesearch;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import events.ErrorEvent;
import events.FilterEvent;
import events.LoadProductsEvent;

public class ProductListTask implements Runnable{
    /**
     * Filtered-path results, kept across filter requests and reconciled with each response;
     * loadPage replaces the list with the page just received.
     */
    private ArrayList<ProductFull> products;
    private ArrayList<ProductFull> localProducts;
    private String keyword;
    private WeakReference<Context> contextRef;

    /**
     * Comma-joined filter strings; unless plainValues is set, they start with the objecttype
     * resource string and the query id respectively.
     */
    private StringBuilder typeFilter;
    private StringBuilder valueFilter;
    private int pageSize;
    private int page;

    /**
     * Set from each response and checked by run and setPage; once it is true, run posts
     * ErrorEvent(0) instead of requesting.
     */
    private boolean lastPage;
    private Map<String, String> filters;
    private Integer branchId;
    private Integer locationId;
    private String filterField;
    private int queryId;
    /**
     * Most recent request, kept so cancel() can abort it; earlier calls are no longer referenced.
     */
    private Call<ListProductFullResponse> pendingCall;
    private boolean filterRequest;
    public static String TYPE_BASE="CALL_BASE";
    public static String TYPE_BASE_LOC="CALL_BASE_LOC";
    public static String TYPE_GENERIC="CALL_GENERIC";
    public static String TYPE_PRODUCTS_LOCATION="CALL_PRODUCTS_LOCATION";
    private boolean sortEnabled;
    private boolean stockOnly;
    private boolean plainValues;

    private String callType=TYPE_BASE_LOC;

    /**
     * A limit of 0 falls back to a page size of 50. The filter strings are seeded last because
     * initTypeFilter and resetValue read plainValues and queryId, which are assigned above.
     */
    public ProductListTask(Context context, String type,String keyword, int questionId, int limit, boolean addFilterPlainValues){
        contextRef=new WeakReference<>(context);
        this.keyword=keyword;
        products=new ArrayList<>();
        queryId=questionId;
        filterRequest=false;
        if(!TextUtils.isEmpty(type))
            callType=type;
        if(limit==0){
            limit=50;
        }
        pageSize=limit;
        page=0;
        lastPage=false;
        stockOnly=false;
        plainValues=addFilterPlainValues;

        filters=new HashMap<>();
        localProducts=new ArrayList<>();

        initTypeFilter();
        resetValue();
    }

    /**
     * Both branches restart at page 1. Online, the response reconciles the products list. Offline,
     * stored products are matched in memory and lastPage is forced true, so setPage throws until a
     * later response leaves it false.
     */
    private void loadFilteredProducts() {
        Context context=contextRef.get();
        if(context==null)
            return;
        if (NetworkUtils.isNetworkAvailable(context)) {

            page = 1;

            String searchTxt=null;
            if(!TextUtils.isEmpty(keyword))
                searchTxt=keyword;

            enqueueRequest(page,searchTxt, typeFilter.toString(), valueFilter.toString(), new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<ListProductFullResponse>() {
                @Override
                public void onSuccess(ListProductFullResponse response) {
                    // Removal pass: only kept products whose id appears in the response survive;
                    // e.g. kept ids {1,2,3} against response ids {2,4} keep only 2.
                    Set<Integer> productsIds=new HashSet<>();
                    for(ProductFull productFull: response.getProducts()){
                        productsIds.add(productFull.getId());
                    }
                    Iterator<ProductFull> iterator=products.iterator();
                    while(iterator.hasNext()){
                        if(!productsIds.contains(iterator.next().getId())){
                            iterator.remove();
                        }
                    }
                    // Appends the response products that contains(), and so ProductFull.equals,
                    // does not find among those kept.
                    for(ProductFull productFull: response.getProducts()){
                        if(!products.contains(productFull))
                            products.add(productFull);
                    }

                    // Paging ends when the response has no objects list or fewer objects than
                    // pageSize, and otherwise when maxPages is known and page has reached it. For
                    // example, with pageSize 50, 30 objects end paging, while 50 objects with
                    // maxPages 3 at page 1 do not. 50 objects with no maxPages never end it here.
                    if ((response.getMaxPages() == null && response.getObjects() != null && response.getObjects().size() == 0)
                            || response.getObjects() == null
                            || response.getObjects().size()<pageSize) {
                        lastPage = true;
                    } else {
                        lastPage = response.getMaxPages() != null && page >= response.getMaxPages();
                    }
                    // The event carries only this response's products, not the reconciled list.
                    MainApplication.detachListener(new FilterEvent(keyword, response.getProducts()));
                }
                @Override
                public void onFailure(Throwable t) {
                    MainApplication.detachListener(new ErrorEvent(-1000));
                }
            },HttpStatus.OK));

        } else {
            // The loop reads the live query results, so it has to finish before realm.close().
            Realm realm = Realm.getDefaultInstance();
            RealmResults<RealmProduct> realmProducts=realm.where(RealmProduct.class).findAll();
            ArrayList<ProductFull> productsFull=new ArrayList<>();
            for(RealmProduct product:realmProducts){
                productsFull.add(new ProductFull(product));
            }
            realm.close();
            localProducts.clear();
            localProducts.addAll(productsFull);
            // Local list that shadows the field, so the offline path leaves the products field
            // untouched.
            ArrayList<ProductFull> products=new ArrayList<>();

            page = 1;
            lastPage = true;
            if (!TextUtils.isEmpty(keyword)) {

                // The else-if chain adds each product at most once, even when several of code,
                // label and reference_company match.
                for(ProductFull product:localProducts){
                    if(product.getCode()!=null&&product.getCode().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))){
                        products.add(product);
                    }else
                    if(product.getLabel()!=null&&product.getLabel().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))){
                        products.add(product);
                    }else
                    if(product.getReference_company()!=null&&product.getReference_company().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))){
                        products.add(product);
                    }
                }

                MainApplication.detachListener(new FilterEvent(keyword, products));
            } else {

                MainApplication.detachListener(new FilterEvent(keyword, localProducts));
            }
        }
    }

    /**
     * Only TYPE_GENERIC adds entries: the filter field when non-empty, and the branch and location
     * ids when positive, keyed by string resources. Entries go into the shared filters map and are
     * never removed here, so they persist across requests.
     */
    private void addFilterParams(Context context) {
        if(callType.equals(TYPE_BASE_LOC)){
        } else if(callType.equals(TYPE_GENERIC)){
            if(!TextUtils.isEmpty(filterField))
                filters.put(context.getString(R.string.filter_field),filterField);
            if (branchId != null && branchId > 0)
                filters.put(context.getString(R.string.filter_branch_id), branchId + "");
            if (locationId != null && locationId > 0) {
                filters.put(context.getString(R.string.filter_location_id), locationId + "");
            }
        }
    }

    /**
     * Builds the call for callType and enqueues it; when the context is gone, no request is made
     * and the callback never runs. With sorting on, the label and ascending resource strings are
     * passed as sort arguments, otherwise null, and stockOnly sends 1 or null.
     */
    private void enqueueRequest(int page, String keyword, String typeFilter, String valueFilter, Callback<ListProductFullResponse> callback) {
        Context context=contextRef.get();
        if(context==null)
            return;
        addFilterParams(context);
        if(callType.equals(TYPE_BASE)){
            if(sortEnabled)
                pendingCall = ApiClient.getInstance(context).getApi().getProductsListBase(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter,
                        context.getString(R.string.product_label), context.getString(R.string.sort_ascending));
            else
                pendingCall = ApiClient.getInstance(context).getApi().getProductsListBase(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter, null, null);
        }else
        if(callType.equals(TYPE_BASE_LOC)){
            if(sortEnabled)
                pendingCall = ApiClient.getInstance(context).getApi().getProductsListBaseLoc(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter, context.getString(R.string.product_label), context.getString(R.string.sort_ascending),filters);
            else
                pendingCall = ApiClient.getInstance(context).getApi().getProductsListBaseLoc(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter, null, null,filters);
        }else
        if(callType.equals(TYPE_GENERIC)){
            if(sortEnabled)
                pendingCall = ApiClient.getInstance(context).getApi().getProductListGeneric(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter, context.getString(R.string.product_label), context.getString(R.string.sort_ascending),filters);
            else
                pendingCall = ApiClient.getInstance(context).getApi().getProductListGeneric(pageSize, page, stockOnly ? 1:null, keyword, typeFilter, valueFilter, null, null,filters);
        }else
        if(callType.equals(TYPE_PRODUCTS_LOCATION)){
            // This endpoint ignores keyword, sorting, stockOnly and filters, and takes locationId
            // instead.
            pendingCall = ApiClient.getInstance(context).getApi().getProductsFull(pageSize, page,  typeFilter, valueFilter, locationId);
        }

        pendingCall.enqueue(callback);
    }


    /**
     * Appends with a comma separator unless valueFilter is empty; e.g. seeded with query id 12,
     * addValue("7") gives "12,7". addTypeFilter below applies the same rule to typeFilter.
     */
    public void addValue(String value) {
        if (TextUtils.isEmpty(valueFilter))
            valueFilter.append(value);
        else
            valueFilter.append(",").append(value);
    }

    /**
     * Cancels only the most recent request, and does nothing before the first one.
     */
    public void cancel() {
        if(pendingCall!=null)
            pendingCall.cancel();
    }

    public void addTypeFilter(String type) {
        if (TextUtils.isEmpty(typeFilter))
            typeFilter.append(type);
        else
            typeFilter.append(",").append(type);
    }

    /**
     * Requests the page currently held in page and never advances it, so callers move it with
     * setPage. When offline it returns without posting any event.
     */
    public void loadPage() {
        Context context=contextRef.get();
        if(context==null)
            return;
        if (NetworkUtils.isNetworkAvailable(context)) {

            String searchTxt=null;
            if(!TextUtils.isEmpty(keyword))
                searchTxt=keyword;

            enqueueRequest(page,searchTxt, typeFilter.toString(), valueFilter.toString(),
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<ListProductFullResponse>() {
                        @Override
                        public void onSuccess(ListProductFullResponse response) {
                            products = response.getProducts();

                            if ((response.getMaxPages() == null && response.getObjects() != null && response.getObjects().size() == 0)
                                    || response.getObjects() == null
                                    || response.getObjects().size()<pageSize) {
                                lastPage = true;
                            } else {
                                lastPage = response.getMaxPages() != null && page >= response.getMaxPages();
                            }
                            MainApplication.detachListener(new LoadProductsEvent(keyword, response.getProducts()));
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            MainApplication.detachListener(new ErrorEvent(-1000));


                        }
                    },HttpStatus.OK )
            );
        }
    }

    /**
     * Replaces typeFilter with a fresh builder, so filters added earlier are dropped; resetValue
     * does the same for valueFilter.
     */
    public void initTypeFilter()
    {
        Context context=contextRef.get();
        if(context==null)
            return;
        typeFilter = new StringBuilder();
        if (!plainValues)
            typeFilter.append(context.getString(R.string.objecttype));
    }
    public void resetValue() {
        valueFilter = new StringBuilder();
        if (!plainValues)
            valueFilter.append(queryId);
    }

    /**
     * Filter requests ignore lastPage and always load; otherwise a finished listing posts
     * ErrorEvent(0) instead of making a request.
     */
    @Override
    public void run() {
        if(filterRequest){
            loadFilteredProducts();
        }else{
            if(lastPage)
                MainApplication.detachListener(new ErrorEvent(0));
            else{
                loadPage();
            }
        }
    }

    /**
     * Throws once lastPage is set, so the page can change only before the last page is reached or
     * after a response leaves the flag false.
     */
    public void setPage(int page) throws IllegalArgumentException{
        if(lastPage)
            throw new IllegalArgumentException("Page is higher than maxPage !");
        this.page=page;
    }

    public int getPage() {
        return page;
    }

    public String getFilterField() {
        return filterField;
    }

    /**
     * Returns the live map, which addFilterParams writes into on each request.
     */
    public Map<String, String> getFilters() {
        return filters;
    }

    public void setStockOnly(boolean stockOnly) {
        this.stockOnly = stockOnly;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setFilterField(String filterField) {
        this.filterField = filterField;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setSortEnabled(boolean sortEnabled) {
        this.sortEnabled = sortEnabled;
    }

    public void setIsFilterRequest(boolean filterRequest) {
        this.filterRequest=filterRequest;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setFilters(Map<String, String> filters) {
        this.filters = filters;
    }
}
