// Stand-in for the Play services Drive API (com.google.android.gms.drive.query): the fields a query can filter on.
package com.google.android.gms.drive.query;

public final class SearchableField {
    public static final SearchableField TITLE = new SearchableField("title");
    public static final SearchableField MIME_TYPE = new SearchableField("mimeType");
    public static final SearchableField TRASHED = new SearchableField("trashed");
    final String name;

    private SearchableField(String name) {
        this.name = name;
    }
}
