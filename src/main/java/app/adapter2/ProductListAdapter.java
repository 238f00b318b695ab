/*
 * Searchable, paged product picker in which displayMode decides which field a search filters on
 * and which field labels each item. Modes 0, 1 and 2 stand for product code, company reference and
 * label; any other mode uses the base class's general search. The other setters turn product type,
 * supplier and object type restrictions into filters or params that createRequest sends with each
 * page of 15.
 */
package app.adapter2;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.location.filter.ProductFullPicker;

public class ProductListAdapter extends PaginationArrayAdapter<ListProductFullResponse, ProductFull> {

    private final int displayMode;

    public ProductListAdapter(Context context, ImageView viewSearch, boolean hasFooter, int mode) {
        super(context, viewSearch, new ProductFullPicker(), hasFooter);
        this.displayMode = mode;
        // In each constructor, reset runs after displayMode is assigned, so the mode is in place
        // before the base class starts over.
        reset();
    }

    public ProductListAdapter(Context context, int mode) {
        super(context);
        this.displayMode = mode;
        reset();
    }

    public ProductListAdapter(Context context, ImageView viewSearch, boolean hasFooter, int mode,
                              @Nullable Integer profileId) {
        super(context, viewSearch, new ProductFullPicker(), hasFooter, ProductHelper.getInstance(), profileId);
        this.displayMode = mode;
        reset();
    }

    public void setAllowedProductTypes(int[] productTypes) {
        StringBuilder types = new StringBuilder();
        // Joins the types with commas, for example {1, 3, 5} gives 1,3,5; an empty array sends an
        // empty string.
        for (int i = 0; i < productTypes.length; i++) {
            if (i != 0) {
                types.append(",");
            }
            types.append(productTypes[i]);
        }
        putParam(getContext().getString(R.string.filter_search_product_type_allowed), types.toString());
    }

    public void setObjectTypeFilter(int objectType) {
        addFilter(getContext().getString(R.string.objecttype), String.valueOf(objectType));
    }

    public void setSupplierFilter(@Nullable Integer supplierId) {
        if (supplierId == null) {
            // A null supplier passes null as the filter value instead of a string.
            addFilter(getContext().getString(R.string.product_supplier), null);
        } else {
            addFilter(getContext().getString(R.string.product_supplier), String.valueOf(supplierId));
        }
    }

    @Override
    protected CloudCallHolder<ListProductFullResponse> createRequest() {
        return StockRepository.listProductListGeneric(getContext(), 15, page, startPage,
                searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }

    @Override
    public boolean isDangerous(ProductFull item) {
        return item.isDangerous();
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        // In modes 0 to 2 the text becomes a field filter and the general search query is left as
        // it was; any other mode hands the text to the base class.
        switch (displayMode) {
            case 0: {
                addFilter(getContext().getString(R.string.product_code), searchQuery);
                break;
            }
            case 1: {
                addFilter(getContext().getString(R.string.product_ref_comp), searchQuery);
                break;
            }
            case 2: {
                addFilter(getContext().getString(R.string.product_label), searchQuery);
                break;
            }
            default: {
                super.setSearchQuery(searchQuery);
                break;
            }
        }
    }

    public void setExcludedProductTypes(EnumProductType[] productTypes) {
        StringBuilder types = new StringBuilder();
        for (EnumProductType productType : productTypes) {
            // A separator is added whenever the builder is not empty, and each type adds its
            // resource string rather than a number.
            if (types.length() != 0) {
                types.append(",");
            }
            types.append(getContext().getString(productType.getResField()));
        }
        putParam(getContext().getString(R.string.filter_exclude_product_type), types.toString());
    }

    @Override
    public String getItemLabel(ProductFull product) {
        // Mode 2 and any unknown mode both label items with the product label.
        switch (displayMode) {
            case 0: {
                return product.getCode();
            }
            case 1: {
                return product.getReference_company();
            }
            default: {
                return product.getLabel();
            }
        }
    }
}
