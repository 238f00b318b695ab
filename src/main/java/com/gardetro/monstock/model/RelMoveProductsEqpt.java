/*
 * Models one product line of a stock move as an OrderItem. It holds departure and arrival branch,
 * location, contact and project ids and names, four quantity stages, two prices, serial-number
 * lists, logistic-unit data and a parent/child tree of such lines. An instance can be built empty,
 * copied from another instance, or mapped from a RealmRelMoveProductEqpt or a
 * RealmRequestTransferProduct record. getDisplayText turns one of eleven DISPLAY_ codes into a
 * string, and isComplete compares the prepared or received quantity with its target, depending on
 * picking mode. price and pricesell mirror each other: the setters write both and each getter
 * falls back to the other.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct;
import com.gardetro.monstock.utils.DateConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One line of a move, built either from JSON through the Expose-annotated fields or from one of
 * the Realm records handled by the constructors below.
 */
public class RelMoveProductsEqpt extends OrderItem {

    /**
     * Codes 1 to 3 make getDisplayText return product text. Gson never serializes static fields,
     * and the Expose flags also mark them as excluded wherever Expose annotations are honoured.
     */
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PRODUCT_LABEL = 1;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PRODUCT_CODE = 2;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PRODUCT_REFERENCE = 3;

    /**
     * Codes 4 and 5 make getDisplayText return the departure and arrival location names.
     */
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_LOCATION_FROM_NAME = 4;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_LOCATION_TO_NAME = 5;

    /**
     * Codes 6 to 9 return a single contact or project name. Codes 10 and 11 join the contact and
     * project names of one side.
     */
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_CONTACT_FROM_NAME = 6;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_CONTACT_TO_NAME = 7;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PROJECT_FROM_NAME = 8;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_PROJECT_TO_NAME = 9;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_CONTACT_PROJECT_FROM_NAME = 10;
    @Expose(deserialize = false, serialize = false)
    public static final transient int DISPLAY_CONTACT_PROJECT_TO_NAME = 11;

    /**
     * move_id is a primitive int, so it reads 0 when never set. The other ids are Integer and may
     * be null.
     */
    private int move_id;
    private Integer contact_departure_id;
    private Integer project_departure_id;
    private Integer branch_departure_id;
    private Integer contact_arrival_id;
    private Integer project_arrival_id;
    private Integer branch_arrival_id;
    private Integer branch_location_departure_id;
    private Integer branch_location_arrival_id;
    private Integer branch_collect_id;

    /**
     * These names are filled by the RealmRelMoveProductEqpt constructor and by copy(), and are
     * otherwise set only through their setters.
     */
    private String branch_location_departure_name;
    private String branch_location_arrival_name;

    /**
     * With deserialize = false, options is written to JSON but not read from it wherever Gson
     * honours Expose. The Realm constructors fill it by wrapping the record's options in a new
     * Option.
     */
    @Expose(deserialize = false)
    private Option options;
    /**
     * The no-arg constructor starts these at 0.0. The Realm constructors then overwrite them with
     * whatever the record returns, and the (id, products_id, company_id) constructor leaves them
     * null.
     */
    private Double quantityorder, quantityprepare, quantitytransit, quantityreceive;
    /**
     * Preparation and receipt statuses start as empty strings in the no-arg constructor.
     */
    private String statutprepare, statutreceipt;
    private int products_id;


    /**
     * A null price means no price. getPrice and getPricesell each fall back to the other field
     * when their own field is null.
     */
    private Double price = null;
    private Double pricesell =null;
    private String status;
    /**
     * These are the targets that isComplete compares against. Their Expose flags keep them out of
     * JSON in both directions wherever Expose is honoured.
     */
    @Expose(deserialize = false, serialize = false)
    private Double quantityToPrepare;
    @Expose(deserialize = false, serialize = false)
    private Double quantityToReceive;
    //mode pick
    private boolean isPicking;


    /**
     * In this class these three quantities are only carried through the copy constructor, copy()
     * and their accessors.
     */
    private Double prepare_to_receive;
    private Double prepare_to_transit;
    private Double transit_to_receive;

    /**
     * moveType is copied by the copy constructor and by copy(). No constructor that maps from
     * Realm sets it.
     */
    private EnumActivityStockType moveType;

    /**
     * The logistic-unit fields are filled by both Realm constructors and carried by both copy
     * paths.
     */
    private Integer logisticunit_id;
    private String logisticunit_code;
    private Double logisticunit_quantity;
    private String logisticunit_label;
    private String product_label;
    private String product_code;
    private String product_reference;

    /**
     * The RealmRelMoveProductEqpt constructor points sn_array and sn at the same list. Edits
     * through one show in the other until a setter, or the lazy creation in getSn_array, assigns a
     * different list.
     */
    private ArrayList<SNArray> sn_array;
    private ArrayList<SNArray> sn;

    private  String contact_departure_name;
    private  String contact_arrival_name;
    private  String project_departure_name;
    private  String project_arrival_name;
    /**
     * Being transient, the back reference to the parent is skipped by Gson and by Java
     * serialization. Only the downward childUM links are serialized.
     */
    private transient RelMoveProductsEqpt parentUM;
    /**
     * childUM starts as an empty list, so addChildUM works right after construction unless
     * setChildUM has replaced the list with null.
     */
    private ArrayList<RelMoveProductsEqpt> childUM = new ArrayList<>();
    /**
     * save_id is transient, so it is kept in memory only and is not serialized.
     */
    private transient int save_id;

    /**
     * Starts with zero quantities, empty status strings and no price, so the code that reads these
     * finds non-null values until something overwrites them.
     */
    public RelMoveProductsEqpt() {
        super();
        statutprepare = "";
        statutreceipt = "";
        status = "";
        quantityorder = 0.0;
        quantityprepare = 0.0;
        quantitytransit = 0.0;
        quantityreceive = 0.0;
        price = null;
        pricesell = null;
    }

    /**
     * Copies ids, quantities, statuses, prices, picking state, product strings, move type and
     * logistic-unit fields from other. Double and String references are shared, which is harmless
     * because both types are immutable. The new line starts with its own empty childUM and a null
     * parentUM.
     */
    public RelMoveProductsEqpt(RelMoveProductsEqpt other) {
        super(other);
        quantityorder = other.quantityorder;
        quantityprepare = other.quantityprepare;
        quantitytransit = other.quantitytransit;
        quantityreceive = other.quantityreceive;
        branch_departure_id = other.branch_departure_id;
        branch_arrival_id = other.branch_arrival_id;
        branch_location_departure_id = other.branch_location_departure_id;
        branch_location_arrival_id = other.branch_location_arrival_id;
        contact_departure_id = other.contact_departure_id;
        project_departure_id= other.project_departure_id;
        contact_arrival_id= other.contact_arrival_id;
        project_arrival_id=other.project_arrival_id;
        statutprepare = other.statutprepare;
        statutreceipt = other.statutreceipt;
        price = other.price;
        pricesell =other.pricesell;
        move_id = other.move_id;
        status = other.status;
        quantityToPrepare = other.quantityToPrepare;
        quantityToReceive = other.quantityToReceive;
        isPicking = other.isPicking;
        prepare_to_receive = other.prepare_to_receive;
        prepare_to_transit = other.prepare_to_transit;
        transit_to_receive = other.transit_to_receive;
        branch_collect_id = other.branch_collect_id;
        product_label = other.getProduct_label();
        product_code = other.getProduct_code();
        product_reference = other.getProduct_reference();
        moveType = other.getMoveType();
        setProductLocation(other.getProductLocation());
        logisticunit_id = other.logisticunit_id;
        logisticunit_quantity = other.logisticunit_quantity;
        logisticunit_label = other.logisticunit_label;
        logisticunit_code = other.logisticunit_code;
    }


    /**
     * This constructor does not call this(), so the quantities, statuses and the other id fields
     * stay null. isComplete returns false for such an instance.
     */
    public RelMoveProductsEqpt(int id, int products_id, int company_id) {
        super(company_id);
        this.id = id;
        this.products_id = products_id;

    }

    /**
     * Maps a stored record. this() runs first so that any value the record does not supply keeps
     * the no-arg defaults.
     */
    public RelMoveProductsEqpt(RealmRelMoveProductEqpt other) {
        this();
        // The id is taken only when the record needs no sync. A record still waiting for sync
        // leaves the id as the superclass constructor set it.
        if(!other.isNeedSync()) {
            this.id = other.getId();
        }
        this.company_id = other.getCompany_id();
        this.env_id = other.getEnv_id();

        // Created and modified dates go through DateConverter.formatStandard, so this model holds
        // formatted values rather than the record's raw date objects.
        this.created = DateConverter.getInstance().formatStandard(other.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(other.getModified());

        quantityorder = other.getQuantity_order();
        quantityprepare = other.getQuantity_prepare();
        quantitytransit = other.getQuantity_transit();
        quantityreceive = other.getQuantity_receive();

        quantityToPrepare = other.getQuantityToPrepare();
        quantityToReceive = other.getQuantityToReceive();

        branch_location_departure_id = other.getLocation_depart_id();
        branch_location_arrival_id = other.getLocation_arrival_id();
        branch_location_departure_name = other.getLocation_depart_name();
        branch_location_arrival_name = other.getLocation_arrival_name();

        move_id = other.getMove_id();

        branch_arrival_id = other.getBranch_arrival_id();
        branch_departure_id = other.getBranch_depart_id();

        // When the record embeds a product, its id wins and the product is wrapped in a
        // ProductFull. Otherwise only the stored product_id is used.
        if(other.getProduct() != null) {
            this.products_id = other.getProduct().getId();
            setProduct(new ProductFull(other.getProduct()));
        }else{
            this.products_id = other.getProduct_id();
        }

        // The lot id comes from the embedded lot first, then from lots_id. If both are null, the
        // lot id is left unchanged.
        if(other.getLots() != null){
            setLots_id(other.getLots().getId());
        }else if(other.getLots_id() != null){
            setLots_id(other.getLots_id());
        }

        setLots_code(other.getLots_code());
        setDate_perishable(other.getLots_date_perishable());

        setTraceable(other.isTraceability());
        setTracability_sn(other.getTraceability_sn());

        contact_arrival_id = other.getContact_arrival_id();
        project_arrival_id= other.getProject_arrival_id();

        statutprepare = other.getStatus_prepare();
        statutreceipt = other.getStatus_receipt();

        // Both prices are taken from the record's single getPrice value, so they start equal.
        price = other.getPrice();
        pricesell = other.getPrice();
        status = other.getStatus();

        // Each stored serial entry becomes a new SNArray with its quantity reset to 0.0. When the
        // record's list is null, both serial fields stay null.
        if(other.getSnArrayRealmList() != null){
            ArrayList<SNArray> snArray = new ArrayList<>();
            for (RealmSNArray realmSNArray : other.getSnArrayRealmList()){
                SNArray snArrayitem = new SNArray();
                snArrayitem.setSn_id(realmSNArray.getSn_id());
                snArrayitem.setQuantity(0.0);
                snArrayitem.setLots_id(realmSNArray.getLots_id());
                snArrayitem.setCode(realmSNArray.getCode());
                snArrayitem.setSn_start(realmSNArray.getSn_start());
                snArrayitem.setSn_end(realmSNArray.getSn_end());
                snArray.add(snArrayitem);
            }
            sn_array = snArray;
            sn = snArray;
        }


        if(other.getOptions() != null)
            options = new Option((other.getOptions()));

        logisticunit_id = other.getLogisticunit_id();
        logisticunit_quantity = other.getLogisticunit_quantity();
        logisticunit_label = other.getLogisticunit_label();
        logisticunit_code = other.getLogisticunit_code();

        product_label =  other.getProduct_label();
        product_code = other.getProduct_code();
        product_reference = other.getProduct_reference();

        contact_departure_name = other.getContact_departure_name();
        contact_arrival_name = other.getContact_arrival_name();
        project_departure_name = other.getProject_departure_name();
        project_arrival_name = other.getProject_arrival_name();
    }

    /**
     * Maps a stored transfer request line. Its transfer_product_id becomes this line's id, with no
     * check of sync state.
     */
    public RelMoveProductsEqpt(RealmRequestTransferProduct other) {
        this();
        this.id = other.getTransfer_product_id();
        quantityorder = other.getQuantity_order();
        quantityprepare = other.getQuantity_prepare();
        quantitytransit = other.getQuantity_transit();
        quantityreceive = other.getQuantity_receive();

        quantityToPrepare = other.getQuantityToPrepare();
        quantityToReceive = other.getQuantityToReceive();

        // Location ids are assigned only when present, so a missing value leaves the field null
        // rather than overwriting it.
        if(other.getLocation_depart_id() != null) {
            branch_location_departure_id = other.getLocation_depart_id();
        }

        if(other.getLocation_arrival_id() != null) {
            branch_location_arrival_id = other.getLocation_arrival_id();
        }


        // The move id comes from the linked request when that request is present, and otherwise
        // from the transfer_id stored on the product record.
        if(other.getRealmRequestTransfer() != null) {
            move_id = other.getRealmRequestTransfer().getTransfer_id();
        }else{
            move_id = other.getTransfer_id();
        }

        branch_arrival_id = other.getBranch_arrival_id();
        branch_departure_id = other.getBranch_depart_id();

        if(other.getProduct() != null) {
            this.products_id = other.getProduct().getId();
        }else{
            this.products_id = other.getProduct_id();
        }

        // Traceability is set only when a product is embedded. With only a product_id, the
        // superclass value is left as it was.
        if(other.getProduct() != null) {
            setTraceable(other.getProduct().isTraceability());
        }

        if(other.getLots_id() != null){
            setLots_id(other.getLots_id());
        }

        contact_arrival_id = other.getContact_arrival_id();
        project_arrival_id= other.getProject_arrival_id();

        statutprepare = other.getStatus_prepare();
        statutreceipt = other.getStatus_receipt();

        // As in the other Realm constructor, price and pricesell both take the record's price.
        price = other.getPrice();
        pricesell = other.getPrice();
        status = other.getStatus();

        if(other.getOptions() != null)
            options = new Option((other.getOptions()));

        logisticunit_id = other.getLogisticunit_id();
        logisticunit_code = other.getLogisticunit_code();
        logisticunit_label = other.getLogisticunit_label();
        logisticunit_quantity = other.getLogisticunit_quantity();
    }

    /**
     * Appends sub to childUM without setting sub's parentUM, so callers that need the back link
     * must call setParentUM themselves. After setChildUM(null) this call throws a
     * NullPointerException.
     */
    public void addChildUM(RelMoveProductsEqpt sub) {

        childUM.add(sub);

    }

    public Integer getBranch_arrival_id() {
        return branch_arrival_id;
    }

    public Integer getBranch_collect_id() {
        return branch_collect_id;
    }
    public Integer getBranch_departure_id() {
        return branch_departure_id;
    }

    public Integer getBranch_location_arrival_id() {
        return branch_location_arrival_id;
    }

    public String getBranch_location_arrival_name() {
        return branch_location_arrival_name;
    }

    public  Integer getBranch_location_departure_id() {
        return branch_location_departure_id;
    }

    public String getBranch_location_departure_name() {
        return branch_location_departure_name;
    }

    public ArrayList<RelMoveProductsEqpt> getChildUM() {
        return childUM;
    }

    public Integer getContact_arrival_id() {
        return contact_arrival_id;
    }

    public String getContact_arrival_name() {
        return contact_arrival_name;
    }
    public Integer getContact_departure_id() {
        return contact_departure_id;
    }

    public String getContact_departure_name() {
        return contact_departure_name;
    }
    /**
     * A null or unknown code falls back to the product code, so any value is accepted.
     */
    @Override
    public String getDisplayText(Integer displayType) {
        if (displayType != null) {
            // Each comparison unboxes the Integer and compares it by value with the int constant,
            // so the comparison does not depend on boxed identity.
            if (displayType == DISPLAY_PRODUCT_LABEL) {
                return getProduct_label();
            } else if (displayType == DISPLAY_PRODUCT_CODE) {
                return getProduct_code();
            } else if (displayType == DISPLAY_PRODUCT_REFERENCE) {
                return getProduct_reference();
            } else if (displayType == DISPLAY_LOCATION_FROM_NAME) {
                return getBranch_location_departure_name();
            } else if (displayType == DISPLAY_LOCATION_TO_NAME) {
                return getBranch_location_arrival_name();
            } else if (displayType == DISPLAY_CONTACT_FROM_NAME) {
                return getContact_departure_name();
            } else if (displayType == DISPLAY_CONTACT_TO_NAME){
                return getContact_arrival_name();
            }else if (displayType == DISPLAY_PROJECT_FROM_NAME){
                return getProject_departure_name();
            }else if (displayType == DISPLAY_PROJECT_TO_NAME){
                return getProject_arrival_name();
            }else if (displayType == DISPLAY_CONTACT_PROJECT_FROM_NAME){
                // The contact part appears with " - " only when the contact is non-empty, and the
                // project part only when the project is non-empty. Contact "A" with project "P"
                // gives "A - P", an empty contact with "P" gives "P", and "A" with an empty
                // project gives "A - ".
                return (TextUtils.isEmpty(getContact_departure_name())?"":getContact_departure_name() + " - ") + (!TextUtils.isEmpty(getProject_departure_name())?getProject_departure_name():"");
            }else if (displayType == DISPLAY_CONTACT_PROJECT_TO_NAME){
                return (TextUtils.isEmpty(getContact_arrival_name())?"":getContact_arrival_name() + " - ") + (!TextUtils.isEmpty(getProject_arrival_name())?getProject_arrival_name():"");
            }
        }
        return getProduct_code();
    }

    /**
     * Lists all eleven codes in ascending order. Arrays.asList returns a fixed-size list, so
     * callers cannot add or remove entries.
     */
    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_PRODUCT_LABEL, DISPLAY_PRODUCT_CODE, DISPLAY_PRODUCT_REFERENCE
                , DISPLAY_LOCATION_FROM_NAME, DISPLAY_LOCATION_TO_NAME, DISPLAY_CONTACT_FROM_NAME, DISPLAY_CONTACT_TO_NAME
                , DISPLAY_PROJECT_FROM_NAME, DISPLAY_PROJECT_TO_NAME, DISPLAY_CONTACT_PROJECT_FROM_NAME, DISPLAY_CONTACT_PROJECT_TO_NAME);
    }

    /**
     * For example, price null and pricesell 12.5 returns 12.5, and when both are null the result
     * is null.
     */
    public Double getPrice() {
        if(price != null){
            return price;
        }
        else if(pricesell != null){
            return pricesell;
        }
        else {
            return null;
        }
    }

    /**
     * This is the mirror of getPrice: pricesell first, then price, then null.
     */
    public Double getPricesell() {
        if(pricesell != null){
            return pricesell;
        }
        else if(price != null){
            return price;
        }
        else {
            return null;
        }

    }

    public Integer getProject_arrival_id() {
        return project_arrival_id;
    }

    public String getProject_arrival_name() {
        return project_arrival_name;
    }

    public Integer getProject_departure_id() {
        return project_departure_id;
    }

    public String getProject_departure_name() {
        return project_departure_name;
    }

    public Double getQuantityorder() {
        return quantityorder;
    }

    public Double getQuantityprepare() {
        return quantityprepare;
    }

    public Double getQuantityreceive() {
        return quantityreceive;
    }

    public Double getQuantitytransit() {
        return quantitytransit;
    }

    /**
     * The list is created on first access, so this getter never returns null, unlike getSn. The
     * new list is not shared with sn.
     */
    public ArrayList<SNArray> getSn_array() {
        if(sn_array == null){
            sn_array = new ArrayList<>();
        }
        return sn_array;
    }

    public int getSave_id() {
        return save_id;
    }
    public ArrayList<SNArray> getSn() {
        return sn;
    }

    /**
     * In picking mode the check is on preparation, otherwise on receipt. Prepared 3 against a
     * target of 5 gives false, and prepared 5 against 5 gives true. A null quantity or target
     * gives false.
     */
    public boolean isComplete(){
        if(isPicking) {
            return quantityprepare != null && quantityToPrepare != null && quantityprepare >= quantityToPrepare;
        }else{
            return quantityreceive != null && quantityToReceive != null && quantityreceive >= quantityToReceive;
        }
    }

    /**
     * Writes both price fields, so after either setter the two are equal and the getters' fallback
     * no longer changes the result.
     */
    public void setPrice(Double price) {
        this.price = price;
        this.pricesell = price;
    }

    public void setPricesell(Double pricesell) {
        this.pricesell = pricesell;
        this.price = pricesell;
    }

    public void setBranch_arrival_id(Integer branch_arrival_id) {
        this.branch_arrival_id = branch_arrival_id;
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
    }
    public void setBranch_departure_id(Integer branch_departure_id) {
        this.branch_departure_id = branch_departure_id;
    }

    public void setBranch_location_arrival_id(Integer branch_location_arrival_id) {
        this.branch_location_arrival_id = branch_location_arrival_id;
    }

    public void setBranch_location_arrival_name(String branch_location_arrival_name) {
        this.branch_location_arrival_name = branch_location_arrival_name;
    }

    public void setBranch_location_departure_id( Integer branch_location_departure_id) {
        this.branch_location_departure_id = branch_location_departure_id;
    }

    public void setBranch_location_departure_name(String branch_location_departure_name) {
        this.branch_location_departure_name = branch_location_departure_name;
    }

    public void setChildUM(ArrayList<RelMoveProductsEqpt> childUM) {
        this.childUM = childUM;
    }

    public void setContact_arrival_id(Integer contact_arrival_id) {
        this.contact_arrival_id = contact_arrival_id;
    }

    public void setContact_arrival_name(String contact_arrival_name) {
        this.contact_arrival_name = contact_arrival_name;
    }
    public void setContact_departure_id(Integer contact_departure_id) {
        this.contact_departure_id = contact_departure_id;
    }

    public void setContact_departure_name(String contact_departure_name) {
        this.contact_departure_name = contact_departure_name;
    }
    public void setProject_arrival_id(Integer project_arrival_id) {
        this.project_arrival_id = project_arrival_id;
    }

    public void setProject_arrival_name(String project_arrival_name) {
        this.project_arrival_name = project_arrival_name;
    }

    public void setProject_departure_id(Integer project_departure_id) {
        this.project_departure_id = project_departure_id;
    }

    public void setProject_departure_name(String project_departure_name) {
        this.project_departure_name = project_departure_name;
    }

    public void setQuantityorder(Double quantityorder) {
        this.quantityorder = quantityorder;
    }

    public void setQuantityprepare(Double quantityprepare) {
        this.quantityprepare = quantityprepare;
    }

    public void setQuantityreceive(Double quantityreceive) {
        this.quantityreceive = quantityreceive;
    }

    public void setQuantitytransit(Double quantitytransit) {
        this.quantitytransit = quantitytransit;
    }
    public void setSave_id(int save_id) {
        this.save_id = save_id;
    }

    public void setSn_array(ArrayList<SNArray> sn_array) {
        this.sn_array = sn_array;
    }
    public void setSn(ArrayList<SNArray> sn) {
        this.sn = sn;
    }


    /**
     * Overwrites this instance in place with other's values, after super.copy. Fields not listed
     * here, such as childUM, parentUM, the serial lists, options and the contact and project
     * names, keep their current values.
     */
    public void copy(RelMoveProductsEqpt other) {
        super.copy(other);
        quantityorder = other.quantityorder;
        quantityprepare = other.quantityprepare;
        quantitytransit = other.quantitytransit;
        quantityreceive = other.quantityreceive;
        branch_departure_id = other.branch_departure_id;
        branch_arrival_id = other.branch_arrival_id;
        branch_location_departure_id = other.branch_location_departure_id;
        branch_location_arrival_id = other.branch_location_arrival_id;
        branch_location_departure_name = other.branch_location_departure_name;
        branch_location_arrival_name = other.branch_location_arrival_name;
        contact_departure_id= other.contact_departure_id;
        project_departure_id= other.project_departure_id;
        contact_arrival_id= other.contact_arrival_id;
        project_arrival_id=other.project_arrival_id;
        statutprepare = other.statutprepare;
        statutreceipt = other.statutreceipt;
        price = other.price;
        pricesell =other.pricesell;
        move_id = other.move_id;
        status = other.status;
        quantityToPrepare = other.quantityToPrepare;
        quantityToReceive = other.quantityToReceive;
        isPicking = other.isPicking;
        prepare_to_receive = other.prepare_to_receive;
        prepare_to_transit = other.prepare_to_transit;
        transit_to_receive = other.transit_to_receive;
        branch_collect_id = other.branch_collect_id;
        product_label = other.getProduct_label();
        product_code = other.getProduct_code();
        product_reference = other.getProduct_reference();
        moveType = other.getMoveType();
        logisticunit_id = other.logisticunit_id;
        logisticunit_quantity = other.logisticunit_quantity;
        logisticunit_label = other.logisticunit_label;
        logisticunit_code = other.logisticunit_code;
    }

    public boolean isPicking() {
        return isPicking;
    }

    public void setPicking(boolean picking) {
        isPicking = picking;
    }

    public Double getQuantityToPrepare() {
        return quantityToPrepare;
    }

    public void setQuantityToPrepare(Double quantityToPrepare) {
        this.quantityToPrepare = quantityToPrepare;
    }

    public Double getQuantityToReceive() {
        return quantityToReceive;
    }

    public void setQuantityToReceive(Double quantityToReceive) {
        this.quantityToReceive = quantityToReceive;
    }


    /**
     * This value is copied and exposed only. Nothing in this class reads it to derive another
     * value.
     */
    public Double getPrepare_to_receive() {
        return prepare_to_receive;
    }

    public void setPrepare_to_receive(Double prepare_to_receive) {
        this.prepare_to_receive = prepare_to_receive;
    }

    public Double getPrepare_to_transit() {
        return prepare_to_transit;
    }

    public void setPrepare_to_transit(Double prepare_to_transit) {
        this.prepare_to_transit = prepare_to_transit;
    }

    public Double getTransit_to_receive() {
        return transit_to_receive;
    }

    public void setTransit_to_receive(Double transit_to_receive) {
        this.transit_to_receive = transit_to_receive;
    }

    public EnumActivityStockType getMoveType() {
        return moveType;
    }

    public void setMoveType(EnumActivityStockType moveType) {
        this.moveType = moveType;
    }

    public Integer getLogisticunit_id() {
        return logisticunit_id;
    }

    public void setLogisticunit_id(Integer logisticunit_id) {
        this.logisticunit_id = logisticunit_id;
    }

    public String getLogisticunit_code() {
        return logisticunit_code;
    }

    public void setLogisticunit_code(String logisticunit_code) {
        this.logisticunit_code = logisticunit_code;
    }

    public Double getLogisticunit_quantity() {
        return logisticunit_quantity;
    }

    public void setLogisticunit_quantity(Double logisticunit_quantity) {
        this.logisticunit_quantity = logisticunit_quantity;
    }

    public String getLogisticunit_label() {
        return logisticunit_label;
    }

    public void setLogisticunit_label(String logisticunit_label) {
        this.logisticunit_label = logisticunit_label;
    }

    public String getProduct_label() {
        return product_label;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_reference() {
        return product_reference;
    }

    public void setProduct_reference(String product_reference) {
        this.product_reference = product_reference;
    }

    /**
     * Returns 0 when no constructor or setter has assigned the move id.
     */
    public int getMove_id() {
        return move_id;
    }

    public void setMove_id(int move_id) {
        this.move_id = move_id;
    }

    /**
     * parentUM is never set by addChildUM, so it is null unless a caller assigned it.
     */
    public RelMoveProductsEqpt getParentUM() {
        return parentUM;
    }

    public void setParentUM(RelMoveProductsEqpt parentUM) {
        this.parentUM = parentUM;
    }

    public Option getOptions() {
        return options;
    }

    public void setOptions(Option options) {
        this.options = options;
    }


    /**
     * The OrderItem product id is backed by products_id, the field that the Realm constructors
     * fill from the product or product_id.
     */
    @Override
    public int getIdproducts() {
        return products_id;
    }

    @Override
    public void setIdproducts(int products_id) {
        this.products_id = products_id;
    }

    /**
     * status and statut are two names for one field. Both routes go through the overridden
     * getStatut and setStatut.
     */
    public String getStatus() {
        return getStatut();
    }

    public void setStatus(String status) {
        setStatut(status);
    }
    @Override
    public String getStatut() {
        return status;
    }
    @Override
    public void setStatut(String status) {
        this.status = status;
    }

    /**
     * The preparation status is separate from the general status and is set from the record's
     * status_prepare when mapping from Realm.
     */
    public String getStatutprepare() {
        return statutprepare;
    }

    public void setStatutprepare(String statutprepare) {
        this.statutprepare = statutprepare;
    }

    /**
     * The receipt status is set from the record's status_receipt when mapping from Realm, and is
     * an empty string after the no-arg constructor.
     */
    public String getStatutreceipt() {
        return statutreceipt;
    }

    public void setStatutreceipt(String statutreceipt) {
        this.statutreceipt = statutreceipt;
    }



}
