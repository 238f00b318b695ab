/*
 * Maps a RealmProduct onto one row of the RealmProduct table: each realmGet$ or realmSet$ method
 * reads or writes one column through proxyState, at an index held in a_2. Setters write through
 * the table, gated by the default-value flag, during construction, and otherwise check the realm
 * and write the row. copyOrUpdate chooses copy, which builds a new row, or update, which rewrites
 * the row found by internal_uuid; insert and insertOrUpdate write native cells and return a row
 * index; createDetachedCopy builds an unmanaged copy. Identity caches passed along stop linked
 * graphs from producing duplicate rows.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmMultiLanguage;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;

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

public class com_gardetro_monstock_model_realm_RealmProductRealmProxy extends RealmProduct
    implements RealmObjectProxy {

    /**
     * Static and final, so every proxy and every caller of getExpectedObjectSchemaInfo shares one
     * schema description. Its 68 persisted properties must line up with the 68 addColumnDetails
     * lookups in a_2's constructor, and its 2 computed properties with the two addBacklinkDetails
     * calls there.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the context's column info and never reassigned. Each
     * accessor takes its column index from here, so it must describe the same table as the row
     * held in proxyState.
     */
    private a_2 columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names. It is null
     * until realm$injectObjectContext runs, and that method's early return keeps the first
     * assignment for the life of the proxy.
     */
    private ProxyState<RealmProduct> proxyState;
    /**
     * Lazy cache for realmGet$supplier, null until the first read. realmSet$supplier writes
     * through a fresh OsList instead, and no method here resets this field, so once built it is
     * returned on every later read.
     */
    private RealmList<RealmInteger> supplierRealmList;
    /**
     * Lazy cache for realmGet$rel_links over the STRING_LIST column. Like the other list caches it
     * is filled on the first read and never cleared by any method in this class.
     */
    private RealmList<String> rel_linksRealmList;
    /**
     * Lazy cache for realmGet$tags over an INTEGER_LIST column. The tags setter does not replace
     * it; it writes through its own OsList on the same column.
     */
    private RealmList<Integer> tagsRealmList;
    /**
     * Lazy cache for realmGet$category, built and kept the same way as tagsRealmList but over the
     * category column.
     */
    private RealmList<Integer> categoryRealmList;
    /**
     * Backlink results for RealmLots, created on the first realmGet$lots call and then reused.
     * There is no setter; the schema adds lots with addComputedLinkProperty.
     */
    private RealmResults<RealmLots> lotsBacklinks;
    /**
     * Backlink results for RealmRelMoveProductEqpt, filled lazily by realmGet$relMoveProductEqpts.
     * Like lotsBacklinks it has no setter, and the schema adds it with addComputedLinkProperty.
     */
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqptsBacklinks;

    /**
     * proxyState is read here, so it must already be set when this body runs; a() is the only code
     * in this class that assigns it.
     */
    com_gardetro_monstock_model_realm_RealmProductRealmProxy() {
        // Marks construction finished on proxyState. The setters branch on isUnderConstruction, so
        // after this they take their checkIfValid path and write through the row instead of
        // through the table with its default-value gate.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row and two more values from the object context into this
     * proxy. The first call wins: once proxyState is set, later calls return at once and never
     * replace it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once. Without this check a second call would rebind the proxy to
        // whatever row the context holds at that moment, while the cached lists and backlink
        // results would still point at the first row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance and copyOrUpdate fill just before constructing a
        // proxy. Both clear it right after construction, so the values copied below have to be
        // taken now and cannot be read lazily later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry RealmProduct's column info. newProxyInstance and
        // copyOrUpdate fill the context with exactly that before constructing a com_gardetro_monstock_model_realm_RealmProductRealmProxy.
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<RealmProduct>(this);
        // The realm copied here is the one every getter checks with checkIfValid, and the one
        // every setter checks when it is not under construction.
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which record this proxy reads and writes for its whole life; equals and
        // hashCode also depend on its index.
        proxyState.setRow$realm(context.getRow());
        // Both callers that fill the context pass false for this flag. So if a setter runs before
        // construction finishes, its default-value gate returns before anything is written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the list and link setters (rel_links, tags, category, supplier and multiLanguage)
        // consult these names; the scalar setters ignore them. newProxyInstance and copyOrUpdate
        // pass an empty list, so nothing is excluded for proxies they build.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives library code and the static methods access to realm and row. copyOrUpdate, insert and
     * insertOrUpdate use it to see whether a product is already stored, and the link setters read
     * a target's row index through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The realm is checked before each read so an invalid instance is caught before the row is
     * touched. The primitive boolean column is read directly, while the boxed Boolean getters,
     * such as realmGet$active, test isNull first.
     */
    @Override
    public boolean realmGet$productoreqpt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.productoreqptIndex);
    }

    /**
     * Shape shared by every scalar setter here. When proxyState.isUnderConstruction() holds, the value goes to the
     * table with a final true, and nothing at all is written if d() is false. Otherwise f().b()
     * runs first and the row is written directly. A primitive boolean has no null path.
     */
    @Override
    public void realmSet$productoreqpt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the cell as the new row already had it. This branch runs no
            // checkIfValid, unlike the else branch below.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // getIndex gives this proxy's own row position, so the table-level setBoolean writes
            // the same cell that row.setBoolean would write on the other path.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.productoreqptIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            // Only outside construction is the realm checked before writing, so a write on a proxy
            // whose realm is no longer valid stops here before setBoolean.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.productoreqptIndex, value);
        }
    }

    /**
     * Another primitive boolean, read with no null test; the schema registers not_manage_stock
     * with a true last argument, like the other primitive properties.
     */
    @Override
    public boolean realmGet$not_manage_stock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.not_manage_stockIndex);
    }

    /**
     * Primitive boolean: two paths as in productoreqpt, with no null case.
     */
    @Override
    public void realmSet$not_manage_stock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Example: under construction with the default-value flag true,
            // realmSet$not_manage_stock(true) writes true here; with the flag false the early
            // return above skips the write entirely and the cell keeps its creation value.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.not_manage_stockIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.not_manage_stockIndex, value);
        }
    }

    /**
     * The column holds a long and the value is narrowed to int. Values are written from int, so
     * they come back unchanged; a stored 4294967297 would read as 1.
     */
    @Override
    public int realmGet$objecttype() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.objecttypeIndex);
    }

    /**
     * The int is widened for both the table path (H) and the row path (setLong).
     */
    @Override
    public void realmSet$objecttype(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The int widens to long implicitly. Example: -5 is stored as -5L, and the (int) cast
            // in realmGet$objecttype gives back -5.
            proxyState.getRow$realm().getTable().setLong(columnInfo.objecttypeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.objecttypeIndex, (long) value);
        }
    }

    /**
     * A null column reads back as null here; there is no empty-string substitute.
     */
    @Override
    public String realmGet$manufacturerreference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.manufacturerreferenceIndex);
    }

    /**
     * Has the same two paths as the other String setters. The null test comes first on each path
     * so that setString only ever receives text; under construction with the default-value flag
     * false, neither null nor text is written.
     */
    @Override
    public void realmSet$manufacturerreference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // The table-level setNull carries the same final true as the setString call below,
                // so a null and a text value take the same route while the object is being built.
                proxyState.getRow$realm().getTable().setNull(columnInfo.manufacturerreferenceIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.manufacturerreferenceIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manufacturerreferenceIndex);
                return;
            }
            // Reached only with non-null text, and only after the realm check at the top of this
            // branch.
            proxyState.getRow$realm().setString(columnInfo.manufacturerreferenceIndex, value);
        }
    }

    /**
     * The null check must come first, because getDate could not return a missing value.
     */
    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    /**
     * A null Date clears the column on both paths; a non-null one goes through E or setDate.
     */
    @Override
    public void realmSet$modified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // Under construction a null Date is written as a null cell, provided the
                // default-value flag allows it, and realmGet$modified then returns null thanks to
                // its isNull test.
                proxyState.getRow$realm().getTable().setNull(columnInfo.modifiedIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDate(columnInfo.modifiedIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
        }
    }

    /**
     * The wrapper is created once and reused. The setter below writes through a new OsList and
     * does not touch this field.
     */
    @Override
    public RealmList<String> realmGet$rel_links() {
        proxyState.getRealm$realm().checkIfValid();
        if (rel_linksRealmList != null) {
            return rel_linksRealmList;
        }
        // getValueList with STRING_LIST returns an OsList bound to this row's rel_links column, so
        // the RealmList built over it reads the stored entries rather than a Java copy of them.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rel_linksIndex, RealmFieldType.STRING_LIST);
        // java.lang.String.class fixes the element type of the list; the realm passed along is the
        // one held in proxyState.
        rel_linksRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.getRealm$realm());
        return rel_linksRealmList;
    }

    /**
     * Replaces the whole list. It is cleared first, a null value leaves it empty, and null items
     * keep their position through g().
     */
    @Override
    public void realmSet$rel_links(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // In the isUnderConstruction() branch, a false getAcceptDefaultValue$realm() or "rel_links" in proxyState.getExcludeFields$realm() skips the write and
            // leaves the list untouched.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("rel_links")) {
                return;
            }
        }

        // Unlike the scalar setters, the realm is checked on both paths here, because this call
        // sits after the construction test rather than inside an else branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rel_linksIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // The clear above has already run, so null empties the list rather than leaving it as it
        // was.
        if (value == null) {
            return;
        }
        // Entries are appended in the value's iteration order. Example: ["a", null, "b"] leaves
        // three entries on the row, the middle one null.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * The String getters have no isNull test, unlike the Date, Double, Integer and Boolean ones;
     * they rely on getString returning null for a null cell.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Null clears the column on both paths; there is no empty-string default.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.codeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.codeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Example: on a managed proxy realmSet$code(null) ends at setNull and returns, after
            // which realmGet$code gives null; realmSet$code("A1") skips that test and reaches
            // setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    /**
     * isSelected is stored like any other column: copy, update and both insert methods transfer
     * it, and createDetachedCopy copies it among the early fields, so it is persisted rather than
     * kept only in memory.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * Primitive boolean, so there is no null path; i() and d() gate the table write as elsewhere.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isSelectedIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            // Example: on a managed proxy realmSet$isSelected(true) checks the realm and then sets
            // true; no default-value or excluded-field test applies on this path.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    /**
     * Read exactly like code, although the schema registers code_gentype with a false fourth
     * argument where code has true.
     */
    @Override
    public String realmGet$code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.code_gentypeIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$code_gentype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.code_gentypeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.code_gentypeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The managed path checks the realm before testing value, so even a null write on a
            // proxy of an invalid realm is stopped by checkIfValid.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.code_gentypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.code_gentypeIndex, value);
        }
    }

    /**
     * dateControl, datePurchase and user_date_1 to user_date_5 are STRING columns, unlike created
     * and modified, which are DATE columns read through getDate after an isNull test.
     */
    @Override
    public String realmGet$dateControl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateControlIndex);
    }

    /**
     * The value is stored as a String column; no date parsing happens here. Null clears it.
     */
    @Override
    public void realmSet$dateControl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dateControlIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Any text is stored as given; an empty string stays an empty string and is distinct
            // from the null that setNull writes above.
            proxyState.getRow$realm().getTable().setString(columnInfo.dateControlIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateControlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dateControlIndex, value);
        }
    }

    /**
     * label is returned as stored; toString prints a null cell here as the text null.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // Under construction a null label is written as a null cell rather than skipped,
                // provided the default-value flag is true.
                proxyState.getRow$realm().getTable().setNull(columnInfo.labelIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.labelIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    /**
     * The wrapper is created once, over the INTEGER_LIST column, and reused on later calls.
     */
    @Override
    public RealmList<Integer> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        // Entries are typed as java.lang.Integer, the boxed type, which matches the null entries
        // the setter can store with addNull.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
        tagsRealmList = new RealmList<>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
        return tagsRealmList;
    }

    /**
     * Replaces the whole list: cleared, then refilled in order, with null items kept and null
     * value meaning empty.
     */
    @Override
    public void realmSet$tags(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }

        // As in rel_links, the realm is checked on both paths because this line follows the
        // construction test instead of sitting in an else branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
        // Clearing comes first, so on return the row holds exactly the entries of value, in order.
        // Example: [3, null, 7] over an old [1, 2] gives [3, null, 7].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer linkedObject : value) {
            // The null test must come before the cast, because unboxing a null Integer to long
            // throws NullPointerException.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((long) linkedObject));
            }
        }
    }

    /**
     * A Boolean column that may hold null. isNull is tested first so null is returned instead of a
     * boolean.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        // getBoolean is reached only for a non-null cell, so true and false come back boxed and
        // null is never confused with false.
        return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Null becomes a column null on both paths; true and false are stored through D or setBoolean.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.activeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // value auto-unboxes to boolean at this call; the null test just above is what keeps
            // this line from seeing null.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.activeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.activeIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
        }
    }

    /**
     * Null-aware read; a non-null long is narrowed to int.
     */
    @Override
    public Integer realmGet$logisticunit_mother() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logisticunit_motherIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.logisticunit_motherIndex);
    }

    /**
     * In the i() branch the value is unboxed with intValue(); null has been handled just above.
     */
    @Override
    public void realmSet$logisticunit_mother(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.logisticunit_motherIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.logisticunit_motherIndex, proxyState.getRow$realm().getIndex(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.logisticunit_motherIndex);
                return;
            }
            // (long) value unboxes and widens in one step, so Integer 12 becomes 12L. The null
            // test above must stay ahead of it.
            proxyState.getRow$realm().setLong(columnInfo.logisticunit_motherIndex, (long) value);
        }
    }

    /**
     * isNull is tested first; a null Double is returned as null, not 0.0.
     */
    @Override
    public Double realmGet$dimwidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dimwidthIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.dimwidthIndex);
    }

    /**
     * Null clears the column; any other Double, NaN included, is stored through F or setDouble.
     */
    @Override
    public void realmSet$dimwidth(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dimwidthIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // The Double auto-unboxes to double here. Example: 0.5 is written as 0.5 and
            // realmGet$dimwidth reads it back as Double 0.5.
            proxyState.getRow$realm().getTable().setDouble(columnInfo.dimwidthIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dimwidthIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.dimwidthIndex, value);
        }
    }

    /**
     * Built on first call and kept, so later calls return the same RealmResults. The row is
     * checked to be attached before the query is built.
     */
    @Override
    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The attachment check runs on every call, before the cached field is consulted, so it is
        // repeated even when results already exist.
        proxyState.getRow$realm().checkIfAttached();
        if (relMoveProductEqptsBacklinks == null) {
            // Built from the realm and row injected into proxyState, so the results belong to this
            // row only and are kept in the field for later calls.
            relMoveProductEqptsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmRelMoveProductEqpt.class, "product");
        }
        return relMoveProductEqptsBacklinks;
    }

    /**
     * Same lazy build as relMoveProductEqpts. "product" must match the backlink declared in the
     * schema.
     */
    @Override
    public RealmResults<RealmLots> realmGet$lots() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (lotsBacklinks == null) {
            // Built with the same realm and row as relMoveProductEqptsBacklinks; the two backlink
            // fields are independent and each is created on its own first call.
            lotsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmLots.class, "product");
        }
        return lotsBacklinks;
    }

    /**
     * Null reads back as null.
     */
    @Override
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // Example: realmSet$link(null) under construction with the flag true writes a null
                // cell here and returns before setString.
                proxyState.getRow$realm().getTable().setNull(columnInfo.linkIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.linkIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.linkIndex);
                return;
            }
            // link is a plain STRING column; it has no relation to the multiLanguage object link
            // or the supplier link list.
            proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
        }
    }

    /**
     * Null-aware read; a non-null value is narrowed from long to int.
     */
    @Override
    public Integer realmGet$handlingunit_mother() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.handlingunit_motherIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.handlingunit_motherIndex);
    }

    /**
     * Null clears the column; otherwise the value is unboxed before H or setLong.
     */
    @Override
    public void realmSet$handlingunit_mother(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.handlingunit_motherIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // intValue() passes an int that widens to long for the table call. Example: Integer 3
            // is stored as 3.
            proxyState.getRow$realm().getTable().setLong(columnInfo.handlingunit_motherIndex, proxyState.getRow$realm().getIndex(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.handlingunit_motherIndex);
                return;
            }
            // Example: Integer 9 on a managed proxy is unboxed and widened to 9L;
            // realmGet$handlingunit_mother then narrows it back to 9.
            proxyState.getRow$realm().setLong(columnInfo.handlingunit_motherIndex, (long) value);
        }
    }

    /**
     * Null-aware read with the same long-to-int narrowing.
     */
    @Override
    public Integer realmGet$tracability_sn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tracability_snIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tracability_snIndex);
    }

    /**
     * Null clears the column; otherwise the value is unboxed before the write.
     */
    @Override
    public void realmSet$tracability_sn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.tracability_snIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.tracability_snIndex, proxyState.getRow$realm().getIndex(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tracability_snIndex);
                return;
            }
            // Example: Integer 40 on a managed proxy is unboxed to 40L and stored; a null value
            // never gets here, since setNull and return come first.
            proxyState.getRow$realm().setLong(columnInfo.tracability_snIndex, (long) value);
        }
    }

    /**
     * Returns null for a null column, never a default number.
     */
    @Override
    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_4Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_4Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_num_4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_num_4Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Example: 1.25 under construction is written by setDouble with the final true; with
            // the default-value flag false it is not written at all.
            proxyState.getRow$realm().getTable().setDouble(columnInfo.user_num_4Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_num_4Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.user_num_4Index, value);
        }
    }

    /**
     * description_long is read like description; both are plain STRING columns with a false fourth
     * schema argument, and this getter adds no length limit or trimming.
     */
    @Override
    public String realmGet$description_long() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.description_longIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$description_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.description_longIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Long text is written whole; this setter has no length check or trimming.
            proxyState.getRow$realm().getTable().setString(columnInfo.description_longIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.description_longIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.description_longIndex, value);
        }
    }

    /**
     * user_date_1 is returned as stored text, never as a Date; its setter likewise writes text
     * through setString.
     */
    @Override
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_1Index);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$user_date_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_date_1Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_date_1Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_date_1Index);
                return;
            }
            // user_date_1 text is written verbatim, so its format is whatever the caller passes.
            proxyState.getRow$realm().setString(columnInfo.user_date_1Index, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_1Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_num_1(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_num_1Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Null and non-null take separate calls: setNull for null and setDouble for any value,
            // so 0.0 is stored as a real zero and not as null.
            proxyState.getRow$realm().getTable().setDouble(columnInfo.user_num_1Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_num_1Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.user_num_1Index, value);
        }
    }

    /**
     * datePurchase is returned as the stored String; turning it into a date, where wanted, happens
     * outside this class.
     */
    @Override
    public String realmGet$datePurchase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datePurchaseIndex);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$datePurchase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.datePurchaseIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // datePurchase is a STRING column, so the text goes through setString unchanged, with
            // no conversion to a Date.
            proxyState.getRow$realm().getTable().setString(columnInfo.datePurchaseIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.datePurchaseIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.datePurchaseIndex, value);
        }
    }

    /**
     * user_text_5 is the last of five parallel text columns; each of their getters differs only in
     * the index it reads.
     */
    @Override
    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_5Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_text_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_text_5Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // user_text_1 to user_text_5 share this shape and differ only in the column index they
            // pass.
            proxyState.getRow$realm().getTable().setString(columnInfo.user_text_5Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_text_5Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_text_5Index, value);
        }
    }

    /**
     * Reads user_text_4Index; apart from that index the body matches the other four user_text
     * getters.
     */
    @Override
    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_4Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_text_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_text_4Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_text_4Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_text_4Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_text_4Index, value);
        }
    }

    /**
     * user_text_3 is nullable text: a null cell returns null, and toString prints it as the word
     * null.
     */
    @Override
    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_3Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_text_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_text_3Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_text_3Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_text_3Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_text_3Index, value);
        }
    }

    /**
     * user_text_2 is registered with a false fourth schema argument, like every user_ property in
     * the schema.
     */
    @Override
    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_2Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_text_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_text_2Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_text_2Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_text_2Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_text_2Index, value);
        }
    }

    /**
     * Long column narrowed to int; values written here always come from an int.
     */
    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    /**
     * Primitive int: no null path, widened for both writes.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The int widens to long. Example: env_id 2 is written as 2 and read back by the (int)
            // cast in the getter as 2.
            proxyState.getRow$realm().getTable().setLong(columnInfo.env_idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.env_idIndex, (long) value);
        }
    }

    /**
     * user_text_1 is read with checkIfValid first, then getString; a null cell comes back as null.
     */
    @Override
    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_1Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_text_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_text_1Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_text_1Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_text_1Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_text_1Index, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$conditioning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.conditioningIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.conditioningIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$conditioning(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.conditioningIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // The Double for conditioning is unboxed here; the null case was sent to setNull just
            // above.
            proxyState.getRow$realm().getTable().setDouble(columnInfo.conditioningIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.conditioningIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.conditioningIndex, value);
        }
    }

    /**
     * Long column narrowed to int.
     */
    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    /**
     * Primitive int: no null path.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // company_id has no null path: a primitive int always reaches one of the two setLong
            // calls unless the default-value gate returns first.
            proxyState.getRow$realm().getTable().setLong(columnInfo.company_idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Example: company_id 1 on a managed proxy is written as 1L after the realm check.
            proxyState.getRow$realm().setLong(columnInfo.company_idIndex, (long) value);
        }
    }

    /**
     * Null-aware read with long-to-int narrowing.
     */
    @Override
    public Integer realmGet$handlingunit_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.handlingunit_typeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.handlingunit_typeIndex);
    }

    /**
     * Null clears the column; otherwise the value is unboxed before the write.
     */
    @Override
    public void realmSet$handlingunit_type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.handlingunit_typeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.handlingunit_typeIndex, proxyState.getRow$realm().getIndex(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.handlingunit_typeIndex);
                return;
            }
            // Example: Integer 4 becomes 4L here; null took the setNull branch above.
            proxyState.getRow$realm().setLong(columnInfo.handlingunit_typeIndex, (long) value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$dimlenght() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dimlenghtIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.dimlenghtIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$dimlenght(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dimlenghtIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Example: dimlenght 12.0 writes 12.0; null writes a null cell, which
            // realmGet$dimlenght then returns as null.
            proxyState.getRow$realm().getTable().setDouble(columnInfo.dimlenghtIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dimlenghtIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.dimlenghtIndex, value);
        }
    }

    /**
     * A null link returns null before any index is read. Otherwise the proxy for the linked row is
     * obtained through proxyState.getRealm$realm().get.
     */
    @Override
    public RealmMultiLanguage realmGet$multiLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink decides first, so getLink is asked only for a link that is actually set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.multiLanguageIndex)) {
            return null;
        }
        // Nothing is cached for this link, unlike the lists and backlinks, so each call looks the
        // target row up again through get.
        return proxyState.getRealm$realm().get(RealmMultiLanguage.class, proxyState.getRow$realm().getLink(columnInfo.multiLanguageIndex), false, Collections.<String>emptyList());
    }

    /**
     * When proxyState.isUnderConstruction() holds, a false getAcceptDefaultValue$realm() or "multiLanguage" in proxyState.getExcludeFields$realm() skips the write
     * and leaves the link as it was.
     */
    @Override
    public void realmSet$multiLanguage(RealmMultiLanguage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This check, and the default-value check above, apply only during construction; on a
            // managed proxy the write happens whatever the exclusion list holds.
            if (proxyState.getExcludeFields$realm().contains("multiLanguage")) {
                return;
            }
            // Only in the isUnderConstruction() branch is an unmanaged value turned into a managed one through copyToRealm.
            // The cast requires f() to be a Realm.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // The row is read once into a local and used for both the nullify and the link write
            // below.
            final Row row = proxyState.getRow$realm();
            // A null value nullifies the link without checking any target.
            if (value == null) {
                row.nullifyLink(columnInfo.multiLanguageIndex);
                return;
            }
            // The value goes through proxyState.checkValidObject before its row index is read for the link.
            proxyState.checkValidObject(value);
            // The target's row index is read through its own proxyState, which requires a managed
            // proxy; the copyToRealm step above supplies one for unmanaged input.
            row.getTable().setLink(columnInfo.multiLanguageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            // No conversion happens in this branch, so value must already be a RealmObjectProxy;
            // the cast that reads its row index depends on it.
            proxyState.getRealm$realm().checkIfValid();
            // On the managed path null is still accepted and simply clears the link through
            // nullifyLink.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.multiLanguageIndex);
                return;
            }
            // The same validity check as in the construction branch runs before the target's row
            // index is read.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.multiLanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The wrapper is built on first call and kept for the life of this proxy. The setter writes
     * through a fresh OsList and does not replace this field.
     */
    @Override
    public RealmList<RealmInteger> realmGet$supplier() {
        proxyState.getRealm$realm().checkIfValid();
        if (supplierRealmList != null) {
            return supplierRealmList;
        }
        // getModelList returns the object-link list of this row's supplier column;
        // RealmInteger.class tells the RealmList which model type its entries are.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supplierIndex);
        supplierRealmList = new RealmList<>(RealmInteger.class, osList, proxyState.getRealm$realm());
        return supplierRealmList;
    }

    @Override
    public void realmSet$supplier(RealmList<RealmInteger> value) {
        // When proxyState.isUnderConstruction() holds, a false getAcceptDefaultValue$realm() or "supplier" in proxyState.getExcludeFields$realm() leaves the list
        // untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supplier")) {
                return;
            }
            // Only in the isUnderConstruction() branch, and only when value.isManaged() is false, the items are gathered
            // into a new list. Unmanaged items go through realm.copyToRealm, managed and null items are
            // kept, and the caller's list object is left as it was.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm, because the realm held by
                // proxyState is typed as BaseRealm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm is checked on both paths, after any copying of unmanaged items above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supplierIndex);
        // Equal sizes overwrite position by position; anything else clears and appends. Example: 4
        // entries on the row and 4 given gives 4 overwrites; 4 on the row and 5 given clears and
        // appends 5.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item passes through proxyState.checkValidObject before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value reaches this clear too and leaves the row with no suppliers.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Appended items pass the same validity check as in the overwrite branch before
                // their row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * isNull is tested first so a missing value returns null instead of false.
     */
    @Override
    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_5Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_5Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_boo_5Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // Boolean.FALSE is written as false, a real value; only a null Boolean produces a null
            // cell.
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.user_boo_5Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_boo_5Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_5Index, value);
        }
    }

    /**
     * user_date_5 is a STRING column like the other user_date fields and is read without an isNull
     * test.
     */
    @Override
    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_5Index);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$user_date_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_date_5Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_date_5Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_date_5Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_date_5Index, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_5Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_5Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_num_5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_num_5Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.user_num_5Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_num_5Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.user_num_5Index, value);
        }
    }

    /**
     * type is stored as free text; this getter does not map it to any enumeration.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.typeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.typeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * isNull is tested first so a missing value returns null.
     */
    @Override
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_1Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_boo_1Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.user_boo_1Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_boo_1Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_1Index, value);
        }
    }

    /**
     * user_date_3 returns text; created and modified are the only properties here that come back
     * as Date.
     */
    @Override
    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_3Index);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$user_date_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_date_3Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_date_3Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_date_3Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_date_3Index, value);
        }
    }

    /**
     * Long column narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Unlike internal_uuid, id has no key restriction and can be rewritten on a managed row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Example: id 100 on a managed proxy is widened to 100L and replaces the old id
            // directly; nothing here checks it against other rows.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
        }
    }

    /**
     * isMotherVariants is primitive, so a row built by copy or update always holds the boolean the
     * source's getter returned, never null.
     */
    @Override
    public boolean realmGet$isMotherVariants() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMotherVariantsIndex);
    }

    /**
     * Primitive boolean, no null path.
     */
    @Override
    public void realmSet$isMotherVariants(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isMotherVariantsIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isMotherVariantsIndex, value);
        }
    }

    /**
     * description and description_long are separate columns; neither getter falls back to the
     * other when one is null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.descriptionIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.descriptionIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.weightIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.weightIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.weightIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.weightIndex, value);
        }
    }

    /**
     * size is a STRING column, so numeric-looking text is returned as text.
     */
    @Override
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.sizeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            // size is stored as text, not a number, so values such as "XL" or "10" are kept
            // exactly as given.
            proxyState.getRow$realm().getTable().setString(columnInfo.sizeIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
        }
    }

    /**
     * user_date_4 is read with no isNull test, relying on getString for null cells like the other
     * String getters.
     */
    @Override
    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_4Index);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$user_date_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_date_4Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_date_4Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_date_4Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_date_4Index, value);
        }
    }

    /**
     * isNull is tested first so a missing value returns null.
     */
    @Override
    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_4Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_4Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_boo_4Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.user_boo_4Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_boo_4Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_4Index, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$control_frequency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.control_frequencyIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.control_frequencyIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$control_frequency(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.control_frequencyIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.control_frequencyIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.control_frequencyIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.control_frequencyIndex, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_3Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_3Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_num_3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_num_3Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.user_num_3Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_num_3Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.user_num_3Index, value);
        }
    }

    /**
     * isNull is tested first so a missing value returns null.
     */
    @Override
    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_2Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_boo_2Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.user_boo_2Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_boo_2Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_2Index, value);
        }
    }

    /**
     * isNull is tested first so a missing value returns null.
     */
    @Override
    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_3Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_3Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_boo_3Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.user_boo_3Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_boo_3Index);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_3Index, value);
        }
    }

    /**
     * isKept is read like the other primitive booleans; copy, update and both insert methods
     * transfer it, and createDetachedCopy copies it among the early fields.
     */
    @Override
    public boolean realmGet$isKept() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isKeptIndex);
    }

    /**
     * Primitive boolean, no null path.
     */
    @Override
    public void realmSet$isKept(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isKeptIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Example: realmSet$isKept(false) on a managed proxy writes false after the realm
            // check.
            proxyState.getRow$realm().setBoolean(columnInfo.isKeptIndex, value);
        }
    }

    /**
     * reference_company is returned as stored; the schema gives it a true fourth argument, like
     * code and label.
     */
    @Override
    public String realmGet$reference_company() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reference_companyIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$reference_company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.reference_companyIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.reference_companyIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reference_companyIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.reference_companyIndex, value);
        }
    }

    /**
     * needSync is an ordinary column here: nothing in this class changes it when other fields are
     * written, so it changes only through its setter or a whole-object copy.
     */
    @Override
    public boolean realmGet$needSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.needSyncIndex);
    }

    /**
     * Primitive boolean, no null path.
     */
    @Override
    public void realmSet$needSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.needSyncIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.needSyncIndex, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$dimtall() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dimtallIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.dimtallIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$dimtall(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dimtallIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.dimtallIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dimtallIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.dimtallIndex, value);
        }
    }

    /**
     * The null check comes before getDate, which has no way to return a missing value.
     */
    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdIndex);
    }

    /**
     * A null Date clears the column; a non-null one goes through E or setDate.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.createdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDate(columnInfo.createdIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.createdIndex, value);
        }
    }

    /**
     * auto_id is primitive and registered with a true last argument, even though it sits among the
     * nullable String properties in the schema.
     */
    @Override
    public boolean realmGet$auto_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.auto_idIndex);
    }

    /**
     * Primitive boolean, no null path.
     */
    @Override
    public void realmSet$auto_id(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.auto_idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.auto_idIndex, value);
        }
    }

    /**
     * unit is free text read directly; nothing here converts between units.
     */
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.unitIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.unitIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
        }
    }

    /**
     * Returns null for a null column.
     */
    @Override
    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_2Index);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$user_num_2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_num_2Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDouble(columnInfo.user_num_2Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_num_2Index);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.user_num_2Index, value);
        }
    }

    /**
     * Key column, read like any other string; only its setter differs.
     */
    @Override
    public String realmGet$internal_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.internal_uuidIndex);
    }

    /**
     * The key column cannot change through this setter on a managed row. A different key means a
     * different row, built by copy or insert.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being built the primary key is already set.
            return;
        }

        // Outside the i() branch the setter never writes: after f().b() it always throws
        // RealmException, even when value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * traceability is a primitive boolean column, separate from the nullable tracability_sn
     * column; each has its own index in a_2.
     */
    @Override
    public boolean realmGet$traceability() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.traceabilityIndex);
    }

    /**
     * Primitive boolean, no null path.
     */
    @Override
    public void realmSet$traceability(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.traceabilityIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.traceabilityIndex, value);
        }
    }

    /**
     * isNull is tested first so a missing value returns null.
     */
    @Override
    public Boolean realmGet$dangerous() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dangerousIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.dangerousIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$dangerous(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dangerousIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.dangerousIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dangerousIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.dangerousIndex, value);
        }
    }

    /**
     * remote_uuid is an ordinary nullable string, unlike internal_uuid: it can be rewritten on a
     * managed row and is never used for lookups in this class.
     */
    @Override
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_uuidIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.remote_uuidIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.remote_uuidIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_uuidIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.remote_uuidIndex, value);
        }
    }

    /**
     * user_date_2, like the other four user_date columns, is stored and returned as text with no
     * parsing on either side.
     */
    @Override
    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_2Index);
    }

    /**
     * Stored as a String column; null clears it.
     */
    @Override
    public void realmSet$user_date_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.user_date_2Index, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.user_date_2Index, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.user_date_2Index);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.user_date_2Index, value);
        }
    }

    /**
     * reference_provider and reference_company are separate columns read the same way; both are
     * registered with a true fourth schema argument.
     */
    @Override
    public String realmGet$reference_provider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reference_providerIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$reference_provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.reference_providerIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.reference_providerIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reference_providerIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.reference_providerIndex, value);
        }
    }

    /**
     * The wrapper is created once, over the INTEGER_LIST column, and reused on later calls.
     */
    @Override
    public RealmList<Integer> realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryRealmList != null) {
            return categoryRealmList;
        }
        // Built over the category column with the same INTEGER_LIST type as tags; the two lists
        // never share an OsList.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
        categoryRealmList = new RealmList<>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
        return categoryRealmList;
    }

    /**
     * Same replacement rules as tags: clear first, null value leaves it empty, null items kept.
     */
    @Override
    public void realmSet$category(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer linkedObject : value) {
            // The null test must stay ahead of the (long) unboxing below.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((long) linkedObject));
            }
        }
    }

    /**
     * color is stored as text; no format is checked or normalised here.
     */
    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    /**
     * Null clears the column on both paths.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.colorIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.colorIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
        }
    }

    /**
     * Builds a new row for a product that is unmanaged or belongs to another realm, and returns
     * the proxy for it. The key, scalars and value lists go through one builder; object links are
     * added only once the row exists.
     */
    public static RealmProduct copy(Realm realm, a_2 columnInfo, RealmProduct product, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A product already copied in this call graph returns the same proxy. Shared or cyclic
        // references therefore never produce a second row for it.
        RealmObjectProxy cachedRealmObject = cache.get(product);
        // A cache hit returns before the table is touched, so no builder or row is made for that
        // product.
        if (cachedRealmObject != null) {
            return (RealmProduct) cachedRealmObject;
        }
        // The table is looked up on each call; columnInfo comes from the caller and must describe
        // this same table, since its indexes address the builder's columns.
        Table table = realm.getTable(RealmProduct.class);
        // The builder is sized with maxColumnIndexValue, which a_2 reads from the schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key can only enter a row this way or through insert. realmSet$internal_uuid throws
        // on any proxy outside the i() branch.
        builder.addString(columnInfo.internal_uuidIndex, product.realmGet$internal_uuid());
        // Every add call reads through the product's getters, so for a managed product from
        // another realm each read passes that realm's checkIfValid.
        builder.addString(columnInfo.remote_uuidIndex, product.realmGet$remote_uuid());
        // Primitive getters always supply a value; boxed ones, such as realmGet$dangerous, may
        // hand the builder null, which it receives as is.
        builder.addInteger(columnInfo.idIndex, product.realmGet$id());
        builder.addDate(columnInfo.createdIndex, product.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, product.realmGet$modified());
        builder.addBoolean(columnInfo.productoreqptIndex, product.realmGet$productoreqpt());
        builder.addString(columnInfo.codeIndex, product.realmGet$code());
        builder.addString(columnInfo.code_gentypeIndex, product.realmGet$code_gentype());
        builder.addString(columnInfo.reference_companyIndex, product.realmGet$reference_company());
        builder.addString(columnInfo.reference_providerIndex, product.realmGet$reference_provider());
        builder.addString(columnInfo.labelIndex, product.realmGet$label());
        builder.addString(columnInfo.linkIndex, product.realmGet$link());
        builder.addString(columnInfo.unitIndex, product.realmGet$unit());
        builder.addBoolean(columnInfo.isMotherVariantsIndex, product.realmGet$isMotherVariants());
        builder.addBoolean(columnInfo.traceabilityIndex, product.realmGet$traceability());
        builder.addBoolean(columnInfo.isKeptIndex, product.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, product.realmGet$needSync());
        builder.addInteger(columnInfo.company_idIndex, product.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, product.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, product.realmGet$isSelected());
        builder.addString(columnInfo.colorIndex, product.realmGet$color());
        builder.addBoolean(columnInfo.dangerousIndex, product.realmGet$dangerous());
        builder.addString(columnInfo.descriptionIndex, product.realmGet$description());
        builder.addString(columnInfo.description_longIndex, product.realmGet$description_long());
        builder.addString(columnInfo.sizeIndex, product.realmGet$size());
        builder.addString(columnInfo.typeIndex, product.realmGet$type());
        builder.addString(columnInfo.dateControlIndex, product.realmGet$dateControl());
        builder.addString(columnInfo.datePurchaseIndex, product.realmGet$datePurchase());
        builder.addBoolean(columnInfo.auto_idIndex, product.realmGet$auto_id());
        // Each of the three value lists is passed as the product returns it, null included; update
        // does the same, while its supplier handling turns null into an empty list.
        builder.addStringList(columnInfo.rel_linksIndex, product.realmGet$rel_links());
        builder.addString(columnInfo.manufacturerreferenceIndex, product.realmGet$manufacturerreference());
        builder.addInteger(columnInfo.objecttypeIndex, product.realmGet$objecttype());
        builder.addInteger(columnInfo.handlingunit_motherIndex, product.realmGet$handlingunit_mother());
        builder.addInteger(columnInfo.handlingunit_typeIndex, product.realmGet$handlingunit_type());
        builder.addDouble(columnInfo.dimlenghtIndex, product.realmGet$dimlenght());
        builder.addDouble(columnInfo.dimtallIndex, product.realmGet$dimtall());
        builder.addDouble(columnInfo.dimwidthIndex, product.realmGet$dimwidth());
        builder.addDouble(columnInfo.weightIndex, product.realmGet$weight());
        builder.addInteger(columnInfo.logisticunit_motherIndex, product.realmGet$logisticunit_mother());
        builder.addDouble(columnInfo.conditioningIndex, product.realmGet$conditioning());
        builder.addIntegerList(columnInfo.tagsIndex, product.realmGet$tags());
        builder.addIntegerList(columnInfo.categoryIndex, product.realmGet$category());
        builder.addDouble(columnInfo.user_num_1Index, product.realmGet$user_num_1());
        builder.addDouble(columnInfo.user_num_2Index, product.realmGet$user_num_2());
        builder.addDouble(columnInfo.user_num_3Index, product.realmGet$user_num_3());
        builder.addDouble(columnInfo.user_num_4Index, product.realmGet$user_num_4());
        builder.addDouble(columnInfo.user_num_5Index, product.realmGet$user_num_5());
        builder.addString(columnInfo.user_date_1Index, product.realmGet$user_date_1());
        builder.addString(columnInfo.user_date_2Index, product.realmGet$user_date_2());
        builder.addString(columnInfo.user_date_3Index, product.realmGet$user_date_3());
        builder.addString(columnInfo.user_date_4Index, product.realmGet$user_date_4());
        builder.addString(columnInfo.user_date_5Index, product.realmGet$user_date_5());
        builder.addString(columnInfo.user_text_1Index, product.realmGet$user_text_1());
        builder.addString(columnInfo.user_text_2Index, product.realmGet$user_text_2());
        builder.addString(columnInfo.user_text_3Index, product.realmGet$user_text_3());
        builder.addString(columnInfo.user_text_4Index, product.realmGet$user_text_4());
        builder.addString(columnInfo.user_text_5Index, product.realmGet$user_text_5());
        builder.addBoolean(columnInfo.user_boo_1Index, product.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.user_boo_2Index, product.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.user_boo_3Index, product.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.user_boo_4Index, product.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.user_boo_5Index, product.realmGet$user_boo_5());
        builder.addInteger(columnInfo.tracability_snIndex, product.realmGet$tracability_sn());
        builder.addBoolean(columnInfo.not_manage_stockIndex, product.realmGet$not_manage_stock());
        builder.addDouble(columnInfo.control_frequencyIndex, product.realmGet$control_frequency());
        // active is the last scalar added: by this point 66 of the 68 persisted columns are in the
        // builder, every one except supplier and multiLanguage.
        builder.addBoolean(columnInfo.activeIndex, product.realmGet$active());
        // n0() produces the row, and newProxyInstance binds a fresh proxy to it.
        com_gardetro_monstock_model_realm_RealmProductRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before links are copied. A link graph that reaches this product
        // again reuses this proxy instead of copying it a second time.
        cache.put(product, proxy);

        // Links are copied after the row exists.
        RealmList<RealmInteger> supplierList = product.realmGet$supplier();
        // A null source list leaves the new row's supplier list as created. A non-null list is
        // cleared and refilled in source order.
        if (supplierList != null) {
            // Calling realmGet$supplier on the new proxy builds and caches its managed list, so
            // the adds below go through that cached RealmList.
            RealmList<RealmInteger> supplierRealmList = proxy.realmGet$supplier();
            supplierRealmList.clear();
            // size() is evaluated each pass, but the source list does not change during the loop.
            // Example: 3 suppliers, the first already in cache, give one cached proxy and two
            // results of com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d, in source
            // order.
            for (int i = 0; i < supplierList.size(); i++) {
                RealmInteger supplierItem = supplierList.get(i);
                // Suppliers already copied in this call reuse their proxy. The others are copied
                // through com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d with the same update flag, cache and flags.
                RealmInteger cacheSupplier = (RealmInteger) cache.get(supplierItem);
                if (cacheSupplier != null) {
                    supplierRealmList.add(cacheSupplier);
                } else {
                    supplierRealmList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), supplierItem, update, cache, flags));
                }
            }
        }

        // Read from the source product; whatever is written below comes from cache or from
        // com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate, never
        // straight from this source object.
        RealmMultiLanguage multiLanguageObj = product.realmGet$multiLanguage();
        // Even a null link goes through the setter, so the new row gets an explicit null link.
        if (multiLanguageObj == null) {
            proxy.realmSet$multiLanguage(null);
        } else {
            RealmMultiLanguage cachemultiLanguage = (RealmMultiLanguage) cache.get(multiLanguageObj);
            if (cachemultiLanguage != null) {
                // A cached proxy is linked as is; the setter validates it before reading its row
                // index.
                proxy.realmSet$multiLanguage(cachemultiLanguage);
            } else {
                // An unseen multiLanguage object is copied through com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate, which receives this
                // call's update flag, cache and flags.
                proxy.realmSet$multiLanguage(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), multiLanguageObj, update, cache, flags));
            }
        }
        // This is the same proxy stored in cache for product, so any later visit in this call
        // graph gets it back.
        return proxy;
    }

    /**
     * Returns a managed RealmProduct for product in realm. A product already stored at this
     * realm's path comes back unchanged; otherwise the result is update's rewrite of the row found
     * by internal_uuid, when update is true and such a row exists, or a new row from copy. A
     * product from a realm with another threadId is rejected with IllegalArgumentException.
     */
    public static RealmProduct copyOrUpdate(Realm realm, a_2 columnInfo, RealmProduct product, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can belong to a realm; an unmanaged RealmProduct skips both checks below
        // and goes straight on to the cache and key lookup.
        if (product instanceof RealmObjectProxy) {
            RealmObjectProxy productProxy = (RealmObjectProxy) product;
            // A proxy whose state holds no realm is treated like an unmanaged object from here on.
            if (productProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = productProxy.realmGet$proxyState().getRealm$realm();
                // The a fields of the two realms are compared before the paths. So an object whose
                // realm has a different a is rejected with IllegalArgumentException, even when
                // both realms share the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored in a realm at the same path is returned as it is. No row
                // is written, and the cache is neither read nor filled for it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return product;
                }
            }
        }
        // The context is fetched here but filled only if a row with the key is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the realm checks above. A product reached twice in one
        // graph gets back whatever was recorded on its first visit, so it produces one row, not
        // two.
        RealmObjectProxy cachedRealmObject = cache.get(product);
        if (cachedRealmObject != null) {
            return (RealmProduct) cachedRealmObject;
        }

        // Stays null unless the key search finds a row; copy never receives it.
        com_gardetro_monstock_model_realm_RealmProductRealmProxy realmObject = null;
        boolean canUpdate;
        // With update false the table is never searched. copy() is then asked to build a new row
        // whatever internal_uuid the product carries.
        if (update) {
            // Only the update path looks the key up, so only it needs the table here.
            Table table = realm.getTable(RealmProduct.class);
            long pkColumnIndex = columnInfo.internal_uuidIndex;
            // The key comes from the source product's getter; for a managed source in another
            // realm that read is checked against the source's own realm.
            String primaryKeyValue = product.realmGet$internal_uuid();
            long rowIndex;
            // A null internal_uuid is searched with table.findFirstNull and a non-null one with table.findFirstString. In
            // both cases a result of -1 is treated as no matching row.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No row holds this key, so the call falls through to copy() exactly as if update had
            // been false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new com_gardetro_monstock_model_realm_RealmProductRealmProxy() runs, because a() copies the
                    // realm, row and column info out of this same context. objectContext.clear() sits
                    // in finally, so it runs even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmProductRealmProxy();
                    // The proxy is cached before update() runs. A link cycle that leads back to
                    // this product then resolves to this proxy instead of searching or copying
                    // again.
                    cache.put(product, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true only on this path, where a row with the key was found. In that
                // case realmObject is non-null.
                canUpdate = update;
            }
        } else {
            // canUpdate mirrors update, which is false here, so copy is chosen below.
            canUpdate = update;
        }

        // update() rewrites the row found by key and returns the proxy bound to it. copy() creates
        // a new row. realmObject is null whenever copy() is chosen.
        return canUpdate
                ? update(realm, columnInfo, realmObject, product, cache, flags)
                : copy(realm, columnInfo, product, update, cache, flags);
    }

    /**
     * Returns an unmanaged RealmProduct filled from this object, following object links down to
     * maxDepth. It returns null when realmObject is null or when currentDepth is already above
     * maxDepth.
     */
    public static RealmProduct createDetachedCopy(RealmProduct realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the product's own fields are copied and supplier is set to
        // null. With maxDepth 1 each supplier is also detached, at depth 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            // Looked up by the managed object; the stored CacheData pairs the detached copy with
            // the smallest depth at which it has been filled.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            RealmProduct unmanagedObject;
            if (cachedObject == null) {
                // A plain RealmProduct: its setters are RealmProduct's own, not this proxy's, so
                // the construction gates and the internal_uuid restriction above do not apply to
                // it.
                unmanagedObject = new RealmProduct();
                // The depth is stored with the copy. A later visit from a shallower path can then
                // tell that this copy's links were cut too early.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Already detached at this depth or shallower: reuse it.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmProduct) cachedObject.object;
                }
                // Reached from a shallower path than before. The same instance is refilled and its
                // recorded depth lowered, so links cut on the deeper visit are followed now.
                // Example: first seen at depth 2 with maxDepth 2, its suppliers were null; seen
                // again at depth 1, they are copied at depth 2.
                unmanagedObject = (RealmProduct) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Each value is read through realmObject's getters, so for a managed source every read
            // passes that realm's checkIfValid.
            unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
            unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$created(realmObject.realmGet$created());
            unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
            unmanagedObject.realmSet$productoreqpt(realmObject.realmGet$productoreqpt());
            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
            unmanagedObject.realmSet$reference_company(realmObject.realmGet$reference_company());
            unmanagedObject.realmSet$reference_provider(realmObject.realmGet$reference_provider());
            unmanagedObject.realmSet$label(realmObject.realmGet$label());
            unmanagedObject.realmSet$link(realmObject.realmGet$link());
            unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
            unmanagedObject.realmSet$isMotherVariants(realmObject.realmGet$isMotherVariants());
            unmanagedObject.realmSet$traceability(realmObject.realmGet$traceability());
            unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
            unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
            unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
            unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
            unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());

            // At the depth limit the supplier list becomes null, not an empty list, even when the
            // managed list has entries.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$supplier(null);
            } else {
                // Only reached below maxDepth; the managed list is read here and its entries are
                // detached one by one below.
                RealmList<RealmInteger> managedSupplierList = realmObject.realmGet$supplier();
                RealmList<RealmInteger> unmanagedSupplierList = new RealmList<RealmInteger>();
                // The new list is attached to the copy first and then filled through the same
                // reference.
                unmanagedObject.realmSet$supplier(unmanagedSupplierList);
                int nextDepth = currentDepth + 1;
                // size is read once; the loop adds that many detached entries in order, so index i
                // of the copy matches index i of the managed list.
                int size = managedSupplierList.size();
                for (int i = 0; i < size; i++) {
                    // Each supplier is detached one level deeper and shares the cache of this
                    // call.
                    unmanagedSupplierList.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f(managedSupplierList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Fields after supplier are copied in schema order, the same order used by copy and
            // update.
            unmanagedObject.realmSet$color(realmObject.realmGet$color());
            unmanagedObject.realmSet$dangerous(realmObject.realmGet$dangerous());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$description_long(realmObject.realmGet$description_long());
            unmanagedObject.realmSet$size(realmObject.realmGet$size());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$dateControl(realmObject.realmGet$dateControl());
            unmanagedObject.realmSet$datePurchase(realmObject.realmGet$datePurchase());
            unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
            // Value lists are copied in full at every depth; only object links depend on maxDepth.
            // A fresh RealmList is set first so the copy does not share the managed list.
            unmanagedObject.realmSet$rel_links(new RealmList<String>());
            // addAll copies the entries present now; later changes to the managed list do not
            // reach the unmanaged copy.
            unmanagedObject.realmGet$rel_links().addAll(realmObject.realmGet$rel_links());
            unmanagedObject.realmSet$manufacturerreference(realmObject.realmGet$manufacturerreference());
            unmanagedObject.realmSet$objecttype(realmObject.realmGet$objecttype());
            unmanagedObject.realmSet$handlingunit_mother(realmObject.realmGet$handlingunit_mother());
            unmanagedObject.realmSet$handlingunit_type(realmObject.realmGet$handlingunit_type());
            unmanagedObject.realmSet$dimlenght(realmObject.realmGet$dimlenght());
            unmanagedObject.realmSet$dimtall(realmObject.realmGet$dimtall());
            unmanagedObject.realmSet$dimwidth(realmObject.realmGet$dimwidth());
            unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
            unmanagedObject.realmSet$logisticunit_mother(realmObject.realmGet$logisticunit_mother());
            unmanagedObject.realmSet$conditioning(realmObject.realmGet$conditioning());
            // tags and category are handled like rel_links: a new unmanaged list, then every value
            // including null entries via addAll.
            unmanagedObject.realmSet$tags(new RealmList<Integer>());
            unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
            unmanagedObject.realmSet$category(new RealmList<Integer>());
            unmanagedObject.realmGet$category().addAll(realmObject.realmGet$category());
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
            unmanagedObject.realmSet$tracability_sn(realmObject.realmGet$tracability_sn());
            unmanagedObject.realmSet$not_manage_stock(realmObject.realmGet$not_manage_stock());
            unmanagedObject.realmSet$control_frequency(realmObject.realmGet$control_frequency());
            // multiLanguage is handed to com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.createDetachedCopy at currentDepth + 1 like the suppliers. Unlike
            // them, it is not behind the currentDepth == maxDepth test here.
            unmanagedObject.realmSet$multiLanguage(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.createDetachedCopy(realmObject.realmGet$multiLanguage(), currentDepth + 1, maxDepth, cache));
            // active is copied last; a null Boolean stays null in the copy.
            unmanagedObject.realmSet$active(realmObject.realmGet$active());
            // The instance returned is the one held in cache, so two paths to the same product
            // share one detached object.
            return unmanagedObject;
        }
        // Example: currentDepth 2 with maxDepth 1 fails the test above and returns null here.
        return null;
    }

    /**
     * Built once, into the static field, when the class is initialised;
     * getExpectedObjectSchemaInfo returns that same instance.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 68 matches the persisted properties below: 63 via c, supplier and multiLanguage via b,
        // and rel_links, tags and category via d. 2 matches the two backlinks added with a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmProduct", 68, 2);
        // internal_uuid is the only property with true as the third argument. It is also the
        // column every key lookup in this class searches.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // The fourth argument is true for most properties up to isSelected (not created, modified,
        // code_gentype or link) and, after that, only for objecttype, handlingunit_mother and
        // handlingunit_type.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // The last argument is true exactly for properties whose accessors use a primitive int or
        // boolean; String, Date, Double and boxed properties pass false.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        // created and modified are the only DATE columns; their getters test isNull before
        // getDate, and insert writes them as getTime() milliseconds.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("productoreqpt", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reference_company", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("reference_provider", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("isMotherVariants", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("traceability", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("needSync", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
        // supplier and multiLanguage are the two object links. copy, update and insert handle them
        // apart from the scalar columns.
        builder.addPersistedLinkProperty("supplier", RealmFieldType.LIST, "RealmInteger");
        // From color on, the last argument is false except for auto_id, objecttype and
        // not_manage_stock, the three primitive properties among them.
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dangerous", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description_long", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateControl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePurchase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        // Value lists are registered through d. rel_links holds strings; tags and category hold
        // integers.
        builder.addPersistedValueListProperty("rel_links", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("manufacturerreference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("objecttype", RealmFieldType.INTEGER, false, true, true);
        // handlingunit_mother is INTEGER with a false last argument, matching its Integer
        // accessors that test isNull; objecttype just above is primitive and passes true.
        builder.addPersistedProperty("handlingunit_mother", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("handlingunit_type", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("dimlenght", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dimtall", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dimwidth", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("logisticunit_mother", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("conditioning", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedValueListProperty("tags", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("category", RealmFieldType.INTEGER_LIST, false);
        // The user_num, user_date, user_text and user_boo groups of five are registered in blocks,
        // in the same order a_2's constructor looks them up.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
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
        builder.addPersistedProperty("tracability_sn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("not_manage_stock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("control_frequency", RealmFieldType.DOUBLE, false, false, false);
        // The only single-object link: OBJECT rather than LIST, naming the RealmMultiLanguage
        // class as its target.
        builder.addPersistedLinkProperty("multiLanguage", RealmFieldType.OBJECT, "RealmMultiLanguage");
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        // "product" here must stay the same as the string the lots and relMoveProductEqpts getters
        // pass to RealmResults.createBacklinkResults, and as the one in a_2's constructor.
        builder.addComputedLinkProperty("lots", "RealmLots", "product");
        builder.addComputedLinkProperty("relMoveProductEqpts", "RealmRelMoveProductEqpt", "product");
        // build() produces the value kept in expectedObjectSchemaInfo; this method runs once, from
        // that static field's initialiser.
        return builder.build();
    }

    /**
     * Writes object into a row and returns the row index without building a proxy. Null fields are
     * skipped and lists are appended to, so the row keeps whatever those columns held before.
     */
    public static long insert(Realm realm, RealmProduct object, Map<RealmModel, Long> cache) {
        // For an object already managed at this realm's path nothing is written and cache is left
        // unchanged; only the existing row index comes back.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object that is already managed in a realm with this path is not written again;
            // its own row index is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table pointer is taken once, and every native write below goes through it rather
        // than through Row objects.
        Table table = realm.getTable(RealmProduct.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm's schema here, while copy and update receive it as
        // a parameter.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmProduct.class);
        long pkColumnIndex = columnInfo.internal_uuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        // A null key is searched for like any other value. Both searches give -1 when no row holds
        // the key.
        if (primaryKeyValue == null) {
            // The static native searches take the pointer read above rather than the Table object.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is unused, so a row is created with the key already in place.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey puts the key in while creating the row, which is why no
            // write below touches internal_uuidIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key is already present, no row is created. The key is handed to Table.throwDuplicatePrimaryKeyException,
            // and if that call returns, the fields below are written onto the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are written. A supplier or multiLanguage graph
        // that points back here then finds rowIndex instead of inserting the object a second time.
        cache.put(object, rowIndex);
        String remote_uuidValue = object.realmGet$remote_uuid();
        // insert writes a nullable column only when the source value is non-null. Null leaves the
        // column as the row already had it.
        if (remote_uuidValue != null) {
            // Strings are written only when non-null, so a null source leaves the cell as the row
            // was created; copy, by contrast, hands null to its builder.
            Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, remote_uuidValue, false);
        }
        // Primitive int and boolean fields have no null case and are written unconditionally, each
        // with the same final false as the nullable writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Date createdValue = object.realmGet$created();
        if (createdValue != null) {
            // Dates are stored as getTime() milliseconds. Example: new Date(86400000L) writes
            // 86400000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.getTime(), false);
        }
        Date modifiedValue = object.realmGet$modified();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modifiedValue.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productoreqptIndex, rowIndex, object.realmGet$productoreqpt(), false);
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        }
        String code_gentypeValue = object.realmGet$code_gentype();
        if (code_gentypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, code_gentypeValue, false);
        }
        String reference_companyValue = object.realmGet$reference_company();
        if (reference_companyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reference_companyIndex, rowIndex, reference_companyValue, false);
        }
        String reference_providerValue = object.realmGet$reference_provider();
        if (reference_providerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reference_providerIndex, rowIndex, reference_providerValue, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        }
        String linkValue = object.realmGet$link();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, linkValue, false);
        }
        String unitValue = object.realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, unitValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMotherVariantsIndex, rowIndex, object.realmGet$isMotherVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traceabilityIndex, rowIndex, object.realmGet$traceability(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);

        RealmList<RealmInteger> supplierList = object.realmGet$supplier();
        if (supplierList != null) {
            // Items are appended without clearing the list first, unlike insertOrUpdate.
            OsList supplierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplierIndex);
            // Iterates the source list in order; each entry becomes one appended link on the row
            // created or found above.
            for (RealmInteger supplierItem : supplierList) {
                // Suppliers already written in this call reuse their row index; the others are
                // written through com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j with the same cache.
                Long cacheItemIndexsupplier = cache.get(supplierItem);
                if (cacheItemIndexsupplier == null) {
                    cacheItemIndexsupplier = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, supplierItem, cache);
                }
                // addRow appends a link by target row index; a supplier that cache maps to 7 adds
                // a link to row 7.
                supplierOsList.addRow(cacheItemIndexsupplier);
            }
        }
        String colorValue = object.realmGet$color();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, colorValue, false);
        }
        Boolean dangerousValue = object.realmGet$dangerous();
        if (dangerousValue != null) {
            // dangerous is a boxed Boolean, so unlike the primitive flags it is written only when
            // non-null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dangerousIndex, rowIndex, dangerousValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        String description_longValue = object.realmGet$description_long();
        if (description_longValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_longIndex, rowIndex, description_longValue, false);
        }
        String sizeValue = object.realmGet$size();
        if (sizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, sizeValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        String dateControlValue = object.realmGet$dateControl();
        if (dateControlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateControlIndex, rowIndex, dateControlValue, false);
        }
        String datePurchaseValue = object.realmGet$datePurchase();
        if (datePurchaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePurchaseIndex, rowIndex, datePurchaseValue, false);
        }
        // auto_id is primitive, so it is written unconditionally even though it sits among the
        // nullable string writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_idIndex, rowIndex, object.realmGet$auto_id(), false);

        RealmList<String> rel_linksList = object.realmGet$rel_links();
        if (rel_linksList != null) {
            // An OsList is created only when the source has a list; a null rel_links writes
            // nothing at all.
            OsList rel_linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rel_linksIndex);
            for (String rel_linksItem : rel_linksList) {
                // A null entry keeps its position through g() rather than being skipped.
                if (rel_linksItem == null) {
                    rel_linksOsList.addNull();
                } else {
                    rel_linksOsList.addString(rel_linksItem);
                }
            }
        }
        String manufacturerreferenceValue = object.realmGet$manufacturerreference();
        if (manufacturerreferenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerreferenceIndex, rowIndex, manufacturerreferenceValue, false);
        }
        // objecttype is primitive and always written; the Integer fields after it are written only
        // when non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.objecttypeIndex, rowIndex, object.realmGet$objecttype(), false);
        Integer handlingunit_motherValue = object.realmGet$handlingunit_mother();
        if (handlingunit_motherValue != null) {
            // longValue widens explicitly, so Integer 5 is written as 5L.
            Table.nativeSetLong(tableNativePtr, columnInfo.handlingunit_motherIndex, rowIndex, handlingunit_motherValue.longValue(), false);
        }
        Integer handlingunit_typeValue = object.realmGet$handlingunit_type();
        if (handlingunit_typeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.handlingunit_typeIndex, rowIndex, handlingunit_typeValue.longValue(), false);
        }
        Double dimlenghtValue = object.realmGet$dimlenght();
        if (dimlenghtValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimlenghtIndex, rowIndex, dimlenghtValue, false);
        }
        Double dimtallValue = object.realmGet$dimtall();
        if (dimtallValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimtallIndex, rowIndex, dimtallValue, false);
        }
        Double dimwidthValue = object.realmGet$dimwidth();
        if (dimwidthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, dimwidthValue, false);
        }
        Double weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
        }
        Integer logisticunit_motherValue = object.realmGet$logisticunit_mother();
        if (logisticunit_motherValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_motherIndex, rowIndex, logisticunit_motherValue.longValue(), false);
        }
        Double conditioningValue = object.realmGet$conditioning();
        if (conditioningValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.conditioningIndex, rowIndex, conditioningValue, false);
        }

        RealmList<Integer> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (Integer tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    // Integer entries are widened to long for the list. The null test above must
                    // come first, since unboxing null throws NullPointerException.
                    tagsOsList.addLong(tagsItem.longValue());
                }
            }
        }

        RealmList<Integer> categoryList = object.realmGet$category();
        if (categoryList != null) {
            OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
            for (Integer categoryItem : categoryList) {
                if (categoryItem == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addLong(categoryItem.longValue());
                }
            }
        }
        Double user_num_1Value = object.realmGet$user_num_1();
        if (user_num_1Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_1Index, rowIndex, user_num_1Value, false);
        }
        Double user_num_2Value = object.realmGet$user_num_2();
        if (user_num_2Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_2Index, rowIndex, user_num_2Value, false);
        }
        Double user_num_3Value = object.realmGet$user_num_3();
        if (user_num_3Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_3Index, rowIndex, user_num_3Value, false);
        }
        Double user_num_4Value = object.realmGet$user_num_4();
        if (user_num_4Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_4Index, rowIndex, user_num_4Value, false);
        }
        Double user_num_5Value = object.realmGet$user_num_5();
        if (user_num_5Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_5Index, rowIndex, user_num_5Value, false);
        }
        String user_date_1Value = object.realmGet$user_date_1();
        if (user_date_1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_1Index, rowIndex, user_date_1Value, false);
        }
        String user_date_2Value = object.realmGet$user_date_2();
        if (user_date_2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_2Index, rowIndex, user_date_2Value, false);
        }
        String user_date_3Value = object.realmGet$user_date_3();
        if (user_date_3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_3Index, rowIndex, user_date_3Value, false);
        }
        String user_date_4Value = object.realmGet$user_date_4();
        if (user_date_4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_4Index, rowIndex, user_date_4Value, false);
        }
        String user_date_5Value = object.realmGet$user_date_5();
        if (user_date_5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_5Index, rowIndex, user_date_5Value, false);
        }
        String user_text_1Value = object.realmGet$user_text_1();
        if (user_text_1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_1Index, rowIndex, user_text_1Value, false);
        }
        String user_text_2Value = object.realmGet$user_text_2();
        if (user_text_2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_2Index, rowIndex, user_text_2Value, false);
        }
        String user_text_3Value = object.realmGet$user_text_3();
        if (user_text_3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_3Index, rowIndex, user_text_3Value, false);
        }
        String user_text_4Value = object.realmGet$user_text_4();
        if (user_text_4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_4Index, rowIndex, user_text_4Value, false);
        }
        String user_text_5Value = object.realmGet$user_text_5();
        if (user_text_5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_5Index, rowIndex, user_text_5Value, false);
        }
        Boolean user_boo_1Value = object.realmGet$user_boo_1();
        if (user_boo_1Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, user_boo_1Value, false);
        }
        Boolean user_boo_2Value = object.realmGet$user_boo_2();
        if (user_boo_2Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, user_boo_2Value, false);
        }
        Boolean user_boo_3Value = object.realmGet$user_boo_3();
        if (user_boo_3Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, user_boo_3Value, false);
        }
        Boolean user_boo_4Value = object.realmGet$user_boo_4();
        if (user_boo_4Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, user_boo_4Value, false);
        }
        Boolean user_boo_5Value = object.realmGet$user_boo_5();
        if (user_boo_5Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, user_boo_5Value, false);
        }
        Integer tracability_snValue = object.realmGet$tracability_sn();
        if (tracability_snValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tracability_snIndex, rowIndex, tracability_snValue.longValue(), false);
        }
        // not_manage_stock is written unconditionally, like the other primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_manage_stockIndex, rowIndex, object.realmGet$not_manage_stock(), false);
        Double control_frequencyValue = object.realmGet$control_frequency();
        if (control_frequencyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.control_frequencyIndex, rowIndex, control_frequencyValue, false);
        }

        // The link stores the target's row index, taken from the cache or from com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insert. A null
        // source link writes nothing.
        RealmMultiLanguage multiLanguageObj = object.realmGet$multiLanguage();
        // Unlike insertOrUpdate, insert has no nullify call here, so with a null source link the
        // row keeps whatever link it held.
        if (multiLanguageObj != null) {
            Long cachemultiLanguage = cache.get(multiLanguageObj);
            if (cachemultiLanguage == null) {
                cachemultiLanguage = com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insert(realm, multiLanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.multiLanguageIndex, rowIndex, cachemultiLanguage, false);
        }
        Boolean activeValue = object.realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        }
        // The caller gets a row index, not a proxy; the same index is already in cache under
        // object.
        return rowIndex;
    }

    /**
     * Like insert, but it overwrites. Each nullable field is set to null when the source is null,
     * and every list is cleared or overwritten position by position. As a result, no value from an
     * earlier state of the row survives.
     */
    public static long insertOrUpdate(Realm realm, RealmProduct object, Map<RealmModel, Long> cache) {
        // A managed object at this realm's path is returned by index without writing, exactly as
        // in insert.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmProduct.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema, as in insert.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmProduct.class);
        long pkColumnIndex = columnInfo.internal_uuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with this key is reused and overwritten instead of being
        // passed to Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            // When no row has the key, one is created with it; otherwise the found row is reused
            // and its key cell is left as is, since it already equals primaryKeyValue.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached before any link is written. A link cycle back to this object then
        // reuses rowIndex instead of writing the object again.
        cache.put(object, rowIndex);
        String remote_uuidValue = object.realmGet$remote_uuid();
        if (remote_uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, remote_uuidValue, false);
        } else {
            // An explicit null is written so that a remote_uuid already on the row is cleared
            // rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.remote_uuidIndex, rowIndex, false);
        }
        // Primitive fields are written unconditionally here too, so they always take the source's
        // values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Date createdValue = object.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, createdValue.getTime(), false);
        } else {
            // Null is written so that a created time already on the row is not kept; insert leaves
            // the old value in that case.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Date modifiedValue = object.realmGet$modified();
        if (modifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, modifiedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
        }
        // productoreqpt, being primitive, has no else branch: its value always replaces the old
        // one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productoreqptIndex, rowIndex, object.realmGet$productoreqpt(), false);
        String codeValue = object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String code_gentypeValue = object.realmGet$code_gentype();
        if (code_gentypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, code_gentypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.code_gentypeIndex, rowIndex, false);
        }
        String reference_companyValue = object.realmGet$reference_company();
        if (reference_companyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reference_companyIndex, rowIndex, reference_companyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reference_companyIndex, rowIndex, false);
        }
        String reference_providerValue = object.realmGet$reference_provider();
        if (reference_providerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reference_providerIndex, rowIndex, reference_providerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reference_providerIndex, rowIndex, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String linkValue = object.realmGet$link();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, linkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        String unitValue = object.realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMotherVariantsIndex, rowIndex, object.realmGet$isMotherVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.traceabilityIndex, rowIndex, object.realmGet$traceability(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);

        // The OsList is created before the source list is read because its current size decides
        // between overwriting and clearing.
        OsList supplierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplierIndex);
        RealmList<RealmInteger> supplierList = object.realmGet$supplier();
        // Positions are overwritten only when the source and the row have the same size; every
        // other case clears first. Example: a row with 3 suppliers and a source of 3 gets 3
        // overwrites; a source of 2 clears the row and appends 2.
        if (supplierList != null && supplierList.size() == supplierOsList.size()) {
            // Same size: overwrite the entries in place.
            int objects = supplierList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger supplierItem = supplierList.get(i);
                // A cache hit reuses the supplier's row index and adds the link without calling
                // com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k again.
                Long cacheItemIndexsupplier = cache.get(supplierItem);
                if (cacheItemIndexsupplier == null) {
                    // Missing items go through com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k, the counterpart used here, where insert
                    // uses com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j.
                    cacheItemIndexsupplier = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, supplierItem, cache);
                }
                // setRow replaces the link at position i. Example: a source of [s0, s1, s2] over a
                // row list of 3 leaves links to the rows of s0, s1 and s2.
                supplierOsList.setRow(i, cacheItemIndexsupplier);
            }
        } else {
            // This branch also handles a null source list; after the clear, the row has no
            // suppliers.
            supplierOsList.removeAll();
            if (supplierList != null) {
                for (RealmInteger supplierItem : supplierList) {
                    Long cacheItemIndexsupplier = cache.get(supplierItem);
                    if (cacheItemIndexsupplier == null) {
                        cacheItemIndexsupplier = com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, supplierItem, cache);
                    }
                    supplierOsList.addRow(cacheItemIndexsupplier);
                }
            }
        }

        String colorValue = object.realmGet$color();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        Boolean dangerousValue = object.realmGet$dangerous();
        if (dangerousValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dangerousIndex, rowIndex, dangerousValue, false);
        } else {
            // A null dangerous is written as a null cell, not as false, so realmGet$dangerous
            // reads null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.dangerousIndex, rowIndex, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String description_longValue = object.realmGet$description_long();
        if (description_longValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_longIndex, rowIndex, description_longValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_longIndex, rowIndex, false);
        }
        String sizeValue = object.realmGet$size();
        if (sizeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, sizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String dateControlValue = object.realmGet$dateControl();
        if (dateControlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateControlIndex, rowIndex, dateControlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateControlIndex, rowIndex, false);
        }
        String datePurchaseValue = object.realmGet$datePurchase();
        if (datePurchaseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePurchaseIndex, rowIndex, datePurchaseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePurchaseIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_idIndex, rowIndex, object.realmGet$auto_id(), false);

        // Value lists are always cleared before refilling. The row ends with exactly the source's
        // entries, and a null source list leaves it empty.
        OsList rel_linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rel_linksIndex);
        rel_linksOsList.removeAll();
        RealmList<String> rel_linksList = object.realmGet$rel_links();
        if (rel_linksList != null) {
            for (String rel_linksItem : rel_linksList) {
                if (rel_linksItem == null) {
                    rel_linksOsList.addNull();
                } else {
                    rel_linksOsList.addString(rel_linksItem);
                }
            }
        }

        String manufacturerreferenceValue = object.realmGet$manufacturerreference();
        if (manufacturerreferenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerreferenceIndex, rowIndex, manufacturerreferenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerreferenceIndex, rowIndex, false);
        }
        // objecttype needs no else: a primitive always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.objecttypeIndex, rowIndex, object.realmGet$objecttype(), false);
        Integer handlingunit_motherValue = object.realmGet$handlingunit_mother();
        if (handlingunit_motherValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.handlingunit_motherIndex, rowIndex, handlingunit_motherValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.handlingunit_motherIndex, rowIndex, false);
        }
        Integer handlingunit_typeValue = object.realmGet$handlingunit_type();
        if (handlingunit_typeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.handlingunit_typeIndex, rowIndex, handlingunit_typeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.handlingunit_typeIndex, rowIndex, false);
        }
        Double dimlenghtValue = object.realmGet$dimlenght();
        if (dimlenghtValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimlenghtIndex, rowIndex, dimlenghtValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimlenghtIndex, rowIndex, false);
        }
        Double dimtallValue = object.realmGet$dimtall();
        if (dimtallValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimtallIndex, rowIndex, dimtallValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimtallIndex, rowIndex, false);
        }
        Double dimwidthValue = object.realmGet$dimwidth();
        if (dimwidthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, dimwidthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, false);
        }
        Double weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        Integer logisticunit_motherValue = object.realmGet$logisticunit_mother();
        if (logisticunit_motherValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.logisticunit_motherIndex, rowIndex, logisticunit_motherValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logisticunit_motherIndex, rowIndex, false);
        }
        Double conditioningValue = object.realmGet$conditioning();
        if (conditioningValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.conditioningIndex, rowIndex, conditioningValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditioningIndex, rowIndex, false);
        }

        // Same clear-then-refill as rel_links. Null entries stay in position through g(), and the
        // rest are widened to long.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        tagsOsList.removeAll();
        RealmList<Integer> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            for (Integer tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addLong(tagsItem.longValue());
                }
            }
        }

        OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
        // category follows the tags pattern exactly: clear, then append, with null entries kept
        // and the rest widened to long.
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

        Double user_num_1Value = object.realmGet$user_num_1();
        if (user_num_1Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_1Index, rowIndex, user_num_1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_num_1Index, rowIndex, false);
        }
        Double user_num_2Value = object.realmGet$user_num_2();
        if (user_num_2Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_2Index, rowIndex, user_num_2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_num_2Index, rowIndex, false);
        }
        Double user_num_3Value = object.realmGet$user_num_3();
        if (user_num_3Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_3Index, rowIndex, user_num_3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_num_3Index, rowIndex, false);
        }
        Double user_num_4Value = object.realmGet$user_num_4();
        if (user_num_4Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_4Index, rowIndex, user_num_4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_num_4Index, rowIndex, false);
        }
        Double user_num_5Value = object.realmGet$user_num_5();
        if (user_num_5Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.user_num_5Index, rowIndex, user_num_5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_num_5Index, rowIndex, false);
        }
        String user_date_1Value = object.realmGet$user_date_1();
        if (user_date_1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_1Index, rowIndex, user_date_1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_date_1Index, rowIndex, false);
        }
        String user_date_2Value = object.realmGet$user_date_2();
        if (user_date_2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_2Index, rowIndex, user_date_2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_date_2Index, rowIndex, false);
        }
        String user_date_3Value = object.realmGet$user_date_3();
        if (user_date_3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_3Index, rowIndex, user_date_3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_date_3Index, rowIndex, false);
        }
        String user_date_4Value = object.realmGet$user_date_4();
        if (user_date_4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_4Index, rowIndex, user_date_4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_date_4Index, rowIndex, false);
        }
        String user_date_5Value = object.realmGet$user_date_5();
        if (user_date_5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_date_5Index, rowIndex, user_date_5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_date_5Index, rowIndex, false);
        }
        String user_text_1Value = object.realmGet$user_text_1();
        if (user_text_1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_1Index, rowIndex, user_text_1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_text_1Index, rowIndex, false);
        }
        String user_text_2Value = object.realmGet$user_text_2();
        if (user_text_2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_2Index, rowIndex, user_text_2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_text_2Index, rowIndex, false);
        }
        String user_text_3Value = object.realmGet$user_text_3();
        if (user_text_3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_3Index, rowIndex, user_text_3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_text_3Index, rowIndex, false);
        }
        String user_text_4Value = object.realmGet$user_text_4();
        if (user_text_4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_4Index, rowIndex, user_text_4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_text_4Index, rowIndex, false);
        }
        String user_text_5Value = object.realmGet$user_text_5();
        if (user_text_5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_text_5Index, rowIndex, user_text_5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_text_5Index, rowIndex, false);
        }
        Boolean user_boo_1Value = object.realmGet$user_boo_1();
        if (user_boo_1Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, user_boo_1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_1Index, rowIndex, false);
        }
        Boolean user_boo_2Value = object.realmGet$user_boo_2();
        if (user_boo_2Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, user_boo_2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_2Index, rowIndex, false);
        }
        Boolean user_boo_3Value = object.realmGet$user_boo_3();
        if (user_boo_3Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, user_boo_3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_3Index, rowIndex, false);
        }
        Boolean user_boo_4Value = object.realmGet$user_boo_4();
        if (user_boo_4Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, user_boo_4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_4Index, rowIndex, false);
        }
        Boolean user_boo_5Value = object.realmGet$user_boo_5();
        if (user_boo_5Value != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, user_boo_5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_boo_5Index, rowIndex, false);
        }
        Integer tracability_snValue = object.realmGet$tracability_sn();
        if (tracability_snValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tracability_snIndex, rowIndex, tracability_snValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tracability_snIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_manage_stockIndex, rowIndex, object.realmGet$not_manage_stock(), false);
        Double control_frequencyValue = object.realmGet$control_frequency();
        if (control_frequencyValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.control_frequencyIndex, rowIndex, control_frequencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.control_frequencyIndex, rowIndex, false);
        }

        RealmMultiLanguage multiLanguageObj = object.realmGet$multiLanguage();
        if (multiLanguageObj != null) {
            Long cachemultiLanguage = cache.get(multiLanguageObj);
            if (cachemultiLanguage == null) {
                cachemultiLanguage = com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insertOrUpdate(realm, multiLanguageObj, cache);
            }
            // The target row index comes from cache or from
            // com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insertOrUpdate,
            // matching this method, where insert uses that class's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.multiLanguageIndex, rowIndex, cachemultiLanguage, false);
        } else {
            // A null source link nullifies the row's link instead of leaving the previous target
            // in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.multiLanguageIndex, rowIndex);
        }
        Boolean activeValue = object.realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
        }
        // As in insert, the index returned is the one already stored in cache under object.
        return rowIndex;
    }

    /**
     * Binds a new proxy to row. The context is filled before the constructor because a() copies
     * realm, row and column info from it. objectContext.clear() follows once the proxy exists.
     */
    private static com_gardetro_monstock_model_realm_RealmProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty exclusion list become the new proxy's default-value flag and
        // excluded fields when realm$injectObjectContext copies them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProduct.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmProductRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmProductRealmProxy();
        // Cleared right away so the context does not keep this row after the proxy is built.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every persisted field of the row behind realmObject with newObject's values and
     * returns realmObject. Nothing is merged: null values and empty lists replace what the row
     * held.
     */
    static RealmProduct update(Realm realm, a_2 columnInfo, RealmProduct realmObject, RealmProduct newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder here only overwrites the existing row; nothing in this method creates a row.
        Table table = realm.getTable(RealmProduct.class);
        // Sized with maxColumnIndexValue from the same columnInfo that supplies every index below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written as well; it equals the key the row was found by in copyOrUpdate.
        builder.addString(columnInfo.internal_uuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remote_uuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addBoolean(columnInfo.productoreqptIndex, newObject.realmGet$productoreqpt());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.code_gentypeIndex, newObject.realmGet$code_gentype());
        builder.addString(columnInfo.reference_companyIndex, newObject.realmGet$reference_company());
        builder.addString(columnInfo.reference_providerIndex, newObject.realmGet$reference_provider());
        builder.addString(columnInfo.labelIndex, newObject.realmGet$label());
        builder.addString(columnInfo.linkIndex, newObject.realmGet$link());
        builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.isMotherVariantsIndex, newObject.realmGet$isMotherVariants());
        builder.addBoolean(columnInfo.traceabilityIndex, newObject.realmGet$traceability());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());

        // Read once from newObject; a null here takes the else branch below.
        RealmList<RealmInteger> supplierList = newObject.realmGet$supplier();
        if (supplierList != null) {
            // Suppliers are gathered into a fresh managed list, so the row's old entries are
            // replaced, not appended to.
            RealmList<RealmInteger> supplierManagedCopy = new RealmList<RealmInteger>();
            // Example: newObject with 2 suppliers, one already in cache, gives a managed list of
            // the cached proxy plus one result of
            // com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d, in source order.
            for (int i = 0; i < supplierList.size(); i++) {
                RealmInteger supplierItem = supplierList.get(i);
                RealmInteger cacheSupplier = (RealmInteger) cache.get(supplierItem);
                if (cacheSupplier != null) {
                    // A cached proxy is reused, so a supplier reached twice in one call graph
                    // links to one row.
                    supplierManagedCopy.add(cacheSupplier);
                } else {
                    // Nested suppliers are always copied with update true, whatever flag the
                    // caller of copyOrUpdate passed.
                    supplierManagedCopy.add(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), supplierItem, true, cache, flags));
                }
            }
            // The list joins the builder's other columns and is applied with them in the final
            // builder call.
            builder.addObjectList(columnInfo.supplierIndex, supplierManagedCopy);
        } else {
            // A null source list becomes an empty list, which removes every supplier from the row.
            builder.addObjectList(columnInfo.supplierIndex, new RealmList<RealmInteger>());
        }
        builder.addString(columnInfo.colorIndex, newObject.realmGet$color());
        builder.addBoolean(columnInfo.dangerousIndex, newObject.realmGet$dangerous());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.description_longIndex, newObject.realmGet$description_long());
        builder.addString(columnInfo.sizeIndex, newObject.realmGet$size());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.dateControlIndex, newObject.realmGet$dateControl());
        builder.addString(columnInfo.datePurchaseIndex, newObject.realmGet$datePurchase());
        builder.addBoolean(columnInfo.auto_idIndex, newObject.realmGet$auto_id());
        // A null rel_links is passed on as null, unlike supplier, which is replaced by an empty
        // list when null.
        builder.addStringList(columnInfo.rel_linksIndex, newObject.realmGet$rel_links());
        builder.addString(columnInfo.manufacturerreferenceIndex, newObject.realmGet$manufacturerreference());
        builder.addInteger(columnInfo.objecttypeIndex, newObject.realmGet$objecttype());
        builder.addInteger(columnInfo.handlingunit_motherIndex, newObject.realmGet$handlingunit_mother());
        builder.addInteger(columnInfo.handlingunit_typeIndex, newObject.realmGet$handlingunit_type());
        builder.addDouble(columnInfo.dimlenghtIndex, newObject.realmGet$dimlenght());
        builder.addDouble(columnInfo.dimtallIndex, newObject.realmGet$dimtall());
        builder.addDouble(columnInfo.dimwidthIndex, newObject.realmGet$dimwidth());
        builder.addDouble(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.addInteger(columnInfo.logisticunit_motherIndex, newObject.realmGet$logisticunit_mother());
        builder.addDouble(columnInfo.conditioningIndex, newObject.realmGet$conditioning());
        builder.addIntegerList(columnInfo.tagsIndex, newObject.realmGet$tags());
        builder.addIntegerList(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addDouble(columnInfo.user_num_1Index, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.user_num_2Index, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.user_num_3Index, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.user_num_4Index, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.user_num_5Index, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.user_date_1Index, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.user_date_2Index, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.user_date_3Index, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.user_date_4Index, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.user_date_5Index, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.user_text_1Index, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.user_text_2Index, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.user_text_3Index, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.user_text_4Index, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.user_text_5Index, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.user_boo_1Index, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.user_boo_2Index, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.user_boo_3Index, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.user_boo_4Index, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.user_boo_5Index, newObject.realmGet$user_boo_5());
        builder.addInteger(columnInfo.tracability_snIndex, newObject.realmGet$tracability_sn());
        builder.addBoolean(columnInfo.not_manage_stockIndex, newObject.realmGet$not_manage_stock());
        builder.addDouble(columnInfo.control_frequencyIndex, newObject.realmGet$control_frequency());

        RealmMultiLanguage multiLanguageObj = newObject.realmGet$multiLanguage();
        if (multiLanguageObj == null) {
            // A null source link goes through builder.addNull for this column, so an earlier link on the
            // row does not survive.
            builder.addNull(columnInfo.multiLanguageIndex);
        } else {
            RealmMultiLanguage cachemultiLanguage = (RealmMultiLanguage) cache.get(multiLanguageObj);
            if (cachemultiLanguage != null) {
                // A cached multiLanguage proxy is reused as is, the same rule as for suppliers
                // above.
                builder.addObject(columnInfo.multiLanguageIndex, cachemultiLanguage);
            } else {
                // Like the suppliers, an unseen multiLanguage object is copied with update true.
                builder.addObject(columnInfo.multiLanguageIndex,
                        com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), multiLanguageObj, true, cache, flags));
            }
        }
        // active is the last column added; the builder call after it applies everything at once.
        builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());

        // p0() is the last builder call; every column to be updated is set on the builder above
        // it.
        builder.updateExistingObject();
        // The returned proxy is the one passed in, bound to the row found by key.
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path; field values are never compared. An unmanaged RealmProduct is never equal to
     * a com_gardetro_monstock_model_realm_RealmProductRealmProxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass, not instanceof: a subclass of this proxy class is never equal either, because
        // the classes must match exactly.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmProductRealmProxy aRealmProduct = (com_gardetro_monstock_model_realm_RealmProductRealmProxy) o;

        // The realm path is compared first: the same row index in two different realm files does
        // not make two proxies equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmProduct.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Table class names come next; with path and table equal, only the row index can still
        // differ.
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmProduct.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index decides last. Two rows with identical values are still unequal.
        return proxyState.getRow$realm().getIndex() == aRealmProduct.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same three parts as equals, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part, so the order of path, table and
        // index affects the result.
        int result = 17;
        // Example: with null path and table name and row index 5, result goes 17, 527, 16337, then
        // 31 × 16337 + 5 = 506452.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. Index 5 gives 5;
        // index 4294967298 (high 1, low 2) gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid proxy prints a fixed text without reading any column. Lists print only their size
     * and multiLanguage only its class name, so linked objects are never expanded.
     */
    @Override
    public String toString() {
        // Validity is tested first because every getter below runs checkIfValid on the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text has the form RealmProduct =
        // proxy[{internal_uuid:...},{remote_uuid:...},...,{active:...}] with fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("RealmProduct = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive values are appended directly, so id 42 prints as {id:42}.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // The (Object) cast lets the conditional mix a Date with the text null; the Date prints
        // through its own toString.
        stringBuilder.append(realmGet$created() != null ? (Object) realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? (Object) realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productoreqpt:");
        stringBuilder.append(realmGet$productoreqpt());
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
        stringBuilder.append("{reference_company:");
        stringBuilder.append(realmGet$reference_company() != null ? realmGet$reference_company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_provider:");
        stringBuilder.append(realmGet$reference_provider() != null ? realmGet$reference_provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMotherVariants:");
        stringBuilder.append(realmGet$isMotherVariants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traceability:");
        stringBuilder.append(realmGet$traceability());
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
        stringBuilder.append("{supplier:");
        // realmGet$supplier builds and caches the list wrapper on first access, so calling
        // toString can leave supplierRealmList set.
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$supplier().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerous:");
        stringBuilder.append(realmGet$dangerous() != null ? (Object) realmGet$dangerous() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_long:");
        stringBuilder.append(realmGet$description_long() != null ? realmGet$description_long() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateControl:");
        stringBuilder.append(realmGet$dateControl() != null ? realmGet$dateControl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePurchase:");
        stringBuilder.append(realmGet$datePurchase() != null ? realmGet$datePurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auto_id:");
        stringBuilder.append(realmGet$auto_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rel_links:");
        // Only the size is printed; a rel_links list of 3 strings shows as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$rel_links().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerreference:");
        stringBuilder.append(realmGet$manufacturerreference() != null ? realmGet$manufacturerreference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objecttype:");
        stringBuilder.append(realmGet$objecttype());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handlingunit_mother:");
        stringBuilder.append(realmGet$handlingunit_mother() != null ? (Object) realmGet$handlingunit_mother() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handlingunit_type:");
        stringBuilder.append(realmGet$handlingunit_type() != null ? (Object) realmGet$handlingunit_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimlenght:");
        stringBuilder.append(realmGet$dimlenght() != null ? (Object) realmGet$dimlenght() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimtall:");
        stringBuilder.append(realmGet$dimtall() != null ? (Object) realmGet$dimtall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimwidth:");
        stringBuilder.append(realmGet$dimwidth() != null ? (Object) realmGet$dimwidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? (Object) realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticunit_mother:");
        stringBuilder.append(realmGet$logisticunit_mother() != null ? (Object) realmGet$logisticunit_mother() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditioning:");
        stringBuilder.append(realmGet$conditioning() != null ? (Object) realmGet$conditioning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // tags and category print only their size; an empty list shows as RealmList<Integer>[0].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$category().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        stringBuilder.append(realmGet$user_num_1() != null ? (Object) realmGet$user_num_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_2:");
        stringBuilder.append(realmGet$user_num_2() != null ? (Object) realmGet$user_num_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_3:");
        stringBuilder.append(realmGet$user_num_3() != null ? (Object) realmGet$user_num_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_4:");
        stringBuilder.append(realmGet$user_num_4() != null ? (Object) realmGet$user_num_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_5:");
        stringBuilder.append(realmGet$user_num_5() != null ? (Object) realmGet$user_num_5() : "null");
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
        stringBuilder.append(realmGet$user_boo_1() != null ? (Object) realmGet$user_boo_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_2:");
        stringBuilder.append(realmGet$user_boo_2() != null ? (Object) realmGet$user_boo_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_3:");
        stringBuilder.append(realmGet$user_boo_3() != null ? (Object) realmGet$user_boo_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_4:");
        stringBuilder.append(realmGet$user_boo_4() != null ? (Object) realmGet$user_boo_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_5:");
        stringBuilder.append(realmGet$user_boo_5() != null ? (Object) realmGet$user_boo_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracability_sn:");
        stringBuilder.append(realmGet$tracability_sn() != null ? (Object) realmGet$tracability_sn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not_manage_stock:");
        stringBuilder.append(realmGet$not_manage_stock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{control_frequency:");
        stringBuilder.append(realmGet$control_frequency() != null ? (Object) realmGet$control_frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiLanguage:");
        // realmGet$multiLanguage is called only once here, as the test; its result itself is not
        // printed.
        stringBuilder.append(realmGet$multiLanguage() != null ? "RealmMultiLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? (Object) realmGet$active() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "RealmProduct = proxy["; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds column info from a live schema; a_2's constructor resolves every index by property
     * name in that schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the shared static instance, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds one column index per persisted property of RealmProduct, each looked up by name. Every
     * column index used in this file comes from here, so a new property needs a field, a lookup in
     * the constructor and a line in c().
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column of the key: copyOrUpdate, insert and insertOrUpdate all search this index for
         * internal_uuid.
         */
        long internal_uuidIndex;
        long remote_uuidIndex;
        long idIndex;
        long createdIndex;
        long modifiedIndex;
        long productoreqptIndex;
        long codeIndex;
        long code_gentypeIndex;
        long reference_companyIndex;
        long reference_providerIndex;
        long labelIndex;
        long linkIndex;
        long unitIndex;
        long isMotherVariantsIndex;
        long traceabilityIndex;
        long isKeptIndex;
        long needSyncIndex;
        long company_idIndex;
        long env_idIndex;
        long isSelectedIndex;
        /**
         * Index of the object-link list; getModelList and new OsList use it for supplier, never
         * getValueList.
         */
        long supplierIndex;
        long colorIndex;
        long dangerousIndex;
        long descriptionIndex;
        long description_longIndex;
        long sizeIndex;
        long typeIndex;
        long dateControlIndex;
        long datePurchaseIndex;
        long auto_idIndex;
        /**
         * Index of the STRING_LIST column; tagsIndex and categoryIndex below are INTEGER_LIST
         * columns.
         */
        long rel_linksIndex;
        long manufacturerreferenceIndex;
        long objecttypeIndex;
        long handlingunit_motherIndex;
        long handlingunit_typeIndex;
        long dimlenghtIndex;
        long dimtallIndex;
        long dimwidthIndex;
        long weightIndex;
        long logisticunit_motherIndex;
        long conditioningIndex;
        long tagsIndex;
        long categoryIndex;
        long user_num_1Index;
        long user_num_2Index;
        long user_num_3Index;
        long user_num_4Index;
        long user_num_5Index;
        long user_date_1Index;
        long user_date_2Index;
        long user_date_3Index;
        long user_date_4Index;
        long user_date_5Index;
        long user_text_1Index;
        long user_text_2Index;
        long user_text_3Index;
        long user_text_4Index;
        long user_text_5Index;
        long user_boo_1Index;
        long user_boo_2Index;
        long user_boo_3Index;
        long user_boo_4Index;
        long user_boo_5Index;
        long tracability_snIndex;
        long not_manage_stockIndex;
        long control_frequencyIndex;
        /**
         * Index of the single-object link, read by isNullLink and getLink and written by setLink
         * and nullifyLink.
         */
        long multiLanguageIndex;
        long activeIndex;
        /**
         * Not a property index: it holds the schema's highest column index, read last in the
         * constructor, and it sizes every OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index by property name from the given schema, so the values depend on the
         * schema passed in.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 68 matches the number of b(...) lookups below and the property count given to the
            // schema builder.
            super(68);
            // The class name must match the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProduct");
            // Both name arguments are the same string. Each must match the property name
            // registered in createExpectedObjectSchemaInfo.
            this.internal_uuidIndex = this.addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remote_uuidIndex = this.addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.createdIndex = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.productoreqptIndex = this.addColumnDetails("productoreqpt", "productoreqpt", objectSchemaInfo);
            this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.code_gentypeIndex = this.addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            this.reference_companyIndex = this.addColumnDetails("reference_company", "reference_company", objectSchemaInfo);
            this.reference_providerIndex = this.addColumnDetails("reference_provider", "reference_provider", objectSchemaInfo);
            this.labelIndex = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.linkIndex = this.addColumnDetails("link", "link", objectSchemaInfo);
            this.unitIndex = this.addColumnDetails("unit", "unit", objectSchemaInfo);
            this.isMotherVariantsIndex = this.addColumnDetails("isMotherVariants", "isMotherVariants", objectSchemaInfo);
            this.traceabilityIndex = this.addColumnDetails("traceability", "traceability", objectSchemaInfo);
            this.isKeptIndex = this.addColumnDetails("isKept", "isKept", objectSchemaInfo);
            this.needSyncIndex = this.addColumnDetails("needSync", "needSync", objectSchemaInfo);
            this.company_idIndex = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.isSelectedIndex = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            // supplier is looked up the same way as the scalar columns, although it is a LIST
            // link.
            this.supplierIndex = this.addColumnDetails("supplier", "supplier", objectSchemaInfo);
            this.colorIndex = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.dangerousIndex = this.addColumnDetails("dangerous", "dangerous", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.description_longIndex = this.addColumnDetails("description_long", "description_long", objectSchemaInfo);
            this.sizeIndex = this.addColumnDetails("size", "size", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.dateControlIndex = this.addColumnDetails("dateControl", "dateControl", objectSchemaInfo);
            this.datePurchaseIndex = this.addColumnDetails("datePurchase", "datePurchase", objectSchemaInfo);
            this.auto_idIndex = this.addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.rel_linksIndex = this.addColumnDetails("rel_links", "rel_links", objectSchemaInfo);
            this.manufacturerreferenceIndex = this.addColumnDetails("manufacturerreference", "manufacturerreference", objectSchemaInfo);
            this.objecttypeIndex = this.addColumnDetails("objecttype", "objecttype", objectSchemaInfo);
            this.handlingunit_motherIndex = this.addColumnDetails("handlingunit_mother", "handlingunit_mother", objectSchemaInfo);
            this.handlingunit_typeIndex = this.addColumnDetails("handlingunit_type", "handlingunit_type", objectSchemaInfo);
            this.dimlenghtIndex = this.addColumnDetails("dimlenght", "dimlenght", objectSchemaInfo);
            this.dimtallIndex = this.addColumnDetails("dimtall", "dimtall", objectSchemaInfo);
            this.dimwidthIndex = this.addColumnDetails("dimwidth", "dimwidth", objectSchemaInfo);
            this.weightIndex = this.addColumnDetails("weight", "weight", objectSchemaInfo);
            this.logisticunit_motherIndex = this.addColumnDetails("logisticunit_mother", "logisticunit_mother", objectSchemaInfo);
            this.conditioningIndex = this.addColumnDetails("conditioning", "conditioning", objectSchemaInfo);
            this.tagsIndex = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.categoryIndex = this.addColumnDetails("category", "category", objectSchemaInfo);
            this.user_num_1Index = this.addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.user_num_2Index = this.addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.user_num_3Index = this.addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.user_num_4Index = this.addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.user_num_5Index = this.addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.user_date_1Index = this.addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.user_date_2Index = this.addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.user_date_3Index = this.addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.user_date_4Index = this.addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.user_date_5Index = this.addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.user_text_1Index = this.addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.user_text_2Index = this.addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.user_text_3Index = this.addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.user_text_4Index = this.addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.user_text_5Index = this.addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.user_boo_1Index = this.addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.user_boo_2Index = this.addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.user_boo_3Index = this.addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.user_boo_4Index = this.addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.user_boo_5Index = this.addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.tracability_snIndex = this.addColumnDetails("tracability_sn", "tracability_sn", objectSchemaInfo);
            this.not_manage_stockIndex = this.addColumnDetails("not_manage_stock", "not_manage_stock", objectSchemaInfo);
            this.control_frequencyIndex = this.addColumnDetails("control_frequency", "control_frequency", objectSchemaInfo);
            // multiLanguage, the single-object link, also gets its index through the same call.
            this.multiLanguageIndex = this.addColumnDetails("multiLanguage", "multiLanguage", objectSchemaInfo);
            this.activeIndex = this.addColumnDetails("active", "active", objectSchemaInfo);
            // The two backlinks are registered here without an index field; their getters query by
            // the field name "product" instead.
            this.addBacklinkDetails(schemaInfo, "lots", "RealmLots", "product");
            this.addBacklinkDetails(schemaInfo, "relMoveProductEqpts", "RealmRelMoveProductEqpt", "product");

            // Read after all lookups; copy and update size their OsObjectBuilder with this value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, and maxColumnIndexValue, from src to dst. Both must be a_2 or the
         * casts throw ClassCastException. A field left out here would keep dst's old index while
         * the others change.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts run before any assignment, so a wrong type fails before dst is changed.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.internal_uuidIndex = srcInfo.internal_uuidIndex;
            dstInfo.remote_uuidIndex = srcInfo.remote_uuidIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.modifiedIndex = srcInfo.modifiedIndex;
            dstInfo.productoreqptIndex = srcInfo.productoreqptIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.code_gentypeIndex = srcInfo.code_gentypeIndex;
            dstInfo.reference_companyIndex = srcInfo.reference_companyIndex;
            dstInfo.reference_providerIndex = srcInfo.reference_providerIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.unitIndex = srcInfo.unitIndex;
            dstInfo.isMotherVariantsIndex = srcInfo.isMotherVariantsIndex;
            dstInfo.traceabilityIndex = srcInfo.traceabilityIndex;
            dstInfo.isKeptIndex = srcInfo.isKeptIndex;
            dstInfo.needSyncIndex = srcInfo.needSyncIndex;
            dstInfo.company_idIndex = srcInfo.company_idIndex;
            dstInfo.env_idIndex = srcInfo.env_idIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
            dstInfo.supplierIndex = srcInfo.supplierIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.dangerousIndex = srcInfo.dangerousIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.description_longIndex = srcInfo.description_longIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.dateControlIndex = srcInfo.dateControlIndex;
            dstInfo.datePurchaseIndex = srcInfo.datePurchaseIndex;
            dstInfo.auto_idIndex = srcInfo.auto_idIndex;
            dstInfo.rel_linksIndex = srcInfo.rel_linksIndex;
            dstInfo.manufacturerreferenceIndex = srcInfo.manufacturerreferenceIndex;
            dstInfo.objecttypeIndex = srcInfo.objecttypeIndex;
            dstInfo.handlingunit_motherIndex = srcInfo.handlingunit_motherIndex;
            dstInfo.handlingunit_typeIndex = srcInfo.handlingunit_typeIndex;
            dstInfo.dimlenghtIndex = srcInfo.dimlenghtIndex;
            dstInfo.dimtallIndex = srcInfo.dimtallIndex;
            dstInfo.dimwidthIndex = srcInfo.dimwidthIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.logisticunit_motherIndex = srcInfo.logisticunit_motherIndex;
            dstInfo.conditioningIndex = srcInfo.conditioningIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.user_num_1Index = srcInfo.user_num_1Index;
            dstInfo.user_num_2Index = srcInfo.user_num_2Index;
            dstInfo.user_num_3Index = srcInfo.user_num_3Index;
            dstInfo.user_num_4Index = srcInfo.user_num_4Index;
            dstInfo.user_num_5Index = srcInfo.user_num_5Index;
            dstInfo.user_date_1Index = srcInfo.user_date_1Index;
            dstInfo.user_date_2Index = srcInfo.user_date_2Index;
            dstInfo.user_date_3Index = srcInfo.user_date_3Index;
            dstInfo.user_date_4Index = srcInfo.user_date_4Index;
            dstInfo.user_date_5Index = srcInfo.user_date_5Index;
            dstInfo.user_text_1Index = srcInfo.user_text_1Index;
            dstInfo.user_text_2Index = srcInfo.user_text_2Index;
            dstInfo.user_text_3Index = srcInfo.user_text_3Index;
            dstInfo.user_text_4Index = srcInfo.user_text_4Index;
            dstInfo.user_text_5Index = srcInfo.user_text_5Index;
            dstInfo.user_boo_1Index = srcInfo.user_boo_1Index;
            dstInfo.user_boo_2Index = srcInfo.user_boo_2Index;
            dstInfo.user_boo_3Index = srcInfo.user_boo_3Index;
            dstInfo.user_boo_4Index = srcInfo.user_boo_4Index;
            dstInfo.user_boo_5Index = srcInfo.user_boo_5Index;

            dstInfo.tracability_snIndex = srcInfo.tracability_snIndex;

            dstInfo.not_manage_stockIndex =
                    srcInfo.not_manage_stockIndex;
            dstInfo.control_frequencyIndex = srcInfo.control_frequencyIndex;
            dstInfo.multiLanguageIndex = srcInfo.multiLanguageIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;

            // maxColumnIndexValue is copied too, so a builder sized from dst after the copy
            // matches src's schema.
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
