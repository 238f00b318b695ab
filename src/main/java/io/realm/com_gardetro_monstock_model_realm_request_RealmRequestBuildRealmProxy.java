/*
 * Maps a RealmRequestBuild onto one row of the RealmRequestBuild table and moves object graphs
 * between plain objects and that table. An instance is usable only after realm$injectObjectContext
 * has read a realm, a row and an a_2 from BaseRealm.objectContext, which createFromRow and
 * copyOrUpdate fill just before calling the constructor. The realmGet$ and realmSet$ overrides
 * then read and write columns of that row, with a validity check on the realm before each access.
 * The static methods work in the other direction. copyOrUpdate, copy and update go through
 * OsObjectBuilder and return managed proxies, insert and insertOrUpdate write through native table
 * calls and return row indexes, and createDetachedCopy builds plain copies down to a depth limit.
 * Every static path hands the two product lists to the product proxy's matching method with one
 * shared identity cache.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestBuild;
import com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a managed object can stand wherever a RealmRequestBuild is expected.
 * Each accessor override works on the row held in proxyState rather than on fields of the
 * instance, so two proxies on the same row always see the same values.
 */
public class com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy extends RealmRequestBuild
    implements RealmObjectProxy {

    /**
     * Holds the column index of each RealmRequestBuild field. A new field needs a line in the
     * constructor and one in c(), or copies made through c() keep a stale index.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Not one of the 15 indexes counted by super(15). It is read from the object schema and
         * copied along with the indexes, and every builder in copy and update takes it as its
         * size.
         */
        long maxColumnIndexValue;
        /**
         * Primary key column. copyOrUpdate, insert and insertOrUpdate all search this column for
         * the object's id to decide between an existing row and a new one.
         */
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long buildtype_idIndex;
        long buildpriceIndex;
        long quantity_wishIndex;
        long totalPriceIndex;
        /**
         * Index of a LIST column rather than a scalar. It is opened with getModelList in the proxy
         * accessors and wrapped in a new OsList in insert and insertOrUpdate.
         */
        long realmRequestBuildProductRealmListInputIndex;
        long realmRequestBuildProductRealmListOutputIndex;
        long buildorunbuildIndex;
        long branch_idIndex;
        long unitIndex;
        long real_begin_dateIndex;
        long real_end_dateIndex;
        long real_durationIndex;

        /**
         * Resolves every field by its name against the live schema. Each addColumnDetails call
         * records the name pair and returns the column index it finds in info, which is kept in
         * the matching field for all later reads and writes.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 15 is the number of index fields resolved below.
            super(15);
            // The name looked up here has to match the one createExpectedObjectSchemaInfo builds
            // under. Otherwise the schema lookup does not reach this class's columns.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("RealmRequestBuild");
            this.idIndex = addColumnDetails("id", "id", info);
            this.company_idIndex = addColumnDetails("company_id", "company_id", info);
            this.env_idIndex = addColumnDetails("env_id", "env_id", info);
            this.buildtype_idIndex = addColumnDetails("buildtype_id", "buildtype_id", info);
            this.buildpriceIndex = addColumnDetails("buildprice", "buildprice", info);
            this.quantity_wishIndex = addColumnDetails("quantity_wish", "quantity_wish", info);
            this.totalPriceIndex = addColumnDetails("totalPrice", "totalPrice", info);
            this.realmRequestBuildProductRealmListInputIndex = addColumnDetails("realmRequestBuildProductRealmListInput", "realmRequestBuildProductRealmListInput", info);
            this.realmRequestBuildProductRealmListOutputIndex = addColumnDetails("realmRequestBuildProductRealmListOutput", "realmRequestBuildProductRealmListOutput", info);
            this.buildorunbuildIndex = addColumnDetails("buildorunbuild", "buildorunbuild", info);
            this.branch_idIndex = addColumnDetails("branch_id", "branch_id", info);
            this.unitIndex = addColumnDetails("unit", "unit", info);
            this.real_begin_dateIndex = addColumnDetails("real_begin_date", "real_begin_date", info);
            this.real_end_dateIndex = addColumnDetails("real_end_date", "real_end_date", info);
            this.real_durationIndex = addColumnDetails("real_duration", "real_duration", info);
            // maxColumnIndexValue comes from info.getMaxColumnIndex() and sizes every OsObjectBuilder made in copy
            // and update.
            this.maxColumnIndexValue = info.getMaxColumnIndex();
        }

        /**
         * Makes dst resolve columns exactly as src does by copying all 15 indexes and the column
         * bound. Fields added to the class but left out here keep whatever dst held before.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments have to be a_2. Any other ColumnInfo throws ClassCastException here.
            final a_2 src1Info = (a_2) src;
            final a_2 dst1Info = (a_2) dst;
            dst1Info.idIndex = src1Info.idIndex;
            dst1Info.company_idIndex = src1Info.company_idIndex;
            dst1Info.env_idIndex = src1Info.env_idIndex;
            dst1Info.buildtype_idIndex = src1Info.buildtype_idIndex;
            dst1Info.buildpriceIndex = src1Info.buildpriceIndex;
            dst1Info.quantity_wishIndex = src1Info.quantity_wishIndex;
            dst1Info.totalPriceIndex = src1Info.totalPriceIndex;
            dst1Info.realmRequestBuildProductRealmListInputIndex = src1Info.realmRequestBuildProductRealmListInputIndex;
            dst1Info.realmRequestBuildProductRealmListOutputIndex = src1Info.realmRequestBuildProductRealmListOutputIndex;
            dst1Info.buildorunbuildIndex = src1Info.buildorunbuildIndex;
            dst1Info.branch_idIndex = src1Info.branch_idIndex;
            dst1Info.unitIndex = src1Info.unitIndex;
            dst1Info.real_begin_dateIndex = src1Info.real_begin_dateIndex;
            dst1Info.real_end_dateIndex = src1Info.real_end_dateIndex;
            dst1Info.real_durationIndex = src1Info.real_durationIndex;
            // The bound is copied with the indexes, so builders created from dst are sized like
            // those created from src.
            dst1Info.maxColumnIndexValue = src1Info.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance every time rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext, from the context's column info. Every accessor reads
     * its column index from here, so it has to be set before any getter or setter runs.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and that method leaves it alone
     * once it has been set.
     */
    private ProxyState<RealmRequestBuild> proxyState;
    /**
     * Lazy cache for the Input getter. It is created on the first read and then returned
     * unchanged, so repeated reads give the same RealmList instance over the same column.
     */
    private RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputRealmList;
    /**
     * Lazy cache for the Output getter, kept apart from the Input cache so that each column has
     * its own RealmList.
     */
    private RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputRealmList;

    /**
     * Package-private, so proxies are made by this class's own static methods with the object
     * context already set. The constructor marks construction finished on proxyState. Setters
     * branch on isUnderConstruction, so a call made before this point and one made after it take
     * different paths.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first state.
     * Otherwise columnInfo and the state come from the context returned by BaseRealm.objectContext.get().
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context has to hold this object's realm, row and a_2 at this point. createFromRow
        // and copyOrUpdate set it immediately before the constructor and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an a_2. Any other ColumnInfo fails
        // here with ClassCastException, before proxyState is created.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRequestBuild>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters write anything while the object is under
        // construction. When it is false, every setter returns at its first check during that
        // phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are consulted only by the two list setters, and only while the
        // object is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the row is read, so a realm that fails its validity check
        // throws before any column is touched. Every getter in this class follows the same order.
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, which keeps its low 32 bits. A stored 2147483648
        // would read as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When i() is true the call returns without writing. Otherwise it throws after f().b().
        // This setter never stores value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Outside construction the validity check still runs first. An invalid realm therefore
        // reports its own error, and only a valid one reaches the RealmException for the key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same narrowing from long to int as realmGet$id. There is no isNull check because the schema
     * registers company_id as required, so the column always holds a number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    /**
     * When i() is true and d() is false, the call returns without writing. When both are true, the
     * value goes through the table's H with the row index. Otherwise it is set on the row after
     * f().b().
     */
    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, addressed by column and row
            // index. The final true passes the write as a default value rather than as an ordinary
            // set.
            proxyState.getRow$realm().getTable().setLong(columnInfo.company_idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the value goes straight to the row, once the realm has passed its
            // validity check. The int widens to long for setLong.
            proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    /**
     * Takes the same three paths as realmSet$company_id. It skips during construction when
     * defaults are refused, writes as a default during construction, and writes directly
     * afterwards.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.env_idIndex, proxyState.getRow$realm().getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$buildtype_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a null column reads as null and not as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.buildtype_idIndex)) {
            return null;
        }
        // Reached only when the column is not null. The stored long is narrowed to int in the same
        // way as id and company_id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildtype_idIndex);
    }

    /**
     * A null value clears the column with setNull rather than storing 0. This holds both on the
     * construction path and on the normal path, so null survives a round trip through the getter.
     */
    @Override
    public void realmSet$buildtype_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and used for both the null branch and the value branch of
            // the construction path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildtype_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.buildtype_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.buildtype_idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.buildtype_idIndex, value);
            }
        }
    }

    /**
     * A null column reads as null and anything else as the stored double, boxed. A stored 0.0
     * therefore comes back as 0.0, not as null.
     */
    @Override
    public Double realmGet$buildprice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buildpriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.buildpriceIndex);
    }

    /**
     * Uses the same null handling and the same three paths as realmSet$buildtype_id, storing the
     * value with setDouble.
     */
    @Override
    public void realmSet$buildprice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildpriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.buildpriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.buildpriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.buildpriceIndex, value);
            }
        }
    }

    /**
     * Reads quantity_wish with the null check placed before getDouble, like the other nullable
     * doubles.
     */
    @Override
    public Double realmGet$quantity_wish() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantity_wishIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantity_wishIndex);
    }

    /**
     * Uses the same pattern as realmSet$buildprice for quantity_wish: setNull for null, setDouble
     * otherwise, on both paths.
     */
    @Override
    public void realmSet$quantity_wish(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_wishIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantity_wishIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.quantity_wishIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.quantity_wishIndex, value);
            }
        }
    }

    /**
     * Reads totalPrice with the usual null-first check. The value is read as stored and not
     * derived from the other price or quantity columns.
     */
    @Override
    public Double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPriceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.totalPriceIndex);
    }

    /**
     * totalPrice is written exactly as given. Nothing here recomputes it from buildprice or
     * quantity_wish.
     */
    @Override
    public void realmSet$totalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalPriceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPriceIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.totalPriceIndex, value);
            }
        }
    }

    /**
     * Returns a RealmList bound to the row's list column, not a snapshot. The same instance is
     * handed out after the first call, so changes made through it go to that column.
     */
    @Override
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListInput() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmRequestBuildProductRealmListInputRealmList != null) {
            return realmRequestBuildProductRealmListInputRealmList;
        } else {
            // getModelList opens this row's Input column as an OsList, and the RealmList built on
            // it reads and writes that column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmRequestBuildProductRealmListInputIndex);
            // Stored in the field before it is returned, which is why later calls take the cached
            // branch above.
            realmRequestBuildProductRealmListInputRealmList = new RealmList<RealmRequestBuildProduct>(RealmRequestBuildProduct.class, osList, proxyState.getRealm$realm());
            return realmRequestBuildProductRealmListInputRealmList;
        }
    }

    /**
     * Replaces the stored product list with value's items in order. When i() is true, unmanaged
     * items are first swapped for realm.copyToRealm results in a new list, so the caller's list is left
     * unchanged.
     */
    @Override
    public void realmSet$realmRequestBuildProductRealmListInput(RealmList<RealmRequestBuildProduct> value) {
        // The construction branch only prepares value. Unless it returns early, control falls
        // through to the same write code that runs after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When i() is true and e() names this field, the call returns without writing.
            if (proxyState.getExcludeFields$realm().contains("realmRequestBuildProductRealmListInput")) {
                return;
            }
            // A managed list is used exactly as passed. Only an unmanaged list is rebuilt. A null
            // value skips this step and later clears the column without appending anything.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm, which copyToRealm is called
                // on. Any other BaseRealm fails here with ClassCastException.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmRequestBuildProduct> original = value;
                value = new RealmList<RealmRequestBuildProduct>();
                for (RealmRequestBuildProduct item : original) {
                    // Null and managed items are kept as they are. Only unmanaged items go through
                    // k0.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, which takes the unmanaged item's
                        // place at the same position in the new list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is read as it is now, and its size against value's size picks which
        // branch below runs.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmRequestBuildProductRealmListInputIndex);
        // At equal lengths each position is overwritten with H. Otherwise z() runs and the items
        // are appended with h. Two empty lists take the first branch and write nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // Example: stored [A, B] and value [C, D] have equal sizes, so position 0 becomes C
            // and position 1 becomes D, and nothing is removed or appended.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before its row index is taken. The cast that follows needs
                // a RealmObjectProxy, so an item that is not one would fail there.
                proxyState.checkValidObject(linkedObject);
                // setRow points position i at the item's row by index, replacing the link that was
                // there before.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Example: stored [A, B, C] and value [D] differ in size, so all three links are
            // removed and then D is appended, leaving [D].
            osList.removeAll();
            // A null value runs z() and returns without appending anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in value's order, so the stored order matches the list passed
                // in.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Works like the Input getter but caches in its own field and opens the Output column.
     */
    @Override
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListOutput() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmRequestBuildProductRealmListOutputRealmList != null) {
            return realmRequestBuildProductRealmListOutputRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmRequestBuildProductRealmListOutputIndex);
            realmRequestBuildProductRealmListOutputRealmList = new RealmList<RealmRequestBuildProduct>(RealmRequestBuildProduct.class, osList, proxyState.getRealm$realm());
            return realmRequestBuildProductRealmListOutputRealmList;
        }
    }

    /**
     * Construction rules, the copyToRealm step and the equal-size and different-size branches are
     * the same as in the Input setter. Only the column index and the excluded field name differ.
     */
    @Override
    public void realmSet$realmRequestBuildProductRealmListOutput(RealmList<RealmRequestBuildProduct> value) {
        // Same rules as the Input list setter, applied to the Output column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmRequestBuildProductRealmListOutput")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmRequestBuildProduct> original = value;
                value = new RealmList<RealmRequestBuildProduct>();
                for (RealmRequestBuildProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmRequestBuildProductRealmListOutputIndex);
        // Example: stored [A] and value [B] give equal sizes, so position 0 is relinked to B in
        // place.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Every Output link is removed here, whether value is null or only has a different
            // size.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A null column reads as null rather than false, so three states can be told apart.
     */
    @Override
    public Boolean realmGet$buildorunbuild() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buildorunbuildIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.buildorunbuildIndex);
    }

    /**
     * Writes with setBoolean, or setNull for null, on the same three paths as the other nullable
     * setters.
     */
    @Override
    public void realmSet$buildorunbuild(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildorunbuildIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.buildorunbuildIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.buildorunbuildIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.buildorunbuildIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$buildtype_id: null check first, then the stored long narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$branch_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.branch_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_idIndex);
    }

    /**
     * Same paths as realmSet$buildtype_id applied to branch_id. A null clears the column rather
     * than storing 0.
     */
    @Override
    public void realmSet$branch_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branch_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.branch_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.branch_idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.branch_idIndex, value);
            }
        }
    }

    /**
     * There is no separate isNull check for the string. Whatever getString returns for the column
     * is handed back directly.
     */
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    /**
     * A null string goes to setNull and is never passed to setString, on both the construction
     * path and the normal path.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unitIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
            }
        }
    }

    /**
     * A null column reads as null. Otherwise getDate returns the stored point in time as a Date.
     */
    @Override
    public Date realmGet$real_begin_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.real_begin_dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.real_begin_dateIndex);
    }

    /**
     * A null Date clears the column. Otherwise setDate stores the value, during construction as a
     * default and afterwards straight on the row.
     */
    @Override
    public void realmSet$real_begin_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.real_begin_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.real_begin_dateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.real_begin_dateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.real_begin_dateIndex, value);
            }
        }
    }

    /**
     * Same null-first read as real_begin_date, applied to the end column.
     */
    @Override
    public Date realmGet$real_end_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.real_end_dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.real_end_dateIndex);
    }

    /**
     * Same three paths as realmSet$real_begin_date for the end column. The two dates are stored
     * independently and not checked against each other.
     */
    @Override
    public void realmSet$real_end_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.real_end_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.real_end_dateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.real_end_dateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.real_end_dateIndex, value);
            }
        }
    }

    /**
     * real_duration is read as stored. It is not computed from the two date columns.
     */
    @Override
    public Double realmGet$real_duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.real_durationIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.real_durationIndex);
    }

    /**
     * Stores real_duration as given, with setNull for null, and no check against the begin and end
     * dates.
     */
    @Override
    public void realmSet$real_duration(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.real_durationIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.real_durationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.real_durationIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.real_durationIndex, value);
            }
        }
    }

    /**
     * Returns the static schema description with its 15 properties and their flags, the same
     * instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a live schema. Its result is the a_2 that copyOrUpdate, copy
     * and update expect as their columnInfo argument.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * 15 properties are registered: 13 through c() and the two product lists through b(). This
     * count has to match the 15 passed here and to super(15) in a_2.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created for 15 persisted and 0 computed properties under the name
        // RealmRequestBuild, the same name the a_2 constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestBuild", 15, 0);
        // The last two flags are true only for id, company_id and env_id, whose getters return int
        // with no null check. id differs from those two only in its first flag.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // The three flags are primary key, indexed and required, in that order. buildtype_id and
        // every scalar after it have all three false, so they accept null, which matches their
        // boxed getters.
        builder.addPersistedProperty("buildtype_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("buildprice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_wish", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalPrice", RealmFieldType.DOUBLE, false, false, false);
        // Both lists link to RealmRequestBuildProduct. Their getters and setters use com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy for the
        // items.
        builder.addPersistedLinkProperty("realmRequestBuildProductRealmListInput", RealmFieldType.LIST, "RealmRequestBuildProduct");
        builder.addPersistedLinkProperty("realmRequestBuildProductRealmListOutput", RealmFieldType.LIST, "RealmRequestBuildProduct");
        builder.addPersistedProperty("buildorunbuild", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("real_begin_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("real_end_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("real_duration", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * The context is filled through g() before the constructor runs and reset with a() afterwards,
     * so the new proxy is built between those two calls.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set with the default-value flag false and no excluded fields, so setter
        // calls made during construction write nothing into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestBuild.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy obj = new com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy();
        // Cleared right after the constructor, so a later construction on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A proxy whose f() is non-null and whose
     * realm has the same path is returned unchanged, and a proxy whose realm has a different a
     * value makes it throw. Otherwise the result is an existing row updated in place (update true
     * and id found) or a new copy.
     */
    public static RealmRequestBuild copyOrUpdate(Realm realm, a_2 columnInfo, RealmRequestBuild object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy can already belong to a realm. A plain RealmRequestBuild goes
        // straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The a values of the two realms are compared by reference. When they differ, the
                // call throws IllegalArgumentException before any lookup or cache write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same a but a different path falls through, so the object is copied into this
                // realm and not returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but used only on the path below that wraps an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. A source seen earlier in the same graph maps to the
        // copy already made, so shared products become one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestBuild) cachedRealmObject;
        }

        // Stays null unless an existing row is found. update is called only in that case, so it
        // never receives a null realmObject.
        RealmRequestBuild realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRequestBuild.class);
            long pkColumnIndex = columnInfo.idIndex;
            // findFirstLong searches the id column for the object's int id, widened to long.
            // Example: id 42 matches the first row holding 42, and that row's index is returned.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // -1 from table.findFirstLong means no row holds this id. canUpdate is then dropped and the object
            // goes to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The default-value flag is false here as well, so the constructor's setter
                    // calls leave the existing row's values as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy();
                    // The object is cached before update runs, so any lookup of this source in the
                    // same cache during the nested product copies returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally, so the context is reset even when the constructor or
                    // cache.put throws.
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's update, not canUpdate. Nested com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate calls
        // therefore still get update true when this object's id had no row yet.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's scalar fields, then fills both product lists. The list
     * fields go through the proxy after the row exists, not through the builder.
     */
    public static RealmRequestBuild copy(Realm realm, a_2 columnInfo, RealmRequestBuild newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without copyOrUpdate, so it repeats the cache check
        // before building a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestBuild) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRequestBuild.class);
        // maxColumnIndexValue sizes the builder. The flags are passed through unchanged to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Values are added by column index. Boxed values, null included, are handed to the builder
        // exactly as the source getters return them.
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.buildtype_idIndex, newObject.realmGet$buildtype_id());
        builder.addDouble(columnInfo.buildpriceIndex, newObject.realmGet$buildprice());
        builder.addDouble(columnInfo.quantity_wishIndex, newObject.realmGet$quantity_wish());
        builder.addDouble(columnInfo.totalPriceIndex, newObject.realmGet$totalPrice());
        builder.addBoolean(columnInfo.buildorunbuildIndex, newObject.realmGet$buildorunbuild());
        builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
        builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.addDate(columnInfo.real_begin_dateIndex, newObject.realmGet$real_begin_date());
        builder.addDate(columnInfo.real_end_dateIndex, newObject.realmGet$real_end_date());
        builder.addDouble(columnInfo.real_durationIndex, newObject.realmGet$real_duration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objectgraphs.
        com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
        // The cache is keyed by the source object. A later copyOrUpdate or copy of the same source
        // within this run returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputList = newObject.realmGet$realmRequestBuildProductRealmListInput();
        if (realmRequestBuildProductRealmListInputList != null) {
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputRealmList = realmObjectCopy.realmGet$realmRequestBuildProductRealmListInput();
            // The fresh row's list is cleared before items are appended. A null source list skips
            // this block and leaves the list as n0() created it.
            realmRequestBuildProductRealmListInputRealmList.clear();
            // Items keep their source order. Example: in [P1, P2, P1], if copying P1 left it in
            // the cache, the third slot links the same copy instead of copying P1 again.
            for (int i = 0; i < realmRequestBuildProductRealmListInputList.size(); i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListInputItem = realmRequestBuildProductRealmListInputList.get(i);
                // A product already copied in this graph is linked by its cached copy instead of
                // being copied a second time.
                RealmRequestBuildProduct cacherealmRequestBuildProductRealmListInput = (RealmRequestBuildProduct) cache.get(realmRequestBuildProductRealmListInputItem);
                if (cacherealmRequestBuildProductRealmListInput != null) {
                    realmRequestBuildProductRealmListInputRealmList.add(cacherealmRequestBuildProductRealmListInput);
                } else {
                    // The caller's update flag and the shared cache are passed on to the product
                    // proxy together with its own column info from the schema.
                    realmRequestBuildProductRealmListInputRealmList.add(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), realmRequestBuildProductRealmListInputItem, update, cache, flags));
                }
            }
        }
        // The Output list goes through the same clear, cache lookup and nested copy steps, in its
        // own column.
        RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputList = newObject.realmGet$realmRequestBuildProductRealmListOutput();
        if (realmRequestBuildProductRealmListOutputList != null) {
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputRealmList = realmObjectCopy.realmGet$realmRequestBuildProductRealmListOutput();
            realmRequestBuildProductRealmListOutputRealmList.clear();
            for (int i = 0; i < realmRequestBuildProductRealmListOutputList.size(); i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListOutputItem = realmRequestBuildProductRealmListOutputList.get(i);
                RealmRequestBuildProduct cacherealmRequestBuildProductRealmListOutput = (RealmRequestBuildProduct) cache.get(realmRequestBuildProductRealmListOutputItem);
                if (cacherealmRequestBuildProductRealmListOutput != null) {
                    realmRequestBuildProductRealmListOutputRealmList.add(cacherealmRequestBuildProductRealmListOutput);
                } else {
                    realmRequestBuildProductRealmListOutputRealmList.add(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), realmRequestBuildProductRealmListOutputItem, update, cache, flags));
                }
            }
        }

        // The new managed proxy is returned, not newObject. Changes made afterwards to newObject
        // do not reach the row.
        return realmObjectCopy;
    }

    /**
     * Writes object as a row through the native table calls and returns the row index. A proxy
     * already in a realm with the same path is returned by index and nothing is written.
     */
    public static long insert(Realm realm, RealmRequestBuild object, Map<RealmModel, Long> cache) {
        // The conditions are evaluated left to right, so getPath is called only once the realm is
        // known to be non-null.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestBuild.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here, whereas copyOrUpdate receives it from
        // the caller.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestBuild.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // realmGet$id returns int, so the boxed key is never null and the lookup below always
        // runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when the id is absent. A found id goes to
        // throwDuplicatePrimaryKeyException with the boxed key, before any field is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the lists are walked, so a nested insert that reaches this same
        // object finds its row index and does not insert it again.
        cache.put(object, rowIndex);
        // company_id and env_id are written every time because their getters return int. An object
        // whose ints were never set writes 0 for both.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Integer realmGet$buildtype_id = object.realmGet$buildtype_id();
        // insert skips null values and writes nothing for them, unlike insertOrUpdate, which
        // writes nulls explicitly.
        if (realmGet$buildtype_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, realmGet$buildtype_id, false);
        }
        Double realmGet$buildprice = object.realmGet$buildprice();
        if (realmGet$buildprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, realmGet$buildprice, false);
        }
        Double realmGet$quantity_wish = object.realmGet$quantity_wish();
        if (realmGet$quantity_wish != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_wishIndex, rowIndex, realmGet$quantity_wish, false);
        }
        Double realmGet$totalPrice = object.realmGet$totalPrice();
        if (realmGet$totalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$totalPrice, false);
        }

        RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListInput = object.realmGet$realmRequestBuildProductRealmListInput();
        if (realmGet$realmRequestBuildProductRealmListInput != null) {
            // The OsList wraps the Input column of the row just created or located.
            // getUncheckedRow relies on rowIndex coming from that step.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmRequestBuildProductRealmListInputIndex);
            // Items are appended with h() and no z() call first. This differs from insertOrUpdate.
            for (RealmRequestBuildProduct realmRequestBuildProductRealmListInputItem : realmGet$realmRequestBuildProductRealmListInput) {
                // A cache hit is the row index of a product already written during this run. A
                // miss makes the product proxy's insert write it and return its index.
                Long cacheItemIndexrealmRequestBuildProductRealmListInput = cache.get(realmRequestBuildProductRealmListInputItem);
                if (cacheItemIndexrealmRequestBuildProductRealmListInput == null) {
                    cacheItemIndexrealmRequestBuildProductRealmListInput = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insert(realm, realmRequestBuildProductRealmListInputItem, cache);
                }
                // Products are linked by row index, so a product that appears twice in the source
                // list is linked twice.
                osList.addRow(cacheItemIndexrealmRequestBuildProductRealmListInput);
            }
        }

        RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListOutput = object.realmGet$realmRequestBuildProductRealmListOutput();
        if (realmGet$realmRequestBuildProductRealmListOutput != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmRequestBuildProductRealmListOutputIndex);
            for (RealmRequestBuildProduct realmRequestBuildProductRealmListOutputItem : realmGet$realmRequestBuildProductRealmListOutput) {
                Long cacheItemIndexrealmRequestBuildProductRealmListOutput = cache.get(realmRequestBuildProductRealmListOutputItem);
                if (cacheItemIndexrealmRequestBuildProductRealmListOutput == null) {
                    cacheItemIndexrealmRequestBuildProductRealmListOutput = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insert(realm, realmRequestBuildProductRealmListOutputItem, cache);
                }
                osList.addRow(cacheItemIndexrealmRequestBuildProductRealmListOutput);
            }
        }

        Boolean realmGet$buildorunbuild = object.realmGet$buildorunbuild();
        if (realmGet$buildorunbuild != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, realmGet$buildorunbuild, false);
        }
        Integer realmGet$branch_id = object.realmGet$branch_id();
        if (realmGet$branch_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, realmGet$branch_id, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        }
        Date realmGet$real_begin_date = object.realmGet$real_begin_date();
        if (realmGet$real_begin_date != null) {
            // Dates are stored as getTime() milliseconds. A Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.real_begin_dateIndex, rowIndex, realmGet$real_begin_date.getTime(), false);
        }
        Date realmGet$real_end_date = object.realmGet$real_end_date();
        if (realmGet$real_end_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.real_end_dateIndex, rowIndex, realmGet$real_end_date.getTime(), false);
        }
        Double realmGet$real_duration = object.realmGet$real_duration();
        if (realmGet$real_duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.real_durationIndex, rowIndex, realmGet$real_duration, false);
        }
        // Returns the row index that insert created for the object.
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with this id is reused without Table.throwDuplicatePrimaryKeyException. Every nullable
     * field is written, with nulls set explicitly, so values left in the row from before do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, RealmRequestBuild object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRequestBuild.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestBuild.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        // company_id and env_id are always overwritten, so a reused row takes the new values even
        // when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        Integer realmGet$buildtype_id = object.realmGet$buildtype_id();
        if (realmGet$buildtype_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, realmGet$buildtype_id, false);
        } else {
            // A null here overwrites any earlier value in a reused row. insert would leave that
            // value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.buildtype_idIndex, rowIndex, false);
        }
        Double realmGet$buildprice = object.realmGet$buildprice();
        if (realmGet$buildprice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, realmGet$buildprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildpriceIndex, rowIndex, false);
        }
        Double realmGet$quantity_wish = object.realmGet$quantity_wish();
        if (realmGet$quantity_wish != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantity_wishIndex, rowIndex, realmGet$quantity_wish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_wishIndex, rowIndex, false);
        }
        Double realmGet$totalPrice = object.realmGet$totalPrice();
        if (realmGet$totalPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, realmGet$totalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
        }

        // The list is opened whether or not the source list is null, because a null source still
        // has to clear what the row already links.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmRequestBuildProductRealmListInputIndex);
        RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListInput = object.realmGet$realmRequestBuildProductRealmListInput();
        // Same list rule as the proxy setters. At equal lengths each position is overwritten with
        // H. Otherwise z() runs and the items are appended with h. Two empty lists take the first
        // branch and the loop does nothing.
        if (realmGet$realmRequestBuildProductRealmListInput != null && realmGet$realmRequestBuildProductRealmListInput.size() == osList0.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = realmGet$realmRequestBuildProductRealmListInput.size();
            for (int i = 0; i < objectCount; i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListInputItem = realmGet$realmRequestBuildProductRealmListInput.get(i);
                Long cacheItemIndexrealmRequestBuildProductRealmListInput = cache.get(realmRequestBuildProductRealmListInputItem);
                if (cacheItemIndexrealmRequestBuildProductRealmListInput == null) {
                    // Nested products also go through insertOrUpdate, so an existing product row
                    // is reused instead of passed to Table.throwDuplicatePrimaryKeyException.
                    cacheItemIndexrealmRequestBuildProductRealmListInput =
                            com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insertOrUpdate(realm, realmRequestBuildProductRealmListInputItem, cache);
                }
                // Example: stored [A, B] and source [B, A] have equal sizes, so position 0 is
                // relinked to B and position 1 to A.
                osList0.setRow(i, cacheItemIndexrealmRequestBuildProductRealmListInput);
            }
        } else {
            osList0.removeAll();
            // A null source list still reaches z() above, and nothing is appended afterwards.
            if (realmGet$realmRequestBuildProductRealmListInput != null) {
                for (RealmRequestBuildProduct realmRequestBuildProductRealmListInputItem : realmGet$realmRequestBuildProductRealmListInput) {
                    Long cacheItemIndexrealmRequestBuildProductRealmListInput = cache.get(realmRequestBuildProductRealmListInputItem);
                    if (cacheItemIndexrealmRequestBuildProductRealmListInput == null) {
                        cacheItemIndexrealmRequestBuildProductRealmListInput = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insertOrUpdate(realm, realmRequestBuildProductRealmListInputItem, cache);
                    }
                    osList0.addRow(cacheItemIndexrealmRequestBuildProductRealmListInput);
                }
            }
        }

        // The Output column follows the same equal-size and different-size rules as Input, with
        // nested products going through insertOrUpdate.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmRequestBuildProductRealmListOutputIndex);
        RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListOutput = object.realmGet$realmRequestBuildProductRealmListOutput();
        if (realmGet$realmRequestBuildProductRealmListOutput != null && realmGet$realmRequestBuildProductRealmListOutput.size() == osList1.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = realmGet$realmRequestBuildProductRealmListOutput.size();
            for (int i = 0; i < objectCount; i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListOutputItem = realmGet$realmRequestBuildProductRealmListOutput.get(i);
                Long cacheItemIndexrealmRequestBuildProductRealmListOutput = cache.get(realmRequestBuildProductRealmListOutputItem);
                if (cacheItemIndexrealmRequestBuildProductRealmListOutput == null) {
                    cacheItemIndexrealmRequestBuildProductRealmListOutput =
                            com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insertOrUpdate(realm, realmRequestBuildProductRealmListOutputItem, cache);
                }
                osList1.setRow(i, cacheItemIndexrealmRequestBuildProductRealmListOutput);
            }
        } else {
            osList1.removeAll();
            if (realmGet$realmRequestBuildProductRealmListOutput != null) {
                for (RealmRequestBuildProduct realmRequestBuildProductRealmListOutputItem : realmGet$realmRequestBuildProductRealmListOutput) {
                    Long cacheItemIndexrealmRequestBuildProductRealmListOutput = cache.get(realmRequestBuildProductRealmListOutputItem);
                    if (cacheItemIndexrealmRequestBuildProductRealmListOutput == null) {
                        cacheItemIndexrealmRequestBuildProductRealmListOutput = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insertOrUpdate(realm, realmRequestBuildProductRealmListOutputItem, cache);
                    }
                    osList1.addRow(cacheItemIndexrealmRequestBuildProductRealmListOutput);
                }
            }
        }

        Boolean realmGet$buildorunbuild = object.realmGet$buildorunbuild();
        if (realmGet$buildorunbuild != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, realmGet$buildorunbuild, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildorunbuildIndex, rowIndex, false);
        }
        Integer realmGet$branch_id = object.realmGet$branch_id();
        if (realmGet$branch_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.branch_idIndex, rowIndex, realmGet$branch_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branch_idIndex, rowIndex, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        Date realmGet$real_begin_date = object.realmGet$real_begin_date();
        if (realmGet$real_begin_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.real_begin_dateIndex, rowIndex, realmGet$real_begin_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.real_begin_dateIndex, rowIndex, false);
        }
        Date realmGet$real_end_date = object.realmGet$real_end_date();
        if (realmGet$real_end_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.real_end_dateIndex, rowIndex, realmGet$real_end_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.real_end_dateIndex, rowIndex, false);
        }
        Double realmGet$real_duration = object.realmGet$real_duration();
        if (realmGet$real_duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.real_durationIndex, rowIndex, realmGet$real_duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.real_durationIndex, rowIndex, false);
        }
        // Returns the index of the reused row or of the row just created.
        return rowIndex;
    }

    /**
     * Copies a managed object into a plain RealmRequestBuild, going at most maxDepth levels into
     * the product lists. The cache pairs each source with its copy and the depth that copy was
     * made at. Example with maxDepth 1: the root is made at depth 0 with both lists filled, and
     * each product is copied with currentDepth 1.
     */
    public static RealmRequestBuild createDetachedCopy(RealmRequestBuild realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the result is null. A null item inside a list
        // therefore stays null in the copied list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already copied once in the current call tree, at the
        // depth stored in minDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRequestBuild unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRequestBuild();
            // The new object is cached before its fields are filled, so a cycle that leads back to
            // this source gets the object being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRequestBuild) cachedObject.object;
            }
            // Example with maxDepth 2: a source first copied at depth 2 has null lists. Reached
            // again at depth 1, it is refilled and minDepth becomes 1, so its lists are copied
            // this time.
            unmanagedObject = (RealmRequestBuild) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject's runtime type is RealmRequestBuild, not com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy. These calls run
        // RealmRequestBuild's own setters, not this proxy's id setter, which either returns or
        // throws.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$buildtype_id(realmObject.realmGet$buildtype_id());
        unmanagedObject.realmSet$buildprice(realmObject.realmGet$buildprice());
        unmanagedObject.realmSet$quantity_wish(realmObject.realmGet$quantity_wish());
        unmanagedObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());

        // Deep copy of realmRequestBuildProductRealmListInput
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$realmRequestBuildProductRealmListInput(null);
        } else {
            RealmList<RealmRequestBuildProduct> managedrealmRequestBuildProductRealmListInputList = realmObject.realmGet$realmRequestBuildProductRealmListInput();
            RealmList<RealmRequestBuildProduct> unmanagedrealmRequestBuildProductRealmListInputList = new RealmList<RealmRequestBuildProduct>();
            unmanagedObject.realmSet$realmRequestBuildProductRealmListInput(unmanagedrealmRequestBuildProductRealmListInputList);
            int nextDepth = currentDepth + 1;
            // The size is read once and the managed list is walked by index, so each position gets
            // one copy call.
            int size = managedrealmRequestBuildProductRealmListInputList.size();
            for (int i = 0; i < size; i++) {
                RealmRequestBuildProduct item = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.createDetachedCopy(managedrealmRequestBuildProductRealmListInputList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmRequestBuildProductRealmListInputList.add(item);
            }
        }

        // Deep copy of realmRequestBuildProductRealmListOutput
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$realmRequestBuildProductRealmListOutput(null);
        } else {
            RealmList<RealmRequestBuildProduct> managedrealmRequestBuildProductRealmListOutputList = realmObject.realmGet$realmRequestBuildProductRealmListOutput();
            RealmList<RealmRequestBuildProduct> unmanagedrealmRequestBuildProductRealmListOutputList = new RealmList<RealmRequestBuildProduct>();
            unmanagedObject.realmSet$realmRequestBuildProductRealmListOutput(unmanagedrealmRequestBuildProductRealmListOutputList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmRequestBuildProductRealmListOutputList.size();
            for (int i = 0; i < size; i++) {
                RealmRequestBuildProduct item = com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.createDetachedCopy(managedrealmRequestBuildProductRealmListOutputList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmRequestBuildProductRealmListOutputList.add(item);
            }
        }
        unmanagedObject.realmSet$buildorunbuild(realmObject.realmGet$buildorunbuild());
        unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$real_begin_date(realmObject.realmGet$real_begin_date());
        unmanagedObject.realmSet$real_end_date(realmObject.realmGet$real_end_date());
        unmanagedObject.realmSet$real_duration(realmObject.realmGet$real_duration());

        // The result is a plain RealmRequestBuild made with new, not a proxy, so changes to it are
        // not written to the realm.
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject over the row behind realmObject and returns realmObject, not
     * newObject. The id is written too, so newObject's id has to be the one that located the row.
     */
    static RealmRequestBuild update(Realm realm, a_2 columnInfo, RealmRequestBuild realmObject, RealmRequestBuild newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A fresh builder sized by maxColumnIndexValue collects newObject's values, which are then
        // written onto the existing row.
        Table table = realm.getTable(RealmRequestBuild.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.buildtype_idIndex, newObject.realmGet$buildtype_id());
        builder.addDouble(columnInfo.buildpriceIndex, newObject.realmGet$buildprice());
        builder.addDouble(columnInfo.quantity_wishIndex, newObject.realmGet$quantity_wish());
        builder.addDouble(columnInfo.totalPriceIndex, newObject.realmGet$totalPrice());
        // Here the lists are put into the builder, unlike copy, which fills them through the proxy
        // after the row exists.
        RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputList = newObject.realmGet$realmRequestBuildProductRealmListInput();
        if (realmRequestBuildProductRealmListInputList != null) {
            // Managed products are gathered in a new unmanaged RealmList, and the whole list is
            // then handed to the builder.
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputManagedCopy = new RealmList<RealmRequestBuildProduct>();
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInputUnmanagedList = realmRequestBuildProductRealmListInputList;
            for (int i = 0; i < realmRequestBuildProductRealmListInputUnmanagedList.size(); i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListInputUnmanagedItem = realmRequestBuildProductRealmListInputUnmanagedList.get(i);
                RealmRequestBuildProduct cacherealmRequestBuildProductRealmListInput =
                        (RealmRequestBuildProduct) cache.get(realmRequestBuildProductRealmListInputUnmanagedItem);
                if (cacherealmRequestBuildProductRealmListInput != null) {
                    realmRequestBuildProductRealmListInputManagedCopy.add(cacherealmRequestBuildProductRealmListInput);
                } else {
                    // Nested products always get update true here, whatever the caller passed to
                    // copyOrUpdate.
                    realmRequestBuildProductRealmListInputManagedCopy.add(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), realmRequestBuildProductRealmListInputUnmanagedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmRequestBuildProductRealmListInputIndex, realmRequestBuildProductRealmListInputManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing Input links
            // are replaced with none.
            builder.addObjectList(columnInfo.realmRequestBuildProductRealmListInputIndex, new RealmList<RealmRequestBuildProduct>());
        }
        RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputList = newObject.realmGet$realmRequestBuildProductRealmListOutput();
        if (realmRequestBuildProductRealmListOutputList != null) {
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputManagedCopy = new RealmList<RealmRequestBuildProduct>();
            RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutputUnmanagedList = realmRequestBuildProductRealmListOutputList;
            for (int i = 0; i < realmRequestBuildProductRealmListOutputUnmanagedList.size(); i++) {
                RealmRequestBuildProduct realmRequestBuildProductRealmListOutputUnmanagedItem = realmRequestBuildProductRealmListOutputUnmanagedList.get(i);
                RealmRequestBuildProduct cacherealmRequestBuildProductRealmListOutput =
                        (RealmRequestBuildProduct) cache.get(realmRequestBuildProductRealmListOutputUnmanagedItem);
                if (cacherealmRequestBuildProductRealmListOutput != null) {
                    realmRequestBuildProductRealmListOutputManagedCopy.add(cacherealmRequestBuildProductRealmListOutput);
                } else {
                    realmRequestBuildProductRealmListOutputManagedCopy.add(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), realmRequestBuildProductRealmListOutputUnmanagedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmRequestBuildProductRealmListOutputIndex, realmRequestBuildProductRealmListOutputManagedCopy);
        } else {
            builder.addObjectList(columnInfo.realmRequestBuildProductRealmListOutputIndex, new RealmList<RealmRequestBuildProduct>());
        }
        builder.addBoolean(columnInfo.buildorunbuildIndex, newObject.realmGet$buildorunbuild());
        builder.addInteger(columnInfo.branch_idIndex, newObject.realmGet$branch_id());
        builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.addDate(columnInfo.real_begin_dateIndex, newObject.realmGet$real_begin_date());
        builder.addDate(columnInfo.real_end_dateIndex, newObject.realmGet$real_end_date());
        builder.addDouble(columnInfo.real_durationIndex, newObject.realmGet$real_duration());

        // The builder only collects values until p0() is called. Nothing written through the
        // builder above takes effect before this line.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects is reported as "Invalid object" before any
        // getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmRequestBuild =
        // proxy[{id:7},{company_id:2},...,{real_duration:null}], with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestBuild = proxy[");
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
        stringBuilder.append("{buildtype_id:");
        // Nullable fields call their getter twice, once for the null test and once for the value,
        // and each call checks the realm again.
        stringBuilder.append(realmGet$buildtype_id() != null ? realmGet$buildtype_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildprice:");
        stringBuilder.append(realmGet$buildprice() != null ? realmGet$buildprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity_wish:");
        stringBuilder.append(realmGet$quantity_wish() != null ? realmGet$quantity_wish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice() != null ? realmGet$totalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmRequestBuildProductRealmListInput:");
        // The lists appear only as their sizes, not their items.
        stringBuilder.append("RealmList<RealmRequestBuildProduct>[").append(realmGet$realmRequestBuildProductRealmListInput().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmRequestBuildProductRealmListOutput:");
        stringBuilder.append("RealmList<RealmRequestBuildProduct>[").append(realmGet$realmRequestBuildProductRealmListOutput().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildorunbuild:");
        stringBuilder.append(realmGet$buildorunbuild() != null ? realmGet$buildorunbuild() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id() != null ? realmGet$branch_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{real_begin_date:");
        // Dates are appended through Date.toString, so the text uses the default Date format.
        stringBuilder.append(realmGet$real_begin_date() != null ? realmGet$real_begin_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{real_end_date:");
        stringBuilder.append(realmGet$real_end_date() != null ? realmGet$real_end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{real_duration:");
        stringBuilder.append(realmGet$real_duration() != null ? realmGet$real_duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null before that method has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the p() value of the row's table and the row index, the same three
     * values equals compares. Equal proxies therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Path, table class name and row index are read directly from proxyState. No getter runs,
        // so the realm validity check is not called here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with a null path, a null table name and row index 5, the value goes 17, then
        // 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5. Index 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmRequestBuild is never equal to a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy aRealmRequestBuild = (com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy)o;

        // Equality compares the realm path, then the table class name, then the row index. Column
        // values are never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRequestBuild.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal. A null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestBuild.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row index, table and realm path are equal.
        return proxyState.getRow$realm().getIndex() == aRealmRequestBuild.proxyState.getRow$realm().getIndex();
    }
}
