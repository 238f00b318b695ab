package app.order.consultation;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.utils.UserUtils;

/**
 * Adds the newly created product to the order through the controller. A failed insertion only
 * beeps the error sound.
 */
class CreateProductCallback implements PopupCreateProduct.Callback {
    final OrderScanController outer;

    @Override
    public void insertProductFailed(int status) {
        if (UserUtils.isBeepErrorEnabled()) {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
    }

    @Override
    public void insertProductSuccess(ProductFull product) {
        outer.addProductToOrder(product, null, null);
    }

    CreateProductCallback(OrderScanController controller) {
        this.outer = controller;
    }
}
