/*
 * Callback for the handling-unit edit popup. When the edit is validated, it asks the owning menu's
 * fragment to refresh the edited product's cart row at the stored position with quantity 1.
 * Cancelling leaves the cart unchanged.
 */
package app.cart;

import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;

/**
 * Action when modifying an handling unit
 */
class EditHandlingUnitCallback implements PopupEditHandlingUnit.Callback {

    final RealmProduct product;
    final int position;
    final ProductLineCustomMenu outer;

    EditHandlingUnitCallback(ProductLineCustomMenu outer, RealmProduct product, int position) {
        this.outer = outer;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onValidate() {
        /* Refresh the line with a quantity of 1 */
        outer.fragment.updateCM(product, position, ProductLineCustomMenu.DEFAULT_QTY);
    }

    @Override
    public void onCancel() {
    }
}
