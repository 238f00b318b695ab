/*
 * Serializable setting record whose JSON value is transient, so custom writeObject and readObject
 * carry it as JSON text after the default fields, with the literal "null" for a missing value.
 * getValue flattens the JSON to a string, and the company and environment getters fall back to
 * AppState values for ids that are not positive.
 */
package com.gardetro.monstock.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.gardetro.monstock.constant.AppState;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

public class GlobalSetting implements Serializable {
    private int id;
    private int setting_id;
    private int type;
    private int entity_id;
    private String entity_name;

    private transient JsonElement value;
    private int company_id;
    private int env_id;
    private String guid;
    private Date created;
    private Date modified;

    public GlobalSetting() {
    }

    /**
     * Must read in the order writeObject wrote: default fields first, then one UTF string. The
     * text "null" leaves value null, so a JsonNull written out comes back as null.
     */
    private void readObject(ObjectInputStream ois)
            throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
        String json = ois.readUTF();
        if (!json.equals("null")) {
            this.value = JsonParser.parseString(json);
        }
    }

    private void writeObject(ObjectOutputStream oos)
            throws IOException {
        oos.defaultWriteObject();
        // writeUTF stores at most 65535 bytes of modified UTF-8 and throws UTFDataFormatException
        // for longer JSON text.
        oos.writeUTF(value != null ? value.toString() : "null");
    }

    /**
     * Returns "" for a null or JSON-null value; a primitive comes back unquoted, so the string abc
     * yields abc rather than "abc", while objects and arrays come back as JSON text such as
     * {"a":1}.
     */
    public String getValue() {
        if (value != null && !(value instanceof JsonNull) && !value.toString().equals("null")) {
            if (value instanceof JsonPrimitive) {
                return ((JsonPrimitive) value).getAsString();
            } else
                return value.toString();
        }
        return "";
    }

    public void setValue(JsonElement jsonElement) {
        this.value = jsonElement;
    }

    /**
     * A company_id of 0 or below, such as the 0 of a fresh object, makes this return
     * AppState.selectedIndex; setCompany_id stores the raw value unchanged.
     */
    public int getCompany_id() {
        return company_id <= 0 ? AppState.selectedIndex : company_id;
    }

    public Date getCreated() {
        return created;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getEntity_name() {
        return entity_name;
    }

    /**
     * Same fallback as getCompany_id, using AppState.selectedType when env_id is 0 or negative.
     */
    public int getEnv_id() {
        return env_id <= 0 ? AppState.selectedType : env_id;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public Date getModified() {
        return modified;
    }

    public int getSetting_id() {
        return setting_id;
    }

    public int getType() {
        return type;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setSetting_id(int setting_id) {
        this.setting_id = setting_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
