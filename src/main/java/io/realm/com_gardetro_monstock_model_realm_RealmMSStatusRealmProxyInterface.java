/*
 * Declares one realmGet$/realmSet$ pair for each of the model's sixteen stored fields, always
 * listed getter first and setter second. The primitive int fields always carry a number. The boxed
 * Integer and Boolean fields, and the String and Date fields, can also carry null.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the model RealmMSStatus that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_RealmMSStatusRealmProxyInterface {
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String internal_uuid);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String remote_uuid);
    /**
     * id, company_id, env_id and type are primitive int, so their getters can never return null,
     * unlike the boxed workordertype_id, sortorder and statuscode.
     */
    public int realmGet$id();
    public void realmSet$id(int id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public Date realmGet$modified();
    public void realmSet$modified(Date modified);
    public Date realmGet$created();
    public void realmSet$created(Date created);
    public Integer realmGet$workordertype_id();
    public void realmSet$workordertype_id(Integer workordertype_id);
    public int realmGet$type();
    public void realmSet$type(int type);
    public String realmGet$name();
    public void realmSet$name(String name);
    public Integer realmGet$sortorder();
    public void realmSet$sortorder(Integer sortorder);
    public String realmGet$color();
    public void realmSet$color(String color);
    /**
     * priority, isclosed and is_locked are Boolean rather than boolean, so each flag has null as a
     * third state beside true and false.
     */
    public Boolean realmGet$priority();
    public void realmSet$priority(Boolean priority);
    public Integer realmGet$statuscode();
    public void realmSet$statuscode(Integer statuscode);
    public Boolean realmGet$isclosed();
    public void realmSet$isclosed(Boolean isclosed);
    public Boolean realmGet$is_locked();
    public void realmSet$is_locked(Boolean is_locked);
}
