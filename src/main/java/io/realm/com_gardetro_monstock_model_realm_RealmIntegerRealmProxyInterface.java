/*
 * Declares the single val getter and setter that the RealmInteger proxy implements.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmIntegerRealmProxyInterface {
   public int realmGet$val();
   public void realmSet$val(int value);
}
