/*
 * Stores nine long values, e through m, which copy moves from one instance of this class to
 * another, replacing every target value.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    protected io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo() {
        super(0);
    }

    // Copies every column index from the source into the target.
    @Override
    protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
        // Both casts throw ClassCastException for any other ColumnInfo subclass, so source and
        // target must be this exact class, while null gets through and fails on the first field
        // access.
        io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo source = (io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo)rawSource;
        io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo target = (io_realm_sync_permissions_PermissionRealmProxy$PermissionColumnInfo)rawTarget;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.e = source.e;
    }
}
