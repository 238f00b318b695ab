/*
 * Field-name strings for ListAttribute, each equal to the Java field it names, for use in Realm
 * queries such as equalTo or max. Renaming a field in ListAttribute means changing the matching
 * constant here.
 */
package com.gardetro.monstock.model;

public final class ListAttributeFields {
    public static final String TECHNICAL_NAME = "technicalName";
    public static final String DISPLAY = "display";
    public static final String ENABLE = "enable";
    public static final String MANDATORY = "mandatory";
    public static final String NAME = "name";
    public static final String MODIFY = "modify";
    public static final String IS_DEFAULT = "isDefault";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String SETTING = "setting";
    public static final String PARENT_ID = "parentId";
}
