/*
 * String constants naming Email's stored fields, for Realm queries such as equalTo.
 */
package com.gardetro.monstock.model;

public final class EmailFields {
    public static final String GENERIC_MAIL = "GenericMail";
    public static final String ID = "id";
    public static final String IT_MAIL = "itMail";
}
