/*
 * Declares the getter and setter pairs a proxy must supply for a model with int ids, string uuid,
 * reference and session_uuid fields, boxed Double quantities that may be null, and one single link
 * to RealmProduct.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;

public interface com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Double realmGet$qty_order();
    public void realmSet$qty_order(Double value);
    public Double realmGet$qty_remains();
    public void realmSet$qty_remains(Double value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$session_uuid();
    public void realmSet$session_uuid(String value);
    public int realmGet$id_order();
    public void realmSet$id_order(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    /**
     * The only link field; its setter takes a RealmProduct directly, like the scalar setters take
     * their values.
     */
    public RealmProduct realmGet$realmProduct();
    public void realmSet$realmProduct(RealmProduct value);
}
