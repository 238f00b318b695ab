package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

/**
 * Realm-stored copy of an OrgaColumns cloud record. Implementing RealmCloudObject lets sync code
 * fill it through copyFromCloudModel and read its key through getMainValue.
 */
public class RealmOrgaColumns
        extends RealmObject
        implements RealmCloudObject{
    private String remote_uuid;
    private String internal_uuid;
    private int company_id;
    private int env_id;
    private Date created;
    private Date modified;
    private int id;
    private String username;
    private String attribute;
    private String attributetypemobile;
    private String tablename;
    private Boolean isNotEditable;

    public RealmOrgaColumns() {
        // The default constructor makes a fresh local identity. internal_uuid and id come from two
        // separate random UUIDs.
        this.internal_uuid = UUID.randomUUID().toString();
        // The cast keeps only the low 32 bits of the UUID's high half, so id can be negative. For
        // example, 0x123456789ABCDEF0L becomes 0x9ABCDEF0, which is a negative int.
        this.id = (int) UUID.randomUUID().getMostSignificantBits();
        this.created = new Date();
        this.modified = new Date();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel from, boolean orevrwriteAll) {
        OrgaColumns orgaColumns = (OrgaColumns) from;
        // The cloud id replaces any id the constructor generated.
        this.id = orgaColumns.getId();
        this.company_id = orgaColumns.getCompany_id();
        this.env_id = orgaColumns.getEnv_id();
        // The cloud model carries dates as values that need parsing, which parseFlexible does for
        // created and modified.
        this.created = DateConverter.getInstance().parseFlexible(orgaColumns.getCreated());
        this.modified = DateConverter.getInstance().parseFlexible(orgaColumns.getModified());
        this.username = orgaColumns.getUsername();
        this.attribute = orgaColumns.getAttribute();
        this.attributetypemobile = orgaColumns.getAttributetypemobile();
        this.tablename = orgaColumns.getTablename();
        // Stored as a Boolean, so a null from the cloud model is kept as null.
        this.isNotEditable = orgaColumns.isNotEditable();
    }

    @Override
    public Integer getMainValue() {
        return id;
    }

    /**
     * These constructors skip the defaults above. id stays 0 unless passed in, and created and
     * modified stay null.
     */
    public RealmOrgaColumns(String internal_uuid, String remote_uuid) {
        this.internal_uuid = internal_uuid;
        this.remote_uuid = remote_uuid;
    }

    public RealmOrgaColumns(String internal_uuid, String remote_uuid, int id) {
        this.internal_uuid = internal_uuid;
        this.remote_uuid = remote_uuid;
        this.id = id;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAttributetypemobile() {
        return attributetypemobile;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    public Date getCreated() {
        return created;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    public int getId() {
        return id;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public Date getModified() {
        return modified;
    }

    public String getRemote_uuid() {
        return remote_uuid;
    }

    public String getTablename() {
        return tablename;
    }

    public String getUsername() {
        return username;
    }

    /**
     * May return null. Unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean isNotEditable() {
        return isNotEditable;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setAttributetypemobile(String attributetypemobile) {
        this.attributetypemobile = attributetypemobile;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public void setIsNotEditable(Boolean notEditable) {
        isNotEditable = notEditable;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
