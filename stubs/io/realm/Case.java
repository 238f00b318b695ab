// Realm stand-in: case sensitivity of string conditions (real library name io.realm.Case).
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
