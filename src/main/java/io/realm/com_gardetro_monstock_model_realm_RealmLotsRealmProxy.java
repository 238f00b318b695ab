/*
 * Maps the RealmLots model onto one row of the "RealmLots" table. Each realmGet$ method reads a
 * column through the row held in proxyState, and each realmSet$ method writes one, using column
 * indexes that the nested a_2 looks up by property name. A proxy takes its realm, row and column
 * info from BaseRealm.objectContext. newInstanceFromRow and copyOrUpdate fill that context right
 * before construction and clear it right after, so it must be filled before the constructor runs.
 * copyOrUpdate, copy and update turn a model object into a managed proxy through OsObjectBuilder,
 * while insert and insertOrUpdate write straight to the native table and return only row indexes.
 * createDetachedCopy goes the other way and builds an unmanaged RealmLots, and each of these
 * static paths shares a caller-supplied cache map so an object met twice in one graph maps to one
 * result.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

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
 * Subclassing RealmLots lets copy, copyOrUpdate and update return a proxy where a RealmLots is
 * declared. Implementing RealmObjectProxy is what the instanceof tests in copyOrUpdate, insert and
 * insertOrUpdate look for when they decide whether an object is already managed and which realm it
 * belongs to.
 */
public class com_gardetro_monstock_model_realm_RealmLotsRealmProxy extends RealmLots
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() has run, and the accessors use both without a
     * null check.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag, the excluded field names and the
     * construction state for this proxy. Every accessor reaches the row through it. equals and
     * hashCode also read it, and equals reads it on both proxies, so both need their state set
     * before they are compared.
     */
    private ProxyState<RealmLots> proxyState;
    /**
     * Holds the results returned by realmGet$relMoveProductEqpts and is filled on the first call.
     */
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsList;

    /**
     * Package-private, so only code in io.realm can create a proxy. The two callers in this class,
     * newInstanceFromRow and the update branch of copyOrUpdate, fill BaseRealm.objectContext
     * before calling it and clear it afterwards.
     */
    com_gardetro_monstock_model_realm_RealmLotsRealmProxy() {
        // proxyState is dereferenced here without a null check, so it must already be set when
        // this body runs. realm$injectObjectContext sets it from the object context. Once
        // construction is marked finished, the setters take their managed branch, which writes to
        // the row directly and checks the realm first.
        proxyState.setConstructionFinished();
    }

    /**
     * The body runs once per instance: once proxyState is set, later calls return immediately. All
     * state comes from the context in BaseRealm.objectContext, which newInstanceFromRow and copyOrUpdate fill
     * through g(...) right before they build a proxy.
     */
    public void realm$injectObjectContext() {
        // A second call would otherwise replace the row and column info with whatever the context
        // holds at that moment. That may be another object's values, or nothing once the context
        // has been cleared.
        if (proxyState != null) {
            return;
        }
        // The context is only read here, never cleared. Clearing it is left to the code that
        // filled it, which newInstanceFromRow and copyOrUpdate do as soon as the constructor
        // returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails with ClassCastException if the context holds column info of another
        // class.
        columnInfo = (a_2) context.getColumnInfo();
        // The four setters that follow copy the context's values into this ProxyState. The proxy
        // keeps them after the context is cleared, because only references are copied and clearing
        // the context does not touch this object.
        proxyState = new ProxyState<RealmLots>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * copyOrUpdate, insert, insertOrUpdate and the managed branch of realmSet$product reach
     * another object's realm and row only through this getter. It returns null until
     * realm$injectObjectContext has run on that object.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row, and a new accessor keeps
     * that call first.
     */
    public String realmGet$internal_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // The index comes from columnInfo and is not a constant, so the same accessor code reads
        // the correct column wherever the schema placed internal_uuid.
        return proxyState.getRow$realm().getString(columnInfo.internalUuidIndex);
    }

    /**
     * internal_uuid cannot be changed through this setter. With proxyState.isUnderConstruction() false it always
     * throws, whatever value is. With i() true it returns without writing. The key is set only
     * when copy, insert or insertOrUpdate create the row.
     */
    public void realmSet$internal_uuid(String value) {
        // acceptDefaultValue is not consulted in this setter, unlike in every other setter here.
        // Even with that flag true, nothing is written to the key column while under construction.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first. If the realm is no longer valid and checkIfValid throws, that
        // exception reaches the caller instead of this RealmException. In both cases the key
        // column keeps its value.
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // String getters return getString's result with no isNull test. The Date, Double and
        // nullable Boolean getters in this class all test isNull before reading.
        return proxyState.getRow$realm().getString(columnInfo.remoteUuidIndex);
    }

    /**
     * The setter pattern repeated for every field below. With proxyState.isUnderConstruction() false, the row from
     * proxyState.getRow$realm() is written directly. With isUnderConstruction() true, nothing happens unless proxyState.getAcceptDefaultValue$realm()
     * holds, and then the write goes through the row's Table by row index with true as the last
     * argument. null takes its own call on both paths.
     */
    public void realmSet$remote_uuid(String value) {
        // The managed branch. checkIfValid runs before both the null write and the value write, so
        // neither reaches the row of a realm that fails the check.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteUuidIndex);
                return;
            }
            // setString receives value unchanged. No trimming, length check or format check
            // happens in this class before the write.
            proxyState.getRow$realm().setString(columnInfo.remoteUuidIndex, value);
            return;
        }

        // A false proxyState.getAcceptDefaultValue$realm() drops the value silently, with no exception.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Reached only while under construction with acceptDefaultValue true. The row is the one
        // placed in proxyState from the object context when the proxy was built.
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // Every under-construction write in this class passes true as its last argument. Every
            // native write in insert and insertOrUpdate that takes such a flag passes false.
            row.getTable().setNull(columnInfo.remoteUuidIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.remoteUuidIndex, row.getIndex (), value, true);
        }
    }

    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a full long. copy and update add it through addInteger, and insert and
        // insertOrUpdate write it with nativeSetLong, so no step on any path narrows id.
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id keeps the full long range. Unlike product_id, company_id and env_id, it is not narrowed
     * on read.
     */
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // No null branch is needed, because a primitive long cannot be null. The schema entry
            // for id passes true as its last argument, as for the other primitive columns.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
            return;
        }

        // With acceptDefaultValue false during construction, the id passed here is dropped without
        // an error, and the row keeps the value it already held.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.idIndex, row.getIndex (), value, true);
    }

    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // code passes true as the fourth argument of its schema entry. code_gentype and all four
        // product_* string columns pass false there.
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.codeIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.codeIndex, row.getIndex (), value, true);
        }
    }

    public String realmGet$code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        // code_gentype is its own column. Nothing in this class derives it from code or checks the
        // two against each other, so either can be set without the other.
        return proxyState.getRow$realm().getString(columnInfo.codeGentypeIndex);
    }

    public void realmSet$code_gentype(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeGentypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codeGentypeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.codeGentypeIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.codeGentypeIndex, row.getIndex (), value, true);
        }
    }

    /**
     * The column holds a long and is narrowed to int. A stored 4294967297 (2^32 + 1) reads back as
     * 1.
     */
    public int realmGet$product_id() {
        // product_id is a plain number column, separate from the product link. Neither copy,
        // update, insert nor realmSet$product writes one from the other, so the number and the
        // linked RealmProduct can disagree.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdIndex);
    }

    /**
     * An int widens to long without loss, so every value written here reads back unchanged.
     */
    public void realmSet$product_id(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The int is widened before setLong. -1 is stored as the long -1, not as 4294967295,
            // because widening keeps the sign, and it reads back as -1 through the int cast.
            proxyState.getRow$realm().setLong(columnInfo.productIdIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.productIdIndex, row.getIndex (), value, true);
    }

    /**
     * returns is a primitive boolean. It has no null state, and its setter has no null branch.
     */
    public boolean realmGet$returns() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.returnsIndex);
    }

    public void realmSet$returns(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.returnsIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.returnsIndex, row.getIndex (), value, true);
    }

    /**
     * isNull is checked first, so an empty column returns null without calling getDate.
     */
    public Date realmGet$date_return() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateReturnIndex)) {
            return null;
        }
        // The cast to java.util.Date changes nothing at run time. getDate already returns a Date,
        // and that object is returned to the caller.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateReturnIndex);
    }

    /**
     * On this path the Date goes to setDate. insert and insertOrUpdate store the same field as
     * getTime() milliseconds.
     */
    public void realmSet$date_return(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateReturnIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.dateReturnIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.dateReturnIndex, row.getIndex (), true);
        } else {
            row.getTable().setDate(columnInfo.dateReturnIndex, row.getIndex (), value, true);
        }
    }

    /**
     * perishable and date_perishable are separate columns, and nothing in this class ties them
     * together. A row can hold a date_perishable while perishable is false, or perishable true
     * with no date at all.
     */
    public boolean realmGet$perishable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.perishableIndex);
    }

    public void realmSet$perishable(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.perishableIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.perishableIndex, row.getIndex (), value, true);
    }

    public Date realmGet$date_perishable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.datePerishableIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.datePerishableIndex);
    }

    public void realmSet$date_perishable(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.datePerishableIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.datePerishableIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.datePerishableIndex, row.getIndex (), true);
        } else {
            row.getTable().setDate(columnInfo.datePerishableIndex, row.getIndex (), value, true);
        }
    }

    /**
     * getDouble returns a primitive that cannot express an empty column, so isNull is checked
     * first and the result is boxed.
     */
    public Double realmGet$qty_initial() {
        // qty_initial, qty_return and qty_actual are three independent nullable columns. Nothing
        // in this class computes one from the others or checks them against each other on any
        // write path.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qtyInitialIndex)) {
            return null;
        }
        // The (double) cast only states getDouble's primitive type. Autoboxing then wraps the
        // result into the Double that is returned, so a stored 0.0 comes back as a non-null 0.0.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.qtyInitialIndex);
    }

    /**
     * The null branch comes first because passing a null Double where a primitive double is taken
     * would unbox it and throw NullPointerException.
     */
    public void realmSet$qty_initial(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qtyInitialIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.qtyInitialIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.qtyInitialIndex, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.qtyInitialIndex, row.getIndex (), value, true);
        }
    }

    public Double realmGet$qty_return() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qtyReturnIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.qtyReturnIndex);
    }

    public void realmSet$qty_return(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qtyReturnIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.qtyReturnIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.qtyReturnIndex, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.qtyReturnIndex, row.getIndex (), value, true);
        }
    }

    public Double realmGet$qty_actual() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qtyActualIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.qtyActualIndex);
    }

    public void realmSet$qty_actual(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qtyActualIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.qtyActualIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.qtyActualIndex, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.qtyActualIndex, row.getIndex (), value, true);
        }
    }

    /**
     * An empty link returns null. Otherwise a RealmProduct for the linked row is obtained through
     * proxyState.getRealm$realm().get on every call. Unlike relMoveProductEqpts, nothing is cached.
     */
    public com.gardetro.monstock.model.realm.RealmProduct realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested before getLink, so getLink only runs on a link that is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        // get receives false and an empty list. These are the same two values that
        // newInstanceFromRow puts into the context when it builds a lot proxy.
        return (com.gardetro.monstock.model.realm.RealmProduct) proxyState.getRealm$realm()
                .get(
                        com.gardetro.monstock.model.realm.RealmProduct.class,
                        proxyState.getRow$realm().getLink(columnInfo.productIndex),
                        false,
                        Collections.<String>emptyList()
                );
    }

    /**
     * Two paths, chosen by proxyState.isUnderConstruction(). When it is false, value is cast to RealmObjectProxy
     * without a check, so a plain unmanaged RealmProduct throws ClassCastException. When it is
     * true, nothing is written unless proxyState.getAcceptDefaultValue$realm() holds and "product" is absent from
     * proxyState.getExcludeFields$realm().
     */
    public void realmSet$product(com.gardetro.monstock.model.realm.RealmProduct value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears only this lot's link column. Nothing in this method touches the
                // RealmProduct row that the link pointed at.
                proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
                return;
            }
            // proxyState.checkValidObject(value) runs before the linked row index is read from value.
            proxyState.checkValidObject(value);
            // The link stores value's row index, read from value's own proxy state. The product
            // column links to the RealmProduct table declared in the schema, so value must be a
            // managed RealmProduct for that index to be correct.
            proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        // The proxy is still under construction from here on. Both early returns below leave the
        // product link as the row already holds it.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Listing "product" in proxyState.getExcludeFields$realm() makes this setter return without writing.
        if (proxyState.getExcludeFields$realm().contains("product")) {
            return;
        }
        // An unmanaged value is passed through copyToRealm first, so the link below always uses the result
        // of that call.
        if (value != null && !(RealmObject.isManaged(value))) {
            // proxyState.getRealm$realm() is cast to Realm, so this branch throws ClassCastException when the
            // owning BaseRealm is of another type.
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        // The row comes from this proxy's state, filled from the object context when the proxy was
        // built. value only supplies the target row index.
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // A null value clears the link through the row itself, with no trailing true, unlike
            // the Table call used below when a product is set.
            row.nullifyLink(columnInfo.productIndex);
        } else {
            // checkValidObject runs after the copyToRealm above. It checks the managed result, not
            // the unmanaged object the caller passed in.
            proxyState.checkValidObject(value);
            // The link goes through the row's Table by row index, like the scalar setters on this
            // path.
            row.getTable().setLink(columnInfo.productIndex, row.getIndex (), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    public boolean realmGet$isKept() {
        proxyState.getRealm$realm().checkIfValid();
        // isKept, needSync and isSelected, like returns and perishable, are primitive boolean
        // columns with true as the last argument of their schema entry. Their getters return
        // getBoolean's primitive result and have no null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.isKeptIndex);
    }

    public void realmSet$isKept(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isKeptIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isKeptIndex, row.getIndex (), value, true);
    }

    public boolean realmGet$needSync() {
        proxyState.getRealm$realm().checkIfValid();
        // Nothing in this class sets needSync on its own. copy, update, insert and insertOrUpdate
        // store the caller's value as it is, and the managed setters change it only when called.
        return proxyState.getRow$realm().getBoolean(columnInfo.needSyncIndex);
    }

    public void realmSet$needSync(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.needSyncIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.needSyncIndex, row.getIndex (), value, true);
    }

    /**
     * Like product_id, a stored long outside the int range is truncated on read.
     */
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // A stored 2147483648 (2^31) is one past the int range and reads back as -2147483648 after
        // the cast. Values written through this class's int setter stay within range and read back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
    }

    public void realmSet$company_id(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.companyIdIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex (), value, true);
    }

    /**
     * Narrowed from long to int in the same way as company_id.
     */
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.envIdIndex);
    }

    public void realmSet$env_id(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.envIdIndex, value);
            // env_id is written as a widened int, so its own setter round-trips exactly. A read
            // changes the value only when the column holds a long outside the int range written by
            // other code.
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.envIdIndex, row.getIndex (), value, true);
    }

    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // isSelected is stored like any other column. copy, update, insert, insertOrUpdate and
        // createDetachedCopy carry it over like the rest, so a selection survives those
        // operations.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    public void realmSet$isSelected(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex (), value, true);
    }

    public String realmGet$product_label() {
        proxyState.getRealm$realm().checkIfValid();
        // product_label, product_code, product_code_gentype and product_reference_company are
        // plain string columns. Nothing in this class fills them from the linked RealmProduct or
        // refreshes them when the link changes, so they can differ from it.
        return proxyState.getRow$realm().getString(columnInfo.productLabelIndex);
    }

    public void realmSet$product_label(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productLabelIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productLabelIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.productLabelIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.productLabelIndex, row.getIndex (), value, true);
        }
    }

    public String realmGet$product_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productCodeIndex);
    }

    public void realmSet$product_code(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productCodeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.productCodeIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.productCodeIndex, row.getIndex (), value, true);
        }
    }

    public String realmGet$product_code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        // Like code_gentype, this column is separate from product_code, and no check in this class
        // links the two.
        return proxyState.getRow$realm().getString(columnInfo.productCodeGentypeIndex);
    }

    public void realmSet$product_code_gentype(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productCodeGentypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productCodeGentypeIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.productCodeGentypeIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.productCodeGentypeIndex, row.getIndex (), value, true);
        }
    }

    public String realmGet$product_reference_company() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productReferenceCompanyIndex);
    }

    public void realmSet$product_reference_company(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productReferenceCompanyIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productReferenceCompanyIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.productReferenceCompanyIndex, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.productReferenceCompanyIndex, row.getIndex (), value, true);
        }
    }

    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // created and modified are written only when a caller sets them. Nothing in this class
        // stamps them during copy, update, insert or insertOrUpdate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
    }

    public void realmSet$created(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.createdIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.createdIndex, row.getIndex (), true);
        } else {
            row.getTable().setDate(columnInfo.createdIndex, row.getIndex (), value, true);
        }
    }

    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        // Writing any other field through its setter leaves modified as it was. This proxy never
        // updates it as a side effect of another write.
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    public void realmSet$modified(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.modifiedIndex, row.getIndex (), true);
        } else {
            row.getTable().setDate(columnInfo.modifiedIndex, row.getIndex (), value, true);
        }
    }

    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        // user_num_1 to user_num_5 have the same shape as the qty fields: nullable Double columns,
        // read with an isNull test and written with a null branch.
        if (proxyState.getRow$realm().isNull(columnInfo.userNum1Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum1Index);
    }

    public void realmSet$user_num_1(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum1Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.userNum1Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userNum1Index, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.userNum1Index, row.getIndex (), value, true);
        }
    }

    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum2Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum2Index);
    }

    public void realmSet$user_num_2(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum2Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.userNum2Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userNum2Index, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.userNum2Index, row.getIndex (), value, true);
        }
    }

    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum3Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum3Index);
    }

    public void realmSet$user_num_3(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum3Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.userNum3Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userNum3Index, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.userNum3Index, row.getIndex (), value, true);
        }
    }

    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum4Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum4Index);
    }

    public void realmSet$user_num_4(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum4Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.userNum4Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userNum4Index, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.userNum4Index, row.getIndex (), value, true);
        }
    }

    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum5Index)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userNum5Index);
    }

    public void realmSet$user_num_5(Double value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNum5Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.userNum5Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userNum5Index, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.userNum5Index, row.getIndex (), value, true);
        }
    }

    /**
     * user_date_1 to user_date_5 are STRING columns in the schema, not DATE. Their values are
     * stored and returned as text and never parsed.
     */
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate1Index);
    }

    public void realmSet$user_date_1(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate1Index);
                return;
            }
            // The column is STRING, so any text is accepted. No date format is checked on write,
            // and nothing converts the value on read.
            proxyState.getRow$realm().setString(columnInfo.userDate1Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userDate1Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userDate1Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate2Index);
    }

    public void realmSet$user_date_2(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate2Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userDate2Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userDate2Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userDate2Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate3Index);
    }

    public void realmSet$user_date_3(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate3Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userDate3Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userDate3Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userDate3Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate4Index);
    }

    public void realmSet$user_date_4(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate4Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userDate4Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userDate4Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userDate4Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDate5Index);
    }

    public void realmSet$user_date_5(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDate5Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userDate5Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userDate5Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userDate5Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        // user_text_1 to user_text_5 are nullable STRING columns with false in both of the last
        // two schema arguments, like user_date_1 to user_date_5.
        return proxyState.getRow$realm().getString(columnInfo.userText1Index);
    }

    public void realmSet$user_text_1(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText1Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userText1Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userText1Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userText1Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText2Index);
    }

    public void realmSet$user_text_2(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText2Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userText2Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userText2Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userText2Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText3Index);
    }

    public void realmSet$user_text_3(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText3Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userText3Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userText3Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userText3Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText4Index);
    }

    public void realmSet$user_text_4(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText4Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userText4Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userText4Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userText4Index, row.getIndex (), value, true);
        }
    }

    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userText5Index);
    }

    public void realmSet$user_text_5(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userText5Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userText5Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userText5Index, row.getIndex (), true);
        } else {
            row.getTable().setString(columnInfo.userText5Index, row.getIndex (), value, true);
        }
    }

    /**
     * user_boo fields are nullable Booleans. isNull is checked before getBoolean, which returns a
     * primitive.
     */
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo1Index)) {
            return null;
        }
        // The (boolean) cast states getBoolean's primitive result before autoboxing turns it into
        // the returned Boolean. false and null stay distinct, because the isNull test above
        // handles the empty column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo1Index);
    }

    /**
     * Same null-first order as the Double setters, so a null Boolean is never unboxed.
     */
    public void realmSet$user_boo_1(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo1Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.userBoo1Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userBoo1Index, row.getIndex (), true);
        } else {
            row.getTable().setBoolean(columnInfo.userBoo1Index, row.getIndex (), value, true);
        }
    }

    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo2Index)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo2Index);
    }

    public void realmSet$user_boo_2(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo2Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.userBoo2Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userBoo2Index, row.getIndex (), true);
        } else {
            row.getTable().setBoolean(columnInfo.userBoo2Index, row.getIndex (), value, true);
        }
    }

    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo3Index)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo3Index);
    }

    public void realmSet$user_boo_3(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo3Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.userBoo3Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userBoo3Index, row.getIndex (), true);
        } else {
            row.getTable().setBoolean(columnInfo.userBoo3Index, row.getIndex (), value, true);
        }
    }

    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo4Index)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo4Index);
    }

    public void realmSet$user_boo_4(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo4Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.userBoo4Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userBoo4Index, row.getIndex (), true);
        } else {
            row.getTable().setBoolean(columnInfo.userBoo4Index, row.getIndex (), value, true);
        }
    }

    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo5Index)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo5Index);
    }

    public void realmSet$user_boo_5(Boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userBoo5Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.userBoo5Index, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.userBoo5Index, row.getIndex (), true);
        } else {
            row.getTable().setBoolean(columnInfo.userBoo5Index, row.getIndex (), value, true);
        }
    }

    /**
     * A read-only view of the RealmRelMoveProductEqpt objects whose "lots" field points at this
     * lot. There is no setter, and the schema registers it through builder.addComputedLinkProperty, not as a stored
     * column.
     */
    public RealmResults<com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts() {
        // The local realm is used for both the validity check and createBacklinkResults, so both
        // act on the same instance.
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // checkIfAttached runs on every call, even when the cached results are returned.
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (relMoveProductEqptsList == null) {
            // Built on the first call and reused on every later call. Nothing in this class clears
            // it.
            relMoveProductEqptsList = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt.class, "lots");
        }
        // After the first call, the same RealmResults object is returned each time, so every
        // caller shares one view of the linking RealmRelMoveProductEqpt rows.
        return relMoveProductEqptsList;
    }

    /**
     * Nullable like the other Double fields. An empty column reads as null, not 0.0.
     */
    public Double realmGet$products_perishable_safety_duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productsPerishableSafetyDurationIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.productsPerishableSafetyDurationIndex);
    }

    public void realmSet$products_perishable_safety_duration(Double value) {
        // Same two-branch shape as the qty setters. Both branches keep null distinct from 0.0 by
        // using setNull for null and setDouble for any number.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productsPerishableSafetyDurationIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.productsPerishableSafetyDurationIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.productsPerishableSafetyDurationIndex, row.getIndex (), true);
        } else {
            row.getTable().setDouble(columnInfo.productsPerishableSafetyDurationIndex, row.getIndex (), value, true);
        }
    }

    /**
     * Called by the static initializer of schemaInfo and nowhere else in this class. getSchemaInfo
     * only hands out the result.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // 46 is the count of stored fields: 45 calls to c plus the product link added through b.
        // The 1 is the relMoveProductEqpts entry added through builder.addComputedLinkProperty. a_2 passes the same 46
        // to ColumnInfo, so adding or removing a field changes both counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLots", 46, 1);

        // internal_uuid is the only field with true in the third argument. Every key lookup in
        // this class uses its column as pkColumnIndex.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true,  false  );
        // remote_uuid is not the primary key. Nothing in this class rejects two lots with the same
        // remote_uuid, whereas insert hands a repeated internal_uuid to
        // throwDuplicatePrimaryKeyException.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true,  false  );
        // The fields with true in the last argument are id, product_id, returns, perishable,
        // isKept, needSync, company_id, env_id and isSelected. These are exactly the ones whose
        // accessors use long, int or boolean. The boxed Double and Boolean fields and the String
        // and Date fields pass false.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true,  true  );
        // Properties are added in the same order as the a_2 fields and the builder calls in copy.
        // a_2 finds each column by name, though, so this order is not what connects a field to its
        // column.
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, true,  false  );
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false,  false  );
        // product_id is an INTEGER column, which holds long values, while its accessors use int.
        // That is why the getter casts and the int setters widen.
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, true,  true  );
        builder.addPersistedProperty("returns", RealmFieldType.BOOLEAN, false, true,  true  );
        builder.addPersistedProperty("date_return", RealmFieldType.DATE, false, true,  false  );
        builder.addPersistedProperty("perishable", RealmFieldType.BOOLEAN, false, true,  true  );
        builder.addPersistedProperty("date_perishable", RealmFieldType.DATE, false, true,  false  );
        builder.addPersistedProperty("qty_initial", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("qty_return", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("qty_actual", RealmFieldType.DOUBLE, false, false,  false  );
        // product is added through b together with its target class name, unlike the scalar fields
        // added through c.
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "RealmProduct");
        // product sits between qty_actual and isKept in this schema. insert and insertOrUpdate
        // write the link at the same point in their sequence of field writes.
        builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true,  true  );
        builder.addPersistedProperty("needSync", RealmFieldType.BOOLEAN, false, true,  true  );
        // company_id and env_id are INTEGER columns read back through (int) casts, the same as
        // product_id.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true,  true  );
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true,  true  );
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true,  true  );
        builder.addPersistedProperty("product_label", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("product_code", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("product_code_gentype", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("product_reference_company", RealmFieldType.STRING, false, false,  false  );
        // created and modified are DATE columns with false in both of the last two arguments.
        // Their setters have null branches, unlike the setters of the primitive columns.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false,  false  );
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false,  false  );
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false,  false  );
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false,  false  );
        // These are declared STRING. Turning one into DATE would require changing its getter,
        // setter, builder calls in copy and update, and native writes in insert and insertOrUpdate
        // to the Date forms used for created.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false,  false  );
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false,  false  );
        // user_boo fields pass false as their last argument, matching the Boolean getters that
        // return null for an empty column. returns, perishable and the other primitive booleans
        // pass true.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false,  false  );
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false,  false  );
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false,  false  );
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false,  false  );
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false,  false  );
        // The last stored property. The computed link added next has no column and is not counted
        // in the 46 persisted properties.
        builder.addPersistedProperty("products_perishable_safety_duration", RealmFieldType.DOUBLE, false, false,  false  );
        // The three strings "relMoveProductEqpts", "RealmRelMoveProductEqpt" and "lots" also
        // appear in a_2 and in realmGet$relMoveProductEqpts, and change together.
        builder.addComputedLinkProperty("relMoveProductEqpts", "RealmRelMoveProductEqpt", "lots");
        // build() runs once per class load through the static initializer, so every getSchemaInfo
        // call returns this same object.
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new a_2 is built from the given schema on each call. Nothing in this class caches it,
        // so two calls give two separate objects with the same indexes.
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed lot for object. An object managed by a Realm with the same path comes back
     * unchanged. With update true and an existing row holding the same internal_uuid, that row is
     * overwritten through update. Otherwise a new row is made through copy.
     */
    public static RealmLots copyOrUpdate(Realm realm, a_2 columnInfo, RealmLots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is not a proxy, or a proxy with no realm, skips both checks below and
        // goes straight to the cache lookup and the copy or update steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A different value in field a throws IllegalArgumentException before anything is
                // written or cached.
                if (otherRealm.threadId != realm.threadId) {
                    // Objects from another thread's Realm are rejected before the path test, even
                    // when both Realms use the same file.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object is returned with no copy and no cache entry. A managed
                // object from another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The object is returned as it is, so none of its fields are rewritten, even
                    // with update true.
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only in the update branch, where it carries the
        // found row into the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the whole graph being copied, so an object already handled in
        // this call maps to the proxy made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the earlier proxy without looking up the key or writing any field,
        // even when update is true.
        if (cachedRealmObject != null) {
            return (RealmLots) cachedRealmObject;
        }

        // realmObject stays null on the copy path. It reaches update only when a row was found and
        // it has been assigned below.
        com_gardetro_monstock_model_realm_RealmLotsRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag. The lookup below can only switch it off, never
        // on.
        boolean canUpdate = update;
        if (canUpdate) {
            // The table is looked up only when update is true. A plain copy never searches for an
            // existing key.
            Table table = realm.getTable(RealmLots.class);
            long pkColumnIndex = columnInfo.internalUuidIndex;
            // The key is read through the object's own getter. For a managed object from another
            // path, it therefore comes from that object's row.
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null key uses the null-specific lookup and a non-null key a lookup by value.
            // Either returns -1 when no row holds the key.
            if (value == null) {
                // A null internal_uuid is looked up with findFirstNull. An unmanaged lot without a
                // key therefore updates a row whose key is null, if one exists, and is copied
                // otherwise.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key means copy is used. It still receives the caller's update flag,
            // which it passes on to the product.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try covers only setting the context, constructing the proxy and the cache
                // put. update runs later, after the finally has already cleared the context.
                try {
                    // objectContext.clear() sits in finally, so it runs even when building the proxy
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // The new proxy is bound to the found row through the context set just above,
                    // with acceptDefaultValue false and an empty exclude list.
                    realmObject = new com_gardetro_monstock_model_realm_RealmLotsRealmProxy();
                    // The proxy is cached before update runs, so the product handling inside
                    // update finds this lot's proxy for the same source object.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was true and a row with the key was found.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. The scalar fields go to the builder first. The product link
     * is set afterwards through realmSet$product, which needs the managed proxy, and that proxy
     * only exists once n0() has produced the row.
     */
    public static RealmLots copy(Realm realm, a_2 columnInfo, RealmLots newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and may be entered without copyOrUpdate's cache check, so the check is
        // repeated here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLots) cachedRealmObject;
        }

        // copy does not look up internal_uuid itself. The key lookup happens in copyOrUpdate, and
        // only when update is true.
        Table table = realm.getTable(RealmLots.class);
        // The builder is sized by maxColumnIndex from this RealmLots column info and carries the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        // Each add call passes the getter's result as it is, null included. The builder receives
        // every stored field except the product link, which is set after the row exists.
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        // id, product_id, company_id and env_id all go through addInteger, whether their getter
        // returns long or int.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
        builder.addInteger(columnInfo.productIdIndex, newObject.realmGet$product_id());
        builder.addBoolean(columnInfo.returnsIndex, newObject.realmGet$returns());
        // Dates go to the builder as Date objects through addDate. Only insert and insertOrUpdate
        // convert them to getTime() milliseconds themselves.
        builder.addDate(columnInfo.dateReturnIndex, newObject.realmGet$date_return());
        builder.addBoolean(columnInfo.perishableIndex, newObject.realmGet$perishable());
        builder.addDate(columnInfo.datePerishableIndex, newObject.realmGet$date_perishable());
        // Double and Boolean values reach the builder boxed, so a null quantity or null user_boo
        // value is handed over as null and not as 0.0 or false.
        builder.addDouble(columnInfo.qtyInitialIndex, newObject.realmGet$qty_initial());
        builder.addDouble(columnInfo.qtyReturnIndex, newObject.realmGet$qty_return());
        builder.addDouble(columnInfo.qtyActualIndex, newObject.realmGet$qty_actual());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addString(columnInfo.productLabelIndex, newObject.realmGet$product_label());
        builder.addString(columnInfo.productCodeIndex, newObject.realmGet$product_code());
        builder.addString(columnInfo.productCodeGentypeIndex, newObject.realmGet$product_code_gentype());
        builder.addString(columnInfo.productReferenceCompanyIndex, newObject.realmGet$product_reference_company());
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addDouble(columnInfo.userNum1Index, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.userNum2Index, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.userNum3Index, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.userNum4Index, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.userNum5Index, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.userDate1Index, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.userDate2Index, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.userDate3Index, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.userDate4Index, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.userDate5Index, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.userText1Index, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.userText2Index, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.userText3Index, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.userText4Index, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.userText5Index, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.userBoo1Index, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.userBoo2Index, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.userBoo3Index, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.userBoo4Index, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.userBoo5Index, newObject.realmGet$user_boo_5());
        builder.addDouble(columnInfo.productsPerishableSafetyDurationIndex, newObject.realmGet$products_perishable_safety_duration());

        // Create the managed object and cache it before setting the object reference
        com_gardetro_monstock_model_realm_RealmLotsRealmProxy managedCopy = newInstanceFromRow(realm, builder.createNewObject());
        // A later cache lookup of newObject returns managedCopy. If copying the product reaches
        // this lot again through copyOrUpdate, that lookup returns this row, and no second row is
        // made.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmProduct productObj = newObject.realmGet$product();
        // A null product leaves the link empty through the managed setter.
        if (productObj == null) {
            // managedCopy's construction is finished, so this call takes the managed branch of
            // realmSet$product and clears the link on the new row.
            managedCopy.realmSet$product(null);
        } else {
            // The cache maps RealmModel to RealmObjectProxy, so a hit is cast to RealmProduct. It
            // is the managed product made earlier for the same source product in this copy.
            RealmProduct cacheproduct = (RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                // Passing the cached managed product links it without copying it a second time, so
                // two lots that share one unmanaged product end up linked to one row.
                managedCopy.realmSet$product(cacheproduct);
            } else {
                // A product not yet in the cache is copied with the same update flag and cache. It
                // uses RealmProduct's column info from the realm schema.
                managedCopy.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), productObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes the lot straight to the table without building a proxy and returns its row index. An
     * object already managed by a Realm with the same path returns its existing row index, and
     * nothing is written.
     */
    public static long insert(Realm realm, RealmLots object, Map<RealmModel, Long> cache) {
        // Only the path is compared here. A managed object from another path falls through and is
        // inserted like an unmanaged one.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row index is returned without adding object to the cache and
                // without writing any field.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmLots.class);
        // The native table pointer is read once, and every native write below goes through it.
        long tableNativePtr = table.getNativePtr();
        // insert takes no column info parameter, so it reads the RealmLots column info from the
        // realm's schema on every call. The cast to a_2 fails if that schema holds column info of
        // another type.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLots.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        // The key is read once and used for both the lookup and the row creation, so both see the
        // same value.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key never gets a second row here. Either createRowWithPrimaryKey makes a fresh row
        // with the key, or the found index is kept and the key is handed to Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey receives the key value itself, so the new row already holds
            // internal_uuid. No later write in this method sets that column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the product is inserted. A caller that checks the cache
        // first, as this method does for its product, then reuses this row and does not insert the
        // lot again.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        // insert writes only non-null values and leaves a null field as the row already holds it.
        // insertOrUpdate writes explicit nulls instead.
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, remoteUuid, false);
        }
        // Primitive fields are always written because their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
        }
        String codeGentype = object.realmGet$code_gentype();
        if (codeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, codeGentype, false);
        }
        // product_id, company_id and env_id are widened from int to long for nativeSetLong. A
        // negative value such as -3 is stored as -3.
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnsIndex, rowIndex, object.realmGet$returns(), false);
        Date dateReturn = object.realmGet$date_return();
        if (dateReturn != null) {
            // Dates are stored as getTime() milliseconds. For example, new Date(1500) is written
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateReturnIndex, rowIndex, dateReturn.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.perishableIndex, rowIndex, object.realmGet$perishable(), false);
        Date datePerishable = object.realmGet$date_perishable();
        if (datePerishable != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePerishableIndex, rowIndex, datePerishable.getTime(), false);
        }
        Double qtyInitial = object.realmGet$qty_initial();
        if (qtyInitial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyInitialIndex, rowIndex, qtyInitial, false);
        }
        Double qtyReturn = object.realmGet$qty_return();
        if (qtyReturn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyReturnIndex, rowIndex, qtyReturn, false);
        }
        Double qtyActual = object.realmGet$qty_actual();
        if (qtyActual != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyActualIndex, rowIndex, qtyActual, false);
        }
        // The product link is written as a row index taken from the cache or from com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert. A
        // null product writes no link.
        RealmProduct productObj = object.realmGet$product();
        if (productObj != null) {
            // Here the cache maps objects to row indexes. A product already inserted for this lot
            // or for an earlier lot is linked again, not inserted a second time.
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // The RealmProduct proxy's insert receives the same cache, so the entry for this
                // lot, put in just above, is visible to it.
                cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, productObj, cache);
            }
            // The link is written as the product's row index. The lot row was created above, so
            // both ends exist when the link is set.
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, rowIndex, cacheproduct, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String productLabel = object.realmGet$product_label();
        if (productLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLabelIndex, rowIndex, productLabel, false);
        }
        String productCode = object.realmGet$product_code();
        if (productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, productCode, false);
        }
        String productCodeGentype = object.realmGet$product_code_gentype();
        if (productCodeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeGentypeIndex, rowIndex, productCodeGentype, false);
        }
        String productReferenceCompany = object.realmGet$product_reference_company();
        if (productReferenceCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productReferenceCompanyIndex, rowIndex, productReferenceCompany, false);
        }
        Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, created.getTime(), false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modified.getTime(), false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, userNum1, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, userNum2, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, userNum3, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, userNum4, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, userNum5, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, userDate1, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, userDate2, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, userDate3, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, userDate4, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, userDate5, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, userText1, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, userText2, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, userText3, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, userText4, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, userText5, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, userBoo1, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, userBoo2, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, userBoo3, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, userBoo4, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, userBoo5, false);
        }
        Double safetyDuration = object.realmGet$products_perishable_safety_duration();
        if (safetyDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productsPerishableSafetyDurationIndex, rowIndex, safetyDuration, false);
        }
        // The returned index is the same value that was put into the cache for object.
        return rowIndex;
    }

    /**
     * Same lookup as insert, but an existing row with the key is reused and overwritten. Every
     * field is written, with nulls written explicitly, so the result for a given key does not
     * depend on what the row held before.
     */
    public static long insertOrUpdate(Realm realm, RealmLots object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // As in insert, a proxy from the same path returns its row index at once, and none
                // of its fields are rewritten, even though this method overwrites every field of
                // any other input.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmLots.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLots.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is kept and overwritten field by field.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
        // Cached before any field or the product is written, as in insert, so a product that leads
        // back to this lot finds its row index.
        cache.put(object, rowIndex);
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, remoteUuid, false);
        } else {
            // This explicit null clears a value left in a reused row. The same null branch follows
            // for every nullable field below.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, false);
        }
        // Primitive fields need no null branch. They are overwritten in a reused row like every
        // other field.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String codeGentype = object.realmGet$code_gentype();
        if (codeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, codeGentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$product_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnsIndex, rowIndex, object.realmGet$returns(), false);
        Date dateReturn = object.realmGet$date_return();
        if (dateReturn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateReturnIndex, rowIndex, dateReturn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateReturnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.perishableIndex, rowIndex, object.realmGet$perishable(), false);
        Date datePerishable = object.realmGet$date_perishable();
        if (datePerishable != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePerishableIndex, rowIndex, datePerishable.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePerishableIndex, rowIndex, false);
        }
        Double qtyInitial = object.realmGet$qty_initial();
        if (qtyInitial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyInitialIndex, rowIndex, qtyInitial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qtyInitialIndex, rowIndex, false);
        }
        Double qtyReturn = object.realmGet$qty_return();
        if (qtyReturn != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyReturnIndex, rowIndex, qtyReturn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qtyReturnIndex, rowIndex, false);
        }
        Double qtyActual = object.realmGet$qty_actual();
        if (qtyActual != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qtyActualIndex, rowIndex, qtyActual, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qtyActualIndex, rowIndex, false);
        }
        RealmProduct productObj = object.realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                // The product also goes through insertOrUpdate, so a product with an existing key
                // is overwritten, not duplicated.
                cacheproduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            // The same link call as in insert. On a reused row it replaces whatever link the row
            // held before.
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, rowIndex, cacheproduct, false);
        } else {
            // A null product clears any link the reused row already holds.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String productLabel = object.realmGet$product_label();
        if (productLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLabelIndex, rowIndex, productLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productLabelIndex, rowIndex, false);
        }
        String productCode = object.realmGet$product_code();
        if (productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeIndex, rowIndex, productCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeIndex, rowIndex, false);
        }
        String productCodeGentype = object.realmGet$product_code_gentype();
        if (productCodeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeGentypeIndex, rowIndex, productCodeGentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeGentypeIndex, rowIndex, false);
        }
        String productReferenceCompany = object.realmGet$product_reference_company();
        if (productReferenceCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productReferenceCompanyIndex, rowIndex, productReferenceCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productReferenceCompanyIndex, rowIndex, false);
        }
        Date created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Date modified = object.realmGet$modified();
        if (modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, userNum1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum1Index, rowIndex, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, userNum2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum2Index, rowIndex, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, userNum3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum3Index, rowIndex, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, userNum4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum4Index, rowIndex, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, userNum5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum5Index, rowIndex, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, userDate1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate1Index, rowIndex, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, userDate2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate2Index, rowIndex, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, userDate3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate3Index, rowIndex, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, userDate4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate4Index, rowIndex, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, userDate5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate5Index, rowIndex, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, userText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText1Index, rowIndex, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, userText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText2Index, rowIndex, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, userText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText3Index, rowIndex, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, userText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText4Index, rowIndex, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, userText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText5Index, rowIndex, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, userBoo1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo1Index, rowIndex, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, userBoo2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo2Index, rowIndex, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, userBoo3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo3Index, rowIndex, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, userBoo4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo4Index, rowIndex, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, userBoo5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo5Index, rowIndex, false);
        }
        Double safetyDuration = object.realmGet$products_perishable_safety_duration();
        if (safetyDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productsPerishableSafetyDurationIndex, rowIndex, safetyDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productsPerishableSafetyDurationIndex, rowIndex, false);
        }
        // A reused row keeps its original index, so the returned value equals the index that the
        // key lookup found.
        return rowIndex;
    }

    /**
     * The context is filled with realm, row, RealmLots column info, false and an empty list before
     * new com_gardetro_monstock_model_realm_RealmLotsRealmProxy() runs. context.clear() follows the construction.
     */
    private static com_gardetro_monstock_model_realm_RealmLotsRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        // Fetches the same context that realm$injectObjectContext reads while the proxy below is
        // being constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, not from a caller, so the proxy uses
        // whichever RealmLots column info that schema currently holds.
        context.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(RealmLots.class),
                false,
                Collections.<String>emptyList()
        );
        // Constructed between set and clear, so the proxy takes the row, column info and flags set
        // just above.
        com_gardetro_monstock_model_realm_RealmLotsRealmProxy roProxy = new com_gardetro_monstock_model_realm_RealmLotsRealmProxy();
        context.clear();
        return roProxy;
    }

    /**
     * Builds an unmanaged RealmLots from a managed one and follows the product link one level
     * deeper, passing currentDepth + 1 to com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy. Returns null for a null object or
     * once currentDepth is above maxDepth. The cache maps each source object to its copy and the
     * depth the copy was made at, so a graph that reaches the same lot twice yields one copy.
     */
    public static RealmLots createDetachedCopy(RealmLots realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, and both a null object and one that is too deep return null.
        // With maxDepth 0, a lot copied at depth 0 asks for its product at depth 1, which returns
        // null, so the detached lot has no product even when the managed one has.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and is passed on to the product's
        // createDetachedCopy, so one map spans both lots and products.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RealmLots unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLots();
            // The entry is stored before any field is copied. A path that leads back to this lot
            // during the product copy then finds this instance and does not make a second one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy went at least as far
            // down, so it is returned as it is. Reached at a shallower level, the same copy is
            // filled again and its recorded depth is lowered. Example with maxDepth 1: a lot first
            // met at depth 1 gets its product at depth 2, past maxDepth. Met again at depth 0, 0
            // is less than 1, so every field is rewritten and the product is copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLots) cachedObject.object;
            }
            unmanagedObject = (RealmLots) cachedObject.object;
            // minDepth is lowered before the fields are refilled, so a repeat visit at the same
            // depth during this refill returns early.
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied in place onto the cached instance, so a refill at a shallower depth
        // updates the object that earlier callers already hold.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        // When realmObject is a proxy, each getter used here runs checkIfValid on its realm first,
        // so a closed source realm stops the copy partway through.
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$returns(realmObject.realmGet$returns());
        unmanagedObject.realmSet$date_return(realmObject.realmGet$date_return());
        unmanagedObject.realmSet$perishable(realmObject.realmGet$perishable());
        unmanagedObject.realmSet$date_perishable(realmObject.realmGet$date_perishable());
        unmanagedObject.realmSet$qty_initial(realmObject.realmGet$qty_initial());
        unmanagedObject.realmSet$qty_return(realmObject.realmGet$qty_return());
        unmanagedObject.realmSet$qty_actual(realmObject.realmGet$qty_actual());

        // Deep copy of product
        unmanagedObject.realmSet$product(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
        // The product subtree is copied completely before isKept and the fields after it are set
        // on this lot.
        unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
        unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$product_label(realmObject.realmGet$product_label());
        unmanagedObject.realmSet$product_code(realmObject.realmGet$product_code());
        unmanagedObject.realmSet$product_code_gentype(realmObject.realmGet$product_code_gentype());
        unmanagedObject.realmSet$product_reference_company(realmObject.realmGet$product_reference_company());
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
        // The last stored field. The method then returns unmanagedObject whether it was just
        // created or refilled.
        unmanagedObject.realmSet$products_perishable_safety_duration(realmObject.realmGet$products_perishable_safety_duration());

        // Only the 46 stored fields are copied. The relMoveProductEqpts results have no setter and
        // are not carried over.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including
     * internal_uuid, whose value equals the key the row was found by. Returns realmObject, not
     * newObject.
     */
    static RealmLots update(Realm realm, a_2 columnInfo, RealmLots realmObject, RealmLots newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update writes through a new builder. realmObject itself is not read anywhere in this
        // method, only returned at the end.
        Table table = realm.getTable(RealmLots.class);
        // The builder receives the same flags and maxColumnIndex as in copy, so an overwrite and a
        // new row are built the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
        builder.addInteger(columnInfo.productIdIndex, newObject.realmGet$product_id());
        builder.addBoolean(columnInfo.returnsIndex, newObject.realmGet$returns());
        builder.addDate(columnInfo.dateReturnIndex, newObject.realmGet$date_return());
        builder.addBoolean(columnInfo.perishableIndex, newObject.realmGet$perishable());
        builder.addDate(columnInfo.datePerishableIndex, newObject.realmGet$date_perishable());
        builder.addDouble(columnInfo.qtyInitialIndex, newObject.realmGet$qty_initial());
        builder.addDouble(columnInfo.qtyReturnIndex, newObject.realmGet$qty_return());
        builder.addDouble(columnInfo.qtyActualIndex, newObject.realmGet$qty_actual());

        // Add "object reference" field
        com.gardetro.monstock.model.realm.RealmProduct productObj = newObject.realmGet$product();
        // A null product gets its own builder call, X, instead of being skipped. Y receives a
        // managed product.
        if (productObj == null) {
            // Unlike copy, a null product is handed to the builder as an explicit null, so the
            // update covers the link column too.
            builder.addNull(columnInfo.productIndex);
        } else {
            com.gardetro.monstock.model.realm.RealmProduct cacheproduct = (com.gardetro.monstock.model.realm.RealmProduct) cache.get(productObj);
            if (cacheproduct != null) {
                // A cached product was already made managed earlier in this graph, so it is passed
                // on without another copyOrUpdate.
                builder.addObject(columnInfo.productIndex, cacheproduct);
            } else {
                // true here equals the caller's flag: update is reached only when canUpdate was
                // true, and that needs update to be true.
                builder.addObject(columnInfo.productIndex, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmProduct.class), productObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addString(columnInfo.productLabelIndex, newObject.realmGet$product_label());
        builder.addString(columnInfo.productCodeIndex, newObject.realmGet$product_code());
        builder.addString(columnInfo.productCodeGentypeIndex, newObject.realmGet$product_code_gentype());
        builder.addString(columnInfo.productReferenceCompanyIndex, newObject.realmGet$product_reference_company());
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addDouble(columnInfo.userNum1Index, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.userNum2Index, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.userNum3Index, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.userNum4Index, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.userNum5Index, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.userDate1Index, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.userDate2Index, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.userDate3Index, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.userDate4Index, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.userDate5Index, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.userText1Index, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.userText2Index, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.userText3Index, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.userText4Index, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.userText5Index, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.userBoo1Index, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.userBoo2Index, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.userBoo3Index, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.userBoo4Index, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.userBoo5Index, newObject.realmGet$user_boo_5());
        builder.addDouble(columnInfo.productsPerishableSafetyDurationIndex, newObject.realmGet$products_perishable_safety_duration());

        // Every field, the product included, is given to the builder before p0 is called once at
        // the end.
        builder.updateExistingObject();

        // realmObject is the proxy built in copyOrUpdate on the found row, so the caller gets a
        // managed lot whose row now holds newObject's values.
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" and reads no field. The product prints only as
     * "RealmProduct" or "null", so its fields are never followed. Each nullable field is read
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // RealmObject.isValid is checked once up front. Every getter below still runs its own
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with "RealmLots = proxy[", then lists {name:value} groups separated by
        // commas, then a closing "]". With remote_uuid null, its group reads {remote_uuid:null}.
        StringBuilder stringBuilder = new StringBuilder("RealmLots = proxy[");
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive fields are appended directly and have no null case.
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returns:");
        stringBuilder.append(realmGet$returns());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_return:");
        // A Date is appended through its own toString, so its text follows Date's default format,
        // not the stored milliseconds.
        stringBuilder.append(realmGet$date_return() != null ? realmGet$date_return() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{perishable:");
        stringBuilder.append(realmGet$perishable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_perishable:");
        stringBuilder.append(realmGet$date_perishable() != null ? realmGet$date_perishable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty_initial:");
        stringBuilder.append(realmGet$qty_initial() != null ? realmGet$qty_initial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty_return:");
        stringBuilder.append(realmGet$qty_return() != null ? realmGet$qty_return() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty_actual:");
        stringBuilder.append(realmGet$qty_actual() != null ? realmGet$qty_actual() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // Only whether the link is set is shown. realmGet$product still fetches a RealmProduct
        // object to make that test.
        stringBuilder.append(realmGet$product() != null ? "RealmProduct" : "null");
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
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{env_id:");
        stringBuilder.append(realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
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
        stringBuilder.append("{product_code_gentype:");
        stringBuilder.append(realmGet$product_code_gentype() != null ? realmGet$product_code_gentype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_reference_company:");
        stringBuilder.append(realmGet$product_reference_company() != null ? realmGet$product_reference_company() : "null");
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
        // user_date values print as the stored text, since their columns are STRING.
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
        stringBuilder.append("{products_perishable_safety_duration:");
        stringBuilder.append(realmGet$products_perishable_safety_duration() != null ? realmGet$products_perishable_safety_duration() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix. The relMoveProductEqpts results are not part of
        // the output.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the realm path, the table name and the row index, not from field values.
     * This matches equals, so proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // Reading the path and row dereferences proxyState, so hashCode needs a proxy whose object
        // context has been injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the starting value and 31 the multiplier for each part, so equal path, table name
        // and row index give equal results.
        int result = 17;
        // A null path contributes 0, which matches equals treating two null paths as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int. A rowIndex of 5 gives 5. A rowIndex of 4294967301 (2^32
        // + 5) gives 4294967301 XOR 1, whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share path, table name and row index. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns before any proxy state is read.
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmLots is never equal to a proxy, even for
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail here, because getClass has already matched.
        com_gardetro_monstock_model_realm_RealmLotsRealmProxy aRealmLots = (com_gardetro_monstock_model_realm_RealmLotsRealmProxy)o;

        // Both proxies must have their state set. A null proxyState on either side throws
        // NullPointerException here.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmLots.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal. The table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmLots.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Two distinct proxy instances on the same row of the same
        // table in the same file are equal.
        if (proxyState.getRow$realm().getIndex() != aRealmLots.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column indexes for every RealmLots field, looked up by name in the "RealmLots" schema. Every
     * accessor, builder call and native write in the outer class reads its column from here.
     */
    @SuppressWarnings("cast")
    static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the column index that addColumnDetails returned for one property name.
         * All are set once in the constructor and afterwards changed only by copy.
         */
        long internalUuidIndex;
        long remoteUuidIndex;
        long idIndex;
        long codeIndex;
        long codeGentypeIndex;
        long productIdIndex;
        long returnsIndex;
        long dateReturnIndex;
        long perishableIndex;
        long datePerishableIndex;
        long qtyInitialIndex;
        long qtyReturnIndex;
        long qtyActualIndex;
        /**
         * productIndex is the link column. The accessors use it with isNullLink, getLink, setLink
         * and nullifyLink, not with value calls.
         */
        long productIndex;
        long isKeptIndex;
        long needSyncIndex;
        long companyIdIndex;
        long envIdIndex;
        long isSelectedIndex;
        long productLabelIndex;
        long productCodeIndex;
        long productCodeGentypeIndex;
        long productReferenceCompanyIndex;
        long createdIndex;
        long modifiedIndex;
        long userNum1Index;
        long userNum2Index;
        long userNum3Index;
        long userNum4Index;
        long userNum5Index;
        long userDate1Index;
        long userDate2Index;
        long userDate3Index;
        long userDate4Index;
        long userDate5Index;
        long userText1Index;
        long userText2Index;
        long userText3Index;
        long userText4Index;
        long userText5Index;
        long userBoo1Index;
        long userBoo2Index;
        long userBoo3Index;
        long userBoo4Index;
        long userBoo5Index;
        long productsPerishableSafetyDurationIndex;
        /**
         * maxColumnIndex is read from the object schema after all lookups. In the outer class it
         * is used only to size OsObjectBuilder in copy and update.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The same 46 stored fields counted in createSchemaInfo.
            super(46);
            // This name must match the one given to OsObjectSchemaInfo.Builder in
            // createSchemaInfo, or the lookup returns the schema of another class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLots");
            // Each field passes its name twice, and the two strings are identical for every field
            // in this class.
            this.internalUuidIndex = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidIndex = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.codeGentypeIndex = this.addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.productIdIndex = this.addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.returnsIndex = this.addColumnDetails("returns", "returns", objectSchemaInfo);
            this.dateReturnIndex = this.addColumnDetails("date_return", "date_return", objectSchemaInfo);
            this.perishableIndex = this.addColumnDetails("perishable", "perishable", objectSchemaInfo);
            this.datePerishableIndex = this.addColumnDetails("date_perishable", "date_perishable", objectSchemaInfo);
            this.qtyInitialIndex = this.addColumnDetails("qty_initial", "qty_initial", objectSchemaInfo);
            this.qtyReturnIndex = this.addColumnDetails("qty_return", "qty_return", objectSchemaInfo);
            this.qtyActualIndex = this.addColumnDetails("qty_actual", "qty_actual", objectSchemaInfo);
            // product is looked up like any scalar field. Its link type comes from the schema
            // entry, not from this call.
            this.productIndex = this.addColumnDetails("product", "product", objectSchemaInfo);
            this.isKeptIndex = this.addColumnDetails("isKept", "isKept", objectSchemaInfo);
            this.needSyncIndex = this.addColumnDetails("needSync", "needSync", objectSchemaInfo);
            this.companyIdIndex = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdIndex = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.isSelectedIndex = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.productLabelIndex = this.addColumnDetails("product_label", "product_label", objectSchemaInfo);
            this.productCodeIndex = this.addColumnDetails("product_code", "product_code", objectSchemaInfo);
            this.productCodeGentypeIndex = this.addColumnDetails("product_code_gentype", "product_code_gentype", objectSchemaInfo);
            this.productReferenceCompanyIndex = this.addColumnDetails("product_reference_company", "product_reference_company", objectSchemaInfo);
            this.createdIndex = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.userNum1Index = this.addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.userNum2Index = this.addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.userNum3Index = this.addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.userNum4Index = this.addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.userNum5Index = this.addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.userDate1Index = this.addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.userDate2Index = this.addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.userDate3Index = this.addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.userDate4Index = this.addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.userDate5Index = this.addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.userText1Index = this.addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.userText2Index = this.addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.userText3Index = this.addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.userText4Index = this.addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.userText5Index = this.addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.userBoo1Index = this.addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.userBoo2Index = this.addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.userBoo3Index = this.addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.userBoo4Index = this.addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.userBoo5Index = this.addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.productsPerishableSafetyDurationIndex = this.addColumnDetails("products_perishable_safety_duration", "products_perishable_safety_duration", objectSchemaInfo);
            // Uses the same strings as builder.addComputedLinkProperty in createSchemaInfo.
            this.addBacklinkDetails(schemaInfo, "relMoveProductEqpts", "RealmRelMoveProductEqpt", "lots");
            // Read after all the lookups. copy and update size their OsObjectBuilder with it.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, plus maxColumnIndex, from rawSrc to rawDst. Both casts throw
         * ClassCastException if either argument is column info of another class. A field added to
         * a_2 also needs a line here, or dst keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // internalUuidIndex is copied like the others. Nothing here checks that both objects
            // place the key column at the same index.
            dst.internalUuidIndex = src.internalUuidIndex;
            dst.remoteUuidIndex = src.remoteUuidIndex;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.codeGentypeIndex = src.codeGentypeIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.returnsIndex = src.returnsIndex;
            dst.dateReturnIndex = src.dateReturnIndex;
            dst.perishableIndex = src.perishableIndex;
            dst.datePerishableIndex = src.datePerishableIndex;
            dst.qtyInitialIndex = src.qtyInitialIndex;
            dst.qtyReturnIndex = src.qtyReturnIndex;
            dst.qtyActualIndex = src.qtyActualIndex;
            dst.productIndex = src.productIndex;
            dst.isKeptIndex = src.isKeptIndex;
            dst.needSyncIndex = src.needSyncIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.envIdIndex = src.envIdIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.productLabelIndex = src.productLabelIndex;
            dst.productCodeIndex = src.productCodeIndex;
            dst.productCodeGentypeIndex = src.productCodeGentypeIndex;
            dst.productReferenceCompanyIndex = src.productReferenceCompanyIndex;
            dst.createdIndex = src.createdIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.userNum1Index = src.userNum1Index;
            dst.userNum2Index = src.userNum2Index;
            dst.userNum3Index = src.userNum3Index;
            dst.userNum4Index = src.userNum4Index;
            dst.userNum5Index = src.userNum5Index;
            dst.userDate1Index = src.userDate1Index;
            dst.userDate2Index = src.userDate2Index;
            dst.userDate3Index = src.userDate3Index;
            dst.userDate4Index = src.userDate4Index;
            dst.userDate5Index = src.userDate5Index;
            dst.userText1Index = src.userText1Index;
            dst.userText2Index = src.userText2Index;
            dst.userText3Index = src.userText3Index;
            dst.userText4Index = src.userText4Index;
            dst.userText5Index = src.userText5Index;
            dst.userBoo1Index = src.userBoo1Index;
            dst.userBoo2Index = src.userBoo2Index;
            dst.userBoo3Index = src.userBoo3Index;
            dst.userBoo4Index = src.userBoo4Index;
            dst.userBoo5Index = src.userBoo5Index;
            dst.productsPerishableSafetyDurationIndex = src.productsPerishableSafetyDurationIndex;
            // maxColumnIndex is copied last, so dst then sizes builders the same way as src.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
