/*
 * Paged BuildType list from the singular "buildtype" key. getBuildtype restores an empty list
 * whenever the field is null, so getObjects always yields a list. setBuildtype stores the given
 * reference without copying it.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.BuildType;

import java.util.ArrayList;

public class ListBuildTypesResponse extends CloudResponse<BuildType> {

    @Expose
    private ArrayList<BuildType> buildtype = new ArrayList<BuildType>();

    public ArrayList<BuildType> getBuildtype() {
        if(buildtype == null)
            buildtype = new ArrayList<BuildType>();
        return buildtype;
    }

    @Override
    public ArrayList<BuildType> getObjects() {
        return getBuildtype();
    }

    public void setBuildtype(ArrayList<BuildType> buildtypes) {
        this.buildtype = buildtypes;
    }
}
