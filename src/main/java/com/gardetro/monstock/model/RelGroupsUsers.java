/*
 * Plain Gson-mapped record that pairs a user with a group inside a company and environment. Unlike
 * the models around it, it does not extend CloudModel, so it declares its own id, company_id and
 * env_id. Every field is a primitive int that reads 0 when absent.
 */
package com.gardetro.monstock.model;

public class RelGroupsUsers {
    private int company_id;

    private int env_id;

    private int groupes_id;

    private int id;

    private int users_id;

    public int getCompany_id() {
        return company_id;
    }

    public int getEnv_id() {
        return env_id;
    }

    public int getGroupes_id() {
        return groupes_id;
    }

    public int getId() {
        return id;
    }

    public int getUsers_id() {
        return users_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setGroupes_id(int groupes_id) {
        this.groupes_id = groupes_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }
}
