/*
 * Declares the paired realmGet$ and realmSet$ accessors through which a Realm proxy reads and
 * writes each persisted field of this record: four ints, three strings, two Double quantities and
 * a link to a RealmProduct.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;

public interface com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$id_order();
    public void realmSet$id_order(int id_order);
    public String realmGet$reference();
    public void realmSet$reference(String reference);
    public RealmProduct realmGet$realmProduct();
    public void realmSet$realmProduct(RealmProduct realmProduct);
    /**
     * The quantities are boxed Double rather than double, so getters may return null and setters
     * accept it.
     */
    public Double realmGet$qty_order();
    public void realmSet$qty_order(Double qty_order);
    public Double realmGet$qty_remains();
    public void realmSet$qty_remains(Double qty_remains);
    public String realmGet$session_uuid();
    public void realmSet$session_uuid(String session_uuid);
    public String realmGet$uuid();
    public void realmSet$uuid(String uuid);
}
