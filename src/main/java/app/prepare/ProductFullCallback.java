/*
 * Attaches loaded product records to a sales order's lines and, when kits are present, hands those
 * lines off for expansion. The lines come from SortingProductsCallback, and results and failures
 * are reported to that object's callback, either directly or through BundleStockCallback.
 */
package app.prepare;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import app.order.scan.ItemsAndProducts;

import app.repository.SalesOrderProductRepository;

class ProductFullCallback implements DataCallback<ArrayList<ProductFull>> {

    final SortingProductsCallback sortingCallback;
    final ArrayList products;


    ProductFullCallback(SortingProductsCallback sortingCallback, ArrayList products) {
        this.sortingCallback = sortingCallback;
        this.products = products;
    }

    @Override
    public void onSuccess(ArrayList<ProductFull> data) {
        boolean hasKit = false;
        ArrayList<Integer> productutilities = new ArrayList<>();
        ArrayList<RelSalesOrderProduct> relSalesForKit = new ArrayList<>();
        //Seach for kit
        for (ProductFull prod : data) {
            // A kit here is a bundle-type product that does not manage its own stock; only those
            // ids are collected for expansion.
            if (prod.getType().equals(sortingCallback.context.getString(R.string.product_type_bundle))) {
                if (prod.isNot_manage_stock()) {
                    hasKit = true;
                    productutilities.add(prod.getId());
                }
            }
        }
        //Bind data to relsales
        int errors = data.size();
        for (Object relsalesObj : products) {
            RelSalesOrderProduct relsales = (RelSalesOrderProduct) relsalesObj;
            for (ProductFull product : data) {
                if (product.getId() == relsales.getIdproducts()) {
                    errors--;
                    relsales.setProduct(product);
                    relsales.setCode(product.getCode());
                    relsales.setLabel(product.getLabel());
                    relsales.setReference_company(product.getReference_company());
                    relsales.setReference_provider(product.getReference_provider());
                    if (productutilities.contains(product.getId())) {
                        relSalesForKit.add(relsales);
                        relsales.setKit(true);
                    }
                    // Only the first product with a matching id is bound to each line.
                    break;
                }
            }
        }
        //Fail if some loaded products were not bound to a relsales
        if (errors > 0) {
            sortingCallback.callback.onFailed();
            return;
        }
        //Expand kit objects
        if (!hasKit) {
            sortingCallback.callback.onSuccess(new ItemsAndProducts(products, data));
        } else {
            // Only the lines marked as kits go to expansion; the full product list travels with
            // the callback so the expanded products can be added to it.
            BundleStockCallback bundleCallback = new BundleStockCallback(this, data);
            SalesOrderProductRepository productRepo = SalesOrderProductRepository.getInstance();
            productRepo.expandBundleProducts(sortingCallback.context,
                    relSalesForKit,
                    bundleCallback);
        }
    }

    @Override
    public void onFailed() {
        sortingCallback.callback.onFailed();
    }
}
