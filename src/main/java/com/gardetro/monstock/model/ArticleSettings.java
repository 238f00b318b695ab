/*
 * Keeps the article settings as a single stored Realm row and hands out one cached, detached copy
 * of it through getInstance. The first call reads that row, or creates it with defaults when the
 * table is empty, and then closes its Realm. Later calls return the cache until refresh clears it.
 * Nested cloud, spreadsheet and search settings are created on first read, and the spreadsheet
 * values can also be reached through flat delegating accessors. Field accessors go through each
 * field's realmGet$/realmSet$ pair. Apart from the first-run insert in getInstance, addExtra is
 * the one method in this class that writes to the database.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.utils.AssetReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ArticleSettings extends RealmObject {
    
    /**
     * Set to 1 for the single settings row. It has no public accessors, so it is set directly (as
     * getInstance does) or through realmSet$id.
     */
    @PrimaryKey
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    long id;
    boolean permissionCreate;
    boolean permissionRemove;
    /**
     * Holds an EnumConnectionType name, which is Server on a new row; hasCloudUpload compares it
     * with the Mobile name.
     */
    String connectionType;

    /**
     * The export and import formats hold EnumMobileFormatType names, and both are CSV on a new
     * row.
     */
    String formatType;
    String importFormatType;
    String serverConnection;
    String serverXXX;
    /**
     * On a new row this ends with the platform file separator, so a file name can be appended
     * directly.
     */
    String location;
    String fileName;
    boolean line1ForAtr;
    /**
     * Attributes appended by addExtra; a new row starts with an empty list rather than null.
     */
    RealmList<ArticleAttribute> extra;
    /**
     * Holds a name that EnumCloudType.getEnumByName resolves. It is left unset on a new row.
     */
    String cloudMode;
    /**
     * The three linked settings objects have no setters, so callers reach them through getters
     * that create them when they are missing.
     */
    @Setter(AccessLevel.NONE)
    CloudSettings cloudSetting;
    @Setter(AccessLevel.NONE)
    SpreadSheetSettings spreadSheet;
    @Setter(AccessLevel.NONE)
    SearchAttribute searchAttribute;

    /**
     * Detached copy shared by every caller of getInstance. Null means the next call reloads it
     * from the database.
     */
    public static ArticleSettings instance;

    public static ArticleSettings getInstance(){
        if(instance == null){
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // A zero count is the one branch that inserts, so these defaults apply only while
                // the table is empty.
                if( realm.where(ArticleSettings.class).count() == 0 ){
                    ArticleSettings settings = new ArticleSettings();
                    settings.id = 1;
                    settings.setPermissionCreate(true);
                    settings.setPermissionRemove(true);
                    settings.setConnectionType(EnumConnectionType.Server.getName());
                    settings.setFormatType(EnumMobileFormatType.CSV.getName());
                    settings.setImportFormatType(EnumMobileFormatType.CSV.getName());
                    settings.setServerConnection("http://apims.example");
                    settings.setServerXXX("monstockdemoserver");
                    settings.setLocation("MonStock" + File.separator);
                    settings.setFileName("Article");
                    settings.setLine1ForAtr(true);
                    settings.setExtra(new RealmList<>());
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyToRealm stores a managed copy, and the unmanaged settings object
                            // itself becomes the cache, so later edits to it are not tracked by
                            // Realm.
                            realm.copyToRealm(settings);
                        }
                    });
                    instance = settings;
                } else {
                    // There is no id filter here, so the first stored row is used.
                    final ArticleSettings settings = realm.where(ArticleSettings.class).findFirst();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // A detached copy stays readable after the Realm is closed in the
                            // finally block; the managed findFirst result would not.
                            instance = realm.copyFromRealm(settings);
                        }
                    });
                }
            } finally {
                // Closing in finally releases this thread's Realm reference even when the insert
                // or the copy throws.
                if(realm != null) realm.close();
            }

        }
        return instance;
    }

    /**
     * The next getInstance reloads from the database, so new callers no longer see unsaved edits
     * on the old cache; holders of the old reference keep it.
     */
    public static void refresh() {
        instance = null;
    }

    /**
     * A null or empty address is replaced by the default and written into this object's field
     * before it is returned, so reading can change the object. A non-empty value is returned
     * unchanged.
     */
    public String getServerConnection(){
        if(TextUtils.isEmpty(realmGet$serverConnection())) {
            realmSet$serverConnection("http://apims.example");
        }
        return realmGet$serverConnection();
    }

    /**
     * Same fill-on-read rule as getServerConnection, with its own default.
     */
    public String getServerXXX(){
        if(TextUtils.isEmpty(realmGet$serverXXX())){
            realmSet$serverXXX("monstockdemoserver");
        }
        return realmGet$serverXXX();
    }

    /**
     * Creates and attaches an empty object on first read, so the result is never null. On the
     * detached cache the new object is stored only when the cache is written back. The two getters
     * below follow the same pattern.
     */
    public CloudSettings getCloudSetting() {
        if(realmGet$cloudSetting() != null) return realmGet$cloudSetting();
        CloudSettings settings = new CloudSettings();
        realmSet$cloudSetting(settings);
        return settings;
    }

    public SpreadSheetSettings getSpreadSheet() {
        if(realmGet$spreadSheet() != null) return realmGet$spreadSheet();
        SpreadSheetSettings settings = new SpreadSheetSettings();
        realmSet$spreadSheet(settings);
        return settings;
    }

    public SearchAttribute getSearchAttribute() {
        if(realmGet$searchAttribute() != null) return realmGet$searchAttribute();
        SearchAttribute attribute = new SearchAttribute();
        realmSet$searchAttribute(attribute);
        return attribute;
    }

    /**
     * Goes through getSpreadSheet so the nested object exists before a value is read or written.
     * The sheet name, file name and picture location accessors below do the same.
     */
    public String getSpreadLocation(){
        return getSpreadSheet().getSpreadLocation();
    }

    public void setSpreadLocation(String spreadLocation){
        getSpreadSheet().setSpreadLocation(spreadLocation);
    }

    public String getSheetName(){
        return getSpreadSheet().getSheetName();
    }

    public void setSheetName(String sheetName){
        getSpreadSheet().setSheetName(sheetName);
    }

    public String getSpreadSheetFileName(){
        return getSpreadSheet().getFileName();
    }

    public void setSpreadSheetFileName(String fileName){
        getSpreadSheet().setFileName(fileName);
    }

    public String getPictureLocation(){
        return getSpreadSheet().getPictureLocation();
    }

    public void setPictureLocation(String pictureLocation){
        getSpreadSheet().setPictureLocation(pictureLocation);
    }

    public String getCloudMode() {
        return realmGet$cloudMode();
    }

    /**
     * These get-prefixed boolean readers and the is-prefixed ones further down read the same
     * fields.
     */
    public boolean getPermissionCreate() {
        return realmGet$permissionCreate();
    }

    public boolean getPermissionRemove() {
        return realmGet$permissionRemove();
    }

    public boolean getLine1ForAtr() {
        return realmGet$line1ForAtr();
    }

    /**
     * True only when the connection type equals the Mobile name and the cloud mode maps to
     * anything other than NONE. The mode comes from the cached getInstance() object and the
     * connection type from this object. For example, Mobile with a mode mapping to NONE gives
     * false, and Server gives false whatever the mode.
     */
    public boolean hasCloudUpload(){
        return EnumConnectionType.Mobile.getName().equals(getConnectionType())
                && EnumCloudType.getEnumByName(getInstance().getCloudMode()) != EnumCloudType.NONE;
    }

    /**
     * Appends to this object's list, then upserts the cached instance, keyed by its id, in a
     * transaction. The appended attribute reaches the database when this object is the cached
     * instance.
     */
    public void addExtra(final ArticleAttribute attr){
        getExtra().add(attr);
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate inserts when no row has this primary key and otherwise
                    // overwrites that row, including its list.
                    realm.copyToRealmOrUpdate(ArticleSettings.instance);
                }
            });
        }
        finally {
            if(realm != null) realm.close();
        }
    }

    /**
     * Parses a JSON array of attributes from an asset and copies it into an ArrayList.
     * Arrays.asList alone is fixed-size and would reject add and remove.
     */
    private static ArrayList<ArticleAttribute> initDefaultAtr() {
        ArticleAttribute[] attr = null;
        String attrJson = AssetReader.readAssetText("attributes_default.json", MainApplication.getInstance());
        Gson gson = new Gson();
        attr = gson.fromJson(attrJson, ArticleAttribute[].class);
        return new ArrayList<>(Arrays.asList(attr));
    }
    /**
     * Compares class hash codes, so any class other than String counts as a number.
     */
    private static boolean isNumber(Class<?> type) {
        return type.hashCode() != String.class.hashCode();
    }

    /**
     * Parses a single attribute object from its own JSON asset.
     */
    private static ArticleAttribute initDefaultBarcode() {
        ArticleAttribute attr = null;
        String attrJson = AssetReader.readAssetText("barcode_attribute.json", MainApplication.getInstance());
        Gson gson = new Gson();
        attr = gson.fromJson(attrJson, ArticleAttribute.class);
        return attr;
    }


    /**
     * Raw field accessors. The public getters and setters below call these instead of reading the
     * fields directly.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public boolean realmGet$permissionCreate() {
        return permissionCreate;
    }

    public void realmSet$permissionCreate(boolean permissionCreate) {
        this.permissionCreate = permissionCreate;
    }

    public boolean realmGet$permissionRemove() {
        return permissionRemove;
    }

    public void realmSet$permissionRemove(boolean permissionRemove) {
        this.permissionRemove = permissionRemove;
    }

    public String realmGet$connectionType() {
        return connectionType;
    }

    public void realmSet$connectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String realmGet$formatType() {
        return formatType;
    }

    public void realmSet$formatType(String formatType) {
        this.formatType = formatType;
    }

    public String realmGet$importFormatType() {
        return importFormatType;
    }

    public void realmSet$importFormatType(String importFormatType) {
        this.importFormatType = importFormatType;
    }

    public String realmGet$serverConnection() {
        return serverConnection;
    }

    public void realmSet$serverConnection(String serverConnection) {
        this.serverConnection = serverConnection;
    }

    public String realmGet$serverXXX() {
        return serverXXX;
    }

    public void realmSet$serverXXX(String serverXXX) {
        this.serverXXX = serverXXX;
    }

    public String realmGet$location() {
        return location;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    public String realmGet$fileName() {
        return fileName;
    }

    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean realmGet$line1ForAtr() {
        return line1ForAtr;
    }

    public void realmSet$line1ForAtr(boolean line1ForAtr) {
        this.line1ForAtr = line1ForAtr;
    }

    public RealmList<ArticleAttribute> realmGet$extra() {
        return extra;
    }

    public void realmSet$extra(RealmList<ArticleAttribute> extra) {
        this.extra = extra;
    }

    public String realmGet$cloudMode() {
        return cloudMode;
    }

    public void realmSet$cloudMode(String cloudMode) {
        this.cloudMode = cloudMode;
    }

    public CloudSettings realmGet$cloudSetting() {
        return cloudSetting;
    }

    public void realmSet$cloudSetting(CloudSettings cloudSetting) {
        this.cloudSetting = cloudSetting;
    }

    public SpreadSheetSettings realmGet$spreadSheet() {
        return spreadSheet;
    }

    public void realmSet$spreadSheet(SpreadSheetSettings spreadSheet) {
        this.spreadSheet = spreadSheet;
    }

    public SearchAttribute realmGet$searchAttribute() {
        return searchAttribute;
    }

    public void realmSet$searchAttribute(SearchAttribute searchAttribute) {
        this.searchAttribute = searchAttribute;
    }
    public boolean isPermissionCreate() {
        return realmGet$permissionCreate();
    }

    public void setPermissionCreate(boolean permissionCreate) {
        realmSet$permissionCreate(permissionCreate);
    }

    public boolean isPermissionRemove() {
        return realmGet$permissionRemove();
    }

    public void setPermissionRemove(boolean permissionRemove) {
        realmSet$permissionRemove(permissionRemove);
    }

    public void setConnectionType(String connectionType) {
        realmSet$connectionType(connectionType);
    }

    public String getFormatType() {
        return realmGet$formatType();
    }

    public void setFormatType(String formatType) {
        realmSet$formatType(formatType);
    }

    public String getImportFormatType() {
        return realmGet$importFormatType();
    }

    public void setImportFormatType(String importFormatType) {
        realmSet$importFormatType(importFormatType);
    }

    public void setServerConnection(String serverConnection) {
        realmSet$serverConnection(serverConnection);
    }

    public void setServerXXX(String serverXXX) {
        realmSet$serverXXX(serverXXX);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public boolean isLine1ForAtr() {
        return realmGet$line1ForAtr();
    }

    public void setLine1ForAtr(boolean line1ForAtr) {
        realmSet$line1ForAtr(line1ForAtr);
    }

    public void setExtra(RealmList<ArticleAttribute> extra) {
        realmSet$extra(extra);
    }

    public void setCloudMode(String cloudMode) {
        realmSet$cloudMode(cloudMode);
    }
    public String getConnectionType() {
        return realmGet$connectionType();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    /**
     * Returns the live list, so adding to it changes this object directly, as addExtra does.
     */
    public RealmList<ArticleAttribute> getExtra() {
        return realmGet$extra();
    }
}
