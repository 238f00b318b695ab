// Stand-in for the Play services Drive API (com.google.android.gms.drive.query): the conditions all results meet.
package com.google.android.gms.drive.query;

import com.google.api.standin.DriveStore;

import java.util.ArrayList;
import java.util.List;

public final class Query {
    private final List<Filter> filters;

    private Query(List<Filter> filters) {
        this.filters = filters;
    }

    public boolean matches(DriveStore.Item item) {
        for (Filter filter : filters) if (!filter.matches(item)) return false;
        return true;
    }

    public static final class Builder {
        private final List<Filter> filters = new ArrayList<>();

        public Builder addFilter(Filter filter) {
            filters.add(filter);
            return this;
        }

        public Query build() {
            return new Query(new ArrayList<>(filters));
        }
    }
}
