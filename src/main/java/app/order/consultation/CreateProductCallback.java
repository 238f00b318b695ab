package app.order.consultation;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.utils.UserUtils;

/**
 * Adds the newly created product to the order through the controller. A failed insertion does
 * nothing.
 */
class CreateProductCallback implements PopupCreateProduct.Callback {
    final OrderScanController outer;

    @Override
    public void insertProductFailed(int status) {
    }

    @Override
    public void insertProductSuccess(ProductFull product) {
        if (UserUtils.isBeepErrorEnabled()) {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
        outer.addProductToOrder(product, null, null);
    }

    CreateProductCallback(OrderScanController controller) {
        this.outer = controller;
    }
}
