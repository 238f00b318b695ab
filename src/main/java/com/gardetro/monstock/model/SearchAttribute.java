/*
 * Realm object holding four text values, with clear to blank them and update to rename one
 * matching value. The constructor only prepares a managed proxy; the fields start null until clear
 * or a setter runs.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_SearchAttributeRealmProxyInterface;

public class SearchAttribute extends RealmObject implements com_gardetro_monstock_model_SearchAttributeRealmProxyInterface {

    String image;
    String label;
    String code;
    String price;

    /**
     * Sets every field to the empty string rather than null, so later isEmpty checks and string
     * use need no null handling.
     */
    public void clear() {
        realmSet$image("");
        realmSet$label("");
        realmSet$code("");
        realmSet$price("");
    }

    /**
     * Only the first non-empty field equal to from is changed, checked in the order image, label,
     * code, price. If label and code both hold "Name", update("Name", "Title") changes only label.
     * An empty from never matches, because empty fields are skipped.
     */
    public void update(String from, String to) {
        if (!TextUtils.isEmpty(getImage()) && getImage().equals(from))
            setImage(to);
        else if (!TextUtils.isEmpty(getLabel()) && getLabel().equals(from))
            setLabel(to);
        else if (!TextUtils.isEmpty(getCode()) && getCode().equals(from))
            setCode(to);
        else if (!TextUtils.isEmpty(getPrice()) && getPrice().equals(from))
            setPrice(to);
    }

    public SearchAttribute() {
        // A managed proxy needs its object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getPrice() {
        return realmGet$price();
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }
}
