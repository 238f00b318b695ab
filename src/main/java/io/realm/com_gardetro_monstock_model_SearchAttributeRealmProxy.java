/*
 * Binds SearchAttribute's four string properties (image, label, code, price) to one row of the
 * SearchAttribute table in a Realm database. The nested a_2 holds the column keys that the
 * getters, setters and insert methods read, and b holds the Realm and row this instance is
 * attached to; realm$injectObjectContext fills b from BaseRealm.objectContext, which l sets just
 * before constructing a proxy. Objects enter the database through d and c, which return managed
 * proxies, or through j and k, which return bare row indexes. f copies one back out as a plain
 * SearchAttribute. Identity in equals and hashCode rests on Realm path, table name and row index,
 * not on field values.
 */
package io.realm;

import com.gardetro.monstock.model.SearchAttribute;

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

public class com_gardetro_monstock_model_SearchAttributeRealmProxy extends SearchAttribute
    implements RealmObjectProxy {

  // Column keys of the SearchAttribute table.
  static final class a_2 extends ColumnInfo {
    long f; // image
    long g; // label
    long h; // code
    long i; // price
    long e; // passed to OsObjectBuilder

    a_2(OsSchemaInfo schemaInfo) {
      // super(4) sizes the info for the four columns registered below; e is read from the schema
      // separately and is not a fifth registered column.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchAttribute");
      this.f = addColumnDetails("image", "image", objectSchemaInfo);
      this.g = addColumnDetails("label", "label", objectSchemaInfo);
      this.h = addColumnDetails("code", "code", objectSchemaInfo);
      this.i = addColumnDetails("price", "price", objectSchemaInfo);
      // The schema's highest column index, which c hands to OsObjectBuilder.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // All five keys, e included, must be copied; skipping one would leave the destination mixing
      // keys from two sources.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.e = src.e;
    }
  }

  // Expected schema of the SearchAttribute table.
  private static final OsObjectSchemaInfo c = g();

  /**
   * a and b stay null until realm$injectObjectContext runs; every getter and setter dereferences
   * both.
   */
  private a_2 a;
  private ProxyState<SearchAttribute> b;

  com_gardetro_monstock_model_SearchAttributeRealmProxy() {
    // b must already be non-null when this body runs, so realm$injectObjectContext has to have run
    // first. Marking construction finished switches the setters from their under-construction
    // branch to plain row writes.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: a second call returns early and keeps the first Realm and
    // row.
    if (b != null) {
      return;
    }
    // Reads the Realm, row, column keys, default-value flag and excluded fields that l stored
    // before calling the constructor; l clears the context right after, so this must run during
    // construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (a_2) context.getColumnInfo();
    b = new ProxyState<SearchAttribute>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$image() {
    // Every getter checks the Realm first, so a read on a Realm that is no longer valid fails here
    // instead of touching the row.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.f);
  }

  @Override
  public void realmSet$image(String value) {
    // When b.isUnderConstruction() holds, the write goes to the row's table by column key and row index and returns,
    // so the second path below is skipped.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Nothing is written in this branch unless b.getAcceptDefaultValue$realm() also holds.
      final Row row = b.getRow$realm();
      if (value == null) {
        // The trailing true marks these writes as default values, unlike the plain row writes
        // further down.
        row.getTable().setNull(a.f, row.getIndex(), true);
      } else {
        row.getTable().setString(a.f, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction the write goes through the row after the same validity check the
    // getters make; null clears the column instead of storing a string.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.f);
    } else {
      b.getRow$realm().setString(a.f, value);
    }
  }

  @Override
  public String realmGet$label() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.g);
  }

  @Override
  public void realmSet$label(String value) {
    // Same two-path write as realmSet$image, on column g.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.g, row.getIndex(), true);
      } else {
        row.getTable().setString(a.g, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.g);
    } else {
      b.getRow$realm().setString(a.g, value);
    }
  }

  @Override
  public String realmGet$code() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.h);
  }

  @Override
  public void realmSet$code(String value) {
    // Same two-path write as realmSet$image, on column h.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.h, row.getIndex(), true);
      } else {
        row.getTable().setString(a.h, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.h);
    } else {
      b.getRow$realm().setString(a.h, value);
    }
  }

  @Override
  public String realmGet$price() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.i);
  }

  @Override
  public void realmSet$price(String value) {
    // Same two-path write as realmSet$image, on column i.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.i, row.getIndex(), true);
      } else {
        row.getTable().setString(a.i, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.i);
    } else {
      b.getRow$realm().setString(a.i, value);
    }
  }

  // Builds the expected schema of the SearchAttribute table.
  private static OsObjectSchemaInfo g() {
    // Four persisted properties and no computed ones; each is added as STRING with primary key,
    // indexed and required all false, so every column is nullable, matching setters that accept
    // null.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchAttribute", 4, 0);
    builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("price", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  // Returns the expected schema of the SearchAttribute table.
  public static OsObjectSchemaInfo h() {
    return c;
  }

  // Creates the column keys from the schema.
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Inserts the object as a new row and returns its index; only non-null values are written.
  public static long j(Realm realm, SearchAttribute object,
      Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path is not inserted again; its existing
    // row index is returned and the cache is left untouched.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SearchAttribute.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SearchAttribute.class);
    long rowIndex = OsObject.createRow(table);
    // The object-to-row mapping is recorded before any value is written; a null field is skipped,
    // so its column keeps whatever the new row was created with.
    cache.put(object, rowIndex);
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$image, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$label, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
    }
    String realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$price, false);
    }
    return rowIndex;
  }

  // Inserts the object as a new row and returns its index; null values are written as null.
  public static long k(Realm realm, SearchAttribute object,
      Map<RealmModel, Long> cache) {
    // Same reuse rule as j: a managed object from a Realm at the same path returns its own row
    // index.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SearchAttribute.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SearchAttribute.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$image, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$price = object.realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$price, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  // Creates an unmanaged copy of the object up to the given depth.
  public static SearchAttribute f(SearchAttribute realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth is checked first: with maxDepth 0, a call at depth 0 copies, while one at depth 1
    // returns null. A null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SearchAttribute unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SearchAttribute();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at depth 2 and reached again at depth 1 is reused, and its fields are
      // refilled with minDepth lowered to 1; reaching it at depth 2 or deeper returns it as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (SearchAttribute) cachedObject.object;
      } else {
        unmanagedObject = (SearchAttribute) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Each getter on a managed source checks its Realm, so copying from an invalid Realm fails
    // here.
    unmanagedObject.realmSet$image(realmObject.realmGet$image());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    return unmanagedObject;
  }

  // Wraps a row in a new proxy instance.
  private static com_gardetro_monstock_model_SearchAttributeRealmProxy l(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // false turns off default-value writes, so setters called while the object is under
    // construction write nothing; the empty list excludes no fields.
    context.set(realm, row, realm.getSchema().getColumnInfo(SearchAttribute.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_SearchAttributeRealmProxy obj = new io.realm.com_gardetro_monstock_model_SearchAttributeRealmProxy();
    // Cleared right after construction so the thread's context does not carry this row into the
    // next proxy built.
    context.clear();
    return obj;
  }

  // Returns the object itself if it already belongs to this Realm, else a managed copy.
  public static SearchAttribute d(Realm realm, a_2 columnInfo,
      SearchAttribute object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        final BaseRealm otherRealm = proxyState.getRealm$realm();
        // A managed object from another thread is rejected even if its Realm has the same path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object is already in this Realm, so it is returned
        // unchanged instead of copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // An object already copied in this pass returns its first copy, so one source never produces
    // two rows.
    if (cachedRealmObject != null) {
      return (SearchAttribute) cachedRealmObject;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Copies the object into the Realm as a new managed object.
  public static SearchAttribute c(Realm realm, a_2 columnInfo,
      SearchAttribute newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SearchAttribute) cachedRealmObject;
    }
    Table table = realm.getTable(SearchAttribute.class);
    // columnInfo.e and the import flags go to the builder; the four strings, nulls included, are
    // queued and written as one new row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addString(columnInfo.f, newObject.realmGet$image());
    builder.addString(columnInfo.g, newObject.realmGet$label());
    builder.addString(columnInfo.h, newObject.realmGet$code());
    builder.addString(columnInfo.i, newObject.realmGet$price());
    // createNewObject makes the row, and l wraps it in a proxy bound to this Realm.
    com_gardetro_monstock_model_SearchAttributeRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
    // Caching the copy lets d and c return it again when the same source reappears in this pass.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker, since the getters below would fail on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For image "a" and the rest null this yields SearchAttribute =
    // proxy[{image:a},{label:null},{code:null},{price:null}].
    StringBuilder stringBuilder = new StringBuilder("SearchAttribute = proxy[");
    stringBuilder.append("{image:");
    stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the same three values equals compares, so equal proxies always get equal hashes.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the upper and lower 32 bits folds the whole long row index into the int; row 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another com_gardetro_monstock_model_SearchAttributeRealmProxy can be equal; an unmanaged SearchAttribute with the same values is not.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_SearchAttributeRealmProxy aSearchAttribute = (com_gardetro_monstock_model_SearchAttributeRealmProxy)o;

    // Two proxies are equal only when Realm path, table class name and row index all match; field
    // values are never compared.
    String path = b.getRealm$realm().getPath();
    String otherPath = aSearchAttribute.b.getRealm$realm().getPath();
    // Two null paths count as equal; a null on just one side does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aSearchAttribute.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aSearchAttribute.b.getRow$realm().getIndex()) return false;

    return true;
  }
}
