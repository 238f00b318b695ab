/*
 * Backs a RealmTag with one row of the "RealmTag" table: getters and setters work on that row
 * through the column keys held in a_2 instead of Java fields. A proxy is tied to its row through a
 * thread-local object context that a caller fills, then constructs the proxy, then clears;
 * realm$injectObjectContext copies realm, row and column info from it into proxyState. Among the
 * static methods, copyOrUpdate finds a row by internal_uuid and hands off to update or copy,
 * insert and insertOrUpdate write columns through the table's native pointer, and
 * createDetachedCopy builds an unmanaged copy.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmTag;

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

public class com_gardetro_monstock_model_realm_RealmTagRealmProxy extends RealmTag
        implements RealmObjectProxy {

    /**
     * Column keys for the nine persisted fields of the "RealmTag" table, resolved once from the
     * schema. super(9) matches the nine addColumnDetails calls below, so adding a field means
     * raising that count, adding a key field here and copying it in copy.
     */
    static final class a_2 extends ColumnInfo {
        long internalUuidColumn;
        long remoteUuidColumn;
        long idColumn;
        long companyIdColumn;
        long envIdColumn;
        long createdColumn;
        long modifiedColumn;
        long nameColumn;
        long colorColumn;
        /**
         * Highest column index in the object schema; it is passed to each OsObjectBuilder created
         * in copy and update.
         */
        long columnLimit;

        /**
         * Each addColumnDetails call pairs a Java field name with its table column name, identical
         * here, and its result is stored as that field's column key.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTag");
            this.internalUuidColumn = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidColumn = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColumn = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdColumn = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.createdColumn = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedColumn = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.nameColumn = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.colorColumn = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.columnLimit = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key of dst with the one from src. Both arguments must really be a_2 or
         * the casts throw ClassCastException, and a field left out here would keep a stale key in
         * dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.internalUuidColumn = srcInfo.internalUuidColumn;
            dstInfo.remoteUuidColumn = srcInfo.remoteUuidColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.companyIdColumn = srcInfo.companyIdColumn;
            dstInfo.envIdColumn = srcInfo.envIdColumn;
            dstInfo.createdColumn = srcInfo.createdColumn;
            dstInfo.modifiedColumn = srcInfo.modifiedColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.colorColumn = srcInfo.colorColumn;
            dstInfo.columnLimit = srcInfo.columnLimit;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; the accessors read both this and proxyState with
     * no null check, so the proxy is only usable once injection has happened.
     */
    private a_2 columnInfo;
    private ProxyState<RealmTag> proxyState;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext when this body runs, since
     * it dereferences it. Marking construction finished moves every setter from its
     * under-construction branch to its checked write branch.
     */
    com_gardetro_monstock_model_realm_RealmTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy, because the null check turns later calls into no-ops.
     * It must run while a caller has the context filled, between its set and clear, since it
     * copies realm, row, column info, the default-value flag and the excluded fields from there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones set on this thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<RealmTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter calls checkIfValid on the realm first, so a read on an unusable realm fails
     * there instead of reaching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidColumn);
    }

    /**
     * internal_uuid is the primary key, so this setter never writes: during construction the value
     * is silently dropped, and afterwards the call validates the realm and then always throws
     * RealmException. The key reaches a row only through OsObjectBuilder or
     * createRowWithPrimaryKey in the static methods.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidColumn);
    }

    /**
     * Pattern shared by the setters below: while under construction the value is written only if
     * acceptDefaultValue is set, and then through the table with the trailing true flag marking it
     * as a default value; after construction the row is written directly once checkIfValid passes.
     * A null value clears the column with setNull instead of storing a string.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteUuidColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remoteUuidColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteUuidColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteUuidColumn, value);
            }
        }
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301
     * (2^32 + 5) would read back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * The int is widened to long on write, so any int value round-trips unchanged; being a
     * primitive, it has no null branch.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColumn);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.companyIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.envIdColumn);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.envIdColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.envIdColumn, value);
        }
    }

    /**
     * isNull is checked first so an empty column reads back as null instead of being handed to
     * getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColumn);
    }

    /**
     * Same under-construction and null handling as realmSet$remote_uuid, with setDate storing the
     * Date.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdColumn);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.createdColumn, (java.util.Date) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColumn);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.modifiedColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedColumn);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.modifiedColumn, (java.util.Date) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColumn);
    }

    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.colorColumn, value);
            }
        }
    }

    /**
     * Returns "Invalid object" without touching the row when the proxy is no longer valid;
     * otherwise it yields text such as RealmTag =
     * proxy[{internal_uuid:a1},{remote_uuid:null},{id:3},...,{color:null}], calling each nullable
     * getter twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTag = proxy[");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on where the row lives, namely realm path, table class name and row
     * index, so changing field values never changes it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high half of the 64-bit index into the low half: for index 4294967298
        // (2^32 + 2) the shift gives 1, the XOR gives 2^32 + 3 and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only when both are this exact proxy class and share realm path, table class name and
     * row index. Two proxies holding identical values in different rows are unequal, and a plain
     * RealmTag never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmTagRealmProxy aRealmTag = (com_gardetro_monstock_model_realm_RealmTagRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmTag.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmTag.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmTag.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Builds the schema this class expects, with nine persisted and zero computed properties. The
     * three flags are primary key, indexed and required: internal_uuid is the nullable indexed
     * primary key, remote_uuid is indexed but optional, the three integers are indexed and
     * required, and the dates, name and color are optional and unindexed.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTag", 9, 0);
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Built once when the class is initialized; getSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createSchemaInfo();

    /**
     * The returned keys are what copy, copyOrUpdate and update take as their columnInfo argument.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates a new managed row from the values of newObject. The cache is checked first, so an
     * object already present in it maps to its existing proxy instead of producing a second row.
     */
    public static RealmTag copy(Realm realm, a_2 columnInfo, RealmTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTag) cachedRealmObject;
        }
        // All nine columns are passed to the builder, nulls included, and builder.createNewObject() then
        // produces the row the proxy wraps.
        final Table table = realm.getTable(RealmTag.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnLimit, flags);
        builder.addString(columnInfo.internalUuidColumn, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidColumn, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addInteger(columnInfo.companyIdColumn, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdColumn, newObject.realmGet$env_id());
        builder.addDate(columnInfo.createdColumn, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedColumn, newObject.realmGet$modified());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.colorColumn, newObject.realmGet$color());
        final com_gardetro_monstock_model_realm_RealmTagRealmProxy managedCopy = newProxyFromRow(realm, builder.createNewObject());
        // Recorded under the source object so later occurrences of newObject in the same cache
        // reuse managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm with the same path, and
     * rejects proxies from another thread's realm with IllegalArgumentException. Otherwise, with
     * update true, an existing row whose internal_uuid equals the object's is wrapped in a new
     * proxy and overwritten by update; with update false or no matching row, copy creates a new
     * row.
     */
    public static RealmTag copyOrUpdate(Realm realm, a_2 columnInfo, RealmTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or matched using the same cache, so its proxy
        // is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTag) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_RealmTagRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(RealmTag.class);
            final long pkColumn = columnInfo.internalUuidColumn;
            final String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null key is looked up with findFirstNull because the primary key column accepts
            // null; a result of -1 means no row holds this key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumn);
            } else {
                rowIndex = table.findFirstString(pkColumn, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just before new com_gardetro_monstock_model_realm_RealmTagRealmProxy() and cleared right after, so a() can
                // read this row's realm, row and column info. The finally clears it even when
                // filling or construction throws, so a later proxy cannot pick up this stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmTagRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, update true with key "k1" already in the table rewrites that row, while
        // update true with an unseen key, or update false, goes to copy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object as a new row and returns its row index; a proxy already in a realm with the
     * same path returns its own index and writes nothing. Values go straight to the table through
     * its native pointer, and the cache maps the object to its row index.
     */
    public static long insert(Realm realm, RealmTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        final Table table = realm.getTable(RealmTag.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmTag.class);
        final long pkColumn = columnInfo.internalUuidColumn;
        final String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // Same null-aware key lookup as in copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumn);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue);
        }
        // A missing key creates a new row carrying it. An existing key is handed to Table.throwDuplicatePrimaryKeyException before
        // the remaining columns are written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the remaining columns are written.
        cache.put(object, rowIndex);
        // Null optional values are skipped here, leaving whatever the new row started with,
        // whereas insertOrUpdate writes an explicit null because it may be overwriting an existing
        // row.
        final String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, remoteUuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColumn, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdColumn, rowIndex, object.realmGet$env_id(), false);
        final Date created = object.realmGet$created();
        if (created != null) {
            // A Date is stored as its getTime() value, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumn, rowIndex, created.getTime(), false);
        }
        final Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColumn, rowIndex, modified.getTime(), false);
        }
        final String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, name, false);
        }
        final String color = object.realmGet$color();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColumn, rowIndex, color, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row already holding the same internal_uuid is reused instead of rejected,
     * and every column is written, nulls included, so the row ends up holding exactly the object's
     * values.
     */
    public static long insertOrUpdate(Realm realm, RealmTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        final Table table = realm.getTable(RealmTag.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmTag.class);
        final long pkColumn = columnInfo.internalUuidColumn;
        final String primaryKeyValue = object.realmGet$internal_uuid();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumn);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumn, primaryKeyValue);
        }
        // Only when the lookup returns -1 is a new row created carrying the key.
        final long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKeyValue) : foundIndex;
        cache.put(object, rowIndex);
        final String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, remoteUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColumn, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdColumn, rowIndex, object.realmGet$env_id(), false);
        final Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumn, rowIndex, created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
        }
        final Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColumn, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColumn, rowIndex, false);
        }
        final String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        final String color = object.realmGet$color();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColumn, rowIndex, color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged RealmTag with the same field values, returning null for a null input or
     * once currentDepth exceeds maxDepth. The cache, keyed by source object, records the
     * shallowest depth at which each object was copied.
     */
    public static RealmTag createDetachedCopy(RealmTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTag unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new RealmTag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so it is reused as is. Met now at a
            // shallower depth, for example cached at 2 and reached at 1, the same object is kept,
            // minDepth drops to 1 and its fields are copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTag) cachedObject.object;
            } else {
                unmanagedObject = (RealmTag) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every field, the key included, is copied into the unmanaged object through its setters.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        return unmanagedObject;
    }

    /**
     * Writes all nine columns of newObject onto the row already wrapped by realmObject, the
     * primary key among them with the same value it was matched by, then calls
     * updateExistingObject. The returned object is that proxy, not newObject.
     */
    static RealmTag update(Realm realm, a_2 columnInfo, RealmTag realmObject, RealmTag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(RealmTag.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnLimit, flags);
        builder.addString(columnInfo.internalUuidColumn, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidColumn, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addInteger(columnInfo.companyIdColumn, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdColumn, newObject.realmGet$env_id());
        builder.addDate(columnInfo.createdColumn, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedColumn, newObject.realmGet$modified());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.colorColumn, newObject.realmGet$color());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a fresh proxy by filling the thread-local context with this realm's
     * RealmTag column info, constructing, then clearing. With acceptDefaultValue false, any setter
     * called while the proxy is under construction returns without writing, so the row's stored
     * values are kept.
     */
    private static com_gardetro_monstock_model_realm_RealmTagRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmTag.class), false, Collections.<String>emptyList());
        final com_gardetro_monstock_model_realm_RealmTagRealmProxy objectProxy = new com_gardetro_monstock_model_realm_RealmTagRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        context.clear();
        return objectProxy;
    }
}
