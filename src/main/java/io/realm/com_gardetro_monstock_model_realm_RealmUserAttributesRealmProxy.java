/*
 * Maps RealmUserAttributes onto a Realm table of 21 columns: an int primary key id, then five each
 * of nullable doubles, strings named as dates, plain text strings and nullable booleans.
 * createSchemaInfo declares the columns and RealmUserAttributesColumnInfo resolves their keys from
 * a schema; every proxy instance then reads and writes its bound row through those keys. Plain
 * objects enter the store either through copyOrUpdate, which chooses copy (a new row) or update
 * (an existing row), both built with OsObjectBuilder, or through insert and insertOrUpdate, which
 * write cells directly by row key and return that key. createDetachedCopy goes the other way and
 * fills a new plain object from a managed row. A proxy may only be constructed while this thread's
 * object context holds a realm, row and column info, because realm$injectObjectContext takes its
 * state from that context.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmUserAttributes;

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

/**
 * Managed proxy for RealmUserAttributes. Each accessor reads or writes the bound row through the
 * column keys in columnInfo instead of Java fields. The static helpers copy unmanaged objects into
 * a Realm and detach managed ones back out.
 */
public class com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy extends RealmUserAttributes
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and the same instance is shared by every caller of
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Runs only from the schemaInfo field initializer, so the column list is fixed for as long as
     * the class is loaded. The class name given to the builder must be the same text
     * RealmUserAttributesColumnInfo passes to getObjectSchemaInfo, or the column keys cannot be
     * resolved. Properties are added in a fixed order, and toString, copy, update and the insert
     * methods walk the fields in that same order, which keeps the lists easy to check against each
     * other.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The count 21 equals the number of properties added below and the count passed to
        // ColumnInfo in RealmUserAttributesColumnInfo. Adding or removing a property means
        // changing both. It also means changing copy, update, insert, insertOrUpdate,
        // createDetachedCopy, toString and the column-key copy, because each lists every field by
        // hand.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserAttributes", 21, 0);
        // id is the primary key. copyOrUpdate, insert and insertOrUpdate find rows by it, and
        // realmSet$id refuses to change it once the object exists.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Unlike id, all three flags are false for these numeric columns. The accessors treat
        // every one of them as nullable: the getters test isNull first and return a null Double,
        // and the setters turn a null argument into a null cell rather than 0.0.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The date fields are declared as STRING, so the store keeps whatever text is set. No
        // parsing or format check happens anywhere in this class.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // The five text columns are declared and handled exactly like the date columns, as plain
        // strings with no checks on content or length.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // These columns behave as three-state values in practice. A cell can hold true, false or
        // null, because the getters check isNull before getBoolean and the setters write a null
        // cell for a null Boolean.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // The built object is the single instance that getSchemaInfo hands out for the whole life
        // of the class.
        return builder.build();
    }

    /**
     * Returns the cached instance rather than calling createSchemaInfo again, so every caller sees
     * the same schema description object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds new column keys from the schema passed in on each call; nothing is cached in this
     * method, so the keys always reflect the table layout that schema describes, not an earlier
     * one.
     */
    public static RealmUserAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserAttributesColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RealmUserAttributes for object. It may be object itself, a cached proxy,
     * the existing row updated in place, or a new row from copy.
     */
    public static RealmUserAttributes copyOrUpdate(Realm realm, RealmUserAttributesColumnInfo columnInfo, RealmUserAttributes object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a proxy state. A plain RealmUserAttributes skips these checks and
        // goes straight to the cache lookup, so an unmanaged object is always copied or used to
        // update a row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like an unmanaged object and falls
            // through to the cache and the copy or update logic below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different a from this realm is rejected before
                // anything is read or written.
                if (otherRealm.threadId != realm.threadId) {
                    // The thread check comes before the cache lookup, so an object from a realm on
                    // another thread is refused even if the cache already maps it to a proxy.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged.
                // Nothing is copied or updated, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but only filled in the update branch, and only
        // when a row with the same id is found. The copy path never touches it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one call,
        // so a source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the earlier result as is, whether update is true or false, so a
        // source object reached twice in one pass is written only once.
        if (cachedRealmObject != null) {
            return (RealmUserAttributes) cachedRealmObject;
        }
        // Stays null unless a matching row is found below. It is only passed to update, which
        // needs a proxy bound to the existing row; copy never reads it.
        com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy realmObject = null;
        boolean canUpdate;
        // Only the update path searches the table by primary key; with update false, no lookup
        // happens at all.
        if (update) {
            Table table = realm.getTable(RealmUserAttributes.class);
            // The int id is widened to long for the search. The result is the key of the first row
            // whose id column equals it, or -1 when no such row exists.
            long objKey = table.findFirstLong(columnInfo.idColumnIndex, object.realmGet$id());
            // A key of -1 means no row holds this id. Then canUpdate stays false and copy creates
            // a new row, so copyOrUpdate with update=true still inserts when the id is new.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the realm, the found row and the column info just
                    // before the proxy is built. The call in finally runs even if construction
                    // throws. a() reads its column info and state from this same thread-local
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    // Built while the context holds the found row, so the new proxy is bound to
                    // that row. Example: a source with id 7 that matches an existing row yields a
                    // proxy reading and writing that row, not a new one.
                    realmObject = new com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy();
                    // The cache entry is added before update runs. Any later reference to the same
                    // source object in this pass then resolves to this proxy without a second
                    // lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Reached only when update is true and a row was found, so canUpdate becomes true
                // and the update branch below runs.
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and copy builds a new row without any
            // primary key search.
            canUpdate = update;
        }
        // update gets the proxy found above, and copy gets the original object. When update is
        // false the id is never looked up, so copy runs even if a row with that id already exists.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject's values and returns a proxy bound to it. Every
     * field goes to the builder, nulls included, so the new row mirrors the source field for
     * field. The cache is checked first so one source object never produces two rows.
     */
    public static RealmUserAttributes copy(Realm realm, RealmUserAttributesColumnInfo columnInfo, RealmUserAttributes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Copy can be called directly as well as from copyOrUpdate, so it checks the cache itself.
        // Example: the same unmanaged object passed twice in one pass returns the proxy from the
        // first call and creates only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserAttributes) cachedRealmObject;
        }
        // The builder collects every value first and writes them together when createNewObject
        // runs, so a failure while reading newObject's getters adds no row.
        Table table = realm.getTable(RealmUserAttributes.class);
        // The table's nativeKey from the column info and the caller's import flags are handed to
        // the builder; update builds its builder the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeKey, flags);

        // The id goes in with the other fields, because realmSet$id cannot change it after the row
        // exists.
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        // The five doubles are passed as the boxed values the getters return, so a null Double
        // reaches the builder as null rather than 0.0.
        builder.addDouble(columnInfo.userNum1ColumnIndex, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.userNum2ColumnIndex, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.userNum3ColumnIndex, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.userNum4ColumnIndex, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.userNum5ColumnIndex, newObject.realmGet$user_num_5());
        // Date-named values are ordinary strings here and go through addString with no parsing,
        // exactly like the text columns after them.
        builder.addString(columnInfo.userDate1ColumnIndex, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.userDate2ColumnIndex, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.userDate3ColumnIndex, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.userDate4ColumnIndex, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.userDate5ColumnIndex, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.userText1ColumnIndex, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.userText2ColumnIndex, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.userText3ColumnIndex, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.userText4ColumnIndex, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.userText5ColumnIndex, newObject.realmGet$user_text_5());
        // Booleans are also passed boxed, so a null Boolean is handed to the builder as null
        // rather than false.
        builder.addBoolean(columnInfo.userBoo1ColumnIndex, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.userBoo2ColumnIndex, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.userBoo3ColumnIndex, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.userBoo4ColumnIndex, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.userBoo5ColumnIndex, newObject.realmGet$user_boo_5());

        // The cache entry is made only after the row exists. If building throws, nothing is cached
        // for newObject.
        com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        // The returned proxy is bound to the newly created row. newObject itself is not changed by
        // this method, and later edits to it do not reach the row.
        return managedCopy;
    }

    /**
     * Writes object into its table without creating a proxy and returns the row key. Null fields
     * are skipped, unlike in insertOrUpdate.
     */
    public static long insert(Realm realm, RealmUserAttributes object, Map<RealmModel, Long> cache) {
        // Three conditions are checked together: the object is a proxy, its state holds a realm,
        // and that realm's path equals this realm's path. Only when all three hold is the early
        // return taken.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by a realm at the same path is not rewritten. Its current
            // row index is returned as is.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Unlike copy, insert takes no column info argument; it fetches the table and the column
        // info from this realm's schema itself.
        Table table = realm.getTable(RealmUserAttributes.class);
        // The raw table pointer is what the static Table native setters and the primary key search
        // below take instead of a Table object.
        long tableNativePtr = table.getNativePtr();
        RealmUserAttributesColumnInfo columnInfo = (RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttributes.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Integer primaryKeyValue;
        long objKey = -1L;
        primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row has this id, so a new row is created with the id as its key value.
        if (objKey == -1L) {
            // The id is set as part of creating the row, so no separate write of the id column
            // follows in the field writes below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with this id is not reused. throwDuplicatePrimaryKeyException is
            // called with the id, so insert never writes into a row it did not create itself.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to the row key that every field write below uses.
        cache.put(object, objKey);

        // Only non-null values are written. A null Double, String or Boolean leaves its column as
        // it was, so insert never sets a column to null.
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1ColumnIndex, objKey, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2ColumnIndex, objKey, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3ColumnIndex, objKey, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4ColumnIndex, objKey, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5ColumnIndex, objKey, realmGet$user_num_5, false);
        }
        // The five date strings follow the same rule as the doubles: a null value skips the write
        // and leaves the new row's column as it was created.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1ColumnIndex, objKey, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2ColumnIndex, objKey, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3ColumnIndex, objKey, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4ColumnIndex, objKey, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5ColumnIndex, objKey, realmGet$user_date_5, false);
        }
        // The five text strings are written the same way; only non-null values reach the table.
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1ColumnIndex, objKey, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2ColumnIndex, objKey, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3ColumnIndex, objKey, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4ColumnIndex, objKey, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5ColumnIndex, objKey, realmGet$user_text_5, false);
        }
        // The five Boolean flags are written only when non-null. A null flag leaves the cell as
        // created instead of writing false.
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1ColumnIndex, objKey, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2ColumnIndex, objKey, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3ColumnIndex, objKey, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4ColumnIndex, objKey, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5ColumnIndex, objKey, realmGet$user_boo_5, false);
        }
        // Returns the key of the row created above; the same key was already stored in the cache
        // for object.
        return objKey;
    }

    /**
     * Same lookup as insert, but a row that already has this id gets every field overwritten. A
     * null field is written as null, so after the call the row matches the object exactly.
     */
    public static long insertOrUpdate(Realm realm, RealmUserAttributes object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a proxy already managed by a realm at this path costs no
        // lookup and no writes.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by a realm at the same path is left untouched, and its row
            // index is returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its raw pointer and the column info are fetched from this realm the same way
        // as in insert.
        Table table = realm.getTable(RealmUserAttributes.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserAttributesColumnInfo columnInfo = (RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttributes.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long objKey = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when no row holds the id. Otherwise the found row is
        // overwritten in place.
        if (objKey == -1L) {
            // Unlike insert, finding an existing row is not an error. The found key is kept, and
            // every field write below goes into that row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache entry is made before the field writes, as in insert, so it records the key
        // whether the row was found or newly created.
        cache.put(object, objKey);

        // Each column gets either its value or an explicit null. Example: a found row holding
        // user_num_1 = 2.5, rewritten from an object whose user_num_1 is null, ends with a null
        // cell, and realmGet$user_num_1 then returns null rather than 2.5.
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1ColumnIndex, objKey, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum1ColumnIndex, objKey, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2ColumnIndex, objKey, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum2ColumnIndex, objKey, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3ColumnIndex, objKey, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum3ColumnIndex, objKey, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4ColumnIndex, objKey, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum4ColumnIndex, objKey, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5ColumnIndex, objKey, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum5ColumnIndex, objKey, false);
        }
        // The date strings are overwritten the same way: a null source value clears the cell
        // instead of keeping the old text.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1ColumnIndex, objKey, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate1ColumnIndex, objKey, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2ColumnIndex, objKey, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate2ColumnIndex, objKey, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3ColumnIndex, objKey, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate3ColumnIndex, objKey, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4ColumnIndex, objKey, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate4ColumnIndex, objKey, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5ColumnIndex, objKey, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate5ColumnIndex, objKey, false);
        }
        // The text columns are cleared on null too, so old text never survives an insertOrUpdate
        // from an object that has none.
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1ColumnIndex, objKey, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText1ColumnIndex, objKey, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2ColumnIndex, objKey, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText2ColumnIndex, objKey, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3ColumnIndex, objKey, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText3ColumnIndex, objKey, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4ColumnIndex, objKey, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText4ColumnIndex, objKey, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5ColumnIndex, objKey, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText5ColumnIndex, objKey, false);
        }
        // A null Boolean writes a null cell here, not false, so the getter reports null for that
        // flag afterwards.
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1ColumnIndex, objKey, realmGet$user_boo_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo1ColumnIndex, objKey, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2ColumnIndex, objKey, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo2ColumnIndex, objKey, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3ColumnIndex, objKey, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo3ColumnIndex, objKey, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4ColumnIndex, objKey, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo4ColumnIndex, objKey, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5ColumnIndex, objKey, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo5ColumnIndex, objKey, false);
        }
        // Returns the found or created key. On the found path the id is unchanged, since the row
        // was located by that same id.
        return objKey;
    }

    /**
     * Builds an unmanaged RealmUserAttributes holding realmObject's current values. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0 only
     * the top call at depth 0 copies anything.
     */
    public static RealmUserAttributes createDetachedCopy(RealmUserAttributes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is tested before null, and either case returns null without reading or writing the
        // cache. Example: currentDepth 1 with maxDepth 0 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Each entry holds the unmanaged copy and the
        // shallowest depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserAttributes unmanagedObject;
        if (cachedObject == null) {
            // The new object is cached with its depth before its fields are filled, so any later
            // hit on realmObject finds it.
            unmanagedObject = new RealmUserAttributes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 comes from
                // the cache as is. Met again at depth 1, it is refilled and its minDepth drops to
                // 1.
                return (RealmUserAttributes)cachedObject.object;
            }
            // The cached instance is refilled in place rather than replaced, so any earlier
            // reference to it sees the new values too.
            unmanagedObject = (RealmUserAttributes) cachedObject.object;
            // minDepth records the shallowest depth seen so far, so later hits at that depth or
            // deeper reuse the object without copying again.
            cachedObject.minDepth = currentDepth;
        }
        // All 21 values are copied as read. There are no link fields, so nothing is copied at
        // currentDepth + 1 and maxDepth only matters for the top call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Every value is read through the managed getters, so a null cell in the row stays null in
        // the copy; nothing is converted to 0.0, false or an empty string.
        unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
        unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
        unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
        unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
        unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
        // The date strings are copied exactly as stored, with no parsing, so the copy holds the
        // same text as the row.
        unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
        unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
        unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
        unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
        unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
        unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
        unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
        unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
        unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
        unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
        // The Boolean flags keep their three states in the copy: true, false or null.
        unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
        unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
        unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
        unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
        unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
        // Returns the same instance that was stored in the cache, so repeated calls in one pass
        // yield one unmanaged object per managed one.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The context is filled first with the realm, the row and the column
     * info for RealmUserAttributes, so a() can pick them up, as in copyOrUpdate.
     */
    private static com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Unlike copyOrUpdate, which passes its columnInfo argument, this reads the column info
        // from the realm's schema each time a proxy is made.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserAttributes.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy();
        // Clearing right after the constructor returns means the next proxy built on this thread
        // cannot pick up this row or realm by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, and
     * returns realmObject itself rather than a new proxy. When reached from copyOrUpdate, the id
     * written is the one that found the row, so the key value stays the same.
     */
    static RealmUserAttributes update(Realm realm, RealmUserAttributesColumnInfo columnInfo, RealmUserAttributes realmObject, RealmUserAttributes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gets a fresh table and builder on each call, with the same nativeKey and import flags as
        // copy uses.
        Table table = realm.getTable(RealmUserAttributes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeKey, flags);

        // The id is written along with the other 20 values. Reached through copyOrUpdate, it
        // equals the id that found the row, so the key value does not move.
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        // Boxed doubles go in as returned, so a null source value replaces an old number with
        // null, just as insertOrUpdate does.
        builder.addDouble(columnInfo.userNum1ColumnIndex, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.userNum2ColumnIndex, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.userNum3ColumnIndex, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.userNum4ColumnIndex, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.userNum5ColumnIndex, newObject.realmGet$user_num_5());
        // Date strings are passed through unparsed and overwrite the row's old text, nulls
        // included.
        builder.addString(columnInfo.userDate1ColumnIndex, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.userDate2ColumnIndex, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.userDate3ColumnIndex, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.userDate4ColumnIndex, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.userDate5ColumnIndex, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.userText1ColumnIndex, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.userText2ColumnIndex, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.userText3ColumnIndex, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.userText4ColumnIndex, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.userText5ColumnIndex, newObject.realmGet$user_text_5());
        // A null Boolean in newObject replaces the stored flag with null rather than keeping the
        // old true or false.
        builder.addBoolean(columnInfo.userBoo1ColumnIndex, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.userBoo2ColumnIndex, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.userBoo3ColumnIndex, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.userBoo4ColumnIndex, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.userBoo5ColumnIndex, newObject.realmGet$user_boo_5());

        // All collected values are written together here; none of the adds above changes the row
        // on its own.
        builder.updateExistingObject();
        // realmObject is still bound to the same row, so reading it now returns the values just
        // written without any rebinding.
        return realmObject;
    }

    /**
     * Set by realm$injectObjectContext, never by the constructor. It holds the realm, the row, the
     * construction flag, the default-value flag and the excluded fields that every accessor
     * consults.
     */
    private ProxyState<RealmUserAttributes> proxyState;
    /**
     * Column keys for every accessor, cast from the same context as proxyState and never replaced
     * afterwards.
     */
    private RealmUserAttributesColumnInfo columnInfo;

    /**
     * Package-private, so proxies are built by this class's helpers or by other code in io.realm.
     * proxyState must already be set when this body runs, since it is used without a null check.
     * After construction is marked finished, setters take the row path, and realmSet$id throws
     * instead of returning quietly.
     */
    com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up proxyState and columnInfo from this thread's context only once. Later calls return
     * at once, so the first context wins even if the thread's context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for RealmUserAttributes. Both
        // copyOrUpdate and newProxyInstance set exactly that before building a proxy.
        columnInfo = (RealmUserAttributesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmUserAttributes>(this);
        // The realm and row are taken from the context as it stands now; the context is cleared by
        // the caller right after construction, so they cannot be read again later.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write anything
        // at all; with false they return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state the static helpers inspect to tell managed objects from plain ones and
        // to find their realm and row.
        return proxyState;
    }

    /**
     * The column is read as a long and cast to int. A stored value outside int range wraps, so
     * 4294967297 comes back as 1.
     */
    @Override
    public int realmGet$id() {
        // Each getter, and the row path of each setter, checks the realm before touching the row,
        // so a proxy over a realm that fails that check never reads stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    /**
     * While proxyState.isUnderConstruction() is true the value is ignored, because the id was already supplied when
     * the row was created. Otherwise every call throws, even when value equals the current id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key is only set while the object is under construction.
            return;
        }
        // The realm check runs first, so the key error below is raised only for a realm that
        // passes it. Example: with construction finished, realmSet$id(5) on a row whose id is
        // already 5 still ends in the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell is checked first and returned as null, so callers get null rather than a number
     * for an unset value.
     */
    @Override
    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum1ColumnIndex)) {
            return null;
        }
        // The row returns a primitive double; the cast keeps it as double and the return boxes it
        // to Double. Example: a stored 2.5 comes back as Double 2.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum1ColumnIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() is true the write goes straight to the table
     * at this row's index, and it is dropped entirely when proxyState.getAcceptDefaultValue$realm() is false. Otherwise it
     * goes through the row. Either way null becomes a null cell, which the getter reports as null.
     * Every setter below follows this pattern.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the construction path the write goes through the row's table using the row index,
            // not through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum1ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.userNum1ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction the realm is checked before any write; this setter does not open
            // a transaction itself, so the caller must already be inside one.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum1ColumnIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.userNum1ColumnIndex, value);
            }
        }
    }

    /**
     * Same null-first read as user_num_1, on the second numeric column. An unset cell returns
     * null, never 0.0.
     */
    @Override
    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum2ColumnIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum2ColumnIndex);
    }

    /**
     * A null argument clears the cell, so a following realmGet$user_num_2 returns null, not the
     * previous number.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum2ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.userNum2ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum2ColumnIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.userNum2ColumnIndex, value);
            }
        }
    }

    /**
     * Example: a stored 3.0 comes back as Double 3.0, while an empty cell comes back as null.
     */
    @Override
    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum3ColumnIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum3ColumnIndex);
    }

    /**
     * During construction with default values refused, a call here changes nothing and raises
     * nothing; the value is dropped.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum3ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.userNum3ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum3ColumnIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.userNum3ColumnIndex, value);
            }
        }
    }

    /**
     * Reads the fourth numeric column with the same validity check and isNull test as the others.
     */
    @Override
    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum4ColumnIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum4ColumnIndex);
    }

    /**
     * Writes go straight to the table while under construction and through the row afterwards; in
     * both cases null becomes a null cell.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum4ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.userNum4ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum4ColumnIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.userNum4ColumnIndex, value);
            }
        }
    }

    /**
     * The fifth numeric column, read exactly like the first four.
     */
    @Override
    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum5ColumnIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum5ColumnIndex);
    }

    /**
     * Same two write paths as the other numeric setters, keyed on userNum5ColumnIndex.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum5ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.userNum5ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum5ColumnIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.userNum5ColumnIndex, value);
            }
        }
    }

    /**
     * The string is returned straight from the row with no isNull check, unlike the Double and
     * Boolean getters.
     */
    @Override
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        // The row's string is returned as is; no conversion to a date happens on read.
        return proxyState.getRow$realm().getString(columnInfo.userDate1ColumnIndex);
    }

    /**
     * The text is stored as given with no format check, so any string can land in a date column.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate1ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDate1ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate1ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDate1ColumnIndex, value);
            }
        }
    }

    /**
     * Read with no parsing, so whatever text was stored comes back exactly.
     */
    @Override
    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate2ColumnIndex);
    }

    /**
     * Example: setting "not a date" stores that text, and realmGet$user_date_2 then returns the
     * same text unchanged.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate2ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDate2ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate2ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDate2ColumnIndex, value);
            }
        }
    }

    /**
     * Same direct string read as the other date columns, on the third one.
     */
    @Override
    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate3ColumnIndex);
    }

    /**
     * Stored without any check on format, like every date setter in this class.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate3ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDate3ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate3ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDate3ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the fourth date column's text straight from the row.
     */
    @Override
    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate4ColumnIndex);
    }

    /**
     * Null clears the cell, so later reads of this date column get null back.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate4ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDate4ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate4ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDate4ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the fifth date column's text straight from the row.
     */
    @Override
    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate5ColumnIndex);
    }

    /**
     * Same two write paths as every other setter, keyed on userDate5ColumnIndex.
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate5ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDate5ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate5ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDate5ColumnIndex, value);
            }
        }
    }

    /**
     * Text columns are read the same way as date columns: straight from getString with no isNull
     * test first.
     */
    @Override
    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText1ColumnIndex);
    }

    /**
     * During construction, a refused default value drops the call; otherwise the text is written
     * as given.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText1ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userText1ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText1ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userText1ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the second text column's value exactly as stored.
     */
    @Override
    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText2ColumnIndex);
    }

    /**
     * Null becomes a null cell rather than an empty string.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText2ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userText2ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText2ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userText2ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the third text column's value straight from the row.
     */
    @Override
    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText3ColumnIndex);
    }

    /**
     * Writes the third text column through the table while constructing and through the row
     * afterwards.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText3ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userText3ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText3ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userText3ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the fourth text column's value straight from the row.
     */
    @Override
    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText4ColumnIndex);
    }

    /**
     * Same pattern as the other text setters, keyed on userText4ColumnIndex.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText4ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userText4ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText4ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userText4ColumnIndex, value);
            }
        }
    }

    /**
     * Returns the fifth text column's value straight from the row.
     */
    @Override
    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText5ColumnIndex);
    }

    /**
     * The last text setter, keyed on userText5ColumnIndex; null becomes a null cell.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText5ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userText5ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText5ColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userText5ColumnIndex, value);
            }
        }
    }

    /**
     * isNull is checked before getBoolean, so an unset flag is reported as null and stays distinct
     * from false.
     */
    @Override
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo1ColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userBoo1ColumnIndex);
    }

    /**
     * Null clears the flag entirely, so the getter returns null afterwards, not false.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo1ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userBoo1ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo1ColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.userBoo1ColumnIndex, value);
            }
        }
    }

    /**
     * Same null-first read as user_boo_1, so an unset flag stays null.
     */
    @Override
    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo2ColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userBoo2ColumnIndex);
    }

    /**
     * Example: realmSet$user_boo_2(false) stores false, and realmSet$user_boo_2(null) afterwards
     * makes the getter return null.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo2ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userBoo2ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo2ColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.userBoo2ColumnIndex, value);
            }
        }
    }

    /**
     * The third flag, read with the same isNull check before getBoolean.
     */
    @Override
    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo3ColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userBoo3ColumnIndex);
    }

    /**
     * Writes the third flag through the table while constructing and through the row afterwards.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo3ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userBoo3ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo3ColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.userBoo3ColumnIndex, value);
            }
        }
    }

    /**
     * The fourth flag is read exactly like the others.
     */
    @Override
    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo4ColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userBoo4ColumnIndex);
    }

    /**
     * Same two write paths, keyed on userBoo4ColumnIndex.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo4ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userBoo4ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo4ColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.userBoo4ColumnIndex, value);
            }
        }
    }

    /**
     * The fifth flag is read exactly like the others.
     */
    @Override
    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo5ColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.userBoo5ColumnIndex);
    }

    /**
     * The last setter in the class; null becomes a null cell, as in every other setter.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo5ColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.userBoo5ColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo5ColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.userBoo5ColumnIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" before any getter runs, so it can be called on an object that
     * RealmObject.isValid rejects. Output looks like RealmUserAttributes =
     * proxy[{id:7},{user_num_1:2.5},{user_num_2:null},...,{user_boo_5:true}]. Each nullable getter
     * is called twice per field, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields follow in schema order, each written as {name:value}, with commas between them.
        StringBuilder stringBuilder = new StringBuilder("RealmUserAttributes = proxy[");
        {
            stringBuilder.append("{id:");
            // id is a primitive int, so it is printed with no null test.
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_num_1:");
            // A null Double prints as the text null; otherwise the Double's own text is appended,
            // so 2.5 prints as 2.5.
            stringBuilder.append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_num_2:");
            stringBuilder.append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_num_3:");
            stringBuilder.append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_num_4:");
            stringBuilder.append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_num_5:");
            stringBuilder.append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_date_1:");
            // Date strings are appended as stored, with no quotes around them, so text that
            // contains commas or braces shows up inside the output unchanged.
            stringBuilder.append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_date_2:");
            stringBuilder.append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_date_3:");
            stringBuilder.append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_date_4:");
            stringBuilder.append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_date_5:");
            stringBuilder.append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_text_1:");
            // Text columns print the same way as the date columns, raw and unquoted.
            stringBuilder.append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_text_2:");
            stringBuilder.append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_text_3:");
            stringBuilder.append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_text_4:");
            stringBuilder.append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_text_5:");
            stringBuilder.append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_boo_1:");
            // Flags print as true, false or null.
            stringBuilder.append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_boo_2:");
            stringBuilder.append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_boo_3:");
            stringBuilder.append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_boo_4:");
            stringBuilder.append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{user_boo_5:");
            stringBuilder.append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket follows the last field directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the realm path, table name and row index, not field values. Two proxies
     * for the same row hash alike, and editing fields does not change the hash.
     */
    @Override
    public int hashCode() {
        // The realm path keeps rows with the same index in different realm files apart.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before each part is added, so the three parts count
        // in order: path, then table name, then row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int. Index 5 gives 5, and 4294967299 (high word 1, low
        // word 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Field values take no part in the result, so changing any column leaves the hash as it
        // was.
        return result;
    }

    /**
     * Matches hashCode by comparing class, realm path, table name and row index. Only com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy
     * instances can be equal, so a proxy never equals an unmanaged RealmUserAttributes that holds
     * the same values.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without reading any realm state.
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a subclass of com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy is never equal to a
        // com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy aRealmUserAttributes = (com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmUserAttributes.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmUserAttributes.proxyState.getRow$realm().getTable().getClassName();
        // The table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last. Matching path, table name and index mean both proxies point
        // at the same row, whatever their field values are.
        if (proxyState.getRow$realm().getIndex() != aRealmUserAttributes.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Column keys of the RealmUserAttributes table, resolved from the schema.
    static final class RealmUserAttributesColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for that property name when the column
         * info was built.
         */
        long idColumnIndex;
        long userNum1ColumnIndex;
        long userNum2ColumnIndex;
        long userNum3ColumnIndex;
        long userNum4ColumnIndex;
        long userNum5ColumnIndex;
        long userDate1ColumnIndex;
        long userDate2ColumnIndex;
        long userDate3ColumnIndex;
        long userDate4ColumnIndex;
        long userDate5ColumnIndex;
        long userText1ColumnIndex;
        long userText2ColumnIndex;
        long userText3ColumnIndex;
        long userText4ColumnIndex;
        long userText5ColumnIndex;
        long userBoo1ColumnIndex;
        long userBoo2ColumnIndex;
        long userBoo3ColumnIndex;
        long userBoo4ColumnIndex;
        long userBoo5ColumnIndex;
        /**
         * Passed to every OsObjectBuilder in copy and update.
         */
        long nativeKey;

        /**
         * The 21 passed to ColumnInfo equals the property count in createSchemaInfo. Each key is
         * looked up by the same property name declared there.
         */
        RealmUserAttributesColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserAttributes");
            // Both name arguments are the same text for every column here, since the field names
            // match the stored column names.
            idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            userNum1ColumnIndex = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            userNum2ColumnIndex = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            userNum3ColumnIndex = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            userNum4ColumnIndex = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            userNum5ColumnIndex = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            userDate1ColumnIndex = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            userDate2ColumnIndex = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            userDate3ColumnIndex = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            userDate4ColumnIndex = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            userDate5ColumnIndex = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            userText1ColumnIndex = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            userText2ColumnIndex = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            userText3ColumnIndex = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            userText4ColumnIndex = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            userText5ColumnIndex = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            userBoo1ColumnIndex = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            userBoo2ColumnIndex = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            userBoo3ColumnIndex = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            userBoo4ColumnIndex = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            userBoo5ColumnIndex = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            nativeKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst. A field added to this class but left out here keeps a
         * stale value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require RealmUserAttributesColumnInfo; any other ColumnInfo type passed
            // in ends in a ClassCastException before anything is copied.
            RealmUserAttributesColumnInfo src = (RealmUserAttributesColumnInfo) rawSrc;
            RealmUserAttributesColumnInfo dst = (RealmUserAttributesColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.userNum1ColumnIndex = src.userNum1ColumnIndex;
            dst.userNum2ColumnIndex = src.userNum2ColumnIndex;
            dst.userNum3ColumnIndex = src.userNum3ColumnIndex;
            dst.userNum4ColumnIndex = src.userNum4ColumnIndex;
            dst.userNum5ColumnIndex = src.userNum5ColumnIndex;
            dst.userDate1ColumnIndex = src.userDate1ColumnIndex;
            dst.userDate2ColumnIndex = src.userDate2ColumnIndex;
            dst.userDate3ColumnIndex = src.userDate3ColumnIndex;
            dst.userDate4ColumnIndex = src.userDate4ColumnIndex;
            dst.userDate5ColumnIndex = src.userDate5ColumnIndex;
            dst.userText1ColumnIndex = src.userText1ColumnIndex;
            dst.userText2ColumnIndex = src.userText2ColumnIndex;
            dst.userText3ColumnIndex = src.userText3ColumnIndex;
            dst.userText4ColumnIndex = src.userText4ColumnIndex;
            dst.userText5ColumnIndex = src.userText5ColumnIndex;
            dst.userBoo1ColumnIndex = src.userBoo1ColumnIndex;
            dst.userBoo2ColumnIndex = src.userBoo2ColumnIndex;
            dst.userBoo3ColumnIndex = src.userBoo3ColumnIndex;
            dst.userBoo4ColumnIndex = src.userBoo4ColumnIndex;
            dst.userBoo5ColumnIndex = src.userBoo5ColumnIndex;
            // nativeKey is copied along with the column keys, so dst can feed OsObjectBuilder in
            // copy and update exactly as src does.
            dst.nativeKey = src.nativeKey;
        }
    }

}
