/*
 * Event holding the products found for a search keyword. The list is stored and returned as the
 * same instance, so a change made by one subscriber is seen by every other.
 */
package events;

import com.gardetro.monstock.model.ProductFull;

import java.util.ArrayList;

/**
 * Products found for a search keyword (the filter field).
 */
public class FilterEvent {
    private final String filterField;
    private final ArrayList<ProductFull> products;

    public FilterEvent(String filterField, ArrayList<ProductFull> products) {
        this.filterField = filterField;
        this.products = products;
    }

    public String getFilterField() {
        return filterField;
    }

    public ArrayList<ProductFull> getProducts() {
        return products;
    }
}
