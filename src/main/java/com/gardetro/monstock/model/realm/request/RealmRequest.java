/*
 * Stores one request in the local Realm database: ids for company, environment and target object,
 * three nullable timestamps, a request type, a status and a loading flag. Each public getter and
 * setter goes through the matching realmGet$/realmSet$ accessor rather than the field, so a
 * subclass that overrides those accessors sees every read and write. The constructor gives each
 * new instance a random int id and sets loading to false.
 */
package com.gardetro.monstock.model.realm.request;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestRealmProxyInterface;

import java.util.UUID;

/**
 * Description request process into local dbb
 */
public class RealmRequest extends RealmObject implements com_gardetro_monstock_model_realm_request_RealmRequestRealmProxyInterface {

    /**
     * Random int set by the constructor; it can be negative, since it is the low 32 bits of a
     * random 64-bit value.
     */
    private int id;

    /**
     * Primitive, so it reads 0 until setCompany_id is called; env_id below behaves the same.
     */
    private int company_id;

    private int env_id;

    private String object_id;

    /**
     * Boxed Long, so unlike the int fields it can hold null; the same holds for the other two
     * timestamps and for request_type, status and loading.
     */
    private Long dateCreated;

    private Long dateFinish;

    private Long dateLastModified;

    private Integer request_type;

    private Integer status;

    private Boolean loading;

    public RealmRequest() {
        // Context injection comes first so that, when the instance is a proxy, the setters below
        // already run against the injected context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The cast keeps only the low 32 bits of the UUID's most significant long:
        // 0x0000000100000005L becomes 5, and a value whose bit 31 is set becomes a negative id.
        setId((int) UUID.randomUUID().getMostSignificantBits());
        // Starts every request as not loading, so isLoading returns false rather than null on a
        // fresh object.
        setLoading(false);
    }

    
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }
    
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }
    
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    

    public Long getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(Long dateCreated) {
        this.realmSet$dateCreated(dateCreated);
    }

    public Long getDateFinish() {
        return realmGet$dateFinish();
    }

    public void setDateFinish(Long dateFinish) {
        this.realmSet$dateFinish(dateFinish);
    }

    public Long getDateLastModified() {
        return realmGet$dateLastModified();
    }

    public void setDateLastModified(Long dateLastModified) {
        this.realmSet$dateLastModified(dateLastModified);
    }

    public Integer getRequest_type() {
        return realmGet$request_type();
    }

    public void setRequest_type(Integer request_type) {
        this.realmSet$request_type(request_type);
    }

    public Integer getStatus() {
        return realmGet$status();
    }

    public void setStatus(Integer status) {
        this.realmSet$status(status);
    }

    /**
     * Returns the boxed value; since setLoading accepts null, a caller that unboxes the result
     * into a boolean throws NullPointerException if null was stored.
     */
    public Boolean isLoading() {
        return realmGet$loading();
    }

    public void setLoading(Boolean loading) {
        this.realmSet$loading(loading);
    }

    public String getObject_id() {
        return realmGet$object_id();
    }

    public void setObject_id(String object_id) {
        this.realmSet$object_id(object_id);
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Long realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public Long realmGet$dateFinish() {
        return dateFinish;
    }

    @Override
    public Long realmGet$dateLastModified() {
        return dateLastModified;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$loading() {
        return loading;
    }

    @Override
    public String realmGet$object_id() {
        return object_id;
    }

    @Override
    public Integer realmGet$request_type() {
        return request_type;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$dateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$dateFinish(Long dateFinish) {
        this.dateFinish = dateFinish;
    }

    @Override
    public void realmSet$dateLastModified(Long dateLastModified) {
        this.dateLastModified = dateLastModified;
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
    public void realmSet$loading(Boolean loading) {
        this.loading = loading;
    }

    @Override
    public void realmSet$object_id(String object_id) {
        this.object_id = object_id;
    }

    @Override
    public void realmSet$request_type(Integer request_type) {
        this.request_type = request_type;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }
    
}
