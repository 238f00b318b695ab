/*
 * Connects the RealmRelBuildProducts model to its Realm table: each getter and setter reads or
 * writes one column of the proxy's row, using column indexes that RealmRelBuildProductsColumnInfo
 * looks up by property name in the opened schema. Static entry points move objects into the Realm.
 * copyOrUpdate either updates the row that already holds the same internal_uuid or creates a new
 * one through copy, while insert and insertOrUpdate write straight to the table by row index.
 * createDetachedCopy goes the other way and builds unmanaged objects down to a depth limit. Linked
 * RealmBuildType, RealmProduct and RealmAdjustmentStock objects go to their own proxies, and each
 * path shares one cache map so an object reached twice is handled once.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;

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
 * A managed view of one row in the RealmRelBuildProducts table. The overriding getters and setters
 * go to that row, so a value read here reflects the stored data at the moment of the call.
 */
public class RealmRelBuildProductsRealmProxy extends RealmRelBuildProducts
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and handed out
   * unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Holds the column index of each persisted property, resolved against the schema that was
   * actually opened, so no accessor hard-codes a column position.
   */
  static final class RealmRelBuildProductsColumnInfo extends ColumnInfo {
    long internalUuidIndex;
    long remoteUuidIndex;
    long idIndex;
    long company_idIndex;
    long env_idIndex;
    long buildtype_idIndex;
    long realmBuildTypeIndex;
    long inputoutputIndex;
    long quantityIndex;
    long product_idIndex;
    long realmProductIndex;
    long realmAdjustmentStockListIndex;
    /**
     * Highest column index in the object schema. copy and update pass it to OsObjectBuilder when
     * they create a builder for this table.
     */
    long maxColumnIndex;

    RealmRelBuildProductsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 12 here matches the twelve addColumnDetails calls below and the twelve properties
      // declared in createExpectedObjectSchemaInfo. Adding a property means changing all three
      // together.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelBuildProducts");
      // Each call finds the property by name in objectSchemaInfo and returns its column index.
      // Both name arguments are equal here because the Java name and the stored name match.
      this.internalUuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.remoteUuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.buildtype_idIndex = addColumnDetails("buildtype_id", "buildtype_id", objectSchemaInfo);
      this.realmBuildTypeIndex = addColumnDetails("realmBuildType", "realmBuildType", objectSchemaInfo);
      this.inputoutputIndex = addColumnDetails("inputoutput", "inputoutput", objectSchemaInfo);
      this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.product_idIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
      this.realmProductIndex = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
      // The field name is shorter than the stored property: the index is looked up under
      // "realmAdjustmentStockRealmList", the name that the schema builder also uses.
      this.realmAdjustmentStockListIndex = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final RealmRelBuildProductsColumnInfo src_ = (RealmRelBuildProductsColumnInfo) src;
      final RealmRelBuildProductsColumnInfo dst_ = (RealmRelBuildProductsColumnInfo) dst;
      dst_.internalUuidIndex = src_.internalUuidIndex;
      dst_.remoteUuidIndex = src_.remoteUuidIndex;
      dst_.idIndex = src_.idIndex;
      dst_.company_idIndex = src_.company_idIndex;
      dst_.env_idIndex = src_.env_idIndex;
      dst_.buildtype_idIndex = src_.buildtype_idIndex;
      dst_.realmBuildTypeIndex = src_.realmBuildTypeIndex;
      dst_.inputoutputIndex = src_.inputoutputIndex;
      dst_.quantityIndex = src_.quantityIndex;
      dst_.product_idIndex = src_.product_idIndex;
      dst_.realmProductIndex = src_.realmProductIndex;
      dst_.realmAdjustmentStockListIndex = src_.realmAdjustmentStockListIndex;
      dst_.maxColumnIndex = src_.maxColumnIndex;
    }
  }

  /**
   * Column indexes shared by every accessor of this proxy. Assigned only in
   * realm$injectObjectContext.
   */
  private RealmRelBuildProductsColumnInfo columnInfo;
  /**
   * Realm, row, default-value flag and excluded fields of this proxy. It stays null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<RealmRelBuildProducts> proxyState;
  /**
   * Filled on the first call to realmGet$realmAdjustmentStockRealmList and returned by every later
   * call, so all callers of one proxy share the same RealmList over the row's list column.
   */
  private RealmList<RealmAdjustmentStock> realmAdjustmentStockListCache;

  RealmRelBuildProductsRealmProxy() {
    // proxyState must already exist when this body runs. Marking construction finished moves every
    // setter out of the isUnderConstruction branch and into the branch that calls checkIfValid and
    // writes through the Row.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early once proxyState is set, so later calls keep the first context. Otherwise it
   * takes columnInfo and the proxy state from BaseRealm.objectContext.get(). copyOrUpdate and newProxyInstance
   * fill that context with objectContext.set(...) right before constructing a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context holds whatever the last objectContext.set call stored. If it was not filled for
    // this class, the cast on the next line fails.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmRelBuildProductsColumnInfo) context.getColumnInfo();
    // The new ProxyState is built around this proxy, and the four setters below copy the context's
    // Realm, row, default-value flag and excluded fields into it.
    this.proxyState = new ProxyState<RealmRelBuildProducts>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$internal_uuid() {
    // checkIfValid runs before any row access, so reading from a closed Realm or from the wrong
    // thread fails here rather than inside native code.
    proxyState.getRealm$realm().checkIfValid();
    // May return null, because the schema declares internal_uuid as a primary key that is not
    // required.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidIndex);
  }

  public void realmSet$internal_uuid(String value) {
    // During construction the primary key has already been written by the builder or row creation,
    // so a setter call at this point is dropped.
    if (proxyState.isUnderConstruction()) {
      // Ignored while the object is being constructed; the primary key cannot change afterwards.
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Any call outside construction throws, even one that passes the current value.
      throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$remote_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    // Null when the column is null; remote_uuid is nullable in the schema.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidIndex);
  }

  /**
   * Setter pattern used by every column. When proxyState.isUnderConstruction() is true, writes go through
   * row.getTable() with the row index, and nothing is written if proxyState.getAcceptDefaultValue$realm() is false.
   * Otherwise proxyState.getRealm$realm().checkIfValid() runs first and the Row setters are used. A null value is stored
   * as null; the column is declared nullable in the schema.
   */
  public void realmSet$remote_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true on these table-level writes marks the value as a default. The Row
        // setters in the other branch take no such flag.
        row.getTable().setNull(columnInfo.remoteUuidIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.remoteUuidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.remoteUuidIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.remoteUuidIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long, and the int cast keeps only the low 32 bits. A stored 4294967297
    // (2^32 + 1) would read back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int is widened to long for storage, so writing never loses bits.
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$company_id() {
    proxyState.getRealm$realm().checkIfValid();
    // Same 32-bit narrowing as the id getter. company_id is a required column, so no null check is
    // needed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
  }

  public void realmSet$company_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$env_id() {
    proxyState.getRealm$realm().checkIfValid();
    // Same 32-bit narrowing as the id getter. env_id is a required column, so no null check is
    // needed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
  }

  public void realmSet$env_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$buildtype_id() {
    proxyState.getRealm$realm().checkIfValid();
    // buildtype_id is nullable, so an empty column gives null instead of 0. A stored value goes
    // through the same int narrowing as id.
    if (proxyState.getRow$realm().isNull(columnInfo.buildtype_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.buildtype_idIndex);
  }

  public void realmSet$buildtype_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null Integer clears the column. Any other value is unboxed and widened to long for
        // setLong.
        row.getTable().setNull(columnInfo.buildtype_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.buildtype_idIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.buildtype_idIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.buildtype_idIndex, value);
      }
    }
  }

  public RealmBuildType realmGet$realmBuildType() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link gives null. Otherwise the linked row index from getLink is wrapped as a
    // managed RealmBuildType through realm.get, with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.realmBuildTypeIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmBuildType.class, proxyState.getRow$realm().getLink(columnInfo.realmBuildTypeIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter. In the proxyState.isUnderConstruction() branch, a field named in proxyState.getExcludeFields$realm() is left untouched.
   */
  public void realmSet$realmBuildType(RealmBuildType value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip fields excluded from the current object context.
      if (proxyState.getExcludeFields$realm().contains("realmBuildType")) {
        return;
      }
      // The cast to RealmObjectProxy further down needs a managed object with a row, so an
      // unmanaged value is first passed through realm.copyToRealm.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction a null value clears the link through the Row, even though the other
        // writes in this branch go through the table with the default flag.
        row.nullifyLink(columnInfo.realmBuildTypeIndex);
      } else {
        // checkValidObject tests the value against this proxy's Realm before its row index is
        // taken from it through the RealmObjectProxy cast.
        proxyState.checkValidObject(value);
        final RealmObjectProxy target = (RealmObjectProxy) value;
        // Stores the target's row index in the link column, flagged as a default value like the
        // other writes in this branch.
        row.getTable().setLink(columnInfo.realmBuildTypeIndex, row.getIndex(), target.realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      // Outside construction an unmanaged value is not copied in. checkValidObject decides whether
      // it may be linked.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.realmBuildTypeIndex);
        // The return keeps the link-setting code below from running on a null value.
        return;
      }
      proxyState.checkValidObject(value);
      final RealmObjectProxy target = (RealmObjectProxy) value;
      // Only the target's row index is stored, so the link follows that row and not the Java
      // object passed in.
      proxyState.getRow$realm().setLink(columnInfo.realmBuildTypeIndex, target.realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$inputoutput() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputoutputIndex);
  }

  public void realmSet$inputoutput(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.inputoutputIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.inputoutputIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.inputoutputIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.inputoutputIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public Double realmGet$quantity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
  }

  public void realmSet$quantity(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public Integer realmGet$product_id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.product_idIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.product_idIndex);
  }

  public void realmSet$product_id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.product_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.product_idIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.product_idIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.product_idIndex, value);
      }
    }
  }

  public RealmProduct realmGet$realmProduct() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link gives null. Otherwise the linked row index is wrapped as a managed
    // RealmProduct through realm.get, with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.realmProductIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.realmProductIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$realmProduct(RealmProduct value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip fields excluded from the current object context.
      if (proxyState.getExcludeFields$realm().contains("realmProduct")) {
        return;
      }
      // Same path as for realmBuildType: an unmanaged product is copied into this Realm first, so
      // the cast below has a managed row to read.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction a null product clears the link through the Row.
        row.nullifyLink(columnInfo.realmProductIndex);
      } else {
        proxyState.checkValidObject(value);
        final RealmObjectProxy target = (RealmObjectProxy) value;
        row.getTable().setLink(columnInfo.realmProductIndex, row.getIndex(), target.realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A null product clears the link, and the return skips the validity check and the cast.
        proxyState.getRow$realm().nullifyLink(columnInfo.realmProductIndex);
        return;
      }
      proxyState.checkValidObject(value);
      final RealmObjectProxy target = (RealmObjectProxy) value;
      // Links by the product's row index; the product object itself is not stored.
      proxyState.getRow$realm().setLink(columnInfo.realmProductIndex, target.realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
    // The validity check runs on every call, even when the cached list is returned.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (realmAdjustmentStockListCache != null) {
      return realmAdjustmentStockListCache;
    } else {
      // getModelList returns the native list bound to this row's column. It is wrapped once and
      // kept in realmAdjustmentStockListCache.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockListIndex);
      realmAdjustmentStockListCache = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
      return realmAdjustmentStockListCache;
    }
  }

  public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skip fields excluded from the current object context.
      if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
        return;
      }
      // Copy unmanaged elements into the Realm before linking them.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Builds a new RealmList instead of changing the caller's list. Null items and
        // already-managed items are kept as they are, and only unmanaged ones go through realm.copyToRealm.
        RealmList<RealmAdjustmentStock> original = value;
        value = new RealmList<RealmAdjustmentStock>();
        for (RealmAdjustmentStock item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            // Nulls are kept in place, so positions in the new list line up with the caller's
            // list.
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both branches of proxyState.isUnderConstruction() reach this point, so the list is always written here.
    proxyState.getRealm$realm().checkIfValid();
    // The native list is fetched fresh here rather than through realmAdjustmentStockListCache, so
    // the write does not depend on whether the getter has run before.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockListIndex);
    // When the incoming list has as many items as the stored one (osList.size()), each position i is
    // written through H. When the sizes differ, z() runs and the items are appended through h().
    // Example: three items over three stored means three positional writes; two items over three
    // stored means z() and then two appends.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // Each item must be a managed object of this Realm, because its row index is read through
        // the RealmObjectProxy cast on the next line.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // removeAll runs before the null check, so passing null leaves the stored list empty, not
      // unchanged.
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

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null for a proxy whose object context has not been injected yet.
    return proxyState;
  }

  @SuppressWarnings("unchecked")
  public static RealmRelBuildProducts createDetachedCopy(RealmRelBuildProducts realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null input, the result is null. With maxDepth 2, a call at
    // currentDepth 3 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object, so a row reached along two paths maps to a single
    // unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    RealmRelBuildProducts unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRelBuildProducts();
      // The copy is cached before its fields are filled, so a cycle that leads back to this object
      // finds it in the cache instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was cached at depth 1 and is reached again at depth 2, the cached copy is
      // returned as is. If it is reached at depth 0, the same copy is refilled from depth 0 and
      // minDepth drops to 0, so links one level deeper get copied too.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRelBuildProducts) cachedObject.object;
      } else {
        unmanagedObject = (RealmRelBuildProducts) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Scalar values, the primary key included, are copied straight from the managed getters. Null
    // nullable values stay null.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$buildtype_id(realmObject.realmGet$buildtype_id());

    // Deep copy of realmBuildType
    unmanagedObject.realmSet$realmBuildType(com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.createDetachedCopy(realmObject.realmGet$realmBuildType(), currentDepth + 1, maxDepth, cache));

    unmanagedObject.realmSet$inputoutput(realmObject.realmGet$inputoutput());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
    unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());

    // Deep copy of realmProduct
    unmanagedObject.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$realmProduct(), currentDepth + 1, maxDepth, cache));

    // Deep copy of realmAdjustmentStockRealmList
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
    } else {
      RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmList = realmObject.realmGet$realmAdjustmentStockRealmList();
      RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmList = new RealmList<RealmAdjustmentStock>();
      unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmList);
      // List elements are copied at currentDepth + 1. With currentDepth 0 and maxDepth 1, each
      // element is copied at depth 1, and its own lists stop there.
      int nextDepth = currentDepth + 1;
      int size = managedrealmAdjustmentStockRealmList.size();
      for (int i = 0; i < size; i++) {
        RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmList.get(i), nextDepth, maxDepth, cache);
        unmanagedrealmAdjustmentStockRealmList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Rewrites the row behind realmObject, which copyOrUpdate found by internal_uuid, with every
   * value from newObject. Null values are written as nulls too, so nothing from the old row
   * survives unless newObject holds it.
   */
  static RealmRelBuildProducts update(Realm realm, RealmRelBuildProductsColumnInfo columnInfo, RealmRelBuildProducts realmObject, RealmRelBuildProducts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRelBuildProducts.class);
    // The flags are passed to the builder unchanged, and to every nested copyOrUpdate below.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.buildtype_idIndex, newObject.realmGet$buildtype_id());

    RealmBuildType realmBuildTypeObj = newObject.realmGet$realmBuildType();
    if (realmBuildTypeObj == null) {
      builder.addNull(columnInfo.realmBuildTypeIndex);
    } else {
      // A linked object already handled in this run is reused from the cache. Otherwise it goes
      // through the RealmBuildType proxy's copyOrUpdate with update set to true.
      RealmBuildType realmBuildTypeCache = (RealmBuildType) cache.get(realmBuildTypeObj);
      if (realmBuildTypeCache != null) {
        builder.addObject(columnInfo.realmBuildTypeIndex, realmBuildTypeCache);
      } else {
        builder.addObject(columnInfo.realmBuildTypeIndex, com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBuildType.class), realmBuildTypeObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.inputoutputIndex, newObject.realmGet$inputoutput());
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());
    RealmProduct realmProductObj = newObject.realmGet$realmProduct();
    if (realmProductObj == null) {
      builder.addNull(columnInfo.realmProductIndex);
    } else {
      RealmProduct realmProductCache = (RealmProduct) cache.get(realmProductObj);
      if (realmProductCache != null) {
        builder.addObject(columnInfo.realmProductIndex, realmProductCache);
      } else {
        // Same as for realmBuildType: the cache first, then the RealmProduct proxy's copyOrUpdate
        // with update true.
        builder.addObject(columnInfo.realmProductIndex, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, true, cache, flags));
      }
    }
    RealmList<RealmAdjustmentStock> realmAdjustmentStockList = newObject.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockList != null) {
      // A fresh list is built from the cached or copied elements, in the same order as in
      // newObject.
      RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockList = new RealmList<RealmAdjustmentStock>();
      for (int i = 0; i < realmAdjustmentStockList.size(); i++) {
        RealmAdjustmentStock rlsObj = realmAdjustmentStockList.get(i);
        RealmAdjustmentStock realmAdjustmentStockCache = (RealmAdjustmentStock) cache.get(rlsObj);
        if (realmAdjustmentStockCache != null) {
          managedrealmAdjustmentStockList.add(realmAdjustmentStockCache);
        } else {
          managedrealmAdjustmentStockList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), rlsObj, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.realmAdjustmentStockListIndex, managedrealmAdjustmentStockList);
    } else {
      // A null list in newObject is written as an empty list, so the row's stored list is cleared.
      builder.addObjectList(columnInfo.realmAdjustmentStockListIndex, new RealmList<RealmAdjustmentStock>());
    }

    // Applies all values collected in the builder to the existing row in one step. realmObject
    // already points at that row, so it is returned as is.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because every getter below calls checkIfValid and would fail on a deleted or
    // closed object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmRelBuildProducts = proxy[");
    stringBuilder.append("{internal_uuid:");
    // Each getter is called twice, once for the null test and once for the value, so each value is
    // read from the row twice.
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
    stringBuilder.append("{buildtype_id:");
    stringBuilder.append(realmGet$buildtype_id() != null ? realmGet$buildtype_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmBuildType:");
    // Links are shown only by type name, for example "{realmBuildType:RealmBuildType}" or
    // "{realmBuildType:null}", so printing never walks into linked objects.
    stringBuilder.append(realmGet$realmBuildType() != null ? "RealmBuildType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inputoutput:");
    stringBuilder.append(realmGet$inputoutput() != null ? realmGet$inputoutput() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{product_id:");
    stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmProduct:");
    stringBuilder.append(realmGet$realmProduct() != null ? "RealmProduct" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmAdjustmentStockRealmList:");
    // The list is shown by its size only, for example "RealmList<RealmAdjustmentStock>[3]".
    stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends on the Realm path, the table's class name and the row index, not on field
    // values, so two proxies over the same row hash the same.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. For rowIndex 5 the high half is 0, so 5 ^ 0 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared, so an unmanaged RealmRelBuildProducts never equals a proxy, even with
    // identical values.
    if (o == null || getClass() != o.getClass()) return false;

    RealmRelBuildProductsRealmProxy aRealmRelBuildProducts = (RealmRelBuildProductsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRelBuildProducts.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRelBuildProducts.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when they share Realm path, table and row index, which matches
    // what hashCode uses.
    if (proxyState.getRow$realm().getIndex() != aRealmRelBuildProducts.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @SuppressWarnings("cast")
  public static long insert(Realm realm, RealmRelBuildProducts object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm with the same path is not written again. Its row index
    // is returned and it is not added to the cache.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRelBuildProducts.class);
    long tableNativePtr = table.getNativePtr();
    RealmRelBuildProductsColumnInfo columnInfo = (RealmRelBuildProductsColumnInfo) realm.getSchema().getColumnInfo(RealmRelBuildProducts.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    // A null primary key is looked up with the null search, so at most one row may hold a null
    // internal_uuid.
    long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    // -1 means that no row has this key, and only then is a new row created with the key already
    // set.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A key that already exists throws, so insert never overwrites an existing row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before any link is followed, so a cycle back to this object reuses
    // this row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    // Null values are skipped and the new row keeps the values it was created with. Nothing here
    // needs clearing, because the row is new.
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
    }
    // The three required int columns are always written, with no null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Integer realmGet$buildtype_id = object.realmGet$buildtype_id();
    if (realmGet$buildtype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, realmGet$buildtype_id, false);
    }

    RealmBuildType realmGet$realmBuildType = object.realmGet$realmBuildType();
    if (realmGet$realmBuildType != null) {
      // A linked object inserted earlier in this run reuses its cached row index. Otherwise it is
      // inserted through the RealmBuildType proxy, which also adds it to the cache.
      Long cacheField = cache.get(realmGet$realmBuildType);
      if (cacheField == null) {
        cacheField = com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.insert(realm, realmGet$realmBuildType, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmBuildTypeIndex, rowIndex, cacheField, false);
    }
    String realmGet$inputoutput = object.realmGet$inputoutput();
    if (realmGet$inputoutput != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inputoutputIndex, rowIndex, realmGet$inputoutput, false);
    }
    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    }
    Integer realmGet$product_id = object.realmGet$product_id();
    if (realmGet$product_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
    }

    RealmProduct realmGet$realmProduct = object.realmGet$realmProduct();
    if (realmGet$realmProduct != null) {
      // Same as for realmBuildType: a cached row index first, otherwise an insert through the
      // RealmProduct proxy.
      Long cacheField = cache.get(realmGet$realmProduct);
      if (cacheField == null) {
        cacheField = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, realmGet$realmProduct, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex, cacheField, false);
    }

    RealmList<RealmAdjustmentStock> realmAdjustmentStockList = object.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockList != null) {
      // The OsList is bound to the new row's list column, and rows are appended in the input
      // list's order. A null list leaves the row's list as it was created.
      OsList realmAdjustmentStockOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockListIndex);
      for (RealmAdjustmentStock realmAdjustmentStockListItem : realmAdjustmentStockList) {
        Long cacheItemIndexrealmAdjustmentStockList = cache.get(realmAdjustmentStockListItem);
        if (cacheItemIndexrealmAdjustmentStockList == null) {
          cacheItemIndexrealmAdjustmentStockList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockListItem, cache);
        }
        realmAdjustmentStockOsList.addRow(cacheItemIndexrealmAdjustmentStockList);
      }
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, RealmRelBuildProducts object, Map<RealmModel, Long> cache) {
    // Same early return as insert: an object already managed at this path gives its own row index,
    // and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRelBuildProducts.class);
    long tableNativePtr = table.getNativePtr();
    RealmRelBuildProductsColumnInfo columnInfo = (RealmRelBuildProductsColumnInfo) realm.getSchema().getColumnInfo(RealmRelBuildProducts.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    // Unlike insert, a row that already exists with this key is reused and overwritten, and no
    // exception is thrown.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
    } else {
      // Nulls are written explicitly here, because the row may be an existing one. A null
      // remote_uuid in the input clears a stored string.
      Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
    Integer realmGet$buildtype_id = object.realmGet$buildtype_id();
    if (realmGet$buildtype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, realmGet$buildtype_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, false);
    }

    RealmBuildType realmGet$realmBuildType = object.realmGet$realmBuildType();
    if (realmGet$realmBuildType != null) {
      Long cacheField = cache.get(realmGet$realmBuildType);
      if (cacheField == null) {
        // An uncached linked object goes through the RealmBuildType proxy's insertOrUpdate, so its
        // own row is also created or overwritten.
        cacheField = com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.insertOrUpdate(realm, realmGet$realmBuildType, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmBuildTypeIndex, rowIndex, cacheField, false);
    } else {
      // A null link in the input clears any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.realmBuildTypeIndex, rowIndex);
    }
    String realmGet$inputoutput = object.realmGet$inputoutput();
    if (realmGet$inputoutput != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inputoutputIndex, rowIndex, realmGet$inputoutput, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inputoutputIndex, rowIndex, false);
    }
    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
    }
    Integer realmGet$product_id = object.realmGet$product_id();
    if (realmGet$product_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
    }

    RealmProduct realmGet$realmProduct = object.realmGet$realmProduct();
    if (realmGet$realmProduct != null) {
      Long cacheField = cache.get(realmGet$realmProduct);
      if (cacheField == null) {
        cacheField = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, realmGet$realmProduct, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex, cacheField, false);
    } else {
      // A null product clears any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex);
    }

    // When the sizes match, rows are replaced position by position. Otherwise the stored list is
    // emptied and refilled. With 3 stored and 2 incoming, removeAll runs and then two rows are
    // appended. A null input list leaves the stored list empty.
    OsList realmAdjustmentStockOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockListIndex);
    RealmList<RealmAdjustmentStock> realmAdjustmentStockList = object.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockList != null && realmAdjustmentStockList.size() == realmAdjustmentStockOsList.size()) {
      int objects = realmAdjustmentStockList.size();
      for (int i = 0; i < objects; i++) {
        RealmAdjustmentStock realmAdjustmentStockItem = realmAdjustmentStockList.get(i);
        Long cacheItemIndexrealmAdjustmentStockList = cache.get(realmAdjustmentStockItem);
        if (cacheItemIndexrealmAdjustmentStockList == null) {
          cacheItemIndexrealmAdjustmentStockList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockItem, cache);
        }
        realmAdjustmentStockOsList.setRow(i, cacheItemIndexrealmAdjustmentStockList);
      }
    } else {
      realmAdjustmentStockOsList.removeAll();
      if (realmAdjustmentStockList != null) {
        for (RealmAdjustmentStock realmAdjustmentStockItem : realmAdjustmentStockList) {
          Long cacheItemIndexrealmAdjustmentStockList = cache.get(realmAdjustmentStockItem);
          if (cacheItemIndexrealmAdjustmentStockList == null) {
            cacheItemIndexrealmAdjustmentStockList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockItem, cache);
          }
          realmAdjustmentStockOsList.addRow(cacheItemIndexrealmAdjustmentStockList);
        }
      }
    }

    return rowIndex;
  }

  public static RealmRelBuildProducts copyOrUpdate(Realm realm,
      RealmRelBuildProductsColumnInfo columnInfo, RealmRelBuildProducts object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only objects that are proxies and attached to a Realm take the early checks. Unmanaged
    // objects go straight to the cache lookup.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from another thread throws
        // even if it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in this Realm is returned unchanged. A managed object from a Realm at
        // another path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lets nested calls in one run return the proxy already made for an object instead
    // of writing it twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRelBuildProducts) cachedRealmObject;
    }

    RealmRelBuildProducts realmObject = null;
    // canUpdate ends up true only when update is requested and a row with the same internal_uuid
    // exists. Otherwise the object goes to copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmRelBuildProducts.class);
      long pkColumnIndex = columnInfo.internalUuidIndex;
      String value = object.realmGet$internal_uuid();
      long rowIndex;
      if (value == null) {
        // A null key is looked up with findFirstNull, matching the null-key handling in insert.
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled right before the constructor so that realm$injectObjectContext
          // can take this row. The false sets acceptDefaultValue, so setters called during
          // construction write nothing.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.RealmRelBuildProductsRealmProxy();
          // The proxy is cached before update runs, so nested links back to this object reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally clears the context even if the constructor throws, so the next proxy
          // created does not pick up this row.
          objectContext.clear();
        }
      }
    }

    // Returns the updated existing proxy, or a new one from copy. The update flag is also passed
    // to copy, which hands it on to linked objects.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  private static RealmRelBuildProductsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the context for this row with acceptDefaultValue false and no excluded fields, just
    // before construction, and clears it right after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelBuildProducts.class), false, Collections.<String> emptyList());
    RealmRelBuildProductsRealmProxy proxyObject = new RealmRelBuildProductsRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  public static RealmRelBuildProducts copy(Realm realm,
      RealmRelBuildProductsColumnInfo columnInfo, RealmRelBuildProducts newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit returns the proxy already made for this object in the current run.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRelBuildProducts) cachedRealmObject;
    }

    Table table = realm.getTable(RealmRelBuildProducts.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    // Scalar values, nulls included, are collected in the builder and written together when
    // createNewObject runs.
    builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
    builder.addInteger(columnInfo.buildtype_idIndex, newObject.realmGet$buildtype_id());
    builder.addString(columnInfo.inputoutputIndex, newObject.realmGet$inputoutput());
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The new proxy has finished construction, so the setters below take their checkIfValid
    // branch, and only managed values may be linked.
    RealmRelBuildProducts realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmBuildType realmBuildTypeObj = newObject.realmGet$realmBuildType();
    if (realmBuildTypeObj == null) {
      // A null link in the source is written as an empty link on the new row.
      realmObjectCopy.realmSet$realmBuildType(null);
    } else {
      RealmBuildType cachedrealmBuildType = (RealmBuildType) cache.get(realmBuildTypeObj);
      if (cachedrealmBuildType != null) {
        realmObjectCopy.realmSet$realmBuildType(cachedrealmBuildType);
      } else {
        // An uncached linked object goes through the RealmBuildType proxy's copyOrUpdate, which
        // returns a managed object that the setter can link.
        realmObjectCopy.realmSet$realmBuildType(com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBuildType.class), realmBuildTypeObj, update, cache, flags));
      }
    }

    RealmProduct realmProductObj = newObject.realmGet$realmProduct();
    if (realmProductObj == null) {
      // A null product in the source is written as an empty link on the new row.
      realmObjectCopy.realmSet$realmProduct(null);
    } else {
      RealmProduct cachedrealmProduct = (RealmProduct) cache.get(realmProductObj);
      if (cachedrealmProduct != null) {
        realmObjectCopy.realmSet$realmProduct(cachedrealmProduct);
      } else {
        // Same as for realmBuildType: the cache first, then the RealmProduct proxy's copyOrUpdate
        // with the same update flag.
        realmObjectCopy.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, update, cache, flags));
      }
    }

    RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
    if (realmAdjustmentStockRealmListList != null) {
      // The getter returns the managed list over the new row. It is cleared and then refilled in
      // source order, using cached managed elements where they exist.
      RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListNewList = realmObjectCopy.realmGet$realmAdjustmentStockRealmList();
      realmAdjustmentStockRealmListNewList.clear();
      for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
        RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
        RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
        if (cacherealmAdjustmentStockRealmList != null) {
          realmAdjustmentStockRealmListNewList.add(cacherealmAdjustmentStockRealmList);
        } else {
          realmAdjustmentStockRealmListNewList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
        }
      }
    }

    // The proxy is already in the cache, so later references to the same source object in this run
    // resolve to it.
    return realmObjectCopy;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column indexes from the schema actually opened, so they match the real columns even if
   * their order differs from the declaration below.
   */
  public static RealmRelBuildProductsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmRelBuildProductsColumnInfo(schemaInfo);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Twelve persisted properties and no computed ones, the same count that
    // RealmRelBuildProductsColumnInfo passes to its superclass.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelBuildProducts", 12, 0);
    // The flags are primary key, indexed and required. internal_uuid is the primary key and
    // indexed but not required, which is why the lookups above handle a null key.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    // remote_uuid is indexed and nullable, matching the null checks in its setter and in
    // insertOrUpdate.
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    // id, company_id and env_id are indexed and required, which is why their accessors use a plain
    // int with no null handling.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // buildtype_id, inputoutput, quantity and product_id are neither indexed nor required, so
    // their accessors use boxed or nullable types.
    builder.addPersistedProperty("buildtype_id", RealmFieldType.INTEGER, false, false, false);
    // Link columns name their target table: realmBuildType points at RealmBuildType and
    // realmProduct at RealmProduct.
    builder.addPersistedLinkProperty("realmBuildType", RealmFieldType.OBJECT, "RealmBuildType");
    builder.addPersistedProperty("inputoutput", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
    // A LIST of links to RealmAdjustmentStock rows, stored under the name that
    // RealmRelBuildProductsColumnInfo looks up for its list index.
    builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
    return builder.build();
  }

}
