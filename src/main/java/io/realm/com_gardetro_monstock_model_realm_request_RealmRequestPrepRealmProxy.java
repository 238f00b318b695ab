/*
 * Backs each managed RealmRequestPrep with one row of the RealmRequestPrep table, reading and
 * writing its 62 columns through keys that a_2 resolves from the schema built by h(). A proxy gets
 * its column info, realm and row in realm$injectObjectContext from the shared object context,
 * which m and e fill with context.set just before constructing one and empty with context.clear
 * right after. Copies into the realm take several routes: d builds a new row through
 * OsObjectBuilder, n rewrites a row through the same builder, e picks between them by id, and k
 * and l write through native Table calls and return row indexes. g goes the other way, filling a
 * plain RealmRequestPrep from a source object down to a depth limit.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestPrep;
import com.gardetro.monstock.model.realm.request.RealmRequestPrepProduct;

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
 * Each realmGet$ and realmSet$ accessor maps to one column through a key held in a. Equality and
 * hashing go by realm path, table name and row index, never by field values.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy extends RealmRequestPrep implements RealmObjectProxy {

    // Column keys of the RealmRequestPrep table
    static final class a_2 extends ColumnInfo {
        /**
         * Field order follows the schema order in h(): f is id, g is company_id, and so on through
         * o0, which is user_boo_5. e is set apart from these 62 column keys.
         */
        long f;
        /**
         * g through o0 follow f in the order the constructor assigns them, one key per persisted
         * column. The accessors pass these keys to Row and Table calls, and d, n, k and l pass
         * them to the builder and to the native setters. Reordering the declarations changes no
         * key, because each key is assigned by column name.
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
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        long Z;
        long a0;
        long b0;
        long c0;
        long d0;
        long e0;
        long f0;
        long g0;
        long h0;
        long i0;
        long j0;
        long k0;
        long l0;
        long m0;
        long n0;
        long o0;
        long e;

        /**
         * Every key comes from addColumnDetails, which receives the same string for both of its
         * name arguments. A column renamed in h() must therefore be renamed in both places here.
         * The keys are resolved against the schemaInfo passed in, so an a_2 only fits that schema.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 62 equals the number of b(...) calls below. Adding or dropping a column means
            // changing this count, the c(...) copy method and the builder in h().
            super(62);
            // The class name looked up here must match the one h() passes to
            // OsObjectSchemaInfo.Builder; both are RealmRequestPrep.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestPrep");
            // f, the id column, is the primary key in h(). e finds rows with it through
            // findFirstLong, and k and l use it as pkColumnIndex for both the lookup and
            // createRowWithPrimaryKey.
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.h = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.i = addColumnDetails("prep_id", "prep_id", objectSchemaInfo);
            // j, k and m through q hold seven DATE columns. l, between them, is the STRING column
            // type.
            this.j = addColumnDetails("created", "created", objectSchemaInfo);
            this.k = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.l = addColumnDetails("type", "type", objectSchemaInfo);
            this.m = addColumnDetails("datepayment", "datepayment", objectSchemaInfo);
            this.n = addColumnDetails("dateprepare", "dateprepare", objectSchemaInfo);
            this.o = addColumnDetails("datesend", "datesend", objectSchemaInfo);
            this.p = addColumnDetails("dateinvoice", "dateinvoice", objectSchemaInfo);
            this.q = addColumnDetails("datefinish", "datefinish", objectSchemaInfo);
            this.r = addColumnDetails("percent_payment", "percent_payment", objectSchemaInfo);
            this.s = addColumnDetails("description", "description", objectSchemaInfo);
            this.t = addColumnDetails("commentsend", "commentsend", objectSchemaInfo);
            this.u = addColumnDetails("consign", "consign", objectSchemaInfo);
            this.v = addColumnDetails("packageState", "packageState", objectSchemaInfo);
            this.w = addColumnDetails("trackingcode", "trackingcode", objectSchemaInfo);
            // x and y (quantity and total), like K later (palletquantity), are nullable DOUBLE
            // columns, handled with the same null-first pattern as r.
            this.x = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.y = addColumnDetails("total", "total", objectSchemaInfo);
            this.z = addColumnDetails("contact_adress_1", "contact_adress_1", objectSchemaInfo);
            this.A = addColumnDetails("adress_1", "adress_1", objectSchemaInfo);
            this.B = addColumnDetails("adress_2", "adress_2", objectSchemaInfo);
            this.C = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
            this.D = addColumnDetails("city", "city", objectSchemaInfo);
            this.E = addColumnDetails("reference", "reference", objectSchemaInfo);
            // F and G here, and Q further down, hold contact_id, project_id and branchs_id. Like
            // g, h and i, these are required INTEGER columns exposed as plain int.
            this.F = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.G = addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.H = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.I = addColumnDetails("dateorder", "dateorder", objectSchemaInfo);
            this.J = addColumnDetails("datereceive", "datereceive", objectSchemaInfo);
            this.K = addColumnDetails("palletquantity", "palletquantity", objectSchemaInfo);
            // L holds priority, the only INTEGER column declared nullable, so its accessors use
            // Integer and test for null.
            this.L = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.M = addColumnDetails("code", "code", objectSchemaInfo);
            this.N = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.O = addColumnDetails("commentorder", "commentorder", objectSchemaInfo);
            this.P = addColumnDetails("commentreceive", "commentreceive", objectSchemaInfo);
            this.Q = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
            this.R = addColumnDetails("contact_name", "contact_name", objectSchemaInfo);
            this.S = addColumnDetails("branch_name", "branch_name", objectSchemaInfo);
            this.T = addColumnDetails("project_name", "project_name", objectSchemaInfo);
            this.U = addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
            // V through Z are the user_num DOUBLE columns, a0 through e0 the user_date STRING
            // columns, f0 through j0 the user_text STRING columns and k0 through o0 the user_boo
            // BOOLEAN columns, matching the types in h().
            this.V = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.W = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.X = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.Y = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.Z = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.a0 = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.b0 = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.c0 = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.d0 = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.e0 = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.f0 = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.g0 = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.h0 = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.i0 = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.j0 = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.k0 = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.l0 = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.m0 = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.n0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            // The backlink is registered after all 62 columns and gets no key field here. The
            // getter reaches it by class and field name instead.
            this.o0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // These three names must match builder.addComputedLinkProperty(...) in h() and the field name passed to
            // RealmResults.createBacklinkResults(...) in the backlink getter.
            addBacklinkDetails(schemaInfo, "realmRequestPrepProductRealmResults", "RealmRequestPrepProduct", "realmRequestPrep");
            // e is stored apart from the column keys. d and n pass it to every OsObjectBuilder
            // they create.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both casts assume a_2 arguments and throw ClassCastException for any other ColumnInfo
         * subclass. After the call, dst holds src's key for every column and src's e as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key field, e included, must be copied here. A field left out would keep dst's
            // old value while the others change.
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
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            dst.c0 = src.c0;
            dst.d0 = src.d0;
            dst.e0 = src.e0;
            dst.f0 = src.f0;
            dst.g0 = src.g0;
            dst.h0 = src.h0;
            dst.i0 = src.i0;
            dst.j0 = src.j0;
            dst.k0 = src.k0;
            dst.l0 = src.l0;
            dst.m0 = src.m0;
            dst.n0 = src.n0;
            dst.o0 = src.o0;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads. j() returns this same instance to every caller.
     */
    private static final OsObjectSchemaInfo d = h();

    /**
     * Set only in a(). It stays null until a() has run.
     */
    private a_2 a;
    /**
     * Set only in a(), and a second call to a() does not replace it.
     */
    private ProxyState<RealmRequestPrep> b;
    /**
     * Created on the first call of the backlink getter and kept for the life of this proxy.
     */
    private RealmResults<RealmRequestPrepProduct> c;

    /**
     * b must already be set when this body runs, because b.setConstructionFinished() is called on it. Only realm$injectObjectContext() assigns b
     * in this class.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy() {
        // b has no initializer, so a value assigned while the RealmRequestPrep constructor runs
        // survives into this body. If nothing assigned it, this call throws NullPointerException.
        // Once construction is marked finished, the setters stop taking their construction branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the state from the first call.
        if (this.b != null) {
            return;
        }
        // This is the context that m or e has just filled with context.set. Read before their
        // context.clear runs, it supplies the realm, row, column info and flags for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info of another type.
        this.a = (a_2) context.getColumnInfo();
        // b is created with this proxy as its owner before the four calls below, all of which go
        // through it.
        this.b = new ProxyState<RealmRequestPrep>(this);
        // Each value is copied into b because m and e clear the context right after construction.
        // From then on the proxy answers only from b and a.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // m and e both pass false here. For proxies they build, any setter running before
        // construction is marked finished therefore returns without writing.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // m and e pass Collections.emptyList(), so proxies they create have no excluded fields.
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key through a.f, a column key field that has nothing to do with the static
     * method f(). Both a and b are assigned in realm$injectObjectContext. On a proxy where that
     * never ran, the first use of b throws NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every accessor in this class calls b.getRealm$realm().checkIfValid() before touching the row. Keep that call
        // first in any added accessor.
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so 4294967297 (2^32 + 1) reads back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * g fills a new RealmRequestPrep rather than a proxy, so its id copy never reaches this
     * method. Ids get into rows through the OsObjectBuilder in d and n, or through
     * createRowWithPrimaryKey in k and l.
     */
    @Override
    public void realmSet$id(int value) {
        // While b.isUnderConstruction() holds, the value is dropped silently. Otherwise every call throws, even with
        // the current value, so id can never be set through this path.
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // checkIfValid comes before the throw. On a realm that fails that check, the caller gets
        // the check's exception instead of the RealmException.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * a.g keys company_id and is unrelated to the static method g(). The column is required in
     * h(), so getLong is read with no isNull test. Example: a stored 12 reads back as int 12.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * There are three outcomes. During construction without default values, the call does nothing.
     * During construction with them, it writes through the Table with the trailing true flag.
     * Afterwards it validates the realm and writes through the Row. Example: 12 is stored as 12L.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            // With b.isUnderConstruction() true and b.getAcceptDefaultValue$realm() false, the value is dropped with no write and no error.
            // Every setter below repeats this.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Every Table write in this branch passes true as its last argument. The Row-based
            // path below has no such argument.
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }

        // checkIfValid runs only on this second path; the construction branch above writes without
        // calling it.
        b.getRealm$realm().checkIfValid();
        // company_id is required in h(), so there is no null path: an int always carries a value.
        b.getRow$realm().setLong(a.g, value);
    }

    /**
     * a.h is the env_id key, a field of a_2, and not the static method h() that builds the schema.
     * A stored value outside the int range comes back wrapped by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        // Same int narrowing as realmGet$id; values beyond the int range wrap.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * Example: passing 0 stores 0 rather than leaving the column empty, since the int parameter
     * cannot be null. k and l write the same column with nativeSetLong.
     */
    @Override
    public void realmSet$env_id(int value) {
        // env_id is a required int with the same two write paths as company_id.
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

    /**
     * a.i keys prep_id. h() marks it required but not indexed, unlike company_id and env_id, so
     * the row always holds a number for it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$prep_id() {
        // prep_id is narrowed to int like the other required integer columns.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * Example: -1 is stored as -1. The setter checks no range and looks up no other object; the
     * int is written as given.
     */
    @Override
    public void realmSet$prep_id(int value) {
        // prep_id has no null branch, since the column is required in h().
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

    /**
     * a.j keys created and is unrelated to the static method j(). The row is fetched from b twice,
     * once for isNull and once for getDate, and both calls use the same row.
     */
    @Override
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        // created is nullable. The null test runs first so getDate is reached only when a value is
        // stored.
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return b.getRow$realm().getDate(a.j);
    }

    /**
     * Example: on a finished proxy, null runs setNull and clears the column, while new Date(0)
     * runs setDate. During construction with defaults accepted, the same split happens on the
     * Table at this row's index.
     */
    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null goes through I(...) rather than E(...). The typed writer is reached only with
            // a real Date.
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // On the Row path, a null Date clears the column with setNull instead of setDate.
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setDate(a.j, value);
    }

    /**
     * a.k keys modified. The static method k(), which inserts rows through native calls, is a
     * separate member that only shares the letter.
     */
    @Override
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        // modified follows the same null-first rule as created.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return b.getRow$realm().getDate(a.k);
    }

    /**
     * modified goes through the same two write paths as created. To clear it, a caller passes
     * null, and the column becomes empty rather than holding a zero time.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null modified clears the column on both write paths.
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setDate(a.k, value);
    }

    /**
     * a.l keys type and is unrelated to the static method l(). With no isNull test here, the
     * caller gets exactly what getString yields for the row.
     */
    @Override
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        // Unlike the Date and Double getters, there is no isNull test here. getString's result is
        // returned as it is.
        return b.getRow$realm().getString(a.l);
    }

    /**
     * type is a nullable STRING in h(). The String is handed to setString unchanged, so no
     * trimming or validation happens on either path.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null type clears the column, and a non-null one is written as is.
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.l, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    /**
     * a.m is the datepayment key. The static method m(), which wraps an existing row in a proxy,
     * shares only the letter.
     */
    @Override
    public Date realmGet$datepayment() {
        b.getRealm$realm().checkIfValid();
        // datepayment, dateprepare, datesend, dateinvoice and datefinish all share this null-first
        // Date shape.
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return b.getRow$realm().getDate(a.m);
    }

    /**
     * Example: passing the Date returned by realmGet$dateprepare() copies that time into
     * datepayment. The two columns are still stored separately after the call.
     */
    @Override
    public void realmSet$datepayment(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Null is routed to I(...) so that E(...) never sees a null Date.
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.m, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        // Outside construction, checkIfValid runs before either branch. A null on an invalid realm
        // therefore fails just as a Date would.
        b.getRow$realm().setDate(a.m, value);
    }

    /**
     * a.n keys dateprepare and is unrelated to the static method n(), which rewrites an existing
     * row from a builder.
     */
    @Override
    public Date realmGet$dateprepare() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return b.getRow$realm().getDate(a.n);
    }

    /**
     * dateprepare uses the same two paths as datepayment, with key n. A null leaves the column
     * empty on both paths instead of writing a zero time.
     */
    @Override
    public void realmSet$dateprepare(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.n, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setDate(a.n, value);
    }

    /**
     * a.o keys datesend. An empty column gives null here, and toString prints it as
     * {datesend:null}.
     */
    @Override
    public Date realmGet$datesend() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return b.getRow$realm().getDate(a.o);
    }

    /**
     * Example: a Date built from time 0 is a value, not null, so it goes through setDate and reads
     * back as a Date rather than as null.
     */
    @Override
    public void realmSet$datesend(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.o, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setDate(a.o, value);
    }

    /**
     * a.p keys dateinvoice. g copies this value into a plain object through the model class's own
     * setter.
     */
    @Override
    public Date realmGet$dateinvoice() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return b.getRow$realm().getDate(a.p);
    }

    /**
     * Example: during construction with defaults accepted, null calls setNull on the Table at this
     * row's index and returns before setDate is reached.
     */
    @Override
    public void realmSet$dateinvoice(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.p, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        b.getRow$realm().setDate(a.p, value);
    }

    @Override
    public Date realmGet$datefinish() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return b.getRow$realm().getDate(a.q);
    }

    /**
     * k writes this column only when the value is not null, while l and this setter clear it on
     * null.
     */
    @Override
    public void realmSet$datefinish(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setDate(a.q, value);
    }

    @Override
    public Double realmGet$percent_payment() {
        b.getRealm$realm().checkIfValid();
        // percent_payment is a nullable DOUBLE. The stored double is boxed only when present.
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        // Example: a stored 0.25 reads back as Double 0.25, while an empty column reads back as
        // null, never as 0.0.
        return b.getRow$realm().getDouble(a.r);
    }

    /**
     * Example: Double.NaN is not null, so it takes the setDouble branch like any other number.
     */
    @Override
    public void realmSet$percent_payment(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
                return;
            }
            // value is unboxed here. The null case has already returned, so this cannot throw a
            // NullPointerException.
            row.getTable().setDouble(a.r, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        // Unboxed for setDouble after the null check above.
        b.getRow$realm().setDouble(a.r, value);
    }

    /**
     * a.s keys description. Like every STRING getter here it returns getString's result with no
     * isNull test, and toString does its own null check.
     */
    @Override
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.s);
    }

    /**
     * The String goes to setString unchanged on both paths; no length check or trimming happens
     * here.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.s, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
            return;
        }
        b.getRow$realm().setString(a.s, value);
    }

    /**
     * a.t keys commentsend, a nullable STRING declared right after description in h().
     */
    @Override
    public String realmGet$commentsend() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t);
    }

    /**
     * Example: setting "abc" and then null leaves the column empty; the second call takes the
     * setNull branch before setString is reached.
     */
    @Override
    public void realmSet$commentsend(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.t, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setString(a.t, value);
    }

    /**
     * a.u keys consign. Example: a row with consign true prints {consign:true} in toString and is
     * copied as true by g.
     */
    @Override
    public boolean realmGet$consign() {
        b.getRealm$realm().checkIfValid();
        // consign is required in h(), so this returns a primitive and never null.
        return b.getRow$realm().getBoolean(a.u);
    }

    /**
     * The parameter is a primitive boolean, so a caller passing a null Boolean gets a
     * NullPointerException at the call, before this method runs.
     */
    @Override
    public void realmSet$consign(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // consign has no null branch on either path.
            row.getTable().setBoolean(a.u, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.u, value);
    }

    /**
     * a.v keys packageState. When nothing is stored, toString prints {packageState:null} and g
     * copies the null as it is.
     */
    @Override
    public Boolean realmGet$packageState() {
        b.getRealm$realm().checkIfValid();
        // Unlike consign, packageState is nullable and comes back as a Boolean.
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.v);
    }

    /**
     * Example: Boolean.FALSE writes false and null clears the column, so the getter can tell the
     * two apart afterwards.
     */
    @Override
    public void realmSet$packageState(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
                return;
            }
            // Unboxed after the null test, so a null never reaches D(...).
            row.getTable().setBoolean(a.v, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setBoolean(a.v, value);
    }

    /**
     * a.w keys trackingcode, a nullable STRING read with plain getString.
     */
    @Override
    public String realmGet$trackingcode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w);
    }

    /**
     * Non-null text is written through setString on the Row or the Table. A null is routed to
     * setNull before that.
     */
    @Override
    public void realmSet$trackingcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.x keys quantity. d and n add it with addDouble, and k and l write it with nativeSetDouble.
     */
    @Override
    public Double realmGet$quantity() {
        b.getRealm$realm().checkIfValid();
        // quantity, total and palletquantity share percent_payment's null-then-box shape.
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.x);
    }

    /**
     * Example: 2.5 set during construction with defaults accepted goes to the Table's setDouble
     * with the true flag; set afterwards, it goes through the Row.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
                return;
            }
            // Unboxed only after the null branch has returned.
            row.getTable().setDouble(a.x, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
            return;
        }
        b.getRow$realm().setDouble(a.x, value);
    }

    /**
     * a.y keys total. Nothing here ties it to quantity or any other column; each column is read
     * separately.
     */
    @Override
    public Double realmGet$total() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.y);
    }

    /**
     * Zero and negative numbers are written as given; neither path checks the range.
     */
    @Override
    public void realmSet$total(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.y, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
            return;
        }
        b.getRow$realm().setDouble(a.y, value);
    }

    /**
     * a.z keys contact_adress_1. The upper-case keys A through Z that follow are separate fields,
     * not the same letters.
     */
    @Override
    public String realmGet$contact_adress_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.z);
    }

    /**
     * A null clears the column on either path, and any other String is stored unchanged.
     */
    @Override
    public void realmSet$contact_adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.A, upper case, keys adress_1 and is a different field from the lower-case a that holds
     * this proxy's column info.
     */
    @Override
    public String realmGet$adress_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.A);
    }

    /**
     * d and n add this value with addString. k writes it only when it is not null, and l clears
     * the column on null.
     */
    @Override
    public void realmSet$adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.B keys adress_2 and is unrelated to the proxy's own field b, which holds the ProxyState.
     */
    @Override
    public String realmGet$adress_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.B);
    }

    /**
     * Example: during construction without defaults accepted, "abc" is dropped and the column
     * keeps whatever it held before the call.
     */
    @Override
    public void realmSet$adress_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.C keys postalcode. The lower-case proxy field c caches the backlink results instead.
     */
    @Override
    public String realmGet$postalcode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.C);
    }

    /**
     * postalcode is stored as text, so leading zeros in a value such as "01000" are kept.
     */
    @Override
    public void realmSet$postalcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.D keys city. The proxy's static field d holds the schema built by h().
     */
    @Override
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.D);
    }

    /**
     * The Row path validates the realm before writing; the Table path used during construction
     * does not.
     */
    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * a.E keys reference and differs from a.e, the lower-case field holding the maximum column
     * index passed to OsObjectBuilder.
     */
    @Override
    public String realmGet$reference() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    /**
     * g copies reference into a plain object through the model's own setter, so this method only
     * runs for managed proxies.
     */
    @Override
    public void realmSet$reference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.E, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
            return;
        }
        b.getRow$realm().setString(a.E, value);
    }

    /**
     * a.F is the contact_id key. The lower-case a.f is the id column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$contact_id() {
        b.getRealm$realm().checkIfValid();
        // contact_id, like project_id and branchs_id, is a required int and is narrowed from long
        // on read.
        return (int) b.getRow$realm().getLong(a.F);
    }

    /**
     * Example: 42 written during construction with defaults accepted goes to the Table with the
     * true flag. Nothing here checks it against contact_name.
     */
    @Override
    public void realmSet$contact_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // No null path, because contact_id is required.
            row.getTable().setLong(a.F, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.F, value);
    }

    /**
     * a.G keys project_id and is distinct from a.g, the company_id key.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$project_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.G);
    }

    /**
     * k and l write project_id with nativeSetLong and no null branch, matching this setter.
     */
    @Override
    public void realmSet$project_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // project_id is always written with a value.
            row.getTable().setLong(a.G, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.G, value);
    }

    /**
     * a.H keys statut and is distinct from a.h, the env_id key.
     */
    @Override
    public String realmGet$statut() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.H);
    }

    /**
     * statut is a free String. Any text, null included, is accepted without checking it against a
     * set of values.
     */
    @Override
    public void realmSet$statut(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.H, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
            return;
        }
        b.getRow$realm().setString(a.H, value);
    }

    /**
     * a.I keys dateorder. The lower-case a.i keys prep_id.
     */
    @Override
    public Date realmGet$dateorder() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        return b.getRow$realm().getDate(a.I);
    }

    /**
     * dateorder is written like the other dates. A null clears the column, and a Date goes through
     * setDate.
     */
    @Override
    public void realmSet$dateorder(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.I, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
            return;
        }
        b.getRow$realm().setDate(a.I, value);
    }

    /**
     * a.J keys datereceive. The lower-case a.j keys created.
     */
    @Override
    public Date realmGet$datereceive() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.J)) {
            return null;
        }
        return b.getRow$realm().getDate(a.J);
    }

    /**
     * Example: setting null on a finished proxy calls setNull on the Row at key J after
     * checkIfValid succeeds.
     */
    @Override
    public void realmSet$datereceive(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.J, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
            return;
        }
        b.getRow$realm().setDate(a.J, value);
    }

    /**
     * a.K keys palletquantity. The lower-case a.k keys modified.
     */
    @Override
    public Double realmGet$palletquantity() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.K)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.K);
    }

    /**
     * d and n add this with addDouble. l clears it with nativeSetNull when the source holds null.
     */
    @Override
    public void realmSet$palletquantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.K, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
            return;
        }
        b.getRow$realm().setDouble(a.K, value);
    }

    /**
     * a.L keys priority. The lower-case a.l keys type.
     */
    @Override
    public Integer realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        // priority is nullable even though it is an integer. A null column is reported as null,
        // not 0.
        if (b.getRow$realm().isNull(a.L)) {
            return null;
        }
        // Narrowed to int and then boxed, so 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a.L);
    }

    /**
     * Example: Integer.valueOf(7) is unboxed with intValue() and stored as 7. A null clears the
     * column on both paths, so the getter then returns null.
     */
    @Override
    public void realmSet$priority(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
                return;
            }
            // intValue() unboxes only after the null case has returned.
            row.getTable().setLong(a.L, row.getIndex(), value.intValue(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
            return;
        }
        // setLong takes the int widened to long, so 7 is stored as 7L.
        b.getRow$realm().setLong(a.L, value.intValue());
    }

    /**
     * a.M keys code. The lower-case a.m keys datepayment.
     */
    @Override
    public String realmGet$code() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.M);
    }

    /**
     * code is written as given. A null clears the column on either path.
     */
    @Override
    public void realmSet$code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.M, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.M);
            return;
        }
        b.getRow$realm().setString(a.M, value);
    }

    /**
     * a.N keys code_gentype. The lower-case a.n keys dateprepare.
     */
    @Override
    public String realmGet$code_gentype() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.N);
    }

    /**
     * During construction with defaults accepted, null goes to the Table's setNull and text goes
     * to its setString, both with the true flag.
     */
    @Override
    public void realmSet$code_gentype(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.N, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.N);
            return;
        }
        b.getRow$realm().setString(a.N, value);
    }

    /**
     * a.O keys commentorder. The lower-case a.o keys datesend.
     */
    @Override
    public String realmGet$commentorder() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.O);
    }

    /**
     * commentorder is written through the same null-first shape as commentsend and commentreceive.
     */
    @Override
    public void realmSet$commentorder(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.O, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.O, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.O);
            return;
        }
        b.getRow$realm().setString(a.O, value);
    }

    /**
     * a.P keys commentreceive. The lower-case a.p keys dateinvoice.
     */
    @Override
    public String realmGet$commentreceive() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.P);
    }

    /**
     * Example: after "abc" and then null, toString prints {commentreceive:null}.
     */
    @Override
    public void realmSet$commentreceive(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.P, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.P);
            return;
        }
        b.getRow$realm().setString(a.P, value);
    }

    /**
     * a.Q keys branchs_id. The lower-case a.q keys datefinish.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$branchs_id() {
        b.getRealm$realm().checkIfValid();
        // branchs_id is a required int, read through the same narrowing cast.
        return (int) b.getRow$realm().getLong(a.Q);
    }

    /**
     * Example: 3 written after construction reaches the Row's setLong as 3L once checkIfValid
     * succeeds.
     */
    @Override
    public void realmSet$branchs_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // branchs_id has no null branch on either path.
            row.getTable().setLong(a.Q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.Q, value);
    }

    /**
     * a.R keys contact_name. The lower-case a.r keys percent_payment.
     */
    @Override
    public String realmGet$contact_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.R);
    }

    /**
     * contact_name and contact_id are written by separate setters, and neither one reads or
     * changes the other.
     */
    @Override
    public void realmSet$contact_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.R, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.R);
            return;
        }
        b.getRow$realm().setString(a.R, value);
    }

    /**
     * a.S keys branch_name. The lower-case a.s keys description.
     */
    @Override
    public String realmGet$branch_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.S);
    }

    /**
     * k writes branch_name only when it is not null, so a new row keeps the column as created when
     * the source has null.
     */
    @Override
    public void realmSet$branch_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.S, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.S, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.S);
            return;
        }
        b.getRow$realm().setString(a.S, value);
    }

    /**
     * a.T keys project_name. The lower-case a.t keys commentsend.
     */
    @Override
    public String realmGet$project_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.T);
    }

    /**
     * project_name is stored independently of project_id; setting one leaves the other untouched.
     */
    @Override
    public void realmSet$project_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.T, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.T, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.T);
            return;
        }
        b.getRow$realm().setString(a.T, value);
    }

    /**
     * a.U keys pathSignature. The lower-case a.u keys consign.
     */
    @Override
    public String realmGet$pathSignature() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.U);
    }

    /**
     * pathSignature is stored as plain text; this setter does not look at what the text refers to.
     */
    @Override
    public void realmSet$pathSignature(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.U, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.U, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.U);
            return;
        }
        b.getRow$realm().setString(a.U, value);
    }

    /**
     * a.V keys user_num_1. The lower-case a.v keys packageState.
     */
    @Override
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.V)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.V);
    }

    /**
     * Example: 1.5 during construction with defaults accepted reaches the Table's setDouble; null
     * reaches its setNull instead.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.V, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.V, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.V);
            return;
        }
        b.getRow$realm().setDouble(a.V, value);
    }

    /**
     * a.W keys user_num_2. The lower-case a.w keys trackingcode.
     */
    @Override
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.W)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.W);
    }

    /**
     * user_num_2 follows the same null-then-setDouble order as the other user_num setters.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.W, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.W, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.W);
            return;
        }
        b.getRow$realm().setDouble(a.W, value);
    }

    /**
     * a.X keys user_num_3. The lower-case a.x keys quantity.
     */
    @Override
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.X)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.X);
    }

    /**
     * Outside construction, checkIfValid runs before the null test, so an invalid realm fails for
     * both null and numbers.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.X, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.X, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.X);
            return;
        }
        b.getRow$realm().setDouble(a.X, value);
    }

    /**
     * a.Y keys user_num_4. The lower-case a.y keys total.
     */
    @Override
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Y)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.Y);
    }

    /**
     * d and n pass this value to addDouble, and k and l pass it to nativeSetDouble only when it is
     * not null.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Y, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.Y, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Y);
            return;
        }
        b.getRow$realm().setDouble(a.Y, value);
    }

    /**
     * a.Z keys user_num_5. The lower-case a.z keys contact_adress_1.
     */
    @Override
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Z)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.Z);
    }

    /**
     * user_num_5 is the last DOUBLE column in h(); the user_date columns after it are STRING.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Z, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.Z, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Z);
            return;
        }
        b.getRow$realm().setDouble(a.Z, value);
    }

    /**
     * a.a0 keys user_date_1. The 0 suffix keeps it apart from the proxy's own field a.
     */
    @Override
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // The user_date_* columns are STRING in h(), so these accessors read and write String, not
        // Date.
        return b.getRow$realm().getString(a.a0);
    }

    /**
     * Any text is accepted and stored as is. Nothing here parses it or checks that it looks like a
     * date.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a0, row.getIndex(), true);
                return;
            }
            // Written through J(...), the same writer as the other String columns.
            row.getTable().setString(a.a0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a0);
            return;
        }
        b.getRow$realm().setString(a.a0, value);
    }

    /**
     * a.b0 keys user_date_2, which is unrelated to the proxy field b.
     */
    @Override
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b0);
    }

    /**
     * k and l write user_date_2 with nativeSetString, never with a timestamp call.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.b0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b0);
            return;
        }
        b.getRow$realm().setString(a.b0, value);
    }

    /**
     * a.c0 keys user_date_3, which is unrelated to the proxy field c.
     */
    @Override
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c0);
    }

    /**
     * Example: null clears user_date_3 and "abc" is stored unchanged; neither is converted to a
     * time.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.c0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c0);
            return;
        }
        b.getRow$realm().setString(a.c0, value);
    }

    /**
     * a.d0 keys user_date_4, which is unrelated to the static field d.
     */
    @Override
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.d0);
    }

    /**
     * user_date_4 uses the same setString and setNull calls as the plain text columns.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.d0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.d0);
            return;
        }
        b.getRow$realm().setString(a.d0, value);
    }

    /**
     * a.e0 keys user_date_5 and is a different field from a.e, the maximum column index.
     */
    @Override
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e0);
    }

    /**
     * d and n add user_date_5 with addString, matching its STRING type in h().
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.e0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e0);
            return;
        }
        b.getRow$realm().setString(a.e0, value);
    }

    /**
     * a.f0 keys user_text_1, while a.f keys id.
     */
    @Override
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        // user_text_1 to user_text_5 are plain nullable strings.
        return b.getRow$realm().getString(a.f0);
    }

    /**
     * Example: during construction without defaults accepted, the value is dropped and user_text_1
     * keeps its previous content.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.f0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f0);
            return;
        }
        b.getRow$realm().setString(a.f0, value);
    }

    /**
     * a.g0 keys user_text_2, while a.g keys company_id.
     */
    @Override
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g0);
    }

    /**
     * user_text_2 follows the same two paths as every other String column.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.g0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g0);
            return;
        }
        b.getRow$realm().setString(a.g0, value);
    }

    /**
     * a.h0 keys user_text_3, while a.h keys env_id.
     */
    @Override
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h0);
    }

    /**
     * l clears user_text_3 with nativeSetNull when the source holds null, just as this setter does
     * with setNull.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.h0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h0);
            return;
        }
        b.getRow$realm().setString(a.h0, value);
    }

    /**
     * a.i0 keys user_text_4, while a.i keys prep_id.
     */
    @Override
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i0);
    }

    /**
     * The Row path here validates the realm first; the Table path above does not.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.i0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i0);
            return;
        }
        b.getRow$realm().setString(a.i0, value);
    }

    /**
     * a.j0 keys user_text_5, the last STRING column in h().
     */
    @Override
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j0);
    }

    /**
     * Example: setting "abc" after construction calls checkIfValid and then the Row's setString at
     * key j0.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.j0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j0);
            return;
        }
        b.getRow$realm().setString(a.j0, value);
    }

    /**
     * a.k0 keys user_boo_1, while a.k keys modified.
     */
    @Override
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        // user_boo_1 to user_boo_5 are nullable, unlike consign.
        if (b.getRow$realm().isNull(a.k0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.k0);
    }

    /**
     * Example: Boolean.TRUE stores true, Boolean.FALSE stores false, and null leaves the column
     * empty, giving three readable states.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k0, row.getIndex(), true);
                return;
            }
            // Unboxed after the null test.
            row.getTable().setBoolean(a.k0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k0);
            return;
        }
        b.getRow$realm().setBoolean(a.k0, value);
    }

    /**
     * a.l0 keys user_boo_2, while a.l keys type.
     */
    @Override
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.l0);
    }

    /**
     * user_boo_2 is unboxed for setBoolean only after the null test has returned.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.l0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l0);
            return;
        }
        b.getRow$realm().setBoolean(a.l0, value);
    }

    /**
     * a.m0 keys user_boo_3, while a.m keys datepayment.
     */
    @Override
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.m0);
    }

    /**
     * k writes user_boo_3 only when it is not null, while l writes either the value or null.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.m0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m0);
            return;
        }
        b.getRow$realm().setBoolean(a.m0, value);
    }

    /**
     * a.n0 keys user_boo_4, while a.n keys dateprepare.
     */
    @Override
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.n0);
    }

    /**
     * Example: setting null on a finished proxy calls setNull on the Row at key n0 after
     * checkIfValid.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.n0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n0);
            return;
        }
        b.getRow$realm().setBoolean(a.n0, value);
    }

    /**
     * a.o0 keys user_boo_5, the last of the 62 persisted columns.
     */
    @Override
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.o0);
    }

    /**
     * user_boo_5 is the last property written by d, n, k, l and g, and the last printed by
     * toString.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.o0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o0);
            return;
        }
        b.getRow$realm().setBoolean(a.o0, value);
    }

    /**
     * Returns the RealmRequestPrepProduct objects whose realmRequestPrep field links to this row.
     * The RealmResults in c is built once and handed back on every later call, so callers share
     * one instance.
     */
    @Override
    public RealmResults<RealmRequestPrepProduct> realmGet$realmRequestPrepProductRealmResults() {
        // The realm is read once and used for both checkIfValid and createBacklinkResults.
        BaseRealm realm = b.getRealm$realm();
        realm.checkIfValid();

        // checkIfAttached runs on every call, before the cached c is returned. A detached row
        // therefore fails even after an earlier successful call.
        b.getRow$realm().checkIfAttached();
        // Backlinks from RealmRequestPrepProduct.realmRequestPrep, created on first access
        if (c == null) {
            // Built from this row, RealmRequestPrepProduct.class and its field realmRequestPrep,
            // the same names as in a_2 and h().
            c = RealmResults.createBacklinkResults(realm, b.getRow$realm(), RealmRequestPrepProduct.class, "realmRequestPrep");
        }

        return c;
    }

    /**
     * The initializer of d is this method's only caller here, so the description is built once per
     * class load. Each addPersistedProperty call takes the property name, its RealmFieldType and
     * three flags, which are, in order, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo h() {
        // 62 matches the c(...) calls below and a_2's super(62). 1 matches the single a(...) call
        // for the backlink.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestPrep", 62, 1);
        // Only id has true in the third argument, and its setter refuses changes as a primary key.
        // id, company_id and env_id have true in the fourth argument.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Columns with true as the last argument (id, company_id, env_id, prep_id, consign,
        // contact_id, project_id, branchs_id) are exactly those whose accessors use int or boolean
        // with no null branch.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        // env_id has the same flags as company_id: indexed and required, but not the primary key.
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // prep_id is required but not indexed, unlike the three columns above it.
        builder.addPersistedProperty("prep_id", RealmFieldType.INTEGER, false, false, true);
        // created is the first nullable column. Each column declared with false as its last flag
        // has a reference-typed accessor and a null branch in its setter.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datepayment", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dateprepare", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datesend", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dateinvoice", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datefinish", RealmFieldType.DATE, false, false, false);
        // percent_payment is a nullable DOUBLE, hence Double rather than double in its accessors
        // and in the k and l writes.
        builder.addPersistedProperty("percent_payment", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsend", RealmFieldType.STRING, false, false, false);
        // consign is the only BOOLEAN declared required. packageState on the next line and the
        // five user_boo columns are nullable.
        builder.addPersistedProperty("consign", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("packageState", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("trackingcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("contact_adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        // contact_id and project_id, like branchs_id further down, are required but not indexed.
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateorder", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datereceive", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("palletquantity", RealmFieldType.DOUBLE, false, false, false);
        // priority is INTEGER with false as the last argument, matching its Integer accessors and
        // their null branches.
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentorder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentreceive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("contact_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("project_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pathSignature", RealmFieldType.STRING, false, false, false);
        // The five user_num columns are nullable DOUBLE. k skips them when null, and l clears them
        // with nativeSetNull.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The user_date_* columns are declared STRING, matching their String accessors.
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
        // The user_boo columns are nullable BOOLEAN and close the list of 62 persisted properties.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // The names here must match the a_2 constructor and the backlink getter.
        builder.addComputedLinkProperty("realmRequestPrepProductRealmResults", "RealmRequestPrepProduct", "realmRequestPrep");
        // build() produces the OsObjectSchemaInfo stored in d.
        return builder.build();
    }

    /**
     * Returns the instance built once by h(), shared by all callers.
     */
    public static OsObjectSchemaInfo j() {
        return d;
    }

    /**
     * A new a_2 is built on every call. Nothing is cached here.
     */
    public static a_2 f(OsSchemaInfo schemaInfo) {
        // The keys in the returned a_2 belong to schemaInfo. Passing a different schema gives keys
        // for that schema, not keys shared with earlier calls.
        return new a_2(schemaInfo);
    }

    // Wraps an existing row of this table in a new proxy.
    private static com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy m(BaseRealm realm, Row row) {
        // context is the same object that realm$injectObjectContext reads. set(...) replaces
        // whatever it held, so the proxy built below sees this realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info comes from realm.getSchema().getColumnInfo(RealmRequestPrep.class) on every call rather than
        // from the caller, and it is not cast to a_2 here.
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestPrep.class), false, Collections.emptyList());
        // The proxy is constructed between context.set(...) and context.clear(). The proxy's realm$injectObjectContext() reads
        // its column info and state from BaseRealm.objectContext.get(), so construction must stay between
        // those two calls.
        com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy();
        // Clearing after construction leaves no realm or row in the context for a later, unrelated
        // construction to pick up.
        context.clear();
        return proxy;
    }

    // Creates a new managed row holding the values of the given object.
    public static RealmRequestPrep d(Realm realm, a_2 columnInfo, RealmRequestPrep newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // A source object already copied in this pass maps to its earlier managed copy, so one
        // source object never produces two rows through the same map.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit returns the earlier copy cast to RealmRequestPrep. No new row is created and
        // nothing from newObject is written.
        if (cachedRealmObject != null) {
            return (RealmRequestPrep) cachedRealmObject;
        }

        // The table is looked up by class. d adds a row to it only through createNewObject at the
        // end, after every value is in the builder.
        Table table = realm.getTable(RealmRequestPrep.class);
        // The builder takes columnInfo.e and the caller's flags. The calls below must cover all 62
        // column keys in a_2, with id among them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are read from newObject through its getters, so a managed source reads its row
        // once per line. Boxed getters may pass null straight into the builder.
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$prep_id());
        builder.addDate(columnInfo.j, newObject.realmGet$created());
        builder.addDate(columnInfo.k, newObject.realmGet$modified());
        builder.addString(columnInfo.l, newObject.realmGet$type());
        builder.addDate(columnInfo.m, newObject.realmGet$datepayment());
        builder.addDate(columnInfo.n, newObject.realmGet$dateprepare());
        builder.addDate(columnInfo.o, newObject.realmGet$datesend());
        builder.addDate(columnInfo.p, newObject.realmGet$dateinvoice());
        builder.addDate(columnInfo.q, newObject.realmGet$datefinish());
        builder.addDouble(columnInfo.r, newObject.realmGet$percent_payment());
        builder.addString(columnInfo.s, newObject.realmGet$description());
        builder.addString(columnInfo.t, newObject.realmGet$commentsend());
        // consign comes from a primitive getter and is never null; packageState on the next line
        // may be.
        builder.addBoolean(columnInfo.u, newObject.realmGet$consign());
        builder.addBoolean(columnInfo.v, newObject.realmGet$packageState());
        builder.addString(columnInfo.w, newObject.realmGet$trackingcode());
        builder.addDouble(columnInfo.x, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.y, newObject.realmGet$total());
        builder.addString(columnInfo.z, newObject.realmGet$contact_adress_1());
        builder.addString(columnInfo.A, newObject.realmGet$adress_1());
        builder.addString(columnInfo.B, newObject.realmGet$adress_2());
        builder.addString(columnInfo.C, newObject.realmGet$postalcode());
        builder.addString(columnInfo.D, newObject.realmGet$city());
        builder.addString(columnInfo.E, newObject.realmGet$reference());
        builder.addInteger(columnInfo.F, newObject.realmGet$contact_id());
        builder.addInteger(columnInfo.G, newObject.realmGet$project_id());
        builder.addString(columnInfo.H, newObject.realmGet$statut());
        builder.addDate(columnInfo.I, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.J, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.K, newObject.realmGet$palletquantity());
        // priority is an Integer and may be null, unlike the int columns added around it.
        builder.addInteger(columnInfo.L, newObject.realmGet$priority());
        builder.addString(columnInfo.M, newObject.realmGet$code());
        builder.addString(columnInfo.N, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.O, newObject.realmGet$commentorder());
        builder.addString(columnInfo.P, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.Q, newObject.realmGet$branchs_id());
        builder.addString(columnInfo.R, newObject.realmGet$contact_name());
        builder.addString(columnInfo.S, newObject.realmGet$branch_name());
        builder.addString(columnInfo.T, newObject.realmGet$project_name());
        builder.addString(columnInfo.U, newObject.realmGet$pathSignature());
        builder.addDouble(columnInfo.V, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.W, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.X, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.Y, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.Z, newObject.realmGet$user_num_5());
        // The user_date values are added with addString, matching their STRING type in h().
        builder.addString(columnInfo.a0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.b0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.c0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.d0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.e0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.f0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.g0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.h0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.i0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.j0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.l0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.m0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.n0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.o0, newObject.realmGet$user_boo_5());

        // The row made by builder.createNewObject() is wrapped by m. The cache entry then links the source
        // object to that proxy for any later d or e call that shares this map.
        com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy managedCopy = m(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the realm, updating the row with the same id when update is set.
    public static RealmRequestPrep e(Realm realm, a_2 columnInfo, RealmRequestPrep object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // A plain RealmRequestPrep skips this block. A proxy is checked against this realm before
        // the cache is consulted.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Proxies whose b().f() is null skip both checks below and are copied like plain
            // objects. So do proxies from a realm at a different path on the same a.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance whose a differs from this realm's a is refused
                // with IllegalArgumentException. The message speaks of instances on other threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a realm at the same path is returned as it is. No row is written
                // and the cache is neither read nor filled for it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // context is used only on the update path, to wrap an existing row before n writes into
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is consulted only after the realm checks. An object already in this realm
        // therefore returns itself even if the map holds a different entry for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestPrep) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy realmObject = null;
        boolean canUpdate;
        // Example: update is true and the object's id is 42. If row 3 holds id 42, a proxy for row
        // 3 is cached and n rewrites that row; if no row holds it, d inserts a new one. With
        // update false the lookup is skipped and d inserts.
        if (update) {
            Table table = realm.getTable(RealmRequestPrep.class);
            // The lookup uses the id column key f and the source object's id. Those are the same
            // values n later writes back into the found row.
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            // A result of -1 from e(...) means no row holds this id, so the object falls through
            // to d and is inserted as new.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.clear() is in a finally block, so it runs even when constructing the proxy
                // throws.
                try {
                    // The caller's columnInfo goes into the context, so the new proxy reads its
                    // keys from it. m, by contrast, asks the realm's schema for column info.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // The proxy is constructed while the context holds the row found above. Its
                    // realm$injectObjectContext() takes column info and state from BaseRealm.objectContext.get(), the same source.
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy();
                    // The proxy is cached before n writes any values. A second visit of the same
                    // source object in this pass returns this proxy instead of looking up the row
                    // again.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
                // update is true on this path, so canUpdate becomes true. Only the outer else
                // leaves it false.
                canUpdate = update;
            }
        } else {
            // update is false here, so the copy always goes through d, whatever rows already hold
            // this id.
            canUpdate = update;
        }

        // With update set and a row found, n overwrites that row. With update set and no row, or
        // with update clear, d inserts a new row. So d is used whenever update is false, even if a
        // row with this id already exists.
        return canUpdate ? n(realm, columnInfo, realmObject, object, cache, flags) : d(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts the object as a new row; an existing id raises a duplicate primary key error.
    @SuppressWarnings("cast")
    public static long k(Realm realm, RealmRequestPrep object, Map<RealmModel, Long> cache) {
        // An object already stored in a realm at this path is not written again. Its current row
        // index is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy) {
            // Only a proxy whose realm has the same path returns early. A proxy from a realm at
            // another path is read through its getters and written as a new row.
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // All writes below use static native Table calls on tableNativePtr rather than Row,
        // OsObjectBuilder or proxies, and no proxy is created.
        Table table = realm.getTable(RealmRequestPrep.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up from the realm on every call. The cast throws
        // ClassCastException if the realm holds some other ColumnInfo type for this class.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class);
        // id's key, field f of a_2, is used both to find the row and to create it.
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1;
        // Autoboxing the int id never yields null, so the lookup on the following lines always
        // runs.
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // A result of -1 from nativeFindFirstInt means no row holds this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1) {
            // A new row is created already keyed by the id. This is the only place k creates a
            // row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // Example: inserting id 7 when a row already holds 7 is reported here, before
            // cache.put, so neither the cache nor any column is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any column is written. A caller sharing the map keeps
        // this entry even if a later write throws.
        cache.put(object, rowIndex);
        // company_id, env_id and prep_id are required columns and are always written. The nullable
        // columns below are written only when the source value is not null, so a null leaves that
        // column of the new row as it was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$prep_id(), false);
        // Each nullable value is read once into a local, so its getter runs once even though the
        // value is both tested and written.
        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // getTime() stores milliseconds since the epoch. A Date one second after the epoch is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$created.getTime(), false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$modified.getTime(), false);
        }
        // type and the other String columns are written as given, with no trimming or length
        // check.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
        }
        Date realmGet$datepayment = object.realmGet$datepayment();
        if (realmGet$datepayment != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$datepayment.getTime(), false);
        }
        Date realmGet$dateprepare = object.realmGet$dateprepare();
        if (realmGet$dateprepare != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$dateprepare.getTime(), false);
        }
        Date realmGet$datesend = object.realmGet$datesend();
        if (realmGet$datesend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$datesend.getTime(), false);
        }
        Date realmGet$dateinvoice = object.realmGet$dateinvoice();
        if (realmGet$dateinvoice != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$dateinvoice.getTime(), false);
        }
        Date realmGet$datefinish = object.realmGet$datefinish();
        if (realmGet$datefinish != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$datefinish.getTime(), false);
        }
        // The Double is unboxed for nativeSetDouble only inside the null test.
        Double realmGet$percent_payment = object.realmGet$percent_payment();
        if (realmGet$percent_payment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$percent_payment, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$description, false);
        }
        String realmGet$commentsend = object.realmGet$commentsend();
        if (realmGet$commentsend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$commentsend, false);
        }
        // consign is a primitive boolean, so it has no null branch and is written on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$consign(), false);
        Boolean realmGet$packageState = object.realmGet$packageState();
        if (realmGet$packageState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$packageState, false);
        }
        String realmGet$trackingcode = object.realmGet$trackingcode();
        if (realmGet$trackingcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$trackingcode, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$quantity, false);
        }
        Double realmGet$total = object.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$total, false);
        }
        String realmGet$contact_adress_1 = object.realmGet$contact_adress_1();
        if (realmGet$contact_adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$contact_adress_1, false);
        }
        String realmGet$adress_1 = object.realmGet$adress_1();
        if (realmGet$adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$adress_1, false);
        }
        String realmGet$adress_2 = object.realmGet$adress_2();
        if (realmGet$adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$adress_2, false);
        }
        String realmGet$postalcode = object.realmGet$postalcode();
        if (realmGet$postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$postalcode, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$city, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$reference, false);
        }
        // contact_id and project_id are required ints and are written unconditionally, like
        // company_id.
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$project_id(), false);
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statut, false);
        }
        Date realmGet$dateorder = object.realmGet$dateorder();
        if (realmGet$dateorder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, realmGet$dateorder.getTime(), false);
        }
        Date realmGet$datereceive = object.realmGet$datereceive();
        if (realmGet$datereceive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.J, rowIndex, realmGet$datereceive.getTime(), false);
        }
        Double realmGet$palletquantity = object.realmGet$palletquantity();
        if (realmGet$palletquantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, realmGet$palletquantity, false);
        }
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            // priority is written as a long: an Integer of 5 goes in as 5L. It later reads back
            // through an int cast.
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$priority.longValue(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$code, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$code_gentype, false);
        }
        String realmGet$commentorder = object.realmGet$commentorder();
        if (realmGet$commentorder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$commentorder, false);
        }
        String realmGet$commentreceive = object.realmGet$commentreceive();
        if (realmGet$commentreceive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$commentreceive, false);
        }
        // branchs_id is written unconditionally between commentreceive and contact_name, following
        // the column order of h().
        Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$branchs_id(), false);
        String realmGet$contact_name = object.realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$contact_name, false);
        }
        String realmGet$branch_name = object.realmGet$branch_name();
        if (realmGet$branch_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$branch_name, false);
        }
        String realmGet$project_name = object.realmGet$project_name();
        if (realmGet$project_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$project_name, false);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$pathSignature, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.Y, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.Z, rowIndex, realmGet$user_num_5, false);
        }
        // user_date values are stored with nativeSetString, so no conversion to a timestamp
        // happens.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGet$user_text_5, false);
        }
        // Boolean values are unboxed for nativeSetBoolean only when they are not null.
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k0, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l0, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m0, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n0, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o0, rowIndex, realmGet$user_boo_5, false);
        }
        // The index returned is the one just cached for object.
        return rowIndex;
    }

    // Inserts the object or overwrites the row with the same id, nulling absent values.
    @SuppressWarnings("cast")
    public static long l(Realm realm, RealmRequestPrep object, Map<RealmModel, Long> cache) {
        // As in k, an object already in a realm at this path returns its row index without any
        // writes.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table pointer and column info lookup match k. The two differ in how they treat an
        // existing id and a null value.
        Table table = realm.getTable(RealmRequestPrep.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Example: an object with id 7 while row 4 holds id 7. rowIndex becomes 4, no row is
            // created, and the columns of row 4 are rewritten from the object.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike k, an id that is already present reuses its row, and every column below is
        // overwritten. Nothing reports the id clash.
        if (rowIndex == -1) {
            // Only a missing id creates a row. Its columns are then filled exactly as for a row
            // that already existed.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The index is cached before the writes, the same as in k.
        cache.put(object, rowIndex);
        // The required int columns are overwritten unconditionally, so a 0 in the object replaces
        // whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$prep_id(), false);
        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$created.getTime(), false);
        } else {
            // Nulls are written explicitly because the row may be an existing one. Skipping them
            // would leave values from the earlier write in place. Every nullable column below
            // follows this rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Date realmGet$datepayment = object.realmGet$datepayment();
        if (realmGet$datepayment != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$datepayment.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Date realmGet$dateprepare = object.realmGet$dateprepare();
        if (realmGet$dateprepare != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$dateprepare.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Date realmGet$datesend = object.realmGet$datesend();
        if (realmGet$datesend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$datesend.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Date realmGet$dateinvoice = object.realmGet$dateinvoice();
        if (realmGet$dateinvoice != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$dateinvoice.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Date realmGet$datefinish = object.realmGet$datefinish();
        if (realmGet$datefinish != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$datefinish.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // Example: an existing row with percent_payment 0.5 and an object holding null ends with
        // the column cleared by nativeSetNull.
        Double realmGet$percent_payment = object.realmGet$percent_payment();
        if (realmGet$percent_payment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$percent_payment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$commentsend = object.realmGet$commentsend();
        if (realmGet$commentsend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$commentsend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        // consign has no null branch even here, since a primitive boolean always carries a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$consign(), false);
        Boolean realmGet$packageState = object.realmGet$packageState();
        if (realmGet$packageState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$packageState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$trackingcode = object.realmGet$trackingcode();
        if (realmGet$trackingcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$trackingcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Double realmGet$total = object.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$contact_adress_1 = object.realmGet$contact_adress_1();
        if (realmGet$contact_adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$contact_adress_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$adress_1 = object.realmGet$adress_1();
        if (realmGet$adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$adress_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$adress_2 = object.realmGet$adress_2();
        if (realmGet$adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$adress_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$postalcode = object.realmGet$postalcode();
        if (realmGet$postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$postalcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // contact_id and project_id have no else branch, because an int always has a value to
        // write.
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$project_id(), false);
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Date realmGet$dateorder = object.realmGet$dateorder();
        if (realmGet$dateorder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, realmGet$dateorder.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Date realmGet$datereceive = object.realmGet$datereceive();
        if (realmGet$datereceive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.J, rowIndex, realmGet$datereceive.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        Double realmGet$palletquantity = object.realmGet$palletquantity();
        if (realmGet$palletquantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, realmGet$palletquantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$priority.longValue(), false);
        } else {
            // A null priority clears the stored value instead of writing 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$code_gentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$commentorder = object.realmGet$commentorder();
        if (realmGet$commentorder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$commentorder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGet$commentreceive = object.realmGet$commentreceive();
        if (realmGet$commentreceive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$commentreceive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$branchs_id(), false);
        String realmGet$contact_name = object.realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$contact_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$branch_name = object.realmGet$branch_name();
        if (realmGet$branch_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$branch_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String realmGet$project_name = object.realmGet$project_name();
        if (realmGet$project_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$project_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$pathSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.Y, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.Z, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
        }
        // user_date strings go to nativeSetString or nativeSetNull, never to a timestamp call.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k0, rowIndex, realmGet$user_boo_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l0, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l0, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m0, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m0, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n0, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o0, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o0, rowIndex, false);
        }
        // Whether the row was found or created, the index returned matches the one cached for the
        // object.
        return rowIndex;
    }

    // Builds an unmanaged copy of the object, reusing copies already made down to maxDepth.
    public static RealmRequestPrep g(RealmRequestPrep realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 0 only the top
        // call at depth 0 gets a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup is keyed on the source object, so each source gets at most one copy in this
        // map.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestPrep unmanagedObject;
        if (cachedObject == null) {
            // new RealmRequestPrep() creates an instance of the model class itself, so the setters
            // below are the model's, not this proxy's.
            unmanagedObject = new RealmRequestPrep();
            // The copy is registered before its fields are filled, so a later visit of the same
            // source at the same or a greater depth returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first seen at depth 2, then at depth 3. The depth-2 copy is returned
                // unchanged.
                return (RealmRequestPrep) cachedObject.object;
            } else {
                unmanagedObject = (RealmRequestPrep) cachedObject.object;
                // Example: first seen at depth 2, then at depth 1. The same object is refilled
                // below and its recorded depth drops to 1.
                cachedObject.minDepth = currentDepth;
            }
        }
        // Only the 62 stored columns are copied. The backlink realmRequestPrepProductRealmResults
        // is not carried into the copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Values are read through realmObject's getters, so a managed source reads its row once
        // per line.
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$prep_id(realmObject.realmGet$prep_id());
        // The Date returned by the getter is passed on as is, so the copy and that getter's result
        // share one Date object.
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$datepayment(realmObject.realmGet$datepayment());
        unmanagedObject.realmSet$dateprepare(realmObject.realmGet$dateprepare());
        unmanagedObject.realmSet$datesend(realmObject.realmGet$datesend());
        unmanagedObject.realmSet$dateinvoice(realmObject.realmGet$dateinvoice());
        unmanagedObject.realmSet$datefinish(realmObject.realmGet$datefinish());
        unmanagedObject.realmSet$percent_payment(realmObject.realmGet$percent_payment());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$commentsend(realmObject.realmGet$commentsend());
        unmanagedObject.realmSet$consign(realmObject.realmGet$consign());
        unmanagedObject.realmSet$packageState(realmObject.realmGet$packageState());
        unmanagedObject.realmSet$trackingcode(realmObject.realmGet$trackingcode());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$contact_adress_1(realmObject.realmGet$contact_adress_1());
        unmanagedObject.realmSet$adress_1(realmObject.realmGet$adress_1());
        unmanagedObject.realmSet$adress_2(realmObject.realmGet$adress_2());
        unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
        unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
        unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
        unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
        unmanagedObject.realmSet$dateorder(realmObject.realmGet$dateorder());
        unmanagedObject.realmSet$datereceive(realmObject.realmGet$datereceive());
        unmanagedObject.realmSet$palletquantity(realmObject.realmGet$palletquantity());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
        unmanagedObject.realmSet$commentorder(realmObject.realmGet$commentorder());
        unmanagedObject.realmSet$commentreceive(realmObject.realmGet$commentreceive());
        unmanagedObject.realmSet$branchs_id(realmObject.realmGet$branchs_id());
        unmanagedObject.realmSet$contact_name(realmObject.realmGet$contact_name());
        unmanagedObject.realmSet$branch_name(realmObject.realmGet$branch_name());
        unmanagedObject.realmSet$project_name(realmObject.realmGet$project_name());
        unmanagedObject.realmSet$pathSignature(realmObject.realmGet$pathSignature());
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

        // The returned copy is the same object stored in the cache, so later edits to it are also
        // seen through the cache entry.
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row behind realmObject.
    static RealmRequestPrep n(Realm realm, a_2 columnInfo, RealmRequestPrep realmObject, RealmRequestPrep newObject, Map<RealmModel, RealmObjectProxy> cache,
                              Set<ImportFlag> flags) {
        // realmObject is not read while writing. The builder works on the table, and realmObject
        // is only handed back at the end.
        Table table = realm.getTable(RealmRequestPrep.class);
        // columnInfo.e and the caller's flags go to this builder exactly as d passes them to its
        // own.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // id is written along with the other columns. e only reaches n after finding a row by this
        // same id, so the value matches the row.
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        // The other 61 columns follow in the same order and with the same add methods as in d.
        builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$prep_id());
        builder.addDate(columnInfo.j, newObject.realmGet$created());
        builder.addDate(columnInfo.k, newObject.realmGet$modified());
        builder.addString(columnInfo.l, newObject.realmGet$type());
        builder.addDate(columnInfo.m, newObject.realmGet$datepayment());
        builder.addDate(columnInfo.n, newObject.realmGet$dateprepare());
        builder.addDate(columnInfo.o, newObject.realmGet$datesend());
        builder.addDate(columnInfo.p, newObject.realmGet$dateinvoice());
        builder.addDate(columnInfo.q, newObject.realmGet$datefinish());
        builder.addDouble(columnInfo.r, newObject.realmGet$percent_payment());
        builder.addString(columnInfo.s, newObject.realmGet$description());
        builder.addString(columnInfo.t, newObject.realmGet$commentsend());
        builder.addBoolean(columnInfo.u, newObject.realmGet$consign());
        builder.addBoolean(columnInfo.v, newObject.realmGet$packageState());
        builder.addString(columnInfo.w, newObject.realmGet$trackingcode());
        builder.addDouble(columnInfo.x, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.y, newObject.realmGet$total());
        builder.addString(columnInfo.z, newObject.realmGet$contact_adress_1());
        builder.addString(columnInfo.A, newObject.realmGet$adress_1());
        builder.addString(columnInfo.B, newObject.realmGet$adress_2());
        builder.addString(columnInfo.C, newObject.realmGet$postalcode());
        builder.addString(columnInfo.D, newObject.realmGet$city());
        builder.addString(columnInfo.E, newObject.realmGet$reference());
        builder.addInteger(columnInfo.F, newObject.realmGet$contact_id());
        builder.addInteger(columnInfo.G, newObject.realmGet$project_id());
        builder.addString(columnInfo.H, newObject.realmGet$statut());
        builder.addDate(columnInfo.I, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.J, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.K, newObject.realmGet$palletquantity());
        builder.addInteger(columnInfo.L, newObject.realmGet$priority());
        builder.addString(columnInfo.M, newObject.realmGet$code());
        builder.addString(columnInfo.N, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.O, newObject.realmGet$commentorder());
        builder.addString(columnInfo.P, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.Q, newObject.realmGet$branchs_id());
        builder.addString(columnInfo.R, newObject.realmGet$contact_name());
        builder.addString(columnInfo.S, newObject.realmGet$branch_name());
        builder.addString(columnInfo.T, newObject.realmGet$project_name());
        builder.addString(columnInfo.U, newObject.realmGet$pathSignature());
        builder.addDouble(columnInfo.V, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.W, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.X, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.Y, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.Z, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.a0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.b0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.c0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.d0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.e0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.f0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.g0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.h0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.i0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.j0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.l0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.m0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.n0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.o0, newObject.realmGet$user_boo_5());

        // The add calls above only fill the builder. This call applies them as an update of an
        // existing object rather than as an insert.
        builder.updateExistingObject();
        // The proxy passed in is returned. An update never creates a second proxy.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no getter touches an invalid row. Such an object prints only
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: RealmRequestPrep = proxy[{id:7},{company_id:3},...,{user_boo_5:null}].
        // Fields appear in schema order, with no comma before the closing bracket.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestPrep = proxy[");
        // Each getter used below runs checkIfValid again, so the validity test above does not
        // replace those checks.
        stringBuilder.append("{id:");
        // int columns go through StringBuilder.append(int): id 7 prints as 7.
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
        stringBuilder.append("{prep_id:");
        stringBuilder.append(realmGet$prep_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // Nullable getters are called twice, once for the test and once for the value. Each call
        // reads the row again.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datepayment:");
        // A Date is appended through its toString(), which formats the time in the JVM's default
        // time zone.
        stringBuilder.append(realmGet$datepayment() != null ? realmGet$datepayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateprepare:");
        stringBuilder.append(realmGet$dateprepare() != null ? realmGet$dateprepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datesend:");
        stringBuilder.append(realmGet$datesend() != null ? realmGet$datesend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateinvoice:");
        stringBuilder.append(realmGet$dateinvoice() != null ? realmGet$dateinvoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datefinish:");
        stringBuilder.append(realmGet$datefinish() != null ? realmGet$datefinish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percent_payment:");
        // A Double prints in Java's default form: 12.5 as 12.5 and 3 as 3.0.
        stringBuilder.append(realmGet$percent_payment() != null ? realmGet$percent_payment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsend:");
        stringBuilder.append(realmGet$commentsend() != null ? realmGet$commentsend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consign:");
        // Primitive columns are appended directly, with no null test.
        stringBuilder.append(realmGet$consign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageState:");
        stringBuilder.append(realmGet$packageState() != null ? realmGet$packageState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingcode:");
        stringBuilder.append(realmGet$trackingcode() != null ? realmGet$trackingcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_adress_1:");
        stringBuilder.append(realmGet$contact_adress_1() != null ? realmGet$contact_adress_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adress_1:");
        stringBuilder.append(realmGet$adress_1() != null ? realmGet$adress_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adress_2:");
        stringBuilder.append(realmGet$adress_2() != null ? realmGet$adress_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalcode:");
        stringBuilder.append(realmGet$postalcode() != null ? realmGet$postalcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(realmGet$contact_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_id:");
        stringBuilder.append(realmGet$project_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statut:");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateorder:");
        stringBuilder.append(realmGet$dateorder() != null ? realmGet$dateorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datereceive:");
        stringBuilder.append(realmGet$datereceive() != null ? realmGet$datereceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{palletquantity:");
        stringBuilder.append(realmGet$palletquantity() != null ? realmGet$palletquantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        // priority prints as a plain integer, or as the word null when the column is empty.
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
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
        stringBuilder.append("{commentorder:");
        stringBuilder.append(realmGet$commentorder() != null ? realmGet$commentorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentreceive:");
        stringBuilder.append(realmGet$commentreceive() != null ? realmGet$commentreceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchs_id:");
        stringBuilder.append(realmGet$branchs_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_name:");
        stringBuilder.append(realmGet$contact_name() != null ? realmGet$contact_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_name:");
        stringBuilder.append(realmGet$branch_name() != null ? realmGet$branch_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_name:");
        stringBuilder.append(realmGet$project_name() != null ? realmGet$project_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathSignature:");
        stringBuilder.append(realmGet$pathSignature() != null ? realmGet$pathSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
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
        // user_date values are strings and print exactly as stored.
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
        // A Boolean prints as true or false, and an empty column prints as null.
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
        // The closing bracket follows the last brace directly.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * e, k and l reach another object's realm and row through this method. On a proxy whose
     * realm$injectObjectContext never ran it returns null, and their getRealm$realm() call then
     * throws NullPointerException.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field set by a(), or null if a() has not run.
        return b;
    }

    /**
     * This needs b to be set; on a proxy that skipped realm$injectObjectContext it throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        // Built from realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Example: two proxies with the same path and table but rows 3 and 4 get hashes that
        // differ by exactly 1, from the last term.
        int result = 17;
        // The usual 17 and 31 polynomial. A null path or table name counts as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5. Index 4294967296 gives 4294967296 ^
        // 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality depends on the row index at the moment of the call. Two proxies on the same row
     * compare equal however each was obtained.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain RealmRequestPrep, or any other class, never equals
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass() test above ensures this cast succeeds.
        com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy aRealmRequestPrep = (com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy) o;

        // Example: row 3 in one realm file and row 3 in another differ by path and compare
        // unequal.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRequestPrep.b.getRealm$realm().getPath();
        // Two null paths count as equal, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestPrep.b.getRow$realm().getTable().getClassName();
        // Table names are compared before row indexes, so the index test only runs for rows of the
        // same class name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two rows with the same values are unequal, and one row
        // seen through two proxies is equal.
        if (b.getRow$realm().getIndex() != aRealmRequestPrep.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
