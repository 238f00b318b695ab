/*
 * Names the nine stored fields of RealmTag as string constants, each equal to its Java field name,
 * so queries can refer to them by constant.
 */
package com.gardetro.monstock.model.realm;

public final class RealmTagFields {
    public static final String ENV_ID = "env_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ID = "id";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String NAME = "name";
    public static final String COLOR = "color";
}
