// Stand-in for the Play services Drive API (com.google.android.gms.drive): what is known of a file or folder.
package com.google.android.gms.drive;

import com.google.api.standin.DriveStore;

public class Metadata {
    private final DriveStore.Item item;

    Metadata(DriveStore.Item item) {
        this.item = item;
    }

    public DriveId getDriveId() {
        return new DriveId(item.id);
    }

    public String getTitle() {
        return item.title;
    }

    public String getMimeType() {
        return item.mimeType;
    }

    public boolean isFolder() {
        return item.isFolder();
    }

    public boolean isTrashed() {
        return item.trashed;
    }
}
