/*
 * String names of the eight persisted CloudSettings fields, each equal to its field name, so code
 * can refer to fields without literals; renaming a field means updating its constant.
 */
package com.gardetro.monstock.model;

public final class CloudSettingsFields {
    public static final String IMPORT_TYPE = "importType";
    public static final String IMPORT_LOCATION  = "importLocation";
    public static final String EXPORT_TYPE = "exportType";
    public static final String EXPORT_LOCATION  = "exportLocation";
    public static final String EXPORT_FILE_NAME  = "exportFileName";
    public static final String EXPORT_IMAGE = "exportImage";
    public static final String DISPLAY_EXPORT_BUTTON = "displayExportButton";
    public static final String PICTURE_LOCATION = "pictureLocation";
}
