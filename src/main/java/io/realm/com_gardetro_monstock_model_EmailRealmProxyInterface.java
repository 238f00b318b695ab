package io.realm;


/**
 * Accessors of the model Email that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_EmailRealmProxyInterface {
    public String realmGet$GenericMail();
    public long realmGet$id();
    public String realmGet$itMail();
    public void realmSet$GenericMail(String GenericMail);
    public void realmSet$id(long id);
    public void realmSet$itMail(String itMail);
}
