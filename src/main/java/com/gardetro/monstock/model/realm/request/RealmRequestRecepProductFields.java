/*
 * Collects field-name strings for reception product lines. The top level names the line's own
 * fields, and two nested classes give dotted paths into the linked request (realmRequestRecep) and
 * into the adjustment list (realmAdjustmentStockRealmList). A dotted path such as
 * "realmRequestRecep.statut" lets a query on product lines filter by a value of the linked object.
 * The request paths are built from RealmRequestRecepFields, so they follow any change made there,
 * while the adjustment paths are literal strings that must be kept in step by hand.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * Holds only constants. Each top-level value must match a field of RealmRequestRecepProduct
 * exactly, as every value here currently does.
 */
public final class RealmRequestRecepProductFields {
    /**
     * Top-level names are mostly in alphabetical order. The two link fields, realmRequestRecep and
     * realmAdjustmentStockRealmList, have no entry here and are reached through the $ constant of
     * the nested classes below.
     */
    public static final String BRANCH_ID = "branch_id";
    public static final String BUYINGPRICE = "buyingprice";
    public static final String COMPANY_ID = "company_id";
    public static final String CONDITIONNEMENT = "conditionnement";
    public static final String DISCOUNT = "discount";
    public static final String ENV_ID = "env_id";
    public static final String ID = "id";
    public static final String LOGISTICUNIT_CODE = "logisticunit_code";
    public static final String LOGISTICUNIT_ID = "logisticunit_id";
    public static final String LOGISTICUNIT_LABEL = "logisticunit_label";
    public static final String LOGISTICUNIT_QUANTITY = "logisticunit_quantity";
    public static final String PRODUCT_ID = "product_id";
    public static final String QUANTITYORDER = "quantityorder";
    public static final String QUANTITYRECEIVE = "quantityreceive";
    public static final String RECEP_ID = "recep_id";
    public static final String RECEP_PRODUCT_ID = "recep_product_id";
    public static final String STATUT = "statut";
    public static final String VAT = "vat";
    /**
     * Placed out of alphabetical order and written in camelCase. The value must stay
     * "quantityToReceive" to match the field in RealmRequestRecepProduct.
     */
    public static final String QUANTITY_TO_RECEIVE = "quantityToReceive";


    /**
     * Paths into the linked parent request. Each constant is "realmRequestRecep." followed by the
     * RealmRequestRecepFields constant of the same name.
     */
    public static final class REALM_REQUEST_RECEP {

        /**
         * $ is a legal Java identifier and names the link field itself. Each path below is $ plus
         * a dot plus a field name.
         */
        public static final String $ = "realmRequestRecep";
        /**
         * Example: $ is "realmRequestRecep" and BRANCHS_ID is "branchs_id", so this gives
         * "realmRequestRecep.branchs_id". Every operand is a constant, so the result is a constant
         * expression that can be used in annotations and switch labels.
         */
        public static final String BRANCHS_ID = $+"."+RealmRequestRecepFields.BRANCHS_ID;
        public static final String BRANCH_NAME = $+"."+RealmRequestRecepFields.BRANCH_NAME;
        public static final String CODE = $+"."+RealmRequestRecepFields.CODE;
        public static final String CODE_GENTYPE = $+"."+RealmRequestRecepFields.CODE_GENTYPE;
        public static final String COMMENTDELIVRY = $+"."+RealmRequestRecepFields.COMMENTDELIVRY;
        public static final String COMMENTORDER = $+"."+RealmRequestRecepFields.COMMENTORDER;
        public static final String COMMENTRECEIVE = $+"."+RealmRequestRecepFields.COMMENTRECEIVE;
        public static final String COMPANY_ID = $+"."+RealmRequestRecepFields.COMPANY_ID;
        public static final String CONFIRMATIONNUMBER = $+"."+RealmRequestRecepFields.CONFIRMATIONNUMBER;
        public static final String CONTACT_ID = $+"."+RealmRequestRecepFields.CONTACT_ID;
        public static final String CONTACT_NAME = $+"."+RealmRequestRecepFields.CONTACT_NAME;
        public static final String CREATED = $+"."+RealmRequestRecepFields.CREATED;
        public static final String DATEBILL = $+"."+RealmRequestRecepFields.DATEBILL;
        public static final String DATEORDER = $+"."+RealmRequestRecepFields.DATEORDER;
        public static final String DATERECEIVE = $+"."+RealmRequestRecepFields.DATERECEIVE;
        public static final String DATERECEIVE_ESTIMATED = $+"."+RealmRequestRecepFields.DATERECEIVE_ESTIMATED;
        public static final String DATEVALIDATIONPROVIDER = $+"."+RealmRequestRecepFields.DATEVALIDATIONPROVIDER;
        public static final String ENV_ID = $+"."+RealmRequestRecepFields.ENV_ID;
        /**
         * Gives "realmRequestRecep.id", the parent's id reached through the link, not the line's
         * own recep_id field.
         */
        public static final String ID = $+"."+RealmRequestRecepFields.ID;
        public static final String MODIFIED = $+"."+RealmRequestRecepFields.MODIFIED;
        public static final String PALLETQUANTITY = $+"."+RealmRequestRecepFields.PALLETQUANTITY;
        public static final String PATH_SIGNATURE = $+"."+RealmRequestRecepFields.PATH_SIGNATURE;
        public static final String PRIORITY = $+"."+RealmRequestRecepFields.PRIORITY;
        public static final String PROJECT_ID = $+"."+RealmRequestRecepFields.PROJECT_ID;
        public static final String PROJECT_NAME = $+"."+RealmRequestRecepFields.PROJECT_NAME;
        public static final String QUANTITY = $+"."+RealmRequestRecepFields.QUANTITY;
        public static final String RECEP_ID = $+"."+RealmRequestRecepFields.RECEP_ID;
        public static final String REFERENCE = $+"."+RealmRequestRecepFields.REFERENCE;
        public static final String STATUT = $+"."+RealmRequestRecepFields.STATUT;
        public static final String SUPPLIERREFERENCE = $+"."+RealmRequestRecepFields.SUPPLIERREFERENCE;
        public static final String TOTAL = $+"."+RealmRequestRecepFields.TOTAL;
        public static final String TRACKINGCODE = $+"."+RealmRequestRecepFields.TRACKINGCODE;
        /**
         * Reaches from the parent to its product-line field:
         * "realmRequestRecep.realmRequestRecepProductRealmResults". The part after the dot must
         * name a field of the parent class, so renaming that field means changing
         * RealmRequestRecepFields as well.
         */
        public static final String REALM_REQUEST_RECEP_PRODUCT_REALM_RESULTS = $+"."+RealmRequestRecepFields.REALM_REQUEST_RECEP_PRODUCT_REALM_RESULTS;
        /**
         * These user-field paths run in the order text, num, date, boo, while the adjustment class
         * below lists them as boo, date, num, text. The order does not matter, only the string
         * values.
         */
        public static final String USER_TEXT_1 = $+"."+RealmRequestRecepFields.USER_TEXT_1;
        public static final String USER_TEXT_2 = $+"."+RealmRequestRecepFields.USER_TEXT_2;
        public static final String USER_TEXT_3 = $+"."+RealmRequestRecepFields.USER_TEXT_3;
        public static final String USER_TEXT_4 = $+"."+RealmRequestRecepFields.USER_TEXT_4;
        public static final String USER_TEXT_5 = $+"."+RealmRequestRecepFields.USER_TEXT_5;
        public static final String USER_NUM_1 = $+"."+RealmRequestRecepFields.USER_NUM_1;
        public static final String USER_NUM_2 = $+"."+RealmRequestRecepFields.USER_NUM_2;
        public static final String USER_NUM_3 = $+"."+RealmRequestRecepFields.USER_NUM_3;
        public static final String USER_NUM_4 = $+"."+RealmRequestRecepFields.USER_NUM_4;
        public static final String USER_NUM_5 = $+"."+RealmRequestRecepFields.USER_NUM_5;
        public static final String USER_DATE_1 = $+"."+RealmRequestRecepFields.USER_DATE_1;
        public static final String USER_DATE_2 = $+"."+RealmRequestRecepFields.USER_DATE_2;
        public static final String USER_DATE_3 = $+"."+RealmRequestRecepFields.USER_DATE_3;
        public static final String USER_DATE_4 = $+"."+RealmRequestRecepFields.USER_DATE_4;
        public static final String USER_DATE_5 = $+"."+RealmRequestRecepFields.USER_DATE_5;
        public static final String USER_BOO_1 = $+"."+RealmRequestRecepFields.USER_BOO_1;
        public static final String USER_BOO_2 = $+"."+RealmRequestRecepFields.USER_BOO_2;
        public static final String USER_BOO_3 = $+"."+RealmRequestRecepFields.USER_BOO_3;
        public static final String USER_BOO_4 = $+"."+RealmRequestRecepFields.USER_BOO_4;
        public static final String USER_BOO_5 = $+"."+RealmRequestRecepFields.USER_BOO_5;

    }

    /**
     * Paths into the adjustment list. Unlike REALM_REQUEST_RECEP, these are written out in full
     * rather than built from a fields class, so a renamed field in the element type needs a manual
     * edit here.
     */
    public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST {

        /**
         * Matches the realmAdjustmentStockRealmList field of RealmRequestRecepProduct. Every
         * constant below repeats this text as its prefix, so changing it means changing all of
         * them.
         */
        public static final String $ = "realmAdjustmentStockRealmList";
        /**
         * In Realm's query rules, a dotted path through a list matches a product line when any
         * element of the list meets the condition.
         */
        public static final String BRANCH_ID = "realmAdjustmentStockRealmList.branch_id";
        public static final String COMPANY_ID = "realmAdjustmentStockRealmList.company_id";
        public static final String CONTACT_ID = "realmAdjustmentStockRealmList.contact_id";
        public static final String DATE_CREATED = "realmAdjustmentStockRealmList.dateCreated";
        public static final String DATE_PERISHABLE = "realmAdjustmentStockRealmList.date_perishable";
        public static final String ENV_ID = "realmAdjustmentStockRealmList.env_id";
        public static final String ID = "realmAdjustmentStockRealmList.id";
        public static final String INTERNAL_UUID = "realmAdjustmentStockRealmList.internal_uuid";
        public static final String IS_PERISHABLE = "realmAdjustmentStockRealmList.is_perishable";
        /**
         * isStockOut, dateCreated, lotUserAttributes, snArrayRealmList and statusContactProjects
         * are camelCase while the rest are snake_case. Each part after the dot has to match the
         * element type's spelling of the field exactly.
         */
        public static final String IS_STOCK_OUT = "realmAdjustmentStockRealmList.isStockOut";
        public static final String IS_TRACEABLE = "realmAdjustmentStockRealmList.is_traceable";
        public static final String LOCATION_ID = "realmAdjustmentStockRealmList.location_id";
        public static final String LOG = "realmAdjustmentStockRealmList.log";
        public static final String LOTS_CODE = "realmAdjustmentStockRealmList.lots_code";
        public static final String LOTS_CODE_GENTYPE = "realmAdjustmentStockRealmList.lots_code_gentype";
        public static final String LOTS_ID = "realmAdjustmentStockRealmList.lots_id";
        public static final String LOT_USER_ATTRIBUTES = "realmAdjustmentStockRealmList.lotUserAttributes";
        public static final String PRICE_BUY = "realmAdjustmentStockRealmList.price_buy";
        public static final String PRICE_SELL = "realmAdjustmentStockRealmList.price_sell";
        public static final String PRODUCT_ID = "realmAdjustmentStockRealmList.product_id";
        public static final String PROJECT_ID = "realmAdjustmentStockRealmList.project_id";
        public static final String QUANTITY = "realmAdjustmentStockRealmList.quantity";
        public static final String REASON = "realmAdjustmentStockRealmList.reason";
        public static final String REMOTE_UUID = "realmAdjustmentStockRealmList.remote_uuid";
        /**
         * A path can be extended by another dot and field name to go one link deeper, but only if
         * the named field is itself a link.
         */
        public static final String SN_ARRAY_REALM_LIST = "realmAdjustmentStockRealmList.snArrayRealmList";
        public static final String STATUS_CONTACT_PROJECTS = "realmAdjustmentStockRealmList.statusContactProjects";
        public static final String STATUS_ID = "realmAdjustmentStockRealmList.status_id";
        public static final String USER_BOO_1 = "realmAdjustmentStockRealmList.user_boo_1";
        public static final String USER_BOO_2 = "realmAdjustmentStockRealmList.user_boo_2";
        public static final String USER_BOO_3 = "realmAdjustmentStockRealmList.user_boo_3";
        public static final String USER_BOO_4 = "realmAdjustmentStockRealmList.user_boo_4";
        public static final String USER_BOO_5 = "realmAdjustmentStockRealmList.user_boo_5";
        public static final String USER_DATE_1 = "realmAdjustmentStockRealmList.user_date_1";
        public static final String USER_DATE_2 = "realmAdjustmentStockRealmList.user_date_2";
        public static final String USER_DATE_3 = "realmAdjustmentStockRealmList.user_date_3";
        public static final String USER_DATE_4 = "realmAdjustmentStockRealmList.user_date_4";
        public static final String USER_DATE_5 = "realmAdjustmentStockRealmList.user_date_5";
        public static final String USER_NUM_1 = "realmAdjustmentStockRealmList.user_num_1";
        public static final String USER_NUM_2 = "realmAdjustmentStockRealmList.user_num_2";
        public static final String USER_NUM_3 = "realmAdjustmentStockRealmList.user_num_3";
        public static final String USER_NUM_4 = "realmAdjustmentStockRealmList.user_num_4";
        public static final String USER_NUM_5 = "realmAdjustmentStockRealmList.user_num_5";
        public static final String USER_TEXT_1 = "realmAdjustmentStockRealmList.user_text_1";
        public static final String USER_TEXT_2 = "realmAdjustmentStockRealmList.user_text_2";
        public static final String USER_TEXT_3 = "realmAdjustmentStockRealmList.user_text_3";
        public static final String USER_TEXT_4 = "realmAdjustmentStockRealmList.user_text_4";
        public static final String USER_TEXT_5 = "realmAdjustmentStockRealmList.user_text_5";
        /**
         * Gives the VAT of each adjustment as "realmAdjustmentStockRealmList.vat". The top-level
         * VAT constant is the line's own "vat" field, not this one.
         */
        public static final String VAT = "realmAdjustmentStockRealmList.vat";


    }
}
