/*
 * Contract that Filter.getFilteredResult delegates to, narrowing a CloudModel list by a search
 * key.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

public interface FilterInterface {
    <T extends CloudModel> ArrayList<T> filteredResults(ArrayList<T> collection, String SearchKey);
}
