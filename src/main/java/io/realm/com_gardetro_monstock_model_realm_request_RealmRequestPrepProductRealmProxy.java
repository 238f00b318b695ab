/*
 * Maps RealmRequestPrepProduct objects onto rows of a Realm table. Each proxy is bound to one row
 * through proxyState and columnInfo, and its realmGet$ and realmSet$ methods read and write that
 * row's columns in place of Java fields. The nested a_2 resolves column indexes from the runtime
 * schema that createExpectedObjectSchemaInfo declares. Static copyOrUpdate, copy and update turn
 * plain objects into managed ones through OsObjectBuilder; insert and insertOrUpdate write
 * straight to the table and return row indexes; createDetachedCopy builds unmanaged copies. Each
 * of these threads one cache map through an operation, and the proxies made here are constructed
 * while BaseRealm.objectContext holds their row.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.RealmRequestPrep;
import com.gardetro.monstock.model.realm.request.RealmRequestPrepProduct;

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
 * Realm proxy that persists and queries {@link RealmRequestPrepProduct} objects at runtime.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy extends RealmRequestPrepProduct
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this class, taken from the object context in realm$injectObjectContext.
     * Every accessor hands one of its fields to the row, so an a_2 built from a different schema
     * would make them read or write the wrong column.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which is how that method tells a first call from
     * a repeat. Holds the realm, the bound row, the default-value flag and the excluded field
     * names that the setters consult while the object is under construction.
     */
    private ProxyState<RealmRequestPrepProduct> proxyState;
    /**
     * Filled on the first call to realmGet$realmAdjustmentStockRealmList and returned by every
     * later call. The list setter writes through its own OsList from getModelList and leaves this
     * field as it is.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList;

    /**
     * Holds the column index of every RealmRequestPrepProduct field, resolved from the schema at
     * runtime. All getters and setters reach columns only through these indexes.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate finds an existing row by it with findFirstLong, and
         * insert and insertOrUpdate do so with nativeFindFirstInt on the native table pointer.
         */
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long prep_product_idIndex;
        long prep_idIndex;
        /**
         * Column holding a single link to a RealmRequestPrep row. It is read with isNullLink and
         * getLink rather than with a value getter, and cleared with nullifyLink.
         */
        long realmRequestPrepIndex;
        long product_idIndex;
        long branch_idIndex;
        /**
         * Like every Double column of this class, it is declared with required false in the
         * schema, so it can hold null and its getter tests isNull before reading.
         */
        long quantityorderIndex;
        long quantityprepIndex;
        long quantityToPrepareIndex;
        long sellingpriceIndex;
        long vatIndex;
        long discountIndex;
        long statutIndex;
        long conditionnementIndex;
        /**
         * Nullable integer column, unlike the int columns above: it is read back as an Integer and
         * cleared with setNull when the value is null.
         */
        long logisticunit_idIndex;
        long logisticunit_quantityIndex;
        long logisticunit_labelIndex;
        long logisticunit_codeIndex;
        /**
         * List column of links to RealmAdjustmentStock rows. It is reached as an OsList through
         * getModelList with this index, never through a single-value getter.
         */
        long realmAdjustmentStockRealmListIndex;
        /**
         * Read from the schema as a whole rather than from one named field, so it is the only
         * entry here not produced by addColumnDetails.
         */
        long maxColumnIndex;

        /**
         * Each addColumnDetails call passes the same name twice, as the Java field name and as the
         * stored column name, because the two coincide for every field of this class; the index it
         * returns is kept in the matching field.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 21 matches the 21 fields looked up below.
            super(21);
            // This class name must be the same one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, so that both describe one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestPrepProduct");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.prep_product_idIndex = addColumnDetails("prep_product_id", "prep_product_id", objectSchemaInfo);
            this.prep_idIndex = addColumnDetails("prep_id", "prep_id", objectSchemaInfo);
            // The link column is resolved the same way as a scalar column; only its accessors
            // treat it differently.
            this.realmRequestPrepIndex = addColumnDetails("realmRequestPrep", "realmRequestPrep", objectSchemaInfo);
            this.product_idIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.branch_idIndex = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.quantityorderIndex = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
            this.quantityprepIndex = addColumnDetails("quantityprep", "quantityprep", objectSchemaInfo);
            this.quantityToPrepareIndex = addColumnDetails("quantityToPrepare", "quantityToPrepare", objectSchemaInfo);
            this.sellingpriceIndex = addColumnDetails("sellingprice", "sellingprice", objectSchemaInfo);
            this.vatIndex = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.statutIndex = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.conditionnementIndex = addColumnDetails("conditionnement", "conditionnement", objectSchemaInfo);
            this.logisticunit_idIndex = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.logisticunit_quantityIndex = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.logisticunit_labelIndex = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            this.logisticunit_codeIndex = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            // The list column gets a plain column index too; the list itself is later opened
            // through getModelList with this index.
            this.realmAdjustmentStockRealmListIndex = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            // Used as the size argument of OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 22 index fields from another a_2 into this class's layout. A field added to
         * a_2 but left out of this method would keep its old index in dst after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects were built for this class; a ColumnInfo
            // of another type throws ClassCastException here before anything is copied.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.prep_product_idIndex = src.prep_product_idIndex;
            dst.prep_idIndex = src.prep_idIndex;
            dst.realmRequestPrepIndex = src.realmRequestPrepIndex;
            dst.product_idIndex = src.product_idIndex;
            dst.branch_idIndex = src.branch_idIndex;
            dst.quantityorderIndex = src.quantityorderIndex;
            dst.quantityprepIndex = src.quantityprepIndex;
            dst.quantityToPrepareIndex = src.quantityToPrepareIndex;
            dst.sellingpriceIndex = src.sellingpriceIndex;
            dst.vatIndex = src.vatIndex;
            dst.discountIndex = src.discountIndex;
            dst.statutIndex = src.statutIndex;
            dst.conditionnementIndex = src.conditionnementIndex;
            dst.logisticunit_idIndex = src.logisticunit_idIndex;
            dst.logisticunit_quantityIndex = src.logisticunit_quantityIndex;
            dst.logisticunit_labelIndex = src.logisticunit_labelIndex;
            dst.logisticunit_codeIndex = src.logisticunit_codeIndex;
            dst.realmAdjustmentStockRealmListIndex = src.realmAdjustmentStockRealmListIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * proxyState is dereferenced at once, so it must already be set when this body runs;
     * newProxyInstance and copyOrUpdate fill BaseRealm.objectContext first.
     * setConstructionFinished ends the isUnderConstruction phase that every setter checks before
     * anything else.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the values held by BaseRealm.objectContext.get(). It returns at once when proxyState
     * is already set, so only the first call has any effect. The context must be filled first, as
     * newProxyInstance and copyOrUpdate do with objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the first realm and row, so nothing here rebinds an existing proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is held per thread, so the values read below are the ones set on the
        // calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be the a_2 built for this class; any other ColumnInfo
        // fails this cast.
        this.columnInfo = (a_2) context.getColumnInfo();
        // The ProxyState is created around this proxy and then given each context value in turn.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which record every getter and setter of this proxy touches for as long as
        // the proxy lives.
        proxyState.setRow$realm(context.getRow());
        // Read by every setter while the object is under construction: false makes the write be
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Read only by the two link setters, realmSet$realmRequestPrep and
        // realmSet$realmAdjustmentStockRealmList, while the object is under construction; the
        // scalar setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid comes before the read in every getter of this class, so no column is read
        // from a realm that fails that check.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, which keeps the low 32 bits. For any
        // value written through the int setter this is exact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        // When proxyState.isUnderConstruction() is true the write is silently skipped. Otherwise any call throws,
        // even with the current value, so the primary key cannot change once the row exists.
        // copyOrUpdate, insert and insertOrUpdate all locate rows by this id.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // checkIfValid runs before the throw, so on a realm that fails that check its own error
        // surfaces instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$id. The schema marks this column required, so
        // there is no isNull check and the result is a primitive int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        // When proxyState.isUnderConstruction() is true, the write goes to the row's table by row index, and only
        // when proxyState.getAcceptDefaultValue$realm() is true; otherwise it is dropped. Every scalar setter below follows
        // this same pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by table and row index rather than through the Row; every write made while
            // the object is under construction takes this form.
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes through the Row itself, and only once checkIfValid has
        // passed.
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        // env_id and company_id are the two indexed columns besides id in the schema, yet their
        // reads and writes work exactly like the other int columns.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$prep_product_id() {
        proxyState.getRealm$realm().checkIfValid();
        // prep_product_id, prep_id, product_id and branch_id are required but not indexed; their
        // getters and setters follow company_id's line for line.
        return (int) proxyState.getRow$realm().getLong(columnInfo.prep_product_idIndex);
    }

    @Override
    public void realmSet$prep_product_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.prep_product_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.prep_product_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$prep_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.prep_idIndex);
    }

    @Override
    public void realmSet$prep_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.prep_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.prep_idIndex, value);
    }

    @Override
    public RealmRequestPrep realmGet$realmRequestPrep() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link comes back as null. Unlike the list getter, nothing is cached: every call
        // looks up the linked row again.
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmRequestPrepIndex)) {
            return null;
        }
        // realm.get returns a RealmRequestPrep bound to the row index from getLink, with
        // acceptDefaultValue false and no excluded fields.
        return proxyState.getRealm$realm().get(RealmRequestPrep.class, proxyState.getRow$realm().getLink(columnInfo.realmRequestPrepIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realmRequestPrep(RealmRequestPrep value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field name in the exclude list leaves the link untouched, so the new row keeps
            // whatever link it already holds.
            if (proxyState.getExcludeFields$realm().contains("realmRequestPrep")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The row index below is read through a RealmObjectProxy cast, so an unmanaged
                    // value is first replaced by the result of realm.copyToRealm. RealmObject.isManaged
                    // decides which values need this.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link through the Row, while a non-null link is written through
                // the table, like the other construction-time writes.
                row.nullifyLink(columnInfo.realmRequestPrepIndex);
            } else {
                // checkValidObject runs before the cast below, so an object it rejects never
                // reaches the row-index read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.realmRequestPrepIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Here value is used as given. It must already be a RealmObjectProxy, because its row
        // index is read through that cast below.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmRequestPrepIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.realmRequestPrepIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idIndex);
    }

    @Override
    public void realmSet$product_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.product_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.product_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$branch_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_idIndex);
    }

    @Override
    public void realmSet$branch_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branch_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branch_idIndex, value);
    }

    @Override
    public Double realmGet$quantityorder() {
        proxyState.getRealm$realm().checkIfValid();
        // This column can hold null, and a stored null comes back as null rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityorderIndex)) {
            return null;
        }
        // Reached only for a non-null cell, so the Double returned here is never null.
        return proxyState.getRow$realm().getDouble(columnInfo.quantityorderIndex);
    }

    @Override
    public void realmSet$quantityorder(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityorderIndex, row.getIndex(), true);
                return;
            }
            // value is unboxed here; the null case has already returned just above.
            row.getTable().setDouble(columnInfo.quantityorderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null Double clears the cell with setNull instead of being unboxed, which would
            // throw NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.quantityorderIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityorderIndex, value);
    }

    @Override
    public Double realmGet$quantityprep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityprepIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantityprepIndex);
    }

    @Override
    public void realmSet$quantityprep(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityprepIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityprepIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityprepIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityprepIndex, value);
    }

    @Override
    public Double realmGet$quantityToPrepare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityToPrepareIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantityToPrepareIndex);
    }

    @Override
    public void realmSet$quantityToPrepare(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityToPrepareIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityToPrepareIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityToPrepareIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityToPrepareIndex, value);
    }

    @Override
    public Double realmGet$sellingprice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sellingpriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.sellingpriceIndex);
    }

    @Override
    public void realmSet$sellingprice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellingpriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.sellingpriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellingpriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.sellingpriceIndex, value);
    }

    @Override
    public Double realmGet$vat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vatIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.vatIndex);
    }

    @Override
    public void realmSet$vat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.vatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vatIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.vatIndex, value);
    }

    @Override
    public Double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.discountIndex);
    }

    @Override
    public void realmSet$discount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.discountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.discountIndex, value);
    }

    @Override
    public String realmGet$statut() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull check here, unlike the Double getters; whatever getString gives back is
        // returned as is.
        return proxyState.getRow$realm().getString(columnInfo.statutIndex);
    }

    @Override
    public void realmSet$statut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statutIndex, row.getIndex(), true);
                return;
            }
            // setString is reached only with a non-null value; null has already gone through
            // setNull above.
            row.getTable().setString(columnInfo.statutIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statutIndex, value);
    }

    @Override
    public Double realmGet$conditionnement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conditionnementIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.conditionnementIndex);
    }

    @Override
    public void realmSet$conditionnement(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conditionnementIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.conditionnementIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conditionnementIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.conditionnementIndex, value);
    }

    @Override
    public Integer realmGet$logisticunit_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_idIndex)) {
            return null;
        }
        // The stored long is narrowed to int and boxed to Integer, and only after isNull has ruled
        // out a null cell.
        return (int) proxyState.getRow$realm().getLong(columnInfo.logisticunit_idIndex);
    }

    @Override
    public void realmSet$logisticunit_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_idIndex, row.getIndex(), true);
                return;
            }
            // The null case returns above, so intValue() cannot throw here.
            row.getTable().setLong(columnInfo.logisticunit_idIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_idIndex);
            return;
        }
        // intValue() is widened back to long for setLong, so the stored number equals the
        // Integer's value.
        proxyState.getRow$realm().setLong(columnInfo.logisticunit_idIndex, value.intValue());
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_quantityIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.logisticunit_quantityIndex);
    }

    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_quantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.logisticunit_quantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_quantityIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.logisticunit_quantityIndex, value);
    }

    @Override
    public String realmGet$logisticunit_label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logisticunit_labelIndex);
    }

    @Override
    public void realmSet$logisticunit_label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logisticunit_labelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logisticunit_labelIndex, value);
    }

    @Override
    public String realmGet$logisticunit_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logisticunit_codeIndex);
    }

    @Override
    public void realmSet$logisticunit_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logisticunit_codeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logisticunit_codeIndex, value);
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList is built once and kept in a field, so every call on this proxy returns the
        // same instance.
        if (realmAdjustmentStockRealmListRealmList != null) {
            return realmAdjustmentStockRealmListRealmList;
        } else {
            // getModelList opens the native list for this row's list column; the RealmList wrapped
            // around it is tied to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
            realmAdjustmentStockRealmListRealmList = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
            return realmAdjustmentStockRealmListRealmList;
        }
    }

    /**
     * Only the proxyState.isUnderConstruction() branch rebuilds the list: an unmanaged list is copied into a new
     * RealmList whose unmanaged items are replaced by realm.copyToRealm results. That branch does not
     * return, so the write below always runs, on the rebuilt list when one was made.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        // Unlike the scalar setters, this construction branch does not write and return; it falls
        // through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field name listed in proxyState.getExcludeFields$realm() is never written on this path.
            if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            // A managed list is used as given; only an unmanaged list is rebuilt item by item.
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, so the BaseRealm held by proxyState is cast to
                // Realm first.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmAdjustmentStock> original = value;
                // value is pointed at a new RealmList, so the caller's list itself is not
                // modified.
                value = new RealmList<RealmAdjustmentStock>();
                for (RealmAdjustmentStock item : original) {
                    // Null and already managed items are kept as they are, and the original order
                    // is preserved.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on both paths: for a managed proxy directly, and during construction after the list
        // has been rebuilt.
        proxyState.getRealm$realm().checkIfValid();
        // links is the stored list of this row; each change made to it below goes to the row
        // directly.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
        // When the incoming list has as many items as links.size() reports, each item is written with
        // its own position i and links.removeAll() is not called. Any other size goes through links.removeAll()
        // first, and a null value stops right after it. Example: a stored list of 3 given a new
        // list of 3 takes the first branch; given 2 items, or null, it takes the second.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item is cast to RealmObjectProxy to read its row index, so each must be a
                // managed object by now.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i, so the number of links stays the same.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll empties the stored list before new items are appended, so none of the old
            // links remain.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends at the end, so the stored list keeps the order of value.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * After the type, addPersistedProperty takes primary key, indexed and required flags. Example:
     * id is true, true, true; company_id and env_id are indexed and required; the other int fields
     * are only required; every Double, String and the Integer logisticunit_id are false, false,
     * false and can hold null. The 0 given to the Builder means no computed properties, so no
     * backlinks are declared here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 here matches a_2's fields: 19 builder.addPersistedProperty columns plus the two builder.addPersistedLinkProperty links.
        // Every name here must equal one looked up in the a_2 constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestPrepProduct", 21, 0);
        // id is the only property declared with the primary key flag, which is what findFirstLong
        // and nativeFindFirstInt search on.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("prep_product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("prep_id", RealmFieldType.INTEGER, false, false, true);
        // Declared as a link rather than a value; its target class name must match the schema name
        // of RealmRequestPrep.
        builder.addPersistedLinkProperty("realmRequestPrep", RealmFieldType.OBJECT, "RealmRequestPrep");
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityprep", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToPrepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("sellingprice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("conditionnement", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logisticunit_code", RealmFieldType.STRING, false, false, false);
        // LIST type: a to-many link whose items are RealmAdjustmentStock rows, reached through
        // OsList.
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on each call, so each result holds the indexes of the schema it was given.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Makes a managed proxy for a row that already exists; copy calls it right after
     * createNewObject.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row and column info go into the context before the proxy is constructed, because a()
        // reads them from there.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestPrepProduct.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy();
        // Cleared straight after construction, so a proxy built later on this thread does not find
        // this row in the context.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed RealmRequestPrepProduct for object. An object already managed by a Realm
     * with the same path is returned unchanged. One whose Realm differs in field a is refused with
     * IllegalArgumentException. A cache hit returns the earlier copy, so an object reached twice
     * in one import is stored once.
     */
    public static RealmRequestPrepProduct copyOrUpdate(Realm realm, a_2 columnInfo, RealmRequestPrepProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can be managed; a plain RealmRequestPrepProduct always passes this block
        // and is copied or updated.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so an object from another thread throws
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns before any table lookup; the cache holds proxies made by the update
        // branch here and by copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestPrepProduct) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy realmObject = null;
        boolean canUpdate;
        // An existing row is updated only when update is requested and a row with the same id
        // exists; table.findFirstLong returns -1 otherwise. Example: update true with no row for id 42 falls
        // through to copy, which creates a new row.
        if (update) {
            Table table = realm.getTable(RealmRequestPrepProduct.class);
            // findFirstLong searches the primary key column for the int id widened to long.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // getUncheckedRow binds to the found row without further checks; the index
                    // came from findFirstLong on this same table.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy();
                    // Cached before update runs, so any later lookup of object in cache during
                    // this call gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Placed in finally so it runs even when the proxy constructor throws.
                    objectContext.clear();
                }
                // update is known to be true here, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and the copy path runs.
            canUpdate = update;
        }

        // Example: update true and a row with id 42 exists, so update rewrites that row and
        // returns the proxy just cached; update false, or no such row, sends the object to copy
        // instead.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields of newObject, then copies the two links. update is
     * passed on to the linked objects, so an update import also updates the objects they reach.
     */
    public static RealmRequestPrepProduct copy(Realm realm, a_2 columnInfo, RealmRequestPrepProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be reached without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestPrepProduct) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRequestPrepProduct.class);
        // flags are handed to the builder, which applies these import flags when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Scalars, including the primary key id, are all collected in the builder before the row
        // exists. Links are set afterwards through the new proxy's setters.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.prep_product_idIndex, newObject.realmGet$prep_product_id());
        builder.addInteger(columnInfo.prep_idIndex, newObject.realmGet$prep_id());
        builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
        builder.addDouble(columnInfo.quantityorderIndex, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.quantityprepIndex, newObject.realmGet$quantityprep());
        builder.addDouble(columnInfo.quantityToPrepareIndex, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.sellingpriceIndex, newObject.realmGet$sellingprice());
        builder.addDouble(columnInfo.vatIndex, newObject.realmGet$vat());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        // addString and addDouble take the nullable values as given, so a null field in newObject
        // becomes a null cell in the new row.
        builder.addString(columnInfo.statutIndex, newObject.realmGet$statut());
        builder.addDouble(columnInfo.conditionnementIndex, newObject.realmGet$conditionnement());
        // logisticunit_id is an Integer and may be null here.
        builder.addInteger(columnInfo.logisticunit_idIndex, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.logisticunit_quantityIndex, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelIndex, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.logisticunit_codeIndex, newObject.realmGet$logisticunit_code());

        // createNewObject inserts the row with every collected value in one step, and
        // newProxyInstance binds a proxy to it.
        com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // From here on, any cache lookup of newObject in this call returns managedCopy.
        cache.put(newObject, managedCopy);

        // Links are copied after the row exists so that cyclic references resolve through the cache
        RealmRequestPrep realmRequestPrepObj = newObject.realmGet$realmRequestPrep();
        if (realmRequestPrepObj == null) {
            // managedCopy has finished construction, so this call takes the setter's managed
            // branch: checkIfValid, then nullifyLink.
            managedCopy.realmSet$realmRequestPrep(null);
        } else {
            // A cache value is a RealmObjectProxy; the cast to RealmRequestPrep relies on the
            // entry having been made for that class.
            RealmRequestPrep cachedrealmRequestPrep = (RealmRequestPrep) cache.get(realmRequestPrepObj);
            if (cachedrealmRequestPrep != null) {
                managedCopy.realmSet$realmRequestPrep(cachedrealmRequestPrep);
            } else {
                // Otherwise the link is set to what RealmRequestPrepRealmProxy.e returns for the
                // source link, given this call's update flag, cache and flags.
                managedCopy.realmSet$realmRequestPrep(com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class), realmRequestPrepObj, update, cache, flags));
            }
        }

        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            // The getter creates and keeps the list field on managedCopy, so the items added below
            // go into the stored list of the new row.
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList = managedCopy.realmGet$realmAdjustmentStockRealmList();
            // The new row's list is cleared before items are added, so it ends up holding exactly
            // the source list's items in order. A null source list leaves the new row's list
            // untouched.
            realmAdjustmentStockRealmListRealmList.clear();
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                // An item already copied in this call is reused, so repeated items in the source
                // list point to the same row.
                RealmAdjustmentStock cacheRealmAdjustmentStock = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacheRealmAdjustmentStock != null) {
                    realmAdjustmentStockRealmListRealmList.add(cacheRealmAdjustmentStock);
                } else {
                    // Not in the cache: the item added is what RealmAdjustmentStockRealmProxy.d
                    // returns for it, with the same update flag, cache and flags.
                    realmAdjustmentStockRealmListRealmList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object and everything it links to straight into the table and returns its row index.
     * An object already managed by a Realm with the same path is not written again; its own row
     * index is returned. cache maps each written object to its row index, so a shared object is
     * written only once.
     */
    public static long insert(Realm realm, RealmRequestPrepProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here; this method makes no thread comparison before
            // returning the existing row index.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRequestPrepProduct.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the schema here rather than passed in by the caller.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestPrepProduct.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            // Searches the primary key column through the native table pointer; the result is -1
            // when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // -1 means no row has this id, so a new row is created with it.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row with its id already set; every other column is
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // insert refuses an id that is already present. Example: inserting an object with id 7
            // when a row with id 7 exists throws here, before any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links are written. The recursive inserts below receive this same
        // cache and so see this entry.
        cache.put(object, rowIndex);
        // Each native write passes false as its last argument, unlike the true used by the setters
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prep_product_idIndex, rowIndex, object.realmGet$prep_product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prep_idIndex, rowIndex, object.realmGet$prep_id(), false);

        RealmRequestPrep realmRequestPrepObj = object.realmGet$realmRequestPrep();
        if (realmRequestPrepObj != null) {
            Long cacherealmRequestPrep = cache.get(realmRequestPrepObj);
            if (cacherealmRequestPrep == null) {
                // Not yet cached: the row index comes from RealmRequestPrepRealmProxy.k, which is
                // given the same cache.
                cacherealmRequestPrep = com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.k(realm, realmRequestPrepObj, cache);
            }
            // Links by row index. When the source link is null nothing is written, so the new row
            // keeps the link it was created with.
            Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestPrepIndex, rowIndex, cacherealmRequestPrep, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, object.realmGet$branch_id(), false);
        // In insert a null optional value is not written, so the column keeps whatever the row
        // already holds. insertOrUpdate writes null instead.
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, realmGet$quantityorder, false);
        }
        Double realmGet$quantityprep = object.realmGet$quantityprep();
        if (realmGet$quantityprep != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityprepIndex, rowIndex, realmGet$quantityprep, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, realmGet$quantityToPrepare, false);
        }
        Double realmGet$sellingprice = object.realmGet$sellingprice();
        if (realmGet$sellingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellingpriceIndex, rowIndex, realmGet$sellingprice, false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat, false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.conditionnementIndex, rowIndex, realmGet$conditionnement, false);
        }
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            // longValue widens the Integer for the native long write.
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, realmGet$logisticunit_id.longValue(), false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, realmGet$logisticunit_quantity, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, realmGet$logisticunit_label, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, realmGet$logisticunit_code, false);
        }

        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // Items found in cache are not inserted again. The others go through com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j with the
        // same cache.
        if (realmAdjustmentStockRealmListList != null) {
            // An OsList over the new row's list column; insert only appends to it, one addRow per
            // source item in order.
            OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
            for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    // The result of RealmAdjustmentStockRealmProxy.j is used as this item's row
                    // index and is also what later cache lookups see.
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
                }
                realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as insert, except that null optional values and a null link are written as null
     * and the stored list is rewritten. An existing row therefore ends up matching object field by
     * field.
     */
    public static long insertOrUpdate(Realm realm, RealmRequestPrepProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRequestPrepProduct.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestPrepProduct.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // Unlike insert, an existing row with this id is reused rather than refused, and every
        // column below is then overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        // Registered before the links are written, as in insert, so recursive calls given this
        // cache see the entry.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prep_product_idIndex, rowIndex, object.realmGet$prep_product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.prep_idIndex, rowIndex, object.realmGet$prep_id(), false);

        RealmRequestPrep realmRequestPrepObj = object.realmGet$realmRequestPrep();
        if (realmRequestPrepObj != null) {
            Long cacherealmRequestPrep = cache.get(realmRequestPrepObj);
            if (cacherealmRequestPrep == null) {
                // Not in cache: the row index comes from RealmRequestPrepRealmProxy.l, given the
                // same cache.
                cacherealmRequestPrep = com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.l(realm, realmRequestPrepObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestPrepIndex, rowIndex, cacherealmRequestPrep, false);
        } else {
            // A null link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmRequestPrepIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, object.realmGet$branch_id(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, realmGet$quantityorder, false);
        } else {
            // nativeSetNull clears the cell, so a value left by an earlier write of this id does
            // not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityorderIndex, rowIndex, false);
        }
        Double realmGet$quantityprep = object.realmGet$quantityprep();
        if (realmGet$quantityprep != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityprepIndex, rowIndex, realmGet$quantityprep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityprepIndex, rowIndex, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, realmGet$quantityToPrepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, false);
        }
        Double realmGet$sellingprice = object.realmGet$sellingprice();
        if (realmGet$sellingprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sellingpriceIndex, rowIndex, realmGet$sellingprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellingpriceIndex, rowIndex, false);
        }
        Double realmGet$vat = object.realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatIndex, rowIndex, false);
        }
        Double realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutIndex, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statutIndex, rowIndex, false);
        }
        Double realmGet$conditionnement = object.realmGet$conditionnement();
        if (realmGet$conditionnement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.conditionnementIndex, rowIndex, realmGet$conditionnement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionnementIndex, rowIndex, false);
        }
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, realmGet$logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, realmGet$logisticunit_quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, realmGet$logisticunit_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, realmGet$logisticunit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read, since its size decides which way
        // the list is written.
        OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
            // Same size: overwrite the existing links in place
            int objects = realmAdjustmentStockRealmListList.size();
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    // Item row indexes come from the cache or from
                    // RealmAdjustmentStockRealmProxy.k, and each replaces the link at the same
                    // position.
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                }
                realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndexrealmAdjustmentStockRealmList);
            }
        } else {
            // Sizes differ or the source is null: the stored list is emptied and, with a null
            // source, stays empty. Example: 3 stored links and 5 new items give exactly those 5
            // links afterwards.
            realmAdjustmentStockRealmListOsList.removeAll();
            if (realmAdjustmentStockRealmListList != null) {
                for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                    Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                    if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                        cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                    }
                    realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy of realmObject, following links down to maxDepth levels. Returns
     * null when realmObject is null or currentDepth is past maxDepth. cache stores each copy with
     * the depth it was made at, so an object reached twice yields one copy and cycles end.
     */
    public static RealmRequestPrepProduct createDetachedCopy(RealmRequestPrepProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Checked first, so for a null link or an item past maxDepth the caller receives null and
        // stores null in its place.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestPrepProduct unmanagedObject;
        if (cachedObject == null) {
            // Cached at creation, before any field is copied, so a cycle that leads back to
            // realmObject returns this same copy.
            unmanagedObject = new RealmRequestPrepProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRequestPrepProduct) cachedObject.object;
            } else {
                // Example: with maxDepth 2, an object first reached at depth 2 gets a null list.
                // If it is reached again at depth 1, the same copy is refilled here and its list
                // items are copied at depth 2.
                unmanagedObject = (RealmRequestPrepProduct) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$prep_product_id(realmObject.realmGet$prep_product_id());
        unmanagedObject.realmSet$prep_id(realmObject.realmGet$prep_id());

        // Deep copy of realmRequestPrep
        unmanagedObject.realmSet$realmRequestPrep(com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.g(realmObject.realmGet$realmRequestPrep(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
        unmanagedObject.realmSet$quantityorder(realmObject.realmGet$quantityorder());
        unmanagedObject.realmSet$quantityprep(realmObject.realmGet$quantityprep());
        unmanagedObject.realmSet$quantityToPrepare(realmObject.realmGet$quantityToPrepare());
        unmanagedObject.realmSet$sellingprice(realmObject.realmGet$sellingprice());
        unmanagedObject.realmSet$vat(realmObject.realmGet$vat());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
        unmanagedObject.realmSet$conditionnement(realmObject.realmGet$conditionnement());
        unmanagedObject.realmSet$logisticunit_id(realmObject.realmGet$logisticunit_id());
        unmanagedObject.realmSet$logisticunit_quantity(realmObject.realmGet$logisticunit_quantity());
        unmanagedObject.realmSet$logisticunit_label(realmObject.realmGet$logisticunit_label());
        unmanagedObject.realmSet$logisticunit_code(realmObject.realmGet$logisticunit_code());

        // Deep copy of realmAdjustmentStockRealmList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list, so the copy shows that
            // the list was not followed.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmListList = realmObject.realmGet$realmAdjustmentStockRealmList();
            RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmListList = new RealmList<RealmAdjustmentStock>();
            // The list is attached to the copy before it is filled, so a cycle that reaches this
            // object again sees the same list.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmAdjustmentStockRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is taken one level deeper with nextDepth, and whatever
                // RealmAdjustmentStockRealmProxy.f returns is added at the same position.
                RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmAdjustmentStockRealmListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject and returns realmObject.
     * Linked objects always go through copyOrUpdate with true, whatever update flag led to this
     * call.
     */
    static RealmRequestPrepProduct update(Realm realm, a_2 columnInfo, RealmRequestPrepProduct realmObject, RealmRequestPrepProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRequestPrepProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // id is written again; it equals the id the row was found by, so the key itself stays
        // unchanged.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.prep_product_idIndex, newObject.realmGet$prep_product_id());
        builder.addInteger(columnInfo.prep_idIndex, newObject.realmGet$prep_id());

        RealmRequestPrep realmRequestPrepObj = newObject.realmGet$realmRequestPrep();
        if (realmRequestPrepObj == null) {
            // A null source link becomes a null cell, which clears any link the row held before.
            builder.addNull(columnInfo.realmRequestPrepIndex);
        } else {
            RealmRequestPrep cachedrealmRequestPrep = (RealmRequestPrep) cache.get(realmRequestPrepObj);
            if (cachedrealmRequestPrep != null) {
                // A cached proxy is linked directly; otherwise RealmRequestPrepRealmProxy.e
                // supplies the object, with true passed as its update flag.
                builder.addObject(columnInfo.realmRequestPrepIndex, cachedrealmRequestPrep);
            } else {
                builder.addObject(columnInfo.realmRequestPrepIndex, com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class), realmRequestPrepObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
        builder.addDouble(columnInfo.quantityorderIndex, newObject.realmGet$quantityorder());
        builder.addDouble(columnInfo.quantityprepIndex, newObject.realmGet$quantityprep());
        builder.addDouble(columnInfo.quantityToPrepareIndex, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.sellingpriceIndex, newObject.realmGet$sellingprice());
        builder.addDouble(columnInfo.vatIndex, newObject.realmGet$vat());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addString(columnInfo.statutIndex, newObject.realmGet$statut());
        builder.addDouble(columnInfo.conditionnementIndex, newObject.realmGet$conditionnement());
        // The Integer is handed on as it is, so a null logisticunit_id reaches the builder
        // unchanged.
        builder.addInteger(columnInfo.logisticunit_idIndex, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.logisticunit_quantityIndex, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelIndex, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.logisticunit_codeIndex, newObject.realmGet$logisticunit_code());

        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            // A fresh list collects the cached proxies or the com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d results, so the
            // builder never receives the source items themselves.
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = new RealmList<RealmAdjustmentStock>();
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                RealmAdjustmentStock cacheRealmAdjustmentStock = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacheRealmAdjustmentStock != null) {
                    realmAdjustmentStockRealmListManagedCopy.add(cacheRealmAdjustmentStock);
                } else {
                    realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
                }
            }
            // The row's list column takes the contents of this list when the builder writes.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, realmAdjustmentStockRealmListManagedCopy);
        } else {
            // A null list is handed to the builder as an empty RealmList, so both cases reach it
            // the same way.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, new RealmList<RealmAdjustmentStock>());
        }

        // All collected values reach the table in one write. realmObject itself is not given to
        // the builder, which holds only the table and the values, the id among them.
        builder.updateExistingObject();
        // The returned proxy is the one copyOrUpdate cached, and it now reads the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first, so no field is read from an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RealmRequestPrepProduct = proxy[");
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
        stringBuilder.append("{prep_product_id:");
        stringBuilder.append(realmGet$prep_product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prep_id:");
        stringBuilder.append(realmGet$prep_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmRequestPrep:");
        // A link is printed only as a type name, and the list only as its size, e.g.
        // RealmList<RealmAdjustmentStock>[2] for two items. The output therefore never walks the
        // object graph.
        stringBuilder.append(realmGet$realmRequestPrep() != null ? "RealmRequestPrep" : "null");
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
        // The getter runs twice, once for the test and once for the value, and each call reads the
        // row again.
        stringBuilder.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityprep:");
        stringBuilder.append(realmGet$quantityprep() != null ? realmGet$quantityprep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityToPrepare:");
        stringBuilder.append(realmGet$quantityToPrepare() != null ? realmGet$quantityToPrepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellingprice:");
        stringBuilder.append(realmGet$sellingprice() != null ? realmGet$sellingprice() : "null");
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
        stringBuilder.append("{realmAdjustmentStockRealmList:");
        // Calls the list getter, which on first use builds and keeps the list field of this proxy.
        stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: Realm path, table name and row index.
     * Example: rowIndex 5 has zero high bits, so its term is 5.
     */
    @Override
    public int hashCode() {
        // The realm and row are read on every call and nothing is stored, so the hash always
        // reflects the bound row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. Example: rowIndex 2^32
        // + 1 gives 1 XOR 1, a term of 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain RealmRequestPrepProduct never equals a proxy.
        // Two proxies for the same row in the same Realm are equal even when they are different
        // instances.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy aRealmRequestPrepProduct = (com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy)o;

        // Paths are compared first, null-safe on both sides, so proxies from different Realm files
        // are never equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRequestPrepProduct.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table class names come next and row indexes last; all three must match for equals to
        // return true.
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestPrepProduct.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aRealmRequestPrepProduct.proxyState.getRow$realm().getIndex();
    }

}
