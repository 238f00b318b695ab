/*
 * Keeps three long values, e, f and g, and copies all of them between two instances of this class
 * when copy is called.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;

    protected io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo() {
        super(0);
    }

    // Copies every column index from the source into the target.
    @Override
    protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
        // Passing null for either argument gets past the cast but throws NullPointerException on
        // the first field read.
        io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo source = (io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo)rawSource;
        io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo target = (io_realm_sync_permissions_RoleRealmProxy$RoleColumnInfo)rawTarget;
        target.f = source.f;
        target.g = source.g;
        target.e = source.e;
    }
}
