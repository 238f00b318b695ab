/*
 * Maps the Session model onto a Realm table: each proxy instance is bound to one row and reads and
 * writes its ten columns directly through that row, using column indexes resolved once per schema
 * into SessionColumnInfo. Static helpers move data in both directions. copyOrUpdate, copy and
 * update turn a plain Session into a managed one through OsObjectBuilder, insert and
 * insertOrUpdate write straight into the native table by row index, and createDetachedCopy reads a
 * managed object back into a plain Session. A new proxy takes its realm, row and column info from
 * BaseRealm.objectContext, which the creating code fills right before construction and clears
 * right after. The uuid column serves as the primary key and is how existing rows are found.
 */
package io.realm;

import com.gardetro.monstock.model.session.Session;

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
 * Extends Session so a managed object can be used wherever a Session is expected; each
 * realmGet$/realmSet$ pair is overridden to read or write the bound row.
 */
public class com_gardetro_monstock_model_session_SessionRealmProxy extends Session implements RealmObjectProxy {

    /**
     * Holds the column index of every Session property as found in the open file's schema, so
     * accessors address the row by number without name lookups. A property added to the model
     * needs a field here, a line in the constructor and a line in copy, or copied info will carry
     * a stale index.
     */
    static final class SessionColumnInfo extends ColumnInfo {
        long uuidIndex;
        long dateCreatedIndex;
        long dateUpdatedIndex;
        long typeIndex;
        long statusIndex;
        long objectIdIndex;
        long userIdIndex;
        long companyIdIndex;
        long envIdIndex;
        long extraIndex;
        /**
         * Highest column index in the table; passed to each OsObjectBuilder created in copy and
         * update.
         */
        long maxColumnIndex;

        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and the ten persisted properties
            // declared in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Session");
            // Each call looks the property up by name in the "Session" schema and keeps the
            // returned index; both name arguments are the same string for every column here.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("date_created", "date_created", objectSchemaInfo);
            this.dateUpdatedIndex = addColumnDetails("date_updated", "date_updated", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.objectIdIndex = addColumnDetails("object_id", "object_id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.extraIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionColumnInfo src = (SessionColumnInfo) rawSrc;
            final SessionColumnInfo dst = (SessionColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.dateUpdatedIndex = src.dateUpdatedIndex;
            dst.typeIndex = src.typeIndex;
            dst.statusIndex = src.statusIndex;
            dst.objectIdIndex = src.objectIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.envIdIndex = src.envIdIndex;
            dst.extraIndex = src.extraIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so a proxy that was never bound fails with NullPointerException.
     */
    private SessionColumnInfo columnInfo;
    private ProxyState<Session> proxyState;

    /**
     * proxyState is used here without a null check, so it must already be assigned when this body
     * runs; the two places in this class that build a proxy fill BaseRealm.objectContext before
     * new and clear it after. Once construction is marked finished, the setters stop taking their
     * construction branch.
     */
    com_gardetro_monstock_model_session_SessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy at most once: a non-null proxyState means it is already bound and the call
     * returns at once. Otherwise realm, row, column info, the default-value flag and the excluded
     * fields are all taken from the current object context.
     */
    @Override
	public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already have been filled by whoever is constructing this proxy, and its
        // column info must be a SessionColumnInfo or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SessionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
     * Every getter first calls checkIfValid on the owning realm, then reads the column at its
     * cached index from the bound row.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * While the proxy is being built the call is accepted and ignored, so the row keeps the key it
     * was created with; afterwards any call throws RealmException, and because checkIfValid runs
     * first, a realm that is no longer valid fails before that.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key (uuid) cannot be changed once it has been set
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$date_created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateCreatedIndex);
    }

    /**
     * Every integer setter below repeats this pattern: skip, write through the table, or write
     * through the row after the validity check. Both proxy-building paths in this class pass false
     * as the default-value flag, so a setter call made while they construct a proxy is dropped and
     * the stored value stays.
     */
    @Override
    public void realmSet$date_created(long value) {
        // In this branch a false proxyState.getAcceptDefaultValue$realm() skips the write without an error. Otherwise the
        // write goes through the row's table using the row index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateCreatedIndex, value);
        }
    }

    @Override
    public long realmGet$date_updated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateUpdatedIndex);
    }

    @Override
    public void realmSet$date_updated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateUpdatedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateUpdatedIndex, value);
        }
    }

    /**
     * The column holds a long that is cast down to int; a stored value outside int range keeps
     * only its low 32 bits, so 4294967297 reads back as 1. The same cast applies to status,
     * object_id, user_id, company_id and env_id.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * The int argument widens to long on write, so any value set through this proxy reads back
     * unchanged through the getter's cast.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
        }
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    public int realmGet$object_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectIdIndex);
    }

    @Override
    public void realmSet$object_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.objectIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.objectIdIndex, value);
        }
    }

    @Override
    public int realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$user_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, value);
        }
    }

    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.envIdIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.envIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.envIdIndex, value);
        }
    }

    /**
     * May return null, since realmSet$extra stores a null value with setNull.
     */
    @Override
    public String realmGet$extra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraIndex);
    }

    /**
     * A null value goes through setNull rather than setString, in both the construction branch and
     * the normal branch.
     */
    @Override
    public void realmSet$extra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.extraIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.extraIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.extraIndex, value);
            }
        }
    }

    /**
     * Declares the shape expected of the Session table: 10 persisted properties and 0 computed
     * ones. The three booleans per property are primary key, indexed and required, in that order.
     * uuid is the indexed primary key and is not required, the first five integers are indexed,
     * the last three are not, all integers are required, and extra is neither indexed nor
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Session", 10, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("date_created", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("date_updated", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("object_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("extra", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves indexes against the given schema at call time, so the result reflects the columns
     * of that particular file.
     */
    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Session for object. An object already managed by a realm with the same
     * path comes back unchanged, one from a realm on another thread is rejected, and one already
     * handled in this operation comes from cache. Otherwise, when update is true and a row with
     * the same uuid exists, that row is overwritten through update; in the remaining cases copy
     * makes a new row.
     */
    public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }

        com_gardetro_monstock_model_session_SessionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Session.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex;
            String value = object.realmGet$uuid();
            // A null key is looked up with findFirstNull because uuid is not required; -1 from
            // either lookup means no row has that key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row canUpdate drops to false, and the return below goes to copy,
            // which adds a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor to read, with the
                    // default-value flag false and no excluded fields; the finally block clears it
                    // even if construction throws, so a later proxy built through the same context
                    // does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_session_SessionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and uuid "a" already in row 7 leads to update rewriting row 7 and
        // returning the proxy over it; with no row keyed "a", copy appends a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless the source is already cached, this creates a new row: all ten values are read from
     * realmObject, collected in an OsObjectBuilder and written as one object by createNewObject,
     * then wrapped in a fresh proxy.
     */
    public static Session copy(Realm realm, SessionColumnInfo newObjectColumnInfo, Session realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }

        Table table = realm.getTable(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, newObjectColumnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(newObjectColumnInfo.uuidIndex, realmObject.realmGet$uuid());
        builder.addInteger(newObjectColumnInfo.dateCreatedIndex, realmObject.realmGet$date_created());
        builder.addInteger(newObjectColumnInfo.dateUpdatedIndex, realmObject.realmGet$date_updated());
        builder.addInteger(newObjectColumnInfo.typeIndex, realmObject.realmGet$type());
        builder.addInteger(newObjectColumnInfo.statusIndex, realmObject.realmGet$status());
        builder.addInteger(newObjectColumnInfo.objectIdIndex, realmObject.realmGet$object_id());
        builder.addInteger(newObjectColumnInfo.userIdIndex, realmObject.realmGet$user_id());
        builder.addInteger(newObjectColumnInfo.companyIdIndex, realmObject.realmGet$company_id());
        builder.addInteger(newObjectColumnInfo.envIdIndex, realmObject.realmGet$env_id());
        builder.addString(newObjectColumnInfo.extraIndex, realmObject.realmGet$extra());

        // Create the underlying object and cache it
        com_gardetro_monstock_model_session_SessionRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        // Keyed by the source, so later references to the same source in this operation resolve to
        // this copy.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Same fill, construct and clear sequence as in copyOrUpdate, with the column info taken from
     * the realm's schema instead of passed in.
     */
    private static com_gardetro_monstock_model_session_SessionRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Session.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_session_SessionRealmProxy proxy = new com_gardetro_monstock_model_session_SessionRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes the object straight to the native table without building a proxy and returns its row
     * index. A managed object in a realm with the same path is not written again; its own row
     * index is returned.
     */
    public static long insert(Realm realm, Session object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set. When the key already exists, Table.throwDuplicatePrimaryKeyException is
        // called with the key instead of the row being reused as in insertOrUpdate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled; the value is a row index, not a proxy, since no
        // managed object is created here.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, object.realmGet$date_created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, object.realmGet$date_updated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, object.realmGet$object_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$user_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        // On a freshly created row a null extra is simply not written, so the column keeps
        // whatever the new row already holds.
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, realmGet$extra, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same uuid is reused and overwritten
     * instead of raising the duplicate-key exception.
     */
    public static long insertOrUpdate(Realm realm, Session object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex stays on the found row and every
        // column below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, object.realmGet$date_created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, object.realmGet$date_updated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectIdIndex, rowIndex, object.realmGet$object_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$user_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        // Null has to be written explicitly here, because a reused row may still hold an older
        // non-null extra that would otherwise survive.
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Session holding the current values. currentDepth and maxDepth bound the
     * walk: past maxDepth, or for null input, the result is null. Example with maxDepth 1: a call
     * at depth 0 copies, a call at depth 2 returns null.
     */
    public static Session createDetachedCopy(Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Session unmanagedObject;
        // The cache entry records the shallowest depth at which this object was reached. Reached
        // again at the same or a greater depth, the earlier copy is returned as is; reached at a
        // shallower depth, the same instance is kept, its minDepth is lowered, and its fields are
        // refilled below.
        if (cachedObject == null) {
            unmanagedObject = new Session();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Session) cachedObject.object;
            } else {
                unmanagedObject = (Session) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // unmanagedObject is a plain Session, so these calls go to Session's own setters, not to
        // the overrides in this class.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$date_created(realmObject.realmGet$date_created());
        unmanagedObject.realmSet$date_updated(realmObject.realmGet$date_updated());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$object_id(realmObject.realmGet$object_id());
        unmanagedObject.realmSet$user_id(realmObject.realmGet$user_id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all ten values of newObject in one
     * updateExistingObject call and returns realmObject. The uuid written is the one copyOrUpdate
     * used to find this row, so the key value does not change.
     */
    static Session update(Realm realm, SessionColumnInfo columnInfo, Session realmObject, Session newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

       // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addInteger(columnInfo.dateCreatedIndex, newObject.realmGet$date_created());
        builder.addInteger(columnInfo.dateUpdatedIndex, newObject.realmGet$date_updated());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addInteger(columnInfo.objectIdIndex, newObject.realmGet$object_id());
        builder.addInteger(columnInfo.userIdIndex, newObject.realmGet$user_id());
        builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
        builder.addString(columnInfo.extraIndex, newObject.realmGet$extra());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" instead of reading columns, which
     * would fail the checkIfValid calls. Otherwise the output reads Session =
     * proxy[{uuid:...},{date_created:...},...,{extra:...}], with null strings printed as the word
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Session = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_created:");
        stringBuilder.append(realmGet$date_created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_updated:");
        stringBuilder.append(realmGet$date_updated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{object_id:");
        stringBuilder.append(realmGet$object_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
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
        stringBuilder.append("{extra:");
        stringBuilder.append(realmGet$extra() != null ? realmGet$extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity rests on realm file path, table class name and row index, the same three values
     * equals compares, so equal proxies hash alike. The last step folds the long index into an int
     * by xoring its high half onto its low half; for row index 5 the high half is 0 and the term
     * added is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a file with
     * the same path, even if they are distinct Java objects. The exact class check means a plain
     * Session never equals a proxy, whatever its values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_session_SessionRealmProxy aSession = (com_gardetro_monstock_model_session_SessionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aSession.proxyState.getRow$realm().getTable().getClassName();
        //noinspection RedundantIfStatement
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aSession.proxyState.getRow$realm().getIndex();
    }
}
