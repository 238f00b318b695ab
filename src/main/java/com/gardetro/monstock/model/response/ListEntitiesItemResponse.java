/*
 * Stand-alone page of EntityItem values with maxPages, total and totalReturned counters. It
 * extends neither CloudResponse nor BaseResponse, so it has no code, message or error fields and
 * no getObjects. Every getter returns its field as it is, so absent values come back as null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.EntityItem;

import java.util.List;

public class ListEntitiesItemResponse {

    private Integer maxPages;
    private Integer total;
    private Integer totalReturned;

    List<EntityItem> entities;

    public Integer getMaxPages() {
        return maxPages;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTotalReturned() {
        return totalReturned;
    }

    public List<EntityItem> getEntities() {
        return entities;
    }

    public void setEntities(List<EntityItem> entities) {
        this.entities = entities;
    }

    public void setMaxPages(Integer maxPages) {
        this.maxPages = maxPages;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTotalReturned(Integer totalReturned) {
        this.totalReturned = totalReturned;
    }
}
