/*
 * Binds a ListParamSetting to one row of a Realm table, so that every property read and write goes
 * through that row. The proxy has six persisted properties: a long primary key, an optional
 * string, two lists of ListAttribute and two booleans. The schema is built once by g and held in
 * e, and the column indices for a given schema are resolved into a_2 by e(...). d either returns
 * an object as it is, updates the row that has the same id (through m), or makes a new row
 * (through c); j and k write rows directly through native table calls and cache row indices, and f
 * builds an unmanaged copy down to a depth limit. A proxy can only be built while
 * BaseRealm.objectContext holds its row (set in d and l), because realm$injectObjectContext reads
 * that context.
 */
package io.realm;

import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;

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

public class com_gardetro_monstock_model_ListParamSettingRealmProxy extends ListParamSetting implements RealmObjectProxy {

    /**
     * Holds the column index of each property, looked up by name in the "ListParamSetting" object
     * schema, plus the highest column index in e; each long field is written in the constructor
     * and must also be copied in copy.
     */
    static final class a_2 extends ColumnInfo {
        long f; // id
        long g; // name
        long h; // defaults
        long i; // extra
        long j; // isMultiple
        long k; // isOpenAfterScan
        /**
         * Not a property column: it is the schema's maximum column index, which c and m pass to
         * OsObjectBuilder.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Six slots for the six named properties below; e is taken from the schema rather than
            // added as a column.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListParamSetting");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("defaults", "defaults", objectSchemaInfo);
            this.i = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.j = addColumnDetails("isMultiple", "isMultiple", objectSchemaInfo);
            this.k = addColumnDetails("isOpenAfterScan", "isOpenAfterScan", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException; all
            // seven values are overwritten in dst.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads, by g, and shared by every instance; h returns this same
     * object.
     */
    private static final OsObjectSchemaInfo e = g();

    /**
     * Column indices of the realm this proxy belongs to; null until realm$injectObjectContext
     * runs.
     */
    private a_2 a;
    /**
     * Carries the realm, row, accept-default flag and excluded-field list; every accessor below
     * dereferences it.
     */
    private ProxyState<ListParamSetting> b;
    // cached list views of "defaults" and "extra"
    private RealmList<ListAttribute> c;
    /**
     * Each list is built on the first get and then returned for the rest of this proxy's life; no
     * code here sets it back to null.
     */
    private RealmList<ListAttribute> d;

    /**
     * The body uses b at once, so realm$injectObjectContext must already have run with a context
     * set, as in d and l.
     */
    com_gardetro_monstock_model_ListParamSettingRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once b is set, later calls return early, so the first injected context is kept.
        if (b != null) {
            return;
        }
        // Reads the context held in BaseRealm.objectContext, so callers must set it before constructing the
        // proxy, as l and d do with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with ListParamSetting column info, which is what
        // d and l put there.
        a = (a_2) context.getColumnInfo();
        b = new ProxyState<ListParamSetting>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from column f of the bound row; checkIfValid comes first so a realm
     * that can no longer be used throws before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$id(long value) {
        // While the object is being built, the write is ignored because the builder has already
        // stored the key; once built, any call throws, even one with the unchanged id.
        if (b.isUnderConstruction()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * During construction, the value is written only when the context accepts defaults, through
     * the Table with the default flag set; otherwise it goes straight to the row after a validity
     * check.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // g declares name as not required, so null is stored as a real null rather than
                // rejected.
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
        b.getRow$realm().setString(a.g, (String)value);
    }

    /**
     * Wraps the row's OsList for column h; changes made through the returned list go straight to
     * the stored links.
     */
    @Override
    public RealmList<ListAttribute> realmGet$defaults() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            c =
                new RealmList<ListAttribute>(
                    ListAttribute.class,
                    b.getRow$realm().getModelList(a.h),
                    b.getRealm$realm()
                );
            return c;
        }
    }

    /**
     * Replaces the stored links of column h with value; during construction, unmanaged items are
     * first copied into this realm with copyToRealm, while null or managed items are kept as they
     * are.
     */
    @Override
    public void realmSet$defaults(RealmList<ListAttribute> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // If this field name is in the set from b.getExcludeFields$realm(), the call returns without touching the
            // stored list.
            if (b.getExcludeFields$realm().contains("defaults")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<ListAttribute> managedList = new RealmList<ListAttribute>();
                for (ListAttribute item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        // Outside construction no conversion happens, so every item must already be managed by
        // this realm.
        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.h);
        // When the lengths match, each slot is overwritten in place; otherwise the list is cleared
        // and rebuilt. Example: 3 stored and 3 given gives three setRow calls; 3 stored and 2
        // given gives removeAll and then two addRow calls; null clears the list and stops.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ListAttribute linkedObject = value.get(i);
                // Checked before the cast to RealmObjectProxy and the row lookup, which both need
                // a managed item.
                b.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ListAttribute linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$defaults, over column i, with the result cached in d.
     */
    @Override
    public RealmList<ListAttribute> realmGet$extra() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            d =
                new RealmList<ListAttribute>(
                    ListAttribute.class,
                    b.getRow$realm().getModelList(a.i),
                    b.getRealm$realm()
                );
            return d;
        }
    }

    /**
     * Follows the same construction, conversion and replace rules as realmSet$defaults, applied to
     * column i and the "extra" exclusion.
     */
    @Override
    public void realmSet$extra(RealmList<ListAttribute> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // If "extra" is in the set from b.getExcludeFields$realm(), the call returns and the stored list is left
            // unchanged.
            if (b.getExcludeFields$realm().contains("extra")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<ListAttribute> managedList = new RealmList<ListAttribute>();
                for (ListAttribute item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.i);
        // Example: 2 stored and 2 given overwrites both slots; 2 stored and 0 given clears the
        // list and adds nothing.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ListAttribute linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ListAttribute linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMultiple() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.j);
    }

    /**
     * During construction this writes only when defaults are accepted, and marks the write as a
     * default; afterwards it writes straight to column j.
     */
    @Override
    public void realmSet$isMultiple(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.j, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOpenAfterScan() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.k);
    }

    /**
     * Same pattern as realmSet$isMultiple, for column k.
     */
    @Override
    public void realmSet$isOpenAfterScan(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.k, (boolean) value);
    }

    /**
     * Six persisted properties and no computed ones; the flags after the type are primary key,
     * indexed and required, so id is an indexed, required key, name may be null and both booleans
     * are required.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListParamSetting", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("defaults", RealmFieldType.LIST, "ListAttribute");
        builder.addPersistedLinkProperty("extra", RealmFieldType.LIST, "ListAttribute");
        builder.addPersistedProperty("isMultiple", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOpenAfterScan", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema built at class load, not a new one.
     */
    public static OsObjectSchemaInfo h() {
        return e;
    }

    /**
     * Each call builds a new a_2 from the given schema, so indices always match that schema.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed ListParamSetting for object. An object already managed by a realm with the
     * same path is returned unchanged, an object from another thread throws, and an object already
     * in cache returns its copy. With update set, the id is looked up: if a row is found, a proxy
     * is bound to it and m overwrites it; if no row is found (-1), c creates one. Example: id 5
     * stored at row 2 gives a proxy on row 2.
     */
    public static ListParamSetting d(Realm realm, a_2 columnInfo, ListParamSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by another realm file on the same thread passes this check and is
        // copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListParamSetting) cachedRealmObject;
        }

        com_gardetro_monstock_model_ListParamSettingRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(ListParamSetting.class);
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a failed construction does not leave
                    // this row for the next proxy on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_ListParamSettingRealmProxy();
                    // The proxy is cached before m runs, so a nested reference back to object
                    // resolves to it instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the id, the name and both booleans through OsObjectBuilder, binds
     * a proxy to it through l, then fills the two lists.
     */
    public static ListParamSetting c(Realm realm, a_2 columnInfo, ListParamSetting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListParamSetting) cachedRealmObject;
        }

        Table table = realm.getTable(ListParamSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$name());
        builder.addBoolean(columnInfo.j, newObject.realmGet$isMultiple());
        builder.addBoolean(columnInfo.k, newObject.realmGet$isOpenAfterScan());
        com_gardetro_monstock_model_ListParamSettingRealmProxy realmObject = l(realm, builder.createNewObject());
        // The proxy is cached before the lists are filled, so an item that links back to newObject
        // reuses this proxy.
        cache.put(newObject, realmObject);

        RealmList<ListAttribute> defaultsList = newObject.realmGet$defaults();
        if (defaultsList != null) {
            RealmList<ListAttribute> defaultsRealmList = realmObject.realmGet$defaults();
            // Cleared before filling, so the list ends up holding exactly the items of
            // defaultsList, in order.
            defaultsRealmList.clear();
            for (int i = 0; i < defaultsList.size(); i++) {
                ListAttribute defaultsItem = defaultsList.get(i);
                // Items already copied during this call are reused; the rest go through the
                // ListAttribute proxy's copyOrUpdate with the same update flag.
                ListAttribute cachedDefaultsObject = (ListAttribute) cache.get(defaultsItem);
                if (cachedDefaultsObject != null) {
                    defaultsRealmList.add(cachedDefaultsObject);
                } else {
                    defaultsRealmList.add(com_gardetro_monstock_model_ListAttributeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_ListAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(ListAttribute.class), defaultsItem, update, cache, flags));
                }
            }
        }

        RealmList<ListAttribute> extraList = newObject.realmGet$extra();
        if (extraList != null) {
            RealmList<ListAttribute> extraRealmList = realmObject.realmGet$extra();
            extraRealmList.clear();
            for (int i = 0; i < extraList.size(); i++) {
                ListAttribute extraItem = extraList.get(i);
                ListAttribute cachedExtraObject = (ListAttribute) cache.get(extraItem);
                if (cachedExtraObject != null) {
                    extraRealmList.add(cachedExtraObject);
                } else {
                    extraRealmList.add(com_gardetro_monstock_model_ListAttributeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_ListAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(ListAttribute.class), extraItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed by a realm
     * with the same path returns its own index and nothing is written. List items are reused from
     * cache when present and otherwise inserted through the ListAttribute proxy's insert; since
     * the row is new, lists are only appended to.
     */
    public static long j(Realm realm, ListParamSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListParamSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ListParamSetting.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A missing row is created with the id. If a row with that id already exists, Table.throwDuplicatePrimaryKeyException is
        // called with the key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the lists are written, so linked items that point back here
        // find this row.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        // A null name is skipped, which leaves the new row's column at its initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }

        RealmList<ListAttribute> defaultsList = object.realmGet$defaults();
        if (defaultsList != null) {
            OsList defaultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            for (ListAttribute defaultsItem : defaultsList) {
                Long cacheItemIndexdefaults = cache.get(defaultsItem);
                if (cacheItemIndexdefaults == null) {
                    cacheItemIndexdefaults = com_gardetro_monstock_model_ListAttributeRealmProxy.insert(realm, defaultsItem, cache);
                }
                defaultsOsList.addRow(cacheItemIndexdefaults);
            }
        }

        RealmList<ListAttribute> extraList = object.realmGet$extra();
        if (extraList != null) {
            OsList extraOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (ListAttribute extraItem : extraList) {
                Long cacheItemIndexextra = cache.get(extraItem);
                if (cacheItemIndexextra == null) {
                    cacheItemIndexextra = com_gardetro_monstock_model_ListAttributeRealmProxy.insert(realm, extraItem, cache);
                }
                extraOsList.addRow(cacheItemIndexextra);
            }
        }
        // Booleans are always written, with no default flag, after the lists.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMultiple(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isOpenAfterScan(), false);
        return rowIndex;
    }

    /**
     * Like j, but an existing row with the same id is reused and overwritten instead of rejected.
     */
    public static long k(Realm realm, ListParamSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListParamSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ListParamSetting.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            // Unlike j, a null name is written as null, because the reused row may hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList defaultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
        RealmList<ListAttribute> defaultsList = object.realmGet$defaults();
        // Same in-place or rebuild rule as realmSet$defaults: equal lengths overwrite each slot,
        // and anything else clears the list first. A null list leaves the stored list empty.
        // Example: 4 stored and 1 given gives removeAll and then one addRow.
        if (defaultsList != null && defaultsList.size() == defaultsOsList.size()) {
            int objektCount = defaultsList.size();
            for (int i = 0; i < objektCount; i ++){
                ListAttribute defaultsItem = defaultsList.get(i);
                Long cacheItemIndexdefaults = cache.get(defaultsItem);
                if (cacheItemIndexdefaults == null) {
                    // Items not yet written in this call go through the ListAttribute proxy's
                    // insertOrUpdate, which fills cache with their row index.
                    cacheItemIndexdefaults = com_gardetro_monstock_model_ListAttributeRealmProxy.insertOrUpdate(realm, defaultsItem, cache);
                }
                defaultsOsList.setRow(i, cacheItemIndexdefaults);
            }
        } else {
            defaultsOsList.removeAll();
            if (defaultsList != null) {
                for (ListAttribute defaultsItem : defaultsList) {
                    Long cacheItemIndexdefaults = cache.get(defaultsItem);
                    if (cacheItemIndexdefaults == null) {
                        cacheItemIndexdefaults = com_gardetro_monstock_model_ListAttributeRealmProxy.insertOrUpdate(realm, defaultsItem, cache);
                    }
                    defaultsOsList.addRow(cacheItemIndexdefaults);
                }
            }
        }

        OsList extraOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        RealmList<ListAttribute> extraList = object.realmGet$extra();
        // Same rule applied to column i.
        if (extraList != null && extraList.size() == extraOsList.size()) {
            int objektCount = extraList.size();
            for (int i = 0; i < objektCount; i ++){
                ListAttribute extraItem = extraList.get(i);
                Long cacheItemIndexextra = cache.get(extraItem);
                if (cacheItemIndexextra == null) {
                    cacheItemIndexextra = com_gardetro_monstock_model_ListAttributeRealmProxy.insertOrUpdate(realm, extraItem, cache);
                }
                extraOsList.setRow(i, cacheItemIndexextra);
            }
        } else {
            extraOsList.removeAll();
            if (extraList != null) {
                for (ListAttribute extraItem : extraList) {
                    Long cacheItemIndexextra = cache.get(extraItem);
                    if (cacheItemIndexextra == null) {
                        cacheItemIndexextra = com_gardetro_monstock_model_ListAttributeRealmProxy.insertOrUpdate(realm, extraItem, cache);
                    }
                    extraOsList.addRow(cacheItemIndexextra);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isMultiple(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isOpenAfterScan(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth; null input or a depth past
     * maxDepth returns null. Example: with maxDepth 0, id, name and the booleans are copied and
     * both lists become null; with maxDepth 1, the lists are copied and each item is detached at
     * depth 1.
     */
    public static ListParamSetting f(ListParamSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListParamSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListParamSetting();
            // Stored before the lists are filled, so a cycle back to realmObject returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and met again at depth 1 is not
                // returned here; minDepth becomes 1 and the same copy is filled again with the
                // deeper limit.
                return (ListParamSetting) cachedObject.object;
            }
            unmanagedObject = (ListParamSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At the depth limit, the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$defaults(null);
        } else {
            RealmList<ListAttribute> managedlistValue = realmObject.realmGet$defaults();
            RealmList<ListAttribute> unmanagedlistValue = new RealmList<ListAttribute>();
            unmanagedObject.realmSet$defaults(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ListAttribute item = com_gardetro_monstock_model_ListAttributeRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$extra(null);
        } else {
            RealmList<ListAttribute> managedlistValue = realmObject.realmGet$extra();
            RealmList<ListAttribute> unmanagedlistValue = new RealmList<ListAttribute>();
            unmanagedObject.realmSet$extra(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ListAttribute item = com_gardetro_monstock_model_ListAttributeRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedObject.realmSet$isMultiple(realmObject.realmGet$isMultiple());
        unmanagedObject.realmSet$isOpenAfterScan(realmObject.realmGet$isOpenAfterScan());
        return unmanagedObject;
    }

    /**
     * Sets the thread's object context to row with no excluded fields just for the constructor
     * call, then clears it; the proxy keeps what it read through realm$injectObjectContext.
     */
    private static com_gardetro_monstock_model_ListParamSettingRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListParamSetting.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_ListParamSettingRealmProxy proxy = new com_gardetro_monstock_model_ListParamSettingRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every field of the existing object with the values of newObject through one
     * OsObjectBuilder and returns the proxy bound in d, not a new one. A null list is written as
     * an empty list, so the stored links are removed. Uncached list items go through copyOrUpdate
     * with update forced to true.
     */
    static ListParamSetting m(Realm realm, a_2 columnInfo, ListParamSetting realmObject, ListParamSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ListParamSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$name());

        RealmList<ListAttribute> defaultsList = newObject.realmGet$defaults();
        if (defaultsList != null) {
            RealmList<ListAttribute> defaultsManagedCopy = new RealmList<ListAttribute>();
            for (int i = 0; i < defaultsList.size(); i++) {
                ListAttribute defaultsItem = defaultsList.get(i);
                ListAttribute cachedefaults = (ListAttribute) cache.get(defaultsItem);
                if (cachedefaults != null) {
                    defaultsManagedCopy.add(cachedefaults);
                } else {
                    defaultsManagedCopy.add(com_gardetro_monstock_model_ListAttributeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_ListAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(ListAttribute.class), defaultsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.h, defaultsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.h, new RealmList<ListAttribute>());
        }

        RealmList<ListAttribute> extraList = newObject.realmGet$extra();
        if (extraList != null) {
            RealmList<ListAttribute> extraManagedCopy = new RealmList<ListAttribute>();
            for (int i = 0; i < extraList.size(); i++) {
                ListAttribute extraItem = extraList.get(i);
                ListAttribute cacheextra = (ListAttribute) cache.get(extraItem);
                if (cacheextra != null) {
                    extraManagedCopy.add(cacheextra);
                } else {
                    extraManagedCopy.add(com_gardetro_monstock_model_ListAttributeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_ListAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(ListAttribute.class), extraItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.i, extraManagedCopy);
        } else {
            builder.addObjectList(columnInfo.i, new RealmList<ListAttribute>());
        }
        builder.addBoolean(columnInfo.j, newObject.realmGet$isMultiple());
        builder.addBoolean(columnInfo.k, newObject.realmGet$isOpenAfterScan());
        // Nothing is written to the row until this call; the adds above only collect the values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Other proxies' copy code reads this to get the object's realm and row, as d, j and k do for
     * incoming objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Lists are shown only by their size, so building the text does not walk linked objects.
     * Example: "ListParamSetting =
     * proxy[{id:5},{name:null},{defaults:RealmList<ListAttribute>[2]},...]".
     */
    @Override
    public String toString() {
        // An object that is no longer valid returns a fixed text before any accessor could throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListParamSetting = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaults:");
        stringBuilder.append("RealmList<ListAttribute>[").append(realmGet$defaults().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append("RealmList<ListAttribute>[").append(realmGet$extra().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMultiple:");
        stringBuilder.append(realmGet$isMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpenAfterScan:");
        stringBuilder.append(realmGet$isOpenAfterScan());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three parts that equals compares (realm path, table class name and row
     * index), so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for row 7 the upper half is 0, so 7 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another com_gardetro_monstock_model_ListParamSettingRealmProxy can be equal. Two proxies are equal when they point at the same row of
        // the same table in the same realm file.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_ListParamSettingRealmProxy aListParamSetting = (com_gardetro_monstock_model_ListParamSettingRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aListParamSetting.b.getRealm$realm().getPath();
        // Treats two null paths as equal and a null path and a non-null path as different; the
        // table name below is checked the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aListParamSetting.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm path and the table name.
        if (b.getRow$realm().getIndex() != aListParamSetting.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
