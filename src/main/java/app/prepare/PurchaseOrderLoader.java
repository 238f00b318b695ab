/*
 * Loads a purchase order's product lines and fills them in with product data. For each line it
 * computes the quantity still to receive and the quantity already placed in its order items'
 * locations, and it collects the product ids into a comma-separated string.
 * ProductHelper.searchProducts is called with those ids and four filter strings. Each returned
 * ProductFull is matched to lines by id to copy code, label and references, and unmatched lines
 * are disabled. The caller's result depends on how the number of matched lines compares with the
 * number of returned products.
 */
package app.prepare;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import app.repository.PurchaseOrderProductRepository;

public class PurchaseOrderLoader {

    /**
     * The repository load at the end starts the chain. Everything else runs only through the
     * nested callbacks, and a failure at either stage goes straight to callback.onFailed.
     */
    public static void loadOrderProducts(final Context context, final int orderId, final DataCallback<ArrayList<RelPurchaseOrderProduct>> callback) {

        final DataCallback<ArrayList<RelPurchaseOrderProduct>> getProductsFromOrderCallback = new DataCallback<ArrayList<RelPurchaseOrderProduct>>() {
            @Override
            public void onSuccess(ArrayList<RelPurchaseOrderProduct> relPurchaseOrderProducts) {

                StringBuilder ids = new StringBuilder();

                for (RelPurchaseOrderProduct product : relPurchaseOrderProducts) {

                    // The builder is empty only before the first id, so no leading comma is
                    // written: ids 4 and 9 give "4,9".
                    if (TextUtils.isEmpty(ids)) {
                        ids.append(product.getIdproducts());
                    } else {
                        ids.append(",");
                        ids.append(product.getIdproducts());
                    }

                    // Uses the stored received value before the next lines overwrite it. Ordered
                    // 10 with received 3 gives 7 to receive, and received null gives 10.
                    product.setQuantityToReceive(product.getQuantityreceive() != null ? product.getQuantityorder() - product.getQuantityreceive() : product.getQuantityorder());
                    // The received quantity becomes the sum of the order items' location
                    // quantities, skipping items with no location. Items at 2 and 3 give 5.0, and
                    // no items give 0.0.
                    Double quantityReceive = 0.;
                    for (OrderItem orderItem : product.getOrderItems()) {
                        if (orderItem.getProductLocation() != null) {
                            quantityReceive += orderItem.getProductLocation().getQuantity();
                        }
                    }
                    product.setQuantityreceive(quantityReceive);
                }

                ProductHelper.getInstance().searchProducts(context, ids.toString(),
                        new String[]{context.getString(R.string.filter_product_generic_list_rellocationproducts),
                                context.getString(R.string.filter_product_generic_list_links),
                                context.getString(R.string.filter_product_generic_list_pppcond),
                                context.getString(R.string.filter_product_generic_list_productfull)},
                        new DataCallback<ArrayList<ProductFull>>() {
                            @Override
                            public void onSuccess(ArrayList<ProductFull> data) {
                                // Counts down once for every order line matched to a returned product
                                int needToDeleteProduct = data.size();
                                boolean found;
                                for (RelPurchaseOrderProduct product : relPurchaseOrderProducts) {
                                    found = false;
                                    for (ProductFull productFull : data) {
                                        if (productFull.getId() != product.getIdproducts()) {
                                            continue;
                                        }
                                        found = true;
                                        product.setProduct(productFull);
                                        product.setCode(productFull.getCode());
                                        product.setLabel(productFull.getLabel());
                                        //update references
                                        product.setReference_company(productFull.getReference_company());
                                        product.setReference_provider(productFull.getReference_provider());
                                        needToDeleteProduct--;
                                        break;
                                    }
                                    if (!found) {
                                        product.setDisabled(true);
                                    }
                                }
                                if (needToDeleteProduct != 0) {
                                    ViewUtils.showToastResId(context, R.string.product_order_deleted);
                                }
                                if (needToDeleteProduct > 0) {
                                    callback.onFailed();
                                } else {
                                    callback.onSuccess(relPurchaseOrderProducts);
                                }
                            }

                            @Override
                            public void onFailed() {
                                callback.onFailed();
                            }
                        });
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        };

        // This call starts the load; quantities and product matching happen only once it reports
        // success.
        PurchaseOrderProductRepository.getInstance().getProductsForPurchaseOrder2(context, orderId, getProductsFromOrderCallback);


    }
}
