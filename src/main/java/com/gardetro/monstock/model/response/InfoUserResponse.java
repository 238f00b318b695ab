/*
 * Pairs an InfoUser with a token string.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.InfoUser;

public class InfoUserResponse extends BaseResponse {

    /**
     * The field named user is filled from the "info" key, so getUser returns an InfoUser and not a
     * User.
     */
    @SerializedName("info")
    public InfoUser user;

    @SerializedName("token")
    public String token;



    public String getToken() {
        return token;
    }

    public InfoUser getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(InfoUser user) {
        this.user = user;
    }
}
