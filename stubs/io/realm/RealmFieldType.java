// Realm stand-in: the column types of the in-memory Realm (real library name io.realm.RealmFieldType).
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    boolean isList() {
        return this == LIST || name().endsWith("_LIST");
    }
}
