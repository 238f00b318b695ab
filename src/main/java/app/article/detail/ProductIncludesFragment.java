/*
 * Shows and edits the products included in one product, which is passed as JSON in the fragment
 * arguments. The adapter loads the includes, and the search box and filter panel narrow them. When
 * the user holds the EQUIPMENTS_EDIT right, two menu actions change the list: create opens
 * PopupAddInclude to add one product, and edit opens EditorCMFragment with the current includes.
 * The editor returns its selection through fetchData or fetch_data, which compare it with the
 * loaded includes, delete the dropped ones and insert the new ones through the API. Each 200
 * answer reloads the adapter, and a failure shows a toast.
 */
package app.article.detail;

import android.os.Bundle;
import android.text.Editable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.consultation.popup.PopupAddInclude;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.adapter2.ProductIncludeAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.cart.ProductPairLists;
import app.databinding.ProductIncludesBinding;
import app.filter.ProductFilterSetupBuilder;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import order.callback.DefaultDataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing EditorCMFragment.Listener lets edit() register this fragment to receive the
 * editor's selection.
 */
public class ProductIncludesFragment extends BaseFragmentBinding<ProductIncludesBinding> implements EditorCMFragment.Listener {

    private Product product;
    private ProductIncludeAdapter adapter;

    /**
     * includeId is the include record's id, not the included product's id. A 200 shows nothing
     * and reloads the list.
     */
    private void deleteInclude(int includeId) {

        ApiClient.getInstance(activity).getApi().deleteProductInclude(
                includeId
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

                // The message depends on connectivity at the time of the failure: none gives the
                // no-connectivity text, otherwise a generic error.
                boolean isConnected = ApiErrorHandler.isNetworkAvailable(activity);

                if (!isConnected) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {


                // A 201 counts as an error here, and the code inside the body is shown; any other
                // non-200 status shows the HTTP code itself, e.g. a 404 shows 404.
                if (response.code() != 200) {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                } else {
                    adapter.reload();
                }

            }
        });
    }

    /**
     * One request is sent per pair, and only the product id of each pair is sent; the Double is
     * not used. Each 200 refreshes progressController and reloads the list.
     */
    private void insertIncludes(ArrayList<Pair<CloudObject, Double>> productWeights) {

        for (Pair<CloudObject, Double> p : productWeights) {

            // Requests run in parallel, so answers, and the reloads they trigger, can arrive in
            // any order.
            ApiClient.getInstance(activity).getApi().insertProductInclude(
                    product.getId(),
                    p.first.getId()
            ).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {

                    boolean isConnected = ApiErrorHandler.isNetworkAvailable(activity);

                    if (!isConnected) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.code() == 200) {

                        activity.progressController.showUpdated();
                        adapter.reload();

                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            });
        }
    }

    @BindMenu("action_edit")
    public void edit() {
        // Builds the editor's starting selection from the includes currently loaded in the
        // adapter, as (product id, quantity) pairs.
        ArrayList<Pair<Integer, Double>> items = new ArrayList<>();

        List<ProductsInclude> includes = adapter.getEntities();

        for (int i = 0; i < includes.size(); i++) {
            // The included product's id, not the include record's id, is narrowed with an int cast
            // to fit Pair<Integer, Double>.
            items.add(new Pair<>((int) includes.get(i).getProducts_id(), includes.get(i).getProduct_quantity()));
        }


        Bundle arg = new Bundle();
        // The TypeToken keeps the generic list type so Gson can write the nested pairs.
        arg.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonList(items, new TypeToken<ArrayList<Pair<Integer, Double>>>() {
        }.getType()));
        arg.putInt("BUNDLE_MODE", 1);


        EditorCMFragment editorCMFragment = new EditorCMFragment();
        editorCMFragment.setModes(true, false, false, false);
        // Registering this fragment as listener routes the editor's result back to fetchData or
        // fetch_data.
        editorCMFragment.setListener(this);
        activity.showFragment(editorCMFragment, arg, false);
    }


    /**
     * Compares the editor's selection with the loaded includes by product id. For example, with
     * includes for products 5 and 7 and a selection of 7 and 9, the include for 5 is deleted, 7 is
     * left as it is, and 9 is inserted. productQties is not read.
     */
    @Override
    public void fetchData(ArrayList<Pair<CloudObject, Double>> cmProductQties, ProductPairLists productQties) {

        ArrayList<ProductsInclude> excluded = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> included = new ArrayList<>();


        // includes missing from the new selection are deleted, the others are kept as they are
        for (ProductsInclude include : adapter.getEntities()) {

            boolean ex = true;

            for (Pair<CloudObject, Double> p : cmProductQties) {

                // At most one pair is matched per include because of the break, so only that pair
                // is taken out of the selection below.
                if (include.getProducts_id() == p.first.getId()) {
                    ex = false;
                    included.add(p);
                    break;
                }
            }

            if (ex) {
                excluded.add(include);
            }
        }

        // Modifies the caller's list: after this it holds only products that are not yet included,
        // which are the ones insertIncludes sends.
        cmProductQties.removeAll(included);

        for (ProductsInclude include : excluded) {
            // Deletion uses the include record's id, which is what deleteInclude expects.
            deleteInclude(include.getId());
        }


        insertIncludes(cmProductQties);

        // This reload runs right away, before the delete and insert requests answer; each
        // successful answer reloads again.
        adapter.reload();

    }


    /**
     * Applies the same selection comparison as fetchData to the callback that delivers a single
     * list of product weights.
     */
    @Override
    public void fetch_data(ArrayList<Pair<CloudObject, Double>> productWeights) {

        ArrayList<ProductsInclude> excluded = new ArrayList<>();
        ArrayList<Pair<CloudObject, Double>> included = new ArrayList<>();


        for (ProductsInclude include : adapter.getEntities()) {

            boolean ex = true;

            for (Pair<CloudObject, Double> p : productWeights) {

                if (include.getProducts_id() == p.first.getId()) {
                    ex = false;
                    included.add(p);
                    break;
                }
            }

            if (ex) {
                excluded.add(include);
            }
        }

        // As in fetchData, this leaves only the new products in the caller's list.
        productWeights.removeAll(included);

        for (ProductsInclude include : excluded) {
            deleteInclude(include.getId());
        }


        insertIncludes(productWeights);

        adapter.reload();

    }

    @Override
    protected void setupViews() {

        // The adapter loads this product's includes, and this::openProduct handles taps on an
        // item.
        adapter = new ProductIncludeAdapter(
                activity,
                binding.swipeRefresh,
                product.getId(),
                this::openProduct
        );

        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(adapter);

        FilterManager filterPanel =
                new FilterManager(
                        activity,
                        binding.filtersInclude.getRoot()
                );


        // Filter changes reach the adapter through applyFilter as key/value pairs.
        ProductFilterSetupBuilder.buildProductFilterSetup(filterPanel, this::applyFilter);

        FilterButtonHelper.bindFilterButton(
                binding.ivFilter,
                filterPanel
        );


        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change is sent in full as the keyword, including an empty string when
                // the box is cleared.
                adapter.setKeyword(editable.toString());
            }
        });


        // The panel is built and bound first and hidden last, so the screen opens without filters
        // showing.
        filterPanel.setVisibility2(View.GONE);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setHasOptionsMenu(true);

        // The fragment cannot run without the product, so missing arguments or a missing key
        // throw.
        if (getArguments() == null || !getArguments().containsKey("BUNDLE_ARTICLE_ON_CLOUD")) {
            throw new NullPointerException("No product in the bundle");
        }

        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The edit and create actions appear in the toolbar only for users with the
        // EQUIPMENTS_EDIT right.
        if (EnumAccessUsers.EQUIPMENTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_editor, this);
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.rvList.addItemDecoration(
                new SpacingItemDecoration(4)
        );

    }

    /**
     * Lets the user pick one product and adds it as an include unless it is already in the loaded
     * list.
     */
    private void addProduct() {

        PopupAddInclude.show(
                activity,
                false,
                0,
                0,
                new PopupAddInclude.Callback() {
                    @Override
                    public void onAddInclude(Pair<ProductFull, Number> pinned) {

                        boolean exist = false;

                        for (ProductsInclude included : adapter.getEntities()) {

                            // Matching is by product id against the includes loaded in the
                            // adapter, so an include that has not been loaded yet is not caught.
                            if (included.getProducts_id() == pinned.first.getId()) {
                                exist = true;
                            }
                        }

                        if (exist) {

                            // A duplicate only shows a toast; no request is sent.
                            Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
                        } else {

                            ApiClient.getInstance(activity).getApi().insertProductInclude(
                                    product.getId(),
                                    pinned.first.getId()
                            ).enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                    boolean isConnected = ApiErrorHandler.isNetworkAvailable(activity);

                                    if (!isConnected) {
                                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                    } else {
                                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                    }
                                }

                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    if (response.code() == 200) {

                                        // As in insertIncludes, a single add also reloads the
                                        // list so the new include appears.
                                        activity.progressController.showUpdated();
                                        adapter.reload();

                                    } else if (response.code() == 201) {
                                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                                    } else {
                                        ApiErrorHandler.showErrorToast(activity, response.code());
                                    }

                                }
                            });

                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );

    }


    private void applyFilter(String key, String value) {
        adapter.setFilter(key, value);
    }

    @BindMenu("action_create")
    public void create() {
        addProduct();
    }

    @Override
    protected ProductIncludesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductIncludesBinding.inflate(inflater, container, false);
    }


    /**
     * Opens the included product, loaded by its product id (products_id), not by the include
     * record's id that deleteInclude uses.
     */
    public void openProduct(ProductsInclude p) {

        ProductHelper.getInstance().loadProduct(activity, (int) p.getProducts_id(), new DefaultDataCallback<Product>() {
            @Override
            public void onSuccess(Product p) {

                Bundle arg = new Bundle();
                arg.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(p));
                arg.putString("productfull", JsonUtils.toJson2(p));
                MainActivity.getInstance().showFragment(new com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment(), arg, false);
            }
        });
    }


    /**
     * This screen uses the product list title.
     */
    @Override
    public int getTitleResId() {
        return R.string.menu_list_products;
    }

}
