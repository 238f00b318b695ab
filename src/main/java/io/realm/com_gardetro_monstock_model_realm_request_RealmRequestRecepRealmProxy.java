/*
 * Backs a RealmRequestRecep with one row of the RealmRequestRecep table: each realmGet$/realmSet$
 * override reads or writes one column of proxyState's row at an index held in an a_2 instance. A
 * proxy becomes usable only after realm$injectObjectContext has copied the realm, row and column
 * info out of BaseRealm.objectContext, so newProxyInstance and copyOrUpdate fill that context just
 * before constructing a proxy and clear it afterwards. The static methods move data between plain
 * objects and rows: copy and update write through OsObjectBuilder, insert and insertOrUpdate call
 * native Table setters directly, and createDetachedCopy reads a row back into a new plain object.
 * The id column is the key that copyOrUpdate, insert and insertOrUpdate search on, and realmSet$id
 * never changes it. createExpectedObjectSchemaInfo lists 52 stored columns plus one computed
 * backlink from RealmRequestRecepProduct, and the a_2 constructor resolves those same names into
 * the indices that every accessor uses.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestRecep;
import com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct;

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

public class com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy extends RealmRequestRecep
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();
  /**
   * Assigned only in a(); every accessor, equals, hashCode and the results accessor dereference it
   * without a null check.
   */
  private ProxyState<RealmRequestRecep> proxyState;
  /**
   * Set together with proxyState in realm$injectObjectContext; every accessor uses its indices
   * directly on proxyState's row, so it must describe the table that row belongs to.
   */
  private a_2 columnInfo;
  /**
   * Filled by the first call to realmGet$realmRequestRecepProductRealmResults and returned
   * unchanged afterwards.
   */
  private RealmResults<RealmRequestRecepProduct> recepProductResults;

  /**
   * proxyState has no initializer and is assigned only in a(), so a() must already have filled it
   * from the current object context when this body runs; otherwise this call throws
   * NullPointerException. newProxyInstance and copyOrUpdate fill that context before new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy()
   * for this reason.
   */
  com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy() {
    // Ends the construction phase that each setter tests with isUnderConstruction(); any setter
    // call made before this line takes the construction branch.
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // Makes a() idempotent: a second call keeps the existing proxyState and column info instead of
    // rebinding to whatever the context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context filled by the caller's objectContext.set(...) call just before
    // construction; the values read below match that call's arguments one for one.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException unless the context holds this class's column info, as
    // newProxyInstance and copyOrUpdate supply.
    this.columnInfo = (a_2) context.getColumnInfo();
    // Each proxy gets its own ProxyState, so two proxies on the same row never share state, even
    // though equals treats them as equal.
    this.proxyState = new ProxyState<RealmRequestRecep>(this);
    // The Realm stored here is the one every getter validates and the one equals and hashCode take
    // the path from.
    proxyState.setRealm$realm(context.getRealm());
    // This row is the only row the proxy ever reads or writes; nothing later in this class
    // replaces it.
    proxyState.setRow$realm(context.getRow());
    // Both set calls in this class pass false for this value, so on the proxies they build, a
    // setter called during construction returns without writing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Both set calls in this class pass Collections.emptyList() for this value.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // copyOrUpdate, insert and insertOrUpdate call this on other objects to reach their Realm and
    // row, so a proxy of this class answers with its own bound state.
    return proxyState;
  }

  @Override
  public int realmGet$id() {
    // Every getter runs this Realm check before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int, so values outside the int range wrap: 4294967297 (2^32 +
    // 1) reads back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // When proxyState.isUnderConstruction() is true the new id is dropped without error; otherwise the call ends in
    // RealmException. A managed object's id is never changed through this setter.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    // Runs before the throw, so any exception it raises takes precedence over the RealmException.
    proxyState.getRealm$realm().checkIfValid();
    // Reached for any value, even one equal to the stored id, because value is never compared with
    // the row.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$company_id() {
    // Validity is checked first, as in every getter.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
  }

  @Override
  public void realmSet$company_id(int value) {
    // Three outcomes. With proxyState.isUnderConstruction() and proxyState.getAcceptDefaultValue$realm() both true, the value goes through the
    // Table with a trailing true. With i() true and d() false, it is dropped without error. With
    // isUnderConstruction() false, it goes to the row after proxyState.getRealm$realm().checkIfValid().
    if (proxyState.isUnderConstruction()) {
      // With the default-value flag off, the value is dropped with no exception or return value to
      // tell the caller.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The construction branch writes through the Table, addressing the row by its index, and
      // passes a trailing true that the Row setter used below has no argument for.
      row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
      return;
    }
    // This check runs only outside construction; the construction branch above writes without it.
    proxyState.getRealm$realm().checkIfValid();
    // Widening int to long is exact, so any int written here reads back unchanged; -5 stays -5.
    proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, (long) value);
  }

  @Override
  public int realmGet$env_id() {
    // Validity check, then the same narrowing read as realmGet$id.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.envIdIndex);
  }

  @Override
  public void realmSet$env_id(int value) {
    // Same three-way branch as realmSet$company_id; an int has no null case to handle.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // As in realmSet$company_id, a proxy built with the default-value flag off ignores env_id
        // writes until construction ends.
        return;
      }
      Row row = proxyState.getRow$realm();
      // The int value widens to long for the Table call; for example 42 is stored as 42L.
      row.getTable().setLong(columnInfo.envIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Integer.MAX_VALUE, 2147483647, widens to 2147483647L and reads back unchanged through
    // realmGet$env_id.
    proxyState.getRow$realm().setLong(columnInfo.envIdIndex, (long) value);
  }

  @Override
  public Date realmGet$created() {
    // Validity is checked before the null test, so even a null result needs a usable Realm.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, so a cleared column returns null instead of going through
    // getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
      return null;
    }
    // Reached only for a non-null column, so a stored Date at epoch millisecond 0 comes back as a
    // Date, never as null.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
  }

  @Override
  public void realmSet$created(Date value) {
    // Same three-way branch as realmSet$company_id; in both writing branches a null Date clears
    // the column and any other Date is stored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null is routed to setNull because setDate receives the value unchanged; only a real Date
      // reaches setDate.
      if (value == null) {
        row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
      } else {
        // The Date goes to the Table with the same trailing true as the other construction-branch
        // writes.
        row.getTable().setDate(columnInfo.createdIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction, the Realm is checked before either the null write or the date write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdIndex);
    } else {
      // The cast names the type value already has; it changes nothing at run time.
      proxyState.getRow$realm().setDate(columnInfo.createdIndex, (java.util.Date) value);
    }
  }

  @Override
  public Date realmGet$modified() {
    // modified reads exactly as created does, against its own column index.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
      return null;
    }
    // Only a non-null column reaches getDate.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
  }

  @Override
  public void realmSet$modified(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null modified clears the column during construction too, not only afterwards.
      if (value == null) {
        row.getTable().setNull(columnInfo.modifiedIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.modifiedIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clearing through the Row replaces any Date previously stored in this column.
      proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
    } else {
      // Any non-null Date is written as given; no range or ordering against created is checked.
      proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, (java.util.Date) value);
    }
  }

  @Override
  public int realmGet$recep_id() {
    // recep_id is another primitive int column; it has no null state to test.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.recepIdIndex);
  }

  @Override
  public void realmSet$recep_id(int value) {
    // Same three-way branch as realmSet$company_id.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Written through the Table with the trailing true, as for the other int columns.
      row.getTable().setLong(columnInfo.recepIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Writing recep_id 0 stores 0L; with no null case, 0 is the only way to mark it as empty.
    proxyState.getRow$realm().setLong(columnInfo.recepIdIndex, (long) value);
  }

  @Override
  public String realmGet$supplierreference() {
    proxyState.getRealm$realm().checkIfValid();
    // No isNull test here, unlike the Date, Double, Integer and Boolean getters; whatever
    // getString gives for a cleared column is returned as is.
    return proxyState.getRow$realm().getString(columnInfo.supplierreferenceIndex);
  }

  @Override
  public void realmSet$supplierreference(String value) {
    // Same three-way branch as realmSet$company_id. Only null clears the column; an empty string
    // is stored as a value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Testing null first keeps setString from ever receiving null in the construction branch.
      if (value == null) {
        row.getTable().setNull(columnInfo.supplierreferenceIndex, row.getIndex(), true);
      } else {
        // An empty string takes this branch and is stored as a value, so it reads back as an empty
        // string rather than null.
        row.getTable().setString(columnInfo.supplierreferenceIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the same split applies: null clears the column, any other string is
    // stored.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.supplierreferenceIndex);
    } else {
      // The string is stored as given; no trimming or length check happens here.
      proxyState.getRow$realm().setString(columnInfo.supplierreferenceIndex, value);
    }
  }

  @Override
  public Date realmGet$datevalidationprovider() {
    // Same validity check and null test as the other Date getters.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.datevalidationproviderIndex)) {
      return null;
    }
    // A non-null datevalidationprovider comes back as a Date.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.datevalidationproviderIndex);
  }

  @Override
  public void realmSet$datevalidationprovider(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null value clears datevalidationprovider rather than storing a placeholder date.
      if (value == null) {
        row.getTable().setNull(columnInfo.datevalidationproviderIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.datevalidationproviderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.datevalidationproviderIndex);
    } else {
      // Outside construction a non-null Date is written through the Row.
      proxyState.getRow$realm().setDate(columnInfo.datevalidationproviderIndex, (java.util.Date) value);
    }
  }

  @Override
  public Date realmGet$datereceive_estimated() {
    // Validity check before the null test, as for the other Date columns.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.datereceiveEstimatedIndex)) {
      return null;
    }
    // Only a column holding a Date reaches this read.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.datereceiveEstimatedIndex);
  }

  @Override
  public void realmSet$datereceive_estimated(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears datereceive_estimated; any other Date is stored in the else branch.
      if (value == null) {
        row.getTable().setNull(columnInfo.datereceiveEstimatedIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.datereceiveEstimatedIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears the column on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.datereceiveEstimatedIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.datereceiveEstimatedIndex, (java.util.Date) value);
    }
  }

  @Override
  public Date realmGet$datebill() {
    // datebill follows the same read path as created.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.datebillIndex)) {
      return null;
    }
    // Returns the stored Date of a non-null column.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.datebillIndex);
  }

  @Override
  public void realmSet$datebill(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null datebill is written as a cleared column.
      if (value == null) {
        row.getTable().setNull(columnInfo.datebillIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.datebillIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.datebillIndex);
    } else {
      // A non-null datebill is stored through the Row.
      proxyState.getRow$realm().setDate(columnInfo.datebillIndex, (java.util.Date) value);
    }
  }

  @Override
  public String realmGet$commentdelivry() {
    proxyState.getRealm$realm().checkIfValid();
    // As with the other String getters, no null test comes before getString.
    return proxyState.getRow$realm().getString(columnInfo.commentdelivryIndex);
  }

  @Override
  public void realmSet$commentdelivry(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears commentdelivry; an empty comment takes the else branch and is stored.
      if (value == null) {
        row.getTable().setNull(columnInfo.commentdelivryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.commentdelivryIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears commentdelivry on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.commentdelivryIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.commentdelivryIndex, value);
    }
  }

  @Override
  public String realmGet$trackingcode() {
    proxyState.getRealm$realm().checkIfValid();
    // trackingcode is read like the other String columns, with no null test.
    return proxyState.getRow$realm().getString(columnInfo.trackingcodeIndex);
  }

  @Override
  public void realmSet$trackingcode(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null trackingcode clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.trackingcodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.trackingcodeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Outside construction null clears trackingcode too.
      proxyState.getRow$realm().setNull(columnInfo.trackingcodeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.trackingcodeIndex, value);
    }
  }

  @Override
  public String realmGet$confirmationnumber() {
    proxyState.getRealm$realm().checkIfValid();
    // confirmationnumber returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.confirmationnumberIndex);
  }

  @Override
  public void realmSet$confirmationnumber(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears confirmationnumber; an empty string is kept as a value.
      if (value == null) {
        row.getTable().setNull(columnInfo.confirmationnumberIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.confirmationnumberIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears confirmationnumber on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.confirmationnumberIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.confirmationnumberIndex, value);
    }
  }

  @Override
  public Double realmGet$quantity() {
    // Validity check before the null test, so a cleared quantity on an invalid Realm still fails
    // the check.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading; otherwise the double is boxed into the returned Double.
    if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
      return null;
    }
    // getDouble yields a primitive double, which the return boxes into a Double; a stored 0.0
    // comes back as 0.0, not null.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(Double value) {
    // Same three-way branch as realmSet$company_id; null clears the column, so 0.0 and null stay
    // distinct.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A Double setter must test null first, since the else branch unboxes value.
      if (value == null) {
        row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
      } else {
        // value is non-null here, so passing it where a double is expected unboxes without a
        // NullPointerException.
        row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
    } else {
      // The cast unboxes the Double checked just above; 2.5 is stored as 2.5.
      proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, (double) value);
    }
  }

  @Override
  public Double realmGet$total() {
    // total is read exactly like quantity, against its own column.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$quantity.
    if (proxyState.getRow$realm().isNull(columnInfo.totalIndex)) {
      return null;
    }
    // Returns a boxed copy of the stored double.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.totalIndex);
  }

  @Override
  public void realmSet$total(Double value) {
    // Same branch and null handling as realmSet$quantity.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null total clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.totalIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.totalIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalIndex);
    } else {
      // Outside construction a non-null total is stored after unboxing; nothing here relates it to
      // quantity.
      proxyState.getRow$realm().setDouble(columnInfo.totalIndex, (double) value);
    }
  }

  @Override
  public String realmGet$reference() {
    proxyState.getRealm$realm().checkIfValid();
    // reference returns getString's result without a null test.
    return proxyState.getRow$realm().getString(columnInfo.referenceIndex);
  }

  @Override
  public void realmSet$reference(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears reference; an empty string is stored.
      if (value == null) {
        row.getTable().setNull(columnInfo.referenceIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.referenceIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears reference on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.referenceIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.referenceIndex, value);
    }
  }

  @Override
  public int realmGet$contact_id() {
    // contact_id is a primitive int column, read after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.contactIdIndex);
  }

  @Override
  public void realmSet$contact_id(int value) {
    // Same three-way branch as realmSet$company_id.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Written through the Table by row index during construction.
      row.getTable().setLong(columnInfo.contactIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A contact_id of -1 is stored as -1L and reads back as -1; no value is treated specially.
    proxyState.getRow$realm().setLong(columnInfo.contactIdIndex, (long) value);
  }

  @Override
  public int realmGet$project_id() {
    // project_id is read like the other int ids.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdIndex);
  }

  @Override
  public void realmSet$project_id(int value) {
    // Same three-way branch as realmSet$company_id.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The construction write of project_id carries the trailing true.
      row.getTable().setLong(columnInfo.projectIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction project_id is widened to long and written through the Row.
    proxyState.getRow$realm().setLong(columnInfo.projectIdIndex, (long) value);
  }

  @Override
  public String realmGet$statut() {
    proxyState.getRealm$realm().checkIfValid();
    // statut is returned from getString with no null test.
    return proxyState.getRow$realm().getString(columnInfo.statutIndex);
  }

  @Override
  public void realmSet$statut(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null statut clears the column; any non-null text, empty included, is stored as given.
      if (value == null) {
        row.getTable().setNull(columnInfo.statutIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.statutIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears statut on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.statutIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statutIndex, value);
    }
  }

  @Override
  public Date realmGet$dateorder() {
    // dateorder uses the same validity check and null test as the other Date getters.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.dateorderIndex)) {
      return null;
    }
    // Returns the stored Date of a non-null dateorder column.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateorderIndex);
  }

  @Override
  public void realmSet$dateorder(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null dateorder is stored as a cleared column.
      if (value == null) {
        row.getTable().setNull(columnInfo.dateorderIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.dateorderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears dateorder on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.dateorderIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.dateorderIndex, (java.util.Date) value);
    }
  }

  @Override
  public Date realmGet$datereceive() {
    // datereceive is read like dateorder, against its own column.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$created.
    if (proxyState.getRow$realm().isNull(columnInfo.datereceiveIndex)) {
      return null;
    }
    // Returns the stored Date of a non-null datereceive column.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.datereceiveIndex);
  }

  @Override
  public void realmSet$datereceive(Date value) {
    // Same branch and null handling as realmSet$created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null datereceive clears the column; a Date is stored in the else branch.
      if (value == null) {
        row.getTable().setNull(columnInfo.datereceiveIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.datereceiveIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears datereceive on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.datereceiveIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.datereceiveIndex, (java.util.Date) value);
    }
  }

  @Override
  public Double realmGet$palletquantity() {
    // palletquantity is a nullable double, read like quantity.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, as in realmGet$quantity.
    if (proxyState.getRow$realm().isNull(columnInfo.palletquantityIndex)) {
      return null;
    }
    // Returns the stored double boxed; 0.0 and null remain different results.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.palletquantityIndex);
  }

  @Override
  public void realmSet$palletquantity(Double value) {
    // Same branch and null handling as realmSet$quantity.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null palletquantity clears the column.
      if (value == null) {
        row.getTable().setNull(columnInfo.palletquantityIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.palletquantityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.palletquantityIndex);
    } else {
      // Unboxes the value checked just above before writing it through the Row.
      proxyState.getRow$realm().setDouble(columnInfo.palletquantityIndex, (double) value);
    }
  }

  @Override
  public Integer realmGet$priority() {
    // Validity check before the null test, as in the other nullable getters.
    proxyState.getRealm$realm().checkIfValid();
    // The only integer column that can read as null; otherwise the long is narrowed to int as in
    // realmGet$id.
    if (proxyState.getRow$realm().isNull(columnInfo.priorityIndex)) {
      return null;
    }
    // Narrows the stored long, so a stored 2^32 + 7 would read back as 7.
    return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
  }

  @Override
  public void realmSet$priority(Integer value) {
    // Same three-way branch as realmSet$company_id, with null clearing the column; 0 and null stay
    // distinct.
    if (proxyState.isUnderConstruction()) {
      // A proxy built with the default-value flag off ignores priority during construction, as it
      // does every other field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null priority clears the column during construction.
        row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
      } else {
        // value is an Integer already checked for null, so unboxing it here cannot throw.
        row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears priority on the managed row, so a later realmGet$priority returns null.
      proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
    } else {
      // (long) unboxes the Integer; safe because null was handled just above.
      proxyState.getRow$realm().setLong(columnInfo.priorityIndex, (long) value);
    }
  }

  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    // code returns getString's result with no null test.
    return proxyState.getRow$realm().getString(columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null code clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears code on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.codeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }
  }

  @Override
  public String realmGet$code_gentype() {
    proxyState.getRealm$realm().checkIfValid();
    // code_gentype is read like the other String columns.
    return proxyState.getRow$realm().getString(columnInfo.codeGentypeIndex);
  }

  @Override
  public void realmSet$code_gentype(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears code_gentype; an empty string is stored.
      if (value == null) {
        row.getTable().setNull(columnInfo.codeGentypeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.codeGentypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears code_gentype on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.codeGentypeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeGentypeIndex, value);
    }
  }

  @Override
  public String realmGet$commentorder() {
    proxyState.getRealm$realm().checkIfValid();
    // commentorder returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.commentorderIndex);
  }

  @Override
  public void realmSet$commentorder(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null commentorder clears the column.
      if (value == null) {
        row.getTable().setNull(columnInfo.commentorderIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.commentorderIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears commentorder on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.commentorderIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.commentorderIndex, value);
    }
  }

  @Override
  public String realmGet$commentreceive() {
    proxyState.getRealm$realm().checkIfValid();
    // commentreceive is read like commentorder.
    return proxyState.getRow$realm().getString(columnInfo.commentreceiveIndex);
  }

  @Override
  public void realmSet$commentreceive(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null commentreceive clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.commentreceiveIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.commentreceiveIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears commentreceive on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.commentreceiveIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.commentreceiveIndex, value);
    }
  }

  @Override
  public int realmGet$branchs_id() {
    // branchs_id is the last primitive int column; read after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    // Same int narrowing as realmGet$id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.branchsIdIndex);
  }

  @Override
  public void realmSet$branchs_id(int value) {
    // Same three-way branch as realmSet$company_id.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Table write with the trailing true during construction.
      row.getTable().setLong(columnInfo.branchsIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Widens branchs_id to long before writing it through the Row.
    proxyState.getRow$realm().setLong(columnInfo.branchsIdIndex, (long) value);
  }

  @Override
  public String realmGet$contact_name() {
    proxyState.getRealm$realm().checkIfValid();
    // contact_name returns getString's result with no null test.
    return proxyState.getRow$realm().getString(columnInfo.contactNameIndex);
  }

  @Override
  public void realmSet$contact_name(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null contact_name clears the column.
      if (value == null) {
        row.getTable().setNull(columnInfo.contactNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.contactNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears contact_name on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.contactNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.contactNameIndex, value);
    }
  }

  @Override
  public String realmGet$branch_name() {
    proxyState.getRealm$realm().checkIfValid();
    // branch_name is read like the other String columns.
    return proxyState.getRow$realm().getString(columnInfo.branchNameIndex);
  }

  @Override
  public void realmSet$branch_name(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null branch_name clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.branchNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.branchNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears branch_name on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.branchNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.branchNameIndex, value);
    }
  }

  @Override
  public String realmGet$project_name() {
    proxyState.getRealm$realm().checkIfValid();
    // project_name returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.projectNameIndex);
  }

  @Override
  public void realmSet$project_name(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears project_name; any other string is stored.
      if (value == null) {
        row.getTable().setNull(columnInfo.projectNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.projectNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears project_name on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.projectNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.projectNameIndex, value);
    }
  }

  @Override
  public String realmGet$pathSignature() {
    proxyState.getRealm$realm().checkIfValid();
    // pathSignature is text; the getter returns whatever string is stored.
    return proxyState.getRow$realm().getString(columnInfo.pathSignatureIndex);
  }

  @Override
  public void realmSet$pathSignature(String value) {
    // Same as realmSet$supplierreference: only null clears, and an empty string is kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null pathSignature clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.pathSignatureIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pathSignatureIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears pathSignature on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.pathSignatureIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pathSignatureIndex, value);
    }
  }

  @Override
  public RealmResults<RealmRequestRecepProduct> realmGet$realmRequestRecepProductRealmResults() {
    // Only the Realm is held locally; the row is fetched again from proxyState for checkIfAttached
    // and for the query.
    BaseRealm realm = proxyState.getRealm$realm();
    // Both checks run on every call, including calls answered from the cached field, so the cached
    // return never skips them.
    realm.checkIfValid();
    // Checks that the proxy's row is still attached before any results are handed out, including
    // cached ones.
    proxyState.getRow$realm().checkIfAttached();
    // The results are created once per proxy and reused, so every caller of this accessor shares
    // one RealmResults instance.
    if (recepProductResults != null) {
      // A cached instance is returned without rebuilding, even if the set of linking rows has
      // changed since it was created.
      return recepProductResults;
    }
    // 'realmRequestRecep' and RealmRequestRecepProduct must match the names given in
    // createExpectedObjectSchemaInfo and in the a_2 constructor; the query starts from this
    // proxy's own row.
    recepProductResults = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmRequestRecepProduct.class, "realmRequestRecep");
    // The RealmRequestRecepProduct accessor interface declares realmGet$realmRequestRecep
    // returning RealmRequestRecep; this query follows that link backwards, to the rows whose link
    // points at this row.
    return recepProductResults;
  }

  @Override
  public Double realmGet$user_num_1() {
    proxyState.getRealm$realm().checkIfValid();
    // user_num_1 has the same validity check and null test as quantity.
    if (proxyState.getRow$realm().isNull(columnInfo.userNum1Index)) {
      return null;
    }
    // A stored 0.0 reads as 0.0, distinct from a cleared column that reads as null.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum1Index);
  }

  @Override
  public void realmSet$user_num_1(Double value) {
    // Same branch and null handling as realmSet$quantity, and likewise for user_num_2 to
    // user_num_5.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null user_num_1 clears the column during construction.
      if (value == null) {
        row.getTable().setNull(columnInfo.userNum1Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.userNum1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNum1Index);
    } else {
      // Unboxes the value checked just above before writing.
      proxyState.getRow$realm().setDouble(columnInfo.userNum1Index, (double) value);
    }
  }

  @Override
  public Double realmGet$user_num_2() {
    proxyState.getRealm$realm().checkIfValid();
    // user_num_2 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userNum2Index)) {
      return null;
    }
    // Boxes the stored double for return.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum2Index);
  }

  @Override
  public void realmSet$user_num_2(Double value) {
    // Same construction branch as realmSet$user_num_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_num_2.
      if (value == null) {
        row.getTable().setNull(columnInfo.userNum2Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.userNum2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_num_2 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNum2Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.userNum2Index, (double) value);
    }
  }

  @Override
  public Double realmGet$user_num_3() {
    proxyState.getRealm$realm().checkIfValid();
    // user_num_3 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userNum3Index)) {
      return null;
    }
    // Boxes the stored double for return.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum3Index);
  }

  @Override
  public void realmSet$user_num_3(Double value) {
    // Same construction branch as realmSet$user_num_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_num_3.
      if (value == null) {
        row.getTable().setNull(columnInfo.userNum3Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.userNum3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_num_3 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNum3Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.userNum3Index, (double) value);
    }
  }

  @Override
  public Double realmGet$user_num_4() {
    proxyState.getRealm$realm().checkIfValid();
    // user_num_4 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userNum4Index)) {
      return null;
    }
    // Boxes the stored double for return.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum4Index);
  }

  @Override
  public void realmSet$user_num_4(Double value) {
    // Same construction branch as realmSet$user_num_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_num_4.
      if (value == null) {
        row.getTable().setNull(columnInfo.userNum4Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.userNum4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_num_4 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNum4Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.userNum4Index, (double) value);
    }
  }

  @Override
  public Double realmGet$user_num_5() {
    proxyState.getRealm$realm().checkIfValid();
    // user_num_5 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userNum5Index)) {
      return null;
    }
    // Boxes the stored double for return.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum5Index);
  }

  @Override
  public void realmSet$user_num_5(Double value) {
    // Same construction branch as realmSet$user_num_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_num_5.
      if (value == null) {
        row.getTable().setNull(columnInfo.userNum5Index, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.userNum5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_num_5 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userNum5Index);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.userNum5Index, (double) value);
    }
  }

  @Override
  public String realmGet$user_date_1() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns text, not a Date; no parsing happens on read.
    return proxyState.getRow$realm().getString(columnInfo.userDate1Index);
  }

  @Override
  public void realmSet$user_date_1(String value) {
    // Text, not a Date: only null clears, and an empty string is stored; likewise for user_date_2
    // to user_date_5.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null user_date_1 clears the column; non-null text is stored in the else branch.
      if (value == null) {
        row.getTable().setNull(columnInfo.userDate1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userDate1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears user_date_1 on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.userDate1Index);
    } else {
      // The text is stored as given; nothing checks that it holds a date.
      proxyState.getRow$realm().setString(columnInfo.userDate1Index, value);
    }
  }

  @Override
  public String realmGet$user_date_2() {
    proxyState.getRealm$realm().checkIfValid();
    // user_date_2 is read as plain text.
    return proxyState.getRow$realm().getString(columnInfo.userDate2Index);
  }

  @Override
  public void realmSet$user_date_2(String value) {
    // Same branch and null handling as realmSet$user_date_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_date_2.
      if (value == null) {
        row.getTable().setNull(columnInfo.userDate2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userDate2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_date_2 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userDate2Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userDate2Index, value);
    }
  }

  @Override
  public String realmGet$user_date_3() {
    proxyState.getRealm$realm().checkIfValid();
    // user_date_3 is read as plain text.
    return proxyState.getRow$realm().getString(columnInfo.userDate3Index);
  }

  @Override
  public void realmSet$user_date_3(String value) {
    // Same branch and null handling as realmSet$user_date_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_date_3.
      if (value == null) {
        row.getTable().setNull(columnInfo.userDate3Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userDate3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_date_3 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userDate3Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userDate3Index, value);
    }
  }

  @Override
  public String realmGet$user_date_4() {
    proxyState.getRealm$realm().checkIfValid();
    // user_date_4 is read as plain text.
    return proxyState.getRow$realm().getString(columnInfo.userDate4Index);
  }

  @Override
  public void realmSet$user_date_4(String value) {
    // Same branch and null handling as realmSet$user_date_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_date_4.
      if (value == null) {
        row.getTable().setNull(columnInfo.userDate4Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userDate4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_date_4 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userDate4Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userDate4Index, value);
    }
  }

  @Override
  public String realmGet$user_date_5() {
    proxyState.getRealm$realm().checkIfValid();
    // user_date_5 is read as plain text.
    return proxyState.getRow$realm().getString(columnInfo.userDate5Index);
  }

  @Override
  public void realmSet$user_date_5(String value) {
    // Same branch and null handling as realmSet$user_date_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_date_5.
      if (value == null) {
        row.getTable().setNull(columnInfo.userDate5Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userDate5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_date_5 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userDate5Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userDate5Index, value);
    }
  }

  @Override
  public String realmGet$user_text_1() {
    proxyState.getRealm$realm().checkIfValid();
    // user_text_1 returns getString's result with no null test.
    return proxyState.getRow$realm().getString(columnInfo.userText1Index);
  }

  @Override
  public void realmSet$user_text_1(String value) {
    // Same as realmSet$supplierreference, and likewise for user_text_2 to user_text_5.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_text_1; an empty string is stored.
      if (value == null) {
        row.getTable().setNull(columnInfo.userText1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userText1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears user_text_1 on the managed row.
      proxyState.getRow$realm().setNull(columnInfo.userText1Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userText1Index, value);
    }
  }

  @Override
  public String realmGet$user_text_2() {
    proxyState.getRealm$realm().checkIfValid();
    // user_text_2 returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.userText2Index);
  }

  @Override
  public void realmSet$user_text_2(String value) {
    // Same branch and null handling as realmSet$user_text_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_text_2.
      if (value == null) {
        row.getTable().setNull(columnInfo.userText2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userText2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_text_2 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userText2Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userText2Index, value);
    }
  }

  @Override
  public String realmGet$user_text_3() {
    proxyState.getRealm$realm().checkIfValid();
    // user_text_3 returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.userText3Index);
  }

  @Override
  public void realmSet$user_text_3(String value) {
    // Same branch and null handling as realmSet$user_text_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_text_3.
      if (value == null) {
        row.getTable().setNull(columnInfo.userText3Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userText3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_text_3 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userText3Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userText3Index, value);
    }
  }

  @Override
  public String realmGet$user_text_4() {
    proxyState.getRealm$realm().checkIfValid();
    // user_text_4 returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.userText4Index);
  }

  @Override
  public void realmSet$user_text_4(String value) {
    // Same branch and null handling as realmSet$user_text_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_text_4.
      if (value == null) {
        row.getTable().setNull(columnInfo.userText4Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userText4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_text_4 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userText4Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userText4Index, value);
    }
  }

  @Override
  public String realmGet$user_text_5() {
    proxyState.getRealm$realm().checkIfValid();
    // user_text_5 returns getString's result directly.
    return proxyState.getRow$realm().getString(columnInfo.userText5Index);
  }

  @Override
  public void realmSet$user_text_5(String value) {
    // Same branch and null handling as realmSet$user_text_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_text_5.
      if (value == null) {
        row.getTable().setNull(columnInfo.userText5Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.userText5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_text_5 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userText5Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userText5Index, value);
    }
  }

  @Override
  public Boolean realmGet$user_boo_1() {
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested before reading, so an unset flag reads as null rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.userBoo1Index)) {
      return null;
    }
    // getBoolean yields a primitive boolean, which the return boxes into a Boolean.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo1Index);
  }

  @Override
  public void realmSet$user_boo_1(Boolean value) {
    // Same three-way branch as realmSet$company_id; null clears the column, so false and null stay
    // distinct.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Testing null first keeps the else branch from unboxing a null Boolean.
      if (value == null) {
        row.getTable().setNull(columnInfo.userBoo1Index, row.getIndex(), true);
      } else {
        // value is non-null here, so it unboxes to the boolean the Table call takes.
        row.getTable().setBoolean(columnInfo.userBoo1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userBoo1Index);
    } else {
      // The cast unboxes the Boolean checked just above.
      proxyState.getRow$realm().setBoolean(columnInfo.userBoo1Index, (boolean) value);
    }
  }

  @Override
  public Boolean realmGet$user_boo_2() {
    proxyState.getRealm$realm().checkIfValid();
    // user_boo_2 reads null for a cleared column, like user_boo_1.
    if (proxyState.getRow$realm().isNull(columnInfo.userBoo2Index)) {
      return null;
    }
    // Boxes the stored boolean for return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo2Index);
  }

  @Override
  public void realmSet$user_boo_2(Boolean value) {
    // Same branch and null handling as realmSet$user_boo_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_boo_2.
      if (value == null) {
        row.getTable().setNull(columnInfo.userBoo2Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.userBoo2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_boo_2 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userBoo2Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.userBoo2Index, (boolean) value);
    }
  }

  @Override
  public Boolean realmGet$user_boo_3() {
    proxyState.getRealm$realm().checkIfValid();
    // user_boo_3 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userBoo3Index)) {
      return null;
    }
    // Boxes the stored boolean for return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo3Index);
  }

  @Override
  public void realmSet$user_boo_3(Boolean value) {
    // Same branch and null handling as realmSet$user_boo_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_boo_3.
      if (value == null) {
        row.getTable().setNull(columnInfo.userBoo3Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.userBoo3Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_boo_3 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userBoo3Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.userBoo3Index, (boolean) value);
    }
  }

  @Override
  public Boolean realmGet$user_boo_4() {
    proxyState.getRealm$realm().checkIfValid();
    // user_boo_4 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userBoo4Index)) {
      return null;
    }
    // Boxes the stored boolean for return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo4Index);
  }

  @Override
  public void realmSet$user_boo_4(Boolean value) {
    // Same branch and null handling as realmSet$user_boo_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_boo_4.
      if (value == null) {
        row.getTable().setNull(columnInfo.userBoo4Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.userBoo4Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_boo_4 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userBoo4Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.userBoo4Index, (boolean) value);
    }
  }

  @Override
  public Boolean realmGet$user_boo_5() {
    proxyState.getRealm$realm().checkIfValid();
    // user_boo_5 reads null for a cleared column.
    if (proxyState.getRow$realm().isNull(columnInfo.userBoo5Index)) {
      return null;
    }
    // Boxes the stored boolean for return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo5Index);
  }

  @Override
  public void realmSet$user_boo_5(Boolean value) {
    // Same branch and null handling as realmSet$user_boo_1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears user_boo_5.
      if (value == null) {
        row.getTable().setNull(columnInfo.userBoo5Index, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.userBoo5Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, null clears user_boo_5 on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userBoo5Index);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.userBoo5Index, (boolean) value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      // The same instance is equal to itself without reading its Realm or row.
      return true;
    }
    // getClass() rather than instanceof: a plain RealmRequestRecep never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class test above has already matched.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy other = (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy) o;
    // Two proxies are equal when they share Realm path, table name and row index. Field values are
    // not compared, so two separate proxy instances on one row are equal.
    String path = proxyState.getRealm$realm().getPath();
    // The other proxy's Realm is read without a validity check; equals never calls checkIfValid.
    String otherPath = other.proxyState.getRealm$realm().getPath();
    // Null-safe: two null paths count as equal, one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    // getClassName on the row's table gives the model class name compared here.
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      // A different table means a different model, even when path and row index match.
      return false;
    }
    // Row index is the last test; proxies on different rows of the same table differ even when
    // every field matches.
    return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three values that equals compares, so equal proxies always get equal
    // hashes.
    String path = proxyState.getRealm$realm().getPath();
    // Both values come from this proxy's own row, as in equals.
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();
    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    // A null path adds 0, matching equals where two null paths compare equal.
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. Index 5 gives 5; index 4294967296 (2^32) gives
    // (2^32 ^ 1) cast to int = 1, the same as index 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    // For example, with path and table name both null and row index 5: 17, then 527, then 16337,
    // then 16337 × 31 + 5 = 506452.
    return result;
  }

  @Override
  public String toString() {
    // Checked before any getter runs, because the getters read the row; an invalid object prints a
    // fixed text instead.
    if (!RealmObject.isValid(this)) {
      // The getters below run checkIfValid and read the row, so an invalid proxy returns this
      // fixed text before any of them is called.
      return "Invalid object";
    }
    // Output looks like RealmRequestRecep = proxy[{id:3},{company_id:1},...,{user_boo_5:null}],
    // with fields separated by commas and no spaces.
    StringBuilder stringBuilder = new StringBuilder("RealmRequestRecep = proxy[");
    // The fields appear in schema order, each wrapped as {name:value}.
    stringBuilder.append("{id:");
    // Primitive int fields print their value directly; they have no null case.
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_id:");
    // A primitive int such as company_id 1 prints as {company_id:1}.
    stringBuilder.append(realmGet$company_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{env_id:");
    stringBuilder.append(realmGet$env_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    // Nullable fields are read twice, once for the null test and once for the value, and print the
    // text null when empty.
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    // A Date prints through Date.toString, so the text depends on the default time zone.
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recep_id:");
    stringBuilder.append(realmGet$recep_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supplierreference:");
    // An empty string prints as {supplierreference:}, while a cleared column prints the text null.
    stringBuilder.append(realmGet$supplierreference() != null ? realmGet$supplierreference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datevalidationprovider:");
    stringBuilder.append(realmGet$datevalidationprovider() != null ? realmGet$datevalidationprovider() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datereceive_estimated:");
    stringBuilder.append(realmGet$datereceive_estimated() != null ? realmGet$datereceive_estimated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datebill:");
    stringBuilder.append(realmGet$datebill() != null ? realmGet$datebill() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commentdelivry:");
    stringBuilder.append(realmGet$commentdelivry() != null ? realmGet$commentdelivry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trackingcode:");
    stringBuilder.append(realmGet$trackingcode() != null ? realmGet$trackingcode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{confirmationnumber:");
    stringBuilder.append(realmGet$confirmationnumber() != null ? realmGet$confirmationnumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    // A Double prints through Double.toString, so 2 prints as 2.0.
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reference:");
    stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_id:");
    stringBuilder.append(realmGet$contact_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{project_id:");
    stringBuilder.append(realmGet$project_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statut:");
    stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateorder:");
    stringBuilder.append(realmGet$dateorder() != null ? realmGet$dateorder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datereceive:");
    stringBuilder.append(realmGet$datereceive() != null ? realmGet$datereceive() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{palletquantity:");
    stringBuilder.append(realmGet$palletquantity() != null ? realmGet$palletquantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priority:");
    // priority prints 7 for Integer 7, or the text null for a cleared column.
    stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code_gentype:");
    stringBuilder.append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commentorder:");
    stringBuilder.append(realmGet$commentorder() != null ? realmGet$commentorder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commentreceive:");
    stringBuilder.append(realmGet$commentreceive() != null ? realmGet$commentreceive() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchs_id:");
    // branchs_id is printed directly, with no null case.
    stringBuilder.append(realmGet$branchs_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contact_name:");
    stringBuilder.append(realmGet$contact_name() != null ? realmGet$contact_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch_name:");
    stringBuilder.append(realmGet$branch_name() != null ? realmGet$branch_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{project_name:");
    stringBuilder.append(realmGet$project_name() != null ? realmGet$project_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pathSignature:");
    stringBuilder.append(realmGet$pathSignature() != null ? realmGet$pathSignature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_1:");
    // Each user_num value prints as a double, or the text null.
    stringBuilder.append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_2:");
    stringBuilder.append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_3:");
    stringBuilder.append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_4:");
    stringBuilder.append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_5:");
    stringBuilder.append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_1:");
    // user_date values print as stored text, not formatted as dates.
    stringBuilder.append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_2:");
    stringBuilder.append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_3:");
    stringBuilder.append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_4:");
    stringBuilder.append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_date_5:");
    stringBuilder.append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_1:");
    stringBuilder.append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_2:");
    stringBuilder.append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_3:");
    stringBuilder.append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_4:");
    stringBuilder.append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_text_5:");
    stringBuilder.append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_1:");
    // Booleans print as true, false or the text null.
    stringBuilder.append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_2:");
    stringBuilder.append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_3:");
    stringBuilder.append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_4:");
    stringBuilder.append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_boo_5:");
    stringBuilder.append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened with the class name; no comma follows the last field.
    stringBuilder.append("]");
    // The computed results field is not printed; only the 52 stored fields appear.
    return stringBuilder.toString();
  }

  /**
   * Describes the table this proxy expects. The 52 and the 1 given to the Builder equal the number
   * of c(...) and a(...) calls below. A field added or removed here must change these counts, the
   * accessors, copy, update, insert, insertOrUpdate, createDetachedCopy, toString and a_2
   * together.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestRecep", 52, 1);
    // id is the only field whose first flag is true. The third flag is true exactly for the fields
    // accessed as primitive int (id, company_id, env_id, recep_id, contact_id, project_id,
    // branchs_id) and false for every boxed or object field.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // company_id and env_id share a true second flag with id; no other field has it.
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    // env_id, like company_id, is accessed as a primitive int.
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // The DATE columns are created, modified, datevalidationprovider, datereceive_estimated,
    // datebill, dateorder and datereceive; all seven are accessed as java.util.Date and written
    // with nativeSetTimestamp by insert.
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("recep_id", RealmFieldType.INTEGER, false, false, true);
    // STRING columns are accessed as String, and only null clears them.
    builder.addPersistedProperty("supplierreference", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("datevalidationprovider", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("datereceive_estimated", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("datebill", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("commentdelivry", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("trackingcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("confirmationnumber", RealmFieldType.STRING, false, false, false);
    // quantity, total, palletquantity and user_num_1 to user_num_5 are the eight DOUBLE columns,
    // each accessed as a nullable Double.
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dateorder", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("datereceive", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("palletquantity", RealmFieldType.DOUBLE, false, false, false);
    // priority is INTEGER like the id columns, but it is accessed as Integer and, unlike them, has
    // its third flag false.
    builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("commentorder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("commentreceive", RealmFieldType.STRING, false, false, false);
    // branchs_id is the last of the seven columns accessed as a primitive int.
    builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("contact_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("branch_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("project_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pathSignature", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
    // The user_date_* columns are STRING, not DATE. Their accessors, insert paths, builder calls
    // and detached copy all move String values, so any date format lives in the text itself.
    builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
    // user_text_1 to user_text_5 are plain STRING columns, like user_date_1 to user_date_5.
    builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
    // user_boo_1 to user_boo_5 are the only BOOLEAN columns, each accessed as a nullable Boolean.
    builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
    // The single computed entry. Its three names must match the a_2 constructor and the
    // RealmResults.createBacklinkResults call in the results accessor.
    builder.addComputedLinkProperty("realmRequestRecepProductRealmResults", "RealmRequestRecepProduct", "realmRequestRecep");
    // build() runs once, from the static field initializer, and its result is the instance
    // getExpectedObjectSchemaInfo returns.
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Every caller receives the same object, so changing it would affect all of them.
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new a_2 on each call; the field lookups in its constructor run against the given
   * schemaInfo.
   */
  public static com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    // The constructor looks up RealmRequestRecep in schemaInfo, so that schema must contain it.
    return new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2(schemaInfo);
  }

  /**
   * Creates a new row holding every stored field of newObject and returns a proxy bound to it.
   */
  public static RealmRequestRecep copy(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 columnInfo, RealmRequestRecep newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Keyed by source object, so an object reached twice in one operation maps to one managed
    // copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    // A hit returns the proxy made earlier in the same operation, without creating a second row
    // for the same source.
    if (cachedRealmObject != null) {
      return (RealmRequestRecep) cachedRealmObject;
    }
    // The table is found by model class; columnInfo must come from the same Realm, since its
    // indices address this table.
    Table table = realm.getTable(RealmRequestRecep.class);
    // Every stored field, id included, is handed to the builder before builder.createNewObject() is called.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // copy puts the source id into the new row as is; it does not search for an existing row with
    // that id, which copyOrUpdate does first when update is true.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
    // Nullable Date, String, Double, Integer and Boolean values are handed to the builder with no
    // null test here.
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addInteger(columnInfo.recepIdIndex, newObject.realmGet$recep_id());
    builder.addString(columnInfo.supplierreferenceIndex, newObject.realmGet$supplierreference());
    builder.addDate(columnInfo.datevalidationproviderIndex, newObject.realmGet$datevalidationprovider());
    builder.addDate(columnInfo.datereceiveEstimatedIndex, newObject.realmGet$datereceive_estimated());
    builder.addDate(columnInfo.datebillIndex, newObject.realmGet$datebill());
    builder.addString(columnInfo.commentdelivryIndex, newObject.realmGet$commentdelivry());
    builder.addString(columnInfo.trackingcodeIndex, newObject.realmGet$trackingcode());
    builder.addString(columnInfo.confirmationnumberIndex, newObject.realmGet$confirmationnumber());
    // quantity is passed as a boxed Double, null included.
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
    builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
    builder.addInteger(columnInfo.contactIdIndex, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.projectIdIndex, newObject.realmGet$project_id());
    builder.addString(columnInfo.statutIndex, newObject.realmGet$statut());
    builder.addDate(columnInfo.dateorderIndex, newObject.realmGet$dateorder());
    builder.addDate(columnInfo.datereceiveIndex, newObject.realmGet$datereceive());
    builder.addDouble(columnInfo.palletquantityIndex, newObject.realmGet$palletquantity());
    // priority passes its Integer, null included, while the int columns pass primitives.
    builder.addInteger(columnInfo.priorityIndex, newObject.realmGet$priority());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
    builder.addString(columnInfo.commentorderIndex, newObject.realmGet$commentorder());
    builder.addString(columnInfo.commentreceiveIndex, newObject.realmGet$commentreceive());
    // branchs_id is the last primitive int handed to the builder.
    builder.addInteger(columnInfo.branchsIdIndex, newObject.realmGet$branchs_id());
    builder.addString(columnInfo.contactNameIndex, newObject.realmGet$contact_name());
    builder.addString(columnInfo.branchNameIndex, newObject.realmGet$branch_name());
    builder.addString(columnInfo.projectNameIndex, newObject.realmGet$project_name());
    builder.addString(columnInfo.pathSignatureIndex, newObject.realmGet$pathSignature());
    builder.addDouble(columnInfo.userNum1Index, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.userNum2Index, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.userNum3Index, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.userNum4Index, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.userNum5Index, newObject.realmGet$user_num_5());
    // user_date values are added with addString, matching their STRING schema type.
    builder.addString(columnInfo.userDate1Index, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.userDate2Index, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.userDate3Index, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.userDate4Index, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.userDate5Index, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.userText1Index, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.userText2Index, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.userText3Index, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.userText4Index, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.userText5Index, newObject.realmGet$user_text_5());
    // user_boo values are added as boxed Booleans, null included.
    builder.addBoolean(columnInfo.userBoo1Index, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.userBoo2Index, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.userBoo3Index, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.userBoo4Index, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.userBoo5Index, newObject.realmGet$user_boo_5());
    // The source is cached only after the new proxy exists, so an exception raised earlier leaves
    // no cache entry.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Later copy or copyOrUpdate calls with the same cache and source return this proxy from the
    // cache test instead of creating another row.
    cache.put(newObject, managedCopy);
    // Returns the new proxy, not newObject; newObject itself stays unmanaged.
    return managedCopy;
  }

  /**
   * Returns object itself when it already belongs to this Realm's path; otherwise the existing row
   * with its id, refreshed from object (update true and id found), or a fresh copy.
   */
  public static RealmRequestRecep copyOrUpdate(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 columnInfo, RealmRequestRecep object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      // Only objects that implement RealmObjectProxy can already be bound to a Realm.
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object whose proxyState has no Realm behind it skips these checks and is copied like an
      // unmanaged one.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        // The source's own Realm is compared with the target Realm below.
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object whose Realm differs from this one in a is rejected before any lookup,
        // cache use or write.
        if (otherRealm.threadId != realm.threadId) {
          // The test compares the threadId values of the two Realm instances.
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object is already stored here, so the same instance comes back with
        // nothing copied. A managed object from a different path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          // The same instance comes back, so the caller gets no new proxy and nothing in the cache
          // changes.
          return object;
        }
      }
    }
    // Fetched here but used only on the path where a row with the same id is found.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Consulted only after the managed-object tests, so an object already stored here returns
    // before the cache is read.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      // The cached proxy is returned with no id lookup and no write, even when update is true.
      return (RealmRequestRecep) cachedRealmObject;
    }
    // Stays null unless a row with the object's id is found below.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy realmObject = null;
    boolean canUpdate;
    if (update) {
      // The id lookup runs only when update is true.
      Table table = realm.getTable(RealmRequestRecep.class);
      // Looks up an existing row by id. A result of -1 means no row has it, and the object is then
      // copied as a new row even though update was requested.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      // With update true, id 7 absent gives -1 and a new row through copy; id 7 found at row 3
      // gives a proxy on row 3 that update then overwrites.
      if (rowIndex == -1L) {
        // copy then creates a new row carrying this id.
        canUpdate = false;
      } else {
        // The context is filled only around the construction and reset in finally, so a failing
        // constructor cannot leave it set for the next proxy.
        try {
          // The argument order matches what realm$injectObjectContext reads back: Realm, row,
          // column info, default-value flag false, no excluded fields.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          // The new proxy binds to the found row while the context is set.
          realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy();
          // The proxy is cached before update writes any field into its row.
          cache.put(object, realmObject);
        } finally {
          // Runs whether or not construction succeeded.
          objectContext.clear();
        }
        // canUpdate becomes true only on this path, where update was requested and a row with this
        // id already exists.
        canUpdate = update;
      }
    } else {
      // When update is false, realmObject stays null and copy is chosen without any id lookup.
      canUpdate = update;
    }
    // update writes into realmObject, which is non-null only when canUpdate is true, so the two
    // flags must stay tied together.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a plain RealmRequestRecep holding the current values of realmObject. The cache keeps
   * one plain copy per source across a whole detach.
   */
  public static RealmRequestRecep createDetachedCopy(RealmRequestRecep realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null when depth exceeds maxDepth or the source is null. For example, currentDepth 3
    // with maxDepth 2 gives null; currentDepth 2 with maxDepth 2 is still copied.
    if (currentDepth > maxDepth || realmObject == null) {
      // A null source yields null whatever the depths are.
      return null;
    }
    // Keyed by the managed source, so two references to one row within a single detach share one
    // plain object.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRequestRecep unmanagedObject;
    if (cachedObject == null) {
      // First visit: a new plain object is cached together with the depth it was reached at.
      unmanagedObject = new RealmRequestRecep();
      // The depth recorded here is the one this call was made at.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse a copy already made at the same or a shallower depth
      if (currentDepth >= cachedObject.minDepth) {
        // The cached copy is returned without refreshing its fields from the row.
        return (RealmRequestRecep) cachedObject.object;
      }
      // Reached again at a shallower depth: the same instance is refilled below and its recorded
      // depth is lowered. First reached at depth 3 and then at 1, it is refilled and recorded as
      // 1; a later visit at depth 2 returns it unchanged because 2 ≥ 1.
      unmanagedObject = (RealmRequestRecep) cachedObject.object;
      // Lowering minDepth lets later calls at depths down to this one reuse the refreshed object.
      cachedObject.minDepth = currentDepth;
    }
    // unmanagedObject is a plain RealmRequestRecep, not this proxy, so the proxy override of
    // realmSet$id that rejects changes is not the one called here.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    // When realmObject is one of these proxies, each getter runs its Realm check; a null Date,
    // Double, Integer or Boolean stays null on the copy.
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$recep_id(realmObject.realmGet$recep_id());
    unmanagedObject.realmSet$supplierreference(realmObject.realmGet$supplierreference());
    unmanagedObject.realmSet$datevalidationprovider(realmObject.realmGet$datevalidationprovider());
    unmanagedObject.realmSet$datereceive_estimated(realmObject.realmGet$datereceive_estimated());
    unmanagedObject.realmSet$datebill(realmObject.realmGet$datebill());
    unmanagedObject.realmSet$commentdelivry(realmObject.realmGet$commentdelivry());
    unmanagedObject.realmSet$trackingcode(realmObject.realmGet$trackingcode());
    unmanagedObject.realmSet$confirmationnumber(realmObject.realmGet$confirmationnumber());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
    unmanagedObject.realmSet$total(realmObject.realmGet$total());
    unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
    unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
    unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
    unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
    unmanagedObject.realmSet$dateorder(realmObject.realmGet$dateorder());
    unmanagedObject.realmSet$datereceive(realmObject.realmGet$datereceive());
    unmanagedObject.realmSet$palletquantity(realmObject.realmGet$palletquantity());
    // A cleared priority is copied as null, not 0.
    unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
    unmanagedObject.realmSet$commentorder(realmObject.realmGet$commentorder());
    unmanagedObject.realmSet$commentreceive(realmObject.realmGet$commentreceive());
    unmanagedObject.realmSet$branchs_id(realmObject.realmGet$branchs_id());
    unmanagedObject.realmSet$contact_name(realmObject.realmGet$contact_name());
    unmanagedObject.realmSet$branch_name(realmObject.realmGet$branch_name());
    unmanagedObject.realmSet$project_name(realmObject.realmGet$project_name());
    unmanagedObject.realmSet$pathSignature(realmObject.realmGet$pathSignature());
    // user_num values are copied as boxed Doubles, null included.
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
    // user_boo values are copied as boxed Booleans, null included.
    unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
    unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
    unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
    unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
    unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
    // No value is copied for the computed results field, and no stored field links to another
    // object, so nothing below this depth is visited.
    return unmanagedObject;
  }

  // Writes the object straight into its table; only non-null values are set.
  public static long insert(Realm realm, RealmRequestRecep object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      // A proxy bound to a different Realm path falls through and is written as a new row.
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Already stored in this Realm's path: its row index is returned and nothing is written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The early return also skips the cache, so nothing is recorded for an object already
        // stored here.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // The table is looked up by model class, the same way copy and update do.
    Table table = realm.getTable(RealmRequestRecep.class);
    // The native pointer is read once and passed to every static native setter below.
    long tableNativePtr = table.getNativePtr();
    // Column info comes from this Realm's schema rather than from a parameter, and the cast
    // requires it to be this class's a_2.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class);
    // The id column is the one searched for duplicates and passed to createRowWithPrimaryKey.
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue != null) {
      // Searches the id column for the object's id; -1 means no row has it.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    // -1 is the lookup's sign that no row holds this id.
    if (rowIndex == -1L) {
      // The row is created with its id already set; the remaining columns are filled below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // An object with this primary key already exists
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached under the source object before any field is written.
    cache.put(object, rowIndex);
    // Primitive int columns are always written; they have no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    // env_id is written even when it is 0.
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
    // Each nullable value is read once into a local, then tested and written from that local.
    Date createdValue = object.realmGet$created();
    // A null field is skipped, not cleared, so that column keeps whatever the row already held;
    // insertOrUpdate clears it instead.
    if (createdValue != null) {
      // Dates are stored as epoch milliseconds from getTime(); new Date(1500) is written as 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.getTime(), false);
    }
    // A null modified leaves the column as the new row holds it.
    Date modifiedValue = object.realmGet$modified();
    if (modifiedValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modifiedValue.getTime(), false);
    }
    // recep_id is written unconditionally, between the nullable date and string columns.
    Table.nativeSetLong(tableNativePtr, columnInfo.recepIdIndex, rowIndex, object.realmGet$recep_id(), false);
    // An empty supplierreference is non-null and is written.
    String supplierreferenceValue = object.realmGet$supplierreference();
    if (supplierreferenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.supplierreferenceIndex, rowIndex, supplierreferenceValue, false);
    }
    // Each Date is written as its getTime() milliseconds.
    Date datevalidationproviderValue = object.realmGet$datevalidationprovider();
    if (datevalidationproviderValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datevalidationproviderIndex, rowIndex, datevalidationproviderValue.getTime(), false);
    }
    Date datereceiveEstimatedValue = object.realmGet$datereceive_estimated();
    if (datereceiveEstimatedValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datereceiveEstimatedIndex, rowIndex, datereceiveEstimatedValue.getTime(), false);
    }
    Date datebillValue = object.realmGet$datebill();
    if (datebillValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datebillIndex, rowIndex, datebillValue.getTime(), false);
    }
    String commentdelivryValue = object.realmGet$commentdelivry();
    if (commentdelivryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentdelivryIndex, rowIndex, commentdelivryValue, false);
    }
    String trackingcodeValue = object.realmGet$trackingcode();
    if (trackingcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackingcodeIndex, rowIndex, trackingcodeValue, false);
    }
    String confirmationnumberValue = object.realmGet$confirmationnumber();
    if (confirmationnumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmationnumberIndex, rowIndex, confirmationnumberValue, false);
    }
    // Unboxed in the native call; the value was checked for null just above.
    Double quantityValue = object.realmGet$quantity();
    if (quantityValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityValue, false);
    }
    // With quantity 3.0 and total null, quantity is written as 3.0 and the total column is not
    // touched.
    Double totalValue = object.realmGet$total();
    if (totalValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, totalValue, false);
    }
    String referenceValue = object.realmGet$reference();
    if (referenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
    }
    // contact_id and project_id are always written, like the other int columns.
    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, object.realmGet$contact_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, object.realmGet$project_id(), false);
    String statutValue = object.realmGet$statut();
    if (statutValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, statutValue, false);
    }
    Date dateorderValue = object.realmGet$dateorder();
    if (dateorderValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateorderIndex, rowIndex, dateorderValue.getTime(), false);
    }
    Date datereceiveValue = object.realmGet$datereceive();
    if (datereceiveValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datereceiveIndex, rowIndex, datereceiveValue.getTime(), false);
    }
    // A null palletquantity is skipped, like the other nullable columns.
    Double palletquantityValue = object.realmGet$palletquantity();
    if (palletquantityValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.palletquantityIndex, rowIndex, palletquantityValue, false);
    }
    Number priorityValue = object.realmGet$priority();
    if (priorityValue != null) {
      // priority is read as Number and written as its long value; Integer 7 becomes 7L.
      Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, priorityValue.longValue(), false);
    }
    // String columns are skipped when null and written as given otherwise.
    String codeValue = object.realmGet$code();
    if (codeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
    }
    String codeGentypeValue = object.realmGet$code_gentype();
    if (codeGentypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, codeGentypeValue, false);
    }
    String commentorderValue = object.realmGet$commentorder();
    if (commentorderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentorderIndex, rowIndex, commentorderValue, false);
    }
    String commentreceiveValue = object.realmGet$commentreceive();
    if (commentreceiveValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentreceiveIndex, rowIndex, commentreceiveValue, false);
    }
    // branchs_id is always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.branchsIdIndex, rowIndex, object.realmGet$branchs_id(), false);
    String contactNameValue = object.realmGet$contact_name();
    if (contactNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
    }
    String branchNameValue = object.realmGet$branch_name();
    if (branchNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, rowIndex, branchNameValue, false);
    }
    String projectNameValue = object.realmGet$project_name();
    if (projectNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, projectNameValue, false);
    }
    String pathSignatureValue = object.realmGet$pathSignature();
    if (pathSignatureValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pathSignatureIndex, rowIndex, pathSignatureValue, false);
    }
    // Each user_num value is written only when non-null.
    Double userNum1Value = object.realmGet$user_num_1();
    if (userNum1Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, userNum1Value, false);
    }
    Double userNum2Value = object.realmGet$user_num_2();
    if (userNum2Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, userNum2Value, false);
    }
    Double userNum3Value = object.realmGet$user_num_3();
    if (userNum3Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, userNum3Value, false);
    }
    Double userNum4Value = object.realmGet$user_num_4();
    if (userNum4Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, userNum4Value, false);
    }
    Double userNum5Value = object.realmGet$user_num_5();
    if (userNum5Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, userNum5Value, false);
    }
    // user_date values are written with nativeSetString, matching their STRING schema type.
    String userDate1Value = object.realmGet$user_date_1();
    if (userDate1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, userDate1Value, false);
    }
    String userDate2Value = object.realmGet$user_date_2();
    if (userDate2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, userDate2Value, false);
    }
    String userDate3Value = object.realmGet$user_date_3();
    if (userDate3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, userDate3Value, false);
    }
    String userDate4Value = object.realmGet$user_date_4();
    if (userDate4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, userDate4Value, false);
    }
    String userDate5Value = object.realmGet$user_date_5();
    if (userDate5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, userDate5Value, false);
    }
    // Each user_text value is written only when non-null.
    String userText1Value = object.realmGet$user_text_1();
    if (userText1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, userText1Value, false);
    }
    String userText2Value = object.realmGet$user_text_2();
    if (userText2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, userText2Value, false);
    }
    String userText3Value = object.realmGet$user_text_3();
    if (userText3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, userText3Value, false);
    }
    String userText4Value = object.realmGet$user_text_4();
    if (userText4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, userText4Value, false);
    }
    String userText5Value = object.realmGet$user_text_5();
    if (userText5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, userText5Value, false);
    }
    // Boolean values unbox in the native call after the null test.
    Boolean userBoo1Value = object.realmGet$user_boo_1();
    if (userBoo1Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, userBoo1Value, false);
    }
    Boolean userBoo2Value = object.realmGet$user_boo_2();
    if (userBoo2Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, userBoo2Value, false);
    }
    Boolean userBoo3Value = object.realmGet$user_boo_3();
    if (userBoo3Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, userBoo3Value, false);
    }
    Boolean userBoo4Value = object.realmGet$user_boo_4();
    if (userBoo4Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, userBoo4Value, false);
    }
    // user_boo_5 is the last column insert touches; the computed results field is never written.
    Boolean userBoo5Value = object.realmGet$user_boo_5();
    if (userBoo5Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, userBoo5Value, false);
    }
    // Returns the row that was written, whether it was created here or found by id.
    return rowIndex;
  }

  // Like insert, but reuses an existing row and clears the columns whose value is null.
  public static long insertOrUpdate(Realm realm, RealmRequestRecep object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Same early return as insert for an object already stored in this Realm's path.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The row index is returned with no cache entry and no write.
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // The table is looked up by model class, as in insert.
    Table table = realm.getTable(RealmRequestRecep.class);
    long tableNativePtr = table.getNativePtr();
    // Column info comes from the Realm's schema, with the same cast as in insert.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class);
    // The id column is the lookup key for reuse.
    long pkColumnIndex = columnInfo.idIndex;
    long foundRowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null) {
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      foundRowIndex = -1L;
    }
    // Reuses the row that already holds this id, or creates one when the lookup returns -1.
    long rowIndex = foundRowIndex == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()))
        : foundRowIndex;
    // Cached before the writes, as in insert.
    cache.put(object, rowIndex);
    // Primitive int fields always overwrite the values in a reused row.
    Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
    // env_id overwrites whatever the reused row held.
    Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
    // Every nullable column below is either written or cleared, so afterwards the row matches the
    // object exactly.
    Date createdValue = object.realmGet$created();
    if (createdValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.getTime(), false);
    } else {
      // Clearing matters when the row was found by id: without it, a value stored earlier would
      // survive a null in the object.
      Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
    }
    // A null modified clears the column instead of skipping it as insert does.
    Date modifiedValue = object.realmGet$modified();
    if (modifiedValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modifiedValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
    }
    // recep_id is always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.recepIdIndex, rowIndex, object.realmGet$recep_id(), false);
    // An empty supplierreference is stored; only null clears.
    String supplierreferenceValue = object.realmGet$supplierreference();
    if (supplierreferenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.supplierreferenceIndex, rowIndex, supplierreferenceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.supplierreferenceIndex, rowIndex, false);
    }
    // Dates are written as getTime() milliseconds, as in insert.
    Date datevalidationproviderValue = object.realmGet$datevalidationprovider();
    if (datevalidationproviderValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datevalidationproviderIndex, rowIndex, datevalidationproviderValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.datevalidationproviderIndex, rowIndex, false);
    }
    Date datereceiveEstimatedValue = object.realmGet$datereceive_estimated();
    if (datereceiveEstimatedValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datereceiveEstimatedIndex, rowIndex, datereceiveEstimatedValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.datereceiveEstimatedIndex, rowIndex, false);
    }
    Date datebillValue = object.realmGet$datebill();
    if (datebillValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datebillIndex, rowIndex, datebillValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.datebillIndex, rowIndex, false);
    }
    String commentdelivryValue = object.realmGet$commentdelivry();
    if (commentdelivryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentdelivryIndex, rowIndex, commentdelivryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentdelivryIndex, rowIndex, false);
    }
    String trackingcodeValue = object.realmGet$trackingcode();
    if (trackingcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackingcodeIndex, rowIndex, trackingcodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.trackingcodeIndex, rowIndex, false);
    }
    String confirmationnumberValue = object.realmGet$confirmationnumber();
    if (confirmationnumberValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.confirmationnumberIndex, rowIndex, confirmationnumberValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.confirmationnumberIndex, rowIndex, false);
    }
    // quantity is either stored or cleared.
    Double quantityValue = object.realmGet$quantity();
    if (quantityValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, quantityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
    }
    Double totalValue = object.realmGet$total();
    if (totalValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowIndex, totalValue, false);
    } else {
      // For a row with id 9 holding total 12.5, an object with id 9 and total null leaves total
      // reading as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.totalIndex, rowIndex, false);
    }
    String referenceValue = object.realmGet$reference();
    if (referenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
    }
    // contact_id and project_id are always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, object.realmGet$contact_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, object.realmGet$project_id(), false);
    String statutValue = object.realmGet$statut();
    if (statutValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, statutValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statutIndex, rowIndex, false);
    }
    Date dateorderValue = object.realmGet$dateorder();
    if (dateorderValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateorderIndex, rowIndex, dateorderValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateorderIndex, rowIndex, false);
    }
    Date datereceiveValue = object.realmGet$datereceive();
    if (datereceiveValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.datereceiveIndex, rowIndex, datereceiveValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.datereceiveIndex, rowIndex, false);
    }
    Double palletquantityValue = object.realmGet$palletquantity();
    if (palletquantityValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.palletquantityIndex, rowIndex, palletquantityValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.palletquantityIndex, rowIndex, false);
    }
    // priority is read as Number, as in insert.
    Number priorityValue = object.realmGet$priority();
    if (priorityValue != null) {
      // Integer 7 is written as 7L.
      Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, priorityValue.longValue(), false);
    } else {
      // A null priority clears the column, so realmGet$priority then returns null.
      Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
    }
    String codeValue = object.realmGet$code();
    if (codeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    String codeGentypeValue = object.realmGet$code_gentype();
    if (codeGentypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, codeGentypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, false);
    }
    String commentorderValue = object.realmGet$commentorder();
    if (commentorderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentorderIndex, rowIndex, commentorderValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentorderIndex, rowIndex, false);
    }
    String commentreceiveValue = object.realmGet$commentreceive();
    if (commentreceiveValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentreceiveIndex, rowIndex, commentreceiveValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentreceiveIndex, rowIndex, false);
    }
    // branchs_id is always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.branchsIdIndex, rowIndex, object.realmGet$branchs_id(), false);
    String contactNameValue = object.realmGet$contact_name();
    if (contactNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, contactNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
    }
    String branchNameValue = object.realmGet$branch_name();
    if (branchNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, rowIndex, branchNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.branchNameIndex, rowIndex, false);
    }
    String projectNameValue = object.realmGet$project_name();
    if (projectNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.projectNameIndex, rowIndex, projectNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.projectNameIndex, rowIndex, false);
    }
    String pathSignatureValue = object.realmGet$pathSignature();
    if (pathSignatureValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pathSignatureIndex, rowIndex, pathSignatureValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pathSignatureIndex, rowIndex, false);
    }
    // Each user_num value is either stored or cleared.
    Double userNum1Value = object.realmGet$user_num_1();
    if (userNum1Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, userNum1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNum1Index, rowIndex, false);
    }
    Double userNum2Value = object.realmGet$user_num_2();
    if (userNum2Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, userNum2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNum2Index, rowIndex, false);
    }
    Double userNum3Value = object.realmGet$user_num_3();
    if (userNum3Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, userNum3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNum3Index, rowIndex, false);
    }
    Double userNum4Value = object.realmGet$user_num_4();
    if (userNum4Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, userNum4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNum4Index, rowIndex, false);
    }
    Double userNum5Value = object.realmGet$user_num_5();
    if (userNum5Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, userNum5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNum5Index, rowIndex, false);
    }
    // Each user_date value is stored as text or cleared.
    String userDate1Value = object.realmGet$user_date_1();
    if (userDate1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, userDate1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDate1Index, rowIndex, false);
    }
    String userDate2Value = object.realmGet$user_date_2();
    if (userDate2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, userDate2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDate2Index, rowIndex, false);
    }
    String userDate3Value = object.realmGet$user_date_3();
    if (userDate3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, userDate3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDate3Index, rowIndex, false);
    }
    String userDate4Value = object.realmGet$user_date_4();
    if (userDate4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, userDate4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDate4Index, rowIndex, false);
    }
    String userDate5Value = object.realmGet$user_date_5();
    if (userDate5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, userDate5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userDate5Index, rowIndex, false);
    }
    // Each user_text value is stored or cleared.
    String userText1Value = object.realmGet$user_text_1();
    if (userText1Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, userText1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userText1Index, rowIndex, false);
    }
    String userText2Value = object.realmGet$user_text_2();
    if (userText2Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, userText2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userText2Index, rowIndex, false);
    }
    String userText3Value = object.realmGet$user_text_3();
    if (userText3Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, userText3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userText3Index, rowIndex, false);
    }
    String userText4Value = object.realmGet$user_text_4();
    if (userText4Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, userText4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userText4Index, rowIndex, false);
    }
    String userText5Value = object.realmGet$user_text_5();
    if (userText5Value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, userText5Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userText5Index, rowIndex, false);
    }
    // Each user_boo value is stored or cleared.
    Boolean userBoo1Value = object.realmGet$user_boo_1();
    if (userBoo1Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, userBoo1Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userBoo1Index, rowIndex, false);
    }
    Boolean userBoo2Value = object.realmGet$user_boo_2();
    if (userBoo2Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, userBoo2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userBoo2Index, rowIndex, false);
    }
    Boolean userBoo3Value = object.realmGet$user_boo_3();
    if (userBoo3Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, userBoo3Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userBoo3Index, rowIndex, false);
    }
    Boolean userBoo4Value = object.realmGet$user_boo_4();
    if (userBoo4Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, userBoo4Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userBoo4Index, rowIndex, false);
    }
    Boolean userBoo5Value = object.realmGet$user_boo_5();
    if (userBoo5Value != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, userBoo5Value, false);
    } else {
      // The last clear; the computed results field is not written.
      Table.nativeSetNull(tableNativePtr, columnInfo.userBoo5Index, rowIndex, false);
    }
    // This is either the reused row or the one just created with this id.
    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy, using this Realm's column info for RealmRequestRecep.
   */
  private static com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The same context object that realm$injectObjectContext reads back.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // a() builds proxyState from this same context, so it must hold realm, row and column info
    // before new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy() and is reset right after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestRecep.class), false, Collections.emptyList());
    // The proxy binds to row during this construction.
    com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy proxyObject = new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy();
    // Cleared right after construction so that the next construction starts from a fresh set call.
    objectContext.clear();
    // The returned proxy keeps its own copies of the Realm and row through proxyState.
    return proxyObject;
  }

  /**
   * Writes every stored field of newObject into the row behind realmObject and returns
   * realmObject, not newObject. The computed results field is not part of the write.
   */
  static RealmRequestRecep update(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2 columnInfo, RealmRequestRecep realmObject,
      RealmRequestRecep newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The table is found by model class, as in copy.
    Table table = realm.getTable(RealmRequestRecep.class);
    // The builder is sized by the same maxColumnIndexValue as in copy.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // id is written too; it equals the id that copyOrUpdate used to find this row, so the key does
    // not change.
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    // Primitive int columns are always added and overwrite the row's values.
    builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
    // A null Date is passed along like the other nullable values.
    builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
    builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
    builder.addInteger(columnInfo.recepIdIndex, newObject.realmGet$recep_id());
    builder.addString(columnInfo.supplierreferenceIndex, newObject.realmGet$supplierreference());
    builder.addDate(columnInfo.datevalidationproviderIndex, newObject.realmGet$datevalidationprovider());
    builder.addDate(columnInfo.datereceiveEstimatedIndex, newObject.realmGet$datereceive_estimated());
    builder.addDate(columnInfo.datebillIndex, newObject.realmGet$datebill());
    builder.addString(columnInfo.commentdelivryIndex, newObject.realmGet$commentdelivry());
    builder.addString(columnInfo.trackingcodeIndex, newObject.realmGet$trackingcode());
    builder.addString(columnInfo.confirmationnumberIndex, newObject.realmGet$confirmationnumber());
    // quantity is passed as a boxed Double, null included.
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
    builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
    builder.addInteger(columnInfo.contactIdIndex, newObject.realmGet$contact_id());
    builder.addInteger(columnInfo.projectIdIndex, newObject.realmGet$project_id());
    builder.addString(columnInfo.statutIndex, newObject.realmGet$statut());
    builder.addDate(columnInfo.dateorderIndex, newObject.realmGet$dateorder());
    builder.addDate(columnInfo.datereceiveIndex, newObject.realmGet$datereceive());
    builder.addDouble(columnInfo.palletquantityIndex, newObject.realmGet$palletquantity());
    // priority passes an Integer that may be null, while the other L calls here pass a primitive
    // int.
    builder.addInteger(columnInfo.priorityIndex, newObject.realmGet$priority());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
    builder.addString(columnInfo.commentorderIndex, newObject.realmGet$commentorder());
    builder.addString(columnInfo.commentreceiveIndex, newObject.realmGet$commentreceive());
    builder.addInteger(columnInfo.branchsIdIndex, newObject.realmGet$branchs_id());
    builder.addString(columnInfo.contactNameIndex, newObject.realmGet$contact_name());
    builder.addString(columnInfo.branchNameIndex, newObject.realmGet$branch_name());
    builder.addString(columnInfo.projectNameIndex, newObject.realmGet$project_name());
    builder.addString(columnInfo.pathSignatureIndex, newObject.realmGet$pathSignature());
    // user_num values are passed as boxed Doubles, null included.
    builder.addDouble(columnInfo.userNum1Index, newObject.realmGet$user_num_1());
    builder.addDouble(columnInfo.userNum2Index, newObject.realmGet$user_num_2());
    builder.addDouble(columnInfo.userNum3Index, newObject.realmGet$user_num_3());
    builder.addDouble(columnInfo.userNum4Index, newObject.realmGet$user_num_4());
    builder.addDouble(columnInfo.userNum5Index, newObject.realmGet$user_num_5());
    builder.addString(columnInfo.userDate1Index, newObject.realmGet$user_date_1());
    builder.addString(columnInfo.userDate2Index, newObject.realmGet$user_date_2());
    builder.addString(columnInfo.userDate3Index, newObject.realmGet$user_date_3());
    builder.addString(columnInfo.userDate4Index, newObject.realmGet$user_date_4());
    builder.addString(columnInfo.userDate5Index, newObject.realmGet$user_date_5());
    builder.addString(columnInfo.userText1Index, newObject.realmGet$user_text_1());
    builder.addString(columnInfo.userText2Index, newObject.realmGet$user_text_2());
    builder.addString(columnInfo.userText3Index, newObject.realmGet$user_text_3());
    builder.addString(columnInfo.userText4Index, newObject.realmGet$user_text_4());
    builder.addString(columnInfo.userText5Index, newObject.realmGet$user_text_5());
    // user_boo values are passed as boxed Booleans, null included.
    builder.addBoolean(columnInfo.userBoo1Index, newObject.realmGet$user_boo_1());
    builder.addBoolean(columnInfo.userBoo2Index, newObject.realmGet$user_boo_2());
    builder.addBoolean(columnInfo.userBoo3Index, newObject.realmGet$user_boo_3());
    builder.addBoolean(columnInfo.userBoo4Index, newObject.realmGet$user_boo_4());
    builder.addBoolean(columnInfo.userBoo5Index, newObject.realmGet$user_boo_5());
    // The values added above reach the row through this call on realmObject's table.
    builder.updateExistingObject();
    // The caller receives the managed proxy, not the unmanaged source.
    return realmObject;
  }

  /**
   * Column index of each stored field of RealmRequestRecep, resolved by name against a schema. A
   * field added to the schema needs a member here, a lookup in the constructor and a line in c().
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Each index field is filled once by name in the constructor and changed afterwards only by
     * a_2.copy from another a_2.
     */
    long idIndex;

    /**
     * Index of a column accessed as a primitive int.
     */
    long companyIdIndex;

    long envIdIndex;

    /**
     * Index of a DATE column, one of seven.
     */
    long createdIndex;

    long modifiedIndex;

    long recepIdIndex;

    long supplierreferenceIndex;

    long datevalidationproviderIndex;

    long datereceiveEstimatedIndex;

    long datebillIndex;

    long commentdelivryIndex;

    long trackingcodeIndex;

    long confirmationnumberIndex;

    /**
     * quantity and total are DOUBLE columns accessed as Double.
     */
    long quantityIndex;

    long totalIndex;

    long referenceIndex;

    long contactIdIndex;

    long projectIdIndex;

    long statutIndex;

    long dateorderIndex;

    long datereceiveIndex;

    long palletquantityIndex;

    /**
     * Index of the only INTEGER column accessed as a nullable Integer.
     */
    long priorityIndex;

    long codeIndex;

    long codeGentypeIndex;

    long commentorderIndex;

    long commentreceiveIndex;

    long branchsIdIndex;

    long contactNameIndex;

    long branchNameIndex;

    long projectNameIndex;

    long pathSignatureIndex;

    /**
     * The user_num indices address DOUBLE columns.
     */
    long userNum1Index;

    long userNum2Index;

    long userNum3Index;

    long userNum4Index;

    long userNum5Index;

    /**
     * The user_date indices address STRING columns, despite their names.
     */
    long userDate1Index;

    long userDate2Index;

    long userDate3Index;

    long userDate4Index;

    long userDate5Index;

    /**
     * The user_text indices address STRING columns.
     */
    long userText1Index;

    long userText2Index;

    long userText3Index;

    long userText4Index;

    long userText5Index;

    /**
     * The user_boo indices address BOOLEAN columns.
     */
    long userBoo1Index;

    long userBoo2Index;

    long userBoo3Index;

    long userBoo4Index;

    long userBoo5Index;

    /**
     * Passed to OsObjectBuilder in copy and update, and copied in c() like the column indices.
     */
    long maxColumnIndexValue;

    a_2(OsSchemaInfo schemaInfo) {
      // 52 matches the number of field lookups below and the count given in
      // createExpectedObjectSchemaInfo.
      super(52);
      // The class name used here must match the one given to the schema Builder.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestRecep");
      // Both name arguments are the schema field name; keep them in step with
      // createExpectedObjectSchemaInfo.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      // The lookup order follows the schema builder's order, though each lookup resolves by name.
      this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
      this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.recepIdIndex = addColumnDetails("recep_id", "recep_id", objectSchemaInfo);
      this.supplierreferenceIndex = addColumnDetails("supplierreference", "supplierreference", objectSchemaInfo);
      this.datevalidationproviderIndex = addColumnDetails("datevalidationprovider", "datevalidationprovider", objectSchemaInfo);
      this.datereceiveEstimatedIndex = addColumnDetails("datereceive_estimated", "datereceive_estimated", objectSchemaInfo);
      this.datebillIndex = addColumnDetails("datebill", "datebill", objectSchemaInfo);
      this.commentdelivryIndex = addColumnDetails("commentdelivry", "commentdelivry", objectSchemaInfo);
      this.trackingcodeIndex = addColumnDetails("trackingcode", "trackingcode", objectSchemaInfo);
      this.confirmationnumberIndex = addColumnDetails("confirmationnumber", "confirmationnumber", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
      this.referenceIndex = addColumnDetails("reference", "reference", objectSchemaInfo);
      this.contactIdIndex = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
      this.projectIdIndex = addColumnDetails("project_id", "project_id", objectSchemaInfo);
      this.statutIndex = addColumnDetails("statut", "statut", objectSchemaInfo);
      this.dateorderIndex = addColumnDetails("dateorder", "dateorder", objectSchemaInfo);
      this.datereceiveIndex = addColumnDetails("datereceive", "datereceive", objectSchemaInfo);
      this.palletquantityIndex = addColumnDetails("palletquantity", "palletquantity", objectSchemaInfo);
      // priority is looked up by name like every other column.
      this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
      this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
      this.codeGentypeIndex = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
      this.commentorderIndex = addColumnDetails("commentorder", "commentorder", objectSchemaInfo);
      this.commentreceiveIndex = addColumnDetails("commentreceive", "commentreceive", objectSchemaInfo);
      this.branchsIdIndex = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
      this.contactNameIndex = addColumnDetails("contact_name", "contact_name", objectSchemaInfo);
      this.branchNameIndex = addColumnDetails("branch_name", "branch_name", objectSchemaInfo);
      this.projectNameIndex = addColumnDetails("project_name", "project_name", objectSchemaInfo);
      this.pathSignatureIndex = addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
      this.userNum1Index = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
      this.userNum2Index = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
      this.userNum3Index = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
      this.userNum4Index = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
      this.userNum5Index = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
      // The user_date columns are looked up by the same names the schema builder gives them.
      this.userDate1Index = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
      this.userDate2Index = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
      this.userDate3Index = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
      this.userDate4Index = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
      this.userDate5Index = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
      this.userText1Index = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
      this.userText2Index = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
      this.userText3Index = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
      this.userText4Index = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
      this.userText5Index = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
      // user_boo_1 to user_boo_5 are the last stored columns looked up.
      this.userBoo1Index = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
      this.userBoo2Index = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
      this.userBoo3Index = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
      this.userBoo4Index = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
      this.userBoo5Index = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
      // Registers the computed field under the same three names used by the schema builder and the
      // results accessor.
      addBacklinkDetails(schemaInfo, "realmRequestRecepProductRealmResults", "RealmRequestRecepProduct", "realmRequestRecep");
      // Read after all the lookups, from the same objectSchemaInfo, so it reflects the schema this
      // a_2 was built from.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index from src to dst. Both must be a_2, or the casts throw ClassCastException;
     * a field left out of this list keeps dst's old index.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts run before any assignment, so a failing cast changes nothing in dst.
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      // Plain field copies; after this dst addresses the same columns as src.
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.companyIdIndex = srcInfo.companyIdIndex;
      dstInfo.envIdIndex = srcInfo.envIdIndex;
      dstInfo.createdIndex = srcInfo.createdIndex;
      dstInfo.modifiedIndex = srcInfo.modifiedIndex;
      dstInfo.recepIdIndex = srcInfo.recepIdIndex;
      dstInfo.supplierreferenceIndex = srcInfo.supplierreferenceIndex;
      dstInfo.datevalidationproviderIndex = srcInfo.datevalidationproviderIndex;
      dstInfo.datereceiveEstimatedIndex = srcInfo.datereceiveEstimatedIndex;
      dstInfo.datebillIndex = srcInfo.datebillIndex;
      dstInfo.commentdelivryIndex = srcInfo.commentdelivryIndex;
      dstInfo.trackingcodeIndex = srcInfo.trackingcodeIndex;
      dstInfo.confirmationnumberIndex = srcInfo.confirmationnumberIndex;
      dstInfo.quantityIndex = srcInfo.quantityIndex;
      dstInfo.totalIndex = srcInfo.totalIndex;
      dstInfo.referenceIndex = srcInfo.referenceIndex;
      dstInfo.contactIdIndex = srcInfo.contactIdIndex;
      dstInfo.projectIdIndex = srcInfo.projectIdIndex;
      dstInfo.statutIndex = srcInfo.statutIndex;
      dstInfo.dateorderIndex = srcInfo.dateorderIndex;
      dstInfo.datereceiveIndex = srcInfo.datereceiveIndex;
      dstInfo.palletquantityIndex = srcInfo.palletquantityIndex;
      dstInfo.priorityIndex = srcInfo.priorityIndex;
      dstInfo.codeIndex = srcInfo.codeIndex;
      dstInfo.codeGentypeIndex = srcInfo.codeGentypeIndex;
      dstInfo.commentorderIndex = srcInfo.commentorderIndex;
      dstInfo.commentreceiveIndex = srcInfo.commentreceiveIndex;
      dstInfo.branchsIdIndex = srcInfo.branchsIdIndex;
      dstInfo.contactNameIndex = srcInfo.contactNameIndex;
      dstInfo.branchNameIndex = srcInfo.branchNameIndex;
      dstInfo.projectNameIndex = srcInfo.projectNameIndex;
      dstInfo.pathSignatureIndex = srcInfo.pathSignatureIndex;
      // The user_num indices are copied like all the others.
      dstInfo.userNum1Index = srcInfo.userNum1Index;
      dstInfo.userNum2Index = srcInfo.userNum2Index;
      dstInfo.userNum3Index = srcInfo.userNum3Index;
      dstInfo.userNum4Index = srcInfo.userNum4Index;
      dstInfo.userNum5Index = srcInfo.userNum5Index;
      dstInfo.userDate1Index = srcInfo.userDate1Index;
      dstInfo.userDate2Index = srcInfo.userDate2Index;
      dstInfo.userDate3Index = srcInfo.userDate3Index;
      dstInfo.userDate4Index = srcInfo.userDate4Index;
      dstInfo.userDate5Index = srcInfo.userDate5Index;
      dstInfo.userText1Index = srcInfo.userText1Index;
      dstInfo.userText2Index = srcInfo.userText2Index;
      dstInfo.userText3Index = srcInfo.userText3Index;
      dstInfo.userText4Index = srcInfo.userText4Index;
      dstInfo.userText5Index = srcInfo.userText5Index;
      dstInfo.userBoo1Index = srcInfo.userBoo1Index;
      dstInfo.userBoo2Index = srcInfo.userBoo2Index;
      dstInfo.userBoo3Index = srcInfo.userBoo3Index;
      dstInfo.userBoo4Index = srcInfo.userBoo4Index;
      dstInfo.userBoo5Index = srcInfo.userBoo5Index;
      // After this copy, copy and update size their builders from src's value when handed dst.
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }
}
