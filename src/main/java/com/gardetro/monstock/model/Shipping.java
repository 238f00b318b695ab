/*
 * Client-side shipping record built from its Realm counterpart. The constructor copies the shared
 * CloudModel columns, formats created and modified through DateConverter, then copies name,
 * priority, carrier id and the user_* fields. guid, type and hub are not copied, so they stay null
 * until their setters run. For display, it has no display types and always shows its name.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmShipping;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.List;

public class Shipping extends CloudModel implements Serializable {
    private String name;
    private Boolean priority;
    private Integer carrierid;
    private String guid;
    private Integer type;
    private Integer hub;

    public Shipping(RealmShipping shipping){
        this.id = shipping.getId();
        this.env_id = shipping.getEnv_id();
        this.company_id = shipping.getCompany_id();
        // Dates are turned into the standard text form here, so created and modified hold strings
        // in that format rather than the Realm values.
        this.created = DateConverter.getInstance().formatStandard(shipping.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(shipping.getModified());

        this.name = shipping.getName();
        this.priority = shipping.getPriority();
        this.carrierid = shipping.getCarrierid();

        this.user_num_1 = shipping.getUser_num_1();
        this.user_num_2 = shipping.getUser_num_2();
        this.user_num_3 = shipping.getUser_num_3();
        this.user_num_4 = shipping.getUser_num_4();
        this.user_num_5 = shipping.getUser_num_5();
        this.user_date_1 = shipping.getUser_date_1();
        this.user_date_2 = shipping.getUser_date_2();
        this.user_date_3 = shipping.getUser_date_3();
        this.user_date_4 = shipping.getUser_date_4();
        this.user_date_5 = shipping.getUser_date_5();
        this.user_text_1 = shipping.getUser_text_1();
        this.user_text_2 = shipping.getUser_text_2();
        this.user_text_3 = shipping.getUser_text_3();
        this.user_text_4 = shipping.getUser_text_4();
        this.user_text_5 = shipping.getUser_text_5();
        this.user_boo_1 = shipping.getUser_boo_1();
        this.user_boo_2 = shipping.getUser_boo_2();
        this.user_boo_3 = shipping.getUser_boo_3();
        this.user_boo_4 = shipping.getUser_boo_4();
        this.user_boo_5 = shipping.getUser_boo_5();
    }

    public Integer getCarrierid() {
        return carrierid;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getHub() {
        return hub;
    }

    public String getName() {
        return name;
    }

    public Boolean getPriority() {
        return priority;
    }

    public Integer getType() {
        return type;
    }

    public void setCarrierid(Integer carrierid) {
        this.carrierid = carrierid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHub(Integer hub) {
        this.hub = hub;
    }

    /**
     * Writes the id inherited from CloudModel; it takes an int, so an id cannot be set to null
     * through here.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    /**
     * The argument is ignored, so every display slot shows the name.
     */
    @Override
    public String getDisplayText(Integer i) {
        return name;
    }
}
