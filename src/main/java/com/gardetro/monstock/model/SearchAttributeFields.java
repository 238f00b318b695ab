/*
 * Column names of SearchAttribute for Realm queries, spelled exactly as its fields.
 */
package com.gardetro.monstock.model;

public final class SearchAttributeFields {
    public static final String IMAGE = "image";
    public static final String LABEL = "label";
    public static final String CODE = "code";
    public static final String PRICE = "price";
}
