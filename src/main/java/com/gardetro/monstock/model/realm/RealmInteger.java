/*
 * Wraps one int, val, in a RealmObject; the no-argument constructor leaves it at 0 and the other
 * constructor sets it through setVal.
 */
package com.gardetro.monstock.model.realm;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject {
    private int val;

    public RealmInteger() {
    }

    public RealmInteger(int val) {
        setVal(val);
    }

    public int getVal() {
        return realmGet$val();
    }

    public void setVal(int val) {
        realmSet$val(val);
    }


    public int realmGet$val() {
        return val;
    }

    public void realmSet$val(int val) {
        this.val = val;
    }
}
