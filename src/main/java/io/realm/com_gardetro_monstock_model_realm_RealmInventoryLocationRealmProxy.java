/*
 * Backs a RealmInventoryLocation with a row of the RealmInventoryLocation table, keyed by the
 * string internal_uuid. Each accessor checks the Realm, then reads or writes the row column whose
 * index a_2 resolved from the runtime schema. Proxies take their realm, row and column info from
 * the thread-local BaseRealm.objectContext, which newInstanceFromRow and copyOrUpdate fill just
 * before construction and clear just after. copyOrUpdate chooses between copyIntoExisting, which
 * overwrites the row already holding the key, and copyToRealm, which builds a new one. insert and
 * insertOrUpdate write rows straight through Table without proxies, and createDetachedCopy goes
 * the other way. The location and inventory links are handed to the RealmLocation and
 * RealmInventory proxy classes, while products is a backlink query.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy extends RealmInventoryLocation implements RealmObjectProxy {

    /**
     * Holds the column index of every persisted field, looked up by name in the schema of the
     * opened file; super(17) matches the 17 persisted columns. objectSchemaKey holds the max
     * column index and is what OsObjectBuilder receives.
     */
    static final class a_2 extends ColumnInfo {
        long internal_uuidIndex;
        long remote_uuidIndex;
        long idIndex;
        long createdIndex;
        long modifiedIndex;
        long inventory_idIndex;
        long location_idIndex;
        long locationIndex;
        long inventoryIndex;
        long isKeptIndex;
        long needSyncIndex;
        long company_idIndex;
        long env_idIndex;
        long isSelectedIndex;
        long location_nameIndex;
        long location_codeIndex;
        long location_code_gentypeIndex;
        long objectSchemaKey;

        a_2(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInventoryLocation");
            this.internal_uuidIndex = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remote_uuidIndex = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.createdIndex = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.inventory_idIndex = this.addColumnDetails("inventory_id", "inventory_id", objectSchemaInfo);
            this.location_idIndex = this.addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.locationIndex = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.inventoryIndex = this.addColumnDetails("inventory", "inventory", objectSchemaInfo);
            this.isKeptIndex = this.addColumnDetails("isKept", "isKept", objectSchemaInfo);
            this.needSyncIndex = this.addColumnDetails("needSync", "needSync", objectSchemaInfo);
            this.company_idIndex = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.isSelectedIndex = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.location_nameIndex = this.addColumnDetails("location_name", "location_name", objectSchemaInfo);
            this.location_codeIndex = this.addColumnDetails("location_code", "location_code", objectSchemaInfo);
            this.location_code_gentypeIndex = this.addColumnDetails("location_code_gentype", "location_code_gentype", objectSchemaInfo);
            // "products" is a backlink from RealmInventoryProduct.realmInventoryLocation
            this.addBacklinkDetails(schemaInfo, "products", "RealmInventoryProduct", "realmInventoryLocation");
            this.objectSchemaKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of dest with the one from src, so an existing instance can take
         * new indices in place. A field added to a_2 must also be copied here, or it keeps its old
         * index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dest) {
            a_2 srcInfo = (a_2)src;
            a_2 dstInfo = (a_2)dest;
            dstInfo.internal_uuidIndex = srcInfo.internal_uuidIndex;
            dstInfo.remote_uuidIndex = srcInfo.remote_uuidIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.modifiedIndex = srcInfo.modifiedIndex;
            dstInfo.inventory_idIndex = srcInfo.inventory_idIndex;
            dstInfo.location_idIndex = srcInfo.location_idIndex;
            dstInfo.locationIndex = srcInfo.locationIndex;
            dstInfo.inventoryIndex = srcInfo.inventoryIndex;
            dstInfo.isKeptIndex = srcInfo.isKeptIndex;
            dstInfo.needSyncIndex = srcInfo.needSyncIndex;
            dstInfo.company_idIndex = srcInfo.company_idIndex;
            dstInfo.env_idIndex = srcInfo.env_idIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
            dstInfo.location_nameIndex = srcInfo.location_nameIndex;
            dstInfo.location_codeIndex = srcInfo.location_codeIndex;
            dstInfo.location_code_gentypeIndex = srcInfo.location_code_gentypeIndex;
            dstInfo.objectSchemaKey = srcInfo.objectSchemaKey;
        }
    }

    /**
     * Built once when the class loads, and returned by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.createSchemaInfo();
    /**
     * This field and proxyState both stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<RealmInventoryLocation> proxyState;
    /**
     * Null until the first realmGet$products call, which stores the backlink results here for
     * reuse.
     */
    private RealmResults<RealmInventoryProduct> productsRealmList;

    com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy() {
        // Marks construction finished, so setters called after this take their managed branch and
        // write straight to the row.
        this.proxyState.setConstructionFinished();
    }

    // Takes the realm, row and column info from the thread's pending object context.
    @Override
    public void realm$injectObjectContext() {
        // Keeps the first state it was given; later calls return without reading the thread
        // context again.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (a_2)realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<RealmInventoryLocation>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$internal_uuid() {
        // The Realm is checked before each read, so an invalid Realm throws instead of reading the
        // row. Every getter here starts the same way.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.internal_uuidIndex);
    }

    @Override
    public void realmSet$internal_uuid(String string) {
        // While proxyState.isUnderConstruction() is true the call does nothing. Otherwise any call throws, even one
        // that passes the current value, so the primary key can never be changed on a managed
        // object.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$remote_uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.remote_uuidIndex);
    }

    @Override
    public void realmSet$remote_uuid(String string) {
        if (this.proxyState.isUnderConstruction()) {
            // While proxyState.isUnderConstruction() is true, the write only happens when proxyState.getAcceptDefaultValue$realm() is also
            // true. It goes to the table at this row's index, with a separate call for null.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (string == null) {
                row.getTable().setNull(this.columnInfo.remote_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.remote_uuidIndex, row.getIndex(), string, true);
            }
        } else {
            // Outside construction the Realm is checked first. A null string goes through setNull
            // because createSchemaInfo declares remote_uuid as a nullable column.
            this.proxyState.getRealm$realm().checkIfValid();
            if (string == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.remote_uuidIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.remote_uuidIndex, string);
            }
        }
    }

    @Override
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // id is stored as a long, and the cast keeps its low 32 bits. This loses nothing for
        // values written from an int, and the other int getters work the same way.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int n) {
        // Follows the same construction rule as realmSet$remote_uuid. id is a required int, so
        // there is no null branch.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, n);
        }
    }

    @Override
    public Date realmGet$created() {
        this.proxyState.getRealm$realm().checkIfValid();
        // created is nullable, so a null cell returns null instead of being read as a date.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(Date date) {
        // Follows the same construction rule as the string setters. A null Date clears the cell
        // through setNull in both branches.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.createdIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.createdIndex, row.getIndex(), date, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.createdIndex, date);
            }
        }
    }

    @Override
    public Date realmGet$modified() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Uses the same null handling as realmGet$created.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.modifiedIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.modifiedIndex);
    }

    @Override
    public void realmSet$modified(Date date) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.modifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.modifiedIndex, row.getIndex(), date, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.modifiedIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.modifiedIndex, date);
            }
        }
    }

    @Override
    public int realmGet$inventory_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.inventory_idIndex);
    }

    @Override
    public void realmSet$inventory_id(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.inventory_idIndex, row.getIndex(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.inventory_idIndex, n);
        }
    }

    @Override
    public int realmGet$location_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.location_idIndex);
    }

    @Override
    public void realmSet$location_id(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.location_idIndex, row.getIndex(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.location_idIndex, n);
        }
    }

    @Override
    public RealmLocation realmGet$location() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.locationIndex)) {
            return null;
        }
        // Reads the linked row index and asks the Realm for a RealmLocation over it. Nothing is
        // kept in a field, so each call does the lookup again.
        return this.proxyState.getRealm$realm().get(RealmLocation.class, this.proxyState.getRow$realm().getLink(this.columnInfo.locationIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$location(RealmLocation realmLocation) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "location" is listed in proxyState.getExcludeFields$realm(), the link is left untouched and the
            // argument is ignored.
            if (this.proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // An unmanaged RealmLocation is first passed through the Realm's copyToRealm, so the link is
            // stored from a managed object's row index.
            if (realmLocation != null && !RealmObject.isManaged(realmLocation)) {
                realmLocation = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(realmLocation);
            }
            Row row = this.proxyState.getRow$realm();
            if (realmLocation == null) {
                row.nullifyLink(this.columnInfo.locationIndex);
                return;
            }
            // The argument is now managed, and proxyState.checkValidObject checks it before its
            // row index is stored as the link.
            this.proxyState.checkValidObject(realmLocation);
            row.getTable().setLink(this.columnInfo.locationIndex, row.getIndex(), ((RealmObjectProxy)realmLocation).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            // Unlike the construction branch, this branch has no copyToRealm step;
            // checkValidObject receives the argument exactly as passed.
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmLocation == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.locationIndex);
                return;
            }
            this.proxyState.checkValidObject(realmLocation);
            this.proxyState.getRow$realm().setLink(this.columnInfo.locationIndex, ((RealmObjectProxy)realmLocation).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmInventory realmGet$inventory() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.inventoryIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(RealmInventory.class, this.proxyState.getRow$realm().getLink(this.columnInfo.inventoryIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$inventory(RealmInventory realmInventory) {
        // Same steps as realmSet$location, using the inventory column and the "inventory" exclude
        // name.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("inventory")) {
                return;
            }
            if (realmInventory != null && !RealmObject.isManaged(realmInventory)) {
                realmInventory = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(realmInventory);
            }
            Row row = this.proxyState.getRow$realm();
            if (realmInventory == null) {
                row.nullifyLink(this.columnInfo.inventoryIndex);
                return;
            }
            this.proxyState.checkValidObject(realmInventory);
            row.getTable().setLink(this.columnInfo.inventoryIndex, row.getIndex(), ((RealmObjectProxy)realmInventory).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmInventory == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.inventoryIndex);
                return;
            }
            this.proxyState.checkValidObject(realmInventory);
            this.proxyState.getRow$realm().setLink(this.columnInfo.inventoryIndex, ((RealmObjectProxy)realmInventory).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public boolean realmGet$isKept() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isKeptIndex);
    }

    @Override
    public void realmSet$isKept(boolean bl) {
        // Booleans are required columns, so there is no null branch; otherwise the same rule as
        // realmSet$id applies.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isKeptIndex, row.getIndex(), bl, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isKeptIndex, bl);
        }
    }

    @Override
    public boolean realmGet$needSync() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.needSyncIndex);
    }

    @Override
    public void realmSet$needSync(boolean bl) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.needSyncIndex, row.getIndex(), bl, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.needSyncIndex, bl);
        }
    }

    @Override
    public int realmGet$company_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.company_idIndex, row.getIndex(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.company_idIndex, n);
        }
    }

    @Override
    public int realmGet$env_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.env_idIndex, row.getIndex(), n, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.env_idIndex, n);
        }
    }

    @Override
    public boolean realmGet$isSelected() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean bl) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSelectedIndex, row.getIndex(), bl, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSelectedIndex, bl);
        }
    }

    @Override
    public String realmGet$location_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.location_nameIndex);
    }

    @Override
    public void realmSet$location_name(String string) {
        // Same pattern as realmSet$remote_uuid. location_name is nullable and not indexed in
        // createSchemaInfo.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (string == null) {
                row.getTable().setNull(this.columnInfo.location_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.location_nameIndex, row.getIndex(), string, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (string == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.location_nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.location_nameIndex, string);
            }
        }
    }

    @Override
    public String realmGet$location_code() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.location_codeIndex);
    }

    @Override
    public void realmSet$location_code(String string) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (string == null) {
                row.getTable().setNull(this.columnInfo.location_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.location_codeIndex, row.getIndex(), string, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (string == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.location_codeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.location_codeIndex, string);
            }
        }
    }

    @Override
    public String realmGet$location_code_gentype() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.location_code_gentypeIndex);
    }

    @Override
    public void realmSet$location_code_gentype(String string) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (string == null) {
                row.getTable().setNull(this.columnInfo.location_code_gentypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.location_code_gentypeIndex, row.getIndex(), string, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (string == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.location_code_gentypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.location_code_gentypeIndex, string);
            }
        }
    }

    // Backlink results, created lazily on first access.
    @Override
    public RealmResults<RealmInventoryProduct> realmGet$products() {
        // The Realm is checked, and then whether the row is still attached, before any results are
        // built. The first call builds RealmResults of the RealmInventoryProduct rows whose
        // realmInventoryLocation links to this row, and later calls return that same instance.
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        baseRealm.checkIfValid();
        this.proxyState.getRow$realm().checkIfAttached();
        if (this.productsRealmList == null) {
            this.productsRealmList = RealmResults.createBacklinkResults(baseRealm, this.proxyState.getRow$realm(), RealmInventoryProduct.class, "realmInventoryLocation");
        }
        return this.productsRealmList;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Builder sized for 17 persisted properties and 1 computed one. The flags of
        // addPersistedProperty are primary key, indexed and required. internal_uuid is the indexed
        // primary key and may be null, remote_uuid is indexed and nullable, and the int and
        // boolean columns are indexed and required. created, modified and the three location_
        // strings are neither indexed nor required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInventoryLocation", 17, 1);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("internal_uuid", realmFieldType, true, true, false);
        builder.addPersistedProperty("remote_uuid", realmFieldType, false, true, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.addPersistedProperty("id", realmFieldType2, false, true, true);
        RealmFieldType realmFieldType3 = RealmFieldType.DATE;
        builder.addPersistedProperty("created", realmFieldType3, false, false, false);
        builder.addPersistedProperty("modified", realmFieldType3, false, false, false);
        builder.addPersistedProperty("inventory_id", realmFieldType2, false, true, true);
        builder.addPersistedProperty("location_id", realmFieldType2, false, true, true);
        RealmFieldType realmFieldType4 = RealmFieldType.OBJECT;
        // Link properties name only their target class; the setters show they may hold null.
        builder.addPersistedLinkProperty("location", realmFieldType4, "RealmLocation");
        builder.addPersistedLinkProperty("inventory", realmFieldType4, "RealmInventory");
        RealmFieldType realmFieldType5 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("isKept", realmFieldType5, false, true, true);
        builder.addPersistedProperty("needSync", realmFieldType5, false, true, true);
        builder.addPersistedProperty("company_id", realmFieldType2, false, true, true);
        builder.addPersistedProperty("env_id", realmFieldType2, false, true, true);
        builder.addPersistedProperty("isSelected", realmFieldType5, false, true, true);
        builder.addPersistedProperty("location_name", realmFieldType, false, false, false);
        builder.addPersistedProperty("location_code", realmFieldType, false, false, false);
        builder.addPersistedProperty("location_code_gentype", realmFieldType, false, false, false);
        builder.addComputedLinkProperty("products", "RealmInventoryProduct", "realmInventoryLocation");
        return builder.build();
    }

    /**
     * Resolves fresh indices against the schema of the opened file.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Writes object into the row for its internal_uuid using raw Table calls, without building a
     * proxy, and returns that row index. An object already managed by a Realm with the same path
     * returns its current index, and nothing is written.
     */
    public static long insert(Realm realm, RealmInventoryLocation object, Map<RealmModel, Long> objectCache) {
        long primaryKeyValue;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInventoryLocation.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.getSchema().getColumnInfo(RealmInventoryLocation.class);
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString; both give -1 when nothing matches.
        long primaryKeyColumnIndex = columnInfo.internal_uuidIndex;
        String string = object.realmGet$internal_uuid();
        if (string == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, string);
        }
        long l2;
        // -1 means no row holds this key, so a row is created. For an existing key, Table.throwDuplicatePrimaryKeyException is
        // called with the key before that row is reused. insertOrUpdate reuses the row without
        // this call.
        if (primaryKeyValue == -1L) {
            l2 = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, string);
        } else {
            Table.throwDuplicatePrimaryKeyException(string);
            l2 = primaryKeyValue;
        }
        // The object is cached before the links are written, so any lookup of this same object
        // made while those links are inserted finds this row.
        objectCache.put(object, l2);
        // Null strings, dates and links are skipped rather than written, so those columns keep
        // whatever the row held; insertOrUpdate writes null instead.
        String string2 = object.realmGet$remote_uuid();
        if (string2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, l2, string2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, l2, object.realmGet$id(), false);
        java.util.Date date = object.realmGet$created();
        if (date != null) {
            // Dates are stored as milliseconds from Date.getTime; for example, a Date 1500 ms
            // after the epoch stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, l2, date.getTime(), false);
        }
        java.util.Date date2 = object.realmGet$modified();
        if (date2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, l2, date2.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inventory_idIndex, l2, object.realmGet$inventory_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location_idIndex, l2, object.realmGet$location_id(), false);
        // A linked RealmLocation already in objectCache reuses its row index. Otherwise
        // RealmLocationRealmProxy.j is called with the same cache, and its return value becomes
        // the link target.
        RealmLocation realmLocation = object.realmGet$location();
        if (realmLocation != null) {
            Long l3 = objectCache.get(realmLocation);
            if (l3 == null) {
                l3 = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.j(realm, realmLocation, objectCache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, l2, l3, false);
        }
        // The same applies to inventory, through RealmInventoryRealmProxy.insert.
        RealmInventory realmInventory = object.realmGet$inventory();
        if (realmInventory != null) {
            Long l4 = objectCache.get(realmInventory);
            if (l4 == null) {
                l4 = com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insert(realm, realmInventory, objectCache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, l2, l4, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, l2, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, l2, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, l2, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, l2, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, l2, object.realmGet$isSelected(), false);
        String string3 = object.realmGet$location_name();
        if (string3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_nameIndex, l2, string3, false);
        }
        String string4 = object.realmGet$location_code();
        if (string4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_codeIndex, l2, string4, false);
        }
        String string5 = object.realmGet$location_code_gentype();
        if (string5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_code_gentypeIndex, l2, string5, false);
        }
        return l2;
    }

    /**
     * Works like insert, except that a row already holding the key is reused without the
     * duplicate-key call, and every column is written. Null strings and dates become null cells,
     * and a null link is cleared. For example, a stored location_name is set to null here when the
     * object's is null, while insert skips that column.
     */
    public static long insertOrUpdate(Realm realm, RealmInventoryLocation object, Map<RealmModel, Long> objectCache) {
        long primaryKeyValue;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInventoryLocation.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.getSchema().getColumnInfo(RealmInventoryLocation.class);
        long primaryKeyColumnIndex = columnInfo.internal_uuidIndex;
        String string = object.realmGet$internal_uuid();
        if (string == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, string);
        }
        // -1 means no match, so a new row is created with the key; any other value is the index of
        // the existing row.
        long l2 = primaryKeyValue == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, string) : primaryKeyValue;
        objectCache.put(object, l2);
        String string2 = object.realmGet$remote_uuid();
        if (string2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, l2, string2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remote_uuidIndex, l2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, l2, object.realmGet$id(), false);
        java.util.Date date = object.realmGet$created();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, l2, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, l2, false);
        }
        java.util.Date date2 = object.realmGet$modified();
        if (date2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, l2, date2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, l2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inventory_idIndex, l2, object.realmGet$inventory_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.location_idIndex, l2, object.realmGet$location_id(), false);
        // Linked objects not yet in objectCache go through RealmLocationRealmProxy.k here rather
        // than j, and through RealmInventoryRealmProxy.insertOrUpdate.
        RealmLocation realmLocation = object.realmGet$location();
        if (realmLocation != null) {
            Long l3 = objectCache.get(realmLocation);
            if (l3 == null) {
                l3 = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.k(realm, realmLocation, objectCache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, l2, l3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, l2);
        }
        RealmInventory realmInventory = object.realmGet$inventory();
        if (realmInventory != null) {
            Long l4 = objectCache.get(realmInventory);
            if (l4 == null) {
                l4 = com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insertOrUpdate(realm, realmInventory, objectCache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, l2, l4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryIndex, l2);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, l2, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, l2, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, l2, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, l2, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, l2, object.realmGet$isSelected(), false);
        String string3 = object.realmGet$location_name();
        if (string3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_nameIndex, l2, string3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_nameIndex, l2, false);
        }
        String string4 = object.realmGet$location_code();
        if (string4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_codeIndex, l2, string4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_codeIndex, l2, false);
        }
        String string5 = object.realmGet$location_code_gentype();
        if (string5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_code_gentypeIndex, l2, string5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_code_gentypeIndex, l2, false);
        }
        return l2;
    }

    /**
     * Builds an unmanaged RealmInventoryLocation holding every field of object. It returns null
     * for a null object or when currentDepth exceeds maxDepth, for example currentDepth 3 with
     * maxDepth 2. The cache is shared across the whole copy, so an object reached twice yields one
     * copy.
     */
    public static RealmInventoryLocation createDetachedCopy(RealmInventoryLocation object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmInventoryLocation unmanagedObject;
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        if (cachedObject == null) {
            unmanagedObject = new RealmInventoryLocation();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a deeper level gets its cached copy back as is.
            // One met at a shallower level, for example first at 2 and then at 1, is refilled with
            // minDepth set to 1, so its links are followed one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInventoryLocation)cachedObject.object;
            }
            unmanagedObject = (RealmInventoryLocation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$internal_uuid(object.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(object.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(object.realmGet$id());
        unmanagedObject.realmSet$created(object.realmGet$created());
        unmanagedObject.realmSet$modified(object.realmGet$modified());
        unmanagedObject.realmSet$inventory_id(object.realmGet$inventory_id());
        unmanagedObject.realmSet$location_id(object.realmGet$location_id());
        // Links are copied at currentDepth + 1 with the same maxDepth and cache, so each hop
        // counts one level toward maxDepth.
        unmanagedObject.realmSet$location(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.f(object.realmGet$location(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$inventory(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.createDetachedCopy(object.realmGet$inventory(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isKept(object.realmGet$isKept());
        unmanagedObject.realmSet$needSync(object.realmGet$needSync());
        unmanagedObject.realmSet$company_id(object.realmGet$company_id());
        unmanagedObject.realmSet$env_id(object.realmGet$env_id());
        unmanagedObject.realmSet$isSelected(object.realmGet$isSelected());
        unmanagedObject.realmSet$location_name(object.realmGet$location_name());
        unmanagedObject.realmSet$location_code(object.realmGet$location_code());
        unmanagedObject.realmSet$location_code_gentype(object.realmGet$location_code_gentype());
        return unmanagedObject;
    }

    /**
     * Passes the realm, row and column info into the thread's context, which a() reads when it
     * first runs. realmObjectContext.clear() is called once the proxy exists.
     */
    private static com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy newInstanceFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // false turns off default writes, so setters called during construction return without
        // touching the row; the empty list excludes no fields.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmInventoryLocation.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy realmInventoryLocationProxy = new com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy();
        realmObjectContext.clear();
        return realmInventoryLocationProxy;
    }

    /**
     * Writes every field of object, the source, into the table through
     * OsObjectBuilder.updateExistingObject, including the internal_uuid value copyOrUpdate found a
     * row for. It returns newObject, the proxy for that row.
     */
    static RealmInventoryLocation copyIntoExisting(Realm realm, a_2 columnInfo, RealmInventoryLocation newObject, RealmInventoryLocation object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmInventoryLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        builder.addString(columnInfo.internal_uuidIndex, object.realmGet$internal_uuid());
        builder.addString(columnInfo.remote_uuidIndex, object.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addDate(columnInfo.createdIndex, object.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, object.realmGet$modified());
        builder.addInteger(columnInfo.inventory_idIndex, object.realmGet$inventory_id());
        builder.addInteger(columnInfo.location_idIndex, object.realmGet$location_id());
        // A null link is added as null so any old link is cleared. A linked object already copied
        // in this call tree comes from cache; any other goes through RealmLocationRealmProxy.d
        // with update true.
        RealmLocation realmLocation = object.realmGet$location();
        if (realmLocation == null) {
            builder.addNull(columnInfo.locationIndex);
        } else {
            RealmLocation linkedObj = (RealmLocation)cache.get(realmLocation);
            if (linkedObj != null) {
                builder.addObject(columnInfo.locationIndex, linkedObj);
            } else {
                builder.addObject(columnInfo.locationIndex, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmLocation.class), realmLocation, true, cache, flags));
            }
        }
        // The same applies to inventory, through RealmInventoryRealmProxy.copyOrUpdate with update
        // true.
        RealmInventory realmInventory = object.realmGet$inventory();
        if (realmInventory == null) {
            builder.addNull(columnInfo.inventoryIndex);
        } else {
            RealmInventory linkedObj = (RealmInventory)cache.get(realmInventory);
            if (linkedObj != null) {
                builder.addObject(columnInfo.inventoryIndex, linkedObj);
            } else {
                builder.addObject(columnInfo.inventoryIndex, com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmInventory.class), realmInventory, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isKeptIndex, object.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, object.realmGet$needSync());
        builder.addInteger(columnInfo.company_idIndex, object.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, object.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, object.realmGet$isSelected());
        builder.addString(columnInfo.location_nameIndex, object.realmGet$location_name());
        builder.addString(columnInfo.location_codeIndex, object.realmGet$location_code());
        builder.addString(columnInfo.location_code_gentypeIndex, object.realmGet$location_code_gentype());
        builder.updateExistingObject();
        return newObject;
    }

    /**
     * Returns a managed RealmInventoryLocation for object. That is the object itself if a Realm
     * with this path already manages it, the cached copy if this call tree already copied it, and
     * otherwise an updated existing row or a new one.
     */
    public static RealmInventoryLocation copyOrUpdate(Realm realm, a_2 columnInfo, RealmInventoryLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects managed by a Realm on another thread are rejected first, before the same-path
        // check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmInventoryLocation)realmObject;
        }
        com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy newObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmInventoryLocation.class);
            long pkColumnIndex = columnInfo.internal_uuidIndex;
            String value = object.realmGet$internal_uuid();
            // A null primary key is looked up with table.findFirstNull and a non-null one with table.findFirstString. In
            // both cases -1 means no row has the key, and the object then falls back to
            // copyToRealm even when update was requested.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread context is filled just before com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy is constructed and reset in
                    // the finally block, so it is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    newObject = new com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy();
                    // Cached before copyIntoExisting runs, so any later cache lookup of object in
                    // this call tree gets this proxy.
                    cache.put(object, newObject);
                }
                finally {
                    objectContext.clear();
                }
            }
        }
        // When update was requested but no row matched, copyToRealm still receives update true and
        // passes it to the copies of the linked objects.
        return canUpdate ? com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.copyIntoExisting(realm, columnInfo, newObject, object, cache, flags) : com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.copyToRealm(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields of newObject and wraps it with newInstanceFromRow,
     * then sets the two links through the new proxy's setters. Construction is finished by then,
     * so those setters take their managed branch, which checks the Realm and calls
     * checkValidObject.
     */
    public static RealmInventoryLocation copyToRealm(Realm realm, a_2 columnInfo, RealmInventoryLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInventoryLocation)cachedRealmObject;
        }
        Table table = realm.getTable(RealmInventoryLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        // The links are left out of the builder here and are set only after the row and its proxy
        // exist.
        builder.addString(columnInfo.internal_uuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remote_uuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addInteger(columnInfo.inventory_idIndex, newObject.realmGet$inventory_id());
        builder.addInteger(columnInfo.location_idIndex, newObject.realmGet$location_id());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addString(columnInfo.location_nameIndex, newObject.realmGet$location_name());
        builder.addString(columnInfo.location_codeIndex, newObject.realmGet$location_code());
        builder.addString(columnInfo.location_code_gentypeIndex, newObject.realmGet$location_code_gentype());
        com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy realmObject = com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.newInstanceFromRow(realm, builder.createNewObject());
        // The proxy is cached before the links are copied, so lookups of newObject made while
        // copying them find it.
        cache.put(newObject, realmObject);
        // A linked location already copied in this call tree reuses that copy. Otherwise
        // RealmLocationRealmProxy.d receives the caller's update flag.
        RealmLocation realmLocationObj = newObject.realmGet$location();
        if (realmLocationObj == null) {
            realmObject.realmSet$location(null);
        } else {
            RealmLocation cachedLocation = (RealmLocation)cache.get(realmLocationObj);
            if (cachedLocation != null) {
                realmObject.realmSet$location(cachedLocation);
            } else {
                realmObject.realmSet$location(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmLocation.class), realmLocationObj, update, cache, flags));
            }
        }
        // The same applies to inventory, through RealmInventoryRealmProxy.copyOrUpdate.
        RealmInventory realmInventoryObj = newObject.realmGet$inventory();
        if (realmInventoryObj == null) {
            realmObject.realmSet$inventory(null);
        } else {
            RealmInventory cachedInventory = (RealmInventory)cache.get(realmInventoryObj);
            if (cachedInventory != null) {
                realmObject.realmSet$inventory(cachedInventory);
            } else {
                realmObject.realmSet$inventory(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmInventory.class), realmInventoryObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * An invalid object yields a fixed text and is not read. Otherwise fields appear in schema
     * order as {name:value} pairs joined by commas, with null strings and dates shown as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInventoryLocation = proxy[");
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(this.realmGet$internal_uuid() != null ? this.realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(this.realmGet$remote_uuid() != null ? this.realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(this.realmGet$created() != null ? (Object)this.realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(this.realmGet$modified() != null ? (Object)this.realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory_id:");
        stringBuilder.append(this.realmGet$inventory_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(this.realmGet$location_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // Links print only the target class name or null and are not followed, so a link cycle
        // cannot recurse here.
        stringBuilder.append(this.realmGet$location() != null ? "RealmLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory:");
        stringBuilder.append(this.realmGet$inventory() != null ? "RealmInventory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKept:");
        stringBuilder.append(this.realmGet$isKept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needSync:");
        stringBuilder.append(this.realmGet$needSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(this.realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{env_id:");
        stringBuilder.append(this.realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(this.realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_name:");
        stringBuilder.append(this.realmGet$location_name() != null ? this.realmGet$location_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_code:");
        stringBuilder.append(this.realmGet$location_code() != null ? this.realmGet$location_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_code_gentype:");
        stringBuilder.append(this.realmGet$location_code_gentype() != null ? this.realmGet$location_code_gentype() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table class name and the row index, the same values equals
     * compares, starting from 17 and multiplying by 31 at each step. The index is folded by XOR of
     * its high and low halves, so index 3 contributes 3.
     */
    @Override
    public int hashCode() {
        String string = this.proxyState.getRealm$realm().getPath();
        String string2 = this.proxyState.getRow$realm().getTable().getClassName();
        long l2 = this.proxyState.getRow$realm().getIndex();
        int n2 = 17;
        n2 = 31 * n2 + (string != null ? string.hashCode() : 0);
        n2 = 31 * n2 + (string2 != null ? string2.hashCode() : 0);
        return 31 * n2 + (int)(l2 ^ l2 >>> 32);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only two com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy instances compare equal. An unmanaged RealmInventoryLocation never equals
        // a proxy.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy realmInventoryLocation = (com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy)object;
        // The Realm path, table class name and row index must all match, so two proxies obtained
        // separately for one row compare equal.
        String string = this.proxyState.getRealm$realm().getPath();
        String string2 = realmInventoryLocation.proxyState.getRealm$realm().getPath();
        if (string != null ? !string.equals(string2) : string2 != null) {
            return false;
        }
        String string3 = this.proxyState.getRow$realm().getTable().getClassName();
        String string4 = realmInventoryLocation.proxyState.getRow$realm().getTable().getClassName();
        if (string3 != null ? !string3.equals(string4) : string4 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == realmInventoryLocation.proxyState.getRow$realm().getIndex();
    }
}
