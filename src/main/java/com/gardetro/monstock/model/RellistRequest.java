/*
 * Holds a list request: an integer list id, a list type string and an ArrayList of RellistObject
 * entries, each set and read through plain getters and setters.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

public class RellistRequest {
    int list_id;
    String type_list;
    ArrayList<RellistObject> data;

    public ArrayList<RellistObject> getData() {
        return data;
    }

    public int getList_id() {
        return list_id;
    }

    public String getType_list() {
        return type_list;
    }

    public void setData(ArrayList<RellistObject> data) {
        this.data = data;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public void setType_list(String type_list) {
        this.type_list = type_list;
    }

}
