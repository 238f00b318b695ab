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
     * Stays 0 unless set directly or copied with copyId true.
     */
    private int id;

    /**
     * A fresh random UUID string per construction. copyFromInventoryProduct never overwrites it,
     * so a copy keeps its own value.
     */
    private String internal_uuid;

    private int productId;

    private int inventoryId;

    private String name;

    private int locationId;

    private int branchId;

    private String code;

    /**
     * Boxed, so a quantity absent from the source stays null instead of becoming 0.0.
     */
    private Double quantity;

    private boolean traceable;

    private String lotCode;

    private String lotCodeGentype;

    private Integer lotId;

    private RealmList<RealmSNArray> snArrayRealmList;

    private RealmInventoryProduct realmInventoryProduct;

    private RealmRequestInventory realmRequestInventory;

    public RealmRequestInventoryProduct() {
        internal_uuid = UUID.randomUUID().toString();
    }

    public RealmInventoryProduct getRealmInventoryProduct() {
        return realmInventoryProduct;
    }

    public void setRealmInventoryProduct(RealmInventoryProduct realmInventoryProduct) {
        this.realmInventoryProduct = realmInventoryProduct;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public RealmList<RealmSNArray> getSnArrayRealmList() {
        return snArrayRealmList;
    }

    public void setSnArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {
        this.snArrayRealmList = snArrayRealmList;
    }

    public boolean isTraceable() {
        return traceable;
    }

    public void setTraceable(boolean traceable) {
        this.traceable = traceable;
    }

    public String getLotCode() {
        return lotCode;
    }

    public void setLotCode(String lotCode) {
        this.lotCode = lotCode;
    }

    public String getLotCodeGentype() {
        return lotCodeGentype;
    }

    public void setLotCodeGentype(String lotCodeGentype) {
        this.lotCodeGentype = lotCodeGentype;
    }

    public Integer getLotId() {
        return lotId;
    }

    public void setLotId(Integer lotId) {
        this.lotId = lotId;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public RealmRequestInventory getRealmRequestInventory() {
        return realmRequestInventory;
    }

    public void setRealmRequestInventory(RealmRequestInventory realmRequestInventory) {
        this.realmRequestInventory = realmRequestInventory;
    }

    /**
     * Copies scalar fields and serial lists from an inventory product row. With copyId false the
     * current id is kept, which is 0 on a fresh object. The links realmInventoryProduct and
     * realmRequestInventory are never touched here.
     */
    public void copyFromInventoryProduct(RelInventoryProducts inventoryProduct, boolean copyId) {
        if (copyId)
            setId(inventoryProduct.getId());
        setProductId(inventoryProduct.getProducts_id());
        setName(inventoryProduct.getName());
        setCode(inventoryProduct.getCode());
        setInventoryId(inventoryProduct.getInventory_id());
        setLocationId(inventoryProduct.getLocation_id());
        setBranchId(inventoryProduct.getBranchs_id());
        setTraceable(inventoryProduct.getTraceability());
        setLotCode(inventoryProduct.getLots_code());
        setLotCodeGentype(inventoryProduct.getLots_code_gentype());
        setLotId(inventoryProduct.getLots_id());
        // A null source quantity is stored as null.
        setQuantity(inventoryProduct.getQuantity());
        // A null source list leaves any existing snArrayRealmList in place. An empty one replaces
        // it with an empty list.
        if (inventoryProduct.getListSNLots() != null) {
            // Builds new unmanaged RealmSNArray objects in source order, one per entry; nothing is
            // written to a Realm here.
            RealmList<RealmSNArray> snList = new RealmList<>();
            for (SNArray sn : inventoryProduct.getListSNLots()) {
                RealmSNArray realmSnArray = new RealmSNArray();
                realmSnArray.copy(sn);
                snList.add(realmSnArray);
            }
            setSnArrayRealmList(snList);
        }
    }
}
