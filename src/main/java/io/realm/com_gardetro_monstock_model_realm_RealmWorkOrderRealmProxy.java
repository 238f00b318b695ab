/*
 * Maps RealmWorkOrder objects onto rows of the "RealmWorkOrder" table and back. A managed instance
 * reads and writes its own row through the realmGet$/realmSet$ methods, using column keys held in
 * an a_2. The static methods move whole objects. d() sends a copy to c() for a new row or to m()
 * for an existing one, and returns a proxy. j() and k() write through native table calls and
 * return row indexes. f() builds an unmanaged copy. The write paths find rows by internal_uuid and
 * pass one identity cache to the nested users and attrs items, so an object reached twice maps to
 * one row.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRelWorkOrder;
import com.gardetro.monstock.model.realm.RealmRequestField;
import com.gardetro.monstock.model.realm.RealmWorkOrder;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

// Managed proxy for RealmWorkOrder, backed by a row of the "RealmWorkOrder" table.
public class com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy extends RealmWorkOrder implements RealmObjectProxy {
    
    /**
     * Built once when the class loads, from g(). h() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo e = g();

    /**
     * a holds the column keys for this proxy's table and b the proxy state. Both are assigned only
     * in a().
     */
    private a_2 a;
    /**
     * Every getter and setter dereferences b before anything else. Each setter branches on
     * b.isUnderConstruction() to tell writes made while the proxy is being set up from later
     * writes by callers.
     */
    private ProxyState<RealmWorkOrder> b;
    /**
     * c and d wrap the users and attrs lists. Each is created on its first read and reused after
     * that.
     */
    private RealmList<RealmRelWorkOrder> c;
    /**
     * realmSet$attrs and realmSet$users write through a fresh OsList taken from the row and never
     * touch d or c. A list already cached here therefore stays the instance that later reads
     * return.
     */
    private RealmList<RealmRequestField> d;

    /**
     * b is assigned only in a(), so a() must already have run for this instance by the time this
     * body calls b.setConstructionFinished().
     */
    com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar columns go through one builder
     * and the row comes from n0(). users and attrs are filled afterwards on the managed proxy.
     * Nested objects not yet in the cache are copied by com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.d and com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d with the same update flag
     * and cache.
     */
    public static RealmWorkOrder c(Realm realm, a_2 columnInfo, RealmWorkOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy made earlier in the same operation, so an object reached
        // twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWorkOrder) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWorkOrder.class);
        // columnInfo.e is the value the a_2 constructor read from getMaxColumnIndex(). It is
        // handed to the builder together with the caller's import flags, exactly as m() does.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // internal_uuid goes onto the builder with the other scalars, so the key is present when
        // createNewObject makes the row. It is never set afterwards, which matters because
        // realmSet$internal_uuid throws once construction is over.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // id, company_id, env_id, workOrderTypeId, type and priority are primitive ints.
        // sortOrder, status and supplierProject are read through getters that can return null. All
        // of them go through the same addInteger call.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$workOrderTypeId());
        builder.addString(columnInfo.l, newObject.realmGet$name());
        builder.addString(columnInfo.m, newObject.realmGet$description());
        builder.addInteger(columnInfo.n, newObject.realmGet$type());
        builder.addInteger(columnInfo.o, newObject.realmGet$priority());
        builder.addInteger(columnInfo.p, newObject.realmGet$sortOrder());
        builder.addInteger(columnInfo.q, newObject.realmGet$status());
        builder.addInteger(columnInfo.r, newObject.realmGet$supplierProject());
        // isClosed is added here, ahead of the Dates, although g() places it between users and
        // attrs. Each add call names its column key, so the order of these calls does not have to
        // follow g().
        builder.addBoolean(columnInfo.t, newObject.realmGet$isClosed());
        // The four Date fields and expirationDate further down may be null. They are passed to
        // addDate as they come from newObject.
        builder.addDate(columnInfo.v, newObject.realmGet$scheduledBeginDate());
        builder.addDate(columnInfo.w, newObject.realmGet$scheduledEndDate());
        builder.addDate(columnInfo.x, newObject.realmGet$realBeginDate());
        builder.addDate(columnInfo.y, newObject.realmGet$realEndDate());
        // scheduleDuration and realDuration come from getters that return Double, so they may be
        // null here as well.
        builder.addDouble(columnInfo.z, newObject.realmGet$scheduleDuration());
        builder.addDouble(columnInfo.A, newObject.realmGet$realDuration());
        builder.addString(columnInfo.B, newObject.realmGet$fromAddressGlobal());
        builder.addString(columnInfo.C, newObject.realmGet$fromAddressName());
        builder.addString(columnInfo.D, newObject.realmGet$fromAddressCompany());
        builder.addString(columnInfo.E, newObject.realmGet$fromAddressLatLng());
        builder.addString(columnInfo.F, newObject.realmGet$fromAddressStreet1());
        builder.addString(columnInfo.G, newObject.realmGet$fromAddressStreet2());
        builder.addString(columnInfo.H, newObject.realmGet$fromAddressPostalCode());
        builder.addString(columnInfo.I, newObject.realmGet$fromAddressCity());
        builder.addString(columnInfo.J, newObject.realmGet$fromAddressState());
        builder.addString(columnInfo.K, newObject.realmGet$fromAddressCountry());
        builder.addString(columnInfo.L, newObject.realmGet$fromAddressPhone());
        builder.addString(columnInfo.M, newObject.realmGet$fromAddressEmail());
        builder.addString(columnInfo.N, newObject.realmGet$toAddressGlobal());
        builder.addString(columnInfo.O, newObject.realmGet$toAddressName());
        builder.addString(columnInfo.P, newObject.realmGet$toAddressCompany());
        builder.addString(columnInfo.Q, newObject.realmGet$toAddressLatLng());
        builder.addString(columnInfo.R, newObject.realmGet$toAddressStreet1());
        builder.addString(columnInfo.S, newObject.realmGet$toAddressStreet2());
        builder.addString(columnInfo.T, newObject.realmGet$toAddressPostalCode());
        builder.addString(columnInfo.U, newObject.realmGet$toAddressCity());
        builder.addString(columnInfo.V, newObject.realmGet$toAddressSate());
        builder.addString(columnInfo.W, newObject.realmGet$toAddressCountry());
        builder.addString(columnInfo.X, newObject.realmGet$toAddressPhone());
        builder.addString(columnInfo.Y, newObject.realmGet$toAddressEmail());
        builder.addString(columnInfo.Z, newObject.realmGet$traveltime());
        builder.addDate(columnInfo.a0, newObject.realmGet$expirationDate());
        // code is the last scalar column. The users list and the attrs list are the only two
        // properties of g() that are not handed to this builder.
        builder.addString(columnInfo.b0, newObject.realmGet$code());

        // n0() is called once all scalar columns are on the builder. The two lists are not given
        // to the builder; they are written on the returned proxy below.
        com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // The copy goes into the cache before users and attrs are walked, and every nested copy
        // receives this same map. A list item already in the map is linked to the existing copy
        // instead of being copied again. That includes this object if it is reached again through
        // its own lists. A source list holding one item twice ends up with two links to one row.
        cache.put(newObject, realmObjectCopy);

        // The source lists are read only after the row exists, because their items are added to
        // the new row's managed lists and not to the builder.
        RealmList<RealmRelWorkOrder> usersList = newObject.realmGet$users();
        // A null source list leaves the new row's list as created. A non-null one replaces its
        // contents starting from clear(), even when the source list is empty.
        if (usersList != null) {
            // realmGet$users() on the new proxy builds that proxy's managed list over column s and
            // keeps it in its field c. The adds below therefore write straight into the row's
            // users column.
            RealmList<RealmRelWorkOrder> usersRealmList = realmObjectCopy.realmGet$users();
            usersRealmList.clear();
            // The loop runs by index with get(i), so the links are added in the same order as the
            // source list.
            for (int i = 0; i < usersList.size(); i++) {
                RealmRelWorkOrder usersItem = usersList.get(i);
                // Before any nested copy is made, each item is looked up in the cache that c() and
                // its callers share.
                RealmRelWorkOrder cacheusers = (RealmRelWorkOrder) cache.get(usersItem);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    // On a miss, the item is passed with the caller's update flag, the shared
                    // cache and the flags to
                    // com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.d, and its
                    // result is added. Because the cache is shared, that call's entries can turn
                    // later positions into hits.
                    usersRealmList.add(com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelWorkOrder.class), usersItem, update, cache, flags));
                }
            }
        }

        // attrs goes through the same steps as users, on the attrs column. Its items are
        // RealmRequestField, and a cache miss goes to
        // com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d.
        RealmList<RealmRequestField> attrsList = newObject.realmGet$attrs();
        if (attrsList != null) {
            RealmList<RealmRequestField> attrsRealmList = realmObjectCopy.realmGet$attrs();
            attrsRealmList.clear();
            for (int i = 0; i < attrsList.size(); i++) {
                RealmRequestField attrsItem = attrsList.get(i);
                RealmRequestField cacheattrs = (RealmRequestField) cache.get(attrsItem);
                if (cacheattrs != null) {
                    attrsRealmList.add(cacheattrs);
                } else {
                    attrsRealmList.add(com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestField.class), attrsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same instance stored in the cache. A later cache hit for
        // newObject in this operation therefore returns this exact object.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an object in. It returns the object as it is when this file already
     * manages it. It returns the cached copy when this operation already made one. It returns
     * m()'s result when update is true and a row with the same internal_uuid exists, and c()'s
     * result otherwise.
     */
    public static RealmWorkOrder d(Realm realm, a_2 columnInfo, RealmWorkOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy can already be managed. A plain RealmWorkOrder skips straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm gives null here. It then skips both checks and is
            // handled like an unmanaged object.
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object managed by an instance whose a differs from this one's is rejected
                // with IllegalArgumentException before any row is read or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this file on this thread is returned without
                // copying. An object managed in a different file falls through and is copied like
                // an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The context is fetched up front, but it is only used when the key lookup below finds a
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the managed-object shortcut. So an object of this file
        // is returned unchanged even when the map holds an entry for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkOrder) cachedRealmObject;
        }

        // realmObject stays null unless a row is found. It is passed to m() only on the path where
        // canUpdate is still true, which is also the only path that assigns it.
        com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row with the same primary key to update in place
            Table table = realm.getTable(RealmWorkOrder.class);
            // columnInfo.f is the internal_uuid column key that the a_2 constructor looked up. It
            // is the only column used to match an existing row.
            long primaryKey = columnInfo.f;
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            // A null internal_uuid is looked up as a null key, so every object whose internal_uuid
            // is null matches the same row. A result of -1 from either lookup means no row has
            // that key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(primaryKey);
            } else {
                // findFirstString matches the exact key string. A row whose internal_uuid differs
                // in any character counts as missing, and the object then gets a new row through
                // c().
                rowIndex = table.findFirstString(primaryKey, primaryKeyValue);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Same bracket as in l(). Here the finally makes sure objectContext.clear() runs
                    // even if building the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // The proxy made here picks up the row, the column info, false and the empty
                    // exclude list from the context set on the line above.
                    realmObject = new com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy();
                    // The proxy is registered before m() copies the lists, for the same reason as
                    // in c(). Nested copies that lead back here find this proxy in the cache
                    // instead of copying the row again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // A missing row turns canUpdate off, but c() still receives the caller's update flag. So
        // nested users and attrs are still updated by key even when this row is new.
        return canUpdate
                ? m(realm, columnInfo, realmObject, object, cache, flags)
                : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged RealmWorkOrder from a managed one, copying lists down to maxDepth
     * levels. The cache maps each managed object to its copy and to the shallowest depth it was
     * filled at. Shared or cyclic references therefore end up as shared copies.
     */
    public static RealmWorkOrder f(RealmWorkOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null. Lists are expanded only below
        // maxDepth, so nextDepth never passes maxDepth and items inside a list are never cut by
        // this check.
        if (currentDepth > maxDepth || realmObject == null) {
            // Example: with maxDepth 1, the top object is called with depth 0 and its list items
            // with depth 1. A call made with depth 2 would return null at once.
            return null;
        }

        // The cache key is the managed source. If the map relies on equals and hashCode, two proxy
        // instances for one row count as the same key, because both methods compare path, table
        // name and row index.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWorkOrder unmanagedObject;
        if (cachedObject == null) {
            // The empty copy is registered before any field is filled. A cycle that leads back to
            // this object while its lists are copied finds the entry, at this or a shallower
            // depth, and stops there.
            unmanagedObject = new RealmWorkOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is returned as it is. One
            // first reached deeper is filled again from the current depth, so it gets the levels
            // it missed. Example with maxDepth 2: an object first reached at depth 2 gets users
            // and attrs set to null. Reached again at depth 1, the same instance is refilled, its
            // recorded depth drops to 1, and its lists are copied down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWorkOrder) cachedObject.object;
            }
            // The instance already handed out is reused, not replaced. Any copy that holds a
            // reference to it sees the fields written below.
            unmanagedObject = (RealmWorkOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Fields are copied in the order of g(), lists included, which is why isClosed sits
        // between users and attrs.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        // Primitive fields are copied by value. String, Date and boxed values are assigned as the
        // source getters return them, and nothing here clones them.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$workOrderTypeId(realmObject.realmGet$workOrderTypeId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$supplierProject(realmObject.realmGet$supplierProject());

        // At maxDepth the lists become null, not empty. An empty list in the copy means the stored
        // list had no items, while null means the list was not copied at this depth. The same rule
        // applies to attrs below.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$users(null);
        } else {
            // The source list is the managed RealmList of the row. Its size is read once before
            // the loop.
            RealmList<RealmRelWorkOrder> managedusersList = realmObject.realmGet$users();
            RealmList<RealmRelWorkOrder> unmanagedusersList = new RealmList<>();
            unmanagedObject.realmSet$users(unmanagedusersList);
            // Example: with currentDepth 0 and maxDepth 1, nextDepth is 1. Each item is therefore
            // handed a depth equal to maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedusersList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to
                // com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.f with the same
                // maxDepth and the shared cache. Its result is added at the position the item had
                // in the source.
                RealmRelWorkOrder item = com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.f(managedusersList.get(i), nextDepth, maxDepth, cache);
                unmanagedusersList.add(item);
            }
        }

        // isClosed is copied between the two lists so that the copy follows the property order of
        // g().
        unmanagedObject.realmSet$isClosed(realmObject.realmGet$isClosed());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$attrs(null);
        } else {
            RealmList<RealmRequestField> managedattrsList = realmObject.realmGet$attrs();
            RealmList<RealmRequestField> unmanagedattrsList = new RealmList<>();
            unmanagedObject.realmSet$attrs(unmanagedattrsList);
            int nextDepth = currentDepth + 1;
            int size = managedattrsList.size();
            for (int i = 0; i < size; i++) {
                // attrs items go to
                // com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.f on the same
                // terms: depth plus one, the same maxDepth and the shared cache.
                RealmRequestField item = com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.f(managedattrsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattrsList.add(item);
            }
        }

        // The remaining scalars are copied after attrs. A copy returned early from the cache skips
        // all of them, because it was filled on an earlier visit.
        unmanagedObject.realmSet$scheduledBeginDate(realmObject.realmGet$scheduledBeginDate());
        unmanagedObject.realmSet$scheduledEndDate(realmObject.realmGet$scheduledEndDate());
        unmanagedObject.realmSet$realBeginDate(realmObject.realmGet$realBeginDate());
        unmanagedObject.realmSet$realEndDate(realmObject.realmGet$realEndDate());
        unmanagedObject.realmSet$scheduleDuration(realmObject.realmGet$scheduleDuration());
        unmanagedObject.realmSet$realDuration(realmObject.realmGet$realDuration());
        unmanagedObject.realmSet$fromAddressGlobal(realmObject.realmGet$fromAddressGlobal());
        unmanagedObject.realmSet$fromAddressName(realmObject.realmGet$fromAddressName());
        unmanagedObject.realmSet$fromAddressCompany(realmObject.realmGet$fromAddressCompany());
        unmanagedObject.realmSet$fromAddressLatLng(realmObject.realmGet$fromAddressLatLng());
        unmanagedObject.realmSet$fromAddressStreet1(realmObject.realmGet$fromAddressStreet1());
        unmanagedObject.realmSet$fromAddressStreet2(realmObject.realmGet$fromAddressStreet2());
        unmanagedObject.realmSet$fromAddressPostalCode(realmObject.realmGet$fromAddressPostalCode());
        unmanagedObject.realmSet$fromAddressCity(realmObject.realmGet$fromAddressCity());
        unmanagedObject.realmSet$fromAddressState(realmObject.realmGet$fromAddressState());
        unmanagedObject.realmSet$fromAddressCountry(realmObject.realmGet$fromAddressCountry());
        unmanagedObject.realmSet$fromAddressPhone(realmObject.realmGet$fromAddressPhone());
        unmanagedObject.realmSet$fromAddressEmail(realmObject.realmGet$fromAddressEmail());
        unmanagedObject.realmSet$toAddressGlobal(realmObject.realmGet$toAddressGlobal());
        unmanagedObject.realmSet$toAddressName(realmObject.realmGet$toAddressName());
        unmanagedObject.realmSet$toAddressCompany(realmObject.realmGet$toAddressCompany());
        unmanagedObject.realmSet$toAddressLatLng(realmObject.realmGet$toAddressLatLng());
        unmanagedObject.realmSet$toAddressStreet1(realmObject.realmGet$toAddressStreet1());
        unmanagedObject.realmSet$toAddressStreet2(realmObject.realmGet$toAddressStreet2());
        unmanagedObject.realmSet$toAddressPostalCode(realmObject.realmGet$toAddressPostalCode());
        unmanagedObject.realmSet$toAddressCity(realmObject.realmGet$toAddressCity());
        unmanagedObject.realmSet$toAddressSate(realmObject.realmGet$toAddressSate());
        unmanagedObject.realmSet$toAddressCountry(realmObject.realmGet$toAddressCountry());
        unmanagedObject.realmSet$toAddressPhone(realmObject.realmGet$toAddressPhone());
        unmanagedObject.realmSet$toAddressEmail(realmObject.realmGet$toAddressEmail());
        unmanagedObject.realmSet$traveltime(realmObject.realmGet$traveltime());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        // The result is the instance stored in the cache. Callers that meet this row again at the
        // same or a greater depth get this same object back.
        return unmanagedObject;
    }

    /**
     * Describes the stored layout: 49 properties in this order, which is 47 scalar columns plus
     * the users and attrs lists. The count 49 is also passed to ColumnInfo in a_2. Adding a field
     * means changing both counts, this list, a_2, its copy method and every copy method above.
     */
    private static OsObjectSchemaInfo g() {
        // "RealmWorkOrder" is also the name the a_2 constructor uses to find this schema. The 49
        // matches the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkOrder", 49, 0);
        // The first flag is true only for internal_uuid, the column every copy method uses as the
        // key.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // The second flag is set for exactly five properties: internal_uuid, remote_uuid, id,
        // company_id and env_id.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // The last flag is true for exactly the fields exposed as int or boolean: id, company_id,
        // env_id, workOrderTypeId, type, priority and isClosed. The getters never return null for
        // these. The Integer, Double, Date and String fields all have it false.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // workOrderTypeId has the last flag set, like the other int fields, but not the second
        // one, unlike id, company_id and env_id.
        builder.addPersistedProperty("workOrderTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        // sortOrder, status and supplierProject are INTEGER columns with the last flag false.
        // Their getters return Integer and check isNull before reading.
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("supplierProject", RealmFieldType.INTEGER, false, false, false);
        // users and attrs link by name to the RealmRelWorkOrder and RealmRequestField tables. They
        // are declared with b() rather than c(), and carry no flags.
        builder.addPersistedLinkProperty("users", RealmFieldType.LIST, "RealmRelWorkOrder");
        // isClosed is the only BOOLEAN column. It sits between the two list properties, and every
        // copy method keeps that position.
        builder.addPersistedProperty("isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("attrs", RealmFieldType.LIST, "RealmRequestField");
        // The DATE columns have the last flag false. Their getters therefore return null for an
        // empty cell instead of calling getDate.
        builder.addPersistedProperty("scheduledBeginDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("scheduledEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("realBeginDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("realEndDate", RealmFieldType.DATE, false, false, false);
        // scheduleDuration and realDuration are the only DOUBLE columns, and both are nullable in
        // the same way.
        builder.addPersistedProperty("scheduleDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("realDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("fromAddressGlobal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressLatLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressStreet1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressStreet2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressPostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromAddressEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressGlobal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressLatLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressStreet1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressStreet2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressPostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressSate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toAddressEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("traveltime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        // build() produces the object stored once in the static field e. h() returns that same
        // instance every time.
        return builder.build();
    }

    /**
     * Inserts or overwrites the row keyed by internal_uuid through the native table calls, and
     * returns that row index. A null field is skipped rather than written, so on a row that
     * already exists it keeps its stored value. k() is the variant that writes nulls. The cache
     * maps each visited object to its row index.
     */
    public static long j(Realm realm, RealmWorkOrder object, Map<RealmModel, Long> cache) {
        // An object already managed in this file is not written again; its current row index is
        // returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The check above compares file paths only. Unlike d(), j() and k() make no thread
            // comparison before returning the existing row index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWorkOrder.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the Realm's schema, not from a parameter. The keys used below
        // are therefore the ones registered for RealmWorkOrder in this Realm.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmWorkOrder.class);
        long primaryKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // Like d(), a null internal_uuid is looked up with a null search. Every object with a null
        // key is matched against the same row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        }
        // With no row for this key, a new one is made from the key value. Otherwise the existing
        // row is reused, and Table.throwDuplicatePrimaryKeyException receives the key value before any column is written.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is stored before the lists are walked. A list item leading back to this
        // object then resolves to this row through the cache instead of being inserted again.
        cache.put(object, rowIndex);
        // A null remote_uuid is skipped, so on a new row that column keeps whatever
        // createRowWithPrimaryKey left in it.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // id, company_id, env_id and workOrderTypeId are int and cannot be null, so they are
        // written on every call. The boxed and String fields below are written only when they are
        // non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$workOrderTypeId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$priority(), false);
        // sortOrder, status and supplierProject are read as Number and written with longValue().
        // An Integer 7 is stored as the long 7.
        Number realmGet$sortOrder = object.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        Number realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$status.longValue(), false);
        }
        Number realmGet$supplierProject = object.realmGet$supplierProject();
        if (realmGet$supplierProject != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$supplierProject.longValue(), false);
        }

        RealmList<RealmRelWorkOrder> realmGet$users = object.realmGet$users();
        if (realmGet$users != null) {
            // A fresh OsList is built over the row's users column. Each item's row index, from the
            // cache or from com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.j, goes through h() in list order. Unlike k(), z() is never
            // called first.
            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
            // An item that appears twice in the list is inserted once and linked twice, because
            // its second occurrence is a cache hit with the index saved the first time.
            for (RealmRelWorkOrder realmRelWorkOrderItem : realmGet$users) {
                Long cacheItemIndexusers = cache.get(realmRelWorkOrderItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.j(realm, realmRelWorkOrderItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }

        // isClosed is a primitive boolean, so it is written on every call, the same as the int
        // columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isClosed(), false);

        RealmList<RealmRequestField> realmGet$attrs = object.realmGet$attrs();
        if (realmGet$attrs != null) {
            // attrs is written the same way as users, against column u. A cache miss goes to
            // com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.j with the same cache.
            OsList attrsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.u);
            for (RealmRequestField realmRequestFieldItem : realmGet$attrs) {
                Long cacheItemIndexattrs = cache.get(realmRequestFieldItem);
                if (cacheItemIndexattrs == null) {
                    cacheItemIndexattrs = com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.j(realm, realmRequestFieldItem, cache);
                }
                attrsOsList.addRow(cacheItemIndexattrs);
            }
        }

        // A Date is stored as getTime(), the milliseconds since the epoch. A Date of 1500 ms is
        // written as 1500, and it reads back through getDate as an equal Date.
        java.util.Date realmGet$scheduledBeginDate = object.realmGet$scheduledBeginDate();
        if (realmGet$scheduledBeginDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, realmGet$scheduledBeginDate.getTime(), false);
        }
        java.util.Date realmGet$scheduledEndDate = object.realmGet$scheduledEndDate();
        if (realmGet$scheduledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, realmGet$scheduledEndDate.getTime(), false);
        }
        java.util.Date realmGet$realBeginDate = object.realmGet$realBeginDate();
        if (realmGet$realBeginDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, realmGet$realBeginDate.getTime(), false);
        }
        java.util.Date realmGet$realEndDate = object.realmGet$realEndDate();
        if (realmGet$realEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, realmGet$realEndDate.getTime(), false);
        }
        // The Double fields are unboxed with doubleValue() only after the null test. A null never
        // reaches the native setter.
        Double realmGet$scheduleDuration = object.realmGet$scheduleDuration();
        if (realmGet$scheduleDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$scheduleDuration.doubleValue(), false);
        }
        Double realmGet$realDuration = object.realmGet$realDuration();
        if (realmGet$realDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$realDuration.doubleValue(), false);
        }
        // Each address field, traveltime and code follows one rule: write when non-null, otherwise
        // leave the cell untouched.
        String realmGet$fromAddressGlobal = object.realmGet$fromAddressGlobal();
        if (realmGet$fromAddressGlobal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$fromAddressGlobal, false);
        }
        String realmGet$fromAddressName = object.realmGet$fromAddressName();
        if (realmGet$fromAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$fromAddressName, false);
        }
        String realmGet$fromAddressCompany = object.realmGet$fromAddressCompany();
        if (realmGet$fromAddressCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$fromAddressCompany, false);
        }
        String realmGet$fromAddressLatLng = object.realmGet$fromAddressLatLng();
        if (realmGet$fromAddressLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$fromAddressLatLng, false);
        }
        String realmGet$fromAddressStreet1 = object.realmGet$fromAddressStreet1();
        if (realmGet$fromAddressStreet1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$fromAddressStreet1, false);
        }
        String realmGet$fromAddressStreet2 = object.realmGet$fromAddressStreet2();
        if (realmGet$fromAddressStreet2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$fromAddressStreet2, false);
        }
        String realmGet$fromAddressPostalCode = object.realmGet$fromAddressPostalCode();
        if (realmGet$fromAddressPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$fromAddressPostalCode, false);
        }
        String realmGet$fromAddressCity = object.realmGet$fromAddressCity();
        if (realmGet$fromAddressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$fromAddressCity, false);
        }
        String realmGet$fromAddressState = object.realmGet$fromAddressState();
        if (realmGet$fromAddressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$fromAddressState, false);
        }
        String realmGet$fromAddressCountry = object.realmGet$fromAddressCountry();
        if (realmGet$fromAddressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$fromAddressCountry, false);
        }
        String realmGet$fromAddressPhone = object.realmGet$fromAddressPhone();
        if (realmGet$fromAddressPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$fromAddressPhone, false);
        }
        String realmGet$fromAddressEmail = object.realmGet$fromAddressEmail();
        if (realmGet$fromAddressEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$fromAddressEmail, false);
        }
        String realmGet$toAddressGlobal = object.realmGet$toAddressGlobal();
        if (realmGet$toAddressGlobal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$toAddressGlobal, false);
        }
        String realmGet$toAddressName = object.realmGet$toAddressName();
        if (realmGet$toAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$toAddressName, false);
        }
        String realmGet$toAddressCompany = object.realmGet$toAddressCompany();
        if (realmGet$toAddressCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$toAddressCompany, false);
        }
        String realmGet$toAddressLatLng = object.realmGet$toAddressLatLng();
        if (realmGet$toAddressLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$toAddressLatLng, false);
        }
        String realmGet$toAddressStreet1 = object.realmGet$toAddressStreet1();
        if (realmGet$toAddressStreet1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$toAddressStreet1, false);
        }
        String realmGet$toAddressStreet2 = object.realmGet$toAddressStreet2();
        if (realmGet$toAddressStreet2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$toAddressStreet2, false);
        }
        String realmGet$toAddressPostalCode = object.realmGet$toAddressPostalCode();
        if (realmGet$toAddressPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$toAddressPostalCode, false);
        }
        String realmGet$toAddressCity = object.realmGet$toAddressCity();
        if (realmGet$toAddressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$toAddressCity, false);
        }
        String realmGet$toAddressSate = object.realmGet$toAddressSate();
        if (realmGet$toAddressSate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$toAddressSate, false);
        }
        String realmGet$toAddressCountry = object.realmGet$toAddressCountry();
        if (realmGet$toAddressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$toAddressCountry, false);
        }
        String realmGet$toAddressPhone = object.realmGet$toAddressPhone();
        if (realmGet$toAddressPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$toAddressPhone, false);
        }
        String realmGet$toAddressEmail = object.realmGet$toAddressEmail();
        if (realmGet$toAddressEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$toAddressEmail, false);
        }
        String realmGet$traveltime = object.realmGet$traveltime();
        if (realmGet$traveltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$traveltime, false);
        }
        java.util.Date realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a0, rowIndex, realmGet$expirationDate.getTime(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$code, false);
        }
        // The returned index is the row this object now occupies. Callers use it as a cache value
        // or as a link target in a parent list.
        return rowIndex;
    }

    /**
     * Works like j(), but every column is written. A null field is stored as null with
     * nativeSetNull, so an existing row ends up matching the object field by field. List items go
     * through com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.k and com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.k, which are the same full-overwrite variants.
     */
    public static long k(Realm realm, RealmWorkOrder object, Map<RealmModel, Long> cache) {
        // Same shortcut as j(). A proxy already managed in this file keeps its row and is not
        // overwritten from its own fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWorkOrder.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmWorkOrder.class);
        long primaryKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        }
        // Unlike j(), an existing row gets no extra call before its columns are overwritten.
        if (rowIndex == -1) {
            // A missing key creates the row exactly as in j(). An existing key falls through, and
            // the same row is overwritten column by column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        }
        // The index is cached before the lists are walked, as in j(), so an item that leads back
        // to this object links to this row.
        cache.put(object, rowIndex);
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // The else branch is what sets k() apart from j(). A null remote_uuid clears a value
            // stored earlier instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$workOrderTypeId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$priority(), false);
        // Each nullable Integer column gets either its long value or an explicit null. sortOrder,
        // status and supplierProject all end up matching the object.
        Number realmGet$sortOrder = object.realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Number realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Number realmGet$supplierProject = object.realmGet$supplierProject();
        if (realmGet$supplierProject != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$supplierProject.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        // The list handle is built even when the object's users is null, because a null list takes
        // the else branch and z() still runs on the stored list. When the sizes match, each
        // position i is set with H(i, ...), which keeps the length. Any other size goes through
        // z() and then one h() per item. That includes an empty or null list against a non-empty
        // stored one.
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
        RealmList<RealmRelWorkOrder> usersList = object.realmGet$users();
        // Example: a stored list of 0 and a non-null empty list have equal sizes, so the loop runs
        // zero times. A stored 2 and a new 3 take the else branch: removeAll, then three addRow
        // calls.
        if (usersList != null && usersList.size() == usersOsList.size()) {
            int objects = usersList.size();
            for (int i = 0; i < objects; i++) {
                RealmRelWorkOrder usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.k(realm, usersItem, cache);
                }
                // setRow replaces the link at position i in place. The list keeps its length and
                // only the targets change.
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            // removeAll runs even when usersList is null. An object with no users list therefore
            // leaves the stored list empty.
            usersOsList.removeAll();
            if (usersList != null) {
                for (RealmRelWorkOrder usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.k(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }

        // isClosed is written between the two list updates, in the same order as g().
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isClosed(), false);

        OsList attrsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.u);
        RealmList<RealmRequestField> attrsList = object.realmGet$attrs();
        // attrs uses the same size test as users. Matching sizes overwrite positions in place, and
        // any other case empties the list and refills it, using
        // com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.k on a cache miss.
        if (attrsList != null && attrsList.size() == attrsOsList.size()) {
            int objects = attrsList.size();
            for (int i = 0; i < objects; i++) {
                RealmRequestField attrsItem = attrsList.get(i);
                Long cacheItemIndexattrs = cache.get(attrsItem);
                if (cacheItemIndexattrs == null) {
                    cacheItemIndexattrs = com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.k(realm, attrsItem, cache);
                }
                attrsOsList.setRow(i, cacheItemIndexattrs);
            }
        } else {
            attrsOsList.removeAll();
            if (attrsList != null) {
                for (RealmRequestField attrsItem : attrsList) {
                    Long cacheItemIndexattrs = cache.get(attrsItem);
                    if (cacheItemIndexattrs == null) {
                        cacheItemIndexattrs = com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.k(realm, attrsItem, cache);
                    }
                    attrsOsList.addRow(cacheItemIndexattrs);
                }
            }
        }

        // From here on, each Date, Double and String column is either set or nulled. After k()
        // returns, no cell of the row keeps a value that the object does not hold.
        java.util.Date realmGet$scheduledBeginDate = object.realmGet$scheduledBeginDate();
        if (realmGet$scheduledBeginDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, realmGet$scheduledBeginDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        java.util.Date realmGet$scheduledEndDate = object.realmGet$scheduledEndDate();
        if (realmGet$scheduledEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, rowIndex, realmGet$scheduledEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        java.util.Date realmGet$realBeginDate = object.realmGet$realBeginDate();
        if (realmGet$realBeginDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, realmGet$realBeginDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        java.util.Date realmGet$realEndDate = object.realmGet$realEndDate();
        if (realmGet$realEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, realmGet$realEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Double realmGet$scheduleDuration = object.realmGet$scheduleDuration();
        if (realmGet$scheduleDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$scheduleDuration.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Double realmGet$realDuration = object.realmGet$realDuration();
        if (realmGet$realDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$realDuration.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$fromAddressGlobal = object.realmGet$fromAddressGlobal();
        if (realmGet$fromAddressGlobal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$fromAddressGlobal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$fromAddressName = object.realmGet$fromAddressName();
        if (realmGet$fromAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$fromAddressName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$fromAddressCompany = object.realmGet$fromAddressCompany();
        if (realmGet$fromAddressCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$fromAddressCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$fromAddressLatLng = object.realmGet$fromAddressLatLng();
        if (realmGet$fromAddressLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$fromAddressLatLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$fromAddressStreet1 = object.realmGet$fromAddressStreet1();
        if (realmGet$fromAddressStreet1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$fromAddressStreet1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$fromAddressStreet2 = object.realmGet$fromAddressStreet2();
        if (realmGet$fromAddressStreet2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$fromAddressStreet2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$fromAddressPostalCode = object.realmGet$fromAddressPostalCode();
        if (realmGet$fromAddressPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$fromAddressPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$fromAddressCity = object.realmGet$fromAddressCity();
        if (realmGet$fromAddressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$fromAddressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$fromAddressState = object.realmGet$fromAddressState();
        if (realmGet$fromAddressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$fromAddressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$fromAddressCountry = object.realmGet$fromAddressCountry();
        if (realmGet$fromAddressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$fromAddressCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$fromAddressPhone = object.realmGet$fromAddressPhone();
        if (realmGet$fromAddressPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$fromAddressPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$fromAddressEmail = object.realmGet$fromAddressEmail();
        if (realmGet$fromAddressEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$fromAddressEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$toAddressGlobal = object.realmGet$toAddressGlobal();
        if (realmGet$toAddressGlobal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$toAddressGlobal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$toAddressName = object.realmGet$toAddressName();
        if (realmGet$toAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$toAddressName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGet$toAddressCompany = object.realmGet$toAddressCompany();
        if (realmGet$toAddressCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$toAddressCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String realmGet$toAddressLatLng = object.realmGet$toAddressLatLng();
        if (realmGet$toAddressLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$toAddressLatLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGet$toAddressStreet1 = object.realmGet$toAddressStreet1();
        if (realmGet$toAddressStreet1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$toAddressStreet1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$toAddressStreet2 = object.realmGet$toAddressStreet2();
        if (realmGet$toAddressStreet2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$toAddressStreet2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String realmGet$toAddressPostalCode = object.realmGet$toAddressPostalCode();
        if (realmGet$toAddressPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$toAddressPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGet$toAddressCity = object.realmGet$toAddressCity();
        if (realmGet$toAddressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$toAddressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String realmGet$toAddressSate = object.realmGet$toAddressSate();
        if (realmGet$toAddressSate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$toAddressSate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGet$toAddressCountry = object.realmGet$toAddressCountry();
        if (realmGet$toAddressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$toAddressCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String realmGet$toAddressPhone = object.realmGet$toAddressPhone();
        if (realmGet$toAddressPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$toAddressPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String realmGet$toAddressEmail = object.realmGet$toAddressEmail();
        if (realmGet$toAddressEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$toAddressEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        String realmGet$traveltime = object.realmGet$traveltime();
        if (realmGet$traveltime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$traveltime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
        }
        java.util.Date realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a0, rowIndex, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        // The result is the same row index stored in the cache above. It is found by key or newly
        // created.
        return rowIndex;
    }

    /**
     * Wraps row2 in a new proxy. objectContext.set(...) runs before new com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy(), and
     * objectContext.clear() runs after it. The proxy's own realm$injectObjectContext() copies its column info and state from
     * that same thread-local context, so construction has to sit between the two calls.
     */
    private static com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy l(BaseRealm realm, Row row2) {
        // objectContext is a per-thread context, so the set and clear here affect only the calling
        // thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row comes from the caller, and the column info comes from the schema.
        // acceptDefaultValue false and an empty exclude list are what realm$injectObjectContext
        // copies into b.
        objectContext.set(realm, row2, realm.getSchema().getColumnInfo(RealmWorkOrder.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy realmObjectProxy = new com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, and returns
     * realmObject rather than a new proxy. Unlike c(), the lists go into the builder too, so the
     * whole row is written in the single p0() call at the end.
     */
    static RealmWorkOrder m(Realm realm, a_2 columnInfo, RealmWorkOrder realmObject, RealmWorkOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmWorkOrder.class);
        // The builder is set up as in c(), with columnInfo.e and the caller's flags. Here it ends
        // in updateExistingObject instead of createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // internal_uuid is added with the value d() used to find this row, so the key column
        // receives the value it already holds.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$workOrderTypeId());
        builder.addString(columnInfo.l, newObject.realmGet$name());
        builder.addString(columnInfo.m, newObject.realmGet$description());
        builder.addInteger(columnInfo.n, newObject.realmGet$type());
        builder.addInteger(columnInfo.o, newObject.realmGet$priority());
        builder.addInteger(columnInfo.p, newObject.realmGet$sortOrder());
        builder.addInteger(columnInfo.q, newObject.realmGet$status());
        builder.addInteger(columnInfo.r, newObject.realmGet$supplierProject());

        RealmList<RealmRelWorkOrder> usersList = newObject.realmGet$users();
        if (usersList != null) {
            // A fresh unmanaged RealmList collects the managed targets. The builder writes them as
            // the row's whole users list, replacing the stored one.
            RealmList<RealmRelWorkOrder> usersManagedCopy = new RealmList<>();
            for (int i = 0; i < usersList.size(); i++) {
                RealmRelWorkOrder usersItem = usersList.get(i);
                // A cache hit reuses the copy made earlier in this operation, including proxies
                // that d() registered for rows it updates.
                RealmRelWorkOrder cacherealmRelWorkOrder = (RealmRelWorkOrder) cache.get(usersItem);
                if (cacherealmRelWorkOrder != null) {
                    usersManagedCopy.add(cacherealmRelWorkOrder);
                } else {
                    // m() is only reached when update is true, so passing true here keeps nested
                    // copies on the same update-by-key path as the caller.
                    usersManagedCopy.add(com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelWorkOrder.class), usersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.s, usersManagedCopy);
        } else {
            // A null list is written as an empty one, so updating with a null users empties the
            // stored list. c() instead leaves the new row's list untouched when the source list is
            // null.
            builder.addObjectList(columnInfo.s, new RealmList<RealmRelWorkOrder>());
        }

        // isClosed is added between the two lists, matching the order of g().
        builder.addBoolean(columnInfo.t, newObject.realmGet$isClosed());

        RealmList<RealmRequestField> attrsList = newObject.realmGet$attrs();
        if (attrsList != null) {
            RealmList<RealmRequestField> attrsManagedCopy = new RealmList<>();
            for (int i = 0; i < attrsList.size(); i++) {
                RealmRequestField attrsItem = attrsList.get(i);
                RealmRequestField cachedealRequestField = (RealmRequestField) cache.get(attrsItem);
                if (cachedealRequestField != null) {
                    attrsManagedCopy.add(cachedealRequestField);
                } else {
                    // On a miss, attrs items go to
                    // com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d with update
                    // true, the shared cache and the flags.
                    attrsManagedCopy.add(com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestField.class), attrsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.u, attrsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.u, new RealmList<RealmRequestField>());
        }

        // All remaining scalars are added to the same builder. Nulls are passed on as they are,
        // and the column is then written by the single update call below.
        builder.addDate(columnInfo.v, newObject.realmGet$scheduledBeginDate());
        builder.addDate(columnInfo.w, newObject.realmGet$scheduledEndDate());
        builder.addDate(columnInfo.x, newObject.realmGet$realBeginDate());
        builder.addDate(columnInfo.y, newObject.realmGet$realEndDate());
        builder.addDouble(columnInfo.z, newObject.realmGet$scheduleDuration());
        builder.addDouble(columnInfo.A, newObject.realmGet$realDuration());
        builder.addString(columnInfo.B, newObject.realmGet$fromAddressGlobal());
        builder.addString(columnInfo.C, newObject.realmGet$fromAddressName());
        builder.addString(columnInfo.D, newObject.realmGet$fromAddressCompany());
        builder.addString(columnInfo.E, newObject.realmGet$fromAddressLatLng());
        builder.addString(columnInfo.F, newObject.realmGet$fromAddressStreet1());
        builder.addString(columnInfo.G, newObject.realmGet$fromAddressStreet2());
        builder.addString(columnInfo.H, newObject.realmGet$fromAddressPostalCode());
        builder.addString(columnInfo.I, newObject.realmGet$fromAddressCity());
        builder.addString(columnInfo.J, newObject.realmGet$fromAddressState());
        builder.addString(columnInfo.K, newObject.realmGet$fromAddressCountry());
        builder.addString(columnInfo.L, newObject.realmGet$fromAddressPhone());
        builder.addString(columnInfo.M, newObject.realmGet$fromAddressEmail());
        builder.addString(columnInfo.N, newObject.realmGet$toAddressGlobal());
        builder.addString(columnInfo.O, newObject.realmGet$toAddressName());
        builder.addString(columnInfo.P, newObject.realmGet$toAddressCompany());
        builder.addString(columnInfo.Q, newObject.realmGet$toAddressLatLng());
        builder.addString(columnInfo.R, newObject.realmGet$toAddressStreet1());
        builder.addString(columnInfo.S, newObject.realmGet$toAddressStreet2());
        builder.addString(columnInfo.T, newObject.realmGet$toAddressPostalCode());
        builder.addString(columnInfo.U, newObject.realmGet$toAddressCity());
        builder.addString(columnInfo.V, newObject.realmGet$toAddressSate());
        builder.addString(columnInfo.W, newObject.realmGet$toAddressCountry());
        builder.addString(columnInfo.X, newObject.realmGet$toAddressPhone());
        builder.addString(columnInfo.Y, newObject.realmGet$toAddressEmail());
        builder.addString(columnInfo.Z, newObject.realmGet$traveltime());
        builder.addDate(columnInfo.a0, newObject.realmGet$expirationDate());
        builder.addString(columnInfo.b0, newObject.realmGet$code());
        // Every column, including both lists, is handed to the builder before this single p0()
        // call. No list is written on the proxy afterwards, unlike in c().
        builder.updateExistingObject();
        // The returned instance is the proxy d() placed in the cache, now backed by a row that
        // holds newObject's values.
        return realmObject;
    }


    /**
     * Runs once per proxy: once b is set, later calls return at once. The column info a and the
     * four values put into b all come from the thread-local context. So this must run while that
     * context describes this proxy's row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an a_2. l() and d() both set it from
        // the schema's column info for RealmWorkOrder.
        a = (a_2) context.getColumnInfo();
        b = new ProxyState<RealmWorkOrder>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list decide whether setters called during
        // construction write anything. Both callers in this file pass false and an empty list.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when they share file path, table name and row index, so two proxy
     * instances for one row compare equal. getClass() must match exactly, so an unmanaged
     * RealmWorkOrder is never equal to a proxy. Both sides must have b set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy aRealmWorkOrder = (com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmWorkOrder.b.getRealm$realm().getPath();
        // A null path equals only another null path. Two proxies from files with different paths
        // are never equal, even on the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmWorkOrder.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Paths and table names match at this point, so the row index alone decides the result.
        if (b.getRow$realm().getIndex() != aRealmWorkOrder.b.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals(), so equal proxies hash alike. A null path or table
     * name adds 0.
     */
    @Override
    public int hashCode() {
        String realmdeskName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Example with a path hash of 3, a table name hash of 7 and row 5: 17*31 + 3 = 530, then
        // 530*31 + 7 = 16437, then 16437*31 + 5 = 509552.
        int result = 17;
        result = 31 * result + (realmdeskName != null ? realmdeskName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into 32 bits. For row 5 it adds 5. For row 4294967301
        // (2^32 + 5) it adds (2^32 + 5) ^ 1 truncated to int, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The RealmList over the attrs column is built on first read and kept in d. Later calls return
     * that same instance.
     */
    @Override
    public RealmList<RealmRequestField> realmGet$attrs() {
        // The validity check runs before the cached list is returned, so a read on an invalid
        // instance fails here even when d is already set.
        b.getRealm$realm().checkIfValid();
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.u);
            d = new RealmList<RealmRequestField>(RealmRequestField.class, osList, b.getRealm$realm());
            return d;
        }
    }

    @Override
    public String realmGet$code() {
        b.getRealm$realm().checkIfValid();
        // String getters have no isNull branch. They return what the row's getString gives for the
        // cell.
        return b.getRow$realm().getString(a.b0);
    }

    /**
     * The column holds a long, and the cast keeps its low 32 bits. A stored 4294967297 (2^32 + 1)
     * would read back as 1. Values written through the int setters always fit, so they round-trip
     * exactly.
     */
    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.i);
    }

    @Override
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // env_id is read as a long and cast to int, with the same truncation as company_id.
        return (int)b.getRow$realm().getLong(a.j);
    }

    /**
     * The isNull check comes first so that an unset expirationDate reads as null. The other three
     * Date getters and the two Double getters do the same.
     */
    @Override
    public java.util.Date realmGet$expirationDate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.a0)) {
            return null;
        }
        return b.getRow$realm().getDate(a.a0);
    }

    @Override
    public String realmGet$fromAddressCity() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.I);
    }

    @Override
    public String realmGet$fromAddressCompany() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.D);
    }

    @Override
    public String realmGet$fromAddressCountry() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.K);
    }

    @Override
    public String realmGet$fromAddressEmail() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.M);
    }

    @Override
    public String realmGet$fromAddressGlobal() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.B);
    }

    @Override
    public String realmGet$fromAddressLatLng() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    @Override
    public String realmGet$fromAddressName() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.C);
    }

    @Override
    public String realmGet$fromAddressPhone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.L);
    }

    @Override
    public String realmGet$fromAddressPostalCode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.H);
    }

    @Override
    public String realmGet$fromAddressState() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.J);
    }

    @Override
    public String realmGet$fromAddressStreet1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.F);
    }

    @Override
    public String realmGet$fromAddressStreet2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.G);
    }

    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // id has the last flag set in g(), so the getter reads the long without a null check and
        // narrows it to int.
        return (int)b.getRow$realm().getLong(a.h);
    }

    @Override
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        // On a managed proxy this value can change only at row creation, because
        // realmSet$internal_uuid throws once construction is over.
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public boolean realmGet$isClosed() {
        b.getRealm$realm().checkIfValid();
        // isClosed is declared with the last flag set, so getBoolean is called with no null check.
        return b.getRow$realm().getBoolean(a.t);
    }

    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public int realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        // type, priority and workOrderTypeId use the same long-to-int read as id, each on its own
        // column key.
        return (int)b.getRow$realm().getLong(a.o);
    }

    @Override
    public java.util.Date realmGet$realBeginDate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return b.getRow$realm().getDate(a.x);
    }

    @Override
    public Double realmGet$realDuration() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        // getDouble's primitive result is boxed on return, so non-null cells come back as a Double
        // equal to the stored value.
        return b.getRow$realm().getDouble(a.A);
    }

    @Override
    public java.util.Date realmGet$realEndDate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
        return b.getRow$realm().getDate(a.y);
    }

    @Override
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public Double realmGet$scheduleDuration() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.z);
    }

    @Override
    public java.util.Date realmGet$scheduledBeginDate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return b.getRow$realm().getDate(a.v);
    }

    @Override
    public java.util.Date realmGet$scheduledEndDate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.w)) {
            return null;
        }
        return b.getRow$realm().getDate(a.w);
    }

    /**
     * This is a nullable column, so a null cell reads as null. Otherwise the long is cast to int
     * as in realmGet$company_id(). status and supplierProject follow the same rule.
     */
    @Override
    public Integer realmGet$sortOrder() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return (int)b.getRow$realm().getLong(a.p);
    }

    @Override
    public Integer realmGet$status() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (int)b.getRow$realm().getLong(a.q);
    }

    @Override
    public Integer realmGet$supplierProject() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return (int)b.getRow$realm().getLong(a.r);
    }

    @Override
    public String realmGet$toAddressCity() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.U);
    }

    @Override
    public String realmGet$toAddressCompany() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.P);
    }

    @Override
    public String realmGet$toAddressCountry() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.W);
    }

    @Override
    public String realmGet$toAddressEmail() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Y);
    }

    @Override
    public String realmGet$toAddressGlobal() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.N);
    }

    @Override
    public String realmGet$toAddressLatLng() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Q);
    }

    @Override
    public String realmGet$toAddressName() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.O);
    }

    @Override
    public String realmGet$toAddressPhone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.X);
    }

    @Override
    public String realmGet$toAddressPostalCode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.T);
    }

    @Override
    public String realmGet$toAddressSate() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.V);
    }

    @Override
    public String realmGet$toAddressStreet1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.R);
    }

    @Override
    public String realmGet$toAddressStreet2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.S);
    }

    @Override
    public String realmGet$traveltime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Z);
    }

    @Override
    public int realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.n);
    }

    /**
     * The RealmList over the users column is built on first read and kept in c. Later calls return
     * that same instance.
     */
    @Override
    public RealmList<RealmRelWorkOrder> realmGet$users() {
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.s);
            c = new RealmList<RealmRelWorkOrder>(RealmRelWorkOrder.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public int realmGet$workOrderTypeId() {
        b.getRealm$realm().checkIfValid();
        // workOrderTypeId is the last int getter. It reads column k, which the a_2 constructor
        // looked up by "workOrderTypeId".
        return (int)b.getRow$realm().getLong(a.k);
    }

    /**
     * Sets attrs from value. With b.isUnderConstruction() true, nothing happens if b.getAcceptDefaultValue$realm() is false or b.getExcludeFields$realm() contains
     * "attrs". Otherwise a non-null value whose t() is false is rebuilt: null items and managed
     * items are kept in place, and every other item is replaced by realm.copyToRealm(item). Each item that
     * reaches the list is then read as a RealmObjectProxy for its row index.
     */
    @Override
    public void realmSet$attrs(RealmList<RealmRequestField> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("attrs")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // copyToRealm below needs a Realm, so the state's BaseRealm is cast to Realm.
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<RealmRequestField> original = value;
                value = new RealmList<RealmRequestField>();

                for (RealmRequestField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is replaced by the managed object returned from
                        // copyToRealm. The rebuilt list therefore holds only managed items or
                        // nulls.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Outside construction unmanaged items are not copied in. Every item must already be a
        // proxy for the RealmObjectProxy cast below to succeed.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.u);
        // Matching sizes overwrite each position with H(i, ...), which keeps the list length. A
        // null value, or any other size, goes through z() first and then one h() per item.
        // Example: a stored list of 3 and a new list of 3 gives three positional writes. A stored
        // 3 and a new 2 gives z() and then two h() calls. A null value gives z() and no h() at
        // all. b.checkValidObject() is called on each item before its row index is read.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            // objects is 0 for a null value, so the loop is skipped and removeAll leaves the
            // stored list empty.
            int objects = value == null ? 0 : value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                // Only the row index of each item is written. The RealmList passed in is not kept
                // by this proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * This pattern is shared by every String, Date, Double and Integer setter. With b.isUnderConstruction() true,
     * the value goes to the table with a trailing true, or is dropped if b.getAcceptDefaultValue$realm() is false. Otherwise
     * it is written straight to the row after b.getRealm$realm().checkIfValid(). A null value clears the cell rather than
     * storing a default.
     */
    @Override
    public void realmSet$code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                // While under construction, writes go through the row's Table with an explicit row
                // index and a trailing true. After construction they go through the Row itself.
                row2.getTable().setNull(a.b0, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.b0, row2.getIndex(), value, true);
                return;
            }
        }
        // The validity check comes before the null test, so both setNull and setString run only on
        // a valid instance.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b0);
            return;
        }
        b.getRow$realm().setString(a.b0, value);
    }

    /**
     * int setters have no null case. The value is widened to long, so any int round-trips through
     * realmGet$company_id().
     */
    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            // The int is passed to the Table setter unchanged. Only the direct branch casts it to
            // long explicitly.
            row2.getTable().setLong(a.i, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Widening keeps the sign. For example, -1 is stored as -1L and reads back as -1 through
        // the int cast in realmGet$company_id().
        b.getRow$realm().setLong(a.i, (long)value);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.m, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.m, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            row2.getTable().setLong(a.j, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, (long)value);
    }

    @Override
    public void realmSet$expirationDate(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.a0, row2.getIndex(), true);
                return;
            } else {
                // The under-construction branch uses the Table's setDate with the same trailing
                // true as the String setters use.
                row2.getTable().setDate(a.a0, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a0);
            return;
        }
        // Dates take the same two paths as the String setters: null clears the cell, and any other
        // value is stored with setDate.
        b.getRow$realm().setDate(a.a0, value);
    }

    @Override
    public void realmSet$fromAddressCity(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.I, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.I, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
            return;
        }
        b.getRow$realm().setString(a.I, value);
    }

    @Override
    public void realmSet$fromAddressCompany(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.D, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.D, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
            return;
        }
        b.getRow$realm().setString(a.D, value);
    }

    @Override
    public void realmSet$fromAddressCountry(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.K, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.K, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
            return;
        }
        b.getRow$realm().setString(a.K, value);
    }

    @Override
    public void realmSet$fromAddressEmail(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.M, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.M, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.M);
            return;
        }
        b.getRow$realm().setString(a.M, value);
    }

    @Override
    public void realmSet$fromAddressGlobal(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.B, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.B, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
            return;
        }
        b.getRow$realm().setString(a.B, value);
    }

    @Override
    public void realmSet$fromAddressLatLng(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.E, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.E, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
            return;
        }
        b.getRow$realm().setString(a.E, value);
    }

    @Override
    public void realmSet$fromAddressName(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.C, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.C, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C);
            return;
        }
        b.getRow$realm().setString(a.C, value);
    }

    @Override
    public void realmSet$fromAddressPhone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.L, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.L, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
            return;
        }
        b.getRow$realm().setString(a.L, value);
    }

    @Override
    public void realmSet$fromAddressPostalCode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.H, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.H, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
            return;
        }
        b.getRow$realm().setString(a.H, value);
    }

    @Override
    public void realmSet$fromAddressState(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.J, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.J, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
            return;
        }
        b.getRow$realm().setString(a.J, value);
    }

    @Override
    public void realmSet$fromAddressStreet1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.F, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.F, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
            return;
        }
        b.getRow$realm().setString(a.F, value);
    }

    @Override
    public void realmSet$fromAddressStreet2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.G, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.G, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
            return;
        }
        b.getRow$realm().setString(a.G, value);
    }

    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            // id is written like the other int columns: through the Table during construction, and
            // as a long afterwards.
            row2.getTable().setLong(a.h, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, (long)value);
    }

    /**
     * internal_uuid is the key every copy method uses to find rows, so it cannot change once the
     * row exists. With b.isUnderConstruction() true the value is ignored. Otherwise the call always throws
     * RealmException, even when the value equals the current one, because no comparison is made.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (b.isUnderConstruction()) {
            // During construction the key is dropped without a write, since createNewObject or
            // createRowWithPrimaryKey already set it when the row was made.
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The validity check comes first. An invalid instance fails there before this
        // RealmException is reached.
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$isClosed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            row2.getTable().setBoolean(a.t, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Booleans have no null case. The value is written to column t as given.
        b.getRow$realm().setBoolean(a.t, value);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.l, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.l, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public void realmSet$priority(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            row2.getTable().setLong(a.o, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, (long)value);
    }

    @Override
    public void realmSet$realBeginDate(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.x, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setDate(a.x, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
            return;
        }
        b.getRow$realm().setDate(a.x, value);
    }

    /**
     * A null Double clears the cell. Otherwise the unboxed double is stored, and
     * realmGet$realDuration() boxes it again on read.
     */
    @Override
    public void realmSet$realDuration(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.A, row2.getIndex(), true);
                return;
            } else {
                // The Double is auto-unboxed for the Table setter. The null branch above keeps a
                // null from reaching that unboxing.
                row2.getTable().setDouble(a.A, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
            return;
        }
        // The explicit cast unboxes the value. realmGet$realDuration() boxes it again on read.
        b.getRow$realm().setDouble(a.A, (double)value);
    }

    @Override
    public void realmSet$realEndDate(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.y, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setDate(a.y, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
            return;
        }
        b.getRow$realm().setDate(a.y, value);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.g, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.g, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public void realmSet$scheduleDuration(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.z, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setDouble(a.z, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
            return;
        }
        b.getRow$realm().setDouble(a.z, (double)value);
    }

    @Override
    public void realmSet$scheduledBeginDate(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.v, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setDate(a.v, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setDate(a.v, value);
    }

    @Override
    public void realmSet$scheduledEndDate(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.w, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setDate(a.w, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w);
            return;
        }
        b.getRow$realm().setDate(a.w, value);
    }

    /**
     * A null Integer clears the cell. Any other value is stored as a long, so realmGet$sortOrder()
     * returns it unchanged.
     */
    @Override
    public void realmSet$sortOrder(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.p, row2.getIndex(), true);
                return;
            } else {
                // The Integer is unboxed and then widened for setLong. A value of 3 is stored as
                // 3L.
                row2.getTable().setLong(a.p, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        // After construction, sortOrder follows the same rule as the other Integer setters: null
        // clears, and any other value is cast to long.
        b.getRow$realm().setLong(a.p, (long)value);
    }

    @Override
    public void realmSet$status(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.q, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setLong(a.q, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setLong(a.q, (long)value);
    }

    @Override
    public void realmSet$supplierProject(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.r, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setLong(a.r, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setLong(a.r, (long)value);
    }

    @Override
    public void realmSet$toAddressCity(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.U, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.U, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.U);
            return;
        }
        b.getRow$realm().setString(a.U, value);
    }

    @Override
    public void realmSet$toAddressCompany(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.P, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.P, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.P);
            return;
        }
        b.getRow$realm().setString(a.P, value);
    }

    @Override
    public void realmSet$toAddressCountry(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.W, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.W, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.W);
            return;
        }
        b.getRow$realm().setString(a.W, value);
    }

    @Override
    public void realmSet$toAddressEmail(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.Y, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.Y, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Y);
            return;
        }
        b.getRow$realm().setString(a.Y, value);
    }

    @Override
    public void realmSet$toAddressGlobal(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.N, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.N, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.N);
            return;
        }
        b.getRow$realm().setString(a.N, value);
    }

    @Override
    public void realmSet$toAddressLatLng(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.Q, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.Q, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Q);
            return;
        }
        b.getRow$realm().setString(a.Q, value);
    }

    @Override
    public void realmSet$toAddressName(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.O, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.O, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.O);
            return;
        }
        b.getRow$realm().setString(a.O, value);
    }

    @Override
    public void realmSet$toAddressPhone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.X, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.X, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.X);
            return;
        }
        b.getRow$realm().setString(a.X, value);
    }

    @Override
    public void realmSet$toAddressPostalCode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.T, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.T, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.T);
            return;
        }
        b.getRow$realm().setString(a.T, value);
    }

    @Override
    public void realmSet$toAddressSate(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.V, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.V, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.V);
            return;
        }
        b.getRow$realm().setString(a.V, value);
    }

    @Override
    public void realmSet$toAddressStreet1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.R, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.R, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.R);
            return;
        }
        b.getRow$realm().setString(a.R, value);
    }

    @Override
    public void realmSet$toAddressStreet2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.S, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.S, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.S);
            return;
        }
        b.getRow$realm().setString(a.S, value);
    }

    @Override
    public void realmSet$traveltime(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(a.Z, row2.getIndex(), true);
                return;
            } else {
                row2.getTable().setString(a.Z, row2.getIndex(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Z);
            return;
        }
        b.getRow$realm().setString(a.Z, value);
    }

    @Override
    public void realmSet$type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            row2.getTable().setLong(a.n, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, (long)value);
    }

    /**
     * Same steps as realmSet$attrs, on the users column, with "users" as the name checked in
     * b.getExcludeFields$realm().
     */
    @Override
    public void realmSet$users(RealmList<RealmRelWorkOrder> value) {
        if (b.isUnderConstruction()) {
            // The exclude list is checked by the literal property name "users", which must match
            // the name used in g().
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("users")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<RealmRelWorkOrder> original = value;
                value = new RealmList<RealmRelWorkOrder>();

                for (RealmRelWorkOrder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items are replaced with the managed objects that copyToRealm
                        // returns, as in realmSet$attrs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.s);
        // A null value or a size change clears the users list and refills it. Equal sizes
        // overwrite each position in place, as for attrs.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            int objects = value == null ? 0 : value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                // Only the item's row index is stored, so the list column holds links to
                // RelWorkOrder rows, not the objects passed in.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$workOrderTypeId(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = b.getRow$realm();
            row2.getTable().setLong(a.k, row2.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // workOrderTypeId is the last int setter. It follows the same construction rule as id,
        // type and priority.
        b.getRow$realm().setLong(a.k, (long)value);
    }

    /**
     * An invalid object prints "Invalid object" without reading any column. Otherwise null fields
     * print as the text null, and users and attrs print only their sizes, not their items.
     */
    @Override
    public String toString() {
        // RealmObject.isValid is tested before any getter runs, so no getter's checkIfValid is
        // reached on an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each nullable field's getter runs twice, once for the test and once for the value.
        // realmGet$users() and realmGet$attrs() also fill the cached lists c and d as a side
        // effect.
        return "RealmWorkOrder = proxy[" + "{internal_uuid:" + (realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null") + "}" + "," + "{remote_uuid:" + (realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null") + "}" + "," + "{id:" + realmGet$id() + "}" + "," + "{company_id:" + realmGet$company_id() + "}" + "," + "{env_id:" + realmGet$env_id() + "}" + "," + "{workOrderTypeId:" + realmGet$workOrderTypeId() + "}" + "," + "{name:" + (realmGet$name() != null ? realmGet$name() : "null") + "}" + "," + "{description:" + (realmGet$description() != null ? realmGet$description() : "null") + "}" + "," + "{type:" + realmGet$type() + "}" + "," + "{priority:" + realmGet$priority() + "}" + "," + "{sortOrder:" + (realmGet$sortOrder() != null ? realmGet$sortOrder() : "null") + "}" + "," + "{status:" + (realmGet$status() != null ? realmGet$status() : "null") + "}" + "," + "{supplierProject:" + (realmGet$supplierProject() != null ? realmGet$supplierProject() : "null") + "}" + "," + "{users:" + "RealmList<RealmRelWorkOrder>[" + realmGet$users().size() + "]" + "}" + "," + "{isClosed:" + realmGet$isClosed() + "}" + "," + "{attrs:" + "RealmList<RealmRequestField>[" + realmGet$attrs().size() + "]" + "}" + "," + "{scheduledBeginDate:" + (realmGet$scheduledBeginDate() != null ? realmGet$scheduledBeginDate() : "null") + "}" + "," + "{scheduledEndDate:" + (realmGet$scheduledEndDate() != null ? realmGet$scheduledEndDate() : "null") + "}" + "," + "{realBeginDate:" + (realmGet$realBeginDate() != null ? realmGet$realBeginDate() : "null") + "}" + "," + "{realEndDate:" + (realmGet$realEndDate() != null ? realmGet$realEndDate() : "null") + "}" + "," + "{scheduleDuration:" + (realmGet$scheduleDuration() != null ? realmGet$scheduleDuration() : "null") + "}" + "," + "{realDuration:" + (realmGet$realDuration() != null ? realmGet$realDuration() : "null") + "}" + "," + "{fromAddressGlobal:" + (realmGet$fromAddressGlobal() != null ? realmGet$fromAddressGlobal() : "null") + "}" + "," + "{fromAddressName:" + (realmGet$fromAddressName() != null ? realmGet$fromAddressName() : "null") + "}" + "," + "{fromAddressCompany:" + (realmGet$fromAddressCompany() != null ? realmGet$fromAddressCompany() : "null") + "}" + "," + "{fromAddressLatLng:" + (realmGet$fromAddressLatLng() != null ? realmGet$fromAddressLatLng() : "null") + "}" + "," + "{fromAddressStreet1:" + (realmGet$fromAddressStreet1() != null ? realmGet$fromAddressStreet1() : "null") + "}" + "," + "{fromAddressStreet2:" + (realmGet$fromAddressStreet2() != null ? realmGet$fromAddressStreet2() : "null") + "}" + "," + "{fromAddressPostalCode:" + (realmGet$fromAddressPostalCode() != null ? realmGet$fromAddressPostalCode() : "null") + "}" + "," + "{fromAddressCity:" + (realmGet$fromAddressCity() != null ? realmGet$fromAddressCity() : "null") + "}" + "," + "{fromAddressState:" + (realmGet$fromAddressState() != null ? realmGet$fromAddressState() : "null") + "}" + "," + "{fromAddressCountry:" + (realmGet$fromAddressCountry() != null ? realmGet$fromAddressCountry() : "null") + "}" + "," + "{fromAddressPhone:" + (realmGet$fromAddressPhone() != null ? realmGet$fromAddressPhone() : "null") + "}" + "," + "{fromAddressEmail:" + (realmGet$fromAddressEmail() != null ? realmGet$fromAddressEmail() : "null") + "}" + "," + "{toAddressGlobal:" + (realmGet$toAddressGlobal() != null ? realmGet$toAddressGlobal() : "null") + "}" + "," + "{toAddressName:" + (realmGet$toAddressName() != null ? realmGet$toAddressName() : "null") + "}" + "," + "{toAddressCompany:" + (realmGet$toAddressCompany() != null ? realmGet$toAddressCompany() : "null") + "}" + "," + "{toAddressLatLng:" + (realmGet$toAddressLatLng() != null ? realmGet$toAddressLatLng() : "null") + "}" + "," + "{toAddressStreet1:" + (realmGet$toAddressStreet1() != null ? realmGet$toAddressStreet1() : "null") + "}" + "," + "{toAddressStreet2:" + (realmGet$toAddressStreet2() != null ? realmGet$toAddressStreet2() : "null") + "}" + "," + "{toAddressPostalCode:" + (realmGet$toAddressPostalCode() != null ? realmGet$toAddressPostalCode() : "null") + "}" + "," + "{toAddressCity:" + (realmGet$toAddressCity() != null ? realmGet$toAddressCity() : "null") + "}" + "," + "{toAddressSate:" + (realmGet$toAddressSate() != null ? realmGet$toAddressSate() : "null") + "}" + "," + "{toAddressCountry:" + (realmGet$toAddressCountry() != null ? realmGet$toAddressCountry() : "null") + "}" + "," + "{toAddressPhone:" + (realmGet$toAddressPhone() != null ? realmGet$toAddressPhone() : "null") + "}" + "," + "{toAddressEmail:" + (realmGet$toAddressEmail() != null ? realmGet$toAddressEmail() : "null") + "}" + "," + "{traveltime:" + (realmGet$traveltime() != null ? realmGet$traveltime() : "null") + "}" + "," + "{expirationDate:" + (realmGet$expirationDate() != null ? realmGet$expirationDate() : "null") + "}" + "," + "{code:" + (realmGet$code() != null ? realmGet$code() : "null") + "}" + "]";
    }


    /**
     * Builds a fresh a_2 from the given schema on each call; nothing is kept here.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        // Each call reads the column keys from the given schema, so two calls with different
        // schemas give independent key sets.
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo h() {
        // Every call returns the one schema object built by g() when the class loaded.
        return e;
    }

    /**
     * Returns null until a() has run for this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Callers such as d(), j() and k() read the realm and row of another proxy through this
        // method.
        return b;
    }

    // Column keys of the "RealmWorkOrder" table in schema order; e holds the highest column index.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields map to columns in g() order. f is internal_uuid, g remote_uuid, h id, i
         * company_id, j env_id, k workOrderTypeId, l name, m description. n is type, o priority, p
         * sortOrder, q status, r supplierProject, s users, t isClosed, u attrs. v to y are the
         * four Dates, z scheduleDuration and A realDuration. B to M are the twelve fromAddress
         * fields and N to Y the twelve toAddress fields. Z is traveltime, a0 expirationDate and b0
         * code.
         */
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
        long r;
        /**
         * s and u are the list columns. They are used only with getModelList, OsList and
         * addObjectList, never with a scalar setter.
         */
        long s;
        /**
         * t is the only key used with boolean setters and getters.
         */
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        long Z;
        long a0;
        long b0;
        /**
         * e is not a property column. It holds getMaxColumnIndex() and is passed to
         * OsObjectBuilder in c() and m().
         */
        long e;

        /**
         * super(49) must equal the property count in g(). Each field is looked up by the same name
         * used in g(), including "toAddressSate" as it is spelled there. e is read last, from
         * objectSchemaInfo.getMaxColumnIndex().
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 49 counts the properties registered below, both list columns included. e is set
            // apart from them.
            super(49);
            // The schema is found by the same class name given to the Builder in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkOrder");
            // Each call passes the property name twice, once as the Java field name and once as
            // the stored name. They are identical for all 49 here, and the returned key is kept in
            // the field.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("workOrderTypeId", "workOrderTypeId", objectSchemaInfo);
            this.l = addColumnDetails("name", "name", objectSchemaInfo);
            this.m = addColumnDetails("description", "description", objectSchemaInfo);
            this.n = addColumnDetails("type", "type", objectSchemaInfo);
            this.o = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.p = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.q = addColumnDetails("status", "status", objectSchemaInfo);
            this.r = addColumnDetails("supplierProject", "supplierProject", objectSchemaInfo);
            // users and attrs get column keys the same way as the scalars. Those keys are what
            // getModelList and the OsList constructors receive.
            this.s = addColumnDetails("users", "users", objectSchemaInfo);
            this.t = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.u = addColumnDetails("attrs", "attrs", objectSchemaInfo);
            this.v = addColumnDetails("scheduledBeginDate", "scheduledBeginDate", objectSchemaInfo);
            this.w = addColumnDetails("scheduledEndDate", "scheduledEndDate", objectSchemaInfo);
            this.x = addColumnDetails("realBeginDate", "realBeginDate", objectSchemaInfo);
            this.y = addColumnDetails("realEndDate", "realEndDate", objectSchemaInfo);
            this.z = addColumnDetails("scheduleDuration", "scheduleDuration", objectSchemaInfo);
            this.A = addColumnDetails("realDuration", "realDuration", objectSchemaInfo);
            this.B = addColumnDetails("fromAddressGlobal", "fromAddressGlobal", objectSchemaInfo);
            this.C = addColumnDetails("fromAddressName", "fromAddressName", objectSchemaInfo);
            this.D = addColumnDetails("fromAddressCompany", "fromAddressCompany", objectSchemaInfo);
            this.E = addColumnDetails("fromAddressLatLng", "fromAddressLatLng", objectSchemaInfo);
            this.F = addColumnDetails("fromAddressStreet1", "fromAddressStreet1", objectSchemaInfo);
            this.G = addColumnDetails("fromAddressStreet2", "fromAddressStreet2", objectSchemaInfo);
            this.H = addColumnDetails("fromAddressPostalCode", "fromAddressPostalCode", objectSchemaInfo);
            this.I = addColumnDetails("fromAddressCity", "fromAddressCity", objectSchemaInfo);
            this.J = addColumnDetails("fromAddressState", "fromAddressState", objectSchemaInfo);
            this.K = addColumnDetails("fromAddressCountry", "fromAddressCountry", objectSchemaInfo);
            this.L = addColumnDetails("fromAddressPhone", "fromAddressPhone", objectSchemaInfo);
            this.M = addColumnDetails("fromAddressEmail", "fromAddressEmail", objectSchemaInfo);
            this.N = addColumnDetails("toAddressGlobal", "toAddressGlobal", objectSchemaInfo);
            this.O = addColumnDetails("toAddressName", "toAddressName", objectSchemaInfo);
            this.P = addColumnDetails("toAddressCompany", "toAddressCompany", objectSchemaInfo);
            this.Q = addColumnDetails("toAddressLatLng", "toAddressLatLng", objectSchemaInfo);
            this.R = addColumnDetails("toAddressStreet1", "toAddressStreet1", objectSchemaInfo);
            this.S = addColumnDetails("toAddressStreet2", "toAddressStreet2", objectSchemaInfo);
            this.T = addColumnDetails("toAddressPostalCode", "toAddressPostalCode", objectSchemaInfo);
            this.U = addColumnDetails("toAddressCity", "toAddressCity", objectSchemaInfo);
            this.V = addColumnDetails("toAddressSate", "toAddressSate", objectSchemaInfo);
            this.W = addColumnDetails("toAddressCountry", "toAddressCountry", objectSchemaInfo);
            this.X = addColumnDetails("toAddressPhone", "toAddressPhone", objectSchemaInfo);
            this.Y = addColumnDetails("toAddressEmail", "toAddressEmail", objectSchemaInfo);
            this.Z = addColumnDetails("traveltime", "traveltime", objectSchemaInfo);
            this.a0 = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.b0 = addColumnDetails("code", "code", objectSchemaInfo);
            // e is read after all column keys have been looked up, from the same schema object.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every key, e included, from src to dst. A field left out here would keep its
            // old key in dst.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            // e is copied as well, so a refreshed a_2 hands the same max column index to the
            // builders in c() and m().
            dst.e = src.e;
        }
    }
}
