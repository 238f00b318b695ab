package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;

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
 * A subclass of the model type, so a proxy can be passed wherever RealmInventory is expected. Its
 * realmGet$ and realmSet$ overrides go to the row held in proxyState, and the RealmObjectProxy
 * methods expose that state to the rest of the library.
 */
public class com_gardetro_monstock_model_realm_RealmInventoryRealmProxy extends RealmInventory
        implements RealmObjectProxy {

    /**
     * Shared by every proxy and every opened Realm. It states the fields and types the class
     * expects, while the column positions for a particular opened file are read later into a_2.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realmGet$tags first runs, then the list handed out on every later call.
     * realmSet$tags writes through its own OsList and leaves this field as it is.
     */
    private RealmList<Integer> tagsCache;
    /**
     * Same lifecycle as tagsCache, for the category column: filled on the first realmGet$category
     * call and not touched by realmSet$category.
     */
    private RealmList<Integer> categoryCache;
    /**
     * Backlink results for locations, created on first access and then reused, so repeated calls
     * return one RealmResults object instead of building a new one each time.
     */
    private RealmResults<RealmInventoryLocation> locationsCache;
    /**
     * Holds the realmInventoryProductRealmResults backlink results under the same create-once rule
     * as locationsCache.
     */
    private RealmResults<RealmInventoryProduct> realmInventoryProductRealmResultsCache;
    /**
     * Column indices for the opened schema, taken from the thread context when
     * realm$injectObjectContext runs. The column getters and setters read their index from here,
     * so this must match the table the row belongs to.
     */
    private a_2 columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy. It stays null until
     * realm$injectObjectContext runs, and equals, hashCode and the accessors dereference it
     * without a null check.
     */
    private ProxyState<RealmInventory> proxyState;

    /**
     * Package-private, so code outside io.realm cannot call it directly. In the code shown it is
     * called from createProxyFromRow and from copyOrUpdate's update path, both with the thread
     * context already filled.
     */
    com_gardetro_monstock_model_realm_RealmInventoryRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext. That method must have run
        // before this line, or this line throws NullPointerException. Until this point setters
        // treat the object as under construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject and returns a proxy to it. A cached copy from this same
     * operation is returned instead when newObject was already seen. Scalar and list fields go
     * into the builder first. The branch link is set after the row exists and the proxy is cached.
     */
    public static RealmInventory copy(Realm realm, a_2 columnInfo, RealmInventory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be entered without going through copyOrUpdate, so it repeats the
        // cache lookup. A hit returns the proxy made earlier in the same operation and writes
        // nothing.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInventory) cachedRealmObject;
        }

        // The target table is looked up by class in the realm passed in. The builder below
        // collects values per column index, and none of them reach this table until
        // createNewObject runs.
        Table table = realm.getTable(RealmInventory.class);
        // The key column index and the caller's import flags go to the builder unchanged. copy
        // does not read flags itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        // Nullable string fields are handed over exactly as returned, so a null remote_uuid
        // reaches the builder as null rather than as an empty string.
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        // id is a primitive int, so an object that never set it contributes 0. The table's key is
        // internal_uuid, and the schema gives id no uniqueness, so two rows with id 0 can coexist.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        // partial_full is a Boolean and its column is not required, so null is a value the builder
        // can store for it.
        builder.addBoolean(columnInfo.partialFullIndex, newObject.realmGet$partial_full());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        // branchs_id is copied as a plain int column beside the branch link. copy does not compare
        // it with the branch that gets linked further down.
        builder.addInteger(columnInfo.branchsIdIndex, newObject.realmGet$branchs_id());
        // date_last_open is a long, so the full 64-bit value goes in. A value such as 5000000000,
        // above the int range, is stored intact.
        builder.addInteger(columnInfo.dateLastOpenIndex, newObject.realmGet$date_last_open());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
        // created and modified are Date objects and may be null. The schema marks both DATE
        // columns as not required.
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        // The quantity, nb_products and user_num values are boxed Doubles, so null stays null in
        // the builder instead of turning into 0.0.
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.quantityTheoricIndex, newObject.realmGet$quantity_theoric());
        builder.addDouble(columnInfo.nbProductsIndex, newObject.realmGet$nb_products());
        builder.addDouble(columnInfo.nbProductsTheoricIndex, newObject.realmGet$nb_products_theoric());
        // auto_id is a primitive boolean with a required column, so an object that never set it
        // writes false.
        builder.addBoolean(columnInfo.autoIdIndex, newObject.realmGet$auto_id());
        builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
        // Each integer list is handed to the builder as one value. copy does not walk the elements
        // itself.
        builder.addIntegerList(columnInfo.tagsIndex, newObject.realmGet$tags());
        builder.addIntegerList(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addDouble(columnInfo.userNum1Index, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.userNum2Index, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.userNum3Index, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.userNum4Index, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.userNum5Index, newObject.realmGet$user_num_5());
        // The user_date fields are strings in both the model and the schema, so they go in through
        // addString with no date conversion.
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
        // The user_boo fields are nullable Booleans, unlike isKept, needSync and isSelected, so a
        // null here is kept as null.
        builder.addBoolean(columnInfo.userBoo1Index, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.userBoo2Index, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.userBoo3Index, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.userBoo4Index, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.userBoo5Index, newObject.realmGet$user_boo_5());

        // Create the underlying object and cache it before setting the branch reference
        Row row = builder.createNewObject();
        // The row must exist before the branch can be linked, because a link stores this row's
        // index. The proxy has finished construction at this point, so realmSet$branch below takes
        // its ordinary path with a validity check.
        com_gardetro_monstock_model_realm_RealmInventoryRealmProxy realmObjectCopy = createProxyFromRow(realm, row);
        // Keyed by the source object. A link elsewhere in the graph that leads back to newObject
        // finds this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        RealmBranch branchObj = newObject.realmGet$branch();
        // With no branch on the source, the link on the new row is cleared explicitly through the
        // setter.
        if (branchObj == null) {
            realmObjectCopy.realmSet$branch(null);
        } else {
            // The cache holds RealmObjectProxy values for all classes, so the entry for a branch
            // is cast back to RealmBranch. A hit means the branch was already handled earlier in
            // this operation.
            RealmBranch cachebranch = (RealmBranch) cache.get(branchObj);
            if (cachebranch != null) {
                realmObjectCopy.realmSet$branch(cachebranch);
            } else {
                // A branch not yet seen in this operation is copied or updated with the same
                // update flag and cache, so objects shared across the graph map to a single row.
                realmObjectCopy.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branchObj, update, cache, flags));
            }
        }

        // The proxy is returned, not newObject. newObject is only read and stays as it was.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an object into realm. Proxies from realm itself are returned as is,
     * and objects already handled in this operation come from cache. With update true, an existing
     * row with the same internal_uuid is overwritten. Otherwise a new row is created.
     */
    public static RealmInventory copyOrUpdate(Realm realm, a_2 columnInfo, RealmInventory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a Realm. A plain RealmInventory skips both checks
        // below and goes straight to the cache and key lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm passes through as if it were unmanaged.
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object is tied to the thread of its Realm. Copying across threads is
                // refused with IllegalArgumentException before any row is looked up or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged. No
                // copy is made and no fields are rewritten, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is filled and used only on the update
        // path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps objects to the proxies created for them during this call. It is checked
        // after the proxy tests, so foreign-thread objects still throw.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInventory) cachedRealmObject;
        }
        // Stays null unless an existing row is found. It is passed on only when canUpdate is still
        // true, so copy never receives it.
        RealmInventory realmModel = null;
        // canUpdate starts as the caller's flag and is only ever set to false, when no row holds
        // the key. Nothing sets it back to true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmInventory.class);
            long pkColumnIndex = columnInfo.internalUuidIndex;
            // The key comes from the incoming object. For a proxy from a Realm at another path,
            // this read goes through that other Realm.
            String value = object.realmGet$internal_uuid();
            long rowIndex;
            // A null key is looked up with its own search, so a row whose internal_uuid is null
            // can still be found and updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Searches the key column for value. internal_uuid is the primary key, so at most
                // one row can match.
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row holds this key, so there is nothing to update and the object is copied as a
            // new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The thread-local context must be cleared even if building the proxy throws.
                // Otherwise a stale realm, row and column info would be left for the next proxy
                // built on this thread.
                try {
                    // The existing row goes into the context with acceptDefaultValue false.
                    // Setters that run while the proxy is constructed then return at once, and the
                    // stored values stay until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // This constructor path takes realm, row and column info from the context set
                    // just above.
                    realmModel = new com_gardetro_monstock_model_realm_RealmInventoryRealmProxy();
                    // The existing row's proxy is cached before update runs, so a branch that
                    // links back to this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmModel);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path runs only if a row with this key already exists. Otherwise the object is
        // copied as a new row. copy still receives the caller's update flag rather than canUpdate,
        // so a linked branch can update its own existing row even when this inventory is new.
        return (canUpdate) ? update(realm, columnInfo, realmModel, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged RealmInventory from a managed one, following the branch link to at most
     * maxDepth levels. Null input, or a depth past maxDepth, gives null. The cache holds one copy
     * per source object for the whole graph.
     */
    public static RealmInventory createDetachedCopy(RealmInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the top-level object. With maxDepth 0 the object itself is copied, but its
        // branch at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Lookup is by the managed source object. A miss means this is the first visit to it in
        // this detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInventory unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance, not a proxy. It carries no proxyState, and its values live
            // in the object itself.
            unmanagedObject = new RealmInventory();
            // Registered before any field is copied, so a link cycle back to this object finds the
            // copy in progress instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache entry records the shallowest depth at which an object was copied. A repeat
            // visit at that depth or deeper reuses the copy as it is. A shallower visit refills
            // it, because the earlier pass cut its branch off sooner. Example with maxDepth 1: an
            // inventory first reached at depth 1 gets a null branch, since depth 2 > 1. Reached
            // again at depth 0, its minDepth of 1 is greater than 0, so its fields are rewritten
            // and its branch is copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInventory) cachedObject.object;
            }
            unmanagedObject = (RealmInventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the source's getter. For a proxy that means a validity check
        // per field, so a Realm closed partway through throws before the copy is finished.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // partial_full is a Boolean, so a null stored value is copied as null rather than false.
        unmanagedObject.realmSet$partial_full(realmObject.realmGet$partial_full());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of branch
        unmanagedObject.realmSet$branch(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f(realmObject.realmGet$branch(), currentDepth + 1, maxDepth, cache));

        // branchs_id is copied as stored even when the branch link above came back null because of
        // maxDepth. In such a copy the id and the link can disagree.
        unmanagedObject.realmSet$branchs_id(realmObject.realmGet$branchs_id());
        // date_last_open keeps its full long value in the copy.
        unmanagedObject.realmSet$date_last_open(realmObject.realmGet$date_last_open());
        unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());
        unmanagedObject.realmSet$needSync(realmObject.realmGet$needSync());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        // created and modified may be null and are set exactly as read from the source.
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        // The Double fields pass through boxed, so null survives the copy instead of becoming 0.0.
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$quantity_theoric(realmObject.realmGet$quantity_theoric());
        unmanagedObject.realmSet$nb_products(realmObject.realmGet$nb_products());
        unmanagedObject.realmSet$nb_products_theoric(realmObject.realmGet$nb_products_theoric());
        unmanagedObject.realmSet$auto_id(realmObject.realmGet$auto_id());
        unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
        // The copy gets new lists holding the same elements, so later changes to the managed lists
        // do not reach the copy.
        unmanagedObject.realmSet$tags(new RealmList<Integer>());
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
        unmanagedObject.realmSet$category(new RealmList<Integer>());
        unmanagedObject.realmGet$category().addAll(realmObject.realmGet$category());
        // The user_num, user_date, user_text and user_boo fields follow, one setter per field in
        // schema order. None of them follow a link.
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

        // The same instance sits in the cache. When a later, shallower visit refills it, callers
        // already holding it see the new fields and branch.
        return unmanagedObject;
    }

    /**
     * Builds the expected schema of RealmInventory once, when the class loads.
     * getExpectedObjectSchemaInfo returns the same instance every time.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 46 matches the property lines below, internal_uuid through user_boo_5. 2 matches the
        // last two lines, locations and realmInventoryProductRealmResults. a_2 passes the same 46
        // to ColumnInfo, so adding or removing a field means changing both counts, both lists and
        // a_2.copy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInventory", 46, 2);
        // The three flags after the type are primary key, indexed and required. internal_uuid is
        // the key and is indexed but not required, which is why the key lookups in this class
        // treat null with findFirstNull.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // remote_uuid is indexed for lookups but is not a key, and the schema declares no
        // uniqueness for it.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        // id is indexed and required, matching its primitive int accessor, which has no null case.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, true, false);
        // description is neither indexed nor required.
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // partial_full is a nullable boolean column, matching its Boolean accessor and the isNull
        // check in its getter.
        builder.addPersistedProperty("partial_full", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, true, false);
        // A single link to the RealmBranch table. The link may be empty, and the getter reads an
        // empty link as null.
        builder.addPersistedLinkProperty("branch", RealmFieldType.OBJECT, "RealmBranch");
        // branchs_id is required but, unlike id, company_id and env_id, not indexed.
        builder.addPersistedProperty("branchs_id", RealmFieldType.INTEGER, false, false, true);
        // date_last_open is an INTEGER column, required and indexed, that holds the model's long
        // as it is.
        builder.addPersistedProperty("date_last_open", RealmFieldType.INTEGER, false, true, true);
        // isKept and needSync are required booleans, stored without a null and read as primitives.
        builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("needSync", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // created and modified are nullable DATE columns, which is why their getters check isNull
        // before reading.
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, true, true);
        // The quantity and product-count columns are nullable doubles, matching their Double
        // accessors.
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity_theoric", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("nb_products", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("nb_products_theoric", RealmFieldType.DOUBLE, false, false, false);
        // auto_id is required, matching its primitive boolean, while the user_boo columns below
        // are not.
        builder.addPersistedProperty("auto_id", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        // A list of integers stored in the row. The final false leaves elements not required, so a
        // list may hold nulls, which is why the writers call addNull.
        builder.addPersistedValueListProperty("tags", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("category", RealmFieldType.INTEGER_LIST, false);
        // The five user_num columns are nullable doubles.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        // The user_date columns are STRING, so this schema treats their values as free text.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // The user_text columns are nullable, unindexed strings.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // The user_boo columns are nullable booleans, read as Boolean after a null check.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // "inventory" and "realmInventory" are field names on the other classes. They must match
        // the strings used in a_2 at 2675–2676 and in the getters at 1276 and 1290.
        builder.addComputedLinkProperty("locations", "RealmInventoryLocation", "inventory");
        // Computed link properties are not stored in this table. They are worked out from links in
        // the other table and are not counted among the persisted properties.
        builder.addComputedLinkProperty("realmInventoryProductRealmResults", "RealmInventoryProduct", "realmInventory");

        // build produces the description that getExpectedObjectSchemaInfo hands out from then on.
        return builder.build();
    }

    /**
     * Writes object into realm by row index, without building proxies, and returns the row index.
     * cache maps each object written in this batch to its row, so links are resolved and no object
     * is written twice.
     */
    public static long insert(Realm realm, RealmInventory object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its current
        // row index is returned. There is no thread check here, unlike copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The managed object's own row index is returned, and the object is not put into
            // cache, so its branch is not visited by this call.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Unlike copy and update, insert takes no columnInfo argument and looks it up from the
        // realm's schema on each call.
        Table table = realm.getTable(RealmInventory.class);
        // The native pointer lets the static Table.native calls below write straight into the
        // table without building a proxy.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmInventory.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        // NO_MATCH is only a starting value, because both branches of the lookup below overwrite
        // it.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched for as null, matching the nullable key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set, so the key column is never written
            // separately below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this internal_uuid already exists. The row index passed
            // on afterwards is that existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the branch is inserted, so a link back to this object resolves to this
        // row.
        cache.put(object, rowIndex);

        // insert writes only non-null values. A null field leaves whatever the row already holds,
        // or the column default for a new row. insertOrUpdate writes an explicit null instead.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        // Nullable string fields are written only when present, so a null remote_uuid writes
        // nothing.
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
        }
        // id has no null case and is written without a check, so an unset id stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // partial_full is unboxed only inside the null check. With null, nothing is written for
        // it.
        Boolean realmGet$partial_full = object.realmGet$partial_full();
        if (realmGet$partial_full != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partialFullIndex, rowIndex, realmGet$partial_full, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        // With no branch, insert writes nothing to the link column, so a new row keeps an empty
        // link.
        RealmBranch branchObj = object.realmGet$branch();
        if (branchObj != null) {
            // The cache maps already inserted objects to their row indices. A branch reached twice
            // in one batch is linked to the same row instead of being inserted again.
            Long cacheTotreeTrackingEvent = cache.get(branchObj);
            if (cacheTotreeTrackingEvent == null) {
                // A branch not yet in the cache is passed to the branch proxy's j together with
                // the same cache, and the returned value is used as the row index to link to.
                cacheTotreeTrackingEvent = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, branchObj, cache);
            }
            // The link stores the branch row's index, taken from the cache or from the call above.
            Table.nativeSetLink(tableNativePtr, columnInfo.branchIndex, rowIndex, cacheTotreeTrackingEvent, false);
        }
        // Primitive fields have no null case and are always written, in insert as well as
        // insertOrUpdate.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchsIdIndex, rowIndex, object.realmGet$branchs_id(), false);
        // date_last_open is written as a full long, so no range is lost on insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateLastOpenIndex, rowIndex, object.realmGet$date_last_open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored from getTime(), milliseconds since the epoch. A date of
            // 1970-01-01T00:00:00.001Z is written as 1.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
        }
        // modified follows the same rule as created: nothing is written when it is null.
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
        }
        // isSelected is a primitive boolean and is written as it is, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        // The nullable doubles are unboxed only inside their null checks, so a null never reaches
        // the native call.
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        }
        Double realmGet$quantity_theoric = object.realmGet$quantity_theoric();
        if (realmGet$quantity_theoric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTheoricIndex, rowIndex, realmGet$quantity_theoric, false);
        }
        Double realmGet$nb_products = object.realmGet$nb_products();
        if (realmGet$nb_products != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nbProductsIndex, rowIndex, realmGet$nb_products, false);
        }
        Double realmGet$nb_products_theoric = object.realmGet$nb_products_theoric();
        if (realmGet$nb_products_theoric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nbProductsTheoricIndex, rowIndex, realmGet$nb_products_theoric, false);
        }
        // auto_id is a primitive and is written without a check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoIdIndex, rowIndex, object.realmGet$auto_id(), false);
        // A null code_gentype writes nothing on insert.
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, realmGet$code_gentype, false);
        }

        // Elements are only appended. Nothing clears this row's list first, so on an existing row
        // any stored elements stay ahead of the new ones.
        RealmList<Integer> tagsList = object.realmGet$tags();
        // A null tags list adds no elements, and the row's list is left as it is.
        if (tagsList != null) {
            // The OsList is a view of this row's tags column, so each add goes straight into the
            // row.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (Integer elem : tagsList) {
                // Null elements are stored as nulls in place, which the schema allows for this
                // list.
                if (elem == null) {
                    tagsOsList.addNull();
                } else {
                    // Each Integer is widened to long for storage: 7 is stored as 7L and reads
                    // back as 7.
                    tagsOsList.addLong(elem.longValue());
                }
            }
        }

        // category is written the same way as tags, appended, with nulls kept.
        RealmList<Integer> categoryList = object.realmGet$category();
        if (categoryList != null) {
            OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
            for (Integer elem : categoryList) {
                if (elem == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addLong(elem.longValue());
                }
            }
        }

        // The user fields below follow the same rule as the earlier nullable fields: on insert, a
        // null value writes nothing.
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, realmGet$user_num_5, false);
        }
        // user_date values are stored as text, unparsed.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, realmGet$user_text_5, false);
        }
        // user_boo values are unboxed only after the null check, so a null Boolean is skipped
        // rather than throwing.
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, realmGet$user_boo_5, false);
        }
        // The row index goes back to the caller, which can use it for links. The same index was
        // put into cache above.
        return rowIndex;
    }

    /**
     * Like insert, but existing rows are fully overwritten: nullable fields become null, the
     * branch link is removed when absent, and both integer lists are rebuilt.
     */
    public static long insertOrUpdate(Realm realm, RealmInventory object, Map<RealmModel, Long> cache) {
        // The same early return as insert: a proxy from a Realm at this path keeps its current
        // row, and none of its fields are rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returning early also leaves the proxy's branch and lists as they are.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // As in insert, the column info comes from the realm's schema on each call.
        Table table = realm.getTable(RealmInventory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmInventory.class);
        long pkColumnIndex = columnInfo.internalUuidIndex;
        // The key is read once and used for the lookup. Nothing below writes it again, so an
        // existing row keeps its key.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key matches the first row whose internal_uuid is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row. An existing key reuses that row, and every field below
        // overwrites it.
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row. Here, unlike insert, a key that is already present
            // leads to no exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the branch is written, so a link back to this object resolves to this row.
        cache.put(object, rowIndex);

        // Every nullable field is written here even when null, so a null in the object replaces
        // the stored value. insert skips nulls instead.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        // remote_uuid is the first of the nullable fields. From here on, each of them has an else
        // that writes null.
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Writes an explicit null, so a value stored by an earlier write is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidIndex, rowIndex, false);
        }
        // id is written as it is, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        // A null partial_full clears the column rather than writing false.
        Boolean realmGet$partial_full = object.realmGet$partial_full();
        if (realmGet$partial_full != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.partialFullIndex, rowIndex, realmGet$partial_full, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partialFullIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        // A null branch removes the row's link here. insert leaves the existing link alone in that
        // case.
        RealmBranch branchObj = object.realmGet$branch();
        if (branchObj != null) {
            Long cacheTotreeTrackingEvent = cache.get(branchObj);
            if (cacheTotreeTrackingEvent == null) {
                // A branch seen for the first time is written with insertOrUpdate as well, so it
                // overwrites an existing branch row with the same key.
                cacheTotreeTrackingEvent = com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, branchObj, cache);
            }
            // Links to the branch row found in the cache or returned by k.
            Table.nativeSetLink(tableNativePtr, columnInfo.branchIndex, rowIndex, cacheTotreeTrackingEvent, false);
        } else {
            // Clears the link on this row. The branch row itself stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.branchIndex, rowIndex);
        }
        // The primitive fields are written with the same calls as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchsIdIndex, rowIndex, object.realmGet$branchs_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateLastOpenIndex, rowIndex, object.realmGet$date_last_open(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needSyncIndex, rowIndex, object.realmGet$needSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdIndex, rowIndex, object.realmGet$env_id(), false);
        // A null created clears the stored date.
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        java.util.Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedIndex, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedIndex, rowIndex, false);
        }
        // isSelected overwrites whatever the row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        // Each nullable double either writes its value or nulls the column, so after this call the
        // row matches the object field for field.
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
        }
        Double realmGet$quantity_theoric = object.realmGet$quantity_theoric();
        if (realmGet$quantity_theoric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityTheoricIndex, rowIndex, realmGet$quantity_theoric, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityTheoricIndex, rowIndex, false);
        }
        Double realmGet$nb_products = object.realmGet$nb_products();
        if (realmGet$nb_products != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nbProductsIndex, rowIndex, realmGet$nb_products, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbProductsIndex, rowIndex, false);
        }
        Double realmGet$nb_products_theoric = object.realmGet$nb_products_theoric();
        if (realmGet$nb_products_theoric != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nbProductsTheoricIndex, rowIndex, realmGet$nb_products_theoric, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbProductsTheoricIndex, rowIndex, false);
        }
        // auto_id overwrites the stored flag, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoIdIndex, rowIndex, object.realmGet$auto_id(), false);
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, realmGet$code_gentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGentypeIndex, rowIndex, false);
        }

        // The list object is built for every row, even when the value's list is null. So the step
        // on the next line runs whether or not new elements follow, and unlike insert the stored
        // list does not depend on this call's input being non-null.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        // Clearing first makes the stored list equal to the input. A row holding [1, 2] given [3]
        // ends with [3], where insert would give [1, 2, 3], and a null input leaves the list
        // empty.
        tagsOsList.removeAll();
        RealmList<Integer> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            for (Integer item : tagsList) {
                if (item == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addLong(item.longValue());
                }
            }
        }

        // The same per-row handling as tags: the step below runs even when the value's category
        // list is null.
        OsList categoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIndex);
        // Cleared before refilling for the same reason as tags, so a null category leaves an empty
        // list, not the old elements.
        categoryOsList.removeAll();
        RealmList<Integer> categoryList = object.realmGet$category();
        if (categoryList != null) {
            for (Integer item : categoryList) {
                if (item == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addLong(item.longValue());
                }
            }
        }

        // From here on every user field is overwritten, null included, in schema order.
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum1Index, rowIndex, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum1Index, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum2Index, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum2Index, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum3Index, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum3Index, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum4Index, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum4Index, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.userNum5Index, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNum5Index, rowIndex, false);
        }
        // user_date strings are stored unparsed, and a null clears them.
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate1Index, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate1Index, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate2Index, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate2Index, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate3Index, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate3Index, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate4Index, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate4Index, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDate5Index, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDate5Index, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText1Index, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText1Index, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText2Index, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText2Index, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText3Index, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText3Index, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText4Index, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText4Index, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userText5Index, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userText5Index, rowIndex, false);
        }
        // A null user_boo clears the column instead of storing false.
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo1Index, rowIndex, realmGet$user_boo_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo1Index, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo2Index, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo2Index, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo3Index, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo3Index, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo4Index, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo4Index, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userBoo5Index, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userBoo5Index, rowIndex, false);
        }
        // Same return contract as insert: the index of the row that now holds this object.
        return rowIndex;
    }

    /**
     * realm$injectObjectContext takes realm, row and column info from this thread's context, so
     * the context is filled before the proxy is created and cleared right after.
     */
    private static com_gardetro_monstock_model_realm_RealmInventoryRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        // The context is per thread, so proxies built at the same time on different threads do not
        // see each other's row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters run during construction return early and the row
        // keeps the values the builder wrote. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInventory.class), false, Collections.<String> emptyList());
        // The constructor path reads the context filled just above.
        com_gardetro_monstock_model_realm_RealmInventoryRealmProxy obj = new com_gardetro_monstock_model_realm_RealmInventoryRealmProxy();
        // Cleared as soon as the proxy exists, so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        // The caller gets a finished proxy. copy then sets its branch through it.
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the key included, and
     * returns realmObject itself rather than a new proxy.
     */
    static RealmInventory update(Realm realm, a_2 columnInfo, RealmInventory realmObject, RealmInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // update writes through a fresh builder and does not call realmObject's setters.
        Table table = realm.getTable(RealmInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.primaryKeyIndex, flags);
        // When called from copyOrUpdate, this is the key the row was found by, so writing it again
        // leaves the key unchanged.
        builder.addString(columnInfo.internalUuidIndex, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidIndex, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Nullable strings are added as they are, so a null in newObject becomes null in the row.
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addBoolean(columnInfo.partialFullIndex, newObject.realmGet$partial_full());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());

        // newObject's branch decides the link: it is cleared, taken from the cache, or obtained
        // through the call below.
        RealmBranch branchObj = newObject.realmGet$branch();
        if (branchObj == null) {
            // A null branch in newObject removes the existing link rather than leaving it.
            builder.addNull(columnInfo.branchIndex);
        } else {
            // A branch already handled in this operation links to the proxy made for it, so a
            // shared branch is not processed twice.
            RealmBranch cachebranch = (RealmBranch) cache.get(branchObj);
            if (cachebranch != null) {
                builder.addObject(columnInfo.branchIndex, cachebranch);
            } else {
                // A branch not yet seen always goes through copyOrUpdate with update true,
                // whatever flag the outer call used.
                builder.addObject(columnInfo.branchIndex, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), branchObj, true, cache, flags));
            }
        }
        // From here on the fields mirror copy's list one for one, so update covers every column
        // copy writes, the link included.
        builder.addInteger(columnInfo.branchsIdIndex, newObject.realmGet$branchs_id());
        builder.addInteger(columnInfo.dateLastOpenIndex, newObject.realmGet$date_last_open());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());
        builder.addBoolean(columnInfo.needSyncIndex, newObject.realmGet$needSync());
        builder.addInteger(columnInfo.companyIdIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdIndex, newObject.realmGet$env_id());
        builder.addDate(columnInfo.createdIndex, newObject.realmGet$created());
        builder.addDate(columnInfo.modifiedIndex, newObject.realmGet$modified());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.quantityTheoricIndex, newObject.realmGet$quantity_theoric());
        builder.addDouble(columnInfo.nbProductsIndex, newObject.realmGet$nb_products());
        builder.addDouble(columnInfo.nbProductsTheoricIndex, newObject.realmGet$nb_products_theoric());
        builder.addBoolean(columnInfo.autoIdIndex, newObject.realmGet$auto_id());
        builder.addString(columnInfo.codeGentypeIndex, newObject.realmGet$code_gentype());
        // Both lists are passed whole, as in copy.
        builder.addIntegerList(columnInfo.tagsIndex, newObject.realmGet$tags());
        builder.addIntegerList(columnInfo.categoryIndex, newObject.realmGet$category());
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

        // None of this row's collected values are written before this call. They reach the row
        // together here.
        builder.updateExistingObject();
        // realmObject already points at the row, so its getters now return newObject's values. No
        // new proxy is made.
        return realmObject;
    }

    /**
     * Fills proxyState and columnInfo from this thread's object context. Once proxyState is set,
     * later calls do nothing, so a proxy's row never changes after the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Reads this thread's context, which the code creating the proxy filled just before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with RealmInventory column info, as
        // createProxyFromRow and copyOrUpdate do.
        columnInfo = (a_2) objectContext.getColumnInfo();
        // ProxyState is created around this proxy and then given the context's values one by one.
        proxyState = new ProxyState<RealmInventory>(this);
        // realm and row come from whoever filled the context: createProxyFromRow for new rows,
        // copyOrUpdate for existing ones.
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The setters check this flag on their construction path before writing.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Of the setters shown, only realmSet$branch, realmSet$tags and realmSet$category consult
        // this list.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without touching proxyState.
        if (this == o) return true;
        // getClass() must match exactly, so an unmanaged RealmInventory never equals a proxy of
        // the same row.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast follows the exact class check, so it cannot fail here.
        com_gardetro_monstock_model_realm_RealmInventoryRealmProxy aRealmInventory = (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy)o;

        // Both proxies need a proxyState with a realm and row here. A proxy whose context was
        // never injected throws NullPointerException.
        String path = proxyState.getRealm$realm().getPath();
        // Two separate proxies on Realms with the same path pass this step.
        String otherPath = aRealmInventory.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal. A null against a non-null path is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmInventory.proxyState.getRow$realm().getTable().getClassName();
        // Table names are compared with the same null-aware rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only for the same Realm path, table and row index. Field values
        // are never compared, so two rows with equal contents stay unequal. hashCode uses the same
        // three values to stay consistent.
        if (proxyState.getRow$realm().getIndex() != aRealmInventory.proxyState.getRow$realm().getIndex()) return false;

        // Path, table and row index all matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with path hash p, table hash t and row 5 the result is 31·(31·(31·17 + p) + t)
        // + 5, computed in int arithmetic, where overflow wraps.
        int result = 17;
        // A null path adds 0 in place of its hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves. For row 5
        // that adds 5. For row 2^32 + 5 the halves 1 and 5 give 4. Combined with path and table
        // name, 17 and 31 follow the usual hashCode recipe.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The values are read on each call, so the hash follows the row index the proxy currently
        // holds.
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first checks that the Realm is still valid, so reads on a closed Realm fail
     * before touching the row. internal_uuid is the key and cannot change once the row exists.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$internal_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // The string getters pass the column's value straight through. Unlike the boxed number and
        // boolean getters, they have no separate isNull step.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // remote_uuid can come back null, since its column is not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored integer is narrowed to int. A stored value outside the int range comes back
        // wrapped: 2^32 + 5 reads as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name, code and status are indexed columns but are read the same way as unindexed ones.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset description comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * isNull is checked first so that a null column comes back as null. The value read below is a
     * primitive boolean that is then boxed and cannot carry null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$partial_full() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partialFullIndex)) {
            return null;
        }
        // The primitive is boxed into a Boolean only after the null check has passed.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.partialFullIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * A null link reads as null. Otherwise the branch is fetched through the Realm by the linked
     * row index.
     */
    @Override
    public RealmBranch realmGet$branch() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink checks the link column itself, not any field of the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.branchIndex)) {
            return null;
        }
        // The linked row index is turned into a RealmBranch through the Realm. false and the empty
        // list are the default-value flag and the excluded fields for that object.
        return proxyState.getRealm$realm().get(RealmBranch.class, proxyState.getRow$realm().getLink(columnInfo.branchIndex), false, Collections.<String>emptyList());
    }

    /**
     * Narrowed to int like id: a stored 2^32 + 5 reads back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$branchs_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.branchsIdIndex);
    }

    /**
     * Kept as a long, so no narrowing. The schema stores it as INTEGER, not DATE, so it is not
     * converted to a Date.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$date_last_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateLastOpenIndex);
    }

    /**
     * A primitive boolean with no null check, unlike partial_full and the user_boo fields.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isKept() {
        proxyState.getRealm$realm().checkIfValid();
        // The isKept column is required in the schema, so there is no null case to read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isKeptIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$needSync() {
        proxyState.getRealm$realm().checkIfValid();
        // needSync is read like isKept, from a required column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needSyncIndex);
    }

    /**
     * Narrowed to int: values outside the int range wrap.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdIndex);
    }

    /**
     * Narrowed to int: values outside the int range wrap.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.envIdIndex);
    }

    /**
     * A null column reads as null. Any other value is returned as a Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first, so getDate is reached only for stored values.
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        // The stored instant is returned as a Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        // modified is read like created: null when the column is empty.
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // isSelected is required, so it is read with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * A null column reads as null. The primitive double is boxed only when a value is present.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        // The value is boxed here. Callers that unbox it must check for null first.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$quantity_theoric() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity_theoric follows the same null rule as quantity.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityTheoricIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.quantityTheoricIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$nb_products() {
        proxyState.getRealm$realm().checkIfValid();
        // nb_products is null when unset, otherwise the stored double.
        if (proxyState.getRow$realm().isNull(columnInfo.nbProductsIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.nbProductsIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$nb_products_theoric() {
        proxyState.getRealm$realm().checkIfValid();
        // nb_products_theoric follows the same null rule.
        if (proxyState.getRow$realm().isNull(columnInfo.nbProductsTheoricIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.nbProductsTheoricIndex);
    }

    /**
     * A primitive boolean, so it is read without a null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$auto_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        // code_gentype is a nullable string read as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeGentypeIndex);
    }

    @SuppressWarnings("assignment")
    @Override
    public RealmList<Integer> realmGet$tags() {
        // The same RealmList is returned on every later call for this proxy. Changes made through
        // it reach the row, and the validity check still runs on each call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if(tagsCache != null) return tagsCache;
        // getValueList returns the row's integer list, which is wrapped once per proxy.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
        // The RealmList wraps the OsList with the element class and the realm, so reads and writes
        // through it go to the row.
        tagsCache = new RealmList<Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
        return tagsCache;
    }

    @SuppressWarnings("assignment")
    @Override
    public RealmList<Integer> realmGet$category() {
        // Cached like tags: one RealmList per proxy, created on first access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if(categoryCache != null) return categoryCache;
        // category's OsList is wrapped the same way and kept in categoryCache.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
        categoryCache = new RealmList<Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
        return categoryCache;
    }

    /**
     * The user_num fields are nullable doubles: isNull is checked before reading the primitive
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum1Index)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.userNum1Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        // user_num_2 to user_num_5 repeat this null check with their own column indices.
        if (proxyState.getRow$realm().isNull(columnInfo.userNum2Index)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.userNum2Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum3Index)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.userNum3Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum4Index)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.userNum4Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNum5Index)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.userNum5Index);
    }

    /**
     * Stored as a STRING column despite the name. The value is returned as stored, with no date
     * parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDate1Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDate2Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDate3Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDate4Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDate5Index);
    }

    /**
     * The user_text fields are plain nullable strings, read like name and code.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userText1Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userText2Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userText3Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userText4Index);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userText5Index);
    }

    /**
     * The user_boo fields are nullable booleans, so isNull is checked before reading, unlike
     * isKept or isSelected.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo1Index)) {
            return null;
        }
        // Boxed after the check, like partial_full.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo1Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo2Index)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo2Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo3Index)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo3Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo4Index)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo4Index);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userBoo5Index)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.userBoo5Index);
    }

    @Override
    public RealmResults<RealmInventoryLocation> realmGet$locations() {
        // The realm is fetched once and used both for the validity check and for creating the
        // backlink results.
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row must still be attached even when results are cached, so a deleted object throws
        // here instead of returning stale results.
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (locationsCache != null) {
            // Returning the cached results keeps one RealmResults per proxy for this relation.
            return locationsCache;
        } else {
            // These results hold the RealmInventoryLocation rows whose "inventory" field links to
            // this row. They are created once per proxy and then reused.
            locationsCache = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmInventoryLocation.class, "inventory");
            return locationsCache;
        }
    }

    @Override
    public RealmResults<RealmInventoryProduct> realmGet$realmInventoryProductRealmResults() {
        // Same checks as locations, in the same order: realm validity first, then attachment.
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (realmInventoryProductRealmResultsCache != null) {
            // Returned from the cache only after the checks above have passed.
            return realmInventoryProductRealmResultsCache;
        } else {
            // Holds the RealmInventoryProduct rows whose "realmInventory" field links to this row.
            // Cached per proxy like locations.
            realmInventoryProductRealmResultsCache = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RealmInventoryProduct.class, "realmInventory");
            return realmInventoryProductRealmResultsCache;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$internal_uuid(String value) {
        // During construction any value passed for the key is ignored, so a default in the model
        // class cannot override the key the row was created with. Afterwards every call throws,
        // even with the current value. The validity check runs first, so a closed Realm fails
        // before the key message.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * The pattern for nullable scalar setters. During construction, values go to the table by row
     * index, and only when default values are accepted. After construction the Realm is checked
     * and the row is set directly, with null written as an explicit null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$remote_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned during construction are
            // dropped. The row keeps what the copy or builder wrote, and field initialisers do not
            // overwrite it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, writes go through the table by row index. The last argument
                // here is true, where insert and insertOrUpdate pass false.
                row.getTable().setNull(columnInfo.remoteUuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.remoteUuidIndex, row.getIndex(), (String) value, true);
            return;
        }

        // After construction, validity is checked first, so a closed Realm fails before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null clears the column, which the schema leaves not required for remote_uuid.
            proxyState.getRow$realm().setNull(columnInfo.remoteUuidIndex);
            return;
        }
        // Non-null values are written straight to the row.
        proxyState.getRow$realm().setString(columnInfo.remoteUuidIndex,  value);
    }

    /**
     * The pattern for primitive setters: there is no null branch, and the construction path writes
     * through the table by row index.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // id has no null branch, and the int argument is written as a long on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long: -1 is stored as -1, not as 4294967295.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, id is written directly. Being an indexed column does not change the
        // call.
        proxyState.getRow$realm().setLong(columnInfo.idIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is nullable, so a null argument becomes a null column.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$partial_full(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null partial_full is stored as null, not as false.
            if (value == null) {
                row.getTable().setNull(columnInfo.partialFullIndex, row.getIndex(), true);
                return;
            }
            // The cast unboxes the value only after the null check, so it never receives null.
            row.getTable().setBoolean(columnInfo.partialFullIndex, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partialFullIndex);
            return;
        }
        // Unboxing happens at this call. The check above keeps null from reaching it.
        proxyState.getRow$realm().setBoolean(columnInfo.partialFullIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex,  value);
    }

    /**
     * Setting a branch stores a link to the branch's row. Null removes the link. During
     * construction, excluded fields and refused defaults leave the link as the copy wrote it.
     */
    @Override
    public void realmSet$branch(RealmBranch value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the link is not touched, and a RealmBranch passed in is
            // not copied into the Realm either.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields keep whatever the row already holds during construction, even when
            // default values are accepted.
            if (proxyState.getExcludeFields$realm().contains("branch")) {
                return;
            }
            // Linking needs the branch's row index, taken below through a cast to
            // RealmObjectProxy. A plain RealmBranch is first passed to the Realm so that the cast
            // applies to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null branch, once past the checks above, clears the link instead of storing one.
            if (value == null) {
                row.nullifyLink(columnInfo.branchIndex);
                return;
            }

            // value is validated before its row index is read through the cast below.
            proxyState.checkValidObject(value);
            // The link stores the branch row's index in this row's branch column.
            row.getTable().setLink(columnInfo.branchIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the link.
            proxyState.getRow$realm().nullifyLink(columnInfo.branchIndex);
            return;
        }
        // After construction no conversion happens: the value is checked and then cast, so it must
        // already be a proxy of a valid object.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.branchIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$branchs_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // branchs_id is set on its own. The branch link is not updated to match.
            row.getTable().setLong(columnInfo.branchsIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchsIdIndex,  value);
    }

    /**
     * Kept as a long end to end, so no range is lost on the way in.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$date_last_open(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The long goes in unchanged: 5000000000 stays 5000000000.
            row.getTable().setLong(columnInfo.dateLastOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateLastOpenIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isKept(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // isKept and the other required booleans have no null branch.
            row.getTable().setBoolean(columnInfo.isKeptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isKeptIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$needSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needSyncIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.needSyncIndex,  value);
    }

    /**
     * Takes an int, so any stored value written through this setter fits the getter's narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$company_id(int value) {
        // company_id's column is required, and the int argument is widened to long on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // env_id is written like company_id, as an int widened to long.
            row.getTable().setLong(columnInfo.envIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.envIdIndex,  value);
    }

    /**
     * Dates take a separate table call from strings and doubles during construction. Null is
     * handled before it, as in the other nullable setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$created(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
                return;
            }
            // setDate stores the Date's instant. Null was already handled above.
            row.getTable().setDate(columnInfo.createdIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$modified(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedIndex, row.getIndex(), true);
                return;
            }
            // modified follows the same rules as created.
            row.getTable().setDate(columnInfo.modifiedIndex, row.getIndex(), (java.util.Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null quantity stores null, not 0.0, so realmGet$quantity returns null afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
            return;
        }
        // The Double is unboxed here, after the null check.
        proxyState.getRow$realm().setDouble(columnInfo.quantityIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$quantity_theoric(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityTheoricIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityTheoricIndex, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityTheoricIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityTheoricIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$nb_products(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbProductsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.nbProductsIndex, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbProductsIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.nbProductsIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$nb_products_theoric(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbProductsTheoricIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.nbProductsTheoricIndex, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbProductsTheoricIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.nbProductsTheoricIndex,  value);
    }

    /**
     * A primitive boolean, always written, with no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$auto_id(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoIdIndex,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$code_gentype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null code_gentype clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeGentypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeGentypeIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeGentypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeGentypeIndex,  value);
    }

    @Override
    public void realmSet$tags(RealmList<Integer> value) {
        // Unlike the scalar setters, this block has no return for the accepted case. A tags value
        // assigned during construction falls through and is written to the row like a normal
        // assignment.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checked only after defaults are accepted. An excluded tags field is skipped even
            // then.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }

        // The construction case and the ordinary case both reach this point, so the validity check
        // covers both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.INTEGER_LIST);
        // Cleared before refilling: setting [4, null, 9] on a row that held [1] leaves 4, null, 9.
        osList.removeAll();
        // A null value ends the call after the step above, so no elements are appended. Null
        // elements inside a non-null list take a separate call from non-null ones, so nulls keep
        // their place in the list.
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, so the stored order matches the given list.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Stored as long: Integer 7 becomes 7L.
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    public void realmSet$category(RealmList<Integer> value) {
        // The construction rules match realmSet$tags: skip when defaults are not accepted or
        // "category" is excluded, otherwise fall through and write the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is fetched fresh on each call here, not taken from categoryCache.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryIndex, RealmFieldType.INTEGER_LIST);
        // Cleared first like tags, so a null value leaves an empty list.
        osList.removeAll();
        // As with tags, a null value ends here with nothing appended. Null elements are kept in
        // place by a separate call.
        if (value == null) {
            return;
        }
        // Appended in order, nulls included.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_num_1(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The user_num setters write null as null during construction too.
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.userNum1Index, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNum1Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.userNum1Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_num_2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.userNum2Index, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNum2Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.userNum2Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_num_3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.userNum3Index, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNum3Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.userNum3Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_num_4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.userNum4Index, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNum4Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.userNum4Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_num_5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNum5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.userNum5Index, row.getIndex(), (java.lang.Double) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNum5Index);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.userNum5Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_date_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The user_date setters store the text unparsed.
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userDate1Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDate1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userDate1Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_date_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userDate2Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDate2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userDate2Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_date_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userDate3Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDate3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userDate3Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_date_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userDate4Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDate4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userDate4Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_date_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDate5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userDate5Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDate5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userDate5Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_text_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The user_text setters follow the nullable string pattern.
            if (value == null) {
                row.getTable().setNull(columnInfo.userText1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userText1Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userText1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userText1Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_text_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userText2Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userText2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userText2Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_text_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userText3Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userText3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userText3Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_text_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userText4Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userText4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userText4Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_text_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userText5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userText5Index, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userText5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userText5Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The user_boo setters store null rather than false for a null argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo1Index, row.getIndex(), true);
                return;
            }
            // Unboxed only after the null check.
            row.getTable().setBoolean(columnInfo.userBoo1Index, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBoo1Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userBoo1Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.userBoo2Index, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBoo2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userBoo2Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.userBoo3Index, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBoo3Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userBoo3Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.userBoo4Index, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBoo4Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userBoo4Index,  value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userBoo5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.userBoo5Index, row.getIndex(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userBoo5Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.userBoo5Index,  value);
    }

    @Override
    public String toString() {
        // An invalid or deleted object prints a fixed text instead of calling getters that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        // The branch is shown only as the class name and the lists only by size, so printing never
        // follows a link into another object's fields.
        StringBuilder stringBuilder = new StringBuilder("RealmInventory = proxy[");
        // Each field appears as {name:value}, separated by commas, and a null shows as the word
        // null, so a null name appears as {name:null}. Nullable fields call their getter twice,
        // and each call runs its own validity check.
        stringBuilder.append("{")
                .append("internal_uuid:")
                .append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("remote_uuid:")
                .append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("id:")
                .append(realmGet$id())
                .append("}")
                .append(",")
                .append("{")
                .append("name:")
                .append(realmGet$name() != null ? realmGet$name() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("code:")
                .append(realmGet$code() != null ? realmGet$code() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("description:")
                .append(realmGet$description() != null ? realmGet$description() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("partial_full:")
                .append(realmGet$partial_full() != null ? realmGet$partial_full() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("status:")
                .append(realmGet$status() != null ? realmGet$status() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("branch:")
                .append(realmGet$branch() != null ? "RealmBranch" : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("branchs_id:")
                .append(realmGet$branchs_id())
                .append("}")
                .append(",")
                .append("{")
                .append("date_last_open:")
                .append(realmGet$date_last_open())
                .append("}")
                .append(",")
                .append("{")
                .append("isKept:")
                .append(realmGet$isKept())
                .append("}")
                .append(",")
                .append("{")
                .append("needSync:")
                .append(realmGet$needSync())
                .append("}")
                .append(",")
                .append("{")
                .append("company_id:")
                .append(realmGet$company_id())
                .append("}")
                .append(",")
                .append("{")
                .append("env_id:")
                .append(realmGet$env_id())
                .append("}")
                .append(",")
                .append("{")
                .append("created:")
                .append(realmGet$created() != null ? realmGet$created() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("modified:")
                .append(realmGet$modified() != null ? realmGet$modified() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("isSelected:")
                .append(realmGet$isSelected())
                .append("}")
                .append(",")
                .append("{")
                .append("quantity:")
                .append(realmGet$quantity() != null ? realmGet$quantity() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("quantity_theoric:")
                .append(realmGet$quantity_theoric() != null ? realmGet$quantity_theoric() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("nb_products:")
                .append(realmGet$nb_products() != null ? realmGet$nb_products() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("nb_products_theoric:")
                .append(realmGet$nb_products_theoric() != null ? realmGet$nb_products_theoric() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("auto_id:")
                .append(realmGet$auto_id())
                .append("}")
                .append(",")
                .append("{")
                .append("code_gentype:")
                .append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("tags:")
                .append("RealmList<Integer>[").append(realmGet$tags().size()).append("]")
                .append("}")
                .append(",")
                .append("{")
                .append("category:")
                .append("RealmList<Integer>[").append(realmGet$category().size()).append("]")
                .append("}")
                .append(",")
                .append("{")
                .append("user_num_1:")
                .append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_num_2:")
                .append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_num_3:")
                .append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_num_4:")
                .append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_num_5:")
                .append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_date_1:")
                .append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_date_2:")
                .append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_date_3:")
                .append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_date_4:")
                .append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_date_5:")
                .append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_text_1:")
                .append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_text_2:")
                .append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_text_3:")
                .append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_text_4:")
                .append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_text_5:")
                .append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_boo_1:")
                .append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_boo_2:")
                .append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_boo_3:")
                .append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_boo_4:")
                .append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null")
                .append("}")
                .append(",")
                .append("{")
                .append("user_boo_5:")
                .append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null")
                .append("}");
        // Closes the bracket opened by "RealmInventory = proxy[".
        stringBuilder.append("]");
        // The output starts like RealmInventory =
        // proxy[{internal_uuid:null},{remote_uuid:null},{id:0}, and so on through user_boo_5.
        return stringBuilder.toString();
    }

    /**
     * Returns the instance built once in the static initialiser. Callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Column indices are read from the given schema each time, so the result depends on the Realm
     * being opened.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new a_2. Nothing here keeps it.
        return new a_2(schemaInfo);
    }

    /**
     * Holds the column index of every persisted field of RealmInventory in the opened schema, plus
     * the key index. The field list, the constructor, copy and both counts of 46 must stay in
     * step.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Index of the key column, used by copyOrUpdate, insert and insertOrUpdate for the key
         * lookup and by copy and update as a builder column.
         */
        long internalUuidIndex;
        long remoteUuidIndex;
        long idIndex;
        long nameIndex;
        long codeIndex;
        long descriptionIndex;
        long partialFullIndex;
        long statusIndex;
        /**
         * Index of the link column to RealmBranch.
         */
        long branchIndex;
        long branchsIdIndex;
        long dateLastOpenIndex;
        long isKeptIndex;
        long needSyncIndex;
        long companyIdIndex;
        long envIdIndex;
        long createdIndex;
        long modifiedIndex;
        long isSelectedIndex;
        long quantityIndex;
        long quantityTheoricIndex;
        long nbProductsIndex;
        long nbProductsTheoricIndex;
        long autoIdIndex;
        long codeGentypeIndex;
        /**
         * Indices of the two integer-list columns, used with getValueList and OsList.
         */
        long tagsIndex;
        long categoryIndex;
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
        /**
         * Not set by addColumnDetails like the fields above. It is assigned at the end of the
         * constructor.
         */
        long primaryKeyIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // 46 is the number of addColumnDetails calls below. Backlinks are not counted. It must
            // match the 46 in createExpectedObjectSchemaInfo.
            super(46);
            // Column indices come from the schema actually opened, not from the order of the
            // declarations above. Code must always index rows through these fields, never by
            // position.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInventory");
            // addColumnDetails takes the Java field name and the column name, here the same
            // string, and its result is kept as that field's column index.
            this.internalUuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.partialFullIndex = addColumnDetails("partial_full", "partial_full", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            // The branch link column is registered the same way as the scalar columns.
            this.branchIndex = addColumnDetails("branch", "branch", objectSchemaInfo);
            this.branchsIdIndex = addColumnDetails("branchs_id", "branchs_id", objectSchemaInfo);
            this.dateLastOpenIndex = addColumnDetails("date_last_open", "date_last_open", objectSchemaInfo);
            this.isKeptIndex = addColumnDetails("isKept", "isKept", objectSchemaInfo);
            this.needSyncIndex = addColumnDetails("needSync", "needSync", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.quantityTheoricIndex = addColumnDetails("quantity_theoric", "quantity_theoric", objectSchemaInfo);
            this.nbProductsIndex = addColumnDetails("nb_products", "nb_products", objectSchemaInfo);
            this.nbProductsTheoricIndex = addColumnDetails("nb_products_theoric", "nb_products_theoric", objectSchemaInfo);
            this.autoIdIndex = addColumnDetails("auto_id", "auto_id", objectSchemaInfo);
            this.codeGentypeIndex = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            // The list columns are registered too, and their indices are later used to open OsList
            // views.
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.userNum1Index = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.userNum2Index = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.userNum3Index = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.userNum4Index = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.userNum5Index = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.userDate1Index = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.userDate2Index = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.userDate3Index = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.userDate4Index = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.userDate5Index = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.userText1Index = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.userText2Index = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.userText3Index = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.userText4Index = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.userText5Index = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.userBoo1Index = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.userBoo2Index = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.userBoo3Index = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.userBoo4Index = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.userBoo5Index = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // Backlink details are registered by name only. No index field is kept for them, and
            // the getters create backlink results from the field name at call time.
            this.addBacklinkDetails(schemaInfo, "locations", "RealmInventoryLocation", "inventory");
            this.addBacklinkDetails(schemaInfo, "realmInventoryProductRealmResults", "RealmInventoryProduct", "realmInventory");
            // Set after all columns are added. copy and update pass it to OsObjectBuilder, while
            // the key lookups in copyOrUpdate, insert and insertOrUpdate use internalUuidIndex
            // directly.
            this.primaryKeyIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Every index field must be copied here, primaryKeyIndex included. A field added to
            // a_2 but left out here would keep a stale index in the destination.
            final a_2 srcInfo = (a_2) src;
            // Both arguments are cast to a_2, so this copy works only between RealmInventory
            // column infos.
            final a_2 dstInfo = (a_2) dst;
            // Fields are copied one by one in declaration order. Nothing else in dst is changed
            // here.
            dstInfo.internalUuidIndex = srcInfo.internalUuidIndex;
            dstInfo.remoteUuidIndex = srcInfo.remoteUuidIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.partialFullIndex = srcInfo.partialFullIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.branchIndex = srcInfo.branchIndex;
            dstInfo.branchsIdIndex = srcInfo.branchsIdIndex;
            dstInfo.dateLastOpenIndex = srcInfo.dateLastOpenIndex;
            dstInfo.isKeptIndex = srcInfo.isKeptIndex;
            dstInfo.needSyncIndex = srcInfo.needSyncIndex;
            dstInfo.companyIdIndex = srcInfo.companyIdIndex;
            dstInfo.envIdIndex = srcInfo.envIdIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.modifiedIndex = srcInfo.modifiedIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.quantityTheoricIndex = srcInfo.quantityTheoricIndex;
            dstInfo.nbProductsIndex = srcInfo.nbProductsIndex;
            dstInfo.nbProductsTheoricIndex = srcInfo.nbProductsTheoricIndex;
            dstInfo.autoIdIndex = srcInfo.autoIdIndex;
            dstInfo.codeGentypeIndex = srcInfo.codeGentypeIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.userNum1Index = srcInfo.userNum1Index;
            dstInfo.userNum2Index = srcInfo.userNum2Index;
            dstInfo.userNum3Index = srcInfo.userNum3Index;
            dstInfo.userNum4Index = srcInfo.userNum4Index;
            dstInfo.userNum5Index = srcInfo.userNum5Index;
            dstInfo.userDate1Index = srcInfo.userDate1Index;
            dstInfo.userDate2Index = srcInfo.userDate2Index;
            dstInfo.userDate3Index = srcInfo.userDate3Index;
            dstInfo.userDate4Index = srcInfo.userDate4Index;
            dstInfo.userDate5Index = srcInfo.userDate5Index;
            dstInfo.userText1Index = srcInfo.userText1Index;
            dstInfo.userText2Index = srcInfo.userText2Index;
            dstInfo.userText3Index = srcInfo.userText3Index;
            dstInfo.userText4Index = srcInfo.userText4Index;
            dstInfo.userText5Index = srcInfo.userText5Index;
            dstInfo.userBoo1Index = srcInfo.userBoo1Index;
            dstInfo.userBoo2Index = srcInfo.userBoo2Index;
            dstInfo.userBoo3Index = srcInfo.userBoo3Index;
            dstInfo.userBoo4Index = srcInfo.userBoo4Index;
            dstInfo.userBoo5Index = srcInfo.userBoo5Index;
            // primaryKeyIndex is copied last, after the column indices.
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
        }
    }
}
