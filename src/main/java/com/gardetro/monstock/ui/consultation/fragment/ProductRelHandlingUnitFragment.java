/*
 * Shows the products linked to one handling unit and lets the user add, remove or open them.
 * initViews reads the unit from the fragment arguments and ends by asking the presenter to filter
 * the list by the unit's id. The presenter answers through showList, showMessage and the other
 * view callbacks. Edits go straight to the API: the popup adds one product at a time, while
 * fetchData or fetch_data compare an edited list with the adapter's rows, send deletes and
 * inserts, and count them in pendingEditCalls so that one reload follows the last reply. A shared
 * Handler delays the search bar and the three text filters by 700 ms.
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
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.consultation.ProductRelHandlingUnitContract;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductIncludeHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductRelHandlingUnitHolder;
import com.gardetro.monstock.ui.consultation.popup.PopupAddInclude;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.util.ArrayList;
import java.util.List;

import productlist.RelHandlingUnitPresenter;

import com.gardetro.monstock.ui.consultation.adapter.ProductRelHandlingUnitAdapter;

import app.cart.ProductPairLists;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;

/**
 * Serves as the presenter's view, the toolbar's menu listener, the include rows' listener and the
 * editor's listener.
 */
public class ProductRelHandlingUnitFragment extends BaseFragment implements ProductRelHandlingUnitContract.View, Toolbar.OnMenuItemClickListener, ProductIncludeHolder.Listener, EditorCMFragment.Listener {

    /**
     * Container handed to ListFiltersView in initViews; the filter views are built inside it.
     */
    @BindView(R.id.filters)
    View filters;

    @BindView(R.id.search_bar)
    SearchBar searchBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    /**
     * Created in onCreate, before initViews attaches it to the list; its getProducts() is the
     * reference list that every edit is compared against.
     */
    private ProductRelHandlingUnitAdapter adapter;
    MessageHolder messageHolder;

    /**
     * Scroll listener tied to the adapter that calls loadMore, which asks the presenter for the
     * next page.
     */
    private ScrollLoader scrollLoader;
    /**
     * Assigned only in setPresenter; constructing the presenter in onCreate does not store it
     * here.
     */
    private ProductRelHandlingUnitContract.Presenter presenter;

    private ListFiltersView listFiltersView;
    private Runnable referenceFilterTask;
    private Runnable codeFilterTask;

    /**
     * Created lazily by whichever of scheduleSearch or a filter watcher runs first, then shared by
     * all four delayed tasks.
     */
    private Handler handler;
    private Runnable searchTask;
    private Runnable labelFilterTask;

    /**
     * Set from product in initViews only when product is not null.
     */
    private int productType;
    private Product product;
    private ProductFull productFull;

    /**
     * True while a reload started by this fragment is in flight; showList and onError stop the
     * swipe spinner once and clear it.
     */
    private boolean isRefreshing = false;
    /**
     * Toggled by the search bar's filter button; starts false, so filters begin hidden.
     */
    private boolean filtersVisible = false;
    /**
     * Count of delete and insert calls of the current edit batch still awaiting an answer; set by
     * fetchData or fetch_data and lowered by onEditCallDone.
     */
    private int pendingEditCalls = 0;
    String searchText = "";
    /**
     * Latest texts of the three filters, captured in afterTextChanged and read by the delayed
     * tasks when they run.
     */
    private String labelText = "";
    private String referenceText = "";
    private String codeText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_relhandlingunitproducts;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_eqpt_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Builds the presenter with this fragment as its view; the reference used afterwards is
        // the one passed to setPresenter.
        new RelHandlingUnitPresenter(activity, this);
        adapter=new ProductRelHandlingUnitAdapter(new ProductRelHandlingUnitHolder.Listener() {
            @Override
            public void onDelete(int relhandlngunitproduct) {

            }

            @Override
            public void onProductClick(RelHandlingUnitProduct relproduct) {
                // Loads the full product by its products_id through the presenter, which may then
                // call openProduct.
                presenter.getProduct(relproduct.getProducts_id());
            }
        });
        // Scrolling near the end calls loadMore to fetch the next page.
        scrollLoader = new ScrollLoader(adapter, () -> loadMore());
        setFragmentTitle(R.string.menu_list_products);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The edit and create actions are inflated only when the user holds the products-edit
        // right, so without it onMenuItemClick never receives them.
        if (EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_editor, this);
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_create:
                showAddIncludePopup();
                return true;

            // On va récupérer les infos du produit actuel en termes de leur cmId et de leur quantité
            case R.id.action_edit:
                List<RelHandlingUnitProduct> oldProducts = adapter.getProducts();
                ArrayList<Pair<Integer, Double>> currentIncludedProducts = new ArrayList<>();

                for (int i = 0; i < oldProducts.size(); i++) {
                    // A null quantity is sent as 0.0 so every pair carries a value; a row for
                    // product 12 with no quantity becomes (12, 0.0).
                    currentIncludedProducts.add( oldProducts.get(i).getQuantity() != null ? new Pair<>(oldProducts.get(i).getProducts_id().intValue(), oldProducts.get(i).getQuantity()) : new Pair<>(oldProducts.get(i).getProducts_id().intValue(), 0.0));
                }

                Bundle editorArgs = new Bundle();
                // The type token keeps the generic Pair<Integer, Double> element type for
                // serialization, which the list's runtime class alone does not carry.
                editorArgs.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonWithType(currentIncludedProducts, new TypeToken<ArrayList<Pair<Integer, Double>>>() {
                }.getType()));

                editorArgs.putInt("BUNDLE_MODE", 1);

                EditorCMFragment includesEditor = new EditorCMFragment();
                includesEditor.setModes(true, false, false, false);
                // This fragment is registered as the editor's listener, so the edited list comes
                // back through its listener callbacks.
                includesEditor.setListener(this);
                activity.showFragment(includesEditor, editorArgs, false);
                return true;

            default:
                return false;
        }
    }

    private void showAddIncludePopup() {
        // Captured when the popup opens, so the insert below targets the unit shown at that
        // moment.
        long productId = product.getId();
        PopupAddInclude.show(activity, false, 0, 0, new PopupAddInclude.Callback() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onAddInclude(Pair<ProductFull, Number> product) {
                boolean prodIsNew= true;

                // Scans every row; a product already linked to the unit only triggers a toast and
                // sends no request.
                for(RelHandlingUnitProduct prod : adapter.getProducts())
                {
                    if(prod.getProducts_id()==product.first.getId())
                    {
                        prodIsNew = false;
                    }
                }

                if(!prodIsNew)
                {
                    Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
                }
                else {
                    System.out.println("product id" + productId);
                    // Links the chosen product to the unit; the Number in the pair is not sent.
                    ApiClient.getInstance(activity).getApi()
                            .insertRelHandlingUnit(productId, product.first.getId())
                            .enqueue(new Callback<BaseResponse>() {

                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                    } else {
                                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                    }
                                }

                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> res) {
                                    // A 200 reloads the list without setting isRefreshing, so the
                                    // swipe spinner is left alone. A 201 carries an application
                                    // error code in its body, which goes to handleErrorCode; any
                                    // other status passes the HTTP code itself.
                                    if (res.code() == 200) {
                                        activity.progressController.showUpdated();
                                        adapter.notifyDataSetChanged();
                                        presenter.refreshList();
                                    } else if (res.code() == 201) {
                                        NetworkUtils.handleErrorCode(activity, res.body().getCode());
                                    } else {
                                        NetworkUtils.handleErrorCode(activity, res.code());
                                    }
                                }
                            });
                }
            }
        });
    }

    /* Fonction qui sera exécutée à chaque fois que la barre de rechercha est dans le state onSearchChanged
     * L'objectif est d'éliminer les appels inutiles de filtre* */
    private void scheduleSearch(String query) {

        // Cancelling the pending task before posting a new one means only the last text typed
        // within 700 ms is searched: typing "a", "ab", "abc" quickly sends one
        // filterByKeyword("abc").
        if (handler != null && searchTask != null)
            handler.removeCallbacks(searchTask);
        if (handler == null)
            handler = new Handler();
        searchTask = () -> filterByKeyword(query);
        handler.postDelayed(searchTask, 700);
    }

    private void refreshData() {
        // Marks the reload as started here so that showList or onError stops the swipe spinner.
        isRefreshing = true;
        presenter.refreshList();
    }

    private void onEditCallDone() {
        // Only the call that brings the counter from 1 to 0 reloads; the check for zero keeps
        // replies that arrive when no batch is counted from driving it negative or reloading
        // again. With a batch of 3, the reload follows the third answer.
        if (pendingEditCalls > 0 && --pendingEditCalls == 0) {
            isRefreshing = true;
            presenter.refreshList();
        }
    }

    /**
     * Sends one independent insert per entry; the quantity in each pair is not sent. A failed call
     * shows an error but does not stop the others. The list is reloaded once every call of the
     * batch has answered.
     */
    private void addIncludedProducts(ArrayList<Pair<CloudObject, Double>> newIncludes) {
        for (Pair<CloudObject, Double> newInclude : newIncludes) {
            System.out.println("product id" + product.getId());
            ApiClient.getInstance(activity).getApi()
                    .insertRelHandlingUnit(product.getId(), newInclude.first.getId())
                    .enqueue(new Callback<BaseResponse>() {

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            // Counted as done before any error is shown, so a failure still lets
                            // the batch reach its reload.
                            onEditCallDone();
                            if (!NetworkUtils.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> res) {
                            onEditCallDone();
                            // A success here does not reload on its own; the reload waits in
                            // onEditCallDone for the whole batch.
                            if (res.code() == 200) {
                                activity.progressController.showUpdated();
                            } else if (res.code() == 201) {
                                NetworkUtils.handleErrorCode(activity, res.body().getCode());
                            } else {
                                NetworkUtils.handleErrorCode(activity, res.code());
                            }
                        }
                    });
        }
    }

    @Override
    public void fetchData(ArrayList<Pair<CloudObject, Double>> newIncludes, ProductPairLists popup) {

        ArrayList<RelHandlingUnitProduct> oldProducts = new ArrayList<>();
        List<RelHandlingUnitProduct> currentList = adapter.getProducts();
        ArrayList<Pair<CloudObject, Double>> productstokeep = new ArrayList<>();
        for (RelHandlingUnitProduct i : currentList) {
            boolean haveproductwithid = false;
            for (Pair<CloudObject, Double> j : newIncludes) {
                // The first entry with a matching product id is kept, and the inner loop stops
                // there.
                if (i.getProducts_id() == j.first.getId()) {
                    haveproductwithid = true;
                    productstokeep.add(j);
                    break;
                }
            }
            if (!haveproductwithid) {
                oldProducts.add(i);
            }
        }
        // Modifies the caller's list in place, leaving only products not yet linked to the unit.
        newIncludes.removeAll(productstokeep);
        // Set before any call is enqueued, so no reply sees the counter reach zero partway through
        // the batch.
        pendingEditCalls = oldProducts.size() + newIncludes.size();
        for (RelHandlingUnitProduct oldproduct : oldProducts) {
            // Deletes by the row's own id, not by the product id.
            removeRelHandlingUnit(oldproduct.getId());
        }
        addIncludedProducts(newIncludes);
        // The deletes and inserts above run asynchronously; the reload waits for all of them,
        // or is issued here when there are none.
        if (pendingEditCalls == 0) {
            isRefreshing = true;
            presenter.refreshList();
        }
    }

    @Override
    public void fetch_data(ArrayList<Pair<CloudObject, Double>> listfund) {
        ArrayList<RelHandlingUnitProduct> oldProducts = new ArrayList<>();
        List<RelHandlingUnitProduct> currentList = adapter.getProducts();
        ArrayList<Pair<CloudObject, Double>> productstokeep = new ArrayList<>();
        for (RelHandlingUnitProduct i : currentList) {
            boolean haveproductwithid = false;
            for (Pair<CloudObject, Double> j : listfund) {
                if (i.getProducts_id() == j.first.getId()) {
                    haveproductwithid = true;
                    productstokeep.add(j);
                    break;
                }
            }
            if (!haveproductwithid) {
                oldProducts.add(i);
            }
        }
        listfund.removeAll(productstokeep);
        pendingEditCalls = oldProducts.size() + listfund.size();
        for (RelHandlingUnitProduct oldproduct : oldProducts) {
            removeRelHandlingUnit(oldproduct.getId());
        }
        addIncludedProducts(listfund);
        if (pendingEditCalls == 0) {
            isRefreshing = true;
            presenter.refreshList();
        }

    }

    /* Supprime sur le serveur la relation entre l'unité de manutention et un produit */
    private void removeRelHandlingUnit(int relidHandlingUnit) {
        ApiClient.getInstance(activity).getApi()
                .deleteRelHandlingUnit(relidHandlingUnit)
                .enqueue(new Callback<BaseResponse>() {

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Counted as done before any error is shown, so a failed delete does not
                        // hold back the batch reload.
                        onEditCallDone();
                        if (!NetworkUtils.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> res) {
                        onEditCallDone();
                        // A successful delete triggers nothing further. The list is reloaded
                        // once every call of the batch has answered.
                        if (res.code() == 200) {

                        } else if (res.code() == 201) {
                            NetworkUtils.handleErrorCode(activity, res.body().getCode());
                        } else {
                            NetworkUtils.handleErrorCode(activity, res.code());
                        }
                    }
                });
    }

    /* Fonction de l'init des filtres et de leur gestion */
    @Override
    public void initFilters() {
        // The three text filters share handler, each with its own text. Each one cancels its pending
        // task on every change and reposts it 700 ms after the last edit.
        Filter labelFilter = new Filter(3, R.string.field_product_label, activity.getString(R.string.product_label_include), 0, 0);
        labelFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                labelText = s.toString();
                if (handler == null) {
                    handler = new Handler();
                }
                // labelFilterTask is assigned a few lines below, while initFilters is still
                // running.
                handler.postDelayed(labelFilterTask, 700);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null && labelFilterTask != null)
                    handler.removeCallbacks(labelFilterTask);
            }
        });
        // Runs after the pause: stores the text in the filter, then asks the presenter to filter
        // by the filter's name.
        labelFilterTask = new Runnable() {
            @Override
            public void run() {
                labelFilter.setValue(labelText);
                presenter.filterList(labelFilter.getFilterName(), labelText);
            }
        };

        // Follows the same pattern with its own text and task, so typing in one field does not
        // cancel another field's pending filter.
        Filter referenceFilter = new Filter(3, R.string.field_reference, activity.getString(R.string.product_reference_company), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                referenceText = s.toString();
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(referenceFilterTask, 700);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (handler != null && referenceFilterTask != null)
                    handler.removeCallbacks(referenceFilterTask);
            }
        });
        referenceFilterTask = new Runnable() {
            @Override
            public void run() {
                referenceFilter.setValue(referenceText);
                presenter.filterList(referenceFilter.getFilterName(), referenceText);
            }
        };

        Filter codeFilter = new Filter(3, R.string.field_product_code, activity.getString(R.string.product_include_code), 0, 0);
        codeFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codeText = s.toString();
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(codeFilterTask, 700);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null && codeFilterTask != null)
                    handler.removeCallbacks(codeFilterTask);
            }
        });
        codeFilterTask = new Runnable() {
            @Override
            public void run() {
                codeFilter.setValue(codeText);


                presenter.filterList(codeFilter.getFilterName(), codeText);
            }
        };
        // Filters are added in display order, and their views are built once after all three are
        // added.
        listFiltersView.addFilter(labelFilter);
        listFiltersView.addFilter(referenceFilter);
        listFiltersView.addFilter(codeFilter);
        listFiltersView.createFilterViews();
        // Applies the initial hidden state.
        updateFiltersVisibility();
    }

    /* Fonction permettant la visibilité des filtres quand on l'active/désactive*/
    private void updateFiltersVisibility() {
        // GONE rather than INVISIBLE, so the hidden filters take no space in the layout.
        listFiltersView.setCvFiltersVisibility(filtersVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openProduct(Product product, boolean isEditable) {
        Bundle args = new Bundle();
        // The same product serialization is stored under both keys.
        args.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        args.putString("productfull", JsonUtils.toJson2(product));
        MainActivity.getInstance().showFragment(new ProductDetail(), args, false);
    }

    private void filterByKeyword(String text) {
        // The keyword search uses the localized keyword string as the filter name.
        presenter.filterList(activity.getString(R.string.keyword), text);
    }

    private void loadMore() {
        presenter.loadList();
    }

    @Override
    protected void initViews() {
        // The arguments must hold BUNDLE_ARTICLE_ON_CLOUD; this product's id drives the first
        // filter and every insert.
        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        if (product != null)
            productType = product.getObjecttype();
        productFull = JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);

        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(scrollLoader);
        rvList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, LinearLayout.VERTICAL));
        ViewUtils.setupRecyclerView(rvList, false);
        // Must exist before initFilters runs, since initFilters adds its filters to it.
        listFiltersView = new ListFiltersView(activity, filters);

        // Pull-to-refresh goes through refreshData, so the spinner stops in showList or onError.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData());

        initFilters();
        if (searchBar != null) {
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                public void onSearchChanged(Editable s) {
                    scheduleSearch(s.toString());
                }

                public void onClickSearchBar() {
                }

                public void onFocusChange(boolean focus) {
                }

                public void onCancel() {
                }

                public void onFilterClick() {
                    filtersVisible = !filtersVisible;
                    updateFiltersVisibility();
                }
            });
        }

        // First load: filters the list by the unit's id as a string, so id 42 becomes "42".
        presenter.filterList(activity.getString(R.string.products_handlingunit_id), product.getId()+"");

    }

    @Override
    public void setPresenter(ProductRelHandlingUnitContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProductClick(ProductsInclude include) {
        // Include rows carry a long product id, narrowed to int for the presenter.
        presenter.getProduct((int) include.getProducts_id());
    }

    @Override
    public void showList(ArrayList<RelHandlingUnitProduct> list) {
        // Replaces the adapter's rows, then stops the spinner only for a reload this fragment
        // started.
        if (adapter != null)
            adapter.setProducts(list);
        if (isRefreshing) {
            isRefreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void updateList() {
        // Redraws the current rows without replacing them.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        // A failed reload still clears the spinner, so it does not keep spinning.
        if (isRefreshing) {
            isRefreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(boolean isSuccessful, int resId) {
        if (isSuccessful) {
            // Shown through the holder built over lnMessage in initViews.
            messageHolder.showSuccessMessage(resId);
        } else {
            messageHolder.showErrorMessage(resId);
        }
    }

    @Override
    public void showMessage(boolean isSuccessful, String message) {

    }

    @Override
    public void showLoadingDialog() {
        // Progress dialog handled by the DialogHelper singleton; dismissLoadingDialog closes it at
        // once.
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showNoResults() {

    }
}
