/*
 * Backs the RealmMultiLanguage model with a stored row whose only persisted property is a list of
 * links to RealmMultiLanguageField rows. a_2 holds that list's column key, and each proxy reads
 * and writes the list through proxyState's row, keeping the wrapped RealmList in fieldsCache after
 * the first read. The static side builds the schema once, copies unmanaged graphs into a Realm
 * (copyOrUpdate, then copy), writes them without proxies (insert, insertOrUpdate) and makes
 * depth-limited detached copies. Each of these paths passes a caller-owned identity map to the
 * linked RealmMultiLanguageField calls, so an object reached twice maps to one row and cycles end.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMultiLanguage;
import com.gardetro.monstock.model.realm.RealmMultiLanguageField;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy extends RealmMultiLanguage
    implements RealmObjectProxy {

  /**
   * Holds the column key of the fields list and the column count used to size the OsObjectBuilder
   * in copy. The copy override lets one instance take over another's values; both arguments must
   * be a_2, or the casts throw ClassCastException.
   */
  static final class a_2 extends ColumnInfo {
    long fieldsColumnIndex;
    long columnCount;

    a_2(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMultiLanguage");
      this.fieldsColumnIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
      // The schema's max column index is stored as-is and later handed to OsObjectBuilder as its
      // column count.
      this.columnCount = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.fieldsColumnIndex = src.fieldsColumnIndex;
      dst.columnCount = src.columnCount;
    }

  }

  private a_2 columnInfo;
  private ProxyState<RealmMultiLanguage> proxyState;
  /**
   * Built by the first realmGet$fields call. Later calls return this same wrapper instead of
   * building a new one.
   */
  private RealmList<RealmMultiLanguageField> fieldsCache;
  /**
   * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * proxyState is used at once here, so realm$injectObjectContext must already have run and set it
   * from the context newProxyInstance prepares. Without that, this line throws
   * NullPointerException.
   */
  com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy binds to its context only once; a later call keeps the first realm and row.
    if (proxyState != null) {
      return;
    }

    // The thread-local context is only filled between objectContext.set and clear in
    // newProxyInstance, so this must run inside that window.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmMultiLanguage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<RealmMultiLanguageField> realmGet$fields() {
    // Validity is checked before the cache is consulted, so even a cached list is not returned
    // from a Realm that fails checkIfValid.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (fieldsCache != null) {
      return fieldsCache;
    } else {
      // The list is wrapped at fieldsColumnIndex on the bound row, and this happens only once per
      // proxy.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColumnIndex);
      fieldsCache = new RealmList<RealmMultiLanguageField>(RealmMultiLanguageField.class, osList, proxyState.getRealm$realm());
      return fieldsCache;
    }
  }

  @Override
  public void realmSet$fields(RealmList<RealmMultiLanguageField> value) {
    // Under proxyState.isUnderConstruction(), the list is left untouched when the "fields" name is in
    // proxyState.getExcludeFields$realm(). Null or managed items are kept as they are; other items go through realm.copyToRealm
    // first.
    if (proxyState.isUnderConstruction()) {
      // Besides an excluded name, construction with acceptDefaultValue false also skips the write.
      // newProxyInstance passes false, so proxies it builds return here.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fields")) {
        return;
      }
      // A managed list is used directly. An unmanaged one is rebuilt into a new RealmList, so the
      // caller's list itself is not modified.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmMultiLanguageField> original = value;
        value = new RealmList<RealmMultiLanguageField>();
        for (RealmMultiLanguageField item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm makes the item managed, so it has a row key for the link loops below.
            value.add(realm.copyToRealm((RealmMultiLanguageField) item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The native list is read fresh from the row rather than from fieldsCache, both during
    // construction and in normal calls.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColumnIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Every linked object goes through proxyState.checkValidObject before its row key is read.
        proxyState.checkValidObject(linkedObject);
        // Each call replaces the link at position i in place. For example, replacing a 3-item list
        // with another 3-item list makes three setRow calls and removes nothing.
        osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // When the lengths differ or value is null, the native list is emptied first and then
      // refilled in order. For instance, 2 stored links and 5 new items give removeAll followed by
      // 5 addRow calls, while null leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMultiLanguage", 1, 0);
    // fields is the only persisted property: a LIST link whose target class name must match the
    // RealmMultiLanguageField table.
    builder.addPersistedLinkProperty("fields", RealmFieldType.LIST, "RealmMultiLanguageField");

    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns null when the depth budget is exceeded or the input is null. The cache is keyed by the
   * managed object and records the shallowest depth at which each copy was filled.
   */
  public static RealmMultiLanguage createDetachedCopy(RealmMultiLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Return cached detached object or create a new one
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final RealmMultiLanguage unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        //noinspection unchecked
        return (RealmMultiLanguage) cachedObject.object;
      }
      // Example with maxDepth 2: an object first reached at depth 2 gets a null list. If it is
      // reached again at depth 1, minDepth 2 is greater than 1, so the same copy is refilled and
      // its list now goes one level deeper.
      unmanagedObject = (RealmMultiLanguage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new RealmMultiLanguage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    RealmMultiLanguage unmanagedCopy = unmanagedObject;

    // Deep copy of fields
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than left empty, so a cut-off list reads
      // as null, not as an empty list.
      unmanagedCopy.realmSet$fields(null);
    } else {
      final RealmList<RealmMultiLanguageField> managed_fields = realmObject.realmGet$fields();
      final RealmList<RealmMultiLanguageField> unmanaged_fields = new RealmList<RealmMultiLanguageField>();
      // The empty list is attached before the loop, so an item that leads back to this object
      // through the cache finds a copy whose list is already in place.
      unmanagedCopy.realmSet$fields(unmanaged_fields);
      int nextDepth = currentDepth + 1;
      int size = managed_fields.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper with the same cache, so shared items become one
        // shared unmanaged copy.
        RealmMultiLanguageField item = RealmMultiLanguageFieldRealmProxy.createDetachedCopy(managed_fields.get(i), nextDepth, maxDepth, cache);
        unmanaged_fields.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Equality means the same stored row: same class, same Realm file path, same table name and
    // same row key. Two distinct Java proxies for one row therefore compare equal.
    if (this == o) return true;
    if (o == null || this.getClass() != o.getClass()) return false;
    com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy aRealmMultiLanguage = (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy)o;

    final String path = this.proxyState.getRealm$realm().getPath();
    final String otherPath = aRealmMultiLanguage.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = this.proxyState.getRow$realm().getTable().getClassName();
    final String otherTableName = aRealmMultiLanguage.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.proxyState.getRow$realm().getIndex() != aRealmMultiLanguage.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies share a hash.
    final String realmName = this.proxyState.getRealm$realm().getPath();
    final String tableName = this.proxyState.getRow$realm().getTable().getClassName();
    final long rowIndex = this.proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the row key into the low ones. A key of 5 contributes 5, while a
    // key of 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object is reported without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmMultiLanguage = proxy[");
    stringBuilder.append("{fields:");
    // Only the list size is printed. Two items give RealmMultiLanguage =
    // proxy[{fields:RealmList<RealmMultiLanguageField>[2]}].
    stringBuilder.append("RealmList<RealmMultiLanguageField>[").append(realmGet$fields().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Copy an object into the Realm. Any {@link RealmModel} found in the object graph
   * will be copied as well.
   *
   * @param realm the Realm instance to copy the object into.
   * @param object the object to copy.
   * @param update passed on when copying the linked objects.
   * @param cache Map used to track already imported objects and avoid cycles.
   * @return A managed instance of the object.
   * @throws IllegalArgumentException if the object belongs to a Realm instance in another thread.
   */
  public static RealmMultiLanguage copyOrUpdate(Realm realm, a_2 columnInfo, RealmMultiLanguage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object managed by a Realm at the same path is returned unchanged, and one bound to a
    // Realm on another thread is rejected. One managed by a Realm at a different path on the same
    // thread falls through and is copied.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm realmObjectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (realmObjectRealm != null) {
        if (realmObjectRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realmObjectRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // An object already copied earlier in this call chain returns its managed copy.
    RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
    if (cached != null) {
      return (RealmMultiLanguage) cached;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static RealmMultiLanguage copy(Realm realm, a_2 columnInfo, RealmMultiLanguage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again because copy can also be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmMultiLanguage) cachedRealmObject;
    }

    final Table table = realm.getTable(RealmMultiLanguage.class);
    // A new row is always created here. The table has no primary key column, so update only
    // reaches the linked items passed to copyOrUpdate below.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    io.realm.internal.Row row = builder.createNewObject();
    com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<RealmMultiLanguageField> fieldsList = newObject.realmGet$fields();
    if (fieldsList != null) {
      RealmList<RealmMultiLanguageField> fieldsRealmList = realmObjectCopy.realmGet$fields();
      // The fresh row's list is cleared before copying so it holds exactly the source items, in
      // source order.
      fieldsRealmList.clear();
      for (int i = 0; i < fieldsList.size(); i++) {
        RealmMultiLanguageField fieldsItem = fieldsList.get(i);
        // Items already copied in this run reuse their managed copy, so an item listed twice links
        // to one row.
        RealmMultiLanguageField cachefields = (RealmMultiLanguageField) cache.get(fieldsItem);
        if (cachefields != null) {
          fieldsRealmList.add(cachefields);
        } else {
          // Any other item is copied with the same update flag, flags and cache.
          fieldsRealmList.add(RealmMultiLanguageFieldRealmProxy.copyOrUpdate(realm, (RealmMultiLanguageFieldRealmProxy.RealmMultiLanguageFieldColumnInfo) realm.getSchema().getColumnInfo(RealmMultiLanguageField.class), fieldsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object and its list straight to tables without building proxies, and returns the
   * new row key. An object managed by a Realm at the same path only returns its existing key.
   */
  public static long insert(Realm realm, RealmMultiLanguage object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmMultiLanguage.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the list is written, so an item graph leading back to this object
    // resolves to this row instead of inserting it again.
    cache.put(object, objKey);
    RealmList<RealmMultiLanguageField> fieldsList = object.realmGet$fields();
    if (fieldsList != null) {
      // A null list leaves the new row's list empty. Otherwise, each item is inserted or reused
      // from the cache and appended in order.
      OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColumnIndex);
      for (RealmMultiLanguageField fieldsItem : fieldsList) {
        Long cacheItemIndexfields = cache.get(fieldsItem);
        if (cacheItemIndexfields == null) {
          cacheItemIndexfields = RealmMultiLanguageFieldRealmProxy.insert(realm, fieldsItem, cache);
        }
        fieldsOsList.addRow(cacheItemIndexfields);
      }
    }
    return objKey;
  }

  /**
   * Works like insert, but sends linked items through insertOrUpdate and writes the list the way
   * realmSet$fields does.
   */
  public static long insertOrUpdate(Realm realm, RealmMultiLanguage object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmMultiLanguage.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColumnIndex);
    RealmList<RealmMultiLanguageField> fieldsList = object.realmGet$fields();
    // The row was just created, so its list starts empty, and the element-wise branch only matches
    // an empty source, where it does nothing. Any non-empty source goes through removeAll and
    // addRow.
    if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
      int objectCount = fieldsList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmMultiLanguageField fieldsItem = fieldsList.get(i);
        Long cacheItemIndexfields = cache.get(fieldsItem);
        if (cacheItemIndexfields == null) {
          cacheItemIndexfields = RealmMultiLanguageFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
        }
        fieldsOsList.setRow(i, cacheItemIndexfields);
      }
    } else {
      fieldsOsList.removeAll();
      if (fieldsList != null) {
        for (RealmMultiLanguageField fieldsItem : fieldsList) {
          Long cacheItemIndexfields = cache.get(fieldsItem);
          if (cacheItemIndexfields == null) {
            cacheItemIndexfields = RealmMultiLanguageFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
          }
          fieldsOsList.addRow(cacheItemIndexfields);
        }
      }
    }
    return objKey;
  }

  /**
   * Binds the new proxy to row through the thread's object context. The context is set before the
   * constructor so realm$injectObjectContext can read it, and cleared afterwards so the next
   * object on this thread does not pick it up. acceptDefaultValue false with no excluded fields
   * makes setters called during construction return early.
   */
  private static com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMultiLanguage.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy obj = new com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy();
    objectContext.clear();
    return obj;
  }

}
