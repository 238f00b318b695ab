/*
 * Binds the Article model to one table row: getters read and setters write that row through
 * proxyState and the column indices in columnInfo, both taken from the thread's
 * BaseRealm.objectContext by realm$injectObjectContext. The static methods move whole objects
 * between unmanaged Article instances and the table. d checks ownership and the cache, then sends
 * a known id to update or a new one to c. c builds a row through OsObjectBuilder, j and k write
 * rows directly through the native table pointer, and f makes detached copies. A proxy must be
 * constructed while objectContext holds its realm, row and column info, which newProxy and d
 * arrange.
 */
package io.realm;

import com.gardetro.monstock.model.Article;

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
 * The proxy to access and update the values from a {@link com.gardetro.monstock.model.Article} object in Realm.
 * 액세스 할 수있는 프록시와 {@link com.gardetro.monstock.model.Article} 객체에서 값 업데이트.
 */
public class com_gardetro_monstock_model_ArticleRealmProxy extends Article
    implements RealmObjectProxy {

  /**
   * Built once when the class initializes and handed out unchanged by h(); it declares the five
   * persisted properties this proxy expects to find in the table.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices for this proxy's table, taken from the object context; every accessor addresses
   * a column of the current row through it.
   */
  private a_2 columnInfo;
  /**
   * Assigned only in realm$injectObjectContext; a null value means the context has not been
   * injected yet, which is how that method tells a first call from a repeat.
   */
  private ProxyState<Article> proxyState;

  /**
   * The body depends on realm$injectObjectContext having set proxyState earlier during
   * construction, since nothing else shown assigns it; marking construction finished switches
   * every setter from its construction branch to its normal branch.
   */
  com_gardetro_monstock_model_ArticleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Only the first call injects; later calls keep the existing state, so a proxy never switches
    // to another row or realm.
    if (proxyState != null) {
      return;
    }

    // The per-thread context must already be filled by the caller, as newProxy and d do just
    // before constructing a proxy, or the proxy is bound to whatever the context holds at that
    // moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (a_2) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

  @Override
  public long realmGet$id() {
    // The owning realm's validity check runs before every row read and write in this class, so a
    // bad realm fails before any column is touched.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // During construction the call does nothing; after construction it always throws once the
    // validity check passes, so the primary key of a stored row is never rewritten here.
    if (proxyState.isUnderConstruction()) {
      // Primary Key and Index attributes are always READ-ONLY
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$barcode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barcodeIndex);
  }

  @Override
  public void realmSet$barcode(String value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction the value is written only when the context accepts default
      // values; otherwise the call is dropped and the column keeps its current content.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction path writes through the row's table at the row's index with a trailing
      // true flag, instead of the Row setters used once construction is over.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.barcodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.barcodeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null barcode clears the column; the schema declares barcode as not required, so null is a
    // legal stored value.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.barcodeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.barcodeIndex, value);
  }

  @Override
  public String realmGet$extra() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extraIndex);
  }

  /**
   * Same two-phase pattern as realmSet$barcode, applied to the extra column: dropped or
   * table-written during construction, Row-written afterwards.
   */
  @Override
  public void realmSet$extra(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.extraIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.extraIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.extraIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.extraIndex, value);
  }

  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * Same two-phase pattern as realmSet$barcode, applied to the type column.
   */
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
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  @Override
  public boolean realmGet$isEdited() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditedIndex);
  }

  @Override
  public void realmSet$isEdited(boolean value) {
    // A boolean has no null case, so both the construction path and the normal path write the
    // value directly.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isEditedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isEditedIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 5 persisted and 0 computed properties for the class name "Article"; the first count
    // must match the addPersistedProperty calls below and a_2's super(5).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Article", 5, 0);
    // The three flags are primary key, indexed and required: id is all three, the three strings
    // are optional, and isEdited is required but neither key nor indexed.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("extra", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isEdited", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the same schema instance on every call, the one built at class initialization.
   */
  public static OsObjectSchemaInfo h() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves Article's column indices against the given schema; every call builds a new a_2.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Makes an unmanaged copy of a managed Article, returning null for null input or when
   * currentDepth exceeds maxDepth; with maxDepth 0 a call at depth 0 copies and a call at depth 1
   * returns null.
   */
  @SuppressWarnings("cast")
  public static Article f(Article realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source object to its copy and the shallowest depth it was copied at, so
    // an object reached twice yields one unmanaged instance.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Article unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Article();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Seen before at the same or a smaller depth: reuse the copy as is. Seen only deeper: refill
      // the same instance and lower the recorded depth, for example minDepth 3 becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (Article) cachedObject.object;
      } else {
        unmanagedObject = (Article) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // All five fields are plain values, copied one by one from the managed getters into the
    // unmanaged setters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
    unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$isEdited(realmObject.realmGet$isEdited());
    return unmanagedObject;
  }

  /**
   * Fills the per-thread context with realm, row and Article column info, constructs the proxy
   * while it is set and then clears it; acceptDefaultValue false makes every setter called during
   * that construction return without writing.
   */
  @SuppressWarnings("cast")
  private static com_gardetro_monstock_model_ArticleRealmProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Article.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_ArticleRealmProxy obj = new com_gardetro_monstock_model_ArticleRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Copy-or-update entry point: a proxy from another thread is refused, a proxy already in this
   * realm file is returned unchanged, and an object already handled in this operation comes back
   * from the cache; otherwise the update flag decides between rewriting the row found by id and
   * creating a new one through c.
   */
  public static Article d(Realm realm, a_2 columnInfo, Article object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Thread ids must match; objects cannot cross threads through this method.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same realm file path means the object already lives here, so nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (Article) realmObject;
    }

    com_gardetro_monstock_model_ArticleRealmProxy realmObjectCopy = null;
    if (update) {
      Table table = realm.getTable(Article.class);
      long pkColumnIndex = columnInfo.idIndex;
      // findFirstLong yields -1 when no row holds this id; update then turns false and the final
      // line creates the row instead.
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The proxy for the found row is built under a filled context and cached before update
        // runs; the finally block clears the context even if construction throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new com_gardetro_monstock_model_ArticleRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and id 7 found at row 3 sends the call to update, which rewrites row 3
    // and returns its proxy; id 7 absent sends it to c, which inserts a new row.
    return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged Article; a cache hit returns the copy made earlier in the
   * same operation, so one source object maps to one row.
   */
  public static Article c(Realm realm, a_2 columnInfo, Article newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (Article) realmObjectProxy;
    }

    Table table = realm.getTable(Article.class);
    // maxColumnIndexValue sizes the builder and flags carries the caller's import options through
    // unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.barcodeIndex, newObject.realmGet$barcode());
    builder.addString(columnInfo.extraIndex, newObject.realmGet$extra());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addBoolean(columnInfo.isEditedIndex, newObject.realmGet$isEdited());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    com_gardetro_monstock_model_ArticleRealmProxy realmObjectCopy = newProxy(realm, row);
    // Caching the new proxy lets later lookups in the same operation reuse it instead of creating
    // a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts an Article through native table calls and returns its row index; a proxy already
   * managed by this realm returns its own row index and nothing is written.
   */
  public static long j(Realm realm, Article object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Article.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Article.class);
    long pkColumnIndex = columnInfo.idIndex;
    // The id is searched in the primary key column; -1 means no row has it yet.
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // No match creates a row with its key already set; a match ends in
      // throwDuplicatePrimaryKeyException, so this method never writes into an existing row.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    } else {
      // A row with this primary key already exists
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached per source object so later lookups in the same cache reuse the row.
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written because the row is either freshly created or
    // already reported by Table.throwDuplicatePrimaryKeyException() above.
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
    }
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, realmGet$extra, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    // isEdited is written without a null check because a boolean cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, object.realmGet$isEdited(), false);
    return rowIndex;
  }

  /**
   * Insert-or-update through native calls: unlike j, an existing row with the same id is reused,
   * and null strings are written as null, so stale values are cleared. Example: stored barcode "A"
   * and object barcode null leaves the column null after this call.
   */
  public static long k(Realm realm, Article object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Article.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Article.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Number primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex,rowIndex, false);
    }
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extraIndex, rowIndex, realmGet$extra, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.extraIndex,rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex,rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditedIndex, rowIndex, object.realmGet$isEdited(), false);
    return rowIndex;
  }

  /**
   * Rewrites every column of the existing row from newObject, id included, in one
   * updateExistingObject call.
   */
  static Article update(Realm realm, a_2 columnInfo, Article realmObject, Article newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Article.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.barcodeIndex, newObject.realmGet$barcode());
    builder.addString(columnInfo.extraIndex, newObject.realmGet$extra());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addBoolean(columnInfo.isEditedIndex, newObject.realmGet$isEdited());

    // Returns realmObject, the proxy d built for the row, and not the unmanaged newObject.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints a fixed marker instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Article = proxy[");
    {
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id());
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{barcode:");
      // A null string prints as the text null.
      stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{extra:");
      stringBuilder.append(realmGet$extra() != null ? realmGet$extra() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{type:");
      stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{isEdited:");
      stringBuilder.append(realmGet$isEdited());
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Identity is realm path, table class name and row index, the same three parts equals
    // compares, so equal proxies always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: index 4294967297 has high word 1 and low word 1, XOR
    // gives 4294967296, whose low 32 bits are 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact proxy class can compare equal, so an unmanaged Article never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_ArticleRealmProxy aArticle = (com_gardetro_monstock_model_ArticleRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aArticle.proxyState.getRealm$realm().getPath();
    // The comparison is null-tolerant: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aArticle.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm file and same table but a different row means a different object.
    if (proxyState.getRow$realm().getIndex() != aArticle.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Column indices for Article, looked up by property name in the schema entry "Article".
   */
  static final class a_2 extends ColumnInfo {
    long idIndex;
    long barcodeIndex;
    long extraIndex;
    long typeIndex;
    long isEditedIndex;
    long maxColumnIndexValue;

    a_2(OsSchemaInfo schemaInfo) {
      // 5 is the number of columns registered by the addColumnDetails calls below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Article");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
      this.extraIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.isEditedIndex = addColumnDetails("isEdited", "isEdited", objectSchemaInfo);
      // Not a column: the table's highest column index, used to size OsObjectBuilder in c and
      // update.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.barcodeIndex = src.barcodeIndex;
      dst.extraIndex = src.extraIndex;
      dst.typeIndex = src.typeIndex;
      dst.isEditedIndex = src.isEditedIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
