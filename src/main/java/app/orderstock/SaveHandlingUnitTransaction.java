/*
 * Transaction body that inserts or updates a line's handling unit in Realm when an edit is
 * validated in the popup.
 */
package app.orderstock;

import com.gardetro.monstock.model.realm.RealmRelProductLine;

import io.realm.Realm;

class SaveHandlingUnitTransaction implements Realm.Transaction {

    final RealmRelProductLine line;

    SaveHandlingUnitTransaction(RealmRelProductLine line) {
        this.line = line;
    }

    @Override
    public void execute(Realm realm) {
        realm.insertOrUpdate(line.getHandling_unit());
    }
}
