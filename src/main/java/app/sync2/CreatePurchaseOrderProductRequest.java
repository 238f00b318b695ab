/*
 * Sends a link between a purchase order and a product, created on the device, to the cloud API.
 * process copies the Realm record into a RelPurchaseOrderProduct. It asks SyncHelper to sync any
 * pending creation of the referenced product and purchase order, and replaces their local ids with
 * the cloud ids it returns. It then posts the model as a property map, and
 * CreatePurchaseOrderProductResponseCallback handles the reply through the static getters. If the
 * pending sync fails, succeed() is called and nothing is posted.
 */
package app.sync2;

import app.api.HttpStatus;

import app.helpers.ApiClient;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Create purchase order product
 */
public final class CreatePurchaseOrderProductRequest extends RealmHandleRequest<RealmRelPurchaseOrderProducts> {

    /**
     * Model posted to the API; after a successful insert it is copied back into
     * realmPurchaseOrderProducts.
     */
    private RelPurchaseOrderProduct relPurchaseOrderProduct;

    /**
     * Realm record being processed; it is set in process before any network call.
     */
    private RealmRelPurchaseOrderProducts realmPurchaseOrderProducts;

    /**
     * constructor
     */
    public CreatePurchaseOrderProductRequest(@NotNull Realm realm, @NotNull Context context,
                                             @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @NotNull
    @Override
    protected Class<RealmRelPurchaseOrderProducts> getModelClass() {
        return RealmRelPurchaseOrderProducts.class;
    }

    @Override
    protected void process(@NotNull RealmRelPurchaseOrderProducts realmRequestObject) {
        this.realmPurchaseOrderProducts = realmRequestObject;
        relPurchaseOrderProduct = new RelPurchaseOrderProduct(realmRequestObject);

        // Each key pairs a slot number with a request type, and each value is the local id as a
        // string. onSuccess rebuilds the same pairs to read the results. This works because Pair
        // compares its members, so the keys must stay identical in both places.
        HashMap<Pair<Integer, Integer>, Object> idParamMatch = new HashMap<>();
        // For example, product 7 is entered as "7" under (1, CREATE_PRODUCT).
        idParamMatch.put(Pair.create(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), String.valueOf(relPurchaseOrderProduct.getIdproducts()));
        idParamMatch.put(Pair.create(2, EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId()), String.valueOf(relPurchaseOrderProduct.getIdpurchaseorder()));

          SyncHelper.syncPendingEntities(getContext(), idParamMatch, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {

            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                //set product local id with cloud id
                String productId = entitiesSynced.get(Pair.create(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                // A missing or null entry keeps the local product id; otherwise the string is
                // parsed, so "158" becomes 158, and a non-numeric value would throw
                // NumberFormatException.
                if (productId != null)
                    relPurchaseOrderProduct.setIdproducts(Integer.parseInt(productId));
                //set purchase order local id with cloud id
                String po_id = entitiesSynced.get(Pair.create(2, EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId()));
                // Same rule for the purchase order: null keeps the local id, and a value replaces
                // it.
                if (po_id != null)
                    relPurchaseOrderProduct.setIdpurchaseorder(Integer.parseInt(po_id));

                //send po
                final Map<String, Object> postData = JsonUtils.toPropertyMap(relPurchaseOrderProduct);
                // The map is built after the id swaps, so it carries the cloud ids; the reply goes
                // to CreatePurchaseOrderProductResponseCallback.
                ApiClient.getInstance(getContext()).getApi().insertRelPurchaseOrderProducts(postData).enqueue(new CreateCallback(getContext(), new CreatePurchaseOrderProductResponseCallback(CreatePurchaseOrderProductRequest.this), HttpStatus.OK));
            }

            @Override
            public void onFailed() {
                // A failed pending sync ends the request here, and the link is never posted.
                succeed();
            }
        });


    }

    /**
     * Static accessors used by the response callback to read the fields set in process.
     */
    public static final RealmRelPurchaseOrderProducts getRealmPurchaseOrderProducts(CreatePurchaseOrderProductRequest request) {
        return request.realmPurchaseOrderProducts;
    }

    public static final RelPurchaseOrderProduct getRelPurchaseOrderProduct(CreatePurchaseOrderProductRequest request) {
        return request.relPurchaseOrderProduct;
    }
}
