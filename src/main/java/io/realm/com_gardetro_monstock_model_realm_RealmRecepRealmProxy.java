/*
 * Stores RealmRecep objects in a native Realm table and reads them back. a_2 resolves each of the
 * 60 persisted columns and the one backlink to a column key by name, and g() describes the same
 * schema to the native side. Each proxy gets its realm, row and a_2 from the thread's
 * BaseRealm.objectContext once, in realm$injectObjectContext, so it must be constructed while that
 * context is set; its accessors then read and write that row. d() copies an object in: it updates
 * the row that has the same internal_uuid through m(), or creates a new row through c(). j() and
 * k() write rows straight through native table calls and return row indexes, while f() builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;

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
 * Overrides every realmGet$ and realmSet$ accessor of RealmRecep so each one goes to the bound
 * native row. An instance keeps three pieces of state: the column keys in a, the realm, row and
 * construction flags in b, and the backlink results in c, which are built on first use. The static
 * methods create, update, insert and detach whole objects and share one identity cache per call
 * tree.
 */
public class com_gardetro_monstock_model_realm_RealmRecepRealmProxy extends com.gardetro.monstock.model.realm.RealmRecep
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted RealmRecep property, resolved once by name, so the
     * accessors index columns through these fields and never look a name up. The last field, e,
     * holds the schema's max column index, and c() and m() use it to size their OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of internal_uuid, the nullable string primary key. d(), j() and k() search this
         * column to find an existing row before they write.
         */
        long f;
        /**
         * Key of remote_uuid, an indexed nullable string column.
         */
        long g;
        /**
         * Key of id, an indexed required integer. Its accessors use int, so the long read from the
         * row is narrowed with a cast.
         */
        long h;
        /**
         * Key of company_id, an indexed required integer read back as int.
         */
        long i;
        /**
         * Key of env_id, an indexed required integer read back as int.
         */
        long j;
        /**
         * Key of auto_id, a required boolean, so its getter returns a primitive and has no null
         * branch.
         */
        long k;
        /**
         * Key of created, a nullable date; j() and k() store it as epoch milliseconds through
         * nativeSetTimestamp.
         */
        long l;
        /**
         * Key of modified, a nullable date handled the same way as created.
         */
        long m;
        /**
         * Key of supplierreference, a nullable string.
         */
        long n;
        /**
         * Key of datevalidationprovider, a nullable date.
         */
        long o;
        /**
         * Key of datereceive_estimated, a nullable date.
         */
        long p;
        /**
         * Key of datebill, a nullable date.
         */
        long q;
        /**
         * Key of commentdelivry, a nullable string.
         */
        long r;
        /**
         * Key of trackingcode, a nullable string.
         */
        long s;
        /**
         * Key of confirmationnumber, a nullable string.
         */
        long t;
        /**
         * Key of quantity, a nullable double exposed as Double, so an empty cell reads as null,
         * not 0.0.
         */
        long u;
        /**
         * Key of total, a nullable double exposed as Double.
         */
        long v;
        /**
         * Key of weight, a nullable double exposed as Double.
         */
        long w;
        /**
         * Key of reference, a nullable string.
         */
        long x;
        /**
         * Key of contact_id, a required integer exposed as int. No code here ties it to the
         * contact link held under O.
         */
        long y;
        /**
         * Key of project_id, a required integer exposed as int.
         */
        long z;
        /**
         * Key of statut, a nullable string.
         */
        long A;
        /**
         * Key of dateorder, a nullable date.
         */
        long B;
        /**
         * Key of datereceive, a nullable date.
         */
        long C;
        /**
         * Key of palletquantity, a nullable double.
         */
        long D;
        /**
         * Key of priority, a nullable integer. The getter returns Integer, and j() and k() read it
         * as Number.
         */
        long E;
        /**
         * Key of code, a nullable string.
         */
        long F;
        /**
         * Key of code_gentype, a nullable string.
         */
        long G;
        /**
         * Key of commentorder, a nullable string.
         */
        long H;
        /**
         * Key of commentreceive, a nullable string.
         */
        long I;
        /**
         * Key of branchs_id, a required integer. It is written separately from the branch link
         * under N, and no code here keeps the two in step.
         */
        long J;
        /**
         * Key of contact_name, a nullable string.
         */
        long K;
        /**
         * Key of branch_name, a nullable string.
         */
        long L;
        /**
         * Key of project_name, a nullable string.
         */
        long M;
        /**
         * Key of the branch link to a RealmBranch row. An empty link reads as null, and c() leaves
         * it out of its builder and sets it afterwards through realmSet$branch.
         */
        long N;
        /**
         * Key of the contact link to a RealmContact row. It is handled the same way as the branch
         * link in every method.
         */
        long O;
        /**
         * Key of pathSignature, a nullable string.
         */
        long P;
        /**
         * Key of create_by_user_id, a nullable integer exposed as Integer.
         */
        long Q;
        /**
         * Key of user_num_1, a nullable double.
         */
        long R;
        /**
         * Key of user_num_2, a nullable double.
         */
        long S;
        /**
         * Key of user_num_3, a nullable double.
         */
        long T;
        /**
         * Key of user_num_4, a nullable double.
         */
        long U;
        /**
         * Key of user_num_5, a nullable double.
         */
        long V;
        /**
         * Key of user_date_1. The schema declares it as STRING, so it holds text and every access
         * uses string calls.
         */
        long W;
        /**
         * Key of user_date_2, a nullable string column.
         */
        long X;
        /**
         * Key of user_date_3, a nullable string column.
         */
        long Y;
        /**
         * Key of user_date_4, a nullable string column.
         */
        long Z;
        /**
         * Key of user_date_5, a nullable string column.
         */
        long a0;
        /**
         * Key of user_text_1, a nullable string.
         */
        long b0;
        /**
         * Key of user_text_2, a nullable string.
         */
        long c0;
        /**
         * Key of user_text_3, a nullable string.
         */
        long d0;
        /**
         * Key of user_text_4, a nullable string.
         */
        long e0;
        /**
         * Key of user_text_5, a nullable string.
         */
        long f0;
        /**
         * Key of user_boo_1, a nullable boolean exposed as Boolean, so the getter can return null
         * as well as true or false.
         */
        long g0;
        /**
         * Key of user_boo_2, a nullable boolean.
         */
        long h0;
        /**
         * Key of user_boo_3, a nullable boolean.
         */
        long i0;
        /**
         * Key of user_boo_4, a nullable boolean.
         */
        long j0;
        /**
         * Key of user_boo_5, a nullable boolean.
         */
        long k0;
        /**
         * Key of billable_address_id, a nullable integer exposed as Integer.
         */
        long l0;
        /**
         * Key of delivery_address_id, a nullable integer exposed as Integer.
         */
        long m0;
        /**
         * Max column index, read from the schema after every key is resolved. c() and m() pass it
         * to OsObjectBuilder.
         */
        long e;

        /**
         * Resolves every key by property name from the RealmRecep object schema; super(60) matches
         * the 60 addColumnDetails calls that follow. A property added to the model needs a field
         * here, a line in this constructor, a line in copy() and a matching entry in g(), or its
         * accessors would use a key of 0.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(60);
            // The lookup uses the class name RealmRecep, the same name g() gives the Builder, so
            // the keys come from this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRecep");
            // Java name and column name are the same string in every call here, so the table
            // columns carry the model's field names unchanged.
            this.f = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.i = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = this.addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.l = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.m = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.n = this.addColumnDetails("supplierreference", "supplierreference", objectSchemaInfo);
            this.o = this.addColumnDetails("datevalidationprovider", "datevalidationprovider", objectSchemaInfo);
            this.p = this.addColumnDetails("datereceive_estimated", "datereceive_estimated", objectSchemaInfo);
            this.q = this.addColumnDetails("datebill", "datebill", objectSchemaInfo);
            this.r = this.addColumnDetails("commentdelivry", "commentdelivry", objectSchemaInfo);
            this.s = this.addColumnDetails("trackingcode", "trackingcode", objectSchemaInfo);
            this.t = this.addColumnDetails("confirmationnumber", "confirmationnumber", objectSchemaInfo);
            this.u = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.v = this.addColumnDetails("total", "total", objectSchemaInfo);
            this.w = this.addColumnDetails("weight", "weight", objectSchemaInfo);
            this.x = this.addColumnDetails("reference", "reference", objectSchemaInfo);
            this.y = this.addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.z = this.addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.A = this.addColumnDetails("statut", "statut", objectSchemaInfo);
            this.B = this.addColumnDetails("dateorder", "dateorder", objectSchemaInfo);
            this.C = this.addColumnDetails("datereceive", "datereceive", objectSchemaInfo);
            this.D = this.addColumnDetails("palletquantity", "palletquantity", objectSchemaInfo);
            this.E = this.addColumnDetails("priority", "priority", objectSchemaInfo);
            this.F = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.G = this.addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.H = this.addColumnDetails("commentorder", "commentorder", objectSchemaInfo);
            this.I = this.addColumnDetails("commentreceive", "commentreceive", objectSchemaInfo);
            this.J = this.addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
            this.K = this.addColumnDetails("contact_name", "contact_name", objectSchemaInfo);
            this.L = this.addColumnDetails("branch_name", "branch_name", objectSchemaInfo);
            this.M = this.addColumnDetails("project_name", "project_name", objectSchemaInfo);
            this.N = this.addColumnDetails("branch", "branch", objectSchemaInfo);
            this.O = this.addColumnDetails("contact", "contact", objectSchemaInfo);
            this.P = this.addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
            this.Q = this.addColumnDetails("create_by_user_id", "create_by_user_id", objectSchemaInfo);
            this.R = this.addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.S = this.addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.T = this.addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.U = this.addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.V = this.addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.W = this.addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.X = this.addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.Y = this.addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.Z = this.addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.a0 = this.addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.b0 = this.addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.c0 = this.addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.d0 = this.addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.e0 = this.addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.f0 = this.addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.g0 = this.addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.h0 = this.addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.i0 = this.addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.j0 = this.addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.k0 = this.addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.l0 = this.addColumnDetails("billable_address_id", "billable_address_id", objectSchemaInfo);
            this.m0 = this.addColumnDetails("delivery_address_id", "delivery_address_id", objectSchemaInfo);
            // backlink from RealmRelPurchaseOrderProducts.realmRecep
            this.addBacklinkDetails(schemaInfo, "realmRelPurchaseOrderProductsRealmResults", "RealmRelPurchaseOrderProducts", "realmRecep");
            // Read only after all 60 columns and the backlink are registered.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, e included, from one a_2 into another, field by field. Both arguments
         * are cast to a_2, so any other ColumnInfo subtype throws ClassCastException. A key
         * missing from this list would keep its old value in dst.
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
            // e is copied as well, so the builder size in c() and m() follows the source schema.
            dst.e = src.e;
        }
    }

    /**
     * Built once, when the class is initialised, by g(), and returned unchanged by h().
     */
    private static final OsObjectSchemaInfo d = g();

    /**
     * Describes the RealmRecep table: 60 persisted properties, 2 of them object links, and one
     * computed backlink. After each type the three flags are, in Realm's signature, primary key,
     * indexed and required. So internal_uuid is a nullable indexed primary key, and id, company_id
     * and env_id are indexed required integers. auto_id, contact_id, project_id and branchs_id are
     * also required, which is why their accessors use primitives.
     */
    private static OsObjectSchemaInfo g() {
        // 60 and 1 must equal the number of persisted properties and computed properties added
        // below, which they do: 58 plain, 2 links, 1 backlink.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRecep", 60, 1);
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("supplierreference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datevalidationprovider", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datereceive_estimated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datebill", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("commentdelivry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trackingcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("confirmationnumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateorder", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datereceive", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("palletquantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentorder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentreceive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("contact_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("project_name", RealmFieldType.STRING, false, false, false);
        // The two object links name their targets by schema name: RealmBranch here and
        // RealmContact on the next line.
        builder.addPersistedLinkProperty("branch", RealmFieldType.OBJECT, "RealmBranch");
        builder.addPersistedLinkProperty("contact", RealmFieldType.OBJECT, "RealmContact");
        builder.addPersistedProperty("pathSignature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("create_by_user_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // user_date_1 to user_date_5 are declared STRING, not DATE, which matches the String
        // accessors and the nativeSetString writes used for them.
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
        builder.addPersistedProperty("billable_address_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("delivery_address_id", RealmFieldType.INTEGER, false, false, false);
        // The computed backlink is not stored in this table. It lists the
        // RealmRelPurchaseOrderProducts rows whose realmRecep link points at this row.
        builder.addComputedLinkProperty("realmRelPurchaseOrderProductsRealmResults", "RealmRelPurchaseOrderProducts", "realmRecep");
        return builder.build();
    }

    /**
     * Column keys of the bound realm, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row through them.
     */
    private a_2 a;
    /**
     * Realm, row and construction flags of this proxy. It is null until realm$injectObjectContext
     * runs, and that is the only method here that assigns it.
     */
    private ProxyState<com.gardetro.monstock.model.realm.RealmRecep> b;
    /**
     * Backlink results, created on the first call to the backlink getter. Only that getter assigns
     * it, and it never resets it.
     */
    private RealmResults<com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts> c;

    /**
     * Marks construction finished, so from then on every setter takes its second path:
     * checkIfValid, then a direct row write. The body dereferences b, so b must already be set
     * when it runs; in this class only realm$injectObjectContext assigns b.
     */
    com_gardetro_monstock_model_realm_RealmRecepRealmProxy() {
        this.b.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared by the realm before construction.
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so this method cannot move an existing proxy to
        // another row.
        if (this.b != null) {
            return;
        }
        // l() and d() fill this context through objectContext.set(...) just before `new com_gardetro_monstock_model_realm_RealmRecepRealmProxy()` and
        // clear it with objectContext.clear() right after. A proxy must be constructed between those
        // two calls to bind to the intended row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects RealmRecep column info in the context, which l() and d() both supply;
        // column info of another class would throw ClassCastException here.
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are copied from the context; the setters read both
        // while the object is still under construction.
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when they share the realm file path, the table class name and the row
     * index, whatever the instances. getClass() must match exactly, so an unmanaged RealmRecep is
     * never equal to a proxy. Example: two separate reads of row 3 of RealmRecep in one file give
     * equal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument and any other runtime class, including a RealmRecep subclass, return
        // false before b is touched.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmRecepRealmProxy other = (com_gardetro_monstock_model_realm_RealmRecepRealmProxy) o;
        String path = this.b.getRealm$realm().getPath();
        String otherPath = other.b.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, and one null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.b.getRow$realm().getTable().getClassName();
        String otherTableName = other.b.getRow$realm().getTable().getClassName();
        // Table names are compared the same null-safe way, so rows with the same index in
        // different tables stay unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Once file and table match, the row index alone decides.
        return this.b.getRow$realm().getIndex() == other.b.getRow$realm().getIndex();
    }

    /**
     * Hashes the three values equals compares, so equal proxies hash alike. Starting from 527 (17
     * times 31), the path hash is added, multiplied by 31, the table hash added and multiplied by
     * 31 again. The row index is folded to int by XOR of its high and low halves: index 7 gives 7,
     * and index 4294967297 gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        String path = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getClassName();
        long index = this.b.getRow$realm().getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * Every getter in this class calls checkIfValid on the owning realm before touching the row.
     * auto_id is a required boolean, so the stored value is returned directly with no null branch.
     */
    @Override
    public boolean realmGet$auto_id() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getBoolean(this.a.k);
    }

    /**
     * isNull is tested before getLong, because getLong has no way to return null. The long is
     * narrowed to int, so values written through the Integer setter come back unchanged.
     */
    @Override
    public Integer realmGet$billable_address_id() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.l0)) {
            return null;
        }
        return (int) this.b.getRow$realm().getLong(this.a.l0);
    }

    /**
     * Returns null for an empty link. Otherwise getLink gives the target row index in the
     * RealmBranch table, and realm.get wraps that row as a RealmBranch with an empty list of
     * excluded fields.
     */
    @Override
    public com.gardetro.monstock.model.realm.RealmBranch realmGet$branch() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(this.a.N)) {
            return null;
        }
        return this.b.getRealm$realm().get(com.gardetro.monstock.model.realm.RealmBranch.class, this.b.getRow$realm().getLink(this.a.N), false, Collections.<String>emptyList());
    }

    /**
     * String getters read the cell with getString and have no separate isNull branch.
     */
    @Override
    public String realmGet$branch_name() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.L);
    }

    /**
     * Required integer read as long and cast to int; with a required column there is no null case.
     */
    @Override
    public int realmGet$branchs_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.J);
    }

    /**
     * Reads code through key F with getString.
     */
    @Override
    public String realmGet$code() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.F);
    }

    /**
     * Reads code_gentype through key G.
     */
    @Override
    public String realmGet$code_gentype() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.G);
    }

    /**
     * Reads commentdelivry through key r.
     */
    @Override
    public String realmGet$commentdelivry() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.r);
    }

    /**
     * Reads commentorder through key H.
     */
    @Override
    public String realmGet$commentorder() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.H);
    }

    /**
     * Reads commentreceive through key I.
     */
    @Override
    public String realmGet$commentreceive() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.I);
    }

    /**
     * company_id is indexed and required; the long is cast to int with no null check.
     */
    @Override
    public int realmGet$company_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.i);
    }

    /**
     * Reads confirmationnumber through key t.
     */
    @Override
    public String realmGet$confirmationnumber() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.t);
    }

    /**
     * Same pattern as the branch getter: null for an empty link, otherwise realm.get wraps the
     * RealmContact row whose index getLink returns.
     */
    @Override
    public com.gardetro.monstock.model.realm.RealmContact realmGet$contact() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(this.a.O)) {
            return null;
        }
        return this.b.getRealm$realm().get(com.gardetro.monstock.model.realm.RealmContact.class, this.b.getRow$realm().getLink(this.a.O), false, Collections.<String>emptyList());
    }

    /**
     * contact_id is a required integer read as int. It comes from its own column, not from the
     * contact link.
     */
    @Override
    public int realmGet$contact_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.y);
    }

    /**
     * Reads contact_name through key K.
     */
    @Override
    public String realmGet$contact_name() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.K);
    }

    /**
     * Nullable integer: null for an empty cell, otherwise the long from getLong narrowed to int.
     */
    @Override
    public Integer realmGet$create_by_user_id() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.Q)) {
            return null;
        }
        return (int) this.b.getRow$realm().getLong(this.a.Q);
    }

    /**
     * Nullable date: the null check comes first, and only a non-null cell is read with getDate.
     */
    @Override
    public Date realmGet$created() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.l)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.l);
    }

    /**
     * Same nullable-date pattern, applied to datebill under key q.
     */
    @Override
    public Date realmGet$datebill() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.q)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.q);
    }

    /**
     * Nullable date dateorder under key B.
     */
    @Override
    public Date realmGet$dateorder() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.B)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.B);
    }

    /**
     * Nullable date datereceive under key C.
     */
    @Override
    public Date realmGet$datereceive() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.C)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.C);
    }

    /**
     * Nullable date datereceive_estimated under key p.
     */
    @Override
    public Date realmGet$datereceive_estimated() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.p)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.p);
    }

    /**
     * Nullable date datevalidationprovider under key o.
     */
    @Override
    public Date realmGet$datevalidationprovider() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.o)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.o);
    }

    /**
     * Nullable integer, read like billable_address_id but from key m0.
     */
    @Override
    public Integer realmGet$delivery_address_id() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.m0)) {
            return null;
        }
        return (int) this.b.getRow$realm().getLong(this.a.m0);
    }

    /**
     * Required integer env_id, cast from long to int.
     */
    @Override
    public int realmGet$env_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.j);
    }

    /**
     * Required integer id, cast from long to int. This is the plain id column; the primary key is
     * internal_uuid.
     */
    @Override
    public int realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.h);
    }

    /**
     * Reads the primary key. The column is nullable, so a row whose key was stored as null reads
     * back null.
     */
    @Override
    public String realmGet$internal_uuid() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.f);
    }

    /**
     * Nullable date modified under key m.
     */
    @Override
    public Date realmGet$modified() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.m)) {
            return null;
        }
        return this.b.getRow$realm().getDate(this.a.m);
    }

    /**
     * Nullable double: isNull is checked first, then getDouble is boxed into a Double.
     */
    @Override
    public Double realmGet$palletquantity() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.D)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.D);
    }

    /**
     * Reads pathSignature through key P.
     */
    @Override
    public String realmGet$pathSignature() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.P);
    }

    /**
     * Nullable integer priority: null for an empty cell, otherwise the long narrowed to int.
     */
    @Override
    public Integer realmGet$priority() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.E)) {
            return null;
        }
        return (int) this.b.getRow$realm().getLong(this.a.E);
    }

    /**
     * Required integer project_id, cast from long to int.
     */
    @Override
    public int realmGet$project_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.z);
    }

    /**
     * Reads project_name through key M.
     */
    @Override
    public String realmGet$project_name() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.M);
    }

    /**
     * Nullable double quantity under key u.
     */
    @Override
    public Double realmGet$quantity() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.u)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.u);
    }

    // Lazily created backlink results of the purchase order lines pointing to this reception.
    @Override
    public RealmResults<RealmRelPurchaseOrderProducts> realmGet$realmRelPurchaseOrderProductsRealmResults() {
        // Besides checkIfValid on the realm, this getter also calls checkIfAttached on the row, so
        // a row that is no longer attached fails before any results are built.
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().checkIfAttached();
        // Later calls return the same RealmResults instance instead of building a new one.
        if (c != null) {
            return this.c;
        }
        // The backlink is resolved through the realmRecep field of RealmRelPurchaseOrderProducts,
        // the name registered in both a_2 and g().
        this.c = RealmResults.createBacklinkResults(this.b.getRealm$realm(), this.b.getRow$realm(), RealmRelPurchaseOrderProducts.class, "realmRecep");
        return this.c;
    }

    /**
     * Reads reference through key x.
     */
    @Override
    public String realmGet$reference() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.x);
    }

    /**
     * Reads remote_uuid through key g.
     */
    @Override
    public String realmGet$remote_uuid() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.g);
    }

    /**
     * Reads statut through key A.
     */
    @Override
    public String realmGet$statut() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.A);
    }

    /**
     * Reads supplierreference through key n.
     */
    @Override
    public String realmGet$supplierreference() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.n);
    }

    /**
     * Nullable double total under key v.
     */
    @Override
    public Double realmGet$total() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.v)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.v);
    }

    /**
     * Reads trackingcode through key s.
     */
    @Override
    public String realmGet$trackingcode() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.s);
    }

    /**
     * Nullable boolean: null when the cell is empty, otherwise getBoolean is boxed into a Boolean.
     */
    @Override
    public Boolean realmGet$user_boo_1() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.g0)) {
            return null;
        }
        return this.b.getRow$realm().getBoolean(this.a.g0);
    }

    /**
     * Same nullable-boolean read for user_boo_2 under key h0.
     */
    @Override
    public Boolean realmGet$user_boo_2() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.h0)) {
            return null;
        }
        return this.b.getRow$realm().getBoolean(this.a.h0);
    }

    /**
     * Same nullable-boolean read for user_boo_3 under key i0.
     */
    @Override
    public Boolean realmGet$user_boo_3() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.i0)) {
            return null;
        }
        return this.b.getRow$realm().getBoolean(this.a.i0);
    }

    /**
     * Same nullable-boolean read for user_boo_4 under key j0.
     */
    @Override
    public Boolean realmGet$user_boo_4() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.j0)) {
            return null;
        }
        return this.b.getRow$realm().getBoolean(this.a.j0);
    }

    /**
     * Same nullable-boolean read for user_boo_5 under key k0.
     */
    @Override
    public Boolean realmGet$user_boo_5() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.k0)) {
            return null;
        }
        return this.b.getRow$realm().getBoolean(this.a.k0);
    }

    /**
     * user_date_1 is a string column, so the text is returned as stored and nothing is parsed.
     */
    @Override
    public String realmGet$user_date_1() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.W);
    }

    /**
     * user_date_2, read as a string through key X.
     */
    @Override
    public String realmGet$user_date_2() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.X);
    }

    /**
     * user_date_3, read as a string through key Y.
     */
    @Override
    public String realmGet$user_date_3() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.Y);
    }

    /**
     * user_date_4, read as a string through key Z.
     */
    @Override
    public String realmGet$user_date_4() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.Z);
    }

    /**
     * user_date_5, read as a string through key a0.
     */
    @Override
    public String realmGet$user_date_5() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.a0);
    }

    /**
     * Nullable double user_num_1 under key R: null check, then getDouble.
     */
    @Override
    public Double realmGet$user_num_1() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.R)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.R);
    }

    /**
     * Nullable double user_num_2 under key S.
     */
    @Override
    public Double realmGet$user_num_2() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.S)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.S);
    }

    /**
     * Nullable double user_num_3 under key T.
     */
    @Override
    public Double realmGet$user_num_3() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.T)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.T);
    }

    /**
     * Nullable double user_num_4 under key U.
     */
    @Override
    public Double realmGet$user_num_4() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.U)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.U);
    }

    /**
     * Nullable double user_num_5 under key V.
     */
    @Override
    public Double realmGet$user_num_5() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.V)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.V);
    }

    /**
     * Reads user_text_1 through key b0.
     */
    @Override
    public String realmGet$user_text_1() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b0);
    }

    /**
     * Reads user_text_2 through key c0.
     */
    @Override
    public String realmGet$user_text_2() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.c0);
    }

    /**
     * Reads user_text_3 through key d0.
     */
    @Override
    public String realmGet$user_text_3() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.d0);
    }

    /**
     * Reads user_text_4 through key e0.
     */
    @Override
    public String realmGet$user_text_4() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.e0);
    }

    /**
     * Reads user_text_5 through key f0.
     */
    @Override
    public String realmGet$user_text_5() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.f0);
    }

    /**
     * Nullable double weight under key w.
     */
    @Override
    public Double realmGet$weight() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.w)) {
            return null;
        }
        return this.b.getRow$realm().getDouble(this.a.w);
    }

    /*
    SETTER
     */
    @Override
    public void realmSet$auto_id(boolean value) {
        // Every setter has two paths. When b.isUnderConstruction() is true, the value is written to the table by row
        // index. Otherwise f().b() is called and the bound row is written directly. auto_id is a
        // required column and takes a primitive, so there is no null case.
        if (this.b.isUnderConstruction()) {
            // When acceptDefaultValue is false the value is dropped. l() and d() both set the
            // context with false, so values assigned during construction never reach the row
            // through those paths.
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            // The table is addressed by row index with a trailing true flag; the native writes in
            // j() and k() pass false in the same position.
            row.getTable().setBoolean(this.a.k, row.getIndex(), value, true);
        } else {
            // Outside construction the realm is checked first, and only then is the bound row
            // written.
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setBoolean(this.a.k, value);
        }
    }

    /**
     * Nullable integer setter. null clears the cell with setNull in either path; otherwise
     * intValue() is widened to long, so 42 is stored as 42.
     */
    @Override
    public void realmSet$billable_address_id(Integer value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.l0, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.l0, row.getIndex(), value.intValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.l0);
            } else {
                this.b.getRow$realm().setLong(this.a.l0, value.intValue());
            }
        }
    }

    /**
     * c() calls this setter on a freshly built proxy, where construction has finished, so it runs
     * the second path with a value that is either a cached proxy or a result from
     * com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d.
     */
    @Override
    public void realmSet$branch(com.gardetro.monstock.model.realm.RealmBranch value) {
        // Link setter. In the first path nothing is written when "branch" is in the e() list. An
        // unmanaged value is replaced by realm.copyToRealm(value) before the link is stored.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            if (this.b.getExcludeFields$realm().contains("branch")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast needs getRealm$realm() to be a Realm in this path, because copyToRealm is called on that
                // type.
                Realm realm = (Realm) this.b.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                // A null value clears the link with nullifyLink, not with setNull.
                row.nullifyLink(this.a.N);
            } else {
                // b.checkValidObject(value) runs before the target's row index is read.
                this.b.checkValidObject(value);
                // The stored link is the target's row index, read from the target proxy's own
                // state.
                row.getTable().setLink(this.a.N, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // No copyToRealm happens on this path, so a non-null value must already be a proxy;
            // checkValidObject is called before the cast to RealmObjectProxy.
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().nullifyLink(this.a.N);
            } else {
                this.b.checkValidObject(value);
                this.b.getRow$realm().setLink(this.a.N, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable string setter: null becomes setNull, anything else setString, in both paths.
     */
    @Override
    public void realmSet$branch_name(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.L, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.L, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.L);
            } else {
                this.b.getRow$realm().setString(this.a.L, value);
            }
        }
    }

    /**
     * Required int: written as long in both paths, with no null case.
     */
    @Override
    public void realmSet$branchs_id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.J, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.J, value);
        }
    }

    /**
     * Nullable string setter for code under key F.
     */
    @Override
    public void realmSet$code(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.F, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.F, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.F);
            } else {
                this.b.getRow$realm().setString(this.a.F, value);
            }
        }
    }

    /**
     * Nullable string setter for code_gentype under key G.
     */
    @Override
    public void realmSet$code_gentype(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.G, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.G, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.G);
            } else {
                this.b.getRow$realm().setString(this.a.G, value);
            }
        }
    }

    /**
     * Nullable string setter for commentdelivry under key r.
     */
    @Override
    public void realmSet$commentdelivry(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.r, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.r, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.r);
            } else {
                this.b.getRow$realm().setString(this.a.r, value);
            }
        }
    }

    /**
     * Nullable string setter for commentorder under key H.
     */
    @Override
    public void realmSet$commentorder(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.H, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.H, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.H);
            } else {
                this.b.getRow$realm().setString(this.a.H, value);
            }
        }
    }

    /**
     * Nullable string setter for commentreceive under key I.
     */
    @Override
    public void realmSet$commentreceive(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.I, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.I, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.I);
            } else {
                this.b.getRow$realm().setString(this.a.I, value);
            }
        }
    }

    /**
     * Required int company_id: the int is widened to long, and a primitive leaves no null case.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.i, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.i, value);
        }
    }

    /**
     * Nullable string setter for confirmationnumber under key t.
     */
    @Override
    public void realmSet$confirmationnumber(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.t, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.t, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.t);
            } else {
                this.b.getRow$realm().setString(this.a.t, value);
            }
        }
    }

    /**
     * c() reaches this setter the same way as realmSet$branch, after construction, with a cached
     * proxy or a result from com_gardetro_monstock_model_realm_RealmContactRealmProxy.d.
     */
    @Override
    public void realmSet$contact(com.gardetro.monstock.model.realm.RealmContact value) {
        // Link setter for contact. It follows the same rules as branch: the field is skipped when
        // named in e(), and unmanaged values are replaced by realm.copyToRealm in the first path.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            if (this.b.getExcludeFields$realm().contains("contact")) return;
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) this.b.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                // null clears the contact link through nullifyLink.
                row.nullifyLink(this.a.O);
            } else {
                this.b.checkValidObject(value);
                // The target's row index becomes the link value, again with the trailing true flag
                // used during construction.
                row.getTable().setLink(this.a.O, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().nullifyLink(this.a.O);
            } else {
                // As with branch, checkValidObject runs on the value before it is cast to a proxy
                // for its row index.
                this.b.checkValidObject(value);
                this.b.getRow$realm().setLink(this.a.O, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required int contact_id, written as long. The contact link is not touched here.
     */
    @Override
    public void realmSet$contact_id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.y, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.y, value);
        }
    }

    /**
     * Nullable string setter for contact_name under key K.
     */
    @Override
    public void realmSet$contact_name(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.K, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.K, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.K);
            } else {
                this.b.getRow$realm().setString(this.a.K, value);
            }
        }
    }

    /**
     * Nullable integer setter: null becomes setNull, otherwise intValue() widened to long under
     * key Q.
     */
    @Override
    public void realmSet$create_by_user_id(Integer value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.Q, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.Q, row.getIndex(), value.intValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.Q);
            } else {
                this.b.getRow$realm().setLong(this.a.Q, value.intValue());
            }
        }
    }

    /**
     * Nullable date setter: null becomes setNull, otherwise setDate on key l.
     */
    @Override
    public void realmSet$created(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.l, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.l, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.l);
            } else {
                this.b.getRow$realm().setDate(this.a.l, value);
            }
        }
    }

    /**
     * Nullable date setter for datebill under key q.
     */
    @Override
    public void realmSet$datebill(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.q, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.q, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.q);
            } else {
                this.b.getRow$realm().setDate(this.a.q, value);
            }
        }
    }

    /**
     * Nullable date setter for dateorder under key B.
     */
    @Override
    public void realmSet$dateorder(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.B, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.B, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.B);
            } else {
                this.b.getRow$realm().setDate(this.a.B, value);
            }
        }
    }

    /**
     * Nullable date setter for datereceive under key C.
     */
    @Override
    public void realmSet$datereceive(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.C, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.C, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.C);
            } else {
                this.b.getRow$realm().setDate(this.a.C, value);
            }
        }
    }

    /**
     * Nullable date setter for datereceive_estimated under key p.
     */
    @Override
    public void realmSet$datereceive_estimated(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.p, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.p, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.p);
            } else {
                this.b.getRow$realm().setDate(this.a.p, value);
            }
        }
    }

    /**
     * Nullable date setter for datevalidationprovider under key o.
     */
    @Override
    public void realmSet$datevalidationprovider(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.o, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.o, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.o);
            } else {
                this.b.getRow$realm().setDate(this.a.o, value);
            }
        }
    }

    /**
     * Nullable integer setter for delivery_address_id under key m0, handled like
     * billable_address_id.
     */
    @Override
    public void realmSet$delivery_address_id(Integer value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.m0, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.m0, row.getIndex(), value.intValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.m0);
            } else {
                this.b.getRow$realm().setLong(this.a.m0, value.intValue());
            }
        }
    }

    /**
     * Required int env_id, written as long in both paths.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.j, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.j, value);
        }
    }

    /**
     * Required int id, written as long. It does not touch the primary key column.
     */
    @Override
    public void realmSet$id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.h, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.h, value);
        }
    }

    // The primary key can only be set while the object is under construction.
    @Override
    public void realmSet$internal_uuid(String value) {
        // Under construction the call returns without storing anything, so the value passed is
        // ignored. The key reaches the row elsewhere: createRowWithPrimaryKey in j() and k(), or
        // the builder in c().
        if (this.b.isUnderConstruction()) {
            return;
        } else {
            // checkIfValid runs before the throw, so an unusable realm fails first. The exception
            // is thrown even when the new value equals the stored key.
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable date setter for modified under key m.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.m, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.a.m, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.m);
            } else {
                this.b.getRow$realm().setDate(this.a.m, value);
            }
        }
    }

    /**
     * Nullable double setter: null becomes setNull, otherwise the unboxed value goes to setDouble
     * under key D.
     */
    @Override
    public void realmSet$palletquantity(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.D, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.D, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.D);
            } else {
                this.b.getRow$realm().setDouble(this.a.D, value);
            }
        }
    }

    /**
     * Nullable string setter for pathSignature under key P.
     */
    @Override
    public void realmSet$pathSignature(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.P, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.P, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.P);
            } else {
                this.b.getRow$realm().setString(this.a.P, value);
            }
        }
    }

    /**
     * Nullable integer setter for priority: null clears key E, otherwise intValue() is stored.
     */
    @Override
    public void realmSet$priority(Integer value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.E, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.E, row.getIndex(), value.intValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.E);
            } else {
                this.b.getRow$realm().setLong(this.a.E, value.intValue());
            }
        }
    }

    /**
     * Required int project_id, written as long in both paths.
     */
    @Override
    public void realmSet$project_id(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.z, row.getIndex(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.z, value);
        }
    }

    /**
     * Nullable string setter for project_name under key M.
     */
    @Override
    public void realmSet$project_name(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.M, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.M, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.M);
            } else {
                this.b.getRow$realm().setString(this.a.M, value);
            }
        }
    }

    /**
     * Nullable double setter for quantity under key u.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.u, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.u, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.u);
            } else {
                this.b.getRow$realm().setDouble(this.a.u, value);
            }
        }
    }

    /**
     * Nullable string setter for reference under key x.
     */
    @Override
    public void realmSet$reference(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.x, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.x, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.x);
            } else {
                this.b.getRow$realm().setString(this.a.x, value);
            }
        }
    }

    /**
     * Nullable string setter for remote_uuid under key g. Unlike internal_uuid it can be changed
     * after creation.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.g, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.g);
            } else {
                this.b.getRow$realm().setString(this.a.g, value);
            }
        }
    }

    /**
     * Nullable string setter for statut under key A.
     */
    @Override
    public void realmSet$statut(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.A, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.A, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.A);
            } else {
                this.b.getRow$realm().setString(this.a.A, value);
            }
        }
    }

    /**
     * Nullable string setter for supplierreference under key n.
     */
    @Override
    public void realmSet$supplierreference(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.n, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.n, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.n);
            } else {
                this.b.getRow$realm().setString(this.a.n, value);
            }
        }
    }

    /**
     * Nullable double setter for total under key v.
     */
    @Override
    public void realmSet$total(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.v, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.v, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.v);
            } else {
                this.b.getRow$realm().setDouble(this.a.v, value);
            }
        }
    }

    /**
     * Nullable string setter for trackingcode under key s.
     */
    @Override
    public void realmSet$trackingcode(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.s, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.s, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.s);
            } else {
                this.b.getRow$realm().setString(this.a.s, value);
            }
        }
    }

    /**
     * Nullable boolean setter: null clears the cell, otherwise the unboxed value goes to
     * setBoolean under key g0.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.g0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.a.g0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.g0);
            } else {
                this.b.getRow$realm().setBoolean(this.a.g0, value);
            }
        }
    }

    /**
     * Nullable boolean setter for user_boo_2 under key h0.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.h0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.a.h0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.h0);
            } else {
                this.b.getRow$realm().setBoolean(this.a.h0, value);
            }
        }
    }

    /**
     * Nullable boolean setter for user_boo_3 under key i0.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.i0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.a.i0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.i0);
            } else {
                this.b.getRow$realm().setBoolean(this.a.i0, value);
            }
        }
    }

    /**
     * Nullable boolean setter for user_boo_4 under key j0.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.j0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.a.j0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.j0);
            } else {
                this.b.getRow$realm().setBoolean(this.a.j0, value);
            }
        }
    }

    /**
     * Nullable boolean setter for user_boo_5 under key k0.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.k0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.a.k0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.k0);
            } else {
                this.b.getRow$realm().setBoolean(this.a.k0, value);
            }
        }
    }

    /**
     * user_date_1 takes a String and is stored with setString; nothing converts or checks its
     * format.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.W, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.W, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.W);
            } else {
                this.b.getRow$realm().setString(this.a.W, value);
            }
        }
    }

    /**
     * String setter for user_date_2 under key X.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.X, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.X, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.X);
            } else {
                this.b.getRow$realm().setString(this.a.X, value);
            }
        }
    }

    /**
     * String setter for user_date_3 under key Y.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.Y, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.Y, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.Y);
            } else {
                this.b.getRow$realm().setString(this.a.Y, value);
            }
        }
    }

    /**
     * String setter for user_date_4 under key Z.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.Z, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.Z, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.Z);
            } else {
                this.b.getRow$realm().setString(this.a.Z, value);
            }
        }
    }

    /**
     * String setter for user_date_5 under key a0.
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.a0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.a0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.a0);
            } else {
                this.b.getRow$realm().setString(this.a.a0, value);
            }
        }
    }

    /**
     * Nullable double setter for user_num_1 under key R.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.R, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.R, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.R);
            } else {
                this.b.getRow$realm().setDouble(this.a.R, value);
            }
        }
    }

    /**
     * Nullable double setter for user_num_2 under key S.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.S, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.S, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.S);
            } else {
                this.b.getRow$realm().setDouble(this.a.S, value);
            }
        }
    }

    /**
     * Nullable double setter for user_num_3 under key T.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.T, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.T, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.T);
            } else {
                this.b.getRow$realm().setDouble(this.a.T, value);
            }
        }
    }

    /**
     * Nullable double setter for user_num_4 under key U.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.U, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.U, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.U);
            } else {
                this.b.getRow$realm().setDouble(this.a.U, value);
            }
        }
    }

    /**
     * Nullable double setter for user_num_5 under key V.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.V, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.V, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.V);
            } else {
                this.b.getRow$realm().setDouble(this.a.V, value);
            }
        }
    }

    /**
     * Nullable string setter for user_text_1 under key b0.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.b0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.b0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.b0);
            } else {
                this.b.getRow$realm().setString(this.a.b0, value);
            }
        }
    }

    /**
     * Nullable string setter for user_text_2 under key c0.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.c0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.c0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.c0);
            } else {
                this.b.getRow$realm().setString(this.a.c0, value);
            }
        }
    }

    /**
     * Nullable string setter for user_text_3 under key d0.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.d0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.d0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.d0);
            } else {
                this.b.getRow$realm().setString(this.a.d0, value);
            }
        }
    }

    /**
     * Nullable string setter for user_text_4 under key e0.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.e0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.e0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.e0);
            } else {
                this.b.getRow$realm().setString(this.a.e0, value);
            }
        }
    }

    /**
     * Nullable string setter for user_text_5 under key f0.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.f0, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.f0, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.f0);
            } else {
                this.b.getRow$realm().setString(this.a.f0, value);
            }
        }
    }

    /**
     * Nullable double setter for weight under key w.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) return;
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.w, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.a.w, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.w);
            } else {
                this.b.getRow$realm().setDouble(this.a.w, value);
            }
        }
    }

    /**
     * Builds a new a_2 for the given schema; each call resolves all 60 keys again and does not
     * reuse earlier results.
     */
    public static com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the schema g() built at class initialisation; every call hands out the same object.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    /**
     * Exposes b so other code can reach this proxy's realm and row. The link setters and the
     * static methods use it to read a target's row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Copies object into realm, or with update true overwrites the row with the same
     * internal_uuid, and returns the managed result. A proxy already in this realm's file comes
     * back as is, and an object found in cache returns its earlier copy. A found key leads to m()
     * on a proxy bound to that row; anything else goes to c(). Example: update true, key A1
     * absent, findFirstString gives -1, canUpdate turns false, and c() inserts a new row.
     */
    public static com.gardetro.monstock.model.realm.RealmRecep d(Realm realm, com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRecep object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected before anything is written,
                // even when the file path is the same.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so it is
                // returned uncopied. A proxy from another file falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made earlier in this call tree, so an
        // object reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.gardetro.monstock.model.realm.RealmRecep) cachedRealmObject;
        }

        com.gardetro.monstock.model.realm.RealmRecep realmObject = null;
        boolean canUpdate = update;
        // With update false the key is never looked up here, and the call goes straight to c().
        if (canUpdate) {
            Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRecep.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            Object primaryKeyValue = object.realmGet$internal_uuid();
            if (primaryKeyValue == null) {
                // The key column is nullable, so a null key is looked up with findFirstNull;
                // either search gives -1 when no row matches.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be filled before `new com_gardetro_monstock_model_realm_RealmRecepRealmProxy()`, because a() reads it
                    // during construction to bind the proxy to the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmRecepRealmProxy();
                    // The proxy is cached before m() runs, so links that lead back to object
                    // during m() find this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws, so a later proxy
                    // built on this thread cannot bind to this row.
                    objectContext.clear();
                }
            }
        }
        // m() gets the proxy bound to the found row. c() gets update unchanged and passes it on to
        // the linked objects' d() calls.
        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All plain columns go into an OsObjectBuilder,
     * createNewObject writes the row, l() wraps it in a proxy, and the two links are then set
     * through that proxy's setters. If newObject is already in cache, its earlier copy is returned
     * and nothing is written.
     */
    public static com.gardetro.monstock.model.realm.RealmRecep c(Realm realm, com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRecep newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.gardetro.monstock.model.realm.RealmRecep) cachedRealmObject;
        }

        final Table realmTable = realm.getTable(com.gardetro.monstock.model.realm.RealmRecep.class);
        // columnInfo.e sizes the builder, and the caller's flags are passed through unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(realmTable, columnInfo.e, flags);
        // The primary key goes into the builder with the other columns, so the new row is created
        // with its key already set.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Required int fields are boxed with Integer.valueOf because the builder takes objects;
        // nullable Integer fields such as priority are passed as they are, null included.
        builder.addInteger(columnInfo.h, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.i, Integer.valueOf(newObject.realmGet$company_id()));
        builder.addInteger(columnInfo.j, Integer.valueOf(newObject.realmGet$env_id()));
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        builder.addString(columnInfo.n, newObject.realmGet$supplierreference());
        builder.addDate(columnInfo.o, newObject.realmGet$datevalidationprovider());
        builder.addDate(columnInfo.p, newObject.realmGet$datereceive_estimated());
        builder.addDate(columnInfo.q, newObject.realmGet$datebill());
        builder.addString(columnInfo.r, newObject.realmGet$commentdelivry());
        builder.addString(columnInfo.s, newObject.realmGet$trackingcode());
        builder.addString(columnInfo.t, newObject.realmGet$confirmationnumber());
        builder.addDouble(columnInfo.u, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.v, newObject.realmGet$total());
        builder.addDouble(columnInfo.w, newObject.realmGet$weight());
        builder.addString(columnInfo.x, newObject.realmGet$reference());
        builder.addInteger(columnInfo.y, Integer.valueOf(newObject.realmGet$contact_id()));
        builder.addInteger(columnInfo.z, Integer.valueOf(newObject.realmGet$project_id()));
        builder.addString(columnInfo.A, newObject.realmGet$statut());
        builder.addDate(columnInfo.B, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.C, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.D, newObject.realmGet$palletquantity());
        builder.addInteger(columnInfo.E, newObject.realmGet$priority());
        builder.addString(columnInfo.F, newObject.realmGet$code());
        builder.addString(columnInfo.G, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.H, newObject.realmGet$commentorder());
        builder.addString(columnInfo.I, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.J, Integer.valueOf(newObject.realmGet$branchs_id()));
        builder.addString(columnInfo.K, newObject.realmGet$contact_name());
        builder.addString(columnInfo.L, newObject.realmGet$branch_name());
        builder.addString(columnInfo.M, newObject.realmGet$project_name());
        // The link columns N and O are not added to this builder; they are set after the row
        // exists.
        builder.addString(columnInfo.P, newObject.realmGet$pathSignature());
        builder.addInteger(columnInfo.Q, newObject.realmGet$create_by_user_id());
        builder.addDouble(columnInfo.R, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.S, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.T, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.U, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.V, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.W, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.X, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.Y, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.Z, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.a0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.b0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.c0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.d0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.e0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.f0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.g0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.h0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.i0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.j0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.l0, newObject.realmGet$billable_address_id());
        builder.addInteger(columnInfo.m0, newObject.realmGet$delivery_address_id());

        // l() binds a proxy to the new row and completes its construction, so the later
        // realmSet$branch and realmSet$contact calls take the second path and write the row
        // directly.
        com_gardetro_monstock_model_realm_RealmRecepRealmProxy realmObject = l(realm, builder.createNewObject());
        // Caching before the links are resolved lets a chain that returns to newObject find this
        // copy instead of creating a second row.
        cache.put(newObject, realmObject);

        // links are set on the created proxy, after it has been cached
        com.gardetro.monstock.model.realm.RealmBranch branchobj = newObject.realmGet$branch();
        if (branchobj == null) {
            // A null source link clears the link column on the new row.
            realmObject.realmSet$branch(null);
        } else {
            com.gardetro.monstock.model.realm.RealmBranch cachebranch = (com.gardetro.monstock.model.realm.RealmBranch) cache.get(branchobj);
            if (null != cachebranch) {
                // A target already copied in this call tree is linked through its cached proxy.
                realmObject.realmSet$branch(cachebranch);
            } else {
                // branchobj is not in the cache yet, so com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d receives it with the same update
                // flag, cache and flags, and its result is linked.
                realmObject.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmBranch.class), branchobj, update, cache, flags));
            }
        }

        com.gardetro.monstock.model.realm.RealmContact contactobj = newObject.realmGet$contact();
        if (contactobj == null) {
            // A null source contact clears the contact link on the new row.
            realmObject.realmSet$contact(null);
        } else {
            com.gardetro.monstock.model.realm.RealmContact cachecontact = (com.gardetro.monstock.model.realm.RealmContact) cache.get(contactobj);
            if (null != cachecontact) {
                // A contact already copied in this call tree is linked through its cached proxy.
                realmObject.realmSet$contact(cachecontact);
            } else {
                // contactobj is not in the cache yet, so com_gardetro_monstock_model_realm_RealmContactRealmProxy.d receives it with the same update
                // flag, cache and flags, and its result is linked.
                realmObject.realmSet$contact(com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmContact.class), contactobj, update, cache, flags));
            }
        }
        // This is the same proxy that was placed in cache for newObject.
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmRecep holding the values of realmObject and follows its links down
     * to maxDepth. It returns null when realmObject is null or currentDepth is already past
     * maxDepth. cache maps each managed object to its copy and the smallest depth that copy was
     * filled at, so shared or cyclic references end up as one copy.
     */
    public static com.gardetro.monstock.model.realm.RealmRecep f(com.gardetro.monstock.model.realm.RealmRecep realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gardetro.monstock.model.realm.RealmRecep unmanagedObject;
        if (cachedObject == null) {
            // First visit: the copy is cached before its fields are filled, so a cycle back to
            // realmObject returns this same copy.
            unmanagedObject = new com.gardetro.monstock.model.realm.RealmRecep();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (com.gardetro.monstock.model.realm.RealmRecep) cachedObject.object;
            }
            // Reached again at a shallower depth: the existing copy is refilled and its minDepth
            // lowered, so links cut off on the deeper visit can now be followed. Example: first
            // seen at depth 2 with maxDepth 2, its links were requested at depth 3; seen again at
            // depth 1, they are requested at depth 2.
            unmanagedObject = (com.gardetro.monstock.model.realm.RealmRecep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy was made with new RealmRecep, not as this proxy class, so the
        // realmSet$internal_uuid override in this class is not what runs here.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$supplierreference(realmObject.realmGet$supplierreference());
        unmanagedObject.realmSet$datevalidationprovider(realmObject.realmGet$datevalidationprovider());
        unmanagedObject.realmSet$datereceive_estimated(realmObject.realmGet$datereceive_estimated());
        unmanagedObject.realmSet$datebill(realmObject.realmGet$datebill());
        unmanagedObject.realmSet$commentdelivry(realmObject.realmGet$commentdelivry());
        unmanagedObject.realmSet$trackingcode(realmObject.realmGet$trackingcode());
        unmanagedObject.realmSet$confirmationnumber(realmObject.realmGet$confirmationnumber());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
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
        com.gardetro.monstock.model.realm.RealmBranch branch = realmObject.realmGet$branch();
        // Both links are detached one level deeper; with currentDepth 0 and maxDepth 0 the two
        // calls below receive depth 1.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(branch, nextDepth, maxDepth, cache));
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
        // The result holds only values copied from the row; it is not bound to the realm.
        return unmanagedObject;
    }

    /**
     * Sets the thread's object context to realm and row, with RealmRecep column info,
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy and clears the
     * context. c() calls it with the row that builder.createNewObject() returns.
     */
    private static com_gardetro_monstock_model_realm_RealmRecepRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRecep.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRecepRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRecepRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object into realm and returns its row index. Null values are skipped, not written, so
     * a nullable column keeps whatever the row already holds; k() writes them as null instead.
     * Linked objects come from the row-index cache or are inserted through com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j and com_gardetro_monstock_model_realm_RealmContactRealmProxy.j.
     */
    public static long j(Realm realm, com.gardetro.monstock.model.realm.RealmRecep object, Map<RealmModel,Long> cache) {
        // An object that is already a proxy in a realm at the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRecep.class);
        // Every write below goes through the native table pointer and static native setters, with
        // false as the last argument.
        final long nativePtr = table.getNativePtr();
        final com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRecep.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        // The key column is nullable, so a null key is searched with nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row has this key, so a row is created with the key already set; the other columns
            // are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this key already exists. Table.throwDuplicatePrimaryKeyException receives the key before any column of
            // that row is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // object maps to its row index before any linked object is written, so a link back to
        // object resolves to this row.
        cache.put(object, rowIndex);
        // Nullable columns are written only when non-null; for a null field the new row keeps the
        // column's initial value.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // Required int fields are always written, widened to long.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        // auto_id is required and always written.
        Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as getTime() milliseconds: a Date 1500 ms after the epoch is stored
            // as 1500.
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, realmGet$created.getTime(), false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.m, rowIndex, realmGet$modified.getTime(), false);
        }
        String realmGet$supplierreference = object.realmGet$supplierreference();
        if (realmGet$supplierreference != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, realmGet$supplierreference, false);
        }
        java.util.Date realmGet$datevalidationprovider = object.realmGet$datevalidationprovider();
        if (realmGet$datevalidationprovider != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.o, rowIndex, realmGet$datevalidationprovider.getTime(), false);
        }
        java.util.Date realmGet$datereceive_estimated = object.realmGet$datereceive_estimated();
        if (realmGet$datereceive_estimated != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.p, rowIndex, realmGet$datereceive_estimated.getTime(), false);
        }
        java.util.Date realmGet$datebill = object.realmGet$datebill();
        if (realmGet$datebill != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.q, rowIndex, realmGet$datebill.getTime(), false);
        }
        String realmGet$commentdelivry = object.realmGet$commentdelivry();
        if (realmGet$commentdelivry != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$commentdelivry, false);
        }
        String realmGet$trackingcode = object.realmGet$trackingcode();
        if (realmGet$trackingcode != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$trackingcode, false);
        }
        String realmGet$confirmationnumber = object.realmGet$confirmationnumber();
        if (realmGet$confirmationnumber != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, realmGet$confirmationnumber, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.u, rowIndex, realmGet$quantity, false);
        }
        Double realmGet$total = object.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.v, rowIndex, realmGet$total, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.w, rowIndex, realmGet$weight, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, realmGet$reference, false);
        }
        // contact_id and project_id are required ints, always written whatever the links hold.
        Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.z, rowIndex, object.realmGet$project_id(), false);
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(nativePtr, columnInfo.A, rowIndex, realmGet$statut, false);
        }
        java.util.Date realmGet$dateorder = object.realmGet$dateorder();
        if (realmGet$dateorder != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.B, rowIndex, realmGet$dateorder.getTime(), false);
        }
        java.util.Date realmGet$datereceive = object.realmGet$datereceive();
        if (realmGet$datereceive != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.C, rowIndex, realmGet$datereceive.getTime(), false);
        }
        Double realmGet$palletquantity = object.realmGet$palletquantity();
        if (realmGet$palletquantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.D, rowIndex, realmGet$palletquantity, false);
        }
        // priority is read as Number and written with longValue(), so an Integer 3 becomes 3.
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, realmGet$priority.longValue(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, realmGet$code, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(nativePtr, columnInfo.G, rowIndex, realmGet$code_gentype, false);
        }
        String realmGet$commentorder = object.realmGet$commentorder();
        if (realmGet$commentorder != null) {
            Table.nativeSetString(nativePtr, columnInfo.H, rowIndex, realmGet$commentorder, false);
        }
        String realmGet$commentreceive = object.realmGet$commentreceive();
        if (realmGet$commentreceive != null) {
            Table.nativeSetString(nativePtr, columnInfo.I, rowIndex, realmGet$commentreceive, false);
        }
        // branchs_id is required and always written, separately from the branch link.
        Table.nativeSetLong(nativePtr, columnInfo.J, rowIndex, object.realmGet$branchs_id(), false);
        String realmGet$contact_name = object.realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, realmGet$contact_name, false);
        }
        String realmGet$branch_name = object.realmGet$branch_name();
        if (realmGet$branch_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.L, rowIndex, realmGet$branch_name, false);
        }
        String realmGet$project_name = object.realmGet$project_name();
        if (realmGet$project_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.M, rowIndex, realmGet$project_name, false);
        }
        com.gardetro.monstock.model.realm.RealmBranch realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
            // The row-index cache is keyed by the linked object, so the same branch object reached
            // twice is written once.
            Long cacheBranch = cache.get(realmGet$branch);
            if (cacheBranch == null) {
                // The branch has not been written yet. com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j inserts it and returns the row index
                // to link.
                cacheBranch = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, realmGet$branch, cache);
            }
            // The link stores the branch's row index, with the same trailing false flag used for
            // the other writes.
            Table.nativeSetLink(nativePtr, columnInfo.N, rowIndex, cacheBranch, false);
        }
        com.gardetro.monstock.model.realm.RealmContact realmGet$contact = object.realmGet$contact();
        if (realmGet$contact != null) {
            // Same rule as branch: a cached row index is reused, and otherwise com_gardetro_monstock_model_realm_RealmContactRealmProxy.j inserts the
            // contact.
            Long cacheContact = cache.get(realmGet$contact);
            if (cacheContact == null) {
                cacheContact = com_gardetro_monstock_model_realm_RealmContactRealmProxy.j(realm, realmGet$contact, cache);
            }
            // The contact link stores the row index found in cache or returned by
            // com_gardetro_monstock_model_realm_RealmContactRealmProxy.j.
            Table.nativeSetLink(nativePtr, columnInfo.O, rowIndex, cacheContact, false);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(nativePtr, columnInfo.P, rowIndex, realmGet$pathSignature, false);
        }
        Number realmGet$create_by_user_id = object.realmGet$create_by_user_id();
        if (realmGet$create_by_user_id != null) {
            // create_by_user_id is read as Number and stored through longValue().
            Table.nativeSetLong(nativePtr, columnInfo.Q, rowIndex, realmGet$create_by_user_id.longValue(), false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.R, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.S, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.T, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.U, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.V, rowIndex, realmGet$user_num_5, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            // The user_date fields are written with nativeSetString, matching their STRING
            // declaration in g().
            Table.nativeSetString(nativePtr, columnInfo.W, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.X, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.Y, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.Z, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.a0, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.b0, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.c0, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.d0, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.e0, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.f0, rowIndex, realmGet$user_text_5, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // Nullable booleans are unboxed only after the null check, so a null never reaches
            // nativeSetBoolean.
            Table.nativeSetBoolean(nativePtr, columnInfo.g0, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.h0, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.i0, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.j0, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.k0, rowIndex, realmGet$user_boo_5, false);
        }
        Number realmGet$billable_address_id = object.realmGet$billable_address_id();
        if (realmGet$billable_address_id != null) {
            // The two address ids are stored through longValue() when present and skipped when
            // null.
            Table.nativeSetLong(nativePtr, columnInfo.l0, rowIndex, realmGet$billable_address_id.longValue(), false);
        }
        Number realmGet$delivery_address_id = object.realmGet$delivery_address_id();
        if (realmGet$delivery_address_id != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m0, rowIndex, realmGet$delivery_address_id.longValue(), false);
        }
        // The returned index is the one placed in cache for object.
        return rowIndex;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, nulls included, and
     * returns realmObject. Unlike c(), the links also go through the builder, using addObject or
     * addNull, and updateExistingObject writes them together with the plain columns.
     */
    static com.gardetro.monstock.model.realm.RealmRecep m(Realm realm, com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRecep realmObject, com.gardetro.monstock.model.realm.RealmRecep newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table realmTable = realm.getTable(com.gardetro.monstock.model.realm.RealmRecep.class);
        // The builder is sized by e and carries the caller's flags, as in c().
        final OsObjectBuilder builder = new OsObjectBuilder(realmTable, columnInfo.e, flags);
        // The primary key is added too; d() found the row by this same value, so the row's key
        // stays the same.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.i, Integer.valueOf(newObject.realmGet$company_id()));
        builder.addInteger(columnInfo.j, Integer.valueOf(newObject.realmGet$env_id()));
        builder.addBoolean(columnInfo.k, newObject.realmGet$auto_id());
        builder.addDate(columnInfo.l, newObject.realmGet$created());
        builder.addDate(columnInfo.m, newObject.realmGet$modified());
        builder.addString(columnInfo.n, newObject.realmGet$supplierreference());
        builder.addDate(columnInfo.o, newObject.realmGet$datevalidationprovider());
        builder.addDate(columnInfo.p, newObject.realmGet$datereceive_estimated());
        builder.addDate(columnInfo.q, newObject.realmGet$datebill());
        builder.addString(columnInfo.r, newObject.realmGet$commentdelivry());
        builder.addString(columnInfo.s, newObject.realmGet$trackingcode());
        builder.addString(columnInfo.t, newObject.realmGet$confirmationnumber());
        builder.addDouble(columnInfo.u, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.v, newObject.realmGet$total());
        builder.addDouble(columnInfo.w, newObject.realmGet$weight());
        builder.addString(columnInfo.x, newObject.realmGet$reference());
        builder.addInteger(columnInfo.y, Integer.valueOf(newObject.realmGet$contact_id()));
        builder.addInteger(columnInfo.z, Integer.valueOf(newObject.realmGet$project_id()));
        builder.addString(columnInfo.A, newObject.realmGet$statut());
        builder.addDate(columnInfo.B, newObject.realmGet$dateorder());
        builder.addDate(columnInfo.C, newObject.realmGet$datereceive());
        builder.addDouble(columnInfo.D, newObject.realmGet$palletquantity());

        // priority is passed as an Integer, null included, unlike the required ints above, which
        // are boxed with Integer.valueOf.
        builder.addInteger(columnInfo.E, newObject.realmGet$priority());

        builder.addString(columnInfo.F, newObject.realmGet$code());
        builder.addString(columnInfo.G, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.H, newObject.realmGet$commentorder());
        builder.addString(columnInfo.I, newObject.realmGet$commentreceive());
        builder.addInteger(columnInfo.J, Integer.valueOf(newObject.realmGet$branchs_id()));
        builder.addString(columnInfo.K, newObject.realmGet$contact_name());
        builder.addString(columnInfo.L, newObject.realmGet$branch_name());
        builder.addString(columnInfo.M, newObject.realmGet$project_name());
        com.gardetro.monstock.model.realm.RealmBranch branch = newObject.realmGet$branch();
        if (branch == null) {
            // A null branch goes to builder.addNull. A non-null one goes to builder.addObject, either as the
            // cached proxy or as a fresh copy.
            builder.addNull(columnInfo.N);
        } else {
            com.gardetro.monstock.model.realm.RealmBranch cachebranch = (com.gardetro.monstock.model.realm.RealmBranch) cache.get(branch);
            if (null != cachebranch) {
                // A branch already copied in this call tree is linked through its cached proxy.
                builder.addObject(columnInfo.N, cachebranch);
            } else {
                // Uncached targets are passed to com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d with update fixed to true. m() is only
                // reached when the caller's update flag was true, so the flag is the same.
                builder.addObject(columnInfo.N, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmBranch.class), branch, true, cache, flags));
            }
        }

        com.gardetro.monstock.model.realm.RealmContact contact = newObject.realmGet$contact();
        if (contact == null) {
            // A null contact goes to builder.addNull. A non-null one goes to builder.addObject.
            builder.addNull(columnInfo.O);
        } else {
            com.gardetro.monstock.model.realm.RealmContact cachecontact = (com.gardetro.monstock.model.realm.RealmContact) cache.get(contact);
            if (null != cachecontact) {
                // A contact already copied in this call tree is linked through its cached proxy.
                builder.addObject(columnInfo.O, cachecontact);
            } else {
                // As for branch, an uncached contact goes to
                // com_gardetro_monstock_model_realm_RealmContactRealmProxy.d with update true, and
                // the result is added as the link.
                builder.addObject(columnInfo.O, com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmContact.class), contact, true, cache, flags));
            }
        }
        // The columns after the links are added in the same order as in c().
        builder.addString(columnInfo.P, newObject.realmGet$pathSignature());
        builder.addInteger(columnInfo.Q, newObject.realmGet$create_by_user_id());
        builder.addDouble(columnInfo.R, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.S, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.T, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.U, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.V, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.W, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.X, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.Y, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.Z, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.a0, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.b0, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.c0, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.d0, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.e0, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.f0, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.g0, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.h0, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.i0, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.j0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.k0, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.l0, newObject.realmGet$billable_address_id());
        builder.addInteger(columnInfo.m0, newObject.realmGet$delivery_address_id());

        // The row is written here; the builder calls above only collect values.
        builder.updateExistingObject();
        // Returns the proxy d() built and cached; it stays bound to the updated row.
        return realmObject;
    }

    /**
     * Insert-or-update by primary key. It works like j(), but a found row is reused without the
     * Table.throwDuplicatePrimaryKeyException call, null values are written as null, and null links are cleared. The row therefore
     * ends up matching object field by field.
     */
    public static long k(Realm realm, com.gardetro.monstock.model.realm.RealmRecep object, Map<RealmModel,Long> cache) {
        // A proxy already stored in a realm at the same path is returned by row index without
        // being written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRecep.class);
        final long nativePtr = table.getNativePtr();
        final com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRecep.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, the same way as in j().
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing key creates a new row; a found row is reused, and every column below is
            // overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // object maps to its row before the links are resolved, so a link back to object resolves
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Each nullable column is either set or explicitly nulled, so values left in a reused
            // row do not survive.
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        // Required ints and auto_id are always written; they have no null case.
        Table.nativeSetLong(nativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, object.realmGet$auto_id(), false);
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates go in as getTime() milliseconds, and a null date clears the cell.
            Table.nativeSetTimestamp(nativePtr, columnInfo.l, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.m, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$supplierreference = object.realmGet$supplierreference();
        if (realmGet$supplierreference != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, realmGet$supplierreference, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.n, rowIndex, false);
        }
        java.util.Date realmGet$datevalidationprovider = object.realmGet$datevalidationprovider();
        if (realmGet$datevalidationprovider != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.o, rowIndex, realmGet$datevalidationprovider.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
        }
        java.util.Date realmGet$datereceive_estimated = object.realmGet$datereceive_estimated();
        if (realmGet$datereceive_estimated != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.p, rowIndex, realmGet$datereceive_estimated.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }
        java.util.Date realmGet$datebill = object.realmGet$datebill();
        if (realmGet$datebill != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.q, rowIndex, realmGet$datebill.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$commentdelivry = object.realmGet$commentdelivry();
        if (realmGet$commentdelivry != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, realmGet$commentdelivry, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$trackingcode = object.realmGet$trackingcode();
        if (realmGet$trackingcode != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, rowIndex, realmGet$trackingcode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$confirmationnumber = object.realmGet$confirmationnumber();
        if (realmGet$confirmationnumber != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, realmGet$confirmationnumber, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.u, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.u, rowIndex, false);
        }
        Double realmGet$total = object.realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.v, rowIndex, realmGet$total, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.w, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
        }
        // contact_id and project_id are written whatever the links hold.
        Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, object.realmGet$contact_id(), false);
        Table.nativeSetLong(nativePtr, columnInfo.z, rowIndex, object.realmGet$project_id(), false);
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(nativePtr, columnInfo.A, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.A, rowIndex, false);
        }
        java.util.Date realmGet$dateorder = object.realmGet$dateorder();
        if (realmGet$dateorder != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.B, rowIndex, realmGet$dateorder.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.B, rowIndex, false);
        }
        java.util.Date realmGet$datereceive = object.realmGet$datereceive();
        if (realmGet$datereceive != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.C, rowIndex, realmGet$datereceive.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.C, rowIndex, false);
        }
        Double realmGet$palletquantity = object.realmGet$palletquantity();
        if (realmGet$palletquantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.D, rowIndex, realmGet$palletquantity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.D, rowIndex, false);
        }
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            // priority is written through longValue() or cleared when null.
            Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, realmGet$priority.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(nativePtr, columnInfo.G, rowIndex, realmGet$code_gentype, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$commentorder = object.realmGet$commentorder();
        if (realmGet$commentorder != null) {
            Table.nativeSetString(nativePtr, columnInfo.H, rowIndex, realmGet$commentorder, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$commentreceive = object.realmGet$commentreceive();
        if (realmGet$commentreceive != null) {
            Table.nativeSetString(nativePtr, columnInfo.I, rowIndex, realmGet$commentreceive, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.I, rowIndex, false);
        }
        // branchs_id is always written, separately from the branch link.
        Table.nativeSetLong(nativePtr, columnInfo.J, rowIndex, object.realmGet$branchs_id(), false);
        String realmGet$contact_name = object.realmGet$contact_name();
        if (realmGet$contact_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, realmGet$contact_name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$branch_name = object.realmGet$branch_name();
        if (realmGet$branch_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.L, rowIndex, realmGet$branch_name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$project_name = object.realmGet$project_name();
        if (realmGet$project_name != null) {
            Table.nativeSetString(nativePtr, columnInfo.M, rowIndex, realmGet$project_name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.M, rowIndex, false);
        }
        com.gardetro.monstock.model.realm.RealmBranch realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
            Long cacheBranch = cache.get(realmGet$branch);
            if (cacheBranch == null) {
                // Linked branches also go through insert-or-update (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k), not through the plain
                // insert path.
                cacheBranch = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, realmGet$branch, cache);
            }
            // The branch link is set to the row index found in cache or returned by
            // com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k.
            Table.nativeSetLink(nativePtr, columnInfo.N, rowIndex, cacheBranch, false);
        } else {
            // A null branch clears any link the reused row still holds.
            Table.nativeNullifyLink(nativePtr, columnInfo.N, rowIndex);
        }
        com.gardetro.monstock.model.realm.RealmContact realmGet$contact = object.realmGet$contact();
        if (realmGet$contact != null) {
            Long cacheContact = cache.get(realmGet$contact);
            if (cacheContact == null) {
                // Linked contacts use com_gardetro_monstock_model_realm_RealmContactRealmProxy.k, so they are updated by key rather than inserted
                // twice.
                cacheContact = com_gardetro_monstock_model_realm_RealmContactRealmProxy.k(realm, realmGet$contact, cache);
            }
            // The contact link is set to the row index found in cache or returned by the k() call
            // above.
            Table.nativeSetLink(nativePtr, columnInfo.O, rowIndex, cacheContact, false);
        } else {
            // A null contact clears any contact link left in a reused row.
            Table.nativeNullifyLink(nativePtr, columnInfo.O, rowIndex);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(nativePtr, columnInfo.P, rowIndex, realmGet$pathSignature, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.P, rowIndex, false);
        }
        Number realmGet$create_by_user_id = object.realmGet$create_by_user_id();
        if (realmGet$create_by_user_id != null) {
            // create_by_user_id is stored through longValue(), or cleared when null.
            Table.nativeSetLong(nativePtr, columnInfo.Q, rowIndex, realmGet$create_by_user_id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.Q, rowIndex, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.R, rowIndex, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.R, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.S, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.S, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.T, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.T, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.U, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.U, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.V, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            // user_date fields are written as strings, or cleared when null, like the other text
            // columns.
            Table.nativeSetString(nativePtr, columnInfo.W, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.W, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.X, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.X, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.Y, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.Y, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.Z, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.Z, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.a0, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.a0, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(nativePtr, columnInfo.b0, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.b0, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.c0, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.c0, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.d0, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.d0, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.e0, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e0, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(nativePtr, columnInfo.f0, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f0, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // Nullable booleans are unboxed only when non-null; a null clears the cell.
            Table.nativeSetBoolean(nativePtr, columnInfo.g0, rowIndex, realmGet$user_boo_1, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g0, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.h0, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h0, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.i0, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i0, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.j0, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j0, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.k0, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k0, rowIndex, false);
        }
        Number realmGet$billable_address_id = object.realmGet$billable_address_id();
        if (realmGet$billable_address_id != null) {
            // The two address ids are written through longValue(), or cleared when null.
            Table.nativeSetLong(nativePtr, columnInfo.l0, rowIndex, realmGet$billable_address_id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l0, rowIndex, false);
        }
        Number realmGet$delivery_address_id = object.realmGet$delivery_address_id();
        if (realmGet$delivery_address_id != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m0, rowIndex, realmGet$delivery_address_id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m0, rowIndex, false);
        }
        // The index is the one placed in cache for object, whether the row is new or reused.
        return rowIndex;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output is one brace group per field in schema order, for example RealmRecep =
        // proxy[{internal_uuid:A1},{remote_uuid:null},...].
        StringBuilder stringBuilder = new StringBuilder("RealmRecep = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Nullable getters are called twice, once for the test and once for the value, so each
        // check reads the row again.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive fields are appended directly; they have no null case.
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
        stringBuilder.append(realmGet$auto_id());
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
        stringBuilder.append("{supplierreference:");
        stringBuilder.append(realmGet$supplierreference() != null ? realmGet$supplierreference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datevalidationprovider:");
        stringBuilder.append(realmGet$datevalidationprovider() != null ? realmGet$datevalidationprovider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datereceive_estimated:");
        stringBuilder.append(realmGet$datereceive_estimated() != null ? realmGet$datereceive_estimated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datebill:");
        stringBuilder.append(realmGet$datebill() != null ? realmGet$datebill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentdelivry:");
        stringBuilder.append(realmGet$commentdelivry() != null ? realmGet$commentdelivry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingcode:");
        stringBuilder.append(realmGet$trackingcode() != null ? realmGet$trackingcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationnumber:");
        stringBuilder.append(realmGet$confirmationnumber() != null ? realmGet$confirmationnumber() : "null");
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
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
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
        stringBuilder.append("{branch:");
        // Links print only the target class name or null, so linked objects are not read and a
        // link cycle cannot recurse here.
        stringBuilder.append(realmGet$branch() != null ? "RealmBranch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        stringBuilder.append(realmGet$contact() != null ? "RealmContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathSignature:");
        stringBuilder.append(realmGet$pathSignature() != null ? realmGet$pathSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_by_user_id:");
        stringBuilder.append(realmGet$create_by_user_id() != null ? realmGet$create_by_user_id() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{billable_address_id:");
        stringBuilder.append(realmGet$billable_address_id() != null ? realmGet$billable_address_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_address_id:");
        stringBuilder.append(realmGet$delivery_address_id() != null ? realmGet$delivery_address_id() : "null");
        stringBuilder.append("}");
        // The last group has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
