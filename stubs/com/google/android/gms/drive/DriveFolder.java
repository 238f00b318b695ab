// Stand-in for the Play services Drive API (com.google.android.gms.drive): a folder.
package com.google.android.gms.drive;

public interface DriveFolder extends DriveResource {
    String MIME_TYPE = "application/vnd.google-apps.folder";
}
