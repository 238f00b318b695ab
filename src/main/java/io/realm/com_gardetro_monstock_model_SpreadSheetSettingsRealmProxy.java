/*
 * Maps SpreadSheetSettings objects onto rows of a Realm table with four string columns. Each proxy
 * keeps its column keys in a, and its Realm, row and construction flags in b.
 * realm$injectObjectContext fills both from the object context that l sets just before it
 * constructs the proxy. The getters and setters read and write that row. c and d copy a plain
 * object into a new row, j and k insert one with native table calls and return its row index, and
 * f builds a detached copy. equals and hashCode both use the Realm path, the table class name and
 * the row index.
 */
package io.realm;

import com.gardetro.monstock.model.SpreadSheetSettings;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy extends SpreadSheetSettings
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column keys for the four SpreadSheetSettings properties, looked up by name in the
     * schema. e holds the schema's max column index, which c passes to OsObjectBuilder.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Four matches the number of columns registered below; each column is registered with
            // the same name twice.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpreadSheetSettings");
            this.f = addColumnDetails("spreadLocation", "spreadLocation", objectSchemaInfo);
            this.g = addColumnDetails("sheetName", "sheetName", objectSchemaInfo);
            this.h = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.i = addColumnDetails("pictureLocation", "pictureLocation", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads, by g, and returned unchanged by h.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this proxy's table; set by realm$injectObjectContext and read by every
     * accessor.
     */
    private a_2 a;
    /**
     * Realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and once it is set that method returns early.
     */
    private ProxyState<SpreadSheetSettings> b;

    /**
     * Marks construction finished on b, so from then on the setters write to b's row instead of
     * taking the construction-time path.
     */
    com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs the setup at most once per instance; a later call keeps the first realm and row.
        if (this.b != null) {
            return;
        }

        // Reads whatever l placed in the object context. The cast assumes that context holds
        // SpreadSheetSettings column info.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<SpreadSheetSettings>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$spreadLocation() {
        // Every getter and plain setter calls b.getRealm$realm().checkIfValid() before it touches the row. Keep that call
        // first in any new accessor.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$spreadLocation(String value) {
        // Two write paths. When b.isUnderConstruction() is true, the value goes through the table by row index with
        // a trailing true flag, and is silently dropped if b.getAcceptDefaultValue$realm() is false. Otherwise it is written
        // straight to the row. In both paths null is stored as null, never as an empty string.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.f, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public String realmGet$sheetName() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same two write paths as realmSet$spreadLocation, applied to column g.
     */
    @Override
    public void realmSet$sheetName(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.g, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public String realmGet$fileName() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same two write paths as realmSet$spreadLocation, applied to column h.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$pictureLocation() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * Same two write paths as realmSet$spreadLocation, applied to column i.
     */
    @Override
    public void realmSet$pictureLocation(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.i, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    /**
     * Declares four STRING properties and no computed ones. The three false flags mark each
     * property as not a primary key, not indexed and not required, so every column accepts null,
     * as the setters expect when they store null.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpreadSheetSettings", 4, 0);
        builder.addPersistedProperty("spreadLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sheetName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pictureLocation", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Returns a new set of column keys resolved against the given schema on each call; nothing is
     * cached here.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns object unchanged when it already belongs to a Realm at the same path, and throws
     * IllegalArgumentException when it belongs to a Realm on another thread. Otherwise it returns
     * the copy already cached for object, or makes one through c. The thread check runs before the
     * path check, so an object from another thread is rejected even when the paths match.
     */
    public static SpreadSheetSettings d(Realm realm, a_2 columnInfo, SpreadSheetSettings object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm file: nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpreadSheetSettings) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the four field values of newObject and returns a proxy bound to it,
     * or returns the proxy already cached for newObject. The copy is put in cache after it is
     * created, so a later c or d call with the same cache and the same input returns it without
     * adding another row.
     */
    public static SpreadSheetSettings c(Realm realm, a_2 columnInfo, SpreadSheetSettings newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpreadSheetSettings) cachedRealmObject;
        } else {
            Table table = realm.getTable(SpreadSheetSettings.class);
            // columnInfo.e is the max column index that a_2 captured when the column info was
            // built.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            builder.addString(columnInfo.f, newObject.realmGet$spreadLocation());
            builder.addString(columnInfo.g, newObject.realmGet$sheetName());
            builder.addString(columnInfo.h, newObject.realmGet$fileName());
            builder.addString(columnInfo.i, newObject.realmGet$pictureLocation());

            com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Wraps a row in a new proxy, with the object context set while the proxy is constructed
    private static com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy l(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so any setter that runs on
        // this proxy during construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpreadSheetSettings.class), false, Collections.emptyList());
        com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy proxy = new com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy();
        // Clearing afterwards keeps a later proxy built through the same context from picking up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object into a new row and returns that row's index. An object already managed by a
     * Realm at the same path is not copied; its existing row index is returned instead. Null
     * fields are skipped, so their columns keep whatever the new row holds.
     */
    public static long j(Realm realm, SpreadSheetSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SpreadSheetSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SpreadSheetSettings.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, mapped to the new row index for
        // callers that share this cache.
        cache.put(object, rowIndex);
        String realmGet$spreadLocation = object.realmGet$spreadLocation();
        if (realmGet$spreadLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$spreadLocation, false);
        }
        String realmGet$sheetName = object.realmGet$sheetName();
        if (realmGet$sheetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sheetName, false);
        }
        String realmGet$fileName = object.realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$fileName, false);
        }
        String realmGet$pictureLocation = object.realmGet$pictureLocation();
        if (realmGet$pictureLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pictureLocation, false);
        }
        return rowIndex;
    }

    /**
     * Differs from j only in how it handles nulls: each null field gets an explicit nativeSetNull,
     * so all four columns are written. For example, an object with only fileName set produces one
     * nativeSetString on column h and three nativeSetNull calls.
     */
    public static long k(Realm realm, SpreadSheetSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SpreadSheetSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SpreadSheetSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$spreadLocation = object.realmGet$spreadLocation();
        if (realmGet$spreadLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$spreadLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$sheetName = object.realmGet$sheetName();
        if (realmGet$sheetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sheetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$fileName = object.realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$pictureLocation = object.realmGet$pictureLocation();
        if (realmGet$pictureLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pictureLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged SpreadSheetSettings with the same four field values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. cache maps each source object to
     * its copy and to the smallest depth at which that copy was filled.
     */
    public static SpreadSheetSettings f(SpreadSheetSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpreadSheetSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpreadSheetSettings();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Reached first at
            // depth 2 and again at depth 1, the second visit refills the same copy and lowers
            // minDepth to 1; a later visit at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (SpreadSheetSettings) cachedObject.object;
            }
            unmanagedObject = (SpreadSheetSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$spreadLocation(realmObject.realmGet$spreadLocation());
        unmanagedObject.realmSet$sheetName(realmObject.realmGet$sheetName());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$pictureLocation(realmObject.realmGet$pictureLocation());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so that no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SpreadSheetSettings = proxy[");
        stringBuilder.append("{spreadLocation:");
        // A null field prints as the text null. For example, fileName "a.xlsx" with the other
        // fields null gives SpreadSheetSettings =
        // proxy[{spreadLocation:null},{sheetName:null},{fileName:a.xlsx},{pictureLocation:null}].
        stringBuilder.append(realmGet$spreadLocation() != null ? realmGet$spreadLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sheetName:");
        stringBuilder.append(realmGet$sheetName() != null ? realmGet$sheetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureLocation:");
        stringBuilder.append(realmGet$pictureLocation() != null ? realmGet$pictureLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes. The
     * row index is folded to an int by XOR of its high and low halves: index 5 gives 5 ^ 0 = 5.
     * With path hash p and class-name hash t, the result is 31 * (31 * (31 * 17 + p) + t) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy aSpreadSheetSettings = (com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aSpreadSheetSettings.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aSpreadSheetSettings.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aSpreadSheetSettings.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
