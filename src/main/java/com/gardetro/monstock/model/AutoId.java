package com.gardetro.monstock.model;

/**
 * The code and reference the server generated for a new record, as a create response carries
 * them under "autoId".
 */
public class AutoId {
    private String reference;
    private String code;

    public String getReference() {
        return reference;
    }

    public String getCode() {
        return code;
    }
}
