/*
 * Column names of SpreadSheetSettings for Realm queries, spelled exactly as its fields.
 */
package com.gardetro.monstock.model;

public final class SpreadSheetSettingsFields {
    public static final String FILE_NAME = "fileName";
    public static final String PICTURE_LOCATION = "pictureLocation";
    public static final String SHEET_NAME = "sheetName";
    public static final String SPREAD_LOCATION = "spreadLocation";
}
