/*
 * Holds two strings read from the capitalised Company and User keys. CloudResponse is extended as
 * a raw type, with no element type given.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse extends CloudResponse {
    @SerializedName("Company")
    private String company;
    @SerializedName("User")
    private String user;


    public RegisterResponse() {

    }

    public String getCompany() {
        return company;
    }

    public String getUser() {
        return user;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
