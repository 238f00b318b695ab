/*
 * Holds the two field names of RealmUserList, label and value, as constants.
 */
package com.gardetro.monstock.model.realm;

public final class RealmUserListFields {
    public static final String LABEL = "label";
    public static final String VALUE = "value";
}
