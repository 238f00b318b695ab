/*
 * Holds the field names and dotted link paths that Realm queries on the request-transfer-product
 * model use, so callers name columns through constants instead of typing literals. The top-level
 * constants name the model's own fields. Each nested class covers one linked object: its $
 * constant holds the bare link field, and every other constant in it is that link name, a dot, and
 * a field of the linked object. Nothing here holds state or runs code; callers read the values
 * directly.
 */
package com.gardetro.monstock.model.realm.request;

/**
 * --------------------------------------------------------------------------------------------------------------------------------\ <br/>
 * --						RealmRequestTransferProductFields  for realm														-- <br/>
 * --                       Field names of the Request Transfer Product model 												-- <br/>
 * --																														-- <br/>
 * \-------------------------------------------------------------------------------------------------------------------------------- <br/>
 */
public final class RealmRequestTransferProductFields {
    /**
     * These are static final String fields set from literals, so Java copies their values into the
     * callers it compiles. After changing a value, every class that uses it must be recompiled, or
     * it keeps searching under the old string.
     */
    public static final String ID = "id";
    public final static String TRANSFER_PRODUCT_ID = "transfer_product_id";
    public final static String PRODUCT_ID = "product_id";
    /**
     * Location, branch, project and contact each come as a depart/arrival pair whose strings
     * differ only in that word. A query on one side of the move must take the matching constant,
     * because a swapped pair still compiles and runs but filters the wrong side.
     */
    public static final String LOCATION_DEPART_ID = "location_depart_id";
    public static final String LOCATION_ARRIVAL_ID = "location_arrival_id";
    public static final String BRANCH_DEPART_ID = "branch_depart_id";
    public static final String BRANCH_ARRIVAL_ID = "branch_arrival_id";
    public static final String PROJECT_DEPART_ID = "project_depart_id";
    public static final String PROJECT_ARRIVAL_ID = "project_arrival_id";
    public static final String CONTACT_DEPART_ID = "contact_depart_id";
    public static final String CONTACT_ARRIVAL_ID = "contact_arrival_id";

    /**
     * The four logistic-unit strings name separate fields of this row. Reading a unit's label or
     * quantity does not go through a link object, unlike the nested constants below.
     */
    public static final String LOGISTICUNIT_CODE = "logisticunit_code";
    public static final String LOGISTICUNIT_ID = "logisticunit_id";
    public static final String LOGISTICUNIT_LABEL = "logisticunit_label";
    public static final String LOGISTICUNIT_QUANTITY = "logisticunit_quantity";
    public static final String LOTS_ID = "lots_id";
    /**
     * status_prepare, status_receipt and status (below) are three distinct field names. A
     * condition on one of them says nothing about the other two.
     */
    public static final String STATUS_PREPARE = "status_prepare";
    public static final String STATUS_RECEIPT = "status_receipt";
    public static final String PRICE = "price";
    public static final String STATUS = "status";
    /**
     * The quantity and "to" constants each name a separately stored field. No relation between
     * them is enforced here, so any remainder or transit figure comes from the code that reads and
     * writes them.
     */
    public static final String QUANTITY_ORDER = "quantity_order";
    public static final String QUANTITY_PREPARE = "quantity_prepare";
    public static final String QUANTITY_RECEIVE = "quantity_receive";
    public static final String PREPARE_TO_RECEIVE = "prepare_to_receive";
    public static final String TRANSIT_TO_RECEIVE = "transit_to_receive";
    public static final String QUANTITY_TRANSIT = "quantity_transit";
    public static final String PREPARE_TO_TRANSIT = "prepare_to_transit";
    /**
     * This value and the next use camelCase where their neighbours use underscores. The string is
     * not derived from the constant's name and must equal the model's field name exactly; a name
     * the schema lacks makes the query fail at run time, not at compile time.
     */
    public static final String QUANTITY_TO_PREPARE = "quantityToPrepare";
    public static final String QUANTITY_TO_RECEIVE = "quantityToReceive";
    /**
     * This names the transfer_id stored on the product row itself, while
     * REALM_REQUEST_TRANSFER.TRANSFER_ID reaches the field of the same name on the linked
     * transfer. The two can be filtered independently.
     */
    public static final String TRANSFER_ID="transfer_id";

    /*
     * Field paths into the linked realmRequestTransfer object
     */
    public static final class REALM_REQUEST_TRANSFER {

        /**
         * $ is the link field alone, for conditions on the link itself, such as testing it for
         * null. The other constants in this class reach through that link to a field behind it.
         */
        public static final String $ = "realmRequestTransfer";
        /**
         * A dotted path makes Realm follow the link from this row and test the field on the linked
         * object. For example, equalTo(REALM_REQUEST_TRANSFER.ID, v) matches product rows whose
         * linked transfer has id v.
         */
        public static final String ID = "realmRequestTransfer.id";
        public static final String ENV_ID = "realmRequestTransfer.env_id";
        public static final String COMPANY_ID = "realmRequestTransfer.company_id";
        public static final String TRANSFER_ID = "realmRequestTransfer.transfer_id";
        public static final String BRANCH_DEPARTURE_ID = "realmRequestTransfer.branch_departure_id";
        public static final String BRANCH_ARRIVAL_ID = "realmRequestTransfer.branch_arrival_id";
        public static final String CONTACT_ARRIVAL_ID = "realmRequestTransfer.contact_arrival_id";
        public static final String CONTACT_PROJECT_ARRIVAL_ID = "realmRequestTransfer.contact_project_arrival_id";
        /**
         * Field spellings on the linked transfer mix camelCase (isContactDestination) and
         * underscores (date_move_transfer). Each string must copy the transfer model's own field
         * name as written.
         */
        public static final String IS_CONTACT_DESTINATION = "realmRequestTransfer.isContactDestination";
        public static final String CODE = "realmRequestTransfer.code";
        public static final String DESCRIPTION = "realmRequestTransfer.description";
        public static final String REFERENCE = "realmRequestTransfer.reference";
        /**
         * STATUT is a different string from the row's own STATUS and is read from the linked
         * transfer.
         */
        public static final String STATUT = "realmRequestTransfer.statut";
        public static final String TYPE = "realmRequestTransfer.type";
        public static final String QUANTITYORDER = "realmRequestTransfer.quantityorder";
        public static final String DATE_MOVE_TRANSFER = "realmRequestTransfer.date_move_transfer";
        public static final String HAS_RECEIPT = "realmRequestTransfer.hasReceipt";
        public static final String HAS_SIGN_ON_RECEIPT = "realmRequestTransfer.hasSignOnReceipt";
        public static final String PATH_SIGNATURE = "realmRequestTransfer.pathSignature";
        public static final String DATETIME_MOVETRANSFER_DEPARTURE = "realmRequestTransfer.datetime_movetransfer_departure";
        public static final String DATETIME_MOVETRANSFER_RECEPTION = "realmRequestTransfer.datetime_movetransfer_reception";
        /**
         * The user_boo, user_num, user_date and user_text groups each stop at 5. A sixth field
         * would need both a new constant here and a matching field on the transfer model.
         */
        public static final String USER_BOO_1 = "realmRequestTransfer.user_boo_1";
        public static final String USER_BOO_2 = "realmRequestTransfer.user_boo_2";
        public static final String USER_BOO_3 = "realmRequestTransfer.user_boo_3";
        public static final String USER_BOO_4 = "realmRequestTransfer.user_boo_4";
        public static final String USER_BOO_5 = "realmRequestTransfer.user_boo_5";
        public static final String USER_NUM_1 = "realmRequestTransfer.user_num_1";
        public static final String USER_NUM_2 = "realmRequestTransfer.user_num_2";
        public static final String USER_NUM_3 = "realmRequestTransfer.user_num_3";
        public static final String USER_NUM_4 = "realmRequestTransfer.user_num_4";
        public static final String USER_NUM_5 = "realmRequestTransfer.user_num_5";
        public static final String USER_DATE_1 = "realmRequestTransfer.user_date_1";
        public static final String USER_DATE_2 = "realmRequestTransfer.user_date_2";
        public static final String USER_DATE_3 = "realmRequestTransfer.user_date_3";
        public static final String USER_DATE_4 = "realmRequestTransfer.user_date_4";
        public static final String USER_DATE_5 = "realmRequestTransfer.user_date_5";
        public static final String USER_TEXT_1 = "realmRequestTransfer.user_text_1";
        public static final String USER_TEXT_2 = "realmRequestTransfer.user_text_2";
        public static final String USER_TEXT_3 = "realmRequestTransfer.user_text_3";
        public static final String USER_TEXT_4 = "realmRequestTransfer.user_text_4";
        public static final String USER_TEXT_5 = "realmRequestTransfer.user_text_5";

        /**
         * This path runs from the row to its transfer, then to a field of the transfer. A deeper
         * condition is built by appending another dot and field name to this string.
         */
        public static final String REALM_REQUEST_TRANSFER_PRODUCT_REALM_RESULTS = "realmRequestTransfer.realmRequestTransferProductRealmResults";

        public static final String MODE = "realmRequestTransfer.mode";
        public static final String CALENDARMODE = "realmRequestTransfer.calendarmode";
        public static final String CODE_GENTYPE = "realmRequestTransfer.code_gentype";
        /**
         * The transfer spells this field autoId, while the product uses auto_id (PRODUCT.AUTO_ID).
         * A path for one object cannot be made by swapping the prefix of the other's constant.
         */
        public static final String AUTO_ID = "realmRequestTransfer.autoId";
        public static final String HAS_SIGN_ON_PICKING = "realmRequestTransfer.hasSignOnPicking";
        public static final String IS_CONSOLIDATE_CLOSED = "realmRequestTransfer.isConsolidateClosed";
        public static final String IS_PACK_CLOSED = "realmRequestTransfer.isPackClosed";
        public static final String IS_PICK_CLOSED = "realmRequestTransfer.isPickClosed";
        public static final String IS_RECEIPT_CLOSED = "realmRequestTransfer.isReceiptClosed";
        public static final String HAS_PICKING = "realmRequestTransfer.hasPicking";
        public static final String IS_PAID = "realmRequestTransfer.isPaid";
        /**
         * The open/closed flags above and date_last_open are fields of the linked transfer.
         * Filtering on them selects product rows by the state of their parent transfer, not by the
         * row's own status fields.
         */
        public static final String DATE_LAST_OPEN = "realmRequestTransfer.date_last_open";

    }

    /**
     * Field paths into the linked options object
     */
    public static final class OPTIONS {

        /**
         * Only two options fields have constants. A filter on any other options field needs a new
         * constant built the same way, "options." followed by the field name.
         */
        public static final String $ = "options";
        public static final String ID = "options.id";
        /**
         * The adjustment list spells a similar field statusContactProjects, with a trailing s. The
         * two strings differ and must not be unified.
         */
        public static final String STATUS_CONTACT_PROJECT = "options.statusContactProject";
    }

    /*
     * Field paths into the linked product object
     */
    public static final class PRODUCT {
        /**
         * Every PRODUCT path begins with "product.". A condition through it matches this row
         * according to the linked product's value, without loading the product separately.
         */
        public static final String $ = "product";
        public static final String ID = "product.id";
        public static final String ENV_ID = "product.env_id";
        /**
         * The product carries both a remote and an internal UUID under separate names. A lookup
         * must use the constant for whichever identifier the caller holds.
         */
        public static final String REMOTE_UUID = "product.remote_uuid";
        public static final String INTERNAL_UUID = "product.internal_uuid";
        public static final String COMPANY_ID = "product.company_id";
        public static final String REFERENCE_COMPANY = "product.reference_company";
        public static final String TAGS = "product.tags";
        public static final String IS_SELECTED = "product.isSelected";
        public static final String IS_KEPT = "product.isKept";
        public static final String DESCRIPTION = "product.description";
        public static final String UNIT = "product.unit";
        public static final String SIZE = "product.size";
        public static final String WEIGHT = "product.weight";
        /**
         * The three dimension strings must match the product schema's field names exactly as
         * written here. Changing one string alone makes queries on that dimension fail.
         */
        public static final String DIMLENGHT = "product.dimlenght";
        public static final String DIMWIDTH = "product.dimwidth";
        public static final String DIMTALL = "product.dimtall";
        public static final String COLOR = "product.color";
        public static final String CONDITIONING = "product.conditioning";
        public static final String ACTIVE = "product.active";
        public static final String SUPPLIER = "product.supplier";
        public static final String DATE_PURCHASE = "product.datePurchase";
        public static final String DATE_CONTROL = "product.dateControl";
        public static final String CATEGORY = "product.category";
        public static final String DANGEROUS = "product.dangerous";
        public static final String TRACEABILITY = "product.traceability";
        public static final String TRACABILITY_SN = "product.tracability_sn";
        public static final String PRODUCTOREQPT = "product.productoreqpt";
        public static final String MANUFACTURERREFERENCE = "product.manufacturerreference";
        public static final String NOT_MANAGE_STOCK = "product.not_manage_stock";
        public static final String DESCRIPTION_LONG = "product.description_long";
        public static final String REFERENCE_PROVIDER = "product.reference_provider";
        public static final String USER_TEXT_1 = "product.user_text_1";
        public static final String USER_TEXT_2 = "product.user_text_2";
        public static final String USER_TEXT_3 = "product.user_text_3";
        public static final String USER_TEXT_4 = "product.user_text_4";
        public static final String USER_TEXT_5 = "product.user_text_5";
        public static final String USER_NUM_1 = "product.user_num_1";
        public static final String USER_NUM_2 = "product.user_num_2";
        public static final String USER_NUM_3 = "product.user_num_3";
        public static final String USER_NUM_4 = "product.user_num_4";
        public static final String USER_NUM_5 = "product.user_num_5";
        public static final String USER_DATE_1 = "product.user_date_1";
        public static final String USER_DATE_2 = "product.user_date_2";
        public static final String USER_DATE_3 = "product.user_date_3";
        public static final String USER_DATE_4 = "product.user_date_4";
        public static final String USER_DATE_5 = "product.user_date_5";
        public static final String USER_BOO_1 = "product.user_boo_1";
        public static final String USER_BOO_2 = "product.user_boo_2";
        public static final String USER_BOO_3 = "product.user_boo_3";
        public static final String USER_BOO_4 = "product.user_boo_4";
        public static final String USER_BOO_5 = "product.user_boo_5";
        /**
         * The handling-unit and logistic-unit mother fields are read from the linked product. They
         * are distinct from the row's own LOGISTICUNIT_ID and LOGISTICUNIT_CODE.
         */
        public static final String HANDLINGUNIT_TYPE = "product.handlingunit_type";
        public static final String HANDLINGUNIT_MOTHER = "product.handlingunit_mother";
        public static final String LOGISTICUNIT_MOTHER = "product.logisticunit_mother";
        public static final String MODIFIED = "product.modified";
        public static final String CREATED = "product.created";

        /**
         * IS_MOTHER_VARIANTS uses camelCase like IS_SELECTED and IS_KEPT, unlike the snake_case
         * user fields. Spelling follows each product field, not a single convention.
         */
        public static final String IS_MOTHER_VARIANTS = "product.isMotherVariants";

        public static final String CODE = "product.code";
        public static final String CONTROL_FREQUENCY = "product.control_frequency";
        public static final String MULTI_LANGUAGE = "product.multiLanguage";
        public static final String LINK = "product.link";
        public static final String LABEL = "product.label";
        public static final String NEED_SYNC = "product.needSync";
        public static final String CODE_GENTYPE = "product.code_gentype";
        public static final String AUTO_ID = "product.auto_id";
        /**
         * LOTS reaches a field of the linked product, while the row's own LOTS_ID names a field
         * stored on this row. They are two different paths for lot data.
         */
        public static final String LOTS = "product.lots";

        public static final String TYPE = "product.type";
        public static final String OBJECTTYPE = "product.objecttype";
        /**
         * The relation fields named here are reached through the product link. A further field
         * behind them needs another dot segment appended to the string.
         */
        public static final String REL_MOVE_PRODUCT_EQPTS = "product.relMoveProductEqpts";
        public static final String REL_LINKS = "product.rel_links";


    }

    /**
     * Field paths into the linked realmAdjustmentStockRealmList object
     */
    public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST {
        /**
         * $ is the bare link name, as in the other nested classes. If the field is a list, a Realm
         * condition through it matches a row when any one element satisfies it, not all of them.
         */
        public static final String $ = "realmAdjustmentStockRealmList";
        public static final String ID = "realmAdjustmentStockRealmList.id";
        public static final String ENV_ID = "realmAdjustmentStockRealmList.env_id";
        public static final String COMPANY_ID = "realmAdjustmentStockRealmList.company_id";
        public static final String PRODUCT_ID = "realmAdjustmentStockRealmList.product_id";
        public static final String LOTS_ID = "realmAdjustmentStockRealmList.lots_id";
        /**
         * lots_code and lots_code_gentype are read from the adjustment entries. They do not come
         * from the product's LOTS field or from the row's own LOTS_ID.
         */
        public static final String LOTS_CODE = "realmAdjustmentStockRealmList.lots_code";
        public static final String LOTS_CODE_GENTYPE = "realmAdjustmentStockRealmList.lots_code_gentype";
        public static final String DATE_PERISHABLE = "realmAdjustmentStockRealmList.date_perishable";
        public static final String DATE_CREATED = "realmAdjustmentStockRealmList.dateCreated";
        public static final String IS_PERISHABLE = "realmAdjustmentStockRealmList.is_perishable";

        /**
         * LOCATION_ID and BRANCH_ID here are single fields per adjustment entry. The row itself
         * instead keeps separate depart and arrival pairs.
         */
        public static final String IS_STOCK_OUT = "realmAdjustmentStockRealmList.isStockOut";
        public static final String LOCATION_ID = "realmAdjustmentStockRealmList.location_id";
        public static final String BRANCH_ID = "realmAdjustmentStockRealmList.branch_id";
        public static final String STATUS_ID = "realmAdjustmentStockRealmList.status_id";
        public static final String STATUS_CONTACT_PROJECTS = "realmAdjustmentStockRealmList.statusContactProjects";
        public static final String PROJECT_ID = "realmAdjustmentStockRealmList.project_id";
        public static final String CONTACT_ID = "realmAdjustmentStockRealmList.contact_id";
        /**
         * The price_buy, vat and price_sell strings reach fields of the adjustment entries. They
         * are unrelated to the row's own PRICE field.
         */
        public static final String PRICE_BUY = "realmAdjustmentStockRealmList.price_buy";
        public static final String IS_TRACEABLE = "realmAdjustmentStockRealmList.is_traceable";
        public static final String VAT = "realmAdjustmentStockRealmList.vat";
        public static final String PRICE_SELL = "realmAdjustmentStockRealmList.price_sell";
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
         * QUANTITY here is the adjustment entry's quantity. It is not any of the row's order,
         * prepare, transit or receive quantity fields.
         */
        public static final String REASON = "realmAdjustmentStockRealmList.reason";
        public static final String QUANTITY = "realmAdjustmentStockRealmList.quantity";

        /**
         * The serial-number, lot-attribute and log strings name nested fields of the adjustment
         * entries. A condition on a field inside them needs one more dot segment after this path.
         */
        public static final String SN_ARRAY_REALM_LIST = "realmAdjustmentStockRealmList.snArrayRealmList";

        public static final String LOT_USER_ATTRIBUTES = "realmAdjustmentStockRealmList.lotUserAttributes";

        public static final String LOG = "realmAdjustmentStockRealmList.log";

        /**
         * As on the product, the adjustment entries keep separate internal and remote UUID fields.
         * Each constant targets only its own field.
         */
        public static final String INTERNAL_UUID = "realmAdjustmentStockRealmList.internal_uuid";
        public static final String REMOTE_UUID = "realmAdjustmentStockRealmList.remote_uuid";


    }

}
