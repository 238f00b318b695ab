/*
 * Replays locally stored sync requests against the server one at a time. syncPending loads the
 * requests for the selected environment and company into an array, and processNext walks that
 * array using the static currentIndex. Each dispatched handler gets a SyncEndListener, and its
 * onEnd calls processNext again, so a request starts only after the one before it has ended.
 * dispatchRequest maps a request's type id to a handler and executes it. uploadSignature is a
 * separate path that sends a stored signature image for prep, receipt and transfer requests. The
 * index and the helper are static, so every caller shares them.
 */
package app.sync2;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestPrep;
import com.gardetro.monstock.model.realm.request.RealmRequestRecep;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.utils.EmptyRetrofitCallback;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import app.helpers.ApiClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.Locale;

import retrofit2.Call;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncRequestRunner {

    /**
     * Sole instance of the helper, since its constructor is private; SyncEndListener reaches
     * processNext through it.
     */
    public static final RequestSyncHelper helper = new RequestSyncHelper();
    /**
     * Position in the pending array of the request now running; -1 means no walk is in progress or
     * the next walk starts from the first element.
     */
    private static int currentIndex = -1;

    public static int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * processNext increments before it reads, so setting the index to n makes element n + 1 the
     * next one dispatched.
     */
    public static void setCurrentIndex(int currentIndex) {
        SyncRequestRunner.currentIndex = currentIndex;
    }

    public final static class RequestSyncHelper {

        private RequestSyncHelper() {
        }

        // Runs the pending requests one after another; each finished request starts the next one.
        private void processNext(RealmRequest[] pending, Context context, Realm realm) {
            // Increment first, then bound-check. For an array of 3 the calls use indexes 0, 1 and
            // 2, and the fourth call reaches 3, resets to -1 and stops. For an empty array the
            // first call goes from -1 to 0, which equals the length, so it stops at once.
            ++currentIndex;
            if (currentIndex == pending.length) {
                currentIndex = -1;
                return;
            }
            RealmRequest realmRequest = pending[currentIndex];
            // Every request gets a new listener that carries the same array, context and Realm, so
            // the next step of the walk has what it needs.
            dispatchRequest(realm, context, realmRequest, new SyncEndListener(pending, context, realm));
        }

        public void dispatchRequest(@NotNull Realm realm, @NotNull Context context,
                                    @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener listener) {
            // fromId can yield null, as the check shows. In that case nothing is executed and no
            // listener is called, so a walk started by processNext does not advance past this
            // request.
            EnumSyncRequestType type = EnumSyncRequestType.fromId(realmRequest.getRequest_type().intValue());
            if (type == null)
                return;
            // Every case builds a handler with the same four arguments; only the handler class
            // depends on the type.
            RealmHandleRequest fetchReq;
            switch (type) {
                case PREP:
                    fetchReq = new PrepSyncHandler(realm, context, realmRequest, listener);
                    break;
                case RECEIPT:
                    fetchReq = new ReceptionSyncHandler(realm, context, realmRequest, listener);
                    break;
                case BULK_ADJUSTMENT:
                    fetchReq = new AdjustmentStockBulkRequest(realm, context, realmRequest, listener);
                    break;
                case ADJUSTMENT:
                    fetchReq = new AdjustStockRequest(realm, context, realmRequest, listener);
                    break;
                case MOVE:
                    fetchReq = new MoveSyncRequest(realm, context, realmRequest, listener);
                    break;
                case INVENTORY:
                    fetchReq = new InventorySyncRequest(realm, context, realmRequest, listener);
                    break;
                // The two transfer directions use different handler classes, and the same split
                // exists for the create, update and delete variants below.
                case TRANSFER_PREP:
                    fetchReq = new TransferRequestHandler(realm, context, realmRequest, listener);
                    break;
                case TRANSFER_RECEIPT:
                    fetchReq = new TransferRequestHandler2(realm, context, realmRequest, listener);
                    break;
                case BUILD:
                    fetchReq = new BuildSyncRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_BRANCH:
                    fetchReq = new BranchRequestHandler(realm, context, realmRequest, listener);
                    break;
                case CREATE_LOCATION:
                    fetchReq = new LocationSyncHandler(realm, context, realmRequest, listener);
                    break;
                case CREATE_PRODUCT:
                    fetchReq = new CreateProductHandler(realm, context, realmRequest, listener);
                    break;
                case DOCUMENTS:
                    fetchReq = new DocumentSyncHandler(realm, context, realmRequest, listener);
                    break;
                case UPDATE_BRANCH:
                    fetchReq = new BranchUpdateRequestHandler(realm, context, realmRequest, listener);
                    break;
                case UPDATE_LOCATION:
                    fetchReq = new UpdateLocationRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_PRODUCT:
                    fetchReq = new EditProductRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_PRODUCT:
                    fetchReq = new DeleteProductRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_MOVE:
                    fetchReq = new DeleteMoveRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_SALES_ORDER:
                    fetchReq = new CreatePrepRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_PURCHASE_ORDER:
                    fetchReq = new ReceiptRequestHandler(realm, context, realmRequest, listener);
                    break;
                case UPDATE_SALES_ORDER:
                    fetchReq = new EditPrepRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_PURCHASE_ORDER:
                    fetchReq = new EditRecepRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_SALES_ORDER_PRODUCT:
                    fetchReq = new SalesOrderProductSyncRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_PURCHASE_ORDER_PRODUCT:
                    fetchReq = new CreatePurchaseOrderProductRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_SALES_ORDER_PRODUCT:
                    fetchReq = new DeleteSalesOrderProductRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_PURCHASE_ORDER_PRODUCT:
                    fetchReq = new DeletePurchaseOrderProductsRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_SALES_ORDER_PRODUCT:
                    fetchReq = new RelSalesOrderProductRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_PURCHASE_ORDER_PRODUCT:
                    fetchReq = new EditPurchaseOrderProductRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_SALES_ORDER:
                    fetchReq = new DeletePrepHandler(realm, context, realmRequest, listener);
                    break;
                case DELETE_PURCHASE_ORDER:
                    fetchReq = new DeleteReceptionRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_CONTACT:
                    fetchReq = new ContactSyncHandler(realm, context, realmRequest, listener);
                    break;
                case UPDATE_CONTACT:
                    fetchReq = new EditContactRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_INVENTORY:
                    fetchReq = new InventoryDeleteRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_MOVE_PRODUCT:
                    fetchReq = new DeleteRelMoveProductsRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_INVENTORY:
                    fetchReq = new EditInventoryRequest(realm, context, realmRequest, listener);
                    break;
                case DELETE_INVENTORY_PRODUCT:
                    fetchReq = new DeleteProductInInventoryRequest(realm, context, realmRequest, listener);
                    break;
                case UPDATE_MOVE:
                    fetchReq = new MoveUpdateRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_MOVE:
                    fetchReq = new MoveSyncHandler(realm, context, realmRequest, listener);
                    break;
                case UPDATE_MOVE_PRODUCT:
                    fetchReq = new RelMoveProductRequest(realm, context, realmRequest, listener);
                    break;
                case CREATE_MOVE_PRODUCT:
                    fetchReq = new MoveProductSyncRequest(realm, context, realmRequest, listener);
                    break;
                default:
                    // An enum value that fromId returns but that has no case here throws out of
                    // dispatchRequest, and through processNext when called from a walk.
                    throw new NullPointerException("sync request not recognized");
            }
            // The listener passed to the constructor is the one a handler notifies; inside a walk,
            // that notification starts the next request.
            fetchReq.execute();
        }

        /**
         * Finds the signature file path and a document name in the type-specific record linked by
         * object_id, then uploads the file as multipart form data. Only PREP, RECEIPT and the two
         * transfer types get past the first switch.
         */
        public void uploadSignature(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest) {
            EnumSyncRequestType type = EnumSyncRequestType.fromId(realmRequest.getRequest_type().intValue());
            if (type == null)
                return;
            // Empty strings mean "not found", and the check after the switch relies on that.
            String path = "", docName = "", refId = "";
            int orderId = -1;
            switch (type) {
                case PREP:
                    RealmRequestPrep realmRequestPrep = realm.where(RealmRequestPrep.class).equalTo("id", realmRequest.getObject_id()).findFirst();
                    if (realmRequestPrep != null) {
                        if (!TextUtils.isEmpty(realmRequestPrep.getPathSignature()))
                            path = realmRequestPrep.getPathSignature();
                        RealmContact realmContact = null;
                        // The upload call below uses prep_id, but the document name is built from
                        // the record's own getId(), so the two numbers can differ.
                        orderId = realmRequestPrep.getPrep_id();
                        realmContact = realm.where(RealmContact.class).equalTo("id", realmRequestPrep.getContact_id()).findFirst();
                        if (realmContact != null && !TextUtils.isEmpty(realmContact.getAccountname()))
                            docName = String.format(Locale.ROOT, "Order_%d_%s", realmRequestPrep.getId(), realmContact.getAccountname());
                    }
                    break;

                case RECEIPT:
                    RealmRequestRecep realmRequestRecep = realm.where(RealmRequestRecep.class).equalTo("id", realmRequest.getObject_id()).findFirst();
                    if (realmRequestRecep != null) {
                        if (!TextUtils.isEmpty(realmRequestRecep.getPathSignature()))
                            path = realmRequestRecep.getPathSignature();
                        RealmContact contact = null;
                        // Unlike prep, the receipt name uses the same recep_id that is sent as the
                        // order id.
                        orderId = realmRequestRecep.getRecep_id();
                        contact = realm.where(RealmContact.class).equalTo("id", realmRequestRecep.getContact_id()).findFirst();
                        if (contact != null && !TextUtils.isEmpty(contact.getAccountname()))
                            docName = String.format(Locale.ROOT, "Order_%d_%s", orderId, contact.getAccountname());
                    }
                    break;

                case TRANSFER_PREP:
                case TRANSFER_RECEIPT:
                    RealmRequestTransfer requestTransfer = realm.where(RealmRequestTransfer.class).equalTo("id", realmRequest.getObject_id()).findFirst();
                    if (requestTransfer != null) {
                        if (!TextUtils.isEmpty(requestTransfer.getPathSignature()))
                            path = requestTransfer.getPathSignature();
                        orderId = requestTransfer.getTransfer_id();
                        // A null reference becomes an empty string, so a found transfer always
                        // gets a name, such as "Transfer_5_" when it has no reference.
                        refId = requestTransfer.getReference() != null ? requestTransfer.getReference() : "";
                        docName = String.format(Locale.ROOT, "Transfer_%d_%s", orderId, refId);
                    }
                    break;
                default:
                    return;
            }

            // Nothing is uploaded without both a signature path and a document name.
            if (path.equals("") || docName.equals("")) {
                return;
            }

            File file = new File(path);
            // A path whose file no longer exists is skipped without any error.
            if (file.exists()) {

                // The file extension gives the image mime type.
                String mimeLastPart = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
                // For example, "sign.png" gives "image/png", and "sign.jpg" is mapped to
                // "image/jpeg" rather than "image/jpg".
                String mime = mimeLastPart.equals("jpg") ? "image/jpeg" : "image/" + mimeLastPart;
                MultipartBody.Part multipartPart = MediaFileUtils.buildDownloadResponse(docName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
                // The part builder can return null, and in that case the upload is abandoned.
                if (multipartPart == null) {
                    return;
                }
                Call<PictureResponse> call2 = null;

                // The arguments are positional. The order id goes in the sixth slot for prep, the
                // seventh for receipt and the tenth for both transfer types, and the label string
                // sets prep against receipt.
                switch (type) {
                    case PREP:
                        call2 = ApiClient.getInstance(context).getApi().insertImageProduct(
                                multipartPart, mime, 0,
                                docName,
                                0, orderId, 0, null, null, null, context.getString(R.string.sign_prep), null, null);
                        break;
                    case RECEIPT:
                        call2 = ApiClient.getInstance(context).getApi().insertImageProduct(
                                multipartPart, mime, 0,
                                docName,
                                0, 0, orderId, null, null, null, context.getString(R.string.sign_rec), null, null);
                        break;
                    case TRANSFER_PREP:
                        call2 = ApiClient.getInstance(context).getApi().insertImageProduct(
                                multipartPart, mime, 0,
                                docName, 0, 0, 0, null, null, orderId, context.getString(R.string.sign_prep), null, null);
                        break;
                    case TRANSFER_RECEIPT:
                        call2 = ApiClient.getInstance(context).getApi().insertImageProduct(
                                multipartPart, mime, 0,
                                docName, 0, 0, 0, null, null, orderId, context.getString(R.string.sign_rec), null, null);


                        break;
                    default:
                        return;
                }

                if (call2 == null)
                    return;

                // The call is enqueued with an empty callback, so nothing here reacts to the
                // server's answer.
                call2.enqueue(new EmptyRetrofitCallback<>());
            }
        }

        public void syncPending(@NotNull Context context) {
            // This instance is handed to every handler and listener in the walk.
            Realm realm = Realm.getDefaultInstance();
            // Only requests whose env_id and company_id match the current AppState selection are
            // replayed.
            RealmResults<RealmRequest> results = realm.where(RealmRequest.class)
                    .equalTo("env_id", AppState.selectedType)
                    .equalTo("company_id", AppState.selectedIndex).findAll();
            if (results == null)
                return;
            // Resetting here makes the walk start at the first element even if an earlier walk
            // left the index elsewhere.
            currentIndex = -1;
            // The results are copied into an array, so the walk works through a fixed list of the
            // requests present at this moment.
            processNext(results.toArray(new RealmRequest[0]), context, realm);
        }

        /**
         * Links one request's end to the start of the next by holding the state the walk needs.
         */
        public static final class SyncEndListener implements RealmHandleRequest.RealmRequestListener {

            final RealmRequest[] pending;
            final Context context;
            final Realm realm;

            SyncEndListener(RealmRequest[] pending, Context context, Realm realm) {
                this.pending = pending;
                this.context = context;
                this.realm = realm;
            }

            @Override
            public void onEnd(int statusCode) {
                // The status code is ignored, so the next request runs whether the previous one
                // succeeded or failed.
                helper.processNext(pending, context, realm);
            }
        }
    }
}
