/*
 * Maps the CloudSettings model onto one Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column indexes that
 * CloudSettingsColumnInfo resolves once from the schema. A proxy is built through
 * newProxyInstance, which fills the thread's shared object context so realm$injectObjectContext
 * can pick up the realm, row and column info before the constructor marks construction finished.
 * copyOrUpdate and copy turn an unmanaged CloudSettings into a new managed row through
 * OsObjectBuilder, and insert and insertOrUpdate write through native table calls and return a row
 * index. createDetachedCopy goes the other way and copies row values into a plain CloudSettings.
 */
package io.realm;

import com.gardetro.monstock.model.CloudSettings;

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

public class com_gardetro_monstock_model_CloudSettingsRealmProxy extends CloudSettings
    implements RealmObjectProxy {

  /**
   * Holds the column index of each of the eight CloudSettings properties as found in the opened
   * file's schema, so accessors never look a column up by name. maxColumnIndex sizes the
   * OsObjectBuilder used in copy.
   */
  static final class CloudSettingsColumnInfo extends ColumnInfo {
    long maxColumnIndex;
    long importTypeIndex;
    long importLocationIndex;
    long exportTypeIndex;
    long exportLocationIndex;
    long exportFileNameIndex;
    long displayExportButtonIndex;
    long exportImageIndex;
    long pictureLocationIndex;

    /**
     * Resolves every index from the schema entry named "CloudSettings". The capacity 8 passed to
     * super matches the eight addColumnDetails calls below.
     */
    CloudSettingsColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CloudSettings");
      this.importTypeIndex = addColumnDetails("importType", "importType", objectSchemaInfo);
      this.importLocationIndex = addColumnDetails("importLocation", "importLocation", objectSchemaInfo);
      this.exportTypeIndex = addColumnDetails("exportType", "exportType", objectSchemaInfo);
      this.exportLocationIndex = addColumnDetails("exportLocation", "exportLocation", objectSchemaInfo);
      this.exportFileNameIndex = addColumnDetails("exportFileName", "exportFileName", objectSchemaInfo);
      this.displayExportButtonIndex = addColumnDetails("displayExportButton", "displayExportButton", objectSchemaInfo);
      this.exportImageIndex = addColumnDetails("exportImage", "exportImage", objectSchemaInfo);
      this.pictureLocationIndex = addColumnDetails("pictureLocation", "pictureLocation", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst with the one from src, maxColumnIndex included. Both arguments
     * must be CloudSettingsColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final CloudSettingsColumnInfo src1 = (CloudSettingsColumnInfo) src;
      final CloudSettingsColumnInfo dst1 = (CloudSettingsColumnInfo) dst;
      dst1.importTypeIndex = src1.importTypeIndex;
      dst1.importLocationIndex = src1.importLocationIndex;
      dst1.exportTypeIndex = src1.exportTypeIndex;
      dst1.exportLocationIndex = src1.exportLocationIndex;
      dst1.exportFileNameIndex = src1.exportFileNameIndex;
      dst1.displayExportButtonIndex = src1.displayExportButtonIndex;
      dst1.exportImageIndex = src1.exportImageIndex;
      dst1.pictureLocationIndex = src1.pictureLocationIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor below
   * dereferences them without a null check.
   */
  private CloudSettingsColumnInfo columnInfo;
  private ProxyState<CloudSettings> proxyState;

  /**
   * Expects proxyState to be set already by realm$injectObjectContext from the shared object
   * context. If it is still null, this line throws NullPointerException.
   */
  com_gardetro_monstock_model_CloudSettingsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per proxy, because the null check on proxyState turns later calls into
   * no-ops. It copies the realm, row, default-value flag and excluded fields out of the current
   * thread's object context. That context must be filled first, as newProxyInstance does, or the
   * values taken here are whatever was left in it.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (CloudSettingsColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Calls checkIfValid on the owning realm before every row read. A null column value comes back
   * as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$importType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importTypeIndex);
  }

  /**
   * Two paths. While the proxy is still under construction, the value is written only if the
   * context accepts default values, and it goes through row.getTable() with a final flag of true.
   * Otherwise the realm is validated and the row itself is updated. A null value stores a null
   * column, not an empty string.
   */
  @Override
  public void realmSet$importType(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets acceptDefaultValue to false. With that setting, values assigned
      // during construction are dropped, so the row's stored contents are kept.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.importTypeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.importTypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Once construction is finished, every write validates the realm before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.importTypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.importTypeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$importLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.importLocationIndex);
  }

  /**
   * Same construction-time and managed write paths as realmSet$importType, applied to the
   * importLocation column.
   */
  @Override
  public void realmSet$importLocation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.importLocationIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.importLocationIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.importLocationIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.importLocationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$exportType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exportTypeIndex);
  }

  /**
   * Same two-path write, applied to the exportType column.
   */
  @Override
  public void realmSet$exportType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.exportTypeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.exportTypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.exportTypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.exportTypeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$exportLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exportLocationIndex);
  }

  /**
   * Same two-path write, applied to the exportLocation column.
   */
  @Override
  public void realmSet$exportLocation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.exportLocationIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.exportLocationIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.exportLocationIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.exportLocationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$exportFileName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exportFileNameIndex);
  }

  /**
   * Same two-path write, applied to the exportFileName column.
   */
  @Override
  public void realmSet$exportFileName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.exportFileNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.exportFileNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.exportFileNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.exportFileNameIndex, value);
    }
  }

  /**
   * The boolean columns are declared required in the schema, so there is no null case to handle
   * here.
   */
  @Override
  public boolean realmGet$displayExportButton() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayExportButtonIndex);
  }

  /**
   * Same construction-time and managed paths as the string setters, without a null branch because
   * the value is a primitive boolean.
   */
  @Override
  public void realmSet$displayExportButton(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.displayExportButtonIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.displayExportButtonIndex, value);
  }

  @Override
  public boolean realmGet$exportImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.exportImageIndex);
  }

  @Override
  public void realmSet$exportImage(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.exportImageIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.exportImageIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pictureLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureLocationIndex);
  }

  /**
   * Same two-path write, applied to the pictureLocation column.
   */
  @Override
  public void realmSet$pictureLocation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pictureLocationIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pictureLocationIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pictureLocationIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pictureLocationIndex, value);
    }
  }

  /**
   * Declares the eight persisted properties in column order. The three flags after the type are
   * primary key, indexed and required, so every string column is nullable and both boolean columns
   * are required. The 8 and 0 given to the Builder are the persisted and computed property
   * capacities.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CloudSettings", 8, 0);
    builder.addPersistedProperty("importType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("importLocation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("exportType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("exportLocation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("exportFileName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("displayExportButton", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("exportImage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("pictureLocation", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh CloudSettingsColumnInfo on each call by resolving indexes against the given
   * schema.
   */
  public static CloudSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CloudSettingsColumnInfo(schemaInfo);
  }

  /**
   * The shared context is filled by context.set(...) before the constructor runs and context.clear() is
   * called only after it. The proxy must be created inside that pair, since a() takes its realm,
   * row and column info from this context.
   */
  private static com_gardetro_monstock_model_CloudSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The false flag turns off acceptDefaultValue, so setter calls made during construction leave
    // the row untouched. The empty list excludes no fields.
    context.set(realm, row, realm.getSchema().getColumnInfo(CloudSettings.class), false, Collections.emptyList());
    com_gardetro_monstock_model_CloudSettingsRealmProxy proxy = new com_gardetro_monstock_model_CloudSettingsRealmProxy();
    // Cleared right after construction, so a later proxy on this thread cannot pick up this realm
    // and row.
    context.clear();
    return proxy;
  }

  /**
   * The outcome depends on where object lives. A proxy on another thread's realm throws
   * IllegalArgumentException, one already in a realm at the same path is returned as is, and one
   * already in cache returns the earlier copy. Any other object is handed to copy, with update and
   * flags passed through unchanged.
   */
  public static CloudSettings copyOrUpdate(Realm realm, CloudSettingsColumnInfo columnInfo,
      CloudSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Unmanaged objects, and proxies with no realm, skip these checks and go on to be copied.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm, nothing to copy
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CloudSettings) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Always adds a new row. Every field of newObject is staged in an OsObjectBuilder keyed by
   * column index, createNewObject writes the row, and the row is wrapped in a proxy. The copy is
   * cached under newObject, so copying the same instance again in one operation returns the same
   * proxy instead of creating a second row.
   */
  public static CloudSettings copy(Realm realm, CloudSettingsColumnInfo columnInfo,
      CloudSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CloudSettings) cachedRealmObject;
    }
    Table table = realm.getTable(CloudSettings.class);
    // maxColumnIndex sizes the builder so that every column index in columnInfo fits.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.importTypeIndex, newObject.realmGet$importType());
    builder.addString(columnInfo.importLocationIndex, newObject.realmGet$importLocation());
    builder.addString(columnInfo.exportTypeIndex, newObject.realmGet$exportType());
    builder.addString(columnInfo.exportLocationIndex, newObject.realmGet$exportLocation());
    builder.addString(columnInfo.exportFileNameIndex, newObject.realmGet$exportFileName());
    builder.addBoolean(columnInfo.displayExportButtonIndex, newObject.realmGet$displayExportButton());
    builder.addBoolean(columnInfo.exportImageIndex, newObject.realmGet$exportImage());
    builder.addString(columnInfo.pictureLocationIndex, newObject.realmGet$pictureLocation());
    com_gardetro_monstock_model_CloudSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  // Writes only the non-null string fields of a new row
  public static long insert(Realm realm, CloudSettings object, Map<RealmModel, Long> cache) {
    // A proxy already stored in a realm at this path is not inserted again; its current row index
    // is returned instead.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(CloudSettings.class);
    long tableNativePtr = table.getNativePtr();
    CloudSettingsColumnInfo columnInfo = (CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class);
    // The row index is cached before any field is written. Null strings are skipped, so those
    // columns stay as createRow left them.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String importType = object.realmGet$importType();
    if (importType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importTypeIndex, rowIndex, importType, false);
    }
    String importLocation = object.realmGet$importLocation();
    if (importLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importLocationIndex, rowIndex, importLocation, false);
    }
    String exportType = object.realmGet$exportType();
    if (exportType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportTypeIndex, rowIndex, exportType, false);
    }
    String exportLocation = object.realmGet$exportLocation();
    if (exportLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportLocationIndex, rowIndex, exportLocation, false);
    }
    String exportFileName = object.realmGet$exportFileName();
    if (exportFileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportFileNameIndex, rowIndex, exportFileName, false);
    }
    // Booleans are written unconditionally, because the primitive getters cannot return null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayExportButtonIndex, rowIndex, object.realmGet$displayExportButton(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.exportImageIndex, rowIndex, object.realmGet$exportImage(), false);
    String pictureLocation = object.realmGet$pictureLocation();
    if (pictureLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureLocationIndex, rowIndex, pictureLocation, false);
    }
    return rowIndex;
  }

  // Like insert, but null string fields are explicitly written as null
  public static long insertOrUpdate(Realm realm, CloudSettings object, Map<RealmModel, Long> cache) {
    // CloudSettings declares no primary key. Like insert, this method creates a fresh row with
    // OsObject.createRow on every call instead of looking up an existing one.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(CloudSettings.class);
    long tableNativePtr = table.getNativePtr();
    CloudSettingsColumnInfo columnInfo = (CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String importType = object.realmGet$importType();
    if (importType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importTypeIndex, rowIndex, importType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.importTypeIndex, rowIndex, false);
    }
    String importLocation = object.realmGet$importLocation();
    if (importLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importLocationIndex, rowIndex, importLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.importLocationIndex, rowIndex, false);
    }
    String exportType = object.realmGet$exportType();
    if (exportType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportTypeIndex, rowIndex, exportType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exportTypeIndex, rowIndex, false);
    }
    String exportLocation = object.realmGet$exportLocation();
    if (exportLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportLocationIndex, rowIndex, exportLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exportLocationIndex, rowIndex, false);
    }
    String exportFileName = object.realmGet$exportFileName();
    if (exportFileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.exportFileNameIndex, rowIndex, exportFileName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.exportFileNameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayExportButtonIndex, rowIndex, object.realmGet$displayExportButton(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.exportImageIndex, rowIndex, object.realmGet$exportImage(), false);
    String pictureLocation = object.realmGet$pictureLocation();
    if (pictureLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pictureLocationIndex, rowIndex, pictureLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureLocationIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
   * managed object to its unmanaged copy and the smallest depth at which it was reached. If the
   * object is reached again at an equal or greater depth, the cached copy is returned untouched;
   * at a smaller depth, the same copy is refilled and minDepth is lowered. Example: an object
   * cached at depth 2 and then met at depth 1 ends with minDepth 1 and its fields copied again.
   */
  public static CloudSettings createDetachedCopy(CloudSettings realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    CloudSettings unmanagedObject;
    if (cachedObject == null) {
      // The new copy is registered before its fields are filled, so a later lookup of the same
      // object finds it.
      unmanagedObject = new CloudSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (CloudSettings) cachedObject.object;
      } else {
        unmanagedObject = (CloudSettings) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Every value is read through the managed getters, so realmObject must still be valid while
    // this runs.
    unmanagedObject.realmSet$importType(realmObject.realmGet$importType());
    unmanagedObject.realmSet$importLocation(realmObject.realmGet$importLocation());
    unmanagedObject.realmSet$exportType(realmObject.realmGet$exportType());
    unmanagedObject.realmSet$exportLocation(realmObject.realmGet$exportLocation());
    unmanagedObject.realmSet$exportFileName(realmObject.realmGet$exportFileName());
    unmanagedObject.realmSet$displayExportButton(realmObject.realmGet$displayExportButton());
    unmanagedObject.realmSet$exportImage(realmObject.realmGet$exportImage());
    unmanagedObject.realmSet$pictureLocation(realmObject.realmGet$pictureLocation());
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists each field as
   * {name:value} inside "CloudSettings = proxy[...]", with the literal text null for null strings.
   * Example: importType "csv" with importLocation null gives
   * {importType:csv},{importLocation:null},...
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CloudSettings = proxy[");
    stringBuilder.append("{importType:");
    stringBuilder.append(realmGet$importType() != null ? realmGet$importType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{importLocation:");
    stringBuilder.append(realmGet$importLocation() != null ? realmGet$importLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exportType:");
    stringBuilder.append(realmGet$exportType() != null ? realmGet$exportType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exportLocation:");
    stringBuilder.append(realmGet$exportLocation() != null ? realmGet$exportLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exportFileName:");
    stringBuilder.append(realmGet$exportFileName() != null ? realmGet$exportFileName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayExportButton:");
    stringBuilder.append(realmGet$displayExportButton());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exportImage:");
    stringBuilder.append(realmGet$exportImage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pictureLocation:");
    stringBuilder.append(realmGet$pictureLocation() != null ? realmGet$pictureLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share the realm file path, the table class name and the
   * row index; field contents are never compared. Because getClass must match, an unmanaged
   * CloudSettings never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_CloudSettingsRealmProxy aCloudSettings = (com_gardetro_monstock_model_CloudSettingsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aCloudSettings.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aCloudSettings.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getIndex() == aCloudSettings.proxyState.getRow$realm().getIndex();
  }

  /**
   * Hashes the same three parts that equals compares, starting at 17 and multiplying by 31 at each
   * step, so equal proxies hash alike. The long row index is folded into an int by XORing its high
   * and low halves. For row 5, that part is simply 5.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
