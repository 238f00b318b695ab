// Realm stand-in: sort order of query results (real library name io.realm.Sort).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
