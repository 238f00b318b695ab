// Stand-in for the Play services Drive API (com.google.android.gms.drive): the contents of a file, read or to be written.
package com.google.android.gms.drive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DriveContents {
    private final DriveId driveId;
    private final byte[] content;
    final ByteArrayOutputStream written = new ByteArrayOutputStream();

    DriveContents(DriveId driveId, byte[] content) {
        this.driveId = driveId;
        this.content = content;
    }

    public DriveId getDriveId() {
        return driveId;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }

    public OutputStream getOutputStream() {
        return written;
    }
}
