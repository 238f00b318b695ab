/*
 * Backs RealmRelMoveProductEqpt objects with rows of a native table. A nested column-info class
 * turns each of the 66 property names into a column key once per schema. The proxy binds to one
 * row through the thread-local object context, and every realmGet$/realmSet$ pair reads or writes
 * that row through those keys. Static methods move whole object graphs: copyOrUpdate either
 * updates a row found by internal_uuid or copies into a new row, insert and insertOrUpdate write
 * through native table calls, and createDetachedCopy builds plain objects. Each static path passes
 * one cache map through its recursive calls, so shared and cyclic links are resolved once.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.RealmSNArray;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class, so a proxy can be handed out wherever a RealmRelMoveProductEqpt is
 * expected. Every realmGet$/realmSet$ method is overridden to address the bound row, and
 * RealmObjectProxy exposes the proxy state to the rest of the library.
 */
public class com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy extends RealmRelMoveProductEqpt
        implements RealmObjectProxy {

    /**
     * Holds the column key for every persisted property of RealmRelMoveProductEqpt, resolved by
     * property name from one schema. One instance serves all proxies that share the schema.
     */
    static final class RealmRelMoveProductEqptColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate all search this
         * column for the incoming internal_uuid before they decide whether a row must be created.
         */
        long internalUuidColumn;
        long remoteUuidColumn;
        /**
         * The id, company_id and env_id keys point at required integer columns, so their getters
         * never need an isNull test.
         */
        long idColumn;
        long company_idColumn;
        long env_idColumn;
        long createdColumn;
        long modifiedColumn;
        /**
         * This key and the ten after it, down to lotsColumn, plus optionsColumn, address to-one
         * link columns. Each cell holds a row index in another table, and the getters turn that
         * index back into an object.
         */
        long productColumn;
        long location_departColumn;
        long location_arrivalColumn;
        long branch_departColumn;
        long branch_arrivalColumn;
        long project_departColumn;
        long project_arrivalColumn;
        long contact_departColumn;
        long contact_arrivalColumn;
        long moveColumn;
        long lotsColumn;
        /**
         * From here on, the *_id keys address plain integer columns. Nothing in this class copies
         * a value between an *_id column and the link column with the same name stem.
         */
        long product_idColumn;
        long location_depart_idColumn;
        long location_depart_nameColumn;
        long location_arrival_idColumn;
        long location_arrival_nameColumn;
        long branch_depart_idColumn;
        long branch_arrival_idColumn;
        long project_depart_idColumn;
        long project_arrival_idColumn;
        long contact_depart_idColumn;
        long contact_arrival_idColumn;
        long move_idColumn;
        long lots_idColumn;
        long lots_codeColumn;
        long lots_date_perishableColumn;
        /**
         * The six quantity keys starting here address nullable double columns. Their getters
         * return Double, so an unset quantity can be told apart from 0.0.
         */
        long quantity_orderColumn;
        long quantity_prepareColumn;
        long quantity_transitColumn;
        long quantity_receiveColumn;
        long quantityToPrepareColumn;
        long quantityToReceiveColumn;
        long status_prepareColumn;
        long status_receiptColumn;
        long priceColumn;
        long statusColumn;
        long prepare_to_receiveColumn;
        long prepare_to_transitColumn;
        long transit_to_receiveColumn;
        /**
         * Key of a list column. The accessors turn it into an OsList, a native view of the ordered
         * RealmAdjustmentStock links held by this row.
         */
        long realmAdjustmentStockRealmListColumn;
        long traceabilityColumn;
        long traceability_snColumn;
        /**
         * isSelected, isKept and needSync address required boolean columns that the schema also
         * marks as indexed.
         */
        long isSelectedColumn;
        long isKeptColumn;
        long needSyncColumn;
        long product_labelColumn;
        long product_codeColumn;
        long product_referenceColumn;
        long contact_departure_nameColumn;
        long contact_arrival_nameColumn;
        long project_departure_nameColumn;
        long project_arrival_nameColumn;
        /**
         * Addresses a nullable integer column, not a link column. Nothing in this class resolves
         * its value to a row.
         */
        long realmRelMoveProductEqptParent_idColumn;
        /**
         * Second list column. It holds ordered links to RealmSNArray rows and is read and written
         * the same way as the adjustment list.
         */
        long snArrayRealmListColumn;
        long optionsColumn;
        long logisticunit_idColumn;
        long logisticunit_quantityColumn;
        long logisticunit_labelColumn;
        long logisticunit_codeColumn;
        /**
         * Highest column key in the schema. Copy and update pass it to OsObjectBuilder as the
         * range of columns to collect.
         */
        long maxColumnIndexValue;

        /**
         * Everything this instance holds is fixed here from the one schemaInfo passed in. After
         * that, only copy changes the keys, so proxies that share this object keep seeing the same
         * column layout.
         */
        RealmRelMoveProductEqptColumnInfo(OsSchemaInfo schemaInfo) {
            // 66 must equal the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(66);
            // The lookup uses the stored class name, not the proxy class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelMoveProductEqpt");
            // The Java field name and the stored name differ here. Only the quoted name is looked
            // up, so the quoted string must match the schema, while the field name can be
            // anything.
            this.internalUuidColumn = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidColumn = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idColumn = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idColumn = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.createdColumn = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedColumn = addColumnDetails("modified", "modified", objectSchemaInfo);
            // Link columns use the same call as scalar ones. The class each link targets is fixed
            // by createExpectedObjectSchemaInfo, not here.
            this.productColumn = addColumnDetails("product", "product", objectSchemaInfo);
            this.location_departColumn = addColumnDetails("location_depart", "location_depart", objectSchemaInfo);
            this.location_arrivalColumn = addColumnDetails("location_arrival", "location_arrival", objectSchemaInfo);
            this.branch_departColumn = addColumnDetails("branch_depart", "branch_depart", objectSchemaInfo);
            this.branch_arrivalColumn = addColumnDetails("branch_arrival", "branch_arrival", objectSchemaInfo);
            this.project_departColumn = addColumnDetails("project_depart", "project_depart", objectSchemaInfo);
            this.project_arrivalColumn = addColumnDetails("project_arrival", "project_arrival", objectSchemaInfo);
            this.contact_departColumn = addColumnDetails("contact_depart", "contact_depart", objectSchemaInfo);
            this.contact_arrivalColumn = addColumnDetails("contact_arrival", "contact_arrival", objectSchemaInfo);
            this.moveColumn = addColumnDetails("move", "move", objectSchemaInfo);
            this.lotsColumn = addColumnDetails("lots", "lots", objectSchemaInfo);
            this.product_idColumn = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.location_depart_idColumn = addColumnDetails("location_depart_id", "location_depart_id", objectSchemaInfo);
            this.location_depart_nameColumn = addColumnDetails("location_depart_name", "location_depart_name", objectSchemaInfo);
            this.location_arrival_idColumn = addColumnDetails("location_arrival_id", "location_arrival_id", objectSchemaInfo);
            this.location_arrival_nameColumn = addColumnDetails("location_arrival_name", "location_arrival_name", objectSchemaInfo);
            this.branch_depart_idColumn = addColumnDetails("branch_depart_id", "branch_depart_id", objectSchemaInfo);
            this.branch_arrival_idColumn = addColumnDetails("branch_arrival_id", "branch_arrival_id", objectSchemaInfo);
            this.project_depart_idColumn = addColumnDetails("project_depart_id", "project_depart_id", objectSchemaInfo);
            this.project_arrival_idColumn = addColumnDetails("project_arrival_id", "project_arrival_id", objectSchemaInfo);
            this.contact_depart_idColumn = addColumnDetails("contact_depart_id", "contact_depart_id", objectSchemaInfo);
            this.contact_arrival_idColumn = addColumnDetails("contact_arrival_id", "contact_arrival_id", objectSchemaInfo);
            this.move_idColumn = addColumnDetails("move_id", "move_id", objectSchemaInfo);
            this.lots_idColumn = addColumnDetails("lots_id", "lots_id", objectSchemaInfo);
            this.lots_codeColumn = addColumnDetails("lots_code", "lots_code", objectSchemaInfo);
            this.lots_date_perishableColumn = addColumnDetails("lots_date_perishable", "lots_date_perishable", objectSchemaInfo);
            this.quantity_orderColumn = addColumnDetails("quantity_order", "quantity_order", objectSchemaInfo);
            this.quantity_prepareColumn = addColumnDetails("quantity_prepare", "quantity_prepare", objectSchemaInfo);
            this.quantity_transitColumn = addColumnDetails("quantity_transit", "quantity_transit", objectSchemaInfo);
            this.quantity_receiveColumn = addColumnDetails("quantity_receive", "quantity_receive", objectSchemaInfo);
            this.quantityToPrepareColumn = addColumnDetails("quantityToPrepare", "quantityToPrepare", objectSchemaInfo);
            this.quantityToReceiveColumn = addColumnDetails("quantityToReceive", "quantityToReceive", objectSchemaInfo);
            this.status_prepareColumn = addColumnDetails("status_prepare", "status_prepare", objectSchemaInfo);
            this.status_receiptColumn = addColumnDetails("status_receipt", "status_receipt", objectSchemaInfo);
            this.priceColumn = addColumnDetails("price", "price", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.prepare_to_receiveColumn = addColumnDetails("prepare_to_receive", "prepare_to_receive", objectSchemaInfo);
            this.prepare_to_transitColumn = addColumnDetails("prepare_to_transit", "prepare_to_transit", objectSchemaInfo);
            this.transit_to_receiveColumn = addColumnDetails("transit_to_receive", "transit_to_receive", objectSchemaInfo);
            // A list column also resolves to a single key. The individual links live inside the
            // list cell, so no extra key is needed per item.
            this.realmAdjustmentStockRealmListColumn = addColumnDetails("realmAdjustmentStockRealmList", "realmAdjustmentStockRealmList", objectSchemaInfo);
            this.traceabilityColumn = addColumnDetails("traceability", "traceability", objectSchemaInfo);
            this.traceability_snColumn = addColumnDetails("traceability_sn", "traceability_sn", objectSchemaInfo);
            this.isSelectedColumn = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.isKeptColumn = addColumnDetails("isKept", "isKept", objectSchemaInfo);
            this.needSyncColumn = addColumnDetails("needSync", "needSync", objectSchemaInfo);
            this.product_labelColumn = addColumnDetails("product_label", "product_label", objectSchemaInfo);
            this.product_codeColumn = addColumnDetails("product_code", "product_code", objectSchemaInfo);
            this.product_referenceColumn = addColumnDetails("product_reference", "product_reference", objectSchemaInfo);
            this.contact_departure_nameColumn = addColumnDetails("contact_departure_name", "contact_departure_name", objectSchemaInfo);
            this.contact_arrival_nameColumn = addColumnDetails("contact_arrival_name", "contact_arrival_name", objectSchemaInfo);
            this.project_departure_nameColumn = addColumnDetails("project_departure_name", "project_departure_name", objectSchemaInfo);
            this.project_arrival_nameColumn = addColumnDetails("project_arrival_name", "project_arrival_name", objectSchemaInfo);
            // Registered like the other integer columns. Its value is only ever read and written
            // as a number.
            this.realmRelMoveProductEqptParent_idColumn = addColumnDetails("realmRelMoveProductEqptParent_id", "realmRelMoveProductEqptParent_id", objectSchemaInfo);
            this.snArrayRealmListColumn = addColumnDetails("snArrayRealmList", "snArrayRealmList", objectSchemaInfo);
            this.optionsColumn = addColumnDetails("options", "options", objectSchemaInfo);
            this.logisticunit_idColumn = addColumnDetails("logisticunit_id", "logisticunit_id", objectSchemaInfo);
            this.logisticunit_quantityColumn = addColumnDetails("logisticunit_quantity", "logisticunit_quantity", objectSchemaInfo);
            this.logisticunit_labelColumn = addColumnDetails("logisticunit_label", "logisticunit_label", objectSchemaInfo);
            // Last of the 66 registrations. A property added to the model needs a field here, a
            // line in this constructor, a line in copy and a schema line; otherwise its key keeps
            // the Java default of 0.
            this.logisticunit_codeColumn = addColumnDetails("logisticunit_code", "logisticunit_code", objectSchemaInfo);
            // Read after all columns are added, from the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column key from src to dst. A field added to the class but left out here
         * keeps a stale key in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the arguments were built for this model. Column info from another
            // model class makes them throw ClassCastException.
            final RealmRelMoveProductEqptColumnInfo source = (RealmRelMoveProductEqptColumnInfo) src;
            final RealmRelMoveProductEqptColumnInfo target = (RealmRelMoveProductEqptColumnInfo) dst;
            // Each line copies one key by value. After the call, target and source hold equal keys
            // and source is unchanged.
            target.internalUuidColumn = source.internalUuidColumn;
            target.remoteUuidColumn = source.remoteUuidColumn;
            target.idColumn = source.idColumn;
            target.company_idColumn = source.company_idColumn;
            target.env_idColumn = source.env_idColumn;
            target.createdColumn = source.createdColumn;
            target.modifiedColumn = source.modifiedColumn;
            target.productColumn = source.productColumn;
            target.location_departColumn = source.location_departColumn;
            target.location_arrivalColumn = source.location_arrivalColumn;
            target.branch_departColumn = source.branch_departColumn;
            target.branch_arrivalColumn = source.branch_arrivalColumn;
            target.project_departColumn = source.project_departColumn;
            target.project_arrivalColumn = source.project_arrivalColumn;
            target.contact_departColumn = source.contact_departColumn;
            target.contact_arrivalColumn = source.contact_arrivalColumn;
            target.moveColumn = source.moveColumn;
            target.lotsColumn = source.lotsColumn;
            target.product_idColumn = source.product_idColumn;
            target.location_depart_idColumn = source.location_depart_idColumn;
            target.location_depart_nameColumn = source.location_depart_nameColumn;
            target.location_arrival_idColumn = source.location_arrival_idColumn;
            target.location_arrival_nameColumn = source.location_arrival_nameColumn;
            target.branch_depart_idColumn = source.branch_depart_idColumn;
            target.branch_arrival_idColumn = source.branch_arrival_idColumn;
            target.project_depart_idColumn = source.project_depart_idColumn;
            target.project_arrival_idColumn = source.project_arrival_idColumn;
            target.contact_depart_idColumn = source.contact_depart_idColumn;
            target.contact_arrival_idColumn = source.contact_arrival_idColumn;
            target.move_idColumn = source.move_idColumn;
            target.lots_idColumn = source.lots_idColumn;
            target.lots_codeColumn = source.lots_codeColumn;
            target.lots_date_perishableColumn = source.lots_date_perishableColumn;
            target.quantity_orderColumn = source.quantity_orderColumn;
            target.quantity_prepareColumn = source.quantity_prepareColumn;
            target.quantity_transitColumn = source.quantity_transitColumn;
            target.quantity_receiveColumn = source.quantity_receiveColumn;
            target.quantityToPrepareColumn = source.quantityToPrepareColumn;
            target.quantityToReceiveColumn = source.quantityToReceiveColumn;
            target.status_prepareColumn = source.status_prepareColumn;
            target.status_receiptColumn = source.status_receiptColumn;
            target.priceColumn = source.priceColumn;
            target.statusColumn = source.statusColumn;
            target.prepare_to_receiveColumn = source.prepare_to_receiveColumn;
            target.prepare_to_transitColumn = source.prepare_to_transitColumn;
            target.transit_to_receiveColumn = source.transit_to_receiveColumn;
            target.realmAdjustmentStockRealmListColumn = source.realmAdjustmentStockRealmListColumn;
            target.traceabilityColumn = source.traceabilityColumn;
            target.traceability_snColumn = source.traceability_snColumn;
            target.isSelectedColumn = source.isSelectedColumn;
            target.isKeptColumn = source.isKeptColumn;
            target.needSyncColumn = source.needSyncColumn;
            target.product_labelColumn = source.product_labelColumn;
            target.product_codeColumn = source.product_codeColumn;
            target.product_referenceColumn = source.product_referenceColumn;
            target.contact_departure_nameColumn = source.contact_departure_nameColumn;
            target.contact_arrival_nameColumn = source.contact_arrival_nameColumn;
            target.project_departure_nameColumn = source.project_departure_nameColumn;
            target.project_arrival_nameColumn = source.project_arrival_nameColumn;
            target.realmRelMoveProductEqptParent_idColumn = source.realmRelMoveProductEqptParent_idColumn;
            target.snArrayRealmListColumn = source.snArrayRealmListColumn;
            target.optionsColumn = source.optionsColumn;
            target.logisticunit_idColumn = source.logisticunit_idColumn;
            target.logisticunit_quantityColumn = source.logisticunit_quantityColumn;
            target.logisticunit_labelColumn = source.logisticunit_labelColumn;
            // Last key copied. The order of these assignments does not matter, because each field
            // is copied on its own.
            target.logisticunit_codeColumn = source.logisticunit_codeColumn;
            // The builder bound must be copied as well, or builders would be sized for an older
            // schema.
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every realm.
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor relies on it being the column info of
     * the realm that owns the row.
     */
    private RealmRelMoveProductEqptColumnInfo columnInfo;
    /**
     * Carries the realm, the row, and the construction and default-value flags. It is null only
     * before injection.
     */
    private ProxyState<RealmRelMoveProductEqpt> proxyState;
    /**
     * Filled lazily by the getter and then reused for the proxy's lifetime. The setter writes
     * through a fresh OsList and never touches this field.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListRealmList;
    /**
     * Lazy cache for the serial-number list. It is null until the first read.
     */
    private RealmList<RealmSNArray> snArrayRealmListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes. The instance fields here have no initializers, so anything assigned before
     * this body runs is not reset to null afterwards. Adding "= null" to proxyState or columnInfo
     * would wipe the injected state and break every accessor.
     */
    com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy() {
        // Until this call, isUnderConstruction() is true and every setter takes its construction
        // branch. After it, setters check the realm and write through the row. A proxy built by
        // newProxyInstance or copyOrUpdate is already finished when it is returned.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and default-value flag held in the
     * thread-local object context. A second call returns at once, so a proxy stays bound to the
     * first row it was given. The caller must set the context just before constructing a proxy and
     * clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // proxyState doubles as the already-bound flag. It stays null until the assignment below,
        // and once it is set no later call can rebind this proxy to another row.
        if (proxyState != null) {
            return;
        }

        // objectContext is per thread, so this reads only what the last set call on this thread
        // stored. Nothing here checks that the stored row belongs to this model's table.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info of this class. A context
        // left over from another model class on the same thread would throw ClassCastException
        // here.
        this.columnInfo = (RealmRelMoveProductEqptColumnInfo) context.getColumnInfo();
        // The only place in this class where proxyState is assigned, so every accessor sees the
        // realm and row chosen here for the whole life of the proxy.
        this.proxyState = new ProxyState<RealmRelMoveProductEqpt>(this);
        // The realm, row, default flag and exclusion list all come from one context snapshot, so
        // they match the column info cast above.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list is consulted only by the link and list setters while the proxy is
        // under construction. The scalar setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * internal_uuid is the primary key. It is nullable, so null is a possible stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Every accessor in this class starts with this check. It throws when the realm has been
        // closed or is used from a thread other than the one that opened it, before any native
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // The column key comes from columnInfo, so the read follows whatever key the realm's
        // schema gave internal_uuid. getString returns Java null for a null cell, so the nullable
        // key needs no separate isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidColumn);
    }

    /**
     * During construction the key is ignored, because the row already carries it. Afterwards every
     * call throws, even if the value is the same. The validity check comes first, so a closed or
     * wrong-thread realm reports that error instead.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        // A call made during construction returns here before any realm check. Only calls made
        // after setConstructionFinished reach the exception below.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * remote_uuid is indexed but neither required nor unique. Two rows may share a value, and an
     * unset value reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the key getter, this relies on getString mapping a null cell to null. The date and
        // numeric getters test isNull first instead.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidColumn);
    }

    /**
     * Shared setter pattern for a nullable column. During construction, the write is skipped
     * unless defaults are accepted, and otherwise goes through the table at this row's index.
     * After construction, the realm is checked, then the row is written. In both paths null
     * becomes setNull.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        // This branch is taken only while the model constructor runs, and it skips the realm
        // validity check that the managed branch performs.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, construction-time writes are dropped and the row
            // keeps its creation values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The same Row supplies both the table and the row index, so the table write below
            // lands on this proxy's own cell.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch writes through the table with the row index and passes
                // true as the last argument; the managed branch writes through the row.
                row.getTable().setNull(columnInfo.remoteUuidColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks this as a default-value write, which keeps it apart from the
            // explicit writes made later through the row.
            row.getTable().setString(columnInfo.remoteUuidColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction, writes require a valid realm used from its own thread.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so setNull clears the stored remote_uuid instead of failing, and
        // the getter then returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteUuidColumn);
            return;
        }
        // Managed string write. The value replaces whatever the row held, with no comparison
        // against the old value.
        proxyState.getRow$realm().setString(columnInfo.remoteUuidColumn, value);
    }

    /**
     * The column is required, so no null check. The stored long is cut to int: a stored 4294967297
     * reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull test is needed, because the schema marks id as required. The narrowing cast
        // leaves values inside the int range unchanged, so 42L reads as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Required int column. There is no null form, and the int widens losslessly to the stored
     * long.
     */
    @Override
    public void realmSet$id(int value) {
        // Same branch structure as the string setters. With defaults refused, an id assigned in
        // the model constructor is dropped here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without change: an id of -5 is stored as -5L and read back as
            // -5.
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write through the row. The primitive parameter leaves no null case to handle,
        // unlike the Integer setters further down.
        proxyState.getRow$realm().setLong(columnInfo.idColumn, value);
    }

    /**
     * Required and indexed like id. Values beyond the int range are cut to their low 32 bits on
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Truncation keeps the low 32 bits: 2147483648L reads back as -2147483648, while -1L stays
        // -1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idColumn);
    }

    /**
     * Same construction and managed rules as the id setter.
     */
    @Override
    public void realmSet$company_id(int value) {
        // Proxies built by newProxyInstance, and by the row lookup in copyOrUpdate, carry a
        // refused default flag, so for them construction writes never reach the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes company_id into the proxy's own row through its table, flagged as a default
            // value.
            row.getTable().setLong(columnInfo.company_idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the write needs a valid realm on its own thread. The check throws
        // before setLong otherwise.
        proxyState.getRow$realm().setLong(columnInfo.company_idColumn, value);
    }

    /**
     * Required and indexed int, truncated to int on read like id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Cast to int like the other required ids. Values written through the int setter always
        // fit, so the cast only changes values that reached the column some other way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idColumn);
    }

    /**
     * Same rules as company_id.
     */
    @Override
    public void realmSet$env_id(int value) {
        // Construction-time writes to env_id follow the same default-flag rule as company_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.env_idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // env_id has no null form: the primitive argument always carries a value, so the managed
        // branch writes it directly.
        proxyState.getRow$realm().setLong(columnInfo.env_idColumn, value);
    }

    /**
     * The column is nullable. isNull is tested first, so an unset date reads as null without
     * reaching getDate.
     */
    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColumn)) {
            return null;
        }
        // getDate builds a new Date from the stored timestamp on every call. Changing the returned
        // object does not write back to the row; only the setter does.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColumn);
    }

    /**
     * Null clears the stored date in both the construction branch and the managed branch.
     */
    @Override
    public void realmSet$created(Date value) {
        // Dates follow the scalar setter pattern: with defaults refused, a created date assigned
        // in the constructor never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null goes to setNull, so the getter later reports null
                // rather than a zero timestamp.
                row.getTable().setNull(columnInfo.createdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColumn);
            return;
        }
        // Only the instant is stored, so later changes to the caller's Date object do not alter
        // the row.
        proxyState.getRow$realm().setDate(columnInfo.createdColumn, value);
    }

    /**
     * Same null handling as created.
     */
    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedColumn)) {
            return null;
        }
        // modified is separate from created. Nothing in this class sets either date automatically,
        // so both hold only what callers write.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedColumn);
    }

    /**
     * Same rules as the created setter.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // With defaults accepted, a null modified date clears the cell of the row being
                // built.
                row.getTable().setNull(columnInfo.modifiedColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColumn);
            return;
        }
        // Managed write of the instant. The same Date may also be passed to created, because each
        // column stores its own value.
        proxyState.getRow$realm().setDate(columnInfo.modifiedColumn, value);
    }

    /**
     * A null link reads as null. Otherwise the target row is returned as a RealmProduct, with
     * defaults off and no excluded fields.
     */
    @Override
    public RealmProduct realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink inspects only this row's link cell, so an unset product is detected without
        // touching the RealmProduct table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productColumn)) {
            return null;
        }
        // getLink yields the target's row index, and realm.get builds a fresh proxy over it each
        // time, so two reads return two instances for one row.
        return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.productColumn), false, Collections.<String>emptyList());
    }

    /**
     * Shared link-setter pattern. During construction the write is dropped when defaults are off
     * or the field is excluded, and an unmanaged value is first copied into the realm. After
     * construction no copy is made, so the value must already be a valid managed object of this
     * realm.
     */
    @Override
    public void realmSet$product(RealmProduct value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion names are compared as strings. The entry must read exactly "product" to
            // keep this link out of the write.
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // This copy needs a typed Realm: the cast throws if the object context holds another
            // kind of realm.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm writes the unmanaged product as a new row and returns its managed
                // proxy, which replaces value for the rest of this branch.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch clears a link through the row itself, while a non-null
                // link is written through the table with the default flag.
                row.nullifyLink(columnInfo.productColumn);
                return;
            }
            // Checked before the cast below, which requires a RealmObjectProxy with a row.
            proxyState.checkValidObject(value);
            // Only the target's row index is stored, so later edits to that product are seen
            // through the link without another write here.
            row.getTable().setLink(columnInfo.productColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Managed path: an unmanaged or foreign value fails in checkValidObject, because nothing
        // is copied here.
        proxyState.getRealm$realm().checkIfValid();
        // The managed branch handles null first, because the cast further down needs a real proxy.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productColumn);
            return;
        }
        // checkValidObject rejects a value that is not managed, is no longer valid, or belongs to
        // another realm. It throws IllegalArgumentException before the cast runs.
        proxyState.checkValidObject(value);
        // setLink on the row writes the target index into this row's product cell. The previously
        // linked product row, if any, stays in its table.
        proxyState.getRow$realm().setLink(columnInfo.productColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Departure location link. Null when unset, otherwise a RealmLocation for the linked row.
     */
    @Override
    public RealmLocation realmGet$location_depart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.location_departColumn)) {
            return null;
        }
        // Returns a fresh RealmLocation proxy for the linked row. The separately stored
        // location_depart_id and location_depart_name are not consulted.
        return proxyState.getRealm$realm().get(RealmLocation.class, proxyState.getRow$realm().getLink(columnInfo.location_departColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter. The exclusion name checked is "location_depart".
     */
    @Override
    public void realmSet$location_depart(RealmLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "location_depart" leaves the departure link as the row was created, while
            // the other fields are still written.
            if (proxyState.getExcludeFields$realm().contains("location_depart")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy runs before the null test below, so by the time the link is written
                // value is either null or managed.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.location_departColumn);
                return;
            }
            // A value that is already managed skips the copy, so one managed by another realm file
            // is first caught here.
            proxyState.checkValidObject(value);
            // Stores the departure location's row index with the default flag set, like the other
            // construction-time link writes.
            row.getTable().setLink(columnInfo.location_departColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.location_departColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the departure link. The location_depart_id and location_depart_name
        // columns keep their own values.
        proxyState.getRow$realm().setLink(columnInfo.location_departColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Arrival location link. It uses the same target class as location_depart but is a separate
     * column.
     */
    @Override
    public RealmLocation realmGet$location_arrival() {
        proxyState.getRealm$realm().checkIfValid();
        // Only the arrival cell is tested. A row may have an arrival location and no departure
        // location, or the reverse.
        if (proxyState.getRow$realm().isNullLink(columnInfo.location_arrivalColumn)) {
            return null;
        }
        // Same target class as the departure getter, read from the arrival column. Each call
        // builds a new RealmLocation proxy.
        return proxyState.getRealm$realm().get(RealmLocation.class, proxyState.getRow$realm().getLink(columnInfo.location_arrivalColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking the exclusion name "location_arrival".
     */
    @Override
    public void realmSet$location_arrival(RealmLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion name differs from the one in the departure setter, so each direction
            // can be left out on its own.
            if (proxyState.getExcludeFields$realm().contains("location_arrival")) {
                return;
            }
            // Unmanaged arrival locations are copied in only during construction; afterwards the
            // caller must pass a managed location.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.location_arrivalColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the arrival cell of the row under construction with the default flag set.
            row.getTable().setLink(columnInfo.location_arrivalColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.location_arrivalColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Storing the same location for departure and arrival writes the same row index into two
        // columns, and nothing here prevents it.
        proxyState.getRow$realm().setLink(columnInfo.location_arrivalColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Departure branch link. Null when no row is linked.
     */
    @Override
    public RealmBranch realmGet$branch_depart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.branch_departColumn)) {
            return null;
        }
        // Each call builds a new RealmBranch proxy over the linked row. branch_depart_id is a
        // separate number that this read ignores.
        return proxyState.getRealm$realm().get(RealmBranch.class, proxyState.getRow$realm().getLink(columnInfo.branch_departColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter. An unmanaged branch is copied only during construction.
     */
    @Override
    public void realmSet$branch_depart(RealmBranch value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An entry "branch_depart" in the exclusion list keeps this link untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("branch_depart")) {
                return;
            }
            // A managed branch is used as is, even if it belongs to another realm;
            // checkValidObject below rejects that case.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.branch_departColumn);
                return;
            }
            // Validation comes after the copy, so even a branch copied just now goes through
            // checkValidObject before its index is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.branch_departColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.branch_departColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the departure branch link. branch_depart_id is not changed.
        proxyState.getRow$realm().setLink(columnInfo.branch_departColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Arrival branch link, separate from branch_depart.
     */
    @Override
    public RealmBranch realmGet$branch_arrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.branch_arrivalColumn)) {
            return null;
        }
        // Read from the arrival column. A row may link the same branch for both departure and
        // arrival.
        return proxyState.getRealm$realm().get(RealmBranch.class, proxyState.getRow$realm().getLink(columnInfo.branch_arrivalColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking "branch_arrival".
     */
    @Override
    public void realmSet$branch_arrival(RealmBranch value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion name for the arrival branch, checked separately from "branch_depart".
            if (proxyState.getExcludeFields$realm().contains("branch_arrival")) {
                return;
            }
            // The copy replaces value with the managed branch, so the row index read further down
            // exists in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.branch_arrivalColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time write of the arrival branch index, flagged as a default value.
            row.getTable().setLink(columnInfo.branch_arrivalColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.branch_arrivalColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write. branch_arrival_id keeps whatever value it held.
        proxyState.getRow$realm().setLink(columnInfo.branch_arrivalColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Departure project link. Null when unset.
     */
    @Override
    public RealmProject realmGet$project_depart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.project_departColumn)) {
            return null;
        }
        // Builds a fresh RealmProject proxy on each call. project_depart_id and
        // project_departure_name are stored separately and not read here.
        return proxyState.getRealm$realm().get(RealmProject.class, proxyState.getRow$realm().getLink(columnInfo.project_departColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking "project_depart".
     */
    @Override
    public void realmSet$project_depart(RealmProject value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "project_depart" leaves the departure project link as the row was created.
            if (proxyState.getExcludeFields$realm().contains("project_depart")) {
                return;
            }
            // Only unmanaged projects are copied. The cast to Realm assumes the object context
            // holds a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.project_departColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the departure project index during construction with the default flag.
            row.getTable().setLink(columnInfo.project_departColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.project_departColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed link write. The linked project's own fields are not touched.
        proxyState.getRow$realm().setLink(columnInfo.project_departColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Arrival project link, separate from project_depart.
     */
    @Override
    public RealmProject realmGet$project_arrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.project_arrivalColumn)) {
            return null;
        }
        // Reads the arrival project from its own column. project_arrival_name is a separate string
        // that this getter does not touch.
        return proxyState.getRealm$realm().get(RealmProject.class, proxyState.getRow$realm().getLink(columnInfo.project_arrivalColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking "project_arrival".
     */
    @Override
    public void realmSet$project_arrival(RealmProject value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The arrival project exclusion is checked independently of the departure one.
            if (proxyState.getExcludeFields$realm().contains("project_arrival")) {
                return;
            }
            // An unmanaged arrival project is turned into a new row before this row links to it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.project_arrivalColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time link write for the arrival project, using the table and this row's
            // index.
            row.getTable().setLink(columnInfo.project_arrivalColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.project_arrivalColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the arrival project. Clearing it leaves the departure project intact.
        proxyState.getRow$realm().setLink(columnInfo.project_arrivalColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Departure contact link. Null when unset.
     */
    @Override
    public RealmContact realmGet$contact_depart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contact_departColumn)) {
            return null;
        }
        // Returns a new RealmContact proxy on each call. contact_depart_id and
        // contact_departure_name are separate columns.
        return proxyState.getRealm$realm().get(RealmContact.class, proxyState.getRow$realm().getLink(columnInfo.contact_departColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking "contact_depart".
     */
    @Override
    public void realmSet$contact_depart(RealmContact value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "contact_depart" keeps the departure contact out of the construction-time
            // writes.
            if (proxyState.getExcludeFields$realm().contains("contact_depart")) {
                return;
            }
            // An unmanaged contact becomes a new row here, so the index read below belongs to this
            // realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contact_departColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the departure contact index, flagged as a default value.
            row.getTable().setLink(columnInfo.contact_departColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contact_departColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the departure contact. The cached contact fields on this row are not
        // refreshed.
        proxyState.getRow$realm().setLink(columnInfo.contact_departColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Arrival contact link, separate from contact_depart.
     */
    @Override
    public RealmContact realmGet$contact_arrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contact_arrivalColumn)) {
            return null;
        }
        // Arrival contact read from its own column. contact_arrival_name is stored separately and
        // is not derived from this link.
        return proxyState.getRealm$realm().get(RealmContact.class, proxyState.getRow$realm().getLink(columnInfo.contact_arrivalColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking "contact_arrival".
     */
    @Override
    public void realmSet$contact_arrival(RealmContact value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check for the arrival contact is independent of the departure one.
            if (proxyState.getExcludeFields$realm().contains("contact_arrival")) {
                return;
            }
            // Copies an unmanaged arrival contact before linking, so the link never points outside
            // this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contact_arrivalColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time write of the arrival contact index.
            row.getTable().setLink(columnInfo.contact_arrivalColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contact_arrivalColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the arrival contact. contact_arrival_id is left untouched.
        proxyState.getRow$realm().setLink(columnInfo.contact_arrivalColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Link to the owning RealmMove row. Null when unset.
     */
    @Override
    public RealmMove realmGet$move() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moveColumn)) {
            return null;
        }
        // Returns a RealmMove proxy over the linked row. move_id, stored separately, is not
        // compared with it.
        return proxyState.getRealm$realm().get(RealmMove.class, proxyState.getRow$realm().getLink(columnInfo.moveColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter. This link and move_id are written independently.
     */
    @Override
    public void realmSet$move(RealmMove value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "move" during construction leaves the move link as the row was created.
            if (proxyState.getExcludeFields$realm().contains("move")) {
                return;
            }
            // An unmanaged move is copied before linking, so its row exists before this row points
            // to it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.moveColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time write of the move row index with the default flag set.
            row.getTable().setLink(columnInfo.moveColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.moveColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the move link. move_id keeps its own value.
        proxyState.getRow$realm().setLink(columnInfo.moveColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Lot link. Null when unset.
     */
    @Override
    public RealmLots realmGet$lots() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lotsColumn)) {
            return null;
        }
        // Each call returns a new RealmLots proxy. lots_id, lots_code and lots_date_perishable are
        // not derived from it.
        return proxyState.getRealm$realm().get(RealmLots.class, proxyState.getRow$realm().getLink(columnInfo.lotsColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter. This link is kept apart from lots_id, lots_code and
     * lots_date_perishable.
     */
    @Override
    public void realmSet$lots(RealmLots value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "lots" keeps the lot link out of the construction-time writes.
            if (proxyState.getExcludeFields$realm().contains("lots")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged lot is copied into this realm first, so the index read below is
                // valid here.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lotsColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time write of the lot's row index with the default flag.
            row.getTable().setLink(columnInfo.lotsColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lotsColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the lot link. The separate lot columns on this row are not refreshed.
        proxyState.getRow$realm().setLink(columnInfo.lotsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Required int, not nullable like the other id columns. It is stored apart from the product
     * link, and setting one does not change the other.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so there is no isNull test. The narrowing leaves values within the int
        // range unchanged, so 900L reads as 900.
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_idColumn);
    }

    /**
     * The value is written as given. Nothing checks it against the product link.
     */
    @Override
    public void realmSet$product_id(int value) {
        // Same construction rule as id: the write is dropped when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widened to long for the table write, so product_id 123 is stored as 123L.
            row.getTable().setLong(columnInfo.product_idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of product_id alone. The product link is not changed.
        proxyState.getRow$realm().setLong(columnInfo.product_idColumn, value);
    }

    /**
     * Nullable int. isNull is tested first so that an unset id reads as null instead of 0.
     */
    @Override
    public Integer realmGet$location_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested first: an empty cell reads as null, while a stored 0 reads as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.location_depart_idColumn)) {
            return null;
        }
        // Reached only when a value is stored. The long narrows to int, so 42L reads as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.location_depart_idColumn);
    }

    /**
     * Null must be handled before intValue(), which would throw NullPointerException on a null
     * Integer.
     */
    @Override
    public void realmSet$location_depart_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null departure id clears the cell, so the getter reports null.
            if (value == null) {
                row.getTable().setNull(columnInfo.location_depart_idColumn, row.getIndex(), true);
                return;
            }
            // intValue runs only after the null test above. A value of -7 is written as -7L.
            row.getTable().setLong(columnInfo.location_depart_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed null clears the stored departure id rather than writing 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_depart_idColumn);
            return;
        }
        // Managed write of the departure id. The location_depart link is not touched.
        proxyState.getRow$realm().setLong(columnInfo.location_depart_idColumn, value.intValue());
    }

    /**
     * Nullable string, stored apart from the location_depart link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_depart_name() {
        proxyState.getRealm$realm().checkIfValid();
        // getString maps a null cell to null, so this getter needs no isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location_depart_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$location_depart_name(String value) {
        // During construction with defaults refused, a name assigned in the model constructor is
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location_depart_nameColumn, row.getIndex(), true);
                return;
            }
            // Writes the departure name on the row being built, flagged as a default value.
            row.getTable().setString(columnInfo.location_depart_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed null clears the departure name cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_depart_nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.location_depart_nameColumn, value);
    }

    /**
     * Nullable like location_depart_id. An unset value reads as null, not 0.
     */
    @Override
    public Integer realmGet$location_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.location_arrival_idColumn)) {
            return null;
        }
        // Narrowing read of the arrival id: 17L reads as 17.
        return (int) proxyState.getRow$realm().getLong(columnInfo.location_arrival_idColumn);
    }

    /**
     * Null is tested before intValue() to avoid unboxing a null.
     */
    @Override
    public void realmSet$location_arrival_id(Integer value) {
        // Construction writes to the arrival id follow the default-flag rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location_arrival_idColumn, row.getIndex(), true);
                return;
            }
            // Unboxed only after the null test, and written as a long.
            row.getTable().setLong(columnInfo.location_arrival_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_arrival_idColumn);
            return;
        }
        // Managed write of the arrival id. The location_arrival link is left as is.
        proxyState.getRow$realm().setLong(columnInfo.location_arrival_idColumn, value.intValue());
    }

    /**
     * Nullable string, stored apart from the location_arrival link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_arrival_name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset arrival name, without an isNull test, because getString
        // handles null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.location_arrival_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$location_arrival_name(String value) {
        // Same construction gate as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.location_arrival_nameColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival name with the default flag.
            row.getTable().setString(columnInfo.location_arrival_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.location_arrival_nameColumn);
            return;
        }
        // Managed write of the arrival name string.
        proxyState.getRow$realm().setString(columnInfo.location_arrival_nameColumn, value);
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$branch_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.branch_depart_idColumn)) {
            return null;
        }
        // Narrowing read: a stored 3L gives 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_depart_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$branch_depart_id(Integer value) {
        // The write is dropped during construction when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branch_depart_idColumn, row.getIndex(), true);
                return;
            }
            // Widened from int: departure branch id 12 becomes 12L.
            row.getTable().setLong(columnInfo.branch_depart_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branch_depart_idColumn);
            return;
        }
        // Managed write of the departure branch id. The branch_depart link is not changed.
        proxyState.getRow$realm().setLong(columnInfo.branch_depart_idColumn, value.intValue());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$branch_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.branch_arrival_idColumn)) {
            return null;
        }
        // Narrowing read of the arrival branch id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_arrival_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$branch_arrival_id(Integer value) {
        // Same construction gate as branch_depart_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branch_arrival_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival branch id with the default flag.
            row.getTable().setLong(columnInfo.branch_arrival_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branch_arrival_idColumn);
            return;
        }
        // Managed write of the arrival branch id only.
        proxyState.getRow$realm().setLong(columnInfo.branch_arrival_idColumn, value.intValue());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$project_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_depart_idColumn)) {
            return null;
        }
        // Narrowing read of the departure project id; a stored 0 reads as 0, not null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_depart_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$project_depart_id(Integer value) {
        // Construction gate for the departure project id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_depart_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the departure project id.
            row.getTable().setLong(columnInfo.project_depart_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_depart_idColumn);
            return;
        }
        // Managed write. The project_depart link keeps its own target.
        proxyState.getRow$realm().setLong(columnInfo.project_depart_idColumn, value.intValue());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$project_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_arrival_idColumn)) {
            return null;
        }
        // Narrowing read of the arrival project id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_arrival_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$project_arrival_id(Integer value) {
        // Construction gate for the arrival project id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_arrival_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival project id.
            row.getTable().setLong(columnInfo.project_arrival_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_arrival_idColumn);
            return;
        }
        // Managed write of the arrival project id only.
        proxyState.getRow$realm().setLong(columnInfo.project_arrival_idColumn, value.intValue());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$contact_depart_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_depart_idColumn)) {
            return null;
        }
        // Narrowing read of the departure contact id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_depart_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$contact_depart_id(Integer value) {
        // Construction gate for the departure contact id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_depart_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the departure contact id, flagged as a default.
            row.getTable().setLong(columnInfo.contact_depart_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_depart_idColumn);
            return;
        }
        // Managed write. contact_depart and contact_departure_name are not touched.
        proxyState.getRow$realm().setLong(columnInfo.contact_depart_idColumn, value.intValue());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$contact_arrival_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_arrival_idColumn)) {
            return null;
        }
        // Narrowing read of the arrival contact id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_arrival_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$contact_arrival_id(Integer value) {
        // Construction gate for the arrival contact id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_arrival_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival contact id.
            row.getTable().setLong(columnInfo.contact_arrival_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_arrival_idColumn);
            return;
        }
        // Managed write of the arrival contact id only.
        proxyState.getRow$realm().setLong(columnInfo.contact_arrival_idColumn, value.intValue());
    }

    /**
     * Required int, so it has no null form, unlike lots_id. Kept apart from the move link.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$move_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column: no null test, and values in the int range read back unchanged, so 250L
        // gives 250.
        return (int) proxyState.getRow$realm().getLong(columnInfo.move_idColumn);
    }

    /**
     * The primitive argument cannot be null, so there is no setNull branch.
     */
    @Override
    public void realmSet$move_id(int value) {
        // Construction gate for move_id, the same as for the other required ints.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes move_id during construction. The move link is not set from it.
            row.getTable().setLong(columnInfo.move_idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of move_id. The move link stays as it was.
        proxyState.getRow$realm().setLong(columnInfo.move_idColumn, value);
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$lots_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lots_idColumn)) {
            return null;
        }
        // Narrowing read of the lot id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lots_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$lots_id(Integer value) {
        // Construction gate for lots_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lots_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of lots_id with the default flag.
            row.getTable().setLong(columnInfo.lots_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lots_idColumn);
            return;
        }
        // Managed write of lots_id. The lots link is not updated from it.
        proxyState.getRow$realm().setLong(columnInfo.lots_idColumn, value.intValue());
    }

    /**
     * Nullable string, stored apart from the lots link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lots_code() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset lot code comes back as null through getString.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lots_codeColumn);
    }

    /**
     * Null clears the stored code.
     */
    @Override
    public void realmSet$lots_code(String value) {
        // Construction gate for lots_code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lots_codeColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the lot code.
            row.getTable().setString(columnInfo.lots_codeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lots_codeColumn);
            return;
        }
        // Managed write of the lot code string.
        proxyState.getRow$realm().setString(columnInfo.lots_codeColumn, value);
    }

    /**
     * Nullable date. isNull is tested before getDate.
     */
    @Override
    public Date realmGet$lots_date_perishable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lots_date_perishableColumn)) {
            return null;
        }
        // Reached only for a stored date. The Date is rebuilt from the stored instant on each
        // read.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lots_date_perishableColumn);
    }

    /**
     * Null clears the stored date.
     */
    @Override
    public void realmSet$lots_date_perishable(Date value) {
        // Construction gate for the perishable date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lots_date_perishableColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the perishable date instant.
            row.getTable().setDate(columnInfo.lots_date_perishableColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lots_date_perishableColumn);
            return;
        }
        // Managed write of the perishable date. The linked lot's own fields are not touched.
        proxyState.getRow$realm().setDate(columnInfo.lots_date_perishableColumn, value);
    }

    /**
     * Nullable double. An unset quantity reads as null, which is not the same as 0.0.
     */
    @Override
    public Double realmGet$quantity_order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_orderColumn)) {
            return null;
        }
        // getDouble returns the stored value unchanged: writing 2.5 and reading back gives 2.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantity_orderColumn);
    }

    /**
     * Null is handled first, because the setDouble calls unbox the Double.
     */
    @Override
    public void realmSet$quantity_order(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_orderColumn, row.getIndex(), true);
                return;
            }
            // value is known to be non-null here, so unboxing it for setDouble cannot throw.
            row.getTable().setDouble(columnInfo.quantity_orderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_orderColumn);
            return;
        }
        // Managed write of the ordered quantity. The other quantity columns are left as they are.
        proxyState.getRow$realm().setDouble(columnInfo.quantity_orderColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$quantity_prepare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_prepareColumn)) {
            return null;
        }
        // Reached only for a stored value; the prepared quantity is returned unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantity_prepareColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$quantity_prepare(Double value) {
        // Construction gate for the prepared quantity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_prepareColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the prepared quantity with the default flag.
            row.getTable().setDouble(columnInfo.quantity_prepareColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_prepareColumn);
            return;
        }
        // Managed write of the prepared quantity only.
        proxyState.getRow$realm().setDouble(columnInfo.quantity_prepareColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$quantity_transit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_transitColumn)) {
            return null;
        }
        // Returns the stored transit quantity unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantity_transitColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$quantity_transit(Double value) {
        // Construction gate for the transit quantity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_transitColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the transit quantity.
            row.getTable().setDouble(columnInfo.quantity_transitColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_transitColumn);
            return;
        }
        // Managed write of the transit quantity only.
        proxyState.getRow$realm().setDouble(columnInfo.quantity_transitColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$quantity_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_receiveColumn)) {
            return null;
        }
        // Returns the stored received quantity unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantity_receiveColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$quantity_receive(Double value) {
        // Construction gate for the received quantity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_receiveColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the received quantity.
            row.getTable().setDouble(columnInfo.quantity_receiveColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_receiveColumn);
            return;
        }
        // Managed write of the received quantity only.
        proxyState.getRow$realm().setDouble(columnInfo.quantity_receiveColumn, value);
    }

    /**
     * Nullable double. It is stored and never computed from the other quantity columns.
     */
    @Override
    public Double realmGet$quantityToPrepare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityToPrepareColumn)) {
            return null;
        }
        // Returns the stored value. Nothing here subtracts the prepared quantity from the ordered
        // one.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityToPrepareColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$quantityToPrepare(Double value) {
        // Construction gate for quantityToPrepare.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityToPrepareColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of quantityToPrepare.
            row.getTable().setDouble(columnInfo.quantityToPrepareColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityToPrepareColumn);
            return;
        }
        // Managed write. Changing quantity_order later does not update this column.
        proxyState.getRow$realm().setDouble(columnInfo.quantityToPrepareColumn, value);
    }

    /**
     * Nullable double. It is stored, not computed.
     */
    @Override
    public Double realmGet$quantityToReceive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityToReceiveColumn)) {
            return null;
        }
        // Returns the stored value. Nothing here relates it to quantity_receive.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityToReceiveColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$quantityToReceive(Double value) {
        // Construction gate for quantityToReceive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityToReceiveColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of quantityToReceive.
            row.getTable().setDouble(columnInfo.quantityToReceiveColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityToReceiveColumn);
            return;
        }
        // Managed write of quantityToReceive only.
        proxyState.getRow$realm().setDouble(columnInfo.quantityToReceiveColumn, value);
    }

    /**
     * Nullable string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status_prepare() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset preparation status reads as null through getString.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.status_prepareColumn);
    }

    /**
     * Null clears the stored status.
     */
    @Override
    public void realmSet$status_prepare(String value) {
        // Construction gate for status_prepare.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_prepareColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the preparation status.
            row.getTable().setString(columnInfo.status_prepareColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_prepareColumn);
            return;
        }
        // Managed write. The value is stored as given, with no check against a set of allowed
        // statuses.
        proxyState.getRow$realm().setString(columnInfo.status_prepareColumn, value);
    }

    /**
     * Nullable string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status_receipt() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset receipt status reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.status_receiptColumn);
    }

    /**
     * Null clears the stored status.
     */
    @Override
    public void realmSet$status_receipt(String value) {
        // Construction gate for status_receipt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_receiptColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the receipt status.
            row.getTable().setString(columnInfo.status_receiptColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_receiptColumn);
            return;
        }
        // Managed write of the receipt status string, unchecked.
        proxyState.getRow$realm().setString(columnInfo.status_receiptColumn, value);
    }

    /**
     * Nullable double. An unset price reads as null, not 0.0.
     */
    @Override
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColumn)) {
            return null;
        }
        // Returns the stored price unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$price(Double value) {
        // Construction gate for price.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the price, flagged as a default.
            row.getTable().setDouble(columnInfo.priceColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColumn);
            return;
        }
        // Managed write of the price. No quantity column is recomputed from it.
        proxyState.getRow$realm().setDouble(columnInfo.priceColumn, value);
    }

    /**
     * Nullable string, separate from status_prepare and status_receipt.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset overall status reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Null clears the stored status.
     */
    @Override
    public void realmSet$status(String value) {
        // Construction gate for status.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the overall status.
            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        // Managed write of the overall status only.
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$prepare_to_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prepare_to_receiveColumn)) {
            return null;
        }
        // Returns the stored prepare_to_receive value unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.prepare_to_receiveColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$prepare_to_receive(Double value) {
        // Construction gate for prepare_to_receive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepare_to_receiveColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of prepare_to_receive.
            row.getTable().setDouble(columnInfo.prepare_to_receiveColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepare_to_receiveColumn);
            return;
        }
        // Managed write of prepare_to_receive only.
        proxyState.getRow$realm().setDouble(columnInfo.prepare_to_receiveColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$prepare_to_transit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prepare_to_transitColumn)) {
            return null;
        }
        // Returns the stored prepare_to_transit value unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.prepare_to_transitColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$prepare_to_transit(Double value) {
        // Construction gate for prepare_to_transit.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepare_to_transitColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of prepare_to_transit.
            row.getTable().setDouble(columnInfo.prepare_to_transitColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepare_to_transitColumn);
            return;
        }
        // Managed write of prepare_to_transit only.
        proxyState.getRow$realm().setDouble(columnInfo.prepare_to_transitColumn, value);
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$transit_to_receive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transit_to_receiveColumn)) {
            return null;
        }
        // Returns the stored transit_to_receive value unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.transit_to_receiveColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$transit_to_receive(Double value) {
        // Construction gate for transit_to_receive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transit_to_receiveColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of transit_to_receive.
            row.getTable().setDouble(columnInfo.transit_to_receiveColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transit_to_receiveColumn);
            return;
        }
        // Managed write of transit_to_receive only.
        proxyState.getRow$realm().setDouble(columnInfo.transit_to_receiveColumn, value);
    }

    /**
     * Never returns null on a managed proxy. The first call wraps the stored link list and later
     * calls return that same wrapper.
     */
    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        // Runs before the cache test, so even a cached wrapper is not handed out from a closed
        // realm or the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmAdjustmentStockRealmListRealmList != null) {
            // The cached wrapper is returned without rereading the row. It reads through the
            // OsList it was built on.
            return realmAdjustmentStockRealmListRealmList;
        } else {
            // getModelList opens a native view of this row's list cell.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListColumn);
            // The wrapper is bound to this proxy's realm and stored in the field, so later calls
            // reuse it.
            realmAdjustmentStockRealmListRealmList = new RealmList<RealmAdjustmentStock>(RealmAdjustmentStock.class, osList, proxyState.getRealm$realm());
            return realmAdjustmentStockRealmListRealmList;
        }
    }

    /**
     * Replaces the whole link list. Unlike the scalar setters, the construction branch has no
     * return: after optional conversion it falls through to the write below. A list is therefore
     * written both during and after construction.
     */
    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding the list by name leaves it as the row was created.
            if (proxyState.getExcludeFields$realm().contains("realmAdjustmentStockRealmList")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Its unmanaged items are copied into this realm
            // and managed items are kept as they are. A managed list is passed on unchanged, and
            // each item is checked by checkValidObject below.
            if (value != null && !value.isManaged()) {
                // if the list contains unmanaged RealmObjects, convert them to managed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // A fresh container keeps the source order, so item i of the caller's list becomes
                // item i of the written list.
                RealmList<RealmAdjustmentStock> container = new RealmList<RealmAdjustmentStock>();
                for (RealmAdjustmentStock item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        // copyToRealm creates a new row for each unmanaged item. Null items pass
                        // through the else branch unchanged.
                        container.add(realm.copyToRealm(item));
                    } else {
                        container.add(item);
                    }
                }
                // From here on, value itself is unmanaged and holds only managed items or nulls.
                value = container;
            }
        }

        // On the construction path this check runs too, because the branch above does not return.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched again instead of reusing the cached wrapper, so this write
        // works whether or not the getter ran first.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.realmAdjustmentStockRealmListColumn);
        // When the sizes match, links are overwritten position by position instead of being
        // rebuilt. Example: with 3 stored links and 3 new items there are 3 setRow calls and no
        // removals. With 3 stored links and 2 new items, the else branch clears all 3 links and
        // adds 2.
        if (value != null && value.size() == links.size()) {
            // The size is read once; both lists have this length for the whole loop.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock linkedObject = value.get(i);
                // Every item must be a valid managed object of this realm. The cast on the next
                // line depends on that.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i. The row it pointed to before stays in
                // its table.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null test, so passing null leaves the list empty
            // rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Rebuilding appends in source order. With 0 items the list is left empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored list ends with exactly value.size() links.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required boolean, so it has no null form.
     */
    @Override
    public boolean realmGet$traceability() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean: a stored false reads as false, and there is no null to test for.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.traceabilityColumn);
    }

    /**
     * The primitive argument rules out null. Construction-time writes are still dropped when
     * defaults are off.
     */
    @Override
    public void realmSet$traceability(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the traceability flag during construction with the default marker set.
            row.getTable().setBoolean(columnInfo.traceabilityColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of the flag. traceability_sn is not touched.
        proxyState.getRow$realm().setBoolean(columnInfo.traceabilityColumn, value);
    }

    /**
     * Nullable int, separate from the traceability flag. Nothing here ties one to the other.
     */
    @Override
    public Integer realmGet$traceability_sn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.traceability_snColumn)) {
            return null;
        }
        // Narrowing read of the serial count or number: 5L reads as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.traceability_snColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$traceability_sn(Integer value) {
        // Construction gate for traceability_sn.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.traceability_snColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of traceability_sn, flagged as a default.
            row.getTable().setLong(columnInfo.traceability_snColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.traceability_snColumn);
            return;
        }
        // Managed write of traceability_sn only.
        proxyState.getRow$realm().setLong(columnInfo.traceability_snColumn, value.intValue());
    }

    /**
     * Required, indexed boolean.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read without a null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColumn);
    }

    /**
     * Same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        // Construction gate for isSelected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of isSelected.
            row.getTable().setBoolean(columnInfo.isSelectedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of isSelected. No other row's selection is changed.
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColumn, value);
    }

    /**
     * Required, indexed boolean.
     */
    @Override
    public boolean realmGet$isKept() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read without a null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isKeptColumn);
    }

    /**
     * Same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$isKept(boolean value) {
        // Construction gate for isKept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of isKept.
            row.getTable().setBoolean(columnInfo.isKeptColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of isKept only.
        proxyState.getRow$realm().setBoolean(columnInfo.isKeptColumn, value);
    }

    /**
     * Required, indexed boolean. This class only stores it.
     */
    @Override
    public boolean realmGet$needSync() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean. Writes elsewhere in this class do not set it automatically.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needSyncColumn);
    }

    /**
     * Same construction rules as the other boolean setters.
     */
    @Override
    public void realmSet$needSync(boolean value) {
        // Construction gate for needSync.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write of needSync.
            row.getTable().setBoolean(columnInfo.needSyncColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of needSync. The other setters in this class never change it themselves.
        proxyState.getRow$realm().setBoolean(columnInfo.needSyncColumn, value);
    }

    /**
     * Nullable string, stored apart from the product link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_label() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset label reads as null. It is not taken from the linked RealmProduct.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_labelColumn);
    }

    /**
     * Null clears the stored label.
     */
    @Override
    public void realmSet$product_label(String value) {
        // Construction gate for product_label.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_labelColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the label.
            row.getTable().setString(columnInfo.product_labelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_labelColumn);
            return;
        }
        // Managed write. The linked product's own label is not changed.
        proxyState.getRow$realm().setString(columnInfo.product_labelColumn, value);
    }

    /**
     * Nullable string, stored apart from the product link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_code() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset code reads as null and is not taken from the product link.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_codeColumn);
    }

    /**
     * Null clears the stored code.
     */
    @Override
    public void realmSet$product_code(String value) {
        // Construction gate for product_code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_codeColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the code.
            row.getTable().setString(columnInfo.product_codeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_codeColumn);
            return;
        }
        // Managed write of this row's product code only.
        proxyState.getRow$realm().setString(columnInfo.product_codeColumn, value);
    }

    /**
     * Nullable string, stored apart from the product link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_reference() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset reference reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_referenceColumn);
    }

    /**
     * Null clears the stored reference.
     */
    @Override
    public void realmSet$product_reference(String value) {
        // Construction gate for product_reference.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_referenceColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the reference.
            row.getTable().setString(columnInfo.product_referenceColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_referenceColumn);
            return;
        }
        // Managed write of this row's product reference only.
        proxyState.getRow$realm().setString(columnInfo.product_referenceColumn, value);
    }

    /**
     * Nullable string. The property name is contact_departure_name, not contact_depart_name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contact_departure_name() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset departure contact name reads as null and is not taken from contact_depart.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_departure_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$contact_departure_name(String value) {
        // Construction gate for contact_departure_name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_departure_nameColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the departure contact name.
            row.getTable().setString(columnInfo.contact_departure_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_departure_nameColumn);
            return;
        }
        // Managed write of the departure contact name.
        proxyState.getRow$realm().setString(columnInfo.contact_departure_nameColumn, value);
    }

    /**
     * Nullable string, stored apart from the contact_arrival link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contact_arrival_name() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset arrival contact name reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contact_arrival_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$contact_arrival_name(String value) {
        // Construction gate for contact_arrival_name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contact_arrival_nameColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival contact name.
            row.getTable().setString(columnInfo.contact_arrival_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_arrival_nameColumn);
            return;
        }
        // Managed write of the arrival contact name.
        proxyState.getRow$realm().setString(columnInfo.contact_arrival_nameColumn, value);
    }

    /**
     * Nullable string. The property name is project_departure_name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$project_departure_name() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset departure project name reads as null and is not taken from project_depart.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.project_departure_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$project_departure_name(String value) {
        // Construction gate for project_departure_name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_departure_nameColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the departure project name.
            row.getTable().setString(columnInfo.project_departure_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_departure_nameColumn);
            return;
        }
        // Managed write of the departure project name.
        proxyState.getRow$realm().setString(columnInfo.project_departure_nameColumn, value);
    }

    /**
     * Nullable string, stored apart from the project_arrival link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$project_arrival_name() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset arrival project name reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.project_arrival_nameColumn);
    }

    /**
     * Null clears the stored name.
     */
    @Override
    public void realmSet$project_arrival_name(String value) {
        // Construction gate for project_arrival_name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.project_arrival_nameColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the arrival project name.
            row.getTable().setString(columnInfo.project_arrival_nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_arrival_nameColumn);
            return;
        }
        // Managed write of the arrival project name.
        proxyState.getRow$realm().setString(columnInfo.project_arrival_nameColumn, value);
    }

    /**
     * Nullable int. It is stored as a plain number, not as a link, so no target row is checked.
     */
    @Override
    public Integer realmGet$realmRelMoveProductEqptParent_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realmRelMoveProductEqptParent_idColumn)) {
            return null;
        }
        // Narrowing read of the parent id: 8L reads as 8.
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmRelMoveProductEqptParent_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$realmRelMoveProductEqptParent_id(Integer value) {
        // Construction gate for the parent id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realmRelMoveProductEqptParent_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the parent id. No row with that id is looked up.
            row.getTable().setLong(columnInfo.realmRelMoveProductEqptParent_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realmRelMoveProductEqptParent_idColumn);
            return;
        }
        // Managed write of the number alone.
        proxyState.getRow$realm().setLong(columnInfo.realmRelMoveProductEqptParent_idColumn, value.intValue());
    }

    /**
     * Never returns null on a managed proxy. The wrapper is created once and reused.
     */
    @Override
    public RealmList<RealmSNArray> realmGet$snArrayRealmList() {
        // Checked before the cache test, so a cached serial list is not returned from an invalid
        // realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (snArrayRealmListRealmList != null) {
            return snArrayRealmListRealmList;
        } else {
            // Opens the native view of the serial-number list cell on this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.snArrayRealmListColumn);
            // The wrapper is kept in the field and returned by later calls.
            snArrayRealmListRealmList = new RealmList<RealmSNArray>(RealmSNArray.class, osList, proxyState.getRealm$realm());
            return snArrayRealmListRealmList;
        }
    }

    /**
     * Same rules as the adjustment list setter: the construction branch falls through to the
     * write, same-size lists are overwritten in place, and null empties the list.
     */
    @Override
    public void realmSet$snArrayRealmList(RealmList<RealmSNArray> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding the serial list by name keeps it as the row was created.
            if (proxyState.getExcludeFields$realm().contains("snArrayRealmList")) {
                return;
            }
            // Items that are already managed are kept. Unmanaged ones are copied into the realm so
            // that their row indexes exist before linking.
            if (value != null && !value.isManaged()) {
                // if the list contains unmanaged RealmObjects, convert them to managed.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The container preserves the caller's order of serial items.
                RealmList<RealmSNArray> container = new RealmList<RealmSNArray>();
                for (RealmSNArray item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        // Each unmanaged serial item becomes a new row of its own.
                        container.add(realm.copyToRealm(item));
                    } else {
                        container.add(item);
                    }
                }
                // value is now an unmanaged list of managed items or nulls.
                value = container;
            }
        }

        // This also runs on the construction path, because the branch above does not return.
        proxyState.getRealm$realm().checkIfValid();
        // Fetched from the row directly, independent of the cached wrapper.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.snArrayRealmListColumn);
        // Example: 4 stored serial links and 4 new items give 4 in-place setRow calls. With 5 new
        // items, all links are removed and 5 are appended.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmSNArray linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its index is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null test, so a null argument empties the stored list.
            links.removeAll();
            // With null, the stored list stays empty after removeAll.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmSNArray linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored order matches the argument.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Options link. Null when unset.
     */
    @Override
    public RealmOption realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionsColumn)) {
            return null;
        }
        // Returns a fresh RealmOption proxy for the linked row on each call.
        return proxyState.getRealm$realm().get(RealmOption.class, proxyState.getRow$realm().getLink(columnInfo.optionsColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the product setter, checking the exclusion name "options".
     */
    @Override
    public void realmSet$options(RealmOption value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluding "options" keeps this link untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged option is copied into this realm before linking.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.optionsColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time write of the option's row index.
            row.getTable().setLink(columnInfo.optionsColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.optionsColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Managed write of the options link. The previous option row stays in its table.
        proxyState.getRow$realm().setLink(columnInfo.optionsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable int, read as null when unset.
     */
    @Override
    public Integer realmGet$logisticunit_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_idColumn)) {
            return null;
        }
        // Narrowing read of the logistic unit id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.logisticunit_idColumn);
    }

    /**
     * Null goes to setNull before any unboxing.
     */
    @Override
    public void realmSet$logisticunit_id(Integer value) {
        // Construction gate for logisticunit_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_idColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the logistic unit id.
            row.getTable().setLong(columnInfo.logisticunit_idColumn, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_idColumn);
            return;
        }
        // Managed write of logisticunit_id only.
        proxyState.getRow$realm().setLong(columnInfo.logisticunit_idColumn, value.intValue());
    }

    /**
     * Nullable double, read as null when unset.
     */
    @Override
    public Double realmGet$logisticunit_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_quantityColumn)) {
            return null;
        }
        // Returns the stored logistic unit quantity unchanged.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.logisticunit_quantityColumn);
    }

    /**
     * Null is handled before the Double is unboxed.
     */
    @Override
    public void realmSet$logisticunit_quantity(Double value) {
        // Construction gate for logisticunit_quantity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_quantityColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the logistic unit quantity.
            row.getTable().setDouble(columnInfo.logisticunit_quantityColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_quantityColumn);
            return;
        }
        // Managed write. The other quantity columns are not rescaled.
        proxyState.getRow$realm().setDouble(columnInfo.logisticunit_quantityColumn, value);
    }

    /**
     * Nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$logisticunit_label() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset logistic unit label reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logisticunit_labelColumn);
    }

    /**
     * Null clears the stored label.
     */
    @Override
    public void realmSet$logisticunit_label(String value) {
        // Construction gate for logisticunit_label.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_labelColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the logistic unit label.
            row.getTable().setString(columnInfo.logisticunit_labelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_labelColumn);
            return;
        }
        // Managed write of the logistic unit label.
        proxyState.getRow$realm().setString(columnInfo.logisticunit_labelColumn, value);
    }

    /**
     * Nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$logisticunit_code() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset logistic unit code reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logisticunit_codeColumn);
    }

    /**
     * Null clears the stored code.
     */
    @Override
    public void realmSet$logisticunit_code(String value) {
        // Construction gate for logisticunit_code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logisticunit_codeColumn, row.getIndex(), true);
                return;
            }
            // Construction-time write of the logistic unit code.
            row.getTable().setString(columnInfo.logisticunit_codeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logisticunit_codeColumn);
            return;
        }
        // Managed write of the logistic unit code, the last accessor in this class.
        proxyState.getRow$realm().setString(columnInfo.logisticunit_codeColumn, value);
    }

    /**
     * The expected schema for RealmRelMoveProductEqpt. The flags after each type are primary key,
     * indexed and required. Required columns pair with primitive accessors; nullable ones pair
     * with boxed types, String and Date.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 66 persisted properties and 0 computed ones. The first count must match the properties
        // added below and the ColumnInfo size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelMoveProductEqpt", 66, 0);
        // The only primary key. It is indexed and not required, so null is one allowed key value.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // Indexed but nullable. It is not a key, so duplicates are allowed.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id, company_id and env_id are indexed and required, matching their int accessors.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        // company_id and env_id take the same flags as id: not a key, indexed and required.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // Dates are nullable and not indexed.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        // Each to-one link names its target class. The target must also be in the schema.
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "RealmProduct");
        // Two columns may target the same class: location_depart and location_arrival both name
        // RealmLocation and stay independent.
        builder.addPersistedLinkProperty("location_depart", RealmFieldType.OBJECT, "RealmLocation");
        builder.addPersistedLinkProperty("location_arrival", RealmFieldType.OBJECT, "RealmLocation");
        // The branch, project and contact links come in departure and arrival pairs, each pair
        // sharing one target class.
        builder.addPersistedLinkProperty("branch_depart", RealmFieldType.OBJECT, "RealmBranch");
        builder.addPersistedLinkProperty("branch_arrival", RealmFieldType.OBJECT, "RealmBranch");
        builder.addPersistedLinkProperty("project_depart", RealmFieldType.OBJECT, "RealmProject");
        builder.addPersistedLinkProperty("project_arrival", RealmFieldType.OBJECT, "RealmProject");
        builder.addPersistedLinkProperty("contact_depart", RealmFieldType.OBJECT, "RealmContact");
        builder.addPersistedLinkProperty("contact_arrival", RealmFieldType.OBJECT, "RealmContact");
        // move names RealmMove. The separate move_id column further down is a plain integer.
        builder.addPersistedLinkProperty("move", RealmFieldType.OBJECT, "RealmMove");
        // lots names RealmLots, the last to-one link in this first group.
        builder.addPersistedLinkProperty("lots", RealmFieldType.OBJECT, "RealmLots");
        // Required like id, but not indexed.
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, true);
        // The *_id columns from here on are nullable and not indexed, matching the Integer
        // accessors that test isNull.
        builder.addPersistedProperty("location_depart_id", RealmFieldType.INTEGER, false, false, false);
        // Names are nullable strings that are not indexed.
        builder.addPersistedProperty("location_depart_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("location_arrival_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("branch_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("branch_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_depart_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_arrival_id", RealmFieldType.INTEGER, false, false, false);
        // Required to match the int accessor.
        builder.addPersistedProperty("move_id", RealmFieldType.INTEGER, false, false, true);
        // lots_id, lots_code and lots_date_perishable are nullable and independent of the lots
        // link.
        builder.addPersistedProperty("lots_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lots_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lots_date_perishable", RealmFieldType.DATE, false, false, false);
        // The quantity, price and transfer columns are nullable doubles, matching the Double
        // accessors.
        builder.addPersistedProperty("quantity_order", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_prepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_transit", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_receive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToPrepare", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantityToReceive", RealmFieldType.DOUBLE, false, false, false);
        // The status strings are nullable and not indexed.
        builder.addPersistedProperty("status_prepare", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status_receipt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prepare_to_receive", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("prepare_to_transit", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("transit_to_receive", RealmFieldType.DOUBLE, false, false, false);
        // A list of links to RealmAdjustmentStock rows.
        builder.addPersistedLinkProperty("realmAdjustmentStockRealmList", RealmFieldType.LIST, "RealmAdjustmentStock");
        // Required, not indexed, matching the boolean accessor.
        builder.addPersistedProperty("traceability", RealmFieldType.BOOLEAN, false, false, true);
        // traceability_sn is a nullable integer, separate from the required traceability flag.
        builder.addPersistedProperty("traceability_sn", RealmFieldType.INTEGER, false, false, false);
        // isSelected, isKept and needSync are required and indexed.
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("needSync", RealmFieldType.BOOLEAN, false, true, true);
        // The product and contact name columns are nullable strings.
        builder.addPersistedProperty("product_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product_reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_departure_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_arrival_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("project_departure_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("project_arrival_name", RealmFieldType.STRING, false, false, false);
        // Declared as INTEGER, not as a link, so its accessors deal with numbers only.
        builder.addPersistedProperty("realmRelMoveProductEqptParent_id", RealmFieldType.INTEGER, false, false, false);
        // A list of links to RealmSNArray rows.
        builder.addPersistedLinkProperty("snArrayRealmList", RealmFieldType.LIST, "RealmSNArray");
        // options is the last to-one link and points at RealmOption.
        builder.addPersistedLinkProperty("options", RealmFieldType.OBJECT, "RealmOption");
        // The four logistic unit columns are all nullable.
        builder.addPersistedProperty("logisticunit_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("logisticunit_quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logisticunit_code", RealmFieldType.STRING, false, false, false);
        // build() turns the collected 66 properties into the description that is stored once in
        // the static field.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every caller receives this same object; nothing here rebuilds it per realm.
        return schemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Call it once per schema, not per object.
     */
    public static RealmRelMoveProductEqptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call constructs a new instance and resolves all 66 keys again.
        return new RealmRelMoveProductEqptColumnInfo(schemaInfo);
    }

    /**
     * Builds a finished proxy over an existing row. It is the only way the static copy paths
     * obtain a proxy for a row they created.
     */
    private static com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // the object context carries the row and column info into the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded. Setters called during
        // construction therefore return without writing, and the row keeps the values it was
        // created with.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RealmRelMoveProductEqpt.class), false, Collections.<String>emptyList());
        // Constructed while the context still holds this row, so the new proxy binds to the row
        // the builder just created.
        com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy();
        // The context is per thread. Leaving it set would let the next proxy built on this thread
        // silently bind to this row. Unlike copyOrUpdate, this clear is not in a finally block, so
        // it is skipped if construction throws.
        objectContext.clear();
        // The returned proxy is finished, so the link and list writes that copy makes next take
        // the managed branches and need a valid realm.
        return proxy;
    }

    /**
     * Returns a managed RealmRelMoveProductEqpt for the given object. It is either the object
     * itself, a cached copy from this call tree, an existing row updated in place, or a new copy.
     * The cache must be shared across the whole recursive call so that shared and cyclic
     * references map to one row.
     */
    public static RealmRelMoveProductEqpt copyOrUpdate(Realm realm, RealmRelMoveProductEqptColumnInfo columnInfo, RealmRelMoveProductEqpt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain model instance is never managed, so only proxies go through the early-return
        // checks.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // The owning realm is read once and used for both the thread test and the path
                // test.
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object owned by another thread is rejected before the path test, even if it
                // lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same file path is returned as is:
                // nothing is copied or updated. Objects from a different file fall through and are
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache test but used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this call tree returns its earlier result, which
        // stops cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cached entry is the managed result stored earlier for this same source object.
            return (RealmRelMoveProductEqpt) cachedRealmObject;
        }

        // Stays null unless a row with the key is found. update is reached only in that case, so
        // it never receives null.
        com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up an existing row by internal_uuid. Without update, a new row is
        // always created, and a duplicate key fails when that row is created.
        if (canUpdate) {
            // The key lookup runs against this realm's table, wherever the source object lives.
            Table table = realm.getTable(RealmRelMoveProductEqpt.class);
            long pkColumnIndex = columnInfo.internalUuidColumn;
            // The key is read from the source. For a proxy of another file this reads that file's
            // row.
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null primary key is a legal lookup: at most one row can hold the null key.
            if (value == null) {
                // findFirstNull returns -1 when no row holds a null key.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Because this is the primary-key column, at most one row can hold the value, so
                // the first match is the only one.
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key, so the call falls back to creating a new row even in
            // update mode.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // A proxy bound to the found row is built through the thread-local context.
                    // The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // Building the proxy while the context is set binds it to the found row.
                    // Defaults are refused, so constructor assignments write nothing.
                    realmObject = new com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared whether construction succeeded or threw, so the next proxy built on
                    // this thread does not inherit this row.
                    objectContext.clear();
                }
            }
        }

        // Only an existing row found by key is updated. Every other case creates a new row, and
        // the update flag is still passed down so that children can be updated.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all scalar values of newObject. It then follows each link and
     * list, copying or updating the targets with the same update flag. newObject is expected not
     * to be cached yet; if it is, the cached copy is returned and nothing is written.
     */
    public static RealmRelMoveProductEqpt copy(Realm realm, RealmRelMoveProductEqptColumnInfo columnInfo, RealmRelMoveProductEqpt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without copyOrUpdate, so the cycle guard is repeated
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRelMoveProductEqpt) cachedRealmObject;
        }

        // The table of this model in the target realm receives the new row.
        Table table = realm.getTable(RealmRelMoveProductEqpt.class);
        // The builder collects values up to maxColumnIndexValue and writes them in one row
        // creation. The flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The primary key goes into the same creation as the other scalars, so the row never
        // exists without its key.
        builder.addString(columnInfo.internalUuidColumn, newObject.realmGet$internal_uuid());
        // Each add call records one column value; nothing reaches the table until createNewObject.
        builder.addString(columnInfo.remoteUuidColumn, newObject.realmGet$remote_uuid());
        // Required ints are added as primitives. The nullable Integer values further down may be
        // null, which the builder stores as an empty cell.
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idColumn, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idColumn, newObject.realmGet$env_id());
        // A null created or modified date leaves that cell of the new row empty.
        builder.addDate(columnInfo.createdColumn, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedColumn, newObject.realmGet$modified());
        // product_id is required and copied as a plain int, whatever the product link holds.
        builder.addInteger(columnInfo.product_idColumn, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.location_depart_idColumn, newObject.realmGet$location_depart_id());
        builder.addString(columnInfo.location_depart_nameColumn, newObject.realmGet$location_depart_name());
        builder.addInteger(columnInfo.location_arrival_idColumn, newObject.realmGet$location_arrival_id());
        builder.addString(columnInfo.location_arrival_nameColumn, newObject.realmGet$location_arrival_name());
        builder.addInteger(columnInfo.branch_depart_idColumn, newObject.realmGet$branch_depart_id());
        builder.addInteger(columnInfo.branch_arrival_idColumn, newObject.realmGet$branch_arrival_id());
        builder.addInteger(columnInfo.project_depart_idColumn, newObject.realmGet$project_depart_id());
        builder.addInteger(columnInfo.project_arrival_idColumn, newObject.realmGet$project_arrival_id());
        builder.addInteger(columnInfo.contact_depart_idColumn, newObject.realmGet$contact_depart_id());
        builder.addInteger(columnInfo.contact_arrival_idColumn, newObject.realmGet$contact_arrival_id());
        // move_id is required and added as a plain int.
        builder.addInteger(columnInfo.move_idColumn, newObject.realmGet$move_id());
        builder.addInteger(columnInfo.lots_idColumn, newObject.realmGet$lots_id());
        builder.addString(columnInfo.lots_codeColumn, newObject.realmGet$lots_code());
        builder.addDate(columnInfo.lots_date_perishableColumn, newObject.realmGet$lots_date_perishable());
        // Nullable doubles: a null quantity becomes an empty cell, not 0.0.
        builder.addDouble(columnInfo.quantity_orderColumn, newObject.realmGet$quantity_order());
        builder.addDouble(columnInfo.quantity_prepareColumn, newObject.realmGet$quantity_prepare());
        builder.addDouble(columnInfo.quantity_transitColumn, newObject.realmGet$quantity_transit());
        builder.addDouble(columnInfo.quantity_receiveColumn, newObject.realmGet$quantity_receive());
        builder.addDouble(columnInfo.quantityToPrepareColumn, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.quantityToReceiveColumn, newObject.realmGet$quantityToReceive());
        builder.addString(columnInfo.status_prepareColumn, newObject.realmGet$status_prepare());
        builder.addString(columnInfo.status_receiptColumn, newObject.realmGet$status_receipt());
        builder.addDouble(columnInfo.priceColumn, newObject.realmGet$price());
        builder.addString(columnInfo.statusColumn, newObject.realmGet$status());
        builder.addDouble(columnInfo.prepare_to_receiveColumn, newObject.realmGet$prepare_to_receive());
        builder.addDouble(columnInfo.prepare_to_transitColumn, newObject.realmGet$prepare_to_transit());
        builder.addDouble(columnInfo.transit_to_receiveColumn, newObject.realmGet$transit_to_receive());
        // Booleans are primitive, so every new row gets an explicit true or false for
        // traceability, isSelected, isKept and needSync.
        builder.addBoolean(columnInfo.traceabilityColumn, newObject.realmGet$traceability());
        builder.addInteger(columnInfo.traceability_snColumn, newObject.realmGet$traceability_sn());
        builder.addBoolean(columnInfo.isSelectedColumn, newObject.realmGet$isSelected());
        builder.addBoolean(columnInfo.isKeptColumn, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncColumn, newObject.realmGet$needSync());
        builder.addString(columnInfo.product_labelColumn, newObject.realmGet$product_label());
        builder.addString(columnInfo.product_codeColumn, newObject.realmGet$product_code());
        builder.addString(columnInfo.product_referenceColumn, newObject.realmGet$product_reference());
        builder.addString(columnInfo.contact_departure_nameColumn, newObject.realmGet$contact_departure_name());
        builder.addString(columnInfo.contact_arrival_nameColumn, newObject.realmGet$contact_arrival_name());
        builder.addString(columnInfo.project_departure_nameColumn, newObject.realmGet$project_departure_name());
        builder.addString(columnInfo.project_arrival_nameColumn, newObject.realmGet$project_arrival_name());
        // The parent id is copied as a number; no parent row is looked up.
        builder.addInteger(columnInfo.realmRelMoveProductEqptParent_idColumn, newObject.realmGet$realmRelMoveProductEqptParent_id());
        builder.addInteger(columnInfo.logisticunit_idColumn, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.logisticunit_quantityColumn, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelColumn, newObject.realmGet$logisticunit_label());
        // Last scalar. Links and lists are written only after the row exists.
        builder.addString(columnInfo.logisticunit_codeColumn, newObject.realmGet$logisticunit_code());

        // Links and lists are not in the builder. They are set after the row exists, through the
        // finished proxy's managed setters.
        com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before following links means a link chain that returns to newObject reuses
        // managedCopy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Each to-one link is set after the row exists. A cached target is reused; otherwise the
        // target is copied or updated recursively with the same update flag and cache.
        RealmProduct productObj = newObject.realmGet$product();
        // The source's own getters supply the link, so a proxy source returns proxies from its own
        // realm.
        if (productObj == null) {
            // A null link on the source is written explicitly as a cleared link.
            managedCopy.realmSet$product(null);
        } else {
            // The lookup uses source identity, so the same product object reached twice in one
            // call links to the one row produced the first time.
            RealmProduct cacheproduct = (RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                // A cached value is already managed in this realm, so the managed setter accepts
                // it.
                managedCopy.realmSet$product(cacheproduct);
            } else {
                // The target's own column info is fetched from the schema for each call, because
                // each model class has its own column keys.
                managedCopy.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, update, cache, flags));
            }
        }

        RealmLocation location_departObj = newObject.realmGet$location_depart();
        if (location_departObj == null) {
            // A null source departure location is written as a cleared link.
            managedCopy.realmSet$location_depart(null);
        } else {
            RealmLocation cachelocation_depart = (RealmLocation) cache.get(location_departObj);
            if (cachelocation_depart != null) {
                managedCopy.realmSet$location_depart(cachelocation_depart);
            } else {
                // The nested call receives the caller's update flag, the shared cache and the
                // flags. Whatever it returns goes to the managed setter, which rejects anything
                // not managed by this realm.
                managedCopy.realmSet$location_depart(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), location_departObj, update, cache, flags));
            }
        }

        RealmLocation location_arrivalObj = newObject.realmGet$location_arrival();
        if (location_arrivalObj == null) {
            managedCopy.realmSet$location_arrival(null);
        } else {
            RealmLocation cachelocation_arrival = (RealmLocation) cache.get(location_arrivalObj);
            if (cachelocation_arrival != null) {
                managedCopy.realmSet$location_arrival(cachelocation_arrival);
            } else {
                // Same handling for the arrival location, sharing the cache with the departure
                // lookup.
                managedCopy.realmSet$location_arrival(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), location_arrivalObj, update, cache, flags));
            }
        }

        RealmBranch branch_departObj = newObject.realmGet$branch_depart();
        if (branch_departObj == null) {
            managedCopy.realmSet$branch_depart(null);
        } else {
            RealmBranch cachebranch_depart = (RealmBranch) cache.get(branch_departObj);
            if (cachebranch_depart != null) {
                managedCopy.realmSet$branch_depart(cachebranch_depart);
            } else {
                // The departure branch goes through the same cache-then-nested-call sequence.
                managedCopy.realmSet$branch_depart(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch_departObj, update, cache, flags));
            }
        }

        RealmBranch branch_arrivalObj = newObject.realmGet$branch_arrival();
        if (branch_arrivalObj == null) {
            managedCopy.realmSet$branch_arrival(null);
        } else {
            RealmBranch cachebranch_arrival = (RealmBranch) cache.get(branch_arrivalObj);
            if (cachebranch_arrival != null) {
                managedCopy.realmSet$branch_arrival(cachebranch_arrival);
            } else {
                // The arrival branch is resolved independently of the departure branch.
                managedCopy.realmSet$branch_arrival(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch_arrivalObj, update, cache, flags));
            }
        }

        RealmProject project_departObj = newObject.realmGet$project_depart();
        if (project_departObj == null) {
            managedCopy.realmSet$project_depart(null);
        } else {
            RealmProject cacheproject_depart = (RealmProject) cache.get(project_departObj);
            if (cacheproject_depart != null) {
                managedCopy.realmSet$project_depart(cacheproject_depart);
            } else {
                // The departure project result is linked through the managed setter.
                managedCopy.realmSet$project_depart(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProject.class), project_departObj, update, cache, flags));
            }
        }

        RealmProject project_arrivalObj = newObject.realmGet$project_arrival();
        if (project_arrivalObj == null) {
            managedCopy.realmSet$project_arrival(null);
        } else {
            RealmProject cacheproject_arrival = (RealmProject) cache.get(project_arrivalObj);
            if (cacheproject_arrival != null) {
                managedCopy.realmSet$project_arrival(cacheproject_arrival);
            } else {
                // The arrival project result is linked through the managed setter.
                managedCopy.realmSet$project_arrival(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProject.class), project_arrivalObj, update, cache, flags));
            }
        }

        RealmContact contact_departObj = newObject.realmGet$contact_depart();
        if (contact_departObj == null) {
            managedCopy.realmSet$contact_depart(null);
        } else {
            RealmContact cachecontact_depart = (RealmContact) cache.get(contact_departObj);
            if (cachecontact_depart != null) {
                managedCopy.realmSet$contact_depart(cachecontact_depart);
            } else {
                // The departure contact result is linked through the managed setter.
                managedCopy.realmSet$contact_depart(com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact_departObj, update, cache, flags));
            }
        }

        RealmContact contact_arrivalObj = newObject.realmGet$contact_arrival();
        if (contact_arrivalObj == null) {
            managedCopy.realmSet$contact_arrival(null);
        } else {
            RealmContact cachecontact_arrival = (RealmContact) cache.get(contact_arrivalObj);
            if (cachecontact_arrival != null) {
                managedCopy.realmSet$contact_arrival(cachecontact_arrival);
            } else {
                // The arrival contact result is linked through the managed setter.
                managedCopy.realmSet$contact_arrival(com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact_arrivalObj, update, cache, flags));
            }
        }

        RealmMove moveObj = newObject.realmGet$move();
        if (moveObj == null) {
            managedCopy.realmSet$move(null);
        } else {
            RealmMove cachemove = (RealmMove) cache.get(moveObj);
            if (cachemove != null) {
                managedCopy.realmSet$move(cachemove);
            } else {
                // The move result is linked. move_id on the new row already holds the source's
                // number.
                managedCopy.realmSet$move(com_gardetro_monstock_model_realm_RealmMoveRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMove.class), moveObj, update, cache, flags));
            }
        }

        RealmLots lotsObj = newObject.realmGet$lots();
        if (lotsObj == null) {
            managedCopy.realmSet$lots(null);
        } else {
            RealmLots cachelots = (RealmLots) cache.get(lotsObj);
            if (cachelots != null) {
                managedCopy.realmSet$lots(cachelots);
            } else {
                // The lot result is linked. lots_id and lots_code were already copied as scalars.
                managedCopy.realmSet$lots(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmLotsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLots.class), lotsObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. A non-null one is copied item by
        // item in source order.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListUnmanagedList = newObject.realmGet$realmAdjustmentStockRealmList();
        if (realmAdjustmentStockRealmListUnmanagedList != null) {
            // Reading the list through the managed copy also stores the wrapper in its cached
            // field, so later reads return this list.
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedList = managedCopy.realmGet$realmAdjustmentStockRealmList();
            // Clearing first means items already present are not duplicated, whatever the list
            // held before.
            realmAdjustmentStockRealmListManagedList.clear();
            // Walks the source by index, reading its size on each pass.
            for (int i = 0; i < realmAdjustmentStockRealmListUnmanagedList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListUnmanagedItem = realmAdjustmentStockRealmListUnmanagedList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListUnmanagedItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    // A cached item adds one more link to its existing row.
                    realmAdjustmentStockRealmListManagedList.add(cacherealmAdjustmentStockRealmList);
                } else {
                    // Items that appear twice in the source hit the cache the second time. They
                    // become two links to the same target row.
                    realmAdjustmentStockRealmListManagedList.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Serial-number items are handled the same way as adjustment items: cache first, then a
        // recursive copyOrUpdate.
        RealmList<RealmSNArray> snArrayRealmListUnmanagedList = newObject.realmGet$snArrayRealmList();
        if (snArrayRealmListUnmanagedList != null) {
            // Same cached-wrapper side effect as the adjustment list.
            RealmList<RealmSNArray> snArrayRealmListManagedList = managedCopy.realmGet$snArrayRealmList();
            // Same clear-then-append rule as the adjustment list.
            snArrayRealmListManagedList.clear();
            for (int i = 0; i < snArrayRealmListUnmanagedList.size(); i++) {
                RealmSNArray snArrayRealmListUnmanagedItem = snArrayRealmListUnmanagedList.get(i);
                RealmSNArray cachesnArrayRealmList = (RealmSNArray) cache.get(snArrayRealmListUnmanagedItem);
                if (cachesnArrayRealmList != null) {
                    snArrayRealmListManagedList.add(cachesnArrayRealmList);
                } else {
                    // The nested result for each serial item is appended in source order.
                    snArrayRealmListManagedList.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), snArrayRealmListUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmOption optionsObj = newObject.realmGet$options();
        if (optionsObj == null) {
            // A null source option is written as a cleared link.
            managedCopy.realmSet$options(null);
        } else {
            RealmOption cacheoptions = (RealmOption) cache.get(optionsObj);
            if (cacheoptions != null) {
                managedCopy.realmSet$options(cacheoptions);
            } else {
                // The options result is linked last, after both lists.
                managedCopy.realmSet$options(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOption.class), optionsObj, update, cache, flags));
            }
        }

        // The returned proxy is the one cached for newObject, so the caller and any cycle share
        // it.
        return managedCopy;
    }

    /**
     * Adds this object as a new row through native table calls without building proxies, and
     * returns its row index. Nested objects are inserted as well. An existing row with the same
     * internal_uuid makes the insert throw instead of overwriting.
     */
    public static long insert(Realm realm, RealmRelMoveProductEqpt object, Map<RealmModel, Long> cache) {
        // A plain model instance always takes the write path below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // current row index is returned. An object managed elsewhere falls through and its
            // values are copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The returned index belongs to the row in that realm. Nothing is written and
                // nothing is cached.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table and its native pointer are looked up once. All later writes address cells by
        // pointer, column key and row index.
        Table table = realm.getTable(RealmRelMoveProductEqpt.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema, so this path needs no keys from the caller.
        RealmRelMoveProductEqptColumnInfo columnInfo = (RealmRelMoveProductEqptColumnInfo) realm.getSchema().getColumnInfo(RealmRelMoveProductEqpt.class);
        long pkColumnIndex = columnInfo.internalUuidColumn;
        // The key is read once and used both for the lookup and for creating the row.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // A null key is looked up like any other value, so inserting a second object with a null
        // key fails as a duplicate.
        if (primaryKeyValue == null) {
            // findFirstNull returns -1 when no row holds a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey returns the index of the new row, whose key cell already
            // holds primaryKeyValue.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert never updates. A row already holding this key is a duplicate-key error, so
            // the row is left untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before any link is followed, so a nested object that links back here
        // gets this row instead of a second insert.
        cache.put(object, rowIndex);
        // Nullable fields are written only when non-null. On a freshly created row the others keep
        // whatever value the row was created with.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            // Native writes pass false as the default flag, unlike the construction-time setters,
            // which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, realmGet$remote_uuid, false);
        }
        // Required int columns are always written, because the primitive getter cannot return
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        // company_id and env_id are written unconditionally, so a source holding 0 stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColumn, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idColumn, rowIndex, object.realmGet$env_id(), false);
        Date realmGet$created = object.realmGet$created();
        // A null created date is skipped rather than written as null.
        if (realmGet$created != null) {
            // Dates are stored through their millisecond value from getTime(). A Date of 1000 ms
            // is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created.getTime(), false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            // The modified date is stored as its millisecond count, like created.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColumn, rowIndex, realmGet$modified.getTime(), false);
        }

        // A linked object is inserted first unless the cache already holds its row index. A
        // duplicate key in that object throws from the nested insert.
        RealmProduct productObj = object.realmGet$product();
        // A null link is skipped, so the new row's product link stays unset.
        if (productObj != null) {
            // A cached index means this product was already written during this call.
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // The nested call shares this realm and cache. Its result is used as the link's
                // target row index.
                cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, productObj, cache);
            }
            // Writes the target index into this row's product cell with the default flag off.
            Table.nativeSetLink(tableNativePtr, columnInfo.productColumn, rowIndex, cacheproduct, false);
        }

        RealmLocation location_departObj = object.realmGet$location_depart();
        if (location_departObj != null) {
            Long cachelocation_depart = cache.get(location_departObj);
            if (cachelocation_depart == null) {
                // The result of this call is stored as the departure location's row index.
                cachelocation_depart = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.j(realm, location_departObj, cache);
            }
            // Writes the departure location link.
            Table.nativeSetLink(tableNativePtr, columnInfo.location_departColumn, rowIndex, cachelocation_depart, false);
        }

        RealmLocation location_arrivalObj = object.realmGet$location_arrival();
        if (location_arrivalObj != null) {
            Long cachelocation_arrival = cache.get(location_arrivalObj);
            if (cachelocation_arrival == null) {
                // The arrival location is resolved separately, using the same cache.
                cachelocation_arrival = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.j(realm, location_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.location_arrivalColumn, rowIndex, cachelocation_arrival, false);
        }

        RealmBranch branch_departObj = object.realmGet$branch_depart();
        if (branch_departObj != null) {
            Long cachebranch_depart = cache.get(branch_departObj);
            if (cachebranch_depart == null) {
                // The result becomes the departure branch row index.
                cachebranch_depart = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, branch_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.branch_departColumn, rowIndex, cachebranch_depart, false);
        }

        RealmBranch branch_arrivalObj = object.realmGet$branch_arrival();
        if (branch_arrivalObj != null) {
            Long cachebranch_arrival = cache.get(branch_arrivalObj);
            if (cachebranch_arrival == null) {
                // The result becomes the arrival branch row index.
                cachebranch_arrival = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, branch_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.branch_arrivalColumn, rowIndex, cachebranch_arrival, false);
        }

        RealmProject project_departObj = object.realmGet$project_depart();
        if (project_departObj != null) {
            Long cacheproject_depart = cache.get(project_departObj);
            if (cacheproject_depart == null) {
                // The result becomes the departure project row index.
                cacheproject_depart = com_gardetro_monstock_model_realm_RealmProjectRealmProxy.j(realm, project_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.project_departColumn, rowIndex, cacheproject_depart, false);
        }

        RealmProject project_arrivalObj = object.realmGet$project_arrival();
        if (project_arrivalObj != null) {
            Long cacheproject_arrival = cache.get(project_arrivalObj);
            if (cacheproject_arrival == null) {
                // The result becomes the arrival project row index.
                cacheproject_arrival = com_gardetro_monstock_model_realm_RealmProjectRealmProxy.j(realm, project_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.project_arrivalColumn, rowIndex, cacheproject_arrival, false);
        }

        RealmContact contact_departObj = object.realmGet$contact_depart();
        if (contact_departObj != null) {
            Long cachecontact_depart = cache.get(contact_departObj);
            if (cachecontact_depart == null) {
                // The result becomes the departure contact row index.
                cachecontact_depart = com_gardetro_monstock_model_realm_RealmContactRealmProxy.j(realm, contact_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_departColumn, rowIndex, cachecontact_depart, false);
        }

        RealmContact contact_arrivalObj = object.realmGet$contact_arrival();
        if (contact_arrivalObj != null) {
            Long cachecontact_arrival = cache.get(contact_arrivalObj);
            if (cachecontact_arrival == null) {
                // The result becomes the arrival contact row index.
                cachecontact_arrival = com_gardetro_monstock_model_realm_RealmContactRealmProxy.j(realm, contact_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_arrivalColumn, rowIndex, cachecontact_arrival, false);
        }

        RealmMove moveObj = object.realmGet$move();
        if (moveObj != null) {
            Long cachemove = cache.get(moveObj);
            if (cachemove == null) {
                // The result becomes the move row index. move_id is written later and separately.
                cachemove = com_gardetro_monstock_model_realm_RealmMoveRealmProxy.j(realm, moveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moveColumn, rowIndex, cachemove, false);
        }

        RealmLots lotsObj = object.realmGet$lots();
        if (lotsObj != null) {
            Long cachelots = cache.get(lotsObj);
            if (cachelots == null) {
                // The lot is written through RealmLotsRealmProxy.insert with the same cache.
                cachelots = com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insert(realm, lotsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lotsColumn, rowIndex, cachelots, false);
        }
        // product_id is required, so it is written even when the source holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColumn, rowIndex, object.realmGet$product_id(), false);
        // The Integer is read as a Number and widened with longValue. A stored 42 is written as
        // 42L.
        Number realmGet$location_depart_id = object.realmGet$location_depart_id();
        if (realmGet$location_depart_id != null) {
            // longValue widens the Integer; a location id of 42 is stored as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.location_depart_idColumn, rowIndex, realmGet$location_depart_id.longValue(), false);
        }
        String realmGet$location_depart_name = object.realmGet$location_depart_name();
        if (realmGet$location_depart_name != null) {
            // The departure name is written only when present.
            Table.nativeSetString(tableNativePtr, columnInfo.location_depart_nameColumn, rowIndex, realmGet$location_depart_name, false);
        }
        Number realmGet$location_arrival_id = object.realmGet$location_arrival_id();
        if (realmGet$location_arrival_id != null) {
            // The arrival location id is written only when present.
            Table.nativeSetLong(tableNativePtr, columnInfo.location_arrival_idColumn, rowIndex, realmGet$location_arrival_id.longValue(), false);
        }
        String realmGet$location_arrival_name = object.realmGet$location_arrival_name();
        if (realmGet$location_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_arrival_nameColumn, rowIndex, realmGet$location_arrival_name, false);
        }
        Number realmGet$branch_depart_id = object.realmGet$branch_depart_id();
        if (realmGet$branch_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_depart_idColumn, rowIndex, realmGet$branch_depart_id.longValue(), false);
        }
        Number realmGet$branch_arrival_id = object.realmGet$branch_arrival_id();
        if (realmGet$branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_arrival_idColumn, rowIndex, realmGet$branch_arrival_id.longValue(), false);
        }
        Number realmGet$project_depart_id = object.realmGet$project_depart_id();
        if (realmGet$project_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_depart_idColumn, rowIndex, realmGet$project_depart_id.longValue(), false);
        }
        Number realmGet$project_arrival_id = object.realmGet$project_arrival_id();
        if (realmGet$project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_arrival_idColumn, rowIndex, realmGet$project_arrival_id.longValue(), false);
        }
        Number realmGet$contact_depart_id = object.realmGet$contact_depart_id();
        if (realmGet$contact_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_depart_idColumn, rowIndex, realmGet$contact_depart_id.longValue(), false);
        }
        Number realmGet$contact_arrival_id = object.realmGet$contact_arrival_id();
        if (realmGet$contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_arrival_idColumn, rowIndex, realmGet$contact_arrival_id.longValue(), false);
        }
        // move_id is required, so it is written unconditionally, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.move_idColumn, rowIndex, object.realmGet$move_id(), false);
        Number realmGet$lots_id = object.realmGet$lots_id();
        if (realmGet$lots_id != null) {
            // lots_id is written only when the source has one.
            Table.nativeSetLong(tableNativePtr, columnInfo.lots_idColumn, rowIndex, realmGet$lots_id.longValue(), false);
        }
        String realmGet$lots_code = object.realmGet$lots_code();
        if (realmGet$lots_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lots_codeColumn, rowIndex, realmGet$lots_code, false);
        }
        Date realmGet$lots_date_perishable = object.realmGet$lots_date_perishable();
        if (realmGet$lots_date_perishable != null) {
            // The perishable date is stored as its millisecond count.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lots_date_perishableColumn, rowIndex, realmGet$lots_date_perishable.getTime(), false);
        }
        Double realmGet$quantity_order = object.realmGet$quantity_order();
        if (realmGet$quantity_order != null) {
            // The Double is unboxed into the native call; 3.75 is stored as 3.75.
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_orderColumn, rowIndex, realmGet$quantity_order, false);
        }
        Double realmGet$quantity_prepare = object.realmGet$quantity_prepare();
        if (realmGet$quantity_prepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_prepareColumn, rowIndex, realmGet$quantity_prepare, false);
        }
        Double realmGet$quantity_transit = object.realmGet$quantity_transit();
        if (realmGet$quantity_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_transitColumn, rowIndex, realmGet$quantity_transit, false);
        }
        Double realmGet$quantity_receive = object.realmGet$quantity_receive();
        if (realmGet$quantity_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_receiveColumn, rowIndex, realmGet$quantity_receive, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareColumn, rowIndex, realmGet$quantityToPrepare, false);
        }
        Double realmGet$quantityToReceive = object.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToReceiveColumn, rowIndex, realmGet$quantityToReceive, false);
        }
        String realmGet$status_prepare = object.realmGet$status_prepare();
        if (realmGet$status_prepare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_prepareColumn, rowIndex, realmGet$status_prepare, false);
        }
        String realmGet$status_receipt = object.realmGet$status_receipt();
        if (realmGet$status_receipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_receiptColumn, rowIndex, realmGet$status_receipt, false);
        }
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            // The price is written only when present.
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, realmGet$price, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        Double realmGet$prepare_to_receive = object.realmGet$prepare_to_receive();
        if (realmGet$prepare_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_receiveColumn, rowIndex, realmGet$prepare_to_receive, false);
        }
        Double realmGet$prepare_to_transit = object.realmGet$prepare_to_transit();
        if (realmGet$prepare_to_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_transitColumn, rowIndex, realmGet$prepare_to_transit, false);
        }
        Double realmGet$transit_to_receive = object.realmGet$transit_to_receive();
        if (realmGet$transit_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transit_to_receiveColumn, rowIndex, realmGet$transit_to_receive, false);
        }

        // List items are appended in order. A null list adds nothing. An item that appears twice
        // gets the same cached row index twice.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // On the new row the list starts empty, so appending gives exactly the source order.
        if (realmAdjustmentStockRealmListList != null) {
            // A new OsList view is opened on the row just created, so appends start from its list
            // as created.
            OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListColumn);
            // Walks the source list in order; positions in the stored list follow it.
            for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                // A cached index means the item was already written in this call.
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    // Nested inserts follow the same duplicate-key rule as this method.
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // Appends one link per source item, duplicates included.
                realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
            }
        }
        // Required booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traceabilityColumn, rowIndex, object.realmGet$traceability(), false);
        Number realmGet$traceability_sn = object.realmGet$traceability_sn();
        if (realmGet$traceability_sn != null) {
            // traceability_sn is written only when present.
            Table.nativeSetLong(tableNativePtr, columnInfo.traceability_snColumn, rowIndex, realmGet$traceability_sn.longValue(), false);
        }
        // isSelected, isKept and needSync are written unconditionally, like traceability.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColumn, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptColumn, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncColumn, rowIndex, object.realmGet$needSync(), false);
        String realmGet$product_label = object.realmGet$product_label();
        if (realmGet$product_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_labelColumn, rowIndex, realmGet$product_label, false);
        }
        String realmGet$product_code = object.realmGet$product_code();
        if (realmGet$product_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_codeColumn, rowIndex, realmGet$product_code, false);
        }
        String realmGet$product_reference = object.realmGet$product_reference();
        if (realmGet$product_reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_referenceColumn, rowIndex, realmGet$product_reference, false);
        }
        String realmGet$contact_departure_name = object.realmGet$contact_departure_name();
        if (realmGet$contact_departure_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_departure_nameColumn, rowIndex, realmGet$contact_departure_name, false);
        }
        String realmGet$contact_arrival_name = object.realmGet$contact_arrival_name();
        if (realmGet$contact_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_arrival_nameColumn, rowIndex, realmGet$contact_arrival_name, false);
        }
        String realmGet$project_departure_name = object.realmGet$project_departure_name();
        if (realmGet$project_departure_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.project_departure_nameColumn, rowIndex, realmGet$project_departure_name, false);
        }
        String realmGet$project_arrival_name = object.realmGet$project_arrival_name();
        if (realmGet$project_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.project_arrival_nameColumn, rowIndex, realmGet$project_arrival_name, false);
        }
        Number realmGet$realmRelMoveProductEqptParent_id = object.realmGet$realmRelMoveProductEqptParent_id();
        if (realmGet$realmRelMoveProductEqptParent_id != null) {
            // The parent id is written as a number only when present.
            Table.nativeSetLong(tableNativePtr, columnInfo.realmRelMoveProductEqptParent_idColumn, rowIndex, realmGet$realmRelMoveProductEqptParent_id.longValue(), false);
        }

        RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
        if (snArrayRealmListList != null) {
            // A fresh view on the new row's serial list cell, which is empty at this point.
            OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.snArrayRealmListColumn);
            for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
                Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
                if (cacheItemIndexsnArrayRealmList == null) {
                    cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.j(realm, snArrayRealmListItem, cache);
                }
                // Appends the serial item's row index in source order.
                snArrayRealmListOsList.addRow(cacheItemIndexsnArrayRealmList);
            }
        }

        // options is handled last among the links.
        RealmOption optionsObj = object.realmGet$options();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = com_gardetro_monstock_model_realm_RealmOptionRealmProxy.j(realm, optionsObj, cache);
            }
            // Writes the option row index into this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsColumn, rowIndex, cacheoptions, false);
        }
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idColumn, rowIndex, realmGet$logisticunit_id.longValue(), false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityColumn, rowIndex, realmGet$logisticunit_quantity, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelColumn, rowIndex, realmGet$logisticunit_label, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeColumn, rowIndex, realmGet$logisticunit_code, false);
        }
        // Returns the new row's index, which callers can store as a link target.
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same internal_uuid is reused and overwritten. Every column
     * is written, including nulls and cleared links. Nested objects use insertOrUpdate too.
     */
    public static long insertOrUpdate(Realm realm, RealmRelMoveProductEqpt object, Map<RealmModel, Long> cache) {
        // A plain model instance always takes the write path below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already managed by a realm at the same path return their row index without
            // any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same early return as insert: nothing is written and nothing is cached.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table pointer and column info are looked up once for all writes below.
        Table table = realm.getTable(RealmRelMoveProductEqpt.class);
        long tableNativePtr = table.getNativePtr();
        RealmRelMoveProductEqptColumnInfo columnInfo = (RealmRelMoveProductEqptColumnInfo) realm.getSchema().getColumnInfo(RealmRelMoveProductEqpt.class);
        long pkColumnIndex = columnInfo.internalUuidColumn;
        // The same key drives both the lookup and, if needed, creation of the row.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found key reuses it. There is no duplicate-key error
        // here.
        if (rowIndex == -1L) {
            // A reused row keeps its index, and every cell below is overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before links are followed, so a cycle back to this object resolves to
        // this row.
        cache.put(object, rowIndex);
        // Every nullable scalar from here on has an explicit null branch.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Null is written explicitly so that an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidColumn, rowIndex, false);
        }
        // Required ints are always overwritten, so a reused row takes the new id even when it is
        // 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColumn, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idColumn, rowIndex, object.realmGet$env_id(), false);
        // The created date is overwritten, or cleared when the source has none.
        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColumn, rowIndex, realmGet$created.getTime(), false);
        } else {
            // An unset date clears the stored one instead of keeping the old timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumn, rowIndex, false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedColumn, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColumn, rowIndex, false);
        }

        // Links are rewritten one by one, and a null source link clears the cell.
        RealmProduct productObj = object.realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // The nested call shares this cache. Its result is the product row index.
                cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            // Overwrites any product link the reused row held.
            Table.nativeSetLink(tableNativePtr, columnInfo.productColumn, rowIndex, cacheproduct, false);
        } else {
            // A null link clears the stored link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColumn, rowIndex);
        }

        RealmLocation location_departObj = object.realmGet$location_depart();
        if (location_departObj != null) {
            Long cachelocation_depart = cache.get(location_departObj);
            if (cachelocation_depart == null) {
                // The result becomes the departure location index.
                cachelocation_depart = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.k(realm, location_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.location_departColumn, rowIndex, cachelocation_depart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.location_departColumn, rowIndex);
        }

        RealmLocation location_arrivalObj = object.realmGet$location_arrival();
        if (location_arrivalObj != null) {
            Long cachelocation_arrival = cache.get(location_arrivalObj);
            if (cachelocation_arrival == null) {
                // The result becomes the arrival location index.
                cachelocation_arrival = com_gardetro_monstock_model_realm_RealmLocationRealmProxy.k(realm, location_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.location_arrivalColumn, rowIndex, cachelocation_arrival, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.location_arrivalColumn, rowIndex);
        }

        RealmBranch branch_departObj = object.realmGet$branch_depart();
        if (branch_departObj != null) {
            Long cachebranch_depart = cache.get(branch_departObj);
            if (cachebranch_depart == null) {
                // The result becomes the departure branch index.
                cachebranch_depart = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, branch_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.branch_departColumn, rowIndex, cachebranch_depart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.branch_departColumn, rowIndex);
        }

        RealmBranch branch_arrivalObj = object.realmGet$branch_arrival();
        if (branch_arrivalObj != null) {
            Long cachebranch_arrival = cache.get(branch_arrivalObj);
            if (cachebranch_arrival == null) {
                // The result becomes the arrival branch index.
                cachebranch_arrival = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, branch_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.branch_arrivalColumn, rowIndex, cachebranch_arrival, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.branch_arrivalColumn, rowIndex);
        }

        RealmProject project_departObj = object.realmGet$project_depart();
        if (project_departObj != null) {
            Long cacheproject_depart = cache.get(project_departObj);
            if (cacheproject_depart == null) {
                // The result becomes the departure project index.
                cacheproject_depart = com_gardetro_monstock_model_realm_RealmProjectRealmProxy.k(realm, project_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.project_departColumn, rowIndex, cacheproject_depart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.project_departColumn, rowIndex);
        }

        RealmProject project_arrivalObj = object.realmGet$project_arrival();
        if (project_arrivalObj != null) {
            Long cacheproject_arrival = cache.get(project_arrivalObj);
            if (cacheproject_arrival == null) {
                // The result becomes the arrival project index.
                cacheproject_arrival = com_gardetro_monstock_model_realm_RealmProjectRealmProxy.k(realm, project_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.project_arrivalColumn, rowIndex, cacheproject_arrival, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.project_arrivalColumn, rowIndex);
        }

        RealmContact contact_departObj = object.realmGet$contact_depart();
        if (contact_departObj != null) {
            Long cachecontact_depart = cache.get(contact_departObj);
            if (cachecontact_depart == null) {
                // The result becomes the departure contact index.
                cachecontact_depart = com_gardetro_monstock_model_realm_RealmContactRealmProxy.k(realm, contact_departObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_departColumn, rowIndex, cachecontact_depart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contact_departColumn, rowIndex);
        }

        RealmContact contact_arrivalObj = object.realmGet$contact_arrival();
        if (contact_arrivalObj != null) {
            Long cachecontact_arrival = cache.get(contact_arrivalObj);
            if (cachecontact_arrival == null) {
                // The result becomes the arrival contact index.
                cachecontact_arrival = com_gardetro_monstock_model_realm_RealmContactRealmProxy.k(realm, contact_arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contact_arrivalColumn, rowIndex, cachecontact_arrival, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contact_arrivalColumn, rowIndex);
        }

        RealmMove moveObj = object.realmGet$move();
        if (moveObj != null) {
            Long cachemove = cache.get(moveObj);
            if (cachemove == null) {
                // The result becomes the move index.
                cachemove = com_gardetro_monstock_model_realm_RealmMoveRealmProxy.k(realm, moveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moveColumn, rowIndex, cachemove, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moveColumn, rowIndex);
        }

        RealmLots lotsObj = object.realmGet$lots();
        if (lotsObj != null) {
            Long cachelots = cache.get(lotsObj);
            if (cachelots == null) {
                // Lots go through RealmLotsRealmProxy.insertOrUpdate with the same cache.
                cachelots = com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insertOrUpdate(realm, lotsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lotsColumn, rowIndex, cachelots, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lotsColumn, rowIndex);
        }
        // product_id is written on its own. It is not derived from the product link written above,
        // and the two can disagree.
        Table.nativeSetLong(tableNativePtr, columnInfo.product_idColumn, rowIndex, object.realmGet$product_id(), false);
        Number realmGet$location_depart_id = object.realmGet$location_depart_id();
        if (realmGet$location_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.location_depart_idColumn, rowIndex, realmGet$location_depart_id.longValue(), false);
        } else {
            // setNull on a reused row removes a previous departure id.
            Table.nativeSetNull(tableNativePtr, columnInfo.location_depart_idColumn, rowIndex, false);
        }
        String realmGet$location_depart_name = object.realmGet$location_depart_name();
        if (realmGet$location_depart_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_depart_nameColumn, rowIndex, realmGet$location_depart_name, false);
        } else {
            // Clears a previous departure name on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.location_depart_nameColumn, rowIndex, false);
        }
        Number realmGet$location_arrival_id = object.realmGet$location_arrival_id();
        if (realmGet$location_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.location_arrival_idColumn, rowIndex, realmGet$location_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_arrival_idColumn, rowIndex, false);
        }
        String realmGet$location_arrival_name = object.realmGet$location_arrival_name();
        if (realmGet$location_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.location_arrival_nameColumn, rowIndex, realmGet$location_arrival_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.location_arrival_nameColumn, rowIndex, false);
        }
        Number realmGet$branch_depart_id = object.realmGet$branch_depart_id();
        if (realmGet$branch_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_depart_idColumn, rowIndex, realmGet$branch_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branch_depart_idColumn, rowIndex, false);
        }
        Number realmGet$branch_arrival_id = object.realmGet$branch_arrival_id();
        if (realmGet$branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_arrival_idColumn, rowIndex, realmGet$branch_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branch_arrival_idColumn, rowIndex, false);
        }
        Number realmGet$project_depart_id = object.realmGet$project_depart_id();
        if (realmGet$project_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_depart_idColumn, rowIndex, realmGet$project_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_depart_idColumn, rowIndex, false);
        }
        Number realmGet$project_arrival_id = object.realmGet$project_arrival_id();
        if (realmGet$project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.project_arrival_idColumn, rowIndex, realmGet$project_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_arrival_idColumn, rowIndex, false);
        }
        Number realmGet$contact_depart_id = object.realmGet$contact_depart_id();
        if (realmGet$contact_depart_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_depart_idColumn, rowIndex, realmGet$contact_depart_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_depart_idColumn, rowIndex, false);
        }
        Number realmGet$contact_arrival_id = object.realmGet$contact_arrival_id();
        if (realmGet$contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contact_arrival_idColumn, rowIndex, realmGet$contact_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_arrival_idColumn, rowIndex, false);
        }
        // move_id is required and always written. It is kept apart from the move link.
        Table.nativeSetLong(tableNativePtr, columnInfo.move_idColumn, rowIndex, object.realmGet$move_id(), false);
        // lots_id is overwritten or cleared like the other nullable ids.
        Number realmGet$lots_id = object.realmGet$lots_id();
        if (realmGet$lots_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lots_idColumn, rowIndex, realmGet$lots_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lots_idColumn, rowIndex, false);
        }
        String realmGet$lots_code = object.realmGet$lots_code();
        if (realmGet$lots_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lots_codeColumn, rowIndex, realmGet$lots_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lots_codeColumn, rowIndex, false);
        }
        Date realmGet$lots_date_perishable = object.realmGet$lots_date_perishable();
        if (realmGet$lots_date_perishable != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lots_date_perishableColumn, rowIndex, realmGet$lots_date_perishable.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lots_date_perishableColumn, rowIndex, false);
        }
        // Every quantity column below is overwritten or cleared, never left as it was.
        Double realmGet$quantity_order = object.realmGet$quantity_order();
        if (realmGet$quantity_order != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_orderColumn, rowIndex, realmGet$quantity_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_orderColumn, rowIndex, false);
        }
        Double realmGet$quantity_prepare = object.realmGet$quantity_prepare();
        if (realmGet$quantity_prepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_prepareColumn, rowIndex, realmGet$quantity_prepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_prepareColumn, rowIndex, false);
        }
        Double realmGet$quantity_transit = object.realmGet$quantity_transit();
        if (realmGet$quantity_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_transitColumn, rowIndex, realmGet$quantity_transit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_transitColumn, rowIndex, false);
        }
        Double realmGet$quantity_receive = object.realmGet$quantity_receive();
        if (realmGet$quantity_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_receiveColumn, rowIndex, realmGet$quantity_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_receiveColumn, rowIndex, false);
        }
        Double realmGet$quantityToPrepare = object.realmGet$quantityToPrepare();
        if (realmGet$quantityToPrepare != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToPrepareColumn, rowIndex, realmGet$quantityToPrepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityToPrepareColumn, rowIndex, false);
        }
        Double realmGet$quantityToReceive = object.realmGet$quantityToReceive();
        if (realmGet$quantityToReceive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityToReceiveColumn, rowIndex, realmGet$quantityToReceive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityToReceiveColumn, rowIndex, false);
        }
        String realmGet$status_prepare = object.realmGet$status_prepare();
        if (realmGet$status_prepare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_prepareColumn, rowIndex, realmGet$status_prepare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_prepareColumn, rowIndex, false);
        }
        String realmGet$status_receipt = object.realmGet$status_receipt();
        if (realmGet$status_receipt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.status_receiptColumn, rowIndex, realmGet$status_receipt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_receiptColumn, rowIndex, false);
        }
        // The price is overwritten or cleared.
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColumn, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        Double realmGet$prepare_to_receive = object.realmGet$prepare_to_receive();
        if (realmGet$prepare_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_receiveColumn, rowIndex, realmGet$prepare_to_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepare_to_receiveColumn, rowIndex, false);
        }
        Double realmGet$prepare_to_transit = object.realmGet$prepare_to_transit();
        if (realmGet$prepare_to_transit != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.prepare_to_transitColumn, rowIndex, realmGet$prepare_to_transit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepare_to_transitColumn, rowIndex, false);
        }
        Double realmGet$transit_to_receive = object.realmGet$transit_to_receive();
        if (realmGet$transit_to_receive != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transit_to_receiveColumn, rowIndex, realmGet$transit_to_receive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transit_to_receiveColumn, rowIndex, false);
        }

        // The list view is opened before the source is read, because its current size decides
        // between in-place update and rebuild.
        OsList realmAdjustmentStockRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmAdjustmentStockRealmListColumn);
        // The source list is read after the native view is opened; their sizes are compared next.
        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListList = object.realmGet$realmAdjustmentStockRealmList();
        // If sizes match, each position is overwritten. Otherwise the list is cleared and rebuilt.
        // Example: 2 stored links and 2 new items give 2 setRow calls; 2 stored and 3 new give
        // removeAll then 3 addRow.
        if (realmAdjustmentStockRealmListList != null && realmAdjustmentStockRealmListList.size() == realmAdjustmentStockRealmListOsList.size()) {
            // same size, so just update the links in place
            int objects = realmAdjustmentStockRealmListList.size();
            // Walks both lists by position with one shared index.
            for (int i = 0; i < objects; i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListList.get(i);
                Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                // Items not yet written in this call go through the nested call, which shares the
                // cache.
                if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                    cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                }
                // Replaces position i, so the final order equals the source order.
                realmAdjustmentStockRealmListOsList.setRow(i, cacheItemIndexrealmAdjustmentStockRealmList);
            }
        } else {
            // A null source list leaves the stored list empty.
            realmAdjustmentStockRealmListOsList.removeAll();
            // After removeAll, only a non-null source refills the list.
            if (realmAdjustmentStockRealmListList != null) {
                for (RealmAdjustmentStock realmAdjustmentStockRealmListItem : realmAdjustmentStockRealmListList) {
                    Long cacheItemIndexrealmAdjustmentStockRealmList = cache.get(realmAdjustmentStockRealmListItem);
                    if (cacheItemIndexrealmAdjustmentStockRealmList == null) {
                        cacheItemIndexrealmAdjustmentStockRealmList = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, realmAdjustmentStockRealmListItem, cache);
                    }
                    // Appends in source order after the clear.
                    realmAdjustmentStockRealmListOsList.addRow(cacheItemIndexrealmAdjustmentStockRealmList);
                }
            }
        }

        // Required booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traceabilityColumn, rowIndex, object.realmGet$traceability(), false);
        Number realmGet$traceability_sn = object.realmGet$traceability_sn();
        if (realmGet$traceability_sn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.traceability_snColumn, rowIndex, realmGet$traceability_sn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.traceability_snColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColumn, rowIndex, object.realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptColumn, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncColumn, rowIndex, object.realmGet$needSync(), false);
        String realmGet$product_label = object.realmGet$product_label();
        if (realmGet$product_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_labelColumn, rowIndex, realmGet$product_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_labelColumn, rowIndex, false);
        }
        String realmGet$product_code = object.realmGet$product_code();
        if (realmGet$product_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_codeColumn, rowIndex, realmGet$product_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_codeColumn, rowIndex, false);
        }
        String realmGet$product_reference = object.realmGet$product_reference();
        if (realmGet$product_reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_referenceColumn, rowIndex, realmGet$product_reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_referenceColumn, rowIndex, false);
        }
        String realmGet$contact_departure_name = object.realmGet$contact_departure_name();
        if (realmGet$contact_departure_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_departure_nameColumn, rowIndex, realmGet$contact_departure_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_departure_nameColumn, rowIndex, false);
        }
        String realmGet$contact_arrival_name = object.realmGet$contact_arrival_name();
        if (realmGet$contact_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contact_arrival_nameColumn, rowIndex, realmGet$contact_arrival_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contact_arrival_nameColumn, rowIndex, false);
        }
        String realmGet$project_departure_name = object.realmGet$project_departure_name();
        if (realmGet$project_departure_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.project_departure_nameColumn, rowIndex, realmGet$project_departure_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_departure_nameColumn, rowIndex, false);
        }
        String realmGet$project_arrival_name = object.realmGet$project_arrival_name();
        if (realmGet$project_arrival_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.project_arrival_nameColumn, rowIndex, realmGet$project_arrival_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.project_arrival_nameColumn, rowIndex, false);
        }
        // The parent id is overwritten or cleared.
        Number realmGet$realmRelMoveProductEqptParent_id = object.realmGet$realmRelMoveProductEqptParent_id();
        if (realmGet$realmRelMoveProductEqptParent_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realmRelMoveProductEqptParent_idColumn, rowIndex, realmGet$realmRelMoveProductEqptParent_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realmRelMoveProductEqptParent_idColumn, rowIndex, false);
        }

        // Same size rule as the adjustment list. A null source clears all serial links.
        OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.snArrayRealmListColumn);
        RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
        // Same-size check against the serial list stored on this row.
        if (snArrayRealmListList != null && snArrayRealmListList.size() == snArrayRealmListOsList.size()) {
            // same size, so just update the links in place
            int objects = snArrayRealmListList.size();
            for (int i = 0; i < objects; i++) {
                RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
                Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
                if (cacheItemIndexsnArrayRealmList == null) {
                    // The nested result becomes the serial item's row index.
                    cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
                }
                // In-place replacement at position i.
                snArrayRealmListOsList.setRow(i, cacheItemIndexsnArrayRealmList);
            }
        } else {
            // Clears all serial links before any refill.
            snArrayRealmListOsList.removeAll();
            // Only a non-null source refills the serial list.
            if (snArrayRealmListList != null) {
                for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
                    Long cacheItemIndexsnArrayRealmList = cache.get(snArrayRealmListItem);
                    if (cacheItemIndexsnArrayRealmList == null) {
                        cacheItemIndexsnArrayRealmList = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
                    }
                    snArrayRealmListOsList.addRow(cacheItemIndexsnArrayRealmList);
                }
            }
        }

        // options is the last link written.
        RealmOption optionsObj = object.realmGet$options();
        if (optionsObj != null) {
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = com_gardetro_monstock_model_realm_RealmOptionRealmProxy.k(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionsColumn, rowIndex, cacheoptions, false);
        } else {
            // A null options value clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionsColumn, rowIndex);
        }
        Number realmGet$logisticunit_id = object.realmGet$logisticunit_id();
        if (realmGet$logisticunit_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_idColumn, rowIndex, realmGet$logisticunit_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_idColumn, rowIndex, false);
        }
        Double realmGet$logisticunit_quantity = object.realmGet$logisticunit_quantity();
        if (realmGet$logisticunit_quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logisticunit_quantityColumn, rowIndex, realmGet$logisticunit_quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_quantityColumn, rowIndex, false);
        }
        String realmGet$logisticunit_label = object.realmGet$logisticunit_label();
        if (realmGet$logisticunit_label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_labelColumn, rowIndex, realmGet$logisticunit_label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_labelColumn, rowIndex, false);
        }
        String realmGet$logisticunit_code = object.realmGet$logisticunit_code();
        if (realmGet$logisticunit_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logisticunit_codeColumn, rowIndex, realmGet$logisticunit_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_codeColumn, rowIndex, false);
        }
        // Returns the index of the written row, new or reused.
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. Objects reached again share
     * one copy through the cache. It returns null for a null input and for anything below
     * maxDepth.
     */
    public static RealmRelMoveProductEqpt createDetachedCopy(RealmRelMoveProductEqpt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the object the caller started at. With maxDepth 0, only the
        // starting object's scalars are copied; its links and lists come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            // With currentDepth above maxDepth, nothing is copied and the caller stores null.
            return null;
        }
        // The cache is shared across the whole detached graph, so each visit of this object
        // consults one entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRelMoveProductEqpt unmanagedObject;
        // On the first visit the copy is cached before any field is filled, so cycles back to this
        // object return the same instance.
        if (cachedObject == null) {
            // The copy is a plain model instance, so the setters called on it are the model's own,
            // not this proxy's.
            unmanagedObject = new RealmRelMoveProductEqpt();
            // The depth recorded here is the one compared on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at an equal or deeper level, the earlier copy already holds at least
                // as much.
                return (RealmRelMoveProductEqpt) cachedObject.object;
            }
            // An object first met deeper down had its links cut off. Meeting it at a shallower
            // depth refills the same instance and lowers its recorded depth. Example: with
            // maxDepth 2, an object first seen at depth 2 has null lists; when it is seen again at
            // depth 1, its lists are filled.
            unmanagedObject = (RealmRelMoveProductEqpt) cachedObject.object;
            // The lower depth is recorded before refilling, so a cycle met during the refill
            // returns this instance.
            cachedObject.minDepth = currentDepth;
        }
        // The key is copied onto an unmanaged instance, so the primary-key rule that forbids
        // changing it on a proxy does not apply.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        // Every scalar is copied by value through the managed getters.
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        // Primitive values copy directly, so the plain object gets the same id, company_id and
        // env_id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        // The Date returned by the managed getter is stored on the plain object and is no longer
        // tied to the row.
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        // Each to-one link is copied one level deeper. At currentDepth == maxDepth the child call
        // receives maxDepth + 1 and returns null.
        unmanagedObject.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
        // Each nested call receives currentDepth + 1 and the same cache. Whatever it returns,
        // possibly null, is set as the link.
        unmanagedObject.realmSet$location_depart(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.f(realmObject.realmGet$location_depart(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$location_arrival(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.f(realmObject.realmGet$location_arrival(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$branch_depart(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$branch_depart(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$branch_arrival(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$branch_arrival(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$project_depart(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.f(realmObject.realmGet$project_depart(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$project_arrival(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.f(realmObject.realmGet$project_arrival(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$contact_depart(com_gardetro_monstock_model_realm_RealmContactRealmProxy.f(realmObject.realmGet$contact_depart(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$contact_arrival(com_gardetro_monstock_model_realm_RealmContactRealmProxy.f(realmObject.realmGet$contact_arrival(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$move(com_gardetro_monstock_model_realm_RealmMoveRealmProxy.f(realmObject.realmGet$move(), currentDepth + 1, maxDepth, cache));
        // Lots are detached through RealmLotsRealmProxy.createDetachedCopy with the same depth
        // step.
        unmanagedObject.realmSet$lots(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.createDetachedCopy(realmObject.realmGet$lots(), currentDepth + 1, maxDepth, cache));
        // product_id is copied as stored, independent of the detached product link.
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$location_depart_id(realmObject.realmGet$location_depart_id());
        unmanagedObject.realmSet$location_depart_name(realmObject.realmGet$location_depart_name());
        unmanagedObject.realmSet$location_arrival_id(realmObject.realmGet$location_arrival_id());
        unmanagedObject.realmSet$location_arrival_name(realmObject.realmGet$location_arrival_name());
        unmanagedObject.realmSet$branch_depart_id(realmObject.realmGet$branch_depart_id());
        unmanagedObject.realmSet$branch_arrival_id(realmObject.realmGet$branch_arrival_id());
        unmanagedObject.realmSet$project_depart_id(realmObject.realmGet$project_depart_id());
        unmanagedObject.realmSet$project_arrival_id(realmObject.realmGet$project_arrival_id());
        unmanagedObject.realmSet$contact_depart_id(realmObject.realmGet$contact_depart_id());
        unmanagedObject.realmSet$contact_arrival_id(realmObject.realmGet$contact_arrival_id());
        unmanagedObject.realmSet$move_id(realmObject.realmGet$move_id());
        unmanagedObject.realmSet$lots_id(realmObject.realmGet$lots_id());
        unmanagedObject.realmSet$lots_code(realmObject.realmGet$lots_code());
        // The perishable date is copied as a Date object.
        unmanagedObject.realmSet$lots_date_perishable(realmObject.realmGet$lots_date_perishable());
        unmanagedObject.realmSet$quantity_order(realmObject.realmGet$quantity_order());
        unmanagedObject.realmSet$quantity_prepare(realmObject.realmGet$quantity_prepare());
        unmanagedObject.realmSet$quantity_transit(realmObject.realmGet$quantity_transit());
        unmanagedObject.realmSet$quantity_receive(realmObject.realmGet$quantity_receive());
        unmanagedObject.realmSet$quantityToPrepare(realmObject.realmGet$quantityToPrepare());
        unmanagedObject.realmSet$quantityToReceive(realmObject.realmGet$quantityToReceive());
        unmanagedObject.realmSet$status_prepare(realmObject.realmGet$status_prepare());
        unmanagedObject.realmSet$status_receipt(realmObject.realmGet$status_receipt());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$prepare_to_receive(realmObject.realmGet$prepare_to_receive());
        unmanagedObject.realmSet$prepare_to_transit(realmObject.realmGet$prepare_to_transit());
        unmanagedObject.realmSet$transit_to_receive(realmObject.realmGet$transit_to_receive());

        // At the depth limit the list is set to null. Above the limit, a list with no items comes
        // out as an empty list.
        if (currentDepth == maxDepth) {
            // At the depth limit, the adjustment list field is set to null.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(null);
        } else {
            // The managed list is read through the proxy getter, which never returns null here.
            RealmList<RealmAdjustmentStock> managedrealmAdjustmentStockRealmListList = realmObject.realmGet$realmAdjustmentStockRealmList();
            // A new plain list holds the detached items.
            RealmList<RealmAdjustmentStock> unmanagedrealmAdjustmentStockRealmListList = new RealmList<RealmAdjustmentStock>();
            // The empty list is attached before it is filled, and later adds go into that same
            // list instance.
            unmanagedObject.realmSet$realmAdjustmentStockRealmList(unmanagedrealmAdjustmentStockRealmListList);
            // All items of this list share one depth, one level below this object.
            int nextDepth = currentDepth + 1;
            // The managed list's size is read once before the loop.
            int size = managedrealmAdjustmentStockRealmListList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth in this branch, so items are not cut to null by
                // depth.
                RealmAdjustmentStock item = com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f(managedrealmAdjustmentStockRealmListList.get(i), nextDepth, maxDepth, cache);
                // A null returned by the nested call is added as a null item.
                unmanagedrealmAdjustmentStockRealmListList.add(item);
            }
        }
        // Boolean flags copy directly.
        unmanagedObject.realmSet$traceability(realmObject.realmGet$traceability());
        unmanagedObject.realmSet$traceability_sn(realmObject.realmGet$traceability_sn());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
        unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
        unmanagedObject.realmSet$product_label(realmObject.realmGet$product_label());
        unmanagedObject.realmSet$product_code(realmObject.realmGet$product_code());
        unmanagedObject.realmSet$product_reference(realmObject.realmGet$product_reference());
        unmanagedObject.realmSet$contact_departure_name(realmObject.realmGet$contact_departure_name());
        unmanagedObject.realmSet$contact_arrival_name(realmObject.realmGet$contact_arrival_name());
        unmanagedObject.realmSet$project_departure_name(realmObject.realmGet$project_departure_name());
        unmanagedObject.realmSet$project_arrival_name(realmObject.realmGet$project_arrival_name());
        // The parent id copies as a number.
        unmanagedObject.realmSet$realmRelMoveProductEqptParent_id(realmObject.realmGet$realmRelMoveProductEqptParent_id());

        // Serial lists follow the same depth rule: null at the limit, copied item by item above
        // it.
        if (currentDepth == maxDepth) {
            // At the depth limit, the serial list field is set to null.
            unmanagedObject.realmSet$snArrayRealmList(null);
        } else {
            // The managed serial list is read through the proxy getter.
            RealmList<RealmSNArray> managedsnArrayRealmListList = realmObject.realmGet$snArrayRealmList();
            RealmList<RealmSNArray> unmanagedsnArrayRealmListList = new RealmList<RealmSNArray>();
            unmanagedObject.realmSet$snArrayRealmList(unmanagedsnArrayRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedsnArrayRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each serial item is detached one level deeper, sharing the cache.
                RealmSNArray item = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.f(managedsnArrayRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsnArrayRealmListList.add(item);
            }
        }
        // options is a to-one link and gets null when currentDepth equals maxDepth.
        unmanagedObject.realmSet$options(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.f(realmObject.realmGet$options(), currentDepth + 1, maxDepth, cache));
        // The logistic unit fields copy as plain values.
        unmanagedObject.realmSet$logisticunit_id(realmObject.realmGet$logisticunit_id());
        unmanagedObject.realmSet$logisticunit_quantity(realmObject.realmGet$logisticunit_quantity());
        unmanagedObject.realmSet$logisticunit_label(realmObject.realmGet$logisticunit_label());
        unmanagedObject.realmSet$logisticunit_code(realmObject.realmGet$logisticunit_code());

        // Returns the instance that was cached for realmObject, now filled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject. Links and
     * list items are copied or updated with update forced on. Nothing is merged: null fields, null
     * links and null lists all clear what was stored.
     */
    static RealmRelMoveProductEqpt update(Realm realm, RealmRelMoveProductEqptColumnInfo columnInfo, RealmRelMoveProductEqpt realmObject, RealmRelMoveProductEqpt newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is fetched only to size the builder.
        Table table = realm.getTable(RealmRelMoveProductEqpt.class);
        // The builder is sized and flagged like the one in copy, but it ends with
        // updateExistingObject instead of creating a row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written again with the value that located this row, so it does not change.
        builder.addString(columnInfo.internalUuidColumn, newObject.realmGet$internal_uuid());
        // Scalars are collected in column order with the links interleaved, and nothing is written
        // until the end.
        builder.addString(columnInfo.remoteUuidColumn, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idColumn, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idColumn, newObject.realmGet$env_id());
        builder.addDate(columnInfo.createdColumn, newObject.realmGet$created());
        // A null modified date on newObject clears the stored one.
        builder.addDate(columnInfo.modifiedColumn, newObject.realmGet$modified());

        RealmProduct productObj = newObject.realmGet$product();
        // Links are resolved before any write, so a nested copy finishes before this row changes.
        if (productObj == null) {
            // A null link on newObject clears the stored link.
            builder.addNull(columnInfo.productColumn);
        } else {
            RealmProduct cacheproduct = (RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                // A cached product is already managed in this call, so it is linked as is without
                // a second copy.
                builder.addObject(columnInfo.productColumn, cacheproduct);
            } else {
                // Children are always copied with update true, whatever update value the original
                // caller passed.
                builder.addObject(columnInfo.productColumn, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, true, cache, flags));
            }
        }

        RealmLocation location_departObj = newObject.realmGet$location_depart();
        if (location_departObj == null) {
            builder.addNull(columnInfo.location_departColumn);
        } else {
            RealmLocation cachelocation_depart = (RealmLocation) cache.get(location_departObj);
            if (cachelocation_depart != null) {
                builder.addObject(columnInfo.location_departColumn, cachelocation_depart);
            } else {
                // Nested departure location resolution, with update forced to true.
                builder.addObject(columnInfo.location_departColumn, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), location_departObj, true, cache, flags));
            }
        }

        RealmLocation location_arrivalObj = newObject.realmGet$location_arrival();
        if (location_arrivalObj == null) {
            builder.addNull(columnInfo.location_arrivalColumn);
        } else {
            RealmLocation cachelocation_arrival = (RealmLocation) cache.get(location_arrivalObj);
            if (cachelocation_arrival != null) {
                builder.addObject(columnInfo.location_arrivalColumn, cachelocation_arrival);
            } else {
                // Nested arrival location resolution, with update forced to true.
                builder.addObject(columnInfo.location_arrivalColumn, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), location_arrivalObj, true, cache, flags));
            }
        }

        RealmBranch branch_departObj = newObject.realmGet$branch_depart();
        if (branch_departObj == null) {
            builder.addNull(columnInfo.branch_departColumn);
        } else {
            RealmBranch cachebranch_depart = (RealmBranch) cache.get(branch_departObj);
            if (cachebranch_depart != null) {
                builder.addObject(columnInfo.branch_departColumn, cachebranch_depart);
            } else {
                // Nested departure branch resolution, with update forced to true.
                builder.addObject(columnInfo.branch_departColumn, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch_departObj, true, cache, flags));
            }
        }

        RealmBranch branch_arrivalObj = newObject.realmGet$branch_arrival();
        if (branch_arrivalObj == null) {
            builder.addNull(columnInfo.branch_arrivalColumn);
        } else {
            RealmBranch cachebranch_arrival = (RealmBranch) cache.get(branch_arrivalObj);
            if (cachebranch_arrival != null) {
                builder.addObject(columnInfo.branch_arrivalColumn, cachebranch_arrival);
            } else {
                // Nested arrival branch resolution, with update forced to true.
                builder.addObject(columnInfo.branch_arrivalColumn, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branch_arrivalObj, true, cache, flags));
            }
        }

        RealmProject project_departObj = newObject.realmGet$project_depart();
        if (project_departObj == null) {
            builder.addNull(columnInfo.project_departColumn);
        } else {
            RealmProject cacheproject_depart = (RealmProject) cache.get(project_departObj);
            if (cacheproject_depart != null) {
                builder.addObject(columnInfo.project_departColumn, cacheproject_depart);
            } else {
                // Nested departure project resolution, with update forced to true.
                builder.addObject(columnInfo.project_departColumn, com_gardetro_monstock_model_realm_RealmProjectRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProject.class), project_departObj, true, cache, flags));
            }
        }

        RealmProject project_arrivalObj = newObject.realmGet$project_arrival();
        if (project_arrivalObj == null) {
            builder.addNull(columnInfo.project_arrivalColumn);
        } else {
            RealmProject cacheproject_arrival = (RealmProject) cache.get(project_arrivalObj);
            if (cacheproject_arrival != null) {
                builder.addObject(columnInfo.project_arrivalColumn, cacheproject_arrival);
            } else {
                // Nested arrival project resolution, with update forced to true.
                builder.addObject(columnInfo.project_arrivalColumn, com_gardetro_monstock_model_realm_RealmProjectRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProject.class), project_arrivalObj, true, cache, flags));
            }
        }

        RealmContact contact_departObj = newObject.realmGet$contact_depart();
        if (contact_departObj == null) {
            builder.addNull(columnInfo.contact_departColumn);
        } else {
            RealmContact cachecontact_depart = (RealmContact) cache.get(contact_departObj);
            if (cachecontact_depart != null) {
                builder.addObject(columnInfo.contact_departColumn, cachecontact_depart);
            } else {
                // Nested departure contact resolution, with update forced to true.
                builder.addObject(columnInfo.contact_departColumn, com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact_departObj, true, cache, flags));
            }
        }

        RealmContact contact_arrivalObj = newObject.realmGet$contact_arrival();
        if (contact_arrivalObj == null) {
            builder.addNull(columnInfo.contact_arrivalColumn);
        } else {
            RealmContact cachecontact_arrival = (RealmContact) cache.get(contact_arrivalObj);
            if (cachecontact_arrival != null) {
                builder.addObject(columnInfo.contact_arrivalColumn, cachecontact_arrival);
            } else {
                // Nested arrival contact resolution, with update forced to true.
                builder.addObject(columnInfo.contact_arrivalColumn, com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), contact_arrivalObj, true, cache, flags));
            }
        }

        RealmMove moveObj = newObject.realmGet$move();
        if (moveObj == null) {
            builder.addNull(columnInfo.moveColumn);
        } else {
            RealmMove cachemove = (RealmMove) cache.get(moveObj);
            if (cachemove != null) {
                builder.addObject(columnInfo.moveColumn, cachemove);
            } else {
                // Nested move resolution, with update forced to true.
                builder.addObject(columnInfo.moveColumn, com_gardetro_monstock_model_realm_RealmMoveRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMove.class), moveObj, true, cache, flags));
            }
        }

        RealmLots lotsObj = newObject.realmGet$lots();
        if (lotsObj == null) {
            builder.addNull(columnInfo.lotsColumn);
        } else {
            RealmLots cachelots = (RealmLots) cache.get(lotsObj);
            if (cachelots != null) {
                builder.addObject(columnInfo.lotsColumn, cachelots);
            } else {
                // Lots go through RealmLotsRealmProxy.copyOrUpdate with update true.
                builder.addObject(columnInfo.lotsColumn, com_gardetro_monstock_model_realm_RealmLotsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmLotsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLots.class), lotsObj, true, cache, flags));
            }
        }
        // product_id is taken from newObject as it is, not from whatever product link the builder
        // holds.
        builder.addInteger(columnInfo.product_idColumn, newObject.realmGet$product_id());
        builder.addInteger(columnInfo.location_depart_idColumn, newObject.realmGet$location_depart_id());
        builder.addString(columnInfo.location_depart_nameColumn, newObject.realmGet$location_depart_name());
        builder.addInteger(columnInfo.location_arrival_idColumn, newObject.realmGet$location_arrival_id());
        builder.addString(columnInfo.location_arrival_nameColumn, newObject.realmGet$location_arrival_name());
        builder.addInteger(columnInfo.branch_depart_idColumn, newObject.realmGet$branch_depart_id());
        builder.addInteger(columnInfo.branch_arrival_idColumn, newObject.realmGet$branch_arrival_id());
        builder.addInteger(columnInfo.project_depart_idColumn, newObject.realmGet$project_depart_id());
        builder.addInteger(columnInfo.project_arrival_idColumn, newObject.realmGet$project_arrival_id());
        builder.addInteger(columnInfo.contact_depart_idColumn, newObject.realmGet$contact_depart_id());
        builder.addInteger(columnInfo.contact_arrival_idColumn, newObject.realmGet$contact_arrival_id());
        builder.addInteger(columnInfo.move_idColumn, newObject.realmGet$move_id());
        builder.addInteger(columnInfo.lots_idColumn, newObject.realmGet$lots_id());
        builder.addString(columnInfo.lots_codeColumn, newObject.realmGet$lots_code());
        builder.addDate(columnInfo.lots_date_perishableColumn, newObject.realmGet$lots_date_perishable());
        // A null quantity on newObject clears the stored quantity.
        builder.addDouble(columnInfo.quantity_orderColumn, newObject.realmGet$quantity_order());
        builder.addDouble(columnInfo.quantity_prepareColumn, newObject.realmGet$quantity_prepare());
        builder.addDouble(columnInfo.quantity_transitColumn, newObject.realmGet$quantity_transit());
        builder.addDouble(columnInfo.quantity_receiveColumn, newObject.realmGet$quantity_receive());
        builder.addDouble(columnInfo.quantityToPrepareColumn, newObject.realmGet$quantityToPrepare());
        builder.addDouble(columnInfo.quantityToReceiveColumn, newObject.realmGet$quantityToReceive());
        builder.addString(columnInfo.status_prepareColumn, newObject.realmGet$status_prepare());
        builder.addString(columnInfo.status_receiptColumn, newObject.realmGet$status_receipt());
        builder.addDouble(columnInfo.priceColumn, newObject.realmGet$price());
        builder.addString(columnInfo.statusColumn, newObject.realmGet$status());
        builder.addDouble(columnInfo.prepare_to_receiveColumn, newObject.realmGet$prepare_to_receive());
        builder.addDouble(columnInfo.prepare_to_transitColumn, newObject.realmGet$prepare_to_transit());
        builder.addDouble(columnInfo.transit_to_receiveColumn, newObject.realmGet$transit_to_receive());

        RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListUnmanagedList = newObject.realmGet$realmAdjustmentStockRealmList();
        // A non-null list is rebuilt item by item.
        if (realmAdjustmentStockRealmListUnmanagedList != null) {
            // The managed items are collected into a new list that is handed to the builder. The
            // stored list is replaced, not edited in place.
            RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmListManagedCopy = new RealmList<RealmAdjustmentStock>();
            // Walks the source by index in order.
            for (int i = 0; i < realmAdjustmentStockRealmListUnmanagedList.size(); i++) {
                RealmAdjustmentStock realmAdjustmentStockRealmListItem = realmAdjustmentStockRealmListUnmanagedList.get(i);
                RealmAdjustmentStock cacherealmAdjustmentStockRealmList = (RealmAdjustmentStock) cache.get(realmAdjustmentStockRealmListItem);
                if (cacherealmAdjustmentStockRealmList != null) {
                    // A cached item is already managed and is reused.
                    realmAdjustmentStockRealmListManagedCopy.add(cacherealmAdjustmentStockRealmList);
                } else {
                    // Each adjustment item not yet handled is resolved with update true.
                    realmAdjustmentStockRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), realmAdjustmentStockRealmListItem, true, cache, flags));
                }
            }
            // The builder replaces the whole stored list with these items.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListColumn, realmAdjustmentStockRealmListManagedCopy);
        } else {
            // A null list on newObject replaces the stored list with an empty one.
            builder.addObjectList(columnInfo.realmAdjustmentStockRealmListColumn, new RealmList<RealmAdjustmentStock>());
        }
        // Required booleans are always overwritten.
        builder.addBoolean(columnInfo.traceabilityColumn, newObject.realmGet$traceability());
        builder.addInteger(columnInfo.traceability_snColumn, newObject.realmGet$traceability_sn());
        builder.addBoolean(columnInfo.isSelectedColumn, newObject.realmGet$isSelected());
        builder.addBoolean(columnInfo.isKeptColumn, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncColumn, newObject.realmGet$needSync());
        builder.addString(columnInfo.product_labelColumn, newObject.realmGet$product_label());
        builder.addString(columnInfo.product_codeColumn, newObject.realmGet$product_code());
        builder.addString(columnInfo.product_referenceColumn, newObject.realmGet$product_reference());
        builder.addString(columnInfo.contact_departure_nameColumn, newObject.realmGet$contact_departure_name());
        builder.addString(columnInfo.contact_arrival_nameColumn, newObject.realmGet$contact_arrival_name());
        builder.addString(columnInfo.project_departure_nameColumn, newObject.realmGet$project_departure_name());
        builder.addString(columnInfo.project_arrival_nameColumn, newObject.realmGet$project_arrival_name());
        // The parent id is overwritten or cleared.
        builder.addInteger(columnInfo.realmRelMoveProductEqptParent_idColumn, newObject.realmGet$realmRelMoveProductEqptParent_id());

        RealmList<RealmSNArray> snArrayRealmListUnmanagedList = newObject.realmGet$snArrayRealmList();
        // A non-null serial list is rebuilt item by item.
        if (snArrayRealmListUnmanagedList != null) {
            RealmList<RealmSNArray> snArrayRealmListManagedCopy = new RealmList<RealmSNArray>();
            for (int i = 0; i < snArrayRealmListUnmanagedList.size(); i++) {
                RealmSNArray snArrayRealmListItem = snArrayRealmListUnmanagedList.get(i);
                RealmSNArray cachesnArrayRealmList = (RealmSNArray) cache.get(snArrayRealmListItem);
                if (cachesnArrayRealmList != null) {
                    snArrayRealmListManagedCopy.add(cachesnArrayRealmList);
                } else {
                    // Each serial item not yet handled is resolved with update true.
                    snArrayRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), snArrayRealmListItem, true, cache, flags));
                }
            }
            // The builder replaces the stored serial list.
            builder.addObjectList(columnInfo.snArrayRealmListColumn, snArrayRealmListManagedCopy);
        } else {
            // A null serial list also empties the stored list.
            builder.addObjectList(columnInfo.snArrayRealmListColumn, new RealmList<RealmSNArray>());
        }

        RealmOption optionsObj = newObject.realmGet$options();
        if (optionsObj == null) {
            // A null option clears the stored link.
            builder.addNull(columnInfo.optionsColumn);
        } else {
            RealmOption cacheoptions = (RealmOption) cache.get(optionsObj);
            if (cacheoptions != null) {
                builder.addObject(columnInfo.optionsColumn, cacheoptions);
            } else {
                // The option is resolved with update true.
                builder.addObject(columnInfo.optionsColumn, com_gardetro_monstock_model_realm_RealmOptionRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOption.class), optionsObj, true, cache, flags));
            }
        }
        // The logistic unit fields are overwritten, and nulls clear them.
        builder.addInteger(columnInfo.logisticunit_idColumn, newObject.realmGet$logisticunit_id());
        builder.addDouble(columnInfo.logisticunit_quantityColumn, newObject.realmGet$logisticunit_quantity());
        builder.addString(columnInfo.logisticunit_labelColumn, newObject.realmGet$logisticunit_label());
        builder.addString(columnInfo.logisticunit_codeColumn, newObject.realmGet$logisticunit_code());

        // All collected values are written to the row of realmObject in one step. That same proxy
        // is returned, so identity matches the cached entry from copyOrUpdate.
        builder.updateExistingObject();
        // The proxy bound to the found row, now updated, is returned.
        return realmObject;
    }

    /**
     * Lists every field in declaration order. An invalid proxy prints a fixed text instead of
     * reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so validity is checked first.
        if (!RealmObject.isValid(this)) {
            // A deleted or closed object prints only this fixed text.
            return "Invalid object";
        }
        // Output starts with the model name and lists each field as {name:value}.
        StringBuilder stringBuilder = new StringBuilder("RealmRelMoveProductEqpt = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Each nullable field prints "null" for a missing value. The getter runs twice per field,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Required ints print their numeric value directly.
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
        // Dates print through Date.toString.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Linked objects are shown only by class name, so printing never follows links and cycles
        // cannot loop.
        stringBuilder.append(realmGet$product() != null ? "RealmProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_depart:");
        // Only the class name is shown for a present link.
        stringBuilder.append(realmGet$location_depart() != null ? "RealmLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_arrival:");
        stringBuilder.append(realmGet$location_arrival() != null ? "RealmLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_depart:");
        stringBuilder.append(realmGet$branch_depart() != null ? "RealmBranch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_arrival:");
        stringBuilder.append(realmGet$branch_arrival() != null ? "RealmBranch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_depart:");
        stringBuilder.append(realmGet$project_depart() != null ? "RealmProject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_arrival:");
        stringBuilder.append(realmGet$project_arrival() != null ? "RealmProject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_depart:");
        stringBuilder.append(realmGet$contact_depart() != null ? "RealmContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_arrival:");
        stringBuilder.append(realmGet$contact_arrival() != null ? "RealmContact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{move:");
        stringBuilder.append(realmGet$move() != null ? "RealmMove" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots:");
        stringBuilder.append(realmGet$lots() != null ? "RealmLots" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_depart_id:");
        // Nullable ids print "null" when unset, not 0.
        stringBuilder.append(realmGet$location_depart_id() != null ? realmGet$location_depart_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_depart_name:");
        stringBuilder.append(realmGet$location_depart_name() != null ? realmGet$location_depart_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_arrival_id:");
        stringBuilder.append(realmGet$location_arrival_id() != null ? realmGet$location_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_arrival_name:");
        stringBuilder.append(realmGet$location_arrival_name() != null ? realmGet$location_arrival_name() : "null");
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
        stringBuilder.append("{move_id:");
        stringBuilder.append(realmGet$move_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_id:");
        stringBuilder.append(realmGet$lots_id() != null ? realmGet$lots_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_code:");
        stringBuilder.append(realmGet$lots_code() != null ? realmGet$lots_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_date_perishable:");
        stringBuilder.append(realmGet$lots_date_perishable() != null ? realmGet$lots_date_perishable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_order:");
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
        // Lists are shown by size only. Example: three adjustment links print as
        // RealmList<RealmAdjustmentStock>[3].
        stringBuilder.append("RealmList<RealmAdjustmentStock>[").append(realmGet$realmAdjustmentStockRealmList().size()).append("]");
        // Each field entry closes with a brace.
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traceability:");
        // Booleans print as true or false.
        stringBuilder.append(realmGet$traceability());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traceability_sn:");
        stringBuilder.append(realmGet$traceability_sn() != null ? realmGet$traceability_sn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKept:");
        stringBuilder.append(realmGet$isKept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needSync:");
        stringBuilder.append(realmGet$needSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_label:");
        stringBuilder.append(realmGet$product_label() != null ? realmGet$product_label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_code:");
        stringBuilder.append(realmGet$product_code() != null ? realmGet$product_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_reference:");
        stringBuilder.append(realmGet$product_reference() != null ? realmGet$product_reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_departure_name:");
        stringBuilder.append(realmGet$contact_departure_name() != null ? realmGet$contact_departure_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_arrival_name:");
        stringBuilder.append(realmGet$contact_arrival_name() != null ? realmGet$contact_arrival_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_departure_name:");
        stringBuilder.append(realmGet$project_departure_name() != null ? realmGet$project_departure_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_arrival_name:");
        stringBuilder.append(realmGet$project_arrival_name() != null ? realmGet$project_arrival_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmRelMoveProductEqptParent_id:");
        stringBuilder.append(realmGet$realmRelMoveProductEqptParent_id() != null ? realmGet$realmRelMoveProductEqptParent_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snArrayRealmList:");
        // The list getter also fills its cached wrapper field as a side effect.
        stringBuilder.append("RealmList<RealmSNArray>[").append(realmGet$snArrayRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        // The options link prints as its class name or null.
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
        // Closes the bracket opened at the start.
        stringBuilder.append("]");
        // The full text is built on every call; nothing is cached.
        return stringBuilder.toString();
    }

    /**
     * Returns the live state object, not a copy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null before injection, since only realm$injectObjectContext assigns it.
        return proxyState;
    }

    /**
     * Identity hash from realm path, table name and row index, not from field values. Two proxies
     * over the same row hash alike, and the value changes if the row index changes.
     */
    @Override
    public int hashCode() {
        // It needs a bound proxyState, so it throws on a proxy that was never injected.
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name separates proxies of different models stored in the same file.
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The row index identifies the object within its table.
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17; each part is then folded in as 31 * result + part, in the order path,
        // table, index.
        int result = 17;
        // A null path contributes 0, so the hash is still defined.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row index 5 gives 5; row index 4294967296 gives
        // 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Equal rows give equal hashes, consistent with equals.
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance is equal without any row read.
        if (this == o) return true;
        // The exact class is required, so a proxy never equals an unmanaged
        // RealmRelMoveProductEqpt with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe only after the exact class test above.
        com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy aRealmRelMoveProductEqpt = (com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy)o;

        // Both proxies must be bound, or reading the paths throws.
        String path = proxyState.getRealm$realm().getPath();
        // The other proxy's path is read from its own state.
        String otherPath = aRealmRelMoveProductEqpt.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared after the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRelMoveProductEqpt.proxyState.getRow$realm().getTable().getName();
        // Same null-aware test for the table name: two null names match, a null and a non-null do
        // not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, because a row index means something only within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aRealmRelMoveProductEqpt.proxyState.getRow$realm().getIndex()) return false;

        // Same file, same table and same row index means the same stored object.
        return true;
    }

}
