/*
 * Maps the RealmContact model onto an 83-column table and moves contact data between plain objects
 * and stored rows. a_2 looks up each column's index in the opened file's schema. The proxy's
 * getters and setters use those indices on its bound row, and g declares the expected schema that
 * h hands out. d copies an object into a realm: it either binds a proxy to the row whose
 * internal_uuid matches and overwrites that row through m, or inserts a new row through c. j and k
 * write rows directly with native table calls, j throwing on an existing key and k overwriting it,
 * while f builds a detached copy. In this file proxies are only created in l and d, which fill the
 * thread-local object context before calling new and clear it right after, and
 * realm$injectObjectContext reads that context during construction.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmContact;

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
 * Managed proxy for RealmContact. Every getter and setter reads or writes the bound database row
 * instead of a Java field. Field a holds the column indices and field b holds the realm, the row
 * and the construction state. Both stay null until realm$injectObjectContext runs, so any accessor
 * called before then throws NullPointerException.
 */
public class com_gardetro_monstock_model_realm_RealmContactRealmProxy extends RealmContact
    implements RealmObjectProxy {

    // Column indices of the RealmContact table, one per persisted field.
    static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the index that addColumnDetails returned for the column of the same
         * name. The values come from the file's schema at runtime, not from the order in which the
         * fields are declared.
         */
        long f; // internal_uuid
        /**
         * Index of remote_uuid, an indexed optional STRING column in g. realmSet$remote_uuid, c,
         * m, j and k all write that column through this field, and realmGet$remote_uuid reads it.
         */
        long g; // remote_uuid
        /**
         * h, i and j hold the indices of the three required, indexed INTEGER columns. Their
         * accessors use primitive int and narrow the stored long with a cast, so these columns
         * never read as null.
         */
        long h; // id
        long i; // company_id
        long j; // env_id
        long k; // companyorindividual
        long l; // reference
        long m; // nom
        long n; // company_name
        long o; // adress_1
        long p; // adress_2
        long q; // postalcode
        long r; // city
        long s; // country
        /**
         * t and z hold the required INTEGER columns country_id and bill_country_id. They sit next
         * to the optional country texts at s and y, and no code in this class keeps either pair in
         * step.
         */
        long t; // country_id
        long u; // bill_adress_1
        long v; // bill_adress_2
        long w; // bill_postalcode
        long x; // bill_town
        long y; // bill_country
        long z; // bill_country_id
        long A; // phone_mobile
        long B; // phone_fixe
        long C; // phone_fax
        long D; // website
        long E; // email
        long F; // num_tva_intra
        long G; // siren
        long H; // nafcode
        long I; // rcs
        long J; // juridicform
        long K; // capital
        long L; // compta_account_contact
        long M; // compta_account_aux
        long N; // delivry_duration_1
        long O; // delivry_duration_2
        long P; // currency
        long Q; // mode_payment
        long R; // openhours_1
        long S; // openhours_2
        long T; // delivry_price_1
        long U; // delivry_price_2
        long V; // delivry_price_3
        long W; // fiability
        long X; // note
        long Y; // accountname
        /**
         * Z holds the index of discount, a required INTEGER column. j and k write it on every
         * call, including a value of 0, instead of skipping it the way they skip null strings.
         */
        long Z; // discount
        long a0; // picture
        long b0; // amount_freedelivry
        long c0; // iban
        long d0; // bic
        long e0; // bank
        long f0; // type_contact
        long g0; // supplier_companyreference
        long h0; // delivry_time_start_1
        long i0; // delivry_time_start_2
        long j0; // delivry_time_end_1
        long k0; // delivry_time_end_2
        /**
         * l0 and m0 hold the indices of the two required BOOLEAN columns. Their accessors use
         * primitive boolean, so a value is always written and a read never gives null.
         */
        long l0; // isLocalePicture
        long m0; // auto_id
        /**
         * n0 holds the index of the only optional INTEGER column. Its accessors use Integer and
         * test isNull before reading, so a stored null is not reported as 0.
         */
        long n0; // paymentmethod_id
        /**
         * o0 and p0 hold the indices of the only DATE columns. j and k write them as millisecond
         * timestamps taken from getTime, while c and m pass the Date object to the builder.
         */
        long o0; // created
        long p0; // modified
        /**
         * q0 to u0 hold the indices of five optional DOUBLE columns, read and written as Double. A
         * null check comes before every unboxing.
         */
        long q0; // user_num_1
        long r0; // user_num_2
        long s0; // user_num_3
        long t0; // user_num_4
        long u0; // user_num_5
        /**
         * v0 to z0 hold the indices of STRING columns, as declared in g, so the text stored there
         * is read and written as text and never parsed.
         */
        long v0; // user_date_1
        long w0; // user_date_2
        long x0; // user_date_3
        long y0; // user_date_4
        long z0; // user_date_5
        /**
         * A0 to E0 hold the indices of the five user_text columns. They are optional STRING
         * columns, the same as the user_date columns before them.
         */
        long A0; // user_text_1
        long B0; // user_text_2
        long C0; // user_text_3
        long D0; // user_text_4
        long E0; // user_text_5
        /**
         * F0 to J0 hold the indices of five optional BOOLEAN columns. Each can hold null, true or
         * false, and the accessors use Boolean to keep the null state.
         */
        long F0; // user_boo_1
        long G0; // user_boo_2
        long H0; // user_boo_3
        long I0; // user_boo_4
        long J0; // user_boo_5
        /**
         * e is handed to every OsObjectBuilder in c and m. It is copied together with the other
         * indices so that it always matches them.
         */
        long e; // highest column index of the table

        /**
         * The 83 here must match the 83 columns registered below and the 83 properties declared in
         * g. Adding a column means changing all three places and copy.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(83);
            // The lookup is by class name. The schema must contain RealmContact before this runs.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmContact");
            // Every call passes the same text twice, once as the Java field name and once as the
            // stored column name, so for this table the two names never differ.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("companyorindividual", "companyorindividual", objectSchemaInfo);
            this.l = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.m = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.n = addColumnDetails("company_name", "company_name", objectSchemaInfo);
            this.o = addColumnDetails("adress_1", "adress_1", objectSchemaInfo);
            this.p = addColumnDetails("adress_2", "adress_2", objectSchemaInfo);
            this.q = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
            this.r = addColumnDetails("city", "city", objectSchemaInfo);
            this.s = addColumnDetails("country", "country", objectSchemaInfo);
            this.t = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.u = addColumnDetails("bill_adress_1", "bill_adress_1", objectSchemaInfo);
            this.v = addColumnDetails("bill_adress_2", "bill_adress_2", objectSchemaInfo);
            this.w = addColumnDetails("bill_postalcode", "bill_postalcode", objectSchemaInfo);
            this.x = addColumnDetails("bill_town", "bill_town", objectSchemaInfo);
            this.y = addColumnDetails("bill_country", "bill_country", objectSchemaInfo);
            this.z = addColumnDetails("bill_country_id", "bill_country_id", objectSchemaInfo);
            this.A = addColumnDetails("phone_mobile", "phone_mobile", objectSchemaInfo);
            this.B = addColumnDetails("phone_fixe", "phone_fixe", objectSchemaInfo);
            this.C = addColumnDetails("phone_fax", "phone_fax", objectSchemaInfo);
            this.D = addColumnDetails("website", "website", objectSchemaInfo);
            this.E = addColumnDetails("email", "email", objectSchemaInfo);
            this.F = addColumnDetails("num_tva_intra", "num_tva_intra", objectSchemaInfo);
            this.G = addColumnDetails("siren", "siren", objectSchemaInfo);
            this.H = addColumnDetails("nafcode", "nafcode", objectSchemaInfo);
            this.I = addColumnDetails("rcs", "rcs", objectSchemaInfo);
            this.J = addColumnDetails("juridicform", "juridicform", objectSchemaInfo);
            this.K = addColumnDetails("capital", "capital", objectSchemaInfo);
            this.L = addColumnDetails("compta_account_contact", "compta_account_contact", objectSchemaInfo);
            this.M = addColumnDetails("compta_account_aux", "compta_account_aux", objectSchemaInfo);
            this.N = addColumnDetails("delivry_duration_1", "delivry_duration_1", objectSchemaInfo);
            this.O = addColumnDetails("delivry_duration_2", "delivry_duration_2", objectSchemaInfo);
            this.P = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.Q = addColumnDetails("mode_payment", "mode_payment", objectSchemaInfo);
            this.R = addColumnDetails("openhours_1", "openhours_1", objectSchemaInfo);
            this.S = addColumnDetails("openhours_2", "openhours_2", objectSchemaInfo);
            this.T = addColumnDetails("delivry_price_1", "delivry_price_1", objectSchemaInfo);
            this.U = addColumnDetails("delivry_price_2", "delivry_price_2", objectSchemaInfo);
            this.V = addColumnDetails("delivry_price_3", "delivry_price_3", objectSchemaInfo);
            this.W = addColumnDetails("fiability", "fiability", objectSchemaInfo);
            this.X = addColumnDetails("note", "note", objectSchemaInfo);
            this.Y = addColumnDetails("accountname", "accountname", objectSchemaInfo);
            this.Z = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.a0 = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.b0 = addColumnDetails("amount_freedelivry", "amount_freedelivry", objectSchemaInfo);
            this.c0 = addColumnDetails("iban", "iban", objectSchemaInfo);
            this.d0 = addColumnDetails("bic", "bic", objectSchemaInfo);
            this.e0 = addColumnDetails("bank", "bank", objectSchemaInfo);
            this.f0 = addColumnDetails("type_contact", "type_contact", objectSchemaInfo);
            this.g0 = addColumnDetails("supplier_companyreference", "supplier_companyreference", objectSchemaInfo);
            this.h0 = addColumnDetails("delivry_time_start_1", "delivry_time_start_1", objectSchemaInfo);
            this.i0 = addColumnDetails("delivry_time_start_2", "delivry_time_start_2", objectSchemaInfo);
            this.j0 = addColumnDetails("delivry_time_end_1", "delivry_time_end_1", objectSchemaInfo);
            this.k0 = addColumnDetails("delivry_time_end_2", "delivry_time_end_2", objectSchemaInfo);
            this.l0 = addColumnDetails("isLocalePicture", "isLocalePicture", objectSchemaInfo);
            this.m0 = addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.n0 = addColumnDetails("paymentmethod_id", "paymentmethod_id", objectSchemaInfo);
            this.o0 = addColumnDetails("created", "created", objectSchemaInfo);
            this.p0 = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.q0 = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.r0 = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.s0 = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.t0 = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.u0 = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.v0 = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.w0 = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.x0 = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.y0 = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.z0 = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.A0 = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.B0 = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.C0 = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.D0 = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.E0 = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.F0 = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.G0 = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.H0 = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.I0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.J0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // Read after every column is registered.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state first, then
         * copy(src, this) fills the index fields.
         */
        a_2(ColumnInfo src, boolean mutable) {
            // The superclass copies its own column details from src, and mutable is passed to it
            // unchanged.
            super(src, mutable);
            // This calls the two-argument copy below, which casts src to a_2. src must really be
            // an a_2, or a ClassCastException is thrown before any field is assigned.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new a_2 whose index fields equal this one's, built through the copy
            // constructor. The mutable flag goes through to the superclass.
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // model class. Nothing is written to dst in that case.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Assigns each field in turn: 83 column indices, then e. A field added to a_2 must
            // also be assigned here, or copies keep Java's default of 0 in it.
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
            dst.p0 = src.p0;
            dst.q0 = src.q0;
            dst.r0 = src.r0;
            dst.s0 = src.s0;
            dst.t0 = src.t0;
            dst.u0 = src.u0;
            dst.v0 = src.v0;
            dst.w0 = src.w0;
            dst.x0 = src.x0;
            dst.y0 = src.y0;
            dst.z0 = src.z0;
            dst.A0 = src.A0;
            dst.B0 = src.B0;
            dst.C0 = src.C0;
            dst.D0 = src.D0;
            dst.E0 = src.E0;
            dst.F0 = src.F0;
            dst.G0 = src.G0;
            dst.H0 = src.H0;
            dst.I0 = src.I0;
            dst.J0 = src.J0;
            dst.e = src.e;
        }
    }

    /**
     * Column indices for this proxy's table, set once during injection.
     */
    private a_2 a;
    /**
     * Realm, row and construction flags for this proxy, also exposed through realmGet$proxyState.
     */
    private ProxyState<RealmContact> b;

    /**
     * This body runs after the superclass constructor. b is private and is assigned only in
     * realm$injectObjectContext, so that method must already have run, with a populated thread
     * object context. l and d set that context up before calling new. Once construction is marked
     * finished, setters stop taking their construction-time branch and write to the row.
     */
    com_gardetro_monstock_model_realm_RealmContactRealmProxy() {
        // setConstructionFinished is the last step of construction. l and d clear the thread
        // context only after new has returned, so the context is still set while this runs.
        b.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and the two import settings out of the thread-local
     * context into this proxy's own fields. After that the proxy no longer needs the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // This early return makes injection idempotent. A second call keeps the row and column
        // info from the first call and ignores whatever the context holds now.
        if (this.b != null) {
            return;
        }
        // The context is thread-local. It must be filled by objectContext.set on this thread
        // before the proxy is created, and it is cleared right after construction in l and d.
        // Creating a proxy with an empty context gives null realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast fails with ClassCastException if the context carries column info for another
        // model class.
        this.a = (a_2) context.getColumnInfo();
        // ProxyState is created with this proxy as its owner before any of its fields are set, so
        // the four setters that follow fill a fresh state.
        this.b = new ProxyState<RealmContact>(this);
        // The cast to BaseRealm expects the context to hold a realm of that type. l passes its
        // BaseRealm parameter, and d passes its Realm.
        b.setRealm$realm((BaseRealm) context.getRealm());
        // This is the row the caller picked: in d, the row found by primary key; in l, the row
        // that c has just created with createNewObject.
        b.setRow$realm(context.getRow());
        // l and d both pass false here. While the object is under construction, setters then drop
        // their values, so nothing assigned during construction can overwrite an existing row's
        // data.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The getter for the primary key. It returns null when the key column holds null, which the
     * schema allows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than the one
        // that opened it. The row is only read after that check.
        b.getRealm$realm().checkIfValid();
        // a.f is the index of internal_uuid from a_2. d, j and k call this same getter on their
        // source object to look up the key.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored whatever the
     * value is. Afterwards it always throws, even when the new value equals the current one, so a
     * different key needs a new row.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        // b reports construction until the proxy constructor calls setConstructionFinished. Only
        // calls made before that point take this silent return.
        if (b.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        // Validity is checked first, so a closed Realm reports that problem instead of the key
        // error.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.g from the bound row on every call. The proxy caches nothing, so each
        // call sees the row as it is now.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * The pattern every nullable setter below follows. During construction, the value is written
     * through the table only if the context accepts defaults; otherwise it is dropped and the row
     * keeps what it had. After construction, the value goes to the row and must be written inside
     * a write transaction.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            // l and d pass false for acceptDefaultValue, so on those paths this returns and the
            // row is untouched.
            if (!b.getAcceptDefaultValue$realm()) {
                // Returning here discards the value. On the l and d paths the row already holds
                // the values written by createNewObject, or the values of the row that was found.
                return;
            }
            // The row is read from b, where injection stored the row the caller chose.
            final Row row = b.getRow$realm();
            // null is stored as a real null, since remote_uuid is optional in g.
            if (value == null) {
                // The table-level call is used because it takes the default flag. Row.setNull,
                // used after construction, takes only the column index.
                row.getTable().setNull(a.g, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value, unlike the writes made after
            // construction.
            row.getTable().setString(a.g, row.getIndex(), value, true);
            return;
        }
        // remote_uuid is indexed, so each write here also updates that index.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // remote_uuid is optional in g, so null is a value the row accepts here.
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, (String) value);
    }

    /**
     * The column stores 64-bit values, and the cast keeps only the low 32 bits. A row holding
     * 4294967297 (2^32 + 1) reads back as 1. Values written through realmSet$id always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // Example: a stored 2147483648 (2^31) reads back as -2147483648, because only the low 32
        // bits survive the cast.
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * id is required and indexed. An int cannot be null, so there is no null branch. During
     * construction the write happens only if defaults are accepted.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The int value is widened to long when passed to setLong. The normal branch below
            // writes the same widening as an explicit cast.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Widening int to long keeps the value exactly, so -1 is stored as -1.
        b.getRow$realm().setLong(a.h, (long) value);
    }

    /**
     * Reads the low 32 bits of the stored 64-bit value, the same as the id getter.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * company_id is required and indexed. The int is widened to long with no loss. During
     * construction it is written only if defaults are accepted.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // j and k also write column a.i on every call, because realmGet$company_id returns a
            // primitive and has no null case.
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, (long) value);
    }

    /**
     * Reads the low 32 bits of the stored value, like id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // env_id is read from a.j. The a_2 field j and the static method j share a name but are
        // unrelated members.
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * env_id is required and indexed, and follows the same rules as realmSet$company_id.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Index fields are plain longs, so using another column's field here would still
            // compile and would write the wrong column. Each setter must keep its own index.
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, (long) value);
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyorindividual() {
        b.getRealm$realm().checkIfValid();
        // Reads a.k, the first of the plain optional STRING columns that come after the three
        // required integers in g.
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    /**
     * Optional text. null clears it, and the construction rules are those of realmSet$remote_uuid.
     * Any string is accepted as is.
     */
    @Override
    public void realmSet$companyorindividual(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Null takes its own call, setNull, so setString below only ever receives a non-null
            // value.
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.k, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, (String) value);
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reference() {
        b.getRealm$realm().checkIfValid();
        // reference and supplier_companyreference are separate columns, a.l and a.g0, and have the
        // same optional STRING declaration.
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    /**
     * Optional text with the same rules as realmSet$remote_uuid. This column is not indexed and
     * need not be unique.
     */
    @Override
    public void realmSet$reference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
                return;
            }
            // Example: realmSet$reference("R-1"), called during a construction that accepts
            // defaults, stores R-1 marked as a default value.
            row.getTable().setString(a.l, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, (String) value);
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nom() {
        b.getRealm$realm().checkIfValid();
        // Reads a.m. The a_2 field m and the static method m share a name but are different
        // members.
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    /**
     * Optional text. null clears the stored value. During construction it is written only if
     * defaults are accepted.
     */
    @Override
    public void realmSet$nom(String value) {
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
            // After construction, realmSet$nom(null) leaves the column null, and realmGet$nom then
            // returns null.
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, (String) value);
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$company_name() {
        b.getRealm$realm().checkIfValid();
        // Reads a.n. toString prints company_name right after nom.
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    /**
     * Optional text, written independently of nom. Setting one never changes the other.
     */
    @Override
    public void realmSet$company_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.n, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears a.n only. a.m, which nom uses, is left as it is.
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, (String) value);
    }

    /**
     * Returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$adress_1() {
        b.getRealm$realm().checkIfValid();
        // Reads a.o. Getters in this class only read, so none of them changes the row.
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    /**
     * Optional text for the main address. bill_adress_1 is a separate column and is not touched
     * here.
     */
    @Override
    public void realmSet$adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.o, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // Example: after construction, setting adress_1 to null and then reading it gives
            // null, while adress_2 keeps its text.
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setString(a.o, (String) value);
    }

    /**
     * Reads a.p with the same validity check as every other getter. A null column comes back as
     * null, and toString prints it as the word null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$adress_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.p);
    }

    /**
     * Optional text. Independent of adress_1, and null clears only this column.
     */
    @Override
    public void realmSet$adress_2(String value) {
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
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        b.getRow$realm().setString(a.p, (String) value);
    }

    /**
     * Returns exactly the stored text, so a value written as 01234 reads back as 01234 and not as
     * the number 1234.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalcode() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.q);
    }

    /**
     * Optional STRING column, so leading zeros or letters are kept exactly as given.
     */
    @Override
    public void realmSet$postalcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // During a construction that accepts defaults, a null postalcode is stored as a
                // default null instead of being skipped.
                row.getTable().setNull(a.q, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.q, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setString(a.q, (String) value);
    }

    /**
     * Reads a.r. f copies this value into a detached RealmContact through that object's own
     * setter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.r);
    }

    /**
     * Optional text. Independent of bill_town, which is a separate column.
     */
    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.r, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setString(a.r, (String) value);
    }

    /**
     * Reads a.s, the country text. The integer country_id is a different column, read by
     * realmGet$country_id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.s);
    }

    /**
     * Optional text. Nothing keeps it in step with country_id.
     */
    @Override
    public void realmSet$country(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.s, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // Validity is checked before the null test, so a closed realm throws even when value
            // is null.
            b.getRow$realm().setNull(a.s);
            return;
        }
        b.getRow$realm().setString(a.s, (String) value);
    }

    /**
     * Reads the low 32 bits of a required INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$country_id() {
        b.getRealm$realm().checkIfValid();
        // Example: a country_id written as 250 reads back as 250. Only values outside the int
        // range could be changed by the cast, and the int setter cannot store those.
        return (int) b.getRow$realm().getLong(a.t);
    }

    /**
     * A required INTEGER column with no null state. Nothing here keeps it in step with the country
     * text.
     */
    @Override
    public void realmSet$country_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.t, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Example: realmSet$country_id(-5) stores -5, and realmGet$country_id then returns -5.
        b.getRow$realm().setLong(a.t, (long) value);
    }

    /**
     * Reads a.u. The billing columns u to z match the main address columns o to t in type and
     * nullability.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bill_adress_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.u);
    }

    /**
     * Optional billing text, separate from adress_1. Null clears only this column.
     */
    @Override
    public void realmSet$bill_adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.u, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The row-level setNull takes only the column index, because the row is the one this proxy
        // is bound to.
        if (value == null) {
            b.getRow$realm().setNull(a.u);
            return;
        }
        b.getRow$realm().setString(a.u, (String) value);
    }

    /**
     * Reads a.v. Nothing is cached in the proxy, so each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bill_adress_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.v);
    }

    /**
     * Optional billing text. Same null and construction rules as realmSet$remote_uuid.
     */
    @Override
    public void realmSet$bill_adress_2(String value) {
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
        b.getRow$realm().setString(a.v, (String) value);
    }

    /**
     * Reads a.w. j skips this column when the source value is null, while k writes an explicit
     * null; the difference only shows on rows that k reuses.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bill_postalcode() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.w);
    }

    /**
     * Optional STRING column, kept exactly as given, like postalcode.
     */
    @Override
    public void realmSet$bill_postalcode(String value) {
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
        b.getRow$realm().setString(a.w, (String) value);
    }

    /**
     * Reads a.x. It is the billing counterpart of city, and each setter changes only its own
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bill_town() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.x);
    }

    /**
     * Optional billing text, separate from city.
     */
    @Override
    public void realmSet$bill_town(String value) {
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
        b.getRow$realm().setString(a.x, (String) value);
    }

    /**
     * Reads a.y, the billing country text, which c and m pass to the builder with addString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bill_country() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.y);
    }

    /**
     * Optional billing text. Nothing keeps it in step with bill_country_id.
     */
    @Override
    public void realmSet$bill_country(String value) {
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
        b.getRow$realm().setString(a.y, (String) value);
    }

    /**
     * Reads the low 32 bits of a required INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$bill_country_id() {
        b.getRealm$realm().checkIfValid();
        // bill_country_id is read from a.z, the last column of the billing block u to z.
        return (int) b.getRow$realm().getLong(a.z);
    }

    /**
     * A required INTEGER column with no null state, independent of the bill_country text.
     */
    @Override
    public void realmSet$bill_country_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.z, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Example: realmSet$bill_country_id(0) stores 0 as a real value, since the column has no
        // null state.
        b.getRow$realm().setLong(a.z, (long) value);
    }

    /**
     * Reads a.A. The three phone getters differ only in their index: A, B and C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_mobile() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.A);
    }

    /**
     * Optional STRING column. The number is stored as given, with no format check.
     */
    @Override
    public void realmSet$phone_mobile(String value) {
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
        b.getRow$realm().setString(a.A, (String) value);
    }

    /**
     * Reads a.B. No normalisation happens on read, so spaces or dots written earlier come back
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_fixe() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.B);
    }

    /**
     * Optional STRING column, stored as given.
     */
    @Override
    public void realmSet$phone_fixe(String value) {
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
        b.getRow$realm().setString(a.B, (String) value);
    }

    /**
     * Reads a.C. toString prints it between phone_fixe and website.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_fax() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.C);
    }

    /**
     * Optional STRING column, stored as given.
     */
    @Override
    public void realmSet$phone_fax(String value) {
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
        b.getRow$realm().setString(a.C, (String) value);
    }

    /**
     * Reads a.D and returns the stored text unchanged, without any URL parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$website() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.D);
    }

    /**
     * Optional text. null clears it, and during construction it is written only if defaults are
     * accepted.
     */
    @Override
    public void realmSet$website(String value) {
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
        b.getRow$realm().setString(a.D, (String) value);
    }

    /**
     * Reads a.E. Two rows may hold the same email, since g gives this column neither an index nor
     * a key flag.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.E);
    }

    /**
     * Optional text, not indexed and not checked for uniqueness or format.
     */
    @Override
    public void realmSet$email(String value) {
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
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
            return;
        }
        b.getRow$realm().setString(a.E, (String) value);
    }

    /**
     * Reads a.F as plain text. Like the other getters, it throws from checkIfValid before touching
     * the row if the realm cannot be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$num_tva_intra() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.F);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$num_tva_intra(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.F, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
            return;
        }
        b.getRow$realm().setString(a.F, (String) value);
    }

    /**
     * Reads a.G. An unset column returns null, and no numeric conversion is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$siren() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.G);
    }

    /**
     * Optional STRING column, so any leading zeros are kept.
     */
    @Override
    public void realmSet$siren(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.G, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
            return;
        }
        b.getRow$realm().setString(a.G, (String) value);
    }

    /**
     * Reads a.H. The getters from website to juridicform, indices D to J, are the same apart from
     * the index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nafcode() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.H);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$nafcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.H, (String) value);
    }

    /**
     * Reads a.I. j and k store this value in a local before the null test, so the source getter
     * runs only once per write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rcs() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.I);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$rcs(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.I, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
            return;
        }
        b.getRow$realm().setString(a.I, (String) value);
    }

    /**
     * Reads a.J, the last of the STRING columns from D to J. capital follows at a.K.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$juridicform() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.J);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$juridicform(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.J, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
            return;
        }
        b.getRow$realm().setString(a.J, (String) value);
    }

    /**
     * capital is a STRING column, so the getter returns text, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$capital() {
        b.getRealm$realm().checkIfValid();
        // Example: a capital written as 10 000 EUR comes back as exactly that text.
        return (java.lang.String) b.getRow$realm().getString(a.K);
    }

    /**
     * Stored as text. No numeric check or conversion happens here.
     */
    @Override
    public void realmSet$capital(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.K, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
            return;
        }
        b.getRow$realm().setString(a.K, (String) value);
    }

    /**
     * Reads a.L. L and M are two separate STRING columns, each read by its own getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$compta_account_contact() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.L);
    }

    /**
     * Optional text. null clears it, and the construction rules are those of realmSet$remote_uuid.
     */
    @Override
    public void realmSet$compta_account_contact(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.L, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
            return;
        }
        b.getRow$realm().setString(a.L, (String) value);
    }

    /**
     * Reads a.M. A null column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$compta_account_aux() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.M);
    }

    /**
     * Optional text, independent of compta_account_contact.
     */
    @Override
    public void realmSet$compta_account_aux(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.M, (String) value);
    }

    /**
     * Reads a.N as text, so any unit written into the value stays part of the string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_duration_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.N);
    }

    /**
     * A STRING column. The value is kept as text with no unit or parsing.
     */
    @Override
    public void realmSet$delivry_duration_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.N, (String) value);
    }

    /**
     * Reads a.O. The two duration getters have the same code and differ only in their index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_duration_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.O);
    }

    /**
     * A STRING column, independent of delivry_duration_1.
     */
    @Override
    public void realmSet$delivry_duration_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.O, (String) value);
    }

    /**
     * Reads a.P. The text comes back exactly as stored, with no change of case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.P);
    }

    /**
     * Optional text. No currency code validation happens here.
     */
    @Override
    public void realmSet$currency(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.P, (String) value);
    }

    /**
     * Reads a.Q. The integer paymentmethod_id is read separately through a.n0 and can be null on
     * its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mode_payment() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.Q);
    }

    /**
     * Optional text. Nothing links it to paymentmethod_id.
     */
    @Override
    public void realmSet$mode_payment(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.Q, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Q);
            return;
        }
        b.getRow$realm().setString(a.Q, (String) value);
    }

    /**
     * Reads a.R. The two openhours getters differ only in their index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$openhours_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.R);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$openhours_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.R, (String) value);
    }

    /**
     * Reads a.S. It is set independently of openhours_1, and either can be null while the other is
     * not.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$openhours_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.S);
    }

    /**
     * Optional text, independent of openhours_1.
     */
    @Override
    public void realmSet$openhours_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.S, (String) value);
    }

    /**
     * A STRING column, so the price is returned as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_price_1() {
        b.getRealm$realm().checkIfValid();
        // Example: a value written as 4.90 reads back as the string 4.90, trailing zero included.
        return (java.lang.String) b.getRow$realm().getString(a.T);
    }

    /**
     * Stored as text, so non-numeric strings are accepted.
     */
    @Override
    public void realmSet$delivry_price_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.T, (String) value);
    }

    /**
     * Reads a.U as text. No conversion to a number happens, so a value such as 12,50 keeps its
     * comma.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_price_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.U);
    }

    /**
     * A STRING column like delivry_price_1, independent of it.
     */
    @Override
    public void realmSet$delivry_price_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.U, (String) value);
    }

    /**
     * Reads a.V. The three price columns T, U and V are all optional text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_price_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.V);
    }

    /**
     * A STRING column like delivry_price_1, independent of it.
     */
    @Override
    public void realmSet$delivry_price_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.V, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.V, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.V);
            return;
        }
        b.getRow$realm().setString(a.V, (String) value);
    }

    /**
     * Reads a.W. g declares it as text, not as a number or a flag.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fiability() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.W);
    }

    /**
     * A STRING column holding any text.
     */
    @Override
    public void realmSet$fiability(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.W, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.W, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.W);
            return;
        }
        b.getRow$realm().setString(a.W, (String) value);
    }

    /**
     * Reads a.X. Long text is returned whole; this method does not shorten it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.X);
    }

    /**
     * Optional text with no length limit enforced here.
     */
    @Override
    public void realmSet$note(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.X, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.X, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.X);
            return;
        }
        b.getRow$realm().setString(a.X, (String) value);
    }

    /**
     * Reads a.Y, the last STRING column before discount in the schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountname() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.Y);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$accountname(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Y, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.Y, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Y);
            return;
        }
        b.getRow$realm().setString(a.Y, (String) value);
    }

    /**
     * Reads the low 32 bits of a required INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$discount() {
        b.getRealm$realm().checkIfValid();
        // discount goes through the same long-to-int cast as id, so any value stored by
        // realmSet$discount reads back unchanged.
        return (int) b.getRow$realm().getLong(a.Z);
    }

    /**
     * A required INTEGER column, unlike the text price columns. There is no null state, and 0 is a
     * stored value.
     */
    @Override
    public void realmSet$discount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Example: realmSet$discount(5), called during a construction that accepts defaults,
            // stores 5 marked as a default. Outside construction the same call stores 5 through
            // the row.
            row.getTable().setLong(a.Z, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.Z, (long) value);
    }

    /**
     * Reads a.a0, the first of the two-character index fields. Index fields are declared in the
     * same order as the properties in g.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a0);
    }

    /**
     * Optional text. Nothing here ties it to isLocalePicture.
     */
    @Override
    public void realmSet$picture(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.a0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a0);
            return;
        }
        b.getRow$realm().setString(a.a0, (String) value);
    }

    /**
     * A STRING column, so the amount is returned as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount_freedelivry() {
        b.getRealm$realm().checkIfValid();
        // Example: 50.00 stays 50.00 here, whereas a DOUBLE column would give back 50.0.
        return (java.lang.String) b.getRow$realm().getString(a.b0);
    }

    /**
     * Stored as text with no numeric check.
     */
    @Override
    public void realmSet$amount_freedelivry(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.b0, (String) value);
    }

    /**
     * Reads a.c0 as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iban() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c0);
    }

    /**
     * Optional text, stored as given with no format check.
     */
    @Override
    public void realmSet$iban(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.c0, (String) value);
    }

    /**
     * Reads a.d0 as stored text. It is independent of iban and bank.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bic() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.d0);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$bic(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.d0, (String) value);
    }

    /**
     * Reads a.e0 as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bank() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e0);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$bank(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.e0, (String) value);
    }

    /**
     * Reads a.f0. This a_2 field f0 is unrelated to the static method f.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type_contact() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f0);
    }

    /**
     * Optional text. Any value is accepted; there is no fixed set of types.
     */
    @Override
    public void realmSet$type_contact(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.f0, (String) value);
    }

    /**
     * Reads a.g0. Like reference at a.l, this column is neither a key nor indexed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supplier_companyreference() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g0);
    }

    /**
     * Optional text, stored as given.
     */
    @Override
    public void realmSet$supplier_companyreference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.g0, (String) value);
    }

    /**
     * Reads a.h0 as text. g declares the four delivery time columns as STRING.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_time_start_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h0);
    }

    /**
     * A STRING column, so time values are kept as text.
     */
    @Override
    public void realmSet$delivry_time_start_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.h0, (String) value);
    }

    /**
     * Reads a.i0, the second start time column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_time_start_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i0);
    }

    /**
     * A STRING column, independent of delivry_time_start_1.
     */
    @Override
    public void realmSet$delivry_time_start_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.i0, (String) value);
    }

    /**
     * Reads a.j0, the first end time column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_time_end_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j0);
    }

    /**
     * A STRING column. Nothing here checks it against delivry_time_start_1.
     */
    @Override
    public void realmSet$delivry_time_end_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
        b.getRow$realm().setString(a.j0, (String) value);
    }

    /**
     * Reads a.k0, the last of the STRING columns before the two required booleans in g.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$delivry_time_end_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k0);
    }

    /**
     * A STRING column, independent of the other delivery time columns.
     */
    @Override
    public void realmSet$delivry_time_end_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.k0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k0);
            return;
        }
        b.getRow$realm().setString(a.k0, (String) value);
    }

    /**
     * A required BOOLEAN column, so there is no null check and the getter returns a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLocalePicture() {
        b.getRealm$realm().checkIfValid();
        // The (boolean) cast on a primitive boolean has no effect; a stored true returns true.
        return (boolean) b.getRow$realm().getBoolean(a.l0);
    }

    /**
     * A required BOOLEAN column with no null branch. During construction it is written only if
     * defaults are accepted.
     */
    @Override
    public void realmSet$isLocalePicture(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // setBoolean through the table carries the default flag. The normal branch below goes
            // through the row and has no flag.
            row.getTable().setBoolean(a.l0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.l0, (boolean) value);
    }

    /**
     * A required BOOLEAN column read as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$auto_id() {
        b.getRealm$realm().checkIfValid();
        // auto_id is read from column a.m0 the same way isLocalePicture is.
        return (boolean) b.getRow$realm().getBoolean(a.m0);
    }

    /**
     * A BOOLEAN column with no null state, written with the same construction rules as the other
     * setters.
     */
    @Override
    public void realmSet$auto_id(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.m0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Example: realmSet$auto_id(true) after construction stores true on the bound row.
        b.getRow$realm().setBoolean(a.m0, (boolean) value);
    }

    /**
     * getLong returns a primitive, so the null check must come first to report a null column as
     * null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$paymentmethod_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n0)) {
            return null;
        }
        // The cast narrows the stored long to int before it is boxed to Integer; a stored 7
        // returns Integer 7.
        return (int) b.getRow$realm().getLong(a.n0);
    }

    /**
     * An optional INTEGER column. null is stored as a real null, and a value is unboxed only after
     * the null check.
     */
    @Override
    public void realmSet$paymentmethod_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n0, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed to fit the long parameter. The null check above ensures it is
            // not null here.
            row.getTable().setLong(a.n0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n0);
            return;
        }
        // (long) on an Integer unboxes it and then widens it: 42 becomes 42L.
        b.getRow$realm().setLong(a.n0, (long) value);
    }

    /**
     * Null is checked before getDate so that an empty column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o0)) {
            return null;
        }
        // getDate returns a Date built from the stored timestamp; the cast has no effect.
        return (java.util.Date) b.getRow$realm().getDate(a.o0);
    }

    /**
     * An optional DATE column, written as a timestamp. null clears it.
     */
    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o0, row.getIndex(), true);
                return;
            }
            // The table-level setDate passes the Date with the default flag set.
            row.getTable().setDate(a.o0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o0);
            return;
        }
        b.getRow$realm().setDate(a.o0, (java.util.Date) value);
    }

    /**
     * Null is checked before getDate so that an empty column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p0)) {
            return null;
        }
        // The same null test as created, on column a.p0.
        return (java.util.Date) b.getRow$realm().getDate(a.p0);
    }

    /**
     * An optional DATE column. Nothing here updates it automatically when other fields change.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p0, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(a.p0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p0);
            return;
        }
        b.getRow$realm().setDate(a.p0, (java.util.Date) value);
    }

    /**
     * getDouble returns a primitive, so the null check keeps null from reading as 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q0)) {
            return null;
        }
        // getDouble returns a primitive double, which the return statement boxes into a Double.
        return (double) b.getRow$realm().getDouble(a.q0);
    }

    /**
     * An optional DOUBLE column. null clears it, and a value is unboxed only after the null check.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q0, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.q0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q0);
            return;
        }
        // (double) unboxes the Double. The null branch above ensures value is not null here.
        b.getRow$realm().setDouble(a.q0, (double) value);
    }

    /**
     * Same null check as user_num_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r0)) {
            return null;
        }
        // Example: a stored 3.75 returns Double 3.75. A null column has already returned null at
        // the test above.
        return (double) b.getRow$realm().getDouble(a.r0);
    }

    /**
     * An optional DOUBLE column. Null and value handling match user_num_1.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r0, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.r0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r0);
            return;
        }
        // Example: realmSet$user_num_2(-0.5) stores -0.5, and realmGet$user_num_2 then returns
        // -0.5.
        b.getRow$realm().setDouble(a.r0, (double) value);
    }

    /**
     * Same null check as user_num_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s0)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.s0);
    }

    /**
     * An optional DOUBLE column. Null and value handling match user_num_1.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s0, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.s0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s0);
            return;
        }
        b.getRow$realm().setDouble(a.s0, (double) value);
    }

    /**
     * Same null check as user_num_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t0)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.t0);
    }

    /**
     * An optional DOUBLE column. Null and value handling match user_num_1.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t0, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.t0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t0);
            return;
        }
        b.getRow$realm().setDouble(a.t0, (double) value);
    }

    /**
     * Same null check as user_num_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u0)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.u0);
    }

    /**
     * An optional DOUBLE column. Null and value handling match user_num_1.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u0, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(a.u0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u0);
            return;
        }
        b.getRow$realm().setDouble(a.u0, (double) value);
    }

    /**
     * A STRING column, unlike created and modified, so the value comes back as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // getString returns the stored text as it is. Any text written earlier comes back
        // unchanged, and no date parsing happens.
        return (java.lang.String) b.getRow$realm().getString(a.v0);
    }

    /**
     * Stored as text. No date parsing or validation happens here.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.v0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v0);
            return;
        }
        b.getRow$realm().setString(a.v0, (String) value);
    }

    /**
     * Reads a.w0 as text. Code that needs a Date has to parse the text itself.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.w0);
    }

    /**
     * Stored as text, like user_date_1.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.w0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w0);
            return;
        }
        b.getRow$realm().setString(a.w0, (String) value);
    }

    /**
     * Reads a.x0, the third user_date column, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.x0);
    }

    /**
     * Stored as text, like user_date_1.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.x0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x0);
            return;
        }
        b.getRow$realm().setString(a.x0, (String) value);
    }

    /**
     * Reads a.y0, the fourth user_date column, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.y0);
    }

    /**
     * Stored as text, like user_date_1.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.y0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y0);
            return;
        }
        b.getRow$realm().setString(a.y0, (String) value);
    }

    /**
     * Reads a.z0, the last user_date column. The user_text columns follow in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.z0);
    }

    /**
     * Stored as text, like user_date_1.
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.z0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z0);
            return;
        }
        b.getRow$realm().setString(a.z0, (String) value);
    }

    /**
     * Reads a.A0. The user_text and user_date getters are the same apart from the index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.A0);
    }

    /**
     * Optional text. null clears it, and during construction it is written only if defaults are
     * accepted.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.A0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A0);
            return;
        }
        b.getRow$realm().setString(a.A0, (String) value);
    }

    /**
     * Reads a.B0, the second user_text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.B0);
    }

    /**
     * Optional text with the same rules as user_text_1.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.B0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B0);
            return;
        }
        b.getRow$realm().setString(a.B0, (String) value);
    }

    /**
     * Reads a.C0, the third user_text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.C0);
    }

    /**
     * Optional text with the same rules as user_text_1.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.C0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C0);
            return;
        }
        b.getRow$realm().setString(a.C0, (String) value);
    }

    /**
     * Reads a.D0, the fourth user_text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.D0);
    }

    /**
     * Optional text with the same rules as user_text_1.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.D0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D0);
            return;
        }
        b.getRow$realm().setString(a.D0, (String) value);
    }

    /**
     * Reads a.E0, the last STRING column in the schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.E0);
    }

    /**
     * Optional text with the same rules as user_text_1.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E0, row.getIndex(), true);
                return;
            }
            row.getTable().setString(a.E0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E0);
            return;
        }
        b.getRow$realm().setString(a.E0, (String) value);
    }

    /**
     * getBoolean returns a primitive, so the null check keeps null from reading as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F0)) {
            return null;
        }
        // The primitive from getBoolean is boxed to Boolean on return.
        return (boolean) b.getRow$realm().getBoolean(a.F0);
    }

    /**
     * An optional BOOLEAN column with three states: null, true and false. A value is unboxed only
     * after the null check.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.F0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F0);
            return;
        }
        // (boolean) unboxes the Boolean, so Boolean.TRUE becomes true.
        b.getRow$realm().setBoolean(a.F0, (boolean) value);
    }

    /**
     * Same null check as user_boo_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.G0)) {
            return null;
        }
        // Example: a stored false returns Boolean.FALSE, which is different from the null returned
        // above.
        return (boolean) b.getRow$realm().getBoolean(a.G0);
    }

    /**
     * An optional BOOLEAN column with three states, like user_boo_1.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.G0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G0);
            return;
        }
        // realmSet$user_boo_2(false) stores false, while null takes the setNull path above, so the
        // two states stay apart.
        b.getRow$realm().setBoolean(a.G0, (boolean) value);
    }

    /**
     * Same null check as user_boo_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.H0)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.H0);
    }

    /**
     * An optional BOOLEAN column with three states, like user_boo_1.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.H0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H0);
            return;
        }
        b.getRow$realm().setBoolean(a.H0, (boolean) value);
    }

    /**
     * Same null check as user_boo_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I0)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.I0);
    }

    /**
     * An optional BOOLEAN column with three states, like user_boo_1.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.I0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I0);
            return;
        }
        b.getRow$realm().setBoolean(a.I0, (boolean) value);
    }

    /**
     * Same null check as user_boo_1.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.J0)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.J0);
    }

    /**
     * An optional BOOLEAN column with three states, like user_boo_1.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J0, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(a.J0, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J0);
            return;
        }
        // This is the last accessor. Its index J0 is also the last field registered and copied in
        // a_2.
        b.getRow$realm().setBoolean(a.J0, (boolean) value);
    }

    /**
     * Built once when the class is loaded. h hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = g();

    // Builds the schema expected for the RealmContact table.
    private static OsObjectSchemaInfo g() {
        // 83 persisted properties and 0 computed ones. The count must equal the
        // addPersistedProperty calls below, the size passed by a_2 and the fields registered
        // there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmContact", 83, 0);
        // The three flags are primary key, indexed and required. internal_uuid is the primary key
        // and indexed but not required, so null is an accepted key value.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // remote_uuid is indexed but is neither a key nor required. Duplicates and null are both
        // allowed.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required. Required matches their primitive int
        // accessors, which have no null path.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // Plain STRING columns from here on are optional, so null is a valid stored value.
        builder.addPersistedProperty("companyorindividual", RealmFieldType.STRING, false, false, false);
        // reference, nom, company_name and the address columns all take the same flags: no key, no
        // index, optional.
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("company_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        // country_id is a required INTEGER, separate from the country text column.
        builder.addPersistedProperty("country_id", RealmFieldType.INTEGER, false, false, true);
        // The billing block repeats the types and flags of the main address block and ends with
        // its own required INTEGER, bill_country_id.
        builder.addPersistedProperty("bill_adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_adress_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_postalcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_town", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bill_country_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("phone_mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone_fixe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone_fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("website", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("num_tva_intra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("siren", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nafcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rcs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("juridicform", RealmFieldType.STRING, false, false, false);
        // capital is declared STRING, like the price and amount columns, which is why its
        // accessors take and return String.
        builder.addPersistedProperty("capital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("compta_account_contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("compta_account_aux", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_duration_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_duration_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mode_payment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openhours_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openhours_2", RealmFieldType.STRING, false, false, false);
        // The three delivery prices are STRING columns, not DOUBLE. Only the user_num columns use
        // DOUBLE.
        builder.addPersistedProperty("delivry_price_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_price_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_price_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fiability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountname", RealmFieldType.STRING, false, false, false);
        // discount is a required INTEGER, matching its int accessors.
        builder.addPersistedProperty("discount", RealmFieldType.INTEGER, false, false, true);
        // picture is optional text. isLocalePicture, further down, is a separate required BOOLEAN.
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount_freedelivry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iban", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type_contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplier_companyreference", RealmFieldType.STRING, false, false, false);
        // The four delivery time columns are STRING, so the times stay as text.
        builder.addPersistedProperty("delivry_time_start_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_time_start_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_time_end_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivry_time_end_2", RealmFieldType.STRING, false, false, false);
        // Required BOOLEAN columns, matching primitive boolean accessors.
        builder.addPersistedProperty("isLocalePicture", RealmFieldType.BOOLEAN, false, false, true);
        // auto_id is a required BOOLEAN, so its accessors use primitive boolean, and j and k
        // always write it.
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        // An optional INTEGER, which is why its accessors use Integer and can store null.
        builder.addPersistedProperty("paymentmethod_id", RealmFieldType.INTEGER, false, false, false);
        // Optional DATE columns. Only created and modified use the DATE type.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        // modified has the same optional DATE declaration as created.
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        // Optional DOUBLE columns, read and written as Double with null allowed.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The user_date_* columns are STRING, not DATE. Their values are stored as text with no
        // parsing.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // The user_text columns have the same optional STRING declaration as the user_date
        // columns.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // Optional BOOLEAN columns, so each holds null, true or false.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // build produces the schema stored in c when the class loads. The static field c and the
        // static method c are different members. A new property here also needs its a_2 field, its
        // registration, its copy line and its accessors.
        return builder.build();
    }

    /**
     * Returns the shared schema built by g. It describes the expected layout, not the one read
     * from a file.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds fresh column info from the given file's schema on every call. Nothing is cached here.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the managed object for this contact, updating the row with the same primary key
    // when update is set, else creating a new row.
    public static RealmContact d(Realm realm, a_2 columnInfo, RealmContact object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a Realm need no copy. A proxy with a null realm is treated
        // like a plain unmanaged object.
        if (object instanceof RealmObjectProxy) {
            // The cast cannot fail after the instanceof test, and only the proxy state is read
            // from it.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-null realm in the proxy state marks the object as managed. Only managed
            // objects go through the thread and path checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check. An object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread returns the object itself, so update has no effect
                // on it. An object from a different file on this thread falls through and is
                // copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is only used when update finds an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers a single copy operation. When one source object is reached twice, the
        // second call returns the managed object from the first call and inserts nothing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmContact) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmContactRealmProxy realmObject = null;
        // canUpdate starts equal to update and is cleared below when no row holds the key, which
        // sends the call to c.
        boolean canUpdate = update;
        // With update set, the existing row is looked up by primary key before anything is
        // written.
        if (canUpdate) {
            // getTable gives this realm's RealmContact table. The key column index comes from the
            // caller's columnInfo, not from the table.
            Table table = realm.getTable(RealmContact.class);
            long pkColumnIndex = columnInfo.f;
            // The key is read through the source's getter. For a managed source from another file
            // on this thread, this reads that file's row.
            String value = object.realmGet$internal_uuid();
            long rowIndex = Table.NO_MATCH;
            // The key column is nullable (see g), so a null internal_uuid is searched with
            // findFirstNull rather than findFirstString. Because it is a primary key, at most one
            // row can hold the null key.
            if (value == null) {
                // Example: an unmanaged contact whose internal_uuid is null matches the one row
                // whose key is null, if there is one.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // findFirstString returns the row whose key equals value, or Table.NO_MATCH if
                // none does.
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A row with this key exists. A proxy is bound to it here, and m overwrites its values
            // below.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false, so nothing written while the proxy is under
                    // construction can touch the existing row. The empty list means no field is
                    // excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // new reads the context set just above, so the proxy is bound to the row that
                    // was found.
                    realmObject = new com_gardetro_monstock_model_realm_RealmContactRealmProxy();
                    // The proxy is cached before m runs, so a repeated reference during the same
                    // operation resolves to this row.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared even when construction throws, so the next proxy
                    // built on this thread cannot pick up this row.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted as new, exactly as if update had
                // been false.
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was requested and a row with the same key exists.
        if (canUpdate) {
            // m overwrites the found row with every value of object and returns the proxy created
            // above.
            return m(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // c receives the original update flag. Both a missing row and update false end up
            // here.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new row holding the values of an unmanaged contact.
    public static RealmContact c(Realm realm, a_2 columnInfo, RealmContact newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier managed copy, and
        // no second row is inserted.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmContact) cachedRealmObject;
        }

        // The table comes from the realm, while the column indices come from columnInfo, so both
        // must describe the same file.
        Table table = realm.getTable(RealmContact.class);
        // columnInfo.e is the highest column index of the table. flags is passed through to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The primary key is one of the collected values, so the new row is created with this
        // internal_uuid.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // Values are only collected here. Each getter on newObject runs once, in the same column
        // order as g.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Required int values are passed as they are, so 0 is stored as 0 and never as null.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addString(columnInfo.k, newObject.realmGet$companyorindividual());
        builder.addString(columnInfo.l, newObject.realmGet$reference());
        builder.addString(columnInfo.m, newObject.realmGet$nom());
        builder.addString(columnInfo.n, newObject.realmGet$company_name());
        builder.addString(columnInfo.o, newObject.realmGet$adress_1());
        builder.addString(columnInfo.p, newObject.realmGet$adress_2());
        builder.addString(columnInfo.q, newObject.realmGet$postalcode());
        builder.addString(columnInfo.r, newObject.realmGet$city());
        builder.addString(columnInfo.s, newObject.realmGet$country());
        builder.addInteger(columnInfo.t, newObject.realmGet$country_id());
        builder.addString(columnInfo.u, newObject.realmGet$bill_adress_1());
        builder.addString(columnInfo.v, newObject.realmGet$bill_adress_2());
        builder.addString(columnInfo.w, newObject.realmGet$bill_postalcode());
        builder.addString(columnInfo.x, newObject.realmGet$bill_town());
        builder.addString(columnInfo.y, newObject.realmGet$bill_country());
        builder.addInteger(columnInfo.z, newObject.realmGet$bill_country_id());
        builder.addString(columnInfo.A, newObject.realmGet$phone_mobile());
        builder.addString(columnInfo.B, newObject.realmGet$phone_fixe());
        builder.addString(columnInfo.C, newObject.realmGet$phone_fax());
        builder.addString(columnInfo.D, newObject.realmGet$website());
        builder.addString(columnInfo.E, newObject.realmGet$email());
        builder.addString(columnInfo.F, newObject.realmGet$num_tva_intra());
        builder.addString(columnInfo.G, newObject.realmGet$siren());
        builder.addString(columnInfo.H, newObject.realmGet$nafcode());
        builder.addString(columnInfo.I, newObject.realmGet$rcs());
        builder.addString(columnInfo.J, newObject.realmGet$juridicform());
        builder.addString(columnInfo.K, newObject.realmGet$capital());
        builder.addString(columnInfo.L, newObject.realmGet$compta_account_contact());
        builder.addString(columnInfo.M, newObject.realmGet$compta_account_aux());
        builder.addString(columnInfo.N, newObject.realmGet$delivry_duration_1());
        builder.addString(columnInfo.O, newObject.realmGet$delivry_duration_2());
        builder.addString(columnInfo.P, newObject.realmGet$currency());
        builder.addString(columnInfo.Q, newObject.realmGet$mode_payment());
        builder.addString(columnInfo.R, newObject.realmGet$openhours_1());
        builder.addString(columnInfo.S, newObject.realmGet$openhours_2());
        builder.addString(columnInfo.T, newObject.realmGet$delivry_price_1());
        builder.addString(columnInfo.U, newObject.realmGet$delivry_price_2());
        builder.addString(columnInfo.V, newObject.realmGet$delivry_price_3());
        builder.addString(columnInfo.W, newObject.realmGet$fiability());
        builder.addString(columnInfo.X, newObject.realmGet$note());
        builder.addString(columnInfo.Y, newObject.realmGet$accountname());
        // discount comes from a primitive getter and cannot be null.
        builder.addInteger(columnInfo.Z, newObject.realmGet$discount());
        builder.addString(columnInfo.a0, newObject.realmGet$picture());
        builder.addString(columnInfo.b0, newObject.realmGet$amount_freedelivry());
        builder.addString(columnInfo.c0, newObject.realmGet$iban());
        builder.addString(columnInfo.d0, newObject.realmGet$bic());
        builder.addString(columnInfo.e0, newObject.realmGet$bank());
        builder.addString(columnInfo.f0, newObject.realmGet$type_contact());
        builder.addString(columnInfo.g0, newObject.realmGet$supplier_companyreference());
        builder.addString(columnInfo.h0, newObject.realmGet$delivry_time_start_1());
        builder.addString(columnInfo.i0, newObject.realmGet$delivry_time_start_2());
        builder.addString(columnInfo.j0, newObject.realmGet$delivry_time_end_1());
        builder.addString(columnInfo.k0, newObject.realmGet$delivry_time_end_2());
        // isLocalePicture and auto_id come from primitive getters, so addBoolean always receives
        // true or false.
        builder.addBoolean(columnInfo.l0, newObject.realmGet$isLocalePicture());
        builder.addBoolean(columnInfo.m0, newObject.realmGet$auto_id());
        // paymentmethod_id is an Integer and may be null. It is the only nullable value passed to
        // addInteger.
        builder.addInteger(columnInfo.n0, newObject.realmGet$paymentmethod_id());
        // Dates are passed as Date objects; the builder turns them into stored values, not this
        // method.
        builder.addDate(columnInfo.o0, newObject.realmGet$created());
        builder.addDate(columnInfo.p0, newObject.realmGet$modified());
        // user_num values may be null. Each is passed to addDouble as the Double the getter
        // returned.
        builder.addDouble(columnInfo.q0, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.r0, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.s0, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.t0, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.u0, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.v0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.w0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.x0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.y0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.z0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.A0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.B0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.C0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.D0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.E0, newObject.realmGet$user_text_5());
        // user_boo values may be null, unlike the two required booleans earlier in the list.
        builder.addBoolean(columnInfo.F0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.G0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.H0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.I0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.J0, newObject.realmGet$user_boo_5());

        // createNewObject inserts the row with all collected values. l then binds a proxy to it
        // with construction-time writes disabled.
        com_gardetro_monstock_model_realm_RealmContactRealmProxy realmObject = l(realm, builder.createNewObject());
        // Cached so that a later reference to the same source in this operation returns this
        // managed object.
        cache.put(newObject, realmObject);
        // The returned proxy is bound to the new row. c never changes newObject itself.
        return realmObject;
    }

    // Writes a contact into the table without a proxy; fails if the primary key already exists.
    public static long j(Realm realm, RealmContact object, Map<RealmModel,Long> cache) {
        // An object already managed in this same file is not written again. Its current row index
        // is returned and cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // getIndex of the managed row is returned directly, so the caller receives the row the
            // object is already stored in.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmContact.class);
        // With the native pointer, the static Table.native calls below can write cells without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the realm's schema, not from a caller, so the indices always
        // match this file.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmContact.class);
        // pkColumnIndex comes from the realm's own column info, so it matches the table whose
        // native pointer is used.
        long pkColumnIndex = columnInfo.f;
        // The key is read once from the source and used both for the lookup and for the new row.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex = Table.NO_MATCH;
        // The key column is nullable, so a null key is looked up with the null search.
        if (primaryKeyValue == null) {
            // With a null key, the search finds the row whose key is null, if one exists.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The native string search returns the matching row index or Table.NO_MATCH.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row holds this key, so a new row is created carrying the key. All other columns are
        // filled in below.
        if (rowIndex == Table.NO_MATCH) {
            // The key may be null here, since the key column is optional. The search above has
            // confirmed that no row holds it yet.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key aborts the insert before any column is written. This is the only
            // difference from k in how rows are chosen.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached under the source object before any other column is written.
        cache.put(object, rowIndex);
        // Null values are not written. The freshly created row keeps its column default, which for
        // these optional columns is null.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        // Example: a contact with remote_uuid null leaves that column null in the new row, and one
        // with remote_uuid abc writes abc.
        if (realmGet$remote_uuid != null) {
            // The final false marks a normal write, not a default value, unlike the true the proxy
            // setters pass during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // Required INTEGER columns have primitive getters, so they are always written, including
        // 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        String realmGet$companyorindividual = object.realmGet$companyorindividual();
        if (realmGet$companyorindividual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$companyorindividual, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$reference, false);
        }
        String realmGet$nom = object.realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$nom, false);
        }
        String realmGet$company_name = object.realmGet$company_name();
        if (realmGet$company_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$company_name, false);
        }
        String realmGet$adress_1 = object.realmGet$adress_1();
        if (realmGet$adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$adress_1, false);
        }
        String realmGet$adress_2 = object.realmGet$adress_2();
        if (realmGet$adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adress_2, false);
        }
        String realmGet$postalcode = object.realmGet$postalcode();
        if (realmGet$postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postalcode, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$country, false);
        }
        // country_id is required, so it is written from the primitive getter on every call.
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$country_id(), false);
        String realmGet$bill_adress_1 = object.realmGet$bill_adress_1();
        if (realmGet$bill_adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$bill_adress_1, false);
        }
        String realmGet$bill_adress_2 = object.realmGet$bill_adress_2();
        if (realmGet$bill_adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$bill_adress_2, false);
        }
        String realmGet$bill_postalcode = object.realmGet$bill_postalcode();
        if (realmGet$bill_postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$bill_postalcode, false);
        }
        String realmGet$bill_town = object.realmGet$bill_town();
        if (realmGet$bill_town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$bill_town, false);
        }
        String realmGet$bill_country = object.realmGet$bill_country();
        if (realmGet$bill_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$bill_country, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$bill_country_id(), false);
        String realmGet$phone_mobile = object.realmGet$phone_mobile();
        if (realmGet$phone_mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$phone_mobile, false);
        }
        String realmGet$phone_fixe = object.realmGet$phone_fixe();
        if (realmGet$phone_fixe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$phone_fixe, false);
        }
        String realmGet$phone_fax = object.realmGet$phone_fax();
        if (realmGet$phone_fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$phone_fax, false);
        }
        String realmGet$website = object.realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$website, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$email, false);
        }
        String realmGet$num_tva_intra = object.realmGet$num_tva_intra();
        if (realmGet$num_tva_intra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$num_tva_intra, false);
        }
        String realmGet$siren = object.realmGet$siren();
        if (realmGet$siren != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$siren, false);
        }
        String realmGet$nafcode = object.realmGet$nafcode();
        if (realmGet$nafcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$nafcode, false);
        }
        String realmGet$rcs = object.realmGet$rcs();
        if (realmGet$rcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$rcs, false);
        }
        String realmGet$juridicform = object.realmGet$juridicform();
        if (realmGet$juridicform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$juridicform, false);
        }
        String realmGet$capital = object.realmGet$capital();
        if (realmGet$capital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$capital, false);
        }
        String realmGet$compta_account_contact = object.realmGet$compta_account_contact();
        if (realmGet$compta_account_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$compta_account_contact, false);
        }
        String realmGet$compta_account_aux = object.realmGet$compta_account_aux();
        if (realmGet$compta_account_aux != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$compta_account_aux, false);
        }
        String realmGet$delivry_duration_1 = object.realmGet$delivry_duration_1();
        if (realmGet$delivry_duration_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$delivry_duration_1, false);
        }
        String realmGet$delivry_duration_2 = object.realmGet$delivry_duration_2();
        if (realmGet$delivry_duration_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$delivry_duration_2, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$currency, false);
        }
        String realmGet$mode_payment = object.realmGet$mode_payment();
        if (realmGet$mode_payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$mode_payment, false);
        }
        String realmGet$openhours_1 = object.realmGet$openhours_1();
        if (realmGet$openhours_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$openhours_1, false);
        }
        String realmGet$openhours_2 = object.realmGet$openhours_2();
        if (realmGet$openhours_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$openhours_2, false);
        }
        String realmGet$delivry_price_1 = object.realmGet$delivry_price_1();
        if (realmGet$delivry_price_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$delivry_price_1, false);
        }
        String realmGet$delivry_price_2 = object.realmGet$delivry_price_2();
        if (realmGet$delivry_price_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$delivry_price_2, false);
        }
        String realmGet$delivry_price_3 = object.realmGet$delivry_price_3();
        if (realmGet$delivry_price_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$delivry_price_3, false);
        }
        String realmGet$fiability = object.realmGet$fiability();
        if (realmGet$fiability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$fiability, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$note, false);
        }
        String realmGet$accountname = object.realmGet$accountname();
        if (realmGet$accountname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$accountname, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$discount(), false);
        String realmGet$picture = object.realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$picture, false);
        }
        String realmGet$amount_freedelivry = object.realmGet$amount_freedelivry();
        if (realmGet$amount_freedelivry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$amount_freedelivry, false);
        }
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$iban, false);
        }
        String realmGet$bic = object.realmGet$bic();
        if (realmGet$bic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$bic, false);
        }
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$bank, false);
        }
        String realmGet$type_contact = object.realmGet$type_contact();
        if (realmGet$type_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$type_contact, false);
        }
        String realmGet$supplier_companyreference = object.realmGet$supplier_companyreference();
        if (realmGet$supplier_companyreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$supplier_companyreference, false);
        }
        String realmGet$delivry_time_start_1 = object.realmGet$delivry_time_start_1();
        if (realmGet$delivry_time_start_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$delivry_time_start_1, false);
        }
        String realmGet$delivry_time_start_2 = object.realmGet$delivry_time_start_2();
        if (realmGet$delivry_time_start_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGet$delivry_time_start_2, false);
        }
        String realmGet$delivry_time_end_1 = object.realmGet$delivry_time_end_1();
        if (realmGet$delivry_time_end_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGet$delivry_time_end_1, false);
        }
        String realmGet$delivry_time_end_2 = object.realmGet$delivry_time_end_2();
        if (realmGet$delivry_time_end_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGet$delivry_time_end_2, false);
        }
        // Required BOOLEAN columns have primitive getters and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$isLocalePicture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m0, rowIndex, object.realmGet$auto_id(), false);
        Integer realmGet$paymentmethod_id = object.realmGet$paymentmethod_id();
        if (realmGet$paymentmethod_id != null) {
            // The Integer is unboxed only after the null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.n0, rowIndex, realmGet$paymentmethod_id, false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // getTime gives milliseconds since the epoch, so new Date(1500) is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o0, rowIndex, realmGet$created.getTime(), false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            // modified is written the same way as created: as getTime milliseconds, and only when
            // it is not null.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p0, rowIndex, realmGet$modified.getTime(), false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            // The Double is unboxed only after the null check, so the unboxing cannot throw.
            Table.nativeSetDouble(tableNativePtr, columnInfo.q0, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r0, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s0, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t0, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u0, rowIndex, realmGet$user_num_5, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            // user_date values are written with nativeSetString, because g declares those columns
            // as STRING.
            Table.nativeSetString(tableNativePtr, columnInfo.v0, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w0, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x0, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y0, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z0, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A0, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B0, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C0, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D0, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E0, rowIndex, realmGet$user_text_5, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // The Boolean is unboxed only after the null test, so a null user_boo_1 is simply not
            // written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F0, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G0, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H0, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I0, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J0, rowIndex, realmGet$user_boo_5, false);
        }
        // This is the new row's index. When the key already exists, the exception thrown earlier
        // stops the method before it gets here.
        return rowIndex;
    }

    // Writes a contact into the table without a proxy, overwriting the row with the same primary key.
    public static long k(Realm realm, RealmContact object, Map<RealmModel,Long> cache) {
        // An object already managed in this same file is not written. Its row index is returned as
        // is, with no overwrite.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // k finds the table, native pointer, column info and key the same way j does. Only the
        // handling of an existing key differs.
        Table table = realm.getTable(RealmContact.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmContact.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j, an existing row with the same key is reused without error and every column is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is missing. Otherwise rowIndex points at the
            // existing row, which is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached for this source whether it was found or created.
        cache.put(object, rowIndex);
        // Each optional column's getter is read once into a local, and then either the value or an
        // explicit null is written. After k, every column equals the source.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Writing null here is what sets k apart from j: a reused row loses its old
            // remote_uuid when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Required INTEGER columns are overwritten on every call, including with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        String realmGet$companyorindividual = object.realmGet$companyorindividual();
        if (realmGet$companyorindividual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$companyorindividual, false);
        } else {
            // Example: if the stored row has companyorindividual set and the source holds null,
            // this clears it.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$nom = object.realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$company_name = object.realmGet$company_name();
        if (realmGet$company_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$company_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$adress_1 = object.realmGet$adress_1();
        if (realmGet$adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$adress_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$adress_2 = object.realmGet$adress_2();
        if (realmGet$adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adress_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$postalcode = object.realmGet$postalcode();
        if (realmGet$postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postalcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$country_id(), false);
        String realmGet$bill_adress_1 = object.realmGet$bill_adress_1();
        if (realmGet$bill_adress_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$bill_adress_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$bill_adress_2 = object.realmGet$bill_adress_2();
        if (realmGet$bill_adress_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$bill_adress_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$bill_postalcode = object.realmGet$bill_postalcode();
        if (realmGet$bill_postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$bill_postalcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$bill_town = object.realmGet$bill_town();
        if (realmGet$bill_town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$bill_town, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$bill_country = object.realmGet$bill_country();
        if (realmGet$bill_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$bill_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$bill_country_id(), false);
        String realmGet$phone_mobile = object.realmGet$phone_mobile();
        if (realmGet$phone_mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$phone_mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$phone_fixe = object.realmGet$phone_fixe();
        if (realmGet$phone_fixe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$phone_fixe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$phone_fax = object.realmGet$phone_fax();
        if (realmGet$phone_fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$phone_fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$website = object.realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$num_tva_intra = object.realmGet$num_tva_intra();
        if (realmGet$num_tva_intra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$num_tva_intra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$siren = object.realmGet$siren();
        if (realmGet$siren != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$siren, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$nafcode = object.realmGet$nafcode();
        if (realmGet$nafcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$nafcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$rcs = object.realmGet$rcs();
        if (realmGet$rcs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$rcs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$juridicform = object.realmGet$juridicform();
        if (realmGet$juridicform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$juridicform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$capital = object.realmGet$capital();
        if (realmGet$capital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$capital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$compta_account_contact = object.realmGet$compta_account_contact();
        if (realmGet$compta_account_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$compta_account_contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$compta_account_aux = object.realmGet$compta_account_aux();
        if (realmGet$compta_account_aux != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$compta_account_aux, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$delivry_duration_1 = object.realmGet$delivry_duration_1();
        if (realmGet$delivry_duration_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$delivry_duration_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$delivry_duration_2 = object.realmGet$delivry_duration_2();
        if (realmGet$delivry_duration_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$delivry_duration_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String realmGet$mode_payment = object.realmGet$mode_payment();
        if (realmGet$mode_payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$mode_payment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGet$openhours_1 = object.realmGet$openhours_1();
        if (realmGet$openhours_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$openhours_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$openhours_2 = object.realmGet$openhours_2();
        if (realmGet$openhours_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$openhours_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String realmGet$delivry_price_1 = object.realmGet$delivry_price_1();
        if (realmGet$delivry_price_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$delivry_price_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGet$delivry_price_2 = object.realmGet$delivry_price_2();
        if (realmGet$delivry_price_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$delivry_price_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String realmGet$delivry_price_3 = object.realmGet$delivry_price_3();
        if (realmGet$delivry_price_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$delivry_price_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGet$fiability = object.realmGet$fiability();
        if (realmGet$fiability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$fiability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String realmGet$accountname = object.realmGet$accountname();
        if (realmGet$accountname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$accountname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        // discount is required and is always overwritten, even with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$discount(), false);
        String realmGet$picture = object.realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        String realmGet$amount_freedelivry = object.realmGet$amount_freedelivry();
        if (realmGet$amount_freedelivry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$amount_freedelivry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        String realmGet$iban = object.realmGet$iban();
        if (realmGet$iban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$iban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        String realmGet$bic = object.realmGet$bic();
        if (realmGet$bic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$bic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
        }
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$bank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
        }
        String realmGet$type_contact = object.realmGet$type_contact();
        if (realmGet$type_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$type_contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
        }
        String realmGet$supplier_companyreference = object.realmGet$supplier_companyreference();
        if (realmGet$supplier_companyreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$supplier_companyreference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
        }
        String realmGet$delivry_time_start_1 = object.realmGet$delivry_time_start_1();
        if (realmGet$delivry_time_start_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$delivry_time_start_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
        }
        String realmGet$delivry_time_start_2 = object.realmGet$delivry_time_start_2();
        if (realmGet$delivry_time_start_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i0, rowIndex, realmGet$delivry_time_start_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
        }
        String realmGet$delivry_time_end_1 = object.realmGet$delivry_time_end_1();
        if (realmGet$delivry_time_end_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j0, rowIndex, realmGet$delivry_time_end_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
        }
        String realmGet$delivry_time_end_2 = object.realmGet$delivry_time_end_2();
        if (realmGet$delivry_time_end_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k0, rowIndex, realmGet$delivry_time_end_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
        }
        // Required booleans are always overwritten. There is no null state to clear.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$isLocalePicture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m0, rowIndex, object.realmGet$auto_id(), false);
        Integer realmGet$paymentmethod_id = object.realmGet$paymentmethod_id();
        if (realmGet$paymentmethod_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n0, rowIndex, realmGet$paymentmethod_id, false);
        } else {
            // Cleared explicitly so that a reused row drops its old paymentmethod_id.
            Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Milliseconds since the epoch, for example 1500 for new Date(1500).
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o0, rowIndex, realmGet$created.getTime(), false);
        } else {
            // A reused row would otherwise keep its old created value.
            Table.nativeSetNull(tableNativePtr, columnInfo.o0, rowIndex, false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p0, rowIndex, realmGet$modified.getTime(), false);
        } else {
            // A reused row would otherwise keep its old modified value.
            Table.nativeSetNull(tableNativePtr, columnInfo.p0, rowIndex, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q0, rowIndex, realmGet$user_num_1, false);
        } else {
            // A reused row would otherwise keep an old user_num_1.
            Table.nativeSetNull(tableNativePtr, columnInfo.q0, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r0, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r0, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s0, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s0, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t0, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t0, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u0, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u0, rowIndex, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v0, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v0, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w0, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w0, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x0, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x0, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y0, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y0, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z0, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z0, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A0, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A0, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B0, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B0, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C0, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C0, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D0, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D0, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E0, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E0, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F0, rowIndex, realmGet$user_boo_1, false);
        } else {
            // A reused row would otherwise keep an old user_boo_1. null, true and false are three
            // distinct states here.
            Table.nativeSetNull(tableNativePtr, columnInfo.F0, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G0, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G0, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H0, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H0, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I0, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I0, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J0, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J0, rowIndex, false);
        }
        // The returned index is either the reused row or the row created above.
        return rowIndex;
    }

    // Returns an unmanaged copy of the contact, down to the given depth.
    public static RealmContact f(RealmContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects beyond the requested depth come back as null. With maxDepth 0, the top object at
        // depth 0 is copied, and anything asked for at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed source. Each entry holds the copy together with the
        // shallowest depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmContact unmanagedObject;
        // On first sight the new copy is registered before its fields are filled, so later lookups
        // for the same source find it.
        if (cachedObject == null) {
            // new RealmContact() gives an object with no Realm behind it, and the setters below
            // fill it one field at a time.
            unmanagedObject = new RealmContact();
            // Example: a source first seen at depth 1 gets an entry whose minDepth is 1.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source with minDepth 1 reached again at depth 2 returns the existing
                // copy without filling it again.
                return (RealmContact) cachedObject.object;
            }
            // This source was seen before, but only at a deeper level. The same instance is
            // refilled and the shallower depth recorded: minDepth 2 reached again at depth 1
            // becomes 1.
            unmanagedObject = (RealmContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain RealmContact created with new, not a com_gardetro_monstock_model_realm_RealmContactRealmProxy, so the primary-key rule
        // in this proxy's realmSet$internal_uuid does not apply to this call.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        // Values pass from getter to setter one column at a time, so realmObject must stay valid
        // until f returns.
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$companyorindividual(realmObject.realmGet$companyorindividual());
        unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
        unmanagedObject.realmSet$nom(realmObject.realmGet$nom());
        unmanagedObject.realmSet$company_name(realmObject.realmGet$company_name());
        unmanagedObject.realmSet$adress_1(realmObject.realmGet$adress_1());
        unmanagedObject.realmSet$adress_2(realmObject.realmGet$adress_2());
        unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        // Primitive values pass through unchanged: a stored country_id of 33 is 33 in the copy.
        unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
        unmanagedObject.realmSet$bill_adress_1(realmObject.realmGet$bill_adress_1());
        unmanagedObject.realmSet$bill_adress_2(realmObject.realmGet$bill_adress_2());
        unmanagedObject.realmSet$bill_postalcode(realmObject.realmGet$bill_postalcode());
        unmanagedObject.realmSet$bill_town(realmObject.realmGet$bill_town());
        unmanagedObject.realmSet$bill_country(realmObject.realmGet$bill_country());
        unmanagedObject.realmSet$bill_country_id(realmObject.realmGet$bill_country_id());
        unmanagedObject.realmSet$phone_mobile(realmObject.realmGet$phone_mobile());
        unmanagedObject.realmSet$phone_fixe(realmObject.realmGet$phone_fixe());
        unmanagedObject.realmSet$phone_fax(realmObject.realmGet$phone_fax());
        unmanagedObject.realmSet$website(realmObject.realmGet$website());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$num_tva_intra(realmObject.realmGet$num_tva_intra());
        unmanagedObject.realmSet$siren(realmObject.realmGet$siren());
        unmanagedObject.realmSet$nafcode(realmObject.realmGet$nafcode());
        unmanagedObject.realmSet$rcs(realmObject.realmGet$rcs());
        unmanagedObject.realmSet$juridicform(realmObject.realmGet$juridicform());
        unmanagedObject.realmSet$capital(realmObject.realmGet$capital());
        unmanagedObject.realmSet$compta_account_contact(realmObject.realmGet$compta_account_contact());
        unmanagedObject.realmSet$compta_account_aux(realmObject.realmGet$compta_account_aux());
        unmanagedObject.realmSet$delivry_duration_1(realmObject.realmGet$delivry_duration_1());
        unmanagedObject.realmSet$delivry_duration_2(realmObject.realmGet$delivry_duration_2());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$mode_payment(realmObject.realmGet$mode_payment());
        unmanagedObject.realmSet$openhours_1(realmObject.realmGet$openhours_1());
        unmanagedObject.realmSet$openhours_2(realmObject.realmGet$openhours_2());
        unmanagedObject.realmSet$delivry_price_1(realmObject.realmGet$delivry_price_1());
        unmanagedObject.realmSet$delivry_price_2(realmObject.realmGet$delivry_price_2());
        unmanagedObject.realmSet$delivry_price_3(realmObject.realmGet$delivry_price_3());
        unmanagedObject.realmSet$fiability(realmObject.realmGet$fiability());
        unmanagedObject.realmSet$note(realmObject.realmGet$note());
        unmanagedObject.realmSet$accountname(realmObject.realmGet$accountname());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
        unmanagedObject.realmSet$amount_freedelivry(realmObject.realmGet$amount_freedelivry());
        unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
        unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
        unmanagedObject.realmSet$bank(realmObject.realmGet$bank());
        unmanagedObject.realmSet$type_contact(realmObject.realmGet$type_contact());
        unmanagedObject.realmSet$supplier_companyreference(realmObject.realmGet$supplier_companyreference());
        unmanagedObject.realmSet$delivry_time_start_1(realmObject.realmGet$delivry_time_start_1());
        unmanagedObject.realmSet$delivry_time_start_2(realmObject.realmGet$delivry_time_start_2());
        unmanagedObject.realmSet$delivry_time_end_1(realmObject.realmGet$delivry_time_end_1());
        unmanagedObject.realmSet$delivry_time_end_2(realmObject.realmGet$delivry_time_end_2());
        unmanagedObject.realmSet$isLocalePicture(realmObject.realmGet$isLocalePicture());
        unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
        // Wrapper values such as paymentmethod_id pass through as the same null or boxed value.
        unmanagedObject.realmSet$paymentmethod_id(realmObject.realmGet$paymentmethod_id());
        // The Date returned by the getter is passed on as it is; this method makes no copy of it.
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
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
        // The copy is returned even when it came from the cache and was filled again at a
        // shallower depth.
        return unmanagedObject;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static RealmContact m(Realm realm, a_2 columnInfo, RealmContact realmObject, RealmContact newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is looked up again from the realm; realmObject is not used to find it.
        Table table = realm.getTable(RealmContact.class);
        // Same column list as c. Every column, nulls included, is sent to the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The key is sent along with the other values. It equals the key of realmObject's row
        // because d found that row by this same value.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // The values come from newObject. realmObject is never given to the builder; it is only
        // returned at the end.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Required ints are always sent, so a source with id 0 overwrites the stored id with 0.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addString(columnInfo.k, newObject.realmGet$companyorindividual());
        builder.addString(columnInfo.l, newObject.realmGet$reference());
        builder.addString(columnInfo.m, newObject.realmGet$nom());
        builder.addString(columnInfo.n, newObject.realmGet$company_name());
        builder.addString(columnInfo.o, newObject.realmGet$adress_1());
        builder.addString(columnInfo.p, newObject.realmGet$adress_2());
        builder.addString(columnInfo.q, newObject.realmGet$postalcode());
        builder.addString(columnInfo.r, newObject.realmGet$city());
        builder.addString(columnInfo.s, newObject.realmGet$country());
        builder.addInteger(columnInfo.t, newObject.realmGet$country_id());
        builder.addString(columnInfo.u, newObject.realmGet$bill_adress_1());
        builder.addString(columnInfo.v, newObject.realmGet$bill_adress_2());
        builder.addString(columnInfo.w, newObject.realmGet$bill_postalcode());
        builder.addString(columnInfo.x, newObject.realmGet$bill_town());
        builder.addString(columnInfo.y, newObject.realmGet$bill_country());
        builder.addInteger(columnInfo.z, newObject.realmGet$bill_country_id());
        builder.addString(columnInfo.A, newObject.realmGet$phone_mobile());
        builder.addString(columnInfo.B, newObject.realmGet$phone_fixe());
        builder.addString(columnInfo.C, newObject.realmGet$phone_fax());
        builder.addString(columnInfo.D, newObject.realmGet$website());
        builder.addString(columnInfo.E, newObject.realmGet$email());
        builder.addString(columnInfo.F, newObject.realmGet$num_tva_intra());
        builder.addString(columnInfo.G, newObject.realmGet$siren());
        builder.addString(columnInfo.H, newObject.realmGet$nafcode());
        builder.addString(columnInfo.I, newObject.realmGet$rcs());
        builder.addString(columnInfo.J, newObject.realmGet$juridicform());
        builder.addString(columnInfo.K, newObject.realmGet$capital());
        builder.addString(columnInfo.L, newObject.realmGet$compta_account_contact());
        builder.addString(columnInfo.M, newObject.realmGet$compta_account_aux());
        builder.addString(columnInfo.N, newObject.realmGet$delivry_duration_1());
        builder.addString(columnInfo.O, newObject.realmGet$delivry_duration_2());
        builder.addString(columnInfo.P, newObject.realmGet$currency());
        builder.addString(columnInfo.Q, newObject.realmGet$mode_payment());
        builder.addString(columnInfo.R, newObject.realmGet$openhours_1());
        builder.addString(columnInfo.S, newObject.realmGet$openhours_2());
        builder.addString(columnInfo.T, newObject.realmGet$delivry_price_1());
        builder.addString(columnInfo.U, newObject.realmGet$delivry_price_2());
        builder.addString(columnInfo.V, newObject.realmGet$delivry_price_3());
        builder.addString(columnInfo.W, newObject.realmGet$fiability());
        builder.addString(columnInfo.X, newObject.realmGet$note());
        builder.addString(columnInfo.Y, newObject.realmGet$accountname());
        builder.addInteger(columnInfo.Z, newObject.realmGet$discount());
        builder.addString(columnInfo.a0, newObject.realmGet$picture());
        builder.addString(columnInfo.b0, newObject.realmGet$amount_freedelivry());
        builder.addString(columnInfo.c0, newObject.realmGet$iban());
        builder.addString(columnInfo.d0, newObject.realmGet$bic());
        builder.addString(columnInfo.e0, newObject.realmGet$bank());
        builder.addString(columnInfo.f0, newObject.realmGet$type_contact());
        builder.addString(columnInfo.g0, newObject.realmGet$supplier_companyreference());
        builder.addString(columnInfo.h0, newObject.realmGet$delivry_time_start_1());
        builder.addString(columnInfo.i0, newObject.realmGet$delivry_time_start_2());
        builder.addString(columnInfo.j0, newObject.realmGet$delivry_time_end_1());
        builder.addString(columnInfo.k0, newObject.realmGet$delivry_time_end_2());
        builder.addBoolean(columnInfo.l0, newObject.realmGet$isLocalePicture());
        builder.addBoolean(columnInfo.m0, newObject.realmGet$auto_id());
        // A null paymentmethod_id is sent as well, as null.
        builder.addInteger(columnInfo.n0, newObject.realmGet$paymentmethod_id());
        builder.addDate(columnInfo.o0, newObject.realmGet$created());
        builder.addDate(columnInfo.p0, newObject.realmGet$modified());
        builder.addDouble(columnInfo.q0, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.r0, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.s0, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.t0, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.u0, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.v0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.w0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.x0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.y0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.z0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.A0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.B0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.C0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.D0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.E0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.F0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.G0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.H0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.I0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.J0, newObject.realmGet$user_boo_5());

        // Writes every collected value onto the existing row. The proxy bound to that row is
        // returned, not newObject.
        builder.updateExistingObject();
        // Returning realmObject gives back the proxy that d put in the cache, so the caller and
        // the cache hold the same object.
        return realmObject;
    }

    // Creates a proxy bound to the given row.
    private static com_gardetro_monstock_model_realm_RealmContactRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled so that construction cannot write into the row just created.
        // Column info comes from the realm's own schema, not from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmContact.class), false, Collections.<String> emptyList());
        // new reads the context set just above. c gets its proxies through this method.
        com_gardetro_monstock_model_realm_RealmContactRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmContactRealmProxy();
        // Cleared once the constructor has read the context in realm$injectObjectContext. The
        // proxy keeps its own references after this point.
        objectContext.clear();
        // The proxy is fully constructed and bound to row, so its accessors can be used as soon as
        // it is returned.
        return proxy;
    }

    /**
     * Builds a one-line dump of all 83 columns in schema order. Each nullable value is read twice,
     * once for the null test and once to append it.
     */
    @Override
    public String toString() {
        // A deleted or closed object yields fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces RealmContact = proxy[{internal_uuid:...},{remote_uuid:...},...]. For example,
        // id 7 appears as {id:7}. Null values print as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmContact = proxy[");
        // Each field adds {name:value} and then a comma, except the last, which is followed by the
        // closing bracket.
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // int values are appended as decimal digits; for example, id 42 gives {id:42}.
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
        stringBuilder.append("{companyorindividual:");
        stringBuilder.append(realmGet$companyorindividual() != null ? realmGet$companyorindividual() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_name:");
        stringBuilder.append(realmGet$company_name() != null ? realmGet$company_name() : "null");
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
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(realmGet$country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_adress_1:");
        stringBuilder.append(realmGet$bill_adress_1() != null ? realmGet$bill_adress_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_adress_2:");
        stringBuilder.append(realmGet$bill_adress_2() != null ? realmGet$bill_adress_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_postalcode:");
        stringBuilder.append(realmGet$bill_postalcode() != null ? realmGet$bill_postalcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_town:");
        stringBuilder.append(realmGet$bill_town() != null ? realmGet$bill_town() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_country:");
        stringBuilder.append(realmGet$bill_country() != null ? realmGet$bill_country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bill_country_id:");
        stringBuilder.append(realmGet$bill_country_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_mobile:");
        stringBuilder.append(realmGet$phone_mobile() != null ? realmGet$phone_mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_fixe:");
        stringBuilder.append(realmGet$phone_fixe() != null ? realmGet$phone_fixe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_fax:");
        stringBuilder.append(realmGet$phone_fax() != null ? realmGet$phone_fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_tva_intra:");
        stringBuilder.append(realmGet$num_tva_intra() != null ? realmGet$num_tva_intra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siren:");
        stringBuilder.append(realmGet$siren() != null ? realmGet$siren() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nafcode:");
        stringBuilder.append(realmGet$nafcode() != null ? realmGet$nafcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcs:");
        stringBuilder.append(realmGet$rcs() != null ? realmGet$rcs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{juridicform:");
        stringBuilder.append(realmGet$juridicform() != null ? realmGet$juridicform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capital:");
        stringBuilder.append(realmGet$capital() != null ? realmGet$capital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compta_account_contact:");
        stringBuilder.append(realmGet$compta_account_contact() != null ? realmGet$compta_account_contact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compta_account_aux:");
        stringBuilder.append(realmGet$compta_account_aux() != null ? realmGet$compta_account_aux() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_duration_1:");
        stringBuilder.append(realmGet$delivry_duration_1() != null ? realmGet$delivry_duration_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_duration_2:");
        stringBuilder.append(realmGet$delivry_duration_2() != null ? realmGet$delivry_duration_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode_payment:");
        stringBuilder.append(realmGet$mode_payment() != null ? realmGet$mode_payment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openhours_1:");
        stringBuilder.append(realmGet$openhours_1() != null ? realmGet$openhours_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openhours_2:");
        stringBuilder.append(realmGet$openhours_2() != null ? realmGet$openhours_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_price_1:");
        stringBuilder.append(realmGet$delivry_price_1() != null ? realmGet$delivry_price_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_price_2:");
        stringBuilder.append(realmGet$delivry_price_2() != null ? realmGet$delivry_price_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_price_3:");
        stringBuilder.append(realmGet$delivry_price_3() != null ? realmGet$delivry_price_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiability:");
        stringBuilder.append(realmGet$fiability() != null ? realmGet$fiability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountname:");
        stringBuilder.append(realmGet$accountname() != null ? realmGet$accountname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_freedelivry:");
        stringBuilder.append(realmGet$amount_freedelivry() != null ? realmGet$amount_freedelivry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iban:");
        stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bic:");
        stringBuilder.append(realmGet$bic() != null ? realmGet$bic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        stringBuilder.append(realmGet$bank() != null ? realmGet$bank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_contact:");
        stringBuilder.append(realmGet$type_contact() != null ? realmGet$type_contact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplier_companyreference:");
        stringBuilder.append(realmGet$supplier_companyreference() != null ? realmGet$supplier_companyreference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_time_start_1:");
        stringBuilder.append(realmGet$delivry_time_start_1() != null ? realmGet$delivry_time_start_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_time_start_2:");
        stringBuilder.append(realmGet$delivry_time_start_2() != null ? realmGet$delivry_time_start_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_time_end_1:");
        stringBuilder.append(realmGet$delivry_time_end_1() != null ? realmGet$delivry_time_end_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivry_time_end_2:");
        stringBuilder.append(realmGet$delivry_time_end_2() != null ? realmGet$delivry_time_end_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalePicture:");
        // Primitive booleans are appended as true or false.
        stringBuilder.append(realmGet$isLocalePicture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auto_id:");
        stringBuilder.append(realmGet$auto_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentmethod_id:");
        // The conditional mixes Integer and String, so append(Object) is called and the number is
        // rendered through String.valueOf.
        stringBuilder.append(realmGet$paymentmethod_id() != null ? realmGet$paymentmethod_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // A Date is appended through its toString, so the text depends on the default time zone.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        // A Double such as 2.5 is appended as 2.5.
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
        // A Boolean is appended as true or false, and a null column prints null.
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
        // The closing bracket comes straight after the last field, user_boo_5, with no comma
        // before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns b as is. It is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Works only on a bound proxy, since the realm and the row are read from b.
     */
    @Override
    public int hashCode() {
        // hashCode uses the same three parts that equals compares (file path, table name and row
        // index), so equal proxies hash equally.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Standard 31-multiplier mix. With rowIndex 5 the last term adds 5. With rowIndex
        // 4294967296 (2^32) the xor with the shifted value folds it to 1.
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Example: with both name hashes 0 and rowIndex 5, the steps give 527, 16337 and then
        // 16337 × 31 + 5 = 506452.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged RealmContact never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail after the exact class check.
        com_gardetro_monstock_model_realm_RealmContactRealmProxy aRealmContact = (com_gardetro_monstock_model_realm_RealmContactRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmContact.b.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a single null makes
        // the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aRealmContact.b.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe test as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index count as the same object, whatever the field
        // values are.
        if (b.getRow$realm().getIndex() != aRealmContact.b.getRow$realm().getIndex()) return false;

        // Reached only when the path, the table name and the row index all match.
        return true;
    }

}
