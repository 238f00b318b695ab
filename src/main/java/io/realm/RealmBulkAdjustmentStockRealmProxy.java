package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock;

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
 * Subclasses the model so a proxy can be returned wherever a RealmBulkAdjustmentStock is expected;
 * the overridden accessors go to the row held in proxyState rather than to the inherited fields.
 */
public class RealmBulkAdjustmentStockRealmProxy extends RealmBulkAdjustmentStock
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted property, read from the schema once, so accessors index
   * the row directly instead of looking names up on every call.
   */
  static final class RealmBulkAdjustmentStockColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column, which copyOrUpdate, insert and insertOrUpdate search to
     * find an existing row.
     */
    long idIndex;
    long company_idIndex;
    long env_idIndex;
    long reasonIndex;
    long typeIndex;
    /**
     * Index of the link-list column that holds row references into the RealmAdjustmentStock table.
     */
    long realmAdjustmentStockRealmListIndex;
    long branch_idIndex;
    long project_idIndex;
    long contact_idIndex;
    long status_idIndex;
    long logIndex;
    long dateCreatedIndex;
    long user_num_1Index;
    long user_num_2Index;
    long user_num_3Index;
    long user_num_4Index;
    long user_num_5Index;
    long user_date_1Index;
    long user_date_2Index;
    long user_date_3Index;
    long user_date_4Index;
    long user_date_5Index;
    long user_text_1Index;
    long user_text_2Index;
    long user_text_3Index;
    long user_text_4Index;
    long user_text_5Index;
    long user_boo_1Index;
    long user_boo_2Index;
    long user_boo_3Index;
    long user_boo_4Index;
    long user_boo_5Index;
    /**
     * Highest column index in this class's schema; copy and update pass it to OsObjectBuilder when
     * they size a builder for the table.
     */
    long maxColumnIndex;

    RealmBulkAdjustmentStockColumnInfo(OsSchemaInfo schemaInfo) {
      // 32 matches the number of addColumnDetails calls below and the property count given to the
      // schema builder in createExpectedObjectSchemaInfo; adding a property means keeping all
      // three in step.
      super(32);
      // Looks the class up by the table name "RealmBulkAdjustmentStock", the same name
      // createExpectedObjectSchemaInfo registers, so the two must match or no schema entry is
      // found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBulkAdjustmentStock");
      // Each property's Java name and its column name are identical here, which is why every call
      // repeats the same string twice.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      // The list property gets an index like any scalar column; the getter and setter of the list
      // read the OsList stored at that index.
      this.realmAdjustmentStockRealmListIndex = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
      this.branch_idIndex = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
      this.project_idIndex = addColumnDetails("project_id", "project_id", objectSchemaInfo);
      this.contact_idIndex = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
      this.status_idIndex = addColumnDetails("status_id", "status_id", objectSchemaInfo);
      this.logIndex = addColumnDetails("log", "log", objectSchemaInfo);
      this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
      this.user_num_1Index = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
      this.user_num_2Index = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
      this.user_num_3Index = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
      this.user_num_4Index = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
      this.user_num_5Index = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
      this.user_date_1Index = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
      this.user_date_2Index = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
      this.user_date_3Index = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
      this.user_date_4Index = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
      this.user_date_5Index = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
      this.user_text_1Index = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
      this.user_text_2Index = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
      this.user_text_3Index = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
      this.user_text_4Index = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
      this.user_text_5Index = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
      this.user_boo_1Index = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
      this.user_boo_2Index = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
      this.user_boo_3Index = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
      this.user_boo_4Index = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
      this.user_boo_5Index = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
      // Read after all columns are registered so it reflects the full column set of the schema
      // entry.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmBulkAdjustmentStockColumnInfo src = (RealmBulkAdjustmentStockColumnInfo) rawSrc;
      final RealmBulkAdjustmentStockColumnInfo dst = (RealmBulkAdjustmentStockColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.company_idIndex = src.company_idIndex;
      dst.env_idIndex = src.env_idIndex;
      dst.reasonIndex = src.reasonIndex;
      dst.typeIndex = src.typeIndex;
      dst.realmAdjustmentStockRealmListIndex = src.realmAdjustmentStockRealmListIndex;
      dst.branch_idIndex = src.branch_idIndex;
      dst.project_idIndex = src.project_idIndex;
      dst.contact_idIndex = src.contact_idIndex;
      dst.status_idIndex = src.status_idIndex;
      dst.logIndex = src.logIndex;
      dst.dateCreatedIndex = src.dateCreatedIndex;
      dst.user_num_1Index = src.user_num_1Index;
      dst.user_num_2Index = src.user_num_2Index;
      dst.user_num_3Index = src.user_num_3Index;
      dst.user_num_4Index = src.user_num_4Index;
      dst.user_num_5Index = src.user_num_5Index;
      dst.user_date_1Index = src.user_date_1Index;
      dst.user_date_2Index = src.user_date_2Index;
      dst.user_date_3Index = src.user_date_3Index;
      dst.user_date_4Index = src.user_date_4Index;
      dst.user_date_5Index = src.user_date_5Index;
      dst.user_text_1Index = src.user_text_1Index;
      dst.user_text_2Index = src.user_text_2Index;
      dst.user_text_3Index = src.user_text_3Index;
      dst.user_text_4Index = src.user_text_4Index;
      dst.user_text_5Index = src.user_text_5Index;
      dst.user_boo_1Index = src.user_boo_1Index;
      dst.user_boo_2Index = src.user_boo_2Index;
      dst.user_boo_3Index = src.user_boo_3Index;
      dst.user_boo_4Index = src.user_boo_4Index;
      dst.user_boo_5Index = src.user_boo_5Index;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class is loaded and then handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set in realm$injectObjectContext from the object context; every accessor uses it to turn a
   * property into a column index.
   */
  private RealmBulkAdjustmentStockColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, the
   * accept-default-value flag and the excluded field names that every accessor relies on.
   */
  private ProxyState<RealmBulkAdjustmentStock> proxyState;
  /**
   * Cached wrapper for the list column, built on the first call to the list getter so later calls
   * return the same RealmList instance.
   */
  private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList;

  /**
   * The body dereferences proxyState, so the state must already have been injected by
   * realm$injectObjectContext; newProxyInstance and copyOrUpdate set BaseRealm.objectContext
   * around this constructor to make that possible.
   */
  RealmBulkAdjustmentStockRealmProxy() {
    // Ends the under-construction phase: from here on the setters take their live-write path and
    // realmSet$id throws.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The context must have been filled by objectContext.set before this runs; newProxyInstance
    // and copyOrUpdate clear it right after constructing, so it only describes the proxy being
    // built.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries this class's column info; copyOrUpdate passes it in
    // explicitly and newProxyInstance fetches it from the realm schema by class.
    this.columnInfo = (RealmBulkAdjustmentStockColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmBulkAdjustmentStock>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default-value flag read here decides whether setter calls during construction
    // write to the row or are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Excluded field names are only consulted by the list setter during construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The validity check runs before the row is read, so a closed realm or a call from another
   * thread fails there. The column holds a long and the cast to int keeps only its low 32 bits.
   */
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * While under construction the value is ignored, because the row already carries its key from
   * the builder or createRowWithPrimaryKey. After construction the call checks validity and then
   * throws, so a managed object's id can never be changed through this setter.
   */
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * The schema marks company_id as required, so the column is never null and the getter returns a
   * primitive int without an isNull check.
   */
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
  }

  /**
   * Every scalar setter below has this shape. During construction the value is dropped when the
   * context does not accept default values; otherwise it goes through the row's table with the
   * trailing flag true. After construction the setter checks validity and writes the row directly.
   */
  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance and copyOrUpdate both put false in the context, so values assigned while
      // those proxies are built are discarded and the row keeps what was already stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes by table and row index instead of through the row accessor, passing true as the
      // last argument; insert and insertOrUpdate pass false in the same position.
      row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
  }

  /**
   * env_id is required and indexed like company_id, so it is read straight into an int with no
   * null check.
   */
  public int realmGet$env_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
  }

  /**
   * Same two-path write as company_id; an int can't be null, so no setNull branch is needed.
   */
  public void realmSet$env_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
  }

  /**
   * reason is a nullable string column; the getter returns whatever getString yields for the row
   * without a separate isNull check.
   */
  public String realmGet$reason() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.reasonIndex);
  }

  /**
   * For nullable strings a null value is routed to setNull instead of setString, and the same
   * split is made in both the construction and the live branch.
   */
  public void realmSet$reason(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
    }
  }

  /**
   * type is a nullable string column read the same way as reason.
   */
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * Same null-to-setNull handling as reason; only the column index differs.
   */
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

  /**
   * The first call wraps the OsList at the list column in a RealmList bound to this realm and
   * stores it in the field; every later call on this proxy returns that stored wrapper.
   */
  public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
    proxyState.getRealm$realm().checkIfValid();
    if (realmAdjustmentStockRealmListRealmList != null) {
      return realmAdjustmentStockRealmListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
      realmAdjustmentStockRealmListRealmList = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
      return realmAdjustmentStockRealmListRealmList;
    }
  }

  /**
   * Replaces the linked rows with the given list. During construction it may first copy unmanaged
   * items into the realm; then it links each item by row index, rewriting slots in place when the
   * lengths match and clearing and re-adding otherwise. A null value leaves the list empty.
   */
  public void realmSet$realmAdjustmentStockRealmList(
      RealmList<RealmAdjustmentStock> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the context's exclude list keeps its current contents, and the rest of
      // the method is skipped.
      if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
        return;
      }
      // Items of an unmanaged list have no rows to link yet, so a new list is built: null and
      // already-managed items are kept as they are, and each unmanaged item is copied into the
      // realm with copyToRealm first.
      if (value != null && !value.isManaged()) {
        // copyToRealm is on Realm, while proxyState holds a BaseRealm, hence the cast.
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RealmAdjustmentStock> original = value;
        value = new RealmList<RealmAdjustmentStock>();
        for (RealmAdjustmentStock item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // This is reached after construction and also from the construction branch when defaults are
    // accepted and the field is not excluded, because that branch does not return.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
    // For lists of equal lengths, each element is set directly instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      // For example, with 3 linked rows and a new list of 3, setRow overwrites slots 0 to 2; a new
      // list of 2 or 4 takes the clear-and-add branch instead.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item is checked with checkValidObject before the cast to RealmObjectProxy reads its
        // row index.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Reached when the lengths differ or value is null; for example 3 linked rows and a new list
      // of 5 gives removeAll and then five addRow calls, while null stops after the clear.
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

  /**
   * branch_id is nullable, so isNull is checked first and null is returned for an empty cell;
   * otherwise the stored long is narrowed to int and boxed.
   */
  public Integer realmGet$branch_id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.branch_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.branch_idIndex);
  }

  /**
   * The Integer is only unboxed on the setLong path, after the null test, so a null value never
   * reaches the unboxing.
   */
  public void realmSet$branch_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.branch_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.branch_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.branch_idIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.branch_idIndex, value);
    }
  }

  /**
   * project_id is nullable and read like branch_id: null for an empty cell, otherwise the low 32
   * bits of the stored long.
   */
  public Integer realmGet$project_id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.project_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.project_idIndex);
  }

  /**
   * Same null-aware write as branch_id, targeting the project_id column.
   */
  public void realmSet$project_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.project_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.project_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.project_idIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.project_idIndex, value);
    }
  }

  /**
   * contact_id follows the nullable-integer pattern: isNull first, then a narrowing read.
   */
  public Integer realmGet$contact_id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.contact_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.contact_idIndex);
  }

  /**
   * null clears the contact_id cell; any other value is widened to long for setLong.
   */
  public void realmSet$contact_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contact_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.contact_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contact_idIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.contact_idIndex, value);
    }
  }

  /**
   * status_id is another nullable integer column read with an isNull check first.
   */
  public Integer realmGet$status_id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.status_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.status_idIndex);
  }

  /**
   * Same null-aware two-path write as the other nullable integer setters.
   */
  public void realmSet$status_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.status_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.status_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.status_idIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.status_idIndex, value);
    }
  }

  /**
   * log is a nullable string column read straight through getString.
   */
  public String realmGet$log() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.logIndex);
  }

  /**
   * A null log is stored as an explicit null rather than as a string.
   */
  public void realmSet$log(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.logIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.logIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.logIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.logIndex, value);
    }
  }

  /**
   * dateCreated is a nullable integer column exposed as Long, so unlike the int getters the full
   * 64-bit value comes back without narrowing.
   */
  public Long realmGet$dateCreated() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dateCreatedIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dateCreatedIndex);
  }

  /**
   * The Long is unboxed for setLong only after the null test.
   */
  public void realmSet$dateCreated(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dateCreatedIndex, value);
    }
  }

  /**
   * user_num_1 is a nullable double column; isNull is checked first so an empty cell reads as null
   * rather than as a number.
   */
  public Double realmGet$user_num_1() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_num_1Index)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.user_num_1Index);
  }

  /**
   * Same null-aware write, using setDouble for the non-null case.
   */
  public void realmSet$user_num_1(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_num_1Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.user_num_1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_num_1Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.user_num_1Index, value);
    }
  }

  /**
   * Nullable double read, same pattern as user_num_1.
   */
  public Double realmGet$user_num_2() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_num_2Index)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.user_num_2Index);
  }

  /**
   * Null clears the user_num_2 cell; other values go through setDouble.
   */
  public void realmSet$user_num_2(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_num_2Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.user_num_2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_num_2Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.user_num_2Index, value);
    }
  }

  /**
   * Nullable double read for user_num_3.
   */
  public Double realmGet$user_num_3() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_num_3Index)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.user_num_3Index);
  }

  /**
   * Same write shape as the other user_num setters.
   */
  public void realmSet$user_num_3(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_num_3Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.user_num_3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_num_3Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.user_num_3Index, value);
    }
  }

  /**
   * Nullable double read for user_num_4.
   */
  public Double realmGet$user_num_4() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_num_4Index)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.user_num_4Index);
  }

  /**
   * Same write shape as the other user_num setters.
   */
  public void realmSet$user_num_4(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_num_4Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.user_num_4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_num_4Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.user_num_4Index, value);
    }
  }

  /**
   * Nullable double read for user_num_5.
   */
  public Double realmGet$user_num_5() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_num_5Index)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.user_num_5Index);
  }

  /**
   * Same write shape as the other user_num setters.
   */
  public void realmSet$user_num_5(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_num_5Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.user_num_5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_num_5Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.user_num_5Index, value);
    }
  }

  /**
   * The schema declares user_date_1 as a STRING column, so it comes back as the raw stored string
   * with no parsing into a date.
   */
  public String realmGet$user_date_1() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_date_1Index);
  }

  /**
   * Stores whatever string is given, unchecked; null becomes an explicit null in the cell.
   */
  public void realmSet$user_date_1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_date_1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_date_1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_date_1Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_date_1Index, value);
    }
  }

  /**
   * STRING column read as is, like user_date_1.
   */
  public String realmGet$user_date_2() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_date_2Index);
  }

  /**
   * Same nullable-string write as user_date_1.
   */
  public void realmSet$user_date_2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_date_2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_date_2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_date_2Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_date_2Index, value);
    }
  }

  /**
   * STRING column read as is, like user_date_1.
   */
  public String realmGet$user_date_3() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_date_3Index);
  }

  /**
   * Same nullable-string write as user_date_1.
   */
  public void realmSet$user_date_3(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_date_3Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_date_3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_date_3Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_date_3Index, value);
    }
  }

  /**
   * STRING column read as is, like user_date_1.
   */
  public String realmGet$user_date_4() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_date_4Index);
  }

  /**
   * Same nullable-string write as user_date_1.
   */
  public void realmSet$user_date_4(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_date_4Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_date_4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_date_4Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_date_4Index, value);
    }
  }

  /**
   * STRING column read as is, like user_date_1.
   */
  public String realmGet$user_date_5() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_date_5Index);
  }

  /**
   * Same nullable-string write as user_date_1.
   */
  public void realmSet$user_date_5(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_date_5Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_date_5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_date_5Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_date_5Index, value);
    }
  }

  /**
   * Nullable string column read through getString.
   */
  public String realmGet$user_text_1() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_text_1Index);
  }

  /**
   * Null goes to setNull, any other string to setString, in both branches.
   */
  public void realmSet$user_text_1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_text_1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_text_1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_text_1Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_text_1Index, value);
    }
  }

  /**
   * Nullable string column read through getString.
   */
  public String realmGet$user_text_2() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_text_2Index);
  }

  /**
   * Same nullable-string write as user_text_1.
   */
  public void realmSet$user_text_2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_text_2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_text_2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_text_2Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_text_2Index, value);
    }
  }

  /**
   * Nullable string column read through getString.
   */
  public String realmGet$user_text_3() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_text_3Index);
  }

  /**
   * Same nullable-string write as user_text_1.
   */
  public void realmSet$user_text_3(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_text_3Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_text_3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_text_3Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_text_3Index, value);
    }
  }

  /**
   * Nullable string column read through getString.
   */
  public String realmGet$user_text_4() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_text_4Index);
  }

  /**
   * Same nullable-string write as user_text_1.
   */
  public void realmSet$user_text_4(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_text_4Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_text_4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_text_4Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_text_4Index, value);
    }
  }

  /**
   * Nullable string column read through getString.
   */
  public String realmGet$user_text_5() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_text_5Index);
  }

  /**
   * Same nullable-string write as user_text_1.
   */
  public void realmSet$user_text_5(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_text_5Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_text_5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_text_5Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_text_5Index, value);
    }
  }

  /**
   * user_boo_1 is a nullable boolean column, so an empty cell reads as null instead of false.
   */
  public Boolean realmGet$user_boo_1() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_boo_1Index)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.user_boo_1Index);
  }

  /**
   * Null clears the cell; true or false is unboxed only on the setBoolean path.
   */
  public void realmSet$user_boo_1(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_boo_1Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.user_boo_1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_boo_1Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.user_boo_1Index, value);
    }
  }

  /**
   * Nullable boolean read with an isNull check first, like user_boo_1.
   */
  public Boolean realmGet$user_boo_2() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_boo_2Index)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.user_boo_2Index);
  }

  /**
   * Same nullable-boolean write as user_boo_1.
   */
  public void realmSet$user_boo_2(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_boo_2Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.user_boo_2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_boo_2Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.user_boo_2Index, value);
    }
  }

  /**
   * Nullable boolean read with an isNull check first, like user_boo_1.
   */
  public Boolean realmGet$user_boo_3() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_boo_3Index)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.user_boo_3Index);
  }

  /**
   * Same nullable-boolean write as user_boo_1.
   */
  public void realmSet$user_boo_3(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_boo_3Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.user_boo_3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_boo_3Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.user_boo_3Index, value);
    }
  }

  /**
   * Nullable boolean read with an isNull check first, like user_boo_1.
   */
  public Boolean realmGet$user_boo_4() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_boo_4Index)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.user_boo_4Index);
  }

  /**
   * Same nullable-boolean write as user_boo_1.
   */
  public void realmSet$user_boo_4(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_boo_4Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.user_boo_4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_boo_4Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.user_boo_4Index, value);
    }
  }

  /**
   * Nullable boolean read with an isNull check first, like user_boo_1.
   */
  public Boolean realmGet$user_boo_5() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.user_boo_5Index)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.user_boo_5Index);
  }

  /**
   * Same nullable-boolean write as user_boo_1.
   */
  public void realmSet$user_boo_5(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_boo_5Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.user_boo_5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_boo_5Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.user_boo_5Index, value);
    }
  }

  /**
   * Declares the table layout this proxy expects: the order, type and flags of every column, plus
   * the one list link. The getters' null handling matches these flags, with required columns read
   * as primitives and the rest checked with isNull.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 32 persisted properties and no computed ones, matching the column count in the column-info
    // class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBulkAdjustmentStock", 32, 0);
    // The three flags after the type are primary key, indexed and required, so id is all three.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // company_id and env_id are indexed and required but not keys, which is why their getters
    // return primitive int.
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // All three flags false: a nullable, unindexed column; every property from here on except the
    // list uses this form.
    builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    // The link list column points at the RealmAdjustmentStock table and has no nullability flags
    // of its own.
    builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
    builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("status_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("log", RealmFieldType.STRING, false, false, false);
    // dateCreated is stored as INTEGER and surfaced as a nullable Long.
    builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
    // The user_date properties are STRING columns, not date columns.
    builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built when the class was loaded; no new schema object is built per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the column indices against the given schema and returns a new column-info
   * instance.
   */
  public static RealmBulkAdjustmentStockColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new RealmBulkAdjustmentStockColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a new proxy by filling the object context, constructing the proxy,
   * which reads that context during injection, and clearing the context again.
   */
  private static RealmBulkAdjustmentStockRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false and nothing is excluded, so setter calls made while the proxy is
    // built leave the row untouched.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBulkAdjustmentStock.class), false, Collections.<String>emptyList());
    RealmBulkAdjustmentStockRealmProxy proxyObject = new RealmBulkAdjustmentStockRealmProxy();
    // Cleared right after construction so a later proxy built on this thread does not pick up this
    // row.
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Returns a managed object for the given one. A proxy already in this realm comes back
   * unchanged. When update is set and a row with the same id exists, that row is overwritten;
   * otherwise a new row is created. The cache maps each source object already handled in this
   * operation to its managed result.
   */
  public static RealmBulkAdjustmentStock copyOrUpdate(Realm realm, RealmBulkAdjustmentStockColumnInfo columnInfo, RealmBulkAdjustmentStock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only proxies bound to a realm reach the thread and path checks; plain model objects skip
      // straight to the cache lookup.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A proxy from a realm on another thread is refused before any of its fields are read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same realm file: the object is already managed here and is returned as is. A proxy from
        // a different file on the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already handled in this operation returns its earlier managed result, which
    // keeps objects that refer to each other from being copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmBulkAdjustmentStock) cachedRealmObject;
    }

    RealmBulkAdjustmentStockRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmBulkAdjustmentStock.class);
      // Looks for an existing row with the same id; -1 means none, and the call then falls back to
      // copy.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally clears the context even when construction throws, so it never holds this row
        // afterwards.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new RealmBulkAdjustmentStockRealmProxy();
          // Cached before update runs so list items that lead back to this object resolve to this
          // proxy instead of recursing.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row; copy creates a new one and receives the original update
    // flag so nested items can still be updated.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the object's fields, wraps it in a proxy, caches it, then links the
   * list items. Returns the cached result if this source object was already copied in the same
   * operation.
   */
  public static RealmBulkAdjustmentStock copy(Realm realm, RealmBulkAdjustmentStockColumnInfo columnInfo, RealmBulkAdjustmentStock newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmBulkAdjustmentStock) cachedRealmObject;
    }

    Table table = realm.getTable(RealmBulkAdjustmentStock.class);
    // The builder collects column values up to maxColumnIndex and applies the import flags when
    // the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // The primary key is supplied through the builder, since realmSet$id cannot set it once the
    // proxy exists.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    // Nullable integers are passed as boxed values, so a null branch_id reaches the builder as
    // null.
    builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
    builder.addInteger(columnInfo.project_idIndex, newObject.realmGet$project_id());
    builder.addInteger(columnInfo.contact_idIndex, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.status_idIndex, newObject.realmGet$status_id());
    builder.addString(columnInfo.logIndex, newObject.realmGet$log());
    builder.addInteger(columnInfo.dateCreatedIndex, newObject.realmGet$dateCreated());
    builder.addDouble(columnInfo.user_num_1Index, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.user_num_2Index, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.user_num_3Index, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.user_num_4Index, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.user_num_5Index, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.user_date_1Index, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.user_date_2Index, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.user_date_3Index, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.user_date_4Index, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.user_date_5Index, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.user_text_1Index, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.user_text_2Index, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.user_text_3Index, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.user_text_4Index, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.user_text_5Index, newObject.realmGet$user_text_5());
    builder.addBoolean(columnInfo.user_boo_1Index, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.user_boo_2Index, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.user_boo_3Index, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.user_boo_4Index, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.user_boo_5Index, newObject.realmGet$user_boo_5());

    // createNewObject produces the row; newProxyInstance wraps it with defaults disabled, so
    // nothing in the proxy's construction overwrites the builder's values.
    RealmBulkAdjustmentStockRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the list is linked so an item that points back to this object finds this
    // managed copy.
    cache.put(newObject, managedCopy);

    // Link the list after the object exists
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
    // A null source list leaves the new row's list as it was created; otherwise it is refilled
    // item by item in source order.
    if (realmAdjustmentStockRealmListList != null) {
      // Goes through this proxy's list getter, so the wrapper cached in the field is the one being
      // filled.
      RealmList<RealmAdjustmentStock> managedRealmAdjustmentStockRealmListList = managedCopy.realmGet$realmAdjustmentStockRealmList();
      // Empties the managed list before refilling it.
      managedRealmAdjustmentStockRealmListList.clear();
      for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        // An item already handled in this operation is linked to its existing managed object
        // instead of being copied again.
        RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
        if (cacherealmAdjustmentStockRealmList != null) {
          managedRealmAdjustmentStockRealmListList.add(cacherealmAdjustmentStockRealmList);
        } else {
          // An uncached item is passed to d on the item's proxy class, with that class's column
          // info from the schema, the same update flag, the shared cache and the flags, and the
          // returned object is added.
          managedRealmAdjustmentStockRealmListList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  /**
   * Writes the object into a row through native table calls and returns the row index without
   * building a proxy. It fails with a duplicate-key error when the id already exists. The cache
   * maps each source object already written in this call to its row index.
   */
  public static long insert(Realm realm, RealmBulkAdjustmentStock object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed in the same realm file is not written again; its row index is
      // returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmBulkAdjustmentStock.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from the realm's schema rather than a passed-in column info.
    RealmBulkAdjustmentStockColumnInfo columnInfo = (RealmBulkAdjustmentStockColumnInfo) realm.getSchema().getColumnInfo(RealmBulkAdjustmentStock.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      // Searches the id column for the object's key; -1 means no row holds it.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // Creates the row with its key already set, so the key is never written as a separate column
      // update.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // An id that is already present is reported as a duplicate key, and none of this object's
      // fields are written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached right after the row exists, before the list is written, so items that refer back
    // reach this row index.
    cache.put(object, rowIndex);
    // company_id and env_id are required, so they are written unconditionally; the nullable
    // columns below are written only when non-null and otherwise keep the new row's contents.
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    String reasonValue = object.realmGet$reason();
    if (reasonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    }

    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      // Opens the native list at this row's list column; items are appended in source order.
      OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
      for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
        Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
        if (cacheItemIndex == null) {
          // An item not yet written in this call is passed to j on the item's proxy class with the
          // shared cache, and the returned row index is appended.
          cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
        }
        realmAdjustmentStockRealmListOsList.addRow(cacheItemIndex);
      }
    }

    // Each nullable value is read once into a local so the getter isn't called a second time for
    // the write.
    Integer branch_idValue = object.realmGet$branch_id();
    if (branch_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, branch_idValue.longValue(), false);
    }
    Integer project_idValue = object.realmGet$project_id();
    if (project_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.project_idIndex, rowIndex, project_idValue.longValue(), false);
    }
    Integer contact_idValue = object.realmGet$contact_id();
    if (contact_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.contact_idIndex, rowIndex, contact_idValue.longValue(), false);
    }
    Integer status_idValue = object.realmGet$status_id();
    if (status_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.status_idIndex, rowIndex, status_idValue.longValue(), false);
    }
    String logValue = object.realmGet$log();
    if (logValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, logValue, false);
    }
    Long dateCreatedValue = object.realmGet$dateCreated();
    if (dateCreatedValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, dateCreatedValue.longValue(), false);
    }
    Double user_num_1Value = object.realmGet$user_num_1();
    if (user_num_1Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_1Index, rowIndex, user_num_1Value, false);
    }
    Double user_num_2Value = object.realmGet$user_num_2();
    if (user_num_2Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_2Index, rowIndex, user_num_2Value, false);
    }
    Double user_num_3Value = object.realmGet$user_num_3();
    if (user_num_3Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_3Index, rowIndex, user_num_3Value, false);
    }
    Double user_num_4Value = object.realmGet$user_num_4();
    if (user_num_4Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_4Index, rowIndex, user_num_4Value, false);
    }
    Double user_num_5Value = object.realmGet$user_num_5();
    if (user_num_5Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_5Index, rowIndex, user_num_5Value, false);
    }
    String user_date_1Value = object.realmGet$user_date_1();
    if (user_date_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_1Index, rowIndex, user_date_1Value, false);
    }
    String user_date_2Value = object.realmGet$user_date_2();
    if (user_date_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_2Index, rowIndex, user_date_2Value, false);
    }
    String user_date_3Value = object.realmGet$user_date_3();
    if (user_date_3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_3Index, rowIndex, user_date_3Value, false);
    }
    String user_date_4Value = object.realmGet$user_date_4();
    if (user_date_4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_4Index, rowIndex, user_date_4Value, false);
    }
    String user_date_5Value = object.realmGet$user_date_5();
    if (user_date_5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_5Index, rowIndex, user_date_5Value, false);
    }
    String user_text_1Value = object.realmGet$user_text_1();
    if (user_text_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_1Index, rowIndex, user_text_1Value, false);
    }
    String user_text_2Value = object.realmGet$user_text_2();
    if (user_text_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_2Index, rowIndex, user_text_2Value, false);
    }
    String user_text_3Value = object.realmGet$user_text_3();
    if (user_text_3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_3Index, rowIndex, user_text_3Value, false);
    }
    String user_text_4Value = object.realmGet$user_text_4();
    if (user_text_4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_4Index, rowIndex, user_text_4Value, false);
    }
    String user_text_5Value = object.realmGet$user_text_5();
    if (user_text_5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_5Index, rowIndex, user_text_5Value, false);
    }
    Boolean user_boo_1Value = object.realmGet$user_boo_1();
    if (user_boo_1Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, user_boo_1Value, false);
    }
    Boolean user_boo_2Value = object.realmGet$user_boo_2();
    if (user_boo_2Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, user_boo_2Value, false);
    }
    Boolean user_boo_3Value = object.realmGet$user_boo_3();
    if (user_boo_3Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, user_boo_3Value, false);
    }
    Boolean user_boo_4Value = object.realmGet$user_boo_4();
    if (user_boo_4Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, user_boo_4Value, false);
    }
    Boolean user_boo_5Value = object.realmGet$user_boo_5();
    if (user_boo_5Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, user_boo_5Value, false);
    }
    // The row index is what callers store in the cache and link to.
    return rowIndex;
  }

  /**
   * Like insert, but reuses an existing row with the same id instead of failing, and writes
   * explicit nulls so no earlier value of a nullable column survives.
   */
  public static long insertOrUpdate(Realm realm, RealmBulkAdjustmentStock object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed in the same realm file is not rewritten; its row index is
      // returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmBulkAdjustmentStock.class);
    long tableNativePtr = table.getNativePtr();
    RealmBulkAdjustmentStockColumnInfo columnInfo = (RealmBulkAdjustmentStockColumnInfo) realm.getSchema().getColumnInfo(RealmBulkAdjustmentStock.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      // Searches the id column; a hit means the existing row is overwritten below.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // Only a missing id creates a row; unlike insert, a found id is not an error.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    // Cached before the list is written so items that refer back link to this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    String reasonValue = object.realmGet$reason();
    if (reasonValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reasonValue, false);
    } else {
      // Writing null explicitly clears a value left over from the earlier contents of a reused
      // row; every nullable column below does the same.
      Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }

    // Opened before reading the source list so its current size can be compared with the new one.
    OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
    // For lists of equal lengths, each element is set directly instead of clearing the list.
    if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
      // For example, a reused row with 4 linked items and a source list of 4 is rewritten slot by
      // slot with setRow; any other length, or a null source, clears and re-adds.
      int objectCount = realmAdjustmentStockRealmListList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
        if (cacheItemIndex == null) {
          // An item not yet written in this call is passed to k on the item's proxy class with the
          // shared cache, and the returned row index fills slot i.
          cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
        }
        realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Clears the list first; a null source list leaves it empty.
      realmAdjustmentStockRealmListOsList.removeAll();
      if (realmAdjustmentStockRealmListList != null) {
        for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
          Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
          if (cacheItemIndex == null) {
            // Same cache-then-k lookup as the equal-length path, but the index is appended instead
            // of set.
            cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
          }
          realmAdjustmentStockRealmListOsList.addRow(cacheItemIndex);
        }
      }
    }

    // From here every nullable column takes its new value or an explicit null.
    Integer branch_idValue = object.realmGet$branch_id();
    if (branch_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, branch_idValue.longValue(), false);
    } else {
      // A null branch_id wipes any value the reused row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.branch_idIndex, rowIndex, false);
    }
    Integer project_idValue = object.realmGet$project_id();
    if (project_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.project_idIndex, rowIndex, project_idValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.project_idIndex, rowIndex, false);
    }
    Integer contact_idValue = object.realmGet$contact_id();
    if (contact_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.contact_idIndex, rowIndex, contact_idValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contact_idIndex, rowIndex, false);
    }
    Integer status_idValue = object.realmGet$status_id();
    if (status_idValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.status_idIndex, rowIndex, status_idValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.status_idIndex, rowIndex, false);
    }
    String logValue = object.realmGet$log();
    if (logValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logIndex, rowIndex, logValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logIndex, rowIndex, false);
    }
    Long dateCreatedValue = object.realmGet$dateCreated();
    if (dateCreatedValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, dateCreatedValue.longValue(), false);
    } else {
      // A null dateCreated clears the stored number rather than leaving the row's old one.
      Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
    }
    Double user_num_1Value = object.realmGet$user_num_1();
    if (user_num_1Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_1Index, rowIndex, user_num_1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_num_1Index, rowIndex, false);
    }
    Double user_num_2Value = object.realmGet$user_num_2();
    if (user_num_2Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_2Index, rowIndex, user_num_2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_num_2Index, rowIndex, false);
    }
    Double user_num_3Value = object.realmGet$user_num_3();
    if (user_num_3Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_3Index, rowIndex, user_num_3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_num_3Index, rowIndex, false);
    }
    Double user_num_4Value = object.realmGet$user_num_4();
    if (user_num_4Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_4Index, rowIndex, user_num_4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_num_4Index, rowIndex, false);
    }
    Double user_num_5Value = object.realmGet$user_num_5();
    if (user_num_5Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_5Index, rowIndex, user_num_5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_num_5Index, rowIndex, false);
    }
    String user_date_1Value = object.realmGet$user_date_1();
    if (user_date_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_1Index, rowIndex, user_date_1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_date_1Index, rowIndex, false);
    }
    String user_date_2Value = object.realmGet$user_date_2();
    if (user_date_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_2Index, rowIndex, user_date_2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_date_2Index, rowIndex, false);
    }
    String user_date_3Value = object.realmGet$user_date_3();
    if (user_date_3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_3Index, rowIndex, user_date_3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_date_3Index, rowIndex, false);
    }
    String user_date_4Value = object.realmGet$user_date_4();
    if (user_date_4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_4Index, rowIndex, user_date_4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_date_4Index, rowIndex, false);
    }
    String user_date_5Value = object.realmGet$user_date_5();
    if (user_date_5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_date_5Index, rowIndex, user_date_5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_date_5Index, rowIndex, false);
    }
    String user_text_1Value = object.realmGet$user_text_1();
    if (user_text_1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_1Index, rowIndex, user_text_1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_text_1Index, rowIndex, false);
    }
    String user_text_2Value = object.realmGet$user_text_2();
    if (user_text_2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_2Index, rowIndex, user_text_2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_text_2Index, rowIndex, false);
    }
    String user_text_3Value = object.realmGet$user_text_3();
    if (user_text_3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_3Index, rowIndex, user_text_3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_text_3Index, rowIndex, false);
    }
    String user_text_4Value = object.realmGet$user_text_4();
    if (user_text_4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_4Index, rowIndex, user_text_4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_text_4Index, rowIndex, false);
    }
    String user_text_5Value = object.realmGet$user_text_5();
    if (user_text_5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_text_5Index, rowIndex, user_text_5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_text_5Index, rowIndex, false);
    }
    Boolean user_boo_1Value = object.realmGet$user_boo_1();
    if (user_boo_1Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, user_boo_1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, false);
    }
    Boolean user_boo_2Value = object.realmGet$user_boo_2();
    if (user_boo_2Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, user_boo_2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, false);
    }
    Boolean user_boo_3Value = object.realmGet$user_boo_3();
    if (user_boo_3Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, user_boo_3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, false);
    }
    Boolean user_boo_4Value = object.realmGet$user_boo_4();
    if (user_boo_4Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, user_boo_4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, false);
    }
    Boolean user_boo_5Value = object.realmGet$user_boo_5();
    if (user_boo_5Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, user_boo_5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, false);
    }
    // Returns the same index that was cached for this object.
    return rowIndex;
  }

  /**
   * Builds a plain object holding copies of a managed object's values. currentDepth is how many
   * links were followed to get here and maxDepth the limit, so linked items are copied only while
   * the limit allows. The cache maps each managed object to its plain copy together with the
   * shallowest depth it was copied at.
   */
  public static RealmBulkAdjustmentStock createDetachedCopy(
      RealmBulkAdjustmentStock realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null object, there is nothing to copy and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmBulkAdjustmentStock unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmBulkAdjustmentStock();
      // Caches the new plain object with its depth before the fields are filled, so a cycle back
      // to this object reuses it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one: that copy went at least as deep, so it
        // is returned as is.
        return (RealmBulkAdjustmentStock) cachedObject.object;
      } else {
        // Met before only at a deeper level, where its links may have been cut short; the same
        // plain object is reused and refilled with the smaller depth recorded. For example, first
        // copied at depth 2 with maxDepth 2 and now met at depth 1, it gets its list filled.
        unmanagedObject = (RealmBulkAdjustmentStock) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // These setters act on a plain object, so they assign its own fields instead of writing to a
    // row.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of realmAdjustmentStockRealmList
    if (currentDepth == maxDepth) {
      // At the depth limit the list is left null rather than copied, e.g. with maxDepth 0 the top
      // object gets no list.
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
    } else {
      RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmListList = realmObject.realmGet$realmAdjustmentStockRealmList();
      RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmListList = new RealmList<RealmAdjustmentStock>();
      // The empty plain list is attached before the loop, so items are added to the list the
      // object already holds.
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmListList);
      // Every item is copied one level deeper, so with maxDepth 1 items reached from the top
      // object are copied without their own links.
      int nextDepth = currentDepth + 1;
      int size = managedrealmAdjustmentStockRealmListList.size();
      for (int i = 0; i < size; i++) {
        RealmAdjustmentStock item = managedrealmAdjustmentStockRealmListList.get(i);
        // Each item is passed to f on the item's proxy class with the next depth, the limit and
        // the shared cache, and the result, which may be null, is added.
        RealmAdjustmentStock unmanagedItem = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(item, nextDepth, maxDepth, cache);
        unmanagedrealmAdjustmentStockRealmListList.add(unmanagedItem);
      }
    }

    // The remaining scalar values are copied regardless of depth.
    unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
    unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
    unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
    unmanagedObject.realmSet$status_id(realmObject.realmGet$status_id());
    unmanagedObject.realmSet$log(realmObject.realmGet$log());
    unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());
    unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
    unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
    unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
    unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
    unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
    unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
    unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
    unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
    unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
    unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
    unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
    unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
    unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
    unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
    unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
    unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
    unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
    unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
    unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
    unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with every field of newObject, including the list, and returns the
   * proxy already wrapping that row. The id is written too; copyOrUpdate found the row by this id,
   * so the value is the same.
   */
  static RealmBulkAdjustmentStock update(Realm realm, RealmBulkAdjustmentStockColumnInfo columnInfo, RealmBulkAdjustmentStock realmObject, RealmBulkAdjustmentStock newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmBulkAdjustmentStock.class);
    // A fresh builder collects the full new state of the row and is applied in one step at the
    // end.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

    // The list is rebuilt from managed items before it is handed to the builder.
    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = new RealmList<RealmAdjustmentStock>();
      for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        // Items already handled in this operation reuse their managed result.
        RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
        if (cacherealmAdjustmentStockRealmList != null) {
          realmAdjustmentStockRealmListManagedCopy.add(cacherealmAdjustmentStockRealmList);
        } else {
          // An uncached item is passed to d on the item's proxy class with update set to true, so
          // nested items with matching keys are updated as well.
          realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
        }
      }
      // The builder receives a list of managed objects to link into the list column.
      builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, realmAdjustmentStockRealmListManagedCopy);
    } else {
      // A null list is written as an empty one, so updating with null clears the row's links.
      builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, new RealmList<RealmAdjustmentStock>());
    }
    builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
    builder.addInteger(columnInfo.project_idIndex, newObject.realmGet$project_id());
    builder.addInteger(columnInfo.contact_idIndex, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.status_idIndex, newObject.realmGet$status_id());
    builder.addString(columnInfo.logIndex, newObject.realmGet$log());
    builder.addInteger(columnInfo.dateCreatedIndex, newObject.realmGet$dateCreated());
    builder.addDouble(columnInfo.user_num_1Index, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.user_num_2Index, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.user_num_3Index, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.user_num_4Index, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.user_num_5Index, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.user_date_1Index, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.user_date_2Index, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.user_date_3Index, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.user_date_4Index, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.user_date_5Index, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.user_text_1Index, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.user_text_2Index, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.user_text_3Index, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.user_text_4Index, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.user_text_5Index, newObject.realmGet$user_text_5());
    builder.addBoolean(columnInfo.user_boo_1Index, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.user_boo_2Index, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.user_boo_3Index, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.user_boo_4Index, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.user_boo_5Index, newObject.realmGet$user_boo_5());

    // Applies the collected values to the existing row; realmObject already wraps that row, so it
    // is returned unchanged.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The format is "RealmBulkAdjustmentStock = proxy[" followed by one {name:value} entry per
    // property, separated by commas.
    StringBuilder stringBuilder = new StringBuilder("RealmBulkAdjustmentStock = proxy[");
    stringBuilder.append("{id:").append(realmGet$id()).append("}").append(",");
    stringBuilder.append("{company_id:").append(realmGet$company_id()).append("}").append(",");
    stringBuilder.append("{env_id:").append(realmGet$env_id()).append("}").append(",");
    stringBuilder.append("{reason:").append(realmGet$reason() != null ? realmGet$reason() : "null").append("}").append(",");
    stringBuilder.append("{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}").append(",");
    // The list is shown by size only, for example "RealmList<RealmAdjustmentStock>[3]", without
    // listing its items.
    stringBuilder.append("{realmAdjustmentStockRealmList:").append("RealmList<RealmAdjustmentStock>[")
        .append(realmGet$realmAdjustmentStockRealmList().size()).append("]").append("}").append(",");
    stringBuilder.append("{branch_id:").append(realmGet$branch_id() != null ? realmGet$branch_id() : "null").append("}").append(",");
    stringBuilder.append("{project_id:").append(realmGet$project_id() != null ? realmGet$project_id() : "null").append("}").append(",");
    stringBuilder.append("{contact_id:").append(realmGet$contact_id() != null ? realmGet$contact_id() : "null").append("}").append(",");
    stringBuilder.append("{status_id:").append(realmGet$status_id() != null ? realmGet$status_id() : "null").append("}").append(",");
    stringBuilder.append("{log:").append(realmGet$log() != null ? realmGet$log() : "null").append("}").append(",");
    stringBuilder.append("{dateCreated:").append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null").append("}").append(",");
    stringBuilder.append("{user_num_1:").append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null").append("}").append(",");
    stringBuilder.append("{user_num_2:").append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null").append("}").append(",");
    stringBuilder.append("{user_num_3:").append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null").append("}").append(",");
    stringBuilder.append("{user_num_4:").append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null").append("}").append(",");
    stringBuilder.append("{user_num_5:").append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null").append("}").append(",");
    stringBuilder.append("{user_date_1:").append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null").append("}").append(",");
    stringBuilder.append("{user_date_2:").append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null").append("}").append(",");
    stringBuilder.append("{user_date_3:").append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null").append("}").append(",");
    stringBuilder.append("{user_date_4:").append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null").append("}").append(",");
    stringBuilder.append("{user_date_5:").append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null").append("}").append(",");
    stringBuilder.append("{user_text_1:").append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null").append("}").append(",");
    stringBuilder.append("{user_text_2:").append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null").append("}").append(",");
    stringBuilder.append("{user_text_3:").append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null").append("}").append(",");
    stringBuilder.append("{user_text_4:").append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null").append("}").append(",");
    stringBuilder.append("{user_text_5:").append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null").append("}").append(",");
    stringBuilder.append("{user_boo_1:").append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null").append("}").append(",");
    stringBuilder.append("{user_boo_2:").append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null").append("}").append(",");
    stringBuilder.append("{user_boo_3:").append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null").append("}").append(",");
    stringBuilder.append("{user_boo_4:").append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null").append("}").append(",");
    // The last entry has no trailing comma before the closing bracket.
    stringBuilder.append("{user_boo_5:").append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null").append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @SuppressWarnings("cast")
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: for index 0x100000002 the high word 1 is XORed with
    // the low word 2, giving 3; an index under 2^32 contributes its own value.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a plain RealmBulkAdjustmentStock is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    RealmBulkAdjustmentStockRealmProxy aRealmBulkAdjustmentStock = (RealmBulkAdjustmentStockRealmProxy)o;

    final String path = proxyState.getRealm$realm().getPath();
    final String otherPath = aRealmBulkAdjustmentStock.proxyState.getRealm$realm().getPath();
    // Null-aware path comparison: two null paths match, a null and a non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.getRow$realm().getTable().getName();
    final String otherTableName = aRealmBulkAdjustmentStock.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the file and table matching, the row index alone decides equality.
    if (proxyState.getRow$realm().getIndex() != aRealmBulkAdjustmentStock.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
