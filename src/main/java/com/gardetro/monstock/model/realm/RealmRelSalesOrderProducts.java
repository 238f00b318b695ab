/*
 * Stores one product line of a sales order in Realm. It holds the ids of the sales order, product
 * and branch; ordered and prepared quantities; price, discount, VAT and packaging; logistic-unit
 * data; links to the product, prep and branch objects; and a list of stock adjustments.
 * copyFromCloudModel fills the stored values from a RelSalesOrderProduct. quantityToPrepare,
 * isExpanded, the uuids and the links are set only through constructors or setters. isComplete
 * compares the prepared quantity with quantityToPrepare, and public accessors go through
 * realmGet$/realmSet$ so a managed proxy reads and writes the stored row.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelSalesOrderProduct;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxyInterface;

import java.util.UUID;

public class RealmRelSalesOrderProducts extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxyInterface {

    /**
     * Local identifier: random in the no-argument constructor, supplied by the caller in the other
     * two.
     */
    private String internal_uuid;

    private String logisticunit_code;
    private String logisticunit_label;
    /**
     * The logistic-unit values and pps_id are boxed and may stay null when the cloud model has
     * none; unboxing them needs a null check.
     */
    private Integer logisticunit_id;
    private Double logisticunit_quantity;
    private Integer pps_id;

    /**
     * Neither the no-argument constructor nor copyFromCloudModel sets it, so it stays null unless
     * given to a constructor or setter.
     */
    private String remote_uuid;
    private int id;
    private int company_id;
    private int env_id;
    /**
     * Tagged with the link field name realmPrep. copyFromCloudModel sets only this number and
     * never the realmPrep link itself; the same holds for product_id with realmProduct and
     * branch_id with realmBranch.
     */
    @RealmIdentifier("realmPrep")
    private int salesorder_id;
    @RealmIdentifier("realmProduct")
    private int product_id;
    @RealmIdentifier("realmBranch")
    private int branch_id;
    private String statut;
    /**
     * Boxed so a missing quantity can stay null; isComplete treats a null quantityprep as not
     * complete.
     */
    private Double quantityorder;
    private Double quantityprep;
    private Double sellingprice;
    private Double discount;
    private Double vat;
    private Double conditionnement;

    /**
     * copyFromCloudModel never sets it; only setExpanded changes it.
     */
    private boolean isExpanded;

    /**
     * Target used by isComplete; it is not copied from the cloud model, so a line filled only from
     * there stays incomplete until this is set.
     */
    private Double quantityToPrepare;
    private RealmProduct realmProduct;
    /**
     * Every constructor sets a new empty list, so an unmanaged instance returns a list here unless
     * null is set later.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
    private RealmPrep realmPrep;
    private RealmBranch realmBranch;

    public RealmRelSalesOrderProducts(){
        // Injects the Realm context for a proxy subclass before any field is written, as the other
        // two constructors also do.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // Takes the low 32 bits of the high half of a second random UUID. For example, high bits
        // 0x123456789ABCDEF0 give 0x9ABCDEF0, which as an int is -1698898192, so ids made here can
        // be negative.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$realmAdjustmentStockRealmList(new RealmList<>());
    }

    public RealmRelSalesOrderProducts(String internal_uuid, String remote_uuid){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Leaves id at 0 until setId, or copyFromCloudModel with copyID true, assigns one.
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$realmAdjustmentStockRealmList(new RealmList<>());
    }

    public RealmRelSalesOrderProducts(String internal_uuid, String remote_uuid, int id){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
        realmSet$realmAdjustmentStockRealmList(new RealmList<>());
    }

    /**
     * cloudModel must be a RelSalesOrderProduct, or the cast throws ClassCastException. With
     * copyID false the current id, such as the random one from the no-argument constructor, is
     * kept. The uuids, quantityToPrepare, isExpanded, the three links and the adjustment list keep
     * their current values.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean copyID) {
        RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct) cloudModel;
        if(copyID){
            realmSet$id(relSalesOrderProduct.getId());
        }
        // Each setter writes to this object, so on a managed row the whole copy must run inside
        // one write transaction.
        realmSet$company_id(relSalesOrderProduct.getCompany_id());
        realmSet$env_id(relSalesOrderProduct.getEnv_id());
        realmSet$salesorder_id(relSalesOrderProduct.getIdsalesorder());
        realmSet$product_id(relSalesOrderProduct.getIdproducts());
        realmSet$branch_id(relSalesOrderProduct.getBranchs_id());
        realmSet$quantityorder(relSalesOrderProduct.getQuantityorder());
        realmSet$quantityprep(relSalesOrderProduct.getQuantityprep());
        realmSet$sellingprice(relSalesOrderProduct.getSellingprice());
        realmSet$vat(relSalesOrderProduct.getVat());
        realmSet$discount(relSalesOrderProduct.getDiscount());
        realmSet$statut(relSalesOrderProduct.getStatut());
        realmSet$conditionnement(relSalesOrderProduct.getConditionnement());
        realmSet$logisticunit_id(relSalesOrderProduct.getLogisticunit_id());
        realmSet$logisticunit_quantity(relSalesOrderProduct.getLogisticunit_quantity());
        realmSet$logisticunit_label(relSalesOrderProduct.getLogisticunit_label());
        realmSet$logisticunit_code(relSalesOrderProduct.getLogisticunit_code());
        realmSet$pps_id(relSalesOrderProduct.getPps_id());
    }

    /**
     * Returns id boxed, so callers get 0 rather than null for an id that was never assigned.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * True only when both quantities are non-null and the prepared one is at least the target. For
     * example, 5.0 against 5.0 or 6.0 against 5.0 gives true, 4.5 against 5.0 gives false, and a
     * null on either side gives false.
     */
    public boolean isComplete(){
        if(realmGet$quantityprep()!=null && realmGet$quantityToPrepare()!=null  && realmGet$quantityprep()>=realmGet$quantityToPrepare()) return true;
        return false;
    }

    /**
     * The realmGet$ and realmSet$ methods below only touch their field; managed proxies override
     * them, which is why every public accessor calls them instead of the field.
     */
    @Override
    public int realmGet$branch_id() {
        return branch_id;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Double realmGet$conditionnement() {
        return conditionnement;
    }

    @Override
    public Double realmGet$discount() {
        return discount;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public boolean realmGet$isExpanded() {
        return isExpanded;
    }

    @Override
    public String realmGet$logisticunit_code() {
        return logisticunit_code;
    }

    @Override
    public Integer realmGet$logisticunit_id() {
        return logisticunit_id;
    }

    @Override
    public Integer realmGet$pps_id() {
        return pps_id;
    }

    @Override
    public String realmGet$logisticunit_label() {
        return logisticunit_label;
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        return logisticunit_quantity;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public Double realmGet$quantityToPrepare() {
        return quantityToPrepare;
    }

    @Override
    public Double realmGet$quantityorder() {
        return quantityorder;
    }

    @Override
    public Double realmGet$quantityprep() {
        return quantityprep;
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    @Override
    public RealmBranch realmGet$realmBranch() {
        return realmBranch;
    }

    @Override
    public RealmPrep realmGet$realmPrep() {
        return realmPrep;
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        return realmProduct;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public int realmGet$salesorder_id() {
        return salesorder_id;
    }

    @Override
    public Double realmGet$sellingprice() {
        return sellingprice;
    }

    @Override
    public String realmGet$statut() {
        return statut;
    }

    @Override
    public Double realmGet$vat() {
        return vat;
    }

    @Override
    public void realmSet$branch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$conditionnement(Double conditionnement) {
        this.conditionnement = conditionnement;
    }

    @Override
    public void realmSet$discount(Double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$isExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public void realmSet$logisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    @Override
    public void realmSet$logisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    @Override
    public void realmSet$logisticunit_id(Integer logisticunit_id){
        this.logisticunit_id = logisticunit_id;
    }

    @Override
    public void realmSet$pps_id(Integer pps_id) {
        this.pps_id = pps_id;
    }

    @Override
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    @Override
    public void realmSet$quantityToPrepare(Double quantityToPrepare) {
        this.quantityToPrepare = quantityToPrepare;
    }

    @Override
    public void realmSet$quantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    @Override
    public void realmSet$quantityprep(Double quantityprep) {
        this.quantityprep = quantityprep;
    }

    /**
     * Replaces the list reference itself; passing null here makes the public getter return null.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$realmBranch(RealmBranch realmBranch) {
        this.realmBranch = realmBranch;
    }

    @Override
    public void realmSet$realmPrep(RealmPrep realmPrep) {
        this.realmPrep = realmPrep;
    }

    @Override
    public void realmSet$realmProduct(RealmProduct realmProduct) {
        this.realmProduct = realmProduct;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$salesorder_id(int salesorder_id) {
        this.salesorder_id = salesorder_id;
    }

    @Override
    public void realmSet$sellingprice(Double sellingprice) {
        this.sellingprice = sellingprice;
    }

    @Override
    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    @Override
    public void realmSet$vat(Double vat) {
        this.vat = vat;
    }

    /**
     * Public setters delegate to realmSet$ so that writes on a managed object reach Realm.
     */
    public void setBranch_id(int branch_id) {
        this.realmSet$branch_id(branch_id);
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setConditionnement(Double conditionnement) {
        this.realmSet$conditionnement(conditionnement);
    }

    public void setDiscount(Double discount) {
        this.realmSet$discount(discount);
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    /**
     * The setter name drops the is prefix of the field, and the matching getter is isExpanded.
     */
    public void setExpanded(boolean expanded) {
        this.realmSet$isExpanded(expanded);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setInternal_uuid(String internal_uuid) {
        this.realmSet$internal_uuid(internal_uuid);
    }

    public void setLogisticunit_code(String logisticunit_code) {
        this.realmSet$logisticunit_code(logisticunit_code);
    }

    public void setLogisticunit_id(Integer logisticunit_id) {
        this.realmSet$logisticunit_id(logisticunit_id);
    }

    public void setPps_id(Integer pps_id) {
        this.realmSet$pps_id(pps_id);
    }

    public void setLogisticunit_label(String logisticunit_label){
        this.realmSet$logisticunit_label(logisticunit_label);
    }

    public void setLogisticunit_quantity(Double logisticunit_quantity) {
        this.realmSet$logisticunit_quantity(logisticunit_quantity);
    }

    public void setProduct_id(int product_id) {
        this.realmSet$product_id(product_id);
    }

    /**
     * Setting this can change what isComplete returns without any change to quantityprep.
     */
    public void setQuantityToPrepare(Double quantityToPrepare) {
        this.realmSet$quantityToPrepare(quantityToPrepare);
    }

    public void setQuantityorder(Double quantityorder) {
        this.realmSet$quantityorder(quantityorder);
    }

    public void setQuantityprep(Double quantityprep) {
        this.realmSet$quantityprep(quantityprep);
    }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }

    public void setRealmBranch(RealmBranch realmBranch) {
        this.realmSet$realmBranch(realmBranch);
    }

    public void setRealmPrep(RealmPrep realmPrep) {
        this.realmSet$realmPrep(realmPrep);
    }

    public void setRealmProduct(RealmProduct realmProduct) {
        this.realmSet$realmProduct(realmProduct);
    }

    public void setRemote_uuid(String remote_uuid) {
        this.realmSet$remote_uuid(remote_uuid);
    }

    public void setSalesorder_id(int salesorder_id) {
        this.realmSet$salesorder_id(salesorder_id);
    }

    public void setSellingprice(Double sellingprice) {
        this.realmSet$sellingprice(sellingprice);
    }

    public void setStatut(String statut) {
        this.realmSet$statut(statut);
    }

    public void setVat(Double vat) {
        this.realmSet$vat(vat);
    }

    /**
     * Public getters read through realmGet$, so on a managed object they return the stored value
     * and need the Realm to still be open.
     */
    public int getBranch_id() {
        return realmGet$branch_id();
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Double getConditionnement() {
        return realmGet$conditionnement();
    }

    public Double getDiscount() { return realmGet$discount(); }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public String getLogisticunit_code() {
        return realmGet$logisticunit_code();
    }

    public Integer getLogisticunit_id() {
        return realmGet$logisticunit_id();
    }

    public Integer getPps_id() {
        return realmGet$pps_id();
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

    public Double getQuantityToPrepare() {
        return realmGet$quantityToPrepare();
    }

    public Double getQuantityorder() {
        return realmGet$quantityorder();
    }

    public Double getQuantityprep() {
        return realmGet$quantityprep();
    }

    /**
     * Returns whatever list was last set, which is the empty list from the constructor unless
     * setRealmAdjustmentStockRealmList replaced it.
     */
    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public RealmBranch getRealmBranch() {
        return realmGet$realmBranch();
    }

    public RealmPrep getRealmPrep() {
        return realmGet$realmPrep();
    }

    public RealmProduct getRealmProduct() {
        return realmGet$realmProduct();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public int getSalesorder_id() {
        return realmGet$salesorder_id();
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
     * Getter for the isExpanded field, named without a get prefix to pair with setExpanded.
     */
    public boolean isExpanded() {
        return realmGet$isExpanded();
    }
}
