/*
 * Response carrying a page of users; getObjects hands the CloudResponse caller the same list that
 * getUsers returns.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.User;

import java.util.ArrayList;

/**
 * A page of users.
 */
public class ListUserResponse extends CloudResponse<User> {

    @Expose
    private ArrayList<User> users = new ArrayList<User>();

    public ArrayList<User> getUsers() {
        // Replaces a null from setUsers(null) or the JSON with an empty list that later reads
        // share.
        if (users == null)
            users = new ArrayList<User>();
        return users;
    }

    @Override
    public ArrayList<User> getObjects() {
        return getUsers();
    }

    public void setUsers(ArrayList<User> users) {
        this.users = users;
    }
}
