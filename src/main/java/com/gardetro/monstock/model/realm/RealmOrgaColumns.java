/*
 * Persists one record as a Realm object: four text fields (username, attribute,
 * attributetypemobile, tablename) and a nullable isNotEditable flag, plus local and remote UUIDs,
 * company and environment ids, a numeric id and created/modified dates. copyFromCloudModel fills
 * the record from an OrgaColumns model and overwrites everything except the two UUIDs. Every
 * public getter and setter delegates to a realmGet$/realmSet$ pair, so the backing fields are used
 * directly only while the instance is unmanaged, because a managed Realm proxy overrides those
 * pairs. getMainValue reports the numeric id through RealmCloudObject.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class RealmOrgaColumns
        extends RealmObject
        implements RealmCloudObject{
    /**
     * Stays null after the no-arg constructor; only the two- and three-argument constructors or
     * setRemote_uuid fill it.
     */
    private String remote_uuid;
    private String internal_uuid;
    /**
     * Primitive int, so an unset value reads as 0 rather than null; the same holds for env_id and
     * id.
     */
    private int company_id;
    private int env_id;
    /**
     * Stored as Date, unlike the raw text the cloud model hands to copyFromCloudModel, which
     * parses it first.
     */
    private Date created;
    private Date modified;
    private int id;
    private String username;
    private String attribute;
    private String attributetypemobile;
    private String tablename;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    private Boolean isNotEditable;

    /**
     * Realm model classes need a public no-arg constructor. This one gives a fresh instance a
     * random internal_uuid, a random id and the current time, and leaves remote_uuid null.
     */
    public RealmOrgaColumns() {
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // The cast keeps only the low 32 bits of the UUID's most-significant 64-bit half, so the
        // id can be negative: a half of 0x0000000180000000L becomes 0x80000000, which is
        // -2147483648.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // created and modified come from two separate Date calls and can differ by a millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel from, boolean orevrwriteAll) {
        OrgaColumns orgaColumns = (OrgaColumns) from;
        // Replaces the random id from the no-arg constructor with the model's id, so getMainValue
        // reflects the cloud value after a copy.
        realmSet$id(orgaColumns.getId());
        realmSet$company_id(orgaColumns.getCompany_id());
        realmSet$env_id(orgaColumns.getEnv_id());
        // Both dates go through parseFlexible on whatever the model returns, so the stored Date
        // depends entirely on that converter's handling of the input.
        realmSet$created(DateConverter.getInstance().parseFlexible(orgaColumns.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(orgaColumns.getModified()));
        realmSet$username(orgaColumns.getUsername());
        realmSet$attribute(orgaColumns.getAttribute());
        realmSet$attributetypemobile(orgaColumns.getAttributetypemobile());
        realmSet$tablename(orgaColumns.getTablename());
        realmSet$isNotEditable(orgaColumns.isNotEditable());
    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * Unlike the no-arg constructor, this one does not generate values: id stays 0 and both dates
     * stay null until set.
     */
    public RealmOrgaColumns(String internal_uuid, String remote_uuid) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Same as the two-argument form, except that it also fixes the id that getMainValue will
     * return.
     */
    public RealmOrgaColumns(String internal_uuid, String remote_uuid, int id) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
    }

    public String getAttribute() {
        return realmGet$attribute();
    }

    public String getAttributetypemobile() {
        return realmGet$attributetypemobile();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public String getTablename() {
        return realmGet$tablename();
    }

    public String getUsername() {
        return realmGet$username();
    }

    /**
     * Can return null, so unboxing the result directly in a condition throws NullPointerException.
     */
    public Boolean isNotEditable() {
        return realmGet$isNotEditable();
    }

    /**
     * None of these setters touches modified; callers that want a new timestamp must call
     * setModified themselves.
     */
    public void setAttribute(String attribute) {
        realmSet$attribute(attribute);
    }

    public void setAttributetypemobile(String attributetypemobile) {
        realmSet$attributetypemobile(attributetypemobile);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Changing the id also changes the value getMainValue reports.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public void setIsNotEditable(Boolean notEditable) {
        realmSet$isNotEditable(notEditable);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public void setTablename(String tablename) {
        realmSet$tablename(tablename);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }


    /**
     * Realm accessor pairs: each simply reads or writes its field on an unmanaged instance, and
     * every public getter and setter above goes through them.
     */
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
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

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String username) {
        this.username = username;
    }

    public String realmGet$attribute() {
        return attribute;
    }

    public void realmSet$attribute(String attribute) {
        this.attribute = attribute;
    }

    public String realmGet$attributetypemobile() {
        return attributetypemobile;
    }

    public void realmSet$attributetypemobile(String attributetypemobile) {
        this.attributetypemobile = attributetypemobile;
    }

    public String realmGet$tablename() {
        return tablename;
    }

    public void realmSet$tablename(String tablename) {
        this.tablename = tablename;
    }

    public Boolean realmGet$isNotEditable() {
        return isNotEditable;
    }

    public void realmSet$isNotEditable(Boolean isNotEditable) {
        this.isNotEditable = isNotEditable;
    }
}
