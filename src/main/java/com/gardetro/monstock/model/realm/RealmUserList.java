package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.UserListObject;

import io.realm.RealmObject;

/**
 * Realm-stored label/value pair, used as an entry of a user list.
 */
public class RealmUserList extends RealmObject {
    String label;
    String value;

    /**
     * Realm needs a public no-argument constructor to create instances when reading.
     */
    public RealmUserList(){
    }

    public RealmUserList(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The argument is dereferenced at once, so passing null throws NullPointerException.
     */
    public RealmUserList(UserListObject userListObject) {
        this.label = userListObject.getLabel();
        this.value = userListObject.getValue();
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
