/*
 * Holds one stock lot as a Realm object that can be filled from a cloud Lots model and shown in
 * pick lists. copyFromCloudModel copies the cloud values in and turns its date strings into Date
 * values. Each public getter and setter goes through a matching realmGet$ or realmSet$ accessor,
 * and those accessors read or write the private fields. The constructors set up local identity:
 * the no-argument one makes a random internal uuid and id and stamps created and modified, while
 * the other two take uuids, and for the last one an id, from the caller. A few flags (kept,
 * selected, needSync) are local only and never come from the cloud model.
 */
package com.gardetro.monstock.model.realm;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmLotsRealmProxyInterface;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Plays three roles at once: a persisted Realm record, a cloud-syncable object, and its own
 * accessor interface, which is why it declares both plain getters and setters and the realmGet$
 * and realmSet$ methods they call.
 */
public class RealmLots extends RealmObject implements RealmCloudObject, CloudObject, com_gardetro_monstock_model_realm_RealmLotsRealmProxyInterface {

    /**
     * Display type that makes getDisplayText return the lot code. The Expose annotation with both
     * flags false tells Gson to neither write nor read this constant.
     */
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 1;


    /**
     * Display type that makes getDisplayText return the formatted perishable date, or "-" when the
     * lot has none.
     */
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_PERISHABLE_DATE = 2;

    /**
     * Overwrites this lot's fields from a cloud model. The model must really be a Lots, because
     * the cast throws ClassCastException for any other CloudModel. Internal uuid, remote uuid, the
     * product link and the local flags are left as they were.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean withRelationships) {
        Lots lots = (Lots) model;




        // The cloud id is taken only when withRelationships is true. Otherwise the id this object
        // already has, for example the random one from the no-argument constructor, is kept.
        if (withRelationships) {
            this.setId(lots.getId());
        }

        this.setCompany_id(lots.getCompany_id());
        this.setEnv_id(lots.getEnv_id());
        // Created and modified are always parsed and assigned, with no null check, unlike the
        // return and perishable dates below.
        this.setCreated(DateConverter.getInstance().parseFlexible(lots.getCreated()));
        this.setModified(DateConverter.getInstance().parseFlexible(lots.getModified()));

        this.setCode(lots.getCode());
        this.setCode_gentype(lots.getCode_gentype());

        this.setProduct_id(lots.getProduct_id());
        this.setReturns(lots.getReturns());
        // A null return date from the cloud leaves the stored date_return unchanged rather than
        // clearing it, so a date set earlier survives a copy that has none.
        if(lots.getDate_return()!=null){
            this.setDate_return(DateConverter.getInstance().parseFlexible(lots.getDate_return()));
        }
        this.setPerishable(lots.getPerishable());
        // Same rule as the return date: a missing perishable date never clears an existing one, so
        // getDisplayText keeps showing the old date after such a copy.
        if(lots.getDate_perishable()!=null){
            this.setDate_perishable(DateConverter.getInstance().parseFlexible(lots.getDate_perishable()));
        }


        // Quantities are boxed Doubles and are copied as they are, nulls included.
        this.setQty_initial(lots.getQty_initial());
        this.setQty_actual(lots.getQty_actual());
        this.setQty_return(lots.getQty_return());

        this.setProduct_label(lots.getProduct_label());
        this.setProduct_code(lots.getProduct_code());
        this.setProduct_code_gentype(lots.getProduct_code_gentype());

        this.setProduct_reference_company(lots.getProduct_reference_company());

        this.setUser_num_1(lots.getUser_num_1());
        this.setUser_num_2(lots.getUser_num_2());
        this.setUser_num_3(lots.getUser_num_3());
        this.setUser_num_4(lots.getUser_num_4());
        this.setUser_num_5(lots.getUser_num_5());

        // User date fields stay strings and are copied without going through DateConverter, unlike
        // created, modified and the return and perishable dates.
        this.setUser_date_1(lots.getUser_date_1());
        this.setUser_date_2(lots.getUser_date_2());
        this.setUser_date_3(lots.getUser_date_3());
        this.setUser_date_4(lots.getUser_date_4());
        this.setUser_date_5(lots.getUser_date_5());

        this.setUser_text_1(lots.getUser_text_1());
        this.setUser_text_2(lots.getUser_text_2());
        this.setUser_text_3(lots.getUser_text_3());
        this.setUser_text_4(lots.getUser_text_4());
        this.setUser_text_5(lots.getUser_text_5());

        this.setUser_boo_1(lots.getUser_boo_1());
        this.setUser_boo_2(lots.getUser_boo_2());
        this.setUser_boo_3(lots.getUser_boo_3());
        this.setUser_boo_4(lots.getUser_boo_4());
        this.setUser_boo_5(lots.getUser_boo_5());

        // The safety duration is copied as a nullable Double like the other numeric fields.
        this.setProducts_perishable_safety_duration(lots.getProducts_perishable_safety_duration());

    }

    /**
     * Chooses the label for a display type. A null or unrecognised type falls back to the code:
     * for example, a type of 7 returns getCode(), and a type of 2 with no perishable date returns
     * "-".
     */
    @Override
    public String getDisplayText(Integer displayType) {
        if (displayType != null) {
            // The Integer is unboxed for these comparisons, which is only reached after the null
            // check above.
            if (displayType == DISPLAY_CODE)
                return getCode();
            else if (displayType == DISPLAY_PERISHABLE_DATE) {
                // The perishable date is formatted with a new DateConverter instance, not the
                // shared getInstance() used when copying.
                if(getDate_perishable()!=null)
                return new DateConverter().formatDisplay(getDate_perishable());
                else
                    return "-";
            }
        }
        return getCode();
    }

    @Override
    public List<Integer> getDisplayType() {
        // Lists the two display types this class handles, in the order code then perishable date,
        // as a fixed-size list.
        return Arrays.asList(DISPLAY_CODE, DISPLAY_PERISHABLE_DATE);
    }
    @Override
    public Integer getMainValue() {
        // Narrows the long id to int, keeping only its low 32 bits: an id of 4294967297 (2^32 + 1)
        // comes back as 1.
        return (int) realmGet$id();

    }


    /**
     * Stored as a long, but getId and getMainValue both hand out only its int part.
     */
    private long id;
    private int company_id;
    private int env_id;
    /**
     * Locally generated identity, returned by getUuid.
     */
    private String internal_uuid;
    /**
     * Set only through the two argument constructors or setRemote_uuid, never by
     * copyFromCloudModel.
     */
    private String remote_uuid;


    private Date created;
    private Date modified;

    private String code;
    private String code_gentype;


    private boolean returns;
    private Date date_return;
    private boolean perishable;
    private Date date_perishable;

    /**
     * The RealmIdentifier annotation tags this id with the name "product". The product link field
     * further down is a separate value that copyFromCloudModel does not fill.
     */
    @RealmIdentifier("product")
    private int product_id;
    /**
     * Product label, code, code type and company reference are copied straight from the cloud
     * model, so the lot carries this product text even when the product link is unset.
     */
    private String product_label;
    private String product_code;
    private String product_code_gentype;
    private String product_reference_company;

    /**
     * Linked product object. It is read and written only through getProduct and setProduct, never
     * from the cloud model.
     */
    private RealmProduct product;


    /**
     * Nullable quantities. Code reading them must allow for null before unboxing.
     */
    private Double qty_initial;
    private Double qty_actual;
    private Double qty_return;



    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;

    /**
     * User dates are kept as raw strings, unlike the other date fields, which are Dates.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;

    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Copied from the cloud model as a nullable Double and not used elsewhere in this class.
     */
    private Double products_perishable_safety_duration;


    /**
     * Local-only flag, untouched by copyFromCloudModel.
     */
    private boolean isKept;

    /**
     * Every constructor sets this to null, and only realmSet$relMoveProductEqpts can assign it,
     * since there is no public setter.
     */
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts;

    /**
     * Local sync and selection flags. copyFromCloudModel leaves both as they were.
     */
    private boolean needSync;
    private boolean isSelected;

    public RealmLots() {
        // Lets a managed proxy set up its Realm context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with no related move records, so getRelMoveProductEqpts returns null until
        // something assigns them.
        realmSet$relMoveProductEqpts(null);
        // Each new lot gets a fresh random internal uuid, which getUuid then returns.
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // Takes a second random UUID, separate from the one above, keeps the low 32 bits of its
        // most significant half, and widens them back to long. The id can therefore be negative:
        // bits 0x0000000180000000 become -2147483648.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // Created and modified come from two separate new Date() calls, so they can differ by a
        // millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Takes both uuids from the caller. The id stays at its default 0, and created and modified
     * stay unset until something assigns them.
     */
    public RealmLots(String internal_uuid, String remote_uuid) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$relMoveProductEqpts(null);
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);

    }

    /**
     * Like the two-uuid constructor, but also sets the id. The int value is widened into the long
     * field, so getId returns it unchanged.
     */
    public RealmLots(String internal_uuid, String remote_uuid, int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$relMoveProductEqpts(null);
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);

    }

    /**
     * Reads the local selection flag, which is never filled from the cloud model.
     */
    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    /**
     * Lots are never highlighted: this always returns false.
     */
    @Override
    public boolean isHighlighted() {
        return false;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public Date getDate_perishable() {
        return realmGet$date_perishable();
    }

    public void setDate_perishable(Date date_perishable) {
        realmSet$date_perishable(date_perishable);
    }

    public Date getDate_return() {
        return realmGet$date_return();
    }

    public void setDate_return(Date date_return) {
        realmSet$date_return(date_return);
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
     * Narrows the stored long id to int the same way getMainValue does.
     */
    @Override
    public int getId() {
        return (int) realmGet$id();
    }

    /**
     * Accepts any long, but ids outside the int range do not come back intact from getId.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    /**
     * Returns null unless setProduct was called, because copyFromCloudModel fills only product_id.
     */
    public RealmProduct getProduct() {
        return realmGet$product();
    }

    public void setProduct(RealmProduct product) {
        realmSet$product(product);
    }

    public String getProduct_code() {
        return realmGet$product_code();
    }

    public void setProduct_code(String product_code) {
        realmSet$product_code(product_code);
    }

    public String getProduct_code_gentype() {
        return realmGet$product_code_gentype();
    }

    public void setProduct_code_gentype(String product_code_gentype) {
        realmSet$product_code_gentype(product_code_gentype);
    }

    /**
     * Plain product id from the cloud model. Setting it does not change the product link.
     */
    public int getProduct_id() {
        return realmGet$product_id();
    }

    public void setProduct_id(int product_id) {
        realmSet$product_id(product_id);
    }

    public String getProduct_label() {
        return realmGet$product_label();
    }

    public void setProduct_label(String product_label) {
        realmSet$product_label(product_label);
    }

    public String getProduct_reference_company() {
        return realmGet$product_reference_company();
    }

    public void setProduct_reference_company(String product_reference_company) {
        realmSet$product_reference_company(product_reference_company);
    }

    public Double getProducts_perishable_safety_duration() {
        return realmGet$products_perishable_safety_duration();
    }

    public void setProducts_perishable_safety_duration(Double products_perishable_safety_duration) {
        realmSet$products_perishable_safety_duration(products_perishable_safety_duration);
    }

    public Double getQty_actual() {
        return realmGet$qty_actual();
    }

    public void setQty_actual(Double qty_actual) {
        realmSet$qty_actual(qty_actual);
    }

    public Double getQty_initial() {
        return realmGet$qty_initial();
    }

    public void setQty_initial(Double qty_initial) {
        realmSet$qty_initial(qty_initial);
    }

    public Double getQty_return() {
        return realmGet$qty_return();
    }

    public void setQty_return(Double qty_return) {
        realmSet$qty_return(qty_return);
    }

    /**
     * Returns null for any lot built by these constructors unless realmSet$relMoveProductEqpts has
     * been called.
     */
    public RealmResults<RealmRelMoveProductEqpt> getRelMoveProductEqpts() {
        return realmGet$relMoveProductEqpts();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Lots expose no URL: this always returns null.
     */
    @Override
    public String getUrl() {
        return null;
    }

    /**
     * The uuid reported to callers is the internal one, not remote_uuid.
     */
    @Override
    public String getUuid() {
        return realmGet$internal_uuid();
    }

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
     * Reads the local kept flag, which copyFromCloudModel leaves unchanged.
     */
    public boolean isKept() {
        return realmGet$isKept();
    }

    public void setKept(boolean kept) {
        realmSet$isKept(kept);
    }

    public boolean isPerishable() {
        return realmGet$perishable();
    }

    public void setPerishable(boolean perishable) {
        realmSet$perishable(perishable);
    }

    public boolean isReturns() {
        return realmGet$returns();
    }

    public void setReturns(boolean returns) {
        realmSet$returns(returns);
    }

    /**
     * Marks whether this lot still has to be synced. Nothing in this class sets it on its own,
     * including copyFromCloudModel.
     */
    public void setNeedSync(boolean needSync) {
        realmSet$needSync(needSync);
    }

    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    /**
     * From here down, each realmGet$ returns its backing field and each realmSet$ assigns it. All
     * the public getters and setters above go through these methods.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$code_gentype() {
        return code_gentype;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public Date realmGet$date_perishable() {
        return date_perishable;
    }

    @Override
    public Date realmGet$date_return() {
        return date_return;
    }

    @Override

    public int realmGet$env_id() {
        return env_id;
    }

    /**
     * Returns the full long id. Only getId and getMainValue narrow it.
     */
    @Override

    public long realmGet$id() {
        return id;
    }

    @Override

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public boolean realmGet$isKept() {
        return isKept;
    }

    @Override

    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override

    public Date realmGet$modified() {
        return modified;
    }

    @Override

    public boolean realmGet$needSync() {
        return needSync;
    }

    @Override

    public boolean realmGet$perishable() {
        return perishable;
    }

    @Override

    public RealmProduct realmGet$product() {
        return product;
    }

    @Override

    public String realmGet$product_code() {
        return product_code;
    }

    @Override

    public String realmGet$product_code_gentype() {
        return product_code_gentype;
    }

    @Override

    public int realmGet$product_id() {
        return product_id;
    }

    @Override

    public String realmGet$product_label() {
        return product_label;
    }

    @Override

    public String realmGet$product_reference_company() {
        return product_reference_company;
    }

    @Override
    public Double realmGet$products_perishable_safety_duration() {
        return products_perishable_safety_duration;
    }

    @Override

    public Double realmGet$qty_actual() {
        return qty_actual;
    }

    @Override

    public Double realmGet$qty_initial() {
        return qty_initial;
    }

    @Override

    public Double realmGet$qty_return() {
        return qty_return;
    }

    /**
     * Backing accessor for the related move records, which hold null until assigned.
     */
    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts() {
        return relMoveProductEqpts;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public boolean realmGet$returns() {
        return returns;
    }

    @Override

    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    @Override

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    @Override

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    @Override

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    @Override

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    @Override

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    @Override

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    @Override

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    @Override

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    @Override

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    @Override

    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    @Override

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    @Override

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    @Override

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    @Override

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    @Override

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    @Override

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    @Override

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    @Override

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    @Override

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public void realmSet$date_perishable(Date date_perishable) {
        this.date_perishable = date_perishable;
    }

    @Override
    public void realmSet$date_return(Date date_return) {
        this.date_return = date_return;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    /**
     * Stores the full long. Values from the no-argument constructor always fit in the int range.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$isKept(boolean isKept) {
        this.isKept = isKept;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$needSync(boolean needSync) {
        this.needSync = needSync;
    }

    @Override
    public void realmSet$perishable(boolean perishable) {
        this.perishable = perishable;
    }

    @Override
    public void realmSet$product(RealmProduct product) {
        this.product = product;
    }

    @Override
    public void realmSet$product_code(String product_code) {
        this.product_code = product_code;
    }

    @Override
    public void realmSet$product_code_gentype(String product_code_gentype) {
        this.product_code_gentype = product_code_gentype;
    }

    @Override
    public void realmSet$product_id(int product_id) {
        this.product_id = product_id;
    }

    @Override
    public void realmSet$product_label(String product_label) {
        this.product_label = product_label;
    }

    @Override
    public void realmSet$product_reference_company(String product_reference_company) {
        this.product_reference_company = product_reference_company;
    }

    @Override
    public void realmSet$products_perishable_safety_duration(Double products_perishable_safety_duration) {
        this.products_perishable_safety_duration = products_perishable_safety_duration;
    }

    @Override
    public void realmSet$qty_actual(Double qty_actual) {
        this.qty_actual = qty_actual;
    }

    @Override
    public void realmSet$qty_initial(Double qty_initial) {
        this.qty_initial = qty_initial;
    }

    @Override
    public void realmSet$qty_return(Double qty_return) {
        this.qty_return = qty_return;
    }

    /**
     * Assigning through this accessor is the only way to give the lot its related move records.
     */
    public void realmSet$relMoveProductEqpts(RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts) {
        this.relMoveProductEqpts = relMoveProductEqpts;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$returns(boolean returns) {
        this.returns = returns;
    }

    /**
     * The user boolean setters store boxed values, so null stays distinct from false.
     */
    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    /**
     * User date setters store the string as given, with no parsing or checking.
     */
    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    /**
     * User number setters store boxed Doubles, nulls included.
     */
    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    /**
     * User text setters assign the string directly, and copyFromCloudModel calls them
     * unconditionally, so a null from the cloud clears the field.
     */
    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }
}
