/*
 * Stores one company's record as a Realm object: identity and address strings, number and date
 * formatting settings, subscription limits, traceability options, five generic user fields per
 * type, autoid flags and a list of hidden function IDs. Most data comes in through the constructor
 * that takes a Company. That constructor copies each value across, turns a null traceability into
 * false, and rebuilds the hidden-function list as RealmInteger entries. Every public getter and
 * setter delegates to a matching realmGet$ or realmSet$ accessor, and only those accessors read or
 * write the private fields, so a subclass that overrides the accessors changes what the public
 * methods see.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.Company;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmCompanyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Modelo Realm de la Empresa. Guarda las configuraciones y los datos específicos de la organización.
 */
public class RealmCompany extends RealmObject implements com_gardetro_monstock_model_realm_RealmCompanyRealmProxyInterface {
    /**
     * Primitive int, as are company_id and env_id, so it can never hold null. On an instance made
     * with the no-argument constructor it reads 0 until setId or realmSet$id is called. The
     * Company constructor fills it from getId().
     */
    private int id;
    /**
     * The name and address strings on this and the next lines are stored exactly as given. Nothing
     * in this class trims, validates or replaces them, and a null from Company stays null.
     */
    private String name;
    /**
     * Filled by the Company constructor from getLink_app_logo(). Keep it apart from
     * link_company_picture further down, which that constructor does not set.
     */
    private String link_app_logo;
    private String app_name;
    private String app_color;
    /**
     * adressline1 and adressline2 keep that spelling in their getters, setters and accessors. A
     * rename has to change all of those names together with the Company getter calls in the
     * constructor.
     */
    private String adressline1;
    private String adressline2;
    private String postalcode;
    private String city;
    private String country;
    
    // Details Config
    private String setting_formatdate;
    /**
     * Held as a String, not a char, so it may be empty, longer than one character or null. This
     * class only stores it, and anything that formats numbers with it has to handle each of those
     * cases.
     */
    private String setting_decimalseperator;
    /**
     * The four digit-count settings on this and the next three lines are boxed Integer and may be
     * null. A caller that assigns getSetting_nbrdigitafterseperatorqty() straight to an int throws
     * NullPointerException when the stored value is null, so check for null first.
     */
    private Integer setting_nbrdigitafterseperator;
    private Integer setting_nbrdigitafterseperatorqty;
    private Integer setting_nbrdigitafterseperatorpercentage;
    private Integer setting_nbrdigitafterseperatorprice;
    /**
     * The two add strings and the two remove strings below are copied unchanged from Company and
     * exposed through plain getters. No code in this class applies them to any value.
     */
    private String setting_addcaraftercode;
    private String setting_addcarbeforecode;
    private String setting_removecaraftercode;
    private String setting_removecarbeforecode;
    /**
     * The Boolean flags on this and the next three lines are boxed and get no default in the
     * Company constructor. A null from Company stays null here, unlike traceability, so a test
     * such as if (getSetting_delfirstzero()) throws when the value is missing.
     */
    private Boolean setting_delfirstzero;
    private Boolean setting_bipafterscan;
    private Boolean setting_bixtwiceerror;
    private Boolean setting_pincodeactive;
    /**
     * Stored as a plain String and copied from getSetting_pincode() without any change. Its getter
     * returns the stored value as it is.
     */
    private String setting_pincode;
    private String currency;
    /**
     * An Integer rather than a Boolean, so callers compare numbers and must handle null. The
     * Company constructor copies it late in its sequence of calls, after the location and product
     * settings.
     */
    private Integer mobile_offlinemode;
    /**
     * A String that the constructor copies from getScan_multicode_separator() near the end of the
     * scalar copies. It can be null or empty, and no default is applied.
     */
    private String scan_multicode_separator;
    private String support_email;
    private String support_phonenumber;

    // Niveles de Suscripción y Límites
    private Integer sub_max_user;
    /**
     * The subscription limits on this and the following lines are boxed Integer, except
     * sub_max_size_db. Each can be null when Company supplies no value, and this class enforces
     * none of them.
     */
    private Integer sub_max_mobile;
    /**
     * The only Long field in the class, so it can hold values above Integer.MAX_VALUE
     * (2147483647). Code that narrows it to int can overflow for larger limits.
     */
    private Long sub_max_size_db;
    private Integer sub_max_products;
    private Integer sub_max_equip;
    private Integer sub_max_personnalize;

    // Rastreabilidad y Lotes
    private String mode_fifo;
    /**
     * The one field the Company constructor does not copy as it is. A null from getTraceability()
     * is stored as false, while setTraceability and realmSet$traceability still accept null
     * directly.
     */
    private Boolean traceability;
    private String unit_length;
    private String unit_weight;
    /**
     * sub_premium and current_plan are free strings. This class does not compare them or derive
     * the sub_max limits from them.
     */
    private String sub_premium;
    private String current_plan;
    private Boolean archive;
    /**
     * created and modified are kept as the strings Company returns. They are not parsed as dates,
     * so ordering or comparing them depends on the string format Company supplies.
     */
    private String created;
    private String modified;
    /**
     * company_id and env_id are primitive int, like id, so a missing value reads as 0 rather than
     * null. The Company constructor copies both.
     */
    private int company_id;
    private int env_id;
    private Boolean manage_multilanguage_fields;
    private Boolean salesorder_tovalidate;
    /**
     * Not assigned by the Company constructor, so an instance built from a Company holds null here
     * until setLink_company_picture or realmSet$link_company_picture is called.
     */
    private String link_company_picture;
    private Boolean setting_maxeqpmtqty1;
    private Boolean transfer_mode_default;
    private Boolean project_not_link_to_contact;
    private Boolean supplierorder_allow_all_suppliers;
    /**
     * The four create_auto settings on this and the next three lines are Integer values copied one
     * to one from Company. The constructor copies them in the order equipment, product,
     * handlingunit, producttype, which does not affect the result.
     */
    private Integer product_create_auto;
    private Integer equipment_create_auto;
    private Integer handlingunit_create_auto;
    private Integer producttype_create_auto;
    /**
     * Declared apart from user_num_2 to user_num_5 but of the same Double type. It is copied in
     * the same run of calls as those four inside the Company constructor.
     */
    private Double user_num_1;

    // Detalles Avanzados y Etiquetas
    private Integer setting_label_type;
    /**
     * setting_label_type, the two salesorder Integer settings and the two label Booleans below are
     * all boxed. The constructor copies each of them without a default.
     */
    private Integer setting_salesorder_sortproductalpha;
    private Integer salesorder_showpurchaseprice_userinternal;
    private Boolean setting_label_auto_stockin;
    private Boolean setting_label_auto_stockout;

    // Campos Genéricos de Usuario (Dinámicos: Numéricos, Fechas, Textos, Booleanos)
    private Double user_num_2; private Double user_num_3; private Double user_num_4; private Double user_num_5;
    private String user_date_1; private String user_date_2; private String user_date_3; private String user_date_4; private String user_date_5;
    private String user_text_1; private String user_text_2; private String user_text_3; private String user_text_4; private String user_text_5;
    private Boolean user_boo_1; private Boolean user_boo_2; private Boolean user_boo_3; private Boolean user_boo_4; private Boolean user_boo_5;
    
    // Configuración de IDs Automáticos (Autoid)
    private Boolean setting_autoid_product; private Boolean setting_autoid_equipment; private Boolean setting_autoid_handlingunit;
    private Boolean setting_autoid_branch; private Boolean setting_autoid_location; private Boolean setting_autoid_lot;
    private Boolean setting_autoid_customer; private Boolean setting_autoid_supplier; private Boolean setting_autoid_purchaseorder;
    private Boolean setting_autoid_salesorder; private Boolean setting_autoid_list; private Boolean setting_autoid_inventory;
    private Boolean setting_autoid_move; private Boolean setting_autoid_transfer; private Boolean setting_autoid_book;
    private Boolean setting_autoid_rent; private Boolean setting_autoid_buildtype; private Boolean setting_autoid_buildjobs;
    
    // Configuraciones de Comportamiento
    private Boolean setting_sales_last_price;
    private Integer setting_sell_productswithstock; 
    /**
     * An Integer that is filled from getOwners_id() and can be null. It is stored and returned
     * without any lookup of what it refers to.
     */
    private Integer owners_id;
    private Boolean is_email_checked;
    private Integer qtyprint_prepare_labels;
    private Integer qtyprint_receipt_labels;
    private Integer setting_location_lockstocklevel;
    private Boolean setting_location_disableselectlock;
    /**
     * setting_lot_perishabledate_over, setting_manage_products_status and
     * setting_manage_products_projects are Integer values copied without range checks.
     */
    private Integer setting_lot_perishabledate_over; 
    private Integer setting_manage_products_status; 
    private Integer setting_manage_products_projects; 
    private Boolean setting_traceability_bulk; 
    /**
     * The last scalar field. The setting_hide_functions list follows it, and only the Company
     * constructor initialises that list. An instance made with the no-argument constructor holds
     * null there until a list is set.
     */
    private Integer salesorder_filterlastsell12months;
    /**
     * Lista de IDs de funciones que deben ocultarse en la UI.
     */
    private RealmList<RealmInteger> setting_hide_functions;

    /**
     * The public no-argument constructor that Realm model classes need. It sets no field, so the
     * boxed fields start as null and id, company_id and env_id start as 0.
     */
    public RealmCompany() {
        // Only a RealmObjectProxy instance gets its object context injected. A plain new
        // RealmCompany() skips the call and keeps its values in the Java fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Constructor principal. Mapea todas las propiedades del modelo {@link Company}.
     *
     * @param company Objeto de negocio con los datos de la institución.
     */
    public RealmCompany(Company company) {
        // The injection runs before the first realmSet$ call below, so every copy in this
        // constructor happens after the object context is in place when the instance is a proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // company must not be null: a null argument throws NullPointerException on this first
        // call, before any value is stored. Each later value goes through realmSet$ rather than a
        // field assignment, so the same path is used whether or not this instance is a proxy.
        realmSet$id(company.getId());
        realmSet$name(company.getName());
        realmSet$link_app_logo(company.getLink_app_logo());
        realmSet$app_name(company.getApp_name());
        realmSet$app_color(company.getApp_color());
        realmSet$adressline1(company.getAdressline1());
        realmSet$adressline2(company.getAdressline2());
        realmSet$postalcode(company.getPostalcode());
        realmSet$city(company.getCity());
        realmSet$country(company.getCountry());
        // From here the formatting and code-editing settings are copied one to one. A null in
        // Company gives a null here, because none of these calls applies a default.
        realmSet$setting_formatdate(company.getSetting_formatdate());
        realmSet$setting_decimalseperator(company.getSetting_decimalseperator());
        realmSet$setting_nbrdigitafterseperator(company.getSetting_nbrdigitafterseperator());
        realmSet$setting_nbrdigitafterseperatorqty(company.getSetting_nbrdigitafterseperatorqty());
        realmSet$setting_nbrdigitafterseperatorpercentage(company.getSetting_nbrdigitafterseperatorpercentage());
        realmSet$setting_nbrdigitafterseperatorprice(company.getSetting_nbrdigitafterseperatorprice());
        realmSet$setting_addcaraftercode(company.getSetting_addcaraftercode());
        realmSet$setting_addcarbeforecode(company.getSetting_addcarbeforecode());
        realmSet$setting_removecaraftercode(company.getSetting_removecaraftercode());
        realmSet$setting_removecarbeforecode(company.getSetting_removecarbeforecode());
        // The four Boolean scan and pincode flags are copied without defaults, so a null from
        // Company stays null, in contrast to traceability a few lines below.
        realmSet$setting_delfirstzero(company.getSetting_delfirstzero());
        realmSet$setting_bipafterscan(company.getSetting_bipafterscan());
        realmSet$setting_bixtwiceerror(company.getSetting_bixtwiceerror());
        realmSet$setting_pincodeactive(company.getSetting_pincodeactive());
        realmSet$setting_pincode(company.getSetting_pincode());
        realmSet$currency(company.getCurrency());
        realmSet$mode_fifo(company.getMode_fifo());
        // getTraceability() is called twice: once for the null test and once for the value. For
        // example null gives false, TRUE gives true and FALSE gives false, so after this
        // constructor the field cannot be null.
        realmSet$traceability(company.getTraceability() != null ? company.getTraceability() : false);
        realmSet$unit_length(company.getUnit_length());
        realmSet$unit_weight(company.getUnit_weight());
        // Subscription limits are copied as boxed values. sub_max_size_db keeps its Long type, so
        // no narrowing happens on the way in.
        realmSet$sub_max_user(company.getSub_max_user());
        realmSet$sub_max_mobile(company.getSub_max_mobile());
        realmSet$sub_max_size_db(company.getSub_max_size_db());
        realmSet$sub_max_products(company.getSub_max_products());
        realmSet$sub_max_equip(company.getSub_max_equip());
        realmSet$sub_max_personnalize(company.getSub_max_personnalize());
        realmSet$sub_premium(company.getSub_premium());
        realmSet$current_plan(company.getCurrent_plan());
        // archive, created and modified are copied unchanged. archive stays a nullable Boolean.
        realmSet$archive(company.getArchive());
        realmSet$created(company.getCreated());
        realmSet$modified(company.getModified());
        // company_id and env_id are stored through int accessors, matching the primitive fields.
        realmSet$company_id(company.getCompany_id());
        realmSet$env_id(company.getEnv_id());
        realmSet$setting_label_type(company.getSetting_label_type());
        realmSet$setting_label_auto_stockin(company.getSetting_label_auto_stockin());
        realmSet$setting_label_auto_stockout(company.getSetting_label_auto_stockout());
        // All twenty generic user values are copied slot by slot, so slot 1 in Company always
        // lands in slot 1 here for each type.
        realmSet$user_num_1(company.getUser_num_1());
        realmSet$user_num_2(company.getUser_num_2());
        realmSet$user_num_3(company.getUser_num_3());
        realmSet$user_num_4(company.getUser_num_4());
        realmSet$user_num_5(company.getUser_num_5());
        realmSet$user_date_1(company.getUser_date_1());
        realmSet$user_date_2(company.getUser_date_2());
        realmSet$user_date_3(company.getUser_date_3());
        realmSet$user_date_4(company.getUser_date_4());
        realmSet$user_date_5(company.getUser_date_5());
        realmSet$user_text_1(company.getUser_text_1());
        realmSet$user_text_2(company.getUser_text_2());
        realmSet$user_text_3(company.getUser_text_3());
        realmSet$user_text_4(company.getUser_text_4());
        realmSet$user_text_5(company.getUser_text_5());
        realmSet$user_boo_1(company.getUser_boo_1());
        realmSet$user_boo_2(company.getUser_boo_2());
        realmSet$user_boo_3(company.getUser_boo_3());
        realmSet$user_boo_4(company.getUser_boo_4());
        realmSet$user_boo_5(company.getUser_boo_5());
        // The eighteen autoid flags are copied in the same order as their field declarations, with
        // no defaulting.
        realmSet$setting_autoid_product(company.getSetting_autoid_product());
        realmSet$setting_autoid_equipment(company.getSetting_autoid_equipment());
        realmSet$setting_autoid_handlingunit(company.getSetting_autoid_handlingunit());
        realmSet$setting_autoid_branch(company.getSetting_autoid_branch());
        realmSet$setting_autoid_location(company.getSetting_autoid_location());
        realmSet$setting_autoid_lot(company.getSetting_autoid_lot());
        realmSet$setting_autoid_customer(company.getSetting_autoid_customer());
        realmSet$setting_autoid_supplier(company.getSetting_autoid_supplier());
        realmSet$setting_autoid_purchaseorder(company.getSetting_autoid_purchaseorder());
        realmSet$setting_autoid_salesorder(company.getSetting_autoid_salesorder());
        realmSet$setting_autoid_list(company.getSetting_autoid_list());
        realmSet$setting_autoid_inventory(company.getSetting_autoid_inventory());
        realmSet$setting_autoid_move(company.getSetting_autoid_move());
        realmSet$setting_autoid_transfer(company.getSetting_autoid_transfer());
        realmSet$setting_autoid_book(company.getSetting_autoid_book());
        realmSet$setting_autoid_rent(company.getSetting_autoid_rent());
        realmSet$setting_autoid_buildtype(company.getSetting_autoid_buildtype());
        realmSet$setting_autoid_buildjobs(company.getSetting_autoid_buildjobs());
        // The behaviour settings that follow are copied in an order that differs from their
        // declarations. Each call writes a different field, so the order does not change the
        // result.
        realmSet$setting_sales_last_price(company.getSetting_sales_last_price());
        realmSet$setting_sell_productswithstock(company.getSetting_sell_productswithstock());
        realmSet$owners_id(company.getOwners_id());
        realmSet$is_email_checked(company.getIs_email_checked());
        realmSet$qtyprint_prepare_labels(company.getQtyprint_prepare_labels());
        realmSet$qtyprint_receipt_labels(company.getQtyprint_receipt_labels());
        realmSet$setting_location_lockstocklevel(company.getSetting_location_lockstocklevel());
        realmSet$setting_location_disableselectlock(company.getSetting_location_disableselectlock());
        realmSet$setting_lot_perishabledate_over(company.getSetting_lot_perishabledate_over());
        realmSet$setting_manage_products_status(company.getSetting_manage_products_status());
        realmSet$setting_manage_products_projects(company.getSetting_manage_products_projects());
        // mobile_offlinemode is copied here, after the location and product settings, not next to
        // its declaration. It still arrives as the boxed Integer from Company.
        realmSet$mobile_offlinemode(company.getMobile_offlinemode());
        realmSet$setting_traceability_bulk(company.getSetting_traceability_bulk());
        realmSet$salesorder_filterlastsell12months(company.getSalesorder_filterlastsell12months());
		// The salesorder sort, purchase-price display, multilanguage, validation and transfer
		// settings are copied in this block. Each keeps a null from Company.
		realmSet$setting_salesorder_sortproductalpha(company.getSetting_salesorder_sortproductalpha());
        realmSet$salesorder_showpurchaseprice_userinternal(company.getSalesorder_showpurchaseprice_userinternal());
        realmSet$manage_multilanguage_fields(company.getManage_multilanguage_fields());
        realmSet$salesorder_tovalidate(company.getSalesorder_tovalidate());
        realmSet$setting_maxeqpmtqty1(company.getSetting_maxeqpmtqty1());
        realmSet$transfer_mode_default(company.getTransfer_mode_default());
        // The support strings, the supplier and project flags and the scan separator are copied
        // here, near the end of the scalar copies.
        realmSet$support_email(company.getSupport_email());
        realmSet$support_phonenumber(company.getSupport_phonenumber());
        realmSet$supplierorder_allow_all_suppliers(company.getSupplierorder_allow_all_suppliers());
        realmSet$project_not_link_to_contact(company.getProject_not_link_to_contact());
        realmSet$scan_multicode_separator(company.getScan_multicode_separator());
        // The four create_auto values are the last scalars copied. After this the constructor
        // builds the hidden-function list, which needs its own conversion step.
        realmSet$equipment_create_auto(company.getEquipment_create_auto());
        realmSet$product_create_auto(company.getProduct_create_auto());
        realmSet$handlingunit_create_auto(company.getHandlingunit_create_auto());
        realmSet$producttype_create_auto(company.getProducttype_create_auto());
// 1. Obtenemos la lista original (List estándar)
        List<Integer> hideFunctionsFromCloud = company.getSetting_hide_functions();
    
        // 2. Inicializamos nuestra lista de Realm
        realmSet$setting_hide_functions(new RealmList<>());
        
        // 3. Copiamos los datos si existen
        if (hideFunctionsFromCloud != null) {
            // Iteration follows the source list's order and each value is appended, so order and
            // duplicates carry over. For example [4, 4, 9] gives three entries: 4, 4 and 9. A null
            // source list leaves the new list empty but not null.
            for (Integer val : hideFunctionsFromCloud) {
                // A null entry is skipped, not stored as 0. For example [3, null, 7] gives two
                // RealmInteger entries, 3 and 7. The add goes through
                // realmGet$setting_hide_functions(), so it needs the list set just before; without
                // that call this line throws NullPointerException.
                if (val != null) {
                    // Convertimos: Integer (Java) -> RealmInteger (Realm)
                    realmGet$setting_hide_functions().add(new RealmInteger(val.intValue())); 
                }
            }
        }
    }

    /**
     * Public getters return whatever the matching realmGet$ accessor returns, not the field
     * itself. So a subclass that overrides an accessor also changes what the getter reports.
     */
    public int getId() { return realmGet$id(); }
    public String getName() { return realmGet$name(); }
	public String getLink_app_logo() { return realmGet$link_app_logo(); }
    /**
     * Returns null on any instance built from a Company until a picture link is set, because that
     * constructor does not copy it.
     */
    public String getLink_company_picture() { return realmGet$link_company_picture(); }
    public String getApp_name() { return realmGet$app_name(); }
    public String getApp_color() { return realmGet$app_color(); }
    public String getAdressline1() { return realmGet$adressline1(); }
    
    /**
     * Placed among the address getters but reads a salesorder Integer setting. It returns a boxed
     * value that may be null.
     */
    public Integer getSalesorder_showpurchaseprice_userinternal() { return realmGet$salesorder_showpurchaseprice_userinternal(); }
    public String getAdressline2() { return realmGet$adressline2(); }
    public String getPostalcode() { return realmGet$postalcode(); }
    public String getCity() { return realmGet$city(); }
    public String getCountry() { return realmGet$country(); }
    public String getSetting_formatdate() { return realmGet$setting_formatdate(); }
    public String getSetting_decimalseperator() { return realmGet$setting_decimalseperator(); }
    /**
     * The four digit-count getters return boxed Integer values that may be null. Check for null
     * before passing them to anything that expects an int.
     */
    public Integer getSetting_nbrdigitafterseperator() { return realmGet$setting_nbrdigitafterseperator(); }
    public Integer getSetting_nbrdigitafterseperatorqty() { return realmGet$setting_nbrdigitafterseperatorqty(); }
    public Integer getSetting_nbrdigitafterseperatorpercentage() { return realmGet$setting_nbrdigitafterseperatorpercentage(); }
    public Integer getSetting_nbrdigitafterseperatorprice() { return realmGet$setting_nbrdigitafterseperatorprice(); }
    public String getSetting_addcaraftercode() { return realmGet$setting_addcaraftercode(); }
    public String getSetting_addcarbeforecode() { return realmGet$setting_addcarbeforecode(); }
    public String getSetting_removecaraftercode() { return realmGet$setting_removecaraftercode(); }
    public String getSetting_removecarbeforecode() { return realmGet$setting_removecarbeforecode(); }
    /**
     * These Boolean getters return the stored object as it is, so null is a possible result. Only
     * getTraceability is guaranteed non-null, and only after the Company constructor.
     */
    public Boolean getSetting_delfirstzero() { return realmGet$setting_delfirstzero(); }
	public Boolean getSetting_bipafterscan() { return realmGet$setting_bipafterscan(); }
    public Boolean getSetting_bixtwiceerror() { return realmGet$setting_bixtwiceerror(); }
    public Boolean getSetting_pincodeactive() { return realmGet$setting_pincodeactive(); }
    public String getSetting_pincode() { return realmGet$setting_pincode(); }
    public String getCurrency() { return realmGet$currency(); }
    /**
     * Returns an Integer, not a Boolean, so a caller tests it against a number after checking for
     * null.
     */
    public Integer getMobile_offlinemode() { return realmGet$mobile_offlinemode(); }
    public String getScan_multicode_separator() { return realmGet$scan_multicode_separator(); }
    public Integer getSalesorder_filterlastsell12months() { return realmGet$salesorder_filterlastsell12months(); }
    public Integer getSetting_salesorder_sortproductalpha() { return realmGet$setting_salesorder_sortproductalpha(); }
    public String getSupport_email() { return realmGet$support_email(); }
    public String getSupport_phonenumber() { return realmGet$support_phonenumber(); }
    public Integer getSub_max_user() { return realmGet$sub_max_user(); }
    public Integer getOwners_id() { return realmGet$owners_id(); }
    public Integer getSub_max_mobile() { return realmGet$sub_max_mobile(); }
    /**
     * The only getter returning Long. Narrowing the result to int can overflow above 2147483647.
     */
    public Long getSub_max_size_db() { return realmGet$sub_max_size_db(); }
    public Integer getSub_max_products() { return realmGet$sub_max_products(); }
    public Integer getSub_max_equip() { return realmGet$sub_max_equip(); }
    public Integer getSub_max_personnalize() { return realmGet$sub_max_personnalize(); }
    public String getMode_fifo() { return realmGet$mode_fifo(); }
    /**
     * Non-null after the Company constructor because of the false default, but it can return null
     * on an instance made with the no-argument constructor or after setTraceability(null).
     */
    public Boolean getTraceability() { return realmGet$traceability(); }
    public String getUnit_length() { return realmGet$unit_length(); }
	public String getUnit_weight() { return realmGet$unit_weight(); }
	public String getSub_premium() { return realmGet$sub_premium(); }
    public String getCurrent_plan() { return realmGet$current_plan(); }
    public Boolean getArchive() { return realmGet$archive(); }
    public String getCreated() { return realmGet$created(); }
    public String getModified() { return realmGet$modified(); }
    /**
     * getCompany_id and getEnv_id return primitive int, so a missing value reads as 0, never null.
     */
    public int getCompany_id() { return realmGet$company_id(); }
    public int getEnv_id() { return realmGet$env_id(); }
    /**
     * Returns a boxed Boolean that the constructor copies without a default. Unboxing it directly
     * can throw when the value is null.
     */
    public Boolean getManage_multilanguage_fields() { 
        return realmGet$manage_multilanguage_fields(); 
    }

    public Boolean getSalesorder_tovalidate() { 
        return realmGet$salesorder_tovalidate(); 
    }
    public Integer getSetting_label_type() { return realmGet$setting_label_type(); }
    public Boolean getSetting_maxeqpmtqty1() { return realmGet$setting_maxeqpmtqty1(); }
    public Boolean getTransfer_mode_default() { return realmGet$transfer_mode_default(); }
    public Boolean getProject_not_link_to_contact() { return realmGet$project_not_link_to_contact(); }
    public Boolean getSupplierorder_allow_all_suppliers() { return realmGet$supplierorder_allow_all_suppliers(); }
    public Boolean getSetting_label_auto_stockin() { return realmGet$setting_label_auto_stockin(); }
    public Boolean getSetting_label_auto_stockout() { return realmGet$setting_label_auto_stockout(); }
    /**
     * The generic user getters return their slot's stored value. Numbers are Double, dates and
     * texts are String and flags are Boolean, and every one may be null.
     */
    public Double getUser_num_1() { return realmGet$user_num_1(); }
	public Double getUser_num_2() { return realmGet$user_num_2(); }
	public Double getUser_num_3() { return realmGet$user_num_3(); }
	public Double getUser_num_4() { return realmGet$user_num_4(); }
	public Double getUser_num_5() { return realmGet$user_num_5(); }
	public String getUser_date_1() { return realmGet$user_date_1(); }
	public String getUser_date_2() { return realmGet$user_date_2(); }
	public String getUser_date_3() { return realmGet$user_date_3(); }
	public String getUser_date_4() { return realmGet$user_date_4(); }
	public String getUser_date_5() { return realmGet$user_date_5(); }
	public String getUser_text_1() { return realmGet$user_text_1(); }
	public String getUser_text_2() { return realmGet$user_text_2(); }
	public String getUser_text_3() { return realmGet$user_text_3(); }
	public String getUser_text_4() { return realmGet$user_text_4(); }
	public String getUser_text_5() { return realmGet$user_text_5(); }
	public Boolean getUser_boo_1() { return realmGet$user_boo_1(); }
	public Boolean getUser_boo_2() { return realmGet$user_boo_2(); }
	public Boolean getUser_boo_3() { return realmGet$user_boo_3(); }
	public Boolean getUser_boo_4() { return realmGet$user_boo_4(); }
    public Boolean getUser_boo_5() { return realmGet$user_boo_5(); }
    /**
     * Each autoid getter returns a nullable Boolean for one entity name. Treat null separately
     * from false when unboxing.
     */
    public Boolean getSetting_autoid_product() { return realmGet$setting_autoid_product(); }
	public Boolean getSetting_autoid_equipment() { return realmGet$setting_autoid_equipment(); }
	public Boolean getSetting_autoid_handlingunit() { return realmGet$setting_autoid_handlingunit(); }
	public Boolean getSetting_autoid_branch() { return realmGet$setting_autoid_branch(); }
	public Boolean getSetting_autoid_location() { return realmGet$setting_autoid_location(); }
	public Boolean getSetting_autoid_lot() { return realmGet$setting_autoid_lot(); }
	public Boolean getSetting_autoid_customer() { return realmGet$setting_autoid_customer(); }
	public Boolean getSetting_autoid_supplier() { return realmGet$setting_autoid_supplier(); }
	public Boolean getSetting_autoid_purchaseorder() { return realmGet$setting_autoid_purchaseorder(); }
	public Boolean getSetting_autoid_salesorder() { return realmGet$setting_autoid_salesorder(); }
	public Boolean getSetting_autoid_list() { return realmGet$setting_autoid_list(); }
	public Boolean getSetting_autoid_inventory() { return realmGet$setting_autoid_inventory(); }
	public Boolean getSetting_autoid_move() { return realmGet$setting_autoid_move(); }
	public Boolean getSetting_autoid_transfer() { return realmGet$setting_autoid_transfer(); }
	public Boolean getSetting_autoid_book() { return realmGet$setting_autoid_book(); }
	public Boolean getSetting_autoid_rent() { return realmGet$setting_autoid_rent(); }
	public Boolean getSetting_autoid_buildtype() { return realmGet$setting_autoid_buildtype(); }
    public Boolean getSetting_autoid_buildjobs() { return realmGet$setting_autoid_buildjobs(); }
    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's hidden-function list. On an instance made with the no-argument constructor and
     * never given a list, it returns null.
     */
    public RealmList<RealmInteger> getSetting_hide_functions() { return realmGet$setting_hide_functions(); }
	/**
	 * The behaviour getters from here to the end of this section return boxed values copied from
	 * Company, with no defaults.
	 */
	public Boolean getSetting_sales_last_price() { return realmGet$setting_sales_last_price(); }
    public Integer getSetting_sell_productswithstock() { return realmGet$setting_sell_productswithstock(); }
	public Boolean getIs_email_checked() { return realmGet$is_email_checked(); }
	public Integer getQtyprint_prepare_labels() { return realmGet$qtyprint_prepare_labels(); }
    public Integer getQtyprint_receipt_labels() { return realmGet$qtyprint_receipt_labels(); }
    public Integer getSetting_location_lockstocklevel() { return realmGet$setting_location_lockstocklevel(); }
    public Boolean getSetting_location_disableselectlock() { return realmGet$setting_location_disableselectlock(); }
    public Boolean getSetting_traceability_bulk() { return realmGet$setting_traceability_bulk(); }
    public Integer getSetting_lot_perishabledate_over() { return realmGet$setting_lot_perishabledate_over(); }
    public Integer getSetting_manage_products_status() { return realmGet$setting_manage_products_status(); }
    public Integer getSetting_manage_products_projects() { return realmGet$setting_manage_products_projects(); }
    /**
     * The four create_auto getters return Integer values that may be null.
     */
    public Integer getProduct_create_auto() { return realmGet$product_create_auto(); }
    public Integer getHandlingunit_create_auto() { return realmGet$handlingunit_create_auto(); }
    public Integer getEquipment_create_auto() { return realmGet$equipment_create_auto(); }
    public Integer getProducttype_create_auto() { return realmGet$producttype_create_auto(); }

	/**
	 * Each realmGet$ here returns its private field directly. The public getters call these
	 * accessors, not the fields, so overriding an accessor changes the matching getter as well.
	 */
	@Override public String realmGet$adressline1() { return adressline1; }
    @Override public String realmGet$adressline2() { return adressline2; }
    @Override public String realmGet$app_color() { return app_color; }
    @Override public String realmGet$app_name() { return app_name; }
    @Override public Boolean realmGet$archive() { return archive; }
    @Override public String realmGet$city() { return city; }
    /**
     * Returns a primitive int, so the interface signature fixes company_id as never null.
     */
    @Override public int realmGet$company_id() { return company_id; }
    @Override public String realmGet$country() { return country; }
    @Override public String realmGet$created() { return created; }
    @Override public String realmGet$currency() { return currency; }
    @Override public String realmGet$current_plan() { return current_plan; }
    @Override public int realmGet$env_id() { return env_id; }
    @Override public Integer realmGet$equipment_create_auto() { return equipment_create_auto; }
    @Override public Integer realmGet$handlingunit_create_auto() { return handlingunit_create_auto; }
    /**
     * Primitive int accessor for id, matching the field type, so 0 stands for an unset value.
     */
    @Override public int realmGet$id() { return id; }
    @Override public Boolean realmGet$is_email_checked() { return is_email_checked; }
	@Override public String realmGet$link_app_logo() { return link_app_logo; }
    /**
     * The accessor behind getLink_company_picture. It returns null until a setter stores a value,
     * since the Company constructor never writes it.
     */
    @Override public String realmGet$link_company_picture() { return link_company_picture; }
    @Override public Boolean realmGet$manage_multilanguage_fields() { return manage_multilanguage_fields; }
    @Override public Integer realmGet$mobile_offlinemode() { return mobile_offlinemode; }
    @Override public String realmGet$mode_fifo() { return mode_fifo; }
    @Override public String realmGet$modified() { return modified; }

    @Override public String realmGet$name() { return name; }
    @Override public Integer realmGet$owners_id() { return owners_id; }
    @Override public String realmGet$postalcode() { return postalcode; }
    @Override public Integer realmGet$product_create_auto() { return product_create_auto; }
    @Override public Integer realmGet$producttype_create_auto() { return producttype_create_auto; }
    @Override public Boolean realmGet$project_not_link_to_contact() { return project_not_link_to_contact; }
    @Override public Integer realmGet$qtyprint_prepare_labels() { return qtyprint_prepare_labels; }
    @Override public Integer realmGet$qtyprint_receipt_labels() { return qtyprint_receipt_labels; }
    @Override public Integer realmGet$salesorder_filterlastsell12months() { return salesorder_filterlastsell12months; }
    @Override public Integer realmGet$salesorder_showpurchaseprice_userinternal() { return salesorder_showpurchaseprice_userinternal; }
    @Override public Boolean realmGet$salesorder_tovalidate() { return salesorder_tovalidate; }
    @Override public String realmGet$scan_multicode_separator() { return scan_multicode_separator; }
    @Override public String realmGet$setting_addcaraftercode() { return setting_addcaraftercode; }
    @Override public String realmGet$setting_addcarbeforecode() { return setting_addcarbeforecode; }
    @Override public Boolean realmGet$setting_autoid_book() { return setting_autoid_book; }
    @Override public Boolean realmGet$setting_autoid_branch() { return setting_autoid_branch; }
    @Override public Boolean realmGet$setting_autoid_buildjobs() { return setting_autoid_buildjobs; }
    @Override public Boolean realmGet$setting_autoid_buildtype() { return setting_autoid_buildtype; }
    @Override public Boolean realmGet$setting_autoid_customer() { return setting_autoid_customer; }
    @Override public Boolean realmGet$setting_autoid_equipment() { return setting_autoid_equipment; }
    @Override public Boolean realmGet$setting_autoid_handlingunit() { return setting_autoid_handlingunit; }
    @Override public Boolean realmGet$setting_autoid_inventory() { return setting_autoid_inventory; }
    @Override public Boolean realmGet$setting_autoid_list() { return setting_autoid_list; }
    @Override public Boolean realmGet$setting_autoid_location() { return setting_autoid_location; }
    @Override public Boolean realmGet$setting_autoid_lot() { return setting_autoid_lot; }
    @Override public Boolean realmGet$setting_autoid_move() { return setting_autoid_move; }
    @Override public Boolean realmGet$setting_autoid_product() { return setting_autoid_product; }
    @Override public Boolean realmGet$setting_autoid_purchaseorder() { return setting_autoid_purchaseorder; }
    @Override public Boolean realmGet$setting_autoid_rent() { return setting_autoid_rent; }
    @Override public Boolean realmGet$setting_autoid_salesorder() { return setting_autoid_salesorder; }
    @Override public Boolean realmGet$setting_autoid_supplier() { return setting_autoid_supplier; }
    @Override public Boolean realmGet$setting_autoid_transfer() { return setting_autoid_transfer; }
    @Override public Boolean realmGet$setting_bipafterscan() { return setting_bipafterscan; }
    @Override public Boolean realmGet$setting_bixtwiceerror() { return setting_bixtwiceerror; }
    @Override public String realmGet$setting_decimalseperator() { return setting_decimalseperator; }
    @Override public Boolean realmGet$setting_delfirstzero() { return setting_delfirstzero; }
    @Override public String realmGet$setting_formatdate() { return setting_formatdate; }
    /**
     * Hands out the field reference. The Company constructor relies on this when it adds entries
     * through the returned list after setting a new one.
     */
    @Override public RealmList<RealmInteger> realmGet$setting_hide_functions() { return setting_hide_functions; }
    @Override public Boolean realmGet$setting_label_auto_stockin() { return setting_label_auto_stockin; }
    @Override public Boolean realmGet$setting_label_auto_stockout() { return setting_label_auto_stockout; }
    @Override public Integer realmGet$setting_label_type() { return setting_label_type; }
    @Override public Boolean realmGet$setting_location_disableselectlock() { return setting_location_disableselectlock; }
    @Override public Integer realmGet$setting_location_lockstocklevel() { return setting_location_lockstocklevel; }
    @Override public Integer realmGet$setting_lot_perishabledate_over() { return setting_lot_perishabledate_over; }
    @Override public Integer realmGet$setting_manage_products_projects() { return setting_manage_products_projects; }
    @Override public Integer realmGet$setting_manage_products_status() { return setting_manage_products_status; }
    @Override public Boolean realmGet$setting_maxeqpmtqty1() { return setting_maxeqpmtqty1; }
    @Override public Integer realmGet$setting_nbrdigitafterseperator() { return setting_nbrdigitafterseperator; }
    @Override public Integer realmGet$setting_nbrdigitafterseperatorpercentage() { return setting_nbrdigitafterseperatorpercentage; }
    @Override public Integer realmGet$setting_nbrdigitafterseperatorprice() { return setting_nbrdigitafterseperatorprice; }
    @Override public Integer realmGet$setting_nbrdigitafterseperatorqty() { return setting_nbrdigitafterseperatorqty; }
    @Override public String realmGet$setting_pincode() { return setting_pincode; }
    @Override public Boolean realmGet$setting_pincodeactive() { return setting_pincodeactive; }
    @Override public String realmGet$setting_removecaraftercode() { return setting_removecaraftercode; }
    @Override public String realmGet$setting_removecarbeforecode() { return setting_removecarbeforecode; }
    @Override public Boolean realmGet$setting_sales_last_price() { return setting_sales_last_price; }
    @Override public Integer realmGet$setting_salesorder_sortproductalpha() { return setting_salesorder_sortproductalpha; }

    @Override public Integer realmGet$setting_sell_productswithstock() { return setting_sell_productswithstock; }
    @Override public Boolean realmGet$setting_traceability_bulk() { return setting_traceability_bulk; }
    @Override public Integer realmGet$sub_max_equip() { return sub_max_equip; }
    @Override public Integer realmGet$sub_max_mobile() { return sub_max_mobile; }
    @Override public Integer realmGet$sub_max_personnalize() { return sub_max_personnalize; }
    @Override public Integer realmGet$sub_max_products() { return sub_max_products; }
    /**
     * The one Long accessor, matching the sub_max_size_db field.
     */
    @Override public Long realmGet$sub_max_size_db() { return sub_max_size_db; }
    @Override public Integer realmGet$sub_max_user() { return sub_max_user; }
    @Override public String realmGet$sub_premium() { return sub_premium; }
    @Override public Boolean realmGet$supplierorder_allow_all_suppliers() { return supplierorder_allow_all_suppliers; }
    @Override public String realmGet$support_email() { return support_email; }
    @Override public String realmGet$support_phonenumber() { return support_phonenumber; }
    /**
     * Returns the field as stored, which can be null if realmSet$traceability(null) was called
     * after construction.
     */
    @Override public Boolean realmGet$traceability() { return traceability; }
    @Override public Boolean realmGet$transfer_mode_default() { return transfer_mode_default; }
    @Override public String realmGet$unit_length() { return unit_length; }
    @Override public String realmGet$unit_weight() { return unit_weight; }
    @Override public Boolean realmGet$user_boo_1() { return user_boo_1; }
    @Override public Boolean realmGet$user_boo_2() { return user_boo_2; }
    @Override public Boolean realmGet$user_boo_3() { return user_boo_3; }
    @Override public Boolean realmGet$user_boo_4() { return user_boo_4; }
    @Override public Boolean realmGet$user_boo_5() { return user_boo_5; }
    @Override public String realmGet$user_date_1() { return user_date_1; }
    @Override public String realmGet$user_date_2() { return user_date_2; }
    @Override public String realmGet$user_date_3() { return user_date_3; }
    @Override public String realmGet$user_date_4() { return user_date_4; }
    @Override public String realmGet$user_date_5() { return user_date_5; }
    /**
     * The user_num accessors return Double objects and may return null.
     */
    @Override public Double realmGet$user_num_1() { return user_num_1; }
    @Override public Double realmGet$user_num_2() { return user_num_2; }
    @Override public Double realmGet$user_num_3() { return user_num_3; }
    @Override public Double realmGet$user_num_4() { return user_num_4; }
    @Override public Double realmGet$user_num_5() { return user_num_5; }
    @Override public String realmGet$user_text_1() { return user_text_1; }
    @Override public String realmGet$user_text_2() { return user_text_2; }
    @Override public String realmGet$user_text_3() { return user_text_3; }
    @Override public String realmGet$user_text_4() { return user_text_4; }
    /**
     * The last realmGet$ accessor. The realmSet$ accessors below mirror these one for one on the
     * same fields.
     */
    @Override public String realmGet$user_text_5() { return user_text_5; }




    /**
     * Each realmSet$ assigns its argument to the field with no checks. Boxed and reference types
     * accept null, while id, company_id and env_id take int and cannot receive null.
     */
    @Override public void realmSet$adressline1(String adressline1) { this.adressline1 = adressline1; }
    @Override public void realmSet$adressline2(String adressline2) { this.adressline2 = adressline2; }
    @Override public void realmSet$app_color(String app_color) { this.app_color = app_color; }
    @Override public void realmSet$app_name(String app_name) { this.app_name = app_name; }
    @Override public void realmSet$archive(Boolean archive) { this.archive = archive; }
    @Override public void realmSet$city(String city) { this.city = city; }
    /**
     * Takes an int, so passing a null Integer from a caller throws NullPointerException during
     * unboxing before this method runs.
     */
    @Override public void realmSet$company_id(int company_id) { this.company_id = company_id; }
    @Override public void realmSet$country(String country) { this.country = country; }
    @Override public void realmSet$created(String created) { this.created = created; }
    @Override public void realmSet$currency(String currency) { this.currency = currency; }
    @Override public void realmSet$current_plan(String current_plan) { this.current_plan = current_plan; }
    @Override public void realmSet$env_id(int env_id) { this.env_id = env_id; }
    @Override public void realmSet$equipment_create_auto(Integer equipment_create_auto) { this.equipment_create_auto = equipment_create_auto; }
    @Override public void realmSet$handlingunit_create_auto(Integer handlingunit_create_auto) { this.handlingunit_create_auto = handlingunit_create_auto; }
    @Override public void realmSet$id(int id) { this.id = id; }
    @Override public void realmSet$is_email_checked(Boolean is_email_checked) { this.is_email_checked = is_email_checked; }
    @Override public void realmSet$link_app_logo(String link_app_logo) { this.link_app_logo = link_app_logo; }
    /**
     * The only write path for link_company_picture, together with setLink_company_picture, since
     * the Company constructor does not call it.
     */
    @Override public void realmSet$link_company_picture(String link_company_picture) { this.link_company_picture = link_company_picture; }
    @Override public void realmSet$manage_multilanguage_fields(Boolean manage_multilanguage_fields) { this.manage_multilanguage_fields = manage_multilanguage_fields; }
    @Override public void realmSet$mobile_offlinemode(Integer mobile_offlinemode) { this.mobile_offlinemode = mobile_offlinemode; }
    @Override public void realmSet$mode_fifo(String mode_fifo) { this.mode_fifo = mode_fifo; }
    @Override public void realmSet$modified(String modified) { this.modified = modified; }

    @Override public void realmSet$name(String name) { this.name = name; }
    @Override public void realmSet$owners_id(Integer owners_id) { this.owners_id = owners_id; }
    @Override public void realmSet$postalcode(String postalcode) { this.postalcode = postalcode; }

    @Override public void realmSet$product_create_auto(Integer product_create_auto) { this.product_create_auto = product_create_auto; }
    @Override public void realmSet$producttype_create_auto(Integer producttype_create_auto) { this.producttype_create_auto = producttype_create_auto; }
    @Override public void realmSet$project_not_link_to_contact(Boolean project_not_link_to_contact) { this.project_not_link_to_contact = project_not_link_to_contact; }
    @Override public void realmSet$qtyprint_prepare_labels(Integer qtyprint_prepare_labels) { this.qtyprint_prepare_labels = qtyprint_prepare_labels; }
    @Override public void realmSet$qtyprint_receipt_labels(Integer qtyprint_receipt_labels) { this.qtyprint_receipt_labels = qtyprint_receipt_labels; }
    @Override public void realmSet$salesorder_filterlastsell12months(Integer salesorder_filterlastsell12months) { this.salesorder_filterlastsell12months = salesorder_filterlastsell12months; }
    @Override public void realmSet$salesorder_showpurchaseprice_userinternal(Integer salesorder_showpurchaseprice_userinternal) { this.salesorder_showpurchaseprice_userinternal = salesorder_showpurchaseprice_userinternal; }
    @Override public void realmSet$salesorder_tovalidate(Boolean salesorder_tovalidate) { this.salesorder_tovalidate = salesorder_tovalidate; }
    @Override public void realmSet$scan_multicode_separator(String scan_multicode_separator) { this.scan_multicode_separator = scan_multicode_separator; }
    @Override public void realmSet$setting_addcaraftercode(String setting_addcaraftercode) { this.setting_addcaraftercode = setting_addcaraftercode; }
    @Override public void realmSet$setting_addcarbeforecode(String setting_addcarbeforecode) { this.setting_addcarbeforecode = setting_addcarbeforecode; }
    @Override public void realmSet$setting_autoid_book(Boolean setting_autoid_book) { this.setting_autoid_book = setting_autoid_book; }
    @Override public void realmSet$setting_autoid_branch(Boolean setting_autoid_branch) { this.setting_autoid_branch = setting_autoid_branch; }
    @Override public void realmSet$setting_autoid_buildjobs(Boolean setting_autoid_buildjobs) { this.setting_autoid_buildjobs = setting_autoid_buildjobs; }
    @Override public void realmSet$setting_autoid_buildtype(Boolean setting_autoid_buildtype) { this.setting_autoid_buildtype = setting_autoid_buildtype; }
    @Override public void realmSet$setting_autoid_customer(Boolean setting_autoid_customer) { this.setting_autoid_customer = setting_autoid_customer; }
    @Override public void realmSet$setting_autoid_equipment(Boolean setting_autoid_equipment) { this.setting_autoid_equipment = setting_autoid_equipment; }
    @Override public void realmSet$setting_autoid_handlingunit(Boolean setting_autoid_handlingunit) { this.setting_autoid_handlingunit = setting_autoid_handlingunit; }
    @Override public void realmSet$setting_autoid_inventory(Boolean setting_autoid_inventory) { this.setting_autoid_inventory = setting_autoid_inventory; }
    @Override public void realmSet$setting_autoid_list(Boolean setting_autoid_list) { this.setting_autoid_list = setting_autoid_list; }
    @Override public void realmSet$setting_autoid_location(Boolean setting_autoid_location) { this.setting_autoid_location = setting_autoid_location; }
    @Override public void realmSet$setting_autoid_lot(Boolean setting_autoid_lot) { this.setting_autoid_lot = setting_autoid_lot; }
    @Override public void realmSet$setting_autoid_move(Boolean setting_autoid_move) { this.setting_autoid_move = setting_autoid_move; }
    @Override public void realmSet$setting_autoid_product(Boolean setting_autoid_product) { this.setting_autoid_product = setting_autoid_product; }
    @Override public void realmSet$setting_autoid_purchaseorder(Boolean setting_autoid_purchaseorder) { this.setting_autoid_purchaseorder = setting_autoid_purchaseorder; }
    @Override public void realmSet$setting_autoid_rent(Boolean setting_autoid_rent) { this.setting_autoid_rent = setting_autoid_rent; }
    @Override public void realmSet$setting_autoid_salesorder(Boolean setting_autoid_salesorder) { this.setting_autoid_salesorder = setting_autoid_salesorder; }
    @Override public void realmSet$setting_autoid_supplier(Boolean setting_autoid_supplier) { this.setting_autoid_supplier = setting_autoid_supplier; }
    @Override public void realmSet$setting_autoid_transfer(Boolean setting_autoid_transfer) { this.setting_autoid_transfer = setting_autoid_transfer; }
    @Override public void realmSet$setting_bipafterscan(Boolean setting_bipafterscan) { this.setting_bipafterscan = setting_bipafterscan; }
    @Override public void realmSet$setting_bixtwiceerror(Boolean setting_bixtwiceerror) { this.setting_bixtwiceerror = setting_bixtwiceerror; }
    @Override public void realmSet$setting_decimalseperator(String setting_decimalseperator) { this.setting_decimalseperator = setting_decimalseperator; }
    @Override public void realmSet$setting_delfirstzero(Boolean setting_delfirstzero) { this.setting_delfirstzero = setting_delfirstzero; }
    @Override public void realmSet$setting_formatdate(String setting_formatdate) { this.setting_formatdate = setting_formatdate; }
    /**
     * Replaces the list reference. The previous list is no longer held by this object, and passing
     * null makes later reads of the list return null.
     */
    @Override public void realmSet$setting_hide_functions(RealmList<RealmInteger> setting_hide_functions) { this.setting_hide_functions = setting_hide_functions; }
    @Override public void realmSet$setting_label_auto_stockin(Boolean setting_label_auto_stockin) { this.setting_label_auto_stockin = setting_label_auto_stockin; }
    @Override public void realmSet$setting_label_auto_stockout(Boolean setting_label_auto_stockout) { this.setting_label_auto_stockout = setting_label_auto_stockout; }
    @Override public void realmSet$setting_label_type(Integer setting_label_type) { this.setting_label_type = setting_label_type; }
    @Override public void realmSet$setting_location_disableselectlock(Boolean setting_location_disableselectlock) { this.setting_location_disableselectlock = setting_location_disableselectlock; }
    @Override public void realmSet$setting_location_lockstocklevel(Integer setting_location_lockstocklevel) { this.setting_location_lockstocklevel = setting_location_lockstocklevel; }
    @Override public void realmSet$setting_lot_perishabledate_over(Integer setting_lot_perishabledate_over) { this.setting_lot_perishabledate_over = setting_lot_perishabledate_over; }
    @Override public void realmSet$setting_manage_products_projects(Integer setting_manage_products_projects) { this.setting_manage_products_projects = setting_manage_products_projects; }
    @Override public void realmSet$setting_manage_products_status(Integer setting_manage_products_status) { this.setting_manage_products_status = setting_manage_products_status; }
    @Override public void realmSet$setting_maxeqpmtqty1(Boolean setting_maxeqpmtqty1) { this.setting_maxeqpmtqty1 = setting_maxeqpmtqty1; }
    @Override public void realmSet$setting_nbrdigitafterseperator(Integer setting_nbrdigitafterseperator) { this.setting_nbrdigitafterseperator = setting_nbrdigitafterseperator; }
    @Override public void realmSet$setting_nbrdigitafterseperatorpercentage(Integer setting_nbrdigitafterseperatorpercentage) { this.setting_nbrdigitafterseperatorpercentage = setting_nbrdigitafterseperatorpercentage; }
    @Override public void realmSet$setting_nbrdigitafterseperatorprice(Integer setting_nbrdigitafterseperatorprice) { this.setting_nbrdigitafterseperatorprice = setting_nbrdigitafterseperatorprice; }
    @Override public void realmSet$setting_nbrdigitafterseperatorqty(Integer setting_nbrdigitafterseperatorqty) { this.setting_nbrdigitafterseperatorqty = setting_nbrdigitafterseperatorqty; }
    @Override public void realmSet$setting_pincode(String setting_pincode) { this.setting_pincode = setting_pincode; }
    @Override public void realmSet$setting_pincodeactive(Boolean setting_pincodeactive) { this.setting_pincodeactive = setting_pincodeactive; }
    @Override public void realmSet$setting_removecaraftercode(String setting_removecaraftercode) { this.setting_removecaraftercode = setting_removecaraftercode; }
    @Override public void realmSet$setting_removecarbeforecode(String setting_removecarbeforecode) { this.setting_removecarbeforecode = setting_removecarbeforecode; }
    @Override public void realmSet$setting_sales_last_price(Boolean setting_sales_last_price) { this.setting_sales_last_price = setting_sales_last_price; }
    @Override public void realmSet$setting_salesorder_sortproductalpha(Integer setting_salesorder_sortproductalpha) { this.setting_salesorder_sortproductalpha = setting_salesorder_sortproductalpha; }
    @Override public void realmSet$setting_sell_productswithstock(Integer setting_sell_productswithstock) { this.setting_sell_productswithstock = setting_sell_productswithstock; }
    @Override public void realmSet$setting_traceability_bulk(Boolean setting_traceability_bulk) { this.setting_traceability_bulk = setting_traceability_bulk; }
    @Override public void realmSet$sub_max_equip(Integer sub_max_equip) { this.sub_max_equip = sub_max_equip; }
    @Override public void realmSet$sub_max_mobile(Integer sub_max_mobile) { this.sub_max_mobile = sub_max_mobile; }
    @Override public void realmSet$sub_max_personnalize(Integer sub_max_personnalize) { this.sub_max_personnalize = sub_max_personnalize; }
    @Override public void realmSet$sub_max_products(Integer sub_max_products) { this.sub_max_products = sub_max_products; }
    /**
     * The Long setter for the database size limit, so values above the int range are kept.
     */
    @Override public void realmSet$sub_max_size_db(Long sub_max_size_db) { this.sub_max_size_db = sub_max_size_db; }
    @Override public void realmSet$sub_max_user(Integer sub_max_user) { this.sub_max_user = sub_max_user; }
    @Override public void realmSet$sub_premium(String sub_premium) { this.sub_premium = sub_premium; }
    @Override public void realmSet$supplierorder_allow_all_suppliers(Boolean supplierorder_allow_all_suppliers) { this.supplierorder_allow_all_suppliers = supplierorder_allow_all_suppliers; }
    @Override public void realmSet$support_email(String support_email) { this.support_email = support_email; }
    @Override public void realmSet$support_phonenumber(String support_phonenumber) { this.support_phonenumber = support_phonenumber; }
    /**
     * Stores the argument as it is, including null. The false default exists only in the Company
     * constructor.
     */
    @Override public void realmSet$traceability(Boolean traceability) { this.traceability = traceability; }
    @Override public void realmSet$transfer_mode_default(Boolean transfer_mode_default) { this.transfer_mode_default = transfer_mode_default; }
    @Override public void realmSet$unit_length(String unit_length) { this.unit_length = unit_length; }
    @Override public void realmSet$unit_weight(String unit_weight) { this.unit_weight = unit_weight; }
    @Override public void realmSet$user_boo_1(Boolean user_boo_1) { this.user_boo_1 = user_boo_1; }
    @Override public void realmSet$user_boo_2(Boolean user_boo_2) { this.user_boo_2 = user_boo_2; }
    @Override public void realmSet$user_boo_3(Boolean user_boo_3) { this.user_boo_3 = user_boo_3; }
    @Override public void realmSet$user_boo_4(Boolean user_boo_4) { this.user_boo_4 = user_boo_4; }
    @Override public void realmSet$user_boo_5(Boolean user_boo_5) { this.user_boo_5 = user_boo_5; }
    @Override public void realmSet$user_date_1(String user_date_1) { this.user_date_1 = user_date_1; }
    @Override public void realmSet$user_date_2(String user_date_2) { this.user_date_2 = user_date_2; }
    @Override public void realmSet$user_date_3(String user_date_3) { this.user_date_3 = user_date_3; }
    @Override public void realmSet$user_date_4(String user_date_4) { this.user_date_4 = user_date_4; }
    @Override public void realmSet$user_date_5(String user_date_5) { this.user_date_5 = user_date_5; }
    /**
     * The user_num setters store Double objects as given, with no rounding.
     */
    @Override public void realmSet$user_num_1(Double user_num_1) { this.user_num_1 = user_num_1; }
    @Override public void realmSet$user_num_2(Double user_num_2) { this.user_num_2 = user_num_2; }
    @Override public void realmSet$user_num_3(Double user_num_3) { this.user_num_3 = user_num_3; }
    @Override public void realmSet$user_num_4(Double user_num_4) { this.user_num_4 = user_num_4; }
    @Override public void realmSet$user_num_5(Double user_num_5) { this.user_num_5 = user_num_5; }
    @Override public void realmSet$user_text_1(String user_text_1) { this.user_text_1 = user_text_1; }
    @Override public void realmSet$user_text_2(String user_text_2) { this.user_text_2 = user_text_2; }
    @Override public void realmSet$user_text_3(String user_text_3) { this.user_text_3 = user_text_3; }
    @Override public void realmSet$user_text_4(String user_text_4) { this.user_text_4 = user_text_4; }
    /**
     * The last realmSet$ accessor. The public setters below all route through these accessors.
     */
    @Override public void realmSet$user_text_5(String user_text_5) { this.user_text_5 = user_text_5; }

    
    /**
     * Public setters forward to realmSet$ and add nothing else. As a result, rules such as the
     * traceability null default apply only in the Company constructor, not on this path.
     */
    public void setId(int id) { realmSet$id(id); }
    public void setName(String name) { realmSet$name(name); }
    public void setLink_app_logo(String link_app_logo) { realmSet$link_app_logo(link_app_logo); }
    /**
     * The only public way in this class to fill the company picture link.
     */
    public void setLink_company_picture(String link_company_picture) { realmSet$link_company_picture(link_company_picture); }
    public void setApp_name(String app_name) { realmSet$app_name(app_name); }
    public void setApp_color(String app_color) { realmSet$app_color(app_color); }
    public void setAdressline1(String adressline1) { realmSet$adressline1(adressline1); }
    public void setAdressline2(String adressline2) { realmSet$adressline2(adressline2); }
    public void setPostalcode(String postalcode) { realmSet$postalcode(postalcode); }
    public void setCity(String city) { realmSet$city(city); }
    public void setCountry(String country) { realmSet$country(country); }
    public void setSetting_formatdate(String setting_formatdate) { realmSet$setting_formatdate(setting_formatdate); }
    public void setSetting_decimalseperator(String setting_decimalseperator) { realmSet$setting_decimalseperator(setting_decimalseperator); }
    public void setSetting_nbrdigitafterseperator(Integer setting_nbrdigitafterseperator) { realmSet$setting_nbrdigitafterseperator(setting_nbrdigitafterseperator); }
    public void setSetting_nbrdigitafterseperatorqty(Integer setting_nbrdigitafterseperatorqty) { realmSet$setting_nbrdigitafterseperatorqty(setting_nbrdigitafterseperatorqty); }
    public void setSetting_nbrdigitafterseperatorpercentage(Integer setting_nbrdigitafterseperatorpercentage) { realmSet$setting_nbrdigitafterseperatorpercentage(setting_nbrdigitafterseperatorpercentage); }
    public void setSetting_nbrdigitafterseperatorprice(Integer setting_nbrdigitafterseperatorprice) { realmSet$setting_nbrdigitafterseperatorprice(setting_nbrdigitafterseperatorprice); }
    public void setSetting_addcaraftercode(String setting_addcaraftercode) { realmSet$setting_addcaraftercode(setting_addcaraftercode); }
    public void setSetting_addcarbeforecode(String setting_addcarbeforecode) { realmSet$setting_addcarbeforecode(setting_addcarbeforecode); }
    public void setSetting_removecaraftercode(String setting_removecaraftercode) { realmSet$setting_removecaraftercode(setting_removecaraftercode); }
    public void setSetting_removecarbeforecode(String setting_removecarbeforecode) { realmSet$setting_removecarbeforecode(setting_removecarbeforecode); }
    public void setSetting_delfirstzero(Boolean setting_delfirstzero) { realmSet$setting_delfirstzero(setting_delfirstzero); }
	public void setSetting_bipafterscan(Boolean setting_bipafterscan) { realmSet$setting_bipafterscan(setting_bipafterscan); }
    public void setSetting_bixtwiceerror(Boolean setting_bixtwiceerror) { realmSet$setting_bixtwiceerror(setting_bixtwiceerror); }
    public void setSetting_pincodeactive(Boolean setting_pincodeactive) { realmSet$setting_pincodeactive(setting_pincodeactive); }
    public void setSetting_pincode(String setting_pincode) { realmSet$setting_pincode(setting_pincode); }
    public void setCurrency(String currency) { realmSet$currency(currency); }
    public void setMobile_offlinemode(Integer mobile_offlinemode) { realmSet$mobile_offlinemode(mobile_offlinemode); }
    public void setScan_multicode_separator(String scan_multicode_separator) { realmSet$scan_multicode_separator(scan_multicode_separator); }
    public void setSupport_email(String support_email) { realmSet$support_email(support_email); }
    public void setSupport_phonenumber(String support_phonenumber) { realmSet$support_phonenumber(support_phonenumber); }
    /**
     * The sub_max setters store limits without checking them against anything, so a negative or
     * zero value is accepted as it is.
     */
    public void setSub_max_user(Integer sub_max_user) { realmSet$sub_max_user(sub_max_user); }
    public void setOwners_id(Integer owners_id) { realmSet$owners_id(owners_id); }
    public void setSub_max_mobile(Integer sub_max_mobile) { realmSet$sub_max_mobile(sub_max_mobile); }
    public void setSub_max_size_db(Long sub_max_size_db) { realmSet$sub_max_size_db(sub_max_size_db); }
    public void setSub_max_products(Integer sub_max_products) { realmSet$sub_max_products(sub_max_products); }
    public void setSub_max_equip(Integer sub_max_equip) { realmSet$sub_max_equip(sub_max_equip); }
    public void setSub_max_personnalize(Integer sub_max_personnalize) { realmSet$sub_max_personnalize(sub_max_personnalize); }
    public void setMode_fifo(String mode_fifo) { realmSet$mode_fifo(mode_fifo); }
    /**
     * Accepts null, unlike the constructor path, which turns null into false. Callers that rely on
     * a non-null value must pass one.
     */
    public void setTraceability(Boolean traceability) { realmSet$traceability(traceability); }
    public void setUnit_length(String unit_length) { realmSet$unit_length(unit_length); }
	public void setUnit_weight(String unit_weight) { realmSet$unit_weight(unit_weight); }
	public void setSub_premium(String sub_premium) { realmSet$sub_premium(sub_premium); }
    public void setCurrent_plan(String current_plan) { realmSet$current_plan(current_plan); }
    public void setArchive(Boolean archive) { realmSet$archive(archive); }
    public void setCreated(String created) { realmSet$created(created); }
    public void setModified(String modified) { realmSet$modified(modified); }
    /**
     * setCompany_id and setEnv_id take int, so a null boxed argument fails with
     * NullPointerException during unboxing before the call.
     */
    public void setCompany_id(int company_id) { realmSet$company_id(company_id); }
    public void setEnv_id(int env_id) { realmSet$env_id(env_id); }
    public void setManage_multilanguage_fields(Boolean manage_multilanguage_fields) { 
        realmSet$manage_multilanguage_fields(manage_multilanguage_fields); 
    }

    public void setSalesorder_tovalidate(Boolean salesorder_tovalidate) { 
        realmSet$salesorder_tovalidate(salesorder_tovalidate); 
    }
    public void setSetting_label_type(Integer setting_label_type) { realmSet$setting_label_type(setting_label_type); }
    public void setSetting_maxeqpmtqty1(Boolean setting_maxeqpmtqty1) { realmSet$setting_maxeqpmtqty1(setting_maxeqpmtqty1); }
    public void setTransfer_mode_default(Boolean transfer_mode_default) { realmSet$transfer_mode_default(transfer_mode_default); }
    public void setProject_not_link_to_contact(Boolean project_not_link_to_contact) { realmSet$project_not_link_to_contact(project_not_link_to_contact); }
    public void setSupplierorder_allow_all_suppliers(Boolean supplierorder_allow_all_suppliers) { realmSet$supplierorder_allow_all_suppliers(supplierorder_allow_all_suppliers); }
    public void setSetting_label_auto_stockin(Boolean setting_label_auto_stockin) { realmSet$setting_label_auto_stockin(setting_label_auto_stockin); }
    public void setSetting_label_auto_stockout(Boolean setting_label_auto_stockout) { realmSet$setting_label_auto_stockout(setting_label_auto_stockout); }
    /**
     * The user field setters write one slot each. Dates go in as strings without any format check.
     */
    public void setUser_num_1(Double user_num_1) { realmSet$user_num_1(user_num_1); }
	public void setUser_num_2(Double user_num_2) { realmSet$user_num_2(user_num_2); }
	public void setUser_num_3(Double user_num_3) { realmSet$user_num_3(user_num_3); }
	public void setUser_num_4(Double user_num_4) { realmSet$user_num_4(user_num_4); }
	public void setUser_num_5(Double user_num_5) { realmSet$user_num_5(user_num_5); }
	public void setUser_date_1(String user_date_1) { realmSet$user_date_1(user_date_1); }
	public void setUser_date_2(String user_date_2) { realmSet$user_date_2(user_date_2); }
	public void setUser_date_3(String user_date_3) { realmSet$user_date_3(user_date_3); }
	public void setUser_date_4(String user_date_4) { realmSet$user_date_4(user_date_4); }
	public void setUser_date_5(String user_date_5) { realmSet$user_date_5(user_date_5); }
	public void setUser_text_1(String user_text_1) { realmSet$user_text_1(user_text_1); }
	public void setUser_text_2(String user_text_2) { realmSet$user_text_2(user_text_2); }
	public void setUser_text_3(String user_text_3) { realmSet$user_text_3(user_text_3); }
	public void setUser_text_4(String user_text_4) { realmSet$user_text_4(user_text_4); }
	public void setUser_text_5(String user_text_5) { realmSet$user_text_5(user_text_5); }
	public void setUser_boo_1(Boolean user_boo_1) { realmSet$user_boo_1(user_boo_1); }
	public void setUser_boo_2(Boolean user_boo_2) { realmSet$user_boo_2(user_boo_2); }
	public void setUser_boo_3(Boolean user_boo_3) { realmSet$user_boo_3(user_boo_3); }
	public void setUser_boo_4(Boolean user_boo_4) { realmSet$user_boo_4(user_boo_4); }
	public void setUser_boo_5(Boolean user_boo_5) { realmSet$user_boo_5(user_boo_5); }
	/**
	 * Each autoid setter writes one nullable Boolean for its entity name.
	 */
	public void setSetting_autoid_product(Boolean setting_autoid_product) { realmSet$setting_autoid_product(setting_autoid_product); }
	public void setSetting_autoid_equipment(Boolean setting_autoid_equipment) { realmSet$setting_autoid_equipment(setting_autoid_equipment); }
	public void setSetting_autoid_handlingunit(Boolean setting_autoid_handlingunit) { realmSet$setting_autoid_handlingunit(setting_autoid_handlingunit); }
	public void setSetting_autoid_branch(Boolean setting_autoid_branch) { realmSet$setting_autoid_branch(setting_autoid_branch); }
	public void setSetting_autoid_location(Boolean setting_autoid_location) { realmSet$setting_autoid_location(setting_autoid_location); }
	public void setSetting_autoid_lot(Boolean setting_autoid_lot) { realmSet$setting_autoid_lot(setting_autoid_lot); }
	public void setSetting_autoid_customer(Boolean setting_autoid_customer) { realmSet$setting_autoid_customer(setting_autoid_customer); }
	public void setSetting_autoid_supplier(Boolean setting_autoid_supplier) { realmSet$setting_autoid_supplier(setting_autoid_supplier); }
	public void setSetting_autoid_purchaseorder(Boolean setting_autoid_purchaseorder) { realmSet$setting_autoid_purchaseorder(setting_autoid_purchaseorder); }
	public void setSetting_autoid_salesorder(Boolean setting_autoid_salesorder) { realmSet$setting_autoid_salesorder(setting_autoid_salesorder); }
	public void setSetting_autoid_list(Boolean setting_autoid_list) { realmSet$setting_autoid_list(setting_autoid_list); }
	public void setSetting_autoid_inventory(Boolean setting_autoid_inventory) { realmSet$setting_autoid_inventory(setting_autoid_inventory); }
	public void setSetting_autoid_move(Boolean setting_autoid_move) { realmSet$setting_autoid_move(setting_autoid_move); }
	public void setSetting_autoid_transfer(Boolean setting_autoid_transfer) { realmSet$setting_autoid_transfer(setting_autoid_transfer); }
	public void setSetting_autoid_book(Boolean setting_autoid_book) { realmSet$setting_autoid_book(setting_autoid_book); }
	public void setSetting_autoid_rent(Boolean setting_autoid_rent) { realmSet$setting_autoid_rent(setting_autoid_rent); }
	public void setSetting_autoid_buildtype(Boolean setting_autoid_buildtype) { realmSet$setting_autoid_buildtype(setting_autoid_buildtype); }
    public void setSetting_autoid_buildjobs(Boolean setting_autoid_buildjobs) { realmSet$setting_autoid_buildjobs(setting_autoid_buildjobs); }
    /**
     * Stores the given list as it is: no copy, no null-entry filtering and no conversion. The
     * constructor, by contrast, drops null values while building a fresh list.
     */
    public void setSetting_hide_functions(RealmList<RealmInteger> setting_hide_functions) { realmSet$setting_hide_functions(setting_hide_functions); }
	public void setSetting_sales_last_price(Boolean setting_sales_last_price) { realmSet$setting_sales_last_price(setting_sales_last_price); }
    public void setSetting_sell_productswithstock(Integer setting_sell_productswithstock) { realmSet$setting_sell_productswithstock(setting_sell_productswithstock); }
	public void setIs_email_checked(Boolean is_email_checked) { realmSet$is_email_checked(is_email_checked); }
	public void setQtyprint_prepare_labels(Integer qtyprint_prepare_labels) { realmSet$qtyprint_prepare_labels(qtyprint_prepare_labels); }
    public void setQtyprint_receipt_labels(Integer qtyprint_receipt_labels) { realmSet$qtyprint_receipt_labels(qtyprint_receipt_labels); }
    public void setSetting_location_lockstocklevel(Integer setting_location_lockstocklevel) { realmSet$setting_location_lockstocklevel(setting_location_lockstocklevel); }
    public void setSetting_location_disableselectlock(Boolean setting_location_disableselectlock) { realmSet$setting_location_disableselectlock(setting_location_disableselectlock); }
    public void setSetting_traceability_bulk(Boolean setting_traceability_bulk) { realmSet$setting_traceability_bulk(setting_traceability_bulk); }
    public void setSetting_lot_perishabledate_over(Integer setting_lot_perishabledate_over) { realmSet$setting_lot_perishabledate_over(setting_lot_perishabledate_over); }
    public void setSetting_manage_products_status(Integer setting_manage_products_status) { realmSet$setting_manage_products_status(setting_manage_products_status); }
    public void setSetting_manage_products_projects(Integer setting_manage_products_projects) { realmSet$setting_manage_products_projects(setting_manage_products_projects); }
    public void setProduct_create_auto(Integer product_create_auto) { realmSet$product_create_auto(product_create_auto); }
    public void setHandlingunit_create_auto(Integer handlingunit_create_auto) { realmSet$handlingunit_create_auto(handlingunit_create_auto); }
    public void setEquipment_create_auto(Integer equipment_create_auto) { realmSet$equipment_create_auto(equipment_create_auto); }
    public void setProducttype_create_auto(Integer producttype_create_auto) { realmSet$producttype_create_auto(producttype_create_auto); }
    /**
     * This setter and the next take a parameter named s, which is the new Integer value for the
     * salesorder setting. Null is accepted.
     */
    public void setSetting_salesorder_sortproductalpha(Integer s) { realmSet$setting_salesorder_sortproductalpha(s); }
    public void setSalesorder_showpurchaseprice_userinternal(Integer s) { realmSet$salesorder_showpurchaseprice_userinternal(s); }
    /**
     * The last public setter. Like the others, it stores the boxed value through its realmSet$
     * accessor without a default.
     */
    public void setSalesorder_filterlastsell12months(Integer salesorder_filterlastsell12months) { realmSet$salesorder_filterlastsell12months(salesorder_filterlastsell12months); }
}
