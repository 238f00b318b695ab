/*
 * Holds one payment-terms record as a Realm database object and fills it from the cloud-side
 * PaymentsTerms model. Data moves one way in copyFromCloudModel: each value is read from a
 * PaymentsTerms getter and written through this class's public setter, which forwards to the
 * matching realmSet$ method and then to the private field. Reads take the mirror path, from public
 * getter to realmGet$ to field. The no-argument constructor gives a new record a random
 * internal_uuid, a random id and the current time as created and modified. copyFromCloudModel then
 * overwrites id and both dates but leaves the two uuid fields as they were.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

/**
 * Extending RealmObject makes each non-static field a stored column. The boxed Double and Boolean
 * fields and the String fields can hold null, while the int fields always hold a number,
 * defaulting to 0.
 */
public class RealmPaymentsTerms extends RealmObject implements RealmCloudObject {

    /**
     * Overwrites this object's columns with the values of a PaymentsTerms. Any other CloudModel
     * type makes the cast throw ClassCastException before anything is written. internal_uuid and
     * remote_uuid are not touched, so a record keeps the local identity it was built with. When
     * this object is already managed by a Realm, the setter calls must happen inside a write
     * transaction.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel object, boolean userdefrald) {
        PaymentsTerms mt = (PaymentsTerms) object;
            setId(mt.getId());
            setCompany_id(mt.getCompany_id());
            setEnv_id(mt.getEnv_id());
            // created and modified are taken from the cloud model and converted to Date by
            // DateConverter's shared instance. The user_date slots below are copied as they are,
            // with no conversion.
            setCreated(DateConverter.getInstance().parseFlexible(mt.getCreated()));
            setModified(DateConverter.getInstance().parseFlexible(mt.getModified()));
            setName(mt.getName());
            setMonthsafter(mt.getMonthsafter());
            setDaysahead(mt.getDaysahead());
            // depositpercentrequired stays a String, so no numeric parsing or range check happens
            // on it.
            setDepositpercentrequired(mt.getDepositpercentrequired());
            // The user_* groups are five numbered slots each of number, date text, free text and
            // Boolean, copied slot for slot. Their columns are boxed types or String, so they
            // accept null.
            setUser_num_1(mt.getUser_num_1());
            setUser_num_2(mt.getUser_num_2());
            setUser_num_3(mt.getUser_num_3());
            setUser_num_4(mt.getUser_num_4());
            setUser_num_5(mt.getUser_num_5());
            setUser_date_1(mt.getUser_date_1());
            setUser_date_2(mt.getUser_date_2());
            setUser_date_3(mt.getUser_date_3());
            setUser_date_4(mt.getUser_date_4());
            setUser_date_5(mt.getUser_date_5());
            setUser_text_1(mt.getUser_text_1());
            setUser_text_2(mt.getUser_text_2());
            setUser_text_3(mt.getUser_text_3());
            setUser_text_4(mt.getUser_text_4());
            setUser_text_5(mt.getUser_text_5());
            setUser_boo_1(mt.getUser_boo_1());
            setUser_boo_2(mt.getUser_boo_2());
            setUser_boo_3(mt.getUser_boo_3());
            setUser_boo_4(mt.getUser_boo_4());
            setUser_boo_5(mt.getUser_boo_5());
    }

    /**
     * These fields are the column storage, and only the realmGet$/realmSet$ pairs below read or
     * assign them. internal_uuid is set by the no-argument constructor or one of the other
     * constructors. remote_uuid is set only by the two- and three-argument constructors or by
     * setRemote_uuid. Neither uuid comes from copyFromCloudModel.
     */
    private String internal_uuid;
    private String remote_uuid;
    private int id;
    private int env_id;
    private int company_id;
    private Date created;
    private Date modified;
    private String name;
    private int monthsafter;
    private int daysahead;
    private String depositpercentrequired;
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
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
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Used for a new record. id is the high 64 bits of a second random UUID narrowed to int, which
     * keeps only the low 32 of those bits and can be negative. For example, most significant bits
     * 0x123456789ABCDEF0 give 0x9ABCDEF0, which as an int is -1698898192. Two separate Date
     * objects are created, so created and modified can differ by a millisecond.
     */
    public RealmPaymentsTerms(){
        setInternal_uuid(UUID.randomUUID().toString());
        setId((int) UUID.randomUUID().getMostSignificantBits());
        setCreated(new Date());
        setModified(new Date());
    }

    /**
     * Exposes id as the record's main value, boxed to Integer. It is never null because id is a
     * primitive.
     */
    @Override
    public Integer getMainValue() {
        return getId();
    }

    /**
     * This constructor does not run the no-argument constructor's defaults, so id stays 0 and
     * created and modified stay null. super() only runs RealmObject's constructor.
     */
    public RealmPaymentsTerms(String internal_uuid, String remote_uuid){
        super();
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Same as the two-argument form but also sets id, so the caller chooses the value that
     * getMainValue later returns.
     */
    public RealmPaymentsTerms(String internal_uuid, String remote_uuid, int id){
        super();
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    /**
     * Each public getter and setter goes through realmGet$/realmSet$ rather than the field. A
     * managed Realm proxy overrides those methods to read and write the database, so touching the
     * fields directly would bypass it.
     */
    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public int getDaysahead() {
        return realmGet$daysahead();
    }

    public void setDaysahead(int daysahead) {
        realmSet$daysahead(daysahead);
    }

    /**
     * Returns the stored text, not a number.
     */
    public String getDepositpercentrequired() {
        return realmGet$depositpercentrequired();
    }

    public void setDepositpercentrequired(String depositpercentrequired) {
        realmSet$depositpercentrequired(depositpercentrequired);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public int getMonthsafter() {
        return realmGet$monthsafter();
    }

    public void setMonthsafter(int monthsafter) {
        realmSet$monthsafter(monthsafter);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Stays null for records built by the no-argument constructor until it is set here.
     */
    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    /**
     * The user_date values are stored as text, unlike created and modified, which are Date
     * columns.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    /**
     * Null means the numeric slot is empty. A caller that unboxes the value to double must check
     * for null first, or it gets a NullPointerException.
     */
    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }


    /**
     * The public accessors above all delegate to these realmGet$/realmSet$ methods, and the
     * constructors call the setters directly, so these are the only places where the fields are
     * accessed.
     */
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public int realmGet$id() {
        return id;
    }

    /**
     * Assigns without any uniqueness check. A duplicate, whether it comes from the constructor's
     * random id or from a caller, is not detected here.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public int realmGet$monthsafter() {
        return monthsafter;
    }

    public void realmSet$monthsafter(int monthsafter) {
        this.monthsafter = monthsafter;
    }

    public int realmGet$daysahead() {
        return daysahead;
    }

    public void realmSet$daysahead(int daysahead) {
        this.daysahead = daysahead;
    }

    /**
     * Holds the text exactly as copied or set. Nothing here checks that it is a number.
     */
    public String realmGet$depositpercentrequired() {
        return depositpercentrequired;
    }

    public void realmSet$depositpercentrequired(String depositpercentrequired) {
        this.depositpercentrequired = depositpercentrequired;
    }

    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * Each Boolean slot has three states: true, false or null.
     */
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    /**
     * Like every realmSet$ here, it assigns the reference as given and accepts null.
     */
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }
}
