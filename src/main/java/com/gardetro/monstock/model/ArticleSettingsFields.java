/*
 * Names the fields of ArticleSettings, and dotted paths through its links, as string constants for
 * Realm queries. Each value must equal its field name exactly: a renamed field with an unchanged
 * constant fails only when a query using it runs. In each nested class, $ names the link field
 * itself and the other members are paths to fields of the linked object or list.
 */
package com.gardetro.monstock.model;

public final class ArticleSettingsFields {

    public static final String ID = "id";
    public static final String PERMISSION_CREATE = "permissionCreate";
    public static final String PERMISSION_REMOVE = "permissionRemove";
    public static final String CONNECTION_TYPE = "connectionType";
    public static final String FORMAT_TYPE = "formatType";
    public static final String IMPORT_FORMAT_TYPE = "importFormatType";
    public static final String SERVER_CONNECTION = "serverConnection";
    public static final String SERVER_XXX = "serverXXX";
    public static final String LOCATION = "location";
    public static final String FILE_NAME = "fileName";
    public static final String LINE1_FOR_ATR = "line1ForAtr";
    public static final String CLOUD_MODE = "cloudMode";

    /**
     * Paths to fields of the linked cloud settings object, not of ArticleSettings itself.
     */
    public static final class CLOUD_SETTING{
        public static final String $ = "cloudSetting";
        public static final String EXPORT_TYPE = "cloudSetting.exportType";
        public static final String EXPORT_FILE_NAME = "cloudSetting.exportFileName";

        public static final String IMPORT_TYPE = "cloudSetting.importType";
        public static final String IMPORT_LOCATION = "cloudSetting.importLocation";

        public static final String EXPORT_LOCATION = "cloudSetting.exportLocation";
        public static final String EXPORT_IMAGE = "cloudSetting.exportImage";

        public static final String DISPLAY_EXPORT_BUTTON = "cloudSetting.displayExportButton";
        public static final String PICTURE_LOCATION = "cloudSetting.pictureLocation";
    }

    /**
     * Paths through the extra list. A query on one of these matches a settings row when any
     * attribute in the list meets the condition.
     */
    public static final class EXTRA{
        public static final String $ = "extra";
        public static final String ID = "extra.id";
        public static final String NAME = "extra.name";
        public static final String TECHNICAL_NAME = "extra.technicalName";
        public static final String ENABLE = "extra.enable";
        public static final String MODIFY = "extra.modify";
        public static final String DISPLAY = "extra.display";
        public static final String TYPE = "extra.type";
        public static final String SETTING = "extra.setting";
        public static final String MANDATORY = "extra.mandatory";
    }

    /**
     * Paths to fields of the linked search attribute object.
     */
    public static final class SEARCH_ATTRIBUTE{
        public static final String $ = "searchAttribute";
        public static final String CODE = "searchAttribute.code";
        public static final String IMAGE = "searchAttribute.image";
        public static final String LABEL = "searchAttribute.label";
        public static final String PRICE = "searchAttribute.price";
    }

    /**
     * These names match the spreadsheet values that ArticleSettings exposes through its delegating
     * accessors.
     */
    public static final class SPREAD_SHEET{
        public static final String $ = "spreadSheet";
        public static final String SPREAD_LOCATION = "spreadSheet.spreadLocation";
        public static final String SHEET_NAME = "spreadSheet.sheetName";
        public static final String FILE_NAME = "spreadSheet.fileName";
        public static final String PICTURE_LOCATION = "spreadSheet.pictureLocation";
    }
}
