/*
 * Binds a RealmLanguage instance to one row of the RealmLanguage table, and copies unmanaged
 * RealmLanguage objects into that table. A proxy gets its column keys (a_2) and its ProxyState
 * from the thread-local BaseRealm.objectContext, which l and d fill just before they call the
 * constructor. The getters and setters then read and write the row through those keys, with id
 * acting as the primary key. On the static side, g builds the schema once and e resolves column
 * keys. d copies an object either by overwriting an existing row through m or by creating one
 * through c. j inserts rows directly and only inserts, k inserts or overwrites, and f makes
 * depth-limited unmanaged copies.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmLanguage;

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

/**
 * Subclass of the RealmLanguage model whose getters and setters go to the bound row instead of
 * plain fields. Equality and hashing follow the realm path, the table class name and the row index
 * rather than field values.
 */
public class com_gardetro_monstock_model_realm_RealmLanguageRealmProxy extends RealmLanguage
    implements RealmObjectProxy {

  // Column keys of the RealmLanguage table.
  static final class a_2 extends ColumnInfo {
    long f; // id
    long g; // code
    long h; // name
    long i; // link_picture
    long e; // passed to OsObjectBuilder

    /**
     * Resolves each of the four property names against the RealmLanguage object schema and stores
     * the returned key. super(4) matches the four addColumnDetails calls and the four persisted
     * properties declared in g(), so adding a property means changing g(), this count, these calls
     * and copy together.
     */
    a_2(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLanguage");
      this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.g = this.addColumnDetails("code", "code", objectSchemaInfo);
      this.h = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.i = this.addColumnDetails("link_picture", "link_picture", objectSchemaInfo);
      // Read after the four columns are registered. m and c hand it to OsObjectBuilder together
      // with the column keys.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key, e included, from src to dst. A key left out here would keep its old value
     * in dst, and both casts throw ClassCastException unless src and dst are a_2 instances.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      a_2 src2 = (a_2) src;
      a_2 dst2 = (a_2) dst;
      dst2.f = src2.f;
      dst2.g = src2.g;
      dst2.h = src2.h;
      dst2.i = src2.i;
      dst2.e = src2.e;
    }
  }

  // Expected schema of the RealmLanguage table.
  private static final OsObjectSchemaInfo c = g();

  /**
   * Column keys for this proxy, taken from the thread-local context in realm$injectObjectContext.
   * Every getter and setter reads its key from here, so it has to belong to the table that b's row
   * lives in.
   */
  private com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 a;
  /**
   * Row binding of this proxy: the realm, the row, the accept-default flag and the excluded field
   * names. It stays null until realm$injectObjectContext runs, and equals, hashCode and every
   * getter and setter dereference it.
   */
  private ProxyState<RealmLanguage> b;

  /**
   * Package-private and called by l and d only after they fill BaseRealm.objectContext. The body
   * dereferences b, so b has to hold the ProxyState from realm$injectObjectContext by the time it
   * runs.
   */
  com_gardetro_monstock_model_realm_RealmLanguageRealmProxy() {

    // Ends the construction phase that each setter tests with b.isUnderConstruction(), so later
    // setter calls take the checked Row path.
    this.b.setConstructionFinished();
  }

  /**
   * Runs its body only while b is null, so a second call keeps the first ProxyState. Everything it
   * stores comes from the context object returned by BaseRealm.objectContext.get(), which l and d
   * set just before constructing the proxy and clear right after.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.b == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      // The cast throws ClassCastException if the context carries column info of another class. l
      // passes the RealmLanguage info from the schema, and d passes its columnInfo argument.
      this.a = (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) context.getColumnInfo();
      this.b = new ProxyState<>(this);
      this.b.setRealm$realm(context.getRealm());
      this.b.setRow$realm(context.getRow());
      this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      this.b.setExcludeFields$realm(context.getExcludeFields());
    }
  }

  /**
   * Returns b, which is null until injection. j, k and d call this on any RealmObjectProxy to see
   * whether the object already belongs to a realm and at which path.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Two proxies are equal when they share the realm file path, the table class name and the row
   * index; field values are never compared. Two rows with the same id, code and name in different
   * files stay unequal, while two proxies on the same row are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy aObject = (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy) obj;
    String path = this.b.getRealm$realm().getPath();
    String otherPath = aObject.b.getRealm$realm().getPath();
    // A null path matches only another null path, and a non-null path must be equal as a String;
    // any mismatch returns false before the table is looked at.
    if (path != null) {
      if (otherPath == null) {
        return false;
      }
      if (!path.equals(otherPath)) {
        return false;
      }
    } else if (otherPath != null) {
      return false;
    }
    // The class name comes from the row's table and is checked with the same null rules as the
    // path.
    String realmName = this.b.getRow$realm().getTable().getClassName();
    String otherRealmName = aObject.b.getRow$realm().getTable().getClassName();
    if (realmName != null) {
      if (otherRealmName == null) {
        return false;
      }
      if (!realmName.equals(otherRealmName)) {
        return false;
      }
    } else if (otherRealmName != null) {
      return false;
    }
    // Last test: only the row index is left to compare once path and class name agree.
    if (this.b.getRow$realm().getIndex() == aObject.b.getRow$realm().getIndex()) {
      return true;
    }
    return false;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike. Worked
   * example: if both strings were null and the row index were 5, the result is 31 * ((17 * 31 + 0)
   * * 31 + 0) + 5 = 31 * 16337 + 5 = 506452. The int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    String realmName = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getClassName();
    long index = this.b.getRow$realm().getIndex();
    // The long row index is folded to an int by XOR-ing its upper 32 bits into the lower ones. For
    // index 4294967297 (2^32 + 1) that gives 4294967297 ^ 1 = 4294967296, which casts to 0.
    return (31 * ((17 * 31 + (realmName != null ? realmName.hashCode() : 0)) * 31
        + (tableName != null ? tableName.hashCode() : 0))) + ((int) (index ^ (index >>> 32)));
  }

  /**
   * Builds the schema stored in c: four persisted properties and no computed ones, hence the
   * arguments 4 and 0. Each name here must match an addColumnDetails call in a_2.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.Builder osObjectSchemaInfo =
        new OsObjectSchemaInfo.Builder("RealmLanguage", 4, 0);
    // The three flags are primary key, indexed and required. id is all three, which is why
    // realmSet$id refuses changes after construction and why d, j and k look rows up by id.
    osObjectSchemaInfo.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    RealmFieldType realmFieldType = RealmFieldType.STRING;
    // The three string columns are neither key, index nor required, so they can hold null. The
    // setters write null with setNull, j skips null values, and k stores them.
    osObjectSchemaInfo.addPersistedProperty("code", realmFieldType, false, false, false);
    osObjectSchemaInfo.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    osObjectSchemaInfo.addPersistedProperty("link_picture", RealmFieldType.STRING, false, false, false);
    return osObjectSchemaInfo.build();
  }

  /**
   * Checks the realm before reading, so an invalid realm is rejected before the row is touched.
   * The string comes from column key a.g, null included.
   */
  @Override
  public String realmGet$code() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.g);
  }

  @Override
  public void realmSet$code(String value) {
    // When b.isUnderConstruction() holds, the value is written through the table and only if b.getAcceptDefaultValue$realm(); the method then
    // returns without the b.getRealm$realm().checkIfValid() call. A null value clears the column instead of writing a
    // string.
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.g, row.getIndex(), true);
        } else {

          row.getTable().setString(this.a.g, row.getIndex(), value, true);
        }
      }
      return;
    }
    // Reached only after construction. checkIfValid runs before either write, so a rejected realm
    // stops the call before the row changes.
    this.b.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null clears the column rather than storing a string, which the schema allows because code
      // is not required.
      this.b.getRow$realm().setNull(this.a.g);
    } else {
      this.b.getRow$realm().setString(this.a.g, value);
    }
  }

  /**
   * The column holds a long and the cast keeps the low 32 bits. Values arrive only as int through
   * j, k, c and m, so they round-trip unchanged.
   */
  @Override
  public int realmGet$id() {
    this.b.getRealm$realm().checkIfValid();
    return (int) this.b.getRow$realm().getLong(this.a.f);
  }

  /**
   * The value is never written here. During construction the call has no effect, because the id
   * column is filled when the row is created: by createRowWithPrimaryKey in j and k, and by the
   * builder in c. After construction it runs checkIfValid and then throws RealmException, even
   * when value equals the stored id.
   */
  @Override
  public void realmSet$id(int value) {
    if (!this.b.isUnderConstruction()) {
      this.b.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Reads link_picture through key a.i after the realm check and returns whatever the row stores,
   * null included.
   */
  @Override
  public String realmGet$link_picture() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.i);
  }

  /**
   * Same three-way pattern as realmSet$code, on key a.i. During construction the call is skipped
   * unless defaults are accepted, and otherwise writes at table level; after construction it makes
   * a checked row write.
   */
  @Override
  public void realmSet$link_picture(String value) {
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.i, row.getIndex(), true);
        } else {

          row.getTable().setString(this.a.i, row.getIndex(), value, true);
        }
      }
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null) {
      this.b.getRow$realm().setNull(this.a.i);
    } else {
      this.b.getRow$realm().setString(this.a.i, value);
    }
  }

  /**
   * Reads name through key a.h after the realm check.
   */
  @Override
  public String realmGet$name() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(this.a.h);
  }

  /**
   * Same pattern as realmSet$code, on key a.h; null clears the column in both branches.
   */
  @Override
  public void realmSet$name(String value) {
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.h, row.getIndex(), true);
        } else {

          row.getTable().setString(this.a.h, row.getIndex(), value, true);
        }
      }
      return;
    }
    this.b.getRealm$realm().checkIfValid();
    if (value == null) {
      this.b.getRow$realm().setNull(this.a.h);
    } else {
      this.b.getRow$realm().setString(this.a.h, value);
    }
  }

  /**
   * Returns a fresh a_2 whose keys are resolved from schemaInfo. Each call repeats the lookups,
   * and nothing is kept here.
   */
  public static com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
    return new com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2(schemaInfo);
  }

  // Overwrites the row of realmObject with the fields of newObject.
  static RealmLanguage m(Realm realm, com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 columnInfo,
      RealmLanguage realmObject, RealmLanguage newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // All four columns, id included, go into one builder and are written together by
    // updateExistingObject. realmObject is returned as given, and d has already bound it to the
    // row with the matching id.
    Table table = realm.getTable(RealmLanguage.class);
    // columnInfo.e is the maximum column index read in a_2's constructor.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$code());
    builder.addString(columnInfo.h, newObject.realmGet$name());
    builder.addString(columnInfo.i, newObject.realmGet$link_picture());
    builder.updateExistingObject();
    return realmObject;
  }

  public static OsObjectSchemaInfo h() {
    return c;
  }

  // Inserts the object by primary key; null fields are left unset.
  public static long j(Realm realm, RealmLanguage object, Map<RealmModel, Long> cache) {
    // Shortcut: an object that is already a proxy in a realm with the same path keeps its row. Its
    // index is returned without writing anything or touching the cache.
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmLanguage.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 columnInfo =
        (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class);
    long primaryKeyColumnIndex = columnInfo.f;
    // Integer.valueOf never returns null, so the search always runs, and rowIndex is -1 only when
    // no row holds this id.
    Integer primaryKeyValue = Integer.valueOf(object.realmGet$id());
    long rowIndex =
        primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex,
            object.realmGet$id()) : -1;
    // A new id gets a row created with the key already set, and an existing id throws, so j never
    // overwrites. Example: inserting two unmanaged objects with id 7 in turn creates a row for the
    // first and throws on the second.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 realmLanguageColumnInfo = columnInfo;
    RealmLanguage realmLanguage = object;
    // The object is mapped to its row before the other columns are written.
    cache.put(realmLanguage, Long.valueOf(rowIndex));
    // Each string is written only when it is non-null; a null leaves the new row's column as it
    // was created.
    String realmGet$code = realmLanguage.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.g, rowIndex, realmGet$code, false);
    }
    String realmGet$name = realmLanguage.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.h, rowIndex, realmGet$name, false);
    }
    String realmGet$link_picture = realmLanguage.realmGet$link_picture();
    if (realmGet$link_picture != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.i, rowIndex, realmGet$link_picture, false);
    }
    return rowIndex;
  }

  // Inserts or updates the object by primary key; null fields are written as null.
  public static long k(Realm realm, RealmLanguage object, Map<RealmModel, Long> cache) {
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmLanguage.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 columnInfo =
        (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class);
    long primaryKeyColumnIndex = columnInfo.f;
    // As in j, the boxed id is never null, so rowIndex is -1 only when the id is new.
    long rowIndex =
        Integer.valueOf(object.realmGet$id())
        != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex,
        object.realmGet$id()) : -1;
    // An existing row is reused instead of raising an error, and all three string columns are then
    // overwritten.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 realmLanguageColumnInfo = columnInfo;
    RealmLanguage realmLanguage = object;
    // Cached whether the row was created or found.
    cache.put(realmLanguage, Long.valueOf(rowIndex));
    String realmGet$code = realmLanguage.realmGet$code();
    // Null values are written as nulls rather than skipped as in j, so an overwrite clears stale
    // values. For example, a stored name "x" and an incoming null name end up as null.
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.g, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, realmLanguageColumnInfo.g, rowIndex, false);
    }
    String realmGet$name = realmLanguage.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.h, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, realmLanguageColumnInfo.h, rowIndex, false);
    }
    String realmGet$link_picture = realmLanguage.realmGet$link_picture();
    if (realmGet$link_picture != null) {
      Table.nativeSetString(tableNativePtr, realmLanguageColumnInfo.i, rowIndex, realmGet$link_picture, false);
    } else {
      Table.nativeSetNull(tableNativePtr, realmLanguageColumnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  // Returns the managed object; with update, an existing row with the same id is overwritten.
  public static RealmLanguage d(Realm realm, com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 columnInfo,
      RealmLanguage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The check runs only for proxies already attached to a realm. Unmanaged objects and proxies
    // without a realm fall through to the copy.
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Comparing thread ids rejects objects owned by a Realm instance on another thread. An
      // object from the same thread and the same path is returned as is, while one from another
      // path on the same thread is copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      } else if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // Fetched here because the update branch fills it before constructing the proxy.
    BaseRealm.RealmObjectContext threadLocalContext = BaseRealm.objectContext.get();
    // A hit means this same source object was already copied during the current operation, so its
    // proxy is reused instead of producing a second row.
    RealmObjectProxy realmModel = cache.get(object);
    if (realmModel != null) {
      return (RealmLanguage) realmModel;
    }
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmLanguage.class);
      // Lookup by primary key. A result of -1 turns the update into a create, which c handles
      // below.
      long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        try {
          // The context carries acceptDefault false and no excluded fields. The finally block
          // clears it even if the constructor throws.
          threadLocalContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
              Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmLanguageRealmProxy();
          // Cached before m runs, so the source maps to the row-bound proxy.
          cache.put(object, realmObject);
        } finally {
          threadLocalContext.clear();
        }
      }
    }
    if (canUpdate) {
      // Overwrites the found row with the source's values.
      return m(realm, columnInfo, realmObject, object, cache, flags);
    }
    // Reached when update is false or when no row has this id; update is still passed on
    // unchanged.
    return c(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a new row from the object and returns its proxy.
  public static RealmLanguage c(Realm realm, com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2 columnInfo,
      RealmLanguage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Same cache check as in d, because c is also reached whenever a row must be created.
    RealmObjectProxy realmModel = cache.get(newObject);
    if (realmModel != null) {
      return (RealmLanguage) realmModel;
    }
    Table table = realm.getTable(RealmLanguage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    // All four columns go into the builder, so the new row is created with its id in one step.
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$code());
    builder.addString(columnInfo.h, newObject.realmGet$name());
    builder.addString(columnInfo.i, newObject.realmGet$link_picture());
    // createNewObject returns the new Row, and l binds a fresh proxy to it.
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy realmObject = l(realm, builder.createNewObject());
    // Cached so that a later lookup of the same source in this operation returns this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Unmanaged copy of the object, or null beyond maxDepth.
  public static RealmLanguage f(RealmLanguage realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    RealmLanguage unmanagedObject;
    // A null source, or a depth past maxDepth, yields null. With maxDepth 0 the top call at depth
    // 0 still copies, since 0 > 0 is false.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache remembers the smallest depth at which each source was copied. Example: a source
    // first seen at depth 2 gets CacheData(2, copy). Seen again at depth 3, the cached copy is
    // returned as is. Seen at depth 1, its fields are copied again and minDepth drops to 1.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new RealmLanguage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else if (currentDepth >= cachedObject.minDepth) {
      return (RealmLanguage) cachedObject.object;
    } else {
      unmanagedObject = (RealmLanguage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // A plain field-by-field copy. RealmLanguage has no links or lists, so depth matters here only
    // for the cache bookkeeping.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$link_picture(realmObject.realmGet$link_picture());
    return unmanagedObject;
  }

  // Wraps a row in a new proxy.
  private static com_gardetro_monstock_model_realm_RealmLanguageRealmProxy l(BaseRealm realmContext, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The RealmLanguage column info is taken from the realm's schema, acceptDefault is false and
    // no fields are excluded. realm$injectObjectContext reads this context, and clear() resets it
    // once the proxy exists.
    objectContext.set(realmContext, row, realmContext.getSchema().getColumnInfo(RealmLanguage.class), false,
        Collections.emptyList());
    com_gardetro_monstock_model_realm_RealmLanguageRealmProxy obj = new com_gardetro_monstock_model_realm_RealmLanguageRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Each field appears as {name:value}, separated by commas, and a null string prints as null.
   * Example: id 3, code "fr" and no name or link_picture give RealmLanguage =
   * proxy[{id:3},{code:fr},{name:null},{link_picture:null}]. An invalid object returns "Invalid
   * object" before any getter runs, since every getter calls checkIfValid.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLanguage = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link_picture:");
    stringBuilder.append(realmGet$link_picture() != null ? realmGet$link_picture() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
