/*
 * Field-name strings for Realm queries on RealmRequestDocuments rows, spelled exactly as its
 * fields are named.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestDocumentsFields {
    public static final String ID = "id";
    public static final String OBJECT_ID = "object_id";
    public static final String SYNC_REQUEST_ID = "sync_request_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
}
