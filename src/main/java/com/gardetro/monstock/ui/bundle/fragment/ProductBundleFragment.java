/*
 * Shows and edits the child products of one product bundle. The bundle's integer id arrives in the
 * arguments under BUNDLE_PRODUCT and is kept when the fragment is recreated. initViews sets up the
 * list and loads the bundle from the API, with the swipe spinner shown during the load. New
 * children come from the floating button's search popup or from barcode and RFID scan events, and
 * all of these end in addProductToBundle. Deletes and quantity changes arrive through
 * ProductBundleChildHolder.Listener callbacks. Each one is sent to the server first under a
 * progress dialog, and local data changes only on success.
 */
package com.gardetro.monstock.ui.bundle.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.location.filter.ProductFullPicker;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder;
import com.gardetro.monstock.ui.consultation.fragment.ProductDetail;
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.settings.popup.multi_select.PopupMultiSelect;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import productbundle.ProductBundleChildAdapter;

import app.api.HttpStatus;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

import app.helpers.ApiClient;

public class ProductBundleFragment extends BaseFragment implements ProductBundleChildHolder.Listener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    /**
     * Created in setupRecycler, and used by every later callback that adds, removes or replaces
     * rows.
     */
    private ProductBundleChildAdapter adapter;
    /**
     * Id of the bundle being edited, sent with every API call in this fragment. onCreate
     * guarantees it is non-null.
     */
    private Integer bundleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the saved state becomes the arguments, so the BUNDLE_PRODUCT value
        // written in onSaveInstanceState is read back by the same lookup below.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }

        if (getArguments() != null && getArguments().containsKey("BUNDLE_PRODUCT")) {
            bundleId = getArguments().getInt("BUNDLE_PRODUCT");
        }

        // Throws NullPointerException with this message when neither the arguments nor the saved
        // state supplied BUNDLE_PRODUCT.
        Objects.requireNonNull(bundleId, "Miss data on bundle");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxes bundleId, which is safe only because onCreate has already refused a null id.
        outState.putInt("BUNDLE_PRODUCT", bundleId);
    }

    @Override
    protected void initViews() {
        // The adapter must exist before the load starts, because the load's success callback
        // writes straight into it.
        setupRecycler();
        loadProductBundle();
        // Pull-to-refresh repeats the same load, and loadProductBundle switches the spinner on
        // itself.
        swipeRefreshLayout.setOnRefreshListener(this::loadProductBundle);
    }

    private void loadProductBundle() {
        // The spinner stays on until either callback runs; a failed load turns it off and leaves
        // the current rows as they were.
        swipeRefreshLayout.setRefreshing(true);
        ApiClient.getInstance(activity).getApi().getProductBundle(bundleId)
                .enqueue(new EntityCallback<>(activity, new CallbackCloud.CallbackCloudResponse<ProductFullResponse>() {
                    @Override
                    public void onSuccess(ProductFullResponse response) {
                        // The bundle's child products come from the response entity's product
                        // list.
                        adapter.setItems(response.getEntity().getProducts());
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, HttpStatus.OK));

    }

    private void setupRecycler() {
        adapter = new ProductBundleChildAdapter(this);
        rvItems.setLayoutManager(new LinearLayoutManager(activity));
        // Spacing comes from the item_list_margin dimension, which getDimension returns in pixels
        // and which is cut down to an int.
        rvItems.addItemDecoration(new SpacingItemDecoration(((int) activity.getResources().getDimension(R.dimen.item_list_margin))));
        rvItems.setAdapter(adapter);
    }

    @OnClick(R.id.fab)
    public void onRequestAddProduct() {
        // The popup passes the chosen ProductFull and its quantity to addProductToBundle, which
        // matches the (ProductFull, double) signature.
        PopupSearchProduct popupSearchProduct = PopupSearchProduct.create(activity, true, this::addProductToBundle);
        // The manual search offers only products of type LOGISTIC_UNIT.
        popupSearchProduct.setProductTypes(new EnumProductType[]{EnumProductType.LOGISTIC_UNIT});
        popupSearchProduct.show();
    }

    private void addProductToBundle(ProductFull productFull, double qty) {
        // The child takes the picked product's id, code, company reference and label. Its
        // product_link_id stays unset until the server returns one.
        ProductBundleChild productBundleChild = new ProductBundleChild();
        productBundleChild.setId(productFull.getId());
        productBundleChild.setQuantity(qty);
        productBundleChild.setCode(productFull.getCode());
        productBundleChild.setReference_company(productFull.getReference_company());
        productBundleChild.setLabel(productFull.getLabel());


        DialogHelper.getInstance().showDefaultProgress(activity);
        // A one-element list is sent, so the first id in the response belongs to this child. For
        // example, ids [57] gives it link id 57.
        ApiClient.getInstance(activity).getApi().addUpdateProductBundleChild(bundleId, new ArrayList<>(Collections.singleton(productBundleChild)))
                .enqueue(new CreateCallback(activity, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                    @Override
                    public void onSuccess(CreateResponse response) {
                        DialogHelper.getInstance().dismissNow();
                        // The link id, not the product id, is what onDelete and onChangeQty later
                        // use to address this row on the server.
                        productBundleChild.setProduct_link_id(response.getIds().get(0));
                        adapter.addItem(productBundleChild);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogHelper.getInstance().dismissNow();
                    }
                }, HttpStatus.OK));
    }

    @Override
    public void onDelete(ProductBundleChild productBundleChild) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        // The child is addressed by bundleId and its product_link_id, so it must have come from
        // the server load or a successful add.
        ApiClient.getInstance(activity).getApi().deleteProductBundleChild(bundleId, productBundleChild.getProduct_link_id())
                .enqueue(new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        DialogHelper.getInstance().dismissNow();
                        // The row is removed from the list only after the server confirms; on
                        // failure the list is left unchanged.
                        adapter.removeItem(productBundleChild);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogHelper.getInstance().dismissNow();
                    }
                }, HttpStatus.OK));
    }

    @Override
    public void onChangeQty(final ProductBundleChild productBundleChild) {
        // The quantity popup opens preset to the child's current quantity. Cancelling does
        // nothing.
        new PopupSelectQty(activity, productBundleChild.getQuantity(), false, true, false, new PopupSelectQty.Callback() {
            @Override
            public void onValidate(Number newQty) {
                DialogHelper.getInstance().showDefaultProgress(activity);
                ApiClient.getInstance(activity).getApi().updateProductBundleChild(bundleId, productBundleChild.getProduct_link_id(), newQty.doubleValue())
                        .enqueue(new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                DialogHelper.getInstance().dismissNow();
                                // The local quantity is changed only after the server accepts the
                                // update, so a failed call leaves the old value.
                                productBundleChild.setQuantity(newQty.doubleValue());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                DialogHelper.getInstance().dismissNow();
                            }
                        }, HttpStatus.OK));
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public void onEdit(final ProductBundleChild productBundleChild) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Two loads in sequence: the Product first, then the ProductFull for the same id with a
        // null filter. Both are needed before the detail screen opens.
        ProductHelper.getInstance().loadProduct(activity, productBundleChild.getId(), new DataCallback<Product>() {
            @Override
            public void onSuccess(final Product product) {
                ProductHelper.getInstance().loadProductByFilter(activity, productBundleChild.getId(), null, new DataCallback<ProductFull>() {
                    @Override
                    public void onSuccess(ProductFull productFull) {
                        DialogHelper.getInstance().dismissNow();
                        Bundle bundle = new Bundle();
                        // Both objects go to ProductDetail as JSON strings under separate keys. A
                        // failure at either step only dismisses the progress dialog.
                        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                        bundle.putString("productfull", JsonUtils.toJson2(productFull));

                        activity.showFragment(new ProductDetail(), bundle, false);
                    }

                    @Override
                    public void onFailed() {
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            }

            @Override
            public void onFailed() {
                DialogHelper.getInstance().dismissNow();
            }
        });

    }

    @Override
    public int getTitleRes() {
        return R.string.products_linked;
    }

    @Subscribe
    public void onScanEvent(final ScanEvent scanEvent) {
        searchProducts(scanEvent.getCode(), false);
    }

    @Subscribe
    public void onScanRFIDEvent(final RfidScanEvent scanEvent) {
        // Only the first tag's ID is searched, so each event must carry at least one tag.
        searchProducts(scanEvent.getTags()[0].getTagID(), true);
    }

    // RFID reads add the selected product with a quantity of 1; barcode scans ask for the quantity
    private void searchProducts(String ref, final boolean autoSelect) {
        // The scanned code becomes the picker's default search, and the matches are shown in a
        // multi-select popup.
        ProductFullPicker productSearch = new ProductFullPicker();
        productSearch.setDefaultSearch(activity, ref);

        PopupMultiSelect<ProductFull> popupMultiSelect = new PopupMultiSelect<>(activity, productSearch, true, new PopupMultiSelect.Listener<ProductFull>() {
            @Override
            public void onSelect(final ProductFull product) {
                if (autoSelect) {
                    addProductToBundle(product, 1);
                } else {
                    // A barcode scan opens the quantity popup preset to 1.0. Cancelling it adds
                    // nothing.
                    new PopupSelectQty(activity, 1.0, false, true, false, new PopupSelectQty.Callback() {
                        @Override
                        public void onValidate(Number qty) {
                            addProductToBundle(product, qty.doubleValue());
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onNoResult() {

            }
        });
        popupMultiSelect.show();
    }

    @Override
    public void onResume() {
        // The listener registration here is undone in onPause, so the two calls stay paired across
        // each resume and pause.
        MainApplication.registerListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        MainApplication.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_bundle;
    }
}
