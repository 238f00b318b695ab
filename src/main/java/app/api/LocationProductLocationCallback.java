/*
 * Builds relocation rows for one product at one location from a list of lots, joining each lot
 * with the product and location records read from the local Realm store. The rows are wrapped in a
 * ListRellocationResponse and sent to the emitter. If either record is missing, or the lot request
 * itself fails, the emitter gets an error instead. The product id, location id and page count are
 * fixed at construction.
 */
package app.api;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class LocationProductLocationCallback implements DataCallback<ArrayList<Lots>> {
    final Integer maxPages;
    final ObservableEmitter emitter;
    final Integer productId;
    final Integer locationId;


    @Override
    public void onSuccess(ArrayList<Lots> data) {
        // Both the product and the location are read from the local Realm store, as their cloud
        // models ProductFull and Location.
        ProductFull realmProduct = RealmUtils.findCloudModel(productId, RealmProduct.class);
        Location realmLocation = RealmUtils.findCloudModel(locationId, RealmLocation.class);

        final ProductFull productFull = realmProduct;
        final Location location = realmLocation;

        // Both records feed every row, so one missing record fails the whole batch rather than
        // producing partial rows.
        if (productFull != null && location != null) {
            ArrayList<ProductLocation> productLocations = new ArrayList<>();
            // One row per lot: location fields come from the Realm location, product fields from
            // the Realm product and lot fields from the lot; an empty lot list yields an empty
            // response with totals 0.
            for (Lots lot : data) {
                ProductLocation productLocation = new ProductLocation();
                productLocation.setLocation_id(locationId);
                productLocation.setName(location.getName());
                productLocation.setCode(location.getCode());

                productLocation.setBranchs_id(location.getBranchs_id());
                productLocation.setProducts_id(productId);
                productLocation.setProducts_code(productFull.getCode());
                productLocation.setProducts_reference(productFull.getReference_company());
                productLocation.setProducts_code_gentype(productFull.getCode_gentype());
                // Quantity is set to 0.0 on every row; nothing from the lot feeds it.
                productLocation.setQuantity(0.0);

                productLocation.setLots_code(lot.getCode());
                productLocation.setLots_id(lot.getId());
                productLocation.setLots_perishable(lot.getPerishable());
                // The lot's perishable date goes through DateConverter.parseFlexible before it is
                // stored on the row.
                productLocation.setDate_perishable(DateConverter.getInstance().parseFlexible(lot.getDate_perishable()));
                productLocations.add(productLocation);
            }

            ListRellocationResponse listProductLocationResponse = new ListRellocationResponse();
            listProductLocationResponse.setProducts(productLocations);
            listProductLocationResponse.setMaxPages(maxPages);
            listProductLocationResponse.setTotal(productLocations.size());
            listProductLocationResponse.setTotalReturned(productLocations.size());
            emitter.onNext(listProductLocationResponse);
        } else {
            // This error carries a message naming what was not found, unlike the bare Exception
            // used when the request fails.
            emitter.onError(new NullPointerException("Product or Location not found"));
        }

    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    /**
     * Argument order differs from field order: product id, location id, emitter, then page count.
     */
    LocationProductLocationCallback(Integer productId, Integer locationId, ObservableEmitter emitter, Integer maxPages) {
        this.productId = productId;
        this.locationId = locationId;
        this.emitter = emitter;
        this.maxPages = maxPages;
    }
}
