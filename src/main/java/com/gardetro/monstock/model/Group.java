/*
 * Plain model of a group with id, name, description and company and environment ids; unlike
 * GlobalSetting, its getters return the stored values directly with no fallback, so unset ids read
 * 0 and unset strings read null.
 */
package com.gardetro.monstock.model;

public class Group {
    private int company_id;
    private int id;
    private String name;
    private String description;
    private int env_id;

    public Group() {}

    public int getCompany_id() {
        return company_id;
    }

    public String getDescription() {
        return description;
    }

    public int getEnv_id() {
        return env_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
