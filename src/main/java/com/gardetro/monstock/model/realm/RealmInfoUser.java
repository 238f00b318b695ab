/*
 * Copies a user's ids, website, access list, token end date and language from an InfoUser into a
 * Realm object. It extends RealmObject but not RealmCloudObject, so values come only from the
 * InfoUser constructor or the setters. The access list is stored as one comma-separated string in
 * access_id and turned back into integers by getAccessList each time it is called.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.InfoUser;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class RealmInfoUser extends RealmObject {

    private int user_id;
    private int company_id;
    private int env_id;
    private String website;
    /**
     * Comma-separated integer ids taken from InfoUser.getList_access; getAccessList parses it on
     * every call and does not cache the result.
     */
    private String access_id;

    private long end_token_date;
    private String language;

    /**
     * Leaves every field at its Java default, 0 for the numbers and null for the strings.
     */
    public RealmInfoUser() {
    }

    /**
     * Returns a new list on each call: a null or empty access_id gives an empty list, "5" gives
     * [5] and "3,7" gives [3, 7]. Integer.parseInt throws NumberFormatException on any piece that
     * is not a plain integer, such as " 7" from "3, 7" or the empty first piece of ",3". A
     * trailing comma, as in "3,7,", is dropped by split and still gives [3, 7].
     */
    public List<Integer> getAccessList() {
        List<Integer> accesses = new ArrayList<>();
        if (getAccess_id() != null && getAccess_id().length() > 0) {
            if (getAccess_id().contains(",")) {
                String[] splitAccess = getAccess_id().split(",");
                for (String sAccess :
                        splitAccess) {
                    accesses.add(Integer.parseInt(sAccess));
                }
            } else {
                accesses.add(Integer.parseInt(getAccess_id()));
            }
        }
        return accesses;
    }

    /**
     * Copies every stored field from the InfoUser; a null argument throws NullPointerException at
     * the first getter call.
     */
    public RealmInfoUser(InfoUser infoUser) {
        setUser_id(infoUser.getUser_id());
        setCompany_id(infoUser.getCompany_id());
        setWebsite(infoUser.getWebsite());
        setAccess_id(infoUser.getList_access());

        setEnd_token_date(infoUser.getEnd_token_date());
        setLanguage(infoUser.getLanguage());
        setEnv_id(infoUser.getEnv_id());
    }

    public String getAccess_id() {
        return realmGet$access_id();
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public long getEnd_token_date() {
        return realmGet$end_token_date();
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public int getUser_id() {
        return realmGet$user_id();
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public void setAccess_id(String access_id) {
        realmSet$access_id(access_id);
    }

    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setEnd_token_date(long end_token_date) {
        realmSet$end_token_date(end_token_date);
    }

    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setUser_id(int user_id) {
        realmSet$user_id(user_id);
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }


    public int realmGet$user_id() {
        return user_id;
    }

    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public String realmGet$website() {
        return website;
    }

    public void realmSet$website(String website) {
        this.website = website;
    }

    public String realmGet$access_id() {
        return access_id;
    }

    public void realmSet$access_id(String access_id) {
        this.access_id = access_id;
    }

    public long realmGet$end_token_date() {
        return end_token_date;
    }

    public void realmSet$end_token_date(long end_token_date) {
        this.end_token_date = end_token_date;
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String language) {
        this.language = language;
    }
}
