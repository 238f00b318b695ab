/*
 * Binds Scan objects to rows of the Scan table, where each row holds a nullable string code used
 * as primary key and an integer date. Copying into a Realm starts in d, which returns objects
 * already managed here, rejects objects owned by another thread, and then either updates the row
 * with the same code through m or builds a new row in c. A proxy is bound by filling the thread's
 * object context before construction, so realm$injectObjectContext can read the realm, row and
 * column indexes from it. k and j write rows directly through native table calls, and f makes
 * detached copies.
 */
package io.realm;

import com.gardetro.monstock.model.Scan;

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

public class com_gardetro_monstock_model_ScanRealmProxy extends Scan implements RealmObjectProxy {
    /**
     * Schema for the Scan table, built once by g when the class is initialized and returned by h.
     */
    private static final OsObjectSchemaInfo c = g();
    /**
     * Column indexes for code and date, taken from the object context when the proxy is bound.
     */
    private a_2 a;
    /**
     * Realm and row this proxy reads and writes. Every accessor, equals and hashCode dereference
     * it, so it must be set before any of them runs.
     */
    private ProxyState<Scan> b;

    /**
     * This body relies on b already existing. b is only assigned in realm$injectObjectContext,
     * which reads the thread's object context, so l and d fill that context before calling new.
     */
    com_gardetro_monstock_model_ScanRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Creates a new row from the source object's code and date and returns a proxy bound to it.
     * The update flag is passed in but not read here, because d has already decided that a new row
     * is needed.
     */
    public static Scan c(Realm realm, a_2 columnInfo, Scan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy. If the same source appears twice
        // during one copy, it gets one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Scan)cachedRealmObject;
        } else {
            Table table = realm.getTable(Scan.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.realmGet$code());
            builder.addInteger(columnInfo.g, object.realmGet$date());
            // createNewObject inserts the row and l wraps it in a bound proxy. The proxy is cached
            // before it is returned, so later references to the same source reuse it.
            com_gardetro_monstock_model_ScanRealmProxy proxy = l(realm, builder.createNewObject());
            cache.put(object, proxy);
            return proxy;
        }
    }

    /**
     * Entry point for copying a Scan into this Realm. An object managed by a Realm with the same
     * path comes back unchanged. One managed on another thread raises IllegalArgumentException.
     * Anything else is copied: with update set, a row whose code matches is reused and overwritten
     * through m; otherwise c creates a row.
     */
    public static Scan d(Realm realm, a_2 columnInfo, Scan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A matching file path means the object already lives in this Realm, so no copy is
                // made and nothing is cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched before the lookup because the reuse branch binds its proxy through this
        // per-thread context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Scan)cachedRealmObject;
        } else {
            com_gardetro_monstock_model_ScanRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Look for an existing row with the same primary key
                Table table = realm.getTable(Scan.class);
                long pkColumnIndex = columnInfo.f;
                String primaryKey = object.realmGet$code();
                long rowIndex;
                // The code column allows null, so a null code is searched as a null value rather
                // than as a string.
                if (primaryKey == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKey);
                }

                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_gardetro_monstock_model_ScanRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        // Clearing in finally means a failed construction cannot leave this row in
                        // the context for the next proxy created on the thread.
                        objectContext.clear();
                    }
                } else {
                    // No row matches, so the object is inserted as new even though an update was
                    // requested.
                    canUpdate = false;
                }
            }

            // Example: with update true and code "A" already stored at row 3, the proxy bound to
            // row 3 goes to m, which writes the source's date onto it. With code "B" absent, c
            // adds a fresh row.
            return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates an unmanaged copy, reusing cached copies within the given depth.
    public static Scan f(Scan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: a call at depth 0 returns a copy, while a call at depth 1
        // returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Scan unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Scan();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The object was already copied at this depth or a shallower one, so that copy is
                // returned as it is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Scan)cachedObject.object;
                }

                // The object was first copied deeper than now. The same instance is refilled, and
                // its recorded depth is lowered to the current one.
                unmanagedObject = (Scan)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$date(realmObject.realmGet$date());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * code is declared as the primary key, indexed but not required, which is why the lookups can
     * search for a null code. date is a required integer. The 2 passed to the builder matches the
     * two persisted properties.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Scan", 2, 0);
        builder.addPersistedProperty("code", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Writes the object into the table and returns its row index. A row is created only when no
     * row holds the object's code; an existing row keeps its index and has its date overwritten.
     * Objects already managed by a Realm at the same path just report their current row index and
     * are not cached.
     */
    public static long k(Realm realm, Scan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }

        Table table = realm.getTable(Scan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.getSchema().getColumnInfo(Scan.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKey = object.realmGet$code();
        long foundRowIndex;
        if (primaryKey == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
        }

        long rowIndex = foundRowIndex;
        if (foundRowIndex == -1L) {
            // The new row is created with the code already set, so only date is written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        }

        // The source is mapped to its row index before the remaining column is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$date(), false);
        return rowIndex;
    }

    /**
     * Same as k, except that an existing row with this code is first passed to Table.throwDuplicatePrimaryKeyException.
     */
    public static long j(Realm realm, Scan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }

        Table table = realm.getTable(Scan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.getSchema().getColumnInfo(Scan.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKey = object.realmGet$code();
        long rowIndex;
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKey);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }

        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$date(), false);
        return rowIndex;
    }

    /**
     * Binds a new proxy to row. The context is set so that injection reads this realm, this row
     * and the Scan column indexes, then cleared so the next proxy on this thread does not pick
     * them up.
     */
    private static com_gardetro_monstock_model_ScanRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Scan.class), false, Collections.emptyList());
        com_gardetro_monstock_model_ScanRealmProxy proxy = new com_gardetro_monstock_model_ScanRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes newObject's code and date over an existing row and returns realmObject, the proxy
     * that d already bound to that row. realmObject's own fields are not read.
     */
    static Scan m(Realm realm, a_2 columnInfo, Scan realmObject, Scan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Scan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$code());
        builder.addInteger(columnInfo.g, newObject.realmGet$date());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls leave the existing realm and row in place.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.a = (a_2)objectContext.getColumnInfo();
            this.b = new ProxyState<>(this);
            this.b.setRealm$realm(objectContext.getRealm());
            this.b.setRow$realm(objectContext.getRow());
            this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two proxies are equal when their Realm paths, table class names and row indexes all
        // match. So two distinct proxies for row 4 of the same Scan table compare equal.
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            com_gardetro_monstock_model_ScanRealmProxy otherProxy = (com_gardetro_monstock_model_ScanRealmProxy)other;
            String path = this.b.getRealm$realm().getPath();
            String otherPath = otherProxy.b.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.b.getRow$realm().getTable().getClassName();
            String otherTableName = otherProxy.b.getRow$realm().getTable().getClassName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.b.getRow$realm().getIndex() == otherProxy.b.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares. Example: a null path and a null
        // table name with row index 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        String path = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getClassName();
        long rowIndex = this.b.getRow$realm().getIndex();
        int pathHash;
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        int tableNameHash;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        } else {
            tableNameHash = 0;
        }

        return ((pathHash + 527) * 31 + tableNameHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }

    @Override
    public String realmGet$code() {
        this.b.getRealm$realm().checkIfValid();
        // Each read goes to the row, so the value reflects the row's current contents.
        return this.b.getRow$realm().getString(this.a.f);
    }

    @Override
    public long realmGet$date() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getLong(this.a.g);
    }

    @Override
    public void realmSet$code(String value) {
        // code is the primary key. When b.isUnderConstruction() is true the call does nothing; otherwise it always
        // throws.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$date(long value) {
        // When b.isUnderConstruction() is true, the value is written through the table only if b.getAcceptDefaultValue$realm() also holds.
        // Otherwise it goes straight to the row.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();
                row.getTable().setLong(this.a.g, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.g, value);
        }

    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public String toString() {
        // Example: a valid object with code "A" and date 5 prints as Scan =
        // proxy[{code:A},{date:5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("Scan = proxy[");
            builder.append("{code:");
            builder.append(this.realmGet$code() != null ? this.realmGet$code() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{date:");
            builder.append(this.realmGet$date());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Column indexes for the Scan table: f for code, g for date, and e for the schema's highest
     * column index, which each OsObjectBuilder receives.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Scan");
            this.f = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.g = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            a_2 source = (a_2)rawSource;
            a_2 target = (a_2)rawTarget;
            target.f = source.f;
            target.g = source.g;
            target.e = source.e;
        }
    }
}
