/*
 * Holds the string keys for one record type: unprefixed names at the top level, and four nested
 * groups whose keys run through a prefix. Each nested class has a `$` constant with a bare prefix.
 * Every other constant in that class is the prefix, a dot, then a field name. There are no methods
 * and no state, so callers read the constants directly. Only the string values matter at runtime,
 * and they have to be used exactly as written, including their mix of snake_case and camelCase and
 * their own spellings.
 */
package com.gardetro.monstock.model.realm;

/**
 * Declared final, so it cannot be subclassed. It has no fields except constants and no methods, so
 * the only use is reading values. For example, RealmRelSalesOrderProductsFields.PRODUCT_ID gives
 * product_id, and RealmRelSalesOrderProductsFields.REALM_PRODUCT.CODE gives realmProduct.code.
 */
public final class RealmRelSalesOrderProductsFields {


    /**
     * Each constant here is a static final String set from a literal, which makes it a Java
     * compile-time constant. Code compiled against it embeds the literal, so a changed value
     * reaches other classes only when they are recompiled. The same property lets these constants
     * serve as switch case labels. The Java name can be renamed freely, but editing a value
     * changes the key for every user.
     */
    public final static String ID          = "id";
    public final static String PPS_ID      = "pps_id";
    public final static String SALESORDER_ID      = "salesorder_id";
    /**
     * These _id keys carry no prefix, so they are different keys from the prefixed ones below.
     * PRODUCT_ID is product_id, while REALM_PRODUCT.ID is realmProduct.id, and one cannot stand in
     * for the other.
     */
    public final static String PRODUCT_ID      = "product_id";
    public final static String CONDITIONNEMENT    = "conditionnement";
    public final static String QUANTITYORDER      = "quantityorder";
    /**
     * This value is camelCase (quantityToPrepare), while its neighbours quantityorder and
     * quantityprep are all lower case. The string is the key, so a new sibling must copy the exact
     * spelling of the field it names rather than follow the pattern of the Java constant names.
     */
    public final static String QUANTITY_TO_PREPARE      = "quantityToPrepare";
    public final static String QUANTITYPREP     = "quantityprep";
    public final static String SELLINGPRICE       = "sellingprice";
    public final static String VAT                = "vat";
    public final static String DISCOUNT           = "discount";
    /**
     * These four values share the logisticunit_ start joined by underscores, not a dot. Unlike the
     * nested groups, they are single flat keys at this level.
     */
    public final static String LOGISTICUNIT_ID    = "logisticunit_id";
    public final static String LOGISTICUNIT_LABEL    = "logisticunit_label";
    public final static String LOGISTICUNIT_CODE    = "logisticunit_code";
    public final static String LOGISTICUNIT_QUANTITY       = "logisticunit_quantity";
    /**
     * statut is a separate key from REALM_PREP.STATUT, which is realmPrep.statut. Choosing the
     * top-level one or the nested one picks a different path.
     */
    public final static String STATUT       = "statut";
    public final static String ENV_ID     = "env_id";
    /**
     * branch_id here is not the same spelling as the segment in REALM_PREP.BRANCHS_ID
     * (realmPrep.branchs_id). Each key has to be used as it is written.
     */
    public final static String BRANCH_ID   = "branch_id";
    public final static String COMPANY_ID         = "company_id";

    /**
     * The internal_uuid and remote_uuid pair appears at this level and again in each of the four
     * nested groups, always as the bare name after that group's prefix.
     */
    public final static String INTERNAL_UUID                 = "internal_uuid";
    public final static String REMOTE_UUID                   = "remote_uuid";
    /**
     * One of only two camelCase values at this level, the other being quantityToPrepare. The rest
     * of the top-level keys are lower case with underscores.
     */
    public final static String IS_EXPANDED       = "isExpanded";





    /**
     * Inside this nested class, unqualified names such as ID or COMPANY_ID resolve to the nested
     * constants and shadow the outer ones of the same name. Code here must write
     * RealmRelSalesOrderProductsFields.ID to reach the top-level id.
     */
    public static final class REALM_PRODUCT{
        /**
         * `$` is an ordinary Java identifier. It holds the bare prefix that every sibling in this
         * class begins with. For example, REALM_PRODUCT.CODE equals $ plus "." plus "code", which
         * is realmProduct.code.
         */
        public final static String $          = "realmProduct";
        /**
         * ID and AUTO_ID are two distinct keys, realmProduct.id and realmProduct.auto_id.
         * REALM_PREP and REALM_BRANCH also declare both, while REALM_ADJUSTMENT_STOCK_REALM_LIST
         * declares only ID.
         */
        public final static String ID          = "realmProduct.id";
        public final static String AUTO_ID     = "realmProduct.auto_id";
        public final static String MODIFIED    = "realmProduct.modified";
        public final static String ACTIVE      = "realmProduct.active";
        public final static String LINK        = "realmProduct.link";
        public final static String CODE        = "realmProduct.code";
        public final static String CODE_GENTYPE    = "realmProduct.code_gentype";
        public final static String LABEL        = "realmProduct.label";
        public final static String DESCRIPTION        = "realmProduct.description";
        public final static String NOT_MANAGE_STOCK        = "realmProduct.not_manage_stock";
        public final static String CATEGORY        = "realmProduct.category";
        public final static String CONDITIONING        = "realmProduct.conditioning";
        public final static String TYPE        = "realmProduct.type";
        public final static String UNIT        = "realmProduct.unit";
        public final static String DESCRIPTION_LONG        = "realmProduct.description_long";
        public final static String DIMTALL        = "realmProduct.dimtall";
        public final static String DIMLENGHT        = "realmProduct.dimlenght";
        public final static String DIMWIDTH        = "realmProduct.dimwidth";
        public final static String MANUFACTURERREFERENCE        = "realmProduct.manufacturerreference";
        public final static String CONTROL_FREQUENCY        = "realmProduct.control_frequency";
        public final static String COLOR        = "realmProduct.color";
        public final static String SUPPLIER        = "realmProduct.supplier";
        public final static String REFERENCE_COMPANY        = "realmProduct.reference_company";
        public final static String REFERENCE_PROVIDER        = "realmProduct.reference_provider";
        public final static String DANGEROUS        = "realmProduct.dangerous";
        /**
         * These three keep underscores after the prefix, while other product keys such as
         * isMotherVariants and relMoveProductEqpts use camelCase. Each value has to match its
         * field name exactly.
         */
        public final static String HANDLINGUNIT_MOTHER        = "realmProduct.handlingunit_mother";
        public final static String LOGISTICUNIT_MOTHER        = "realmProduct.logisticunit_mother";
        public final static String HANDLINGUNIT_TYPE        = "realmProduct.handlingunit_type";
        public final static String TRACEABILITY        = "realmProduct.traceability";
        /**
         * The segment here is tracability_sn, while TRACEABILITY above uses traceability. The two
         * are separate keys with different spellings, and each must be copied as written.
         */
        public final static String TRACABILITY_SN   = "realmProduct.tracability_sn";
        public final static String WEIGHT       = "realmProduct.weight";
        public final static String SIZE       = "realmProduct.size";
        /**
         * datePurchase and dateControl use camelCase, while CREATED and MODIFIED are plain
         * lower-case words. Casing differs key by key in this group.
         */
        public final static String DATE_PURCHASE       = "realmProduct.datePurchase";
        public final static String DATE_CONTROL        = "realmProduct.dateControl";
        public final static String LOTS        = "realmProduct.lots";
        public final static String IS_MOTHER_VARIANTS        = "realmProduct.isMotherVariants";
        public final static String PRODUCTOREQPT        = "realmProduct.productoreqpt";
        public final static String REL_MOVE_PRODUCT_EQPTS        = "realmProduct.relMoveProductEqpts";
        public final static String CREATED        = "realmProduct.created";
        public final static String TAGS        = "realmProduct.tags";
        /**
         * Each of the four nested groups declares the same twenty user_* slots, five each of
         * user_text, user_num, user_date and user_boo, numbered 1 to 5. The top level declares
         * none.
         */
        public final static String USER_TEXT_1      = "realmProduct.user_text_1";
        public final static String USER_TEXT_2      = "realmProduct.user_text_2";
        public final static String USER_TEXT_3      = "realmProduct.user_text_3";
        public final static String USER_TEXT_4      = "realmProduct.user_text_4";
        public final static String USER_TEXT_5      = "realmProduct.user_text_5";
        public final static String USER_NUM_1       = "realmProduct.user_num_1";
        public final static String USER_NUM_2       = "realmProduct.user_num_2";
        public final static String USER_NUM_3       = "realmProduct.user_num_3";
        public final static String USER_NUM_4       = "realmProduct.user_num_4";
        public final static String USER_NUM_5       = "realmProduct.user_num_5";
        public final static String USER_DATE_1      = "realmProduct.user_date_1";
        public final static String USER_DATE_2      = "realmProduct.user_date_2";
        public final static String USER_DATE_3      = "realmProduct.user_date_3";
        public final static String USER_DATE_4      = "realmProduct.user_date_4";
        public final static String USER_DATE_5      = "realmProduct.user_date_5";
        public final static String USER_BOO_1       = "realmProduct.user_boo_1";
        public final static String USER_BOO_2       = "realmProduct.user_boo_2";
        public final static String USER_BOO_3       = "realmProduct.user_boo_3";
        public final static String USER_BOO_4       = "realmProduct.user_boo_4";
        public final static String USER_BOO_5       = "realmProduct.user_boo_5";
        public final static String OBJECTTYPE        = "realmProduct.objecttype";
        /**
         * IS_SELECTED also exists in REALM_BRANCH. Because each carries its own prefix
         * (realmProduct.isSelected and realmBranch.isSelected), the two are different keys despite
         * sharing a Java name.
         */
        public final static String IS_SELECTED =                 "realmProduct.isSelected";
        public final static String REL_LINKS      = "realmProduct.rel_links";
        /**
         * Every nested group ends its paths with company_id and env_id, as do COMPANY_ID and
         * ENV_ID at the top level. The prefix alone decides which one a query reaches.
         */
        public final static String COMPANY_ID     = "realmProduct.company_id";
        public final static String ENV_ID         = "realmProduct.env_id";


        /**
         * isKept, multiLanguage and needSync are camelCase segments, unlike most snake_case
         * product keys.
         */
        public final static String IS_KEPT         = "realmProduct.isKept";
        public final static String MULTI_LANGUAGE         = "realmProduct.multiLanguage";
        public final static String NEED_SYNC         = "realmProduct.needSync";

        public final static String INTERNAL_UUID                 = "realmProduct.internal_uuid";
        public final static String REMOTE_UUID                   = "realmProduct.remote_uuid";
    }

    /**
     * Nested group for the realmPrep prefix. Its keys are declared with a mix of public final
     * static and public static final. Java treats both modifier orders the same, so the difference
     * has no effect.
     */
    public static final class REALM_PREP{
        /**
         * Holds realmPrep, the prefix that every other constant in REALM_PREP begins with. For
         * example, REALM_PREP.CODE is realmPrep.code.
         */
        public final static String $          = "realmPrep";

        public final static String INTERNAL_UUID                 ="realmPrep.internal_uuid";
        public final static String REMOTE_UUID                   = "realmPrep.remote_uuid";

        /**
         * Same segment name as the top-level STATUT, but reached through the realmPrep prefix, so
         * it is a different key.
         */
        public final static String STATUT                      ="realmPrep.statut";

        public final static String DATEPREPARE = "realmPrep.dateprepare";

        public final static String  MODIFIED ="realmPrep.modified";
        public final static String ID ="realmPrep.id";
        public final static String CODE ="realmPrep.code";
        /**
         * Several names here come in pairs of an _id key and a bare key: country_id and country,
         * contact_id and contact, branchs_id and branch, paymentsmethod_id and paymentsmethods,
         * paymentsterms_id and paymentsterms. Both members of a pair exist, so callers must pick
         * the one they need deliberately.
         */
        public final static String  COUNTRY_ID = "realmPrep.country_id";
        public final static String  COUNTRY  = "realmPrep.country";

        public final static String  BILLABLE_ADDRESS_ID = "realmPrep.billable_address_id";
        /**
         * The segment is spelled adress here and in CONTACT_ADRESS_1, while REALM_BRANCH.ADDRESS
         * uses address. Each value only works as written.
         */
        public final static String  ADRESS_1 = "realmPrep.adress_1";
        public final static String  CITY = "realmPrep.city";
        public final static String  ADRESS_2 = "realmPrep.adress_2";
        public final static String  POSTALCODE = "realmPrep.postalcode";
        public final static String  WEIGHT = "realmPrep.weight";
        public final static String  PALLETQUANTITY = "realmPrep.palletquantity";
        public final static String  SHIPPING = "realmPrep.shipping";
        public final static String  TRACKINGCODE  = "realmPrep.trackingcode";
        public final static String  TOTAL = "realmPrep.total";
        public final static String  PERCENT_PAYMENT = "realmPrep.percent_payment";
        public final static String  PAYMENTSMETHODS = "realmPrep.paymentsmethods";
        /**
         * Declared static final rather than final static. Modifier order does not change anything,
         * and the value behaves like its neighbours.
         */
        public static final String PAYMENTSMETHOD_ID = "realmPrep.paymentsmethod_id";
        public final static String  PAYMENTSTERMS = "realmPrep.paymentsterms";
        public static final String PAYMENTSTERMS_ID = "realmPrep.paymentsterms_id";
        public final static String  COMMENTSEND = "realmPrep.commentsend";
        public final static String  COMMENTORDER = "realmPrep.commentorder";
        public final static String COMMENTRECEIVE = "realmPrep.commentreceive";
        public final static String CONSIGN  = "realmPrep.consign";

        public final static String  DELIVERY_ADDRESS_ID = "realmPrep.delivery_address_id";
        /**
         * The date keys in this group are lower case with no separator (dateorder, datepayment,
         * dateinvoice), unlike REALM_PRODUCT's camelCase datePurchase.
         */
        public final static String  DATEORDER = "realmPrep.dateorder";
        public final static String  DATEPAYMENT = "realmPrep.datepayment";
        public final static String  DATEINVOICE = "realmPrep.dateinvoice";
        public final static String  DESCRIPTION = "realmPrep.description";
        public final static String REFERENCE = "realmPrep.reference";

        public final static String  DATESEND = "realmPrep.datesend";
        public final static String  DATEFINISH = "realmPrep.datefinish";
        public final static String  DATERECEIVE = "realmPrep.datereceive";
        public final static String  PRIORITY = "realmPrep.priority";

        public final static String TYPE = "realmPrep.type";
        public final static String QUANTITY = "realmPrep.quantity";
        /**
         * packageState and pathSignature are camelCase segments among mostly lower-case ones in
         * this group.
         */
        public final static String PACKAGE_STATE = "realmPrep.packageState";
        public final static String PATH_SIGNATURE = "realmPrep.pathSignature";
        public final static String  CREATE_BY_USER_ID = "realmPrep.create_by_user_id";
        public final static String  CONTACT_NAME = "realmPrep.contact_name";
        public final static String  CONTACT_ID  = "realmPrep.contact_id";
        public final static String  CONTACT  = "realmPrep.contact";

        /**
         * Three branch keys with different segments: branch_name, branchs_id and branch. The
         * plural form appears only in branchs_id.
         */
        public final static String  BRANCH_NAME  = "realmPrep.branch_name";
        public final static String  BRANCHS_ID  = "realmPrep.branchs_id";
        public final static String  BRANCH  = "realmPrep.branch";
        public final static String  CONTACT_ADRESS_1  = "realmPrep.contact_adress_1";
        public final static String  PROJECT_ID  = "realmPrep.project_id";
        public final static String  PROJECT_NAME  = "realmPrep.project_name";



        /**
         * The part after the prefix is itself a camelCase name, so this is a single segment of
         * realmPrep joined to realmRelSalesOrderProductsRealmResults. It should not be mistaken
         * for a further dotted level.
         */
        public final static String  REALM_REL_SALES_ORDER_PRODUCTS_REALM_RESULTS  = "realmPrep.realmRelSalesOrderProductsRealmResults";
        public static final String AUTO_ID = "realmPrep.auto_id";
        public static final String CODE_GENTYPE = "realmPrep.code_gentype";
        public static final String ENV_ID = "realmPrep.env_id";
        public static final String COMPANY_ID = "realmPrep.company_id";
        public static final String CREATED = "realmPrep.created";
        public static final String SHIPPING_ID = "realmPrep.shipping_id";
        /**
         * The same twenty user_* slots as REALM_PRODUCT, declared here in num, text, date, boo
         * order. The order in which constants are declared has no effect on their values.
         */
        public static final String USER_NUM_1 = "realmPrep.user_num_1";
        public static final String USER_NUM_2 = "realmPrep.user_num_2";
        public static final String USER_NUM_3 = "realmPrep.user_num_3";
        public static final String USER_NUM_4 = "realmPrep.user_num_4";
        public static final String USER_NUM_5 = "realmPrep.user_num_5";
        public static final String USER_TEXT_1 = "realmPrep.user_text_1";
        public static final String USER_TEXT_2 = "realmPrep.user_text_2";
        public static final String USER_TEXT_3 = "realmPrep.user_text_3";
        public static final String USER_TEXT_4 = "realmPrep.user_text_4";
        public static final String USER_TEXT_5 = "realmPrep.user_text_5";
        public static final String USER_DATE_1 = "realmPrep.user_date_1";
        public static final String USER_DATE_2 = "realmPrep.user_date_2";
        public static final String USER_DATE_3 = "realmPrep.user_date_3";
        public static final String USER_DATE_4 = "realmPrep.user_date_4";
        public static final String USER_DATE_5 = "realmPrep.user_date_5";
        public static final String USER_BOO_1 = "realmPrep.user_boo_1";
        public static final String USER_BOO_2 = "realmPrep.user_boo_2";
        public static final String USER_BOO_3 = "realmPrep.user_boo_3";
        public static final String USER_BOO_4 = "realmPrep.user_boo_4";
        public static final String USER_BOO_5 = "realmPrep.user_boo_5";

    }

    /**
     * Nested group for the realmBranch prefix. Like the other groups, its constants shadow
     * same-named top-level ones, such as COMPANY_ID, inside this class.
     */
    public static final class REALM_BRANCH{
        /**
         * Holds realmBranch. For example, REALM_BRANCH.NAME is that prefix, a dot and name, which
         * gives realmBranch.name.
         */
        public final static String $          = "realmBranch";
        public final static String AUTO_ID          = "realmBranch.auto_id";
        public final static String CODE          = "realmBranch.code";
        public final static String ENV_ID = "realmBranch.env_id";
        public final static String COMPANY_ID = "realmBranch.company_id";
        public final static String CREATED = "realmBranch.created";
        public final static String NAME = "realmBranch.name";
        public final static String COUNTRY_ID = "realmBranch.country_id";
        public final static String ADDRESS = "realmBranch.address";
        public final static String POSTALCODE = "realmBranch.postalcode";
        public final static String TOWN = "realmBranch.town";
        public final static String PHONE_NUMBER = "realmBranch.phone_number";
        public final static String GPS = "realmBranch.gps";
        public final static String TYPE = "realmBranch.type";
        public final static String TAGS = "realmBranch.tags";
        public final static String CATEGORY = "realmBranch.category";
        public final static String PICTURE = "realmBranch.picture";

        /**
         * The eleven has* keys are camelCase (hasShipment through hasSignReceipt). The later
         * settings keys such as receipt_blindmode are snake_case, so new keys cannot be spelled by
         * analogy.
         */
        public final static String HAS_SHIPMENT = "realmBranch.hasShipment";
        public final static String HAS_RECEIPT = "realmBranch.hasReceipt";
        public final static String HAS_PICKING = "realmBranch.hasPicking";
        public final static String HAS_INFLUX_HANDLING_UNIT = "realmBranch.hasInfluxHandlingUnit";
        public final static String HAS_OUTFLUX_HANDLING_UNIT = "realmBranch.hasOutfluxHandlingUnit";
        public final static String HAS_CONTROL_SALES = "realmBranch.hasControlSales";
        public final static String HAS_CONTROL_PURCHASE = "realmBranch.hasControlPurchase";
        public final static String HAS_RENT_PREPARE = "realmBranch.hasRentPrepare";
        public final static String HAS_RENT_RECEIPT = "realmBranch.hasRentReceipt";
        public final static String HAS_SIGN_PICKING = "realmBranch.hasSignPicking";
        public final static String HAS_SIGN_RECEIPT = "realmBranch.hasSignReceipt";
        public final static String IS_SELECTED = "realmBranch.isSelected";
        /**
         * locations, ID and MODIFIED follow the has* flags and IS_SELECTED. The position of a
         * declaration has no meaning; only the string matters.
         */
        public final static String LOCATIONS = "realmBranch.locations";
        public final static String ID = "realmBranch.id";
        public final static String MODIFIED = "realmBranch.modified";

        public final static String USER_NUM_1 = "realmBranch.user_num_1";
        public final static String USER_NUM_2 = "realmBranch.user_num_2";
        public final static String USER_NUM_3 = "realmBranch.user_num_3";
        public final static String USER_NUM_4 = "realmBranch.user_num_4";
        public final static String USER_NUM_5 = "realmBranch.user_num_5";
        public final static String USER_TEXT_1 = "realmBranch.user_text_1";
        public final static String USER_TEXT_2 = "realmBranch.user_text_2";
        public final static String USER_TEXT_3 = "realmBranch.user_text_3";
        public final static String USER_TEXT_4 = "realmBranch.user_text_4";
        public final static String USER_TEXT_5 = "realmBranch.user_text_5";
        public final static String USER_DATE_1 = "realmBranch.user_date_1";
        public final static String USER_DATE_2 = "realmBranch.user_date_2";
        public final static String USER_DATE_3 = "realmBranch.user_date_3";
        public final static String USER_DATE_4 = "realmBranch.user_date_4";
        public final static String USER_DATE_5 = "realmBranch.user_date_5";
        public final static String USER_BOO_1 = "realmBranch.user_boo_1";
        public final static String USER_BOO_2 = "realmBranch.user_boo_2";
        public final static String USER_BOO_3 = "realmBranch.user_boo_3";
        public final static String USER_BOO_4 = "realmBranch.user_boo_4";
        public final static String USER_BOO_5 = "realmBranch.user_boo_5";
        /**
         * Three template-product keys that differ only in their first word: salesorder_,
         * purchaseorder_ and transfer_.
         */
        public final static String SALESORDER_TEMPLATEPRODUCTS = "realmBranch.salesorder_templateproducts";
        public final static String PURCHASEORDER_TEMPLATEPRODUCTS = "realmBranch.purchaseorder_templateproducts";
        public final static String TRANSFER_TEMPLATEPRODUCTS = "realmBranch.transfer_templateproducts";


        /**
         * The uuid pair for this group sits here, after the user slots, rather than at the end as
         * in REALM_PRODUCT. The position is immaterial to the value.
         */
        public final static String INTERNAL_UUID = "realmBranch.internal_uuid";
        public final static String REMOTE_UUID = "realmBranch.remote_uuid";

        /**
         * These setting keys are snake_case after the prefix. The visibility and instock_only keys
         * come in pairs for book, move, rent and transfer.
         */
        public final static String SETTINGS_SALESORDER_CONSOLIDATE = "realmBranch.settings_salesorder_consolidate";
        public final static String RECEIPT_BLINDMODE = "realmBranch.receipt_blindmode";
        public final static String RECEIPT_UNKNOWNSCAN_PRODUCT = "realmBranch.receipt_unknownscan_product";
        public final static String MOVE_DESTINATION_LOCATION = "realmBranch.move_destination_location";
        public final static String MOVE_DESTINATION_LOCATION_DEFAULT = "realmBranch.move_destination_location_default";
        public final static String MOVE_TRANSFER_PREPARELISTVIABACKEND = "realmBranch.move_transfer_preparelistviabackend";
        public final static String PREPARE_PREFILL_QUANTITIES = "realmBranch.prepare_prefill_quantities";
        public final static String BOOK_PRODUCTS_VISIBILITY = "realmBranch.book_products_visibility";
        public final static String BOOK_PRODUCTS_INSTOCK_ONLY = "realmBranch.book_products_instock_only";
        public final static String MOVE_PRODUCTS_VISIBILITY = "realmBranch.move_products_visibility";
        public final static String MOVE_PRODUCTS_INSTOCK_ONLY = "realmBranch.move_products_instock_only";
        public final static String RENT_PRODUCTS_VISIBILITY = "realmBranch.rent_products_visibility";
        public final static String RENT_PRODUCTS_INSTOCK_ONLY = "realmBranch.rent_products_instock_only";
        public final static String TRANSFER_PRODUCTS_VISIBILITY = "realmBranch.transfer_products_visibility";
        public final static String TRANSFER_PRODUCTS_INSTOCK_ONLY = "realmBranch.transfer_products_instock_only";

        /**
         * The only camelCase segment after the snake_case settings block:
         * realmBranch.pickingMethod.
         */
        public final static String PICKING_METHOD = "realmBranch.pickingMethod";

    }

    /**
     * Nested group for the realmAdjustmentStockRealmList prefix. It is declared as final static
     * class, which is the same as the static final class used by the others.
     */
    public final static class REALM_ADJUSTMENT_STOCK_REALM_LIST {
        /**
         * Holds realmAdjustmentStockRealmList. Every sibling is this prefix plus a dot and a
         * segment, for example REALM_ADJUSTMENT_STOCK_REALM_LIST.QUANTITY is
         * realmAdjustmentStockRealmList.quantity.
         */
        public final static String $          = "realmAdjustmentStockRealmList";
        public static final String INTERNAL_UUID = "realmAdjustmentStockRealmList.internal_uuid";
        public static final String REMOTE_UUID = "realmAdjustmentStockRealmList.remote_uuid";
        public static final String ID = "realmAdjustmentStockRealmList.id";
        public static final String VAT = "realmAdjustmentStockRealmList.vat";
        public static final String USER_TEXT_1 = "realmAdjustmentStockRealmList.user_text_1";
        public static final String USER_TEXT_2 = "realmAdjustmentStockRealmList.user_text_2";
        public static final String USER_TEXT_3 = "realmAdjustmentStockRealmList.user_text_3";
        public static final String USER_TEXT_4 = "realmAdjustmentStockRealmList.user_text_4";
        public static final String USER_TEXT_5 = "realmAdjustmentStockRealmList.user_text_5";
        public static final String USER_NUM_1 = "realmAdjustmentStockRealmList.user_num_1";
        public static final String USER_NUM_2 = "realmAdjustmentStockRealmList.user_num_2";
        public static final String USER_NUM_3 = "realmAdjustmentStockRealmList.user_num_3";
        public static final String USER_NUM_4 = "realmAdjustmentStockRealmList.user_num_4";
        public static final String USER_NUM_5 = "realmAdjustmentStockRealmList.user_num_5";
        public static final String USER_DATE_1 = "realmAdjustmentStockRealmList.user_date_1";
        public static final String USER_DATE_2 = "realmAdjustmentStockRealmList.user_date_2";
        public static final String USER_DATE_3 = "realmAdjustmentStockRealmList.user_date_3";
        public static final String USER_DATE_4 = "realmAdjustmentStockRealmList.user_date_4";
        public static final String USER_DATE_5 = "realmAdjustmentStockRealmList.user_date_5";
        public static final String USER_BOO_1 = "realmAdjustmentStockRealmList.user_boo_1";
        public static final String USER_BOO_2 = "realmAdjustmentStockRealmList.user_boo_2";
        public static final String USER_BOO_3 = "realmAdjustmentStockRealmList.user_boo_3";
        public static final String USER_BOO_4 = "realmAdjustmentStockRealmList.user_boo_4";
        public static final String USER_BOO_5 = "realmAdjustmentStockRealmList.user_boo_5";
        /**
         * The _id keys here (branch, product, location, project, contact, lots, and status further
         * down) sit under this group's prefix. They are distinct from the top-level BRANCH_ID and
         * PRODUCT_ID.
         */
        public static final String BRANCH_ID = "realmAdjustmentStockRealmList.branch_id";
        public static final String PRODUCT_ID = "realmAdjustmentStockRealmList.product_id";
        public static final String LOCATION_ID = "realmAdjustmentStockRealmList.location_id";
        public static final String PROJECT_ID = "realmAdjustmentStockRealmList.project_id";
        public static final String CONTACT_ID = "realmAdjustmentStockRealmList.contact_id";
        public static final String LOTS_ID = "realmAdjustmentStockRealmList.lots_id";
        public static final String DATE_CREATED = "realmAdjustmentStockRealmList.dateCreated";
        public static final String PRICE_BUY = "realmAdjustmentStockRealmList.price_buy";
        public static final String PRICE_SELL = "realmAdjustmentStockRealmList.price_sell";
        public static final String IS_PERISHABLE = "realmAdjustmentStockRealmList.is_perishable";
        public static final String DATE_PERISHABLE = "realmAdjustmentStockRealmList.date_perishable";
        public static final String REASON = "realmAdjustmentStockRealmList.reason";
        public static final String QUANTITY = "realmAdjustmentStockRealmList.quantity";
        /**
         * snArrayRealmList, lotUserAttributes and statusContactProjects are camelCase segments,
         * while lots_code and lots_code_gentype nearby are snake_case.
         */
        public static final String SN_ARRAY_REALM_LIST = "realmAdjustmentStockRealmList.snArrayRealmList";
        public static final String LOTS_CODE = "realmAdjustmentStockRealmList.lots_code";
        public static final String LOT_USER_ATTRIBUTES = "realmAdjustmentStockRealmList.lotUserAttributes";
        public static final String STATUS_ID = "realmAdjustmentStockRealmList.status_id";
        public static final String COMPANY_ID = "realmAdjustmentStockRealmList.company_id";
        public static final String ENV_ID = "realmAdjustmentStockRealmList.env_id";
        public static final String LOTS_CODE_GENTYPE = "realmAdjustmentStockRealmList.lots_code_gentype";
        public static final String STATUS_CONTACT_PROJECTS = "realmAdjustmentStockRealmList.statusContactProjects";
        public static final String IS_TRACEABLE = "realmAdjustmentStockRealmList.is_traceable";
        /**
         * isStockOut is camelCase, while IS_PERISHABLE and IS_TRACEABLE use is_perishable and
         * is_traceable. Similar Java names do not mean similar values.
         */
        public static final String IS_STOCK_OUT = "realmAdjustmentStockRealmList.isStockOut";
        /**
         * This is the last key in the group. Like every constant here, it is only a name for
         * callers to pass and carries no data of its own.
         */
        public static final String LOG = "realmAdjustmentStockRealmList.log";
    }
}
