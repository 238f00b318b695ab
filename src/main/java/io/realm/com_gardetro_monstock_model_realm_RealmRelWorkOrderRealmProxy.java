/*
 * Binds RealmRelWorkOrder objects to rows of the Realm table of that name and moves data between
 * the plain and the managed forms. Managed instances read and write their row through the column
 * keys in the nested a_2, held in a, and the ProxyState held in b. realm$injectObjectContext fills
 * both from a per-thread object context that l and d set just before construction and clear after.
 * Static d copies into a Realm, choosing m to overwrite a row found by internal_uuid or c to build
 * a new one, while f goes the other way, to plain objects. The static j and k write straight
 * through native table calls, one insert-only and one inserting or overwriting.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRelWorkOrder;

import io.realm.exceptions.RealmException;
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

/**
 * This class provides access layer to the DB.
 */
public class com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy extends RealmRelWorkOrder
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, by g, and handed out unchanged by h; it lists the same
   * sixteen property names that a_2 looks up.
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Column keys for this instance's table, taken from the object context in
   * realm$injectObjectContext; every getter and setter indexes the row with them.
   */
  private com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 a;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this instance; null until
   * realm$injectObjectContext runs, which is also how that method knows to return early on a
   * second call.
   */
  private ProxyState<RealmRelWorkOrder> b;

  com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy() {
    // b must already be set here, or this line throws a NullPointerException; l and d fill the
    // thread's object context before calling new, and realm$injectObjectContext is the only code
    // that assigns b. Ending construction switches every setter from the table-level path to the
    // checked row path.
    b.setConstructionFinished();
  }

  // Copies an unmanaged object into a new row.
  public static RealmRelWorkOrder c(Realm realm, com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 columnInfo, RealmRelWorkOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache spans one copy operation, so a source object seen twice maps to the proxy and row
    // made the first time.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRelWorkOrder) cachedRealmObject;
    }

    Table table = realm.getTable(RealmRelWorkOrder.class);
    // columnInfo.e is the table's highest column index from the schema; flags are handed to the
    // builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // All sixteen columns are added, the primary key internal_uuid first; nullable Integer and
    // Date values that are null are handed over as null.
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addInteger(columnInfo.g, newObject.realmGet$id());
    builder.addInteger(columnInfo.h, newObject.realmGet$workorder_id());
    builder.addInteger(columnInfo.i, newObject.realmGet$users_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$usertype());
    builder.addInteger(columnInfo.k, newObject.realmGet$project_id());
    builder.addInteger(columnInfo.l, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.m, newObject.realmGet$purchaseorder_id());
    builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
    builder.addInteger(columnInfo.o, newObject.realmGet$build_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$move_id());
    builder.addBoolean(columnInfo.q, newObject.realmGet$archive());
    builder.addDate(columnInfo.r, newObject.realmGet$created());
    builder.addDate(columnInfo.s, newObject.realmGet$modified());
    builder.addInteger(columnInfo.t, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.u, newObject.realmGet$env_id());

    // The row exists only after createNewObject; l then binds a fresh proxy to it.
    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy proxy = l(realm, builder.createNewObject());
    // Caching the proxy before returning lets later references to newObject in the same operation
    // reuse this row.
    cache.put(newObject, proxy);

    return proxy;
  }

  // Copies the object into this Realm, updating the row with the same primary key when asked to.
  public static RealmRelWorkOrder d(Realm realm, com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 columnInfo, RealmRelWorkOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A proxy whose Realm was opened on a different thread is rejected with
        // IllegalArgumentException instead of being read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned as
        // is; a proxy from another Realm on this thread falls through and is copied by value.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRelWorkOrder) cachedRealmObject;
    }

    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy realmObject = null;
    // With update false no lookup happens and c inserts. With update true the primary key decides:
    // an internal_uuid of "A1" matching a row sends the call to m, while no match clears canUpdate
    // and falls back to c.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmRelWorkOrder.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$internal_uuid();
      long rowIndex;
      // The key column accepts null, so a null key is searched for as a null cell rather than as a
      // string.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // The lookup returns -1 when no row matches.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // Filling the context binds the proxy built on the next line to the found row; finally
          // clears it even if construction throws, so no later proxy on this thread picks up this
          // row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy();
          // The existing row's proxy is cached under the source object before m writes to it.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  // Builds an unmanaged copy of the object, down to the given depth.
  @SuppressWarnings("cast")
  public static RealmRelWorkOrder f(RealmRelWorkOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the result is null; with maxDepth 0, a call at
    // currentDepth 0 copies and one at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records, for each source, the plain copy and the shallowest depth at which it was
    // made.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRelWorkOrder unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRelWorkOrder();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned as is; reached now at a shallower
      // depth, the same plain object is refilled and its minDepth lowered. Example: cached at
      // minDepth 2, a call at depth 1 refills it and stores 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRelWorkOrder) cachedObject.object;
      } else {
        unmanagedObject = (RealmRelWorkOrder) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // All sixteen fields are numbers, booleans, strings or dates, so each is copied by one getter
    // and setter pair and currentDepth is never passed further down.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$workorder_id(realmObject.realmGet$workorder_id());
    unmanagedObject.realmSet$users_id(realmObject.realmGet$users_id());
    unmanagedObject.realmSet$usertype(realmObject.realmGet$usertype());
    unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
    unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
    unmanagedObject.realmSet$purchaseorder_id(realmObject.realmGet$purchaseorder_id());
    unmanagedObject.realmSet$salesorder_id(realmObject.realmGet$salesorder_id());
    unmanagedObject.realmSet$build_id(realmObject.realmGet$build_id());
    unmanagedObject.realmSet$move_id(realmObject.realmGet$move_id());
    unmanagedObject.realmSet$archive(realmObject.realmGet$archive());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    return unmanagedObject;
  }

  // Creates a proxy bound to the given row.
  private static com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy l(BaseRealm realm, Row row) {
    // Column keys come from the Realm's own schema here rather than from the caller.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelWorkOrder.class), false, Collections.<String> emptyList());
    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy();
    // Clearing right after construction keeps the next proxy built on this thread from binding to
    // this row.
    objectContext.clear();
    return proxy;
  }

  // Writes the values of newObject into the existing row of realmObject.
  static RealmRelWorkOrder m(Realm realm, com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 columnInfo, RealmRelWorkOrder realmObject, RealmRelWorkOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRelWorkOrder.class);
    // Same builder setup and column order as c, but the collected values are applied to an
    // existing row instead of a new one.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addInteger(columnInfo.g, newObject.realmGet$id());
    builder.addInteger(columnInfo.h, newObject.realmGet$workorder_id());
    builder.addInteger(columnInfo.i, newObject.realmGet$users_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$usertype());
    builder.addInteger(columnInfo.k, newObject.realmGet$project_id());
    builder.addInteger(columnInfo.l, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.m, newObject.realmGet$purchaseorder_id());
    builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
    builder.addInteger(columnInfo.o, newObject.realmGet$build_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$move_id());
    builder.addBoolean(columnInfo.q, newObject.realmGet$archive());
    builder.addDate(columnInfo.r, newObject.realmGet$created());
    builder.addDate(columnInfo.s, newObject.realmGet$modified());
    builder.addInteger(columnInfo.t, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.u, newObject.realmGet$env_id());
    // All sixteen values, primary key included, are applied in this single call after they have
    // been collected.
    builder.updateExistingObject();

    // realmObject is the proxy d bound to the matched row, and its getters read that row live, so
    // the caller sees the values just written.
    return realmObject;
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: once b is set, later calls keep the first binding.
    if (b != null) {
      return;
    }
    // Every value below comes from the object context that l or d filled on this thread, so this
    // must run while that context is set.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    a = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) objectContext.getColumnInfo();
    b = new ProxyState<RealmRelWorkOrder>(this);
    b.setRealm$realm(objectContext.getRealm());
    b.setRow$realm(objectContext.getRow());
    // This flag decides whether setters called during construction write to the row at all.
    b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    b.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public boolean realmGet$archive() {
    // checkIfValid runs before each read; archive is a required boolean, so there is no null
    // check.
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.q);
  }

  @Override
  public Integer realmGet$build_id() {
    b.getRealm$realm().checkIfValid();
    // Nullable column: a null cell maps to null, otherwise the stored long is narrowed to int, so
    // a stored 4294967297 would read back as 1.
    if (b.getRow$realm().isNull(a.o)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.o);
  }

  @Override
  public int realmGet$company_id() {
    b.getRealm$realm().checkIfValid();
    // company_id is required, so the getter returns a primitive and never checks for null.
    return (int) b.getRow$realm().getLong(a.t);
  }

  @Override
  public Integer realmGet$contact_id() {
    b.getRealm$realm().checkIfValid();
    // Same null-then-narrow pattern as build_id.
    if (b.getRow$realm().isNull(a.l)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.l);
  }

  @Override
  public Date realmGet$created() {
    b.getRealm$realm().checkIfValid();
    // A null cell gives null; otherwise the stored value comes back as a java.util.Date.
    if (b.getRow$realm().isNull(a.r)) {
      return null;
    }
    return (java.util.Date) b.getRow$realm().getDate(a.r);
  }

  @Override
  public int realmGet$env_id() {
    b.getRealm$realm().checkIfValid();
    // Required int column, read with the same long-to-int narrowing.
    return (int) b.getRow$realm().getLong(a.u);
  }

  @Override
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // id is indexed but is not the primary key, so it is read, and set, like any other required
    // int.
    return (int) b.getRow$realm().getLong(a.g);
  }

  @Override
  public String realmGet$internal_uuid() {
    b.getRealm$realm().checkIfValid();
    // No isNull check here: whatever the key column holds is returned directly as a String.
    return (java.lang.String) b.getRow$realm().getString(a.f);
  }

  @Override
  public Date realmGet$modified() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.s)) {
      return null;
    }
    // Returned as java.util.Date, as created is.
    return (java.util.Date) b.getRow$realm().getDate(a.s);
  }

  @Override
  public Integer realmGet$move_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.p)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.p);
  }

  @Override
  public Integer realmGet$project_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.k)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.k);
  }

  @Override
  public Integer realmGet$purchaseorder_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.m)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.m);
  }

  @Override
  public Integer realmGet$salesorder_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.n)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.n);
  }

  @Override
  public Integer realmGet$users_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.i)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.i);
  }

  @Override
  public Integer realmGet$usertype() {
    b.getRealm$realm().checkIfValid();
    // usertype is a nullable integer column, handled like the id columns.
    if (b.getRow$realm().isNull(a.j)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.j);
  }

  @Override
  public int realmGet$workorder_id() {
    b.getRealm$realm().checkIfValid();
    // workorder_id is required, unlike the other id columns that read back as Integer.
    return (int) b.getRow$realm().getLong(a.h);
  }

  @Override
  public void realmSet$archive(boolean value) {
    // All setters share one pattern. When b.isUnderConstruction() holds, the value is written through the table with
    // a final true argument, and only if b.getAcceptDefaultValue$realm() also holds; otherwise the call does nothing. In the
    // other case b.getRealm$realm().checkIfValid() runs first and the value goes straight to the row.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        row.getTable().setBoolean(a.q, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setBoolean(a.q, value);
    }
  }

  @Override
  public void realmSet$build_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // A null Integer goes to setNull; any other value is unboxed into setLong.
        if (value == null) {
          row.getTable().setNull(a.o, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.o, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      // Outside construction the same null split applies, on the row directly, after checkIfValid.
      if (value == null) {
        b.getRow$realm().setNull(a.o);
      } else {
        b.getRow$realm().setLong(a.o, value);
      }
    }
  }

  @Override
  public void realmSet$company_id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // Required int, so there is no null branch.
        row.getTable().setLong(a.t, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.t, value);
    }
  }

  @Override
  public void realmSet$contact_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.l, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.l, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.l);
      } else {
        b.getRow$realm().setLong(a.l, value);
      }
    }
  }

  @Override
  public void realmSet$created(Date value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // Dates follow the same null split, using setDate for a non-null value.
        if (value == null) {
          row.getTable().setNull(a.r, row.getIndex(), true);
        } else {
          row.getTable().setDate(a.r, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.r);
      } else {
        b.getRow$realm().setDate(a.r, value);
      }
    }
  }

  @Override
  public void realmSet$env_id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        row.getTable().setLong(a.u, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.u, value);
    }
  }

  @Override
  public void realmSet$id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // id may be changed after creation, unlike internal_uuid.
        row.getTable().setLong(a.g, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.g, value);
    }
  }

  @Override
  public void realmSet$internal_uuid(String value) {
    // The primary key cannot be changed once a row exists. When b.isUnderConstruction() holds, the call is ignored;
    // otherwise it always throws after b.getRealm$realm().checkIfValid(). The key is written only at row creation, by
    // OsObjectBuilder or createRowWithPrimaryKey.
    if (b.isUnderConstruction()) {
      return;
    }
    b.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$modified(Date value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.s, row.getIndex(), true);
        } else {
          row.getTable().setDate(a.s, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.s);
      } else {
        b.getRow$realm().setDate(a.s, value);
      }
    }
  }

  @Override
  public void realmSet$move_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.p, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.p, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.p);
      } else {
        b.getRow$realm().setLong(a.p, value);
      }
    }
  }

  @Override
  public void realmSet$project_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.k, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.k, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.k);
      } else {
        b.getRow$realm().setLong(a.k, value);
      }
    }
  }

  @Override
  public void realmSet$purchaseorder_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.m, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.m, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.m);
      } else {
        b.getRow$realm().setLong(a.m, value);
      }
    }
  }

  @Override
  public void realmSet$salesorder_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.n, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.n, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.n);
      } else {
        b.getRow$realm().setLong(a.n, value);
      }
    }
  }

  @Override
  public void realmSet$users_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.i, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.i, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.i);
      } else {
        b.getRow$realm().setLong(a.i, value);
      }
    }
  }

  @Override
  public void realmSet$usertype(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // Same null split as the other nullable id setters.
        if (value == null) {
          row.getTable().setNull(a.j, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.j, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.j);
      } else {
        b.getRow$realm().setLong(a.j, value);
      }
    }
  }

  @Override
  public void realmSet$workorder_id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // Required column, written as a plain long with no null branch.
        row.getTable().setLong(a.h, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.h, value);
    }
  }

  // Describes the schema this proxy expects for RealmRelWorkOrder.
  private static OsObjectSchemaInfo g() {
    // The sixteen declared here match the sixteen addPersistedProperty calls below and the
    // super(16) in a_2.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelWorkOrder", 16, 0);
    // The three flags after the type read as primary key, indexed and required: internal_uuid is
    // the primary key and accepts null, id and workorder_id are indexed and required, and the
    // Integer and Date columns accept null, as their getters do.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("workorder_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("users_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("usertype", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("purchaseorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("salesorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("build_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("move_id", RealmFieldType.INTEGER, false, false, false);
    // archive, company_id and env_id are required, which is why their getters return primitives.
    builder.addPersistedProperty("archive", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    // Returns the schema built once in the static field; g does not run again.
    return c;
  }

  public static com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 e(
      OsSchemaInfo schemaInfo) {
    // Each call builds a new a_2 whose keys are looked up in the given schema.
    return new com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2(schemaInfo);
  }

  // Inserts the object, failing on a duplicate primary key; null fields are left untouched.
  public static long j(Realm realm, RealmRelWorkOrder object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path is not inserted again; its current row
    // index is returned and nothing is written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelWorkOrder.class);
    // From here on the native table pointer and column keys are used directly, with no proxy and
    // no checkIfValid.
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelWorkOrder.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Insert-only: a missing key creates the row, while a key already present goes to
    // throwDuplicatePrimaryKeyException instead of being reused.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached under the source object before its fields are written.
    cache.put(object, rowIndex);
    // Required columns are written unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$workorder_id(), false);
    Integer usersIdObj = object.realmGet$users_id();
    // Null Integer values are skipped, so the new row keeps whatever it holds in those columns.
    if (usersIdObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, usersIdObj, false);
    }
    Integer usertypeObj = object.realmGet$usertype();
    if (usertypeObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, usertypeObj, false);
    }
    Integer project_idObj = object.realmGet$project_id();
    if (project_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, project_idObj, false);
    }
    Integer contact_idObj = object.realmGet$contact_id();
    if (contact_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, contact_idObj, false);
    }
    Integer purchaseorder_idObj = object.realmGet$purchaseorder_id();
    if (purchaseorder_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, purchaseorder_idObj, false);
    }
    Integer salesorder_idObj = object.realmGet$salesorder_id();
    if (salesorder_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, salesorder_idObj, false);
    }
    Integer build_idObj = object.realmGet$build_id();
    if (build_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, build_idObj, false);
    }
    Integer move_idObj = object.realmGet$move_id();
    if (move_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, move_idObj, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$archive(), false);
    java.util.Date createdDate = object.realmGet$created();
    if (createdDate != null) {
      // Dates are stored as the epoch milliseconds from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, createdDate.getTime(), false);
    }
    java.util.Date modifiedDate = object.realmGet$modified();
    if (modifiedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, modifiedDate.getTime(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$env_id(), false);
    // Returns the index of the newly created row.
    return rowIndex;
  }

  // Inserts or overwrites the row with the same primary key; null fields are written as null.
  public static long k(Realm realm, RealmRelWorkOrder object, Map<RealmModel, Long> cache) {
    // As in j, an object already in this Realm returns its row index with nothing written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelWorkOrder.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelWorkOrder.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike j, a row with the same key is reused and overwritten rather than rejected.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$workorder_id(), false);
    Integer usersIdObj = object.realmGet$users_id();
    if (usersIdObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, usersIdObj, false);
    } else {
      // Null is written explicitly: given an object whose users_id is null, k turns a stored 7
      // into null, while j would never have touched that existing row.
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Integer usertypeObj = object.realmGet$usertype();
    if (usertypeObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, usertypeObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Integer project_idObj = object.realmGet$project_id();
    if (project_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, project_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Integer contact_idObj = object.realmGet$contact_id();
    if (contact_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, contact_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Integer purchaseorder_idObj = object.realmGet$purchaseorder_id();
    if (purchaseorder_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, purchaseorder_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Integer salesorder_idObj = object.realmGet$salesorder_id();
    if (salesorder_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, salesorder_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Integer build_idObj = object.realmGet$build_id();
    if (build_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, build_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Integer move_idObj = object.realmGet$move_id();
    if (move_idObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, move_idObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$archive(), false);
    java.util.Date createdDate = object.realmGet$created();
    if (createdDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, createdDate.getTime(), false);
    } else {
      // A null date clears the stored timestamp in the same way.
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    java.util.Date modifiedDate = object.realmGet$modified();
    if (modifiedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, modifiedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$env_id(), false);
    // Returns the index of the created or overwritten row.
    return rowIndex;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy is described by a fixed string without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text like RealmRelWorkOrder = proxy[{internal_uuid:A1},{id:3},...,{env_id:2}], with
    // null shown as the word null; each nullable getter runs twice, once for the test and once for
    // the value.
    StringBuilder stringBuilder = new StringBuilder("RealmRelWorkOrder = proxy[");
    stringBuilder.append("{internal_uuid:");
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workorder_id:");
    stringBuilder.append(realmGet$workorder_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{users_id:");
    stringBuilder.append(realmGet$users_id() != null ? realmGet$users_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usertype:");
    stringBuilder.append(realmGet$usertype() != null ? realmGet$usertype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{project_id:");
    stringBuilder.append(realmGet$project_id() != null ? realmGet$project_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_id:");
    stringBuilder.append(realmGet$contact_id() != null ? realmGet$contact_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{purchaseorder_id:");
    stringBuilder.append(realmGet$purchaseorder_id() != null ? realmGet$purchaseorder_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{salesorder_id:");
    stringBuilder.append(realmGet$salesorder_id() != null ? realmGet$salesorder_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{build_id:");
    stringBuilder.append(realmGet$build_id() != null ? realmGet$build_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{move_id:");
    stringBuilder.append(realmGet$move_id() != null ? realmGet$move_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{archive:");
    stringBuilder.append(realmGet$archive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_id:");
    stringBuilder.append(realmGet$company_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{env_id:");
    stringBuilder.append(realmGet$env_id());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the Realm path, table class name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by xoring its halves: row 5 adds 5, and row
    // 4294967296 adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain RealmRelWorkOrder never equals a proxy, even with the same
    // field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy aRealmRelWorkOrder = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmRelWorkOrder.b.getRealm$realm().getPath();
    // Two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRelWorkOrder.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) :
        otherTableName != null) return false;

    // The same Realm, table and row mean equal whatever the field values, so two distinct proxies
    // of one row compare equal.
    if (b.getRow$realm().getIndex() != aRealmRelWorkOrder.b.getRow$realm().getIndex()) return false;

    return true;
  }

  // Column keys of the RealmRelWorkOrder table.
  static final class a_2 extends io.realm.internal.ColumnInfo {

    /**
     * Each field holds the key of one column, assigned by name in the constructor: f
     * internal_uuid, g id, h workorder_id, i users_id, j usertype, k project_id, l contact_id, m
     * purchaseorder_id, n salesorder_id, o build_id, p move_id, q archive, r created, s modified,
     * t company_id, u env_id.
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
    long t;
    long u;
    /**
     * Highest column index of the table, passed to every OsObjectBuilder in c and m.
     */
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // Sixteen, one for each addColumnDetails call below.
      super(16);
      // Keys are read by property name from the RealmRelWorkOrder entry of the supplied schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelWorkOrder");
      this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = addColumnDetails("id", "id", objectSchemaInfo);
      this.h = addColumnDetails("workorder_id", "workorder_id", objectSchemaInfo);
      this.i = addColumnDetails("users_id", "users_id", objectSchemaInfo);
      this.j = addColumnDetails("usertype", "usertype", objectSchemaInfo);
      this.k = addColumnDetails("project_id", "project_id", objectSchemaInfo);
      this.l = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
      this.m = addColumnDetails("purchaseorder_id", "purchaseorder_id", objectSchemaInfo);
      this.n = addColumnDetails("salesorder_id", "salesorder_id", objectSchemaInfo);
      this.o = addColumnDetails("build_id", "build_id", objectSchemaInfo);
      this.p = addColumnDetails("move_id", "move_id", objectSchemaInfo);
      this.q = addColumnDetails("archive", "archive", objectSchemaInfo);
      this.r = addColumnDetails("created", "created", objectSchemaInfo);
      this.s = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.t = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.u = addColumnDetails("env_id", "env_id", objectSchemaInfo);

      // Read after the sixteen lookups and kept alongside them.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // Both arguments must be a_2, or these casts throw ClassCastException.
      final com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 srcInfo = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) src;
      final com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2 dstInfo = (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) dst;
      // Every key, e included, is copied from src, so afterwards dst matches src field for field.
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;

      dstInfo.e = srcInfo.e;
    }
  }
}
