/*
 * Holds one product line of a reception request as a Realm object: ids, quantities, price, VAT,
 * discount, status, logistic-unit data, a list of stock adjustments and a link back to its
 * RealmRequestRecep. The copying constructor builds a line from a RealmRelPurchaseOrderProducts.
 * It takes over the source's ids and values, then replaces the received quantity with the sum of
 * the source's adjustment quantities. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair that reads or writes the backing field, and getMainValue exposes the id
 * through the RealmCloudObject interface.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmRequestRecepProduct extends RealmObject implements RealmCloudObject {
    /**
     * Local key returned by getMainValue. The copying constructor fills it from random UUID bits,
     * and the no-argument constructor leaves it at 0.
     */
    private int id;

    /**
     * Id of the purchase-order product line this row was copied from, taken from
     * RealmRelPurchaseOrderProducts.getId().
     */
    private int recep_product_id;
    /**
     * After the copying constructor runs, this holds the sum of the adjustment quantities, not the
     * source's own received quantity.
     */
    private Double quantityreceive;
    private Double quantityorder;
    /**
     * The copying constructor does not set this field, so it stays null until setQuantityToReceive
     * is called.
     */
    private Double quantityToReceive;
    private Double buyingprice;
    private Double vat;
    private Double discount;
    private String statut;
    private int product_id;
    private Double conditionnement;
    /**
     * The boxed types here (Integer, Double) can hold null, while the int ids default to 0 when
     * unset.
     */
    private Integer logisticunit_id;
    private Double logisticunit_quantity;
    private String logisticunit_code;
    private String logisticunit_label;
    /**
     * Adjustments that make up the received quantity. The copying constructor always sets a fresh
     * list before filling it.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
    /**
     * Id of the source purchase order, taken from getPurchaseorder_id(). It is kept as a plain int
     * alongside the realmRequestRecep link.
     */
    private int recep_id;
    /**
     * Link to the parent request. The copying constructor does not set it, so it is null until
     * setRealmRequestRecep is called.
     */
    private RealmRequestRecep realmRequestRecep;
    private int company_id;
    private int env_id;
    private int branch_id;

    /**
     * Realm creates objects through a public no-argument constructor, so this one must stay. All
     * fields keep their Java default values.
     */
    public RealmRequestRecepProduct() {
    }

    /**
     * Copies a purchase-order product line into a new reception line. Ids, prices, status and
     * logistic-unit values are taken over one to one, and the received quantity is then recomputed
     * from the adjustments.
     */
    public RealmRequestRecepProduct(RealmRelPurchaseOrderProducts sourceProduct) {
        // A null source gives an object with id 0, every int field 0, every object field null and
        // no adjustment list.
        if (sourceProduct == null) return;

        // The cast keeps the low 32 bits of the UUID's high 64 bits, so the id can be negative.
        // The code calls realmSet$id directly because the class has no public setId.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        setRecep_product_id(sourceProduct.getId());
        setRecep_id(sourceProduct.getPurchaseorder_id());

        setCompany_id(sourceProduct.getCompany_id());
        setEnv_id(sourceProduct.getEnv_id());

        setProduct_id(sourceProduct.getProduct_id());
        setBranch_id(sourceProduct.getBranch_id());

        setQuantityorder(sourceProduct.getQuantityorder());
        // The value copied here is overwritten at the end of the constructor by the adjustment
        // total.
        setQuantityreceive(sourceProduct.getQuantityreceive());
        setBuyingprice(sourceProduct.getBuyingprice());
        setVat(sourceProduct.getVat());
        setDiscount(sourceProduct.getDiscount());
        setStatut(sourceProduct.getStatut());
        setConditionnement(sourceProduct.getConditionnement());
        setLogisticunit_id(sourceProduct.getLogisticunit_id());
        setLogisticunit_quantity(sourceProduct.getLogisticunit_quantity());
        setLogisticunit_label(sourceProduct.getLogisticunit_label());
        setLogisticunit_code(sourceProduct.getLogisticunit_code());

        // Running total of the adjustment quantities. It starts at 0, so a source with an empty
        // adjustment list ends with quantityreceive at 0.0.
        double qty = 0;

        // The list is set before the loop because the loop appends to it through
        // getRealmAdjustmentStockRealmList().
        setRealmAdjustmentStockRealmList(new RealmList<>());
        // The source's list must be non-null, because a for-each over null throws
        // NullPointerException. Example: adjustments of 2.0 and 3.5 give qty 5.5.
        for (RealmAdjustmentStock item : sourceProduct.getRealmAdjustmentStockRealmList()) {
            qty += item.getQuantity();
            RealmAdjustmentStock newAdjustmentStock = new RealmAdjustmentStock();
            newAdjustmentStock.clone(item);
            getRealmAdjustmentStockRealmList().add(item);
        }
        // Autoboxes the double total to a Double and replaces the value copied from the source
        // earlier.
        setQuantityreceive(qty);
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean isNew) {

    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    public int getBranch_id() {
        return realmGet$branch_id();
    }

    public Double getBuyingprice() {
        return realmGet$buyingprice();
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

    public int getProduct_id() {
        return realmGet$product_id();
    }

    public Double getQuantityToReceive() {
        return realmGet$quantityToReceive();
    }

    public Double getQuantityorder() {
        return realmGet$quantityorder();
    }

    public Double getQuantityreceive() {
        return realmGet$quantityreceive();
    }

    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public RealmRequestRecep getRealmRequestRecep() {
        return realmGet$realmRequestRecep();
    }

    public int getRecep_id() {
        return realmGet$recep_id();
    }

    public int getRecep_product_id() {
        return realmGet$recep_product_id();
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public Double getVat() {
        return realmGet$vat();
    }

    public void setBranch_id(int branch_id) {
        realmSet$branch_id(branch_id);
    }

    public void setBuyingprice(Double buyingprice) {
        realmSet$buyingprice(buyingprice);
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

    public void setProduct_id(int product_id) {
        realmSet$product_id(product_id);
    }

    public void setQuantityToReceive(Double quantityToReceive) {
        realmSet$quantityToReceive(quantityToReceive);
    }

    public void setQuantityorder(Double quantityorder) {
        realmSet$quantityorder(quantityorder);
    }

    public void setQuantityreceive(Double quantityreceive) {
        realmSet$quantityreceive(quantityreceive);
    }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }

    public void setRealmRequestRecep(RealmRequestRecep realmRequestRecep) {
        realmSet$realmRequestRecep(realmRequestRecep);
    }

    public void setRecep_id(int recep_id) {
        realmSet$recep_id(recep_id);
    }

    public void setRecep_product_id(int recep_product_id) {
        realmSet$recep_product_id(recep_product_id);
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }

    public void setVat(Double vat) {
        realmSet$vat(vat);
    }

    /**
     * The realmGet$ and realmSet$ accessors below read and write the fields directly. The public
     * getters and setters above call only these methods, so each field has a single access point.
     */
    public int realmGet$branch_id() {
        return branch_id;
    }

    public Double realmGet$buyingprice() {
        return buyingprice;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public Double realmGet$conditionnement() {
        return conditionnement;
    }

    public Double realmGet$discount() {
        return discount;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$logisticunit_code() {
        return logisticunit_code;
    }

    public Integer realmGet$logisticunit_id() {
        return logisticunit_id;
    }

    public String realmGet$logisticunit_label() {
        return logisticunit_label;
    }

    public Double realmGet$logisticunit_quantity() {
        return logisticunit_quantity;
    }

    public int realmGet$product_id() {
        return product_id;
    }

    public Double realmGet$quantityToReceive() {
        return quantityToReceive;
    }

    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    public Double realmGet$quantityreceive() {
        return quantityreceive;
    }

    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    public RealmRequestRecep realmGet$realmRequestRecep() {
        return realmRequestRecep;
    }

    public int realmGet$recep_id() {
        return recep_id;
    }

    public int realmGet$recep_product_id() {
        return recep_product_id;
    }

    public String realmGet$statut() {
        return statut;
    }

    public Double realmGet$vat() {
        return vat;
    }

    public void realmSet$branch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public void realmSet$buyingprice(Double buyingprice) {
        this.buyingprice = buyingprice;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public void realmSet$conditionnement(Double conditionnement) {
        this.conditionnement = conditionnement;
    }

    public void realmSet$discount(Double discount) {
        this.discount = discount;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    /**
     * The only setter for id. The class has no public setId, so outside the constructor the id
     * changes only through this method.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$logisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    public void realmSet$logisticunit_id(Integer logisticunit_id) {
        this.logisticunit_id = logisticunit_id;
    }

    public void realmSet$logisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    public void realmSet$logisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    public void realmSet$quantityToReceive(Double quantityToReceive) {
        this.quantityToReceive = quantityToReceive;
    }

    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public void realmSet$quantityreceive(Double quantityreceive) {
        this.quantityreceive = quantityreceive;
    }

    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    public void realmSet$realmRequestRecep(RealmRequestRecep realmRequestRecep) {
        this.realmRequestRecep = realmRequestRecep;
    }

    public void realmSet$recep_id(int recep_id) {
        this.recep_id = recep_id;
    }

    public void realmSet$recep_product_id(int recep_product_id) {
        this.recep_product_id = recep_product_id;
    }

    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    public void realmSet$vat(Double vat) {
        this.vat = vat;
    }
}
