package app.orderstock;

import io.realm.Realm;

/**
 * Hands the line's handling unit, as edited in the popup, to the Realm given to this transaction.
 */
class SaveHandlingUnitTransaction implements Realm.Transaction {

    final HandlingUnitEditCallback callback;

    SaveHandlingUnitTransaction(HandlingUnitEditCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        realm.insertOrUpdate(callback.line.getHandling_unit());
    }
}
