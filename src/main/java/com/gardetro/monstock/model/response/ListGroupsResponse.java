/*
 * Carries a group list; getGroups stores an empty list when none was read, so callers never get
 * null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Group;

import java.util.ArrayList;

public class ListGroupsResponse extends BaseResponse {
    private ArrayList<Group> groups;

    public ArrayList<Group> getGroups() {
        if (this.groups == null) {
            this.groups = new ArrayList<>();
        }
        return this.groups;
    }
}
