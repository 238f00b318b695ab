/*
 * Shows a dialog for picking one product, optionally with a quantity, and hands the choice to a
 * Listener on confirm. A product can be found by typing into any of three linked search fields
 * (code, reference, label), each backed by its own ProductListAdapter. It can also be found by
 * scanning a code, which queries ProductHelper and resolves the result through
 * ProductSearchCallback. Every path that finds a product sets selectedProduct and shows its code,
 * reference and label in all three fields. A static instance keeps at most one dialog alive from
 * create or createWithTypes until dismiss.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter2.ProductListAdapter;
import app.databinding.AddIncludePopupBinding;
import ui.BindingDialog;

public class PopupSearchProduct extends BindingDialog<AddIncludePopupBinding> {
    private final Listener listener;
    private final boolean quantityVisible;
    /**
     * Last product found by a dropdown pick or a scan; package-visible so ProductSearchCallback
     * can set it. It stays null until one is found, and onConfirmClick treats null as an error.
     */
    ProductFull selectedProduct;
    private ProductHelper.ObjectType[] objectTypes;
    private final ProductListAdapter codeFilter = new ProductListAdapter(context, 0);
    private final ProductListAdapter referenceFilter = new ProductListAdapter(context, 1);
    private final ProductListAdapter labelFilter = new ProductListAdapter(context, 2);
    /**
     * Quantity passed to the listener; starts at 1.0 to match the selector's minimum and initial
     * value set in onShown.
     */
    private Double quantity = 1.0;
    /**
     * Single live dialog shared by create and createWithTypes; cleared in dismiss so the next call
     * builds a fresh one.
     */
    private static PopupSearchProduct instance;

    public PopupSearchProduct(Context context, boolean quantityVisible, Listener listener) {
        super(context);
        this.quantityVisible = quantityVisible;
        this.listener = listener;
    }

    /**
     * Returns the open dialog if there is one, so the arguments of a second call are ignored until
     * the first dialog is dismissed.
     */
    public static PopupSearchProduct create(Context context, boolean quantityVisible, Listener listener) {
        if (instance == null)
            instance = new PopupSearchProduct(context, quantityVisible, listener);
        return instance;
    }

    /**
     * Same reuse rule as create; the given object types narrow both the dropdown searches and the
     * scan query.
     */
    public static PopupSearchProduct createWithTypes(Context context, boolean quantityVisible, Listener listener, ProductHelper.ObjectType... objectTypes) {
        if (instance == null)
            instance = new PopupSearchProduct(context, quantityVisible, listener, objectTypes);
        return instance;
    }

    public PopupSearchProduct(Context context, boolean quantityVisible, Listener listener, ProductHelper.ObjectType... objectTypes) {
        super(context);
        this.quantityVisible = quantityVisible;
        this.listener = listener;
        this.objectTypes = objectTypes;
    }

    @Override
    protected AddIncludePopupBinding inflateBinding(LayoutInflater inflater) {
        return AddIncludePopupBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        setupDropdowns();

        if (quantityVisible)
            binding.qtyLayout.setVisibility(View.VISIBLE);

        // The specific title is used only when exactly one object type is given; null, zero or
        // several types fall back to the generic product title.
        if (objectTypes != null && objectTypes.length == 1) {
            switch (objectTypes[0]) {
                case EQUIPMENT:
                    binding.title.setText(R.string.title_add_eqpt);
                    break;
                case HANDLINGUNIT:
                    binding.title.setText(R.string.title_add_handling_unit);
                    break;
                default:
                    binding.title.setText(R.string.title_add_product);
                    break;
            }
        } else {
            binding.title.setText(R.string.title_add_product);
        }

        binding.closeButton.setOnClickListener(this::onDismissClick);

        // Each time the dialog is shown, the selector is reset to 1 with a floor of 1, matching
        // the stored quantity's starting value.
        binding.qtySelector.setMinValue(1.0F);
        binding.qtySelector.setValue(1.0F, true);
        binding.qtySelector.setOnInputChangeListener(this::onQuantityChanged);

        ViewUtils.setScanClickListener(binding.productSearch.getImg(), this::searchByScan);

        binding.noButton.setOnClickListener(this::onCancelClick);
        binding.yesButton.setOnClickListener(this::onConfirmClick);
        setupDropdowns();
    }

    /**
     * Clearing instance after the dialog closes lets create or createWithTypes build a new dialog
     * with new arguments next time.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        instance = null;
    }

    /**
     * Applies the same exclusion list to all three adapters so the three search fields offer the
     * same products.
     */
    public void setProductTypes(EnumProductType[] productTypes) {
        codeFilter.setExcludedProductTypes(productTypes);
        referenceFilter.setExcludedProductTypes(productTypes);
        labelFilter.setExcludedProductTypes(productTypes);
    }

    private void setupDropdowns() {
        // search modes: 0 code, 1 reference, 2 label (the fields, which setProductTypes filters)
        // Several types become an allowed-type list. A single type uses the object-type filter
        // instead. With no types, nothing is filtered.
        if (objectTypes != null && objectTypes.length > 0) {
            if (objectTypes.length > 1) {
                // Adapters take the raw integer values, not the enum constants; e.g. two types
                // with values 1 and 4 give req = {1, 4}.
                int[] req = new int[objectTypes.length];
                for (int i = 0; i < objectTypes.length; i++) {
                    req[i] = objectTypes[i].getValue();
                }
                codeFilter.setAllowedProductTypes(req);
                referenceFilter.setAllowedProductTypes(req);
                labelFilter.setAllowedProductTypes(req);
            } else {
                codeFilter.setObjectTypeFilter(objectTypes[0].getValue());
                referenceFilter.setObjectTypeFilter(objectTypes[0].getValue());
                labelFilter.setObjectTypeFilter(objectTypes[0].getValue());
            }
        }

        // Picking a suggestion in any field fills the other two, so all three fields show the same
        // product.
        DropSelectItemsUtils.bindCloudSearch(binding.productSearch.getActv(), codeFilter, true,
                0, this::fillReferenceAndLabel);
        DropSelectItemsUtils.bindCloudSearch(binding.referenceSearch, referenceFilter, true,
                0, this::fillCodeAndLabel);
        DropSelectItemsUtils.bindCloudSearch(binding.labelSearch, labelFilter, true,
                0, this::fillCodeAndReference);
    }

    /**
     * Handles a pick in the code field; the code is already in that field, so only the reference
     * and label are copied.
     */
    private void fillReferenceAndLabel(ProductFull product){
        binding.referenceSearch.setText(product.getReference_company());
        binding.labelSearch.setText(product.getLabel());
        selectedProduct = product;
    }

    private void fillCodeAndLabel(ProductFull product){
        binding.productSearch.getActv().setText(product.getCode());
        binding.labelSearch.setText(product.getLabel());
        selectedProduct = product;
    }

    private void fillCodeAndReference(ProductFull product){
        binding.productSearch.getActv().setText(product.getCode());
        binding.referenceSearch.setText(product.getReference_company());
        selectedProduct = product;
    }

    /**
     * Builds two parallel comma-separated lists, field names and their values, for a lookup by the
     * scanned text.
     */
    private void searchByScan(int requestCode, Result data) {
        HashMap<String, String> additionalFields = new HashMap<>();
        StringBuilder fields = new StringBuilder();
        StringBuilder params = new StringBuilder();

        fields.append(context.getString(R.string.product_code));
        params.append(data.getText());
        // With one type, the object type is added as an extra field/value pair; with several, the
        // values are joined and sent in additionalFields instead. Example: scanned text ABC and
        // one type of value 3 give params "ABC,3"; types of values 1 and 2 give params "ABC" and
        // an allowed-types entry "1,2".
        if (objectTypes != null && objectTypes.length > 0) {
            if (objectTypes.length > 1) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < objectTypes.length; i++) {
                    if (i != 0)
                        buffer.append(",");
                    buffer.append(objectTypes[i].getValue());
                }
                additionalFields.put(getContext().getString(R.string.filter_search_product_type_allowed), buffer.toString());
            } else {
                fields.append(",");
                fields.append(context.getString(R.string.objecttype));
                params.append(",");
                params.append(objectTypes[0].getValue());
            }
        }

        // The result arrives through ProductSearchCallback, which updates this dialog's fields.
        ProductHelper.getInstance().fetchList(context, 0,
                null, null, null,
                fields.toString(), params.toString(), null, null,
                additionalFields, new ProductSearchCallback(this));
    }

    /**
     * Turns the scan lookup result into a selection. No match shows an error toast, one match is
     * selected directly, and several are offered in a PopupSelectProductFull list without a create
     * button.
     */
    static class ProductSearchCallback implements DataCallback<ArrayList<ProductFull>> {
        final PopupSearchProduct searchPopup;

        ProductSearchCallback(PopupSearchProduct searchPopup) {
            this.searchPopup = searchPopup;
        }

        @Override
        public void onSuccess(ArrayList<ProductFull> data) {
            if (data.size() == 0) {
                ViewUtils.showToastResId(searchPopup.context, R.string.error_product_not_exist);
            } else if (data.size() == 1) {
                searchPopup.selectedProduct = data.get(0);
                searchPopup.binding.productSearch.getActv().setText(searchPopup.selectedProduct.getCode());
                searchPopup.binding.referenceSearch.setText(searchPopup.selectedProduct.getReference_company());
                searchPopup.binding.labelSearch.setText(searchPopup.selectedProduct.getLabel());
            } else {
                PopupSelectProductFull.show(searchPopup.context, false, data, new PopupSelectProductFull.Listener() {
                    @Override
                    public void onCreate() {}

                    @Override
                    public void onClickProduct(int id) {
                        // The value received is matched against each product's id; if none
                        // matches, the current selection is left unchanged.
                        for (ProductFull product : data) {
                            if (product.getId() == id) {
                                searchPopup.selectedProduct = product;
                                searchPopup.binding.productSearch.getActv().setText(searchPopup.selectedProduct.getCode());
                                searchPopup.binding.referenceSearch.setText(searchPopup.selectedProduct.getReference_company());
                                searchPopup.binding.labelSearch.setText(searchPopup.selectedProduct.getLabel());
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCancel() {}
                });
            }
        }

        @Override
        public void onFailed() {

        }
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Stored as a double, whatever Number subtype the selector reports.
     */
    private void onQuantityChanged(Number number) {
        quantity = number.doubleValue();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The dialog closes and instance is cleared before the listener runs. Without a selected
     * product, only an error toast is shown.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (selectedProduct != null)
            listener.onSelect(selectedProduct, quantity);
        else
            ViewUtils.showToastResId(context, R.string.error_no_product);
    }

    public interface Listener {
        void onSelect(ProductFull product, Double quantity);
    }
}
