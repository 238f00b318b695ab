/*
 * Holds a route with its code, reference, day start and end times, state flags, planned and live
 * totals and the list of OldWorkorder items on it, as a CloudModel. Most fields have getters only;
 * this class has setters just for code, code generation type, creator, the three state flags and
 * uuid. The planned and live duration getters turn null into 0, while the other totals are
 * returned as stored.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class Refroute extends CloudModel {

    private String code ;

    private String code_gentype ;

    private int creatorusers_id ;

    private String daytime_end ;

    private String daytime_start ;

    private String daytime_startdat ;

    /**
     * Boolean objects, so each flag can be null as well as true or false.
     */
    private Boolean iscanceled ;

    private Boolean isclosed ;

    private Boolean islocked ;

    private String reference ;

    private Double total_cost ;

    private Double total_liveduration ;

    private Double total_livekilometers ;

    private Integer total_nbliveworkorder ;

    private Integer total_nbplanworkorder ;

    private Double total_planduration ;

    private Double total_plankilometers ;

    private String uuid ;



    /**
     * The OldWorkorder items on this route, returned as the stored list itself; this class has no
     * setter for it.
     */
    private List<OldWorkorder> workorders;

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public int getCreatorusers_id() {
        return creatorusers_id;
    }

    public String getDaytime_end() {
        return daytime_end;
    }

    public String getDaytime_start() {
        return daytime_start;
    }

    public String getDaytime_startdat() {
        return daytime_startdat;
    }

    public Boolean getIscanceled() {
        return iscanceled;
    }

    public Boolean getIsclosed() {
        return isclosed;
    }

    public Boolean getIslocked() {
        return islocked;
    }

    public String getReference() {
        return reference;
    }

    public Double getTotal_cost() {
        return total_cost;
    }

    /**
     * A null live duration reads as 0.0, so a sum over routes needs no null check; the kilometre
     * and count totals get no such default.
     */
    public Double getTotal_liveduration() {
        return total_liveduration != null ? total_liveduration : 0D;
    }

    public Double getTotal_livekilometers() {
        return total_livekilometers;
    }

    public Integer getTotal_nbliveworkorder() {
        return total_nbliveworkorder;
    }

    public Integer getTotal_nbplanworkorder() {
        return total_nbplanworkorder;
    }

    public Double getTotal_planduration() {
        return total_planduration != null ? total_planduration : 0D;
    }

    public Double getTotal_plankilometers() {
        return total_plankilometers;
    }

    /**
     * Overrides the CloudModel accessor to return the uuid field declared in this class.
     */
    @Override
    public String getUuid() {
        return uuid;
    }


    public List<OldWorkorder> getWorkorders() {
        return workorders;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setCreatorusers_id(int creatorusers_id) {
        this.creatorusers_id = creatorusers_id;
    }

    public void setIscanceled(Boolean iscanceled) {
        this.iscanceled = iscanceled;
    }

    public void setIsclosed(Boolean isclosed) {
        this.isclosed = isclosed;
    }

    public void setIslocked(Boolean islocked) {
        this.islocked = islocked;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
