/*
 * Declares getter and setter pairs for the ten RealmRequest fields, with the same signatures the
 * proxy class overrides. id, company_id and env_id use int; the other fields use boxed or
 * reference types, so they can hold null.
 */
package io.realm;


/**
 * Accessors of the model RealmRequest that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_request_RealmRequestRealmProxyInterface {
    public int realmGet$company_id();
    public Long realmGet$dateCreated();
    public Long realmGet$dateFinish();
    public Long realmGet$dateLastModified();
    public int realmGet$env_id();
    public int realmGet$id();
    public Boolean realmGet$loading();
    public String realmGet$object_id();
    public Integer realmGet$request_type();
    public Integer realmGet$status();
    public void realmSet$company_id(int company_id);
    public void realmSet$dateCreated(Long dateCreated);
    public void realmSet$dateFinish(Long dateFinish);
    public void realmSet$dateLastModified(Long dateLastModified);
    public void realmSet$env_id(int env_id);
    /**
     * Declared like the other setters, although on a managed proxy it throws once construction has
     * finished.
     */
    public void realmSet$id(int id);
    public void realmSet$loading(Boolean loading);
    public void realmSet$object_id(String object_id);
    public void realmSet$request_type(Integer request_type);
    public void realmSet$status(Integer status);
}
