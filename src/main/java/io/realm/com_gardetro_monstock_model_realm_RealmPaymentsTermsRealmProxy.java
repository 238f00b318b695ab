/*
 * Maps RealmPaymentsTerms objects onto rows of a 31-column Realm table whose primary key is the
 * string column internal_uuid. The nested a_2 holds the column keys found in an open schema, and
 * g() declares that schema once into the static c. Each proxy reads and writes its own row through
 * those keys, using the realm, row and flags that realm$injectObjectContext takes from
 * BaseRealm.objectContext. That context must be set before a proxy is constructed and cleared
 * afterwards, which l() and d() do around every constructor call. d() returns an object that
 * already lives in this realm, updates the row sharing its key through m(), or builds a new row
 * through c(); j() and k() insert through native table calls and return only a row index, while
 * f() copies a managed object back into a plain one.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmPaymentsTerms;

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
 * Subclasses the model type so a proxy can stand wherever a RealmPaymentsTerms is expected, while
 * every overridden accessor below goes to the row held in b rather than to inherited state.
 */
public class com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy extends com.gardetro.monstock.model.realm.RealmPaymentsTerms
    implements RealmObjectProxy {

    // Column keys of the RealmPaymentsTerms table, one per persisted field.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields f through z and then A through J follow the column order of g() one to one. For
         * example, f is internal_uuid, h is id, z is user_date_5 and J is user_boo_5.
         */
        long f;
        /**
         * g is the key of the indexed, nullable STRING column remote_uuid, written through
         * setString or nativeSetString and cleared through setNull or nativeSetNull.
         */
        long g;
        long h;
        long i;
        /**
         * h, i and j are the three required INTEGER columns id, company_id and env_id; their
         * accessors have no null path and always narrow the stored long to int on read.
         */
        long j;
        /**
         * k and l hold the keys of the nullable DATE columns created and modified, the only
         * columns read through getDate and written through setDate, addDate or nativeSetTimestamp.
         */
        long k;
        long l;
        /**
         * m is the nullable, unindexed STRING column name.
         */
        long m;
        /**
         * n and o are the required INTEGER columns monthsafter and daysahead, and p is the
         * nullable STRING column depositpercentrequired.
         */
        long n;
        long o;
        long p;
        /**
         * q through u are the five nullable DOUBLE columns user_num_1 to user_num_5, in that
         * order, each paired with a boxed Double accessor.
         */
        long q;
        long r;
        long s;
        long t;
        long u;
        /**
         * v through z are user_date_1 to user_date_5; despite the name these columns are STRING
         * and go through getString and setString.
         */
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * A through E are the nullable STRING columns user_text_1 to user_text_5, in numeric
         * order.
         */
        long A;
        long B;
        long C;
        long D;
        long E;
        /**
         * F through J are the nullable BOOLEAN columns user_boo_1 to user_boo_5, each read only
         * after an isNull test.
         */
        long F;
        long G;
        long H;
        long I;
        long J;
        /**
         * e is not a column key. It is filled from objectSchemaInfo.getMaxColumnIndex() and passed to every
         * OsObjectBuilder in c() and m().
         */
        long e;

        /**
         * Every key is looked up by name in the schemaInfo passed in, so an a_2 is only valid for
         * that schema; a_2 objects built from two different schemas can hold different keys for
         * the same column name.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 31 matches the 31 columns looked up below and the 31 columns declared in g().
            super(31);
            // The schema is looked up by the table name "RealmPaymentsTerms", the same name g()
            // builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPaymentsTerms");
            // The same string is passed twice for every column here, so each Java-side name and
            // stored column name in this table are identical.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("created", "created", objectSchemaInfo);
            this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.m = addColumnDetails("name", "name", objectSchemaInfo);
            this.n = addColumnDetails("monthsafter", "monthsafter", objectSchemaInfo);
            this.o = addColumnDetails("daysahead", "daysahead", objectSchemaInfo);
            this.p = addColumnDetails("depositpercentrequired", "depositpercentrequired", objectSchemaInfo);
            this.q = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.r = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.s = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.t = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.u = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.v = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.w = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.x = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.y = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.z = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.A = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.B = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.C = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.D = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.E = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.F = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.G = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.H = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.I = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.J = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst. Both must be a_2 or the casts throw
         * ClassCastException. A field added to a_2 but left out here keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) rawSrc;
            final com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) rawDst;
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
            // e is copied along with the 31 keys, so dst also takes over the value that c() and
            // m() hand to every OsObjectBuilder.
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class initializes, and shared by every call to h().
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this proxy's table, set once by realm$injectObjectContext; every getter and
     * setter reads its key from here, so a null a makes any accessor throw NullPointerException.
     */
    private com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 a;
    /**
     * Holds this proxy's realm, row, accept-default-value flag and excluded fields; it is what
     * realmGet$proxyState returns and the object whose realm every accessor validates first.
     */
    private ProxyState<RealmPaymentsTerms> b;

    /**
     * b is never assigned in this constructor, so a() must already have set it or this line throws
     * NullPointerException.
     */
    com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy() {
        // Ends construction mode: from here on isUnderConstruction is false, so every setter takes
        // the managed branch, running checkIfValid and writing straight to the row.
        b.setConstructionFinished();
    }

    /**
     * Fills a and b from the context obtained from BaseRealm.objectContext. Once b is set, later calls return
     * at once, so the column info and state are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // objectContext is read at call time, and l() and d() set it just before constructing a
        // proxy and clear it right after, so this method has to run inside that window to receive
        // the intended realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info of another type.
        this.a = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) context.getColumnInfo();
        this.b = new ProxyState<RealmPaymentsTerms>(this);
        // The realm and row are stored first, then the flag that decides whether setters called
        // during construction write their value or return at once, then the list of excluded
        // fields.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every read and write in this class calls b.getRealm$realm().checkIfValid() before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        // internal_uuid is declared nullable in g() and d(), j() and k() all search for a null
        // key, so this getter can return null.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Outside the b.isUnderConstruction() branch this setter always throws, so internal_uuid cannot be changed on a
     * managed object. The key can only be supplied when the row is created, through c(), j() or
     * k().
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // checkIfValid runs before the throw, so an invalid realm fails at that check and the
        // RealmException is never reached.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        // Unlike the Date, Double and Boolean getters, there is no isNull test before this string
        // read.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * There are two write paths. When b.isUnderConstruction() is true, the value goes through row.getTable() with
     * the row index and a final true argument, and it is dropped without error if b.getAcceptDefaultValue$realm() is false.
     * Otherwise it is written straight to the row. remote_uuid is nullable in g().
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch only serves setters that run while the proxy is still being built.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // null is routed to I(...) or setNull, so J and setString only ever receive a non-null
            // value.
            if (value == null) {
                // Construction-time writes go through the Table with a trailing true, whereas
                // every native write in j() and k() passes false in that position.
                row.getTable().setNull(a.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.g, row.getIndex(), value, true);
        } else {
            // The managed path: after the validity check the value is written to the row directly,
            // and null clears the column instead of storing text.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
                return;
            }
            b.getRow$realm().setString(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long but this getter narrows it to int, so a stored 4294967297 would
        // read back as 1. The setters here only write int values, which always fit.
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * No null branch: int cannot be null, and id is a required column in g().
     */
    @Override
    public void realmSet$id(int value) {
        // Same two-branch shape as realmSet$remote_uuid without the null test; the int is widened
        // to long for setLong, so -1 is stored as -1 and read back unchanged.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        // Narrowed from long to int the same way as id; any value written through this class fits,
        // since every setter takes an int.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        // Writes column key a.i in both modes; company_id is required in g(), which is why the
        // parameter is a primitive int and there is no null branch.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // env_id is read through key a.j, the third required int column, with the same long-to-int
        // narrowing.
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        // Mirrors realmSet$id on key a.j; no range check is made, so 0 or a negative env_id is
        // stored as given.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        // isNull is checked first, so a null column yields null instead of going through getDate.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        // Reached only when the column holds a value, so the Date returned here is never built
        // from a null cell.
        return (java.util.Date) b.getRow$realm().getDate(a.k);
    }

    /**
     * Same two write paths as realmSet$remote_uuid. A null Date clears the column, since created
     * is nullable in g().
     */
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
            // The Date is passed as is; j() and k() show the stored form explicitly by writing
            // getTime(), the milliseconds since the epoch.
            row.getTable().setDate(a.k, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
                return;
            }
            b.getRow$realm().setDate(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        // Same null test as realmGet$created, on column key a.l.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$modified(java.util.Date value) {
        // Mirrors realmSet$created on key a.l; the two dates are written independently, and
        // nothing here relates modified to created.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
                return;
            }
            b.getRow$realm().setDate(a.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // name is nullable and unindexed in g(), so null can come back and is not distinguished
        // from a missing value.
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$name(String value) {
        // A null name clears the column in both modes; an empty string is stored as an empty
        // string, not as null.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
                return;
            }
            b.getRow$realm().setString(a.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$monthsafter() {
        b.getRealm$realm().checkIfValid();
        // monthsafter is required, so the column always holds a number; the narrowing cast keeps
        // the low 32 bits, so a stored 4294967298 would read back as 2.
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$monthsafter(int value) {
        // No range check is made, so zero or a negative number of months is written exactly as
        // passed.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$daysahead() {
        b.getRealm$realm().checkIfValid();
        // daysahead is read through key a.o and narrowed to int like the other required integer
        // columns.
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$daysahead(int value) {
        // Like monthsafter, any int is accepted, so a daysahead of -3 is stored as -3.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$depositpercentrequired() {
        b.getRealm$realm().checkIfValid();
        // Returns the raw text in column a.p; a caller wanting a number has to parse it, and must
        // handle null because the column is nullable.
        return (java.lang.String) b.getRow$realm().getString(a.p);
    }

    /**
     * depositpercentrequired is a STRING column. The text is stored as given and is not parsed as
     * a number.
     */
    @Override
    public void realmSet$depositpercentrequired(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.p, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
                return;
            }
            b.getRow$realm().setString(a.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        // The isNull test is what lets a null column and a stored 0.0 be told apart: the first
        // returns null, the second returns 0.0.
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        // Nullable column. The value is read and boxed only after isNull has ruled out null.
        return (java.lang.Double) b.getRow$realm().getDouble(a.q);
    }

    /**
     * setDouble is only reached with a non-null value. Unboxing a null Double would throw
     * NullPointerException, and the null check above prevents that.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
                return;
            }
            // NaN and the infinities pass straight through; nothing here filters the value.
            b.getRow$realm().setDouble(a.q, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        // Same pattern as user_num_1 on key a.r: null for an empty cell, otherwise the stored
        // double boxed.
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.r);
    }

    @Override
    public void realmSet$user_num_2(Double value) {
        // Mirrors realmSet$user_num_1 on key a.r; null clears the column in either mode.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r);
                return;
            }
            b.getRow$realm().setDouble(a.r, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.s with the isNull guard so a null cell is never unboxed.
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.s);
    }

    @Override
    public void realmSet$user_num_3(Double value) {
        // Writes key a.s; the Double is unboxed only on the non-null path of each branch.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s);
                return;
            }
            b.getRow$realm().setDouble(a.s, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.t, the fourth numeric user column.
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.t);
    }

    @Override
    public void realmSet$user_num_4(Double value) {
        // Writes key a.t with the same null handling as the other user_num setters.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.t);
                return;
            }
            b.getRow$realm().setDouble(a.t, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.u, the last of the five numeric user columns.
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.u);
    }

    @Override
    public void realmSet$user_num_5(Double value) {
        // Writes key a.u; the five user_num setters differ only in the column key they use.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.u, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.u);
                return;
            }
            b.getRow$realm().setDouble(a.u, value);
        }
    }

    /**
     * The user_date columns are declared STRING in g(), so this returns the stored text, not a
     * java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.v);
    }

    /**
     * Any text is kept as given. No date parsing or format check happens on the way in.
     */
    @Override
    public void realmSet$user_date_1(String value) {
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v);
                return;
            }
            b.getRow$realm().setString(a.v, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.w; any string, including one that does not look like a date, comes back
        // unchanged.
        return (java.lang.String) b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$user_date_2(String value) {
        // Writes key a.w as text with the same null handling as realmSet$user_date_1.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.w);
                return;
            }
            b.getRow$realm().setString(a.w, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        // Reads key a.x as stored text.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.x);
    }

    @Override
    public void realmSet$user_date_3(String value) {
        // Writes key a.x; an empty string is stored as empty, not as null.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.x);
                return;
            }
            b.getRow$realm().setString(a.x, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        // Reads key a.y as stored text.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.y);
    }

    @Override
    public void realmSet$user_date_4(String value) {
        // Writes key a.y through setString or setNull depending on the value.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.y);
                return;
            }
            b.getRow$realm().setString(a.y, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        // Reads key a.z, the last of the five text-typed date columns.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.z);
    }

    @Override
    public void realmSet$user_date_5(String value) {
        // Writes key a.z; no format check is made, so any string is accepted.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.z);
                return;
            }
            b.getRow$realm().setString(a.z, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.A; user_text columns are nullable strings with no length limit enforced
        // here.
        return (java.lang.String) b.getRow$realm().getString(a.A);
    }

    @Override
    public void realmSet$user_text_1(String value) {
        // Writes key a.A; null clears the column in both modes, matching the nullable flag in g().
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.A);
                return;
            }
            b.getRow$realm().setString(a.A, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.B as stored text.
        return (java.lang.String) b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$user_text_2(String value) {
        // Writes key a.B with the same two branches as the other string setters.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.B);
                return;
            }
            b.getRow$realm().setString(a.B, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.C as stored text.
        return (java.lang.String) b.getRow$realm().getString(a.C);
    }

    @Override
    public void realmSet$user_text_3(String value) {
        // Writes key a.C; during construction it returns without writing when the
        // accept-default-value flag is false.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.C);
                return;
            }
            b.getRow$realm().setString(a.C, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.D as stored text.
        return (java.lang.String) b.getRow$realm().getString(a.D);
    }

    @Override
    public void realmSet$user_text_4(String value) {
        // Writes key a.D through the Table during construction and through the Row afterwards.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.D);
                return;
            }
            b.getRow$realm().setString(a.D, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.E, the last of the five free-text columns.
        return (java.lang.String) b.getRow$realm().getString(a.E);
    }

    @Override
    public void realmSet$user_text_5(String value) {
        // Writes key a.E; the five user_text setters differ only in their column key.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.E, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.E);
                return;
            }
            b.getRow$realm().setString(a.E, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_1() {
        // A null cell returns null rather than false, so callers can tell an unset flag from
        // false.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        // Same null check as the Double getters, applied to a nullable BOOLEAN column.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.F);
    }

    /**
     * D and setBoolean are only reached once value is known to be non-null.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        // Three states are possible for this column: true, false and null, the last written
        // through setNull.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.F);
                return;
            }
            b.getRow$realm().setBoolean(a.F, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.G with the isNull guard, so an empty cell is never read as false.
        if (b.getRow$realm().isNull(a.G)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.G);
    }

    @Override
    public void realmSet$user_boo_2(Boolean value) {
        // Writes key a.G; the Boolean is unboxed only after the null branch has returned.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.G);
                return;
            }
            b.getRow$realm().setBoolean(a.G, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.H with the same three-state result as the other user_boo getters.
        if (b.getRow$realm().isNull(a.H)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.H);
    }

    @Override
    public void realmSet$user_boo_3(Boolean value) {
        // Writes key a.H with the same null handling as realmSet$user_boo_1.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.H);
                return;
            }
            b.getRow$realm().setBoolean(a.H, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.I; null, true or false can come back.
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.I);
    }

    @Override
    public void realmSet$user_boo_4(Boolean value) {
        // Writes key a.I; the five user_boo setters differ only in their column key.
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
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.I);
                return;
            }
            b.getRow$realm().setBoolean(a.I, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        // Reads key a.J, the last of the 31 columns.
        if (b.getRow$realm().isNull(a.J)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.J);
    }

    @Override
    public void realmSet$user_boo_5(Boolean value) {
        // Writes key a.J, the last column declared in g() and read in a_2.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.J, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.J);
                return;
            }
            b.getRow$realm().setBoolean(a.J, value);
        }
    }

    private static OsObjectSchemaInfo g() {
        // 31 must equal the number of c(...) calls below and the value in a_2's super(31). Adding
        // or removing a field means changing this method, a_2's fields, its constructor and its
        // c() together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPaymentsTerms", 31, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // Read with the flag order given above, remote_uuid is indexed but nullable.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required, which matches their plain int
        // getters and setters with no null path.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // created and modified are DATE columns, neither primary, indexed nor required; the last
        // false is what makes their getters' isNull test and their setters' null branch valid.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        // name is a plain nullable STRING column with no index.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // monthsafter and daysahead are required but not indexed.
        builder.addPersistedProperty("monthsafter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("daysahead", RealmFieldType.INTEGER, false, false, true);
        // depositpercentrequired is declared STRING and nullable, so its accessors deal in text
        // and null, never numbers.
        builder.addPersistedProperty("depositpercentrequired", RealmFieldType.STRING, false, false, false);
        // The five DOUBLE columns are nullable, which matches the boxed Double accessors that map
        // a null cell to null.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The five user_date columns are declared STRING, not DATE.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // The five user_text columns are nullable STRING columns with no index.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // The five BOOLEAN columns are nullable, so each holds true, false or null.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // This runs once, from the initializer of the static c, and the resulting schema object is
        // shared by every later call to h().
        return builder.build();
    }

    /**
     * Returns the shared schema instance. e() below, by contrast, creates a fresh a_2 on every
     * call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * The returned a_2 only fits the schemaInfo passed in, because its keys are looked up there by
     * column name.
     */
    public static com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2(schemaInfo);
    }

    /**
     * Wraps row in a new proxy. It uses the column info that realm.getSchema() holds for
     * RealmPaymentsTerms, not a value passed in by the caller.
     */
    private static com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed here becomes the accept-default-value flag, so setters that run while
        // this proxy is still under construction return without writing over the row; the empty
        // list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy();
        // Cleared right after construction so a proxy built later on this thread does not pick up
        // this realm and row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a RealmPaymentsTerms managed by realm for object. That is the object itself when it
     * already belongs to this realm file, the existing row matched by internal_uuid when update is
     * true, and a newly created row otherwise.
     */
    public static com.gardetro.monstock.model.realm.RealmPaymentsTerms d(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmPaymentsTerms object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a realm whose a field differs from this realm's is rejected
                // with IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // as it is and nothing is written. A different path with a matching a field falls
                // through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation. The
        // same source object handed in twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.gardetro.monstock.model.realm.RealmPaymentsTerms) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The primary key is looked up only when update is true. A miss clears canUpdate, so the
        // object is created by c(), which still receives the caller's original update value.
        if (canUpdate) {
            // Only reached when update is true; the key column comes from the caller's columnInfo
            // rather than a fresh schema lookup, so columnInfo must have been built for this
            // realm's schema.
            Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null internal_uuid is searched with table.findFirstNull and a non-null one with table.findFirstString. In
            // both cases -1 means no row holds that key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The proxy is constructed while the context holds realm, the found row and
                    // columnInfo, which are the values com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.realm$injectObjectContext() copies into a and b. The finally
                    // block makes objectContext.clear() run even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy();
                    // The proxy is registered before m() writes the fields, so a later lookup of
                    // object in the same cache returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With canUpdate cleared, an update for a key that is not in the table falls
                // through to c() and becomes an insert.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Updating an existing row returns the proxy made above. Creating returns the proxy
            // that c() builds.
            return m(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // c() receives update unchanged but never branches on it; it always builds a new row.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder pass and returns its
     * proxy. A proxy already cached for newObject is returned instead, so no second row is made.
     */
    public static com.gardetro.monstock.model.realm.RealmPaymentsTerms c(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmPaymentsTerms newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.gardetro.monstock.model.realm.RealmPaymentsTerms) cachedRealmObject;
        }
        // The table comes from the realm, while the column keys come from columnInfo, so both must
        // describe the same schema.
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The primary key is staged with the rest of the fields. Nothing in this method checks
        // whether a row with the same internal_uuid already exists.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // The required int columns are staged as plain values and can never be null on this path.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        // created and modified may be null here, since both columns are nullable.
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$name());
        builder.addInteger(columnInfo.n, newObject.realmGet$monthsafter());
        builder.addInteger(columnInfo.o, newObject.realmGet$daysahead());
        builder.addString(columnInfo.p, newObject.realmGet$depositpercentrequired());
        // Boxed Doubles may be null here; each is handed to the builder as it is, null included.
        builder.addDouble(columnInfo.q, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.r, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.s, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.t, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.u, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.v, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.w, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.x, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.y, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.z, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.A, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.B, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.C, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.D, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.E, newObject.realmGet$user_text_5());
        // Boxed Booleans, like the Doubles, are staged as they are, null included.
        builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.J, newObject.realmGet$user_boo_5());

        // builder.createNewObject() supplies the row that the proxy wraps. The proxy is cached under newObject
        // so later references to the same source object in this call reuse it.
        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts object by primary key and returns its row index without making a proxy. A null field
     * is skipped rather than written, so on a new row that column keeps its initial value.
     * Primitive columns are always written.
     */
    public static long j(Realm realm, com.gardetro.monstock.model.realm.RealmPaymentsTerms object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not written again. Only the
        // path is compared here, unlike d(), which also compares the a fields.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // On this early return the cache is left untouched.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        // The native pointer is fetched once and reused by every Table.native call below, so the
        // table must stay open for the whole method.
        long tableNativePtr = table.getNativePtr();
        // Unlike d() and c(), which take columnInfo as a parameter, this method reads it from the
        // realm's schema; the cast assumes the schema holds an a_2 for this class.
        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched for like any other value, so a second object with a null
            // internal_uuid is handled as a repeat of the first and passed to
            // Table.throwDuplicatePrimaryKeyException.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the search means no row has this key, so a row is created with the key already
        // in place. The primary key column is never written by the calls below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the other columns are written.
        cache.put(object, rowIndex);
        // From here on each nullable field is written only when it is non-null, so a null String
        // never reaches nativeSetString and a null Date never reaches getTime.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // int values are widened to long. id, company_id and env_id are required columns, so they
        // are written unconditionally, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        // company_id and env_id follow id as plain required ints, each widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored through getTime(), the milliseconds since the epoch. A Date one and
            // a half seconds after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
        }
        // monthsafter and daysahead, the other two required ints, are also written with no null
        // test; their value 0 is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$monthsafter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$daysahead(), false);
        String realmGet$depositpercentrequired = object.realmGet$depositpercentrequired();
        if (realmGet$depositpercentrequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$depositpercentrequired, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            // The Double is unboxed to double for nativeSetDouble only on the non-null path.
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_num_5, false);
        }
        // user_date values go through nativeSetString, matching their STRING columns; no date
        // conversion takes place.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_text_5, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // The Boolean is unboxed for nativeSetBoolean only after the null test, as with the
            // Doubles.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_boo_5, false);
        }
        // The index returned is the one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Same as j(), with two differences. An existing row with the same key is overwritten instead
     * of reported through Table.throwDuplicatePrimaryKeyException. A null field is written as null, clearing any stored value,
     * instead of being skipped.
     */
    public static long k(Realm realm, com.gardetro.monstock.model.realm.RealmPaymentsTerms object, Map<RealmModel,Long> cache) {
        // Same early return as j() for an object already in a realm at the same path: its existing
        // row index comes back, and nothing is written or cached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        long tableNativePtr = table.getNativePtr();
        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Finding the key is not treated as a conflict here; the existing row is written over.
        if (rowIndex == -1L) {
            // A missing key creates a fresh row; a found key keeps rowIndex pointing at the
            // existing row, and every column below is then overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any column is written, in the same order as j().
        cache.put(object, rowIndex);
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Writing null explicitly lets a null field clear a value stored earlier, which j()
            // never does.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The three required int columns are overwritten unconditionally, so an existing row takes
        // the object's values even when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        } else {
            // A null created clears the stored timestamp, so running this on an object whose
            // created is null empties a date that was set before.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // monthsafter and daysahead are overwritten with no null branch, since they cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$monthsafter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$daysahead(), false);
        String realmGet$depositpercentrequired = object.realmGet$depositpercentrequired();
        if (realmGet$depositpercentrequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$depositpercentrequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_1, false);
        } else {
            // Writing null here means a row that held a number for user_num_1 ends with an empty
            // cell when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_1, false);
        } else {
            // user_date columns are cleared the same way as the other strings when the object's
            // value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_1, false);
        } else {
            // user_boo columns become null rather than false when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        // The index is either the reused row or the new one; callers cannot tell which from the
        // value alone.
        return rowIndex;
    }

    /**
     * Builds an unmanaged RealmPaymentsTerms holding the values read from realmObject. The cache
     * maps one source object to one copy, however often that object is reached.
     */
    public static com.gardetro.monstock.model.realm.RealmPaymentsTerms f(com.gardetro.monstock.model.realm.RealmPaymentsTerms realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, so with maxDepth 0 only a call at depth
        // 0 produces a copy. A null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so two different source objects always
        // produce two separate copies.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gardetro.monstock.model.realm.RealmPaymentsTerms standaloneObject;
        if (cachedObject == null) {
            // standaloneObject is created with new RealmPaymentsTerms(), not as this proxy class,
            // so the primary-key setter in this file, which throws on a managed object, does not
            // apply to it.
            standaloneObject = new com.gardetro.monstock.model.realm.RealmPaymentsTerms();
            // The new instance is cached before its fields are filled, together with the depth it
            // was made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuses the copy already made at an equal or shallower depth. When the object is
            // reached again at a shallower depth, the same standalone instance is refilled and its
            // recorded depth is lowered. For example, first seen at depth 3 and then at depth 1,
            // cachedObject.minDepth becomes 1; a later visit at depth 2 returns the instance as it is,
            // because 2 >= 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.gardetro.monstock.model.realm.RealmPaymentsTerms)cachedObject.object;
            }
            // On this path the existing copy is refilled in place, so any reference already handed
            // out to it sees the new values.
            standaloneObject = (com.gardetro.monstock.model.realm.RealmPaymentsTerms)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read through the managed getters of realmObject, so each read runs that
        // object's checkIfValid and fails if its realm is invalid.
        standaloneObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        standaloneObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$company_id(realmObject.realmGet$company_id());
        standaloneObject.realmSet$env_id(realmObject.realmGet$env_id());
        standaloneObject.realmSet$created(realmObject.realmGet$created());
        standaloneObject.realmSet$modified(realmObject.realmGet$modified());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$monthsafter(realmObject.realmGet$monthsafter());
        standaloneObject.realmSet$daysahead(realmObject.realmGet$daysahead());
        standaloneObject.realmSet$depositpercentrequired(realmObject.realmGet$depositpercentrequired());
        standaloneObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
        standaloneObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
        standaloneObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
        standaloneObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
        standaloneObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
        standaloneObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
        standaloneObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
        standaloneObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
        standaloneObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
        standaloneObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
        standaloneObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
        standaloneObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
        standaloneObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
        standaloneObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
        standaloneObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
        standaloneObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
        standaloneObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
        standaloneObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
        standaloneObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
        standaloneObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
        // The copy has no row behind it; changing it does not touch the table until it is written
        // back through d(), j() or k().
        return standaloneObject;
    }

    /**
     * Writes every field of newObject, nulls included, into the builder for the row behind
     * realmObject. It returns realmObject itself, not a new proxy.
     */
    static com.gardetro.monstock.model.realm.RealmPaymentsTerms m(Realm realm, com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmPaymentsTerms realmObject, com.gardetro.monstock.model.realm.RealmPaymentsTerms newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // columnInfo is the one d() used to find the row, so keys and table come from the same
        // schema.
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        // The builder is tied to the table and to columnInfo.e in the same way as in c(), but it
        // ends in updateExistingObject rather than createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // internal_uuid is staged again. d() only calls this method after finding the row by that
        // same value, so the key value is the one already stored.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // Unlike j(), null Strings, Dates, Doubles and Booleans are all staged, so a null in
        // newObject clears the matching column of the existing row.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addString(columnInfo.m, newObject.realmGet$name());
        builder.addInteger(columnInfo.n, newObject.realmGet$monthsafter());
        builder.addInteger(columnInfo.o, newObject.realmGet$daysahead());
        builder.addString(columnInfo.p, newObject.realmGet$depositpercentrequired());
        builder.addDouble(columnInfo.q, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.r, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.s, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.t, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.u, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.v, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.w, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.x, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.y, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.z, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.A, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.B, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.C, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.D, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.E, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.J, newObject.realmGet$user_boo_5());
        // All 31 values are staged before builder.updateExistingObject() is called once.
        builder.updateExistingObject();
        // realmObject is the proxy d() already put in the cache under newObject, so the caller and
        // the cache see the same instance.
        return realmObject;
    }

    /**
     * Returns null until a() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Declared with a wildcard type, so callers get a ProxyState without its
        // RealmPaymentsTerms type argument.
        return b;
    }

    /**
     * Two com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy instances are equal when they point at the same row index of the same table in the
     * same realm file, whatever their field values. A null path or table value only matches
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a proxy is never equal to a plain
        // RealmPaymentsTerms, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy aRealmPaymentsTerms = (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy)o;

        // Reads b of both objects, so both proxies must already have their state set or this
        // throws NullPointerException.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmPaymentsTerms.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Compares getTable().p() as well as the path, so rows at the same index in different
        // tables stay unequal.
        String tableName = b.getRow$realm().getTable().getClassName();
        // The table's class name is compared next, so rows at the same index in different tables
        // stay unequal.
        String otherTableName = aRealmPaymentsTerms.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last comes the row index: rows 3 and 3 in the same file and table are equal, rows 3 and
        // 4 are not.
        if (b.getRow$realm().getIndex() != aRealmPaymentsTerms.b.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Reads the same three values equals() compares, so equal proxies always produce the same
        // hash.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Hashes the same three values that equals() compares: realm path, getTable().p() and row
        // index. Two proxies over one row in one file get the same hash even when they are
        // different instances. The hash changes if the row index does.
        int result = 17;
        // Each step multiplies by 31 and adds the next part; with a null path, a null table name
        // and row index 5 the result is ((17*31+0)*31+0)*31+5 = 506452.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. A small index
        // such as 5 contributes 5. The index 4294967301 has high word 1 and low word 5, so it
        // contributes 5 XOR 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The hash depends on the row index, so it changes if the row moves, which can break a
        // hash-based set or map holding this proxy.
        return result;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object prints the fixed text instead of
        // field values.
        if (!RealmObject.isValid(this)) {
            // The fixed text comes back without calling any getter, so printing an invalid proxy
            // does not throw.
            return "Invalid object";
        }
        // The output looks like RealmPaymentsTerms =
        // proxy[{internal_uuid:...},{remote_uuid:null},{id:7},...]. Null fields print as the text
        // null, and each nullable getter is called twice: once for the test, once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmPaymentsTerms = proxy[");
        // Each field is written as a brace-wrapped name:value pair in the order the columns are
        // declared in g().
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // int columns are appended directly, since they can never be null.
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
        // Dates are appended through Date.toString, so their text depends on the default time
        // zone.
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
        stringBuilder.append("{monthsafter:");
        stringBuilder.append(realmGet$monthsafter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysahead:");
        stringBuilder.append(realmGet$daysahead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositpercentrequired:");
        stringBuilder.append(realmGet$depositpercentrequired() != null ? realmGet$depositpercentrequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        // Doubles print through their own toString, so 2.5 appears as 2.5 and a whole number such
        // as 3 appears as 3.0.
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
        // Booleans print as true or false, and a null cell prints as the text null.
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
        // Closes the bracket opened by the prefix; the commas go before each group rather than
        // after it, so there is no trailing comma.
        stringBuilder.append("]");
        // Each nullable getter ran twice, so the text is built from two reads of the same row per
        // field.
        return stringBuilder.toString();
    }
}
