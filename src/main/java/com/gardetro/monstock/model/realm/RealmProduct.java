/*
 * A stored product record that keeps identity (an int id plus internal and remote UUID strings),
 * catalog attributes, five user-defined slots of each kind, id lists and a multi-language child
 * object. It is filled either from a ProductFull cloud model through copyFromCloudModel or from a
 * Product through copyFromProduct, and the two copy different sets of fields. Every public getter
 * and setter delegates to a realmGet$/realmSet$ pair, and those pairs read and write the Java
 * fields directly. copyFromCloudModel needs a Realm and uses the caller's open write transaction
 * or else opens its own. getDisplayText and getDisplayType let list screens choose whether code,
 * label or company reference represents the product.
 */
package com.gardetro.monstock.model.realm;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_gardetro_monstock_model_realm_RealmProductRealmProxyInterface;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements the Realm proxy interface for this class itself, so each persisted field has a
 * realmGet$/realmSet$ pair defined below that touches the plain field.
 */
public class RealmProduct extends RealmObject implements RealmCloudObject, CloudObject, com_gardetro_monstock_model_realm_RealmProductRealmProxyInterface {
    /**
     * Numeric id returned by getId and getMainValue. It comes from the source model in
     * copyFromCloudModel, from a Product in copyFromProduct only when keepId is true, and from a
     * random UUID in the no-argument constructor.
     */
    private int id;
    /**
     * UUID string generated locally or passed to a constructor. getUuid returns this value, not
     * remote_uuid.
     */
    private String internal_uuid;
    /**
     * Assigned only through the two-string constructors and setRemote_uuid. Neither copy method
     * touches it.
     */
    private String remote_uuid;
    private int company_id;
    private int env_id;
    /**
     * Stored as Date, unlike the user_date_* slots, which stay strings. The copy methods parse the
     * incoming string with DateConverter.parseFlexible.
     */
    private Date created;
    private Date modified;
    private int objecttype;
    private boolean productoreqpt;
    private String code;
    private String code_gentype;
    private String reference_company;
    private String reference_provider;
    private String label;
    private String link;
    private boolean isMotherVariants;
    private String unit;
    private boolean traceability;
    private String color;
    /**
     * Boxed Boolean, so null is kept distinct from false. The same holds for active and the
     * user_boo_* slots, while traceability and needSync are primitives that default to false.
     */
    private Boolean dangerous;
    private String description;
    private Double dimlenght;
    private Double dimtall;
    private String size;
    private String type;
    private Double weight;
    private Integer logisticunit_mother;
    private Double conditioning;
    private String dateControl;
    private String datePurchase;
    /**
     * Never filled by the code shown here. Constructors clear it to null, and there is no public
     * setter, only realmSet$lots.
     */
    private RealmResults<RealmLots> lots;
    private String manufacturerreference;
    /**
     * Supplier ids are wrapped one by one in RealmInteger objects, while tags and category hold
     * Integer values directly.
     */
    private RealmList<RealmInteger> supplier;
    private RealmList<Integer> tags;
    private RealmList<Integer> category;
    /**
     * Five generic slots each for numbers, date strings, text and booleans (user_num, user_date,
     * user_text, user_boo). Both copy methods transfer all twenty.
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
     * Set only through setNeedSync. Neither constructor nor copy method changes it, so it starts
     * false.
     */
    private boolean needSync;
    private boolean auto_id;
    /**
     * These three flags (isSelected, isHighlighted, isKept) are set only through their own
     * setters. Neither copy method reads or writes them.
     */
    private boolean isSelected;
    private boolean isHighlighted;
    private boolean isKept;
    private String description_long;
    private Double dimwidth;
    private boolean not_manage_stock;
    private Integer handlingunit_type;
    private Integer handlingunit_mother;
    private Integer tracability_sn;
    private Double control_frequency;
    /**
     * Child object that copyFromCloudModel recreates on every call. It stays null on objects that
     * have only gone through a constructor or copyFromProduct.
     */
    private RealmMultiLanguage multiLanguage;
    private Boolean active;
    /**
     * Filled only through setRel_links. Neither copy method sets it.
     */
    private RealmList<String> rel_links;
    private RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts;

    /**
     * These three codes are the values that getDisplayText switches on and that getDisplayType
     * lists, in this order.
     */
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LABEL = 2;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_REF = 3;

    /**
     * Builds a fresh local product with a new internal UUID, a provisional id, and created and
     * modified both set to the time of construction.
     */
    public RealmProduct() {
        // Clears both result collections so a new instance never exposes a leftover reference.
        realmSet$lots(null);
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(UUID.randomUUID().toString());
        // Temporary local id taken from the high bits of a random UUID
        setId((int) UUID.randomUUID().getMostSignificantBits());
        // Two separate new Date() calls are used, so created and modified can differ by the few
        // milliseconds between them.
        setCreated(new Date());
        setModified(new Date());
    }

    /**
     * Leaves id at 0 and created and modified at null. Callers that need those must set them or
     * run a copy method afterwards.
     */
    public RealmProduct(String internal_uuid, String remote_uuid) {
        realmSet$lots(null);
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
    }

    /**
     * Same as the two-string constructor but also fixes the id. created and modified still stay
     * null.
     */
    public RealmProduct(String internal_uuid, String remote_uuid, int id) {
        realmSet$lots(null);
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(internal_uuid);
        setRemote_uuid(remote_uuid);
        setId(id);
    }

    /**
     * Fills each chosen display field with its own random UUID string, so each enabled field is
     * non-null and is almost surely distinct from that field on other instances. A false flag
     * leaves the field null. id stays 0 and the dates stay null.
     */
    public RealmProduct(boolean code, boolean label, boolean ref) {
        realmSet$lots(null);
        realmSet$relMoveProductEqpts(null);
        setInternal_uuid(UUID.randomUUID().toString());
        if (code) setCode(UUID.randomUUID().toString());
        if (label) setLabel(UUID.randomUUID().toString());
        if (ref) setReference_company(UUID.randomUUID().toString());
    }

    /**
     * Identity for the CloudObject contract is the internal UUID, so two records with the same
     * remote_uuid but different internal ones count as different.
     */
    @Override
    public String getUuid() {
        return getInternal_uuid();
    }

    /**
     * Always null, so this object reports no URL of its own.
     */
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel obj,boolean override) {
        ProductFull product = (ProductFull) obj;

        setId(product.getId());
        setCompany_id(product.getCompany_id());
        setEnv_id(product.getEnv_id());
        // Dates arrive as strings and are parsed here without a null check, unlike
        // copyFromProduct, which skips null dates and keeps the old value.
        setCreated(DateConverter.getInstance().parseFlexible(product.getCreated()));
        setModified(DateConverter.getInstance().parseFlexible(product.getModified()));
        setObjecttype(product.getObjecttype());
        setProductoreqpt(product.isProductoreqpt());
        setCode(product.getCode());
        setCode_gentype(product.getCode_gentype());
        setReference_company(product.getReference_company());
        setReference_provider(product.getReference_provider());
        setLabel(product.getLabel());
        setLink(product.getLink());
        setMotherVariants(product.isMotherVariants());
        setUnit(product.getUnit());
        // Copies the stored flag from the source. The local getTraceability later combines it with
        // the user setting.
        setTraceability(product.getTraceability());
        setColor(product.getColor());
        setDangerous(product.isDangerous());
        setDescription(product.getDescription());
        setDimlenght(product.getDimlenght());
        setDimtall(product.getDimtall());
        setSize(product.getSize());
        setType(product.getType());
        setWeight(product.getWeight());
        setLogisticunit_mother(product.getLogisticunit_mother());
        // Calls doubleValue() on the source value, so the source conditioning must be non-null or
        // this line throws NullPointerException.
        setConditioning(product.getConditioning().doubleValue());
        setDateControl(product.getDateControl());
        setDatePurchase(product.getDatePurchase());
        // A null source list leaves the current list untouched. A non-null source list, even an
        // empty one, replaces it with a new list, so stale entries are dropped.
        if (product.getSupplier() != null) {
            setSupplier(new RealmList<RealmInteger>());
            for (Integer supplier : product.getSupplier()) {
                // Each Integer is wrapped in a new RealmInteger, one per entry, so duplicate ids
                // stay as separate entries.
                getSupplier().add(new RealmInteger(supplier));
            }
        }
        // Tags and category take a new RealmList and addAll the source values unchanged, following
        // the same null rule as suppliers.
        if (product.getTags() != null) {
            setTags(new RealmList<Integer>());
            getTags().addAll(product.getTags());
        }
        if (product.getCategory() != null) {
            setCategory(new RealmList<Integer>());
            getCategory().addAll(product.getCategory());
        }
        // The user slots are copied unconditionally, so a null in the source clears the local
        // value.
        setUser_num_1(product.getUser_num_1());
        setUser_num_2(product.getUser_num_2());
        setUser_num_3(product.getUser_num_3());
        setUser_num_4(product.getUser_num_4());
        setUser_num_5(product.getUser_num_5());
        setUser_date_1(product.getUser_date_1());
        setUser_date_2(product.getUser_date_2());
        setUser_date_3(product.getUser_date_3());
        setUser_date_4(product.getUser_date_4());
        setUser_date_5(product.getUser_date_5());
        setUser_text_1(product.getUser_text_1());
        setUser_text_2(product.getUser_text_2());
        setUser_text_3(product.getUser_text_3());
        setUser_text_4(product.getUser_text_4());
        setUser_text_5(product.getUser_text_5());
        setUser_boo_1(product.getUser_boo_1());
        setUser_boo_2(product.getUser_boo_2());
        setUser_boo_3(product.getUser_boo_3());
        setUser_boo_4(product.getUser_boo_4());
        setUser_boo_5(product.getUser_boo_5());
        setTracability_sn(product.getTracability_sn());
        setNot_manage_stock(product.isNot_manage_stock());
        // The source getter is getControlFrequency; the value lands in control_frequency.
        setControl_frequency(product.getControlFrequency());

        // The managed multi-language object must be created inside a write transaction
        if (realm.isInTransaction()) {
            // copyToRealm returns a managed copy, and this object then points at that copy. Each
            // call creates a new RealmMultiLanguage rather than reusing the existing one.
            setMultiLanguage(realm.copyToRealm(new RealmMultiLanguage()));
            // When the source has no multi-language data, the new managed child stays empty
            // instead of being null.
            if (product.getMultilanguage() != null)
                getMultiLanguage().copyFromCloudModel(product.getMultilanguage());
        } else {
            // Same body as the branch above, run through executeTransaction. It works on the outer realm and does
            // not use transactionRealm.
            realm.executeTransaction(transactionRealm -> {
                setMultiLanguage(realm.copyToRealm(new RealmMultiLanguage()));
                if (product.getMultilanguage() != null)
                    getMultiLanguage().copyFromCloudModel(product.getMultilanguage());
            });
        }
        // These two are set after the multi-language step, so in the executeTransaction branch
        // they are written after that transaction has finished.
        setDescription_long(product.getDescription_long());
        setActive(product.getActive());
    }

    /**
     * Copies a Product into this object. With keepId false the current id is kept, for example the
     * random id set by the no-argument constructor. It copies manufacturerreference, which
     * copyFromCloudModel does not. It skips logisticunit_mother, conditioning, dateControl,
     * datePurchase, not_manage_stock and the multi-language child, and needs no Realm or
     * transaction.
     */
    public void copyFromProduct(Product product, boolean keepId) {
        if (keepId) setId(product.getId());
        setCompany_id(product.getCompany_id());
        setEnv_id(product.getEnv_id());
        // A null date in the source keeps the current value. After the no-argument constructor,
        // for example, the construction time would then remain.
        if (product.getCreated() != null)
            setCreated(DateConverter.getInstance().parseFlexible(product.getCreated()));
        if (product.getModified() != null)
            setModified(DateConverter.getInstance().parseFlexible(product.getModified()));
        setProductoreqpt(product.isProductoreqpt());
        setObjecttype(product.getObjecttype());
        setCode(product.getCode());
        setCode_gentype(product.getCode_gentype());
        setReference_company(product.getReference_company());
        setReference_provider(product.getReference_provider());
        setLabel(product.getLabel());
        setLink(product.getLink());
        setMotherVariants(product.isMotherVariants());
        setUnit(product.getUnit());
        setTraceability(product.getTraceability());
        setColor(product.getColor());
        setDangerous(product.isDangerous());
        setDescription(product.getDescription());
        setDimlenght(product.getDimlenght());
        setDimtall(product.getDimtall());
        setSize(product.getSize());
        setType(product.getType());
        setWeight(product.getWeight());
        setManufacturerreference(product.getManufacturerreference());
        // The same null rule as in copyFromCloudModel applies: a null source list keeps the
        // current list, and a non-null one replaces it.
        if (product.getSupplier() != null) {
            setSupplier(new RealmList<RealmInteger>());
            for (Integer supplier : product.getSupplier()) {
                getSupplier().add(new RealmInteger(supplier));
            }
        }
        if (product.getTags() != null) {
            setTags(new RealmList<Integer>());
            getTags().addAll(product.getTags());
        }
        if (product.getCategory() != null) {
            setCategory(new RealmList<Integer>());
            getCategory().addAll(product.getCategory());
        }
        // The user slots overwrite unconditionally, including with null.
        setUser_num_1(product.getUser_num_1());
        setUser_num_2(product.getUser_num_2());
        setUser_num_3(product.getUser_num_3());
        setUser_num_4(product.getUser_num_4());
        setUser_num_5(product.getUser_num_5());
        setUser_date_1(product.getUser_date_1());
        setUser_date_2(product.getUser_date_2());
        setUser_date_3(product.getUser_date_3());
        setUser_date_4(product.getUser_date_4());
        setUser_date_5(product.getUser_date_5());
        setUser_text_1(product.getUser_text_1());
        setUser_text_2(product.getUser_text_2());
        setUser_text_3(product.getUser_text_3());
        setUser_text_4(product.getUser_text_4());
        setUser_text_5(product.getUser_text_5());
        setUser_boo_1(product.getUser_boo_1());
        setUser_boo_2(product.getUser_boo_2());
        setUser_boo_3(product.getUser_boo_3());
        setUser_boo_4(product.getUser_boo_4());
        setUser_boo_5(product.getUser_boo_5());
        setTracability_sn(product.getTracability_sn());
        setControl_frequency(product.getControlFrequency());
        setDescription_long(product.getDescription_long());
        setActive(product.getActive());
    }

    /**
     * May return null, because active is a boxed Boolean that a source can leave unset.
     */
    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    /**
     * This is the only way rel_links gets a value in the code shown.
     */
    public void setRel_links(RealmList<String> rel_links) {
        realmSet$rel_links(rel_links);
    }

    @Override
    public String getDisplayText(Integer displayType) {
        if (displayType != null) {
            switch (displayType) {
                case DISPLAY_CODE:
                    return getCode();
                case DISPLAY_LABEL:
                    return getLabel();
                case DISPLAY_REF:
                    return getReference_company();
            }
        }
        return getCode();
    }

    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_CODE, DISPLAY_LABEL, DISPLAY_REF);
    }

    @Override
    public Integer getMainValue() {
        return getId();
    }

    /**
     * Writes the field directly instead of going through a realmSet$ pair, because the shown
     * interface pairs do not include this flag.
     */
    public void setHighlighted(boolean highlighted) {
        this.isHighlighted = highlighted;
    }

    @Override
    public boolean isHighlighted() {
        return this.isHighlighted;
    }

    /**
     * Boxed Double, so the value can be null after a copy from a source that has none.
     */
    public Double getControl_frequency() {
        return realmGet$control_frequency();
    }

    public void setControl_frequency(Double control_frequency) {
        realmSet$control_frequency(control_frequency);
    }

    public String getDescription_long() {
        return realmGet$description_long();
    }

    public void setDescription_long(String description_long) {
        realmSet$description_long(description_long);
    }

    public Double getDimwidth() {
        return realmGet$dimwidth();
    }

    public void setDimwidth(Double dimwidth) {
        realmSet$dimwidth(dimwidth);
    }

    /**
     * Set by copyFromCloudModel and by this setter only; copyFromProduct leaves it unchanged.
     */
    public boolean isNot_manage_stock() {
        return realmGet$not_manage_stock();
    }

    public void setNot_manage_stock(boolean not_manage_stock) {
        realmSet$not_manage_stock(not_manage_stock);
    }

    /**
     * The handlingunit fields are not filled by either copy method, only through these setters.
     */
    public Integer getHandlingunit_type() {
        return realmGet$handlingunit_type();
    }

    public void setHandlingunit_type(Integer handlingunit_type) {
        realmSet$handlingunit_type(handlingunit_type);
    }

    public Integer getHandlingunit_mother() {
        return realmGet$handlingunit_mother();
    }

    public void setHandlingunit_mother(Integer handlingunit_mother) {
        realmSet$handlingunit_mother(handlingunit_mother);
    }

    /**
     * Copied by both copy methods from the source's getTracability_sn.
     */
    public Integer getTracability_sn() {
        return realmGet$tracability_sn();
    }

    public void setTracability_sn(Integer tracability_sn) {
        realmSet$tracability_sn(tracability_sn);
    }

    /**
     * True only when the stored flag is true and UserUtils.isTraceabilityEnabled() is also true.
     * For example, stored true with the setting off gives false here, while isTraceability still
     * returns true.
     */
    public boolean getTraceability() {
        return realmGet$traceability() && UserUtils.isTraceabilityEnabled();
    }

    /**
     * Stores the raw flag. Reading it back through getTraceability may still return false.
     */
    public void setTraceability(boolean tracability) {
        realmSet$traceability(tracability);
    }

    /**
     * The user_num getters return boxed Doubles, with null meaning no value.
     */
    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double input) {
        realmSet$user_num_1(input);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double input) {
        realmSet$user_num_2(input);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double input) {
        realmSet$user_num_3(input);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double input) {
        realmSet$user_num_4(input);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double input) {
        realmSet$user_num_5(input);
    }

    /**
     * The user_boo getters return boxed Booleans, so there are three states: true, false and null.
     */
    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean userBoo1) {
        realmSet$user_boo_1(userBoo1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean userBoo2) {
        realmSet$user_boo_2(userBoo2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean userBoo3) {
        realmSet$user_boo_3(userBoo3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean userBoo4) {
        realmSet$user_boo_4(userBoo4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean userBoo5) {
        realmSet$user_boo_5(userBoo5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String input) {
        realmSet$user_text_1(input);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String input) {
        realmSet$user_text_2(input);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String input) {
        realmSet$user_text_3(input);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String input) {
        realmSet$user_text_4(input);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String input) {
        realmSet$user_text_5(input);
    }

    /**
     * The user_date getters return the raw string as copied. Unlike created and modified, these
     * are never parsed into Date values.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public void setUser_date_1(String input) {
        realmSet$user_date_1(input);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String input) {
        realmSet$user_date_2(input);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String input) {
        realmSet$user_date_3(input);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String input) {
        realmSet$user_date_4(input);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String input) {
        realmSet$user_date_5(input);
    }

    /**
     * Returns null until a copy method meets a non-null source list or setCategory is called.
     */
    public RealmList<Integer> getCategory() {
        return realmGet$category();
    }

    public void setCategory(RealmList<Integer> category) {
        realmSet$category(category);
    }

    public RealmList<Integer> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<Integer> tags) {
        realmSet$tags(tags);
    }

    /**
     * Each element is a RealmInteger wrapper, not a bare Integer, unlike getTags and getCategory.
     */
    public RealmList<RealmInteger> getSupplier() {
        return realmGet$supplier();
    }

    public void setSupplier(RealmList<RealmInteger> suppliers) {
        realmSet$supplier(suppliers);
    }

    /**
     * Filled by copyFromProduct and this setter only.
     */
    public String getManufacturerreference() {
        return realmGet$manufacturerreference();
    }

    public void setManufacturerreference(String manufacturerreference) {
        this.realmSet$manufacturerreference(manufacturerreference);
    }

    public Double getWeight() {
        return realmGet$weight();
    }

    public void setWeight(Double weight) {
        this.realmSet$weight(weight);
    }

    public Double getDimlenght() {
        return realmGet$dimlenght();
    }

    public void setDimlenght(Double dimlenght) {
        this.realmSet$dimlenght(dimlenght);
    }

    public Double getDimtall() {
        return realmGet$dimtall();
    }

    public void setDimtall(Double dimtall) {
        this.realmSet$dimtall(dimtall);
    }

    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        this.realmSet$size(size);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public Boolean getDangerous() {
        return realmGet$dangerous();
    }

    public void setDangerous(Boolean dangerous) {
        this.realmSet$dangerous(dangerous);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        this.realmSet$color(color);
    }

    /**
     * Returns null on objects built by these constructors, since each one clears the field and the
     * only writer is realmSet$lots.
     */
    public RealmResults<RealmLots> getLots() {
        return realmGet$lots();
    }

    public RealmResults<RealmRelMoveProductEqpt> getRelMoveProductEqpts() {
        return realmGet$relMoveProductEqpts();
    }

    /**
     * Returns the raw stored flag without the user-setting check that getTraceability applies.
     */
    public boolean isTraceability() {
        return realmGet$traceability();
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        this.realmSet$unit(unit);
    }

    /**
     * Reads the isMotherVariants field. Both copy methods set it from the source's
     * isMotherVariants.
     */
    public boolean isMotherVariants() {
        return realmGet$isMotherVariants();
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setMotherVariants(boolean variants) {
        this.realmSet$isMotherVariants(variants);
    }

    /**
     * Returns null until copyFromCloudModel has created the managed child.
     */
    public RealmMultiLanguage getMultiLanguage() {
        return realmGet$multiLanguage();
    }

    public void setMultiLanguage(RealmMultiLanguage multiLanguage) {
        realmSet$multiLanguage(multiLanguage);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        this.realmSet$label(label);
    }

    public String getReference_company() {
        return realmGet$reference_company();
    }

    public void setReference_company(String reference_company) {
        this.realmSet$reference_company(reference_company);
    }

    public RealmList<String> getRel_links() {
        return realmGet$rel_links();
    }

    /**
     * Getter required by the CloudObject contract. It is also the value behind getMainValue.
     */
    @Override
    public int getId() {
        return realmGet$id();
    }

    /**
     * Also called with a random value by the no-argument constructor and with the source id by
     * both copy methods.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     * Has no counterpart in either copy method, so the value survives any copy.
     */
    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        this.realmSet$remote_uuid(remote_uuid);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        this.realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        this.realmSet$env_id(env_id);
    }

    /**
     * null for objects from the string or boolean constructors until a copy method or setCreated
     * supplies a date.
     */
    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    /**
     * Same null rules as created. copyFromProduct keeps the previous value when the source date is
     * null.
     */
    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        this.realmSet$modified(modified);
    }

    public int getObjecttype() {
        return realmGet$objecttype();
    }

    public void setObjecttype(int objecttype) {
        this.realmSet$objecttype(objecttype);
    }

    public boolean isProductoreqpt() {
        return realmGet$productoreqpt();
    }

    public void setProductoreqpt(boolean productoreqpt) {
        this.realmSet$productoreqpt(productoreqpt);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        this.realmSet$code(code);
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        this.realmSet$code_gentype(code_gentype);
    }

    public String getReference_provider() {
        return realmGet$reference_provider();
    }

    public void setReference_provider(String reference_provider) {
        this.realmSet$reference_provider(reference_provider);
    }

    public Integer getLogisticunit_mother() {
        return realmGet$logisticunit_mother();
    }

    public void setLogisticunit_mother(Integer logisticunit_mother) {
        this.realmSet$logisticunit_mother(logisticunit_mother);
    }

    /**
     * Written by copyFromCloudModel from a non-null source value. copyFromProduct never changes
     * it.
     */
    public Double getConditioning() {
        return realmGet$conditioning();
    }

    public void setConditioning(Double conditioning) {
        this.realmSet$conditioning(conditioning);
    }

    /**
     * The value getUuid exposes. Neither copy method changes it, so an object keeps its internal
     * identity across copies.
     */
    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        this.realmSet$internal_uuid(internal_uuid);
    }

    /**
     * Copied by copyFromCloudModel only, as a raw string.
     */
    public String getDateControl() {
        return realmGet$dateControl();
    }

    public void setDateControl(String dateControl) {
        this.realmSet$dateControl(dateControl);
    }

    public String getDatePurchase() {
        return realmGet$datePurchase();
    }

    public void setDatePurchase(String datePurchase) {
        this.realmSet$datePurchase(datePurchase);
    }

    /**
     * Starts false and changes only through setNeedSync.
     */
    public boolean isNeedSync() {
        return realmGet$needSync();
    }

    public void setNeedSync(boolean needSync) {
        this.realmSet$needSync(needSync);
    }

    /**
     * A primitive boolean, so it defaults to false and changes only through setAuto_id.
     */
    public boolean isAuto_id() {
        return realmGet$auto_id();
    }

    public void setAuto_id(boolean auto_id) {
        this.realmSet$auto_id(auto_id);
    }


    /**
     * From here on, each realmGet$/realmSet$ pair plainly returns or assigns its field. They are
     * the single point every public accessor passes through, so a change of storage for a field
     * belongs here.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public Date realmGet$modified() {
        return modified;
    }

    @Override
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    @Override
    public int realmGet$objecttype() {
        return objecttype;
    }

    @Override
    public void realmSet$objecttype(int objecttype) {
        this.objecttype = objecttype;
    }

    @Override
    public boolean realmGet$productoreqpt() {
        return productoreqpt;
    }

    @Override
    public void realmSet$productoreqpt(boolean productoreqpt) {
        this.productoreqpt = productoreqpt;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$code_gentype() {
        return code_gentype;
    }

    @Override
    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    @Override
    public String realmGet$reference_company() {
        return reference_company;
    }

    @Override
    public void realmSet$reference_company(String reference_company) {
        this.reference_company = reference_company;
    }

    @Override
    public String realmGet$reference_provider() {
        return reference_provider;
    }

    @Override
    public void realmSet$reference_provider(String reference_provider) {
        this.reference_provider = reference_provider;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public boolean realmGet$isMotherVariants() {
        return isMotherVariants;
    }

    @Override
    public void realmSet$isMotherVariants(boolean isMotherVariants) {
        this.isMotherVariants = isMotherVariants;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the raw field. The user-setting check lives only in getTraceability.
     */
    @Override
    public boolean realmGet$traceability() {
        return traceability;
    }

    @Override
    public void realmSet$traceability(boolean traceability) {
        this.traceability = traceability;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public Boolean realmGet$dangerous() {
        return dangerous;
    }

    @Override
    public void realmSet$dangerous(Boolean dangerous) {
        this.dangerous = dangerous;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public Double realmGet$dimlenght() {
        return dimlenght;
    }

    @Override
    public void realmSet$dimlenght(Double dimlenght) {
        this.dimlenght = dimlenght;
    }

    @Override
    public Double realmGet$dimtall() {
        return dimtall;
    }

    @Override
    public void realmSet$dimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public Double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

    @Override
    public Integer realmGet$logisticunit_mother() {
        return logisticunit_mother;
    }

    @Override
    public void realmSet$logisticunit_mother(Integer logisticunit_mother) {
        this.logisticunit_mother = logisticunit_mother;
    }

    @Override
    public Double realmGet$conditioning() {
        return conditioning;
    }

    /**
     * Accepts null even though copyFromCloudModel always passes a non-null value.
     */
    @Override
    public void realmSet$conditioning(Double conditioning) {
        this.conditioning = conditioning;
    }

    @Override
    public String realmGet$dateControl() {
        return dateControl;
    }

    @Override
    public void realmSet$dateControl(String dateControl) {
        this.dateControl = dateControl;
    }

    @Override
    public String realmGet$datePurchase() {
        return datePurchase;
    }

    @Override
    public void realmSet$datePurchase(String datePurchase) {
        this.datePurchase = datePurchase;
    }

    /**
     * This and realmSet$relMoveProductEqpts are the only writers of the two results fields. The
     * constructors use them to clear both fields.
     */
    public void realmSet$lots(RealmResults<RealmLots> lots) {
        this.lots = lots;
    }

    public void realmSet$relMoveProductEqpts(RealmResults<RealmRelMoveProductEqpt> relMoveProductEqpts) {
        this.relMoveProductEqpts = relMoveProductEqpts;
    }

    @Override
    public String realmGet$manufacturerreference() {
        return manufacturerreference;
    }

    @Override
    public void realmSet$manufacturerreference(String manufacturerreference) {
        this.manufacturerreference = manufacturerreference;
    }

    /**
     * Returns the stored list itself, so callers that add to it, as the copy methods do, change
     * this object's list in place.
     */
    @Override
    public RealmList<RealmInteger> realmGet$supplier() {
        return supplier;
    }

    /**
     * Replaces the whole list reference. The earlier list is no longer reachable through this
     * object.
     */
    @Override
    public void realmSet$supplier(RealmList<RealmInteger> supplier) {
        this.supplier = supplier;
    }

    @Override
    public RealmList<Integer> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Integer> tags) {
        this.tags = tags;
    }

    @Override
    public RealmList<Integer> realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(RealmList<Integer> category) {
        this.category = category;
    }

    @Override
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public String realmGet$user_date_1() {
        return user_date_1;
    }

    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public String realmGet$user_date_2() {
        return user_date_2;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public String realmGet$user_date_3() {
        return user_date_3;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public String realmGet$user_date_4() {
        return user_date_4;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public String realmGet$user_date_5() {
        return user_date_5;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public String realmGet$user_text_1() {
        return user_text_1;
    }

    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public String realmGet$user_text_2() {
        return user_text_2;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public String realmGet$user_text_3() {
        return user_text_3;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public String realmGet$user_text_4() {
        return user_text_4;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public String realmGet$user_text_5() {
        return user_text_5;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    /**
     * Backing pair for isNeedSync and setNeedSync.
     */
    @Override
    public boolean realmGet$needSync() {
        return needSync;
    }

    @Override
    public void realmSet$needSync(boolean needSync) {
        this.needSync = needSync;
    }

    @Override
    public boolean realmGet$auto_id() {
        return auto_id;
    }

    @Override
    public void realmSet$auto_id(boolean auto_id) {
        this.auto_id = auto_id;
    }

    /**
     * Backing pair for isSelected and setSelected. Unlike isHighlighted, selection goes through
     * the realm accessor pair.
     */
    @Override
    public boolean realmGet$isSelected() {
        return this.isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Overrides a method from one of the implemented interfaces and reads through
     * realmGet$isSelected.
     */
    @Override
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    /**
     * isKept and setKept route through the realm pair, unlike the highlight flag.
     */
    public boolean isKept() {
        return realmGet$isKept();
    }

    public void setKept(boolean isKept) {
        realmSet$isKept(isKept);
    }

    @Override
    public boolean realmGet$isKept() {
        return isKept;
    }

    @Override
    public void realmSet$isKept(boolean isKept) {
        this.isKept = isKept;
    }

    @Override
    public Double realmGet$control_frequency() {
        return control_frequency;
    }

    @Override
    public void realmSet$control_frequency(Double control_frequency) {
        this.control_frequency = control_frequency;
    }

    /**
     * Returns the stored reference. After copyFromCloudModel this is the managed copy returned by
     * copyToRealm, not the unmanaged instance passed to it.
     */
    @Override
    public RealmMultiLanguage realmGet$multiLanguage() {
        return multiLanguage;
    }

    @Override
    public void realmSet$multiLanguage(RealmMultiLanguage multiLanguage) {
        this.multiLanguage = multiLanguage;
    }

    /**
     * The value can be null, because both copy methods pass the source value through unchanged.
     */
    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    @Override
    public RealmList<String> realmGet$rel_links() {
        return rel_links;
    }

    /**
     * Assigns the list reference as given, with no copy and no null check.
     */
    @Override
    public void realmSet$rel_links(RealmList<String> rel_links) {
        this.rel_links = rel_links;
    }

    @Override
    public String realmGet$description_long() {
        return description_long;
    }

    @Override
    public void realmSet$description_long(String description_long) {
        this.description_long = description_long;
    }

    @Override
    public Double realmGet$dimwidth() {
        return dimwidth;
    }

    @Override
    public void realmSet$dimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    /**
     * Primitive, so an object that was never copied reports false.
     */
    @Override
    public boolean realmGet$not_manage_stock() {
        return not_manage_stock;
    }

    @Override
    public void realmSet$not_manage_stock(boolean not_manage_stock) {
        this.not_manage_stock = not_manage_stock;
    }

    @Override
    public Integer realmGet$handlingunit_type() {
        return handlingunit_type;
    }

    @Override
    public void realmSet$handlingunit_type(Integer handlingunit_type) {
        this.handlingunit_type = handlingunit_type;
    }

    @Override
    public Integer realmGet$handlingunit_mother() {
        return handlingunit_mother;
    }

    @Override
    public void realmSet$handlingunit_mother(Integer handlingunit_mother) {
        this.handlingunit_mother = handlingunit_mother;
    }

    @Override
    public Integer realmGet$tracability_sn() {
        return tracability_sn;
    }

    @Override
    public void realmSet$tracability_sn(Integer tracability_sn) {
        this.tracability_sn = tracability_sn;
    }

    /**
     * Returns whatever realmSet$lots last stored. On objects from these constructors that is null.
     */
    public RealmResults<RealmLots> realmGet$lots() {
        return lots;
    }

    /**
     * Like realmGet$lots, this is null unless something assigns the field after construction.
     */
    public RealmResults<RealmRelMoveProductEqpt> realmGet$relMoveProductEqpts() {
        return relMoveProductEqpts;
    }
}
