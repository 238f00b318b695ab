/*
 * Maps RealmPaymentsMethod onto a Realm table of 29 columns, keyed by the internal_uuid string.
 * Instance getters and setters each read or write one column through the Row held in b, using the
 * column index stored in a. Both fields are bound once in realm$injectObjectContext from
 * BaseRealm.objectContext, so the proxies built here are constructed between
 * objectContext.set(...) and objectContext.clear(), as d() and l() do. The static side builds the
 * shared schema (g, h) and the column info (e). It copies objects into a realm as a new row (c) or
 * over the row with the same key (d, m), inserts rows through native Table calls (j refuses an
 * existing key, k overwrites it), and copies a managed object out to an unmanaged one (f).
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmPaymentsMethod;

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
 * Realm proxy for {@link RealmPaymentsMethod} that reads and writes its fields through the native table.
 */
class com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy extends RealmPaymentsMethod
    implements RealmObjectProxy {

  /**
   * Every getter starts by calling checkIfValid on the realm held in b, so no cell is read before
   * that check runs. The column index comes from a, which realm$injectObjectContext fills; a
   * getter called before binding has neither a nor b set.
   */
  @Override
  public int realmGet$company_id() {
    b.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int, so only the low 32 bits survive. A stored
    // 4294967297 comes back as 1.
    return (int) b.getRow$realm().getLong(a.i);
  }

  /**
   * created is a nullable DATE column. An empty cell yields null rather than a Date. Otherwise
   * getDate returns the stored timestamp as a java.util.Date built from the row.
   */
  @Override
  public Date realmGet$created() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.k)) {
      return null;
    }
    return b.getRow$realm().getDate(a.k);
  }

  /**
   * env_id is narrowed from long to int in the same way as company_id. A stored 2147483648 comes
   * back as -2147483648, because only the low 32 bits are kept.
   */
  @Override
  public int realmGet$env_id() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.j);
  }

  /**
   * id is read from column h and narrowed to int. The return type is a primitive, so this getter
   * has no null branch, unlike created or priority.
   */
  @Override
  public int realmGet$id() {
    b.getRealm$realm().checkIfValid();
    return (int) b.getRow$realm().getLong(a.h);
  }

  /**
   * This reads the primary-key column f. getString is called without an isNull check, because a
   * String result can carry null by itself.
   */
  @Override
  public String realmGet$internal_uuid() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.f);
  }

  /**
   * modified follows the same null handling as created, on column l: an empty cell yields null,
   * and otherwise the stored Date is returned.
   */
  @Override
  public Date realmGet$modified() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.l)) {
      return null;
    }
    return b.getRow$realm().getDate(a.l);
  }

  /**
   * name reads column n, declared in g() as a STRING with all three flags false, so null is a
   * possible result here.
   */
  @Override
  public String realmGet$name() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.n);
  }

  @Override
  public Boolean realmGet$priority() {
    b.getRealm$realm().checkIfValid();
    // getBoolean yields a primitive, so a null cell is detected with isNull before it is called.
    if (b.getRow$realm().isNull(a.m)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.m);
  }

  /**
   * remote_uuid reads column g. In g() it passes true as the second flag, like internal_uuid, but
   * false as the first, so it is not the key searched by d(), j() and k().
   */
  @Override
  public String realmGet$remote_uuid() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.g);
  }

  /**
   * user_boo_1 to user_boo_5 read columns D to H, all declared as nullable BOOLEAN columns in g().
   * Each checks isNull before getBoolean, so an empty cell comes back as null and not as false.
   */
  @Override
  public Boolean realmGet$user_boo_1() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.D)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.D);
  }

  @Override
  public Boolean realmGet$user_boo_2() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.E)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.E);
  }

  @Override
  public Boolean realmGet$user_boo_3() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.F)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.F);
  }

  @Override
  public Boolean realmGet$user_boo_4() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.G)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.G);
  }

  @Override
  public Boolean realmGet$user_boo_5() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.H)) {
      return null;
    }
    return b.getRow$realm().getBoolean(a.H);
  }

  @Override
  public String realmGet$user_date_1() {
    b.getRealm$realm().checkIfValid();
    // The user_date_* columns are declared STRING in g(). The value comes back as stored text,
    // with no date conversion.
    return b.getRow$realm().getString(a.t);
  }

  /**
   * user_date_2 to user_date_5 read the STRING columns u to x, returning the stored text or null
   * as it is.
   */
  @Override
  public String realmGet$user_date_2() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.u);
  }

  @Override
  public String realmGet$user_date_3() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.v);
  }

  @Override
  public String realmGet$user_date_4() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.w);
  }

  @Override
  public String realmGet$user_date_5() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.x);
  }

  @Override
  public Double realmGet$user_num_1() {
    b.getRealm$realm().checkIfValid();
    // getDouble yields a primitive, so a null cell is detected with isNull before it is called.
    if (b.getRow$realm().isNull(a.o)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.o);
  }

  /**
   * user_num_2 to user_num_5 use columns p to s, with the same isNull check as user_num_1, so an
   * empty cell gives null and not 0.0.
   */
  @Override
  public Double realmGet$user_num_2() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.p)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.p);
  }

  @Override
  public Double realmGet$user_num_3() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.q)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.q);
  }

  @Override
  public Double realmGet$user_num_4() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.r)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.r);
  }

  @Override
  public Double realmGet$user_num_5() {
    b.getRealm$realm().checkIfValid();
    if (b.getRow$realm().isNull(a.s)) {
      return null;
    }
    return b.getRow$realm().getDouble(a.s);
  }

  /**
   * user_text_1 to user_text_5 read the STRING columns y, z, A, B and C. Null comes back when the
   * cell is empty.
   */
  @Override
  public String realmGet$user_text_1() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.y);
  }

  @Override
  public String realmGet$user_text_2() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.z);
  }

  @Override
  public String realmGet$user_text_3() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.A);
  }

  @Override
  public String realmGet$user_text_4() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.B);
  }

  @Override
  public String realmGet$user_text_5() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.C);
  }

  /**
   * Each int setter takes a primitive, so it has no null branch. On a finished object the write
   * goes through the Row. During construction it goes through the row's Table, addressed by the
   * row index.
   */
  @Override
  public void realmSet$company_id(int value) {
    // When b.isUnderConstruction() holds, the value is written through the row's Table only if b.getAcceptDefaultValue$realm() also holds. If
    // b.getAcceptDefaultValue$realm() does not hold, the value is dropped without error.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        // This write passes true as the final argument to Table.setLong. The finished-object path
        // below calls Row.setLong, which takes no such flag.
        row.getTable().setLong(a.i, row.getIndex(), value, true);
      }
    } else {
      // checkIfValid runs before the write, so a write through a realm that fails the check is
      // stopped before the row is touched.
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.i, value);
    }
  }

  /**
   * On both paths a null Date goes to setNull rather than to setDate, so the cell ends up empty
   * instead of holding a date.
   */
  @Override
  public void realmSet$created(Date value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          // During construction the null is written through the Table with the row's index, but
          // only when getAcceptDefaultValue$realm() holds; otherwise nothing is written.
          row.getTable().setNull(a.k, row.getIndex(), true);
        } else {
          row.getTable().setDate(a.k, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.k);
      } else {
        // Outside construction the Date is written directly through the bound Row after the
        // validity check.
        b.getRow$realm().setDate(a.k, value);
      }
    }
  }

  /**
   * env_id is written to column j as a long widened from the int argument. A value of -1 is stored
   * as the long -1.
   */
  @Override
  public void realmSet$env_id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        row.getTable().setLong(a.j, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.j, value);
    }
  }

  /**
   * id is not the key column in g(), so unlike internal_uuid it can be changed on a finished
   * object through this setter.
   */
  @Override
  public void realmSet$id(int value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        row.getTable().setLong(a.h, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setLong(a.h, value);
    }
  }

  /**
   * The key column can only take its value from the builder or row creation in c(), j(), k() or
   * m(). This setter writes nothing in either branch.
   */
  @Override
  public void realmSet$internal_uuid(String value) {
    // Under b.isUnderConstruction() a new key value is silently ignored. Otherwise the call always throws, so
    // internal_uuid cannot change once the row exists.
    if (b.isUnderConstruction()) {
      // Primary Key
    } else {
      // The validity check comes first, and the RealmException follows whatever value is passed,
      // even the value already stored.
      b.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }
  }

  /**
   * modified uses the same two paths as created, on column l, with null routed to setNull.
   */
  @Override
  public void realmSet$modified(Date value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.l, row.getIndex(), true);
        } else {
          row.getTable().setDate(a.l, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.l);
      } else {
        b.getRow$realm().setDate(a.l, value);
      }
    }
  }

  /**
   * name is written to column n. A null name clears the cell, and an empty string is written as a
   * string.
   */
  @Override
  public void realmSet$name(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.n, row.getIndex(), true);
        } else {
          row.getTable().setString(a.n, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.n);
      } else {
        b.getRow$realm().setString(a.n, value);
      }
    }
  }

  /**
   * priority is a Boolean, so three states are possible. Null is routed to setNull, leaving the
   * cell empty rather than false, and true or false go to setBoolean.
   */
  @Override
  public void realmSet$priority(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.m, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.m, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.m);
      } else {
        b.getRow$realm().setBoolean(a.m, value);
      }
    }
  }

  /**
   * remote_uuid is written to column g on either path. Changing it has no effect on key lookups,
   * which search only column f.
   */
  @Override
  public void realmSet$remote_uuid(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.g, row.getIndex(), true);
        } else {
          row.getTable().setString(a.g, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.g);
      } else {
        b.getRow$realm().setString(a.g, value);
      }
    }
  }

  /**
   * The five user_boo setters share one pattern on columns D to H: null clears the cell, and any
   * other value is written through setBoolean.
   */
  @Override
  public void realmSet$user_boo_1(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.D, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.D, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.D);
      } else {
        b.getRow$realm().setBoolean(a.D, value);
      }
    }
  }

  /**
   * Column E. During construction this write happens only when getAcceptDefaultValue$realm()
   * holds.
   */
  @Override
  public void realmSet$user_boo_2(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.E, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.E, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.E);
      } else {
        b.getRow$realm().setBoolean(a.E, value);
      }
    }
  }

  /**
   * Column F, with the same null and construction handling as user_boo_1.
   */
  @Override
  public void realmSet$user_boo_3(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.F, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.F, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.F);
      } else {
        b.getRow$realm().setBoolean(a.F, value);
      }
    }
  }

  /**
   * Column G, with the same null and construction handling as user_boo_1.
   */
  @Override
  public void realmSet$user_boo_4(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.G, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.G, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.G);
      } else {
        b.getRow$realm().setBoolean(a.G, value);
      }
    }
  }

  /**
   * Column H, the last column registered in a_2 and in g().
   */
  @Override
  public void realmSet$user_boo_5(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.H, row.getIndex(), true);
        } else {
          row.getTable().setBoolean(a.H, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.H);
      } else {
        b.getRow$realm().setBoolean(a.H, value);
      }
    }
  }

  /**
   * user_date_1 is written as plain text into the STRING column t. The setter does not parse or
   * check the string as a date.
   */
  @Override
  public void realmSet$user_date_1(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.t, row.getIndex(), true);
        } else {
          row.getTable().setString(a.t, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.t);
      } else {
        b.getRow$realm().setString(a.t, value);
      }
    }
  }

  /**
   * Column u. The same text-only handling as user_date_1.
   */
  @Override
  public void realmSet$user_date_2(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.u, row.getIndex(), true);
        } else {
          row.getTable().setString(a.u, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.u);
      } else {
        b.getRow$realm().setString(a.u, value);
      }
    }
  }

  /**
   * Column v. The same text-only handling as user_date_1.
   */
  @Override
  public void realmSet$user_date_3(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.v, row.getIndex(), true);
        } else {
          row.getTable().setString(a.v, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.v);
      } else {
        b.getRow$realm().setString(a.v, value);
      }
    }
  }

  /**
   * Column w. The same text-only handling as user_date_1.
   */
  @Override
  public void realmSet$user_date_4(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.w, row.getIndex(), true);
        } else {
          row.getTable().setString(a.w, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.w);
      } else {
        b.getRow$realm().setString(a.w, value);
      }
    }
  }

  /**
   * Column x. The same text-only handling as user_date_1.
   */
  @Override
  public void realmSet$user_date_5(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.x, row.getIndex(), true);
        } else {
          row.getTable().setString(a.x, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.x);
      } else {
        b.getRow$realm().setString(a.x, value);
      }
    }
  }

  /**
   * user_num_1 writes column o. Only a null reference takes the setNull branch; Double.NaN is not
   * null, so it is passed to setDouble.
   */
  @Override
  public void realmSet$user_num_1(Double value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.o, row.getIndex(), true);
        } else {
          row.getTable().setDouble(a.o, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.o);
      } else {
        b.getRow$realm().setDouble(a.o, value);
      }
    }
  }

  /**
   * Column p, with the same null handling as user_num_1.
   */
  @Override
  public void realmSet$user_num_2(Double value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.p, row.getIndex(), true);
        } else {
          row.getTable().setDouble(a.p, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.p);
      } else {
        b.getRow$realm().setDouble(a.p, value);
      }
    }
  }

  /**
   * Column q, with the same null handling as user_num_1.
   */
  @Override
  public void realmSet$user_num_3(Double value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.q, row.getIndex(), true);
        } else {
          row.getTable().setDouble(a.q, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.q);
      } else {
        b.getRow$realm().setDouble(a.q, value);
      }
    }
  }

  /**
   * Column r, with the same null handling as user_num_1.
   */
  @Override
  public void realmSet$user_num_4(Double value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.r, row.getIndex(), true);
        } else {
          row.getTable().setDouble(a.r, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.r);
      } else {
        b.getRow$realm().setDouble(a.r, value);
      }
    }
  }

  /**
   * Column s, with the same null handling as user_num_1.
   */
  @Override
  public void realmSet$user_num_5(Double value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.s, row.getIndex(), true);
        } else {
          row.getTable().setDouble(a.s, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.s);
      } else {
        b.getRow$realm().setDouble(a.s, value);
      }
    }
  }

  /**
   * user_text_1 to user_text_5 write the STRING columns y, z, A, B and C. In each, null clears the
   * cell.
   */
  @Override
  public void realmSet$user_text_1(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.y, row.getIndex(), true);
        } else {
          row.getTable().setString(a.y, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.y);
      } else {
        b.getRow$realm().setString(a.y, value);
      }
    }
  }

  @Override
  public void realmSet$user_text_2(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.z, row.getIndex(), true);
        } else {
          row.getTable().setString(a.z, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.z);
      } else {
        b.getRow$realm().setString(a.z, value);
      }
    }
  }

  @Override
  public void realmSet$user_text_3(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.A, row.getIndex(), true);
        } else {
          row.getTable().setString(a.A, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.A);
      } else {
        b.getRow$realm().setString(a.A, value);
      }
    }
  }

  @Override
  public void realmSet$user_text_4(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.B, row.getIndex(), true);
        } else {
          row.getTable().setString(a.B, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.B);
      } else {
        b.getRow$realm().setString(a.B, value);
      }
    }
  }

  /**
   * Column C, the last of the text columns. It follows the same two-path pattern as every nullable
   * setter above.
   */
  @Override
  public void realmSet$user_text_5(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.C, row.getIndex(), true);
        } else {
          row.getTable().setString(a.C, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.C);
      } else {
        b.getRow$realm().setString(a.C, value);
      }
    }
  }

  /**
   * The schema is built once when the class loads, and h() hands out this same instance.
   */
  private static final OsObjectSchemaInfo c = g();

  /**
   * Column indices of the RealmPaymentsMethod table.
   */
  static final class a_2 extends io.realm.internal.ColumnInfo {
    /**
     * Each field holds the column index that addColumnDetails returned for the named column. The
     * getters, setters and static copy methods read these values, so a swapped index reads or
     * writes the wrong column.
     */
    long f; // internal_uuid
    long g; // remote_uuid
    long h; // id
    long i; // company_id
    long j; // env_id
    long k; // created
    long l; // modified
    long m; // priority
    long n; // name
    long o; // user_num_1
    long p; // user_num_2
    long q; // user_num_3
    long r; // user_num_4
    long s; // user_num_5
    long t; // user_date_1
    long u; // user_date_2
    long v; // user_date_3
    long w; // user_date_4
    long x; // user_date_5
    long y; // user_text_1
    long z; // user_text_2
    long A; // user_text_3
    long B; // user_text_4
    long C; // user_text_5
    long D; // user_boo_1
    long E; // user_boo_2
    long F; // user_boo_3
    long G; // user_boo_4
    long H; // user_boo_5
    /**
     * e is read by c() and m() to size OsObjectBuilder, so it must cover the largest index in this
     * table.
     */
    long e; // highest column index of the table

    /**
     * A new a_2 is built for each call to e(). Each addColumnDetails call looks a column up in
     * objectSchemaInfo by its name, and the assignment order below follows g().
     */
    a_2(OsSchemaInfo schemaInfo) {
      // 29 equals the number of columns registered below and the count given in g(). All three
      // must stay in step when a column is added.
      super(29);
      // The lookup uses the table name "RealmPaymentsMethod", which must match the name given to
      // the builder in g().
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPaymentsMethod");
      this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
      this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
      this.h = addColumnDetails("id", "id", objectSchemaInfo);
      this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
      this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
      this.k = addColumnDetails("created", "created", objectSchemaInfo);
      this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
      this.m = addColumnDetails("priority", "priority", objectSchemaInfo);
      this.n = addColumnDetails("name", "name", objectSchemaInfo);
      this.o = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
      this.p = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
      this.q = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
      this.r = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
      this.s = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
      this.t = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
      this.u = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
      this.v = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
      this.w = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
      this.x = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
      this.y = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
      this.z = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
      this.A = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
      this.B = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
      this.C = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
      this.D = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
      this.E = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
      this.F = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
      this.G = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
      this.H = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
      // e is taken from the schema info itself, not counted from the fields above, so it reflects
      // the columns the table actually has.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Every index is copied from src to dst. A field added to a_2 needs a line here too, or dst
     * keeps a stale index.
     */
    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      // Both casts fail if either argument is a different ColumnInfo subclass.
      com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) rawSrc;
      com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) rawDst;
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
      // e is copied as well, so a builder sized from dst covers the same columns as one sized from
      // src.
      dst.e = src.e;
    }
  }

  /**
   * The column indices for this proxy, set once in realm$injectObjectContext from the object
   * context's column info. Every realmGet$ and realmSet$ method takes its column index from here.
   */
  private com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 a;
  /**
   * Holds this proxy's realm, row, accept-default flag and excluded fields. It is null until
   * realm$injectObjectContext runs, and the first value assigned there is kept.
   */
  private ProxyState<RealmPaymentsMethod> b;

  com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy() {
    b.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column indices of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // Binding happens only once. A later call keeps the first ProxyState and column info.
    if (this.b != null) {
      return;
    }
    // The context must already hold this object's realm, row and column info. The proxy therefore
    // has to be constructed between objectContext.set(...) and objectContext.clear(), as l() and d() do.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info must be an a_2, or this cast throws ClassCastException.
    this.a = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) context.getColumnInfo();

    // A new ProxyState is created for this proxy and then given the four values read from the
    // context.
    this.b = new ProxyState<RealmPaymentsMethod>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // This flag decides, in every setter, whether a write during construction reaches the row or
    // is dropped.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The references are stored in b, so this proxy keeps its realm and row after the context is
    // cleared.
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns b itself. d(), j() and k() reach another object's realm and row through this call.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  // Describes the columns the RealmPaymentsMethod table is expected to have.
  private static OsObjectSchemaInfo g() {
    // The columns follow the same order as the fields of a_2. The count 29 here must equal the
    // number of builder.addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPaymentsMethod", 29, 0);
    // Only internal_uuid passes true as the first flag. It is the column that d(), j() and k()
    // search by key.
    builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
    // remote_uuid passes true as the second flag, as internal_uuid does, but not the first, so it
    // is not the key column.
    builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
    // id, company_id and env_id are the only columns with the last flag true. Their getters return
    // a primitive int and their setters have no null branch.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
    // created and modified are DATE columns with all flags false, which matches getters that
    // return null for an empty cell.
    builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
    // priority and user_boo_1 to user_boo_5 are the BOOLEAN columns. All of them have every flag
    // false.
    builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    // The five user_num columns are DOUBLE with every flag false, read and written as nullable
    // Double.
    builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
    // The user_date_* columns are strings, unlike created and modified, which are DATE columns.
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
    // Each call to g() builds a new schema. The field c holds the one built when the class loads.
    return builder.build();
  }

  public static OsObjectSchemaInfo h() {
    // Every caller gets the same instance built by g(), so no schema is rebuilt per call.
    return c;
  }

  /**
   * Each call builds new column info for the given schema rather than reusing one.
   */
  public static com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
    // The returned a_2 reads its column indices from schemaInfo in its constructor, so the result
    // depends on the schema passed in.
    return new com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2(schemaInfo);
  }

  // Copies the object into the realm; with update set, an existing row with the same primary key is updated instead.
  public static RealmPaymentsMethod d(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 columnInfo, RealmPaymentsMethod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm at the same path is returned unchanged, and no copy is
    // made.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Realms whose a fields differ are rejected with IllegalArgumentException. This check runs
        // before the path comparison, so it applies even when both realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                  " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The context is fetched here but used only when an existing row is found below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already copied in this pass maps to the same result, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmPaymentsMethod) cachedRealmObject;
    } else {
      RealmPaymentsMethod realmObject = null;
      // canUpdate starts as update and is turned off when no row has the key. That choice selects
      // m() or c() at the end.
      boolean canUpdate = update;
      // With update set, the row is looked up by internal_uuid. A null key and a string key use
      // separate lookups.
      if (canUpdate) {
        // The table lookup and key search happen only when update is true. With update false no
        // search is made, and c() always builds a new row.
        Table table = realm.getTable(RealmPaymentsMethod.class);
        // columnInfo.f is the index of the internal_uuid column, the key declared in g().
        long pkColumnIndex = columnInfo.f;
        String value = object.realmGet$internal_uuid();
        long rowIndex;
          if (value == null) {
              rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
              rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // -1 means no row has this key, so the object is created as new by c() instead of being
          // updated.
          if (rowIndex == -1L) {
              canUpdate = false;
          } else {
              // The finally makes sure objectContext.clear() runs even if constructing the proxy
              // throws.
              try {
                  // The found row, columnInfo, false and an empty exclude list are placed in the
                  // context, so the proxy built on the next line binds to that row.
                  objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                  // The constructor binds through the context just set, so this proxy wraps the
                  // existing row found by the key search.
                  realmObject = new com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy();
                  // The proxy is cached before m() writes to it, so the source object maps to the
                  // existing row.
                  cache.put(object, (RealmObjectProxy) realmObject);
              } finally {
                  objectContext.clear();
              }
          }
      }
      // update reaches c() unchanged even when no row matched the key.
      return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }
  }

  // Creates a new managed row holding the values of newObject.
  public static RealmPaymentsMethod c(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 columnInfo, RealmPaymentsMethod newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The earlier copy is returned when the same object was already copied in this pass.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmPaymentsMethod) cachedRealmObject;
    } else {
      // Columns are collected in a builder, and the row is created in one step by createNewObject,
      // so no half-filled row exists while values are being added.
      Table table = realm.getTable(RealmPaymentsMethod.class);
      // columnInfo.e sizes the builder, so it has to cover every column of the table.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      // The key is added like any other string, so a null internal_uuid is handed to the builder
      // as null.
      builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
      builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
      // id, company_id and env_id come from int getters, so a number is always added for them,
      // never null.
      builder.addInteger(columnInfo.h, newObject.realmGet$id());
      builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
      builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
      // created and modified are added as Date values, and null passes through as null.
      builder.addDate(columnInfo.k, newObject.realmGet$created());
      builder.addDate(columnInfo.l, newObject.realmGet$modified());
      builder.addBoolean(columnInfo.m, newObject.realmGet$priority());
      builder.addString(columnInfo.n, newObject.realmGet$name());
      builder.addDouble(columnInfo.o, newObject.realmGet$user_num_1());
      builder.addDouble(columnInfo.p, newObject.realmGet$user_num_2());
      builder.addDouble(columnInfo.q, newObject.realmGet$user_num_3());
      builder.addDouble(columnInfo.r, newObject.realmGet$user_num_4());
      builder.addDouble(columnInfo.s, newObject.realmGet$user_num_5());
      // The user_date values are added with addString, matching the STRING type given in g().
      builder.addString(columnInfo.t, newObject.realmGet$user_date_1());
      builder.addString(columnInfo.u, newObject.realmGet$user_date_2());
      builder.addString(columnInfo.v, newObject.realmGet$user_date_3());
      builder.addString(columnInfo.w, newObject.realmGet$user_date_4());
      builder.addString(columnInfo.x, newObject.realmGet$user_date_5());
      builder.addString(columnInfo.y, newObject.realmGet$user_text_1());
      builder.addString(columnInfo.z, newObject.realmGet$user_text_2());
      builder.addString(columnInfo.A, newObject.realmGet$user_text_3());
      builder.addString(columnInfo.B, newObject.realmGet$user_text_4());
      builder.addString(columnInfo.C, newObject.realmGet$user_text_5());
      // The Boolean columns D to H are added last, in the same order as the fields of a_2.
      builder.addBoolean(columnInfo.D, newObject.realmGet$user_boo_1());
      builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_2());
      builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_3());
      builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_4());
      builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_5());
      // The proxy is cached only after the row exists, so later references to newObject reuse it.
      com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);
      // The returned proxy is the one that c() just placed in the cache.
      return realmObjectCopy;
    }
  }

  // Inserts the object as a new row; a row with the same primary key already present is an error.
  public static long j(Realm realm, RealmPaymentsMethod object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path returns its own row index, and nothing
    // is written. Only the path is compared here.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmPaymentsMethod.class);
    long tableNativePtr = table.getNativePtr();
    // The column info comes from the realm's own schema rather than from an argument, so these
    // indices belong to this realm.
    com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class);
    long pkColumnIndex = columnInfo.f;
    // The key is read before any lookup, because both native searches and row creation use it.
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
      // A null key and a string key use different native lookups. Either lookup returns -1 when no
      // row matches.
      if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A missing key creates a new row carrying that key. A match is not overwritten here; the
      // key is passed to Table.throwDuplicatePrimaryKeyException instead.
      if (rowIndex == -1L) {
          // The row is created with the key already in place. primaryKeyValue may be null here
          // when the search above found no row with a null key.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
    // The row index is cached, keyed by the source object, before any column is filled.
    cache.put(object, rowIndex);
    // Null values are skipped rather than written, so those columns keep whatever the newly
    // created row holds.
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    }
    // The int columns are always written, because a primitive has no null to skip.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      // getTime() gives milliseconds since the epoch, so new Date(1500) is stored as 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    // modified is written as epoch milliseconds, like created, and skipped when null.
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    }
    Boolean realmGet$priority = object.realmGet$priority();
    // priority is written only when not null, so a new row keeps its initial priority cell when
    // the source holds null.
    if (realmGet$priority != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$priority, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
    }
    // Only a non-null Double reaches nativeSetDouble, because of the null check. The same holds
    // for user_num_2 to user_num_5.
    Double realmGet$user_num_1 = object.realmGet$user_num_1();
    if (realmGet$user_num_1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, realmGet$user_num_1, false);
    }
    Double realmGet$user_num_2 = object.realmGet$user_num_2();
    if (realmGet$user_num_2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$user_num_2, false);
    }
    Double realmGet$user_num_3 = object.realmGet$user_num_3();
    if (realmGet$user_num_3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_3, false);
    }
    Double realmGet$user_num_4 = object.realmGet$user_num_4();
    if (realmGet$user_num_4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_4, false);
    }
    Double realmGet$user_num_5 = object.realmGet$user_num_5();
    if (realmGet$user_num_5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_5, false);
    }
    // The user_date values are written with nativeSetString, since their columns are strings. A
    // null leaves the new row's cell as it was created.
    String realmGet$user_date_1 = object.realmGet$user_date_1();
    if (realmGet$user_date_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_date_1, false);
    }
    String realmGet$user_date_2 = object.realmGet$user_date_2();
    if (realmGet$user_date_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_date_2, false);
    }
    String realmGet$user_date_3 = object.realmGet$user_date_3();
    if (realmGet$user_date_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_3, false);
    }
    String realmGet$user_date_4 = object.realmGet$user_date_4();
    if (realmGet$user_date_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_4, false);
    }
    String realmGet$user_date_5 = object.realmGet$user_date_5();
    if (realmGet$user_date_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_5, false);
    }
    // The text columns y, z, A, B and C follow the same skip-on-null rule.
    String realmGet$user_text_1 = object.realmGet$user_text_1();
    if (realmGet$user_text_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_text_1, false);
    }
    String realmGet$user_text_2 = object.realmGet$user_text_2();
    if (realmGet$user_text_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_text_2, false);
    }
    String realmGet$user_text_3 = object.realmGet$user_text_3();
    if (realmGet$user_text_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_3, false);
    }
    String realmGet$user_text_4 = object.realmGet$user_text_4();
    if (realmGet$user_text_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_4, false);
    }
    String realmGet$user_text_5 = object.realmGet$user_text_5();
    if (realmGet$user_text_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_5, false);
    }
    // The Boolean columns D to H are written last and, like the others, skipped when null.
    Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
    if (realmGet$user_boo_1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_boo_1, false);
    }
    Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
    if (realmGet$user_boo_2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_boo_2, false);
    }
    Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
    if (realmGet$user_boo_3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_3, false);
    }
    Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
    if (realmGet$user_boo_4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_4, false);
    }
    Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
    if (realmGet$user_boo_5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_5, false);
    }
    // The index returned is the same value cached for object above.
    return rowIndex;
  }

  // Inserts the object or overwrites the row with the same primary key, clearing columns whose value is null.
  public static long k(Realm realm, RealmPaymentsMethod object,
      Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path returns its own row index, and none of
    // its columns are written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmPaymentsMethod.class);
    long tableNativePtr = table.getNativePtr();
    // As in j(), the column info is taken from the realm's schema for this model class.
    com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$internal_uuid();
    long rowIndex;
      // The key search is the same as in j(): a null key and a string key take separate native
      // lookups.
      if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // Unlike j(), a row that already has this key is reused, and all of its columns are
      // overwritten below.
      if (rowIndex == -1L) {
          // A row is created only when no row has this key. Either way rowIndex points at a valid
          // row below.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
    // The row index is cached, keyed by the source object, before the columns are filled.
    cache.put(object, rowIndex);
    String realmGet$remote_uuid = object.realmGet$remote_uuid();
    if (realmGet$remote_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
    } else {
      // Null is written explicitly so that a reused row does not keep its previous value in this
      // column.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    // The int columns are written unconditionally on both a new and a reused row.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
    java.util.Date realmGet$created = object.realmGet$created();
    if (realmGet$created != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
    } else {
      // created is cleared when null. A reused row whose created held a date ends with an empty
      // created when the source's created is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    java.util.Date realmGet$modified = object.realmGet$modified();
    if (realmGet$modified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
    } else {
      // modified is cleared in the same way when the source value is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Boolean realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$priority, false);
    } else {
      // A null priority empties the cell rather than setting false.
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
    } else {
      // A null name empties column n on the reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    // The user_num columns are each either written or cleared, so no old number survives from a
    // reused row.
    Double realmGet$user_num_1 = object.realmGet$user_num_1();
    if (realmGet$user_num_1 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, realmGet$user_num_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Double realmGet$user_num_2 = object.realmGet$user_num_2();
    if (realmGet$user_num_2 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$user_num_2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Double realmGet$user_num_3 = object.realmGet$user_num_3();
    if (realmGet$user_num_3 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Double realmGet$user_num_4 = object.realmGet$user_num_4();
    if (realmGet$user_num_4 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    Double realmGet$user_num_5 = object.realmGet$user_num_5();
    if (realmGet$user_num_5 != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    // The user_date columns are written as strings or cleared. No date conversion happens here.
    String realmGet$user_date_1 = object.realmGet$user_date_1();
    if (realmGet$user_date_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_date_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGet$user_date_2 = object.realmGet$user_date_2();
    if (realmGet$user_date_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_date_2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String realmGet$user_date_3 = object.realmGet$user_date_3();
    if (realmGet$user_date_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String realmGet$user_date_4 = object.realmGet$user_date_4();
    if (realmGet$user_date_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    String realmGet$user_date_5 = object.realmGet$user_date_5();
    if (realmGet$user_date_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    // The user_text columns y, z, A, B and C are written or cleared the same way.
    String realmGet$user_text_1 = object.realmGet$user_text_1();
    if (realmGet$user_text_1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_text_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    String realmGet$user_text_2 = object.realmGet$user_text_2();
    if (realmGet$user_text_2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_text_2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    String realmGet$user_text_3 = object.realmGet$user_text_3();
    if (realmGet$user_text_3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String realmGet$user_text_4 = object.realmGet$user_text_4();
    if (realmGet$user_text_4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    String realmGet$user_text_5 = object.realmGet$user_text_5();
    if (realmGet$user_text_5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    // The Boolean columns D to H are written or cleared last, so a reused row ends with exactly
    // the source's 28 non-key values.
    Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
    if (realmGet$user_boo_1 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_boo_1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
    if (realmGet$user_boo_2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_boo_2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
    if (realmGet$user_boo_3 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
    }
    Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
    if (realmGet$user_boo_4 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
    if (realmGet$user_boo_5 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    // The returned index matches the value cached for object, whether the row was reused or new.
    return rowIndex;
  }

  // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
  public static RealmPaymentsMethod f(RealmPaymentsMethod realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For null input, or beyond maxDepth, no copy is made and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps a source object to its copy and the shallowest depth at which it was made.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmPaymentsMethod unmanagedObject;
    if (cachedObject == null) {
      // This is a plain RealmPaymentsMethod, not a proxy, so the copy is unmanaged.
      unmanagedObject = new RealmPaymentsMethod();
      // The copy is cached before its fields are filled, with currentDepth as its recorded depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at the same or a shallower depth is returned as it is, without
      // refilling.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmPaymentsMethod) cachedObject.object;
      } else {
        // A copy made at a deeper level is refilled and its recorded depth is lowered. With
        // maxDepth 3, an object first met at depth 2 and then at depth 0 is filled twice and ends
        // up recorded at 0.
        unmanagedObject = (RealmPaymentsMethod) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // unmanagedObject is a plain RealmPaymentsMethod, so this call uses the model's own setter,
    // not the proxy setter that rejects key changes.
    unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
    unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
    // Each field is copied through the source's getters. For a managed source every getter reads
    // the row, and the values returned are handed to the copy as they are.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
    unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
    unmanagedObject.realmSet$created(realmObject.realmGet$created());
    unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
    unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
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
    // The copy holds plain values and no ProxyState, so later changes to the row do not reach it.
    return unmanagedObject;
  }

  // Wraps the given row in a new proxy bound to the realm.
  private static com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy l(BaseRealm realm, Row row) {
    // The shared context is set, used and cleared within this method, so it is empty again when
    // this method returns normally.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The proxy must be constructed after objectContext.set(...) and before objectContext.clear().
    // Moving either call changes what the new proxy binds to.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPaymentsMethod.class), false, Collections.<String>emptyList());
    // The constructor reads the context set above, so this proxy binds to row with the column info
    // taken from the realm's schema.
    com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy();
    objectContext.clear();
    // Each call returns a new proxy, even for the same row. equals and hashCode compare path,
    // table name and row index, so two such proxies are equal.
    return proxy;
  }

  // Overwrites the managed realmObject with the values of newObject.
  static RealmPaymentsMethod m(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2 columnInfo, RealmPaymentsMethod realmObject, RealmPaymentsMethod newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The builder targets the same table that c() writes to. The row to update is identified
    // through the key value added below.
    Table table = realm.getTable(RealmPaymentsMethod.class);
    // A fresh builder fills every column from newObject, including internal_uuid.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // internal_uuid is added from newObject too. d() reaches m() only after finding a row with
      // that same key, so the written key equals the stored one.
      builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
      builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
      // id, company_id and env_id are always added, so the update always overwrites them, even
      // with 0.
      builder.addInteger(columnInfo.h, newObject.realmGet$id());
      builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
      builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
      // created and modified are added as Date values, and a null value is handed to the builder
      // as null.
      builder.addDate(columnInfo.k, newObject.realmGet$created());
      builder.addDate(columnInfo.l, newObject.realmGet$modified());
      builder.addBoolean(columnInfo.m, newObject.realmGet$priority());
      builder.addString(columnInfo.n, newObject.realmGet$name());
      builder.addDouble(columnInfo.o, newObject.realmGet$user_num_1());
      builder.addDouble(columnInfo.p, newObject.realmGet$user_num_2());
      builder.addDouble(columnInfo.q, newObject.realmGet$user_num_3());
      builder.addDouble(columnInfo.r, newObject.realmGet$user_num_4());
      builder.addDouble(columnInfo.s, newObject.realmGet$user_num_5());
      // The user_date values go in as strings, matching the column type in g().
      builder.addString(columnInfo.t, newObject.realmGet$user_date_1());
      builder.addString(columnInfo.u, newObject.realmGet$user_date_2());
      builder.addString(columnInfo.v, newObject.realmGet$user_date_3());
      builder.addString(columnInfo.w, newObject.realmGet$user_date_4());
      builder.addString(columnInfo.x, newObject.realmGet$user_date_5());
      builder.addString(columnInfo.y, newObject.realmGet$user_text_1());
      builder.addString(columnInfo.z, newObject.realmGet$user_text_2());
      builder.addString(columnInfo.A, newObject.realmGet$user_text_3());
      builder.addString(columnInfo.B, newObject.realmGet$user_text_4());
      builder.addString(columnInfo.C, newObject.realmGet$user_text_5());
      builder.addBoolean(columnInfo.D, newObject.realmGet$user_boo_1());
      builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_2());
      builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_3());
      builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_4());
      builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_5());

    // realmObject itself is returned; no new proxy is made for the updated row.
    builder.updateExistingObject();
    // The returned object is the proxy that d() built and cached for the found row.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object returns fixed text before any getter reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field appears as {name:value} in column order, separated by commas, inside proxy[ and
    // ]. The text begins "RealmPaymentsMethod = proxy[{internal_uuid:" followed by the key.
    StringBuilder stringBuilder = new StringBuilder("RealmPaymentsMethod = proxy[");
    stringBuilder.append("{internal_uuid:");
    // A null value prints as the text null.
    stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remote_uuid:");
    // For a non-null value the getter is called twice, once for the test and once for the append,
    // so the row is read twice.
    stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // The int fields are appended directly and never print as null.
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
    // A Date is appended through its own toString, not in any fixed format.
    stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modified:");
    stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{priority:");
    // priority prints as true, false or the text null.
    stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_num_1:");
    // A Double prints through its toString, for example 2.5 or NaN.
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
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Identity is made of the realm path, the table name and the row index, matching equals. Field
    // values play no part.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getClassName();
    long rowIndex = b.getRow$realm().getIndex();

    // With path and table name both null and row index 5, the result goes 17, then 527, then
    // 16337, then 506447, and adding 5 gives 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit row index into an int. For 4294967297 the high half and the low half
    // are both 1, so they cancel to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    // Two proxies for the same row give equal hashes, as equals requires.
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself at once, without reading b.
    if (this == o) return true;
    // The classes must match exactly, so a proxy never equals an unmanaged RealmPaymentsMethod.
    if (o == null || getClass() != o.getClass()) return false;
    com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy aRealmPaymentsMethod = (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy) o;

    // Both objects' b fields are dereferenced here, so both proxies must already be bound for this
    // comparison to complete.
    String path = b.getRealm$realm().getPath();
    String otherPath = aRealmPaymentsMethod.b.getRealm$realm().getPath();
    // Two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Table class names are compared next, so rows from different tables never match, even with
    // equal indices.
    String tableName = b.getRow$realm().getTable().getClassName();
    String otherTableName = aRealmPaymentsMethod.b.getRow$realm().getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Objects in the same realm and table but at different row indices differ, whatever their
    // field values.
    if (b.getRow$realm().getIndex() != aRealmPaymentsMethod.b.getRow$realm().getIndex()) return false;

    // Path, table name and row index all matched, so both proxies refer to the same row.
    return true;
  }

}
