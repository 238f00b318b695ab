/*
 * Represents one location within an inventory, mapped through Gson, Serializable, and buildable
 * from a Location or from the stored RealmInventoryLocation row. Besides the synced location
 * fields it keeps display values: code, name, counts and an inclusion flag. No constructor fills
 * these, so callers must set them. COMPARE_BY_NAME sorts on that display name, not on
 * location_name.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.Comparator;

public class RelInventoryLocation extends CloudModel  implements Serializable {
    private int location_id;
    private int inventory_id;
    private String location_name;
    private String location_code;
    @Expose(serialize = false, deserialize = false)
    private String code = "";
    @Expose(serialize = false,deserialize = false)
    private String name="";
    /**
     * This is the counter read by RelInventoryFull.COMPARE_BY_STATUS. It starts at 0 and changes
     * only through setNbProducts.
     */
    @Expose(serialize = false,deserialize = false)
    private int nbProducts=0;
    @Expose(serialize = false,deserialize = false)
    private Double qtyProducts = 0.0;
    @Expose(serialize = false, deserialize = false)
    private boolean isIncluded;

    private String location_code_gentype;
    private int branchs_id;

    /**
     * Null names sort first, and two nulls compare equal. Since name defaults to "" and no
     * constructor sets it, unnamed entries all compare equal and sort before any named one.
     */
    public static Comparator<RelInventoryLocation> COMPARE_BY_NAME = (o1, o2) -> {
        if (o1.getName() == null)
        {
            if (o2.getName() == null)
                return 0;
            else return -1;
        }
        else{
            if (o2.getName() == null)
                return 1;
            else return o1.getName().compareTo(o2.getName());
        }
    };

    public RelInventoryLocation(){}

    /**
     * Takes id, name, code and branch from the Location, but company and environment from the
     * current AppState selection. inventory_id stays 0 and location_code_gentype stays null until
     * set.
     */
    public RelInventoryLocation(Location location){
        this();
        this.location_id = location.getId();
        this.location_name = location.getName();
        this.location_code = location.getCode();
        this.branchs_id = location.getBranchs_id();
        this.env_id = AppState.selectedType;
        this.company_id = AppState.selectedIndex;
    }

    /**
     * Rebuilds from the stored row, turning its created and modified values into strings with
     * DateConverter.formatStandard. branchs_id is not read from the row and stays 0.
     */
    public RelInventoryLocation(RealmInventoryLocation inventoryLocation) {
        this();
        this.id= inventoryLocation.getId();
        this.company_id = inventoryLocation.getCompany_id();
        this.env_id = inventoryLocation.getEnv_id();
        this.created = DateConverter.getInstance().formatStandard(inventoryLocation.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(inventoryLocation.getModified());
        this.location_id = inventoryLocation.getLocation_id();
        this.inventory_id = inventoryLocation.getInventory_id();
        this.location_name = inventoryLocation.getLocation_name();
        this.location_code = inventoryLocation.getLocation_code();
        this.location_code_gentype = inventoryLocation.getLocation_code_gentype();
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCode() {
        return code;
    }

    public int getInventory_id() {
        return inventory_id;
    }

    public String getLocation_code() {
        return location_code;
    }

    public String getLocation_code_gentype() {
        return location_code_gentype;
    }

    public int getLocation_id() {
        return location_id;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getName() {
        return name;
    }

    public int getNbProducts() {
        return nbProducts;
    }

    public Double getQtyProducts() {
        return qtyProducts;
    }

    public boolean isIncluded() {
        return isIncluded;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIncluded(boolean included) {
        isIncluded = included;
    }

    public void setInventory_id(int inventory_id) {
        this.inventory_id = inventory_id;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public void setLocation_code_gentype(String location_code_gentype) {
        this.location_code_gentype = location_code_gentype;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNbProducts(int nbProducts) {
        this.nbProducts = nbProducts;
    }

    public void setQtyProducts(Double qtyProducts) {
        this.qtyProducts = qtyProducts;
    }
}
