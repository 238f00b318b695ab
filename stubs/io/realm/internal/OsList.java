// Realm stand-in: a list column of one row (row indexes for a list of objects, values for a list of primitives).
package io.realm.internal;

import java.util.Date;
import java.util.List;

/**
 * Keeps the list as a java.util.List stored in the row's cell of the in-memory Table. Realm's
 * OsList is a handle to a list held in its native core.
 */
public class OsList {
    private final Row row;
    private final long columnIndex;

    public OsList(Row row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list() {
        Object cell = row.getTable().get(columnIndex, row.getIndex());
        return cell == null ? java.util.Collections.emptyList() : (List<Object>) cell;
    }

    @SuppressWarnings("unchecked")
    private List<Object> writable() {
        Table table = row.getTable();
        table.getSharedRealm().checkInTransaction();
        table.getSharedRealm().changes++;
        Object cell = table.get(columnIndex, row.getIndex());
        if (cell == null) {
            cell = new java.util.ArrayList<>();
            table.set(columnIndex, row.getIndex(), cell);
        }
        return (List<Object>) cell;
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public long size() {
        return list().size();
    }

    public boolean isEmpty() {
        return list().isEmpty();
    }

    /** The value at the position: a row index for a list of objects. */
    public Object getValue(long pos) {
        return list().get((int) pos);
    }

    public long getRowIndex(long pos) {
        return (Long) getValue(pos);
    }

    public UncheckedRow getUncheckedRow(long pos) {
        return getTargetTable().getUncheckedRow(getRowIndex(pos));
    }

    public void addRow(long rowIndex) { writable().add(rowIndex); }
    public void insertRow(long pos, long rowIndex) { writable().add((int) pos, rowIndex); }
    public void setRow(long pos, long rowIndex) { writable().set((int) pos, rowIndex); }

    public void addValue(Object value) { writable().add(value); }
    public void insertValue(long pos, Object value) { writable().add((int) pos, value); }
    public void setValue(long pos, Object value) { writable().set((int) pos, value); }

    public void addNull() { addValue(null); }
    public void addLong(long value) { addValue(value); }
    public void addString(String value) { addValue(value); }
    public void addDouble(double value) { addValue(value); }
    public void addBoolean(boolean value) { addValue(value); }
    public void addDate(Date value) { addValue(value); }

    public void move(long from, long to) {
        List<Object> list = writable();
        list.add((int) to, list.remove((int) from));
    }

    public void remove(long pos) { writable().remove((int) pos); }

    public void removeAll() { writable().clear(); }

    /** Deletes the objects of a list of objects from the Realm, and empties the list. */
    public void deleteAll() {
        Table target = getTargetTable();
        for (Object rowIndex : new java.util.ArrayList<>(writable())) target.removeRow((Long) rowIndex);
        writable().clear();
    }

    public void delete(long pos) {
        long rowIndex = getRowIndex(pos);
        getTargetTable().removeRow(rowIndex);
    }
}
