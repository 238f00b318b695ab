/*
 * Wraps the contact-project statuses read from the status_contact_project key, and can also be
 * built by copying entries from a stored RealmOption.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmStatusContactProject;

import java.util.ArrayList;

public class Option {

    @SerializedName("status_contact_project")
    private ArrayList<StatusContactProject> statusContactProject;

    public Option() {
    }

    /**
     * Converts each stored entry into a new StatusContactProject; a null source list gives an
     * empty list, whereas the no-arg constructor leaves the field null.
     */
    public Option(RealmOption realmOption) {
        statusContactProject = new ArrayList<StatusContactProject>();

        if (realmOption.getStatusContactProject() != null) {
            for (RealmStatusContactProject sc : realmOption.getStatusContactProject()) {
                statusContactProject.add(new StatusContactProject(sc));
            }
        }
    }

    public ArrayList<StatusContactProject> getStatusContactProject() {
        return statusContactProject;
    }

    public void setStatusContactProject(ArrayList<StatusContactProject> statusContactProject) {
        this.statusContactProject = statusContactProject;
    }
}
