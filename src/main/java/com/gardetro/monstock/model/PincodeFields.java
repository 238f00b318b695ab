/*
 * Field-name constants for Realm queries on Pincode, such as the id lookup in getInstance.
 */
package com.gardetro.monstock.model;

public final class PincodeFields {
	public static final String ID = "id";
	public static final String PINCODE = "pincode";
    public static final String PINCODE_PROTECTION = "pincodeProtection";
}
