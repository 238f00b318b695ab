/*
 * Field-name strings for Realm queries on request records, mixing snake_case ids with camelCase
 * date fields; each string must match the stored field name letter for letter, or the query cannot
 * find the field.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestFields {
    public static final String ID = "id";
    public static final String REQUEST_TYPE = "request_type";
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_LAST_MODIFIED = "dateLastModified";
    public static final String DATE_FINISH = "dateFinish";
    public static final String LOADING = "loading";
    public static final String STATUS = "status";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String OBJECT_ID = "object_id";
}
