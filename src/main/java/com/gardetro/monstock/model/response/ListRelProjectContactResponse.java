/*
 * Holds RelProjectContact items for a cloud response. getObjects delegates to the getter, so a
 * missing list reads as empty, and a setter swaps the list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.RelProjectContact;

import java.util.ArrayList;

public class ListRelProjectContactResponse extends CloudResponse<RelProjectContact> {

    /**
     * Deserialization also accepts a "contact_project" key for this list, while serialization
     * writes "relprojectcontact".
     */
    @SerializedName(value = "relprojectcontact",alternate = "contact_project")
    private ArrayList<RelProjectContact> relprojectcontact;

    public ArrayList<RelProjectContact> getRelprojectcontact() {
        if (relprojectcontact == null) {
            relprojectcontact = new ArrayList<>();
        }
        return relprojectcontact;
    }

    @Override
    public ArrayList<RelProjectContact> getObjects() {
        return getRelprojectcontact();
    }

    public void setRelprojectcontact(ArrayList<RelProjectContact> relprojectcontact) {
        this.relprojectcontact = relprojectcontact;
    }
}
