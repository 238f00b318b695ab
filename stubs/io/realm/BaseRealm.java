// Realm stand-in: what a typed and a dynamic Realm share: the in-memory file, the write transaction, change listeners (real library name io.realm.BaseRealm).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    protected final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    private boolean closed;
    private final Handler handler;
    final List<Runnable> changeListeners = new ArrayList<>();
    private final Runnable onCommit = this::notifyChangeListeners;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        threadId = Thread.currentThread().getId();
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
        sharedRealm.commitListeners.add(onCommit);
    }

    public abstract RealmSchema getSchema();

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.schemaVersion;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        for (Table table : sharedRealm.getTables()) if (!table.isEmpty()) return false;
        return true;
    }

    public void checkIfValid() {
        // Only the closed state is checked in this stub; Realm's checkIfValid also throws
        // IllegalStateException when the instance is used from a thread other than the one that
        // opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        sharedRealm.checkInTransaction();
    }

    public boolean isInTransaction() {
        return !closed && sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /**
     * An empty body in this stub; Realm's refresh moves the instance to the latest version and can
     * call its change listeners.
     */
    public void refresh() {
    }

    public void deleteAll() {
        checkIfValid();
        for (Table table : sharedRealm.getTables()) table.clear();
    }

    @Override
    public void close() {
        // No thread check is made in this stub, unlike Realm, whose close throws
        // IllegalStateException when called from a thread that did not open the instance.
        if (closed) return;
        if (RealmCache.release(this)) {
            closed = true;
            sharedRealm.commitListeners.remove(onCommit);
            changeListeners.clear();
        }
    }

    /** The managed object of the row, made by the proxy of its class. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return get(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        return Realm.mediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    void notifyChangeListeners() {
        if (handler != null) {
            handler.post(this::runChangeListeners);
        } else {
            runChangeListeners();
        }
    }

    private void runChangeListeners() {
        if (closed) return;
        for (Runnable listener : new ArrayList<>(changeListeners)) listener.run();
    }

    /** What the generated proxies read while they are constructed for a row. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() { return realm; }
        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
