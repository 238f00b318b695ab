/*
 * Maps a RealmRequest onto one row of the RealmRequest table. Each realmGet$ and realmSet$
 * accessor reads or writes a cell of the row held in the proxy state b, at a column index kept in
 * a_2. A proxy's row and column info come from the shared object context: l() and d() fill it with
 * context.set just before the constructor runs and clear it after, and realm$injectObjectContext
 * copies it into a and b. The static methods move data in and out of the table: c() and m() copy a
 * plain object into a new or existing row through OsObjectBuilder, and d() picks between them by
 * looking up id. j() and k() write cells straight into the native table, and f() builds a detached
 * copy. g() builds the schema once and h() serves it; e() builds the column index table that the
 * copy methods receive.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequest;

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
 * Proxy that backs a RealmRequest with a row of the RealmRequest table. Reads and writes go to
 * that row rather than to the inherited fields.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy extends RealmRequest
    implements RealmObjectProxy {

  // Column indices of the RealmRequest table.
  static final class a_2 extends ColumnInfo {
    /**
     * f through o hold the column indices of id, company_id, env_id, loading, object_id,
     * request_type, status, dateCreated, dateFinish and dateLastModified, in that order, as the
     * constructor looks them up by name.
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
    /**
     * e holds the schema's max column index, not a column of its own; c() and m() pass it to
     * OsObjectBuilder.
     */
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // The 10 is the number of addColumnDetails calls below; e is not counted.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequest");
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      this.g = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.h = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.i = addColumnDetails("loading", "loading", objectSchemaInfo);
      this.j = addColumnDetails("object_id", "object_id", objectSchemaInfo);
      this.k = addColumnDetails("request_type", "request_type", objectSchemaInfo);
      this.l = addColumnDetails("status", "status", objectSchemaInfo);
      this.m = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
      this.n = addColumnDetails("dateFinish", "dateFinish", objectSchemaInfo);
      this.o = addColumnDetails("dateLastModified", "dateLastModified", objectSchemaInfo);
      // Read after every addColumnDetails call, from the same object schema the indices came from.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Every index, e included, is copied from src to dst; a new column field must be added here
      // too, or dst keeps an old index for it.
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
      dst.e = src.e;
    }
  }

  /**
   * Built once, when the class loads, and shared by every caller of h().
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Set in a() from the object context; every accessor indexes the row through it.
   */
  private a_2 a;
  /**
   * Stays null until realm$injectObjectContext runs; realmGet$proxyState hands it to d(), j() and
   * k(), which read the Realm and row from it.
   */
  private ProxyState<RealmRequest> b;

  com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy() {
    // This works only if realm$injectObjectContext has already set b. Marking construction
    // finished makes later setter calls write to the row instead of taking the under-construction
    // branch.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return means the context is read only once, so a second call keeps the first row
    // and column info.
    if (b != null) {
      return;
    }
    // This is the context that l() and d() fill with context.set just before they call the
    // constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (a_2) context.getColumnInfo();
    b = new ProxyState<RealmRequest>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$company_id() {
    b.getRealm$realm().checkIfValid();
    // checkIfValid runs before every read and every non-construction write. The stored long is
    // narrowed to int, so a cell holding 2^32 + 5 would read as 5.
    return (int) b.getRow$realm().getLong(a.g);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dateCreated() {
    b.getRealm$realm().checkIfValid();
    // A null cell is returned as null, not read as a number.
    if (b.getRow$realm().isNull(a.m)) {
      return null;
    }
    return (long) b.getRow$realm().getLong(a.m);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dateFinish() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.n)) {
      return null;
    }
    return (long) b.getRow$realm().getLong(a.n);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dateLastModified() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.o)) {
      return null;
    }
    return (long) b.getRow$realm().getLong(a.o);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$env_id() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.h);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.f);
  }

  @Override
  public Boolean realmGet$loading() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.i)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.i);
  }

  @Override
  public String realmGet$object_id() {
    // Unlike the boxed numeric getters, there is no isNull check here; the value goes straight
    // from getString.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.j);
  }

  @Override
  public Integer realmGet$request_type() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.k)) {
      return null;
    }
    // The long cell is narrowed to int before it is boxed, as in the primitive getters.
    return (int) b.getRow$realm().getLong(a.k);
  }

  @Override
  public Integer realmGet$status() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.l)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.l);
  }

  @Override
  public void realmSet$company_id(int value) {
    // While the proxy is still under construction, a write is kept only if the context accepted
    // default values; otherwise it returns and the row keeps what it already holds. l() and d()
    // always pass false, so proxies they build drop these writes.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      // The table-level setter addresses the cell by column index and row index instead of going
      // through the Row.
      row.getTable().setLong(a.g, row.getIndex(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.g, (long) value);
    }
  }

  @Override
  public void realmSet$dateCreated(Long value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      // Each nullable setter stores null as a null cell in both branches, never as a number.
      if (value == null) {
        row.getTable().setNull(a.m, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.m, row.getIndex(), value, true);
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
  public void realmSet$dateFinish(Long value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.n, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.n, row.getIndex(), value, true);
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
  public void realmSet$dateLastModified(Long value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.o, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.o, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.o);
      } else {
        b.getRow$realm().setLong(a.o, value);
      }
    }
  }

  @Override
  public void realmSet$env_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.h, row.getIndex(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.h, (long) value);
    }
  }

  @Override
  public void realmSet$id(int value) {
    // During construction the value is ignored whatever acceptDefaultValue says, since id is set
    // when the row itself is created. Afterwards every call throws, once the Realm has been
    // checked.
    if (b.isUnderConstruction()) {
      // Primary Key
      return;
    } else {
      b.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$loading(Boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.i, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(a.i, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.i);
      } else {
        b.getRow$realm().setBoolean(a.i, value);
      }
    }
  }

  @Override
  public void realmSet$object_id(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.j, row.getIndex(), true);
      } else {
        row.getTable().setString(a.j, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.j);
      } else {
        b.getRow$realm().setString(a.j, value);
      }
    }
  }

  @Override
  public void realmSet$request_type(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.k, row.getIndex(), true);
      } else {
        // The Integer is unboxed here; the null case has already been handled above.
        row.getTable().setLong(a.k, row.getIndex(), (long) value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.k);
      } else {
        b.getRow$realm().setLong(a.k, (long) value);
      }
    }
  }

  @Override
  public void realmSet$status(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.l, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.l, row.getIndex(), (long) value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.l);
      } else {
        b.getRow$realm().setLong(a.l, (long) value);
      }
    }
  }

  private static OsObjectSchemaInfo g() {
    // 10 must equal the number of c(...) calls below. id is the only column with the first two
    // flags true. The last flag is true only for id, company_id and env_id, the three int fields
    // whose getters read without a null check.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequest", 10, 0);
    // id is the only property with the first two flags set, and the column d(), j() and k() search
    // to find an existing row.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("loading", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("object_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("request_type", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dateFinish", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dateLastModified", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    // Returns the one instance built by g() when the class loaded; it is never rebuilt.
    return c;
  }

  public static a_2 e(OsSchemaInfo schemaInfo) {
    // Each call builds a new a_2 and looks every column up again in the given schema.
    return new a_2(schemaInfo);
  }

  // Creates a managed copy of the given object in a new row.
  public static RealmRequest c(Realm realm, a_2 columnInfo, RealmRequest newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is keyed by the source object, so copying the same object twice in one operation
    // gives back the one managed proxy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRequest) cachedRealmObject;
    }
    Table table = realm.getTable(RealmRequest.class);
    // The builder collects values for this table, sized by columnInfo.e; the caller's flags go
    // with it.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // All ten columns are added, id included, since the new row is created with its primary key
    // from these values.
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
    builder.addBoolean(columnInfo.i, newObject.realmGet$loading());
    builder.addString(columnInfo.j, newObject.realmGet$object_id());
    builder.addInteger(columnInfo.k, newObject.realmGet$request_type());
    builder.addInteger(columnInfo.l, newObject.realmGet$status());
    builder.addInteger(columnInfo.m, newObject.realmGet$dateCreated());
    builder.addInteger(columnInfo.n, newObject.realmGet$dateFinish());
    builder.addInteger(columnInfo.o, newObject.realmGet$dateLastModified());
    // createNewObject makes the row; l() then wraps it in a proxy.
    com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy managedCopy = l(realm, builder.createNewObject());
    // Cached only once the row exists, so a later lookup in this operation returns this proxy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Returns the object as managed by this Realm, updating an existing row with the same id if asked to.
  public static RealmRequest d(Realm realm, a_2 columnInfo, RealmRequest object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy whose Realm is on another thread is rejected. One already held by a Realm at this
    // same path is returned as it is, with no copy made.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is checked only after the proxy tests above.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRequest) cachedRealmObject;
    }
    com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(RealmRequest.class);
      // The lookup is by id in the id column; -1 means no row holds that id.
      long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The finally block always resets the context, even if creating the proxy throws, so the
          // context is not left holding this row.
          context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          // The proxy made here is for the existing row, and it is cached under the source object
          // before the context is cleared.
          realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
        // Reached only when update is true, so canUpdate is true here.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // m() is chosen only when update is true and a row with this id exists. For example, update
    // true with id 7 found at row 3 overwrites row 3 through m(); update false, or id 7 not found,
    // goes to c() and creates a new row.
    return canUpdate
        ? m(realm, columnInfo, realmObject, object, cache, flags)
        : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged copy, at most maxDepth levels deep. For example, with maxDepth 0 the call
   * at depth 0 copies the object and a call at depth 1 returns null. An object already cached at
   * the same or a shallower depth is returned as it is. One cached deeper is refilled and its
   * recorded depth lowered.
   */
  public static RealmRequest f(RealmRequest realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once the depth limit is passed, or for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRequest unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRequest();
      // The new copy is cached before its fields are filled, so a later lookup of the same source
      // finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRequest) cachedObject.object;
      } else {
        unmanagedObject = (RealmRequest) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The ten fields are copied one by one through the model's setters, from the managed source's
    // getters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$loading(realmObject.realmGet$loading());
    unmanagedObject.realmSet$object_id(realmObject.realmGet$object_id());
    unmanagedObject.realmSet$request_type(realmObject.realmGet$request_type());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());
    unmanagedObject.realmSet$dateFinish(realmObject.realmGet$dateFinish());
    unmanagedObject.realmSet$dateLastModified(realmObject.realmGet$dateLastModified());
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the existing row with newObject's values and returns the proxy
   * already made for that row. It does not create a new one.
   */
  static RealmRequest m(Realm realm, a_2 columnInfo,
      RealmRequest realmObject, RealmRequest newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRequest.class);
    // The builder is made as in c(), but its values go into an existing row instead of a new one.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // id is written with the same value d() used to find this row.
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
    builder.addBoolean(columnInfo.i, newObject.realmGet$loading());
    builder.addString(columnInfo.j, newObject.realmGet$object_id());
    builder.addInteger(columnInfo.k, newObject.realmGet$request_type());
    builder.addInteger(columnInfo.l, newObject.realmGet$status());
    builder.addInteger(columnInfo.m, newObject.realmGet$dateCreated());
    builder.addInteger(columnInfo.n, newObject.realmGet$dateFinish());
    builder.addInteger(columnInfo.o, newObject.realmGet$dateLastModified());
    // Applies the collected values. The proxy returned is the one d() already made and cached, so
    // the cache stays consistent.
    builder.updateExistingObject();
    return realmObject;
  }

  // Inserts the object as a new row; an existing row with the same id is reported as a duplicate.
  public static long j(Realm realm, RealmRequest object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy already stored in this Realm's file returns its row index without writing
      // anything.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The proxy's own row index is returned and nothing is written.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequest.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from the Realm's schema here, not from a caller-supplied a_2 as in c()
    // and m().
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequest.class);
    long pkColumnIndex = columnInfo.f;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // primaryKeyValue comes from the int getter, so the lookup runs with that id.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    // A new row is created with id already set. If a row with this id exists, the duplicate-key
    // exception is thrown instead of writing.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the columns are written.
    cache.put(object, rowIndex);
    // company_id and env_id are int fields with no null case, so they are always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
    Boolean loading = object.realmGet$loading();
    // Null fields are left as the new row holds them. k() writes null explicitly instead, so it
    // also clears an existing row.
    if (loading != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, loading, false);
    }
    String objectId = object.realmGet$object_id();
    if (objectId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, objectId, false);
    }
    Number requestType = object.realmGet$request_type();
    if (requestType != null) {
      // longValue widens the boxed Integer or Long to the long the native setter takes.
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, requestType.longValue(), false);
    }
    Number status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, status.longValue(), false);
    }
    Number dateCreated = object.realmGet$dateCreated();
    if (dateCreated != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, dateCreated.longValue(), false);
    }
    Number dateFinish = object.realmGet$dateFinish();
    if (dateFinish != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, dateFinish.longValue(), false);
    }
    Number dateLastModified = object.realmGet$dateLastModified();
    if (dateLastModified != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, dateLastModified.longValue(), false);
    }
    // The index of the newly created row.
    return rowIndex;
  }

  // Inserts the object or overwrites the row with the same id, clearing fields that are null.
  public static long k(Realm realm, RealmRequest object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // As in j(), a proxy already in this Realm's file returns its row index without any write.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequest.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequest.class);
    long pkColumnIndex = columnInfo.f;
    long foundRowIndex;
    // Wrapping the int id in Integer.valueOf always yields an object, so the lookup branch is the
    // one taken.
    if (Integer.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    // Reuses the found row or creates one with this id; unlike j(), an existing id is overwritten
    // instead of reported.
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()))
        : foundRowIndex;
    // The row may already exist, so each null field below is set to null to clear any earlier
    // value.
    cache.put(object, rowIndex);
    // Written on every call, so an overwrite replaces both int columns.
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
    Boolean loading = object.realmGet$loading();
    if (loading != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, loading, false);
    } else {
      // Clearing the cell here means a null field in the source removes the old value from a row
      // that already existed.
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String objectId = object.realmGet$object_id();
    if (objectId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, objectId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Number requestType = object.realmGet$request_type();
    if (requestType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, requestType.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Number status = object.realmGet$status();
    if (status != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, status.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Number dateCreated = object.realmGet$dateCreated();
    if (dateCreated != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, dateCreated.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Number dateFinish = object.realmGet$dateFinish();
    if (dateFinish != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, dateFinish.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Number dateLastModified = object.realmGet$dateLastModified();
    if (dateLastModified != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, dateLastModified.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    // The index of the reused or newly created row.
    return rowIndex;
  }

  // Wraps the given row in a new proxy instance.
  private static com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy l(BaseRealm realm, Row row) {
    // The proxy is created between context.set and context.clear(), while the context holds this row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context gets this row, the column info from the Realm's schema, acceptDefaultValue false
    // and no excluded fields. Setter calls made while the proxy is built are therefore dropped,
    // and the row keeps the builder's values.
    context.set(realm, row, realm.getSchema().getColumnInfo(RealmRequest.class), false, Collections.emptyList());
    com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy();
    context.clear();
    return proxy;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // d(), j() and k() read the Realm path and row index through this.
    return b;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints "Invalid object" instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like "RealmRequest =
    // proxy[{id:1},{company_id:2},...,{dateLastModified:null}]", with null fields printed as
    // "null".
    StringBuilder stringBuilder = new StringBuilder("RealmRequest = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    // The three int fields are appended directly, as they have no null case.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_id:");
    stringBuilder.append(realmGet$company_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{env_id:");
    stringBuilder.append(realmGet$env_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loading:");
    stringBuilder.append(realmGet$loading() != null ? realmGet$loading() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{object_id:");
    stringBuilder.append(realmGet$object_id() != null ? realmGet$object_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{request_type:");
    stringBuilder.append(realmGet$request_type() != null ? realmGet$request_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateCreated:");
    stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateFinish:");
    stringBuilder.append(realmGet$dateFinish() != null ? realmGet$dateFinish() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateLastModified:");
    stringBuilder.append(realmGet$dateLastModified() != null ? realmGet$dateLastModified() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the Realm path, table class name and row index, not field values, matching
    // equals: two proxies of the same row hash alike, and changing a field does not change the
    // hash.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    // 17 and 31 seed and scale each part. For example, with path hash P, table hash T and row 5,
    // the result is 31*(31*(31*17+P)+T)+5 in int arithmetic.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. For example, index 0x1_0000_0002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain RealmRequest never equals a proxy, even with the
    // same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy aRealmRequest = (com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy) o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmRequest.b.getRealm$realm().getPath();
    // Paths are compared null-safely: two null paths count as equal, and one null path as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRequest.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table but a different row index means a different object.
    if (b.getRow$realm().getIndex() != aRealmRequest.b.getRow$realm().getIndex()) return false;

    return true;
  }
}
