/*
 * Lists the virtual products tied to one product, which arrives as JSON in the fragment arguments,
 * and lets the user search, pull to refresh and page through them. The fragment is the view side
 * of a presenter. It hands over the product id and forwards search text, refresh gestures,
 * end-of-list scrolls and row taps. The presenter answers through showList, updateList, onError,
 * openProduct and the dialog and message methods. The adapter and scroll loader are built in
 * onCreate, so they already exist when initViews attaches them to the list.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.ui.consultation.ProductsVirtualContract;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductVirtualHolder;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.util.ArrayList;

import com.gardetro.monstock.ui.consultation.adapter.ProductVirtualAdapter;
import productlist.ProductsVirtualPresenter;

public class ProductVirtualFragment extends BaseFragment implements ProductVirtualHolder.Listener, ProductsVirtualContract.View {


    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    /**
     * Assigned only through setPresenter. initViews and every forwarding method dereference it, so
     * it must be set before the views are initialised.
     */
    private ProductsVirtualContract.Presenter presenter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ScrollLoader scrollLoader;
    /**
     * True only between a pull-to-refresh gesture and the next showList or onError, which are the
     * only calls that stop the swipe spinner.
     */
    private boolean refreshing = false;
    private ListFiltersView listFilters;
    private ProductVirtualAdapter productAdapter;

    private Handler handler;
    private Runnable searchRunnable;
    /**
     * Toggled by the search bar's filter button; the filters start hidden.
     */
    private boolean filtersVisible = false;
    private Product currentProduct;

    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    MessageHolder messageHolder;

    @Override
    public int getTitleRes() {
        return R.string.title_article_child_detail;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_includes;
    }


    /**
     * Restarts a 700 ms timer on every text change, so only the text left after a pause reaches
     * the presenter. For example, typing a and then ab 300 ms later cancels the first task, and ab
     * is searched 700 ms after the second change.
     */
    private void debounceSearch(final String keyword) {

        if (handler != null && searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);
        }

        if (handler == null) {
            // Created on the thread of the first call, so the delayed search is posted back to
            // that same thread's looper.
            handler = new Handler();
        }

        // Crear una nueva tarea
        searchRunnable = () -> {
            applySearch(keyword);
        };

        // Programar la tarea para ejecutarse después de 700ms
        handler.postDelayed(searchRunnable, 700);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. Inicializa el presenter y conecta con la UI
        new ProductsVirtualPresenter(activity, this);
        setFragmentTitle(R.string.menu_list_products);

        // 2. Prepara el adapter y scroll loader para infinite scroll
        productAdapter = new ProductVirtualAdapter(this);
        scrollLoader = new ScrollLoader(
                productAdapter,
                () -> loadMore() // Cuando se llega al final de la lista
        );
    }


    @Override
    public void showMessage(boolean isListEmpty, int message) {
        if(isListEmpty){
            messageHolder.showSuccessMessage(message);
        }else{
            messageHolder.showErrorMessage(message);
        }
    }


    @Override
    public void onError() {
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void openProduct(Product product, boolean show_product_image) {
        // The same product JSON is stored under two keys before the detail fragment is shown.
        Bundle bundleData = new Bundle();
        bundleData.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundleData.putString("productfull", JsonUtils.toJson2(product));

        MainActivity.getInstance().showFragment(new ProductDetail(), bundleData, false);

    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    protected void initViews() {

        // The fragment needs an arguments bundle carrying the product as JSON. If getArguments()
        // returns null, this line throws a NullPointerException.
        currentProduct = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);

        // The product id is given to the presenter before presenter.start() runs at the end of
        // this method.
        presenter.setProductID(currentProduct.getId());

        messageHolder = new MessageHolder(lnMessage);

        rvList.setAdapter(productAdapter);
        rvList.addOnScrollListener(scrollLoader);
        rvList.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        rvList.setNestedScrollingEnabled(false);

        // listFilters must exist before initFilters and before any filter-button toggle, because
        // updateFilterVisibility dereferences it.
        listFilters = new ListFiltersView(activity, filters);
        initFilters();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshing = true;
                presenter.refreshList();
            }
        });

        if (searchBar != null) {
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSearchChanged(final Editable s) {
                    debounceSearch(s.toString());
                }

                @Override
                public void onClickSearchBar() {
                }

                @Override
                public void onFocusChange(boolean hasFocus) {
                }

                @Override
                public void onFilterClick() {
                    filtersVisible = !filtersVisible;
                    updateFilterVisibility();
                }
            });
            searchBar.setFilterVisibility(View.GONE);
        }

        // Called last, so the adapter, scroll listener, refresh handler and search listener are
        // all wired before the presenter starts delivering data.
        presenter.start();
    }


    private void applySearch(String s) {
        // Runs from the debounce handler after the delay. It sends the keyword label from
        // resources together with the typed text to presenter.filterList.
        presenter.filterList(activity.getString(R.string.keyword), s);
    }

    @Override
    public void showList(ArrayList<ProductVirtual> products) {
        // setItems hands the presenter's result to the adapter; the null check skips this if no
        // adapter has been created yet.
        if (productAdapter != null) {
            productAdapter.setItems(products);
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
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(ProductsVirtualContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initFilters() {
        updateFilterVisibility();
    }

    private void updateFilterVisibility() {
        listFilters.setCvFiltersVisibility(filtersVisible ? View.VISIBLE : View.GONE);
    }

    private void loadMore() {
        presenter.loadList();
    }

    @Override
    public void onProductClick(int position) {
        // Looks up the product id for the tapped row in the adapter, casts it to int and asks the
        // presenter for that product.
        presenter.getProduct((int) productAdapter.getProductId(position));
    }

    @Override
    public void showMessage(boolean isError, String message) {
    }

}
