package com.gardetro.monstock.model.realm.request;

import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Ceci définit la table Realm inventory
 */
public class RealmRequestInventory extends RealmObject {
    private int id;

    /**
     * No setter exists, so this stays null on any object built through the constructor below.
     */
    private RealmResults<RealmRequestInventoryProduct> realmRequestInventoryProducts;

    public RealmRequestInventory() {
        realmRequestInventoryProducts = null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * May return null; check before iterating.
     */
    public RealmResults<RealmRequestInventoryProduct> getRealmRequestInventoryProducts() {
        return realmRequestInventoryProducts;
    }
}
