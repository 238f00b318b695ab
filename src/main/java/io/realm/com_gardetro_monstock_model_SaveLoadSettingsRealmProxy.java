/*
 * Maps a SaveLoadSettings object onto a row of the SaveLoadSettings table, which holds an integer
 * id primary key and a nullable location string, so that reads and writes go to that row. The
 * static schema c is built once by g, while a_2 resolves the two column keys from a live schema
 * and is injected along with the row through the thread's object context. d chooses between
 * overwriting the row that has the same id, through m, and creating a row, through c. j and k
 * write rows directly with native calls, and f copies a managed object back into a plain one.
 */
package io.realm;

import com.gardetro.monstock.model.SaveLoadSettings;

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

public class com_gardetro_monstock_model_SaveLoadSettingsRealmProxy extends SaveLoadSettings implements RealmObjectProxy {

    /**
     * Column keys of the SaveLoadSettings table: f for id, g for location, and e for the highest
     * column index that sizes each OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // super(2) matches the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaveLoadSettings");
            this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.g = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Schema for the two persisted properties id and location, built once when the class loads.
     */
    private static final OsObjectSchemaInfo c = g();
    private a_2 a;
    /**
     * Null until injection; once it is non-null, later calls to realm$injectObjectContext return
     * early.
     */
    private ProxyState<SaveLoadSettings> b;

    /**
     * The constructor needs b already set by realm$injectObjectContext from a filled object
     * context, as l and d arrange; finishing construction here makes the setters take their
     * row-write branch.
     */
    com_gardetro_monstock_model_SaveLoadSettingsRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // The context is thread-local, so only a proxy built on the thread that called set(...)
        // sees that row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<SaveLoadSettings>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // checkIfValid comes first so an unusable Realm fails before the row is read.
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$id(long value) {
        // When b.isUnderConstruction() holds, setting the id does nothing. Otherwise it always throws, because the
        // primary key is fixed once the row exists.
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$location() {
        b.getRealm$realm().checkIfValid();
        // Returns null when the nullable location column holds null.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$location(String value) {
        if (b.isUnderConstruction()) {
            // When b.isUnderConstruction() holds but b.getAcceptDefaultValue$realm() does not, the value is dropped.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.g, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null is written as a real null, which the nullable schema
            // allows.
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    /**
     * Builds a plain SaveLoadSettings with the same id and location. Past maxDepth, or for null
     * input, it returns null. For a source seen before, the cached copy is returned when the
     * current depth is no shallower than the recorded one: cached at depth 0 and met at depth 2,
     * the copy is reused, while cached at 2 and met at 0 it is refilled and its depth lowered to
     * 0.
     */
    public static SaveLoadSettings f(SaveLoadSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SaveLoadSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SaveLoadSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SaveLoadSettings) cachedObject.object;
            }
            unmanagedObject = (SaveLoadSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo g() {
        // The counts are 2 persisted and 0 computed properties, matching the two calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SaveLoadSettings", 2, 0);
        // The flags are primary key, indexed and required: id is a required indexed key, and
        // location is neither indexed nor required, so it accepts null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Creates new column info per schema; the keys come from schemaInfo, not from c.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates the proxy for an existing row; c calls it right after createNewObject.
     */
    private static com_gardetro_monstock_model_SaveLoadSettingsRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is filled for the constructor to read, then cleared by context.clear() once the
        // proxy exists.
        context.set(realm, row,
                realm.getSchema().getColumnInfo(SaveLoadSettings.class),
                false, Collections.<String>emptyList());
        com_gardetro_monstock_model_SaveLoadSettingsRealmProxy obj = new com_gardetro_monstock_model_SaveLoadSettingsRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Copies object into realm or returns a managed one. An object from another thread's Realm is
     * rejected, one already in a Realm at the same path comes back unchanged, and a cached source
     * returns its earlier copy. When update is true and a row with the same id exists, that row
     * gets a proxy and m overwrites it; with update false, or with no such row, c creates a new
     * row. For instance, update true with an unused id 12 ends in c.
     */
    public static SaveLoadSettings d(Realm realm, a_2 columnInfo, SaveLoadSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread is checked before the path, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch can fill it.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaveLoadSettings) cachedRealmObject;
        }

        SaveLoadSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SaveLoadSettings.class);
            long pkColumnIndex = columnInfo.f;
            // A result of -1 means no row has this id.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                // With no matching row, the call falls back to c, which creates the row.
                canUpdate = false;
            } else {
                // The context must be filled before the proxy is built. context.clear() runs in
                // finally, so it follows g even when construction throws.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_SaveLoadSettingsRealmProxy();
                    // Cached before m runs, so a repeated source in the same copy resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            return m(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from object through one OsObjectBuilder and wraps it with l; update is not
     * read here. The source is cached with its copy so it is not created twice in one call.
     */
    public static SaveLoadSettings c(Realm realm, a_2 columnInfo, SaveLoadSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaveLoadSettings) cachedRealmObject;
        }

        Table table = realm.getTable(SaveLoadSettings.class);

        // columnInfo.e sizes the builder to the schema's column range.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, object.realmGet$id());
        builder.addString(columnInfo.g, object.realmGet$location());

        com_gardetro_monstock_model_SaveLoadSettingsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // Put after creation so later lookups of the same source reuse this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object; an existing row with the same primary key is an error
    public static long j(Realm realm, SaveLoadSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file returns its current row index and
            // writes nothing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SaveLoadSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SaveLoadSettings.class);
        long pkColumnIndex = columnInfo.f;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            // -1 from the native search means no row has this id yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String locationValue = object.realmGet$location();
        // A new row starts with location null, so only non-null values need writing.
        if (locationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, locationValue, false);
        }
        return rowIndex;
    }

    // Inserts the object or overwrites the row with the same primary key
    public static long k(Realm realm, SaveLoadSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SaveLoadSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SaveLoadSettings.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // A row is created only when none has this id; otherwise the found row is reused and
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String locationValue = object.realmGet$location();
        if (locationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, locationValue, false);
        } else {
            // The row may be an old one, so null must be written explicitly to clear a previous
            // location; j can skip this because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes newObject's id and location into the existing row and returns realmObject, the proxy
     * d has already bound to that row; the cache is not read.
     */
    static SaveLoadSettings m(Realm realm, a_2 columnInfo, SaveLoadSettings realmObject, SaveLoadSettings newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SaveLoadSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        SaveLoadSettings realmObjectSource = newObject;
        builder.addInteger(columnInfo.f, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$location());

        // updateExistingObject applies the values to the row whose id matches instead of creating
        // one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints "Invalid object" rather than reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like SaveLoadSettings = proxy[{id:3},{location:null}].
        StringBuilder stringBuilder = new StringBuilder("SaveLoadSettings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, the table class name and the row index, the same
        // three things equals compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high and low 32 bits folds the long index into an int; index 4 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SaveLoadSettings proxy can match; a plain object with equal values never
        // does.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_SaveLoadSettingsRealmProxy aSaveLoadSettings = (com_gardetro_monstock_model_SaveLoadSettingsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aSaveLoadSettings.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aSaveLoadSettings.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, table and row index make two proxies equal, even when they were obtained
        // separately.
        return b.getRow$realm().getIndex() == aSaveLoadSettings.b.getRow$realm().getIndex();
    }
}
