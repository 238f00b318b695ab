/*
 * Represents one product line of a transfer request as a Realm object, and can build that line by
 * copying a RealmRelMoveProductEqpt field by field. Every public getter and setter goes through a
 * matching realmGet$ or realmSet$ method. On a plain object created with new, these read and write
 * the Java fields; Realm's generated proxy subclass overrides them to reach the database instead.
 * The RealmCloudObject side exposes the local id as the main value. The copy constructor reuses
 * the source's product and option objects but builds its own list of adjustment entries.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Fields of primitive int type (id, company_id, env_id, transfer_id, product_id,
 * transfer_product_id) default to 0 and can never be null. Every Integer, Double, String and
 * object field defaults to null until it is set.
 */
public class RealmRequestTransferProduct extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxyInterface {

    /**
     * Local id, filled by the copy constructor with a random value. It is read back only through
     * getMainValue; there is no getId.
     */
    private int id;

    /**
     * Holds the source RealmRelMoveProductEqpt's own id, separate from id above.
     */
    private int transfer_product_id;
    private int company_id;
    private int env_id;
    private int transfer_id;
    private int product_id;
    private RealmProduct product;
    private Integer location_depart_id;
    private Integer location_arrival_id;
    private Integer branch_depart_id;
    private Integer branch_arrival_id;
    private Integer project_depart_id;
    private Integer project_arrival_id;
    private Integer contact_depart_id;
    private Integer contact_arrival_id;
    private Integer lots_id;
    /**
     * Quantities are nullable Double values, so a missing quantity is null rather than 0.
     */
    private Double quantity_order;
    private Double quantity_prepare;
    private Double quantity_transit;
    private Double quantity_receive;
    private Double quantityToPrepare;
    private Double quantityToReceive;
    private String status_prepare;
    private String status_receipt;
    private Double price;
    private String status;
    private Double prepare_to_receive;
    private Double prepare_to_transit;
    private Double transit_to_receive;
    private RealmOption options;
    private Integer logisticunit_id;
    private String logisticunit_code;
    private String logisticunit_label;
    private Double logisticunit_quantity;
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
    /**
     * Link back to the parent request. The copy constructor never sets it, so it stays null until
     * setRealmRequestTransfer is called.
     */
    private RealmRequestTransfer realmRequestTransfer;

    /**
     * Constructor
     */


    public RealmRequestTransferProduct() {
        // Realm's generated proxy subclass also runs this constructor. This step hands the proxy
        // its Realm object context while it is being built. On a plain object the test is false
        // and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmRequestTransferProduct(RealmRelMoveProductEqpt realmRelMoveProductEqpt) {
        // Runs before the null check, so a proxy built through this constructor still gets its
        // context even when the source is null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source leaves every field at its default: ints are 0, and wrapper, String and
        // object fields are null. The adjustment list is also null, not empty.
        if (realmRelMoveProductEqpt == null) return;
        // Casting the long to int keeps its low 32 bits, so the id can be any int, including
        // negatives. For example, high bits 0x1234567890ABCDEF give 0x90ABCDEF, which is
        // -1867788817. Values are random rather than sequential, and nothing here checks them
        // against existing rows.
        setId((int) UUID.randomUUID().getMostSignificantBits());// valeur à vérifer
        // The source's own id goes into transfer_product_id, and its move id becomes transfer_id.
        setTransfer_product_id(realmRelMoveProductEqpt.getId());
        setCompany_id(realmRelMoveProductEqpt.getCompany_id());
        setEnv_id(realmRelMoveProductEqpt.getEnv_id());
        setTransfer_id(realmRelMoveProductEqpt.getMove_id());
        // The product and options are assigned by reference. On an unmanaged object they are the
        // very RealmProduct and RealmOption objects the source holds, so a change made through
        // either side shows in both.
        setProduct(realmRelMoveProductEqpt.getProduct());
        setProduct_id(realmRelMoveProductEqpt.getProduct_id());
        setLocation_depart_id(realmRelMoveProductEqpt.getLocation_depart_id());
        setLocation_arrival_id(realmRelMoveProductEqpt.getLocation_arrival_id());
        setBranch_depart_id(realmRelMoveProductEqpt.getBranch_depart_id());
        setBranch_arrival_id(realmRelMoveProductEqpt.getBranch_arrival_id());
        setProject_depart_id(realmRelMoveProductEqpt.getProject_depart_id());
        setProject_arrival_id(realmRelMoveProductEqpt.getProject_arrival_id());
        setContact_depart_id(realmRelMoveProductEqpt.getContact_depart_id());
        setContact_arrival_id(realmRelMoveProductEqpt.getContact_arrival_id());
        setLots_id(realmRelMoveProductEqpt.getLots_id());
        // Quantities and the to-prepare and to-receive values are copied as stored, nulls
        // included. Nothing here recomputes one from another.
        setQuantity_order(realmRelMoveProductEqpt.getQuantity_order());
        setQuantity_prepare(realmRelMoveProductEqpt.getQuantity_prepare());
        setQuantity_transit(realmRelMoveProductEqpt.getQuantity_transit());
        setQuantity_receive(realmRelMoveProductEqpt.getQuantity_receive());
        setQuantityToPrepare(realmRelMoveProductEqpt.getQuantityToPrepare());
        setQuantityToReceive(realmRelMoveProductEqpt.getQuantityToReceive());
        setStatus_prepare(realmRelMoveProductEqpt.getStatus_prepare());
        setStatus_receipt(realmRelMoveProductEqpt.getStatus_receipt());
        setPrice(realmRelMoveProductEqpt.getPrice());
        setStatus(realmRelMoveProductEqpt.getStatus());
        setPrepare_to_receive(realmRelMoveProductEqpt.getPrepare_to_receive());
        setPrepare_to_transit(realmRelMoveProductEqpt.getPrepare_to_transit());
        setTransit_to_receive(realmRelMoveProductEqpt.getTransit_to_receive());
        // The list must be created before the loop. getRealmAdjustmentStockRealmList only returns
        // the field, so without this step it would return null and the first add would fail.
        setRealmAdjustmentStockRealmList(new RealmList<RealmAdjustmentStock>());
        // The source list must not be null, or this for-each throws NullPointerException; an empty
        // source leaves an empty list. Each entry goes into a new RealmAdjustmentStock filled by
        // clone, so this line and the source never hold the same entry objects.
        for(RealmAdjustmentStock ras: realmRelMoveProductEqpt.getRealmAdjustmentStockRealmList() ) {
            RealmAdjustmentStock ras2 = new RealmAdjustmentStock();
            ras2.clone(ras);
            this.getRealmAdjustmentStockRealmList().add(ras2);
        }
        // No setter from here on reads a value set earlier. The only ordering that matters in this
        // constructor is creating the list before the loop.
        setOptions(realmRelMoveProductEqpt.getOptions());
        setLogisticunit_id(realmRelMoveProductEqpt.getLogisticunit_id());
        setLogisticunit_code(realmRelMoveProductEqpt.getLogisticunit_code());
        setLogisticunit_label(realmRelMoveProductEqpt.getLogisticunit_label());
        setLogisticunit_quantity(realmRelMoveProductEqpt.getLogisticunit_quantity());
    }

    /**
     * Wrapper-typed getters like this one can return null, and unboxing the result into an int
     * then throws NullPointerException.
     */
    public Integer getBranch_arrival_id() {
        return realmGet$branch_arrival_id();
    }

    public Integer getBranch_depart_id() {
        return realmGet$branch_depart_id();
    }

    /**
     * Overrides an interface method. It returns a primitive, so an unset value reads as 0, never
     * null.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Integer getContact_arrival_id() {
        return realmGet$contact_arrival_id();
    }

    public Integer getContact_depart_id() {
        return realmGet$contact_depart_id();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public Integer getLocation_arrival_id() {
        return realmGet$location_arrival_id();
    }

    public Integer getLocation_depart_id() {
        return realmGet$location_depart_id();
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

    public Integer getLots_id() {
        return realmGet$lots_id();
    }

    public RealmOption getOptions() {
        return realmGet$options();
    }

    public Double getPrepare_to_receive() {
        return realmGet$prepare_to_receive();
    }

    public Double getPrepare_to_transit() {
        return realmGet$prepare_to_transit();
    }

    public Double getPrice() {
        return realmGet$price();
    }

    /**
     * Returns the linked product object. product_id is a separate field, and nothing in this class
     * keeps the two in step.
     */
    public RealmProduct getProduct() {
        return realmGet$product();
    }

    public int getProduct_id() {
        return realmGet$product_id();
    }

    public Integer getProject_arrival_id() {
        return realmGet$project_arrival_id();
    }

    public Integer getProject_depart_id() {
        return realmGet$project_depart_id();
    }

    public Double getQuantityToPrepare() {
        return realmGet$quantityToPrepare();
    }

    public Double getQuantityToReceive() {
        return realmGet$quantityToReceive();
    }

    public Double getQuantity_order() {
        return realmGet$quantity_order();
    }

    public Double getQuantity_prepare() {
        return realmGet$quantity_prepare();
    }

    public Double getQuantity_receive() {
        return realmGet$quantity_receive();
    }

    public Double getQuantity_transit() {
        return realmGet$quantity_transit();
    }

    /**
     * Returns null on an object built by the default constructor or from a null source, so a
     * caller that adds entries must set a list first.
     */
    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public RealmRequestTransfer getRealmRequestTransfer() {
        return realmGet$realmRequestTransfer();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getStatus_prepare() {
        return realmGet$status_prepare();
    }

    public String getStatus_receipt() {
        return realmGet$status_receipt();
    }

    public int getTransfer_id() {
        return realmGet$transfer_id();
    }

    public int getTransfer_product_id() {
        return realmGet$transfer_product_id();
    }

    public Double getTransit_to_receive() {
        return realmGet$transit_to_receive();
    }

    /**
     * Boxes the primitive id, so this never returns null. An object that was never given an id
     * reports 0.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean b) {

    }


    /**
     * Overrides required by com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxyInterface. Here they touch only the fields; a managed proxy replaces them
     * with database access, so callers should use the public getters and setters.
     */
    @Override
    public Integer realmGet$branch_arrival_id() {
        return branch_arrival_id;
    }

    @Override
    public Integer realmGet$branch_depart_id() {
        return branch_depart_id;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Integer realmGet$contact_arrival_id() {
        return contact_arrival_id;
    }

    @Override
    public Integer realmGet$contact_depart_id() {
        return contact_depart_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    /**
     * id has no public getter, so getMainValue is the only public path to this accessor.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$location_arrival_id() {
        return location_arrival_id;
    }

    @Override
    public Integer realmGet$location_depart_id() {
        return location_depart_id;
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
    public String realmGet$logisticunit_label() {
        return logisticunit_label;
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        return logisticunit_quantity;
    }

    @Override
    public Integer realmGet$lots_id() {
        return lots_id;
    }

    @Override
    public RealmOption realmGet$options() {
        return options;
    }

    @Override
    public Double realmGet$prepare_to_receive() {
        return prepare_to_receive;
    }

    @Override
    public Double realmGet$prepare_to_transit() {
        return prepare_to_transit;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public RealmProduct realmGet$product() {
        return product;
    }

    @Override
    public int realmGet$product_id() {
        return product_id;
    }

    @Override
    public Integer realmGet$project_arrival_id() {
        return project_arrival_id;
    }

    @Override
    public Integer realmGet$project_depart_id() {
        return project_depart_id;
    }

    @Override
    public Double realmGet$quantityToPrepare() {
        return quantityToPrepare;
    }

    @Override
    public Double realmGet$quantityToReceive() {
        return quantityToReceive;
    }

    @Override
    public Double realmGet$quantity_order() {
        return quantity_order;
    }

    @Override
    public Double realmGet$quantity_prepare() {
        return quantity_prepare;
    }

    @Override
    public Double realmGet$quantity_receive() {
        return quantity_receive;
    }

    @Override
    public Double realmGet$quantity_transit() {
        return quantity_transit;
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        // Returns the field itself, not a copy, so adding to the returned list changes this
        // object's own list.
        return realmAdjustmentStockRealmList;
    }

    @Override
    public RealmRequestTransfer realmGet$realmRequestTransfer() {
        return realmRequestTransfer;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$status_prepare() {
        return status_prepare;
    }

    @Override
    public String realmGet$status_receipt() {
        return status_receipt;
    }

    @Override
    public int realmGet$transfer_id() {
        return transfer_id;
    }

    @Override
    public int realmGet$transfer_product_id() {
        return transfer_product_id;
    }

    @Override
    public Double realmGet$transit_to_receive() {
        return transit_to_receive;
    }

    @Override
    public void realmSet$branch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    @Override
    public void realmSet$branch_depart_id(Integer branch_depart_id) {
        this.branch_depart_id = branch_depart_id;
    }

    /**
     * The parameter is a primitive, so a null Integer passed by a caller throws while unboxing,
     * before this method runs.
     */
    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$contact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    @Override
    public void realmSet$contact_depart_id(Integer contact_depart_id) {
        this.contact_depart_id = contact_depart_id;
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
    public void realmSet$location_arrival_id(Integer location_arrival_id) {
        this.location_arrival_id = location_arrival_id;
    }

    @Override
    public void realmSet$location_depart_id(Integer location_depart_id) {
        this.location_depart_id = location_depart_id;
    }

    @Override
    public void realmSet$logisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    @Override
    public void realmSet$logisticunit_id(Integer logisticunit_id) {
        this.logisticunit_id = logisticunit_id;
    }

    @Override
    public void realmSet$logisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    @Override
    public void realmSet$logisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    @Override
    public void realmSet$lots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    @Override
    public void realmSet$options(RealmOption options) {
        this.options = options;
    }

    @Override
    public void realmSet$prepare_to_receive(Double prepare_to_receive) {
        this.prepare_to_receive = prepare_to_receive;
    }

    @Override
    public void realmSet$prepare_to_transit(Double prepare_to_transit) {
        this.prepare_to_transit = prepare_to_transit;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$product(RealmProduct product) {
        this.product = product;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    @Override
    public void realmSet$project_arrival_id(Integer project_arrival_id) {
        this.project_arrival_id = project_arrival_id;
    }

    @Override
    public void realmSet$project_depart_id(Integer project_depart_id) {
        this.project_depart_id = project_depart_id;
    }

    @Override
    public void realmSet$quantityToPrepare(Double quantityToPrepare) {
        this.quantityToPrepare = quantityToPrepare;
    }

    @Override
    public void realmSet$quantityToReceive(Double quantityToReceive) {
        this.quantityToReceive = quantityToReceive;
    }

    @Override
    public void realmSet$quantity_order(Double quantity_order) {
        this.quantity_order = quantity_order;
    }

    @Override
    public void realmSet$quantity_prepare(Double quantity_prepare) {
        this.quantity_prepare = quantity_prepare;
    }

    @Override
    public void realmSet$quantity_receive(Double quantity_receive) {
        this.quantity_receive = quantity_receive;
    }

    @Override
    public void realmSet$quantity_transit(Double quantity_transit) {
        this.quantity_transit = quantity_transit;
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$realmRequestTransfer(RealmRequestTransfer realmRequestTransfer) {
        this.realmRequestTransfer = realmRequestTransfer;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$status_prepare(String status_prepare) {
        this.status_prepare = status_prepare;
    }

    @Override
    public void realmSet$status_receipt(String status_receipt) {
        this.status_receipt = status_receipt;
    }

    @Override
    public void realmSet$transfer_id(int transfer_id) {
        this.transfer_id = transfer_id;
    }

    @Override
    public void realmSet$transfer_product_id(int transfer_product_id) {
        this.transfer_product_id = transfer_product_id;
    }

    @Override
    public void realmSet$transit_to_receive(Double transit_to_receive) {
        this.transit_to_receive = transit_to_receive;
    }

    /**
     * Setters pass straight to realmSet$. On a managed proxy they therefore write to the database,
     * which Realm allows only inside a write transaction.
     */
    public void setBranch_arrival_id(Integer branch_arrival_id) {
        realmSet$branch_arrival_id(branch_arrival_id);
    }

    public void setBranch_depart_id(Integer branch_depart_id) {
        realmSet$branch_depart_id(branch_depart_id);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        realmSet$contact_arrival_id(contact_arrival_id);
    }

    public void setContact_depart_id(Integer contact_depart_id) {
        realmSet$contact_depart_id(contact_depart_id);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Stores the value that getMainValue returns. The copy constructor writes its random id here.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLocation_arrival_id(Integer location_arrival_id) {
        realmSet$location_arrival_id(location_arrival_id);
    }

    public void setLocation_depart_id(Integer location_depart_id) {
        realmSet$location_depart_id(location_depart_id);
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

    public void setLots_id(Integer lots_id) {
        realmSet$lots_id(lots_id);
    }

    public void setOptions(RealmOption options) {
        realmSet$options(options);
    }

    public void setPrepare_to_receive(Double prepare_to_receive) {
        realmSet$prepare_to_receive(prepare_to_receive);
    }

    public void setPrepare_to_transit(Double prepare_to_transit) {
        realmSet$prepare_to_transit(prepare_to_transit);
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    /**
     * Does not touch product_id. The copy constructor sets both from the same source.
     */
    public void setProduct(RealmProduct product) {
        realmSet$product(product);
    }

    public void setProduct_id(int product_id) {
        realmSet$product_id(product_id);
    }

    public void setProject_arrival_id(Integer project_arrival_id) {
        realmSet$project_arrival_id(project_arrival_id);
    }

    public void setProject_depart_id(Integer project_depart_id) {
        realmSet$project_depart_id(project_depart_id);
    }

    public void setQuantityToPrepare(Double quantityToPrepare) {
        realmSet$quantityToPrepare(quantityToPrepare);
    }

    public void setQuantityToReceive(Double quantityToReceive) {
        realmSet$quantityToReceive(quantityToReceive);
    }

    public void setQuantity_order(Double quantity_order) {
        realmSet$quantity_order(quantity_order);
    }

    public void setQuantity_prepare(Double quantity_prepare) {
        realmSet$quantity_prepare(quantity_prepare);
    }

    public void setQuantity_receive(Double quantity_receive) {
        realmSet$quantity_receive(quantity_receive);
    }

    public void setQuantity_transit(Double quantity_transit) {
        realmSet$quantity_transit(quantity_transit);
    }

    /**
     * Replaces the whole list rather than adding to it. The copy constructor calls it with an
     * empty list before appending the cloned entries.
     */
    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }

    /**
     * The only setter in this class that sets the parent link.
     */
    public void setRealmRequestTransfer(RealmRequestTransfer realmRequestTransfer) {
        realmSet$realmRequestTransfer(realmRequestTransfer);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setStatus_prepare(String status_prepare) {
        realmSet$status_prepare(status_prepare);
    }

    public void setStatus_receipt(String status_receipt) {
        realmSet$status_receipt(status_receipt);
    }

    /**
     * The parameter is named move_id, and the copy constructor passes the source's move id.
     */
    public void setTransfer_id(int move_id) {
        realmSet$transfer_id(move_id);
    }

    /**
     * Despite the parameter name, this writes transfer_product_id and leaves the object's own id
     * unchanged.
     */
    public void setTransfer_product_id(int id) {
        realmSet$transfer_product_id(id);
    }

    public void setTransit_to_receive(Double transit_to_receive) {
        realmSet$transit_to_receive(transit_to_receive);
    }

}
