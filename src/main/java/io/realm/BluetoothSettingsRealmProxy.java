/*
 * Backs a BluetoothSettings object with a row in a Realm table, so field reads and writes go to
 * that row instead of plain Java fields. Column positions for the id and pauseCamera columns are
 * resolved once into a column-info object. That object is handed to each proxy through the
 * per-thread object context, which a caller must set before constructing a proxy and clear
 * afterwards. Static helpers copy unmanaged objects into a Realm, either creating rows or
 * overwriting the row that already holds the same id. They also insert objects row by row and
 * build detached unmanaged copies. The id column is the primary key and cannot change once a row
 * exists.
 */
package io.realm;

import com.gardetro.monstock.model.BluetoothSettings;

import io.realm.exceptions.RealmException;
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
 * Equality and hashing use the Realm path, the table class name and the row index, not the field
 * values. Instances are only built after the object context has been filled, as newProxyInstance
 * and copyOrUpdate do.
 */
public class BluetoothSettingsRealmProxy extends BluetoothSettings
        implements RealmObjectProxy {

    /**
     * Column positions taken from the object context during injection. Every getter and setter
     * uses them to address the row.
     */
    private BluetoothSettingsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It must be non-null by the time the
     * constructor body runs, because that body calls setConstructionFinished on it.
     */
    private ProxyState<BluetoothSettings> proxyState;
    /**
     * Schema this class expects in the Realm file, built once when the class is loaded.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps the two field names to their column indices in the schema of the opened Realm.
     */
    static final class BluetoothSettingsColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long pauseCameraIndex;
        long maxColumnIndexValue;

        BluetoothSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BluetoothSettings");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.pauseCameraIndex = this.addColumnDetails("pauseCamera", "pauseCamera", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy and update so the builder covers every column of
            // the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final BluetoothSettingsColumnInfo src = (BluetoothSettingsColumnInfo) rawSrc;
            final BluetoothSettingsColumnInfo dst = (BluetoothSettingsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.pauseCameraIndex = src.pauseCameraIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Marking construction as finished switches realmSet$pauseCamera to direct row writes and
     * makes realmSet$id throw from then on.
     */
    BluetoothSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext(){
        // Injection runs once. A second call keeps the existing row binding.
        if (proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and flags that the caller placed in this thread's
        // object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BluetoothSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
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
    public long realmGet$id() {
        // The Realm is validated before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pauseCamera() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pauseCameraIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        // Returns silently while proxyState.isUnderConstruction() is true. Any other call throws, because the id
        // cannot change after creation.
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed once set.
            return;
        }

        // Outside construction the Realm is checked first, so an invalid Realm reports that
        // problem before the primary-key error is thrown.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$pauseCamera(boolean value) {
        // Writes directly to the row when proxyState.isUnderConstruction() is false. Otherwise the write goes
        // through the table, and only when proxyState.getAcceptDefaultValue$realm() is true.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.pauseCameraIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // During construction the value is written through the table, and the trailing true
            // marks it as a default value rather than an explicit one.
            row.getTable().setBoolean(columnInfo.pauseCameraIndex, row.getIndex(), value, true);
        }
    }

    @Override
    @SuppressWarnings("ReferenceEquality")
    public String toString() {
        // A deleted or closed object returns a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For id 5 and pauseCamera true this produces BluetoothSettings =
        // proxy[{id:5},{pauseCamera:true}].
        stringBuilder.append("BluetoothSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseCamera:");
        stringBuilder.append(realmGet$pauseCamera());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is derived from where the row lives, not from its field values, which keeps it
        // consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. For example,
        // index 3 contributes 3 and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Because the classes must match exactly, an unmanaged BluetoothSettings never equals a
        // proxy.
        if (o == null || getClass() != o.getClass())
            return false;

        BluetoothSettingsRealmProxy aBluetoothSettings = (BluetoothSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBluetoothSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aBluetoothSettings.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Two proxies on the same row of the same table in the same file are equal even when they
        // were created separately.
        if (proxyState.getRow$realm().getIndex() != aBluetoothSettings.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

    /**
     * Builds an unmanaged BluetoothSettings with the same values. The cache maps each source
     * object to its copy and the shallowest depth at which it was reached. Returns null for null
     * input or when currentDepth exceeds maxDepth.
     */
    public static BluetoothSettings createDetachedCopy(BluetoothSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        BluetoothSettings unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new BluetoothSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BluetoothSettings) cachedObject.object;
            } else {
                unmanagedObject = (BluetoothSettings) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Fields are filled both for a fresh copy and for a cached copy that is revisited at a
        // shallower depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$pauseCamera(realmObject.realmGet$pauseCamera());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, 2 persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BluetoothSettings", 2, 0);
        // id is an integer primary key, indexed and required. pauseCamera is a required boolean
        // with no index.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("pauseCamera", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static BluetoothSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BluetoothSettingsColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it. If newObject is
     * already in the cache, that entry is returned instead, so an object reached twice in one
     * operation is written only once.
     */
    public static BluetoothSettings copy(Realm realm, BluetoothSettingsColumnInfo columnInfo, BluetoothSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BluetoothSettings) cachedRealmObject;
        }

        Table table = realm.getTable(BluetoothSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.pauseCameraIndex, newObject.realmGet$pauseCamera());

        // Create the underlying object and cache it.
        BluetoothSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm at the same path. Throws when
     * it belongs to a Realm on another thread. With update true, a row that already holds the same
     * id is bound to a proxy and overwritten through update; otherwise, or when no row matches,
     * copy creates a new row.
     */
    public static BluetoothSettings copyOrUpdate(Realm realm, BluetoothSettingsColumnInfo columnInfo, BluetoothSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread throws
            // even when the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache lookup, but only used when a matching row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BluetoothSettings) cachedRealmObject;
        }

        BluetoothSettingsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BluetoothSettings.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row has this id, so the call falls through to copy, which creates the
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.clear() even if building the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new BluetoothSettingsRealmProxy();
                    // Cached before update runs, so later references to the same object in this
                    // operation resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object straight to the table without building a proxy and returns its row index. An
     * object already managed at this Realm's path just returns its existing row index.
     */
    public static long insert(Realm realm, BluetoothSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BluetoothSettings.class);
        long tableNativePtr = table.getNativePtr();
        BluetoothSettingsColumnInfo columnInfo = (BluetoothSettingsColumnInfo) realm.getSchema().getColumnInfo(BluetoothSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks up the id in the primary-key column. The result stays -1 when no row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The new row is created with its primary key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long)object.realmGet$id());
        } else {
            // Unlike insertOrUpdate, a row that already has this id is passed to Table.throwDuplicatePrimaryKeyException instead
            // of being reused without a check.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records which row each source object was written to.
        cache.put(object, rowIndex);
        // The trailing false writes pauseCamera as an explicit value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseCameraIndex, rowIndex, object.realmGet$pauseCamera(), false);
        return rowIndex;
    }

    /**
     * Works like insert, except that a row already holding this id is reused and its pauseCamera
     * is overwritten. For example, inserting id 7 twice leaves one row carrying the second
     * pauseCamera value.
     */
    public static long insertOrUpdate(Realm realm, BluetoothSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BluetoothSettings.class);
        long tableNativePtr = table.getNativePtr();
        BluetoothSettingsColumnInfo columnInfo = (BluetoothSettingsColumnInfo) realm.getSchema().getColumnInfo(BluetoothSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long)object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseCameraIndex, rowIndex, object.realmGet$pauseCamera(), false);
        return rowIndex;
    }

    /**
     * Fills the thread's object context so the constructor's injection binds to row, then clears
     * it so a later construction does not pick up the same binding.
     */
    private static BluetoothSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BluetoothSettings.class), false, Collections.<String>emptyList());
        BluetoothSettingsRealmProxy obj = new BluetoothSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The builder collects all of newObject's values, including the unchanged id, and
     * updateExistingObject writes them to the existing row. realmObject already refers to that
     * row, so it is returned as is.
     */
    static BluetoothSettings update(Realm realm, BluetoothSettingsColumnInfo columnInfo, BluetoothSettings realmObject, BluetoothSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BluetoothSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.pauseCameraIndex, newObject.realmGet$pauseCamera());
        builder.updateExistingObject();
        return realmObject;
    }

}
