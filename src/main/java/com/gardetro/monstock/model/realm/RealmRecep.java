/*
 * Holds a local, Realm-persisted copy of the Recep cloud model. It keeps scalar fields, links to a
 * branch and a contact, and five numbered user slots of each kind. Data arrives through
 * copyFromCloudModel, which reads a Recep, turns its date strings into Date values through
 * DateConverter, and writes each value through the public setters. Each public getter and setter
 * routes through a realmGet$ or realmSet$ accessor for its backing field; the isModified flag is
 * the one field read and written directly. The constructors fix identity before any copy: the
 * no-argument form draws a random internal_uuid and id and stamps both timestamps, while the
 * others take the uuids, and optionally the id, from the caller.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;
import java.util.UUID;

public class RealmRecep extends RealmObject implements RealmCloudObject {

    /**
     * Read and written only through its accessor pair; copyFromCloudModel does not set it, so it
     * keeps whatever local code assigns.
     */
    private boolean auto_id;
    private Integer billable_address_id;
    /**
     * Linked branch object; copyFromCloudModel fills only branchs_id and branch_name, so this link
     * changes only through setBranch.
     */
    private RealmBranch branch;
    private String branch_name;
    /**
     * The annotation carries "branch", the name of the link field above, marking this int as that
     * link's numeric counterpart.
     */
    @RealmIdentifier("branch")
    private int branchs_id;
    private String code;
    private String code_gentype;
    private String commentdelivry;
    private String commentorder;
    private String commentreceive;
    private int company_id;
    private String confirmationnumber;
    /**
     * Linked contact object; like branch, it is never set by the constructors or the cloud copy.
     */
    private RealmContact contact;
    /**
     * Annotated with the name of the contact link field, in the same way branchs_id is tied to
     * branch.
     */
    @RealmIdentifier("contact")
    private int contact_id;
    private String contact_name;
    private Integer create_by_user_id;
    public Date created;
    private Date datebill;
    private Date dateorder;
    private Date datereceive;
    private Date datereceive_estimated;
    private Date datevalidationprovider;
    private Integer delivery_address_id;
    private int env_id;
    private int id;
    /**
     * Generated by the no-argument constructor and never touched by copyFromCloudModel, so it
     * stays stable across refreshes from the cloud.
     */
    private String internal_uuid;
    /**
     * Plain flag with no realmGet$/realmSet$ pair, written by setModified(boolean) and read by
     * isModified(); the cloud copy does not change it.
     */
    private boolean isModified;
    public Date modified;
    private Double palletquantity;
    private String pathSignature;
    private Integer priority;
    private int project_id;
    private String project_name;
    private Double quantity;
    /**
     * Starts null in every constructor and has only the raw realmGet$/realmSet$ accessors, with no
     * public setter.
     */
    private RealmResults<RealmRelPurchaseOrderProducts> realmRelPurchaseOrderProductsRealmResults;
    private String reference;
    /**
     * Set only by the two- and three-argument constructors or setRemote_uuid; copyFromCloudModel
     * leaves it alone.
     */
    private String remote_uuid;
    private String statut;
    private String supplierreference;
    private Double total;
    private String trackingcode;
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    /**
     * The user date slots are strings copied verbatim, unlike the named dates, which are parsed
     * into Date.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;
    /**
     * Not written by copyFromCloudModel; only setWeight changes it.
     */
    private Double weight;

    /**
     * Overwrites this record with a Recep's values; model must be a Recep, or the cast throws
     * ClassCastException. With keepId false the current id stays, for example the random id from
     * the no-argument constructor, so a new local row can take cloud data without taking the cloud
     * id. The branch and contact links, weight, pathSignature, auto_id, both uuids, the line-item
     * results and the isModified flag are not touched here and keep their current values.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean keepId) {
        Recep o = (Recep) model;
        if (keepId) {
            this.setId(o.getId());
        }
        setCompany_id(o.getCompany_id());
        setEnv_id(o.getEnv_id());
        // created and modified are replaced by the parsed cloud strings, overriding the timestamps
        // the no-argument constructor stamped; what a missing or unreadable string yields is
        // decided by parseFlexible.
        setCreated(DateConverter.getInstance().parseFlexible(o.getCreated()));
        // The Date argument selects the timestamp overload of setModified, so this leaves the
        // isModified flag unchanged.
        setModified(DateConverter.getInstance().parseFlexible(o.getModified()));
        setSupplierreference(o.getSupplierreference());
        setDatevalidationprovider(DateConverter.getInstance().parseFlexible(o.getDatevalidationprovider()));
        setDatereceive_estimated(DateConverter.getInstance().parseFlexible(o.getDatereceive_estimated()));
        setDatebill(DateConverter.getInstance().parseFlexible(o.getDatebill()));
        setCommentdelivry(o.getCommentdelivry());
        setTrackingcode(o.getTrackingcode());
        setConfirmationnumber(o.getConfirmationnumber());
        setQuantity(o.getQuantity());
        setTotal(o.getTotal());
        setReference(o.getReference());
        setContact_id(o.getContact_id());
        // setProject_id takes an int, so unboxing a null project id would throw
        // NullPointerException; the check skips it and keeps the previous value, 0 on a fresh
        // record.
        if (o.getProject_id() != null) {
            setProject_id(o.getProject_id());
        }
        setStatut(o.getStatut());
        setDateorder(DateConverter.getInstance().parseFlexible(o.getDateorder()));
        setDatereceive(DateConverter.getInstance().parseFlexible(o.getDatereceive()));
        setPalletquantity(o.getPalletquantity());
        // setPriority accepts null, so this check is not about unboxing: a null priority from the
        // cloud keeps the stored priority instead of clearing it.
        if (o.getPriority() != null) {
            setPriority(o.getPriority());
        }
        setCode(o.getCode());
        setCode_gentype(o.getCode_gentype());
        setCommentorder(o.getCommentorder());
        setCommentreceive(o.getCommentreceive());
        // Only the numeric branch id is copied here; the branch link itself is not looked up or
        // set.
        setBranchs_id(o.getBranchs_id());
        setContact_name(o.getContact_name());
        setBranch_name(o.getBranch_name());
        setProject_name(o.getProject_name());
        setCreate_by_user_id(o.getCreate_by_user_id());
        setUser_num_1(o.getUser_num_1());
        setUser_num_2(o.getUser_num_2());
        setUser_num_3(o.getUser_num_3());
        setUser_num_4(o.getUser_num_4());
        setUser_num_5(o.getUser_num_5());
        // User dates pass through as raw strings with no DateConverter call, unlike the named date
        // fields above.
        setUser_date_1(o.getUser_date_1());
        setUser_date_2(o.getUser_date_2());
        setUser_date_3(o.getUser_date_3());
        setUser_date_4(o.getUser_date_4());
        setUser_date_5(o.getUser_date_5());
        setUser_text_1(o.getUser_text_1());
        setUser_text_2(o.getUser_text_2());
        setUser_text_3(o.getUser_text_3());
        setUser_text_4(o.getUser_text_4());
        setUser_text_5(o.getUser_text_5());
        setUser_boo_1(o.getUser_boo_1());
        setUser_boo_2(o.getUser_boo_2());
        setUser_boo_3(o.getUser_boo_3());
        setUser_boo_4(o.getUser_boo_4());
        setUser_boo_5(o.getUser_boo_5());
        // The address setters take Integer, so a null from the cloud is stored as null, unlike
        // project_id and priority.
        setBillable_address_id(o.getBillable_address_id());
        setDelivery_address_id(o.getDelivery_address_id());
    }

    /**
     * Timestamp overload; setModified(boolean) below writes the separate isModified flag, so the
     * argument type picks which of the two changes.
     */
    public void setModified(Date date) {
        realmSet$modified(date);
    }

    /**
     * Returns the id boxed as an Integer; it is never null because id is a primitive int.
     */
    @Override
    public Integer getMainValue() {
        return getId();
    }

    /**
     * Changes only the in-memory flag; the modified timestamp is left as it is.
     */
    public void setModified(boolean modified) {
        isModified = modified;
    }

    /**
     * Builds a brand-new local record. The id is the high 64 bits of a fresh random UUID narrowed
     * to int, which keeps only the low 32 of those bits: 0x123456789ABCDEF0 becomes 0x9ABCDEF0, a
     * negative int. Ids made this way can be negative and carry no order. created and modified
     * each get the current time from their own new Date() call.
     */
    public RealmRecep() {
        realmSet$realmRelPurchaseOrderProductsRealmResults(null);
        // internal_uuid and id come from two separate random UUIDs, so the id cannot be derived
        // from the uuid.
        realmSet$internal_uuid(UUID.randomUUID().toString());
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Used when both uuids are known. id stays 0 unless copyFromCloudModel later runs with keepId
     * true, and created and modified stay null until a copy or setter fills them.
     */
    public RealmRecep(String internal_uuid, String remote_uuid) {
        realmSet$realmRelPurchaseOrderProductsRealmResults(null);
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Same as the two-argument form, but the caller fixes the id, and a later copyFromCloudModel
     * with keepId false keeps it.
     */
    public RealmRecep(String internal_uuid, String remote_uuid, int id) {
        realmSet$realmRelPurchaseOrderProductsRealmResults(null);
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);

        realmSet$id(id);
    }

    public Integer getBillable_address_id() {
        return realmGet$billable_address_id();
    }

    /**
     * May be null: neither the constructors nor the cloud copy set this link.
     */
    public RealmBranch getBranch() {
        return realmGet$branch();
    }

    public String getBranch_name() {
        return realmGet$branch_name();
    }

    /**
     * Returns the stored numeric id even when the branch link is null; 0 when never set.
     */
    public int getBranchs_id() {
        return realmGet$branchs_id();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public String getCommentdelivry() {
        return realmGet$commentdelivry();
    }

    public String getCommentorder() {
        return realmGet$commentorder();
    }

    public String getCommentreceive() {
        return realmGet$commentreceive();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public String getConfirmationnumber() {
        return realmGet$confirmationnumber();
    }

    public RealmContact getContact() {
        return realmGet$contact();
    }

    /**
     * Returns the copied numeric id; it is not checked against the contact link.
     */
    public int getContact_id() {
        return realmGet$contact_id();
    }

    public String getContact_name() {
        return realmGet$contact_name();
    }

    public Integer getCreate_by_user_id() {
        return realmGet$create_by_user_id();
    }

    /**
     * Null for records built by the uuid constructors until a copy or setCreated fills it.
     */
    public Date getCreated() {
        return realmGet$created();
    }

    public Date getDatebill() {
        return realmGet$datebill();
    }

    public Date getDateorder() {
        return realmGet$dateorder();
    }

    public Date getDatereceive() {
        return realmGet$datereceive();
    }

    public Date getDatereceive_estimated() {
        return realmGet$datereceive_estimated();
    }

    public Date getDatevalidationprovider() {
        return realmGet$datevalidationprovider();
    }

    public Integer getDelivery_address_id() {
        return realmGet$delivery_address_id();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    /**
     * For a no-argument-constructed record that never received a cloud id, this is the random
     * narrowed UUID value and may be negative.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public Double getPalletquantity() {
        return realmGet$palletquantity();
    }

    public String getPathSignature() {
        return realmGet$pathSignature();
    }

    /**
     * Null until set; a cloud copy with a null priority does not clear an existing value.
     */
    public Integer getPriority() {
        return realmGet$priority();
    }

    /**
     * Returns 0 when no project id was ever set, including when every cloud copy carried a null
     * one.
     */
    public int getProject_id() {
        return realmGet$project_id();
    }

    public String getProject_name() {
        return realmGet$project_name();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    /**
     * Returns null on an instance fresh from any constructor, since each one sets this field to
     * null.
     */
    public RealmResults<RealmRelPurchaseOrderProducts> getRealmRelPurchaseOrderProductsRealmResults() {
        return realmGet$realmRelPurchaseOrderProductsRealmResults();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public String getSupplierreference() {
        return realmGet$supplierreference();
    }

    public Double getTotal() {
        return realmGet$total();
    }

    public String getTrackingcode() {
        return realmGet$trackingcode();
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    /**
     * Returns the stored text as received; no parsing into Date happens on read or write.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public Double getWeight() {
        return realmGet$weight();
    }

    public boolean isAuto_id() {
        return realmGet$auto_id();
    }

    /**
     * Reads the field directly, since isModified has no realmGet$ accessor.
     */
    public boolean isModified() {
        return isModified;
    }

    /**
     * The realmGet$ methods return the backing fields directly; Realm's generated proxy subclass
     * overrides them for managed instances, which is why the public getters call these instead of
     * reading fields.
     */
    public boolean realmGet$auto_id() {
        return auto_id;
    }

    public Integer realmGet$billable_address_id() {
        return billable_address_id;
    }

    public RealmBranch realmGet$branch() {
        return branch;
    }

    public String realmGet$branch_name() {
        return branch_name;
    }

    public int realmGet$branchs_id() {
        return branchs_id;
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$code_gentype() {
        return code_gentype;
    }

    public String realmGet$commentdelivry() {
        return commentdelivry;
    }

    public String realmGet$commentorder() {
        return commentorder;
    }

    public String realmGet$commentreceive() {
        return commentreceive;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public String realmGet$confirmationnumber() {
        return confirmationnumber;
    }

    public RealmContact realmGet$contact() {
        return contact;
    }

    public int realmGet$contact_id() {
        return contact_id;
    }

    public String realmGet$contact_name() {
        return contact_name;
    }

    public Integer realmGet$create_by_user_id() {
        return create_by_user_id;
    }

    public Date realmGet$created() {
        return created;
    }

    public Date realmGet$datebill() {
        return datebill;
    }

    public Date realmGet$dateorder() {
        return dateorder;
    }

    public Date realmGet$datereceive() {
        return datereceive;
    }

    public Date realmGet$datereceive_estimated() {
        return datereceive_estimated;
    }

    public Date realmGet$datevalidationprovider() {
        return datevalidationprovider;
    }

    public Integer realmGet$delivery_address_id() {
        return delivery_address_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public Double realmGet$palletquantity() {
        return palletquantity;
    }

    public String realmGet$pathSignature() {
        return pathSignature;
    }

    public Integer realmGet$priority() {
        return priority;
    }

    public int realmGet$project_id() {
        return project_id;
    }

    public String realmGet$project_name() {
        return project_name;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    /**
     * Only reader of the line-item results; the public getter delegates here.
     */
    public RealmResults<RealmRelPurchaseOrderProducts> realmGet$realmRelPurchaseOrderProductsRealmResults() {
        return realmRelPurchaseOrderProductsRealmResults;
    }

    public String realmGet$reference() {
        return reference;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public String realmGet$statut() {
        return statut;
    }

    public String realmGet$supplierreference() {
        return supplierreference;
    }

    public Double realmGet$total() {
        return total;
    }

    public String realmGet$trackingcode() {
        return trackingcode;
    }

    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public Double realmGet$weight() {
        return weight;
    }

    /**
     * The realmSet$ methods assign the backing fields. The constructors call these rather than the
     * public setters, and each public setter delegates to one of them.
     */
    public void realmSet$auto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    public void realmSet$billable_address_id(Integer billable_address_id) {
        this.billable_address_id = billable_address_id;
    }

    public void realmSet$branch(RealmBranch branch) {
        this.branch = branch;
    }

    public void realmSet$branch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void realmSet$branchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void realmSet$commentdelivry(String commentdelivry) {
        this.commentdelivry = commentdelivry;
    }

    public void realmSet$commentorder(String commentorder) {
        this.commentorder = commentorder;
    }

    public void realmSet$commentreceive(String commentreceive) {
        this.commentreceive = commentreceive;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public void realmSet$confirmationnumber(String confirmationnumber) {
        this.confirmationnumber = confirmationnumber;
    }

    public void realmSet$contact(RealmContact contact) {
        this.contact = contact;
    }

    public void realmSet$contact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void realmSet$contact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void realmSet$create_by_user_id(Integer create_by_user_id) {
        this.create_by_user_id = create_by_user_id;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public void realmSet$datebill(Date datebill) {
        this.datebill = datebill;
    }

    public void realmSet$dateorder(Date dateorder) {
        this.dateorder = dateorder;
    }

    public void realmSet$datereceive(Date datereceive) {
        this.datereceive = datereceive;
    }

    public void realmSet$datereceive_estimated(Date datereceive_estimated) {
        this.datereceive_estimated = datereceive_estimated;
    }

    public void realmSet$datevalidationprovider(Date datevalidationprovider) {
        this.datevalidationprovider = datevalidationprovider;
    }

    public void realmSet$delivery_address_id(Integer delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    /**
     * Both setModified(Date) and the constructors end here; the boolean overload never does.
     */
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public void realmSet$palletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    public void realmSet$pathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    public void realmSet$priority(Integer priority) {
        this.priority = priority;
    }

    public void realmSet$project_id(int project_id) {
        this.project_id = project_id;
    }

    public void realmSet$project_name(String project_name) {
        this.project_name = project_name;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Only writer of the line-item results; no public setter wraps it.
     */
    public void realmSet$realmRelPurchaseOrderProductsRealmResults(RealmResults<RealmRelPurchaseOrderProducts> realmRelPurchaseOrderProductsRealmResults) {
        this.realmRelPurchaseOrderProductsRealmResults = realmRelPurchaseOrderProductsRealmResults;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    public void realmSet$supplierreference(String supplierreference) {
        this.supplierreference = supplierreference;
    }

    public void realmSet$total(Double total) {
        this.total = total;
    }

    public void realmSet$trackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

    /**
     * Public setters, each a one-line delegate to its realmSet$ accessor with no validation;
     * copyFromCloudModel writes through these.
     */
    public void setAuto_id(boolean auto_id) {
        this.realmSet$auto_id(auto_id);
    }

    public void setBillable_address_id(Integer billable_address_id) {
        this.realmSet$billable_address_id(billable_address_id);
    }

    /**
     * Sets the link only; branchs_id and branch_name are separate fields and are not updated to
     * match.
     */
    public void setBranch(RealmBranch branch) {
        this.realmSet$branch(branch);
    }

    public void setBranch_name(String branch_name) {
        this.realmSet$branch_name(branch_name);
    }

    public void setBranchs_id(int branchs_id) {
        this.realmSet$branchs_id(branchs_id);
    }

    public void setCode(String code) {
        this.realmSet$code(code);
    }

    public void setCode_gentype(String code_gentype) {
        this.realmSet$code_gentype(code_gentype);
    }

    public void setCommentdelivry(String commentdelivry) {
        this.realmSet$commentdelivry(commentdelivry);
    }

    public void setCommentorder(String commentorder) {
        this.realmSet$commentorder(commentorder);
    }

    public void setCommentreceive(String commentreceive) {
        this.realmSet$commentreceive(commentreceive);
    }

    /**
     * Part of RealmCloudObject, together with setEnv_id and the two matching getters.
     */
    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setConfirmationnumber(String confirmationnumber) {
        this.realmSet$confirmationnumber(confirmationnumber);
    }

    /**
     * Sets the link only; contact_id and contact_name are not updated to match the new object.
     */
    public void setContact(RealmContact contact) {
        this.realmSet$contact(contact);
    }

    public void setContact_id(int contact_id) {
        this.realmSet$contact_id(contact_id);
    }

    public void setContact_name(String contact_name) {
        this.realmSet$contact_name(contact_name);
    }

    public void setCreate_by_user_id(Integer create_by_user_id) {
        this.realmSet$create_by_user_id(create_by_user_id);
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    public void setDatebill(Date datebill) {
        this.realmSet$datebill(datebill);
    }

    public void setDateorder(Date dateorder) {
        this.realmSet$dateorder(dateorder);
    }

    public void setDatereceive(Date datereceive) {
        this.realmSet$datereceive(datereceive);
    }

    public void setDatereceive_estimated(Date datereceive_estimated) {
        this.realmSet$datereceive_estimated(datereceive_estimated);
    }

    public void setDatevalidationprovider(Date datevalidationprovider) {
        this.realmSet$datevalidationprovider(datevalidationprovider);
    }

    public void setDelivery_address_id(Integer delivery_address_id) {
        this.realmSet$delivery_address_id(delivery_address_id);
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    /**
     * Changes the value getMainValue reports; copyFromCloudModel calls this only when keepId is
     * true.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     * Replaces the locally generated key, which copyFromCloudModel otherwise never changes.
     */
    public void setInternal_uuid(String internal_uuid) {
        this.realmSet$internal_uuid(internal_uuid);
    }

    public void setPalletquantity(Double palletquantity) {
        this.realmSet$palletquantity(palletquantity);
    }

    /**
     * Only public writer of pathSignature; the cloud copy never sets it.
     */
    public void setPathSignature(String pathSignature) {
        this.realmSet$pathSignature(pathSignature);
    }

    public void setPriority(Integer priority) {
        this.realmSet$priority(priority);
    }

    /**
     * Takes a primitive, which is why copyFromCloudModel checks the cloud project id for null
     * before calling it.
     */
    public void setProject_id(int project_id) {
        this.realmSet$project_id(project_id);
    }

    public void setProject_name(String project_name) {
        this.realmSet$project_name(project_name);
    }

    public void setQuantity(Double quantity) {
        this.realmSet$quantity(quantity);
    }

    public void setReference(String reference) {
        this.realmSet$reference(reference);
    }

    /**
     * Only setter for remote_uuid outside the constructors.
     */
    public void setRemote_uuid(String remote_uuid) {
        this.realmSet$remote_uuid(remote_uuid);
    }

    public void setStatut(String statut) {
        this.realmSet$statut(statut);
    }

    public void setSupplierreference(String supplierreference) {
        this.realmSet$supplierreference(supplierreference);
    }

    public void setTotal(Double total) {
        this.realmSet$total(total);
    }

    public void setTrackingcode(String trackingcode) {
        this.realmSet$trackingcode(trackingcode);
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.realmSet$user_boo_1(user_boo_1);
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.realmSet$user_boo_2(user_boo_2);
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.realmSet$user_boo_3(user_boo_3);
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.realmSet$user_boo_4(user_boo_4);
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.realmSet$user_boo_5(user_boo_5);
    }

    /**
     * Accepts any string, including ones that are not dates; nothing here parses or checks it.
     */
    public void setUser_date_1(String user_date_1) {
        this.realmSet$user_date_1(user_date_1);
    }

    public void setUser_date_2(String user_date_2) {
        this.realmSet$user_date_2(user_date_2);
    }

    public void setUser_date_3(String user_date_3) {
        this.realmSet$user_date_3(user_date_3);
    }

    public void setUser_date_4(String user_date_4) {
        this.realmSet$user_date_4(user_date_4);
    }

    public void setUser_date_5(String user_date_5) {
        this.realmSet$user_date_5(user_date_5);
    }

    public void setUser_num_1(Double user_num_1) {
        this.realmSet$user_num_1(user_num_1);
    }

    public void setUser_num_2(Double user_num_2) {
        this.realmSet$user_num_2(user_num_2);
    }

    public void setUser_num_3(Double user_num_3) {
        this.realmSet$user_num_3(user_num_3);
    }

    public void setUser_num_4(Double user_num_4) {
        this.realmSet$user_num_4(user_num_4);
    }

    public void setUser_num_5(Double user_num_5) {
        this.realmSet$user_num_5(user_num_5);
    }

    public void setUser_text_1(String user_text_1) {
        this.realmSet$user_text_1(user_text_1);
    }

    public void setUser_text_2(String user_text_2) {
        this.realmSet$user_text_2(user_text_2);
    }

    public void setUser_text_3(String user_text_3) {
        this.realmSet$user_text_3(user_text_3);
    }

    public void setUser_text_4(String user_text_4) {
        this.realmSet$user_text_4(user_text_4);
    }

    public void setUser_text_5(String user_text_5) {
        this.realmSet$user_text_5(user_text_5);
    }

    /**
     * Only public writer of weight, since copyFromCloudModel does not copy it from the cloud
     * model.
     */
    public void setWeight(Double weight) {
        this.realmSet$weight(weight);
    }
}
