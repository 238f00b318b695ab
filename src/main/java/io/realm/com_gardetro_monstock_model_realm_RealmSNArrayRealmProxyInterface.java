/*
 * Declares seven getter and setter pairs, each setter taking the same type its getter returns. The
 * boxed Integer and Double types mean every field can be read or set as null.
 */
package io.realm;


/**
 * Accessors of the model RealmSNArray that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_RealmSNArrayRealmProxyInterface {
    public Integer realmGet$sn_id();
    public void realmSet$sn_id(Integer sn_id);
    public Integer realmGet$sn_start();
    public void realmSet$sn_start(Integer sn_start);
    public Integer realmGet$sn_end();
    public void realmSet$sn_end(Integer sn_end);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double quantity);
    /**
     * code and code_gentype are the only String fields here. Every other pair uses a boxed number
     * type.
     */
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$code_gentype();
    public void realmSet$code_gentype(String code_gentype);
    public Integer realmGet$lots_id();
    public void realmSet$lots_id(Integer lots_id);
}
