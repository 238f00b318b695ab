/*
 * Wraps the project list read from the "project" key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Project;

import java.util.ArrayList;

/**
 * Description: Project
 */

public class ListProjectResponse extends CloudResponse<Project> {
    private ArrayList<Project> project;

    public ArrayList<Project> getProject() {
        if (this.project == null) this.project = new ArrayList<>();
        return this.project;
    }

    @Override
    public ArrayList<Project> getObjects() {
        // Bypasses getProject, so this returns null when no list was read or set and getProject
        // has not yet run.
        return this.project;
    }

    public void setProject(ArrayList<Project> project) {
        this.project = project;
    }
}
