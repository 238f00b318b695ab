/*
 * Describes every product attribute the app knows as one enum constant carrying its numeric id,
 * string resources, value type, display order and four permission flags (creatable, visible,
 * editable, erasable), plus a separate name, type and visibility for equipment display. All of
 * these fields are mutable and live on the enum constants themselves, so any setter call changes
 * them for every reader in the process. syncRight rewrites the flags of the price and quantity
 * attributes from the current user rights, so it has to run after those rights are known or
 * whenever they change. Callers walk the attributes through getAttributes, getAttribute or
 * getUserAttributes and sort them for display with COMPARE_BY_ORDER.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.R;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Enum constants serialize by name only, so flag, order or name changes made through the setters
 * are not carried along; a deserialized value is the live constant with whatever state it has in
 * the receiving process.
 */
public enum EnumProductCloudAttribute implements Serializable {

    /**
     * The columns are id, display string resource, product value type, then creatable, visible,
     * editable and erasable in that order, display order, field-name resource and product display
     * name. Rows with three extra values also set the equipment display name, equipment type and
     * equipment visibility. For example, ID has all four flags false, so it is neither shown nor
     * changeable, and with order 0 it sorts first.
     */
    ID                        (0, R.string.product_id,         EnumAttributeType.Text,               false   , false     ,   false   , false     ,    0, R.string.field_id, ""),
    PRODUCTOREQPT             (1, R.string.product_prodoreqpt, EnumAttributeType.OuiNon,             false   , false     ,   false   , false     ,    1, R.string.field_product_productoreqpt, ""),
    /**
     * This constant is declared third but has id 58, so getAttribute(2) returns it rather than
     * REFERENCE_COMP. Id 58 is also used by HANDLING_TYPE, and order 58 is shared with USER_B5.
     */
    OBJECTTYPE                (58,R.string.objecttype,         EnumAttributeType.Number,             false   , false     ,   false   , false     ,    58,R.string.field_product_objecttype, ""),
    REFERENCE_COMP            (2 ,R.string.product_ref_comp,   EnumAttributeType.Text,               true    , true      ,   true    , true      ,    3, R.string.field_product_ref_company, ""),
    LABEL                     (3 ,R.string.product_label,      EnumAttributeType.Text,               true    , true      ,   true    , true      ,    5, R.string.field_product_label, ""),
    /**
     * The extra arguments repeat the product type and set equipment visibility to false, so TYPE
     * is shown in product views but hidden in equipment views.
     */
    TYPE                      (4 ,R.string.product_type,       EnumAttributeType.Type,               true    , true      ,   true    , true      ,    8, R.string.field_type, "", "", EnumAttributeType.Type, false),
    DESC                      (5 ,R.string.product_desc,       EnumAttributeType.Text,               true    , true      ,   true    , true      ,   14, R.string.field_product_desc, ""),
    CODE                      (6 ,R.string.product_code,       EnumAttributeType.Scan,               true    , true      ,   true    , true      ,    2, R.string.field_product_code, ""),
    CODE_GEN                  (7 ,R.string.product_code_gen,   EnumAttributeType.CodeGentype,       true    , true      ,   true    , true      ,   11, R.string.field_product_code_gentype, ""),
    CATEGORY                  (8 ,R.string.product_cat,        EnumAttributeType.Category,           true    , true      ,   true    , true      ,    9, R.string.field_category, ""),
    TAGS                      (9 ,R.string.product_tag,        EnumAttributeType.Tag,                true    , true      ,   true    , true      ,   10, R.string.field_tags, ""),
    SIZE                      (10,R.string.product_size,       EnumAttributeType.Size,               true    , true      ,   true    , true      ,   16, R.string.field_product_size, ""),
    COLOR                     (11,R.string.product_color,      EnumAttributeType.Color,              true    , true      ,   true    , true      ,   18, R.string.field_product_color, ""),
    REF_PROV                  (12,R.string.product_ref_prov,   EnumAttributeType.REF_PROV,           true    , true      ,   true    , true      ,   12, R.string.field_product_ref_provider, ""),
    /**
     * Visible is the second flag and is false here, while equipment visibility is true. STATUS is
     * therefore hidden in product views, shown for equipment, and stays creatable, editable and
     * erasable.
     */
    STATUS                    (13,R.string.product_status,     EnumAttributeType.Text,               true    , false     ,   true    , true      ,   19, R.string.field_product_status, "", "", EnumAttributeType.Text, true),
    DIMLENGTH                 (14,R.string.product_dimlength,  EnumAttributeType.Length,             true    , true      ,   true    , true      ,   20, R.string.field_product_dimlength, ""),
    DIMWIDTH                  (15,R.string.product_dimwidth,   EnumAttributeType.Width,              true    , true      ,   true    , true      ,   21, R.string.field_product_dimwidth, ""),
    DIMTALL                   (16,R.string.product_dimtall,    EnumAttributeType.Height,             true    , true      ,   true    , true      ,   22, R.string.field_product_dimtall, ""),
    WEIGHT                    (17,R.string.product_weight,     EnumAttributeType.Weight,             true    , true      ,   true    , true      ,   17, R.string.field_product_weight, ""),
    UNIT                      (18,R.string.product_unit,       EnumAttributeType.Unit,               true    , true      ,   true    , true      ,   23, R.string.field_product_unit, ""),
    PERISH_DUR                (19,R.string.product_perish_dur, EnumAttributeType.Text,               true    , false     ,   true    , true      ,   24, R.string.field_product_perish_dur, ""),
    DANGEROURS                (20,R.string.product_dgr,        EnumAttributeType.Dangerous,          true    , true      ,   true    , true      ,   25, R.string.field_product_dangerous, ""),
    MAKER                     (21,R.string.product_maker,      EnumAttributeType.Text,               true    , false     ,   true    , true      ,   26, R.string.field_product_maker, ""),
    GPS                       (22,R.string.product_gps,        EnumAttributeType.Text,               true    , false     ,   true    , true      ,   28, R.string.field_product_gps, ""),
    SUPPLIER                  (23,R.string.product_supplier,   EnumAttributeType.Supplier,           true    , true      ,   true    , true      ,   27, R.string.field_product_supplier, ""),
    VARIATION                 (24,R.string.product_varia,      EnumAttributeType.Text,               true    , false     ,   true    , true      ,   29, R.string.field_product_variation, ""),
    VARIA_MOTHER              (25,R.string.product_varia_mother,EnumAttributeType.Number,            true    , false     ,   true    , true      ,   30, R.string.field_product_variation_mother, ""),
    VARIA_CARAC               (26,R.string.product_varia_carac, EnumAttributeType.Variante,          true    , false     ,   true    , true      ,   31, R.string.field_product_variation_carac, ""),
    INTERNAL_CODE             (27,R.string.product_intern_code, EnumAttributeType.Text,          true    , true     ,   true    , true      ,   32, R.string.field_product_internal_code, ""),
    ARCHIVE                   (28, R.string.archive,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   33, R.string.field_archive, ""),
    CREATED                   (29, R.string.created,           EnumAttributeType.Date_Hour,          false   , false     ,   false   , false     ,   34, R.string.field_created, ""),
    MODIFIED                  (30, R.string.modified,          EnumAttributeType.Date_Hour,          false   , false     ,   false   , false     ,   35, R.string.field_modified, ""),
    COMP_ID                   (31, R.string.comp_id,           EnumAttributeType.Number,             false   , false     ,   false   , false     ,   36, R.string.field_comp_id, ""),
    ENV_ID                    (32, R.string.env_id,            EnumAttributeType.Number,             false   , false     ,   false   , false     ,   37, R.string.field_env_id, ""),
    /**
     * The twenty user attributes all share the field-name resource field_user_attribute. They are
     * told apart by their string resource, their type and their orders, which run from 39 to 58,
     * and each keeps equipment visibility false.
     */
    USER_N1                   (33, R.string.user_n1,           EnumAttributeType.Number,             true    , false     ,   true    , true      ,   39, R.string.field_user_attribute, "", "", EnumAttributeType.Number, false),
    USER_N2                   (34, R.string.user_n2,           EnumAttributeType.Number,             true    , false     ,   true    , true      ,   40, R.string.field_user_attribute, "", "", EnumAttributeType.Number, false),
    USER_N3                   (35, R.string.user_n3,           EnumAttributeType.Number,             true    , false     ,   true    , true      ,   41, R.string.field_user_attribute, "", "", EnumAttributeType.Number, false),
    USER_N4                   (36, R.string.user_n4,           EnumAttributeType.Number,             true    , false     ,   true    , true      ,   42, R.string.field_user_attribute, "", "", EnumAttributeType.Number, false),
    USER_N5                   (37, R.string.user_n5,           EnumAttributeType.Number,             true    , false     ,   true    , true      ,   43, R.string.field_user_attribute, "", "", EnumAttributeType.Number, false),
    USER_D1                   (38, R.string.user_d1,           EnumAttributeType.Date_Hour,          true    , false     ,   true    , true      ,   44, R.string.field_user_attribute, "", "", EnumAttributeType.Date_Hour, false),
    USER_D2                   (39, R.string.user_d2,           EnumAttributeType.Date_Hour,          true    , false     ,   true    , true      ,   45, R.string.field_user_attribute, "", "", EnumAttributeType.Date_Hour, false),
    USER_D3                   (40, R.string.user_d3,           EnumAttributeType.Date_Hour,          true    , false     ,   true    , true      ,   46, R.string.field_user_attribute, "", "", EnumAttributeType.Date_Hour, false),
    USER_D4                   (41, R.string.user_d4,           EnumAttributeType.Date_Hour,          true    , false     ,   true    , true      ,   47, R.string.field_user_attribute, "", "", EnumAttributeType.Date_Hour, false),
    USER_D5                   (42, R.string.user_d5,           EnumAttributeType.Date_Hour,          true    , false     ,   true    , true      ,   48, R.string.field_user_attribute, "", "", EnumAttributeType.Date_Hour, false),
    USER_T1                   (43, R.string.user_t1,           EnumAttributeType.Text,               true    , false     ,   true    , true      ,   49, R.string.field_user_attribute, "", "", EnumAttributeType.Text, false),
    USER_T2                   (44, R.string.user_t2,           EnumAttributeType.Text,               true    , false     ,   true    , true      ,   50, R.string.field_user_attribute, "", "", EnumAttributeType.Text, false),
    USER_T3                   (45, R.string.user_t3,           EnumAttributeType.Text,               true    , false     ,   true    , true      ,   51, R.string.field_user_attribute, "", "", EnumAttributeType.Text, false),
    USER_T4                   (46, R.string.user_t4,           EnumAttributeType.Text,               true    , false     ,   true    , true      ,   52, R.string.field_user_attribute, "", "", EnumAttributeType.Text, false),
    USER_T5                   (47, R.string.user_t5,           EnumAttributeType.Text,               true    , false     ,   true    , true      ,   53, R.string.field_user_attribute, "", "", EnumAttributeType.Text, false),
    USER_B1                   (48, R.string.user_b1,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   54, R.string.field_user_attribute, "", "", EnumAttributeType.OuiNon, false),
    USER_B2                   (49, R.string.user_b2,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   55, R.string.field_user_attribute, "", "", EnumAttributeType.OuiNon, false),
    USER_B3                   (50, R.string.user_b3,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   56, R.string.field_user_attribute, "", "", EnumAttributeType.OuiNon, false),
    USER_B4                   (51, R.string.user_b4,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   57, R.string.field_user_attribute, "", "", EnumAttributeType.OuiNon, false),
    USER_B5                   (52, R.string.user_b5,           EnumAttributeType.OuiNon,             true    , false     ,   true    , true      ,   58, R.string.field_user_attribute, "", "", EnumAttributeType.OuiNon, false),

    /**
     * QUANTITY is declared with all flags true, but syncRight overwrites its creatable, editable
     * and erasable flags from STOCKFIX; its visibility is left at true.
     */
    QUANTITY                  (53, R.string.quantity,          EnumAttributeType.Quantity,           true    , true      ,   true    , true      ,    4, R.string.field_product_quantity, ""),
    /**
     * PPS and PPPCOND start with every flag false and only gain visibility or edit rights when
     * syncRight finds the matching selling or buying price right.
     */
    PPS                       (54, R.string.pps,               EnumAttributeType.PPS,                false   , false     ,   false   , false     ,    6, R.string.field_product_pps, ""),
    PPPCOND                   (55, R.string.pppcond,           EnumAttributeType.PPPCond,            false   , false     ,   false   , false     ,    7, R.string.field_product_pppcond, ""),
    TRACEABILITY              (56, R.string.product_traceability,EnumAttributeType.Traceability,     false   , false     ,   false   , false     ,   38, R.string.field_product_traceability, ""),
    MANUFACTURER_REF          (57, R.string.product_manufacturerreference,EnumAttributeType.MANUFACTURER_REF,true    , true      ,   true   , true      ,   13, R.string.field_product_manufacturerreference, ""),
    /**
     * This constant shares order 13 with MANUFACTURER_REF, so COMPARE_BY_ORDER ranks the two as
     * equal. Its flags make it creatable and editable but hidden in product views and not
     * erasable, while equipment visibility is true.
     */
    HANDLING_TYPE             (58, R.string.product_handlingunit_type,EnumAttributeType.HandlingType,true    , false      ,   true   , false      ,   13, R.string.field_product_handlingtype, "", "", EnumAttributeType.HandlingType, true),
    /**
     * This constant shares order 27 with SUPPLIER; it is hidden in product views and shown for
     * equipment.
     */
    CONTACT                   (59, R.string.user_owner,        EnumAttributeType.Contact,            true    , false      ,   true   , true      ,   27, R.string.field_product_user_owner, "", "", EnumAttributeType.Contact, true),
    TRACEABILITY_SN           (60, R.string.product_traceability,EnumAttributeType.Number,            false   , false      ,   false   , false      ,   59, R.string.field_product_traceability, ""),
    /**
     * The editable flag of DATE_CONTROL and DATE_PURCHASE is read from EQUIPMENTS_CONTROL once,
     * when this enum class is initialized. syncRight does not touch these two, so a later change
     * of that right reaches them only through setEditable.
     */
    DATE_CONTROL              (61,R.string.date_control,         EnumAttributeType.Date,                true    , false      , EnumAccessUsers.EQUIPMENTS_CONTROL.isRight()    , false      ,   62, R.string.field_product_datecontrol, "", "", EnumAttributeType.Date, true),
    DATE_PURCHASE             (62,R.string.date_purchase,        EnumAttributeType.Date,                true    , false      , EnumAccessUsers.EQUIPMENTS_CONTROL.isRight()    , false      ,   60, R.string.field_product_datepurchase, "", "", EnumAttributeType.Date, true),
    MAKER_COUNTRY             (63,R.string.product_country,    EnumAttributeType.MakerCountry,           true    , true      ,   true   , true      ,   63, R.string.field_maker_country, ""),
    DATE_CONTROL_FREQUENCY   (64,R.string.control_frequency,   EnumAttributeType.Number   ,             true    , false      , true    , false      ,   61, R.string.field_eqpt_control_frequency, "", "", EnumAttributeType.Number, true),
    DESC_LONG                 (65 ,R.string.desctiption_long,       EnumAttributeType.Text,               true    , true      ,   true    , true      ,   15, R.string.field_product_desc_long, ""),
;;

    /**
     * All attributes.
     */
    final static EnumProductCloudAttribute[] attributes = values();
    /**
     * Sorts ascending by the order field, for example CODE (2), then REFERENCE_COMP (3), then
     * QUANTITY (4), then LABEL (5). Equal orders return 0, so their relative place depends on the
     * sort; a stable sort such as Collections.sort keeps their input order. Because order is
     * mutable, the result reflects any setOrder calls made before sorting.
     */
    public static Comparator<EnumProductCloudAttribute> COMPARE_BY_ORDER = new Comparator<EnumProductCloudAttribute>() {
        @Override
        public int compare(EnumProductCloudAttribute lhs, EnumProductCloudAttribute rhs) {
            return Integer.compare(lhs.getOrder(), rhs.getOrder());
        }
    };

    /**
     * Numeric identifier of the attribute, independent of its position in attributes. It is not
     * unique, since 58 is given to two constants.
     */
    private int id;

    // Resource of display mode.
    private int resString;
    /**
     * Value type used for product display; the short constructor also copies it into eqptType.
     */
    private EnumAttributeType prodType;

    // Visible in view mode.
    private boolean isVisible;

    // Editable in  editable mode.
    private boolean isEditable;

    // Creatable attribute
    private boolean isCreatable;

    // Erasable attribute
    private boolean isErasable;

    /**
     * Sort key read by COMPARE_BY_ORDER, with lower values first; values may repeat.
     */
    private int               order;
    // Resource of name mode.
    private int               resName;

    /**
     * Every constant passes an empty string here.
     */
    private String prodDisplayname;

    /**
     * Starts equal to prodDisplayname unless the long constructor supplies its own value.
     */
    private String eqptDisplayName;

    /**
     * Holds the product type unless the long constructor gives a separate equipment type.
     */
    private EnumAttributeType eqptType;

    // Visible in equipment view mode.
    private boolean isVisibleEqpt;


    public boolean isErasable() {
        return isErasable;
    }

    /**
     * Mutates the shared constant, so the change is seen by every caller. For PPS, PPPCOND and
     * QUANTITY, the next syncRight call replaces it.
     */
    public void setErasable(boolean erasable) {
        isErasable = erasable;
    }


    /**
     * Fills the product fields and seeds the three equipment fields from them, so constants built
     * this way have identical product and equipment name, type and visibility. The flag parameters
     * come in the order creatable, visible, editable, erasable, and the rows above follow that
     * order.
     */
    private EnumProductCloudAttribute(int id_, int resString_, EnumAttributeType prodType_, boolean creatable_  , boolean visible_  , boolean editable_, boolean erasable_ ,
                                      int order_ , int resName_, String prodDisplayName_)
    {
        this.id                 = id_               ;
        this.resString          = resString_        ;
        this.prodType           = prodType_         ;
        this.isVisible          = visible_          ;
        this.isEditable         = editable_         ;
        this.isCreatable        = creatable_        ;
        this.isErasable         = erasable_         ;
        this.order              = order_            ;
        this.resName            = resName_          ;
        this.prodDisplayname    = prodDisplayName_  ;
        this.eqptDisplayName    = prodDisplayName_  ;
        this.eqptType           = prodType_         ;
        this.isVisibleEqpt      = visible_          ;
    }

    /**
     * Delegates to the short constructor so every field is set, then replaces the equipment name,
     * type and visibility. Because these assignments run after the delegated call, they win over
     * the seeded copies.
     */
    private EnumProductCloudAttribute(int id_, int resString_, EnumAttributeType prodType_, boolean creatable_  , boolean visible_  , boolean editable_, boolean erasable_ ,
                                      int order_ , int resName_, String prodDisplayName_, String eqptDisplayName_   , EnumAttributeType eqptType_,  boolean visibleEqpt_)
    {
        this(id_, resString_, prodType_, creatable_ , visible_, editable_, erasable_, order_  , resName_, prodDisplayName_);
        this.eqptDisplayName= eqptDisplayName_  ;
        this.eqptType       = eqptType_         ;
        this.isVisibleEqpt  = visibleEqpt_      ;
    }

    /**
     * Builds a new array on each call, so callers may change it freely. The twenty entries come in
     * groups of five: numbers, then date-hours, then texts, then OuiNon values.
     */
    public static EnumProductCloudAttribute[] getUserAttributes(){
        return new EnumProductCloudAttribute[] {USER_N1, USER_N2, USER_N3, USER_N4, USER_N5, USER_D1, USER_D2, USER_D3, USER_D4, USER_D5, USER_T1, USER_T2, USER_T3, USER_T4, USER_T5, USER_B1, USER_B2, USER_B3, USER_B4, USER_B5};
    }

    /**
     * Indexes by declaration position, not by id, and throws ArrayIndexOutOfBoundsException
     * outside 0 to size() - 1. For example, getAttribute(3) is REFERENCE_COMP, whose id is 2.
     */
    public static EnumProductCloudAttribute getAttribute(int index) {
        return attributes[index];
    }
    /**
     * Returns the shared array itself, so writing into it changes what getAttribute returns
     * afterwards. The array is in declaration order, not display order.
     */
    public static EnumProductCloudAttribute[] getAttributes() {
        return attributes;
    }
    /**
     * Each branch sets the flags both ways, so the outcome depends only on the current rights, not
     * on earlier calls or declared defaults. View rights drive visibility, and edit rights drive
     * editable, creatable and erasable together. QUANTITY has no view check, so its visibility is
     * left unchanged. For example, with SELLINGPRICE_VIEW granted and SELLINGPRICE_EDIT denied,
     * PPS becomes visible but stays read-only.
     */
    public static void syncRight() {
        if(EnumAccessUsers.BUYINGPRICE_VIEW.isRight()){
            PPPCOND.setVisible(true);
        }else{
            PPPCOND.setVisible(false);
        }

        if(EnumAccessUsers.BUYINGPRICE_EDIT.isRight()){
            PPPCOND.setEditable(true);
            PPPCOND.setCreatable(true);
            PPPCOND.setErasable(true);
        }else{
            PPPCOND.setEditable(false);
            PPPCOND.setCreatable(false);
            PPPCOND.setErasable(false);
        }

        if(EnumAccessUsers.SELLINGPRICE_VIEW.isRight()){
            PPS.setVisible(true);
        }else{
            PPS.setVisible(false);
        }

        if(EnumAccessUsers.SELLINGPRICE_EDIT.isRight()){
            PPS.setEditable(true);
            PPS.setCreatable(true);
            PPS.setErasable(true);
        }else{
            PPS.setEditable(false);
            PPS.setCreatable(false);
            PPS.setErasable(false);
        }

        if(EnumAccessUsers.STOCKFIX.isRight()){
            QUANTITY.setEditable(true);
            QUANTITY.setCreatable(true);
            QUANTITY.setErasable(true);
        }else{
            QUANTITY.setEditable(false);
            QUANTITY.setCreatable(false);
            QUANTITY.setErasable(false);
        }
    }
    /**
     * Returns the count of declared constants, 67, which is one more than the distinct ids 0 to 65
     * because id 58 appears twice.
     */
    public static int size() {
        return attributes.length;
    }

    public String getEqptDisplayName() {
        return eqptDisplayName;
    }

    public EnumAttributeType getEqptType() {
        return eqptType;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getProdDisplayname() {
        return prodDisplayname;
    }

    public EnumAttributeType getProdType() {
        return prodType;
    }

    public int getResName() {
        return resName;
    }

    public int getResString() {
        return resString;
    }

    public boolean isCreatable() {
        return isCreatable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isVisibleEqpt() {
        return isVisibleEqpt;
    }

    public void setCreatable(boolean creatable) {
        isCreatable = creatable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setEqptDisplayName(String eqptDisplayName) {
        this.eqptDisplayName = eqptDisplayName;
    }

    public void setEqptType(EnumAttributeType eqptType) {
        this.eqptType = eqptType;
    }

    /**
     * Changes only the stored id; the constant keeps its position in attributes, so getAttribute
     * results are unaffected.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes effect in COMPARE_BY_ORDER for sorts run afterwards; lists that are already sorted are
     * not reordered.
     */
    public void setOrder(int order) {
        this.order = order;
    }

    public void setProdDisplayname(String prodDisplayname) {
        this.prodDisplayname = prodDisplayname;
    }

    public void setProdType(EnumAttributeType prodType) {
        this.prodType = prodType;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public void setResString(int resString) {
        this.resString = resString;
    }

    /**
     * syncRight also calls this for PPS and PPPCOND, so a value set by hand on those two is
     * replaced on the next syncRight call.
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Affects only equipment visibility; product visibility is held separately in isVisible.
     */
    public void setVisibleEqpt(boolean visibleEqpt) {
        isVisibleEqpt = visibleEqpt;
    }
}
