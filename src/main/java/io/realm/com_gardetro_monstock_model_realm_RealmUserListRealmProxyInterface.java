/*
 * Declares the label and value string accessors that the RealmUserList proxy overrides.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmUserListRealmProxyInterface {
   public String realmGet$label();
   public String realmGet$value();
   public void realmSet$label(String value);
   public void realmSet$value(String value);
}
