/*
 * Stores, as a Realm object, the access values a user has for one entity: an Integer id, an entity
 * name, a user id, a list of access integers wrapped as RealmInteger, and company and environment
 * ids. One constructor takes every value directly. Another builds the object from a
 * SecurityOption, copying its entity, id and access values. Accessors route through
 * realmGet$/realmSet$ pairs, as in the other Realm models.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.SecurityOption;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Does not implement RealmCloudObject, so it has no copyFromCloudModel or getMainValue.
 */
public class RealmSecurityOption  extends RealmObject implements  com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxyInterface{

    private Integer id;
    private String entity;
    private int user_id;
    /**
     * Stays null after the no-argument constructor until setListAccess or the SecurityOption
     * constructor assigns a list.
     */
    private RealmList<RealmInteger> listAccess;
    private int company_id;
    private int env_id;

    public RealmSecurityOption(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a plain instance the given list is stored by reference, so later changes made through the
     * caller's reference show here too.
     */
    public RealmSecurityOption(String entity, Integer id, RealmList<RealmInteger> listAccess,int user_id, int company_id, int env_id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$entity(entity);

        this.realmSet$id(id);
        this.realmSet$listAccess(listAccess);
        this.realmSet$user_id(user_id);
        this.realmSet$company_id(company_id);
        this.realmSet$env_id(env_id);
    }

    /**
     * user_id, company_id and env_id are not set here and stay 0, so the caller must set them
     * afterwards where they matter.
     */
    public RealmSecurityOption(SecurityOption securityOption) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$entity(securityOption.getEntity());
        this.realmSet$id(securityOption.getId());
        // A fresh list is assigned before the loop because the loop adds through
        // realmGet$listAccess, which would otherwise be null. For example, access values 1 and 4
        // yield two RealmInteger entries in that order.
        this.realmSet$listAccess(new RealmList<>());
        // Both securityOption and its getAccess result must be non-null, since the enhanced for
        // statement throws NullPointerException on a null collection.
        for (int security : securityOption.getAccess()) {
            this.realmGet$listAccess().add(new RealmInteger(security));
        }


    }

    public String getEntity() {

        return realmGet$entity();
    }

    public void setEntity(String entity) {

        this.realmSet$entity(entity);
    }

    public Integer getId() {

        return realmGet$id();
    }

    public void setId(Integer idd) {

        this.realmSet$id(idd);
    }

    public RealmList<RealmInteger> getListAccess() {

        return realmGet$listAccess();
    }

    public void setListAccess(RealmList<RealmInteger> listAccess) {

        this.realmSet$listAccess(listAccess);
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

    public int getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(int user_id) {
        this.realmSet$user_id(user_id);
    }

    @Override
    public Integer realmGet$id() {

         return id;
    }

    @Override
    public void realmSet$id(Integer idd) {

        this.id = idd;
    }

    @Override
    public String realmGet$entity() {

        return entity;
    }

    @Override
    public void realmSet$entity(String entity) {

        this.entity = entity;
    }

    @Override
    public RealmList<RealmInteger> realmGet$listAccess() {

        return listAccess;
    }

    @Override
    public void realmSet$listAccess(RealmList<RealmInteger> listAccess) {

        this.listAccess = listAccess;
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
    public int realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(int user_id) {
        this.user_id = user_id;
    }
}
