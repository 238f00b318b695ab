/*
 * Describes a product's handling unit as received through Gson: its code and code type, label,
 * link, reference, sort order and the quantity of the product it holds. Every field is nullable,
 * and only the quantity getter replaces a missing value.
 */
package com.gardetro.monstock.model;

public class RelHandlingUnitProduct extends CloudModel {

    private String code;

    private String code_gentype;

    private String label;

    private String link;

    private Integer products_handlingunit_id;

    private Integer products_id;

    /**
     * Kept boxed so JSON without a quantity leaves null here. The getter hides that null.
     */
    private Double quantity;

    private String reference_company;

    private Integer sortorder;

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public Integer getProducts_handlingunit_id() {
        return products_handlingunit_id;
    }

    public Integer getProducts_id() {
        return products_id;
    }

    /**
     * A null quantity reads as 0.0, so arithmetic on the result cannot throw while unboxing. The
     * field itself stays null, and the setter still accepts null.
     */
    public Double getQuantity() {
        return quantity != null ? quantity : 0;

    }

    public String getReference_company() {
        return reference_company;
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setProducts_handlingunit_id(Integer products_handlingunit_id) {
        this.products_handlingunit_id = products_handlingunit_id;
    }

    public void setProducts_id(Integer products_id) {
        this.products_id = products_id;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }

    public void setSortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }
}
