/*
 * Maps a bulk stock adjustment onto a Realm-persisted object. It holds a header with company,
 * environment and optional contact, branch, project and status ids, twenty free-form user slots,
 * and a RealmList with one RealmAdjustmentStock per adjustment line. The copy constructor reads an
 * AdjustmentStock and its AdjustmentStockChild lines into this shape, after the no-argument
 * constructor has given it a random int id. Each get/set method forwards to the realmGet$ or
 * realmSet$ accessor for its field, so every read and write passes through one layer. The
 * accessors declared here read or write the private fields directly.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.CloudModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmBulkAdjustmentStockRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmBulkAdjustmentStock extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmBulkAdjustmentStockRealmProxyInterface {

    /**
     * Reported by getMainValue. It is set from a random UUID in the no-argument constructor, so it
     * can be negative, and it is never taken from the source AdjustmentStock.
     */
    private int id;
    private String type;
    /**
     * company_id, env_id and id are primitive ints, so they read as 0 when never set. The boxed
     * Integer ids below stay null instead.
     */
    private int company_id;
    private int env_id;
    /**
     * Boxed, so it can hold null. The copy constructor never assigns it, and the same is true of
     * branch_id, project_id and status_id, so all four stay null after copying.
     */
    private Integer contact_id;
    private Integer branch_id;
    private String reason;
    private Integer project_id;
    /**
     * Boxed Long, and neither constructor assigns it, so it stays null until setDateCreated is
     * called.
     */
    private Long dateCreated;
    private Integer status_id;

    private String log;

    /**
     * Each of the four five-slot user groups is copied one-to-one by the copy constructor from the
     * AdjustmentStock getter with the same number. Null values pass through unchanged.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Dates are kept as String, so no parsing or format check happens on the way in. The source
     * text is stored exactly as given.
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
     * Holds the adjustment lines in the order the source's getAdjustment() yields them. It is null
     * when only the no-argument constructor has run.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;



    public RealmBulkAdjustmentStock() {
        // When this instance is a RealmObjectProxy, its object context is injected before setId
        // goes through realmSet$id. A plain unmanaged instance skips this step.
        if (this instanceof RealmObjectProxy) {((RealmObjectProxy)this).realm$injectObjectContext();}
        // The cast keeps the low 32 bits of the UUID's upper 64 bits. For example,
        // 0x123456789ABCDEF0L becomes 0x9ABCDEF0, which is -1698898192 as an int. Distinct UUIDs
        // can therefore share an id.
        setId((int)UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        // Boxes the primitive id, so the result is never null.
        return getId();
    }

    /**
     * Chains to the no-argument constructor first, so the copy gets a fresh random id rather than
     * one from adjustmentStock. Type, contact, branch, reason, project, dateCreated, status and
     * log are not copied. The argument must be non-null, because its getters are called directly.
     */
    public RealmBulkAdjustmentStock(AdjustmentStock adjustmentStock) {
        this();
        if (this instanceof RealmObjectProxy) {((RealmObjectProxy)this).realm$injectObjectContext();}
        setCompany_id(adjustmentStock.getCompany_id());
        setEnv_id(adjustmentStock.getEnv_id());
        // A new list replaces the null left by this(), so the add calls below have a target. Each
        // call of this constructor builds its own separate list.
        setRealmAdjustmentStockRealmList(new RealmList<RealmAdjustmentStock>());
        // Builds one RealmAdjustmentStock per child, in iteration order: three children give a
        // three-element list, and an empty collection leaves the list empty. A null result from
        // getAdjustment() makes this loop throw NullPointerException.
        for(AdjustmentStockChild child : adjustmentStock.getAdjustment()) {
            getRealmAdjustmentStockRealmList().add(new RealmAdjustmentStock(child));
        }


        // Each setter below writes an independent field, so the order of these user-slot copies
        // has no effect on the result.
        setUser_boo_1(adjustmentStock.getUser_boo_1());
        setUser_boo_2(adjustmentStock.getUser_boo_2());
        setUser_boo_3(adjustmentStock.getUser_boo_3());
        setUser_boo_4(adjustmentStock.getUser_boo_4());
        setUser_boo_5(adjustmentStock.getUser_boo_5());

        setUser_date_1(adjustmentStock.getUser_date_1());
        setUser_date_2(adjustmentStock.getUser_date_2());
        setUser_date_3(adjustmentStock.getUser_date_3());
        setUser_date_4(adjustmentStock.getUser_date_4());
        setUser_date_5(adjustmentStock.getUser_date_5());

        setUser_num_1(adjustmentStock.getUser_num_1());
        setUser_num_2(adjustmentStock.getUser_num_2());
        setUser_num_3(adjustmentStock.getUser_num_3());
        setUser_num_4(adjustmentStock.getUser_num_4());
        setUser_num_5(adjustmentStock.getUser_num_5());

        setUser_text_1(adjustmentStock.getUser_text_1());
        setUser_text_2(adjustmentStock.getUser_text_2());
        setUser_text_3(adjustmentStock.getUser_text_3());
        setUser_text_4(adjustmentStock.getUser_text_4());
        setUser_text_5(adjustmentStock.getUser_text_5());

    }


    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudObject, boolean useDbCache) {
    }

    /**
     * Getters read through the realmGet$ accessor rather than the field. A subclass that overrides
     * the accessor, such as a Realm proxy, is therefore what answers them.
     */
    public Integer getBranch_id() {
        return realmGet$branch_id();
    }

    /**
     * Declared by RealmCloudObject, so it can be called through that interface type. It returns 0
     * when never set, because the underlying value is a primitive int.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Integer getContact_id() {
        return realmGet$contact_id();
    }

    public Long getDateCreated() {
        return realmGet$dateCreated();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    /**
     * Returns the primitive id; getMainValue wraps this same value as an Integer.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getLog() {
        return realmGet$log();
    }

    public Integer getProject_id() {
        return realmGet$project_id();
    }

    /**
     * Returns the list reference held by the accessor, not a copy, so adding through it changes
     * this object's lines. It is null if only the no-argument constructor ran.
     */
    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public Integer getStatus_id() {
        return realmGet$status_id();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * The user-slot getters return boxed values, which are null for any slot the source did not
     * fill.
     */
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

    /**
     * Each realmGet$ accessor returns its field as is, with no defaulting, so every boxed field
     * may come back null.
     */
    @Override
    public Integer realmGet$branch_id() {
        return this.branch_id;
    }

    @Override
    public int realmGet$company_id() {
        return this.company_id;
    }

    @Override
    public Integer realmGet$contact_id() {
        return this.contact_id;
    }

    @Override
    public Long realmGet$dateCreated() {
        return this.dateCreated;
    }

    @Override
    public int realmGet$env_id() {
        return this.env_id;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$log() {
        return this.log;
    }

    @Override
    public Integer realmGet$project_id() {
        return this.project_id;
    }

    /**
     * Hands out the stored list itself; no defensive copy is made.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return this.realmAdjustmentStockRealmList;
    }

    @Override
    public String realmGet$reason() {
        return this.reason;
    }

    @Override
    public Integer realmGet$status_id() {
        return this.status_id;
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
     * No realmSet$ accessor validates or converts its argument. Null, negative ints and any
     * Double, including NaN, are stored unchanged.
     */
    @Override
    public void realmSet$branch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$contact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    @Override
    public void realmSet$dateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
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
    public void realmSet$log(String log) {
        this.log = log;
    }

    @Override
    public void realmSet$project_id(Integer project_id) {
        this.project_id = project_id;
    }

    /**
     * Stores the given list reference itself, so the caller and this object share one list
     * afterwards.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public void realmSet$status_id(Integer status_id) {
        this.status_id = status_id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * Setters write through the overridable realmSet$ path, the same way the getters read through
     * realmGet$. The constructors also use these setters.
     */
    public void setBranch_id(Integer branch_id) {
        realmSet$branch_id(branch_id);
    }

    /**
     * Declared by RealmCloudObject, as is setEnv_id, so both ids can be assigned through that
     * interface type.
     */
    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setContact_id(Integer contact_id) {
        realmSet$contact_id(contact_id);
    }

    public void setDateCreated(Long dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Accepts any int, including the negative values the random id can produce. Nothing here
     * checks that an id is unique.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLog(String log) {
        realmSet$log(log);
    }

    public void setProject_id(Integer project_id) {
        realmSet$project_id(project_id);
    }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public void setStatus_id(Integer status_id) {
        realmSet$status_id(status_id);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    /**
     * Last of the twenty user-slot setters. Each slot number maps to the same-numbered getter,
     * accessor pair and Fields constant, so a new slot needs all four added together.
     */
    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }
}
