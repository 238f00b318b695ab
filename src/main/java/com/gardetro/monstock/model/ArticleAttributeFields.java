/*
 * String constants that name ArticleAttribute's stored fields for Realm queries; each value must
 * match its field name exactly, including technicalName's camel case.
 */
package com.gardetro.monstock.model;

public final class ArticleAttributeFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SETTING = "setting";
    public static final String TECHNICAL_NAME = "technicalName";
    public static final String ENABLE = "enable";
    public static final String MANDATORY = "mandatory";
    public static final String MODIFY = "modify";
    public static final String DISPLAY = "display";
    public static final String TYPE = "type";
}
