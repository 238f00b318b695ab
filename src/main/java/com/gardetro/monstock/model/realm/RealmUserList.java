/*
 * Stores one label and value string pair for Realm, built empty, from two strings or from a
 * UserListObject. Public accessors route through realmGet$ and realmSet$ methods, and only those
 * touch the fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.UserListObject;

import io.realm.RealmObject;

public class RealmUserList extends RealmObject {
    String label;
    String value;

    /**
     * Leaves both strings null.
     */
    public RealmUserList(){
    }

    public RealmUserList(String label, String value) {
        realmSet$label(label);
        realmSet$value(value);
    }

    /**
     * Dereferences the argument without a null check, so passing null throws NullPointerException.
     */
    public RealmUserList(UserListObject userListObject) {
        realmSet$label(userListObject.getLabel());
        realmSet$value(userListObject.getValue());
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }


    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
