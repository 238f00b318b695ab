/*
 * Backs an ActivitySettings object with a row of the ActivitySettings table. Each of its eleven
 * columns is read and written through the row held in ProxyState b, using the column keys in a_2.
 * The static methods move whole objects across that boundary: d either updates a row found by id
 * through m or creates one through c, j and k write straight to native table pointers, and f
 * builds an unmanaged copy down to a depth limit. The thread's object context must be filled
 * before a proxy is constructed, as d and l do, because realm$injectObjectContext reads it. Linked
 * CloudSettings objects are handed to the CloudSettings proxy class at every step.
 */
package io.realm;

import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.CloudSettings;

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
 * Reads and writes go to the managed row, not to the fields of ActivitySettings. So a proxy is
 * only usable once b and a have been set by realm$injectObjectContext.
 */
public class com_gardetro_monstock_model_ActivitySettingsRealmProxy extends ActivitySettings
    implements RealmObjectProxy {

  // Column keys of the ActivitySettings table.
  static final class a_2 extends ColumnInfo {
    /**
     * Fields f to p hold the keys of the 11 columns looked up in the constructor. Field e comes
     * from objectSchemaInfo.getMaxColumnIndex() and is not one of the 11.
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
    long p;
    /**
     * Passed to OsObjectBuilder in c and m as the column bound of the table, alongside the keys
     * above.
     */
    long e;

    /**
     * Resolves each column key by its name in the ActivitySettings schema. The pairing fixes which
     * field stands for which column, and every accessor depends on it, for example a.g must stay
     * connectionType and a.p the cloudSetting link.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // The 11 passed here matches the 11 addColumnDetails calls below.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivitySettings");
      this.f = addColumnDetails("id", "id", objectSchemaInfo);
      this.g = addColumnDetails("connectionType", "connectionType", objectSchemaInfo);
      this.h = addColumnDetails("formatType", "formatType", objectSchemaInfo);
      this.i = addColumnDetails("location", "location", objectSchemaInfo);
      this.j = addColumnDetails("clientFileNameLocation", "clientFileNameLocation", objectSchemaInfo);
      this.k = addColumnDetails("firstLineForTitle", "firstLineForTitle", objectSchemaInfo);
      this.l = addColumnDetails("nameFormat", "nameFormat", objectSchemaInfo);
      this.m = addColumnDetails("calculateFormat", "calculateFormat", objectSchemaInfo);
      this.n = addColumnDetails("lastLineFormat", "lastLineFormat", objectSchemaInfo);
      this.o = addColumnDetails("cloudMode", "cloudMode", objectSchemaInfo);
      this.p = addColumnDetails("cloudSetting", "cloudSetting", objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key, e included, from one a_2 to another. Both casts throw ClassCastException
     * if either argument is some other ColumnInfo subtype.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
      dst.p = src.p;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and shared by all instances; h returns this same object rather
   * than building a new one.
   */
  private static final OsObjectSchemaInfo c = g();
  /**
   * Column keys for this proxy's table, cast from the thread's object context in
   * realm$injectObjectContext. Every getter and setter indexes the row through it.
   */
  private a_2 a;
  /**
   * Holds the realm, the row, the default-value flag and the excluded fields. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<ActivitySettings> b;

  /**
   * b is assigned only in realm$injectObjectContext, so that call must already have happened
   * before this body runs, or the line below throws NullPointerException. Finishing construction
   * switches every setter from its under-construction path to its normal path.
   */
  com_gardetro_monstock_model_ActivitySettingsRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once state exists, so a second call cannot replace the realm, row or column
    // info already bound to this proxy.
    if (this.b != null) {
      return;
    }
    // d and l fill this per-thread context just before they construct a proxy and clear it
    // afterwards. The values copied below are whatever it holds at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a_2) context.getColumnInfo();
    this.b = new ProxyState<ActivitySettings>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // The default-value flag and exclude list are read by the setters while construction is still
    // under way.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public long realmGet$id() {
    // Each getter checks the realm before touching the row, so a read on an unusable realm fails
    // instead of returning a value. The id comes back as a plain long, never null.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getLong(a.f);
  }

  @Override
  public void realmSet$id(long value) {
    // When b.isUnderConstruction() is true the id write is silently dropped. Otherwise any call throws, even one
    // with the current value, so the key column is never rewritten through this proxy.
    if (b.isUnderConstruction()) {
      // This lets the construction phase pass over id without error, since the row already carries
      // its key.
      return;
    }
    b.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$connectionType() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.g);
  }

  @Override
  public void realmSet$connectionType(String value) {
    // Each setter has two paths. When b.isUnderConstruction() is true and b.getAcceptDefaultValue$realm() is false, the value is ignored. When
    // both are true, the write goes through the table with the row index. Otherwise it goes
    // through the row.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Under construction the value goes to the table at this row's index with the default flag
      // set, the final true, rather than through Row.
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.g, row.getIndex(), true);
      } else {
        row.getTable().setString(a.g, row.getIndex(), value, true);
      }
      return;
    }
    // After construction the realm is checked first, then a null value clears the column and any
    // other value replaces it.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.g);
    } else {
      b.getRow$realm().setString(a.g, value);
    }
  }

  @Override
  public String realmGet$formatType() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.h);
  }

  @Override
  public void realmSet$formatType(String value) {
    // Same two paths as realmSet$connectionType, writing column h.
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
  public String realmGet$location() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.i);
  }

  @Override
  public void realmSet$location(String value) {
    // Same pattern as the other string setters, on column i; null is stored as null in both paths.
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

  @Override
  public String realmGet$clientFileNameLocation() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.j);
  }

  @Override
  public void realmSet$clientFileNameLocation(String value) {
    // Same pattern on column j.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.j, row.getIndex(), true);
      } else {
        row.getTable().setString(a.j, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.j);
    } else {
      b.getRow$realm().setString(a.j, value);
    }
  }

  @Override
  public boolean realmGet$firstLineForTitle() {
    b.getRealm$realm().checkIfValid();
    // firstLineForTitle is declared required in g, so the getter reads a plain boolean with no
    // null case.
    return b.getRow$realm().getBoolean(a.k);
  }

  @Override
  public void realmSet$firstLineForTitle(boolean value) {
    // A primitive boolean cannot be null, so unlike the string setters there is no setNull branch
    // in either path.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setBoolean(a.k, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.k, value);
  }

  @Override
  public String realmGet$nameFormat() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.l);
  }

  @Override
  public void realmSet$nameFormat(String value) {
    // Same pattern on column l.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.l, row.getIndex(), true);
      } else {
        row.getTable().setString(a.l, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.l);
    } else {
      b.getRow$realm().setString(a.l, value);
    }
  }

  @Override
  public String realmGet$calculateFormat() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.m);
  }

  @Override
  public void realmSet$calculateFormat(String value) {
    // Same pattern on column m.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.m, row.getIndex(), true);
      } else {
        row.getTable().setString(a.m, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.m);
    } else {
      b.getRow$realm().setString(a.m, value);
    }
  }

  @Override
  public String realmGet$lastLineFormat() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.n);
  }

  @Override
  public void realmSet$lastLineFormat(String value) {
    // Same pattern on column n.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.n, row.getIndex(), true);
      } else {
        row.getTable().setString(a.n, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.n);
    } else {
      b.getRow$realm().setString(a.n, value);
    }
  }

  @Override
  public String realmGet$cloudMode() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.o);
  }

  @Override
  public void realmSet$cloudMode(String value) {
    // Same pattern on column o.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.o, row.getIndex(), true);
      } else {
        row.getTable().setString(a.o, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.o);
    } else {
      b.getRow$realm().setString(a.o, value);
    }
  }

  @Override
  public CloudSettings realmGet$cloudSetting() {
    b.getRealm$realm().checkIfValid();
    // An empty link gives null. Otherwise the realm builds an object for the linked CloudSettings
    // row, with acceptDefault false and no excluded fields.
    if (b.getRow$realm().isNullLink(a.p)) {
      return null;
    }
    return b.getRealm$realm().get(CloudSettings.class, b.getRow$realm().getLink(a.p), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$cloudSetting(CloudSettings value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Inside the b.isUnderConstruction() path, the assignment is skipped entirely when b.getExcludeFields$realm() names this field.
      if (b.getExcludeFields$realm().contains("cloudSetting")) {
        return;
      }
      // An unmanaged CloudSettings is first passed to copyToRealm on the realm, so the link always points
      // at a row of that realm.
      if (value != null) {
        // An object that is already managed is linked as it is. Only an unmanaged one is copied in
        // first, and the copy replaces value before its row index is read.
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) b.getRealm$realm()).copyToRealm(value);
        }
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        // A null value clears the link instead of pointing it at a row.
        row.nullifyLink(a.p);
      } else {
        // checkValidObject runs on the managed value before its row index is taken. The link is
        // then set at the table level with the default flag, as the other construction-path writes
        // are.
        b.checkValidObject(value);
        row.getTable().setLink(a.p, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    // Outside construction no copyToRealm happens, unlike the path above. The value's own row
    // index is linked directly once checkValidObject has run.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.p);
      return;
    }
    b.checkValidObject(value);
    b.getRow$realm().setLink(a.p, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  // Builds the expected schema of the ActivitySettings table.
  private static OsObjectSchemaInfo g() {
    // Declares 11 persisted properties and 0 computed ones; the count matches the calls below, ten
    // plain columns and one link.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivitySettings", 11, 0);
    // id is flagged as primary key, indexed and required, so it cannot be null. The string columns
    // are nullable, and firstLineForTitle is required.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("connectionType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("formatType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("clientFileNameLocation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("firstLineForTitle", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("nameFormat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("calculateFormat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastLineFormat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cloudMode", RealmFieldType.STRING, false, false, false);
    // This link column points at the CloudSettings table. Copies and inserts of the linked object
    // go through com_gardetro_monstock_model_CloudSettingsRealmProxy.
    builder.addPersistedLinkProperty("cloudSetting", RealmFieldType.OBJECT, "CloudSettings");
    return builder.build();
  }

  /**
   * Gives the schema built once by g; the CloudSettings columns are declared in their own class.
   */
  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Each call builds a fresh a_2 by resolving the column keys from the given schema.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Copies the object into the realm, or updates the row with the same primary key when update is set.
  public static ActivitySettings d(Realm realm, a_2 columnInfo, ActivitySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that already belongs to a realm at the same path is returned unchanged. One owned by
    // a realm on another thread is rejected before anything is written.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied in this same operation returns its earlier copy, so a shared or
    // circular reference yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ActivitySettings) cachedRealmObject;
    }

    ActivitySettings realmObject = null;
    boolean canUpdate = update;
    // Only when update is asked is the id looked up. With no match, canUpdate falls back to false
    // and c creates a new row. For example, id 7 absent: findFirstLong gives -1, so c runs with
    // update still true.
    if (canUpdate) {
      final Table table = realm.getTable(ActivitySettings.class);
      final long pkColumnIndex = columnInfo.f;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only while the proxy for the found row is constructed. The finally
          // block clears it even if construction throws, so no stale row is left on the thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gardetro_monstock_model_ActivitySettingsRealmProxy();
          // The new proxy is cached before m runs, so a cycle leading back to this object reuses
          // it instead of copying it again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Update path: m overwrites the found row. Create path: c builds a new row and still receives
    // the original update flag for linked objects.
    return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a new row for the object.
  public static ActivitySettings c(Realm realm, a_2 columnInfo, ActivitySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because c is also reached without going through d.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ActivitySettings) cachedRealmObject;
    }

    // columnInfo.e bounds the builder's columns, and flags are passed through to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ActivitySettings.class), columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$connectionType());
    builder.addString(columnInfo.h, newObject.realmGet$formatType());
    builder.addString(columnInfo.i, newObject.realmGet$location());
    builder.addString(columnInfo.j, newObject.realmGet$clientFileNameLocation());
    builder.addBoolean(columnInfo.k, newObject.realmGet$firstLineForTitle());
    builder.addString(columnInfo.l, newObject.realmGet$nameFormat());
    builder.addString(columnInfo.m, newObject.realmGet$calculateFormat());
    builder.addString(columnInfo.n, newObject.realmGet$lastLineFormat());
    builder.addString(columnInfo.o, newObject.realmGet$cloudMode());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_gardetro_monstock_model_ActivitySettingsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    CloudSettings cloudSettingObj = newObject.realmGet$cloudSetting();
    if (cloudSettingObj == null) {
      // realmObjectCopy has finished construction, so these setter calls take the normal row path,
      // not the default-value path.
      realmObjectCopy.realmSet$cloudSetting(null);
    } else {
      CloudSettings cachecloudSetting = (CloudSettings) cache.get(cloudSettingObj);
      if (cachecloudSetting != null) {
        realmObjectCopy.realmSet$cloudSetting(cachecloudSetting);
      } else {
        // The caller's update flag is passed on, so the linked CloudSettings is updated only if
        // this copy was asked to update.
        realmObjectCopy.realmSet$cloudSetting(com_gardetro_monstock_model_CloudSettingsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_CloudSettingsRealmProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class), cloudSettingObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  // Inserts the object; a row that already has the primary key is a duplicate.
  public static long j(Realm realm, ActivitySettings object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path is not inserted again. Its existing
    // row index is returned instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ActivitySettings.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ActivitySettings.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Only a missing id creates a row. An existing one is handed to Table.throwDuplicatePrimaryKeyException and is not treated as
    // an update, unlike in k().
    if (rowIndex == -1L) {
      // A row is created with the key already set, so the later writes only fill the other
      // columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the link is written, so a cycle back to this object reuses
    // the index instead of inserting again.
    cache.put(object, rowIndex);
    // Null strings are skipped and left as the new row holds them; only k writes explicit nulls.
    String realmGet$connectionType = object.realmGet$connectionType();
    if (realmGet$connectionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$connectionType, false);
    }
    String realmGet$formatType = object.realmGet$formatType();
    if (realmGet$formatType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$formatType, false);
    }
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$location, false);
    }
    String realmGet$clientFileNameLocation = object.realmGet$clientFileNameLocation();
    if (realmGet$clientFileNameLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$clientFileNameLocation, false);
    }
    // The boolean is always written because it cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$firstLineForTitle(), false);
    String realmGet$nameFormat = object.realmGet$nameFormat();
    if (realmGet$nameFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$nameFormat, false);
    }
    String realmGet$calculateFormat = object.realmGet$calculateFormat();
    if (realmGet$calculateFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$calculateFormat, false);
    }
    String realmGet$lastLineFormat = object.realmGet$lastLineFormat();
    if (realmGet$lastLineFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastLineFormat, false);
    }
    String realmGet$cloudMode = object.realmGet$cloudMode();
    if (realmGet$cloudMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cloudMode, false);
    }

    CloudSettings cloudSettingObj = object.realmGet$cloudSetting();
    if (cloudSettingObj != null) {
      // An already inserted CloudSettings reuses its cached row index; otherwise it is inserted
      // first, and its index becomes the link target.
      Long cachecloudSetting = cache.get(cloudSettingObj);
      if (cachecloudSetting == null) {
        cachecloudSetting = com_gardetro_monstock_model_CloudSettingsRealmProxy.insert(realm, cloudSettingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachecloudSetting, false);
    }
    return rowIndex;
  }

  // Inserts the object or overwrites the row with the same primary key.
  public static long k(Realm realm, ActivitySettings object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ActivitySettings.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ActivitySettings.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex = -1L;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // Unlike j, an existing row with the same id is reused, and every column below is overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$connectionType = object.realmGet$connectionType();
    if (realmGet$connectionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$connectionType, false);
    } else {
      // An explicit null is needed here because a reused row can still hold an older value that
      // would otherwise remain.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$formatType = object.realmGet$formatType();
    if (realmGet$formatType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$formatType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$location, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$clientFileNameLocation = object.realmGet$clientFileNameLocation();
    if (realmGet$clientFileNameLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$clientFileNameLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$firstLineForTitle(), false);
    String realmGet$nameFormat = object.realmGet$nameFormat();
    if (realmGet$nameFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$nameFormat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$calculateFormat = object.realmGet$calculateFormat();
    if (realmGet$calculateFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$calculateFormat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$lastLineFormat = object.realmGet$lastLineFormat();
    if (realmGet$lastLineFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastLineFormat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$cloudMode = object.realmGet$cloudMode();
    if (realmGet$cloudMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cloudMode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }

    CloudSettings cloudSettingObj = object.realmGet$cloudSetting();
    if (cloudSettingObj != null) {
      Long cachecloudSetting = cache.get(cloudSettingObj);
      if (cachecloudSetting == null) {
        // insertOrUpdate is used for the link, matching this method's overwrite behaviour rather
        // than j's plain insert.
        cachecloudSetting = com_gardetro_monstock_model_CloudSettingsRealmProxy.insertOrUpdate(realm, cloudSettingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachecloudSetting, false);
    } else {
      // A null link on the object clears any link the reused row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
    }
    return rowIndex;
  }

  // Makes an unmanaged copy of the object, following links up to maxDepth.
  public static ActivitySettings f(ActivitySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, the result is null. With maxDepth 0, this object's own
    // columns are copied and the link copy is requested at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ActivitySettings unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ActivitySettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A repeat visit at the same or a greater depth returns the copy made earlier. For
        // example, cached at minDepth 1 and met again at depth 3, the cached copy is returned
        // without refilling.
        return (ActivitySettings) cachedObject.object;
      }
      unmanagedObject = (ActivitySettings) cachedObject.object;
      // A shallower visit lowers minDepth and refills the fields below, so links cut off before
      // can now be copied. For example, with maxDepth 2, an object first met at depth 2 and then
      // at depth 1 gets its link copied at depth 2.
      cachedObject.minDepth = currentDepth;
    }
    ActivitySettings unmanagedCopy = unmanagedObject;
    ActivitySettings realmSource = realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$connectionType(realmSource.realmGet$connectionType());
    unmanagedCopy.realmSet$formatType(realmSource.realmGet$formatType());
    unmanagedCopy.realmSet$location(realmSource.realmGet$location());
    unmanagedCopy.realmSet$clientFileNameLocation(realmSource.realmGet$clientFileNameLocation());
    unmanagedCopy.realmSet$firstLineForTitle(realmSource.realmGet$firstLineForTitle());
    unmanagedCopy.realmSet$nameFormat(realmSource.realmGet$nameFormat());
    unmanagedCopy.realmSet$calculateFormat(realmSource.realmGet$calculateFormat());
    unmanagedCopy.realmSet$lastLineFormat(realmSource.realmGet$lastLineFormat());
    unmanagedCopy.realmSet$cloudMode(realmSource.realmGet$cloudMode());

    // Deep copy of cloudSetting
    unmanagedCopy.realmSet$cloudSetting(com_gardetro_monstock_model_CloudSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$cloudSetting(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  // Wraps a row in a new proxy instance.
  private static com_gardetro_monstock_model_ActivitySettingsRealmProxy l(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // realm$injectObjectContext, reached while the proxy is built, reads this context, so it is
    // set just before construction and cleared right after. acceptDefault is false and no fields
    // are excluded.
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ActivitySettings.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_ActivitySettingsRealmProxy obj = new com_gardetro_monstock_model_ActivitySettingsRealmProxy();
    objectContext.clear();
    return obj;
  }

  // Overwrites the existing row of realmObject with the values of newObject.
  static ActivitySettings m(Realm realm, a_2 columnInfo, ActivitySettings realmObject, ActivitySettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ActivitySettings.class);
    // Every column, link included, is staged in the builder and written in one step by
    // updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.addInteger(columnInfo.f, newObject.realmGet$id());
    builder.addString(columnInfo.g, newObject.realmGet$connectionType());
    builder.addString(columnInfo.h, newObject.realmGet$formatType());
    builder.addString(columnInfo.i, newObject.realmGet$location());
    builder.addString(columnInfo.j, newObject.realmGet$clientFileNameLocation());
    builder.addBoolean(columnInfo.k, newObject.realmGet$firstLineForTitle());
    builder.addString(columnInfo.l, newObject.realmGet$nameFormat());
    builder.addString(columnInfo.m, newObject.realmGet$calculateFormat());
    builder.addString(columnInfo.n, newObject.realmGet$lastLineFormat());
    builder.addString(columnInfo.o, newObject.realmGet$cloudMode());

    CloudSettings cloudSettingObj = newObject.realmGet$cloudSetting();
    if (cloudSettingObj == null) {
      // A null link on newObject is staged as null, which clears any link the existing row had.
      builder.addNull(columnInfo.p);
    } else {
      CloudSettings cachecloudSetting = (CloudSettings) cache.get(cloudSettingObj);
      if (cachecloudSetting != null) {
        builder.addObject(columnInfo.p, cachecloudSetting);
      } else {
        // update is always true here, since this path only runs when the owning row is being
        // updated.
        builder.addObject(columnInfo.p, com_gardetro_monstock_model_CloudSettingsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_CloudSettingsRealmProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class), cloudSettingObj, true, cache, flags));
      }
    }

    // Writes the staged values into the row keyed by newObject's id. realmObject already wraps
    // that row from d, so it is returned as the result.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An object whose row or realm is no longer valid prints only this text, without reading any
    // column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ActivitySettings = proxy[");
    stringBuilder.append("{id:");
    // Values are wrapped one by one as {name:value} and joined by commas; null strings print as
    // the word null.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connectionType:");
    stringBuilder.append(realmGet$connectionType() != null ? realmGet$connectionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{formatType:");
    stringBuilder.append(realmGet$formatType() != null ? realmGet$formatType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{location:");
    stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientFileNameLocation:");
    stringBuilder.append(realmGet$clientFileNameLocation() != null ? realmGet$clientFileNameLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstLineForTitle:");
    stringBuilder.append(realmGet$firstLineForTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameFormat:");
    stringBuilder.append(realmGet$nameFormat() != null ? realmGet$nameFormat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{calculateFormat:");
    stringBuilder.append(realmGet$calculateFormat() != null ? realmGet$calculateFormat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastLineFormat:");
    stringBuilder.append(realmGet$lastLineFormat() != null ? realmGet$lastLineFormat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cloudMode:");
    stringBuilder.append(realmGet$cloudMode() != null ? realmGet$cloudMode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cloudSetting:");
    // Only the type name or null is printed for the link, so a loop between linked objects cannot
    // recurse here.
    stringBuilder.append(realmGet$cloudSetting() != null ? "CloudSettings" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of exactly this proxy class can match.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_ActivitySettingsRealmProxy aActivitySettings = (com_gardetro_monstock_model_ActivitySettingsRealmProxy) o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aActivitySettings.b.getRealm$realm().getPath();
    // Equality is identity of the stored row: same realm path, same table class name and same row
    // index. Column values are never compared.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aActivitySettings.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies on one row are equal even if they were created separately.
    if (b.getRow$realm().getIndex() != aActivitySettings.b.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    // Built from the same three parts equals compares, so equal proxies give equal hashes.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int by mixing its high and low halves. For example, rowIndex 5
    // adds 5, and rowIndex 4294967297 (2^32 + 1) gives (int) (4294967297 ^ 1), which is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
