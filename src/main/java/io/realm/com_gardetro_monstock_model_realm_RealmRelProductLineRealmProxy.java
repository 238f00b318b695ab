/*
 * Backs a RealmRelProductLine with one row of a Realm table: each getter and setter reads or
 * writes a column through proxyState, using the column indexes that RealmRelProductLineColumnInfo
 * resolves from the opened schema. Static helpers move objects into and out of the database.
 * copyOrUpdate chooses between copy, which builds a new row, and update, which overwrites the row
 * that has the same uuid primary key. insert and insertOrUpdate write straight to the native
 * table, and createDetachedCopy builds an unmanaged graph down to a depth limit. Each helper
 * threads a cache map through its recursive calls, so an object met twice maps to one row or one
 * copy. A proxy needs BaseRealm.objectContext set around its construction, which newProxyInstance
 * and copyOrUpdate arrange by setting the context, constructing, then clearing it.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;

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

public class com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy extends RealmRelProductLine
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
   * describes the sixteen persisted properties the table is expected to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Maps each persisted property name to its column index in the opened schema. Getters, setters
   * and the static helpers address columns only through these fields, never through fixed
   * positions, so they follow whatever index the schema gives a name.
   */
  static final class RealmRelProductLineColumnInfo extends ColumnInfo {
    long idIndex;
    long uuidIndex;
    long workorder_idIndex;
    long workordertype_idIndex;
    long typeIndex;
    long company_idIndex;
    long env_idIndex;
    long products_idIndex;
    long order_idIndex;
    long location_idIndex;
    long branchs_idIndex;
    long session_uuidIndex;
    long handling_unitIndex;
    long listProductsIndex;
    long quantityIndex;
    long quantityorderIndex;
    /**
     * The highest column index in the object schema; copy and update pass it to OsObjectBuilder
     * along with the per-column indexes.
     */
    long maxColumnIndexValue;

    RealmRelProductLineColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 16 matches the sixteen addColumnDetails calls below and the sixteen
      // properties in createExpectedObjectSchemaInfo. A new property needs a new field, a new call
      // here, a new line in copy and a raised count in both places.
      super(16);
      // The object schema is found by the class name RealmRelProductLine; each addColumnDetails
      // call then resolves one property name to its index there.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelProductLine");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.workorder_idIndex = addColumnDetails("workorder_id", "workorder_id", objectSchemaInfo);
      this.workordertype_idIndex = addColumnDetails("workordertype_id", "workordertype_id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.products_idIndex = addColumnDetails("products_id", "products_id", objectSchemaInfo);
      this.order_idIndex = addColumnDetails("order_id", "order_id", objectSchemaInfo);
      this.location_idIndex = addColumnDetails("location_id", "location_id", objectSchemaInfo);
      this.branchs_idIndex = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
      this.session_uuidIndex = addColumnDetails("session_uuid", "session_uuid", objectSchemaInfo);
      this.handling_unitIndex = addColumnDetails("handling_unit", "handling_unit", objectSchemaInfo);
      this.listProductsIndex = addColumnDetails("listProducts", "listProducts", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.quantityorderIndex = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @SuppressWarnings("unchecked")
    @Override protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmRelProductLineColumnInfo src = (RealmRelProductLineColumnInfo) rawSrc;
      final RealmRelProductLineColumnInfo dst = (RealmRelProductLineColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.uuidIndex = src.uuidIndex;
      dst.workorder_idIndex = src.workorder_idIndex;
      dst.workordertype_idIndex = src.workordertype_idIndex;
      dst.typeIndex = src.typeIndex;
      dst.company_idIndex = src.company_idIndex;
      dst.env_idIndex = src.env_idIndex;
      dst.products_idIndex = src.products_idIndex;
      dst.order_idIndex = src.order_idIndex;
      dst.location_idIndex = src.location_idIndex;
      dst.branchs_idIndex = src.branchs_idIndex;
      dst.session_uuidIndex = src.session_uuidIndex;
      dst.handling_unitIndex = src.handling_unitIndex;
      dst.listProductsIndex = src.listProductsIndex;
      dst.quantityIndex = src.quantityIndex;
      dst.quantityorderIndex = src.quantityorderIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every getter and
   * setter dereferences both, so none of them may run before then.
   */
  private RealmRelProductLineColumnInfo columnInfo;
  private ProxyState<RealmRelProductLine> proxyState;
  /**
   * Filled by the first realmGet$listProducts call and returned by every later one; nothing in
   * this class resets it.
   */
  private RealmList<RealmRelHandlingUnitProduct> listProductsCache;

  /**
   * The constructor calls setConstructionFinished on proxyState, so proxyState must already be set
   * by realm$injectObjectContext, with BaseRealm.objectContext populated, before this body runs.
   */
  com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so the realm and row captured by the first call stay bound to
    // this proxy.
    if (proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded field names that the
    // caller placed in BaseRealm.objectContext. newProxyInstance and copyOrUpdate set that context
    // just before constructing a proxy and clear it right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RealmRelProductLineColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<RealmRelProductLine>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Setters consult the default-value flag and the excluded names only while the proxy is under
    // construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // Every getter first calls checkIfValid on the realm and then reads the row. The (int) cast
    // keeps the low 32 bits of the stored long, so 4294967297 would come back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * Pattern shared by every setter below. When proxyState.isUnderConstruction() holds, the write goes through the
   * row's table and is skipped entirely while proxyState.getAcceptDefaultValue$realm() is false. Otherwise
   * proxyState.getRealm$realm().checkIfValid() runs before the row is touched.
   */
  @Override
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
  }

  /**
   * uuid is the primary key. When proxyState.isUnderConstruction() holds the call is ignored; otherwise it always
   * throws. An existing row's key can never be changed through this proxy.
   */
  @Override
  public void realmSet$uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$workorder_id() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable integer columns are tested with isNull first, so an empty cell yields null rather
    // than 0. workordertype_id, type and the two Double columns are read the same way.
    if (proxyState.getRow$realm().isNull(columnInfo.workorder_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.workorder_idIndex);
  }

  @Override
  public void realmSet$workorder_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null goes through setNull. Passing it to setLong would unbox it and throw
      // NullPointerException; the other nullable setters split on null for the same reason.
      if (value == null) {
        row.getTable().setNull(columnInfo.workorder_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.workorder_idIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.workorder_idIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.workorder_idIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$workordertype_id() {
    proxyState.getRealm$realm().checkIfValid();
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
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.workordertype_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.workordertype_idIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.workordertype_idIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.workordertype_idIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.typeIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    // company_id and the other int columns are declared required in
    // createExpectedObjectSchemaInfo, so they are read without a null check.
    return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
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
  @SuppressWarnings("cast")
  public int realmGet$products_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.products_idIndex);
  }

  @Override
  public void realmSet$products_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.products_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.products_idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$order_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.order_idIndex);
  }

  @Override
  public void realmSet$order_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.order_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.order_idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$location_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.location_idIndex);
  }

  @Override
  public void realmSet$location_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.location_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.location_idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$branchs_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.branchs_idIndex);
  }

  @Override
  public void realmSet$branchs_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.branchs_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.branchs_idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$session_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.session_uuidIndex);
  }

  @Override
  public void realmSet$session_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Unlike uuid, session_uuid may be null, and both branches store a null with setNull.
      if (value == null) {
        row.getTable().setNull(columnInfo.session_uuidIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.session_uuidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.session_uuidIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.session_uuidIndex, value);
      }
    }
  }

  @Override
  public RealmProduct realmGet$handling_unit() {
    proxyState.getRealm$realm().checkIfValid();
    // isNullLink detects an unset link. Otherwise the realm's get receives the linked row index
    // and builds a RealmProduct for it. This result is not kept in a field the way listProducts
    // is.
    if (proxyState.getRow$realm().isNullLink(columnInfo.handling_unitIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.handling_unitIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$handling_unit(RealmProduct value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Names in the excluded list are left unset during construction; only the handling_unit and
      // listProducts setters check this list.
      if (proxyState.getExcludeFields$realm().contains("handling_unit")) {
        return;
      }
      // A link stores the target's row index, and only a managed object has one. An unmanaged
      // value is first passed to copyToRealm on the realm, and the object it returns is linked instead.
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.handling_unitIndex);
      } else {
        // checkValidObject runs before the target's proxyState row is read, because the link
        // stores that row's index.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.handling_unitIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A null clears the link, and the method returns at once.
        proxyState.getRow$realm().nullifyLink(columnInfo.handling_unitIndex);
        return;
      } else {
        // This branch does not call copyToRealm, so the value must already be a managed object
        // that checkValidObject accepts before its row index is taken.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.handling_unitIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public RealmList<RealmRelHandlingUnitProduct> realmGet$listProducts() {
    proxyState.getRealm$realm().checkIfValid();
    // The first call wraps the row's listProducts OsList in a RealmList and keeps it. Each later
    // call still runs checkIfValid but returns that same instance.
    if (listProductsCache != null) {
      return listProductsCache;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listProductsIndex);
      listProductsCache = new RealmList<RealmRelHandlingUnitProduct>(RealmRelHandlingUnitProduct.class, osList, proxyState.getRealm$realm());
      return listProductsCache;
    }
  }

  @Override
  public void realmSet$listProducts(RealmList<RealmRelHandlingUnitProduct> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("listProducts")) {
        return;
      }
      // Builds a new list rather than changing the caller's. Managed and null items are kept as
      // they are; unmanaged ones are replaced by what copyToRealm returns. Both this branch and the other
      // one fall through to the write below.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RealmRelHandlingUnitProduct> original = value;
        value = new RealmList<RealmRelHandlingUnitProduct>();
        for (RealmRelHandlingUnitProduct item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The write fetches the row's list again through getModelList instead of going through
    // listProductsCache.
    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.listProductsIndex);
    int objects = (value != null) ? value.size() : 0;
    // Equal sizes overwrite each slot with setRow and keep the length; any other size empties the
    // list and appends. With a 3-item model list, a 3-item value gives three setRow calls, while a
    // 2-item value gives removeAll and then two addRow calls.
    if (value != null && value.size() == modelList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      modelList.removeAll();
      // A null value therefore empties the list: objects is 0, the size test fails, removeAll runs
      // and the method returns here.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$quantityorder() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.quantityorderIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityorderIndex);
  }

  @Override
  public void realmSet$quantityorder(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.quantityorderIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.quantityorderIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.quantityorderIndex);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.quantityorderIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 16 equals the number of properties added below. The three flags of
    // addPersistedProperty are primary key, indexed and required, in that order. uuid is the only
    // primary key, required is true exactly for the int-typed properties, and id, uuid,
    // company_id, env_id, products_id, order_id and session_uuid are indexed.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelProductLine", 16, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("workorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("workordertype_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("products_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("order_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("location_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("session_uuid", RealmFieldType.STRING, false, true, false);
    // The two link properties take no flags: handling_unit points to one RealmProduct row, and
    // listProducts to an ordered list of RealmRelHandlingUnitProduct rows.
    builder.addPersistedLinkProperty("handling_unit", RealmFieldType.OBJECT, "RealmProduct");
    builder.addPersistedLinkProperty("listProducts", RealmFieldType.LIST, "RealmRelHandlingUnitProduct");
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The schema must contain RealmRelProductLine with all sixteen property names, since the column
   * info constructor resolves each of them.
   */
  public static RealmRelProductLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmRelProductLineColumnInfo(schemaInfo);
  }

  /**
   * Sets the shared object context with acceptDefaultValue false and no excluded fields,
   * constructs the proxy, whose constructor relies on proxyState bound from that context, and then
   * clears the context. Because the flag is false, any setter reached while the proxy is under
   * construction returns without writing.
   */
  private static com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelProductLine.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy obj = new com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static RealmRelProductLine copyOrUpdate(Realm realm, RealmRelProductLineColumnInfo columnInfo, RealmRelProductLine object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy already tied to a realm on another thread is rejected with IllegalArgumentException.
    // One tied to a realm with the same path is returned unchanged. A proxy from another path on
    // the same thread, or any unmanaged object, goes on to be copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already produced in this operation, so an
    // object reached twice returns the first result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRelProductLine) cachedRealmObject;
    } else {
      RealmRelProductLine realmObject = null;
      // canUpdate starts as the caller's update flag and drops to false when no row has the
      // source's uuid. In that case copy creates a new row but still receives update, which it
      // passes on for linked objects. A null uuid looks for the row whose key is null.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(RealmRelProductLine.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String value = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The finally block pairs this set(...) with objectContext.clear(), so it runs even when
            // construction throws.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            // The proxy for the found row is cached before update runs, so a link leading back to
            // this source during update resolves to it.
            realmObject = new io.realm.com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static RealmRelProductLine copy(Realm realm, RealmRelProductLineColumnInfo columnInfo, RealmRelProductLine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the cached proxy if this source was already copied in the same operation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRelProductLine) cachedRealmObject;
    } else {
      RealmRelProductLine realmObjectSource = newObject;
      Table table = realm.getTable(RealmRelProductLine.class);
      // All scalar columns, uuid included, go into one OsObjectBuilder, so a single
      // createNewObject call creates the row with its primary key set. The links are added
      // afterwards through the new proxy.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
      builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
      builder.addInteger(columnInfo.workorder_idIndex, realmObjectSource.realmGet$workorder_id());
      builder.addInteger(columnInfo.workordertype_idIndex, realmObjectSource.realmGet$workordertype_id());
      builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
      builder.addInteger(columnInfo.company_idIndex, realmObjectSource.realmGet$company_id());
      builder.addInteger(columnInfo.env_idIndex, realmObjectSource.realmGet$env_id());
      builder.addInteger(columnInfo.products_idIndex, realmObjectSource.realmGet$products_id());
      builder.addInteger(columnInfo.order_idIndex, realmObjectSource.realmGet$order_id());
      builder.addInteger(columnInfo.location_idIndex, realmObjectSource.realmGet$location_id());
      builder.addInteger(columnInfo.branchs_idIndex, realmObjectSource.realmGet$branchs_id());
      builder.addString(columnInfo.session_uuidIndex, realmObjectSource.realmGet$session_uuid());
      builder.addDouble(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
      builder.addDouble(columnInfo.quantityorderIndex, realmObjectSource.realmGet$quantityorder());

      // newProxyInstance binds a proxy to the row that createNewObject returns, with default
      // values not accepted.
      com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);

      // Links are set after the row exists so that cycles resolve through the cache.
      RealmProduct handling_unitObj = realmObjectSource.realmGet$handling_unit();
      if (handling_unitObj == null) {
        // realmObjectCopy has finished construction, so this takes the setter's managed branch:
        // null clears the link, and the other values passed are a cached proxy or the result of
        // RealmProductRealmProxy.copyOrUpdate.
        realmObjectCopy.realmSet$handling_unit(null);
      } else {
        RealmProduct cachehandling_unit = (RealmProduct) cache.get(handling_unitObj);
        if (cachehandling_unit != null) {
          realmObjectCopy.realmSet$handling_unit(cachehandling_unit);
        } else {
          // The linked product goes through its own proxy's copyOrUpdate with the same update
          // flag, cache and import flags.
          realmObjectCopy.realmSet$handling_unit(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), handling_unitObj, update, cache, flags));
        }
      }

      RealmList<RealmRelHandlingUnitProduct> listProductsList = realmObjectSource.realmGet$listProducts();
      if (listProductsList != null) {
        // The copy's managed list is cleared and refilled in source order, reusing cached items. A
        // null source list leaves the copy's list as the new row created it.
        RealmList<RealmRelHandlingUnitProduct> listProductsRealmList = realmObjectCopy.realmGet$listProducts();
        listProductsRealmList.clear();
        for (int i = 0; i < listProductsList.size(); i++) {
          RealmRelHandlingUnitProduct item = listProductsList.get(i);
          RealmRelHandlingUnitProduct cacheitem = (RealmRelHandlingUnitProduct) cache.get(item);
          if (cacheitem != null) {
            listProductsRealmList.add(cacheitem);
          } else {
            listProductsRealmList.add(com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class), item, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Writes straight to the native table without building a proxy and returns the row index. A
   * proxy already stored in a realm with the same path returns its own row index, and nothing is
   * written.
   */
  public static long insert(Realm realm, RealmRelProductLine object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelProductLine.class);
    long tableNativePtr = table.getNativePtr();
    RealmRelProductLineColumnInfo columnInfo = (RealmRelProductLineColumnInfo) realm.getSchema().getColumnInfo(RealmRelProductLine.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    RealmRelProductLine realmObjectSource = object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = realmObjectSource.realmGet$uuid();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // insert never overwrites a row. A new uuid creates the row with that key, while a key that
    // already exists, null included, goes to Table.throwDuplicatePrimaryKeyException.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the links are written, so a cycle that reaches this object
    // again reuses the index instead of inserting the object a second time.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmObjectSource.realmGet$id(), false);
    Integer realmGet$workorder_id = realmObjectSource.realmGet$workorder_id();
    // Nullable values that are null are skipped and leave those cells as the new row has them;
    // insertOrUpdate writes explicit nulls instead.
    if (realmGet$workorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workorder_idIndex, rowIndex, realmGet$workorder_id.longValue(), false);
    }
    Integer realmGet$workordertype_id = realmObjectSource.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, realmGet$workordertype_id.longValue(), false);
    }
    Integer realmGet$type = realmObjectSource.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, realmObjectSource.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, realmObjectSource.realmGet$env_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.products_idIndex, rowIndex, realmObjectSource.realmGet$products_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmObjectSource.realmGet$order_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.location_idIndex, rowIndex, realmObjectSource.realmGet$location_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchs_idIndex, rowIndex, realmObjectSource.realmGet$branchs_id(), false);
    String realmGet$session_uuid = realmObjectSource.realmGet$session_uuid();
    if (realmGet$session_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, realmGet$session_uuid, false);
    }

    RealmProduct handling_unitObj = realmObjectSource.realmGet$handling_unit();
    if (handling_unitObj != null) {
      // A product already written in this call is linked by its cached row index; otherwise
      // RealmProductRealmProxy.insert writes it and returns the index. A null handling_unit leaves
      // the link unset.
      Long cacheFieldUpdate = cache.get(handling_unitObj);
      if (cacheFieldUpdate == null) {
        cacheFieldUpdate = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, handling_unitObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.handling_unitIndex, rowIndex, cacheFieldUpdate, false);
    }

    RealmList<RealmRelHandlingUnitProduct> listProductsList = realmObjectSource.realmGet$listProducts();
    if (listProductsList != null) {
      // Items are appended to the new row's list in source order, each by its cached row index or,
      // if not yet cached, by the index returned for it.
      OsList listProductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listProductsIndex);
      for (RealmRelHandlingUnitProduct listProductsItem : listProductsList) {
        Long cacheItemIndexlistProducts = cache.get(listProductsItem);
        if (cacheItemIndexlistProducts == null) {
          cacheItemIndexlistProducts = com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.j(realm, listProductsItem, cache);
        }
        listProductsOsList.addRow(cacheItemIndexlistProducts);
      }
    }

    Double realmGet$quantity = realmObjectSource.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    }
    Double realmGet$quantityorder = realmObjectSource.realmGet$quantityorder();
    if (realmGet$quantityorder != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, realmGet$quantityorder, false);
    }
    return rowIndex;
  }

  /**
   * Works like insert, but a row found by uuid is reused instead of rejected, and every column is
   * then written: a null value becomes an explicit null, and a null handling_unit nullifies the
   * link. If a row held workorder_id 7 and the source has null, the row ends up with null.
   */
  public static long insertOrUpdate(Realm realm, RealmRelProductLine object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelProductLine.class);
    long tableNativePtr = table.getNativePtr();
    RealmRelProductLineColumnInfo columnInfo = (RealmRelProductLineColumnInfo) realm.getSchema().getColumnInfo(RealmRelProductLine.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    RealmRelProductLine realmObjectSource = object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = realmObjectSource.realmGet$uuid();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmObjectSource.realmGet$id(), false);
    Integer realmGet$workorder_id = realmObjectSource.realmGet$workorder_id();
    if (realmGet$workorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workorder_idIndex, rowIndex, realmGet$workorder_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.workorder_idIndex, rowIndex, false);
    }
    Integer realmGet$workordertype_id = realmObjectSource.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, realmGet$workordertype_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.workordertype_idIndex, rowIndex, false);
    }
    Integer realmGet$type = realmObjectSource.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, realmObjectSource.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, realmObjectSource.realmGet$env_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.products_idIndex, rowIndex, realmObjectSource.realmGet$products_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmObjectSource.realmGet$order_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.location_idIndex, rowIndex, realmObjectSource.realmGet$location_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchs_idIndex, rowIndex, realmObjectSource.realmGet$branchs_id(), false);
    String realmGet$session_uuid = realmObjectSource.realmGet$session_uuid();
    if (realmGet$session_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, realmGet$session_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, false);
    }

    RealmProduct handling_unitObj = realmObjectSource.realmGet$handling_unit();
    if (handling_unitObj != null) {
      Long cacheFieldUpdate = cache.get(handling_unitObj);
      if (cacheFieldUpdate == null) {
        cacheFieldUpdate = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, handling_unitObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.handling_unitIndex, rowIndex, cacheFieldUpdate, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.handling_unitIndex, rowIndex);
    }

    long listProductsIndex = columnInfo.listProductsIndex;
    OsList listProductsOsList = new OsList(table.getUncheckedRow(rowIndex), listProductsIndex);
    RealmList<RealmRelHandlingUnitProduct> listProductsList = realmObjectSource.realmGet$listProducts();
    // Equal lengths overwrite positions in place with setRow; otherwise the list is emptied and
    // rebuilt. A row list of 2 and a source of 2 gives two setRow calls, and a source of 3 gives
    // removeAll and three addRow calls. A null source list leaves the row's list empty.
    if (listProductsList != null && listProductsList.size() == listProductsOsList.size()) {
      int objectCount = listProductsList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmRelHandlingUnitProduct listProductsItem = listProductsList.get(i);
        Long cacheItemIndexlistProducts = cache.get(listProductsItem);
        if (cacheItemIndexlistProducts == null) {
          cacheItemIndexlistProducts = com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.k(realm, listProductsItem, cache);
        }
        listProductsOsList.setRow(i, cacheItemIndexlistProducts);
      }
    } else {
      listProductsOsList.removeAll();
      if (listProductsList != null) {
        for (RealmRelHandlingUnitProduct listProductsItem : listProductsList) {
          Long cacheItemIndexlistProducts = cache.get(listProductsItem);
          if (cacheItemIndexlistProducts == null) {
            cacheItemIndexlistProducts = com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.k(realm, listProductsItem, cache);
          }
          listProductsOsList.addRow(cacheItemIndexlistProducts);
        }
      }
    }

    Double realmGet$quantity = realmObjectSource.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
    }
    Double realmGet$quantityorder = realmObjectSource.realmGet$quantityorder();
    if (realmGet$quantityorder != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, realmGet$quantityorder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static RealmRelProductLine createDetachedCopy(RealmRelProductLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source; otherwise the result is an unmanaged
    // RealmRelProductLine filled from the managed one.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // For each source object, the cache holds its unmanaged copy and the shallowest depth at which
    // that copy was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRelProductLine unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRelProductLine();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRelProductLine)cachedObject.object;
      } else {
        unmanagedObject = (RealmRelProductLine)cachedObject.object;
        // Example with maxDepth 2: an object met first at depth 2 gets a null list, and its
        // handling_unit is detached at depth 3, which returns null. Met again at depth 1, where 1
        // is less than 2, the same copy is refilled, and its list now holds items detached at
        // depth 2.
        cachedObject.minDepth = currentDepth;
      }
    }
    RealmRelProductLine unmanagedCopy = unmanagedObject;
    RealmRelProductLine realmSource = realmObject;
    // unmanagedCopy is a plain RealmRelProductLine, not this proxy, so these calls never reach
    // this class's setters, including the uuid setter that throws outside construction.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
    unmanagedCopy.realmSet$workorder_id(realmSource.realmGet$workorder_id());
    unmanagedCopy.realmSet$workordertype_id(realmSource.realmGet$workordertype_id());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
    unmanagedCopy.realmSet$env_id(realmSource.realmGet$env_id());
    unmanagedCopy.realmSet$products_id(realmSource.realmGet$products_id());
    unmanagedCopy.realmSet$order_id(realmSource.realmGet$order_id());
    unmanagedCopy.realmSet$location_id(realmSource.realmGet$location_id());
    unmanagedCopy.realmSet$branchs_id(realmSource.realmGet$branchs_id());
    unmanagedCopy.realmSet$session_uuid(realmSource.realmGet$session_uuid());

    // Deep copy of handling_unit
    unmanagedCopy.realmSet$handling_unit(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmSource.realmGet$handling_unit(), currentDepth + 1, maxDepth, cache));

    // Deep copy of listProducts
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list. Below the limit the new
      // list is attached first and then filled with items detached at currentDepth + 1.
      unmanagedCopy.realmSet$listProducts(null);
    } else {
      RealmList<RealmRelHandlingUnitProduct> managedlistProductsList = realmSource.realmGet$listProducts();
      RealmList<RealmRelHandlingUnitProduct> unmanagedlistProductsList = new RealmList<RealmRelHandlingUnitProduct>();
      unmanagedCopy.realmSet$listProducts(unmanagedlistProductsList);
      int nextDepth = currentDepth + 1;
      int size = managedlistProductsList.size();
      for (int i = 0; i < size; i++) {
        RealmRelHandlingUnitProduct item = com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.f(managedlistProductsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlistProductsList.add(item);
      }
    }

    unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedCopy.realmSet$quantityorder(realmSource.realmGet$quantityorder());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject, which copyOrUpdate found by uuid, with every column of
   * newObject through one OsObjectBuilder and updateExistingObject, then returns realmObject.
   * Linked objects go to copyOrUpdate with update set to true, whatever the caller asked.
   */
  static RealmRelProductLine update(Realm realm, RealmRelProductLineColumnInfo columnInfo, RealmRelProductLine realmObject, RealmRelProductLine newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmRelProductLine realmObjectSource = newObject;
    Table table = realm.getTable(RealmRelProductLine.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
    builder.addInteger(columnInfo.workorder_idIndex, realmObjectSource.realmGet$workorder_id());
    builder.addInteger(columnInfo.workordertype_idIndex, realmObjectSource.realmGet$workordertype_id());
    builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
    builder.addInteger(columnInfo.company_idIndex, realmObjectSource.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, realmObjectSource.realmGet$env_id());
    builder.addInteger(columnInfo.products_idIndex, realmObjectSource.realmGet$products_id());
    builder.addInteger(columnInfo.order_idIndex, realmObjectSource.realmGet$order_id());
    builder.addInteger(columnInfo.location_idIndex, realmObjectSource.realmGet$location_id());
    builder.addInteger(columnInfo.branchs_idIndex, realmObjectSource.realmGet$branchs_id());
    builder.addString(columnInfo.session_uuidIndex, realmObjectSource.realmGet$session_uuid());

    RealmProduct handling_unitObj = realmObjectSource.realmGet$handling_unit();
    if (handling_unitObj == null) {
      // A null handling_unit is written as a null link, and a null listProducts as an empty list,
      // so the row keeps neither its old link nor its old list items.
      builder.addNull(columnInfo.handling_unitIndex);
    } else {
      RealmProduct cachehandling_unit = (RealmProduct) cache.get(handling_unitObj);
      if (cachehandling_unit != null) {
        builder.addObject(columnInfo.handling_unitIndex, cachehandling_unit);
      } else {
        builder.addObject(columnInfo.handling_unitIndex, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), handling_unitObj, true, cache, flags));
      }
    }

    RealmList<RealmRelHandlingUnitProduct> listProductsList = realmObjectSource.realmGet$listProducts();
    if (listProductsList != null) {
      RealmList<RealmRelHandlingUnitProduct> listProductsManagedCopy = new RealmList<RealmRelHandlingUnitProduct>();
      for (int i = 0; i < listProductsList.size(); i++) {
        RealmRelHandlingUnitProduct listProductsItem = listProductsList.get(i);
        RealmRelHandlingUnitProduct cacheitem = (RealmRelHandlingUnitProduct) cache.get(listProductsItem);
        if (cacheitem != null) {
          listProductsManagedCopy.add(cacheitem);
        } else {
          listProductsManagedCopy.add(com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class), listProductsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.listProductsIndex, listProductsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.listProductsIndex, new RealmList<RealmRelHandlingUnitProduct>());
    }

    builder.addDouble(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
    builder.addDouble(columnInfo.quantityorderIndex, realmObjectSource.realmGet$quantityorder());
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails. Otherwise each field appears as
   * {name:value} inside "RealmRelProductLine = proxy[...]", with handling_unit shown only as
   * RealmProduct or null and listProducts only by its size, e.g.
   * RealmList<RealmRelHandlingUnitProduct>[2].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmRelProductLine = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workorder_id:");
    stringBuilder.append(realmGet$workorder_id() != null ? realmGet$workorder_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{workordertype_id:");
    stringBuilder.append(realmGet$workordertype_id() != null ? realmGet$workordertype_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
    stringBuilder.append("{products_id:");
    stringBuilder.append(realmGet$products_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_id:");
    stringBuilder.append(realmGet$order_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{location_id:");
    stringBuilder.append(realmGet$location_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchs_id:");
    stringBuilder.append(realmGet$branchs_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{session_uuid:");
    stringBuilder.append(realmGet$session_uuid() != null ? realmGet$session_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{handling_unit:");
    stringBuilder.append(realmGet$handling_unit() != null ? "RealmProduct" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{listProducts:");
    stringBuilder.append("RealmList<RealmRelHandlingUnitProduct>[").append(realmGet$listProducts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantityorder:");
    stringBuilder.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends on the realm path, the table class name and the row index, not on field
    // values. Editing a field leaves it unchanged, and two proxies of one row hash alike. The
    // 64-bit index is folded with rowIndex ^ (rowIndex >>> 32); for index 5 the high half is 0, so
    // it contributes 5.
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
    // Only another instance of this proxy class can be equal; an unmanaged RealmRelProductLine has
    // a different class and always compares false.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy aRealmRelProductLine = (com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRelProductLine.proxyState.getRealm$realm().getPath();
    // Paths and table names are compared null-safely: two nulls match, and one null against a
    // non-null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRelProductLine.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same realm path, the same table and the same row index make two proxies equal, whatever
    // their field values.
    if (proxyState.getRow$realm().getIndex() != aRealmRelProductLine.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
