package io.realm;

import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import java.util.Date;

/**
 * Accessors of the model RealmInventoryProduct that a managed object routes to its row.
 */
public interface q2_2 {
    public Integer realmGet$branchs_id();
    public String realmGet$code();
    public int realmGet$company_id();
    public Integer realmGet$conditioning();
    public Date realmGet$created();
    public Date realmGet$date_inserted();
    public boolean realmGet$deleted();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public int realmGet$inventory_id();
    public boolean realmGet$isKept();
    public boolean realmGet$isSelected();
    public String realmGet$label();
    public int realmGet$location_id();
    public RealmLots realmGet$lots();
    public String realmGet$lots_code();
    public String realmGet$lots_code_gentype();
    public Integer realmGet$lots_id();
    public Date realmGet$modified();
    public boolean realmGet$needCreate();
    public boolean realmGet$needSync();
    public RealmProduct realmGet$product();
    public int realmGet$products_id();
    public Double realmGet$quantity();
    public RealmInventory realmGet$realmInventory();
    public RealmInventoryLocation realmGet$realmInventoryLocation();
    public String realmGet$remote_uuid();
    public RealmList<Integer> realmGet$snArrays();
    public boolean realmGet$tracability();
    public Integer realmGet$traceability_sn();
    public Integer realmGet$users_id();
    public void realmSet$branchs_id(Integer value);
    public void realmSet$code(String value);
    public void realmSet$company_id(int value);
    public void realmSet$conditioning(Integer value);
    public void realmSet$created(Date value);
    public void realmSet$date_inserted(Date value);
    public void realmSet$deleted(boolean value);
    public void realmSet$env_id(int value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$inventory_id(int value);
    public void realmSet$isKept(boolean value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$label(String value);
    public void realmSet$location_id(int value);
    public void realmSet$lots(RealmLots value);
    public void realmSet$lots_code(String value);
    public void realmSet$lots_code_gentype(String value);
    public void realmSet$lots_id(Integer value);
    public void realmSet$modified(Date value);
    public void realmSet$needCreate(boolean value);
    public void realmSet$needSync(boolean value);
    public void realmSet$product(RealmProduct value);
    public void realmSet$products_id(int value);
    public void realmSet$quantity(Double value);
    public void realmSet$realmInventory(RealmInventory value);
    public void realmSet$realmInventoryLocation(RealmInventoryLocation value);
    public void realmSet$remote_uuid(String value);
    public void realmSet$snArrays(RealmList<Integer> value);
    public void realmSet$tracability(boolean value);
    public void realmSet$traceability_sn(Integer value);
    public void realmSet$users_id(Integer value);
}
