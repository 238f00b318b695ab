/*
 * Keeps a country's name, code2, code3 and codenum values in a Realm object that
 * copyFromCloudModel fills from a Country. Each public getter and setter goes through a
 * realmGet$/realmSet$ pair that reads or writes the matching private field. A new instance gets a
 * random internal_uuid and a random int id when constructed, and copyFromCloudModel replaces that
 * id only when asked to. Company and environment ids are not kept: their getters return 0 and
 * their setters ignore the argument.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Country;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmCountry extends RealmObject implements RealmCloudObject {

    /**
     * Value returned by getMainValue; it starts random and can be overwritten by
     * copyFromCloudModel.
     */
    private int id;

    /**
     * Set to a random UUID string in the constructor; copyFromCloudModel never changes it or
     * remote_uuid.
     */
    private String internal_uuid ;

    private String name;
    private String remote_uuid;
    private String code2;
    private String code3;
    /**
     * Boxed, so a null codenum from the cloud model is stored as null instead of failing on
     * unboxing.
     */
    private Integer codenum;

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel basicCloudModel, boolean newId){
        // The cast throws ClassCastException if any other CloudModel is passed.
        Country cloudModel = (Country) basicCloudModel;
        // With newId false, the id set at construction or by an earlier copy is kept; with true,
        // the cloud model's id replaces it.
        if(newId){
            setId(cloudModel.getId());
        }
        setCodenum(cloudModel.getCodenum());
        setCode2(cloudModel.getCode2());
        setCode3(cloudModel.getCode3());
        setName(cloudModel.getName());
    }


    public RealmCountry() {
        setInternal_uuid(UUID.randomUUID().toString());
        // The cast keeps the low 32 bits of the UUID's upper 64-bit half, so the id can be
        // negative.
        setId((int)UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    public String getCode2() {
        return realmGet$code2();
    }

    public String getCode3() {
        return realmGet$code3();
    }

    public Integer getCodenum() {
        return realmGet$codenum();
    }

    @Override
    public int getCompany_id() {
        return 0;
    }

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

    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setCode2(String code2) {
        realmSet$code2(code2);
    }

    public void setCode3(String code3) {
        realmSet$code3(code3);
    }

    public void setCodenum(Integer codenum) {
        realmSet$codenum(codenum);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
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

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String realmGet$code2() {
        return code2;
    }

    public void realmSet$code2(String code2) {
        this.code2 = code2;
    }

    public String realmGet$code3() {
        return code3;
    }

    public void realmSet$code3(String code3) {
        this.code3 = code3;
    }

    public Integer realmGet$codenum() {
        return codenum;
    }

    public void realmSet$codenum(Integer codenum) {
        this.codenum = codenum;
    }
}
