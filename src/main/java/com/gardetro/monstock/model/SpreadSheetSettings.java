/*
 * Realm object and Serializable holder for four text settings: a file name, a sheet name and two
 * locations. The public getters and setters go through the realmGet$ and realmSet$ methods, so the
 * same calls work whether the object is a plain instance or a managed proxy. All four fields are
 * null until set, because the constructor assigns no defaults.
 */
package com.gardetro.monstock.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_SpreadSheetSettingsRealmProxyInterface;

import java.io.Serializable;

public class SpreadSheetSettings extends RealmObject implements Serializable, com_gardetro_monstock_model_SpreadSheetSettingsRealmProxyInterface {
    private String fileName;
    private String sheetName;
    private String pictureLocation;
    private String spreadLocation;

    /**
     * Only a managed proxy gets a context injected; a plain instance keeps its fields unset.
     */
    public SpreadSheetSettings() {
        // A managed proxy needs its object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getPictureLocation() {
        return realmGet$pictureLocation();
    }

    public String getSheetName() {
        return realmGet$sheetName();
    }

    public String getSpreadLocation() {
        return realmGet$spreadLocation();
    }

    /**
     * Direct field access used by plain instances; a managed proxy overrides these to read and
     * write the stored row instead.
     */
    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$pictureLocation() {
        return pictureLocation;
    }

    @Override
    public String realmGet$sheetName() {
        return sheetName;
    }

    @Override
    public String realmGet$spreadLocation() {
        return spreadLocation;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$pictureLocation(String pictureLocation) {
        this.pictureLocation = pictureLocation;
    }

    @Override
    public void realmSet$sheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    @Override
    public void realmSet$spreadLocation(String spreadLocation) {
        this.spreadLocation = spreadLocation;
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setPictureLocation(String pictureLocation) {
        realmSet$pictureLocation(pictureLocation);
    }

    public void setSheetName(String sheetName) {
        realmSet$sheetName(sheetName);
    }

    public void setSpreadLocation(String spreadLocation) {
        realmSet$spreadLocation(spreadLocation);
    }
}
