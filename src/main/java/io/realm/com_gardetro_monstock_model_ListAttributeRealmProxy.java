/*
 * Backs a managed ListAttribute with one row of a Realm table, so that each getter and setter
 * reads or writes a column after checking that the owning Realm is still valid. Column positions
 * come from an a_2 map that is built from the schema, and a proxy gets its Realm, row and column
 * map from the thread's BaseRealm.objectContext while it is being constructed. Callers must set
 * that context before creating the proxy and clear it afterwards. copyOrUpdate chooses between
 * updating the row that already holds the same id and copying into a new row; copy and update then
 * fill an OsObjectBuilder. insert and insertOrUpdate write columns directly through the native
 * table pointer, and createDetachedCopy reads a managed object back into a plain ListAttribute.
 */
package io.realm;

import com.gardetro.monstock.model.ListAttribute;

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
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_ListAttributeRealmProxy extends ListAttribute
    implements RealmObjectProxy {

    /**
     * Marks construction as finished, so from here on the setters write through the Row and
     * realmSet$id throws. This dereferences proxyState, so realm$injectObjectContext must already
     * have filled it by the time this body runs.
     */
    com_gardetro_monstock_model_ListAttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Holds the column index of each of the eleven ListAttribute properties, read from the live
     * schema. Every accessor and every builder call addresses its column through these fields and
     * never by name.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each index is set once in the constructor, or by copy, and is then passed unchanged to
         * Row, Table and OsObjectBuilder calls.
         */
        long idIndex;
        long nameIndex;
        long technicalNameIndex;
        long settingIndex;
        long typeIndex;
        long displayIndex;
        long modifyIndex;
        long mandatoryIndex;
        long enableIndex;
        long parentIdIndex;
        long isDefaultIndex;
        // Schema value handed to OsObjectBuilder when rows are written
        long schemaColumnValue;

        a_2(OsSchemaInfo schemaInfo) {
            // 11 is the number of addColumnDetails calls that follow, one for each persisted
            // property.
            super(11);
            // Looks up the "ListAttribute" class in the schema. Each addColumnDetails below
            // receives the same name twice and returns the index stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListAttribute");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.technicalNameIndex = addColumnDetails("technicalName", "technicalName", objectSchemaInfo);
            this.settingIndex = addColumnDetails("setting", "setting", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.displayIndex = addColumnDetails("display", "display", objectSchemaInfo);
            this.modifyIndex = addColumnDetails("modify", "modify", objectSchemaInfo);
            this.mandatoryIndex = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.enableIndex = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.schemaColumnValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including schemaColumnValue, from one map to another. Both casts
         * assume the two ColumnInfo objects are a_2 instances; any other type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.technicalNameIndex = src.technicalNameIndex;
            dst.settingIndex = src.settingIndex;
            dst.typeIndex = src.typeIndex;
            dst.displayIndex = src.displayIndex;
            dst.modifyIndex = src.modifyIndex;
            dst.mandatoryIndex = src.mandatoryIndex;
            dst.enableIndex = src.enableIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.schemaColumnValue = src.schemaColumnValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: 11 persisted properties and 0 computed ones. Only id
     * passes true for all three flags, which makes it the primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListAttribute", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The four string properties pass false for the last flag, so they are nullable; this is
        // why their setters have a setNull branch.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("technicalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // The five boolean properties and parentId pass true for the last flag, so they are
        // required; their setters therefore have no null branch.
        builder.addPersistedProperty("display", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modify", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor, as well as equals and
     * hashCode, dereferences it.
     */
    private a_2 columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the accept-default flag. The constructor
     * and every accessor depend on it.
     */
    private ProxyState<ListAttribute> proxyState;

    /**
     * Fills columnInfo and proxyState from the thread-local context that copyOrUpdate or
     * newProxyInstance set just before constructing a proxy. It returns early once proxyState is
     * set, so a second call keeps the first context.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's a_2 map, which holds when the context
        // was set with ListAttribute column info.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<ListAttribute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // newProxyInstance and copyOrUpdate both pass false for accept-default and an empty
        // exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter runs checkIfValid before touching the row, so a closed or invalid Realm throws
     * instead of returning a stale value.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While the proxy is being constructed the call is ignored, so id keeps the value the row
     * already holds. Once constructed, any call throws after the validity check, because the
     * primary key never changes through this setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * During construction a value is written only when accept-default is set, and then through the
     * Table with a trailing true that marks it as a default. After construction the value goes
     * through the Row after checkIfValid, and null is stored with setNull because the column is
     * nullable.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }

            return;
        }

        // Only reached after construction; an invalid Realm throws here before anything is
        // written.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$technicalName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.technicalNameIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$name, applied to
     * technicalNameIndex.
     */
    public void realmSet$technicalName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.technicalNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.technicalNameIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.technicalNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.technicalNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$setting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.settingIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$name, applied to settingIndex.
     */
    public void realmSet$setting(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.settingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.settingIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.settingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$name, applied to typeIndex.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayIndex);
    }

    /**
     * Boolean columns are required, so there is no null branch. Otherwise it follows the same two
     * paths as the string setters: a default-value write through the Table during construction,
     * and a checked Row write afterwards.
     */
    public void realmSet$display(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.displayIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.displayIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$modify() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.modifyIndex);
    }

    /**
     * Same two-path write as realmSet$display, on modifyIndex.
     */
    public void realmSet$modify(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.modifyIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.modifyIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$mandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mandatoryIndex);
    }

    /**
     * Same two-path write as realmSet$display, on mandatoryIndex.
     */
    public void realmSet$mandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.mandatoryIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.mandatoryIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$enable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableIndex);
    }

    /**
     * Same two-path write as realmSet$display, on enableIndex.
     */
    public void realmSet$enable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.enableIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.enableIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentIdIndex);
    }

    /**
     * parentId is a required integer column, so the value is written with setLong and there is no
     * null case; the construction handling matches the boolean setters.
     */
    public void realmSet$parentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.parentIdIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.parentIdIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultIndex);
    }

    /**
     * Same two-path write as realmSet$display, on isDefaultIndex.
     */
    public void realmSet$isDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isDefaultIndex, row.getIndex(), value, true);

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultIndex, value);
    }

    /**
     * Returns a new a_2 built from the given schema on every call; nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Puts object into realm and returns the managed result. Several cases return early, before
     * any write. If update is set and a row with the same id exists, that row is wrapped and
     * overwritten by update; otherwise copy inserts a new row. For example, with update true, id 7
     * found at row 3 yields a proxy on row 3 carrying the new values, while id 8 with no match
     * falls through to copy.
     */
    public static ListAttribute copyOrUpdate(Realm realm, a_2 columnInfo, ListAttribute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are already managed have a non-null Realm in their proxy state;
        // unmanaged objects skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected outright rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // unchanged. A different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the result made earlier in the same call batch, so one source object
        // maps to only one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListAttribute) cachedRealmObject;
        }
        ListAttribute realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ListAttribute.class);
            // Searches the id column for the source object's id; Table.NO_MATCH means no row holds
            // it yet.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // objectContext.clear() sits in finally, so it runs even when building the proxy
                    // or the cache put throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_ListAttributeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row exists, so the call falls back to copy, which creates a new row.
                canUpdate = false;
            }
        }
        // canUpdate is true only when update was requested and a row was found, in which case
        // realmObject already wraps that row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eleven values from newObject into an OsObjectBuilder, then createNewObject
     * writes them as one new row, and newProxyInstance wraps that row. The result is cached under
     * newObject so a repeated reference returns this proxy.
     */
    public static ListAttribute copy(Realm realm, a_2 columnInfo, ListAttribute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListAttribute) cachedRealmObject;
        }
        Table table = realm.getTable(ListAttribute.class);
        // schemaColumnValue sizes the builder for this table, and flags carry the caller's import
        // options into the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaColumnValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.technicalNameIndex, newObject.realmGet$technicalName());
        builder.addString(columnInfo.settingIndex, newObject.realmGet$setting());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addBoolean(columnInfo.displayIndex, newObject.realmGet$display());
        builder.addBoolean(columnInfo.modifyIndex, newObject.realmGet$modify());
        builder.addBoolean(columnInfo.mandatoryIndex, newObject.realmGet$mandatory());
        builder.addBoolean(columnInfo.enableIndex, newObject.realmGet$enable());
        builder.addInteger(columnInfo.parentIdIndex, newObject.realmGet$parentId());
        builder.addBoolean(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
        com_gardetro_monstock_model_ListAttributeRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes all eleven values from newObject onto an existing row through updateExistingObject.
     * realmObject is returned as is, because copyOrUpdate already made it wrap the row found by
     * id.
     */
    static ListAttribute update(Realm realm, a_2 columnInfo, ListAttribute realmObject, ListAttribute newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ListAttribute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaColumnValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.technicalNameIndex, newObject.realmGet$technicalName());
        builder.addString(columnInfo.settingIndex, newObject.realmGet$setting());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addBoolean(columnInfo.displayIndex, newObject.realmGet$display());
        builder.addBoolean(columnInfo.modifyIndex, newObject.realmGet$modify());
        builder.addBoolean(columnInfo.mandatoryIndex, newObject.realmGet$mandatory());
        builder.addBoolean(columnInfo.enableIndex, newObject.realmGet$enable());
        builder.addInteger(columnInfo.parentIdIndex, newObject.realmGet$parentId());
        builder.addBoolean(columnInfo.isDefaultIndex, newObject.realmGet$isDefault());
        builder.updateExistingObject();
        return realmObject;
    }

    // Wraps an existing row in a new managed proxy.
    private static com_gardetro_monstock_model_ListAttributeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context so that the proxy's construction picks up this Realm, the
        // row and the schema's ListAttribute column info, with accept-default false and no
        // excluded fields. The context is cleared right after, so a later construction cannot
        // reuse it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListAttribute.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_ListAttributeRealmProxy proxy = new com_gardetro_monstock_model_ListAttributeRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Writes the object as a new row; an existing primary key is reported as a duplicate.
    public static long insert(Realm realm, ListAttribute object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListAttribute.class);
        // The native pointer is passed to the static Table setters below, which write by row index
        // without a Row object.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ListAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = Table.NO_MATCH;
        }
        // With no row holding this id, a row is created carrying it as primary key; an existing id
        // throws instead, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this object went to before its columns are filled.
        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        // A null string is not written at all, so that column of the new row keeps whatever the
        // row was created with.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String technicalNameValue = object.realmGet$technicalName();
        if (technicalNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, technicalNameValue, false);
        }
        String settingValue = object.realmGet$setting();
        if (settingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingIndex, rowIndex, settingValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        // Boolean and parentId values are always written. The trailing false marks each write as a
        // normal value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, object.realmGet$display(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifyIndex, rowIndex, object.realmGet$modify(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryIndex, rowIndex, object.realmGet$mandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    // Writes the object into the row with its primary key, creating the row if missing.
    public static long insertOrUpdate(Realm realm, ListAttribute object, Map<RealmModel, Long> cache) {
        // Returns early for an object already managed at the same path. Otherwise it reuses the
        // row whose id matches, or creates one, then writes every column.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListAttribute.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ListAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundIndex = Table.NO_MATCH;
        }
        // foundIndex is used as is when a row matched; otherwise a new row is created keyed by id.
        long rowIndex = foundIndex == Table.NO_MATCH
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()))
                : foundIndex;
        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            // Unlike insert, a null string is written as null. If an existing row had name "A" and
            // the object's name is null, the row's name becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String technicalNameValue = object.realmGet$technicalName();
        if (technicalNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, technicalNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, false);
        }
        String settingValue = object.realmGet$setting();
        if (settingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingIndex, rowIndex, settingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settingIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, object.realmGet$display(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifyIndex, rowIndex, object.realmGet$modify(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryIndex, rowIndex, object.realmGet$mandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        return rowIndex;
    }

    /**
     * Returns a plain ListAttribute holding the managed object's values, or null when currentDepth
     * exceeds maxDepth or realmObject is null. The cache keeps one plain copy per managed object
     * along with the smallest depth it was reached at.
     */
    public static ListAttribute createDetachedCopy(ListAttribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListAttribute unmanagedObject;
        // First visit: a new plain object is created and recorded at the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ListAttribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy is returned
                // without copying again.
                return (ListAttribute) cachedObject.object;
            } else {
                // Reached at a smaller depth than before, for example depth 1 after depth 2, so
                // the cached object is refilled and minDepth drops to 1.
                unmanagedObject = (ListAttribute) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Reads each value through this object's getters and writes it through the plain object's
        // setters, all eleven in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$technicalName(realmObject.realmGet$technicalName());
        unmanagedObject.realmSet$setting(realmObject.realmGet$setting());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$display(realmObject.realmGet$display());
        unmanagedObject.realmSet$modify(realmObject.realmGet$modify());
        unmanagedObject.realmSet$mandatory(realmObject.realmGet$mandatory());
        unmanagedObject.realmSet$enable(realmObject.realmGet$enable());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" when the object is not valid; otherwise prints each property as
     * {name:value}, for example ListAttribute = proxy[{id:5},{name:null},...]. A null string is
     * printed as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first, so the getters below, which call checkIfValid, are never reached
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListAttribute = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicalName:");
        stringBuilder.append(realmGet$technicalName() != null ? realmGet$technicalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setting:");
        stringBuilder.append(realmGet$setting() != null ? realmGet$setting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display:");
        stringBuilder.append(realmGet$display());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modify:");
        stringBuilder.append(realmGet$modify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$mandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable:");
        stringBuilder.append(realmGet$enable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read to tell whether an
     * object is managed and where it lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share a class, a Realm path, a table class name and a row
     * index. Distinct proxy instances on the same row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_ListAttributeRealmProxy aListAttribute = (com_gardetro_monstock_model_ListAttributeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListAttribute.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths match, while one null and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aListAttribute.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row positions, not field values, so two rows with identical values are still
        // unequal.
        if (proxyState.getRow$realm().getIndex() != aListAttribute.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, seeded with 17 and mixed with 31, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // row index 5 contributes 5, because its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
