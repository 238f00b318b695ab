/*
 * Backs a RealmInteger with one row of the RealmInteger table, whose single int column val is read
 * and written through the row at the index held in the nested column info. Proxies are built by
 * l(), which fills the thread-local BaseRealm.objectContext so realm$injectObjectContext can take
 * the realm, row and column info from it, then clears it. d() and c() copy a plain object into a
 * Realm through OsObjectBuilder, j() and k() write rows directly and return their index, and f()
 * makes an unmanaged copy. The table has no primary key, so none of the copy or insert methods
 * look up an existing row.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;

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

public class com_gardetro_monstock_model_realm_RealmIntegerRealmProxy extends com.gardetro.monstock.model.realm.RealmInteger
    implements RealmObjectProxy {

  /**
   * Column info for RealmInteger. f is the index of the val column, resolved by name from the
   * runtime schema, and e is that schema's max column index, which c() hands to OsObjectBuilder.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInteger");
      this.f = addColumnDetails("val", "val", objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies both indices from another instance; the casts throw ClassCastException for any other
     * ColumnInfo type. A new index field must be copied here too, or it keeps a stale value.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) rawSrc;
      final com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) rawDst;
      dst.f = src.f;
      dst.e = src.e;
    }
  }

  private static final OsObjectSchemaInfo c = g();
  /**
   * Both this field and b stay null until realm$injectObjectContext runs, and the accessors
   * dereference them.
   */
  private com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 a;
  private ProxyState<com.gardetro.monstock.model.realm.RealmInteger> b;

  com_gardetro_monstock_model_realm_RealmIntegerRealmProxy() {
    // Ends the construction phase, so from here on realmSet$val takes its managed branch and
    // writes straight to the row.
    b.setConstructionFinished();
  }

  // Binds this proxy to the object context prepared by l()
  @Override
  public void realm$injectObjectContext() {
    // Keeps the first state it was given, so a later call cannot move the proxy onto whatever row
    // the thread context holds then.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) context.getColumnInfo();
    this.b = new ProxyState<com.gardetro.monstock.model.realm.RealmInteger>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$val() {
    b.getRealm$realm().checkIfValid();
    // The row stores a long, and the cast keeps its low 32 bits. This loses nothing for values
    // written through realmSet$val, since those start as int.
    return (int) b.getRow$realm().getLong(a.f);
  }

  @Override
  public void realmSet$val(int value) {
    // During construction a write happens only if the context allowed default values. l() passes
    // false, so such writes are dropped and the row keeps what the builder stored.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.f, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.f, value);
  }

  // Returns the object itself when it already belongs to this Realm, otherwise a managed copy
  @SuppressWarnings("cast")
  public static RealmInteger d(Realm realm, com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 columnInfo,
      RealmInteger object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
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
    // A source already copied in this call tree maps to its managed copy in cache, so it is not
    // copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmInteger) cachedRealmObject;
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Copies val into a new row and wraps it with l(). The source-to-copy pair is then cached, so
   * copying the same unmanaged RealmInteger twice with one cache gives one row and one proxy.
   * update is not used, because there is no key to match.
   */
  public static RealmInteger c(Realm realm, com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 columnInfo,
      RealmInteger newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmInteger) cachedRealmObject;
    } else {
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmInteger.class), columnInfo.e, flags);
      builder.addInteger(columnInfo.f, newObject.realmGet$val());
      com_gardetro_monstock_model_realm_RealmIntegerRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  /**
   * Writes object as a row without building a proxy and returns its row index. An object managed
   * by a Realm with the same path returns its current index and nothing is written; any other
   * object gets a fresh row on each call.
   */
  public static long j(Realm realm, RealmInteger object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmInteger.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$val(), false);
    return rowIndex;
  }

  /**
   * Same body as j(). With no primary key there is no existing row to update, so it also returns a
   * managed index or creates a new row.
   */
  public static long k(Realm realm, RealmInteger object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmInteger.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$val(), false);
    return rowIndex;
  }

  /**
   * Makes an unmanaged copy holding the same val. It returns null for a null input or past
   * maxDepth; for example, currentDepth 3 with maxDepth 2 gives null.
   */
  public static RealmInteger f(RealmInteger realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmInteger unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmInteger();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmInteger) cachedObject.object;
      }
      // Met again at a shallower depth, the cached copy is refilled and its minDepth lowered. For
      // example, an object first seen at depth 2 and then at depth 1 ends with minDepth 1.
      unmanagedObject = (RealmInteger) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$val(realmObject.realmGet$val());
    return unmanagedObject;
  }

  private static com_gardetro_monstock_model_realm_RealmIntegerRealmProxy l(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The thread-local context is filled before the proxy is constructed, because a() reads its
    // column info and state from BaseRealm.objectContext.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInteger.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmIntegerRealmProxy obj = new com_gardetro_monstock_model_realm_RealmIntegerRealmProxy();
    objectContext.clear();
    return obj;
  }

  // Schema of the RealmInteger table: one required integer column
  private static OsObjectSchemaInfo g() {
    // Builder sized for one persisted property and no computed ones. In addPersistedProperty the
    // flags are primary key, indexed and required, so val is neither of the first two.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInteger", 1, 0);
    builder.addPersistedProperty("val", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Resolves fresh indices against the given schema instead of reusing the static description.
   */
  public static com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
    return new com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2(schemaInfo);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they point at the same row: same Realm path, same table class
    // name and same row index. An unmanaged RealmInteger fails the exact class check.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmIntegerRealmProxy aRealmInteger = (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmInteger.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmInteger.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aRealmInteger.b.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the three values that equals compares, so equal proxies hash alike. The row index is
    // folded to int by XOR of its high and low halves; for index 5 that term is 5.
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
    // An invalid object yields a fixed text and is not read. Otherwise, for example, val 7 prints
    // RealmInteger = proxy[{val:7}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmInteger = proxy[");
    stringBuilder.append("{val:");
    stringBuilder.append(realmGet$val());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
