/*
 * Backs a managed RealmRelPurchaseorder with a single table row. The nested a_2 resolves the ten
 * column keys by name, and each getter and setter checks the Realm before reading or writing that
 * row. A proxy can only be built while BaseRealm.objectContext holds a realm, a row and column
 * info: d() fills that context, constructs the proxy, clears the context and then copies every
 * field through the setters. j() and k() reuse d() and return the new row's index. f() goes the
 * other way and builds an unmanaged copy limited by depth.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.realm.RealmProduct;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of RealmRelPurchaseorder: a managed RealmRelPurchaseorder reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy extends RealmRelPurchaseorder implements RealmObjectProxy {

    // Column keys for the ten properties, found by property name in the "RealmRelPurchaseorder"
    // schema, so the order of properties in createExpectedObjectSchemaInfo() does not affect them.
    static final class a_2 extends ColumnInfo {
        long company_idIndex;
        long env_idIndex;
        long idIndex;
        long id_orderIndex;
        long qty_orderIndex;
        long qty_remainsIndex;
        long realmProductIndex;
        long referenceIndex;
        long session_uuidIndex;
        long uuidIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // 10 matches the ten addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelPurchaseorder");
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.id_orderIndex = addColumnDetails("id_order", "id_order", objectSchemaInfo);
            this.qty_orderIndex = addColumnDetails("qty_order", "qty_order", objectSchemaInfo);
            this.qty_remainsIndex = addColumnDetails("qty_remains", "qty_remains", objectSchemaInfo);
            this.realmProductIndex = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
            this.referenceIndex = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.session_uuidIndex = addColumnDetails("session_uuid", "session_uuid", objectSchemaInfo);
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            // Not a column key: it is the second argument to the OsObjectBuilder that d() creates.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key, maxColumnIndexValue included, is copied field by field. A key added to
            // a_2 but left out here keeps the destination's old value.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.idIndex = src.idIndex;
            dst.id_orderIndex = src.id_orderIndex;
            dst.qty_orderIndex = src.qty_orderIndex;
            dst.qty_remainsIndex = src.qty_remainsIndex;
            dst.realmProductIndex = src.realmProductIndex;
            dst.referenceIndex = src.referenceIndex;
            dst.session_uuidIndex = src.session_uuidIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads and returned by every h() call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
    // them.
    private a_2 columnInfo;
    private ProxyState<RealmRelPurchaseorder> proxyState;


    com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy() {
        // proxyState must already be set here, which means realm$injectObjectContext has run
        // during construction. It reads BaseRealm.objectContext, so the caller fills that context
        // just before new, as d() does.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once, so a proxy that already has state keeps it.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // per-thread context at construction time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRelPurchaseorder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The model's constructor writes its defaults while the proxy is built: they are dropped. */
    private boolean skipWhileConstructing() {
        return proxyState.isUnderConstruction();
    }

    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as long and narrowed to int, so a stored 2^32 + 7 reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        // A write made during construction never reaches the row, whatever the default-value flag
        // says. d() therefore sets fields only after the constructor has returned.
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$id_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_orderIndex);
    }

    @Override
    public void realmSet$id_order(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_orderIndex, value);
    }

    @Override
    public Double realmGet$qty_order() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as null, not 0.0, so unboxing the result needs a null check first.
        if (proxyState.getRow$realm().isNull(columnInfo.qty_orderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.qty_orderIndex);
    }

    @Override
    public void realmSet$qty_order(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null becomes a null cell, and any other value is unboxed into the double column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qty_orderIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.qty_orderIndex, value);
        }
    }

    @Override
    public Double realmGet$qty_remains() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qty_remainsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.qty_remainsIndex);
    }

    @Override
    public void realmSet$qty_remains(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qty_remainsIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.qty_remainsIndex, value);
        }
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null. Otherwise the linked row index is wrapped as a RealmProduct.
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmProductIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.realmProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmProductIndex);
            return;
        }
        // After checkValidObject, value is cast to RealmObjectProxy so its row index can be read,
        // so an unmanaged product fails at the cast.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.realmProductIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIndex);
    }

    @Override
    public void realmSet$reference(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceIndex, value);
        }
    }

    @Override
    public String realmGet$session_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.session_uuidIndex);
    }

    @Override
    public void realmSet$session_uuid(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.session_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.session_uuidIndex, value);
        }
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelPurchaseorder", 10, 0);
        // The last flag is true for the four INTEGER columns read through primitive int getters
        // and false for the nullable DOUBLE and STRING columns. The first flag is false on every
        // property, so the model has no primary key and d() never looks up an existing row.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("qty_order", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("qty_remains", RealmFieldType.DOUBLE, false, false, false);
        // The link names its target model by string.
        builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("session_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Builds a new a_2 from the given schema on every call, with no caching.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A linked object already copied in this call tree comes back from cache. Otherwise the
        // mediator copies or updates it with the same update flag, cache and flags.
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmRelPurchaseorder has no primary key, so a copy is always a new object. */
    public static RealmRelPurchaseorder d(Realm realm, a_2 columnInfo, RealmRelPurchaseorder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a matching path does not get past
            // it. A managed object at this path is then returned as it is, with no cache entry.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object copied earlier in this call tree is returned from cache and not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRelPurchaseorder) cachedRealmObject;
        }
        // The builder creates the row with no values added. The fields are written one at a time
        // once the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmRelPurchaseorder.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled only for the constructor call and cleared right after it.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy();
        objectContext.clear();
        // The proxy is cached before the product link is followed, so a cycle back to this object
        // resolves to this same proxy.
        cache.put(object, proxy);
        proxy.realmSet$company_id(object.realmGet$company_id());
        proxy.realmSet$env_id(object.realmGet$env_id());
        proxy.realmSet$id(object.realmGet$id());
        proxy.realmSet$id_order(object.realmGet$id_order());
        proxy.realmSet$qty_order(object.realmGet$qty_order());
        proxy.realmSet$qty_remains(object.realmGet$qty_remains());
        // A null product stays a null link. The update flag has an effect only on this link,
        // because this row is always new.
        proxy.realmSet$realmProduct(object.realmGet$realmProduct() == null ? null : copyLinked(realm, object.realmGet$realmProduct(), update, cache, flags));
        proxy.realmSet$reference(object.realmGet$reference());
        proxy.realmSet$session_uuid(object.realmGet$session_uuid());
        proxy.realmSet$uuid(object.realmGet$uuid());
        return proxy;
    }

    public static long j(Realm realm, RealmRelPurchaseorder object, Map<RealmModel, Long> cache) {
        // A fresh HashMap goes to d(), so the map given here is only written, never read. Two
        // calls with the same unmanaged object therefore create two rows.
        RealmRelPurchaseorder managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseorder.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        // For an object already managed at this path, d() returns it unchanged, so this is its
        // existing row index.
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static long k(Realm realm, RealmRelPurchaseorder object, Map<RealmModel, Long> cache) {
        // Same as j() except that update is true. That flag reaches only the linked product
        // through copyLinked, and this row is still always new.
        RealmRelPurchaseorder managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseorder.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static RealmRelPurchaseorder f(RealmRelPurchaseorder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy first made at this depth or shallower is reused. Example: an entry with minDepth
        // 1 met again at depth 2 returns the cached copy, while the same entry met at depth 0 is
        // refilled and minDepth drops to 0.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmRelPurchaseorder) cachedObject.object;
        }
        RealmRelPurchaseorder unmanagedObject = cachedObject != null ? (RealmRelPurchaseorder) cachedObject.object : new RealmRelPurchaseorder();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            // The entry is stored before any field is filled, so a cycle back here returns this
            // same partly filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$id_order(realmObject.realmGet$id_order());
        unmanagedObject.realmSet$qty_order(realmObject.realmGet$qty_order());
        unmanagedObject.realmSet$qty_remains(realmObject.realmGet$qty_remains());
        // The product gets the remaining depth budget. With currentDepth 1 and maxDepth 3 it is
        // passed 3 - 1 - 1 = 1, and at currentDepth == maxDepth it is passed -1.
        unmanagedObject.realmSet$realmProduct(realmObject.realmGet$realmProduct() == null ? null : Realm.mediator().createDetachedCopy(realmObject.realmGet$realmProduct(), maxDepth - currentDepth - 1, (Map) cache));
        unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
        unmanagedObject.realmSet$session_uuid(realmObject.realmGet$session_uuid());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text before the row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the row index is printed, never the field values.
        return "RealmRelPurchaseorder = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int. With a null path and table name, row 5 hashes
        // to 17 * 31 * 31 * 31 + 5 = 506452, and row 0x100000001 folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test rejects a plain RealmRelPurchaseorder, so only another proxy of this
        // class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy other = (com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy) o;
        // Equal means the same realm path, table name and row index, the same three values
        // hashCode() uses, so separate proxies for one row are equal.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
