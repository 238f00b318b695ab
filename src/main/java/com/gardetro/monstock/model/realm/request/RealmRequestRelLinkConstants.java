/*
 * Three distinct int codes, 0 to 2, for adding, deleting and editing.
 */
package com.gardetro.monstock.model.realm.request;

public class RealmRequestRelLinkConstants {
    public static final int ADDING = 0;
    public static final int DELETING = 1;
    public static final int EDITING = 2;


}
