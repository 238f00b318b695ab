/*
 * Loads a paged, filterable list of lots through a shared LotsLoader run on a background thread
 * and feeds the results to the list view. Filter values sit in a map keyed by resource-string
 * attribute names; filterList, start and refreshList rebuild the loader's query from it and
 * request page 1, while loadList requests the following page. Each new load cancels the one in
 * flight. The callback built in initCallback tracks the last page on the loader and uses the
 * isLoadingMore flag, set just before submission, to either replace or extend the list.
 */
package app.lots2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.LotsLoader;
import com.gardetro.monstock.utils.view.list.BaseListPresenter;
import com.gardetro.monstock.utils.view.list.ListContract;

import app.helpers.ApiErrorHandler;
import app.lots.request.LotsRequestHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LotsListPresenter extends BaseListPresenter {



    private LotsLoader loader;
    private Future future;
    private ArrayList<Lots> lots;
    /**
     * A single-thread executor runs submitted loads one after another, so two loads never run at
     * the same time here.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Every key exists from construction with an empty value, and an empty value keeps that filter
     * out of the request.
     */
    private Map<String, String> filters;

    private String productIdAttr;
    private String purchaseOrderIdAttr;
    private String productCodeAttr;
    private String perishableDateAttr;
    private String branchIdAttr;


    public LotsListPresenter(Context context, ListContract.ListView view) {
        super(context, view);

        Resources res = context.getResources();

        productIdAttr = res.getString(R.string.lots_attr_product_id);
        purchaseOrderIdAttr = res.getString(R.string.lots_attr_purchaseorder_id);
        productCodeAttr = res.getString(R.string.product_code);
        perishableDateAttr = res.getString(R.string.date_perishable);
        branchIdAttr = res.getString(R.string.filter_branch_id);

        filters = new HashMap<>();
        filters.put(productCodeAttr, "");
        filters.put(productIdAttr, "");
        filters.put(purchaseOrderIdAttr, "");
        filters.put(perishableDateAttr, "");
        filters.put(branchIdAttr, "");


    }

    private void loadFirstPage() {
        // The loader is fetched lazily with the callback held in request, so initCallback has to
        // have run before the first load.
        if (loader == null)
            loader = LotsLoader.getInstance(context, (Callback) request);
        // Cancels the previous load before the shared loader's query is rebuilt below.
        if (future != null) {
            future.cancel(true);
            loader.cancel();
        }

        // Attributes and values are cleared and refilled in step, so the Nth attribute pairs with
        // the Nth value; with only product code "A1" and purchase order "7" set, the loader gets
        // attributes [code, purchase order] and values ["A1", "7"].
        loader.resetAttr();
        loader.resetValue();

        if (!TextUtils.isEmpty(filters.get(productCodeAttr))) {
            loader.addAttr(productCodeAttr);
            loader.addValue(filters.get(productCodeAttr));
        }
        if (!TextUtils.isEmpty(filters.get(productIdAttr))) {
            loader.addAttr(productIdAttr);
            loader.addValue(filters.get(productIdAttr));
            // Filtering by product ID or purchase order ID calls setStrict(1); the other filters
            // leave that setting as it is.
            loader.setStrict(1);
        }
        if (!TextUtils.isEmpty(filters.get(purchaseOrderIdAttr))) {
            loader.addAttr(purchaseOrderIdAttr);
            loader.addValue(filters.get(purchaseOrderIdAttr));
            loader.setStrict(1);
        }

        if (!TextUtils.isEmpty(filters.get(perishableDateAttr))) {
            loader.addAttr(perishableDateAttr);
            loader.addValue(filters.get(perishableDateAttr));
        }

        // Branch ID skips the attribute lists and goes into the options map, next to the
        // page-count option fixed at "0".
        Map map = new HashMap();

        if (!TextUtils.isEmpty(filters.get(branchIdAttr))) {
            map.put(branchIdAttr, filters.get(branchIdAttr));
        }
        map.put(context.getString(R.string.page_count), "0");
        loader.setOptions(map);
        // Marking a filter request and clearing the last-page flag lets paging start over even
        // after an earlier query reached its end.
        loader.setIsFilterRequest(true);
        loader.setIsLastPage(false);
        // If the loader rejects the page, the load is abandoned and only the loading dialog is
        // hidden.
        try{
            loader.setPage(1);
        } catch (IllegalArgumentException e) {
            view.hideLoadingDialog();
            return;
        }

        // True sends the response to the branch of onResponse that replaces the list.
        isLoadingMore = true;
        view.showLoadingDialog();
        future = executor.submit(loader);
    }

    /**
     * Requests the page after the loader's current one with the same filters, and its response is
     * appended; after page 3 it asks for page 4.
     */
    private void loadNextPage() {
        if (loader == null)
            loader = LotsLoader.getInstance(context, (Callback) request);
        if (future != null){
            future.cancel(true);
            loader.cancel();
        }
        loader.resetAttr();
        loader.resetValue();

        if (!TextUtils.isEmpty(filters.get(productCodeAttr))) {
            loader.addAttr(productCodeAttr);
            loader.addValue(filters.get(productCodeAttr));
        }
        if (!TextUtils.isEmpty(filters.get(productIdAttr))) {
            loader.addAttr(productIdAttr);
            loader.addValue(filters.get(productIdAttr));
            loader.setStrict(1);
        }
        if (!TextUtils.isEmpty(filters.get(purchaseOrderIdAttr))) {
            loader.addAttr(purchaseOrderIdAttr);
            loader.addValue(filters.get(purchaseOrderIdAttr));
            loader.setStrict(1);
        }

        if (!TextUtils.isEmpty(filters.get(perishableDateAttr))) {
            loader.addAttr(perishableDateAttr);
            loader.addValue(filters.get(perishableDateAttr));
        }


        Map map = new HashMap();

        if (!TextUtils.isEmpty(filters.get(branchIdAttr))) {
            map.put(branchIdAttr, filters.get(branchIdAttr));
        }
        map.put(context.getString(R.string.page_count), "0");
        loader.setOptions(map);

        loader.setIsFilterRequest(false);

        // A rejected page clears isRefreshing here, since no callback will run to clear it.
        try{
            loader.setPage(loader.getPage()+1);
        } catch (IllegalArgumentException e) {
            isRefreshing = false;
            view.hideLoadingDialog();
            return;
        }

        // False sends the response to the append branch of onResponse.
        isLoadingMore = false;
        view.showLoadingDialog();
        future = executor.submit(loader);
    }

    /**
     * Stores the value under the filter chosen by type (1 product code, 2 product ID, 3 purchase
     * order, 4 perishable date, 5 branch, any other type product code) and reloads from page 1;
     * other filters keep their earlier values.
     */
    @Override
    public void filterList(int type, String value) {
        switch (type){
            case 2:
                filters.put(productIdAttr,value);
                break;
            case 1:
                filters.put(productCodeAttr, value);
                break;
            case 3:
                filters.put(purchaseOrderIdAttr, value);
                break;
            case 4:
                filters.put(perishableDateAttr, value);
                break;
            case 5:
                filters.put(branchIdAttr, value);
                break;
            default:
                filters.put(productCodeAttr, value);
                break;
        }

        loadFirstPage();
    }

    @Override
    public void sortList(int type, boolean ascending) {

    }

    @Override
    public void loadList() {

        // This flag blocks overlapping next-page loads. It is cleared by an appended response, an
        // error response, a failed or cancelled request, or a rejected page.
        if(isRefreshing){return;}
        isRefreshing = true;
         loadNextPage();

    }

    @Override
    public void start() {
        loadFirstPage();
    }


    @Override
    public void refreshList() {
        loadFirstPage();

    }

    /**
     * Uses the filterList mapping but ignores unknown types and does not reload, so values can be
     * preset before a later load.
     */
    @Override
    public void setBaseFilter(int type, String value) {
        switch (type){
            case 2:
                filters.put(productIdAttr, value);
                break;
            case 1:
                filters.put(productCodeAttr, value);
                break;
            case 3:
                filters.put(purchaseOrderIdAttr, value);
                break;
            case 4:
                filters.put(perishableDateAttr, value);
                break;
            case 5:
                filters.put(branchIdAttr, value);
                break;
        }
    }

    @Override
    public void startRequestHelper() {
        new LotsRequestHelper(context, this);
    }

    @Override
    public void initCallback(Context context) {
        request = new Callback<ListLotsResponse>() {
            @Override
            public void onFailure(Call<ListLotsResponse> call, Throwable t) {
                // A cancelled call only hides the dialog, so a load replaced by a newer one shows
                // no error toast.
                isRefreshing = false;
                if (call.isCanceled()) {
                    view.hideLoadingDialog();
                    return;
                }
                // Otherwise the toast tells a missing network apart from other errors, and the
                // view shows its failed state.
                if (!ApiErrorHandler.isNetworkAvailable(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                view.showFailed();
                view.hideLoadingDialog();
            }

            @Override
            public void onResponse(Call<ListLotsResponse> call, Response<ListLotsResponse> response) {
                // With a limit of 20: 12 objects means last page; 20 objects on page 5 with 5 max
                // pages means last page; 20 objects on page 2 with 5 max pages does not; a missing
                // objects list also counts as last.
                if (response.code() == 200 && response.body() != null) {
                    // Last page when nothing or less than a full page came back, or the max page is reached
                    if ((response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0) || response.body().getObjects() == null || response.body().getObjects().size() < loader.getLimit())
                        loader.setIsLastPage(true);
                    else
                        loader.setIsLastPage(response.body().getMaxPages() != null && loader.getPage() >= response.body().getMaxPages() ? true : false);
                    // True replaces lots and shows it as a new list; false appends to the held
                    // lots and asks the view to refresh.
                    if (isLoadingMore) {
                        lots = response.body().getLots();
                        view.showList(lots);
                    } else {
                        isRefreshing = false;
                        lots.addAll(response.body().getLots());
                        view.updateList();
                    }
                } else {
                    // A 201 status reads the error code from the body; any other status, or a 200
                    // with no body, reports the HTTP code itself.
                    isRefreshing = false;
                    if (response.code() == 201)
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    else
                        ApiErrorHandler.showErrorToast(context, response.code());
                }
                view.hideLoadingDialog();
            }
        };
    }

    @Override
    public void setRequestHelper(ListContract.ListRequestHelper requestHelper) {
        this.requestHelper = requestHelper;
    }
}
