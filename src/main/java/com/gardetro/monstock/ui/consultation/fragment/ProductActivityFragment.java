/*
 * Shows the stock activity of one product in a swipe-refreshable list with a panel of filters, and
 * leaves the data loading to an ActivityStockContract presenter. onCreate reads the product's type
 * and id from a JSON argument and builds the presenter, the adapter and the scroll loader.
 * initViews then wires the views, builds the filters and sends the first filters to the presenter.
 * Each filter callback passes a filter name and a value to presenter.filterList, and the presenter
 * answers through showList or updateList. The presenter field must be set before initViews runs,
 * because initViews calls it directly.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ProductActivityAdapter;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.ui.consultation.ActivityStockContract;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductActivityHolder;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cloud.meldeto.CloudArrayAdapter;

import presenters.ActivityStockPresenter;

public class ProductActivityFragment extends BaseFragment implements ActivityStockContract.View, Toolbar.OnMenuItemClickListener {
    private ActivityStockContract.Presenter presenter;

    private ProductActivityAdapter adapter;
    private ScrollLoader scrollLoader;
    private MessageHolder messageHolder;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    /**
     * The handler is created lazily on the first edit of the cause filter, and searchRunnable is
     * assigned in initFilters; together they debounce that filter.
     */
    private Handler handler;
    private Runnable searchRunnable;

    private ListFiltersView listFilters;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the latest text typed in the cause filter; searchRunnable reads it only when it runs,
     * so a delayed search always uses the newest text.
     */
    String searchText = "";
    /**
     * Toggled both by the toolbar filter item and by the search bar's filter button, and applied
     * to the panel by updateFiltersVisibility.
     */
    private boolean filtersVisible = false;
    /**
     * True only from a swipe refresh until the next showList, so the refresh spinner is stopped
     * only for loads that a swipe started.
     */
    private boolean refreshing = false;
    /**
     * Value 0 switches the screen title to the equipment title in initViews; the default 1 keeps
     * the usual title.
     */
    private int objectType = 1;
    /**
     * Stays 0 when the fragment has no arguments, and is then sent to the presenter as the product
     * filter "0".
     */
    private int productId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // Only the object type and the id of the parsed product are kept; the product object
            // itself is not stored.
            Product product = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
            objectType = product.getObjecttype();
            productId = product.getId();

        }
        // the presenter registers itself through setPresenter
        new ActivityStockPresenter(context, this);
        // The adapter is built here, before any view exists, so the scroll loader below can wrap
        // it; the holder listener overrides nothing.
        adapter = new ProductActivityAdapter( new ProductActivityHolder.ProductActivityHolderListener() {
        });

        // When the list scrolls, the scroll loader calls back into loadMore, which asks the
        // presenter to load more through loadList.
        scrollLoader = new ScrollLoader(adapter, () -> {
            loadMore();
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates the filter menu into the hosting activity's toolbar with this fragment as the
        // click listener, so onMenuItemClick receives the clicks.
        activity.inflateToolbarMenu(R.menu.menu_filter, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                filtersVisible = !filtersVisible;
                updateFiltersVisibility();
                return true;
            default:
                // Returning false leaves any other menu item to other handlers.
                return false;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    @Override
    protected void initViews() {
        // Only object type 0 overrides the title here.
        if(objectType == 0)  {
            setFragmentTitle(R.string.title_eqpt_detail);
        }
        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(scrollLoader);
        // The spacing is read from a dimension resource in pixels, and the int cast drops any
        // fraction.
        rvList.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_8)));
        rvList.setNestedScrollingEnabled(false);

        listFilters = new ListFiltersView(context, filters);
        // The panel starts hidden, which matches the initial filtersVisible value of false.
        listFilters.setCvFiltersVisibility(View.GONE);
        if(searchBar != null) {
            // The search bar stays hidden, but its filter button callback still toggles the filter
            // panel.
            searchBar.setVisibility(View.GONE);
            searchBar.setHint(R.string.hint_prep_recep_search);
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onSearchChanged(Editable s) {

                }

                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onFilterClick() {
                    filtersVisible = !filtersVisible;
                    updateFiltersVisibility();
                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before refreshList so that showList knows it has to stop the
                // spinner.
                refreshing = true;
                presenter.refreshList();
            }
        });


        initFilters();

        // With a selected level, the list is filtered by product and by branch; for example,
        // productId 42 and level 5 give filterList(products id, "42") and then filterList(branch,
        // "5").
        if(AppState.selectedLevel > 0){
            presenter.filterList(context.getString(R.string.attr_products_id), ""+productId);
            presenter.filterList(context.getString(R.string.activitystock_branch), ""+AppState.selectedLevel);
        }else {
            //load list with provided filter
            presenter.filterList(context.getString(R.string.attr_products_id), ""+productId);
        }


    }



    @Override
    public void initFilters() {
        // Whatever date the user enters is normalised to yyyy-MM-dd before it reaches the
        // presenter.
        Filter dateFilter = new Filter(1, R.string.field_order_order_date, context.getString(R.string.cloud_attribute_type_date), 0, 0, 1);

        // en cas de changement de date
        dateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // An empty value skips parsing and is passed on unchanged.
                if(!TextUtils.isEmpty(value)){
                    value = outputFormat.format(DateConverter.getInstance().parseFlexible(value));
                }
                // The filter's stored value and its view are updated before the presenter is
                // called.
                dateFilter.setValue(value);
                listFilters.refreshFilter(dateFilter);
                presenter.filterList(dateFilter.getFilterName(), value);

            }

            @Override
            public void onValueMultiChanged(boolean bool, String value) {
            }
        });

        // The branch filter loads Branch objects through BranchLoader, and uses getId as each
        // object's value.
        Filter filterBranch = new Filter(2, R.string.filter_title_site, context.getString(R.string.activitystock_branch), 0, 0);

        filterBranch.setClassLoader(BranchLoader.class.getName());
        filterBranch.setCloudModelDisplayType(null);
        filterBranch.setObjectClassName(Branch.class.getName());
        filterBranch.setObjectGetterMethodName("getId");

        // This presets the loader's id attribute to the selected branch; the key is removed again
        // right after createFilterViews, so it only affects the creation of the views.
        if(AppState.selectedLevel > 0) {
            filterBranch.setLoaderAttrValue(context.getString(R.string.id), ""+AppState.selectedLevel);
        }

        Map<String, String> optionsBranch = new HashMap<>();
        // The loader options restrict the branches it can offer to the list returned by
        // DataUtils.joinBranches.
        optionsBranch.put(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());

        filterBranch.setLoaderOptions(optionsBranch);

        filterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> list) {
                // When the loader returns exactly one branch, that branch is selected
                // automatically; zero or several results leave the filter unset, and a lone
                // no-result placeholder is ignored.
                if(list != null && list.size() == 1) {
                    if(list.get(0) instanceof CloudArrayAdapter.NoResultModel) return;

                    String id = ""+list.get(0).getId();
                    filterBranch.setValue(list.get(0).getDisplayText(null));
                    listFilters.refreshFilter(filterBranch);
                    presenter.filterList(filterBranch.getFilterName(), id);
                }
            }

            @Override
            public void onCloudObjectSelected(CloudObject co) {
                // The id stays empty for the no-result placeholder, so the presenter receives an
                // empty branch value.
                String id ="";
                if(co instanceof CloudArrayAdapter.NoResultModel){
                    filterBranch.setValue("");
                    listFilters.refreshFilter(filterBranch);

                } else {
                    filterBranch.setValue(co.getDisplayText(null));
                    listFilters.refreshFilter(filterBranch);
                    // Any object that is not the placeholder is cast to Branch, which matches the
                    // object class set on the filter.
                    id = ""+((Branch)co).getId();
                }
                presenter.filterList(filterBranch.getFilterName(), id);
            }

            @Override
            public void onReset() {
                filterBranch.setValue("");
                listFilters.refreshFilter(filterBranch);
                // After the reset the value is empty, so the presenter receives an empty branch
                // value.
                presenter.filterList(filterBranch.getFilterName(), filterBranch.getValue());
            }
        });

        // The cause filter is text-driven and debounced through the handler and searchRunnable.
        Filter filterName = new Filter(3, R.string.art_act_cause, context.getString(R.string.activitystock_log), 0, 0);

        filterName.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling the pending search on each change means that only the last edit in a
                // burst triggers a search.
                if(handler != null && searchRunnable != null){
                    handler.removeCallbacks(searchRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                if (handler == null) {
                    handler = new Handler();
                }
                // For example, typing "ab" quickly posts a search after "a", cancels it on "b" and
                // posts it again, so a single search for "ab" runs 700 ms after the last key.
                // searchRunnable is assigned below in this same method, before any text can be
                // typed.
                handler.postDelayed(searchRunnable, 700);
            }
        });

        searchRunnable = new Runnable() {
            @Override
            public void run() {
                filterName.setValue(searchText);
                presenter.filterList(filterName.getFilterName(), searchText);
            }
        };

        // Offers every EnumActivityStockType value as a pair of field string and display name for
        // multiple selection.
        Filter optionFilter = new Filter(1, R.string.type, context.getString(R.string.activitystock_option_type), 0, 0, 4);

        ArrayList<Pair<String, String>> optionsFilter = new ArrayList<>();
        for(EnumActivityStockType option : EnumActivityStockType.values()){
            optionsFilter.add(new Pair<String, String>(
                    context.getString(option.getResField()),
                    context.getString(option.getResName())));
        }
        optionFilter.setMultiObjects(optionsFilter);

        optionFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String s) {}
            @Override
            public void onValueMultiChanged(boolean bln, String s) {
                // Only multi-selection changes reach the presenter, and the value string is passed
                // on as given.
                presenter.filterList(optionFilter.getFilterName(), s);
            }
        });


        // The filters are registered, their views are built, and the temporary branch id key is
        // then dropped.
        listFilters.addFilter(dateFilter);
        listFilters.addFilter(filterBranch);
        listFilters.addFilter(filterName);
        listFilters.addFilter(optionFilter);
        listFilters.createFilterViews();
        filterBranch.removeLoaderAttrKey(context.getString(R.string.id));
        // Applies the current visibility flag to the newly built panel.
        updateFiltersVisibility();
    }

    private void loadMore() {
        presenter.loadList();
    }

    @Override
    public void showList(ArrayList<ActivityStock> items) {
        // The adapter's items are replaced entirely and the whole list is redrawn.
        if(adapter != null){
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void updateList() {
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDetail(ActivityStock model) {

    }

    @Override
    public void setPresenter(ActivityStockContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(context);
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showMessage(boolean success, String text) {

    }

    @Override
    public void showMessage(boolean success, int respose) {

    }

    @Override
    public int getTitleRes() {
        return R.string.title_article_detail;
    }

    @Override
    public void showNoResultMessage() {
        Toast.makeText(context, R.string.error_no_activity_stock, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onBackPressed() {
        // When the filters exist, the result is whether a filter is active, and the superclass is
        // not consulted.
        if(listFilters != null) {
            return listFilters.hasActiveFilter();
        }
        return super.onBackPressed();
    }
    @Override
    public void onError() {}

    /**
     * Initialise l'affichage des filtres
     */
    private void updateFiltersVisibility() {
        listFilters.setCvFiltersVisibility(filtersVisible ? View.VISIBLE : View.GONE);
    }
}
