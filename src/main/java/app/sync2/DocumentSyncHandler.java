/*
 * Brings the file links (RealmRelLink) attached to one product, move, sales order or purchase
 * order in line with the server. process() picks the owner field from the request's sync type,
 * loads the matching links, and starts one asynchronous call per link through processLink.
 * processLink chooses an upload, a label update or a delete from the link's pending
 * request_type_id and reports 1 or 2. A shared DocumentCountCallback tallies the results and, once
 * every link has answered, calls skip() if all of them reported 1 and succeed() otherwise. An
 * unknown sync type or a null query result calls fail(), and an empty list calls skip().
 */
package app.sync2;

import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.utils.EmptyRetrofitCallback;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DocumentSyncHandler extends RealmHandleRequest<RealmRequestDocuments> {

    public DocumentSyncHandler(
            @NotNull Realm realm,
            @NotNull Context context,
            @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener
    ) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    /**
     * Acts only on image files; the request uses EmptyRetrofitCallback, so its outcome never
     * affects the reported result.
     */
    private void setDefaultImage(
            Context context,
            RealmRelLink realmRelLink
    ) {
        if (realmRelLink.isFileImage()) {
            ApiClient.getInstance(context).getApi().setRelLinkDefault(realmRelLink.getId())
                    .enqueue(new EmptyRetrofitCallback<>());
        }
    }

    // Reports 1 when the link is in sync or was synced, 2 when the server call failed.
    private void processLink(
            Realm realm,
            Context context,
            RealmRelLink realmRelLink,
            Function1<? super Integer, Unit> callback
    ) {
        // A null pending type means the link needs no server work, so it reports 1 without any
        // network call.
        if (realmRelLink.getRequest_type_id() == null) {
            callback.invoke(1);
            return;
        }
        Integer requestTypeId = realmRelLink.getRequest_type_id();
        if (requestTypeId == 0) {
            // New file: upload it
            File file = new File(realmRelLink.getLink());
            // The request body streams the file at the local path stored in the link.
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
            );
            // Trimming happens first, so outer spaces are dropped rather than turned into
            // underscores; for example " my photo 1.jpg" becomes "my_photo_1.jpg".
            String fileName = file.getName().trim().replaceAll("\\s+", "_");
            MultipartBody.Part part = MediaFileUtils.buildDownloadResponse(fileName, requestFile);
            // The null arguments are owner fields that this handler never sends.
            ApiClient.getInstance(context).getApi()
                    .insertImageProduct(
                            part,
                            realmRelLink.getType(),
                            realmRelLink.getOrder_rellink(),
                            realmRelLink.getLabel(),
                            realmRelLink.getProduct_id(),
                            realmRelLink.getSalesorder_id(),
                            realmRelLink.getPurchaseorder_id(),
                            null, null,
                            realmRelLink.getMove_id(),
                            null, null, null
                    )
                    .enqueue(new Callback<PictureResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<PictureResponse> call, @NotNull Response<PictureResponse> response) {
                            int result;
                            // Only an exact 200 counts as success; any other code reports 2 and
                            // leaves the pending type in place, so the link is picked up again on
                            // a later run.
                            if (response.code() == 200) {
                                // Clears the pending type and replaces the local id and file path
                                // with the server's values whenever the response body provides
                                // them.
                                realm.executeTransaction(transactionRealm -> {
                                    realmRelLink.setRequest_type_id(null);
                                    if (response.body() != null && response.body().getId() != null) {
                                        realmRelLink.setId(response.body().getId().intValue());
                                    }
                                    if (response.body() != null && response.body().getLink() != null) {
                                        realmRelLink.setLink(response.body().getLink());
                                    }
                                });
                                // Checked after the transaction, so the default-image call uses
                                // the server id just written.
                                if (realmRelLink.getDefault_order() != null && realmRelLink.getDefault_order()) {
                                    setDefaultImage(context, realmRelLink);
                                }
                                result = 1;
                            } else {
                                result = 2;
                            }
                            callback.invoke(result);
                        }

                        @Override
                        public void onFailure(@NotNull Call<PictureResponse> call, @NotNull Throwable t) {
                            callback.invoke(2);
                        }
                    });
        } else if (requestTypeId == 2) {
            // Label changed: update it
            Map<String, String> data = new HashMap<>();
            // The field key comes from a string resource and its value is the link's current
            // label.
            data.put(context.getString(R.string.product_label), realmRelLink.getLabel());
            ApiClient.getInstance(context).getApi().updateRellink(realmRelLink.getId(), data)
                    .enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<BaseResponse> call, @NotNull Response<BaseResponse> response) {
                            int result;
                            if (response.code() == 200) {
                                // Clearing the pending type marks the label change as done, so
                                // later runs report 1 for this link without a call.
                                realm.executeTransaction(transactionRealm -> realmRelLink.setRequest_type_id(null));
                                if (realmRelLink.getDefault_order() != null && realmRelLink.getDefault_order()) {
                                    setDefaultImage(context, realmRelLink);
                                }
                                result = 1;
                            } else {
                                result = 2;
                            }
                            callback.invoke(result);
                        }

                        @Override
                        public void onFailure(@NotNull Call<BaseResponse> call, @NotNull Throwable t) {
                            callback.invoke(2);
                        }
                    });
        } else if (requestTypeId == 1) {
            // Deleted locally: delete it on the server too
            ApiClient.getInstance(context).getApi().deleteImage(realmRelLink.getId())
                    .enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<BaseResponse> call, @NotNull Response<BaseResponse> response) {
                            int result;
                            if (response.code() == 200) {
                                realm.executeTransaction(transactionRealm -> {
                                    // The isValid check skips deletion when the Realm object is no
                                    // longer valid, which keeps deleteFromRealm from being called
                                    // on it.
                                    if (realmRelLink.isValid()) {
                                        realmRelLink.deleteFromRealm();
                                    }
                                });
                                result = 1;
                            } else {
                                result = 2;
                            }
                            callback.invoke(result);
                        }

                        @Override
                        public void onFailure(@NotNull Call<BaseResponse> call, @NotNull Throwable t) {
                            callback.invoke(2);
                        }
                    });
        }
    }

    @Override
    protected void process(@NotNull RealmRequestDocuments realmRequestObject) {
        // An id that EnumSyncRequest.fromId does not map returns null and is handled by fail()
        // below.
        EnumSyncRequest syncRequest = EnumSyncRequest.fromId(realmRequestObject.getSync_request_id().intValue());
        Integer objectId = realmRequestObject.getObject_id();

        if (syncRequest == null) {
            fail();
            return;
        }

        RealmQuery<RealmRelLink> realmQuery = getRealm().where(RealmRelLink.class);
        // The sync type decides which owner column is matched against the request's object_id.
        switch (syncRequest) {
            case PRODUCTS:
                realmQuery.equalTo("product_id", objectId);
                break;
            case MOVES:
                realmQuery.equalTo("move_id", objectId);
                break;
            case SALESORDERPRODUCTS:
                realmQuery.equalTo("salesorder_id", objectId);
                break;
            case PURCHASEORDERPRODUCTS:
                realmQuery.equalTo("purchaseorder_id", objectId);
                break;
            default:
                fail();
                return;
        }

        RealmResults<RealmRelLink> list = realmQuery.findAll();
        if (list == null) {
            fail();
            return;
        }

        int totalRequests = list.size();
        // Single-element arrays act as mutable counters that every callback shares, because locals
        // captured by inner classes cannot be reassigned.
        int[] requestCount = {0};
        int[] successCount = {0};
        // With no links there is nothing to wait for, so skip() is called at once instead of
        // waiting for a count that would never complete.
        if (totalRequests == 0) {
            skip();
            return;
        }
        for (RealmRelLink realmRelLink : list) {
            // Each link gets its own callback object, but all of them share the same two arrays,
            // so the counts cover the whole list.
            processLink(getRealm(), getContext(), realmRelLink, new DocumentCountCallback(requestCount, successCount, totalRequests, this));
        }
    }

    @Override
    @NotNull
    protected Class<RealmRequestDocuments> getModelClass() {
        return RealmRequestDocuments.class;
    }

    // Counts finished links and reports once all of them have answered.
    private static final class DocumentCountCallback implements Function1<Integer, Unit> {
        private final int[] requestCount;
        private final int[] successCount;
        private final int totalRequests;
        private final DocumentSyncHandler handler;

        DocumentCountCallback(
                int[] requestCount,
                int[] successCount,
                int totalRequests,
                DocumentSyncHandler handler
        ) {
            this.requestCount = requestCount;
            this.successCount = successCount;
            this.totalRequests = totalRequests;
            this.handler = handler;
        }

        @Override
        public Unit invoke(Integer result) {
            // Example with three links reporting 1, 2 and 1: requestCount reaches 3 on the third
            // answer while successCount is 2, so succeed() is called.
            requestCount[0]++;
            if (result == 1) successCount[0]++;
            // Checking for equality means the handler is told exactly once, on the answer that
            // brings the count to the total.
            if (requestCount[0] == totalRequests) {
                if (successCount[0] == totalRequests) handler.skip(); else handler.succeed();
            }
            return Unit.INSTANCE;
        }
    }
}
