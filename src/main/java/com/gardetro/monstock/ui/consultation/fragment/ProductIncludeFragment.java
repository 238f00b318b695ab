/*
 * Shows the products included in one product as a list backed by a presenter, and lets the user
 * add, remove and re-edit those includes on the server. setupViews reads the product from the
 * fragment arguments and wires up the list, scroll paging, pull-to-refresh, the search bar and
 * three text filters. It then scopes the presenter to the product's id and starts it, and the
 * presenter answers through showList, onError and the message methods. Search and filter edits
 * wait 700 ms on one shared handler before reaching presenter.filterList. Adds, deletes and the
 * editor's result call the API directly through Retrofit and reload the list through
 * presenter.refreshList when they succeed.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.consultation.ProductsIncludeContract;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductIncludeHolder;
import com.gardetro.monstock.ui.consultation.popup.PopupAddInclude;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.util.ArrayList;
import java.util.List;

import adapters.ProductIncludeAdapter;

import app.cart.ProductPairLists;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;

import presenters.ProductsIncludePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the contract view for the presenter, the row click listener, the toolbar menu listener
 * and the listener that receives the EditorCMFragment result.
 */
public class ProductIncludeFragment extends BaseFragment implements ProductIncludeHolder.Listener,
ProductsIncludeContract.View, Toolbar.OnMenuItemClickListener, EditorCMFragment.Listener {
    private ProductIncludeAdapter adapter;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private int objectType;
    /**
     * Owner product whose id is sent with every insert; it comes from the "productfull" argument
     * or from setProductFull.
     */
    private ProductFull productFull;
    /**
     * Product decoded from the "BUNDLE_ARTICLE_ON_CLOUD" argument; its id scopes the list when the
     * screen starts.
     */
    private Product product;

    MessageHolder messageHolder;

    /**
     * True while a pull-to-refresh or an editor-driven reload is pending; showList or onError
     * clears it and stops the swipe spinner.
     */
    private boolean refreshing = false;
    private ScrollLoader scrollLoader;

    @BindView(R.id.filters)
    View filters;

    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    private ProductsIncludeContract.Presenter presenter;
    /**
     * Shared by the search bar's filter button and the filter menu item, so both toggle the same
     * panel state.
     */
    private boolean filterVisible = false;

    /**
     * Created lazily on first use and shared by the search debounce and all three filter
     * debounces; each has its own runnable, so cancelling one leaves the others pending.
     */
    private Handler handler;
    private Runnable searchRunnable;
    private Runnable referenceFilterRunnable;
    private Runnable labelFilterRunnable;
    private Runnable codeFilterRunnable;
    private ListFiltersView filtersView;

    String searchText = "";
    /**
     * Latest text of each filter input; the filter runnables read these fields when they fire, so
     * the value sent is the newest edit rather than the one that posted the runnable.
     */
    private String labelText = "";
    private String referenceText = "";
    private String codeText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_includes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The presenter is not kept from this call; the presenter field is filled only through
        // setPresenter.
        new ProductsIncludePresenter(activity, this);
        setFragmentTitle(R.string.menu_list_products);
        adapter = new ProductIncludeAdapter(this);

        // The scroll listener attached in setupViews calls loadList2, which asks the presenter to
        // load more rows.
        scrollLoader = new ScrollLoader(adapter, this::loadList2);

    }

    @Override
    protected void setupViews() {
        // Both arguments are JSON strings; openProduct writes the same product under both keys.
        product = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        if (product != null) {
            objectType = product.getObjecttype();
        }
        productFull = (ProductFull) JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);
        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(scrollLoader);
        rvList.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        ViewUtils.setupRecyclerView(rvList, false);
        filtersView = new ListFiltersView(activity, filters);
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        initFilters();
        if (searchBar != null) {
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {

                @Override
                public void onFilterClick() {
                    filterVisible = !filterVisible;
                    updateFilterVisibility();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }

                @Override
                public void onSearchChanged(Editable text) {
                    // Every change restarts the 700 ms wait in scheduleSearch, so the search runs
                    // only after typing pauses.
                    scheduleSearch(text.toString());
                }
            });
        }

        // Set before start so the presenter already holds the product-id filter, under the
        // equipments key, when it starts.
        presenter.filterList(activity.getString(R.string.equipments_id), Integer.toString(product.getId()));
        presenter.start();

        new androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(0, 4) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                deleteInclude(adapter.getItems().get(viewHolder.getBindingAdapterPosition()).getId());
            }
         };
    }

    /**
     * Fire-and-forget delete of one include row by its own id, not the product id. A 200 reply
     * reloads the list.
     */
    private void deleteInclude(int id_item) {

        ApiClient.getInstance(activity).getApi().deleteProductInclude(id_item).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {


                // The toast depends on connectivity: no connection gets its own message, and any
                // other failure gets the generic one.
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);

                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                // A 200 reply means the row was removed on the server, so the list is reloaded to
                // drop it.
                if (response.code() == 200) {
                    presenter.refreshList();
                } else if (response.code() == 201) {
                    NetworkUtils.handleError(activity, response.body().getCode());
                } else {
                    NetworkUtils.handleError(activity, response.code());
                }
            }
        });
    }

    @Override
    public void showList(ArrayList<ProductsInclude> equipments) {

        // Replaces the adapter content with the presenter's list; this method and onError are the
        // only places the refreshing flag is cleared.
        if (adapter != null) {
            adapter.setItems(equipments);
        }
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void updateList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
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
    public void showNoResults() {

    }

    @Override
    public void onProductClick(ProductsInclude article) {
        // Only the included product's id is passed, narrowed to int, and the presenter loads the
        // product from it.
        presenter.getProduct((int) article.getProducts_id());
    }

    @Override
    public void showMessage(boolean isSuccess, int resId) {
        if (isSuccess) {
            // The success or error style is chosen by isSuccess; both show the same string
            // resource.
            messageHolder.showSuccessMessage(resId);
        } else {
            messageHolder.showErrorMessage(resId);
        }
    }

    @Override
    public void showMessage(boolean isSuccess, String message) {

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
    public void setPresenter(ProductsIncludeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void refresh() {
        // Marks the reload as user-started so showList or onError knows to stop the spinner.
        refreshing = true;
        presenter.refreshList();

    }

    /**
     * Cancels any pending search and posts a new one 700 ms later. Typing "a" and then "ab" within
     * 700 ms cancels the "a" search, so only filterByKeyword("ab") runs.
     */
    private void scheduleSearch(String query) {
        if (handler != null && searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);
        }
        if (handler == null) {
            handler = new Handler();
        }
        // The lambda captures this call's query, unlike the filter runnables, which read a field
        // when they fire.
        searchRunnable = () -> filterByKeyword(query);
        handler.postDelayed(searchRunnable, 700);
    }

    private void filterByKeyword(String query) {
        // Sends the text as a keyword filter, so the presenter narrows the list by it.
        presenter.filterList(activity.getString(R.string.keyword), query);
    }

    private void loadList2() {
        presenter.loadList();
    }

    private void updateFilterVisibility() {
        // GONE rather than INVISIBLE, so the hidden panel takes no space above the list.
        filtersView.setCvFiltersVisibility(filterVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                filterVisible = !filterVisible;
                updateFilterVisibility();
                return true;
            case R.id.action_create:
                showAddDialog();
                return true;
            // Sends the current includes to the editor as JSON pairs of product id and quantity.
            // The edited set comes back through fetch_data or fetchData because this fragment is
            // registered as the editor's listener.
            case R.id.action_edit:
                List<ProductsInclude> list = adapter.getItems();
                ArrayList<Pair<Integer, Double>> cmQtyPairs1 =new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Product ids are narrowed to int to match the Pair<Integer, Double> type
                    // token used below.
                    cmQtyPairs1.add(new Pair(Integer.valueOf(((int) list.get(i).getProducts_id())),list.get(i).getProduct_quantity()));
                }
                Bundle bundle = new Bundle();
                // The TypeToken keeps the generic element types, so Gson serialises the pairs with
                // Integer and Double values.
                bundle.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonWithType(cmQtyPairs1, new TypeToken<ArrayList<Pair<Integer, Double>>>() {
                }.getType()));
                bundle.putInt("BUNDLE_MODE", 1);

                EditorCMFragment editorCMFragment = new EditorCMFragment();
                editorCMFragment.setModes(true, false, false, false);
                editorCMFragment.setListener(this);
                activity.showFragment(editorCMFragment, bundle, false);
                return true;

        }
        return false;
    }

    /**
     * Syncs the server includes with the editor's result by product id. Includes whose product is
     * missing from cmQtyPairs are deleted, matched pairs are dropped, and the remaining pairs are
     * inserted. With includes for products 5 and 7 and a result of 7 and 9, the include for 5 is
     * deleted, 7 is left as is and 9 is inserted. cmQtyPairs is changed in place, and quantities
     * are not sent.
     */
    @Override
    public void fetch_data(ArrayList<Pair<CloudObject, Double>> cmQtyPairs) {
        ArrayList<ProductsInclude> listToRemove = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> existingItemsList = new ArrayList<>();
        for (ProductsInclude productsInclude : adapter.getItems()) {
            boolean shouldRemove = true;
            for (Pair<CloudObject, Double> item : cmQtyPairs) {
                if (productsInclude.getProducts_id() == item.first.getId()) {
                    shouldRemove = false;
                    existingItemsList.add(item);
                    break;
                }
            }
            if (shouldRemove) {
                listToRemove.add(productsInclude);
            }
        }
        // Both lists hold the same Pair instances, so removeAll drops exactly the matched pairs
        // and leaves only products that are new to the list.
        cmQtyPairs.removeAll(existingItemsList);
        for (ProductsInclude productsInclude : listToRemove) {
            // Each delete uses the include row's own id, not the product id.
            deleteInclude(productsInclude.getId());
        }
        insertIncludes(cmQtyPairs);
        // Reloads at once; each insert that succeeds reloads again when its reply arrives.
        refreshing = true;
        presenter.refreshList();
    }

    /**
     * Runs the same id-based sync as fetch_data: deletes includes the editor dropped, skips
     * matches and inserts new products.
     */
    @Override
    public void fetchData(ArrayList<Pair<CloudObject, Double>> cmQtyPairs, ProductPairLists onQuantityChangeListener) {
        ArrayList<ProductsInclude> listToRemove = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> existingItemsList = new ArrayList<>();
        for (ProductsInclude productsInclude : adapter.getItems()) {
            boolean shouldRemove = true;
            for (Pair<CloudObject, Double> item : cmQtyPairs) {
                if (productsInclude.getProducts_id() == item.first.getId()) {
                    shouldRemove = false;
                    existingItemsList.add(item);
                    break;
                }
            }
            if (shouldRemove) {
                listToRemove.add(productsInclude);
            }
        }
        cmQtyPairs.removeAll(existingItemsList);
        for (ProductsInclude productsInclude : listToRemove) {
            deleteInclude(productsInclude.getId());
        }
        insertIncludes(cmQtyPairs);
        refreshing = true;
        presenter.refreshList();
    }


    /**
     * Sends one insert per pair, all in flight together. Each 200 reply shows the updated
     * indicator and reloads, so three new products can cause three reloads. An empty list sends
     * nothing.
     */
    private void insertIncludes(ArrayList<Pair<CloudObject, Double>> cmQtyPairs) {
        for (Pair<CloudObject, Double> item : cmQtyPairs) {
            ApiClient.getInstance(activity).getApi().insertProductInclude(productFull.getId(), item.first.getId()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                    if (!NetworkUtils.isConnected(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.code() == 200) {
                        activity.progressController.showUpdated();
                        presenter.refreshList();
                    } else if (response.code() == 201) {
                        NetworkUtils.handleError(activity, response.body().getCode());
                    } else {
                        NetworkUtils.handleError(activity, response.code());
                    }
                }
            });
        }
    }

    /**
     * setupViews always reassigns productFull from the arguments, so a value set before setupViews
     * runs is replaced there.
     */
    public void setProductFull(ProductFull productFull) {
        this.productFull = productFull;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The edit and create actions appear only for users with the equipments edit right; their
        // clicks reach onMenuItemClick.
        if (EnumAccessUsers.EQUIPMENTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_editor, this);
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.title_eqpt_detail;
    }

    /**
     * Adds one product chosen in the popup unless the list already has an include for that product
     * id, in which case a toast is shown. Only the two ids are sent, not the chosen quantity.
     */
    private void showAddDialog() {
        PopupAddInclude.show(activity, false, 0, 0, new PopupAddInclude.Callback() {
            @Override
            public void onAddInclude(Pair<ProductFull, Number> productQtyPair) {

                boolean found = false;
                for (ProductsInclude productsInclude: adapter.getItems()){
                    // The match is on the included product's id, not on the include row id.
                    if(productsInclude.getProducts_id()== productQtyPair.first.getId())
                    {
                        found =true;
                        break;
                    }
                }
                if (found) {
                    Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
                } else {
                    ApiClient.getInstance(activity).getApi().insertProductInclude(productFull.getId(), productQtyPair.first.getId()).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                            if (!NetworkUtils.isConnected(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }

                        }

                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (response.code() == 200) {
                                activity.progressController.showUpdated();
                                adapter.notifyDataSetChanged();
                                presenter.refreshList();
                            } else if (response.code() == 201) {
                                NetworkUtils.handleError(activity, response.body().getCode());
                            } else {
                                NetworkUtils.handleError(activity, response.code());
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void openProduct(Product product, boolean added) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundle.putString("productfull", JsonUtils.toJson2(product));
        MainActivity.getInstance().showFragment(new ProductDetail(), bundle, false);
    }


    /**
     * Builds the label, reference and code filters. Each one waits 700 ms after its last edit,
     * then filters the list through the presenter. All three share handler; each keeps its own text.
     */
    @Override
    public void initFilters() {


        final Filter labelFilter = new Filter(3, R.string.field_product_label, activity.getString(R.string.product_label_include), 0, 0);
        labelFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each change cancels the pending label filter; afterTextChanged posts it again,
                // so filtering runs only after 700 ms with no edit.
                if (handler != null && labelFilterRunnable != null)
                    handler.removeCallbacks(labelFilterRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                labelText = s.toString();
                if (handler == null)
                    handler = new Handler();
                // Removing the runnable before posting it again keeps at most one label filter
                // pending.
                handler.postDelayed(labelFilterRunnable, 700);
            }
        });
        // Assigned after the watcher is set; the watcher uses it only once the user edits the
        // text.
        labelFilterRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads labelText when it fires, not when it was posted.
                labelFilter.setValue(labelText);
                // The filter key is the Filter's own name and the value is the latest label text.
                presenter.filterList(labelFilter.getFilterName(), labelText);
            }
        };

        final Filter referenceFilter = new Filter(3, R.string.field_reference, activity.getString(R.string.product_reference_company), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same cancel-then-repost debounce as the label filter, using the reference
                // runnable.
                if (handler != null && referenceFilterRunnable != null)
                    handler.removeCallbacks(referenceFilterRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                referenceText = s.toString();
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(referenceFilterRunnable, 700);
            }
        });
        referenceFilterRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads referenceText when the runnable fires, in the same way as the label
                // runnable.
                referenceFilter.setValue(referenceText);
                presenter.filterList(referenceFilter.getFilterName(), referenceText);
            }
        };

        final Filter codeFilter = new Filter(3, R.string.field_product_code,
               activity.getString(R.string.product_include_code), 0, 0);
        codeFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same debounce again; only codeFilterRunnable is cancelled, so label and
                // reference filters that are already pending still run.
                if (handler != null && codeFilterRunnable != null)
                    handler.removeCallbacks(codeFilterRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                codeText = s.toString();
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(codeFilterRunnable, 700);
            }
        });
        codeFilterRunnable = new Runnable() {
            @Override
            public void run() {
                // Sends the newest code text under the code filter's name.
                codeFilter.setValue(codeText);
                presenter.filterList(codeFilter.getFilterName(), codeText);
            }
        };

        // All three filters are added before createFilterViews builds the panel.
        filtersView.addFilter(labelFilter);
        filtersView.addFilter(referenceFilter);
        filtersView.addFilter(codeFilter);

        filtersView.createFilterViews();
        // Applies the initial state, hidden, because filterVisible starts false.
        updateFilterVisibility();
    }
}
