// Realm stand-in: the column indexes of one model class, filled in by each generated proxy's subclass (real library name io.realm.internal.ColumnInfo).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> indexes = new HashMap<>();

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        indexes.putAll(src.indexes);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        indexes.put(javaName, property.columnIndex);
        return property.columnIndex;
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceClass, String sourceField) {
    }

    public long getColumnIndex(String javaName) {
        Long index = indexes.get(javaName);
        return index == null ? -1 : index;
    }

    /**
     * Returns this same object instead of a new copy, so the mutable flag has no effect; Realm's
     * generated column infos build a fresh instance here.
     */
    protected ColumnInfo copy(boolean mutable) {
        return this;
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
