/*
 * Stores a VAT rate locally through Realm and keeps it in step with a VAT cloud model through the
 * RealmCloudObject contract. copyFromCloudModel overwrites the id, the env and company ids, the
 * timestamps and the tax details from a VAT instance, converting its date strings with
 * DateConverter.parseFlexible. It leaves both uuids untouched, so a record keeps its local
 * identity across refreshes. getMainValue exposes the numeric id as the record's main value, and
 * public accessors route through realmGet$ and realmSet$ methods that alone touch the fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class RealmVat extends RealmObject implements RealmCloudObject {

    /**
     * Local identity: a random UUID string from the no-arg constructor, or a value passed in;
     * copyFromCloudModel never changes it.
     */
    private String internal_uuid;
    /**
     * Identifier on the remote side; set only by the constructors or setRemote_uuid, never by
     * copyFromCloudModel.
     */
    private String remote_uuid;
    private int env_id;
    private int company_id;
    private int id;
    private Date created;
    private Date modified;
    private String type_contact;
    /**
     * Primitive booleans default to false when nothing sets them, unlike the boxed tax_percentage,
     * which stays null.
     */
    private boolean priority;
    private String name;
    private boolean tax_includeorexcept;
    private Double tax_percentage;

    /**
     * Fresh local record: a new internal uuid, a random int id taken from the low 32 bits of a
     * random UUID's high half, and created and modified both set to the current time.
     */
    public RealmVat(){
        realmSet$internal_uuid(UUID.randomUUID().toString());
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Sets only the two uuids; every other field keeps its Java default: 0 for the ints, false for
     * the booleans and null for the rest.
     */
    public RealmVat(String internal_uuid, String remote_uuid){
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Like the two-argument form, but also fixes the id, which getMainValue then reports.
     */
    public RealmVat(String internal_uuid, String remote_uuid, int _id){
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(_id);
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean fromServerDataScratch) {
        // The cast assumes a VAT model; any other CloudModel throws ClassCastException before any
        // field is written, so a failed call leaves the record unchanged.
        VAT vAT = (VAT)cloudModel;
        setId(vAT.getId());
        setCompany_id(vAT.getCompany_id());
        setEnv_id(vAT.getEnv_id());
        // Created and modified come from strings and are stored as whatever parseFlexible returns,
        // replacing the times set at construction.
        setCreated(DateConverter.getInstance().parseFlexible(vAT.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(vAT.getModified()));
        setType_contact(vAT.getType_contact());
        setPriority(vAT.getPriority());
        setName(vAT.getName());
        setTax_includeorexcept(vAT.getTax_includeorexcept());
        setTax_percentage(vAT.getTax_percentage());
    }

    @Override
    public Integer getMainValue() {
        return getId();
    }

    public String getRemote_uuid(){
        return realmGet$remote_uuid();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public String getType_contact() {
        return realmGet$type_contact();
    }

    public boolean isPriority() {
        return realmGet$priority();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isTax_includeorexcept() {
        return realmGet$tax_includeorexcept();
    }

    public Double getTax_percentage() {
        return realmGet$tax_percentage();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public void setType_contact(String type_contact) {
        realmSet$type_contact(type_contact);
    }

    public void setPriority(boolean priority) {
        realmSet$priority(priority);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setTax_includeorexcept(boolean tax_includeorexcept) {
        realmSet$tax_includeorexcept(tax_includeorexcept);
    }

    public void setTax_percentage(Double tax_percentage) {
        realmSet$tax_percentage(tax_percentage);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }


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

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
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

    public String realmGet$type_contact() {
        return type_contact;
    }

    public void realmSet$type_contact(String type_contact) {
        this.type_contact = type_contact;
    }

    public boolean realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(boolean priority) {
        this.priority = priority;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public boolean realmGet$tax_includeorexcept() {
        return tax_includeorexcept;
    }

    public void realmSet$tax_includeorexcept(boolean tax_includeorexcept) {
        this.tax_includeorexcept = tax_includeorexcept;
    }

    public Double realmGet$tax_percentage() {
        return tax_percentage;
    }

    public void realmSet$tax_percentage(Double tax_percentage) {
        this.tax_percentage = tax_percentage;
    }
}
