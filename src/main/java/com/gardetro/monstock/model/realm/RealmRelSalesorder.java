/*
 * Holds one sales-order line as a Realm object: the order's integer id and reference, an ordered
 * and a remaining quantity, the linked product, and the company and environment ids it belongs to.
 * Each public getter and setter goes through a realmGet$/realmSet$ pair. On a plain instance those
 * pairs read and write the private fields, while a Realm-managed proxy overrides them to reach
 * stored data, so callers should use the public accessors rather than the fields. Both
 * constructors inject the proxy's object context first and then assign a uuid.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmRelSalesorder extends RealmObject implements  RealmCloudObject,com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxyInterface{


    /**
     * Set by both constructors, so an instance only starts with a null uuid if null is passed to
     * the one-argument constructor.
     */
    private String uuid;


    /**
     * Integer id reported by getMainValue; it stays 0 until setId is called.
     */
    private int id;
    private String session_uuid ;
    private String reference ;
    private int id_order ;
    private Double qty_order ;
    private Double qty_remains ;
    /**
     * Linked product; RealmRelSalesorderFields.REALM_PRODUCT builds its query paths from this
     * field's name, "realmProduct".
     */
    private RealmProduct realmProduct;
    private int company_id ;
    private int env_id ;


    /**
     * Keeps the given uuid as is. Context injection comes before realmSet$uuid so that a proxy
     * instance already has its object context when the setter runs.
     */
    public RealmRelSalesorder(String uuid){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$uuid(uuid);
    }
    /**
     * Generates a random UUID string (36 characters in 8-4-4-4-12 hex groups), so each new
     * unmanaged object gets its own identifier without the caller supplying one.
     */
    public RealmRelSalesorder(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$uuid(UUID.randomUUID().toString());
    }

    /**
     * The body is empty: the realm, the cloud model and the withPrimaryKey flag are all ignored,
     * and the object's fields stay as they were.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean withPrimaryKey) {

    }

    /**
     * Returns the int id boxed as an Integer, so the result is never null here; it is 0 when the
     * id was never set.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }





    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        this.realmSet$uuid(uuid);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getSession_uuid() {
        return realmGet$session_uuid();
    }

    public void setSession_uuid(String session_uuid) {
        this.realmSet$session_uuid(session_uuid);
    }

    public int getId_order() {
        return realmGet$id_order();
    }

    public void setId_order(int id_order) {
        this.realmSet$id_order(id_order);
    }

    public Double getQty_order() {
        return realmGet$qty_order();
    }

    public void setQty_order(Double qty_order) {
        this.realmSet$qty_order(qty_order);
    }

    public Double getQty_remains() {
        return realmGet$qty_remains();
    }

    public void setQty_remains(Double qty_remains) {
        this.realmSet$qty_remains(qty_remains);
    }

    public RealmProduct getRealmProduct() {
        return realmGet$realmProduct();
    }

    public void setRealmProduct(RealmProduct realmProduct) {
        this.realmSet$realmProduct(realmProduct);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    public String getReference() {
        return realmGet$reference();
    }

    public void setReference(String reference) {
        this.realmSet$reference(reference);
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String realmGet$session_uuid() {
        return session_uuid;
    }

    @Override
    public void realmSet$session_uuid(String session_uuid) {
        this.session_uuid = session_uuid;
    }

    @Override
    public int realmGet$id_order() {
        return id_order;
    }

    @Override
    public void realmSet$id_order(int id_order) {
        this.id_order = id_order;
    }

    @Override
    public Double realmGet$qty_order() {
        return qty_order;
    }

    @Override
    public void realmSet$qty_order(Double qty_order) {
        this.qty_order = qty_order;
    }

    @Override
    public Double realmGet$qty_remains() {
        return qty_remains;
    }

    @Override
    public void realmSet$qty_remains(Double qty_remains) {
        this.qty_remains = qty_remains;
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        return realmProduct;
    }

    @Override
    public void realmSet$realmProduct(RealmProduct realmProduct) {
        this.realmProduct = realmProduct;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
