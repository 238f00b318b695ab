/*
 * Maps RealmBranch objects onto rows of the Realm table named RealmBranch, and back again. The
 * nested a_2 resolves one column key per stored field from the schema. The proxy's getters and
 * setters read and write the bound row through those keys and through the ProxyState held in b.
 * The static helpers move data between unmanaged objects and rows: c(...) inserts through an
 * OsObjectBuilder, d(...) searches internal_uuid and then either overwrites the matching row
 * through m(...) or falls back to c(...), j(...) and k(...) write straight through native table
 * calls, and f(...) builds a detached copy within a depth limit. g() declares the stored layout
 * once and h() hands it out, and its names must agree with the lookups in a_2 and the strings used
 * in the accessors.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends RealmBranch so that a managed instance can be used wherever the model type is expected,
 * with each realmGet$ and realmSet$ override sending reads and writes to the bound row instead of
 * Java fields. Implementing RealmObjectProxy exposes realmGet$proxyState. d(...), j(...) and
 * k(...) call it on incoming objects to learn whether they already belong to a Realm and which
 * file that Realm uses.
 */
public class com_gardetro_monstock_model_realm_RealmBranchRealmProxy extends RealmBranch
    implements io.realm.internal.RealmObjectProxy {

    // Column keys of the RealmBranch table
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Key of internal_uuid, the primary key column. d(...), j(...) and k(...) search this
         * column for the incoming object's key before choosing between a new row, an overwrite of
         * the found row, or a duplicate-key exception.
         */
        long f;
        /**
         * Key of remote_uuid, an indexed, nullable string column. It is an ordinary field here,
         * not a lookup key, and none of the copy methods search by it.
         */
        long g;
        /**
         * Keys h, i and j belong to id, company_id and env_id, the three indexed, required INTEGER
         * columns whose getters narrow the stored long to int.
         */
        long h;
        long i;
        long j;
        /**
         * Key of auto_id, a required BOOLEAN column without an index. Its getter returns the
         * primitive value with no isNull step.
         */
        long k;
        /**
         * Keys l and m belong to created and modified, the two DATE columns. Both accept null, and
         * their getters test isNull before calling getDate.
         */
        long l;
        long m;
        /**
         * Keys n through t belong to name, code, address, postalcode, town, phone_number and type,
         * the seven indexed, nullable string columns declared together in g().
         */
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        /**
         * Keys u through A belong to isSelected and the six has... rent, picking, receipt and sign
         * flags. All seven are required BOOLEAN columns read as primitive boolean.
         */
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        /**
         * Key of picture, a nullable string column without an index.
         */
        long B;
        /**
         * Key of country_id, a nullable INTEGER column. It is read as Integer so that an unset
         * value comes back as null instead of 0.
         */
        long C;
        long D;
        /**
         * Keys E and F belong to the two handling-unit flags, which are required BOOLEAN columns
         * like the has... flags above them.
         */
        long E;
        long F;
        long G;
        long H;
        long I;
        /**
         * Key of the tags integer list. The accessors open it with getValueList, and j(...) and
         * k(...) wrap it in an OsList bound to the row.
         */
        long J;
        /**
         * Key of the category integer list, which goes through the same steps as tags in the
         * accessors, in j(...), in k(...) and in both builders.
         */
        long K;
        /**
         * Keys L through P belong to user_num_1 to user_num_5, nullable DOUBLE columns read as
         * Double.
         */
        long L;
        long M;
        long N;
        long O;
        long P;
        /**
         * Keys Q through U belong to user_date_1 to user_date_5. These are nullable STRING
         * columns, not DATE, so values pass through as text.
         */
        long Q;
        long R;
        long S;
        long T;
        long U;
        /**
         * Keys V through Z belong to user_text_1 to user_text_5, nullable string columns without
         * an index.
         */
        long V;
        long W;
        long X;
        long Y;
        long Z;
        /**
         * Keys a0 through e0 belong to user_boo_1 to user_boo_5, nullable BOOLEAN columns read as
         * Boolean. Each of them can hold null, false or true.
         */
        long a0;
        long b0;
        long c0;
        long d0;
        long e0;
        /**
         * Keys f0 through m0 belong to the eight required INTEGER columns for product visibility
         * and in-stock filters, read as primitive int.
         */
        long f0;
        long g0;
        long h0;
        long i0;
        long j0;
        long k0;
        long l0;
        long m0;
        /**
         * Keys n0 through r0 belong to five nullable INTEGER settings read as Integer.
         */
        long n0;
        long o0;
        long p0;
        long q0;
        long r0;
        /**
         * Keys s0 through v0 belong to four nullable BOOLEAN settings read as Boolean.
         */
        long s0;
        long t0;
        long u0;
        long v0;
        /**
         * Keys w0 and x0 belong to two more nullable INTEGER settings read as Integer.
         */
        long w0;
        long x0;
        /**
         * Not a column key. It holds the schema's maximum column index and is set last in the
         * constructor. c(...) and m(...) pass it as the second argument of new OsObjectBuilder,
         * and copy(...) carries it over along with the keys.
         */
        long e;

        /**
         * Builds the key table for one schema. e(...) calls this with whatever schema it receives,
         * so the keys read here belong to that schema and mean nothing against a table described
         * by a different one.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The 71 equals the number of b(...) lookups below, f through x0. The key e is not
            // counted. A column added to the class needs a lookup here, a copy line in c(...), a
            // declaration in g() and a raised count in all three places.
            super(71);
            // The class name must be exactly the one g() passes to its builder, "RealmBranch".
            // Otherwise the lookups below read columns of a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBranch");
            // Each key is found by its stored column name, passed twice here. The name must match
            // the one declared in g() character for character, case included, such as "isSelected"
            // or "pickingMethod" next to snake_case names like "phone_number".
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.l = addColumnDetails("created", "created", objectSchemaInfo);
            this.m = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.n = addColumnDetails("name", "name", objectSchemaInfo);
            this.o = addColumnDetails("code", "code", objectSchemaInfo);
            this.p = addColumnDetails("address", "address", objectSchemaInfo);
            this.q = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
            this.r = addColumnDetails("town", "town", objectSchemaInfo);
            this.s = addColumnDetails("phone_number", "phone_number", objectSchemaInfo);
            this.t = addColumnDetails("type", "type", objectSchemaInfo);
            this.u = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.v = addColumnDetails("hasRentPrepare", "hasRentPrepare", objectSchemaInfo);
            this.w = addColumnDetails("hasRentReceipt", "hasRentReceipt", objectSchemaInfo);
            this.x = addColumnDetails("hasPicking", "hasPicking", objectSchemaInfo);
            this.y = addColumnDetails("hasReceipt", "hasReceipt", objectSchemaInfo);
            this.z = addColumnDetails("hasSignPicking", "hasSignPicking", objectSchemaInfo);
            this.A = addColumnDetails("hasSignReceipt", "hasSignReceipt", objectSchemaInfo);
            this.B = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.C = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            // gps is looked up like the other plain strings. Its key is what both gps accessors
            // and the three copy paths use for that column.
            this.D = addColumnDetails("gps", "gps", objectSchemaInfo);
            this.E = addColumnDetails("hasInfluxHandlingUnit", "hasInfluxHandlingUnit", objectSchemaInfo);
            this.F = addColumnDetails("hasOutfluxHandlingUnit", "hasOutfluxHandlingUnit", objectSchemaInfo);
            this.G = addColumnDetails("hasControlPurchase", "hasControlPurchase", objectSchemaInfo);
            this.H = addColumnDetails("hasControlSales", "hasControlSales", objectSchemaInfo);
            this.I = addColumnDetails("hasShipment", "hasShipment", objectSchemaInfo);
            // tags and category are resolved with the same addColumnDetails call as scalar
            // columns, although g() declares them through addPersistedValueListProperty. The key
            // found here is the one later handed to getValueList and to new OsList.
            this.J = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.K = addColumnDetails("category", "category", objectSchemaInfo);
            // The five user_num lookups find DOUBLE columns. The accessors pair them with
            // getDouble and setDouble, and j(...) and k(...) pair them with nativeSetDouble.
            this.L = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.M = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.N = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.O = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.P = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            // The user_date lookups find STRING columns. Apart from the stored name, nothing in
            // a_2 sets them apart from the user_text columns that follow.
            this.Q = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.R = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.S = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.T = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.U = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.V = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.W = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.X = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.Y = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.Z = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            // The user_boo lookups find nullable BOOLEAN columns, and their accessors therefore
            // use Boolean rather than boolean.
            this.a0 = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.b0 = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.c0 = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.d0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.e0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // From move_products_visibility through rent_products_instock_only the columns are
            // required INTEGER in g(). Apart from id, company_id and env_id, this is the only
            // group read as primitive int.
            this.f0 = addColumnDetails("move_products_visibility", "move_products_visibility", objectSchemaInfo);
            this.g0 = addColumnDetails("move_products_instock_only", "move_products_instock_only", objectSchemaInfo);
            this.h0 = addColumnDetails("transfer_products_visibility", "transfer_products_visibility", objectSchemaInfo);
            this.i0 = addColumnDetails("transfer_products_instock_only", "transfer_products_instock_only", objectSchemaInfo);
            this.j0 = addColumnDetails("book_products_visibility", "book_products_visibility", objectSchemaInfo);
            this.k0 = addColumnDetails("book_products_instock_only", "book_products_instock_only", objectSchemaInfo);
            this.l0 = addColumnDetails("rent_products_visibility", "rent_products_visibility", objectSchemaInfo);
            this.m0 = addColumnDetails("rent_products_instock_only", "rent_products_instock_only", objectSchemaInfo);
            // From receipt_blindmode to the end of the list, each column is nullable, which
            // matches the boxed Integer or Boolean accessors for those fields.
            this.n0 = addColumnDetails("receipt_blindmode", "receipt_blindmode", objectSchemaInfo);
            this.o0 = addColumnDetails("move_transfer_preparelistviabackend", "move_transfer_preparelistviabackend", objectSchemaInfo);
            this.p0 = addColumnDetails("pickingMethod", "pickingMethod", objectSchemaInfo);
            this.q0 = addColumnDetails("prepare_prefill_quantities", "prepare_prefill_quantities", objectSchemaInfo);
            this.r0 = addColumnDetails("settings_salesorder_consolidate", "settings_salesorder_consolidate", objectSchemaInfo);
            this.s0 = addColumnDetails("salesorder_templateproducts", "salesorder_templateproducts", objectSchemaInfo);
            this.t0 = addColumnDetails("purchaseorder_templateproducts", "purchaseorder_templateproducts", objectSchemaInfo);
            this.u0 = addColumnDetails("transfer_templateproducts", "transfer_templateproducts", objectSchemaInfo);
            this.v0 = addColumnDetails("move_destination_location", "move_destination_location", objectSchemaInfo);
            this.w0 = addColumnDetails("move_destination_location_default", "move_destination_location_default", objectSchemaInfo);
            this.x0 = addColumnDetails("receipt_unknownscan_product", "receipt_unknownscan_product", objectSchemaInfo);
            // "locations" is not looked up as a column of its own. It is registered against the
            // "branch" field of RealmLocation. The same three names appear in builder.addComputedLinkProperty(...) in
            // g() and, as class and field, in the RealmResults.createBacklinkResults(...) call of realmGet$locations. All
            // three places must change together.
            addBacklinkDetails(schemaInfo, "locations", "RealmLocation", "branch");
            // e is taken from the object schema after the column keys are set. c(...) and m(...)
            // pass it as the second argument of every OsObjectBuilder they create.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies each key of src into dst. Both arguments must be a_2 instances, because the two
         * casts throw ClassCastException for any other ColumnInfo subtype. A key added to a_2 but
         * left out of this method would keep its previous value in dst after a copy.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 srcInfo = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) src;
            final com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 dstInfo = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            dstInfo.Z = srcInfo.Z;
            dstInfo.a0 = srcInfo.a0;
            dstInfo.b0 = srcInfo.b0;
            dstInfo.c0 = srcInfo.c0;
            dstInfo.d0 = srcInfo.d0;
            dstInfo.e0 = srcInfo.e0;
            dstInfo.f0 = srcInfo.f0;
            dstInfo.g0 = srcInfo.g0;
            dstInfo.h0 = srcInfo.h0;
            dstInfo.i0 = srcInfo.i0;
            dstInfo.j0 = srcInfo.j0;
            dstInfo.k0 = srcInfo.k0;
            dstInfo.l0 = srcInfo.l0;
            dstInfo.m0 = srcInfo.m0;
            dstInfo.n0 = srcInfo.n0;
            dstInfo.o0 = srcInfo.o0;
            dstInfo.p0 = srcInfo.p0;
            dstInfo.q0 = srcInfo.q0;
            dstInfo.r0 = srcInfo.r0;
            dstInfo.s0 = srcInfo.s0;
            dstInfo.t0 = srcInfo.t0;
            dstInfo.u0 = srcInfo.u0;
            dstInfo.v0 = srcInfo.v0;
            dstInfo.w0 = srcInfo.w0;
            dstInfo.x0 = srcInfo.x0;
            // e is copied as well, so an OsObjectBuilder later created from dst gets the same
            // column index bound as one created from src.
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * a holds the column keys set in a() and read by every accessor.
     */
    private com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 a;
    /**
     * b carries the Realm, the row, the accept-default flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext assigns it. The constructor, the
     * accessors, equals and hashCode all dereference it.
     */
    private ProxyState<RealmBranch> b;
    /**
     * c and d cache the list wrappers for tags and category. Each is null until its getter runs
     * for the first time.
     */
    private RealmList<Integer> c;
    /**
     * Kept apart from c so that the two lists are cached independently. Reading tags does not
     * build the category wrapper, and the other way round.
     */
    private RealmList<Integer> d;
    /**
     * e caches the locations result. It stays null until realmGet$locations is first called.
     */
    private RealmResults<RealmLocation> e;
    /**
     * Built once by g() when the class loads, and returned by h().
     */
    private static final OsObjectSchemaInfo f = g();

    /**
     * Package-private, so proxies are created from inside io.realm, as l(...) and d(...) do right
     * after filling the object context.
     */
    com_gardetro_monstock_model_realm_RealmBranchRealmProxy() {
        // b has no initializer in this class, so a value assigned to it while the superclass
        // constructor ran is still present here. After setConstructionFinished, the setters that
        // test b.isUnderConstruction() take their row-level branch.
        b.setConstructionFinished();
    }

    /**
     * Copies the calling thread's object context into a and b. The context must hold the values
     * set by l(...) or d(...), so this has to run between their set(...) and clear() calls.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes the setup run only once per proxy. Later calls keep the keys and
        // the b captured the first time, even if the context has changed since.
        if (b == null) {
            // Obtained in the same way as in l(...) and d(...), so this is the object those
            // methods fill just before constructing a proxy.
            final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();

            // The context's column info is cast to a_2, so it must have been built for
            // RealmBranch. l(...) and d(...) pass RealmBranch keys.
            a = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) context.getColumnInfo();

            // b is created here and filled from the context. The accessors call b on every access,
            // so they can only run once this has happened.
            b = new ProxyState<>(this);
            // The Realm and row set here are what every getter and setter reaches through b. For
            // proxies from l(...) or d(...), the row is the one they passed to objectContext.set.
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            // l(...) and d(...) both pass false for this flag. Proxies they create therefore take
            // the early return in the construction-time branch of each scalar setter except the
            // internal_uuid one.
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // l(...) and d(...) both pass Collections.emptyList(), so for their proxies the
            // contains checks in the tags and category setters find nothing.
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Returns b with no check, so the result is null before injection. d(...), j(...) and k(...)
     * read the Realm and row of incoming proxies through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Every getter and setter calls b.getRealm$realm().checkIfValid() before touching the row. A new accessor should
        // keep that call first, in the same place.
        b.getRealm$realm().checkIfValid();
        // Reads key column f as a String. Once the proxy is built its setter refuses changes, so
        // the value read is the one the row received when c(...), j(...), k(...) or m(...) wrote
        // it.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        // When b.isUnderConstruction() holds the call returns without writing. In every other case it throws, so
        // internal_uuid is never changed through this proxy after the row exists.
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The b.getRealm$realm().checkIfValid() call runs before the throw, the same as in the other setters.
        b.getRealm$realm().checkIfValid();
        // Reached after construction for any value, including one equal to the stored key. The
        // method does not compare value with the current key before throwing.
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        // remote_uuid is indexed and nullable in g(). An unset value comes back as null, which
        // toString prints as the text null.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        // The pattern shared by every setter below: when b.isUnderConstruction() holds, the write happens only if
        // b.getAcceptDefaultValue$realm() is also true, and it goes through row.getTable() with the row index and a trailing
        // true. When b.isUnderConstruction() is false, the write goes straight to the row after b.getRealm$realm().checkIfValid(). A null
        // value takes a separate null call on either path.
        if (b.isUnderConstruction()) {
            // Proxies built by l(...) and d(...) carry false here, so while they are being
            // constructed this setter returns without writing.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read once so that the table, the row index and the column key used in the
            // write all refer to the same Row.
            final io.realm.internal.Row row = b.getRow$realm();
            // In both branches a null String is routed to a null write, I(...) here or
            // setNull(...) below, instead of being passed to the string setter.
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                // The trailing true is the default-value flag of the Table setter. Writes after
                // construction go through Row methods that take no such flag.
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // After construction null is stored as a real null, which the nullable declaration
                // of remote_uuid in g() allows.
                b.getRow$realm().setNull(a.g);
            } else {
                // No trimming or validation takes place. An empty string is stored as an empty
                // string, which stays distinct from null.
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the read, so a Realm instance that can no longer be used makes
        // this throw instead of returning a number.
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. A value outside the int range wraps: 4294967297
        // reads as 1, and 2147483648 reads as -2147483648.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        // int fields have no null case, so there is no null branch. The value is widened to long
        // by H(...) or setLong(...).
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // The int widens to long without loss. For example, -1 is stored as -1, and
            // realmGet$id returns -1 again.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // This is a plain overwrite. The column is indexed but not unique, so two rows may
            // hold the same id.
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        // Values written through realmSet$company_id start as int and read back unchanged. The
        // narrowing only alters a stored long outside the int range.
        b.getRealm$realm().checkIfValid();
        // Same int narrowing as id: stored values above 2147483647 wrap.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        // company_id is indexed and required in g(). The parameter is a primitive int, so there is
        // no null case to route.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // Overwrites this one column in place. The row keeps its other columns and its primary
            // key.
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // Same int narrowing as id.
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        // env_id follows the same required INTEGER rules as id and company_id, and j(...) and
        // k(...) write it even when it is 0.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // After construction the int goes straight to the row, widened to long.
            b.getRow$realm().setLong(a.j, value);
        }
    }

    @Override
    public boolean realmGet$auto_id() {
        // auto_id is required and not indexed, and getBoolean returns the primitive value
        // directly.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.k);
    }

    @Override
    public void realmSet$auto_id(boolean value) {
        // Same setter split as remote_uuid, without a null branch because the parameter is a
        // primitive boolean.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // The boolean reaches the table unchanged, flagged as a default value.
            row.getTable().setBoolean(a.k, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // A write after construction overwrites the stored flag, whether that is true or
            // false.
            b.getRow$realm().setBoolean(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$created() {
        // Validity is checked before the null test, so even a created that is null throws on an
        // unusable Realm instead of returning null.
        b.getRealm$realm().checkIfValid();
        // The null check runs before getDate, so an unset created yields null instead of a Date.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        // The cast has no effect at run time, since getDate already returns a Date.
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$created(java.util.Date value) {
        // A null Date is written as null and any other value through E(...) or setDate(...). This
        // is the only setter shape for the two date columns.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                // j(...) and k(...) write this column from created.getTime(), in milliseconds
                // since the epoch, so a Date set here and one inserted there with the same
                // getTime() give the same stored value.
                row.getTable().setDate(a.l, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // Writing null after construction clears the stored date, and realmGet$created
                // then returns null.
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setDate(a.l, (java.util.Date) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        // Same null-first read as created.
        if (b.getRow$realm().isNull(a.m)) {
            // An unset modified is reported as null, never as a zero date.
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.m);
    }

    @Override
    public void realmSet$modified(java.util.Date value) {
        // Same null handling as created.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                // No other setter in this class touches modified, so its value changes only when
                // it is written explicitly.
                row.getTable().setDate(a.m, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setDate(a.m, (java.util.Date) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // name is indexed and nullable in g(). An empty name and a null name are different stored
        // values.
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                // During construction this write happens only if b accepts defaults, so a proxy
                // from l(...) or d(...) keeps whatever name the row already holds.
                row.getTable().setString(a.n, row.getIndex(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        b.getRealm$realm().checkIfValid();
        // code is stored exactly as given, so A1 and a1 are different values.
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o);
            } else {
                // No uniqueness check is made here, so several rows may hold the same code.
                b.getRow$realm().setString(a.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        b.getRealm$realm().checkIfValid();
        // address is one free-form string. Nothing here splits it into lines or parts.
        return (java.lang.String) b.getRow$realm().getString(a.p);
    }

    @Override
    public void realmSet$address(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                row.getTable().setString(a.p, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                // Overwrites the address of this row only. The other address fields, postalcode
                // and town, are not touched.
                b.getRow$realm().setString(a.p, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalcode() {
        b.getRealm$realm().checkIfValid();
        // postalcode is text, so leading zeros survive. For example, 01234 reads back as 01234,
        // where an int column would hold 1234.
        return (java.lang.String) b.getRow$realm().getString(a.q);
    }

    @Override
    public void realmSet$postalcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setString(a.q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setString(a.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$town() {
        b.getRealm$realm().checkIfValid();
        // town is indexed and nullable, like the other address fields.
        return (java.lang.String) b.getRow$realm().getString(a.r);
    }

    @Override
    public void realmSet$town(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setString(a.r, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r);
            } else {
                b.getRow$realm().setString(a.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_number() {
        b.getRealm$realm().checkIfValid();
        // phone_number is kept as text, so spaces, plus signs and leading zeros stay exactly as
        // entered.
        return (java.lang.String) b.getRow$realm().getString(a.s);
    }

    @Override
    public void realmSet$phone_number(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setString(a.s, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s);
            } else {
                b.getRow$realm().setString(a.s, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        // type is a free-form String. Nothing here limits it to a fixed set of values.
        return (java.lang.String) b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
                row.getTable().setString(a.t, row.getIndex(), value, true);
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

    @Override
    public boolean realmGet$isSelected() {
        b.getRealm$realm().checkIfValid();
        // isSelected is the only BOOLEAN declared indexed in g(). Like the other primitive flags,
        // it has no null state.
        return b.getRow$realm().getBoolean(a.u);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.u, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // The flag changes only for this row. Nothing here clears isSelected on other
            // RealmBranch rows when this one is set to true.
            b.getRow$realm().setBoolean(a.u, value);
        }
    }

    @Override
    public boolean realmGet$hasRentPrepare() {
        b.getRealm$realm().checkIfValid();
        // hasRentPrepare is required and not indexed, and getBoolean returns the primitive value
        // directly.
        return b.getRow$realm().getBoolean(a.v);
    }

    @Override
    public void realmSet$hasRentPrepare(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.v, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.v, value);
        }
    }

    @Override
    public boolean realmGet$hasRentReceipt() {
        b.getRealm$realm().checkIfValid();
        // hasRentReceipt is read the same way, as a required primitive flag.
        return b.getRow$realm().getBoolean(a.w);
    }

    @Override
    public void realmSet$hasRentReceipt(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.w, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.w, value);
        }
    }

    @Override
    public boolean realmGet$hasPicking() {
        b.getRealm$realm().checkIfValid();
        // hasPicking is a required BOOLEAN column, so the read has no null case.
        return b.getRow$realm().getBoolean(a.x);
    }

    @Override
    public void realmSet$hasPicking(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.x, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.x, value);
        }
    }

    @Override
    public boolean realmGet$hasReceipt() {
        b.getRealm$realm().checkIfValid();
        // hasReceipt is a required BOOLEAN column, read as a primitive value.
        return b.getRow$realm().getBoolean(a.y);
    }

    @Override
    public void realmSet$hasReceipt(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.y, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // j(...) and k(...) write this column without any condition, so an unmanaged object's
            // false replaces a stored true on insert or overwrite.
            b.getRow$realm().setBoolean(a.y, value);
        }
    }

    @Override
    public boolean realmGet$hasSignPicking() {
        b.getRealm$realm().checkIfValid();
        // hasSignPicking is read as a required primitive flag.
        return b.getRow$realm().getBoolean(a.z);
    }

    @Override
    public void realmSet$hasSignPicking(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.z, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.z, value);
        }
    }

    @Override
    public boolean realmGet$hasSignReceipt() {
        b.getRealm$realm().checkIfValid();
        // hasSignReceipt is read as a required primitive flag, the last of the six has... flags in
        // the group.
        return b.getRow$realm().getBoolean(a.A);
    }

    @Override
    public void realmSet$hasSignReceipt(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.A, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.A, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        b.getRealm$realm().checkIfValid();
        // picture is nullable and not indexed, unlike the seven text columns from name to type.
        return (java.lang.String) b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$picture(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
            } else {
                row.getTable().setString(a.B, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.B);
            } else {
                // The string is stored as given, with no check on its content or size.
                b.getRow$realm().setString(a.B, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$country_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.C)) {
            return null;
        }
        // Non-null values are narrowed to int, with the same wrap as id for values above
        // 2147483647.
        return (int) b.getRow$realm().getLong(a.C);
    }

    @Override
    public void realmSet$country_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
            } else {
                // The Integer is unboxed to long for the table write. For example, Integer 42
                // becomes 42L.
                row.getTable().setLong(a.C, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.C);
            } else {
                // The explicit cast unboxes and widens in one step. It would throw on null, which
                // is why the null case is tested first.
                b.getRow$realm().setLong(a.C, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gps() {
        b.getRealm$realm().checkIfValid();
        // gps is a single nullable string. Nothing here splits it into coordinates.
        return (java.lang.String) b.getRow$realm().getString(a.D);
    }

    @Override
    public void realmSet$gps(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setString(a.D, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.D);
            } else {
                b.getRow$realm().setString(a.D, value);
            }
        }
    }

    @Override
    public boolean realmGet$hasInfluxHandlingUnit() {
        b.getRealm$realm().checkIfValid();
        // hasInfluxHandlingUnit is a required BOOLEAN column, read as a primitive value with no
        // null state.
        return b.getRow$realm().getBoolean(a.E);
    }

    @Override
    public void realmSet$hasInfluxHandlingUnit(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.E, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.E, value);
        }
    }

    @Override
    public boolean realmGet$hasOutfluxHandlingUnit() {
        b.getRealm$realm().checkIfValid();
        // hasOutfluxHandlingUnit is read the same way as the influx flag above.
        return b.getRow$realm().getBoolean(a.F);
    }

    @Override
    public void realmSet$hasOutfluxHandlingUnit(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.F, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.F, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hasControlPurchase() {
        // Testing isNull first lets an unset value return null instead of 0, so callers can tell a
        // missing value from 0.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.G)) {
            return null;
        }
        // Narrowed to int in the same way as id. A stored 1 reads as Integer 1, not as true.
        return (int) b.getRow$realm().getLong(a.G);
    }

    @Override
    public void realmSet$hasControlPurchase(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.G, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.G);
            } else {
                // Stored as a long. For example, Integer 2 becomes 2L, and no mapping to true or
                // false happens.
                b.getRow$realm().setLong(a.G, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hasControlSales() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.H)) {
            return null;
        }
        // hasControlSales is read as a nullable INTEGER, the same way as hasControlPurchase.
        return (int) b.getRow$realm().getLong(a.H);
    }

    @Override
    public void realmSet$hasControlSales(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.H, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.H);
            } else {
                b.getRow$realm().setLong(a.H, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hasShipment() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        // hasShipment is read in the same way. A stored 0 returns Integer 0, which is distinct
        // from null.
        return (int) b.getRow$realm().getLong(a.I);
    }

    @Override
    public void realmSet$hasShipment(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.I, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.I);
            } else {
                b.getRow$realm().setLong(a.I, (long) value);
            }
        }
    }

    /**
     * The wrapper over the row's list is built on the first call and kept in c. Later calls return
     * that same instance, so changes made through one reference show in all of them.
     */
    @Override
    public RealmList<Integer> realmGet$tags() {
        // checkIfValid runs before the cache test, so an unusable Realm throws even when c is
        // already set.
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        }
        // The list is opened as INTEGER_LIST, the type g() declares for "tags". A mismatch between
        // the two would reach the wrong list type.
        OsList valueList = b.getRow$realm().getValueList(a.J, RealmFieldType.INTEGER_LIST);
        // The wrapper is bound to this Realm instance and to the row's list, so the items read
        // through it come from the stored column.
        c = new RealmList<Integer>(Integer.class, valueList, b.getRealm$realm());
        return c;
    }

    @Override
    public void realmSet$tags(RealmList<Integer> value) {
        if (b.isUnderConstruction()) {
            // When b.isUnderConstruction() holds, the call returns without writing if b.getAcceptDefaultValue$realm() is false, or if "tags"
            // is among the names b.getExcludeFields$realm() returns. The list keeps its current items in both cases.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        // Runs after the skip test, so a call skipped during construction does not check validity.
        b.getRealm$realm().checkIfValid();
        // A fresh OsList is opened for the write. The cached wrapper c, if it exists, reads the
        // same column.
        OsList osList = b.getRow$realm().getValueList(a.J, RealmFieldType.INTEGER_LIST);
        // z() runs before the null test, so a null value still goes through z() and then adds
        // nothing.
        osList.removeAll();
        // The items of value are read only after the stored list has been cleared above.
        if (value == null) {
            return;
        }
        for (Integer integer : value) {
            // Null elements go through g() and others through f(...) as a long. For example, a
            // list of 3, null and 7 reaches f(3), g(), f(7) in order.
            if (integer == null) {
                osList.addNull();
            } else {
                // Integer 7 is stored as 7L and read back through realmGet$tags() as Integer 7.
                osList.addLong((long)integer);
            }
        }
    }

    /**
     * Same caching as tags: the wrapper is built once and kept in d, and later calls return that
     * same instance.
     */
    @Override
    public RealmList<Integer> realmGet$category() {
        // Validity is checked before the cached d is returned, as in the tags getter.
        b.getRealm$realm().checkIfValid();
        if (d != null) {
            return d;
        }
        OsList valueList = b.getRow$realm().getValueList(a.K, RealmFieldType.INTEGER_LIST);
        // Built on the first call and returned unchanged on later calls, so callers share a single
        // wrapper per proxy.
        d = new RealmList<Integer>(Integer.class, valueList, b.getRealm$realm());
        return d;
    }

    @Override
    public void realmSet$category(RealmList<Integer> value) {
        if (b.isUnderConstruction()) {
            // Same skip rule as tags, checked against the name "category".
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("category")) {
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        // A fresh OsList on column K. After the clear, items are only added, so the list ends up
        // holding the items of value in the same order.
        OsList osList = b.getRow$realm().getValueList(a.K, RealmFieldType.INTEGER_LIST);
        // z() runs here before the null test, as in the tags setter.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are added in iteration order: null through g(), others widened to long through
        // f(...).
        for (Integer integer : value) {
            if (integer == null) {
                osList.addNull();
            } else {
                // Integer 12 is stored as 12L and comes back as Integer 12 through
                // realmGet$category().
                osList.addLong((long)integer);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        // The user_num columns are nullable DOUBLE. isNull is tested first because getDouble
        // yields only a primitive.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.L)) {
            return null;
        }
        // The primitive double autoboxes to Double for the return.
        return (java.lang.Double) b.getRow$realm().getDouble(a.L);
    }

    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
            } else {
                // No range check is made, so NaN and infinite values pass through unchanged.
                row.getTable().setDouble(a.L, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.L);
            } else {
                // The cast unboxes the Double. null was already routed to setNull above.
                b.getRow$realm().setDouble(a.L, (double) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.M)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.M);
    }

    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.M, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.M);
            } else {
                b.getRow$realm().setDouble(a.M, (double) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.N)) {
            return null;
        }
        // user_num_3 uses the same null-first read as the other user_num columns.
        return (java.lang.Double) b.getRow$realm().getDouble(a.N);
    }

    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.N, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.N);
            } else {
                b.getRow$realm().setDouble(a.N, (double) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.O)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.O);
    }

    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.O, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.O, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.O);
            } else {
                b.getRow$realm().setDouble(a.O, (double) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.P)) {
            return null;
        }
        return (java.lang.Double) b.getRow$realm().getDouble(a.P);
    }

    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.P, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.P);
            } else {
                b.getRow$realm().setDouble(a.P, (double) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // Any text is accepted here, whether or not it looks like a date. Nothing parses it on the
        // way in or on the way out.
        return (java.lang.String) b.getRow$realm().getString(a.Q);
    }

    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getIndex(), true);
            } else {
                row.getTable().setString(a.Q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Q);
            } else {
                // Overwrites the text as given. An empty string is kept as an empty string.
                b.getRow$realm().setString(a.Q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.R);
    }

    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getIndex(), true);
            } else {
                row.getTable().setString(a.R, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.R);
            } else {
                b.getRow$realm().setString(a.R, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.S);
    }

    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.S, row.getIndex(), true);
            } else {
                row.getTable().setString(a.S, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.S);
            } else {
                b.getRow$realm().setString(a.S, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.T);
    }

    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.T, row.getIndex(), true);
            } else {
                row.getTable().setString(a.T, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.T);
            } else {
                b.getRow$realm().setString(a.T, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.U);
    }

    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.U, row.getIndex(), true);
            } else {
                row.getTable().setString(a.U, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.U);
            } else {
                b.getRow$realm().setString(a.U, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        // The user_text columns are nullable strings without an index.
        return (java.lang.String) b.getRow$realm().getString(a.V);
    }

    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.V, row.getIndex(), true);
            } else {
                row.getTable().setString(a.V, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.V);
            } else {
                b.getRow$realm().setString(a.V, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.W);
    }

    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.W, row.getIndex(), true);
            } else {
                row.getTable().setString(a.W, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.W);
            } else {
                b.getRow$realm().setString(a.W, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.X);
    }

    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.X, row.getIndex(), true);
            } else {
                row.getTable().setString(a.X, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.X);
            } else {
                b.getRow$realm().setString(a.X, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.Y);
    }

    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Y, row.getIndex(), true);
            } else {
                row.getTable().setString(a.Y, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Y);
            } else {
                b.getRow$realm().setString(a.Y, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.Z);
    }

    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Z, row.getIndex(), true);
            } else {
                row.getTable().setString(a.Z, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Z);
            } else {
                b.getRow$realm().setString(a.Z, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        // The user_boo columns have three states: null, false and true. null is returned only when
        // isNull holds.
        if (b.getRow$realm().isNull(a.a0)) {
            return null;
        }
        // getBoolean yields a primitive, which autoboxes to Boolean for the return.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.a0);
    }

    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.a0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a0);
            } else {
                // The explicit cast unboxes, which is why null is handled first.
                b.getRow$realm().setBoolean(a.a0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.b0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.b0);
    }

    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.b0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b0);
            } else {
                b.getRow$realm().setBoolean(a.b0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.c0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.c0);
    }

    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.c0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.c0);
            } else {
                b.getRow$realm().setBoolean(a.c0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.d0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.d0);
    }

    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.d0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.d0);
            } else {
                b.getRow$realm().setBoolean(a.d0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.e0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.e0);
    }

    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.e0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.e0);
            } else {
                b.getRow$realm().setBoolean(a.e0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$move_products_visibility() {
        b.getRealm$realm().checkIfValid();
        // A required INTEGER narrowed to int. There is no null state, so a row whose value is 0
        // returns 0.
        return (int) b.getRow$realm().getLong(a.f0);
    }

    @Override
    public void realmSet$move_products_visibility(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.f0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$move_products_instock_only() {
        b.getRealm$realm().checkIfValid();
        // The column is INTEGER although the name reads like a flag. Any int passes, not just 0
        // and 1.
        return (int) b.getRow$realm().getLong(a.g0);
    }

    @Override
    public void realmSet$move_products_instock_only(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.g0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transfer_products_visibility() {
        b.getRealm$realm().checkIfValid();
        // transfer_products_visibility is read like move_products_visibility, as a required int.
        return (int) b.getRow$realm().getLong(a.h0);
    }

    @Override
    public void realmSet$transfer_products_visibility(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.h0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transfer_products_instock_only() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i0);
    }

    @Override
    public void realmSet$transfer_products_instock_only(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.i0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$book_products_visibility() {
        b.getRealm$realm().checkIfValid();
        // book_products_visibility follows the same required int rules as the move and transfer
        // pair.
        return (int) b.getRow$realm().getLong(a.j0);
    }

    @Override
    public void realmSet$book_products_visibility(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.j0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.j0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$book_products_instock_only() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k0);
    }

    @Override
    public void realmSet$book_products_instock_only(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.k0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.k0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$rent_products_visibility() {
        b.getRealm$realm().checkIfValid();
        // rent_products_visibility is read as a required int. The rent pair closes the
        // eight-column group.
        return (int) b.getRow$realm().getLong(a.l0);
    }

    @Override
    public void realmSet$rent_products_visibility(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.l0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.l0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$rent_products_instock_only() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.m0);
    }

    @Override
    public void realmSet$rent_products_instock_only(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.m0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.m0, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$receipt_blindmode() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n0)) {
            return null;
        }
        // receipt_blindmode is a nullable INTEGER, returned as Integer, with null when unset.
        return (int) b.getRow$realm().getLong(a.n0);
    }

    @Override
    public void realmSet$receipt_blindmode(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.n0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n0);
            } else {
                b.getRow$realm().setLong(a.n0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$move_transfer_preparelistviabackend() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o0)) {
            return null;
        }
        // move_transfer_preparelistviabackend is stored as a nullable INTEGER, not as a boolean.
        return (int) b.getRow$realm().getLong(a.o0);
    }

    @Override
    public void realmSet$move_transfer_preparelistviabackend(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.o0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o0);
            } else {
                b.getRow$realm().setLong(a.o0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pickingMethod() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p0)) {
            return null;
        }
        // pickingMethod holds an int code. No mapping to named methods happens here.
        return (int) b.getRow$realm().getLong(a.p0);
    }

    @Override
    public void realmSet$pickingMethod(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.p0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p0);
            } else {
                b.getRow$realm().setLong(a.p0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$prepare_prefill_quantities() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q0)) {
            return null;
        }
        // prepare_prefill_quantities is a nullable INTEGER, so null and 0 stay distinct.
        return (int) b.getRow$realm().getLong(a.q0);
    }

    @Override
    public void realmSet$prepare_prefill_quantities(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.q0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q0);
            } else {
                b.getRow$realm().setLong(a.q0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$settings_salesorder_consolidate() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r0)) {
            return null;
        }
        // settings_salesorder_consolidate is a nullable INTEGER and is narrowed to int when read.
        return (int) b.getRow$realm().getLong(a.r0);
    }

    @Override
    public void realmSet$settings_salesorder_consolidate(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.r0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r0);
            } else {
                b.getRow$realm().setLong(a.r0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$salesorder_templateproducts() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s0)) {
            return null;
        }
        // A nullable BOOLEAN read as Boolean, which is null when unset.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.s0);
    }

    @Override
    public void realmSet$salesorder_templateproducts(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.s0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s0);
            } else {
                b.getRow$realm().setBoolean(a.s0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$purchaseorder_templateproducts() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.t0);
    }

    @Override
    public void realmSet$purchaseorder_templateproducts(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.t0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.t0);
            } else {
                b.getRow$realm().setBoolean(a.t0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$transfer_templateproducts() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u0)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.u0);
    }

    @Override
    public void realmSet$transfer_templateproducts(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.u0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.u0);
            } else {
                b.getRow$realm().setBoolean(a.u0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$move_destination_location() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v0)) {
            return null;
        }
        // move_destination_location is a nullable Boolean, while its companion
        // move_destination_location_default is a nullable Integer.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.v0);
    }

    @Override
    public void realmSet$move_destination_location(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.v0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v0);
            } else {
                b.getRow$realm().setBoolean(a.v0, (boolean) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$move_destination_location_default() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.w0)) {
            return null;
        }
        // move_destination_location_default holds an int value, or null when unset.
        return (int) b.getRow$realm().getLong(a.w0);
    }

    @Override
    public void realmSet$move_destination_location_default(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.w0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.w0);
            } else {
                b.getRow$realm().setLong(a.w0, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$receipt_unknownscan_product() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x0)) {
            return null;
        }
        // receipt_unknownscan_product is the last stored column and is read as a nullable Integer.
        return (int) b.getRow$realm().getLong(a.x0);
    }

    @Override
    public void realmSet$receipt_unknownscan_product(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.x0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.x0);
            } else {
                b.getRow$realm().setLong(a.x0, (long) value);
            }
        }
    }

    /**
     * The result is built only once, after checkIfAttached(), and kept in e. Later calls return
     * the same object without repeating the attach check.
     */
    @Override
    public RealmResults<RealmLocation> realmGet$locations() {
        // The Realm is read once into a local, so the validity check and the backlink query use
        // the same instance.
        final io.realm.BaseRealm realm = b.getRealm$realm();
        realm.checkIfValid();
        // Runs on each call before the cache test, so a row that is no longer attached fails here
        // even when e is already set.
        b.getRow$realm().checkIfAttached();
        if (e == null) {
            // "branch" names the field on RealmLocation that links back here. It must match the
            // name declared with "locations" in g() and in a_2.
            e = RealmResults.createBacklinkResults(realm, b.getRow$realm(), RealmLocation.class, "branch");
        }
        // Returns the cached backlink result. Nothing in this class resets e, so the first result
        // object is kept for as long as the proxy exists.
        return e;
    }

    /**
     * Declares the stored layout of RealmBranch. Names here must match the lookups in a_2 and the
     * strings used by the accessors, such as "tags" and "category" in their setters.
     */
    private static OsObjectSchemaInfo g() {
        // The two counts passed to the builder must match the declarations below. The 71 is 69
        // c(...) calls plus 2 d(...) calls for the list columns. The 1 is the single a(...) call
        // for "locations". Adding or removing a field means changing these numbers, the super(71)
        // in a_2, and the key lookups there together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBranch", 71, 1);
        // Across all the declarations below, the third flag is true only for internal_uuid. The
        // last flag is true exactly for fields whose getter returns a Java primitive (int or
        // boolean) and false for every String, Date, Integer, Double and Boolean field. Keep that
        // pairing when a field's Java type changes between primitive and boxed.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // The three booleans are, in order, isPrimaryKey, isIndexed and isRequired. remote_uuid is
        // indexed but nullable.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required, which matches their int accessors.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // auto_id is required but not indexed.
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        // created and modified are the two DATE columns, both nullable and not indexed.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        // name through type are the seven indexed, nullable STRING columns.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("town", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("phone_number", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, true, false);
        // isSelected is the only indexed BOOLEAN. The six has... flags after it are not indexed.
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("hasRentPrepare", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasRentReceipt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasPicking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasReceipt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasSignPicking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasSignReceipt", RealmFieldType.BOOLEAN, false, false, true);
        // picture and gps are nullable strings without an index.
        builder.addPersistedProperty("picture", RealmFieldType.STRING, false, false, false);
        // country_id is the first nullable INTEGER column and is read as Integer.
        builder.addPersistedProperty("country_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gps", RealmFieldType.STRING, false, false, false);
        // The two handling-unit flags are required BOOLEAN columns and are read as primitive
        // boolean.
        builder.addPersistedProperty("hasInfluxHandlingUnit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasOutfluxHandlingUnit", RealmFieldType.BOOLEAN, false, false, true);
        // hasControlPurchase, hasControlSales and hasShipment are nullable INTEGER columns despite
        // the has prefix. Their getters return Integer, and null when unset, not a boolean.
        builder.addPersistedProperty("hasControlPurchase", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasControlSales", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasShipment", RealmFieldType.INTEGER, false, false, false);
        // The two list columns hold integers only. Their list flag is false, matching Integer
        // items whose null elements are written through g().
        builder.addPersistedValueListProperty("tags", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("category", RealmFieldType.INTEGER_LIST, false);
        // The five user_num columns are nullable DOUBLE.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The user_date_ columns are STRING, not DATE. Their accessors move text as given, and
        // nothing here parses or formats dates. Only created and modified are stored as DATE.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // The user_text columns are nullable STRING.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // The user_boo columns are nullable BOOLEAN, so their accessors use Boolean.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // The visibility and instock_only columns hold int values that are always present. Their
        // getters return int, so an unset value cannot be told apart from 0.
        builder.addPersistedProperty("move_products_visibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("move_products_instock_only", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("transfer_products_visibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("transfer_products_instock_only", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("book_products_visibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("book_products_instock_only", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rent_products_visibility", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rent_products_instock_only", RealmFieldType.INTEGER, false, false, true);
        // From receipt_blindmode to settings_salesorder_consolidate, the INTEGER columns are
        // nullable and read as Integer.
        builder.addPersistedProperty("receipt_blindmode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("move_transfer_preparelistviabackend", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pickingMethod", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("prepare_prefill_quantities", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("settings_salesorder_consolidate", RealmFieldType.INTEGER, false, false, false);
        // Four nullable BOOLEAN settings, read as Boolean.
        builder.addPersistedProperty("salesorder_templateproducts", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("purchaseorder_templateproducts", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("transfer_templateproducts", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("move_destination_location", RealmFieldType.BOOLEAN, false, false, false);
        // The last two nullable INTEGER settings.
        builder.addPersistedProperty("move_destination_location_default", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("receipt_unknownscan_product", RealmFieldType.INTEGER, false, false, false);
        // Computed relation: locations is derived from RealmLocation rows whose "branch" field
        // points here, and is not written by c(...), j(...) or k(...).
        builder.addComputedLinkProperty("locations", "RealmLocation", "branch");
        // The result is what f stores when the class loads and what h() later returns.
        return builder.build();
    }

    /**
     * Returns the schema built once into f when the class loaded. Every caller gets that same
     * instance.
     */
    public static OsObjectSchemaInfo h() {
        // Returns the shared instance without rebuilding it.
        return f;
    }

    /**
     * Builds a fresh a_2 each call. Column keys are looked up again from the given schema and not
     * shared with other instances.
     */
    public static com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        // Each call runs the a_2 constructor, so all 71 lookups and the backlink registration
        // repeat on every call.
        return new com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2(schemaInfo);
    }

    // Writes an unmanaged object into the Realm as a new row and returns its managed proxy
    public static RealmBranch c(Realm realm, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 columnInfo, RealmBranch newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked before any builder work, so a source object reached twice in one copy gives one
        // row and one proxy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmBranch) cachedRealmObject;
        }
        // The table is found from the class, so columnInfo must hold keys of the RealmBranch table
        // in realm. Keys from another schema would point at the wrong columns.
        Table table = realm.getTable(RealmBranch.class);
        // The builder is tied to this table and to columnInfo.e, and carries the caller's flags.
        // Values are collected through the calls below and only written by n0().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // The key column is filled from the unmanaged object like any other field, using the value
        // the caller set before the copy.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // A null remote_uuid is passed to the builder as null.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Primitive ints are added without any condition, so 0 is written as 0.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        // addDate receives the Date, or null, exactly as the getter returns it.
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        builder.addString(columnInfo.n, newObject.realmGet$name());
        builder.addString(columnInfo.o, newObject.realmGet$code());
        builder.addString(columnInfo.p, newObject.realmGet$address());
        builder.addString(columnInfo.q, newObject.realmGet$postalcode());
        builder.addString(columnInfo.r, newObject.realmGet$town());
        builder.addString(columnInfo.s, newObject.realmGet$phone_number());
        builder.addString(columnInfo.t, newObject.realmGet$type());
        // isSelected and the has... flags are primitives and are added even when false.
        builder.addBoolean(columnInfo.u, newObject.realmGet$isSelected());
        builder.addBoolean(columnInfo.v, newObject.realmGet$hasRentPrepare());
        builder.addBoolean(columnInfo.w, newObject.realmGet$hasRentReceipt());
        builder.addBoolean(columnInfo.x, newObject.realmGet$hasPicking());
        builder.addBoolean(columnInfo.y, newObject.realmGet$hasReceipt());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasSignPicking());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasSignReceipt());
        builder.addString(columnInfo.B, newObject.realmGet$picture());
        // Boxed Integer getters may return null, which goes to the builder unchanged.
        builder.addInteger(columnInfo.C, newObject.realmGet$country_id());
        builder.addString(columnInfo.D, newObject.realmGet$gps());
        builder.addBoolean(columnInfo.E, newObject.realmGet$hasInfluxHandlingUnit());
        builder.addBoolean(columnInfo.F, newObject.realmGet$hasOutfluxHandlingUnit());
        builder.addInteger(columnInfo.G, newObject.realmGet$hasControlPurchase());
        builder.addInteger(columnInfo.H, newObject.realmGet$hasControlSales());
        builder.addInteger(columnInfo.I, newObject.realmGet$hasShipment());
        // Both list columns are passed as the object's whole lists.
        builder.addIntegerList(columnInfo.J, newObject.realmGet$tags());
        builder.addIntegerList(columnInfo.K, newObject.realmGet$category());
        // user_num values go in as Double, null included.
        builder.addDouble(columnInfo.L, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.M, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.N, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.O, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.P, newObject.realmGet$user_num_5());
        // The user_date values are added with addString, as plain text.
        builder.addString(columnInfo.Q, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.R, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.S, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.T, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.U, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.V, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.W, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.X, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.Y, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.Z, newObject.realmGet$user_text_5());
        // Nullable Booleans go in as given, so null stays distinct from false.
        builder.addBoolean(columnInfo.a0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.b0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.c0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.d0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.e0, newObject.realmGet$user_boo_5());
        // The eight visibility and in-stock ints are primitives and are always supplied.
        builder.addInteger(columnInfo.f0, newObject.realmGet$move_products_visibility());
        builder.addInteger(columnInfo.g0, newObject.realmGet$move_products_instock_only());
        builder.addInteger(columnInfo.h0, newObject.realmGet$transfer_products_visibility());
        builder.addInteger(columnInfo.i0, newObject.realmGet$transfer_products_instock_only());
        builder.addInteger(columnInfo.j0, newObject.realmGet$book_products_visibility());
        builder.addInteger(columnInfo.k0, newObject.realmGet$book_products_instock_only());
        builder.addInteger(columnInfo.l0, newObject.realmGet$rent_products_visibility());
        builder.addInteger(columnInfo.m0, newObject.realmGet$rent_products_instock_only());
        // From here on the Integer and Boolean settings may be null and are passed as they are.
        builder.addInteger(columnInfo.n0, newObject.realmGet$receipt_blindmode());
        builder.addInteger(columnInfo.o0, newObject.realmGet$move_transfer_preparelistviabackend());
        builder.addInteger(columnInfo.p0, newObject.realmGet$pickingMethod());
        builder.addInteger(columnInfo.q0, newObject.realmGet$prepare_prefill_quantities());
        builder.addInteger(columnInfo.r0, newObject.realmGet$settings_salesorder_consolidate());
        builder.addBoolean(columnInfo.s0, newObject.realmGet$salesorder_templateproducts());
        builder.addBoolean(columnInfo.t0, newObject.realmGet$purchaseorder_templateproducts());
        builder.addBoolean(columnInfo.u0, newObject.realmGet$transfer_templateproducts());
        builder.addBoolean(columnInfo.v0, newObject.realmGet$move_destination_location());
        builder.addInteger(columnInfo.w0, newObject.realmGet$move_destination_location_default());
        builder.addInteger(columnInfo.x0, newObject.realmGet$receipt_unknownscan_product());

        // The proxy comes from the row n0() returns. It is then cached against the source object,
        // so a later visit in the same copy returns this proxy instead of inserting again.
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy managedCopy = l(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        // The return value is the managed proxy, not newObject. newObject stays unmanaged, and
        // later changes to it do not reach the row.
        return managedCopy;
    }

    // Copies the object into the Realm, updating the row with the same primary key when update is set
    public static RealmBranch d(Realm realm, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 columnInfo, RealmBranch object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to a Realm gets two checks before any copying. The first
        // compares the Realm's a value, which throws when they differ. The second compares the
        // file path and returns the object untouched when both paths are the same.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            // Only proxies get these checks. A plain unmanaged RealmBranch goes straight to the
            // cache lookup.
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and gets copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The message ties a mismatch in a to Realm instances on other threads. This check
                // runs before the path comparison, so a same-file object from another thread still
                // throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match the object is returned as is. Nothing is copied, and the
                // object is never added to cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but filled only in the update branch below, where the finally block clears
        // it again.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cache is consulted before any row lookup. A source object met twice in the same
        // copy, such as through two references, maps to the single result stored on its first
        // visit.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBranch) cachedRealmObject;
        }

        // Stays null unless a row with the key is found. m(...) runs only in that case.
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy realmObject = null;
        // Starts from the caller's update flag and can only change from true to false below.
        boolean canUpdate = update;
        if (canUpdate) {
            // The table and key are searched only when an update is requested. A plain insert
            // skips the search and goes to c(...).
            Table table = realm.getTable(RealmBranch.class);
            // The match is searched in the internal_uuid column.
            long pkColumnIndex = columnInfo.f;
            // The key is read from the incoming object, which may be an unmanaged instance or a
            // proxy on a different file.
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            // A null key is searched with f(...) instead of the string search g(...), so an object
            // whose internal_uuid is null can match an existing row whose key is also null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // The first row whose stored key equals the string is the one used.
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds this key. canUpdate drops to false and the object is inserted
            // instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row right before new com_gardetro_monstock_model_realm_RealmBranchRealmProxy() and cleared
                    // in the finally block. It therefore holds these values only while that one
                    // proxy is built, and is cleared even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // The constructor picks up the found row through realm$injectObjectContext, so
                    // this proxy is bound to that row with acceptDefaultValue set to false.
                    realmObject = new com_gardetro_monstock_model_realm_RealmBranchRealmProxy();
                    // The new proxy is cached before m(...) writes the fields, so a reference back
                    // to the same source object during the write resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // If no row carries the key, either because update was false or because the lookup
        // returned -1, the object goes to c(...) and becomes a new row. Otherwise m(...)
        // overwrites the found row and returns the proxy built just above, not the object passed
        // in.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a detached RealmBranch that holds the current values of realmObject, read through its
     * getters. cache maps each source object to its copy and to the shallowest depth at which it
     * was met. RealmBranch stores no links here other than the computed locations, which is not
     * copied, so the depth limit only decides whether this object is copied at all. For example,
     * currentDepth 3 with maxDepth 2 returns null.
     */
    public static RealmBranch f(RealmBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the walk goes deeper than maxDepth, and for a null input. With
        // maxDepth 0 only the top object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so realmObject met again in the same walk maps
        // to the copy made the first time.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmBranch unmanagedObject;
        // The first visit to a managed object creates its unmanaged copy and records the depth it
        // was reached at, so a later visit can reuse the same copy.
        if (cachedObject == null) {
            // A new plain RealmBranch, not a proxy, whose setters write Java fields.
            unmanagedObject = new RealmBranch();
            // Registered before its fields are filled, so a walk that reaches this object again
            // during the copy gets the same instance back.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: the earlier copy is returned as it
            // stands. For example, an object first reached at depth 1 and met again at depth 2 is
            // not refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmBranch) cachedObject.object;
            } else {
                // Seen before only at a deeper level: the same copy is refilled from here and its
                // recorded depth is lowered. For example, an object met at depth 2 and then at
                // depth 1 gets depth 1, so anything below it gets one more level of room within
                // maxDepth.
                unmanagedObject = (RealmBranch) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The copy is a plain RealmBranch, not a proxy. These setters are the ones of RealmBranch
        // itself, so setting internal_uuid here does not reach the proxy setter that throws.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
        // The copy receives the Date reference that the getter returns.
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
        unmanagedObject.realmSet$town(realmObject.realmGet$town());
        unmanagedObject.realmSet$phone_number(realmObject.realmGet$phone_number());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$hasRentPrepare(realmObject.realmGet$hasRentPrepare());
        unmanagedObject.realmSet$hasRentReceipt(realmObject.realmGet$hasRentReceipt());
        unmanagedObject.realmSet$hasPicking(realmObject.realmGet$hasPicking());
        unmanagedObject.realmSet$hasReceipt(realmObject.realmGet$hasReceipt());
        unmanagedObject.realmSet$hasSignPicking(realmObject.realmGet$hasSignPicking());
        unmanagedObject.realmSet$hasSignReceipt(realmObject.realmGet$hasSignReceipt());
        unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
        // A null Integer is copied as null. Primitive ints are copied as their values.
        unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
        unmanagedObject.realmSet$gps(realmObject.realmGet$gps());
        unmanagedObject.realmSet$hasInfluxHandlingUnit(realmObject.realmGet$hasInfluxHandlingUnit());
        unmanagedObject.realmSet$hasOutfluxHandlingUnit(realmObject.realmGet$hasOutfluxHandlingUnit());
        unmanagedObject.realmSet$hasControlPurchase(realmObject.realmGet$hasControlPurchase());
        unmanagedObject.realmSet$hasControlSales(realmObject.realmGet$hasControlSales());
        unmanagedObject.realmSet$hasShipment(realmObject.realmGet$hasShipment());

        // Each list gets a new RealmList that the copied values are then added to. The copy therefore
        // holds its own list object, not the managed wrapper returned by realmGet$tags().
        unmanagedObject.realmSet$tags(new RealmList<Integer>());
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());

        // Same two-step copy as tags: install a new list, then add the managed values into it.
        unmanagedObject.realmSet$category(new RealmList<Integer>());
        unmanagedObject.realmGet$category().addAll(realmObject.realmGet$category());

        // Nullable Doubles are copied as they are, null included.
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
        // The required ints are copied as plain values.
        unmanagedObject.realmSet$move_products_visibility(realmObject.realmGet$move_products_visibility());
        unmanagedObject.realmSet$move_products_instock_only(realmObject.realmGet$move_products_instock_only());
        unmanagedObject.realmSet$transfer_products_visibility(realmObject.realmGet$transfer_products_visibility());
        unmanagedObject.realmSet$transfer_products_instock_only(realmObject.realmGet$transfer_products_instock_only());
        unmanagedObject.realmSet$book_products_visibility(realmObject.realmGet$book_products_visibility());
        unmanagedObject.realmSet$book_products_instock_only(realmObject.realmGet$book_products_instock_only());
        unmanagedObject.realmSet$rent_products_visibility(realmObject.realmGet$rent_products_visibility());
        unmanagedObject.realmSet$rent_products_instock_only(realmObject.realmGet$rent_products_instock_only());
        unmanagedObject.realmSet$receipt_blindmode(realmObject.realmGet$receipt_blindmode());
        unmanagedObject.realmSet$move_transfer_preparelistviabackend(realmObject.realmGet$move_transfer_preparelistviabackend());
        unmanagedObject.realmSet$pickingMethod(realmObject.realmGet$pickingMethod());
        unmanagedObject.realmSet$prepare_prefill_quantities(realmObject.realmGet$prepare_prefill_quantities());
        unmanagedObject.realmSet$settings_salesorder_consolidate(realmObject.realmGet$settings_salesorder_consolidate());
        unmanagedObject.realmSet$salesorder_templateproducts(realmObject.realmGet$salesorder_templateproducts());
        unmanagedObject.realmSet$purchaseorder_templateproducts(realmObject.realmGet$purchaseorder_templateproducts());
        unmanagedObject.realmSet$transfer_templateproducts(realmObject.realmGet$transfer_templateproducts());
        unmanagedObject.realmSet$move_destination_location(realmObject.realmGet$move_destination_location());
        unmanagedObject.realmSet$move_destination_location_default(realmObject.realmGet$move_destination_location_default());
        unmanagedObject.realmSet$receipt_unknownscan_product(realmObject.realmGet$receipt_unknownscan_product());

        // locations is not copied, so the detached object carries no backlink result.
        return unmanagedObject;
    }

    // Inserts the object as a new row; throws when its primary key is already taken
    public static long j(Realm realm, RealmBranch object, Map<RealmModel, Long> cache) {
        // Only proxies are checked. An unmanaged object goes on to the key search.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy already stored in this same file is not written again. Its existing row
            // index is returned, and it is not put into cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmBranch.class);
        // The native pointer is taken once and reused for each Table native call on this row.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the schema of realm here, not from a parameter as in c(...) and
        // d(...).
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.f;
        // internal_uuid decides the outcome: a free key creates a row, and a key already in use
        // throws.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, so a null internal_uuid finds the
            // row whose key is null, if there is one.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is created with only the key set. Every other column is filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists. cache.put and all the writes
            // below run only if this call returns normally.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any column is written.
        cache.put(object, rowIndex);

        // In this method a null value is skipped, not written as null, for every nullable column.
        // k(...) is the variant that clears such columns with nativeSetNull.
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            // The trailing false is the default-value flag, so these are ordinary writes, unlike
            // the true passed during proxy construction.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        }
        // int and boolean fields have no null case and are always written, including a value of 0
        // or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        // Read once into a local so that the null test and the write see the same value.
        Date created = object.realmGet$created();
        if (created != null) {
            // Dates are stored from getTime(), milliseconds since the epoch. For example, new
            // Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, created.getTime(), false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, modified.getTime(), false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            // Skipping null leaves the column as it stood right after createRowWithPrimaryKey.
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, name, false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, code, false);
        }
        String address = object.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, address, false);
        }
        String postalcode = object.realmGet$postalcode();
        if (postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, postalcode, false);
        }
        String town = object.realmGet$town();
        if (town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, town, false);
        }
        String phoneNumber = object.realmGet$phone_number();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, phoneNumber, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, type, false);
        }
        // isSelected and the has... flags are primitives and are written even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$hasRentPrepare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$hasRentReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$hasPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$hasReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$hasSignPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$hasSignReceipt(), false);
        String picture = object.realmGet$picture();
        if (picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, picture, false);
        }
        Integer countryId = object.realmGet$country_id();
        if (countryId != null) {
            // longValue widens the Integer, so 42 is stored as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, countryId.longValue(), false);
        }
        String gps = object.realmGet$gps();
        if (gps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, gps, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$hasInfluxHandlingUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$hasOutfluxHandlingUnit(), false);
        Integer hasControlPurchase = object.realmGet$hasControlPurchase();
        if (hasControlPurchase != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, hasControlPurchase.longValue(), false);
        }
        Integer hasControlSales = object.realmGet$hasControlSales();
        if (hasControlSales != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, hasControlSales.longValue(), false);
        }
        Integer hasShipment = object.realmGet$hasShipment();
        if (hasShipment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, hasShipment.longValue(), false);
        }

        // The list column is touched only when the object's list is non-null. Items are then added
        // in iteration order onto the row's list, with nothing removed first.
        RealmList<Integer> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            // The OsList is bound to the row just created and to column J.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.J);
            for (Integer tagsItem : tagsList) {
                // Null items take g() and the others take f(...) with the value widened to long.
                // For example, [3, null, 7] becomes f(3), g(), f(7) in that order.
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addLong(tagsItem.longValue());
                }
            }
        }

        RealmList<Integer> categoryList = object.realmGet$category();
        if (categoryList != null) {
            // The category list goes through the same steps on column K.
            OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.K);
            for (Integer categoryItem : categoryList) {
                if (categoryItem == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addLong(categoryItem.longValue());
                }
            }
        }

        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            // The Double unboxes into the native double argument. null was excluded just above.
            Table.nativeSetDouble(tableNativePtr, columnInfo.L, rowIndex, userNum1, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.M, rowIndex, userNum2, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.N, rowIndex, userNum3, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.O, rowIndex, userNum4, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.P, rowIndex, userNum5, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            // user_date text is stored as it is, with no date parsing.
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, userDate1, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, userDate2, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, userDate3, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, userDate4, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, userDate5, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, userText1, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, userText2, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, userText3, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, userText4, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, userText5, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            // A non-null Boolean unboxes into the native boolean argument.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, userBoo1, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b0, rowIndex, userBoo2, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c0, rowIndex, userBoo3, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, userBoo4, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, userBoo5, false);
        }
        // The eight required ints are written even when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$move_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$move_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$transfer_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i0, rowIndex, object.realmGet$transfer_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j0, rowIndex, object.realmGet$book_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k0, rowIndex, object.realmGet$book_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$rent_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m0, rowIndex, object.realmGet$rent_products_instock_only(), false);
        Integer receiptBlindmode = object.realmGet$receipt_blindmode();
        if (receiptBlindmode != null) {
            // Nullable Integer settings are written only when present, widened to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.n0, rowIndex, receiptBlindmode.longValue(), false);
        }
        Integer moveTransferPreparelist = object.realmGet$move_transfer_preparelistviabackend();
        if (moveTransferPreparelist != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o0, rowIndex, moveTransferPreparelist.longValue(), false);
        }
        Integer pickingMethod = object.realmGet$pickingMethod();
        if (pickingMethod != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p0, rowIndex, pickingMethod.longValue(), false);
        }
        Integer preparePrefillQuantities = object.realmGet$prepare_prefill_quantities();
        if (preparePrefillQuantities != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q0, rowIndex, preparePrefillQuantities.longValue(), false);
        }
        Integer settingsSalesorderConsolidate = object.realmGet$settings_salesorder_consolidate();
        if (settingsSalesorderConsolidate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r0, rowIndex, settingsSalesorderConsolidate.longValue(), false);
        }
        Boolean salesorderTemplateproducts = object.realmGet$salesorder_templateproducts();
        if (salesorderTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s0, rowIndex, salesorderTemplateproducts, false);
        }
        Boolean purchaseorderTemplateproducts = object.realmGet$purchaseorder_templateproducts();
        if (purchaseorderTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t0, rowIndex, purchaseorderTemplateproducts, false);
        }
        Boolean transferTemplateproducts = object.realmGet$transfer_templateproducts();
        if (transferTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u0, rowIndex, transferTemplateproducts, false);
        }
        Boolean moveDestinationLocation = object.realmGet$move_destination_location();
        if (moveDestinationLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v0, rowIndex, moveDestinationLocation, false);
        }
        Integer moveDestinationLocationDefault = object.realmGet$move_destination_location_default();
        if (moveDestinationLocationDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w0, rowIndex, moveDestinationLocationDefault.longValue(), false);
        }
        Integer receiptUnknownscanProduct = object.realmGet$receipt_unknownscan_product();
        if (receiptUnknownscanProduct != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x0, rowIndex, receiptUnknownscanProduct.longValue(), false);
        }
        // Returns the index of the new row, the same value stored in cache for object.
        return rowIndex;
    }

    // Inserts the object or overwrites every column of the row with the same primary key
    public static long k(Realm realm, RealmBranch object, Map<RealmModel, Long> cache) {
        // Same early return as in j(...): a proxy already stored in this file returns its own row
        // index and is not cached.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmBranch.class);
        long tableNativePtr = table.getNativePtr();
        // Keys come from the schema of realm, as in j(...).
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched as null, so an object whose internal_uuid is null overwrites
            // the row whose key is null, if one exists.
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j(...), a key already in use does not stop the write here. The found row is
        // reused, and every column is written below whether or not the row is new.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // The row index is cached before the column writes, the same as in j(...).
        cache.put(object, rowIndex);

        // Every nullable column has an else branch with nativeSetNull. A null field in the object
        // therefore clears the value the row held before instead of keeping it.
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            // A non-null remote_uuid replaces the stored one.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Primitive columns are written unconditionally, as in j(...).
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, created.getTime(), false);
        } else {
            // A null created clears the stored date. For example, a row that held a date ends with
            // created null after an object with created null is written.
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, name, false);
        } else {
            // A null name clears the stored name instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String address = object.realmGet$address();
        if (address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String postalcode = object.realmGet$postalcode();
        if (postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, postalcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String town = object.realmGet$town();
        if (town != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, town, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String phoneNumber = object.realmGet$phone_number();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$hasRentPrepare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$hasRentReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$hasPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$hasReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$hasSignPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$hasSignReceipt(), false);
        String picture = object.realmGet$picture();
        if (picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Integer countryId = object.realmGet$country_id();
        if (countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, countryId.longValue(), false);
        } else {
            // A null country_id clears the stored number.
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String gps = object.realmGet$gps();
        if (gps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, gps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$hasInfluxHandlingUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$hasOutfluxHandlingUnit(), false);
        Integer hasControlPurchase = object.realmGet$hasControlPurchase();
        if (hasControlPurchase != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, hasControlPurchase.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Integer hasControlSales = object.realmGet$hasControlSales();
        if (hasControlSales != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, hasControlSales.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Integer hasShipment = object.realmGet$hasShipment();
        if (hasShipment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, hasShipment.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }

        // z() runs on the row's tags list before the object's list is checked, so it also runs
        // when the object's tags list is null. j(...) only touches the list when it is non-null.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.J);
        tagsOsList.removeAll();
        RealmList<Integer> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            // Item order is kept, with null items through g() and others widened to long through
            // f(...).
            for (Integer tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addLong(tagsItem.longValue());
                }
            }
        }

        // Same order as tags: z() first, then items are added only if the object's category list
        // is non-null.
        OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.K);
        categoryOsList.removeAll();
        RealmList<Integer> categoryList = object.realmGet$category();
        if (categoryList != null) {
            for (Integer categoryItem : categoryList) {
                if (categoryItem == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addLong(categoryItem.longValue());
                }
            }
        }

        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            // A non-null user_num_1 replaces the stored value, and null clears it in the else
            // branch.
            Table.nativeSetDouble(tableNativePtr, columnInfo.L, rowIndex, userNum1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.M, rowIndex, userNum2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.N, rowIndex, userNum3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.O, rowIndex, userNum4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.P, rowIndex, userNum5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, userDate1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, userDate2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, userDate3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, userDate4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, userDate5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, userText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, userText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, userText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, userText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, userText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, userBoo1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b0, rowIndex, userBoo2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c0, rowIndex, userBoo3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, userBoo4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, userBoo5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
        }
        // The eight required ints are overwritten with the object's values, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$move_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g0, rowIndex, object.realmGet$move_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h0, rowIndex, object.realmGet$transfer_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i0, rowIndex, object.realmGet$transfer_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j0, rowIndex, object.realmGet$book_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k0, rowIndex, object.realmGet$book_products_instock_only(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l0, rowIndex, object.realmGet$rent_products_visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m0, rowIndex, object.realmGet$rent_products_instock_only(), false);
        Integer receiptBlindmode = object.realmGet$receipt_blindmode();
        if (receiptBlindmode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n0, rowIndex, receiptBlindmode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
        }
        Integer moveTransferPreparelist = object.realmGet$move_transfer_preparelistviabackend();
        if (moveTransferPreparelist != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o0, rowIndex, moveTransferPreparelist.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o0, rowIndex, false);
        }
        Integer pickingMethod = object.realmGet$pickingMethod();
        if (pickingMethod != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p0, rowIndex, pickingMethod.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p0, rowIndex, false);
        }
        Integer preparePrefillQuantities = object.realmGet$prepare_prefill_quantities();
        if (preparePrefillQuantities != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q0, rowIndex, preparePrefillQuantities.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q0, rowIndex, false);
        }
        Integer settingsSalesorderConsolidate = object.realmGet$settings_salesorder_consolidate();
        if (settingsSalesorderConsolidate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r0, rowIndex, settingsSalesorderConsolidate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r0, rowIndex, false);
        }
        Boolean salesorderTemplateproducts = object.realmGet$salesorder_templateproducts();
        if (salesorderTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s0, rowIndex, salesorderTemplateproducts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s0, rowIndex, false);
        }
        Boolean purchaseorderTemplateproducts = object.realmGet$purchaseorder_templateproducts();
        if (purchaseorderTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t0, rowIndex, purchaseorderTemplateproducts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t0, rowIndex, false);
        }
        Boolean transferTemplateproducts = object.realmGet$transfer_templateproducts();
        if (transferTemplateproducts != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u0, rowIndex, transferTemplateproducts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u0, rowIndex, false);
        }
        Boolean moveDestinationLocation = object.realmGet$move_destination_location();
        if (moveDestinationLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v0, rowIndex, moveDestinationLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v0, rowIndex, false);
        }
        Integer moveDestinationLocationDefault = object.realmGet$move_destination_location_default();
        if (moveDestinationLocationDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w0, rowIndex, moveDestinationLocationDefault.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w0, rowIndex, false);
        }
        Integer receiptUnknownscanProduct = object.realmGet$receipt_unknownscan_product();
        if (receiptUnknownscanProduct != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x0, rowIndex, receiptUnknownscanProduct.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x0, rowIndex, false);
        }
        // Returns the index of the found or new row. The same value was stored in cache before the
        // writes.
        return rowIndex;
    }

    // Creates a managed proxy bound to the given row
    private static com_gardetro_monstock_model_realm_RealmBranchRealmProxy l(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // l creates the managed proxy for a row. The context is filled with the Realm, the row and
        // the RealmBranch column keys from realm.getSchema(), the proxy is constructed, and clear() clears the
        // context again.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Uses the column info held by the schema rather than a caller's a_2, so the keys injected
        // are the ones realm holds now for RealmBranch. acceptDefaultValue is false and no field
        // is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBranch.class), false, Collections.emptyList());
        // The constructor's injection reads the context set just above.
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmBranchRealmProxy();
        // clear() runs after the constructor returns normally. There is no finally block here,
        // unlike in d(...).
        objectContext.clear();
        return proxy;
    }

    /**
     * Fills a builder with every field of newObject, including both list columns, and runs p0().
     * It returns realmObject, the proxy d(...) built for the matched row, so callers get that
     * proxy and never newObject.
     */
    static RealmBranch m(Realm realm, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2 columnInfo, RealmBranch realmObject, RealmBranch newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table comes from realm, and columnInfo must match it, as in c(...).
        Table table = realm.getTable(RealmBranch.class);
        // A new builder for this call. updateExistingObject at the end applies the collected
        // values to an existing row instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // The key goes in with the same value d(...) used to find the row. It is written along
        // with all the other columns.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Primitive values go in without any condition, so the existing row's numbers are replaced
        // even by 0.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        // A null name in newObject is passed on as null as well.
        builder.addString(columnInfo.n, newObject.realmGet$name());
        builder.addString(columnInfo.o, newObject.realmGet$code());
        builder.addString(columnInfo.p, newObject.realmGet$address());
        builder.addString(columnInfo.q, newObject.realmGet$postalcode());
        builder.addString(columnInfo.r, newObject.realmGet$town());
        builder.addString(columnInfo.s, newObject.realmGet$phone_number());
        builder.addString(columnInfo.t, newObject.realmGet$type());
        builder.addBoolean(columnInfo.u, newObject.realmGet$isSelected());
        builder.addBoolean(columnInfo.v, newObject.realmGet$hasRentPrepare());
        builder.addBoolean(columnInfo.w, newObject.realmGet$hasRentReceipt());
        builder.addBoolean(columnInfo.x, newObject.realmGet$hasPicking());
        builder.addBoolean(columnInfo.y, newObject.realmGet$hasReceipt());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasSignPicking());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasSignReceipt());
        builder.addString(columnInfo.B, newObject.realmGet$picture());
        builder.addInteger(columnInfo.C, newObject.realmGet$country_id());
        builder.addString(columnInfo.D, newObject.realmGet$gps());
        builder.addBoolean(columnInfo.E, newObject.realmGet$hasInfluxHandlingUnit());
        builder.addBoolean(columnInfo.F, newObject.realmGet$hasOutfluxHandlingUnit());
        builder.addInteger(columnInfo.G, newObject.realmGet$hasControlPurchase());
        builder.addInteger(columnInfo.H, newObject.realmGet$hasControlSales());
        builder.addInteger(columnInfo.I, newObject.realmGet$hasShipment());
        // Whole lists go to the builder as they are. Whatever U(...) receives replaces the entry
        // for that column in this builder.
        RealmList<Integer> tagsList = newObject.realmGet$tags();
        // The list is passed exactly as the object returns it, null included.
        builder.addIntegerList(columnInfo.J, tagsList);
        RealmList<Integer> categoryList = newObject.realmGet$category();
        builder.addIntegerList(columnInfo.K, categoryList);
        builder.addDouble(columnInfo.L, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.M, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.N, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.O, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.P, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.Q, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.R, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.S, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.T, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.U, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.V, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.W, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.X, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.Y, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.Z, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.a0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.b0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.c0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.d0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.e0, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.f0, newObject.realmGet$move_products_visibility());
        builder.addInteger(columnInfo.g0, newObject.realmGet$move_products_instock_only());
        builder.addInteger(columnInfo.h0, newObject.realmGet$transfer_products_visibility());
        builder.addInteger(columnInfo.i0, newObject.realmGet$transfer_products_instock_only());
        builder.addInteger(columnInfo.j0, newObject.realmGet$book_products_visibility());
        builder.addInteger(columnInfo.k0, newObject.realmGet$book_products_instock_only());
        builder.addInteger(columnInfo.l0, newObject.realmGet$rent_products_visibility());
        builder.addInteger(columnInfo.m0, newObject.realmGet$rent_products_instock_only());
        builder.addInteger(columnInfo.n0, newObject.realmGet$receipt_blindmode());
        builder.addInteger(columnInfo.o0, newObject.realmGet$move_transfer_preparelistviabackend());
        builder.addInteger(columnInfo.p0, newObject.realmGet$pickingMethod());
        builder.addInteger(columnInfo.q0, newObject.realmGet$prepare_prefill_quantities());
        builder.addInteger(columnInfo.r0, newObject.realmGet$settings_salesorder_consolidate());
        builder.addBoolean(columnInfo.s0, newObject.realmGet$salesorder_templateproducts());
        builder.addBoolean(columnInfo.t0, newObject.realmGet$purchaseorder_templateproducts());
        builder.addBoolean(columnInfo.u0, newObject.realmGet$transfer_templateproducts());
        builder.addBoolean(columnInfo.v0, newObject.realmGet$move_destination_location());
        builder.addInteger(columnInfo.w0, newObject.realmGet$move_destination_location_default());
        builder.addInteger(columnInfo.x0, newObject.realmGet$receipt_unknownscan_product());

        // All values are applied only by this p0() call. The builder calls above only collect
        // them.
        builder.updateExistingObject();
        // newObject stays unmanaged. The proxy realmObject is what callers should keep.
        return realmObject;
    }

    @Override
    public String toString() {
        // When the validity check fails, "Invalid object" is returned and no getter is called.
        if (!RealmObject.isValid(this)) {
            // RealmObject.isValid(this) is tested first, so an invalid proxy returns this text
            // without touching its row.
            return "Invalid object";
        }
        // The prefix names the model, RealmBranch, rather than the proxy class.
        StringBuilder stringBuilder = new StringBuilder("RealmBranch = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Null values print as the text "null". Primitive fields print their value directly.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        // Nullable getters run twice, once for the test and once for the value, so each such field
        // costs two row reads and two validity checks.
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // ints print in decimal. For example, id 42 appears as {id:42}.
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
        stringBuilder.append("{auto_id:");
        // Primitive booleans print as true or false.
        stringBuilder.append(realmGet$auto_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // A non-null Date prints through Date.toString, which uses the default time zone of the
        // JVM.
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
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalcode:");
        stringBuilder.append(realmGet$postalcode() != null ? realmGet$postalcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{town:");
        stringBuilder.append(realmGet$town() != null ? realmGet$town() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_number:");
        stringBuilder.append(realmGet$phone_number() != null ? realmGet$phone_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasRentPrepare:");
        stringBuilder.append(realmGet$hasRentPrepare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasRentReceipt:");
        stringBuilder.append(realmGet$hasRentReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPicking:");
        stringBuilder.append(realmGet$hasPicking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasReceipt:");
        stringBuilder.append(realmGet$hasReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSignPicking:");
        stringBuilder.append(realmGet$hasSignPicking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSignReceipt:");
        stringBuilder.append(realmGet$hasSignReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        // Integers print their number or the text null.
        stringBuilder.append(realmGet$country_id() != null ? realmGet$country_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gps:");
        stringBuilder.append(realmGet$gps() != null ? realmGet$gps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasInfluxHandlingUnit:");
        stringBuilder.append(realmGet$hasInfluxHandlingUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOutfluxHandlingUnit:");
        stringBuilder.append(realmGet$hasOutfluxHandlingUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasControlPurchase:");
        stringBuilder.append(realmGet$hasControlPurchase() != null ? realmGet$hasControlPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasControlSales:");
        stringBuilder.append(realmGet$hasControlSales() != null ? realmGet$hasControlSales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasShipment:");
        stringBuilder.append(realmGet$hasShipment() != null ? realmGet$hasShipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Lists are shown by size only, with no items. For example, three tags print as
        // RealmList<Integer>[3]. Calling realmGet$tags() here also builds and caches the list
        // wrapper if it was not built yet.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // category prints its size the same way. For example, an empty list gives
        // RealmList<Integer>[0].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$category().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        // Doubles print through Double.toString, so 2 appears as 2.0.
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
        // Nullable Booleans print as true, false or null.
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
        stringBuilder.append(",");
        stringBuilder.append("{move_products_visibility:");
        stringBuilder.append(realmGet$move_products_visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{move_products_instock_only:");
        stringBuilder.append(realmGet$move_products_instock_only());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_products_visibility:");
        stringBuilder.append(realmGet$transfer_products_visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_products_instock_only:");
        stringBuilder.append(realmGet$transfer_products_instock_only());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book_products_visibility:");
        stringBuilder.append(realmGet$book_products_visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book_products_instock_only:");
        stringBuilder.append(realmGet$book_products_instock_only());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rent_products_visibility:");
        stringBuilder.append(realmGet$rent_products_visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rent_products_instock_only:");
        stringBuilder.append(realmGet$rent_products_instock_only());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipt_blindmode:");
        stringBuilder.append(realmGet$receipt_blindmode() != null ? realmGet$receipt_blindmode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{move_transfer_preparelistviabackend:");
        stringBuilder.append(realmGet$move_transfer_preparelistviabackend() != null ? realmGet$move_transfer_preparelistviabackend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickingMethod:");
        stringBuilder.append(realmGet$pickingMethod() != null ? realmGet$pickingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepare_prefill_quantities:");
        stringBuilder.append(realmGet$prepare_prefill_quantities() != null ? realmGet$prepare_prefill_quantities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings_salesorder_consolidate:");
        stringBuilder.append(realmGet$settings_salesorder_consolidate() != null ? realmGet$settings_salesorder_consolidate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesorder_templateproducts:");
        stringBuilder.append(realmGet$salesorder_templateproducts() != null ? realmGet$salesorder_templateproducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseorder_templateproducts:");
        stringBuilder.append(realmGet$purchaseorder_templateproducts() != null ? realmGet$purchaseorder_templateproducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_templateproducts:");
        stringBuilder.append(realmGet$transfer_templateproducts() != null ? realmGet$transfer_templateproducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{move_destination_location:");
        stringBuilder.append(realmGet$move_destination_location() != null ? realmGet$move_destination_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{move_destination_location_default:");
        stringBuilder.append(realmGet$move_destination_location_default() != null ? realmGet$move_destination_location_default() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipt_unknownscan_product:");
        stringBuilder.append(realmGet$receipt_unknownscan_product() != null ? realmGet$receipt_unknownscan_product() : "null");
        stringBuilder.append("}");
        // Fields are separated by commas with no comma after the last one, and the whole string
        // ends with ].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the row index. Two proxies for
        // the same row hash alike even if they are different instances, matching equals.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // A worked case with a null path and a null table name: 17, then 31*17 = 527, then 31*527
        // = 16337, then 31*16337 + 5 = 506452 for row 5.
        int result = 17;
        // The usual 17/31 mix, with a null path or table name counting as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 5 gives 5, and row 4294967296, which is 1L <<
        // 32, gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The int arithmetic wraps on overflow, which is allowed for a hash value.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once, without reading the row.
        if (this == o) return true;
        // getClass() must match exactly, so a proxy never equals a plain RealmBranch, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast follows the exact class check above, so it cannot fail.
        com_gardetro_monstock_model_realm_RealmBranchRealmProxy aRealmBranch = (com_gardetro_monstock_model_realm_RealmBranchRealmProxy)o;

        // Paths compare files, so proxies from two Realm instances on the same file can be equal.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmBranch.b.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal and a null path against a
        // non-null one as different. Table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmBranch.b.getRow$realm().getTable().getClassName();
        // Table names are compared as well, through getClassName, even though both objects are
        // RealmBranch proxies.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path and table name match and both proxies point at the same row index.
        return b.getRow$realm().getIndex() == aRealmBranch.b.getRow$realm().getIndex();

    }
}
