package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_gardetro_monstock_model_realm_RealmPrepRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

/**
 * Realm persists each non-static field below as a column unless it is marked otherwise, so adding,
 * renaming or retyping a field changes the stored schema and needs a Realm migration.
 */
public class RealmPrep extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmPrepRealmProxyInterface {
    /**
     * Local primary value, returned by getMainValue. The no-argument constructor gives it a random
     * value, and copyFromCloudModel replaces it with the cloud id only when overwriteId is true.
     */
    private int id;
    /**
     * created and modified are public and are assigned directly by copyFromCloudModel, which
     * bypasses their setters. The no-argument constructor sets both to the current time, and the
     * two other constructors leave them null.
     */
    public Date created;
    public Date modified;
    private int env_id;
    private String type;
    private String commentsend;
    private int company_id;
    /**
     * Stage dates are stored as Date. copyFromCloudModel parses each one from the cloud model's
     * value through DateConverter.parseFlexible before storing it.
     */
    private Date datepayment;
    private Date dateprepare;
    private Date datesend;
    private Date dateinvoice;
    private Date datefinish;
    private String description;
    /**
     * Nullable Double, so an absent percentage stays null instead of becoming 0.0.
     */
    private Double percent_payment;
    /**
     * Primitive boolean, so false and "never set" cannot be told apart. packageState below is a
     * nullable Boolean and can hold a third, unknown state.
     */
    private boolean consign;
    private Boolean packageState;
    private String trackingcode;
    /**
     * quantity and total are nullable Doubles and are copied unchanged from the cloud model.
     * Nothing in this class computes total from quantity.
     */
    private Double quantity;
    private Double total;
    private String contact_adress_1;
    private String adress_1;
    private String adress_2;
    private String postalcode;
    private String city;
    private String reference;
    /**
     * Status text is stored as received from the cloud model. This class does not check or
     * restrict its values.
     */
    private String statut;
    private Date dateorder;
    private Date datereceive;
    /**
     * Nullable Integer, so a missing priority stays null rather than 0.
     */
    private Integer priority;
    private String code;
    private String code_gentype;
    private String commentorder;
    private String commentreceive;
    private String contact_name;
    private String branch_name;
    private String project_name;
    /**
     * Id of the creating user, copied unchanged from the cloud model. No link object is resolved
     * for it.
     */
    private Integer create_by_user_id;
    /**
     * The user_num slots are nullable Doubles, copied one for one by copyFromCloudModel.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    /**
     * Unlike the stage dates, the user_date slots are Strings. copyFromCloudModel copies them
     * without parsing, so their format is whatever the cloud model supplied.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;
    /**
     * The user_boo slots are nullable Booleans, so unset slots stay null instead of false.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    /**
     * Address ids are copied from the cloud model. No address object is looked up for them in this
     * class.
     */
    private Integer billable_address_id;
    private Integer delivery_address_id;
    /**
     * weight and palletquantity are only set through their setters. copyFromCloudModel does not
     * write them, so a cloud copy leaves their current values in place.
     */
    private Double weight;
    private Double palletquantity;


    /**
     * Primitive int. copyFromCloudModel writes it only when the cloud value is non-null, so it
     * otherwise keeps its previous value, 0 on a new object.
     */
    private int project_id;

    /**
     * Each RealmIdentifier-tagged id field is paired by name with the link field of the same
     * subject. Here "contact" pairs contact_id with the contact link declared below.
     */
    @RealmIdentifier("contact")
    private int contact_id;
    @RealmIdentifier("branch")
    private int branchs_id;
    /**
     * The branch and contact links are never set by copyFromCloudModel, which fills only
     * branchs_id and contact_id. They stay as they were until setBranch or setContact is called.
     */
    private RealmBranch branch;
    private RealmContact contact;

    /**
     * Nullable Integer, so a missing shipping stays null. copyFromCloudModel sets it from the
     * cloud shipping's id and then resolves the shipping link from that id.
     */
    @RealmIdentifier("shipping")
    private Integer shipping_id;
    /**
     * Link to a stored shipping row. It is null when the cloud model has no shipping or when no
     * stored row has the matching id.
     */
    private RealmShipping shipping;

    /**
     * Holds the payment-terms id. copyFromCloudModel fills it and the paymentsterms link below in
     * the same way as shipping.
     */
    @RealmIdentifier("paymentsterms")
    private Integer paymentsterms_id;
    private RealmPaymentsTerms paymentsterms;

    /**
     * Nullable Integer in storage. getCountry_id turns null into 0, while realmGet$country_id
     * returns the raw value.
     */
    @RealmIdentifier("country")
    private Integer country_id;
    private RealmCountry country;

    /**
     * paymentsmethods holds linked rows and paymentsmethod_id holds plain ids. copyFromCloudModel
     * fills only the id list, so the two lists can differ in content and length.
     */
    private RealmList<RealmPaymentsMethod> paymentsmethods;
    private RealmList<Integer> paymentsmethod_id;

    /**
     * Flag with no logic in this class. It is stored and read back through the accessors only.
     */
    private boolean auto_id;

    /**
     * Path text for a signature. It is stored and returned as given, and copyFromCloudModel does
     * not touch it.
     */
    private String pathSignature;


    /**
     * Returns the results field as stored. The constructors set it to null, and only
     * realmSet$realmRelSalesOrderProductsRealmResults changes it.
     */
    public RealmResults<RealmRelSalesOrderProducts> getRealmRelSalesOrderProductsRealmResults() {
        return realmRelSalesOrderProductsRealmResults;
    }

    /**
     * A RealmResults field cannot be filled with a plain list. It is null on new instances and is
     * replaced only through its realmSet$ accessor.
     */
    private RealmResults<RealmRelSalesOrderProducts> realmRelSalesOrderProductsRealmResults;


    ////////////////////// GESTION OFFLINE ////////////////////////////////////////////////////////////////////////
    private String internal_uuid;

    /**
     * remote_uuid is null on objects built with the no-argument constructor. The two other
     * constructors take it from the caller.
     */
    private String remote_uuid;

    /**
     * Plain flag with no logic here. setIsModified writes it and isModified reads it, and
     * copyFromCloudModel does not reset it.
     */
    private boolean isModified;

    /**
     * Realm needs a public no-argument constructor on model classes, so this constructor may also
     * run when Realm itself creates instances, and each run draws fresh random values.
     */
    public RealmPrep() {
        this.realmRelSalesOrderProductsRealmResults = null;

        // A new random internal UUID per instance gives every locally created record its own key
        // before any cloud id exists.
        this.internal_uuid = UUID.randomUUID().toString();
        // The long-to-int cast keeps only the low 32 bits of the UUID's most significant 64 bits,
        // so the id can be negative or zero. copyFromCloudModel with overwriteId true replaces it
        // with the cloud id.
        this.id = (int) UUID.randomUUID().getMostSignificantBits();
        // created and modified come from two separate new Date() calls, so they can differ by a
        // few milliseconds.
        this.created = new Date();
        this.modified = new Date();
    }

    /**
     * Called with a Realm so that shipping, payment terms and country can be looked up by id. If
     * this instance is already managed by Realm, the call must happen inside a write transaction,
     * as Realm requires for any change to a managed object.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean overwriteId) {
        // The cast throws ClassCastException if the CloudModel passed in is not a Prep.
        Prep object = (Prep) cloudModel;
        // With overwriteId false, the local id, for example the random one from the no-argument
        // constructor, is kept and only the other fields are refreshed.
        if (overwriteId) {
            this.setId(object.getId());
        }
        this.setEnv_id(object.getEnv_id());
        this.setCompany_id(object.getCompany_id());
        // created and modified bypass their setters and take whatever parseFlexible returns for
        // the cloud strings.
        this.created = DateConverter.getInstance().parseFlexible(object.getCreated());
        this.modified = DateConverter.getInstance().parseFlexible(object.getModified());
        this.setType(object.getType());
        // Each stage date goes through the same parseFlexible call. Its result, including for a
        // null or unreadable string, is whatever DateConverter returns.
        this.setDatepayment(DateConverter.getInstance().parseFlexible(object.getDatepayment()));
        this.setDateprepare(DateConverter.getInstance().parseFlexible(object.getDateprepare()));
        this.setDatesend(DateConverter.getInstance().parseFlexible(object.getDatesend()));
        this.setDateinvoice(DateConverter.getInstance().parseFlexible(object.getDateinvoice()));
        this.setDatefinish(DateConverter.getInstance().parseFlexible(object.getDatefinish()));
        this.setPercent_payment(object.getPercent_payment());
        this.setDescription(object.getDescription());
        this.setCommentsend(object.getCommentsend());
        // setConsign takes a primitive boolean, so the cloud value is unboxed here if the getter
        // returns a Boolean.
        this.setConsign(object.getConsign());
        // Reads the cloud model through isPackageState and stores it in the nullable Boolean
        // field.
        this.setPackageState(object.isPackageState());
        this.setTrackingcode(object.getTrackingcode());
        this.setQuantity(object.getQuantity());
        this.setTotal(object.getTotal());
        // The id list is replaced only when the cloud model supplies one. A fresh RealmList is
        // built and filled with addAll, so any ids stored before are dropped. When the cloud value
        // is null, the existing list is kept.
        if (object.getPaymentsmethod_id() != null) {
            this.setPaymentsmethod_id(new RealmList<Integer>());
            this.getPaymentsmethod_id().addAll(object.getPaymentsmethod_id());
        }
        // Only the id is stored at this step. The linked RealmShipping is resolved further down,
        // after the scalar fields have been copied.
        if (object.getShipping() != null) {
            this.setShipping_id(object.getShipping().getId());
        }
        // Stores the payment-terms id when the cloud model carries payment terms, and leaves the
        // field unchanged when it does not.
        if (object.getPaymentsterms() != null) {
            this.setPaymentsterms_id(object.getPaymentsterms().getId());
        }
        if (object.getCountry() != null) {
            this.country_id = object.getCountry().getId();
        }
        // Address and reference strings are copied unchanged, nulls included.
        this.setContact_adress_1(object.getContact_adress_1());
        this.setAdress_1(object.getAdress_1());
        this.setAdress_2(object.getAdress_2());
        this.setPostalcode(object.getPostalcode());
        this.setCity(object.getCity());
        this.setReference(object.getReference());
        // The id is copied only when present. setContact_id takes an int, so the Integer is
        // unboxed. A null cloud value leaves the previous contact_id in place.
        if (object.getContact_id() != null) {
            this.setContact_id(object.getContact_id());
        }
        // Same rule as contact_id: a null cloud project id leaves the current project_id
        // unchanged, 0 on a new object.
        if (object.getProject_id() != null) {
            this.setProject_id(object.getProject_id());
        }
        // Status, codes and comments are copied unchanged, nulls included.
        this.setStatut(object.getStatut());
        this.setDateorder(DateConverter.getInstance().parseFlexible(object.getDateorder()));
        this.setDatereceive(DateConverter.getInstance().parseFlexible(object.getDatereceive()));
        this.setPriority(object.getPriority());
        this.setCode(object.getCode());
        this.setCode_gentype(object.getCode_gentype());
        this.setCommentorder(object.getCommentorder());
        this.setCommentreceive(object.getCommentreceive());
        // Copied without a null check. setBranchs_id takes an int, so whatever the cloud getter
        // returns is unboxed here.
        this.setBranchs_id(object.getBranchs_id());
        this.setContact_name(object.getContact_name());
        this.setBranch_name(object.getBranch_name());
        this.setProject_name(object.getProject_name());

        //Récupérer l'objet correspondant
        if (object.getShipping() != null) {
            // Looks up a stored shipping row whose id equals the cloud shipping id. findFirst
            // returns null when none exists, which leaves the link null while shipping_id still
            // holds the id. For example, a cloud shipping id of 7 with no stored row 7 gives
            // shipping_id 7 and shipping null.
            RealmShipping shipping = realm.where(RealmShipping.class).equalTo("id", object.getShipping().getId()).findFirst();
            this.setShipping(shipping);
        }

        if (object.getPaymentsterms() != null) {
            // Same lookup as shipping, applied to payment terms. An unknown id ends as a null link
            // next to a set paymentsterms_id.
            RealmPaymentsTerms term = realm.where(RealmPaymentsTerms.class).equalTo("id", object.getPaymentsterms().getId()).findFirst();
            this.setPaymentsterms(term);
        }

        // Direct field assignment, so a null from getCountry_id stores null, and getCountry_id on
        // this object then reports 0. The link lookup below still uses the nested country object's
        // id.
        this.country_id = object.getCountry_id();
        if (object.getCountry() != null) {
            // Resolves the country link from the nested object's id, not from the country_id just
            // assigned. A missing stored row leaves the link null.
            RealmCountry country = realm.where(RealmCountry.class).equalTo("id", object.getCountry().getId()).findFirst();
            this.setCountry(country);
        }
        // From here the creator id and all twenty user slots are copied one for one. The user_date
        // values stay strings, with no date parsing.
        this.setCreate_by_user_id(object.getCreate_by_user_id());
        this.setUser_num_1(object.getUser_num_1());
        this.setUser_num_2(object.getUser_num_2());
        this.setUser_num_3(object.getUser_num_3());
        this.setUser_num_4(object.getUser_num_4());
        this.setUser_num_5(object.getUser_num_5());
        this.setUser_date_1(object.getUser_date_1());
        this.setUser_date_2(object.getUser_date_2());
        this.setUser_date_3(object.getUser_date_3());
        this.setUser_date_4(object.getUser_date_4());
        this.setUser_date_5(object.getUser_date_5());
        this.setUser_text_1(object.getUser_text_1());
        this.setUser_text_2(object.getUser_text_2());
        this.setUser_text_3(object.getUser_text_3());
        this.setUser_text_4(object.getUser_text_4());
        this.setUser_text_5(object.getUser_text_5());
        this.setUser_boo_1(object.getUser_boo_1());
        this.setUser_boo_2(object.getUser_boo_2());
        this.setUser_boo_3(object.getUser_boo_3());
        this.setUser_boo_4(object.getUser_boo_4());
        this.setUser_boo_5(object.getUser_boo_5());
        // The address ids are the last fields copied. weight, palletquantity, pathSignature,
        // auto_id, the UUIDs, isModified and the paymentsmethods links are not changed by this
        // method.
        this.setBillable_address_id(object.getBillable_address_id());
        this.setDelivery_address_id(object.getDelivery_address_id());
    }

    /**
     * Reports the local id, boxed to Integer, as this object's main value for RealmCloudObject
     * callers.
     */
    @Override
    public Integer getMainValue() {
        return this.getId();
    }

    /**
     * Takes both UUIDs from the caller and leaves id at 0 and created and modified at null. Unlike
     * the no-argument constructor, it generates no random values.
     */
    public RealmPrep(String _internal_uuid, String _remote_uuid) {
        this.realmRelSalesOrderProductsRealmResults = null;
        this.internal_uuid = _internal_uuid;
        this.remote_uuid = _remote_uuid;
    }

    /**
     * Like the two-UUID constructor, but also sets the id, so callers can rebuild a record with a
     * known identity without a random id being drawn.
     */
    public RealmPrep(String _internal_uuid, String _remote_uuid, int _id) {
        this.realmRelSalesOrderProductsRealmResults = null;
        this.internal_uuid = _internal_uuid;
        this.remote_uuid = _remote_uuid;
        this.id = _id;
    }


    /**
     * weight is not part of copyFromCloudModel, so it is only changed through this setter or
     * realmSet$weight.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }


    ///////////////////////////////////// GETTER & SETTERS /////////////////////////////////////////////
    public int getId() {
        return id;
    }

    /**
     * Changing the id here does not update any other object that refers to this record by its id.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Required by RealmCloudObject. It returns the primitive env_id, 0 if never set.
     */
    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommentsend() {
        return commentsend;
    }

    public void setCommentsend(String commentsend) {
        this.commentsend = commentsend;
    }

    /**
     * Required by RealmCloudObject. copyFromCloudModel overwrites this on every call.
     */
    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }


    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Date getDatepayment() {
        return datepayment;
    }

    public void setDatepayment(Date datepayment) {
        this.datepayment = datepayment;
    }

    public Date getDateprepare() {
        return dateprepare;
    }

    public void setDateprepare(Date dateprepare) {
        this.dateprepare = dateprepare;
    }


    public Date getDatesend() {
        return datesend;
    }

    public void setDatesend(Date datesend) {
        this.datesend = datesend;
    }

    public Date getDateinvoice() {
        return dateinvoice;
    }

    public void setDateinvoice(Date dateinvoice) {
        this.dateinvoice = dateinvoice;
    }

    public Date getDatefinish() {
        return datefinish;
    }

    public void setDatefinish(Date datefinish) {
        this.datefinish = datefinish;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getPercent_payment() {
        return percent_payment;
    }

    public void setPercent_payment(Double percent_payment) {
        this.percent_payment = percent_payment;
    }

    /**
     * Returns the primitive flag, so an unset value reads as false.
     */
    public boolean getConsign() {
        return consign;
    }

    public void setConsign(boolean consign) {
        this.consign = consign;
    }

    /**
     * isPackageState and getPackageState return the same nullable field. Callers that unbox the
     * result must handle null.
     */
    public Boolean isPackageState() {
        return packageState;
    }

    public void setPackageState(Boolean packageState) {
        this.packageState = packageState;
    }

    public String getTrackingcode() {
        return trackingcode;
    }

    public void setTrackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Returns the live list object, not a copy, so changes through it modify this record's stored
     * ids.
     */
    public RealmList<Integer> getPaymentsmethod_id() {
        return paymentsmethod_id;
    }

    public void setPaymentsmethod_id(RealmList<Integer> paymentsmethod_id) {
        this.paymentsmethod_id = paymentsmethod_id;
    }

    public Integer getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(Integer shipping_id) {
        this.shipping_id = shipping_id;
    }

    public Integer getPaymentsterms_id() {
        return paymentsterms_id;
    }

    public void setPaymentsterms_id(Integer paymentsterms_id) {
        this.paymentsterms_id = paymentsterms_id;
    }

    /**
     * Maps a null country_id to 0. Callers therefore cannot tell "no country" from an id of 0
     * through this getter, while realmGet$country_id returns the raw null.
     */
    public int getCountry_id() {
        return country_id != null ? country_id : 0;
    }

    /**
     * Takes an int, so this setter cannot store null. Only copyFromCloudModel and
     * realmSet$country_id can write null into the field.
     */
    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getContact_adress_1() {
        return contact_adress_1;
    }

    public void setContact_adress_1(String contact_adress_1) {
        this.contact_adress_1 = contact_adress_1;
    }

    public String getAdress_1() {
        return adress_1;
    }

    public void setAdress_1(String adress_1) {
        this.adress_1 = adress_1;
    }

    public String getAdress_2() {
        return adress_2;
    }

    public void setAdress_2(String adress_2) {
        this.adress_2 = adress_2;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Primitive int, so an unset contact reads as 0.
     */
    public int getContact_id() {
        return contact_id;
    }

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public Date getDateorder() {
        return dateorder;
    }

    public void setDateorder(Date dateorder) {
        this.dateorder = dateorder;
    }

    public Date getDatereceive() {
        return datereceive;
    }

    public void setDatereceive(Date datereceive) {
        this.datereceive = datereceive;
    }


    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public String getCommentorder() {
        return commentorder;
    }

    public void setCommentorder(String commentorder) {
        this.commentorder = commentorder;
    }

    public String getCommentreceive() {
        return commentreceive;
    }

    public void setCommentreceive(String commentreceive) {
        this.commentreceive = commentreceive;
    }

    /**
     * Primitive int, 0 when unset. copyFromCloudModel overwrites it on every call.
     */
    public int getBranchs_id() {
        return branchs_id;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public Integer getCreate_by_user_id() {
        return create_by_user_id;
    }

    public void setCreate_by_user_id(Integer create_by_user_id) {
        this.create_by_user_id = create_by_user_id;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    /**
     * Returns the raw string copied from the cloud model. No Date conversion happens in these
     * user_date getters.
     */
    public String getUser_date_1() {
        return user_date_1;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public Integer getBillable_address_id() {
        return billable_address_id;
    }

    public void setBillable_address_id(Integer billable_address_id) {
        this.billable_address_id = billable_address_id;
    }

    public Integer getDelivery_address_id() {
        return delivery_address_id;
    }

    public void setDelivery_address_id(Integer delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }


    /**
     * Returns the link as stored. It stays null unless setBranch or realmSet$branch was called,
     * because copyFromCloudModel sets only branchs_id.
     */
    public RealmBranch getBranch() {
        return branch;
    }

    public void setBranch(RealmBranch branch) {
        this.branch = branch;
    }

    public RealmContact getContact() {
        return contact;
    }

    public void setContact(RealmContact contact) {
        this.contact = contact;
    }

    public RealmShipping getShipping() {
        return shipping;
    }

    public void setShipping(RealmShipping shipping) {
        this.shipping = shipping;
    }

    public RealmPaymentsTerms getPaymentsterms() {
        return paymentsterms;
    }

    public void setPaymentsterms(RealmPaymentsTerms paymentsterms) {
        this.paymentsterms = paymentsterms;
    }

    public RealmCountry getCountry() {
        return country;
    }

    public void setCountry(RealmCountry country) {
        this.country = country;
    }

    /**
     * Linked payment methods. copyFromCloudModel never fills them, so they can be empty or null
     * while paymentsmethod_id holds ids.
     */
    public RealmList<RealmPaymentsMethod> getPaymentsmethods() {
        return paymentsmethods;
    }

    public void setPaymentsmethods(RealmList<RealmPaymentsMethod> paymentsmethods) {
        this.paymentsmethods = paymentsmethods;
    }

    /**
     * Plain accessor for the stored flag. Nothing in this class reads it to choose behaviour.
     */
    public boolean isAuto_id() {
        return auto_id;
    }

    public void setAuto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    /**
     * Set once by each constructor and otherwise only changed through this setter or
     * realmSet$internal_uuid.
     */
    public String getInternal_uuid() {
        return internal_uuid;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    /**
     * Null on objects built with the no-argument constructor until it is set here or through
     * realmSet$remote_uuid.
     */
    public String getRemote_uuid() {
        return remote_uuid;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    /**
     * The getter is isModified and the setter is setIsModified, which differs from the usual
     * setModified name. A lookup that relies on naming conventions will not pair them.
     */
    public boolean isModified() {
        return isModified;
    }

    /**
     * The parameter named modified sets the flag, not the modified Date field.
     */
    public void setIsModified(boolean modified) {
        isModified = modified;
    }

    /**
     * Returned exactly as stored. This class does not check the path.
     */
    public String getPathSignature() {
        return pathSignature;
    }

    public void setPathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    /**
     * Same field as isPackageState. Either method can be used, and both may return null.
     */
    public Boolean getPackageState() {
        return packageState;
    }

    /**
     * Like weight, palletquantity is not written by copyFromCloudModel.
     */
    public Double getPalletquantity() {
        return palletquantity;
    }

    public void setPalletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    /**
     * Start of the realmGet$ accessors declared by the proxy interface. In this class each one
     * returns its backing field directly, with no conversion or default, so nullable fields can
     * come back null.
     */
    @Override
    public String realmGet$adress_1() {
        return this.adress_1;
    }

    @Override
    public String realmGet$adress_2() {
        return this.adress_2;
    }

    @Override
    public boolean realmGet$auto_id() {
        return this.auto_id;
    }

    @Override
    public Integer realmGet$billable_address_id() {
        return this.billable_address_id;
    }

    @Override
    public RealmBranch realmGet$branch() {
        return this.branch;
    }

    @Override
    public String realmGet$branch_name() {
        return this.branch_name;
    }

    @Override
    public int realmGet$branchs_id() {
        return this.branchs_id;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$code_gentype() {
        return this.code_gentype;
    }

    @Override
    public String realmGet$commentorder() {
        return this.commentorder;
    }

    @Override
    public String realmGet$commentreceive() {
        return this.commentreceive;
    }

    @Override
    public String realmGet$commentsend() {
        return this.commentsend;
    }

    @Override
    public int realmGet$company_id() {
        return this.company_id;
    }

    @Override
    public boolean realmGet$consign() {
        return this.consign;
    }

    @Override
    public RealmContact realmGet$contact() {
        return this.contact;
    }

    @Override
    public String realmGet$contact_adress_1() {
        return this.contact_adress_1;
    }

    @Override
    public int realmGet$contact_id() {
        return this.contact_id;
    }

    @Override
    public String realmGet$contact_name() {
        return this.contact_name;
    }

    @Override
    public RealmCountry realmGet$country() {
        return this.country;
    }

    /**
     * Returns the raw Integer, which can be null. getCountry_id instead maps null to 0.
     */
    @Override
    public Integer realmGet$country_id() {
        return this.country_id;
    }

    @Override
    public Integer realmGet$create_by_user_id() {
        return this.create_by_user_id;
    }

    @Override
    public Date realmGet$created() {
        return this.created;
    }

    @Override
    public Date realmGet$datefinish() {
        return this.datefinish;
    }

    @Override
    public Date realmGet$dateinvoice() {
        return this.dateinvoice;
    }

    @Override
    public Date realmGet$dateorder() {
        return this.dateorder;
    }

    @Override
    public Date realmGet$datepayment() {
        return this.datepayment;
    }

    @Override
    public Date realmGet$dateprepare() {
        return this.dateprepare;
    }

    @Override
    public Date realmGet$datereceive() {
        return this.datereceive;
    }

    @Override
    public Date realmGet$datesend() {
        return this.datesend;
    }

    @Override
    public Integer realmGet$delivery_address_id() {
        return this.delivery_address_id;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public int realmGet$env_id() {
        return this.env_id;
    }

    /**
     * Returns the same id as getId and getMainValue.
     */
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return this.internal_uuid;
    }

    @Override
    public Date realmGet$modified() {
        return this.modified;
    }

    @Override
    public Boolean realmGet$packageState() {
        return this.packageState;
    }

    @Override
    public Double realmGet$palletquantity() {
        return this.palletquantity;
    }

    @Override
    public String realmGet$pathSignature() {
        return this.pathSignature;
    }

    /**
     * Returns the live id list, the same object getPaymentsmethod_id returns.
     */
    @Override
    public RealmList<Integer> realmGet$paymentsmethod_id() {
        return this.paymentsmethod_id;
    }

    @Override
    public RealmList<RealmPaymentsMethod> realmGet$paymentsmethods() {
        return this.paymentsmethods;
    }

    @Override
    public RealmPaymentsTerms realmGet$paymentsterms() {
        return this.paymentsterms;
    }

    @Override
    public Integer realmGet$paymentsterms_id() {
        return this.paymentsterms_id;
    }

    @Override
    public Double realmGet$percent_payment() {
        return this.percent_payment;
    }

    @Override
    public String realmGet$postalcode() {
        return this.postalcode;
    }

    @Override
    public Integer realmGet$priority() {
        return this.priority;
    }

    @Override
    public int realmGet$project_id() {
        return this.project_id;
    }

    @Override
    public String realmGet$project_name() {
        return this.project_name;
    }

    @Override
    public Double realmGet$quantity() {
        return this.quantity;
    }

    public RealmResults<RealmRelSalesOrderProducts> realmGet$realmRelSalesOrderProductsRealmResults() {
        return this.realmRelSalesOrderProductsRealmResults;
    }

    @Override
    public String realmGet$reference() {
        return this.reference;
    }

    @Override
    public String realmGet$remote_uuid() {
        return this.remote_uuid;
    }

    @Override
    public RealmShipping realmGet$shipping() {
        return this.shipping;
    }

    @Override
    public Integer realmGet$shipping_id() {
        return this.shipping_id;
    }

    @Override
    public String realmGet$statut() {
        return this.statut;
    }

    @Override
    public Double realmGet$total() {
        return this.total;
    }

    @Override
    public String realmGet$trackingcode() {
        return this.trackingcode;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        return this.user_boo_1;
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        return this.user_boo_2;
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        return this.user_boo_3;
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        return this.user_boo_4;
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        return this.user_boo_5;
    }

    @Override
    public String realmGet$user_date_1() {
        return this.user_date_1;
    }

    @Override
    public String realmGet$user_date_2() {
        return this.user_date_2;
    }

    @Override
    public String realmGet$user_date_3() {
        return this.user_date_3;
    }

    @Override
    public String realmGet$user_date_4() {
        return this.user_date_4;
    }

    @Override
    public String realmGet$user_date_5() {
        return this.user_date_5;
    }

    @Override
    public Double realmGet$user_num_1() {
        return this.user_num_1;
    }

    @Override
    public Double realmGet$user_num_2() {
        return this.user_num_2;
    }

    @Override
    public Double realmGet$user_num_3() {
        return this.user_num_3;
    }

    @Override
    public Double realmGet$user_num_4() {
        return this.user_num_4;
    }

    @Override
    public Double realmGet$user_num_5() {
        return this.user_num_5;
    }

    @Override
    public String realmGet$user_text_1() {
        return this.user_text_1;
    }

    @Override
    public String realmGet$user_text_2() {
        return this.user_text_2;
    }

    @Override
    public String realmGet$user_text_3() {
        return this.user_text_3;
    }

    @Override
    public String realmGet$user_text_4() {
        return this.user_text_4;
    }

    @Override
    public String realmGet$user_text_5() {
        return this.user_text_5;
    }

    /**
     * Last of the realmGet$ accessors. It returns weight as stored, null if never set.
     */
    @Override
    public Double realmGet$weight() {
        return this.weight;
    }

    /**
     * Start of the realmSet$ accessors. Each one assigns its parameter straight to the backing
     * field, with no checks, and accepts null wherever the type allows it.
     */
    @Override
    public void realmSet$adress_1(final String adress_1) {
        this.adress_1 = adress_1;
    }

    @Override
    public void realmSet$adress_2(final String adress_2) {
        this.adress_2 = adress_2;
    }

    @Override
    public void realmSet$auto_id(final boolean auto_id) {
        this.auto_id = auto_id;
    }

    @Override
    public void realmSet$billable_address_id(final Integer billable_address_id) {
        this.billable_address_id = billable_address_id;
    }

    @Override
    public void realmSet$branch(final RealmBranch branch) {
        this.branch = branch;
    }

    @Override
    public void realmSet$branch_name(final String branch_name) {
        this.branch_name = branch_name;
    }

    @Override
    public void realmSet$branchs_id(final int branchs_id) {
        this.branchs_id = branchs_id;
    }

    @Override
    public void realmSet$city(final String city) {
        this.city = city;
    }

    @Override
    public void realmSet$code(final String code) {
        this.code = code;
    }

    @Override
    public void realmSet$code_gentype(final String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public void realmSet$commentorder(final String commentorder) {
        this.commentorder = commentorder;
    }

    @Override
    public void realmSet$commentreceive(final String commentreceive) {
        this.commentreceive = commentreceive;
    }

    @Override
    public void realmSet$commentsend(final String commentsend) {
        this.commentsend = commentsend;
    }

    @Override
    public void realmSet$company_id(final int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$consign(final boolean consign) {
        this.consign = consign;
    }

    @Override
    public void realmSet$contact(final RealmContact contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$contact_adress_1(final String contact_adress_1) {
        this.contact_adress_1 = contact_adress_1;
    }

    @Override
    public void realmSet$contact_id(final int contact_id) {
        this.contact_id = contact_id;
    }

    @Override
    public void realmSet$contact_name(final String contact_name) {
        this.contact_name = contact_name;
    }

    @Override
    public void realmSet$country(final RealmCountry country) {
        this.country = country;
    }

    /**
     * Takes an Integer, so unlike setCountry_id it can store null. getCountry_id will then report
     * 0.
     */
    @Override
    public void realmSet$country_id(final Integer country_id) {
        this.country_id = country_id;
    }

    @Override
    public void realmSet$create_by_user_id(final Integer create_by_user_id) {
        this.create_by_user_id = create_by_user_id;
    }

    @Override
    public void realmSet$created(final Date created) {
        this.created = created;
    }

    @Override
    public void realmSet$datefinish(final Date datefinish) {
        this.datefinish = datefinish;
    }

    @Override
    public void realmSet$dateinvoice(final Date dateinvoice) {
        this.dateinvoice = dateinvoice;
    }

    @Override
    public void realmSet$dateorder(final Date dateorder) {
        this.dateorder = dateorder;
    }

    @Override
    public void realmSet$datepayment(final Date datepayment) {
        this.datepayment = datepayment;
    }

    @Override
    public void realmSet$dateprepare(final Date dateprepare) {
        this.dateprepare = dateprepare;
    }

    @Override
    public void realmSet$datereceive(final Date datereceive) {
        this.datereceive = datereceive;
    }

    @Override
    public void realmSet$datesend(final Date datesend) {
        this.datesend = datesend;
    }

    @Override
    public void realmSet$delivery_address_id(final Integer delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    @Override
    public void realmSet$description(final String description) {
        this.description = description;
    }

    @Override
    public void realmSet$env_id(final int env_id) {
        this.env_id = env_id;
    }

    /**
     * Replaces the id as setId does. Nothing else in the record is updated with it.
     */
    @Override
    public void realmSet$id(final int id) {
        this.id = id;
    }

    @Override
    public void realmSet$internal_uuid(final String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$modified(final Date modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$packageState(final Boolean packageState) {
        this.packageState = packageState;
    }

    @Override
    public void realmSet$palletquantity(final Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    @Override
    public void realmSet$pathSignature(final String pathSignature) {
        this.pathSignature = pathSignature;
    }

    /**
     * Stores the given list reference itself. Later changes to that list are changes to this
     * record's ids.
     */
    @Override
    public void realmSet$paymentsmethod_id(final RealmList<Integer> paymentsmethod_id) {
        this.paymentsmethod_id = paymentsmethod_id;
    }

    @Override
    public void realmSet$paymentsmethods(final RealmList<RealmPaymentsMethod> paymentsmethods) {
        this.paymentsmethods = paymentsmethods;
    }

    @Override
    public void realmSet$paymentsterms(final RealmPaymentsTerms paymentsterms) {
        this.paymentsterms = paymentsterms;
    }

    @Override
    public void realmSet$paymentsterms_id(final Integer paymentsterms_id) {
        this.paymentsterms_id = paymentsterms_id;
    }

    @Override
    public void realmSet$percent_payment(final Double percent_payment) {
        this.percent_payment = percent_payment;
    }

    @Override
    public void realmSet$postalcode(final String postalcode) {
        this.postalcode = postalcode;
    }

    @Override
    public void realmSet$priority(final Integer priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$project_id(final int project_id) {
        this.project_id = project_id;
    }

    @Override
    public void realmSet$project_name(final String project_name) {
        this.project_name = project_name;
    }

    @Override
    public void realmSet$quantity(final Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Takes a raw RealmResults, so the element type is not checked when it is assigned to the
     * typed field.
     */
    public void realmSet$realmRelSalesOrderProductsRealmResults(final RealmResults realmRelSalesOrderProductsRealmResults) {
        this.realmRelSalesOrderProductsRealmResults = realmRelSalesOrderProductsRealmResults;
    }

    @Override
    public void realmSet$reference(final String reference) {
        this.reference = reference;
    }

    /**
     * Writes the remote UUID directly. The constructors and setRemote_uuid write the same field.
     */
    @Override
    public void realmSet$remote_uuid(final String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$shipping(final RealmShipping shipping) {
        this.shipping = shipping;
    }

    @Override
    public void realmSet$shipping_id(final Integer shipping_id) {
        this.shipping_id = shipping_id;
    }

    @Override
    public void realmSet$statut(final String statut) {
        this.statut = statut;
    }

    @Override
    public void realmSet$total(final Double total) {
        this.total = total;
    }

    @Override
    public void realmSet$trackingcode(final String trackingcode) {
        this.trackingcode = trackingcode;
    }

    @Override
    public void realmSet$type(final String type) {
        this.type = type;
    }

    @Override
    public void realmSet$user_boo_1(final Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void realmSet$user_boo_2(final Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void realmSet$user_boo_3(final Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void realmSet$user_boo_4(final Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void realmSet$user_boo_5(final Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    @Override
    public void realmSet$user_date_1(final String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void realmSet$user_date_2(final String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void realmSet$user_date_3(final String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void realmSet$user_date_4(final String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void realmSet$user_date_5(final String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public void realmSet$user_num_1(final Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public void realmSet$user_num_2(final Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void realmSet$user_num_3(final Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void realmSet$user_num_4(final Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void realmSet$user_num_5(final Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public void realmSet$user_text_1(final String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void realmSet$user_text_2(final String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void realmSet$user_text_3(final String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void realmSet$user_text_4(final String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void realmSet$user_text_5(final String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * Last of the realmSet$ accessors. It writes weight directly, like setWeight.
     */
    @Override
    public void realmSet$weight(final Double weight) {
        this.weight = weight;
    }
}
