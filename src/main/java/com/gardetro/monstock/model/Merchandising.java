/*
 * Plain CloudModel data holder for a branch id, a product id, a code, a name and a code_gentype,
 * with no logic beyond getters and setters.
 */
package com.gardetro.monstock.model;

public class Merchandising extends CloudModel {
    private int branchs_id;
    private int products_id;
    private String code;
    private String name;
    private String code_gentype;

    /**
     * Leaves both ids at 0 and every string null until the setters run.
     */
    public Merchandising() {
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getName() {
        return name;
    }

    public int getProducts_id() {
        return products_id;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }
}
