/*
 * Pairs a list of order items with a list of full product records so both travel as one value; the
 * constructor keeps the given list references and the getters return those same lists, so changes
 * made through either getter reach the shared lists.
 */
package app.order.scan;

import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemsAndProducts {
    @NotNull
    private final ArrayList<? extends OrderItem> items;
    @NotNull
    private final ArrayList<ProductFull> products;

    @NotNull
    public final ArrayList<? extends OrderItem> getItems() {
        return this.items;
    }

    @NotNull
    public final ArrayList<ProductFull> getProducts() {
        return this.products;
    }

    public ItemsAndProducts(@NotNull ArrayList<? extends OrderItem> items, @NotNull ArrayList<ProductFull> products) {
        this.items = items;
        this.products = products;
    }
}
