/*
 * Binds a RealmRelPurchaseOrderProducts object to one table row: getters check the realm and read
 * columns through the keys in a_2, and setters write through the table during construction and
 * through the row afterwards. d() sends a copy to c() for a new row or to m() to overwrite the row
 * with the same internal_uuid; j() and k() write rows directly and return row indices; f() makes
 * unmanaged copies to a depth limit. Proxies are built only between context.set(...) and
 * context.clear(), and identity caches passed into nested calls map each source object to one row.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;

import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so the proxy can be handed out wherever a RealmRelPurchaseOrderProducts is
 * expected; its overrides send every realmGet$ and realmSet$ call to the bound row rather than to
 * the model's own implementation.
 */
public class com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy extends RealmRelPurchaseOrderProducts
    implements RealmObjectProxy {

    /**
     * Column keys for RealmRelPurchaseOrderProducts, one per field, looked up by field name in the
     * schema. super(26) matches the 26 fields read below. A new field must be added here, in c(),
     * and in g(), with both counts raised.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * f keys internal_uuid, the column that d(), j() and k() search for an existing row; g
         * through E key the remaining fields in the order the constructor assigns them, and every
         * accessor below names exactly one of these keys.
         */
        long f;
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
        long e;

        /**
         * Resolves each field name against the RealmRelPurchaseOrderProducts entry of schemaInfo,
         * so it must be given a schema that contains that class. The keys it stores are only
         * meaningful for that schema; e() builds a new instance each time it is called.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(26);
            // The internal name and the public name passed to addColumnDetails are the same string
            // for every field, so renaming a field means changing both arguments here, the
            // matching name in g(), and the accessors that use its key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelPurchaseOrderProducts");
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("realmRecep", "realmRecep", objectSchemaInfo);
            this.l = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
            this.m = addColumnDetails("realmBranch", "realmBranch", objectSchemaInfo);
            this.n = addColumnDetails("purchaseorder_id", "purchaseorder_id", objectSchemaInfo);
            this.o = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.p = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.q = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
            this.r = addColumnDetails("quantityreceive", "quantityreceive", objectSchemaInfo);
            this.s = addColumnDetails("quantityToReceive", "quantityToReceive", objectSchemaInfo);
            this.t = addColumnDetails("buyingprice", "buyingprice", objectSchemaInfo);
            this.u = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.v = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.w = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.x = addColumnDetails("conditionnement", "conditionnement", objectSchemaInfo);
            this.y = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.z = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.A = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.B = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            this.C = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            this.D = addColumnDetails("pppcond_id", "pppcond_id", objectSchemaInfo);
            this.E = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            // e comes from the schema as a whole rather than by field name. It is what the
            // builders receive in OsObjectBuilder(table, columnInfo.e, flags).
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst. A field left out here would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so passing column info that belongs to another model
            // class fails with ClassCastException before any key is copied.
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
            // e is copied as well; without this line dst would keep its own earlier e, which c()
            // and m() hand to OsObjectBuilder.
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and handed out by h().
     */
    private static final OsObjectSchemaInfo d = g();
    /**
     * Column keys for this proxy, taken from the context in realm$injectObjectContext. Every
     * accessor indexes the row with them, so they must come from the same schema as the row in b.
     */
    private a_2 a;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded field names. It stays
     * null until realm$injectObjectContext runs, and that method never replaces it once it is set.
     */
    private ProxyState<RealmRelPurchaseOrderProducts> b;
    /**
     * Lazily created wrapper over the list column. The list getter fills it on first call and
     * returns the same instance afterwards; toString() also goes through that getter.
     */
    private RealmList<RealmAdjustmentStock> c;

    /**
     * Package-private, so proxies are constructed only from within io.realm; in this file d() and
     * l() do so right after context.set(...).
     */
    com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy() {
        // b is dereferenced here, so realm$injectObjectContext must already have set it before
        // this body runs; after this call the setters stop taking the construction path and write
        // through the row.
        b.setConstructionFinished();
    }

    /**
     * Returns at once if b is already set, so the first binding is kept. Otherwise it takes the
     * column keys and proxy state from the context object. That object carries values only between
     * context.set(...) and context.clear(), as used in l() and d().
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // The context read here is the one d() or l() filled with context.set(...) just before
        // constructing the proxy, so the proxy binds to that row and that column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to a_2; a context holding column info for another model class would fail with
        // ClassCastException at this point.
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<RealmRelPurchaseOrderProducts>(this);
        // The realm and row are copied into b; every getter and setter later reads both from b
        // rather than from the context, which d() and l() clear right after construction.
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        // d() and l() both pass false for this flag. For proxies they build, any setter called
        // while b.isUnderConstruction() is still true therefore returns without writing, so
        // construction cannot overwrite the row's stored values with model defaults.
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names only matter to the link and list setters, which check them during
        // construction; d() and l() pass an empty list, so no field is excluded for their proxies.
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$internal_uuid() {
        // Every getter validates the realm first, so no column is read once checkIfValid has
        // thrown.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        // Primary key: ignored while the object is under construction, fixed afterwards
        if (!b.isUnderConstruction()) {
            // Throws for every value, including the one already stored. The key is written only by
            // the row-creating paths: the builder in c() and m(), and createRowWithPrimaryKey in
            // j() and k().
            b.getRealm$realm().checkIfValid();
            // The message names internal_uuid, the column marked as primary key in g(). Nothing is
            // written before the throw, so a caller that catches this exception still has the
            // original key stored.
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$remote_uuid() {
        // remote_uuid is indexed in g() but not required, so a stored null is possible in this
        // column.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Every scalar setter below has this shape. When b.isUnderConstruction() is true, the write goes through the
     * table with a trailing true argument, and it is dropped entirely if b.getAcceptDefaultValue$realm() is false. Otherwise
     * it goes through the row. A null value writes null in either path.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write addresses the table with the row's index instead of
            // calling the row itself; the same shape is used by every scalar setter below.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write first checks the realm, so a setter on a closed or
        // otherwise invalid realm fails before touching the row.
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
        // Stored as a long and narrowed with (int). A stored value outside the int range wraps, so
        // 2147483648 reads back as -2147483648.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        // id is a primitive int, so there is no null branch. The value is widened to long for the
        // column and narrowed again by the getter, which returns every int exactly as written, for
        // example -5 stays -5.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The same table-level setLong with the trailing true argument is used for every
            // integer field during construction; only the column key differs.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The row-level write replaces whatever id the row held; no uniqueness is checked, since
        // id is indexed but is not the primary key.
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public int realmGet$company_id() {
        // company_id, env_id, purchaseorder_id, product_id and branch_id follow the id pattern:
        // read as long, narrowed to int, and never null-checked because g() marks them required.
        b.getRealm$realm().checkIfValid();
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
        // Like id, company_id accepts any int, including 0 and negatives; no range is checked
        // before the write.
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
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    public RealmRecep realmGet$realmRecep() {
        b.getRealm$realm().checkIfValid();
        // isNullLink is checked first, so getLink is read only when the link has a target.
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        // The target proxy is fetched from RealmRecep's table by the row index that getLink
        // returns. The false flag and empty excluded-field list are the same values d() and l()
        // put into the context, so the returned proxy is bound the same way.
        return b.getRealm$realm().get(RealmRecep.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realmRecep(RealmRecep value) {
        // When b.isUnderConstruction() is true, the call is dropped if b.getAcceptDefaultValue$realm() is false or if b.getExcludeFields$realm() contains
        // "realmRecep". Otherwise an unmanaged value is first passed through realm.copyToRealm so that it
        // has a row to link to.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name in the excluded fields stops the link from being set at all during
            // construction, leaving the link column as the row already has it.
            if (b.getExcludeFields$realm().contains("realmRecep")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.getRealm$realm();
                // value is replaced by the managed copy that copyToRealm returns. The caller's
                // unmanaged object itself is not linked, and later changes to it do not reach this
                // row.
                value = realm.copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than leaving an earlier target in place.
                row.nullifyLink(a.k);
            } else {
                // checkValidObject runs before the cast below, so the target is validated before
                // its row index is read and stored.
                this.b.checkValidObject(value);
                // The link stores the target's row index, read from its proxy. The cast needs a
                // managed object, which is why an unmanaged value is converted above.
                row.getTable().setLink(a.k, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Outside that path there is no conversion. A non-null value must already be a managed
        // proxy, or the cast below fails with ClassCastException.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing returns early, so checkValidObject is never called with null.
            b.getRow$realm().nullifyLink(a.k);
            return;
        }
        this.b.checkValidObject(value);
        // The link column stores only the row index of the target's own row in its table; no field
        // of the target is copied.
        b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.l)) {
            return null;
        }
        return b.getRealm$realm().get(RealmProduct.class, b.getRow$realm().getLink(a.l), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmRecep, for the realmProduct link.
     */
    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("realmProduct")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.l);
            } else {
                this.b.checkValidObject(value);
                row.getTable().setLink(a.l, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.l);
            return;
        }
        this.b.checkValidObject(value);
        // As for realmRecep, a non-null product must already be a managed proxy here; the cast
        // reads its row index directly.
        b.getRow$realm().setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmBranch realmGet$realmBranch() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(RealmBranch.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmRecep, for the realmBranch link.
     */
    @Override
    public void realmSet$realmBranch(RealmBranch value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("realmBranch")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.m);
            } else {
                this.b.checkValidObject(value);
                row.getTable().setLink(a.m, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.m);
            return;
        }
        this.b.checkValidObject(value);
        // Same row-path rule for realmBranch: null clears the link, anything else must already be
        // managed.
        b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Unlike id, company_id and env_id, the fields purchaseorder_id, product_id and branch_id are
     * registered in g() without an index; they are still required, so their reads need no null
     * check.
     */
    @Override
    public int realmGet$purchaseorder_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$purchaseorder_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The row-level setLong replaces the stored value; nothing checks that the number matches
        // the linked object's own identifier.
        b.getRow$realm().setLong(a.n, value);
    }

    @Override
    public int realmGet$product_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$product_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // product_id is written independently of the realmProduct link; changing one leaves the
        // other as it was.
        b.getRow$realm().setLong(a.o, value);
    }

    @Override
    public int realmGet$branch_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$branch_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // branch_id is written independently of the realmBranch link; changing one leaves the
        // other as it was.
        b.getRow$realm().setLong(a.p, value);
    }

    @Override
    public Double realmGet$quantityorder() {
        b.getRealm$realm().checkIfValid();
        // Nullable column: isNull is checked first so that a stored null comes back as null rather
        // than as a number. The other Double getters follow the same rule.
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.q);
    }

    @Override
    public void realmSet$quantityorder(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The null test comes before any unboxing, so a null Double never reaches setDouble;
            // it becomes setNull on this non-required column instead.
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.q, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
        } else {
            // Outside construction the same null rule applies through the row: null becomes
            // setNull, anything else is unboxed into setDouble.
            b.getRow$realm().setDouble(a.q, value);
        }
    }

    @Override
    public Double realmGet$quantityreceive() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        // quantityreceive is read independently of quantityorder and quantityToReceive; no
        // relation between the three is computed or checked here.
        return (double) b.getRow$realm().getDouble(a.r);
    }

    @Override
    public void realmSet$quantityreceive(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.r, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
        } else {
            b.getRow$realm().setDouble(a.r, value);
        }
    }

    @Override
    public Double realmGet$quantityToReceive() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        // quantityToReceive is stored as given rather than derived from the other quantities in
        // this proxy.
        return (double) b.getRow$realm().getDouble(a.s);
    }

    @Override
    public void realmSet$quantityToReceive(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.s, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
        } else {
            b.getRow$realm().setDouble(a.s, value);
        }
    }

    @Override
    public Double realmGet$buyingprice() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        // buyingprice follows the nullable Double pattern: a stored null reads back as null, never
        // as 0.0.
        return (double) b.getRow$realm().getDouble(a.t);
    }

    @Override
    public void realmSet$buyingprice(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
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

    @Override
    public Double realmGet$vat() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.u);
    }

    /**
     * vat and discount are stored as given; there is no range check, so negative or any other
     * value is written unchanged.
     */
    @Override
    public void realmSet$vat(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
    public Double realmGet$discount() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.v);
    }

    @Override
    public void realmSet$discount(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.v, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setDouble(a.v, value);
        }
    }

    @Override
    public String realmGet$statut() {
        b.getRealm$realm().checkIfValid();
        // statut is a free string column with no index in g(); any text, including an empty
        // string, is stored and returned as given.
        return b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$statut(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getIndex(), true);
            } else {
                row.getTable().setString(a.w, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w);
        } else {
            b.getRow$realm().setString(a.w, value);
        }
    }

    @Override
    public Double realmGet$conditionnement() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        // conditionnement follows the nullable Double pattern of the quantity fields.
        return (double) b.getRow$realm().getDouble(a.x);
    }

    @Override
    public void realmSet$conditionnement(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.x, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
        } else {
            b.getRow$realm().setDouble(a.x, value);
        }
    }

    @Override
    public boolean realmGet$isExpanded() {
        // isExpanded is required in g(), so the boolean is read without a null check, and the
        // primitive setter cannot store null.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.y);
    }

    @Override
    public void realmSet$isExpanded(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.y, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Outside construction the boolean is written through the row like any other required
        // scalar.
        b.getRow$realm().setBoolean(a.y, value);
    }

    @Override
    public Integer realmGet$logisticunit_id() {
        b.getRealm$realm().checkIfValid();
        // Nullable integer: checked for null first, then read as a long and narrowed to int like
        // the non-null int fields.
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.z);
    }

    @Override
    public void realmSet$logisticunit_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null Integer goes to setNull; a non-null value is unboxed and widened to long, so
            // the getter returns the same int.
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.z, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
        } else {
            // The same null rule holds on the row path, so logisticunit_id can be cleared back to
            // null after construction.
            b.getRow$realm().setLong(a.z, value);
        }
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        // logisticunit_quantity is a nullable Double, independent of the integer quantity-like
        // fields; no rounding is applied.
        return (double) b.getRow$realm().getDouble(a.A);
    }

    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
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
            // A null here clears the stored quantity; 0.0 is written as a real value and is not
            // the same as null.
            b.getRow$realm().setDouble(a.A, value);
        }
    }

    @Override
    public String realmGet$logisticunit_label() {
        b.getRealm$realm().checkIfValid();
        // logisticunit_label and logisticunit_code are separate, non-indexed string columns; each
        // is read back exactly as stored.
        return b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$logisticunit_label(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
            } else {
                row.getTable().setString(a.B, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
        } else {
            b.getRow$realm().setString(a.B, value);
        }
    }

    @Override
    public String realmGet$logisticunit_code() {
        b.getRealm$realm().checkIfValid();
        // No format is enforced on logisticunit_code; whatever string was written is returned.
        return b.getRow$realm().getString(a.C);
    }

    @Override
    public void realmSet$logisticunit_code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
            } else {
                row.getTable().setString(a.C, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C);
        } else {
            b.getRow$realm().setString(a.C, value);
        }
    }

    @Override
    public Integer realmGet$pppcond_id() {
        b.getRealm$realm().checkIfValid();
        // pppcond_id follows the same nullable-integer pattern as logisticunit_id: null stays null
        // on both read and write.
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    @Override
    public void realmSet$pppcond_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.D, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
        } else {
            // On the row path a non-null Integer is unboxed and widened to long before the write.
            b.getRow$realm().setLong(a.D, value);
        }
    }

    /**
     * The RealmList wrapper is created once per proxy and returned on later calls, so every caller
     * shares one instance over the stored list.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            // c is never reset, so once created the same wrapper is returned for the life of this
            // proxy.
            return c;
        } else {
            // getModelList opens the row's list column; the RealmList built over it reads and
            // writes that stored list instead of holding items of its own.
            OsList osList = b.getRow$realm().getModelList(a.E);
            c = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        // When b.isUnderConstruction() is true, the value may be rebuilt first. This branch has no return of its
        // own, so in both cases control falls through to the shared write below.
        if (b.isUnderConstruction()) {
            // As with the links, a false accept-default flag or an excluded name drops the whole
            // list write during construction.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                RealmList<RealmAdjustmentStock> original = value;
                // A new unmanaged list collects the results, so the caller's list is not modified;
                // items that are already managed, and null items, are placed into it as they are.
                value = new RealmList<RealmAdjustmentStock>();
                for (RealmAdjustmentStock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is written by copyToRealm, and its managed copy
                        // takes the item's place at the same position.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths, with value possibly rebuilt above; the realm is validated before
        // the stored list is opened.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.E);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            // objects is the shared length; position i of the stored list is pointed at the row of
            // value.get(i).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to read its row index, so every element
                // must be managed by this point.
                this.b.checkValidObject(linkedObject);
                // setRow replaces the link at position i without changing the list length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ or value is null, the list is cleared and then appended to in
            // order, and a null value leaves it empty. With 3 stored items, a new 3-item value
            // gives three positional writes, while a 5-item value gives a clear and five appends.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.b.checkValidObject(linkedObject);
                // addRow appends at the end, so after the loop the stored list holds value's items
                // in value's order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo h() {
        // Returns the single schema object built by g() when the class loaded; every call gets the
        // same instance.
        return d;
    }

    public static a_2 e(OsSchemaInfo schemaInfo) {
        // Builds a fresh a_2 on every call, resolving all 26 keys again; nothing is cached here.
        return new a_2(schemaInfo);
    }

    /**
     * Registers the 26 fields: 22 through builder.addPersistedProperty and 4 through builder.addPersistedLinkProperty, which are three
     * single links and one list. That matches the 26 passed to the builder. internal_uuid is the
     * column used as the lookup key in d(), j() and k().
     */
    private static OsObjectSchemaInfo g() {
        // The class name must match the one the a_2 constructor looks up. The counts 26 and 0 size
        // the builder, and 26 equals the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelPurchaseOrderProducts", 26, 0);
        // The three flags after the type read, in order, as primary key, indexed and required.
        // internal_uuid is primary key and indexed but not required, so the schema allows a null
        // key, which is why d(), j() and k() search with findFirstNull when the key is null.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required; remote_uuid above is indexed but not
        // required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // Object links take the target class name instead of flags; the getters above turn a
        // missing target into null.
        builder.addPersistedLinkProperty("realmRecep", RealmFieldType.OBJECT, "RealmRecep");
        builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedLinkProperty("realmBranch", RealmFieldType.OBJECT, "RealmBranch");
        builder.addPersistedProperty("purchaseorder_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, true);
        // The Double fields are not required, matching their boxed getters that return null for a
        // null column.
        builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityreceive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToReceive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("buyingprice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("conditionnement", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        // logisticunit_id and pppcond_id are the only integer columns that are not required, which
        // is why they use Integer accessors that can carry null.
        builder.addPersistedProperty("logisticunit_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logisticunit_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pppcond_id", RealmFieldType.INTEGER, false, false, false);
        // The list property links to RealmAdjustmentStock rows; its column key is E in a_2.
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        // Run once, when the static field d is initialised.
        return builder.build();
    }

    /**
     * Creates a new row holding newObject's values and returns a managed proxy for it. It is
     * reached from d() when update is off or no row has the same internal_uuid.
     */
    public static RealmRelPurchaseOrderProducts c(Realm realm, a_2 columnInfo, RealmRelPurchaseOrderProducts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy. An object reached twice in one
        // copy, through two links or a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRelPurchaseOrderProducts) cachedRealmObject;
        }

        // The table comes from the realm, and the builder is bound to it with columnInfo.e and the
        // caller's import flags.
        Table table = realm.getTable(RealmRelPurchaseOrderProducts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // internal_uuid is added like any other string, so the new row gets its key as part of
        // createNewObject rather than afterwards; the key setter would reject a later change.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // Primitive int getters are autoboxed into addInteger, so the required columns always
        // receive a value.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        // The integer ids are copied as plain numbers; they are not checked against the link
        // objects copied further down.
        builder.addInteger(columnInfo.n, newObject.realmGet$purchaseorder_id());
        builder.addInteger(columnInfo.o, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.p, newObject.realmGet$branch_id());
        // Double and Integer getters can return null, and the builder takes the boxed value, so a
        // null source field is handed on as null.
        builder.addDouble(columnInfo.q, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.r, newObject.realmGet$quantityreceive());
        builder.addDouble(columnInfo.s, newObject.realmGet$quantityToReceive());
        builder.addDouble(columnInfo.t, newObject.realmGet$buyingprice());
        builder.addDouble(columnInfo.u, newObject.realmGet$vat());
        builder.addDouble(columnInfo.v, newObject.realmGet$discount());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addDouble(columnInfo.x, newObject.realmGet$conditionnement());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isExpanded());
        builder.addInteger(columnInfo.z, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.A, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.B, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.C, newObject.realmGet$logisticunit_code());
        // Links and the list are not added to the builder here; they are written after the row
        // exists, through managedCopy.
        builder.addInteger(columnInfo.D, newObject.realmGet$pppcond_id());

        // Scalars are gathered in the builder first, and builder.createNewObject() produces the row in one
        // step. Links and list items are set only after that, through the proxy, because they need
        // the row to exist.
        com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy managedCopy = l(realm, builder.createNewObject());
        // Registered before links and list items are copied. A nested object that points back to
        // newObject then resolves to this copy instead of starting a second insert.
        cache.put(newObject, managedCopy);

        // managedCopy has finished construction, so the link setters below take the row path,
        // which needs a managed target; a null source link is cleared explicitly.
        RealmRecep realmRecepObj = newObject.realmGet$realmRecep();
        if (realmRecepObj == null) {
            managedCopy.realmSet$realmRecep(null);
        } else {
            // A target already copied in this run is reused from the cache, so two links to the
            // same source object point at one row instead of two.
            RealmRecep cacheRealmRecep = (RealmRecep) cache.get(realmRecepObj);
            if (cacheRealmRecep != null) {
                managedCopy.realmSet$realmRecep(cacheRealmRecep);
            } else {
                // Otherwise the target is copied by RealmRecep's own d() with the same update
                // flag, cache and import flags, and the managed result is linked. That nested call
                // may itself insert or update rows before this link is written.
                managedCopy.realmSet$realmRecep(com_gardetro_monstock_model_realm_RealmRecepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRecep.class), realmRecepObj, update, cache, flags));
            }
        }

        // realmProduct follows the same three cases as realmRecep: null clears, a cached copy is
        // reused, anything else is copied first.
        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            managedCopy.realmSet$realmProduct(null);
        } else {
            RealmProduct cacheRealmProduct = (RealmProduct) cache.get(realmProductObj);
            if (cacheRealmProduct != null) {
                managedCopy.realmSet$realmProduct(cacheRealmProduct);
            } else {
                // RealmProduct's proxy is reached through copyOrUpdate, with the same arguments as
                // the other nested copies.
                managedCopy.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, update, cache, flags));
            }
        }

        // realmBranch follows the same three cases again, through RealmBranch's d().
        RealmBranch realmBranchObj = newObject.realmGet$realmBranch();
        if (realmBranchObj == null) {
            managedCopy.realmSet$realmBranch(null);
        } else {
            RealmBranch cacheRealmBranch = (RealmBranch) cache.get(realmBranchObj);
            if (cacheRealmBranch != null) {
                managedCopy.realmSet$realmBranch(cacheRealmBranch);
            } else {
                managedCopy.realmSet$realmBranch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), realmBranchObj, update, cache, flags));
            }
        }

        RealmList<RealmAdjustmentStock> unmanagedList = newObject.realmGet$realmAdjustmentStockRealmList();
        // A null source list leaves the new row's list as it is. A non-null one clears it and adds
        // items in source order, once per occurrence, duplicates included.
        if (unmanagedList != null) {
            // managedList is the lazily created wrapper c of managedCopy, so each add goes
            // straight to the new row's list.
            RealmList<RealmAdjustmentStock> managedList = managedCopy.realmGet$realmAdjustmentStockRealmList();
            managedList.clear();
            for (int i = 0; i < unmanagedList.size(); i++) {
                RealmAdjustmentStock item = unmanagedList.get(i);
                // Each item is looked up in the cache first; an item already copied elsewhere in
                // this run is added by reference instead of being copied again.
                RealmAdjustmentStock cacheItem = (RealmAdjustmentStock) cache.get(item);
                if (cacheItem != null) {
                    managedList.add(cacheItem);
                } else {
                    // New items are copied by RealmAdjustmentStock's d() with the caller's update
                    // flag, then appended in source order.
                    managedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), item, update, cache, flags));
                }
            }
        }

        // The result is the proxy from l(), already registered in the cache under newObject.
        return managedCopy;
    }

    /**
     * Copies an object into this realm, optionally updating a row with the same internal_uuid. An
     * object already managed by a realm at the same path is returned unchanged and nothing is
     * written. One whose realm's a differs from this realm's a is rejected with
     * IllegalArgumentException before any lookup.
     */
    public static RealmRelPurchaseOrderProducts d(Realm realm, a_2 columnInfo, RealmRelPurchaseOrderProducts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and goes on to
            // the cache check and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread is rejected even
                // when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Returned as is: no fields are compared and nothing is written, even with
                    // update on.
                    return object;
                }
            }
        }
        // The context is fetched here but used only on the update path, when a proxy is built for
        // the found row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the object made earlier in this run, whether it came from c() or
        // from the update branch below.
        if (cachedRealmObject != null) {
            return (RealmRelPurchaseOrderProducts) cachedRealmObject;
        }

        // Stays null unless a row with the key is found; m() is called only in that case.
        com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy realmObject = null;
        // With update on, the row is found by internal_uuid, and a null key looks for the row
        // whose key is null. A result of -1 means no such row, and the call becomes a plain insert
        // through c().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRelPurchaseOrderProducts.class);
            // columnInfo.f is internal_uuid's key, so the lookup uses the caller's column info,
            // not a fresh one from the schema.
            long primaryKeyColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(primaryKeyColumnIndex);
            } else {
                rowIndex = table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                // Clearing canUpdate here sends the call to c(), which creates a new row carrying
                // this key. For example, update true with a key no row has yet gives an insert,
                // while the same call with an existing key gives an overwrite through m().
                canUpdate = false;
            } else {
                // context.set(...) runs before the proxy is built and context.clear() after. The finally
                // makes sure context.clear() still runs if building the proxy throws.
                try {
                    // The row handed to the context is the one found by the search above, so
                    // rowIndex always names an existing row here.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // The proxy must be constructed between set and clear, since
                    // realm$injectObjectContext takes its row and column info from this context.
                    realmObject = new com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy();
                    // Cached before m() copies links, so a cycle back to this object reuses this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // c() receives the caller's original update flag, not canUpdate. Even after falling back
        // to an insert, nested objects are still copied with update on.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy, using the same context.set(...) and context.clear() bracket
     * as d().
     */
    private static com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unlike d(), the column info comes from the realm's schema rather than from a caller, and
        // the row is the one builder.createNewObject() returned in c().
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmRelPurchaseOrderProducts.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy();
        // Cleared as soon as the proxy exists, so a later construction does not pick up this row.
        context.clear();
        return proxy;
    }

    /**
     * Overwrites every column of an existing row with newObject's values. Null values are written
     * as null and null links are cleared through builder.addNull, so no old value survives. Nested
     * objects are always copied with update true, whatever the caller passed to d().
     */
    static RealmRelPurchaseOrderProducts m(Realm realm, a_2 columnInfo, RealmRelPurchaseOrderProducts realmObject, RealmRelPurchaseOrderProducts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRelPurchaseOrderProducts.class);
        // A fresh builder collects every column for the existing row. Unlike c(), links and the
        // list go into the builder too, because the row already exists and the whole update is
        // applied in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The key written back equals the one d() found the row by, so the primary key value does
        // not change.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());

        RealmRecep realmRecepObj = newObject.realmGet$realmRecep();
        if (realmRecepObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            // The cache is consulted first, so a target copied earlier in this run, or one that
            // links back to this object, is reused.
            RealmRecep cacheRealmRecep = (RealmRecep) cache.get(realmRecepObj);
            if (cacheRealmRecep != null) {
                builder.addObject(columnInfo.k, cacheRealmRecep);
            } else {
                builder.addObject(columnInfo.k, com_gardetro_monstock_model_realm_RealmRecepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRecep.class), realmRecepObj, true, cache, flags));
            }
        }

        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            builder.addNull(columnInfo.l);
        } else {
            RealmProduct cacheRealmProduct = (RealmProduct) cache.get(realmProductObj);
            if (cacheRealmProduct != null) {
                builder.addObject(columnInfo.l, cacheRealmProduct);
            } else {
                builder.addObject(columnInfo.l, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, true, cache, flags));
            }
        }

        RealmBranch realmBranchObj = newObject.realmGet$realmBranch();
        if (realmBranchObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            RealmBranch cacheRealmBranch = (RealmBranch) cache.get(realmBranchObj);
            if (cacheRealmBranch != null) {
                builder.addObject(columnInfo.m, cacheRealmBranch);
            } else {
                builder.addObject(columnInfo.m, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), realmBranchObj, true, cache, flags));
            }
        }
        // The scalars after the links are added in the same order as in g(); the builder holds
        // them until updateExistingObject().
        builder.addInteger(columnInfo.n, newObject.realmGet$purchaseorder_id());
        builder.addInteger(columnInfo.o, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.p, newObject.realmGet$branch_id());
        builder.addDouble(columnInfo.q, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.r, newObject.realmGet$quantityreceive());
        builder.addDouble(columnInfo.s, newObject.realmGet$quantityToReceive());
        builder.addDouble(columnInfo.t, newObject.realmGet$buyingprice());
        builder.addDouble(columnInfo.u, newObject.realmGet$vat());
        builder.addDouble(columnInfo.v, newObject.realmGet$discount());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addDouble(columnInfo.x, newObject.realmGet$conditionnement());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isExpanded());
        builder.addInteger(columnInfo.z, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.A, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.B, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.C, newObject.realmGet$logisticunit_code());
        // Every field of newObject is read here, so fields left at their model defaults overwrite
        // the row's stored values.
        builder.addInteger(columnInfo.D, newObject.realmGet$pppcond_id());

        // The list is always replaced. A null source list is written as an empty list, which
        // removes the row's existing items.
        RealmList<RealmAdjustmentStock> unmanagedList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (unmanagedList != null) {
            // The managed items are gathered in a new unmanaged RealmList, which the builder
            // writes as the row's list in one step.
            RealmList<RealmAdjustmentStock> managedList = new RealmList<RealmAdjustmentStock>();
            for (int i = 0; i < unmanagedList.size(); i++) {
                RealmAdjustmentStock item = unmanagedList.get(i);
                RealmAdjustmentStock cacheItem = (RealmAdjustmentStock) cache.get(item);
                if (cacheItem != null) {
                    managedList.add(cacheItem);
                } else {
                    // Items not yet in the cache are copied by RealmAdjustmentStock's d() with
                    // update true.
                    managedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), item, true, cache, flags));
                }
            }
            // The stored list becomes exactly managedList, in source order, duplicates included.
            builder.addObjectList(columnInfo.E, managedList);
        } else {
            builder.addObjectList(columnInfo.E, new RealmList<RealmAdjustmentStock>());
        }

        // Nothing reaches the row before builder.updateExistingObject(). The returned proxy is the one passed in,
        // already bound to that row.
        builder.updateExistingObject();
        // Returns realmObject itself, the proxy d() bound to this row before calling m().
        return realmObject;
    }

    /**
     * Writes the object without building a proxy and returns its row index. An object already
     * managed by a realm at the same path is not written at all; its own row index is returned.
     */
    public static long j(Realm realm, RealmRelPurchaseOrderProducts object, Map<RealmModel, Long> cache) {
        // Only the realm path is compared here; unlike d(), no thread comparison is made.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRelPurchaseOrderProducts.class);
        // All writes below go through the table's native pointer with row indices, without
        // building any proxy.
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm's schema on each call rather than passed in as in
        // d().
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseOrderProducts.class);
        long primaryKeyColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key searches for the row whose key column is null, the same rule as in d().
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the key value. When a row with that key already exists,
        // Table.throwDuplicatePrimaryKeyException(primaryKeyValue) is called instead.
        if (rowIndex == -1) {
            // createRowWithPrimaryKey makes the row with its key already set, so the key is never
            // written separately later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a nested object that links back here reuses
        // rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        // Fields are written only after the row exists and is cached; their order follows the
        // schema order in g().
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        // Null values are skipped rather than written, leaving the row's current value in place.
        // k() writes nulls explicitly instead.
        if (realmGet$remote_uuid != null) {
            // The trailing false on each native setter differs from the true used by the
            // construction-time setters.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // Required int fields are always written, with an explicit widening to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)(object.realmGet$id()), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        RealmRecep realmGet$realmRecep = object.realmGet$realmRecep();
        if (realmGet$realmRecep != null) {
            Long objectCacheIndex = cache.get(realmGet$realmRecep);
            Long valueIndex;
            if (objectCacheIndex == null) {
                // A target not yet in the cache is inserted by RealmRecep's own j() with the same
                // cache, and the returned row index is linked.
                valueIndex = com_gardetro_monstock_model_realm_RealmRecepRealmProxy.j(realm, realmGet$realmRecep, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            // nativeSetLink stores the target's row index in this row's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, valueIndex, false);
        }
        RealmProduct realmGet$realmProduct = object.realmGet$realmProduct();
        if (realmGet$realmProduct != null) {
            Long objectCacheIndex = cache.get(realmGet$realmProduct);
            Long valueIndex;
            if (objectCacheIndex == null) {
                // RealmProduct's proxy is reached through insert, with the same realm and cache.
                valueIndex = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, realmGet$realmProduct, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, valueIndex, false);
        }
        RealmBranch realmGet$realmBranch = object.realmGet$realmBranch();
        if (realmGet$realmBranch != null) {
            Long objectCacheIndex = cache.get(realmGet$realmBranch);
            Long valueIndex;
            if (objectCacheIndex == null) {
                valueIndex = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, realmGet$realmBranch, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, valueIndex, false);
        }
        // The three required ids are written unconditionally, between the links and the nullable
        // Doubles, matching the schema order.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$purchaseorder_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$branch_id(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            // Non-null Doubles are unboxed with doubleValue() before the native call.
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$quantityorder.doubleValue(), false);
        }
        Double realmGet$quantityreceive = object.realmGet$quantityreceive();
        if (realmGet$quantityreceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$quantityreceive.doubleValue(), false);
        }
        Double realmGet$quantityToReceive = object.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$quantityToReceive.doubleValue(), false);
        }
        Double realmGet$buyingprice = object.realmGet$buyingprice();
        if (realmGet$buyingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$buyingprice.doubleValue(), false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$vat.doubleValue(), false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, realmGet$discount.doubleValue(), false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$conditionnement.doubleValue(), false);
        }
        // isExpanded is required, so it is always written, even when false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isExpanded(), false);
        // The nullable integers are read as Number and widened with longValue() before writing.
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$logisticunit_id.longValue(), false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$logisticunit_quantity.doubleValue(), false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$logisticunit_label, false);
        }
        // Strings are handed to the native setter unchanged when non-null.
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$logisticunit_code, false);
        }
        Number realmGet$pppcond_id = object.realmGet$pppcond_id();
        if (realmGet$pppcond_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$pppcond_id.longValue(), false);
        }
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // A null source list skips the list entirely, so nothing is appended.
        if (realmAdjustmentStockRealmListList != null) {
            // Items are appended to the row's list without clearing it first.
            OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.E);
            for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                // Each item is looked up in the cache, and only a miss calls
                // RealmAdjustmentStock's j().
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // addRow appends, so the list gains the source items in source order.
                realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
            }
        }
        // The returned index is the same value stored under object in the cache.
        return rowIndex;
    }

    /**
     * Insert-or-update by internal_uuid, returning the row index. An existing row is reused, and
     * every column is rewritten. Unlike j(), null values are written as null and null links are
     * cleared.
     */
    public static long k(Realm realm, RealmRelPurchaseOrderProducts object, Map<RealmModel, Long> cache) {
        // Checks only the realm path, as in j(); no thread comparison is made.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRelPurchaseOrderProducts.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseOrderProducts.class);
        long primaryKeyColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is kept and every column below is rewritten; only a miss
        // creates a row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, as in j(), so a cycle back to this object resolves to
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Null is written explicitly, so a value the row held before is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)(object.realmGet$id()), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        RealmRecep realmGet$realmRecep = object.realmGet$realmRecep();
        if (realmGet$realmRecep != null) {
            Long objectCacheIndex = cache.get(realmGet$realmRecep);
            Long valueIndex;
            if (objectCacheIndex == null) {
                // Nested targets are written through RealmRecep's k(), the same insert-or-update
                // path, not through j().
                valueIndex = com_gardetro_monstock_model_realm_RealmRecepRealmProxy.k(realm, realmGet$realmRecep, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, valueIndex, false);
        } else {
            // A null link is cleared on the found row, removing any target it had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        RealmProduct realmGet$realmProduct = object.realmGet$realmProduct();
        if (realmGet$realmProduct != null) {
            Long objectCacheIndex = cache.get(realmGet$realmProduct);
            Long valueIndex;
            if (objectCacheIndex == null) {
                // RealmProduct's proxy is reached through insertOrUpdate.
                valueIndex = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, realmGet$realmProduct, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, valueIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        RealmBranch realmGet$realmBranch = object.realmGet$realmBranch();
        if (realmGet$realmBranch != null) {
            Long objectCacheIndex = cache.get(realmGet$realmBranch);
            Long valueIndex;
            if (objectCacheIndex == null) {
                valueIndex = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, realmGet$realmBranch, cache);
            } else {
                valueIndex = objectCacheIndex;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, valueIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        // The required ids are overwritten on every call, even when the row already held the same
        // values.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$purchaseorder_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$branch_id(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$quantityorder.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Double realmGet$quantityreceive = object.realmGet$quantityreceive();
        if (realmGet$quantityreceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$quantityreceive.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Double realmGet$quantityToReceive = object.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$quantityToReceive.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Double realmGet$buyingprice = object.realmGet$buyingprice();
        if (realmGet$buyingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$buyingprice.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$vat.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, realmGet$discount.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // statut follows the same null rule: a null source clears the stored text.
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$conditionnement.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        // isExpanded is written unconditionally, as in j().
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isExpanded(), false);
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$logisticunit_quantity.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$logisticunit_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$logisticunit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Number realmGet$pppcond_id = object.realmGet$pppcond_id();
        if (realmGet$pppcond_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$pppcond_id.longValue(), false);
        } else {
            // After this line every scalar and link column of the row reflects object; only the
            // list remains.
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        // The list follows the same rule as the list setter. Equal sizes overwrite position by
        // position, any other size clears and refills, and a null source list leaves the list
        // empty.
        OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.E);
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // The source size is cast to long to compare with the stored list's size. With no stored
        // items and an empty source the sizes match, the loop runs zero times, and nothing is
        // written.
        if (realmAdjustmentStockRealmListList != null && ((long) realmAdjustmentStockRealmListList.size()) == realmAdjustmentStockRealmListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = realmAdjustmentStockRealmListList.size();
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    // Items missing from the cache are written through RealmAdjustmentStock's k().
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                }
                realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndexrealmAdjustmentStockRealmList);
            }
        } else {
            // Otherwise, remove the existing one and re-insert a new one
            realmAdjustmentStockRealmListOsList.removeAll();
            // A null source list stops after removeAll, so the list is left empty.
            if (realmAdjustmentStockRealmListList != null) {
                for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                    Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                    if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                        cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                    }
                    // addRow appends each item in source order after the list was emptied.
                    realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and list items down to
     * maxDepth. It returns null when currentDepth exceeds maxDepth or the input is null, so links
     * beyond the limit come out null rather than as partial objects.
     */
    public static RealmRelPurchaseOrderProducts f(RealmRelPurchaseOrderProducts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRelPurchaseOrderProducts unmanagedObject;
        // On a miss a new unmanaged object is made at this depth; on a hit the recorded depth
        // decides between returning early and refilling the copy.
        if (cachedObject == null) {
            // Create unmanaged copy
            unmanagedObject = new RealmRelPurchaseOrderProducts();
            // The copy enters the cache before its fields are filled. A link cycle that leads back
            // to this object then returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned unfilled when the object is reached at the same depth as before or
                // deeper, since copying from there could not reach further than the earlier copy.
                return (RealmRelPurchaseOrderProducts) cachedObject.object;
            } else {
                // Reached at a shallower depth, the same copy is refilled from here. For example,
                // with maxDepth 3 an object first met at depth 3 had its list set to null; met
                // again at depth 1, minDepth becomes 1 and its list is copied with items at depth
                // 2.
                unmanagedObject = (RealmRelPurchaseOrderProducts) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Scalars are copied by value through the unmanaged object's setters; none of them depends
        // on depth.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        // Links are copied by the targets' own detached-copy methods at currentDepth + 1 with the
        // shared cache, so a target already copied is reused.
        unmanagedObject.realmSet$realmRecep(com_gardetro_monstock_model_realm_RealmRecepRealmProxy.f(realmObject.realmGet$realmRecep(), currentDepth + 1, maxDepth, cache));
        // RealmProduct's proxy is reached through createDetachedCopy with the same arguments.
        unmanagedObject.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$realmProduct(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$realmBranch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$realmBranch(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$purchaseorder_id(realmObject.realmGet$purchaseorder_id());
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
        // Nullable Doubles pass through unchanged, so a null in the row stays null in the copy.
        unmanagedObject.realmSet$quantityorder(realmObject.realmGet$quantityorder());
        unmanagedObject.realmSet$quantityreceive(realmObject.realmGet$quantityreceive());
        unmanagedObject.realmSet$quantityToReceive(realmObject.realmGet$quantityToReceive());
        unmanagedObject.realmSet$buyingprice(realmObject.realmGet$buyingprice());
        unmanagedObject.realmSet$vat(realmObject.realmGet$vat());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
        unmanagedObject.realmSet$conditionnement(realmObject.realmGet$conditionnement());
        // isExpanded is copied as a primitive and has no null case.
        unmanagedObject.realmSet$isExpanded(realmObject.realmGet$isExpanded());
        unmanagedObject.realmSet$logisticunit_id(realmObject.realmGet$logisticunit_id());
        unmanagedObject.realmSet$logisticunit_quantity(realmObject.realmGet$logisticunit_quantity());
        unmanagedObject.realmSet$logisticunit_label(realmObject.realmGet$logisticunit_label());
        unmanagedObject.realmSet$logisticunit_code(realmObject.realmGet$logisticunit_code());
        unmanagedObject.realmSet$pppcond_id(realmObject.realmGet$pppcond_id());

        // At the last allowed depth the list is set to null, not to an empty list. On a detached
        // copy, a null list therefore means "not copied", not "no items". Links are cut one step
        // later, because their copies are requested at currentDepth + 1, and that returns null
        // once it exceeds maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            // The source's managed list is read through its getter, which also sets that proxy's
            // cached wrapper.
            RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmList = realmObject.realmGet$realmAdjustmentStockRealmList();
            RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmList = new RealmList<RealmAdjustmentStock>();
            // The empty list is attached before it is filled. Items added below reach the copy
            // through the same reference.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmList);
            int nextDepth = currentDepth + 1;
            // Every source item is copied at nextDepth, and whatever f() returns, null included,
            // is added, so the copy has the same length as the source.
            int size = managedrealmAdjustmentStockRealmList.size();
            for (int i = 0; i < size; i++) {
                RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmAdjustmentStockRealmList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that no field is read from an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with the model name and proxy[, followed by one {name:value} group per
        // field, comma-separated.
        StringBuilder stringBuilder = new StringBuilder("RealmRelPurchaseOrderProducts = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Nullable fields call their getter twice, once for the test and once for the value; a
        // null shows as the text null.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive ints and the boolean are appended directly, so they never show as null.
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
        stringBuilder.append("{realmRecep:");
        // Links are shown by type name only and the list by its size, for example
        // "{realmAdjustmentStockRealmList:RealmList<RealmAdjustmentStock>[3]}". Printing therefore
        // never walks into linked objects.
        stringBuilder.append(realmGet$realmRecep() != null ? "RealmRecep" : "null");
        // Only a null check is made on each link; the linked object's fields are not read here.
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmProduct:");
        stringBuilder.append(realmGet$realmProduct() != null ? "RealmProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmBranch:");
        stringBuilder.append(realmGet$realmBranch() != null ? "RealmBranch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseorder_id:");
        stringBuilder.append(realmGet$purchaseorder_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityorder:");
        // Doubles are appended through StringBuilder, so 2.0 prints as 2.0 rather than 2.
        stringBuilder.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityreceive:");
        stringBuilder.append(realmGet$quantityreceive() != null ? realmGet$quantityreceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityToReceive:");
        stringBuilder.append(realmGet$quantityToReceive() != null ? realmGet$quantityToReceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyingprice:");
        stringBuilder.append(realmGet$buyingprice() != null ? realmGet$buyingprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
        stringBuilder.append(realmGet$vat() != null ? realmGet$vat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statut:");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionnement:");
        stringBuilder.append(realmGet$conditionnement() != null ? realmGet$conditionnement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        // The boolean prints as true or false.
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticunit_id:");
        stringBuilder.append(realmGet$logisticunit_id() != null ? realmGet$logisticunit_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticunit_quantity:");
        stringBuilder.append(realmGet$logisticunit_quantity() != null ? realmGet$logisticunit_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticunit_label:");
        stringBuilder.append(realmGet$logisticunit_label() != null ? realmGet$logisticunit_label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticunit_code:");
        stringBuilder.append(realmGet$logisticunit_code() != null ? realmGet$logisticunit_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pppcond_id:");
        stringBuilder.append(realmGet$pppcond_id() != null ? realmGet$pppcond_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmAdjustmentStockRealmList:");
        // realmGet$realmAdjustmentStockRealmList() creates the cached wrapper c if it is not there
        // yet, so printing can leave that cache set.
        stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b, which is null before realm$injectObjectContext runs; the link and list
        // writers in this file read a target's row through this method after casting it to
        // RealmObjectProxy.
        return b;
    }

    /**
     * Identity comes from the realm path, table name and row index, not from field values. Two
     * proxies built separately for the same row hash alike. The long index is folded into 32 bits
     * by XOR of its halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        // All three parts come from b, so hashCode needs a bound proxy and follows the row index
        // rather than any stored value.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Each part is folded in as 31 times the running result plus the part's hash, starting
        // from 17.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the same three parts as hashCode, so equal proxies hash alike. Field values are
     * never compared. A plain RealmRelPurchaseOrderProducts never equals a proxy, because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a proxy of any other class never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy aRealmRelPurchaseOrderProducts = (com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRelPurchaseOrderProducts.b.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRelPurchaseOrderProducts.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as longs, after path and table name match.
        if (b.getRow$realm().getIndex() != aRealmRelPurchaseOrderProducts.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
