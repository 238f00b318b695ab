/*
 * Base for the pickers that search a paged remote list and turn each result into a display row. It
 * holds one set of search state: type, name, code, reference, sort field, sort order and extra
 * filters. That state is written either through configure or through a subclass's
 * setDefaultSearch, and its getters return it in the same shape that fetchPage takes as arguments.
 * Subclasses supply only the request and the row mapping.
 */
package app.location.filter;

import app.api.CloudCallHolder;

import android.content.Context;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ModelPicker<T extends CloudModel, E extends CloudResponse<T>> {
    private Integer typeFilter;
    private String nameFilter;
    private String codeFilter;
    private String referenceFilter;
    private String sortField;
    private String sortOrder;
    private HashMap<String, String> extraFilters;


    /**
     * Every filter is overwritten on each call, and passing null clears that filter. There is no
     * partial update, so keeping an earlier value means passing it again.
     */
    public void configure(Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> extraFilters){
        this.typeFilter = type;
        this.nameFilter = name;
        this.codeFilter = code;
        this.referenceFilter = reference;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.extraFilters = extraFilters;
    }
    
    /**
     * The base version does nothing. Subclasses override it to preset all filters from one typed
     * value.
     */
    public void setDefaultSearch(Context context, String value){}
    
    public String getCode() {
        return this.codeFilter;
    }

    public String getName() {
        return this.nameFilter;
    }

    /**
     * Always returns a new empty list, because this class keeps no items of its own.
     */
    public ArrayList<T> getItems() {
        return new ArrayList<>();
    }

    public HashMap<String, String> getExtraFilters() {
        // With no map configured, each call returns a new empty map, so entries put into it are
        // not kept. Once a map has been configured, that same map is returned.
        if (this.extraFilters == null) {
            return new HashMap<>();
        }
        return extraFilters;
    }

    
    public String getSortField(){
        return this.sortField;
    }

    public String getSortOrder(){
        return this.sortOrder;
    }

    public Integer getType() {
        // A null type is reported as 0, so callers never get null. For example,
        // ProductLocationPicker's default search leaves type null and this returns 0.
        Integer type = this.typeFilter;
        if(type != null){
            return type;
        }
        return 0;
    }

    public String getReference() {
        return this.referenceFilter;
    }


    public abstract CloudCallHolder<E> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters);
    public abstract CloudItemViewModel toItem(T item);
}
