/*
 * Maps the RealmMSStatus model onto one row of a Realm table and moves data between plain
 * instances and that table. Each proxy instance reads and writes its row through proxyState, using
 * column indices held in the nested a_2 column info; both are taken from the thread's object
 * context, which has to be set before a proxy is constructed. copyOrUpdate, copy and update write
 * through OsObjectBuilder and return proxies, while insert and insertOrUpdate write through native
 * table calls and return row indices. createDetachedCopy reads a managed object back into a plain
 * one, and every write path finds rows by the internal_uuid primary key.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmMSStatus;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of RealmMSStatus: each getter and setter is overridden to go to the bound row
 * instead of the Java fields, so a proxy holds no field data of its own.
 */
public class com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy extends RealmMSStatus
    implements RealmObjectProxy {

  // Column indices of the RealmMSStatus table.
  static final class a_2 extends ColumnInfo {
    /**
     * Highest column index in the live schema. copy and update pass it to OsObjectBuilder to size
     * the set of values it collects.
     */
    long maxColumnIndexValue;
    /**
     * Column of the primary key; copyOrUpdate, insert and insertOrUpdate all search this column to
     * find an existing row.
     */
    long internal_uuidIndex;
    long remote_uuidIndex;
    long idIndex;
    long company_idIndex;
    long env_idIndex;
    long workordertype_idIndex;
    long typeIndex;
    long nameIndex;
    long sortorderIndex;
    long colorIndex;
    long priorityIndex;
    long statuscodeIndex;
    /**
     * Holds the index of the schema column named "isclosed" (see the constructor), even though the
     * field name differs from the column name.
     */
    long iscloseddIndex;
    long createdIndex;
    long modifiedIndex;
    long is_lockedIndex;

    /**
     * Resolves each column index by looking up the property name in the runtime schema for
     * "RealmMSStatus", so the indices follow the actual file layout rather than declaration order.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // Sixteen matches the sixteen addColumnDetails calls below; a new persisted field needs a
      // new index field, a new call here and this count raised.
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMSStatus");
      this.internal_uuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.remote_uuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.workordertype_idIndex = addColumnDetails("workordertype_id", "workordertype_id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.sortorderIndex = addColumnDetails("sortorder", "sortorder", objectSchemaInfo);
      this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
      this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
      this.statuscodeIndex = addColumnDetails("statuscode", "statuscode", objectSchemaInfo);
      this.iscloseddIndex = addColumnDetails("isclosed", "isclosed", objectSchemaInfo);
      this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
      this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.is_lockedIndex = addColumnDetails("is_locked", "is_locked", objectSchemaInfo);
      // Read after the columns are added, from the same schema info, so the builders size their
      // arrays from the real table rather than from the sixteen known fields.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst, and maxColumnIndexValue, with the values from src; both
     * arguments must be a_2 instances or the casts throw ClassCastException. Any new index field
     * must be added here too, or dst keeps a stale value for it.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.internal_uuidIndex = src.internal_uuidIndex;
      dst.remote_uuidIndex = src.remote_uuidIndex;
      dst.idIndex = src.idIndex;
      dst.company_idIndex = src.company_idIndex;
      dst.env_idIndex = src.env_idIndex;
      dst.workordertype_idIndex = src.workordertype_idIndex;
      dst.typeIndex = src.typeIndex;
      dst.nameIndex = src.nameIndex;
      dst.sortorderIndex = src.sortorderIndex;
      dst.colorIndex = src.colorIndex;
      dst.priorityIndex = src.priorityIndex;
      dst.statuscodeIndex = src.statuscodeIndex;
      dst.iscloseddIndex = src.iscloseddIndex;
      dst.createdIndex = src.createdIndex;
      dst.modifiedIndex = src.modifiedIndex;
      dst.is_lockedIndex = src.is_lockedIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once, when the class is initialised, and shared by all callers of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext; every getter and setter dereferences it, so a proxy
   * that was never injected fails on first access.
   */
  private a_2 columnInfo;
  /**
   * Holds the realm, the row, the construction flag and whether default values are accepted; it is
   * null until injection runs.
   */
  private ProxyState<RealmMSStatus> proxyState;

  /**
   * proxyState has to be non-null by this line or the call throws NullPointerException; once
   * construction is marked finished, setters write to the row instead of taking the
   * under-construction path.
   */
  com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm and row of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // Injection runs at most once per instance; a second call keeps the first realm and row.
    if (this.proxyState != null) {
      return;
    }
    // The context is a per-thread value that newProxyInstance and copyOrUpdate fill just before
    // calling the constructor and clear right after, so injection reads whatever realm, row and
    // column info they set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries this model's column info; a different ColumnInfo
    // subclass raises ClassCastException here.
    this.columnInfo = (a_2) context.getColumnInfo();
    proxyState = new ProxyState<RealmMSStatus>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter checks the realm first, so reading from a closed realm or from the wrong thread
   * raises an error before the row is touched.
   */
  @Override
  public String realmGet$internal_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internal_uuidIndex);
  }

  /**
   * The primary key can only be set through the row creation in copy or insert; this setter
   * accepts nothing once the object is built.
   */
  @Override
  public void realmSet$internal_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The realm check comes before the throw, so an invalid realm reports that problem in place of
    // the primary key message; any value, even the current one, leads to the RealmException.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$remote_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remote_uuidIndex);
  }

  /**
   * Shows the setter pattern used by every field but the key: during construction the write is
   * skipped unless default values are accepted, and if accepted it goes straight to the table by
   * row index; afterwards it is a plain managed write.
   */
  @Override
  public void realmSet$remote_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // injectObjectContext copied this flag from the context; newProxyInstance and copyOrUpdate
      // always pass false, so defaults assigned in the model's own constructor are not written on
      // those paths.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is addressed through its table and index here; the trailing true flag sets this
      // write apart from the managed write further down.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.remote_uuidIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.remote_uuidIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Outside construction the write needs a valid realm, and like every Realm write it must run
    // inside a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.remote_uuidIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.remote_uuidIndex, (String) value);
    }
  }

  @Override
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int, so a stored value of 4294967297 would come
    // back as 1; values written through these setters always fit.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int is widened to long for storage, so every int value round-trips unchanged.
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
  }

  @Override
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.company_idIndex, (long) value);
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
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.env_idIndex, (long) value);
  }

  /**
   * Nullable integer columns are checked with isNull first, because getLong gives no way to tell a
   * null from a stored zero.
   */
  @Override
  public Integer realmGet$workordertype_id() {
    proxyState.getRealm$realm().checkIfValid();
    // A null column yields a null Integer; callers that unbox it straight into an int get a
    // NullPointerException.
    if (proxyState.getRow$realm().isNull(columnInfo.workordertype_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.workordertype_idIndex);
  }

  @Override
  public void realmSet$workordertype_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.workordertype_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.workordertype_idIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.workordertype_idIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.workordertype_idIndex, (long) value);
    }
  }

  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeIndex, (long) value);
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameIndex, (String) value);
    }
  }

  @Override
  public Integer realmGet$sortorder() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.sortorderIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortorderIndex);
  }

  @Override
  public void realmSet$sortorder(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sortorderIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.sortorderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sortorderIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.sortorderIndex, (long) value);
    }
  }

  @Override
  public String realmGet$color() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
  }

  @Override
  public void realmSet$color(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.colorIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.colorIndex, (String) value);
    }
  }

  /**
   * Nullable boolean: null, true and false are three different stored states, and only isNull
   * tells null apart from false.
   */
  @Override
  public Boolean realmGet$priority() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.priorityIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.priorityIndex);
  }

  @Override
  public void realmSet$priority(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.priorityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.priorityIndex, (boolean) value);
    }

  }

  @Override
  public Integer realmGet$statuscode() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.statuscodeIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.statuscodeIndex);
  }

  @Override
  public void realmSet$statuscode(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statuscodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.statuscodeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statuscodeIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.statuscodeIndex, (long) value);
    }
  }

  @Override
  public Boolean realmGet$isclosed() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.iscloseddIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.iscloseddIndex);
  }

  @Override
  public void realmSet$isclosed(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iscloseddIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.iscloseddIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iscloseddIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.iscloseddIndex, (boolean) value);
    }
  }

  /**
   * Dates are stored as timestamps; a null column yields null rather than a Date at the epoch.
   */
  @Override
  public Date realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
  }

  @Override
  public void realmSet$created(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.createdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.createdIndex, (Date) value);
    }
  }

  @Override
  public Date realmGet$modified() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
  }

  @Override
  public void realmSet$modified(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modifiedIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.modifiedIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, (Date) value);
    }
  }

  @Override
  public Boolean realmGet$is_locked() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.is_lockedIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_lockedIndex);
  }

  @Override
  public void realmSet$is_locked(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.is_lockedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.is_lockedIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.is_lockedIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.is_lockedIndex, (boolean) value);
    }

  }

  /**
   * Describes the table this class expects; the flags on each line control whether the column is
   * the primary key, has a search index, and may hold null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 16 is the number of persisted properties listed below and the 0 is the number of
    // computed properties; both must change when fields are added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMSStatus", 16, 0);
    // name, type, primary key, indexed, required
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    // id, company_id, env_id and type are required because their model fields are primitive ints
    // with no null state.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // workordertype_id and sortorder may be null but have no index, so searching on them scans the
    // table.
    builder.addPersistedProperty("workordertype_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("sortorder", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("statuscode", RealmFieldType.INTEGER, false, true, false);
    builder.addPersistedProperty("isclosed", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("is_locked", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load; it is not rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh a_2 from the given schema; each call resolves the indices again.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns a managed object for the given one: as-is when it already lives in this realm file, an
   * existing row overwritten when update is true and the key is found, or else a new row from
   * copy. The cache maps source objects to the proxies already produced in this call tree.
   */
  public static RealmMSStatus copyOrUpdate(Realm realm, a_2 columnInfo,
      RealmMSStatus object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
    // Only a proxy can already be managed; a plain RealmMSStatus always goes on to the lookup or
    // copy below.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects are tied to the thread of the realm that owns them, so a proxy from another
        // thread's instance is rejected instead of read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same file means the object is already stored here and nothing is written; a managed
        // object from a different file falls through and is copied into this one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the earlier result when the same source object has already been handled, so it is
    // not written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmMSStatus) cachedRealmObject;
    }

    RealmMSStatus realmObject = null;
    boolean canUpdate = update;
    // Finds the row by primary key; for example update true with internal_uuid "X" and a row
    // holding "X" gives that row's index, while no match returns -1.
    if (canUpdate) {
      Table table = realm.getTable(RealmMSStatus.class);
      long pkColumnIndex = columnInfo.internal_uuidIndex;
      String value = object.realmGet$internal_uuid();
      long rowIndex;
      // A null key cannot be matched with findFirstString, so null keys are looked up with
      // findFirstNull.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The thread context is filled so the proxy constructor can inject itself onto the found
          // row; false keeps default values from being written during construction.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally so a failed construction does not leave the realm and row in the
          // thread context for the next proxy built on this thread.
          objectContext.clear();
        }
      } else {
        // No row has the key, so the update falls back to copy, which creates a new row; update is
        // still passed through unchanged.
        canUpdate = false;
      }
    }

    // realmObject is set only when a row was found, so update always receives a bound proxy.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Produces an unmanaged RealmMSStatus holding the current field values, or null once
   * currentDepth exceeds maxDepth. The cache records the shallowest depth at which each object was
   * copied, so an object reached again more deeply is returned from the cache instead of being
   * copied again.
   */
  public static RealmMSStatus createDetachedCopy(RealmMSStatus realmObject, int currentDepth, int maxDepth,
                                                 Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example maxDepth 0 copies the object at depth 0, while a call at depth 1 returns null; a
    // null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmMSStatus unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmMSStatus();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If an object was cached at depth 1, a later visit at depth 3 gets the cached copy; a visit
      // at depth 0 goes on to refresh it.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmMSStatus) cachedObject.object;
      }
      unmanagedObject = (RealmMSStatus) cachedObject.object;
      // The same unmanaged instance is reused and its recorded depth lowered, so anything holding
      // it sees the refreshed values.
      cachedObject.minDepth = currentDepth;
    }
    // The plain object's setters just assign fields, so the primary key is copied here even though
    // the managed setter would refuse it.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$workordertype_id(realmObject.realmGet$workordertype_id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$sortorder(realmObject.realmGet$sortorder());
    unmanagedObject.realmSet$color(realmObject.realmGet$color());
    unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
    unmanagedObject.realmSet$statuscode(realmObject.realmGet$statuscode());
    unmanagedObject.realmSet$isclosed(realmObject.realmGet$isclosed());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$is_locked(realmObject.realmGet$is_locked());
    return unmanagedObject;
  }

  /**
   * Creates a new row from the source object's values and returns a proxy bound to it, or the
   * cached proxy if this source was already copied; the update flag is not read in this method.
   */
  public static RealmMSStatus copy(Realm realm, a_2 columnInfo,
      RealmMSStatus newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmMSStatus) cachedRealmObject;
    }

    Table table = realm.getTable(RealmMSStatus.class);
    // The builder collects each column value by index and writes them all in one step when
    // createNewObject runs, so no half-filled row is exposed to the proxy setters.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key is added like any other value; the builder uses it when the row is created,
    // and a key already present in the table is not overwritten here.
    builder.addString(columnInfo.internal_uuidIndex, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.remote_uuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.workordertype_idIndex, newObject.realmGet$workordertype_id());
    builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addInteger(columnInfo.sortorderIndex, newObject.realmGet$sortorder());
    builder.addString(columnInfo.colorIndex, newObject.realmGet$color());
    builder.addBoolean(columnInfo.priorityIndex, newObject.realmGet$priority());
    builder.addInteger(columnInfo.statuscodeIndex, newObject.realmGet$statuscode());
    builder.addBoolean(columnInfo.iscloseddIndex, newObject.realmGet$isclosed());
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addBoolean(columnInfo.is_lockedIndex, newObject.realmGet$is_locked());

    // newProxyInstance binds a fresh proxy to the row just created, and the cache entry then makes
    // later references to newObject in the same call reuse it.
    com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes the object into a new row without building a proxy and returns that row's index; a key
   * that is already present raises a duplicate primary key error instead of an overwrite.
   */
  public static long insert(Realm realm, RealmMSStatus object, Map<RealmModel, Long> cache) {
    // A managed object already stored in this realm file returns its own row index and nothing is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmMSStatus.class);
    // The native table pointer lets the field writes below go straight to the table without going
    // through a Row object.
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmMSStatus.class);
    long pkColumnIndex = columnInfo.internal_uuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    // As in copyOrUpdate, a null key is looked up with the null search and any other key with the
    // string search; -1 means no row has it.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; the new row starts with the primary key set and the other
    // columns not yet written.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // An existing row with this key ends the insert here with an exception, before the cache
      // entry or any field write.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache maps the source object to its row index, stored before the fields are written.
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    // Null nullable fields are skipped here, leaving the new row's column at its initial value;
    // primitive fields such as id are always written.
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, realmGet$remote_uuid, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Integer realmGet$workordertype_id = object.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, realmGet$workordertype_id, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    Integer realmGet$sortorder = object.realmGet$sortorder();
    if (realmGet$sortorder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortorderIndex, rowIndex, realmGet$sortorder, false);
    }
    String realmGet$color = object.realmGet$color();
    if (realmGet$color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
    }
    Boolean realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
    }
    Integer realmGet$statuscode = object.realmGet$statuscode();
    if (realmGet$statuscode != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statuscodeIndex, rowIndex, realmGet$statuscode, false);
    }
    Boolean realmGet$isclosed = object.realmGet$isclosed();
    if (realmGet$isclosed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.iscloseddIndex, rowIndex, realmGet$isclosed, false);
    }
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // Dates are stored as milliseconds since the epoch taken from getTime; the last argument
      // false is the same flag every write in this method passes.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
    }
    Boolean realmGet$is_locked = object.realmGet$is_locked();
    if (realmGet$is_locked != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedIndex, rowIndex, realmGet$is_locked, false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but a row already holding the key is overwritten instead of raising an error, and
   * null fields are written as null so no old value from the row survives.
   */
  public static long insertOrUpdate(Realm realm, RealmMSStatus object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmMSStatus.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmMSStatus.class);
    long pkColumnIndex = columnInfo.internal_uuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No else branch: an existing row's index is reused and every column below is overwritten in
    // place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, realmGet$remote_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Integer realmGet$workordertype_id = object.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, realmGet$workordertype_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Integer realmGet$sortorder = object.realmGet$sortorder();
    if (realmGet$sortorder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortorderIndex, rowIndex, realmGet$sortorder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortorderIndex, rowIndex, false);
    }
    String realmGet$color = object.realmGet$color();
    if (realmGet$color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
    }
    Boolean realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
    }
    Integer realmGet$statuscode = object.realmGet$statuscode();
    if (realmGet$statuscode != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statuscodeIndex, rowIndex, realmGet$statuscode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statuscodeIndex, rowIndex, false);
    }
    Boolean realmGet$isclosed = object.realmGet$isclosed();
    if (realmGet$isclosed != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.iscloseddIndex, rowIndex, realmGet$isclosed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iscloseddIndex, rowIndex, false);
    }
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
    }
    Boolean realmGet$is_locked = object.realmGet$is_locked();
    if (realmGet$is_locked != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_lockedIndex, rowIndex, realmGet$is_locked, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.is_lockedIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Fills the thread's object context with the realm, the row and this model's column info, builds
   * the proxy so its injection picks them up, and then clears the context.
   */
  private static com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMSStatus.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy obj = new com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy();
    // Clearing straight after construction keeps the realm and row from leaking into the next
    // proxy built on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites every column of the row bound to realmObject with newObject's values, then returns
   * realmObject itself; copyOrUpdate only calls it once a row with the key has been found.
   */
  static RealmMSStatus update(Realm realm, a_2 columnInfo, RealmMSStatus realmObject, RealmMSStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmMSStatus.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key is passed too; since the row was found by this same value, its key does not
    // change.
    builder.addString(columnInfo.internal_uuidIndex, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.remote_uuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.workordertype_idIndex, newObject.realmGet$workordertype_id());
    builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addInteger(columnInfo.sortorderIndex, newObject.realmGet$sortorder());
    builder.addString(columnInfo.colorIndex, newObject.realmGet$color());
    builder.addBoolean(columnInfo.priorityIndex, newObject.realmGet$priority());
    builder.addInteger(columnInfo.statuscodeIndex, newObject.realmGet$statuscode());
    builder.addBoolean(columnInfo.iscloseddIndex, newObject.realmGet$isclosed());
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addBoolean(columnInfo.is_lockedIndex, newObject.realmGet$is_locked());

    // Writes all collected values to the row matched by primary key in one call; the flags given
    // to the builder can change how unchanged values are written.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns the state set at injection; null for a proxy that was never injected.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Lists all sixteen fields in declaration order, as in {internal_uuid:A},{remote_uuid:null},
   * with null values printed as the text null.
   */
  @Override
  public String toString() {
    // A deleted object or closed realm gives a fixed string, because the getters below would
    // otherwise throw on the invalid row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmMSStatus = proxy[");
    stringBuilder.append("{internal_uuid:");
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remote_uuid:");
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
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
    stringBuilder.append("{workordertype_id:");
    stringBuilder.append(realmGet$workordertype_id() != null ? realmGet$workordertype_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortorder:");
    stringBuilder.append(realmGet$sortorder() != null ? realmGet$sortorder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{color:");
    stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priority:");
    stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statuscode:");
    stringBuilder.append(realmGet$statuscode() != null ? realmGet$statuscode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isclosed:");
    stringBuilder.append(realmGet$isclosed() != null ? realmGet$isclosed() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_locked:");
    stringBuilder.append(realmGet$is_locked() != null ? realmGet$is_locked() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm file path, the table's class name and the row index, the same three values
   * equals compares, so equal proxies always give equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // With both names null and row index 5: 17*31 is 527, times 31 is 16337, times 31 is 506447,
    // plus 5 gives 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high half of the index into the low half: for 4294967299, that is 2^32 plus 3, the
    // high half 1 xor 4294967299 gives 4294967298, which narrows to 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table in the same
   * realm file, whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain RealmMSStatus is never equal to a proxy even with
    // the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy aRealmMSStatus = (com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy) o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmMSStatus.proxyState.getRealm$realm().getPath();
    // A null path on both sides counts as a match; a null on only one side does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmMSStatus.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after path and table already match, because a row index alone is only unique
    // within one table.
    if (proxyState.getRow$realm().getIndex() != aRealmMSStatus.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
