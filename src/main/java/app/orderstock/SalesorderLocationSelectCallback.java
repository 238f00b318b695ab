/*
 * Carries the fragment, the line and its adapter position from onClickOption to the location
 * popup; on a choice it runs a SaveLocationTransaction on the default realm, which reads these
 * three fields to store the location and redraw that row.
 */
package app.orderstock;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;

import io.realm.Realm;

class SalesorderLocationSelectCallback implements PopupSelectLocation.Callback {
  final PackHUSalesorderFragment fragment;

  final RealmRelProductLine line;

  final int position;

  SalesorderLocationSelectCallback(PackHUSalesorderFragment fragment, RealmRelProductLine line, int position) {
    this.fragment = fragment;
    this.line = line;
    this.position = position;
  }

  @Override
  public void locationSelected(int location_id, Location location) {
    Realm.getDefaultInstance().executeTransaction(new SaveLocationTransaction(this, location, location_id));
  }
}
