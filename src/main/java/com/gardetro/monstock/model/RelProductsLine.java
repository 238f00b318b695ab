/*
 * Models one product line of an order or work order: quantities, product identity, pricing totals,
 * attributes, serial numbers and related ids, extending CloudModel for the shared id, company and
 * environment fields. Instances come either from JSON, with sn_array mapped to snList, or from a
 * locally stored RealmRelProductLine through copyFromRealmRelProductLine. That copy sets only a
 * fixed subset of fields. Most members are plain accessors. getIs_closed is the one getter that
 * substitutes a default, turning an unset closed flag into false.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmRelProductLine;

import java.util.ArrayList;

public class RelProductsLine extends CloudModel {

    /**
     * Protected so that subclasses can read and set it directly. No public setter for
     * quantityorder is declared here.
     */
    protected Double quantityorder;
    protected Double quantity;


    /**
     * A primitive that defaults to 0 when neither the JSON nor copyFromRealmRelProductLine
     * supplies it. The same holds for type and workorder_id.
     */
    private int products_id ;
    private String guid;
    private String products_label;
    private String products_code;
    private Double discount;
    private int type ;
    private Integer order_id;
    private int workorder_id ;
    private String products_reference;
    private String hierarchy_level;
    private Integer hierarchy_parent_id;
    private Integer products_objecttype  ;
    private Integer products_mother_id  ;
    private Double subtotal  ;
    private Double grandtotal  ;
    private Double vat  ;
    private Integer workordertype_id;
    private ArrayList<WOAttrs> attrs ;
    private Integer users_id;
    /**
     * Public as well as exposed through getComment and setComment, so it can be assigned either
     * way.
     */
    public String comment ;
    private boolean is_invoiced;
    /**
     * Mapped from the "sn_array" JSON key.
     */
    @SerializedName("sn_array")
    private ArrayList<SNArray> snList;
    private Integer source_relation_id;
    private Integer location_id;
    private Double price_unit;
    private Integer branchs_id;
    private Double weight;
    private ArrayList<Integer> entity_id;
    /**
     * A boxed Boolean so that "unset" can be told apart from false. getIs_closed hides that
     * difference from callers.
     */
    private Boolean is_closed;
    private ArrayList<ProductFull> listProducts;

    /**
     * Leaves every field at its default: null for boxed and object fields, 0 for ints, and false
     * for is_invoiced.
     */
    public RelProductsLine() {
    }


    /**
     * Overwrites eleven fields from the stored record: the inherited id, company_id and env_id,
     * plus products_id, workorder_id, order_id, location_id, branchs_id, workordertype_id, type
     * and quantityorder. Every other field, including quantity, labels, prices and snList, keeps
     * whatever value it had before. On a freshly constructed line, those other fields therefore
     * stay null or 0.
     */
    public void copyFromRealmRelProductLine(RealmRelProductLine realmRelProductLine) {
        this.id = realmRelProductLine.getId() ;
        this.products_id=realmRelProductLine.getProducts_id() ;
        this.company_id=realmRelProductLine.getCompany_id();
        this.env_id=realmRelProductLine.getEnv_id() ;
        this.workorder_id=realmRelProductLine.getWorkorder_id() ;
        this.order_id = realmRelProductLine.getOrder_id() ;
        this.location_id = realmRelProductLine.getLocation_id() ;
        this.branchs_id = realmRelProductLine.getBranchs_id() ;
        this. workordertype_id = realmRelProductLine.getWorkordertype_id() ;
        this.type = realmRelProductLine.getType() ;
        this.quantityorder = realmRelProductLine.getQuantityorder() ;

    }

    public ArrayList<WOAttrs> getAttrs() {
        return attrs;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    public String getComment() {
        return comment;
    }

    public Double getDiscount() {
        return discount;
    }

    public ArrayList<Integer> getEntity_id() {
        return entity_id;
    }

    public Double getGrandtotal() {
        return grandtotal;
    }

    public String getGuid() {
        return guid;
    }

    public String getHierarchy_level() {
        return hierarchy_level;
    }

    public Integer getHierarchy_parent_id() {
        return hierarchy_parent_id;
    }

    /**
     * Returns false when the field is null, so callers never get null here even though the return
     * type is Boolean.
     */
    public Boolean getIs_closed() {
        return is_closed != null ? is_closed : false;
    }

    public ArrayList<ProductFull> getListProducts() {
        return listProducts;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public Double getPrice_unit() {
        return price_unit;
    }

    public String getProducts_code() {
        return products_code;
    }

    public int getProducts_id() {
        return products_id;
    }

    public String getProducts_label() {
        return products_label;
    }

    public Integer getProducts_mother_id() {
        return products_mother_id;
    }

    public Integer getProducts_objecttype() {
        return products_objecttype;
    }

    public String getProducts_reference() {
        return products_reference;
    }


    /**
     * Kept separate from quantityorder. copyFromRealmRelProductLine sets only quantityorder and
     * leaves this field unchanged.
     */
    public Double getQuantity() {
        return quantity;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public ArrayList<SNArray> getSnList() {
        return snList;
    }

    public Integer getSource_relation_id() {
        return source_relation_id;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public int getType() {
        return type;
    }

    public Integer getUsers_id() {
        return users_id;
    }

    public Double getVat() {
        return vat;
    }

    public Double getWeight() {
        return weight;
    }

    public int getWorkorder_id() {
        return workorder_id;
    }

    public Integer getWorkordertype_id() {
        return workordertype_id;
    }

    public boolean isIs_invoiced() {
        return is_invoiced;
    }

    public void setAttrs(ArrayList<WOAttrs> attrs) {
        this.attrs = attrs;
    }

    public void setBranchs_id(Integer branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setGrandtotal(Double grandtotal) {
        this.grandtotal = grandtotal;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHierarchy_level(String hierarchy_level) {
        this.hierarchy_level = hierarchy_level;
    }

    public void setHierarchy_parent_id(Integer hierarchy_parent_id) {
        this.hierarchy_parent_id = hierarchy_parent_id;
    }

    /**
     * Accepts null. A line set to null still reads back as false through getIs_closed.
     */
    public void setIs_closed(Boolean is_closed) {
        this.is_closed = is_closed;
    }

    public void setIs_invoiced(boolean is_invoiced) {
        this.is_invoiced = is_invoiced;
    }

    public void setListProducts(ArrayList<ProductFull> listProducts) {
        this.listProducts = listProducts;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public void setPrice_unit(Double price_unit) {
        this.price_unit = price_unit;
    }

    public void setProducts_code(String products_code) {
        this.products_code = products_code;
    }

    public void setProducts_id(int products_id) {
        this.products_id = products_id;
    }

    public void setProducts_label(String products_label) {
        this.products_label = products_label;
    }

    public void setProducts_mother_id(Integer products_mother_id) {
        this.products_mother_id = products_mother_id;
    }

    public void setProducts_objecttype(Integer products_objecttype) {
        this.products_objecttype = products_objecttype;
    }

    public void setProducts_reference(String products_reference) {
        this.products_reference = products_reference;
    }




    /**
     * The only public setter for a quantity field. quantityorder changes only through
     * copyFromRealmRelProductLine, deserialization or subclass access.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }


    public void setSnList(ArrayList<SNArray> snList) {
        this.snList = snList;
    }

    public void setSource_relation_id(Integer source_relation_id) {
        this.source_relation_id = source_relation_id;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers_id(Integer users_id) {
        this.users_id = users_id;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setWorkorder_id(int workorder_id) {
        this.workorder_id = workorder_id;
    }

    public void setWorkordertype_id(Integer workordertype_id) {
        this.workordertype_id = workordertype_id;
    }
}
