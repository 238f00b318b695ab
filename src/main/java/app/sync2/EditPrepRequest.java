/*
 * Pushes an edited prep to the API. process turns the stored RealmPrep into a Prep and enqueues
 * editSalesorder, using the prep's id as the target and the prep as the body. PrepEditCallback
 * receives the response: on success it stamps the modification time and writes the prep back to
 * Realm, and on failure it calls succeed on this request.
 */
package app.sync2;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EditPrepRequest extends RealmHandleRequest<RealmPrep> {
   private RealmPrep realmPrep;

   @Override
   protected void process(@NotNull RealmPrep realmRequestObject) {
      Intrinsics.checkNotNullParameter(realmRequestObject, "realmRequestObject");
      this.realmPrep = realmRequestObject;
      // The same Prep instance goes to both the API call and PrepEditCallback, which later updates
      // its modified field.
      Prep prep = new Prep(realmRequestObject);
      ApiClient.getInstance(this.getContext()).getApi().editSalesorder(prep.getId(), prep).enqueue(
         new CallbackCloud<>(this.getContext(), new PrepEditCallback(prep, this), new Integer[]{HttpStatus.OK}));
   }

   @Override
   @NotNull
   protected Class<RealmPrep> getModelClass() {
      return RealmPrep.class;
   }

   /**
    * super runs before the null checks on realm, context and realmRequest. The listener may be
    * null.
    */
   public EditPrepRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @
      Nullable RealmHandleRequest.RealmRequestListener listener) {
      super(realm, context, realmRequest, listener);
      Intrinsics.checkNotNullParameter(realm, "realm");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(realmRequest, "realmRequest");
   }
}
