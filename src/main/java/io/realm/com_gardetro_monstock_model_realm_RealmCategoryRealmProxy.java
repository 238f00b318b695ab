/*
 * Maps a RealmCategory object onto one row of the RealmCategory table. Each getter and setter
 * reads or writes the row held in the ProxyState b, using the column keys cached in a_2. A new
 * proxy takes its realm, row and column info from BaseRealm.objectContext, which d() and l() set
 * just before the new expression and clear after it. d() chooses between m(), which overwrites the
 * row that already holds the same internal_uuid, and c(), which builds a new row; j() and k()
 * write straight to the native table and return row indexes, and f() copies a managed object back
 * into plain RealmCategory instances. Each of these passes a cache map along, so one source object
 * maps to one result within a pass.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.model.realm.RealmMultiLanguage;

import io.realm.exceptions.RealmException;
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

public class com_gardetro_monstock_model_realm_RealmCategoryRealmProxy extends RealmCategory
    implements RealmObjectProxy {

  /**
   * Holds the table's column keys, each looked up by property name in the schema; super(14) sizes
   * it for the fourteen columns registered in the constructor.
   */
  static final class a_2 extends io.realm.internal.ColumnInfo {
    long f; // internal_uuid
    long g; // remote_uuid
    long h; // id
    long i; // company_id
    long j; // env_id
    long k; // created
    long l; // modified
    long m; // table_name
    long n; // name
    long o; // order_category
    long p; // picture
    long q; // code
    long r; // code_gentype
    long s; // multiLanguage
    long e; // highest column index

    a_2(OsSchemaInfo schemaInfo) {
      super(14);
      // Uses the same class name that g() gives OsObjectSchemaInfo.Builder, so each
      // addColumnDetails call below finds a column that g() declared.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCategory");
      this.f = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.i = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.j = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.k = this.addColumnDetails("created", "created", objectSchemaInfo);
      this.l = this.addColumnDetails("modified", "modified", objectSchemaInfo);
      this.m = this.addColumnDetails("table_name", "table_name", objectSchemaInfo);
      this.n = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.o = this.addColumnDetails("order_category", "order_category", objectSchemaInfo);
      this.p = this.addColumnDetails("picture", "picture", objectSchemaInfo);
      this.q = this.addColumnDetails("code", "code", objectSchemaInfo);
      this.r = this.addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
      this.s = this.addColumnDetails("multiLanguage", "multiLanguage", objectSchemaInfo);
      // Read only after every column is registered; c() and m() pass it to OsObjectBuilder as the
      // column bound.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key, e included, from one a_2 to another. Both arguments are cast to a_2, so
     * any other ColumnInfo type throws ClassCastException.
     */
    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc,
        io.realm.internal.ColumnInfo rawDst) {
      final com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) rawSrc;
      final com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) rawDst;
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
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.e = src.e;
    }
  }

  /**
   * Column keys for this proxy, set by realm$injectObjectContext() from the context's column info;
   * every accessor reads its key from here.
   */
  private com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 a;

  /**
   * Null until realm$injectObjectContext() runs. Every accessor, equals and hashCode dereference
   * it, and that method returns early once it is set, so a proxy is bound to one realm and row for
   * its lifetime.
   */
  private ProxyState<RealmCategory> b;

  /**
   * Built once by g() during class initialisation and handed out by h().
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * b must already be non-null here. It is only ever set by realm$injectObjectContext(), which
   * reads the context that d() and l() set around their new expressions. Setters that run before
   * setConstructionFinished() take their isUnderConstruction() branches.
   */
  com_gardetro_monstock_model_realm_RealmCategoryRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the realm and row from the first injection.
    if (b != null) {
      return;
    }
    // Reads the context that d() or l() set just before constructing this proxy; the cast to a_2
    // expects that context to carry RealmCategory column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) context.getColumnInfo();
    b = new ProxyState<>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // Both values are kept because the setters' under-construction branches consult them:
    // acceptDefaultValue gates every such write, and the excluded fields are checked by
    // realmSet$multiLanguage.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$internal_uuid() {
    // Every getter calls checkIfValid() before touching the row, so a read on an unusable realm
    // fails there rather than inside the row call.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.f);
  }

  /**
   * internal_uuid is the key that d(), j() and k() use to find rows. Outside the b.isUnderConstruction() branch
   * every call throws, even when the value is unchanged.
   */
  @Override
  public void realmSet$internal_uuid(String value) {
    // While the object is being built, the call returns without writing, and the key the row was
    // created with stays in place.
    if (b.isUnderConstruction()) {
      // Primary Key
      return;
    }
    // checkIfValid() runs before the key error, so on an unusable realm that check is what the
    // caller sees.
    b.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$remote_uuid() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.g);
  }

  /**
   * When b.isUnderConstruction() holds, the value goes straight to the table at this row's index with a trailing
   * true, and is dropped without error if b.getAcceptDefaultValue$realm() is false. Otherwise null and non-null values take
   * separate row calls. The other setters follow the same shape.
   */
  @Override
  public void realmSet$remote_uuid(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.g, row.getIndex(), true);
      } else {
        row.getTable().setString(a.g, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.g);
      return;
    }
    b.getRow$realm().setString(a.g, value);
  }

  @Override
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // The column holds a long; the (int) cast keeps only the low 32 bits, so a stored 4294967297
    // reads back as 1.
    return (int) b.getRow$realm().getLong(a.h);
  }

  @Override
  public void realmSet$id(int value) {
    // Same shape as realmSet$remote_uuid but without a null branch, since an int cannot be null;
    // the int widens to long without loss.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.h, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.h, value);
  }

  @Override
  public int realmGet$company_id() {
    b.getRealm$realm().checkIfValid();
    // Narrowed to int as in realmGet$id().
    return (int) b.getRow$realm().getLong(a.i);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.i, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.i, value);
  }

  @Override
  public int realmGet$env_id() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.j);
  }

  @Override
  public void realmSet$env_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.j, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$created() {
    b.getRealm$realm().checkIfValid();
    // An unset date comes back as null without calling getDate; created is declared not required
    // in g(), so null cells are allowed.
    if (b.getRow$realm().isNull(a.k)) {
      return null;
    }
    return (java.util.Date) b.getRow$realm().getDate(a.k);
  }

  @Override
  public void realmSet$created(Date value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.k, row.getIndex(), true);
      } else {
        row.getTable().setDate(a.k, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.k);
      return;
    }
    b.getRow$realm().setDate(a.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$modified() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.l)) {
      return null;
    }
    return (java.util.Date) b.getRow$realm().getDate(a.l);
  }

  @Override
  public void realmSet$modified(Date value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.l, row.getIndex(), true);
      } else {
        row.getTable().setDate(a.l, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.l);
      return;
    }
    b.getRow$realm().setDate(a.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$table_name() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.m);
  }

  @Override
  public void realmSet$table_name(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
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
      return;
    }
    b.getRow$realm().setString(a.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.n);
  }

  @Override
  public void realmSet$name(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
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
      return;
    }
    b.getRow$realm().setString(a.n, value);
  }

  @Override
  public int realmGet$order_category() {
    b.getRealm$realm().checkIfValid();
    // Narrowed to int as in realmGet$id().
    return (int) b.getRow$realm().getLong(a.o);
  }

  @Override
  public void realmSet$order_category(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.o, row.getIndex(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$picture() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.p);
  }

  @Override
  public void realmSet$picture(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.p, row.getIndex(), true);
      } else {
        row.getTable().setString(a.p, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.p);
      return;
    }
    b.getRow$realm().setString(a.p, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$code() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.q);
  }

  @Override
  public void realmSet$code(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.q, row.getIndex(), true);
      } else {
        row.getTable().setString(a.q, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.q);
      return;
    }
    b.getRow$realm().setString(a.q, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$code_gentype() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.r);
  }

  @Override
  public void realmSet$code_gentype(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.r, row.getIndex(), true);
      } else {
        row.getTable().setString(a.r, row.getIndex(), value, true);
      }
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.r);
      return;
    }
    b.getRow$realm().setString(a.r, value);
  }

  @Override
  public RealmMultiLanguage realmGet$multiLanguage() {
    b.getRealm$realm().checkIfValid();
    // A missing link yields null. Otherwise getLink gives the target's row index, and the realm
    // turns it into a managed RealmMultiLanguage with no excluded fields.
    if (b.getRow$realm().isNullLink(a.s)) {
      return null;
    }
    return b.getRealm$realm().get(RealmMultiLanguage.class, b.getRow$realm().getLink(a.s), false, Collections.emptyList());
  }

  @Override
  public void realmSet$multiLanguage(RealmMultiLanguage value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded fields are not set while the object is being created.
      if (b.getExcludeFields$realm().contains("multiLanguage")) {
        return;
      }
      // An unmanaged value is copied into this realm with copyToRealm, and the managed copy
      // returned by that call is what gets linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.s);
      } else {
        // checkValidObject(value) runs before the target's row index is read from its own
        // ProxyState, and only that index is stored in the link column.
        b.checkValidObject(value);
        row.getTable().setLink(a.s, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    // In this branch nothing is copied: value must already be a managed object, because its row
    // index is read through the RealmObjectProxy cast.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.s);
      return;
    }
    b.checkValidObject(value);
    b.getRow$realm().setLink(a.s, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Declares the RealmCategory table with 14 persisted and 0 computed properties. Only
   * internal_uuid has the primary-key flag. internal_uuid, remote_uuid, id, company_id and env_id
   * are indexed. The int columns are required, while the strings and dates are not, which is why
   * their setters have null branches. Names here must match the lookups in the a_2 constructor.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCategory", 14, 0);
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("table_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("order_category", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
    // The link target is named by class, so RealmMultiLanguage must be part of the same schema.
    builder.addPersistedLinkProperty("multiLanguage", RealmFieldType.OBJECT, "RealmMultiLanguage");
    return builder.build();
  }

  /**
   * Returns the shared schema c without building it again.
   */
  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Each call builds a new a_2, resolving the keys again against the given schema.
   */
  public static com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
    return new com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2(schemaInfo);
  }

  public static RealmCategory d(Realm realm, com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 columnInfo,
      RealmCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object from a realm on another thread is rejected. One already in a realm with the same
    // path is returned as is, with nothing copied and no cache entry added.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // A cache hit returns the copy made earlier in this pass, so an object reached twice, or
    // through a cycle, does not produce a second row.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmCategory) cachedRealmObject;
    }
    RealmCategory realmObject = null;
    // canUpdate starts as update and drops to false when no row holds the key.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmCategory.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$internal_uuid();
      long rowIndex = -1L;
      // A null internal_uuid is looked up with findFirstNull, so it matches the row whose key is
      // null, if there is one.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped between objectContext.set and objectContext.clear, the context that
          // realm$injectObjectContext() of this class reads from; the finally makes objectContext.clear() run even if wrapping
          // throws. The proxy is cached before m() so links back to this object reuse it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmCategoryRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update reaches c() unchanged, where it controls how the linked RealmMultiLanguage is copied.
    // For example, update true with key "x" absent gives rowIndex -1, so canUpdate becomes false
    // and c() runs with update still true.
    return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Scalar columns go into one builder and become a row in builder.createNewObject(); the link is set
   * afterwards through the new managed proxy.
   */
  public static RealmCategory c(Realm realm, com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 columnInfo,
      RealmCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache is checked here as well as in d(), so a direct call for an object already copied
    // in this pass returns that copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmCategory) cachedRealmObject;
    }

    Table table = realm.getTable(RealmCategory.class);
    // columnInfo.e bounds the builder's columns, and flags go to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addString(columnInfo.m, newObject.realmGet$table_name());
    builder.addString(columnInfo.n, newObject.realmGet$name());
    builder.addInteger(columnInfo.o, newObject.realmGet$order_category());
    builder.addString(columnInfo.p, newObject.realmGet$picture());
    builder.addString(columnInfo.q, newObject.realmGet$code());
    builder.addString(columnInfo.r, newObject.realmGet$code_gentype());

    // The new proxy is cached before the link is followed, so any later lookup of newObject in
    // this pass, including one from the nested copy, gets this proxy and not a second row.
    com_gardetro_monstock_model_realm_RealmCategoryRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    RealmMultiLanguage multiLanguageObj = newObject.realmGet$multiLanguage();
    // The proxy has finished construction, so realmSet$multiLanguage takes its checked path:
    // nullifyLink for null, and for a value checkValidObject followed by setLink. Either way the
    // value is already managed when it arrives.
    if (multiLanguageObj == null) {
      realmObjectCopy.realmSet$multiLanguage(null);
    } else {
      RealmMultiLanguage cachemultiLanguage = (RealmMultiLanguage) cache.get(multiLanguageObj);
      if (cachemultiLanguage != null) {
        realmObjectCopy.realmSet$multiLanguage(cachemultiLanguage);
      } else {
        // An uncached link is copied by RealmMultiLanguage's copyOrUpdate with the update flag
        // this method received.
        realmObjectCopy.realmSet$multiLanguage(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), multiLanguageObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  public static long j(Realm realm, RealmCategory object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same path is not written again; its current
    // row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmCategory.class);
    // All writes below go through the native table pointer and the column keys, so no
    // RealmCategory proxy is created for the row.
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCategory.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // When the key is absent, the row is created already holding it; for example, key "abc" not
      // found gives -1 here and then the new row's index.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reached only when a row with this key already exists; if Table.throwDuplicatePrimaryKeyException returns, that existing
      // row is the one written below.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The index is cached before the nested insert, so another insert in this pass that reaches
    // this object can reuse the row.
    cache.put(object, rowIndex);
    // Null strings and dates are skipped rather than written as null, leaving those cells as the
    // row already has them; k() writes explicit nulls instead.
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    }
    // The int columns are written on every call, since their values cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // Stored as getTime(), the milliseconds since the epoch.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    }
    String realmGet$table_name = object.realmGet$table_name();
    if (realmGet$table_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$table_name, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$order_category(), false);
    String realmGet$picture = object.realmGet$picture();
    if (realmGet$picture != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$picture, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$code, false);
    }
    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$code_gentype, false);
    }

    RealmMultiLanguage multiLanguageObj = object.realmGet$multiLanguage();
    // A null link writes nothing here, unlike k(), which clears it.
    if (multiLanguageObj != null) {
      // A target already inserted in this pass reuses its cached row index; otherwise
      // RealmMultiLanguage's insert adds it and returns the index to link.
      Long cachemultiLanguage = cache.get(multiLanguageObj);
      if (cachemultiLanguage == null) {
        cachemultiLanguage = com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insert(realm, multiLanguageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachemultiLanguage, false);
    }
    return rowIndex;
  }

  public static long k(Realm realm, RealmCategory object,
      Map<RealmModel, Long> cache) {
    // Same early return as in j(): a proxy from a realm with the same path keeps its row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmCategory.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCategory.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike j(), a row that already holds the key is reused and overwritten. Inserting key "abc"
    // twice leaves one row with the second object's values.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Each nullable column gets either its value or an explicit nativeSetNull, so no value left
    // from an earlier write to an existing row survives.
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$table_name = object.realmGet$table_name();
    if (realmGet$table_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$table_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$order_category(), false);
    String realmGet$picture = object.realmGet$picture();
    if (realmGet$picture != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$picture, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    String realmGet$code_gentype = object.realmGet$code_gentype();
    if (realmGet$code_gentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$code_gentype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }

    RealmMultiLanguage multiLanguageObj = object.realmGet$multiLanguage();
    if (multiLanguageObj != null) {
      Long cachemultiLanguage = cache.get(multiLanguageObj);
      if (cachemultiLanguage == null) {
        // insertOrUpdate is used for the target, matching this method's overwrite behaviour.
        cachemultiLanguage = com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insertOrUpdate(realm, multiLanguageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachemultiLanguage, false);
    } else {
      // A null link clears any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
    }
    return rowIndex;
  }

  public static RealmCategory f(RealmCategory realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Stops past maxDepth or on null. With maxDepth 0, this object is copied at depth 0 and its
    // link is requested at depth 1, one past the limit.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each cache entry records the smallest depth its copy was built at.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmCategory unmanagedObject;
    if (cachedObject == null) {
      // A plain RealmCategory, not this proxy class, receives the copied values.
      unmanagedObject = new RealmCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A hit at the same or a greater depth returns the earlier copy untouched; for example, a
        // copy cached at minDepth 1 and met again at depth 2 is reused as is.
        return (RealmCategory)cachedObject.object;
      }
      // Met at a shallower depth, the same instance is filled again below and minDepth is lowered,
      // so its link can be followed deeper than before.
      unmanagedObject = (RealmCategory)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$table_name(realmObject.realmGet$table_name());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$order_category(realmObject.realmGet$order_category());
    unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());

    // Deep copy of multiLanguage
    unmanagedObject.realmSet$multiLanguage(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.createDetachedCopy(realmObject.realmGet$multiLanguage(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  // Wraps a freshly created row in a new managed proxy.
  private static com_gardetro_monstock_model_realm_RealmCategoryRealmProxy l(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // set must come before new com_gardetro_monstock_model_realm_RealmCategoryRealmProxy() and objectContext.clear() after it, since realm$injectObjectContext() of this class reads
    // its column info and state from this context.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCategory.class), false, Collections.<String> emptyList());
    com_gardetro_monstock_model_realm_RealmCategoryRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmCategoryRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Collects all of newObject's values, the key and a null link included, into one builder and
   * calls builder.updateExistingObject(). The result is realmObject, the proxy d() made for the matching row, not a
   * new one. Linked objects are copied with update true whatever the caller passed.
   */
  static RealmCategory m(Realm realm, com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2 columnInfo,
      RealmCategory realmObject, RealmCategory newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addString(columnInfo.m, newObject.realmGet$table_name());
    builder.addString(columnInfo.n, newObject.realmGet$name());
    builder.addInteger(columnInfo.o, newObject.realmGet$order_category());
    builder.addString(columnInfo.p, newObject.realmGet$picture());
    builder.addString(columnInfo.q, newObject.realmGet$code());
    builder.addString(columnInfo.r, newObject.realmGet$code_gentype());

    RealmMultiLanguage multiLanguageObj = newObject.realmGet$multiLanguage();
    if (multiLanguageObj == null) {
      // A null multiLanguage adds an explicit null for the link column rather than leaving the
      // column out of the builder.
      builder.addNull(columnInfo.s);
    } else {
      RealmMultiLanguage cachemultiLanguage = (RealmMultiLanguage) cache.get(multiLanguageObj);
      if (cachemultiLanguage != null) {
        builder.addObject(columnInfo.s, cachemultiLanguage);
      } else {
        // The nested copy always uses update true, so a target whose key already exists is
        // overwritten, not duplicated.
        builder.addObject(columnInfo.s, com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), multiLanguageObj, true, cache, flags));
      }
    }

    // The write goes into the row that holds newObject's key. realmObject already points at that
    // row, so returning it shows the new values.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A proxy that fails RealmObject.isValid returns "Invalid object" before any getter's
    // checkIfValid() can throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output has the form RealmCategory = proxy[{internal_uuid:abc},{remote_uuid:null},...], with
    // a null reference printed as null.
    StringBuilder stringBuilder = new StringBuilder("RealmCategory = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("internal_uuid:");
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
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{table_name:");
    stringBuilder.append(realmGet$table_name() != null ? realmGet$table_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_category:");
    stringBuilder.append(realmGet$order_category());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{picture:");
    stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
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
    stringBuilder.append("{multiLanguage:");
    // The link prints only its class name, so toString never reads the linked object's fields.
    stringBuilder.append(realmGet$multiLanguage() != null ? "RealmMultiLanguage" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes where the row is, not what it holds: realm path, table class name and row index. Two
    // proxies for the same row hash alike, and changing a field does not change the hash.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index to 32 bits by XOR of its halves; index 5 contributes 5, since its
    // upper half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() comparison means only another proxy of this exact class can be equal; a plain
    // RealmCategory never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmCategoryRealmProxy aRealmCategory = (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmCategory.b.getRealm$realm().getPath();
    // Null-safe comparison: two null paths count as equal, and one null path against a non-null
    // one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmCategory.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when path, table name and row index all match, the same three values hashCode
    // uses, so equal proxies always hash alike.
    if (b.getRow$realm().getIndex() != aRealmCategory.b.getRow$realm().getIndex()) return false;

    return true;
  }
}
