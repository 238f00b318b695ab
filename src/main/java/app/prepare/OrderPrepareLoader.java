/*
 * Starts loading a sales order's lines for preparation. loadOrderProducts sets up a chain of
 * callbacks: the repository delivers the order lines to SortingProductsCallback. That callback
 * sorts them and loads their full products into ProductFullCallback, which may expand kits through
 * BundleStockCallback before endCallback receives the items and products. loadZonePrepareModel
 * passes its arguments straight to the repository.
 */
package app.prepare;

import android.content.Context;

import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.order.scan.ItemsAndProducts;

import app.repository.SalesOrderProductRepository;

public class OrderPrepareLoader {

    public static void loadOrderProducts(final Context context,
                                         int idSalesOrder,
                                         final DataCallback<ItemsAndProducts> endCallback) {


        // Create finalizing call back to call when we re done from loading
        //  products
        SortingProductsCallback finalCall = new SortingProductsCallback(context, endCallback);

        // Start fetching the products of the sales order
        SalesOrderProductRepository.getInstance()
                .getProductsForSalesOrder2(context, idSalesOrder, finalCall);
    }

    public static void loadZonePrepareModel(Context context,
                                            int idUserPicking,
                                            Integer jsonorderpreparation,
                                            DataCallback<ZonePrepareModel> callback,
                                            Integer... idSalesOrders){
        SalesOrderProductRepository.getInstance()
                .fetchZonePrepare(context,idUserPicking,jsonorderpreparation,callback,idSalesOrders);
    }
}
