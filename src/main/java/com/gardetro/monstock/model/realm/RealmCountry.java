package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Country;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.UUID;

/**
 * Country stored in Realm. It belongs to no company or environment.
 */
public class RealmCountry extends RealmObject implements RealmCloudObject {

    private int id;

    private String internal_uuid ;

    private String name;
    private String remote_uuid;
    private String code2;
    private String code3;
    private Integer codenum;

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel basicCloudModel, boolean newId){
        Country cloudModel = (Country) basicCloudModel;
        if(newId){
            setId(cloudModel.getId());
        }
        setCodenum(cloudModel.getCodenum());
        setCode2(cloudModel.getCode2());
        setCode3(cloudModel.getCode3());
        setName(cloudModel.getName());
    }


    public RealmCountry() {
        // Every new instance gets a random internal_uuid and a random int id.
        setInternal_uuid(UUID.randomUUID().toString());
        // The cast keeps only the low 32 bits of the UUID's high 64, so the id may be negative.
        setId((int)UUID.randomUUID().getMostSignificantBits());
    }

    @Override
    public Integer getMainValue() {
        return this.id;
    }

    public String getCode2() {
        return code2;
    }

    public String getCode3() {
        return code3;
    }

    public Integer getCodenum() {
        return codenum;
    }

    /**
     * Always 0, and the matching setters discard their argument.
     */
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
        return id;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public String getName() {
        return name;
    }

    public String getRemote_uuid() {
        return remote_uuid;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    public void setCodenum(Integer codenum) {
        this.codenum = codenum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }
}
