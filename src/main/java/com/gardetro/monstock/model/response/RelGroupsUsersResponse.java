/*
 * Reads one RelGroupsUsers from the relgroupsusers key; the getter returns null when the key is
 * absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelGroupsUsers;

public class RelGroupsUsersResponse extends BaseResponse {
    private RelGroupsUsers relgroupsusers;


    public RelGroupsUsers getRelgroupsusers() {
        return relgroupsusers;
    }


}
