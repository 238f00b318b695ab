/*
 * Field-name strings for Realm queries on RealmRequestInventory rows.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestInventoryFields {
    public static final String ID = "id";
    public static final String REALM_REQUEST_INVENTORY_PRODUCTS = "realmRequestInventoryProducts";
}
