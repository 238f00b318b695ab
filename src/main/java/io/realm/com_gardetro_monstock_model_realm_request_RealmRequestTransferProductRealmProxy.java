/*
 * Binds the RealmRequestTransferProduct model to rows of one Realm table and moves whole object
 * graphs into and out of that table. A nested ColumnInfo resolves all 36 field names to column
 * indices once per schema, and every accessor, copier and native writer indexes rows through it.
 * Proxies never get their Realm and row as constructor arguments: newProxyInstance and
 * copyOrUpdate place them in BaseRealm.objectContext, build the proxy and clear the context, and
 * realm$injectObjectContext moves them into proxyState. copyOrUpdate sends an object to copy for a
 * new row or to update for a row found by id, insert and insertOrUpdate write through native Table
 * calls, and createDetachedCopy rebuilds plain objects down to a chosen depth. Each of these graph
 * walks passes one cache map through its recursive calls into the linked classes, which keeps a
 * shared or cyclic link from producing a second row or copy.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct;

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
 * Managed proxy for RealmRequestTransferProduct. Every accessor reads or writes one column of the
 * row held by proxyState, using the column indices cached in columnInfo, rather than the fields of
 * the plain model class. The static methods copy plain objects into a Realm, write them straight
 * into the table, or copy managed rows back out into plain objects.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy extends RealmRequestTransferProduct
        implements RealmObjectProxy {

    /**
     * Column indices for the 36 persisted fields, looked up by field name when this object is
     * built. Adding a field takes four matching edits: a field here, a lookup in the constructor,
     * a copy line in c(), and a property in createExpectedObjectSchemaInfo. The count 36 also
     * appears in super(36) and in the schema builder.
     */
    static final class RealmRequestTransferProductColumnInfo extends ColumnInfo {
        /**
         * Unlike the fields below, this one names no property. It holds the schema-wide maximum
         * column index and is the only value here that does not come from addColumnDetails.
         */
        long maxColumnIndexValue;
        /**
         * Column of the primary key. copyOrUpdate searches it with findFirstLong, and insert and
         * insertOrUpdate search it with Table.nativeFindFirstInt, to decide whether an object maps
         * to an existing row; from either search, -1 means no row holds that id.
         */
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long transfer_product_idIndex;
        /**
         * Index of a single-object link column. Accessors use isNullLink, getLink, setLink and
         * nullifyLink on it instead of the long or double calls, and the native writers use
         * Table.nativeSetLink and Table.nativeNullifyLink. realmRequestTransferIndex and
         * optionsIndex are handled the same way.
         */
        long productIndex;
        long realmRequestTransferIndex;
        /**
         * transfer_id and product_id are plain int columns stored apart from the
         * realmRequestTransfer and product links; nothing in this class keeps an id column in
         * agreement with the matching link.
         */
        long transfer_idIndex;
        long product_idIndex;
        /**
         * The depart and arrival pairs for location, branch, project and contact, plus lots_id and
         * logisticunit_id, are nullable Integer columns: their getters test isNull first and their
         * setters turn null into setNull.
         */
        long location_depart_idIndex;
        long location_arrival_idIndex;
        long branch_depart_idIndex;
        long branch_arrival_idIndex;
        long project_depart_idIndex;
        long project_arrival_idIndex;
        long contact_depart_idIndex;
        long contact_arrival_idIndex;
        long lots_idIndex;
        /**
         * The quantity columns through quantityToReceive, plus price, the three
         * prepare/transit/receive columns and logisticunit_quantity, hold nullable doubles that
         * are read with getDouble and written with setDouble or setNull.
         */
        long quantity_orderIndex;
        long quantity_prepareIndex;
        long quantity_transitIndex;
        long quantity_receiveIndex;
        long quantityToPrepareIndex;
        long quantityToReceiveIndex;
        /**
         * status_prepare, status_receipt, status, logisticunit_label and logisticunit_code are
         * String columns; their setters write null through setNull, and their getters return
         * getString with no null test first.
         */
        long status_prepareIndex;
        long status_receiptIndex;
        long priceIndex;
        long statusIndex;
        long prepare_to_receiveIndex;
        long prepare_to_transitIndex;
        long transit_to_receiveIndex;
        /**
         * Index of the list column. It is never read as a value: the getter wraps getModelList in
         * a RealmList, the setter edits that OsList slot by slot, and insert and insertOrUpdate
         * open it with new OsList on the target row.
         */
        long realmAdjustmentStockRealmListIndex;
        long optionsIndex;
        long logisticunit_idIndex;
        long logisticunit_quantityIndex;
        long logisticunit_labelIndex;
        long logisticunit_codeIndex;

        /**
         * Builds the index table for one schema. Every lookup below goes to the same
         * OsObjectSchemaInfo, so all indices come from a single view of the table as it stands
         * when this object is constructed.
         */
        RealmRequestTransferProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 36 here equals the number of lookups below and the number of properties declared
            // in createExpectedObjectSchemaInfo.
            super(36);
            // This class name string has to match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo. Both are RealmRequestTransferProduct; if they
            // differed, the lookups below would target a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestTransferProduct");
            // Each call passes the same string twice, once as the Java field name and once as the
            // stored property name, so no field is renamed in storage. The returned index is what
            // every accessor and copier uses to address the row.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.transfer_product_idIndex = addColumnDetails("transfer_product_id", "transfer_product_id", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
            this.realmRequestTransferIndex = addColumnDetails("realmRequestTransfer", "realmRequestTransfer", objectSchemaInfo);
            this.transfer_idIndex = addColumnDetails("transfer_id", "transfer_id", objectSchemaInfo);
            this.product_idIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.location_depart_idIndex = addColumnDetails("location_depart_id", "location_depart_id", objectSchemaInfo);
            this.location_arrival_idIndex = addColumnDetails("location_arrival_id", "location_arrival_id", objectSchemaInfo);
            this.branch_depart_idIndex = addColumnDetails("branch_depart_id", "branch_depart_id", objectSchemaInfo);
            this.branch_arrival_idIndex = addColumnDetails("branch_arrival_id", "branch_arrival_id", objectSchemaInfo);
            this.project_depart_idIndex = addColumnDetails("project_depart_id", "project_depart_id", objectSchemaInfo);
            this.project_arrival_idIndex = addColumnDetails("project_arrival_id", "project_arrival_id", objectSchemaInfo);
            this.contact_depart_idIndex = addColumnDetails("contact_depart_id", "contact_depart_id", objectSchemaInfo);
            this.contact_arrival_idIndex = addColumnDetails("contact_arrival_id", "contact_arrival_id", objectSchemaInfo);
            this.lots_idIndex = addColumnDetails("lots_id", "lots_id", objectSchemaInfo);
            this.quantity_orderIndex = addColumnDetails("quantity_order", "quantity_order", objectSchemaInfo);
            this.quantity_prepareIndex = addColumnDetails("quantity_prepare", "quantity_prepare", objectSchemaInfo);
            this.quantity_transitIndex = addColumnDetails("quantity_transit", "quantity_transit", objectSchemaInfo);
            this.quantity_receiveIndex = addColumnDetails("quantity_receive", "quantity_receive", objectSchemaInfo);
            this.quantityToPrepareIndex = addColumnDetails("quantityToPrepare", "quantityToPrepare", objectSchemaInfo);
            this.quantityToReceiveIndex = addColumnDetails("quantityToReceive", "quantityToReceive", objectSchemaInfo);
            this.status_prepareIndex = addColumnDetails("status_prepare", "status_prepare", objectSchemaInfo);
            this.status_receiptIndex = addColumnDetails("status_receipt", "status_receipt", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.prepare_to_receiveIndex = addColumnDetails("prepare_to_receive", "prepare_to_receive", objectSchemaInfo);
            this.prepare_to_transitIndex = addColumnDetails("prepare_to_transit", "prepare_to_transit", objectSchemaInfo);
            this.transit_to_receiveIndex = addColumnDetails("transit_to_receive", "transit_to_receive", objectSchemaInfo);
            this.realmAdjustmentStockRealmListIndex = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.logisticunit_idIndex = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.logisticunit_quantityIndex = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.logisticunit_labelIndex = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            this.logisticunit_codeIndex = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            // This is read after all lookups. copy and update pass this value to every
            // OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst, including maxColumnIndexValue. An index left out
         * here keeps its old value in dst while the others change, so this list must stay in step
         * with the fields above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class passes the ColumnInfo of
            // another model, so this override only handles pairs of
            // RealmRequestTransferProductColumnInfo.
            final RealmRequestTransferProductColumnInfo src = (RealmRequestTransferProductColumnInfo) rawSrc;
            final RealmRequestTransferProductColumnInfo dst = (RealmRequestTransferProductColumnInfo) rawDst;
            // The order of these assignments does not matter. What matters is that each of the 37
            // longs, the 36 field indices plus maxColumnIndexValue, appears exactly once.
            dst.idIndex = src.idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.transfer_product_idIndex = src.transfer_product_idIndex;
            dst.productIndex = src.productIndex;
            dst.realmRequestTransferIndex = src.realmRequestTransferIndex;
            dst.transfer_idIndex = src.transfer_idIndex;
            dst.product_idIndex = src.product_idIndex;
            dst.location_depart_idIndex = src.location_depart_idIndex;
            dst.location_arrival_idIndex = src.location_arrival_idIndex;
            dst.branch_depart_idIndex = src.branch_depart_idIndex;
            dst.branch_arrival_idIndex = src.branch_arrival_idIndex;
            dst.project_depart_idIndex = src.project_depart_idIndex;
            dst.project_arrival_idIndex = src.project_arrival_idIndex;
            dst.contact_depart_idIndex = src.contact_depart_idIndex;
            dst.contact_arrival_idIndex = src.contact_arrival_idIndex;
            dst.lots_idIndex = src.lots_idIndex;
            dst.quantity_orderIndex = src.quantity_orderIndex;
            dst.quantity_prepareIndex = src.quantity_prepareIndex;
            dst.quantity_transitIndex = src.quantity_transitIndex;
            dst.quantity_receiveIndex = src.quantity_receiveIndex;
            dst.quantityToPrepareIndex = src.quantityToPrepareIndex;
            dst.quantityToReceiveIndex = src.quantityToReceiveIndex;
            dst.status_prepareIndex = src.status_prepareIndex;
            dst.status_receiptIndex = src.status_receiptIndex;
            dst.priceIndex = src.priceIndex;
            dst.statusIndex = src.statusIndex;
            dst.prepare_to_receiveIndex = src.prepare_to_receiveIndex;
            dst.prepare_to_transitIndex = src.prepare_to_transitIndex;
            dst.transit_to_receiveIndex = src.transit_to_receiveIndex;
            dst.realmAdjustmentStockRealmListIndex = src.realmAdjustmentStockRealmListIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.logisticunit_idIndex = src.logisticunit_idIndex;
            dst.logisticunit_quantityIndex = src.logisticunit_quantityIndex;
            dst.logisticunit_labelIndex = src.logisticunit_labelIndex;
            dst.logisticunit_codeIndex = src.logisticunit_codeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Bound once by realm$injectObjectContext and never reassigned, because a second injection
     * returns early. Every accessor reads its column indices from this object.
     */
    private RealmRequestTransferProductColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the accept-default flag and the excluded field names taken from
     * the context. Setters branch on its isUnderConstruction(), and equals and hashCode read its
     * Realm path and row.
     */
    private ProxyState<RealmRequestTransferProduct> proxyState;
    /**
     * Lazily built list wrapper. The first realmGet$realmAdjustmentStockRealmList call fills it
     * and later calls return it unchanged; realmSet$realmAdjustmentStockRealmList writes through
     * the row's OsList and does not touch this field.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList;

    /**
     * proxyState is dereferenced here, so it must already be non-null when this body runs;
     * otherwise the call throws NullPointerException.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context object held in BaseRealm.objectContext. The early
     * return makes repeat calls harmless: once proxyState is set, later calls change nothing, even
     * if the context has since changed. newProxyInstance and copyOrUpdate construct com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy only after
     * objectContext.set(realm, row, columnInfo, ...) and before objectContext.clear().
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set just before. newProxyInstance and
        // copyOrUpdate do this, passing the Realm, the Row, this class's column info, false and an
        // empty list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast throws ClassCastException if the context was set with another model's column
        // info, which is why both callers pass
        // realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class).
        columnInfo = (RealmRequestTransferProductColumnInfo) context.getColumnInfo();
        // A new ProxyState owned by this proxy alone. The four calls that follow copy the
        // context's values into it, because the context is cleared right after construction and
        // cannot be read again later.
        proxyState = new ProxyState<RealmRequestTransferProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both callers in this class pass false. So while a proxy they create is under
        // construction, every setter's construction branch returns at its first check and writes
        // nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The construction branch of the three single-link setters and of the list setter skips
        // the names in this collection; scalar setters never consult it. Both callers here pass
        // Collections.emptyList(), so nothing is excluded on their paths.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The id is set only when the row is created, by OsObjectBuilder in copy or by
     * OsObject.createRowWithPrimaryKey in insert and insertOrUpdate, because realmSet$id below
     * never writes to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every accessor in this class calls proxyState.getRealm$realm().checkIfValid() before it touches the row; new
        // accessors should keep that call first.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967297 reads back as 1. The same narrowing applies to every int and Integer
        // getter here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * createDetachedCopy calls realmSet$id on a plain RealmRequestTransferProduct. That object's
     * own method runs instead of this override, so detaching never reaches the RealmException
     * thrown here.
     */
    @Override
    public void realmSet$id(int value) {
        // This throws only when proxyState.isUnderConstruction() is false, after proxyState.getRealm$realm().checkIfValid() runs. When isUnderConstruction()
        // is true, the call returns and value is ignored.
        if (!proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed once an object is managed.
            proxyState.getRealm$realm().checkIfValid();
            // The throw comes after checkIfValid, so on an invalid Realm the caller sees the
            // validity failure instead of this primary-key message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Like the other primitive getters, this one has no isNull test. company_id is declared with
     * its last flag true in createExpectedObjectSchemaInfo, as are the other int columns, while
     * every Integer, Double and String column has that flag false.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        // There are two paths. When proxyState.isUnderConstruction() is true, the write goes through the Table with
        // the row's index and a trailing true, and it is dropped without error when proxyState.getAcceptDefaultValue$realm()
        // is false. Otherwise proxyState.getRealm$realm().checkIfValid() runs first and the value goes through
        // Row.setLong. All scalar setters below follow this shape.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row index is read from the Row and passed to Table.setLong together with the
            // trailing true. The live branch below needs no index, because Row.setLong targets its
            // own row.
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the live path the int is widened to long without change, so any int, negative values
        // included, comes back unchanged through realmGet$company_id.
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long in the same way as realmGet$id. A value written through
        // realmSet$env_id always fits, because that setter only accepts an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        // Same two paths as realmSet$company_id. The parameter is a primitive int, so this column
        // cannot be set to null from here.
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
    public int realmGet$transfer_product_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transfer_product_idIndex);
    }

    @Override
    public void realmSet$transfer_product_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transfer_product_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transfer_product_idIndex, value);
    }

    @Override
    public RealmProduct realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without reaching proxyState.getRealm$realm().get, so callers must handle null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // Nothing is cached here, unlike the list field. Each call goes back to the Realm for the
        // RealmProduct at the linked row index, passing false and an empty exclusion list.
        return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(RealmProduct value) {
        // On this path the call is ignored when proxyState.getAcceptDefaultValue$realm() is false or when "product" is among
        // the names in proxyState.getExcludeFields$realm(). An unmanaged RealmProduct is first passed through copyToRealm on the
        // Realm, so that a managed object is linked. The cast to Realm means this path needs
        // proxyState.getRealm$realm() to be a Realm, not just any BaseRealm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // Can't link to objects which are not managed.
            if (value != null) {
                // A value that is already managed is kept as it is, even if another Realm manages
                // it; it goes straight to proxyState.checkValidObject below without any copy.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // value now refers to the managed copy, so the link below points at the new
                    // row, while the caller's object stays the unmanaged original.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RealmProduct) value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link through the Row, whereas a non-null value is
                // written through the Table with the trailing true flag.
                row.nullifyLink(columnInfo.productIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, read through the target's own
                // ProxyState, so value must be a RealmObjectProxy at this point.
                row.getTable().setLink(columnInfo.productIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
        } else {
            // This path has no managed-copy step. A value that is not a RealmObjectProxy fails
            // with ClassCastException on the next line, and proxyState.checkValidObject(value) has already run by
            // then.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmRequestTransfer realmGet$realmRequestTransfer() {
        proxyState.getRealm$realm().checkIfValid();
        // Same shape as realmGet$product. A null link returns null; otherwise the Realm is asked
        // for the RealmRequestTransfer at the linked row, with an empty exclusion list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmRequestTransferIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmRequestTransfer.class, proxyState.getRow$realm().getLink(columnInfo.realmRequestTransferIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$product, with "realmRequestTransfer" as the name checked against
     * proxyState.getExcludeFields$realm() and RealmRequestTransfer as the type passed to copyToRealm.
     */
    @Override
    public void realmSet$realmRequestTransfer(RealmRequestTransfer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmRequestTransfer")) {
                return;
            }
            // Can't link to objects which are not managed.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // During construction an unmanaged RealmRequestTransfer is copied into the
                    // Realm here. The cast to Realm throws ClassCastException if proxyState holds
                    // another kind of BaseRealm.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RealmRequestTransfer) value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.realmRequestTransferIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.realmRequestTransferIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction no copy is made, so the value must already be a managed proxy: its
        // row index is read through realmGet$proxyState below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmRequestTransferIndex);
        } else {
            proxyState.checkValidObject(value);
            // Row.setLink takes the target's row index directly. For a target in row 12, the link
            // column of this row stores 12.
            proxyState.getRow$realm().setLink(columnInfo.realmRequestTransferIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transfer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transfer_idIndex);
    }

    @Override
    public void realmSet$transfer_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transfer_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transfer_idIndex, value);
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
    public Integer realmGet$location_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested first, so a null column reads as null rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.location_depart_idIndex)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits of the stored long. Values written by
        // realmSet$location_depart_id come from an Integer, so they always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.location_depart_idIndex);
    }

    @Override
    public void realmSet$location_depart_id(Integer value) {
        // Null goes through Table.setNull on the isUnderConstruction() path and through Row.setNull otherwise. Any other
        // value is unboxed and widened to long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull also receives the trailing true, so a null written during construction
                // carries the same flag as a number written through setLong.
                row.getTable().setNull(columnInfo.location_depart_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.location_depart_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Row.setNull needs no row index and no flag; this is the path taken once the proxy is
            // fully built.
            proxyState.getRow$realm().setNull(columnInfo.location_depart_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.location_depart_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$location_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.location_arrival_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.location_arrival_idIndex);
    }

    @Override
    public void realmSet$location_arrival_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location_arrival_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.location_arrival_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_arrival_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.location_arrival_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$branch_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.branch_depart_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_depart_idIndex);
    }

    @Override
    public void realmSet$branch_depart_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branch_depart_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.branch_depart_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branch_depart_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.branch_depart_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$branch_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.branch_arrival_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_arrival_idIndex);
    }

    @Override
    public void realmSet$branch_arrival_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branch_arrival_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.branch_arrival_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branch_arrival_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.branch_arrival_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$project_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_depart_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_depart_idIndex);
    }

    @Override
    public void realmSet$project_depart_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_depart_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.project_depart_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_depart_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.project_depart_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$project_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_arrival_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_arrival_idIndex);
    }

    @Override
    public void realmSet$project_arrival_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_arrival_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.project_arrival_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_arrival_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.project_arrival_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contact_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_depart_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_depart_idIndex);
    }

    @Override
    public void realmSet$contact_depart_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_depart_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contact_depart_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_depart_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contact_depart_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contact_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_arrival_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_arrival_idIndex);
    }

    @Override
    public void realmSet$contact_arrival_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_arrival_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contact_arrival_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_arrival_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contact_arrival_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lots_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lots_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lots_idIndex);
    }

    @Override
    public void realmSet$lots_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lots_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lots_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lots_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lots_idIndex, value);
        }
    }

    @Override
    public Double realmGet$quantity_order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_orderIndex)) {
            return null;
        }
        // getDouble returns a primitive double that is boxed on return. A stored 0.0 comes back as
        // 0.0, not null, because only the isNull test above yields null.
        return proxyState.getRow$realm().getDouble(columnInfo.quantity_orderIndex);
    }

    @Override
    public void realmSet$quantity_order(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_orderIndex, row.getIndex(), true);
            } else {
                // Same shape as the Integer setters, but non-null values go through Table.setDouble or
                // Row.setDouble.
                row.getTable().setDouble(columnInfo.quantity_orderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_orderIndex);
        } else {
            // The Double is unboxed to double here. NaN and infinities pass through like any other
            // double; this setter applies no range check.
            proxyState.getRow$realm().setDouble(columnInfo.quantity_orderIndex, value);
        }
    }

    @Override
    public Double realmGet$quantity_prepare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_prepareIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantity_prepareIndex);
    }

    @Override
    public void realmSet$quantity_prepare(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_prepareIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantity_prepareIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_prepareIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantity_prepareIndex, value);
        }
    }

    @Override
    public Double realmGet$quantity_transit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_transitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantity_transitIndex);
    }

    @Override
    public void realmSet$quantity_transit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_transitIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantity_transitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_transitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantity_transitIndex, value);
        }
    }

    @Override
    public Double realmGet$quantity_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_receiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantity_receiveIndex);
    }

    @Override
    public void realmSet$quantity_receive(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_receiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantity_receiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_receiveIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantity_receiveIndex, value);
        }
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
            } else {
                row.getTable().setDouble(columnInfo.quantityToPrepareIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityToPrepareIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityToPrepareIndex, value);
        }
    }

    @Override
    public Double realmGet$quantityToReceive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityToReceiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantityToReceiveIndex);
    }

    @Override
    public void realmSet$quantityToReceive(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityToReceiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantityToReceiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityToReceiveIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityToReceiveIndex, value);
        }
    }

    @Override
    public String realmGet$status_prepare() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no isNull test here, unlike the Integer and Double getters; the result of
        // Row.getString is returned as it is.
        return proxyState.getRow$realm().getString(columnInfo.status_prepareIndex);
    }

    @Override
    public void realmSet$status_prepare(String value) {
        // Null goes through Table.setNull or Row.setNull; any other text goes through Table.setString or
        // Row.setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_prepareIndex, row.getIndex(), true);
            } else {
                // The String is handed to Table.setString as it is, with no trimming or length
                // check. Only the null branch above treats a value specially.
                row.getTable().setString(columnInfo.status_prepareIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_prepareIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.status_prepareIndex, value);
        }
    }

    @Override
    public String realmGet$status_receipt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.status_receiptIndex);
    }

    @Override
    public void realmSet$status_receipt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_receiptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.status_receiptIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_receiptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.status_receiptIndex, value);
        }
    }

    @Override
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        // price follows the same Double column pattern as the quantities; no sign or range check
        // is applied on read or write.
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status, status_prepare and status_receipt are free-text columns here; nothing in this
        // class limits them to a fixed set of values.
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    @Override
    public Double realmGet$prepare_to_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prepare_to_receiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.prepare_to_receiveIndex);
    }

    @Override
    public void realmSet$prepare_to_receive(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepare_to_receiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.prepare_to_receiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepare_to_receiveIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.prepare_to_receiveIndex, value);
        }
    }

    @Override
    public Double realmGet$prepare_to_transit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prepare_to_transitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.prepare_to_transitIndex);
    }

    @Override
    public void realmSet$prepare_to_transit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepare_to_transitIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.prepare_to_transitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepare_to_transitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.prepare_to_transitIndex, value);
        }
    }

    @Override
    public Double realmGet$transit_to_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transit_to_receiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.transit_to_receiveIndex);
    }

    @Override
    public void realmSet$transit_to_receive(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transit_to_receiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.transit_to_receiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transit_to_receiveIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.transit_to_receiveIndex, value);
        }
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmAdjustmentStockRealmListRealmList != null) {
            // checkIfValid above runs on every call, so even the cached wrapper is not returned
            // once the Realm fails that check.
            return realmAdjustmentStockRealmListRealmList;
        } else {
            // getModelList returns the native list for this row and column. The RealmList built
            // below wraps it with the element class and this Realm, so changes made through the
            // returned list edit the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
            // Built at most once per proxy. Later calls return this same instance, so every caller
            // holding the list has the same object.
            realmAdjustmentStockRealmListRealmList = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
            return realmAdjustmentStockRealmListRealmList;
        }
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        // On the proxyState.isUnderConstruction() path, a list for which t() is false is rebuilt into a new
        // RealmList. Null and managed items are kept as they are, and other items are replaced by
        // their copyToRealm copies from the Realm. The caller's list is not changed. Unlike the scalar
        // setters, this path does not return; it falls through to the write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded field names stop this setter during construction, as they stop the three
            // link setters; scalar setters ignore the exclusion list.
            if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmAdjustmentStock> original = value;
                // From here on, value refers to the rebuilt list and original to the caller's
                // list; only value is written below.
                value = new RealmList<RealmAdjustmentStock>();
                for (RealmAdjustmentStock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((RealmAdjustmentStock) item));
                    }
                }
            }
        }

        // This line is reached on both paths: after the rebuild during construction, and directly
        // otherwise. Unlike the scalar setters, the construction branch therefore still goes
        // through checkIfValid and the write code.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListIndex);
        // Slots are reused when the sizes match because value may be the RealmList returned by
        // realmGet$realmAdjustmentStockRealmList. That list wraps this same column's OsList, so
        // clearing links first would empty value before it is read. For example, 3 stored links
        // and a 3-item value rewrite positions 0 to 2 in place, while a 2-item value clears all 3
        // and appends 2.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            // Slot i receives the row index of value.get(i). The length of links does not change
            // in this branch; only the targets of existing slots are replaced.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value returns right after this clear, so the stored list ends up empty rather
            // than left as it was.
            links.removeAll();
            // links is already empty at this point, so a null value leaves an empty stored list
            // and does not restore the old one.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends. After removeAll, the stored list therefore holds value's row
                // indices in value's order, duplicates included.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmOption realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // A null options link returns null before the Realm is asked for anything; otherwise the
        // RealmOption at the linked row is fetched on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOption.class, proxyState.getRow$realm().getLink(columnInfo.optionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$product, with "options" as the name checked against proxyState.getExcludeFields$realm()
     * and RealmOption as the type passed to copyToRealm.
     */
    @Override
    public void realmSet$options(RealmOption value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Can't link to objects which are not managed.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RealmOption) value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.optionsIndex);
            } else {
                proxyState.checkValidObject(value);
                // The Table write passes the trailing true, like the other construction-branch
                // writes. The target row index comes from the option's own ProxyState.
                row.getTable().setLink(columnInfo.optionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.optionsIndex);
        } else {
            proxyState.checkValidObject(value);
            // On the live path the option must already be a managed proxy; no copyToRealm step
            // runs here.
            proxyState.getRow$realm().setLink(columnInfo.optionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$logisticunit_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_idIndex)) {
            return null;
        }
        // logisticunit_id is a nullable Integer like the location and branch ids, so a null column
        // reads as null, not 0.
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
            } else {
                row.getTable().setLong(columnInfo.logisticunit_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_idIndex);
        } else {
            // A non-null Integer is widened to long for Row.setLong; null goes to setNull on the
            // branch above.
            proxyState.getRow$realm().setLong(columnInfo.logisticunit_idIndex, value);
        }
    }

    @Override
    public Double realmGet$logisticunit_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_quantityIndex)) {
            return null;
        }
        // logisticunit_quantity is a nullable double; a stored null stays distinguishable from a
        // stored 0.0.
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
            } else {
                row.getTable().setDouble(columnInfo.logisticunit_quantityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_quantityIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.logisticunit_quantityIndex, value);
        }
    }

    @Override
    public String realmGet$logisticunit_label() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned straight from getString, like the other String getters, with no null test
        // first.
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
            } else {
                row.getTable().setString(columnInfo.logisticunit_labelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_labelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logisticunit_labelIndex, value);
        }
    }

    @Override
    public String realmGet$logisticunit_code() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as realmGet$logisticunit_label: the stored text is returned as read from the row.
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
            } else {
                row.getTable().setString(columnInfo.logisticunit_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logisticunit_codeIndex, value);
        }
    }

    /**
     * Declares the 36 properties in the same order as the column lookups. id is the only property
     * whose first flag is true. It is also the field realmSet$id refuses to change and the one
     * copyOrUpdate, insert and insertOrUpdate use to look up rows. Link and list properties name
     * their target classes by string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 36 here must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestTransferProduct", 36, 0);
        // Only id has all three flags true. company_id and env_id have the second and third true;
        // transfer_product_id, transfer_id and product_id have only the third; every other scalar
        // has all three false.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("transfer_product_id", RealmFieldType.INTEGER, false, false, true);
        // Link properties carry no flags here. They name their target model by string, and the
        // link's value is another table's row index.
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedLinkProperty("realmRequestTransfer", RealmFieldType.OBJECT, "RealmRequestTransfer");
        builder.addPersistedProperty("transfer_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, true);
        // From here on, every Integer, Double and String column is declared with all flags false,
        // which matches the isNull tests in the Integer and Double getters.
        builder.addPersistedProperty("location_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("location_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("branch_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("branch_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lots_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("quantity_order", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_prepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_transit", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_receive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToPrepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToReceive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("status_prepare", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status_receipt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prepare_to_receive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("prepare_to_transit", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("transit_to_receive", RealmFieldType.DOUBLE, false, false, false);
        // LIST rather than OBJECT: this column stores an ordered sequence of links, which is why
        // the rest of the class accesses it through getModelList and OsList.
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        builder.addPersistedLinkProperty("options", RealmFieldType.OBJECT, "RealmOption");
        builder.addPersistedProperty("logisticunit_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logisticunit_code", RealmFieldType.STRING, false, false, false);
        // build() produces the single schema description returned by getExpectedObjectSchemaInfo;
        // this method runs once, from the static field initializer.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmRequestTransferProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call creates a fresh ColumnInfo that resolves indices against the given schema, so
        // different schemas can give the same field different indices.
        return new RealmRequestTransferProductColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RealmRequestTransferProduct for object. Anything not returned early above
     * is copied as a new row, or, when update is true, merged into the row with the same id. cache
     * maps source objects to their managed proxies across the whole graph, so an object reached
     * twice is copied once and cycles end.
     */
    public static RealmRequestTransferProduct copyOrUpdate(Realm realm, RealmRequestTransferProductColumnInfo columnInfo, RealmRequestTransferProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy can already belong to a Realm. A plain model object skips these
        // checks and goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState has no Realm is handled like a plain object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are compared by their a field before their paths. A mismatch
                // throws even when both instances point at the same file, and the message treats
                // it as the other-thread case.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same file is returned unchanged; no copy is made and cache is
                // not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup but used only on the update branch, where it binds the
        // found row to a new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this call returns its existing managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cached value is cast back to the model type; entries put into the map by this
            // class are proxies of this class.
            return (RealmRequestTransferProduct) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy realmObject = null;
        // Set on every path before it is read: false when the id is missing, and otherwise equal
        // to update.
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RealmRequestTransferProduct.class);
            // The row is looked up by id. A result of -1 means no such row exists, and the object
            // is then copied as new even though update was requested.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.clear() even if building the proxy throws, so
                // the context set by objectContext.set does not stay set for the next proxy created.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // realmObject is the proxy that update later returns, and the same instance is
                    // put into cache just below.
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy();
                    // The proxy is cached before update() runs, so links back to this object
                    // resolve to realmObject instead of starting another lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Always true here, because this branch is entered only when update is true and
                // the row exists; realmObject is then non-null.
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so the conditional below picks copy.
            canUpdate = update;
        }

        // For example, with update true and id 42 already stored, update overwrites that row. With
        // id 42 absent, copy creates the row but still receives update as true, so the linked
        // objects are also copied with update set.
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalars are gathered in one OsObjectBuilder and the row is
     * created from them. Only then are the links and the list filled, each linked object taken
     * from cache or copied by its own class with the same update flag.
     */
    public static RealmRequestTransferProduct copy(Realm realm, RealmRequestTransferProductColumnInfo columnInfo, RealmRequestTransferProduct newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be reached without copyOrUpdate's lookup, for instance through a direct
        // call, so cache is checked again before a new row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestTransferProduct) cachedRealmObject;
        }

        // realm.getTable resolves this model's table. The builder below writes only to it, and
        // linked objects are created through their own classes.
        Table table = realm.getTable(RealmRequestTransferProduct.class);
        // The builder receives the caller's flags. All scalar values go into it before any row
        // exists, and the row is created from them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // The primitive int getters feed addInteger directly. For the nullable Integer getters
        // further down, a null reaches addInteger as it is.
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.transfer_product_idIndex, newObject.realmGet$transfer_product_id());
        builder.addInteger(columnInfo.transfer_idIndex, newObject.realmGet$transfer_id());
        builder.addInteger(columnInfo.product_idIndex, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.location_depart_idIndex, newObject.realmGet$location_depart_id());
        builder.addInteger(columnInfo.location_arrival_idIndex, newObject.realmGet$location_arrival_id());
        builder.addInteger(columnInfo.branch_depart_idIndex, newObject.realmGet$branch_depart_id());
        builder.addInteger(columnInfo.branch_arrival_idIndex, newObject.realmGet$branch_arrival_id());
        builder.addInteger(columnInfo.project_depart_idIndex, newObject.realmGet$project_depart_id());
        builder.addInteger(columnInfo.project_arrival_idIndex, newObject.realmGet$project_arrival_id());
        builder.addInteger(columnInfo.contact_depart_idIndex, newObject.realmGet$contact_depart_id());
        builder.addInteger(columnInfo.contact_arrival_idIndex, newObject.realmGet$contact_arrival_id());
        builder.addInteger(columnInfo.lots_idIndex, newObject.realmGet$lots_id());
        // Doubles are passed as boxed Double values, null included, just like the Integer columns
        // above.
        builder.addDouble(columnInfo.quantity_orderIndex, newObject.realmGet$quantity_order());
        builder.addDouble(columnInfo.quantity_prepareIndex, newObject.realmGet$quantity_prepare());
        builder.addDouble(columnInfo.quantity_transitIndex, newObject.realmGet$quantity_transit());
        builder.addDouble(columnInfo.quantity_receiveIndex, newObject.realmGet$quantity_receive());
        builder.addDouble(columnInfo.quantityToPrepareIndex, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.quantityToReceiveIndex, newObject.realmGet$quantityToReceive());
        // Strings are added as the source getter returns them, with no copy or trimming in this
        // method.
        builder.addString(columnInfo.status_prepareIndex, newObject.realmGet$status_prepare());
        builder.addString(columnInfo.status_receiptIndex, newObject.realmGet$status_receipt());
        builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addDouble(columnInfo.prepare_to_receiveIndex, newObject.realmGet$prepare_to_receive());
        builder.addDouble(columnInfo.prepare_to_transitIndex, newObject.realmGet$prepare_to_transit());
        builder.addDouble(columnInfo.transit_to_receiveIndex, newObject.realmGet$transit_to_receive());
        builder.addInteger(columnInfo.logisticunit_idIndex, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.logisticunit_quantityIndex, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelIndex, newObject.realmGet$logisticunit_label());
        // This is the last scalar. In copy the product, realmRequestTransfer and options links and
        // the list are not given to the builder; update, by contrast, adds them there.
        builder.addString(columnInfo.logisticunit_codeIndex, newObject.realmGet$logisticunit_code());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // This must come before the link copies below. A linked object that refers back to
        // newObject then finds managedCopy in cache instead of starting another copy of newObject,
        // which would never end on a cycle.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmProduct productObj = newObject.realmGet$product();
        // A null link is written as null explicitly.
        if (productObj == null) {
            // Calling the setter on the new proxy clears the link column explicitly instead of
            // relying on how the new row was initialised.
            managedCopy.realmSet$product(null);
        } else {
            // cache lookups use the source object as the key. A RealmProduct already copied
            // earlier in this call, through any path, is found here and linked to its existing
            // managed row.
            RealmProduct cacheproduct = (RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                managedCopy.realmSet$product(cacheproduct);
            } else {
                // RealmProduct's copyOrUpdate receives the same update flag, cache and flags, so
                // the walk through its own links shares this call's bookkeeping.
                managedCopy.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, update, cache, flags));
            }
        }

        RealmRequestTransfer realmRequestTransferObj = newObject.realmGet$realmRequestTransfer();
        if (realmRequestTransferObj == null) {
            managedCopy.realmSet$realmRequestTransfer(null);
        } else {
            RealmRequestTransfer cacherealmRequestTransfer = (RealmRequestTransfer) cache.get(realmRequestTransferObj);
            if (cacherealmRequestTransfer != null) {
                managedCopy.realmSet$realmRequestTransfer(cacherealmRequestTransfer);
            } else {
                // For this link the call goes to e on RealmRequestTransferRealmProxy, with the
                // same six arguments as the product branch; whatever it returns is linked.
                managedCopy.realmSet$realmRequestTransfer(com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class), realmRequestTransferObj, update, cache, flags));
            }
        }

        // The source list is read through the source's own getter. For a managed source from
        // another file, that getter returns the source's live list.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = newObject.realmGet$realmAdjustmentStockRealmList();
        // A null source list leaves the new row's list as it was created.
        if (realmAdjustmentStockRealmListList != null) {
            // managedCopy is already bound to the new row, so this returns a managed RealmList
            // over that row's column, and each add below writes a link at once.
            RealmList<RealmAdjustmentStock> managedRealmAdjustmentStockRealmList = managedCopy.realmGet$realmAdjustmentStockRealmList();
            // The list is cleared and then refilled in source order. Duplicates in the source stay
            // duplicates, and an item already in cache is added as that managed object instead of
            // being copied again.
            managedRealmAdjustmentStockRealmList.clear();
            // size() is read again on every pass. The loop adds one link for each source position,
            // so a source of 4 items gives 4 links even if two of them are the same object.
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    managedRealmAdjustmentStockRealmList.add(cacherealmAdjustmentStockRealmList);
                } else {
                    // Items not in cache go to d on RealmAdjustmentStockRealmProxy with the same
                    // update flag, cache and flags, and each returned object is appended.
                    managedRealmAdjustmentStockRealmList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, update, cache, flags));
                }
            }
        }

        RealmOption optionsObj = newObject.realmGet$options();
        if (optionsObj == null) {
            managedCopy.realmSet$options(null);
        } else {
            RealmOption cacheoptions = (RealmOption) cache.get(optionsObj);
            if (cacheoptions != null) {
                managedCopy.realmSet$options(cacheoptions);
            } else {
                // options follows the product pattern, calling d on RealmOptionRealmProxy when the
                // source option is not yet in cache.
                managedCopy.realmSet$options(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOption.class), optionsObj, update, cache, flags));
            }
        }

        // managedCopy is also the value stored in cache for newObject, so any later lookup in the
        // same call returns this same proxy.
        return managedCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns its row index, without
     * building a proxy. Only non-null values are written: a null Integer, Double, String, link or
     * list is skipped, and the column keeps whatever the row already holds. insertOrUpdate is the
     * variant that writes nulls explicitly.
     */
    public static long insert(Realm realm, RealmRequestTransferProduct object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its row
        // index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The row index is returned without writing any field, and cache gets no entry for
            // this object, because the method returns before cache.put.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestTransferProduct.class);
        // The native table pointer is taken once and passed to every static Table call below.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's current schema, not from a columnInfo parameter as
        // in copy and update.
        RealmRequestTransferProductColumnInfo columnInfo = (RealmRequestTransferProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class);
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        // primaryKeyValue is boxed from the int getter, so it is never null and the lookup by id
        // always runs.
        if (primaryKeyValue != null) {
            // object.realmGet$id() is read again for the search; -1 means that no row holds the
            // id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // When no row has this id, a new one is created with id as its key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.realmGet$id());
        } else {
            // insert does not reuse a row whose id already exists: the key is passed to
            // Table.throwDuplicatePrimaryKeyException. This is the point where insert and
            // insertOrUpdate differ.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is stored before any link is followed, so a cycle back to object reuses
        // rowIndex instead of inserting a second row.
        cache.put(object, rowIndex);
        // Primitive int columns are written without a null test, because their getters return int.
        // The trailing false is the default-value flag, where the construction branch of the
        // setters passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transfer_product_idIndex, rowIndex, object.realmGet$transfer_product_id(), false);

        RealmProduct productObj = object.realmGet$product();
        if (productObj != null) {
            // cache maps source objects to the row indices written in this call, so a product
            // shared by several inserted objects is stored once.
            Long cacheProduct = cache.get(productObj);
            if (cacheProduct == null) {
                // A linked object not yet written in this call is inserted by its own class first.
                // cache keeps each source object to a single row index.
                cacheProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, productObj, cache);
            }
            // The link stores the product's row index, whether that index came from cache or from
            // the insert call above.
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, rowIndex, cacheProduct, false);
        }

        RealmRequestTransfer realmRequestTransferObj = object.realmGet$realmRequestTransfer();
        if (realmRequestTransferObj != null) {
            Long cacheRealmRequestTransfer = cache.get(realmRequestTransferObj);
            if (cacheRealmRequestTransfer == null) {
                // For the transfer link the fallback is k on RealmRequestTransferRealmProxy, with
                // the same Realm and cache; the row index it returns is linked.
                cacheRealmRequestTransfer = com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.k(realm, realmRequestTransferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestTransferIndex, rowIndex, cacheRealmRequestTransfer, false);
        }
        // Written without a null check, like the other primitive int columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.transfer_idIndex, rowIndex, object.realmGet$transfer_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, object.realmGet$product_id(), false);

        Integer location_depart_id = object.realmGet$location_depart_id();
        if (location_depart_id != null) {
            // longValue() widens the Integer. A null Integer skips this call and leaves the column
            // as createRowWithPrimaryKey created it.
            Table.nativeSetLong(tableNativePtr, columnInfo.location_depart_idIndex, rowIndex, location_depart_id.longValue(), false);
        }

        Integer location_arrival_id = object.realmGet$location_arrival_id();
        if (location_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.location_arrival_idIndex, rowIndex, location_arrival_id.longValue(), false);
        }

        Integer branch_depart_id = object.realmGet$branch_depart_id();
        if (branch_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_depart_idIndex, rowIndex, branch_depart_id.longValue(), false);
        }

        Integer branch_arrival_id = object.realmGet$branch_arrival_id();
        if (branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_arrival_idIndex, rowIndex, branch_arrival_id.longValue(), false);
        }

        Integer project_depart_id = object.realmGet$project_depart_id();
        if (project_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_depart_idIndex, rowIndex, project_depart_id.longValue(), false);
        }

        Integer project_arrival_id = object.realmGet$project_arrival_id();
        if (project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_arrival_idIndex, rowIndex, project_arrival_id.longValue(), false);
        }

        Integer contact_depart_id = object.realmGet$contact_depart_id();
        if (contact_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_depart_idIndex, rowIndex, contact_depart_id.longValue(), false);
        }

        Integer contact_arrival_id = object.realmGet$contact_arrival_id();
        if (contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_arrival_idIndex, rowIndex, contact_arrival_id.longValue(), false);
        }

        Integer lots_id = object.realmGet$lots_id();
        if (lots_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lots_idIndex, rowIndex, lots_id.longValue(), false);
        }

        Double quantity_order = object.realmGet$quantity_order();
        if (quantity_order != null) {
            // The native call unboxes the Double; a null Double is skipped in the same way as a
            // null Integer.
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_orderIndex, rowIndex, quantity_order, false);
        }

        Double quantity_prepare = object.realmGet$quantity_prepare();
        if (quantity_prepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_prepareIndex, rowIndex, quantity_prepare, false);
        }

        Double quantity_transit = object.realmGet$quantity_transit();
        if (quantity_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_transitIndex, rowIndex, quantity_transit, false);
        }

        Double quantity_receive = object.realmGet$quantity_receive();
        if (quantity_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_receiveIndex, rowIndex, quantity_receive, false);
        }

        Double quantityToPrepare = object.realmGet$quantityToPrepare();
        if (quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, quantityToPrepare, false);
        }

        Double quantityToReceive = object.realmGet$quantityToReceive();
        if (quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToReceiveIndex, rowIndex, quantityToReceive, false);
        }

        String status_prepare = object.realmGet$status_prepare();
        if (status_prepare != null) {
            // A null String is skipped, and a non-null one is written as it is.
            Table.nativeSetString(tableNativePtr, columnInfo.status_prepareIndex, rowIndex, status_prepare, false);
        }

        String status_receipt = object.realmGet$status_receipt();
        if (status_receipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_receiptIndex, rowIndex, status_receipt, false);
        }

        Double price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, price, false);
        }

        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        }

        Double prepare_to_receive = object.realmGet$prepare_to_receive();
        if (prepare_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_receiveIndex, rowIndex, prepare_to_receive, false);
        }

        Double prepare_to_transit = object.realmGet$prepare_to_transit();
        if (prepare_to_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_transitIndex, rowIndex, prepare_to_transit, false);
        }

        Double transit_to_receive = object.realmGet$transit_to_receive();
        if (transit_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transit_to_receiveIndex, rowIndex, transit_to_receive, false);
        }

        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            // Items are appended after any the list already holds; nothing is cleared first.
            OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
            // The source list is walked in order, and each item becomes one appended link,
            // duplicates included.
            for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                Long cacheItemIndexRealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexRealmAdjustmentStockRealmList == null) {
                    // Items not yet written go to j on RealmAdjustmentStockRealmProxy with the
                    // shared cache, and its return value is used as the linked row index.
                    cacheItemIndexRealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // addRow appends to the row's list, so for a fresh row the stored order follows
                // the source order.
                realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexRealmAdjustmentStockRealmList);
            }
        }

        RealmOption optionsObj = object.realmGet$options();
        if (optionsObj != null) {
            Long cacheOptions = cache.get(optionsObj);
            if (cacheOptions == null) {
                // Options not yet in cache go to j on RealmOptionRealmProxy, with the same call
                // shape as the list items.
                cacheOptions = com_gardetro_monstock_model_realm_RealmOptionRealmProxy.j(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsIndex, rowIndex, cacheOptions, false);
        }

        Integer logisticunit_id = object.realmGet$logisticunit_id();
        if (logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, logisticunit_id.longValue(), false);
        }

        Double logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, logisticunit_quantity, false);
        }

        String logisticunit_label = object.realmGet$logisticunit_label();
        if (logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, logisticunit_label, false);
        }

        String logisticunit_code = object.realmGet$logisticunit_code();
        if (logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, logisticunit_code, false);
        }
        // The returned index is also stored in cache under object, so callers that met this object
        // through a link find the same row.
        return rowIndex;
    }

    /**
     * Works like insert, except that it reuses an existing row with the same id and writes every
     * column. Null values set the column to null and null links are nullified, so the stored row
     * ends up matching object field by field.
     */
    public static long insertOrUpdate(Realm realm, RealmRequestTransferProduct object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an object already managed in this file yields its row index
        // and is not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestTransferProduct.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the schema on every call, as in insert.
        RealmRequestTransferProductColumnInfo columnInfo = (RealmRequestTransferProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class);
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.realmGet$id());
        }
        // A new row is created only when the id is missing; otherwise the found row is overwritten
        // in place.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey runs only for a new id. For an existing id no error is
            // raised, and the found row is reused and overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.realmGet$id());
        }
        // Cached before any link is followed, so a linked object that leads back to this object
        // finds this row index instead of recursing.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transfer_product_idIndex, rowIndex, object.realmGet$transfer_product_id(), false);

        RealmProduct productObj = object.realmGet$product();
        if (productObj != null) {
            Long cacheProduct = cache.get(productObj);
            if (cacheProduct == null) {
                // Linked products go through RealmProductRealmProxy.insertOrUpdate, so an existing
                // product with the same key is overwritten as well; insert's fallback calls
                // RealmProductRealmProxy.insert instead.
                cacheProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, rowIndex, cacheProduct, false);
        } else {
            // A null link is cleared here, whereas insert leaves any earlier link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, rowIndex);
        }

        RealmRequestTransfer realmRequestTransferObj = object.realmGet$realmRequestTransfer();
        if (realmRequestTransferObj != null) {
            Long cacheRealmRequestTransfer = cache.get(realmRequestTransferObj);
            if (cacheRealmRequestTransfer == null) {
                // The transfer fallback here is l, not the k used by insert; both are called on
                // RealmRequestTransferRealmProxy with the Realm, the object and the cache.
                cacheRealmRequestTransfer = com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.l(realm, realmRequestTransferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmRequestTransferIndex, rowIndex, cacheRealmRequestTransfer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmRequestTransferIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.transfer_idIndex, rowIndex, object.realmGet$transfer_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, object.realmGet$product_id(), false);

        Integer location_depart_id = object.realmGet$location_depart_id();
        if (location_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.location_depart_idIndex, rowIndex, location_depart_id.longValue(), false);
        } else {
            // nativeSetNull with false overwrites any value the found row held, so a reused row
            // does not keep stale values in nullable columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.location_depart_idIndex, rowIndex, false);
        }

        Integer location_arrival_id = object.realmGet$location_arrival_id();
        if (location_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.location_arrival_idIndex, rowIndex, location_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_arrival_idIndex, rowIndex, false);
        }

        Integer branch_depart_id = object.realmGet$branch_depart_id();
        if (branch_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_depart_idIndex, rowIndex, branch_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branch_depart_idIndex, rowIndex, false);
        }

        Integer branch_arrival_id = object.realmGet$branch_arrival_id();
        if (branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_arrival_idIndex, rowIndex, branch_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branch_arrival_idIndex, rowIndex, false);
        }

        Integer project_depart_id = object.realmGet$project_depart_id();
        if (project_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_depart_idIndex, rowIndex, project_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_depart_idIndex, rowIndex, false);
        }

        Integer project_arrival_id = object.realmGet$project_arrival_id();
        if (project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_arrival_idIndex, rowIndex, project_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_arrival_idIndex, rowIndex, false);
        }

        Integer contact_depart_id = object.realmGet$contact_depart_id();
        if (contact_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_depart_idIndex, rowIndex, contact_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_depart_idIndex, rowIndex, false);
        }

        Integer contact_arrival_id = object.realmGet$contact_arrival_id();
        if (contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_arrival_idIndex, rowIndex, contact_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_arrival_idIndex, rowIndex, false);
        }

        Integer lots_id = object.realmGet$lots_id();
        if (lots_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lots_idIndex, rowIndex, lots_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lots_idIndex, rowIndex, false);
        }

        Double quantity_order = object.realmGet$quantity_order();
        if (quantity_order != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_orderIndex, rowIndex, quantity_order, false);
        } else {
            // Doubles follow the same set-or-null rule. A reused row whose quantity_order was 3.0,
            // given a source with null, ends up with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_orderIndex, rowIndex, false);
        }

        Double quantity_prepare = object.realmGet$quantity_prepare();
        if (quantity_prepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_prepareIndex, rowIndex, quantity_prepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_prepareIndex, rowIndex, false);
        }

        Double quantity_transit = object.realmGet$quantity_transit();
        if (quantity_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_transitIndex, rowIndex, quantity_transit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_transitIndex, rowIndex, false);
        }

        Double quantity_receive = object.realmGet$quantity_receive();
        if (quantity_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_receiveIndex, rowIndex, quantity_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_receiveIndex, rowIndex, false);
        }

        Double quantityToPrepare = object.realmGet$quantityToPrepare();
        if (quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, quantityToPrepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityToPrepareIndex, rowIndex, false);
        }

        Double quantityToReceive = object.realmGet$quantityToReceive();
        if (quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToReceiveIndex, rowIndex, quantityToReceive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityToReceiveIndex, rowIndex, false);
        }

        String status_prepare = object.realmGet$status_prepare();
        if (status_prepare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_prepareIndex, rowIndex, status_prepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_prepareIndex, rowIndex, false);
        }

        String status_receipt = object.realmGet$status_receipt();
        if (status_receipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_receiptIndex, rowIndex, status_receipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_receiptIndex, rowIndex, false);
        }

        Double price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }

        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        Double prepare_to_receive = object.realmGet$prepare_to_receive();
        if (prepare_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_receiveIndex, rowIndex, prepare_to_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepare_to_receiveIndex, rowIndex, false);
        }

        Double prepare_to_transit = object.realmGet$prepare_to_transit();
        if (prepare_to_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_transitIndex, rowIndex, prepare_to_transit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepare_to_transitIndex, rowIndex, false);
        }

        Double transit_to_receive = object.realmGet$transit_to_receive();
        if (transit_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transit_to_receiveIndex, rowIndex, transit_to_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transit_to_receiveIndex, rowIndex, false);
        }

        // The wrapper is made for this row's column before the source list is read, so the
        // equal-length check below compares against what is stored now.
        OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListIndex);
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // Equal lengths take the in-place branch. With 3 stored links and 3 source items, slots 0
        // to 2 are overwritten and the length stays 3.
        if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmAdjustmentStockRealmListList.size();
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                Long cacheItemIndexRealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexRealmAdjustmentStockRealmList == null) {
                    // Items not yet in cache go to k on RealmAdjustmentStockRealmProxy, which
                    // differs from the j used by insert.
                    cacheItemIndexRealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                }
                realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndexRealmAdjustmentStockRealmList);
            }
        } else {
            // Reached for a null source or a length mismatch. With 3 stored and 5 given, all 3 are
            // cleared and then 5 are appended.
            realmAdjustmentStockRealmListOsList.removeAll();
            // A null source list leaves the stored list empty after the clear above.
            if (realmAdjustmentStockRealmListList != null) {
                for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                    Long cacheItemIndexRealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                    if (cacheItemIndexRealmAdjustmentStockRealmList == null) {
                        cacheItemIndexRealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                    }
                    realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexRealmAdjustmentStockRealmList);
                }
            }
        }

        RealmOption optionsObj = object.realmGet$options();
        if (optionsObj != null) {
            Long cacheOptions = cache.get(optionsObj);
            if (cacheOptions == null) {
                cacheOptions = com_gardetro_monstock_model_realm_RealmOptionRealmProxy.k(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsIndex, rowIndex, cacheOptions, false);
        } else {
            // A null source option clears the link, matching the other nullify calls in this
            // method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsIndex, rowIndex);
        }

        Integer logisticunit_id = object.realmGet$logisticunit_id();
        if (logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_idIndex, rowIndex, false);
        }

        Double logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, logisticunit_quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_quantityIndex, rowIndex, false);
        }

        String logisticunit_label = object.realmGet$logisticunit_label();
        if (logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, logisticunit_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_labelIndex, rowIndex, false);
        }

        String logisticunit_code = object.realmGet$logisticunit_code();
        if (logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, logisticunit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_codeIndex, rowIndex, false);
        }
        // The row index is returned whether the row was new or reused.
        return rowIndex;
    }

    /**
     * Builds a plain, unmanaged RealmRequestTransferProduct from a managed one, following links at
     * most maxDepth levels down. It returns null when realmObject is null or currentDepth is past
     * maxDepth. cache maps each managed object to its copy and the depth that copy was made at, so
     * shared and cyclic references yield a single copy.
     */
    public static RealmRequestTransferProduct createDetachedCopy(RealmRequestTransferProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, this object is copied at depth 0, its product at 1 and the product's
        // own links at 2; anything reached at depth 3 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed source object, so the same RealmRequestTransferProduct
        // reached through two links maps to one CacheData entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestTransferProduct unmanagedObject;
        if (cachedObject == null) {
            // A new plain RealmRequestTransferProduct, not a proxy, so the setters called on it
            // below are the model's own methods, not the overrides in this class.
            unmanagedObject = new RealmRequestTransferProduct();
            // The entry is stored before any field is copied, so a link cycle back to realmObject
            // finds this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when the current depth is equal to or greater than the cached one. The
                // existing copy is returned with the fields it already has, and nothing below
                // runs.
                return (RealmRequestTransferProduct) cachedObject.object;
            } else {
                // For example, an object first copied at depth 3 and met again at depth 1 keeps
                // its copy object, but its depth is lowered to 1 and all fields are written again,
                // so links cut at depth 3 are followed further. Met again at depth 3 or deeper, it
                // is returned as it is.
                unmanagedObject = (RealmRequestTransferProduct) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both names refer to one object, which is filled field by field in schema order.
        RealmRequestTransferProduct unmanagedCopy = unmanagedObject;
        RealmRequestTransferProduct realmSource = realmObject;
        // When the source is a proxy of this class, each getter below is one of the overrides
        // above and runs its own checkIfValid on the source's Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        unmanagedCopy.realmSet$env_id(realmSource.realmGet$env_id());
        unmanagedCopy.realmSet$transfer_product_id(realmSource.realmGet$transfer_product_id());

        // Deep copy of product
        unmanagedCopy.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realmRequestTransfer
        unmanagedCopy.realmSet$realmRequestTransfer(com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.g(realmSource.realmGet$realmRequestTransfer(), currentDepth + 1, maxDepth, cache));
        // transfer_id and product_id are copied as plain ints, apart from the detached links
        // above.
        unmanagedCopy.realmSet$transfer_id(realmSource.realmGet$transfer_id());
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());
        // Nullable columns pass null straight through, so a null location_depart_id stays null in
        // the copy.
        unmanagedCopy.realmSet$location_depart_id(realmSource.realmGet$location_depart_id());
        unmanagedCopy.realmSet$location_arrival_id(realmSource.realmGet$location_arrival_id());
        unmanagedCopy.realmSet$branch_depart_id(realmSource.realmGet$branch_depart_id());
        unmanagedCopy.realmSet$branch_arrival_id(realmSource.realmGet$branch_arrival_id());
        unmanagedCopy.realmSet$project_depart_id(realmSource.realmGet$project_depart_id());
        unmanagedCopy.realmSet$project_arrival_id(realmSource.realmGet$project_arrival_id());
        unmanagedCopy.realmSet$contact_depart_id(realmSource.realmGet$contact_depart_id());
        unmanagedCopy.realmSet$contact_arrival_id(realmSource.realmGet$contact_arrival_id());
        unmanagedCopy.realmSet$lots_id(realmSource.realmGet$lots_id());
        unmanagedCopy.realmSet$quantity_order(realmSource.realmGet$quantity_order());
        unmanagedCopy.realmSet$quantity_prepare(realmSource.realmGet$quantity_prepare());
        unmanagedCopy.realmSet$quantity_transit(realmSource.realmGet$quantity_transit());
        unmanagedCopy.realmSet$quantity_receive(realmSource.realmGet$quantity_receive());
        unmanagedCopy.realmSet$quantityToPrepare(realmSource.realmGet$quantityToPrepare());
        unmanagedCopy.realmSet$quantityToReceive(realmSource.realmGet$quantityToReceive());
        unmanagedCopy.realmSet$status_prepare(realmSource.realmGet$status_prepare());
        unmanagedCopy.realmSet$status_receipt(realmSource.realmGet$status_receipt());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$prepare_to_receive(realmSource.realmGet$prepare_to_receive());
        unmanagedCopy.realmSet$prepare_to_transit(realmSource.realmGet$prepare_to_transit());
        unmanagedCopy.realmSet$transit_to_receive(realmSource.realmGet$transit_to_receive());

        // Deep copy of realmAdjustmentStockRealmList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a copy made at
            // maxDepth cannot tell an empty list from one that was cut. For example, with maxDepth
            // 0 the top-level copy always gets a null list.
            unmanagedCopy.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            // For a proxy source this is its cached live RealmList; its size is read once below.
            RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmListList = realmSource.realmGet$realmAdjustmentStockRealmList();
            RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmListList = new RealmList<RealmAdjustmentStock>();
            // The new list is attached before it is filled. Items are added in source order, each
            // copied at currentDepth + 1.
            unmanagedCopy.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmListList);
            // Every list item is copied one level deeper than this object, the same step used for
            // the single links.
            int nextDepth = currentDepth + 1;
            // size is fixed before the loop. An empty source list yields an empty, non-null list
            // in the copy, unlike the null set at maxDepth.
            int size = managedrealmAdjustmentStockRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through f on RealmAdjustmentStockRealmProxy with nextDepth and
                // the shared cache, and the result is added as returned.
                RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmAdjustmentStockRealmListList.add(item);
            }
        }

        // Deep copy of options
        unmanagedCopy.realmSet$options(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.f(realmSource.realmGet$options(), currentDepth + 1, maxDepth, cache));
        // The logisticunit fields are copied last, after options, following the schema order.
        unmanagedCopy.realmSet$logisticunit_id(realmSource.realmGet$logisticunit_id());
        unmanagedCopy.realmSet$logisticunit_quantity(realmSource.realmGet$logisticunit_quantity());
        unmanagedCopy.realmSet$logisticunit_label(realmSource.realmGet$logisticunit_label());
        unmanagedCopy.realmSet$logisticunit_code(realmSource.realmGet$logisticunit_code());
        // unmanagedObject and unmanagedCopy are the same object.
        return unmanagedObject;
    }

    /**
     * Wraps row in a new com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy. The proxy takes its Realm, row and column info from the context in
     * BaseRealm.objectContext (see realm$injectObjectContext()), so it is constructed after objectContext.set(...) is given them, and
     * objectContext.clear() runs afterwards.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the Realm's schema instead of being passed in. The false
        // flag and the empty list mean that setters do nothing while this proxy is under
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class), false, Collections.<String>emptyList());
        // The new proxy takes its Realm, row and column info from the context set just above.
        com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy();
        // Clearing right after construction keeps the next proxy built from this context from
        // picking up this row.
        objectContext.clear();
        // The proxy is returned already bound to row; copy then writes its links through it.
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns are written, nulls included. Linked objects come from cache or from
     * their class's copy method with update set to true.
     */
    static RealmRequestTransferProduct update(Realm realm, RealmRequestTransferProductColumnInfo columnInfo, RealmRequestTransferProduct realmObject, RealmRequestTransferProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObjectSource is an alias for newObject. All values come from it, while realmObject
        // only supplies the proxy that is returned.
        RealmRequestTransferProduct realmObjectSource = newObject;
        Table table = realm.getTable(RealmRequestTransferProduct.class);
        // A new builder on the same table with the caller's flags. The row is written only by
        // updateExistingObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Unlike copy, update mixes links with scalars in schema order: the ids first, then
        // product and realmRequestTransfer, then the remaining scalars.
        builder.addInteger(columnInfo.company_idIndex, realmObjectSource.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, realmObjectSource.realmGet$env_id());
        builder.addInteger(columnInfo.transfer_product_idIndex, realmObjectSource.realmGet$transfer_product_id());

        // Add "object reference" fields
        RealmProduct productObj = realmObjectSource.realmGet$product();
        if (productObj == null) {
            // A null source link is added with addNull, so the existing row's link is cleared
            // rather than kept.
            builder.addNull(columnInfo.productIndex);
        } else {
            RealmProduct cacheproduct = (RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                builder.addObject(columnInfo.productIndex, cacheproduct);
            } else {
                // update always passes true to linked copies, whatever flag reached copyOrUpdate,
                // since update runs only when that flag was true.
                builder.addObject(columnInfo.productIndex, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, true, cache, flags));
            }
        }

        // Add "object reference" fields
        RealmRequestTransfer realmRequestTransferObj = realmObjectSource.realmGet$realmRequestTransfer();
        if (realmRequestTransferObj == null) {
            builder.addNull(columnInfo.realmRequestTransferIndex);
        } else {
            RealmRequestTransfer cacherealmRequestTransfer = (RealmRequestTransfer) cache.get(realmRequestTransferObj);
            if (cacherealmRequestTransfer != null) {
                builder.addObject(columnInfo.realmRequestTransferIndex, cacherealmRequestTransfer);
            } else {
                // The transfer fallback is e on RealmRequestTransferRealmProxy, the same method
                // copy uses, but called with true instead of the caller's flag.
                builder.addObject(columnInfo.realmRequestTransferIndex, com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class), realmRequestTransferObj, true, cache, flags));
            }
        }

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.transfer_idIndex, realmObjectSource.realmGet$transfer_id());
        // Nullable Integer, Double and String values are added as returned, null included, so a
        // null in newObject overwrites a stored value.
        builder.addInteger(columnInfo.product_idIndex, realmObjectSource.realmGet$product_id());
        builder.addInteger(columnInfo.location_depart_idIndex, realmObjectSource.realmGet$location_depart_id());
        builder.addInteger(columnInfo.location_arrival_idIndex, realmObjectSource.realmGet$location_arrival_id());
        builder.addInteger(columnInfo.branch_depart_idIndex, realmObjectSource.realmGet$branch_depart_id());
        builder.addInteger(columnInfo.branch_arrival_idIndex, realmObjectSource.realmGet$branch_arrival_id());
        builder.addInteger(columnInfo.project_depart_idIndex, realmObjectSource.realmGet$project_depart_id());
        builder.addInteger(columnInfo.project_arrival_idIndex, realmObjectSource.realmGet$project_arrival_id());
        builder.addInteger(columnInfo.contact_depart_idIndex, realmObjectSource.realmGet$contact_depart_id());
        builder.addInteger(columnInfo.contact_arrival_idIndex, realmObjectSource.realmGet$contact_arrival_id());
        builder.addInteger(columnInfo.lots_idIndex, realmObjectSource.realmGet$lots_id());
        builder.addDouble(columnInfo.quantity_orderIndex, realmObjectSource.realmGet$quantity_order());
        builder.addDouble(columnInfo.quantity_prepareIndex, realmObjectSource.realmGet$quantity_prepare());
        builder.addDouble(columnInfo.quantity_transitIndex, realmObjectSource.realmGet$quantity_transit());
        builder.addDouble(columnInfo.quantity_receiveIndex, realmObjectSource.realmGet$quantity_receive());
        builder.addDouble(columnInfo.quantityToPrepareIndex, realmObjectSource.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.quantityToReceiveIndex, realmObjectSource.realmGet$quantityToReceive());
        builder.addString(columnInfo.status_prepareIndex, realmObjectSource.realmGet$status_prepare());
        builder.addString(columnInfo.status_receiptIndex, realmObjectSource.realmGet$status_receipt());
        builder.addDouble(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.prepare_to_receiveIndex, realmObjectSource.realmGet$prepare_to_receive());
        builder.addDouble(columnInfo.prepare_to_transitIndex, realmObjectSource.realmGet$prepare_to_transit());
        builder.addDouble(columnInfo.transit_to_receiveIndex, realmObjectSource.realmGet$transit_to_receive());

        // Add "list of object reference" fields
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = realmObjectSource.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListList != null) {
            // Unlike copy, which fills the row's live list item by item, update collects the
            // managed items into a plain RealmList for the builder.
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = new RealmList<RealmAdjustmentStock>();
            for (int i = 0; i < realmAdjustmentStockRealmListList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    realmAdjustmentStockRealmListManagedCopy.add(cacherealmAdjustmentStockRealmList);
                } else {
                    // Items not in cache go to d on RealmAdjustmentStockRealmProxy with true, and
                    // each result is added in source order.
                    realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
                }
            }
            // The whole managed list is handed to the builder in one call, after the loop.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, realmAdjustmentStockRealmListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is replaced
            // rather than left as it was.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListIndex, new RealmList<RealmAdjustmentStock>());
        }

        // Add "object reference" fields
        RealmOption optionsObj = realmObjectSource.realmGet$options();
        if (optionsObj == null) {
            // A null options link is added as null, like product and realmRequestTransfer.
            builder.addNull(columnInfo.optionsIndex);
        } else {
            RealmOption cacheoptions = (RealmOption) cache.get(optionsObj);
            if (cacheoptions != null) {
                builder.addObject(columnInfo.optionsIndex, cacheoptions);
            } else {
                // Options not in cache go to d on RealmOptionRealmProxy with true.
                builder.addObject(columnInfo.optionsIndex, com_gardetro_monstock_model_realm_RealmOptionRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOption.class), optionsObj, true, cache, flags));
            }
        }

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.logisticunit_idIndex, realmObjectSource.realmGet$logisticunit_id());
        // The logisticunit values close the builder, again with nulls passed through as they are.
        builder.addDouble(columnInfo.logisticunit_quantityIndex, realmObjectSource.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelIndex, realmObjectSource.realmGet$logisticunit_label());
        builder.addString(columnInfo.logisticunit_codeIndex, realmObjectSource.realmGet$logisticunit_code());

        // This single call applies the collected values to the existing row. The linked objects it
        // refers to were already made managed earlier in this method.
        builder.updateExistingObject();
        // The result is the existing managed proxy found by copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading any column. Otherwise the output
        // looks like RealmRequestTransferProduct = proxy[{id:7},{company_id:2},...]. Links print
        // only their type name or null, and the list prints only its size, as in
        // RealmList<RealmAdjustmentStock>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each written as {name:value} and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestTransferProduct = proxy[");
        stringBuilder.append("{id:");
        // Primitive ints print as numbers; nullable values print the text null when they are
        // absent.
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
        stringBuilder.append("{transfer_product_id:");
        stringBuilder.append(realmGet$transfer_product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Only whether the link is null is shown. The linked object's fields are not printed, so
        // printing cannot recurse through a cycle.
        stringBuilder.append(realmGet$product() != null ? "RealmProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmRequestTransfer:");
        stringBuilder.append(realmGet$realmRequestTransfer() != null ? "RealmRequestTransfer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_id:");
        stringBuilder.append(realmGet$transfer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_depart_id:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$location_depart_id() != null ? realmGet$location_depart_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_arrival_id:");
        stringBuilder.append(realmGet$location_arrival_id() != null ? realmGet$location_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_depart_id:");
        stringBuilder.append(realmGet$branch_depart_id() != null ? realmGet$branch_depart_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_arrival_id:");
        stringBuilder.append(realmGet$branch_arrival_id() != null ? realmGet$branch_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_depart_id:");
        stringBuilder.append(realmGet$project_depart_id() != null ? realmGet$project_depart_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_arrival_id:");
        stringBuilder.append(realmGet$project_arrival_id() != null ? realmGet$project_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_depart_id:");
        stringBuilder.append(realmGet$contact_depart_id() != null ? realmGet$contact_depart_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_arrival_id:");
        stringBuilder.append(realmGet$contact_arrival_id() != null ? realmGet$contact_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_id:");
        stringBuilder.append(realmGet$lots_id() != null ? realmGet$lots_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_order:");
        // The conditional's value goes to StringBuilder.append(Object), so a Double prints through
        // its toString: 2.0 prints as 2.0 and NaN as NaN.
        stringBuilder.append(realmGet$quantity_order() != null ? realmGet$quantity_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_prepare:");
        stringBuilder.append(realmGet$quantity_prepare() != null ? realmGet$quantity_prepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_transit:");
        stringBuilder.append(realmGet$quantity_transit() != null ? realmGet$quantity_transit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_receive:");
        stringBuilder.append(realmGet$quantity_receive() != null ? realmGet$quantity_receive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityToPrepare:");
        stringBuilder.append(realmGet$quantityToPrepare() != null ? realmGet$quantityToPrepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityToReceive:");
        stringBuilder.append(realmGet$quantityToReceive() != null ? realmGet$quantityToReceive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_prepare:");
        // Strings are appended as stored, without quotes or escaping.
        stringBuilder.append(realmGet$status_prepare() != null ? realmGet$status_prepare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_receipt:");
        stringBuilder.append(realmGet$status_receipt() != null ? realmGet$status_receipt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepare_to_receive:");
        stringBuilder.append(realmGet$prepare_to_receive() != null ? realmGet$prepare_to_receive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepare_to_transit:");
        stringBuilder.append(realmGet$prepare_to_transit() != null ? realmGet$prepare_to_transit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transit_to_receive:");
        stringBuilder.append(realmGet$transit_to_receive() != null ? realmGet$transit_to_receive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmAdjustmentStockRealmList:");
        // Calling the list getter here also fills the cached RealmList field if it was still null.
        stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? "RealmOption" : "null");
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
        stringBuilder.append("]");
        // The result ends with the closing bracket added just above, so the whole text reads
        // RealmRequestTransferProduct = proxy[ ... ].
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the bound state itself. The link and list setters here read a target's row index
        // through this method, and copyOrUpdate, insert and insertOrUpdate read the Realm from it
        // to detect objects that are already managed.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row: same Realm path, same table name
        // and same row index. Field values are not compared, and a plain
        // RealmRequestTransferProduct never equals an com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy because their classes differ.
        if (this == o) return true;
        // getClass() is compared exactly, so only two proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        // After the class check this cast cannot fail.
        com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy aRealmRequestTransferProduct = (com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy) o;

        // Both proxies must have been bound, since the path is read through each proxyState with
        // no null check.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aRealmRequestTransferProduct.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, and a null on only one side
        // counts as different. The table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getClassName();
        final String otherTableName = aRealmRequestTransferProduct.proxyState.getRow$realm().getTable().getClassName();
        // Table names are compared through the rows' tables, so two proxies on the same file but
        // different tables are not equal even on equal row indices.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as plain longs. Two proxies on row 5 of the same table in
        // the same file are equal even if they belong to different Realm instances.
        if (proxyState.getRow$realm().getIndex() != aRealmRequestTransferProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three inputs as equals, so equal proxies hash alike. The row index is
        // folded to 32 bits: index 5 gives 5, while index 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        final String path = proxyState.getRealm$realm().getPath();
        // The table name is read through the bound row, so this, like equals, needs a bound
        // proxyState.
        final String tableName = proxyState.getRow$realm().getTable().getClassName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the common seed and multiplier for combining hashes; a null path or table
        // name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The result depends only on path, table name and row index, so it stays the same while
        // field values change and changes only if the row index does.
        return result;
    }
}
