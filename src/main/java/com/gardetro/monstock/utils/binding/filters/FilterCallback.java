/*
 * single callback receiving a field name together with a text string for filtering.
 */
package com.gardetro.monstock.utils.binding.filters;

public interface FilterCallback {
    void onFiltering(String field, String thisText);
}
