/*
 * Declares a getter and setter pair for each of the eight CloudSettings fields, using the same
 * realmGet$/realmSet$ names that the CloudSettings proxy overrides to read and write row columns.
 */
package io.realm;

public interface com_gardetro_monstock_model_CloudSettingsRealmProxyInterface {
    public String realmGet$importLocation();
    public void realmSet$importLocation(String importLocation);
    public String realmGet$importType();
    public void realmSet$importType(String importType);
    /**
     * exportImage and displayExportButton are primitive booleans, so unlike the six String pairs
     * they cannot carry null.
     */
    public boolean realmGet$exportImage();
    public void realmSet$exportImage(boolean exportImage);
    public boolean realmGet$displayExportButton();
    public void realmSet$displayExportButton(boolean displayExportButton);
    public String realmGet$exportLocation();
    public void realmSet$exportLocation(String exportLocation);
    public String realmGet$exportType();
    public void realmSet$exportType(String exportType);
    public String realmGet$pictureLocation();
    public void realmSet$pictureLocation(String pictureLocation);
    public String realmGet$exportFileName();
    public void realmSet$exportFileName(String exportFileName);
}
