/*
 * Field-name constants for Realm queries on RealmEnumSyncRequest; each string must equal its Java
 * field name exactly, or Realm rejects the query.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmEnumSyncRequestFields {
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String ENUM_SYNC_REQUEST_VALUE = "enumSyncRequestValue";
    public static final String LAST_SYNCHRONIZATION = "lastSynchronization";
}
