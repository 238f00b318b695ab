/*
 * Field-name constants for Article, for use in Realm queries; each string must match its field
 * exactly.
 */
package com.gardetro.monstock.model;

public final class ArticleFields {
    public static final String ID = "id";
    public static final String BARCODE = "barcode";
    public static final String EXTRA = "extra";
    public static final String TYPE = "type";
    public static final String IS_EDITED = "isEdited";

}
