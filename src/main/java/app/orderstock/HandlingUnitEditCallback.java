/*
 * Receives the result of the handling-unit edit popup. On validate it writes the line's handling
 * unit back through the Realm it was given, inside a transaction. Cancel does nothing.
 */
package app.orderstock;

import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;

import io.realm.Realm;

class HandlingUnitEditCallback implements PopupEditHandlingUnit.Callback {

    final Realm realm;
    final RealmRelProductLine line;
    final PackHuFragment fragment;

    HandlingUnitEditCallback(PackHuFragment fragment, Realm realm, RealmRelProductLine line) {

        this.fragment = fragment;
        this.realm = realm;
        this.line = line;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onValidate() {
        realm.executeTransaction(new SaveHandlingUnitTransaction(line));
    }
}
