/*
 * Drives the min/max stock screen: it keeps the branch, filter and sort state, builds queries on a
 * MinMaxLoader and a BranchLoader, and runs them on one background executor. Each Retrofit
 * callback then writes results back to the view. Reload paths start at page 1 and replace the list
 * shown. Load-more paths move to the next page and append to it. Create and update calls go
 * through requestHelper, which is filled only by setRequestHelper. The constructor builds a
 * MinMaxRuleRequestHelper with this presenter but does not keep a reference to it.
 */
package minmax.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.model.response.ListMinMaxResponse;
import com.gardetro.monstock.ui.stock.minimaxi.MinMaxContract;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.MinMaxLoader;

import app.helpers.ApiErrorHandler;
import app.dranodex.MinMaxRuleRequestHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the min/max stock screen. It loads min/max rows for one selected branch and the
 * list of branches, and creates or updates min/max rule records through the request helper.
 */
public class MinMaxPresenter implements MinMaxContract.Presenter {

    private final MinMaxContract.View view;
    private Context context;
    private MinMaxLoader minMaxLoader;
    private BranchLoader branchLoader;
    private Callback<ListMinMaxResponse> minMaxCallback;
    private Callback<ListBranchesResponse> branchCallback;
    /**
     * A single-thread executor runs loader tasks one at a time in the order they were submitted,
     * so a new request queued behind a running one waits for it.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Futures of the last submitted tasks are kept so that the next request can cancel the
     * previous one before submitting its own.
     */
    private Future minMaxTask;
    private Future branchTask;
    /**
     * Blocks overlapping page loads in loadList. It is set there and cleared when an appended page
     * arrives, on an error or failure, or when setPage rejects the next page.
     */
    private boolean loadingMinMax;
    /**
     * When true, the next min/max response replaces the list. reloadFilteredList sets it to true
     * and loadMoreMinMax sets it to false.
     */
    private boolean replacingMinMax;
    /**
     * After a replacing response this is the same list object the view was given, so appends made
     * here show in the view after it is notified.
     */
    private ArrayList<MinMax> minMaxList;
    /**
     * The free-text search set by filterList with searchBy 1.
     */
    private String keyword;
    /**
     * Stays 0 until a branch with a positive id is selected. Loads and record creation check for a
     * value above 0.
     */
    private int branchId;
    private String branchKeyword;
    private boolean loadingBranches;
    private boolean replacingBranches;
    /**
     * These keys come from string resources and serve both as keys in filterValues and as
     * attribute names sent to the loader.
     */
    private String productCodeKey;
    private String productLabelKey;
    private String refCompanyKey;
    /**
     * Each key starts as an empty string, so TextUtils.isEmpty skips that filter until filterList
     * gives it a value.
     */
    private Map<String, String> filterValues;
    private MinMaxContract.RequestHelper requestHelper;
    /**
     * The record being created through the popup, kept between createMinMaxRule and
     * validateCreateMinMaxRule.
     */
    private MinMax newMinMax;
    /**
     * Once sortList has been called, sorting stays on for every later query. sortAscending
     * defaults to false, which means descending.
     */
    private boolean sortRequested;
    private boolean sortAscending;
    /**
     * Stays true until a branch response with at least one object arrives, so an empty or failed
     * first response leaves the default-branch path for the next one.
     */
    private boolean firstBranchLoad = true;

    public MinMaxPresenter(Context context, MinMaxContract.View view) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "minMaxView cannot be null!");

        // The view gets this presenter before any loader or callback exists.
        this.view.setPresenter(this);
        new MinMaxRuleRequestHelper(this.context, this);

        minMaxList = new ArrayList<>();
        filterValues = new HashMap<>();
        // The three filter keys are read from resources once and reused for every query.
        productCodeKey = context.getString(R.string.product_code);
        filterValues.put(productCodeKey, "");
        productLabelKey = context.getString(R.string.product_label);
        filterValues.put(productLabelKey, "");
        refCompanyKey = context.getString(R.string.product_ref_comp);
        filterValues.put(refCompanyKey, "");

        // This one callback instance is handed to MinMaxLoader.getInstance, so every min/max
        // request, whether a reload or a page load, ends up here.
        minMaxCallback = new Callback<ListMinMaxResponse>() {
            @Override
            public void onResponse(Call<ListMinMaxResponse> call, Response<ListMinMaxResponse> response) {
                // Response handling runs only when response.code() is 200 and response.body() is
                // present. Every other case ends in an error toast.
                if (response.code() == 200 && response.body() != null) {
                    //first set the page is last
                    if (response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0 ||
                            response.body().getObjects() == null || response.body().getObjects().size() < minMaxLoader.getLimit()) {
                        // The page is marked last when objects are null, when there are fewer
                        // objects than the loader limit (limit 20 with 12 objects), or when the
                        // list is empty and maxPages is null.
                        minMaxLoader.setIsLastPage(true);
                    } else {
                        // For a full page the page counter is compared with maxPages. With limit
                        // 20, 20 objects and maxPages 5, page 3 gives 3 < 5 and is not last, while
                        // page 5 is last. A null maxPages with a full page is never last.
                        minMaxLoader.setIsLastPage(response.body().getMaxPages() == null || minMaxLoader.getPage() < response.body().getMaxPages() ? false : true);
                    }
                    // then show result to the list
                    if (replacingMinMax) {
                        // The list reference is swapped for the response's list and handed to the
                        // view. Later appends, such as a newly created min/max rule, go into that same
                        // list.
                        minMaxList = response.body().getMinMaxList();
                        view.showListMinMaxRule(minMaxList);
                    } else {
                        loadingMinMax = false;
                        // Appended rows go into the list the view already holds, and
                        // updateListMinMaxRule only asks the view to refresh it.
                        minMaxList.addAll(response.body().getMinMaxList());
                        view.updateListMinMaxRule();
                    }
                } else {
                    loadingMinMax = false;
                    // A 201 is treated as an API error whose code is read from the body, so this
                    // path expects a body to be present.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                }

                // The dialog is dismissed on every response, matching the showLoadingDialog call
                // made before each submit.
                view.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<ListMinMaxResponse> call, Throwable e) {
                loadingMinMax = false;

                view.dismissLoadingDialog();

                // A cancelled call ends here without a toast, after the flag has been cleared and
                // the dialog dismissed.
                if (call.isCanceled()) {
                    return;
                } else if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        };

        // Shared by every BranchLoader request, both new searches and next pages.
        branchCallback = new Callback<ListBranchesResponse>() {
            @Override
            public void onResponse(Call<ListBranchesResponse> call, Response<ListBranchesResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // first set whether this is the last page
                    if (response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0 ||
                            response.body().getObjects() == null || response.body().getObjects().size() < branchLoader.getLimit()) {
                        // The same last-page rule as for min/max, measured against the branch
                        // loader's limit and page.
                        branchLoader.setIsLastPage(true);
                    } else {
                        // For example, with maxPages 3 and page 2 the result is not last, and with
                        // page 3 it is last.
                        branchLoader.setIsLastPage(response.body().getMaxPages() == null || branchLoader.getPage() < response.body().getMaxPages() ? false : true);
                    }

                    // For a new search, a null or empty object list shows the no-result view
                    // instead of changing the branch list.
                    if (response.body().getObjects() != null && response.body().getObjects().size() > 0) {
                        // then show result to the list if (replacing old list or loading more)
                        if (firstBranchLoad) {
                            // first show only the default branch in the list
                            if (AppState.selectedLevel > 0) {
                                // When AppState.selectedLevel is above 0, only the branch whose id
                                // equals it is kept. If none matches, an empty list is shown and
                                // initDefaultBranch is not called. This path reads getBranchs,
                                // while later pages read getObjects.
                                ArrayList<Branch> singleList = new ArrayList<Branch>();
                                Branch defaultBranch = null;
                                for (Branch branch : response.body().getBranchs()) {
                                    if(branch.getId() == AppState.selectedLevel) {
                                        defaultBranch = branch;
                                        singleList.add(defaultBranch);
                                        break;
                                    }
                                }
                                // The flag is cleared whether or not a matching branch was found,
                                // so later responses take the replace or append path.
                                firstBranchLoad = false;
                                view.showListBranchs(singleList);
                                if(defaultBranch != null) {
                                    view.initDefaultBranch(defaultBranch);
                                }
                            } else {
                                // With no selected level, the whole first response is shown as the
                                // list.
                                firstBranchLoad = false;
                                view.showListBranchs(response.body().getBranchs());
                            }
                        } else {
                            // New searches replace the branch list and page loads append to it.
                            if (replacingBranches) {
                                loadingBranches = false;
                                view.showListBranchs(response.body().getObjects());
                            } else {
                                loadingBranches = false;
                                view.updateListBranchs(response.body().getObjects());
                            }
                        }
                    } else if (replacingBranches) {
                        // A new search with no objects shows the no-result view.
                        view.showBranchsNoResult();
                    } else {
                        // An empty next page only releases the loading flag.
                        loadingBranches = false;
                    }


                } else {
                    // Same error handling as min/max: a 201 takes its code from the body, and any
                    // other code is shown directly.
                    loadingBranches = false;
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                }
                view.dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<ListBranchesResponse> call, Throwable e) {
                // A cancelled branch call takes the same path as any other failure and shows a
                // toast.
                loadingBranches = false;

                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * The loader is created on demand, and the type is stored on it before any reload so the query
     * carries it. Without a branch the type is still stored and the view is still updated.
     */
    @Override
    public void changeRequestType(int searchType) {
        if (minMaxLoader == null) minMaxLoader = MinMaxLoader.getInstance(context, minMaxCallback);
        minMaxLoader.setType(searchType);
        if (branchId > 0) {
            reloadFilteredList();
        } else {
            view.showMessageNoBranch();
        }
        view.setSearchType(searchType);
    }

    @Override
    public void createMinMaxRule() {
        // A new record needs a branch. The record is held in newMinMax until validateCreateMinMaxRule
        // sends it.
        if (branchId > 0) {
            newMinMax = new MinMax();
            newMinMax.getMinMaxRule().setBranchs_id(branchId);
            view.showPopupCreateMinMaxRule(newMinMax);
        } else {
            view.showMessageNoBranch();
        }
    }

    /**
     * The row and its list position are passed through to the update request, and the index comes
     * back to the view on success.
     */
    @Override
    public void editMinMaxRule(MinMax minMax, int index) {
        submitMinMaxRuleUpdate(minMax, index);
    }

    /**
     * searchBy 1 sets the free-text keyword, and 2 to 4 set an attribute filter. An empty string
     * clears that filter, and any other searchBy only reloads. reloadFilteredList does not check
     * branchId, so this also runs before a branch is chosen, with branch id 0.
     */
    @Override
    public void filterList(int searchBy, String keyword) {
        switch (searchBy) {
            case 1:
                this.keyword = keyword;
                break;
            case 2:
                filterValues.put(productCodeKey, keyword);
                break;
            case 3:
                filterValues.put(productLabelKey, keyword);
                break;
            case 4:
                filterValues.put(refCompanyKey, keyword);
                break;
        }

        reloadFilteredList();
    }

    /**
     * Stores the label keyword and starts a new branch search from page 1.
     */
    @Override
    public void filterListBranchs(String keyword) {
        if (branchLoader == null) branchLoader = BranchLoader.getInstance(context, branchCallback);
        branchKeyword = keyword;
        searchBranches();
    }

    @Override
    public void initFilters() {

    }

    /**
     * Sends a rule for an existing row at index, as opposed to validateCreateMinMaxRule, which
     * adds a new row.
     */
    @Override
    public void insertMinMaxRule(MinMax minMax, int index) {
        submitNewMinMaxRule(minMax, index);
    }

    /**
     * The flag is set before the request so that a second call during the load, such as from
     * scrolling, returns at once.
     */
    @Override
    public void loadList() {
        if (loadingMinMax) return;

        if (branchId > 0) {
            loadingMinMax = true;
            loadMoreMinMax();
        } else {
            view.showMessageNoBranch();
        }
    }

    /**
     * Asks for the next branch page unless one is already loading.
     */
    @Override
    public void loadListBranchs() {
        if (loadingBranches) return;

        loadingBranches = true;
        loadMoreBranches();
    }

    /**
     * A non-positive id keeps the previous branchId and only shows the no-branch message.
     */
    @Override
    public void onBranchSelected(int branch_id) {
        if (branch_id > 0) {
            branchId = branch_id;
            reloadFilteredList();
        } else {
            view.showMessageNoBranch();
        }
    }

    @Override
    public void setRequestHelper(MinMaxContract.RequestHelper requestHelper) {
        this.requestHelper = requestHelper;
    }

    /**
     * Sorting is always by quantity. Only searchBy 5 changes the direction, and any other value
     * turns sorting on with the previous direction.
     */
    @Override
    public void sortList(int searchBy, boolean ascending) {
        sortRequested = true;
        if (searchBy == 5) {
            sortAscending = ascending;
        }
        reloadFilteredList();
    }

    /**
     * Starts with a branch search. firstBranchLoad is still true, so the first non-empty response
     * goes through the default-branch path.
     */
    @Override
    public void start() {
        searchBranches();
    }

    /**
     * Sends the record only if it has a product id above 0. Otherwise nothing is sent and the view
     * is not told.
     */
    @Override
    public void validateCreateMinMaxRule() {
        if (newMinMax != null && newMinMax.getMinMaxRule() != null) {
            if (newMinMax.getMinMaxRule().getProduct_id() > 0) {
                submitNewMinMaxRuleToList(newMinMax);
            }
        }
    }

    @Override
    public void validateUpdateMinMaxRule(MinMax selectedMinMax, Double quMin, Double quMax) {

    }

    /**
     * Builds a next-page branch query. It cancels the previous task (interrupting it and
     * cancelling the loader), resets the loader, and restricts it to DataUtils.joinBranches when
     * that string is not empty. If setPage throws IllegalArgumentException, the flag is released
     * and no request is sent.
     */
    private void loadMoreBranches() {
        if (branchLoader == null)
            branchLoader = BranchLoader.getInstance(context, branchCallback);
        if (branchTask != null) {
            branchTask.cancel(true);
            branchLoader.cancel();
        }
        branchLoader.resetAttr();
        branchLoader.resetValue();
        branchLoader.setIsFilterRequest(false);
        Map<String, String> options = new HashMap<>();
        String branchString = DataUtils.joinBranches();
        if (!TextUtils.isEmpty(branchString)) {
            options.put(context.getString(R.string.filter_branch_id), branchString);
        }
        options.put(context.getString(R.string.page_count), "0");
        branchLoader.setOptions(options);
        try {
            // The page moves up by one, so after page 1 this asks for page 2.
            branchLoader.setPage(branchLoader.getPage() + 1);
        } catch (IllegalArgumentException e) {
            loadingBranches = false;
            view.dismissLoadingDialog();
            return;
        }

        // resetAttr removed the label filter, so it must be added again for the next page to match
        // the same search.
        if (!TextUtils.isEmpty(branchKeyword)) {
            branchLoader.addAttr(context.getString(R.string.branch_label));
            branchLoader.addValue(branchKeyword);
        }

        // The response will be appended to the branch list.
        replacingBranches = false;
        view.showLoadingDialog();

        branchTask = executor.submit(branchLoader);
    }

    /**
     * Builds the next-page min/max query. Unlike reloadFilteredList, the previous task is
     * cancelled without interrupting it, and the loader itself is not cancelled.
     */
    private void loadMoreMinMax() {
        if (minMaxLoader == null)
            minMaxLoader = MinMaxLoader.getInstance(context, minMaxCallback);
        if (minMaxTask != null) {
            minMaxTask.cancel(false);
        }
        minMaxLoader.resetAttr();
        minMaxLoader.resetValue();
        minMaxLoader.setBranch_id(branchId);
        // Each non-empty filter adds an attribute and its value together, in the fixed order code,
        // label, company reference, so both lists grow by the same count.
        if (!TextUtils.isEmpty(filterValues.get(productCodeKey))) {
            minMaxLoader.addAttr(productCodeKey);
            minMaxLoader.addValue(filterValues.get(productCodeKey));
        }
        if (!TextUtils.isEmpty(filterValues.get(productLabelKey))) {
            minMaxLoader.addAttr(productLabelKey);
            minMaxLoader.addValue(filterValues.get(productLabelKey));
        }
        if (!TextUtils.isEmpty(filterValues.get(refCompanyKey))) {
            minMaxLoader.addAttr(refCompanyKey);
            minMaxLoader.addValue(filterValues.get(refCompanyKey));
        }
        if (!TextUtils.isEmpty(keyword)) {
            minMaxLoader.setKeyword(keyword);
        } else {
            minMaxLoader.resetKeyword();
        }
        // The order key is the quantity resource string, and the direction comes from
        // sortAscending.
        if (sortRequested) {
            minMaxLoader.setOrder(context.getString(R.string.quantity));
            minMaxLoader.setSort(sortAscending ? context.getString(R.string.sort_ascending) : context.getString(R.string.sort_descending));
        }

        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        minMaxLoader.setOptions(options);
        // Marks the query as a page load. reloadFilteredList sets true here.
        minMaxLoader.setIsFilterRequest(false);
        try {
            // For example, after page 2 has loaded this asks for page 3. A rejected page releases
            // the flag and sends nothing.
            minMaxLoader.setPage(minMaxLoader.getPage() + 1);
        } catch (IllegalArgumentException e) {
            loadingMinMax = false;
            view.dismissLoadingDialog();
            return;
        }

        // The response will be appended to minMaxList.
        replacingMinMax = false;
        view.showLoadingDialog();

        minMaxTask = executor.submit(minMaxLoader);
    }

    /**
     * Rebuilds the whole min/max query from the current branch, filters, keyword and sort. It
     * starts at page 1 and marks the response to replace the list. The previous task is
     * interrupted and the loader cancelled first.
     */
    private void reloadFilteredList() {
        if (minMaxLoader == null)
            minMaxLoader = MinMaxLoader.getInstance(context, minMaxCallback);
        if (minMaxTask != null) {
            minMaxTask.cancel(true);
            minMaxLoader.cancel();
        }
        minMaxLoader.resetAttr();
        minMaxLoader.resetValue();
        minMaxLoader.setBranch_id(branchId);
        if (!TextUtils.isEmpty(filterValues.get(productCodeKey))) {
            minMaxLoader.addAttr(productCodeKey);
            minMaxLoader.addValue(filterValues.get(productCodeKey));
        }
        if (!TextUtils.isEmpty(filterValues.get(productLabelKey))) {
            minMaxLoader.addAttr(productLabelKey);
            minMaxLoader.addValue(filterValues.get(productLabelKey));
        }
        if (!TextUtils.isEmpty(filterValues.get(refCompanyKey))) {
            minMaxLoader.addAttr(refCompanyKey);
            minMaxLoader.addValue(filterValues.get(refCompanyKey));
        }
        if (!TextUtils.isEmpty(keyword)) {
            minMaxLoader.setKeyword(keyword);
        } else {
            minMaxLoader.resetKeyword();
        }
        if (sortRequested) {
            minMaxLoader.setOrder(context.getString(R.string.quantity));
            minMaxLoader.setSort(sortAscending ? context.getString(R.string.sort_ascending) : context.getString(R.string.sort_descending));
        }

        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.page_count), "0");
        minMaxLoader.setOptions(options);
        minMaxLoader.setIsFilterRequest(true);
        // The last-page mark is cleared so that an earlier last page does not carry over to the
        // new search.
        minMaxLoader.setIsLastPage(false);
        try {
            minMaxLoader.setPage(1);
        } catch (IllegalArgumentException e) {
            // Only the dialog is dismissed here, and no request is sent.
            view.dismissLoadingDialog();
            return;
        }

        replacingMinMax = true;
        view.showLoadingDialog();

        minMaxTask = executor.submit(minMaxLoader);

    }

    /**
     * A new branch search from page 1 whose response replaces the list. The previous branch task
     * is interrupted and the loader cancelled first. The query carries the same branch restriction
     * and page_count option as loadMoreBranches.
     */
    private void searchBranches() {
        if (branchLoader == null) branchLoader = BranchLoader.getInstance(context, branchCallback);

        if (branchTask != null) {
            branchTask.cancel(true);
            branchLoader.cancel();
        }

        branchLoader.resetAttr();
        branchLoader.resetValue();
        branchLoader.setIsFilterRequest(true);
        // Cleared so that a last page reached by an earlier search does not carry over.
        branchLoader.setIsLastPage(false);
        Map<String, String> options = new HashMap<>();
        String branchString = DataUtils.joinBranches();
        if (!TextUtils.isEmpty(branchString)) {
            options.put(context.getString(R.string.filter_branch_id), branchString);
        }
        options.put(context.getString(R.string.page_count), "0");
        branchLoader.setOptions(options);

        try {
            branchLoader.setPage(1);
        } catch (IllegalArgumentException e) {
            view.dismissLoadingDialog();
            return;
        }

        // The label filter is added after setPage. loadMoreBranches adds it again after it
        // resets attributes.
        if (!TextUtils.isEmpty(branchKeyword)) {
            branchLoader.addAttr(context.getString(R.string.branch_label));
            branchLoader.addValue(branchKeyword);
        }

        // The response will replace the branch list, or show the no-result view if it is empty.
        replacingBranches = true;
        view.showLoadingDialog();

        branchTask = executor.submit(branchLoader);
    }

    /**
     * Sends a new rule for an existing row. On a 200 the returned id is stored on the row, and the
     * view redraws the row at index with the flag set to true. The rule is changed before the
     * request, so it keeps those values even if the request fails.
     */
    private void submitNewMinMaxRule(final MinMax minMax, final int index) {
        MinMaxRule minMaxRule = minMax.getMinMaxRule();
        // The min/max rule is changed in place, taking the row's product id and the currently selected
        // branch.
        minMaxRule.setProduct_id(minMax.getProduct_id());
        minMaxRule.setBranchs_id(branchId);

        requestHelper.createMinMaxRule(minMaxRule, new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable e) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.showFailed();
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200) {
                    // A 200 is expected to carry a body with the new id.
                    minMax.setMinMaxRule_id(response.body().getId());
                    view.showSuccess();
                    view.updateListMinMaxRule(index, true);
                } else {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }

                    view.showFailed();
                }
            }
        });
    }

    /**
     * Sends the popup's new rule with the current branchId. On success it copies the quantities
     * and product fields from the rule into the row and then appends the row. This path reads
     * getProductFull, so the popup must have set the full product on the rule.
     */
    private void submitNewMinMaxRuleToList(final MinMax minMax) {
        final MinMaxRule minMaxRule = minMax.getMinMaxRule();
        minMaxRule.setBranchs_id(branchId);

        requestHelper.createMinMaxRule(minMaxRule, new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable e) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.showFailed();
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200) {
                    minMax.setMinMaxRule_id(response.body().getId());
                    minMax.setQuantitymin(minMaxRule.getQuantitymin());
                    minMax.setQuantitymax(minMaxRule.getQuantitymax());
                    minMax.setCode(minMaxRule.getProductFull().getCode());
                    minMax.setLabel(minMaxRule.getProductFull().getLabel());
                    minMax.setReference_company(minMaxRule.getProductFull().getReference_company());
                    view.showSuccess();

                    // Adding at index size appends to the end of the list the view holds, and
                    // updateNewMinMaxRule tells the view about the new last row.
                    minMaxList.add(minMaxList.size(), minMax);
                    view.updateNewMinMaxRule();
                } else {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                    view.showFailed();
                }
            }
        });
    }

    /**
     * Sends an update for the row at index. On success the view redraws that row with the flag set
     * to false, and on failure it shows the error without rolling the row back.
     */
    private void submitMinMaxRuleUpdate(final MinMax minMax, final int index) {
        final MinMaxRule minMaxRule = minMax.getMinMaxRule();
        // Quantities and id are copied from the row into its min/max rule before sending. The rule
        // is changed even if the update fails.
        minMaxRule.setQuantitymin(minMax.getQuantitymin());
        minMaxRule.setQuantitymax(minMax.getQuantitymax());
        minMaxRule.setId(minMax.getMinMaxRule_id());

        requestHelper.updateMinMaxRule(minMaxRule, new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable e) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.showFailed();
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200) {
                    view.showSuccess();
                    view.updateListMinMaxRule(index, false);
                } else {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }

                    view.showFailed();
                }
            }
        });
    }
}
