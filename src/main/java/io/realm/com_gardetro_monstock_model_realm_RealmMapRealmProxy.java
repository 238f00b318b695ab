/*
 * Backs a key/value pair of strings held in a Realm row: a managed instance reads and writes the
 * row's two string columns through indices resolved from the schema. Static helpers supply the
 * expected schema (h) and column lookup (e). Other helpers copy an unmanaged object into a Realm
 * (d, wrapped by j and k) and copy a managed one out to a plain object up to a depth limit (f). To
 * build a proxy, d fills the per-thread object context, creates the proxy, then clears the
 * context; realm$injectObjectContext takes the row and columns from that context.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMap;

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
 * Realm proxy of RealmMap: a managed RealmMap reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmMapRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmMapRealmProxy extends RealmMap implements RealmObjectProxy {

    // Holds the indices of the two string columns as resolved against the open schema, plus the
    // highest column index, which d passes to OsObjectBuilder to size the new row.
    static final class a_2 extends ColumnInfo {
        long keyIndex;
        long valueIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // Room for two columns; each addColumnDetails call maps a field to the column of the
            // same name and returns that column's index.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMap");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads and shared by every call to h.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<RealmMap> proxyState;


    // Dereferences proxyState, so it must already be set when this runs; d prepares the object
    // context that realm$injectObjectContext copies into it.
    com_gardetro_monstock_model_realm_RealmMapRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call never replaces the row or columns that a live
        // proxy already uses.
        if (this.proxyState != null) {
            return;
        }
        // The context holds what d passed to objectContext.set: the Realm, the new row, the a_2
        // column info, the default-value flag and an empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMap>(this);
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

    // checkIfValid throws when the Realm is closed or used from another thread, so a stale proxy
    // fails before the row is read.
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with setNull rather than setString; the column accepts it because the
        // schema marks it not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as the key column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones. In each addPersistedProperty call the
        // three false flags mean not primary key, not indexed and not required, so both strings
        // are nullable and a table may hold repeated keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMap", 2, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Returns the single schema object built at class load; no new object is made per call.
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Resolves fresh column indices against the given schema on every call.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmMap has no primary key, so a copy is always a new object. */
    public static RealmMap d(Realm realm, a_2 columnInfo, RealmMap object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from the same thread and the same file is already stored and comes back
        // unchanged. One from another file on the same thread is copied. One from another thread
        // is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache stops one source from being copied twice within a single operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMap) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmMap.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set just before the proxy is created and cleared right after, so only
        // this construction picks up the new row.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmMapRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmMapRealmProxy();
        objectContext.clear();
        // The proxy is registered before the fields are copied, so a nested request for the same
        // source during the copy returns this proxy.
        cache.put(object, proxy);
        proxy.realmSet$key(object.realmGet$key());
        proxy.realmSet$value(object.realmGet$value());
        return proxy;
    }

    public static long j(Realm realm, RealmMap object, Map<RealmModel, Long> cache) {
        // d gets a fresh empty cache, so the caller's cache is only written to: the new row index
        // is stored under the source object.
        RealmMap managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmMap.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static long k(Realm realm, RealmMap object, Map<RealmModel, Long> cache) {
        // Differs from j only in the update flag it passes to d.
        RealmMap managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmMap.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static RealmMap f(RealmMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 1, objects at depth 0 and 1 are copied, and deeper ones come
        // back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Reuses an earlier copy reached at the same or a shallower depth. For example, if it was
        // cached at minDepth 1 and is now reached at depth 2, it is returned as is. If it is
        // reached at depth 0, it is refilled and minDepth drops to 0.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmMap) cachedObject.object;
        }
        RealmMap unmanagedObject = cachedObject != null ? (RealmMap) cachedObject.object : new RealmMap();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, whose row is deleted or whose Realm is closed, prints fixed text
        // without touching the row; otherwise row 5 prints as RealmMap = proxy[5].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmMap = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Mixes the same three values that equals compares. rowIndex ^ (rowIndex >>> 32) folds the
        // long into an int, so index 5 contributes 5, and the high bits only matter for indices
        // above 2^32-1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmMapRealmProxy other = (com_gardetro_monstock_model_realm_RealmMapRealmProxy) o;
        // Two proxies are equal when they point at the same row index in the same table of the
        // same Realm file, whatever their field values.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
