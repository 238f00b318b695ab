/*
 * Lists file formats, each pairing a label, a file extension and a string resource for a localized
 * label. Gson maps the strings in the SerializedName annotations onto the constants. The lookups
 * match a label or a localized label and fall back to XLSX when nothing matches.
 */
package com.gardetro.monstock.constant;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;

public enum EnumMobileFormatType {

    @SerializedName("CSV")
    CSV("CSV (séparateur \";\") (.CSV)", ".csv", R.string.enum_file_type_csv_semicolon),
    @SerializedName("CSV (séparateur \",\")")
    CSV1("CSV (séparateur \",\") (.CSV)", ".csv", R.string.enum_file_type_csv_comma),
    @SerializedName("Excel (.XLSX)")
    XLSX("Excel (.XLSX)", ".xlsx", R.string.enum_file_type_xlsx),
    @SerializedName("Excel")
    Excel("Excel 97-2003 (.XLS)", ".xls", R.string.enum_file_type_xls),
    @SerializedName("Flat")
    FLAT("Flat Format (.TXT)", ".txt", R.string.enum_file_type_flat);

    /**
     * Label with extension, e.g. "Excel (.XLSX)". getName returns this field, not the enum's
     * name().
     */
    String name;
    String extension;
    int resName;

    /**
     * Leaves resName at 0. Every constant uses the three-argument constructor, which chains here.
     */
    EnumMobileFormatType(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }

    /**
     * Case-insensitive match on the label, so "flat format (.txt)" gives FLAT, while null or an
     * unknown label gives XLSX.
     */
    public static EnumMobileFormatType getEnumByName(String ret) {
        for (EnumMobileFormatType type : values())
            if (type.getName().equalsIgnoreCase(ret))
                return type;
        return XLSX;
    }

    public static EnumMobileFormatType getEnumByResName(String name) {
        for (EnumMobileFormatType type : values())
            if (type.getResName().equalsIgnoreCase(name))
                return type;
        return XLSX;
    }

    public static String[] getNames() {
        String[] ret = new String[values().length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = MainApplication.getInstance().getString(values()[i].resName);
        return ret;
    }

    EnumMobileFormatType(String name, String extension, int resName) {
        this(name, extension);
        this.resName = resName;
    }

    public String getExtension() {
        return extension;
    }

    public String getName() {
        return name;
    }

    public int getResIdName() {
        return resName;
    }

    public String getResName() {
        return MainApplication.getInstance().getString(resName);
    }
}
