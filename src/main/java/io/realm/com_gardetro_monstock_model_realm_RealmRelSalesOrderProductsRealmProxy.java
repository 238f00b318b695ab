/*
 * Binds the RealmRelSalesOrderProducts model to one row of its Realm table: each
 * realmGet$/realmSet$ override reads or writes one column through the row held in b, using the
 * column keys held in a. The nested a_2 resolves those keys by property name, and g() describes
 * the matching 26-property schema once, kept in d. The static d chooses between c, which creates a
 * new row through OsObjectBuilder, and m, which updates the row found by internal_uuid. f builds
 * unmanaged copies down to a depth limit, while j and k write through native table calls for
 * insert and insert-or-update. A cache map keyed by source object is threaded through these static
 * methods so shared and cyclic links are written once.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;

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
 * Extends the model class so code typed to RealmRelSalesOrderProducts can be handed this proxy;
 * every persisted field accessor is overridden to reach the database row instead of a Java field.
 */
public class com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy extends RealmRelSalesOrderProducts
    implements RealmObjectProxy {

    /**
     * Column-key table for this model, filled from the schema of the opened Realm by property
     * name; addColumnDetails takes the Java name and the stored name, which are the same here for
     * every column.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key map, in order of registration: f internal_uuid, g remote_uuid, h id, i company_id, j
         * env_id, k realmPrep, l realmProduct, m realmBranch, n salesorder_id, o product_id, p
         * branch_id, q quantityorder, r quantityprep, s quantityToPrepare, t sellingprice, u vat,
         * v discount, w statut, x conditionnement, y isExpanded, z logisticunit_id, A
         * logisticunit_quantity, B logisticunit_label, C logisticunit_code, D pps_id, E
         * realmAdjustmentStockRealmList.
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
        /**
         * Highest column index of the table, not a column of its own; c and m pass it to
         * OsObjectBuilder so the builder is sized for the whole row.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Sizes the base map for 26 columns, one per addColumnDetails call below and one per
            // property added in g().
            super(26);
            // The class name looked up here must be the same string g() passes to its Builder, or
            // no schema entry is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelSalesOrderProducts");
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("realmPrep", "realmPrep", objectSchemaInfo);
            this.l = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
            this.m = addColumnDetails("realmBranch", "realmBranch", objectSchemaInfo);
            this.n = addColumnDetails("salesorder_id", "salesorder_id", objectSchemaInfo);
            this.o = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.p = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.q = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
            this.r = addColumnDetails("quantityprep", "quantityprep", objectSchemaInfo);
            this.s = addColumnDetails("quantityToPrepare", "quantityToPrepare", objectSchemaInfo);
            this.t = addColumnDetails("sellingprice", "sellingprice", objectSchemaInfo);
            this.u = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.v = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.w = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.x = addColumnDetails("conditionnement", "conditionnement", objectSchemaInfo);
            this.y = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.z = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.A = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.B = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            this.C = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            this.D = addColumnDetails("pps_id", "pps_id", objectSchemaInfo);
            this.E = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the table as opened.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst, e included; a column added to a_2 must also be added
         * here, or a copied a_2 would keep the old key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
            dst_.q = src_.q;
            dst_.r = src_.r;
            dst_.s = src_.s;
            dst_.t = src_.t;
            dst_.u = src_.u;
            dst_.v = src_.v;
            dst_.w = src_.w;
            dst_.x = src_.x;
            dst_.y = src_.y;
            dst_.z = src_.z;
            dst_.A = src_.A;
            dst_.B = src_.B;
            dst_.C = src_.C;
            dst_.D = src_.D;
            dst_.E = src_.E;
            dst_.e = src_.e;
        }
    }

    /**
     * Built once when the class loads by g() and handed out unchanged by h().
     */
    private static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private a_2 a;
    /**
     * Holds the Realm, the row and the construction flags this proxy acts on; every accessor reads
     * through it, so it must be set before any of them run.
     */
    private ProxyState<RealmRelSalesOrderProducts> b;
    /**
     * List view over column a.E, built on the first realmGet$realmAdjustmentStockRealmList call
     * and returned as is afterwards.
     */
    private RealmList<RealmAdjustmentStock> c;

    com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy() {
        // b must already be set by realm$injectObjectContext when this body runs; after this call
        // b.isUnderConstruction() is false, so setters take their checked Row path instead of the
        // Table path.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when b is already set makes the injection run at most once per proxy, so later
        // calls cannot swap in another row.
        if (b != null) {
            return;
        }
        // The thread-local context must be filled just before construction, as d() and l() do with
        // set(...) before new and clear() after; every value copied below comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a_2) context.getColumnInfo();
        b = new ProxyState<RealmRelSalesOrderProducts>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String columns are read as is; a null cell comes back as null without a separate isNull
     * check.
     */
    @Override
    public String realmGet$internal_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * internal_uuid is the primary key; outside construction any call throws, and during
     * construction it is ignored, so the key only ever comes from OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        // The construction branch is empty on purpose: a value passed while the proxy is being
        // built is dropped rather than written.
        if (b.isUnderConstruction()) {
            // Primary key cannot be changed after object was created.
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        // Two write paths. When b.isUnderConstruction() holds, the write goes through the Table by row index, or is
        // skipped silently when b.getAcceptDefaultValue$realm() is false. Otherwise it goes straight through the Row. Every
        // setter below follows this shape.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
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
     * Int getters read a 64-bit column and cast it down.
     */
    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The cast keeps the low 32 bits only: a stored 4294967297 (2^32 + 1) would read back as
        // 1, while every value written by the int setter reads back unchanged.
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * Int setters widen the argument to long, so there is no null case and no range check.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The trailing true is the isDefault flag of Table.setLong, marking this as a write
            // made while the object is being built.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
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
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.j, value);
        }
    }

    /**
     * Link getters answer null from isNullLink before asking for the row index, so getLink is only
     * called on a set link.
     */
    @Override
    public RealmPrep realmGet$realmPrep() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        // The Realm builds an object for the linked row index with no excluded fields; the result
        // is not kept in a field here.
        return b.getRealm$realm().get(RealmPrep.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    /**
     * Links must point at managed objects: the construction branch copies an unmanaged value in
     * with copyToRealm first, while the checked branch does no copying and leaves the check to
     * b.checkValidObject.
     */
    @Override
    public void realmSet$realmPrep(RealmPrep value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in b.getExcludeFields$realm() is left untouched on this path, whatever the value, null
            // included.
            if (b.getExcludeFields$realm().contains("realmPrep")) {
                return;
            }
            // An unmanaged value is replaced by the result of copyToRealm before linking, so the caller's
            // own object is not the one that gets linked.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.k);
            } else {
                // checkValidObject runs before the target's row index is read, so an object that
                // fails it leaves the link as it was.
                b.checkValidObject(value);
                row.getTable().setLink(a.k, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // Passing null clears the link rather than failing.
                b.getRow$realm().nullifyLink(a.k);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same shape as realmGet$realmPrep, on column a.l with RealmProduct as the target class.
     */
    @Override
    public RealmProduct realmGet$realmProduct() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.l)) {
            return null;
        }
        return b.getRealm$realm().get(RealmProduct.class, b.getRow$realm().getLink(a.l), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmPrep, applied to column a.l.
     */
    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check matches the property name as text, so it must equal the
            // name registered in g().
            if (b.getExcludeFields$realm().contains("realmProduct")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.l);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.l, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.l);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same shape as the other link getters, on column a.m with RealmBranch as the target class.
     */
    @Override
    public RealmBranch realmGet$realmBranch() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(RealmBranch.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmPrep, applied to column a.m.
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
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.m);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.m, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.m);
            } else {
                b.checkValidObject(value);
                b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * salesorder_id, product_id and branch_id are plain int columns kept apart from the
     * realmProduct and realmBranch links; setting an id here does not change a link, nor the other
     * way round.
     */
    @Override
    public int realmGet$salesorder_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$salesorder_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.n, value);
        }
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
            Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.o, value);
        }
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
            Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.p, value);
        }
    }

    /**
     * isNull is checked first because getDouble returns a primitive with no way to express a
     * missing value; a null cell therefore reads as null, not 0.0.
     */
    @Override
    public Double realmGet$quantityorder() {
        b.getRealm$realm().checkIfValid();
        // Without this check a null quantityorder would surface as whatever getDouble yields for
        // an empty cell.
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.q);
    }

    /**
     * null becomes a null cell; any other value is unboxed into the double column.
     */
    @Override
    public void realmSet$quantityorder(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.q, row.getIndex(), value, true);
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
     * Same nullable-double pattern as quantityorder, on column a.r.
     */
    @Override
    public Double realmGet$quantityprep() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.r);
    }

    @Override
    public void realmSet$quantityprep(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.r, row.getIndex(), value, true);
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
     * quantityToPrepare has its own column; no line here derives it from quantityorder or
     * quantityprep, so each setter stores just what it is given.
     */
    @Override
    public Double realmGet$quantityToPrepare() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.s);
    }

    @Override
    public void realmSet$quantityToPrepare(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.s, row.getIndex(), value, true);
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
     * sellingprice, vat and discount are stored as given; no arithmetic in this class combines
     * them.
     */
    @Override
    public Double realmGet$sellingprice() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.t);
    }

    @Override
    public void realmSet$sellingprice(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.t, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.t);
            } else {
                b.getRow$realm().setDouble(a.t, value);
            }
        }
    }

    /**
     * Nullable double on column a.u, read and written like sellingprice.
     */
    @Override
    public Double realmGet$vat() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.u);
    }

    @Override
    public void realmSet$vat(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.u, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.u);
            } else {
                b.getRow$realm().setDouble(a.u, value);
            }
        }
    }

    /**
     * Nullable double on column a.v, read and written like sellingprice.
     */
    @Override
    public Double realmGet$discount() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.v);
    }

    @Override
    public void realmSet$discount(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.v, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v);
            } else {
                b.getRow$realm().setDouble(a.v, value);
            }
        }
    }

    /**
     * statut is a nullable string; its setter stores null as a null cell.
     */
    @Override
    public String realmGet$statut() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$statut(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getIndex(), true);
            } else {
                row.getTable().setString(a.w, row.getIndex(), value, true);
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
     * Nullable double on column a.x, following the same pattern as the quantity columns.
     */
    @Override
    public Double realmGet$conditionnement() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.x);
    }

    @Override
    public void realmSet$conditionnement(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.x, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.x);
            } else {
                b.getRow$realm().setDouble(a.x, value);
            }
        }
    }

    /**
     * isExpanded is declared required in g(), so the getter returns a primitive and has no null
     * branch.
     */
    @Override
    public boolean realmGet$isExpanded() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.y);
    }

    /**
     * Boolean setter with no null case, because the argument is a primitive.
     */
    @Override
    public void realmSet$isExpanded(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.y, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.y, value);
        }
    }

    /**
     * Stored as long, narrowed to int and boxed on read; a null cell returns null before getLong
     * is reached.
     */
    @Override
    public Integer realmGet$logisticunit_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        // The int cast drops bits above 32 exactly as in the int getters.
        return (int) b.getRow$realm().getLong(a.z);
    }

    /**
     * The null check comes before value.intValue(), which is what keeps the unboxing from
     * throwing.
     */
    @Override
    public void realmSet$logisticunit_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
            } else {
                // intValue() unboxes and the call widens it to long, so any Integer round-trips
                // through the getter.
                row.getTable().setLong(a.z, row.getIndex(), value.intValue(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.z);
            } else {
                b.getRow$realm().setLong(a.z, value.intValue());
            }
        }
    }

    /**
     * Nullable double on column a.A, read and written like the quantity columns.
     */
    @Override
    public Double realmGet$logisticunit_quantity() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return b.getRow$realm().getDouble(a.A);
    }

    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.A, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.A);
            } else {
                b.getRow$realm().setDouble(a.A, value);
            }
        }
    }

    /**
     * Nullable string on column a.B.
     */
    @Override
    public String realmGet$logisticunit_label() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$logisticunit_label(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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
                b.getRow$realm().setString(a.B, value);
            }
        }
    }

    /**
     * Nullable string on column a.C.
     */
    @Override
    public String realmGet$logisticunit_code() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.C);
    }

    @Override
    public void realmSet$logisticunit_code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
            } else {
                row.getTable().setString(a.C, row.getIndex(), value, true);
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
     * Nullable Integer on column a.D, read the same way as logisticunit_id.
     */
    @Override
    public Integer realmGet$pps_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    /**
     * Same null-first order as realmSet$logisticunit_id so unboxing only happens on a non-null
     * value.
     */
    @Override
    public void realmSet$pps_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.D, row.getIndex(), value.intValue(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.D);
            } else {
                b.getRow$realm().setLong(a.D, value.intValue());
            }
        }
    }

    /**
     * Returns one RealmList instance per proxy; it wraps the OsList of column a.E, so it reflects
     * the stored list instead of holding a copy.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            // Later calls skip getModelList and reuse the list built on the first call.
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.E);
            // The list is tied to this Realm and to RealmAdjustmentStock as the element class.
            c = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the stored list with the given one, keeping element order.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        // A field named in b.getExcludeFields$realm() makes the first path return without touching the list.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            // unmanaged elements of an unmanaged list are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<RealmAdjustmentStock> original = value;
                // A new RealmList takes the argument's place, so the caller's unmanaged list is
                // not altered; null items and already-managed items are kept, the rest are
                // replaced by copyToRealm's result.
                value = new RealmList<RealmAdjustmentStock>();
                for (RealmAdjustmentStock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: a construction call falls through once its elements are managed,
        // and a normal call starts here.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.E);
        // Example: stored list of 3 and a new list of 3 means each slot i is overwritten by
        // setRow; a new list of 2 or 4 empties the stored list and rebuilds it with addRow.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                // Each element goes through b.checkValidObject before its row index is taken, so
                // only elements that pass it are linked.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list
            // instead of leaving it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Gives library code access to b, the same state every accessor uses.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Two proxies are equal when they share the Realm file path, the table class name and the row
     * index; field values are not compared, so two rows with equal data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can match; an unmanaged
        // RealmRelSalesOrderProducts is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy aRealmRelSalesOrderProducts = (com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy) o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRelSalesOrderProducts.b.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRelSalesOrderProducts.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table have matched.
        return b.getRow$realm().getIndex() == aRealmRelSalesOrderProducts.b.getRow$realm().getIndex();
    }

    /**
     * Uses the same three inputs as equals, so proxies that are equal produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // Each step multiplies by 31 and adds the next part, with a null path or table name adding
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its halves: for rowIndex 2^32 + 3
        // this gives (2^32 + 3) ^ 1, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds "RealmRelSalesOrderProducts = proxy[{internal_uuid:...},{remote_uuid:...},...]" with
     * one brace pair per field in schema order.
     */
    @Override
    public String toString() {
        // Checked before any getter reads the row; an invalid object yields only the fixed text
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("RealmRelSalesOrderProducts = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("internal_uuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remote_uuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("company_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("env_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realmPrep");
        stringBuilder.append(":");
        // Link fields print their type name or "null", never the linked object's own fields, so
        // the text does not recurse into other objects.
        stringBuilder.append(realmGet$realmPrep() != null ? "RealmPrep" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realmProduct");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$realmProduct() != null ? "RealmProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realmBranch");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$realmBranch() != null ? "RealmBranch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("salesorder_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$salesorder_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("product_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("branch_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$branch_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantityorder");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantityprep");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantityprep() != null ? realmGet$quantityprep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantityToPrepare");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantityToPrepare() != null ? realmGet$quantityToPrepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sellingprice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sellingprice() != null ? realmGet$sellingprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vat");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vat() != null ? realmGet$vat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statut");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("conditionnement");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$conditionnement() != null ? realmGet$conditionnement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isExpanded");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logisticunit_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logisticunit_id() != null ? realmGet$logisticunit_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logisticunit_quantity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logisticunit_quantity() != null ? realmGet$logisticunit_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logisticunit_label");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logisticunit_label() != null ? realmGet$logisticunit_label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logisticunit_code");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logisticunit_code() != null ? realmGet$logisticunit_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pps_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pps_id() != null ? realmGet$pps_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realmAdjustmentStockRealmList");
        stringBuilder.append(":");
        // The list prints only its size, for example "RealmList<RealmAdjustmentStock>[2]" for two
        // elements.
        stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
        stringBuilder.append("}");
        // The last entry has no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the schema built once into d; every call returns that same object.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    /**
     * Builds a fresh a_2 for the given schema, so keys are resolved anew on each call.
     */
    public static a_2 e(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Describes the table: 22 scalar properties, three single links and one list link, in the same
     * order a_2 registers them.
     */
    private static OsObjectSchemaInfo g() {
        // The 26 is the persisted property count and the 0 the computed property count; both have
        // to match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelSalesOrderProducts", 26, 0);
        // The three flags after the type are isPrimaryKey, isIndexed and isRequired: internal_uuid
        // is the primary key and indexed but not required, so a null key is allowed and d, j and k
        // look it up with findFirstNull.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required, which is why their accessors use int
        // with no null case.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // Single links name their target class; a field holds one row reference of that class or
        // none.
        builder.addPersistedLinkProperty("realmPrep", RealmFieldType.OBJECT, "RealmPrep");
        builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedLinkProperty("realmBranch", RealmFieldType.OBJECT, "RealmBranch");
        // Required but not indexed, matching the int accessors without null handling.
        builder.addPersistedProperty("salesorder_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, true);
        // Doubles are not required, so each has a null path in its getter and setter.
        builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityprep", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToPrepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("sellingprice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("conditionnement", RealmFieldType.DOUBLE, false, false, false);
        // The only required non-integer scalar, matching the primitive boolean accessors.
        builder.addPersistedProperty("isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("logisticunit_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logisticunit_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pps_id", RealmFieldType.INTEGER, false, false, false);
        // A LIST link to RealmAdjustmentStock; its column key is a.E and it is read through
        // OsList.
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        // The built schema is what d holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns a managed object for the given one: an object already in this Realm is returned
     * untouched, one met earlier in this copy comes from cache, and any other goes to m when
     * update is true and a row with its internal_uuid exists, otherwise to c.
     */
    public static RealmRelSalesOrderProducts d(Realm realm, a_2 columnInfo, RealmRelSalesOrderProducts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy owned by a Realm on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned as is; a proxy from another file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lookup by the source object, so the same unmanaged object met twice maps to one managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRelSalesOrderProducts) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only with update true is an existing row looked up; otherwise c always creates a new
        // row.
        if (canUpdate) {
            Table table = realm.getTable(RealmRelSalesOrderProducts.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null key is matched with findFirstNull, so at most one row with a null key can be
            // updated this way.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 marks no match; canUpdate turns false and c is chosen, still with the caller's
            // update value for nested links.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor call, and the finally block
                    // runs objectContext.clear() even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy();
                    // The proxy is cached before m runs, so a link cycle that leads back to this
                    // object finds the existing proxy instead of copying again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // m updates the found row and returns the proxy made above; c creates and returns a new
        // one.
        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalars go through OsObjectBuilder first, the
     * row is then wrapped by l and cached, and only then are links and the list set through the
     * proxy's own setters.
     */
    public static RealmRelSalesOrderProducts c(Realm realm, a_2 columnInfo, RealmRelSalesOrderProducts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRelSalesOrderProducts) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRelSalesOrderProducts.class);
        // columnInfo.e sizes the builder for the table's full column range.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // The builder collects values for the row rather than writing them one at a time.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
        builder.addInteger(columnInfo.o, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.p, newObject.realmGet$branch_id());
        // Nullable doubles are handed over as boxed values, null included.
        builder.addDouble(columnInfo.q, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.r, newObject.realmGet$quantityprep());
        builder.addDouble(columnInfo.s, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.t, newObject.realmGet$sellingprice());
        builder.addDouble(columnInfo.u, newObject.realmGet$vat());
        builder.addDouble(columnInfo.v, newObject.realmGet$discount());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addDouble(columnInfo.x, newObject.realmGet$conditionnement());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isExpanded());
        builder.addInteger(columnInfo.z, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.A, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.B, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.C, newObject.realmGet$logisticunit_code());
        builder.addInteger(columnInfo.D, newObject.realmGet$pps_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in the model graph.
        com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmPrep realmPrepObj = newObject.realmGet$realmPrep();
        // A null link is written explicitly through the setter, which clears the link column.
        if (realmPrepObj == null) {
            realmObjectCopy.realmSet$realmPrep(null);
        } else {
            // Another object in this same copy may already have produced the managed RealmPrep;
            // reusing it keeps one row for one source object.
            RealmPrep cachePrep = (RealmPrep) cache.get(realmPrepObj);
            if (cachePrep != null) {
                realmObjectCopy.realmSet$realmPrep(cachePrep);
            } else {
                // Whatever com_gardetro_monstock_model_realm_RealmPrepRealmProxy.d returns is
                // linked through realmSet$realmPrep, which by now takes its checked Row path
                // because this proxy is past construction.
                realmObjectCopy.realmSet$realmPrep(com_gardetro_monstock_model_realm_RealmPrepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPrep.class), realmPrepObj, update, cache, flags));
            }
        }

        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            realmObjectCopy.realmSet$realmProduct(null);
        } else {
            RealmProduct cacheProduct = (RealmProduct) cache.get(realmProductObj);
            if (cacheProduct != null) {
                realmObjectCopy.realmSet$realmProduct(cacheProduct);
            } else {
                // The product link is resolved through the product proxy's copyOrUpdate, with
                // update passed through unchanged.
                realmObjectCopy.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, update, cache, flags));
            }
        }

        RealmBranch realmBranchObj = newObject.realmGet$realmBranch();
        if (realmBranchObj == null) {
            realmObjectCopy.realmSet$realmBranch(null);
        } else {
            RealmBranch cacheBranch = (RealmBranch) cache.get(realmBranchObj);
            if (cacheBranch != null) {
                realmObjectCopy.realmSet$realmBranch(cacheBranch);
            } else {
                // The branch link follows the same cache-then-delegate order as the prep link
                // above.
                realmObjectCopy.realmSet$realmBranch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), realmBranchObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is copied item
        // by item.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = realmObjectCopy.realmGet$realmAdjustmentStockRealmList();
            // The managed list is cleared first, so afterwards it holds exactly the source items
            // in source order.
            realmAdjustmentStockRealmListManagedCopy.clear();
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    realmAdjustmentStockRealmListManagedCopy.add(cacherealmAdjustmentStockRealmList);
                } else {
                    // Items not yet in cache are handed to the adjustment-stock proxy with the
                    // same update flag, and the result is appended.
                    realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
                }
            }
        }

        // The returned copy is the proxy l built, with its links and list set through its setters.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and the list up to maxDepth
     * levels; each link and list item is copied one level deeper.
     */
    public static RealmRelSalesOrderProducts f(RealmRelSalesOrderProducts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null object gives null, which is how links beyond maxDepth
        // end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRelSalesOrderProducts unmanagedObject;
        // First encounter: a new unmanaged object is cached with the depth it was met at before
        // its fields are filled, so a cycle back to it returns this object.
        if (cachedObject == null) {
            unmanagedObject = new RealmRelSalesOrderProducts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the earlier copy already reaches at
                // least as far, so it is returned unchanged.
                return (RealmRelSalesOrderProducts) cachedObject.object;
            }
            // Met again at a shallower level, for example first at depth 3 and now at depth 1, the
            // same copy is refilled and its minDepth set to 1, so its links get two more levels
            // than before.
            unmanagedObject = (RealmRelSalesOrderProducts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of realmGet$internal_uuid();
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        // Deep copy of realmGet$remote_uuid();
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        // Deep copy of realmGet$id();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of realmGet$company_id();
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        // Deep copy of realmGet$env_id();
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        // Deep copy of realmGet$realmPrep();
        unmanagedObject.realmSet$realmPrep(com_gardetro_monstock_model_realm_RealmPrepRealmProxy.f(realmObject.realmGet$realmPrep(), currentDepth + 1, maxDepth, cache));
        // Deep copy of realmGet$realmProduct();
        unmanagedObject.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$realmProduct(), currentDepth + 1, maxDepth, cache));
        // Deep copy of realmGet$realmBranch();
        unmanagedObject.realmSet$realmBranch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$realmBranch(), currentDepth + 1, maxDepth, cache));
        // Deep copy of realmGet$salesorder_id();
        unmanagedObject.realmSet$salesorder_id(realmObject.realmGet$salesorder_id());
        // Deep copy of realmGet$product_id();
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        // Deep copy of realmGet$branch_id();
        unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
        // Deep copy of realmGet$quantityorder();
        unmanagedObject.realmSet$quantityorder(realmObject.realmGet$quantityorder());
        // Deep copy of realmGet$quantityprep();
        unmanagedObject.realmSet$quantityprep(realmObject.realmGet$quantityprep());
        // Deep copy of realmGet$quantityToPrepare();
        unmanagedObject.realmSet$quantityToPrepare(realmObject.realmGet$quantityToPrepare());
        // Deep copy of realmGet$sellingprice();
        unmanagedObject.realmSet$sellingprice(realmObject.realmGet$sellingprice());
        // Deep copy of realmGet$vat();
        unmanagedObject.realmSet$vat(realmObject.realmGet$vat());
        // Deep copy of realmGet$discount();
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        // Deep copy of realmGet$statut();
        unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
        // Deep copy of realmGet$conditionnement();
        unmanagedObject.realmSet$conditionnement(realmObject.realmGet$conditionnement());
        // Deep copy of realmGet$isExpanded();
        unmanagedObject.realmSet$isExpanded(realmObject.realmGet$isExpanded());
        // Deep copy of realmGet$logisticunit_id();
        unmanagedObject.realmSet$logisticunit_id(realmObject.realmGet$logisticunit_id());
        // Deep copy of realmGet$logisticunit_quantity();
        unmanagedObject.realmSet$logisticunit_quantity(realmObject.realmGet$logisticunit_quantity());
        // Deep copy of realmGet$logisticunit_label();
        unmanagedObject.realmSet$logisticunit_label(realmObject.realmGet$logisticunit_label());
        // Deep copy of realmGet$logisticunit_code();
        unmanagedObject.realmSet$logisticunit_code(realmObject.realmGet$logisticunit_code());
        // Deep copy of realmGet$pps_id();
        unmanagedObject.realmSet$pps_id(realmObject.realmGet$pps_id());
        // Deep copy of realmGet$realmAdjustmentStockRealmList();
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null, not empty. Example: with maxDepth 2, an
            // object copied at depth 2 gets a null list, while one at depth 1 gets its items
            // copied at depth 2.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            // Read from the managed source once; its size fixes the loop bound.
            RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmListList = realmObject.realmGet$realmAdjustmentStockRealmList();
            RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmListList = new RealmList<RealmAdjustmentStock>();
            // The unmanaged list is attached to the copy before it is filled.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmAdjustmentStockRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Whatever com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f returns, including null, is added, so positions stay aligned
                // with the source list.
                RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmListList.get(i), nextDepth, maxDepth, cache);
                // Items come back in source order, one per source item.
                unmanagedrealmAdjustmentStockRealmListList.add(item);
            }
        }

        // Every scalar of the source has been copied; links and the list only as far as the depth
        // allowed.
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row through native table calls, without building a proxy, and
     * returns its row index; links and list items are inserted recursively first when not already
     * in cache.
     */
    public static long j(Realm realm, RealmRelSalesOrderProducts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed in a Realm with this path is not written again; its row
            // index is returned as is.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The native table pointer is read once and used by every native setter below.
        Table table = realm.getTable(RealmRelSalesOrderProducts.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelSalesOrderProducts.class);
        // Column key of the primary key internal_uuid.
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, the same way as in d.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row carries this key, so a new row is created with it. A row that is found
        // goes through Table.throwDuplicatePrimaryKeyException instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is written, so another object that links back to this one during
        // the nested inserts receives this row index instead of inserting again.
        cache.put(object, rowIndex);

        // Nullable columns are written only when the value is non-null; otherwise they keep what
        // the new row got from createRowWithPrimaryKey.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // Int and boolean columns are written unconditionally, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        // A linked object not yet in cache is inserted through com_gardetro_monstock_model_realm_RealmPrepRealmProxy.j first, and the index it
        // returns is what gets linked.
        RealmPrep realmPrepObj = object.realmGet$realmPrep();
        // A null link is not written at all on this insert path.
        if (realmPrepObj != null) {
            Long cachePrep = cache.get(realmPrepObj);
            if (cachePrep == null) {
                cachePrep = com_gardetro_monstock_model_realm_RealmPrepRealmProxy.j(realm, realmPrepObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachePrep, false);
        }

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        if (realmProductObj != null) {
            Long cacheProduct = cache.get(realmProductObj);
            if (cacheProduct == null) {
                // The product is inserted through the product proxy's insert and its returned
                // index is linked.
                cacheProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheProduct, false);
        }

        RealmBranch realmBranchObj = object.realmGet$realmBranch();
        if (realmBranchObj != null) {
            Long cacheBranch = cache.get(realmBranchObj);
            if (cacheBranch == null) {
                cacheBranch = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, realmBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheBranch, false);
        }
        // The int ids are written after the links, unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$salesorder_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$branch_id(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$quantityorder, false);
        }
        Double realmGet$quantityprep = object.realmGet$quantityprep();
        if (realmGet$quantityprep != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$quantityprep, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$quantityToPrepare, false);
        }
        Double realmGet$sellingprice = object.realmGet$sellingprice();
        if (realmGet$sellingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$sellingprice, false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$vat, false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, realmGet$discount, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$conditionnement, false);
        }
        // isExpanded is written unconditionally, like the int columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isExpanded(), false);
        Integer realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$logisticunit_id.longValue(), false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$logisticunit_quantity, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$logisticunit_label, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$logisticunit_code, false);
        }
        Integer realmGet$pps_id = object.realmGet$pps_id();
        if (realmGet$pps_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$pps_id.longValue(), false);
        }

        // Only a non-null list is written; each item is appended in order, inserted first when not
        // in cache.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            // OsList is opened on the row just created, so it starts from that row's list.
            OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.E);
            for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // addRow appends, so the stored order follows the iteration order of the source
                // list.
                realmAdjustmentStockRealmListOsList.addRow(cacheItemIndex);
            }
        }
        // Callers use the returned index to link this row.
        return rowIndex;
    }

    /**
     * Insert-or-update through native table calls: the row with this internal_uuid is reused when
     * present and created otherwise, and every column is then overwritten.
     */
    public static long k(Realm realm, RealmRelSalesOrderProducts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // As in j, an object already managed in a Realm with this path returns its own row
            // index with no writes.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRelSalesOrderProducts.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelSalesOrderProducts.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // A null key matches the row whose key cell is null, if one exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no Table.throwDuplicatePrimaryKeyException step here, so an existing row is simply overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links for the same cycle reason as in j.
        cache.put(object, rowIndex);

        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Null is written explicitly because the row may already exist: a stored remote_uuid
            // is cleared when the new object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Int columns are overwritten unconditionally, as on the insert path.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);

        RealmPrep realmPrepObj = object.realmGet$realmPrep();
        if (realmPrepObj != null) {
            Long cachePrep = cache.get(realmPrepObj);
            if (cachePrep == null) {
                cachePrep = com_gardetro_monstock_model_realm_RealmPrepRealmProxy.k(realm, realmPrepObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachePrep, false);
        } else {
            // A null link clears any link the existing row had, unlike j which leaves it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        if (realmProductObj != null) {
            Long cacheProduct = cache.get(realmProductObj);
            if (cacheProduct == null) {
                // The product link goes through the product proxy's insertOrUpdate, keeping the
                // update semantics for the linked row.
                cacheProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheProduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        RealmBranch realmBranchObj = object.realmGet$realmBranch();
        if (realmBranchObj != null) {
            Long cacheBranch = cache.get(realmBranchObj);
            if (cacheBranch == null) {
                cacheBranch = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, realmBranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheBranch, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        // Int ids are written unconditionally, as in j.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$salesorder_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$branch_id(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$quantityorder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Double realmGet$quantityprep = object.realmGet$quantityprep();
        if (realmGet$quantityprep != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$quantityprep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$quantityToPrepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Double realmGet$sellingprice = object.realmGet$sellingprice();
        if (realmGet$sellingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$sellingprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, realmGet$vat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$conditionnement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        // isExpanded is written unconditionally, whatever the row held before.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$isExpanded(), false);
        Integer realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$logisticunit_quantity, false);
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
        Integer realmGet$pps_id = object.realmGet$pps_id();
        if (realmGet$pps_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$pps_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }

        // Opened before the source list is read, so its current size can be compared below.
        OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.E);
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // The null check is part of the condition, so a null list goes to the rebuild branch and
        // empties the stored list.
        if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
            // same size: overwrite the existing entries in place
            int objectCount = realmAdjustmentStockRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // setRow replaces slot i in place; positions past objectCount do not exist in this
                // branch because the sizes are equal.
                realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Size change or null source: the stored list is emptied first. Example: stored 3
            // items, new list of 2, leaves exactly those 2; a null list leaves none.
            realmAdjustmentStockRealmListOsList.removeAll();
            if (realmAdjustmentStockRealmListList != null) {
                for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                    Long cacheItemIndex = cache.get(realmAdjustmentStockRealmListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                    }
                    realmAdjustmentStockRealmListOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The same row index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Writes every column of the new object onto the existing row wrapped by realmObject, links
     * and list included, in a single builder update; nested objects are resolved with update set
     * to true.
     */
    static RealmRelSalesOrderProducts m(Realm realm, a_2 columnInfo, RealmRelSalesOrderProducts realmObject, RealmRelSalesOrderProducts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRelSalesOrderProducts.class);
        // Builder sized by columnInfo.e, as in c.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The key is written again with the value d used to find this row.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());

        RealmPrep realmPrepObj = newObject.realmGet$realmPrep();
        if (realmPrepObj == null) {
            // A null link is sent as null so the existing link on the row is cleared.
            builder.addNull(columnInfo.k);
        } else {
            RealmPrep cachePrep = (RealmPrep) cache.get(realmPrepObj);
            if (cachePrep != null) {
                builder.addObject(columnInfo.k, cachePrep);
            } else {
                // Nested prep objects are copied with update fixed to true, whatever the caller of
                // d passed.
                builder.addObject(columnInfo.k, com_gardetro_monstock_model_realm_RealmPrepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPrep.class), realmPrepObj, true, cache, flags));
            }
        }

        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            builder.addNull(columnInfo.l);
        } else {
            RealmProduct cacheProduct = (RealmProduct) cache.get(realmProductObj);
            if (cacheProduct != null) {
                builder.addObject(columnInfo.l, cacheProduct);
            } else {
                builder.addObject(columnInfo.l, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, true, cache, flags));
            }
        }

        RealmBranch realmBranchObj = newObject.realmGet$realmBranch();
        if (realmBranchObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            RealmBranch cacheBranch = (RealmBranch) cache.get(realmBranchObj);
            if (cacheBranch != null) {
                builder.addObject(columnInfo.m, cacheBranch);
            } else {
                builder.addObject(columnInfo.m, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), realmBranchObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.n, newObject.realmGet$salesorder_id());
        builder.addInteger(columnInfo.o, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.p, newObject.realmGet$branch_id());
        builder.addDouble(columnInfo.q, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.r, newObject.realmGet$quantityprep());
        builder.addDouble(columnInfo.s, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.t, newObject.realmGet$sellingprice());
        builder.addDouble(columnInfo.u, newObject.realmGet$vat());
        builder.addDouble(columnInfo.v, newObject.realmGet$discount());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addDouble(columnInfo.x, newObject.realmGet$conditionnement());
        builder.addBoolean(columnInfo.y, newObject.realmGet$isExpanded());
        builder.addInteger(columnInfo.z, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.A, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.B, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.C, newObject.realmGet$logisticunit_code());
        builder.addInteger(columnInfo.D, newObject.realmGet$pps_id());

        // The items are gathered into a new RealmList and handed to the builder as one list.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = new RealmList<RealmAdjustmentStock>();
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    realmAdjustmentStockRealmListManagedCopy.add(cacherealmAdjustmentStockRealmList);
                } else {
                    realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
                }
            }
            // The builder gets the whole list, so the stored list ends up holding exactly these
            // items.
            builder.addObjectList(columnInfo.E, realmAdjustmentStockRealmListManagedCopy);
        } else {
            // A null source list becomes an empty list, so an update clears the stored list rather
            // than keeping it.
            builder.addObjectList(columnInfo.E, new RealmList<RealmAdjustmentStock>());
        }

        // Applies all collected values to the existing row with the same primary key.
        builder.updateExistingObject();

        // Returns the proxy created in d for the found row, now holding the new values.
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The shared context is filled for this model just
     * before construction, and objectContext.clear() runs right after it.
     */
    private static com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(RealmRelSalesOrderProducts.class),
                false, Collections.<String>emptyList());
        // The constructor reads the context set just above; its acceptDefaultValue of false makes
        // any setter called during construction return at once.
        com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy obj = new com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy();
        // Clearing here stops a later proxy construction from reading this row by mistake.
        objectContext.clear();
        return obj;
    }
}
