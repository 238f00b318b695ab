/*
 * Builds relocation rows for one product within a branch from a list of lots, using the product
 * record read from the local Realm store. Each lot becomes one ProductLocation carrying the branch
 * id, product fields and lot fields. The rows go to the emitter as a ListRellocationResponse. A
 * missing product or a failed request becomes an error on the emitter.
 */
package app.api;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class ProductLocationCallback implements DataCallback<ArrayList<Lots>> {
    final Integer maxPages;
    final ObservableEmitter emitter;
    final Integer branchId;
    final Integer productId;

    @Override
    public void onSuccess(ArrayList<Lots> data) {
        ProductFull productFull = RealmUtils.findCloudModel(productId, RealmProduct.class);
        // No location record is looked up, so rows carry only the branch id and leave location id,
        // name and code unset.
        if(productFull != null) {
            ArrayList<ProductLocation> productLocations = new ArrayList<>();
            for (Lots lot : data) {
                ProductLocation productLocation = new ProductLocation();
                productLocation.setBranchs_id(branchId);
                productLocation.setProducts_id(productId);
                productLocation.setProducts_code(productFull.getCode());
                productLocation.setProducts_reference(productFull.getReference_company());
                productLocation.setProducts_code_gentype(productFull.getCode_gentype());
                // Quantity starts at 0.0; the lot supplies only its code, id, perishable flag and
                // date.
                productLocation.setQuantity(0.0);

                productLocation.setLots_code(lot.getCode());
                productLocation.setLots_id(lot.getId());
                productLocation.setLots_perishable(lot.getPerishable());
                productLocation.setDate_perishable(DateConverter.getInstance().parseFlexible(lot.getDate_perishable()));
                productLocations.add(productLocation);
            }
            ListRellocationResponse listProductLocationResponse = new ListRellocationResponse();
            listProductLocationResponse.setProducts(productLocations);
            listProductLocationResponse.setMaxPages(maxPages);
            // Rows map one to one onto lots, so 5 lots give total 5 and totalReturned 5.
            listProductLocationResponse.setTotal(productLocations.size());
            listProductLocationResponse.setTotalReturned(productLocations.size());
            emitter.onNext(listProductLocationResponse);
        }else{
            emitter.onError(new NullPointerException("product not found"));
        }
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    /**
     * Argument order is product id, emitter, branch id, page count; the ids and the page count are
     * all Integer, so a swapped call still compiles.
     */
    ProductLocationCallback(Integer productId, ObservableEmitter emitter, Integer branchId, Integer maxPages) {
        this.productId = productId;
        this.emitter = emitter;
        this.branchId = branchId;
        this.maxPages = maxPages;
    }
}
