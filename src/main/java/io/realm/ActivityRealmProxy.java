/*
 * Binds the Activity model to one row of a Realm table. Its accessors read and write cells of the
 * bound Row, using column positions that ActivityColumnInfo looks up once from the schema.
 * copyOrUpdate turns a plain Activity into a managed one: it updates the row that already has the
 * same id when asked to, and otherwise creates a new row through copy. insert and insertOrUpdate
 * write rows through native table calls and return row indexes instead of proxies, while
 * createDetachedCopy builds plain objects from managed ones down to a depth limit. Each recursive
 * helper shares an identity cache keyed by source object, so a shared or cyclic reference is
 * handled once per call tree.
 */
package io.realm;

import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;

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

/**
 * Each instance is bound to a table row through proxyState. Equality and hashing go by realm path,
 * table name and row index, not by field values.
 */
public class ActivityRealmProxy extends Activity
    implements RealmObjectProxy {

  /**
   * Holds the column positions of the eight persisted Activity properties, found by name in the
   * schema, so that accessors can address cells by index.
   */
  static final class ActivityColumnInfo extends ColumnInfo {
    /**
     * Read from the schema, not computed from the indexes below, and passed to every
     * OsObjectBuilder made in copy and update.
     */
    long maxColumnIndexValue;
    long idIndex;
    long nameIndex;
    long typeIndex;
    long numEntryIndex;
    long dateUpdateIndex;
    long dateCreateIndex;
    long listParamsesIndex;
    long settingIndex;

    ActivityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the number of addColumnDetails calls below. For every column the Java field
      // name and the stored column name are the same.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Activity");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.numEntryIndex = addColumnDetails("numEntry", "numEntry", objectSchemaInfo);
      this.dateUpdateIndex = addColumnDetails("dateUpdate", "dateUpdate", objectSchemaInfo);
      this.dateCreateIndex = addColumnDetails("dateCreate", "dateCreate", objectSchemaInfo);
      this.listParamsesIndex = addColumnDetails("listParamses", "listParamses", objectSchemaInfo);
      this.settingIndex = addColumnDetails("setting", "setting", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ActivityColumnInfo src = (ActivityColumnInfo) rawSrc;
      final ActivityColumnInfo dst = (ActivityColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.typeIndex = src.typeIndex;
      dst.numEntryIndex = src.numEntryIndex;
      dst.dateUpdateIndex = src.dateUpdateIndex;
      dst.dateCreateIndex = src.dateCreateIndex;
      dst.listParamsesIndex = src.listParamsesIndex;
      dst.settingIndex = src.settingIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads. It declares id as the indexed, required primary key, the
   * counter and dates as required integers, name and type as optional strings, and the two links.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set by realm$injectObjectContext from the thread-local context and null until then. Every
   * accessor depends on it.
   */
  private ActivityColumnInfo columnInfo;
  private ProxyState<Activity> proxyState;
  /**
   * Wrapper for the list column, created on the first read and then reused, so repeated reads
   * return the same RealmList.
   */
  private RealmList<ListParams> listParamsesRealmList;

  /**
   * proxyState must already be non-null here. Callers in this file set the thread-local object
   * context before constructing a proxy and clear it afterwards.
   */
  ActivityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs only once. A later call keeps the existing binding instead of rebinding to
    // whatever the context holds at that moment.
    if (proxyState != null) {
      return;
    }
    // The context is thread-local, so it must have been set on this same thread by the code
    // constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ActivityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Activity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // checkIfValid runs before each read, so a closed or invalid realm fails before the row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$id(long value) {
    // While the object is being built, the key is written by OsObjectBuilder or
    // createRowWithPrimaryKey, so this setter ignores the value instead of writing it.
    if (proxyState.isUnderConstruction()) {

      // Primary Key
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Every change after construction is rejected, even a change to the same value, because the
    // row is located by this key.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$name(String value) {
    // During construction a value is written only when default values are accepted. The final true
    // argument on the table setters marks the write as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // null becomes a null cell, which the schema allows because name is optional.
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, writes go through the Row, which is only valid inside a write
    // transaction of this realm.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$numEntry() {
    proxyState.getRealm$realm().checkIfValid();
    // The value is stored as a 64-bit integer. The int cast keeps only the low 32 bits, so a
    // stored 4294967301 (2^32 + 5) would read as 5.
    return (int) proxyState.getRow$realm().getLong(columnInfo.numEntryIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$numEntry(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // There is no null branch here because the field is a primitive int.
      row.getTable().setLong(columnInfo.numEntryIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numEntryIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$dateUpdate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.dateUpdateIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$dateUpdate(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable()
          .setLong(columnInfo.dateUpdateIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dateUpdateIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$dateCreate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.dateCreateIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$dateCreate(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable()
          .setLong(columnInfo.dateCreateIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dateCreateIndex, value);
  }

  @Override
  public RealmList<ListParams> realmGet$listParamses() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (listParamsesRealmList != null) {
      return listParamsesRealmList;
    } else {
      // getModelList returns the column's native link list. The RealmList wraps it, so edits made
      // through the list go straight to the database.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listParamsesIndex);
      listParamsesRealmList = new RealmList<ListParams>(ListParams.class, osList, proxyState.getRealm$realm());
      return listParamsesRealmList;
    }
  }

  @Override
  public void realmSet$listParamses(RealmList<ListParams> value) {
    // During construction, a plain list is first rebuilt with each plain element copied into the
    // realm, because links can only point at managed rows. Null elements and elements that are
    // already managed are kept as they are.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude set is left untouched during construction.
      if (proxyState.getExcludeFields$realm().contains("listParamses")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ListParams> original = value;
        value = new RealmList<ListParams>();
        for (ListParams item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links =
        proxyState.getRow$realm().getModelList(columnInfo.listParamsesIndex);
    // With equal lengths the links are overwritten slot by slot: two old links and two new objects
    // mean two setRow calls and no removal. Any other length clears the list and appends, so a
    // null value leaves the list empty.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ListParams linkedObject = value.get(i);
        // Each element goes through checkValidObject before its row index is used.
        proxyState.checkValidObject(linkedObject);
        // A link stores the target's row index, read from the element's own proxy state, so the
        // element must be a RealmObjectProxy.
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ListParams linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public ListParamSetting realmGet$setting() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link reads as null rather than as a proxy.
    if (proxyState.getRow$realm().isNullLink(columnInfo.settingIndex)) {
      return null;
    }
    // Realm.get builds a proxy for the linked row index. A new proxy is made on every read, unlike
    // the cached list.
    return proxyState.getRealm$realm().get(ListParamSetting.class,
        proxyState.getRow$realm().getLink(columnInfo.settingIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$setting(ListParamSetting value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("setting")) {
        return;
      }
      // During construction a plain value is first copied into the realm, so that there is a row
      // index to link to.
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.settingIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // The final true marks this write as a default value on the table.
      row.getTable().setLink(columnInfo.settingIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.settingIndex);
      return;
    }
    // Outside construction the value must pass checkValidObject before its row index is stored as
    // the link.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.settingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 8 persisted properties and 0 computed ones, which matches the builder calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Activity", 8, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numEntry", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("dateUpdate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("dateCreate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("listParamses", RealmFieldType.LIST, "ListParams");
    builder.addPersistedLinkProperty("setting", RealmFieldType.OBJECT, "ListParamSetting");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ActivityColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed Activity for object. That is the object itself if it already belongs to this
   * realm's file, or the cached result if this import has already seen it. If update is set and a
   * row with the same id exists, that row is updated; otherwise copy makes a new row.
   */
  public static Activity copyOrUpdate(Realm realm, ActivityColumnInfo columnInfo, Activity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // Only a proxy with a realm attached is treated as managed. Any other object falls through
      // and is copied like a plain one.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // An object from a realm on another thread is rejected before any lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path mean the object is already in this realm, so nothing is
        // copied. A different path on the same thread goes on to be copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The cache makes repeated or cyclic references within one import resolve to a single managed
    // object.
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (Activity) cachedObject;
    }

    Activity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Activity.class);
      long pkColumnIndex = columnInfo.idIndex;
      // id is the primary key, so at most one row can match. For example, if id 42 is already
      // stored, its row index leads to the update path; if the id is absent, update turns into a
      // plain copy.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be set before the proxy is constructed. The finally block clears it
          // even if construction throws, so a stale row is not left for the next proxy on this
          // thread.
          realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ActivityRealmProxy();
          // The source is cached before update runs, so later lookups in this import, including
          // those made during update, map it to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  private static ActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the realm's schema. No default values are accepted and no fields are
    // excluded, so the proxy is fully bound.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Activity.class), false, Collections.<String>emptyList());
    ActivityRealmProxy proxyObject = new ActivityRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Creates a new row for newObject. All scalars, including the primary key, go into one
   * OsObjectBuilder and are written by createNewObject; then the proxy is cached and the two links
   * are filled through its setters.
   */
  public static Activity copy(Realm realm, ActivityColumnInfo columnInfo, Activity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Activity) cachedRealmObject;
    }

    Table table = realm.getTable(Activity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addInteger(columnInfo.numEntryIndex, newObject.realmGet$numEntry());
    builder.addInteger(columnInfo.dateUpdateIndex, newObject.realmGet$dateUpdate());
    builder.addInteger(columnInfo.dateCreateIndex, newObject.realmGet$dateCreate());

    ActivityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching happens before the links are copied, so a reference back to newObject found through
    // them resolves to this copy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    RealmList<ListParams> listParamsesList = newObject.realmGet$listParamses();
    if (listParamsesList != null) {
      RealmList<ListParams> listParamsesRealmList = realmObjectCopy.realmGet$listParamses();
      // The new row's list is cleared and then filled in source order. Each element is taken from
      // the cache or copied with the same update flag, so an element that appears twice becomes
      // two links to one row.
      listParamsesRealmList.clear();
      for (int i = 0; i < listParamsesList.size(); i++) {
        ListParams listParamsesItem = listParamsesList.get(i);
        ListParams cachelistParamses = (ListParams) cache.get(listParamsesItem);
        if (cachelistParamses != null) {
          listParamsesRealmList.add(cachelistParamses);
        } else {
          listParamsesRealmList.add(ListParamsRealmProxy.copyOrUpdate(realm, (ListParamsRealmProxy.ListParamsColumnInfo) realm.getSchema().getColumnInfo(ListParams.class), listParamsesItem, update, cache, flags));
        }
      }
    }

    ListParamSetting settingObj = newObject.realmGet$setting();
    if (settingObj == null) {
      // The proxy has finished construction, so this setter takes its non-construction path and
      // writes straight to the row.
      realmObjectCopy.realmSet$setting(null);
    } else {
      ListParamSetting cachesetting = (ListParamSetting) cache.get(settingObj);
      if (cachesetting != null) {
        realmObjectCopy.realmSet$setting(cachesetting);
      } else {
        // The managed object this call returns is linked through realmSet$setting, which passes it
        // through checkValidObject first.
        realmObjectCopy.realmSet$setting(com_gardetro_monstock_model_ListParamSettingRealmProxy.d(realm, (com_gardetro_monstock_model_ListParamSettingRealmProxy.a_2) realm.getSchema().getColumnInfo(ListParamSetting.class), settingObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through native table calls and returns the row index, without
   * creating proxies. An object already managed by this realm's file returns its existing index,
   * and an id that is already stored raises the duplicate primary key error.
   */
  public static long insert(Realm realm, Activity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Activity.class);
    long tableNativePtr = table.getNativePtr();
    ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
    long pkColumnIndex = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its key already set, so the writes after this only fill the other
      // columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // For example, inserting an Activity with id 7 twice into one realm fails on the second
      // call.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before any links are written, so recursive inserts that reach this
    // object reuse it.
    cache.put(object, rowIndex);

    String realmGet$name = object.realmGet$name();
    // A null string is skipped and the cell keeps the value it had when the row was created. The
    // false flag marks these writes as ordinary, not as defaults.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.numEntryIndex, rowIndex, object.realmGet$numEntry(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdateIndex, rowIndex, object.realmGet$dateUpdate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreateIndex, rowIndex, object.realmGet$dateCreate(), false);

    RealmList<ListParams> listParamsesList = object.realmGet$listParamses();
    if (listParamsesList != null) {
      // Items are appended in source order. A cached item reuses its row index; any other item is
      // inserted recursively and its new index is linked.
      OsList listParamsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listParamsesIndex);
      for (ListParams listParamsesItem : listParamsesList) {
        Long cacheItemIndexlistParamses = cache.get(listParamsesItem);
        if (cacheItemIndexlistParamses == null) {
          cacheItemIndexlistParamses = ListParamsRealmProxy.insert(realm, listParamsesItem, cache);
        }
        listParamsesOsList.addRow(cacheItemIndexlistParamses);
      }
    }

    ListParamSetting settingObj = object.realmGet$setting();
    // A null setting leaves the link as it was when the row was created.
    if (settingObj != null) {
      Long cachesetting = cache.get(settingObj);
      if (cachesetting == null) {
        cachesetting = com_gardetro_monstock_model_ListParamSettingRealmProxy.j(realm, settingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
    }
    return rowIndex;
  }

  /**
   * Works like insert, but an existing row with the same id is overwritten instead of rejected.
   * Null strings and a null setting are written as nulls, so every column ends up matching object.
   */
  public static long insertOrUpdate(Realm realm, Activity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Activity.class);
    long tableNativePtr = table.getNativePtr();
    ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.numEntryIndex, rowIndex, object.realmGet$numEntry(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdateIndex, rowIndex, object.realmGet$dateUpdate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreateIndex, rowIndex, object.realmGet$dateCreate(), false);

    // The list is reconciled with the row's current links. Equal sizes are overwritten slot by
    // slot; otherwise the list is cleared and refilled, so a null source list leaves it empty.
    OsList listParamsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listParamsesIndex);
    RealmList<ListParams> listParamsesList = object.realmGet$listParamses();
    if (listParamsesList != null && listParamsesList.size() == listParamsesOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = listParamsesList.size();
      for (int i = 0; i < objects; i++) {
        ListParams listParamsesItem = listParamsesList.get(i);
        Long cacheItemIndexlistParamses = cache.get(listParamsesItem);
        if (cacheItemIndexlistParamses == null) {
          cacheItemIndexlistParamses = ListParamsRealmProxy.insertOrUpdate(realm, listParamsesItem, cache);
        }
        listParamsesOsList.setRow(i, cacheItemIndexlistParamses);
      }
    } else {
      //Delete all of the existent values and insert the new ones
      listParamsesOsList.removeAll();
      if (listParamsesList != null) {
        for (ListParams listParamsesItem : listParamsesList) {
          Long cacheItemIndexlistParamses = cache.get(listParamsesItem);
          if (cacheItemIndexlistParamses == null) {
            cacheItemIndexlistParamses = ListParamsRealmProxy.insertOrUpdate(realm, listParamsesItem, cache);
          }
          listParamsesOsList.addRow(cacheItemIndexlistParamses);
        }
      }
    }

    ListParamSetting settingObj = object.realmGet$setting();
    if (settingObj != null) {
      Long cachesetting = cache.get(settingObj);
      if (cachesetting == null) {
        cachesetting = com_gardetro_monstock_model_ListParamSettingRealmProxy.k(realm, settingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cachesetting, false);
    } else {
      // Writing the null explicitly clears a link the existing row may already have.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.settingIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Builds a plain Activity graph from a managed one down to maxDepth; links beyond that depth are
   * cut off. The cache maps each managed object to its copy and to the shallowest depth at which
   * it was copied.
   */
  public static Activity createDetachedCopy(Activity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached and the cache entry is further in the object graph
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Activity unmanagedObject;
    if (cachedObject != null) {
      // If the cached object is further in the graph (= has a lower depth) than what we are doing now. Simply reuse.
      // Otherwise reuse the cached copy and refill it from this depth
      if (currentDepth >= cachedObject.minDepth) {
        return (Activity) cachedObject.object;
      } else {
        unmanagedObject = (Activity) cachedObject.object;
        cachedObject.minDepth = currentDepth; // Lower the cached depth to the current one
      }
    } else {
      unmanagedObject = new Activity();
      // Insert unmanaged object into cache BEFORE any calls into potentially recursive objects
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Scalars are copied at every depth, including maxDepth; only the links are limited.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$numEntry(realmObject.realmGet$numEntry());
    unmanagedObject.realmSet$dateUpdate(realmObject.realmGet$dateUpdate());
    unmanagedObject.realmSet$dateCreate(realmObject.realmGet$dateCreate());
    // At maxDepth the list is set to null rather than left empty. For example, with maxDepth 0 the
    // top object gets a null list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$listParamses(null);
    } else {
      RealmList<ListParams> managedlistParamsesList = realmObject.realmGet$listParamses();
      RealmList<ListParams> unmanagedlistParamsesList = new RealmList<ListParams>();
      // The list is attached before it is filled, so the copy already holds it if a recursive call
      // reaches this object through the cache.
      unmanagedObject.realmSet$listParamses(unmanagedlistParamsesList);
      int nextDepth = currentDepth + 1;
      int size = managedlistParamsesList.size();
      for (int i = 0; i < size; i++) {
        ListParams item = ListParamsRealmProxy.createDetachedCopy(managedlistParamsesList.get(i), nextDepth, maxDepth, cache);
        unmanagedlistParamsesList.add(item);
      }
    }
    // Unlike the list, the setting call is made even at maxDepth, with depth currentDepth + 1 and
    // the same cache.
    unmanagedObject.realmSet$setting(com_gardetro_monstock_model_ListParamSettingRealmProxy.f(realmObject.realmGet$setting(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with newObject's values. Scalars, the list and the link are
   * gathered in one OsObjectBuilder and written by updateExistingObject, and the proxy passed in
   * is returned. Linked items are copied with update forced on.
   */
  static Activity update(Realm realm, ActivityColumnInfo columnInfo, Activity realmObject, Activity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Activity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addInteger(columnInfo.numEntryIndex, newObject.realmGet$numEntry());
    builder.addInteger(columnInfo.dateUpdateIndex, newObject.realmGet$dateUpdate());
    builder.addInteger(columnInfo.dateCreateIndex, newObject.realmGet$dateCreate());

    RealmList<ListParams> listParamsesList = newObject.realmGet$listParamses();
    if (listParamsesList != null) {
      RealmList<ListParams> listParamsesRealmList = new RealmList<ListParams>();
      for (int i = 0; i < listParamsesList.size(); i++) {
        ListParams listParamsesItem = listParamsesList.get(i);
        ListParams cachelistParamses = (ListParams) cache.get(listParamsesItem);
        if (cachelistParamses != null) {
          listParamsesRealmList.add(cachelistParamses);
        } else {
          listParamsesRealmList.add(ListParamsRealmProxy.copyOrUpdate(realm, (ListParamsRealmProxy.ListParamsColumnInfo) realm.getSchema().getColumnInfo(ListParams.class), listParamsesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.listParamsesIndex, listParamsesRealmList);
    } else {
      // A null source list is written as an empty list, which removes any existing links.
      builder.addObjectList(columnInfo.listParamsesIndex, new RealmList<ListParams>());
    }

    ListParamSetting settingObj = newObject.realmGet$setting();
    if (settingObj == null) {
      // A null setting is written as a null link, which clears a link the row may have had.
      builder.addNull(columnInfo.settingIndex);
    } else {
      ListParamSetting cachesetting = (ListParamSetting) cache.get(settingObj);
      if (cachesetting != null) {
        builder.addObject(columnInfo.settingIndex, cachesetting);
      } else {
        builder.addObject(columnInfo.settingIndex, com_gardetro_monstock_model_ListParamSettingRealmProxy.d(realm, (com_gardetro_monstock_model_ListParamSettingRealmProxy.a_2) realm.getSchema().getColumnInfo(ListParamSetting.class), settingObj, true, cache, flags));
      }
    }

    // Nothing reaches the row until this call. Values added to the builder have no effect on their
    // own.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // An invalid object, one that is deleted or whose realm is closed, prints a marker instead of
    // reading its row, because the getters would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Links are summarized as the list size and the setting's type name, not their contents, so
    // printing does not walk the object graph.
    return "Activity = proxy[" +
        "{id:" + realmGet$id() + "}" +
        "," +
        "{name:" + realmGet$name() +"}" +
        "," +
        "{type:" + realmGet$type() +"}" +
        "," +
        "{numEntry:" + realmGet$numEntry() +"}" +
        "," +
        "{dateUpdate:" + realmGet$dateUpdate() +"}" +
        "," +
        "{dateCreate:" + realmGet$dateCreate() +"}" +
        "," +
        "{listParamses:" + "RealmList<ListParams>[" + realmGet$listParamses().size() + "]" + "}" +
        "," +
        "{setting:" + (realmGet$setting() != null ? "ListParamSetting" : "null") +"}" +
        "]";
  }

  @Override
  public int hashCode() {
    // Uses the same three identifiers as equals, so two proxies of one row hash alike whatever
    // their field values. No validity check is made here.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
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
    // Only another ActivityRealmProxy can be equal; a plain Activity with the same values is not.
    if (o == null || getClass() != o.getClass()) return false;

    ActivityRealmProxy aActivity = (ActivityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aActivity.proxyState.getRealm$realm().getPath();
    // Paths are compared in a null-safe way, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aActivity.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm file, same table and same row index mean the two proxies are views of one stored
    // object.
    if (proxyState.getRow$realm().getIndex() != aActivity.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
