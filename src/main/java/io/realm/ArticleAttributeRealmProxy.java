/*
 * Maps the ArticleAttribute model onto one row of a Realm table: each getter reads and each setter
 * writes one column of the row held in proxyState. Column positions are looked up once into
 * ArticleAttributeColumnInfo and then addressed by number. A proxy gets its realm, row and column
 * info in realm$injectObjectContext from the thread-local BaseRealm.objectContext, which
 * copyOrUpdate and newProxyInstance fill just before constructing a proxy and clear afterwards.
 * The static methods move data between plain objects and the table: copyOrUpdate picks copy (new
 * row) or update (row matched by id), insert and insertOrUpdate write through native table calls,
 * and createDetachedCopy reads a managed row back into a plain ArticleAttribute. Equality and
 * hashing depend only on realm path, table class name and row index, never on field values.
 */
package io.realm;

import com.gardetro.monstock.model.ArticleAttribute;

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

public class ArticleAttributeRealmProxy extends ArticleAttribute
    implements RealmObjectProxy {

    /**
     * Holds the table column index of each of the nine persisted fields, found by name in the
     * ArticleAttribute object schema. Every accessor and static writer addresses columns through
     * these numbers rather than by name.
     */
    static final class ArticleAttributeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long technicalNameIndex;
        long settingIndex;
        long typeIndex;
        long displayIndex;
        long modifyIndex;
        long mandatoryIndex;
        long enableIndex;
        /**
         * Taken from the schema rather than counted here; copy and update pass it to
         * OsObjectBuilder as its size.
         */
        long maxColumnIndexValue;

        ArticleAttributeColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed to the superclass matches the nine addColumnDetails calls below;
            // adding or removing a field means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleAttribute");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.technicalNameIndex = this.addColumnDetails("technicalName", "technicalName", objectSchemaInfo);
            this.settingIndex = this.addColumnDetails("setting", "setting", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.displayIndex = this.addColumnDetails("display", "display", objectSchemaInfo);
            this.modifyIndex = this.addColumnDetails("modify", "modify", objectSchemaInfo);
            this.mandatoryIndex = this.addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.enableIndex = this.addColumnDetails("enable", "enable", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Copies all column indices from the source column info into the destination one
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subtype, so callers must pass two instances of this class.
            final ArticleAttributeColumnInfo src = (ArticleAttributeColumnInfo) rawSrcColumnInfo;
            final ArticleAttributeColumnInfo dst = (ArticleAttributeColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.technicalNameIndex = src.technicalNameIndex;
            dst.settingIndex = src.settingIndex;
            dst.typeIndex = src.typeIndex;
            dst.displayIndex = src.displayIndex;
            dst.modifyIndex = src.modifyIndex;
            dst.mandatoryIndex = src.mandatoryIndex;
            dst.enableIndex = src.enableIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private ArticleAttributeColumnInfo columnInfo;
    private ProxyState<ArticleAttribute> proxyState;

    /**
     * After this call isUnderConstruction is false, so each setter takes its normal branch:
     * validity check, then write through the row.
     */
    ArticleAttributeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call keeps the first realm and row instead of
        // rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only filled between a caller's set and clear, so binding
        // only works on that thread inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArticleAttributeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static ArticleAttributeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleAttributeColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean realmGet$display() {
        // The validity check runs before each read, so a closed realm or a removed row fails here
        // instead of returning a stale value.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.displayIndex);
    }

    @Override
    public void realmSet$display(boolean value) {
        // When proxyState.isUnderConstruction() is true but getAcceptDefaultValue$realm() is false, the value is dropped without an error.
        // When both are true the write goes through the table by row index instead of the row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.displayIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // Outside construction the value is written straight to the row after the realm passes
            // the same validity check the getter uses.
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.displayIndex, value);
        }
    }

    @Override
    public boolean realmGet$enable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.enableIndex);
    }

    @Override
    public void realmSet$enable(boolean value) {
        // Follows the same three-way branch as realmSet$display: the value is dropped, written
        // through the table by row index, or written through the row after a validity check.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.enableIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.enableIndex, value);
        }
    }

    @Override
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The id column is declared required, so it comes back as a primitive long with no null
        // case.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    /**
     * Only the branch where proxyState.isUnderConstruction() is false throws. When it is true the call does nothing,
     * and the id stays as stored.
     */
    @Override
    public void realmSet$id(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            // The validity check comes first, so on a closed realm that error surfaces instead of
            // the primary-key message.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$mandatory() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.mandatoryIndex);
    }

    @Override
    public void realmSet$mandatory(boolean value) {
        // Follows the same construction and default-value branching as the other boolean setters,
        // here for the mandatory column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.mandatoryIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.mandatoryIndex, value);
        }
    }

    @Override
    public boolean realmGet$modify() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.modifyIndex);
    }

    @Override
    public void realmSet$modify(boolean value) {
        // Follows the same construction and default-value branching as the other boolean setters,
        // here for the modify column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.modifyIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.modifyIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The name column is nullable, so this can return null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // A null string goes to setNull rather than setString, because the column is declared
            // nullable; both the construction branch and the normal branch split the same way.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Same null split on the normal path: null clears the column, any other string,
                // the empty one included, is stored as given.
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$setting() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.settingIndex);
    }

    @Override
    public void realmSet$setting(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same null-aware construction path as realmSet$name, writing through the table by the
            // row's index.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.settingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.settingIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.settingIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.settingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$technicalName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.technicalNameIndex);
    }

    @Override
    public void realmSet$technicalName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same null-aware construction path as realmSet$name, here for technicalName.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.technicalNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.technicalNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.technicalNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.technicalNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same null-aware construction path as realmSet$name, here for type.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares nine persisted properties and zero computed ones, matching the nine columns in
        // ArticleAttributeColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticleAttribute", 9, 0);
        // The three flags mark id as primary key, indexed and required; id is the only primary-key
        // column and is what copyOrUpdate and insertOrUpdate search on.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The four string columns are neither key, indexed nor required, which is why their
        // setters accept null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("technicalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // The four boolean columns are required, matching their primitive getters and setters.
        builder.addPersistedProperty("display", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modify", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns a managed ArticleAttribute for the given object. The object may be returned as is,
     * taken from the cache, updated in place by id, or copied into a new row.
     */
    public static ArticleAttribute copyOrUpdate(Realm realm, ArticleAttributeColumnInfo columnInfo, ArticleAttribute object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a realm on this thread with the same path is returned
        // unchanged, since it already lives in the target file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleAttribute) cachedRealmObject;
        }
        ArticleAttributeRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ArticleAttribute.class);
            // findFirstLong yields -1 when no row holds this id; that case falls through to copy
            // and creates a new row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Filling the context before constructing the proxy is what binds it to the
                    // found row; the finally clears the context even if construction throws, so a
                    // later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ArticleAttributeRealmProxy();
                    // The cache entry is made before update runs, so a repeat reference to the
                    // same source object during this operation reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Only reached when update is true and a row matched, so canUpdate is true here.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // For example, with update true and id 7 already stored, the existing row is overwritten
        // and its proxy returned; with update false, or with no row holding id 7, copy creates a
        // new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row and returns a proxy bound to it, or returns
     * the proxy already cached for newObject.
     */
    public static ArticleAttribute copy(Realm realm, ArticleAttributeColumnInfo columnInfo, ArticleAttribute newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticleAttribute) cachedRealmObject;
        }
        Table table = realm.getTable(ArticleAttribute.class);
        // The import flags are handed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.technicalNameIndex, newObject.realmGet$technicalName());
        builder.addString(columnInfo.settingIndex, newObject.realmGet$setting());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addBoolean(columnInfo.displayIndex, newObject.realmGet$display());
        builder.addBoolean(columnInfo.modifyIndex, newObject.realmGet$modify());
        builder.addBoolean(columnInfo.mandatoryIndex, newObject.realmGet$mandatory());
        builder.addBoolean(columnInfo.enableIndex, newObject.realmGet$enable());
        // The proxy is cached against the source object so later references in the same operation
        // resolve to this row instead of creating another.
        ArticleAttributeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an unmanaged object into a new row and returns that row's index. A proxy already
     * bound to a realm with the same path just returns its own row index and writes nothing.
     */
    public static long insert(Realm realm, ArticleAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ArticleAttribute.class);
        long tableNativePtr = table.getNativePtr();
        ArticleAttributeColumnInfo columnInfo = (ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(ArticleAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Autoboxed from the primitive id getter.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // An existing row with the same id is not reused: throwDuplicatePrimaryKeyException is
        // called with the id value.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are filled, so the map holds this object's
        // row from that point on.
        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        // A null string is skipped rather than written, so the new row's column keeps whatever
        // value it was created with.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String technicalNameValue = object.realmGet$technicalName();
        if (technicalNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, technicalNameValue, false);
        }
        String settingValue = object.realmGet$setting();
        if (settingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingIndex, rowIndex, settingValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        // The boolean columns are always written, since their values are primitive and cannot be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, object.realmGet$display(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifyIndex, rowIndex, object.realmGet$modify(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryIndex, rowIndex, object.realmGet$mandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except a row whose id already exists is reused and overwritten instead
     * of causing a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, ArticleAttribute object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ArticleAttribute.class);
        long tableNativePtr = table.getNativePtr();
        ArticleAttributeColumnInfo columnInfo = (ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(ArticleAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundIndex = -1L;
        }
        // For example, if id 42 is already stored at row 10, rowIndex becomes 10; otherwise a new
        // row is created with id 42 and its index is used.
        long rowIndex = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()))
                : foundIndex;
        cache.put(object, rowIndex);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            // Null is written explicitly here, unlike in insert, because the row may already exist
            // and would otherwise keep its old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String technicalNameValue = object.realmGet$technicalName();
        if (technicalNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, technicalNameValue, false);
        } else {
            // Explicit null for the same reason as name: an overwritten row must not keep a stale
            // technicalName.
            Table.nativeSetNull(tableNativePtr, columnInfo.technicalNameIndex, rowIndex, false);
        }
        String settingValue = object.realmGet$setting();
        if (settingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingIndex, rowIndex, settingValue, false);
        } else {
            // Explicit null so an overwritten row does not keep a stale setting.
            Table.nativeSetNull(tableNativePtr, columnInfo.settingIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            // Explicit null so an overwritten row does not keep a stale type.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        // All four booleans are rewritten on every call, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, object.realmGet$display(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modifyIndex, rowIndex, object.realmGet$modify(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryIndex, rowIndex, object.realmGet$mandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        return rowIndex;
    }

    /**
     * Builds a proxy for an existing row. The row and this class's column info from the realm
     * schema are placed in the thread's context only for the duration of the constructor call.
     */
    private static ArticleAttributeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArticleAttribute.class), false, Collections.emptyList());
        ArticleAttributeRealmProxy proxy = new ArticleAttributeRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Reads a managed object into a plain ArticleAttribute. It returns null when realmObject is
     * null or currentDepth is past maxDepth; for example, depth 2 with maxDepth 1 gives null.
     */
    public static ArticleAttribute createDetachedCopy(ArticleAttribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleAttribute unmanagedObject;
        // On the first visit a new plain object is created and cached with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new ArticleAttribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; a copy first
            // reached deeper, say at depth 3, is refilled when reached again at depth 1 and its
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArticleAttribute) cachedObject.object;
            }
            unmanagedObject = (ArticleAttribute) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These calls go to the plain model's setters, so no Realm validity or construction rules
        // apply to them.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$technicalName(realmObject.realmGet$technicalName());
        unmanagedObject.realmSet$setting(realmObject.realmGet$setting());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$display(realmObject.realmGet$display());
        unmanagedObject.realmSet$modify(realmObject.realmGet$modify());
        unmanagedObject.realmSet$mandatory(realmObject.realmGet$mandatory());
        unmanagedObject.realmSet$enable(realmObject.realmGet$enable());
        return unmanagedObject;
    }

    /**
     * Overwrites all nine columns of an existing row with newObject's values and returns the
     * realmObject passed in, which copyOrUpdate bound to that row.
     */
    static ArticleAttribute update(Realm realm, ArticleAttributeColumnInfo columnInfo, ArticleAttribute realmObject, ArticleAttribute newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ArticleAttribute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id written is the same value copyOrUpdate used to find the row.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.technicalNameIndex, newObject.realmGet$technicalName());
        builder.addString(columnInfo.settingIndex, newObject.realmGet$setting());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addBoolean(columnInfo.displayIndex, newObject.realmGet$display());
        builder.addBoolean(columnInfo.modifyIndex, newObject.realmGet$modify());
        builder.addBoolean(columnInfo.mandatoryIndex, newObject.realmGet$mandatory());
        builder.addBoolean(columnInfo.enableIndex, newObject.realmGet$enable());
        // Unlike copy, no new row is created and no proxy is built; the builder applies the
        // collected values to the existing object.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm yields the fixed text instead of reading columns that
        // would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object with id 1 and every string null prints as ArticleAttribute =
        // proxy[{id:1},{name:null},...], with the four booleans printed as true or false.
        StringBuilder stringBuilder = new StringBuilder("ArticleAttribute = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicalName:");
        stringBuilder.append(realmGet$technicalName() != null ? realmGet$technicalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setting:");
        stringBuilder.append(realmGet$setting() != null ? realmGet$setting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display:");
        stringBuilder.append(realmGet$display());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modify:");
        stringBuilder.append(realmGet$modify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$mandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable:");
        stringBuilder.append(realmGet$enable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values equals compares, so two proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row index 5 contributes 5, while 4294967299
        // (2^32 + 3) becomes 4294967298 after the XOR and then 2 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain ArticleAttribute never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ArticleAttributeRealmProxy aArticleAttribute = (ArticleAttributeRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aArticleAttribute.proxyState.getRealm$realm().getPath();
        // Compares realm paths in a null-safe way: two null paths count as equal, one null and one
        // not as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aArticleAttribute.proxyState.getRow$realm().getTable().getClassName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same row index, table and realm path compare equal;
        // field values play no part.
        if (this.proxyState.getRow$realm().getIndex() != aArticleAttribute.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
