/*
 * Stores one SNArray entry as a Realm object: sn_id, sn_start and sn_end, a quantity, a code with
 * its code_gentype, and a lots id. copy fills it from an SNArray value, and the public accessors
 * route through realmGet$/realmSet$ pairs that a managed proxy can override. The RealmCloudObject
 * methods have fixed behaviour: they return 0 or do nothing, so this object carries no id, company
 * or environment of its own.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.SNArray;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmSNArrayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmSNArray extends RealmObject implements  RealmCloudObject, com_gardetro_monstock_model_realm_RealmSNArrayRealmProxyInterface {



    /**
     * All fields are boxed types, so an unset or copied-in null stays null, and any getter may
     * return null.
     */
    private Integer sn_id;
    private Integer sn_start;
    private Integer sn_end;
    private Double quantity;
    private String code;
    private String code_gentype;
    private Integer lots_id;

    /**
     * Copies all seven values from the SNArray through the realmSet$ methods, so on a managed
     * instance each write goes through the proxy. sNArray must not be null, or the first call
     * throws NullPointerException.
     */
    public void copy(SNArray sNArray){
        this.realmSet$sn_id(sNArray.getSn_id());
        this.realmSet$sn_start(sNArray.getSn_start());
        this.realmSet$sn_end(sNArray.getSn_end());
        this.realmSet$quantity(sNArray.getQuantity());
        this.realmSet$code(sNArray.getCode());
        this.realmSet$code_gentype(sNArray.getCode_gentype());
        this.realmSet$lots_id(sNArray.getLots_id());
    }


    /**
     * Assigns no uuid or default values, so every field starts as null.
     */
    public RealmSNArray (){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The body is empty, so nothing is copied from the cloud model; copy(SNArray) is the method
     * that fills the fields.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean withPrimaryKey) {

    }


    /**
     * Always 0, whatever the fields hold, so entries cannot be told apart by this value.
     */
    @Override
    public Integer getMainValue() {
        return 0;
    }

    @Override
    public int getCompany_id() {
        return 0;
    }

    /**
     * The value is discarded and getCompany_id keeps returning 0; setEnv_id and getEnv_id behave
     * the same way.
     */
    @Override
    public void setCompany_id(int company_id) {

    }

    @Override
    public int getEnv_id() {
        return 0;
    }

    @Override
    public void setEnv_id(int env_id) {

    }

    public Integer getSn_id() {
        return realmGet$sn_id();
    }

    public void setSn_id(Integer sn_id) {
        this.realmSet$sn_id(sn_id);
    }

    public Integer getSn_start() {
        return realmGet$sn_start();
    }

    public void setSn_start(Integer sn_start) {
        this.realmSet$sn_start(sn_start);
    }

    public Integer getSn_end() {
        return realmGet$sn_end();
    }

    public void setSn_end(Integer sn_end) {
        this.realmSet$sn_end(sn_end);
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Double quantity) {
        this.realmSet$quantity(quantity);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        this.realmSet$code(code);
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        this.realmSet$code_gentype(code_gentype);
    }

    public Integer getLots_id() {
        return realmGet$lots_id();
    }

    public void setLots_id(Integer lots_id) {
        this.realmSet$lots_id(lots_id);
    }

    @Override
    public Integer realmGet$sn_id() {
        return sn_id;
    }

    @Override
    public void realmSet$sn_id(Integer sn_id) {
        this.sn_id = sn_id;
    }

    @Override
    public Integer realmGet$sn_start() {
        return sn_start;
    }

    @Override
    public void realmSet$sn_start(Integer sn_start) {
        this.sn_start = sn_start;
    }

    @Override
    public Integer realmGet$sn_end() {
        return sn_end;
    }

    @Override
    public void realmSet$sn_end(Integer sn_end) {
        this.sn_end = sn_end;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$code_gentype() {
        return code_gentype;
    }

    @Override
    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public Integer realmGet$lots_id() {
        return lots_id;
    }

    @Override
    public void realmSet$lots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }
}
