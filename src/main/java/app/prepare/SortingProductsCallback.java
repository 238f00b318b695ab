/*
 * Receives a sales order's lines, sets their quantities and prices, then loads the full product
 * records for all of them in one search. Lines are sorted by label when the company setting asks
 * for it, and their product ids are joined into a comma-separated list. The same list object then
 * goes to ProductFullCallback, which binds the search results to it.
 */
package app.prepare;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * We use this call back to sort the products and load all of them in a single query
 */
@SuppressWarnings("all")
class SortingProductsCallback implements DataCallback<ArrayList<RelSalesOrderProduct>> {

    final DataCallback callback;
    final Context context;

    SortingProductsCallback(Context context, DataCallback callback) {
        this.context = context;
        this.callback = callback;
    }


    @Override
    public void onFailed() {
        callback.onFailed();
    }

    @Override
    public void onSuccess(ArrayList<RelSalesOrderProduct> products) {
        Company company = UserUtils.findCompany(context);
        // Sorting happens only when the company's setting is exactly 1; a null setting keeps the
        // order as delivered.
        if (company.getSetting_salesorder_sortproductalpha() != null && company.getSetting_salesorder_sortproductalpha() == 1) {
            Collections.sort(products, RelSalesOrderProduct.COMPARE_BY_PRODUCT_LABEL_CHECK_UL);
        }

        StringBuilder builder = new StringBuilder();
        for (RelSalesOrderProduct relsales : products) {
            // A comma goes before every id but the first, giving for example "12,45,7" for three
            // lines; an order with no lines sends an empty string to the search.
            if (TextUtils.isEmpty(builder)) {
                builder.append(relsales.getIdproducts());
            } else {
                builder.append(",");
                builder.append(relsales.getIdproducts());
            }

            //set quantity to prep
            relsales.setQuantityToPrepare(relsales.getQuantityprep() != null ? (relsales.getQuantityorder() - relsales.getQuantityprep()) : (relsales.getQuantityorder()));
            // The amount to prepare above uses the prepared quantity as loaded, before this loop
            // replaces it with the sum of the line's product-location quantities. Items without a
            // product location add nothing.
            double total = 0;
            for (OrderItem or : relsales.getOrderItems()) {
                if (or.getProductLocation() == null)
                    continue;
                total += or.getProductLocation().getQuantity();
            }
            relsales.setQuantityprep(total);
            relsales.setSellingprice(relsales.getBuyingprice());
        }


        ProductFullCallback productFullCallback =
                new ProductFullCallback(this, products);


        ProductHelper taxHelper = ProductHelper.getInstance();


        String[] fg = {
                context.getString(R.string.filter_product_generic_list_rellocationproducts),
                context.getString(R.string.filter_product_generic_list_links),
                context.getString(R.string.filter_product_generic_list_pps),
                context.getString(R.string.filter_product_generic_list_pppcond)
        };

        taxHelper.searchProducts(context,
                builder.toString(),
                fg,
                productFullCallback);
    }
}
