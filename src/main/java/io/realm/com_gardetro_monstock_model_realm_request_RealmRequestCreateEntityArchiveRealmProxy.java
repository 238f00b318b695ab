/*
 * Maps RealmRequestCreateEntityArchive objects onto rows of a six-column Realm table. The nested
 * column-info class looks up each field's column index in the schema once. The proxy's getters and
 * setters then read and write the row at those indices, after checking that the Realm is still
 * valid. Static d, j and k copy an unmanaged object into a Realm: each call makes a fresh row,
 * fills it through a new proxy and records the pair in a cache, so one source maps to one copy. f
 * goes the other way and builds a detached copy, limited by depth. A proxy gets its realm, row and
 * column info only from the thread's object context, so that context must be set before the proxy
 * is constructed and cleared right after.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of RealmRequestCreateEntityArchive: a managed RealmRequestCreateEntityArchive reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy extends RealmRequestCreateEntityArchive implements RealmObjectProxy {

    // Column indices for this table, read from the live schema in the constructor. d and every
    // accessor use them to find the right cell.
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long request_typeIndex;
        long object_idIndex;
        long object_sync_idIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestCreateEntityArchive");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.request_typeIndex = addColumnDetails("request_type", "request_type", objectSchemaInfo);
            this.object_idIndex = addColumnDetails("object_id", "object_id", objectSchemaInfo);
            this.object_sync_idIndex = addColumnDetails("object_sync_id", "object_sync_id", objectSchemaInfo);
            // maxColumnIndexValue is not one of the six columns; d passes it to OsObjectBuilder as
            // the table's column bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all seven values. Both arguments must be a_2 instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.request_typeIndex = src.request_typeIndex;
            dst.object_idIndex = src.object_idIndex;
            dst.object_sync_idIndex = src.object_sync_idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads; h returns this same instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
    // dereferences them.
    private a_2 columnInfo;
    private ProxyState<RealmRequestCreateEntityArchive> proxyState;


    // proxyState must already be set when this body runs, or this line throws
    // NullPointerException. Until it runs, the proxy counts as under construction, so setter calls
    // made by the model's constructor are dropped.
    com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot swap the row or column
        // info under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller put into the thread's object context; d sets it just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRequestCreateEntityArchive>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The model's constructor writes its defaults while the proxy is built: they are dropped. */
    private boolean skipWhileConstructing() {
        return proxyState.isUnderConstruction();
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 2^32 + 7
        // reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    // Each setter drops the call while the proxy is under construction. Otherwise it checks the
    // Realm is valid and writes straight to the row.
    @Override
    public void realmSet$id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }

    @Override
    public Integer realmGet$request_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so an empty column reads as null rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.request_typeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.request_typeIndex);
    }

    @Override
    public void realmSet$request_type(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Integer clears the column; unboxing it for setLong would throw
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.request_typeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.request_typeIndex, value);
        }
    }

    @Override
    public String realmGet$object_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.object_idIndex);
    }

    @Override
    public void realmSet$object_id(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the string column; any other value is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.object_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.object_idIndex, value);
        }
    }

    @Override
    public String realmGet$object_sync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.object_sync_idIndex);
    }

    @Override
    public void realmSet$object_sync_id(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.object_sync_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.object_sync_idIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones. None is a primary key or indexed. Only
        // the three int columns are required, so request_type, object_id and object_sync_id may
        // hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestCreateEntityArchive", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("request_type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("object_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("object_sync_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmRequestCreateEntityArchive has no primary key, so a copy is always a new object. */
    public static RealmRequestCreateEntityArchive d(Realm realm, a_2 columnInfo, RealmRequestCreateEntityArchive object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned as it is, with no
        // new row. One from another thread's Realm is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is checked only after the managed test, so an object met twice in one copy
        // maps to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestCreateEntityArchive) cachedRealmObject;
        }
        // Each call that gets here creates a new row. There is no key column to look up an
        // existing one, even when update is true.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmRequestCreateEntityArchive.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values are accepted and no fields are excluded; the new proxy picks these up
        // during construction.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy();
        // Cleared at once, so the next proxy built on this thread does not inherit this row.
        objectContext.clear();
        // The proxy is cached before its fields are copied, so a lookup of the same source during
        // the copy returns this proxy.
        cache.put(object, proxy);
        // Construction has finished by now, so these setters write through to the new row instead
        // of being skipped.
        proxy.realmSet$id(object.realmGet$id());
        proxy.realmSet$company_id(object.realmGet$company_id());
        proxy.realmSet$env_id(object.realmGet$env_id());
        proxy.realmSet$request_type(object.realmGet$request_type());
        proxy.realmSet$object_id(object.realmGet$object_id());
        proxy.realmSet$object_sync_id(object.realmGet$object_sync_id());
        return proxy;
    }

    // Inserts through d with a fresh proxy cache and no import flags, then records the row index
    // in the caller's cache. For an object already managed by this Realm's path, d returns it
    // unchanged, so its existing row index is recorded.
    public static long j(Realm realm, RealmRequestCreateEntityArchive object, Map<RealmModel, Long> cache) {
        RealmRequestCreateEntityArchive managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRequestCreateEntityArchive.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Same as j but passes update as true; d still creates a new row, since there is no key to
    // match.
    public static long k(Realm realm, RealmRequestCreateEntityArchive object, Map<RealmModel, Long> cache) {
        RealmRequestCreateEntityArchive managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRequestCreateEntityArchive.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Builds a detached copy and returns null past maxDepth or for null input. For example, if an
    // object is first copied at depth 2, then met at depth 0, it is refilled and its minDepth
    // becomes 0. Meeting it again at depth 1 returns the cached copy as it is.
    public static RealmRequestCreateEntityArchive f(RealmRequestCreateEntityArchive realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmRequestCreateEntityArchive) cachedObject.object;
        }
        // Reuses the cached instance when the object is met at a shallower depth, so earlier
        // references still point to the same copy.
        RealmRequestCreateEntityArchive unmanagedObject = cachedObject != null ? (RealmRequestCreateEntityArchive) cachedObject.object : new RealmRequestCreateEntityArchive();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$request_type(realmObject.realmGet$request_type());
        unmanagedObject.realmSet$object_id(realmObject.realmGet$object_id());
        unmanagedObject.realmSet$object_sync_id(realmObject.realmGet$object_sync_id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only the row index, such as "RealmRequestCreateEntityArchive = proxy[4]", and no
        // field values.
        return "RealmRequestCreateEntityArchive = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Combines the same three values that equals compares, so equal proxies hash alike. The
        // long index is folded to an int: 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to
        // 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged
        // RealmRequestCreateEntityArchive never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy other = (com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy) o;
        // Two distinct proxy instances are equal when they share Realm path, table name and row
        // index, so both point at the same stored row.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
