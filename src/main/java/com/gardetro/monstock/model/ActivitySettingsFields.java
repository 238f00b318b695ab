/*
 * String constants holding the ActivitySettings field names for Realm queries. Each value must
 * match the Java field exactly, because Realm checks the names only at runtime.
 */
package com.gardetro.monstock.model;

/**
 * Field names for {@link ActivitySettings}.
 */
public final class ActivitySettingsFields {
    /**
     * The static instance field has no entry because Realm does not persist static fields.
     */
    public static final java.lang.String ID = "id";
    public static final java.lang.String CLOUD_MODE = "cloudMode";
    public static final java.lang.String CONNECTION_TYPE = "connectionType";
    public static final java.lang.String FORMAT_TYPE = "formatType";
    public static final java.lang.String NAME_FORMAT = "nameFormat";
    public static final java.lang.String FIRST_LINE_FOR_TITLE = "firstLineForTitle";
    public static final java.lang.String LOCATION = "location";
    public static final java.lang.String CLIENT_FILE_NAME_LOCATION = "clientFileNameLocation";
    public static final java.lang.String LAST_LINE_FORMAT = "lastLineFormat";
    public static final java.lang.String CALCULATE_FORMAT = "calculateFormat";

    /**
     * $ names the cloudSetting link itself. The other entries prefix a CloudSettings property with
     * it, so EXPORT_TYPE reaches exportType on the linked object.
     */
    public static final class CLOUD_SETTING {
        public static final java.lang.String $ = "cloudSetting";
        public static final java.lang.String PICTURE_LOCATION = "cloudSetting.pictureLocation";
        public static final java.lang.String IMPORT_LOCATION = "cloudSetting.importLocation";
        public static final java.lang.String IMPORT_TYPE = "cloudSetting.importType";
        public static final java.lang.String EXPORT_LOCATION = "cloudSetting.exportLocation";
        public static final java.lang.String EXPORT_FILE_NAME = "cloudSetting.exportFileName";
        public static final java.lang.String EXPORT_TYPE = "cloudSetting.exportType";
        public static final java.lang.String EXPORT_IMAGE = "cloudSetting.exportImage";
        public static final java.lang.String DISPLAY_EXPORT_BUTTON = "cloudSetting.displayExportButton";
    }
}
