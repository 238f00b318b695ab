/*
 * Backs RealmRequestRecepProduct objects with rows of a database table: each realmGet$ and
 * realmSet$ override reads or writes one column of the row held in b, at the index kept in a_2.
 * Static methods move whole objects: d picks c to add a new row or m to overwrite the row with the
 * same id, f makes unmanaged copies down to a depth limit, and j and k write rows through native
 * calls. Every recursive method shares one map from source objects to results, filled before links
 * and lists are followed, so shared or cyclic references land on one row. A proxy is only
 * constructed while the thread's object context is set.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.RealmRequestRecep;
import com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct;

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

/**
 * Stands in for a RealmRequestRecepProduct once it is managed: it holds no field values of its
 * own, and each field accessor goes through b to a database row. b must already be non-null when
 * the constructor body runs, since setConstructionFinished is called on it; the context set by l
 * or d is what lets realm$injectObjectContext fill it. Setters behave differently while b reports
 * the object as under construction.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy extends RealmRequestRecepProduct implements RealmObjectProxy {

    // Column indices of the "RealmRequestRecepProduct" table
    static final class a_2 extends ColumnInfo {
        // maximum column index
        long e;
        // id
        long f;
        // company_id
        long g;
        // env_id
        long h;
        // recep_product_id
        long i;
        // recep_id
        long j;
        // realmRequestRecep
        long k;
        // product_id
        long l;
        // branch_id
        long m;
        // quantityorder
        long n;
        // quantityreceive
        long o;
        // quantityToReceive
        long p;
        // buyingprice
        long q;
        // vat
        long r;
        // discount
        long s;
        // statut
        long t;
        // conditionnement
        long u;
        // logisticunit_id
        long v;
        // logisticunit_quantity
        long w;
        // logisticunit_label
        long x;
        // logisticunit_code
        long y;
        // realmAdjustmentStockRealmList
        long z;

        /**
         * Resolves each property name to its column in the stored schema and keeps the index in
         * the matching field, so later accesses skip name lookups. super(21) sizes the base map
         * for the 21 properties registered below; adding a property to the model needs one more
         * addColumnDetails call and a larger count here. The schema must contain a
         * RealmRequestRecepProduct object schema for getObjectSchemaInfo to find.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestRecepProduct");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.h = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.i = addColumnDetails("recep_product_id", "recep_product_id", objectSchemaInfo);
            this.j = addColumnDetails("recep_id", "recep_id", objectSchemaInfo);
            this.k = addColumnDetails("realmRequestRecep", "realmRequestRecep", objectSchemaInfo);
            this.l = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.m = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.n = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
            this.o = addColumnDetails("quantityreceive", "quantityreceive", objectSchemaInfo);
            this.p = addColumnDetails("quantityToReceive", "quantityToReceive", objectSchemaInfo);
            this.q = addColumnDetails("buyingprice", "buyingprice", objectSchemaInfo);
            this.r = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.s = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.t = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.u = addColumnDetails("conditionnement", "conditionnement", objectSchemaInfo);
            this.v = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.w = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.x = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            this.y = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            this.z = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            // e is the highest column index of the table, not a column of its own; c and m hand it
            // to OsObjectBuilder as the bound for the values they add.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 21 column indices plus e from one a_2 to another. Both arguments must be a_2;
         * any other ColumnInfo fails the casts with ClassCastException. A new column field left
         * out here would keep an old index in the destination.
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
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.e = src.e;
        }
    }

    // expected schema of the "RealmRequestRecepProduct" table
    private static final OsObjectSchemaInfo d = g();
    // column indices
    private a_2 a;
    // proxy state
    private ProxyState<RealmRequestRecepProduct> b;
    // cached managed list of adjustment stocks
    private RealmList<RealmAdjustmentStock> c;

    /**
     * Takes no arguments because realm, row and column info come from the thread's object context;
     * callers set that context first and clear it afterwards, as l and d do.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Builds a fresh a_2 against the given schema on each call; nothing is cached here.
     */
    public static a_2 e(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Copies an unmanaged RealmRequestRecepProduct into a new row and returns the proxy for it.
     * Scalar columns go into one OsObjectBuilder and the row is created in one step; the
     * realmRequestRecep link and the adjustment list are filled afterwards on the new proxy,
     * because they hold other objects that may need copying first. The update flag is not used for
     * this row itself; it is only passed on to the copies of linked objects.
     */
    public static RealmRequestRecepProduct c(Realm realm, a_2 realmRequestRecepProductColumnInfo, RealmRequestRecepProduct realmRequestRecepProduct, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The same source instance reached twice in one copy, for example from two list entries,
        // yields the proxy already made instead of a second row.
        RealmObjectProxy realmObjectProxy = map.get(realmRequestRecepProduct);
        if (realmObjectProxy != null) {
            return (RealmRequestRecepProduct) realmObjectProxy;
        }
        // Columns k and z are left out of the builder; they are set through the proxy once the row
        // exists.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RealmRequestRecepProduct.class), realmRequestRecepProductColumnInfo.e, set);
        // Required int columns are boxed with Integer.valueOf; the nullable Double, Integer and
        // String values below are passed as returned, null included.
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.f, Integer.valueOf(realmRequestRecepProduct.realmGet$id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.g, Integer.valueOf(realmRequestRecepProduct.realmGet$company_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.h, Integer.valueOf(realmRequestRecepProduct.realmGet$env_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.i, Integer.valueOf(realmRequestRecepProduct.realmGet$recep_product_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.j, Integer.valueOf(realmRequestRecepProduct.realmGet$recep_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.l, Integer.valueOf(realmRequestRecepProduct.realmGet$product_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.m, Integer.valueOf(realmRequestRecepProduct.realmGet$branch_id()));
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.n, realmRequestRecepProduct.realmGet$quantityorder());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.o, realmRequestRecepProduct.realmGet$quantityreceive());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.p, realmRequestRecepProduct.realmGet$quantityToReceive());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.q, realmRequestRecepProduct.realmGet$buyingprice());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.r, realmRequestRecepProduct.realmGet$vat());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.s, realmRequestRecepProduct.realmGet$discount());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.t, realmRequestRecepProduct.realmGet$statut());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.u, realmRequestRecepProduct.realmGet$conditionnement());
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.v, realmRequestRecepProduct.realmGet$logisticunit_id());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.w, realmRequestRecepProduct.realmGet$logisticunit_quantity());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.x, realmRequestRecepProduct.realmGet$logisticunit_label());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.y, realmRequestRecepProduct.realmGet$logisticunit_code());
        // l wraps the row that createNewObject inserts in a proxy bound to this Realm.
        com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy newProxyInstance = l(realm, osObjectBuilder.createNewObject());
        // Registering the new proxy before following the link and list lets an object further down
        // that points back to this source resolve to this row instead of starting another copy.
        map.put(realmRequestRecepProduct, newProxyInstance);
        RealmRequestRecep realmRequestRecepObj = realmRequestRecepProduct.realmGet$realmRequestRecep();
        if (realmRequestRecepObj == null) {
            // A null source link is written as a null link on the new row.
            newProxyInstance.realmSet$realmRequestRecep(null);
        } else {
            // A linked object already copied in this call is reused; otherwise it is handed to
            // com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.copyOrUpdate with the same update flag and map.
            RealmRequestRecep cacheRealmRequestRecep = (RealmRequestRecep) map.get(realmRequestRecepObj);
            if (cacheRealmRequestRecep != null) {
                newProxyInstance.realmSet$realmRequestRecep(cacheRealmRequestRecep);
            } else {
                newProxyInstance.realmSet$realmRequestRecep(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class), realmRequestRecepObj, update, map, set));
            }
        }
        // A null source list leaves the new row's list untouched; otherwise items are appended in
        // source order.
        RealmList<RealmAdjustmentStock> unmanagedList = realmRequestRecepProduct.realmGet$realmAdjustmentStockRealmList();
        if (unmanagedList != null) {
            RealmList<RealmAdjustmentStock> managedList = newProxyInstance.realmGet$realmAdjustmentStockRealmList();
            // The managed list is emptied before the loop so that it ends up holding exactly the
            // source items, in the same order and count.
            managedList.clear();
            for (int i = 0; i < unmanagedList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStock = unmanagedList.get(i);
                // Items already copied in this call, including a repeat of an item earlier in the
                // same list, are added by their existing proxy, so a duplicate becomes a repeated
                // entry pointing at one row.
                RealmAdjustmentStock cacheRealmAdjustmentStock = (RealmAdjustmentStock) map.get(realmAdjustmentStock);
                if (cacheRealmAdjustmentStock != null) {
                    managedList.add(cacheRealmAdjustmentStock);
                } else {
                    // An uncopied item is handed with the same update flag, map and import flags
                    // to com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d, and
                    // the result is added.
                    managedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStock, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Chooses how a RealmRequestRecepProduct gets into realm. An object already managed by a Realm
     * with the same path on this thread is returned unchanged; one from another thread is
     * rejected. Otherwise, with update set, the table is searched by id: a hit is overwritten
     * through m and its proxy returned, while a miss, or update unset, falls to c, which adds a
     * new row. Example: update true, id 7 stored and id 8 not: the first is overwritten in place,
     * the second inserted.
     */
    public static RealmRequestRecepProduct d(Realm realm, a_2 realmRequestRecepProductColumnInfo, RealmRequestRecepProduct realmRequestRecepProduct, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (realmRequestRecepProduct instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmRequestRecepProduct;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmRequestRecepProduct;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same call tree returns its result before any
        // lookup by id.
        RealmObjectProxy cachedRealmObject = map.get(realmRequestRecepProduct);
        if (cachedRealmObject != null) {
            return (RealmRequestRecepProduct) cachedRealmObject;
        }
        com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has this id, which sends the
        // object to c instead of m.
        if (canUpdate) {
            Table table = realm.getTable(RealmRequestRecepProduct.class);
            // findFirstInt returns -1 when no row in the id column holds this value.
            long rowIndex = table.findFirstInt(realmRequestRecepProductColumnInfo.f, (long) realmRequestRecepProduct.realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The thread's object context must hold realm, row and column info while new
                    // com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy() runs, because the proxy takes them from there through
                    // realm$injectObjectContext. The finally clears the context even when
                    // construction throws, so a later proxy on this thread does not pick up this
                    // row.
                    realmObjectContext.set(realm, table.getCheckedRow(rowIndex), realmRequestRecepProductColumnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy();
                    // The wrapper for the existing row is mapped before m follows the link and
                    // list, so references back to this source reuse it.
                    map.put(realmRequestRecepProduct, realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        // When the object falls to c, the original update value is passed on, so linked objects
        // still receive update as given even though this row is new.
        return canUpdate ? m(realm, realmRequestRecepProductColumnInfo, realmObject, realmRequestRecepProduct, map, set) : c(realm, realmRequestRecepProductColumnInfo, realmRequestRecepProduct, update, map, set);
    }

    /**
     * Makes an unmanaged copy of a RealmRequestRecepProduct, following the link and list down to
     * maxDepth levels. map records each source with its copy and the smallest depth it was copied
     * at, which keeps shared objects shared and stops cycles. A source seen again at the same or a
     * deeper level returns the earlier copy; one seen again at a shallower level is copied over
     * into the same object, because the shallower pass reaches further. Example: maxDepth 1, an
     * object first reached at depth 1 gets a null list; reached later at depth 0, its copy has the
     * list filled.
     */
    public static RealmRequestRecepProduct f(RealmRequestRecepProduct realmRequestRecepProduct, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmRequestRecepProduct unmanagedObject;
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmRequestRecepProduct == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(realmRequestRecepProduct);
        // First visit: a new unmanaged object is created and recorded at this depth before its
        // fields are copied, so a cycle back to this source returns this same object.
        if (cacheData == null) {
            unmanagedObject = new RealmRequestRecepProduct();
            map.put(realmRequestRecepProduct, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (RealmRequestRecepProduct) cacheData.object;
        } else {
            // Reached before only at a deeper level: the same copy is reused, its fields and
            // children are copied again from this depth, and minDepth is lowered so later visits
            // at this depth stop early.
            unmanagedObject = (RealmRequestRecepProduct) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmRequestRecepProduct.realmGet$id());
        unmanagedObject.realmSet$company_id(realmRequestRecepProduct.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmRequestRecepProduct.realmGet$env_id());
        unmanagedObject.realmSet$recep_product_id(realmRequestRecepProduct.realmGet$recep_product_id());
        unmanagedObject.realmSet$recep_id(realmRequestRecepProduct.realmGet$recep_id());
        // The link is copied one level deeper with the same map, so a RealmRequestRecep reached
        // from several products can come back as one shared unmanaged object.
        unmanagedObject.realmSet$realmRequestRecep(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.createDetachedCopy(realmRequestRecepProduct.realmGet$realmRequestRecep(), currentDepth + 1, maxDepth, map));
        unmanagedObject.realmSet$product_id(realmRequestRecepProduct.realmGet$product_id());
        unmanagedObject.realmSet$branch_id(realmRequestRecepProduct.realmGet$branch_id());
        unmanagedObject.realmSet$quantityorder(realmRequestRecepProduct.realmGet$quantityorder());
        unmanagedObject.realmSet$quantityreceive(realmRequestRecepProduct.realmGet$quantityreceive());
        unmanagedObject.realmSet$quantityToReceive(realmRequestRecepProduct.realmGet$quantityToReceive());
        unmanagedObject.realmSet$buyingprice(realmRequestRecepProduct.realmGet$buyingprice());
        unmanagedObject.realmSet$vat(realmRequestRecepProduct.realmGet$vat());
        unmanagedObject.realmSet$discount(realmRequestRecepProduct.realmGet$discount());
        unmanagedObject.realmSet$statut(realmRequestRecepProduct.realmGet$statut());
        unmanagedObject.realmSet$conditionnement(realmRequestRecepProduct.realmGet$conditionnement());
        unmanagedObject.realmSet$logisticunit_id(realmRequestRecepProduct.realmGet$logisticunit_id());
        unmanagedObject.realmSet$logisticunit_quantity(realmRequestRecepProduct.realmGet$logisticunit_quantity());
        unmanagedObject.realmSet$logisticunit_label(realmRequestRecepProduct.realmGet$logisticunit_label());
        unmanagedObject.realmSet$logisticunit_code(realmRequestRecepProduct.realmGet$logisticunit_code());
        // At the deepest level the list is set to null rather than an empty list; the other fields
        // are still copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            RealmList<RealmAdjustmentStock> managedList = realmRequestRecepProduct.realmGet$realmAdjustmentStockRealmList();
            // The new list is attached before it is filled; items are copied one level deeper, in
            // source order, through the shared map.
            RealmList<RealmAdjustmentStock> realmList = new RealmList<>();
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(realmList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                realmList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedList.get(i), nextDepth, maxDepth, map));
            }
        }
        return unmanagedObject;
    }

    /**
     * Describes the table the proxy expects: 21 persisted properties and no computed ones, the
     * counts passed to the builder. For each addPersistedProperty the booleans are primary key,
     * indexed and required. id is the only primary key; id, company_id and env_id are indexed; the
     * INTEGER columns from id through branch_id are required, which is why their getters return
     * int, while the doubles, strings and logisticunit_id are nullable and come back boxed. The
     * two link properties name their target tables.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestRecepProduct", 21, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("id", realmFieldType, true, true, true);
        builder.addPersistedProperty("company_id", realmFieldType, false, true, true);
        builder.addPersistedProperty("env_id", realmFieldType, false, true, true);
        builder.addPersistedProperty("recep_product_id", realmFieldType, false, false, true);
        builder.addPersistedProperty("recep_id", realmFieldType, false, false, true);
        builder.addPersistedLinkProperty("realmRequestRecep", RealmFieldType.OBJECT, "RealmRequestRecep");
        builder.addPersistedProperty("product_id", realmFieldType, false, false, true);
        builder.addPersistedProperty("branch_id", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("quantityorder", realmFieldType2, false, false, false);
        builder.addPersistedProperty("quantityreceive", realmFieldType2, false, false, false);
        builder.addPersistedProperty("quantityToReceive", realmFieldType2, false, false, false);
        builder.addPersistedProperty("buyingprice", realmFieldType2, false, false, false);
        builder.addPersistedProperty("vat", realmFieldType2, false, false, false);
        builder.addPersistedProperty("discount", realmFieldType2, false, false, false);
        RealmFieldType realmFieldType3 = RealmFieldType.STRING;
        builder.addPersistedProperty("statut", realmFieldType3, false, false, false);
        builder.addPersistedProperty("conditionnement", realmFieldType2, false, false, false);
        builder.addPersistedProperty("logisticunit_id", realmFieldType, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", realmFieldType2, false, false, false);
        builder.addPersistedProperty("logisticunit_label", realmFieldType3, false, false, false);
        builder.addPersistedProperty("logisticunit_code", realmFieldType3, false, false, false);
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        return builder.build();
    }

    /**
     * Writes one RealmRequestRecepProduct straight into the table through native calls and returns
     * its row index, without creating a proxy. A managed object in the same Realm returns its own
     * row index untouched. Otherwise a new row is made with the object's id, and a row already
     * stored with that id goes to throwDuplicatePrimaryKeyException. map ties source objects to
     * row indices across one batch, so linked and listed objects already written are linked by
     * index instead of being inserted again.
     */
    public static long j(Realm realm, RealmRequestRecepProduct realmRequestRecepProduct, Map<RealmModel, Long> map) {
        if (realmRequestRecepProduct instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmRequestRecepProduct;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRequestRecepProduct.class);
        long nativePtr = table.getNativePtr();
        a_2 realmRequestRecepProductColumnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestRecepProduct.class);
        long primaryKeyColumnIndex = realmRequestRecepProductColumnInfo.f;
        Integer primaryKeyValue = Integer.valueOf(realmRequestRecepProduct.realmGet$id());
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, (long) realmRequestRecepProduct.realmGet$id());
        } else {
            rowIndex = -1;
        }
        // Example: id 12 not stored gives -1, and a row keyed 12 is created; id 12 already stored
        // goes to throwDuplicatePrimaryKeyException instead.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(realmRequestRecepProduct.realmGet$id()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the link and list are written, so an object reached
        // again later in the batch, including through a cycle, links to this row.
        map.put(realmRequestRecepProduct, Long.valueOf(rowIndex));
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.g, rowIndex, (long) realmRequestRecepProduct.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.h, rowIndex, (long) realmRequestRecepProduct.realmGet$env_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.i, rowIndex, (long) realmRequestRecepProduct.realmGet$recep_product_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.j, rowIndex, (long) realmRequestRecepProduct.realmGet$recep_id(), false);
        // The linked RealmRequestRecep is passed to its own class's insert only when the map has
        // no row for it; a null link is not written at all.
        RealmRequestRecep realmRequestRecepObj = realmRequestRecepProduct.realmGet$realmRequestRecep();
        if (realmRequestRecepObj != null) {
            Long cacheRealmRequestRecep = map.get(realmRequestRecepObj);
            if (cacheRealmRequestRecep == null) {
                cacheRealmRequestRecep = Long.valueOf(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.insert(realm, realmRequestRecepObj, map));
            }
            Table.nativeSetLink(nativePtr, realmRequestRecepProductColumnInfo.k, rowIndex, cacheRealmRequestRecep.longValue(), false);
        }
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.l, rowIndex, (long) realmRequestRecepProduct.realmGet$product_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.m, rowIndex, (long) realmRequestRecepProduct.realmGet$branch_id(), false);
        Double realmGet$quantityorder = realmRequestRecepProduct.realmGet$quantityorder();
        // Null values are skipped rather than written as null; the row was created in this call,
        // so these columns keep whatever a new row starts with.
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.n, rowIndex, realmGet$quantityorder.doubleValue(), false);
        }
        Double realmGet$quantityreceive = realmRequestRecepProduct.realmGet$quantityreceive();
        if (realmGet$quantityreceive != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.o, rowIndex, realmGet$quantityreceive.doubleValue(), false);
        }
        Double realmGet$quantityToReceive = realmRequestRecepProduct.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.p, rowIndex, realmGet$quantityToReceive.doubleValue(), false);
        }
        Double realmGet$buyingprice = realmRequestRecepProduct.realmGet$buyingprice();
        if (realmGet$buyingprice != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.q, rowIndex, realmGet$buyingprice.doubleValue(), false);
        }
        Double realmGet$vat = realmRequestRecepProduct.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.r, rowIndex, realmGet$vat.doubleValue(), false);
        }
        Double realmGet$discount = realmRequestRecepProduct.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.s, rowIndex, realmGet$discount.doubleValue(), false);
        }
        String realmGet$statut = realmRequestRecepProduct.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.t, rowIndex, realmGet$statut, false);
        }
        Double realmGet$conditionnement = realmRequestRecepProduct.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.u, rowIndex, realmGet$conditionnement.doubleValue(), false);
        }
        Number realmGet$logisticunit_id = realmRequestRecepProduct.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.v, rowIndex, realmGet$logisticunit_id.longValue(), false);
        }
        Double realmGet$logisticunit_quantity = realmRequestRecepProduct.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.w, rowIndex, realmGet$logisticunit_quantity.doubleValue(), false);
        }
        String realmGet$logisticunit_label = realmRequestRecepProduct.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.x, rowIndex, realmGet$logisticunit_label, false);
        }
        String realmGet$logisticunit_code = realmRequestRecepProduct.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.y, rowIndex, realmGet$logisticunit_code, false);
        }
        // The list is only appended to; the row was created above in this call, so there are no
        // old entries to remove.
        RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList = realmRequestRecepProduct.realmGet$realmAdjustmentStockRealmList();
        if (realmGet$realmAdjustmentStockRealmList != null) {
            // Items are appended in source order. Each unseen item is passed to com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j, and its
            // row index is reused when the same item appears again.
            OsList osList = new OsList(table.getCheckedRow(rowIndex), realmRequestRecepProductColumnInfo.z);
            for (RealmAdjustmentStock realmAdjustmentStock : realmGet$realmAdjustmentStockRealmList) {
                Long cacheItemIndex = map.get(realmAdjustmentStock);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStock, map));
                }
                osList.addRow(cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Works like j, except that a row already holding this id is reused and overwritten instead of
     * rejected. Every column is written, with nulls written as nulls and a null link cleared, so
     * the row ends up matching the source rather than keeping old values. The linked object is
     * passed to the RealmRequestRecep proxy's insertOrUpdate and uncached list items to the
     * RealmAdjustmentStock proxy's k.
     */
    public static long k(Realm realm, RealmRequestRecepProduct realmRequestRecepProduct, Map<RealmModel, Long> map) {
        if ((realmRequestRecepProduct instanceof RealmObjectProxy) && ((RealmObjectProxy) realmRequestRecepProduct).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmRequestRecepProduct).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) realmRequestRecepProduct).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestRecepProduct.class);
        long nativePtr = table.getNativePtr();
        a_2 realmRequestRecepProductColumnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestRecepProduct.class);
        long primaryKeyColumnIndex = realmRequestRecepProductColumnInfo.f;
        long findFirstInt = Integer.valueOf(realmRequestRecepProduct.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumnIndex, (long) realmRequestRecepProduct.realmGet$id()) : -1;
        // A hit from the lookup is used as the target row; only a miss (-1) creates a new row
        // keyed by id.
        long rowIndex = findFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(realmRequestRecepProduct.realmGet$id())) : findFirstInt;
        map.put(realmRequestRecepProduct, Long.valueOf(rowIndex));
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.g, rowIndex, (long) realmRequestRecepProduct.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.h, rowIndex, (long) realmRequestRecepProduct.realmGet$env_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.i, rowIndex, (long) realmRequestRecepProduct.realmGet$recep_product_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.j, rowIndex, (long) realmRequestRecepProduct.realmGet$recep_id(), false);
        RealmRequestRecep realmRequestRecepObj = realmRequestRecepProduct.realmGet$realmRequestRecep();
        if (realmRequestRecepObj != null) {
            Long cacheRealmRequestRecep = map.get(realmRequestRecepObj);
            if (cacheRealmRequestRecep == null) {
                cacheRealmRequestRecep = Long.valueOf(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.insertOrUpdate(realm, realmRequestRecepObj, map));
            }
            Table.nativeSetLink(nativePtr, realmRequestRecepProductColumnInfo.k, rowIndex, cacheRealmRequestRecep.longValue(), false);
        } else {
            // Without this, an update whose source has no link would keep the link from the stored
            // row.
            Table.nativeNullifyLink(nativePtr, realmRequestRecepProductColumnInfo.k, rowIndex);
        }
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.l, rowIndex, (long) realmRequestRecepProduct.realmGet$product_id(), false);
        Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.m, rowIndex, (long) realmRequestRecepProduct.realmGet$branch_id(), false);
        Double realmGet$quantityorder = realmRequestRecepProduct.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.n, rowIndex, realmGet$quantityorder.doubleValue(), false);
        } else {
            // Writing null here clears any value the reused row held; j can skip this because its
            // row is created in the same call.
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.n, rowIndex, false);
        }
        Double realmGet$quantityreceive = realmRequestRecepProduct.realmGet$quantityreceive();
        if (realmGet$quantityreceive != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.o, rowIndex, realmGet$quantityreceive.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.o, rowIndex, false);
        }
        Double realmGet$quantityToReceive = realmRequestRecepProduct.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.p, rowIndex, realmGet$quantityToReceive.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.p, rowIndex, false);
        }
        Double realmGet$buyingprice = realmRequestRecepProduct.realmGet$buyingprice();
        if (realmGet$buyingprice != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.q, rowIndex, realmGet$buyingprice.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.q, rowIndex, false);
        }
        Double realmGet$vat = realmRequestRecepProduct.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.r, rowIndex, realmGet$vat.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.r, rowIndex, false);
        }
        Double realmGet$discount = realmRequestRecepProduct.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.s, rowIndex, realmGet$discount.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.s, rowIndex, false);
        }
        String realmGet$statut = realmRequestRecepProduct.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.t, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.t, rowIndex, false);
        }
        Double realmGet$conditionnement = realmRequestRecepProduct.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.u, rowIndex, realmGet$conditionnement.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.u, rowIndex, false);
        }
        Number realmGet$logisticunit_id = realmRequestRecepProduct.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(nativePtr, realmRequestRecepProductColumnInfo.v, rowIndex, realmGet$logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.v, rowIndex, false);
        }
        Double realmGet$logisticunit_quantity = realmRequestRecepProduct.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(nativePtr, realmRequestRecepProductColumnInfo.w, rowIndex, realmGet$logisticunit_quantity.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.w, rowIndex, false);
        }
        String realmGet$logisticunit_label = realmRequestRecepProduct.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.x, rowIndex, realmGet$logisticunit_label, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.x, rowIndex, false);
        }
        String realmGet$logisticunit_code = realmRequestRecepProduct.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(nativePtr, realmRequestRecepProductColumnInfo.y, rowIndex, realmGet$logisticunit_code, false);
        } else {
            Table.nativeSetNull(nativePtr, realmRequestRecepProductColumnInfo.y, rowIndex, false);
        }
        // The stored list is brought in line with the source in one of two ways. If both have the
        // same size, each position is overwritten in place with setRow; otherwise the list is
        // emptied and refilled by appending. A null source list leaves the stored list empty.
        // Example: stored 3 items and source 3: positions 0 to 2 are replaced; source 2: all 3 are
        // removed and 2 appended.
        OsList osList = new OsList(table.getCheckedRow(rowIndex), realmRequestRecepProductColumnInfo.z);
        RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList = realmRequestRecepProduct.realmGet$realmAdjustmentStockRealmList();
        if (realmGet$realmAdjustmentStockRealmList == null || realmGet$realmAdjustmentStockRealmList.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$realmAdjustmentStockRealmList != null) {
                for (RealmAdjustmentStock realmAdjustmentStock : realmGet$realmAdjustmentStockRealmList) {
                    Long cacheItemIndex = map.get(realmAdjustmentStock);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStock, map));
                    }
                    osList.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            int size = realmGet$realmAdjustmentStockRealmList.size();
            for (int i = 0; i < size; i++) {
                RealmAdjustmentStock realmAdjustmentStock = realmGet$realmAdjustmentStockRealmList.get(i);
                Long cacheItemIndex = map.get(realmAdjustmentStock);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStock, map));
                }
                // The row index from the map or from k replaces whatever row sat at position i.
                osList.setRow((long) i, cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, so setters called while the proxy is still under construction do not
     * write to the row; the context is cleared straight after, before anything else on this thread
     * builds a proxy.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy l(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RealmRequestRecepProduct.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy();
        realmObjectContext.clear();
        return realmObject;
    }

    /**
     * Overwrites the stored row that d found for newObject's id with every value of newObject,
     * then returns realmObject, the proxy d already made for that row. All columns, including id,
     * the link and the list, are collected in one OsObjectBuilder and written at once by
     * updateExistingObject. Linked and listed objects not yet in map are passed on with update
     * forced to true, whatever the caller of d asked for.
     */
    static RealmRequestRecepProduct m(Realm realm, a_2 realmRequestRecepProductColumnInfo, RealmRequestRecepProduct realmObject, RealmRequestRecepProduct newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RealmRequestRecepProduct.class), realmRequestRecepProductColumnInfo.e, set);
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.f, Integer.valueOf(newObject.realmGet$id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.g, Integer.valueOf(newObject.realmGet$company_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.h, Integer.valueOf(newObject.realmGet$env_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.i, Integer.valueOf(newObject.realmGet$recep_product_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.j, Integer.valueOf(newObject.realmGet$recep_id()));
        RealmRequestRecep realmRequestRecepObj = newObject.realmGet$realmRequestRecep();
        if (realmRequestRecepObj == null) {
            // A null source link is written as null so the stored link is cleared, not kept.
            osObjectBuilder.addNull(realmRequestRecepProductColumnInfo.k);
        } else {
            RealmRequestRecep cacheRealmRequestRecep = (RealmRequestRecep) map.get(realmRequestRecepObj);
            if (cacheRealmRequestRecep != null) {
                osObjectBuilder.addObject(realmRequestRecepProductColumnInfo.k, cacheRealmRequestRecep);
            } else {
                osObjectBuilder.addObject(realmRequestRecepProductColumnInfo.k, com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class), realmRequestRecepObj, true, map, set));
            }
        }
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.l, Integer.valueOf(newObject.realmGet$product_id()));
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.m, Integer.valueOf(newObject.realmGet$branch_id()));
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.n, newObject.realmGet$quantityorder());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.o, newObject.realmGet$quantityreceive());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.p, newObject.realmGet$quantityToReceive());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.q, newObject.realmGet$buyingprice());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.r, newObject.realmGet$vat());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.s, newObject.realmGet$discount());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.t, newObject.realmGet$statut());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.u, newObject.realmGet$conditionnement());
        osObjectBuilder.addInteger(realmRequestRecepProductColumnInfo.v, newObject.realmGet$logisticunit_id());
        osObjectBuilder.addDouble(realmRequestRecepProductColumnInfo.w, newObject.realmGet$logisticunit_quantity());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.x, newObject.realmGet$logisticunit_label());
        osObjectBuilder.addString(realmRequestRecepProductColumnInfo.y, newObject.realmGet$logisticunit_code());
        RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmGet$realmAdjustmentStockRealmList != null) {
            // Items are collected as managed objects in source order, from the map or from the
            // RealmAdjustmentStock proxy's d, and handed to the builder as one list.
            RealmList realmList = new RealmList();
            for (int i = 0; i < realmGet$realmAdjustmentStockRealmList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStock = realmGet$realmAdjustmentStockRealmList.get(i);
                RealmAdjustmentStock cacheRealmAdjustmentStock = (RealmAdjustmentStock) map.get(realmAdjustmentStock);
                if (cacheRealmAdjustmentStock != null) {
                    realmList.add(cacheRealmAdjustmentStock);
                } else {
                    realmList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStock, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(realmRequestRecepProductColumnInfo.z, realmList);
        } else {
            // A null source list is given to the builder as an empty list rather than skipped.
            osObjectBuilder.addObjectList(realmRequestRecepProductColumnInfo.z, new RealmList());
        }
        osObjectBuilder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fills a and b from the thread's object context the first time it runs; once b is non-null
     * later calls do nothing, so a proxy stays bound to the row it was built for. It must run
     * while the context is set, which is why l and d set the context around the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.a = (a_2) realmObjectContext.getColumnInfo();
            this.b = new ProxyState<>(this);
            this.b.setRealm$realm(realmObjectContext.getRealm());
            this.b.setRow$realm(realmObjectContext.getRow());
            this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
            this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        }
    }

    /**
     * Two proxies are equal when they sit in the same Realm file, the same table and the same row
     * index, even if they are different Java instances. An object of any other class, including a
     * plain unmanaged RealmRequestRecepProduct, is never equal, because getClass must match
     * exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy other = (com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy) obj;
        String path = this.b.getRealm$realm().getPath();
        String otherPath = other.b.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String name = this.b.getRow$realm().getTable().getName();
        String otherName = other.b.getRow$realm().getTable().getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        return this.b.getRow$realm().getIndex() == other.b.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike. It starts from
     * 527, which is 17 times 31, adds the path hash, multiplies by 31, adds the table name hash,
     * multiplies by 31 again and adds the row index folded to an int by XOR of its upper and lower
     * halves. Example: row index 5 contributes (int)(0 ^ 5) = 5.
     */
    @Override
    public int hashCode() {
        String path = this.b.getRealm$realm().getPath();
        String name = this.b.getRow$realm().getTable().getName();
        long index = this.b.getRow$realm().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Each field getter first calls checkIfValid, so reading a proxy whose Realm is closed or used
     * from the wrong thread fails with an exception. The column is stored as a long and narrowed
     * to int; it is required, so there is no null check.
     */
    @Override
    public int realmGet$branch_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.m);
    }

    /**
     * Nullable column: isNull is checked first so a stored null comes back as null instead of a
     * plain double value.
     */
    @Override
    public Double realmGet$buyingprice() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.q)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.q));
    }

    @Override
    public int realmGet$company_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.g);
    }

    @Override
    public Double realmGet$conditionnement() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.u)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.u));
    }

    @Override
    public Double realmGet$discount() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.s)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.s));
    }

    @Override
    public int realmGet$env_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.h);
    }

    @Override
    public int realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.f);
    }

    /**
     * String columns get no isNull check here; the value from getString is returned as it is.
     */
    @Override
    public String realmGet$logisticunit_code() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.y);
    }

    /**
     * Nullable int column: null is returned for a stored null, otherwise the stored long narrowed
     * to int.
     */
    @Override
    public Integer realmGet$logisticunit_id() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.v)) {
            return null;
        }
        return Integer.valueOf((int) this.b.getRow$realm().getLong(this.a.v));
    }

    @Override
    public String realmGet$logisticunit_label() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.x);
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.w)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.w));
    }

    @Override
    public int realmGet$product_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.l);
    }

    @Override
    public Double realmGet$quantityToReceive() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.p)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.p));
    }

    @Override
    public Double realmGet$quantityorder() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.n)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.n));
    }

    @Override
    public Double realmGet$quantityreceive() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.o)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.o));
    }

    /**
     * The first call wraps the row's list in a RealmList and keeps it in c; later calls return
     * that same instance. It is backed by the stored list, so edits through it change the
     * database. c is never reset, so it stays tied to the row this proxy was built for.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        this.b.getRealm$realm().checkIfValid();
        RealmList<RealmAdjustmentStock> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        this.c = new RealmList<>(RealmAdjustmentStock.class, this.b.getRow$realm().getModelList(this.a.z), this.b.getRealm$realm());
        return this.c;
    }

    /**
     * Unlike the list, the link is not cached: each call reads the linked row index and asks the
     * Realm for an object for that row, or returns null when the link is empty.
     */
    @Override
    public RealmRequestRecep realmGet$realmRequestRecep() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(this.a.k)) {
            return null;
        }
        return this.b.getRealm$realm().get(RealmRequestRecep.class, this.b.getRow$realm().getLink(this.a.k), false, Collections.emptyList());
    }

    @Override
    public int realmGet$recep_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.j);
    }

    @Override
    public int realmGet$recep_product_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.i);
    }

    @Override
    public String realmGet$statut() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.t);
    }

    @Override
    public Double realmGet$vat() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.r)) {
            return null;
        }
        return Double.valueOf(this.b.getRow$realm().getDouble(this.a.r));
    }

    /**
     * Scalar setters follow one pattern. Once construction is finished, the value is written
     * straight to the row after checkIfValid. While the proxy is still under construction, the
     * value is written only when the context allowed default values, and then through the table
     * with the default flag true; otherwise it is dropped, so a setter called during construction
     * cannot overwrite the row.
     */
    @Override
    public void realmSet$branch_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.m, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.m, row.getIndex(), (long) value, true);
        }
    }

    /**
     * For nullable columns a null value is written with setNull and a non-null one with setDouble,
     * in both the normal and the under-construction path.
     */
    @Override
    public void realmSet$buyingprice(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.q);
            } else {
                this.b.getRow$realm().setDouble(this.a.q, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.q, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.q, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$company_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.g, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.g, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$conditionnement(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.u);
            } else {
                this.b.getRow$realm().setDouble(this.a.u, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.u, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.u, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$discount(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.s);
            } else {
                this.b.getRow$realm().setDouble(this.a.s, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.s, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.s, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$env_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.h, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.h, row.getIndex(), (long) value, true);
        }
    }

    /**
     * The primary key cannot change once the row exists: outside construction any call throws
     * RealmException after the validity check. During construction the call is ignored whether or
     * not default values are allowed, since the row already carries its id.
     */
    @Override
    public void realmSet$id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$logisticunit_code(String str) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.y);
            } else {
                this.b.getRow$realm().setString(this.a.y, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.a.y, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.y, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$logisticunit_id(Integer num) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (num == null) {
                this.b.getRow$realm().setNull(this.a.v);
            } else {
                this.b.getRow$realm().setLong(this.a.v, (long) num.intValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (num == null) {
                row.getTable().setNull(this.a.v, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.v, row.getIndex(), (long) num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$logisticunit_label(String str) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.x);
            } else {
                this.b.getRow$realm().setString(this.a.x, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.a.x, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.x, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.w);
            } else {
                this.b.getRow$realm().setDouble(this.a.w, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.w, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.w, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$product_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.l, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.l, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$quantityToReceive(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.p);
            } else {
                this.b.getRow$realm().setDouble(this.a.p, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.p, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.p, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$quantityorder(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.n);
            } else {
                this.b.getRow$realm().setDouble(this.a.n, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.n, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.n, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public void realmSet$quantityreceive(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.o);
            } else {
                this.b.getRow$realm().setDouble(this.a.o, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.o, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.o, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Replaces the row's adjustment list with the given one. During construction it does nothing
     * unless default values are allowed and the field is not excluded; an unmanaged list is then
     * rebuilt with each unmanaged item copied into the Realm by copyToRealm, while null or managed
     * items are kept as they are. The stored list is then overwritten position by position if
     * sizes match, or else emptied and refilled.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmList) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Both l and d set the context with an empty exclusion list, so on those paths this
            // check never returns early.
            if (this.b.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.b.getRealm$realm();
                RealmList<RealmAdjustmentStock> managedList = new RealmList<>();
                for (RealmAdjustmentStock item : realmList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                realmList = managedList;
            }
        }
        // The validity check and the writes below run in both the normal and the
        // under-construction case, so during construction the list is written directly, without
        // the default flag the scalar setters pass.
        this.b.getRealm$realm().checkIfValid();
        OsList modelList = this.b.getRow$realm().getModelList(this.a.z);
        int i = 0;
        // Example: stored 3 items, given 3: positions 0 to 2 are replaced by setRow; given 4: all
        // are removed and 4 appended. checkValidObject runs on each item before its row index is
        // read, so every item must be a valid object of this Realm.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            while (i < size) {
                RealmAdjustmentStock item = realmList.get(i);
                this.b.checkValidObject(item);
                modelList.setRow((long) i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the stored list empty.
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            while (i < size) {
                RealmAdjustmentStock item = realmList.get(i);
                this.b.checkValidObject(item);
                modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        }
    }

    /**
     * Sets or clears the realmRequestRecep link. After construction a null value clears the link,
     * and any other value must pass checkValidObject before its row index is stored. During
     * construction it acts only when default values are allowed and the field is not excluded; an
     * unmanaged value is first copied into the Realm with copyToRealm, and the link is then set
     * through the table with the default flag true.
     */
    @Override
    public void realmSet$realmRequestRecep(RealmRequestRecep realmRequestRecep) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (realmRequestRecep == null) {
                this.b.getRow$realm().nullifyLink(this.a.k);
                return;
            }
            this.b.checkValidObject(realmRequestRecep);
            this.b.getRow$realm().setLink(this.a.k, ((RealmObjectProxy) realmRequestRecep).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.b.getAcceptDefaultValue$realm() && !this.b.getExcludeFields$realm().contains("realmRequestRecep")) {
            if (realmRequestRecep != null && !RealmObject.isManaged(realmRequestRecep)) {
                realmRequestRecep = ((Realm) this.b.getRealm$realm()).copyToRealm(realmRequestRecep);
            }
            Row row = this.b.getRow$realm();
            if (realmRequestRecep == null) {
                row.nullifyLink(this.a.k);
                return;
            }
            this.b.checkValidObject(realmRequestRecep);
            row.getTable().setLink(this.a.k, row.getIndex(), ((RealmObjectProxy) realmRequestRecep).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    @Override
    public void realmSet$recep_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.j, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.j, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$recep_product_id(int value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.i, (long) value);
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.i, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public void realmSet$statut(String str) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.t);
            } else {
                this.b.getRow$realm().setString(this.a.t, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.a.t, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.t, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public void realmSet$vat(Double value) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.r);
            } else {
                this.b.getRow$realm().setDouble(this.a.r, value.doubleValue());
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.r, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.r, row.getIndex(), value.doubleValue(), true);
            }
        }
    }

    /**
     * An invalid proxy prints only "Invalid object" without touching the row. Otherwise each field
     * is shown as {name:value}, the link only as its type name or null, and the list only as its
     * size, so linked data is not walked. Example start: RealmRequestRecepProduct =
     * proxy[{id:7},{company_id:2},... The nullable getters are each read twice, once for the null
     * test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("RealmRequestRecepProduct = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{company_id:");
        sb.append(realmGet$company_id());
        sb.append("}");
        sb.append(",");
        sb.append("{env_id:");
        sb.append(realmGet$env_id());
        sb.append("}");
        sb.append(",");
        sb.append("{recep_product_id:");
        sb.append(realmGet$recep_product_id());
        sb.append("}");
        sb.append(",");
        sb.append("{recep_id:");
        sb.append(realmGet$recep_id());
        sb.append("}");
        sb.append(",");
        sb.append("{realmRequestRecep:");
        sb.append(realmGet$realmRequestRecep() != null ? "RealmRequestRecep" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{product_id:");
        sb.append(realmGet$product_id());
        sb.append("}");
        sb.append(",");
        sb.append("{branch_id:");
        sb.append(realmGet$branch_id());
        sb.append("}");
        sb.append(",");
        sb.append("{quantityorder:");
        sb.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{quantityreceive:");
        sb.append(realmGet$quantityreceive() != null ? realmGet$quantityreceive() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{quantityToReceive:");
        sb.append(realmGet$quantityToReceive() != null ? realmGet$quantityToReceive() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{buyingprice:");
        sb.append(realmGet$buyingprice() != null ? realmGet$buyingprice() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vat:");
        sb.append(realmGet$vat() != null ? realmGet$vat() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{discount:");
        sb.append(realmGet$discount() != null ? realmGet$discount() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{statut:");
        sb.append(realmGet$statut() != null ? realmGet$statut() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{conditionnement:");
        sb.append(realmGet$conditionnement() != null ? realmGet$conditionnement() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{logisticunit_id:");
        sb.append(realmGet$logisticunit_id() != null ? realmGet$logisticunit_id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{logisticunit_quantity:");
        sb.append(realmGet$logisticunit_quantity() != null ? realmGet$logisticunit_quantity() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{logisticunit_label:");
        sb.append(realmGet$logisticunit_label() != null ? realmGet$logisticunit_label() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{logisticunit_code:");
        sb.append(realmGet$logisticunit_code() != null ? realmGet$logisticunit_code() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{realmAdjustmentStockRealmList:");
        sb.append("RealmList<RealmAdjustmentStock>[");
        sb.append(realmGet$realmAdjustmentStockRealmList().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns the schema that g built once when the class was initialised; every call gives the
     * same instance.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    /**
     * Returns b, which stays null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }
}
