// Realm stand-in: a row of an in-memory Table (real library name io.realm.internal.UncheckedRow).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    private Object get(long columnIndex) {
        return table.get(columnIndex, index);
    }

    @Override public long getColumnCount() { return table.getColumnCount(); }
    @Override public String getColumnName(long columnIndex) { return table.getColumnName(columnIndex); }
    @Override public long getColumnIndex(String columnName) { return table.getColumnIndex(columnName); }
    @Override public RealmFieldType getColumnType(long columnIndex) { return table.getColumnType(columnIndex); }
    @Override public Table getTable() { return table; }
    @Override public long getIndex() { return index; }

    @Override public long getLong(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override public boolean getBoolean(long columnIndex) {
        return Boolean.TRUE.equals(get(columnIndex));
    }

    @Override public float getFloat(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override public double getDouble(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override public Date getDate(long columnIndex) { return (Date) get(columnIndex); }
    @Override public String getString(long columnIndex) { return (String) get(columnIndex); }
    @Override public byte[] getBinaryByteArray(long columnIndex) { return (byte[]) get(columnIndex); }

    @Override public long getLink(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override public boolean isNullLink(long columnIndex) {
        Object value = get(columnIndex);
        return value == null || !table.getLinkTarget(columnIndex).hasRow((Long) value);
    }

    @Override public OsList getModelList(long columnIndex) { return new OsList(this, columnIndex); }
    @Override public OsList getValueList(long columnIndex, RealmFieldType fieldType) { return new OsList(this, columnIndex); }

    /**
     * The setters write straight into the table and never check for a write transaction, unlike
     * Realm, which throws IllegalStateException when a managed row is changed outside one.
     */
    @Override public void setLong(long columnIndex, long value) { table.set(columnIndex, index, value); }
    @Override public void setBoolean(long columnIndex, boolean value) { table.set(columnIndex, index, value); }
    @Override public void setFloat(long columnIndex, float value) { table.set(columnIndex, index, value); }
    @Override public void setDouble(long columnIndex, double value) { table.set(columnIndex, index, value); }
    @Override public void setDate(long columnIndex, Date date) { table.set(columnIndex, index, date); }
    @Override public void setString(long columnIndex, String value) { table.set(columnIndex, index, value); }
    @Override public void setBinaryByteArray(long columnIndex, byte[] data) { table.set(columnIndex, index, data); }
    @Override public void setLink(long columnIndex, long value) { table.set(columnIndex, index, value); }
    @Override public void nullifyLink(long columnIndex) { table.set(columnIndex, index, null); }
    @Override public boolean isNull(long columnIndex) { return get(columnIndex) == null; }
    @Override public void setNull(long columnIndex) { table.set(columnIndex, index, null); }
    @Override public boolean isAttached() { return table.sharedRealm.hasTable(table.getName()) && table.hasRow(index); }
    @Override public boolean hasColumn(String fieldName) { return table.getColumnIndex(fieldName) >= 0; }

    @Override public void checkIfAttached() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
