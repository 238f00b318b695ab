/*
 * Backs a RealmRelHandlingUnitProduct with a row of its Realm table, where each accessor pair
 * reads or writes one column through the ProxyState b using the keys held in a_2. The static
 * helper d looks up the uuid primary key to choose between updating a row (m) and creating one
 * (c), j and k write rows with raw table calls, and f builds a depth-limited detached copy. A
 * proxy may be constructed only while this thread's BaseRealm.objectContext holds its realm, row
 * and column info, so each creation path sets the context, constructs and then clears it.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;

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

public class com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy extends RealmRelHandlingUnitProduct
        implements RealmObjectProxy {

    /**
     * Holds column keys for the nine persisted fields, each looked up by property name in the
     * RealmRelHandlingUnitProduct schema; e holds the schema's highest column index rather than a
     * field key, and c and m use it to size each OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        a_2(OsSchemaInfo schemaInfo) {
            // The 9 passed to super matches the nine addColumnDetails calls below and the nine
            // properties declared in g.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelHandlingUnitProduct");
            this.f = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.g = addColumnDetails("id", "id", objectSchemaInfo);
            this.h = addColumnDetails("products_handlingunit_id", "products_handlingunit_id", objectSchemaInfo);
            this.i = addColumnDetails("products_id", "products_id", objectSchemaInfo);
            this.j = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.k = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
            this.l = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.m = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.n = addColumnDetails("line_id", "line_id", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, e included, from src to dst; both arguments must be a_2 instances or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.e = src.e;
        }
    }

    /**
     * The schema description is built once when the class loads, and h returns it unchanged.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private a_2 a;
    /**
     * Per-object state covering the realm, the row, and the default-value and excluded-field
     * settings; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmRelHandlingUnitProduct> b;

    com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy() {
        // b must already be non-null when this body runs, or setConstructionFinished throws
        // NullPointerException; once it has run, the setters stop taking their under-construction
        // branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so a second injection keeps the first realm and row.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that l and d fill just before they construct a proxy, and
        // takes the column info, realm, row and field options from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<RealmRelHandlingUnitProduct>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // checkIfValid runs before every read, so a closed realm or a call from the wrong thread
        // fails here rather than inside the row access.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The uuid primary key can't be reassigned. When b.isUnderConstruction() holds, the call is ignored;
        // otherwise it throws.
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The validity check runs first, so an invalid realm reports that error rather than the
        // primary-key one.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored value
        // outside the int range comes back changed.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is under construction, the value is written only if default values are
        // accepted, and it goes through the table with the final flag marking it as a default;
        // after construction it is an ordinary row write.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    public int realmGet$products_handlingunit_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$products_handlingunit_id(int value) {
        // Follows the same construction and default-value rules as realmSet$id.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public int realmGet$products_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$products_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    public Double realmGet$quantity() {
        b.getRealm$realm().checkIfValid();
        // The null check comes first because getDouble returns a primitive double, which cannot
        // express null.
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.j);
    }

    @Override
    public void realmSet$quantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Null goes through setNull because unboxing a null Double into setDouble would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.j, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setDouble(a.j, value);
        }
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        b.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the linked row is returned as a RealmProduct of the
        // same realm with no excluded fields.
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        return b.getRealm$realm().get(RealmProduct.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        if (b.isUnderConstruction()) {
            // As in the scalar setters, nothing is written during construction unless default
            // values are accepted.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in b.getExcludeFields$realm() is skipped and left as it is.
            if (b.getExcludeFields$realm().contains("realmProduct")) {
                return;
            }
            // An unmanaged product is first copied into the realm so the link can point at a real
            // row; a managed product is used as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.k);
                return;
            }

            b.checkValidObject((RealmModel) value);

            // The link stores the target's row index, read from the target proxy's own state, so
            // value must be a managed proxy by this point.
            row.getTable().setLink(a.k, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction there is no copyToRealm step, so value must already be a managed
        // object for the cast below.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.k);
            return;
        }

        b.checkValidObject((RealmModel) value);

        b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Integer realmGet$line_id() {
        b.getRealm$realm().checkIfValid();
        // Same null handling as quantity, because getLong cannot return null.
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$line_id(Integer value) {
        // Follows the realmSet$id construction rules, and like quantity it writes null through
        // setNull instead of unboxing it.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.n, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            b.getRow$realm().setLong(a.n, (long) value);
        }
    }

    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    @Override
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    /**
     * Makes an unmanaged copy of realmObject and follows the realmProduct link one level deeper
     * per step; for example, depth 2 with maxDepth 1 returns null at once.
     */
    public static RealmRelHandlingUnitProduct f(RealmRelHandlingUnitProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRelHandlingUnitProduct unmanagedObject;
        // The cache is keyed by the managed object and stores its unmanaged copy with the smallest
        // depth at which it was reached, so an object met again reuses the same copy.
        if (cachedObject == null) {
            unmanagedObject = new RealmRelHandlingUnitProduct();
            // The copy is registered before its fields are filled, so the cache already holds it
            // when the nested call below receives that cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is; if the object is
            // reached shallower now, for example at depth 1 after an earlier depth 3, the same
            // copy is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRelHandlingUnitProduct) cachedObject.object;
            }
            unmanagedObject = (RealmRelHandlingUnitProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$products_handlingunit_id(realmObject.realmGet$products_handlingunit_id());
        unmanagedObject.realmSet$products_id(realmObject.realmGet$products_id());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        // The nested call receives currentDepth + 1 and the same cache, so depth limits and reuse
        // carry across the link.
        unmanagedObject.realmSet$realmProduct(
                com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$realmProduct(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$line_id(realmObject.realmGet$line_id());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject; d supplies a proxy already bound to the row whose uuid matches.
     */
    static RealmRelHandlingUnitProduct m(Realm realm, a_2 columnInfo, RealmRelHandlingUnitProduct realmObject, RealmRelHandlingUnitProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRelHandlingUnitProduct.class);
        // The builder collects values keyed by column, and updateExistingObject at the end applies
        // them all to the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$uuid());
        builder.addInteger(columnInfo.g, newObject.realmGet$id());
        builder.addInteger(columnInfo.h, newObject.realmGet$products_handlingunit_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$products_id());
        builder.addDouble(columnInfo.j, newObject.realmGet$quantity());

        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            // A product already handled in this operation is linked directly; otherwise it is
            // copied or updated with update forced to true, sharing the same cache and flags.
            RealmProduct realmProductCache = (RealmProduct) cache.get(realmProductObj);
            if (realmProductCache != null) {
                builder.addObject(columnInfo.k, realmProductCache);
            } else {
                builder.addObject(columnInfo.k, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.l, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.m, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.n, newObject.realmGet$line_id());
        builder.updateExistingObject();

        return realmObject;
    }

    /**
     * Inserts object as a new row through raw table calls and returns its row index; an object
     * already managed by a realm with the same path is not copied, and its existing index is
     * returned instead.
     */
    public static long j(Realm realm, RealmRelHandlingUnitProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRelHandlingUnitProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class);
        long primaryKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid is searched with nativeFindFirstNull because g declares the uuid primary key
        // nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        }
        // Insert never overwrites: if the uuid is already present,
        // throwDuplicatePrimaryKeyException raises an error before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in cache before linked objects are inserted, so later lookups of
        // object in this cache, including those made by nested calls, find this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$products_handlingunit_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$products_id(), false);
        Double realmGet$quantity = object.realmGet$quantity();
        // A null quantity or line_id is not written at all, which leaves the new row's default in
        // place.
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$quantity, false);
        }

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        if (realmProductObj != null) {
            Long cacheRealmProduct = cache.get(realmProductObj);
            // A product that is not yet in cache is inserted through its own proxy, and the row
            // index returned from that insert becomes the link target.
            if (cacheRealmProduct == null) {
                cacheRealmProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheRealmProduct, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$env_id(), false);
        Integer realmGet$line_id = object.realmGet$line_id();
        if (realmGet$line_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$line_id, false);
        }
        return rowIndex;
    }

    /**
     * Works like j but as an upsert: a row with a matching uuid is reused, and each column is
     * rewritten from object.
     */
    public static long k(Realm realm, RealmRelHandlingUnitProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRelHandlingUnitProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class);
        long primaryKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        }
        // Only a uuid that is not found creates a row; an existing one is updated in place instead
        // of raising an error as in j.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$products_handlingunit_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$products_id(), false);
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$quantity, false);
        } else {
            // Unlike j, null values are written explicitly here, because an existing row may still
            // hold an old quantity, link or line_id that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        if (realmProductObj != null) {
            Long cacheRealmProduct = cache.get(realmProductObj);
            if (cacheRealmProduct == null) {
                // The linked product goes through insertOrUpdate rather than insert, matching this
                // method's upsert behavior.
                cacheRealmProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheRealmProduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$env_id(), false);
        Integer realmGet$line_id = object.realmGet$line_id();
        if (realmGet$line_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$line_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates a new managed row from newObject and returns its proxy; if newObject is already in
     * cache, that proxy is returned and nothing is written.
     */
    public static RealmRelHandlingUnitProduct c(Realm realm, a_2 columnInfo, RealmRelHandlingUnitProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRelHandlingUnitProduct) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRelHandlingUnitProduct.class);
        // Every column except the realmProduct link is added to the builder, and the link is set
        // only after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, newObject.realmGet$uuid());
        builder.addInteger(columnInfo.g, newObject.realmGet$id());
        builder.addInteger(columnInfo.h, newObject.realmGet$products_handlingunit_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$products_id());
        builder.addDouble(columnInfo.j, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.l, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.m, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.n, newObject.realmGet$line_id());

        // createNewObject writes the row, and l wraps that row in a proxy bound to this realm.
        com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // The copy is cached before the link is resolved, so the cache handed to the product copy
        // below already maps newObject to this row.
        cache.put(newObject, realmObjectCopy);
        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            // By now the proxy has finished construction, so these realmSet$realmProduct calls
            // take the normal write path, not the default-value branch.
            realmObjectCopy.realmSet$realmProduct(null);
        } else {
            RealmProduct realmProductCache = (RealmProduct) cache.get(realmProductObj);
            if (realmProductCache != null) {
                realmObjectCopy.realmSet$realmProduct(realmProductCache);
            } else {
                // update is passed through so that the product follows the same create-or-update
                // choice as this object.
                realmObjectCopy.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Copies an object into realm: a managed object from the same realm file comes back unchanged,
     * a cached copy is reused, and otherwise the row with the same uuid is updated through m or a
     * new row is created through c.
     */
    public static RealmRelHandlingUnitProduct d(Realm realm, a_2 columnInfo, RealmRelHandlingUnitProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is looked up or
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made; a different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRelHandlingUnitProduct) cachedRealmObject;
        } else {
            RealmRelHandlingUnitProduct realmObject = null;
            // canUpdate starts as update and drops to false when no row holds this uuid, so update
            // set to true with a new uuid still creates the row through c.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmRelHandlingUnitProduct.class);
                long primaryKey = columnInfo.f;
                String value = object.realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(primaryKey);
                } else {
                    rowIndex = table.findFirstString(primaryKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context is set only for the proxy constructor and cleared in finally, so
                    // a failure cannot leave it pointing at this row.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy();
                        // The proxy is cached before m runs, so the cache passed to m already maps
                        // object to the row being updated.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // For example, update set to true with an existing uuid sends m to rewrite that row,
            // while update set to false calls c without any lookup.
            return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Describes the columns the RealmRelHandlingUnitProduct table is expected to have
    private static OsObjectSchemaInfo g() {
        // The builder arguments are the class name, 9 persisted properties and 0 computed ones;
        // each addPersistedProperty flag triple reads primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelHandlingUnitProduct", 9, 0);
        // uuid is the primary key and indexed but not required, so null is a valid key; the int
        // fields are indexed and required, while quantity and line_id are neither and may be null.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("products_handlingunit_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("products_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("line_id", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    // Wraps an existing row in a new proxy bound to the given realm
    private static com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before new com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy(), because the proxy reads it when it is
        // initialized.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy();
        // The context is cleared right after construction so that later proxies on this thread do
        // not pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Builds fresh column info for the given schema; because keys are resolved by property name,
     * they follow that schema's column layout.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the shared description held in c rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm prints as "Invalid object" instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRelHandlingUnitProduct = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products_handlingunit_id:");
        stringBuilder.append(realmGet$products_handlingunit_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products_id:");
        stringBuilder.append(realmGet$products_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmProduct:");
        // The linked product is shown only by its class name, so printing never reads into the
        // linked object.
        stringBuilder.append(realmGet$realmProduct() != null ? "RealmProduct" : "null");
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
        stringBuilder.append("{line_id:");
        stringBuilder.append(realmGet$line_id() != null ? realmGet$line_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table class name and the row index, the same three
        // values that equals compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its two halves; for index 5 the high half
        // is 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, only another proxy of this exact class can be equal, and an
        // unmanaged RealmRelHandlingUnitProduct never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy aRealmRelHandlingUnitProduct = (com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRelHandlingUnitProduct.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRelHandlingUnitProduct.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table and realm file are equal even when they
        // are different Java objects.
        if (b.getRow$realm().getIndex() != aRealmRelHandlingUnitProduct.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
