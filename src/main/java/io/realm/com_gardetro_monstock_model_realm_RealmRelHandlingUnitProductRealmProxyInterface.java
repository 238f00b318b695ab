/*
 * Lists the realmGet$ and realmSet$ pair that a proxy must provide for each stored property: a
 * RealmProduct link, five int ids, a nullable Integer line_id, a nullable Double quantity and a
 * String uuid.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;

public interface com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxyInterface {

    /**
     * realmProduct is the only property typed as a model class rather than a number or a string.
     */
    public RealmProduct realmGet$realmProduct();
    public int realmGet$company_id();
    public int realmGet$env_id();
    public int realmGet$id();
    public Integer realmGet$line_id();
    public int realmGet$products_handlingunit_id();
    public int realmGet$products_id();
    public Double realmGet$quantity();
    public String realmGet$uuid();
    public void realmSet$realmProduct(RealmProduct values);
    public void realmSet$company_id(int value);
    public void realmSet$env_id(int value);
    public void realmSet$id(int value);
    public void realmSet$line_id(Integer value);
    public void realmSet$products_handlingunit_id(int value);
    public void realmSet$products_id(int value);
    public void realmSet$quantity(Double value);
    public void realmSet$uuid(String value);
}
