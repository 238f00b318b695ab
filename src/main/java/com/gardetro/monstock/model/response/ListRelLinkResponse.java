/*
 * Holds RelLink items for a cloud response; getObjects delegates to getRelLinks, which substitutes
 * an empty list for a null field, and setRelLinks replaces the stored list.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelLink;

import java.util.ArrayList;

public class ListRelLinkResponse extends CloudResponse<RelLink> {

    private ArrayList<RelLink> rellink;


    public ArrayList<RelLink> getRelLinks() {
        if (rellink == null) {
            rellink = new ArrayList<>();
        }
        return rellink;
    }

    @Override
    public ArrayList<RelLink> getObjects() {
        return getRelLinks();
    }

    public void setRelLinks(ArrayList<RelLink> rellink) {
        this.rellink = rellink;
    }
}
