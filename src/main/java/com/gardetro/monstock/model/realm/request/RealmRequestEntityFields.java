/*
 * Field-name strings for Realm queries on RealmRequestEntity rows; renaming a model field means
 * changing the matching constant here too.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestEntityFields {
    public static final String ID = "id";
    public static final String ENTITY_ID = "entity_id";
    public static final String REQUEST_TYPE = "request_type";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
}
