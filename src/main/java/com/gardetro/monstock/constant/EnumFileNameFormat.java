/*
 * Lists the supported export file-name patterns, pairing each pattern string with a string
 * resource for its on-screen label. It converts between constants, patterns and labels, and
 * lookups fall back to TYPE_NAME_DATE when nothing matches.
 */
package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;

public enum EnumFileNameFormat {
    /**
     * Gson reads and writes the SerializedName text, while getEnumByName compares against the
     * first constructor argument; each is matched on its own.
     */
    @SerializedName("%t_%n_%d_%h") TYPE_NAME_DATE("%t_%n_%d%h", R.string.file_name_format_1),
    @SerializedName("%n_%t_%d%h") DATE_TYPE_NAME("%n_%t_%d%h", R.string.file_name_format_2);

    String name;
    int res;

    EnumFileNameFormat(String name, int res) {
        this.name = name;
        this.res = res;
    }

    /**
     * Case-insensitive match on the pattern; a null or unknown string falls back to
     * TYPE_NAME_DATE.
     */
    public static EnumFileNameFormat getEnumByName(String name) {
        for (EnumFileNameFormat format: EnumFileNameFormat.values()) {
            if (format.getName().equalsIgnoreCase(name)) {
                return format;
            }
        }

        return TYPE_NAME_DATE;
    }

    /**
     * Matches the localized label, so the result depends on the app's current language resources.
     */
    public static EnumFileNameFormat getEnumByRes(String nameFormatStr) {
        for (EnumFileNameFormat format: EnumFileNameFormat.values()) {
            String string = MainApplication.getInstance().getString(format.getRes());
            if (string.equalsIgnoreCase(nameFormatStr)) {
                return format;
            }
        }

        return TYPE_NAME_DATE;
    }

    /**
     * Labels come back in values() order, so index i is the constant with ordinal i.
     */
    public static String[] getNames() {
        int length = EnumFileNameFormat.values().length;
        String[] fileNames = new String[length];
        for (int i = 0; i < length; i++) {
            fileNames[i] = MainActivity.getInstance().getString(EnumFileNameFormat.values()[i].getRes());
        }

        return fileNames;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
