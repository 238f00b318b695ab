/*
 * Maps the RealmEnumSyncRequestType model onto a six-column Realm table with an integer primary
 * key `id`. Each proxy instance reads and writes one row through its ProxyState. That state is
 * filled from the per-thread BaseRealm.objectContext, which has to be set just before a proxy is
 * constructed and cleared just after. Static helpers move data in and out of the table.
 * copyOrUpdate picks between copy (a new row through OsObjectBuilder) and update (overwrite the
 * row found by id). insert and insertOrUpdate write columns directly through native table calls,
 * and createDetachedCopy builds unmanaged copies. Each of these helpers takes a caller-owned
 * identity map, so one source object is copied or inserted once and later hits reuse the first
 * result.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequestType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A Realm Object Proxy used to facilitate read/write of managed objects.
 */
public class RealmEnumSyncRequestTypeRealmProxy extends RealmEnumSyncRequestType
   implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, and never replaced after that. Each accessor
     * uses it to turn a field into its column index.
     */
    private RealmEnumSyncRequestTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so the accessors
     * can only be used on a proxy whose context has been injected.
     */
    private ProxyState<RealmEnumSyncRequestType> proxyState;

    RealmEnumSyncRequestTypeRealmProxy() {
        // Ends the construction phase. From here on, realmSet$id throws and the other setters
        // write through the row instead of returning early or going through the table.
        proxyState.setConstructionFinished();
    }

    /**
     * Initialises lazily from the per-thread context in BaseRealm.objectContext. Once proxyState is set, later
     * calls return at once, so the context is read only on the first call. The context must
     * already hold this object's data, as set with context.set in newProxyInstance and copyOrUpdate.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmEnumSyncRequestTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmEnumSyncRequestType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Callers such as copyOrUpdate, insert and insertOrUpdate use this to tell whether an object
     * is managed (a non-null realm) and to reach its row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int. Values written through the int setters
        // or the builders always fit, so nothing is lost for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When proxyState.isUnderConstruction() is true the call is ignored; otherwise it always
     * throws RealmException, so id never changes through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() is true, the value goes through the row's
     * table at the row's index, and nothing is written if proxyState.getAcceptDefaultValue$realm() is false. Otherwise it is
     * set directly on the row after proxyState.getRealm$realm().checkIfValid().
     */
    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
        }
    }

    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    /**
     * Same two write paths as realmSet$company_id, applied to the env_id column.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
        }
    }

    @Override
    public int realmGet$enumSyncRequestTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.enumSyncRequestTypeValueIndex);
    }

    /**
     * Same two write paths as realmSet$company_id, applied to the enumSyncRequestTypeValue column.
     */
    @Override
    public void realmSet$enumSyncRequestTypeValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enumSyncRequestTypeValueIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.enumSyncRequestTypeValueIndex, value);
        }
    }

    /**
     * This column is nullable, so isNull is checked first. getBoolean returns a primitive and
     * cannot report a missing value.
     */
    @Override
    public Boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAvailableIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvailableIndex);
    }

    /**
     * Null is stored as a real null through setNull on both paths, not as false. The
     * construction-phase path still writes nothing when default values are not accepted.
     */
    @Override
    public void realmSet$isAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAvailableIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAvailableIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isAvailableIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isAvailableIndex, value);
            }
        }
    }

    /**
     * Nullable long column. It is checked with isNull before getLong, and the primitive result is
     * boxed into a Long.
     */
    @Override
    public Long realmGet$lastSynchronization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSynchronizationIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSynchronizationIndex);
    }

    /**
     * Same pattern as realmSet$isAvailable. A null Long becomes setNull and any other value is
     * stored with setLong.
     */
    @Override
    public void realmSet$lastSynchronization(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSynchronizationIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastSynchronizationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastSynchronizationIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastSynchronizationIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six addPersistedProperty calls below. The 0 means no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmEnumSyncRequestType", 6, 0);
        // Only id has the first flag set, which marks it as the primary key that copyOrUpdate,
        // insert and insertOrUpdate look up. The last flag is false only for isAvailable and
        // lastSynchronization, the two fields whose getters can return null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("enumSyncRequestTypeValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastSynchronization", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Returns a new column-index table each call, filled by looking up each field in the given
     * schema.
     */
    public static RealmEnumSyncRequestTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmEnumSyncRequestTypeColumnInfo(schemaInfo);
    }

    /**
     * context.set must be called before the constructor and context.clear after it. Keep that order when
     * changing this method.
     */
    private static RealmEnumSyncRequestTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false and the exclude list is empty. Any setter the
        // constructor reaches while under construction therefore returns without writing to the
        // row.
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmEnumSyncRequestType.class), false, Collections.<String>emptyList());
        RealmEnumSyncRequestTypeRealmProxy obj = new RealmEnumSyncRequestTypeRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Puts an object into this Realm and returns the managed instance. An object that is already
     * managed in a Realm with the same path comes back unchanged. When update is true and a row
     * with the same id exists, that row is overwritten. Otherwise a new row is created.
     */
    public static RealmEnumSyncRequestType copyOrUpdate(Realm realm, RealmEnumSyncRequestTypeColumnInfo columnInfo, RealmEnumSyncRequestType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected before its path is
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same operation resolves to the managed
        // instance recorded for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEnumSyncRequestType) cachedRealmObject;
        }

        RealmEnumSyncRequestType realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the source's id.
        // In that case the call falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmEnumSyncRequestType.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the primary key. For example, if the source has id 42 and no row holds 42,
            // the lookup returns -1 and copy inserts a new row instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally keeps context.set and context.clear paired even if the constructor throws.
                // The proxy is cached before update runs, so further references to the same source
                // reuse it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmEnumSyncRequestTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The proxy built above exists only when canUpdate stayed true, so update always receives
        // a non-null realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six field values, wraps it in a new proxy and records that
     * proxy in the cache under the source object.
     */
    public static RealmEnumSyncRequestType copy(Realm realm, RealmEnumSyncRequestTypeColumnInfo columnInfo, RealmEnumSyncRequestType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmEnumSyncRequestType) cachedRealmObject;
        }

        Table table = realm.getTable(RealmEnumSyncRequestType.class);
        // maxColumnIndexValue sets the builder's column range. All six add calls below use indices
        // taken from the same columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.enumSyncRequestTypeValueIndex, newObject.realmGet$enumSyncRequestTypeValue());
        // isAvailable and lastSynchronization are passed as boxed values, so a null on the source
        // reaches the builder as null.
        builder.addBoolean(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.addInteger(columnInfo.lastSynchronizationIndex, newObject.realmGet$lastSynchronization());

        // The row is created first, then newProxyInstance wraps it and handles the context
        // set/clear pairing.
        RealmEnumSyncRequestTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a later reference to the same source within this operation returns this
        // copy instead of a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object straight into the table through native setters and returns the row index
     * without building a proxy. If a row with the same id already exists, it throws instead of
     * overwriting.
     */
    public static long insert(Realm realm, RealmEnumSyncRequestType object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmEnumSyncRequestType.class);
        // The raw native pointer is taken once and reused by the Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        RealmEnumSyncRequestTypeColumnInfo columnInfo = (RealmEnumSyncRequestTypeColumnInfo) realm.getSchema().getColumnInfo(RealmEnumSyncRequestType.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A found row means the id is taken. insert never overwrites, so this raises the
            // duplicate-primary-key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are filled, so the caller's map links this
        // source object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enumSyncRequestTypeValueIndex, rowIndex, object.realmGet$enumSyncRequestTypeValue(), false);
        // A null isAvailable is skipped, leaving the new row's column as created. The same applies
        // to lastSynchronization below.
        final Boolean realmGet$isAvailable = object.realmGet$isAvailable();
        if (realmGet$isAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, realmGet$isAvailable, false);
        }
        final Number realmGet$lastSynchronization = object.realmGet$lastSynchronization();
        if (realmGet$lastSynchronization != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, realmGet$lastSynchronization.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that a row with the same id is reused and every non-key column is
     * overwritten. It returns the index of the row it wrote.
     */
    public static long insertOrUpdate(Realm realm, RealmEnumSyncRequestType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmEnumSyncRequestType.class);
        long tableNativePtr = table.getNativePtr();
        RealmEnumSyncRequestTypeColumnInfo columnInfo = (RealmEnumSyncRequestTypeColumnInfo) realm.getSchema().getColumnInfo(RealmEnumSyncRequestType.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // The row is created only when the id is absent. Otherwise the found row is written over
        // in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enumSyncRequestTypeValueIndex, rowIndex, object.realmGet$enumSyncRequestTypeValue(), false);
        final Boolean realmGet$isAvailable = object.realmGet$isAvailable();
        if (realmGet$isAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, realmGet$isAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, false);
        }
        final Number realmGet$lastSynchronization = object.realmGet$lastSynchronization();
        if (realmGet$lastSynchronization != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, realmGet$lastSynchronization.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSynchronizationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain, unmanaged RealmEnumSyncRequestType from a managed object. It returns null
     * when currentDepth is beyond maxDepth or the input is null. The cache keeps one copy per
     * source and the smallest depth at which it was filled.
     */
    public static RealmEnumSyncRequestType createDetachedCopy(RealmEnumSyncRequestType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmEnumSyncRequestType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmEnumSyncRequestType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. Example:
            // cached at minDepth 2 and reached again at depth 3, the call returns the cached copy.
            // Reached at depth 1, it refills that same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmEnumSyncRequestType) cachedObject.object;
            }
            unmanagedObject = (RealmEnumSyncRequestType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain RealmEnumSyncRequestType, not this proxy, so the primary-key guard
        // in this class's realmSet$id does not run here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$enumSyncRequestTypeValue(realmObject.realmGet$enumSyncRequestTypeValue());
        unmanagedObject.realmSet$isAvailable(realmObject.realmGet$isAvailable());
        unmanagedObject.realmSet$lastSynchronization(realmObject.realmGet$lastSynchronization());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through OsObjectBuilder,
     * then returns realmObject itself. copyOrUpdate calls it only after finding that row by the
     * same id, so rewriting id keeps the same key.
     */
    static RealmEnumSyncRequestType update(Realm realm, RealmEnumSyncRequestTypeColumnInfo columnInfo, RealmEnumSyncRequestType realmObject, RealmEnumSyncRequestType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmEnumSyncRequestType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.enumSyncRequestTypeValueIndex, newObject.realmGet$enumSyncRequestTypeValue());
        builder.addBoolean(columnInfo.isAvailableIndex, newObject.realmGet$isAvailable());
        builder.addInteger(columnInfo.lastSynchronizationIndex, newObject.realmGet$lastSynchronization());
    
        // Applies the collected values to the row that already exists, instead of creating a new
        // one as copy does.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker, since reading its fields would fail
        // the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmEnumSyncRequestType = proxy[");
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
        stringBuilder.append("{enumSyncRequestTypeValue:");
        stringBuilder.append(realmGet$enumSyncRequestTypeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        // The nullable fields print the text null, while the primitive fields always print a
        // number.
        stringBuilder.append(realmGet$isAvailable() != null ? realmGet$isAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSynchronization:");
        stringBuilder.append(realmGet$lastSynchronization() != null ? realmGet$lastSynchronization() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is derived from the Realm path, the table's class name and the row index, the same
     * three values equals compares. Example: if both string hashes are 0 and the row index is 5,
     * then (int)(5 ^ 0) = 5 and the result is 31 * (31 * 17) + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal. A plain unmanaged
        // RealmEnumSyncRequestType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        RealmEnumSyncRequestTypeRealmProxy aRealmEnumSyncRequestType = (RealmEnumSyncRequestTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmEnumSyncRequestType.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmEnumSyncRequestType.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and same table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aRealmEnumSyncRequestType.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the resolved column index of each field for one schema. Accessors, builders and native
     * setters all look columns up through these indices.
     */
    static final class RealmEnumSyncRequestTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long enumSyncRequestTypeValueIndex;
        long isAvailableIndex;
        long lastSynchronizationIndex;
        long maxColumnIndexValue;

        RealmEnumSyncRequestTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of columns registered by the addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmEnumSyncRequestType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.enumSyncRequestTypeValueIndex = addColumnDetails("enumSyncRequestTypeValue", "enumSyncRequestTypeValue", objectSchemaInfo);
            this.isAvailableIndex = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.lastSynchronizationIndex = addColumnDetails("lastSynchronization", "lastSynchronization", objectSchemaInfo);
            // Read from the schema so that OsObjectBuilder in copy and update covers every column
            // index above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all seven values, so dst resolves the same columns and builder range as src.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmEnumSyncRequestTypeColumnInfo src1 = (RealmEnumSyncRequestTypeColumnInfo) src;
            final RealmEnumSyncRequestTypeColumnInfo dst1 = (RealmEnumSyncRequestTypeColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.company_idIndex = src1.company_idIndex;
            dst1.env_idIndex = src1.env_idIndex;
            dst1.enumSyncRequestTypeValueIndex = src1.enumSyncRequestTypeValueIndex;
            dst1.isAvailableIndex = src1.isAvailableIndex;
            dst1.lastSynchronizationIndex = src1.lastSynchronizationIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }
}
