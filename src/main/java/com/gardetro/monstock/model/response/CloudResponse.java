/*
 * Generic envelope for paged cloud queries that adds an id, a total count, a returned count, a
 * page count and an AutoId to BaseResponse. Subclasses bind T and override getObjects to expose
 * their own parsed list, so callers can read any entity type through this base.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.CloudModel;

import java.util.ArrayList;

public class CloudResponse<T extends CloudModel> extends BaseResponse {

    @Expose
    private Integer id;

    @Expose
    private Integer total;

    @Expose
    private Integer totalReturned;

    @Expose
    private Integer maxPages;

    private AutoId autoId;

    public Integer getId() {
        return id;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTotalReturned() {
        return totalReturned;
    }

    public Integer getMaxPages() {
        return maxPages;
    }

    public AutoId getAutoId() {
        return autoId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalReturned(int totalReturned) {
        this.totalReturned = totalReturned;
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    /**
     * The default builds a fresh empty list on each call. A subclass that does not override it
     * reports no objects, and adding to the result stores nothing.
     */
    public ArrayList<T> getObjects() { return new ArrayList<>(); };

    public void setAutoId(AutoId autoId) {
        this.autoId = autoId;
    }
}
