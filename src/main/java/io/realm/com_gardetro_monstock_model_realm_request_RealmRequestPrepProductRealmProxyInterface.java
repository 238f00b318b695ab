/*
 * Lists the realmGet$ and realmSet$ methods through which a RealmRequestPrepProduct's fields are
 * read and written. Each getter is matched by a setter of the same type. The types decide what may
 * be absent: int fields always carry a number, while String, Double and Integer fields may be
 * null. Two fields reach other model types: a single RealmRequestPrep and a RealmList of
 * RealmAdjustmentStock.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.RealmRequestPrep;

/**
 * Accessor pairs for each stored field. The line carries both prep_id and a realmRequestPrep link.
 * It also holds product_id and prep_product_id as separate plain ints. Nothing here keeps the ids
 * and the link consistent.
 */
public interface com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$prep_id();
    public String realmGet$statut();
    /**
     * quantityprep and quantityorder are boxed Double, so either may be null. Check them before
     * doing arithmetic, because unboxing a null throws NullPointerException.
     */
    public Double realmGet$quantityprep();
    public Double realmGet$quantityorder();
    public int realmGet$product_id();
    /**
     * Boxed Double, like the other quantities, so it may be null.
     */
    public Double realmGet$quantityToPrepare();
    public int realmGet$prep_product_id();
    public Double realmGet$sellingprice();
    public String realmGet$logisticunit_code();
    public Double realmGet$logisticunit_quantity();
    public String realmGet$logisticunit_label();
    /**
     * logisticunit_id is a boxed Integer, while the other ids here are plain int. Callers that
     * unbox it must handle null.
     */
    public Integer realmGet$logisticunit_id();
    public Double realmGet$vat();
    public Double realmGet$discount();
    public Double realmGet$conditionnement();
    public int realmGet$env_id();
    public int realmGet$company_id();
    public int realmGet$branch_id();
    public RealmRequestPrep realmGet$realmRequestPrep();
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();

    public void realmSet$id(int id);
    public void realmSet$prep_id(int prep_id);
    public void realmSet$statut(String statut);
    public void realmSet$quantityprep(Double quantityprep);
    public void realmSet$quantityorder(Double quantityorder);
    public void realmSet$product_id(int product_id);
    public void realmSet$quantityToPrepare(Double quantityToPrepare);
    public void realmSet$prep_product_id(int prep_product_id);
    public void realmSet$sellingprice(Double sellingprice);
    public void realmSet$logisticunit_code(String logisticunit_code);
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity);
    public void realmSet$logisticunit_label(String logisticunit_label);
    /**
     * The Integer parameter accepts null, unlike the int setters for product_id, env_id and the
     * other ids.
     */
    public void realmSet$logisticunit_id(Integer logisticunit_id);
    public void realmSet$vat(Double vat);
    public void realmSet$discount(Double discount);
    public void realmSet$conditionnement(Double conditionnement);
    public void realmSet$env_id(int env_id);
    public void realmSet$company_id(int company_id);
    public void realmSet$branch_id(int branch_id);
    public void realmSet$realmRequestPrep(RealmRequestPrep realmRequestPrep);
    /**
     * Replaces the whole adjustment list reference.
     */
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);
}
