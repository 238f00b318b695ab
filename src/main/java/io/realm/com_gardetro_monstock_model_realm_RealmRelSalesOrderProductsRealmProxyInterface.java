/*
 * Declares a getter and a setter for each of twenty-six fields of the sales order product model:
 * numbers, text and flags, three links to single branch, prep and product models, and one list of
 * stock adjustments. Each getter has a setter with the matching name and type, so adding a field
 * means adding both.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmProduct;

/**
 * Accessors of the model RealmRelSalesOrderProducts that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxyInterface {
    /**
     * Getters typed int or boolean always yield a value. The Double, Integer and String ones admit
     * null, so unboxing a null result without a check throws NullPointerException.
     */
    public int realmGet$branch_id();
    public int realmGet$company_id();
    public Double realmGet$conditionnement();
    public Double realmGet$discount();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public boolean realmGet$isExpanded();
    public String realmGet$logisticunit_code();
    /**
     * logisticunit_id and pps_id are Integer rather than int, so unlike the other ids they can
     * carry null.
     */
    public Integer realmGet$logisticunit_id();
    public Integer realmGet$pps_id();
    public String realmGet$logisticunit_label();
    public Double realmGet$logisticunit_quantity();
    public int realmGet$product_id();
    public Double realmGet$quantityToPrepare();
    public Double realmGet$quantityorder();
    public Double realmGet$quantityprep();
    /**
     * Returns a list of adjustment records rather than a single linked object like the three
     * getters below.
     */
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public RealmBranch realmGet$realmBranch();
    public RealmPrep realmGet$realmPrep();
    public RealmProduct realmGet$realmProduct();
    public String realmGet$remote_uuid();
    public int realmGet$salesorder_id();
    public Double realmGet$sellingprice();
    public String realmGet$statut();
    public Double realmGet$vat();
    /**
     * Setter parameters match the getter types, so primitive setters such as this one cannot be
     * passed null.
     */
    public void realmSet$branch_id(int branch_id);
    public void realmSet$company_id(int company_id);
    public void realmSet$conditionnement(Double conditionnement);
    public void realmSet$discount(Double discount);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$internal_uuid(String internal_uuid);
    public void realmSet$isExpanded(boolean isExpanded);
    public void realmSet$logisticunit_code(String logisticunit_code);
    public void realmSet$logisticunit_label(String logisticunit_label);
    public void realmSet$logisticunit_id(Integer logisticunit_id);
    public void realmSet$pps_id(Integer pps_id);
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity);
    public void realmSet$product_id(int product_id);
    public void realmSet$quantityToPrepare(Double quantityToPrepare);
    public void realmSet$quantityorder(Double quantityorder);
    public void realmSet$quantityprep(Double quantityprep);
    /**
     * Replaces the whole list in one call, and no method here adds or removes a single adjustment.
     */
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
    public void realmSet$realmBranch(RealmBranch realmBranch);
    public void realmSet$realmPrep(RealmPrep realmPrep);
    public void realmSet$realmProduct(RealmProduct realmProduct);
    public void realmSet$remote_uuid(String remote_uuid);
    public void realmSet$salesorder_id(int salesorder_id);
    public void realmSet$sellingprice(Double sellingprice);
    public void realmSet$statut(String statut);
    public void realmSet$vat(Double vat);
}
