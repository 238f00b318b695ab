/*
 * Maps RealmProject objects onto rows of the RealmProject table and back. a_2 holds one column key
 * per field, looked up by name in a schema, and every accessor checks the Realm and then reads or
 * writes the row in the ProxyState b through those keys. The static helpers move data in and out:
 * d chooses between inserting with c and overwriting an existing row with m, matched by
 * internal_uuid; j and k insert through native table calls, with j refusing a duplicate key and k
 * overwriting it; f copies a managed object back into a plain RealmProject. A proxy gets its row
 * and column keys only from the thread's object context, so d and l construct it between
 * objectContext.set and objectContext.clear.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProject;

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
 * Managed proxy for {@link RealmProject}, reading and writing its fields through the underlying table row.
 */
public class com_gardetro_monstock_model_realm_RealmProjectRealmProxy extends RealmProject
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, before any instance exists. h() returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Holds one column key per RealmProject field, looked up by name from the schema. A new field
     * must be assigned in the constructor and copied in c, or it keeps its default of 0 or a stale
     * key.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the internal_uuid column, the primary key. d, j and k search this column to
         * decide whether a row for the object already exists.
         */
        long f;
        long g;
        /**
         * Key of the id column, which g declares INTEGER, indexed and required, so its accessors
         * have no null path.
         */
        long h;
        long i;
        long j;
        /**
         * Key of the created column, one of the two DATE columns; the other is modified, whose key
         * is in l.
         */
        long k;
        long l;
        long m;
        long n;
        long o;
        /**
         * Keys p to t belong to user_num_1 to user_num_5, in that order, all optional DOUBLE
         * columns.
         */
        long p;
        long q;
        long r;
        long s;
        long t;
        /**
         * Keys u to y belong to user_date_1 to user_date_5, in that order; these columns are
         * STRING in g, not DATE.
         */
        long u;
        long v;
        long w;
        long x;
        long y;
        /**
         * Keys z and A to D belong to user_text_1 to user_text_5, in that order, all optional
         * STRING columns.
         */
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
        /**
         * Not tied to a named field. It is the schema's maximum column index, used only as the
         * second argument when c and m create an OsObjectBuilder.
         */
        long e;

        /**
         * Every key depends on the schema passed in, so a_2 objects built from different schemas
         * can hold different keys for the same field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 30 matches the number of b(...) lookups below. e is set separately and is not one of
            // them.
            super(30);
            // This name must match the class name registered in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProject");
            // The first argument is the Java field name and the second the stored column name.
            // They are the same string for every field of this class.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("created", "created", objectSchemaInfo);
            this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.m = addColumnDetails("name", "name", objectSchemaInfo);
            this.n = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.o = addColumnDetails("users_id", "users_id", objectSchemaInfo);
            this.p = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.q = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.r = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.s = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.t = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.u = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.v = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.w = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.x = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.y = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.z = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.A = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.B = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.C = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.D = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.E = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.F = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.G = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.H = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.I = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // e is handed to every OsObjectBuilder in c and m together with the table.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Refreshes an existing a_2 in place from another one. All 31 fields, 30 column keys plus
         * e, are assigned, so none of the destination's old values survive.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either side is column info for another
            // model class.
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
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
            // e is copied as well, so builders created later in c and m with the destination use
            // the source's maximum index.
            dst.e = src.e;
        }
    }

    /**
     * a and b stay null until a() has run. Every accessor, equals, hashCode and toString
     * dereferences them.
     */
    private a_2 a;
    /**
     * State shared by all accessors: the Realm, the Row, the default-value flag and the excluded
     * fields, all taken from the object context in realm$injectObjectContext.
     */
    private ProxyState<RealmProject> b;

    /**
     * The body dereferences b, so realm$injectObjectContext must already have assigned b by the
     * time it runs. Once setConstructionFinished has run, isUnderConstruction() is false and every
     * setter writes straight to the row.
     */
    com_gardetro_monstock_model_realm_RealmProjectRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Setup runs only once. Later calls keep the first column info and state.
        if (this.b != null) {
            return;
        }

        // The context is filled by objectContext.set in d and l before construction and reset by
        // objectContext.clear() afterwards. These reads depend on that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold an a_2 for this class, or the cast fails.
        this.a = (a_2) context.getColumnInfo();
        // The new ProxyState is given this proxy, so the state and the proxy refer to each other
        // for as long as the proxy lives.
        this.b = new ProxyState<RealmProject>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction reach the row at all. d and
        // l always pass false, so for proxies built there those writes are dropped.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Validity is checked before the row is touched, so a call on a closed or otherwise
        // invalid Realm fails here instead of inside the read.
        b.getRealm$realm().checkIfValid();
        // String columns are read without an isNull check, and the result of getString is returned
        // as it is.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        // While b.isUnderConstruction() is true the primary key setter does nothing. Otherwise it always throws
        // after b.getRealm$realm().checkIfValid(). The key can therefore only be supplied when the row is created, in c, j
        // or k.
        if (b.isUnderConstruction()) {
            return;
        }
        // Validity is checked first, so on an invalid Realm the caller sees that error rather than
        // the primary key message.
        b.getRealm$realm().checkIfValid();
        // The exception is raised for any value, null or not, and whether or not it equals the
        // stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        // This pattern is shared by every setter below. When b.isUnderConstruction() is true, the write is dropped
        // unless b.getAcceptDefaultValue$realm() is also true, and it then goes through the row's Table with the row index
        // and a trailing true. Otherwise it goes straight to the row. In both branches a null
        // value clears the column.
        if (b.isUnderConstruction()) {
            // Proxies built in d and l pass false for the default-value flag, so for them this
            // branch returns and the value never reaches the row.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // The construction branch writes through the Table with the row index instead of
                // through the Row, and the trailing true marks the write as a default value.
                row.getTable().setNull(a.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.g, row.getIndex(), value, true);
            return;
        }

        // From here on the proxy is fully built, so the write goes to the managed row and, as for
        // any Realm write, has to happen inside a write transaction.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // remote_uuid is declared with required false in g, so a null value is a valid stored
            // state and not an error.
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so values outside int range wrap: 2147483648 reads
        // as -2147483648. The same applies to company_id, env_id, priority and users_id.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        // int setters have no null branch. The value is widened to long for the INTEGER column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // value is widened from int to long by the call, so a negative int such as -3 is
            // stored as the long -3 and reads back as -3.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // The same widening applies on this path, so writing and then reading id returns the value
        // that was written whenever it fits in an int.
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        // Narrowed in the same way as id, so a stored company_id outside int range reads back
        // wrapped.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        // Checking isNull first makes a null column read as null. created and modified both follow
        // this order.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        // Reached only when the column holds a value, so the Date returned here is never null.
        return (java.util.Date) b.getRow$realm().getDate(a.k);
    }

    @Override
    public void realmSet$created(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
                return;
            }
            // The Date is handed over whole; j and k instead pass created.getTime() to their
            // native setter.
            row.getTable().setDate(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        // Mirrors the construction branch but goes through the Row, which needs no row index of
        // its own.
        b.getRow$realm().setDate(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$modified(java.util.Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.l, row.getIndex(), value, true);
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
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // name is optional in g, so this can return null for a row whose name was never set or was
        // cleared.
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.m, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        // A value written here is visible to every other proxy on the same row in this Realm,
        // since they all read the same column.
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$priority(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Like id, the value is widened to long, and a stored long outside int range wraps
            // when read back.
            row.getTable().setLong(a.n, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$users_id() {
        b.getRealm$realm().checkIfValid();
        // Narrowed to int in the same way as id, so the same wrapping applies to users_id.
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$users_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        // getDouble yields a primitive double, which cannot express null. The isNull check has to
        // come first, and the same holds for the Boolean getters.
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        // The cast boxes the primitive double into a Double, so callers always get either null or
        // a boxed number.
        return (java.lang.Double) b.getRow$realm().getDouble(a.p);
    }

    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
                return;
            }
            // value is unboxed to a primitive double here, which cannot fail because the null case
            // has already returned above.
            row.getTable().setDouble(a.p, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        // Unboxed after the null check in the same way as the construction branch.
        b.getRow$realm().setDouble(a.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        // Same order as user_num_1: the isNull check comes first, then the boxed double.
        return (java.lang.Double) b.getRow$realm().getDouble(a.q);
    }

    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setDouble(a.q, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.r);
    }

    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.r, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setDouble(a.r, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.s);
    }

    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.s, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
            return;
        }
        b.getRow$realm().setDouble(a.s, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.t);
    }

    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.t, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setDouble(a.t, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // Returned as stored text with no parsing, so a string that is not a valid date is stored
        // and returned unchanged.
        return (java.lang.String) b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
                return;
            }
            // No date check is made before writing, so any string, including an empty one, is
            // stored as it is.
            row.getTable().setString(a.u, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
            return;
        }
        b.getRow$realm().setString(a.u, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.v);
    }

    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.v, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setString(a.v, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.w, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w);
            return;
        }
        b.getRow$realm().setString(a.w, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.x);
    }

    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.x, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
            return;
        }
        b.getRow$realm().setString(a.x, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.y);
    }

    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.y, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
            return;
        }
        b.getRow$realm().setString(a.y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        // Plain optional text column; a null result means the column holds null.
        return (java.lang.String) b.getRow$realm().getString(a.z);
    }

    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.z, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
            return;
        }
        b.getRow$realm().setString(a.z, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.A);
    }

    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.A, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
            return;
        }
        b.getRow$realm().setString(a.A, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.B, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
            return;
        }
        b.getRow$realm().setString(a.B, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.C);
    }

    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.C, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C);
            return;
        }
        b.getRow$realm().setString(a.C, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.D);
    }

    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.D, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
            return;
        }
        b.getRow$realm().setString(a.D, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.E)) {
            return null;
        }
        // The cast boxes the primitive boolean, so callers get Boolean.TRUE, Boolean.FALSE or
        // null.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.E);
    }

    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getIndex(), true);
                return;
            }
            // value is unboxed to a primitive boolean only after the null check above.
            row.getTable().setBoolean(a.E, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
            return;
        }
        // A Boolean false is stored as false, not as null, so false and null stay distinct after a
        // write.
        b.getRow$realm().setBoolean(a.E, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.F);
    }

    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.F, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
            return;
        }
        b.getRow$realm().setBoolean(a.F, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.G)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.G);
    }

    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.G, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
            return;
        }
        b.getRow$realm().setBoolean(a.G, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.H)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.H);
    }

    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.H, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
            return;
        }
        b.getRow$realm().setBoolean(a.H, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.I);
    }

    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.I, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
            return;
        }
        b.getRow$realm().setBoolean(a.I, value);
    }

    /**
     * The three flags after each type follow Realm's order: primary key, indexed, required.
     * internal_uuid is the only primary key. internal_uuid, remote_uuid, id, company_id and env_id
     * are indexed. Only the int columns are required, which matches their primitive getters and
     * setters having no null path.
     */
    private static OsObjectSchemaInfo g() {
        // 30 is the column count. It must equal the number of c calls below and the super(30) in
        // a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmProject", 30, 0);
        // internal_uuid is primary key and indexed but not required, which is why d, j and k
        // search for a null key with a null search instead of a string one.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required; only internal_uuid among the indexed
        // columns is also the primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // DATE columns map to java.util.Date in the accessors above and to millisecond timestamps
        // in j and k.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // priority and users_id are required like the id columns but not indexed.
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("users_id", RealmFieldType.INTEGER, false, false, true);
        // Optional DOUBLE columns, so their getters return Double and check isNull before reading.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // user_date_1 to user_date_5 are STRING columns. They hold text and are never converted to
        // or from Date here.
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
        // Optional BOOLEAN columns, so null is stored as a third state alongside true and false.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // build() runs once, from the static initializer of the field c; h() then hands out that
        // one result.
        return builder.build();
    }

    /**
     * Returns the schema built at class load. No new schema is built per call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds a fresh a_2 on every call, with keys from the given schema.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Writes an unmanaged object into a new row and returns the managed proxy for it.
    public static RealmProject c(Realm realm, a_2 columnInfo, RealmProject newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked first, so an object copied earlier in the same operation maps to
        // one managed row instead of being inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProject) cachedRealmObject;
        }

        // columnInfo must come from the schema of this same Realm, since its keys were looked up
        // in a particular schema.
        Table table = realm.getTable(RealmProject.class);
        // columnInfo.e is the maximum column index kept in a_2, and flags are passed on to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // All 30 columns are handed to the builder, nulls included, together with the caller's
        // flags.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Primitive int values are passed, so the builder always receives a number for the
        // required columns.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$name());
        builder.addInteger(columnInfo.n, newObject.realmGet$priority());
        builder.addInteger(columnInfo.o, newObject.realmGet$users_id());
        builder.addDouble(columnInfo.p, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.q, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.r, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.s, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.t, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.u, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.v, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.w, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.x, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.y, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.z, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.A, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.B, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.C, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.D, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_5());

        // The new proxy is cached under the unmanaged object, so later lookups in this operation
        // return it.
        com_gardetro_monstock_model_realm_RealmProjectRealmProxy managedCopy = l(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        // The caller gets the managed proxy, not newObject; later changes to newObject do not
        // reach the stored row.
        return managedCopy;
    }

    // Copies the object into the Realm, updating the row with the same primary key when requested.
    public static RealmProject d(Realm realm, a_2 columnInfo, RealmProject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a ProxyState; a plain RealmProject skips these checks and goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm is handled like an unmanaged object and copied in.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm whose a differs from this one is refused with an
                // IllegalArgumentException. One already stored under the same path is returned
                // unchanged and nothing is written. A proxy from another path falls through and is
                // copied like an unmanaged object.
                if (otherRealm.threadId != realm.threadId) {
                    // The thread check runs before the path check, so an object from the same file
                    // but opened on another thread also throws.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Returned without looking at update, so update has no effect on an object
                    // already managed under this path.
                    return object;
                }
            }
        }
        // The context is only used in the update branch below. It is fetched before the cache
        // check.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy recorded earlier in the same copy operation, whether it came
        // from c or from the update branch below.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProject) cachedRealmObject;
        }

        // Stays null unless the update branch finds a row; m receives it only in that case.
        com_gardetro_monstock_model_realm_RealmProjectRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RealmProject.class);
            // Key of the primary key column in this columnInfo, used for both the null and the
            // string search below.
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // The internal_uuid column is not required, so the key may be null. A null key is
            // matched by searching for null in the key column rather than by string.
            if (value == null) {
                // Finds the row whose internal_uuid is null, if there is one; otherwise the result
                // is -1.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // For example, an object whose internal_uuid is "p1" matches only a row storing
                // exactly "p1" in that column.
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the object is inserted instead of updated.
            if (rowIndex == -1L) {
                // Leads to c below, which inserts a new row and still receives update as passed
                // in.
                canUpdate = false;
            } else {
                // The proxy has to be constructed between objectContext.set and objectContext.clear so
                // that it picks up this row and this column info. The finally clears the context
                // even when construction throws, so a later proxy does not pick up this row.
                try {
                    // false turns off writes from setters during construction, and the empty list
                    // excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // Constructed while the context holds the found row and columnInfo, which
                    // realm$injectObjectContext reads, so the proxy is bound to that row.
                    realmObject = new com_gardetro_monstock_model_realm_RealmProjectRealmProxy();
                    // Caching before m runs means a second reference to the same object within
                    // this operation resolves to this managed row instead of another lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true in this branch, so canUpdate becomes true and m overwrites the
                // found row.
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and c inserts a new row without any key
            // lookup.
            canUpdate = update;
        }

        // m runs only when update was requested and a row with the same internal_uuid already
        // exists. On a miss canUpdate is false, and when update is false c always inserts a new
        // row.
        return canUpdate
                ? m(realm, columnInfo, realmObject, object, cache, flags)
                : c(realm, columnInfo, object, update, cache, flags);
    }

    // Builds an unmanaged copy of the object, reusing copies already made at the same or a lower depth.
    public static RealmProject f(RealmProject realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, yields null. With maxDepth 0, the top object at
        // depth 0 is copied and anything reached at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so an object reached more than once in one copy shares a
        // single unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProject unmanagedObject;
        if (cachedObject == null) {
            // The copy is put in the cache before its fields are filled, with the depth of this
            // first visit.
            unmanagedObject = new RealmProject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is returned as it is. When the
            // earlier copy was made deeper, the same instance is refilled and its recorded depth
            // is lowered. For example, an object first copied at depth 3 and met again at depth 1
            // gets its fields rewritten and a stored depth of 1.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 1 and met again at depth 2 is returned at once
                // without reading the row again.
                return (RealmProject) cachedObject.object;
            }
            unmanagedObject = (RealmProject) cachedObject.object;
            // Recording the smaller depth means a later visit at that depth or deeper returns this
            // copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        // RealmProject has no link fields, so every column is copied in full whenever the depth
        // check passes.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        // The getters on realmObject read its row, so copying a managed object needs its Realm to
        // be valid and on this thread.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$users_id(realmObject.realmGet$users_id());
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

    // Inserts the object as a new row; a duplicate primary key is rejected. Null values are left unset.
    public static long j(Realm realm, RealmProject object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm (same path) returns its own row index, and no
        // column is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both parts are needed: the state must have a Realm, and its path must equal this
            // Realm's; a proxy from another path falls through and is inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The cache is not updated on this path; only objects that reach the insert below
                // are recorded in it.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmProject.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema here, while c and d receive columnInfo from
        // their caller.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmProject.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched with the null search, as in d, because the key column is
            // optional.
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a miss creates a row here. On a hit the key is passed to Table.throwDuplicatePrimaryKeyException instead of writing
        // into the found row.
        if (rowIndex == -1L) {
            // The key is given at row creation. It is never set later through
            // realmSet$internal_uuid, which throws on a managed object outside the b.isUnderConstruction() case.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // The call throws, so cache.put and the column writes below run only after a new row
            // was created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded in the caller's map before any column is written.
        cache.put(object, rowIndex);

        // Null fields are skipped, not cleared. On a newly created row those columns keep the
        // values the row was created with.
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            // The trailing false marks these as ordinary writes, not default values, unlike the
            // construction branch of the setters.
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        }
        // The int fields are primitive and their columns are required, so they are always written,
        // 0 included.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        // Written even when 0, so a company_id of 0 in the object is stored as 0 rather than
        // skipped.
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            // Dates are stored as milliseconds from Date.getTime(). For example, a Date 1500 ms
            // after the epoch is stored as 1500.
            Table.nativeSetTimestamp(nativePtr, columnInfo.k, rowIndex, created.getTime(), false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            // Stored as milliseconds from getTime(), the same form as created.
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, name, false);
        }
        // priority and users_id are always written, following the same rule as the id columns.
        Table.nativeSetLong(nativePtr, columnInfo.n, rowIndex, object.realmGet$priority(), false);
        Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, object.realmGet$users_id(), false);
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            // userNum1 is unboxed to a double for the native call, which cannot fail after the
            // null check.
            Table.nativeSetDouble(nativePtr, columnInfo.p, rowIndex, userNum1, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.q, rowIndex, userNum2, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.r, rowIndex, userNum3, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.s, rowIndex, userNum4, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, userNum5, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            // The text is stored as it is, with no date parsing, matching the STRING type of the
            // column.
            Table.nativeSetString(nativePtr, columnInfo.u, rowIndex, userDate1, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.v, rowIndex, userDate2, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, userDate3, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, userDate4, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, userDate5, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, userText1, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.A, rowIndex, userText2, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, userText3, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.C, rowIndex, userText4, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.D, rowIndex, userText5, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            // Unboxed to a primitive boolean after the null check, so a stored false stays false.
            Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, userBoo1, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.F, rowIndex, userBoo2, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.G, rowIndex, userBoo3, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.H, rowIndex, userBoo4, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.I, rowIndex, userBoo5, false);
        }
        // The index of the row created above, the same value already stored in the cache for
        // object.
        return rowIndex;
    }

    // Inserts the object or overwrites the row with the same primary key; null values clear the column.
    public static long k(Realm realm, RealmProject object, Map<RealmModel, Long> cache) {
        // As in j, an object already stored under this Realm's path only reports its row index.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same test as in j: a state with a Realm and a matching path returns the existing row
            // index without writing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmProject.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, as in j.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmProject.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long foundIndex;
        if (primaryKeyValue == null) {
            // A null key is found with the null search, so an object with null internal_uuid
            // reuses the row whose key is null.
            foundIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j, a row found by key is reused and overwritten in place. Only a miss creates a
        // new row.
        long rowIndex = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundIndex;
        // The cache is updated both when an existing row is reused and when a new one is created.
        cache.put(object, rowIndex);

        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            // For example, an object whose key matches an existing row and whose name is null
            // leaves that row with a null name after k, while j would throw for the same object.
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        } else {
            // Here null clears the column, so a reused row keeps no values from before the call.
            // This is the main difference from j.
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        // The required int columns are written unconditionally, as in j.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        // Required int columns are overwritten on a reused row whatever value they held before.
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.k, rowIndex, created.getTime(), false);
        } else {
            // Clears created when the object has none; j would leave that column as it was.
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, name, false);
        } else {
            // A reused row loses its old name when the object's name is null.
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.n, rowIndex, object.realmGet$priority(), false);
        Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, object.realmGet$users_id(), false);
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.p, rowIndex, userNum1, false);
        } else {
            // Each optional column gets the same treatment: a value is written, a null clears it.
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.q, rowIndex, userNum2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.r, rowIndex, userNum3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.s, rowIndex, userNum4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, userNum5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.u, rowIndex, userDate1, false);
        } else {
            // Clearing also applies to the user_date strings, so an old stored date text does not
            // survive a null.
            Table.nativeSetNull(nativePtr, columnInfo.u, rowIndex, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.v, rowIndex, userDate2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, userDate3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, userDate4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, userDate5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.y, rowIndex, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, userText1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.z, rowIndex, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.A, rowIndex, userText2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.A, rowIndex, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, userText3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.B, rowIndex, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.C, rowIndex, userText4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.C, rowIndex, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.D, rowIndex, userText5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.D, rowIndex, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, userBoo1, false);
        } else {
            // Clearing a Boolean column makes its getter return null, not false.
            Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.F, rowIndex, userBoo2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.G, rowIndex, userBoo3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.G, rowIndex, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.H, rowIndex, userBoo4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.H, rowIndex, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.I, rowIndex, userBoo5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.I, rowIndex, false);
        }
        // The found row's index when the key existed, otherwise the index of the new row.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy, with column info taken from this Realm's schema.
     */
    private static com_gardetro_monstock_model_realm_RealmProjectRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same setup window as in d: the proxy must be constructed after g and before a resets the
        // context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProject.class), false, Collections.emptyList());
        // Constructed while the context holds this row, so realm$injectObjectContext binds the
        // proxy to it.
        com_gardetro_monstock_model_realm_RealmProjectRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmProjectRealmProxy();
        // Runs after the constructor returns; unlike d there is no try/finally around construction
        // here.
        objectContext.clear();
        return proxy;
    }

    // Overwrites every column of the managed object's row with the values of the given object.
    static RealmProject m(Realm realm, a_2 columnInfo, RealmProject realmObject, RealmProject newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmProject.class);
        // Same builder setup as in c: the RealmProject table, the maximum index e and the caller's
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // internal_uuid is written too, with the same value d used to find this row.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // Null values are added as well, so a null field in newObject is passed to the builder as
        // null for that column.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$name());
        builder.addInteger(columnInfo.n, newObject.realmGet$priority());
        builder.addInteger(columnInfo.o, newObject.realmGet$users_id());
        builder.addDouble(columnInfo.p, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.q, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.r, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.s, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.t, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.u, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.v, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.w, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.x, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.y, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.z, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.A, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.B, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.C, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.D, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_5());

        // The existing managed object is returned, not a new proxy.
        builder.updateExistingObject();
        // realmObject is the proxy d built for the found row, so the caller gets the same instance
        // d already put in the cache.
        return realmObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by a(), which is null before a() has run.
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut; the same proxy always equals itself without reading its state.
        if (this == o) return true;
        // Because getClass must match, a proxy never equals an unmanaged RealmProject, even one
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass check above guarantees this cast succeeds.
        com_gardetro_monstock_model_realm_RealmProjectRealmProxy aRealmProject = (com_gardetro_monstock_model_realm_RealmProjectRealmProxy) o;

        // Two proxies are equal when they share the Realm path, the table name and the row index.
        // Field values are not compared.
        String path = b.getRealm$realm().getPath();
        // b is dereferenced on both sides, so both proxies must have their state set before they
        // are compared.
        String otherPath = aRealmProject.b.getRealm$realm().getPath();
        // Comparison that tolerates null: two null paths count as equal, while null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmProject.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // For example, two proxies for row 7 of RealmProject in the same file are equal even when
        // they are distinct Java instances.
        if (b.getRow$realm().getIndex() != aRealmProject.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long index = b.getRow$realm().getIndex();

        // Uses the same three parts as equals, so equal proxies hash alike. A null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index is folded into an int. Index 5 contributes 5, and index 4294967296 (2^32)
        // contributes 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        // Continuing the null example, row index 5 gives 31 * 16337 + 5 = 506452.
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns early, before any getter runs.
        if (!RealmObject.isValid(this)) {
            // Getters would fail on an invalid object, so this fixed text is returned instead of
            // any field values.
            return "Invalid object";
        }
        // The output looks like RealmProject =
        // proxy[{internal_uuid:x},{remote_uuid:null},...,{user_boo_5:true}]. Null fields print as
        // "null", and the int fields always print a number.
        StringBuilder stringBuilder = new StringBuilder("RealmProject = proxy[");
        // Each field is written as a {name:value} pair, with a comma between pairs.
        stringBuilder.append("{internal_uuid:");
        // Each nullable getter is called twice, once for the check and once for the value, so each
        // field is read from the row twice.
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
        // The Date is appended as an Object, so it prints in Date.toString form.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users_id:");
        stringBuilder.append(realmGet$users_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        // A Double prints in Double.toString form, for example 2.5.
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
        // The stored text prints as it is, with no date formatting.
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
        // A Boolean prints as true or false, and a null column as the word null.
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
        // Closes the list opened by proxy[, with no comma after the last pair.
        stringBuilder.append("]");
        // The text reads every column, so on a large number of proxies it costs one or two row
        // reads per field.
        return stringBuilder.toString();
    }
}
