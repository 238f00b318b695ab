/*
 * Stores one shipping record in a Realm database: environment, company and record ids, an optional
 * carrier id, a name, created and modified timestamps, a priority flag, a local and a remote UUID,
 * and five slots each of user-defined numbers, date strings, texts and booleans. Every public
 * getter and setter goes through the realmGet$ or realmSet$ accessor of the same field. Apart from
 * the no-argument constructor, those accessors are the only code that reads or writes the private
 * fields, so a Realm-managed instance can route all field access to storage. A record is filled
 * either by one of the three constructors or by copyFromCloudModel, which copies a Shipping from
 * the cloud model field by field.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmShippingRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

/**
 * Represents the Shipping on Realm
 */
public class RealmShipping extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmShippingRealmProxyInterface {
    /**
     * These identifiers are primitives, so they read 0 until something sets them; id is also the
     * value getMainValue reports.
     */
    private  int env_id;
    private  int company_id;
    private  int id;
    /**
     * Boxed, so a shipping without a carrier holds null rather than 0.
     */
    private  Integer carrierid;
    private  String name;
    /**
     * Held as Date here, while copyFromCloudModel receives them from Shipping and converts them
     * with DateConverter.
     */
    private  Date created;
    private  Date modified;
    /**
     * Boxed, so besides true and false it can be null when never set.
     */
    private  Boolean priority;
    /**
     * internal_uuid is generated by the no-argument constructor or passed to the other two;
     * remote_uuid comes only from a constructor or setRemote_uuid, and copyFromCloudModel leaves
     * both untouched.
     */
    private  String internal_uuid;
    private  String remote_uuid;
    /**
     * Numeric user slots are boxed Doubles, so each one can be null independently of the others.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    /**
     * Unlike created and modified, the user date slots are plain strings, copied from Shipping
     * without any parsing or format check.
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
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Boxes id through realmGet$id, so a managed instance reports the stored id rather than the
     * plain field.
     */
    @Override
    public Integer getMainValue() {
        return this.realmGet$id();
    }

    //Constructor
    public RealmShipping(){
        // A fresh local record gets a random internal UUID, an id taken from a second, independent
        // random UUID, and both timestamps set to now.
        internal_uuid = UUID.randomUUID().toString();
        // The int cast keeps only the low 32 bits of the UUID's most significant 64 bits, so id
        // can be any int, negative included; for example, most significant bits of
        // 0x00000001FFFFFFFF give an id of -1.
        this.setId((int)UUID.randomUUID().getMostSignificantBits());
        // Two separate Date objects are created, so created and modified can differ by the time
        // elapsed between the two calls.
        created = new Date(); //date now
        modified = new Date(); //date now
    }

    /**
     * This constructor does not call the no-argument one, so created and modified stay null and no
     * UUID or id is generated; everything comes from the arguments.
     */
    public RealmShipping(String my_internal_uuid, String my_remote_uuid, int my_id){
        this.setInternal_uuid(my_internal_uuid);
        this.setRemote_uuid(my_remote_uuid);
        this.setId(my_id);
    }

    /**
     * Same as the three-argument constructor except that id is not set and stays 0.
     */
    public RealmShipping(String my_internal_uuid, String my_remote_uuid){
        this.setInternal_uuid(my_internal_uuid);
        this.setRemote_uuid(my_remote_uuid);
    }

    /**
     * The public accessors from here on each delegate to the realmGet$ or realmSet$ method of the
     * same field and add no checks, so null passes straight through for every boxed or String
     * field.
     */
    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        this.realmSet$remote_uuid(remote_uuid);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        this.realmSet$internal_uuid(internal_uuid);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * Also called by the first two constructors; nothing here checks that the id is unique.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     * May return null; unboxing the result straight into an int throws NullPointerException when
     * no carrier is set.
     */
    public Integer getCarrierid() {
        return realmGet$carrierid();
    }

    public void setCarrierid(Integer carrierid) {
        this.realmSet$carrierid(carrierid);
    }

    /**
     * Returns null for records built by the two- or three-argument constructors until a date is
     * set or copied in.
     */
    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        this.realmSet$modified(modified);
    }

    /**
     * May return null; a caller that unboxes it to boolean gets a NullPointerException when
     * priority was never set.
     */
    public Boolean getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Boolean priority) {
        this.realmSet$priority(priority);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double user_num_1) {
        this.realmSet$user_num_1(user_num_1);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double user_num_2) {
        this.realmSet$user_num_2(user_num_2);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double user_num_3) {
        this.realmSet$user_num_3(user_num_3);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double user_num_4) {
        this.realmSet$user_num_4(user_num_4);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double user_num_5) {
        this.realmSet$user_num_5(user_num_5);
    }

    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    /**
     * Accepts any string, including null or one that is not a date; the value is stored unchanged.
     */
    public void setUser_date_1(String user_date_1) {
        this.realmSet$user_date_1(user_date_1);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String user_date_2) {
        this.realmSet$user_date_2(user_date_2);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String user_date_3) {
        this.realmSet$user_date_3(user_date_3);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String user_date_4) {
        this.realmSet$user_date_4(user_date_4);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String user_date_5) {
        this.realmSet$user_date_5(user_date_5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String user_text_1) {
        this.realmSet$user_text_1(user_text_1);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String user_text_2) {
        this.realmSet$user_text_2(user_text_2);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String user_text_3) {
        this.realmSet$user_text_3(user_text_3);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String user_text_4) {
        this.realmSet$user_text_4(user_text_4);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String user_text_5) {
        this.realmSet$user_text_5(user_text_5);
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.realmSet$user_boo_1(user_boo_1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.realmSet$user_boo_2(user_boo_2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.realmSet$user_boo_3(user_boo_3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.realmSet$user_boo_4(user_boo_4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.realmSet$user_boo_5(user_boo_5);
    }

    /**
     * Proxy-interface accessors: each one only reads or writes its private field, and every public
     * getter and setter plus copyFromCloudModel funnel through them.
     */
    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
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
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public Integer realmGet$carrierid() {
        return carrierid;
    }

    @Override
    public void realmSet$carrierid(Integer carrierid) {
        this.carrierid = carrierid;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public Date realmGet$modified() {
        return modified;
    }

    @Override
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    @Override
    public Boolean realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(Boolean priority) {
        this.priority = priority;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public String realmGet$user_date_1() {
        return user_date_1;
    }

    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public String realmGet$user_date_2() {
        return user_date_2;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public String realmGet$user_date_3() {
        return user_date_3;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public String realmGet$user_date_4() {
        return user_date_4;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public String realmGet$user_date_5() {
        return user_date_5;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public String realmGet$user_text_1() {
        return user_text_1;
    }

    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public String realmGet$user_text_2() {
        return user_text_2;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public String realmGet$user_text_3() {
        return user_text_3;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public String realmGet$user_text_4() {
        return user_text_4;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public String realmGet$user_text_5() {
        return user_text_5;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    //copy fields from remote object
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean preserveFlag){
        // The cast throws ClassCastException if model is any CloudModel other than a Shipping.
        Shipping source = (Shipping)model;
        // id, company_id and env_id are overwritten from the source; internal_uuid and remote_uuid
        // are not copied, so the local UUIDs survive repeated copies.
        realmSet$id(source.getId());
        realmSet$company_id(source.getCompany_id());
        realmSet$env_id(source.getEnv_id());
        // Both timestamps arrive from Shipping in a form that DateConverter.parseFlexible converts
        // to a Date, and its result is stored as returned.
        realmSet$created(DateConverter.getInstance().parseFlexible(source.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(source.getModified()));
        // The remaining fields are copied one to one, nulls included, with the user date slots
        // still kept as strings.
        realmSet$name(source.getName());
        realmSet$priority(source.getPriority());
        realmSet$carrierid(source.getCarrierid());
        realmSet$user_boo_1(source.getUser_boo_1());
        realmSet$user_boo_2(source.getUser_boo_2());
        realmSet$user_boo_3(source.getUser_boo_3());
        realmSet$user_boo_4(source.getUser_boo_4());
        realmSet$user_boo_5(source.getUser_boo_5());
        realmSet$user_date_1(source.getUser_date_1());
        realmSet$user_date_2(source.getUser_date_2());
        realmSet$user_date_3(source.getUser_date_3());
        realmSet$user_date_4(source.getUser_date_4());
        realmSet$user_date_5(source.getUser_date_5());
        realmSet$user_num_1(source.getUser_num_1());
        realmSet$user_num_2(source.getUser_num_2());
        realmSet$user_num_3(source.getUser_num_3());
        realmSet$user_num_4(source.getUser_num_4());
        realmSet$user_num_5(source.getUser_num_5());
        realmSet$user_text_1(source.getUser_text_1());
        realmSet$user_text_2(source.getUser_text_2());
        realmSet$user_text_3(source.getUser_text_3());
        realmSet$user_text_4(source.getUser_text_4());
        realmSet$user_text_5(source.getUser_text_5());
    }
}
