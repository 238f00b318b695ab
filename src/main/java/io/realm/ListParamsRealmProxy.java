/*
 * Binds the ListParams model to one row of a Realm table, so its getters and setters read and
 * write that row's columns instead of Java fields. A nested ColumnInfo resolves each field's
 * column index from the schema once. Each proxy holds that info and a ProxyState with the owning
 * Realm and row, both filled by realm$injectObjectContext from the thread's object context. Static
 * helpers move unmanaged ListParams into a Realm, or out as detached copies. They hand each
 * RealmMap element to the RealmMap proxy and share a per-call cache, so an object reached twice
 * maps to a single row or copy.
 */
package io.realm;

import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.model.realm.RealmMap;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ListParamsRealmProxy extends ListParams
    implements RealmObjectProxy {

    /**
     * Holds the column index of each ListParams field as found in the live schema, so accessors
     * and the static helpers never look columns up by name again.
     */
    static final class ListParamsColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long barcodeIndex;
        long parentIdIndex;
        long extraIndex;
        long valuesIndex;
        /**
         * Passed to every OsObjectBuilder created in copy and update together with the table.
         */
        long maxColumnIndexValue;

        ListParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six columns registered below and the six properties
            // declared in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListParams");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.parentIdIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.extraIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.valuesIndex = addColumnDetails("values", "values", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from other. Both must be
         * ListParamsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dst) {
            final ListParamsColumnInfo src = (ListParamsColumnInfo) other;
            final ListParamsColumnInfo dstInfo = (ListParamsColumnInfo) dst;
            dstInfo.idIndex = src.idIndex;
            dstInfo.nameIndex = src.nameIndex;
            dstInfo.barcodeIndex = src.barcodeIndex;
            dstInfo.parentIdIndex = src.parentIdIndex;
            dstInfo.extraIndex = src.extraIndex;
            dstInfo.valuesIndex = src.valuesIndex;
            dstInfo.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ListParamsColumnInfo columnInfo;
    private ProxyState<ListParams> proxyState;
    /**
     * Created lazily by realmGet$values and reused afterwards, so repeated calls return the same
     * RealmList wrapper over the row's link list.
     */
    private RealmList<RealmMap> valuesCache;

    /**
     * proxyState must already be non-null here, or this throws NullPointerException. The callers
     * shown set the thread's object context before calling new, and realm$injectObjectContext
     * reads it. After this call the setters leave their construction branch and take the checked
     * write path.
     */
    ListParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row or
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext. newProxyInstance and copyOrUpdate fill
        // it just before construction and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each accessor checks the owning Realm before touching the row, so access to an unusable
        // Realm fails there rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key. While under construction the call is ignored; afterwards every
        // call throws RealmException once the Realm passes its validity check.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepted default
            // values. Otherwise the call does nothing and the row keeps what the builder put
            // there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write goes through the table with the row's index, because construction is not
            // yet finished.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null becomes setNull. This is allowed because name is declared as an optional string in
        // createExpectedObjectSchemaInfo.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeIndex);
    }

    @Override
    public void realmSet$barcode(String value) {
        // Same construction rule as realmSet$name: skip unless default values are accepted, then
        // write through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.barcodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // barcode is an optional string column, so null clears the column rather than failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentIdIndex);
    }

    @Override
    public void realmSet$parentId(long value) {
        // parentId is a required integer column, so there is no null branch, only the construction
        // gate and a direct setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentIdIndex, value);
    }

    @Override
    public String realmGet$extra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraIndex);
    }

    @Override
    public void realmSet$extra(String value) {
        // Same construction rule as the other string setters, applied to the extra column.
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // extra is optional, so null is stored as a null column value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraIndex, value);
    }

    @Override
    public RealmList<RealmMap> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (valuesCache != null) {
            return valuesCache;
        } else {
            // The first call wraps the row's link list for the values column in a RealmList bound
            // to this Realm. Later calls return that cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesIndex);
            valuesCache = new RealmList<RealmMap>(RealmMap.class, osList, proxyState.getRealm$realm());
            return valuesCache;
        }
    }

    @Override
    public void realmSet$values(RealmList<RealmMap> value) {
        // During construction, an unmanaged list is rebuilt before writing. Each non-null
        // unmanaged element is copied into the Realm with copyToRealm, while nulls and managed
        // elements are kept as they are. The method then falls through to the normal write path
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in the exclude set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmMap> original = value;
                value = new RealmList<RealmMap>();
                for (RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesIndex);
        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place with setRow. Otherwise the stored list is emptied and rebuilt with addRow.
        // Example: 3 stored links and a new list of 3 give three setRow calls; a new list of 2
        // gives removeAll and then two addRow calls; null gives an empty list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmMap linkedObject = value.get(i);
                // checkValidObject must accept each element before its row index is linked. The
                // cast to RealmObjectProxy depends on the element being managed.
                proxyState.checkValidObject(linkedObject);
                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                osList.setRow(i, linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                osList.addRow(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The three booleans are primary key, indexed and required, in that order. id is an indexed,
     * required primary key; name, barcode and extra are optional strings; parentId is a required
     * integer; values is a list of links to RealmMap.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListParams", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("extra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("values", RealmFieldType.LIST, "RealmMap");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ListParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListParamsColumnInfo(schemaInfo);
    }

    /**
     * Returns an object managed by this Realm. A proxy already managed by a Realm with the same
     * path is returned unchanged, and an object seen earlier in this call comes from the cache.
     * Otherwise it updates the row with a matching id when update is true and such a row exists,
     * and creates a new row through copy in all other cases.
     */
    public static ListParams copyOrUpdate(Realm realm, ListParamsColumnInfo columnInfo, ListParams object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies from a Realm owned by another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so
        // shared or cyclic references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListParams) cachedRealmObject;
        }

        ListParamsRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ListParams.class);
            // Looks up the row by primary key. -1 means no row has this id, so even with update
            // set the object is created through copy. Example: if id 7 is absent, copy runs; if id
            // 7 is at row 4, a proxy bound to row 4 is passed to update.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a failing constructor does not leave a
                    // stale row or column info for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ListParamsRealmProxy();
                    // The proxy is cached before update runs, so nested elements that refer back
                    // to this object resolve to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields with OsObjectBuilder, then wraps it in a
     * managed proxy. The proxy is cached before the values list is copied, so an element that
     * leads back to newObject finds the copy instead of creating another row.
     */
    public static ListParams copy(Realm realm, ListParamsColumnInfo columnInfo, ListParams newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListParams) cachedRealmObject;
        }

        Table table = realm.getTable(ListParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.addInteger(columnInfo.parentIdIndex, newObject.realmGet$parentId());
        builder.addString(columnInfo.extraIndex, newObject.realmGet$extra());

        ListParamsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<RealmMap> valuesList = newObject.realmGet$values();
        if (valuesList != null) {
            RealmList<RealmMap> valuesRealmList = managedCopy.realmGet$values();
            // Clears the new row's list so it ends up holding exactly the copied elements, in
            // source order.
            valuesRealmList.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                RealmMap valuesItem = valuesList.get(i);
                // Elements already copied in this call are reused. The others go to the RealmMap
                // proxy's d with the same update flag, cache and flags, and its result is added.
                RealmMap cachedvalues = (RealmMap) cache.get(valuesItem);
                if (cachedvalues != null) {
                    valuesRealmList.add(cachedvalues);
                } else {
                    valuesRealmList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMap.class), valuesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object into a new row and returns the row index. An object already managed by a Realm
     * with the same path is not written again; its existing row index is returned.
     */
    public static long insert(Realm realm, ListParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListParams.class);
        long tableNativePtr = table.getNativePtr();
        ListParamsColumnInfo columnInfo = (ListParamsColumnInfo) realm.getSchema().getColumnInfo(ListParams.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // The primary key must be new. When a row with this id already exists,
        // throwDuplicatePrimaryKeyException is called instead of creating a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so elements that link back to this
        // object reuse the row.
        cache.put(object, rowIndex);

        // Null strings are skipped here and nothing is written to those columns.
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, barcodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        String extraValue = object.realmGet$extra();
        if (extraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, extraValue, false);
        }

        RealmList<RealmMap> valuesList = object.realmGet$values();
        if (valuesList != null) {
            // Appends one link per element. The row index comes from the cache, or from the
            // RealmMap proxy's j for elements not yet inserted.
            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
            for (RealmMap valuesItem : valuesList) {
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, valuesItem, cache);
                }
                valuesOsList.addRow(cacheItemIndexvalues);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is then overwritten, so null strings explicitly clear old values.
     */
    public static long insertOrUpdate(Realm realm, ListParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ListParams.class);
        long tableNativePtr = table.getNativePtr();
        ListParamsColumnInfo columnInfo = (ListParamsColumnInfo) realm.getSchema().getColumnInfo(ListParams.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // Looks for an existing row by id; only when none is found is a new row created with that
        // primary key.
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            // Sets null explicitly, so a string stored by an earlier write does not survive an
            // update with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, barcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, object.realmGet$parentId(), false);
        String extraValue = object.realmGet$extra();
        if (extraValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, extraValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIndex, rowIndex, false);
        }

        OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
        RealmList<RealmMap> valuesList = object.realmGet$values();
        // Same resize rule as realmSet$values. With equal sizes each link is replaced in place;
        // otherwise the list is emptied and rebuilt, and a null source list leaves it empty.
        // Missing element rows come from the RealmMap proxy's k.
        if (valuesList != null && valuesList.size() == valuesOsList.size()) {
            // Same size: overwrite the links in place.
            int objects = valuesList.size();
            for (int i = 0; i < objects; i++) {
                RealmMap valuesItem = valuesList.get(i);
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, valuesItem, cache);
                }
                valuesOsList.setRow(i, cacheItemIndexvalues);
            }
        } else {
            valuesOsList.removeAll();
            if (valuesList != null) {
                for (RealmMap valuesItem : valuesList) {
                    Long cacheItemIndexvalues = cache.get(valuesItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, valuesItem, cache);
                    }
                    valuesOsList.addRow(cacheItemIndexvalues);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null beyond that depth or for a null
     * input. Example with maxDepth 1: at depth 0 the scalars are copied and each values element is
     * passed on at depth 1; an object reached at depth 1 gets values set to null.
     */
    public static ListParams createDetachedCopy(ListParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. An object
        // already copied at this depth or a shallower one is returned as is.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ListParams standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ListParams();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ListParams) cachedObject.object;
            } else {
                // The object was first copied deeper than this, so its instance is reused and
                // refilled from the shallower depth, letting more of its graph fit under maxDepth.
                // Example: first reached at depth 2, then at depth 1, minDepth drops to 1 and the
                // fields are copied again.
                standaloneObject = (ListParams) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$barcode(realmObject.realmGet$barcode());
        standaloneObject.realmSet$parentId(realmObject.realmGet$parentId());
        standaloneObject.realmSet$extra(realmObject.realmGet$extra());

        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$values(null);
        } else {
            final RealmList<RealmMap> managedvaluesList = realmObject.realmGet$values();
            final RealmList<RealmMap> standalonevaluesList = new RealmList<RealmMap>();
            standaloneObject.realmSet$values(standalonevaluesList);
            final int nextDepth = currentDepth + 1;
            final int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is produced by the RealmMap proxy's f at the next depth with the
                // shared cache.
                standalonevaluesList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.f(managedvaluesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject through
     * OsObjectBuilder and returns realmObject. The values list is always replaced as a whole, and
     * a null source list stores an empty list.
     */
    static ListParams update(Realm realm, ListParamsColumnInfo columnInfo, ListParams realmObject, ListParams newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ListParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.addInteger(columnInfo.parentIdIndex, newObject.realmGet$parentId());
        builder.addString(columnInfo.extraIndex, newObject.realmGet$extra());

        RealmList<RealmMap> valuesList = newObject.realmGet$values();
        if (valuesList != null) {
            RealmList<RealmMap> valuesManagedCopy = new RealmList<RealmMap>();
            for (int i = 0; i < valuesList.size(); i++) {
                RealmMap valuesItem = valuesList.get(i);
                RealmMap cachedvalues = (RealmMap) cache.get(valuesItem);
                if (cachedvalues != null) {
                    valuesManagedCopy.add(cachedvalues);
                } else {
                    // Elements not yet in the cache go to the RealmMap proxy's d with update
                    // forced to true, so their own rows are updated where they exist.
                    valuesManagedCopy.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMap.class), valuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valuesIndex, valuesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.valuesIndex, new RealmList<RealmMap>());
        }

        // Writes all columns collected by the builder into the row found by the primary key added
        // above.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Sets the thread's object context to the given row and this class's column info, constructs
     * the proxy, which picks the context up, then clears the context for the next object.
     */
    private static ListParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListParams.class), false, Collections.emptyList());
        ListParamsRealmProxy proxy = new ListParamsRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without reading any column. Otherwise every
        // field is printed and values is shown by its size only. Example: ListParams =
        // proxy[{id:5},{name:null},{barcode:...},{parentId:0},{extra:null},{values:RealmList<RealmMap>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListParams = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(realmGet$extra() != null ? realmGet$extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<RealmMap>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table class name and row index, not from field
        // values. This matches equals, so two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: rowIndex 5 has no high bits, so it
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ListParamsRealmProxy aListParams = (ListParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListParams.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aListParams.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aListParams.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
