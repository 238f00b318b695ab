package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;

/**
 * Accessors of the model RealmRelPurchaseorder that a managed object routes to its row.
 */
public interface q4_2 {
    public int realmGet$company_id();
    public int realmGet$env_id();
    public int realmGet$id();
    public int realmGet$id_order();
    public Double realmGet$qty_order();
    public Double realmGet$qty_remains();
    public RealmProduct realmGet$realmProduct();
    public String realmGet$reference();
    public String realmGet$session_uuid();
    public String realmGet$uuid();
    public void realmSet$company_id(int company_id);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$id_order(int id_order);
    public void realmSet$qty_order(Double qty_order);
    public void realmSet$qty_remains(Double qty_remains);
    public void realmSet$realmProduct(RealmProduct realmProduct);
    public void realmSet$reference(String reference);
    public void realmSet$session_uuid(String session_uuid);
    public void realmSet$uuid(String uuid);
}
