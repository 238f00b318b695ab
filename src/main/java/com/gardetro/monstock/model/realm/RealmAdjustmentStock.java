/*
 * Stores one stock adjustment as a Realm object: a quantity of a product at a branch and location,
 * flagged as stock-out or not, with optional lot, perishability, price, VAT, serial-number and
 * user-defined values. An instance is filled in one of four ways: from a ProductLocation snapshot,
 * from an AdjustmentStockChild, or from an AdjustmentStockModel through a constructor, or, for an
 * object that already exists, through copyFromCloudModel. clone copies the business fields of
 * another stored adjustment. Each public getter and setter goes through the realmGet$/realmSet$
 * pair for its field, so every field is read and written in exactly one place. Constructors that
 * chain to the no-argument one get a new random internal UUID and id; the two UUID constructors
 * keep the identity the caller passes in.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.AdjustmentStockModel;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.StatusContactProject;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok skips any getter or setter whose name is already written out below, so for most fields
 * the hand-written methods are the ones used, and these annotations only cover names not written
 * by hand.
 */
@Setter
@Getter
public class RealmAdjustmentStock extends RealmObject implements RealmCloudObject {

    /**
     * Local integer key, also returned by getMainValue; set randomly by the no-argument
     * constructor, taken from the caller by the three-argument constructor, and left at 0 by the
     * two-argument one.
     */
    private int id;
    /**
     * Local identity string, random when built through the no-argument constructor, otherwise
     * supplied by the caller; clone does not overwrite it.
     */
    private String internal_uuid;
    /**
     * Only the two UUID-taking constructors set this; every other constructor leaves it null, and
     * clone and copyFromCloudModel leave it as it was.
     */
    private String remote_uuid;
    /**
     * Primitive int, so it reads 0 rather than null wherever no constructor sets it; only the
     * ProductLocation constructor and clone assign it.
     */
    private int company_id;
    private int env_id;
    // accessed through getStockOut / setStockOut
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Boolean isStockOut;
    /**
     * The wrapper-typed fields from here on stay null unless a source supplies a value, so callers
     * must allow for null on unboxing.
     */
    private Integer branch_id;
    private Integer location_id;
    /**
     * Adjusted amount as a Double; whether it adds or removes stock is carried separately by
     * isStockOut, not by the sign.
     */
    private Double quantity;
    private Integer product_id;
    /**
     * Set from whether a lot object is present for a child, and from the model's lots flag
     * otherwise.
     */
    private Boolean is_traceable;
    private Integer lots_id;
    private String lots_code;
    /**
     * Only the model-based paths and clone fill this; the child and ProductLocation constructors
     * leave it null.
     */
    private String lots_code_gentype;

    private Boolean is_perishable;
    private String log;
    /**
     * Stored as a Date, parsed from text by DateConverter.parseFlexible in the child and model
     * paths, unlike the user_date fields, which stay as raw strings.
     */
    private Date date_perishable;
    /**
     * Replaced by a new RealmUserAttributes built from the source data each time a model or a
     * child with a lot is applied.
     */
    private RealmUserAttributes lotUserAttributes;
    private Double price_buy;
    private Double price_sell;
    private Double vat;
    private Integer contact_id;
    private Integer project_id;
    /**
     * Set by the ProductLocation and child constructors only; the model constructor,
     * copyFromCloudModel and clone never write it.
     */
    private Integer status_id;
    /**
     * Serial-number entries, rebuilt one RealmSNArray per source SNArray; null when the source
     * gives no list.
     */
    private RealmList<RealmSNArray> snArrayRealmList;
    /**
     * Always a non-null, possibly empty list after the child constructor; the other constructors
     * and clone never set it, so it stays null there.
     */
    private RealmList<RealmStatusContactProject> statusContactProjects;
    private String reason;
    /**
     * Epoch value copied only by clone; no constructor or cloud copy here assigns it.
     */
    private Long dateCreated;

    /**
     * Five numeric, five date-as-text, five text and five boolean slots copied one-to-one from the
     * model's public fields and by clone; the ProductLocation and child constructors leave them
     * all null.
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
     * Base constructor that the ProductLocation, child and model constructors chain to, giving
     * each new adjustment its own identity before any data is copied in.
     */
    public RealmAdjustmentStock() {
        this.setInternal_uuid(UUID.randomUUID().toString());
        // local id taken from the high bits of a random UUID
        this.setId((int) UUID.randomUUID().getMostSignificantBits());
    }

    /**
     * Does not chain to this(), so id stays 0 and no fresh UUID is made; used when the identity
     * comes from elsewhere.
     */
    public RealmAdjustmentStock(String internal_uuid, String remote_uuid) {
        this.setInternal_uuid(internal_uuid);
        this.setRemote_uuid(remote_uuid);
    }

    /**
     * Same as the two-argument form but also fixes the integer id, so getMainValue returns the
     * caller's value.
     */
    public RealmAdjustmentStock(String internal_uuid, String remote_uuid, int id) {
        this.setInternal_uuid(internal_uuid);
        this.setRemote_uuid(remote_uuid);
        this.setId(id);
    }

    /**
     * Builds an adjustment from a current stock position, copying its company, environment,
     * branch, location, product, lot, perishability, status, project, contact and quantity; stock
     * direction, traceability and prices stay null.
     */
    public RealmAdjustmentStock(ProductLocation location) {
        this();
        setCompany_id(location.getCompany_id());
        setEnv_id(location.getEnv_id());
        // The source getters use plural names (getBranchs_id, getProducts_id) that map to the
        // singular fields here.
        setBranch_id(location.getBranchs_id());
        setLocation_id(location.getLocation_id());
        setProduct_id(location.getProducts_id());
        setLots_id(location.getLots_id());
        setLots_code(location.getLots_code());
        setIs_perishable(location.getLots_perishable());
        setDate_perishable(location.getDate_perishable());
        // The full current quantity at that location is taken as the adjustment quantity.
        setQuantity(location.getQuantity());
        setStatus_id(location.getStatus_id_asInt());
        setProject_id(location.getProject_id());
        setContact_id(location.getContact_id());
    }

    /**
     * Maps one child line of an adjustment; company_id and env_id are not given by the child, so
     * they keep their int default of 0.
     */
    public RealmAdjustmentStock(AdjustmentStockChild child) {
        this();
        // Objects.equals is null-safe: a type of "0" gives stock-out true, and any other value,
        // null included, gives false. For example, type "1" gives false.
        setStockOut(Objects.equals(child.getType(), "0") ? true : false);
        setBranch_id(child.getBranchs());
        setLocation_id(child.getLocation());
        setQuantity(child.getQuantity());
        setProduct_id(child.getProducts());

        // Traceability is inferred purely from a lot being attached; each lot field below is
        // guarded separately, so with no lot all lot fields stay null.
        setIs_traceable(child.getAsLot() != null);
        if (child.getAsLot() != null)
            setLots_id(child.getAsLot().getId());
        if (child.getAsLot() != null)
            setLots_code(child.getAsLot().getCode());
        if (child.getAsLot() != null)
            setIs_perishable(child.getAsLot().getPerishable());
        if (child.getAsLot() != null)
            setDate_perishable(DateConverter.getInstance().parseFlexible(child.getAsLot().getDate_perishable()));
        if (child.getAsLot() != null)
            setLotUserAttributes(new RealmUserAttributes(child.getAsLot().getLots_attr()));
        setPrice_buy(child.getPricebuy());
        setPrice_sell(child.getPricesell());
        setVat(child.getVat());
        setLog(child.getLog());
        setContact_id(child.getContact_id());
        setProject_id(child.getProject_id());
        setStatus_id(child.getStatus_id());

        // When the child has no serial-number list, snArrayRealmList is left null rather than set
        // to an empty list.
        if (child.getSnArrays() != null) {
            RealmList<RealmSNArray> snArrayRealmList = new RealmList<>();
            for (SNArray snArray : child.getSnArrays()) {
                RealmSNArray realmSNArray = new RealmSNArray();
                // Each entry is copied into a new RealmSNArray, so the stored list holds new
                // objects built from the source data.
                realmSNArray.copy(snArray);
                snArrayRealmList.add(realmSNArray);
            }
            setSnArrayRealmList(snArrayRealmList);
        }
        // The list is created before the null check, so a child without status-contact-project
        // entries still leaves an empty, non-null list.
        setStatusContactProjects(new RealmList<RealmStatusContactProject>());
        if(child.getStatusContactProjects()!=null) {
            for (StatusContactProject statusContactProject : child.getStatusContactProjects())
                getStatusContactProjects().add(new RealmStatusContactProject(statusContactProject));
        }

    }

    /**
     * Builds a new adjustment from a full model; it assigns the same fields as copyFromCloudModel,
     * but on a fresh identity.
     */
    public RealmAdjustmentStock(AdjustmentStockModel model) {
        this();

        // The model's type is passed straight in as the stock-out flag, unlike the child path,
        // which compares its type with "0".
        setStockOut(model.getType());
        setReason(model.getReason());
        setProduct_id(model.getProducts());
        setBranch_id(model.getBranchs());
        setLocation_id(model.getLocation());
        setQuantity(model.getQuantity());
        setContact_id(model.getContact_id());
        setProject_id(model.getProject_id());

        setIs_traceable(model.getLots_bool());
        setLots_id(model.getLots_id());
        setLots_code_gentype(model.getLots_code_gentype());
        setLots_code(model.getLots_code());
        setIs_perishable(model.getPerishable());
        // The date is parsed only when present; otherwise date_perishable keeps its default of
        // null.
        if (model.getDate_perishable() != null)
            setDate_perishable(DateConverter.getInstance().parseFlexible(model.getDate_perishable()));
        setPrice_buy(model.getPricebuy());
        setVat(model.getVat());
        setPrice_sell(model.getPricesell());
        setLog(model.getLog());
        // A RealmUserAttributes is always built here, whatever the model's attributes hold.
        setLotUserAttributes(new RealmUserAttributes(model.getLotUserAttributes()));
        setUser_boo_1(model.user_boo_1);
        setUser_boo_2(model.user_boo_2);
        setUser_boo_3(model.user_boo_3);
        setUser_boo_4(model.user_boo_4);
        setUser_boo_5(model.user_boo_5);
        setUser_num_1(model.user_num_1);
        setUser_num_2(model.user_num_2);
        setUser_num_3(model.user_num_3);
        setUser_num_4(model.user_num_4);
        setUser_num_5(model.user_num_5);
        setUser_date_1(model.user_date_1);
        setUser_date_2(model.user_date_2);
        setUser_date_3(model.user_date_3);
        setUser_date_4(model.user_date_4);
        setUser_date_5(model.user_date_5);
        setUser_text_1(model.user_text_1);
        setUser_text_2(model.user_text_2);
        setUser_text_3(model.user_text_3);
        setUser_text_4(model.user_text_4);
        setUser_text_5(model.user_text_5);

        // As in the child constructor, a missing model list leaves snArrayRealmList null.
        if (model.getSn_array() != null) {
            RealmList<RealmSNArray> snArrayRealmList = new RealmList<>();
            for (SNArray snArray : model.getSn_array()) {
                RealmSNArray realmSNArray = new RealmSNArray();
                realmSNArray.copy(snArray);
                snArrayRealmList.add(realmSNArray);
            }
            setSnArrayRealmList(snArrayRealmList);
        }
    }

    /**
     * Overwrites this object's business fields from a cloud model while keeping its id and both
     * UUIDs, since it does not call any constructor.
     */
    @Override
    public void copyFromCloudModel(Realm mRealmUI, CloudModel cloudModel, boolean isNewApproach) {
        // Unchecked cast: passing any CloudModel that is not an AdjustmentStockModel throws
        // ClassCastException before any field changes.
        AdjustmentStockModel model = (AdjustmentStockModel) cloudModel;
        setStockOut(model.getType());
        setReason(model.getReason());
        setProduct_id(model.getProducts());
        setBranch_id(model.getBranchs());
        setLocation_id(model.getLocation());
        setQuantity(model.getQuantity());
        setContact_id(model.getContact_id());
        setProject_id(model.getProject_id());

        setIs_traceable(model.getLots_bool());
        setLots_id(model.getLots_id());
        setLots_code_gentype(model.getLots_code_gentype());
        setLots_code(model.getLots_code());
        setIs_perishable(model.getPerishable());
        // With a null model date, the existing date_perishable is kept rather than cleared, so a
        // stale value can survive an update.
        if (model.getDate_perishable() != null)
            setDate_perishable(DateConverter.getInstance().parseFlexible(model.getDate_perishable()));
        setPrice_buy(model.getPricebuy());
        setVat(model.getVat());
        setPrice_sell(model.getPricesell());
        setLog(model.getLog());
        // Unlike the date and serial list, lot attributes are always replaced, even when the model
        // supplies none.
        setLotUserAttributes(new RealmUserAttributes(model.getLotUserAttributes()));

        setUser_boo_1(model.user_boo_1);
        setUser_boo_2(model.user_boo_2);
        setUser_boo_3(model.user_boo_3);
        setUser_boo_4(model.user_boo_4);
        setUser_boo_5(model.user_boo_5);
        setUser_num_1(model.user_num_1);
        setUser_num_2(model.user_num_2);
        setUser_num_3(model.user_num_3);
        setUser_num_4(model.user_num_4);
        setUser_num_5(model.user_num_5);
        setUser_date_1(model.user_date_1);
        setUser_date_2(model.user_date_2);
        setUser_date_3(model.user_date_3);
        setUser_date_4(model.user_date_4);
        setUser_date_5(model.user_date_5);
        setUser_text_1(model.user_text_1);
        setUser_text_2(model.user_text_2);
        setUser_text_3(model.user_text_3);
        setUser_text_4(model.user_text_4);
        setUser_text_5(model.user_text_5);

        // When the model has no serial list, the current snArrayRealmList is left as it was; a
        // non-null list fully replaces it with new entries.
        if (model.getSn_array() != null) {
            RealmList<RealmSNArray> snArrayRealmList = new RealmList<>();
            for (SNArray snArray : model.getSn_array()) {
                RealmSNArray realmSNArray = new RealmSNArray();
                realmSNArray.copy(snArray);
                snArrayRealmList.add(realmSNArray);
            }
            setSnArrayRealmList(snArrayRealmList);
        }

    }

    /**
     * Copies the business fields of another adjustment onto this one; id, internal_uuid,
     * remote_uuid, status_id and statusContactProjects are not touched, so this object keeps its
     * own identity and status data.
     */
    public void clone(RealmAdjustmentStock dbAdjustmentStock) {
        this.setCompany_id(dbAdjustmentStock.getCompany_id());
        this.setEnv_id(dbAdjustmentStock.getEnv_id());
        this.setBranch_id(dbAdjustmentStock.getBranch_id());
        this.setLocation_id(dbAdjustmentStock.getLocation_id());
        this.setQuantity(dbAdjustmentStock.getQuantity());
        this.setProduct_id(dbAdjustmentStock.getProduct_id());

        this.setIs_traceable(dbAdjustmentStock.getIs_traceable());
        this.setLots_id(dbAdjustmentStock.getLots_id());
        this.setLots_code(dbAdjustmentStock.getLots_code());
        this.setLots_code_gentype(dbAdjustmentStock.getLots_code_gentype());
        this.setIs_perishable(dbAdjustmentStock.getIs_perishable());
        this.setDate_perishable(dbAdjustmentStock.getDate_perishable());
        this.setPrice_buy(dbAdjustmentStock.getPrice_buy());
        this.setPrice_sell(dbAdjustmentStock.getPrice_sell());
        this.setVat(dbAdjustmentStock.getVat());

        this.setContact_id(dbAdjustmentStock.getContact_id());
        this.setProject_id(dbAdjustmentStock.getProject_id());
        // Goes through getStockOut/setStockOut because isStockOut has no Lombok-style accessors.
        this.setStockOut(dbAdjustmentStock.getStockOut());
        this.setReason(dbAdjustmentStock.getReason());
        this.setLog(dbAdjustmentStock.getLog());
        // The only place in this class where dateCreated is assigned.
        this.setDateCreated(dbAdjustmentStock.getDateCreated());

        this.setUser_num_1(dbAdjustmentStock.getUser_num_1());
        this.setUser_num_2(dbAdjustmentStock.getUser_num_2());
        this.setUser_num_3(dbAdjustmentStock.getUser_num_3());
        this.setUser_num_4(dbAdjustmentStock.getUser_num_4());
        this.setUser_num_5(dbAdjustmentStock.getUser_num_5());

        this.setUser_date_1(dbAdjustmentStock.getUser_date_1());
        this.setUser_date_2(dbAdjustmentStock.getUser_date_2());
        this.setUser_date_3(dbAdjustmentStock.getUser_date_3());
        this.setUser_date_4(dbAdjustmentStock.getUser_date_4());
        this.setUser_date_5(dbAdjustmentStock.getUser_date_5());

        this.setUser_text_1(dbAdjustmentStock.getUser_text_1());
        this.setUser_text_2(dbAdjustmentStock.getUser_text_2());
        this.setUser_text_3(dbAdjustmentStock.getUser_text_3());
        this.setUser_text_4(dbAdjustmentStock.getUser_text_4());
        this.setUser_text_5(dbAdjustmentStock.getUser_text_5());
        this.setUser_boo_1(dbAdjustmentStock.getUser_boo_1());
        this.setUser_boo_2(dbAdjustmentStock.getUser_boo_2());
        this.setUser_boo_3(dbAdjustmentStock.getUser_boo_3());
        this.setUser_boo_4(dbAdjustmentStock.getUser_boo_4());
        this.setUser_boo_5(dbAdjustmentStock.getUser_boo_5());

        // The same RealmList reference returned by the source's getter is stored, not a list of
        // new entries as in the constructors.
        this.setSnArrayRealmList(dbAdjustmentStock.getSnArrayRealmList());
    }

    /**
     * Reads isStockOut; null means no direction was ever set, as after the ProductLocation
     * constructor.
     */
    public Boolean getStockOut() {
        return realmGet$isStockOut();
    }

    public void setStockOut(Boolean stockOut) {
        realmSet$isStockOut(stockOut);
    }

    /**
     * Alias of getIs_perishable; both read the same field through realmGet$is_perishable.
     */
    public Boolean isPerishable() {
        return realmGet$is_perishable();
    }

    /**
     * Alias of getIs_traceable, returning the same possibly null Boolean.
     */
    public Boolean isTraceable() {
        return realmGet$is_traceable();
    }

    /**
     * Same effect as setIs_perishable; both write through realmSet$is_perishable.
     */
    public void setPerishable(Boolean perishable) {
        realmSet$is_perishable(perishable);
    }

    /**
     * Same effect as setIs_traceable.
     */
    public void setTraceable(Boolean traceable) {
        realmSet$is_traceable(traceable);
    }

    /**
     * Key exposed through RealmCloudObject: the local int id, boxed into an Integer, so it is
     * never null and may be 0 or negative.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }



    /**
     * Field access pairs: each realmGet$ returns its field and each realmSet$ assigns it, and the
     * public getters and setters of this class only delegate to them.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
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
     * Only getStockOut and setStockOut use this pair, as Lombok accessors are disabled for the
     * field.
     */
    public Boolean realmGet$isStockOut() {
        return isStockOut;
    }

    public void realmSet$isStockOut(Boolean isStockOut) {
        this.isStockOut = isStockOut;
    }

    public Integer realmGet$branch_id() {
        return branch_id;
    }

    public void realmSet$branch_id(Integer branch_id) {
        this.branch_id = branch_id;
    }

    public Integer realmGet$location_id() {
        return location_id;
    }

    public void realmSet$location_id(Integer location_id) {
        this.location_id = location_id;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public Integer realmGet$product_id() {
        return product_id;
    }

    public void realmSet$product_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Boolean realmGet$is_traceable() {
        return is_traceable;
    }

    public void realmSet$is_traceable(Boolean is_traceable) {
        this.is_traceable = is_traceable;
    }

    public Integer realmGet$lots_id() {
        return lots_id;
    }

    public void realmSet$lots_id(Integer lots_id) {
        this.lots_id = lots_id;
    }

    public String realmGet$lots_code() {
        return lots_code;
    }

    public void realmSet$lots_code(String lots_code) {
        this.lots_code = lots_code;
    }

    public String realmGet$lots_code_gentype() {
        return lots_code_gentype;
    }

    public void realmSet$lots_code_gentype(String lots_code_gentype) {
        this.lots_code_gentype = lots_code_gentype;
    }

    public Boolean realmGet$is_perishable() {
        return is_perishable;
    }

    public void realmSet$is_perishable(Boolean is_perishable) {
        this.is_perishable = is_perishable;
    }

    public String realmGet$log() {
        return log;
    }

    public void realmSet$log(String log) {
        this.log = log;
    }

    public Date realmGet$date_perishable() {
        return date_perishable;
    }

    public void realmSet$date_perishable(Date date_perishable) {
        this.date_perishable = date_perishable;
    }

    public RealmUserAttributes realmGet$lotUserAttributes() {
        return lotUserAttributes;
    }

    public void realmSet$lotUserAttributes(RealmUserAttributes lotUserAttributes) {
        this.lotUserAttributes = lotUserAttributes;
    }

    public Double realmGet$price_buy() {
        return price_buy;
    }

    public void realmSet$price_buy(Double price_buy) {
        this.price_buy = price_buy;
    }

    public Double realmGet$price_sell() {
        return price_sell;
    }

    public void realmSet$price_sell(Double price_sell) {
        this.price_sell = price_sell;
    }

    public Double realmGet$vat() {
        return vat;
    }

    public void realmSet$vat(Double vat) {
        this.vat = vat;
    }

    public Integer realmGet$contact_id() {
        return contact_id;
    }

    public void realmSet$contact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public Integer realmGet$project_id() {
        return project_id;
    }

    public void realmSet$project_id(Integer project_id) {
        this.project_id = project_id;
    }

    public Integer realmGet$status_id() {
        return status_id;
    }

    public void realmSet$status_id(Integer status_id) {
        this.status_id = status_id;
    }

    /**
     * Returns the stored list reference itself, so changes made by a caller to that list are seen
     * by this object.
     */
    public RealmList<RealmSNArray> realmGet$snArrayRealmList() {
        return snArrayRealmList;
    }

    public void realmSet$snArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {
        this.snArrayRealmList = snArrayRealmList;
    }

    public RealmList<RealmStatusContactProject> realmGet$statusContactProjects() {
        return statusContactProjects;
    }

    public void realmSet$statusContactProjects(RealmList<RealmStatusContactProject> statusContactProjects) {
        this.statusContactProjects = statusContactProjects;
    }

    public String realmGet$reason() {
        return reason;
    }

    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns a Long that is null unless clone has copied a value in.
     */
    public Long realmGet$dateCreated() {
        return dateCreated;
    }

    public void realmSet$dateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * The user_num, user_date, user_text and user_boo pairs below store their values as given; the
     * date slots keep text and are never parsed.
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
     * Public setters from here on each forward to their realmSet$ method, so any rule added to a
     * realmSet$ method also applies to these.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Takes a primitive, so passing a null Integer here throws on unboxing; the ProductLocation
     * constructor relies on its source returning a value.
     */
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setBranch_id(Integer branch_id) {
        realmSet$branch_id(branch_id);
    }

    public void setLocation_id(Integer location_id) {
        realmSet$location_id(location_id);
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    public void setProduct_id(Integer product_id) {
        realmSet$product_id(product_id);
    }

    public void setIs_traceable(Boolean is_traceable) {
        realmSet$is_traceable(is_traceable);
    }

    public void setLots_id(Integer lots_id) {
        realmSet$lots_id(lots_id);
    }

    public void setLots_code(String lots_code) {
        realmSet$lots_code(lots_code);
    }

    public void setLots_code_gentype(String lots_code_gentype) {
        realmSet$lots_code_gentype(lots_code_gentype);
    }

    public void setIs_perishable(Boolean is_perishable) {
        realmSet$is_perishable(is_perishable);
    }

    public void setLog(String log) {
        realmSet$log(log);
    }

    public void setDate_perishable(Date date_perishable) {
        realmSet$date_perishable(date_perishable);
    }

    public void setLotUserAttributes(RealmUserAttributes lotUserAttributes) {
        realmSet$lotUserAttributes(lotUserAttributes);
    }

    public void setPrice_buy(Double price_buy) {
        realmSet$price_buy(price_buy);
    }

    public void setPrice_sell(Double price_sell) {
        realmSet$price_sell(price_sell);
    }

    public void setVat(Double vat) {
        realmSet$vat(vat);
    }

    public void setContact_id(Integer contact_id) {
        realmSet$contact_id(contact_id);
    }

    public void setProject_id(Integer project_id) {
        realmSet$project_id(project_id);
    }

    /**
     * Written only by the ProductLocation constructor, which uses the source's int form of its
     * status, and by the child constructor.
     */
    public void setStatus_id(Integer status_id) {
        realmSet$status_id(status_id);
    }

    public void setSnArrayRealmList(RealmList<RealmSNArray> snArrayRealmList) {
        realmSet$snArrayRealmList(snArrayRealmList);
    }

    /**
     * Takes the list as given; the child constructor creates an empty one first and then fills it
     * through the getter.
     */
    public void setStatusContactProjects(RealmList<RealmStatusContactProject> statusContactProjects) {
        realmSet$statusContactProjects(statusContactProjects);
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    /**
     * Called only from clone within this class.
     */
    public void setDateCreated(Long dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }
    /**
     * Public getters from here on each forward to their realmGet$ method; the primitive ones (id,
     * company_id, env_id) default to 0, the rest may return null.
     */
    public int getId() {
        return realmGet$id();
    }

    public int getCompany_id() {
        return realmGet$company_id();
    }

    public int getEnv_id() {
        return realmGet$env_id();
    }

    public Integer getBranch_id() {
        return realmGet$branch_id();
    }

    public Integer getLocation_id() {
        return realmGet$location_id();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    public Integer getProduct_id() {
        return realmGet$product_id();
    }

    public Boolean getIs_traceable() {
        return realmGet$is_traceable();
    }

    public Integer getLots_id() {
        return realmGet$lots_id();
    }

    public String getLots_code() {
        return realmGet$lots_code();
    }

    public String getLots_code_gentype() {
        return realmGet$lots_code_gentype();
    }

    public Boolean getIs_perishable() {
        return realmGet$is_perishable();
    }

    public String getLog() {
        return realmGet$log();
    }

    public Date getDate_perishable() {
        return realmGet$date_perishable();
    }

    public RealmUserAttributes getLotUserAttributes() {
        return realmGet$lotUserAttributes();
    }

    public Double getPrice_buy() {
        return realmGet$price_buy();
    }

    public Double getPrice_sell() {
        return realmGet$price_sell();
    }

    public Double getVat() {
        return realmGet$vat();
    }

    public Integer getContact_id() {
        return realmGet$contact_id();
    }

    public Integer getProject_id() {
        return realmGet$project_id();
    }

    public Integer getStatus_id() {
        return realmGet$status_id();
    }

    /**
     * May be null when no source list was ever given; callers should check before iterating.
     */
    public RealmList<RealmSNArray> getSnArrayRealmList() {
        return realmGet$snArrayRealmList();
    }

    /**
     * Null unless the child constructor or a caller has set a list.
     */
    public RealmList<RealmStatusContactProject> getStatusContactProjects() {
        return realmGet$statusContactProjects();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public Long getDateCreated() {
        return realmGet$dateCreated();
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    /**
     * Last of the user-defined accessors; like the other user_boo values it is a Boolean that may
     * be null.
     */
    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }
}
