// Realm stand-in: a typed Realm over the in-memory file; the generated proxies copy objects in and read them out (real library name io.realm.Realm).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static File directory;
    private static RealmConfiguration defaultConfiguration;
    private static RealmProxyMediator mediator;
    private final RealmSchema schema = new RealmSchema(this);

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File defaultDirectory() {
        if (directory == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        return directory;
    }

    static synchronized RealmProxyMediator mediator() {
        if (mediator == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return RealmCache.get(configuration);
    }

    /** Deletes the file; it must not be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (RealmCache.openInstances(configuration.getPath()) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        return OsSharedRealm.deleteFile(configuration.getPath());
    }

    /** Opens the file, creating its tables, or running the migration when its schema version is older. */
    static Realm open(RealmConfiguration configuration) {
        OsSharedRealm file = OsSharedRealm.getFile(configuration.getPath());
        synchronized (file) {
            long version = configuration.getSchemaVersion();
            if (file.isEmpty()) {
                file.schemaVersion = version;
            } else if (file.schemaVersion > version) {
                throw new IllegalArgumentException("Provided schema version " + version + " is less than last set version " + file.schemaVersion + ".");
            } else if (file.schemaVersion < version) {
                if (configuration.getMigration() != null) {
                    DynamicRealm dynamicRealm = new DynamicRealm(configuration, file);
                    file.beginTransaction();
                    try {
                        configuration.getMigration().migrate(dynamicRealm, file.schemaVersion, version);
                        file.schemaVersion = version;
                        createMissingSchema(file);
                        file.commitTransaction();
                    } catch (RuntimeException e) {
                        file.cancelTransaction();
                        throw e;
                    } finally {
                        dynamicRealm.close();
                    }
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    for (Table table : file.getTables()) file.removeTable(table.getName());
                    file.schemaVersion = version;
                } else {
                    throw new RealmMigrationNeededException(configuration.getPath(), "Migration is required due to the schema version: " + file.schemaVersion + " -> " + version);
                }
            }
            createMissingSchema(file);
        }
        return new Realm(configuration, file);
    }

    /** Adds the tables and columns that the model classes declare and the file does not hold yet. */
    private static void createMissingSchema(OsSharedRealm file) {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator().getExpectedObjectSchemaInfoMap();
        for (OsObjectSchemaInfo info : expected.values()) {
            String name = Table.getTableNameForClass(info.getClassName());
            if (!file.hasTable(name)) file.createTable(name);
        }
        for (OsObjectSchemaInfo info : expected.values()) {
            Table table = file.getTable(Table.getTableNameForClass(info.getClassName()));
            for (Property property : info.getProperties()) {
                if (property.type == RealmFieldType.LINKING_OBJECTS || table.getColumnIndex(property.name) >= 0) continue;
                long column = property.linkedClassName != null
                        ? table.addColumnLink(property.type, property.name, file.getTable(Table.getTableNameForClass(property.linkedClassName)))
                        : table.addColumn(property.type, property.name, !property.required);
                if (property.primaryKey) table.setPrimaryKeyColumnIndex(column);
                table.setSearchIndex(column, property.indexed || property.primaryKey);
            }
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction and commits it; when it throws, nothing it wrote is kept. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /** Runs the transaction at once; the callbacks come afterwards on this thread's looper, as Realm delivers them. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        Runnable callback;
        try {
            executeTransaction(transaction);
            callback = onSuccess == null ? null : onSuccess::onSuccess;
        } catch (RuntimeException e) {
            if (onError == null) throw e;
            callback = () -> onError.onError(e);
        }
        if (callback != null) {
            Looper looper = Looper.myLooper();
            // On a thread without a looper this stub runs the callback at once; Realm's
            // executeTransactionAsync throws IllegalStateException there when a callback is given.
            if (looper != null) new Handler(looper).post(callback);
            else callback.run();
        }
        // The work is already done when this handle is returned, so cancelling it has no effect
        // here, unlike Realm, where cancel can stop a transaction that is still queued.
        return new RealmAsyncTask();
    }

    // ---- copying in and out

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            managed.add(copyOrUpdate(object, false, cache, flags));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            managed.add(copyOrUpdate(object, true, cache, flags));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        mediator().insert(this, object, new HashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) mediator().insert(this, object, cache);
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        mediator().insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) mediator().insertOrUpdate(this, object, cache);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        return mediator().copyOrUpdate(this, object, update, cache, flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.of(flags[0], flags));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // A negative maxDepth is accepted by both copyFromRealm overloads in this stub, while
        // Realm's copyFromRealm throws IllegalArgumentException for it.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator().createDetachedCopy(realmObject, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            unmanaged.add(mediator().createDetachedCopy(object, maxDepth, cache));
        }
        return unmanaged;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumnIndex() >= 0) {
            throw new io.realm.exceptions.RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, io.realm.internal.OsObject.createRow(table), true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        return get(clazz, io.realm.internal.OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumnIndex(), primaryKeyValue), true, Collections.emptyList());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (getTable(RealmProxyMediator.getOriginalModelClass(clazz)).getPrimaryKeyColumnIndex() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    // ---- change listeners

    private final Map<RealmChangeListener<Realm>, Runnable> listeners = new HashMap<>();

    public void addChangeListener(final RealmChangeListener<Realm> listener) {
        checkIfValid();
        // This stub accepts a null listener and a thread without a looper; Realm's
        // addChangeListener throws IllegalArgumentException for the first and
        // IllegalStateException for the second.
        Runnable runnable = () -> listener.onChange(this);
        listeners.put(listener, runnable);
        changeListeners.add(runnable);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        // A null listener is silently ignored in this stub; Realm's removeChangeListener throws
        // IllegalArgumentException for it.
        changeListeners.remove(listeners.remove(listener));
    }

    public void removeAllChangeListeners() {
        changeListeners.removeAll(listeners.values());
        listeners.clear();
    }
}
