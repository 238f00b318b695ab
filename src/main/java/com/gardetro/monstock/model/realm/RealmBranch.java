/*
 * Holds one branch record for local Realm storage and fills it from a Branch cloud model.
 * copyFromCloudModel writes nearly every field from the model, setting the primary key only when
 * isCreate is true, while updateGlobalSetting rewrites just the product-visibility and workflow
 * settings group. Each public field getter and setter passes through a matching realmGet$ or
 * realmSet$ pair that reads or writes the private field, so those pairs are where every field
 * value is read and stored. The no-argument constructor fills a random internal_uuid, a random id
 * and the current time, while the other two constructors take their identifiers from the caller.
 */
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
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class RealmBranch extends RealmObject implements RealmCloudObject, CloudObject {

    
    /**
     * Defaults to false. No constructor or copy method here writes it, so it changes only through
     * setAuto_id.
     */
    private boolean auto_id;
    /**
     * Primary key of the table. The no-argument constructor fills it from random UUID bits and the
     * three-argument constructor takes it from the caller. copyFromCloudModel overwrites it with
     * the model id only when isCreate is true.
     */
    @PrimaryKey
    private int id;
    /**
     * Must hold a non-null string when the object is stored. Only the two- and three-argument
     * constructors and setRemote_uuid write it, and copyFromCloudModel leaves it unchanged. An
     * object built with the no-argument constructor therefore needs setRemote_uuid before it is
     * stored.
     */
    @Required
    private String remote_uuid;
    /**
     * Local identifier, indexed for lookups and returned by getUuid. The no-argument constructor
     * fills it with a random UUID string, and the other constructors take it from the caller.
     */
    @Index
    @Required
    private String internal_uuid;
    /**
     * Every constructor sets this to null, and no public setter writes it. getLocations returns
     * whatever realmSet$locations last stored.
     */
    private RealmResults<RealmLocation> locations;


    /**
     * Copied from the model on every copyFromCloudModel call and exposed through the interface
     * overrides getCompany_id and getEnv_id. Being primitive ints, they default to 0 before any
     * copy.
     */
    private int company_id;
    private int env_id;
    /**
     * created and modified hold Date values. copyFromCloudModel converts the model's values
     * through DateConverter.parseFlexible, and the no-argument constructor starts both at the
     * current time.
     */
    private Date created;
    private Date modified;
    /**
     * Filled from the model's label, not from a model field called name.
     */
    private String name;
    private String code;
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
    /**
     * Boxed, so an unset country stays null instead of becoming 0.
     */
    private Integer country_id;

    /**
     * Stored as a plain string exactly as the model gives it, with no parsing into coordinates.
     */
    private String gps;
    /**
     * isHighlighted and isSelected are local flags. copyFromCloudModel never writes them, so
     * copying a model into the same object again keeps the current highlight and selection.
     */
    private boolean isHighlighted;
    private boolean isSelected;


    /**
     * tags and category hold plain integer ids. copyFromCloudModel replaces each list only when
     * the model's list is non-null.
     */
    private RealmList<Integer> tags;
    private RealmList<Integer> category;


    /**
     * Plain booleans, unlike the three Integer settings below, which can also hold null.
     */
    private boolean hasInfluxHandlingUnit;

    private boolean hasOutfluxHandlingUnit;

    /**
     * Integer rather than boolean, so null, 0 and other numbers are separate states. The getters
     * return them unchanged.
     */
    private Integer hasControlPurchase;
    private Integer hasControlSales;
    private Integer hasShipment;

    /**
     * Five spare slots of each type. The date slots stay String and are copied without parsing,
     * unlike created and modified.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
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

    /**
     * Four pairs of primitive ints for move, transfer, book and rent. A stored value is never null
     * and defaults to 0.
     */
    private int move_products_visibility;
    private int move_products_instock_only;

    private int transfer_products_visibility;
    private int transfer_products_instock_only;

    private int book_products_visibility;
    private int book_products_instock_only;

    private int rent_products_visibility;
    private int rent_products_instock_only;

    /**
     * These settings, the three below and the four visibility pairs above are exactly the fields
     * that updateGlobalSetting refreshes.
     */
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
     * Overwrites this object's fields from a Branch model. The cast throws ClassCastException for
     * any other CloudModel type. internal_uuid, remote_uuid, type, auto_id, locations and the
     * highlight and selection flags are left as they are, so the same call serves both a new
     * record and an existing one.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean isCreate) {

        Branch branch = (Branch) cloudModel;

        // The primary key is written only on create. On update the stored id is kept even if the
        // model reports another id.
        if (isCreate) {
            setId(branch.getId());
        }

        // Scope ids are overwritten on every call, unlike id.
        setCompany_id(branch.getCompany_id());
        setEnv_id(branch.getEnv_id());
        // Both dates pass through the shared DateConverter instance, so the model's values are
        // converted to Date before they are stored.
        setCreated(DateConverter.getInstance().parseFlexible(branch.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(branch.getModified()));
        // Several fields take a differently named model value: name comes from getLabel, address
        // from getAdress and phone_number from getPhone.
        setName(branch.getLabel());
        setCode(branch.getCode());
        setAddress(branch.getAdress());
        setPostalcode(branch.getPostalcode());
        setTown(branch.getTown());
        setPhone_number(branch.getPhone());
        // Module flags map from the model's outflux, influx and rent settings: outflux preparation
        // sets hasPicking, influx reception sets hasReceipt, and the sign values set the two
        // signature flags.
        setHasPicking(branch.getOutflux_preparation());
        setHasReceipt(branch.getInflux_reception());
        setHasSignPicking(branch.getOutflux_sign());
        setHasSignReceipt(branch.getInflux_sign());
        setHasRentPrepare(branch.getSetting_rent_prepare());
        setHasRentReceipt(branch.getSetting_rent_receipt());
        setPicture(branch.getPicture());
        setCountry_id(branch.getCountry_id());

        setGps(branch.getGps());

        // A fresh list is built and filled rather than storing the model's list itself. When the
        // model's tags are null, the old list stays; for example, a record with tags [3, 5] copied
        // from a model with null tags keeps [3, 5].
        if (branch.getTags() != null) {
            setTags(new RealmList<Integer>());
            getTags().addAll(branch.getTags());
        }
        // Same rule as tags: a null category in the model leaves the stored category untouched.
        if (branch.getCategory() != null) {
            setCategory(new RealmList<Integer>());
            getCategory().addAll(branch.getCategory());
        }

        // Handling-unit flags come from the model's influx and outflux handling-unit values,
        // stored as plain booleans.
        setHasInfluxHandlingUnit(branch.getInflux_handlingunit());
        setHasOutfluxHandlingUnit(branch.getOutflux_handlingunit());

        // These three are stored as Integer, so any number the model gives is kept as is rather
        // than narrowed to true or false.
        setHasControlPurchase(branch.getSetting_controlpurchase());
        setHasControlSales(branch.getSetting_controlsale());
        setHasShipment(branch.getSetting_shipment());

        // The twenty user slots are copied one to one, in order: numbers, dates, texts, then
        // booleans.
        setUser_num_1(branch.getUser_num_1());
        setUser_num_2(branch.getUser_num_2());
        setUser_num_3(branch.getUser_num_3());
        setUser_num_4(branch.getUser_num_4());
        setUser_num_5(branch.getUser_num_5());

        // Date slots are copied as strings without the DateConverter step used for created and
        // modified.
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


        // From here to the end, these settings match updateGlobalSetting field for field. A change
        // to one list needs the same change in the other, or the two paths will store different
        // settings.
        setMove_products_visibility(branch.getMove_products_visibility());
        setMove_products_instock_only(branch.getMove_products_instock_only());
        setTransfer_products_visibility(branch.getTransfer_products_visibility());
        setTransfer_products_instock_only(branch.getTransfer_products_instock_only());
        setBook_products_visibility(branch.getBook_products_visibility());
        setBook_products_instock_only(branch.getBook_products_instock_only());
        setRent_products_visibility(branch.getRent_products_visibility());
        setRent_products_instock_only(branch.getRent_products_instock_only());

        // Boxed workflow settings, written with whatever value the model holds.
        setReceipt_blindmode(branch.getReceipt_blindmode());
        setMove_transfer_preparelistviabackend(branch.getMove_transfer_preparelistviabackend());
        setPickingMethod(branch.getPickingMethod());
        setPrepare_prefill_quantities(branch.getPrepare_prefill_quantities());
        setSettings_salesorder_consolidate(branch.getSettings_salesorder_consolidate());
        setSalesorder_templateproducts(branch.getSalesorder_templateproducts());
        setPurchaseorder_templateproducts(branch.getPurchaseorder_templateproducts());
        setTransfer_templateproducts(branch.getTransfer_templateproducts());


        // The move destination flag is a Boolean and its default is an Integer, so the two are
        // copied separately.
        setMove_destination_location(branch.getMove_destination_location());
        setMove_destination_location_default(branch.getMove_destination_location_default());
        setReceipt_unknownscan_product(branch.getReceipt_unknownscan_product());

    }

    /**
     * Refreshes only the visibility, stock-only and workflow settings from a Branch, and leaves
     * identity, address, module flags, tags and user slots as they are. There is no null check on
     * branch, so a null argument throws NullPointerException at the first getter. On a
     * Realm-managed object this must run inside a write transaction, like any Realm field write.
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
        // The same fields as in copyFromCloudModel, in a slightly different order. Each setter is
        // independent, so the order has no effect on the result.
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
     * Returns the primary key boxed as Integer, the same number getId returns.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }


    /**
     * Builds a standalone branch with a random local identity and both dates at the current time.
     * remote_uuid stays null until it is set.
     */
    public RealmBranch() {
        // A new random UUID string makes internal_uuid differ between objects built this way.
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // Only the high 64 bits of a second random UUID are used, and the int cast keeps their low
        // 32 bits, so the id can be negative; for example, a long of 4294967297 becomes 1. This
        // UUID is a separate call, not the one behind internal_uuid.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$locations(null);
        // created and modified come from two separate new Date calls, so they can differ by a
        // millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Takes its identity from the caller. created and modified are not set and stay null until
     * copyFromCloudModel or the setters fill them.
     */
    public RealmBranch(String internal_uuid, String remote_uuid, int id) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
        realmSet$locations(null);
    }

    /**
     * Like the three-argument constructor, but id is left at the int default of 0. setId, or
     * copyFromCloudModel with isCreate true, is needed before storing, since two objects left at 0
     * would share one primary key.
     */
    public RealmBranch(String internal_uuid, String remote_uuid) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$locations(null);

    }


    /**
     * Returns the stored Date, which may be null for objects built with either argument-taking
     * constructor.
     */
    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    @Override
    public int getId() {
        return realmGet$id();
    }

    /**
     * Changing the id changes the primary key. copyFromCloudModel calls this only when isCreate is
     * true.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public boolean isAuto_id() {
        return realmGet$auto_id();
    }

    public void setAuto_id(boolean auto_id) {
        realmSet$auto_id(auto_id);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    /**
     * Replaces the indexed local identifier that getUuid reports.
     */
    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Returns whatever realmSet$locations last stored. All constructors store null, so this is
     * null unless that raw setter was called.
     */
    public RealmResults<RealmLocation> getLocations() {
        return realmGet$locations();
    }


    /**
     * Branches supply no display text: every status gives null, so callers must handle null.
     */
    @Override
    public String getDisplayText(Integer status) {
        return null;
    }

    /**
     * Returns null rather than an empty list.
     */
    @Override
    public List<Integer> getDisplayType() {
        return null;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }


    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    /**
     * Returns internal_uuid, not remote_uuid, so the interface's uuid is the local identifier.
     */
    @Override
    public String getUuid() {
        return realmGet$internal_uuid();
    }

    /**
     * copyFromCloudModel never calls this, so the remote identifier survives every model copy.
     */
    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }


    public String getTown() {
        return realmGet$town();
    }

    public void setTown(String town) {
        realmSet$town(town);
    }


    public String getPhone_number() {
        return realmGet$phone_number();
    }

    public void setPhone_number(String phone_number) {
        realmSet$phone_number(phone_number);
    }


    /**
     * Module flags read back as primitives and are false until copied or set.
     */
    public boolean isHasPicking() {
        return realmGet$hasPicking();
    }

    public void setHasPicking(boolean hasPicking) {
        realmSet$hasPicking(hasPicking);
    }

    public boolean isHasReceipt() {
        return realmGet$hasReceipt();
    }

    public void setHasReceipt(boolean hasReceipt) {
        realmSet$hasReceipt(hasReceipt);
    }

    public boolean isHasSignPicking() {
        return realmGet$hasSignPicking();
    }

    public void setHasSignPicking(boolean hasSignPicking) {
        realmSet$hasSignPicking(hasSignPicking);
    }

    public boolean isHasSignReceipt() {
        return realmGet$hasSignReceipt();
    }

    public void setHasSignReceipt(boolean hasSignReceipt) {
        realmSet$hasSignReceipt(hasSignReceipt);
    }

    public boolean isHasRentPrepare() {
        return realmGet$hasRentPrepare();
    }

    public void setHasRentPrepare(boolean hasRentPrepare) {
        realmSet$hasRentPrepare(hasRentPrepare);
    }

    public boolean isHasRentReceipt() {
        return realmGet$hasRentReceipt();
    }

    public void setHasRentReceipt(boolean hasRentReceipt) {
        realmSet$hasRentReceipt(hasRentReceipt);
    }

    public String getPicture() {
        return realmGet$picture();
    }

    public void setPicture(String picture) {
        realmSet$picture(picture);
    }

    /**
     * May return null when no country was copied or set.
     */
    public Integer getCountry_id() {
        return realmGet$country_id();
    }

    public void setCountry_id(Integer country_id) {
        realmSet$country_id(country_id);
    }

    public String getGps() {
        return realmGet$gps();
    }

    public void setGps(String gps) {
        realmSet$gps(gps);
    }

    /**
     * May be null when no model with non-null tags has been copied in and setTags was never
     * called.
     */
    public RealmList<Integer> getTags() {
        return realmGet$tags();
    }

    /**
     * Replaces the list reference. copyFromCloudModel passes a new empty list here and then fills
     * it through getTags.
     */
    public void setTags(RealmList<Integer> tags) {
        realmSet$tags(tags);
    }

    /**
     * Interface override backed by the local isHighlighted field, which model copies leave
     * unchanged.
     */
    @Override
    public boolean isHighlighted() {
        return realmGet$isHighlighted();
    }

    /**
     * The setter name drops the is prefix while the getter keeps it.
     */
    public void setHighlighted(boolean highlighted) {
        realmSet$isHighlighted(highlighted);
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public String getPostalcode() {
        return realmGet$postalcode();
    }

    public void setPostalcode(String postalcode) {
        realmSet$postalcode(postalcode);
    }

    /**
     * Returns the Integer as stored, which may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getHasControlPurchase() {
        return realmGet$hasControlPurchase();
    }

    public void setHasControlPurchase(Integer hasControlPurchase) {
        realmSet$hasControlPurchase(hasControlPurchase);
    }

    public Integer getHasControlSales() {
        return realmGet$hasControlSales();
    }

    public void setHasControlSales(Integer hasControlSales) {
        realmSet$hasControlSales(hasControlSales);
    }

    public Integer getHasShipment() {
        return realmGet$hasShipment();
    }

    public void setHasShipment(Integer hasShipment) {
        realmSet$hasShipment(hasShipment);
    }

    public boolean isHasInfluxHandlingUnit() {
        return realmGet$hasInfluxHandlingUnit();
    }

    public void setHasInfluxHandlingUnit(boolean hasInfluxHandlingUnit) {
        realmSet$hasInfluxHandlingUnit(hasInfluxHandlingUnit);
    }

    public boolean isHasOutfluxHandlingUnit() {
        return realmGet$hasOutfluxHandlingUnit();
    }

    public void setHasOutfluxHandlingUnit(boolean hasOutfluxHandlingUnit) {
        realmSet$hasOutfluxHandlingUnit(hasOutfluxHandlingUnit);
    }

    /**
     * Interface override. The value is written by copyFromCloudModel from the model's company id.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Primitive, so a record that never received settings reports 0.
     */
    public int getMove_products_visibility() {
        return realmGet$move_products_visibility();
    }

    public void setMove_products_visibility(int move_products_visibility) {
        realmSet$move_products_visibility(move_products_visibility);
    }

    public int getMove_products_instock_only() {
        return realmGet$move_products_instock_only();
    }

    public void setMove_products_instock_only(int move_products_instock_only) {
        realmSet$move_products_instock_only(move_products_instock_only);
    }

    public int getTransfer_products_visibility() {
        return realmGet$transfer_products_visibility();
    }

    public void setTransfer_products_visibility(int transfer_products_visibility) {
        realmSet$transfer_products_visibility(transfer_products_visibility);
    }

    public int getTransfer_products_instock_only() {
        return realmGet$transfer_products_instock_only();
    }

    public void setTransfer_products_instock_only(int transfer_products_instock_only) {
        realmSet$transfer_products_instock_only(transfer_products_instock_only);
    }

    public int getBook_products_visibility() {
        return realmGet$book_products_visibility();
    }

    public void setBook_products_visibility(int book_products_visibility) {
        realmSet$book_products_visibility(book_products_visibility);
    }

    public int getBook_products_instock_only() {
        return realmGet$book_products_instock_only();
    }

    public void setBook_products_instock_only(int book_products_instock_only) {
        realmSet$book_products_instock_only(book_products_instock_only);
    }

    public int getRent_products_visibility() {
        return realmGet$rent_products_visibility();
    }

    public void setRent_products_visibility(int rent_products_visibility) {
        realmSet$rent_products_visibility(rent_products_visibility);
    }

    public int getRent_products_instock_only() {
        return realmGet$rent_products_instock_only();
    }

    public void setRent_products_instock_only(int rent_products_instock_only) {
        realmSet$rent_products_instock_only(rent_products_instock_only);
    }

    /**
     * These Integer settings can come back null, unlike the primitive visibility values above.
     */
    public Integer getReceipt_blindmode() {
        return realmGet$receipt_blindmode();
    }

    public void setReceipt_blindmode(Integer receipt_blindmode) {
        realmSet$receipt_blindmode(receipt_blindmode);
    }

    public Integer getMove_transfer_preparelistviabackend() {
        return realmGet$move_transfer_preparelistviabackend();
    }

    public void setMove_transfer_preparelistviabackend(Integer move_transfer_preparelistviabackend) {
        realmSet$move_transfer_preparelistviabackend(move_transfer_preparelistviabackend);
    }

    public Integer getPickingMethod() {
        return realmGet$pickingMethod();
    }

    public void setPickingMethod(Integer pickingMethod) {
        realmSet$pickingMethod(pickingMethod);
    }

    public Integer getPrepare_prefill_quantities() {
        return realmGet$prepare_prefill_quantities();
    }

    public void setPrepare_prefill_quantities(Integer prepare_prefill_quantities) {
        realmSet$prepare_prefill_quantities(prepare_prefill_quantities);
    }

    public Integer getSettings_salesorder_consolidate() {
        return realmGet$settings_salesorder_consolidate();
    }

    public void setSettings_salesorder_consolidate(Integer settings_salesorder_consolidate) {
        realmSet$settings_salesorder_consolidate(settings_salesorder_consolidate);
    }

    /**
     * A Boolean object, so the value can be null, true or false.
     */
    public Boolean getSalesorder_templateproducts() {
        return realmGet$salesorder_templateproducts();
    }

    public void setSalesorder_templateproducts(Boolean salesorder_templateproducts) {
        realmSet$salesorder_templateproducts(salesorder_templateproducts);
    }

    public Boolean getPurchaseorder_templateproducts() {
        return realmGet$purchaseorder_templateproducts();
    }

    public void setPurchaseorder_templateproducts(Boolean purchaseorder_templateproducts) {
        realmSet$purchaseorder_templateproducts(purchaseorder_templateproducts);
    }

    public Boolean getTransfer_templateproducts() {
        return realmGet$transfer_templateproducts();
    }

    public void setTransfer_templateproducts(Boolean transfer_templateproducts) {
        realmSet$transfer_templateproducts(transfer_templateproducts);
    }

    public Boolean getMove_destination_location() {
        return realmGet$move_destination_location();
    }

    public void setMove_destination_location(Boolean move_destination_location) {
        realmSet$move_destination_location(move_destination_location);
    }

    /**
     * The getter sits apart from its setter, which follows getCategory and setCategory.
     */
    public Integer getMove_destination_location_default() {
        return realmGet$move_destination_location_default();
    }

    /**
     * May be null on a record whose model never supplied a category.
     */
    public RealmList<Integer> getCategory() {
        return realmGet$category();
    }

    public void setCategory(RealmList<Integer> category) {
        realmSet$category(category);
    }

    public void setMove_destination_location_default(Integer move_destination_location_default) {
        realmSet$move_destination_location_default(move_destination_location_default);
    }

    public Integer getReceipt_unknownscan_product() {
        return realmGet$receipt_unknownscan_product();
    }

    public void setReceipt_unknownscan_product(Integer receipt_unknownscan_product) {
        realmSet$receipt_unknownscan_product(receipt_unknownscan_product);
    }

    /**
     * User numeric slot, null until a value is copied or set.
     */
    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    /**
     * Returns the raw string copied from the model; no date parsing happens here.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }

    /**
     * Boxed Boolean slot, so the value can be null as well as true or false.
     */
    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }



    /**
     * Branches expose no URL; this always returns null.
     */
    @Override
    public String getUrl() {
        return null;
    }


    /**
     * From here on, each pair reads or writes one private field directly with no check or
     * conversion, so any value passed in, including null, is stored exactly as given.
     */
    public boolean realmGet$auto_id() {
        return auto_id;
    }

    public void realmSet$auto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    /**
     * getId, getMainValue and all three constructors reach the primary key through this pair.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * There is no range check, so any int is accepted, including the negative ids the random
     * constructor can produce.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    /**
     * Accepts null here even though the field is marked required; the requirement is enforced only
     * when the object is stored.
     */
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    /**
     * Holds the RealmResults reference as given, which is null after construction.
     */
    public RealmResults<RealmLocation> realmGet$locations() {
        return locations;
    }

    public void realmSet$locations(RealmResults<RealmLocation> locations) {
        this.locations = locations;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    /**
     * Returns the stored Date reference itself, so the caller and this record share one Date.
     */
    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public String realmGet$postalcode() {
        return postalcode;
    }

    public void realmSet$postalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String realmGet$town() {
        return town;
    }

    public void realmSet$town(String town) {
        this.town = town;
    }

    public String realmGet$phone_number() {
        return phone_number;
    }

    public void realmSet$phone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    /**
     * The six module flags use the same plain primitive pairs, so each one is false until written.
     */
    public boolean realmGet$hasPicking() {
        return hasPicking;
    }

    public void realmSet$hasPicking(boolean hasPicking) {
        this.hasPicking = hasPicking;
    }

    public boolean realmGet$hasReceipt() {
        return hasReceipt;
    }

    public void realmSet$hasReceipt(boolean hasReceipt) {
        this.hasReceipt = hasReceipt;
    }

    public boolean realmGet$hasSignPicking() {
        return hasSignPicking;
    }

    public void realmSet$hasSignPicking(boolean hasSignPicking) {
        this.hasSignPicking = hasSignPicking;
    }

    public boolean realmGet$hasSignReceipt() {
        return hasSignReceipt;
    }

    public void realmSet$hasSignReceipt(boolean hasSignReceipt) {
        this.hasSignReceipt = hasSignReceipt;
    }

    public boolean realmGet$hasRentPrepare() {
        return hasRentPrepare;
    }

    public void realmSet$hasRentPrepare(boolean hasRentPrepare) {
        this.hasRentPrepare = hasRentPrepare;
    }

    public boolean realmGet$hasRentReceipt() {
        return hasRentReceipt;
    }

    public void realmSet$hasRentReceipt(boolean hasRentReceipt) {
        this.hasRentReceipt = hasRentReceipt;
    }

    public String realmGet$picture() {
        return picture;
    }

    public void realmSet$picture(String picture) {
        this.picture = picture;
    }

    /**
     * A null passes straight through, keeping the difference between no country and country id 0.
     */
    public Integer realmGet$country_id() {
        return country_id;
    }

    public void realmSet$country_id(Integer country_id) {
        this.country_id = country_id;
    }

    public String realmGet$gps() {
        return gps;
    }

    public void realmSet$gps(String gps) {
        this.gps = gps;
    }

    public boolean realmGet$isHighlighted() {
        return isHighlighted;
    }

    public void realmSet$isHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the list reference itself, so adding to it, as copyFromCloudModel does, changes the
     * stored tags.
     */
    public RealmList<Integer> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<Integer> tags) {
        this.tags = tags;
    }

    /**
     * Same shared-reference rule as tags; the category list is filled through this getter after a
     * new list is set.
     */
    public RealmList<Integer> realmGet$category() {
        return category;
    }

    public void realmSet$category(RealmList<Integer> category) {
        this.category = category;
    }

    public boolean realmGet$hasInfluxHandlingUnit() {
        return hasInfluxHandlingUnit;
    }

    public void realmSet$hasInfluxHandlingUnit(boolean hasInfluxHandlingUnit) {
        this.hasInfluxHandlingUnit = hasInfluxHandlingUnit;
    }

    public boolean realmGet$hasOutfluxHandlingUnit() {
        return hasOutfluxHandlingUnit;
    }

    public void realmSet$hasOutfluxHandlingUnit(boolean hasOutfluxHandlingUnit) {
        this.hasOutfluxHandlingUnit = hasOutfluxHandlingUnit;
    }

    public Integer realmGet$hasControlPurchase() {
        return hasControlPurchase;
    }

    public void realmSet$hasControlPurchase(Integer hasControlPurchase) {
        this.hasControlPurchase = hasControlPurchase;
    }

    public Integer realmGet$hasControlSales() {
        return hasControlSales;
    }

    public void realmSet$hasControlSales(Integer hasControlSales) {
        this.hasControlSales = hasControlSales;
    }

    public Integer realmGet$hasShipment() {
        return hasShipment;
    }

    public void realmSet$hasShipment(Integer hasShipment) {
        this.hasShipment = hasShipment;
    }

    /**
     * The user slot pairs store their boxed values directly, and null passes through unchanged.
     */
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    /**
     * Primitive settings pairs, so the getter never returns null.
     */
    public int realmGet$move_products_visibility() {
        return move_products_visibility;
    }

    public void realmSet$move_products_visibility(int move_products_visibility) {
        this.move_products_visibility = move_products_visibility;
    }

    public int realmGet$move_products_instock_only() {
        return move_products_instock_only;
    }

    public void realmSet$move_products_instock_only(int move_products_instock_only) {
        this.move_products_instock_only = move_products_instock_only;
    }

    public int realmGet$transfer_products_visibility() {
        return transfer_products_visibility;
    }

    public void realmSet$transfer_products_visibility(int transfer_products_visibility) {
        this.transfer_products_visibility = transfer_products_visibility;
    }

    public int realmGet$transfer_products_instock_only() {
        return transfer_products_instock_only;
    }

    public void realmSet$transfer_products_instock_only(int transfer_products_instock_only) {
        this.transfer_products_instock_only = transfer_products_instock_only;
    }

    public int realmGet$book_products_visibility() {
        return book_products_visibility;
    }

    public void realmSet$book_products_visibility(int book_products_visibility) {
        this.book_products_visibility = book_products_visibility;
    }

    public int realmGet$book_products_instock_only() {
        return book_products_instock_only;
    }

    public void realmSet$book_products_instock_only(int book_products_instock_only) {
        this.book_products_instock_only = book_products_instock_only;
    }

    public int realmGet$rent_products_visibility() {
        return rent_products_visibility;
    }

    public void realmSet$rent_products_visibility(int rent_products_visibility) {
        this.rent_products_visibility = rent_products_visibility;
    }

    public int realmGet$rent_products_instock_only() {
        return rent_products_instock_only;
    }

    public void realmSet$rent_products_instock_only(int rent_products_instock_only) {
        this.rent_products_instock_only = rent_products_instock_only;
    }

    /**
     * Boxed settings pairs, written by both copyFromCloudModel and updateGlobalSetting.
     */
    public Integer realmGet$receipt_blindmode() {
        return receipt_blindmode;
    }

    public void realmSet$receipt_blindmode(Integer receipt_blindmode) {
        this.receipt_blindmode = receipt_blindmode;
    }

    public Integer realmGet$move_transfer_preparelistviabackend() {
        return move_transfer_preparelistviabackend;
    }

    public void realmSet$move_transfer_preparelistviabackend(Integer move_transfer_preparelistviabackend) {
        this.move_transfer_preparelistviabackend = move_transfer_preparelistviabackend;
    }

    public Integer realmGet$pickingMethod() {
        return pickingMethod;
    }

    public void realmSet$pickingMethod(Integer pickingMethod) {
        this.pickingMethod = pickingMethod;
    }

    public Integer realmGet$prepare_prefill_quantities() {
        return prepare_prefill_quantities;
    }

    public void realmSet$prepare_prefill_quantities(Integer prepare_prefill_quantities) {
        this.prepare_prefill_quantities = prepare_prefill_quantities;
    }

    public Integer realmGet$settings_salesorder_consolidate() {
        return settings_salesorder_consolidate;
    }

    public void realmSet$settings_salesorder_consolidate(Integer settings_salesorder_consolidate) {
        this.settings_salesorder_consolidate = settings_salesorder_consolidate;
    }

    public Boolean realmGet$salesorder_templateproducts() {
        return salesorder_templateproducts;
    }

    public void realmSet$salesorder_templateproducts(Boolean salesorder_templateproducts) {
        this.salesorder_templateproducts = salesorder_templateproducts;
    }

    public Boolean realmGet$purchaseorder_templateproducts() {
        return purchaseorder_templateproducts;
    }

    public void realmSet$purchaseorder_templateproducts(Boolean purchaseorder_templateproducts) {
        this.purchaseorder_templateproducts = purchaseorder_templateproducts;
    }

    public Boolean realmGet$transfer_templateproducts() {
        return transfer_templateproducts;
    }

    public void realmSet$transfer_templateproducts(Boolean transfer_templateproducts) {
        this.transfer_templateproducts = transfer_templateproducts;
    }

    /**
     * move_destination_location is a Boolean, while its default below is an Integer.
     */
    public Boolean realmGet$move_destination_location() {
        return move_destination_location;
    }

    public void realmSet$move_destination_location(Boolean move_destination_location) {
        this.move_destination_location = move_destination_location;
    }

    public Integer realmGet$move_destination_location_default() {
        return move_destination_location_default;
    }

    public void realmSet$move_destination_location_default(Integer move_destination_location_default) {
        this.move_destination_location_default = move_destination_location_default;
    }

    /**
     * The last settings field; like the others in this group, it is written by both copy paths.
     */
    public Integer realmGet$receipt_unknownscan_product() {
        return receipt_unknownscan_product;
    }

    public void realmSet$receipt_unknownscan_product(Integer receipt_unknownscan_product) {
        this.receipt_unknownscan_product = receipt_unknownscan_product;
    }
}
