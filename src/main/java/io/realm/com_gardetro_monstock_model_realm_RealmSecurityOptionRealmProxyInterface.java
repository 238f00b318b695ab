/*
 * Declares getter and setter pairs, one per stored field of the security option model, for a Realm
 * proxy to implement; id is a nullable Integer and listAccess is a RealmList of RealmInteger
 * values.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;

public interface com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public String realmGet$entity();
    public void realmSet$entity(String entity);
    public int realmGet$user_id();
    public void realmSet$user_id(int user_id);
    public RealmList<RealmInteger> realmGet$listAccess();
    public void realmSet$listAccess(RealmList<RealmInteger> listAccess);
}
