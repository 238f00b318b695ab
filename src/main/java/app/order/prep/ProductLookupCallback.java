/*
 * Finishes adding a purchase-order line whose product had to be fetched asynchronously. On success
 * it attaches the fetched product and its label to the line, appends the line to the presenter's
 * items and reports the entered quantity to the caller's callback. In reserved mode it then passes
 * the line to updateItem. Failure is only forwarded to the callback.
 */
package app.order.prep;

import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

class ProductLookupCallback implements DataCallback<ProductFull> {
    final PurchaseReceptionPresenter presenter;

    final RelPurchaseOrderProduct product;
    final DataCallback callback;
    final Double quantity;

    @Override
    public void onSuccess(ProductFull data) {
        product.setProduct(data);
        product.setLabel(data.getLabel());
        this.presenter.items.add(product);
        this.callback.onSuccess(this.quantity);

        if (this.presenter.vm.getConfig().isReserved()) {
            this.presenter.updateItem(product);
        }
    }

    @Override
    public void onFailed() {
        this.callback.onFailed();
    }

    ProductLookupCallback(PurchaseReceptionPresenter presenter,
                          RelPurchaseOrderProduct product,
                          DataCallback callback,
                          Double quantity) {
        this.presenter = presenter;
        this.product = product;
        this.callback = callback;
        this.quantity = quantity;
    }
}
