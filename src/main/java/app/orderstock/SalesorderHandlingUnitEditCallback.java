/*
 * Holds the fragment, realm and line given by onEdit; when the handling-unit edit popup is
 * validated it saves that line's handling unit in a transaction on the same realm, and cancelling
 * does nothing.
 */
package app.orderstock;

import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;

import io.realm.Realm;

class SalesorderHandlingUnitEditCallback implements PopupEditHandlingUnit.Callback {
  final PackHUSalesorderFragment fragment;

  final Realm realm;

  final RealmRelProductLine line;

  SalesorderHandlingUnitEditCallback(PackHUSalesorderFragment fragment, Realm realm, RealmRelProductLine line) {
    this.fragment = fragment;
    this.realm = realm;
    this.line = line;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onValidate() {
    realm.executeTransaction(new SaveHandlingUnitTransaction(line));
  }
}
