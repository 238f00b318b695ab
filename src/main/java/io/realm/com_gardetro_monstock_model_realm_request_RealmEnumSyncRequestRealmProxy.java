/*
 * Backs RealmEnumSyncRequest objects with rows of the RealmEnumSyncRequest table: each getter and
 * setter reads or writes the bound row through proxyState, using column indices held in a_2.
 * Static helpers turn unmanaged objects into rows. copyOrUpdate chooses between copy and update,
 * while insert and insertOrUpdate write straight through native table calls. createDetachedCopy
 * goes the other way and builds an unmanaged object from a managed one. An instance is usable only
 * after realm$injectObjectContext has taken the realm, row and column info from the thread's
 * object context, which newProxyInstance and copyOrUpdate fill just before constructing a proxy
 * and clear right after.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequest;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy extends RealmEnumSyncRequest implements RealmObjectProxy {

    /**
     * Holds the column indices of the five persisted fields, looked up by name in the
     * RealmEnumSyncRequest schema, so accessors can address row cells by number.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Highest column index in the schema; copy and update pass it to OsObjectBuilder.
         */
        long maxColumnIndexValue;
        long companyIdIndex;
        long enumSyncRequestValueIndex;
        long envIdIndex;
        long idIndex;
        long lastSynchronizationIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns this info tracks, matching the five addColumnDetails
            // calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmEnumSyncRequest");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.enumSyncRequestValueIndex = addColumnDetails("enumSyncRequestValue", "enumSyncRequestValue", objectSchemaInfo);
            this.lastSynchronizationIndex = addColumnDetails("lastSynchronization", "lastSynchronization", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 src2 = (a_2) src;
            a_2 dst2 = (a_2) dst;
            dst2.idIndex = src2.idIndex;
            dst2.companyIdIndex = src2.companyIdIndex;
            dst2.envIdIndex = src2.envIdIndex;
            dst2.enumSyncRequestValueIndex = src2.enumSyncRequestValueIndex;
            dst2.lastSynchronizationIndex = src2.lastSynchronizationIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    /**
     * Both this field and columnInfo stay null until realm$injectObjectContext runs, and every
     * instance accessor dereferences them.
     */
    private ProxyState<RealmEnumSyncRequest> proxyState;

    com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy() {
        // Needs proxyState to be set already by realm$injectObjectContext, otherwise this throws
        // NullPointerException; after this call isUnderConstruction is false and the setters write
        // to the row directly.
        this.proxyState.setConstructionFinished()

        ;
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once; later calls keep the first realm, row and
        // column info.
        if (this.proxyState == null) {
            // The context is a per-thread holder that newProxyInstance and copyOrUpdate fill with
            // set(...) right before calling the constructor.
            RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (a_2) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public int realmGet$id() {
        // checkIfValid runs before each read, so access from a closed realm or a wrong thread
        // fails instead of reading the row.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The primary key may only be written while the object is being built
        if (this.proxyState.isUnderConstruction()) {
            // During construction the value is ignored, because the key is written when the row is
            // created, as in copy and insert.
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Any later change, even to the same value, throws.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$company_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.companyIdIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        // During construction a value is written only when default values are accepted, and then
        // with the default flag set to true; otherwise it is silently dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.companyIdIndex, row.getIndex(), (long) value, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value goes straight to the bound row.
        this.proxyState.getRow$realm().setLong(this.columnInfo.companyIdIndex, (long) value);
    }

    @Override
    public int realmGet$env_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.envIdIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.envIdIndex, row.getIndex(), (long) value, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.envIdIndex, (long) value);
    }

    @Override
    public String realmGet$enumSyncRequestValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.enumSyncRequestValueIndex);
    }

    @Override
    public void realmSet$enumSyncRequestValue(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // A null string becomes a null cell, which the schema below allows for this
                // column.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.enumSyncRequestValueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.enumSyncRequestValueIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.enumSyncRequestValueIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.enumSyncRequestValueIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$lastSynchronization() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than 0, so callers can tell a missing value from
        // zero.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.lastSynchronizationIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.lastSynchronizationIndex));
    }

    @Override
    public void realmSet$lastSynchronization(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.lastSynchronizationIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(this.columnInfo.lastSynchronizationIndex, row.getIndex(), value.longValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastSynchronizationIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.lastSynchronizationIndex, value.longValue());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones.
        Builder builder = new Builder("RealmEnumSyncRequest", 5, 0);
        // The flags after the type are primary key, indexed and required: id is all three,
        // company_id and env_id are indexed and required, and the last two columns allow null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("enumSyncRequestValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastSynchronization", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static RealmEnumSyncRequest copy(Realm realm, a_2 columnInfo, RealmEnumSyncRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmEnumSyncRequest) cachedRealmObject;
        }
        Table table = realm.getTable(RealmEnumSyncRequest.class);
        // Values are collected in the builder and written as one new row by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.companyIdIndex, Integer.valueOf(newObject.realmGet$company_id()));
        builder.addInteger(columnInfo.envIdIndex, Integer.valueOf(newObject.realmGet$env_id()));
        builder.addString(columnInfo.enumSyncRequestValueIndex, newObject.realmGet$enumSyncRequestValue());
        // A null lastSynchronization is passed through as null.
        builder.addInteger(columnInfo.lastSynchronizationIndex, newObject.realmGet$lastSynchronization());
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation, so later lookups of newObject return this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static RealmEnumSyncRequest copyOrUpdate(Realm realm, a_2 columnInfo, RealmEnumSyncRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on the same thread and in the same realm file is returned
        // unchanged; one managed on another thread is rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEnumSyncRequest) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key; without one a plain copy is made
            Table table = realm.getTable(RealmEnumSyncRequest.class);
            // findFirstLong returns -1 when no row has this id.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row into the thread's context so the constructor below
                    // attaches the new proxy to it; clearing it in finally keeps the context from
                    // leaking into later constructions even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Example: with update true and a stored row with id 7, the call goes to update, which
        // overwrites that row; with update false, or no row with that id, it goes to copy, which
        // creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same set, construct and clear sequence as copyOrUpdate, but the column info is taken from
     * the realm's schema.
     */
    private static com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmEnumSyncRequest.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy obj = new com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the object into a new row through native table calls and returns the row index; an
     * object already managed in this realm file just returns its own row index.
     */
    public static long insert(Realm r, RealmEnumSyncRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(r.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = r.getTable(RealmEnumSyncRequest.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) r.getSchema().getColumnInfo(RealmEnumSyncRequest.class);
        long idIndex = columnInfo.idIndex;
        Integer valueId = Integer.valueOf(object.realmGet$id());
        // Looks for a stored row with the same id; -1 means there is none.
        long rowIndex = valueId != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, (long) object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, Integer.valueOf(object.realmGet$id()));
        } else {
            // insert refuses an id that is already stored and throws a duplicate primary key
            // exception.
            Table.throwDuplicatePrimaryKeyException(valueId);
        }
        // Records the source object's row index so callers can resolve it again without searching.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, (long) object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, (long) object.realmGet$env_id(), false);
        String realmGet$enumSyncRequestValue = object.realmGet$enumSyncRequestValue();
        // A null string or a null lastSynchronization is skipped, leaving that cell of the new row
        // as it was created.
        if (realmGet$enumSyncRequestValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enumSyncRequestValueIndex, rowIndex, realmGet$enumSyncRequestValue, false);
        }
        Long realmGet$lastSynchronization = object.realmGet$lastSynchronization();
        if (realmGet$lastSynchronization != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, realmGet$lastSynchronization.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that a stored row with the same id is reused and overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm r, RealmEnumSyncRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(r.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = r.getTable(RealmEnumSyncRequest.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) r.getSchema().getColumnInfo(RealmEnumSyncRequest.class);
        long idIndex = columnInfo.idIndex;
        Integer valueId = Integer.valueOf(object.realmGet$id());
        long rowIndex = valueId != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, (long) object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, (long) object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, (long) object.realmGet$env_id(), false);
        String realmGet$enumSyncRequestValue = object.realmGet$enumSyncRequestValue();
        if (realmGet$enumSyncRequestValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enumSyncRequestValueIndex, rowIndex, realmGet$enumSyncRequestValue, false);
        } else {
            // Unlike insert, nulls are written explicitly here, because a reused row may hold an
            // old value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.enumSyncRequestValueIndex, rowIndex, false);
        }
        Long realmGet$lastSynchronization = object.realmGet$lastSynchronization();
        if (realmGet$lastSynchronization != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, realmGet$lastSynchronization.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static RealmEnumSyncRequest createDetachedCopy(RealmEnumSyncRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RealmEnumSyncRequest unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache keeps the smallest depth at which each object was copied. Example: an object
        // first reached at depth 2 and then at depth 1 sees 1 < minDepth 2, so the same unmanaged
        // object is refilled and minDepth drops to 1; a visit at depth 3 returns the cached object
        // at once.
        if (cachedObject == null) {
            unmanagedObject = new RealmEnumSyncRequest();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmEnumSyncRequest) cachedObject.object;
        } else {
            unmanagedObject = (RealmEnumSyncRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are copied by value; with no linked objects, depth only affects the
        // cache checks above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$enumSyncRequestValue(realmObject.realmGet$enumSyncRequestValue());
        unmanagedObject.realmSet$lastSynchronization(realmObject.realmGet$lastSynchronization());
        return unmanagedObject;
    }

    static RealmEnumSyncRequest update(Realm realm, a_2 columnInfo, RealmEnumSyncRequest realmObject, RealmEnumSyncRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects every column from newObject, id included, and applies them to the stored row
        // with the same primary key through updateExistingObject; realmObject itself is returned
        // as the managed result.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmEnumSyncRequest.class), columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.companyIdIndex, Integer.valueOf(newObject.realmGet$company_id()));
        builder.addInteger(columnInfo.envIdIndex, Integer.valueOf(newObject.realmGet$env_id()));
        builder.addString(columnInfo.enumSyncRequestValueIndex, newObject.realmGet$enumSyncRequestValue());
        builder.addInteger(columnInfo.lastSynchronizationIndex, newObject.realmGet$lastSynchronization());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy aRealmEnumSyncRequest = (com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmEnumSyncRequest.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmEnumSyncRequest.proxyState.getRow$realm().getTable().getClassName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getIndex() == aRealmEnumSyncRequest.proxyState.getRow$realm().getIndex()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        int tableHash = 0;
        // Combines path, table name and row index into a 31-based hash. Example: a null path and a
        // null table name with row index 0 give ((0 + 527) * 31 + 0) * 31 + 0 = 506447.
        int result = ((path != null ? path.hashCode() : 0) + 527) * 31;
        String tableName = this.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null) {
            tableHash = tableName.hashCode();
        }
        result = (result + tableHash) * 31;
        long index = this.proxyState.getRow$realm().getIndex();
        // Folds the 64-bit index into an int by XOR of its upper and lower halves, so for example
        // index 5 adds 5.
        return result + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, prints "Invalid
        // object" instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmEnumSyncRequest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{env_id:");
        stringBuilder.append(realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enumSyncRequestValue:");
        // Null values print as the text null.
        stringBuilder.append(realmGet$enumSyncRequestValue() != null ? realmGet$enumSyncRequestValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSynchronization:");
        stringBuilder.append(realmGet$lastSynchronization() != null ? realmGet$lastSynchronization() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
