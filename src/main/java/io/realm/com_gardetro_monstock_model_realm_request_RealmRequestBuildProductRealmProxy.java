/*
 * Maps the model RealmRequestBuildProduct onto a row of its Realm table. Managed instances read
 * and write that row's columns through the accessors, using column keys that a_2 resolves from the
 * schema. The static methods move objects into the Realm: copyOrUpdate chooses between copy, which
 * makes a new row, and update, which overwrites the row holding the same id, while insert and
 * insertOrUpdate write through the native table calls and track row indexes in a cache.
 * createDetachedCopy goes the other way and builds unmanaged objects down to a depth limit.
 * Accessors rely on realm$injectObjectContext having filled columnInfo and proxyState from
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate set just before constructing a
 * proxy and clear right after.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct;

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
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy extends RealmRequestBuildProduct
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the five persisted properties, each looked up by name in the schema's
   * RealmRequestBuildProduct entry, so the accessors and the static writers never use fixed
   * positions.
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long company_idIndex;
    long env_idIndex;
    long product_idIndex;
    long realmAdjustmentStockRealmListIndex;
    long maxColumnIndexValue;

    a_2(OsSchemaInfo schemaInfo) {
      // The capacity 5 matches the five addColumnDetails calls below; adding a property means
      // raising it and adding a field, a lookup and a line in copy.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestBuildProduct");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.product_idIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
      this.realmAdjustmentStockRealmListIndex = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
      // Used as the column capacity of every OsObjectBuilder created in copy and update.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      a_2 src = (a_2) rawSrc;
      a_2 dst = (a_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.company_idIndex = src.company_idIndex;
      dst.env_idIndex = src.env_idIndex;
      dst.product_idIndex = src.product_idIndex;
      dst.realmAdjustmentStockRealmListIndex = src.realmAdjustmentStockRealmListIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createRealmObjectSchema();
  /**
   * Set only in realm$injectObjectContext; every accessor reads its column keys from here.
   */
  private a_2 columnInfo;
  private ProxyState<RealmRequestBuildProduct> proxyState;
  /**
   * Filled on the first realmGet$realmAdjustmentStockRealmList call and returned on later calls,
   * so the list wrapper is created at most once per proxy.
   */
  private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList;

  com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy() {
    // Marks construction as over; before this point the setters follow the under-construction
    // rules, and after it they write straight to the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once and keeps the state already injected.
    if (this.proxyState != null) {
      return;
    }
    // The context must already hold this class's row and a_2 column info, as newProxyInstance and
    // copyOrUpdate arrange; otherwise the cast to a_2 fails.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmRequestBuildProduct>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$id() {
    // checkIfValid runs before each row read, and every getter in the class begins this way.
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long; the cast keeps the low 32 bits for the int field.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // While the proxy is being built, the id already came from row creation, so the assignment is
    // dropped; after that, any call throws, even one passing the same value.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      // When the context has acceptDefaultValue false, which newProxyInstance and copyOrUpdate
      // always pass, assignments made during construction are ignored and the row keeps its
      // values.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The write goes through the table with the row index, and the trailing true flags it as a
      // default value.
      row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The normal path after construction writes straight to the row once the Realm has been
      // checked.
      proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }
  }

  @Override
  public int realmGet$env_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
  }

  @Override
  public void realmSet$env_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }
  }

  @Override
  public Integer realmGet$product_id() {
    proxyState.getRealm$realm().checkIfValid();
    // product_id is the only nullable scalar column, so a stored null comes back as null rather
    // than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.product_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.product_idIndex);
  }

  @Override
  public void realmSet$product_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null argument clears the column instead of storing 0, and the same branch appears in
        // the normal path below.
        row.getTable().setNull(columnInfo.product_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.product_idIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.product_idIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.product_idIndex, value);
      }
    }
  }

  @Override
  public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
    // The Realm is checked on every call, even when the cached wrapper is returned.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (realmAdjustmentStockRealmListRealmList != null) {
      return realmAdjustmentStockRealmListRealmList;
    } else {
      // Wraps the row's native list of links; items are RealmAdjustmentStock objects of the same
      // Realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
      realmAdjustmentStockRealmListRealmList = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
      return realmAdjustmentStockRealmListRealmList;
    }
  }

  @Override
  public void realmSet$realmAdjustmentStockRealmList(
      RealmList<RealmAdjustmentStock> value) {
    // Under construction, the list is written only when default values are accepted and the field
    // name is not in the excluded set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged item is first copied in with
      // copyToRealm; null items and items already managed are kept as they are.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RealmAdjustmentStock> original = value;
        value = new RealmList<RealmAdjustmentStock>();
        for (RealmAdjustmentStock item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm((RealmAdjustmentStock) item));
          }
        }
      }
    }

    // The construction path falls through to here, so both paths write the list with the same
    // logic.
    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
    // Lists of equal length are overwritten element by element; otherwise the list is rebuilt.
    if (value != null && value.size() == modelList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // Each item has to be a managed proxy that passes checkValidObject, since its row index is
        // read through its proxy state.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      modelList.removeAll();
      if (value == null) {
        // A null value leaves the stored list empty, because removeAll has already run.
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  private static OsObjectSchemaInfo createRealmObjectSchema() {
    // The builder is sized for five persisted properties and no computed ones. id is the primary
    // key, indexed and required; company_id and env_id are indexed and required; product_id is
    // neither, so it can hold null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestBuildProduct", 5, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, false);
    // A list of links to rows of the RealmAdjustmentStock table.
    builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh a_2 whose column keys are looked up in the given schema.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static RealmRequestBuildProduct copyOrUpdate(Realm realm, a_2 columnInfo,
      RealmRequestBuildProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already managed by a Realm at the same path is returned as it is, and one from
    // another thread is refused; a managed object from a Realm at another path falls through and
    // is copied.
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
    // The cache is keyed by source object, so an object reached twice in one operation maps to a
    // single managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRequestBuildProduct) cachedRealmObject;
    }

    com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy realmObject = null;
    boolean canUpdate;
    // Only with update is the table searched by id. A match is wrapped in a proxy, cached and
    // overwritten by update; if there is no match, copy still receives update as true. For
    // example, id 7 with no stored row makes a new row through copy.
    if (update) {
      Table table = realm.getTable(RealmRequestBuildProduct.class);
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy();
          cache.put(object, realmObject);
        } finally {
          // The finally block clears the context even when constructing the proxy throws.
          objectContext.clear();
        }
        // Here canUpdate is always true, since this branch only runs when update is set.
        canUpdate = update;
      }
    } else {
      // Without update, canUpdate is false, so the call always goes to copy.
      canUpdate = update;
    }

    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The scalar fields create the row first. The new proxy is cached before the list is walked, so
   * an item leading back to this object reuses managedCopy instead of copying again. Items already
   * in the cache are reused; the rest go through com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d with the same update flag.
   */
  public static RealmRequestBuildProduct copy(Realm realm, a_2 columnInfo,
      RealmRequestBuildProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRequestBuildProduct) cachedRealmObject;
    }

    Table table = realm.getTable(RealmRequestBuildProduct.class);
    // The builder gathers the scalar values so that createNewObject writes the row in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());

    com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    // Add all "Object References"
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedList = managedCopy.realmGet$realmAdjustmentStockRealmList();
      // Cleared so the new row's list holds only the source items, in source order.
      realmAdjustmentStockRealmListManagedList.clear();
      for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        // An item that has already been copied in this operation is linked again, so it is not
        // copied a second time.
        RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
        if (cacherealmAdjustmentStockRealmList != null) {
          realmAdjustmentStockRealmListManagedList.add(cacherealmAdjustmentStockRealmList);
        } else {
          // The column info fetched from the schema is cast to that proxy's a_2 before the item is
          // handed on.
          realmAdjustmentStockRealmListManagedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  /**
   * Sets the context with acceptDefaultValue false and no excluded fields, builds the proxy, which
   * reads that context in realm$injectObjectContext, and then clears it.
   */
  private static com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), false, Collections.emptyList());
    com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy proxyObject = new com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Returns the row index of the written object. An object already managed in this Realm returns
   * its own row index and nothing is written; otherwise a new row is made, and an existing id is
   * an error.
   */
  public static long insert(Realm realm, RealmRequestBuildProduct object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequestBuildProduct.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue != null) {
      // nativeFindFirstInt gives -1 when no row holds this id.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // A stored id raises the duplicate primary key exception, so insert never overwrites a row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the list is walked, so an item that links back to this object
    // resolves to this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Number realmGet$product_id = object.realmGet$product_id();
    // A null product_id is left unwritten, since the row was just created.
    if (realmGet$product_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id.longValue(), false);
    }

    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      // Each item is resolved to a row index through the cache or through
      // ...RealmAdjustmentStockRealmProxy.j, then appended in source order.
      OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
      for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
        Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
        if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
          cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
        }
        realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
      }
    }
    return rowIndex;
  }

  /**
   * Works like insert, but a row that already holds this id is reused and overwritten instead of
   * raising an error.
   */
  public static long insertOrUpdate(Realm realm, RealmRequestBuildProduct object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequestBuildProduct.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Number realmGet$product_id = object.realmGet$product_id();
    if (realmGet$product_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id.longValue(), false);
    } else {
      // The null is written explicitly because a reused row may still hold an older product_id.
      Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
    }

    OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
    // For example, a stored list of two and a new list of two gives setRow at 0 and 1. A null list
    // takes the else branch and leaves the stored list empty.
    if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
      // Lists of equal length are overwritten element by element.
      int objects = realmAdjustmentStockRealmListList.size();
      for (int i = 0; i < objects; i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
        if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
          // Items not yet in the cache go through ...RealmAdjustmentStockRealmProxy.k, which
          // returns the row index that is stored.
          cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
        }
        realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndexrealmAdjustmentStockRealmList);
      }
    } else {
      realmAdjustmentStockRealmListOsList.removeAll();
      if (realmAdjustmentStockRealmListList != null) {
        for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
          Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
          if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
            cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
          }
          realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Returns null when realmObject is null or currentDepth is beyond maxDepth. The cache records
   * the shallowest depth at which each object was seen. A repeat visit at that depth or deeper
   * returns the cached copy; a shallower one refills the same copy so its links can reach further.
   * For example, an object first met at depth 2 and then at depth 1 is filled again with minDepth
   * 1.
   */
  public static RealmRequestBuildProduct createDetachedCopy(RealmRequestBuildProduct realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRequestBuildProduct unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRequestBuildProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRequestBuildProduct) cachedObject.object;
      } else {
        unmanagedObject = (RealmRequestBuildProduct) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());

    // At the depth limit the list is set to null rather than to an empty list, and the scalar
    // fields are still copied.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
    } else {
      RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmList = realmObject.realmGet$realmAdjustmentStockRealmList();
      RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmList = new RealmList<RealmAdjustmentStock>();
      // The new list is attached first and then filled, one converted item per managed item, by
      // ...RealmAdjustmentStockRealmProxy.f at the next depth.
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmList);
      int nextDepth = currentDepth + 1;
      int size = managedrealmAdjustmentStockRealmList.size();
      for (int i = 0; i < size; i++) {
        RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmList.get(i), nextDepth, maxDepth, cache);
        unmanagedrealmAdjustmentStockRealmList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the scalar fields and the whole link list of an existing row in one
   * updateExistingObject call, and returns realmObject itself. Items not in the cache go through
   * ...RealmAdjustmentStockRealmProxy.d with update always true, unlike copy, which passes on the
   * caller's flag.
   */
  static RealmRequestBuildProduct update(Realm realm, a_2 columnInfo,
      RealmRequestBuildProduct realmObject, RealmRequestBuildProduct newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRequestBuildProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());

    // Add all "Object References"
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedList = new RealmList<RealmAdjustmentStock>();
      for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
        if (cacherealmAdjustmentStockRealmList != null) {
          realmAdjustmentStockRealmListManagedList.add(cacherealmAdjustmentStockRealmList);
        } else {
          realmAdjustmentStockRealmListManagedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, realmAdjustmentStockRealmListManagedList);
    } else {
      // A null source list writes an empty list, which removes every stored link.
      builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, new RealmList<RealmAdjustmentStock>());
    }

    // Applies all the values collected by the builder to the existing row.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A proxy whose object is no longer valid prints only "Invalid object" and reads no columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmRequestBuildProduct = proxy[");
    stringBuilder.append("{id:");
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
    stringBuilder.append("{product_id:");
    // A null product_id prints as the text null.
    stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmAdjustmentStockRealmList:");
    // The list is shown only by its size, for example RealmList<RealmAdjustmentStock>[3].
    stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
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
    // The hash comes from the Realm path, the table name and the row index, not from field values,
    // which matches equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal, so an unmanaged
    // RealmRequestBuildProduct never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy aRealmRequestBuildProduct = (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRequestBuildProduct.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmRequestBuildProduct.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal when their Realm paths and table names match and they point at the
    // same row index.
    return proxyState.getRow$realm().getIndex() == aRealmRequestBuildProduct.proxyState.getRow$realm().getIndex();

  }
}
