/*
 * Binds a RealmLocation instance to one row of the RealmLocation table, whose primary key is the
 * nullable string internal_uuid, and copies unmanaged RealmLocation objects into that table. A
 * proxy receives its column keys (a_2) and its ProxyState from BaseRealm.objectContext, which l
 * and d fill right before construction. Its getters and setters then work on the row, and it keeps
 * RealmList wrappers for the tags and category integer lists and backlink results from
 * RealmRelMoveProductEqpt, each created on first use. d routes a copy either to m, which
 * overwrites the row found by internal_uuid, or to c, which creates a row and then links the
 * branch. j inserts and k inserts or overwrites through direct Table calls, and f builds
 * depth-limited unmanaged copies.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the RealmLocation model whose realmGet$ and realmSet$ methods go to the bound row.
 * The static field declared on the same line holds the schema that g() builds once at class
 * initialization and h() returns.
 */
public class com_gardetro_monstock_model_realm_RealmLocationRealmProxy extends RealmLocation
  implements RealmObjectProxy { private static final OsObjectSchemaInfo g = g();

  /**
   * a holds the column keys and b the row binding, both set in realm$injectObjectContext. c and d
   * cache the RealmList wrappers for tags and category, and e and f cache the backlink results for
   * departure and arrival; each is built on its first get and then reused. The constructor's body
   * dereferences b, so l and d fill the context before calling it.
   */
  private com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 a; private ProxyState<RealmLocation> b; private RealmList<Integer> c; private RealmList<Integer> d; private RealmResults<RealmRelMoveProductEqpt> e; private RealmResults<RealmRelMoveProductEqpt> f; com_gardetro_monstock_model_realm_RealmLocationRealmProxy()
  {
    // Ends the construction phase that every setter tests with b.isUnderConstruction().
    this.b.setConstructionFinished();
  }

  /**
   * Creates a new row for newObject unless the cache already maps it. Every column except the
   * branch link goes into one builder. After the row exists and the proxy is cached, the branch is
   * attached through realmSet$branch on the new proxy; by then the proxy is past construction, so
   * the setter checks the realm and the branch object.
   */
  public static RealmLocation c(Realm realm, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 columnInfo, RealmLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmLocation)cachedRealmObject;
    }

    // columnInfo.e is the maximum column index, read last in a_2's constructor.
    Table table = realm.getTable(RealmLocation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // internal_uuid, the primary key, enters the row here. The proxy setter for it never writes,
    // so creation is the only point at which it can be set.
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    // Primitive int and boolean getters are boxed because the builder methods take objects.
    builder.addInteger(columnInfo.h, Integer.valueOf(newObject.realmGet$id()));
    builder.addInteger(columnInfo.i, Integer.valueOf(newObject.realmGet$company_id()));
    builder.addInteger(columnInfo.j, Integer.valueOf(newObject.realmGet$env_id()));
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addString(columnInfo.m, newObject.realmGet$name());
    builder.addString(columnInfo.n, newObject.realmGet$code());
    builder.addString(columnInfo.o, newObject.realmGet$gps());
    builder.addString(columnInfo.p, newObject.realmGet$code_gentype());
    builder.addDouble(columnInfo.q, newObject.realmGet$rate_fill());
    builder.addString(columnInfo.r, newObject.realmGet$note());
    builder.addInteger(columnInfo.s, Integer.valueOf(newObject.realmGet$branchs_id()));
    builder.addBoolean(columnInfo.u, Boolean.valueOf(newObject.realmGet$auto_id()));
    builder.addBoolean(columnInfo.v, Boolean.valueOf(newObject.realmGet$isSelected()));
    builder.addDouble(columnInfo.w, newObject.realmGet$quantity());
    // The integer lists are passed whole. Null entries inside them are allowed, since g() declares
    // the lists as not required.
    builder.addIntegerList(columnInfo.x, newObject.realmGet$tags());
    builder.addIntegerList(columnInfo.y, newObject.realmGet$category());
    builder.addDouble(columnInfo.z, newObject.realmGet$dimlenght());
    builder.addDouble(columnInfo.A, newObject.realmGet$dimwidth());
    builder.addDouble(columnInfo.B, newObject.realmGet$dimtall());
    builder.addDouble(columnInfo.C, newObject.realmGet$weight());
    builder.addBoolean(columnInfo.D, Boolean.valueOf(newObject.realmGet$is_locked()));
    builder.addDouble(columnInfo.E, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.F, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.G, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.H, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.I, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.J, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.K, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.L, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.M, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.N, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.O, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.P, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.Q, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.R, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.S, newObject.realmGet$user_text_5());
    // The user_boo getters already return Boolean, so a null value is passed on as is and stored
    // as null.
    builder.addBoolean(columnInfo.T, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.U, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.V, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.W, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.X, newObject.realmGet$user_boo_5());

    // builder.createNewObject() supplies the Row that the new proxy is bound to. Everything above has to be
    // added to the builder before this call; values added afterwards would not be part of this
    // row.
    com_gardetro_monstock_model_realm_RealmLocationRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
    // Cached before the branch is resolved, so a lookup of newObject in this cache during the
    // nested branch copy finds this proxy instead of starting a second row.
    cache.put(newObject, realmObjectCopy);

    // A null branch removes the link, and a branch already in the cache reuses its proxy.
    // Otherwise the RealmBranch proxy class's d(...) is called with the same update flag, cache
    // and flags, and its result is linked.
    RealmBranch branch = newObject.realmGet$branch();
    if (branch == null) {
      realmObjectCopy.realmSet$branch(null);
    } else {
      // The cache stores RealmObjectProxy values; the cast takes the entry for a RealmBranch
      // source to be a RealmBranch.
      RealmBranch cachebranch = (RealmBranch)cache.get(branch);
      if (cachebranch != null) {
        realmObjectCopy.realmSet$branch(cachebranch);
      } else {
        realmObjectCopy.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), branch, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Returns a managed RealmLocation for object. Proxies from another thread are rejected, proxies
   * from the same realm path come back unchanged, and a cache hit returns the earlier copy. With
   * update set, the row whose internal_uuid matches is overwritten through m; otherwise, or when
   * no row matches, c creates one.
   */
  public static RealmLocation d(Realm realm, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 columnInfo, RealmLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A realm on another thread throws IllegalArgumentException. A different path on the same
        // thread falls through, and the object is copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Taken now because the update branch fills it before constructing the proxy.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already copied earlier in the same operation.
    Object realmObject = (RealmObjectProxy)cache.get(object);
    if (realmObject != null) {
      return (RealmLocation)realmObject;
    }

    com_gardetro_monstock_model_realm_RealmLocationRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmLocation.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$internal_uuid();
      // internal_uuid is nullable, so a null key is searched with findFirstNull. An object with no
      // uuid therefore updates the row stored with a null uuid, if there is one.
      long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
      // No match turns the update into a create, but update stays true when passed to c, so c's
      // nested branch copy still runs d with update.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled before new com_gardetro_monstock_model_realm_RealmLocationRealmProxy() so the proxy built next can pick up this row.
          // The finally block runs objectContext.clear() even when either call throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObjectCopy = new com_gardetro_monstock_model_realm_RealmLocationRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update is true and row 4 holds internal_uuid "u1". The proxy is bound to row 4 and
    // m overwrites it with the source's values. If no row has "u1", c creates one.
    return (canUpdate) ? m(realm, columnInfo, realmObjectCopy, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns an unmanaged RealmLocation filled from realmObject, or null for a null source or when
   * currentDepth exceeds maxDepth. The cache records the smallest depth at which each source was
   * reached. A hit at the same or a greater depth returns the cached copy, and a hit at a smaller
   * depth refills that copy, so its branch gets copied from a shallower level.
   */
  public static RealmLocation f(RealmLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }

    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    RealmLocation unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmLocation();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmLocation)cachedObject.object;
      }
      unmanagedObject = (RealmLocation)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // Scalar fields are copied one by one through the unmanaged object's setters, nulls included.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$gps(realmObject.realmGet$gps());
    unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
    unmanagedObject.realmSet$rate_fill(realmObject.realmGet$rate_fill());
    unmanagedObject.realmSet$note(realmObject.realmGet$note());
    unmanagedObject.realmSet$branchs_id(realmObject.realmGet$branchs_id());
    // The branch is copied one level deeper with the same cache and maxDepth. Whatever the
    // RealmBranch proxy class's f(...) returns, null included, becomes the copy's branch.
    unmanagedObject.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$branch(), currentDepth + 1, maxDepth, cache));

    unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
    unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

    // A fresh RealmList is set first and then filled with addAll, so the copy holds its own list
    // of the Integer values rather than the managed list.
    unmanagedObject.realmSet$tags(new RealmList());
    unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());

    // category is copied the same way, into a fresh list of its own.
    unmanagedObject.realmSet$category(new RealmList());
    unmanagedObject.realmGet$category().addAll(realmObject.realmGet$category());

    // The remaining scalars, including the nullable Double, String and Boolean user fields, are
    // copied as they come.
    unmanagedObject.realmSet$dimlenght(realmObject.realmGet$dimlenght());
    unmanagedObject.realmSet$dimwidth(realmObject.realmGet$dimwidth());
    unmanagedObject.realmSet$dimtall(realmObject.realmGet$dimtall());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    unmanagedObject.realmSet$is_locked(realmObject.realmGet$is_locked());
    unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
    unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
    unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
    unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
    unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
    unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
    unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
    unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
    unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
    unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
    unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
    unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
    unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
    unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
    unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
    unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
    unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
    unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
    unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
    unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());

    return unmanagedObject;
  }

  /**
   * Called once, from the initializer of the static schema field. Each property name here has a
   * matching addColumnDetails or addBacklinkDetails call in a_2, which looks the keys up by these
   * names.
   */
  private static OsObjectSchemaInfo g()
  {
    // 45 is the number of persisted properties added below, branch included: 14 before branch,
    // branch itself, and 30 after it. 2 is the number of backlink properties added with builder.addComputedLinkProperty
    // at the end. Adding or removing a property means changing these counts, super(45) in a_2, and
    // a_2.copy(...) together.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLocation", 45, 2);

    // The flags are primary key, indexed and required. internal_uuid is the primary key but is not
    // required, which is why d, j and k search with findFirstNull when it is null, and why its
    // setter refuses changes.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    // id, company_id and env_id are indexed and required but are not keys, so realmSet$id writes
    // them freely and j writes them without null checks.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // Dates and the other nullable scalars are read back with an isNull check first, so an empty
    // column comes back as null.
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("gps", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("rate_fill", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, true, true);
    // The link points at RealmBranch rows, and a_2 resolves its key into t.
    builder.addPersistedLinkProperty("branch", RealmFieldType.OBJECT, "RealmBranch");

    // Required booleans map to primitive boolean getters and setters; isSelected is also indexed.
    builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    // Integer value lists whose last flag, required, is false, so list entries may be null. j, k
    // and the list setters store such entries with addNull.
    builder.addPersistedValueListProperty("tags", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedValueListProperty("category", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("dimlenght", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("dimwidth", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("dimtall", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("is_locked", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
    // The user_boo columns are nullable booleans: they are returned as Boolean and written with
    // setNull when null.
    builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);

    // Computed, not stored: these are the RealmRelMoveProductEqpt rows whose location_depart field
    // links here. They are read through realmGet$relMoveProductEqptsDeparture and registered in
    // a_2 with addBacklinkDetails.
    builder.addComputedLinkProperty("relMoveProductEqptsDeparture", "RealmRelMoveProductEqpt", "location_depart");

    // Same for the rows whose location_arrival field links here, read through
    // realmGet$relMoveProductEqptsArrival.
    builder.addComputedLinkProperty("relMoveProductEqptsArrival", "RealmRelMoveProductEqpt", "location_arrival");

    return builder.build();
  }

  /**
   * Inserts object as a new row and returns its row index. A proxy already in a realm at this path
   * returns its own index untouched. Otherwise the row is found or created by internal_uuid, and
   * an existing row raises a duplicate-key error, so j never overwrites. The columns are then
   * written, skipping null values so the new row keeps what it was created with.
   */
  public static long j(Realm realm, RealmLocation object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // Only the path is compared here, not the thread as in d.
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    long rowIndex;
    Table table = realm.getTable(RealmLocation.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmLocation.class);
    long pkColumnIndex = columnInfo.f;
    String value = object.realmGet$internal_uuid();
    // A null internal_uuid is allowed as a key and is searched for as null.
    if (value == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // Example: inserting two unmanaged objects that both lack an internal_uuid creates a row for
    // the first and throws on the second, because the second search finds the first row's null
    // key.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    } else {
      Table.throwDuplicatePrimaryKeyException(value);
    }
    // The object-to-row entry goes into the same map that the branch step below reads and then
    // passes on to the RealmBranch insert.
    cache.put(object, Long.valueOf(rowIndex));

    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    }

    // int columns are always written, since they cannot be null; the values are widened to long
    // for nativeSetLong.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

    Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // Dates are stored as their getTime() milliseconds.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    }

    Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    }

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
    }

    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$code, false);
    }

    String realmGet$gps = object.realmGet$gps();
    if (realmGet$gps != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$gps, false);
    }

    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$code_gentype, false);
    }

    // Nullable Double fields are unboxed only after the null check, so null never reaches
    // doubleValue().
    Double realmGet$rate_fill = object.realmGet$rate_fill();
    if (realmGet$rate_fill != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$rate_fill.doubleValue(), false);
    }

    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$note, false);
    }

    // branchs_id is written as a plain number, independently of the branch link below.
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$branchs_id(), false);

    // A null branch leaves the stored link unchanged. An uncached branch is inserted first through
    // com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j with the same cache, and its row index is then linked.
    RealmBranch branch = object.realmGet$branch();
    Long cachebranch;
    if (branch != null) {
      cachebranch = (Long)cache.get(branch);
      if (cachebranch == null) {
        cachebranch = Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, branch, cache));
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachebranch.longValue(), false);
    }

    // Required booleans are written unconditionally.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$auto_id(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isSelected(), false);

    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, realmGet$quantity.doubleValue(), false);
    }

    RealmList tagsRealmList = object.realmGet$tags();
    if (tagsRealmList != null) {
      // An OsList over the new row's tags column. Entries are appended in iteration order, with
      // null entries added through addNull; for example, tags [3, null, 5] store 3, null, 5. No
      // removeAll is needed, because j reaches this only on a row it has just created.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.x);
      Iterator iterator = tagsRealmList.iterator();

      while (iterator.hasNext()) {
        Integer tagsItem = (Integer)iterator.next();
        if (tagsItem == null)
          tagsOsList.addNull();
        else {
          tagsOsList.addLong(tagsItem.longValue());
        }
      }
    }
    RealmList categoryRealmList = object.realmGet$category();
    if (categoryRealmList != null) {
      // category follows the same steps on key y; a null list leaves the column as created.
      OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.y);
      Iterator iterator = categoryRealmList.iterator();

      while (iterator.hasNext()) {
        Integer categoryItem = (Integer)iterator.next();
        if (categoryItem == null)
          categoryOsList.addNull();
        else {
          categoryOsList.addLong(categoryItem.longValue());
        }
      }
    }
    Double realmGet$dimlenght = object.realmGet$dimlenght();
    if (realmGet$dimlenght != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$dimlenght.doubleValue(), false);
    }

    Double realmGet$dimwidth = object.realmGet$dimwidth();
    if (realmGet$dimwidth != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$dimwidth.doubleValue(), false);
    }

    Double realmGet$dimtall = object.realmGet$dimtall();
    if (realmGet$dimtall != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, realmGet$dimtall.doubleValue(), false);
    }

    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$weight.doubleValue(), false);
    }

    // is_locked is required, so it is always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$is_locked(), false);

    // Each nullable user number is written only when present.
    Double realmGet$user_num_1 = object.realmGet$user_num_1();
    if (realmGet$user_num_1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_num_1.doubleValue(), false);
    }

    Double realmGet$user_num_2 = object.realmGet$user_num_2();
    if (realmGet$user_num_2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_num_2.doubleValue(), false);
    }

    Double realmGet$user_num_3 = object.realmGet$user_num_3();
    if (realmGet$user_num_3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_num_3.doubleValue(), false);
    }

    Double realmGet$user_num_4 = object.realmGet$user_num_4();
    if (realmGet$user_num_4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_num_4.doubleValue(), false);
    }

    Double realmGet$user_num_5 = object.realmGet$user_num_5();
    if (realmGet$user_num_5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_num_5.doubleValue(), false);
    }

    // The user_date columns are plain strings in the schema and are stored unparsed.
    String realmGet$user_date_1 = object.realmGet$user_date_1();
    if (realmGet$user_date_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_date_1, false);
    }

    String realmGet$user_date_2 = object.realmGet$user_date_2();
    if (realmGet$user_date_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$user_date_2, false);
    }

    String realmGet$user_date_3 = object.realmGet$user_date_3();
    if (realmGet$user_date_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$user_date_3, false);
    }

    String realmGet$user_date_4 = object.realmGet$user_date_4();
    if (realmGet$user_date_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$user_date_4, false);
    }

    String realmGet$user_date_5 = object.realmGet$user_date_5();
    if (realmGet$user_date_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$user_date_5, false);
    }

    String realmGet$user_text_1 = object.realmGet$user_text_1();
    if (realmGet$user_text_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$user_text_1, false);
    }

    String realmGet$user_text_2 = object.realmGet$user_text_2();
    if (realmGet$user_text_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$user_text_2, false);
    }

    String realmGet$user_text_3 = object.realmGet$user_text_3();
    if (realmGet$user_text_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$user_text_3, false);
    }

    String realmGet$user_text_4 = object.realmGet$user_text_4();
    if (realmGet$user_text_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$user_text_4, false);
    }

    String realmGet$user_text_5 = object.realmGet$user_text_5();
    if (realmGet$user_text_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$user_text_5, false);
    }

    // The Boolean user columns follow the same skip-on-null rule.
    Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
    if (realmGet$user_boo_1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, realmGet$user_boo_1.booleanValue(), false);
    }

    Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
    if (realmGet$user_boo_2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, realmGet$user_boo_2.booleanValue(), false);
    }

    Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
    if (realmGet$user_boo_3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_boo_3.booleanValue(), false);
    }

    Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
    if (realmGet$user_boo_4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_boo_4.booleanValue(), false);
    }

    Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
    if (realmGet$user_boo_5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_boo_5.booleanValue(), false);
    }

    // The index of the row created above.
    return rowIndex;
  }

  /**
   * Inserts object, or overwrites the row holding its internal_uuid, and returns that row's index.
   * Unlike j, a found row is reused and every nullable column is written or set to null. Both
   * integer lists are emptied before refilling, and a null branch removes the link, so the row
   * ends up matching object.
   */
  public static long k(Realm realm, RealmLocation object, Map<RealmModel, Long> cache) {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // Same-path proxies again return their own index without any write.
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    long rowIndex;
    Table table = realm.getTable(RealmLocation.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmLocation.class);
    long pkColumnIndex = columnInfo.f;
    String value = object.realmGet$internal_uuid();
    if (value == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // Only a missing key creates a row; a found row is reused without error.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    cache.put(object, Long.valueOf(rowIndex));

    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    }
    else {
      // Null clears the stored value, so old data does not survive an overwrite. For example, a
      // row with remote_uuid "r1" updated from an object without one ends up null.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    // Required ints are written unconditionally, as in j.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

    Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    }
    else {
      // A missing date clears the column instead of keeping the old timestamp.
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }

    Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }

    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$code, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }

    String realmGet$gps = object.realmGet$gps();
    if (realmGet$gps != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$gps, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }

    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$code_gentype, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }

    // Every nullable Double is either written or cleared, never left alone.
    Double realmGet$rate_fill = object.realmGet$rate_fill();
    if (realmGet$rate_fill != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$rate_fill.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }

    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$note, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }

    // branchs_id is overwritten as a number and is not derived from the branch link.
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$branchs_id(), false);

    // A cached row index is reused. Otherwise the branch is inserted or updated through com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k. A
    // null branch removes the link instead of leaving it alone as j(...) does.
    RealmBranch branch = object.realmGet$branch();
    Long cachebranch;
    if (branch != null) {
      cachebranch = (Long)cache.get(branch);
      if (cachebranch == null) {
        cachebranch = Long.valueOf(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, branch, cache));
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachebranch.longValue(), false);
    }
    else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$auto_id(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isSelected(), false);

    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, realmGet$quantity.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }

    // The list is emptied even when the object's list is null, so a null list leaves the row with
    // an empty list. Example: stored tags [1, 2] with incoming [2, null] end as 2, null; with
    // incoming null they end empty.
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.x);
    tagsOsList.removeAll();
    RealmList tagsRealmList = object.realmGet$tags();
    if (tagsRealmList != null) {
      Iterator iterator = tagsRealmList.iterator();

      while (iterator.hasNext()) {
        Integer tagsItem = (Integer)iterator.next();
        if (tagsItem == null)
          tagsOsList.addNull();
        else {
          tagsOsList.addLong(tagsItem.longValue());
        }
      }
    }
    // category is rebuilt the same way on key y.
    OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.y);
    categoryOsList.removeAll();
    RealmList categoryRealmList = object.realmGet$category();
    if (categoryRealmList != null) {
      Iterator iterator = categoryRealmList.iterator();

      while (iterator.hasNext()) {
        Integer categoryItem = (Integer)iterator.next();
        if (categoryItem == null)
          categoryOsList.addNull();
        else {
          categoryOsList.addLong(categoryItem.longValue());
        }
      }
    }
    Double realmGet$dimlenght = object.realmGet$dimlenght();
    if (realmGet$dimlenght != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$dimlenght.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }

    Double realmGet$dimwidth = object.realmGet$dimwidth();
    if (realmGet$dimwidth != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$dimwidth.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }

    Double realmGet$dimtall = object.realmGet$dimtall();
    if (realmGet$dimtall != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, realmGet$dimtall.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }

    Double realmGet$weight = object.realmGet$weight();
    if (realmGet$weight != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$weight.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }

    // is_locked is required and always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$is_locked(), false);

    Double realmGet$user_num_1 = object.realmGet$user_num_1();
    if (realmGet$user_num_1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_num_1.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }

    Double realmGet$user_num_2 = object.realmGet$user_num_2();
    if (realmGet$user_num_2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_num_2.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
    }

    Double realmGet$user_num_3 = object.realmGet$user_num_3();
    if (realmGet$user_num_3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_num_3.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }

    Double realmGet$user_num_4 = object.realmGet$user_num_4();
    if (realmGet$user_num_4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_num_4.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }

    Double realmGet$user_num_5 = object.realmGet$user_num_5();
    if (realmGet$user_num_5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_num_5.doubleValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }

    // Each user_date string is written or cleared, like the other strings.
    String realmGet$user_date_1 = object.realmGet$user_date_1();
    if (realmGet$user_date_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_date_1, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }

    String realmGet$user_date_2 = object.realmGet$user_date_2();
    if (realmGet$user_date_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$user_date_2, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }

    String realmGet$user_date_3 = object.realmGet$user_date_3();
    if (realmGet$user_date_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$user_date_3, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
    }

    String realmGet$user_date_4 = object.realmGet$user_date_4();
    if (realmGet$user_date_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$user_date_4, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }

    String realmGet$user_date_5 = object.realmGet$user_date_5();
    if (realmGet$user_date_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$user_date_5, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
    }

    String realmGet$user_text_1 = object.realmGet$user_text_1();
    if (realmGet$user_text_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$user_text_1, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
    }

    String realmGet$user_text_2 = object.realmGet$user_text_2();
    if (realmGet$user_text_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$user_text_2, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
    }

    String realmGet$user_text_3 = object.realmGet$user_text_3();
    if (realmGet$user_text_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$user_text_3, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
    }

    String realmGet$user_text_4 = object.realmGet$user_text_4();
    if (realmGet$user_text_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$user_text_4, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }

    String realmGet$user_text_5 = object.realmGet$user_text_5();
    if (realmGet$user_text_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$user_text_5, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
    }

    // Each nullable Boolean is written or cleared.
    Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
    if (realmGet$user_boo_1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, realmGet$user_boo_1.booleanValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
    }

    Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
    if (realmGet$user_boo_2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, realmGet$user_boo_2.booleanValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
    }

    Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
    if (realmGet$user_boo_3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_boo_3.booleanValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
    }

    Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
    if (realmGet$user_boo_4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_boo_4.booleanValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
    }

    Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
    if (realmGet$user_boo_5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_boo_5.booleanValue(), false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
    }

    // The index of the found or created row.
    return rowIndex;
  }

  /**
   * Binds a new proxy to row using the column info registered for RealmLocation. objectContext.clear()
   * is not in a finally block here, unlike the matching step in d(...), so it is skipped if g(...)
   * or the constructor throws.
   */
  private static com_gardetro_monstock_model_realm_RealmLocationRealmProxy l(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefault false means any setter called while this proxy is still under construction
    // returns without writing, as each setter's first check shows. The empty list excludes no
    // fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLocation.class), false, 
      Collections.emptyList());
    // realm$injectObjectContext reads the context set just above.
    com_gardetro_monstock_model_realm_RealmLocationRealmProxy obj = new com_gardetro_monstock_model_realm_RealmLocationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the existing row that realmObject is bound to with every column of newObject,
   * branch included, in a single updateExistingObject call, and returns realmObject. The branch
   * goes into the builder before the write, unlike c, which links it after creation.
   */
  static RealmLocation m(Realm realm, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 columnInfo, RealmLocation realmObject, RealmLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.getTable(RealmLocation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, Integer.valueOf(newObject.realmGet$id()));
    builder.addInteger(columnInfo.i, Integer.valueOf(newObject.realmGet$company_id()));
    builder.addInteger(columnInfo.j, Integer.valueOf(newObject.realmGet$env_id()));
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addString(columnInfo.m, newObject.realmGet$name());
    builder.addString(columnInfo.n, newObject.realmGet$code());
    builder.addString(columnInfo.o, newObject.realmGet$gps());
    builder.addString(columnInfo.p, newObject.realmGet$code_gentype());
    builder.addDouble(columnInfo.q, newObject.realmGet$rate_fill());
    builder.addString(columnInfo.r, newObject.realmGet$note());
    builder.addInteger(columnInfo.s, Integer.valueOf(newObject.realmGet$branchs_id()));

    // A null branch adds a null link, so the stored branch is removed, and a cached branch proxy
    // is reused. Otherwise the RealmBranch proxy class's d(...) is called with update fixed to
    // true, whatever update the caller of d passed.
    RealmBranch branch = newObject.realmGet$branch();
    if (branch == null) {
      builder.addNull(columnInfo.t);
    } else {
      RealmBranch cachebranch = (RealmBranch)cache.get(branch);
      if (cachebranch != null) {
        builder.addObject(columnInfo.t, cachebranch);
      } else {
        builder.addObject(columnInfo.t, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmBranch.class), branch, true, cache, flags));
      }
    }

    builder.addBoolean(columnInfo.u, Boolean.valueOf(newObject.realmGet$auto_id()));
    builder.addBoolean(columnInfo.v, Boolean.valueOf(newObject.realmGet$isSelected()));
    builder.addDouble(columnInfo.w, newObject.realmGet$quantity());
    builder.addIntegerList(columnInfo.x, newObject.realmGet$tags());
    builder.addIntegerList(columnInfo.y, newObject.realmGet$category());
    builder.addDouble(columnInfo.z, newObject.realmGet$dimlenght());
    builder.addDouble(columnInfo.A, newObject.realmGet$dimwidth());
    builder.addDouble(columnInfo.B, newObject.realmGet$dimtall());
    builder.addDouble(columnInfo.C, newObject.realmGet$weight());
    builder.addBoolean(columnInfo.D, Boolean.valueOf(newObject.realmGet$is_locked()));
    builder.addDouble(columnInfo.E, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.F, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.G, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.H, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.I, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.J, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.K, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.L, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.M, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.N, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.O, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.P, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.Q, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.R, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.S, newObject.realmGet$user_text_5());
    builder.addBoolean(columnInfo.T, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.U, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.V, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.W, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.X, newObject.realmGet$user_boo_5());
    // Writes all the collected values to the bound row in one step.
    builder.updateExistingObject();

    // Returned as given; it already points at the updated row.
    return realmObject;
  }

  /**
   * Returns at once if b is already set, so the first ProxyState stays in place on repeated calls.
   * The column info and every ProxyState value come from the context object BaseRealm.objectContext.get()
   * returns. l(...) and d(...) fill that context with g(...) before they construct a proxy.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.b != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context carries the column info of another class.
    this.a = ((com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)objectContext.getColumnInfo());
    this.b = new ProxyState(this);
    // The realm, the row, the accept-default flag and the excluded field names are copied one by
    // one into the new ProxyState.
    this.b.setRealm$realm(objectContext.getRealm());
    this.b.setRow$realm(objectContext.getRow());
    this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.b.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Compares the realm path, then the table class name, then the row index, with a null string
   * equal only to null. Field values are not compared, so two rows holding the same data are
   * unequal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (getClass() != o.getClass())) return false;

    com_gardetro_monstock_model_realm_RealmLocationRealmProxy aRealmLocation = (com_gardetro_monstock_model_realm_RealmLocationRealmProxy)o;

    String path = this.b.getRealm$realm().getPath();
    String otherPath = aRealmLocation.b.getRealm$realm().getPath();
    // For a non-null path this returns false unless the two paths match. For a null path it
    // returns false if the other path is non-null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmLocation.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return this.b.getRow$realm().getIndex() == aRealmLocation.b.getRow$realm().getIndex();
  }

  /**
   * result starts at 17, and each of path, class name and folded row index is mixed in as 31 *
   * result + part. Example: for row index 4294967297 the fold 4294967297 ^ (4294967297 >>> 32) =
   * 4294967296 casts to 0, so that row hashes like row 0 of the same table in the same file.
   */
  public int hashCode() {
    String realmName = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getClassName();
    long rowIndex = this.b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  /**
   * Primitive getter for the required auto_id column. Like every getter here it calls checkIfValid
   * first.
   */
  public boolean realmGet$auto_id()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.u);
  }

  /**
   * An empty link returns null. Otherwise the realm is asked for the RealmBranch at the link's
   * target row, with no excluded fields.
   */
  public RealmBranch realmGet$branch()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNullLink(this.a.t)) {
      return null;
    }
    return (RealmBranch)this.b.getRealm$realm().get(RealmBranch.class, this.b.getRow$realm().getLink(this.a.t), false, 
      Collections.emptyList());
  }

  /**
   * Stored as a long and narrowed to int. It is written only from int values, so it round-trips.
   */
  public int realmGet$branchs_id()
  {
    this.b.getRealm$realm().checkIfValid();
    return (int)this.b.getRow$realm().getLong(this.a.s);
  }

  /**
   * Builds the RealmList over the category OsList on the first call and caches it in d. Later
   * calls return the same wrapper after the realm check.
   */
  public RealmList<Integer> realmGet$category()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.d != null) {
      return this.d;
    }
    OsList osList = this.b.getRow$realm().getValueList(this.a.y, RealmFieldType.INTEGER_LIST);
    this.d = new RealmList(Integer.class, osList, this.b.getRealm$realm());
    return this.d;
  }

  /**
   * Reads the nullable code string through key n.
   */
  public String realmGet$code()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.n);
  }

  public String realmGet$code_gentype()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.p);
  }

  public int realmGet$company_id()
  {
    this.b.getRealm$realm().checkIfValid();
    return (int)this.b.getRow$realm().getLong(this.a.i);
  }

  /**
   * isNull is tested first, so an empty date column comes back as null instead of being read as a
   * date.
   */
  public Date realmGet$created()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.k)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.k);
  }

  /**
   * The Double getters box the stored double, or return null for an empty column.
   */
  public Double realmGet$dimlenght()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.z)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.z));
  }

  public Double realmGet$dimtall()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.B)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.B));
  }

  public Double realmGet$dimwidth()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.A)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.A));
  }

  public int realmGet$env_id()
  {
    this.b.getRealm$realm().checkIfValid();
    return (int)this.b.getRow$realm().getLong(this.a.j);
  }

  public String realmGet$gps()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.o);
  }

  public int realmGet$id()
  {
    this.b.getRealm$realm().checkIfValid();
    return (int)this.b.getRow$realm().getLong(this.a.h);
  }

  public String realmGet$internal_uuid()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.f);
  }

  public boolean realmGet$isSelected()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.v);
  }

  public boolean realmGet$is_locked()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getBoolean(this.a.D);
  }

  public Date realmGet$modified()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.l)) {
      return null;
    }
    return this.b.getRow$realm().getDate(this.a.l);
  }

  public String realmGet$name()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.m);
  }

  public String realmGet$note()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.r);
  }

  public Double realmGet$quantity()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.w)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.w));
  }

  public Double realmGet$rate_fill()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.q)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.q));
  }

  /**
   * checkIfAttached also runs, since the backlinks are built from this row. The results cover
   * RealmRelMoveProductEqpt rows whose location_arrival field links here; they are built once and
   * cached in f.
   */
  public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqptsArrival()
  {
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().checkIfAttached();
    if (this.f == null) {
      this.f = RealmResults.createBacklinkResults(this.b
        .getRealm$realm(), this.b.getRow$realm(), 
        RealmRelMoveProductEqpt.class, "location_arrival");
    }

    return this.f;
  }

  /**
   * Same as the arrival getter but for location_depart, cached in e.
   */
  public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqptsDeparture()
  {
    this.b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().checkIfAttached();
    if (this.e == null) {
      this.e = RealmResults.createBacklinkResults(this.b
        .getRealm$realm(), this.b.getRow$realm(), 
        RealmRelMoveProductEqpt.class, "location_depart");
    }

    return this.e;
  }

  public String realmGet$remote_uuid()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.g);
  }

  /**
   * Builds the RealmList over the tags OsList on first use and keeps it in c.
   */
  public RealmList<Integer> realmGet$tags()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.c != null) {
      return this.c;
    }
    OsList osList = this.b.getRow$realm().getValueList(this.a.x, RealmFieldType.INTEGER_LIST);
    this.c = new RealmList(Integer.class, osList, this.b.getRealm$realm());
    return this.c;
  }

  /**
   * Nullable boolean: null for an empty column, otherwise the boxed stored value.
   */
  public Boolean realmGet$user_boo_1()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.T)) {
      return null;
    }
    return
      Boolean.valueOf(this.b.getRow$realm().getBoolean(this.a.T));
  }

  public Boolean realmGet$user_boo_2()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.U)) {
      return null;
    }
    return
      Boolean.valueOf(this.b.getRow$realm().getBoolean(this.a.U));
  }

  public Boolean realmGet$user_boo_3()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.V)) {
      return null;
    }
    return
      Boolean.valueOf(this.b.getRow$realm().getBoolean(this.a.V));
  }

  public Boolean realmGet$user_boo_4()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.W)) {
      return null;
    }
    return
      Boolean.valueOf(this.b.getRow$realm().getBoolean(this.a.W));
  }

  public Boolean realmGet$user_boo_5()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.X)) {
      return null;
    }
    return
      Boolean.valueOf(this.b.getRow$realm().getBoolean(this.a.X));
  }

  /**
   * The user_date columns are plain strings, so no date parsing happens here.
   */
  public String realmGet$user_date_1()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.J);
  }

  public String realmGet$user_date_2()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.K);
  }

  public String realmGet$user_date_3()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.L);
  }

  public String realmGet$user_date_4()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.M);
  }

  public String realmGet$user_date_5()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.N);
  }

  /**
   * The user_num getters share the nullable-Double pattern, on keys E to I.
   */
  public Double realmGet$user_num_1()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.E)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.E));
  }

  public Double realmGet$user_num_2()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.F)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.F));
  }

  public Double realmGet$user_num_3()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.G)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.G));
  }

  public Double realmGet$user_num_4()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.H)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.H));
  }

  public Double realmGet$user_num_5()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.I)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.I));
  }

  /**
   * The user_text getters read plain nullable strings, on keys O to S.
   */
  public String realmGet$user_text_1()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.O);
  }

  public String realmGet$user_text_2()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.P);
  }

  public String realmGet$user_text_3()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.Q);
  }

  public String realmGet$user_text_4()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.R);
  }

  public String realmGet$user_text_5()
  {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.S);
  }

  /**
   * Nullable weight on key C; null when the column is empty.
   */
  public Double realmGet$weight()
  {
    this.b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNull(this.a.C)) {
      return null;
    }
    return
      Double.valueOf(this.b.getRow$realm().getDouble(this.a.C));
  }

  /**
   * The scalar setters share one shape. While under construction they return at once unless
   * defaults are accepted, and otherwise write through the Table by row index with a trailing
   * true. After construction they check the realm and write through the Row. auto_id is required,
   * so there is no null case.
   */
  public void realmSet$auto_id(boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.u, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setBoolean(this.a.u, value);
    }
  }

  /**
   * If b.getExcludeFields$realm() names "branch", the value is ignored. An unmanaged branch is first copied into this
   * realm through copyToRealm, which relies on b.getRealm$realm() being a Realm. Passing null removes the link, and the
   * linked RealmBranch row stays in the table.
   */
  public void realmSet$branch(RealmBranch value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;

      if (this.b.getExcludeFields$realm().contains("branch")) {
        return;
      }
      // Only the construction path copies an unmanaged branch into the realm first. The later path
      // passes value straight to checkValidObject.
      if ((value != null) && (!RealmObject.isManaged(value))) {
        value = (RealmBranch)((Realm)this.b.getRealm$realm()).copyToRealm(
          value);
      }

      Row row = this.b.getRow$realm();
      if (value == null)
      {
        row.nullifyLink(this.a.t);

        return;
      }

      this.b.checkValidObject(value);
      Table table = row.getTable();
      // The link stores the row index of the managed branch it points to.
      long targetRowIndex = ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex();
      table.setLink(this.a.t, row.getIndex(), targetRowIndex, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().nullifyLink(this.a.t);
        return;
      }
      this.b.checkValidObject(value);
      this.b.getRow$realm().setLink(this.a.t, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Writes the required branchs_id number on key s. Changing it leaves the branch link on key t as
   * it was.
   */
  public void realmSet$branchs_id(int value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setLong(this.a.s, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setLong(this.a.s, value);
    }
  }

  /**
   * Unlike the other setters, the b.isUnderConstruction() branch does not write through the Table. When it does not
   * return early, it falls through to the same code as the normal path. The stored list is always
   * emptied before the new values go in.
   */
  public void realmSet$category(RealmList<Integer> value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;

      if (this.b.getExcludeFields$realm().contains("category")) {
        return;
      }
    }

    this.b.getRealm$realm().checkIfValid();
    // Fetches the OsList for key y on each call, rather than reusing the wrapper cached in d.
    // Example: a stored [1, 2, 3] set to [4, null] ends as 4 followed by a null entry; set to
    // null, it ends empty.
    OsList osList = this.b.getRow$realm().getValueList(this.a.y, RealmFieldType.INTEGER_LIST);
    osList.removeAll();

    if (value == null) {
      return;
    }

    for (Iterator iterator = value.iterator(); iterator.hasNext(); ) { Integer item = (Integer)iterator.next();
      if (item == null) {
        osList.addNull();
      }
      else
        osList.addLong(item.longValue()); 
    }
  }

  /**
   * Writes the nullable code column, key n. Null is stored with setNull rather than as a string.
   */
  public void realmSet$code(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.n, row.getIndex(), true);
      else
        row.getTable().setString(this.a.n, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.n);
      }
      else
        this.b.getRow$realm().setString(this.a.n, value);
    }
  }

  /**
   * Nullable code_gentype string on key p, same null handling as code.
   */
  public void realmSet$code_gentype(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.p, row.getIndex(), true);
      else
        row.getTable().setString(this.a.p, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.p);
      }
      else
        this.b.getRow$realm().setString(this.a.p, value);
    }
  }

  /**
   * Required int company_id on key i, with no null case.
   */
  public void realmSet$company_id(int value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setLong(this.a.i, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setLong(this.a.i, value);
    }
  }

  /**
   * Date setter on key k. The construction path uses Table.setDate and the later path uses
   * Row.setDate, with null clearing the column in both.
   */
  public void realmSet$created(Date value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.k, row.getIndex(), true);
      else
        row.getTable().setDate(this.a.k, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.k);
      }
      else
        this.b.getRow$realm().setDate(this.a.k, value);
    }
  }

  /**
   * Nullable double on key z. The Double is unboxed only after the null check, so null never
   * reaches doubleValue().
   */
  public void realmSet$dimlenght(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.z, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.z, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.z);
      }
      else
        this.b.getRow$realm().setDouble(this.a.z, value.doubleValue());
    }
  }

  /**
   * Nullable dimtall double on key B.
   */
  public void realmSet$dimtall(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.B, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.B, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.B);
      }
      else
        this.b.getRow$realm().setDouble(this.a.B, value.doubleValue());
    }
  }

  /**
   * Nullable dimwidth double on key A.
   */
  public void realmSet$dimwidth(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.A, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.A, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.A);
      }
      else
        this.b.getRow$realm().setDouble(this.a.A, value.doubleValue());
    }
  }

  /**
   * Required int env_id on key j.
   */
  public void realmSet$env_id(int value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setLong(this.a.j, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setLong(this.a.j, value);
    }
  }

  /**
   * Nullable gps string on key o.
   */
  public void realmSet$gps(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.o, row.getIndex(), true);
      else
        row.getTable().setString(this.a.o, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.o);
      }
      else
        this.b.getRow$realm().setString(this.a.o, value);
    }
  }

  /**
   * Unlike internal_uuid, id is not the primary key here, so after construction it is written like
   * any other int column, on key h.
   */
  public void realmSet$id(int value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setLong(this.a.h, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setLong(this.a.h, value);
    }
  }

  public void realmSet$internal_uuid(String value)
  {
    // Outside the b.isUnderConstruction() branch this setter always throws, so internal_uuid cannot change once the
    // row exists. The value has to be set on an unmanaged RealmLocation and passed in at creation.
    // c(...) writes it through the builder, and j(...) and k(...) write it through
    // createRowWithPrimaryKey. When b.isUnderConstruction() is true the call returns and the value is silently
    // dropped.
    if (this.b.isUnderConstruction())
    {
      return;
    }

    this.b.getRealm$realm().checkIfValid();
    // Reached only when b.isUnderConstruction() is false. The b.getRealm$realm().checkIfValid() call runs before the throw, so that check
    // comes first.
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  /**
   * Required boolean isSelected on key v, which g() also marks as indexed.
   */
  public void realmSet$isSelected(boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.v, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setBoolean(this.a.v, value);
    }
  }

  /**
   * Required boolean is_locked on key D.
   */
  public void realmSet$is_locked(boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      row.getTable().setBoolean(this.a.D, row.getIndex(), value, true);
    }
    else {
      this.b.getRealm$realm().checkIfValid();
      this.b.getRow$realm().setBoolean(this.a.D, value);
    }
  }

  /**
   * Nullable modified date on key l, with the same null handling as created.
   */
  public void realmSet$modified(Date value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.l, row.getIndex(), true);
      else
        row.getTable().setDate(this.a.l, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.l);
      }
      else
        this.b.getRow$realm().setDate(this.a.l, value);
    }
  }

  /**
   * Nullable name string on key m; the column is indexed in the schema.
   */
  public void realmSet$name(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.m, row.getIndex(), true);
      else
        row.getTable().setString(this.a.m, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.m);
      }
      else
        this.b.getRow$realm().setString(this.a.m, value);
    }
  }

  /**
   * Nullable note string on key r.
   */
  public void realmSet$note(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.r, row.getIndex(), true);
      else
        row.getTable().setString(this.a.r, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.r);
      }
      else
        this.b.getRow$realm().setString(this.a.r, value);
    }
  }

  /**
   * Nullable quantity double on key w.
   */
  public void realmSet$quantity(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.w, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.w, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.w);
      }
      else
        this.b.getRow$realm().setDouble(this.a.w, value.doubleValue());
    }
  }

  /**
   * Nullable rate_fill double on key q.
   */
  public void realmSet$rate_fill(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.q, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.q, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.q);
      }
      else
        this.b.getRow$realm().setDouble(this.a.q, value.doubleValue());
    }
  }

  /**
   * remote_uuid is not a key in the schema, so unlike internal_uuid it can change after creation;
   * key g, and null clears it.
   */
  public void realmSet$remote_uuid(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.g, row.getIndex(), true);
      else
        row.getTable().setString(this.a.g, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.g);
      }
      else
        this.b.getRow$realm().setString(this.a.g, value);
    }
  }

  /**
   * Same rules as realmSet$category: b.getExcludeFields$realm() containing "tags" skips the write, the list is emptied
   * first, null leaves it empty, and null elements are stored as null entries.
   */
  public void realmSet$tags(RealmList<Integer> value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;

      if (this.b.getExcludeFields$realm().contains("tags")) {
        return;
      }
    }

    this.b.getRealm$realm().checkIfValid();
    // Fetches a fresh OsList for key x on each call, rather than reusing the wrapper that
    // realmGet$tags caches in c.
    OsList osList = this.b.getRow$realm().getValueList(this.a.x, RealmFieldType.INTEGER_LIST);
    osList.removeAll();

    if (value == null) {
      return;
    }

    for (Iterator iterator = value.iterator(); iterator.hasNext(); ) { Integer item = (Integer)iterator.next();
      if (item == null) {
        osList.addNull();
      }
      else
        osList.addLong(item.longValue()); 
    }
  }

  /**
   * Nullable Boolean user_boo_1 on key T; null clears, and otherwise the value is unboxed and
   * written.
   */
  public void realmSet$user_boo_1(Boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.T, row.getIndex(), true);
      else
        row.getTable().setBoolean(this.a.T, row.getIndex(), value.booleanValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.T);
      }
      else
        this.b.getRow$realm().setBoolean(this.a.T, value.booleanValue());
    }
  }

  /**
   * Nullable Boolean on key U.
   */
  public void realmSet$user_boo_2(Boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.U, row.getIndex(), true);
      else
        row.getTable().setBoolean(this.a.U, row.getIndex(), value.booleanValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.U);
      }
      else
        this.b.getRow$realm().setBoolean(this.a.U, value.booleanValue());
    }
  }

  /**
   * Nullable Boolean on key V.
   */
  public void realmSet$user_boo_3(Boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.V, row.getIndex(), true);
      else
        row.getTable().setBoolean(this.a.V, row.getIndex(), value.booleanValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.V);
      }
      else
        this.b.getRow$realm().setBoolean(this.a.V, value.booleanValue());
    }
  }

  /**
   * Nullable Boolean on key W.
   */
  public void realmSet$user_boo_4(Boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.W, row.getIndex(), true);
      else
        row.getTable().setBoolean(this.a.W, row.getIndex(), value.booleanValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.W);
      }
      else
        this.b.getRow$realm().setBoolean(this.a.W, value.booleanValue());
    }
  }

  /**
   * Nullable Boolean on key X, the last of the five user_boo columns.
   */
  public void realmSet$user_boo_5(Boolean value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.X, row.getIndex(), true);
      else
        row.getTable().setBoolean(this.a.X, row.getIndex(), value.booleanValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.X);
      }
      else
        this.b.getRow$realm().setBoolean(this.a.X, value.booleanValue());
    }
  }

  /**
   * Nullable string user_date_1 on key J; the text is stored as given, not parsed as a date.
   */
  public void realmSet$user_date_1(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.J, row.getIndex(), true);
      else
        row.getTable().setString(this.a.J, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.J);
      }
      else
        this.b.getRow$realm().setString(this.a.J, value);
    }
  }

  /**
   * Nullable string on key K.
   */
  public void realmSet$user_date_2(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.K, row.getIndex(), true);
      else
        row.getTable().setString(this.a.K, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.K);
      }
      else
        this.b.getRow$realm().setString(this.a.K, value);
    }
  }

  /**
   * Nullable string on key L.
   */
  public void realmSet$user_date_3(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.L, row.getIndex(), true);
      else
        row.getTable().setString(this.a.L, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.L);
      }
      else
        this.b.getRow$realm().setString(this.a.L, value);
    }
  }

  /**
   * Nullable string on key M.
   */
  public void realmSet$user_date_4(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.M, row.getIndex(), true);
      else
        row.getTable().setString(this.a.M, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.M);
      }
      else
        this.b.getRow$realm().setString(this.a.M, value);
    }
  }

  /**
   * Nullable string on key N.
   */
  public void realmSet$user_date_5(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.N, row.getIndex(), true);
      else
        row.getTable().setString(this.a.N, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.N);
      }
      else
        this.b.getRow$realm().setString(this.a.N, value);
    }
  }

  /**
   * Nullable double user_num_1 on key E; null clears the column.
   */
  public void realmSet$user_num_1(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.E, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.E, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.E);
      }
      else
        this.b.getRow$realm().setDouble(this.a.E, value.doubleValue());
    }
  }

  /**
   * Nullable double on key F.
   */
  public void realmSet$user_num_2(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.F, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.F, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.F);
      }
      else
        this.b.getRow$realm().setDouble(this.a.F, value.doubleValue());
    }
  }

  /**
   * Nullable double on key G.
   */
  public void realmSet$user_num_3(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.G, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.G, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.G);
      }
      else
        this.b.getRow$realm().setDouble(this.a.G, value.doubleValue());
    }
  }

  /**
   * Nullable double on key H.
   */
  public void realmSet$user_num_4(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.H, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.H, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.H);
      }
      else
        this.b.getRow$realm().setDouble(this.a.H, value.doubleValue());
    }
  }

  /**
   * Nullable double on key I.
   */
  public void realmSet$user_num_5(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.I, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.I, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.I);
      }
      else
        this.b.getRow$realm().setDouble(this.a.I, value.doubleValue());
    }
  }

  /**
   * Nullable string user_text_1 on key O.
   */
  public void realmSet$user_text_1(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.O, row.getIndex(), true);
      else
        row.getTable().setString(this.a.O, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.O);
      }
      else
        this.b.getRow$realm().setString(this.a.O, value);
    }
  }

  /**
   * Nullable string on key P.
   */
  public void realmSet$user_text_2(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.P, row.getIndex(), true);
      else
        row.getTable().setString(this.a.P, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.P);
      }
      else
        this.b.getRow$realm().setString(this.a.P, value);
    }
  }

  /**
   * Nullable string on key Q.
   */
  public void realmSet$user_text_3(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.Q, row.getIndex(), true);
      else
        row.getTable().setString(this.a.Q, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.Q);
      }
      else
        this.b.getRow$realm().setString(this.a.Q, value);
    }
  }

  /**
   * Nullable string on key R.
   */
  public void realmSet$user_text_4(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.R, row.getIndex(), true);
      else
        row.getTable().setString(this.a.R, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.R);
      }
      else
        this.b.getRow$realm().setString(this.a.R, value);
    }
  }

  /**
   * Nullable string on key S.
   */
  public void realmSet$user_text_5(String value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.S, row.getIndex(), true);
      else
        row.getTable().setString(this.a.S, row.getIndex(), value, true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.S);
      }
      else
        this.b.getRow$realm().setString(this.a.S, value);
    }
  }

  /**
   * Nullable weight double on key C; null clears it in both branches.
   */
  public void realmSet$weight(Double value)
  {
    if (this.b.isUnderConstruction()) {
      if (!this.b.getAcceptDefaultValue$realm()) return;
      Row row = this.b.getRow$realm();
      if (value == null)
        row.getTable().setNull(this.a.C, row.getIndex(), true);
      else
        row.getTable().setDouble(this.a.C, row.getIndex(), value.doubleValue(), true);
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.C);
      }
      else
        this.b.getRow$realm().setDouble(this.a.C, value.doubleValue());
    }
  }

  /**
   * Returns a new a_2 resolved against schemaInfo; nothing is cached here.
   */
  public static com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 e(OsSchemaInfo schemaInfo)
  {
    return new com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2(schemaInfo);
  }

  /**
   * Returns the schema built once by g() at class initialization; every call returns the same
   * object.
   */
  public static OsObjectSchemaInfo h() {
    return g;
  }

  /**
   * Lists every persisted field as {name:value}, with null values printed as null. The branch
   * prints only the word RealmBranch when set, each list prints only its size (three tags give
   * {tags:RealmList<Integer>[3]}), and the backlinks are not printed.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLocation = proxy[");
    stringBuilder.append("{internal_uuid:");
    // For nullable fields each getter is called twice, and each call repeats the realm check.
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remote_uuid:");
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_id:");
    stringBuilder.append(realmGet$company_id()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{env_id:");
    stringBuilder.append(realmGet$env_id()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    // Dates print through Date.toString() by way of StringBuilder.append(Object).
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gps:");
    stringBuilder.append(realmGet$gps() != null ? realmGet$gps() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code_gentype:");
    stringBuilder.append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rate_fill:");
    stringBuilder.append(realmGet$rate_fill() != null ? realmGet$rate_fill() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{note:");
    stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchs_id:");
    stringBuilder.append(realmGet$branchs_id()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch:");
    stringBuilder.append(realmGet$branch() != null ? "RealmBranch" : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{auto_id:");
    stringBuilder.append(realmGet$auto_id()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append("RealmList<Integer>["); stringBuilder.append(realmGet$tags().size()).append("]"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append("RealmList<Integer>["); stringBuilder.append(realmGet$category().size()).append("]"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dimlenght:");
    stringBuilder.append(realmGet$dimlenght() != null ? realmGet$dimlenght() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dimwidth:");
    stringBuilder.append(realmGet$dimwidth() != null ? realmGet$dimwidth() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dimtall:");
    stringBuilder.append(realmGet$dimtall() != null ? realmGet$dimtall() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_locked:");
    stringBuilder.append(realmGet$is_locked()); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_1:");
    stringBuilder.append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_2:");
    stringBuilder.append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_3:");
    stringBuilder.append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_4:");
    stringBuilder.append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_5:");
    stringBuilder.append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_1:");
    stringBuilder.append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_2:");
    stringBuilder.append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_3:");
    stringBuilder.append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_4:");
    stringBuilder.append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_5:");
    stringBuilder.append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_1:");
    stringBuilder.append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_2:");
    stringBuilder.append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_3:");
    stringBuilder.append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_4:");
    stringBuilder.append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_5:");
    stringBuilder.append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_1:");
    stringBuilder.append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_2:");
    stringBuilder.append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_3:");
    stringBuilder.append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_4:");
    stringBuilder.append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null"); stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_5:");
    stringBuilder.append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null"); stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.b;
  }

  /**
   * Holds the column key of each RealmLocation property, named f through X in the order of g(),
   * plus e, the maximum column index. The copy methods, getters and setters all read their keys
   * from here.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Key of internal_uuid, the primary-key column that d, j and k search.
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
    long s;
    /**
     * Key of the branch link column.
     */
    long t;
    long u;
    long v;
    long w;
    /**
     * Keys of the tags and category integer lists, used by the list getters, the list setters, j
     * and k.
     */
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
    /**
     * Maximum column index, assigned last in the constructor and handed to OsObjectBuilder by c
     * and m.
     */
    long e;

    /**
     * super(45) matches the 45 addColumnDetails calls below and the 45 persisted properties in
     * g(). The two backlinks are registered separately with addBacklinkDetails and get no key
     * fields.
     */
    a_2(OsSchemaInfo schemaInfo)
    {
      super(45);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLocation");
      this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = addColumnDetails("id", "id", objectSchemaInfo);
      this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.k = addColumnDetails("created", "created", objectSchemaInfo);
      this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.m = addColumnDetails("name", "name", objectSchemaInfo);
      this.n = addColumnDetails("code", "code", objectSchemaInfo);
      this.o = addColumnDetails("gps", "gps", objectSchemaInfo);
      this.p = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
      this.q = addColumnDetails("rate_fill", "rate_fill", objectSchemaInfo);
      this.r = addColumnDetails("note", "note", objectSchemaInfo);
      this.s = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
      this.t = addColumnDetails("branch", "branch", objectSchemaInfo);
      this.u = addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
      this.v = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
      this.w = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.x = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.y = addColumnDetails("category", "category", objectSchemaInfo);
      this.z = addColumnDetails("dimlenght", "dimlenght", objectSchemaInfo);
      this.A = addColumnDetails("dimwidth", "dimwidth", objectSchemaInfo);
      this.B = addColumnDetails("dimtall", "dimtall", objectSchemaInfo);
      this.C = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.D = addColumnDetails("is_locked", "is_locked", objectSchemaInfo);
      this.E = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
      this.F = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
      this.G = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
      this.H = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
      this.I = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
      this.J = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
      this.K = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
      this.L = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
      this.M = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
      this.N = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
      this.O = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
      this.P = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
      this.Q = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
      this.R = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
      this.S = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
      this.T = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
      this.U = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
      this.V = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
      this.W = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
      this.X = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);

      // Each backlink is registered with its source class and the linking field, matching the
      // addComputedLinkProperty calls in g().
      addBacklinkDetails(schemaInfo, "relMoveProductEqptsDeparture", "RealmRelMoveProductEqpt", "location_depart");
      addBacklinkDetails(schemaInfo, "relMoveProductEqptsArrival", "RealmRelMoveProductEqpt", "location_arrival");

      // Read after all the columns are added.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key, e included; a field left out here would keep its old value in dst. Both
     * casts throw ClassCastException for any other ColumnInfo.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst)
    {
      com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 obj = (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)src;
      com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2 realmObjectInfo = (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2)dst;
      realmObjectInfo.f = obj.f;
      realmObjectInfo.g = obj.g;
      realmObjectInfo.h = obj.h;
      realmObjectInfo.i = obj.i;
      realmObjectInfo.j = obj.j;
      realmObjectInfo.k = obj.k;
      realmObjectInfo.l = obj.l;
      realmObjectInfo.m = obj.m;
      realmObjectInfo.n = obj.n;
      realmObjectInfo.o = obj.o;
      realmObjectInfo.p = obj.p;
      realmObjectInfo.q = obj.q;
      realmObjectInfo.r = obj.r;
      realmObjectInfo.s = obj.s;
      realmObjectInfo.t = obj.t;
      realmObjectInfo.u = obj.u;
      realmObjectInfo.v = obj.v;
      realmObjectInfo.w = obj.w;
      realmObjectInfo.x = obj.x;
      realmObjectInfo.y = obj.y;
      realmObjectInfo.z = obj.z;
      realmObjectInfo.A = obj.A;
      realmObjectInfo.B = obj.B;
      realmObjectInfo.C = obj.C;
      realmObjectInfo.D = obj.D;
      realmObjectInfo.E = obj.E;
      realmObjectInfo.F = obj.F;
      realmObjectInfo.G = obj.G;
      realmObjectInfo.H = obj.H;
      realmObjectInfo.I = obj.I;
      realmObjectInfo.J = obj.J;
      realmObjectInfo.K = obj.K;
      realmObjectInfo.L = obj.L;
      realmObjectInfo.M = obj.M;
      realmObjectInfo.N = obj.N;
      realmObjectInfo.O = obj.O;
      realmObjectInfo.P = obj.P;
      realmObjectInfo.Q = obj.Q;
      realmObjectInfo.R = obj.R;
      realmObjectInfo.S = obj.S;
      realmObjectInfo.T = obj.T;
      realmObjectInfo.U = obj.U;
      realmObjectInfo.V = obj.V;
      realmObjectInfo.W = obj.W;
      realmObjectInfo.X = obj.X;

      realmObjectInfo.e = obj.e;
    }
  }
}
