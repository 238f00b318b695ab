/*
 * Holds the data for one extension: its sku, EnumLimitationExtensionType, an int icon, and the
 * strings rice, descriptions and name. The constructor sets all of them, and setters can change
 * every one except type.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.constant.EnumLimitationExtensionType;

public class ExtensionModel {
    private EnumLimitationExtensionType type;
    private String sku;
    private int icon;
    private String rice;
    private String descriptions;
    private String name;


    /**
     * The parameter order puts sku before type, the reverse of the field declarations; type can
     * only be set here because it has no setter.
     */
    public ExtensionModel(String sku,EnumLimitationExtensionType type, int icon, String rice, String descriptions, String name) {
        this.sku = sku;
        this.type = type;
        this.icon = icon;
        this.rice = rice;
        this.descriptions = descriptions;
        this.name = name;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRice() {
        return rice;
    }

    public String getSku() {
        return sku;
    }

    public EnumLimitationExtensionType getType() {
        return type;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRice(String rice) {
        this.rice = rice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
