// Realm stand-in: flags for copyToRealm and insert (real library name io.realm.ImportFlag).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
