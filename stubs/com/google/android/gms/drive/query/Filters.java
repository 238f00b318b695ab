// Stand-in for the Play services Drive API (com.google.android.gms.drive.query): filter factory.
package com.google.android.gms.drive.query;

public final class Filters {
    public static Filter eq(SearchableField field, Object value) {
        return new Filter(field, value);
    }
}
