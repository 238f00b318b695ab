/*
 * Holds one company's profile and settings as a plain object filled from a RealmCompany, and turns
 * the raw stored settings into values the app can use directly. Formatting helpers build printf
 * patterns from digit counts and pick a currency, a list separator and the stock rotation mode. A
 * lookup finds the subscription by comparing plan names from string resources. Many getters
 * replace a null Boolean or Integer with false or 0, while others return the stored value as is.
 * The company and environment ids fall back to the static AppState.selectedIndex and
 * AppState.selectedType when unset.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.utils.UserUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * The only declared constructor takes a RealmCompany, so Java supplies no no-argument constructor
 * for this class.
 */
public class Company {

    /**
     * Record id returned unchanged by getId; company_id below is the field that has a fallback.
     */
    int id;
    String name;
    String link_company_picture;
    String link_app_logo;
    String app_name;
    String app_color;
    String website_link;
    String adressline1;
    String adressline2;
    String postalcode;
    String city;
    String country;

    /**
     * Date format setting kept as text; nothing in this class parses or applies it.
     */
    String setting_formatdate;

    String setting_decimalseperator;
    /**
     * Read by comaordot, where null counts the same as false and so yields ",".
     */
    Boolean setting_decimalseperatcomaordot;

    /**
     * Boxed so that a missing value stays null; getDecimalFormat uses 2 digits when the general
     * value is null, and the quantity value gets the same treatment.
     */
    Integer setting_nbrdigitafterseperator;
    Integer setting_nbrdigitafterseperatorqty;

    /**
     * Primitive ints that start at 2 and are changed only through the String setters, which store
     * 2 whenever the text does not parse, so getDecimalFormat reads them without a null check.
     */
    int setting_nbrdigitafterseperatorpercentage = 2;
    int setting_nbrdigitafterseperatorprice = 2;

    /**
     * These four strings are stored and returned unchanged; no logic in this class reads them.
     */
    String setting_addcaraftercode;
    String setting_addcarbeforecode;
    String setting_removecaraftercode;
    String setting_removecarbeforecode;
    Boolean setting_delfirstzero;

    /**
     * Nullable flags; isBipAfterScan and isBipTwiceError read null as false, while the plain
     * getters return null.
     */
    Boolean setting_bipafterscan;
    Boolean setting_bixtwiceerror;

    /**
     * Currency code as text; getCurrencyCompany turns it into a java.util.Currency or the default
     * one.
     */
    String currency;

    /**
     * Empty or null counts as FIFO in isModeFifo; any other text counts as FIFO only if it equals
     * "fifo" ignoring case.
     */
    String mode_fifo;

    String unit_length;
    String unit_weight;

    /**
     * Subscription limits kept as boxed values and returned unchanged, so a caller may receive
     * null and must check before unboxing.
     */
    Integer sub_max_user;
    Integer sub_max_mobile;
    Long sub_max_size_db;
    Integer sub_max_products;
    Integer sub_max_equip;
    Integer sub_max_personnalize;
    private Integer mobile_offlinemode;
    /**
     * The constructor does not assign this and no setter exists, so an instance built from
     * RealmCompany returns null from getAccess_id.
     */
    private String access_id;

    private Boolean manage_multilanguage_fields;

    /**
     * Compared for exact equality against plan names from string resources in
     * retrieveCurrentSubscription; an empty value yields EnumSubscriptions.NULL.
     */
    String sub_premium;
    String current_plan;

    /**
     * Gson reads and writes this field under the JSON key "tracability" rather than under the
     * field name.
     */
    @SerializedName("tracability")
    Boolean traceability;
    Boolean archive;
    String created;
    String modified;
    /**
     * Primitive, so an unset value is 0; getCompany_id and getEnv_id treat 0 or less as unset and
     * return the AppState selection instead.
     */
    int company_id;
    int env_id;

    private Integer setting_label_type;
    private Boolean setting_label_auto_stockin;
    private Boolean setting_label_auto_stockout;

    String setting_pincode;
    /**
     * The pin code and its on/off flag are stored and returned as is; the flag can be null.
     */
    Boolean setting_pincodeactive;

    ///USER FIELDS
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    /**
     * Free-form user fields: dates are held as text and numbers as Double, with no parsing or
     * defaults applied here.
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

    /**
     * Most getters for these flags return false when the value is null;
     * getSetting_autoid_buildjobs returns the stored value, which can be null.
     */
    private Boolean setting_autoid_product;
    private Boolean setting_autoid_equipment;
    private Boolean setting_autoid_handlingunit;
    private Boolean setting_autoid_branch;
    private Boolean setting_autoid_location;
    private Boolean setting_autoid_lot;
    private Boolean setting_autoid_customer;
    private Boolean setting_autoid_supplier;
    private Boolean setting_autoid_purchaseorder;
    private Boolean setting_autoid_salesorder;
    private Boolean setting_autoid_list;
    private Boolean setting_autoid_inventory;
    private Boolean setting_autoid_move;
    private Boolean setting_autoid_transfer;
    private Boolean setting_autoid_book;
    private Boolean setting_autoid_rent;
    private Boolean setting_autoid_buildtype;
    private Boolean setting_autoid_buildjobs;
    private Boolean setting_sales_last_price;

    /**
     * Integer flag; isSellShowProductsWithStock is true only for the value 1.
     */
    private Integer setting_sell_productswithstock;
    /**
     * Not assigned by the constructor and without a setter, so it is null for an instance built
     * from RealmCompany.
     */
    private Integer setting_stock_status;

    private Boolean is_email_checked;

    /**
     * Label print quantities returned unchanged, possibly null.
     */
    private Integer qtyprint_prepare_labels;
    private Integer qtyprint_receipt_labels;
    private Integer setting_location_lockstocklevel;
    private Boolean setting_location_disableselectlock;
    private Integer owners_id;
    private Integer setting_lot_perishabledate_over;

    /**
     * Both getters for these values return 0 in place of null.
     */
    private Integer setting_manage_products_status;
    private Integer setting_manage_products_projects;

    Boolean setting_traceability_bulk;


    private Integer salesorder_filterlastsell12months;
    private Integer setting_salesorder_sortproductalpha;
    private Integer salesorder_showpurchaseprice_userinternal;
    private Boolean salesorder_tovalidate;
    private Boolean setting_maxeqpmtqty1;

    private Boolean transfer_mode_default;

    private String support_email;
    private String support_phonenumber;

    private Boolean supplierorder_allow_all_suppliers;

    private Boolean project_not_link_to_contact;

    private String scan_multicode_separator;
    /**
     * The getters for equipment, product and handling unit return 0 for null;
     * getProducttype_create_auto returns the raw value.
     */
    private Integer equipment_create_auto;
    private Integer product_create_auto;
    private Integer handlingunit_create_auto;
    private Integer producttype_create_auto;

    /**
     * The RealmCompany constructor always replaces this with a new list, which is empty when the
     * Realm list has no entries.
     */
    private ArrayList<Integer> setting_hide_functions;

    /**
     * Not assigned by the constructor and without a setter, so getGlobalsettings returns null for
     * an instance built from RealmCompany.
     */
    private List<GlobalSetting> globalsettings;

    /**
     * Builds a Company by reading each setting through RealmCompany's getters in turn. Fields not
     * assigned here keep their initial values: null for objects and 2 for the two int digit
     * counts. realmCompany must not be null, and neither may its hide-functions list, whose size
     * is read below.
     */
    public Company(RealmCompany realmCompany){
        this.id = realmCompany.getId();
        this.name = realmCompany.getName();
        this.link_app_logo = realmCompany.getLink_app_logo();
        this.app_name = realmCompany.getApp_name();
        this.app_color = realmCompany.getApp_color();
        this.adressline1 = realmCompany.getAdressline1();
        this.adressline2 = realmCompany.getAdressline2();
        this.postalcode = realmCompany.getPostalcode();
        this.city = realmCompany.getCity();
        this.country = realmCompany.getCountry();
        this.setting_formatdate = realmCompany.getSetting_formatdate();
        this.setting_decimalseperator = realmCompany.getSetting_decimalseperator();
        this.setting_nbrdigitafterseperator = realmCompany.getSetting_nbrdigitafterseperator();
        this.setting_nbrdigitafterseperatorqty = realmCompany.getSetting_nbrdigitafterseperatorqty();
        // The percentage and price digit counts pass through String.valueOf and the String
        // setters, so any value whose text is not a plain integer, such as "null", ends up as 2; a
        // value of 3 becomes "3" and then 3 again.
        setSetting_nbrdigitafterseperatorpercentage(String.valueOf(realmCompany.getSetting_nbrdigitafterseperatorpercentage()));
        setSetting_nbrdigitafterseperatorprice(String.valueOf(realmCompany.getSetting_nbrdigitafterseperatorprice()));
        this.setting_addcaraftercode = realmCompany.getSetting_addcaraftercode();
        this.setting_addcarbeforecode = realmCompany.getSetting_addcarbeforecode();
        this.setting_removecaraftercode = realmCompany.getSetting_removecaraftercode();
        this.setting_removecarbeforecode = realmCompany.getSetting_removecarbeforecode();
        this.setting_delfirstzero = realmCompany.getSetting_delfirstzero();
        this.currency = realmCompany.getCurrency();
        this.mode_fifo = realmCompany.getMode_fifo();
        this.unit_length = realmCompany.getUnit_length();
        this.unit_weight = realmCompany.getUnit_weight();
        this.sub_max_user = realmCompany.getSub_max_user();
        this.sub_max_mobile = realmCompany.getSub_max_mobile();
        this.sub_max_size_db = realmCompany.getSub_max_size_db();
        this.sub_max_products = realmCompany.getSub_max_products();
        this.sub_max_equip = realmCompany.getSub_max_equip();
        this.sub_max_personnalize = realmCompany.getSub_max_personnalize();
        this.sub_premium = realmCompany.getSub_premium();
        this.current_plan = realmCompany.getCurrent_plan();
        this.traceability = realmCompany.getTraceability();
        this.archive = realmCompany.getArchive();
        this.created = realmCompany.getCreated();
        this.modified = realmCompany.getModified();
        this.company_id = realmCompany.getCompany_id();
        this.env_id = realmCompany.getEnv_id();
        this.setting_label_type=realmCompany.getSetting_label_type();
        this.setting_label_auto_stockin=realmCompany.getSetting_label_auto_stockin();
        this.setting_label_auto_stockout=realmCompany.getSetting_label_auto_stockout();
        this.setting_pincode=realmCompany.getSetting_pincode();
        this.setting_pincodeactive=realmCompany.getSetting_pincodeactive();
        this.user_num_1=realmCompany.getUser_num_1();
        this.user_num_2=realmCompany.getUser_num_2();
        this.user_num_3=realmCompany.getUser_num_3();
        this.user_num_4=realmCompany.getUser_num_4();
        this.user_num_5=realmCompany.getUser_num_5();
        this.user_date_1=realmCompany.getUser_date_1();
        this.user_date_2=realmCompany.getUser_date_2();
        this.user_date_3=realmCompany.getUser_date_3();
        this.user_date_4=realmCompany.getUser_date_4();
        this.user_date_5=realmCompany.getUser_date_5();
        this.user_text_1=realmCompany.getUser_text_1();
        this.user_text_2=realmCompany.getUser_text_2();
        this.user_text_3=realmCompany.getUser_text_3();
        this.user_text_4=realmCompany.getUser_text_4();
        this.user_text_5=realmCompany.getUser_text_5();
        this.user_boo_1=realmCompany.getUser_boo_1();
        this.user_boo_2=realmCompany.getUser_boo_2();
        this.user_boo_3=realmCompany.getUser_boo_3();
        this.user_boo_4=realmCompany.getUser_boo_4();
        this.user_boo_5=realmCompany.getUser_boo_5();
        this.setting_autoid_product=realmCompany.getSetting_autoid_product();
        this.setting_autoid_equipment=realmCompany.getSetting_autoid_equipment();
        this.setting_autoid_handlingunit=realmCompany.getSetting_autoid_handlingunit();
        this.setting_autoid_branch=realmCompany.getSetting_autoid_branch();
        this.setting_autoid_location=realmCompany.getSetting_autoid_location();
        this.setting_autoid_lot=realmCompany.getSetting_autoid_lot();
        this.setting_autoid_customer=realmCompany.getSetting_autoid_customer();
        this.setting_autoid_supplier=realmCompany.getSetting_autoid_supplier();
        this.setting_autoid_purchaseorder=realmCompany.getSetting_autoid_purchaseorder();
        this.setting_autoid_salesorder=realmCompany.getSetting_autoid_salesorder();
        this.setting_autoid_list=realmCompany.getSetting_autoid_list();
        this.setting_autoid_inventory=realmCompany.getSetting_autoid_inventory();
        this.setting_autoid_move=realmCompany.getSetting_autoid_move();
        this.setting_autoid_transfer=realmCompany.getSetting_autoid_transfer();
        this.setting_autoid_book=realmCompany.getSetting_autoid_book();
        this.setting_autoid_rent=realmCompany.getSetting_autoid_rent();
        this.setting_autoid_buildtype=realmCompany.getSetting_autoid_buildtype();
        this.setting_autoid_buildjobs=realmCompany.getSetting_autoid_buildjobs();
        this.setting_sales_last_price=realmCompany.getSetting_sales_last_price();
        this.setting_sell_productswithstock=realmCompany.getSetting_sell_productswithstock();
        this.is_email_checked=realmCompany.getIs_email_checked();
        this.qtyprint_prepare_labels=realmCompany.getQtyprint_prepare_labels();
        this.qtyprint_receipt_labels=realmCompany.getQtyprint_receipt_labels();
        this.setting_location_lockstocklevel=realmCompany.getSetting_location_lockstocklevel();
        this.setting_location_disableselectlock=realmCompany.getSetting_location_disableselectlock();
        this.owners_id=realmCompany.getOwners_id();
        this.setting_lot_perishabledate_over=realmCompany.getSetting_lot_perishabledate_over();
        this.setting_manage_products_status=realmCompany.getSetting_manage_products_status();
        this.setting_manage_products_projects=realmCompany.getSetting_manage_products_projects();
        this.setting_traceability_bulk=realmCompany.getSetting_traceability_bulk();
        this.salesorder_filterlastsell12months=realmCompany.getSalesorder_filterlastsell12months();
        this.setting_salesorder_sortproductalpha=realmCompany.getSetting_salesorder_sortproductalpha();
        this.salesorder_showpurchaseprice_userinternal=realmCompany.getSalesorder_showpurchaseprice_userinternal();
        this.manage_multilanguage_fields=realmCompany.getManage_multilanguage_fields();
        this.mobile_offlinemode=realmCompany.getMobile_offlinemode();
        this.salesorder_tovalidate=realmCompany.getSalesorder_tovalidate();
        this.setting_maxeqpmtqty1=realmCompany.getSetting_maxeqpmtqty1();
        this.transfer_mode_default=realmCompany.getTransfer_mode_default();
        this.support_email=realmCompany.getSupport_email();
        this.support_phonenumber=realmCompany.getSupport_phonenumber();
        this.supplierorder_allow_all_suppliers=realmCompany.getSupplierorder_allow_all_suppliers();
        this.project_not_link_to_contact=realmCompany.getProject_not_link_to_contact();
        this.scan_multicode_separator=realmCompany.getScan_multicode_separator();
        this.equipment_create_auto=realmCompany.getEquipment_create_auto();
        this.product_create_auto=realmCompany.getProduct_create_auto();
        this.handlingunit_create_auto=realmCompany.getHandlingunit_create_auto();
        this.producttype_create_auto=realmCompany.getProducttype_create_auto();
        // Realm holds the hidden-function ids as wrapped RealmInteger objects; they are unwrapped
        // into a plain ArrayList<Integer> in list order.
        RealmList<RealmInteger> hidefunctions=realmCompany.getSetting_hide_functions();
        setting_hide_functions=new ArrayList<>();
        // With no entries the loop is skipped and the list stays empty rather than null, so
        // callers can iterate it directly.
        if(hidefunctions.size()>0){
            for(RealmInteger realmInteger:hidefunctions){
                // getSetting_hide_functions returns the list assigned just above, so each add goes
                // into that new list.
                getSetting_hide_functions().add(realmInteger.getVal());
            }
        }
    }

    /**
     * Returns the java.util.Currency for the stored code. It falls back to
     * UserUtils.defaultCurrency when the code is null or is not a code that
     * Currency.getInstance accepts. Example: "EUR" yields the euro, while "euro" or "" falls back
     * to the default.
     */
    public Currency getCurrencyCompany(){
        // The null check comes first because Currency.getInstance throws NullPointerException for
        // a null code, which the IllegalArgumentException catch below would not handle.
        if(getCurrency()==null) return UserUtils.defaultCurrency;
        try {
            return Currency.getInstance(getCurrency());
        }catch (IllegalArgumentException e){
            return UserUtils.defaultCurrency;
        }
    }

    /**
     * Builds a printf-style pattern for String.format from a selector: 1 for quantities, 2 for
     * percentages, 3 for prices, anything else for the general setting. For example, with the
     * quantity setting at 3, getDecimalFormat(1) returns "%.3f", and String.format("%.3f", 1.5)
     * gives "1.500".
     */
    public String getDecimalFormat(int stockmove_nbrdecimal){
        switch (stockmove_nbrdecimal){
            case 1: //QTY
                // A null quantity setting uses the default of 2, so the result is "%.2f".
                return "%." +
                        (setting_nbrdigitafterseperatorqty != null ?
                                setting_nbrdigitafterseperatorqty : 2) + "f";
            case 2: //PERCENTAGE
                // The int field is never null, so this branch needs no fallback.
                return "%." + setting_nbrdigitafterseperatorpercentage + "f";
            case 3: //PRICE
                return "%." + setting_nbrdigitafterseperatorprice + "f";
            default: //GENERALIZED
                // Every other selector, including 0 or negative numbers, takes this branch; a null
                // general setting also gives "%.2f".
                return "%." + ((setting_nbrdigitafterseperator != null) ?
                        setting_nbrdigitafterseperator : 2) + "f";
        }
    }

    /**
     * A missing rotation mode counts as FIFO, so only a non-empty value other than "fifo" selects
     * the other mode.
     */
    public boolean isModeFifo() {
        if (TextUtils.isEmpty(mode_fifo)) return true; //default
        // Case is ignored, so "FIFO" and "Fifo" return true; "lifo" or "fifo " with a trailing
        // space return false.
        return mode_fifo.equalsIgnoreCase("fifo");
    }

    /**
     * Retrieves the subscription whose plan name matches sub_premium
     *
     * @param context used to resolve the plan names
     * @return NULL if cannot retrieve
     */
    public EnumSubscriptions retrieveCurrentSubscription(Context context) {
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(sub_premium)) return EnumSubscriptions.NULL;
        else {
            // Walks the enum in declaration order and returns the first entry whose string
            // resource equals sub_premium exactly, case included.
            for (EnumSubscriptions subscription : EnumSubscriptions.values()) {
                // Entries with a resource id of 0 or less are skipped before getString is called,
                // since such an id has no string to fetch. The comparison uses the text the
                // context's resources return, so a match depends on the strings for the active
                // configuration.
                if (subscription.getResId() > 0 && context.getString(subscription.getResId())
                        .equals(sub_premium))
                    return subscription;
            }
        }
        // Reached when no entry's string matches, for example when sub_premium holds a plan name
        // absent from the enum's resources.
        return EnumSubscriptions.NULL;
    }

    /**
     * Parses the text with Integer.parseInt and stores the result. Text with spaces, decimals or
     * letters, an empty string, or null all throw NumberFormatException and leave 2. Example: "4"
     * stores 4, while "4.0" stores 2.
     */
    public void setSetting_nbrdigitafterseperatorpercentage(String nbrdigitafterseperatorpercentage) {
        try {
            this.setting_nbrdigitafterseperatorpercentage = Integer.parseInt(nbrdigitafterseperatorpercentage);
        } catch (NumberFormatException e) {
            this.setting_nbrdigitafterseperatorpercentage = 2;
        }
    }

    /**
     * Follows the same parsing rule as the percentage setter: "0" stores 0, while "two" or null
     * stores 2.
     */
    public void setSetting_nbrdigitafterseperatorprice(String nbrdigitafterseperatorprice) {
        try {
            this.setting_nbrdigitafterseperatorprice = Integer.parseInt(nbrdigitafterseperatorprice);
        } catch (NumberFormatException e) {
            this.setting_nbrdigitafterseperatorprice = 2;
        }
    }

    /**
     * Returns ";" only when the flag is Boolean.TRUE; false or null give ",". Boolean.TRUE.equals
     * avoids unboxing a null flag.
     */
    public String comaordot() {
        if (Boolean.TRUE.equals(setting_decimalseperatcomaordot)) return ";";
        else return ",";
    }

    //region Getters/Setters

    public String getAccess_id() {
        return access_id;
    }

    public String getAdressline1() {
        return adressline1;
    }

    public String getAdressline2() {
        return adressline2;
    }

    public String getApp_color() {
        return app_color;
    }

    public String getApp_name() {
        return app_name;
    }

    public Boolean getArchive() {
        return archive;
    }

    public String getCity() {
        return city;
    }

    /**
     * A stored id of 0 or less counts as unset and is replaced by AppState.selectedIndex, read at
     * call time, so the result follows later changes to that static value. Example: company_id 0
     * returns the current selectedIndex, while company_id 12 returns 12.
     */
    public int getCompany_id() {
        if (company_id <= 0) return AppState.selectedIndex;
        return company_id;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrent_plan() {
        return current_plan;
    }

    public int getEnv_id() {
        // Follows the same rule as getCompany_id, with AppState.selectedType as the fallback for
        // an env_id of 0 or less.
        if (env_id <= 0) return AppState.selectedType;
        return env_id;
    }

    /**
     * Returns 0 for null so callers can unbox the result.
     */
    public Integer getEquipment_create_auto() {
        if (equipment_create_auto==null) return 0;
        else return equipment_create_auto;
    }

    /**
     * Returns the list reference itself, or null when it was never filled.
     */
    public List<GlobalSetting> getGlobalsettings() {
        return globalsettings;
    }

    public Integer getHandlingunit_create_auto() {
        if (handlingunit_create_auto==null) return 0;
        else return handlingunit_create_auto;
    }

    public int getId() {
        return id;
    }

    public Boolean getIs_email_checked() {
        return is_email_checked;
    }

    public String getLink_app_logo() {
        return link_app_logo;
    }

    public String getLink_company_picture() {
        return link_company_picture;
    }

    public Boolean getManage_multilanguage_fields() {
        return manage_multilanguage_fields;
    }

    /**
     * Returned as stored, possibly null.
     */
    public Integer getMobile_offlinemode() {
        return mobile_offlinemode;
    }

    public String getMode_fifo() {
        return mode_fifo;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public Integer getOwners_id() {
        return owners_id;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public Integer getProduct_create_auto() {
        if (product_create_auto==null) return 0;
        else return product_create_auto;
    }

    /**
     * Returns the stored value without a 0 default, so the result can be null, unlike the other
     * *_create_auto getters.
     */
    public Integer getProducttype_create_auto() {
        return producttype_create_auto;
    }

    /**
     * null becomes false.
     */
    public Boolean getProject_not_link_to_contact() {
        if(project_not_link_to_contact==null) return false;
        else return project_not_link_to_contact;
    }

    public Integer getQtyprint_prepare_labels() {
        return qtyprint_prepare_labels;
    }

    public Integer getQtyprint_receipt_labels() {
        return qtyprint_receipt_labels;
    }

    public Integer getSalesorder_filterlastsell12months() {
        return salesorder_filterlastsell12months;
    }

    public Integer getSalesorder_showpurchaseprice_userinternal() {
        return salesorder_showpurchaseprice_userinternal;
    }

    public Boolean getSalesorder_tovalidate() {
        return salesorder_tovalidate;
    }

    public String getScan_multicode_separator() {
        return scan_multicode_separator;
    }

    public String getSetting_addcaraftercode() {
        return setting_addcaraftercode;
    }

    public String getSetting_addcarbeforecode() {
        return setting_addcarbeforecode;
    }

    /**
     * This getter and most of the autoid getters that follow turn null into false, so the result
     * can be used directly in a condition.
     */
    public Boolean getSetting_autoid_book() {
        if (setting_autoid_book==null) return false;
        else return setting_autoid_book;
    }

    public Boolean getSetting_autoid_branch() {
        if(setting_autoid_branch==null) return false;
        return setting_autoid_branch;
    }

    /**
     * Returns the stored value without a default, so it can be null.
     */
    public Boolean getSetting_autoid_buildjobs() {
        return setting_autoid_buildjobs;
    }

    public Boolean getSetting_autoid_buildtype() {
        if(setting_autoid_buildtype==null) return false;
        return setting_autoid_buildtype;
    }

    public Boolean getSetting_autoid_customer() {
        if(setting_autoid_customer==null) return false;
        return setting_autoid_customer;
    }

    public Boolean getSetting_autoid_equipment() {
        if(setting_autoid_equipment==null) return false;
        return setting_autoid_equipment;
    }

    public Boolean getSetting_autoid_handlingunit() {
        if(setting_autoid_handlingunit==null) return false;
        return setting_autoid_handlingunit;
    }

    public Boolean getSetting_autoid_inventory() {
        if(setting_autoid_inventory==null) return false;
        return setting_autoid_inventory;
    }

    public Boolean getSetting_autoid_list() {
        if(setting_autoid_list==null) return false;
        return setting_autoid_list;
    }

    public Boolean getSetting_autoid_location() {
        if(setting_autoid_location==null) return false;
        return setting_autoid_location;
    }

    public Boolean getSetting_autoid_lot() {
        if(setting_autoid_lot==null) return false;
        return setting_autoid_lot;
    }

    public Boolean getSetting_autoid_move() {
        if(setting_autoid_move==null) return false;
        return setting_autoid_move;
    }

    public Boolean getSetting_autoid_product() {
        if(setting_autoid_product==null) return false;
        return setting_autoid_product;
    }

    public Boolean getSetting_autoid_purchaseorder() {
        if(setting_autoid_purchaseorder==null) return false;
        return setting_autoid_purchaseorder;
    }

    public Boolean getSetting_autoid_rent() {
        if(setting_autoid_rent==null) return false;
        return setting_autoid_rent;
    }

    public Boolean getSetting_autoid_salesorder() {
        if(setting_autoid_salesorder==null) return false;
        return setting_autoid_salesorder;
    }

    public Boolean getSetting_autoid_supplier() {
        if(setting_autoid_supplier==null) return false;
        return setting_autoid_supplier;
    }

    public Boolean getSetting_autoid_transfer() {
        if(setting_autoid_transfer==null) return false;
        return setting_autoid_transfer;
    }

    public Boolean getSetting_bipafterscan() {
        return setting_bipafterscan;
    }

    public Boolean getSetting_bixtwiceerror() {
        return setting_bixtwiceerror;
    }

    public Boolean getSetting_decimalseperatcomaordot() {
        return setting_decimalseperatcomaordot;
    }

    public String getSetting_decimalseperator() {
        return setting_decimalseperator;
    }

    public Boolean getSetting_delfirstzero() {
        return setting_delfirstzero;
    }

    public String getSetting_formatdate() {
        return setting_formatdate;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by a caller show up in this
     * object.
     */
    public ArrayList<Integer> getSetting_hide_functions() {
        return setting_hide_functions;
    }

    public Boolean getSetting_label_auto_stockin() {
        if(setting_label_auto_stockin==null) return false;
        else return setting_label_auto_stockin;
    }

    public Boolean getSetting_label_auto_stockout() {
        if(setting_label_auto_stockout==null) return false;
        return setting_label_auto_stockout;
    }

    public Integer getSetting_label_type() {
        return setting_label_type;
    }

    public Boolean getSetting_location_disableselectlock() {
        if(setting_location_disableselectlock==null) return false;
        else return setting_location_disableselectlock;
    }

    public Integer getSetting_location_lockstocklevel() {
        return setting_location_lockstocklevel;
    }

    public Integer getSetting_lot_perishabledate_over() {
        return setting_lot_perishabledate_over;
    }

    public Integer getSetting_manage_products_projects() {
        // null becomes 0, here and in getSetting_manage_products_status.
        if(setting_manage_products_projects==null) return 0;
        return setting_manage_products_projects;
    }

    public Integer getSetting_manage_products_status() {
        if(setting_manage_products_status==null) return 0;
        return setting_manage_products_status;
    }

    public Boolean getSetting_maxeqpmtqty1() {
        return setting_maxeqpmtqty1;
    }

    /**
     * May be null; getDecimalFormat is where 2 replaces null for this value.
     */
    public Integer getSetting_nbrdigitafterseperator() {
        return setting_nbrdigitafterseperator;
    }

    /**
     * Primitive, kept at 2 by its initial value and by the parse fallback in the String setter.
     */
    public int getSetting_nbrdigitafterseperatorpercentage() {
        return setting_nbrdigitafterseperatorpercentage;
    }

    public int getSetting_nbrdigitafterseperatorprice() {
        return setting_nbrdigitafterseperatorprice;
    }

    /**
     * May be null; getDecimalFormat's quantity branch substitutes 2.
     */
    public Integer getSetting_nbrdigitafterseperatorqty() {
        return setting_nbrdigitafterseperatorqty;
    }

    public String getSetting_pincode() {
        return setting_pincode;
    }

    public Boolean getSetting_pincodeactive() {
        return setting_pincodeactive;
    }

    public String getSetting_removecaraftercode() {
        return setting_removecaraftercode;
    }

    public String getSetting_removecarbeforecode() {
        return setting_removecarbeforecode;
    }

    public Boolean getSetting_sales_last_price() {
        if(setting_sales_last_price==null) return false;
        else return setting_sales_last_price;
    }

    public Integer getSetting_salesorder_sortproductalpha() {
        return setting_salesorder_sortproductalpha;
    }

    public Integer getSetting_sell_productswithstock() {
        return setting_sell_productswithstock;
    }

    public Integer getSetting_stock_status() {
        return setting_stock_status;
    }

    public Boolean getSetting_traceability_bulk() {
        // True only when the stored flag is TRUE; null gives false.
        return setting_traceability_bulk!=null && setting_traceability_bulk;
    }

    public Integer getSub_max_equip() {
        return sub_max_equip;
    }

    public Integer getSub_max_mobile() {
        return sub_max_mobile;
    }

    public Integer getSub_max_personnalize() {
        return sub_max_personnalize;
    }

    public Integer getSub_max_products() {
        return sub_max_products;
    }

    /**
     * Stored as Long, unlike the other limits, and can be null.
     */
    public Long getSub_max_size_db() {
        return sub_max_size_db;
    }

    public Integer getSub_max_user() {
        return sub_max_user;
    }

    /**
     * Raw plan name; retrieveCurrentSubscription maps it to an EnumSubscriptions value.
     */
    public String getSub_premium() {
        return sub_premium;
    }

    public Boolean getSupplierorder_allow_all_suppliers() {
        return supplierorder_allow_all_suppliers;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_phonenumber() {
        return support_phonenumber;
    }

    /**
     * Returns the raw flag, possibly null; isTraceability gives a plain boolean instead.
     */
    public Boolean getTraceability() {
        return traceability;
    }

    public Boolean getTransfer_mode_default() {
        return transfer_mode_default;
    }

    public String getUnit_length() {
        return unit_length;
    }

    public String getUnit_weight() {
        return unit_weight;
    }

    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    public String getWebsite_link() {
        return website_link;
    }

    public boolean isBipAfterScan() {
        // These boolean views of the nullable scan flags read null as false.
        return setting_bipafterscan != null && setting_bipafterscan;
    }

    public boolean isBipTwiceError() {
        return setting_bixtwiceerror != null && setting_bixtwiceerror;
    }

    public boolean isSellShowProductsWithStock() {
        // The null check runs first, so unboxing happens only for a stored value; values such as 0
        // or 2 give false.
        return setting_sell_productswithstock != null && setting_sell_productswithstock==1;
    }

    public boolean isTraceability() {
        // null becomes false so the primitive return never unboxes null.
        if(traceability==null) return false;
        return traceability;
    }

    public void setAdressline1(String adressline1) {
        this.adressline1 = adressline1;
    }

    public void setAdressline2(String adressline2) {
        this.adressline2 = adressline2;
    }

    public void setApp_color(String app_color) {
        this.app_color = app_color;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setArchive(Boolean archive) {
        this.archive = archive;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Storing 0 or a negative id makes getCompany_id return AppState.selectedIndex instead.
     */
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Takes effect at the next getCurrencyCompany call; a code that Currency.getInstance rejects
     * leads to the default currency there.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrent_plan(String current_plan) {
        this.current_plan = current_plan;
    }

    /**
     * 0 or less makes getEnv_id fall back to AppState.selectedType.
     */
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setEquipment_create_auto(Integer equipment_create_auto) {
        this.equipment_create_auto = equipment_create_auto;
    }

    public void setHandlingunit_create_auto(Integer handlingunit_create_auto) {
        this.handlingunit_create_auto = handlingunit_create_auto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_app_logo(String link_app_logo) {
        this.link_app_logo = link_app_logo;
    }

    public void setLink_company_picture(String link_company_picture) {
        this.link_company_picture = link_company_picture;
    }

    public void setManage_multilanguage_fields(Boolean manage_multilanguage_fields) {
        this.manage_multilanguage_fields = manage_multilanguage_fields;
    }

    public void setMobile_offlinemode(Integer mobile_offlinemode) {
        this.mobile_offlinemode = mobile_offlinemode;
    }

    /**
     * null or empty makes isModeFifo return true.
     */
    public void setMode_fifo(String mode_fifo) {
        this.mode_fifo = mode_fifo;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setProduct_create_auto(Integer product_create_auto) {
        this.product_create_auto = product_create_auto;
    }

    public void setProducttype_create_auto(Integer producttype_create_auto) {
        this.producttype_create_auto = producttype_create_auto;
    }

    public void setQtyprint_prepare_labels(Integer qtyprint_prepare_labels) {
        this.qtyprint_prepare_labels = qtyprint_prepare_labels;
    }

    public void setQtyprint_receipt_labels(Integer qtyprint_receipt_labels) {
        this.qtyprint_receipt_labels = qtyprint_receipt_labels;
    }

    public void setSalesorder_tovalidate(Boolean salesorder_tovalidate) {
        this.salesorder_tovalidate = salesorder_tovalidate;
    }

    public void setSetting_addcaraftercode(String setting_addcaraftercode) {
        this.setting_addcaraftercode = setting_addcaraftercode;
    }

    public void setSetting_addcarbeforecode(String setting_addcarbeforecode) {
        this.setting_addcarbeforecode = setting_addcarbeforecode;
    }

    public void setSetting_autoid_buildtype(Boolean setting_autoid_buildtype) {
        this.setting_autoid_buildtype = setting_autoid_buildtype;
    }

    /**
     * Read by isBipAfterScan, which treats null as false.
     */
    public void setSetting_bipafterscan(Boolean setting_bipafterscan) {
        this.setting_bipafterscan = setting_bipafterscan;
    }

    public void setSetting_bixtwiceerror(Boolean setting_bixtwiceerror) {
        this.setting_bixtwiceerror = setting_bixtwiceerror;
    }

    /**
     * TRUE makes comaordot return ";"; false or null give ",".
     */
    public void setSetting_decimalseperatcomaordot(Boolean setting_decimalseperatcomaordot) {
        this.setting_decimalseperatcomaordot = setting_decimalseperatcomaordot;
    }

    public void setSetting_decimalseperator(String setting_decimalseperator) {
        this.setting_decimalseperator = setting_decimalseperator;
    }

    public void setSetting_delfirstzero(Boolean setting_delfirstzero) {
        this.setting_delfirstzero = setting_delfirstzero;
    }

    public void setSetting_formatdate(String setting_formatdate) {
        this.setting_formatdate = setting_formatdate;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to it are seen through
     * getSetting_hide_functions; passing null makes that getter return null.
     */
    public void setSetting_hide_functions(ArrayList<Integer> setting_hide_functions) {
        this.setting_hide_functions = setting_hide_functions;
    }

    public void setSetting_label_auto_stockin(Boolean setting_label_auto_stockin) {
        this.setting_label_auto_stockin = setting_label_auto_stockin;
    }

    public void setSetting_label_auto_stockout(Boolean setting_label_auto_stockout) {
        this.setting_label_auto_stockout = setting_label_auto_stockout;
    }

    public void setSetting_label_type(Integer setting_label_type) {
        this.setting_label_type = setting_label_type;
    }

    public void setSetting_location_disableselectlock(Boolean setting_location_disableselectlock) {
        this.setting_location_disableselectlock = setting_location_disableselectlock;
    }

    public void setSetting_location_lockstocklevel(Integer setting_location_lockstocklevel) {
        this.setting_location_lockstocklevel = setting_location_lockstocklevel;
    }

    public void setSetting_lot_perishabledate_over(Integer setting_lot_perishabledate_over) {
        this.setting_lot_perishabledate_over = setting_lot_perishabledate_over;
    }

    public void setSetting_manage_products_projects(Integer setting_manage_products_projects) {
        this.setting_manage_products_projects = setting_manage_products_projects;
    }

    public void setSetting_manage_products_status(Integer setting_manage_products_status) {
        this.setting_manage_products_status = setting_manage_products_status;
    }

    /**
     * null is allowed; getDecimalFormat then formats general values with 2 digits.
     */
    public void setSetting_nbrdigitafterseperator(Integer setting_nbrdigitafterseperator) {
        this.setting_nbrdigitafterseperator = setting_nbrdigitafterseperator;
    }

    /**
     * null is allowed; quantity patterns then use 2 digits.
     */
    public void setSetting_nbrdigitafterseperatorqty(Integer setting_nbrdigitafterseperatorqty) {
        this.setting_nbrdigitafterseperatorqty = setting_nbrdigitafterseperatorqty;
    }

    public void setSetting_pincode(String setting_pincode) {
        this.setting_pincode = setting_pincode;
    }

    public void setSetting_pincodeactive(Boolean setting_pincodeactive) {
        this.setting_pincodeactive = setting_pincodeactive;
    }

    public void setSetting_removecaraftercode(String setting_removecaraftercode) {
        this.setting_removecaraftercode = setting_removecaraftercode;
    }

    public void setSetting_removecarbeforecode(String setting_removecarbeforecode) {
        this.setting_removecarbeforecode = setting_removecarbeforecode;
    }

    public void setSetting_salesorder_sortproductalpha(Integer setting_salesorder_sortproductalpha) {
        this.setting_salesorder_sortproductalpha = setting_salesorder_sortproductalpha;
    }

    public void setSetting_traceability_bulk(Boolean setting_traceability_bulk) {
        this.setting_traceability_bulk = setting_traceability_bulk;
    }

    public void setSub_max_equip(Integer sub_max_equip) {
        this.sub_max_equip = sub_max_equip;
    }

    public void setSub_max_mobile(Integer sub_max_mobile) {
        this.sub_max_mobile = sub_max_mobile;
    }

    public void setSub_max_personnalize(Integer sub_max_personnalize) {
        this.sub_max_personnalize = sub_max_personnalize;
    }

    public void setSub_max_products(Integer sub_max_products) {
        this.sub_max_products = sub_max_products;
    }

    public void setSub_max_size_db(Long sub_max_size_db) {
        this.sub_max_size_db = sub_max_size_db;
    }

    public void setSub_max_user(Integer sub_max_user) {
        this.sub_max_user = sub_max_user;
    }

    /**
     * Changes what retrieveCurrentSubscription matches; an empty value makes it return
     * EnumSubscriptions.NULL.
     */
    public void setSub_premium(String sub_premium) {
        this.sub_premium = sub_premium;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public void setSupport_phonenumber(String support_phonenumber) {
        this.support_phonenumber = support_phonenumber;
    }

    /**
     * Sets the value behind both getTraceability and isTraceability.
     */
    public void setTraceability(Boolean traceability) {
        this.traceability = traceability;
    }

    public void setTransfer_mode_default(Boolean transfer_mode_default) {
        this.transfer_mode_default = transfer_mode_default;
    }

    public void setUnit_length(String unit_length) {
        this.unit_length = unit_length;
    }

    public void setUnit_weight(String unit_weight) {
        this.unit_weight = unit_weight;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    /**
     * The user numeric fields accept null and are stored unchanged.
     */
    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    /**
     * Stored as given; like the other user fields, no validation or trimming is done.
     */
    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

//endregion

}
