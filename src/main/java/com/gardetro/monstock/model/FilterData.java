/*
 * Extends Filter with a repository, a pagination adapter and an optional default entity id, all
 * typed to one CloudModel subtype T. Its constructor always passes an empty filter name and layout
 * resource 0 to Filter, and Filter offers no setter for either, so every FilterData reports those
 * values; typeAction stays 0.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.repository.BaseRepository;

public class FilterData<T extends CloudModel> extends Filter {
    /**
     * Boxed so null means no default entity.
     */
    private Integer defaultEntityId;

    private BaseRepository<T, ?, ?> entityHelper;

    private PaginationArrayAdapter<?, T> paginationArrayAdapter;

    public FilterData(int type, int title, int layoutOrientation) {
        super(type, title, "", layoutOrientation, 0);
    }

    public Integer getDefaultEntityId() {
        return defaultEntityId;
    }

    public BaseRepository<T, ?, ?> getEntityHelper() {
        return entityHelper;
    }

    public PaginationArrayAdapter<?, T> getPaginationArrayAdapter() {
        return paginationArrayAdapter;
    }

    public void setDefaultEntityId(Integer defaultEntityId) {
        this.defaultEntityId = defaultEntityId;
    }

    public void setEntityHelper(BaseRepository<T, ?,?> entityHelper) {
        this.entityHelper = entityHelper;
    }

    public void setPaginationArrayAdapter(PaginationArrayAdapter<?, T> paginationArrayAdapter) {
        this.paginationArrayAdapter = paginationArrayAdapter;
    }
}
