/*
 * Passes results of the create-product popup back to the scan handler: a created product is added
 * to the order with no lot or internal id, and a failed insert only plays the error beep when
 * error beeps are enabled.
 */
package app.order.scan;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.utils.UserUtils;

class ProductCreateCallback implements PopupCreateProduct.Callback {
    final OrderScanHandler scanHandler;

    ProductCreateCallback(OrderScanHandler scanHandler) {
        this.scanHandler = scanHandler;
    }

    @Override
    public void insertProductSuccess(ProductFull product) {
        scanHandler.addProductToOrder(product, null, null);
    }

    @Override
    public void insertProductFailed(int errorCode) {
        if (UserUtils.isBeepErrorEnabled())
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
    }
}
