/*
 * Backs the RealmCountry model with a row in the "RealmCountry" table, so each getter and setter
 * reads or writes one column of that row instead of a plain field. The nested a_2 resolves and
 * holds the column index of each of the seven properties, and a proxy takes those indices, the
 * Realm and its row from a per-thread object context when realm$injectObjectContext runs. The
 * static helpers copy, update, copyOrUpdate, insert and insertOrUpdate move values from a
 * RealmCountry into the table, matching rows by the internal_uuid primary key. createDetachedCopy
 * moves values the other way into a plain object. Two proxies compare equal when they point at the
 * same Realm path, table and row index.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmCountry;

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

public class com_gardetro_monstock_model_realm_RealmCountryRealmProxy extends RealmCountry
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index for each property so that accessors can address cells by number
     * rather than by name.
     */
    static final class a_2 extends ColumnInfo {
        long internalUuidIndex;
        long remoteUuidIndex;
        long idIndex;
        long codenumIndex;
        long code2Index;
        long code3Index;
        long nameIndex;
        /**
         * Highest column index in the object schema, used to size each OsObjectBuilder in copy and
         * update.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below and the seven properties
            // declared in createExpectedObjectSchemaInfo. Adding a property means changing all
            // three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCountry");
            this.internalUuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codenumIndex = addColumnDetails("codenum", "codenum", objectSchemaInfo);
            this.code2Index = addColumnDetails("code2", "code2", objectSchemaInfo);
            this.code3Index = addColumnDetails("code3", "code3", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the full schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every stored index from src to dst, so dst then resolves the same columns as src.
         * Both arguments must really be a_2 instances or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.internalUuidIndex = src.internalUuidIndex;
            dst.remoteUuidIndex = src.remoteUuidIndex;
            dst.idIndex = src.idIndex;
            dst.codenumIndex = src.codenumIndex;
            dst.code2Index = src.code2Index;
            dst.code3Index = src.code3Index;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private a_2 columnInfo;
    /**
     * Also null before injection. The constructor and all accessors need it set, and the injection
     * method is the only place in this class that assigns it.
     */
    private ProxyState<RealmCountry> proxyState;

    com_gardetro_monstock_model_realm_RealmCountryRealmProxy() {
        // proxyState must already be non-null here or this throws NullPointerException, so
        // construction depends on realm$injectObjectContext having run first with the object
        // context filled. Once this call returns, setters stop taking the under-construction
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls a no-op, so state set by an earlier injection is never overwritten.
        if (proxyState != null) {
            return;
        }
        // The context is per-thread. Callers such as newProxyInstance and copyOrUpdate fill it
        // just before constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<RealmCountry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Every getter checks the Realm before touching the row, so reads fail while the Realm is
        // not usable instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidIndex);
    }

    public void realmSet$internal_uuid(String value) {
        // During construction the primary key value is accepted silently and nothing is written.
        // After construction any attempt to set it throws, even when the value is the same.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            // The validity check runs before the exception, so an unusable Realm reports that
            // problem rather than the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidIndex);
    }

    public void realmSet$remote_uuid(String value) {
        // When proxyState.getAcceptDefaultValue$realm() is false, the value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the value goes through the table with the row index. After
            // construction it goes through the row itself.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteUuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remoteUuidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteUuidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteUuidIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, an int set here is dropped when default values are not accepted,
            // which leaves the row's current id in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$codenum() {
        proxyState.getRealm$realm().checkIfValid();
        // Null cells are checked first so that a null codenum comes back as null rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.codenumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.codenumIndex);
    }

    public void realmSet$codenum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codenumIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed to a long here. This branch is only reached when value is
                // not null.
                row.getTable().setLong(columnInfo.codenumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codenumIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.codenumIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.code2Index);
    }

    public void realmSet$code2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.code2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.code2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.code2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.code2Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.code3Index);
    }

    public void realmSet$code3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.code3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.code3Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.code3Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.code3Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Declares seven persisted properties with no computed ones. In each call the three flags are
     * primary key, indexed and required. internal_uuid is the nullable primary key, remote_uuid
     * and id are indexed, and id is the only required column, which matches its primitive int.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCountry", 7, 0);
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("codenum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indices fresh from the given schema. Nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the managed object for the given one, updating an existing row with the same primary key when allowed.
    public static RealmCountry copyOrUpdate(Realm realm, a_2 columnInfo, RealmCountry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by a Realm at the same path is returned unchanged. A managed
        // proxy from another thread is rejected. A proxy from another path on the same thread
        // falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it, so one source
        // referenced several times yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_RealmCountryRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RealmCountry.class);
            long pkColumnIndex = columnInfo.internalUuidIndex;
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null primary key is itself a searchable value, so the lookup looks for the first
            // null key rather than skipping the search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before constructing the proxy so the constructor can
                    // inject this row. The finally block clears it even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmCountryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // For example, with update true and internal_uuid "a" found at row 3, a proxy
                // bound to row 3 is cached and passed to update. If no row is found, the object is
                // copied into a new row instead.
                canUpdate = update;
            }
        } else {
            // With update false, no lookup is done and the result always comes from copy.
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCountry copy(Realm realm, a_2 columnInfo, RealmCountry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }
        Table table = realm.getTable(RealmCountry.class);
        // All seven columns are gathered in one builder and written together by createNewObject,
        // including nulls.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.codenumIndex, newObject.realmGet$codenum());
        builder.addString(columnInfo.code2Index, newObject.realmGet$code2());
        builder.addString(columnInfo.code3Index, newObject.realmGet$code3());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        com_gardetro_monstock_model_realm_RealmCountryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached against the source so that later references to the same source
        // reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Writes the object into its row; null values are left untouched.
    public static long insert(Realm realm, RealmCountry object, Map<RealmModel, Long> cache) {
        // An object already managed at this path is not written again. Its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema, not from a caller-supplied a_2.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row already holding this primary key makes insert throw rather than overwrite,
            // which is what separates it from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in the cache before its fields are filled.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, remoteUuid, false);
        }
        // id is a primitive and is always written, so unlike the nullable columns it is never
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Number codenum = object.realmGet$codenum();
        if (codenum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codenumIndex, rowIndex, codenum.longValue(), false);
        }
        String code2 = object.realmGet$code2();
        if (code2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code2Index, rowIndex, code2, false);
        }
        String code3 = object.realmGet$code3();
        if (code3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code3Index, rowIndex, code3, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        return rowIndex;
    }

    // Writes the object into its row; null values clear the stored ones.
    public static long insertOrUpdate(Realm realm, RealmCountry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same primary key is reused. Only a missing key creates a new
        // row, so repeated calls with one key target one row.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, remoteUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, false);
        }
        // id always overwrites the stored value, just like each nullable column below, so after
        // this method the row matches the object in every column.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Number codenum = object.realmGet$codenum();
        if (codenum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codenumIndex, rowIndex, codenum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codenumIndex, rowIndex, false);
        }
        String code2 = object.realmGet$code2();
        if (code2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code2Index, rowIndex, code2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.code2Index, rowIndex, false);
        }
        String code3 = object.realmGet$code3();
        if (code3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code3Index, rowIndex, code3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.code3Index, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static RealmCountry createDetachedCopy(RealmCountry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth beyond maxDepth, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCountry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCountry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a smaller depth is reused as it is. When
            // it was reached first at a greater depth, its fields are refilled and cachedObject.minDepth
            // is lowered to currentDepth. For example, with maxDepth 2, an object first reached at
            // depth 2 and then at depth 1 is refilled and recorded at 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCountry) cachedObject.object;
            }
            unmanagedObject = (RealmCountry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All seven values are plain columns with no links to other objects, so the copy holds no
        // deeper references and depth only decides whether the copy happens at all.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$codenum(realmObject.realmGet$codenum());
        unmanagedObject.realmSet$code2(realmObject.realmGet$code2());
        unmanagedObject.realmSet$code3(realmObject.realmGet$code3());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Sets the context, constructs the proxy and clears the context, so the constructor sees this
     * row and later constructions on the thread do not.
     */
    private static com_gardetro_monstock_model_realm_RealmCountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCountry.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmCountryRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmCountryRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes all seven values from newObject, including the primary key and any nulls, onto the
     * existing row. It returns the proxy it was given, which now reads the new values.
     */
    static RealmCountry update(Realm realm, a_2 columnInfo, RealmCountry realmObject, RealmCountry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmCountry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.codenumIndex, newObject.realmGet$codenum());
        builder.addString(columnInfo.code2Index, newObject.realmGet$code2());
        builder.addString(columnInfo.code3Index, newObject.realmGet$code3());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, because any getter would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCountry = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Each nullable field prints as the text "null" when it has no value. id is printed
        // directly.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codenum:");
        stringBuilder.append(realmGet$codenum() != null ? realmGet$codenum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code2:");
        stringBuilder.append(realmGet$code2() != null ? realmGet$code2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code3:");
        stringBuilder.append(realmGet$code3() != null ? realmGet$code3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the class name and the row index with the usual 17 and 31
        // multipliers, so it agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. A plain RealmCountry never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmCountryRealmProxy aRealmCountry = (com_gardetro_monstock_model_realm_RealmCountryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCountry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmCountry.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same path, table and row are equal even though they
        // are different objects.
        return proxyState.getRow$realm().getIndex() == aRealmCountry.proxyState.getRow$realm().getIndex();
    }

}
