// Realm stand-in: the migration a configuration runs when the file's schema version is older (real library name io.realm.RealmMigration).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
