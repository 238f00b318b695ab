/*
 * Backs a RecyclerView of product search results. Pages of ProductFull are appended, or the whole
 * list is replaced, optionally with the search text used. Each row is bound with that text, the
 * display mode, an optional width and the list of visible field keys. setFieldVisible edits that
 * list and rebinds every row.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;

import app.ui.attributes.ProductViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductSearchAdapter extends RecyclerView.Adapter {

    private ArrayList<ProductFull> products = new ArrayList<>();
    String searchText = "";
    int displayMode;
    Integer optionalWidth;
    /**
     * Default field keys, exactly the PRODUCT_FIELD values whose state flag is true.
     */
    private ArrayList<String> visibleFields = new ArrayList<>(Arrays.asList("image", "reference", "label", "code", "qtystock"));

    /**
     * A null visibleFields keeps the defaults; a given list is used as is, so later
     * setFieldVisible calls change the caller's list too.
     */
    public ProductSearchAdapter(int displayMode, Integer optionalWidth, ArrayList<String> visibleFields) {
        this.displayMode = displayMode;
        this.optionalWidth = optionalWidth;
        if (visibleFields != null)
            this.visibleFields = visibleFields;
    }

    /**
     * Notifies only the inserted range: with 20 rows and 10 appended, rows 20 to 29 are inserted
     * and existing rows are not rebound.
     */
    public void appendProducts(ArrayList<ProductFull> products) {
        int startSize = getItemCount();
        this.products.addAll(products);
        notifyItemRangeInserted(startSize, products.size());
    }

    /**
     * The new search text is stored first, so the appended rows are bound with it; rows already
     * shown keep their old binding until rebound.
     */
    public void appendProductsFiltered(ArrayList<ProductFull> products, String searchText) {
        this.searchText = searchText;
        appendProducts(products);
    }

    public void replaceProducts(ArrayList<ProductFull> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * The text is set before the replacement, so the full rebind uses it.
     */
    public void replaceProductsFiltered(ArrayList<ProductFull> products, String searchText) {
        this.searchText = searchText;
        replaceProducts(products);
    }

    /**
     * Fields a row may show: value is the key kept in visibleFields, resource is a string resource
     * for its label, and state is true exactly for the five default keys.
     */
    public enum PRODUCT_FIELD {
        IMAGE("image", R.string.setting_article_search_image, true),
        REFERENCE("reference", R.string.filter_hint_reference, true),
        LABEL("label", R.string.search_label, true),
        CODE("code", R.string.setting_article_search_code, true),
        TYPE("type", R.string.type, false),
        QTYSTOCK("qtystock", R.string.filter_location_qty, true),
        SUPPLIER("supplier", R.string.field_contact_supplier, false),
        PPS("pps", R.string.field_sales_price, false),
        PPPCOND("pppcond", R.string.field_buy_price, false);
        final String value;
        final int resource;
        final boolean state;

        PRODUCT_FIELD(String value, int resource, boolean state) {
            this.value = value;
            this.resource = resource;
            this.state = state;
        }

        public int getResource() {
            return resource;
        }

        public String getValue() {
            return value;
        }

        public boolean isState() {
            return state;
        }
    }

    /**
     * Adding skips keys already present, so there are no duplicates; removing an absent key
     * changes nothing. Either way all rows are rebound.
     */
    public void setFieldVisible(String field, boolean isVisible) {
        if (isVisible) {
            if (!visibleFields.contains(field))
                visibleFields.add(field);
        } else
            visibleFields.remove(field);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getVisibleFields() {
        return visibleFields;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder) holder).bindProduct(products.get(position), searchText, displayMode, optionalWidth, visibleFields);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_article, parent, false));
    }
}
