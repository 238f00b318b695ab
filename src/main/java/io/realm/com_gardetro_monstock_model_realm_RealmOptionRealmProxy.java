/*
 * Lets a RealmOption live in a Realm table row, with an int id column and a list column linking
 * RealmStatusContactProject rows. a_2 resolves the column keys from the schema, and the getters
 * and setters read and write the row through proxyState, which realm$injectObjectContext fills
 * from the thread-local object context. d() copies an unmanaged object into a new row and links
 * each list item through a shared cache, so every source object gets only one managed copy per
 * pass. j() and k() run the insert path through d(), and f() copies a managed object back to
 * unmanaged objects down to a depth limit.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmStatusContactProject;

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
 * Realm proxy of RealmOption: a managed RealmOption reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmOptionRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmOptionRealmProxy extends RealmOption implements RealmObjectProxy {

    // Column keys of the RealmOption table, each resolved by name against the object schema.
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long statusContactProjectIndex;
        /**
         * Passed to the OsObjectBuilder in d() when a new row is created.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 must equal the number of columns registered below and the count given in
            // createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmOption");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusContactProjectIndex = addColumnDetails("statusContactProject", "statusContactProject", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Each of the three keys is copied; a key left out here would keep its old value in
            // dst.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.statusContactProjectIndex = src.statusContactProjectIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads, and h() returns this same instance to every caller.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<RealmOption> proxyState;
    // Built on the first read and then kept, so repeated reads return the same RealmList bound to
    // this row.
    private RealmList<RealmStatusContactProject> statusContactProjectRealmList;

    // Relies on realm$injectObjectContext having set proxyState already. Finishing construction
    // ends the phase in which skipWhileConstructing drops every setter call.
    com_gardetro_monstock_model_realm_RealmOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes values from the thread-local context, which d() sets just
        // before constructing the proxy and clears right after.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmOption>(this);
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
        // acceptDefaultValue from the context is not consulted, so every write made during
        // construction is dropped.
        return proxyState.isUnderConstruction();
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, keeping the low 32 bits; a stored 4294967303 (2^32 +
        // 7) reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public RealmList<RealmStatusContactProject> realmGet$statusContactProject() {
        proxyState.getRealm$realm().checkIfValid();
        if (statusContactProjectRealmList == null) {
            statusContactProjectRealmList = new RealmList<RealmStatusContactProject>(RealmStatusContactProject.class, proxyState.getRow$realm().getModelList(columnInfo.statusContactProjectIndex), proxyState.getRealm$realm());
        }
        return statusContactProjectRealmList;
    }

    @Override
    public void realmSet$statusContactProject(RealmList<RealmStatusContactProject> value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<RealmStatusContactProject> list = realmGet$statusContactProject();
        // value is copied before the clear because it may be the same RealmList as list, and
        // clearing first would then leave nothing to add back. A null value just empties the list.
        java.util.List<RealmStatusContactProject> items = value == null ? Collections.<RealmStatusContactProject>emptyList() : new java.util.ArrayList<RealmStatusContactProject>(value);
        list.clear();
        list.addAll(items);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmOption", 2, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // A list of links whose target table is named by the RealmStatusContactProject class.
        builder.addPersistedLinkProperty("statusContactProject", RealmFieldType.LIST, "RealmStatusContactProject");
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // An object already copied in this pass gets its earlier copy; anything else goes to the
    // mediator's copyOrUpdate with the same cache and flags.
    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmOption has no primary key, so a copy is always a new object. */
    public static RealmOption d(Realm realm, a_2 columnInfo, RealmOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object on another thread throws, and one already in this Realm's file is
        // returned as is without touching the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOption) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmOption.class), columnInfo.maxColumnIndexValue, flags);
        // The row starts with no values written; the fields are set through the proxy's setters
        // once construction has finished.
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmOptionRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmOptionRealmProxy();
        objectContext.clear();
        // Cached before any list item is copied, so an item that links back to this object reuses
        // this proxy instead of starting a new copy.
        cache.put(object, proxy);
        // Runs after construction finished, so the setter writes to the row instead of dropping
        // the value.
        proxy.realmSet$id(object.realmGet$id());
        RealmList<RealmStatusContactProject> statusContactProjectList = proxy.realmGet$statusContactProject();
        statusContactProjectList.clear();
        if (object.realmGet$statusContactProject() != null) {
            for (RealmStatusContactProject item : object.realmGet$statusContactProject()) {
                // Each item goes through copyLinked, so an item listed twice links to the same
                // managed copy. A null source list leaves the new row's list empty.
                statusContactProjectList.add(copyLinked(realm, item, update, cache, flags));
            }
        }
        return proxy;
    }

    public static long j(Realm realm, RealmOption object, Map<RealmModel, Long> cache) {
        return insertWithCache(realm, object, false, cache);
    }

    public static long k(Realm realm, RealmOption object, Map<RealmModel, Long> cache) {
        return insertWithCache(realm, object, true, cache);
    }

    // j() and k() differ only in update, which is passed on to d() and from there to the list
    // items.
    private static long insertWithCache(Realm realm, RealmOption object, boolean update, Map<RealmModel, Long> cache) {
        Long cachedIndex = cache.get(object);
        if (cachedIndex != null) {
            return cachedIndex;
        }
        // Items already inserted in this bulk run, found in the caller's cache by row index, are
        // loaded as managed proxies so d() links to those rows instead of copying them again. An
        // item cached at row 4 is fetched as row 4 and linked.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        if (object.realmGet$statusContactProject() != null) {
            for (RealmStatusContactProject item : object.realmGet$statusContactProject()) {
                Long itemIndex = cache.get(item);
                if (itemIndex != null) {
                    copyCache.put(item, (RealmObjectProxy) realm.get(RealmStatusContactProject.class, itemIndex, false, Collections.<String>emptyList()));
                }
            }
        }
        RealmOption managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmOption.class), object, update, copyCache, Collections.<ImportFlag>emptySet());
        // Every copy d() made, this object's included, is written back to the caller's cache as a
        // row index, so later objects in the same run find them.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getIndex());
        }
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static RealmOption f(RealmOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // An object met again at the same or a greater depth returns its cached copy. When it is
        // met at a smaller depth, the same instance is refilled and its minDepth lowered: met
        // first at depth 3 and then at depth 1, the entry ends at 1.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmOption) cachedObject.object;
        }
        RealmOption unmanagedObject = cachedObject != null ? (RealmOption) cachedObject.object : new RealmOption();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The list is copied only while currentDepth is below maxDepth, and each item gets the
        // remaining depth: current 0 and max 2 pass 1 to every item. At maxDepth the copy's list
        // is left as new RealmOption() set it.
        if (realmObject.realmGet$statusContactProject() != null && currentDepth < maxDepth) {
            RealmList<RealmStatusContactProject> statusContactProjectList = new RealmList<RealmStatusContactProject>();
            for (RealmStatusContactProject item : realmObject.realmGet$statusContactProject()) {
                statusContactProjectList.add(Realm.mediator().createDetachedCopy(item, maxDepth - currentDepth - 1, (Map) cache));
            }
            unmanagedObject.realmSet$statusContactProject(statusContactProjectList);
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only the row index, not the field values.
        return "RealmOption = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by xoring its two halves; an index of 0x100000004 gives 4 ^
        // 1 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmOptionRealmProxy other = (com_gardetro_monstock_model_realm_RealmOptionRealmProxy) o;
        // Proxies are equal only when they share the Realm path, the table name and the row index,
        // the same three parts hashCode uses; field values are never compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
