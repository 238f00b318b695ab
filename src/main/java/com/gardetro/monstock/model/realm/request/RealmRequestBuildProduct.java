/*
 * Holds one product line of a build request: a product id, a list of RealmAdjustmentStock entries,
 * and company and environment ids; RealmRequestBuild keeps these lines in its input and output
 * lists. The no-arg constructor assigns a random int id, while the RealmRelBuildProducts
 * constructor copies the product id and takes over the adjustment list from its source.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmRequestBuildProduct extends RealmObject implements com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxyInterface {
    
    /**
     * Set only by the no-arg constructor or realmSet$id; no public setter exists.
     */
    private int id;
    
    private int company_id;
    
    private int env_id;
    
    private Integer product_id;

    /**
     * Null until set; callers that add to it, as RealmRequestBuild does, assign a new list first.
     */
    private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
    
    public RealmRequestBuildProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Low 32 bits of a random long, so the id may be negative.
        realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
    }
    
    /**
     * Does not call this() or assign an id, so id stays 0 on objects built here unless realmSet$id
     * is called.
     */
    public RealmRequestBuildProduct(RealmRelBuildProducts rbp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setProduct_id(rbp.getProduct_id());
        // Stores the list reference returned by the source's getter; the elements are not copied
        // one by one here.
        this.setRealmAdjustmentStockRealmList(rbp.getRealmAdjustmentStockRealmList());
    }

    

    public Integer getProduct_id() {
        return realmGet$product_id();
    }

    public void setProduct_id(Integer product_id) {
        this.realmSet$product_id(product_id);
    }

    public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
        return realmGet$realmAdjustmentStockRealmList();
    }

    public void setRealmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
    }
    
    public int getId() {
        return realmGet$id();
    }
    
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }
    
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$product_id() {
        return product_id;
    }

    @Override
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$product_id(Integer product_id) {
        this.product_id = product_id;
    }

    @Override
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }
    
}
