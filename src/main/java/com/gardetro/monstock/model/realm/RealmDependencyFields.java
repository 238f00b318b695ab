/*
 * Holds each persisted RealmDependency field name as a string constant, so lookups by name use one
 * spelling that must stay in step with the field declarations.
 */
package com.gardetro.monstock.model.realm;

/**
 * Field definitions for RealmDependency.
 */
public final class RealmDependencyFields {
    public static final String ID = "id";
    public static final String REALM_SYNC_CONCERNED_ID = "realm_sync_concerned_id";
    public static final String REALM_SYNC_MISSED_ID = "realm_sync_missed_id";
    public static final String OBJECT_CONCERNED_ID = "object_concerned_id";
    public static final String OBJECT_MISSED_ID = "object_missed_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
}
