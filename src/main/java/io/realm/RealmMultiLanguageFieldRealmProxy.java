/*
 * Backs a Realm model that has a nullable string column "field" and a link list "values" of
 * RealmMap rows, reading and writing both through the row held in a ProxyState. The proxy's state
 * comes from a thread-local context. newProxyInstance sets that context before constructing the
 * proxy and clears it afterwards, and realm$injectObjectContext copies it in. The static helpers
 * describe the expected schema and build the column index table. They also copy unmanaged objects
 * into a Realm, insert rows directly without a proxy, and make detached unmanaged copies down to a
 * chosen depth. Each copy or insert threads a cache keyed by source object, so a source met twice
 * in one operation maps to the same row.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMap;
import com.gardetro.monstock.model.realm.RealmMultiLanguageField;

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

@SuppressWarnings("all")
public class RealmMultiLanguageFieldRealmProxy extends RealmMultiLanguageField
    implements RealmObjectProxy {

  /**
   * Resolves the two property names to column indices in the opened schema once, so accessors and
   * helpers use stored indices instead of looking up names on every access.
   */
  static final class RealmMultiLanguageFieldColumnInfo extends ColumnInfo {
    long fieldIndex;
    long valuesIndex;
    /**
     * Highest column index in the object schema; copy hands it to OsObjectBuilder when it creates
     * a row.
     */
    long maxColumnIndexValue;

    RealmMultiLanguageFieldColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 is the number of columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMultiLanguageField");
      this.fieldIndex = addColumnDetails("field", "field", objectSchemaInfo);
      this.valuesIndex = addColumnDetails("values", "values", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmMultiLanguageFieldColumnInfo src = (RealmMultiLanguageFieldColumnInfo) rawSrc;
      final RealmMultiLanguageFieldColumnInfo dst = (RealmMultiLanguageFieldColumnInfo) rawDst;
      dst.fieldIndex = src.fieldIndex;
      dst.valuesIndex = src.valuesIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance every
   * time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs; valuesRealmList is
   * created on the first read of values and then reused.
   */
  private RealmMultiLanguageFieldColumnInfo columnInfo;
  private ProxyState<RealmMultiLanguageField> proxyState;
  private RealmList<RealmMap> valuesRealmList;

  RealmMultiLanguageFieldRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmMultiLanguageFieldColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<RealmMultiLanguageField>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$field() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fieldIndex);
  }

  @Override
  public void realmSet$field(String value) {
    // While the object is still under construction, a write goes straight to the table marked as a
    // default, or is dropped when defaults are not accepted. For example, newProxyInstance passes
    // false for acceptDefaultValue, so a field initializer calling this setter returns at the next
    // check without writing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks this write as a default value rather than a normal set.
        row.getTable().setNull(columnInfo.fieldIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fieldIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the column, which the schema declares as not required.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fieldIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fieldIndex, value);
  }

  @Override
  public RealmList<RealmMap> realmGet$values() {
    proxyState.getRealm$realm().checkIfValid();
    // One wrapper per proxy, so repeated reads return the same live RealmList over the row's list
    // column.
    if (valuesRealmList != null) {
      return valuesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesIndex);
      valuesRealmList = new RealmList<RealmMap>(RealmMap.class, osList, proxyState.getRealm$realm());
      return valuesRealmList;
    }
  }

  @Override
  public void realmSet$values(RealmList<RealmMap> value) {
    // During construction the setter returns when defaults are refused or "values" is excluded.
    // Otherwise unmanaged items are first copied into the Realm, because the link list stores only
    // row indices of managed objects. Nulls and already-managed items are kept as they are.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("values")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmMap> original = value;
        value = new RealmList<RealmMap>();
        for (RealmMap item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesIndex);
    // Example: if the stored list has 3 links and the new list has 3 items, setRow overwrites
    // positions 0 to 2 in place. If the new list has 2 items, the list is emptied and 2 rows are
    // added. A null value empties the list and stops.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element instead of being cleared.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // Each element is checked before the cast to RealmObjectProxy reads its row index.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the class name with two persisted properties and no computed ones, matching the two
    // adds below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMultiLanguageField", 2, 0);
    // The three false flags mean not a primary key, not indexed and not required, so field may
    // hold null.
    builder.addPersistedProperty("field", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("values", RealmFieldType.LIST, "RealmMap");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmMultiLanguageFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmMultiLanguageFieldColumnInfo(schemaInfo);
  }

  /**
   * Makes an unmanaged copy of a managed object. The cache records each copy with the smallest
   * depth at which it was reached. When currentDepth equals maxDepth, values is set to null
   * instead of being followed.
   */
  public static RealmMultiLanguageField createDetachedCopy(RealmMultiLanguageField realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmMultiLanguageField unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmMultiLanguageField();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 2 and reached again at depth 3 is returned as is.
        // Reached at depth 1, it is refilled below, so its links get one more level of copying.
        return (RealmMultiLanguageField) cachedObject.object;
      }
      unmanagedObject = (RealmMultiLanguageField) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    RealmMultiLanguageField unmanagedCopy = unmanagedObject;
    unmanagedCopy.realmSet$field(realmObject.realmGet$field());
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$values(null);
    } else {
      RealmList<RealmMap> managedvaluesList = realmObject.realmGet$values();
      RealmList<RealmMap> unmanagedvaluesList = new RealmList<RealmMap>();
      // The empty list is attached first and filled afterwards; being the same instance, the copy
      // sees every element appended in the loop.
      unmanagedCopy.realmSet$values(unmanagedvaluesList);
      // With maxDepth 1 and currentDepth 0, each element is passed on with depth 1, which equals
      // maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedvaluesList.size();
      for (int i = 0; i < size; i++) {
        RealmMap item = com_gardetro_monstock_model_realm_RealmMapRealmProxy.f(managedvaluesList.get(i), nextDepth, maxDepth, cache);
        unmanagedvaluesList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Creates a new row from an unmanaged object, writing field through the builder and wrapping the
   * row in a proxy. The source is cached before values is walked, so reaching the same source
   * again through the cache during the walk yields this copy rather than a second row.
   */
  public static RealmMultiLanguageField copy(Realm realm, RealmMultiLanguageFieldColumnInfo columnInfo,
      RealmMultiLanguageField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmMultiLanguageField) cachedRealmObject;
    }
    Table table = realm.getTable(RealmMultiLanguageField.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.fieldIndex, newObject.realmGet$field());
    RealmMultiLanguageFieldRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    RealmList<RealmMap> valuesList = newObject.realmGet$values();
    if (valuesList != null) {
      RealmList<RealmMap> valuesCopyList = realmObjectCopy.realmGet$values();
      // Empties the new row's list before appending. Items already in the cache reuse their
      // existing copy; the rest are passed to the RealmMap proxy helper with the RealmMap column
      // info.
      valuesCopyList.clear();
      for (int i = 0; i < valuesList.size(); i++) {
        RealmMap valuesItem = valuesList.get(i);
        RealmMap cacheitemValues = (RealmMap) cache.get(valuesItem);
        if (cacheitemValues != null) {
          valuesCopyList.add(cacheitemValues);
        } else {
          valuesCopyList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMap.class), valuesItem, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Returns the object unchanged when it is a proxy in a Realm with the same path. The thread
   * check runs first, so an object from the same file opened on another thread still throws
   * IllegalArgumentException. Otherwise the object comes from the cache or is copied.
   */
  public static RealmMultiLanguageField copyOrUpdate(Realm realm, RealmMultiLanguageFieldColumnInfo columnInfo,
      RealmMultiLanguageField object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmMultiLanguageField) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes an object as a new row without creating a proxy and returns its row index. An object
   * already managed by a Realm with the same path just returns its existing index. The cache maps
   * each source to its row index, so a repeated item links to the row already written.
   */
  public static long insert(Realm realm, RealmMultiLanguageField object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmMultiLanguageField.class);
    long tableNativePtr = table.getNativePtr();
    RealmMultiLanguageFieldColumnInfo columnInfo = (RealmMultiLanguageFieldColumnInfo) realm.getSchema().getColumnInfo(RealmMultiLanguageField.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String fieldValue = object.realmGet$field();
    // A null field is left unwritten here, whereas insertOrUpdate writes null explicitly.
    if (fieldValue != null) {
      // The false marks this as a normal write, not a default.
      Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, fieldValue, false);
    }

    RealmList<RealmMap> valuesList = object.realmGet$values();
    if (valuesList != null) {
      // Wraps the new row's list column; each item's row index comes from the cache or the
      // RealmMap helper, then is appended.
      OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
      for (RealmMap valuesItem : valuesList) {
        Long cacheItemIndexvalues = cache.get(valuesItem);
        if (cacheItemIndexvalues == null) {
          cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, valuesItem, cache);
        }
        valuesOsList.addRow(cacheItemIndexvalues);
      }
    }
    return rowIndex;
  }

  /**
   * Like insert, but it writes null for a missing field and reconciles the list the same way
   * realmSet$values does.
   */
  public static long insertOrUpdate(Realm realm, RealmMultiLanguageField object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmMultiLanguageField.class);
    long tableNativePtr = table.getNativePtr();
    RealmMultiLanguageFieldColumnInfo columnInfo = (RealmMultiLanguageFieldColumnInfo) realm.getSchema().getColumnInfo(RealmMultiLanguageField.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String fieldValue = object.realmGet$field();
    if (fieldValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fieldIndex, rowIndex, fieldValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fieldIndex, rowIndex, false);
    }

    OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesIndex);
    RealmList<RealmMap> valuesList = object.realmGet$values();
    // The row was just created, so its list is empty and this in-place branch runs only for an
    // empty incoming list. Any non-empty list goes through removeAll and addRow.
    if (valuesList != null && valuesList.size() == valuesOsList.size()) {
      int objects = valuesList.size();
      for (int i = 0; i < objects; i++) {
        RealmMap valuesItem = valuesList.get(i);
        Long cacheItemIndexvalues = cache.get(valuesItem);
        if (cacheItemIndexvalues == null) {
          cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, valuesItem, cache);
        }
        valuesOsList.setRow(i, cacheItemIndexvalues);
      }
    } else {
      valuesOsList.removeAll();
      if (valuesList != null) {
        for (RealmMap valuesItem : valuesList) {
          Long cacheItemIndexvalues = cache.get(valuesItem);
          if (cacheItemIndexvalues == null) {
            cacheItemIndexvalues = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, valuesItem, cache);
          }
          valuesOsList.addRow(cacheItemIndexvalues);
        }
      }
    }
    return rowIndex;
  }

  /**
   * The context must hold the realm, row and column info while the constructor runs, and is
   * cleared afterwards so a later construction on this thread cannot pick up this row. Defaults
   * are refused and no fields are excluded.
   */
  private static RealmMultiLanguageFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMultiLanguageField.class), false, Collections.emptyList());
    RealmMultiLanguageFieldRealmProxy obj = new RealmMultiLanguageFieldRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // A deleted object or closed Realm yields a placeholder instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Prints field and only the size of values, for example "RealmMultiLanguageField =
    // proxy[{field:null},{values:RealmList<RealmMap>[2]}]".
    StringBuilder stringBuilder = new StringBuilder("RealmMultiLanguageField = proxy[");
    stringBuilder.append("{field:");
    stringBuilder.append(realmGet$field() != null ? realmGet$field() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{values:");
    stringBuilder.append("RealmList<RealmMap>[").append(realmGet$values().size()).append("]");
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
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RealmMultiLanguageFieldRealmProxy aRealmMultiLanguageField = (RealmMultiLanguageFieldRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmMultiLanguageField.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmMultiLanguageField.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aRealmMultiLanguageField.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
