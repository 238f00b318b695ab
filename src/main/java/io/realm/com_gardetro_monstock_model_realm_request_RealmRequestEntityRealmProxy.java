/*
 * Backs managed RealmRequestEntity objects with a table row: each getter and setter reads or
 * writes one of five integer columns through the row held in b, using column indices from a, and
 * both come from the thread-local object context in realm$injectObjectContext(). Static helpers
 * describe the expected schema (g, h, e) and copy objects into a Realm: d, when asked to update
 * and a row with the same id exists, hands over to m to overwrite that row, and otherwise to c to
 * create one. Other helpers insert rows through native table calls (j throws on a duplicate id, k
 * overwrites) and build unmanaged copies (f). Within this class a proxy is constructed only after
 * the object context has been set for its row, and the context is cleared afterwards.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestEntity;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy extends RealmRequestEntity
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads, by g(), and handed out unchanged by h().
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column indices for the five fields, set from the thread-local context in
     * realm$injectObjectContext() and read by every accessor.
     */
    private a_2 a;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext() runs,
     * which is why that method returns early once it is set.
     */
    private ProxyState<RealmRequestEntity> b;

    /**
     * b is only assigned in realm$injectObjectContext(). realm$injectObjectContext() must already have run when this body executes, or b.setConstructionFinished()
     * throws NullPointerException.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy() {
        b.setConstructionFinished();
    }

    // Attaches this proxy to the Realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Returning when b is already set keeps a second call from rebinding this proxy to
        // whatever row the context holds at that moment.
        if (this.b != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this thread just before
        // construction, as d and l do.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast relies on the context holding column info for this class, which d and l supply.
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<RealmRequestEntity>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // d and l pass false here, so setters called while the proxy is still under construction
        // leave the row unchanged.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int realmGet$id() {
        // The Realm instance is validated before the row is touched; every getter and the managed
        // branch of every setter starts this way.
        b.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$id(int value) {
        // Outside the b.isUnderConstruction() case this setter never succeeds: it always throws. The id of a managed
        // object is therefore fixed once its row exists.
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed after being set
        b.getRealm$realm().checkIfValid();
        // c and m write the id through the object builder, not through this setter, because this
        // line throws for any value, even the current one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$entity_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$entity_id(int value) {
        // When b.isUnderConstruction() holds but b.getAcceptDefaultValue$realm() does not, the value is dropped without any error. The other
        // int setters below follow the same pattern.
        if (b.isUnderConstruction()) {
            // With acceptDefaultValue false, as d and l set it, a write during construction is
            // dropped without error.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // Under construction the write goes to the table by row index rather than through the
            // Row object used on the managed path below.
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Managed path: an int always fits the long column, so no range check is needed.
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    public int realmGet$request_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$request_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    // Describes the expected schema of RealmRequestEntity: five required integer fields, "id" being the indexed primary key.
    private static OsObjectSchemaInfo g() {
        // The counts 5 and 0 are the persisted and computed property counts; a new property also
        // needs a column in a_2 and handling in c, m, j, k and f.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestEntity", 5, 0);
        RealmFieldType type = RealmFieldType.INTEGER;
        // The three flags after the type are primary key, indexed and required; only id sets all
        // three, and the other four columns are only required.
        builder.addPersistedProperty("id", type, true, true, true);
        builder.addPersistedProperty("entity_id", type, false, false, true);
        builder.addPersistedProperty("request_type", type, false, false, true);
        builder.addPersistedProperty("company_id", type, false, false, true);
        builder.addPersistedProperty("env_id", type, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call builds a new a_2 whose indices are looked up in schemaInfo.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the row with the
    // same primary key (when update is set and such a row exists) or copies the object into a new row.
    public static RealmRequestEntity d(Realm realm, a_2 columnInfo, RealmRequestEntity object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected before the cache or the table is
            // consulted.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm file, so it is returned
            // untouched even when update is true.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same unmanaged object reached twice in one
        // operation maps to one managed proxy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestEntity) cachedRealmObject;
        }

        RealmRequestEntity realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the id, so an
        // update request falls back to creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRequestEntity.class);
            // Example: id 42 with no row holding 42 gives -1, canUpdate turns false and c creates
            // a new row.
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            // -1 means that no row has this primary key
            if (rowIndex != -1L) {
                try {
                    // The proxy constructor reads this context, so set must come before the new
                    // call; false turns off default values and the empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a later
                    // construction even when the constructor throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return m(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed object from the values of the given object.
    public static RealmRequestEntity c(Realm realm, a_2 columnInfo, RealmRequestEntity newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source object in one operation returns the proxy made the
        // first time.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRequestEntity.class);
        // columnInfo.e, the highest column index, is handed to the builder together with the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Values are read through the source's own getters, so a source managed by another Realm
        // file is read from its own row.
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$entity_id());
        builder.addInteger(columnInfo.h, newObject.realmGet$request_type());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());

        // createNewObject inserts the row with all five values at once, and l then binds a proxy
        // to that row.
        com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy realmObject = l(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation reuse
        // this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps the given row in a new proxy.
    private static com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy l(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema rather than passed in, and default values
        // are turned off.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestEntity.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Inserts the object as a new row; an existing row with the same primary key is an error.
    public static long j(Realm realm, RealmRequestEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not written again; its current row
        // index is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestEntity.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestEntity.class);
        long pkColumnIndex = columnInfo.f;
        // -1 means that no row has this primary key
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // The id column is searched natively; -1 from this call means no row holds the id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The new row is created with the id already set, and the other four columns are
            // written after it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with this id makes j throw, so j never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row index before the fields lets other objects in the same batch refer to
        // this row through the cache.
        cache.put(object, rowIndex);
        // Values are written straight into the table through its native pointer, with no proxy or
        // builder involved.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$entity_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$request_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        return rowIndex;
    }

    // Inserts the object or overwrites the row with the same primary key.
    public static long k(Realm realm, RealmRequestEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestEntity.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestEntity.class);
        long pkColumnIndex = columnInfo.f;
        // -1 means that no row has this primary key
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Unlike j, a found row is reused, and every non-key column below is overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$entity_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$request_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        return rowIndex;
    }

    // Creates an unmanaged copy of the object, down to maxDepth.
    public static RealmRequestEntity f(RealmRequestEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 0 only the top object at depth 0 is copied, and a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRequestEntity();
            // The cache stores the depth at which each source was first copied.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: copied first at depth 2 and met again at depth 3; since 3 >= 2, the
                // existing copy is returned unchanged.
                return (RealmRequestEntity)cachedObject.object;
            }
            unmanagedObject = (RealmRequestEntity)cachedObject.object;
            // Met at depth 1 after depth 2, the same copy is filled again and its minDepth is
            // lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are copied by value; with no links in this class, depth only affects the
        // cache check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$entity_id(realmObject.realmGet$entity_id());
        unmanagedObject.realmSet$request_type(realmObject.realmGet$request_type());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        return unmanagedObject;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static RealmRequestEntity m(Realm realm, a_2 columnInfo, RealmRequestEntity realmObject, RealmRequestEntity newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRequestEntity.class);
        // The builder receives every field including id, and updateExistingObject below applies
        // them to the existing row instead of adding one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$entity_id());
        builder.addInteger(columnInfo.h, newObject.realmGet$request_type());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.updateExistingObject();
        // Returns the proxy that d made for the matched row, which now holds newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmRequestEntity = proxy[{id:1},{entity_id:2},...] with all five
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entity_id:");
        stringBuilder.append(realmGet$entity_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_type:");
        stringBuilder.append(realmGet$request_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{env_id:");
        stringBuilder.append(realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only file path, table class name and row index, the same values equals
        // compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones: row 5 contributes 5, while row 4294967297
        // contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: only another com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy can be equal, never a plain RealmRequestEntity with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy aRealmRequestEntity = (com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy)o;

        // Two proxies are equal when they point to the same row of the same table in the same
        // file, whatever their field values.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRequestEntity.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestEntity.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aRealmRequestEntity.b.getRow$realm().getIndex()) return false;

        return true;
    }
    /**
     * Holds the column indices used by this class's accessors and static helpers, resolved by name
     * against the stored schema.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        // Columns of id, entity_id, request_type, company_id and env_id
        long f;
        long g;
        long h;
        long i;
        long j;
        /**
         * Highest column index of the table, passed to OsObjectBuilder in c and m.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 5 matches the number of addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestEntity");
            // Each index is looked up by column name, so it follows the table layout actually
            // stored in the file.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("entity_id", "entity_id", objectSchemaInfo);
            this.h = addColumnDetails("request_type", "request_type", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Every index field is copied from src to dst; a field added to a_2 needs its own line
            // here as well.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }
}
