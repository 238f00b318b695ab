/*
 * Maps RealmRelLink objects onto rows of a Realm table and copies them in both directions. A proxy
 * instance reads and writes its own row through proxyState, using the column keys held in a_2. It
 * gets both from the thread's object context, which newProxyInstance and d() fill just before
 * constructing it and clear right after. d() copies an object in: it either overwrites the row
 * whose internal_uuid matches, through m(), or creates a new row through c(). j() and k() write
 * rows straight through native table calls without building proxies, and f() goes the other way,
 * turning a managed object into a plain one under a depth limit. Column order has to agree across
 * the lookups in a_2, the expected schema and every copy method.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRelLink;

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
 * Proxy over a RealmRelLink row. Every getter and setter reads or writes the row held by
 * proxyState, not the fields of the base class. Equality and hash come from the realm path, table
 * name and row index, never from field values.
 */
public class com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy extends RealmRelLink
    implements RealmObjectProxy {

  /**
   * Column keys for the 23 RealmRelLink columns, looked up by name, plus one extra value e taken
   * from the object schema. A column added to the model needs all of these: a field here, a lookup
   * in the constructor, a line in c(), and a higher count passed to super.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * f keeps the key of internal_uuid, the primary key column that d(), j() and k() search to
     * find an existing row for an incoming object.
     */
    long f;
    /**
     * g belongs to remote_uuid, a nullable string column that j() writes only when it is non-null
     * and k() clears when it is null.
     */
    long g;
    /**
     * h, i and j belong to id, company_id and env_id, the three non-nullable integer columns whose
     * getters narrow the stored long to int.
     */
    long h;
    long i;
    long j;
    /**
     * k and l hold the keys of the created and modified date columns, both nullable.
     */
    long k;
    long l;
    /**
     * m through r are the keys of six nullable integer columns, product_id to fmlogistic_bl_id, in
     * the same order as the lookups below.
     */
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    /**
     * s holds type, one of five string columns; w, x and y hold text_filter, label and link.
     */
    long s;
    /**
     * t holds size, the one integer column whose getter returns a Long without narrowing to int.
     */
    long t;
    /**
     * u belongs to order_rellink, read back as Integer, and v to default_order, the only boolean
     * column.
     */
    long u;
    long v;
    long w;
    long x;
    /**
     * z, A and B belong to workorder_id, workordertype_id and request_type_id, all nullable
     * integers.
     */
    long y;
    long z;
    long A;
    long B;
    long e;

    /**
     * Each key is resolved from objectSchemaInfo by the column name, which is passed twice per
     * call and is the same both times for all 23 columns here.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // 23 is the number of b(...) lookups below, so the two must change together.
      super(23);
      // The object schema is fetched by the class name RealmRelLink, the same name
      // createExpectedObjectSchemaInfo builds, so both describe one table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelLink");
      // The order of these lookups matches the property order in createExpectedObjectSchemaInfo
      // and the builder calls in c() and m(), which makes a new column easy to check line against
      // line.
      this.f = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.i = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.j = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.k = this.addColumnDetails("created", "created", objectSchemaInfo);
      this.l = this.addColumnDetails("modified", "modified", objectSchemaInfo);
      this.m = this.addColumnDetails("product_id", "product_id", objectSchemaInfo);
      this.n = this.addColumnDetails("salesorder_id", "salesorder_id", objectSchemaInfo);
      this.o = this.addColumnDetails("purchaseorder_id", "purchaseorder_id", objectSchemaInfo);
      this.p = this.addColumnDetails("refemailslogs_id", "refemailslogs_id", objectSchemaInfo);
      this.q = this.addColumnDetails("move_id", "move_id", objectSchemaInfo);
      this.r = this.addColumnDetails("fmlogistic_bl_id", "fmlogistic_bl_id", objectSchemaInfo);
      this.s = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.t = this.addColumnDetails("size", "size", objectSchemaInfo);
      this.u = this.addColumnDetails("order_rellink", "order_rellink", objectSchemaInfo);
      this.v = this.addColumnDetails("default_order", "default_order", objectSchemaInfo);
      this.w = this.addColumnDetails("text_filter", "text_filter", objectSchemaInfo);
      this.x = this.addColumnDetails("label", "label", objectSchemaInfo);
      this.y = this.addColumnDetails("link", "link", objectSchemaInfo);
      this.z = this.addColumnDetails("workorder_id", "workorder_id", objectSchemaInfo);
      this.A = this.addColumnDetails("workordertype_id", "workordertype_id", objectSchemaInfo);
      this.B = this.addColumnDetails("request_type_id", "request_type_id", objectSchemaInfo);
      // e is read from the object schema itself, not from a column name. Every OsObjectBuilder
      // this class creates is given it.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Both arguments must be a_2 instances, or the casts throw ClassCastException. Every field, e
     * included, has to be copied; a field left out keeps dst's earlier key for that column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
      dst.e = src.e;
    }
  }

  /**
   * Set only by realm$injectObjectContext, from the column info the object context carries. Every
   * getter and setter reads its column key through this field.
   */
  private a_2 columnInfo;

  /**
   * Null until realm$injectObjectContext runs; the early return there keeps the first state if
   * injection is tried again on the same proxy.
   */
  private ProxyState<RealmRelLink> proxyState;

  /**
   * Built once when the class loads; h() hands out this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Nothing here assigns proxyState, so this line relies on realm$injectObjectContext having set
   * it already. Marking construction finished moves every later setter call from the table-level
   * path onto the checked Row path.
   */
  com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Builds the ProxyState from the realm, row, column info, default-value flag and excluded fields
   * found in the object context, so the context must be filled before this runs.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The values read here are the ones newProxyInstance or d() placed in the context just before
    // constructing this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast expects RealmRelLink column info: newProxyInstance asks the schema for
    // RealmRelLink.class, and d() passes the a_2 it was given.
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmRelLink>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Both callers in this class pass false, so setters run while this proxy is still under
    // construction return without writing anything.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Exposes the state so the static helpers d(), j() and k() can tell which realm and row an
   * incoming proxy belongs to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int realmGet$id() {
    // checkIfValid comes before every read in this class, so a realm that cannot be used fails
    // before the row is touched.
    this.proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to int; a stored 2147483648 (2^31) comes back as -2147483648.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.h);
  }

  @Override
  public void realmSet$id(int value) {
    // There are two write paths. While the proxy is under construction, the value goes straight
    // into the table; afterwards it goes through the row, after a validity check.
    if (this.proxyState.isUnderConstruction()) {
      // With default values refused, the call is dropped silently and the row keeps whatever it
      // already holds.
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // The trailing true marks this as a default-value write, the form used only on the
      // construction path.
      row.getTable().setLong(this.columnInfo.h, row.getIndex(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      // The int is widened to long, so every int value is stored exactly.
      this.proxyState.getRow$realm().setLong(this.columnInfo.h, value);
    }
  }

  @Override
  public int realmGet$company_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // company_id is narrowed from long to int the same way as id.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.i);
  }

  @Override
  public void realmSet$company_id(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // This is the same table-level path as realmSet$id; only the column key i differs.
      row.getTable().setLong(this.columnInfo.i, row.getIndex(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.i, value);
    }
  }

  @Override
  public int realmGet$env_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // env_id is read and narrowed like id and company_id, using column key j.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.j);
  }

  @Override
  public void realmSet$env_id(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.j, row.getIndex(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.j, value);
    }
  }

  @Override
  public Date realmGet$created() {
    this.proxyState.getRealm$realm().checkIfValid();
    // created is a nullable date, so the null test comes first and an empty cell returns null
    // rather than a Date.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.k)) {
      return null;
    }
    return this.proxyState.getRow$realm().getDate(this.columnInfo.k);
  }

  @Override
  public void realmSet$created(Date value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // A null Date needs setNull, because setDate takes a value. The row path below has the same
      // split.
      if (value == null) {
        row.getTable().setNull(this.columnInfo.k, row.getIndex(), true);
      } else {
        row.getTable().setDate(this.columnInfo.k, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // After construction, a null clears the column through the row instead of the table.
        this.proxyState.getRow$realm().setNull(this.columnInfo.k);
      } else {
        this.proxyState.getRow$realm().setDate(this.columnInfo.k, value);
      }
    }
  }

  @Override
  public Date realmGet$modified() {
    this.proxyState.getRealm$realm().checkIfValid();
    // modified follows created exactly, with column key l instead of k.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.l)) {
      return null;
    }
    return this.proxyState.getRow$realm().getDate(this.columnInfo.l);
  }

  @Override
  public void realmSet$modified(Date value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.l, row.getIndex(), true);
      } else {
        row.getTable().setDate(this.columnInfo.l, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.l);
      } else {
        this.proxyState.getRow$realm().setDate(this.columnInfo.l, value);
      }
    }
  }

  @Override
  public Integer realmGet$product_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // product_id is nullable, so isNull decides between null and a boxed int; a stored 7 comes
    // back as Integer 7.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.m)) {
      return null;
    }
    // The long is narrowed to int and then autoboxed into the Integer result.
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.m);
  }

  @Override
  public void realmSet$product_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // A null Integer goes to setNull; a non-null one is unboxed and widened to long for setLong.
      if (value == null) {
        row.getTable().setNull(this.columnInfo.m, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.m, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.m);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.m, value);
      }
    }
  }

  @Override
  public Integer realmGet$salesorder_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // salesorder_id uses the same nullable integer pattern as product_id, on column n.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.n)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.n);
  }

  @Override
  public void realmSet$salesorder_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.n, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.n, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.n);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.n, value);
      }
    }
  }

  @Override
  public Integer realmGet$purchaseorder_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // purchaseorder_id uses the same nullable integer pattern, on column o.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.o)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.o);
  }

  @Override
  public void realmSet$purchaseorder_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.o, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.o, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.o);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.o, value);
      }
    }
  }

  @Override
  public Integer realmGet$refemailslogs_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // refemailslogs_id uses the same nullable integer pattern, on column p.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.p)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.p);
  }

  @Override
  public void realmSet$refemailslogs_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.p, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.p, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.p);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.p, value);
      }
    }
  }

  @Override
  public Integer realmGet$move_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // move_id uses the same nullable integer pattern, on column q.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.q)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.q);
  }

  @Override
  public void realmSet$move_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.q, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.q, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.q);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.q, value);
      }
    }
  }

  @Override
  public Integer realmGet$fmlogistic_bl_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // fmlogistic_bl_id uses the same nullable integer pattern, on column r.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.r)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.r);
  }

  @Override
  public void realmSet$fmlogistic_bl_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.r, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.r, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.r);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.r, value);
      }
    }
  }

  @Override
  public String realmGet$type() {
    this.proxyState.getRealm$realm().checkIfValid();
    // The string comes back as getString gives it, with no isNull test first, unlike the boxed
    // number getters.
    return this.proxyState.getRow$realm().getString(this.columnInfo.s);
  }

  @Override
  public void realmSet$type(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // A null type is stored as a null cell through setNull, not as an empty string.
      if (value == null) {
        row.getTable().setNull(this.columnInfo.s, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.s, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.s);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.s, value);
      }
    }
  }

  @Override
  public Long realmGet$size() {
    this.proxyState.getRealm$realm().checkIfValid();
    // size keeps all 64 bits. No cast to int is applied, so a stored 5000000000 reads back
    // unchanged.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.t)) {
      return null;
    }
    return this.proxyState.getRow$realm().getLong(this.columnInfo.t);
  }

  @Override
  public void realmSet$size(Long value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.t, row.getIndex(), true);
      } else {
        // The Long is unboxed and written as is, with no widening step.
        row.getTable().setLong(this.columnInfo.t, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.t);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.t, value);
      }
    }
  }

  @Override
  public Integer realmGet$order_rellink() {
    this.proxyState.getRealm$realm().checkIfValid();
    // order_rellink is stored as a long and read back with the same int narrowing as product_id.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.u)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.u);
  }

  @Override
  public void realmSet$order_rellink(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.u, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.u, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.u);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.u, value);
      }
    }
  }

  @Override
  public Boolean realmGet$default_order() {
    this.proxyState.getRealm$realm().checkIfValid();
    // default_order has three states, null, true and false; isNull separates out the first.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.v)) {
      return null;
    }
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.v);
  }

  @Override
  public void realmSet$default_order(Boolean value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.v, row.getIndex(), true);
      } else {
        // The Boolean is unboxed here; the null case has already been handled just above.
        row.getTable().setBoolean(this.columnInfo.v, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.v);
      } else {
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.v, value);
      }
    }
  }

  @Override
  public String realmGet$text_filter() {
    this.proxyState.getRealm$realm().checkIfValid();
    // text_filter is read like type, with no null test.
    return this.proxyState.getRow$realm().getString(this.columnInfo.w);
  }

  @Override
  public void realmSet$text_filter(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.w, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.w, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.w);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.w, value);
      }
    }
  }

  @Override
  public String realmGet$label() {
    this.proxyState.getRealm$realm().checkIfValid();
    // label is read like type, on column x.
    return this.proxyState.getRow$realm().getString(this.columnInfo.x);
  }

  @Override
  public void realmSet$label(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.x, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.x, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.x);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.x, value);
      }
    }
  }

  @Override
  public String realmGet$link() {
    this.proxyState.getRealm$realm().checkIfValid();
    // link is read like type, on column y.
    return this.proxyState.getRow$realm().getString(this.columnInfo.y);
  }

  @Override
  public void realmSet$link(String value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.y, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.y, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.y);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.y, value);
      }
    }
  }

  @Override
  public Integer realmGet$workorder_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // workorder_id uses the nullable integer pattern, on column z.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.z)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.z);
  }

  @Override
  public void realmSet$workorder_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.z, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.z, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.z);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.z, value);
      }
    }
  }

  @Override
  public Integer realmGet$workordertype_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    // workordertype_id uses the nullable integer pattern, on column A.
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.A)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.A);
  }

  @Override
  public void realmSet$workordertype_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.A, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.A, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.A);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.A, value);
      }
    }
  }

  @Override
  public String realmGet$internal_uuid() {
    this.proxyState.getRealm$realm().checkIfValid();
    // There is no isNull test here. internal_uuid can itself be null, since d(), j() and k() all
    // search for a null key when the object carries one.
    return this.proxyState.getRow$realm().getString(this.columnInfo.f);
  }

  @Override
  public void realmSet$internal_uuid(String value) {
    // During construction the call is ignored whatever the default-value flag says, so the key the
    // row was created with stays in place.
    if (this.proxyState.isUnderConstruction()) {
      return;
    }
    // The validity check runs first, so on a realm that cannot be used its error is raised instead
    // of the RealmException.
    this.proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$remote_uuid() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.g);
  }

  @Override
  public void realmSet$remote_uuid(String value) {
    // Unlike internal_uuid, remote_uuid can be rewritten at any time after construction, including
    // to null.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.g, row.getIndex(), true);
      } else {
        row.getTable().setString(this.columnInfo.g, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.g);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.g, value);
      }
    }
  }

  @Override
  public Integer realmGet$request_type_id() {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNull(this.columnInfo.B)) {
      return null;
    }
    return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.B);
  }

  @Override
  public void realmSet$request_type_id(Integer value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.B, row.getIndex(), true);
      } else {
        row.getTable().setLong(this.columnInfo.B, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.B);
      } else {
        this.proxyState.getRow$realm().setLong(this.columnInfo.B, value);
      }
    }
  }

  /**
   * Lists the 23 persisted properties in the same order as the lookups in a_2 and the builder
   * calls in c() and m().
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // "RealmRelLink" must match the name a_2 looks up, and 23 must equal the number of c(...)
    // calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelLink", 23, 0);
    // internal_uuid is the only column with the first flag true, and only the first five columns
    // have the second flag true. The last flag is true only for id, company_id and env_id, whose
    // accessors use primitive int. Every boxed or String column has it false and accepts null.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("salesorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("purchaseorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("refemailslogs_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("move_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("fmlogistic_bl_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    // size is declared INTEGER like the int columns even though its accessors use Long; this type
    // does not tell int and long apart.
    builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("order_rellink", RealmFieldType.INTEGER, false, false, false);
    // default_order is the only BOOLEAN property in the schema.
    builder.addPersistedProperty("default_order", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("text_filter", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("workorder_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("workordertype_id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("request_type_id", RealmFieldType.INTEGER, false, false, false);
    // Called once, from the static field initializer; the result is never rebuilt.
    return builder.build();
  }

  /**
   * Returns the instance built at class load, so every caller gets the same object.
   */
  public static OsObjectSchemaInfo h() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds new column info on every call; nothing is cached.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Copies a managed RealmRelLink into a plain RealmRelLink. Returns null when realmObject is null
   * or currentDepth exceeds maxDepth, for example depth 1 with maxDepth 0. The cache maps each
   * source to its copy and the shallowest depth it was copied at.
   */
  public static RealmRelLink f(RealmRelLink realmObject, int currentDepth,
                               int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // The depth test comes first. A null object returns null at any depth, and a non-null one past
    // maxDepth returns null without touching cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the source object. With a map that uses equals and hashCode, two proxy
    // instances over one row share one entry, because equals below compares path, table and row.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRelLink unmanagedObject;
    if (cachedObject == null) {
      // A new plain instance is made only on the first visit to this source; every later visit
      // reuses the object stored in cache.
      unmanagedObject = new RealmRelLink();
      // The entry goes in before any field is copied, so a later lookup of the same source during
      // this copy finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A source already copied at the same or a shallower depth is returned as is. Cached at
      // depth 1 and reached again at depth 3, the depth-1 copy comes back untouched. Reached again
      // at depth 0, the same copy is reused, its recorded depth drops to 0, and its fields are
      // copied again below.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRelLink) cachedObject.object;
      } else {
          unmanagedObject = (RealmRelLink) cachedObject.object;
          // Lowering minDepth records that the copy is now reached from a shallower level, so
          // later visits at that depth or deeper return it without copying again.
          cachedObject.minDepth = currentDepth;
      }
    }
    // unmanagedObject is a plain RealmRelLink, not an com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy, so this call does not go through the
    // throwing proxy setter above.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    // When realmObject is a proxy, each getter checks realm validity, so a realm that becomes
    // unusable stops the copy partway with some fields of the copy already set.
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    // Primitive columns are copied by value, and boxed ones carry their null across unchanged.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
    unmanagedObject.realmSet$salesorder_id(realmObject.realmGet$salesorder_id());
    unmanagedObject.realmSet$purchaseorder_id(realmObject.realmGet$purchaseorder_id());
    unmanagedObject.realmSet$refemailslogs_id(realmObject.realmGet$refemailslogs_id());
    unmanagedObject.realmSet$move_id(realmObject.realmGet$move_id());
    unmanagedObject.realmSet$fmlogistic_bl_id(realmObject.realmGet$fmlogistic_bl_id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$size(realmObject.realmGet$size());
    unmanagedObject.realmSet$order_rellink(realmObject.realmGet$order_rellink());
    unmanagedObject.realmSet$default_order(realmObject.realmGet$default_order());
    unmanagedObject.realmSet$text_filter(realmObject.realmGet$text_filter());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$link(realmObject.realmGet$link());
    unmanagedObject.realmSet$workorder_id(realmObject.realmGet$workorder_id());
    unmanagedObject.realmSet$workordertype_id(realmObject.realmGet$workordertype_id());
    unmanagedObject.realmSet$request_type_id(realmObject.realmGet$request_type_id());
    // Every later visit recorded in cache at this depth or deeper gets this same instance back.
    return unmanagedObject;
  }

  /**
   * Writes newObject as a new row. If newObject is already in cache, its proxy is returned, so one
   * source reached twice in a single copy yields one row. All 23 columns are taken from newObject,
   * nulls included.
   */
  public static RealmRelLink c(Realm realm, a_2 columnInfo,
                               RealmRelLink newObject, boolean update,
                               Map<RealmModel,RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
    // The cache is checked first: a source already written during this copy returns its proxy, and
    // no second row is created for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmRelLink) cachedRealmObject;
    }

    com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy realmObject;
    Table table = realm.getTable(RealmRelLink.class);
    // columnInfo.e and the caller's flags go to the builder; m() passes the same two to its
    // builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    // Values are handed to the builder column by column, each with its key; the row itself is
    // created only by createNewObject below.
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    // The primitive ints are autoboxed for addInteger, while the nullable columns pass their
    // Integer or null straight through.
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addInteger(columnInfo.m, newObject.realmGet$product_id());
    builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
    builder.addInteger(columnInfo.o, newObject.realmGet$purchaseorder_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$refemailslogs_id());
    builder.addInteger(columnInfo.q, newObject.realmGet$move_id());
    builder.addInteger(columnInfo.r, newObject.realmGet$fmlogistic_bl_id());
    builder.addString(columnInfo.s, newObject.realmGet$type());
    // size is a Long but goes through addInteger like the Integer columns, matching its INTEGER
    // schema type.
    builder.addInteger(columnInfo.t, newObject.realmGet$size());
    builder.addInteger(columnInfo.u, newObject.realmGet$order_rellink());
    builder.addBoolean(columnInfo.v, newObject.realmGet$default_order());
    builder.addString(columnInfo.w, newObject.realmGet$text_filter());
    builder.addString(columnInfo.x, newObject.realmGet$label());
    builder.addString(columnInfo.y, newObject.realmGet$link());
    builder.addInteger(columnInfo.z, newObject.realmGet$workorder_id());
    builder.addInteger(columnInfo.A, newObject.realmGet$workordertype_id());
    builder.addInteger(columnInfo.B, newObject.realmGet$request_type_id());

    // The row exists from here. The new proxy is cached under newObject so later references to the
    // same source reuse it.
    Row row = builder.createNewObject();
    // newProxyInstance takes the realm's schema column info for the proxy, not the columnInfo
    // argument used for the builder.
    realmObject = newProxyInstance(realm, row);
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Copies object into realm. With update set, a row with the same internal_uuid is overwritten in
   * place; otherwise, or when no such row exists, a new row is created.
   */
  public static RealmRelLink d(Realm realm, a_2 columnInfo,
                               RealmRelLink object, boolean update,
                               Map<RealmModel,RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
    // A proxy whose realm has a different a than this realm is rejected. One whose realm has the
    // same path is already stored there and is returned without copying.
    if (object instanceof RealmObjectProxy) {
      // Only a proxy attached to a realm is checked. A proxy whose state has no realm falls
      // through and is copied like a plain object.
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // An object from a realm on another thread is refused before any lookup or write happens.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms on the same thread with different paths fall through, and the object is then
        // copied into this realm as data.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the update branch, which fills it only when an existing row is found.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is consulted only after the realm checks, so an object already in this realm
    // returns before the cache is touched.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmRelLink) cachedRealmObject;
    }

    com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy realmObject = null;
    // canUpdate starts as the caller's update flag and is cleared below when no row matches the
    // key.
    boolean canUpdate = update;
    if (canUpdate) {
      // Look up an existing row by primary key
      Table table = realm.getTable(RealmRelLink.class);
      long pkColumnIndex = columnInfo.f;
      // The key is read from the incoming object, so a plain object with internal_uuid "x" updates
      // the row whose key is "x".
      String primaryKeyValue = object.realmGet$internal_uuid();
      long rowIndex;
      // A null primary key looks for the row whose key is null through table.findFirstNull(...), not
      // table.findFirstString(...).
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // -1 means no row holds this key, so the object is created through c() instead of updated.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only while this one proxy is built. Because a() sits in finally,
        // it runs whether or not the construction throws. The proxy is cached before m() runs.
        try {
          // The context gets acceptDefaultValue false and no excluded fields, so setters run
          // during construction write nothing to the row that was found.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // canUpdate is true only when update was requested and a matching row was found.
    return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags)
        : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts object without creating a proxy and returns its row index. An object managed by a
   * realm with the same path returns its own row index and nothing is written. Below, only
   * non-null values are written, so a null field leaves its column untouched.
   */
  public static long j(Realm realm, RealmRelLink object,
                       Map<RealmModel,Long> cache) {
    // Unlike d(), there is no thread check here; only the realm path decides whether the object is
    // already stored.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy row = (RealmObjectProxy) object;
      if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return row.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelLink.class);
    // The native pointer is used for every write below, so no Row or proxy object is created along
    // the way.
    long tableNativePtr = table.getNativePtr();
    // Column info comes from the realm's schema, not from a caller, unlike c(), d() and m().
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelLink.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      // A null key is searched with nativeFindFirstNull, as in d().
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When no row holds this key, one is created with it. Either way the row index is cached under
    // the object before any column is written.
    if (rowIndex == -1L) {
      // The new row is created already holding primaryKeyValue, null included, so internal_uuid is
      // never written separately below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // j() writes only into a row it has just created. When the key is already present, this call
      // raises the duplicate-key error and nothing below runs.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    }
    // id, company_id and env_id are primitive ints and are always written, widened to long.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // Dates are stored as milliseconds since the epoch from getTime(), so one second past the
      // epoch is stored as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    }
    Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    }
    Integer realmGet$product_id = object.realmGet$product_id();
    if (realmGet$product_id != null) {
      // Integer values are widened with longValue(), so Integer 12 is stored as 12L.
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$product_id.longValue(), false);
    }
    Integer realmGet$salesorder_id = object.realmGet$salesorder_id();
    if (realmGet$salesorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$salesorder_id.longValue(), false);
    }
    Integer realmGet$purchaseorder_id = object.realmGet$purchaseorder_id();
    if (realmGet$purchaseorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$purchaseorder_id.longValue(), false);
    }
    Integer realmGet$refemailslogs_id = object.realmGet$refemailslogs_id();
    if (realmGet$refemailslogs_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$refemailslogs_id.longValue(), false);
    }
    Integer realmGet$move_id = object.realmGet$move_id();
    if (realmGet$move_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$move_id.longValue(), false);
    }
    Integer realmGet$fmlogistic_bl_id = object.realmGet$fmlogistic_bl_id();
    if (realmGet$fmlogistic_bl_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$fmlogistic_bl_id.longValue(), false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$type, false);
    }
    Long realmGet$size = object.realmGet$size();
    if (realmGet$size != null) {
      // size is already a Long and is stored unchanged.
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$size.longValue(), false);
    }
    Integer realmGet$order_rellink = object.realmGet$order_rellink();
    if (realmGet$order_rellink != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$order_rellink.longValue(), false);
    }
    Boolean realmGet$default_order = object.realmGet$default_order();
    if (realmGet$default_order != null) {
      // The Boolean is unboxed for nativeSetBoolean; the test above keeps null from reaching it.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$default_order, false);
    }
    String realmGet$text_filter = object.realmGet$text_filter();
    if (realmGet$text_filter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$text_filter, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$label, false);
    }
    String realmGet$link = object.realmGet$link();
    if (realmGet$link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$link, false);
    }
    Integer realmGet$workorder_id = object.realmGet$workorder_id();
    if (realmGet$workorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$workorder_id.longValue(), false);
    }
    Integer realmGet$workordertype_id = object.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$workordertype_id.longValue(), false);
    }
    Integer realmGet$request_type_id = object.realmGet$request_type_id();
    if (realmGet$request_type_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$request_type_id.longValue(), false);
    }
    // The returned index is the same value placed in cache for object.
    return rowIndex;
  }

  /**
   * Same as j() with two differences. A row found by key is reused without the extra step j()
   * takes. And every nullable column is written, with nulls cleared through nativeSetNull, so no
   * stale value in an existing row survives.
   */
  public static long k(Realm realm, RealmRelLink object,
                       Map<RealmModel,Long> cache) {
    // Same early return as j(): a proxy from a realm with this path gets its own row index back
    // and nothing is written.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy row = (RealmObjectProxy) object;
      if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return row.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(RealmRelLink.class);
    long tableNativePtr = table.getNativePtr();
    // Column info again comes from the realm's schema, as in j(), not from a caller.
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelLink.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row. A found row is kept, and every column below is overwritten
    // in it.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // object is mapped to its row index before any column is written, as in j().
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    } else {
      // Unlike j(), a null remote_uuid clears the column here. Every nullable column below does
      // the same.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    // The primitive columns have no null branch and are written unconditionally, as in j().
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    } else {
      // With created null, the date already held by a reused row is cleared; j() would have left
      // it in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Integer realmGet$product_id = object.realmGet$product_id();
    if (realmGet$product_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$product_id.longValue(), false);
    } else {
      // A null product_id clears column m, so a reused row no longer reports the old id.
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Integer realmGet$salesorder_id = object.realmGet$salesorder_id();
    if (realmGet$salesorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$salesorder_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Integer realmGet$purchaseorder_id = object.realmGet$purchaseorder_id();
    if (realmGet$purchaseorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$purchaseorder_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Integer realmGet$refemailslogs_id = object.realmGet$refemailslogs_id();
    if (realmGet$refemailslogs_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$refemailslogs_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Integer realmGet$move_id = object.realmGet$move_id();
    if (realmGet$move_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$move_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Integer realmGet$fmlogistic_bl_id = object.realmGet$fmlogistic_bl_id();
    if (realmGet$fmlogistic_bl_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$fmlogistic_bl_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    Long realmGet$size = object.realmGet$size();
    if (realmGet$size != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$size.longValue(), false);
    } else {
      // A null size clears column t; a stored 42 in a reused row would otherwise remain.
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Integer realmGet$order_rellink = object.realmGet$order_rellink();
    if (realmGet$order_rellink != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$order_rellink.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    Boolean realmGet$default_order = object.realmGet$default_order();
    if (realmGet$default_order != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$default_order, false);
    } else {
      // A null default_order clears the boolean, so the getter returns null instead of the old
      // true or false.
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String realmGet$text_filter = object.realmGet$text_filter();
    if (realmGet$text_filter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$text_filter, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGet$link = object.realmGet$link();
    if (realmGet$link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    Integer realmGet$workorder_id = object.realmGet$workorder_id();
    if (realmGet$workorder_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$workorder_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    Integer realmGet$workordertype_id = object.realmGet$workordertype_id();
    if (realmGet$workordertype_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$workordertype_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    Integer realmGet$request_type_id = object.realmGet$request_type_id();
    if (realmGet$request_type_id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$request_type_id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    // rowIndex is either the index of the row found by key or that of the row created above.
    return rowIndex;
  }

  /**
   * The context is filled before the constructor runs so that the proxy's a() can read this row
   * and column info from it.
   */
  private static com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from realm.getSchema() here, so every proxy c() returns reads through the
    // schema's a_2 even when c() was given another.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelLink.class), false, Collections.<String>emptyList());
    com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy obj = new com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy();
    // Clearing right after construction leaves no row in the context for the next proxy built on
    // this path.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the row behind realmObject with every column of newObject, nulls included, and
   * returns realmObject itself, not a new proxy. internal_uuid is written with the same value the
   * row was found by in d().
   */
  static RealmRelLink m(Realm realm, a_2 columnInfo,
                        RealmRelLink realmObject, RealmRelLink newObject,
                        Map<RealmModel,RealmObjectProxy> cache,
                        Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmRelLink.class);
    // A fresh builder gets columnInfo.e and flags, the same as in c().
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
    // Every column is handed over, nullable ones with their nulls, so the update clears fields
    // that newObject leaves null, as k() does.
    builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
    builder.addInteger(columnInfo.h, newObject.realmGet$id());
    builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
    builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
    builder.addDate(columnInfo.k, newObject.realmGet$created());
    builder.addDate(columnInfo.l, newObject.realmGet$modified());
    builder.addInteger(columnInfo.m, newObject.realmGet$product_id());
    builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
    builder.addInteger(columnInfo.o, newObject.realmGet$purchaseorder_id());
    builder.addInteger(columnInfo.p, newObject.realmGet$refemailslogs_id());
    builder.addInteger(columnInfo.q, newObject.realmGet$move_id());
    builder.addInteger(columnInfo.r, newObject.realmGet$fmlogistic_bl_id());
    builder.addString(columnInfo.s, newObject.realmGet$type());
    builder.addInteger(columnInfo.t, newObject.realmGet$size());
    builder.addInteger(columnInfo.u, newObject.realmGet$order_rellink());
    builder.addBoolean(columnInfo.v, newObject.realmGet$default_order());
    builder.addString(columnInfo.w, newObject.realmGet$text_filter());
    builder.addString(columnInfo.x, newObject.realmGet$label());
    builder.addString(columnInfo.y, newObject.realmGet$link());
    builder.addInteger(columnInfo.z, newObject.realmGet$workorder_id());
    builder.addInteger(columnInfo.A, newObject.realmGet$workordertype_id());
    builder.addInteger(columnInfo.B, newObject.realmGet$request_type_id());

    // The values are written into an existing row rather than a new one. realmObject is never
    // passed to the builder; it is only returned.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares, so equal proxies hash alike. A null path or
    // table name counts as 0. The row index folds as (int)(rowIndex ^ (rowIndex >>> 32)): row 5
    // gives 5, row 2^32 + 5 gives 4. With both names null and row 5, the result is 31 * (31 * (31
    // * 17)) + 5 = 506452.
    String realmName = proxyState.getRealm$realm().getPath();
    // The path and class name are read without a validity check, unlike the column getters.
    String tableName = proxyState.getRow$realm().getTable().getClassName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // 17 is the seed and 31 the multiplier of this hash, applied once per value in the order path,
    // table name, row index.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal straight away, before any state is read.
    if (this == o) return true;
    // Because getClass() must match, a plain RealmRelLink never equals a proxy, even when the data
    // matches.
    if (o == null || getClass() != o.getClass()) return false;

    com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy aRealmRelLink = (com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy)o;

    // Paths are compared with null equal only to null; different paths mean different realms, and
    // so the proxies are unequal.
    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRelLink.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Table class names are compared the same way, so rows of different classes never match.
    String tableName = this.proxyState.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmRelLink.proxyState.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path, table and row index means equal, so two distinct proxy instances over one row are
    // equal.
    if (this.proxyState.getRow$realm().getIndex() != aRealmRelLink.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An object RealmObject.isValid rejects prints only "Invalid object" and none of its columns
    // are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like RealmRelLink =
    // proxy[{internal_uuid:abc},{remote_uuid:null},{id:3},...]. Null columns print as the text
    // null, and each nullable getter runs twice.
    StringBuilder stringBuilder = new StringBuilder("RealmRelLink = proxy[");
    stringBuilder.append("{internal_uuid:");
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remote_uuid:");
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // Primitive columns are appended as numbers with no null test, so id 3 prints as {id:3}.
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
    // Dates print through Date.toString, not as the milliseconds stored in the column.
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{product_id:");
    stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{salesorder_id:");
    stringBuilder.append(realmGet$salesorder_id() != null ? realmGet$salesorder_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{purchaseorder_id:");
    stringBuilder.append(realmGet$purchaseorder_id() != null ? realmGet$purchaseorder_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refemailslogs_id:");
    stringBuilder.append(realmGet$refemailslogs_id() != null ? realmGet$refemailslogs_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{move_id:");
    stringBuilder.append(realmGet$move_id() != null ? realmGet$move_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fmlogistic_bl_id:");
    stringBuilder.append(realmGet$fmlogistic_bl_id() != null ? realmGet$fmlogistic_bl_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{size:");
    stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_rellink:");
    stringBuilder.append(realmGet$order_rellink() != null ? realmGet$order_rellink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{default_order:");
    // default_order prints as true, false or null.
    stringBuilder.append(realmGet$default_order() != null ? realmGet$default_order() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text_filter:");
    stringBuilder.append(realmGet$text_filter() != null ? realmGet$text_filter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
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
    stringBuilder.append("{request_type_id:");
    stringBuilder.append(realmGet$request_type_id() != null ? realmGet$request_type_id() : "null");
    stringBuilder.append("}");
    // The closing bracket ends the list; no comma follows the last column.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
