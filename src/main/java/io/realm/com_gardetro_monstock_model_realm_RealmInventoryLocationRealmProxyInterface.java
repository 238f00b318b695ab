/*
 * Declares the accessor contract for an inventory location record. Each persisted field gets a
 * realmGet$/realmSet$ pair, which is the naming Realm uses to route field reads and writes on
 * managed objects through its proxy class.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmLocation;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$location_id();
    public void realmSet$location_id(int value);
    public int realmGet$inventory_id();
    public void realmSet$inventory_id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    /**
     * The inventory and location links sit beside the plain inventory_id and location_id ints.
     * Nothing in this interface keeps a link and its id in step, so a setter that changes one
     * leaves the other as it was.
     */
    public RealmInventory realmGet$inventory();
    public void realmSet$inventory(RealmInventory value);
    public RealmLocation realmGet$location();
    public void realmSet$location(RealmLocation value);
    public String realmGet$location_name();
    public void realmSet$location_name(String value);
    public String realmGet$location_code();
    public void realmSet$location_code(String value);
    public String realmGet$location_code_gentype();
    public void realmSet$location_code_gentype(String value);
    /**
     * needSync, isSelected and isKept are primitive booleans, so they default to false and can
     * never be null.
     */
    public boolean realmGet$needSync();
    public void realmSet$needSync(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$isKept();
    public void realmSet$isKept(boolean value);
    /**
     * The products collection is typed as RealmResults, Realm's query-result collection, rather
     * than a RealmList. Its setter also takes a RealmResults.
     */
    public RealmResults<RealmInventoryProduct> realmGet$products();
    public void realmSet$products(RealmResults<RealmInventoryProduct> value);
}
