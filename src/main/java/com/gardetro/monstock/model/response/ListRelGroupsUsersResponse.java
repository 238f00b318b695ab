/*
 * Holds RelGroupsUsers items on a BaseResponse, not a CloudResponse, so there is no getObjects;
 * the getter returns an empty list instead of null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelGroupsUsers;

import java.util.ArrayList;

public class ListRelGroupsUsersResponse extends BaseResponse {



    private ArrayList<RelGroupsUsers> relgroupsusers;

    public ArrayList<RelGroupsUsers> getRelgroupsusers() {
        if (relgroupsusers == null) {
            relgroupsusers= new ArrayList<>();
        }
        return relgroupsusers;
    }
}
