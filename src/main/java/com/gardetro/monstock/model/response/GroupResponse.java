/*
 * Wraps one Group read from the "groups" key; it is null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Group;

public class GroupResponse extends BaseResponse {

    private Group groups;

    public Group getGroups() {
        return groups;
    }
}
