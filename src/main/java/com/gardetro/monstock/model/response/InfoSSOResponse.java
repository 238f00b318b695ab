/*
 * Bundles a Company, an InfoUser, a User and a token. Each one is bound to an explicit JSON key
 * and is exposed through a public field, a getter and a setter.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.InfoUser;
import com.gardetro.monstock.model.User;

public class InfoSSOResponse extends BaseResponse {

    @SerializedName("company")
    public Company company;
    /**
     * Here "info" holds an InfoUser, whereas InfoResponse reads the same key as a Company, so the
     * same key means a different model in each class.
     */
    @SerializedName("info")
    public InfoUser infoUser;
    @SerializedName("token")
    public String token;
    @SerializedName("user")
    public User user;

    public Company getCompany() {
        return company;
    }

    public InfoUser getInfoUser() {
        return infoUser;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setInfoUser(InfoUser infoUser) {
        this.infoUser = infoUser;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
