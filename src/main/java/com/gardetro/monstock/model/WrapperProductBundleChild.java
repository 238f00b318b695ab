/*
 * Holds the list of bundle child products under the key bundle_childs.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class WrapperProductBundleChild {


    private ArrayList<ProductBundleChild> bundle_childs;

    /**
     * Starts with an empty list, so getBundle_childs returns non-null until a setter replaces the
     * list.
     */
    public WrapperProductBundleChild(){
        bundle_childs = new ArrayList<>();
    }

    public ArrayList<ProductBundleChild> getBundle_childs() {
        return bundle_childs;
    }

    public void setBundle_childs(ArrayList<ProductBundleChild> bundle_childs) {
        this.bundle_childs = bundle_childs;
    }
}
