/*
 * Wave type record with active and default flags, a creator, guid, name, an orders_max count and
 * an int type code, each exposed by a getter and setter.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class WaveType extends CloudModel {

    /**
     * Named kinds of wave type; the type field below stays a plain int and is not converted to
     * this enum anywhere in this class.
     */
    public enum WaveTypeType {
        PICKPACKAUTO,
        PICK,
        PACK
    }
    public boolean active;
    public User creatorusers;
    public String guid;
    /**
     * default is a Java keyword, so the JSON key default is mapped onto isDefault.
     */
    @SerializedName("default")
    public boolean isDefault;
    public String name;
    public int orders_max;
    public int type;

    public User getCreatorusers() {
        return creatorusers;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public int getOrders_max() {
        return orders_max;
    }

    public int getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCreatorusers(User creatorusers) {
        this.creatorusers = creatorusers;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrders_max(int orders_max) {
        this.orders_max = orders_max;
    }

    public void setType(int type) {
        this.type = type;
    }
}
