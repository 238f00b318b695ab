/*
 * Field types of a form, read and written by Gson as the strings "0" to "38" through
 * @SerializedName. Each constant's wire value equals its position in the declaration, so adding or
 * reordering constants means keeping the annotations in step.
 */
package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;

public enum EnumWOType {
    /**
     * A JSON value of "0" gives this named constant, not a Java null.
     */
    @SerializedName("0")
    NULL,

    @SerializedName("1")
    SMALL_TEXT,

    @SerializedName("2")
    LARGE_TEXT,

    @SerializedName("3")
    DECIMAL_NUMBER,

    @SerializedName("4")
    ROUNDED_NUMBER,

    @SerializedName("5")
    QUANTITY,

    @SerializedName("6")
    SWITCH,

    /**
     * Wire value "7" sits between SWITCH and the select types, and its number comes from the
     * annotation, not from its name.
     */
    @SerializedName("7")
    UNKNOWN,

    @SerializedName("8")
    SINGLE_CHOICE_SELECT,

    @SerializedName("9")
    MULTIPLE_CHOICE_SELECT,

    @SerializedName("10")
    DATE_TIME,

    @SerializedName("11")
    DATE,

    @SerializedName("12")
    TIME,

    @SerializedName("13")
    PICTURES,

    @SerializedName("14")
    ADDRESS,

    @SerializedName("15")
    DRAWING,

    @SerializedName("16")
    SIGNATURE,

    @SerializedName("17")
    BARCODE,

    @SerializedName("18")
    SLIDER,

    @SerializedName("19")
    DESCRIPTION,

    @SerializedName("20")
    ICON, //Icons that are used

    @SerializedName("21")
    GPS, //GPS coordinates

    @SerializedName("22")
    TIMESTAMP,

    @SerializedName("23")
    MOBILE_ID,

    @SerializedName("24")
    USER_ID,

    @SerializedName("25")
    USED_PRODUCTS,

    @SerializedName("26")
    CONSUMED_PRODUCTS,

    @SerializedName("27")
    USED_EQUIPMENTS,

    @SerializedName("28")
    CONSUMED_EQUIPMENTS,

    @SerializedName("29")
    CUSTOMER,

    @SerializedName("30")
    SUPPLIER,

    @SerializedName("31")
    PHONE_NUMBER,

    @SerializedName("32")
    URL,

    @SerializedName("33")
    EMAIL,

    @SerializedName("34")
    FILE,

    @SerializedName("35")
    AUDIO,

    @SerializedName("36")
    CALCULS,

    @SerializedName("37")
    CONDITIONS,

    @SerializedName("38")
    ONETOONE,
}
