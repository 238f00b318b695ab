/*
 * Bundles the Company read from the "info" key with the User and a token string; the fields are
 * public and have getters only.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.User;

public class InfoResponse extends BaseResponse {

    public Company info;
    public User user;
    public String token;

    public Company getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

}
