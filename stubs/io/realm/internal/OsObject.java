// Realm stand-in: creates the row of a new object (real library name io.realm.internal.OsObject).
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Double)) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        // Finds a taken key by scanning every row with findFirst. Realm looks primary keys up
        // through their index, since it indexes primary key fields implicitly.
        if (table.findFirst(primaryKeyColumnIndex, primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = table.createRow();
        table.set(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }
}
