/*
 * Backs a managed RealmPrep with a stored row. The nested a_2 class resolves one column key per
 * property from the schema, and every realmGet$ and realmSet$ method reads or writes that column
 * through the ProxyState b instead of RealmPrep's own fields. g() declares the schema once, h()
 * hands it out, and e(...) builds keys for a given schema. Objects enter a Realm through d(...),
 * which either overwrites a row found by internal_uuid through m(...) or creates one through
 * c(...); j(...) and k(...) insert through native table calls, and f(...) copies a row back out to
 * an unmanaged RealmPrep. Both d(...) and l(...) fill the thread's object context before
 * constructing a proxy, because realm$injectObjectContext reads it.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmCountry;
import com.gardetro.monstock.model.realm.RealmPaymentsMethod;
import com.gardetro.monstock.model.realm.RealmPaymentsTerms;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.RealmShipping;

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
 * Proxy for RealmPrep. Every getter and setter reads or writes the stored row through b, using the
 * column keys held in a, rather than the fields inherited from RealmPrep.
 */
public class com_gardetro_monstock_model_realm_RealmPrepRealmProxy extends RealmPrep
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys for RealmPrep, one long per stored property, each looked up by name in the
     * schema. Field e comes from objectSchemaInfo.getMaxColumnIndex() and is passed to every OsObjectBuilder made
     * in this class.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Holds no column key of its own. It is assigned after the backlink is registered, and
         * copy carries it over last, after all the key fields.
         */
        long e;
        /**
         * Key of internal_uuid, the primary-key string column. d(), j() and k() look rows up by
         * it, and realmSet$internal_uuid refuses every change to it.
         */
        long f;
        /**
         * Key of remote_uuid, a nullable string column that is indexed but is not the key.
         */
        long g;
        /**
         * Key of id, a required integer read through a primitive int getter, so a row always
         * yields a number.
         */
        long h;
        /**
         * Key of company_id, a required integer read as int.
         */
        long i;
        /**
         * Key of env_id, a required integer read as int.
         */
        long j;
        /**
         * Key of auto_id, a required boolean whose getter returns a primitive boolean.
         */
        long k;
        /**
         * Key of created, a nullable date column. Its getter tests isNull before reading.
         */
        long l;
        /**
         * Key of modified, a nullable date column handled the same way as created.
         */
        long m;
        /**
         * Key of type, a nullable string column.
         */
        long n;
        /**
         * Key of datepayment, a nullable date column.
         */
        long o;
        /**
         * Key of dateprepare, a nullable date column.
         */
        long p;
        /**
         * Key of datesend, a nullable date column.
         */
        long q;
        /**
         * Key of dateinvoice, a nullable date column.
         */
        long r;
        /**
         * Key of datefinish, a nullable date column.
         */
        long s;
        /**
         * Key of percent_payment, a nullable double read back as a boxed Double.
         */
        long t;
        /**
         * Key of description, a nullable string column.
         */
        long u;
        /**
         * Key of commentsend, a nullable string column.
         */
        long v;
        /**
         * Key of consign, a required boolean read as a primitive.
         */
        long w;
        /**
         * Key of packageState, a nullable boolean read as Boolean, so a cleared column stays
         * distinct from false.
         */
        long x;
        /**
         * Key of trackingcode, a nullable string column.
         */
        long y;
        /**
         * Key of quantity, a nullable double column.
         */
        long z;
        /**
         * Key of total, a nullable double column.
         */
        long A;
        /**
         * Key of weight, a nullable double column.
         */
        long B;
        /**
         * Key of paymentsmethod_id, an integer list opened with getValueList and cached in the
         * proxy field c.
         */
        long C;
        /**
         * Key of paymentsterms_id, a nullable integer. It is stored apart from the paymentsterms
         * link in E, and setting one does not change the other.
         */
        long D;
        /**
         * Key of the paymentsterms link to a RealmPaymentsTerms row, read with isNullLink and
         * getLink.
         */
        long E;
        /**
         * Key of shipping_id, a nullable integer kept apart from the shipping link.
         */
        long F;
        /**
         * Key of the shipping link to a RealmShipping row.
         */
        long G;
        /**
         * Key of the paymentsmethods link list, opened with getModelList and cached in the proxy
         * field d.
         */
        long H;
        /**
         * Key of contact_adress_1, a nullable string column.
         */
        long I;
        /**
         * Key of adress_1, a nullable string column.
         */
        long J;
        /**
         * Key of adress_2, a nullable string column.
         */
        long K;
        /**
         * Key of postalcode, a nullable string column.
         */
        long L;
        /**
         * Key of city, a nullable string column.
         */
        long M;
        /**
         * Key of country_id, a nullable integer kept apart from the country link.
         */
        long N;
        /**
         * Key of the country link to a RealmCountry row.
         */
        long O;
        /**
         * Key of reference, a nullable string column.
         */
        long P;
        /**
         * Key of contact_id, a required integer read as int. It is not tied to the contact link in
         * g0.
         */
        long Q;
        /**
         * Key of project_id, a required integer read as int.
         */
        long R;
        /**
         * Key of statut, a nullable string column.
         */
        long S;
        /**
         * Key of dateorder, a nullable date column.
         */
        long T;
        /**
         * Key of datereceive, a nullable date column.
         */
        long U;
        /**
         * Key of palletquantity, a nullable double column.
         */
        long V;
        /**
         * Key of priority, a nullable integer read as Integer.
         */
        long W;
        /**
         * Key of code, a nullable string column.
         */
        long X;
        /**
         * Key of code_gentype, a nullable string column.
         */
        long Y;
        /**
         * Key of commentorder, a nullable string column.
         */
        long Z;
        /**
         * Key of commentreceive, a nullable string column.
         */
        long a0;
        /**
         * Key of branchs_id, a required integer read as int. It is not tied to the branch link in
         * f0.
         */
        long b0;
        /**
         * Key of contact_name, a nullable string column.
         */
        long c0;
        /**
         * Key of branch_name, a nullable string column.
         */
        long d0;
        /**
         * Key of project_name, a nullable string column.
         */
        long e0;
        /**
         * Key of the branch link to a RealmBranch row.
         */
        long f0;
        /**
         * Key of the contact link to a RealmContact row.
         */
        long g0;
        /**
         * Key of pathSignature, a nullable string column.
         */
        long h0;
        /**
         * Key of create_by_user_id, a nullable integer read as Integer.
         */
        long i0;
        /**
         * Key of user_num_1, the first of five nullable double columns, j0 through n0.
         */
        long j0;
        /**
         * Key of user_num_2, a nullable double column.
         */
        long k0;
        /**
         * Key of user_num_3, a nullable double column.
         */
        long l0;
        /**
         * Key of user_num_4, a nullable double column.
         */
        long m0;
        /**
         * Key of user_num_5, a nullable double column.
         */
        long n0;
        /**
         * Key of user_date_1, the first of five string columns, o0 through s0. They are stored as
         * STRING, not DATE.
         */
        long o0;
        /**
         * Key of user_date_2, a nullable string column.
         */
        long p0;
        /**
         * Key of user_date_3, a nullable string column.
         */
        long q0;
        /**
         * Key of user_date_4, a nullable string column.
         */
        long r0;
        /**
         * Key of user_date_5, a nullable string column.
         */
        long s0;
        /**
         * Key of user_text_1, the first of five nullable string columns, t0 through x0.
         */
        long t0;
        /**
         * Key of user_text_2, a nullable string column.
         */
        long u0;
        /**
         * Key of user_text_3, a nullable string column.
         */
        long v0;
        /**
         * Key of user_text_4, a nullable string column.
         */
        long w0;
        /**
         * Key of user_text_5, a nullable string column.
         */
        long x0;
        /**
         * Key of user_boo_1, the first of five nullable boolean columns, y0 through C0, each read
         * as Boolean.
         */
        long y0;
        /**
         * Key of user_boo_2, a nullable boolean column.
         */
        long z0;
        /**
         * Key of user_boo_3, a nullable boolean column.
         */
        long A0;
        /**
         * Key of user_boo_4, a nullable boolean column.
         */
        long B0;
        /**
         * Key of user_boo_5, a nullable boolean column.
         */
        long C0;
        /**
         * Key of billable_address_id, a nullable integer column.
         */
        long D0;
        /**
         * Key of delivery_address_id, a nullable integer column and the last registered persisted
         * property.
         */
        long E0;

        /**
         * 78 is the number of b(...) registrations below, internal_uuid through
         * delivery_address_id. The backlink added by a(...) is not part of that count.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The count goes to ColumnInfo before any key is registered. Each addColumnDetails
            // call that follows returns the key stored in its matching field.
            super(78);
            // Every key is looked up by its property name, so these names must stay identical to
            // those registered in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPrep");
            // Each lookup is by name, so the order of these calls does not decide which key a
            // field gets. Both name arguments are the same string for every property here.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            // id gets its key the same way as every scalar column. Its required flag in g() is
            // what lets its getter return a primitive int.
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.l = addColumnDetails("created", "created", objectSchemaInfo);
            this.m = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.n = addColumnDetails("type", "type", objectSchemaInfo);
            this.o = addColumnDetails("datepayment", "datepayment", objectSchemaInfo);
            this.p = addColumnDetails("dateprepare", "dateprepare", objectSchemaInfo);
            this.q = addColumnDetails("datesend", "datesend", objectSchemaInfo);
            this.r = addColumnDetails("dateinvoice", "dateinvoice", objectSchemaInfo);
            this.s = addColumnDetails("datefinish", "datefinish", objectSchemaInfo);
            this.t = addColumnDetails("percent_payment", "percent_payment", objectSchemaInfo);
            this.u = addColumnDetails("description", "description", objectSchemaInfo);
            this.v = addColumnDetails("commentsend", "commentsend", objectSchemaInfo);
            this.w = addColumnDetails("consign", "consign", objectSchemaInfo);
            this.x = addColumnDetails("packageState", "packageState", objectSchemaInfo);
            this.y = addColumnDetails("trackingcode", "trackingcode", objectSchemaInfo);
            this.z = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.A = addColumnDetails("total", "total", objectSchemaInfo);
            this.B = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.C = addColumnDetails("paymentsmethod_id", "paymentsmethod_id", objectSchemaInfo);
            this.D = addColumnDetails("paymentsterms_id", "paymentsterms_id", objectSchemaInfo);
            // Link columns are registered here like scalars, so E holds a key just as the scalar
            // fields do. The target class comes from g().
            this.E = addColumnDetails("paymentsterms", "paymentsterms", objectSchemaInfo);
            this.F = addColumnDetails("shipping_id", "shipping_id", objectSchemaInfo);
            this.G = addColumnDetails("shipping", "shipping", objectSchemaInfo);
            // The link list gets an ordinary column key. Whether it is a list or a single link is
            // set only in g().
            this.H = addColumnDetails("paymentsmethods", "paymentsmethods", objectSchemaInfo);
            this.I = addColumnDetails("contact_adress_1", "contact_adress_1", objectSchemaInfo);
            this.J = addColumnDetails("adress_1", "adress_1", objectSchemaInfo);
            this.K = addColumnDetails("adress_2", "adress_2", objectSchemaInfo);
            this.L = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
            this.M = addColumnDetails("city", "city", objectSchemaInfo);
            this.N = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.O = addColumnDetails("country", "country", objectSchemaInfo);
            this.P = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.Q = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.R = addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.S = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.T = addColumnDetails("dateorder", "dateorder", objectSchemaInfo);
            this.U = addColumnDetails("datereceive", "datereceive", objectSchemaInfo);
            this.V = addColumnDetails("palletquantity", "palletquantity", objectSchemaInfo);
            this.W = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.X = addColumnDetails("code", "code", objectSchemaInfo);
            this.Y = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.Z = addColumnDetails("commentorder", "commentorder", objectSchemaInfo);
            this.a0 = addColumnDetails("commentreceive", "commentreceive", objectSchemaInfo);
            this.b0 = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
            this.c0 = addColumnDetails("contact_name", "contact_name", objectSchemaInfo);
            this.d0 = addColumnDetails("branch_name", "branch_name", objectSchemaInfo);
            this.e0 = addColumnDetails("project_name", "project_name", objectSchemaInfo);
            this.f0 = addColumnDetails("branch", "branch", objectSchemaInfo);
            this.g0 = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.h0 = addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
            this.i0 = addColumnDetails("create_by_user_id", "create_by_user_id", objectSchemaInfo);
            this.j0 = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.k0 = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.l0 = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.m0 = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.n0 = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.o0 = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.p0 = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.q0 = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.r0 = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.s0 = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.t0 = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.u0 = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.v0 = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.w0 = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.x0 = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.y0 = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.z0 = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.A0 = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.B0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.C0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.D0 = addColumnDetails("billable_address_id", "billable_address_id", objectSchemaInfo);
            this.E0 = addColumnDetails("delivery_address_id", "delivery_address_id", objectSchemaInfo);
            // The backlink gets no key field here. Its results are built by name in
            // realmGet$realmRelSalesOrderProductsRealmResults.
            addBacklinkDetails(schemaInfo, "realmRelSalesOrderProductsRealmResults", "RealmRelSalesOrderProducts", "realmPrep");
            // Read from objectSchemaInfo after the backlink is registered, so it comes last of all
            // the fields.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so copy works only between key sets of this class.
            // Any other ColumnInfo subclass throws ClassCastException here.
            final com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 src = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) rawSrc;
            final com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 dst = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) rawDst;
            // Every key field is copied one by one. A field added to a_2 but left out here would
            // keep its old key in dst after a copy.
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
            // e is copied along with the keys, so dst also gets the source's max column index.
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned by h().
     */
    private static final OsObjectSchemaInfo f = g();
    /**
     * Column keys for this proxy's schema, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column key from here.
     */
    private com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 a;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * accept-default flag and the excluded field names for this proxy.
     */
    private ProxyState<RealmPrep> b;
    /**
     * c, d and e start null, are built on first read, and are then reused for the life of this
     * proxy.
     */
    private RealmList<Integer> c;
    /**
     * d wraps the OsList of the paymentsmethods column, so reads through it go to the stored
     * links.
     */
    private RealmList<RealmPaymentsMethod> d;
    /**
     * e comes from RealmResults.createBacklinkResults and lists the RealmRelSalesOrderProducts
     * rows whose realmPrep field points at this row.
     */
    private RealmResults<RealmRelSalesOrderProducts> e;

    /**
     * Package-private. d() and l() fill the thread's object context before calling it.
     */
    com_gardetro_monstock_model_realm_RealmPrepRealmProxy() {
        // b must already be assigned by realm$injectObjectContext when this runs, or a
        // NullPointerException is thrown. After this call the setters stop taking their
        // under-construction branch.
        b.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row that d() or l() put in the thread-local object context. A second
     * call returns at once, so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // The context is read here but not cleared. The caller clears it after the constructor
        // returns.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast assumes the context was filled with RealmPrep's column info, which both d() and
        // l() do.
        a = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) context.getColumnInfo();
        b = new ProxyState<>(this);
        // The Realm, row, default flag and excluded fields are copied out of the context, so the
        // proxy keeps them after the context is cleared.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid comes first in every getter and throws if the Realm is closed or used from
     * another thread. String getters have no isNull branch and return what getString yields.
     */
    @Override
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * During construction every value is dropped, whatever it is. After construction, once the
     * Realm passes checkIfValid, every call ends in RealmException, even one that passes the
     * current value.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * Reads remote_uuid from column g with no null test.
     */
    @Override
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Shared shape of the nullable setters. Under construction, the value is written only if the
     * context accepts defaults: it goes straight to the table with the default flag set, and
     * checkIfValid is skipped. Afterwards checkIfValid runs and the row is written directly. A
     * null value clears the column on both paths.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // row is the row the context bound this proxy to. The trailing true on setString and
            // setNull marks the write as a default value.
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
            return;
        }

        // Reached only after construction, so the Realm is checked before the row is touched.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    /**
     * The column holds a long. The int cast keeps the low 32 bits, which round-trip for every
     * value written through realmSet$id because those start as an int.
     */
    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * No null branch: an int cannot be null, and the column is registered as required.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // The int widens to long for setLong. The trailing true marks it as a default value
            // written during construction.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Normal path: writes column h straight on the row after the Realm check.
        b.getRow$realm().setLong(a.h, value);
    }

    /**
     * Same narrowing from long to int as realmGet$id, on column i.
     */
    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * Same two paths as realmSet$id, writing column i.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    /**
     * Same narrowing from long to int, on column j.
     */
    @Override
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * Same two paths as realmSet$id, writing column j.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    /**
     * auto_id is a required boolean column, so getBoolean is called without an isNull test.
     */
    @Override
    public boolean realmGet$auto_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.k);
    }

    /**
     * Same shape as realmSet$id, but written with setBoolean on column k.
     */
    @Override
    public void realmSet$auto_id(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.k, value);
    }

    /**
     * Unlike the string getters, date getters test isNull first and return null, so getDate never
     * reads an empty column.
     */
    @Override
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return b.getRow$realm().getDate(a.l);
    }

    /**
     * Date setter for column l. A null value maps to setNull and anything else to setDate, on both
     * the construction and the normal path.
     */
    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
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

    /**
     * Nullable date read from column m, with the same isNull guard as realmGet$created.
     */
    @Override
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return b.getRow$realm().getDate(a.m);
    }

    /**
     * Date setter for column m, with the same two paths as realmSet$created.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.m, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
        } else {
            b.getRow$realm().setDate(a.m, value);
        }
    }

    /**
     * Reads type from column n. A cleared column comes back as whatever getString yields.
     */
    @Override
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    /**
     * String setter for column n, shaped like realmSet$remote_uuid.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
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
        } else {
            b.getRow$realm().setString(a.n, value);
        }
    }

    /**
     * Nullable date read from column o.
     */
    @Override
    public Date realmGet$datepayment() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return b.getRow$realm().getDate(a.o);
    }

    /**
     * Date setter for column o. Null clears it on either path.
     */
    @Override
    public void realmSet$datepayment(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.o, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            b.getRow$realm().setDate(a.o, value);
        }
    }

    /**
     * Nullable date read from column p.
     */
    @Override
    public Date realmGet$dateprepare() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return b.getRow$realm().getDate(a.p);
    }

    /**
     * Date setter for column p.
     */
    @Override
    public void realmSet$dateprepare(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.p, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setDate(a.p, value);
        }
    }

    /**
     * Nullable date read from column q.
     */
    @Override
    public Date realmGet$datesend() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return b.getRow$realm().getDate(a.q);
    }

    /**
     * Date setter for column q.
     */
    @Override
    public void realmSet$datesend(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.q, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
        } else {
            b.getRow$realm().setDate(a.q, value);
        }
    }

    /**
     * Nullable date read from column r.
     */
    @Override
    public Date realmGet$dateinvoice() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return b.getRow$realm().getDate(a.r);
    }

    /**
     * Date setter for column r.
     */
    @Override
    public void realmSet$dateinvoice(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.r, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
        } else {
            b.getRow$realm().setDate(a.r, value);
        }
    }

    /**
     * Nullable date read from column s.
     */
    @Override
    public Date realmGet$datefinish() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return b.getRow$realm().getDate(a.s);
    }

    /**
     * Date setter for column s.
     */
    @Override
    public void realmSet$datefinish(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.s, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
        } else {
            b.getRow$realm().setDate(a.s, value);
        }
    }

    /**
     * The isNull guard keeps an empty double column from being read as a number; null is returned
     * instead.
     */
    @Override
    public Double realmGet$percent_payment() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.t);
    }

    /**
     * The same two write paths as realmSet$remote_uuid, with a double write when the value is
     * non-null.
     */
    @Override
    public void realmSet$percent_payment(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
                // The Double is unboxed here, which is safe only because the branch above took the
                // null case.
                row.getTable().setDouble(a.t, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
        } else {
            b.getRow$realm().setDouble(a.t, value);
        }
    }

    /**
     * Reads description from column u.
     */
    @Override
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    /**
     * String setter for column u.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
            } else {
                row.getTable().setString(a.u, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
        } else {
            b.getRow$realm().setString(a.u, value);
        }
    }

    /**
     * Reads commentsend from column v.
     */
    @Override
    public String realmGet$commentsend() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    /**
     * String setter for column v.
     */
    @Override
    public void realmSet$commentsend(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setString(a.v, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setString(a.v, value);
        }
    }

    /**
     * consign is required, so it is read as a primitive with no null test.
     */
    @Override
    public boolean realmGet$consign() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.w);
    }

    /**
     * Boolean setter for column w with no null branch, since the parameter is primitive.
     */
    @Override
    public void realmSet$consign(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a.w, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.w, value);
    }

    /**
     * A cleared column reads as null, which callers must tell apart from false.
     */
    @Override
    public Boolean realmGet$packageState() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.x);
    }

    /**
     * The same two write paths as realmSet$remote_uuid. A null clears the column rather than
     * storing false.
     */
    @Override
    public void realmSet$packageState(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
            } else {
                // The Boolean is unboxed after the null test above.
                row.getTable().setBoolean(a.x, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
        } else {
            b.getRow$realm().setBoolean(a.x, value);
        }
    }

    /**
     * Reads trackingcode from column y.
     */
    @Override
    public String realmGet$trackingcode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.y);
    }

    /**
     * String setter for column y.
     */
    @Override
    public void realmSet$trackingcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getIndex(), true);
            } else {
                row.getTable().setString(a.y, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
        } else {
            b.getRow$realm().setString(a.y, value);
        }
    }

    /**
     * Nullable double read from column z.
     */
    @Override
    public Double realmGet$quantity() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.z);
    }

    /**
     * Double setter for column z. Null clears it.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.z, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
        } else {
            b.getRow$realm().setDouble(a.z, value);
        }
    }

    /**
     * Nullable double read from column A.
     */
    @Override
    public Double realmGet$total() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.A);
    }

    /**
     * Double setter for column A.
     */
    @Override
    public void realmSet$total(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.A, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
        } else {
            b.getRow$realm().setDouble(a.A, value);
        }
    }

    /**
     * Nullable double read from column B.
     */
    @Override
    public Double realmGet$weight() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.B);
    }

    /**
     * Double setter for column B.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.B, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
        } else {
            b.getRow$realm().setDouble(a.B, value);
        }
    }

    /**
     * After the first call the same RealmList, built over the INTEGER_LIST column C, is returned
     * every time. Changes made through it go to the stored list.
     */
    @Override
    public RealmList<Integer> realmGet$paymentsmethod_id() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // getValueList needs the element type. INTEGER_LIST matches the type registered for
            // this column in g().
            OsList osList = b.getRow$realm().getValueList(a.C, RealmFieldType.INTEGER_LIST);
            c = new RealmList<Integer>(Integer.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the whole stored list with value's elements. Under construction it returns early
     * when defaults are refused or the field is excluded, and otherwise falls through to the same
     * write as a normal call. So, unlike the scalar setters, it runs checkIfValid on both paths.
     */
    @Override
    public void realmSet$paymentsmethod_id(RealmList<Integer> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("paymentsmethod_id")) {
                return;
            }
        }

        b.getRealm$realm().checkIfValid();
        // The stored list is opened afresh here rather than through the cached field c.
        OsList osList = b.getRow$realm().getValueList(a.C, RealmFieldType.INTEGER_LIST);
        // The stored list is emptied before the null test, so a null value leaves it empty rather
        // than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            // Null elements are not skipped. They go through g() while numbers go through f(...),
            // so element positions follow the source list.
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer widens to long. For example, [3, null, 7] is stored as 3, null, 7
                // in that order.
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Nullable integer: an empty column reads as null, otherwise the long is narrowed to int.
     */
    @Override
    public Integer realmGet$paymentsterms_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    /**
     * value.intValue() unboxes the Integer before setLong widens it back to long. A null value
     * clears column D.
     */
    @Override
    public void realmSet$paymentsterms_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.D, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
        } else {
            b.getRow$realm().setLong(a.D, value.intValue());
        }
    }

    /**
     * Nothing is cached for single links, so every call asks the Realm again for the linked row.
     */
    @Override
    public RealmPaymentsTerms realmGet$paymentsterms() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.E)) {
            return null;
        }
        // getLink gives the target row index, which get(...) wraps in a RealmPaymentsTerms.
        return b.getRealm$realm().get(RealmPaymentsTerms.class, b.getRow$realm().getLink(a.E), false, Collections.emptyList());
    }

    /**
     * Links this row to value. Under construction, an unmanaged value is first copied in with
     * copyToRealm, so the link points at a stored row. After construction no copy is made, and
     * value goes to checkValidObject as it is.
     */
    @Override
    public void realmSet$paymentsterms(RealmPaymentsTerms value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("paymentsterms")) {
                return;
            }

            // b.getRealm$realm() must be a Realm here, or the cast throws ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.E);
                return;
            }
            // checkValidObject runs on the managed object before its row index is read for the
            // link.
            b.checkValidObject(value);
            // The link stores the target's row index. The trailing true marks it as a default
            // value.
            row.getTable().setLink(a.E, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // A null value removes the link with nullifyLink rather than setNull, since this is a link
        // column.
        if (value == null) {
            b.getRow$realm().nullifyLink(a.E);
            return;
        }
        b.checkValidObject(value);
        // Normal path: links to the row index of value's own proxy state.
        b.getRow$realm().setLink(a.E, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer read from column F, separate from the shipping link.
     */
    @Override
    public Integer realmGet$shipping_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.F);
    }

    /**
     * Integer setter for column F. Null clears it.
     */
    @Override
    public void realmSet$shipping_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.F, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
        } else {
            b.getRow$realm().setLong(a.F, value.intValue());
        }
    }

    /**
     * A null link is answered before getLink is read.
     */
    @Override
    public RealmShipping realmGet$shipping() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.G)) {
            return null;
        }
        // getLink gives the row index of the linked RealmShipping row.
        return b.getRealm$realm().get(RealmShipping.class, b.getRow$realm().getLink(a.G), false, Collections.emptyList());
    }

    /**
     * The same rules as realmSet$paymentsterms, applied to the shipping link.
     */
    @Override
    public void realmSet$shipping(RealmShipping value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("shipping")) {
                return;
            }

            // Only unmanaged objects are copied. A managed one is linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.G);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.G, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.G);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.G, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Built once over getModelList of column H and then returned on every later call.
     */
    @Override
    public RealmList<RealmPaymentsMethod> realmGet$paymentsmethods() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.H);
            d = new RealmList<RealmPaymentsMethod>(RealmPaymentsMethod.class, osList, b.getRealm$realm());
            return d;
        }
    }

    /**
     * Replaces the stored links with value's elements. The list write below runs on both the
     * construction path and the normal path.
     */
    @Override
    public void realmSet$paymentsmethods(RealmList<RealmPaymentsMethod> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("paymentsmethods")) {
                return;
            }
            // A list for which value.isManaged() is true is used as given, without its elements being
            // checked.
            if (value != null && !value.isManaged()) {
                // Only this path copies elements. Null entries and managed ones are kept as they
                // are.
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<RealmPaymentsMethod> original = value;
                // A new list receives the copies, so the caller's list is left unchanged.
                value = new RealmList<RealmPaymentsMethod>();
                for (RealmPaymentsMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this write.
        b.getRealm$realm().checkIfValid();
        // links is the stored list. Its size decides between overwriting slots and rebuilding.
        OsList links = b.getRow$realm().getModelList(a.H);

        // Lists of equal length are overwritten in place, otherwise the list is rebuilt.
        if (value != null && value.size() == links.size()) {
            // Example: a stored list [x, y] with a new list [p, q] becomes [p, q] slot by slot. A
            // new list of three elements instead empties the stored list and appends all three.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmPaymentsMethod linkedObject = value.get(i);
                // Each element passes through checkValidObject before its row index is read.
                b.checkValidObject(linkedObject);
                // setRow replaces slot i with the element's row index, so nothing shifts.
                links.setRow(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a null value the method stops here, with the stored list emptied.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmPaymentsMethod linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                // addRow appends, so the stored order follows value's order.
                links.addRow(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads contact_adress_1 from column I.
     */
    @Override
    public String realmGet$contact_adress_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.I);
    }

    /**
     * String setter for column I.
     */
    @Override
    public void realmSet$contact_adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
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

    /**
     * Reads adress_1 from column J.
     */
    @Override
    public String realmGet$adress_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.J);
    }

    /**
     * String setter for column J.
     */
    @Override
    public void realmSet$adress_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
            } else {
                row.getTable().setString(a.J, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
        } else {
            b.getRow$realm().setString(a.J, value);
        }
    }

    /**
     * Reads adress_2 from column K.
     */
    @Override
    public String realmGet$adress_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.K);
    }

    /**
     * String setter for column K.
     */
    @Override
    public void realmSet$adress_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getIndex(), true);
            } else {
                row.getTable().setString(a.K, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
        } else {
            b.getRow$realm().setString(a.K, value);
        }
    }

    /**
     * Reads postalcode from column L.
     */
    @Override
    public String realmGet$postalcode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.L);
    }

    /**
     * String setter for column L.
     */
    @Override
    public void realmSet$postalcode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
            } else {
                row.getTable().setString(a.L, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
        } else {
            b.getRow$realm().setString(a.L, value);
        }
    }

    /**
     * Reads city from column M.
     */
    @Override
    public String realmGet$city() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.M);
    }

    /**
     * String setter for column M.
     */
    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getIndex(), true);
            } else {
                row.getTable().setString(a.M, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.M);
        } else {
            b.getRow$realm().setString(a.M, value);
        }
    }

    /**
     * Nullable integer read from column N, separate from the country link.
     */
    @Override
    public Integer realmGet$country_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.N)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.N);
    }

    /**
     * Integer setter for column N. Null clears it.
     */
    @Override
    public void realmSet$country_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.N, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.N);
        } else {
            b.getRow$realm().setLong(a.N, value.intValue());
        }
    }

    /**
     * A null link is answered before getLink is read.
     */
    @Override
    public RealmCountry realmGet$country() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.O)) {
            return null;
        }
        // getLink gives the row index of the linked RealmCountry row.
        return b.getRealm$realm().get(RealmCountry.class, b.getRow$realm().getLink(a.O), false, Collections.emptyList());
    }

    /**
     * The same rules as realmSet$paymentsterms, applied to the country link.
     */
    @Override
    public void realmSet$country(RealmCountry value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("country")) {
                return;
            }

            // An unmanaged country is copied in before linking, and only while under construction.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.O);
                return;
            }
            b.checkValidObject(value);
            // Construction-path link write, marked as a default value with the trailing true.
            row.getTable().setLink(a.O, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.O);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.O, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads reference from column P.
     */
    @Override
    public String realmGet$reference() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.P);
    }

    /**
     * String setter for column P.
     */
    @Override
    public void realmSet$reference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getIndex(), true);
            } else {
                row.getTable().setString(a.P, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.P);
        } else {
            b.getRow$realm().setString(a.P, value);
        }
    }

    /**
     * Required integer read from column Q and narrowed to int.
     */
    @Override
    public int realmGet$contact_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.Q);
    }

    /**
     * Int setter for column Q with no null branch.
     */
    @Override
    public void realmSet$contact_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.Q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.Q, value);
    }

    /**
     * Required integer read from column R and narrowed to int.
     */
    @Override
    public int realmGet$project_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.R);
    }

    /**
     * Int setter for column R with no null branch.
     */
    @Override
    public void realmSet$project_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.R, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.R, value);
    }

    /**
     * Reads statut from column S.
     */
    @Override
    public String realmGet$statut() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.S);
    }

    /**
     * String setter for column S.
     */
    @Override
    public void realmSet$statut(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.S);
        } else {
            b.getRow$realm().setString(a.S, value);
        }
    }

    /**
     * Nullable date read from column T.
     */
    @Override
    public Date realmGet$dateorder() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.T)) {
            return null;
        }
        return b.getRow$realm().getDate(a.T);
    }

    /**
     * Date setter for column T.
     */
    @Override
    public void realmSet$dateorder(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.T, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.T, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.T);
        } else {
            b.getRow$realm().setDate(a.T, value);
        }
    }

    /**
     * Nullable date read from column U.
     */
    @Override
    public Date realmGet$datereceive() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.U)) {
            return null;
        }
        return b.getRow$realm().getDate(a.U);
    }

    /**
     * Date setter for column U.
     */
    @Override
    public void realmSet$datereceive(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.U, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.U, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.U);
        } else {
            b.getRow$realm().setDate(a.U, value);
        }
    }

    /**
     * Nullable double read from column V.
     */
    @Override
    public Double realmGet$palletquantity() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.V)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.V);
    }

    /**
     * Double setter for column V.
     */
    @Override
    public void realmSet$palletquantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.V, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.V, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.V);
        } else {
            b.getRow$realm().setDouble(a.V, value);
        }
    }

    /**
     * Nullable integer read from column W: null when cleared, otherwise narrowed to int.
     */
    @Override
    public Integer realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.W)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.W);
    }

    /**
     * Integer setter for column W. Null clears it.
     */
    @Override
    public void realmSet$priority(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.W, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.W, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.W);
        } else {
            b.getRow$realm().setLong(a.W, value.intValue());
        }
    }

    /**
     * Reads code from column X.
     */
    @Override
    public String realmGet$code() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.X);
    }

    /**
     * String setter for column X.
     */
    @Override
    public void realmSet$code(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.X);
        } else {
            b.getRow$realm().setString(a.X, value);
        }
    }

    /**
     * Reads code_gentype from column Y.
     */
    @Override
    public String realmGet$code_gentype() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Y);
    }

    /**
     * String setter for column Y.
     */
    @Override
    public void realmSet$code_gentype(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Y);
        } else {
            b.getRow$realm().setString(a.Y, value);
        }
    }

    /**
     * Reads commentorder from column Z.
     */
    @Override
    public String realmGet$commentorder() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Z);
    }

    /**
     * String setter for column Z.
     */
    @Override
    public void realmSet$commentorder(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Z);
        } else {
            b.getRow$realm().setString(a.Z, value);
        }
    }

    /**
     * Reads commentreceive from column a0.
     */
    @Override
    public String realmGet$commentreceive() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.a0);
    }

    /**
     * String setter for column a0.
     */
    @Override
    public void realmSet$commentreceive(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a0);
        } else {
            b.getRow$realm().setString(a.a0, value);
        }
    }

    /**
     * Required integer read from column b0 and narrowed to int.
     */
    @Override
    public int realmGet$branchs_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.b0);
    }

    /**
     * Int setter for column b0 with no null branch.
     */
    @Override
    public void realmSet$branchs_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.b0, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.b0, value);
    }

    /**
     * Reads contact_name from column c0.
     */
    @Override
    public String realmGet$contact_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c0);
    }

    /**
     * String setter for column c0.
     */
    @Override
    public void realmSet$contact_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.c0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.c0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.c0);
        } else {
            b.getRow$realm().setString(a.c0, value);
        }
    }

    /**
     * Reads branch_name from column d0.
     */
    @Override
    public String realmGet$branch_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.d0);
    }

    /**
     * String setter for column d0.
     */
    @Override
    public void realmSet$branch_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.d0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.d0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.d0);
        } else {
            b.getRow$realm().setString(a.d0, value);
        }
    }

    /**
     * Reads project_name from column e0.
     */
    @Override
    public String realmGet$project_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e0);
    }

    /**
     * String setter for column e0.
     */
    @Override
    public void realmSet$project_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.e0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e0);
        } else {
            b.getRow$realm().setString(a.e0, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise the RealmBranch at the linked row index.
     */
    @Override
    public RealmBranch realmGet$branch() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.f0)) {
            return null;
        }
        return b.getRealm$realm().get(RealmBranch.class, b.getRow$realm().getLink(a.f0), false, Collections.emptyList());
    }

    /**
     * The same rules as realmSet$paymentsterms, applied to the branch link.
     */
    @Override
    public void realmSet$branch(RealmBranch value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("branch")) {
                return;
            }

            // An unmanaged branch is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.f0);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.f0, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.f0);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.f0, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns null for an empty link, otherwise the RealmContact at the linked row index.
     */
    @Override
    public RealmContact realmGet$contact() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.g0)) {
            return null;
        }
        return b.getRealm$realm().get(RealmContact.class, b.getRow$realm().getLink(a.g0), false, Collections.emptyList());
    }

    /**
     * The same rules as realmSet$paymentsterms, applied to the contact link.
     */
    @Override
    public void realmSet$contact(RealmContact value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("contact")) {
                return;
            }

            // An unmanaged contact is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.g0);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.g0, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.g0);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.g0, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads pathSignature from column h0.
     */
    @Override
    public String realmGet$pathSignature() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h0);
    }

    /**
     * String setter for column h0.
     */
    @Override
    public void realmSet$pathSignature(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.h0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h0);
        } else {
            b.getRow$realm().setString(a.h0, value);
        }
    }

    /**
     * Nullable integer read from column i0.
     */
    @Override
    public Integer realmGet$create_by_user_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i0)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.i0);
    }

    /**
     * Integer setter for column i0. Null clears it.
     */
    @Override
    public void realmSet$create_by_user_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.i0, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i0);
        } else {
            b.getRow$realm().setLong(a.i0, value.intValue());
        }
    }

    /**
     * Nullable double read from column j0.
     */
    @Override
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.j0)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.j0);
    }

    /**
     * Double setter for column j0.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j0, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.j0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j0);
        } else {
            b.getRow$realm().setDouble(a.j0, value);
        }
    }

    /**
     * Nullable double read from column k0.
     */
    @Override
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.k0)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.k0);
    }

    /**
     * Double setter for column k0.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k0, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.k0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k0);
        } else {
            b.getRow$realm().setDouble(a.k0, value);
        }
    }

    /**
     * Nullable double read from column l0.
     */
    @Override
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l0)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.l0);
    }

    /**
     * Double setter for column l0.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l0, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.l0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l0);
        } else {
            b.getRow$realm().setDouble(a.l0, value);
        }
    }

    /**
     * Nullable double read from column m0.
     */
    @Override
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m0)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.m0);
    }

    /**
     * Double setter for column m0.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m0, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.m0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m0);
        } else {
            b.getRow$realm().setDouble(a.m0, value);
        }
    }

    /**
     * Nullable double read from column n0.
     */
    @Override
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n0)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.n0);
    }

    /**
     * Double setter for column n0.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n0, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.n0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n0);
        } else {
            b.getRow$realm().setDouble(a.n0, value);
        }
    }

    /**
     * Returned as stored text. Nothing here parses it as a date.
     */
    @Override
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o0);
    }

    /**
     * String setter for column o0. Any text is accepted.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o0);
        } else {
            b.getRow$realm().setString(a.o0, value);
        }
    }

    /**
     * Reads user_date_2 from column p0 as plain text.
     */
    @Override
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p0);
    }

    /**
     * String setter for column p0.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.p0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p0);
        } else {
            b.getRow$realm().setString(a.p0, value);
        }
    }

    /**
     * Reads user_date_3 from column q0 as plain text.
     */
    @Override
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q0);
    }

    /**
     * String setter for column q0.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.q0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q0);
        } else {
            b.getRow$realm().setString(a.q0, value);
        }
    }

    /**
     * Reads user_date_4 from column r0 as plain text.
     */
    @Override
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.r0);
    }

    /**
     * String setter for column r0.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.r0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r0);
        } else {
            b.getRow$realm().setString(a.r0, value);
        }
    }

    /**
     * Reads user_date_5 from column s0 as plain text.
     */
    @Override
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.s0);
    }

    /**
     * String setter for column s0.
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.s0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s0);
        } else {
            b.getRow$realm().setString(a.s0, value);
        }
    }

    /**
     * Reads user_text_1 from column t0.
     */
    @Override
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t0);
    }

    /**
     * String setter for column t0.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.t0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t0);
        } else {
            b.getRow$realm().setString(a.t0, value);
        }
    }

    /**
     * Reads user_text_2 from column u0.
     */
    @Override
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u0);
    }

    /**
     * String setter for column u0.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.u0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u0);
        } else {
            b.getRow$realm().setString(a.u0, value);
        }
    }

    /**
     * Reads user_text_3 from column v0.
     */
    @Override
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v0);
    }

    /**
     * String setter for column v0.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.v0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v0);
        } else {
            b.getRow$realm().setString(a.v0, value);
        }
    }

    /**
     * Reads user_text_4 from column w0.
     */
    @Override
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w0);
    }

    /**
     * String setter for column w0.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.w0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w0);
        } else {
            b.getRow$realm().setString(a.w0, value);
        }
    }

    /**
     * Reads user_text_5 from column x0.
     */
    @Override
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.x0);
    }

    /**
     * String setter for column x0.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x0, row.getIndex(), true);
            } else {
                row.getTable().setString(a.x0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x0);
        } else {
            b.getRow$realm().setString(a.x0, value);
        }
    }

    /**
     * Nullable boolean read from column y0. Null and false are different results.
     */
    @Override
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.y0);
    }

    /**
     * Boolean setter for column y0. Null clears it rather than storing false.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.y0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y0);
        } else {
            b.getRow$realm().setBoolean(a.y0, value);
        }
    }

    /**
     * Nullable boolean read from column z0.
     */
    @Override
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.z0);
    }

    /**
     * Boolean setter for column z0.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.z0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z0);
        } else {
            b.getRow$realm().setBoolean(a.z0, value);
        }
    }

    /**
     * Nullable boolean read from column A0.
     */
    @Override
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.A0);
    }

    /**
     * Boolean setter for column A0.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.A0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A0);
        } else {
            b.getRow$realm().setBoolean(a.A0, value);
        }
    }

    /**
     * Nullable boolean read from column B0.
     */
    @Override
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.B0);
    }

    /**
     * Boolean setter for column B0.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.B0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B0);
        } else {
            b.getRow$realm().setBoolean(a.B0, value);
        }
    }

    /**
     * Nullable boolean read from column C0.
     */
    @Override
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.C0)) {
            return null;
        }
        return b.getRow$realm().getBoolean(a.C0);
    }

    /**
     * Boolean setter for column C0.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.C0, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C0);
        } else {
            b.getRow$realm().setBoolean(a.C0, value);
        }
    }

    /**
     * Nullable integer read from column D0.
     */
    @Override
    public Integer realmGet$billable_address_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D0)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D0);
    }

    /**
     * Integer setter for column D0.
     */
    @Override
    public void realmSet$billable_address_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.D0, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D0);
        } else {
            b.getRow$realm().setLong(a.D0, value.intValue());
        }
    }

    /**
     * Nullable integer read from column E0.
     */
    @Override
    public Integer realmGet$delivery_address_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.E0)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.E0);
    }

    /**
     * Integer setter for column E0.
     */
    @Override
    public void realmSet$delivery_address_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E0, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.E0, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E0);
        } else {
            b.getRow$realm().setLong(a.E0, value.intValue());
        }
    }

    /**
     * Unlike the other getters, this one also checks that the row is still attached before it
     * builds the results.
     */
    @Override
    public RealmResults<RealmRelSalesOrderProducts> realmGet$realmRelSalesOrderProductsRealmResults() {
        io.realm.BaseRealm realm = b.getRealm$realm();
        realm.checkIfValid();
        // checkIfAttached throws if the row is no longer attached, so results are built only for a
        // live row.
        b.getRow$realm().checkIfAttached();
        // backlink results are created once and cached
        if (e == null) {
            // realmPrep must name the RealmRelSalesOrderProducts field that links here, as
            // registered in g() and in the a_2 constructor.
            e = RealmResults.createBacklinkResults(realm, b.getRow$realm(), RealmRelSalesOrderProducts.class, "realmPrep");
        }
        return e;
    }

    /**
     * Registers 78 stored properties and 1 backlink. The 78 is the count of c, d and b calls
     * below, from internal_uuid to delivery_address_id, and the 1 is the single a call at the end.
     * Adding or removing a property means changing the count here and in the a_2 constructor.
     */
    private static OsObjectSchemaInfo g() {
        // RealmPrep is the class name the schema is keyed by. It must match the name the a_2
        // constructor looks up with getObjectSchemaInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPrep", 78, 1);
        // Only internal_uuid has the first flag set. It is the key that d(), j() and k() search
        // on, and the one field whose setter always refuses a change. The last flag is set on
        // exactly the fields read through primitive int or boolean getters: id, company_id,
        // env_id, auto_id, consign, contact_id, project_id and branchs_id. Every other scalar has
        // a null path in its getter and setter.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // Second flag set, which in Realm's builder marks an indexed column. The first flag is
        // clear, so this column is not the key, and it stays nullable.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // Indexed and required. The required flag matches the primitive int getter.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // Required but not indexed, matching the primitive boolean getter.
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        // Nullable DATE, which is why realmGet$created can return null.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datepayment", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dateprepare", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datesend", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("dateinvoice", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datefinish", RealmFieldType.DATE, false, false, false);
        // Nullable DOUBLE, read back as a boxed Double.
        builder.addPersistedProperty("percent_payment", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsend", RealmFieldType.STRING, false, false, false);
        // Required boolean, read as a primitive with no null branch.
        builder.addPersistedProperty("consign", RealmFieldType.BOOLEAN, false, false, true);
        // Not required, so packageState can hold null and its getter returns Boolean.
        builder.addPersistedProperty("packageState", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("trackingcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
        // A list of integers, registered through d rather than c, and read and written through
        // getValueList with INTEGER_LIST.
        builder.addPersistedValueListProperty("paymentsmethod_id", RealmFieldType.INTEGER_LIST, false);
        // Nullable INTEGER, which lets realmGet$paymentsterms_id return null.
        builder.addPersistedProperty("paymentsterms_id", RealmFieldType.INTEGER, false, false, false);
        // The target class name must match the class that the matching getter asks b.getRealm$realm().get(...)
        // for.
        builder.addPersistedLinkProperty("paymentsterms", RealmFieldType.OBJECT, "RealmPaymentsTerms");
        builder.addPersistedProperty("shipping_id", RealmFieldType.INTEGER, false, false, false);
        // OBJECT link to RealmShipping, read through isNullLink and getLink.
        builder.addPersistedLinkProperty("shipping", RealmFieldType.OBJECT, "RealmShipping");
        // LIST rather than OBJECT, so this column is opened with getModelList instead of getLink.
        builder.addPersistedLinkProperty("paymentsmethods", RealmFieldType.LIST, "RealmPaymentsMethod");
        builder.addPersistedProperty("contact_adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adress_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country_id", RealmFieldType.INTEGER, false, false, false);
        // OBJECT link to RealmCountry.
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "RealmCountry");
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        // Required integer, matching the int getter.
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, true);
        // Required integer, matching the int getter.
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateorder", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datereceive", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("palletquantity", RealmFieldType.DOUBLE, false, false, false);
        // Nullable integer, read as Integer.
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentorder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentreceive", RealmFieldType.STRING, false, false, false);
        // Required integer, matching the int getter.
        builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("contact_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("project_name", RealmFieldType.STRING, false, false, false);
        // OBJECT link to RealmBranch.
        builder.addPersistedLinkProperty("branch", RealmFieldType.OBJECT, "RealmBranch");
        // OBJECT link to RealmContact.
        builder.addPersistedLinkProperty("contact", RealmFieldType.OBJECT, "RealmContact");
        builder.addPersistedProperty("pathSignature", RealmFieldType.STRING, false, false, false);
        // Nullable integer, read as Integer.
        builder.addPersistedProperty("create_by_user_id", RealmFieldType.INTEGER, false, false, false);
        // The five user_num columns are nullable doubles.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The five user_date columns are STRING, so they are stored as free text.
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
        // The five user_boo columns are nullable booleans.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // Nullable integer, read as Integer.
        builder.addPersistedProperty("billable_address_id", RealmFieldType.INTEGER, false, false, false);
        // Last persisted property. The count of 78 passed to the builder includes it.
        builder.addPersistedProperty("delivery_address_id", RealmFieldType.INTEGER, false, false, false);
        // The names must stay identical to those in the a(...) call of the a_2 constructor and to
        // the "realmPrep" field used by the backlink getter.
        builder.addComputedLinkProperty("realmRelSalesOrderProductsRealmResults", "RealmRelSalesOrderProducts", "realmPrep");
        // Built once by the static field initializer. h() returns that same object.
        return builder.build();
    }

    /**
     * Builds fresh column keys for the given schema.
     */
    public static com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        // Each call does a full set of name lookups and returns a new a_2.
        return new com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the schema built once by g().
     */
    public static OsObjectSchemaInfo h() {
        // Returns the same object on every call, so the schema is never rebuilt here.
        return f;
    }

    // Creates a new managed row holding the values of the given object.
    public static RealmPrep c(Realm realm, com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 columnInfo, RealmPrep newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If newObject was already copied in this pass, that managed copy is returned and nothing
        // new is created. The cache is keyed by the source object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPrep) cachedRealmObject;
        }
        // The builder writes the new row into this table.
        Table table = realm.getTable(RealmPrep.class);
        // flags goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The key column is filled like any other column here.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        builder.addString(columnInfo.n, newObject.realmGet$type());
        builder.addDate(columnInfo.o, newObject.realmGet$datepayment());
        builder.addDate(columnInfo.p, newObject.realmGet$dateprepare());
        builder.addDate(columnInfo.q, newObject.realmGet$datesend());
        builder.addDate(columnInfo.r, newObject.realmGet$dateinvoice());
        builder.addDate(columnInfo.s, newObject.realmGet$datefinish());
        builder.addDouble(columnInfo.t, newObject.realmGet$percent_payment());
        builder.addString(columnInfo.u, newObject.realmGet$description());
        builder.addString(columnInfo.v, newObject.realmGet$commentsend());
        builder.addBoolean(columnInfo.w, newObject.realmGet$consign());
        builder.addBoolean(columnInfo.x, newObject.realmGet$packageState());
        builder.addString(columnInfo.y, newObject.realmGet$trackingcode());
        builder.addDouble(columnInfo.z, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.A, newObject.realmGet$total());
        builder.addDouble(columnInfo.B, newObject.realmGet$weight());
        // The integer list goes through the builder. The links paymentsterms (E), shipping (G),
        // paymentsmethods (H), country (O), branch (f0) and contact (g0) are left out here and set
        // on managedCopy once the row exists.
        builder.addIntegerList(columnInfo.C, newObject.realmGet$paymentsmethod_id());
        builder.addInteger(columnInfo.D, newObject.realmGet$paymentsterms_id());
        builder.addInteger(columnInfo.F, newObject.realmGet$shipping_id());
        builder.addString(columnInfo.I, newObject.realmGet$contact_adress_1());
        builder.addString(columnInfo.J, newObject.realmGet$adress_1());
        builder.addString(columnInfo.K, newObject.realmGet$adress_2());
        builder.addString(columnInfo.L, newObject.realmGet$postalcode());
        builder.addString(columnInfo.M, newObject.realmGet$city());
        builder.addInteger(columnInfo.N, newObject.realmGet$country_id());
        builder.addString(columnInfo.P, newObject.realmGet$reference());
        builder.addInteger(columnInfo.Q, newObject.realmGet$contact_id());
        builder.addInteger(columnInfo.R, newObject.realmGet$project_id());
        builder.addString(columnInfo.S, newObject.realmGet$statut());
        builder.addDate(columnInfo.T, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.U, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.V, newObject.realmGet$palletquantity());
        builder.addInteger(columnInfo.W, newObject.realmGet$priority());
        builder.addString(columnInfo.X, newObject.realmGet$code());
        builder.addString(columnInfo.Y, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.Z, newObject.realmGet$commentorder());
        builder.addString(columnInfo.a0, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.b0, newObject.realmGet$branchs_id());
        builder.addString(columnInfo.c0, newObject.realmGet$contact_name());
        builder.addString(columnInfo.d0, newObject.realmGet$branch_name());
        builder.addString(columnInfo.e0, newObject.realmGet$project_name());
        builder.addString(columnInfo.h0, newObject.realmGet$pathSignature());
        builder.addInteger(columnInfo.i0, newObject.realmGet$create_by_user_id());
        builder.addDouble(columnInfo.j0, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.k0, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.l0, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.m0, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.n0, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.o0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.p0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.q0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.r0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.s0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.t0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.u0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.v0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.w0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.x0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.y0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.z0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.A0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.B0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.C0, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.D0, newObject.realmGet$billable_address_id());
        builder.addInteger(columnInfo.E0, newObject.realmGet$delivery_address_id());
        // createNewObject writes the row, and l() wraps it in a proxy whose constructor has
        // already called setConstructionFinished, so the realmSet$ calls below take the normal
        // path.
        com_gardetro_monstock_model_realm_RealmPrepRealmProxy managedCopy = l(realm, builder.createNewObject());
        // Registered before the links are followed. A linked object that points back to newObject
        // then reuses managedCopy instead of making a second row.
        cache.put(newObject, managedCopy);

        // A null source link calls the setter with null, which runs nullifyLink on the new row.
        RealmPaymentsTerms terms = newObject.realmGet$paymentsterms();
        if (terms == null) {
            managedCopy.realmSet$paymentsterms(null);
        } else {
            // The cache holds managed copies keyed by source objects. A hit means terms was copied
            // earlier in this pass.
            RealmPaymentsTerms cachedTerms = (RealmPaymentsTerms) cache.get(terms);
            if (cachedTerms != null) {
                managedCopy.realmSet$paymentsterms(cachedTerms);
            } else {
                // A linked object not yet copied goes through the target class's d(...) with the
                // same update flag, cache and flags.
                managedCopy.realmSet$paymentsterms(com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsTerms.class), terms, update,
                        cache, flags));
            }
        }

        // Same handling as paymentsterms, applied to the shipping link.
        RealmShipping shipping = newObject.realmGet$shipping();
        if (shipping == null) {
            managedCopy.realmSet$shipping(null);
        } else {
            // A hit reuses the managed shipping copy made earlier in this pass.
            RealmShipping cachedShipping = (RealmShipping) cache.get(shipping);
            if (cachedShipping != null) {
                managedCopy.realmSet$shipping(cachedShipping);
            } else {
                managedCopy.realmSet$shipping(com_gardetro_monstock_model_realm_RealmShippingRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmShippingRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmShipping.class), shipping, update, cache, flags));
            }
        }

        // Read from the source object. A null list leaves the new row's list untouched.
        RealmList<RealmPaymentsMethod> methods = newObject.realmGet$paymentsmethods();
        if (methods != null) {
            // The new row's list is emptied and refilled in source order. A cached copy is used
            // wherever a method was already copied.
            RealmList<RealmPaymentsMethod> managedMethods = managedCopy.realmGet$paymentsmethods();
            // clear() goes through the managed RealmList, so it empties the stored list before the
            // refill.
            managedMethods.clear();
            for (int i = 0; i < methods.size(); i++) {
                RealmPaymentsMethod method = methods.get(i);
                // Each element is looked up in the cache, so an element listed twice is copied
                // once and added twice.
                RealmPaymentsMethod cachedMethod = (RealmPaymentsMethod) cache.get(method);
                if (cachedMethod != null) {
                    managedMethods.add(cachedMethod);
                } else {
                    managedMethods.add(com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class), method, update, cache, flags));
                }
            }
        }

        // country is the one link copied through copyOrUpdate rather than d(...). It gets the same
        // update flag, cache and flags.
        RealmCountry country = newObject.realmGet$country();
        if (country == null) {
            managedCopy.realmSet$country(null);
        } else {
            RealmCountry cachedCountry = (RealmCountry) cache.get(country);
            if (cachedCountry != null) {
                managedCopy.realmSet$country(cachedCountry);
            } else {
                managedCopy.realmSet$country(com_gardetro_monstock_model_realm_RealmCountryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmCountryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCountry.class), country, update, cache, flags));
            }
        }

        // Same handling as paymentsterms, applied to the branch link.
        RealmBranch branch = newObject.realmGet$branch();
        if (branch == null) {
            managedCopy.realmSet$branch(null);
        } else {
            RealmBranch cachedBranch = (RealmBranch) cache.get(branch);
            if (cachedBranch != null) {
                managedCopy.realmSet$branch(cachedBranch);
            } else {
                managedCopy.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch, update, cache, flags));
            }
        }

        // Same handling as paymentsterms, applied to the contact link.
        RealmContact contact = newObject.realmGet$contact();
        if (contact == null) {
            managedCopy.realmSet$contact(null);
        } else {
            RealmContact cachedContact = (RealmContact) cache.get(contact);
            if (cachedContact != null) {
                managedCopy.realmSet$contact(cachedContact);
            } else {
                managedCopy.realmSet$contact(com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact, update, cache, flags));
            }
        }
        // Returns the proxy made by l(), now with its links filled in.
        return managedCopy;
    }

    // Copies the object into the Realm, updating the existing row with the same primary key when asked to.
    public static RealmPrep d(Realm realm, com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 columnInfo, RealmPrep object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm is checked first. If its Realm's a differs from
        // realm.threadId, it is rejected. If it lives in the same file path, it is returned unchanged,
        // and neither the cache nor update applies.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            // The cast is safe here because of the instanceof test just above it.
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose ProxyState has no Realm is treated like an unmanaged object and
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A cross-thread copy is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned with
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front, but used only when a row to update is found.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source already copied in this pass returns its earlier result, so shared and cyclic
        // references end on one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPrep) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmPrepRealmProxy realmObject = null;
        // canUpdate starts as update and turns false when no row has the key.
        boolean canUpdate = update;
        // With update set, a row with the same internal_uuid is looked up, and a null key gets a
        // lookup of its own. If a row is found, a proxy for it is cached and m() overwrites that
        // row. If the result is -1, canUpdate turns false and c() inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(RealmPrep.class);
            // f is the internal_uuid key column, the one searched for the primary key.
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            if (primaryKeyValue == null) {
                // findFirstNull returns the first row whose key is null, so a null key can still
                // match a row.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 is the not-found result of both find calls.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.clear() sits in the finally block, so it runs after set(...) whether or
                // not building the proxy throws.
                try {
                    // The found row and RealmPrep's column info go into the context so that the
                    // constructor's realm$injectObjectContext binds to them. false means default
                    // values are not accepted.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // This proxy is the realmObject that m() later fills and returns.
                    realmObject = new com_gardetro_monstock_model_realm_RealmPrepRealmProxy();
                    // Cached before m() runs, so nested copies that reach back to object reuse
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, a key already present goes to m(), while an absent key goes
        // to c(). c() still receives the caller's update flag, so nested objects follow the
        // caller's choice.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates an unmanaged copy of the object graph down to maxDepth.
    public static RealmPrep f(RealmPrep realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null, so the caller stores a null
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their unmanaged copies, each with the smallest depth
        // it was filled at.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmPrep unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged RealmPrep is registered before its fields are filled, so a cycle
            // back to realmObject finds it in the cache instead of recursing without end.
            unmanagedObject = new RealmPrep();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Each cache entry records the depth at which its copy was made. If the object is
            // reached again at the same or a greater depth, the earlier copy is returned
            // unchanged. If it is reached at a smaller depth, the copy is filled again and its
            // recorded depth lowered, so its links go further. Example with maxDepth 3: an object
            // first met at depth 3 gets a null paymentsmethods. Met again at depth 1, it is
            // refilled and its methods are copied down to depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmPrep) cachedObject.object;
            }
            unmanagedObject = (RealmPrep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalars are copied column by column, through getters on realmObject and setters on the
        // unmanaged copy.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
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
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        // The integer list is copied into a fresh RealmList at every depth, since it holds no objects.
        unmanagedObject.realmSet$paymentsmethod_id(new RealmList<Integer>());
        // addAll copies the Integer values out of the managed list. For example, a stored [4, 9]
        // becomes a separate [4, 9].
        unmanagedObject.realmGet$paymentsmethod_id().addAll(realmObject.realmGet$paymentsmethod_id());
        // The paymentsterms_id number is copied as is, apart from the paymentsterms link below.
        unmanagedObject.realmSet$paymentsterms_id(realmObject.realmGet$paymentsterms_id());
        RealmPaymentsTerms terms = realmObject.realmGet$paymentsterms();
        // Linked objects are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        // The target class's f gets nextDepth, which at the last level is maxDepth + 1. This
        // class's own f returns null in that case.
        unmanagedObject.realmSet$paymentsterms(com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.f(terms, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$shipping_id(realmObject.realmGet$shipping_id());
        // The shipping link is copied one level deeper through RealmShipping's own f.
        unmanagedObject.realmSet$shipping(com_gardetro_monstock_model_realm_RealmShippingRealmProxy.f(realmObject.realmGet$shipping(), nextDepth, maxDepth, cache));

        // At the last allowed depth the list becomes null rather than empty. Below it, each
        // element is copied one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$paymentsmethods(null);
        } else {
            // Read from the managed source. Its size is taken once, before the loop.
            RealmList<RealmPaymentsMethod> managedMethods = realmObject.realmGet$paymentsmethods();
            RealmList<RealmPaymentsMethod> unmanagedMethods = new RealmList<RealmPaymentsMethod>();
            unmanagedObject.realmSet$paymentsmethods(unmanagedMethods);
            int size = managedMethods.size();
            for (int i = 0; i < size; i++) {
                // An element whose own f returns null is added to the list as null.
                unmanagedMethods.add(com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.f(managedMethods.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$contact_adress_1(realmObject.realmGet$contact_adress_1());
        unmanagedObject.realmSet$adress_1(realmObject.realmGet$adress_1());
        unmanagedObject.realmSet$adress_2(realmObject.realmGet$adress_2());
        unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
        // country uses createDetachedCopy instead of f, with the same depth arguments.
        unmanagedObject.realmSet$country(com_gardetro_monstock_model_realm_RealmCountryRealmProxy.createDetachedCopy(realmObject.realmGet$country(), nextDepth, maxDepth, cache));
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
        // The branch and contact links are copied one level deeper through their own classes.
        unmanagedObject.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$branch(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$contact(com_gardetro_monstock_model_realm_RealmContactRealmProxy.f(realmObject.realmGet$contact(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$pathSignature(realmObject.realmGet$pathSignature());
        unmanagedObject.realmSet$create_by_user_id(realmObject.realmGet$create_by_user_id());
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
        unmanagedObject.realmSet$billable_address_id(realmObject.realmGet$billable_address_id());
        unmanagedObject.realmSet$delivery_address_id(realmObject.realmGet$delivery_address_id());
        // Returns the filled copy. After a cache hit at a smaller depth, this is the same object
        // as before, refilled.
        return unmanagedObject;
    }

    // Inserts the object; an existing row with the same primary key is an error.
    public static long j(Realm realm, RealmPrep object, Map<RealmModel, Long> cache) {
        // The cast follows the instanceof test. A proxy from this same Realm file is returned by
        // its row index and nothing is written.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // An object already stored in this Realm file is not inserted again, and its existing
            // row index is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // tableNativePtr lets the native setters below work on the table directly.
        Table table = realm.getTable(RealmPrep.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, not from a passed-in a_2.
        com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPrep.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is matched against a null cell in the key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a row is created with it.
        if (rowIndex == -1L) {
            // The new row is created with the key already set, so the key column is not written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A found key is handed to throwDuplicatePrimaryKeyException with the key value
            // instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any linked object is inserted. A link cycle that leads back to
        // this object then resolves to rowIndex instead of inserting it a second time.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        // Only non-null values are written. Null columns keep whatever the new row already holds.
        // k() writes nulls explicitly instead.
        if (remoteUuid != null) {
            // The trailing false marks the write as not a default value, the same for every native
            // setter here.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        }
        // Primitive columns are always written, since their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            // Dates are stored as getTime() milliseconds. For example, a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, created.getTime(), false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, modified.getTime(), false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, type, false);
        }
        Date datepayment = object.realmGet$datepayment();
        if (datepayment != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, datepayment.getTime(), false);
        }
        Date dateprepare = object.realmGet$dateprepare();
        if (dateprepare != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, dateprepare.getTime(), false);
        }
        Date datesend = object.realmGet$datesend();
        if (datesend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, datesend.getTime(), false);
        }
        Date dateinvoice = object.realmGet$dateinvoice();
        if (dateinvoice != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, dateinvoice.getTime(), false);
        }
        Date datefinish = object.realmGet$datefinish();
        if (datefinish != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, datefinish.getTime(), false);
        }
        Double percentPayment = object.realmGet$percent_payment();
        if (percentPayment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, percentPayment, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, description, false);
        }
        String commentsend = object.realmGet$commentsend();
        if (commentsend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, commentsend, false);
        }
        // consign is primitive, so it is written every time, like id.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$consign(), false);
        Boolean packageState = object.realmGet$packageState();
        if (packageState != null) {
            // The Boolean is unboxed after the null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, packageState, false);
        }
        String trackingcode = object.realmGet$trackingcode();
        if (trackingcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, trackingcode, false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, quantity, false);
        }
        Double total = object.realmGet$total();
        if (total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, total, false);
        }
        Double weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, weight, false);
        }
        RealmList<Integer> paymentsmethodIds = object.realmGet$paymentsmethod_id();
        if (paymentsmethodIds != null) {
            // A null source list leaves the integer list untouched. Otherwise each value, null
            // included, is appended to a list opened on this row.
            OsList idList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
            for (Integer item : paymentsmethodIds) {
                if (item == null) {
                    idList.addNull();
                } else {
                    idList.addLong(item.longValue());
                }
            }
        }
        Integer paymentstermsId = object.realmGet$paymentsterms_id();
        if (paymentstermsId != null) {
            // paymentsterms_id is written as a long only when it is not null.
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, paymentstermsId.longValue(), false);
        }
        RealmPaymentsTerms terms = object.realmGet$paymentsterms();
        if (terms != null) {
            // A linked object already inserted in this pass reuses its cached row index. Any other
            // is first inserted through the target class's j(...) and then linked.
            Long cacheIndex = cache.get(terms);
            if (cacheIndex == null) {
                // On a cache miss, terms is inserted through its own class's j(...), with the same
                // cache passed along.
                cacheIndex = com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.j(realm, terms, cache);
            }
            // The link stores the row index of the inserted or cached target.
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheIndex, false);
        }
        Integer shippingId = object.realmGet$shipping_id();
        if (shippingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, shippingId.longValue(), false);
        }
        RealmShipping shipping = object.realmGet$shipping();
        if (shipping != null) {
            Long cacheIndex = cache.get(shipping);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmShippingRealmProxy.j(realm, shipping, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, rowIndex, cacheIndex, false);
        }
        RealmList<RealmPaymentsMethod> methods = object.realmGet$paymentsmethods();
        if (methods != null) {
            // The list is opened on the new row's link-list column H.
            OsList methodsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.H);
            // Methods are appended in source order. A method that appears twice gets the same
            // cached row index both times.
            for (RealmPaymentsMethod method : methods) {
                Long cacheIndex = cache.get(method);
                if (cacheIndex == null) {
                    cacheIndex = com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.j(realm, method, cache);
                }
                // addRow appends the target row index, so stored order follows the source order.
                methodsList.addRow(cacheIndex);
            }
        }
        String contactAdress1 = object.realmGet$contact_adress_1();
        if (contactAdress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, contactAdress1, false);
        }
        String adress1 = object.realmGet$adress_1();
        if (adress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, adress1, false);
        }
        String adress2 = object.realmGet$adress_2();
        if (adress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, adress2, false);
        }
        String postalcode = object.realmGet$postalcode();
        if (postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, postalcode, false);
        }
        String city = object.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, city, false);
        }
        Integer countryId = object.realmGet$country_id();
        if (countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, countryId.longValue(), false);
        }
        RealmCountry country = object.realmGet$country();
        if (country != null) {
            Long cacheIndex = cache.get(country);
            if (cacheIndex == null) {
                // country goes through insert(...) rather than j(...), with the same cache.
                cacheIndex = com_gardetro_monstock_model_realm_RealmCountryRealmProxy.insert(realm, country, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cacheIndex, false);
        }
        String reference = object.realmGet$reference();
        if (reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, reference, false);
        }
        // contact_id and project_id are primitive, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$project_id(), false);
        String statut = object.realmGet$statut();
        if (statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, statut, false);
        }
        Date dateorder = object.realmGet$dateorder();
        if (dateorder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.T, rowIndex, dateorder.getTime(), false);
        }
        Date datereceive = object.realmGet$datereceive();
        if (datereceive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.U, rowIndex, datereceive.getTime(), false);
        }
        Double palletquantity = object.realmGet$palletquantity();
        if (palletquantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, palletquantity, false);
        }
        Integer priority = object.realmGet$priority();
        if (priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.W, rowIndex, priority.longValue(), false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, code, false);
        }
        String codeGentype = object.realmGet$code_gentype();
        if (codeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, codeGentype, false);
        }
        String commentorder = object.realmGet$commentorder();
        if (commentorder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, commentorder, false);
        }
        String commentreceive = object.realmGet$commentreceive();
        if (commentreceive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, commentreceive, false);
        }
        // branchs_id is primitive and always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.b0, rowIndex, object.realmGet$branchs_id(), false);
        String contactName = object.realmGet$contact_name();
        if (contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, contactName, false);
        }
        String branchName = object.realmGet$branch_name();
        if (branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, branchName, false);
        }
        String projectName = object.realmGet$project_name();
        if (projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, projectName, false);
        }
        RealmBranch branch = object.realmGet$branch();
        if (branch != null) {
            Long cacheIndex = cache.get(branch);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, branch, cache);
            }
            // The branch link stores the row index of the inserted or cached RealmBranch.
            Table.nativeSetLink(tableNativePtr, columnInfo.f0, rowIndex, cacheIndex, false);
        }
        RealmContact contact = object.realmGet$contact();
        if (contact != null) {
            Long cacheIndex = cache.get(contact);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmContactRealmProxy.j(realm, contact, cache);
            }
            // The contact link stores the row index of the inserted or cached RealmContact.
            Table.nativeSetLink(tableNativePtr, columnInfo.g0, rowIndex, cacheIndex, false);
        }
        String pathSignature = object.realmGet$pathSignature();
        if (pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, pathSignature, false);
        }
        Integer createByUserId = object.realmGet$create_by_user_id();
        if (createByUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i0, rowIndex, createByUserId.longValue(), false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j0, rowIndex, userNum1, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k0, rowIndex, userNum2, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l0, rowIndex, userNum3, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m0, rowIndex, userNum4, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.n0, rowIndex, userNum5, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o0, rowIndex, userDate1, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p0, rowIndex, userDate2, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q0, rowIndex, userDate3, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r0, rowIndex, userDate4, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s0, rowIndex, userDate5, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t0, rowIndex, userText1, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u0, rowIndex, userText2, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v0, rowIndex, userText3, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w0, rowIndex, userText4, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x0, rowIndex, userText5, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y0, rowIndex, userBoo1, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z0, rowIndex, userBoo2, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A0, rowIndex, userBoo3, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B0, rowIndex, userBoo4, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C0, rowIndex, userBoo5, false);
        }
        Integer billableAddressId = object.realmGet$billable_address_id();
        if (billableAddressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D0, rowIndex, billableAddressId.longValue(), false);
        }
        Integer deliveryAddressId = object.realmGet$delivery_address_id();
        if (deliveryAddressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E0, rowIndex, deliveryAddressId.longValue(), false);
        }
        // Returns the index of the new row, the same value put in the cache.
        return rowIndex;
    }

    // Inserts the object or overwrites every column of the row with the same primary key.
    public static long k(Realm realm, RealmPrep object, Map<RealmModel, Long> cache) {
        // The cast follows the instanceof test.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // An object already stored in this Realm file is returned by its row index, and none
            // of its columns are rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmPrep.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema for RealmPrep.
        com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPrep.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is matched against a null cell, as in j().
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j(), a row that already has this key is reused, and every column below is then
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any link is followed, as in j(), so a cycle resolves to this row.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        } else {
            // Null is written explicitly, so an old value in a reused row is cleared. The same
            // holds for every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Primitive columns overwrite whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        Date created = object.realmGet$created();
        if (created != null) {
            // Dates are stored as getTime() milliseconds, as in j().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Date datepayment = object.realmGet$datepayment();
        if (datepayment != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, datepayment.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Date dateprepare = object.realmGet$dateprepare();
        if (dateprepare != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, dateprepare.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Date datesend = object.realmGet$datesend();
        if (datesend != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, datesend.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Date dateinvoice = object.realmGet$dateinvoice();
        if (dateinvoice != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, dateinvoice.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Date datefinish = object.realmGet$datefinish();
        if (datefinish != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, datefinish.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Double percentPayment = object.realmGet$percent_payment();
        if (percentPayment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, percentPayment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String commentsend = object.realmGet$commentsend();
        if (commentsend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, commentsend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // consign is always written, since it is primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$consign(), false);
        Boolean packageState = object.realmGet$packageState();
        if (packageState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, packageState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String trackingcode = object.realmGet$trackingcode();
        if (trackingcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, trackingcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Double total = object.realmGet$total();
        if (total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Double weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        // The integer list is opened on the row, and may already hold values when the row was
        // found.
        OsList idList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
        // The integer list is always emptied first, so a null source list leaves it empty rather
        // than unchanged.
        idList.removeAll();
        RealmList<Integer> paymentsmethodIds = object.realmGet$paymentsmethod_id();
        if (paymentsmethodIds != null) {
            // Each Integer is appended, and a null element is stored as null.
            for (Integer item : paymentsmethodIds) {
                if (item == null) {
                    idList.addNull();
                } else {
                    idList.addLong(item.longValue());
                }
            }
        }
        Integer paymentstermsId = object.realmGet$paymentsterms_id();
        if (paymentstermsId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, paymentstermsId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        RealmPaymentsTerms terms = object.realmGet$paymentsterms();
        if (terms != null) {
            Long cacheIndex = cache.get(terms);
            if (cacheIndex == null) {
                // Nested objects not yet in the cache go through the target class's k(...).
                cacheIndex = com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.k(realm, terms, cache);
            }
            // The link stores the row index of the upserted or cached target.
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheIndex, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }
        Integer shippingId = object.realmGet$shipping_id();
        if (shippingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, shippingId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        RealmShipping shipping = object.realmGet$shipping();
        if (shipping != null) {
            Long cacheIndex = cache.get(shipping);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmShippingRealmProxy.k(realm, shipping, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, rowIndex, cacheIndex, false);
        } else {
            // A null shipping link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, rowIndex);
        }
        // The stored link list of this row, whose size is compared with the source list below.
        OsList methodsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.H);
        RealmList<RealmPaymentsMethod> methods = object.realmGet$paymentsmethods();
        // A source list of the same length replaces each slot in place. Any other length empties
        // the stored list and rebuilds it, and a null source leaves it empty. Example: with 2
        // stored links and 2 in the source, slots 0 and 1 are replaced. With 3 in the source, the
        // list is emptied and 3 links are appended.
        if (methods != null && methods.size() == methodsList.size()) {
            int size = methods.size();
            for (int i = 0; i < size; i++) {
                RealmPaymentsMethod method = methods.get(i);
                Long cacheIndex = cache.get(method);
                if (cacheIndex == null) {
                    cacheIndex = com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.k(realm, method, cache);
                }
                // setRow overwrites slot i with no shifting.
                methodsList.setRow(i, cacheIndex);
            }
        } else {
            // An unequal length empties the list first, so old links never remain at the end.
            methodsList.removeAll();
            if (methods != null) {
                for (RealmPaymentsMethod method : methods) {
                    Long cacheIndex = cache.get(method);
                    if (cacheIndex == null) {
                        cacheIndex = com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.k(realm, method, cache);
                    }
                    // addRow appends in source order after the clear.
                    methodsList.addRow(cacheIndex);
                }
            }
        }
        String contactAdress1 = object.realmGet$contact_adress_1();
        if (contactAdress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, contactAdress1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String adress1 = object.realmGet$adress_1();
        if (adress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, adress1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String adress2 = object.realmGet$adress_2();
        if (adress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, adress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String postalcode = object.realmGet$postalcode();
        if (postalcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, postalcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String city = object.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        Integer countryId = object.realmGet$country_id();
        if (countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, countryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        RealmCountry country = object.realmGet$country();
        if (country != null) {
            Long cacheIndex = cache.get(country);
            if (cacheIndex == null) {
                // country goes through insertOrUpdate rather than k(...), with the same cache.
                cacheIndex = com_gardetro_monstock_model_realm_RealmCountryRealmProxy.insertOrUpdate(realm, country, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cacheIndex, false);
        } else {
            // A null country link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
        }
        String reference = object.realmGet$reference();
        if (reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        // contact_id and project_id are primitive and overwrite unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$project_id(), false);
        String statut = object.realmGet$statut();
        if (statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        Date dateorder = object.realmGet$dateorder();
        if (dateorder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.T, rowIndex, dateorder.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        Date datereceive = object.realmGet$datereceive();
        if (datereceive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.U, rowIndex, datereceive.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        Double palletquantity = object.realmGet$palletquantity();
        if (palletquantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, rowIndex, palletquantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        Integer priority = object.realmGet$priority();
        if (priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.W, rowIndex, priority.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String codeGentype = object.realmGet$code_gentype();
        if (codeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, codeGentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        String commentorder = object.realmGet$commentorder();
        if (commentorder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, commentorder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
        }
        String commentreceive = object.realmGet$commentreceive();
        if (commentreceive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, commentreceive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        // branchs_id is primitive and overwrites unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.b0, rowIndex, object.realmGet$branchs_id(), false);
        String contactName = object.realmGet$contact_name();
        if (contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        String branchName = object.realmGet$branch_name();
        if (branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
        }
        String projectName = object.realmGet$project_name();
        if (projectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, projectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
        }
        RealmBranch branch = object.realmGet$branch();
        if (branch != null) {
            Long cacheIndex = cache.get(branch);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, branch, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f0, rowIndex, cacheIndex, false);
        } else {
            // A null branch link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f0, rowIndex);
        }
        RealmContact contact = object.realmGet$contact();
        if (contact != null) {
            Long cacheIndex = cache.get(contact);
            if (cacheIndex == null) {
                cacheIndex = com_gardetro_monstock_model_realm_RealmContactRealmProxy.k(realm, contact, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g0, rowIndex, cacheIndex, false);
        } else {
            // A null contact link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g0, rowIndex);
        }
        String pathSignature = object.realmGet$pathSignature();
        if (pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, pathSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
        }
        Integer createByUserId = object.realmGet$create_by_user_id();
        if (createByUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i0, rowIndex, createByUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i0, rowIndex, false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j0, rowIndex, userNum1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j0, rowIndex, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k0, rowIndex, userNum2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k0, rowIndex, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l0, rowIndex, userNum3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l0, rowIndex, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m0, rowIndex, userNum4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m0, rowIndex, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.n0, rowIndex, userNum5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o0, rowIndex, userDate1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o0, rowIndex, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p0, rowIndex, userDate2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p0, rowIndex, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q0, rowIndex, userDate3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q0, rowIndex, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r0, rowIndex, userDate4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r0, rowIndex, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s0, rowIndex, userDate5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s0, rowIndex, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t0, rowIndex, userText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t0, rowIndex, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u0, rowIndex, userText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u0, rowIndex, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v0, rowIndex, userText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v0, rowIndex, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w0, rowIndex, userText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w0, rowIndex, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x0, rowIndex, userText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x0, rowIndex, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y0, rowIndex, userBoo1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y0, rowIndex, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z0, rowIndex, userBoo2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z0, rowIndex, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A0, rowIndex, userBoo3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A0, rowIndex, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B0, rowIndex, userBoo4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B0, rowIndex, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C0, rowIndex, userBoo5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C0, rowIndex, false);
        }
        Integer billableAddressId = object.realmGet$billable_address_id();
        if (billableAddressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D0, rowIndex, billableAddressId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D0, rowIndex, false);
        }
        Integer deliveryAddressId = object.realmGet$delivery_address_id();
        if (deliveryAddressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E0, rowIndex, deliveryAddressId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E0, rowIndex, false);
        }
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The shared context is filled for this row before the
     * proxy is constructed, and objectContext.clear() is called right after.
     */
    private static com_gardetro_monstock_model_realm_RealmPrepRealmProxy l(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        // The same thread-local context that realm$injectObjectContext reads during construction.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema, so the proxy's a matches that Realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPrep.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_RealmPrepRealmProxy proxyObject = new com_gardetro_monstock_model_realm_RealmPrepRealmProxy();
        // Cleared right after construction, since realm$injectObjectContext has already copied
        // what it needs into b.
        objectContext.clear();
        return proxyObject;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static RealmPrep m(Realm realm, com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2 columnInfo, RealmPrep realmObject, RealmPrep newObject,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder targets RealmPrep's table and rewrites the row that d() found.
        Table table = realm.getTable(RealmPrep.class);
        // Every column goes to the builder, the primary key included, and every link and list is
        // given a value, even a null or empty one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The primary key is written back from newObject. It is the value d() used to find this
        // row.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        builder.addString(columnInfo.n, newObject.realmGet$type());
        builder.addDate(columnInfo.o, newObject.realmGet$datepayment());
        builder.addDate(columnInfo.p, newObject.realmGet$dateprepare());
        builder.addDate(columnInfo.q, newObject.realmGet$datesend());
        builder.addDate(columnInfo.r, newObject.realmGet$dateinvoice());
        builder.addDate(columnInfo.s, newObject.realmGet$datefinish());
        builder.addDouble(columnInfo.t, newObject.realmGet$percent_payment());
        builder.addString(columnInfo.u, newObject.realmGet$description());
        builder.addString(columnInfo.v, newObject.realmGet$commentsend());
        builder.addBoolean(columnInfo.w, newObject.realmGet$consign());
        builder.addBoolean(columnInfo.x, newObject.realmGet$packageState());
        builder.addString(columnInfo.y, newObject.realmGet$trackingcode());
        builder.addDouble(columnInfo.z, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.A, newObject.realmGet$total());
        builder.addDouble(columnInfo.B, newObject.realmGet$weight());
        // The integer list goes through the builder, which replaces the stored list.
        builder.addIntegerList(columnInfo.C, newObject.realmGet$paymentsmethod_id());
        builder.addInteger(columnInfo.D, newObject.realmGet$paymentsterms_id());
        RealmPaymentsTerms terms = newObject.realmGet$paymentsterms();
        if (terms == null) {
            // A null link is added as null, so the update clears any existing link.
            builder.addNull(columnInfo.E);
        } else {
            RealmPaymentsTerms cachedTerms = (RealmPaymentsTerms) cache.get(terms);
            if (cachedTerms != null) {
                // A cached managed copy is linked as is, with no further copying.
                builder.addObject(columnInfo.E, cachedTerms);
            } else {
                // Nested copies here always pass true for update, whatever the caller of d() asked
                // for.
                builder.addObject(columnInfo.E, com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsTerms.class), terms, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.F, newObject.realmGet$shipping_id());
        RealmShipping shipping = newObject.realmGet$shipping();
        if (shipping == null) {
            // A null shipping link is added as null and cleared on update.
            builder.addNull(columnInfo.G);
        } else {
            RealmShipping cachedShipping = (RealmShipping) cache.get(shipping);
            if (cachedShipping != null) {
                builder.addObject(columnInfo.G, cachedShipping);
            } else {
                builder.addObject(columnInfo.G, com_gardetro_monstock_model_realm_RealmShippingRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmShippingRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmShipping.class), shipping, true, cache, flags));
            }
        }
        RealmList<RealmPaymentsMethod> methods = newObject.realmGet$paymentsmethods();
        if (methods != null) {
            // A fresh list of managed objects is built and handed to the builder in a single call.
            RealmList<RealmPaymentsMethod> managedMethods = new RealmList<RealmPaymentsMethod>();
            for (int i = 0; i < methods.size(); i++) {
                RealmPaymentsMethod method = methods.get(i);
                RealmPaymentsMethod cachedMethod = (RealmPaymentsMethod) cache.get(method);
                // Cached elements are reused, so an element listed twice is copied once.
                if (cachedMethod != null) {
                    managedMethods.add(cachedMethod);
                } else {
                    managedMethods.add(com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class), method, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.H, managedMethods);
        } else {
            // A null list is passed as an empty RealmList rather than skipped, the same as a list with
            // no elements.
            builder.addObjectList(columnInfo.H, new RealmList<RealmPaymentsMethod>());
        }
        builder.addString(columnInfo.I, newObject.realmGet$contact_adress_1());
        builder.addString(columnInfo.J, newObject.realmGet$adress_1());
        builder.addString(columnInfo.K, newObject.realmGet$adress_2());
        builder.addString(columnInfo.L, newObject.realmGet$postalcode());
        builder.addString(columnInfo.M, newObject.realmGet$city());
        builder.addInteger(columnInfo.N, newObject.realmGet$country_id());
        RealmCountry country = newObject.realmGet$country();
        if (country == null) {
            // A null country link is added as null and cleared on update.
            builder.addNull(columnInfo.O);
        } else {
            RealmCountry cachedCountry = (RealmCountry) cache.get(country);
            if (cachedCountry != null) {
                builder.addObject(columnInfo.O, cachedCountry);
            } else {
                // country goes through copyOrUpdate with update set to true, like the other nested
                // copies here.
                builder.addObject(columnInfo.O, com_gardetro_monstock_model_realm_RealmCountryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmCountryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCountry.class), country, true, cache, flags));
            }
        }
        builder.addString(columnInfo.P, newObject.realmGet$reference());
        builder.addInteger(columnInfo.Q, newObject.realmGet$contact_id());
        builder.addInteger(columnInfo.R, newObject.realmGet$project_id());
        builder.addString(columnInfo.S, newObject.realmGet$statut());
        builder.addDate(columnInfo.T, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.U, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.V, newObject.realmGet$palletquantity());
        builder.addInteger(columnInfo.W, newObject.realmGet$priority());
        builder.addString(columnInfo.X, newObject.realmGet$code());
        builder.addString(columnInfo.Y, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.Z, newObject.realmGet$commentorder());
        builder.addString(columnInfo.a0, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.b0, newObject.realmGet$branchs_id());
        builder.addString(columnInfo.c0, newObject.realmGet$contact_name());
        builder.addString(columnInfo.d0, newObject.realmGet$branch_name());
        builder.addString(columnInfo.e0, newObject.realmGet$project_name());
        RealmBranch branch = newObject.realmGet$branch();
        if (branch == null) {
            // A null branch link is added as null and cleared on update.
            builder.addNull(columnInfo.f0);
        } else {
            RealmBranch cachedBranch = (RealmBranch) cache.get(branch);
            if (cachedBranch != null) {
                builder.addObject(columnInfo.f0, cachedBranch);
            } else {
                builder.addObject(columnInfo.f0, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch, true, cache, flags));
            }
        }
        RealmContact contact = newObject.realmGet$contact();
        if (contact == null) {
            // A null contact link is added as null and cleared on update.
            builder.addNull(columnInfo.g0);
        } else {
            RealmContact cachedContact = (RealmContact) cache.get(contact);
            if (cachedContact != null) {
                builder.addObject(columnInfo.g0, cachedContact);
            } else {
                builder.addObject(columnInfo.g0, com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact, true, cache, flags));
            }
        }
        builder.addString(columnInfo.h0, newObject.realmGet$pathSignature());
        builder.addInteger(columnInfo.i0, newObject.realmGet$create_by_user_id());
        builder.addDouble(columnInfo.j0, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.k0, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.l0, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.m0, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.n0, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.o0, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.p0, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.q0, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.r0, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.s0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.t0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.u0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.v0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.w0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.x0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.y0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.z0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.A0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.B0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.C0, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.D0, newObject.realmGet$billable_address_id());
        builder.addInteger(columnInfo.E0, newObject.realmGet$delivery_address_id());
        // updateExistingObject writes every collected value to the existing row in one step.
        builder.updateExistingObject();
        // The proxy passed in is returned as is; no new proxy is built.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Builds a one-line dump of every persisted column, in schema order.
     */
    @Override
    public String toString() {
        // An invalid proxy prints fixed text before any getter runs, since the getters check
        // validity first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links show only the target class name or null, and lists only their size. For example, a
        // paymentsmethod_id holding two values prints as RealmList<Integer>[2]. The backlink
        // results are not printed.
        return new StringBuilder("RealmPrep = proxy[")
                .append("{internal_uuid:").append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null").append("}")
                .append(",")
                .append("{remote_uuid:").append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null").append("}")
                .append(",")
                .append("{id:").append(realmGet$id()).append("}")
                .append(",")
                .append("{company_id:").append(realmGet$company_id()).append("}")
                .append(",")
                .append("{env_id:").append(realmGet$env_id()).append("}")
                .append(",")
                .append("{auto_id:").append(realmGet$auto_id()).append("}")
                .append(",")
                .append("{created:").append(realmGet$created() != null ? (Object) realmGet$created() : "null").append("}")
                .append(",")
                .append("{modified:").append(realmGet$modified() != null ? (Object) realmGet$modified() : "null").append("}")
                .append(",")
                .append("{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}")
                .append(",")
                .append("{datepayment:").append(realmGet$datepayment() != null ? (Object) realmGet$datepayment() : "null").append("}")
                .append(",")
                .append("{dateprepare:").append(realmGet$dateprepare() != null ? (Object) realmGet$dateprepare() : "null").append("}")
                .append(",")
                .append("{datesend:").append(realmGet$datesend() != null ? (Object) realmGet$datesend() : "null").append("}")
                .append(",")
                .append("{dateinvoice:").append(realmGet$dateinvoice() != null ? (Object) realmGet$dateinvoice() : "null").append("}")
                .append(",")
                .append("{datefinish:").append(realmGet$datefinish() != null ? (Object) realmGet$datefinish() : "null").append("}")
                .append(",")
                .append("{percent_payment:").append(realmGet$percent_payment() != null ? (Object) realmGet$percent_payment() : "null").append("}")
                .append(",")
                .append("{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}")
                .append(",")
                .append("{commentsend:").append(realmGet$commentsend() != null ? realmGet$commentsend() : "null").append("}")
                .append(",")
                .append("{consign:").append(realmGet$consign()).append("}")
                .append(",")
                .append("{packageState:").append(realmGet$packageState() != null ? (Object) realmGet$packageState() : "null").append("}")
                .append(",")
                .append("{trackingcode:").append(realmGet$trackingcode() != null ? realmGet$trackingcode() : "null").append("}")
                .append(",")
                .append("{quantity:").append(realmGet$quantity() != null ? (Object) realmGet$quantity() : "null").append("}")
                .append(",")
                .append("{total:").append(realmGet$total() != null ? (Object) realmGet$total() : "null").append("}")
                .append(",")
                .append("{weight:").append(realmGet$weight() != null ? (Object) realmGet$weight() : "null").append("}")
                .append(",")
                .append("{paymentsmethod_id:").append("RealmList<Integer>[").append(realmGet$paymentsmethod_id().size()).append("]").append("}")
                .append(",")
                .append("{paymentsterms_id:").append(realmGet$paymentsterms_id() != null ? (Object) realmGet$paymentsterms_id() : "null").append("}")
                .append(",")
                .append("{paymentsterms:").append(realmGet$paymentsterms() != null ? "RealmPaymentsTerms" : "null").append("}")
                .append(",")
                .append("{shipping_id:").append(realmGet$shipping_id() != null ? (Object) realmGet$shipping_id() : "null").append("}")
                .append(",")
                .append("{shipping:").append(realmGet$shipping() != null ? "RealmShipping" : "null").append("}")
                .append(",")
                .append("{paymentsmethods:").append("RealmList<RealmPaymentsMethod>[").append(realmGet$paymentsmethods().size()).append("]").append("}")
                .append(",")
                .append("{contact_adress_1:").append(realmGet$contact_adress_1() != null ? realmGet$contact_adress_1() : "null").append("}")
                .append(",")
                .append("{adress_1:").append(realmGet$adress_1() != null ? realmGet$adress_1() : "null").append("}")
                .append(",")
                .append("{adress_2:").append(realmGet$adress_2() != null ? realmGet$adress_2() : "null").append("}")
                .append(",")
                .append("{postalcode:").append(realmGet$postalcode() != null ? realmGet$postalcode() : "null").append("}")
                .append(",")
                .append("{city:").append(realmGet$city() != null ? realmGet$city() : "null").append("}")
                .append(",")
                .append("{country_id:").append(realmGet$country_id() != null ? (Object) realmGet$country_id() : "null").append("}")
                .append(",")
                .append("{country:").append(realmGet$country() != null ? "RealmCountry" : "null").append("}")
                .append(",")
                .append("{reference:").append(realmGet$reference() != null ? realmGet$reference() : "null").append("}")
                .append(",")
                .append("{contact_id:").append(realmGet$contact_id()).append("}")
                .append(",")
                .append("{project_id:").append(realmGet$project_id()).append("}")
                .append(",")
                .append("{statut:").append(realmGet$statut() != null ? realmGet$statut() : "null").append("}")
                .append(",")
                .append("{dateorder:").append(realmGet$dateorder() != null ? (Object) realmGet$dateorder() : "null").append("}")
                .append(",")
                .append("{datereceive:").append(realmGet$datereceive() != null ? (Object) realmGet$datereceive() : "null").append("}")
                .append(",")
                .append("{palletquantity:").append(realmGet$palletquantity() != null ? (Object) realmGet$palletquantity() : "null").append("}")
                .append(",")
                .append("{priority:").append(realmGet$priority() != null ? (Object) realmGet$priority() : "null").append("}")
                .append(",")
                .append("{code:").append(realmGet$code() != null ? realmGet$code() : "null").append("}")
                .append(",")
                .append("{code_gentype:").append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null").append("}")
                .append(",")
                .append("{commentorder:").append(realmGet$commentorder() != null ? realmGet$commentorder() : "null").append("}")
                .append(",")
                .append("{commentreceive:").append(realmGet$commentreceive() != null ? realmGet$commentreceive() : "null").append("}")
                .append(",")
                .append("{branchs_id:").append(realmGet$branchs_id()).append("}")
                .append(",")
                .append("{contact_name:").append(realmGet$contact_name() != null ? realmGet$contact_name() : "null").append("}")
                .append(",")
                .append("{branch_name:").append(realmGet$branch_name() != null ? realmGet$branch_name() : "null").append("}")
                .append(",")
                .append("{project_name:").append(realmGet$project_name() != null ? realmGet$project_name() : "null").append("}")
                .append(",")
                .append("{branch:").append(realmGet$branch() != null ? "RealmBranch" : "null").append("}")
                .append(",")
                .append("{contact:").append(realmGet$contact() != null ? "RealmContact" : "null").append("}")
                .append(",")
                .append("{pathSignature:").append(realmGet$pathSignature() != null ? realmGet$pathSignature() : "null").append("}")
                .append(",")
                .append("{create_by_user_id:").append(realmGet$create_by_user_id() != null ? (Object) realmGet$create_by_user_id() : "null").append("}")
                .append(",")
                .append("{user_num_1:").append(realmGet$user_num_1() != null ? (Object) realmGet$user_num_1() : "null").append("}")
                .append(",")
                .append("{user_num_2:").append(realmGet$user_num_2() != null ? (Object) realmGet$user_num_2() : "null").append("}")
                .append(",")
                .append("{user_num_3:").append(realmGet$user_num_3() != null ? (Object) realmGet$user_num_3() : "null").append("}")
                .append(",")
                .append("{user_num_4:").append(realmGet$user_num_4() != null ? (Object) realmGet$user_num_4() : "null").append("}")
                .append(",")
                .append("{user_num_5:").append(realmGet$user_num_5() != null ? (Object) realmGet$user_num_5() : "null").append("}")
                .append(",")
                .append("{user_date_1:").append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null").append("}")
                .append(",")
                .append("{user_date_2:").append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null").append("}")
                .append(",")
                .append("{user_date_3:").append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null").append("}")
                .append(",")
                .append("{user_date_4:").append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null").append("}")
                .append(",")
                .append("{user_date_5:").append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null").append("}")
                .append(",")
                .append("{user_text_1:").append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null").append("}")
                .append(",")
                .append("{user_text_2:").append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null").append("}")
                .append(",")
                .append("{user_text_3:").append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null").append("}")
                .append(",")
                .append("{user_text_4:").append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null").append("}")
                .append(",")
                .append("{user_text_5:").append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null").append("}")
                .append(",")
                .append("{user_boo_1:").append(realmGet$user_boo_1() != null ? (Object) realmGet$user_boo_1() : "null").append("}")
                .append(",")
                .append("{user_boo_2:").append(realmGet$user_boo_2() != null ? (Object) realmGet$user_boo_2() : "null").append("}")
                .append(",")
                .append("{user_boo_3:").append(realmGet$user_boo_3() != null ? (Object) realmGet$user_boo_3() : "null").append("}")
                .append(",")
                .append("{user_boo_4:").append(realmGet$user_boo_4() != null ? (Object) realmGet$user_boo_4() : "null").append("}")
                .append(",")
                .append("{user_boo_5:").append(realmGet$user_boo_5() != null ? (Object) realmGet$user_boo_5() : "null").append("}")
                .append(",")
                .append("{billable_address_id:").append(realmGet$billable_address_id() != null ? (Object) realmGet$billable_address_id() : "null").append("}")
                .append(",")
                .append("{delivery_address_id:").append(realmGet$delivery_address_id() != null ? (Object) realmGet$delivery_address_id() : "null").append("}")
                .append("]")
                .toString();
    }

    /**
     * Hashes the Realm path, the table's class name and the row index, the same three values that
     * equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Worked example: with a null path and a null class name, 17 becomes 527, then 16337, and
        // row index 5 then gives 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, and index 4294967296 (2^32) gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain RealmPrep never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmPrepRealmProxy other = (com_gardetro_monstock_model_realm_RealmPrepRealmProxy) o;

        String path = b.getRealm$realm().getPath();
        String otherPath = other.b.getRealm$realm().getPath();
        // Paths are compared with null handled on both sides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = other.b.getRow$realm().getTable().getClassName();
        // Class names are compared the same way, null included.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The same path, class and row index mean the same stored row.
        return b.getRow$realm().getIndex() == other.b.getRow$realm().getIndex();
    }
}
