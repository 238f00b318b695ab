/*
 * Activity kinds whose Gson JSON names are the same French labels stored in name, looked up by
 * name with getEnumByName.
 */
package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;

public enum EnumActivityType {

    @SerializedName("Liste")
    Listing("Liste"),

    @SerializedName("Commande")
    Order("Commande"),

    @SerializedName("Etiquette")
    Label("Etiquette"),

    @SerializedName("RelevésDePrix")
    PriceReports("RelevésDePrix"),

    @SerializedName("Devis")
    Estimate("Devis"),

    @SerializedName("Inventaire")
    Inventory("Inventaire"),

    @SerializedName("Réception")
    Reception("Réception");

    String name;

    EnumActivityType(String name) {
        this.name = name;
    }

    /**
     * Matches name case-insensitively, so "inventaire" yields Inventory; a null or unknown name
     * makes every equalsIgnoreCase false and returns null.
     */
    public static EnumActivityType getEnumByName(String name) {
        EnumActivityType[] enumList = values();
        for (EnumActivityType enumVal : enumList) {
            if (enumVal.getName().equalsIgnoreCase(name)) return enumVal;
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
