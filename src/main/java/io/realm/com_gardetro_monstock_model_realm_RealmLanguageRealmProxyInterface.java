/*
 * Declares getter and setter pairs for the four RealmLanguage fields id, code, name and
 * link_picture, with the same realmGet$/realmSet$ names that the proxy overrides.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmLanguageRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$link_picture();
    public void realmSet$link_picture(String link_picture);
}
