package com.gardetro.monstock.model.realm;

/**
 * Field definitions for RealmInteger.
 */
public final class RealmIntegerFields {
    /**
     * Equals RealmInteger's field name, so rename both together.
     */
    public static final String VAL = "val";
}
