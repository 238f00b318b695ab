/*
 * Wraps one RealmLots object in a Realm transaction, and execute copies that object into the Realm
 * it is given.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.realm.RealmLots;

import io.realm.Realm;

class LotInsertTransaction implements Realm.Transaction {
    final RealmLots lots;

    LotInsertTransaction(RealmLots lots) {
        this.lots = lots;
    }

    @Override
    public void execute(Realm realm) {
        realm.copyToRealm(lots);
    }
}
