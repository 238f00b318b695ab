package com.gardetro.monstock.utils.mvp.data;

/**
 * <p>
 *     Keys of the data passed to a loader
 * </p>
 */
public class DataConstant {

    /**
     * ID
     */
    public static final String ID = "ID";

    /**
     * Filter values
     */
    public static final String FILTERS = "FILTERS";

    /**
     * Values payload
     */
    public static final String VALUES = "VALUES";

    /**
     * Limiting of the data
     */
    public static final String LIMIT = "LIMIT";

    /**
     * Search key word
     */
    public static final String KEYWORD = "KEYWORD";

    /**
     * Strict flag
     */
    public static final String STRICT = "STRICT";
}
