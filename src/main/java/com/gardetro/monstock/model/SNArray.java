/*
 * Holds one serial-number entry: ids for the serial number and its lot, a start and end, a
 * quantity, a multi-serial flag and two code strings. The two copy methods pull values from
 * another SNArray or from a RealmSNArray and overwrite this object's fields in place. Everything
 * else is plain getters and setters.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmSNArray;

public class SNArray {
    private Integer sn_id;
    private Integer sn_start;
    private Integer sn_end;
    private Double quantity;
    private Boolean multi_sn;
    private String code;
    private String code_gentype;
    private Integer lots_id;

    /**
     * Copies every field except multi_sn, which keeps whatever value this object already had.
     * Values are assigned directly, so null fields in the source become null here.
     */
    public void copy(SNArray serialNumber) {
        this.sn_id = serialNumber.getSn_id();
        this.sn_start = serialNumber.getSn_start();
        this.sn_end = serialNumber.getSn_end();
        this.quantity = serialNumber.getQuantity();
        this.code = serialNumber.getCode();
        this.code_gentype = serialNumber.getCode_gentype();
        this.lots_id = serialNumber.getLots_id();
    }

    /**
     * Makes the same assignments as the other copy, read from the RealmSNArray getters, so a
     * stored record can be turned into this plain object. Here too, multi_sn is left as it was.
     */
    public void copy(RealmSNArray serialNumber) {
        this.sn_id = serialNumber.getSn_id();
        this.sn_start = serialNumber.getSn_start();
        this.sn_end = serialNumber.getSn_end();
        this.quantity = serialNumber.getQuantity();
        this.code = serialNumber.getCode();
        this.code_gentype = serialNumber.getCode_gentype();
        this.lots_id = serialNumber.getLots_id();
    }

    public Integer getSn_id() {
        return sn_id;
    }

    public Integer getSn_start() {
        return sn_start;
    }

    public Integer getSn_end() {
        return sn_end;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Boolean getMulti_sn() {
        return multi_sn;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    public void setSn_id(Integer sn_id) {
        this.sn_id = sn_id;
    }

    public void setSn_start(Integer sn_start) {
        this.sn_start = sn_start;
    }

    public void setSn_end(Integer sn_end) {
        this.sn_end = sn_end;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setMulti_sn(Boolean multi_sn) {
        this.multi_sn = multi_sn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setLots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }
}
