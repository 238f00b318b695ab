/*
 * Pushes a locally edited product to the server. process builds a Product from the stored
 * RealmProduct, keeps both in fields, and sends the product's parameter map to editProduct. On
 * success, the inline callback reads realmProduct to stamp its modified date inside a Realm
 * transaction, uploads related links through CreateProductHandler, and calls skip(). A failed call
 * calls succeed() instead.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditProductRequest extends RealmHandleRequest<RealmProduct> {

    private Product product;
    /**
     * Kept in a field so the asynchronous success callback can reach the same Realm object that
     * process received.
     */
    private RealmProduct realmProduct;

    public EditProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmProduct realmRequestObject) {
        product = new Product(realmRequestObject);
        realmProduct = realmRequestObject;

        // buildMap needs the Context. The resulting string map is sent along with the product id.
        HashMap<String, String> params = product.buildMap(getContext());
        ApiClient.getInstance(getContext())
                .getApi().editProduct(product.getId(), params).enqueue(
                new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    private static void updateModifiedDate(EditProductRequest request, Realm realm) {
                        request.realmProduct.setModified(new Date());
                    }

                    @Override
                    public void onSuccess(@NotNull BaseResponse baseResponse) {
                        // The date change runs inside executeTransaction on this request's Realm,
                        // before the link upload and skip().
                        getRealm().executeTransaction(realm -> updateModifiedDate(EditProductRequest.this, realm));
                        CreateProductHandler.Companion.uploadRelLinks(realmProduct, getContext());
                        skip();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable e) {
                        succeed();
                    }
                }, HttpStatus.OK));
    }

    @NotNull
    @Override
    protected Class<RealmProduct> getModelClass() {
        return RealmProduct.class;
    }
}
