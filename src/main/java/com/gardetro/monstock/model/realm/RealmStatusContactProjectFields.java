/*
 * Names the five stored fields of RealmStatusContactProject as string constants, each equal to its
 * Java field name.
 */
package com.gardetro.monstock.model.realm;

public final class RealmStatusContactProjectFields {
    public static final String ID = "id";
    public static final String STATUS_ID = "status_id";
    public static final String CONTACT_ID = "contact_id";
    public static final String PROJECT_ID = "project_id";
    public static final String QUANTITY = "quantity";
}
