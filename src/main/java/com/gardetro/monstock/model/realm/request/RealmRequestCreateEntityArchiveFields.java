/*
 * Field-name strings for Realm queries on archive request rows; each must match the stored field
 * name of RealmRequestCreateEntityArchive exactly, case and underscores included.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestCreateEntityArchiveFields {
    public static final String ID = "id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String OBJECT_ID = "object_id";
    public static final String OBJECT_SYNC_ID = "object_sync_id";
    public static final String REQUEST_TYPE = "request_type";
}
