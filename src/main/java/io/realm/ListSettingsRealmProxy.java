/*
 * Backs a ListSettings model object with a row in a Realm table that holds an integer primary key
 * `id` and an ordered list of links to ListParamSetting rows. A proxy gets its realm, row and
 * column indexes from the per-thread `BaseRealm.objectContext` through
 * `realm$injectObjectContext`, so `newProxyInstance` and `copyOrUpdate` set that context before
 * constructing a proxy and clear it afterwards. Static methods move data between unmanaged objects
 * and stored rows: `copyOrUpdate` picks `copy` (new row) or `update` (row with the same id),
 * `insert` and `insertOrUpdate` write rows and return their indexes, and `createDetachedCopy`
 * builds an unmanaged graph down to a depth limit. Each of these threads an identity cache through
 * nested calls, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class ListSettingsRealmProxy extends ListSettings
    implements RealmObjectProxy {

    /**
     * Resolves the ListSettings column indexes from the live schema once, so accessors read the
     * row by numeric index rather than by name; `super(2)` matches the two columns registered in
     * the constructor.
     */
    static final class ListSettingsColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long listParamSettingsColumnIndex;
        /**
         * Upper bound of the table's column indexes, passed to `OsObjectBuilder` in `copy` and
         * `update` to size the builder.
         */
        long maxColumnIndexValue;

        ListSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListSettings");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.listParamSettingsColumnIndex = addColumnDetails("listParamSettings", "listParamSettings", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites all three indexes of `dst` with those of `src`; both casts throw
         * ClassCastException if either argument is another ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListSettingsColumnInfo src = (ListSettingsColumnInfo) rawSrc;
            final ListSettingsColumnInfo dst = (ListSettingsColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.listParamSettingsColumnIndex = src.listParamSettingsColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, describing the two persisted properties this proxy expects
     * the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until `realm$injectObjectContext` runs; every accessor dereferences it and
     * `proxyState`, so an uninjected proxy fails with NullPointerException.
     */
    private ListSettingsColumnInfo columnInfo;
    private ProxyState<ListSettings> proxyState;
    /**
     * Cached wrapper around the row's link list, created on the first read and returned on every
     * later read.
     */
    private RealmList<ListParamSetting> listParamSettingsList;

    /**
     * Ends the construction phase in which the setters accept defaults; `proxyState` must already
     * be non-null here, or this line throws NullPointerException.
     */
    ListSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state set by the first injection is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default flag and excluded fields that the caller
        // stored with `objectContext.set` on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validity is checked before each row access, so reading from a closed or invalid realm
        // fails here rather than in the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While constructing, the primary key is ignored; after construction every call throws, so
        // `id` is written only when the row is created with its key in `copy` or `insert`.
        if (proxyState.isUnderConstruction()) {
            // the primary key is ignored while the object is being constructed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ListParamSetting> realmGet$listParamSettings() {
        // The check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listParamSettingsList != null) {
            return listParamSettingsList;
        } else {
            // The OsList is bound to this row's link column; the RealmList built on it reads and
            // writes the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listParamSettingsColumnIndex);
            listParamSettingsList = new RealmList<ListParamSetting>(ListParamSetting.class, osList, proxyState.getRealm$realm());
            return listParamSettingsList;
        }
    }

    @Override
    public void realmSet$listParamSettings(RealmList<ListParamSetting> value) {
        // During construction the value is applied only when defaults are accepted and the field
        // is not excluded; in every other construction case the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("listParamSettings")) {
                return;
            }
            // Unmanaged lists are rebuilt so every element is managed before linking: null or
            // already managed items are kept as they are, and each other item is replaced by the
            // result of `realm.copyToRealm`.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because `copyToRealm` is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ListParamSetting> original = value;
                value = new RealmList<ListParamSetting>();
                for (ListParamSetting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.listParamSettingsColumnIndex);
        // Equal sizes overwrite the links in place with `setRow`. For example, a new list of 3
        // over 3 stored links gives three `setRow` calls, while 2 over 3 gives `removeAll`
        // followed by two `addRow` calls.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i=0; i<objects; i++) {
                ListParamSetting linkedObject = value.get(i);
                // Each item is passed to `checkValidObject` before the cast to RealmObjectProxy,
                // which reads the item's row index.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            // A null value leaves the list emptied by `removeAll`, so setting null clears all
            // links.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i=0; i<objects; i++) {
                ListParamSetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 match the two persisted properties added below and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListSettings", 2, 0);
        // The three true flags mark `id` as the primary key, indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("listParamSettings", RealmFieldType.LIST, "ListParamSetting");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ListSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListSettingsColumnInfo(schemaInfo);
    }

    /**
     * Constructs a proxy for an existing row with defaults not accepted and no fields excluded,
     * then clears the per-thread context so a later construction does not reuse it.
     */
    private static ListSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListSettings.class), false, Collections.<String>emptyList());
        ListSettingsRealmProxy proxyObject = new ListSettingsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Gives the managed counterpart of `newObject`, reusing or creating a row as needed. A managed
     * object from a realm on another thread is rejected. One already in a realm with the same path
     * is returned unchanged. An object already in `cache` returns its cached proxy.
     */
    public static ListSettings copyOrUpdate(Realm realm, ListSettingsColumnInfo columnInfo,
                                            ListSettings newObject, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm1 = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm1.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm1.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        // The context is only filled in the update branch below, when a row with the same id
        // exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListSettings) cachedRealmObject;
        }

        ListSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ListSettings.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // When `update` is set, a row whose `id` equals the new object's id is updated instead
            // of creating a second row with the same key.
            long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the context even if constructing the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ListSettingsRealmProxy();
                    // Caching before `update` runs lets nested references back to `newObject`
                    // resolve to this proxy instead of recursing again.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // `canUpdate` is false when `update` was false or no row had the id; both cases create a
        // new row through `copy`.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row keyed by `newObject`'s id, then fills its link list, returning the cached
     * proxy if `newObject` was copied earlier in this pass.
     */
    public static ListSettings copy(Realm realm, ListSettingsColumnInfo columnInfo,
                                    ListSettings newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListSettings) cachedRealmObject;
        }

        Table table = realm.getTable(ListSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        ListSettingsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the list is copied, so an item that links back to
        // `newObject` finds this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<ListParamSetting> listParamSettingsList = newObject.realmGet$listParamSettings();
        if (listParamSettingsList != null) {
            RealmList<ListParamSetting> listParamSettingsRealmList = realmObject.realmGet$listParamSettings();
            // The new row's list is cleared, then filled in source order; each item is taken from
            // `cache` when present, otherwise it is passed, with the same `update`, `cache` and
            // `flags`, to the ListParamSetting proxy's `d` method and that result is added.
            listParamSettingsRealmList.clear();
            for (int i = 0; i < listParamSettingsList.size(); i++) {
                ListParamSetting listParamSettings = listParamSettingsList.get(i);
                ListParamSetting cachelistParamSettings = (ListParamSetting) cache.get(listParamSettings);
                if (cachelistParamSettings != null) {
                    listParamSettingsRealmList.add(cachelistParamSettings);
                } else {
                    listParamSettingsRealmList.add(com_gardetro_monstock_model_ListParamSettingRealmProxy.d(realm, (com_gardetro_monstock_model_ListParamSettingRealmProxy.a_2) realm.getSchema().getColumnInfo(ListParamSetting.class), listParamSettings, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes `object` as a new row without creating proxies and returns its row index. An object
     * already managed by a realm with the same path returns its existing index at once. Row
     * indexes are recorded in `cache`, so items shared within one pass are written once.
     */
    public static long insert(Realm realm, ListSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm1 != null && otherRealm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListSettings.class);
        long tableNativePtr = table.getNativePtr();
        ListSettingsColumnInfo columnInfo = (ListSettingsColumnInfo) realm.getSchema().getColumnInfo(ListSettings.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A free id gets a new row created with that key; a match passes the key to
        // `Table.throwDuplicatePrimaryKeyException` instead of reusing the row, unlike
        // `insertOrUpdate`.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is stored before the list is written, so an item linking back to `object`
        // resolves to this row from the cache.
        cache.put(object, rowIndex);

        RealmList<ListParamSetting> listParamSettingsList = object.realmGet$listParamSettings();
        if (listParamSettingsList != null) {
            OsList listParamSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listParamSettingsColumnIndex);
            for (ListParamSetting listParamSettingsItem : listParamSettingsList) {
                Long cacheItemIndexlistParamSettings = cache.get(listParamSettingsItem);
                // Items missing from `cache` are passed to the ListParamSetting proxy's `j`
                // method, and the row index it gives is linked.
                if (cacheItemIndexlistParamSettings == null) {
                    cacheItemIndexlistParamSettings = com_gardetro_monstock_model_ListParamSettingRealmProxy.j(realm, listParamSettingsItem, cache);
                }
                listParamSettingsOsList.addRow(cacheItemIndexlistParamSettings);
            }
        }

        return rowIndex;
    }

    /**
     * Like `insert`, but a row whose id matches is reused rather than rejected, and its link list
     * is rewritten to match `object`.
     */
    public static long insertOrUpdate(Realm realm, ListSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm1 != null && otherRealm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListSettings.class);
        long tableNativePtr = table.getNativePtr();
        ListSettingsColumnInfo columnInfo = (ListSettingsColumnInfo) realm.getSchema().getColumnInfo(ListSettings.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        // The OsList is opened even when the source list is null, because the else branch must
        // still empty the stored links in that case.
        OsList listParamSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listParamSettingsColumnIndex);
        RealmList<ListParamSetting> listParamSettingsList = object.realmGet$listParamSettings();
        // Uses the same in-place rule as the setter. For example, 4 source items over 4 stored
        // links gives four `setRow` calls, while a null list or a different size gives `removeAll`
        // followed by `addRow` for each item.
        if (listParamSettingsList != null && listParamSettingsList.size() == listParamSettingsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = listParamSettingsList.size();
            for (int i = 0; i < objects; i++) {
                ListParamSetting listParamSettingsItem = listParamSettingsList.get(i);
                Long cacheItemIndexlistParamSettings = cache.get(listParamSettingsItem);
                if (cacheItemIndexlistParamSettings == null) {
                    cacheItemIndexlistParamSettings = com_gardetro_monstock_model_ListParamSettingRealmProxy.k(realm, listParamSettingsItem, cache);
                }
                listParamSettingsOsList.setRow(i, cacheItemIndexlistParamSettings);
            }
        } else {
            listParamSettingsOsList.removeAll();
            if (listParamSettingsList != null) {
                for (ListParamSetting listParamSettingsItem : listParamSettingsList) {
                    Long cacheItemIndexlistParamSettings = cache.get(listParamSettingsItem);
                    if (cacheItemIndexlistParamSettings == null) {
                        cacheItemIndexlistParamSettings = com_gardetro_monstock_model_ListParamSettingRealmProxy.k(realm, listParamSettingsItem, cache);
                    }
                    listParamSettingsOsList.addRow(cacheItemIndexlistParamSettings);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of `realmObject` and of linked items down to `maxDepth`, returning
     * null past that depth or for a null object. `cache` maps each managed object to its copy and
     * the shallowest depth at which it was filled, so shared or cyclic links give one copy per
     * object.
     */
    public static ListSettings createDetachedCopy(ListSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. One first reached
            // deeper is refilled here: for example, a copy made at depth 2 and reached again at
            // depth 1 is refilled and its `minDepth` becomes 1, so one more level of its links is
            // included.
            if (currentDepth >= cachedObject.minDepth) {
                return (ListSettings) cachedObject.object;
            }
            unmanagedObject = (ListSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit links are cut by setting the list to null rather than copying its
        // items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listParamSettings(null);
        } else {
            RealmList<ListParamSetting> managedlistParamSettingsList = realmObject.realmGet$listParamSettings();
            RealmList<ListParamSetting> unmanagedlistParamSettingsList = new RealmList<ListParamSetting>();
            // The list is attached before it is filled; items added afterwards show up in the copy
            // because the same list instance is held.
            unmanagedObject.realmSet$listParamSettings(unmanagedlistParamSettingsList);
            int nextDepth = currentDepth + 1;
            int size = managedlistParamSettingsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is passed to the ListParamSetting proxy's `f` method one level deeper,
                // sharing `maxDepth` and `cache`, and the result is appended in source order.
                ListParamSetting item = com_gardetro_monstock_model_ListParamSettingRealmProxy.f(managedlistParamSettingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistParamSettingsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind `realmObject` with `newObject`'s values through an
     * OsObjectBuilder and returns `realmObject` itself.
     */
    static ListSettings update(Realm realm, ListSettingsColumnInfo columnInfo, ListSettings realmObject, ListSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ListSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());

        // Add all "object reference" fields
        RealmList<ListParamSetting> listParamSettingsList = newObject.realmGet$listParamSettings();
        // The whole link list is replaced. Each item is resolved from `cache`, or otherwise passed
        // to the ListParamSetting proxy's `d` method with update set to true. A null source list
        // is written as an empty list, so it clears the links.
        if (listParamSettingsList != null) {
            RealmList<ListParamSetting> listParamSettingsManagedCopy = new RealmList<ListParamSetting>();
            for (int i = 0; i < listParamSettingsList.size(); i++) {
                ListParamSetting listParamSettingsItem = listParamSettingsList.get(i);
                ListParamSetting cacheListParamSetting = (ListParamSetting) cache.get(listParamSettingsItem);
                if (cacheListParamSetting != null) {
                    listParamSettingsManagedCopy.add(cacheListParamSetting);
                } else {
                    listParamSettingsManagedCopy.add(com_gardetro_monstock_model_ListParamSettingRealmProxy.d(realm, (com_gardetro_monstock_model_ListParamSettingRealmProxy.a_2) realm.getSchema().getColumnInfo(ListParamSetting.class), listParamSettingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listParamSettingsColumnIndex, listParamSettingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.listParamSettingsColumnIndex, new RealmList<ListParamSetting>());
        }

        // All values collected above are written together by this single call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is never read, so `toString` works on a deleted object or a closed
        // realm. For a row with id 7 and three links, the result is "ListSettings =
        // proxy[{id:7},{listParamSettings:RealmList<ListParamSetting>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listParamSettings:");
        stringBuilder.append("RealmList<ListParamSetting>[").append(realmGet$listParamSettings().size()).append("]");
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
        // The hash is built from realm path, table name and row index, the same three values
        // `equals` compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low 32 before the int cast, so indexes
        // differing only above bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain ListSettings never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        ListSettingsRealmProxy aListSettings = (ListSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means different stored objects.
        if (proxyState.getRow$realm().getIndex() != aListSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
