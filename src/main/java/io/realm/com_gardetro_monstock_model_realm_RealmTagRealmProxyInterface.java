/*
 * Declares paired accessors that a tag proxy implements. Each field has a realmGet$ method and a
 * realmSet$ method of the same type. The fields are three ints (id, company_id, env_id), four
 * Strings (name, internal_uuid, remote_uuid, color) and two Dates (created, modified).
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmTagRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
}
