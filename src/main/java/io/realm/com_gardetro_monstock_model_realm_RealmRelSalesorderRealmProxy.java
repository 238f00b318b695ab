/*
 * Maps a RealmRelSalesorder onto one row of the RealmRelSalesorder table: the getters and setters
 * read and write that row's columns through proxyState, using column indexes resolved once into an
 * a_2. A managed proxy is built in steps: a caller fills BaseRealm.objectContext with a realm, row
 * and column info, the constructor runs, and realm$injectObjectContext copies that context into
 * proxyState and columnInfo. The static copyOrUpdate, copy and update paths turn a source object
 * into a managed row through OsObjectBuilder, while insert and insertOrUpdate write through native
 * Table calls and return row indexes. The uuid column is the one searched in every lookup by key,
 * and the realmProduct link is handed to the RealmProduct proxy's method of the same name, with a
 * shared cache mapping each source object to one result.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;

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
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can stand wherever a RealmRelSalesorder is expected, with
 * each field accessor overridden to work on the row instead of on Java fields.
 */
public class com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy extends RealmRelSalesorder
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field, resolved by name from the schema's
     * RealmRelSalesorder object info; every accessor and static copy path reads columns through
     * these indexes, so they follow the schema's actual column order rather than fixed positions.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long uuidIndex;
        long realmProductIndex;
        long id_orderIndex;
        long referenceIndex;
        long qty_orderIndex;
        long qty_remainsIndex;
        long company_idIndex;
        long env_idIndex;
        long session_uuidIndex;
        /**
         * Highest column index in the schema; copy and update hand it to OsObjectBuilder when they
         * create their builder.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // 10 matches the ten addColumnDetails calls below; a new persisted field needs both a
            // higher count and another call.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelSalesorder");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.realmProductIndex = addColumnDetails("realmProduct", "realmProduct", objectSchemaInfo);
            this.id_orderIndex = addColumnDetails("id_order", "id_order", objectSchemaInfo);
            this.referenceIndex = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.qty_orderIndex = addColumnDetails("qty_order", "qty_order", objectSchemaInfo);
            this.qty_remainsIndex = addColumnDetails("qty_remains", "qty_remains", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.session_uuidIndex = addColumnDetails("session_uuid", "session_uuid", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.realmProductIndex = src.realmProductIndex;
            dst.id_orderIndex = src.id_orderIndex;
            dst.referenceIndex = src.referenceIndex;
            dst.qty_orderIndex = src.qty_orderIndex;
            dst.qty_remainsIndex = src.qty_remainsIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.session_uuidIndex = src.session_uuidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so a proxy is usable only after that injection.
     */
    private a_2 columnInfo;
    private ProxyState<RealmRelSalesorder> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when this runs;
     * realm$injectObjectContext sets it from BaseRealm.objectContext, which newProxyInstance and
     * copyOrUpdate fill just before calling new. Marking construction finished switches every
     * setter from its under-construction branch to its managed branch.
     */
    com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state injected earlier is never replaced by whatever
        // the context holds later.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be an a_2; newProxyInstance and copyOrUpdate
        // both store the one the schema or caller supplies for RealmRelSalesorder.
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<RealmRelSalesorder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter calls checkIfValid before touching the row, so a read goes ahead only while
        // the realm passes that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Outside the i() branch every call throws, so uuid can be written through this setter
        // only while proxyState.isUnderConstruction() holds. copy and update write it through OsObjectBuilder
        // instead.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, which keeps only its low 32 bits; a
        // value written through realmSet$id is an int, so it comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction, a context with acceptDefaultValue false, which is what
        // newProxyInstance and copyOrUpdate set, turns the call into a no-op so the row's existing
        // value stays; otherwise the value goes through the Table with a final argument of true,
        // unlike the managed branch below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a write needs a realm that passes checkIfValid and goes straight
            // to the row.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmProduct realmGet$realmProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is answered with null before getLink is called on it.
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmProductIndex)) {
            return null;
        }
        // getLink gives the linked row's index, and the realm turns that index into a RealmProduct
        // object with no excluded fields.
        return proxyState.getRealm$realm().get(RealmProduct.class, proxyState.getRow$realm().getLink(columnInfo.realmProductIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realmProduct(RealmProduct value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip the link when this field name is excluded
            if (proxyState.getExcludeFields$realm().contains("realmProduct")) {
                return;
            }

            // An object that is not yet managed is first made managed by realm.copyToRealm, because the
            // link below needs the row index of value's own row. The cast requires proxyState.getRealm$realm()
            // to be a Realm here.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.realmProductIndex);
                return;
            }
            // checkValidObject runs before value's row is read, so an object that fails
            // proxyState's check never supplies a row index; the link target is that row's index.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.realmProductIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Unlike the construction branch, an unmanaged value is not copied into the realm
            // here; a non-null value goes directly to checkValidObject.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.realmProductIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.realmProductIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_orderIndex);
    }

    @Override
    public void realmSet$id_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_orderIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_orderIndex, value);
        }
    }

    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIndex);
    }

    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.referenceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.referenceIndex, value);
        }
    }

    @Override
    public Double realmGet$qty_order() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getDouble returns a primitive and has no way to express
        // a missing value; a null column yields null rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.qty_orderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.qty_orderIndex);
    }

    @Override
    public void realmSet$qty_order(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Double is stored as a column null instead of being unboxed, which would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.qty_orderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.qty_orderIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qty_orderIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.qty_orderIndex, value);
        }
    }

    @Override
    public Double realmGet$qty_remains() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as qty_order: a null column is returned as null, not 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.qty_remainsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.qty_remainsIndex);
    }

    @Override
    public void realmSet$qty_remains(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qty_remainsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.qty_remainsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qty_remainsIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.qty_remainsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$id, as in realmGet$env_id below.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
        }
    }

    @Override
    public String realmGet$session_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.session_uuidIndex);
    }

    @Override
    public void realmSet$session_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.session_uuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.session_uuidIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.session_uuidIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.session_uuidIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten persisted properties added below. The third argument to
        // addPersistedProperty is true only for uuid, the column that copyOrUpdate, insert and
        // insertOrUpdate search by key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelSalesorder", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        // The link names RealmProduct as its target class, so that class has to be part of the
        // same schema.
        builder.addPersistedLinkProperty("realmProduct", RealmFieldType.OBJECT, "RealmProduct");
        builder.addPersistedProperty("id_order", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qty_order", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("qty_remains", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("session_uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves every column index from the given schema at once, inside the a_2 constructor.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with this realm, row and column info before the constructor runs,
        // and objectContext.clear() follows it, so keep the constructor between the two.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list mean that any setter called while
        // this proxy is under construction returns without writing, so the row built by the caller
        // keeps its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRelSalesorder.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Order matters: the thread and path checks on an already managed object run before the cache
     * is consulted. Example: update true and a uuid with no matching row give rowIndex -1, so
     * canUpdate turns false and the object is copied, with the original update flag still passed
     * on to copy and from there to the product link.
     */
    public static RealmRelSalesorder copyOrUpdate(Realm realm, a_2 columnInfo, RealmRelSalesorder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when its realm has this realm's path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here and is
                // returned untouched; another path falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call tree returns its earlier result, so a source
        // reached twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRelSalesorder) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRelSalesorder.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex;
            // A null uuid is searched with findFirstNull, since findFirstString is given the key
            // string itself.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally clears the context even when the constructor throws, so no stale
                // realm or row is left for the next proxy construction. The proxy is cached before
                // update runs, so a nested copy that reaches the same source gets this proxy back.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every plain field of newObject into one builder and creates the row in one step; the
     * product link is kept out of the builder and set afterwards through the managed proxy's
     * setter, which needs the new row. The cache entry is made before the link is resolved, so a
     * nested copy that reaches newObject again gets managedCopy.
     */
    public static RealmRelSalesorder copy(Realm realm, a_2 columnInfo, RealmRelSalesorder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRelSalesorder) cachedRealmObject;
        }

        Table table = realm.getTable(RealmRelSalesorder.class);
        // The builder gets the table's highest column index from columnInfo and the import flags
        // exactly as passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addInteger(columnInfo.id_orderIndex, newObject.realmGet$id_order());
        builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
        builder.addDouble(columnInfo.qty_orderIndex, newObject.realmGet$qty_order());
        builder.addDouble(columnInfo.qty_remainsIndex, newObject.realmGet$qty_remains());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addString(columnInfo.session_uuidIndex, newObject.realmGet$session_uuid());

        // createNewObject yields the new row, and newProxyInstance wraps it with
        // acceptDefaultValue false.
        com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // The link is set only after the row exists, and a null product is written as null
        // explicitly. A product not found in the cache goes to com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate with the same update flag and
        // flags.
        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        // managedCopy has already finished construction, so these setter calls take the managed
        // branch and need the realm to pass checkIfValid.
        if (realmProductObj == null) {
            managedCopy.realmSet$realmProduct(null);
        } else {
            RealmProduct cachedrealmProduct = (RealmProduct) cache.get(realmProductObj);
            if (cachedrealmProduct != null) {
                managedCopy.realmSet$realmProduct(cachedrealmProduct);
            } else {
                managedCopy.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes through native Table calls and returns the row index. An object already managed by a
     * realm with this path is not inserted again; its own row index comes back instead. A uuid
     * found in the table takes the duplicate branch rather than creating a new row.
     */
    public static long insert(Realm realm, RealmRelSalesorder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRelSalesorder.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelSalesorder.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey both adds the row and stores the uuid in it, which is why no
            // setter below writes uuid.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the product is handled, so a lookup of this object during
        // that nested insert finds it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        // The product row is taken from the cache when it was already inserted, otherwise it is
        // inserted through com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert. A null product leaves the link unset.
        if (realmProductObj != null) {
            Long cacherealmProduct = cache.get(realmProductObj);
            if (cacherealmProduct == null) {
                cacherealmProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex, cacherealmProduct, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_orderIndex, rowIndex, object.realmGet$id_order(), false);
        String realmGet$reference = object.realmGet$reference();
        // Null strings and doubles are skipped rather than written, so the new row keeps whatever
        // those columns hold when the row is created.
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference, false);
        }
        Double realmGet$qty_order = object.realmGet$qty_order();
        if (realmGet$qty_order != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qty_orderIndex, rowIndex, realmGet$qty_order, false);
        }
        Double realmGet$qty_remains = object.realmGet$qty_remains();
        if (realmGet$qty_remains != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qty_remainsIndex, rowIndex, realmGet$qty_remains, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        String realmGet$session_uuid = object.realmGet$session_uuid();
        if (realmGet$session_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, realmGet$session_uuid, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, except that a row already holding this uuid is reused and
     * overwritten instead of taking a duplicate branch. Because that row may carry older values,
     * the link and every nullable column are written even when the source holds null: a source
     * with a null reference clears a reference stored earlier instead of keeping it.
     */
    public static long insertOrUpdate(Realm realm, RealmRelSalesorder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRelSalesorder.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRelSalesorder.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);

        RealmProduct realmProductObj = object.realmGet$realmProduct();
        if (realmProductObj != null) {
            Long cacherealmProduct = cache.get(realmProductObj);
            if (cacherealmProduct == null) {
                // The product goes through the RealmProduct proxy's insertOrUpdate, matching this
                // method, not through insert.
                cacherealmProduct = com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, realmProductObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex, cacherealmProduct, false);
        } else {
            // A null product clears any link the reused row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmProductIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_orderIndex, rowIndex, object.realmGet$id_order(), false);
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
        }
        Double realmGet$qty_order = object.realmGet$qty_order();
        if (realmGet$qty_order != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qty_orderIndex, rowIndex, realmGet$qty_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qty_orderIndex, rowIndex, false);
        }
        Double realmGet$qty_remains = object.realmGet$qty_remains();
        if (realmGet$qty_remains != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.qty_remainsIndex, rowIndex, realmGet$qty_remains, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qty_remainsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        String realmGet$session_uuid = object.realmGet$session_uuid();
        if (realmGet$session_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, realmGet$session_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.session_uuidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged RealmRelSalesorder from a managed one, following the product link one
     * level deeper per step. Example with maxDepth 0: the fields are copied at depth 0, the
     * product call gets depth 1, which is above 0, and so realmProduct ends up null. The cache
     * maps each managed object to its copy and to the lowest depth it was copied at.
     */
    public static RealmRelSalesorder createDetachedCopy(RealmRelSalesorder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRelSalesorder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRelSalesorder();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or at a shallower one is reused as is; a copy made deeper
            // is reused but refilled below with the smaller depth, so its link can reach further.
            // Example: first reached at depth 2 and now at depth 1, minDepth becomes 1 and every
            // field is copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRelSalesorder)cachedObject.object;
            } else {
                unmanagedObject = (RealmRelSalesorder)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());

        // Deep copy of realmProduct
        unmanagedObject.realmSet$realmProduct(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy(realmObject.realmGet$realmProduct(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$id_order(realmObject.realmGet$id_order());
        unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
        unmanagedObject.realmSet$qty_order(realmObject.realmGet$qty_order());
        unmanagedObject.realmSet$qty_remains(realmObject.realmGet$qty_remains());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$session_uuid(realmObject.realmGet$session_uuid());

        return unmanagedObject;
    }

    /**
     * Collects every field of newObject, the product link included, into one builder and applies
     * it with updateExistingObject; the link can go into the builder here because the row already
     * exists. The proxy passed as realmObject, which copyOrUpdate made for the row found by uuid,
     * is the value returned.
     */
    static RealmRelSalesorder update(Realm realm, a_2 columnInfo, RealmRelSalesorder realmObject, RealmRelSalesorder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRelSalesorder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());

        RealmProduct realmProductObj = newObject.realmGet$realmProduct();
        if (realmProductObj == null) {
            // A null product clears the link. Any other product not found in the cache is passed
            // to com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate with update true.
            builder.addNull(columnInfo.realmProductIndex);
        } else {
            RealmProduct cachedrealmProduct = (RealmProduct) cache.get(realmProductObj);
            if (cachedrealmProduct != null) {
                builder.addObject(columnInfo.realmProductIndex, cachedrealmProduct);
            } else {
                builder.addObject(columnInfo.realmProductIndex, com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), realmProductObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.id_orderIndex, newObject.realmGet$id_order());
        // Null strings and doubles are passed on to the builder as they are, so the update can
        // clear those columns.
        builder.addString(columnInfo.referenceIndex, newObject.realmGet$reference());
        builder.addDouble(columnInfo.qty_orderIndex, newObject.realmGet$qty_order());
        builder.addDouble(columnInfo.qty_remainsIndex, newObject.realmGet$qty_remains());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addString(columnInfo.session_uuidIndex, newObject.realmGet$session_uuid());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported with a fixed string before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRelSalesorder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmProduct:");
        // The product is shown only as the word RealmProduct or as null; its own fields are never
        // printed.
        stringBuilder.append(realmGet$realmProduct() != null ? "RealmProduct" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_order:");
        stringBuilder.append(realmGet$id_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty_order:");
        stringBuilder.append(realmGet$qty_order() != null ? realmGet$qty_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty_remains:");
        stringBuilder.append(realmGet$qty_remains() != null ? realmGet$qty_remains() : "null");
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
        stringBuilder.append("{session_uuid:");
        stringBuilder.append(realmGet$session_uuid() != null ? realmGet$session_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, namely realm path, table class
        // name and row index, so equal proxies give equal hashes. The row index is folded into an
        // int by XOR of its high and low 32 bits: for row index 5 the high half is 0 and the term
        // is 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmRelSalesorder never equals a proxy, even
        // when every field value is the same.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy aRealmRelSalesorder = (com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRelSalesorder.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path; the table name check below follows the
        // same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRelSalesorder.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared: two proxies are equal exactly when they point to the
        // same row index in the same table of a realm with the same path.
        if (proxyState.getRow$realm().getIndex() != aRealmRelSalesorder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
