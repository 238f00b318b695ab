/*
 * Uploads a stored goods-reception request to the server. process copies the request's products
 * out of Realm and builds the line list. It may upload a signature and run the linked document
 * handler, then walks each order line and each of its product locations in turn through callbacks.
 * At each step it syncs the referenced pending entities and writes the returned server ids over
 * the local ids. After the last line it syncs the purchase-order request to get a receipt id and
 * posts the rewritten list with insertReceptionV3. Any failed sync calls succeed() and skips every
 * remaining step.
 */
package app.sync2

import android.content.Context
import android.util.Pair
import app.api.HttpStatus
import app.api.RealmHandleCallback
import app.helpers.ApiClient
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.RelPurchaseFullList
import com.gardetro.monstock.model.RelPurchaseOrderProduct
import com.gardetro.monstock.model.realm.RealmBranch
import com.gardetro.monstock.model.realm.request.EnumSyncRequest
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType
import com.gardetro.monstock.model.realm.request.RealmRequest
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments
import com.gardetro.monstock.model.realm.request.RealmRequestRecep
import com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud
import com.gardetro.monstock.utils.request.RealmHandleRequest
import com.gardetro.monstock.utils.synchronization.SyncHelper
import io.realm.Realm

/**
 * The two index fields are shared instance state, so one instance should walk only one request at
 * a time.
 */
class ReceptionSyncHandler(
    realm: Realm,
    context: Context,
    realmRequest: RealmRequest,
    listener: RealmHandleRequest.RealmRequestListener?
) : RealmHandleRequest<RealmRequestRecep>(realm, context, realmRequest, listener) {

    private var recepRequest: RealmRequestRecep? = null
    /**
     * Holds the server id from the purchase-order sync, parsed from its string form.
     */
    private var receiptId = 0
    /**
     * A value of -1 means not started; sync pre-increments, so its first call handles index 0, and
     * it resets to -1 at the end so a later walk starts fresh.
     */
    private var currentIndex = -1
    private var locationsIndex = -1

    // Syncs the pending entities of each order line one after another, then runs d
    private fun sync(c: RelPurchaseFullList, d: () -> Unit) {
        // With two lines the calls handle indexes 0 and 1, then index 2 equals the size, so the
        // index resets and d runs; with an empty list, d runs on the first call.
        currentIndex++
        if (currentIndex == c.purchaseFulls.size) {
            currentIndex = -1
            d.invoke()
            return
        }

        val current = c.purchaseFulls[currentIndex]
        // Each key pairs a position with a request type id, and each value is the local id to
        // sync; the result map holds server ids as strings for the entries that were synced.
        val map = HashMap<Pair<Int, Int>, Any?>()
        map[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)] = current.orderItem.branchs_id
        map[Pair(2, EnumSyncRequestType.CREATE_PRODUCT.id)] = current.orderItem.idproducts
        map[Pair(3, EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT.id)] = current.orderItem.id
        // The purchase order id exists only on RelPurchaseOrderProduct, so the item is cast to
        // reach it.
        map[Pair(4, EnumSyncRequestType.CREATE_PURCHASE_ORDER.id)] =
            (current.orderItem as RelPurchaseOrderProduct).idpurchaseorder
        SyncHelper.syncPendingEntities(
            context, map, object : DataCallback<HashMap<Pair<Int, Int>, String>> {
                override fun onSuccess(entitiesSynced: HashMap<Pair<Int, Int>, String>) {

                    // Only ids present in the result overwrite local ones, and toInt throws on a
                    // non-numeric id.
                    entitiesSynced[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)]
                        ?.let { current.orderItem.branchs_id = it.toInt() }

                    entitiesSynced[Pair(2, EnumSyncRequestType.CREATE_PRODUCT.id)]
                        ?.let { current.orderItem.idproducts = it.toInt() }

                    entitiesSynced[Pair(3, EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT.id)]
                        ?.let { current.orderItem.id = it.toInt() }

                    entitiesSynced[Pair(4, EnumSyncRequestType.CREATE_PURCHASE_ORDER.id)]
                        ?.let { (current.orderItem as RelPurchaseOrderProduct).idpurchaseorder = it.toInt() }

                    syncLocations(current.productLocations) {
                        sync(c, d)
                    }
                }

                override fun onFailed() {
                    // A failure ends the walk here: neither the next line nor d runs.
                    succeed()
                }
            })
    }

    // Syncs the pending entities of each product location one after another, then runs c
    private fun syncLocations(b: ArrayList<ProductLocation>, c: () -> Unit) {
        // Same index scheme as sync, applied to the locations of the current line.
        locationsIndex++
        if (locationsIndex == b.size) {
            locationsIndex = -1
            c.invoke()
            return
        }

        val d = b[locationsIndex]
        val map = HashMap<Pair<Int, Int>, Any?>()
        map[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)] = d.branchs_id
        map[Pair(2, EnumSyncRequestType.CREATE_LOCATION.id)] = d.location_id
        map[Pair(3, EnumSyncRequestType.CREATE_PRODUCT.id)] = d.products_id
        SyncHelper.syncPendingEntities(
            context, map, object : DataCallback<HashMap<Pair<Int, Int>, String>> {
                override fun onSuccess(entitiesSynced: HashMap<Pair<Int, Int>, String>) {
                    entitiesSynced[Pair(1, EnumSyncRequestType.CREATE_BRANCH.id)]
                        ?.let { d.branchs_id = it.toInt() }
                    entitiesSynced[Pair(2, EnumSyncRequestType.CREATE_LOCATION.id)]
                        ?.let { d.location_id = it.toInt() }
                    entitiesSynced[Pair(3, EnumSyncRequestType.CREATE_PRODUCT.id)]
                        ?.let { d.products_id = it.toInt() }
                    syncLocations(b, c)
                }

                override fun onFailed() {
                    // A failure skips the remaining locations and, because c never runs, the rest
                    // of the line walk too.
                    succeed()
                }
            })
    }

    override fun process(realmRequestObject: RealmRequestRecep) {
        recepRequest = realmRequestObject
        val relPurchaseOrder = ArrayList<RelPurchaseOrderProduct>()
        // copyFromRealm returns unmanaged copies, so the wrappers built from them can be changed
        // outside a write transaction.
        val realmRequestRecepProduct =
            realm.copyFromRealm<RealmRequestRecepProduct>(realmRequestObject.realmRequestRecepProductRealmResults)
        realmRequestRecepProduct.forEach { product ->
            relPurchaseOrder.add(RelPurchaseOrderProduct(product))
        }

        // c is the list that sync rewrites in place and that insertReceptionV3 later sends.
        val c = OrderUtils.buildPurchaseFulls(
            realmRequestObject.reference, relPurchaseOrder,
            context.getString(R.string.recep_status_receive)
        )

        // Branches using sign picking get extra handling from the helper
        val branch =
            realm.where(RealmBranch::class.java)
                .equalTo("id", realmRequestObject.branchs_id)
                .findFirst()
        if (branch?.isHasSignPicking == true) {
            SyncRequestRunner.helper.uploadSignature(realm, context, realmRequest)
        }

        // Looks up the document request stored for this reception under PURCHASEORDERPRODUCTS,
        // finds its RealmRequest by id, and executes a DocumentSyncHandler for it with no
        // listener.
        val realmRequestDocument =
            realm.where(RealmRequestDocuments::class.java)
                .equalTo("object_id", realmRequestObject.recep_id)
                .equalTo("sync_request_id", EnumSyncRequest.PURCHASEORDERPRODUCTS.id)
                .findFirst()
        realmRequestDocument?.let {
            val realmRequest =
                realm.where(RealmRequest::class.java)
                    .equalTo("object_id", it.id.toString())
                    .findFirst()
            realmRequest?.let {
                val documentSyncHandler =
                    DocumentSyncHandler(realm, context, it, null)
                documentSyncHandler.execute()
            }
        }

        // This block runs only after every line and location synced without failure.
        sync(c){
            SyncHelper.syncRequestObject(
                context,
                EnumSyncRequestType.CREATE_PURCHASE_ORDER.id,
                realmRequestObject.recep_id,
                object : DataCallback<String> {
                    override fun onSuccess(receiptId: String) {
                        this@ReceptionSyncHandler.receiptId = receiptId.toInt()
                        val serverApi = ApiClient.getInstance(context).api
                        // RealmHandleCallback reports the HTTP outcome back to this handler, and
                        // HttpStatus.OK is passed as the expected status.
                        serverApi.insertReceptionV3(receiptId.toInt(), c)
                            .enqueue(
                                CallbackCloud(
                                    context, RealmHandleCallback(this@ReceptionSyncHandler),
                                    HttpStatus.OK
                                )
                            )
                    }

                    override fun onFailed() {
                        succeed()
                    }
                })
        }
    }

    /**
     * Tells the base class which Realm class the request objects have.
     */
    override fun getModelClass(): Class<RealmRequestRecep> {
        return RealmRequestRecep::class.java
    }
}
