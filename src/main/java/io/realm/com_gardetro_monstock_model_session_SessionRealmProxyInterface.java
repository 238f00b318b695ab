/*
 * Declares a getter and setter for each of ten fields of a session record, named realmGet$ and
 * realmSet$ so that Realm's proxy of the model can route each field read and write to its stored
 * object.
 */
package io.realm;

public interface com_gardetro_monstock_model_session_SessionRealmProxyInterface {
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$user_id();
    public void realmSet$user_id(int user_id);
    public int realmGet$type();
    public void realmSet$type(int type);
    /**
     * The two date fields are longs, while the ids, type and status are ints.
     */
    public long realmGet$date_created();
    public void realmSet$date_created(long date_created);
    public String realmGet$uuid();
    public void realmSet$uuid(String uuid);
    public int realmGet$status();
    public void realmSet$status(int status);
    public int realmGet$object_id();
    public void realmSet$object_id(int object_id);
    public String realmGet$extra();
    public void realmSet$extra(String extra);
    public long realmGet$date_updated();
    public void realmSet$date_updated(long date_updated);

}
