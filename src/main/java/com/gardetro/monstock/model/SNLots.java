/*
 * Describes a serial number or lot record as a CloudModel: lot and serial ids, a guid, the
 * creating user, code strings, a start and end, actual and initial quantities, and multi-serial
 * data. Its getId prefers the serial id over the inherited id. Gson annotations let the two code
 * fields be read under either of two key names.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

public class SNLots extends CloudModel {

    private int lots_id;
    private Integer sn_id;
    private String guid;
    private int createdby;
    /**
     * Gson reads this field from either "sn_code" or "code" and writes it as "sn_code"; if a JSON
     * object has both keys, the one that appears last wins.
     */
    @SerializedName(value = "sn_code", alternate = {"code"})
    private String sn_code;
    /**
     * The code type follows the same rule: "sn_code_gentype" or "code_gentype" on input,
     * "sn_code_gentype" on output.
     */
    @SerializedName(value = "sn_code_gentype", alternate = {"code_gentype"})
    private String sn_code_gentype;
    private Integer sn_start;
    private Integer sn_end;
    private Double sn_qty_actual;
    private Double sn_qty_initial;

    private Boolean multi_sn;
    private Double multi_sn_qty;

    public SNLots() {
    }

    /**
     * Returns sn_id when it is set and falls back to the inherited id otherwise, so setId(5) with
     * sn_id 12 still yields 12.
     */
    @Override
    public int getId() {
        return sn_id != null ? sn_id : super.getId();
    }

    /**
     * Writes the inherited id field, which getId reports only while sn_id is null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getLots_id() {
        return lots_id;
    }

    public void setLots_id(int lots_id) {
        this.lots_id = lots_id;
    }

    public Integer getSn_id() {
        return sn_id;
    }

    public void setSn_id(Integer sn_id) {
        this.sn_id = sn_id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getCreatedby() {
        return createdby;
    }

    public void setCreatedby(int createdby) {
        this.createdby = createdby;
    }

    public String getSn_code() {
        return sn_code;
    }

    public void setSn_code(String sn_code) {
        this.sn_code = sn_code;
    }

    public String getSn_code_gentype() {
        return sn_code_gentype;
    }

    public void setSn_code_gentype(String sn_code_gentype) {
        this.sn_code_gentype = sn_code_gentype;
    }

    public Integer getSn_start() {
        return sn_start;
    }

    public void setSn_start(Integer sn_start) {
        this.sn_start = sn_start;
    }

    public Integer getSn_end() {
        return sn_end;
    }

    public void setSn_end(Integer sn_end) {
        this.sn_end = sn_end;
    }

    public Double getSn_qty_actual() {
        return sn_qty_actual;
    }

    public void setSn_qty_actual(Double sn_qty_actual) {
        this.sn_qty_actual = sn_qty_actual;
    }

    public Double getSn_qty_initial() {
        return sn_qty_initial;
    }

    public void setSn_qty_initial(Double sn_qty_initial) {
        this.sn_qty_initial = sn_qty_initial;
    }

    public Boolean getMulti_sn() {
        return multi_sn;
    }

    public void setMulti_sn(Boolean multi_sn) {
        this.multi_sn = multi_sn;
    }

    public Double getMulti_sn_qty() {
        return multi_sn_qty;
    }

    public void setMulti_sn_qty(Double multi_sn_qty) {
        this.multi_sn_qty = multi_sn_qty;
    }
}
