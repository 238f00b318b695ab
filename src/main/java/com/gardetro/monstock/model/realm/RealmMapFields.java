/*
 * Names the two stored fields of RealmMap as query constants.
 */
package com.gardetro.monstock.model.realm;

public final class RealmMapFields {
    public static final String KEY = "key";
    public static final String VALUE = "value";
}
