/*
 * Binds the Email model to a Realm table whose integer id is the primary key, with a_2 holding the
 * resolved column indexes for id, itMail and GenericMail. When update is true, copyOrUpdate looks
 * for a row with the same id, wraps it in a proxy and overwrites it through update. If no such row
 * exists, it falls back to insert, which builds a new row with OsObjectBuilder. insertRow and
 * insertOrUpdateRow work through native table calls: the first rejects an existing id and the
 * second reuses its row. Proxies are created with the thread's object context set just before the
 * constructor and cleared after it.
 */
package io.realm;

import com.gardetro.monstock.model.Email;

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

public class com_gardetro_monstock_model_EmailRealmProxy extends Email
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    private ProxyState<Email> proxyState;

    /**
     * Expects realm$injectObjectContext to have set proxyState from the shared object context
     * already. If proxyState is still null, this throws NullPointerException.
     */
    com_gardetro_monstock_model_EmailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the cached proxy when object was already copied in this operation. Otherwise it
     * stages id and both strings in an OsObjectBuilder, creates the row and caches the new proxy
     * under object.
     */
    @SuppressWarnings("cast")
    public static Email insert(Realm realm, a_2 columnInfo, Email object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Email) cachedRealmObject;
        }

        Table table = realm.getTable(Email.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);


        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.itMailIndex, object.realmGet$itMail());
        builder.addString(columnInfo.GenericMailIndex, object.realmGet$GenericMail());

        // Create the underlying object and cache it
        com_gardetro_monstock_model_EmailRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * The checks run in order. A proxy on another thread's realm is rejected with
     * IllegalArgumentException, one already in this realm's file is returned as is, and a cached
     * copy is reused, all before any table lookup.
     */
    public static Email copyOrUpdate(Realm realm, a_2 columnInfo, Email object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Email) cachedRealmObject;
        }

        Email realmObject = null;
        boolean canUpdate = update;
        // With update true, the id is looked up with findFirstLong. A result of -1 means no row
        // has that id, so the call becomes a plain insert. Example: id 42 found at row 3 gives a
        // proxy on row 3, whose columns update then overwrites.
        if (canUpdate) {
            Table table = realm.getTable(Email.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally clears the object context even if building the proxy throws, so
                // no realm or row is left behind for the next proxy on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_EmailRealmProxy();
                    // Cached before update runs, so the source object maps to this proxy for the
                    // rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. A cached copy is reused unless this visit is
     * at a smaller depth; in that case the copy is refilled and its minDepth is lowered.
     */
    public static Email createDetachedCopy(Email realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Email unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Email();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Email) cachedObject.object;
            } else {
                unmanagedObject = (Email) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // id is copied onto the unmanaged Email here; realmSet$id throws only on a managed proxy
        // once construction is finished.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$itMail(realmObject.realmGet$itMail());
        unmanagedObject.realmSet$GenericMail(realmObject.realmGet$GenericMail());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id is declared as the INTEGER primary key, indexed and required; itMail and GenericMail
        // are nullable strings. The 3 and 0 are the persisted and computed property capacities.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Email", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("itMail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GenericMail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Writes the object as a new row and returns its index. If the object is already a proxy in
     * this realm's file, the existing index is returned instead. The id lookup uses the native
     * table pointer directly.
     */
    public static long insertRow(Realm realm, Email object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Email.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Email.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A result of -1 from nativeFindFirstInt means no row has this id, so a row is created
        // with the id already set as its primary key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // When the id already exists, insertRow passes the key to Table.throwDuplicatePrimaryKeyException instead of reusing
            // the row, which is what insertOrUpdateRow does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Only non-null strings are written. A null itMail or GenericMail leaves that column as
        // the new row has it.
        cache.put(object, rowIndex);
        String realmGet$itMail = object.realmGet$itMail();
        if (realmGet$itMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itMailIndex, rowIndex, realmGet$itMail, false);
        }
        String realmGet$GenericMail = object.realmGet$GenericMail();
        if (realmGet$GenericMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GenericMailIndex, rowIndex, realmGet$GenericMail, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insertRow, this reuses a row that already has the id, so calling it twice with id 42
     * updates one row instead of throwing. Null strings are written as null, which clears any
     * earlier value in a reused row.
     */
    public static long insertOrUpdateRow(Realm realm, Email object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Email.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Email.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$itMail = object.realmGet$itMail();
        if (realmGet$itMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itMailIndex, rowIndex, realmGet$itMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itMailIndex, rowIndex, false);
        }
        String realmGet$GenericMail = object.realmGet$GenericMail();
        if (realmGet$GenericMail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GenericMailIndex, rowIndex, realmGet$GenericMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GenericMailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    private static com_gardetro_monstock_model_EmailRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops default values from being written during construction, which keeps
        // the row's stored values. The context is cleared once the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Email.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_EmailRealmProxy obj = new com_gardetro_monstock_model_EmailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Stages every column of newObject, including the unchanged id, and writes them onto the row
     * with the same primary key through updateExistingObject. It returns realmObject, the proxy
     * already bound to that row, not a new one.
     */
    static Email update(Realm realm, a_2 columnInfo, Email realmObject, Email newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Email.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.itMailIndex, newObject.realmGet$itMail());
        builder.addString(columnInfo.GenericMailIndex, newObject.realmGet$GenericMail());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Runs once per proxy, because later calls return at the null check. The column info from the
     * context is cast to a_2, so the context must have been set with Email's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<Email>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Equal only when the realm path, the table class name and the row index all match; field
     * values, the id included, are not compared.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_EmailRealmProxy aEmail = (com_gardetro_monstock_model_EmailRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEmail.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aEmail.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aEmail.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the path, table name and folded row index with the 17/31 scheme, matching the parts
     * that equals compares.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each getter validates the realm and then reads its column from the bound row. id is read as
     * a long from the required primary-key column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$GenericMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GenericMailIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itMail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itMailIndex);
    }

    /**
     * During construction, the value is written through the table only when default values are
     * accepted. After construction it goes to the row, with null stored as a null column.
     */
    @Override
    public void realmSet$GenericMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GenericMailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GenericMailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.GenericMailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.GenericMailIndex, value);
            }
        }
    }

    /**
     * checkIfValid runs before the throw, so any error it raises surfaces ahead of the
     * RealmException.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction
            return;
        }
        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$itMail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itMailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itMailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itMailIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.itMailIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it prints id, itMail and
     * GenericMail as {name:value} entries inside "Email = proxy[...]", with the text null for null
     * strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("Email = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("itMail");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$itMail() != null ? realmGet$itMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("GenericMail");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$GenericMail() != null ? realmGet$GenericMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds a new a_2 against the given schema on every call.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the resolved indexes for the three Email columns, plus maxColumnIndex, which sizes
     * each OsObjectBuilder created in this class.
     */
    static final class a_2 extends ColumnInfo {

        long idIndex;
        long itMailIndex;
        long GenericMailIndex;
        long maxColumnIndex;

        @SuppressWarnings("unused")
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Email");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.itMailIndex = addColumnDetails("itMail", "itMail", objectSchemaInfo);
            this.GenericMailIndex = addColumnDetails("GenericMail", "GenericMail", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all four indexes from src to dst. Both arguments must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;

            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.itMailIndex = srcInfo.itMailIndex;
            dstInfo.GenericMailIndex = srcInfo.GenericMailIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
