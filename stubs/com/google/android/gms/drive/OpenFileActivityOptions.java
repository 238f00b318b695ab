// Stand-in for the Play services Drive API (com.google.android.gms.drive): what the file picker offers.
package com.google.android.gms.drive;

import com.google.android.gms.drive.query.Filter;

public class OpenFileActivityOptions {
    /**
     * Only stored; the Play services picker limits selectable files by it.
     */
    final Filter selectionFilter;

    private OpenFileActivityOptions(Filter selectionFilter) {
        this.selectionFilter = selectionFilter;
    }

    public static class Builder {
        private Filter selectionFilter;

        public Builder setSelectionFilter(Filter filter) {
            selectionFilter = filter;
            return this;
        }

        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions(selectionFilter);
        }
    }
}
