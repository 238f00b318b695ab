package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.d0_2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Realm-stored form of a Branch. It keeps two identifiers: the int primary key id, and
 * internal_uuid, which is what getUuid exposes. remote_uuid holds the server-side identifier.
 */
public class RealmBranch extends RealmObject implements RealmCloudObject, CloudObject {

    
    /**
     * No method here sets this flag except its setter, and copyFromCloudModel leaves it unchanged.
     */
    private boolean auto_id;
    @PrimaryKey
    private int id;
    /**
     * Realm rejects null here, so every path that stores a branch has to supply this value.
     */
    @Required
    private String remote_uuid;
    /**
     * Indexed and non-null. This is the value returned by getUuid, so lookups by uuid go through
     * this field.
     */
    @Index
    @Required
    private String internal_uuid;
    /**
     * Not filled by copyFromCloudModel and set to null by every constructor, so getLocations can
     * return null.
     */
    private d0_2<RealmLocation> locations;


    private int company_id;
    private int env_id;
    private Date created;
    private Date modified;
    private String name;
    private String code;
    /**
     * copyFromCloudModel does not set type, so it only changes through setType.
     */
    private String type;
    private String address;
    private String postalcode;
    private String town;
    private String phone_number;
    /**
     * set that this business needs the "outgoing items" module
     */
    private boolean hasPicking;
    /**
     * set that this business needs the "incoming items" module
     */
    private boolean hasReceipt;

    /**
     * set that this business needs the "outgoing items with signature" module
     */
    @Index
    private boolean hasSignPicking;
    /**
     * set that this business needs the "incoming items with signature" module
     */
    @Index
    private boolean hasSignReceipt;

    /**
     * set that this business needs the "outgoing rent items" module
     */
    @Index
    private boolean hasRentPrepare;
    /**
     * set that this business needs the "incoming rent items" module
     */
    @Index
    private boolean hasRentReceipt;


    private String picture;
    private Integer country_id;

    private String gps;
    /**
     * isHighlighted and isSelected are local state only. copyFromCloudModel never writes them, so
     * a server refresh keeps them.
     */
    private boolean isHighlighted;
    private boolean isSelected;


    private RealmList<Integer> tags;
    private RealmList<Integer> category;


    private boolean hasInfluxHandlingUnit;

    private boolean hasOutfluxHandlingUnit;

    private Integer hasControlPurchase;
    private Integer hasControlSales;
    private Integer hasShipment;

    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    /**
     * These values are kept as strings, exactly as the server sends them, and are not parsed into
     * dates.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    private int move_products_visibility;
    private int move_products_instock_only;

    private int transfer_products_visibility;
    private int transfer_products_instock_only;

    private int book_products_visibility;
    private int book_products_instock_only;

    private int rent_products_visibility;
    private int rent_products_instock_only;

    private Integer receipt_blindmode;
    private Integer move_transfer_preparelistviabackend;
    private Integer pickingMethod;
    private Integer prepare_prefill_quantities;
    private Integer settings_salesorder_consolidate;
    private Boolean salesorder_templateproducts;
    private Boolean purchaseorder_templateproducts;
    private Boolean transfer_templateproducts;

    private Boolean move_destination_location;
    private Integer move_destination_location_default;
    private Integer receipt_unknownscan_product;


    /**
     * Overwrites this record from a server Branch. The cast fails with ClassCastException if any
     * other CloudModel is passed. Only the fields set below are touched: remote_uuid,
     * internal_uuid, locations, type, auto_id and the highlighted/selected flags keep their
     * current values.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean isCreate) {

        Branch branch = (Branch) cloudModel;

        // The id is written only on creation because it is the Realm primary key, and Realm
        // refuses to change the primary key of an object it already manages. On an update the
        // stored id is kept even if the server id differs.
        if (isCreate) {
            setId(branch.getId());
        }

        setCompany_id(branch.getCompany_id());
        setEnv_id(branch.getEnv_id());
        // Only created and modified are parsed into Date. The user_date_* fields further down are
        // stored as the raw strings received.
        setCreated(DateConverter.getInstance().parseFlexible(branch.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(branch.getModified()));
        // Server names differ from local ones: label maps to name, adress to address, phone to
        // phone_number.
        setName(branch.getLabel());
        setCode(branch.getCode());
        setAddress(branch.getAdress());
        setPostalcode(branch.getPostalcode());
        setTown(branch.getTown());
        setPhone_number(branch.getPhone());
        // The module flags come from the server's outflux/influx and rent settings. Preparation
        // maps to picking and reception maps to receipt.
        setHasPicking(branch.getOutflux_preparation());
        setHasReceipt(branch.getInflux_reception());
        setHasSignPicking(branch.getOutflux_sign());
        setHasSignReceipt(branch.getInflux_sign());
        setHasRentPrepare(branch.getSetting_rent_prepare());
        setHasRentReceipt(branch.getSetting_rent_receipt());
        setPicture(branch.getPicture());
        setCountry_id(branch.getCountry_id());

        setGps(branch.getGps());

        // A null tag list from the server leaves the stored tags as they were. A non-null list
        // replaces them completely, keeping the server's order and any duplicates, so a cleared
        // list on the server arrives here as empty, not null.
        if (branch.getTags() != null) {
            setTags(new RealmList<Integer>());
            getTags().addAll(branch.getTags());
        }
        // Same rule as tags: null keeps the stored categories, while any non-null list, even an
        // empty one, replaces them.
        if (branch.getCategory() != null) {
            setCategory(new RealmList<Integer>());
            getCategory().addAll(branch.getCategory());
        }

        setHasInfluxHandlingUnit(branch.getInflux_handlingunit());
        setHasOutfluxHandlingUnit(branch.getOutflux_handlingunit());

        // These three stay nullable Integers and are copied unconverted, unlike the boolean has*
        // flags above. Null means the server sent no value.
        setHasControlPurchase(branch.getSetting_controlpurchase());
        setHasControlSales(branch.getSetting_controlsale());
        setHasShipment(branch.getSetting_shipment());

        setUser_num_1(branch.getUser_num_1());
        setUser_num_2(branch.getUser_num_2());
        setUser_num_3(branch.getUser_num_3());
        setUser_num_4(branch.getUser_num_4());
        setUser_num_5(branch.getUser_num_5());

        setUser_date_1(branch.getUser_date_1());
        setUser_date_2(branch.getUser_date_2());
        setUser_date_3(branch.getUser_date_3());
        setUser_date_4(branch.getUser_date_4());
        setUser_date_5(branch.getUser_date_5());

        setUser_text_1(branch.getUser_text_1());
        setUser_text_2(branch.getUser_text_2());
        setUser_text_3(branch.getUser_text_3());
        setUser_text_4(branch.getUser_text_4());
        setUser_text_5(branch.getUser_text_5());

        setUser_boo_1(branch.getUser_boo_1());
        setUser_boo_2(branch.getUser_boo_2());
        setUser_boo_3(branch.getUser_boo_3());
        setUser_boo_4(branch.getUser_boo_4());
        setUser_boo_5(branch.getUser_boo_5());


        // The visibility and in-stock fields are primitive ints, so they can never hold null. The
        // Integer and Boolean settings that follow can be null.
        setMove_products_visibility(branch.getMove_products_visibility());
        setMove_products_instock_only(branch.getMove_products_instock_only());
        setTransfer_products_visibility(branch.getTransfer_products_visibility());
        setTransfer_products_instock_only(branch.getTransfer_products_instock_only());
        setBook_products_visibility(branch.getBook_products_visibility());
        setBook_products_instock_only(branch.getBook_products_instock_only());
        setRent_products_visibility(branch.getRent_products_visibility());
        setRent_products_instock_only(branch.getRent_products_instock_only());

        setReceipt_blindmode(branch.getReceipt_blindmode());
        setMove_transfer_preparelistviabackend(branch.getMove_transfer_preparelistviabackend());
        setPickingMethod(branch.getPickingMethod());
        setPrepare_prefill_quantities(branch.getPrepare_prefill_quantities());
        setSettings_salesorder_consolidate(branch.getSettings_salesorder_consolidate());
        setSalesorder_templateproducts(branch.getSalesorder_templateproducts());
        setPurchaseorder_templateproducts(branch.getPurchaseorder_templateproducts());
        setTransfer_templateproducts(branch.getTransfer_templateproducts());


        setMove_destination_location(branch.getMove_destination_location());
        setMove_destination_location_default(branch.getMove_destination_location_default());
        setReceipt_unknownscan_product(branch.getReceipt_unknownscan_product());

    }

    /**
     * Copies only the per-branch operating settings, which are the same fields set at the end of
     * copyFromCloudModel. Identity, address, module flags, tags and dates are left unchanged. A
     * new setting field has to be added in both places, or this refresh will skip it.
     */
    public void updateGlobalSetting(Branch branch) {
        setMove_products_visibility(branch.getMove_products_visibility());
        setMove_products_instock_only(branch.getMove_products_instock_only());
        setTransfer_products_visibility(branch.getTransfer_products_visibility());
        setTransfer_products_instock_only(branch.getTransfer_products_instock_only());
        setBook_products_visibility(branch.getBook_products_visibility());
        setBook_products_instock_only(branch.getBook_products_instock_only());
        setRent_products_visibility(branch.getRent_products_visibility());
        setRent_products_instock_only(branch.getRent_products_instock_only());
        setSettings_salesorder_consolidate(branch.getSettings_salesorder_consolidate());
        setReceipt_blindmode(branch.getReceipt_blindmode());
        setMove_transfer_preparelistviabackend(branch.getMove_transfer_preparelistviabackend());
        setPickingMethod(branch.getPickingMethod());
        setPrepare_prefill_quantities(branch.getPrepare_prefill_quantities());
        setSalesorder_templateproducts(branch.getSalesorder_templateproducts());
        setPurchaseorder_templateproducts(branch.getPurchaseorder_templateproducts());
        setTransfer_templateproducts(branch.getTransfer_templateproducts());
        setMove_destination_location(branch.getMove_destination_location());
        setMove_destination_location_default(branch.getMove_destination_location_default());
        setReceipt_unknownscan_product(branch.getReceipt_unknownscan_product());
    }


    /**
     * Returns the primary key id, boxed as an Integer.
     */
    @Override
    public Integer getMainValue() {
        return id;
    }


    public RealmBranch() {
        this.internal_uuid = UUID.randomUUID().toString();
        // The int cast keeps only the low 32 bits of the UUID's high half, so the id can be
        // negative. For example, high bits 0x123456789abc4def give 0x9abc4def, which is
        // -1698935313. This id comes from a separate randomUUID call and has no relation to
        // internal_uuid.
        this.id = (int) UUID.randomUUID().getMostSignificantBits();
        this.locations = null;
        this.created = new Date();
        this.modified = new Date();
    }

    public RealmBranch(String internal_uuid, String remote_uuid, int id) {
        this.internal_uuid = internal_uuid;
        this.remote_uuid = remote_uuid;
        this.id = id;
        this.locations = null;
    }

    /**
     * Leaves id at 0, and created and modified at null. The caller has to set a distinct id before
     * storing, since id is the primary key.
     */
    public RealmBranch(String internal_uuid, String remote_uuid) {
        this.internal_uuid = internal_uuid;
        this.remote_uuid = remote_uuid;
        this.locations = null;

    }


    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAuto_id() {
        return auto_id;
    }

    public void setAuto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    public String getInternal_uuid() {
        return internal_uuid;
    }

    public void setInternal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public d0_2<RealmLocation> getLocations() {
        return locations;
    }


    /**
     * Always returns null, whatever status is given, so callers must handle a null display text.
     */
    @Override
    public String getDisplayText(Integer status) {
        return null;
    }

    /**
     * Always returns null, not an empty list.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getRemote_uuid() {
        return remote_uuid;
    }

    /**
     * Returns internal_uuid, not remote_uuid, so callers matching on server identity must use
     * getRemote_uuid.
     */
    @Override
    public String getUuid() {
        return internal_uuid;
    }

    public void setRemote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }


    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }


    public boolean isHasPicking() {
        return hasPicking;
    }

    public void setHasPicking(boolean hasPicking) {
        this.hasPicking = hasPicking;
    }

    public boolean isHasReceipt() {
        return hasReceipt;
    }

    public void setHasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public boolean isHasSignPicking() {
        return hasSignPicking;
    }

    public void setHasSignPicking(boolean hasSignPicking) {
        this.hasSignPicking = hasSignPicking;
    }

    public boolean isHasSignReceipt() {
        return hasSignReceipt;
    }

    public void setHasSignReceipt(boolean hasSignReceipt) {
        this.hasSignReceipt = hasSignReceipt;
    }

    public boolean isHasRentPrepare() {
        return hasRentPrepare;
    }

    public void setHasRentPrepare(boolean hasRentPrepare) {
        this.hasRentPrepare = hasRentPrepare;
    }

    public boolean isHasRentReceipt() {
        return hasRentReceipt;
    }

    public void setHasRentReceipt(boolean hasRentReceipt) {
        this.hasRentReceipt = hasRentReceipt;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public RealmList<Integer> getTags() {
        return tags;
    }

    public void setTags(RealmList<Integer> tags) {
        this.tags = tags;
    }

    @Override
    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public Integer getHasControlPurchase() {
        return hasControlPurchase;
    }

    public void setHasControlPurchase(Integer hasControlPurchase) {
        this.hasControlPurchase = hasControlPurchase;
    }

    public Integer getHasControlSales() {
        return hasControlSales;
    }

    public void setHasControlSales(Integer hasControlSales) {
        this.hasControlSales = hasControlSales;
    }

    public Integer getHasShipment() {
        return hasShipment;
    }

    public void setHasShipment(Integer hasShipment) {
        this.hasShipment = hasShipment;
    }

    public boolean isHasInfluxHandlingUnit() {
        return hasInfluxHandlingUnit;
    }

    public void setHasInfluxHandlingUnit(boolean hasInfluxHandlingUnit) {
        this.hasInfluxHandlingUnit = hasInfluxHandlingUnit;
    }

    public boolean isHasOutfluxHandlingUnit() {
        return hasOutfluxHandlingUnit;
    }

    public void setHasOutfluxHandlingUnit(boolean hasOutfluxHandlingUnit) {
        this.hasOutfluxHandlingUnit = hasOutfluxHandlingUnit;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public int getMove_products_visibility() {
        return move_products_visibility;
    }

    public void setMove_products_visibility(int move_products_visibility) {
        this.move_products_visibility = move_products_visibility;
    }

    public int getMove_products_instock_only() {
        return move_products_instock_only;
    }

    public void setMove_products_instock_only(int move_products_instock_only) {
        this.move_products_instock_only = move_products_instock_only;
    }

    public int getTransfer_products_visibility() {
        return transfer_products_visibility;
    }

    public void setTransfer_products_visibility(int transfer_products_visibility) {
        this.transfer_products_visibility = transfer_products_visibility;
    }

    public int getTransfer_products_instock_only() {
        return transfer_products_instock_only;
    }

    public void setTransfer_products_instock_only(int transfer_products_instock_only) {
        this.transfer_products_instock_only = transfer_products_instock_only;
    }

    public int getBook_products_visibility() {
        return book_products_visibility;
    }

    public void setBook_products_visibility(int book_products_visibility) {
        this.book_products_visibility = book_products_visibility;
    }

    public int getBook_products_instock_only() {
        return book_products_instock_only;
    }

    public void setBook_products_instock_only(int book_products_instock_only) {
        this.book_products_instock_only = book_products_instock_only;
    }

    public int getRent_products_visibility() {
        return rent_products_visibility;
    }

    public void setRent_products_visibility(int rent_products_visibility) {
        this.rent_products_visibility = rent_products_visibility;
    }

    public int getRent_products_instock_only() {
        return rent_products_instock_only;
    }

    public void setRent_products_instock_only(int rent_products_instock_only) {
        this.rent_products_instock_only = rent_products_instock_only;
    }

    public Integer getReceipt_blindmode() {
        return receipt_blindmode;
    }

    public void setReceipt_blindmode(Integer receipt_blindmode) {
        this.receipt_blindmode = receipt_blindmode;
    }

    public Integer getMove_transfer_preparelistviabackend() {
        return move_transfer_preparelistviabackend;
    }

    public void setMove_transfer_preparelistviabackend(Integer move_transfer_preparelistviabackend) {
        this.move_transfer_preparelistviabackend = move_transfer_preparelistviabackend;
    }

    public Integer getPickingMethod() {
        return pickingMethod;
    }

    public void setPickingMethod(Integer pickingMethod) {
        this.pickingMethod = pickingMethod;
    }

    public Integer getPrepare_prefill_quantities() {
        return prepare_prefill_quantities;
    }

    public void setPrepare_prefill_quantities(Integer prepare_prefill_quantities) {
        this.prepare_prefill_quantities = prepare_prefill_quantities;
    }

    public Integer getSettings_salesorder_consolidate() {
        return settings_salesorder_consolidate;
    }

    public void setSettings_salesorder_consolidate(Integer settings_salesorder_consolidate) {
        this.settings_salesorder_consolidate = settings_salesorder_consolidate;
    }

    public Boolean getSalesorder_templateproducts() {
        return salesorder_templateproducts;
    }

    public void setSalesorder_templateproducts(Boolean salesorder_templateproducts) {
        this.salesorder_templateproducts = salesorder_templateproducts;
    }

    public Boolean getPurchaseorder_templateproducts() {
        return purchaseorder_templateproducts;
    }

    public void setPurchaseorder_templateproducts(Boolean purchaseorder_templateproducts) {
        this.purchaseorder_templateproducts = purchaseorder_templateproducts;
    }

    public Boolean getTransfer_templateproducts() {
        return transfer_templateproducts;
    }

    public void setTransfer_templateproducts(Boolean transfer_templateproducts) {
        this.transfer_templateproducts = transfer_templateproducts;
    }

    public Boolean getMove_destination_location() {
        return move_destination_location;
    }

    public void setMove_destination_location(Boolean move_destination_location) {
        this.move_destination_location = move_destination_location;
    }

    public Integer getMove_destination_location_default() {
        return move_destination_location_default;
    }

    public RealmList<Integer> getCategory() {
        return category;
    }

    public void setCategory(RealmList<Integer> category) {
        this.category = category;
    }

    public void setMove_destination_location_default(Integer move_destination_location_default) {
        this.move_destination_location_default = move_destination_location_default;
    }

    public Integer getReceipt_unknownscan_product() {
        return receipt_unknownscan_product;
    }

    public void setReceipt_unknownscan_product(Integer receipt_unknownscan_product) {
        this.receipt_unknownscan_product = receipt_unknownscan_product;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }



    /**
     * Always returns null, because a branch has no URL here.
     */
    @Override
    public String getUrl() {
        return null;
    }
}
