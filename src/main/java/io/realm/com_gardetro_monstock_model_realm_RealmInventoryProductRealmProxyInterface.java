/*
 * Declares the accessor contract for one product line counted in an inventory, with a
 * realmGet$/realmSet$ pair for each persisted field. It covers the line's ids, its links to the
 * inventory, location, product and lot, its quantity and serial data, and several state flags.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$inventory_id();
    public void realmSet$inventory_id(int value);
    public int realmGet$products_id();
    public void realmSet$products_id(int value);
    public Date realmGet$date_inserted();
    public void realmSet$date_inserted(Date value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    /**
     * users_id is a boxed Integer, so it can hold null, whereas inventory_id, products_id, env_id
     * and company_id are primitive ints that cannot.
     */
    public Integer realmGet$users_id();
    public void realmSet$users_id(Integer value);
    /**
     * Both the location and the inventory are held twice: as object links here and as the
     * location_id and inventory_id ints. Setting one does not update the other.
     */
    public RealmInventoryLocation realmGet$realmInventoryLocation();
    public void realmSet$realmInventoryLocation(RealmInventoryLocation value);
    public RealmInventory realmGet$realmInventory();
    public void realmSet$realmInventory(RealmInventory value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * snArrays is a RealmList of Integer values held by this object itself, not a list of links to
     * other objects.
     */
    public RealmList<Integer> realmGet$snArrays();
    public void realmSet$snArrays(RealmList<Integer> value);
    public RealmProduct realmGet$product();
    public void realmSet$product(RealmProduct value);
    /**
     * A lot is described three ways: the nullable lots_id, the RealmLots link and the lots_code
     * string. Each has its own setter.
     */
    public Integer realmGet$lots_id();
    public void realmSet$lots_id(Integer value);
    public RealmLots realmGet$lots();
    public void realmSet$lots(RealmLots value);
    public String realmGet$lots_code();
    public void realmSet$lots_code(String value);
    /**
     * quantity is a boxed Double that may be null. Unboxing a null value into a primitive double
     * throws NullPointerException.
     */
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public int realmGet$location_id();
    public void realmSet$location_id(int value);
    /**
     * tracability is a primitive flag, while traceability_sn is a nullable Integer.
     */
    public boolean realmGet$tracability();
    public void realmSet$tracability(boolean value);
    public Integer realmGet$traceability_sn();
    public void realmSet$traceability_sn(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$lots_code_gentype();
    public void realmSet$lots_code_gentype(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public Integer realmGet$branchs_id();
    public void realmSet$branchs_id(Integer value);
    /**
     * deleted is a stored flag rather than a removal of the object, so the line stays in place
     * with this flag set.
     */
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public Integer realmGet$conditioning();
    public void realmSet$conditioning(Integer value);
    /**
     * needCreate, isKept and needSync are primitive booleans that default to false.
     */
    public boolean realmGet$needCreate();
    public void realmSet$needCreate(boolean value);
    public boolean realmGet$isKept();
    public void realmSet$isKept(boolean value);
    public boolean realmGet$needSync();
    public void realmSet$needSync(boolean value);
}
