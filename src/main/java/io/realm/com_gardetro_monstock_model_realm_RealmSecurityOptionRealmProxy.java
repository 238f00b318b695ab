/*
 * Maps a RealmSecurityOption onto one row of a Realm table: a nullable entity string, a nullable
 * id, a list of links to RealmInteger rows, and three int columns that cannot be null. Instance
 * getters and setters read and write that row through ProxyState, using column indexes that a_2
 * looks up from the schema. The static methods move data across the managed boundary: copyOrUpdate
 * and copy build a row with OsObjectBuilder, insert and insertOrUpdate write through native table
 * calls without creating a proxy, and createDetachedCopy builds an unmanaged copy with a depth
 * limit. Each path shares an identity cache across one call tree, so an object reached twice
 * becomes one row or one copy. A proxy works only after realm$injectObjectContext has taken its
 * realm, row and column info from the object context, which newProxyInstance fills just before
 * construction and clears right after.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmSecurityOption;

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
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy extends RealmSecurityOption
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; the six properties it declares must match, in name and type,
   * the columns that a_2 resolves.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for this proxy's table, taken from the object context in
   * realm$injectObjectContext and read by every accessor.
   */
  private a_2 columnInfo;
  private ProxyState<RealmSecurityOption> proxyState;
  /**
   * Created on the first read of listAccess and then returned by every later read on the same
   * proxy.
   */
  private RealmList<RealmInteger> listAccessCache;

  com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy() {
    proxyState.setConstructionFinished();
  }

 @Override
   public void realm$injectObjectContext() {
       // Only the first call takes effect, so a proxy keeps the realm and row it was first bound
       // to even if the context changes later.
       if (proxyState != null) {
           return;
       }
       // Reads the context that newProxyInstance set just before calling the constructor; outside
       // that window the values would belong to no particular object.
       final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
       columnInfo = (a_2) context.getColumnInfo();
       proxyState = new ProxyState<RealmSecurityOption>(this);
       proxyState.setRealm$realm(context.getRealm());
       proxyState.setRow$realm(context.getRow());
       proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
       proxyState.setExcludeFields$realm(context.getExcludeFields());
   }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$entity() {
    // Validity is checked before touching the row, so a closed realm or deleted object fails here
    // rather than in native code.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityIndex);
  }

  @Override
  public void realmSet$entity(String value) {
    // While the model constructor is still running, field assignments are default values;
    // newProxyInstance passes false for acceptDefaultValue, so for those proxies they are dropped
    // and the row keeps what OsObjectBuilder wrote.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value, unlike the ordinary path below,
        // which goes through the row directly.
        row.getTable().setNull(columnInfo.entityIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.entityIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.entityIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.entityIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The id column is nullable, so a null cell is returned as null rather than as 0.
    if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
      return null;
    }
    // The stored long is narrowed to int; a value outside the int range would wrap, for example
    // 4294967297 becomes 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Same construction-time rule as the entity setter: skipped unless defaults are accepted,
        // otherwise written with the default flag.
        row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idIndex);
      return;
    }
    // The boxed value is unboxed here; null was handled just above, so this cannot throw for a
    // null argument.
    proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
  }

  @Override
  public RealmList<RealmInteger> realmGet$listAccess() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (listAccessCache != null) {
      return listAccessCache;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listAccessIndex);
      // The RealmList wraps the row's native list rather than copying its elements.
      listAccessCache = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
      return listAccessCache;
    }
  }

  @Override
  public void realmSet$listAccess(RealmList<RealmInteger> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude set keeps whatever the row already holds.
      if (proxyState.getExcludeFields$realm().contains("listAccess")) {
        return;
      }
      // An unmanaged list cannot be linked directly: each unmanaged item is first copied into the
      // realm, while null and already managed items are kept as they are, and the rebuilt list
      // then falls through to the write below.
      if (value != null && !value.isManaged()) {
        // The cast assumes the proxy belongs to a Realm, since copyToRealm is needed for the
        // unmanaged items.
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RealmInteger> original = value;
        value = new RealmList<RealmInteger>();
        for (RealmInteger item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.listAccessIndex);
    // A list of 3 written over a stored list of 3 becomes three setRow calls; written over a
    // stored list of 2 it takes the else branch, with removeAll and then three addRow calls.
    if (value != null && value.size() == modelList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element is checked by proxyState before its row index is read, and the cast that
        // follows requires it to be a managed proxy.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      modelList.removeAll();
      // A null argument leaves the stored list empty rather than removing the column.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$user_id() {
    proxyState.getRealm$realm().checkIfValid();
    // user_id is a required column, so there is no null case; the long is narrowed to int as for
    // id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
  }

  @Override
  public void realmSet$user_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A primitive int cannot be null, so unlike entity and id there is only a plain write with
      // the default flag.
      row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.userIdIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Same pattern as user_id: construction-time writes are governed by acceptDefaultValue,
      // later writes go straight to the row.
      row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$env_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.envIdIndex);
  }

  @Override
  public void realmSet$env_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.envIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.envIdIndex, (long) value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 6 is the count of persisted properties added below, and the 0 means no computed
    // properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSecurityOption", 6, 0);
    builder.addPersistedProperty("entity", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("listAccess", RealmFieldType.LIST, "RealmInteger");
    // The last flag is set only for the three int columns, matching getters that have no null
    // branch; entity and id leave it false and stay nullable.
    builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * An object already managed by a realm on the same thread and at the same path is returned
   * unchanged; one from another thread throws; one from a different path on this thread falls
   * through and is copied as new.
   */
  public static RealmSecurityOption copyOrUpdate(Realm realm, a_2 columnInfo, RealmSecurityOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this object was already copied earlier in the same call tree, so that copy
    // is reused and no second row is made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmSecurityOption) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Scalar columns are written in one OsObjectBuilder pass that creates the row, then the list is
   * filled through the new proxy; update is used here only when copying the list items.
   */
  public static RealmSecurityOption copy(Realm realm, a_2 columnInfo, RealmSecurityOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmSecurityOption) cachedRealmObject;
    }

    Table table = realm.getTable(RealmSecurityOption.class);
    // maxColumnIndex sizes the builder so every column index of this table fits.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.addString(columnInfo.entityIndex, newObject.realmGet$entity());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.userIdIndex, newObject.realmGet$user_id());
    builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());

    com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before the list is walked, so an item that leads back to newObject
    // resolves to this copy instead of copying it again.
    cache.put(newObject, managedCopy);

    RealmList<RealmInteger> listAccessList = newObject.realmGet$listAccess();
    if (listAccessList != null) {
      RealmList<RealmInteger> listAccessRealmList = managedCopy.realmGet$listAccess();
      // Clearing first keeps only the copied items, whatever the new row's list started with.
      listAccessRealmList.clear();
      for (int i = 0; i < listAccessList.size(); i++) {
        RealmInteger listAccessItem = listAccessList.get(i);
        RealmInteger cachelistAccess = (RealmInteger) cache.get(listAccessItem);
        if (cachelistAccess != null) {
          listAccessRealmList.add(cachelistAccess);
        } else {
          // Items not yet in the cache are copied through com_gardetro_monstock_model_realm_RealmIntegerRealmProxy with the same update flag, cache
          // and flags, so objects shared across lists stay single.
          listAccessRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), listAccessItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  /**
   * Fills the object context, constructs the proxy so realm$injectObjectContext can read it, then
   * clears it so the next construction starts empty.
   */
  private static com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false for acceptDefaultValue and an empty exclude list mean values the model constructor
    // assigns are not written over the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSecurityOption.class), false, Collections.emptyList());
    com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Writes a new row directly through native table calls and returns its index, without creating a
   * proxy; an object already managed at the same path returns its existing row index instead.
   */
  public static long insert(Realm realm, RealmSecurityOption object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmSecurityOption.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class);
    long rowIndex = OsObject.createRow(table);
    // Recorded before the list is processed, so a list item that links back to this object finds
    // its row index in the cache.
    cache.put(object, rowIndex);
    String realmGet$entity = object.realmGet$entity();
    // A null entity or id is skipped, leaving the new row's cell at its initial value instead of
    // writing null explicitly.
    if (realmGet$entity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityIndex, rowIndex, realmGet$entity, false);
    }
    Number realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
    }

    RealmList<RealmInteger> realmGet$listAccess = object.realmGet$listAccess();
    if (realmGet$listAccess != null) {
      OsList listAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAccessIndex);
      for (RealmInteger realmListItem : realmGet$listAccess) {
        Long cacheItemIndexlistAccess = cache.get(realmListItem);
        // On a cache miss the item goes to RealmIntegerRealmProxy.j, and the row index it returns
        // is appended to the list.
        if (cacheItemIndexlistAccess == null) {
          cacheItemIndexlistAccess = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, realmListItem, cache);
        }
        listAccessOsList.addRow(cacheItemIndexlistAccess);
      }
    }
    // The int columns are always written, since their getters return primitives and cannot be
    // null.
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$user_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
    return rowIndex;
  }

  /**
   * Like insert, but null fields are written as explicit nulls and the list is replaced rather
   * than only appended to. No property is a primary key, so this also creates a new row instead of
   * looking one up.
   */
  public static long insertOrUpdate(Realm realm, RealmSecurityOption object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmSecurityOption.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$entity = object.realmGet$entity();
    if (realmGet$entity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.entityIndex, rowIndex, realmGet$entity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.entityIndex, rowIndex, false);
    }
    Number realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }

    // The new row's list starts empty, so the equal-length branch runs only when the source list
    // is also empty; a source of 2 items takes the else branch with removeAll and two addRow
    // calls.
    OsList listAccessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listAccessIndex);
    RealmList<RealmInteger> realmGet$listAccess = object.realmGet$listAccess();
    if (realmGet$listAccess != null && realmGet$listAccess.size() == listAccessOsList.size()) {
      // Lists of equal length are updated element by element.
      int objectCount = realmGet$listAccess.size();
      for (int i = 0; i < objectCount; i++) {
        RealmInteger realmListItem = realmGet$listAccess.get(i);
        Long cacheItemIndexlistAccess = cache.get(realmListItem);
        if (cacheItemIndexlistAccess == null) {
          // On a cache miss the item goes to RealmIntegerRealmProxy.k, and the row index it
          // returns is set in this slot.
          cacheItemIndexlistAccess = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, realmListItem, cache);
        }
        listAccessOsList.setRow(i, cacheItemIndexlistAccess);
      }
    } else {
      listAccessOsList.removeAll();
      if (realmGet$listAccess != null) {
        for (RealmInteger realmListItem : realmGet$listAccess) {
          Long cacheItemIndexlistAccess = cache.get(realmListItem);
          if (cacheItemIndexlistAccess == null) {
            cacheItemIndexlistAccess = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, realmListItem, cache);
          }
          listAccessOsList.addRow(cacheItemIndexlistAccess);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$user_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
    return rowIndex;
  }

  /**
   * Returns null past maxDepth or for null input. With maxDepth 0 the top object is copied with
   * listAccess set to null; with maxDepth 1 its list items are copied too, at depth 1.
   */
  public static RealmSecurityOption createDetachedCopy(RealmSecurityOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmSecurityOption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmSecurityOption();
      // The cache entry is stored before fields are copied, so a cycle back to this object finds
      // it instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Return the cached copy, or reuse it and record the lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmSecurityOption) cachedObject.object;
      }
      unmanagedObject = (RealmSecurityOption) cachedObject.object;
      // Reaching an object at a shallower depth than before means more of its graph fits under
      // maxDepth, so it is filled again from this depth.
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$entity(realmObject.realmGet$entity());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of listAccess
    if (currentDepth == maxDepth) {
      // At the depth limit the list is left null rather than empty, marking it as not loaded.
      unmanagedObject.realmSet$listAccess(null);
    } else {
      RealmList<RealmInteger> managedlistAccessList = realmObject.realmGet$listAccess();
      RealmList<RealmInteger> unmanagedlistAccessList = new RealmList<RealmInteger>();
      unmanagedObject.realmSet$listAccess(unmanagedlistAccessList);
      // List items are copied one level deeper, so their own depth check can stop the walk.
      int nextDepth = currentDepth + 1;
      int size = managedlistAccessList.size();
      for (int i = 0; i < size; i++) {
        RealmInteger item = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedlistAccessList.get(i), nextDepth, maxDepth, cache);
        unmanagedlistAccessList.add(item);
      }
    }
    unmanagedObject.realmSet$user_id(realmObject.realmGet$user_id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, for example a deleted one, prints a fixed text instead of reading its
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmSecurityOption = proxy[");
    stringBuilder.append("{entity:");
    stringBuilder.append(realmGet$entity() != null ? realmGet$entity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{listAccess:");
    // Only the size of the list is printed, for example RealmList<RealmInteger>[3], not its items.
    stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$listAccess().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_id:");
    stringBuilder.append(realmGet$user_id());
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from realm path, table class name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits; for a row index of 5 the high half is 0 and the term is
    // 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy can be equal. An unmanaged RealmSecurityOption never equals a proxy, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy aRealmSecurityOption = (com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmSecurityOption.proxyState.getRealm$realm().getPath();
    // Compares paths with null handled, so two proxies with null paths still count as equal on
    // this step.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmSecurityOption.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm path and table, but a different row, means a different object.
    if (proxyState.getRow$realm().getIndex() != aRealmSecurityOption.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Builds a fresh a_2 whose indexes are resolved from the given schema.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Holds the column index of each property, looked up by name in the RealmSecurityOption schema;
   * the 6 passed to super matches the six columns it registers.
   */
  static final class a_2 extends ColumnInfo {
    long entityIndex;
    long idIndex;
    long listAccessIndex;
    long userIdIndex;
    long companyIdIndex;
    long envIdIndex;
    long maxColumnIndex;

    a_2(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSecurityOption");
      this.entityIndex = addColumnDetails("entity", "entity", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.listAccessIndex = addColumnDetails("listAccess", "listAccess", objectSchemaInfo);
      this.userIdIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
      this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      // Read by copy to size its OsObjectBuilder.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be a_2 instances, or these casts throw; all seven index fields are
      // copied, so dst ends up matching src.
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.entityIndex = srcInfo.entityIndex;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.listAccessIndex = srcInfo.listAccessIndex;
      dstInfo.userIdIndex = srcInfo.userIdIndex;
      dstInfo.companyIdIndex = srcInfo.companyIdIndex;
      dstInfo.envIdIndex = srcInfo.envIdIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }
}
