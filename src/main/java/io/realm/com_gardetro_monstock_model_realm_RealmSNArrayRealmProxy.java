/*
 * Maps the RealmSNArray model onto a Realm table row with seven nullable columns. a_2 looks up
 * each property's column index in the live schema, and the proxy's getters and setters read and
 * write the current row through those indices after checking that the Realm is valid. d copies an
 * object into a new row: it puts realm, row and column info in the thread-local object context,
 * builds a proxy that takes them from there, then copies every field across. j and k wrap d and
 * return the row index, while f goes the other way and builds unmanaged copies limited by depth.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmSNArray;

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
 * Realm proxy of RealmSNArray: a managed RealmSNArray reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy extends RealmSNArray implements RealmObjectProxy {

    // Holds the column index of each of the seven properties, resolved by name against the schema,
    // so that row access never looks up names again.
    static final class a_2 extends ColumnInfo {
        long sn_idIndex;
        long sn_startIndex;
        long sn_endIndex;
        long quantityIndex;
        long codeIndex;
        long code_gentypeIndex;
        long lots_idIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder in d to size the new row's
         * buffer.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below; it must stay equal to the count of
            // addColumnDetails calls.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSNArray");
            this.sn_idIndex = addColumnDetails("sn_id", "sn_id", objectSchemaInfo);
            this.sn_startIndex = addColumnDetails("sn_start", "sn_start", objectSchemaInfo);
            this.sn_endIndex = addColumnDetails("sn_end", "sn_end", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.code_gentypeIndex = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.lots_idIndex = addColumnDetails("lots_id", "lots_id", objectSchemaInfo);
            // Read after all columns are added, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.sn_idIndex = src.sn_idIndex;
            dst.sn_startIndex = src.sn_startIndex;
            dst.sn_endIndex = src.sn_endIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.codeIndex = src.codeIndex;
            dst.code_gentypeIndex = src.code_gentypeIndex;
            dst.lots_idIndex = src.lots_idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads and shared by all instances; h hands it out.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Set only by realm$injectObjectContext from the thread-local context, and then used by every
    // accessor to reach its column.
    private a_2 columnInfo;
    private ProxyState<RealmSNArray> proxyState;


    // Reads proxyState, so the object context must already be injected when this body runs; it
    // ends the construction phase, after which setters write to the row.
    com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy stays bound to its original row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by d just before the constructor runs and cleared
        // right after; an empty context here would give this proxy no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSNArray>(this);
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
        // While this is true every setter returns at once, so nothing reaches the row before the
        // column info is in place.
        return proxyState.isUnderConstruction();
    }

    @Override
    public Integer realmGet$sn_id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null instead of 0, matching the boxed Integer type.
        if (proxyState.getRow$realm().isNull(columnInfo.sn_idIndex)) {
            return null;
        }
        // The column holds a long; the cast keeps only the low 32 bits, so a stored value outside
        // int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sn_idIndex);
    }

    @Override
    public void realmSet$sn_id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; the schema declares it as not required, so null is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sn_idIndex);
        } else {
            // The Integer is unboxed and widened to long for storage.
            proxyState.getRow$realm().setLong(columnInfo.sn_idIndex, value);
        }
    }

    @Override
    public Integer realmGet$sn_start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sn_startIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sn_startIndex);
    }

    @Override
    public void realmSet$sn_start(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sn_startIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sn_startIndex, value);
        }
    }

    @Override
    public Integer realmGet$sn_end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sn_endIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sn_endIndex);
    }

    @Override
    public void realmSet$sn_end(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sn_endIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sn_endIndex, value);
        }
    }

    @Override
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        // Stored as a double; the getter checks for null first because getDouble alone has no way
        // to signal a missing value.
        return proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the numeric getters there is no isNull check; the result comes straight from
        // getString.
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String realmGet$code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.code_gentypeIndex);
    }

    @Override
    public void realmSet$code_gentype(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.code_gentypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.code_gentypeIndex, value);
        }
    }

    @Override
    public Integer realmGet$lots_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lots_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lots_idIndex);
    }

    @Override
    public void realmSet$lots_id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lots_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lots_idIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and zero computed ones, matching the super(7) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSNArray", 7, 0);
        // The three flags are primary key, indexed and required, all false, so there is no primary
        // key and every column accepts null.
        builder.addPersistedProperty("sn_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sn_start", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sn_end", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lots_id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    // Returns the shared schema built in createExpectedObjectSchemaInfo, without building it
    // again.
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Builds a fresh column info against the given schema each time it is called.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmSNArray has no primary key, so a copy is always a new object. */
    public static RealmSNArray d(Realm realm, a_2 columnInfo, RealmSNArray object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed needs checking; an unmanaged object goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compares thread ids: a managed object from another thread is rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned as it
            // is and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its new proxy, so the same source object reached
        // twice in one copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSNArray) cachedRealmObject;
        }
        // A new row is always created, since the update flag is never read and there is no primary
        // key to match on.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmSNArray.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor below, because the constructor's
        // injection reads it, and no excluded fields are passed.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        // Stored before the fields are copied, so the source object is already mapped to this
        // proxy while the copy runs.
        cache.put(object, proxy);
        // Construction is finished by now, so these setters write to the row; a null source field
        // becomes a null column.
        proxy.realmSet$sn_id(object.realmGet$sn_id());
        proxy.realmSet$sn_start(object.realmGet$sn_start());
        proxy.realmSet$sn_end(object.realmGet$sn_end());
        proxy.realmSet$quantity(object.realmGet$quantity());
        proxy.realmSet$code(object.realmGet$code());
        proxy.realmSet$code_gentype(object.realmGet$code_gentype());
        proxy.realmSet$lots_id(object.realmGet$lots_id());
        return proxy;
    }

    // Inserts through d with a new empty cache, then records the new row's index under the source
    // object in the caller's cache.
    public static long j(Realm realm, RealmSNArray object, Map<RealmModel, Long> cache) {
        RealmSNArray managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Same as j but passes update as true, which d does not read, so both add a new row.
    public static long k(Realm realm, RealmSNArray object, Map<RealmModel, Long> cache) {
        RealmSNArray managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Builds an unmanaged copy; depth matters only for deciding whether a cached copy is reused,
    // since every field here is a plain value.
    public static RealmSNArray f(RealmSNArray realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 1 returns null, and a null input also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy made at the same or a shallower depth is reused: one cached at depth 1 serves a
        // call at depth 2.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmSNArray) cachedObject.object;
        }
        // If the cached copy came from a deeper level, for example depth 3 with this call at depth
        // 1, it is reused and refilled instead of replaced.
        RealmSNArray unmanagedObject = cachedObject != null ? (RealmSNArray) cachedObject.object : new RealmSNArray();
        // Lowering minDepth records the shallowest depth at which this object has been filled.
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$sn_id(realmObject.realmGet$sn_id());
        unmanagedObject.realmSet$sn_start(realmObject.realmGet$sn_start());
        unmanagedObject.realmSet$sn_end(realmObject.realmGet$sn_end());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
        unmanagedObject.realmSet$lots_id(realmObject.realmGet$lots_id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmSNArray = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves, so row index 5 adds exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged RealmSNArray is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy other = (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
