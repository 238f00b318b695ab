/*
 * Receives the expanded kit components and merges them into the order's data before reporting to
 * the final callback held by SortingProductsCallback.
 */
package app.prepare;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import app.order.scan.ItemsAndProducts;

class BundleStockCallback implements DataCallback<ItemsAndProducts> {
    final ProductFullCallback productCallback;
    final ArrayList fullProducts;

    BundleStockCallback(ProductFullCallback productCallback, ArrayList fullProducts) {
        this.productCallback = productCallback;
        this.fullProducts = fullProducts;
    }

    @Override
    public void onSuccess(ItemsAndProducts data) {
        // products is the list of order lines held by ProductFullCallback, and fullProducts is the
        // product list it loaded, so both grow in place before the combined result is sent.
        productCallback.products.addAll(data.getItems());

        fullProducts.addAll(data.getProducts());

        productCallback.sortingCallback.callback.onSuccess(new ItemsAndProducts(productCallback.products, fullProducts));
    }

    @Override
    public void onFailed() {
        productCallback.sortingCallback.callback.onFailed();
    }
}
