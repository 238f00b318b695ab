/*
 * Declares the accessor pairs a Realm proxy must supply for a model's persisted fields: one
 * realmGet$ and one realmSet$ per field, 22 scalars and four links. Scalars are typed as int,
 * boolean, String, or boxed Double and Integer. Only the boxed and String types can carry null.
 * The four link fields are three single objects and one RealmList of RealmAdjustmentStock. An
 * implementing proxy must provide every pair with exactly these signatures.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRecep;

public interface com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$purchaseorder_id();
    public String realmGet$statut();
    public String realmGet$internal_uuid();
    public String realmGet$remote_uuid();
    /**
     * Quantities, prices, rates and conditionnement use boxed Double, so an implementation has to
     * store and return null for them; the int fields such as id and purchaseorder_id cannot hold
     * null.
     */
    public Double realmGet$quantityreceive();
    public Double realmGet$quantityorder();
    public int realmGet$product_id();
    public Double realmGet$quantityToReceive();
    public Double realmGet$buyingprice();
    public boolean realmGet$isExpanded();
    public String realmGet$logisticunit_code();
    public Double realmGet$logisticunit_quantity();
    public String realmGet$logisticunit_label();
    /**
     * logisticunit_id, like pppcond_id further down, is a boxed Integer rather than an int, so
     * both admit null where the other ids do not.
     */
    public Integer realmGet$logisticunit_id();
    public Double realmGet$vat();
    public Double realmGet$discount();
    public Integer realmGet$pppcond_id();
    public Double realmGet$conditionnement();
    public int realmGet$env_id();
    public int realmGet$company_id();
    public int realmGet$branch_id();

    /**
     * Link getters are declared apart from the scalars but pair with the link setters below; the
     * list getter and its setter share the RealmList<RealmAdjustmentStock> type, so changing the
     * element type means changing both.
     */
    public RealmBranch realmGet$realmBranch();
    public RealmRecep realmGet$realmRecep();
    public RealmProduct realmGet$realmProduct();
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();

    public void realmSet$realmBranch(RealmBranch realmBranch);
    public void realmSet$realmRecep(RealmRecep realmRecep);
    public void realmSet$realmProduct(RealmProduct realmProduct);
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList);

    public void realmSet$id(int id);
    public void realmSet$purchaseorder_id(int purchaseorder_id);
    public void realmSet$statut(String statut);
    public void realmSet$internal_uuid(String internal_uuid);
    public void realmSet$remote_uuid(String remote_uuid);
    public void realmSet$quantityreceive(Double quantityreceive);
    public void realmSet$quantityorder(Double quantityorder);
    public void realmSet$product_id(int product_id);
    public void realmSet$quantityToReceive(Double quantityToReceive);
    public void realmSet$buyingprice(Double buyingprice);
    public void realmSet$isExpanded(boolean isExpanded);
    public void realmSet$logisticunit_code(String logisticunit_code);
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity);
    public void realmSet$logisticunit_label(String logisticunit_label);
    public void realmSet$logisticunit_id(Integer logisticunit_id);
    public void realmSet$vat(Double vat);
    public void realmSet$discount(Double discount);
    public void realmSet$pppcond_id(Integer pppcond_id);
    public void realmSet$conditionnement(Double conditionnement);
    public void realmSet$env_id(int env_id);
    public void realmSet$company_id(int company_id);
    public void realmSet$branch_id(int branch_id);
}
