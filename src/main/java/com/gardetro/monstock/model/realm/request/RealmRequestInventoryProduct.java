/*
 * Holds one product line of an inventory request: product, location, branch, lot and serial-number
 * data and a quantity, plus links to an inventory product record and to its parent
 * RealmRequestInventory. copyFromInventoryProduct fills the data fields and the serial-number list
 * from a RelInventoryProducts, leaving the two links and internal_uuid for other code to set.
 * Every getter and setter hands off to a realmGet$/realmSet$ accessor on the matching field, so
 * values read back are exactly those last written.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmSNArray;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmRequestInventoryProduct extends RealmObject {
    /**
     * The constructor does not set it, so it stays 0 until setId, or copyFromInventoryProduct with
     * copyId true, assigns it.
     */
    private int id;

    /**
     * Gives each instance a random UUID string key from the moment it is built, independent of the
     * int id.
     */
    private String internal_uuid;

    private int productId;

    private int inventoryId;

    private String name;

    private int locationId;

    private int branchId;

    private String code;

    /**
     * Boxed, so a missing quantity is null rather than 0.0; copyFromInventoryProduct stores
     * whatever the source returns.
     */
    private Double quantity;

    private boolean traceable;

    private String lotCode;

    private String lotCodeGentype;

    /**
     * Boxed, so a product without a lot can keep a null lot id.
     */
    private Integer lotId;

    /**
     * copyFromInventoryProduct replaces this list wholesale when the source has a serial-number
     * list; this class never appends to it.
     */
    private RealmList<RealmSNArray> snArrayRealmList;

    private RealmInventoryProduct realmInventoryProduct;

    /**
     * Link to the parent request inventory; queries can filter on it with the paths under
     * REALM_REQUEST_INVENTORY in RealmRequestInventoryProductFields.
     */
    private RealmRequestInventory realmRequestInventory;

    public RealmRequestInventoryProduct() {
        // Only internal_uuid is filled at construction; every other field keeps its Java default
        // (0, false or null) until it is set.
        realmSet$internal_uuid(UUID.randomUUID().toString());
    }

    public RealmInventoryProduct getRealmInventoryProduct() {
        return realmGet$realmInventoryProduct();
    }

    public void setRealmInventoryProduct(RealmInventoryProduct realmInventoryProduct) {
        realmSet$realmInventoryProduct(realmInventoryProduct);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getLocationId() {
        return realmGet$locationId();
    }

    public void setLocationId(int locationId) {
        realmSet$locationId(locationId);
    }

    public int getBranchId() {
        return realmGet$branchId();
    }

    public void setBranchId(int branchId) {
        realmSet$branchId(branchId);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    public RealmList<RealmSNArray> getSnArrayRealmList() {
        return realmGet$snArrayRealmList();
    }

    public void setSnArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {
        realmSet$snArrayRealmList(snArrayRealmList);
    }

    public boolean isTraceable() {
        return realmGet$traceable();
    }

    public void setTraceable(boolean traceable) {
        realmSet$traceable(traceable);
    }

    public String getLotCode() {
        return realmGet$lotCode();
    }

    public void setLotCode(String lotCode) {
        realmSet$lotCode(lotCode);
    }

    public String getLotCodeGentype() {
        return realmGet$lotCodeGentype();
    }

    public void setLotCodeGentype(String lotCodeGentype) {
        realmSet$lotCodeGentype(lotCodeGentype);
    }

    public Integer getLotId() {
        return realmGet$lotId();
    }

    public void setLotId(Integer lotId) {
        realmSet$lotId(lotId);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public int getInventoryId() {
        return realmGet$inventoryId();
    }

    public void setInventoryId(int inventoryId) {
        realmSet$inventoryId(inventoryId);
    }

    public RealmRequestInventory getRealmRequestInventory() {
        return realmGet$realmRequestInventory();
    }

    public void setRealmRequestInventory(RealmRequestInventory realmRequestInventory) {
        realmSet$realmRequestInventory(realmRequestInventory);
    }

    /**
     * Copies the product, name, code, inventory, location, branch, lot, quantity and traceability
     * values and the serial numbers from the source row, leaving internal_uuid and both links
     * unchanged. With copyId false the current id is kept, so a fresh instance stays at 0 and a
     * reused one keeps its old id.
     */
    public void copyFromInventoryProduct(RelInventoryProducts inventoryProduct, boolean copyId) {
        if (copyId)
            setId(inventoryProduct.getId());
        // The source names differ from this class's names (products_id, branchs_id, lots_code), so
        // each pair is mapped by hand; a new field in either model needs its own line here.
        setProductId(inventoryProduct.getProducts_id());
        setName(inventoryProduct.getName());
        setCode(inventoryProduct.getCode());
        setInventoryId(inventoryProduct.getInventory_id());
        setLocationId(inventoryProduct.getLocation_id());
        setBranchId(inventoryProduct.getBranchs_id());
        // The traceability flag is copied as given; the serial-number list below is copied whether
        // or not the flag is set.
        setTraceable(inventoryProduct.getTraceability());
        setLotCode(inventoryProduct.getLots_code());
        setLotCodeGentype(inventoryProduct.getLots_code_gentype());
        setLotId(inventoryProduct.getLots_id());
        setQuantity(inventoryProduct.getQuantity());
        // A null source list leaves any existing snArrayRealmList untouched, while an empty source
        // list replaces it with an empty one. For example, 3 source serial-number entries give a
        // new list of 3 copies, and 0 entries give an empty list.
        if (inventoryProduct.getListSNLots() != null) {
            RealmList<RealmSNArray> snList = new RealmList<>();
            for (SNArray sn : inventoryProduct.getListSNLots()) {
                // Each SNArray is copied into a new RealmSNArray, so the new list holds fresh
                // RealmSNArray objects, not the source's SNArray instances.
                RealmSNArray realmSnArray = new RealmSNArray();
                realmSnArray.copy(sn);
                snList.add(realmSnArray);
            }
            // Setting the new RealmList drops this instance's reference to the previous list.
            setSnArrayRealmList(snList);
        }
    }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public int realmGet$productId() {
        return productId;
    }

    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    public int realmGet$inventoryId() {
        return inventoryId;
    }

    public void realmSet$inventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public int realmGet$locationId() {
        return locationId;
    }

    public void realmSet$locationId(int locationId) {
        this.locationId = locationId;
    }

    public int realmGet$branchId() {
        return branchId;
    }

    public void realmSet$branchId(int branchId) {
        this.branchId = branchId;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public boolean realmGet$traceable() {
        return traceable;
    }

    public void realmSet$traceable(boolean traceable) {
        this.traceable = traceable;
    }

    public String realmGet$lotCode() {
        return lotCode;
    }

    public void realmSet$lotCode(String lotCode) {
        this.lotCode = lotCode;
    }

    public String realmGet$lotCodeGentype() {
        return lotCodeGentype;
    }

    public void realmSet$lotCodeGentype(String lotCodeGentype) {
        this.lotCodeGentype = lotCodeGentype;
    }

    public Integer realmGet$lotId() {
        return lotId;
    }

    public void realmSet$lotId(Integer lotId) {
        this.lotId = lotId;
    }

    public RealmList<RealmSNArray> realmGet$snArrayRealmList() {
        return snArrayRealmList;
    }

    public void realmSet$snArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {
        this.snArrayRealmList = snArrayRealmList;
    }

    public RealmInventoryProduct realmGet$realmInventoryProduct() {
        return realmInventoryProduct;
    }

    public void realmSet$realmInventoryProduct(RealmInventoryProduct realmInventoryProduct) {
        this.realmInventoryProduct = realmInventoryProduct;
    }

    public RealmRequestInventory realmGet$realmRequestInventory() {
        return realmRequestInventory;
    }

    public void realmSet$realmRequestInventory(RealmRequestInventory realmRequestInventory) {
        this.realmRequestInventory = realmRequestInventory;
    }
}
