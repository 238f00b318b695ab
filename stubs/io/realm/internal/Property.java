// Realm stand-in: one property of an object schema (real library name io.realm.internal.Property).
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    public final String name;
    public final RealmFieldType type;
    public final boolean primaryKey, indexed, required;
    public final String linkedClassName;
    public final String linkOriginPropertyName;
    long columnIndex = -1;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
             String linkedClassName, String linkOriginPropertyName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedClassName = linkedClassName;
        this.linkOriginPropertyName = linkOriginPropertyName;
    }

    public long getColumnIndex() {
        return columnIndex;
    }
}
