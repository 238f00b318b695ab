/*
 * Reads one Project from the project key; both getters return the same field, null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Project;

public class ProjectResponse extends EntityResponse<Project> {

    private Project project;


    @Override
    public Project getEntity() {
        return project;
    }

    public Project getProject() {
        return project;
    }
}
