/*
 * Binds RealmRequestDocuments objects to rows of a Realm table with five integer columns, with id
 * as the primary key. Column indices are resolved once into a_2 and kept, with the realm and row,
 * in a ProxyState that every getter and setter goes through. Static helpers move data between
 * plain objects and the table: c creates a row, d chooses between creating and updating by primary
 * key, m overwrites a row, j and k insert through native calls, and f copies a managed object back
 * out. A proxy must be constructed while the thread's object context is set, as l and d do.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestDocuments;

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

public class com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy extends RealmRequestDocuments
        implements RealmObjectProxy{

    // Column indices of the RealmRequestDocuments table.
    static final class a_2 extends ColumnInfo
    {
        /**
         * f, g, h, i and j hold the column indices of id, company_id, env_id, object_id and
         * sync_request_id, in that order; e holds the table's highest column index.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long e;

        a_2(OsSchemaInfo schemaInfo)
        {
            // Sized for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestDocuments");
            this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.g = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.h = this.addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.i = this.addColumnDetails("object_id", "object_id", objectSchemaInfo);
            this.j = this.addColumnDetails("sync_request_id", "sync_request_id", objectSchemaInfo);
            // e comes from the schema as a whole, not from the five lookups above, and is passed
            // to each OsObjectBuilder made in c and m.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all six values, e included, so a new column field also needs a line here.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            final com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 srcInfo = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2) src;
            final com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 dstInfo = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * a and b stay null until realm$injectObjectContext runs, and every accessor reads them.
     */
    private com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 a;
    private ProxyState<RealmRequestDocuments> b;

    com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy()
    {
        // b must already be set here; realm$injectObjectContext builds it from the thread's object
        // context, which is why l and d call context.set before new.
        this.b.setConstructionFinished();
    }

    /**
     * Creates a new row from an object's values and returns its proxy. The cache maps source
     * objects to proxies made earlier in the same copy, so a source met twice gives one row. The
     * two nullable values go to the builder as they are.
     */
    public static RealmRequestDocuments c(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 columnInfo, RealmRequestDocuments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if(realmObjectProxy != null)
            return (RealmRequestDocuments) realmObjectProxy;
        Table table = realm.getTable(RealmRequestDocuments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, object.realmGet$id());
        builder.addInteger(columnInfo.g, object.realmGet$company_id());
        builder.addInteger(columnInfo.h, object.realmGet$env_id());
        builder.addInteger(columnInfo.i, object.realmGet$object_id());
        builder.addInteger(columnInfo.j, object.realmGet$sync_request_id());
        // The cache entry is added only after the row exists, so later lookups of the same source
        // return this proxy.
        com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy realmObjectProxy1 = l(realm, builder.createNewObject());
        cache.put(object, realmObjectProxy1);
        return realmObjectProxy1;
    }

    /**
     * Copies an object into realm. An object already managed by the same realm file comes back
     * unchanged, and one managed on another thread is refused. Otherwise the cache is checked,
     * then, when update is true, a row with the same id makes m overwrite it; in every other case
     * c creates a row.
     */
    public static RealmRequestDocuments d(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 columnInfo, RealmRequestDocuments object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if(realmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm existingRealm = realmObject.realmGet$proxyState().getRealm$realm();
                if(existingRealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // The same file path means the object is already in this realm, so no copy is
                // made.
                if(existingRealm.getPath().equals(realm.getPath()))
                    return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if(realmObjectProxy != null)
            return (RealmRequestDocuments) realmObjectProxy;
        com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy proxy = null;
        boolean canUpdate = update;
        // rowIndex -1 means no row has this id. Example: id 42 absent gives -1, canUpdate becomes
        // false and c creates the row.
        if(update) {
            Table table = realm.getTable(RealmRequestDocuments.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if(rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads this context, so it must be set before new runs.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy();
                    cache.put(object, proxy);
                } finally {
                    // Runs even if building the proxy throws, so what context.set set does not stay
                    // behind for the next proxy.
                    context.clear();
                }
            }
        }
        return canUpdate?m(realm, columnInfo, proxy, object, cache, flags):c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain copy holding the current five values. Returns null for a null object or when
     * currentDepth exceeds maxDepth, for example depth 3 with a max of 2. The cache keeps one copy
     * per source along with the smallest depth it was reached at.
     */
    public static RealmRequestDocuments f(RealmRequestDocuments object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(object);
            RealmRequestDocuments detached;
            if(cacheData == null) {
                detached = new RealmRequestDocuments();
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, detached));
            } else {
                // Example: cached at depth 2 and reached now at depth 1, 1 >= 2 fails, so the copy
                // is refilled below and minDepth becomes 1. Reaching it again at depth 2 or deeper
                // returns the copy unchanged.
                if(currentDepth >= cacheData.minDepth) {
                    return (RealmRequestDocuments)cacheData.object;
                }
                detached = (RealmRequestDocuments)cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            detached.realmSet$id (object.realmGet$id ());
            detached.realmSet$company_id (object.realmGet$company_id ());
            detached.realmSet$env_id (object.realmGet$env_id ());
            detached.realmSet$object_id (object.realmGet$object_id ());
            detached.realmSet$sync_request_id (object.realmGet$sync_request_id ());
            return detached;
        } else {
            return null;
        }
    }

    /**
     * Describes the table with five persisted and zero computed properties. The three flags after
     * the type mean primary key, indexed and required. So id is the required indexed key,
     * company_id and env_id are indexed and required, and object_id and sync_request_id are
     * nullable.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestDocuments", 5, 0);
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("id", fieldType, true, true, true);
        builder.addPersistedProperty("company_id", fieldType, false, true, true);
        builder.addPersistedProperty("env_id", fieldType, false, true, true);
        builder.addPersistedProperty("object_id", fieldType, false, false, false);
        builder.addPersistedProperty("sync_request_id", fieldType, false, false, false);
        return builder.build();
    }

    /**
     * Inserts one object through native table calls, records its row in the cache and returns the
     * row index. An object already managed by this realm file returns its own row index and
     * nothing is written. If a row with the same id already exists,
     * throwDuplicatePrimaryKeyException is called instead of inserting.
     */
    public static long j(Realm realm, RealmRequestDocuments object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(RealmRequestDocuments.class);
            long tableNativePtr = table.getNativePtr();
            com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmRequestDocuments.class);
            long pkColumnIndex = columnInfo.f;
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if(primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id ());
            }
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id ());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The trailing false is the isDefault flag, so these count as explicit values.
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long)object.realmGet$company_id (), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)object.realmGet$env_id (), false);
            // Nullable columns are written only when non-null, so a null leaves the new row's
            // column as it was created.
            Number value = object.realmGet$object_id ();
            if(value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, value.longValue(), false);
            }

            value = object.realmGet$sync_request_id ();
            if(value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, value.longValue(), false);
            }
            return rowIndex;
        }
    }

    /**
     * Insert-or-update form of j. An existing row with the same id is reused rather than treated
     * as an error, and its columns are overwritten. Example: with object_id 7 stored and a new
     * value of null, k writes an explicit null, so the old 7 is cleared.
     */
    public static long k(Realm realm, RealmRequestDocuments object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(RealmRequestDocuments.class);
            long tableNativePtr = table.getNativePtr();
            com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2)realm.getSchema().getColumnInfo(RealmRequestDocuments.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id ();
            if(primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id ());
            }
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id ());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, (long)object.realmGet$company_id (), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)object.realmGet$env_id (), false);
            Number value = object.realmGet$object_id ();
            if(value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            value = object.realmGet$sync_request_id ();
            if(value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            return rowIndex;
        }
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from the realm's schema. The
     * context is filled for the constructor to read and cleared right after, so it does not carry
     * over to the next proxy.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestDocuments.class), false, Collections.emptyList());
        com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy obj = new com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Writes all five values of newValue onto the row that realmObject is bound to, then returns
     * realmObject. id is written too and matches, because d found that row by newValue's id.
     */
    static RealmRequestDocuments m(Realm realm, com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 columnInfo, RealmRequestDocuments realmObject, RealmRequestDocuments newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmRequestDocuments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newValue.realmGet$id());
        builder.addInteger(columnInfo.g, newValue.realmGet$company_id());
        builder.addInteger(columnInfo.h, newValue.realmGet$env_id());
        builder.addInteger(columnInfo.i, newValue.realmGet$object_id());
        builder.addInteger(columnInfo.j, newValue.realmGet$sync_request_id());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fills a and b from the thread's object context; the early return keeps a proxy bound to its
     * first row if this runs again.
     */
    @Override
    public void realm$injectObjectContext() {
        if(this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2)context.getColumnInfo();
        this.b = new ProxyState<>(this);
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when the realm path, table class name and row index all match; a null
     * path or name matches only another null. Objects of any other class are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy other = (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy)o;
            String mine = this.b.getRealm$realm().getPath();
            String theirs = other.b.getRealm$realm().getPath();
            if(mine != null) {
                if(!mine.equals(theirs)) {
                    return false;
                }
            } else if(theirs != null) {
                return false;
            }

            mine = this.b.getRow$realm().getTable().getClassName();
            theirs = other.b.getRow$realm().getTable().getClassName();
            if(mine != null) {
                if(!mine.equals(theirs)) {
                    return false;
                }
            } else if(theirs != null) {
                return false;
            }

            return this.b.getRow$realm().getIndex() == other.b.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. Example: a
     * null path, a null table name and index 0 give 31*17 = 527, then 527*31 = 16337, then
     * 16337*31 = 506447.
     */
    @Override
    public int hashCode() {

        String path = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getClassName();
        long index = this.b.getRow$realm().getIndex();
        byte seed = 17;
        int result = 31 * seed + (path != null?path.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the high 32 bits of the index into the low ones; index 5 gives 5.
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    /**
     * Each getter first runs checkIfValid, which throws for a closed realm or a wrong thread. It
     * then reads the column and narrows the stored long to int, keeping only the low 32 bits.
     */
    @Override
    public int realmGet$company_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.g);
    }

    @Override
    public int realmGet$env_id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.h);
    }

    @Override
    public int realmGet$id() {
        this.b.getRealm$realm().checkIfValid();
        return (int) this.b.getRow$realm().getLong(this.a.f);
    }

    /**
     * The column is nullable, so a null cell returns null rather than 0.
     */
    @Override
    public Integer realmGet$object_id() {
        this.b.getRealm$realm().checkIfValid();
        return (Integer) (this.b.getRow$realm().isNull(this.a.i)?null:Integer.valueOf((int)this.b.getRow$realm().getLong(this.a.i)));
    }

    @Override
    public Integer realmGet$sync_request_id() {
        this.b.getRealm$realm().checkIfValid();
        return (Integer) (this.b.getRow$realm().isNull(this.a.j)?null:Integer.valueOf((int)this.b.getRow$realm().getLong(this.a.j)));
    }

    @Override
    public void realmSet$company_id(int value) {
        // Two write paths. The one taken when b.isUnderConstruction() is true writes through the table by row index
        // and drops the write entirely when b.getAcceptDefaultValue$realm() is false. The other writes through the row.
        if(this.b.isUnderConstruction()) {
            if(!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            // The trailing true marks this as a default value, unlike the false that j and k pass.
            row.getTable().setLong(this.a.g, row.getIndex(), (long)value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.g, (long)value);
        }
    }

    @Override
    public void realmSet$env_id(int value) {
        if(this.b.isUnderConstruction()) {
            if(!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.h, row.getIndex(), (long)value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(this.a.h, (long)value);
        }
    }

    /**
     * The primary key is fixed when the row is created, so a write during construction is ignored
     * and any later write throws after the validity check.
     */
    @Override
    public void realmSet$id(int value) {
        if(!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$object_id(Integer value) {
        if(this.b.isUnderConstruction()) {
            if(!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            // A null Integer clears the cell with setNull; otherwise its long value is stored.
            if(value == null) {
                row.getTable().setNull(this.a.i, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.i, row.getIndex(), value.longValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if(value == null) {
                this.b.getRow$realm().setNull(this.a.i);
            } else {
                this.b.getRow$realm().setLong(this.a.i, value.longValue());
            }
        }
    }

    @Override
    public void realmSet$sync_request_id(Integer value) {
        if(this.b.isUnderConstruction()) {
            if(!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(this.a.j, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.a.j, row.getIndex(), value.longValue(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if(value == null) {
                this.b.getRow$realm().setNull(this.a.j);
            } else {
                this.b.getRow$realm().setLong(this.a.j, value.longValue());
            }
        }
    }

    /**
     * Prints "Invalid object" for a proxy that fails RealmObject.isValid. Otherwise it prints, for
     * example, RealmRequestDocuments =
     * proxy[{id:1},{company_id:2},{env_id:3},{object_id:null},{sync_request_id:4}].
     */
    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmRequestDocuments");
            stringBuilder.append(" = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id ());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{company_id:");
            stringBuilder.append(this.realmGet$company_id ());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{env_id:");
            stringBuilder.append(this.realmGet$env_id ());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{object_id:");
            stringBuilder.append(this.realmGet$object_id () != null?this.realmGet$object_id ():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sync_request_id:");
            stringBuilder.append(this.realmGet$sync_request_id () != null?this.realmGet$sync_request_id ():"null");
            stringBuilder.append("}");
            stringBuilder.append ("]");
            return stringBuilder.toString();
        }
    }
    /**
     * Builds new column info from the given schema on each call.
     */
    public static com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        return new com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the single description that g builds when the class loads.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Built once during class initialisation; the class itself reads it only through h.
     */
    private static final OsObjectSchemaInfo c =  g();
}
