/*
 * Saves a chosen location on a line inside a transaction. It hands the location to the adapter and
 * sets the line's location id. It copies the location into the local database only when no row
 * with its id exists yet, then redraws the row at the callback's position.
 */
package app.orderstock;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;

import io.realm.Realm;

class SaveLocationTransaction implements Realm.Transaction {
  final SalesorderLocationSelectCallback callback;

  final Location location;

  final int location_id;

  @Override
  public void execute(Realm realm) {
    callback.fragment.adapter.addLocation(location);
    callback.line.setLocation_id(location_id);
    RealmLocation realmLocation = realm.where(RealmLocation.class).equalTo("id", location.getId()).findFirst();
    if (realmLocation == null) {
      realmLocation = new RealmLocation();
      realmLocation.copyFromCloudModel(realm, location, true);
      realm.copyToRealm(realmLocation);
    }
    callback.fragment.adapter.notifyItemChanged(callback.position);
  }

  SaveLocationTransaction(SalesorderLocationSelectCallback callback, Location location, int location_id) {
    this.callback = callback;
    this.location = location;
    this.location_id = location_id;
  }
}
