/*
 * Lists the company object's stored field names as string constants, so code that builds Realm
 * queries or sorts refers to a Java name instead of a literal. Each top-level value is its
 * constant's name in lower case, and the nested SETTING_HIDE_FUNCTIONS class adds a dotted path.
 * Nothing here checks the strings against the model: if a stored field is renamed, its constant
 * must change too, or Realm rejects the old name when a query using it runs.
 */
package com.gardetro.monstock.model.realm;

public final class RealmCompanyFields {

    /**
     * Pass a constant where Realm expects a field name: equalTo(RealmCompanyFields.CITY, value)
     * matches objects whose city field equals value.
     */
    public static final String ID = "id";
    public static final String COMPANY_ID ="company_id";
    public static final String ENV_ID ="env_id";
    public static final String OWNERS_ID = "owners_id";
    public static final String NAME = "name";
    public static final String ARCHIVE ="archive";
    /**
     * These address and currency names join their words with no underscore, unlike most constants
     * here; use them exactly as written, since each must equal its stored field name.
     */
    public static final String ADRESSLINE1 = "adressline1";
    public static final String ADRESSLINE2 = "adressline2";
    public static final String POSTALCODE = "postalcode";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String CURRENCY = "currency";
    public static final String CREATED = "created";
    public static final String MODIFIED ="modified";

    /**
     * LINK_APP_LOGO and LINK_COMPANY_PICTURE keep the link_ prefix in their values, so it is part
     * of the field name and not a dotted link path.
     */
    public static final String APP_NAME ="app_name";
    public static final String APP_COLOR ="app_color";
    public static final String LINK_APP_LOGO = "link_app_logo";
    public static final String LINK_COMPANY_PICTURE ="link_company_picture";

    public static final String SETTING_MANAGE_PRODUCTS_PROJECTS ="setting_manage_products_projects";

    public static final String UNIT_WEIGHT = "unit_weight";
    public static final String UNIT_LENGTH ="unit_length";

    /**
     * The setting_ prefix is part of each stored name: SETTING_FORMATDATE resolves to
     * setting_formatdate, so a literal without the prefix names a different field.
     */
    public static final String SETTING_FORMATDATE ="setting_formatdate";
    public static final String SETTING_DECIMALSEPERATOR ="setting_decimalseperator";
    /**
     * The four SETTING_NBRDIGITAFTERSEPERATOR constants differ only in their suffix (none, qty,
     * price, percentage), and each suffix selects its own stored field.
     */
    public static final String SETTING_NBRDIGITAFTERSEPERATOR ="setting_nbrdigitafterseperator";
    public static final String SETTING_NBRDIGITAFTERSEPERATORQTY ="setting_nbrdigitafterseperatorqty";
    public static final String SETTING_NBRDIGITAFTERSEPERATORPRICE ="setting_nbrdigitafterseperatorprice";
    public static final String SETTING_NBRDIGITAFTERSEPERATORPERCENTAGE ="setting_nbrdigitafterseperatorpercentage";
    /**
     * Four fields whose names differ only in add or remove and before or after; a query on one of
     * them leaves the other three unfiltered.
     */
    public static final String SETTING_ADDCARBEFORECODE ="setting_addcarbeforecode";
    public static final String SETTING_ADDCARAFTERCODE ="setting_addcaraftercode";
    public static final String SETTING_REMOVECARBEFORECODE ="setting_removecarbeforecode";
    public static final String SETTING_REMOVECARAFTERCODE ="setting_removecaraftercode";
    public static final String SETTING_BIPAFTERSCAN ="setting_bipafterscan";
    public static final String SETTING_BIXTWICEERROR = "setting_bixtwiceerror";

    public static final String SETTING_SALES_LAST_PRICE ="setting_sales_last_price";

    /**
     * The QTYPRINT_ names carry no setting_ prefix, so a search for settings by that prefix will
     * not list them.
     */
    public static final String QTYPRINT_RECEIPT_LABELS ="qtyprint_receipt_labels";
    public static final String QTYPRINT_PREPARE_LABELS ="qtyprint_prepare_labels";

    public static final String SETTING_MANAGE_PRODUCTS_STATUS ="setting_manage_products_status";

    public static final String SETTING_DELFIRSTZERO = "setting_delfirstzero";
    public static final String SETTING_LABEL_TYPE ="setting_label_type";
    public static final String SETTING_LABEL_AUTO_STOCKIN ="setting_label_auto_stockin";
    public static final String SETTING_LABEL_AUTO_STOCKOUT ="setting_label_auto_stockout";
    public static final String SETTING_SELL_PRODUCTSWITHSTOCK ="setting_sell_productswithstock";


    /**
     * Eighteen SETTING_AUTOID_ constants follow, differing only in the suffix after
     * setting_autoid_; for example, SETTING_AUTOID_LOT is setting_autoid_lot.
     */
    public static final String SETTING_AUTOID_PRODUCT="setting_autoid_product";
    public static final String SETTING_AUTOID_BRANCH="setting_autoid_branch";
    public static final String SETTING_AUTOID_SUPPLIER="setting_autoid_supplier";
    public static final String SETTING_AUTOID_CUSTOMER="setting_autoid_customer";
    public static final String SETTING_AUTOID_SALESORDER="setting_autoid_salesorder";
    public static final String SETTING_AUTOID_PURCHASEORDER="setting_autoid_purchaseorder";
    public static final String SETTING_AUTOID_LIST="setting_autoid_list";
    public static final String SETTING_AUTOID_MOVE="setting_autoid_move";
    public static final String SETTING_AUTOID_TRANSFER="setting_autoid_transfer";
    public static final String SETTING_AUTOID_BOOK="setting_autoid_book";
    public static final String SETTING_AUTOID_LOCATION="setting_autoid_location";
    public static final String SETTING_AUTOID_LOT="setting_autoid_lot";
    public static final String SETTING_AUTOID_BUILDTYPE="setting_autoid_buildtype";
    public static final String SETTING_AUTOID_BUILDJOBS="setting_autoid_buildjobs";
    public static final String SETTING_AUTOID_RENT="setting_autoid_rent";
    public static final String SETTING_AUTOID_EQUIPMENT="setting_autoid_equipment";
    public static final String SETTING_AUTOID_HANDLINGUNIT="setting_autoid_handlingunit";
    public static final String SETTING_AUTOID_INVENTORY="setting_autoid_inventory";

    /**
     * SETTING_PINCODE and SETTING_PINCODEACTIVE are two separate fields, so filtering on one says
     * nothing about the other.
     */
    public static final String SETTING_PINCODEACTIVE="setting_pincodeactive";
    public static final String SETTING_PINCODE="setting_pincode";
    public static final String SETTING_SALESORDER_SORTPRODUCTALPHA="setting_salesorder_sortproductalpha";
    public static final String SETTING_LOCATION_LOCKSTOCKLEVEL="setting_location_lockstocklevel";
    public static final String SETTING_LOCATION_DISABLESELECTLOCK="setting_location_disableselectlock";

    public static final String SETTING_TRACEABILITY_BULK="setting_traceability_bulk";

    public static final String SETTING_LOT_PERISHABLEDATE_OVER="setting_lot_perishabledate_over";

    /**
     * These start with salesorder_ while SETTING_SALESORDER_SORTPRODUCTALPHA starts with
     * setting_salesorder_; the two prefixes must not be swapped when writing a query by hand.
     */
    public static final String SALESORDER_SHOWPURCHASEPRICE_USERINTERNAL="salesorder_showpurchaseprice_userinternal";
    public static final String SALESORDER_FILTERLASTSELL12MONTHS="salesorder_filterlastsell12months";

    /**
     * The trailing 1 in setting_maxeqpmtqty1 is part of the name, and no unnumbered variant is
     * declared.
     */
    public static final String SETTING_MAXEQPMTQTY1="setting_maxeqpmtqty1";
    public static final String CURRENT_PLAN="current_plan";

    public static final String SALESORDER_TOVALIDATE="salesorder_tovalidate";

    public static final String SUPPORT_EMAIL="support_email";
    public static final String SUPPORT_PHONENUMBER="support_phonenumber";
    /**
     * The twenty user_ constants that follow, five each of text, num, date and boo numbered 1 to
     * 5, hold the same strings as in RealmContactFields.
     */
    public static final String USER_TEXT_1="user_text_1";
    public static final String USER_TEXT_2="user_text_2";
    public static final String USER_TEXT_3="user_text_3";
    public static final String USER_TEXT_4="user_text_4";
    public static final String USER_TEXT_5="user_text_5";
    public static final String USER_NUM_1="user_num_1";
    public static final String USER_NUM_2="user_num_2";
    public static final String USER_NUM_3="user_num_3";
    public static final String USER_NUM_4="user_num_4";
    public static final String USER_NUM_5="user_num_5";
    public static final String USER_DATE_1="user_date_1";
    public static final String USER_DATE_2="user_date_2";
    public static final String USER_DATE_3="user_date_3";
    public static final String USER_DATE_4="user_date_4";
    public static final String USER_DATE_5="user_date_5";
    public static final String USER_BOO_1="user_boo_1";
    public static final String USER_BOO_2="user_boo_2";
    public static final String USER_BOO_3="user_boo_3";
    public static final String USER_BOO_4="user_boo_4";
    public static final String USER_BOO_5="user_boo_5";

    public static final String TRACEABILITY="traceability";
    public static final String MANAGE_MULTILANGUAGE_FIELDS="manage_multilanguage_fields";

    /**
     * SUB_PREMIUM plus six SUB_MAX_ names; SUB_MAX_EQUIP is declared apart from the others but
     * follows the same pattern.
     */
    public static final String SUB_PREMIUM="sub_premium";
    public static final String SUB_MAX_USER="sub_max_user";
    public static final String SUB_MAX_PRODUCTS="sub_max_products";
    public static final String SUB_MAX_PERSONNALIZE="sub_max_personnalize";
    public static final String SUB_MAX_MOBILE="sub_max_mobile";
    public static final String SUB_MAX_SIZE_DB="sub_max_size_db";

    public static final String SUB_MAX_EQUIP="sub_max_equip";

    /**
     * Four names here end in _create_auto, while PROJECT_NOT_LINK_TO_CONTACT follows no shared
     * pattern.
     */
    public static final String PROJECT_NOT_LINK_TO_CONTACT="project_not_link_to_contact";
    public static final String PRODUCTTYPE_CREATE_AUTO="producttype_create_auto";
    public static final String PRODUCT_CREATE_AUTO="product_create_auto";
    public static final String EQUIPMENT_CREATE_AUTO="equipment_create_auto";
    public static final String HANDLINGUNIT_CREATE_AUTO="handlingunit_create_auto";

    public static final String SUPPLIERORDER_ALLOW_ALL_SUPPLIERS="supplierorder_allow_all_suppliers";

    public static final String TRANSFER_MODE_DEFAULT="transfer_mode_default";
    public static final String MODE_FIFO="mode_fifo";

    public static final String MOBILE_OFFLINEMODE="mobile_offlinemode";

    public static final String IS_EMAIL_CHECKED="is_email_checked";
    /**
     * scan_multicode_separator spells separator differently from setting_decimalseperator; each
     * value must equal its own stored field, so neither spelling can be changed here alone.
     */
    public static final String SCAN_MULTICODE_SEPARATOR = "scan_multicode_separator";

    /**
     * $ holds the field name and VAL is derived from it as setting_hide_functions.val, a dotted
     * path Realm follows into the linked object's val field; deriving VAL from $ keeps the two in
     * step if the name changes.
     */
    public static final class SETTING_HIDE_FUNCTIONS{
        public static final String $ = "setting_hide_functions";
        public static final String VAL=$+".val";
    }


}
