/*
 * Binds a RealmRequestInventory model object to a row in the Realm table of that name. The table
 * stores one integer primary key, id, and has a computed backlink listing the
 * RealmRequestInventoryProduct rows whose realmRequestInventory link points at it. A proxy takes
 * its realm, row and column info from the per-thread object context while it is being constructed,
 * so callers set that context first and clear it afterwards. Static helpers copy objects in (d, c,
 * m), insert rows by primary key (j, k), make detached copies (f) and expose the schema (g, h, e).
 * Equality and hashing depend only on the realm path, the table name and the row index.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestInventory;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy extends RealmRequestInventory
    implements io.realm.internal.RealmObjectProxy {

  // Column indices of the RealmRequestInventory table.
  static final class a_2 extends io.realm.internal.ColumnInfo {
    long f;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestInventory");
      // f holds the id column index, which the getter, the primary-key lookups and the object
      // builders all read.
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      // Registers the backlink so the computed property is resolved through the
      // realmRequestInventory link held by product rows.
      addBacklinkDetails(schemaInfo, "realmRequestInventoryProducts",
          "RealmRequestInventoryProduct", "realmRequestInventory");
      // e is the highest column index, later passed to each OsObjectBuilder this class creates.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.f = src.f;
      dst.e = src.e;
    }
  }

  /**
   * Built once, when the class loads, by g and handed out by h.
   */
  private static final OsObjectSchemaInfo d = g();

  /**
   * a is the column info, b the proxy state, and c the backlink results, created on first access
   * and then reused.
   */
  private a_2 a;
  private ProxyState<RealmRequestInventory> b;
  private RealmResults<RealmRequestInventoryProduct> c;

  com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy() {
    // b is non-null here only if realm$injectObjectContext has already run; l and d set the
    // thread's object context just before constructing a proxy for that reason.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once; a later call keeps the existing state.
    if (this.b != null) {
      return;
    }
    final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
    // The cast requires that the context was set with this class's column info, as l and d do.
    this.a = (a_2) context.getColumnInfo();
    this.b = new ProxyState<RealmRequestInventory>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // The column holds a long, and the cast narrows it to the model's int.
    return (int) b.getRow$realm().getLong(a.f);
  }

  public void realmSet$id(int value) {
    if (b.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to changed for managed objects.
    b.getRealm$realm().checkIfValid();
    // Managed objects always reach this throw, even when the new value equals the current id.
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  public RealmResults<RealmRequestInventoryProduct> realmGet$realmRequestInventoryProducts() {
    // Realm and row validity are checked on every call, but the backlink results are built only on
    // the first call and then reused.
    io.realm.BaseRealm realm = b.getRealm$realm();
    realm.checkIfValid();
    b.getRow$realm().checkIfAttached();
    if (c == null) {
      c = RealmResults.createBacklinkResults(realm, b.getRow$realm(), RealmRequestInventoryProduct.class, "realmRequestInventory");
    }
    return c;
  }

  // Copies the object into the realm, or updates the row with the same id when update is set.
  public static RealmRequestInventory d(Realm realm, a_2 columnInfo, RealmRequestInventory object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm at the same path is returned unchanged, while one
    // managed on another thread is rejected.
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
      if (realmObject.realmGet$proxyState().getRealm$realm() != null) {
        io.realm.BaseRealm otherRealm = realmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already produced in this copy, so an object
    // reached twice maps to a single row.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRequestInventory) cachedRealmObject;
    }
    com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy proxy = null;
    boolean updateExisting = update;
    // For example, with update set and id 7 present, the row is found, wrapped in a cached proxy
    // and rewritten by m. If id 7 is absent, findFirstLong returns -1 and c inserts a new row
    // instead.
    if (update) {
      Table table = realm.getTable(RealmRequestInventory.class);
      long pkColumnIndex = columnInfo.f;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex != -1L) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          proxy = new com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy();
          cache.put(object, proxy);
        } finally {
          // Clearing the context in finally runs even if construction throws, so the next proxy on
          // this thread cannot pick up this row.
          objectContext.clear();
        }
      } else {
        updateExisting = false;
      }
    }

    if (updateExisting) {
      return m(realm, columnInfo, proxy, object, cache, flags);
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static RealmRequestInventory c(Realm realm, a_2 columnInfo, RealmRequestInventory newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRequestInventory) cachedRealmObject;
    }

    Table table = realm.getTable(RealmRequestInventory.class);
    // The builder collects values by column index and writes them when the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.addInteger(columnInfo.f, newObject.realmGet$id());

    io.realm.internal.Row row = builder.createNewObject();
    com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy realmObjectCopy = l(realm, row);
    // Caching before returning lets later references to newObject within the same copy resolve to
    // this proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Wraps an existing row in a new proxy using the schema's column info, and clears the context
   * right after construction.
   */
  private static com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy l(io.realm.BaseRealm realm, io.realm.internal.Row row) {
    final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestInventory.class), false, Collections.<String> emptyList());
    com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy();
    objectContext.clear();
    return proxy;
  }

  @SuppressWarnings("cast")
  public static long j(Realm realm, RealmRequestInventory object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy
        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRequestInventory.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);

    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static long k(Realm realm, RealmRequestInventory object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy
        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRequestInventory.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);

    return rowIndex;
  }

  /**
   * Makes an unmanaged copy, returning null for a null object or when currentDepth exceeds
   * maxDepth. The cache stores each copy with the smallest depth at which it was reached. With
   * maxDepth 2, an object first met at depth 2 and later at depth 1 has its minDepth lowered to 1
   * and is copied again. The backlink is not copied.
   */
  public static RealmRequestInventory f(RealmRequestInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRequestInventory unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refresh it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRequestInventory) cachedObject.object;
      } else {
        unmanagedObject = (RealmRequestInventory) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new RealmRequestInventory();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Only id is copied, since it is the sole persisted field.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    return unmanagedObject;
  }

  /**
   * Writes newObject's fields onto the row behind realmObject and returns realmObject. Only id is
   * written, and d found that row by this same id value.
   */
  static RealmRequestInventory m(Realm realm, a_2 columnInfo, RealmRequestInventory realmObject, RealmRequestInventory newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRequestInventory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Builds a fresh column info from the given schema each time it is called.
   */
  public static a_2 e(OsSchemaInfo osSchemaInfo) {
    return new a_2(osSchemaInfo);
  }

  private static OsObjectSchemaInfo g() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestInventory", 1, 1);
    // id is the only persisted property; it is the key that d, j and k look rows up by.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // The computed property maps to the realmRequestInventory link on product rows and is not
    // stored in this table.
    builder.addComputedLinkProperty("realmRequestInventoryProducts", "RealmRequestInventoryProduct", "realmRequestInventory");
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    return d;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that is no longer valid prints a fixed string instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmRequestInventory = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the path, the table class name and the row index with the usual 31 multiplier. The
    // row index is folded to 32 bits by xoring its halves, so rowIndex 5 contributes 5.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they have the same class, realm path, table and row index, so
    // proxies for the same row compare equal whatever their field values.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy aRealmRequestInventory = (com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmRequestInventory.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRequestInventory.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aRealmRequestInventory.b.getRow$realm().getIndex()) return false;

    return true;
  }
}
