/*
 * Declares a getter and setter pair for each of five product fields: three int values, a boxed
 * product_id and a RealmList of RealmAdjustmentStock. Because product_id is an Integer, it is the
 * only numeric field here that can hold null.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;

/**
 * Accessors of the model RealmRequestBuildProduct that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxyInterface {
    public int realmGet$company_id();
    public int realmGet$env_id();
    public int realmGet$id();
    public Integer realmGet$product_id();
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public void realmSet$company_id(int company_id);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$product_id(Integer product_id);
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
}
