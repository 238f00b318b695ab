/*
 * Holds each persisted RealmCountry field name as a string constant, so lookups by name share one
 * spelling that must match the field declarations.
 */
package com.gardetro.monstock.model.realm;

/**
 * Field definitions for RealmCountry.
 */
public final class RealmCountryFields {
    public static final String ID = "id";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String NAME = "name";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String CODE2 = "code2";
    public static final String CODE3 = "code3";
    public static final String CODENUM = "codenum";
}
