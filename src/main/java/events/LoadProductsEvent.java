package events;

import com.gardetro.monstock.model.ProductFull;

import java.util.ArrayList;

/**
 * A page of products loaded from the cloud, with the order it was asked in.
 */
public class LoadProductsEvent {
    private final String order;
    private final ArrayList<ProductFull> products;

    public LoadProductsEvent(String order, ArrayList<ProductFull> products) {
        this.order = order;
        this.products = products;
    }

    public String getOrder() {
        return order;
    }

    public ArrayList<ProductFull> getProducts() {
        return products;
    }
}
