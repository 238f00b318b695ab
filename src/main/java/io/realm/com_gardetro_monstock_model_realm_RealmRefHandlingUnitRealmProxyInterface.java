/*
 * Declares one get and set pair per stored field; an implementing class supplies the storage, and
 * no pair here depends on another pair or on any order of calls.
 */
package io.realm;


/**
 * Accessors of the model RealmRefHandlingUnit that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String uuid);
    /**
     * company_id, env_id and id are primitive int, so they can never hold null and always read
     * back as a number.
     */
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$name();
    public void realmSet$name(String name);
    /**
     * The boxed Integer, Boolean and Double types used from here on admit null as a value.
     */
    public Integer realmGet$sortorder();
    public void realmSet$sortorder(Integer sortorder);
    public Boolean realmGet$priority();
    public void realmSet$priority(Boolean priority);
    public Boolean realmGet$returnable();
    public void realmSet$returnable(Boolean returnable);
    public Double realmGet$dimlength();
    public void realmSet$dimlength(Double dimlength);
    public Double realmGet$dimwidth();
    public void realmSet$dimwidth(Double dimwidth);
    public Double realmGet$dimtall();
    public void realmSet$dimtall(Double dimtall);
    public Double realmGet$weight();
    public void realmSet$weight(Double weight);
    /**
     * volume is its own field and is not derived from dimlength, dimwidth and dimtall here.
     */
    public Double realmGet$volume();
    public void realmSet$volume(Double volume);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double quantity);
    /**
     * isKept is a primitive boolean, unlike priority and returnable, so it has no null state.
     */
    public boolean realmGet$isKept();
    public void realmSet$isKept(boolean isKept);
}
