/*
 * Stores one product line of a stock movement as a Realm object: the move and product it belongs
 * to, its quantities at each stage (ordered, prepared, in transit, received), departure and
 * arrival places, lot, logistic unit and serial numbers. copyFromCloudModel fills it from a
 * RelMoveProductsEqpt cloud model, copying ids, quantities, statuses and cached names, rebuilding
 * the serial-number list and storing the options inside the Realm. addMissingValues later
 * refreshes the cached labels and names from any linked objects that are set. isComplete checks
 * one stage's quantity against a local target. Every public getter and setter goes through a
 * matching realmGet$ or realmSet$ accessor.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

/**
 *
 * RealmRelMoveProductEqpt est la classe qui comprend les informations d'une ligne de produit d'un mouvement.
 */
public class RealmRelMoveProductEqpt extends RealmObject implements RealmCloudObject {

    /**
     * Local and remote identifiers. The no-argument constructor gives internal_uuid a fresh random
     * UUID string. remote_uuid is set only by the two- and three-argument constructors or by its
     * setter.
     */
    private String internal_uuid;
    private String remote_uuid;
    /**
     * Read and written only through its accessors; neither copyFromCloudModel nor addMissingValues
     * changes it.
     */
    private boolean needSync;

    /**
     * Numeric id returned by getMainValue. The no-argument constructor fills it from random UUID
     * bits, and copyFromCloudModel replaces it only when keepId is true.
     */
    private int id;
    private int company_id;
    private int env_id;
    /**
     * Both are stamped with the current time by the no-argument constructor, then overwritten with
     * the parsed cloud strings in copyFromCloudModel.
     */
    private Date created;
    private Date modified;

    /**
     * Primitive ids, so they read 0 until set. copyFromCloudModel fills these ids but never the
     * linked move or product objects further down.
     */
    @RealmIdentifier("move")
    private int move_id;
    @RealmIdentifier("product")
    private int product_id;

    /**
     * Local flags that copyFromCloudModel does not touch, so they keep their values when the line
     * is refreshed from the cloud.
     */
    private boolean isSelected;
    private boolean isKept;

    /**
     * Filled either from the cloud model's isTraceable and getTracability_sn, or from the linked
     * product in addMissingValues, whichever runs last.
     */
    private boolean traceability;
    private Integer traceability_sn;

    /**
     * Nullable quantities. A null leaves the stage unknown, and isComplete then answers false.
     * Only quantity_order and quantity_receive are read by isComplete.
     */
    private Double quantity_order;
    private Double quantity_transit;
    private Double quantity_prepare;
    private Double quantity_receive;

    /**
     * Amounts carried from one stage to the next, copied as received from the cloud model; nothing
     * in this class computes them.
     */
    private Double prepare_to_receive;
    private Double transit_to_receive;
    private Double prepare_to_transit;

    /**
     * Status texts stored exactly as the cloud model gives them; no code here reads or checks
     * them.
     */
    private String status_prepare;
    private String status_receipt;
    private String status;
    private Double price;

    /**
     * Nullable departure and arrival ids. setLocation_depart and setLocation_arrival keep the
     * location ids in step with their objects and write 0, not null, when the object is cleared.
     * The branch, project and contact object setters leave their ids unchanged.
     */
    @RealmIdentifier("location_depart")
    private Integer location_depart_id;
    @RealmIdentifier("location_arrival")
    private Integer location_arrival_id;

    @RealmIdentifier("branch_arrival")
    private Integer branch_arrival_id;
    @RealmIdentifier("branch_depart")
    private Integer branch_depart_id;

    @RealmIdentifier("project_depart")
    private Integer project_depart_id;
    @RealmIdentifier("project_arrival")
    private Integer project_arrival_id;

    @RealmIdentifier("contact_depart")
    private Integer contact_depart_id;
    @RealmIdentifier("contact_arrival")
    private Integer contact_arrival_id;

    /**
     * Cached display names. copyFromCloudModel sets them from the cloud model, and
     * addMissingValues overwrites them from linked objects that are non-null. Contact names come
     * from the contact's getNom.
     */
    private String location_depart_name;
    private String location_arrival_name;
    private String contact_departure_name;
    private String contact_arrival_name;
    private String project_departure_name;
    private String project_arrival_name;

    /**
     * Local targets that the cloud model never fills; isComplete compares the order and receive
     * quantities against them.
     */
    private Double quantityToPrepare;
    private Double quantityToReceive;

    /**
     * Holds the managed copy made with copyToRealm in copyFromCloudModel, not the cloud model's
     * own object.
     */
    private RealmOption options;

    /**
     * Linked objects. None is set by copyFromCloudModel; addMissingValues reads them to fill the
     * cached name and label fields.
     */
    private RealmMove move;
    private RealmProduct product;

    private RealmLocation location_depart;
    private RealmLocation location_arrival;

    private RealmBranch branch_depart;
    private RealmBranch branch_arrival;

    private RealmProject project_depart;
    private RealmProject project_arrival;

    private RealmContact contact_depart;
    private RealmContact contact_arrival;

    /**
     * Replaced by a newly built list in copyFromCloudModel only when the cloud model has a
     * non-null serial-number array; otherwise the current list stays.
     */
    private RealmList<RealmSNArray> snArrayRealmList;

    /**
     * Only read and replaced through its accessors; copyFromCloudModel does not fill it.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;

    /**
     * The cloud model supplies the lot id, code and perishable date directly. The linked lots
     * object is read only by addMissingValues, and setting it does not change lots_id.
     */
    @RealmIdentifier("lots")
    private Integer lots_id;
    private RealmLots lots;
    private String lots_code;
    private Date lots_date_perishable;

    /**
     * Logistic unit data, copied field by field from the cloud model and not derived anywhere in
     * this class.
     */
    private Integer logisticunit_id;
    private String logisticunit_code;
    private String logisticunit_label;
    private Double logisticunit_quantity;

    /**
     * Cached product texts: set from the cloud model, then overwritten by addMissingValues when a
     * product object is linked.
     */
    private String product_label;
    private String product_code;
    private String product_reference;

    /**
     * Nullable parent line id, handled only through its accessors.
     */
    private Integer realmRelMoveProductEqptParent_id;

    /**
     * For prep true, compares quantity_order with quantityToPrepare; for prep false, compares
     * quantity_receive with quantityToReceive. A null on either side gives false, and equal values
     * count as complete. For example, order 10 against toPrepare 8 gives true, order 5 against 8
     * gives false, and receive 3.0 against toReceive 3.0 gives true.
     */
    public boolean isComplete(boolean prep) {
        if (prep) {
            if (getQuantity_order() == null || getQuantityToPrepare() == null)
                return false;

            // Both values are non-null here, so unboxing the Doubles for the comparison cannot
            // throw.
            if (getQuantity_order() >= getQuantityToPrepare())
                return true;
        } else {
            if (getQuantity_receive() == null || getQuantityToReceive() == null)
                return false;

            if (getQuantity_receive() >= getQuantityToReceive())
                return true;
        }
        // Reached when the chosen quantity is below its target.
        return false;
    }

    /**
     * Copies labels and names from each linked object that is non-null. Each group is checked on
     * its own, so a missing link keeps the current cached value. A present link overwrites the
     * cached value, even one just set by copyFromCloudModel.
     */
    public void addMissingValues() {
        // Besides the three texts, the product also supplies both traceability fields, replacing
        // the values copied from the cloud.
        if (getProduct() != null) {
            setProduct_label(getProduct().getLabel());
            setProduct_code(getProduct().getCode());
            setProduct_reference(getProduct().getReference_company());
            setTraceability(getProduct().isTraceability());
            setTraceability_sn(getProduct().getTracability_sn());
        }
        if (getLocation_depart() != null)
            setLocation_depart_name(getLocation_depart().getName());
        if (getLocation_arrival() != null)
            setLocation_arrival_name(getLocation_arrival().getName());
        // Contacts expose their name through getNom, unlike locations and projects, which use
        // getName.
        if (getContact_depart() != null)
            setContact_departure_name(getContact_depart().getNom());
        if (getContact_arrival() != null)
            setContact_arrival_name(getContact_arrival().getNom());
        if(getProject_depart() != null)
            setProject_departure_name(getProject_depart().getName());
        if(getProject_arrival() != null)
            setProject_arrival_name(getProject_arrival().getName());
        // Only the lot code and perishable date are refreshed; lots_id is left as it is.
        if(getLots() != null) {
            setLots_code(getLots().getCode());
            setLots_date_perishable(getLots().getDate_perishable());
        }
    }

    /**
     * Casts the argument to RelMoveProductsEqpt, so any other CloudModel subtype throws
     * ClassCastException before any field is written. Fields the cloud model does not carry keep
     * their current values: the local flags, targets, linked objects, adjustment list, parent id
     * and uuids. The options step may open its own write transaction.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean keepId) {
        // Cast the CloudModel to the appropriate model
        RelMoveProductsEqpt relMoveProductsEqpt = (RelMoveProductsEqpt) cloudModel;
        // With keepId false, the local id is kept, for example the random one from the no-argument
        // constructor.
        if (keepId)
            this.setId(relMoveProductsEqpt.getId());
        this.setCompany_id(relMoveProductsEqpt.getCompany_id());
        this.setEnv_id(relMoveProductsEqpt.getEnv_id());
        // DateConverter.parseFlexible turns the cloud date strings into Date values; the raw
        // strings are not stored.
        this.setCreated(DateConverter.getInstance().parseFlexible(relMoveProductsEqpt.getCreated()));
        this.setModified(DateConverter.getInstance().parseFlexible(relMoveProductsEqpt.getModified()));
        this.setMove_id(relMoveProductsEqpt.getMove_id());
        this.setQuantity_order(relMoveProductsEqpt.getQuantityorder());
        this.setQuantity_transit(relMoveProductsEqpt.getQuantitytransit());
        this.setQuantity_prepare(relMoveProductsEqpt.getQuantityprepare());
        this.setQuantity_receive(relMoveProductsEqpt.getQuantityreceive());
        this.setStatus_prepare(relMoveProductsEqpt.getStatutprepare());
        this.setStatus_receipt(relMoveProductsEqpt.getStatutreceipt());
        this.setStatus(relMoveProductsEqpt.getStatut());
        this.setPrice(relMoveProductsEqpt.getPrice());
        this.setPrepare_to_receive(relMoveProductsEqpt.getPrepare_to_receive());
        this.setPrepare_to_transit(relMoveProductsEqpt.getPrepare_to_transit());
        this.setTransit_to_receive(relMoveProductsEqpt.getTransit_to_receive());
        this.setTraceability(relMoveProductsEqpt.isTraceable());
        this.setTraceability_sn(relMoveProductsEqpt.getTracability_sn());

        // The cloud's branch_location_departure and branch_location_arrival fields map to the
        // location ids and names here, not to the branch ids.
        this.setProduct_id(relMoveProductsEqpt.getIdproducts());
        this.setLocation_depart_id(relMoveProductsEqpt.getBranch_location_departure_id());
        this.setLocation_arrival_id(relMoveProductsEqpt.getBranch_location_arrival_id());
        this.setBranch_depart_id(relMoveProductsEqpt.getBranch_departure_id());
        this.setBranch_arrival_id(relMoveProductsEqpt.getBranch_arrival_id());
        this.setProject_depart_id(relMoveProductsEqpt.getProject_departure_id());
        this.setProject_arrival_id(relMoveProductsEqpt.getProject_arrival_id());
        this.setContact_depart_id(relMoveProductsEqpt.getContact_departure_id());
        this.setContact_arrival_id(relMoveProductsEqpt.getContact_arrival_id());

        this.setLocation_depart_name(relMoveProductsEqpt.getBranch_location_departure_name());
        this.setLocation_arrival_name(relMoveProductsEqpt.getBranch_location_arrival_name());
        this.setContact_departure_name(relMoveProductsEqpt.getContact_departure_name());
        this.setContact_arrival_name(relMoveProductsEqpt.getContact_arrival_name());
        this.setProject_departure_name(relMoveProductsEqpt.getProject_departure_name());
        this.setProject_arrival_name(relMoveProductsEqpt.getProject_arrival_name());

        this.setLots_id(relMoveProductsEqpt.getLots_id());
        this.setLots_code(relMoveProductsEqpt.getLots_code());
        this.setLots_date_perishable(relMoveProductsEqpt.getDate_perishable());

        // Builds a new unmanaged RealmList, copying each SNArray into a new RealmSNArray through
        // copy. An empty cloud array gives an empty list, while a null array keeps the existing
        // list.
        if (relMoveProductsEqpt.getSn_array() != null ) {
            RealmList<RealmSNArray> snArray = new RealmList<>();
            for (SNArray elem : relMoveProductsEqpt.getSn_array()) {
                RealmSNArray object = new RealmSNArray();
                object.copy(elem);
                snArray.add(object);
            }
            this.setSnArrayRealmList(snArray);
        }

        // copyToRealm needs an open write transaction, and Realm does not allow nesting one. So
        // the caller's transaction is reused when it is open, and otherwise executeTransaction
        // opens one and runs the copy synchronously. Each call stores a new RealmOption built from
        // the cloud options.
        if (relMoveProductsEqpt.getOptions() != null) {
            if (realm.isInTransaction()) {
                this.setOptions(realm.copyToRealm(new RealmOption(relMoveProductsEqpt.getOptions())));
            } else {
                realm.executeTransaction(r -> {
                    this.setOptions(realm.copyToRealm(new RealmOption(relMoveProductsEqpt.getOptions())));
                });
            }
        }

        // Logistic unit fields are copied even when null, so a cloud model without a unit clears
        // any earlier values.
        this.setLogisticunit_id(relMoveProductsEqpt.getLogisticunit_id());
        this.setLogisticunit_code(relMoveProductsEqpt.getLogisticunit_code());
        this.setLogisticunit_label(relMoveProductsEqpt.getLogisticunit_label());
        this.setLogisticunit_quantity(relMoveProductsEqpt.getLogisticunit_quantity());

        // These cached texts can later be replaced by addMissingValues if a product object is
        // linked.
        this.setProduct_label(relMoveProductsEqpt.getProduct_label());
        this.setProduct_code(relMoveProductsEqpt.getProduct_code());
        this.setProduct_reference(relMoveProductsEqpt.getProduct_reference());
    }

    /**
     * Returns the numeric id boxed as an Integer, so it is never null.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * Gives a new line a random internal uuid and an id taken from the high 64 bits of another
     * random UUID. The cast to int keeps only the low 32 bits of that long, so the id can be
     * negative: 0x00000001FFFFFFFF becomes -1. created and modified come from two separate Date
     * calls, so they may differ by a millisecond.
     */
    public RealmRelMoveProductEqpt() {
        realmSet$internal_uuid(UUID.randomUUID().toString());
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Sets only the two uuids, so id stays 0 and created and modified stay null until set.
     */
    public RealmRelMoveProductEqpt(String internal_uuid, String remote_uuid) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Like the two-uuid constructor but with an explicit id; the dates are still left null.
     */
    public RealmRelMoveProductEqpt(String internal_uuid, String remote_uuid, int id) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
    }

    /**
     * The public getters from here on only delegate to the matching realmGet$ accessor and add no
     * logic.
     */
    public RealmBranch getBranch_arrival() {return realmGet$branch_arrival();}

    public Integer getBranch_arrival_id() { return realmGet$branch_arrival_id(); }

    public RealmBranch getBranch_depart() {return realmGet$branch_depart();}

    public Integer getBranch_depart_id() { return realmGet$branch_depart_id(); }

    /**
     * Implements the RealmCloudObject contract, as do getEnv_id and the matching setters further
     * down.
     */
    @Override
    public int getCompany_id() { return realmGet$company_id(); }

    public RealmContact getContact_arrival() { return realmGet$contact_arrival(); }

    public Integer getContact_arrival_id() { return realmGet$contact_arrival_id(); }

    public String getContact_arrival_name() { return realmGet$contact_arrival_name(); }

    public RealmContact getContact_depart() { return realmGet$contact_depart(); }

    public Integer getContact_depart_id() { return realmGet$contact_depart_id(); }

    public String getContact_departure_name() { return realmGet$contact_departure_name(); }

    public Date getCreated() { return realmGet$created(); }

    @Override
    public int getEnv_id() { return realmGet$env_id(); }

    /**
     * Returns the primitive id; getMainValue returns the same value boxed.
     */
    public int getId() { return realmGet$id(); }

    public String getInternal_uuid() { return realmGet$internal_uuid(); }

    public RealmLocation getLocation_arrival() { return realmGet$location_arrival(); }

    public Integer getLocation_arrival_id() { return realmGet$location_arrival_id(); }

    public String getLocation_arrival_name() { return realmGet$location_arrival_name(); }

    public RealmLocation getLocation_depart() { return realmGet$location_depart(); }

    public Integer getLocation_depart_id() { return realmGet$location_depart_id(); }

    public String getLocation_depart_name() { return realmGet$location_depart_name(); }

    public String getLogisticunit_code() {return realmGet$logisticunit_code();}

    public Integer getLogisticunit_id() {return realmGet$logisticunit_id();}

    public String getLogisticunit_label() {return realmGet$logisticunit_label();}

    public Double getLogisticunit_quantity() {return realmGet$logisticunit_quantity();}

    /**
     * The linked lots object, which is not kept in step with lots_id.
     */
    public RealmLots getLots() { return realmGet$lots(); }

    public String getLots_code() {return realmGet$lots_code();}

    public Date getLots_date_perishable() { return realmGet$lots_date_perishable();}

    public Integer getLots_id() {return realmGet$lots_id();}

    public Date getModified() {return realmGet$modified();}

    public RealmMove getMove() { return realmGet$move(); }

    public int getMove_id() { return realmGet$move_id(); }

    public RealmOption getOptions() { return realmGet$options(); }

    public Double getPrepare_to_receive() { return realmGet$prepare_to_receive();}

    public Double getPrepare_to_transit() { return realmGet$prepare_to_transit();}

    public Double getPrice() { return realmGet$price(); }

    public RealmProduct getProduct() { return realmGet$product(); }

    public String getProduct_code() { return realmGet$product_code();}

    public int getProduct_id() { return realmGet$product_id(); }

    public String getProduct_label() { return realmGet$product_label();}

    public String getProduct_reference() {return realmGet$product_reference();}

    public RealmProject getProject_arrival() { return realmGet$project_arrival(); }

    public Integer getProject_arrival_id() { return realmGet$project_arrival_id(); }

    public String getProject_arrival_name() {return realmGet$project_arrival_name(); }

    public RealmProject getProject_depart() { return realmGet$project_depart(); }

    public Integer getProject_depart_id() { return realmGet$project_depart_id(); }

    public String getProject_departure_name() {return realmGet$project_departure_name(); }

    /**
     * Local targets read by isComplete; the cloud model never sets them.
     */
    public Double getQuantityToPrepare() { return realmGet$quantityToPrepare(); }

    public Double getQuantityToReceive() { return realmGet$quantityToReceive(); }

    public Double getQuantity_order() { return realmGet$quantity_order(); }

    public Double getQuantity_prepare() { return realmGet$quantity_prepare(); }

    public Double getQuantity_receive() { return realmGet$quantity_receive(); }

    public Double getQuantity_transit() { return realmGet$quantity_transit(); }

    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() { return realmGet$realmAdjustmentStockRealmList(); }

    public Integer getRealmRelMoveProductEqptParent_id() { return realmGet$realmRelMoveProductEqptParent_id(); }

    /**
     * Null unless a uuid constructor or setRemote_uuid supplied it.
     */
    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public RealmList<RealmSNArray> getSnArrayRealmList() {
        return realmGet$snArrayRealmList();
    }

    public String getStatus() { return realmGet$status(); }

    public String getStatus_prepare() { return realmGet$status_prepare(); }

    public String getStatus_receipt() { return realmGet$status_receipt(); }

    public Integer getTraceability_sn() {
        return realmGet$traceability_sn();
    }

    public Double getTransit_to_receive() { return realmGet$transit_to_receive();}

    /**
     * Local flags that survive copyFromCloudModel unchanged.
     */
    public boolean isKept() { return realmGet$isKept(); }

    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    public boolean isSelected() { return realmGet$isSelected(); }

    public boolean isTraceability() {
        return realmGet$traceability();
    }

    /**
     * The realmGet$ accessors from here on return the backing field directly. Every public getter
     * reads through one of them.
     */
    public String realmGet$internal_uuid() { return internal_uuid; }

    public RealmBranch realmGet$branch_arrival() { return branch_arrival;}

    public Integer realmGet$branch_arrival_id() { return branch_arrival_id; }

    public RealmBranch realmGet$branch_depart() { return branch_depart; }

    public Integer realmGet$branch_depart_id() { return branch_depart_id; }

    public int realmGet$company_id() { return company_id; }

    public RealmContact realmGet$contact_arrival() { return contact_arrival; }

    public Integer realmGet$contact_arrival_id() { return contact_arrival_id; }

    public String realmGet$contact_arrival_name() { return contact_arrival_name; }

    public RealmContact realmGet$contact_depart() { return contact_depart; }

    public Integer realmGet$contact_depart_id() { return contact_depart_id; }

    public String realmGet$contact_departure_name() { return contact_departure_name;}

    public Date realmGet$created() { return created; }

    public int realmGet$env_id() { return env_id; }

    /**
     * Read by getMainValue through getId-style access and written by the constructors through
     * realmSet$id.
     */
    public int realmGet$id() { return id; }

    public boolean realmGet$isKept() { return isKept; }

    public boolean realmGet$isSelected() { return isSelected; }

    public RealmLocation realmGet$location_arrival() {return location_arrival;}

    public Integer realmGet$location_arrival_id() {return location_arrival_id;}

    public String realmGet$location_arrival_name() {return location_arrival_name;}

    public RealmLocation realmGet$location_depart() { return location_depart;}

    public Integer realmGet$location_depart_id() { return location_depart_id;}

    public String realmGet$location_depart_name() {return location_depart_name;}

    public String realmGet$logisticunit_code() {return logisticunit_code;}

    public Integer realmGet$logisticunit_id() {return logisticunit_id; }

    public String realmGet$logisticunit_label() {return logisticunit_label;}

    public Double realmGet$logisticunit_quantity() {return logisticunit_quantity;}

    public RealmLots realmGet$lots() { return lots; }

    public String realmGet$lots_code() { return lots_code; }

    public Date realmGet$lots_date_perishable() { return lots_date_perishable; }

    public Integer realmGet$lots_id() { return lots_id; }

    public Date realmGet$modified() { return modified; }

    public RealmMove realmGet$move() { return move; }

    public int realmGet$move_id() { return move_id; }

    /**
     * The only read of the sync flag; isNeedSync delegates to it.
     */
    public boolean realmGet$needSync() { return needSync; }

    public RealmOption realmGet$options() { return options; }

    public Double realmGet$prepare_to_receive() {return prepare_to_receive;}

    public Double realmGet$prepare_to_transit() {return prepare_to_transit;}

    public Double realmGet$price() { return price; }

    public RealmProduct realmGet$product() { return product; }

    public String realmGet$product_code() { return product_code; }

    public int realmGet$product_id() { return product_id; }

    public String realmGet$product_label() { return product_label; }

    public String realmGet$product_reference() { return product_reference; }

    public RealmProject realmGet$project_arrival() {return project_arrival;}

    public Integer realmGet$project_arrival_id() {return project_arrival_id;}

    public String realmGet$project_arrival_name() {return project_arrival_name;}

    public RealmProject realmGet$project_depart() {return project_depart;}

    public Integer realmGet$project_depart_id() {return project_depart_id;}

    public String realmGet$project_departure_name() {return project_departure_name;}

    public Double realmGet$quantityToPrepare() { return quantityToPrepare; }

    public Double realmGet$quantityToReceive() { return quantityToReceive; }

    public Double realmGet$quantity_order() { return quantity_order; }

    public Double realmGet$quantity_prepare() { return quantity_prepare; }

    public Double realmGet$quantity_receive() { return quantity_receive; }

    public Double realmGet$quantity_transit() { return quantity_transit; }

    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() { return realmAdjustmentStockRealmList; }

    public Integer realmGet$realmRelMoveProductEqptParent_id() { return realmRelMoveProductEqptParent_id; }

    public String realmGet$remote_uuid() { return remote_uuid; }

    public RealmList<RealmSNArray> realmGet$snArrayRealmList() { return snArrayRealmList; }

    public String realmGet$status() { return status; }

    public String realmGet$status_prepare() { return status_prepare; }

    public String realmGet$status_receipt() { return status_receipt; }

    public boolean realmGet$traceability() {
        return traceability;
    }

    public Integer realmGet$traceability_sn() {
        return traceability_sn;
    }

    public Double realmGet$transit_to_receive() {return transit_to_receive;}

    /**
     * The realmSet$ accessors from here on assign the field with no checks. Boxed fields accept
     * null, and collection setters store the list reference they are given.
     */
    public void realmSet$internal_uuid(String value) { internal_uuid = value; }

    public void realmSet$branch_arrival(RealmBranch value) { branch_arrival = value; }

    public void realmSet$branch_arrival_id(Integer value) { branch_arrival_id = value; }

    public void realmSet$branch_depart(RealmBranch value) { branch_depart = value; }

    public void realmSet$branch_depart_id(Integer value) { branch_depart_id = value; }

    public void realmSet$company_id(int value) { company_id = value; }

    public void realmSet$contact_arrival(RealmContact value) { contact_arrival = value; }

    public void realmSet$contact_arrival_id(Integer value) { contact_arrival_id = value; }

    public void realmSet$contact_arrival_name(String value) {contact_arrival_name = value;}

    public void realmSet$contact_depart(RealmContact value) { contact_depart = value; }

    public void realmSet$contact_depart_id(Integer value) { contact_depart_id = value; }

    public void realmSet$contact_departure_name(String value) { contact_departure_name = value;}

    public void realmSet$created(Date value) { created = value; }

    public void realmSet$env_id(int value) { env_id = value; }

    /**
     * Used directly by the no-argument and three-argument constructors, bypassing setId.
     */
    public void realmSet$id(int value) { id = value; }

    public void realmSet$isKept(boolean value) { isKept = value; }

    public void realmSet$isSelected(boolean value) { isSelected = value; }

    public void realmSet$location_arrival(RealmLocation value) { location_arrival = value; }

    public void realmSet$location_arrival_id(Integer value) { location_arrival_id = value; }

    public void realmSet$location_arrival_name(String value) {location_arrival_name = value;}

    public void realmSet$location_depart(RealmLocation value) { location_depart = value; }

    public void realmSet$location_depart_id(Integer value) { location_depart_id = value; }

    public void realmSet$location_depart_name(String value) {location_depart_name = value;}

    public void realmSet$logisticunit_code(String value) {logisticunit_code = value;}

    public void realmSet$logisticunit_id(Integer value) {logisticunit_id = value;}

    public void realmSet$logisticunit_label(String value) {logisticunit_label = value;}

    public void realmSet$logisticunit_quantity(Double value) {logisticunit_quantity = value;}

    public void realmSet$lots(RealmLots value) { lots = value; }

    public void realmSet$lots_code(String value) {lots_code = value;}

    public void realmSet$lots_date_perishable(Date value) { lots_date_perishable = value; }

    public void realmSet$lots_id(Integer value) { lots_id = value; }

    public void realmSet$modified(Date value) { modified = value; }

    public void realmSet$move(RealmMove value) { move = value; }

    /**
     * Primitive, so the move id can be reset to 0 but never to null.
     */
    public void realmSet$move_id(int value) { move_id = value; }

    public void realmSet$needSync(boolean value) { needSync = value; }

    public void realmSet$options(RealmOption value) { options = value; }

    public void realmSet$prepare_to_receive(Double value) {prepare_to_receive = value;}

    public void realmSet$prepare_to_transit(Double value) {prepare_to_transit = value;}

    public void realmSet$price(Double value) { price = value; }

    public void realmSet$product(RealmProduct value) { product = value; }

    public void realmSet$product_code(String value) { product_code = value;}

    public void realmSet$product_id(int value) { product_id = value; }

    public void realmSet$product_label(String value) {product_label = value;}

    public void realmSet$product_reference(String value) {product_reference = value;}

    public void realmSet$project_arrival(RealmProject value) { project_arrival = value; }

    public void realmSet$project_arrival_id(Integer value) { project_arrival_id = value; }

    public void realmSet$project_arrival_name(String value) {project_arrival_name = value;}

    public void realmSet$project_depart(RealmProject value) { project_depart = value; }

    public void realmSet$project_depart_id(Integer value) { project_depart_id = value; }

    public void realmSet$project_departure_name(String value) {project_departure_name = value;}

    public void realmSet$quantityToPrepare(Double value) { quantityToPrepare = value; }

    public void realmSet$quantityToReceive(Double value) { quantityToReceive = value; }

    public void realmSet$quantity_order(Double value) { quantity_order = value; }

    public void realmSet$quantity_prepare(Double value) { quantity_prepare = value; }

    public void realmSet$quantity_receive(Double value) { quantity_receive = value; }

    public void realmSet$quantity_transit(Double value) { quantity_transit = value; }

    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) { realmAdjustmentStockRealmList = value; }

    public void realmSet$realmRelMoveProductEqptParent_id(Integer value) { realmRelMoveProductEqptParent_id = value; }

    public void realmSet$remote_uuid(String value) { remote_uuid = value; }

    public void realmSet$snArrayRealmList(RealmList<RealmSNArray> value) { snArrayRealmList = value;}

    public void realmSet$status(String value) { status = value; }

    public void realmSet$status_prepare(String value) { status_prepare = value; }

    public void realmSet$status_receipt(String value) { status_receipt = value; }

    /**
     * Written both from the cloud model and from the linked product; the last writer wins.
     */
    public void realmSet$traceability(boolean value) {
        this.traceability = value;
    }

    public void realmSet$traceability_sn(Integer value) {
        this.traceability_sn = value;
    }

    public void realmSet$transit_to_receive(Double value) { transit_to_receive = value;}

    /**
     * The public setters from here on delegate to realmSet$ accessors. Only the two location
     * object setters also update a related id.
     */
    public void setBranch_arrival(RealmBranch branch_arrival) { realmSet$branch_arrival(branch_arrival);}

    public void setBranch_arrival_id(Integer branch_arrival_id) {realmSet$branch_arrival_id(branch_arrival_id);}

    public void setBranch_depart(RealmBranch branch_depart) {realmSet$branch_depart(branch_depart);}

    public void setBranch_depart_id(Integer branch_depart_id) {realmSet$branch_depart_id(branch_depart_id);}

    /**
     * Fills the RealmCloudObject company field, also written by copyFromCloudModel.
     */
    @Override
    public void setCompany_id(int company_id) { realmSet$company_id(company_id); }

    public void setContact_arrival(RealmContact contact_arrival) { realmSet$contact_arrival(contact_arrival);}

    public void setContact_arrival_id(Integer contact_arrival_id) { realmSet$contact_arrival_id(contact_arrival_id); }

    public void setContact_arrival_name(String contact_arrival_name) {
        realmSet$contact_arrival_name(contact_arrival_name);
    }

    public void setContact_depart(RealmContact contact_depart) { realmSet$contact_depart(contact_depart);}

    public void setContact_depart_id(Integer contact_depart_id) { realmSet$contact_depart_id(contact_depart_id); }

    public void setContact_departure_name(String contact_departure_name) {
        realmSet$contact_departure_name(contact_departure_name);
    }

    public void setCreated(Date created) {realmSet$created(created);}

    @Override
    public void setEnv_id(int env_id) { realmSet$env_id(env_id); }

    /**
     * copyFromCloudModel calls this only when keepId is true.
     */
    public void setId(int id) {realmSet$id(id);}

    public void setInternal_uuid(String internal_uuid) { realmSet$internal_uuid(internal_uuid);}

    public void setKept(boolean kept) {realmSet$isKept(kept);}

    /**
     * Keeps location_arrival_id in step with the linked object: a location with id 42 stores 42,
     * and null stores 0. location_arrival_name is not changed; addMissingValues refreshes it.
     */
    public void setLocation_arrival(RealmLocation location_arrival) {realmSet$location_arrival(location_arrival); realmSet$location_arrival_id(location_arrival != null ? location_arrival.getId() : 0);}

    public void setLocation_arrival_id(Integer location_arrival_id) {realmSet$location_arrival_id(location_arrival_id);}

    public void setLocation_arrival_name(String location_arrival_name) {realmSet$location_arrival_name(location_arrival_name);}

    /**
     * Same rule as setLocation_arrival for the departure side: the id follows the object, null
     * becomes 0, and the name is left for addMissingValues.
     */
    public void setLocation_depart(RealmLocation location_depart) {realmSet$location_depart(location_depart); realmSet$location_depart_id(location_depart != null ? location_depart.getId() : 0);}

    public void setLocation_depart_id(Integer location_depart_id) {realmSet$location_depart_id(location_depart_id);}

    public void setLocation_depart_name(String location_depart_name) {realmSet$location_depart_name(location_depart_name);}

    public void setLogisticunit_code( String logisticunit_code) {realmSet$logisticunit_code(logisticunit_code);}

    public void setLogisticunit_id(Integer logisticunit_id) {realmSet$logisticunit_id(logisticunit_id);}

    public void setLogisticunit_label( String logisticunit_label) {realmSet$logisticunit_label(logisticunit_label);}

    public void setLogisticunit_quantity( Double logisticunit_quantity) {realmSet$logisticunit_quantity(logisticunit_quantity);}

    /**
     * Unlike the location setters, this leaves lots_id, lots_code and lots_date_perishable
     * untouched; addMissingValues copies the code and date.
     */
    public void setLots(RealmLots lots) { realmSet$lots(lots); }

    public void setLots_code(String lots_code) {realmSet$lots_code(lots_code);}

    public void setLots_date_perishable(Date lots_date_perishable) { realmSet$lots_date_perishable(lots_date_perishable); }

    public void setLots_id(Integer lots_id) {realmSet$lots_id(lots_id);}

    public void setModified(Date modified) {realmSet$modified(modified);}

    /**
     * Sets only the linked move; move_id keeps its value.
     */
    public void setMove(RealmMove move) { realmSet$move(move); }

    public void setMove_id(int move_id) { realmSet$move_id(move_id); }

    /**
     * Nothing in this class calls this setter.
     */
    public void setNeedSync(boolean needSync) { realmSet$needSync(needSync); }

    /**
     * Stores the given reference as is; copyFromCloudModel passes the managed copy returned by
     * copyToRealm.
     */
    public void setOptions(RealmOption options) { realmSet$options(options);}

    public void setPrepare_to_receive(Double prepare_to_receive) { realmSet$prepare_to_receive(prepare_to_receive);}

    public void setPrepare_to_transit(Double prepare_to_transit) { realmSet$prepare_to_transit(prepare_to_transit);}

    public void setPrice(Double price) { realmSet$price(price);}

    /**
     * product_id is not updated here; addMissingValues copies the label, code, reference and
     * traceability from this object.
     */
    public void setProduct(RealmProduct product) { realmSet$product(product);}

    public void setProduct_code(String product_code) { realmSet$product_code(product_code);}

    public void setProduct_id(int product_id) { realmSet$product_id(product_id);}

    public void setProduct_label(String product_label) {realmSet$product_label(product_label);}

    public void setProduct_reference(String product_reference) { realmSet$product_reference(product_reference);}

    /**
     * Project and contact object setters leave their ids untouched; only the names are refreshed,
     * by addMissingValues.
     */
    public void setProject_arrival(RealmProject project_arrival) { realmSet$project_arrival(project_arrival); }

    public void setProject_arrival_id(Integer project_arrival_id) { realmSet$project_arrival_id(project_arrival_id); }

    public void setProject_arrival_name(String project_arrival_name) {
        realmSet$project_arrival_name(project_arrival_name);
    }

    public void setProject_depart(RealmProject project_depart) { realmSet$project_depart(project_depart); }

    public void setProject_depart_id(Integer project_depart_id) { realmSet$project_depart_id(project_depart_id); }

    public void setProject_departure_name(String project_departure_name) {
        realmSet$project_departure_name(project_departure_name);
    }

    /**
     * Sets the target that isComplete(true) compares quantity_order against; null makes that check
     * return false.
     */
    public void setQuantityToPrepare(Double quantityToPrepare) { realmSet$quantityToPrepare(quantityToPrepare); }

    /**
     * Sets the target that isComplete(false) compares quantity_receive against.
     */
    public void setQuantityToReceive(Double quantityToReceive) { realmSet$quantityToReceive(quantityToReceive); }

    public void setQuantity_order(Double quantity_order) { realmSet$quantity_order(quantity_order); }

    public void setQuantity_prepare(Double quantity_prepare) { realmSet$quantity_prepare(quantity_prepare); }

    public void setQuantity_receive(Double quantity_receive) { realmSet$quantity_receive(quantity_receive); }

    public void setQuantity_transit(Double quantity_transit) { realmSet$quantity_transit(quantity_transit); }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) { realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList); }

    /**
     * Stores the parent line id as given, null included.
     */
    public void setRealmRelMoveProductEqptParent_id(Integer realmRelMoveProductEqptParent_id) { realmSet$realmRelMoveProductEqptParent_id(realmRelMoveProductEqptParent_id); }

    public void setRemote_uuid(String remote_uuid) { realmSet$remote_uuid(remote_uuid); }

    public void setSelected(boolean selected) { realmSet$isSelected(selected); }

    /**
     * Replaces the whole list reference rather than adding to the current list, as
     * copyFromCloudModel does with its newly built list.
     */
    public void setSnArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {realmSet$snArrayRealmList(snArrayRealmList);}

    public void setStatus(String status) { realmSet$status(status); }

    public void setStatus_prepare(String status_prepare) { realmSet$status_prepare(status_prepare); }

    public void setStatus_receipt(String status_receipt) { realmSet$status_receipt(status_receipt); }

    /**
     * addMissingValues also calls this with the linked product's value, overwriting the cloud
     * value.
     */
    public void setTraceability(boolean traceability) {
        realmSet$traceability(traceability);
    }

    public void setTraceability_sn(Integer traceability_sn) {
        realmSet$traceability_sn(traceability_sn);
    }

    /**
     * Stores the transit-to-receive amount as given; copyFromCloudModel is the other writer of
     * this field.
     */
    public void setTransit_to_receive( Double transit_to_receive) {realmSet$transit_to_receive(transit_to_receive);}

}
