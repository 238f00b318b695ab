/*
 * Models one product line of a request preparation as a Realm object, with ids, ordered and
 * prepared quantities, prices, logistic-unit data, a list of stock adjustments and a link to its
 * parent RealmRequestPrep. Each public getter and setter forwards to the matching realmGet$ or
 * realmSet$ method declared by the Realm proxy interface, and those methods read and write the
 * plain fields, so a managed Realm proxy can override them to work on stored data instead. The
 * second constructor turns a sales-order product into a prep line: it copies the scalar values,
 * clones each stock adjustment into a new list, and sets the prepared quantity to the sum of the
 * adjustment quantities. Neither constructor sets the branch id or the parent link, so callers
 * that need them use the setters afterwards.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmRequestPrepProduct extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxyInterface {

    /**
     * Returned by getMainValue; the converting constructor fills it with a random value and does
     * not copy the source product's id.
     */
    private int id;

    /**
     * Takes the source sales-order product's id in the converting constructor, so the line can be
     * traced back to it while id holds a new value.
     */
    private int prep_product_id;

    private int company_id;

    private int env_id;

    private int branch_id;

    /**
     * Filled from the source product's salesorder_id, so it names the sales order the line was
     * built from.
     */
    private int prep_id;

    private int product_id;

    private Double quantityorder;

    /**
     * Derived, not copied: the converting constructor sets it to the total of the adjustment
     * quantities; with the no-argument constructor or a null source it stays null.
     */
    private Double quantityprep;

    private Double quantityToPrepare;

    private Double sellingprice;

    private Double vat;

    private Double discount;

    private String statut;

    private Double conditionnement;

    private Integer logisticunit_id;

    private Double logisticunit_quantity;

    private String logisticunit_label;

    private String logisticunit_code;

    /**
     * Holds copies of the source adjustments, not the source objects themselves, so editing an
     * entry here leaves the sales-order product's list unchanged.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;

    /**
     * Parent preparation of this line; no constructor sets it, so it stays null until
     * setRealmRequestPrep is called.
     */
    private RealmRequestPrep realmRequestPrep;

    /**
     * On a Realm proxy instance this attaches the object context that the proxy's accessors depend
     * on; on a plain instance the instanceof test is false and nothing happens.
     */
    public RealmRequestPrepProduct() {
        // let the Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Constructor for transform the RealmOrderProduct of the RealmSalesOrder to the realmPrepareOrderProduct
     *
     * @param realmOrderProduct
     */
    public RealmRequestPrepProduct(RealmRelSalesOrderProducts realmOrderProduct) {
        // let the Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // With a null source, every field keeps its Java default: the int fields are 0, and the
        // wrapper fields and the adjustment list are null.
        if (realmOrderProduct != null) {

            // The most significant 64 bits of a random UUID are cast to int, which keeps only
            // their low 32 bits, so the id may be any int value, negative ones included.
            this.realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
            this.setPrep_product_id(realmOrderProduct.getId());
            this.setCompany_id(realmOrderProduct.getCompany_id());
            this.setEnv_id(realmOrderProduct.getEnv_id());
            this.setPrep_id(realmOrderProduct.getSalesorder_id());
            this.setProduct_id(realmOrderProduct.getProduct_id());
            this.setQuantityorder(realmOrderProduct.getQuantityorder());
            this.setQuantityToPrepare(realmOrderProduct.getQuantityToPrepare());
            this.setSellingprice(realmOrderProduct.getSellingprice());
            this.setVat(realmOrderProduct.getVat());
            this.setDiscount(realmOrderProduct.getDiscount());
            this.setStatut(realmOrderProduct.getStatut());
            this.setConditionnement(realmOrderProduct.getConditionnement());
            this.setLogisticunit_id(realmOrderProduct.getLogisticunit_id());
            this.setLogisticunit_quantity(realmOrderProduct.getLogisticunit_quantity());
            this.setLogisticunit_label(realmOrderProduct.getLogisticunit_label());
            this.setLogisticunit_code(realmOrderProduct.getLogisticunit_code());

            //copy the realmAdjustmentStockRealmList
            double quantity = 0;
            // A new list is set before the loop because the loop appends through
            // getRealmAdjustmentStockRealmList, which would otherwise return the still-null field
            // on a freshly built object.
            this.setRealmAdjustmentStockRealmList(new RealmList<RealmAdjustmentStock>());
            // Each source adjustment adds its quantity to the total and is cloned into this line's
            // list; adjustments of 2.0 and 3.5 give a total of 5.5 and two copies, and an empty
            // source list gives 0.0 and an empty list.
            for (RealmAdjustmentStock realmAdjustmentStock : realmOrderProduct.getRealmAdjustmentStockRealmList()) {

                //add the quantity adjusted
                quantity += realmAdjustmentStock.getQuantity();

                // A new adjustment filled by clone is added instead of the source object, so the
                // two product lines never hold the same adjustment entries.
                RealmAdjustmentStock realmAdjustmentStockCopy = new RealmAdjustmentStock();
                realmAdjustmentStockCopy.clone(realmAdjustmentStock);
                this.getRealmAdjustmentStockRealmList().add(realmAdjustmentStockCopy);
            }

            //set the quantity prep
            this.setQuantityprep(quantity);
        }
    }


    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean update) {

    }

    /**
     * Boxes the int id into an Integer, which is the value this object exposes through
     * RealmCloudObject.
     */
    @Override
    public Integer getMainValue() {
        return this.realmGet$id();
    }

    /**
     * Like every getter here, this reads through realmGet$ rather than the field, so on a managed
     * proxy the value comes from the stored object.
     */
    public int getBranch_id() {
        return realmGet$branch_id();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Double getConditionnement() {
        return realmGet$conditionnement();
    }

    public Double getDiscount() {
        return realmGet$discount();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public String getLogisticunit_code() {
        return realmGet$logisticunit_code();
    }

    public Integer getLogisticunit_id() {
        return realmGet$logisticunit_id();
    }

    public String getLogisticunit_label() {
        return realmGet$logisticunit_label();
    }

    public Double getLogisticunit_quantity() {
        return realmGet$logisticunit_quantity();
    }

    public int getPrep_id() {
        return realmGet$prep_id();
    }

    public int getPrep_product_id() {
        return realmGet$prep_product_id();
    }

    public int getProduct_id() {
        return realmGet$product_id();
    }

    public Double getQuantityToPrepare() {
        return realmGet$quantityToPrepare();
    }

    public Double getQuantityorder() {
        return realmGet$quantityorder();
    }

    /**
     * After the converting constructor this is the sum of the cloned adjustment quantities, not a
     * value taken from the source product.
     */
    public Double getQuantityprep() {
        return realmGet$quantityprep();
    }

    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public RealmRequestPrep getRealmRequestPrep() {
        return realmGet$realmRequestPrep();
    }

    public Double getSellingprice() {
        return realmGet$sellingprice();
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public Double getVat() {
        return realmGet$vat();
    }

    /**
     * Like every setter here, this writes through realmSet$, so a managed proxy can route the
     * write to stored data.
     */
    public void setBranch_id(int branch_id) {
        realmSet$branch_id(branch_id);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setConditionnement(Double conditionnement) {
        realmSet$conditionnement(conditionnement);
    }

    public void setDiscount(Double discount) {
        realmSet$discount(discount);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setLogisticunit_code(String logisticunit_code) {
        realmSet$logisticunit_code(logisticunit_code);
    }

    public void setLogisticunit_id(Integer logisticunit_id) {
        realmSet$logisticunit_id(logisticunit_id);
    }

    public void setLogisticunit_label(String logisticunit_label) {
        realmSet$logisticunit_label(logisticunit_label);
    }

    public void setLogisticunit_quantity(Double logisticunit_quantity) {
        realmSet$logisticunit_quantity(logisticunit_quantity);
    }

    public void setPrep_id(int prep_id) {
        realmSet$prep_id(prep_id);
    }

    public void setPrep_product_id(int prep_product_id) {
        realmSet$prep_product_id(prep_product_id);
    }

    public void setProduct_id(int product_id) {
        realmSet$product_id(product_id);
    }

    public void setQuantityToPrepare(Double quantityToPrepare) {
        realmSet$quantityToPrepare(quantityToPrepare);
    }

    public void setQuantityorder(Double quantityorder) {
        realmSet$quantityorder(quantityorder);
    }

    /**
     * The converting constructor passes a primitive double here, which is boxed, so a line built
     * that way never has a null prepared quantity.
     */
    public void setQuantityprep(Double quantityprep) {
        realmSet$quantityprep(quantityprep);
    }

    /**
     * Replaces the whole list reference; the previous list is dropped from this object, not merged
     * with the new one.
     */
    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }

    /**
     * The only way this class sets the parent link, because neither constructor does.
     */
    public void setRealmRequestPrep(RealmRequestPrep realmRequestPrep) {
        realmSet$realmRequestPrep(realmRequestPrep);
    }

    public void setSellingprice(Double sellingprice) {
        realmSet$sellingprice(sellingprice);
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }

    public void setVat(Double vat) {
        realmSet$vat(vat);
    }

    /**
     * From here on, each realmGet$ and realmSet$ pair reads or writes its plain field directly;
     * these are the methods the proxy interface declares, and on an unmanaged instance the values
     * live in these fields.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Called directly by the converting constructor, as the class has no public setter for id.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$prep_product_id() {
        return prep_product_id;
    }

    @Override
    public void realmSet$prep_product_id(int prep_product_id) {
        this.prep_product_id = prep_product_id;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public int realmGet$branch_id() {
        return branch_id;
    }

    @Override
    public void realmSet$branch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    @Override
    public int realmGet$prep_id() {
        return prep_id;
    }

    @Override
    public void realmSet$prep_id(int prep_id) {
        this.prep_id = prep_id;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    @Override
    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    @Override
    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    @Override
    public Double realmGet$quantityprep() {
        return quantityprep;
    }

    @Override
    public void realmSet$quantityprep(Double quantityprep) {
        this.quantityprep = quantityprep;
    }

    @Override
    public Double realmGet$quantityToPrepare() {
        return quantityToPrepare;
    }

    @Override
    public void realmSet$quantityToPrepare(Double quantityToPrepare) {
        this.quantityToPrepare = quantityToPrepare;
    }

    @Override
    public Double realmGet$sellingprice() {
        return sellingprice;
    }

    @Override
    public void realmSet$sellingprice(Double sellingprice) {
        this.sellingprice = sellingprice;
    }

    @Override
    public Double realmGet$vat() {
        return vat;
    }

    @Override
    public void realmSet$vat(Double vat) {
        this.vat = vat;
    }

    @Override
    public Double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(Double discount) {
        this.discount = discount;
    }

    @Override
    public String realmGet$statut() {
        return statut;
    }

    @Override
    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    @Override
    public Double realmGet$conditionnement() {
        return conditionnement;
    }

    @Override
    public void realmSet$conditionnement(Double conditionnement) {
        this.conditionnement = conditionnement;
    }

    @Override
    public Integer realmGet$logisticunit_id() {
        return logisticunit_id;
    }

    @Override
    public void realmSet$logisticunit_id(Integer logisticunit_id) {
        this.logisticunit_id = logisticunit_id;
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        return logisticunit_quantity;
    }

    @Override
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    @Override
    public String realmGet$logisticunit_label() {
        return logisticunit_label;
    }

    @Override
    public void realmSet$logisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    @Override
    public String realmGet$logisticunit_code() {
        return logisticunit_code;
    }

    @Override
    public void realmSet$logisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    /**
     * Returns the list reference itself, so adding to or removing from the result changes this
     * object's adjustments.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    @Override
    public RealmRequestPrep realmGet$realmRequestPrep() {
        return realmRequestPrep;
    }

    /**
     * Stores the reference as given, null included; nothing here adds this line to the parent's
     * own collection.
     */
    @Override
    public void realmSet$realmRequestPrep(RealmRequestPrep realmRequestPrep) {
        this.realmRequestPrep = realmRequestPrep;
    }
}
