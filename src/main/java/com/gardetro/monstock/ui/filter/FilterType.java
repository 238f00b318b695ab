package com.gardetro.monstock.ui.filter;

/**
 * Kinds of filter; CONSULTATION is its only value.
 */
public enum FilterType {
    CONSULTATION

}
