package com.gardetro.monstock.model.realm;

import io.realm.RealmObject;

/**
 * Holds a single int as a Realm object, and val defaults to 0.
 */
public class RealmInteger extends RealmObject {
    private int val;

    public RealmInteger() {
    }

    public RealmInteger(int val) {
        setVal(val);
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }
}
