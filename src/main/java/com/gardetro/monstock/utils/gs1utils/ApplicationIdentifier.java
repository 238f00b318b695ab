package com.gardetro.monstock.utils.gs1utils;

/**
 * The GS1 application identifiers the app reads and prints: the key that prefixes each value in a
 * GS1-128 or DataMatrix code, the value's length (0 when variable, ended by a separator or the
 * code's end) and whether it is a date (YYMMDD, or YYMMDDhhmm).
 */
public enum ApplicationIdentifier {
    GTIN("01", 14, false),
    CONTAINED_GTIN("02", 14, false),
    BATCH_OR_LOT_NUMBER("10", 0, false),
    BEST_BEFORE_DATE("15", 6, true),
    EXPIRATION_DATE("17", 6, true),
    EXPIRATION_DATE_AND_TIME("7003", 10, true);

    private final String key;
    final int length;
    final boolean date;

    ApplicationIdentifier(String key, int length, boolean date) {
        this.key = key;
        this.length = length;
        this.date = date;
    }

    public String getKey() {
        return key;
    }
}
