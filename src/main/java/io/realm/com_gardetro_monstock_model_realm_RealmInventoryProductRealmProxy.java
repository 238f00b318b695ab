/*
 * Backs RealmInventoryProduct with a row of a Realm table. Each accessor reads or writes one
 * column of the row held in proxy state b, at the column key that a_2 resolves by property name
 * from the schema declared in g. d either overwrites the row that already holds the same
 * internal_uuid (through m) or inserts a new row (through c). j and k write into the native table
 * directly: j refuses an existing key and k overwrites it. f makes unmanaged copies, and identity
 * maps passed along each path make sure shared or cyclic links are handled once.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor overrides the one in RealmInventoryProduct and goes to the row in b, not to the
 * object's own fields. The state of a managed instance therefore lives in the Realm, and the only
 * Java-side state is the fields a, b and c below.
 */
@SuppressWarnings("all")
public class com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy extends RealmInventoryProduct
    implements RealmObjectProxy {

  /**
   * Holds one long per persisted property, each read by property name in the constructor, plus e,
   * taken from the schema.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Column key of internal_uuid, the primary key. d, j and k search this column for the incoming
     * key before they decide whether to insert a row or reuse one.
     */
    long f;
    /**
     * From g through K, each field holds the column key of one property, in the same order the
     * constructor reads them. The accessor that uses a field names its property, so a wrong
     * assignment here would send that accessor to another column.
     */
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
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
    long H;
    long I;
    long J;
    long K;
    /**
     * Not a property column. It holds the schema's maximum column index and is passed to every
     * OsObjectBuilder that c and m create.
     */
    long e;

    a_2(OsSchemaInfo schemaInfo) {
      // 32 is the number of properties read below and must equal the 32 passed to the builder in
      // g(). A new property needs a field, a line here, a line in c and a line in g().
      super(32);
      // The class name must match the name given to the Builder in g. Each addColumnDetails call
      // passes the same string as the Java name and as the stored name, so in this class the two
      // never differ.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInventoryProduct");
      this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = addColumnDetails("id", "id", objectSchemaInfo);
      this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.k = addColumnDetails("created", "created", objectSchemaInfo);
      this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.m = addColumnDetails("realmInventoryLocation", "realmInventoryLocation", objectSchemaInfo);
      this.n = addColumnDetails("product", "product", objectSchemaInfo);
      this.o = addColumnDetails("lots", "lots", objectSchemaInfo);
      this.p = addColumnDetails("realmInventory", "realmInventory", objectSchemaInfo);
      this.q = addColumnDetails("products_id", "products_id", objectSchemaInfo);
      this.r = addColumnDetails("inventory_id", "inventory_id", objectSchemaInfo);
      this.s = addColumnDetails("location_id", "location_id", objectSchemaInfo);
      this.t = addColumnDetails("lots_id", "lots_id", objectSchemaInfo);
      this.u = addColumnDetails("quantity", "quantity", objectSchemaInfo);
      this.v = addColumnDetails("date_inserted", "date_inserted", objectSchemaInfo);
      this.w = addColumnDetails("isKept", "isKept", objectSchemaInfo);
      this.x = addColumnDetails("needSync", "needSync", objectSchemaInfo);
      this.y = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
      this.z = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.A = addColumnDetails("needCreate", "needCreate", objectSchemaInfo);
      this.B = addColumnDetails("snArrays", "snArrays", objectSchemaInfo);
      this.C = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
      this.D = addColumnDetails("label", "label", objectSchemaInfo);
      this.E = addColumnDetails("code", "code", objectSchemaInfo);
      this.F = addColumnDetails("tracability", "tracability", objectSchemaInfo);
      this.G = addColumnDetails("traceability_sn", "traceability_sn", objectSchemaInfo);
      this.H = addColumnDetails("lots_code", "lots_code", objectSchemaInfo);
      this.I = addColumnDetails("lots_code_gentype", "lots_code_gentype", objectSchemaInfo);
      this.J = addColumnDetails("users_id", "users_id", objectSchemaInfo);
      this.K = addColumnDetails("conditioning", "conditioning", objectSchemaInfo);
      // Assigned after all 32 property keys are read. copy transfers it along with the property
      // keys.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every field, e included. A field left out here would keep dst's previous value.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the ColumnInfo objects are a_2 instances. Any other subclass throws
      // ClassCastException here, before any field of dst is touched.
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
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
      dst.B = src.B;
      dst.C = src.C;
      dst.D = src.D;
      dst.E = src.E;
      dst.F = src.F;
      dst.G = src.G;
      dst.H = src.H;
      dst.I = src.I;
      dst.J = src.J;
      dst.K = src.K;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads, so h() always returns this same instance.
   */
  private static final OsObjectSchemaInfo d = g();
  /**
   * Column keys used by every accessor. Only realm$injectObjectContext assigns this field, from
   * the thread's object context, so an accessor that runs before that point dereferences null.
   */
  private a_2 a;
  /**
   * Proxy state that supplies the Realm, the row, the accept-default flag and the excluded field
   * names. Only realm$injectObjectContext assigns it, and realmGet$proxyState returns it.
   */
  private ProxyState<RealmInventoryProduct> b;
  /**
   * Wrapper for the snArrays list, filled on the first realmGet$snArrays call on this proxy and
   * returned by every later call.
   */
  private RealmList<Integer> c;

  /**
   * The body dereferences b, so realm$injectObjectContext must already have assigned it when this
   * runs. The setters test b.isUnderConstruction() to choose between their construction branch and
   * their normal branch.
   */
  com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy() {
    b.setConstructionFinished();
  }

  /**
   * Returns at once when b is already set, so only the first call reads this thread's object
   * context. The column info taken from that context must be an a_2, or the cast throws.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.b != null) {
      return;
    }

    // The context is thread-local, so it must be filled on the same thread before the proxy is
    // built. l and d fill it, then clear it once construction ends.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a_2) context.getColumnInfo();
    // The realm, row, default-value flag and excluded field names are copied out of the shared
    // context into this proxy's own ProxyState. The context can then be cleared and reused for the
    // next proxy.
    this.b = new ProxyState<RealmInventoryProduct>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Other proxies call this to reach the row behind a RealmInventoryProduct. The link setters in
    // this class read a linked value's row index the same way.
    return b;
  }

  @Override
  public String realmGet$internal_uuid() {
    // Every getter first runs checkIfValid on the Realm and only then touches the row. The string
    // comes straight from the key column a.f.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.f);
  }

  /**
   * The key is set only when the row is created: by the builder in c, or by
   * createRowWithPrimaryKey in j and k. m passes the key again through its builder, and because
   * that key already matched the found row, it does not change.
   */
  @Override
  public void realmSet$internal_uuid(String value) {
    // In the b.isUnderConstruction() case a value for the key is dropped silently. On every other path the call
    // throws after b.getRealm$realm().checkIfValid(), even when value equals the stored key.
    if (b.isUnderConstruction()) {
      // Primary Key
      return;
    }

    b.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$remote_uuid() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.g);
  }

  @Override
  public void realmSet$remote_uuid(String value) {
    // In the b.isUnderConstruction() case the setter returns without writing when b.getAcceptDefaultValue$realm() is false. Otherwise it
    // writes through the table at this row's index with a final true and never calls b.getRealm$realm().checkIfValid().
    // Outside that case, a null goes to setNull and any other value is written directly.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Under construction, the write goes through the row's Table at the row's index. The normal
      // branch below uses Row.setString instead.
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
    } else {
      b.getRow$realm().setString(a.g, value);
    }
  }

  @Override
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    // The column holds a long that is narrowed to int here, so a value outside int range wraps.
    // Example: a stored 4294967297 (2^32 + 1) reads back as 1.
    return (int) b.getRow$realm().getLong(a.h);
  }

  /**
   * An int has no null case, so both branches only store the value widened to long. When
   * acceptDefaultValue is false, a call made while the proxy is under construction returns without
   * writing, so it cannot overwrite the id already stored in the row.
   */
  @Override
  public void realmSet$id(int value) {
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
    // Like id, company_id is stored as a long and narrowed to int on every read.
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

    // checkIfValid runs before the write, so a setter called on a proxy whose Realm fails that
    // check throws before the row changes.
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
  public Date realmGet$created() {
    b.getRealm$realm().checkIfValid();
    // isNull is tested first, so a null cell yields null and never reaches getDate.
    if (b.getRow$realm().isNull(a.k)) {
      return null;
    }
    return b.getRow$realm().getDate(a.k);
  }

  @Override
  public void realmSet$created(Date value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      // null maps to setNull and any Date maps to setDate, in both the construction branch and the
      // normal branch.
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
    } else {
      b.getRow$realm().setDate(a.k, value);
    }
  }

  @Override
  public Date realmGet$modified() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.l)) {
      return null;
    }
    return b.getRow$realm().getDate(a.l);
  }

  @Override
  public void realmSet$modified(Date value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // This is the same pattern as created. Writes to modified are never derived from other
      // fields here, so it changes only when a caller sets it.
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
    } else {
      b.getRow$realm().setDate(a.l, value);
    }
  }

  @Override
  public RealmInventoryLocation realmGet$realmInventoryLocation() {
    b.getRealm$realm().checkIfValid();
    // An empty link yields null. Otherwise the Realm is asked for a RealmInventoryLocation at the
    // row index that getLink returns, with false and an empty excluded-field list.
    if (b.getRow$realm().isNullLink(a.m)) {
      return null;
    }
    return b.getRealm$realm().get(RealmInventoryLocation.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$realmInventoryLocation(RealmInventoryLocation value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // A link named in b.getExcludeFields$realm() is left as it was. An unmanaged value is first passed through copyToRealm,
      // which requires b.getRealm$realm() to be a Realm. The link then points at the row of the object copyToRealm
      // returned.
      if (b.getExcludeFields$realm().contains("realmInventoryLocation")) {
        // Returning here leaves the link at whatever the row already held when the construction
        // context named this field as excluded.
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.m);
      } else {
        // this.b.checkValidObject(value) runs before the link is written, in both the b.isUnderConstruction() branch and the normal
        // branch.
        this.b.checkValidObject(value);
        row.getTable().setLink(a.m, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    // Outside construction, value is not copied into the Realm. It must already be a
    // RealmObjectProxy for the cast below to succeed, and the link stores only that object's row
    // index.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.m);
      return;
    }
    this.b.checkValidObject(value);
    b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmProduct realmGet$product() {
    b.getRealm$realm().checkIfValid();
    // The product link is read in the same way: a null link gives null, otherwise the target
    // RealmProduct is looked up by row index.
    if (b.getRow$realm().isNullLink(a.n)) {
      return null;
    }
    return b.getRealm$realm().get(RealmProduct.class, b.getRow$realm().getLink(a.n), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$product(RealmProduct value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Exclusion is checked by the persisted name "product". Each link setter checks its own
      // name.
      if (b.getExcludeFields$realm().contains("product")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.n);
      } else {
        this.b.checkValidObject(value);
        row.getTable().setLink(a.n, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.n);
      return;
    }
    this.b.checkValidObject(value);
    // The normal branch has no copy step. Passing an unmanaged RealmProduct here, unlike during
    // construction, is not turned into a managed object first.
    b.getRow$realm().setLink(a.n, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmLots realmGet$lots() {
    b.getRealm$realm().checkIfValid();
    // A null link on lots gives null, which is separate from lots_id, a nullable integer column
    // that this getter never reads.
    if (b.getRow$realm().isNullLink(a.o)) {
      return null;
    }
    return b.getRealm$realm().get(RealmLots.class, b.getRow$realm().getLink(a.o), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$lots(RealmLots value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // A lots link excluded during construction keeps its current target, while lots_id and
      // lots_code are set by their own setters and are not affected.
      if (b.getExcludeFields$realm().contains("lots")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.o);
      } else {
        this.b.checkValidObject(value);
        row.getTable().setLink(a.o, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.o);
      return;
    }
    this.b.checkValidObject(value);
    b.getRow$realm().setLink(a.o, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public RealmInventory realmGet$realmInventory() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNullLink(a.p)) {
      return null;
    }
    // The target is fetched by row index each time the getter runs, so it reflects the current row
    // that the link points to.
    return b.getRealm$realm().get(RealmInventory.class, b.getRow$realm().getLink(a.p), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$realmInventory(RealmInventory value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      if (b.getExcludeFields$realm().contains("realmInventory")) {
        return;
      }
      // Only an unmanaged value is copied. A managed value is linked as it is, after
      // checkValidObject.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.p);
      } else {
        this.b.checkValidObject(value);
        row.getTable().setLink(a.p, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().nullifyLink(a.p);
      return;
    }
    this.b.checkValidObject(value);
    b.getRow$realm().setLink(a.p, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public int realmGet$products_id() {
    b.getRealm$realm().checkIfValid();
    // products_id is a plain int column. No link column in this class is tied to it.
    return (int) b.getRow$realm().getLong(a.q);
  }

  @Override
  public void realmSet$products_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.q, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.q, value);
  }

  @Override
  public int realmGet$inventory_id() {
    b.getRealm$realm().checkIfValid();
    // inventory_id is stored apart from the realmInventory link. The two setters write different
    // columns, and nothing here keeps them in agreement.
    return (int) b.getRow$realm().getLong(a.r);
  }

  @Override
  public void realmSet$inventory_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.r, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.r, value);
  }

  @Override
  public int realmGet$location_id() {
    b.getRealm$realm().checkIfValid();
    // location_id is independent of the realmInventoryLocation link in the same way that
    // inventory_id is independent of realmInventory.
    return (int) b.getRow$realm().getLong(a.s);
  }

  @Override
  public void realmSet$location_id(int value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setLong(a.s, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.s, value);
  }

  @Override
  public Integer realmGet$lots_id() {
    b.getRealm$realm().checkIfValid();
    // A null cell reads back as null. Any other value is narrowed from long to int in the same way
    // as the int getters.
    if (b.getRow$realm().isNull(a.t)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.t);
  }

  @Override
  public void realmSet$lots_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Unlike the int setters, this column can hold null. A non-null Integer is unboxed to long
      // on write.
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.t, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.t, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.t);
    } else {
      b.getRow$realm().setLong(a.t, value);
    }
  }

  @Override
  public Double realmGet$quantity() {
    b.getRealm$realm().checkIfValid();
    // Because isNull is tested before getDouble, a null cell stays distinct from a stored 0.0.
    if (b.getRow$realm().isNull(a.u)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.u);
  }

  @Override
  public void realmSet$quantity(Double value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.u, row.getIndex(), true);
      } else {
        row.getTable().setDouble(a.u, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.u);
    } else {
      b.getRow$realm().setDouble(a.u, value);
    }
  }

  @Override
  public Date realmGet$date_inserted() {
    b.getRealm$realm().checkIfValid();
    // The pattern matches created and modified: a null cell gives null, otherwise getDate reads
    // the stored value.
    if (b.getRow$realm().isNull(a.v)) {
      return null;
    }
    return b.getRow$realm().getDate(a.v);
  }

  @Override
  public void realmSet$date_inserted(Date value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.v, row.getIndex(), true);
      } else {
        row.getTable().setDate(a.v, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.v);
    } else {
      b.getRow$realm().setDate(a.v, value);
    }
  }

  @Override
  public boolean realmGet$isKept() {
    b.getRealm$realm().checkIfValid();
    // The boolean accessors have no null path. The value is read directly with getBoolean.
    return b.getRow$realm().getBoolean(a.w);
  }

  @Override
  public void realmSet$isKept(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.w, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.w, value);
  }

  @Override
  public boolean realmGet$needSync() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getBoolean(a.x);
  }

  @Override
  public void realmSet$needSync(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.x, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.x, value);
  }

  @Override
  public boolean realmGet$isSelected() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getBoolean(a.y);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.y, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.y, value);
  }

  @Override
  public boolean realmGet$deleted() {
    b.getRealm$realm().checkIfValid();
    // deleted is an ordinary boolean column. Setting it to true leaves the row in the table and
    // only changes the stored flag.
    return b.getRow$realm().getBoolean(a.z);
  }

  @Override
  public void realmSet$deleted(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.z, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.z, value);
  }

  @Override
  public boolean realmGet$needCreate() {
    b.getRealm$realm().checkIfValid();
    // needCreate, like needSync and isKept, is just a stored flag. No method in this class reads
    // it to decide anything.
    return b.getRow$realm().getBoolean(a.A);
  }

  @Override
  public void realmSet$needCreate(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.A, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.A, value);
  }

  @Override
  public RealmList<Integer> realmGet$snArrays() {
    b.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      // getValueList opens the integer list stored in column a.B. The RealmList wraps that native
      // list, and c keeps the wrapper so that each later call returns the same instance.
      OsList osList = b.getRow$realm().getValueList(a.B, RealmFieldType.INTEGER_LIST);
      c = new RealmList<Integer>(Integer.class, osList, b.getRealm$realm());
      return c;
    }
  }

  /**
   * Unlike the other setters, the b.isUnderConstruction() branch does not return once its checks pass. It falls
   * through to the write below, including the call to b.getRealm$realm().checkIfValid().
   */
  @Override
  public void realmSet$snArrays(RealmList<Integer> value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      if (b.getExcludeFields$realm().contains("snArrays")) {
        return;
      }
    }

    b.getRealm$realm().checkIfValid();
    // A fresh OsList over the same column is used here, and c is neither replaced nor cleared.
    OsList osList = b.getRow$realm().getValueList(a.B, RealmFieldType.INTEGER_LIST);
    // The stored list is emptied first, so a null value leaves it empty. Null items are appended
    // through g(), and the others through f with their long value.
    osList.removeAll();
    if (value == null) {
      return;
    }
    Iterator<Integer> __iterator = (Iterator<Integer>) value.iterator();
    while (__iterator.hasNext()) {
      Integer linkedObject = (Integer) __iterator.next();
      // Example: a value of [3, null, 7] leaves the stored list as 3, null and 7 in that order,
      // whatever it held before.
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addLong(linkedObject.longValue());
      }
    }
  }

  @Override
  public Integer realmGet$branchs_id() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.C)) {
      return null;
    }
    // branchs_id is nullable. A stored value is narrowed from long to int like the other integer
    // getters.
    return (int) b.getRow$realm().getLong(a.C);
  }

  @Override
  public void realmSet$branchs_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction branch and the normal branch differ only in how they write: through the
      // Table with the row index, or through Row.
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.C, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.C, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.C);
    } else {
      b.getRow$realm().setLong(a.C, value);
    }
  }

  @Override
  public String realmGet$label() {
    b.getRealm$realm().checkIfValid();
    // label is read as a plain string with no null test here, unlike the Integer and Date getters.
    return b.getRow$realm().getString(a.D);
  }

  @Override
  public void realmSet$label(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.D, row.getIndex(), true);
      } else {
        row.getTable().setString(a.D, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.D);
    } else {
      b.getRow$realm().setString(a.D, value);
    }
  }

  @Override
  public String realmGet$code() {
    b.getRealm$realm().checkIfValid();
    // code is a string column of its own, separate from lots_code and lots_code_gentype.
    return b.getRow$realm().getString(a.E);
  }

  @Override
  public void realmSet$code(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.E, row.getIndex(), true);
      } else {
        row.getTable().setString(a.E, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.E);
    } else {
      b.getRow$realm().setString(a.E, value);
    }
  }

  @Override
  public boolean realmGet$tracability() {
    b.getRealm$realm().checkIfValid();
    // tracability is a primitive boolean, while traceability_sn below is a nullable Integer. The
    // two are stored in separate columns.
    return b.getRow$realm().getBoolean(a.F);
  }

  @Override
  public void realmSet$tracability(boolean value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      row.getTable().setBoolean(a.F, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setBoolean(a.F, value);
  }

  @Override
  public Integer realmGet$traceability_sn() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.G)) {
      return null;
    }
    // A null serial reads back as null. Any other stored long is narrowed to int.
    return (int) b.getRow$realm().getLong(a.G);
  }

  @Override
  public void realmSet$traceability_sn(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.G, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.G, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.G);
    } else {
      b.getRow$realm().setLong(a.G, value);
    }
  }

  @Override
  public String realmGet$lots_code() {
    b.getRealm$realm().checkIfValid();
    // lots_code is independent of both the lots link and lots_id. Setting one leaves the others as
    // they are.
    return b.getRow$realm().getString(a.H);
  }

  @Override
  public void realmSet$lots_code(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.H, row.getIndex(), true);
      } else {
        row.getTable().setString(a.H, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.H);
    } else {
      b.getRow$realm().setString(a.H, value);
    }
  }

  @Override
  public String realmGet$lots_code_gentype() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.I);
  }

  @Override
  public void realmSet$lots_code_gentype(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.I, row.getIndex(), true);
      } else {
        row.getTable().setString(a.I, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.I);
    } else {
      b.getRow$realm().setString(a.I, value);
    }
  }

  @Override
  public Integer realmGet$users_id() {
    b.getRealm$realm().checkIfValid();
    // users_id follows the same nullable Integer pattern as lots_id and branchs_id.
    if (b.getRow$realm().isNull(a.J)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.J);
  }

  @Override
  public void realmSet$users_id(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.J, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.J, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.J);
    } else {
      b.getRow$realm().setLong(a.J, value);
    }
  }

  @Override
  public Integer realmGet$conditioning() {
    b.getRealm$realm().checkIfValid();
    // conditioning is the last of the nullable Integer columns. A null cell gives null before any
    // getLong call.
    if (b.getRow$realm().isNull(a.K)) {
      return null;
    }
    return (int) b.getRow$realm().getLong(a.K);
  }

  @Override
  public void realmSet$conditioning(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.K, row.getIndex(), true);
      } else {
        row.getTable().setLong(a.K, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.K);
    } else {
      b.getRow$realm().setLong(a.K, value);
    }
  }

  /**
   * Declares the 32 properties in the order a_2 reads them. The third flag is true only for
   * internal_uuid, the key that d, j and k search on. The last flag is true exactly for properties
   * with primitive int or boolean accessors, so switching an accessor between int and Integer
   * means changing it here too. The four links name their target class by string.
   */
  private static OsObjectSchemaInfo g() {
    // The count 32 must equal the number of add calls below: 27 plain properties, four links and
    // one value list.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInventoryProduct", 32, 0);
    // The fourth flag is set on 13 properties (internal_uuid, remote_uuid, id, company_id, env_id,
    // products_id, inventory_id, location_id, lots_id, date_inserted, isKept, needSync,
    // isSelected) and unset on the rest.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedLinkProperty("realmInventoryLocation", RealmFieldType.OBJECT, "RealmInventoryLocation");
    builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "RealmProduct");
    builder.addPersistedLinkProperty("lots", RealmFieldType.OBJECT, "RealmLots");
    builder.addPersistedLinkProperty("realmInventory", RealmFieldType.OBJECT, "RealmInventory");
    builder.addPersistedProperty("products_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("inventory_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("location_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("lots_id", RealmFieldType.INTEGER, false, true, false);
    // quantity is the only DOUBLE property. It is nullable, which matches the Double accessors and
    // their null checks.
    builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("date_inserted", RealmFieldType.DATE, false, true, false);
    builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty("needSync", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("needCreate", RealmFieldType.BOOLEAN, false, false, true);
    // The flag here is false, and list items may be null: realmSet$snArrays, j and k all append
    // nulls through addNull.
    builder.addPersistedValueListProperty("snArrays", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tracability", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("traceability_sn", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("lots_code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lots_code_gentype", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("users_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("conditioning", RealmFieldType.INTEGER, false, false, false);
    // build runs once, from the static initializer of d, so later changes to this method take
    // effect only on a fresh class load.
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    // This always returns the same instance stored in d. The schema is not rebuilt per call.
    return d;
  }

  /**
   * Each call builds a new a_2 from the given schema.
   */
  public static com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 e(
      OsSchemaInfo schemaInfo) {
    return new com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2(schemaInfo);
  }

  public static RealmInventoryProduct d(Realm realm,
      com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 columnInfo,
      RealmInventoryProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // When the incoming object is a proxy whose Realm has a different `a` value, the call throws.
    // When that Realm has the same path, the object is returned unchanged and nothing is written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      // For a proxy with no Realm, both checks are passed over. A plain RealmInventoryProduct is
      // not a RealmObjectProxy and skips this block entirely.
      if (otherRealm != null && otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is shared across one top-level copy, so an object reached again through another
    // link gets the copy made earlier rather than a new one.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmInventoryProduct) cachedRealmObject;
    }

    RealmInventoryProduct realmObject = null;
    boolean canUpdate = update;
    // With update set, the row whose internal_uuid matches is looked up, and a null key is
    // searched for as a null cell. A hit (any index other than -1) reuses that row through m. A
    // miss falls through to inserting a row through c.
    if (canUpdate) {
      Table table = realm.getTable(RealmInventoryProduct.class);
      // Matching uses the key column only. No other field takes part in deciding between update
      // and insert.
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$internal_uuid();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means that no row holds the key. Update is then abandoned for this object, and the
      // object is inserted instead.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // objectContext.clear() is in finally, so it runs even when building the proxy throws. The
        // proxy is cached before m runs, so links back to object resolve to it.
        try {
          // acceptDefaultValue is false here, so any setter call made while the proxy is under
          // construction returns without writing. The found row keeps its values until m
          // overwrites them.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // When no row matched, c still receives the caller's update flag, so linked objects are copied
    // with update on.
    return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row for newObject. Plain columns are collected in the builder and written in one
   * step by n0. Links are set afterwards on the managed copy, because their targets may need
   * copying first and may point back to this object.
   */
  public static RealmInventoryProduct c(Realm realm,
      com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 columnInfo,
      RealmInventoryProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // This repeats the cache check that d already made, so c can be entered directly without
    // copying an object twice.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmInventoryProduct) cachedRealmObject;
    }

    // The builder collects values by column key against this class's table and writes nothing
    // until createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmInventoryProduct.class), columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addInteger(columnInfo.q, newObject.realmGet$products_id());
    builder.addInteger(columnInfo.r, newObject.realmGet$inventory_id());
    builder.addInteger(columnInfo.s, newObject.realmGet$location_id());
    // lots_id, quantity, date_inserted and the other nullable getters may hand null to the
    // builder, while the primitive getters always supply a value.
    builder.addInteger(columnInfo.t, newObject.realmGet$lots_id());
    builder.addDouble(columnInfo.u, newObject.realmGet$quantity());
    builder.addDate(columnInfo.v, newObject.realmGet$date_inserted());
    builder.addBoolean(columnInfo.w, newObject.realmGet$isKept());
    builder.addBoolean(columnInfo.x, newObject.realmGet$needSync());
    builder.addBoolean(columnInfo.y, newObject.realmGet$isSelected());
    builder.addBoolean(columnInfo.z, newObject.realmGet$deleted());
    builder.addBoolean(columnInfo.A, newObject.realmGet$needCreate());
    builder.addIntegerList(columnInfo.B, newObject.realmGet$snArrays());
    builder.addInteger(columnInfo.C, newObject.realmGet$branchs_id());
    builder.addString(columnInfo.D, newObject.realmGet$label());
    builder.addString(columnInfo.E, newObject.realmGet$code());
    builder.addBoolean(columnInfo.F, newObject.realmGet$tracability());
    builder.addInteger(columnInfo.G, newObject.realmGet$traceability_sn());
    builder.addString(columnInfo.H, newObject.realmGet$lots_code());
    builder.addString(columnInfo.I, newObject.realmGet$lots_code_gentype());
    builder.addInteger(columnInfo.J, newObject.realmGet$users_id());
    builder.addInteger(columnInfo.K, newObject.realmGet$conditioning());

    // The row is created with every plain value collected above, internal_uuid included. The four
    // links are still unset at this point.
    Row row = builder.createNewObject();
    // The new proxy goes into the cache before any link is followed. A chain of links that leads
    // back to newObject then finds this copy instead of inserting newObject a second time.
    com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy realmObjectCopy = l(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmInventoryLocation realmInventoryLocationObj = newObject.realmGet$realmInventoryLocation();
    if (realmInventoryLocationObj == null) {
      // realmObjectCopy has finished construction, so this call and the link setters below take
      // the normal branch: the Realm is checked, and a null only nullifies the link.
      realmObjectCopy.realmSet$realmInventoryLocation(null);
    } else {
      RealmInventoryLocation cachedrealmInventoryLocation = (RealmInventoryLocation) cache.get(realmInventoryLocationObj);
      if (cachedrealmInventoryLocation != null) {
        realmObjectCopy.realmSet$realmInventoryLocation(cachedrealmInventoryLocation);
      } else {
        // A linked object not yet in the cache is copied with the caller's update flag and the
        // same cache. Each object in the graph is then copied at most once per top-level call.
        realmObjectCopy.realmSet$realmInventoryLocation(com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryLocation.class), realmInventoryLocationObj, update, cache, flags));
      }
    }

    // Same three-way choice for product: a null link, a copy already in the cache, or a new
    // copyOrUpdate on the product's proxy class with the caller's update flag.
    RealmProduct productObj = newObject.realmGet$product();
    if (productObj == null) {
      realmObjectCopy.realmSet$product(null);
    } else {
      RealmProduct cachedproduct = (RealmProduct) cache.get(productObj);
      if (cachedproduct != null) {
        realmObjectCopy.realmSet$product(cachedproduct);
      } else {
        realmObjectCopy.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, update, cache, flags));
      }
    }

    // The lots link follows the same steps. Its target is resolved only after this object is in
    // the cache.
    RealmLots lotsObj = newObject.realmGet$lots();
    if (lotsObj == null) {
      realmObjectCopy.realmSet$lots(null);
    } else {
      RealmLots cachedlots = (RealmLots) cache.get(lotsObj);
      if (cachedlots != null) {
        realmObjectCopy.realmSet$lots(cachedlots);
      } else {
        realmObjectCopy.realmSet$lots(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmLotsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLots.class), lotsObj, update, cache, flags));
      }
    }

    // realmInventory is the last link set. After this, every column of the new row has been
    // written.
    RealmInventory realmInventoryObj = newObject.realmGet$realmInventory();
    if (realmInventoryObj == null) {
      realmObjectCopy.realmSet$realmInventory(null);
    } else {
      RealmInventory cachedrealmInventory = (RealmInventory) cache.get(realmInventoryObj);
      if (cachedrealmInventory != null) {
        realmObjectCopy.realmSet$realmInventory(cachedrealmInventory);
      } else {
        realmObjectCopy.realmSet$realmInventory(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventory.class), realmInventoryObj, update, cache, flags));
      }
    }

    // The returned object is a managed proxy over the new row, and it is already cached under
    // newObject.
    return realmObjectCopy;
  }

  /**
   * Overwrites the existing row behind realmObject with every value of newObject, links included,
   * and returns realmObject itself, which d has already put in the cache. Linked objects not in
   * the cache are always copied with update true.
   */
  static RealmInventoryProduct m(Realm realm,
      com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 columnInfo,
      RealmInventoryProduct realmObject, RealmInventoryProduct newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Unlike c, the links are resolved first and collected into the builder alongside the plain
    // values, because the row already exists and is written in one update.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmInventoryProduct.class), columnInfo.e, flags);
    // The key goes in again. It matched the row that d found, so the update leaves it unchanged.
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());

    RealmInventoryLocation realmInventoryLocationObj = newObject.realmGet$realmInventoryLocation();
    if (realmInventoryLocationObj == null) {
      // A null link is collected as an empty link, so the update clears a link the row held
      // before.
      builder.addNull(columnInfo.m);
    } else {
      RealmInventoryLocation cachedrealmInventoryLocation = (RealmInventoryLocation) cache.get(realmInventoryLocationObj);
      if (cachedrealmInventoryLocation != null) {
        builder.addObject(columnInfo.m, cachedrealmInventoryLocation);
      } else {
        // true is passed here whatever the caller's flag was, so each linked object goes through
        // its own update path.
        builder.addObject(columnInfo.m, com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryLocation.class), realmInventoryLocationObj, true, cache, flags));
      }
    }

    RealmProduct productObj = newObject.realmGet$product();
    if (productObj == null) {
      // A null product clears the stored link, as the earlier note on the location link explains.
      builder.addNull(columnInfo.n);
    } else {
      RealmProduct cachedproduct = (RealmProduct) cache.get(productObj);
      if (cachedproduct != null) {
        builder.addObject(columnInfo.n, cachedproduct);
      } else {
        builder.addObject(columnInfo.n, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, true, cache, flags));
      }
    }

    RealmLots lotsObj = newObject.realmGet$lots();
    if (lotsObj == null) {
      builder.addNull(columnInfo.o);
    } else {
      RealmLots cachedlots = (RealmLots) cache.get(lotsObj);
      if (cachedlots != null) {
        builder.addObject(columnInfo.o, cachedlots);
      } else {
        builder.addObject(columnInfo.o, com_gardetro_monstock_model_realm_RealmLotsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmLotsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLots.class), lotsObj, true, cache, flags));
      }
    }

    RealmInventory realmInventoryObj = newObject.realmGet$realmInventory();
    if (realmInventoryObj == null) {
      builder.addNull(columnInfo.p);
    } else {
      RealmInventory cachedrealmInventory = (RealmInventory) cache.get(realmInventoryObj);
      if (cachedrealmInventory != null) {
        builder.addObject(columnInfo.p, cachedrealmInventory);
      } else {
        builder.addObject(columnInfo.p, com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventory.class), realmInventoryObj, true, cache, flags));
      }
    }

    // The plain values after the links are collected in the same way as in c, so the two methods
    // must name the same columns.
    builder.addInteger(columnInfo.q, newObject.realmGet$products_id());
    builder.addInteger(columnInfo.r, newObject.realmGet$inventory_id());
    builder.addInteger(columnInfo.s, newObject.realmGet$location_id());
    builder.addInteger(columnInfo.t, newObject.realmGet$lots_id());
    builder.addDouble(columnInfo.u, newObject.realmGet$quantity());
    builder.addDate(columnInfo.v, newObject.realmGet$date_inserted());
    builder.addBoolean(columnInfo.w, newObject.realmGet$isKept());
    builder.addBoolean(columnInfo.x, newObject.realmGet$needSync());
    builder.addBoolean(columnInfo.y, newObject.realmGet$isSelected());
    builder.addBoolean(columnInfo.z, newObject.realmGet$deleted());
    builder.addBoolean(columnInfo.A, newObject.realmGet$needCreate());
    // The list goes into the builder whole, together with the other values. What the row held
    // before is replaced on update.
    builder.addIntegerList(columnInfo.B, newObject.realmGet$snArrays());
    builder.addInteger(columnInfo.C, newObject.realmGet$branchs_id());
    builder.addString(columnInfo.D, newObject.realmGet$label());
    builder.addString(columnInfo.E, newObject.realmGet$code());
    builder.addBoolean(columnInfo.F, newObject.realmGet$tracability());
    builder.addInteger(columnInfo.G, newObject.realmGet$traceability_sn());
    builder.addString(columnInfo.H, newObject.realmGet$lots_code());
    builder.addString(columnInfo.I, newObject.realmGet$lots_code_gentype());
    builder.addInteger(columnInfo.J, newObject.realmGet$users_id());
    builder.addInteger(columnInfo.K, newObject.realmGet$conditioning());

    // Until this call nothing has been written to the row; every value above is only collected in
    // the builder.
    builder.updateExistingObject();
    // realmObject is the proxy that d built over the found row, so the caller sees the new values
    // through it.
    return realmObject;
  }

  /**
   * Builds an unmanaged copy of realmObject and follows links one level per call. A call with
   * currentDepth above maxDepth, or with a null object, returns null, so links deeper than
   * maxDepth come back as null. The cache maps each managed object to its copy and the depth it
   * was filled at. An object reached twice therefore yields one shared copy, and a cycle of links
   * ends instead of recursing forever. Example: starting at depth 0 with maxDepth 1, this object
   * and its direct links are copied, while the links of those links come back null.
   */
  @SuppressWarnings("cast")
  public static RealmInventoryProduct f(RealmInventoryProduct realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Cache keys are managed objects. Each value pairs the unmanaged copy with the smallest depth
    // at which that copy was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmInventoryProduct unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmInventoryProduct();
      // The copy is cached before any field is filled, so a link cycle that leads back to
      // realmObject finds this entry and stops.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or a shallower one is returned as it is. Otherwise the
      // object was first met deeper down, where its links were cut off sooner, so the same
      // instance is filled again from here and its recorded depth is lowered. Example: with
      // maxDepth 2, an object first met at depth 2 gets null links, because its links would sit at
      // depth 3. Met again at depth 1, it is filled again, and its links, now at depth 2, are
      // copied.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmInventoryProduct) cachedObject.object;
      }
      unmanagedObject = (RealmInventoryProduct) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // When realmObject is a proxy of this class, each getter below checks its Realm first, so the
    // source must still be valid for the whole copy.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());

    // Deep copy of realmInventoryLocation
    unmanagedObject.realmSet$realmInventoryLocation(com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.createDetachedCopy(realmObject.realmGet$realmInventoryLocation(), currentDepth + 1, maxDepth, cache));

    // Deep copy of product
    unmanagedObject.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));

    // Deep copy of lots
    unmanagedObject.realmSet$lots(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.createDetachedCopy(realmObject.realmGet$lots(), currentDepth + 1, maxDepth, cache));

    // Deep copy of realmInventory
    unmanagedObject.realmSet$realmInventory(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.createDetachedCopy(realmObject.realmGet$realmInventory(), currentDepth + 1, maxDepth, cache));
    // These id columns are copied as plain values, independent of whether the matching links above
    // were cut off by depth.
    unmanagedObject.realmSet$products_id(realmObject.realmGet$products_id());
    unmanagedObject.realmSet$inventory_id(realmObject.realmGet$inventory_id());
    unmanagedObject.realmSet$location_id(realmObject.realmGet$location_id());
    unmanagedObject.realmSet$lots_id(realmObject.realmGet$lots_id());
    unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
    unmanagedObject.realmSet$date_inserted(realmObject.realmGet$date_inserted());
    unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
    unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
    unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    unmanagedObject.realmSet$needCreate(realmObject.realmGet$needCreate());
    // The copy gets a new RealmList and the items are added to it, so the copy never shares the
    // managed list.
    unmanagedObject.realmSet$snArrays(new RealmList<Integer>());
    // addAll copies the items that are current now. Later changes to the managed list do not reach
    // the copy.
    unmanagedObject.realmGet$snArrays().addAll(realmObject.realmGet$snArrays());
    unmanagedObject.realmSet$branchs_id(realmObject.realmGet$branchs_id());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$tracability(realmObject.realmGet$tracability());
    unmanagedObject.realmSet$traceability_sn(realmObject.realmGet$traceability_sn());
    unmanagedObject.realmSet$lots_code(realmObject.realmGet$lots_code());
    unmanagedObject.realmSet$lots_code_gentype(realmObject.realmGet$lots_code_gentype());
    unmanagedObject.realmSet$users_id(realmObject.realmGet$users_id());
    unmanagedObject.realmSet$conditioning(realmObject.realmGet$conditioning());
    // Returns the same instance that the cache now holds for realmObject.
    return unmanagedObject;
  }

  // Writes the object straight into the table; null values are skipped and list items only appended
  public static long j(Realm realm, RealmInventoryProduct object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a Realm at this path is not written again; its own row index is
    // returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // The method works through the native table pointer and the Table.native* calls, so it creates
    // no proxy for the row it writes.
    Table table = realm.getTable(RealmInventoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    // The column info comes from the Realm's schema and is cast to a_2, so it must have been built
    // by this class's e.
    com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // -1 means that no row holds the key yet, so the new row is created with the key already in
    // place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A row found with this key leads to Table.throwDuplicatePrimaryKeyException with the key. createRowWithPrimaryKey is
      // reached only when no row holds the key.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before links are followed. A chain of links back to this object then
    // reuses this row instead of writing it again.
    cache.put(object, rowIndex);

    String remoteUuid = object.realmGet$remote_uuid();
    if (remoteUuid != null) {
      // remote_uuid is written only when non-null. A null leaves the column as the new row holds
      // it.
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
    }
    // Primitive columns are always written. The nullable columns below are written only when
    // non-null, so a null leaves whatever the row already held.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    Date created = object.realmGet$created();
    if (created != null) {
      // Dates are stored as getTime(), in milliseconds since the epoch. Example: a Date one second
      // after the epoch is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, created.getTime(), false);
    }
    Date modified = object.realmGet$modified();
    if (modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
    }

    RealmInventoryLocation realmInventoryLocationObj = object.realmGet$realmInventoryLocation();
    if (realmInventoryLocationObj != null) {
      // Cache values here are row indices, not proxies. A linked object already written in this
      // pass is linked by its recorded index.
      Long cacherealmInventoryLocation = cache.get(realmInventoryLocationObj);
      if (cacherealmInventoryLocation == null) {
        // A linked object not yet in the cache is written by com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.insert with this same cache, and the
        // row index it returns becomes the link target.
        cacherealmInventoryLocation = com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.insert(realm, realmInventoryLocationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacherealmInventoryLocation, false);
    }

    RealmProduct productObj = object.realmGet$product();
    if (productObj != null) {
      Long cacheproduct = cache.get(productObj);
      if (cacheproduct == null) {
        // product follows the same rule: it is inserted only when it is missing from the cache,
        // then linked by the index returned.
        cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, productObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheproduct, false);
    }

    RealmLots lotsObj = object.realmGet$lots();
    if (lotsObj != null) {
      Long cachelots = cache.get(lotsObj);
      if (cachelots == null) {
        cachelots = com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insert(realm, lotsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachelots, false);
    }

    RealmInventory realmInventoryObj = object.realmGet$realmInventory();
    if (realmInventoryObj != null) {
      Long cacherealmInventory = cache.get(realmInventoryObj);
      if (cacherealmInventory == null) {
        cacherealmInventory = com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insert(realm, realmInventoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacherealmInventory, false);
    }

    // The three int ids are written unconditionally, so each one always takes the object's value,
    // 0 included.
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$products_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$inventory_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$location_id(), false);
    Integer lotsId = object.realmGet$lots_id();
    if (lotsId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, lotsId.longValue(), false);
    }
    Double quantity = object.realmGet$quantity();
    if (quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, quantity, false);
    }
    Date dateInserted = object.realmGet$date_inserted();
    if (dateInserted != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, dateInserted.getTime(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$isKept(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$needSync(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isSelected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$needCreate(), false);

    RealmList<Integer> snArraysList = object.realmGet$snArrays();
    // Items are only appended and the list is never emptied first, so writing into a row that
    // already has items adds to them. A null list leaves the stored list untouched. Null items are
    // appended through g(), and the others through f with their long value.
    if (snArraysList != null) {
      // The OsList is opened on the row chosen above, at the list column a.B.
      OsList snArraysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.B);
      for (Integer snArraysItem : snArraysList) {
        if (snArraysItem == null) {
          snArraysOsList.addNull();
        } else {
          snArraysOsList.addLong(snArraysItem.longValue());
        }
      }
    }

    Integer branchsId = object.realmGet$branchs_id();
    if (branchsId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, branchsId.longValue(), false);
    }
    String label = object.realmGet$label();
    if (label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, label, false);
    }
    String code = object.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, code, false);
    }
    // tracability is primitive and always written. traceability_sn just below is written only when
    // non-null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$tracability(), false);
    Integer traceabilitySn = object.realmGet$traceability_sn();
    if (traceabilitySn != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, traceabilitySn.longValue(), false);
    }
    String lotsCode = object.realmGet$lots_code();
    if (lotsCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, lotsCode, false);
    }
    String lotsCodeGentype = object.realmGet$lots_code_gentype();
    if (lotsCodeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, lotsCodeGentype, false);
    }
    Integer usersId = object.realmGet$users_id();
    if (usersId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, usersId.longValue(), false);
    }
    Integer conditioning = object.realmGet$conditioning();
    if (conditioning != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, conditioning.longValue(), false);
    }
    // The returned index is what a caller links to, in the same way this method links to the
    // indices returned by the linked classes' insert.
    return rowIndex;
  }

  // Writes the object straight into the table, overwriting every column of an existing row
  public static long k(Realm realm, RealmInventoryProduct object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a Realm at this path is not written again; its own row index is
    // returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // Same table, pointer and column info setup as j. The paths differ only in how an existing key
    // and null values are treated.
    Table table = realm.getTable(RealmInventoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long foundIndex;
    if (primaryKeyValue == null) {
      foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing key creates a row. A found row is used as it is, with no other call made for it,
    // and every column is then overwritten.
    long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
    // Cached before any link is followed, as in j, so a cycle back to this object reuses this row.
    cache.put(object, rowIndex);

    String remoteUuid = object.realmGet$remote_uuid();
    if (remoteUuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
    } else {
      // Null values are written as null rather than skipped, so each column ends up holding
      // exactly what object holds.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    Date created = object.realmGet$created();
    if (created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, created.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Date modified = object.realmGet$modified();
    if (modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    RealmInventoryLocation realmInventoryLocationObj = object.realmGet$realmInventoryLocation();
    if (realmInventoryLocationObj != null) {
      Long cacherealmInventoryLocation = cache.get(realmInventoryLocationObj);
      if (cacherealmInventoryLocation == null) {
        // Linked objects go through insertOrUpdate, not insert, so each one takes the same
        // overwrite path as this object.
        cacherealmInventoryLocation = com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.insertOrUpdate(realm, realmInventoryLocationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacherealmInventoryLocation, false);
    } else {
      // A null link clears the link on the row instead of leaving the old target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }

    RealmProduct productObj = object.realmGet$product();
    if (productObj != null) {
      Long cacheproduct = cache.get(productObj);
      if (cacheproduct == null) {
        cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, productObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheproduct, false);
    } else {
      // A null product clears the stored link, so no old target survives an update.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
    }

    RealmLots lotsObj = object.realmGet$lots();
    if (lotsObj != null) {
      Long cachelots = cache.get(lotsObj);
      if (cachelots == null) {
        cachelots = com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insertOrUpdate(realm, lotsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachelots, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
    }

    RealmInventory realmInventoryObj = object.realmGet$realmInventory();
    if (realmInventoryObj != null) {
      Long cacherealmInventory = cache.get(realmInventoryObj);
      if (cacherealmInventory == null) {
        cacherealmInventory = com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insertOrUpdate(realm, realmInventoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacherealmInventory, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
    }

    // The int ids are written as in j. Only the nullable columns behave differently in this
    // method.
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$products_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$inventory_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$location_id(), false);
    Integer lotsId = object.realmGet$lots_id();
    if (lotsId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, lotsId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Double quantity = object.realmGet$quantity();
    if (quantity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, quantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    Date dateInserted = object.realmGet$date_inserted();
    if (dateInserted != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, rowIndex, dateInserted.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$isKept(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$needSync(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isSelected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$needCreate(), false);

    // The list is opened before the source list is read, so the stored list is emptied even when
    // object holds no list.
    OsList snArraysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.B);
    // The list is emptied before refilling. A null list from object therefore leaves the stored
    // list empty, and old items never survive.
    snArraysOsList.removeAll();
    RealmList<Integer> snArraysList = object.realmGet$snArrays();
    if (snArraysList != null) {
      for (Integer snArraysItem : snArraysList) {
        if (snArraysItem == null) {
          snArraysOsList.addNull();
        } else {
          snArraysOsList.addLong(snArraysItem.longValue());
        }
      }
    }

    // Example: writing an object whose label is null over a row whose label is "A" leaves label
    // null, where j's skip rule would leave "A".
    Integer branchsId = object.realmGet$branchs_id();
    if (branchsId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, branchsId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    String label = object.realmGet$label();
    if (label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    String code = object.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$tracability(), false);
    Integer traceabilitySn = object.realmGet$traceability_sn();
    if (traceabilitySn != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, traceabilitySn.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    String lotsCode = object.realmGet$lots_code();
    if (lotsCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, lotsCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    String lotsCodeGentype = object.realmGet$lots_code_gentype();
    if (lotsCodeGentype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, lotsCodeGentype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }
    Integer usersId = object.realmGet$users_id();
    if (usersId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, usersId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }
    Integer conditioning = object.realmGet$conditioning();
    if (conditioning != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, conditioning.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }
    // Returns the row index, whether the row was just created or found by key.
    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy. The context is set for the constructor, and
   * objectContext.clear() runs after the constructor returns.
   */
  private static com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy l(BaseRealm realm, Row row) {
    // The context receives the Realm's own column info for this class, false for
    // acceptDefaultValue and no excluded fields. realm$injectObjectContext reads these values into
    // the new proxy.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInventoryProduct.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy();
    objectContext.clear();
    // The proxy is returned after the context is cleared. Its state is already held in its own
    // ProxyState.
    return proxy;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose object is no longer valid prints only this, and none of the getters below is
    // called.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is printed as {name:value}, with commas between fields, inside
    // "RealmInventoryProduct = proxy[" and "]". A null wrapper or link prints as null.
    StringBuilder stringBuilder = new StringBuilder("RealmInventoryProduct = proxy[");
    stringBuilder.append("{internal_uuid:");
    // For non-null values each getter runs twice, once for the test and once to append, and each
    // run performs its own Realm check.
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remote_uuid:");
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // int and boolean values are appended as they are, with no null case.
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
    stringBuilder.append("{realmInventoryLocation:");
    // Links print only the target type name and snArrays prints only its size, so printing never
    // walks into linked objects.
    stringBuilder.append(realmGet$realmInventoryLocation() != null ? "RealmInventoryLocation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{product:");
    stringBuilder.append(realmGet$product() != null ? "RealmProduct" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lots:");
    stringBuilder.append(realmGet$lots() != null ? "RealmLots" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realmInventory:");
    stringBuilder.append(realmGet$realmInventory() != null ? "RealmInventory" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{products_id:");
    stringBuilder.append(realmGet$products_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inventory_id:");
    stringBuilder.append(realmGet$inventory_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{location_id:");
    stringBuilder.append(realmGet$location_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lots_id:");
    stringBuilder.append(realmGet$lots_id() != null ? realmGet$lots_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date_inserted:");
    stringBuilder.append(realmGet$date_inserted() != null ? realmGet$date_inserted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isKept:");
    stringBuilder.append(realmGet$isKept());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needSync:");
    stringBuilder.append(realmGet$needSync());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{needCreate:");
    stringBuilder.append(realmGet$needCreate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{snArrays:");
    // Example: a list of three items prints as {snArrays:RealmList<Integer>[3]}.
    stringBuilder.append("RealmList<Integer>[").append(realmGet$snArrays().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchs_id:");
    stringBuilder.append(realmGet$branchs_id() != null ? realmGet$branchs_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tracability:");
    stringBuilder.append(realmGet$tracability());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{traceability_sn:");
    stringBuilder.append(realmGet$traceability_sn() != null ? realmGet$traceability_sn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lots_code:");
    stringBuilder.append(realmGet$lots_code() != null ? realmGet$lots_code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lots_code_gentype:");
    stringBuilder.append(realmGet$lots_code_gentype() != null ? realmGet$lots_code_gentype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{users_id:");
    stringBuilder.append(realmGet$users_id() != null ? realmGet$users_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{conditioning:");
    stringBuilder.append(realmGet$conditioning() != null ? realmGet$conditioning() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Depends only on Realm path, table name and row index, the same values equals compares.
   * Example: with path hash P, table hash T and row 5, the result is 506452 + 961P + 31T, wrapping
   * in int arithmetic.
   */
  @Override
  public int hashCode() {
    // Path, class name and row index are all read through b. Because these are the values equals
    // compares, equal proxies produce equal hashes.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    // Starts at 17 and folds in each part with a factor of 31.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by xoring its halves. For an index below 2^32 this is
    // the index itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without any access to the Realm or the row.
    if (this == o) return true;
    // getClass is compared rather than instanceof, so a plain RealmInventoryProduct never equals a
    // proxy, even with matching values.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy aRealmInventoryProduct = (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy) o;

    // Paths are compared as strings, so two proxies from separate Realm instances at the same path
    // count as equal when the table and row also match.
    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmInventoryProduct.b.getRealm$realm().getPath();
    // Proxies are equal only when they share Realm path, table name and row index; field values
    // are never compared.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // The class names of the two rows' tables must also match. A null name equals only another
    // null name.
    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmInventoryProduct.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared as longs. This is the last check, and with path and table equal it
    // decides the result.
    if (b.getRow$realm().getIndex() != aRealmInventoryProduct.b.getRow$realm().getIndex()) return false;

    return true;
  }
}
