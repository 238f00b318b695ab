/*
 * Stores the import and export settings in Realm: import and export type and location, the export
 * file name, the picture location, and flags for exporting images and showing an export button.
 * Each public getter and setter calls a realmGet$ or realmSet$ accessor from the implemented proxy
 * interface instead of using the field directly. On a plain instance, those accessors just read
 * and write the fields below. CloudSettingsFields mirrors the field names as string constants.
 */
package com.gardetro.monstock.model;

import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_CloudSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CloudSettings extends RealmObject implements com_gardetro_monstock_model_CloudSettingsRealmProxyInterface {
    /**
     * Package-private persisted fields: the strings are null and the booleans false until set, and
     * each name must match its constant in CloudSettingsFields.
     */
    String importType, importLocation,
            exportType, exportLocation, exportFileName, pictureLocation;
    boolean exportImage, displayExportButton;

    /**
     * Public no-argument constructor; when the instance is a RealmObjectProxy, the object context
     * is injected, and for a plain new CloudSettings the check is false so nothing happens.
     */
    public CloudSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through the accessor rather than the field, so a proxy subclass that overrides
     * realmGet$exportFileName supplies the value; reading the field directly would skip that
     * override.
     */
    public String getExportFileName() {
        return realmGet$exportFileName();
    }

    public void setExportFileName(String exportFileName) {
        // Writes go through the accessor for the same reason, so a proxied instance receives the
        // new value through its override.
        realmSet$exportFileName(exportFileName);
    }

    public String getExportLocation() {
        return realmGet$exportLocation();
    }

    public void setExportLocation(String exportLocation) {
        realmSet$exportLocation(exportLocation);
    }

    public String getExportType() {
        return realmGet$exportType();
    }

    public void setExportType(String exportType) {
        realmSet$exportType(exportType);
    }

    public String getImportLocation() {
        return realmGet$importLocation();
    }

    public void setImportLocation(String importLocation) {
        realmSet$importLocation(importLocation);
    }

    public String getImportType() {
        return realmGet$importType();
    }

    public void setImportType(String importType) {
        realmSet$importType(importType);
    }

    /**
     * The boolean getters use the is prefix and return false when the flag was never set.
     */
    public boolean isDisplayExportButton() {
        return realmGet$displayExportButton();
    }

    public void setDisplayExportButton(boolean displayExportButton) {
        realmSet$displayExportButton(displayExportButton);
    }

    public boolean isExportImage() {
        return realmGet$exportImage();
    }

    public void setExportImage(boolean exportImage) {
        realmSet$exportImage(exportImage);
    }

    public String getPictureLocation() {
        return realmGet$pictureLocation();
    }

    public void setPictureLocation(String pictureLocation) {
        realmSet$pictureLocation(pictureLocation);
    }

    @Override
    public boolean realmGet$displayExportButton() {
        return displayExportButton;
    }

    @Override
    public void realmSet$displayExportButton(boolean displayExportButton) {
        this.displayExportButton = displayExportButton;
    }

    @Override
    public String realmGet$exportFileName() {
        return exportFileName;
    }

    @Override
    public boolean realmGet$exportImage() {
        return exportImage;
    }

    @Override
    public String realmGet$exportLocation() {
        return exportLocation;
    }

    @Override
    public String realmGet$exportType() {
        return exportType;
    }

    @Override
    public String realmGet$importLocation() {
        return importLocation;
    }

    @Override
    public String realmGet$importType() {
        return importType;
    }

    @Override
    public String realmGet$pictureLocation() {
        return pictureLocation;
    }

    @Override
    public void realmSet$exportFileName(String exportFileName) {
        this.exportFileName = exportFileName;
    }

    @Override
    public void realmSet$exportImage(boolean exportImage) {
        this.exportImage = exportImage;
    }

    @Override
    public void realmSet$exportLocation(String exportLocation) {
        this.exportLocation = exportLocation;
    }

    @Override
    public void realmSet$exportType(String exportType) {
        this.exportType = exportType;
    }

    @Override
    public void realmSet$importLocation(String importLocation) {
        this.importLocation = importLocation;
    }

    @Override
    public void realmSet$importType(String importType) {
        this.importType = importType;
    }

    @Override
    public void realmSet$pictureLocation(String pictureLocation) {
        this.pictureLocation = pictureLocation;
    }
}
