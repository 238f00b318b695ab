// Stand-in for the Play services Drive API (com.google.android.gms.drive.query): one field = value condition.
package com.google.android.gms.drive.query;

import com.google.api.standin.DriveStore;

public final class Filter {
    final SearchableField field;
    final Object value;

    Filter(SearchableField field, Object value) {
        this.field = field;
        this.value = value;
    }

    public boolean matches(DriveStore.Item item) {
        if (field == SearchableField.TITLE) return value.equals(item.title);
        if (field == SearchableField.MIME_TYPE) return value.equals(item.mimeType);
        return value.equals(item.trashed);
    }
}
