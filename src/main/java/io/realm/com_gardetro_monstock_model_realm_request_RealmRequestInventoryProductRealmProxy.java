/*
 * Maps RealmRequestInventoryProduct objects onto a table row: getters and setters read and write
 * sixteen columns through the row in proxyState, using indices from the nested column info. Those
 * columns are thirteen scalars, two single links and one list of RealmSNArray. Static helpers
 * describe the expected schema, copy or update objects into a Realm keyed by the nullable string
 * primary key internal_uuid (copyOrUpdate chooses between update and copy), insert rows through
 * native table calls (insert throws on a duplicate key, insertOrUpdate overwrites) and build
 * unmanaged copies down to a given depth. Linked objects are handed to the proxy classes of
 * RealmRequestInventory, RealmInventoryProduct and RealmSNArray. A cache keyed by source object,
 * shared across these calls, lets a source reached twice in one operation reuse what was made for
 * it first.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.request.RealmRequestInventory;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;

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

public class com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy extends RealmRequestInventoryProduct
    implements RealmObjectProxy {

  /**
   * Column indices read by every accessor and static helper; a new field needs an index here, a
   * line in the constructor and a line in copy.
   */
  static final class RealmRequestInventoryProductColumnInfo extends ColumnInfo {
    long internalUuidIndex;
    long idIndex;
    long productIdIndex;
    long nameIndex;
    long codeIndex;
    long inventoryIdIndex;
    long locationIdIndex;
    long branchIdIndex;
    long traceableIndex;
    long lotCodeIndex;
    long lotCodeGentypeIndex;
    long lotIdIndex;
    long quantityIndex;
    long realmRequestInventoryIndex;
    long realmInventoryProductIndex;
    long snArrayRealmListIndex;
    /**
     * Highest column index of the table, passed to OsObjectBuilder in copy and update.
     */
    long maxColumnIndex;

    RealmRequestInventoryProductColumnInfo(OsSchemaInfo schemaInfo) {
      // 16 matches the number of addColumnDetails calls below.
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestInventoryProduct");
      // Indices are looked up by column name in the stored schema, so they follow the table as it
      // exists in the file.
      this.internalUuidIndex = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.productIdIndex = this.addColumnDetails("productId", "productId", objectSchemaInfo);
      this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
      this.inventoryIdIndex = this.addColumnDetails("inventoryId", "inventoryId", objectSchemaInfo);
      this.locationIdIndex = this.addColumnDetails("locationId", "locationId", objectSchemaInfo);
      this.branchIdIndex = this.addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.traceableIndex = this.addColumnDetails("traceable", "traceable", objectSchemaInfo);
      this.lotCodeIndex = this.addColumnDetails("lotCode", "lotCode", objectSchemaInfo);
      this.lotCodeGentypeIndex = this.addColumnDetails("lotCodeGentype", "lotCodeGentype", objectSchemaInfo);
      this.lotIdIndex = this.addColumnDetails("lotId", "lotId", objectSchemaInfo);
      this.quantityIndex = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.realmRequestInventoryIndex = this.addColumnDetails("realmRequestInventory", "realmRequestInventory", objectSchemaInfo);
      this.realmInventoryProductIndex = this.addColumnDetails("realmInventoryProduct", "realmInventoryProduct", objectSchemaInfo);
      this.snArrayRealmListIndex = this.addColumnDetails("snArrayRealmList", "snArrayRealmList", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // All seventeen index fields are copied from src to dst; leaving one out would leave dst
      // holding a stale index.
      final RealmRequestInventoryProductColumnInfo srcInfo = (RealmRequestInventoryProductColumnInfo) src;
      final RealmRequestInventoryProductColumnInfo dstInfo = (RealmRequestInventoryProductColumnInfo) dst;
      dstInfo.internalUuidIndex = srcInfo.internalUuidIndex;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.productIdIndex = srcInfo.productIdIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.codeIndex = srcInfo.codeIndex;
      dstInfo.inventoryIdIndex = srcInfo.inventoryIdIndex;
      dstInfo.locationIdIndex = srcInfo.locationIdIndex;
      dstInfo.branchIdIndex = srcInfo.branchIdIndex;
      dstInfo.traceableIndex = srcInfo.traceableIndex;
      dstInfo.lotCodeIndex = srcInfo.lotCodeIndex;
      dstInfo.lotCodeGentypeIndex = srcInfo.lotCodeGentypeIndex;
      dstInfo.lotIdIndex = srcInfo.lotIdIndex;
      dstInfo.quantityIndex = srcInfo.quantityIndex;
      dstInfo.realmRequestInventoryIndex = srcInfo.realmRequestInventoryIndex;
      dstInfo.realmInventoryProductIndex = srcInfo.realmInventoryProductIndex;
      dstInfo.snArrayRealmListIndex = srcInfo.snArrayRealmListIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo().
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext(), from the thread-local context.
   */
  private RealmRequestInventoryProductColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext() runs; the constructor calls setConstructionFinished()
   * on it, so it has to be set by then.
   */
  private ProxyState<RealmRequestInventoryProduct> proxyState;

  /**
   * Wrapper around the list column, created on the first realmGet$snArrayRealmList() call and
   * reused by later calls on this proxy.
   */
  private RealmList<RealmSNArray> snArrayRealmListCache;

  com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy() {
    // Ends the construction phase; from here on, setters take the managed path with its validity
    // check.
    this.proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy that is already bound keeps its row, so a repeat call does nothing.
    if (this.proxyState != null) {
      return;
    }
    // The caller must have set this thread's object context just before construction, as
    // newProxyInstance and copyOrUpdate do.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmRequestInventoryProductColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmRequestInventoryProduct>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$internal_uuid() {
    this.proxyState.getRealm$realm().checkIfValid();
    // internal_uuid is not required in the schema, so this can return null.
    return this.proxyState.getRow$realm().getString(this.columnInfo.internalUuidIndex);
  }

  @Override
  public void realmSet$internal_uuid(String value) {
    // Proxies in this class are built over rows that already exist (newProxyInstance,
    // copyOrUpdate), so during construction the key is already stored and the value is ignored.
    if (this.proxyState.isUnderConstruction()) {
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    // Throws for any value, even the current one, so the key of a managed object cannot be changed
    // through this proxy.
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // The long column is cut to int, keeping the low 32 bits; a stored 4294967298 would read back
    // as 2.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (this.proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, a write during
      // construction is dropped without error; every other setter here follows the same rule.
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      // Under construction the write goes to the table by row index rather than through the Row
      // object used on the managed path.
      row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    // Managed path: the Realm is validated and the value is written to the row.
    this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, value);
  }

  @Override
  public int realmGet$productId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.productIdIndex);
  }

  @Override
  public void realmSet$productId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.productIdIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.productIdIndex, value);
  }

  @Override
  public String realmGet$name() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      // name is not required in the schema, so null is stored as a null cell rather than rejected.
      if (value == null) {
        row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    // The managed path handles null the same way, with setNull in place of setString.
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$code() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.codeIndex);
  }

  @Override
  public void realmSet$code(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.codeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.codeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.codeIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.codeIndex, value);
  }

  @Override
  public int realmGet$inventoryId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.inventoryIdIndex);
  }

  @Override
  public void realmSet$inventoryId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.inventoryIdIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.inventoryIdIndex, value);
  }

  @Override
  public int realmGet$locationId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.locationIdIndex);
  }

  @Override
  public void realmSet$locationId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.locationIdIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.locationIdIndex, value);
  }

  @Override
  public int realmGet$branchId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.branchIdIndex);
  }

  @Override
  public void realmSet$branchId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.branchIdIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.branchIdIndex, value);
  }

  @Override
  public boolean realmGet$traceable() {
    this.proxyState.getRealm$realm().checkIfValid();
    // traceable is a required boolean, so it is returned as a primitive with no null check.
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.traceableIndex);
  }

  @Override
  public void realmSet$traceable(boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setBoolean(this.columnInfo.traceableIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.traceableIndex, value);
  }

  @Override
  public String realmGet$lotCode() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.lotCodeIndex);
  }

  @Override
  public void realmSet$lotCode(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.lotCodeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.lotCodeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.lotCodeIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.lotCodeIndex, value);
  }

  @Override
  public String realmGet$lotCodeGentype() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.lotCodeGentypeIndex);
  }

  @Override
  public void realmSet$lotCodeGentype(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.lotCodeGentypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.lotCodeGentypeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.lotCodeGentypeIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.lotCodeGentypeIndex, value);
  }

  @Override
  public Integer realmGet$lotId() {
    this.proxyState.getRealm$realm().checkIfValid();
    // lotId is nullable, so isNull is checked first; this is what lets the getter return null
    // instead of a number.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.lotIdIndex)) {
      return null;
    }
    // A non-null value is cut to int, keeping the low 32 bits.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.lotIdIndex);
  }

  @Override
  public void realmSet$lotId(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.lotIdIndex, row.getIndex(), true);
        return;
      }
      // The Integer is unboxed and widened to a long for the column.
      row.getTable().setLong(this.columnInfo.lotIdIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.lotIdIndex);
      return;
    }
    this.proxyState.getRow$realm().setLong(this.columnInfo.lotIdIndex, value);
  }

  @Override
  public Double realmGet$quantity() {
    this.proxyState.getRealm$realm().checkIfValid();
    // quantity is a nullable double; an empty cell gives null, not 0.0.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.quantityIndex)) {
      return null;
    }
    return this.proxyState.getRow$realm().getDouble(this.columnInfo.quantityIndex);
  }

  @Override
  public void realmSet$quantity(Double value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.quantityIndex, row.getIndex(), true);
        return;
      }
      // The Double is unboxed to a primitive double for the column.
      row.getTable().setDouble(this.columnInfo.quantityIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.quantityIndex);
      return;
    }
    this.proxyState.getRow$realm().setDouble(this.columnInfo.quantityIndex, value);
  }

  @Override
  public RealmRequestInventory realmGet$realmRequestInventory() {
    this.proxyState.getRealm$realm().checkIfValid();
    // An empty link reads back as null rather than as an empty object.
    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.realmRequestInventoryIndex)) {
      return null;
    }
    // Returns an object for the linked row, found through the row index stored in the link column.
    return this.proxyState.getRealm$realm().get(RealmRequestInventory.class, this.proxyState.getRow$realm().getLink(this.columnInfo.realmRequestInventoryIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$realmRequestInventory(RealmRequestInventory value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the context's exclude list are skipped during construction;
      // newProxyInstance and copyOrUpdate pass an empty list, so nothing is skipped there.
      if (this.proxyState.getExcludeFields$realm().contains("realmRequestInventory")) {
        return;
      }
      // An unmanaged target is first copied into this Realm so that there is a row index to link
      // to.
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = (RealmRequestInventory) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
        }
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        // null clears the link instead of pointing it at a row.
        row.nullifyLink(this.columnInfo.realmRequestInventoryIndex);
        return;
      }
      // The target is checked before the cast and the row lookup, both of which need a managed
      // object of this Realm.
      this.proxyState.checkValidObject(value);
      // The link column stores only the target's row index.
      row.getTable().setLink(this.columnInfo.realmRequestInventoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.realmRequestInventoryIndex);
      return;
    }
    this.proxyState.checkValidObject(value);
    // Managed path: unlike the construction branch, no copyToRealm happens here, so the target has
    // to be managed already for checkValidObject to accept it.
    this.proxyState.getRow$realm().setLink(this.columnInfo.realmRequestInventoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmInventoryProduct realmGet$realmInventoryProduct() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.realmInventoryProductIndex)) {
      return null;
    }
    // Same lookup as the other link: the stored row index is turned into an object, with no cached
    // copy kept on the proxy.
    return this.proxyState.getRealm$realm().get(RealmInventoryProduct.class, this.proxyState.getRow$realm().getLink(this.columnInfo.realmInventoryProductIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$realmInventoryProduct(RealmInventoryProduct value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains("realmInventoryProduct")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = (RealmInventoryProduct) ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
        }
      }
      final Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(this.columnInfo.realmInventoryProductIndex);
        return;
      }
      this.proxyState.checkValidObject(value);
      row.getTable().setLink(this.columnInfo.realmInventoryProductIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.realmInventoryProductIndex);
      return;
    }
    this.proxyState.checkValidObject(value);
    this.proxyState.getRow$realm().setLink(this.columnInfo.realmInventoryProductIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmList<RealmSNArray> realmGet$snArrayRealmList() {
    this.proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (snArrayRealmListCache != null) {
      return snArrayRealmListCache;
    } else {
      // getModelList gives the native list for this row's column, and the RealmList wraps it.
      OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.snArrayRealmListIndex);
      snArrayRealmListCache = new RealmList<RealmSNArray>(RealmSNArray.class, osList, this.proxyState.getRealm$realm());
      return snArrayRealmListCache;
    }
  }

  @Override
  public void realmSet$snArrayRealmList(RealmList<RealmSNArray> value) {
    if (this.proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as this class sets it, a list passed during construction
      // leaves the row's list as it is.
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded field is left untouched during construction.
      if (this.proxyState.getExcludeFields$realm().contains("snArrayRealmList")) {
        return;
      }
      // During construction an unmanaged list is rebuilt so that every item written below has a
      // row in this Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<RealmSNArray> original = value;
        // A new list is built, so the caller's list is not modified.
        value = new RealmList<RealmSNArray>();
        for (RealmSNArray item : original) {
          // null items and items that are already managed are added as given.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Each unmanaged item is copied into this Realm through copyToRealm.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The construction branch does not return, so both paths fall through to the write below.
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.snArrayRealmListIndex);
    // Example: 3 items into a list of 3 rewrite slots 0 to 2 in place, while 3 items into a list
    // of 2 clear it and add all 3.
    int objects = (value != null) ? value.size() : 0;
    // Equal sizes let each slot be overwritten with setRow instead of removing and re-adding every
    // row.
    if (value != null && objects == osList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmSNArray item = value.get(i);
        // Each item has to be a valid managed object of this Realm before its row index is read.
        this.proxyState.checkValidObject(item);
        osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Different size or a null value: the list is emptied first, so null leaves an empty list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmSNArray item = value.get(i);
        this.proxyState.checkValidObject(item);
        osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestInventoryProduct", 16, 0);
    // The flags after the type are primary key, indexed and required: internal_uuid is the indexed
    // primary key but is not required, so it may be null.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    // Integer and boolean columns are required; name, code, lotCode, lotCodeGentype, lotId and
    // quantity are not, which is why their accessors handle null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("productId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("inventoryId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("locationId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("branchId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("traceable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("lotCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lotCodeGentype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lotId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    // Link columns name their target class, and the list column holds RealmSNArray rows.
    builder.addPersistedLinkProperty("realmRequestInventory", RealmFieldType.OBJECT, "RealmRequestInventory");
    builder.addPersistedLinkProperty("realmInventoryProduct", RealmFieldType.OBJECT, "RealmInventoryProduct");
    builder.addPersistedLinkProperty("snArrayRealmList", RealmFieldType.LIST, "RealmSNArray");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds new column info whose indices are looked up in schemaInfo.
   */
  public static RealmRequestInventoryProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmRequestInventoryProductColumnInfo(schemaInfo);
  }

  /**
   * Binds a new proxy to an existing row: the context is set, the constructor reads it, and it is
   * cleared again so it does not reach the next construction.
   */
  private static com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the Realm's schema; false turns off default values and the empty list
    // excludes no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestInventoryProduct.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns the object itself when it is already in this Realm, or the cached proxy when it was
   * already handled. Otherwise, when update is set, the row with the same internal_uuid is
   * updated; if no such row exists, a new row is made.
   */
  public static RealmRequestInventoryProduct copyOrUpdate(Realm realm, RealmRequestInventoryProductColumnInfo columnInfo, RealmRequestInventoryProduct object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // Objects managed on another thread are rejected before any cache or table access.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in this Realm file is returned as is, with nothing copied or updated.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // On a cache hit the source was already written in this operation, so its managed proxy is
    // reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRequestInventoryProduct) cachedRealmObject;
    }

    RealmRequestInventoryProduct realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmRequestInventoryProduct.class);
      long pkColumnIndex = columnInfo.internalUuidIndex;
      long rowIndex;
      String primaryKeyValue = object.realmGet$internal_uuid();
      // The key column allows null, so a null key is looked up with findFirstNull.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        // Example: an internal_uuid stored on row 7 gives 7 and that row is updated; an unknown
        // key gives -1 and the object is copied as new.
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // -1 means no row with this primary key exists yet
      if (rowIndex == -1L) {
        // With no row holding the key, an update request falls back to a plain copy.
        canUpdate = false;
      } else {
        try {
          // The proxy constructor picks up this row and column info from the context, so set must
          // come before the new call.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy();
          // Cached before update runs, so links that lead back to this object inside update find
          // the same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally, so the thread-local context is emptied even when construction
          // throws.
          objectContext.clear();
        }
      }
    }
    // update writes newObject's values onto the found row, while copy creates a new one.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's scalar values, then sets its links and list from managed
   * versions of the linked objects and list items.
   */
  public static RealmRequestInventoryProduct copy(Realm realm, RealmRequestInventoryProductColumnInfo columnInfo, RealmRequestInventoryProduct newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
    // Guards against writing the same source twice when it is reached again through links.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRequestInventoryProduct) cachedRealmObject;
    }

    Table table = realm.getTable(RealmRequestInventoryProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Scalar columns go into the builder first; links and the list are set after the row exists,
    // because they are written through the new proxy.
    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.productIdIndex, newObject.realmGet$productId());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addInteger(columnInfo.inventoryIdIndex, newObject.realmGet$inventoryId());
    builder.addInteger(columnInfo.locationIdIndex, newObject.realmGet$locationId());
    builder.addInteger(columnInfo.branchIdIndex, newObject.realmGet$branchId());
    builder.addBoolean(columnInfo.traceableIndex, newObject.realmGet$traceable());
    builder.addString(columnInfo.lotCodeIndex, newObject.realmGet$lotCode());
    builder.addString(columnInfo.lotCodeGentypeIndex, newObject.realmGet$lotCodeGentype());
    builder.addInteger(columnInfo.lotIdIndex, newObject.realmGet$lotId());
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());

    // createNewObject inserts the row with all scalar values at once, and newProxyInstance binds a
    // proxy to it.
    com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Cached before following links, so a cycle that leads back to newObject reuses this proxy
    // instead of copying the object again.
    cache.put(newObject, realmObject);

    RealmRequestInventory realmRequestInventoryObj = newObject.realmGet$realmRequestInventory();
    if (realmRequestInventoryObj == null) {
      // The proxy is already constructed, so these setters take the managed path.
      realmObject.realmSet$realmRequestInventory(null);
    } else {
      // A linked object already handled in this operation is reused from the cache.
      RealmRequestInventory cachedrealmRequestInventory = (RealmRequestInventory) cache.get(realmRequestInventoryObj);
      if (cachedrealmRequestInventory != null) {
        realmObject.realmSet$realmRequestInventory(cachedrealmRequestInventory);
      } else {
        // Otherwise the linked object is passed to the RealmRequestInventory proxy's d with the
        // same update flag, cache and flags, and the result becomes the link.
        realmObject.realmSet$realmRequestInventory(com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class), realmRequestInventoryObj, update, cache, flags));
      }
    }

    RealmInventoryProduct realmInventoryProductObj = newObject.realmGet$realmInventoryProduct();
    if (realmInventoryProductObj == null) {
      realmObject.realmSet$realmInventoryProduct(null);
    } else {
      RealmInventoryProduct cachedrealmInventoryProduct = (RealmInventoryProduct) cache.get(realmInventoryProductObj);
      if (cachedrealmInventoryProduct != null) {
        realmObject.realmSet$realmInventoryProduct(cachedrealmInventoryProduct);
      } else {
        // Same handling for the second link, through the RealmInventoryProduct proxy's d.
        realmObject.realmSet$realmInventoryProduct(com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class), realmInventoryProductObj, update, cache, flags));
      }
    }

    RealmList<RealmSNArray> snArrayRealmListList = newObject.realmGet$snArrayRealmList();
    // A null source list leaves the new row's list untouched.
    if (snArrayRealmListList != null) {
      RealmList<RealmSNArray> snArrayRealmListRealmList = realmObject.realmGet$snArrayRealmList();
      // Cleared before filling, so the managed list ends up holding exactly the source's items, in
      // order.
      snArrayRealmListRealmList.clear();
      for (int i = 0; i < snArrayRealmListList.size(); i++) {
        RealmSNArray item = snArrayRealmListList.get(i);
        // Each item, including one that appears more than once, is looked up in the cache before
        // the RealmSNArray proxy's d is called.
        RealmSNArray cachesnArrayRealmList = (RealmSNArray) cache.get(item);
        if (cachesnArrayRealmList != null) {
          snArrayRealmListRealmList.add(cachesnArrayRealmList);
        } else {
          snArrayRealmListRealmList.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), item, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes object as a new row through native calls and returns its row index; the cache maps each
   * written source to its row index.
   */
  public static long insert(Realm realm, RealmRequestInventoryProduct object, java.util.Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed by this file is not written; its current row index is returned.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequestInventoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    RealmRequestInventoryProductColumnInfo columnInfo = (RealmRequestInventoryProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestInventoryProduct.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    // The key column allows null, so a null key is searched for as a null cell.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // A new row is created with the key set, and the remaining columns are written after it.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A key that is already present makes insert throw, so insert never overwrites an existing
      // row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields and links, so objects that link back to this one can use its row
    // index from the cache.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);

    // Nullable values are written only when non-null; a null leaves the new row's cell as it was
    // created.
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }

    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIdIndex, rowIndex, object.realmGet$inventoryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.traceableIndex, rowIndex, object.realmGet$traceable(), false);

    String realmGet$lotCode = object.realmGet$lotCode();
    if (realmGet$lotCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lotCodeIndex, rowIndex, realmGet$lotCode, false);
    }

    String realmGet$lotCodeGentype = object.realmGet$lotCodeGentype();
    if (realmGet$lotCodeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lotCodeGentypeIndex, rowIndex, realmGet$lotCodeGentype, false);
    }

    // The Integer is read as a Number and widened with longValue().
    Number realmGet$lotId = object.realmGet$lotId();
    if (realmGet$lotId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lotIdIndex, rowIndex, realmGet$lotId.longValue(), false);
    }

    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    }

    RealmRequestInventory realmRequestInventoryObj = object.realmGet$realmRequestInventory();
    if (realmRequestInventoryObj != null) {
      // A linked object already inserted in this batch is linked by its cached row index.
      Long cacherealmRequestInventory = cache.get(realmRequestInventoryObj);
      if (cacherealmRequestInventory == null) {
        // Otherwise the linked object goes to the RealmRequestInventory proxy's j with the same
        // cache, and the row index it returns is linked.
        cacherealmRequestInventory = com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.j(realm, realmRequestInventoryObj, cache);
      }
      // Only the row index is stored in the link column.
      Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestInventoryIndex, rowIndex, cacherealmRequestInventory, false);
    }

    RealmInventoryProduct realmInventoryProductObj = object.realmGet$realmInventoryProduct();
    if (realmInventoryProductObj != null) {
      Long cacherealmInventoryProduct = cache.get(realmInventoryProductObj);
      if (cacherealmInventoryProduct == null) {
        cacherealmInventoryProduct = com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.j(realm, realmInventoryProductObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmInventoryProductIndex, rowIndex, cacherealmInventoryProduct, false);
    }

    RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
    // A null source list leaves the row's list as created.
    if (snArrayRealmListList != null) {
      // The native list of the new row's list column; items are appended below in source order.
      OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.snArrayRealmListIndex);
      for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
        Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
        if (cacheItemIndexsnArrayRealmList == null) {
          // An item not yet in the cache goes to the RealmSNArray proxy's j, whose returned row
          // index is appended.
          cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.j(realm, snArrayRealmListItem, cache);
        }
        snArrayRealmListOsList.addRow(cacheItemIndexsnArrayRealmList);
      }
    }

    return rowIndex;
  }

  /**
   * Like insert, but reuses the row with the same key and writes every column, including nulls,
   * empty links and the list.
   */
  public static long insertOrUpdate(Realm realm, RealmRequestInventoryProduct object, java.util.Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRequestInventoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    RealmRequestInventoryProductColumnInfo columnInfo = (RealmRequestInventoryProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestInventoryProduct.class);
    long pkColumnIndex = columnInfo.internalUuidIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$internal_uuid();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike insert, an existing row with the key is reused and every column below is overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);

    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      // Null is written explicitly because a reused row may still hold an older value.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }

    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.inventoryIdIndex, rowIndex, object.realmGet$inventoryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdIndex, rowIndex, object.realmGet$locationId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.traceableIndex, rowIndex, object.realmGet$traceable(), false);

    String realmGet$lotCode = object.realmGet$lotCode();
    if (realmGet$lotCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lotCodeIndex, rowIndex, realmGet$lotCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lotCodeIndex, rowIndex, false);
    }

    String realmGet$lotCodeGentype = object.realmGet$lotCodeGentype();
    if (realmGet$lotCodeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lotCodeGentypeIndex, rowIndex, realmGet$lotCodeGentype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lotCodeGentypeIndex, rowIndex, false);
    }

    Number realmGet$lotId = object.realmGet$lotId();
    if (realmGet$lotId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lotIdIndex, rowIndex, realmGet$lotId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lotIdIndex, rowIndex, false);
    }

    Double realmGet$quantity = object.realmGet$quantity();
    if (realmGet$quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
    }

    RealmRequestInventory realmRequestInventoryObj = object.realmGet$realmRequestInventory();
    if (realmRequestInventoryObj != null) {
      Long cacherealmRequestInventory = cache.get(realmRequestInventoryObj);
      if (cacherealmRequestInventory == null) {
        // Here the linked class's k is called where insert calls j.
        cacherealmRequestInventory = com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.k(realm, realmRequestInventoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestInventoryIndex, rowIndex, cacherealmRequestInventory, false);
    } else {
      // A null link clears any link left in this row by an earlier write.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.realmRequestInventoryIndex, rowIndex);
    }

    RealmInventoryProduct realmInventoryProductObj = object.realmGet$realmInventoryProduct();
    if (realmInventoryProductObj != null) {
      Long cacherealmInventoryProduct = cache.get(realmInventoryProductObj);
      if (cacherealmInventoryProduct == null) {
        cacherealmInventoryProduct = com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.k(realm, realmInventoryProductObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realmInventoryProductIndex, rowIndex, cacherealmInventoryProduct, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.realmInventoryProductIndex, rowIndex);
    }

    // The row's current list is opened first so its size can decide between an in-place rewrite
    // and a full rebuild.
    OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.snArrayRealmListIndex);
    RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
    // Example: an existing list of 2 and a source of 2 rewrite both slots in place, while a source
    // of 3, or a null source, takes the else branch.
    if (snArrayRealmListList != null && snArrayRealmListList.size() == snArrayRealmListOsList.size()) {
      int objectCount = snArrayRealmListList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
        Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
        if (cacheItemIndexsnArrayRealmList == null) {
          cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
        }
        snArrayRealmListOsList.setRow(i, cacheItemIndexsnArrayRealmList);
      }
    } else {
      // Cleared first, so a null source leaves the list empty rather than keeping its old items.
      snArrayRealmListOsList.removeAll();
      if (snArrayRealmListList != null) {
        for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
          Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
          if (cacheItemIndexsnArrayRealmList == null) {
            cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
          }
          snArrayRealmListOsList.addRow(cacheItemIndexsnArrayRealmList);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Makes an unmanaged copy that follows links and the list down to maxDepth; cache entries let a
   * shared or cyclic source map to one copy.
   */
  public static RealmRequestInventoryProduct createDetachedCopy(RealmRequestInventoryProduct realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, no copy is made, so links asked for at that depth
    // come back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRequestInventoryProduct unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRequestInventoryProduct();
      // The cache records the depth at which each source was copied.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: copied at depth 1 and met again at depth 2; since 2 >= 1, that copy is returned
      // unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRequestInventoryProduct) cachedObject.object;
      }
      unmanagedObject = (RealmRequestInventoryProduct) cachedObject.object;
      // Met at a shallower depth than before, the same copy is filled again and minDepth is
      // lowered, so deeper links get their chance this time.
      cachedObject.minDepth = currentDepth;
    }

    // Scalar fields are copied by value through the managed object's getters.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$inventoryId(realmObject.realmGet$inventoryId());
    unmanagedObject.realmSet$locationId(realmObject.realmGet$locationId());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$traceable(realmObject.realmGet$traceable());
    unmanagedObject.realmSet$lotCode(realmObject.realmGet$lotCode());
    unmanagedObject.realmSet$lotCodeGentype(realmObject.realmGet$lotCodeGentype());
    unmanagedObject.realmSet$lotId(realmObject.realmGet$lotId());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

    // Deep copy of realmRequestInventory
    unmanagedObject.realmSet$realmRequestInventory(com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.f(realmObject.realmGet$realmRequestInventory(), currentDepth + 1, maxDepth, cache));

    // Deep copy of realmInventoryProduct
    unmanagedObject.realmSet$realmInventoryProduct(com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.f(realmObject.realmGet$realmInventoryProduct(), currentDepth + 1, maxDepth, cache));

    // Deep copy of snArrayRealmList
    if (currentDepth == maxDepth) {
      // At maxDepth the list is set to null, not to an empty list; the two links above were
      // already asked at maxDepth + 1 and came back null. With maxDepth 0, this leaves only the
      // scalars set.
      unmanagedObject.realmSet$snArrayRealmList(null);
    } else {
      RealmList<RealmSNArray> managedsnArrayRealmListList = realmObject.realmGet$snArrayRealmList();
      RealmList<RealmSNArray> unmanagedsnArrayRealmListList = new RealmList<RealmSNArray>();
      // The empty list is attached first, and items are then added to that same instance.
      unmanagedObject.realmSet$snArrayRealmList(unmanagedsnArrayRealmListList);
      int nextDepth = currentDepth + 1;
      int size = managedsnArrayRealmListList.size();
      for (int i = 0; i < size; i++) {
        // Each item goes to the RealmSNArray proxy's f at nextDepth with the shared cache, and
        // whatever it returns, null included, is added.
        RealmSNArray item = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.f(managedsnArrayRealmListList.get(i), nextDepth, maxDepth, cache);
        unmanagedsnArrayRealmListList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Writes newObject's values, links and list onto the row of realmObject, which copyOrUpdate
   * found by internal_uuid, and applies them in one builder call.
   */
  static RealmRequestInventoryProduct update(Realm realm, RealmRequestInventoryProductColumnInfo columnInfo, RealmRequestInventoryProduct realmObject, RealmRequestInventoryProduct newObject, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRequestInventoryProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // The key is included along with the other fields, and updateExistingObject below applies the
    // whole set to the existing row.
    builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.productIdIndex, newObject.realmGet$productId());
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
    builder.addInteger(columnInfo.inventoryIdIndex, newObject.realmGet$inventoryId());
    builder.addInteger(columnInfo.locationIdIndex, newObject.realmGet$locationId());
    builder.addInteger(columnInfo.branchIdIndex, newObject.realmGet$branchId());
    builder.addBoolean(columnInfo.traceableIndex, newObject.realmGet$traceable());
    builder.addString(columnInfo.lotCodeIndex, newObject.realmGet$lotCode());
    builder.addString(columnInfo.lotCodeGentypeIndex, newObject.realmGet$lotCodeGentype());
    builder.addInteger(columnInfo.lotIdIndex, newObject.realmGet$lotId());
    builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());

    RealmRequestInventory realmRequestInventoryObj = newObject.realmGet$realmRequestInventory();
    if (realmRequestInventoryObj == null) {
      // A null link is written as null, which clears any existing link.
      builder.addNull(columnInfo.realmRequestInventoryIndex);
    } else {
      RealmRequestInventory cachedrealmRequestInventory = (RealmRequestInventory) cache.get(realmRequestInventoryObj);
      if (cachedrealmRequestInventory != null) {
        builder.addObject(columnInfo.realmRequestInventoryIndex, cachedrealmRequestInventory);
      } else {
        // A link not yet handled in this operation goes through the linked class's d with update
        // forced to true.
        builder.addObject(columnInfo.realmRequestInventoryIndex, com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class), realmRequestInventoryObj, true, cache, flags));
      }
    }

    RealmInventoryProduct realmInventoryProductObj = newObject.realmGet$realmInventoryProduct();
    if (realmInventoryProductObj == null) {
      builder.addNull(columnInfo.realmInventoryProductIndex);
    } else {
      RealmInventoryProduct cachedrealmInventoryProduct = (RealmInventoryProduct) cache.get(realmInventoryProductObj);
      if (cachedrealmInventoryProduct != null) {
        builder.addObject(columnInfo.realmInventoryProductIndex, cachedrealmInventoryProduct);
      } else {
        builder.addObject(columnInfo.realmInventoryProductIndex, com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class), realmInventoryProductObj, true, cache, flags));
      }
    }

    RealmList<RealmSNArray> snArrayRealmListList = newObject.realmGet$snArrayRealmList();
    if (snArrayRealmListList != null) {
      // Items are gathered into a new list, each taken from the cache or from the RealmSNArray
      // proxy's d with update true.
      RealmList<RealmSNArray> managedsnArrayRealmListList = new RealmList<RealmSNArray>();
      for (int i = 0; i < snArrayRealmListList.size(); i++) {
        RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
        RealmSNArray cachesnArrayRealmList = (RealmSNArray) cache.get(snArrayRealmListItem);
        if (cachesnArrayRealmList != null) {
          managedsnArrayRealmListList.add(cachesnArrayRealmList);
        } else {
          managedsnArrayRealmListList.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), snArrayRealmListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.snArrayRealmListIndex, managedsnArrayRealmListList);
    } else {
      // A null source list is written as an empty list, which leaves the row's list empty.
      builder.addObjectList(columnInfo.snArrayRealmListIndex, new RealmList<RealmSNArray>());
    }

    // Everything collected above is applied to the existing row in one step.
    builder.updateExistingObject();

    // Returns the proxy made in copyOrUpdate, whose row now holds newObject's values.
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below would fail on a deleted row or a closed Realm.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("RealmRequestInventoryProduct = proxy[");
    stringBuilder.append("{internal_uuid:");
    // Null strings print as the word null.
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inventoryId:");
    stringBuilder.append(realmGet$inventoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationId:");
    stringBuilder.append(realmGet$locationId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{traceable:");
    stringBuilder.append(realmGet$traceable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lotCode:");
    stringBuilder.append(realmGet$lotCode() != null ? realmGet$lotCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lotCodeGentype:");
    stringBuilder.append(realmGet$lotCodeGentype() != null ? realmGet$lotCodeGentype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lotId:");
    stringBuilder.append(realmGet$lotId() != null ? realmGet$lotId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmRequestInventory:");
    // Links show only the target class name or null, so printing does not walk into linked
    // objects.
    stringBuilder.append(realmGet$realmRequestInventory() != null ? "RealmRequestInventory" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmInventoryProduct:");
    stringBuilder.append(realmGet$realmInventoryProduct() != null ? "RealmInventoryProduct" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{snArrayRealmList:");
    // The list shows only its size, for example RealmList<RealmSNArray>[3].
    stringBuilder.append("RealmList<RealmSNArray>[").append(realmGet$snArrayRealmList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses file path, table class name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // High and low 32 bits are XORed before the cast; a row index of 12 contributes 12.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal; a plain RealmRequestInventoryProduct
    // with the same values never is.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy aRealmRequestInventoryProduct = (com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy) o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRequestInventoryProduct.proxyState.getRealm$realm().getPath();
    // Paths are compared null-safely; different files mean different objects even for the same row
    // index.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRequestInventoryProduct.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the same file and table, equality comes down to the row index.
    if (proxyState.getRow$realm().getIndex() != aRealmRequestInventoryProduct.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
