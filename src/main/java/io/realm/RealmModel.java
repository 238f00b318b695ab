package io.realm;

/**
 * Marker interface for Realm model classes.
 */
public interface RealmModel {
}
