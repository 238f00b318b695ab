package com.gardetro.monstock.utils.mvp.data;

import java.util.Map;

/**
 * Loaders are Runnable, so a loader can itself be passed wherever a Runnable is expected, such as
 * to a thread or handler.
 */
public interface BaseLoaderInterface<T> extends Runnable {

    /**
     * Load the data
     */
    void load();

    /**
     * Cancels the current request
     */
    void cancel();

    /**
     * Resets the attributes
     */
    void resetAttr();
    /**
     * Resets the values
     */
    void resetValue();
    /**
     * Resets the keyword
     */
    void resetKeyword();
    /**
     * Resets the sort
     */
    void resetSort();
    /**
     * Resets the order
     */
    void resetOrder();
    /**
     * Declared to throw IllegalArgumentException, so implementations may reject a page number they
     * consider invalid, and callers should be ready for it.
     */
    void setPage(int page) throws IllegalArgumentException;

    void setIsLastPage(boolean isLastPage);

    /**
     * <p>
     *     Sets path parameters to construct the url
     * </p>
     *
     * @param pathParameters array of path parameters
     */
    void setPathParameters(String[] pathParameters);

    /**
     * Set Attribute
     *
     */
    void setAttrs(String attrs);

    /**
     * Add the value
     * @param value filter value
     */
    void addValue(String value);

    /**
     * Add the attribute
     * @param attr filter attr
     */
    void addAttr(String attr);

    /**
     * Takes all filter values as one string, whereas addValue adds them one at a time. The same
     * split exists for setAttrs and addAttr.
     */
    void setValues(String values);

    /**
     * Set the keyword to search
     * @param keyword the string keyword
     */
    void setKeyword(String keyword);

    /**
     * Set the sort attr
     * @param sort the string sort attr
     */
    void setSort(String sort);

    /**
     * Set the order of the sort
     * @param order the string order
     */
    void setOrder(String order);

    /**
     * Set the limit
     * @param limit the limit
     */
    void setLimit(int limit);

    /**
     * Set the type of the loader
     * @param type the type
     */
    void setType(int type);
    /**
     * Set the strict for the search
     * @param strict if it's strict search
     */
    void setStrict(Integer strict);


    /**
     * Set additional params to the list
     *
     * @param options HashMap of options to pass
     */
    void setOptions(Map<String, String> options);


    /**
     * Set the number of page in the data
     * @param maxPages number of page to set
     * @deprecated
     */
    @Deprecated
    void setMaxPages(int maxPages);


    /**
     * Get maximum of pages
     * @return return page limit
     * @deprecated
     */
    @Deprecated
    int getMaxPages();

    /**
     * Get the limit of the request
     */
    int getLimit();

    /**
     * Get the loader current page number
     * @return page number
     */
    int getPage();

    /**
     * Sets whether this loader is loading a filter or not
     * @param isFilterRequest true if it is loading a filter
     */
    void setIsFilterRequest(boolean isFilterRequest);

    /**
     * True if this loader is loading a filter
     * @return true if loading filter
     */
    boolean isFilterRequest();
}
