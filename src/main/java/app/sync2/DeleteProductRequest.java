/*
 * Sends one queued product deletion to the API. The base class loads a RealmRequestEntity using
 * getModelClass, and process calls deleteProduct with that record's entity id. The response passes
 * through CallbackCloud to a RealmHandleCallback bound to this request, with HttpStatus.OK as the
 * only status code given.
 */
package app.sync2;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestEntity;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProductRequest extends RealmHandleRequest<RealmRequestEntity> {
   @Override
   @NotNull
   protected Class<RealmRequestEntity> getModelClass() {
      return RealmRequestEntity.class;
   }

   @Override
   protected void process(@NotNull RealmRequestEntity realmRequestObject) {
      Intrinsics.checkNotNullParameter(realmRequestObject, "realmRequestObject");
      // The call is only enqueued, so process returns before the server answers.
      ApiClient.getInstance(this.getContext()).getApi().deleteProduct(realmRequestObject.getEntity_id()).enqueue(
         new CallbackCloud<>(this.getContext(), new RealmHandleCallback<>(this), new Integer[]{HttpStatus.OK}));
   }

   /**
    * super runs before the Kotlin null checks on realm, context and realmRequest. The listener may
    * be null.
    */
   public DeleteProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable
                               RealmHandleRequest.RealmRequestListener listener) {
      super(realm, context, realmRequest, listener);
      Intrinsics.checkNotNullParameter(realm, "realm");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(realmRequest, "realmRequest");
   }
}
