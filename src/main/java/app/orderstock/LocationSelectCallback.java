/*
 * Keeps the fragment, the line and the row position that the location popup was opened for. When a
 * location is picked, it runs an AssignLocationTransaction on the default Realm, which reads these
 * three fields to update the line and redraw that row.
 */
package app.orderstock;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;

import io.realm.Realm;

class LocationSelectCallback implements PopupSelectLocation.Callback {

    final RealmRelProductLine line;
    final int position;
    final PackHuFragment fragment;

    LocationSelectCallback(PackHuFragment fragment, final RealmRelProductLine line, final int position) {

        this.fragment = fragment;
        this.line = line;
        this.position = position;
    }

    @Override
    public void locationSelected(int locationId, Location location) {
        Realm r = Realm.getDefaultInstance();
        r.executeTransaction(new AssignLocationTransaction(this, location, locationId));
    }
}
