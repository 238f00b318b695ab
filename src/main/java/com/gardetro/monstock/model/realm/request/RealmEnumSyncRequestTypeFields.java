/*
 * Field-name constants for Realm queries on RealmEnumSyncRequestType. IS_AVAILABLE names the
 * isAvailable field, not the getAvailable accessor, and each string must match its field exactly.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmEnumSyncRequestTypeFields {
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String ENUM_SYNC_REQUEST_TYPE_VALUE = "enumSyncRequestTypeValue";
    public static final String IS_AVAILABLE = "isAvailable";
    public static final String LAST_SYNCHRONIZATION = "lastSynchronization";

}
