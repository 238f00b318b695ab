/*
 * Models one line of an order: a product reference with codes, labels, prices, packaging, lot and
 * traceability data, plus optional child lines in its own orderItems list. Gson annotations pick
 * the JSON keys, accepting alternate names, and keep fields such as product, productLocation and
 * label_location out of JSON. A lot can be set either from a created Lots object or from a
 * selection, and both paths set lots_code, perishable and date_perishable together. There are two
 * copy paths that carry different field sets, and both share the product and the child list by
 * reference. Text getters turn null into an empty string, and company and environment ids fall
 * back to AppState when stored as 0.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class OrderItem extends CloudModel implements Serializable, Comparable {

    @Expose(deserialize = false, serialize = false)
    private int id_produit;
    private int branchs_id;

    /**
     * A local identity that survives copying: both copy paths take the source's internal_id, so a
     * copy and its source report the same value.
     */
    private int internal_id;

    private String code;
    private String label;
    private String statut;

    @Expose(deserialize = false, serialize = false)
    private String label_location;
    private String reference_company;
    private String reference_provider;

    /**
     * Read from "lots_bool" or "tracability" and written as "lots_bool". As a primitive it is
     * false when neither key is present.
     */
    @SerializedName(alternate = "tracability", value = "lots_bool")
    private boolean isTraceable;

    private Integer tracability_sn;

    private Double vat;
    private Double moq;

    private Integer item_parent_id;

    private Double conditionnement;
    private Double sellingprice;
    private Double buyingprice;

    private Integer pppcond_id;
    private Integer pps_id;

    private boolean needCreate;
    private String lots_code;

    /**
     * Read from "perishable" or "lots_perishable". It may hold null, which getPerishable reports
     * as false.
     */
    @SerializedName(alternate = "lots_perishable", value = "perishable")
    private Boolean perishable;

    private Integer lots_id; // Pour selection.
    private String realm_lots_id;
    /**
     * Set only through setLotsCreated, which also rewrites the lot code, perishable flag and date.
     * Neither copy path carries it.
     */
    private Lots lotsCreated;

    @SerializedName(alternate = "lots_date_perishable", value = "date_perishable")
    private Date date_perishable;

    private boolean isKit;

    private transient boolean isExpanded;

    @Expose(deserialize = false, serialize = false)
    private ProductFull product;

    private Order order;
    @Expose(deserialize = false, serialize = false)
    private ProductLocation productLocation;

    @Expose(serialize = false)
    private List<OrderItem> orderItems = new ArrayList<>();


    /**
     * Keeps the low 32 of a random UUID's top 64 bits through the int cast, so internal_id can be
     * negative and two items can, rarely, collide; for example, top bits 0x00000000FFFFFFFF give
     * -1. Unlike the int constructor, this one sets conditionnement to 1.0.
     */
    public OrderItem() {
        internal_id = (int) UUID.randomUUID().getMostSignificantBits();
        orderItems = new ArrayList<>();
        conditionnement = 1.0;
    }

    @Override
    public int compareTo(Object another) {
        if (another instanceof OrderItem) {
            CloudModel model = (CloudModel) another;
            return id.compareTo(Integer.valueOf(model.getId()));
        } else {
            return 0;
        }
    }

    /**
     * Overwrites this item in place with the source's fields. product and orderItems are shared,
     * not cloned, so adding a child here also adds it to the source. Beyond what the copy
     * constructor takes, it also takes lots_code, date_perishable, isTraceable and tracability_sn.
     * perishable, lotsCreated, needCreate, isKit, order and productLocation keep this item's
     * current values.
     */
    public void copy(OrderItem another) {
        this.internal_id = another.internal_id;
        this.id = another.id;
        this.id_produit = another.id_produit;
        this.code = another.code;
        this.label = another.label;

        this.buyingprice = another.buyingprice;
        this.sellingprice = another.sellingprice;

        this.statut = another.statut;
        this.vat = another.vat;
        this.conditionnement = another.conditionnement;

        // The raw fields are copied rather than the results of getCompany_id and getEnv_id, so a
        // stored 0 stays 0 and still falls back to AppState when read from the copy.
        this.company_id = another.company_id;
        this.env_id = another.env_id;

        this.branchs_id = another.branchs_id;

        this.product = another.product;

        this.orderItems = another.orderItems;

        this.label_location = another.label_location;

        this.reference_company = another.reference_company;
        this.reference_provider = another.reference_provider;

        this.lots_id = another.lots_id;
        this.lots_code = another.getLots_code();
        this.date_perishable = another.getDate_perishable();
        this.realm_lots_id = another.realm_lots_id;

        this.item_parent_id = another.item_parent_id;

        this.pppcond_id = another.pppcond_id;
        this.pps_id = another.pps_id;

        this.isTraceable = another.isTraceable;
        this.tracability_sn = another.getTracability_sn();

        this.moq = another.getMoq();

        this.loadUserAttributes(another);
    }

    /**
     * Stores the created lot and copies its code, perishable flag and date into this line, parsing
     * the date through DateConverter.parseFlexible. Passing null clears those three fields.
     * lots_id and realm_lots_id are left unchanged either way.
     */
    public void setLotsCreated(Lots lotsCreated) {
        this.lotsCreated = lotsCreated;
        if (lotsCreated != null) {
            this.lots_code = lotsCreated.getCode();
            this.perishable = lotsCreated.getPerishable();
            this.date_perishable = DateConverter.getInstance().parseFlexible(lotsCreated.getDate_perishable());
        } else {
            this.lots_code = null;
            this.perishable = null;
            this.date_perishable = null;
        }
    }

    /**
     * Records a chosen lot by id together with its code, perishable flag and date in one call.
     * lotsCreated and realm_lots_id are not touched, so a lot created earlier stays attached.
     */
    public void setLots_selected(Integer id, String code, Boolean perishable, Date date_perishable) {
        this.lots_id = id;
        this.lots_code = code;
        this.perishable = perishable;
        this.date_perishable = date_perishable;
    }

    /**
     * Builds an item with a caller-chosen internal_id. Unlike the no-argument constructor, it
     * leaves conditionnement null.
     */
    public OrderItem(int internal_id) {
        this.internal_id = internal_id;
        orderItems = new ArrayList<>();
    }

    /**
     * Takes the same fields as copy except lots_code, date_perishable, isTraceable and
     * tracability_sn, so the new item starts with those null or false. It shares product and
     * orderItems with the source.
     */
    public OrderItem(OrderItem orderItem) {
        this.internal_id = orderItem.internal_id;
        this.id = orderItem.id;
        this.id_produit = orderItem.id_produit;
        this.code = orderItem.code;
        this.label = orderItem.label;

        this.buyingprice = orderItem.buyingprice;
        this.sellingprice = orderItem.sellingprice;

        this.statut = orderItem.statut;
        this.vat = orderItem.vat;
        this.conditionnement = orderItem.conditionnement;

        this.company_id = orderItem.company_id;
        this.env_id = orderItem.env_id;

        this.branchs_id = orderItem.branchs_id;

        this.product = orderItem.product;

        this.orderItems = orderItem.orderItems;

        this.label_location = orderItem.label_location;

        this.reference_company = orderItem.reference_company;
        this.reference_provider = orderItem.reference_provider;

        this.lots_id = orderItem.lots_id;
        this.realm_lots_id = orderItem.realm_lots_id;

        this.item_parent_id = orderItem.item_parent_id;

        this.pppcond_id = orderItem.pppcond_id;
        this.pps_id = orderItem.pps_id;

        this.moq = orderItem.getMoq();

        this.loadUserAttributes(orderItem);
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public Double getBuyingprice() {
        return buyingprice;
    }

    /**
     * Uses the runtime class, so a subclass reports its own fully qualified name.
     */
    public String getClassType() {
        return this.getClass().getName();
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so this getter, the label
     * getter and the reference getters never return null.
     */
    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }

    @Override
    public int getCompany_id() {
        return company_id == 0 ? AppState.selectedIndex : company_id;
    }

    public Double getConditionnement() {
        return conditionnement;
    }

    public Date getDate_perishable() {
        return date_perishable;
    }

    @Override
    public String getDisplayText(Integer type) {
        return getLabel();
    }

    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    @Override
    public int getEnv_id() {
        return env_id == 0 ? AppState.selectedType : env_id;
    }

    public int getIdproducts() {
        return id_produit;
    }

    public int getInternal_id() {
        return internal_id;
    }

    public Integer getItem_parent_id() {
        return item_parent_id;
    }

    public String getLabel() {
        return TextUtils.isEmpty(label) ? "" : label;
    }

    public String getLabel_location() {
        return label_location;
    }

    public Lots getLotsCreated() {
        return lotsCreated;
    }

    public String getLots_code() {
        return lots_code;
    }

    public Integer getLots_id() {
        return lots_id;
    }

    public Double getMoq() {
        return moq;
    }

    public Order getOrder() {
        return order;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public Boolean getPerishable() {
        // null and FALSE both give false, so this never returns null even though the field may
        // hold null.
        return perishable != null && perishable;
    }

    public Integer getPppcond_id() {
        return pppcond_id;
    }

    public Integer getPps_id() {
        return pps_id;
    }

    public ProductFull getProduct() {
        return product;
    }

    public ProductLocation getProductLocation() {
        return productLocation;
    }

    public String getRealm_lots_id() {
        return realm_lots_id;
    }

    public String getReference_company() {
        return TextUtils.isEmpty(reference_company) ? "" : reference_company;
    }

    public String getReference_provider() {
        return TextUtils.isEmpty(reference_provider) ? "" : reference_provider;
    }

    public Double getSellingprice() {
        return sellingprice;
    }

    public String getStatut() {
        return statut;
    }

    public Integer getTracability_sn() {
        return tracability_sn;
    }

    public Double getVat() {
        return vat;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isKit() {
        return isKit;
    }

    public boolean isNeedCreate() {
        return needCreate;
    }

    public boolean isTraceable() {
        return isTraceable;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setBuyingprice(Double buyingprice) {
        this.buyingprice = buyingprice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setConditionnement(Double conditionnement) {
        this.conditionnement = conditionnement;
    }

    public void setDate_perishable(Date date_perishable) {
        this.date_perishable = date_perishable;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdproducts(int id_produit) {
        this.id_produit = id_produit;
    }

    public void setItem_parent_id(Integer item_parent_id) {
        this.item_parent_id = item_parent_id;
    }

    public void setKit(boolean kit) {
        isKit = kit;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabel_location(String label_location) {
        this.label_location = label_location;
    }

    public void setLots_code(String lots_code) {
        this.lots_code = lots_code;
    }

    /**
     * Takes an int, so this setter cannot put lots_id back to null; setLots_selected with a null
     * id can.
     */
    public void setLots_id(int lots_id) {
        this.lots_id = lots_id;
    }

    public void setMoq(Double moq) {
        this.moq = moq;
    }

    public void setNeedCreate(boolean needCreate) {
        this.needCreate = needCreate;
    }

    /**
     * Stores only the parent order reference; it does not add this item to that order's list.
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setPerishable(Boolean perishable) {
        this.perishable = perishable;
    }

    public void setPppcond_id(Integer pppcond_id) {
        this.pppcond_id = pppcond_id;
    }

    public void setPps_id(Integer pps_id) {
        this.pps_id = pps_id;
    }

    public void setProduct(ProductFull product) {
        this.product = product;
    }

    public void setProductLocation(ProductLocation productLocation) {
        this.productLocation = productLocation;
    }

    public void setRealm_lots_id(String realm_lots_id) {
        this.realm_lots_id = realm_lots_id;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }

    public void setReference_provider(String reference_provider) {
        this.reference_provider = reference_provider;
    }

    public void setSellingprice(Double sellingprice) {
        this.sellingprice = sellingprice;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setTracability_sn(Integer tracability_sn) {
        this.tracability_sn = tracability_sn;
    }

    public void setTraceable(boolean traceable) {
        isTraceable = traceable;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }
}
