/*
 * Stores one product line of an inventory as a Realm object and fills it from a
 * RelInventoryProducts cloud model. The constructor gives every new instance a random internal
 * uuid, a random int id and current created and modified dates. copyFromCloudModel then overwrites
 * most fields with server values, keeping the id unless fullCopy is set. Each public getter and
 * setter goes through a realmGet$ or realmSet$ accessor that here reads or writes the plain Java
 * field. A managed Realm proxy overrides those accessors so the same calls reach the database.
 * Only the highlight flag skips that accessor pair.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxyInterface;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements the RealmCloudObject and CloudObject contracts through copyFromCloudModel,
 * getMainValue, getUuid and the display and url methods. The generated proxy interface declares
 * every realmGet$ and realmSet$ pair below, so adding a persisted field needs a matching pair of
 * accessors.
 */
public class RealmInventoryProduct extends RealmObject implements RealmCloudObject, CloudObject, com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxyInterface {
    private Integer branchs_id;
    private String code;
    private Integer conditioning;
    private Date created;
    private Date date_inserted;
    private boolean deleted;
    /**
     * Starts as a truncated random value from the constructor and is replaced by the server id
     * only when copyFromCloudModel runs with fullCopy.
     */
    private int id;
    /**
     * Read and written directly by isHighlighted and setHighlighted, never through an accessor
     * pair, so its value lives only on the Java instance it was set on.
     */
    private boolean isHighlighted;
    private boolean isKept;
    private boolean isSelected;
    private String label;
    private RealmLots lots;
    private String lots_code;
    private String lots_code_gentype;
    /**
     * The annotation value matches the name of the lots link field above. The same pairing holds
     * for inventory_id with realmInventory and products_id with product.
     */
    @RealmIdentifier("lots")
    private Integer lots_id;
    private boolean needCreate;
    private Double quantity;
    @RealmIdentifier("realmInventory")
    private int inventory_id;
    private RealmInventoryLocation realmInventoryLocation;
    @RealmIdentifier("product")
    private int products_id;
    private Integer traceability_sn;
    private String internal_uuid;
    private String remote_uuid;
    private Integer users_id;
    private boolean tracability;
    private int env_id;
    private int company_id;
    private Date modified;
    private boolean needSync;
    private int location_id;
    /**
     * Holds serial ids taken from each SNArray's getSn_id in copyFromCloudModel, which appends
     * only ids not already present.
     */
    private RealmList<Integer> snArrays;
    private RealmProduct product;
    private RealmInventory realmInventory;

    /**
     * Sets defaults through the public setters, so on a managed proxy they go through the
     * overridden accessors after the context is injected.
     */
    public RealmInventoryProduct() {
        // A managed proxy needs its Realm context before any field is written
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setInternal_uuid(UUID.randomUUID().toString());
        // getMostSignificantBits returns a long, and the int cast keeps only its low 32 bits. For
        // example, a long of 4294967297 (2^32 + 1) becomes 1, and a low half with its top bit set
        // becomes a negative id.
        setId((int) UUID.randomUUID().getMostSignificantBits());
        // Created and modified come from two separate Date constructions, so they can differ by a
        // millisecond.
        setCreated(new Date());
        setModified(new Date());
    }


    /**
     * Initialize the Realm object from a CloudModel Object
     *
     * @param model
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean fullCopy) {
        // Any CloudModel that is not a RelInventoryProducts makes this cast throw
        // ClassCastException before any field is written.
        RelInventoryProducts realmLocationTotal = (RelInventoryProducts) model;
        // Without fullCopy the id already on the object, such as the random one from the
        // constructor, is kept while every other mapped field is overwritten.
        if (fullCopy) this.setId(realmLocationTotal.getId());
        this.setCompany_id(realmLocationTotal.getCompany_id());
        this.setEnv_id(realmLocationTotal.getEnv_id());
        // Created and modified are re-parsed from the model's strings, replacing the constructor's
        // current dates with whatever DateConverter returns.
        this.setCreated(DateConverter.getInstance().parseFlexible(realmLocationTotal.getCreated()));
        this.setModified(DateConverter.getInstance().parseFlexible(realmLocationTotal.getModified()));
        this.setQuantity(realmLocationTotal.getQuantity());
        this.setProducts_id(realmLocationTotal.getProducts_id());
        this.setInventory_id(realmLocationTotal.getInventory_id());
        this.setLocation_id(realmLocationTotal.getLocation_id());
        this.setLots_id(realmLocationTotal.getLots_id());
        // The inserted date is taken from the model's timestamp, not from a field named like it.
        this.setDate_inserted(DateConverter.getInstance().parseFlexible(realmLocationTotal.getTimestamp()));
        this.setBranchs_id(realmLocationTotal.getBranchs_id());
        // The display label comes from the model's name.
        this.setLabel(realmLocationTotal.getName());
        this.setCode(realmLocationTotal.getCode());
        // The model getters differ in spelling: getTraceability feeds the boolean flag and
        // getTracability_sn feeds the serial number field.
        this.setTracability(realmLocationTotal.getTraceability());
        this.setTraceability_sn(realmLocationTotal.getTracability_sn());
        this.setLots_code(realmLocationTotal.getLots_code());
        this.setLots_code_gentype(realmLocationTotal.getLots_code_gentype());
        this.setUsers_id(realmLocationTotal.getUsers_id());
        this.setConditioning(realmLocationTotal.getConditioning());
        // The serial list is created only when absent and is never cleared. Calling this again on
        // the same object skips serial ids that are already in the list.
        if (getSnArrays() == null) setSnArrays(new RealmList<Integer>());
        // A null or empty serial list on the model leaves snArrays as it was, which is the empty
        // list just created if none existed before.
        if (realmLocationTotal.getListSNLots() != null && realmLocationTotal.getListSNLots().size() > 0) {
            for (SNArray snArray : realmLocationTotal.getListSNLots()) {
                // contains scans the list, so a duplicate inside one model is also skipped. For
                // example, serial ids 5, 7, 5 produce the list [5, 7].
                if (!getSnArrays().contains(snArray.getSn_id())) getSnArrays().add(snArray.getSn_id());
            }
        }

    }

    /**
     * Returns the same id as getId, boxed as an Integer.
     */
    @Override
    public Integer getMainValue() {

        return realmGet$id();
    }

    public Integer getBranchs_id() {
        return realmGet$branchs_id();
    }

    public String getCode() {
        return realmGet$code();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Integer getConditioning() {
        return realmGet$conditioning();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public Date getDate_inserted() {
        return realmGet$date_inserted();
    }

    /**
     * No display text is produced here, so callers get null for any value.
     */
    @Override
    public String getDisplayText(Integer value) {
        return null;
    }

    /**
     * Returns null instead of an empty list, so callers must check for null before iterating.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public int getId() {
        return realmGet$id();
    }


    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public int getInventory_id() {
        return realmGet$inventory_id();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public int getLocation_id() {
        return realmGet$location_id();
    }

    public RealmLots getLots() {
        return realmGet$lots();
    }

    public String getLots_code() {
        return realmGet$lots_code();
    }

    public String getLots_code_gentype() {
        return realmGet$lots_code_gentype();
    }

    public Integer getLots_id() {
        return realmGet$lots_id();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public RealmProduct getProduct() {
        return realmGet$product();
    }

    public int getProducts_id() {
        return realmGet$products_id();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }


    public RealmInventory getRealmInventory() {
        return realmGet$realmInventory();
    }

    public RealmInventoryLocation getRealmInventoryLocation() {
        return realmGet$realmInventoryLocation();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public RealmList<Integer> getSnArrays() {
        return realmGet$snArrays();
    }

    public Integer getTraceability_sn() {
        return realmGet$traceability_sn();
    }

    /**
     * This record has no url and always answers null.
     */
    @Override
    public String getUrl() {
        return null;
    }

    public Integer getUsers_id() {
        return realmGet$users_id();
    }

    /**
     * The uuid reported to the CloudObject contract is the locally generated internal_uuid, not
     * remote_uuid.
     */
    @Override
    public String getUuid() {
        return realmGet$internal_uuid();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Reads the field directly instead of through an accessor, unlike the persisted flags such as
     * isSelected.
     */
    @Override
    public boolean isHighlighted() {
        return isHighlighted;
    }

    public boolean isKept() {
        return realmGet$isKept();
    }

    public boolean isNeedCreate() {
        return realmGet$needCreate();
    }

    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public boolean isTracability() {
        return realmGet$tracability();
    }

    /**
     * The realmGet$ methods from here on return the plain fields, and a managed proxy subclass
     * replaces them to read from the database. The public getters above depend on this
     * indirection.
     */
    @Override
    public Integer realmGet$branchs_id() {
        return branchs_id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Integer realmGet$conditioning() {
        return conditioning;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public Date realmGet$date_inserted() {
        return date_inserted;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    /**
     * Shared by getId and getMainValue, so both always report the same value.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public int realmGet$inventory_id() {
        return inventory_id;
    }

    @Override
    public boolean realmGet$isKept() {
        return isKept;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$location_id() {
        return location_id;
    }

    @Override
    public RealmLots realmGet$lots() {
        return lots;
    }

    @Override
    public String realmGet$lots_code() {
        return lots_code;
    }

    @Override
    public String realmGet$lots_code_gentype() {
        return lots_code_gentype;
    }

    @Override
    public Integer realmGet$lots_id() {
        return lots_id;
    }

    @Override
    public Date realmGet$modified() {
        return modified;
    }

    @Override
    public boolean realmGet$needCreate() {
        return needCreate;
    }

    @Override
    public boolean realmGet$needSync() {
        return needSync;
    }

    @Override
    public RealmProduct realmGet$product() {
        return product;
    }

    @Override
    public int realmGet$products_id() {
        return products_id;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public RealmInventory realmGet$realmInventory() {
        return realmInventory;
    }

    @Override
    public RealmInventoryLocation realmGet$realmInventoryLocation() {
        return realmInventoryLocation;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public RealmList<Integer> realmGet$snArrays() {
        // Returns the live list instance, so adding to it through getSnArrays changes this
        // object's serials directly.
        return snArrays;
    }

    @Override
    public boolean realmGet$tracability() {
        return tracability;
    }

    @Override
    public Integer realmGet$traceability_sn() {
        return traceability_sn;
    }

    @Override
    public Integer realmGet$users_id() {
        return users_id;
    }

    /**
     * The realmSet$ methods from here on store into the plain fields, and a managed proxy replaces
     * them with database writes. Those writes need an open write transaction under Realm's rules.
     */
    @Override
    public void realmSet$branchs_id(Integer value) {
        this.branchs_id = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$company_id(int value) {
        this.company_id = value;
    }

    @Override
    public void realmSet$conditioning(Integer value) {
        this.conditioning = value;
    }

    @Override
    public void realmSet$created(Date value) {
        this.created = value;
    }

    @Override
    public void realmSet$date_inserted(Date value) {
        this.date_inserted = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$env_id(int value) {
        this.env_id = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        this.internal_uuid = value;
    }

    @Override
    public void realmSet$inventory_id(int value) {
        this.inventory_id = value;
    }

    @Override
    public void realmSet$isKept(boolean value) {
        this.isKept = value;
    }

    /**
     * Backs setSelected and isSelected, which the CloudObject contract uses for selection state.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        isSelected = value;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$location_id(int value) {
        this.location_id = value;
    }

    @Override
    public void realmSet$lots(RealmLots value) {
        this.lots = value;
    }

    @Override
    public void realmSet$lots_code(String value) {
        this.lots_code = value;
    }

    @Override
    public void realmSet$lots_code_gentype(String value) {
        this.lots_code_gentype = value;
    }

    @Override
    public void realmSet$lots_id(Integer value) {
        this.lots_id = value;
    }

    @Override
    public void realmSet$modified(Date value) {
        this.modified = value;
    }

    @Override
    public void realmSet$needCreate(boolean value) {
        this.needCreate = value;
    }

    @Override
    public void realmSet$needSync(boolean value) {
        this.needSync = value;
    }

    @Override
    public void realmSet$product(RealmProduct value) {
        this.product = value;
    }

    @Override
    public void realmSet$products_id(int value) {
        this.products_id = value;
    }

    @Override
    public void realmSet$quantity(Double value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$realmInventory(RealmInventory value) {
        this.realmInventory = value;
    }

    @Override
    public void realmSet$realmInventoryLocation(RealmInventoryLocation value) {
        this.realmInventoryLocation = value;
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        this.remote_uuid = value;
    }

    /**
     * Replaces the whole list reference, which drops whatever serials the previous list held for
     * this object.
     */
    @Override
    public void realmSet$snArrays(RealmList<Integer> value) {
        this.snArrays = value;
    }

    @Override
    public void realmSet$tracability(boolean value) {
        this.tracability = value;
    }

    @Override
    public void realmSet$traceability_sn(Integer value) {
        this.traceability_sn = value;
    }

    @Override
    public void realmSet$users_id(Integer value) {
        this.users_id = value;
    }

    /**
     * Each public setter from here on delegates to its realmSet$ accessor, so validation or side
     * effects added there also apply to every caller.
     */
    public void setBranchs_id(Integer branchs_id) {
        realmSet$branchs_id(branchs_id);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setConditioning(Integer conditioning) {
        realmSet$conditioning(conditioning);
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public void setDate_inserted(Date date_inserted) {
        realmSet$date_inserted(date_inserted);
    }

    /**
     * Marks the record deleted without removing it from Realm, which leaves isDeleted readable
     * afterwards.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted((deleted));
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Writes the field directly, so the flag is not written through an accessor and stays only on
     * this Java instance.
     */
    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    /**
     * Called by the constructor with a random value and by copyFromCloudModel only when fullCopy
     * is true.
     */
    public void setId(int id) {
        realmSet$id(id);
    }


    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public void setInventory_id(int inventory_id) {
        realmSet$inventory_id(inventory_id);
    }

    /**
     * The parameter name differs from the field, but the value is stored as the kept flag read by
     * isKept.
     */
    public void setKept(boolean conditionSelected) {
        this.realmSet$isKept(conditionSelected);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setLocation_id(int location_id) {
        realmSet$location_id(location_id);
    }

    public void setLots(RealmLots lots) {
        realmSet$lots(lots);
    }

    public void setLots_code(String lots_code) {
        realmSet$lots_code(lots_code);
    }

    public void setLots_code_gentype(String value) {
        realmSet$lots_code_gentype(value);
    }

    public void setLots_id(Integer lots_id) {
        realmSet$lots_id(lots_id);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    /**
     * The needCreate and needSync flags are stored like any other field and are only read through
     * isNeedCreate and isNeedSync.
     */
    public void setNeedCreate(boolean needCreate) {
        realmSet$needCreate(needCreate);
    }

    public void setNeedSync(boolean needSync) {
        realmSet$needSync((needSync));
    }

    public void setProduct(RealmProduct product) {
        realmSet$product(product);
    }

    public void setProducts_id(int products_id) {
        realmSet$products_id(products_id);
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }


    public void setRealmInventory(RealmInventory realmInventory) {
        realmSet$realmInventory(realmInventory);
    }

    public void setRealmInventoryLocation(RealmInventoryLocation realmInventoryLocation) {
        realmSet$realmInventoryLocation(realmInventoryLocation);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    /**
     * copyFromCloudModel calls this only when the current list is null, so a list set here keeps
     * receiving serial ids from later copies.
     */
    public void setSnArrays(RealmList<Integer> snArrays) {
        realmSet$snArrays(snArrays);
    }

    public void setTracability(boolean tracability) {
        realmSet$tracability(tracability);
    }

    public void setTraceability_sn(Integer traceability_sn) {
        realmSet$traceability_sn(traceability_sn);
    }

    /**
     * The user id can be null, because copyFromCloudModel stores the model's Integer as it is.
     */
    public void setUsers_id(Integer users_id) {
        realmSet$users_id(users_id);
    }
}
