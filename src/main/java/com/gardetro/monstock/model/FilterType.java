/*
 * Plain CloudModel subclass holding a type, subtype and name with getters and setters; the ints
 * read 0 and name reads null until set.
 */
package com.gardetro.monstock.model;

public class FilterType extends CloudModel {
    private int type;

    private int subtype;

    private String name;

    public String getName() {
        return name;
    }

    public int getSubtype() {
        return subtype;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public void setType(int type) {
        this.type = type;
    }
}
