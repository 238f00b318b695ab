/*
 * Binds the RealmBuildType model to one row of its Realm table. Each realmGet$/realmSet$ pair
 * reads or writes one column through the proxyState row, using the column indexes held in the a_2
 * column info. The static helpers move unmanaged objects into the database. copyOrUpdate chooses
 * between copy, which creates a new row through OsObjectBuilder, and update, which overwrites the
 * row found by the internal_uuid primary key; insert and insertOrUpdate write through native table
 * calls and return row indexes. createDetachedCopy goes the other way and fills a plain
 * RealmBuildType from a managed one.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a managed instance can be used wherever a RealmBuildType is expected.
 * Every accessor is overridden, so reads and writes go to the database row rather than to any
 * state kept in RealmBuildType itself.
 */
public class com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy extends RealmBuildType
    implements RealmObjectProxy {

  /**
   * Holds the column index of each persisted RealmBuildType property, looked up in the opened
   * schema, so accessors address row cells by number instead of by name. A proxy receives its
   * instance through the object context.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Primary key column, used for row lookups by copyOrUpdate, insert and insertOrUpdate.
     */
    long internalUuidIndex;
    long remoteUuidIndex;
    long idIndex;
    long companyIdIndex;
    long envIdIndex;
    long createdIndex;
    long modifiedIndex;
    long referenceIndex;
    long durationIndex;
    long typeIndex;
    long descriptionIndex;
    long codeIndex;
    long code_gentypeIndex;
    long capacity_minIndex;
    long capacity_maxIndex;
    long categoryIndex;
    long tagsIndex;
    long buildorunbuildIndex;
    long unitIndex;
    long buildpriceIndex;
    long buildtypeIndex;
    /**
     * Highest column index in the table's schema. copy and update pass it to OsObjectBuilder when
     * they start collecting values.
     */
    long maxColumnIndexValue;

    a_2(OsSchemaInfo schemaInfo) {
      // The 21 matches the number of addColumnDetails calls that follow.
      super(21);
      // Indexes come from this schema, so they follow the column layout the opened file actually
      // has, not the order of the fields in this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBuildType");
      // Each call registers the property under its Java-side name and its stored name, which are
      // the same here, and returns the column index kept in the matching field.
      this.internalUuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.remoteUuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
      this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.referenceIndex = addColumnDetails("reference", "reference", objectSchemaInfo);
      this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
      this.code_gentypeIndex = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
      this.capacity_minIndex = addColumnDetails("capacity_min", "capacity_min", objectSchemaInfo);
      this.capacity_maxIndex = addColumnDetails("capacity_max", "capacity_max", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.buildorunbuildIndex = addColumnDetails("buildorunbuild", "buildorunbuild", objectSchemaInfo);
      this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
      this.buildpriceIndex = addColumnDetails("buildprice", "buildprice", objectSchemaInfo);
      this.buildtypeIndex = addColumnDetails("buildtype", "buildtype", objectSchemaInfo);
      // Registers realmRelBuildProductsRealmResults as the inverse of the realmBuildType link in
      // RealmRelBuildProducts. It has no column of its own, so no index field is kept for it.
      addBacklinkDetails(schemaInfo, "realmRelBuildProductsRealmResults", "RealmRelBuildProducts", "realmBuildType");
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.internalUuidIndex = src1.internalUuidIndex;
      dst1.remoteUuidIndex = src1.remoteUuidIndex;
      dst1.idIndex = src1.idIndex;
      dst1.companyIdIndex = src1.companyIdIndex;
      dst1.envIdIndex = src1.envIdIndex;
      dst1.createdIndex = src1.createdIndex;
      dst1.modifiedIndex = src1.modifiedIndex;
      dst1.referenceIndex = src1.referenceIndex;
      dst1.durationIndex = src1.durationIndex;
      dst1.typeIndex = src1.typeIndex;
      dst1.descriptionIndex = src1.descriptionIndex;
      dst1.codeIndex = src1.codeIndex;
      dst1.code_gentypeIndex = src1.code_gentypeIndex;
      dst1.capacity_minIndex = src1.capacity_minIndex;
      dst1.capacity_maxIndex = src1.capacity_maxIndex;
      dst1.categoryIndex = src1.categoryIndex;
      dst1.tagsIndex = src1.tagsIndex;
      dst1.buildorunbuildIndex = src1.buildorunbuildIndex;
      dst1.unitIndex = src1.unitIndex;
      dst1.buildpriceIndex = src1.buildpriceIndex;
      dst1.buildtypeIndex = src1.buildtypeIndex;
      dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for the table, taken from the object context in realm$injectObjectContext.
   */
  private a_2 columnInfo;
  /**
   * Realm, row and construction flags for this instance. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<RealmBuildType> proxyState;
  /**
   * Created on the first getter call and kept, so repeated calls to realmGet$category or
   * realmGet$tags return the same RealmList.
   */
  private RealmList<Integer> categoryRealmList;
  private RealmList<Integer> tagsRealmList;
  /**
   * Backlink results, created on first use by realmGet$realmRelBuildProductsRealmResults.
   */
  private RealmResults<RealmRelBuildProducts> realmRelBuildProductsRealmResults;

  com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy() {
    // This line needs proxyState to be set already, and only realm$injectObjectContext sets it.
    // Because the field has no initializer, a value assigned before this body runs is kept.
    // Marking construction finished moves the setters from their default-value path to their
    // normal checked path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the context is already injected, so a second call cannot swap the realm
    // or row of a live proxy.
    if (this.proxyState != null) {
      return;
    }
    // Everything is pulled from the thread-local context held in BaseRealm.objectContext. This gives a usable
    // proxy only when that context was filled beforehand, as newProxyInstance and copyOrUpdate do
    // around new com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy().
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to hold an a_2. Column info for another class fails here with
    // ClassCastException.
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmBuildType>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two settings decide whether setters called during construction may write, and which
    // list fields they must skip. The setters below read both.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$internal_uuid() {
    // Every getter in this class runs checkIfValid before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.internalUuidIndex);
  }

  @Override
  public void realmSet$internal_uuid(String value) {
    // During construction the primary key is already in the row the proxy was built on, so the
    // call is ignored. Afterwards every call throws, even one that passes the current value.
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      // The validity check runs first, so an invalid Realm reports that error instead of the
      // primary key error.
      proxyState.getRealm$realm().checkIfValid();
      // primary key can't be changed after the object is created.
      throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$remote_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.remoteUuidIndex);
  }

  @Override
  public void realmSet$remote_uuid(String value) {
    // All scalar setters share one shape. With i() true, the value goes straight to the table by
    // row index when d() is also true, and is dropped silently otherwise. With i() false, the
    // write goes through the row after proxyState.getRealm$realm().checkIfValid().
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true flags the write as a default value. That flag is what separates
        // construction-time writes from later writes made through the row.
        row.getTable().setNull(columnInfo.remoteUuidIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.remoteUuidIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction, the null branch works because remote_uuid is declared nullable in the
    // expected schema. The required integer columns have no null branch at all.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.remoteUuidIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.remoteUuidIndex, value);
    }
  }

  @Override
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long and the cast keeps only the low 32 bits. A stored 4294967301 (2^32 +
    // 5) reads back as 5.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int is widened to long for storage, so every int value passed here reads back
      // unchanged through realmGet$id.
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
  }

  @Override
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
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // company_id is a required column. A primitive int cannot carry null, so this setter, unlike
    // the nullable ones, has no setNull path.
    proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, (long) value);
  }

  @Override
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
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.envIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.envIdIndex, (long) value);
  }

  @Override
  public Date realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come before getDate, because created is nullable and an empty cell has
    // to map to a null Date.
    if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
  }

  /**
   * A null Date clears the column, which the schema allows for created. Any other Date is stored
   * as given.
   */
  @Override
  public void realmSet$created(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
      proxyState.getRow$realm().setDate(columnInfo.createdIndex, value);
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
      Row row = proxyState.getRow$realm();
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
      proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
    }
  }

  @Override
  public String realmGet$reference() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.referenceIndex);
  }

  @Override
  public void realmSet$reference(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.referenceIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.referenceIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.referenceIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.referenceIndex, value);
    }
  }

  @Override
  public String realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the stored text as is. duration is a STRING column in the schema, not a numeric one.
    return proxyState.getRow$realm().getString(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.durationIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
    }
  }

  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
    } else {
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }
  }

  @Override
  public String realmGet$code_gentype() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.code_gentypeIndex);
  }

  @Override
  public void realmSet$code_gentype(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.code_gentypeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.code_gentypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.code_gentypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.code_gentypeIndex, value);
    }
  }

  /**
   * capacity_min and capacity_max are STRING columns, so comparing them as stored text puts "10"
   * before "9".
   */
  @Override
  public String realmGet$capacity_min() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.capacity_minIndex);
  }

  @Override
  public void realmSet$capacity_min(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.capacity_minIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.capacity_minIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.capacity_minIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.capacity_minIndex, value);
    }
  }

  @Override
  public String realmGet$capacity_max() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.capacity_maxIndex);
  }

  @Override
  public void realmSet$capacity_max(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.capacity_maxIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.capacity_maxIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.capacity_maxIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.capacity_maxIndex, value);
    }
  }

  @Override
  public RealmList<Integer> realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (categoryRealmList != null) {
      // After the first call the cached wrapper is returned, so callers see one RealmList instance
      // for the life of the proxy.
      return categoryRealmList;
    } else {
      // Opens the INTEGER_LIST column of this row. The RealmList built on top of it is backed by
      // that OsList.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
      categoryRealmList = new RealmList<>(Integer.class, osList, proxyState.getRealm$realm());
      return categoryRealmList;
    }
  }

  @Override
  public void realmSet$category(RealmList<Integer> value) {
    // Unlike the scalar setters, a list setter called during construction goes on to write the
    // list. It stops only when default values are refused or the field name is in the exclude set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("category")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
    // The stored list is emptied first, so the setter replaces the contents rather than appending.
    // Passing null leaves an empty list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Items are appended in their order, and null items become null entries. For example, [3,
    // null, 7] is stored as 3, null, 7.
    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        // Each Integer is unboxed and widened to long, the width of INTEGER_LIST storage.
        osList.addLong((long) linkedObject);
      }
    }
  }

  @Override
  public RealmList<Integer> realmGet$tags() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tagsRealmList != null) {
      return tagsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
      tagsRealmList = new RealmList<>(Integer.class, osList, proxyState.getRealm$realm());
      return tagsRealmList;
    }
  }

  /**
   * Has the same replace-all behaviour as realmSet$category, with the exclude check keyed on the
   * name tags.
   */
  @Override
  public void realmSet$tags(RealmList<Integer> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tags")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addLong((long) linkedObject);
      }
    }
  }

  @Override
  public Boolean realmGet$buildorunbuild() {
    proxyState.getRealm$realm().checkIfValid();
    // buildorunbuild is nullable, so an empty cell yields null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.buildorunbuildIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.buildorunbuildIndex);
  }

  @Override
  public void realmSet$buildorunbuild(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.buildorunbuildIndex, row.getIndex(), true);
      } else {
        // The Boolean is unboxed here. The null case was already sent to setNull, so unboxing
        // cannot throw.
        row.getTable().setBoolean(columnInfo.buildorunbuildIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.buildorunbuildIndex);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.buildorunbuildIndex, (boolean) value);
    }
  }

  @Override
  public String realmGet$unit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.unitIndex);
  }

  @Override
  public void realmSet$unit(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unitIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.unitIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unitIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
    }
  }

  @Override
  public Double realmGet$buildprice() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.buildpriceIndex)) {
      return null;
    }
    // getDouble returns a primitive, which is boxed into the returned Double only after the null
    // check has passed.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.buildpriceIndex);
  }

  @Override
  public void realmSet$buildprice(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.buildpriceIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.buildpriceIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.buildpriceIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.buildpriceIndex, value);
    }
  }

  @Override
  public Integer realmGet$buildtype() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.buildtypeIndex)) {
      return null;
    }
    // The long is narrowed to int, so only values within int range read back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.buildtypeIndex);
  }

  @Override
  public void realmSet$buildtype(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.buildtypeIndex, row.getIndex(), true);
      } else {
        // intValue() gives an int, which setLong widens to long.
        row.getTable().setLong(columnInfo.buildtypeIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.buildtypeIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.buildtypeIndex, value.intValue());
    }
  }

  @Override
  public RealmResults<RealmRelBuildProducts> realmGet$realmRelBuildProductsRealmResults() {
    // The Realm must be valid and the row must still be attached to its table. A deleted row fails
    // here before any query is built.
    BaseRealm realm = proxyState.getRealm$realm();
    realm.checkIfValid();
    proxyState.getRow$realm().checkIfAttached();
    // The backlink results are created once and then cached.
    if (realmRelBuildProductsRealmResults == null) {
      // The results list every RealmRelBuildProducts whose realmBuildType link points at this row.
      // They are stored in the field, so each caller gets the same results object.
      realmRelBuildProductsRealmResults = RealmResults.createBacklinkResults(
          realm,
          proxyState.getRow$realm(),
          RealmRelBuildProducts.class,
          "realmBuildType"
      );
    }
    return realmRelBuildProductsRealmResults;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 21 and the 1 are the counts of persisted and computed properties added below. They must
    // change together with the property list.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBuildType", 21, 1);
    // name, type, primary key, indexed, required
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    // Only id, company_id and env_id are required, matching their primitive int accessors. Every
    // other scalar column accepts null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("duration", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("capacity_min", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("capacity_max", RealmFieldType.STRING, false, false, false);
    // Value-list properties take only a name, a type and a required flag. false lets the lists
    // hold null items, which the setters store with addNull.
    builder.addPersistedValueListProperty("category", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedValueListProperty("tags", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("buildorunbuild", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("buildprice", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("buildtype", RealmFieldType.INTEGER, false, false, false);
    // A computed link stores no column. Its values come from the realmBuildType link held by
    // RealmRelBuildProducts rows.
    builder.addComputedLinkProperty("realmRelBuildProductsRealmResults", "RealmRelBuildProducts", "realmBuildType");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new a_2 whose indexes come from the given schema.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Creates a new managed row from an unmanaged object and returns its proxy. The cache maps each
   * source object to its managed copy, so a source met twice in one operation yields the same
   * proxy instead of a second row.
   */
  public static RealmBuildType copy(Realm realm, a_2 columnInfo, RealmBuildType newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmBuildType) cachedRealmObject;
    }
    Table table = realm.getTable(RealmBuildType.class);
    // The builder gathers every column value first. Nothing is written until createNewObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
    builder.addString(columnInfo.durationIndex, newObject.realmGet$duration());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.code_gentypeIndex, newObject.realmGet$code_gentype());
    builder.addString(columnInfo.capacity_minIndex, newObject.realmGet$capacity_min());
    builder.addString(columnInfo.capacity_maxIndex, newObject.realmGet$capacity_max());
    builder.addIntegerList(columnInfo.categoryIndex, newObject.realmGet$category());
    builder.addIntegerList(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.addBoolean(columnInfo.buildorunbuildIndex, newObject.realmGet$buildorunbuild());
    builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
    builder.addDouble(columnInfo.buildpriceIndex, newObject.realmGet$buildprice());
    builder.addInteger(columnInfo.buildtypeIndex, newObject.realmGet$buildtype());

    // createNewObject inserts the row and returns it, and newProxyInstance wraps that row in a
    // proxy.
    com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The cache entry is added only after the row exists, so a failure during creation leaves no
    // entry for newObject.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns a managed RealmBuildType for object. Depending on the cases below, it returns object
   * itself, updates an existing row, or copies object into a new row.
   */
  public static RealmBuildType copyOrUpdate(Realm realm, a_2 columnInfo, RealmBuildType object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with a Realm is already managed. One from another thread is rejected. One from the
      // same file is returned unchanged, since it already lives there.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread but a different path means a different file. The object then falls through
        // and is copied like an unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // This check comes after the managed case, so a proxy from this file is never looked up in the
    // cache.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmBuildType) cachedRealmObject;
    }
    com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy realmObject = null;
    boolean canUpdate;
    // With update true, the row is matched by primary key. A null internal_uuid matches the first
    // row whose key is null.
    if (update) {
      Table table = realm.getTable(RealmBuildType.class);
      long pkColumnIndex = columnInfo.internalUuidIndex;
      String value = object.realmGet$internal_uuid();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has that key. The object is then inserted as a new row through copy, even
      // though update was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // Both the row lookup and the proxy construction sit inside this try, so
          // objectContext.clear() in the finally runs even when building the proxy throws. The new
          // proxy's realm$injectObjectContext() reads its column info and state through BaseRealm.objectContext.get(), so the context
          // must be filled for this row before new com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy() runs.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy();
          // The proxy is cached before update runs, so a repeated reference to object during the
          // update resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // For example, update true with an existing row keyed u1 leads to update on that row. update
    // true with no matching key, or update false, leads to copy and a new row.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Sets the thread-local context to the given row just around the constructor and clears it right
   * afterwards, so the context does not keep the row after this call.
   */
  private static com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBuildType.class), false, Collections.emptyList());
    com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy proxyObject = new com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Writes object as a new row through native table calls and returns its row index; no proxy is
   * created. If object is already managed by a Realm at the same path, nothing is written and its
   * current row index is returned.
   */
  public static long insert(Realm realm, RealmBuildType object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmBuildType.class);
    long tableNativePtr = table.getNativePtr();
    // Column indexes come from the Realm's own schema, so callers pass no column info.
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmBuildType.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    // Null keys are found with nativeFindFirstNull, and all other keys by exact string match.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key leads to a new row. An existing key goes to
    // Table.throwDuplicatePrimaryKeyException, so insert never overwrites a row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache maps object to its row index, so callers handling many objects can resolve
    // repeated references.
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    // On a fresh row, null fields are skipped, which leaves those columns as the new row created
    // them.
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
    }
    // The three int fields are primitives and are always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // Dates are stored as the millisecond value returned by getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
    }
    String realmGet$reference = object.realmGet$reference();
    if (realmGet$reference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference, false);
    }
    String realmGet$duration = object.realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    }
    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, realmGet$code_gentype, false);
    }
    String realmGet$capacity_min = object.realmGet$capacity_min();
    if (realmGet$capacity_min != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.capacity_minIndex, rowIndex, realmGet$capacity_min, false);
    }
    String realmGet$capacity_max = object.realmGet$capacity_max();
    if (realmGet$capacity_max != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.capacity_maxIndex, rowIndex, realmGet$capacity_max, false);
    }
    RealmList<Integer> realmGet$category = object.realmGet$category();
    // A null list is skipped. A present list is appended item by item onto the new row's list,
    // with addNull for null items.
    if (realmGet$category != null) {
      OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
      for (Integer categoryItem : realmGet$category) {
        if (categoryItem == null) {
          categoryOsList.addNull();
        } else {
          categoryOsList.addLong(categoryItem.longValue());
        }
      }
    }
    RealmList<Integer> realmGet$tags = object.realmGet$tags();
    if (realmGet$tags != null) {
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (Integer tagsItem : realmGet$tags) {
        if (tagsItem == null) {
          tagsOsList.addNull();
        } else {
          tagsOsList.addLong(tagsItem.longValue());
        }
      }
    }
    Boolean realmGet$buildorunbuild = object.realmGet$buildorunbuild();
    if (realmGet$buildorunbuild != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, realmGet$buildorunbuild, false);
    }
    String realmGet$unit = object.realmGet$unit();
    if (realmGet$unit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
    }
    Double realmGet$buildprice = object.realmGet$buildprice();
    if (realmGet$buildprice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, realmGet$buildprice, false);
    }
    Integer realmGet$buildtype = object.realmGet$buildtype();
    if (realmGet$buildtype != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.buildtypeIndex, rowIndex, realmGet$buildtype.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Works like insert, except that a row with the same internal_uuid is reused and overwritten
   * instead of causing a duplicate key error. A new row is created only when no key matches.
   */
  public static long insertOrUpdate(Realm realm, RealmBuildType object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmBuildType.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmBuildType.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created only when the key is missing. Otherwise the matched row is written over
    // field by field.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
    } else {
      // Unlike insert, null fields are written as null here, so values already in a matched row
      // are cleared rather than kept.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, false);
    }
    // Primitive int fields have no null case and are always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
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
    String realmGet$reference = object.realmGet$reference();
    if (realmGet$reference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
    }
    String realmGet$duration = object.realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, realmGet$code_gentype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, false);
    }
    String realmGet$capacity_min = object.realmGet$capacity_min();
    if (realmGet$capacity_min != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.capacity_minIndex, rowIndex, realmGet$capacity_min, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.capacity_minIndex, rowIndex, false);
    }
    String realmGet$capacity_max = object.realmGet$capacity_max();
    if (realmGet$capacity_max != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.capacity_maxIndex, rowIndex, realmGet$capacity_max, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.capacity_maxIndex, rowIndex, false);
    }
    // Both lists are emptied before they are refilled, so the stored list ends up matching the
    // object's list, and a null list leaves it empty. For example, an existing row with category
    // [1, 2] and an object holding [5] ends with [5].
    OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
    categoryOsList.removeAll();
    RealmList<Integer> realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      for (Integer categoryItem : realmGet$category) {
        if (categoryItem == null) {
          categoryOsList.addNull();
        } else {
          categoryOsList.addLong(categoryItem.longValue());
        }
      }
    }
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
    tagsOsList.removeAll();
    RealmList<Integer> realmGet$tags = object.realmGet$tags();
    if (realmGet$tags != null) {
      for (Integer tagsItem : realmGet$tags) {
        if (tagsItem == null) {
          tagsOsList.addNull();
        } else {
          tagsOsList.addLong(tagsItem.longValue());
        }
      }
    }
    Boolean realmGet$buildorunbuild = object.realmGet$buildorunbuild();
    if (realmGet$buildorunbuild != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, realmGet$buildorunbuild, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, false);
    }
    String realmGet$unit = object.realmGet$unit();
    if (realmGet$unit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
    }
    Double realmGet$buildprice = object.realmGet$buildprice();
    if (realmGet$buildprice != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, realmGet$buildprice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, false);
    }
    Integer realmGet$buildtype = object.realmGet$buildtype();
    if (realmGet$buildtype != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.buildtypeIndex, rowIndex, realmGet$buildtype.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buildtypeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged RealmBuildType holding the values of realmObject, going no deeper than
   * maxDepth. It returns null for a null object or when currentDepth exceeds maxDepth. For
   * example, with maxDepth 0, depth 0 is copied and depth 1 yields null.
   */
  public static RealmBuildType createDetachedCopy(RealmBuildType realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its copy together with the smallest depth at which
    // that copy was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmBuildType unmanagedObject;
    if (cachedObject == null) {
      // On a first visit, a new plain object is registered in the cache before its fields are
      // filled.
      unmanagedObject = new RealmBuildType();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy, or refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, a copy filled at depth 2 and met again at depth 3 is returned as it is. Met
        // at depth 1, the same copy is refilled and its minDepth becomes 1.
        return (RealmBuildType) cachedObject.object;
      }
      unmanagedObject = (RealmBuildType) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    RealmBuildType unmanagedCopy = unmanagedObject;
    RealmBuildType realmSource = realmObject;
    // unmanagedCopy is a plain RealmBuildType, not this proxy. realmSet$internal_uuid here is
    // therefore the model's own setter and does not throw the primary key exception.
    unmanagedCopy.realmSet$internal_uuid(realmSource.realmGet$internal_uuid());
    unmanagedCopy.realmSet$remote_uuid(realmSource.realmGet$remote_uuid());
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
    unmanagedCopy.realmSet$env_id(realmSource.realmGet$env_id());
    unmanagedCopy.realmSet$created(realmSource.realmGet$created());
    unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
    unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$code_gentype(realmSource.realmGet$code_gentype());
    unmanagedCopy.realmSet$capacity_min(realmSource.realmGet$capacity_min());
    unmanagedCopy.realmSet$capacity_max(realmSource.realmGet$capacity_max());

    // Deep copy of category
    unmanagedCopy.realmSet$category(new RealmList<Integer>());
    // A fresh list is set first so the copy has its own RealmList. addAll then copies the integer
    // items out of the managed list.
    unmanagedCopy.realmGet$category().addAll(realmSource.realmGet$category());

    // Deep copy of tags
    unmanagedCopy.realmSet$tags(new RealmList<Integer>());
    unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

    unmanagedCopy.realmSet$buildorunbuild(realmSource.realmGet$buildorunbuild());
    unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
    unmanagedCopy.realmSet$buildprice(realmSource.realmGet$buildprice());
    unmanagedCopy.realmSet$buildtype(realmSource.realmGet$buildtype());
    // Returns the same instance that was registered in the cache.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject, nulls included,
   * and returns realmObject. copyOrUpdate calls it only after it has found that row by primary
   * key.
   */
  static RealmBuildType update(Realm realm, a_2 columnInfo,
      RealmBuildType realmObject, RealmBuildType newObject, Map<RealmModel, RealmObjectProxy> cache,
          Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmBuildType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
    builder.addString(columnInfo.durationIndex, newObject.realmGet$duration());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.code_gentypeIndex, newObject.realmGet$code_gentype());
    builder.addString(columnInfo.capacity_minIndex, newObject.realmGet$capacity_min());
    builder.addString(columnInfo.capacity_maxIndex, newObject.realmGet$capacity_max());
    builder.addIntegerList(columnInfo.categoryIndex, newObject.realmGet$category());
    builder.addIntegerList(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.addBoolean(columnInfo.buildorunbuildIndex, newObject.realmGet$buildorunbuild());
    builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
    builder.addDouble(columnInfo.buildpriceIndex, newObject.realmGet$buildprice());
    builder.addInteger(columnInfo.buildtypeIndex, newObject.realmGet$buildtype());

    // All values, the primary key among them, are gathered before this single write to the
    // existing object.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns the fixed text without touching the row, whose getters would
    // otherwise fail their validity checks.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field appears as {name:value}, separated by commas, for example RealmBuildType =
    // proxy[{internal_uuid:u1},{remote_uuid:null},...].
    StringBuilder stringBuilder = new StringBuilder("RealmBuildType = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("internal_uuid:");
    // A nullable field prints the word null when empty. The getter is called twice per field, once
    // for the check and once for the value.
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("remote_uuid:");
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("company_id:");
    stringBuilder.append(realmGet$company_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("env_id:");
    stringBuilder.append(realmGet$env_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("reference:");
    stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("duration:");
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("code_gentype:");
    stringBuilder.append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("capacity_min:");
    stringBuilder.append(realmGet$capacity_min() != null ? realmGet$capacity_min() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("capacity_max:");
    stringBuilder.append(realmGet$capacity_max() != null ? realmGet$capacity_max() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("category:");
    // Lists are shown only by their size, for example RealmList<Integer>[3] for three items, never
    // by their contents.
    stringBuilder.append("RealmList<Integer>[").append(realmGet$category().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("tags:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("buildorunbuild:");
    stringBuilder.append(realmGet$buildorunbuild() != null ? realmGet$buildorunbuild() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("unit:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("buildprice:");
    stringBuilder.append(realmGet$buildprice() != null ? realmGet$buildprice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("buildtype:");
    stringBuilder.append(realmGet$buildtype() != null ? realmGet$buildtype() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers this instance's realm and row, which they use to tell managed
    // objects from unmanaged ones.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash depends only on the Realm path, the table class name and the row index, the same
    // three values equals compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. Index 5 contributes 5, while 4294967297 (2^32 + 1)
    // becomes 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy can be equal. An unmanaged RealmBuildType with the same field values never
    // is.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy aRealmBuildType = (com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy) o;

    // Proxies match when they share the Realm path, the table class name and the row index. Field
    // values are not compared, so two rows with equal contents are still unequal.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmBuildType.proxyState.getRealm$realm().getPath();
    // Paths are compared in a null-safe way, and two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmBuildType.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aRealmBuildType.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
