/*
 * Binds ScannerSettings objects to rows of the ScannerSettings table. Each row holds an integer id
 * primary key, three nullable strings, two integers, three booleans and a nullable barcode format
 * string. realmGet$/realmSet$ accessors read and write the row through the column indexes in a_2
 * and the binding in a ProxyState; realm$injectObjectContext fills both from the thread's object
 * context, which d and l set before constructing a proxy and clear afterwards. d chooses between
 * returning a managed object, updating the row with the same id through m, and creating a row in
 * c. k and j write rows straight through native table calls, with j refusing ids already present,
 * and f builds detached copies down to a depth limit.
 */
package io.realm;

import com.gardetro.monstock.model.ScannerSettings;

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

public class com_gardetro_monstock_model_ScannerSettingsRealmProxy extends ScannerSettings implements RealmObjectProxy {

    /**
     * Schema for the ScannerSettings table, built once by g at class initialization and returned
     * by h.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column indexes copied from the object context at binding time; every accessor looks up its
     * column here.
     */
    private com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 a;
    /**
     * Binding to the owning Realm and row. Accessors, equals and hashCode all go through it, so it
     * must be set before any of them runs.
     */
    private ProxyState<ScannerSettings> b;

    /**
     * Column indexes for the ten persisted properties, in schema order from f (id) to o
     * (barcodeFormat). e holds the schema's highest column index, which is passed to each
     * OsObjectBuilder.
     */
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
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 10 passed to the base class matches the ten addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScannerSettings");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("profile_name", "profile_name", objectSchemaInfo);
            this.h = addColumnDetails("prefix", "prefix", objectSchemaInfo);
            this.i = addColumnDetails("subfix", "subfix", objectSchemaInfo);
            this.j = addColumnDetails("removePrefix", "removePrefix", objectSchemaInfo);
            this.k = addColumnDetails("removeSubfix", "removeSubfix", objectSchemaInfo);
            this.l = addColumnDetails("trim", "trim", objectSchemaInfo);
            this.m = addColumnDetails("beepScan", "beepScan", objectSchemaInfo);
            this.n = addColumnDetails("beepError", "beepError", objectSchemaInfo);
            this.o = addColumnDetails("barcodeFormat", "barcodeFormat", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 source = (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) src;
            com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 destination = (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) dst;
            destination.f = source.f;
            destination.g = source.g;
            destination.h = source.h;
            destination.i = source.i;
            destination.j = source.j;
            destination.k = source.k;
            destination.l = source.l;
            destination.m = source.m;
            destination.n = source.n;
            destination.o = source.o;
            destination.e = source.e;
        }
    }

    /**
     * b must already exist when this body runs. It is only assigned in realm$injectObjectContext
     * from the thread's object context, which is why l and d fill that context before calling new.
     */
    com_gardetro_monstock_model_ScannerSettingsRealmProxy() {
        this.b.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a proxy that is already bound keeps its realm and row.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) context.getColumnInfo();
        this.b = new ProxyState<ScannerSettings>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every getter checks the Realm first, so a read on a proxy whose Realm fails checkIfValid
        // stops there instead of reading the row.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$id(long value) {
        // The id is the primary key. On the branch where b.isUnderConstruction() is true, the new value is ignored.
        // Otherwise the call always throws, so an existing object's id never changes through this
        // setter.
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$profile_name() {
        b.getRealm$realm().checkIfValid();
        // A null stored in the row is returned as null, since profile_name is nullable.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$profile_name(String value) {
        // There are two write paths. When b.isUnderConstruction() is true, the write goes through the table with the
        // row index, and nothing is written at all if b.getAcceptDefaultValue$realm() is false. Otherwise the value is set
        // on the row directly.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$prefix() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$prefix(String value) {
        // Same two write paths as realmSet$profile_name. A null value is stored as a null in this
        // nullable column, not as an empty string.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
            } else {
                row.getTable().setString(a.h, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setString(a.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subfix() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$subfix(String value) {
        // Same handling as realmSet$prefix, applied to the subfix column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getIndex(), true);
            } else {
                row.getTable().setString(a.i, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$removePrefix() {
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, which keeps only the low 32 bits: a stored
        // 4294967298 reads back as 2. Values written through the int setter always fit.
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$removePrefix(int value) {
        // The int is widened to long for storage, so any int reads back unchanged through the
        // getter.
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

    @SuppressWarnings("cast")
    @Override
    public int realmGet$removeSubfix() {
        b.getRealm$realm().checkIfValid();
        // Same narrowing to int as realmGet$removePrefix.
        return (int) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$removeSubfix(int value) {
        // Same two write paths as the other setters. There is no null case because the column
        // holds a required integer.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.k, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$trim() {
        b.getRealm$realm().checkIfValid();
        // trim and the two beep flags are required booleans, so getBoolean always has a stored
        // value.
        return (boolean) b.getRow$realm().getBoolean(a.l);
    }

    @Override
    public void realmSet$trim(boolean value) {
        // Booleans are required in the schema, so unlike the string setters there is no null path.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.l, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.l, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$beepScan() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.m);
    }

    @Override
    public void realmSet$beepScan(boolean value) {
        // Same as realmSet$trim, applied to the beepScan column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.m, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.m, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$beepError() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.n);
    }

    @Override
    public void realmSet$beepError(boolean value) {
        // Same as realmSet$trim, applied to the beepError column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.n, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.n, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$barcodeFormat() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$barcodeFormat(String value) {
        // Same handling as realmSet$profile_name, applied to the barcodeFormat column.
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

    /**
     * id is declared as the primary key, indexed and required. profile_name, prefix, subfix and
     * barcodeFormat are nullable strings; the two integers and three booleans are required. The 10
     * matches the ten properties added, and each name must equal the one a_2 looks up.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScannerSettings", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("profile_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subfix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("removePrefix", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("removeSubfix", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("trim", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("beepScan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("beepError", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("barcodeFormat", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Resolves each column index by property name against the given schema.
     */
    public static com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2(schemaInfo);
    }

    /**
     * Entry point for copying ScannerSettings into this Realm. An object managed by a Realm with
     * the same path is returned unchanged. One managed on another thread raises
     * IllegalArgumentException. Otherwise the object is copied: with update set, the row with the
     * same id is reused and overwritten through m; otherwise c inserts a new row.
     */
    public static ScannerSettings d(Realm realm, com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 columnInfo, ScannerSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is neither
                // copied nor cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the lookup because the reuse branch binds its proxy through this
        // per-thread context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its existing copy, so it
        // never produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScannerSettings) cachedRealmObject;
        }

        ScannerSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScannerSettings.class);
            long pkColumnIndex = columnInfo.f;
            // The id is a plain long, so there is no null lookup as there is for a string key. An
            // id of 0 is searched like any other value.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_ScannerSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next proxy on the thread.
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is inserted even though update was requested.
                canUpdate = false;
            }
        }

        // Example: with update true and id 7 stored at row 2, the proxy for row 2 goes to m, which
        // rewrites all ten columns from the source. With id 8 absent, c adds a new row.
        if (canUpdate) {
            return m(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row filled from all ten of the source object's values and returns a proxy
     * bound to it. The update argument is not read here.
     */
    public static ScannerSettings c(Realm realm, com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 columnInfo, ScannerSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScannerSettings) cachedRealmObject;
        }

        Table table = realm.getTable(ScannerSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all fields
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$profile_name());
        builder.addString(columnInfo.h, newObject.realmGet$prefix());
        builder.addString(columnInfo.i, newObject.realmGet$subfix());
        builder.addInteger(columnInfo.j, newObject.realmGet$removePrefix());
        builder.addInteger(columnInfo.k, newObject.realmGet$removeSubfix());
        builder.addBoolean(columnInfo.l, newObject.realmGet$trim());
        builder.addBoolean(columnInfo.m, newObject.realmGet$beepScan());
        builder.addBoolean(columnInfo.n, newObject.realmGet$beepError());
        builder.addString(columnInfo.o, newObject.realmGet$barcodeFormat());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // l binds a proxy to the inserted row. It is cached under the source so that repeat
        // references in the same copy reuse it.
        com_gardetro_monstock_model_ScannerSettingsRealmProxy realmObjectCopy = l(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to row by setting the context so that injection reads this realm, this row
     * and the ScannerSettings column indexes, then clearing it for the next construction on this
     * thread.
     */
    private static com_gardetro_monstock_model_ScannerSettingsRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScannerSettings.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_ScannerSettingsRealmProxy proxy = new com_gardetro_monstock_model_ScannerSettingsRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Insert-only write that returns the row index. Objects already managed by a Realm with the
     * same path report their current index. Any other object gets a new row keyed by its id, and
     * all other columns are then written from it.
     */
    public static long j(Realm realm, ScannerSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScannerSettings.class);
        long tableNativePtr = table.getNativePtr();
        com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(ScannerSettings.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row holds this id, so a row is created with the id already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // Unlike k(), when a row with this id already exists j() calls Table.throwDuplicatePrimaryKeyException before writing.
            // k() goes straight on to overwrite that row's columns.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row index before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$profile_name = object.realmGet$profile_name();
        // A null string is skipped, so the column keeps whatever value the newly created row
        // starts with.
        if (realmGet$profile_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$profile_name, false);
        }
        String realmGet$prefix = object.realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$prefix, false);
        }
        String realmGet$subfix = object.realmGet$subfix();
        if (realmGet$subfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$subfix, false);
        }
        // Integer and boolean columns are always written because they cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$removePrefix(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$removeSubfix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$trim(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$beepScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$beepError(), false);
        String realmGet$barcodeFormat = object.realmGet$barcodeFormat();
        if (realmGet$barcodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$barcodeFormat, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update write that returns the row index. It reuses the row holding the object's
     * id, or creates one, and then overwrites every non-key column from the object. Objects
     * already managed by a Realm with the same path just report their current index.
     */
    public static long k(Realm realm, ScannerSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScannerSettings.class);
        long tableNativePtr = table.getNativePtr();
        com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(ScannerSettings.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A missing id creates a new row; an existing one is kept at its index and overwritten
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$profile_name = object.realmGet$profile_name();
        if (realmGet$profile_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$profile_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$prefix = object.realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$prefix, false);
        } else {
            // Same explicit null as for profile_name, so that an update clears an earlier prefix.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$subfix = object.realmGet$subfix();
        if (realmGet$subfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$subfix, false);
        } else {
            // Same explicit null as for profile_name, so that an update clears an earlier subfix.
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$removePrefix(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$removeSubfix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$trim(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$beepScan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$beepError(), false);
        String realmGet$barcodeFormat = object.realmGet$barcodeFormat();
        if (realmGet$barcodeFormat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$barcodeFormat, false);
        } else {
            // Same explicit null as for profile_name, so that an update clears an earlier
            // barcodeFormat.
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes a detached ScannerSettings holding the current row values, at most maxDepth levels
     * deep. Example with maxDepth 0: depth 0 returns a copy, while depth 1 or a null object
     * returns null.
     */
    public static ScannerSettings f(ScannerSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScannerSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScannerSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScannerSettings)cachedObject.object;
            } else {
                unmanagedObject = (ScannerSettings)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All ten fields are copied by value, so later changes to the row do not show up in the
        // detached object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$profile_name(realmObject.realmGet$profile_name());
        unmanagedObject.realmSet$prefix(realmObject.realmGet$prefix());
        unmanagedObject.realmSet$subfix(realmObject.realmGet$subfix());
        unmanagedObject.realmSet$removePrefix(realmObject.realmGet$removePrefix());
        unmanagedObject.realmSet$removeSubfix(realmObject.realmGet$removeSubfix());
        unmanagedObject.realmSet$trim(realmObject.realmGet$trim());
        unmanagedObject.realmSet$beepScan(realmObject.realmGet$beepScan());
        unmanagedObject.realmSet$beepError(realmObject.realmGet$beepError());
        unmanagedObject.realmSet$barcodeFormat(realmObject.realmGet$barcodeFormat());
        return unmanagedObject;
    }

    /**
     * Writes all ten values from newObject through an OsObjectBuilder, applied as an update of an
     * existing object. It then returns realmObject, the proxy that d already bound to the row with
     * this id; realmObject's own fields are not read.
     */
    static ScannerSettings m(Realm realm, com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2 columnInfo, ScannerSettings realmObject, ScannerSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ScannerSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$profile_name());
        builder.addString(columnInfo.h, newObject.realmGet$prefix());
        builder.addString(columnInfo.i, newObject.realmGet$subfix());
        builder.addInteger(columnInfo.j, newObject.realmGet$removePrefix());
        builder.addInteger(columnInfo.k, newObject.realmGet$removeSubfix());
        builder.addBoolean(columnInfo.l, newObject.realmGet$trim());
        builder.addBoolean(columnInfo.m, newObject.realmGet$beepScan());
        builder.addBoolean(columnInfo.n, newObject.realmGet$beepError());
        builder.addString(columnInfo.o, newObject.realmGet$barcodeFormat());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching its row, so no getter
        // throws from here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a valid object with id 1, trim true and the strings unset prints as
        // ScannerSettings = proxy[{id:1},{profile_name:null},...,{barcodeFormat:null}].
        StringBuilder stringBuilder = new StringBuilder("ScannerSettings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile_name:");
        stringBuilder.append(realmGet$profile_name() != null ? realmGet$profile_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefix:");
        stringBuilder.append(realmGet$prefix() != null ? realmGet$prefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subfix:");
        stringBuilder.append(realmGet$subfix() != null ? realmGet$subfix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removePrefix:");
        stringBuilder.append(realmGet$removePrefix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removeSubfix:");
        stringBuilder.append(realmGet$removeSubfix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trim:");
        stringBuilder.append(realmGet$trim());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beepScan:");
        stringBuilder.append(realmGet$beepScan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beepError:");
        stringBuilder.append(realmGet$beepError());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeFormat:");
        stringBuilder.append(realmGet$barcodeFormat() != null ? realmGet$barcodeFormat() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares, starting from 17. Example: a null path
     * and a null table name with row index 4294967297 give 17 * 31 = 527, then 16337, then 506447.
     * The row term folds to 0 because 4294967297 ^ 1 = 4294967296, whose low 32 bits are all zero.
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
        // Only another proxy of exactly this class can be equal. A plain ScannerSettings with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_ScannerSettingsRealmProxy aScannerSettings = (com_gardetro_monstock_model_ScannerSettingsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aScannerSettings.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aScannerSettings.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table, so row index alone decides: two distinct proxies for row 3 compare
        // equal.
        if (b.getRow$realm().getIndex() != aScannerSettings.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
