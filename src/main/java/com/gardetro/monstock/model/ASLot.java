/*
 * Mutable data holder for a lot: code, perishable flag and date, user attributes and id. The
 * constructor sets only id and code, and the rest stay null until their setters run. The boxed
 * Boolean and Integer types let callers tell an unset value from false or zero.
 */
package com.gardetro.monstock.model;

public class ASLot {
    private String code;
    /**
     * Kept as raw text, and nothing here parses or checks its format.
     */
    private String date_perishable;
    private UserAttributes lots_attr;
    private Boolean perishable;
    private Integer id;

    public ASLot(Integer id,String code) {
        this.id=id;
        this.code=code;
    }

    public String getCode() {
        return code;
    }

    public String getDate_perishable() {
        return date_perishable;
    }

    public Integer getId() {
        return id;
    }

    public UserAttributes getLots_attr() {
        return lots_attr;
    }

    public Boolean getPerishable() {
        return perishable;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate_perishable(String date_perishable) {
        this.date_perishable = date_perishable;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLots_attr(UserAttributes lots_attr) {
        this.lots_attr = lots_attr;
    }

    public void setPerishable(Boolean perishable) {
        this.perishable = perishable;
    }
}
