/*
 * Query field names for Scan; getScans sorts by DATE.
 */
package com.gardetro.monstock.model;

public final class ScanFields {

    public static final String CODE = "code";
    public static final String DATE = "date";
}
