/*
 * Declares realmGet$/realmSet$ pairs for the four string fields spreadLocation, sheetName,
 * fileName and pictureLocation, which the proxy above overrides.
 */
package io.realm;

public interface com_gardetro_monstock_model_SpreadSheetSettingsRealmProxyInterface {
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$sheetName();
    public void realmSet$sheetName(String value);
    public String realmGet$pictureLocation();
    public void realmSet$pictureLocation(String value);
    public String realmGet$spreadLocation();
    public void realmSet$spreadLocation(String value);
}
