/*
 * Groups inventory request products under an int id, holding them as a RealmResults collection
 * rather than a RealmList.
 */
package com.gardetro.monstock.model.realm.request;

import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Ceci définit la table Realm inventory
 */
public class RealmRequestInventory extends RealmObject {
    private int id;

    /**
     * There is no public setter, so outside the constructor only
     * realmSet$realmRequestInventoryProducts can assign it.
     */
    private RealmResults<RealmRequestInventoryProduct> realmRequestInventoryProducts;

    public RealmRequestInventory() {
        // A new instance starts with a null collection, so getRealmRequestInventoryProducts can
        // return null and callers must check before iterating.
        realmSet$realmRequestInventoryProducts(null);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }


    public RealmResults<RealmRequestInventoryProduct> getRealmRequestInventoryProducts() {
        return realmGet$realmRequestInventoryProducts();
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public RealmResults<RealmRequestInventoryProduct> realmGet$realmRequestInventoryProducts() {
        return realmRequestInventoryProducts;
    }

    public void realmSet$realmRequestInventoryProducts(RealmResults<RealmRequestInventoryProduct> realmRequestInventoryProducts) {
        this.realmRequestInventoryProducts = realmRequestInventoryProducts;
    }
}
