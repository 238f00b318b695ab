/*
 * Shows the products linked to one handling-unit product and lets users with edit rights change
 * those links. A presenter loads the list scoped to the current product's id. It pages the list
 * through ScrollLoader and narrows it by a debounced keyword search and three debounced text
 * filters, handing rows back through showList. Edits go straight to the API. The editor screen
 * returns a selection that fetchData or fetch_data compares with the adapter's rows, then sends
 * deletes and inserts whose answers are counted down in pendingRequests before a single refresh.
 * The add popup inserts one link and refreshes on success.
 */
package app.article.detail;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.consultation.ProductRelHandlingUnitContract;
import com.gardetro.monstock.ui.consultation.adapter.ProductRelHandlingUnitAdapter;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.consultation.holder.ProductIncludeHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductRelHandlingUnitHolder;
import com.gardetro.monstock.ui.consultation.popup.PopupAddInclude;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.JsonUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.RelHandlingUnitBinding;
import app.ui.attributes.MessageViewHolder;
import app.filter2.FilterManager;
import app.cart.ProductPairLists;
import productlist.RelHandlingUnitPresenter;

/**
 * Acts as the presenter's view, as the include-holder listener whose clicks open a product, and as
 * the editor's listener that receives the edited selection.
 */
public class ProductRelHandlingUnitFragment extends BaseFragmentBinding<RelHandlingUnitBinding> implements ProductRelHandlingUnitContract.View, ProductIncludeHolder.Listener, EditorCMFragment.Listener {

    private ProductRelHandlingUnitAdapter adapter;
    private ProductRelHandlingUnitContract.Presenter presenter;
    /**
     * Bound to the message card in setupViews and used by showMessage to show success or error
     * texts.
     */
    MessageViewHolder messageHelper;
    private ScrollLoader scrollLoader;
    private FilterManager filterPanel;
    /**
     * Set when a refresh is requested by a swipe or after an edit; showList or onError clears it
     * and stops the swipe spinner.
     */
    private boolean refreshing = false;
    /**
     * Number of delete and insert calls from an edit still awaiting an answer; requestAnswered
     * decrements it and refreshes the list when it reaches zero.
     */
    private int pendingRequests;
    private boolean filtersVisible = false;
    /**
     * Created on first use and shared by the keyword search and all three filter debouncers; each
     * posts its own runnable, so removing one pending task leaves the others queued.
     */
    private Handler handler;
    private Runnable searchRunnable;
    String searchText = "";
    /**
     * Latest text typed in each filter field, read by that filter's runnable when its 700 ms delay
     * expires.
     */
    private String productLabelText = "";
    private String referenceText = "";
    private String productCodeText = "";
    private Runnable productLabelRunnable;
    private Runnable referenceRunnable;
    private Runnable productCodeRunnable;
    private Product product;
    private ProductFull productFull;
    private int productType;

    @Override
    protected RelHandlingUnitBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RelHandlingUnitBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        // The product comes as JSON in the fragment arguments; its id scopes the list, every
        // insert and the add popup.
        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"),Product.class);
        if(product!=null){
            productType = product.getObjecttype();
        }

        productFull = JsonUtils.fromJson2(getArguments().getString("productfull"),ProductFull.class);

        messageHelper = new MessageViewHolder(binding.cardviewMessage);

        // Relies on onCreate having already built the adapter and the scroll loader.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollLoader);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        ViewUtils.setupRecyclerView(binding.recyclerView, false);

        filterPanel = new FilterManager(activity, binding.flFilters.getRoot());
        // reloadList marks the refresh so that showList or onError can stop the spinner.
        binding.swipeRefresh.setOnRefreshListener(this::reloadList);
        initFilters();
        binding.searchBarArticleChildList.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {

            @Override
            public void onClickSearchBar() {

            }

            @Override
            public void onSearchChanged(Editable s) {
                scheduleSearch(s.toString());
            }

            @Override
            public void onFocusChange(boolean hasFocus) {

            }

            @Override
            public void onFilterClick() {
                // The search bar's filter button toggles the filter panel; it starts hidden
                // because filtersVisible starts false.
                filtersVisible = !filtersVisible;
                updateFilterVisibility();
            }

            @Override
            public void onCancel() {

            }
        });
        // The first filter restricts the list to links of this handling unit, keyed by the
        // products_handlingunit_id string; the presenter field must already have been set through
        // setPresenter.
        presenter.filterList(activity.getString(R.string.products_handlingunit_id), product.getId()+"");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The presenter object is not kept here; the field is filled only when setPresenter is
        // called with it.
        new RelHandlingUnitPresenter(activity, this);
        adapter = new ProductRelHandlingUnitAdapter(new ProductRelHandlingUnitHolder.Listener() {
            @Override
            public void onDelete(int id) {

            }

            @Override
            public void onProductClick(RelHandlingUnitProduct product) {
                // Asks the presenter for the product by the row's products_id, not by the row's
                // own link id.
                presenter.getProduct(product.getProducts_id());


            }
        });
        // ScrollLoader is the recycler's scroll listener and calls loadList2 to ask the presenter
        // for more rows.
        scrollLoader = new ScrollLoader(adapter, this::loadList2);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Both the edit and the create menus are added only for users holding the PRODUCTS_EDIT
        // right, so edit and create are unreachable otherwise.
        if (EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_editor, this);
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }


    @Override
    public void onError() {
        // Only a pending refresh needs its spinner stopped; other failures leave the view as it
        // is.
        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setFragmentTitle(R.string.menu_list_products);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_eqpt_detail;
    }

    @Override
    public void setPresenter(ProductRelHandlingUnitContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void openProduct(Product product, boolean isNew) {
        // Both keys receive the same Product JSON, so the opened fragment gets the plain product
        // also where it reads productfull.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        bundle.putString("productfull", JsonUtils.toJson2(product));
        MainActivity.getInstance().showFragment(new ProductArticleFragment(), bundle,false);
    }

    @Override
    public void showList(ArrayList<RelHandlingUnitProduct> data) {
        // Replaces the adapter's rows; the check guards calls arriving when no adapter has been
        // built.
        if (adapter != null)
            adapter.setProducts(data);

        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(boolean success, int resId) {
        if (success)
            messageHelper.showUpdateSuccess(resId);
        else
            messageHelper.showError(resId);
    }

    @Override
    public void updateList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoResults() {
    }

    /**************************************************** UTILS ***************************************************************************/
    private void updateFilterVisibility() {
        filterPanel.setVisibility2(filtersVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Debounces the search. Typing "a" then "b" quickly posts a search for "a", cancels it on "b",
     * and only "ab" reaches the presenter 700 ms after the last change.
     */
    private void scheduleSearch(String keyword) {
        if (handler != null && searchRunnable != null)
            handler.removeCallbacks(searchRunnable);
        if (handler == null)
            handler = new Handler();
        searchRunnable = () -> filterByKeyword(keyword);
        handler.postDelayed(searchRunnable, 700);
    }

    private void filterByKeyword(String data) {
        // The keyword filter is named by a string resource, so the presenter receives the same
        // name used by the other filters' calls.
        presenter.filterList(activity.getString(R.string.keyword), data);
    }

    private void loadList2() {
        presenter.loadList();
    }

    private void reloadList() {
        // Set before refreshList so that the answer in showList or onError knows to stop the
        // spinner.
        refreshing = true;
        presenter.refreshList();
    }

    @Override
    public void initFilters() {
        // All three filters debounce the same way. onTextChanged cancels the pending runnable,
        // afterTextChanged stores the text and reposts the runnable for 700 ms, and the runnable
        // stores the value on the Filter and sends it to the presenter under the filter's name.
        Filter filterProductLabel = new Filter(3, R.string.field_product_label, activity.getString(R.string.product_label_include), 0, 0);
        filterProductLabel.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null && productLabelRunnable != null)
                    handler.removeCallbacks(productLabelRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                productLabelText = s.toString();
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(productLabelRunnable, 700);
            }
        });
        // The watcher above reads this field only when the text changes, which happens after
        // initFilters has assigned it.
        productLabelRunnable = new Runnable() {
            @Override
            public void run() {
                filterProductLabel.setValue(productLabelText);
                presenter.filterList(filterProductLabel.getFilterName(), productLabelText);
            }
        };
        Filter filterReference = new Filter(3, R.string.field_reference, activity.getString(R.string.product_reference_company), 0, 0);
        filterReference.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null && referenceRunnable != null)
                    handler.removeCallbacks(referenceRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                referenceText = s.toString();
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(referenceRunnable, 700);
            }
        });
        referenceRunnable = new Runnable() {
            @Override
            public void run() {
                filterReference.setValue(referenceText);
                presenter.filterList(filterReference.getFilterName(), referenceText);
            }
        };
        Filter filterProductCode = new Filter(3, R.string.field_product_code, activity.getString(R.string.product_include_code), 0, 0);
        filterProductCode.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (handler != null && productCodeRunnable != null)
                    handler.removeCallbacks(productCodeRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                productCodeText = s.toString();
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(productCodeRunnable, 700);
            }
        });
        productCodeRunnable = new Runnable() {
            @Override
            public void run() {
                filterProductCode.setValue(productCodeText);
                presenter.filterList(filterProductCode.getFilterName(), productCodeText);
            }
        };

        // All filters are added before createViews builds their views; updateFilterVisibility then
        // applies the current hidden state.
        filterPanel.addFilter(filterProductLabel);
        filterPanel.addFilter(filterReference);
        filterPanel.addFilter(filterProductCode);
        filterPanel.createViews();
        updateFilterVisibility();
    }

    @BindMenu("action_edit")
    public void edit() {
        // Builds the editor's starting selection from the adapter rows: each pair holds a product
        // id and its quantity, and a missing quantity is sent as 0.0.
        ArrayList<Pair<Integer, Double>> listProductIds = new ArrayList<>();
        List<RelHandlingUnitProduct> listInclude = adapter.getProducts();
        for (int i = 0; i < listInclude.size(); i++) {
            listProductIds.add(listInclude.get(i).getQuantity() != null ?
                    new Pair<Integer, Double>(listInclude.get(i).getProducts_id().intValue(), listInclude.get(i).getQuantity()) :
                    new Pair<Integer, Double>(listInclude.get(i).getProducts_id().intValue(), 0.0));
        }
        Bundle bundle = new Bundle();
        // The TypeToken keeps the generic pair type for serialization, which a plain class literal
        // would lose.
        bundle.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonList(listProductIds, new TypeToken<ArrayList<Pair<Integer, Double>>>() {
        }.getType()));
        bundle.putInt("BUNDLE_MODE", 1);
        EditorCMFragment fragment = new EditorCMFragment();
        fragment.setModes(true, false, false, false);
        // The editor sends its result back to this fragment through fetchData or fetch_data.
        fragment.setListener(this);
        activity.showFragment(fragment, bundle, false);
    }

    @BindMenu("action_create")
    public void create() {
        addProduct();
    }

    @Override
    public void fetchData(ArrayList<Pair<CloudObject, Double>> data, ProductPairLists productsToAdd) {

        // Compares the adapter rows with the editor's selection by product id. Rows 1, 2, 3
        // against a selection of 2, 3, 4 give listToDelete {1} and listToAdd {2, 3}.
        ArrayList<RelHandlingUnitProduct> listToDelete = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> listToAdd = new ArrayList<>();

        for (RelHandlingUnitProduct recipe_product : adapter.getProducts()) {
            boolean found = false;
            for (Pair<CloudObject, Double> edit_recipe_product : data) {
                if (recipe_product.getProducts_id() == (edit_recipe_product.first.getId())) {
                    listToAdd.add(edit_recipe_product);
                    found = true;
                    break;
                }
            }
            if (!found)
                listToDelete.add(recipe_product);
        }

        // Drops the matched pairs, so data keeps only products new to this unit (4 in the
        // example); matched links are neither deleted nor sent again.
        data.removeAll(listToAdd);

        // Counted before sending, so each answer, whether success or failure, decrements it once.
        // The example gives 1 + 1 = 2.
        pendingRequests = listToDelete.size() + data.size();
        for (RelHandlingUnitProduct product : listToDelete) {
            deleteRelHandlingUnit(product.getId());
        }
        insertRelHandlingUnits(data);
        // Marks the coming refresh so that showList stops the spinner after the last request.
        refreshing = true;
        // The requests above run asynchronously: the list is refreshed once the last of them has
        // answered (requestAnswered), or at once when none was sent.
        if (pendingRequests == 0)
            presenter.refreshList();

    }

    /**
     * Follows the same steps as fetchData, for the editor's callback that has no productsToAdd
     * argument.
     */
    @Override
    public void fetch_data(ArrayList<Pair<CloudObject, Double>> data) {

        ArrayList<RelHandlingUnitProduct> listToDelete = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> listToAdd = new ArrayList<>();

        for (RelHandlingUnitProduct recipe_product : adapter.getProducts()) {
            boolean found = false;
            for (Pair<CloudObject, Double> edit_recipe_product : data) {
                if (recipe_product.getProducts_id() == (edit_recipe_product.first.getId())) {
                    listToAdd.add(edit_recipe_product);
                    found = true;
                    break;
                }
            }
            if (!found)
                listToDelete.add(recipe_product);
        }

        data.removeAll(listToAdd);

        pendingRequests = listToDelete.size() + data.size();
        for (RelHandlingUnitProduct product : listToDelete) {
            deleteRelHandlingUnit(product.getId());
        }
        insertRelHandlingUnits(data);
        refreshing = true;
        if (pendingRequests == 0)
            presenter.refreshList();

    }

    /**
     * Sends one insert per new product, linking it to the current product. Every callback path
     * ends in requestAnswered, so the count set by the edit reaches zero even when calls fail.
     */
    private void insertRelHandlingUnits(ArrayList<Pair<CloudObject, Double>> data2) {
        for (Pair<CloudObject, Double> item : data2) {
            System.out.println("product id" + product.getId());
            ApiClient.getInstance(activity).getApi().insertRelHandlingUnit(product.getId(), item.first.getId()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Without a connection the toast reports missing connectivity; otherwise it
                    // reports an unspecified error.
                    if (!ApiErrorHandler.isNetworkAvailable(activity))
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    else
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    requestAnswered();
                }

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Only 200 hides the progress indicator. 201 shows the error for
                    // response.body().getCode(), and any other value is shown as is.
                    if (response.code() == 200) {
                        activity.progressController.hide();
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                    requestAnswered();
                }
            });
        }
    }

    private void addProduct() {

        // Read once when the popup opens and reused by its callback.
        long productId = product.getId();
        PopupAddInclude.show(activity, false, 0, 0, new PopupAddInclude.Callback() {
            @Override
            public void onAddInclude(Pair<ProductFull, Number> include) {
                // The loop does not stop at the first match; any row with the same product id
                // blocks the insert and shows only a toast.
                boolean showError = false;

                //check if product is already included
                for (RelHandlingUnitProduct rhunitprod : adapter.getProducts()) {
                    if (rhunitprod.getProducts_id() == include.first.getId())
                        showError = true;
                }
                if (showError) {
                    Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
                    return;
                }


                System.out.println("product id" + productId);
                // This insert is not counted in pendingRequests; a 200 answer triggers its own
                // refresh.
                ApiClient.getInstance(activity).getApi().insertRelHandlingUnit(productId, include.first.getId()).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity))
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        else
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.code() == 200) {
                            activity.progressController.hide();
                            adapter.notifyDataSetChanged();
                            // Reloads from the server so the new link appears as a row.
                            presenter.refreshList();
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Deletes by the link's own id (RelHandlingUnitProduct.getId), not by the product id.
     */
    private void deleteRelHandlingUnit(int rel_id) {
        ApiClient.getInstance(activity).getApi().deleteRelHandlingUnit(rel_id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(activity))
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                requestAnswered();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A non-200 answer only shows a toast; the count is decremented in both cases.
                if (response.code() != 200) {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
                requestAnswered();
            }
        });
    }

    /** Refreshes the list once the last of the editor's save requests has answered. */
    private void requestAnswered() {
        // Pre-decrement: with two calls pending, the first answer leaves 1 and the second reaches
        // 0 and refreshes.
        if (--pendingRequests == 0)
            presenter.refreshList();
    }

    @Override
    public void showLoadingDialog() {
        // Uses the shared DialogHelper instance, so dismissLoadingDialog closes the same dialog.
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showMessage(boolean error, String msg) {

    }

    @Override
    public void onProductClick(ProductsInclude include) {
        // Narrows the include's products_id to int for the presenter's getProduct.
        presenter.getProduct((int) include.getProducts_id());
    }
}
