/*
 * Holds one product's full record for the app, mapped to and from JSON by Gson (several fields
 * carry SerializedName keys) and built from one of three sources: a Product, a RealmProduct read
 * from the local Realm store, or a DiscretPrepareModel resolved through an Android Context. The
 * inherited id, company_id, env_id, created, modified, multilanguage and user_* fields are shared
 * with CloudModel and filled by each constructor in its own way. Code and label are read through
 * the multilanguage object first and fall back to the raw fields, using keys taken from string
 * resources via MainActivity.getInstance(). getDisplayText lets list views show the code, the
 * label or the company reference by one of the three DISPLAY keys. Several getters replace missing
 * values with defaults: conditioning 1, tracability_sn 0, type "", products an empty list, and
 * traceability false unless the user-level switch is also on.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Because the class is Serializable, every non-transient field type (Merchandising, RelLink, PPS
 * and the rest) must also be Serializable, or Java serialization of a ProductFull throws
 * NotSerializableException.
 */
public class ProductFull extends CloudModel implements Serializable {

    /**
     * The three DISPLAY keys are the values getDisplayText accepts and getDisplayType lists. Gson
     * already skips static and transient fields by default, so the Expose flags only matter when
     * Gson is built with excludeFieldsWithoutExposeAnnotation.
     */
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_CODE = 1;
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_LABEL = 2;
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_REF = 3;

    /**
     * Second id key read from JSON; getId copies it into the inherited id the first time id is
     * null.
     */
    private Integer product_id;

    /**
     * Only the RealmProduct and DiscretPrepareModel constructors and setProductoreqpt write this
     * flag; built from a Product it stays false.
     */
    @Deprecated
    private boolean productoreqpt;
    private int objecttype;
    private String code;
    private String code_gentype;
    private String reference_company;
    private String reference_provider;

    /**
     * Uses the text of R.string.product_code as the multilanguage field key; if an entry exists
     * and its value is non-null, that translation wins, otherwise the raw code is returned. Needs
     * MainActivity.getInstance() to be non-null whenever multilanguage is set.
     */
    public String getCode() {
        String translation = null;
        if (getMultilanguage() != null && getMultilanguage().hasMultilanguage(MainActivity.getInstance().getString(R.string.product_code))) {
            translation = getMultilanguage().getFieldValue(MainActivity.getInstance().getString(R.string.product_code));
        }
        return translation == null ? code : translation;
    }
    private String label;
    private String link;
    private boolean isMotherVariants;
    private String unit;
    /**
     * Read from the JSON key "tracability"; null means the key was absent, and getTraceability
     * treats null as false.
     */
    @SerializedName("tracability")
    private Boolean traceability;
    /**
     * Serial-number tracking setting; getTracability_sn reports null as 0 and isTraceableSN needs
     * a value above 0.
     */
    private Integer tracability_sn;
    @SerializedName("maker_country")
    Integer makerCountry;
    private String color;
    private boolean dangerous;
    private String description;
    private Double quantity;

    /**
     * Stored as a Double but returned as an Integer by truncation toward zero, so 2.7 becomes 2; a
     * null conditioning gives 1, the case the DiscretPrepareModel and Product constructors leave.
     */
    public Integer getConditioning() {
        return conditioning == null ? 1 : conditioning.intValue();
    }

    private String statut;
    private Double stock;
    private String description_long;
    private Double dimlenght;
    private Double dimwidth;
    private Double dimtall;
    private String size;
    private String type;
    private Double weight;
    private Double perishable_duration;
    private String manufacturerreference;
    private String maker;
    private boolean not_manage_stock;
    private String gps;
    private List<Integer> supplier;
    private List<Integer> tags;
    private List<String> supplier_name;
    private List<String> tags_name;
    private List<String> category_name;
    private List<Integer> category;

    private Integer handlingunit_mother;
    private Integer handlingunit_type;
    private Integer logisticunit_mother;
    /**
     * Set by the DiscretPrepareModel constructor from getQuantityPerConditioning; separate from
     * conditioning, which that constructor leaves null.
     */
    private Integer conditioningUM;
    private String variation;
    private List<Integer> variation_carac;
    private Integer variation_mother;

    private String internal_code;
    @SerializedName("date_purchase")
    private String datePurchase;
    @SerializedName("date_control")
    private String dateControl;
    /**
     * Kept as a Double to match the JSON number; setConditioning converts an Integer into it and
     * getConditioning truncates it back.
     */
    private Double conditioning;
    @SerializedName("control_frequency")
    private Double controlFrequency;
    private ArrayList<BuildProductLocations> buildProductLocations;

    /**
     * These lists start empty, and Gson uses the no-argument constructor here, so a JSON body
     * lacking the key still leaves a non-null empty list; only a setter can make them null.
     */
    private List<RelLink> links = new ArrayList<>();
    private List<Dimensions> dimensions = new ArrayList<>();
    private List<ProductLocation> rellocationproducts = new ArrayList<>();
    private List<PPS> pps = new ArrayList<>();
    private List<PPPCond> pppcond = new ArrayList<>();
    /**
     * Read from the JSON key "relproductseqv".
     */
    @SerializedName("relproductseqv")
    private List<ProductEqv> productsEqv = new ArrayList<>();
    /**
     * Read from the JSON key "eqptproduct"; holds plain Product objects, not ProductFull.
     */
    @SerializedName("eqptproduct")
    private List<Product> productsIncludes = new ArrayList<>();
    /**
     * Exposed through getMinMaxRule and setMinMaxRule under that name, while Gson uses the field
     * name for its JSON key.
     */
    private List<MinMaxRule> dranodex = new ArrayList<>();
    /**
     * contacts, categories and products start null, unlike the lists above; getProducts alone
     * substitutes an empty list.
     */
    private ArrayList<Integer> contacts;
    private ArrayList<Category> categories;
    private ArrayList<ProductBundleChild> products;
    private Boolean active;

    public Merchandising getMerchandising() {
        return merchandising;
    }

    public void setMerchandising(Merchandising merchandising) {
        this.merchandising = merchandising;
    }

    /**
     * Neither static nor transient, so Gson skips this field only when built to honour Expose
     * annotations; otherwise it is read and written like the other fields.
     */
    @Expose(deserialize = false, serialize = false)
    private Merchandising merchandising;

    public ProductFull() {
    }

    /**
     * A null view or any value other than the three keys falls back to the code: view 3 returns
     * reference_company, view 7 returns getCode(). The Integer is unboxed for each comparison, so
     * values, not references, are compared.
     */
    @Override
    public String getDisplayText(Integer view) {
        if (view != null) {
            if (view == DISPLAY_CODE) {
                return getCode();
            } else if (view == DISPLAY_LABEL) {
                return getLabel();
            } else if (view == DISPLAY_REF) {
                return getReference_company();
            }
        }

        return getCode();
    }

    /**
     * Listed in the same order as the key values 1, 2, 3; Arrays.asList gives a fixed-size list,
     * so callers cannot add or remove entries.
     */
    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_CODE, DISPLAY_LABEL, DISPLAY_REF);
    }

    /**
     * Fills id from product_id only while id is null and keeps it afterwards; at least one of the
     * two must be set, since the return unboxes to int.
     */
    @Override
    public int getId() {
        if (id == null && product_id != null) {
            id = product_id;
        }
        return id;
    }

    /**
     * Writes only id; product_id is left as is, and getId returns this id from then on.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Same lookup as getCode, keyed by the text of R.string.product_label; a non-null translation
     * hides the raw label.
     */
    public String getLabel() {
        String translation = null;
        if (getMultilanguage() != null && getMultilanguage().hasMultilanguage(MainActivity.getInstance().getString(R.string.product_label))) {
            translation = getMultilanguage().getFieldValue(MainActivity.getInstance().getString(R.string.product_label));
        }
        return translation == null ? label : translation;
    }

    /**
     * Copies the common fields from a Product; tracability_sn, dimwidth, the handling and logistic
     * unit links, the dates, conditioning and multilanguage are not copied and keep their
     * defaults. The user_* values are left to the inherited loadUserAttributes, called last with
     * the same product.
     */
    public ProductFull(Product product) {
        id = product.getId();
        company_id = product.getCompany_id();
        env_id = product.getEnv_id();
        created = product.getCreated();
        modified = product.getModified();

        objecttype = product.getObjecttype();
        code = product.getCode();
        code_gentype = product.getCode_gentype();
        reference_company = product.getReference_company();
        reference_provider = product.getReference_provider();
        label = product.getLabel();
        link = product.getLink();
        isMotherVariants = product.isMotherVariants();
        unit = product.getUnit();
        traceability = product.getTraceability();
        color = product.getColor();
        dangerous = product.isDangerous();
        description = product.getDescription();
        description_long = product.getDescription_long();
        dimlenght = product.getDimlenght();
        dimtall = product.getDimtall();
        size = product.getSize();
        type = product.getType();
        weight = product.getWeight();
        manufacturerreference = product.getManufacturerreference();

        supplier = product.getSupplier();
        tags = product.getTags();
        category = product.getCategory();
        active = product.getActive();

        loadUserAttributes(product);
    }

    /**
     * Builds from a Realm record; created and modified go through DateConverter.formatStandard so
     * they are held as text. Unlike the other constructors it always sets multilanguage, and it
     * copies the serial-number setting, dates and unit links.
     */
    public ProductFull(RealmProduct product) {
        this();

        id = product.getId();
        company_id = product.getCompany_id();
        env_id = product.getEnv_id();
        created = DateConverter.getInstance().formatStandard(product.getCreated());
        modified = DateConverter.getInstance().formatStandard(product.getModified());
        objecttype = product.getObjecttype();
        productoreqpt = product.isProductoreqpt();
        code = product.getCode();
        code_gentype = product.getCode_gentype();
        reference_company = product.getReference_company();
        reference_provider = product.getReference_provider();
        label = product.getLabel();
        link = product.getLink();
        isMotherVariants = product.isMotherVariants();
        unit = product.getUnit();
        traceability = product.getTraceability();
        tracability_sn = product.getTracability_sn();

        manufacturerreference = product.getManufacturerreference();
        color = product.getColor();
        dangerous = product.getDangerous();
        description = product.getDescription();
        description_long = product.getDescription_long();
        dimlenght = product.getDimlenght();
        dimtall = product.getDimtall();
        size = product.getSize();
        type = product.getType();
        weight = product.getWeight();
        dateControl = product.getDateControl();
        datePurchase = product.getDatePurchase();

        handlingunit_mother = product.getHandlingunit_mother();
        handlingunit_type = product.getHandlingunit_type();
        logisticunit_mother = product.getLogisticunit_mother();

        conditioning = product.getConditioning() != null ? product.getConditioning() : null;

        // Realm stores supplier ids as RealmInteger wrappers, so each is unwrapped with getVal; a
        // null source leaves supplier null rather than empty.
        if (product.getSupplier() != null) {
            supplier = new ArrayList<>();
            for (RealmInteger realm : product.getSupplier()) {
                supplier.add(realm.getVal());
            }
        }
        // tags and category are copied element by element into fresh ArrayLists, so later edits to
        // these lists do not reach the source collections.
        if (product.getTags() != null) {
            tags = new ArrayList<>();
            tags.addAll(product.getTags());
        }
        if (product.getCategory() != null) {
            category = new ArrayList<>();
            category.addAll(product.getCategory());
        }


        user_num_1 = product.getUser_num_1();
        user_num_2 = product.getUser_num_2();
        user_num_3 = product.getUser_num_3();
        user_num_4 = product.getUser_num_4();
        user_num_5 = product.getUser_num_5();

        user_date_1 = product.getUser_date_1();
        user_date_2 = product.getUser_date_2();
        user_date_3 = product.getUser_date_3();
        user_date_4 = product.getUser_date_4();
        user_date_5 = product.getUser_date_5();

        user_text_1 = product.getUser_text_1();
        user_text_2 = product.getUser_text_2();
        user_text_3 = product.getUser_text_3();
        user_text_4 = product.getUser_text_4();
        user_text_5 = product.getUser_text_5();

        user_boo_1 = product.getUser_boo_1();
        user_boo_2 = product.getUser_boo_2();
        user_boo_3 = product.getUser_boo_3();
        user_boo_4 = product.getUser_boo_4();
        user_boo_5 = product.getUser_boo_5();

        not_manage_stock = product.isNot_manage_stock();
        controlFrequency = product.getControl_frequency();
        // Always assigned, even when the record has no translations, so getCode and getLabel pass
        // their null check and query an empty MultiLanguage, which then leads them to the raw
        // values.
        multilanguage = new MultiLanguage();
        if (product.getMultiLanguage() != null) {
            multilanguage.copyFromRealm(product.getMultiLanguage());
        }
        active = product.getActive();
    }

    /**
     * Builds from a preparation model; id comes from getProductId, and conditioning, multilanguage
     * and makerCountry are not set here, so getConditioning reports 1.
     */
    public ProductFull(Context context, DiscretPrepareModel instance) {
        this.id = instance.getProductId();
        this.created = instance.getCreated();
        this.modified = instance.getModified();
        this.productoreqpt = instance.getProductoreqpt();
        this.objecttype = instance.getObjecttype();
        this.code = instance.getCode();
        // The generation type is stored as localized text resolved from the resource id it
        // carries; unlike the unit below there is no null guard, so getCodeGenType must return a
        // value.
        this.code_gentype = context.getString(instance.getCodeGenType().getResField());
        this.reference_company = instance.getReferenceCompany();
        this.reference_provider = instance.getReferenceProvider();
        this.manufacturerreference = instance.getReferenceManufacturer();
        this.label = instance.getLabel();
        // A missing unit leaves unit null instead of resolving a resource.
        if (instance.getUnit() != null) {
            this.unit = context.getString(instance.getUnit().getResField());
        }
        this.traceability = instance.getTraceability();
        this.tracability_sn = instance.getTraceabilitySn();

        this.color = instance.getColor();
        // dangerous and not_manage_stock are primitives here, so a null from the model is mapped
        // to false before assignment.
        this.dangerous = instance.getDangerous() != null ? instance.getDangerous() : false;
        this.description = instance.getDescription();
        this.description_long = instance.getDescriptionLong();
        this.dimlenght = instance.getDimlenght();
        this.dimwidth = instance.getDimwidth();
        this.dimtall = instance.getDimtall();
        this.size = instance.getSize();
        this.type = instance.getType();
        this.weight = instance.getWeight();
        this.not_manage_stock = instance.getNotManageStock() != null ? instance.getNotManageStock() : false;

        this.supplier = instance.getSupplier();
        this.tags = instance.getTags();
        this.category = instance.getCategory();

        this.handlingunit_mother = instance.getHandlingUnitMother();
        this.handlingunit_type = instance.getHandlingUnitType();
        this.logisticunit_mother = instance.getLogisticunitMother();

        this.description = instance.getDescription();
        this.color = instance.getColor();
        // The status is kept as text produced by String.valueOf.
        this.statut = String.valueOf(instance.getStatut());
        this.maker = instance.getMaker();
        this.gps = instance.getGps();
        this.variation = instance.getVariation();
        this.internal_code = instance.getInternalCode();
        this.datePurchase = instance.getDatePurchase();
        this.dateControl = instance.getDateControl();
        this.conditioningUM = instance.getQuantityPerConditioning();

        this.user_num_1 = instance.getUserNum1();
        this.user_num_2 = instance.getUserNum2();
        this.user_num_3 = instance.getUserNum3();
        this.user_num_4 = instance.getUserNum4();
        this.user_num_5 = instance.getUserNum5();

        this.user_date_1 = instance.getUserDate1();
        this.user_date_2 = instance.getUserDate2();
        this.user_date_3 = instance.getUserDate3();
        this.user_date_4 = instance.getUserDate4();
        this.user_date_5 = instance.getUserDate5();

        this.user_text_1 = instance.getUserText1();
        this.user_text_2 = instance.getUserText2();
        this.user_text_3 = instance.getUserText3();
        this.user_text_4 = instance.getUserText4();
        this.user_text_5 = instance.getUserText5();

        this.user_boo_1 = instance.getUserBoo1();
        this.user_boo_2 = instance.getUserBoo2();
        this.user_boo_3 = instance.getUserBoo3();
        this.user_boo_4 = instance.getUserBoo4();
        this.user_boo_5 = instance.getUserBoo5();
    }

    /**
     * May be null: neither the Product nor the DiscretPrepareModel constructor guarantees a value,
     * and the latter never sets it.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public ArrayList<BuildProductLocations> getBuildProductLocations() {
        return buildProductLocations;
    }

    public void setBuildProductLocations(ArrayList<BuildProductLocations> buildProductLocations) {
        this.buildProductLocations = buildProductLocations;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public List<String> getCategory_name() {
        return category_name;
    }

    public void setCategory_name(List<String> category_name) {
        this.category_name = category_name;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public String getColor() {
        return color;
    }

    public Integer getConditioningUM() {
        return conditioningUM;
    }

    public void setConditioningUM(Integer conditioningUM) {
        this.conditioningUM = conditioningUM;
    }

    public ArrayList<Integer> getContacts() {
        return contacts;
    }

    public Double getControlFrequency() {
        return controlFrequency;
    }

    public void setControlFrequency(Double controlFrequency) {
        this.controlFrequency = controlFrequency;
    }

    public String getDateControl() {
        return dateControl;
    }

    public String getDatePurchase() {
        return datePurchase;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_long() {
        return description_long;
    }

    public List<Dimensions> getDimensions() {
        return dimensions;
    }

    public Double getDimlenght() {
        return dimlenght;
    }

    public Double getDimtall() {
        return dimtall;
    }

    public Double getDimwidth() {
        return dimwidth;
    }

    public String getGps() {
        return gps;
    }

    public Integer getHandlingunit_mother() {
        return handlingunit_mother;
    }

    public Integer getHandlingunit_type() {
        return handlingunit_type;
    }

    public String getInternal_code() {
        return internal_code;
    }

    public String getLink() {
        return link;
    }

    public List<RelLink> getLinks() {
        return links;
    }

    public Integer getLogisticunit_mother() {
        return logisticunit_mother;
    }

    public String getMaker() {
        return maker;
    }

    public Integer getMakerCountry() {
        return makerCountry;
    }

    public String getManufacturerreference() {
        return manufacturerreference;
    }

    public int getObjecttype() {
        return objecttype;
    }

    public Double getPerishable_duration() {
        return perishable_duration;
    }

    public List<PPPCond> getPppcond() {
        return pppcond;
    }

    public List<PPS> getPps() {
        return pps;
    }

    public List<MinMaxRule> getMinMaxRule() {
        return dranodex;
    }

    /**
     * Returns a fresh empty list when products is null; items added to that returned list are not
     * stored on this object.
     */
    public ArrayList<ProductBundleChild> getProducts() {
        return products == null ? new ArrayList<ProductBundleChild>() : products;
    }

    public List<ProductEqv> getProductsEqv() {
        return productsEqv;
    }

    public List<Product> getProductsIncludes() {
        return productsIncludes;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getReference_company() {
        return reference_company;
    }

    public String getReference_provider() {
        return reference_provider;
    }

    public List<ProductLocation> getRellocationproducts() {
        return rellocationproducts;
    }

    public String getSize() {
        return size;
    }

    public String getStatut() {
        return statut;
    }

    public Double getStock() {
        return stock;
    }

    public List<Integer> getSupplier() {
        return supplier;
    }

    public List<String> getSupplier_name() {
        return supplier_name;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public List<String> getTags_name() {
        return tags_name;
    }

    /**
     * Reports null as 0, which callers cannot tell apart from an explicit 0.
     */
    public Integer getTracability_sn() {
        return tracability_sn != null ? tracability_sn : 0;
    }

    /**
     * True only for a set value above 0; 1 gives true, while 0, negatives and null give false.
     */
    public boolean isTraceableSN() {
        return tracability_sn != null && tracability_sn > 0;
    }

    /**
     * Combines the stored flag with UserUtils.isTraceabilityEnabled(): a product marked true still
     * reports false when the user-level switch is off. The result is never null.
     */
    public Boolean getTraceability() {
        return traceability != null && traceability && UserUtils.isTraceabilityEnabled();
    }

    /**
     * Both null and "" come back as "", so callers can use the result without a null check.
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Uses the first RelLink's link, or "" when the list is empty; links must not be null here,
     * which only setLinks(null) could cause.
     */
    @Override
    public String getUrl() {
        return getLinks().size() > 0 ? getLinks().get(0).getLink() : "";
    }

    public String getVariation() {
        return variation;
    }

    public List<Integer> getVariation_carac() {
        return variation_carac;
    }

    public Integer getVariation_mother() {
        return variation_mother;
    }

    public Double getWeight() {
        return weight;
    }

    public boolean isDangerous() {
        return dangerous;
    }

    public boolean isMotherVariants() {
        return isMotherVariants;
    }

    public boolean isNot_manage_stock() {
        return not_manage_stock;
    }

    public boolean isProductoreqpt() {
        return productoreqpt;
    }

    /**
     * Changes only the raw code; a multilanguage translation for the code key still takes
     * precedence in getCode.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The Integer is unboxed, so a null argument is not accepted; 3 is stored as 3.0 and
     * getConditioning returns 3.
     */
    public void setConditioning(Integer conditioning) {
        this.conditioning = conditioning.doubleValue();
    }

    public void setContacts(ArrayList<Integer> contacts) {
        this.contacts = contacts;
    }

    public void setDangerous(boolean dangerous) {
        this.dangerous = dangerous;
    }

    public void setDateControl(String dateControl) {
        this.dateControl = dateControl;
    }

    public void setDatePurchase(String datePurchase) {
        this.datePurchase = datePurchase;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_long(String description_long) {
        this.description_long = description_long;
    }

    public void setDimensions(List<Dimensions> dimensions) {
        this.dimensions = dimensions;
    }

    public void setDimlenght(Double dimlenght) {
        this.dimlenght = dimlenght;
    }

    public void setDimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    public void setDimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setHandlingunit_mother(Integer handlingunit_mother) {
        this.handlingunit_mother = handlingunit_mother;
    }

    public void setHandlingunit_type(Integer handlingunit_type) {
        this.handlingunit_type = handlingunit_type;
    }

    public void setInternal_code(String internal_code) {
        this.internal_code = internal_code;
    }

    /**
     * Changes only the raw label; an existing translation still wins in getLabel.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinks(List<RelLink> links) {
        this.links = links;
    }

    public void setLogisticunit_mother(Integer logisticunit_mother) {
        this.logisticunit_mother = logisticunit_mother;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public void setMakerCountry(Integer makerCountry) {
        this.makerCountry = makerCountry;
    }

    public void setManufacturerreference(String manufacturerreference) {
        this.manufacturerreference = manufacturerreference;
    }

    public void setMotherVariants(boolean isMotherVariants) {
        this.isMotherVariants = isMotherVariants;
    }

    public void setNot_manage_stock(boolean not_manage_stock) {
        this.not_manage_stock = not_manage_stock;
    }

    public void setObjecttype(int objecttype) {
        this.objecttype = objecttype;
    }

    public void setPerishable_duration(Double perishable_duration) {
        this.perishable_duration = perishable_duration;
    }

    public void setPppcond(List<PPPCond> pppcond) {
        this.pppcond = pppcond;
    }

    public void setPps(List<PPS> pps) {
        this.pps = pps;
    }

    /**
     * Stores into dranodex, the same field getMinMaxRule returns.
     */
    public void setMinMaxRule(List<MinMaxRule> dranodex) {
        this.dranodex = dranodex;
    }

    public void setProductoreqpt(boolean productoreqpt) {
        this.productoreqpt = productoreqpt;
    }

    public void setProducts(ArrayList<ProductBundleChild> products) {
        this.products = products;
    }

    public void setProductsEqv(List<ProductEqv> productsEqv) {
        this.productsEqv = productsEqv;
    }

    public void setProductsIncludes(List<Product> productsIncludes) {
        this.productsIncludes = productsIncludes;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReference_company(String reference_company) {
        this.reference_company = reference_company;
    }

    public void setReference_provider(String reference_provider) {
        this.reference_provider = reference_provider;
    }

    /**
     * Replaces the list wholesale; passing null removes the empty-list default the field starts
     * with.
     */
    public void setRellocationproducts(List<ProductLocation> rellocationproducts) {
        this.rellocationproducts = rellocationproducts;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    /**
     * Stock is only set through here or Gson; none of the three constructors fills it.
     */
    public void setStock(Double stock) {
        this.stock = stock;
    }

    public void setSupplier(List<Integer> supplier) {
        this.supplier = supplier;
    }

    public void setSupplier_name(List<String> supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public void setTags_name(List<String> tags_name) {
        this.tags_name = tags_name;
    }

    /**
     * Null, 0 or a negative value all make isTraceableSN false, and getTracability_sn reports null
     * as 0.
     */
    public void setTracability_sn(Integer tracability_sn) {
        this.tracability_sn = tracability_sn;
    }

    /**
     * A true value here is still subject to the user-level switch in getTraceability.
     */
    public void setTraceability(Boolean traceability) {
        this.traceability = traceability;
    }

    /**
     * Null or "" may be stored, but getType reports either as "".
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }

    public void setVariation_carac(List<Integer> variation_carac) {
        this.variation_carac = variation_carac;
    }

    public void setVariation_mother(Integer variation_mother) {
        this.variation_mother = variation_mother;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
