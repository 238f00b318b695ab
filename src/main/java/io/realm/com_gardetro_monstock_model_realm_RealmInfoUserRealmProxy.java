/*
 * Maps RealmInfoUser objects onto rows of a seven-column Realm table whose key column is user_id.
 * A static schema describes the columns the code expects, and RealmInfoUserColumnInfo resolves
 * their keys from the live schema so that proxies, copy and update can address cells. Unmanaged
 * objects reach the table in one of two ways. copyOrUpdate either updates a row found by user_id
 * or falls back to copy, which builds a new row. insert and insertOrUpdate write cell by cell
 * through native calls. createDetachedCopy goes the other way and fills a plain RealmInfoUser from
 * a proxy. Every proxy takes its realm, row and column info from the thread's context object,
 * which must be set before construction and cleared afterwards.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInfoUser;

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
 * Managed subclass of RealmInfoUser. Every realmGet$ and realmSet$ accessor is overridden to read
 * or write the row held in proxyState, using the column keys held in columnInfo.
 */
public class com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy extends RealmInfoUser implements RealmObjectProxy{

    /**
     * Holds the seven column keys and the builder key that copy, update and every accessor use to
     * address cells of a RealmInfoUser row.
     */
    static final class RealmInfoUserColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once by addColumnDetails in the constructor, and copy can later
         * overwrite all of them from another instance.
         */
        long userIdIndex;
        long companyIdIndex;
        long websiteIndex;
        long accessIdIndex;
        long endTokenDateIndex;
        long languageIndex;
        long envIdIndex;
        // Value taken from the object schema and handed to OsObjectBuilder
        long schemaInfoKey;

        /**
         * Resolves each column by name in the RealmInfoUser schema. super(7) matches the seven
         * keys held here.
         */
        RealmInfoUserColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(7);
            // The class name looked up here must match the one given to the builder in the static
            // block, or the columns would be resolved against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmInfoUser");
            // The same string is passed as both the Java name and the column name for each of the
            // seven columns.
            this.userIdIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.websiteIndex = addColumnDetails("website", "website", objectSchemaInfo);
            this.accessIdIndex = addColumnDetails("access_id", "access_id", objectSchemaInfo);
            this.endTokenDateIndex = addColumnDetails("end_token_date", "end_token_date", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.schemaInfoKey = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * All eight longs are copied, schemaInfoKey included. Both arguments must be
         * RealmInfoUserColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmInfoUserColumnInfo source = (RealmInfoUserColumnInfo) columnInfo;
            RealmInfoUserColumnInfo target = (RealmInfoUserColumnInfo) columnInfo2;
            target.userIdIndex = source.userIdIndex;
            target.companyIdIndex = source.companyIdIndex;
            target.websiteIndex = source.websiteIndex;
            target.accessIdIndex = source.accessIdIndex;
            target.endTokenDateIndex = source.endTokenDateIndex;
            target.languageIndex = source.languageIndex;
            target.envIdIndex = source.envIdIndex;
            target.schemaInfoKey = source.schemaInfoKey;
        }
    }

    /**
     * Built once in the static block and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set in realm$injectObjectContext from the thread's context, and every getter and setter
     * reads its column keys through this field.
     */
    private RealmInfoUserColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then carries the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<RealmInfoUser> proxyState;


    static {
        // The count 7 must match the seven columns added below and the seven keys looked up in the
        // column info. user_id alone has the first two flags set, and it is the key used for
        // lookups and inserts. The last flag is true for the int and long fields and false for the
        // String fields, which the setters allow to be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInfoUser", 7, 0);
        // user_id is the column that copyOrUpdate, insert and insertOrUpdate search with their
        // findFirst calls, and realmSet$user_id refuses to change it once construction has
        // finished.
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("website", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("access_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("end_token_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The field has no initializer, so proxyState must already have been set through
     * realm$injectObjectContext when this body runs; otherwise setConstructionFinished is called
     * on null.
     */
    com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Each source object is copied once per call tree. A source already in the map returns its
     * proxy, and the new proxy is stored under the source after creation. All seven columns,
     * including user_id, are passed to the builder.
     */
    public static RealmInfoUser copy(Realm realm, RealmInfoUserColumnInfo realmInfoUserColumnInfo, RealmInfoUser realmInfoUser, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(realmInfoUser);
        if (realmObjectProxy != null) {
            return (RealmInfoUser) realmObjectProxy;
        }
        Table table = realm.getTable(RealmInfoUser.class);
        // The builder collects the seven values below and writes them in one step when
        // createNewObject is called. The import flags in set pass through unchanged.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, realmInfoUserColumnInfo.schemaInfoKey, set);
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.userIdIndex, realmInfoUser.realmGet$user_id());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.companyIdIndex, realmInfoUser.realmGet$company_id());
        osObjectBuilder.addString(realmInfoUserColumnInfo.websiteIndex, realmInfoUser.realmGet$website());
        osObjectBuilder.addString(realmInfoUserColumnInfo.accessIdIndex, realmInfoUser.realmGet$access_id());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.endTokenDateIndex, realmInfoUser.realmGet$end_token_date());
        osObjectBuilder.addString(realmInfoUserColumnInfo.languageIndex, realmInfoUser.realmGet$language());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.envIdIndex, realmInfoUser.realmGet$env_id());
        // createNewObject returns the new row, and createRowProxy wraps it in a proxy bound to
        // this realm and the RealmInfoUser column info.
        com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy newProxy = createRowProxy(realm, osObjectBuilder.createNewObject());
        map.put(realmInfoUser, newProxy);
        return newProxy;
    }

    /**
     * Managed objects from a Realm with the same path are returned as they are, with no copy. A
     * Realm whose a field differs is rejected before the path is compared.
     */
    public static RealmInfoUser copyOrUpdate(Realm realm, RealmInfoUserColumnInfo realmInfoUserColumnInfo, RealmInfoUser realmInfoUser, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy realmInfoUserProxy;
        boolean canUpdate;
        // Only proxies that are attached to a realm take this branch. Unmanaged objects, and
        // proxies without a realm, fall through to the update or copy paths.
        if ((realmInfoUser instanceof RealmObjectProxy) && ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return realmInfoUser;
            }
        }
        // The context is fetched before the branches so that the update path can set it around
        // proxy construction and clear it in the finally.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same call tree returns that result without
        // another table lookup.
        RealmObjectProxy cachedProxy = map.get(realmInfoUser);
        if (cachedProxy != null) {
            return (RealmInfoUser) cachedProxy;
        }
        // With update set, an existing row with the same user_id is updated in place. If no such
        // row exists (-1), or update is false, a new row is copied in.
        if (update) {
            Table table = realm.getTable(RealmInfoUser.class);
            // Returns the index of the first row whose user_id equals the source's value, or -1
            // when no row holds it.
            long rowIndex = table.findFirstLong(realmInfoUserColumnInfo.userIdIndex, realmInfoUser.realmGet$user_id());
            if (rowIndex == -1) {
                realmInfoUserProxy = null;
                canUpdate = false;
            } else {
                // The proxy is constructed while the thread's context object holds this realm, row
                // and column info. The finally makes the second call on the context run even if
                // construction throws.
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realmInfoUserColumnInfo, false, Collections.emptyList());
                    // The new proxy takes its realm, row and column info from the context set on
                    // the line above.
                    realmInfoUserProxy = new com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy();
                    // Caching the proxy before update runs means that any later reach of the same
                    // source within this call returns this proxy.
                    map.put(realmInfoUser, realmInfoUserProxy);
                    canUpdate = update;
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            realmInfoUserProxy = null;
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a row with this user_id was found.
        return canUpdate ? update(realm, realmInfoUserColumnInfo, realmInfoUserProxy, realmInfoUser, map, set) : copy(realm, realmInfoUserColumnInfo, realmInfoUser, update, map, set);
    }

    /**
     * Returns null when the depth passes maxDepth or the input is null. The map remembers the
     * shallowest depth each source was copied at. An object first copied at depth 3 and met again
     * at depth 1 is refilled and recorded at 1. Meeting it again at depth 3 or deeper returns the
     * cached copy unchanged.
     */
    public static RealmInfoUser createDetachedCopy(RealmInfoUser realmInfoUser, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmInfoUser unmanagedCopy;
        if (currentDepth > maxDepth || realmInfoUser == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmInfoUser);
        if (cacheData == null) {
            // The new plain object is registered at the current depth before its fields are
            // filled.
            unmanagedCopy = new RealmInfoUser();
            map.put(realmInfoUser, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (RealmInfoUser) cacheData.object;
        } else {
            unmanagedCopy = (RealmInfoUser) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // Values are read through the source's getters, so for a proxy each read goes to its row
        // and runs checkIfValid first.
        unmanagedCopy.realmSet$user_id(realmInfoUser.realmGet$user_id());
        unmanagedCopy.realmSet$company_id(realmInfoUser.realmGet$company_id());
        unmanagedCopy.realmSet$website(realmInfoUser.realmGet$website());
        unmanagedCopy.realmSet$access_id(realmInfoUser.realmGet$access_id());
        unmanagedCopy.realmSet$end_token_date(realmInfoUser.realmGet$end_token_date());
        unmanagedCopy.realmSet$language(realmInfoUser.realmGet$language());
        unmanagedCopy.realmSet$env_id(realmInfoUser.realmGet$env_id());
        return unmanagedCopy;
    }

    /**
     * Returns the row index. An object already managed by a Realm with the same path is not
     * written again, and its own row index is returned. Otherwise the row is looked up by user_id
     * and created with that key when the lookup gives -1.
     */
    public static long insert(Realm realm, RealmInfoUser realmInfoUser, Map<RealmModel, Long> map) {
        // The shortcut needs all three conditions: the object is a proxy, it has a realm, and that
        // realm's path equals this one.
        if ((realmInfoUser instanceof RealmObjectProxy) && ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInfoUser.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's live schema rather than from the static expected
        // schema.
        RealmInfoUserColumnInfo realmInfoUserColumnInfo = (RealmInfoUserColumnInfo) realm.getSchema().getColumnInfo(RealmInfoUser.class);
        long primaryKeyColumn = realmInfoUserColumnInfo.userIdIndex;
        Integer primaryKeyValue = Integer.valueOf((int) realmInfoUser.realmGet$user_id());
        // Searches the key column for the source's user_id, and -1 means that no row holds that
        // value yet.
        long nativeFindFirstInt = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmInfoUser.realmGet$user_id()) : -1;
        if (nativeFindFirstInt == -1) {
            // The new row is created with user_id already set, so only the other six columns are
            // written below.
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf((int) realmInfoUser.realmGet$user_id()));
        } else {
            // When a row with the same user_id already exists, insert throws through this call,
            // whereas insertOrUpdate reuses that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded for the source before any of the other cells are written.
        map.put(realmInfoUser, Long.valueOf(nativeFindFirstInt));
        // The trailing false on each native set is the default-value flag, unlike the true passed
        // by the setters while under construction.
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.companyIdIndex, nativeFindFirstInt, realmInfoUser.realmGet$company_id(), false);
        String realmGet$website = realmInfoUser.realmGet$website();
        // A null website is skipped rather than written as null, so a row found by user_id keeps
        // its stored value.
        if (realmGet$website != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.websiteIndex, nativeFindFirstInt, realmGet$website, false);
        }
        String realmGet$access_id = realmInfoUser.realmGet$access_id();
        if (realmGet$access_id != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.accessIdIndex, nativeFindFirstInt, realmGet$access_id, false);
        }
        // The int and long columns are written unconditionally, since none of them is nullable.
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.endTokenDateIndex, nativeFindFirstInt, realmInfoUser.realmGet$end_token_date(), false);
        String realmGet$language = realmInfoUser.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.languageIndex, nativeFindFirstInt, realmGet$language, false);
        }
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.envIdIndex, nativeFindFirstInt, realmInfoUser.realmGet$env_id(), false);
        // Returns the index of the row that was created for this user_id.
        return nativeFindFirstInt;
    }

    /**
     * Unlike insert, a null String here is written as an explicit null, so an existing row loses
     * its old website, access_id or language. insert leaves those cells untouched when the value
     * is null.
     */
    public static long insertOrUpdate(Realm realm, RealmInfoUser realmInfoUser, Map<RealmModel, Long> map) {
        // The same shortcut as insert, so a managed object from this path is returned by its row
        // index and not written again.
        if ((realmInfoUser instanceof RealmObjectProxy) && ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) realmInfoUser).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInfoUser.class);
        long nativePtr = table.getNativePtr();
        RealmInfoUserColumnInfo realmInfoUserColumnInfo = (RealmInfoUserColumnInfo) realm.getSchema().getColumnInfo(RealmInfoUser.class);
        long primaryKeyColumn = realmInfoUserColumnInfo.userIdIndex;
        // The same lookup by user_id as insert.
        long nativeFindFirstInt = Integer.valueOf((int) realmInfoUser.realmGet$user_id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, realmInfoUser.realmGet$user_id()) : -1;
        // A found row is kept and then overwritten. Calling this twice with user_id 7 therefore
        // leaves one row, which holds the second call's values.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Integer.valueOf((int) realmInfoUser.realmGet$user_id()));
        }
        map.put(realmInfoUser, Long.valueOf(nativeFindFirstInt));
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.companyIdIndex, nativeFindFirstInt, realmInfoUser.realmGet$company_id(), false);
        String realmGet$website = realmInfoUser.realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.websiteIndex, nativeFindFirstInt, realmGet$website, false);
        } else {
            Table.nativeSetNull(nativePtr, realmInfoUserColumnInfo.websiteIndex, nativeFindFirstInt, false);
        }
        String realmGet$access_id = realmInfoUser.realmGet$access_id();
        if (realmGet$access_id != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.accessIdIndex, nativeFindFirstInt, realmGet$access_id, false);
        } else {
            Table.nativeSetNull(nativePtr, realmInfoUserColumnInfo.accessIdIndex, nativeFindFirstInt, false);
        }
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.endTokenDateIndex, nativeFindFirstInt, realmInfoUser.realmGet$end_token_date(), false);
        String realmGet$language = realmInfoUser.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(nativePtr, realmInfoUserColumnInfo.languageIndex, nativeFindFirstInt, realmGet$language, false);
        } else {
            Table.nativeSetNull(nativePtr, realmInfoUserColumnInfo.languageIndex, nativeFindFirstInt, false);
        }
        Table.nativeSetLong(nativePtr, realmInfoUserColumnInfo.envIdIndex, nativeFindFirstInt, realmInfoUser.realmGet$env_id(), false);
        return nativeFindFirstInt;
    }

    /**
     * The proxy is created between the two calls on the thread's context, so its state can be
     * taken from this realm, row and column info.
     */
    private static com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy createRowProxy(BaseRealm baseRealm, Row row) {
        // The context is a per-thread object, so the set and clear below affect only proxies
        // constructed on this thread.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmInfoUser.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy realmInfoUserProxy = new com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy();
        // Cleared once the proxy has taken its state, which matches the set and clear pairing in
        // copyOrUpdate.
        realmObjectContext.clear();
        return realmInfoUserProxy;
    }

    /**
     * Overwrites every column of the existing row from newObject, nulls included. Returns the
     * existing managed object, not newObject.
     */
    static RealmInfoUser update(Realm realm, RealmInfoUserColumnInfo realmInfoUserColumnInfo, RealmInfoUser realmObject, RealmInfoUser newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(RealmInfoUser.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, realmInfoUserColumnInfo.schemaInfoKey, set);
        // user_id is written as well. It is the same value copyOrUpdate used to find realmObject,
        // so the key does not change.
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.userIdIndex, newObject.realmGet$user_id());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.companyIdIndex, newObject.realmGet$company_id());
        osObjectBuilder.addString(realmInfoUserColumnInfo.websiteIndex, newObject.realmGet$website());
        osObjectBuilder.addString(realmInfoUserColumnInfo.accessIdIndex, newObject.realmGet$access_id());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.endTokenDateIndex, newObject.realmGet$end_token_date());
        osObjectBuilder.addString(realmInfoUserColumnInfo.languageIndex, newObject.realmGet$language());
        osObjectBuilder.addInteger(realmInfoUserColumnInfo.envIdIndex, newObject.realmGet$env_id());
        // updateExistingObject is called where copy calls createNewObject, since the row already
        // exists here.
        osObjectBuilder.updateExistingObject();
        return realmObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Runs only once per proxy. A proxy that already has state keeps it, so any later call
        // changes nothing.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // The cast assumes that the context was set with RealmInfoUser column info, as both
            // copyOrUpdate and createRowProxy do.
            this.columnInfo = (RealmInfoUserColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<RealmInfoUser> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row index. An
     * unmanaged RealmInfoUser has a different class, so it never equals a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy realmInfoUserProxy = (com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = realmInfoUserProxy.proxyState.getRealm$realm().getPath();
        // Two null paths compare equal. A null path against a non-null one, or two different
        // paths, gives false.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = realmInfoUserProxy.proxyState.getRow$realm().getTable().getClassName();
        // Equal table names, or both null, lead to a comparison of row indexes. Example: same path
        // and table with indexes 4 and 4 are equal, while 4 and 5 are not.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getIndex() == realmInfoUserProxy.proxyState.getRow$realm().getIndex();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getClassName();
        long index = this.proxyState.getRow$realm().getIndex();
        // Combines path, table name and index, the same three parts equals compares, so equal
        // proxies hash alike. Example: with null path and table name and index 5, the result is
        // 527 * 31 * 31 + 5, which is 506452.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public String realmGet$access_id() {
        // checkIfValid runs before every read, so a cell is read only after the realm passes that
        // check.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accessIdIndex);
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public int realmGet$company_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.companyIdIndex);
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public long realmGet$end_token_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        // end_token_date is returned as the full long, with no narrowing to int.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.endTokenDateIndex);
    }


    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public int realmGet$env_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.envIdIndex);
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public String realmGet$language() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.languageIndex);
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * would come back truncated. The same holds for company_id and env_id.
     */
    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public int realmGet$user_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.userIdIndex);
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public String realmGet$website() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.websiteIndex);
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$access_id(String str) {
        // While under construction, a value is written only when the default-value flag is set,
        // and then with isDefault true; otherwise the call is ignored.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // A null String becomes a null cell, which the column accepts since it was
                // declared nullable in the static block.
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.accessIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.accessIdIndex, row.getIndex(), str, true);
                }
            }
        } else {
            // After construction, each write is checked and then goes straight to this proxy's
            // row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.accessIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.accessIdIndex, str);
            }
        }
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$company_id(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // The int is widened to long because the column is declared as INTEGER.
                row.getTable().setLong(this.columnInfo.companyIdIndex, row.getIndex(), (long) i, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.companyIdIndex, (long) i);
        }
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$end_token_date(long endTokenDate) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.endTokenDateIndex, row.getIndex(), endTokenDate, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The long is stored as given, so the full range of end_token_date fits the column.
            this.proxyState.getRow$realm().setLong(this.columnInfo.endTokenDateIndex, endTokenDate);
        }
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$env_id(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.envIdIndex, row.getIndex(), (long) i, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.envIdIndex, (long) i);
        }
    }


    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$language(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    // This follows the same null handling as realmSet$access_id, applied to the
                    // language column.
                    row.getTable().setNull(this.columnInfo.languageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.languageIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.languageIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.languageIndex, str);
            }
        }
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$user_id(int i) {
        // During construction the call is ignored and nothing is written, since the key is set
        // when the row is created.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Throws on any call after construction, even one that passes the current value.
            throw new RealmException("Primary key field 'user_id' cannot be changed after object was created.");
        }
    }

    @Override // com.gardetro.monstock.model.realm.RealmInfoUser
    public void realmSet$website(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    // This follows the same null handling as realmSet$access_id, applied to the
                    // website column.
                    row.getTable().setNull(this.columnInfo.websiteIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.websiteIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.websiteIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.websiteIndex, str);
            }
        }
    }


    @Override
    public String toString() {
        // An invalid proxy returns fixed text without reading any cell, because the getters would
        // call checkIfValid on every read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("RealmInfoUser = proxy[");
        sb.append("{user_id:");
        sb.append(realmGet$user_id());
        sb.append("}");
        sb.append(",");
        sb.append("{company_id:");
        sb.append(realmGet$company_id());
        sb.append("}");
        sb.append(",");
        sb.append("{website:");
        // A null String field prints as the word null inside its braces.
        sb.append(realmGet$website() != null ? realmGet$website() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{access_id:");
        sb.append(realmGet$access_id() != null ? realmGet$access_id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{end_token_date:");
        sb.append(realmGet$end_token_date());
        sb.append("}");
        sb.append(",");
        sb.append("{language:");
        sb.append(realmGet$language() != null ? realmGet$language() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{env_id:");
        sb.append(realmGet$env_id());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * A new column info is built on every call.
     */
    public static RealmInfoUserColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmInfoUserColumnInfo(osSchemaInfo);
    }

    /**
     * Always returns the one instance built in the static block.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run for this proxy.
        return this.proxyState;
    }
}
