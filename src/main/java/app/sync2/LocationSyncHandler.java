/*
 * Uploads one locally stored location to the server as a sync request handler. process first
 * resolves the location's branch to its server id through SyncHelper, then posts the location with
 * that id. On a successful create it writes the server id, any generated code and fresh timestamps
 * back into the local Realm record, and stores an archive row linking local id to server id, both
 * in one transaction. The two network calls run in sequence inside nested callbacks, and the
 * realmLocation and location fields carry the state between them.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationSyncHandler extends RealmHandleRequest<RealmLocation> {
  /**
   * Set by process and read by the nested callbacks: the request object being synced and its
   * editable cloud copy.
   */
  private RealmLocation realmLocation;
  private Location location;

  public LocationSyncHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener) {
    super(realm, context, realmRequest, realmRequestListener);
  }

  @Override
  protected void process(@NotNull final RealmLocation realmRequestObject) {
    this.realmLocation = realmRequestObject;
    this.location = new Location(realmRequestObject);
    // The map is built before the branch id is swapped for its server id, so any branch value it
    // holds is the local one; the server branch id reaches the API only as the first argument of
    // insertLocation.
    final Map<String, String> locationMap = this.location.buildMap(getContext());

    // The branch must have its server id before the location can be created
    SyncHelper.syncRequestObject(getContext(), EnumSyncRequestType.CREATE_BRANCH.getId(), this.location.getBranchs_id(), new DataCallback<String>() {

      @Override
      public void onSuccess(@NotNull String branchSyncId) {
        // branchSyncId arrives as a string, e.g. "42" becomes 42; Integer.parseInt throws
        // NumberFormatException if it is not numeric.
        LocationSyncHandler.this.location.setBranchs_id(Integer.parseInt(branchSyncId));
                ApiClient.getInstance(getContext()).getApi().insertLocation(location.getBranchs_id(), locationMap, realmRequestObject.isAuto_id()).enqueue(new CreateCallback(getContext(), new CallbackCloud.CallbackCloudResponse<CreateResponse>() {

          @Override
          public void onSuccess(@NotNull CreateResponse createResponse) {
            Integer id = createResponse.getId();
            RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();
            realmRequestCreateEntityArchive.setCompany_id(LocationSyncHandler.this.realmLocation.getCompany_id());
            realmRequestCreateEntityArchive.setEnv_id(LocationSyncHandler.this.realmLocation.getEnv_id());
            realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_LOCATION.getId());
            realmRequestCreateEntityArchive.setObject_id(String.valueOf(LocationSyncHandler.this.realmLocation.getId()));
            // The archive row maps local id to server id: a local location 7 created as 1503 gives
            // object_id "7" and object_sync_id "1503".
            realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(id));
            LocationSyncHandler.this.location.setId(id);
            AutoId autoId = createResponse.getAutoId();
            // The code is replaced only when the response carries an auto id; otherwise the local
            // code is kept.
            if (autoId != null) {
              LocationSyncHandler.this.location.setCode(autoId.getCode());
            }
            LocationSyncHandler.this.location.created = DateConverter.getInstance().formatStandard(new Date());
            LocationSyncHandler.this.location.modified = DateConverter.getInstance().formatStandard(new Date());
            // Both writes share one Realm transaction, so the updated record and its archive row
            // are committed together or not at all.
            getRealm().executeTransaction(realm -> {
              realmLocation.copyFromCloudModel(getRealm(), location, true);
              getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
            });
            // The success path ends with skip(), while both failure paths below end with
            // succeed().
            skip();
          }

          @Override
          public void onFailure(@Nullable Throwable throwable) {
            succeed();
          }
        }, HttpStatus.OK));
      }

      @Override
      public void onFailed() {
        succeed();
      }
    });

  }


  @NotNull
  @Override
  protected Class<RealmLocation> getModelClass() {
    return RealmLocation.class;
  }
}
