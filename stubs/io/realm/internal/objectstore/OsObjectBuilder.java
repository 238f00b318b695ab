// Realm stand-in: collects the field values of an object and writes them as a new or an existing row (real library name io.realm.internal.objectstore.OsObjectBuilder).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The maxColumnIndex and flags arguments are ignored here, so every added value is written
     * even when it equals the stored one, unlike Realm, where the CHECK_SAME_VALUES_BEFORE_SET
     * flag skips unchanged values.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    private void put(long columnIndex, Object value) {
        values.put(columnIndex, value);
    }

    public void addInteger(long columnIndex, Number value) { put(columnIndex, value == null ? null : value.longValue()); }
    public void addString(long columnIndex, String value) { put(columnIndex, value); }
    public void addBoolean(long columnIndex, Boolean value) { put(columnIndex, value); }
    public void addDouble(long columnIndex, Double value) { put(columnIndex, value); }
    public void addFloat(long columnIndex, Float value) { put(columnIndex, value); }
    public void addDate(long columnIndex, Date value) { put(columnIndex, value); }
    public void addNull(long columnIndex) { put(columnIndex, null); }

    public void addObject(long columnIndex, RealmModel value) {
        put(columnIndex, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        List<Object> rowIndexes = new ArrayList<>();
        if (list != null) {
            for (T item : list) rowIndexes.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
        put(columnIndex, rowIndexes);
    }

    private void addValueList(long columnIndex, List<?> list) {
        List<Object> copy = new ArrayList<>();
        if (list != null) {
            for (Object item : list) copy.add(item instanceof Number && !(item instanceof Double) && !(item instanceof Float) ? ((Number) item).longValue() : item);
        }
        put(columnIndex, copy);
    }

    public void addStringList(long columnIndex, RealmList<String> list) { addValueList(columnIndex, list); }
    public void addIntegerList(long columnIndex, RealmList<? extends Number> list) { addValueList(columnIndex, list); }
    public void addLongList(long columnIndex, RealmList<Long> list) { addValueList(columnIndex, list); }
    public void addDoubleList(long columnIndex, RealmList<Double> list) { addValueList(columnIndex, list); }
    public void addBooleanList(long columnIndex, RealmList<Boolean> list) { addValueList(columnIndex, list); }

    private void write(long rowIndex) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (value.getKey() != table.getPrimaryKeyColumnIndex()) table.set(value.getKey(), rowIndex, value.getValue());
        }
    }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumnIndex();
        long rowIndex = pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values.get(pk)) : OsObject.createRow(table);
        write(rowIndex);
        return table.getUncheckedRow(rowIndex);
    }

    /** Writes the values over the row with the same primary key, or makes a new row when there is none. */
    public void updateExistingObject() {
        long pk = table.getPrimaryKeyColumnIndex();
        long rowIndex = pk >= 0 ? table.findFirst(pk, values.get(pk)) : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(rowIndex);
        }
    }

    /**
     * Closing does nothing in this stub, unlike Realm, where close frees the builder's native
     * memory.
     */
    public void close() {
    }
}
