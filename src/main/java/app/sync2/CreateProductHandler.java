/*
 * Sends a locally created product to the server and, on success, writes the server id and any
 * generated code back into the local Realm record, archives the mapping from local to server id,
 * and uploads the product's linked image files. process() stores the Realm object and a Product
 * copy in two fields that the asynchronous callback reads later, so the callback only runs after
 * both are set. On success, the Realm transaction runs first, then the image upload, then skip()
 * ends the request. On failure nothing is written and succeed() is called. The nested uploader
 * reads the product's rel_links JSON strings and sends one multipart request per existing file.
 */
package app.sync2;

import app.api.HttpStatus;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.EmptyRetrofitCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public final class CreateProductHandler extends RealmHandleRequest<RealmProduct> {
    /**
     * Single stateless uploader instance shared by all handlers; the success callback uses it once
     * the product has been saved.
     */
    public static final @NotNull RelLinkUploader Companion = new RelLinkUploader(null);

    /**
     * Built from realmProduct in process() and then changed in the success callback, so it holds
     * the server id, code and timestamps by the time it is copied back into Realm.
     */
    @Nullable
    private Product product;

    /**
     * Realm record that process() received; the callback reads it for the archive fields, the
     * copy-back and the link upload.
     */
    @Nullable
    private RealmProduct realmProduct;

    /**
     * The arguments are checked only after super() runs, so a null argument is already passed to
     * the base constructor before the check throws.
     */
    public CreateProductHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(realmRequest, "realmRequest");
    }

    @Override // com.gardetro.monstock.utils.request.RealmHandleRequest
    protected void process(@NotNull RealmProduct realmRequestObject) {
        Intrinsics.checkNotNullParameter(realmRequestObject, "realmRequestObject");
        this.realmProduct = realmRequestObject;
        Product product = new Product(realmRequestObject);
        this.product = product;
        // The map is built before the API call and becomes the request payload; the route
        // arguments (object type, auto-id flag, company, environment) are passed separately.
        HashMap<String, String> mapData = product.buildMap(getContext());
        Intrinsics.checkNotNullExpressionValue(mapData, "product.buildMap(context)");
        MonStockAPI api = ApiClient.getInstance(getContext()).getApi();
        Product product2 = this.product;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; the same pattern repeats for every field read below.
        if (product2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("product");
            product2 = null;
        }
        int objecttype = product2.getObjecttype();
        // The auto-id flag comes from the Realm record rather than the Product copy and is passed
        // as a nullable Boolean.
        Boolean is_auto_id = realmRequestObject.isAuto_id();
        Product product3 = this.product;
        if (product3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("product");
            product3 = null;
        }
        int companyId = product3.company_id;
        Product product4 = this.product;
        if (product4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("product");
            product4 = null;
        }
        final Context context = getContext();
        api.insertProduct(objecttype, is_auto_id, companyId, product4.env_id, mapData).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
            @Override // com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud.CallbackCloudResponse
            public void onFailure(@Nullable Throwable exception) {
                // The failure path leaves Realm, the archive and the links untouched.
                CreateProductHandler.this.succeed();
            }

            @Override // com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud.CallbackCloudResponse
            public void onSuccess(@NotNull CreateResponse createResponse) {
                Intrinsics.checkNotNullParameter(createResponse, "createResponse");
                // idCreate is the server-side id; it is checked non-null only at the point where
                // it is unboxed into the product, so a null id fails there.
                Integer idCreate = createResponse.getId();
                // The archive row pairs the local id (object_id) with the server id
                // (object_sync_id) under the CREATE_PRODUCT request type, scoped to the product's
                // company and environment.
                final RealmRequestCreateEntityArchive realmRequestEntityArchive = new RealmRequestCreateEntityArchive();
                RealmProduct realmProduct = CreateProductHandler.this.realmProduct;
                RealmProduct linkedProduct = null;
                if (realmProduct == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realmProduct");
                    realmProduct = null;
                }
                realmRequestEntityArchive.setCompany_id(realmProduct.getCompany_id());
                RealmProduct realmProduct3 = CreateProductHandler.this.realmProduct;
                if (realmProduct3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realmProduct");
                    realmProduct3 = null;
                }
                realmRequestEntityArchive.setEnv_id(realmProduct3.getEnv_id());
                realmRequestEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_PRODUCT.getId());
                RealmProduct realmProduct4 = CreateProductHandler.this.realmProduct;
                if (realmProduct4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realmProduct");
                    realmProduct4 = null;
                }
                realmRequestEntityArchive.setObject_id(String.valueOf(realmProduct4.getId()));
                realmRequestEntityArchive.setObject_sync_id(String.valueOf(idCreate));
                Product product6 = CreateProductHandler.this.product;
                if (product6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    product6 = null;
                }
                Intrinsics.checkNotNullExpressionValue(idCreate, "id");
                // The id is overwritten after the local id has already been copied into object_id,
                // so the archive keeps both values.
                product6.setId(idCreate.intValue());
                AutoId autoId = createResponse.getAutoId();
                // The server returns an AutoId only when it generated the code; otherwise the
                // locally entered code and reference stay as they were.
                if (autoId != null) {
                    Intrinsics.checkNotNullExpressionValue(autoId, "autoId");
                    Product product7 = CreateProductHandler.this.product;
                    if (product7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("product");
                        product7 = null;
                    }
                    product7.setCode(autoId.getCode());
                    Product product8 = CreateProductHandler.this.product;
                    if (product8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("product");
                        product8 = null;
                    }
                    product8.setReference_company(autoId.getReference());
                }
                Product product9 = CreateProductHandler.this.product;
                if (product9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    product9 = null;
                }
                // Clearing the edited flag and stamping created and modified with the current time
                // in the standard format marks the record as matching the server.
                product9.setEdited(false);
                Product product10 = CreateProductHandler.this.product;
                if (product10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    product10 = null;
                }
                product10.created = DateConverter.getInstance().formatStandard(new Date());
                Product product11 = CreateProductHandler.this.product;
                if (product11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    product11 = null;
                }
                product11.modified = DateConverter.getInstance().formatStandard(new Date());
                final CreateProductHandler createProductHandler = CreateProductHandler.this;
                // Both writes share one transaction, so the product update and the archive row are
                // committed together or not at all. This runs before the link upload, so the
                // uploader sees the updated record.
                createProductHandler.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override // io.realm.Realm.Transaction
                    public final void execute(Realm realm) {
                        saveProductAndArchive(createProductHandler, realmRequestEntityArchive, realm);
                    }
                });
                RelLinkUploader relLinkUploader = CreateProductHandler.Companion;
                RealmProduct realmProduct5 = CreateProductHandler.this.realmProduct;
                if (realmProduct5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realmProduct");
                } else {
                    linkedProduct = realmProduct5;
                }
                relLinkUploader.uploadRelLinks(linkedProduct, CreateProductHandler.this.getContext());
                // skip() is called immediately after the uploads are enqueued; their results are
                // not awaited.
                CreateProductHandler.this.skip();
            }

            // Copies the synced product back into Realm and stores the archive entry
            private void saveProductAndArchive(CreateProductHandler handler, RealmRequestCreateEntityArchive realmRequestEntityArchive, Realm realm) {
                // The names in these checks ("this$0" and "$realmRequestCreateEntityArchive")
                // refer to the captured outer handler and the archive entry built in onSuccess.
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(realmRequestEntityArchive, "$realmRequestCreateEntityArchive");
                RealmProduct realmProduct = handler.realmProduct;
                Product product = null;
                if (realmProduct == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realmProduct");
                    realmProduct = null;
                }
                Product product2 = handler.product;
                if (product2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                } else {
                    product = product2;
                }
                // Copies the changed Product fields back into the managed Realm object; this must
                // run inside a transaction, which executeTransaction provides.
                realmProduct.copyFromProduct(product, true);
                handler.getRealm().insertOrUpdate(realmRequestEntityArchive);
            }
        }, HttpStatus.OK));
    }

    public static final class RelLinkUploader {
        private RelLinkUploader() {
        }

        /**
         * The marker argument is ignored; it only gives the public constructor a distinct
         * signature that delegates to the private one.
         */
        public RelLinkUploader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void uploadRelLinks(@Nullable RealmProduct product, @NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null product throws here before any link is read.
            Intrinsics.checkNotNull(product);
            for (String strRelLink : product.getRel_links()) {
                RelLink relLink = (RelLink) JsonUtils.fromJson2(strRelLink, RelLink.class);
                // The product id is read after the success transaction has run, so it reflects
                // whatever copyFromProduct wrote.
                relLink.setProduct_id(product.getId());
                if (relLink.getLink() == null) {
                    // A link without a path stops the loop entirely, so any later rel links are
                    // not uploaded.
                    break;
                }
                File image = new File(relLink.getLink());
                String imagePath = image.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(imagePath, "file.absolutePath");
                String absolutePath = image.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                // The extension is everything after the last dot. For example, "/sdcard/pic.png"
                // gives "png". If there is no dot, lastIndexOf returns -1, the start becomes 0,
                // and the whole path is used.
                String extension = imagePath.substring(StringsKt.lastIndexOf(absolutePath, ".", StringsKt.getLastIndex(absolutePath), false) + 1);
                Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                // The comparison is case-sensitive: "jpg" maps to "image/jpeg", while "JPG"
                // becomes "image/JPG".
                if (Intrinsics.areEqual(extension, "jpg")) {
                    relLink.setType("image/jpeg");
                } else {
                    relLink.setType("image/" + extension);
                }
                // A missing file is skipped without a request, and the loop moves on to the next
                // link.
                if (image.exists()) {
                    RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), image);
                    CharSequence name = image.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    // Trim whitespace and control characters from both ends of the file name
                    int endIndex = name.length() - 1;
                    int startIndex = 0;
                    boolean startFound = false;
                    while (startIndex <= endIndex) {
                        // Any character with a code of 32 or less counts as blank. The loop first
                        // advances startIndex past leading blanks, then moves endIndex back past
                        // trailing ones.
                        boolean isBlank = Intrinsics.compare(name.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                                continue;
                            }
                            startIndex++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        endIndex--;
                    }
                    // endIndex was inclusive; adding one makes it the exclusive end for
                    // subSequence. For an all-blank name of length 2, startIndex ends at 2 and
                    // endIndex becomes 2, giving an empty string.
                    endIndex++;
                    String trimmedName = name.subSequence(startIndex, endIndex).toString();
                    // Each run of whitespace inside the trimmed name becomes one underscore, so "
                    // my  photo.png " is sent as "my_photo.png".
                    okhttp3.MultipartBody.Part imagePart = MediaFileUtils.buildDownloadResponse(new Regex("\\s+").replace(trimmedName, "_"), requestBody);
                    if (imagePart == null) {
                        // A null part returns from the whole method, so links after this one are
                        // not uploaded.
                        return;
                    }
                    // The upload is fire-and-forget; EmptyRetrofitCallback discards the response.
                    // The six trailing nulls leave the remaining optional fields unset.
                    ApiClient.getInstance(context).getApi().insertImageProduct(imagePart, relLink.getType(), relLink.getOrder_rellink(), relLink.getLabel(), relLink.getProduct_id(), relLink.getSalesorder_id(), relLink.getPurchaseorder_id(), null, null, null, null, null, null).enqueue(new EmptyRetrofitCallback<>());
                }
            }
        }
    }

    @Override // com.gardetro.monstock.utils.request.RealmHandleRequest
    @NotNull
    protected Class<RealmProduct> getModelClass() {
        // The returned class matches the generic parameter RealmProduct, the type that process()
        // receives.
        return RealmProduct.class;
    }
}
