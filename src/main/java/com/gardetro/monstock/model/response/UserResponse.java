/*
 * Reads one User from the user key; getEntity and getUser both return it, null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.User;

public class UserResponse extends EntityResponse<User> {

    private User user;


    @Override
    public User getEntity() {
        return user;
    }

    public User getUser() {
        return user;
    }

}
