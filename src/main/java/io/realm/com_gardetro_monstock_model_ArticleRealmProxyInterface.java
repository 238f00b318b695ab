/*
 * Getter and setter pairs for the five Article fields, with the same signatures the Article proxy
 * overrides to read and write its row.
 */
package io.realm;

public interface com_gardetro_monstock_model_ArticleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public String realmGet$extra();
    public void realmSet$extra(String value);
    public boolean realmGet$isEdited();
    public void realmSet$isEdited(boolean value);
}
