package app.move.helper;

import android.text.TextUtils;

import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelBuildProducts;

/**
 * Whether a build line holds what the build job needs: the product's sheet, and at least one
 * location with a positive quantity, each with a lot when the product is traceable.
 */
public class ProductValidator {

    public static boolean isValid(RelBuildProducts product) {
        if (product.getProductFull() == null || product.getProductLocations() == null
                || product.getProductLocations().isEmpty()) {
            return false;
        }
        boolean traceable = Boolean.TRUE.equals(product.getProductFull().getTraceability());
        for (ProductLocation location : product.getProductLocations()) {
            if (location.getLocation_id() <= 0 || location.getQuantity() == null || location.getQuantity() <= 0) {
                return false;
            }
            // A lot id of 0 marks a row with no lot.
            boolean hasLot = (location.getLots_id() != null && location.getLots_id() != 0)
                    || !TextUtils.isEmpty(location.getRealm_lots_id()) || !TextUtils.isEmpty(location.getLots_code());
            if (traceable && !hasLot) {
                return false;
            }
        }
        return true;
    }
}
