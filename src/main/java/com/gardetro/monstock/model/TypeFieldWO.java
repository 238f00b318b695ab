/*
 * Lists the work-order field types, each tied to a numeric code through Gson's SerializedName, so
 * a JSON value such as "5" maps to QUANTITY. findFromValue and getValue read that annotation
 * through reflection to convert between int codes and constants. NULL, with code 0, is the
 * fallback for codes that match nothing.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public enum TypeFieldWO {

    /**
     * NULL is returned by findFromValue when no constant matches, so an unknown code and a real
     * code 0 both give NULL.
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
    ICON,
    @SerializedName("21")
    GPS,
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
    CALC,
    @SerializedName("37")
    CONDITIONS,
    @SerializedName("38")
    ONE_TO_ONE,
    @SerializedName("39")
    MANY_TO_ONE,
    @SerializedName("40")
    MANY_TO_MANY,
    @SerializedName("41")
    ONE_TO_MANY,
    @SerializedName("42")
    BUTTON,
    @SerializedName("43")
    SEPARATOR,

    @SerializedName("44")
    OR,
    @SerializedName("45")
    RETURN_ORDER,

    @SerializedName("46")
    BOOK,
    @SerializedName("47")
    TRANSFER,

    /**
     * Codes jump from 47 to 1001. Lookups compare the parsed annotation values, not ordinals, so
     * findFromValue(1001) returns TOUTON even though its ordinal is 48.
     */
    @SerializedName("1001")
    TOUTON;

    /**
     * Scans every constant in declaration order and uses reflection to read each one's annotation,
     * returning the first whose parsed code equals the argument. For example, 5 gives QUANTITY and
     * 99 gives NULL.
     */
    public static TypeFieldWO findFromValue(int searchedValue) {
        for (TypeFieldWO item : TypeFieldWO.values()) {
            try {
                SerializedName serialized = item.getDeclaringClass().getField(item.name()).getAnnotation(SerializedName.class);
                if (serialized != null) {
                    try {
                        int currentEnumValue = Integer.parseInt(serialized.value());
                        if (currentEnumValue == searchedValue) return item;
                    } catch (NumberFormatException e) {
                        // An annotation value that is not numeric is logged and that constant is
                        // skipped, so the scan continues.
                        e.printStackTrace();
                    }
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return NULL;
    }

    /**
     * Reverse lookup, so getValue(QUANTITY) returns 5. It returns 0, the same as NULL's code, when
     * the field or its annotation is missing. Unlike findFromValue, it does not catch
     * NumberFormatException.
     */
    public static int getValue(TypeFieldWO type) {
        try {
            SerializedName serialized = type.getDeclaringClass().getField(type.name()).getAnnotation(SerializedName.class);
            if (serialized != null) {
                return Integer.parseInt(serialized.value());
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
