package com.gardetro.monstock.model.realm;

/**
 * Realm resolves these names at runtime, so each constant must equal its RealmOrgaColumns field
 * name exactly, for example ID = "id" for field id. A mismatch only fails when a query runs.
 */
public final class RealmOrgaColumnsFields {
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String ID = "id";
    public static final String USERNAME = "username";
    public static final String ATTRIBUTE = "attribute";
    public static final String ATTRIBUTETYPEMOBILE = "attributetypemobile";
    public static final String TABLENAME = "tablename";
    public static final String IS_NOT_EDITABLE = "isNotEditable";
}
