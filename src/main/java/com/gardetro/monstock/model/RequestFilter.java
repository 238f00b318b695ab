/*
 * Pairs an attribute string with a values string; only the constructor sets them, and nothing
 * changes them afterwards.
 */
package com.gardetro.monstock.model;

public class RequestFilter {
    private String attrs;
    private String values;

    public RequestFilter(String attrs, String values) {
        this.attrs = attrs;
        this.values = values;
    }

    public String getAttrs() {
        return attrs;
    }

    public String getValues() {
        return values;
    }
}
