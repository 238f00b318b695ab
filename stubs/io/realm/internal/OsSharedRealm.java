// Realm stand-in: one in-memory Realm file (its tables, schema version and write transaction), shared by every instance on the same path.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each file only in memory, in a static map keyed by path, so deleteFile just drops the map
 * entry and nothing outlives the process. Realm stores the file on disk through its native core.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> files = new HashMap<>();

    public final String path;
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    public long schemaVersion = -1;
    public long version;
    /** Counts every change, so live results know when to run their query again. */
    public long changes;
    public final List<Runnable> commitListeners = new ArrayList<>();
    private Map<String, Table.State> snapshot;
    private Thread writer;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getFile(String path) {
        OsSharedRealm file = files.get(path);
        if (file == null) {
            file = new OsSharedRealm(path);
            files.put(path, file);
        }
        return file;
    }

    public static synchronized boolean deleteFile(String path) {
        return files.remove(path) != null;
    }

    public boolean isEmpty() {
        return tables.isEmpty() && schemaVersion == -1;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("No table named " + name);
        }
        return table;
    }

    public Table createTable(String name) {
        Table table = new Table(this, name);
        tables.put(name, table);
        changes++;
        return table;
    }

    public void removeTable(String name) {
        tables.remove(name);
    }

    public void renameTable(String oldName, String newName) {
        Table table = getTable(oldName);
        tables.remove(oldName);
        table.name = newName;
        tables.put(newName, table);
        for (Table t : tables.values()) {
            for (int i = 0; i < t.linkTargets.size(); i++) {
                if (oldName.equals(t.linkTargets.get(i))) t.linkTargets.set(i, newName);
            }
        }
    }

    public List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    /** One writer at a time, as Realm's write lock: another thread's transaction is waited for. */
    public synchronized void beginTransaction() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        snapshot = new LinkedHashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table.name, table.save());
        }
    }

    public void commitTransaction() {
        synchronized (this) {
            checkInTransaction();
            snapshot = null;
            writer = null;
            version++;
            notifyAll();
        }
        for (Runnable listener : new ArrayList<>(commitListeners)) {
            listener.run();
        }
    }

    /** Puts every table back as it was when the transaction began. */
    public synchronized void cancelTransaction() {
        checkInTransaction();
        tables.clear();
        for (Table.State state : snapshot.values()) {
            Table table = state.table;
            table.restore(state);
            tables.put(table.name, table);
        }
        snapshot = null;
        writer = null;
        changes++;
        notifyAll();
    }

    public void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
