/*
 * Binds a Pincode model object to a row of the Pincode table, so each getter and setter reads or
 * writes the row's id, pincode or pincodeProtection column instead of a Java field. The static
 * schema info c describes the three columns, and a_2 resolves their column keys from a live
 * schema. Copying into a Realm goes through d, which either reuses the row found by id and
 * overwrites it with m, or builds a new row with c. j and k insert straight through native table
 * calls, and f makes a detached plain copy. Construction needs the thread's object context to be
 * filled first, so l and d set it, build the proxy, then clear it.
 */
package io.realm;

import com.gardetro.monstock.model.Pincode;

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

public class com_gardetro_monstock_model_PincodeRealmProxy extends Pincode
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned by h; it declares the three persisted properties
   * of the table named "Pincode".
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Column keys for this proxy, taken from the object context at injection; every getter and
   * setter indexes the row through them.
   */
  private a_2 a;
  /**
   * Holds the Realm, row and construction state of this object; it is null until
   * realm$injectObjectContext runs, and once set it makes that method return early on any later
   * call.
   */
  private ProxyState<Pincode> b;

  /**
   * The body dereferences b, so realm$injectObjectContext must already have filled it from the
   * thread's object context; marking construction finished switches the setters from their
   * construction branch to checked row writes.
   */
  com_gardetro_monstock_model_PincodeRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realmSet$id(long value) {
    // The primary key can only be written while the object is under construction
    if (!b.isUnderConstruction()) {
      // checkIfValid runs first so an unusable Realm is reported ahead of the primary key error.
      b.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the state from the first injection, so a second call cannot rebind the
    // object to another row.
    if (b != null) {
      return;
    }

    // The context is thread-local and must have been filled by set(...) before construction, as l
    // and d do, so that the column info and row read here belong to this object.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (a_2) context.getColumnInfo();

    b = new ProxyState<>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // Reads the id column of this row after the validity check; the cast does nothing to the long
    // result.
    return (long) b.getRow$realm().getLong(a.f);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$pincode() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.g);
  }

  @Override
  public void realmSet$pincode(String value) {
    // This branch writes through the table with the last flag true, and is skipped entirely when
    // b.getAcceptDefaultValue$realm() is false.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        // The pincode column is declared nullable in g, so null is stored as a real null rather
        // than rejected.
        row.getTable().setNull(a.g, row.getIndex(), true);
      } else {
        row.getTable().setString(a.g, row.getIndex(), value, true);
      }
    } else {
      // Outside construction, every write first checks the Realm and then goes through the row
      // itself.
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.g);
      } else {
        b.getRow$realm().setString(a.g, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$pincodeProtection() {
    b.getRealm$realm().checkIfValid();
    return (boolean) b.getRow$realm().getBoolean(a.h);
  }

  @Override
  public void realmSet$pincodeProtection(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      // Same path as the string setter but with no null case, since this column is required.
      row.getTable().setBoolean(a.h, row.getIndex(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setBoolean(a.h, value);
    }
  }

  private static OsObjectSchemaInfo g() {
    // The builder is sized for 3 persisted and 0 computed properties, matching the three
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Pincode", 3, 0);
    // The flags are primary key, indexed and required: id is a required indexed primary key,
    // pincode is indexed and nullable, and pincodeProtection is required but not indexed.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("pincode", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("pincodeProtection", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Creates fresh column info for the given schema; its keys come from schemaInfo, not from c.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Creates a new row from an object not yet in this Realm: all three values go into one
   * OsObjectBuilder, createNewObject makes the row, and l wraps it in a proxy. The update flag is
   * not read here.
   */
  public static Pincode c(Realm realm, a_2 columnInfo, Pincode newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Pincode) cachedRealmObject;
    }

    Table table = realm.getTable(Pincode.class);
    // columnInfo.e, the schema's highest column index, sizes the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$pincode());
    builder.addBoolean(columnInfo.h, newObject.realmGet$pincodeProtection());

    com_gardetro_monstock_model_PincodeRealmProxy managedCopy = l(realm, builder.createNewObject());
    // Caching the copy under its source means the same source met again in this copy call yields
    // this proxy instead of a second row.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Copies object into realm or returns a managed one. A proxy from another thread's Realm is
   * rejected, one already in a Realm at the same path comes back unchanged, and a cache hit
   * returns the earlier copy. With update true the id is looked up: if id 5 already has a row, a
   * proxy bound to it is cached and m overwrites its values; if no row has id 5, c creates one.
   * With update false, c always creates the row.
   */
  public static Pincode d(Realm realm, a_2 columnInfo, Pincode object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Threads are compared before paths, so an object from the same file but another thread
        // still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the cache check so the update branch below can fill it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Pincode) cachedRealmObject;
    }

    com_gardetro_monstock_model_PincodeRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(Pincode.class);
      // findFirstLong returns -1 when no row has this id, which is the only case that falls back
      // to creating a row.
      long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must hold the found row before the proxy is built, because injection
          // during construction reads it; clearing in finally keeps that row out of the next
          // construction on this thread even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_PincodeRealmProxy();
          // Cached before m runs, so a repeated source in the same call resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags)
        : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a plain, unmanaged Pincode holding the same three values. Past maxDepth, or for null
   * input, it returns null. The cache records the shallowest depth each source was copied at: a
   * source copied at depth 1 is returned unchanged when met at depth 2, but one first copied at
   * depth 3 and met at depth 1 is refilled and its depth lowered to 1.
   */
  public static Pincode f(Pincode realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      Pincode unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Pincode();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Reuse the cached copy if it was already detached at this depth or shallower
        if (currentDepth >= cachedObject.minDepth) {
          return (Pincode) cachedObject.object;
        }
        unmanagedObject = (Pincode) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$pincode(realmObject.realmGet$pincode());
      unmanagedObject.realmSet$pincodeProtection(realmObject.realmGet$pincodeProtection());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Inserts the object without building a proxy and returns its row index. An object already
   * managed by the same Realm file just returns its current row. Otherwise the id is searched
   * natively; a new row is created with that id, while finding one raises a duplicate primary key
   * exception. The row index is cached by source object.
   */
  public static long j(Realm realm, Pincode object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Pincode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Pincode.class);
    long pkColumnIndex = columnInfo.f;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // An existing row with this primary key cannot be inserted again
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String pincodeValue = object.realmGet$pincode();
    // A new row already holds null for pincode, so a null value needs no write here.
    if (pincodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, pincodeValue, false);
    }
    // The final false marks this as a normal write, unlike the construction branch of the setters,
    // which passes true.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$pincodeProtection(), false);
    return rowIndex;
  }

  /**
   * Same as j, except that an existing row with this id is reused and overwritten instead of
   * raising an error, so calling it twice with id 3 leaves one row holding the second call's
   * values.
   */
  public static long k(Realm realm, Pincode object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Pincode.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Pincode.class);
    long pkColumnIndex = columnInfo.f;
    long foundRowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
    cache.put(object, rowIndex);
    String pincodeValue = object.realmGet$pincode();
    if (pincodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, pincodeValue, false);
    } else {
      // The row may be an existing one, so a null pincode must be written explicitly to clear an
      // earlier value; j can skip this because its row is always new.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$pincodeProtection(), false);
    return rowIndex;
  }

  /**
   * Wraps row in a new proxy. The thread's object context is filled first so that injection during
   * construction binds the proxy to row with this Realm's column info, and it is cleared
   * afterwards so the next construction on this thread does not pick up the same row.
   */
  private static com_gardetro_monstock_model_PincodeRealmProxy l(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pincode.class), false, Collections.emptyList());
    com_gardetro_monstock_model_PincodeRealmProxy proxy = new com_gardetro_monstock_model_PincodeRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject and returns realmObject,
   * which d has already bound to that row; the cache is not read.
   */
  static Pincode m(Realm realm, a_2 columnInfo, Pincode realmObject, Pincode newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Pincode.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$pincode());
    builder.addBoolean(columnInfo.h, newObject.realmGet$pincodeProtection());
    // updateExistingObject applies the values to the row whose id matches, rather than creating a
    // new one.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted object or a closed Realm prints "Invalid object" instead of reading columns that
    // can no longer be read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // A valid row prints as, for example, Pincode =
    // proxy[{id:7},{pincode:null},{pincodeProtection:false}].
    StringBuilder stringBuilder = new StringBuilder("Pincode = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pincode:");
    stringBuilder.append(realmGet$pincode() != null ? realmGet$pincode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pincodeProtection:");
    stringBuilder.append(realmGet$pincodeProtection());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Identity is the Realm file path, the table class name and the row index, not the column
    // values, which matches equals below.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XORing its high half into its low half; for index 5
    // the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means only another Pincode proxy can be equal, never a plain Pincode
    // with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_PincodeRealmProxy aPincode = (com_gardetro_monstock_model_PincodeRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aPincode.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aPincode.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies on the same row of the same file are equal even when they were obtained
    // separately.
    if (b.getRow$realm().getIndex() != aPincode.b.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Column keys of the Pincode table in one schema: f for id, g for pincode, h for
   * pincodeProtection, and e for the highest column index, which OsObjectBuilder takes as its
   * size.
   */
  static final class a_2 extends ColumnInfo {
    long f;
    long g;
    long h;
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // super(3) matches the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pincode");
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      this.g = addColumnDetails("pincode", "pincode", objectSchemaInfo);
      this.h = addColumnDetails("pincodeProtection", "pincodeProtection", objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.e = srcInfo.e;
    }
  }
}
