/*
 * Shows the equivalences of one product, read as JSON from the fragment arguments, and lets the
 * user narrow the list by a keyword and by three text filters: label, reference and code. Every
 * search ends in presenter.filterList with a filter name and a value. The presenter answers
 * through the View callbacks, mainly showList, which replaces the adapter items. Keyword typing
 * and filter typing share one Handler, and each is debounced by 700 ms. Scrolling asks the
 * presenter for the next page, a swipe asks it to refresh, and tapping a row passes that row's
 * equivalent product id to presenter.getProduct.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.ProductEquivalenceContract;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductEqvHolder;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import presenter.ProductEquivalencePresenter;

import java.util.ArrayList;

import adapter.ProductEqvAdapter;

public class ProductEquivalenceFragment extends BaseFragment implements ProductEqvHolder.Listener, ProductEquivalenceContract.View, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ProductEqvAdapter listAdapter;
    private ProductEquivalenceContract.Presenter presenter;
    private ScrollLoader scrollLoader;
    private ListFiltersView filtersView;
    /**
     * Created lazily by whichever search fires first and shared by the keyword debounce and the
     * three filter debounces; new Handler() binds to the calling thread's Looper.
     */
    private Handler searchHandler;
    /**
     * The last keyword search posted, kept so the next keystroke can cancel it before it runs.
     */
    private Runnable pendingSearch;
    private Runnable productLabelSearchTask;
    private Runnable codeSearchTask;
    private Runnable referenceSearchTask;
    /**
     * Stays 1 when the arguments carry no product; a product whose object type is 0 switches the
     * title to the equipment one in initViews.
     */
    private int objectType = 1;
    MessageHolder messageHolder;

    /**
     * Set only by a swipe refresh and cleared by the next showList, so the spinner is stopped only
     * when a list arrives after a swipe.
     */
    private boolean refreshing = false;
    /**
     * Flipped by the search bar's filter button; it starts false, so initFilters leaves the filter
     * card hidden.
     */
    private boolean filtersShown = false;
    private Product product;
    String searchText = "";
    /**
     * Latest text of each filter field, written by that field's watcher and read by its task once
     * the delay ends.
     */
    private String labelText = "";
    private String referenceText = "";
    private String codeText = "";

    @Override
    public int getTitleRes() {
        return R.string.title_article_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // presenter is assigned only in setPresenter, which must have run before initViews,
        // because initViews calls the presenter.
        new ProductEquivalencePresenter(context, this);

        setFragmentTitle(R.string.menu_list_products);

        listAdapter = new ProductEqvAdapter(this);
        // Pages are requested through loadNextPage once this listener is attached to rvList in
        // initViews.
        scrollLoader = new ScrollLoader(listAdapter, this::loadNextPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_equivalence;
    }

    @Override
    public void openProduct(Product product, boolean canAttribute) {
        Bundle bundle = new Bundle();
        // The same JSON is stored under both keys that this fragment reads back in initViews.
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundle.putString("productfull", JsonUtils.toJson2(product));
        MainActivity.getInstance().showFragment(new ProductDetail(), bundle, false);
    }

    @Override
    protected void initViews() {
        // Requires an arguments bundle; if getArguments() returns null, this line throws.
        product = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        if (product != null) {
            objectType = product.getObjecttype();
        }

        productFull = (ProductFull) JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);

        productFulls = new ArrayList<>();

        // Overrides the list title set in onCreate when the product is equipment.
        if (objectType == 0)
            setFragmentTitle(R.string.title_eqpt_detail);

        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(listAdapter);
        rvList.addOnScrollListener(scrollLoader);
        rvList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        ViewUtils.setupRecyclerView(rvList, false);
        filtersView = new ListFiltersView(context, filters);
        // A swipe goes through refreshList so that refreshing is set before the presenter answers.
        swipeRefreshLayout.setOnRefreshListener(this::refreshList);
        initFilters();

        if (searchBar != null) {
            // Only text changes and the filter toggle are acted on; the other callbacks do
            // nothing.
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onSearchChanged(Editable s) {
                    scheduleSearch(s.toString());
                }

                @Override
                public void onClickSearchBar() {
                }

                @Override
                public void onFocusChange(boolean hasFocus) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFilterClick() {
                    filtersShown = !filtersShown;
                    updateFiltersVisibility();
                }
            });
        }

        // Registers the product-id filter before start is called.
        presenter.filterList(context.getString(R.string.attr_product_id), Integer.toString(product.getId()));

        presenter.start();

    }

    // Debounces keyword searches so only the last input within 700 ms is sent
    private void scheduleSearch(String text) {
        // Cancelling and then reposting sends one request per burst of typing: "a" at 0 ms and
        // "ab" at 300 ms cancel the first post, so only "ab" is sent, at 1000 ms.
        if (searchHandler != null && pendingSearch != null) {
            searchHandler.removeCallbacks(pendingSearch);
        }
        if (searchHandler == null) {
            searchHandler = new Handler();
        }
        // The lambda captures this call's text rather than a field, so each post carries its own
        // value.
        pendingSearch = () -> filterByKeyword(text);
        searchHandler.postDelayed(pendingSearch, 700);
    }

    @Override
    public void initFilters() {

        Filter productLabelFilter = new Filter(3, R.string.field_product_label, context.getString(R.string.product_label_include), 0, 0);
        // All three filters follow one pattern: onTextChanged cancels that filter's queued task,
        // and afterTextChanged stores the text and reposts the task 700 ms later, so a request
        // goes out only after a pause in typing.
        productLabelFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchHandler != null && productLabelSearchTask != null)
                    searchHandler.removeCallbacks(productLabelSearchTask);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                labelText = s.toString();

                if (searchHandler == null) {
                    searchHandler = new Handler();
                }
                // productLabelSearchTask is assigned below this watcher; the watcher reads the
                // field only when it fires, so no text may change before initFilters finishes.
                searchHandler.postDelayed(productLabelSearchTask, 700);
            }
        });
        // Reads labelText when it runs, so it sends what was typed last in this filter.
        productLabelSearchTask = new Runnable() {
            @Override
            public void run() {
                // setValue runs before filterList, so the Filter holds the value that was sent.
                productLabelFilter.setValue(labelText);

                presenter.filterList(productLabelFilter.getFilterName(), labelText);
            }
        };

        Filter referenceFilter = new Filter(3, R.string.field_reference, context.getString(R.string.product_reference_company), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchHandler != null && referenceSearchTask != null)
                    searchHandler.removeCallbacks(referenceSearchTask);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                referenceText = s.toString();

                if (searchHandler == null) {
                    searchHandler = new Handler();
                }
                searchHandler.postDelayed(referenceSearchTask, 700);
            }
        });
        // Works like the label task but sends referenceText under the reference filter's name.
        referenceSearchTask = new Runnable() {
            @Override
            public void run() {
                referenceFilter.setValue(referenceText);

                presenter.filterList(referenceFilter.getFilterName(), referenceText);
            }
        };

        Filter codeFilter = new Filter(3, R.string.field_product_code, context.getString(R.string.product_include_code), 0, 0);
        codeFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchHandler != null && codeSearchTask != null)
                    searchHandler.removeCallbacks(codeSearchTask);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codeText = s.toString();

                if (searchHandler == null) {
                    searchHandler = new Handler();
                }
                searchHandler.postDelayed(codeSearchTask, 700);
            }
        });
        // Works like the label task but sends codeText under the code filter's name.
        codeSearchTask = new Runnable() {
            @Override
            public void run() {
                codeFilter.setValue(codeText);

                presenter.filterList(codeFilter.getFilterName(), codeText);
            }
        };

        filtersView.addFilter(productLabelFilter);
        filtersView.addFilter(referenceFilter);
        filtersView.addFilter(codeFilter);
        // The views are built only after all three filters have been added.
        filtersView.createFilterViews();
        updateFiltersVisibility();
    }

    @Override
    public void showMessage(boolean isError, int stringRes) {
        if (isError) {
            messageHolder.showSuccessMessage(stringRes);
        } else {
            messageHolder.showErrorMessage(stringRes);
        }
    }

    @Override
    public void showMessage(boolean isError, String errorMessage) {

    }

    @Override
    public void showLoadingDialog() {
        // Loading state goes through the shared DialogHelper instance rather than a view of this
        // fragment.
        DialogHelper.getInstance().showDefaultProgress(context);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves menu clicks unconsumed here.
        return false;
    }

    @Override
    public void showList(ArrayList<ProductEqv> items) {
        if (listAdapter != null) {
            // Replaces the adapter contents with the presenter's list.
            listAdapter.setItems(items);
        }

        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void updateList() {
        if (listAdapter != null) {
            // Redraws from the adapter's current items without replacing them, unlike showList.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(ProductEquivalenceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProductClick(ProductEqv productEqv) {
        presenter.getProduct((int) productEqv.getProducteqv_id());
    }

    private void filterByKeyword(String keyword) {

        // The keyword filter name comes from a string resource, just as the product-id filter name
        // does.
        presenter.filterList(context.getString(R.string.keyword), keyword);

    }

    private void loadNextPage() {
        // Called by scrollLoader; what counts as the next page is decided by the presenter.
        presenter.loadList();
    }

    private ProductFull productFull;
    private ArrayList<ProductFull> productFulls;

    private void refreshList() {
        refreshing = true;
        presenter.refreshList();
    }

    private void updateFiltersVisibility() {
        // GONE also removes the card's space from the layout, not only its drawing.
        filtersView.setCvFiltersVisibility(filtersShown ? View.VISIBLE : View.GONE);
    }

    public void setProductFull(ProductFull productFull) {
        // initViews assigns productFull from the arguments, so a value set here before initViews
        // runs is overwritten.
        this.productFull = productFull;
    }

    private interface RequestListener {
        void onDataLoad();
    }
}
