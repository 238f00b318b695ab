/*
 * Sorts a map of loader arguments into named string fields once, in the constructor, by matching
 * the DataConstant keys. A value under any other key is appended to extras without its key, in the
 * map's iteration order, so with an unordered map the order of extras is not fixed. Setters called
 * afterwards override what fetch stored.
 */
package com.gardetro.monstock.utils.mvp.data;

import java.util.ArrayList;
import java.util.Map;

public class DataFetcher {

    private Map<String , String> mArgs;
    private String id, filters, limit, values, keyword, strict;
    private ArrayList<String> extras;

    /**
     * extras must exist before fetch runs, since unknown keys are added to it. A null args map
     * makes fetch throw NullPointerException.
     */
    public DataFetcher(Map<String , String> args) {
        mArgs = args;
        extras = new ArrayList<>();
        fetch();
    }

    private void fetch() {
        for (Map.Entry<String, String> args: mArgs.entrySet()) {

            String key = args.getKey();
            // Keys are matched exactly and case-sensitively, so "id" in lower case would land in
            // extras.
            switch (key) {
                case DataConstant.ID:
                    setId(args.getValue());
                    break;
                case DataConstant.FILTERS:
                    setFilters(args.getValue());
                    break;
                case DataConstant.LIMIT:
                    setLimit(args.getValue());
                    break;
                case DataConstant.VALUES:
                    setValues(args.getValue());
                    break;
                case DataConstant.KEYWORD:
                    setKeyword(args.getValue());
                    break;
                case DataConstant.STRICT:
                    setStrict(args.getValue());
                    break;
                default:
                    addExtra(args.getValue());
            }
        }
    }

    public void addExtra(String arg) {
        extras.add(arg);
    }

    /**
     * Returns the live list, so changes the caller makes show up in this object.
     */
    public ArrayList<String> getExtras() {
        return extras;
    }

    public String getFilters() {
        return filters;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLimit() {
        return limit;
    }

    public String getStrict() {
        return strict;
    }

    public String getValues() {
        return values;
    }

    public void setExtras(ArrayList<String> extras) {
        this.extras = extras;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setStrict(String strict) {
        this.strict = strict;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
