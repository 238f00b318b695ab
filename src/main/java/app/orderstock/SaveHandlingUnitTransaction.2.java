package app.orderstock;

import io.realm.Realm;

class SaveHandlingUnitTransaction implements Realm.Transaction {
  final HandlingUnitEditCallback callback;

  SaveHandlingUnitTransaction(HandlingUnitEditCallback callback) {
    this.callback = callback;
  }

  @Override
  public void execute(Realm realm) {
    // Passes the line's handling unit to the realm inside this transaction.
    realm.insertOrUpdate(callback.line.getHandling_unit());
  }
}
