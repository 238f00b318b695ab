/*
 * Replays a stored preparation request against the server. process turns the request's prep
 * products into sales lines and groups them into sales fulls. It uploads a signature when the
 * branch requires one and runs any linked document request inline. It then walks every sales
 * order, and within each order every product location, one server round trip at a time, replacing
 * local ids with server ids. Only after that walk does it create the sales order and post the
 * preparation. The two index fields carry each walk's position between callbacks, and every
 * onFailed ends the request through succeed().
 */
package app.sync2

import android.content.Context
import android.util.Pair
import app.api.HttpStatus
import app.api.RealmHandleCallback
import app.helpers.ApiClient
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.RelSalesFullList
import com.gardetro.monstock.model.RelSalesOrderProduct
import com.gardetro.monstock.model.realm.RealmBranch
import com.gardetro.monstock.model.realm.request.EnumSyncRequest
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType
import com.gardetro.monstock.model.realm.request.RealmRequest
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments
import com.gardetro.monstock.model.realm.request.RealmRequestPrep
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud
import com.gardetro.monstock.utils.request.RealmHandleRequest
import com.gardetro.monstock.utils.synchronization.SyncHelper
import io.realm.Realm

class PrepSyncHandler(
        realm: Realm,
        context: Context,
        realmRequest: RealmRequest,
        listener: RealmHandleRequest.RealmRequestListener?
) : RealmHandleRequest<RealmRequestPrep>(
        realm,
        context,
        realmRequest,
        listener
) {

    /**
     * Server id returned when the prep's sales order is created; the same value is passed to
     * insertPreparationV3.
     */
    private var prepId: Int = 0
    /**
     * Cursor into salesFulls between async callbacks; -1 means idle, because the pre-increment in
     * syncSalesOrder makes the first call land on 0.
     */
    private var salesIndex: Int = -1
    /**
     * Cursor into the current order's locations; it returns to -1 after each order so the next
     * order's locations start at 0.
     */
    private var locationIndex: Int = -1
    private var requestPrep: RealmRequestPrep? = null

    override fun process(realmRequestObject: RealmRequestPrep) {
        requestPrep = realmRequestObject
        val products: ArrayList<RelSalesOrderProduct> = ArrayList()
        // Works on unmanaged copies of the prep product rows rather than on live Realm results.
        val realmProducts = realm.copyFromRealm(realmRequestObject.realmRequestPrepProductRealmResults)
        for (realmPrepProduct in realmProducts) {
            products.add(RelSalesOrderProduct(realmPrepProduct))
        }

        // The status label comes from the prep_status_prepare string resource.
        val salesFulls = OrderUtils.buildSalesFulls(
                realmRequestObject.reference,
                products,
                context.getString(R.string.prep_status_prepare)
        )

        val branch: RealmBranch? = realm.where(RealmBranch::class.java)
                .equalTo("id", realmRequestObject.branchs_id)
                .findFirst()

        // SYNC SIGN
        if (branch != null && branch.isHasSignPicking) {
            // Runs only when the branch row exists and has sign picking enabled; a missing branch
            // skips the upload.
            SyncRequestRunner.helper.uploadSignature(realm, context, realmRequest)
        }

        // SYNC DOCUMENTS
        val documentIds: RealmRequestDocuments? = realm.where(RealmRequestDocuments::class.java)
                .equalTo("object_id", realmRequestObject.prep_id)
                .equalTo("sync_request_id", EnumSyncRequest.SALESORDERPRODUCTS.id)
                .findFirst()
        // A document row is matched by this prep's prep_id and the SALESORDERPRODUCTS sync id; its
        // own id, as a string, then locates the RealmRequest that DocumentSyncHandler runs with no
        // listener.
        if (documentIds != null) {
            val syncRequest = realm.where(RealmRequest::class.java)
                    .equalTo("object_id", documentIds.id.toString())
                    .findFirst()
            if (syncRequest != null) {
                DocumentSyncHandler(realm, context, syncRequest, null).execute()
            }
        }

        // SYNC SALES ORDER
        syncSalesOrder(salesFulls) {
            // Reached only after every order and location has been remapped, so
            // insertPreparationV3 sends salesFulls with server ids. The call must return OK for
            // RealmHandleCallback.
            SyncHelper.syncRequestObject(context, EnumSyncRequestType.CREATE_SALES_ORDER.id, realmRequestObject.prep_id, object : DataCallback<String> {
                override fun onSuccess(result: String) {
                    prepId = result.toInt()
                    ApiClient.getInstance(context)
                            .api
                            .insertPreparationV3(result.toInt(), salesFulls)
                            .enqueue(CallbackCloud(
                                    context,
                                    RealmHandleCallback(this@PrepSyncHandler),
                                    HttpStatus.OK
                            ))
                }

                // A failure here ends the request through succeed(), and the preparation is not
                // posted.
                override fun onFailed() {
                    succeed()
                }
            })
        }
    }

    override fun getModelClass(): Class<RealmRequestPrep> {
        return RealmRequestPrep::class.java
    }

    private fun syncSalesOrder(salesFullList: RelSalesFullList, onComplete: () -> Unit) {
        // With two orders the calls see 0, 1, then 2 == size, which resets the cursor and
        // completes. With an empty list the first call completes at once.
        if (++salesIndex == salesFullList.salesFulls.size) {
            salesIndex = -1
            onComplete()
            return
        }

        val orderFull = salesFullList.salesFulls[salesIndex]

        // The leading number in each key keeps entries distinct, and the type id tells
        // syncPendingEntities what to create. The values are the local ids.
        val entities = HashMap<Pair<Int, Int>, Any>().apply {
            put(Pair(1, EnumSyncRequestType.CREATE_BRANCH.id), orderFull.orderItem.branchs_id)
            put(Pair(2, EnumSyncRequestType.CREATE_PRODUCT.id), orderFull.orderItem.idproducts)
            put(Pair(3, EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT.id), orderFull.orderItem.id)
            // The cast requires orderItem to be a RelSalesOrderProduct, or it throws.
            put(Pair(4, EnumSyncRequestType.CREATE_SALES_ORDER.id), (orderFull.orderItem as RelSalesOrderProduct).idsalesorder)
        }

        SyncHelper.syncPendingEntities(context, entities, object : DataCallback<HashMap<Pair<Int, Int>, String>> {
            override fun onSuccess(entitiesSynced: HashMap<Pair<Int, Int>, String>) {
                // Only ids present in entitiesSynced replace local ones; toInt throws on a
                // non-numeric value.
                entitiesSynced[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)]?.let {
                    orderFull.orderItem.branchs_id = it.toInt()
                }

                entitiesSynced[Pair(2, EnumSyncRequestType.CREATE_PRODUCT.id)]?.let {
                    orderFull.orderItem.idproducts = it.toInt()
                }

                entitiesSynced[Pair(3, EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT.id)]?.let {
                    orderFull.orderItem.id = it.toInt()
                }

                entitiesSynced[Pair(4, EnumSyncRequestType.CREATE_SALES_ORDER.id)]?.let {
                    (orderFull.orderItem as RelSalesOrderProduct).idsalesorder = it.toInt()
                }

                // Nesting the recursion means this order's locations finish before the next order
                // starts, so requests never overlap.
                syncProductLocation(orderFull.productLocations) {
                    syncSalesOrder(salesFullList, onComplete)
                }
            }

            // Stopping here means onComplete never runs, so neither the sales order nor the
            // preparation is sent.
            override fun onFailed() {
                succeed()
            }
        })
    }

    private fun syncProductLocation(locations: ArrayList<ProductLocation>, onComplete: () -> Unit) {
        // Same cursor pattern as syncSalesOrder: an empty location list completes on the first
        // call.
        if (++locationIndex == locations.size) {
            locationIndex = -1
            onComplete()
            return
        }

        val location = locations[locationIndex]

        val entities = HashMap<Pair<Int, Int>, Any>().apply {
            put(Pair(1, EnumSyncRequestType.CREATE_BRANCH.id), location.branchs_id)
            put(Pair(2, EnumSyncRequestType.CREATE_LOCATION.id), location.location_id)
            put(Pair(3, EnumSyncRequestType.CREATE_PRODUCT.id), location.products_id)
        }

        SyncHelper.syncPendingEntities(context, entities, object : DataCallback<HashMap<Pair<Int, Int>, String>> {

            override fun onSuccess(entitiesSynced: HashMap<Pair<Int, Int>, String>) {

                entitiesSynced[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)]?.let {
                    location.branchs_id = it.toInt()
                }

                entitiesSynced[Pair(2, EnumSyncRequestType.CREATE_LOCATION.id)]?.let {
                    location.location_id = it.toInt()
                }

                entitiesSynced[Pair(3, EnumSyncRequestType.CREATE_PRODUCT.id)]?.let {
                    location.products_id = it.toInt()
                }

                // Each location is remapped in place before moving to the next, and the remapped
                // lists travel inside salesFulls to the final upload.
                syncProductLocation(locations, onComplete)
            }

            // A failed location also abandons the remaining orders, since the outer loop continues
            // only from this method's onComplete.
            override fun onFailed() {
                succeed()
            }
        })
    }
}
