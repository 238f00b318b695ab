/*
 * Holds a list of RealmStatusContactProject built from an Option model, under an int id drawn at
 * random when the object is constructed. The copy constructor first runs the no-argument
 * constructor to get the id. It then assigns a new list and converts each StatusContactProject
 * into a RealmStatusContactProject in source order.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.Option;
import com.gardetro.monstock.model.StatusContactProject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmOption extends RealmObject {

    private int id;
    private RealmList<RealmStatusContactProject> statusContactProject;

    public RealmList<RealmStatusContactProject> getStatusContactProject() {
        return realmGet$statusContactProject();
    }

    public void setStatusContactProject(RealmList<RealmStatusContactProject> statusContactProject) {
        realmSet$statusContactProject(statusContactProject);
    }

    public RealmOption() {
        // Casts the UUID's top 64 bits to int, which keeps only the low 32 of them. Ids are
        // therefore random, and two options can receive the same value.
        realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
    }

    public RealmOption(Option option) {
        this();
        // Assigned before the null check, so the list is never null after this constructor. It
        // stays empty when option.getStatusContactProject() returns null.
        realmSet$statusContactProject(new RealmList<RealmStatusContactProject>());
        if (option.getStatusContactProject() != null) {
            for (StatusContactProject statusProjectContactModel : option.getStatusContactProject()) {
                RealmStatusContactProject real_statusProjectContactModel = new RealmStatusContactProject(statusProjectContactModel);
                realmGet$statusContactProject().add(real_statusProjectContactModel);
            }
        }
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public RealmList<RealmStatusContactProject> realmGet$statusContactProject() {
        return statusContactProject;
    }

    public void realmSet$statusContactProject(RealmList<RealmStatusContactProject> statusContactProject) {
        this.statusContactProject = statusContactProject;
    }
}
