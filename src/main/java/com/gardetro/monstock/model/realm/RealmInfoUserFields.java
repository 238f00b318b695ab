/*
 * Holds each persisted RealmInfoUser field name as a string constant, so name-based lookups share
 * one spelling that must match the field declarations.
 */
package com.gardetro.monstock.model.realm;

/**
 * Field definitions for RealmInfoUser.
 */
public final class RealmInfoUserFields {
    public static final String USER_ID = "user_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String WEBSITE = "website";
    public static final String ACCESS_ID = "access_id";
    public static final String END_TOKEN_DATE = "end_token_date";
    public static final String LANGUAGE = "language";
}
