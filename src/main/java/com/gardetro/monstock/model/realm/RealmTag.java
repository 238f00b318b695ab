/*
 * Stores one tag in Realm: environment, company and record ids, created and modified timestamps, a
 * local and a remote UUID, a name and a color. Unlike the other Realm records beside it, its
 * public getters and setters, getMainValue and copyFromCloudModel read and write the private
 * fields directly instead of going through the realmGet$ and realmSet$ accessors. The no-argument
 * constructor creates a local tag with generated identifiers, and copyFromCloudModel refreshes it
 * from a Tag, taking the cloud id only when asked to.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmTagRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

/**
 * Represents the Tag on Realm
 */
public class RealmTag extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmTagRealmProxyInterface {
    /**
     * Primitive identifiers read 0 until set; id is also what getMainValue returns.
     */
    private int env_id;
    private int company_id;
    private int id;
    private Date created;
    private Date modified;

    private String internal_uuid;
    private String remote_uuid;

    private String name;
    private String color;

    @Override
    public Integer getMainValue(){
        return this.id;
    }

    //Constructor
    public RealmTag(){
        // A new tag gets a random internal UUID and an id built from a second random UUID; the int
        // cast keeps the low 32 bits of its most significant half, so the id can be negative.
        internal_uuid = UUID.randomUUID().toString();
        this.setId((int)UUID.randomUUID().getMostSignificantBits());
        // Two separate Date objects, so created and modified can differ by the time between the
        // two calls.
        created = new Date(); //date now
        modified = new Date(); //date now
    }

    //copy fields from remote object
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean preserveId){
        // The cast throws ClassCastException if model is any CloudModel other than a Tag.
        Tag source = (Tag)model;
        // The source id is taken only when preserveId is true; otherwise the id set by the
        // constructor or an earlier copy stays, so a new tag copied with preserveId false keeps
        // its random id.
        if (preserveId) {
            id = source.getId();
        }
        // Everything else is overwritten each time, nulls included, while internal_uuid and
        // remote_uuid are never copied and keep their local values.
        company_id = source.getCompany_id();
        env_id = source.getEnv_id();
        // Timestamps come from Tag in a form that DateConverter.parseFlexible turns into a Date,
        // and its result is stored as returned.
        created = DateConverter.getInstance().parseFlexible(source.getCreated());
        modified = DateConverter.getInstance().parseFlexible(source.getModified());
        name = source.getName();
        color = source.getColor();
    }

    public String getRemote_uuid() {
        return remote_uuid;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Proxy-interface accessors: each one only reads or writes its private field.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }
}
