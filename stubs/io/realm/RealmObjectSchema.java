// Realm stand-in: one class of the schema as a migration edits it, over its in-memory table (real library name io.realm.RealmObjectSchema).
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmObjectSchema {
    private final RealmSchema schema;
    final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.table = table;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) return RealmFieldType.STRING;
        if (type == boolean.class || type == Boolean.class) return RealmFieldType.BOOLEAN;
        if (type == double.class || type == Double.class) return RealmFieldType.DOUBLE;
        if (type == float.class || type == Float.class) return RealmFieldType.FLOAT;
        if (type == Date.class) return RealmFieldType.DATE;
        if (type == byte[].class) return RealmFieldType.BINARY;
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) return RealmFieldType.INTEGER;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
    }

    private static RealmFieldType listTypeOf(Class<?> type) {
        return RealmFieldType.valueOf(typeOf(type).name() + "_LIST");
    }

    private long column(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        if (column < 0) throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        return column;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public RealmObjectSchema setClassName(String className) {
        schema.rename(getClassName(), className);
        return this;
    }

    public Set<String> getFieldNames() {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < table.getColumnCount(); i++) names.add(table.getColumnName(i));
        return names;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnIndex(fieldName) >= 0;
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(column(fieldName));
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> list = Arrays.asList(attributes);
        table.addColumn(typeOf(fieldType), fieldName, !fieldType.isPrimitive() && !list.contains(FieldAttribute.REQUIRED));
        if (list.contains(FieldAttribute.INDEXED)) addIndex(fieldName);
        if (list.contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        table.addColumn(listTypeOf(primitiveType), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(column(currentFieldName), newFieldName);
        return this;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKeyColumnIndex() >= 0;
    }

    public String getPrimaryKey() {
        if (!hasPrimaryKey()) throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        return table.getColumnName(table.getPrimaryKeyColumnIndex());
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (hasPrimaryKey()) throw new IllegalStateException("Field is already a primary key: " + getPrimaryKey());
        long column = column(fieldName);
        Set<Object> seen = new java.util.HashSet<>();
        for (Long row : table.rowIndexes()) {
            if (!seen.add(table.get(column, row))) throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: " + table.get(column, row));
        }
        table.setPrimaryKeyColumnIndex(column);
        table.setSearchIndex(column, true);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (!hasPrimaryKey()) throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        table.setSearchIndex(table.getPrimaryKeyColumnIndex(), false);
        table.setPrimaryKeyColumnIndex(-1);
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        if (hasIndex(fieldName)) throw new IllegalStateException(fieldName + " already has an index.");
        table.setSearchIndex(column(fieldName), true);
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(column(fieldName));
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        if (!hasIndex(fieldName)) throw new IllegalStateException("Field is not indexed: " + fieldName);
        table.setSearchIndex(column(fieldName), false);
        return this;
    }

    /**
     * Setting a field to the state it already has passes silently in this stub, unlike Realm,
     * which throws IllegalArgumentException when the field is already required.
     */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        table.setColumnNullable(column(fieldName), !required);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return !table.isColumnNullable(column(fieldName));
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(column(fieldName));
    }

    /** Calls the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (Long row : table.rowIndexes()) {
            function.apply(new DynamicRealmObject(schema.getRealm(), table.getUncheckedRow(row)));
        }
        return this;
    }
}
