/*
 * Stores one status record in the local Realm database and fills it from a cloud status model.
 * Each field has a realmGet$/realmSet$ pair for the Realm proxy interface. Every public getter and
 * setter goes through that pair instead of touching the field, so when Realm hands out a managed
 * proxy that overrides the pair, reads and writes reach the database. A new instance gets a random
 * internal UUID and a random int id. copyFromCloudModel then overwrites the synced fields, and
 * overwrites the id only when asked.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmMSStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class RealmMSStatus extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmMSStatusRealmProxyInterface {

    /**
     * internal_uuid is set by the constructor and is not touched by copyFromCloudModel;
     * remote_uuid is set in this class only through setRemote_uuid.
     */
    private String internal_uuid;
    private String remote_uuid;
    private int id;
    private int company_id;
    private int env_id;
    private Date modified;
    private Date created;
    /**
     * The boxed fields can hold null, and their getters pass null on, except getIs_locked; the
     * primitive fields id, company_id, env_id and type read 0 when never set.
     */
    private Integer workordertype_id;
    private int type;
    private String name;
    private Integer sortorder;
    private String color;
    private Boolean priority;
    private Integer statuscode;
    private Boolean isclosed;
    private Boolean is_locked;


    /**
     * These bodies only read or write the Java field, which is what an unmanaged instance uses; a
     * managed proxy replaces them.
     */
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
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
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
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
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
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public Integer realmGet$workordertype_id() {
        return workordertype_id;
    }

    @Override
    public void realmSet$workordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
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
    public Integer realmGet$sortorder() {
        return sortorder;
    }

    @Override
    public void realmSet$sortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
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
    public Integer realmGet$statuscode() {
        return statuscode;
    }

    @Override
    public void realmSet$statuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    @Override
    public Boolean realmGet$isclosed() {
        return isclosed;
    }

    @Override
    public void realmSet$isclosed(Boolean isclosed) {
        this.isclosed = isclosed;
    }

    @Override
    public Boolean realmGet$is_locked() {
        return is_locked;
    }

    @Override
    public void realmSet$is_locked(Boolean is_locked) {
        this.is_locked = is_locked;
    }

    public RealmMSStatus() {
        // The context injection runs before the realmSet$ calls below, so a proxy already has its
        // object context when they use it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // getMostSignificantBits returns a long, and the cast keeps only its low 32 bits, so the
        // id can be any int, including negative values or zero; for example, 0x100000005L becomes
        // 5. The id stays until setId is called or copyFromCloudModel runs with includeDbId true.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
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

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public Integer getWorkordertype_id() {
        return realmGet$workordertype_id();
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        realmSet$workordertype_id(workordertype_id);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getSortorder() {
        return realmGet$sortorder();
    }

    public void setSortorder(Integer sortorder) {
        realmSet$sortorder(sortorder);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public Boolean getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Boolean priority) {
        realmSet$priority(priority);
    }

    public Integer getStatuscode() {
        return realmGet$statuscode();
    }

    public void setStatuscode(Integer statuscode) {
        realmSet$statuscode(statuscode);
    }

    public Boolean getIsclosed() {
        return realmGet$isclosed();
    }

    public void setIsclosed(Boolean isclosed) {
        realmSet$isclosed(isclosed);
    }

    public Boolean getIs_locked() {
        // Only this Boolean getter turns null into false; getPriority and getIsclosed return null
        // when unset, so callers that unbox them must check for null first.
        return realmGet$is_locked()!=null?realmGet$is_locked():false;
    }

    public void setIs_locked(Boolean is_locked) {
        realmSet$is_locked(is_locked);
    }

    /**
     * Returns the id boxed, so the main value follows the random constructor id until a cloud id
     * is copied in.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean includeDbId) {
        MSStatus defaults = (MSStatus) cloudModel;
        if(includeDbId)
            this.setId(defaults.getId());
        this.setCompany_id(defaults.getCompany_id());
        this.setEnv_id(defaults.getEnv_id());
        // Both dates pass through DateConverter.parseFlexible, so the result for text it cannot
        // read is whatever that method returns.
        this.setModified(DateConverter.getInstance().parseFlexible(defaults.getModified()));
        this.setCreated(DateConverter.getInstance().parseFlexible(defaults.getCreated()));
        this.setWorkordertype_id(defaults.getWorkordertype_id());
        this.setType(defaults.getType());
        this.setName(defaults.getName());
        this.setSortorder(defaults.getSortorder());
        this.setColor(defaults.getColor());
        this.setPriority(defaults.getPriority());
        this.setStatuscode(defaults.getStatuscode());
        this.setIsclosed(defaults.getIsclosed());
        this.setIs_locked(defaults.isIs_locked());

    }
}
