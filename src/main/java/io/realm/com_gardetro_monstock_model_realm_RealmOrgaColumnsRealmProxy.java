/*
 * Binds RealmOrgaColumns objects to rows of the RealmOrgaColumns table. Each getter and setter
 * reads or writes one column of the row held in the proxy state, using column keys that a_2 looks
 * up once from the schema. The static methods move data between plain objects and the table: d
 * chooses between returning the object as is, updating a row and creating one, c and m fill an
 * OsObjectBuilder, j and k write straight through native table calls, and f copies a managed row
 * back into a plain object. A proxy takes its realm, row and column keys from the thread's object
 * context, so l and d set that context just before building a proxy and clear it right after.
 * internal_uuid is the primary key: its setter does nothing during construction and throws
 * afterwards.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmOrgaColumns;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy extends RealmOrgaColumns
        implements RealmObjectProxy {
    /**
     * Schema description built once when the class loads; h returns this same instance rather than
     * building a new one.
     */
    private static final OsObjectSchemaInfo c = g();
    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 a;
    /**
     * Proxy state holding the realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs, and that null test is what makes the injection happen only
     * once.
     */
    private ProxyState<RealmOrgaColumns> b;

    com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy() {
        // Ends the under-construction phase, so from here on the setters skip their default-value
        // branch and write to the row after checkIfValid.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so a second call keeps the first context instead of picking
        // up whatever the thread holds at that moment.
        if (this.b != null) {
            return;
        }

        // Reads the thread's current object context, which l and d fill just before constructing a
        // proxy and clear right after.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        this.a = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) context.getColumnInfo();
        this.b = new ProxyState<RealmOrgaColumns>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // Carries the flag that the setters test during construction to decide whether a value is
        // written to the row or dropped.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an object of the plain model class never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy aRealmOrgaColumns = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy)o;

        // Equality is by identity of the stored row: realm file path, table class name and row
        // index, with null-safe string comparison; field values are never compared.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmOrgaColumns.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmOrgaColumns.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index means equal, even when the two proxies were
        // built separately.
        if (b.getRow$realm().getIndex() != aRealmOrgaColumns.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Combines the same three values that equals compares. Example: null path, null class name
        // and row index 5 give 17, then 527, then 16337, then 31·16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for index 5 the
        // high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        // checkIfValid runs before every read and every write made outside construction, so a
        // closed realm fails here before the row is touched.
        b.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, which round-trips any value
        // written through the int setter.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        // During construction a call is written only when the context accepts default values;
        // otherwise it returns without touching the row.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Writes through the table with the last argument true, marking the value as a default
            // rather than an ordinary change.
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        // Nullable date column: an empty cell comes back as null rather than as a Date.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.k);
    }

    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Null clears the cell in both branches; created is not required in the schema, so a
            // null value is allowed.
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.k, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setDate(a.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // Same long-to-int read as company_id, on the env_id column key j.
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // Same long-to-int read, on the id column key h; id is a plain indexed column, not the
        // primary key.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        // Reads the primary-key column; the schema allows it to be null.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even when the new value equals the stored one;
        // checkIfValid runs first, so a closed realm reports that instead.
        b.getRealm$realm().checkIfValid();
        // Adding, Changing or Removing a Primary Key is not allowed in Realm
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isNotEditable() {
        b.getRealm$realm().checkIfValid();
        // isNotEditable is a nullable Boolean column, so an empty cell reads as null, not false.
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.q);
    }

    @Override
    public void realmSet$isNotEditable(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null Boolean is stored as a null cell instead of being unboxed, which would throw.
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setBoolean(a.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.l, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setDate(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        // remote_uuid is indexed but not required, so this may return null.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Null maps to setNull in both branches, as for the other nullable string columns.
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attribute() {
        b.getRealm$realm().checkIfValid();
        // Plain nullable string column with key n; no index.
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$attribute(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                row.getTable().setString(a.n, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setString(a.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attributetypemobile() {
        b.getRealm$realm().checkIfValid();
        // Plain nullable string column with key o; no index.
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$attributetypemobile(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o);
            } else {
                b.getRow$realm().setString(a.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        b.getRealm$realm().checkIfValid();
        // Plain nullable string column with key m; no index.
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$username(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                row.getTable().setString(a.m, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setString(a.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tablename() {
        b.getRealm$realm().checkIfValid();
        // Plain nullable string column with key p; no index.
        return (java.lang.String) b.getRow$realm().getString(a.p);
    }

    @Override
    public void realmSet$tablename(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                row.getTable().setString(a.p, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                b.getRow$realm().setString(a.p, value);
            }
        }
    }

    /**
     * Builds the column-key table for this class from a live schema; realm$injectObjectContext
     * casts the context's column info to this same type.
     */
    public static com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the shared schema description built by g, not a fresh copy.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    // Builds the schema description of the RealmOrgaColumns table.
    private static OsObjectSchemaInfo g() {
        // Declares 12 persisted properties and no computed ones, matching the twelve
        // addPersistedProperty calls below and the 12 passed to ColumnInfo in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmOrgaColumns", 12, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The flags are primary key, indexed and required: internal_uuid is the primary key and
        // indexed but may hold null.
        builder.addPersistedProperty("internal_uuid", stringType, true, true, false);
        builder.addPersistedProperty("remote_uuid", stringType, false, true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The three int columns are indexed and required, so they cannot hold null, which matches
        // their primitive int accessors.
        builder.addPersistedProperty("id", integerType, false, true, true);
        builder.addPersistedProperty("company_id", integerType, false, true, true);
        builder.addPersistedProperty("env_id", integerType, false, true, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        // The remaining seven columns are neither indexed nor required, so each may hold null.
        builder.addPersistedProperty("created", dateType, false, false, false);
        builder.addPersistedProperty("modified", dateType, false, false, false);
        builder.addPersistedProperty("username", stringType, false, false, false);
        builder.addPersistedProperty("attribute", stringType, false, false, false);
        builder.addPersistedProperty("attributetypemobile", stringType, false, false, false);
        builder.addPersistedProperty("tablename", stringType, false, false, false);
        builder.addPersistedProperty("isNotEditable", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    // Creates a new managed row from an unmanaged object.
    public static RealmOrgaColumns c(Realm realm, com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 columnInfo, RealmOrgaColumns newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied during the same operation, so the
        // earlier managed copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmOrgaColumns) cachedRealmObject;
        }
        Table table = realm.getTable(RealmOrgaColumns.class);
        // Values are collected by column key, and nothing reaches the table until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$username());
        builder.addString(columnInfo.n, newObject.realmGet$attribute());
        builder.addString(columnInfo.o, newObject.realmGet$attributetypemobile());
        builder.addString(columnInfo.p, newObject.realmGet$tablename());
        builder.addBoolean(columnInfo.q, newObject.realmGet$isNotEditable());
        // Creates the row and wraps it in a proxy through l, which sets and clears the thread's
        // object context around construction.
        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy managedCopy = l(realm, builder.createNewObject());
        // Cached under the source object so later references to it in the same copy resolve to
        // this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the Realm, updating an existing row with the same primary key if requested.
    public static RealmOrgaColumns d(Realm realm, com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 columnInfo, RealmOrgaColumns object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread test comes before the path test, so a managed object from another thread is
        // refused even when it belongs to the same file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here and is returned
                // unchanged. A managed object from another file falls through and is copied like a
                // plain one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrgaColumns) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy realmObject = null;
        boolean canUpdate;
        // With update on, the primary key is looked up first: a null key matches the first row
        // whose key is null, a string key matches the row holding that value, and -1 means no
        // match.
        if (update) {
            Table table = realm.getTable(RealmOrgaColumns.class);
            long pkColumnKey = columnInfo.f;
            String primaryKey = object.realmGet$internal_uuid();
            long rowIndex;
            if (primaryKey == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKey);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only long enough to construct a proxy bound to the found
                    // row, with default values refused and no excluded fields; finally clears it
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy();
                    // Cached before m runs, so any nested reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // A found row with update on goes to m. Everything else goes to c; for example, update
        // true with key "x" absent gives rowIndex -1, so canUpdate is false and a new row is
        // created.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a proxy: the thread's object context is filled with the realm, the
     * row and this class's column info from the schema, the proxy is constructed, and then the
     * context is cleared so the next proxy does not inherit it.
     */
    private static com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy l(io.realm.BaseRealm baseRealm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Default values are refused, so setter calls made during construction are dropped rather
        // than written over the row's stored values.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmOrgaColumns.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static RealmOrgaColumns m(Realm realm, com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 columnInfo, RealmOrgaColumns realmObject, RealmOrgaColumns newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmOrgaColumns.class);
        // Collects all twelve values from newObject, including the key, in the same order as c.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$username());
        builder.addString(columnInfo.n, newObject.realmGet$attribute());
        builder.addString(columnInfo.o, newObject.realmGet$attributetypemobile());
        builder.addString(columnInfo.p, newObject.realmGet$tablename());
        builder.addBoolean(columnInfo.q, newObject.realmGet$isNotEditable());
        // Writes the collected values with updateExistingObject instead of creating a row; the
        // object returned is the realmObject passed in.
        builder.updateExistingObject();
        return realmObject;
    }

    // Inserts the object; fails if a row with the same primary key already exists. Null values are skipped.
    public static long j(Realm realm, RealmOrgaColumns object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // An object already managed by this same file is not inserted again; its current row
            // index is returned. Unlike d, there is no thread test here.
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmOrgaColumns.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a caller-supplied a_2.
        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOrgaColumns.class);
        long pkColumnKey = columnInfo.f;
        String primaryKey = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKey);
        }
        // With no row for this key, a row is created holding only the key; a match throws a
        // duplicate-key error, so this method never changes an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        // The row index is cached before the remaining columns are written.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        // The row was just created, so null values are simply skipped; non-null ones are written
        // with isDefault false.
        if (remoteUuid != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        }
        // The required int columns are written every time.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(nativePtr, columnInfo.k, rowIndex, created.getTime(), false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
        }
        String username = object.realmGet$username();
        if (username != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, username, false);
        }
        String attribute = object.realmGet$attribute();
        if (attribute != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, attribute, false);
        }
        String attributeTypeMobile = object.realmGet$attributetypemobile();
        if (attributeTypeMobile != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, attributeTypeMobile, false);
        }
        String tableName = object.realmGet$tablename();
        if (tableName != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, tableName, false);
        }
        Boolean isNotEditable = object.realmGet$isNotEditable();
        if (isNotEditable != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.q, rowIndex, isNotEditable, false);
        }
        return rowIndex;
    }

    // Inserts or updates the object by primary key; null values clear the column.
    public static long k(Realm realm, RealmOrgaColumns object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmOrgaColumns.class);
        long nativePtr = table.getNativePtr();
        com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOrgaColumns.class);
        long pkColumnKey = columnInfo.f;
        String primaryKey = object.realmGet$internal_uuid();
        long foundIndex;
        if (primaryKey == null) {
            foundIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            foundIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKey);
        }
        // Reuses the matching row or creates one holding just the key; unlike j, an existing key
        // is not an error.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey) : foundIndex;
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        // Each nullable column gets an explicit write, setNull for null, because a reused row may
        // still hold an older value. Example: stored username "u" with null on the object becomes
        // a null cell.
        if (remoteUuid != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        // The required int columns are overwritten every time.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.k, rowIndex, created.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        String username = object.realmGet$username();
        if (username != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, username, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        String attribute = object.realmGet$attribute();
        if (attribute != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, attribute, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.n, rowIndex, false);
        }
        String attributeTypeMobile = object.realmGet$attributetypemobile();
        if (attributeTypeMobile != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, attributeTypeMobile, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
        }
        String tableName = object.realmGet$tablename();
        if (tableName != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, tableName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean isNotEditable = object.realmGet$isNotEditable();
        if (isNotEditable != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.q, rowIndex, isNotEditable, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
        }
        // Returns the index of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Copies a managed row into a plain RealmOrgaColumns, with depth limits for shared object
     * graphs. Example: maxDepth 0 copies at currentDepth 0 and returns null at currentDepth 1. No
     * column links to another object, so depth only affects the cache.
     */
    public static RealmOrgaColumns f(RealmOrgaColumns realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmOrgaColumns unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmOrgaColumns();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and seen again at depth 3, the cached copy is
                // returned; seen at depth 1, the same object is refilled below and minDepth
                // becomes 1.
                return (RealmOrgaColumns)cachedObject.object;
            }
            unmanagedObject = (RealmOrgaColumns)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters run on the new plain object, not on a proxy, so the proxy's primary-key
        // rule does not apply.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$attribute(realmObject.realmGet$attribute());
        unmanagedObject.realmSet$attributetypemobile(realmObject.realmGet$attributetypemobile());
        unmanagedObject.realmSet$tablename(realmObject.realmGet$tablename());
        unmanagedObject.realmSet$isNotEditable(realmObject.realmGet$isNotEditable());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields a fixed marker instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each nullable field calls its getter twice, once for the null test and once for the
        // value, and each call runs its own validity check.
        StringBuilder stringBuilder = new StringBuilder("RealmOrgaColumns = proxy[");
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive int values are appended directly, with no null handling.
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
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attribute:");
        stringBuilder.append(realmGet$attribute() != null ? realmGet$attribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributetypemobile:");
        stringBuilder.append(realmGet$attributetypemobile() != null ? realmGet$attributetypemobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tablename:");
        stringBuilder.append(realmGet$tablename() != null ? realmGet$tablename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotEditable:");
        stringBuilder.append(realmGet$isNotEditable() != null ? (Object) realmGet$isNotEditable() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes b, which is still null until realm$injectObjectContext has run.
        return b;
    }

    // Column keys of the RealmOrgaColumns table.
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        /**
         * Holds getMaxColumnIndex and is passed with the table to each OsObjectBuilder in c and m.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Room for 12 column entries, one per addColumnDetails call below.
            super(12);
            // Looked up by class name, which must match the name given to the builder in g.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmOrgaColumns");
            // For every column here the Java field name and the stored column name are the same.
            f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            h = addColumnDetails("id", "id", objectSchemaInfo);
            i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            k = addColumnDetails("created", "created", objectSchemaInfo);
            l = addColumnDetails("modified", "modified", objectSchemaInfo);
            m = addColumnDetails("username", "username", objectSchemaInfo);
            n = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            o = addColumnDetails("attributetypemobile", "attributetypemobile", objectSchemaInfo);
            p = addColumnDetails("tablename", "tablename", objectSchemaInfo);
            q = addColumnDetails("isNotEditable", "isNotEditable", objectSchemaInfo);
            e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) rawSrc;
            com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.e = src.e;
        }
    }
}
