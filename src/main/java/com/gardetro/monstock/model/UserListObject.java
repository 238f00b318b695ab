package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmUserList;

/**
 * One entry of a user-defined list field: the label shown and the value stored.
 */
public class UserListObject {
    private String label;
    private String value;

    public UserListObject(RealmUserList realmUserList) {
        label = realmUserList.getLabel();
        value = realmUserList.getValue();
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
