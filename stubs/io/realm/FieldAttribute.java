// Realm stand-in: attributes of a field added in a migration (real library name io.realm.FieldAttribute).
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
