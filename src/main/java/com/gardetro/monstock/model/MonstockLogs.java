/*
 * Log record of an action on a CloudModel. It holds the acting user's identity, the CRUD type,
 * method, object name and id, company and environment ids, and two dates. Gson writes the
 * timestamp under the JSON key "@timestamp". The company and environment getters fall back to
 * AppState values when the stored id is unset.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.AppState;

import java.util.Date;

public class MonstockLogs {
    private int user_id;
    private String name;
    private String surname;
    private String email;
    private String crudtype;
    private String type;
    /**
     * The model the logged action applies to, kept alongside its object name and id.
     */
    private CloudModel cloudModel;
    private String method;
    private String object;
    private int objectid;
    private int company_id;
    private int env_id;
    @SerializedName("@timestamp")
    private Date timestamp;
    private Date dateaction;

    public CloudModel getCloudModel() {
        return cloudModel;
    }

    /**
     * A stored id of zero or less is replaced at read time by AppState.selectedIndex, and the
     * field itself is left unchanged. So with company_id 0 and selectedIndex 7, this returns 7,
     * and it follows any later change to AppState.
     */
    public int getCompany_id() {
        return company_id <= 0 ? AppState.selectedIndex : company_id;
    }

    public String getCrudtype() {
        return crudtype;
    }

    public Date getDateaction() {
        return dateaction;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Uses the same fallback as getCompany_id, but reads AppState.selectedType when env_id is zero
     * or less.
     */
    public int getEnv_id() {
        return env_id <= 0 ? AppState.selectedType : env_id;
    }

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getObject() {
        return object;
    }

    public int getObjectid() {
        return objectid;
    }

    public String getSurname() {
        return surname;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCloudModel(CloudModel cloudModel) {
        this.cloudModel = cloudModel;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCrudtype(String crudtype) {
        this.crudtype = crudtype;
    }

    public void setDateaction(Date dateaction) {
        this.dateaction = dateaction;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setObjectid(int objectid) {
        this.objectid = objectid;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
