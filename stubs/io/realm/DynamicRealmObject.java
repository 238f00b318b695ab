// Realm stand-in: one object of a dynamic Realm, read and written by field name (real library name io.realm.DynamicRealmObject).
package io.realm;

import io.realm.internal.Row;

import java.util.Date;

public class DynamicRealmObject {
    private final BaseRealm realm;
    private final Row row;

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    private long column(String fieldName) {
        // These accessors never check the Realm in this stub, so they still reach the row after
        // the Realm is closed; Realm's DynamicRealmObject throws IllegalStateException then.
        long column = row.getColumnIndex(fieldName);
        if (column < 0) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return column;
    }

    public boolean hasField(String fieldName) { return row.hasColumn(fieldName); }
    public String[] getFieldNames() {
        String[] names = new String[(int) row.getColumnCount()];
        for (int i = 0; i < names.length; i++) names[i] = row.getColumnName(i);
        return names;
    }
    public String getType() { return row.getTable().getClassName(); }
    public boolean isNull(String fieldName) { return row.isNull(column(fieldName)); }
    public int getInt(String fieldName) { return (int) row.getLong(column(fieldName)); }
    public long getLong(String fieldName) { return row.getLong(column(fieldName)); }
    public short getShort(String fieldName) { return (short) row.getLong(column(fieldName)); }
    public boolean getBoolean(String fieldName) { return row.getBoolean(column(fieldName)); }
    public double getDouble(String fieldName) { return row.getDouble(column(fieldName)); }
    public float getFloat(String fieldName) { return row.getFloat(column(fieldName)); }
    public String getString(String fieldName) { return row.getString(column(fieldName)); }
    public Date getDate(String fieldName) { return row.getDate(column(fieldName)); }
    public void setInt(String fieldName, int value) { row.setLong(column(fieldName), value); }
    public void setLong(String fieldName, long value) { row.setLong(column(fieldName), value); }
    public void setBoolean(String fieldName, boolean value) { row.setBoolean(column(fieldName), value); }
    public void setDouble(String fieldName, double value) { row.setDouble(column(fieldName), value); }
    public void setFloat(String fieldName, float value) { row.setFloat(column(fieldName), value); }
    public void setString(String fieldName, String value) { row.setString(column(fieldName), value); }
    public void setDate(String fieldName, Date value) { row.setDate(column(fieldName), value); }
    public void setNull(String fieldName) { row.setNull(column(fieldName)); }

    public void deleteFromRealm() {
        row.getTable().removeRow(row.getIndex());
    }
}
