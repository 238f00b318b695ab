package io.realm;


/**
 * Accessors of the model SpreadSheetSettings that a managed object routes to its row.
 */
public interface q1_2 {
    public String realmGet$fileName();
    public String realmGet$pictureLocation();
    public String realmGet$sheetName();
    public String realmGet$spreadLocation();
    public void realmSet$fileName(String fileName);
    public void realmSet$pictureLocation(String pictureLocation);
    public void realmSet$sheetName(String sheetName);
    public void realmSet$spreadLocation(String spreadLocation);
}
