// Stand-in for the Play services Drive API (com.google.android.gms.drive): the title and type of a file or folder to create.
package com.google.android.gms.drive;

public class MetadataChangeSet {
    final String title;
    final String mimeType;

    private MetadataChangeSet(String title, String mimeType) {
        this.title = title;
        this.mimeType = mimeType;
    }

    public static class Builder {
        private String title;
        private String mimeType;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLastViewedByMeDate(java.util.Date date) {
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(title, mimeType);
        }
    }
}
