/*
 * Backs the RealmVat model with a proxy over twelve columns of a Realm table: a string primary key
 * internal_uuid, remote_uuid, the ints id, company_id and env_id, the dates created and modified,
 * the strings type_contact and name, two booleans, and a nullable tax_percentage double. Column
 * keys live in a_2, and the Realm and row live in the proxy state b. Both are injected from the
 * thread-local BaseRealm.objectContext, which l() or d() fills before calling the constructor. d()
 * either updates the row that already holds the same internal_uuid through m() or creates a new
 * one through c(). j() inserts and rejects a duplicate key, k() inserts or overwrites, and f()
 * produces detached copies.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmVat;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_RealmVatRealmProxy extends RealmVat
        implements RealmObjectProxy {
    /**
     * Built once at class load by g(); h() returns this instance.
     */
    private static final OsObjectSchemaInfo c = g();
    /**
     * Realm and row for this proxy. Null until realm$injectObjectContext runs, which also uses the
     * null check to avoid rebinding.
     */
    private ProxyState<RealmVat> b;
    /**
     * Column keys shared with the context's column info. Assigned only in
     * realm$injectObjectContext.
     */
    private com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 a;

    /**
     * Column keys looked up by property name from the RealmVat schema. f through q follow the
     * order of the twelve properties in g(), from internal_uuid to tax_percentage. e holds the
     * largest column index, handed to OsObjectBuilder in c() and m().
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
        long p;
        long q;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Sized for the twelve columns registered below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVat");
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("created", "created", objectSchemaInfo);
            this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.m = addColumnDetails("type_contact", "type_contact", objectSchemaInfo);
            this.n = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.o = addColumnDetails("name", "name", objectSchemaInfo);
            this.p = addColumnDetails("tax_includeorexcept", "tax_includeorexcept", objectSchemaInfo);
            this.q = addColumnDetails("tax_percentage", "tax_percentage", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all thirteen keys, the twelve columns plus e. A column added to a_2 must be
         * copied here too, or the destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) rawSrc;
            final com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) rawDst;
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

    /**
     * b is read in the body, so the context must be injected before this runs; l() and d() set
     * BaseRealm.objectContext first for that reason. After this call, the setters take their
     * validated row branch.
     */
    com_gardetro_monstock_model_realm_RealmVatRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy already holding state keeps its row, even if the thread-local context now
        // describes another one.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) context.getColumnInfo();
        b = new ProxyState<RealmVat>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as a long and narrows it to int. Values written by the int setters always
     * fit, but a stored value outside int range keeps only its low 32 bits, so 4294967297 would
     * read as 1.
     */
    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        // Under construction, the value goes to the table with the default flag set, or is ignored
        // when defaults are not accepted. Afterwards, the Realm is validated and the row updated.
        // No null branch exists because the parameter is primitive and the column is required in
        // g().
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setLong(a.i, value);
        }
    }

    /**
     * isNull is checked first, so an unset date returns null instead of being read as a timestamp.
     */
    @Override
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.k);
    }

    /**
     * Null clears the column, which created allows since it is not required. Any other Date is
     * stored with setDate.
     */
    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    /**
     * Same long-to-int narrowing as realmGet$company_id, on column j.
     */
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
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setLong(a.j, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$company_id, on column h.
     */
    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * id is indexed and required but is not the primary key, so unlike internal_uuid it may be
     * changed after the row exists.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * The primary key is written only when the row is created: by OsObjectBuilder in c(), or by
     * createRowWithPrimaryKey in j() and k(). So a call during construction is ignored, and any
     * later call validates the Realm and then throws RealmException.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Like realmGet$created, returns null for an empty column before reading the date from column
     * l.
     */
    @Override
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    /**
     * Same null-or-date handling as realmSet$created, applied to column l.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    /**
     * A null name becomes a null column value, which the schema permits. Under construction, the
     * default-value rules of the other setters apply.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * priority is a required boolean column, so a primitive is returned with no null check.
     */
    @Override
    public boolean realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.n);
    }

    /**
     * Required column and primitive parameter, so there is only a set path, never a clear.
     */
    @Override
    public void realmSet$priority(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.n, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setBoolean(a.n, value);
        }
    }

    @Override
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same null handling as realmSet$name, on column g. remote_uuid is indexed in the schema but
     * may still be null.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    /**
     * Required boolean, read directly with no null check, like priority.
     */
    @Override
    public boolean realmGet$tax_includeorexcept() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.p);
    }

    @Override
    public void realmSet$tax_includeorexcept(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.p, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setBoolean(a.p, value);
        }
    }

    /**
     * Returns null for an empty column, otherwise the stored double boxed as a Double.
     */
    @Override
    public Double realmGet$tax_percentage() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.q);
    }

    /**
     * The null check comes before the value is unboxed for setDouble, so a null Double clears the
     * column instead of throwing NullPointerException.
     */
    @Override
    public void realmSet$tax_percentage(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();

            if (value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setDouble(a.q, value);
            }
        }
    }

    @Override
    public String realmGet$type_contact() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    /**
     * Same null-or-string handling as realmSet$name, on column m.
     */
    @Override
    public void realmSet$type_contact(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    /**
     * Each addPersistedProperty call gives the name and type, then the primary-key, indexed and
     * required flags. internal_uuid is the nullable primary key. remote_uuid is indexed. id,
     * company_id and env_id are indexed and required. The two booleans are required. The dates,
     * type_contact, name and tax_percentage accept null.
     */
    private static OsObjectSchemaInfo g() {
        // Twelve persisted and no computed properties, matching super(12) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVat", 12, 0);

        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type_contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tax_includeorexcept", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tax_percentage", RealmFieldType.DOUBLE, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call rebuilds the column keys from the given schema.
     */
    public static com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2(schemaInfo);
    }

    /**
     * Creates a new row by collecting all twelve values, the primary key included, in an
     * OsObjectBuilder and creating the object in one step. The proxy is cached under the source
     * object before being returned. Boxed values such as null dates or a null tax_percentage go to
     * the builder as they are.
     */
    public static RealmVat c(Realm realm, com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 columnInfo, RealmVat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVat) cachedRealmObject;
        }
        Table table = realm.getTable(RealmVat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$type_contact());
        builder.addBoolean(columnInfo.n, newObject.realmGet$priority());
        builder.addString(columnInfo.o, newObject.realmGet$name());
        builder.addBoolean(columnInfo.p, newObject.realmGet$tax_includeorexcept());
        builder.addDouble(columnInfo.q, newObject.realmGet$tax_percentage());
        com_gardetro_monstock_model_realm_RealmVatRealmProxy managedCopy = l(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies an object into this Realm. When update is true and a row already holds the same
     * internal_uuid, a proxy is bound to that row and m() overwrites its columns; otherwise c()
     * creates a new row. For example, with update true and key abc already at row 5, the result is
     * the proxy for row 5 carrying the source's values. With update false, or no row keyed abc, a
     * new row is made.
     */
    public static RealmVat d(Realm realm, com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 columnInfo, RealmVat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy before any key
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVat) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_RealmVatRealmProxy realmObject = null;
        // Starts as update and drops to false when no row holds the key, which sends the object to
        // c().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmVat.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            // The primary key column accepts null, so a null key is looked up with findFirstNull
            // rather than findFirstString.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built inside try so that context.clear() still runs
                // if the proxy constructor throws.
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmVatRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        // realmObject is non-null exactly when canUpdate is still true, so m() always receives a
        // proxy already bound to the found row.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts the object as a new row keyed by internal_uuid and returns its index. An object
     * already managed by this Realm file just returns its current index. Null strings, dates and
     * tax_percentage are skipped, leaving the new row's columns at their initial values, while
     * ints and booleans are always written.
     */
    public static long j(Realm realm, RealmVat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVat.class);
        long tableNativePtr = table.getNativePtr();
        com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmVat.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row carries this key. An existing row is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being reused here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the remaining columns are written.
        cache.put(object, rowIndex);

        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as epoch milliseconds from getTime() through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        }

        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        }

        String realmGet$type_contact = object.realmGet$type_contact();
        if (realmGet$type_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$type_contact, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$priority(), false);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$tax_includeorexcept(), false);

        Double realmGet$tax_percentage = object.realmGet$tax_percentage();
        if (realmGet$tax_percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$tax_percentage, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update by internal_uuid: a row with the same key is reused, so every column, null
     * ones included, is written explicitly to replace the old values. For example, an existing row
     * whose name is set ends with a null name when the object's name is null.
     */
    public static long k(Realm realm, RealmVat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmVat.class);
        long tableNativePtr = table.getNativePtr();
        com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmVat.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j(), a found row is kept and overwritten, with no duplicate-key error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$type_contact = object.realmGet$type_contact();
        if (realmGet$type_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$type_contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$priority(), false);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$tax_includeorexcept(), false);

        Double realmGet$tax_percentage = object.realmGet$tax_percentage();
        if (realmGet$tax_percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$tax_percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Detached copy bounded by maxDepth, cached per source object with the smallest depth seen.
     * For example, with maxDepth 2, depth 3 returns null. A copy cached at minDepth 2 is returned
     * unchanged when met at depth 2, but refilled, with minDepth set to 1, when met at depth 1.
     */
    public static RealmVat f(RealmVat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmVat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVat) cachedObject.object;
            }
            unmanagedObject = (RealmVat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain RealmVat rather than this proxy, so setting internal_uuid goes to
        // its own setter and not to the proxy's, which would ignore or reject a primary-key write.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$type_contact(realmObject.realmGet$type_contact());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$tax_includeorexcept(realmObject.realmGet$tax_includeorexcept());
        unmanagedObject.realmSet$tax_percentage(realmObject.realmGet$tax_percentage());

        return unmanagedObject;
    }

    /**
     * Binds a row to a new proxy through the thread-local context, with defaults not accepted, so
     * setter calls made during construction stay off the row. The context is cleared once the
     * proxy holds its own state.
     */
    private static com_gardetro_monstock_model_realm_RealmVatRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmVat.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmVatRealmProxy obj = new com_gardetro_monstock_model_realm_RealmVatRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Writes all twelve of newObject's values, internal_uuid included, through
     * OsObjectBuilder.updateExistingObject. It returns the proxy already bound to the row by d()
     * instead of making a new one.
     */
    static RealmVat m(Realm realm, com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2 columnInfo, RealmVat realmObject, RealmVat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmVat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$type_contact());
        builder.addBoolean(columnInfo.n, newObject.realmGet$priority());
        builder.addString(columnInfo.o, newObject.realmGet$name());
        builder.addBoolean(columnInfo.p, newObject.realmGet$tax_includeorexcept());
        builder.addDouble(columnInfo.q, newObject.realmGet$tax_percentage());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm prints Invalid object. Otherwise each column appears in
        // schema order with nulls as null, for example RealmVat =
        // proxy[{internal_uuid:abc},{remote_uuid:null},{id:3}, and so on through tax_percentage].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVat = proxy[");
        stringBuilder.append("{internal_uuid:");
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
        stringBuilder.append("{type_contact:");
        stringBuilder.append(realmGet$type_contact() != null ? realmGet$type_contact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_includeorexcept:");
        stringBuilder.append(realmGet$tax_includeorexcept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_percentage:");
        stringBuilder.append(realmGet$tax_percentage() != null ? realmGet$tax_percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives d(), j() and k() access to another object's Realm and row when deciding whether it is
     * already managed here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Combines path, table class name and row index as
        // 31*(31*(31*17+pathHash)+tableHash)+foldedIndex, the same parts equals compares. The
        // index is folded to 32 bits by XORing its halves, so index 7 adds 7.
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
        // Equality is by Realm file path, table class name and row index, never by field values.
        // Two proxies obtained separately for the same row are therefore equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmVatRealmProxy aRealmVat = (com_gardetro_monstock_model_realm_RealmVatRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmVat.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmVat.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aRealmVat.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
