// Stand-in for the Play services Drive API (com.google.android.gms.drive): a file or folder.
package com.google.android.gms.drive;

public interface DriveResource {
    DriveId getDriveId();
}
