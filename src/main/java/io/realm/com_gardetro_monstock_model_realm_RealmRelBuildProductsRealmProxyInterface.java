/*
 * Declares the realmGet$/realmSet$ accessor pairs for a build-products relation object: int id,
 * company_id and env_id, three String fields, nullable product_id, buildtype_id and quantity, a
 * single RealmProduct link, a single RealmBuildType link, and a RealmList of RealmAdjustmentStock.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.realm.RealmProduct;

public interface com_gardetro_monstock_model_realm_RealmRelBuildProductsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String internal_uuid);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String remote_uuid);
    public String realmGet$inputoutput();
    public void realmSet$inputoutput(String inputoutput);
    /**
     * The boxed Integer and Double types let product_id, buildtype_id and quantity be read or
     * written as null, unlike the int fields.
     */
    public Integer realmGet$product_id();
    public void realmSet$product_id(Integer product_id);
    public RealmProduct realmGet$realmProduct();
    public void realmSet$realmProduct(RealmProduct realmProduct);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double quantity);
    public Integer realmGet$buildtype_id();
    public void realmSet$buildtype_id(Integer buildtype_id);
    public RealmBuildType realmGet$realmBuildType();
    public void realmSet$realmBuildType(RealmBuildType realmBuildType);
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
}
