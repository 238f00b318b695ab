/*
 * Models one counted product line of an inventory: which product, at which location and branch, in
 * what quantity, with an optional lot and serial numbers. Instances come from Gson, from the
 * stored RealmInventoryProduct row, from a queued RealmRequestInventoryProduct, or from copy() of
 * another line, and each source fills a different subset of fields. Getters smooth over gaps: a
 * null quantity or traceability reads as 0.0 or false, and unset company and environment ids fall
 * back to the current AppState selection.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.UUID;

public class RelInventoryProducts extends CloudModel implements Comparable, Serializable {

    /**
     * Ascending by location_id. Under a stable sort, lines at the same location keep their
     * relative order.
     */
    public static Comparator<RelInventoryProducts> COMPARE_BY_LOCATION = (o1, o2) ->
            Integer.compare(o1.getLocation_id(), o2.getLocation_id());

    private String code;
    private int random_id;
    private Double quantity;
    private int products_id;
    private int inventory_id;
    private int location_id;
    private Integer lots_id;
    private String timestamp;
    private int users_id;
    private int branchs_id;
    private ArrayList<Option> options;

    @SerializedName("tracability")
    private Boolean traceability;
    @SerializedName("tracability_sn")
    private Integer tracability_sn;
    private String lots_code;
    private String lots_code_gentype;
    private Integer conditioning;

    @SerializedName(value="name", alternate = "label")
    @Expose(serialize = false)
    private String name;

    /**
     * The JSON key is sn_id. The constructors leave this null when their source has no serial
     * numbers.
     */
    @SerializedName("sn_id")
    private ArrayList<SNArray> listSNLots;

    public RelInventoryProducts() {
        // Keeps only the low 32 bits of the UUID's upper half, so the value can be negative and
        // can, rarely, repeat.
        this.random_id = (int) UUID.randomUUID().getMostSignificantBits();
        // id 0 and quantity 0.0 are the starting values for a new line, and the other constructors
        // overwrite them.
        id = 0;
        quantity =0.0;
    }

    @Override
    public int compareTo(Object o) {
        // Only a Prep is compared, by id. Any other argument, including another
        // RelInventoryProducts, returns 0, so a natural-order sort of these lines leaves them in
        // their current order.
        if(o instanceof Prep)
        {
            return Integer.valueOf(getId()).compareTo(((Prep) o).getId());
        }
        return 0;
    }

    /**
     * Overwrites this line with other's fields and returns this for chaining. Quantity and
     * traceability come through other's getters, so nulls arrive as 0.0 and false. random_id,
     * users_id, options, conditioning, tracability_sn and the company and environment ids are not
     * copied and keep their current values.
     */
    public RelInventoryProducts copy(RelInventoryProducts  other)
    {
        this.id= other.getId();
        this.products_id = other.getProducts_id();
        this.inventory_id = other.getInventory_id();
        this.location_id = other.getLocation_id();
        this.quantity = other.getQuantity();
        this.lots_id = other.getLots_id();
        this.timestamp = other.getTimestamp();
        this.branchs_id = other.getBranchs_id();
        this.name = other.getName();
        this.code = other.getCode();
        this.traceability = other.getTraceability();
        this.lots_code = other.getLots_code();
        this.lots_code_gentype = other.getLots_code_gentype();

        // Serial numbers are deep-copied entry by entry. If other has none, this line's existing
        // list is kept rather than cleared.
        if(other.getListSNLots()!=null&& other.getListSNLots().size() > 0)
        {
            this.listSNLots = new ArrayList<>();
            for(SNArray item: other.getListSNLots())
            {
                SNArray rel = new SNArray();
                rel.copy(item);
                this.listSNLots.add(rel);
            }
        }
        return this;

    }


    public RelInventoryProducts(RealmInventoryProduct inventoryProduct) {
        // Calling this() gives the line its own random_id before the stored values overwrite id
        // and quantity.
        this();
        this.id= inventoryProduct.getId();
        this.company_id = inventoryProduct.getCompany_id();
        this.env_id = inventoryProduct.getEnv_id();
        this.created = DateConverter.getInstance().formatStandard(inventoryProduct.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(inventoryProduct.getModified());
        this.products_id = inventoryProduct.getProducts_id();
        this.inventory_id = inventoryProduct.getInventory_id();
        this.location_id = inventoryProduct.getLocation_id();
        this.quantity = inventoryProduct.getQuantity();
        this.lots_id = inventoryProduct.getLots_id();
        // timestamp is set only when the stored row has an insertion date; otherwise it stays
        // null.
        if(inventoryProduct.getDate_inserted() != null){
            this.timestamp = DataUtils.formatUtc(inventoryProduct.getDate_inserted());
        }
        this.branchs_id = inventoryProduct.getBranchs_id();
        this.name = inventoryProduct.getLabel();
        this.code = inventoryProduct.getCode();
        this.traceability = inventoryProduct.isTracability();
        this.tracability_sn = inventoryProduct.getTraceability_sn();
        this.lots_code = inventoryProduct.getLots_code();
        this.lots_code_gentype = inventoryProduct.getLots_code_gentype();
        this.conditioning = inventoryProduct.getConditioning();
        // The row keeps bare serial ids, and each becomes an SNArray with only sn_id set.
        if(inventoryProduct.getSnArrays()!=null&&inventoryProduct.getSnArrays().size()>0)
        {
            this.listSNLots = new ArrayList<>();
            for(Integer item: inventoryProduct.getSnArrays())
            {
                SNArray rel = new SNArray();
                rel.setSn_id(item);
                this.listSNLots.add(rel);
            }
        }

    }

    /**
     * Does not call this(), so random_id stays 0. Company, environment, dates, timestamp,
     * conditioning and tracability_sn are not set, and the company and environment getters then
     * fall back to AppState.
     */
    public RelInventoryProducts(RealmRequestInventoryProduct relInventoryProduct){
        this.id = relInventoryProduct.getId();
        this.products_id = relInventoryProduct.getProductId();
        this.name = relInventoryProduct.getName();
        this.code = relInventoryProduct.getCode();
        this.inventory_id = relInventoryProduct.getInventoryId();
        this.location_id = relInventoryProduct.getLocationId();
        this.branchs_id = relInventoryProduct.getBranchId();
        this.traceability = relInventoryProduct.isTraceable();
        this.lots_code = relInventoryProduct.getLotCode();
        this.lots_code_gentype = relInventoryProduct.getLotCodeGentype();
        this.lots_id = relInventoryProduct.getLotId();
        this.quantity = relInventoryProduct.getQuantity();

        if(relInventoryProduct.getSnArrayRealmList()!=null&& relInventoryProduct.getSnArrayRealmList().size()>0)
        {
            this.listSNLots = new ArrayList<>();
            for(RealmSNArray item: relInventoryProduct.getSnArrayRealmList())
            {
                SNArray rel = new SNArray();
                rel.copy(item);
                this.listSNLots.add(rel);
            }
        }


    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int getCompany_id() {
        // Values of 0 or below count as unset: company_id 0 returns AppState.selectedIndex, while
        // 12 returns 12. The setter stores the raw value, and Gson serializes the field itself,
        // not this fallback.
        if (company_id <= 0) return AppState.selectedIndex;
        else        return company_id;
    }

    public Integer getConditioning() {
        return conditioning;
    }

    @Override
    public int getEnv_id() {
        // Same fallback as the company id, returning AppState.selectedType when env_id is 0 or
        // negative.
        if (env_id <= 0)
            return AppState.selectedType;
        else return env_id;
    }

    @Override
    public int getId() {
        return id;
    }

    public int getInventory_id() {
        return inventory_id;
    }

    public ArrayList<SNArray> getListSNLots() {
        return listSNLots;
    }

    public int getLocation_id() {
        return location_id;
    }

    public String getLots_code() {
        return lots_code;
    }

    public String getLots_code_gentype() {
        return lots_code_gentype;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public int getProducts_id() {
        return products_id;
    }

    public Double getQuantity() {
        // A null quantity reads as 0.0, but the field itself keeps null.
        return quantity != null ? quantity : 0.0;
    }

    public int getRandom_id() {
        return random_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getTracability_sn() {
        return tracability_sn;
    }

    public Boolean getTraceability() {
        // A null flag, as from JSON without a tracability key, reads as false.
        return traceability != null ?  traceability:false;
    }

    public int getUsers_id() {
        return users_id;
    }



    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setConditioning(Integer conditioning) {
        this.conditioning = conditioning;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInventory_id(int inventory_id) {
        this.inventory_id = inventory_id;
    }

    public void setListSNLots(ArrayList<SNArray> listSNLots) {
        this.listSNLots = listSNLots;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setLots_code(String lots_code) {
        this.lots_code = lots_code;
    }

    public void setLots_code_gentype(String lots_code_gentype) {
        this.lots_code_gentype = lots_code_gentype;
    }

    public void setLots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setRandom_id(int random_id) {
        this.random_id = random_id;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTracability_sn(Integer tracability_sn) {
        this.tracability_sn = tracability_sn;
    }

    public void setTraceability(Boolean traceability) {
        this.traceability = traceability;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }


}
