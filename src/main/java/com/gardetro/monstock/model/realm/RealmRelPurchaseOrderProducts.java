/*
 * Keeps one purchase-order line as a Realm object. It holds the ids of its purchase order, product
 * and branch, the quantities, prices, discount and logistic-unit details, links to the matching
 * RealmRecep, RealmProduct and RealmBranch objects, and a list of RealmAdjustmentStock entries.
 * copyFromCloudModel fills the scalar fields from a RelPurchaseOrderProduct and takes the id only
 * for data from the server. Every constructor creates an empty adjustment list, and the no-arg one
 * also draws a random internal UUID and id. The public accessors and the realmGet$/realmSet$ pairs
 * act on the same fields, and isComplete compares received quantity against quantity to receive.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxyInterface;

import java.util.UUID;

/**
 * Implements RealmCloudObject, whose members shown here are copyFromCloudModel, getMainValue and
 * the company/env accessors. It also implements the proxy interface whose realmGet$/realmSet$
 * methods are defined at the end of the class.
 */
public class RealmRelPurchaseOrderProducts extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxyInterface {
    /**
     * Numeric key returned by getMainValue. The no-arg constructor gives it a random value, the
     * UUID-only constructor leaves it at 0, and copyFromCloudModel overwrites it only when
     * fromServer is true.
     */
    private int id ;
    private int company_id ;
    private int env_id;
    /**
     * The annotation names the realmRecep field declared below, which holds the linked object for
     * this id. copyFromCloudModel sets only this id, never the linked object.
     */
    @RealmIdentifier("realmRecep")
    private int purchaseorder_id ;
    @RealmIdentifier("realmProduct")
    private int product_id;
    @RealmIdentifier("realmBranch")
    private int branch_id;
    private Double quantityorder ;
    private Double quantityreceive;
    /**
     * Set only through its setters; copyFromCloudModel leaves it untouched. While it is null,
     * isComplete returns false whatever has been received.
     */
    private Double quantityToReceive;
    private Double vat ;
    private Double buyingprice;
    private Double discount ;
    private String statut ;
    private Double conditionnement ;
    private Integer logisticunit_id ;
    private Double logisticunit_quantity;
    private String logisticunit_label;
    private String logisticunit_code;
    private Integer pppcond_id ;
    private String internal_uuid;
    private String remote_uuid;
    /**
     * Every constructor assigns a new empty list, so a newly built object returns an empty list
     * rather than null from the getter until a setter replaces it.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;

    private RealmBranch realmBranch;
    /**
     * Not filled by copyFromCloudModel. Only setExpanded and realmSet$isExpanded change it.
     */
    private boolean isExpanded;

    private RealmRecep realmRecep;

    private RealmProduct realmProduct;

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean fromServer) {
        RelPurchaseOrderProduct cloudModel = (RelPurchaseOrderProduct) model;
        // With fromServer false the current id is kept. For example, an object built with the
        // no-arg constructor keeps its random id after a local copy.
        if (fromServer) setId(cloudModel.getId());
        setCompany_id(cloudModel.getCompany_id());
        setEnv_id(cloudModel.getEnv_id());
        // The cloud getter names differ from the fields they feed: getIdpurchaseorder goes to
        // purchaseorder_id, getIdproducts to product_id, and getBranchs_id to branch_id.
        setPurchaseorder_id(cloudModel.getIdpurchaseorder());
        setProduct_id(cloudModel.getIdproducts());
        setBranch_id(cloudModel.getBranchs_id());
        setQuantityorder(cloudModel.getQuantityorder());
        setQuantityreceive(cloudModel.getQuantityreceive());
        setBuyingprice(cloudModel.getBuyingprice());
        setVat(cloudModel.getVat());
        setDiscount(cloudModel.getDiscount());
        setStatut(cloudModel.getStatut());
        setConditionnement(cloudModel.getConditionnement());
        setLogisticunit_id(cloudModel.getLogisticunit_id());
        setLogisticunit_quantity(cloudModel.getLogisticunit_quantity());
        setLogisticunit_label(cloudModel.getLogisticunit_label());
        setLogisticunit_code(cloudModel.getLogisticunit_code());
        setPppcond_id(cloudModel.getPppcond_id());
    }

    @Override
    public Integer getMainValue() {
        return id;
    }

    /**
     * Takes both UUIDs as given and does not set id, so it keeps the int default of 0 until setId,
     * realmSet$id or a server copy changes it.
     */
    public RealmRelPurchaseOrderProducts(String internalUUID, String remoteUUID) {
        this.internal_uuid = internalUUID;
        this.remote_uuid = remoteUUID;
        this.realmAdjustmentStockRealmList = new RealmList<>();
    }

    /**
     * Same as the two-argument constructor, but also stores the given id through setId.
     */
    public RealmRelPurchaseOrderProducts(String internalUUID, String remoteUUID, int id) {
        this.internal_uuid = internalUUID;
        this.remote_uuid = remoteUUID;
        setId(id);
        this.realmAdjustmentStockRealmList = new RealmList<>();
    }

    /**
     * Leaves remote_uuid null. The id is the most-significant long of a second random UUID,
     * narrowed to int, which keeps its low 32 bits. For example, 0x0123456789ABCDEF becomes
     * 0x89ABCDEF, which is -1985229329, so ids from here can be negative. Bits 12–15 of those 32
     * bits come from the UUID version field, so they are the same for every id made here.
     */
    public RealmRelPurchaseOrderProducts() {
        this.internal_uuid = UUID.randomUUID().toString();
        setId((int) UUID.randomUUID().getMostSignificantBits());
        this.realmAdjustmentStockRealmList = new RealmList<>();
    }

    public int getBranch_id() {
        return branch_id;
    }

    public Double getBuyingprice() {
        return buyingprice;
    }

    public Double getConditionnement() {
        return conditionnement;
    }

    public Double getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getLogisticunit_code() {
        return logisticunit_code;
    }

    public Integer getLogisticunit_id() {
        return logisticunit_id;
    }

    public String getLogisticunit_label() {
        return logisticunit_label;
    }

    public Double getLogisticunit_quantity() {
        return logisticunit_quantity;
    }

    public Integer getPppcond_id() {
        return pppcond_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getPurchaseorder_id() {
        return purchaseorder_id;
    }

    public Double getQuantityToReceive() {
        return quantityToReceive;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public Double getQuantityreceive() {
        return quantityreceive;
    }

    public String getStatut() {
        return statut;
    }

    public Double getVat() {
        return vat;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public void setBuyingprice(Double buyingprice) {
        this.buyingprice = buyingprice;
    }

    public void setConditionnement(Double conditionnement) {
        this.conditionnement = conditionnement;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    public void setLogisticunit_id(Integer logisticunit_id) {
        this.logisticunit_id = logisticunit_id;
    }

    public void setLogisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    public void setLogisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    public void setPppcond_id(Integer pppcond_id) {
        this.pppcond_id = pppcond_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setPurchaseorder_id(int purchaseorder_id) {
        this.purchaseorder_id = purchaseorder_id;
    }

    public void setQuantityToReceive(Double quantityToReceive) {
        this.quantityToReceive = quantityToReceive;
    }

    public void setQuantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public void setQuantityreceive(Double quantityreceive) {
        this.quantityreceive = quantityreceive;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    public RealmBranch getRealmBranch() {
        return realmBranch;
    }

    public void setRealmBranch(RealmBranch realmBranch) {
        this.realmBranch = realmBranch;
    }

    public RealmRecep getRealmRecep() {
        return realmRecep;
    }

    public void setRealmRecep(RealmRecep realmRecep) {
        this.realmRecep = realmRecep;
    }

    public RealmProduct getRealmProduct() {
        return realmProduct;
    }

    public void setRealmProduct(RealmProduct realmProduct) {
        this.realmProduct = realmProduct;
    }

    /**
     * Returns false if either quantity is null; the null checks come before the comparison, so
     * Java never unboxes a null Double. For example, 5.0 received against 5.0 or 4.0 to receive
     * gives true, and 4.5 against 5.0 gives false. quantityorder plays no part.
     */
    public boolean isComplete() {
        return quantityreceive != null && quantityToReceive != null && quantityreceive >= quantityToReceive;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    /**
     * Accessor pairs required by com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxyInterface. Each one reads or writes its field directly, with the same
     * effect as the matching public getter or setter.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public int realmGet$purchaseorder_id() {
        return purchaseorder_id;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public int realmGet$branch_id() {
        return branch_id;
    }

    @Override
    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    @Override
    public Double realmGet$quantityreceive() {
        return quantityreceive;
    }

    @Override
    public Double realmGet$quantityToReceive() {
        return quantityToReceive;
    }

    @Override
    public Double realmGet$vat() {
        return vat;
    }

    @Override
    public Double realmGet$buyingprice() {
        return buyingprice;
    }

    @Override
    public Double realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$statut() {
        return statut;
    }

    @Override
    public Double realmGet$conditionnement() {
        return conditionnement;
    }

    @Override
    public Integer realmGet$logisticunit_id() {
        return logisticunit_id;
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        return logisticunit_quantity;
    }

    @Override
    public String realmGet$logisticunit_label() {
        return logisticunit_label;
    }

    @Override
    public String realmGet$logisticunit_code() {
        return logisticunit_code;
    }

    @Override
    public Integer realmGet$pppcond_id() {
        return pppcond_id;
    }

    @Override
    public boolean realmGet$isExpanded() {
        return isExpanded;
    }

    @Override
    public RealmRecep realmGet$realmRecep() {
        return realmRecep;
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        return realmProduct;
    }

    @Override
    public RealmBranch realmGet$realmBranch() {
        return realmBranch;
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$company_id(int value) {
        company_id = value;
    }

    @Override
    public void realmSet$env_id(int value) {
        env_id = value;
    }

    @Override
    public void realmSet$internal_uuid(String realmGet$internal_uuid) {
        internal_uuid = realmGet$internal_uuid;
    }

    @Override
    public void realmSet$remote_uuid(String realmGet$remote_uuid) {
        remote_uuid = realmGet$remote_uuid;
    }

    @Override
    public void realmSet$purchaseorder_id(int value) {
        purchaseorder_id = value;
    }

    @Override
    public void realmSet$product_id(int value) {
        product_id = value;
    }

    @Override
    public void realmSet$branch_id(int value) {
        branch_id = value;
    }

    @Override
    public void realmSet$quantityorder(Double value) {
        quantityorder = value;
    }

    @Override
    public void realmSet$quantityreceive(Double value) {
        quantityreceive = value;
    }

    @Override
    public void realmSet$quantityToReceive(Double value) {
        quantityToReceive = value;
    }

    @Override
    public void realmSet$vat(Double value) {
        vat = value;
    }

    @Override
    public void realmSet$buyingprice(Double value) {
        buyingprice = value;
    }

    @Override
    public void realmSet$discount(Double value) {
        discount = value;
    }

    @Override
    public void realmSet$statut(String value) {
        statut = value;
    }

    @Override
    public void realmSet$conditionnement(Double value) {
        conditionnement = value;
    }

    @Override
    public void realmSet$logisticunit_id(Integer value) {
        logisticunit_id = value;
    }

    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        logisticunit_quantity = value;
    }

    @Override
    public void realmSet$logisticunit_label(String value) {
        logisticunit_label = value;
    }

    @Override
    public void realmSet$logisticunit_code(String value) {
        logisticunit_code = value;
    }

    @Override
    public void realmSet$pppcond_id(Integer value) {
        pppcond_id = value;
    }

    @Override
    public void realmSet$isExpanded(boolean value) {
        isExpanded = value;
    }

    @Override
    public void realmSet$realmRecep(RealmRecep value) {
        realmRecep = value;
    }

    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        realmProduct = value;
    }

    @Override
    public void realmSet$realmBranch(RealmBranch value) {
        realmBranch = value;
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        realmAdjustmentStockRealmList = value;
    }

}
