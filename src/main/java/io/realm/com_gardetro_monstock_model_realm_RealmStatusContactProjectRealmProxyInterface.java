/*
 * Declares get and set accessors for five persisted fields; four use boxed Integer or Double and
 * so can carry null, while id is a primitive int that cannot.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxyInterface {
    public Integer realmGet$contact_id();
    public int realmGet$id();
    public Integer realmGet$project_id();
    public Double realmGet$quantity();
    public Integer realmGet$status_id();
    public void realmSet$contact_id(Integer value);
    public void realmSet$id(int value);
    public void realmSet$project_id(Integer value);
    public void realmSet$quantity(Double value);
    public void realmSet$status_id(Integer value);
}
