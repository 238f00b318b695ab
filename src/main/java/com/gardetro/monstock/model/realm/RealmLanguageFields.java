/*
 * Field-name constants for RealmLanguage, each matching the name of one of its four fields
 * exactly.
 */
package com.gardetro.monstock.model.realm;

public final class RealmLanguageFields {
    public static final String CODE = "code";
    public static final String ID = "id";
    public static final String LINK_PICTURE = "link_picture";
    public static final String NAME = "name";
}
