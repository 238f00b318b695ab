// Realm stand-in: the schema of one model class, as the generated proxies declare it (real library name io.realm.internal.OsObjectSchemaInfo).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    final List<Property> properties = new ArrayList<>();

    OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    /** The live schema of a table: column indexes are the table's. */
    public static OsObjectSchemaInfo ofTable(Table table) {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(table.getClassName());
        for (int i = 0; i < table.getColumnCount(); i++) {
            String target = table.linkTargets.get(i);
            Property property = new Property(table.getColumnName(i), table.getColumnType(i), i == table.primaryKeyColumn,
                    false, !table.isColumnNullable(i), target == null ? null : Table.getClassNameForTable(target), null);
            property.columnIndex = i;
            info.properties.add(property);
        }
        return info;
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) return property;
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class " + className);
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.primaryKey) return property;
        }
        return null;
    }

    public long getMaxColumnIndex() {
        long max = -1;
        for (Property property : properties) max = Math.max(max, property.columnIndex);
        return max + 1;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        private Builder add(Property property) {
            if (property.linkOriginPropertyName == null) {
                long persisted = 0;
                for (Property p : info.properties) if (p.linkOriginPropertyName == null) persisted++;
                property.columnIndex = persisted;
            }
            info.properties.add(property);
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(new Property(name, type, isPrimaryKey, isIndexed, isRequired, null, null));
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            return add(new Property(name, type, false, false, isRequired, null, null));
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return add(new Property(name, type, false, false, false, linkedClassName, null));
        }

        public Builder addComputedLinkProperty(String name, String linkedClassName, String linkedPropertyName) {
            return add(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, false, linkedClassName, linkedPropertyName));
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
