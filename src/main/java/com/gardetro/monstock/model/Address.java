/*
 * Stores a postal and contact address with flags for default, billable and deliverable use, mapped
 * to JSON by Gson, with two fields using keys that differ from their names. Apart from plain
 * accessors, copyAddress transfers id, creator and timestamp data from another address onto this
 * one.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class Address extends CloudModel {
    private String global;
    /**
     * Gson reads and writes this field under the key creatorusers_id. Being an int, it stays 0
     * when the key is absent.
     */
    @SerializedName(value = "creatorusers_id")
    private int creator_user_id;
    private String name;
    private String company;
    private String street1;
    private String street2;
    /**
     * Country is an Integer and so can be null, unlike the primitive flags below.
     */
    private Integer country;
    private String zip;
    private String city;
    private String province;
    private String gps;
    /**
     * Gson maps is_default to the JSON key defaut. Like is_billable and is_deliverable, it is a
     * primitive boolean and reads as false when the key is absent.
     */
    @SerializedName(value = "defaut")
    private boolean is_default;
    private String address_phone;
    private String address_email;
    private String address_note;
    private boolean is_billable;
    private boolean is_deliverable;

    /**
     * Does no initialisation of its own, so the fields declared here keep their Java defaults:
     * null, 0 or false.
     */
    public Address() {

    }

    /**
     * Copies only id, creator_user_id, created, modified and company_id, then the user attributes
     * through loadUserAttributes. The address fields themselves, such as name, street1, city and
     * the three flags, are not copied and keep this object's values.
     */
    public void copyAddress(Address address) {
        this.id = address.id;
        this.creator_user_id = address.creator_user_id;
        this.created = address.created;
        this.modified = address.modified;
        this.company_id = address.getCompany_id();
        this.loadUserAttributes(address);
    }

    public String getAddress_email() {
        return address_email;
    }

    public String getAddress_note() {
        return address_note;
    }

    public String getAddress_phone() {
        return address_phone;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public Integer getCountry() {
        return country;
    }

    public int getCreator_user_id() {
        return creator_user_id;
    }

    public String getGlobal() {
        return global;
    }

    public String getGps() {
        return gps;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet1() {
        return street1;
    }

    public String getStreet2() {
        return street2;
    }

    public String getZip() {
        return zip;
    }

    public boolean isIs_billable() {
        return is_billable;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public boolean isIs_deliverable() {
        return is_deliverable;
    }

    public void setAddress_email(String address_email) {
        this.address_email = address_email;
    }

    public void setAddress_note(String address_note) {
        this.address_note = address_note;
    }

    public void setAddress_phone(String address_phone) {
        this.address_phone = address_phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCreator_user_id(int creator_user_id) {
        this.creator_user_id = creator_user_id;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setIs_billable(boolean is_billable) {
        this.is_billable = is_billable;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setIs_deliverable(boolean is_deliverable) {
        this.is_deliverable = is_deliverable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
