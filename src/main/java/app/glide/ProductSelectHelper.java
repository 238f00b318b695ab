/*
 * Two static helpers around ProductFull: one picks the link string to show for a product, the
 * other reduces a list of candidate products to a single one and reports it through a
 * DataCallback. selectProduct answers directly when there are zero or one candidates. Otherwise it
 * opens a selection popup, whose create option can return a newly created product instead of a
 * listed one.
 */
package app.glide;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.consultation.popup.PopupCreateProduct;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

public class ProductSelectHelper {

    // Own link first, then the default order link, then the first non-empty link
    @NonNull
    public static String getProductLink(@Nullable ProductFull productfull) {
        String productLink = "";
        if (productfull != null) {
            if (!TextUtils.isEmpty(productfull.getLink())) {
                productLink = productfull.getLink();
            } else if (productfull.getLinks() != null) {
                // Example: links A (not default) then B (default_order true) return B's link at
                // once. Links A and C with no default keep A's, because only the first non-empty
                // link is stored. A null product or null links yield the empty initial value.
                for (RelLink item : productfull.getLinks()) {
                    if (item.isDefault_order() != null && item.isDefault_order()) {
                        return item.getLink();
                    } else if (TextUtils.isEmpty(productLink)) {
                        productLink = item.getLink();
                    }

                }
            }
        }
        return productLink;
    }

    public static void selectProduct(@NonNull Context context, @NonNull ArrayList<ProductFull> products, @Nullable String name, @NonNull DataCallback<ProductFull> callback) {
        // Zero candidates fail at once, and a single candidate is returned without showing any
        // popup.
        if (products.size() == 0) {
            callback.onFailed();
            return;
        }
        if (products.size() == 1) {
            callback.onSuccess(products.get(0));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("ALLOW_CREATE", EnumAccessUsers.PRODUCTS_CREATE.isRight());
        PopupSelectMulti.show(context, 1,products, null, new PopupSelectMulti.Listener() {
            @Override
            public void onClickItem(int selectedId) {
                // The popup reports only an id, so it is matched back against the candidate list;
                // an id not in the list counts as a failure.
                for (ProductFull product : products) {
                    if (product.getId() == selectedId) {
                        callback.onSuccess(product);
                        return;
                    }
                }
                callback.onFailed();
            }

            @Override
            public void onCancel() {
                callback.onFailed();
            }

            @Override
            public void onCreate() {
                // Creation is seeded with the searched name, and its result goes to the same
                // callback even though that product was not among the candidates.
                PopupCreateProduct.show(context, new PopupCreateProduct.Callback() {
                    @Override
                    public void insertProductFailed(int errorCode) {
                        callback.onFailed();
                    }

                    @Override
                    public void insertProductSuccess(@NonNull ProductFull product) {

                        callback.onSuccess(product);
                    }
                }, true, name);
            }

        });
    }
}
