/*
 * Binds a RealmDependency object to one row of the RealmDependency table: each getter reads, and
 * each setter writes, one column of that row through a column key held in a_2. e builds those keys
 * from the live schema, and h returns the schema the code expects: five required integer columns
 * and two nullable string columns. d copies an unmanaged object into a new row in four steps: it
 * sets a thread-local object context, constructs the proxy so that it picks up that context,
 * clears the context, then copies each field. j and k wrap d and record the new row's index, while
 * f goes the other way and copies a managed object's fields into a plain RealmDependency.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmDependency;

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
 * Realm proxy of RealmDependency: a managed RealmDependency reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmDependencyRealmProxy extends RealmDependency implements RealmObjectProxy {

    // Holds one column key for each persisted field, looked up by name in the "RealmDependency"
    // object schema, plus the highest column index, which d passes to OsObjectBuilder.
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long realm_sync_concerned_idIndex;
        long realm_sync_missed_idIndex;
        long object_concerned_idIndex;
        long object_missed_idIndex;
        long company_idIndex;
        long env_idIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven addColumnDetails calls below, one per persisted
            // field.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDependency");
            // The first argument is the Java field name and the second is the column name; they
            // are equal for every field. The returned key is what each getter and setter passes to
            // the row.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.realm_sync_concerned_idIndex = addColumnDetails("realm_sync_concerned_id", "realm_sync_concerned_id", objectSchemaInfo);
            this.realm_sync_missed_idIndex = addColumnDetails("realm_sync_missed_id", "realm_sync_missed_id", objectSchemaInfo);
            this.object_concerned_idIndex = addColumnDetails("object_concerned_id", "object_concerned_id", objectSchemaInfo);
            this.object_missed_idIndex = addColumnDetails("object_missed_id", "object_missed_id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Moves every key, including maxColumnIndexValue, from src to dst; any field left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.realm_sync_concerned_idIndex = src.realm_sync_concerned_idIndex;
            dst.realm_sync_missed_idIndex = src.realm_sync_missed_idIndex;
            dst.object_concerned_idIndex = src.object_concerned_idIndex;
            dst.object_missed_idIndex = src.object_missed_idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads and shared; h returns this same instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
    // dereferences both of them.
    private a_2 columnInfo;
    private ProxyState<RealmDependency> proxyState;


    // proxyState must already be set when this runs, since setConstructionFinished is called on
    // it; from this point on, setters write through instead of returning early.
    com_gardetro_monstock_model_realm_RealmDependencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context; a second call would otherwise rebind the proxy
        // to whatever row the thread-local context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // d fills this thread-local context just before it calls the constructor, so the proxy
        // binds to the row that d has just created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDependency>(this);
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
        // checkIfValid runs before every read and write, so a Realm that can no longer be used
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and the cast keeps only the low 32 bits, so a stored
        // value of 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The check comes before checkIfValid, so while the proxy is being built a setter neither
        // checks the Realm nor touches the row.
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$realm_sync_concerned_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realm_sync_concerned_idIndex);
    }

    @Override
    public void realmSet$realm_sync_concerned_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.realm_sync_concerned_idIndex, value);
    }

    @Override
    public int realmGet$realm_sync_missed_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realm_sync_missed_idIndex);
    }

    @Override
    public void realmSet$realm_sync_missed_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.realm_sync_missed_idIndex, value);
    }

    @Override
    public String realmGet$object_concerned_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.object_concerned_idIndex);
    }

    @Override
    public void realmSet$object_concerned_id(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null value is stored as a real null through setNull, and
        // the getter returns it as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.object_concerned_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.object_concerned_idIndex, value);
        }
    }

    @Override
    public String realmGet$object_missed_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.object_missed_idIndex);
    }

    @Override
    public void realmSet$object_missed_id(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.object_missed_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.object_missed_idIndex, value);
        }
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, a capacity of seven persisted properties and zero
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmDependency", 7, 0);
        // The boolean flags are primary key, indexed and required. No column is a primary key or
        // indexed; the integer columns are required, and the two string columns below are not.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("realm_sync_concerned_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("realm_sync_missed_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("object_concerned_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("object_missed_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh set of column keys from the given schema on every call; nothing is cached
    // here.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmDependency has no primary key, so a copy is always a new object. */
    public static RealmDependency d(Realm realm, a_2 columnInfo, RealmDependency object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object that belongs to a Realm on the same thread with the same file path
        // already lives here, so it is returned unchanged. One whose Realm is on another thread is
        // rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its copy for one copy run, so the same source
        // object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDependency) cachedRealmObject;
        }
        // No existing row is looked up before this, so the update flag does not change the
        // outcome: each call that reaches this point adds a row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmDependency.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries acceptDefaultValue as false and an empty exclude list, so nothing is
        // skipped when the fields are copied below.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmDependencyRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmDependencyRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // cannot bind to this row.
        objectContext.clear();
        // The proxy is cached before its fields are filled in, so a lookup of the same source
        // during the copy finds this row.
        cache.put(object, proxy);
        proxy.realmSet$id(object.realmGet$id());
        proxy.realmSet$realm_sync_concerned_id(object.realmGet$realm_sync_concerned_id());
        proxy.realmSet$realm_sync_missed_id(object.realmGet$realm_sync_missed_id());
        proxy.realmSet$object_concerned_id(object.realmGet$object_concerned_id());
        proxy.realmSet$object_missed_id(object.realmGet$object_missed_id());
        proxy.realmSet$company_id(object.realmGet$company_id());
        proxy.realmSet$env_id(object.realmGet$env_id());
        return proxy;
    }

    public static long j(Realm realm, RealmDependency object, Map<RealmModel, Long> cache) {
        // j and k differ only in the update flag, which d does not read for this class, so both
        // add a new row. Each passes a fresh copy cache and records the new row index under the
        // source object in the caller's cache.
        RealmDependency managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmDependency.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static long k(Realm realm, RealmDependency object, Map<RealmModel, Long> cache) {
        RealmDependency managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmDependency.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Depth guards nesting: with maxDepth 0, a call at depth 0 copies the object, while a call at
    // depth 1 returns null. A null object also returns null.
    public static RealmDependency f(RealmDependency realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused as is when this visit is at its recorded depth or deeper. For
        // example, a copy cached at depth 2 met again at depth 1 is refilled, and its minDepth
        // drops to 1.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmDependency) cachedObject.object;
        }
        // The same unmanaged instance is reused when refilling, so references handed out earlier
        // stay the same object.
        RealmDependency unmanagedObject = cachedObject != null ? (RealmDependency) cachedObject.object : new RealmDependency();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$realm_sync_concerned_id(realmObject.realmGet$realm_sync_concerned_id());
        unmanagedObject.realmSet$realm_sync_missed_id(realmObject.realmGet$realm_sync_missed_id());
        unmanagedObject.realmSet$object_concerned_id(realmObject.realmGet$object_concerned_id());
        unmanagedObject.realmSet$object_missed_id(realmObject.realmGet$object_missed_id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // If the row or its Realm is no longer valid, the method returns "Invalid object" instead
        // of reading the row index.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmDependency = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // The row index is folded to an int: index 5 gives 5 ^ 0 = 5, while index 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain RealmDependency never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmDependencyRealmProxy other = (com_gardetro_monstock_model_realm_RealmDependencyRealmProxy) o;
        // Equality rests on Realm path, table name and row index, the same three values that
        // hashCode mixes, so equal proxies always hash equally.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
