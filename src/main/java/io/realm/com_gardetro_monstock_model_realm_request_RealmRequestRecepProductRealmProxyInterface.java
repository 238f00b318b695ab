/*
 * Declares the accessor pairs for one line of a request record: identifiers, prices and
 * quantities, a logistic unit, a to-many list of RealmAdjustmentStock and a to-one link up to a
 * RealmRequestRecep. Each property has a realmGet$ reader and a realmSet$ writer of the same type.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.RealmRequestRecep;

public interface com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxyInterface {
    /**
     * These int identifiers can never be null, unlike the boxed Double, Integer and String
     * properties further down, whose getters may return null.
     */
    public int realmGet$id();
    public void realmSet$id(int id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$recep_id();
    public void realmSet$recep_id(int recep_id);
    public int realmGet$branch_id();
    public void realmSet$branch_id(int branch_id);
    public int realmGet$product_id();
    public void realmSet$product_id(int product_id);
    /**
     * Double lets discount and the other amounts be null, so unboxing one into double arithmetic
     * without a check throws NullPointerException.
     */
    public Double realmGet$discount();
    public void realmSet$discount(Double discount);
    public int realmGet$recep_product_id();
    public void realmSet$recep_product_id(int recep_product_id);
    public Double realmGet$quantityorder();
    public void realmSet$quantityorder(Double quantityorder);
    public Double realmGet$buyingprice();
    public void realmSet$buyingprice(Double buyingprice);
    public String realmGet$statut();
    public void realmSet$statut(String statut);
    public Double realmGet$vat();
    public void realmSet$vat(Double vat);
    /**
     * Integer rather than int means a line may carry no logistic unit id, and its quantity, code
     * and label may be null as well.
     */
    public Integer realmGet$logisticunit_id();
    public void realmSet$logisticunit_id(Integer logisticunit_id);
    public Double realmGet$logisticunit_quantity();
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity);
    public String realmGet$logisticunit_code();
    public void realmSet$logisticunit_code(String logisticunit_code);
    public String realmGet$logisticunit_label();
    public void realmSet$logisticunit_label(String logisticunit_label);
    /**
     * A to-many link: the setter takes a whole RealmList, not single adjustment records.
     */
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
    /**
     * A to-one link to the parent record, so code can walk from a line up to its request; as an
     * object reference it may be null.
     */
    public RealmRequestRecep realmGet$realmRequestRecep();
    public void realmSet$realmRequestRecep(RealmRequestRecep realmRequestRecep);
    public Double realmGet$quantityreceive();
    public void realmSet$quantityreceive(Double quantityreceive);
    public Double realmGet$quantityToReceive();
    public void realmSet$quantityToReceive(Double quantityToReceive);
    public Double realmGet$conditionnement();
    public void realmSet$conditionnement(Double conditionnement);
}
