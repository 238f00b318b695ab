/*
 * Inside one Realm write transaction, records the location picked in the popup: it adds that
 * location to the fragment's adapter and sets it as the line's location id. It stores a local copy
 * of the location only when no stored record already has that id, then redraws the adapter row at
 * the callback's position.
 */
package app.orderstock;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;

import io.realm.Realm;

class AssignLocationTransaction implements Realm.Transaction {

    final LocationSelectCallback callback;
    final Location location;
    final int locationId;

    AssignLocationTransaction(LocationSelectCallback callback, Location location, int locationId) {
        this.callback = callback;
        this.location = location;
        this.locationId = locationId;
    }

    @Override
    public void execute(Realm realm) {
        callback.fragment.adapter.addLocation(location);
        callback.line.setLocation_id(locationId);
        RealmLocation realmLocation = realm.where(RealmLocation.class).equalTo("id", locationId).findFirst();

        if (realmLocation == null) {
            realmLocation = new RealmLocation();
            realmLocation.copyFromCloudModel(realm, location, true);
            realm.copyToRealm(realmLocation);
        }

        callback.fragment.adapter.notifyItemChanged(callback.position);
    }
}
