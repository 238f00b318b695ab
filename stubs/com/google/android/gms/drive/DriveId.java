// Stand-in for the Play services Drive API (com.google.android.gms.drive): the id of a file or folder (its Drive resource id).
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveId implements Parcelable, DriveFile, DriveFolder {
    private final String resourceId;

    DriveId(String resourceId) {
        this.resourceId = resourceId;
    }

    /** The id of the resource with the given Drive resource id. */
    public static DriveId zza(String resourceId) {
        return new DriveId(resourceId);
    }

    public String getResourceId() {
        return resourceId;
    }

    public DriveId getDriveId() {
        return this;
    }

    /**
     * Both conversions return this same object for any id here, while Play services throws
     * IllegalStateException when the id is of the other kind.
     */
    public DriveFile asDriveFile() {
        return this;
    }

    public DriveFolder asDriveFolder() {
        return this;
    }

    public DriveResource asDriveResource() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriveId && ((DriveId) o).resourceId.equals(resourceId);
    }

    @Override
    public int hashCode() {
        return resourceId.hashCode();
    }

    @Override
    public String toString() {
        return "DriveId:" + resourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resourceId);
    }

    public static final Creator<DriveId> CREATOR = new Creator<DriveId>() {
        public DriveId createFromParcel(Parcel in) {
            return new DriveId(in.readString());
        }

        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };
}
