/*
 * Binds a RealmStatusContactProject model to one row of its Realm table: each accessor reads or
 * writes a column through proxyState, using column indexes held in the nested a_2 ColumnInfo.
 * Static helpers copy unmanaged objects in (copyOrUpdate, then update or insert), write rows
 * directly through native table calls (insert, insertOrUpdate), or copy a managed row back out
 * (createDetachedCopy). The constructor takes no row; callers first place realm, row and column
 * info in the thread-local BaseRealm.objectContext, where realm$injectObjectContext reads them,
 * construct the proxy, then clear the context. The expected schema is built once, when the class
 * loads.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmStatusContactProject;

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

public class com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy extends RealmStatusContactProject implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this row's table, taken from the object context in
     * realm$injectObjectContext; every accessor reads its column index from here.
     */
    private a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null is what lets the injection run
     * only once.
     */
    private ProxyState<RealmStatusContactProject> proxyState;

    /**
     * Marks construction as finished, so from here on the setters take the managed path: validity
     * check and direct row write, and realmSet$id throws.
     */
    com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the realm and row from the first instead of re-reading the context,
        // which may by then hold another row or be cleared.
        if (proxyState != null) {
            return;
        }
        // The context must already hold realm, row, column info, default-value flag and excluded
        // fields; newProxyFromRow and copyOrUpdate fill it just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Throws if the realm is closed or used from the wrong thread before the row is touched;
        // every accessor here starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int to match the model's int id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built the row already carries its primary key, so an assignment
        // made then is ignored rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any change to id is refused, since the primary key identifies the
        // row; the validity check runs first so a closed realm reports that instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$status_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column: a stored null comes back as a null Integer, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.status_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_idIndex);
    }

    @Override
    public void realmSet$status_id(Integer value) {
        // During construction, writes go straight to the table with the default flag set, and are
        // skipped entirely when the context says default values are not accepted, so assignments
        // made while constructing leave the row alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.status_idIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column; otherwise the Integer is widened to long for storage.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.status_idIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$project_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_idIndex);
    }

    @Override
    public void realmSet$project_id(Integer value) {
        // Same construction and null handling as realmSet$status_id, applied to project_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.project_idIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.project_idIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$contact_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_idIndex);
    }

    @Override
    public void realmSet$contact_id(Integer value) {
        // Same construction and null handling as realmSet$status_id, applied to contact_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contact_idIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contact_idIndex, (long) value);
        }
    }

    @Override
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // A null quantity is returned as null rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(Double value) {
        // Same two paths as the integer setters, but the value is stored as a double.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public String toString() {
        // A deleted object or closed realm gives a fixed text instead of letting the getters below
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3, status_id 1 and the rest null, the result reads RealmStatusContactProject =
        // proxy[{id:3},{status_id:1},{project_id:null},{contact_id:null},{quantity:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmStatusContactProject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_id:");
        stringBuilder.append(realmGet$status_id() != null ? realmGet$status_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_id:");
        stringBuilder.append(realmGet$project_id() != null ? realmGet$project_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(realmGet$contact_id() != null ? realmGet$contact_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from where the row lives, not from field values: realm file path, table
        // class name and row index, the same three things equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row index
        // 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of exactly this class can be equal, so an unmanaged
        // RealmStatusContactProject with the same values never is.
        if (getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy aRealmStatusContactProject = (com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmStatusContactProject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmStatusContactProject.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm file and table, so equal row indexes mean the same stored row.
        if (proxyState.getRow$realm().getIndex() != aRealmStatusContactProject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Copies a managed object into a plain unmanaged RealmStatusContactProject; returns null when
     * realmObject is null or currentDepth exceeds maxDepth, e.g. currentDepth 1 with maxDepth 0.
     * The cache maps each source object to its copy and the shallowest depth it was reached at, so
     * one source yields one copy.
     */
    public static RealmStatusContactProject createDetachedCopy(RealmStatusContactProject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStatusContactProject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at this depth or a shallower one, so the existing copy is already
                // filled as far as needed.
                return (RealmStatusContactProject)cachedObject.object;
            } else {
                unmanagedObject = (RealmStatusContactProject) cachedObject.object;
                // Now reached at a shallower depth: record that depth and refill the same copy, so
                // references already handed out stay valid.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RealmStatusContactProject();
            // Cached before the fields are copied, so a later lookup of the same source object
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All five fields are plain values with no links, so the depth limit only decides whether
        // a copy is made at all.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$status_id(realmObject.realmGet$status_id());
        unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
        unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject through one
     * OsObjectBuilder, then returns realmObject, which now reads the new values.
     */
    static RealmStatusContactProject update(Realm realm, a_2 columnInfo, RealmStatusContactProject realmObject, RealmStatusContactProject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmStatusContactProject.class);
        // The builder collects values by column index; it is given the schema's highest column
        // index and the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.status_idIndex, newObject.realmGet$status_id());
        builder.addInteger(columnInfo.project_idIndex, newObject.realmGet$project_id());
        builder.addInteger(columnInfo.contact_idIndex, newObject.realmGet$contact_id());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        // Applies the collected values, id included, to the row that already holds this primary
        // key.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Resolves column indexes against the given schema; the returned a_2 is what the accessors and
     * static helpers use.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones; the class name must match the one a_2
        // looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmStatusContactProject", 5, 0);
        // id is the primary key, indexed and required; the other four columns are none of these
        // and may hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("status_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new row from an unmanaged object and returns a managed proxy for it; an object
     * already in the cache gets its earlier proxy back, so each source object is inserted once per
     * cache.
     */
    public static RealmStatusContactProject insert(Realm realm, a_2 columnInfo, RealmStatusContactProject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStatusContactProject) cachedRealmObject;
        }

        Table table = realm.getTable(RealmStatusContactProject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // All fields, primary key included, are gathered first and written in one step by
        // createNewObject.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.status_idIndex, object.realmGet$status_id());
        builder.addInteger(columnInfo.project_idIndex, object.realmGet$project_id());
        builder.addInteger(columnInfo.contact_idIndex, object.realmGet$contact_id());
        builder.addDouble(columnInfo.quantityIndex, object.realmGet$quantity());

        com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy obj = newProxyFromRow(realm, builder.createNewObject());
        // Caching the new proxy lets later references to the same source object reuse it.
        cache.put(object, obj);
        return obj;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns the row
     * index; an object already managed by this same realm file is not copied, and its own row
     * index is returned.
     */
    public static long insert(Realm realm, RealmStatusContactProject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmStatusContactProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmStatusContactProject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        // -1 stands for no matching row, the value the search returns when nothing matches and the
        // test below checks.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // Plain insert refuses an existing primary key instead of overwriting it;
            // insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached as soon as the row exists.
        cache.put(object, rowIndex);

        Integer realmGet$status_id = object.realmGet$status_id();
        // Only non-null values are written; a null field leaves the fresh row's column as it was
        // created.
        if (realmGet$status_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_idIndex, rowIndex, realmGet$status_id, false);
        }
        Integer realmGet$project_id = object.realmGet$project_id();
        if (realmGet$project_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_idIndex, rowIndex, realmGet$project_id, false);
        }
        Integer realmGet$contact_id = object.realmGet$contact_id();
        if (realmGet$contact_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_idIndex, rowIndex, realmGet$contact_id, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        }
        return rowIndex;
    }

    /**
     * Like the other long-returning insert, but an existing row with the same id is reused and
     * overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, RealmStatusContactProject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmStatusContactProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmStatusContactProject.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A row is created only when no row has this id; otherwise rowIndex keeps the found
            // row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        Integer realmGet$status_id = object.realmGet$status_id();
        if (realmGet$status_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_idIndex, rowIndex, realmGet$status_id, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // older value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.status_idIndex, rowIndex, false);
        }
        Integer realmGet$project_id = object.realmGet$project_id();
        if (realmGet$project_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_idIndex, rowIndex, realmGet$project_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_idIndex, rowIndex, false);
        }
        Integer realmGet$contact_id = object.realmGet$contact_id();
        if (realmGet$contact_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_idIndex, rowIndex, realmGet$contact_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_idIndex, rowIndex, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed object for object: the same instance if this realm file already manages
     * it, a cached copy if one was made earlier with this cache, otherwise a row that is updated
     * or newly inserted. An object managed by a Realm on another thread is rejected with
     * IllegalArgumentException.
     */
    public static RealmStatusContactProject copyOrUpdate(Realm realm, a_2 columnInfo, RealmStatusContactProject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmStatusContactProject) realmObject;
        }

        com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy realmObjectCopy = null;
        // Updating only makes sense when a row with the same primary key already exists
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmStatusContactProject.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by primary key; -1 means none exists, so the code falls back to
            // insert below.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The proxy for the found row is built through the thread-local context, which
                    // the finally block clears even if construction throws, so a stale context
                    // never reaches the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the found row with the fields of the unmanaged object and returns the
            // proxy created above.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // Reached when update was false or no row matched the id.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Wraps an existing row in a new proxy: the context must be set before the constructor runs
     * and is cleared right after, so it does not carry over to the next proxy made on this thread.
     */
    private static com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmStatusContactProject.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy obj = new com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the column index of each of the five columns in the RealmStatusContactProject table,
     * looked up by name when built, plus the schema's highest column index for OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long status_idIndex;
        long project_idIndex;
        long contact_idIndex;
        long quantityIndex;

        a_2(OsSchemaInfo osSchemaInfo) {
            // Room for five column entries, one per persisted field.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmStatusContactProject");
            // Each call registers a field name against its column and returns that column's index;
            // field name and column name are the same here.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.status_idIndex = addColumnDetails("status_id", "status_id", objectSchemaInfo);
            this.project_idIndex = addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.contact_idIndex = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.status_idIndex = srcInfo.status_idIndex;
            dstInfo.project_idIndex = srcInfo.project_idIndex;
            dstInfo.contact_idIndex = srcInfo.contact_idIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
