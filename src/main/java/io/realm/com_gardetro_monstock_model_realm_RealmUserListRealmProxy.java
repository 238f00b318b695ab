/*
 * Backs the RealmUserList model with a proxy that reads and writes the string columns label and
 * value of a Realm table row instead of Java fields. The nested a_2 holds column keys looked up
 * from the schema, and the proxy state b holds the Realm and the row. realm$injectObjectContext
 * fills both from the thread-local BaseRealm.objectContext, which l() sets just before
 * construction and clears afterwards. d() and c() copy an object into a Realm through
 * OsObjectBuilder, j() and k() insert rows directly with native table calls, and f() makes a
 * detached copy under a depth limit. Two proxies count as the same object when they share a Realm
 * path, table class name and row index.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmUserList;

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

public class com_gardetro_monstock_model_realm_RealmUserListRealmProxy extends com.gardetro.monstock.model.realm.RealmUserList
    implements RealmObjectProxy {

  /**
   * Column keys for the RealmUserList table, looked up by property name in the object schema. f is
   * the label column, g is the value column, and e is the largest column index, which c() hands to
   * OsObjectBuilder.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // Sized for the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserList");
      this.f = addColumnDetails("label", "label", objectSchemaInfo);
      this.g = addColumnDetails("value", "value", objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Both arguments must be a_2 instances or the casts throw ClassCastException. A column added
     * to a_2 must also be copied here, or the destination keeps a stale key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) rawSrc;
      final com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  /**
   * Built once at class load by g(); h() returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo c = g();
  /**
   * Column keys for this proxy's table. Null until realm$injectObjectContext copies them from the
   * context.
   */
  private com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 a;
  /**
   * Realm and row behind this proxy. Null until realm$injectObjectContext runs, and its being
   * non-null is what makes that method return early on a second call.
   */
  private ProxyState<com.gardetro.monstock.model.realm.RealmUserList> b;

  /**
   * The body dereferences b, so the object context must already be injected when it runs; this is
   * why l() sets BaseRealm.objectContext before calling new. Marking construction finished moves
   * the setters from their default-value branch to the validated row branch.
   */
  com_gardetro_monstock_model_realm_RealmUserListRealmProxy() {
    b.setConstructionFinished();
  }

  // Binds this proxy to the object context prepared by l()
  @Override
  public void realm$injectObjectContext() {
    // Once bound, the proxy is never rebound, even if the thread-local context now holds a
    // different row.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) context.getColumnInfo();
    this.b = new ProxyState<com.gardetro.monstock.model.realm.RealmUserList>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the read, so a closed Realm or a call from another thread fails there
   * rather than inside the row access.
   */
  @Override
  public String realmGet$label() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.f);
  }

  @Override
  public void realmSet$label(String value) {
    // While the proxy is still being built, a write is dropped when the context does not accept
    // default values. l() passes false for that, so setter calls made during construction never
    // reach the row. When defaults are accepted, the write goes to the table with its default flag
    // set.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.f, row.getIndex(), true);
        return;
      }
      row.getTable().setString(a.f, row.getIndex(), value, true);
      return;
    }
    // After construction, every write validates the Realm first. A null becomes a null column
    // value, which the schema permits because label is not required.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.f);
      return;
    }
    b.getRow$realm().setString(a.f, value);
  }

  @Override
  public String realmGet$value() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.g);
  }

  /**
   * Same rules as realmSet$label, applied to the value column g.
   */
  @Override
  public void realmSet$value(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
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
    b.getRow$realm().setString(a.g, value);
  }

  // Returns the object itself when it already belongs to this Realm, otherwise a managed copy
  @SuppressWarnings("cast")
  public static RealmUserList d(Realm realm, com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 columnInfo,
      RealmUserList object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Objects already bound to a Realm are checked first. An object from another thread's Realm
    // throws. One from the same Realm file is returned as is. Anything else, including an object
    // managed by a different file on this thread, falls through to copying.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy, so an object met twice in one copy
    // operation yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmUserList) cachedRealmObject;
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Checks the cache itself, then creates a new row from the source's label and value in one
   * builder step and wraps it in a proxy via l(). The pair is cached before returning, so later
   * references to the same source reuse this copy.
   */
  public static RealmUserList c(Realm realm, com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 columnInfo,
      RealmUserList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmUserList) cachedRealmObject;
    } else {
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmUserList.class), columnInfo.e, flags);
      builder.addString(columnInfo.f, newObject.realmGet$label());
      builder.addString(columnInfo.g, newObject.realmGet$value());
      com_gardetro_monstock_model_realm_RealmUserListRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  /**
   * Inserts the object as a new row and returns its row index, or returns the current index when
   * the object is already managed by this Realm file. Only non-null strings are written, so a null
   * field leaves the new row's column at its initial value. The index is cached before the columns
   * are filled.
   */
  public static long j(Realm realm, RealmUserList object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmUserList.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmUserList.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
    }
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
    }
    return rowIndex;
  }

  /**
   * Same as j(), except null fields are written as explicit nulls, so each column of the row is
   * set from the object.
   */
  public static long k(Realm realm, RealmUserList object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmUserList.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmUserList.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds a detached RealmUserList from a managed one, bounded by maxDepth and keyed in the cache
   * by the smallest depth seen. For example, with maxDepth 5, depth 6 returns null. A copy cached
   * at depth 3 and met again at depth 1 is refilled and its minDepth lowered to 1. A later meeting
   * at depth 2 returns that copy untouched, since 2 >= 1.
   */
  public static RealmUserList f(RealmUserList realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmUserList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmUserList();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmUserList) cachedObject.object;
      }
      unmanagedObject = (RealmUserList) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The copy is a plain RealmUserList, not a proxy, so these setters store values in the copy
    // rather than writing to a row.
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    return unmanagedObject;
  }

  /**
   * Wraps an existing row in a new proxy. Clearing the context right after construction keeps this
   * row and its column info from lingering in the thread-local.
   */
  private static com_gardetro_monstock_model_realm_RealmUserListRealmProxy l(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The thread-local context is filled before the proxy is constructed, because a() reads its
    // column info and state from BaseRealm.objectContext.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserList.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmUserListRealmProxy obj = new com_gardetro_monstock_model_realm_RealmUserListRealmProxy();
    objectContext.clear();
    return obj;
  }

  // Schema of the RealmUserList table: two optional string columns
  private static OsObjectSchemaInfo g() {
    // Two persisted properties and no computed ones. Both columns are flagged not primary key, not
    // indexed and not required, so either may hold null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserList", 2, 0);
    RealmFieldType type = RealmFieldType.STRING;
    builder.addPersistedProperty("label", type, false, false, false);
    builder.addPersistedProperty("value", type, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Each call looks the columns up again in the given schema and returns a fresh a_2.
   */
  public static com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
    return new com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2(schemaInfo);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares where the row lives, not what it holds: same proxy class, same Realm file
    // path, same table class name and same row index. Field values are never compared.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmUserListRealmProxy aRealmUserList = (com_gardetro_monstock_model_realm_RealmUserListRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmUserList.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmUserList.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aRealmUserList.b.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same three parts as equals with the 17/31 scheme, so equal proxies hash alike. The
    // row index is folded to 32 bits by XORing its halves: index 5 contributes 5, while index
    // 4294967297 contributes 0.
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
  public String toString() {
    // A deleted row or closed Realm prints Invalid object. Otherwise the output looks like
    // RealmUserList = proxy[{label:a},{value:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmUserList = proxy[");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
