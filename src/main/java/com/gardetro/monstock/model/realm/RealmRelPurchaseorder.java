/*
 * Stores one purchase-order line in Realm: a numeric id and order id, ordered and remaining
 * quantities, a reference, company and environment ids, a session uuid and a link to a
 * RealmProduct. Every public getter and setter goes through a realmGet$ or realmSet$ method
 * instead of the field. A managed Realm proxy overrides those methods, so it reads and writes the
 * stored object, while an unmanaged instance uses the plain fields. Both constructors first inject
 * the Realm context when the instance is a proxy, then set uuid, so each new object has an
 * identifier before any other field is filled.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxyInterface;

import java.util.UUID;

public class RealmRelPurchaseorder extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxyInterface {

    /**
     * Set by both constructors: a fresh random UUID string from the no-argument constructor, or
     * the caller's value from the other one, which may be null.
     */
    private String uuid;
    /**
     * Primitive ints start at 0, and neither constructor assigns id, so getMainValue returns 0
     * until setId is called.
     */
    private int id;
    private int id_order;
    /**
     * Boxed Double so an unknown quantity can stay null; callers that unbox qty_order or
     * qty_remains must check for null first.
     */
    private Double qty_order;
    private Double qty_remains;
    private String reference;
    private int company_id;
    private int env_id;
    private String session_uuid;
    /**
     * Link to the product; null until setRealmProduct is called.
     */
    private RealmProduct realmProduct;

    public RealmRelPurchaseorder(){
        // A Realm proxy subclass needs its object context before any accessor runs, so this check
        // comes before the uuid assignment; a plain instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each call draws a new random UUID, so objects built this way get independent random
        // uuids.
        realmSet$uuid(UUID.randomUUID().toString());
    }

    public RealmRelPurchaseorder(String uuid){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(uuid);
    }

    /**
     * Reports id as the main value, boxed from int, so it is never null and is 0 when id was never
     * set.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    @Override
    public void copyFromCloudModel(Realm r, CloudModel cloudmodel, boolean forceCopyId) {
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getId_order() {
        return realmGet$id_order();
    }

    public Double getQty_order() {
        return realmGet$qty_order();
    }

    public Double getQty_remains() {
        return realmGet$qty_remains();
    }

    public RealmProduct getRealmProduct() {
        return realmGet$realmProduct();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public String getSession_uuid() {
        return realmGet$session_uuid();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * Each realmGet$ and realmSet$ method below only touches its field; a managed proxy overrides
     * them, which is why the public accessors call these rather than read the fields.
     */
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
    public int realmGet$id_order() {
        return id_order;
    }

    @Override
    public Double realmGet$qty_order() {
        return qty_order;
    }

    @Override
    public Double realmGet$qty_remains() {
        return qty_remains;
    }

    @Override
    public RealmProduct realmGet$realmProduct() {
        return realmProduct;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public String realmGet$session_uuid() {
        return session_uuid;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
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
    public void realmSet$id_order(int id_order) {
        this.id_order = id_order;
    }

    @Override
    public void realmSet$qty_order(Double qty_order) {
        this.qty_order = qty_order;
    }

    @Override
    public void realmSet$qty_remains(Double qty_remains) {
        this.qty_remains = qty_remains;
    }

    @Override
    public void realmSet$realmProduct(RealmProduct realmProduct) {
        this.realmProduct = realmProduct;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public void realmSet$session_uuid(String session_uuid) {
        this.session_uuid = session_uuid;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Setters delegate to realmSet$ so that on a managed object the write reaches Realm; such
     * writes need an open write transaction on that Realm.
     */
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setId_order(int id_order) {
       this.realmSet$id_order(id_order);
    }

    public void setQty_order(Double qty_order) {
        this.realmSet$qty_order(qty_order);
    }

    public void setQty_remains(Double qty_remains) {
        this.realmSet$qty_remains(qty_remains);
    }

    public void setRealmProduct(RealmProduct realmProduct) {
        this.realmSet$realmProduct(realmProduct);
    }

    public void setReference(String reference) {
        this.realmSet$reference(reference);
    }

    public void setSession_uuid(String session_uuid) {
        this.realmSet$session_uuid(session_uuid);
    }

    public void setUuid(String uuid) {
        this.realmSet$uuid(uuid);
    }
}
