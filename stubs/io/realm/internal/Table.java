// Realm stand-in: one in-memory table of a Realm file; rows are value arrays keyed by their row index.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds columns and rows in Java lists and maps. Each row is an Object array keyed by a row index,
 * and since nextRowIndex only counts up, an index is never reused. Realm's Table is a handle into
 * its native core.
 */
public class Table {
    public static final String TABLE_PREFIX = "class_";
    public static final int CLASS_NAME_MAX_LENGTH = 57;
    public static final long NO_MATCH = -1;
    private static final List<Table> tablesByPointer = new ArrayList<>();

    final OsSharedRealm sharedRealm;
    String name;
    /**
     * Not a native address: this is the table's position in the static tablesByPointer list, which
     * the native* methods resolve through ofPointer. Tables are never taken off that list.
     */
    private final long nativePtr;
    final List<String> columnNames = new ArrayList<>();
    final List<RealmFieldType> columnTypes = new ArrayList<>();
    final List<String> linkTargets = new ArrayList<>();
    final List<Boolean> columnNullable = new ArrayList<>();
    final List<Boolean> columnIndexed = new ArrayList<>();
    long primaryKeyColumn = -1;
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextRowIndex;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        synchronized (tablesByPointer) {
            nativePtr = tablesByPointer.size();
            tablesByPointer.add(this);
        }
    }

    static Table ofPointer(long nativePtr) {
        synchronized (tablesByPointer) {
            return tablesByPointer.get((int) nativePtr);
        }
    }

    public static String getTableNameForClass(String className) {
        return className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    // ---- columns

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return sharedRealm.getTable(linkTargets.get((int) columnIndex));
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public void setColumnNullable(long columnIndex, boolean nullable) {
        columnNullable.set((int) columnIndex, nullable);
        if (!nullable) {
            for (Object[] values : rows.values()) {
                if (values[(int) columnIndex] == null) values[(int) columnIndex] = defaultValue(columnTypes.get((int) columnIndex));
            }
        }
    }

    public boolean hasSearchIndex(long columnIndex) {
        return columnIndexed.get((int) columnIndex);
    }

    /**
     * Only records the flag and builds no index, so findFirst still scans every row. Realm builds
     * a search index that its lookups then use.
     */
    public void setSearchIndex(long columnIndex, boolean indexed) {
        columnIndexed.set((int) columnIndex, indexed);
    }

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(type, columnName, nullable, null);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, true, target.getName());
    }

    long addColumn(RealmFieldType type, String columnName, boolean nullable, String linkTarget) {
        if (columnNames.contains(columnName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
        }
        columnNames.add(columnName);
        columnTypes.add(type);
        columnNullable.add(nullable);
        columnIndexed.add(false);
        linkTargets.add(linkTarget);
        int index = columnNames.size() - 1;
        sharedRealm.changes++;
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = java.util.Arrays.copyOf(row.getValue(), index + 1);
            values[index] = nullable && !isList(type) ? null : defaultValue(type);
            row.setValue(values);
        }
        return index;
    }

    public void removeColumn(long columnIndex) {
        int index = (int) columnIndex;
        sharedRealm.changes++;
        columnNames.remove(index);
        columnTypes.remove(index);
        columnNullable.remove(index);
        columnIndexed.remove(index);
        linkTargets.remove(index);
        if (primaryKeyColumn == columnIndex) primaryKeyColumn = -1;
        else if (primaryKeyColumn > columnIndex) primaryKeyColumn--;
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            List<Object> values = new ArrayList<>(java.util.Arrays.asList(row.getValue()));
            values.remove(index);
            row.setValue(values.toArray());
        }
    }

    public void renameColumn(long columnIndex, String newName) {
        columnNames.set((int) columnIndex, newName);
    }

    public long getPrimaryKeyColumnIndex() {
        return primaryKeyColumn;
    }

    public void setPrimaryKeyColumnIndex(long columnIndex) {
        primaryKeyColumn = columnIndex;
    }

    static boolean isList(RealmFieldType type) {
        return type == RealmFieldType.LIST || type.name().endsWith("_LIST");
    }

    static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case STRING: return "";
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case DATE: return new Date(0);
            case BINARY: return new byte[0];
            case OBJECT: return null;
            default: return isList(type) ? new ArrayList<>() : null;
        }
    }

    // ---- rows

    public long size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public List<Long> rowIndexes() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean hasRow(long rowIndex) {
        return rows.containsKey(rowIndex);
    }

    long createRow() {
        sharedRealm.checkInTransaction();
        Object[] values = new Object[columnNames.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = columnNullable.get(i) && !isList(columnTypes.get(i)) ? null : defaultValue(columnTypes.get(i));
        }
        long rowIndex = nextRowIndex++;
        rows.put(rowIndex, values);
        sharedRealm.changes++;
        return rowIndex;
    }

    Object[] values(long rowIndex) {
        Object[] values = rows.get(rowIndex);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    public Object get(long columnIndex, long rowIndex) {
        return values(rowIndex)[(int) columnIndex];
    }

    public void set(long columnIndex, long rowIndex, Object value) {
        sharedRealm.checkInTransaction();
        values(rowIndex)[(int) columnIndex] = value;
        sharedRealm.changes++;
    }

    /** Deletes the row and drops every link and list entry that points at it. */
    public void removeRow(long rowIndex) {
        sharedRealm.checkInTransaction();
        if (rows.remove(rowIndex) == null) return;
        sharedRealm.changes++;
        for (Table table : sharedRealm.tables.values()) {
            for (int c = 0; c < table.columnNames.size(); c++) {
                if (!name.equals(table.linkTargets.get(c))) continue;
                for (Object[] values : table.rows.values()) {
                    Object cell = values[c];
                    if (cell instanceof List) ((List<?>) cell).remove(Long.valueOf(rowIndex));
                    else if (Long.valueOf(rowIndex).equals(cell)) values[c] = null;
                }
            }
        }
    }

    /**
     * Only removes the row, so no other row changes its index. Realm's moveLastOver moves the last
     * row into the freed slot, which changes that row's index.
     */
    public void moveLastOver(long rowIndex) {
        removeRow(rowIndex);
    }

    public void clear() {
        for (Long rowIndex : rowIndexes()) removeRow(rowIndex);
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    public UncheckedRow getCheckedRow(long rowIndex) {
        values(rowIndex);
        return getUncheckedRow(rowIndex);
    }

    // ---- finding

    public long findFirst(long columnIndex, Object value) {
        // Scans every row in insertion order and compares with equals, without using any search
        // index. An Integer value therefore never matches a Long cell.
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object cell = row.getValue()[(int) columnIndex];
            if (cell == null ? value == null : value != null && cell.equals(value)) return row.getKey();
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstInt(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    // ---- setters used while an object is being built (the last flag is Realm's isDefault)

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /**
     * This setter, like the other table setters here, ignores isDefault and stores the value as
     * given, whereas Realm passes the flag on to its core.
     */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    // ---- the native calls the generated proxies make on a table pointer

    public static void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long tablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetBoolean(long tablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, new Date(value));
    }

    public static void nativeSetLink(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnIndex, long rowIndex) {
        ofPointer(tablePtr).set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnIndex) {
        return ofPointer(tablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long tablePtr, long columnIndex, String value) {
        return ofPointer(tablePtr).findFirstString(columnIndex, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnIndex, long value) {
        return ofPointer(tablePtr).findFirstInt(columnIndex, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    // ---- transaction snapshots

    static final class State {
        /**
         * Has no counterpart in Realm. It is a copy of one table's schema and rows, with list
         * cells copied as well, that beginTransaction takes and cancelTransaction restores. This
         * is how rollback works here.
         */
        final Table table;
        final String name;
        final List<String> columnNames, linkTargets;
        final List<RealmFieldType> columnTypes;
        final List<Boolean> columnNullable, columnIndexed;
        final long primaryKeyColumn, nextRowIndex;
        final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();

        State(Table table) {
            this.table = table;
            name = table.name;
            columnNames = new ArrayList<>(table.columnNames);
            linkTargets = new ArrayList<>(table.linkTargets);
            columnTypes = new ArrayList<>(table.columnTypes);
            columnNullable = new ArrayList<>(table.columnNullable);
            columnIndexed = new ArrayList<>(table.columnIndexed);
            primaryKeyColumn = table.primaryKeyColumn;
            nextRowIndex = table.nextRowIndex;
            copyRows(table.rows, rows);
        }
    }

    State save() {
        return new State(this);
    }

    void restore(State state) {
        name = state.name;
        columnNames.clear(); columnNames.addAll(state.columnNames);
        linkTargets.clear(); linkTargets.addAll(state.linkTargets);
        columnTypes.clear(); columnTypes.addAll(state.columnTypes);
        columnNullable.clear(); columnNullable.addAll(state.columnNullable);
        columnIndexed.clear(); columnIndexed.addAll(state.columnIndexed);
        primaryKeyColumn = state.primaryKeyColumn;
        nextRowIndex = state.nextRowIndex;
        rows = new LinkedHashMap<>();
        copyRows(state.rows, rows);
    }

    private static void copyRows(Map<Long, Object[]> from, Map<Long, Object[]> to) {
        for (Map.Entry<Long, Object[]> row : from.entrySet()) {
            Object[] values = row.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) values[i] = new ArrayList<>((List<?>) values[i]);
            }
            to.put(row.getKey(), values);
        }
    }
}
