/*
 * Shows and edits the child products linked to one product bundle, whose integer id comes from the
 * "BUNDLE_PRODUCT" argument. Children are loaded from the API into ProductBundleChildAdapter. New
 * ones are picked through a search popup, a barcode scan or an RFID scan. Changing a quantity,
 * deleting a child or opening its article page arrive through the
 * ProductBundleChildHolder.Listener methods. Each remote change shows the default progress dialog,
 * dismisses it on both success and failure, and changes local state only on success. onCreate
 * throws when no id is found, so every API call here sends a non-null bundle id.
 */
package app.productbundle;

import app.api.HttpStatus;
import app.databinding.ProductBundleBinding;
import app.ui.decoration.SpacingItemDecoration;
import events.RfidScanEvent;
import events.ScanEvent;
import app.location.filter.ProductFullPicker;
import app.helpers.ApiClient;
import productbundle.ProductBundleChildAdapter;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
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

public class ProductBundleFragment extends BaseFragmentBinding<ProductBundleBinding> implements ProductBundleChildHolder.Listener {
    /**
     * Created in setupViews before the first load, replaced wholesale by loadProductBundle, grown
     * by addProductBundleChild and shrunk by onDelete.
     */
    private ProductBundleChildAdapter adapter;
    /**
     * Bundle whose children are shown; read in onCreate, written back in onSaveInstanceState, and
     * sent with every API call.
     */
    private Integer productBundleId;

    /**
     * Fetches the bundle and replaces the adapter's rows with its product list. The refresh
     * spinner is turned on here and turned off on both the success and the failure path, so a
     * failed call does not leave it spinning.
     */
    private void loadProductBundle() {
        binding.refreshLayout.setRefreshing(true);
        ApiClient.getInstance(activity)
                .getApi()
                .getProductBundle(productBundleId)
                .enqueue(new EntityCallback<>(activity, new CallbackCloud.CallbackCloudResponse<ProductFullResponse>() {
                    @Override
                    public void onSuccess(ProductFullResponse res) {
                        // The response entity's products become the full item list, so a
                        // pull-to-refresh discards any local rows not returned by the server.
                        adapter.setItems(res.getEntity().getProducts());
                        binding.refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, HttpStatus.OK));
    }

    private void setupAdapter() {
        // The fragment itself is handed to the adapter as the listener for row actions, which
        // lands in onChangeQty, onDelete and onEdit.
        adapter = new ProductBundleChildAdapter(this);
        binding.itemsList.setAdapter(adapter);
    }

    /**
     * Wired to the FAB in setupViews; the view argument is only there to match the click-listener
     * signature.
     */
    private void showProductSearch(@SuppressWarnings("unused") View view) {
        PopupSearchProduct popupSearchProduct = PopupSearchProduct.create(
                activity,
                true,
                (product, quantity) -> addProductBundleChild(product, quantity));
        // Restricts the search to logistic-unit products; the picked product and quantity go
        // straight to addProductBundleChild.
        popupSearchProduct.setProductTypes(new EnumProductType[] { EnumProductType.LOGISTIC_UNIT });
        popupSearchProduct.show();
    }

    /**
     * Builds a child from the picked product's id, code, company reference and label plus the
     * chosen quantity, then posts it to the bundle. The row is added locally only after the server
     * returns the new link id.
     */
    private void addProductBundleChild(ProductFull product, double quantity) {
        final ProductBundleChild newProductBundle = new ProductBundleChild();
        newProductBundle.setId(product.getId());
        newProductBundle.setQuantity(quantity);
        newProductBundle.setCode(product.getCode());
        newProductBundle.setReference_company(product.getReference_company());
        newProductBundle.setLabel(product.getLabel());
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity)
                .getApi()
                .addUpdateProductBundleChild(productBundleId, new ArrayList<>(Collections.singleton(newProductBundle)))
                .enqueue(new CreateCallback(activity, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                    @Override
                    public void onSuccess(CreateResponse res) {
                        DialogHelper.getInstance().dismissNow();
                        // Only one child was sent, so the first returned id is its link id;
                        // onChangeQty and onDelete later address the child by this value.
                        newProductBundle.setProduct_link_id(res.getIds().get(0));
                        adapter.addItem(newProductBundle);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogHelper.getInstance().dismissNow();
                    }
                }, HttpStatus.OK));
    }

    /**
     * Looks up products matching a scanned code through a ProductFullPicker preset with that code,
     * shown in a PopupMultiSelect. For example, an RFID scan passes scanner=true and the selected
     * product is added with quantity 1.0. A barcode scan passes false, so a quantity popup
     * starting at 1 opens first. Cancelling either popup or finding no result adds nothing.
     */
    private void searchAndAddProduct(String code, boolean scanner) {
        ProductFullPicker productPicker = new ProductFullPicker();
        productPicker.setDefaultSearch(activity, code);

        PopupMultiSelect<ProductFull> popup =
                new PopupMultiSelect<>(
                        activity,
                        productPicker,
                        true,
                        new PopupMultiSelect.Listener<ProductFull>() {
                            @Override
                            public void onSelect(ProductFull product) {
                                // The scanner flag only decides whether the quantity is fixed at
                                // 1.0 or asked for.
                                if (scanner) {
                                    addProductBundleChild(product, 1.0);
                                } else {
                                    PopupSelectQty popupSelectQty = new PopupSelectQty(
                                            activity,
                                            1., true, false, true,
                                            new PopupSelectQty.Callback() {
                                                @Override
                                                public void onValidate(Number newQty) {
                                                    addProductBundleChild(product, newQty.doubleValue());
                                                }
                                                @Override
                                                public void onCancel() { }
                                            }
                                            );
                                    popupSelectQty.show();
                                }
                            }
                            @Override public void onCancel() { }
                            @Override public void onNoResult() { }
                        });
        popup.show();
    }

    @Override
    protected ProductBundleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductBundleBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.products_linked;
    }

    @Override
    protected void setupViews() {
        // The adapter must exist before loadProductBundle, whose success path calls
        // adapter.setItems.
        setupAdapter();
        loadProductBundle();
        // Pull-to-refresh reruns the same full reload as the first load.
        binding.refreshLayout.setOnRefreshListener(this::loadProductBundle);
        binding.fab.setOnClickListener(this::showProductSearch);
    }

    @Override
    public void onChangeQty(ProductBundleChild productBundleChild) {
        PopupSelectQty popupSelectQty = new PopupSelectQty(
                activity,
                productBundleChild.getQuantity(),
                true, false, true,
                new PopupSelectQty.Callback() {
                    @Override
                    public void onValidate(Number value) {
                        DialogHelper.getInstance().showDefaultProgress(activity);
                        ApiClient.getInstance(activity)
                                .getApi()
                                .updateProductBundleChild(productBundleId, productBundleChild.getProduct_link_id(), value.doubleValue())
                                .enqueue(new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse res) {
                                        DialogHelper.getInstance().dismissNow();
                                        // The model object is updated in place with the same value
                                        // that was sent.
                                        productBundleChild.setQuantity(value.doubleValue());
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        DialogHelper.getInstance().dismissNow();
                                    }
                                }, HttpStatus.OK));
                    }

                    @Override public void onCancel() { }
                });
        popupSelectQty.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            setArguments(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("BUNDLE_PRODUCT")) {
                productBundleId = getArguments().getInt("BUNDLE_PRODUCT");
            }
        }
        if (productBundleId == null)
            throw new NullPointerException("Miss data on bundle");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxing is safe here because onCreate never lets productBundleId stay null.
        outState.putInt("BUNDLE_PRODUCT", productBundleId);
    }

    @Override
    public void onDelete(ProductBundleChild productBundleChild) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity)
                .getApi()
                .deleteProductBundleChild(productBundleId, productBundleChild.getProduct_link_id())
                .enqueue(new CallbackCloud<>(activity, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse res) {
                        DialogHelper.getInstance().dismissNow();
                        adapter.removeItem(productBundleChild);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogHelper.getInstance().dismissNow();
                    }
                }, HttpStatus.OK));
    }

    @Override
    public void onEdit(final ProductBundleChild productBundle) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        ProductHelper.getInstance().loadProduct(activity, productBundle.getId(), new DataCallback<Product>() {
            @Override
            public void onSuccess(final Product product) {
                // Starts only after the first load succeeds, so both objects are available when
                // the bundle is built.
                ProductHelper.getInstance().loadProductByFilter(activity, productBundle.getId(), new String[]{ "product_full" }, new DataCallback<ProductFull>() {
                    @Override
                    public void onSuccess(ProductFull productFull) {
                        DialogHelper.getInstance().dismissNow();
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                        bundle.putString("productfull", JsonUtils.toJson2(productFull));
                        activity.showFragment(new ProductArticleFragment(), bundle, false);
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

    @Subscribe
    public void onScanEvent(ScanEvent scanEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        searchAndAddProduct(scanEvent.getBarcode(), false);
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent rfidScanEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        searchAndAddProduct(rfidScanEvent.getTags()[0].getTagID(), true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The vertical layout and the spacing decoration are set once per created view. The
        // dimension is truncated to whole pixels by the int cast.
        binding.itemsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemsList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

}
