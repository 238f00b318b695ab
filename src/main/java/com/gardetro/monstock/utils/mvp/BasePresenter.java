package com.gardetro.monstock.utils.mvp;

/**
 * An interface every Presenter must implement
 * @param <T> RequestHelper
 */
public interface BasePresenter<T> {

    /**
     * Initiates fetching of data and displays view
     */
    void start();

    /**
     * Set the request helper in the presenter
     * @param r the request helper
     */
    void setRequestHelper(T r);

    /**
     * Initialize filter for the view
     */
    void initFilters();
}
