/*
 * Models one inventory-location record kept in a Realm database: it ties an inventory id to a
 * location id, stores the location's code and name, and carries link fields to the inventory and
 * location objects plus local flags for selection, keeping and syncing. Every public getter and
 * setter goes through a realmGet$ or realmSet$ method. Here those methods read and write the plain
 * fields, so a subclass that overrides them, as a managed Realm proxy does, supplies the stored
 * values instead. The constructor gives each new object a random internal UUID, a random int id
 * and the current time. copyFromCloudModel later overwrites the id, the ownership ids, the dates
 * and the location details from a RelInventoryLocation.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxyInterface;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * {@link RealmObject} implementation of an inventory location for internal app purpose.
 */
public class RealmInventoryLocation extends RealmObject implements RealmCloudObject, CloudObject, com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxyInterface {

    /**
     * The annotation value equals the name of the location link field below. The int location_id
     * and the link are separate fields, and copyFromCloudModel writes only the int.
     */
    @RealmIdentifier("location")
    private int location_id;
    private String location_code;
    private String location_code_gentype;
    private String location_name;

    /**
     * Same pairing as location_id: this int and the inventory link field are kept separately.
     */
    @RealmIdentifier("inventory")
    private int inventory_id;
    /**
     * Set to a random value by the constructor and replaced by the cloud model's id in
     * copyFromCloudModel; getMainValue returns it.
     */
    private int id;
    private Date created;
    private Date modified;

    private RealmInventory inventory;

    private RealmLocation location;
    private String internal_uuid;
    private String remote_uuid;

    /**
     * copyFromCloudModel never writes these local flags, so they keep their values across a copy.
     * needSync starts false, the Java default for boolean.
     */
    private boolean isSelected;
    private int company_id;
    private int env_id;
    private boolean needSync ;
    private boolean isKept;

    /**
     * The constructor sets this to null through realmSet$products, and getProducts returns
     * whatever realmGet$products supplies.
     */
    private RealmResults<RealmInventoryProduct> products;

    /**
     * The int id serves as the main value and is boxed to Integer.
     */
    @Override
    public Integer getMainValue() {
        return getId();
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    /**
     * This method and the two after it return null rather than empty values, so callers must check
     * before using the result.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    @Override
    public String getDisplayText(Integer i) {
        return null;
    }

    @Override
    public String getUrl() {
        return null;
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public RealmInventory getInventory() {
        return realmGet$inventory();
    }

    public int getInventory_id() {
        return realmGet$inventory_id();
    }

    public RealmLocation getLocation() {
        return realmGet$location();
    }

    public String getLocation_code() {
        return realmGet$location_code();
    }

    public String getLocation_code_gentype() {
        return realmGet$location_code_gentype();
    }

    public int getLocation_id() {
        return realmGet$location_id();
    }

    public String getLocation_name() {
        return realmGet$location_name();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public RealmResults<RealmInventoryProduct> getProducts() {
        return realmGet$products();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }



    /**
     * The CloudObject identity is the internal UUID generated at construction, not remote_uuid, so
     * it exists before any sync.
     */
    @Override
    public String getUuid() {
        return realmGet$internal_uuid();
    }

    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    /**
     * Always returns false, whatever the object's state.
     */
    @Override
    public boolean isHighlighted() {
        return false;
    }

    public boolean isKept() {
        return realmGet$isKept();
    }

    /**
     * Overwrites only the ids, the dates and the location name and code; the realm and
     * isMemoryCacheWanted parameters are not used.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudObject, boolean isMemoryCacheWanted) {
        // Any CloudModel other than a RelInventoryLocation throws ClassCastException here, before
        // any field is written.
        final RelInventoryLocation relInventoryLocation = (RelInventoryLocation) cloudObject;

        // Replaces the random id set by the constructor, so after a copy getMainValue returns the
        // cloud model's id.
        realmSet$id(relInventoryLocation.getId());
        realmSet$company_id(relInventoryLocation.getCompany_id());
        realmSet$env_id(relInventoryLocation.getEnv_id());
        // Both dates are parsed from the cloud model's values through DateConverter.parseFlexible,
        // replacing the constructor's timestamps.
        realmSet$created(DateConverter.getInstance().parseFlexible(relInventoryLocation.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(relInventoryLocation.getModified()));

        // Only the ids are copied. The inventory and location links, location_code_gentype, both
        // UUIDs and the local flags keep their previous values.
        realmSet$location_id(relInventoryLocation.getLocation_id());
        realmSet$inventory_id(relInventoryLocation.getInventory_id());

        realmSet$location_name(relInventoryLocation.getLocation_name());
        realmSet$location_code(relInventoryLocation.getLocation_code());
    }

    /**
     * Each stored field has one realmGet$/realmSet$ pair that reads or writes the Java field
     * directly. remote_uuid has no public setter, so only realmSet$remote_uuid writes it.
     */
    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }
    @Override
    public int realmGet$company_id(){return company_id;}
    @Override
    public Date realmGet$created(){return created;}
    @Override
    public int realmGet$id(){return id;}
    @Override
    public Date realmGet$modified(){return modified;}
    @Override
    public int realmGet$env_id(){return env_id;}
    @Override
    public String realmGet$internal_uuid(){return internal_uuid;}
    @Override
    public RealmInventory realmGet$inventory(){return inventory;}
    @Override
    public int realmGet$inventory_id(){return inventory_id;}
    @Override
    public RealmLocation realmGet$location(){return location;}
    @Override
    public String realmGet$location_code(){return location_code;}
    @Override
    public String realmGet$location_code_gentype(){return location_code_gentype;}
    @Override
    public int realmGet$location_id(){return location_id;}
    @Override
    public String realmGet$location_name(){return location_name;}
    @Override
    public boolean realmGet$needSync(){return needSync;}
    @Override
    public boolean realmGet$isKept(){return isKept;}
    @Override
    public boolean realmGet$isSelected(){return isSelected;}
    @Override
    public RealmResults<RealmInventoryProduct> realmGet$products(){return products;}

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }
    @Override
    public void realmSet$company_id(int i){this.company_id = i;}
    @Override
    public void realmSet$created(Date created){this.created = created;}
    @Override
    public void realmSet$id(int i){this.id = i;}
    @Override
    public void realmSet$modified(Date modified){this.modified = modified;}
    @Override
    public void realmSet$env_id(int env_id){this.env_id = env_id;}
    @Override
    public void realmSet$internal_uuid(String internal_uuid){this.internal_uuid = internal_uuid;}
    @Override
    public void realmSet$inventory(RealmInventory inventory){this.inventory = inventory;}
    @Override
    public void realmSet$inventory_id(int inventory_id){this.inventory_id = inventory_id;}
    @Override
    public void realmSet$location(RealmLocation location){this.location = location;}
    @Override
    public void realmSet$location_code(String location_code){this.location_code = location_code;}
    @Override
    public void realmSet$location_code_gentype(String location_code_gentype){this.location_code_gentype = location_code_gentype;}
    @Override
    public void realmSet$location_id(int location_id){this.location_id = location_id;}
    @Override
    public void realmSet$location_name(String location_name){this.location_name = location_name;}
    @Override
    public void realmSet$needSync(boolean needSync){this.needSync = needSync;}
    @Override
    public void realmSet$isKept(boolean isKept){this.isKept = isKept;}
    @Override
    public void realmSet$isSelected(boolean isSelected){this.isSelected = isSelected;}
    @Override
    public void realmSet$products(RealmResults<RealmInventoryProduct> products){this.products = products;}

    /**
     * Every instance starts with fresh identifiers and timestamps. Because the setters go through
     * realmSet$, these writes take the same route as any later write.
     */
    public RealmInventoryLocation(){
        super();
        realmSet$products(null);
        setInternal_uuid(UUID.randomUUID().toString());
        // Built from a second, separate UUID, so it is unrelated to internal_uuid. The cast keeps
        // the low 32 bits of the high 64, so the id can be negative or zero: high bits
        // 0x123456789ABCDEF0 give 0x9ABCDEF0, which is -1698898192.
        setId((int) UUID.randomUUID().getMostSignificantBits());
        // Two separate new Date() calls, so created and modified can differ by a millisecond.
        setCreated(new Date());
        setModified(new Date());
    }

    /**
     * Public setters forward to realmSet$, matching the getters, which read through realmGet$.
     */
    public void setKept(boolean kept) {
        realmSet$isKept(kept);
    }
    public void setSelected(boolean selected) { realmSet$isSelected(selected); }
    public void setLocation_id(int id) {realmSet$location_id(id);}
    public void setCompany_id(int id) {realmSet$company_id(id);}
    public void setCreated(Date created) {realmSet$created(created);}
    public void setId(int id) {realmSet$id(id);}
    public void setEnv_id(int env_id) {realmSet$env_id(env_id);}
    public void setInternal_uuid(String uuid) {realmSet$internal_uuid(uuid);}
    public void setModified(Date modified) {realmSet$modified(modified);}
    public void setLocation(RealmLocation location) {realmSet$location(location);}
    public void setNeedSync(boolean needSync) {realmSet$needSync(needSync);}
    public void setLocation_code(String location_code) {realmSet$location_code(location_code);}
    public void setLocation_code_gentype(String location_code_gentype) {realmSet$location_code_gentype(location_code_gentype);}
    public void setLocation_name(String location_name) {realmSet$location_name(location_name);}
    public void setInventory_id(int inventory_id) {realmSet$inventory_id(inventory_id);}
    public void setInventory(RealmInventory inventory) {realmSet$inventory(inventory);}
}
