/*
 * Carries three long values, e, f and g, which copy replaces in a target instance with those from
 * a source instance of the same class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;

    /**
     * Zero goes to the ColumnInfo constructor, and the fields stay 0 until something in the
     * package assigns them, as copy does.
     */
    protected io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo() {
        super(0);
    }

    // Copies every column index from the source into the target.
    @Override
    protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
        io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo source = (io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo)rawSource;
        io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo target = (io_realm_sync_permissions_RealmPermissionsRealmProxy$RealmPermissionsColumnInfo)rawTarget;
        target.f = source.f;
        target.g = source.g;
        target.e = source.e;
    }
}
