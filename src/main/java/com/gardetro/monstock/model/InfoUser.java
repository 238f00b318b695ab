/*
 * Holds a user's session data, filled either by Gson from JSON or by copying a stored
 * RealmInfoUser. The access list is kept as one comma-separated string and is only turned into
 * integers when getAccessList is called.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmInfoUser;

import java.util.ArrayList;
import java.util.List;

public class InfoUser {

    private int user_id;
    private int company_id;
    private int env_id;
    private String website;
    /**
     * Gson reads the JSON key "access_id" into this field; it holds integers separated by commas,
     * such as "3,7".
     */
    @SerializedName("access_id")
    private String list_access;
    private long end_token_date;
    private String language;



    /**
     * Leaves end_token_date at 0 and language null, while the strings start empty.
     */
    public InfoUser() {
        this.user_id = 0;
        this.company_id = 0;
        this.env_id = 0;
        this.website ="";
        this.list_access ="";
    }

    /**
     * Returns an empty list when list_access is null or empty. "3,7" splits to [3, 7], and "5",
     * which has no comma, parses straight to [5]. Integer.parseInt throws NumberFormatException on
     * any part that is not a plain integer, including " 7" with a leading space.
     */
    public List<Integer> getAccessList(){
        List<Integer> listOfAccess = new ArrayList<Integer>();
        if (this.list_access != null && this.list_access.length() > 0) {
            if (this.list_access.contains(",")) {
                String tab[] = this.list_access.split(",");
                for (int i = 0; i < tab.length; i++) {
                    listOfAccess.add(Integer.parseInt(tab[i]));
                }
            }else{
                listOfAccess.add(Integer.parseInt(this.list_access));
            }
        }
        return listOfAccess;
    }

    /**
     * Does not set end_token_date or language, which stay 0 and null.
     */
    public InfoUser(int user_id, int company_id, int env_id, String website, String accessList) {
        this.user_id = user_id;
        this.company_id = company_id;
        this.env_id = env_id;
        this.website = website;
        this.list_access = accessList;
    }

    /**
     * Copies every field from the stored record, so realmUser must not be null.
     */
    public InfoUser(RealmInfoUser realmUser){

        this.user_id = realmUser.getUser_id();
        this.company_id = realmUser.getCompany_id();
        this.website = realmUser.getWebsite();
        this.list_access = realmUser.getAccess_id();
        this.end_token_date = realmUser.getEnd_token_date();
        this.language = realmUser.getLanguage();
        this.env_id = realmUser.getEnv_id();
    }

    public int getCompany_id() {
        return company_id;
    }

    public long getEnd_token_date() {
        return end_token_date;
    }

    public int getEnv_id() {
        return env_id;
    }

    public String getLanguage() {
        return language;
    }

    public String getList_access() {
        return list_access;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWebsite() {
        return website;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setEnd_token_date(long end_token_date) {
        this.end_token_date = end_token_date;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setList_access(String list_access) {
        this.list_access = list_access;
    }


    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
