/*
 * Shows a paged, filterable list of categories: each request is built on one shared CategoryLoader
 * and run on a single-thread executor, and the Retrofit callback updates the list shown by the
 * adapter. start, refreshList and filterList ask for page 1 and replace the list, while scrolling
 * calls loadList, which asks for the next page and appends. Both request paths cancel the running
 * task first and re-apply the keyword and the filters map every time. categoryUtils is assigned
 * only through setUtils, so it must be set before bind, item clicks or loadOptionsMenu run.
 */
package app.category.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import category.CategoryUtilsImpl;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.ui.category.CategoryContract;
import com.gardetro.monstock.ui.category.holder.CategoryHolder;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.CategoryLoader;

import app.helpers.ApiErrorHandler;

import app.category.adapter.CategoryAdapter;

import app.ui.decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPresenter implements CategoryContract.Presenter {

    private CategoryContract.View view;

    private Context context;

    private ArrayList<Category> categories;

    private CategoryAdapter adapter;

    private CategoryContract.CategoryUtils categoryUtils;

    private CategoryLoader categoryLoader;

    /**
     * One thread, so loader runs never overlap; loadTask keeps the latest Future so the next
     * request can cancel it.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Maps a filter name to its value; the keyword is held apart in keyword because filterList
     * routes that key there.
     */
    private Map<String, String> filters;

    private Future loadTask;

    private String keyword;

    /**
     * True while the latest request is for page 1, so onResponse replaces the list instead of
     * appending.
     */
    private boolean filterRequest;

    /**
     * Set by loadList and cleared by the callbacks or a rejected page, so repeated scroll events
     * don't stack next-page requests.
     */
    private boolean loadingInProgress;

    private Callback<ListCategoryResponse> loadCallback;

    private ScrollLoader scrollLoader;

    private String filterValue;



    public CategoryPresenter(Context context, CategoryContract.View view, String filterValue){

        this.context = Preconditions.checkNotNull(context, "context cannot be null");

        this.view = Preconditions.checkNotNull(view, "view cannot be null");

        // The instance is not stored here; categoryUtils is only assigned in setUtils.
        new CategoryUtilsImpl(context, view, this);

        this.view.setPresenter(this);

        this.view.setHasOptionsMenu(true);

        this.categories = new ArrayList<>();

        this.adapter = new CategoryAdapter(new CategoryHolder.CategoryHolderListener() {
            @Override
            public void onClick(final int position) {

                // Reads the row from the presenter's list, which is the same list the adapter
                // holds after replace or append.
                categoryUtils.onOpenCategory(CategoryPresenter.this.categories.get(position).getId(), CategoryPresenter.this.categories.get(position).getName());
            }
        });

        // loadList is the callback ScrollLoader runs to fetch more rows.
        this.scrollLoader = new ScrollLoader(adapter, this::loadList);

        this.filterValue = filterValue;

        // initFilters reads filterValue, so it has to follow the assignment above.
        initFilters();

        this.loadCallback = new Callback<ListCategoryResponse>() {
            @Override
            public void onFailure(Call<ListCategoryResponse> call, Throwable t) {
                // The flag and dialog are cleared before the cancel check, so a cancelled request
                // still leaves the list usable but shows no toast.
                loadingInProgress = false;
                CategoryPresenter.this.view.dismissLoadingDialog();
                CategoryPresenter.this.view.onError();
                if (call.isCanceled()) {
                    return;
                }
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ListCategoryResponse> call, Response<ListCategoryResponse> response) {
                if (!(response.code() != 200 || response.body() == null)) {
                    // Apart from a zero limit, this reduces to a non-null, full page; e.g. with
                    // limit 20 and 20 objects on page 3 of maxPages 3 it is the last page, on page
                    // 2 it isn't, and 15 objects always means last page.
                    if ((response.body().getMaxPages() != null || response.body().getObjects() == null || response.body().getObjects().size() != 0) && response.body().getObjects() != null && response.body().getObjects().size() >= categoryLoader.getLimit()) {
                        // A null maxPages with a full page never marks the end, so paging
                        // continues.
                        categoryLoader.setIsLastPage(response.body().getMaxPages() != null && categoryLoader.getPage() >= response.body().getMaxPages().intValue());
                    } else {
                        categoryLoader.setIsLastPage(true);
                    }
                    if (filterRequest) {
                        replaceCategories(response.body().getCategory());
                        view.showListCategory();
                    } else {
                        loadingInProgress = false;
                        appendCategories(response.body().getCategory());
                        view.showListCategory();
                    }
                } else {
                    loadingInProgress = false;
                    view.onError();
                    // A 201 is handled as an error, with the error code read from the body instead
                    // of the HTTP status.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                }
                // Runs on both success and error paths.
                view.dismissLoadingDialog();
            }
        };
    }

    /**
     * Rebuilds the whole query from current state and restarts at page 1; the result replaces the
     * list.
     */
    private void startFilterRequest() {
        if (categoryLoader == null) {
            categoryLoader = CategoryLoader.getInstance(context, loadCallback);
        }
        if (loadTask != null) {
            loadTask.cancel(true);
            categoryLoader.cancel();
        }
        // Attributes and values are cleared and rebuilt so filters removed from the map don't
        // linger on the shared loader.
        categoryLoader.resetAttr();
        categoryLoader.resetValue();
        if (!TextUtils.isEmpty(keyword)) {
            categoryLoader.setKeyword(keyword);
        } else {
            categoryLoader.resetKeyword();
        }
        categoryLoader.setSort(context.getString(R.string.sort_ascending));
        categoryLoader.setOrder(context.getString(R.string.filter_name));
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.inventory_branchs_id), DataUtils.joinBranches());
        options.put(context.getString(R.string.page_count), "0");
        categoryLoader.setOptions(options);
        if (filters.size() > 0) {
            for (String filter : filters.keySet()) {
                // TextUtils.isEmpty is true for null too, so a filter set to null or an empty
                // string is left out of the request.
                if (!TextUtils.isEmpty(filters.get(filter))) {
                    categoryLoader.addAttr(filter);
                    categoryLoader.addValue(filters.get(filter));
                }
            }
        }
        categoryLoader.setIsFilterRequest(true);
        // If the loader rejects the page, nothing is submitted and only the dialog is closed.
        try {
            categoryLoader.setPage(1);
        } catch (IllegalArgumentException e) {
            view.dismissLoadingDialog();
            return;
        }
        // Set only once the page is accepted, just before submitting.
        filterRequest = true;
        view.showLoadingDialog();
        loadTask = executor.submit(categoryLoader);
    }

    private void hideFilters() {
        view.setFilters(new ArrayList());
        categoryUtils.handleFiltersVisibility(false);
    }

    /**
     * Same query as startFilterRequest but one page further; e.g. after page 2 it asks for page 3,
     * and the result is appended.
     */
    private void loadNextPage() {
        if (categoryLoader == null) {
            categoryLoader = CategoryLoader.getInstance(context, loadCallback);
        }
        if (loadTask != null) {
            loadTask.cancel(true);
            categoryLoader.cancel();
        }
        categoryLoader.resetAttr();
        categoryLoader.resetValue();
        if (!TextUtils.isEmpty(keyword)) {
            categoryLoader.setKeyword(keyword);
        } else {
            categoryLoader.resetKeyword();
        }
        categoryLoader.setSort(context.getString(R.string.sort_ascending));
        categoryLoader.setOrder(context.getString(R.string.filter_name));
        Map<String, String> options = new HashMap<>();
        options.put(context.getString(R.string.inventory_branchs_id), DataUtils.joinBranches());
        options.put(context.getString(R.string.page_count), "0");
        categoryLoader.setOptions(options);
        if (filters.size() > 0) {
            for (String filter : filters.keySet()) {
                if (!TextUtils.isEmpty(filters.get(filter))) {
                    categoryLoader.addAttr(filter);
                    categoryLoader.addValue(filters.get(filter));
                }
            }
        }
        categoryLoader.setIsFilterRequest(false);
        try {
            categoryLoader.setPage(categoryLoader.getPage() + 1);
        } catch (IllegalArgumentException e) {
            // Clearing the flag lets a later scroll try again.
            loadingInProgress = false;
            view.dismissLoadingDialog();
            return;
        }
        filterRequest = false;
        view.showLoadingDialog();
        loadTask = executor.submit(categoryLoader);
    }

    private void replaceCategories(ArrayList<Category> categories) {
        if (adapter != null) {
            // The response list becomes the presenter's own list, so later appends add to that
            // object.
            this.categories = categories;
            adapter.setCategories(categories);
        }
    }

    private void appendCategories(ArrayList<Category> categories) {
        // Taken before addAll; e.g. with 20 rows shown and 20 new ones, the range inserted is
        // start 20, count 20.
        int startPosition = this.categories.size();
        if (adapter != null) {
            this.categories.addAll(categories);
            adapter.notifyItemRangeInserted(startPosition, categories.size());
        }
    }

    @Override
    public void bind() {
        // Attaches the adapter, spacing, scroll paging and a linear layout, then clears and hides
        // the filters.
        view.getRecyclerView().setAdapter(adapter);

        view.getRecyclerView().addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.item_list_margin)));

        view.getRecyclerView().addOnScrollListener(scrollLoader);

        categoryUtils.onChangeDisplayList(ViewUtils.LayoutManagerType.LINEAR_LAYOUT_MANAGER);

        hideFilters();
    }

    @Override
    public void filterList(String filter, String value) {
        // Compared with the localized keyword string; every other name becomes a key in filters.
        if (filter.equals(context.getString(R.string.keyword))) {
            keyword = value;
        } else {
            filters.put(filter, value);
        }
        startFilterRequest();
    }

    @Override
    public void handleScanBarcode(EnumScanMode mode, String content) {

    }

    @Override
    public void initFilters() {
        filters = new HashMap<>();
        // The table filter is seeded with the constructor's value; if that is null or empty it is
        // dropped when requests are built.
        filters.put(context.getString(R.string.table_filter), filterValue);
    }

    @Override
    public void loadList() {

        // Ignores scroll triggers while a next-page request is pending.
        if(loadingInProgress){
            return;
        }

        loadingInProgress = true;
        loadNextPage();
    }

    @Override
    public void loadOptionsMenu(MainActivity mainActivity) {

        // categoryUtils is cast here, so it must implement Toolbar.OnMenuItemClickListener or this
        // throws ClassCastException.
        mainActivity.inflateToolbarMenu(R.menu.change_type_list_products, (Toolbar.OnMenuItemClickListener) categoryUtils);

        mainActivity.inflateToolbarMenu(R.menu.menu_change_display_list, (Toolbar.OnMenuItemClickListener) categoryUtils);

        // The action is hidden only when the bundle flag is present and true.
        if (view.getArguments() != null && view.getArguments().containsKey("BUNDLE_DISABLE_LIST_PRODUCTS") && view.getArguments().getBoolean("BUNDLE_DISABLE_LIST_PRODUCTS", false)) {
            mainActivity.getToolbarMenu().findItem(R.id.action_change_type_list_products).setVisible(false);
        }

    }

    @Override
    public void setRequestHelper(CategoryContract.RequestHelper requestHelper) {

    }

    @Override
    public boolean onBackPressed() {
        return categoryUtils.onBackPressed();
    }

    @Override
    public void refreshList() {
        // Refreshing is a fresh page-1 request with the current keyword and filters.
        startFilterRequest();
    }

    @Override
    public void setUtils(CategoryContract.CategoryUtils utils) {
        categoryUtils = utils;
    }

    @Override
    public void sortList(int selectedSortOption, boolean isSortingAscending) {

    }

    @Override
    public void start() {
        // The first load uses the same page-1 path as a refresh.
        startFilterRequest();
    }
}
