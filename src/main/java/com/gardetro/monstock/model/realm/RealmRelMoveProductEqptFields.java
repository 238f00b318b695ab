/*
 * Supplies fixed string keys for one record's own fields and for the fields of the objects it
 * links to, so callers can name a field through a constant instead of retyping its literal. The
 * top-level constants are single keys, some snake_case and some camelCase. Each nested holder
 * covers one link. Its $ holds the link's key, and every other constant in it is $ plus a dot plus
 * a child key, which gives paths such as "product.label". No code runs and no state is kept: every
 * value is a compile-time constant that the compiler folds into a single string.
 */
package com.gardetro.monstock.model.realm;

/**
 * Holds only public static final String fields and nested holder classes, with no methods, so
 * every use is a plain read of a constant. Each initialiser is a constant expression, so the
 * compiler copies each value into the class files that read it. A caller compiled against an old
 * value keeps that value until the caller itself is recompiled.
 */
public final class RealmRelMoveProductEqptFields {

    /**
     * Three distinct identity keys sit side by side: "id", "internal_uuid" and "remote_uuid". Most
     * holders repeat these child keys under their own prefix, so the top-level ID is "id" while
     * PRODUCT.ID is "product.id". The simple name ID resolves to whichever class the referring
     * code sits in or imports.
     */
    public static final String ID = "id";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    /**
     * Timestamp keys on the record itself. The adjustment holder names its creation key
     * "dateCreated" rather than "created", so the two cannot be swapped by changing only the
     * prefix.
     */
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    /**
     * These are flat id keys, such as "move_id" and "lots_id", and they sit beside the MOVE and
     * LOTS holders below, whose paths start with "move." and "lots." instead. MOVE_ID names a key
     * of this record, while MOVE.ID ("move.id") steps into the linked object first.
     */
    public static final String ENV_ID = "env_id";
    public static final String MOVE_ID = "move_id";
    public static final String LOTS_ID = "lots_id";
    public static final String COMPANY_ID = "company_id";
    /**
     * STATUS is one key, separate from STATUS_PREPARE and STATUS_RECEIPT further down, so three
     * status-like keys live at the top level.
     */
    public static final String STATUS = "status";
    /**
     * Product keys copied flat onto this record use an underscore: PRODUCT_LABEL is
     * "product_label", while PRODUCT.LABEL is "product.label". The underscore form names a key of
     * this record and the dotted form reaches through the product link, so mixing them up names a
     * different field. The flat reference key is "product_reference", which matches none of the
     * product holder's reference keys.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_LABEL = "product_label";
    public static final String PRODUCT_CODE = "product_code";
    public static final String PRODUCT_REFERENCE = "product_reference";
    /**
     * Four quantity keys, one per stage named in the suffix: order, prepare, transit and receive.
     * QUANTITY_PREPARE ("quantity_prepare") is a different key from QUANTITY_TO_PREPARE
     * ("quantityToPrepare") below; the two differ in both words and case.
     */
    public static final String QUANTITY_ORDER = "quantity_order";
    public static final String QUANTITY_PREPARE = "quantity_prepare";
    public static final String QUANTITY_TRANSIT = "quantity_transit";
    public static final String QUANTITY_RECEIVE = "quantity_receive";
    /**
     * Per-stage status keys, "status_prepare" and "status_receipt", each a separate field from the
     * plain "status".
     */
    public static final String STATUS_PREPARE = "status_prepare";
    public static final String STATUS_RECEIPT = "status_receipt";
    /**
     * Unlike most top-level keys, this one is camelCase: "isSelected". Callers receive only the
     * literal. Renaming the Java constant therefore leaves their strings unchanged, while any edit
     * to the literal changes the key they use.
     */
    public static final String IS_SELECTED = "isSelected";
    /**
     * The departure contact keys use two spellings of the same word: the id key has "depart"
     * ("contact_depart_id") and the name key has "departure" ("contact_departure_name"). Each
     * literal has to be copied as written rather than built from a shared stem.
     */
    public static final String CONTACT_DEPART_ID = "contact_depart_id";
    public static final String CONTACT_DEPARTURE_NAME = "contact_departure_name";
    /**
     * Both location keys keep "location_depart", so the name key is "location_depart_name", not
     * "location_departure_name" as with contacts.
     */
    public static final String LOCATION_DEPART_ID = "location_depart_id";
    public static final String LOCATION_DEPART_NAME = "location_depart_name";
    /**
     * The project departure keys follow the contact pattern: "project_depart_id" and
     * "project_departure_name". The PROJECT_DEPART holder below uses the prefix "project_depart."
     * for paths into the linked project.
     */
    public static final String PROJECT_DEPART_ID = "project_depart_id";
    public static final String PROJECT_DEPARTURE_NAME = "project_departure_name";
    /**
     * The arrival keys use "arrival" throughout for contact, location and project; for example,
     * CONTACT_ARRIVAL_ID is "contact_arrival_id" and PROJECT_ARRIVAL_NAME is
     * "project_arrival_name".
     */
    public static final String CONTACT_ARRIVAL_ID = "contact_arrival_id";
    public static final String CONTACT_ARRIVAL_NAME = "contact_arrival_name";
    public static final String LOCATION_ARRIVAL_ID = "location_arrival_id";
    public static final String LOCATION_ARRIVAL_NAME = "location_arrival_name";
    public static final String PROJECT_ARRIVAL_ID = "project_arrival_id";
    public static final String PROJECT_ARRIVAL_NAME = "project_arrival_name";
    /**
     * These are flat lot keys on this record. LOTS.CODE ("lots.code") and LOTS.DATE_PERISHABLE
     * ("lots.date_perishable") reach keys on the linked lot object instead, using a dot where
     * these use an underscore.
     */
    public static final String LOTS_CODE = "lots_code";
    public static final String LOTS_DATE_PERISHABLE = "lots_date_perishable";
    /**
     * Branch ids come in two forms across this class: "branch_depart_id" here, and
     * "move.branch_departure_id" in the MOVE holder. The BRANCH_DEPART holder's prefix is
     * "branch_depart".
     */
    public static final String BRANCH_DEPART_ID = "branch_depart_id";
    public static final String BRANCH_ARRIVAL_ID = "branch_arrival_id";
    /**
     * Both keys are camelCase ("isKept", "needSync"). The same child keys recur in several
     * holders; for example, MOVE.NEED_SYNC is "move.needSync" and LOTS.NEED_SYNC is
     * "lots.needSync".
     */
    public static final String IS_KEPT = "isKept";
    public static final String NEED_SYNC = "needSync";
    /**
     * Logistic unit keys, all snake_case and all starting with "logisticunit_": quantity, id, code
     * and label.
     */
    public static final String LOGISTICUNIT_QUANTITY = "logisticunit_quantity";
    public static final String LOGISTICUNIT_ID = "logisticunit_id";
    public static final String LOGISTICUNIT_CODE = "logisticunit_code";
    public static final String LOGISTICUNIT_LABEL = "logisticunit_label";
    /**
     * On this record TRACEABILITY is "traceability" and TRACEABILITY_SN is "traceability_sn".
     * PRODUCT has its own pair, "product.traceability" and "product.tracability_sn", and the stem
     * of the second literal differs from the one here.
     */
    public static final String TRACEABILITY = "traceability";
    public static final String TRACEABILITY_SN = "traceability_sn";
    /**
     * This "transit_to_receive" key has the same "<a>_to_<b>" shape as PREPARE_TO_RECEIVE and
     * PREPARE_TO_TRANSIT below.
     */
    public static final String TRANSIT_TO_RECEIVE = "transit_to_receive";
    /**
     * PRICE ("price") is the only price key at the top level. The adjustment holder has separate
     * PRICE_BUY, PRICE_SELL and VAT keys.
     */
    public static final String PRICE = "price";
    /**
     * This key mixes camelCase with an "_id" suffix: "realmRelMoveProductEqptParent_id". No single
     * case rule derives it from the constant name, so it must be copied exactly.
     */
    public static final String REALM_REL_MOVE_PRODUCT_EQPT_PARENT_ID = "realmRelMoveProductEqptParent_id";


    /**
     * This camelCase pair, "quantityToPrepare" and "quantityToReceive", names separate keys from
     * QUANTITY_PREPARE and QUANTITY_RECEIVE above, so picking the wrong constant names another
     * field.
     */
    public static final String QUANTITY_TO_PREPARE = "quantityToPrepare";
    public static final String QUANTITY_TO_RECEIVE = "quantityToReceive";

    /**
     * A snake_case pair, "prepare_to_receive" and "prepare_to_transit". Together with
     * TRANSIT_TO_RECEIVE they make three "_to_" keys on this record.
     */
    public static final String PREPARE_TO_RECEIVE = "prepare_to_receive";
    public static final String PREPARE_TO_TRANSIT = "prepare_to_transit";
    
    /**
     * Holder for paths into the link keyed "snArrayRealmList". Each child constant is $ + "." +
     * child key, so SN_START is "snArrayRealmList.sn_start". The holder is static, so callers
     * write RealmRelMoveProductEqptFields.SN_ARRAY_REALM_LIST.SN_START and need no instance.
     */
    public static final class SN_ARRAY_REALM_LIST {
        /**
         * $ must stay the first field. A static initialiser may not read a static field of its own
         * class by simple name before that field is declared, so moving $ below a field that uses
         * it stops the class compiling. Because $ and each suffix are constants, every sum folds
         * into one string at compile time.
         */
        public static final String $ = "snArrayRealmList";
        public static final String SN_ID = $+".sn_id";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String CODE = $+".code";
        /**
         * Inside this holder, the simple name LOTS_ID means "snArrayRealmList.lots_id", which
         * hides the top-level "lots_id". Code written here would need
         * RealmRelMoveProductEqptFields.LOTS_ID to reach the outer key.
         */
        public static final String LOTS_ID = $+".lots_id";
        /**
         * Paired start and end keys, "snArrayRealmList.sn_start" and "snArrayRealmList.sn_end",
         * followed by the count key "snArrayRealmList.quantity".
         */
        public static final String SN_START = $+".sn_start";
        public static final String SN_END = $+".sn_end";
        public static final String QUANTITY = $+".quantity";
    }

    /**
     * Holder for paths into the link keyed "realmAdjustmentStockRealmList". It repeats the
     * identity, scope and numbered user keys of the other holders and adds its own. Every value
     * starts with that prefix and a dot; for example, QUANTITY is
     * "realmAdjustmentStockRealmList.quantity".
     */
    public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST {
        public static final String $ = "realmAdjustmentStockRealmList";
        /**
         * Within this holder, ID, INTERNAL_UUID and REMOTE_UUID hide the top-level constants of
         * the same names. From outside, the holder name decides which one is meant:
         * REALM_ADJUSTMENT_STOCK_REALM_LIST.ID is "realmAdjustmentStockRealmList.id", not "id".
         */
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String ENV_ID = $+".env_id";
        public static final String COMPANY_ID = $+".company_id";
        /**
         * Branch, project, contact and location each have a single id key here, while the
         * top-level record has separate depart and arrival ids for each of the four.
         */
        public static final String BRANCH_ID = $+".branch_id";
        public static final String LOTS_ID = $+".lots_id";
        /**
         * Lot keys stored on the adjustment entry itself: "lots_code_gentype" here and "lots_code"
         * further down. They are not paths into a linked lot.
         */
        public static final String LOTS_CODE_GENTYPE = $+".lots_code_gentype";
        public static final String PROJECT_ID = $+".project_id";
        public static final String CONTACT_ID = $+".contact_id";
        public static final String PRODUCT_ID = $+".product_id";
        /**
         * These keys break the holder's snake_case pattern: "lotUserAttributes" is camelCase, then
         * "log" and "reason" are single words.
         */
        public static final String LOT_USER_ATTRIBUTES = $+".lotUserAttributes";
        public static final String LOG = $+".log";
        public static final String REASON = $+".reason";
        public static final String LOTS_CODE = $+".lots_code";
        public static final String QUANTITY = $+".quantity";
        public static final String IS_PERISHABLE = $+".is_perishable";
        public static final String IS_TRACEABLE = $+".is_traceable";
        /**
         * The numbered user keys come in four groups (text, date, num and boo), each indexed 1 to
         * 5, with no index 0 or 6. Every holder that has them uses the same suffixes, so
         * USER_NUM_3 here is "realmAdjustmentStockRealmList.user_num_3" and PRODUCT.USER_NUM_3 is
         * "product.user_num_3".
         */
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * Three price-related keys: "price_buy", "price_sell" and "vat". The top-level record has
         * only the single key "price".
         */
        public static final String PRICE_BUY = $+".price_buy";
        public static final String PRICE_SELL = $+".price_sell";
        public static final String VAT = $+".vat";
        /**
         * Two more camelCase keys, "isStockOut" and "dateCreated". DATE_CREATED is not the
         * "created" key used by the top level and the other holders.
         */
        public static final String IS_STOCK_OUT = $+".isStockOut";
        public static final String DATE_CREATED = $+".dateCreated";
        public static final String STATUS_ID = $+".status_id";
        public static final String LOCATION_ID = $+".location_id";
        /**
         * The only constant that goes two links deep:
         * "realmAdjustmentStockRealmList.snArrayRealmList". To reach a child of that list, append
         * only the child key: adding ".sn_start" gives
         * "realmAdjustmentStockRealmList.snArrayRealmList.sn_start". Joining whole constants with
         * "." repeats the prefix, because SN_ARRAY_REALM_LIST.SN_START already starts with
         * "snArrayRealmList.".
         */
        public static final String SN_ARRAY_REALM_LIST = $+".snArrayRealmList";
        public static final String DATE_PERISHABLE = $+".date_perishable";
        /**
         * This key is plural, "statusContactProjects", whereas OPTIONS.STATUS_CONTACT_PROJECT is
         * the singular "options.statusContactProject".
         */
        public static final String STATUS_CONTACT_PROJECTS = $+".statusContactProjects";
    }

    /**
     * Holder for the linked departure project, prefix "project_depart". Its child list matches
     * PROJECT_ARRIVAL's apart from the prefix, so a field added to one holder is absent from the
     * other until it is added there too.
     */
    public static final class PROJECT_DEPART {
        /**
         * The prefix equals the flat PROJECT_DEPART_ID literal minus "_id". That makes NAME here
         * "project_depart.name", while the flat name key on the record is
         * "project_departure_name".
         */
        public static final String $ = "project_depart";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String NAME = $+".name";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * The project holders end with "priority" and "users_id". Their name key is the plain
         * "name", unlike the contact holders, which use "accountname", "nom" and "company_name".
         */
        public static final String PRIORITY = $+".priority";
        public static final String USERS_ID = $+".users_id";
    }

    /**
     * Arrival counterpart of PROJECT_DEPART, with the same child keys under the prefix
     * "project_arrival"; for example, USERS_ID is "project_arrival.users_id".
     */
    public static final class PROJECT_ARRIVAL {
        public static final String $ = "project_arrival";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String NAME = $+".name";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        public static final String PRIORITY = $+".priority";
        public static final String USERS_ID = $+".users_id";
    }

    /**
     * Holder for the linked product, prefix "product". It mixes plain product fields with keys
     * that lead onward, such as LOTS, REL_LINKS and REL_MOVE_PRODUCT_EQPTS.
     */
    public static final class PRODUCT {
        public static final String $ = "product";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        /**
         * AUTO_ID here is "product.auto_id", while MOVE.AUTO_ID is "move.autoId", so the auto-id
         * child key differs by holder even though the constant name is the same.
         */
        public static final String AUTO_ID = $+".auto_id";
        public static final String CATEGORY = $+".category";
        public static final String COLOR = $+".color";
        public static final String SIZE = $+".size";
        /**
         * Two reference keys, "reference_company" and "reference_provider", plus
         * "manufacturerreference" below. The top-level flat PRODUCT_REFERENCE
         * ("product_reference") matches none of them.
         */
        public static final String REFERENCE_COMPANY = $+".reference_company";
        public static final String REFERENCE_PROVIDER = $+".reference_provider";
        /**
         * CODE and CODE_GENTYPE come as a pair here ("product.code", "product.code_gentype"), and
         * also in MOVE, LOTS, both location holders and SN_ARRAY_REALM_LIST. The branch holders
         * have CODE alone.
         */
        public static final String CODE = $+".code";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String LABEL = $+".label";
        /**
         * "multiLanguage" is camelCase among mostly snake_case product keys.
         */
        public static final String MULTI_LANGUAGE = $+".multiLanguage";
        public static final String SUPPLIER = $+".supplier";
        public static final String DESCRIPTION = $+".description";
        public static final String CONTROL_FREQUENCY = $+".control_frequency";
        public static final String UNIT = $+".unit";
        public static final String WEIGHT = $+".weight";
        /**
         * These dimension literals, "dimlenght", "dimtall" and "dimwidth", reappear unchanged in
         * both location holders, so any key shared across holders must match character for
         * character.
         */
        public static final String DIMLENGHT = $+".dimlenght";
        public static final String DIMTALL = $+".dimtall";
        public static final String DIMWIDTH = $+".dimwidth";
        public static final String ACTIVE = $+".active";
        public static final String DANGEROUS = $+".dangerous";
        public static final String DESCRIPTION_LONG = $+".description_long";
        public static final String CONDITIONING = $+".conditioning";
        public static final String TYPE = $+".type";
        public static final String MANUFACTURERREFERENCE = $+".manufacturerreference";
        /**
         * Unit keys on the product: "handlingunit_type", "handlingunit_mother" and
         * "logisticunit_mother". None of them share the top-level "logisticunit_" flat keys.
         */
        public static final String HANDLINGUNIT_TYPE = $+".handlingunit_type";
        public static final String HANDLINGUNIT_MOTHER = $+".handlingunit_mother";
        public static final String LOGISTICUNIT_MOTHER = $+".logisticunit_mother";
        /**
         * These keys lead away from the product: "rel_links", "lots", "relMoveProductEqpts",
         * "link" and "tags". PRODUCT.LOTS is "product.lots", and LOTS.PRODUCT is "lots.product" in
         * the other direction.
         */
        public static final String REL_LINKS = $+".rel_links";
        public static final String LOTS = $+".lots";
        public static final String REL_MOVE_PRODUCT_EQPTS = $+".relMoveProductEqpts";
        public static final String LINK = $+".link";
        public static final String TAGS = $+".tags";
        public static final String NEED_SYNC = $+".needSync";
        /**
         * The "productoreqpt" key is followed by "product.tracability_sn" and
         * "product.traceability". Those two have different stems, so neither can be built from the
         * other by editing a suffix.
         */
        public static final String PRODUCTOREQPT = $+".productoreqpt";
        public static final String TRACABILITY_SN = $+".tracability_sn";
        public static final String TRACEABILITY = $+".traceability";
        /**
         * Flags that also exist at the top level: "isSelected" and "isKept" here become
         * "product.isSelected" and "product.isKept".
         */
        public static final String IS_SELECTED = $+".isSelected";
        public static final String IS_KEPT = $+".isKept";
        /**
         * "isMotherVariants" appears only in this holder.
         */
        public static final String IS_MOTHER_VARIANTS = $+".isMotherVariants";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * The last product keys switch case style: "not_manage_stock" in snake_case, camelCase
         * "datePurchase" and "dateControl", and "objecttype" as one word.
         */
        public static final String NOT_MANAGE_STOCK = $+".not_manage_stock";
        public static final String DATE_PURCHASE = $+".datePurchase";
        public static final String DATE_CONTROL = $+".dateControl";
        public static final String OBJECTTYPE = $+".objecttype";

    }

    /**
     * The smallest holder: prefix "options" with only ID ("options.id") and STATUS_CONTACT_PROJECT
     * ("options.statusContactProject").
     */
    public static final class OPTIONS {
        public static final String $ = "options";
        public static final String ID = $+".id";
        public static final String STATUS_CONTACT_PROJECT = $+".statusContactProject";
    }

    /**
     * Holder for the linked move, prefix "move". Besides the shared identity and user keys, it
     * carries type and status keys, endpoint ids, several dates and a set of camelCase flags.
     */
    public static final class MOVE {
        public static final String $ = "move";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        /**
         * AUTO_ID here is "move.autoId" in camelCase, while the product, location, contact and
         * branch holders use "auto_id". Because the constant name is the same everywhere, the
         * value has to be checked per holder.
         */
        public static final String AUTO_ID = $+".autoId";
        public static final String REFERENCE = $+".reference";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String CODE = $+".code";
        public static final String DESCRIPTION = $+".description";
        public static final String ACCOUNTNAME = $+".accountname";
        public static final String PRIORITY = $+".priority";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * TYPE is "move.type" and STATUT is "move.statut". The status child key here is "statut",
         * not the "status" used at the top level.
         */
        public static final String TYPE = $+".type";
        public static final String STATUT = $+".statut";
        /**
         * On the move, contact ids exist only for arrival: "contact_arrival_id" and
         * "contact_project_arrival_id". There is no departure contact key in this holder.
         */
        public static final String CONTACT_ARRIVAL_ID = $+".contact_arrival_id";
        public static final String CONTACT_PROJECT_ARRIVAL_ID = $+".contact_project_arrival_id";
        public static final String BRANCH_COLLECT_ID = $+".branch_collect_id";
        /**
         * Two datetime keys, "datetime_movetransfer_departure" and
         * "datetime_movetransfer_reception". They are separate from the date keys
         * "date_move_transfer" and "date_last_open" below.
         */
        public static final String DATETIME_MOVETRANSFER_DEPARTURE = $+".datetime_movetransfer_departure";
        public static final String DATETIME_MOVETRANSFER_RECEPTION = $+".datetime_movetransfer_reception";
        /**
         * "move.relMoveProductEqpts" uses the same child key as PRODUCT.REL_MOVE_PRODUCT_EQPTS and
         * LOTS.REL_MOVE_PRODUCT_EQPTS, each under its own prefix.
         */
        public static final String REL_MOVE_PRODUCT_EQPTS = $+".relMoveProductEqpts";
        public static final String IS_KEPT = $+".isKept";
        public static final String DATE_MOVE_TRANSFER = $+".date_move_transfer";
        /**
         * "quantityorder" is one word here, unlike the top-level "quantity_order".
         */
        public static final String QUANTITYORDER = $+".quantityorder";
        public static final String DATE_LAST_OPEN = $+".date_last_open";
        /**
         * Branch ids on the move use "departure" ("move.branch_departure_id"), while the top-level
         * flat key is "branch_depart_id".
         */
        public static final String BRANCH_ARRIVAL_ID = $+".branch_arrival_id";
        public static final String BRANCH_DEPARTURE_ID = $+".branch_departure_id";
        /**
         * camelCase flags and plain keys: "isConsolidateClosed", "isContactDestination", "mode"
         * and "needSync".
         */
        public static final String IS_CONSOLIDATE_CLOSED = $+".isConsolidateClosed";
        public static final String IS_CONTACT_DESTINATION =$+".isContactDestination";
        public static final String MODE = $+".mode";
        public static final String NEED_SYNC = $+".needSync";
        /**
         * Picking, receipt and signature flags. The signature keys here contain "On"
         * ("hasSignOnReceipt", "hasSignOnPicking"), while the branch holders use "hasSignPicking"
         * and "hasSignReceipt".
         */
        public static final String HAS_PICKING = $+".hasPicking";
        public static final String HAS_RECEIPT = $+".hasReceipt";
        public static final String HAS_SIGN_ON_RECEIPT = $+".hasSignOnReceipt";
        public static final String HAS_SIGN_ON_PICKING = $+".hasSignOnPicking";
        public static final String PATH_SIGNATURE = $+".pathSignature";
        /**
         * Closing flags "isPickClosed", "isReceiptClosed" and "isPackClosed", plus "isPaid".
         */
        public static final String IS_PICK_CLOSED = $+".isPickClosed";
        public static final String IS_RECEIPT_CLOSED = $+".isReceiptClosed";
        public static final String IS_PACK_CLOSED = $+".isPackClosed";
        public static final String IS_PAID = $+".isPaid";
        /**
         * "calendarmode" is a single lower-case word.
         */
        public static final String CALENDARMODE = $+".calendarmode";
        /**
         * Two camelCase keys, "move.realmBranchArrival" and "move.realmBranchDeparture". They are
         * separate from the "_id" keys BRANCH_ARRIVAL_ID and BRANCH_DEPARTURE_ID above, so each
         * pair names a different field.
         */
        public static final String REALM_BRANCH_ARRIVAL = $+".realmBranchArrival";
        public static final String REALM_BRANCH_DEPARTURE = $+".realmBranchDeparture";
    }

    /**
     * Holder for the linked lot. The prefix is the plural "lots", the same word as in the
     * top-level "lots_id" and "lots_code".
     */
    public static final class LOTS{
        public static final String $ = "lots";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String CODE = $+".code";
        /**
         * "lots.product" and "lots.returns" lead onward from the lot. "lots.product" is a
         * different key from the flat "lots.product_id" further down.
         */
        public static final String PRODUCT = $+".product";
        public static final String RETURNS = $+".returns";
        public static final String REL_MOVE_PRODUCT_EQPTS = $+".relMoveProductEqpts";
        /**
         * A single key, "products_perishable_safety_duration", stored on the lot.
         */
        public static final String PRODUCTS_PERISHABLE_SAFETY_DURATION = $+".products_perishable_safety_duration";
        /**
         * Date keys "date_return" and "date_perishable". The top-level LOTS_DATE_PERISHABLE
         * ("lots_date_perishable") is the flat copy on the record, with an underscore where this
         * path has a dot.
         */
        public static final String DATE_RETURN = $+".date_return";
        public static final String DATE_PERISHABLE = $+".date_perishable";
        /**
         * Three quantity keys using the short form "qty": "qty_initial", "qty_actual" and
         * "qty_return". No other holder uses "qty".
         */
        public static final String QTY_INITIAL = $+".qty_initial";
        public static final String QTY_ACTUAL = $+".qty_actual";
        public static final String QTY_RETURN = $+".qty_return";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * "lots.perishable" is a separate key from "lots.date_perishable".
         */
        public static final String PERISHABLE = $+".perishable";
        /**
         * Product keys copied onto the lot with a "product_" prefix. PRODUCT_LABEL here is
         * "lots.product_label", distinct from PRODUCT.LABEL ("product.label") and from the
         * top-level "product_label".
         */
        public static final String PRODUCT_CODE = $+".product_code";
        public static final String PRODUCT_LABEL = $+".product_label";
        public static final String PRODUCT_ID = $+".product_id";
        public static final String PRODUCT_REFERENCE_COMPANY = $+".product_reference_company";
        public static final String PRODUCT_CODE_GENTYPE = $+".product_code_gentype";
        public static final String IS_KEPT = $+".isKept";
        public static final String IS_SELECTED = $+".isSelected";
        public static final String NEED_SYNC = $+".needSync";
    }
    /**
     * Holder for the departure location, prefix "location_depart". Its child keys match
     * LOCATION_ARRIVAL's exactly; only the prefix differs.
     */
    public static final class LOCATION_DEPART{
        public static final String $ = "location_depart";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        public static final String NAME = $+".name";
        public static final String CATEGORY = $+".category";
        /**
         * Two branch keys, "branchs_id" and "branch", so LOCATION_DEPART.BRANCH is
         * "location_depart.branch".
         */
        public static final String BRANCHS_ID = $+".branchs_id";
        public static final String BRANCH = $+".branch";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String CODE = $+".code";
        /**
         * "is_locked" and "gps", then the same dimension trio and "weight" as in PRODUCT, followed
         * by "rate_fill".
         */
        public static final String IS_LOCKED = $+".is_locked";
        public static final String GPS = $+".gps";
        public static final String DIMLENGHT = $+".dimlenght";
        public static final String DIMTALL = $+".dimtall";
        public static final String DIMWIDTH = $+".dimwidth";
        public static final String WEIGHT = $+".weight";
        public static final String RATE_FILL = $+".rate_fill";
        public static final String TAGS = $+".tags";
        public static final String NOTE = $+".note";
        /**
         * "location_depart.quantity" is a key of the location, not one of the record's own
         * QUANTITY_* keys.
         */
        public static final String QUANTITY = $+".quantity";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        public static final String IS_SELECTED = $+".isSelected";
        /**
         * Both direction keys exist in both location holders, so
         * LOCATION_DEPART.REL_MOVE_PRODUCT_EQPTS_ARRIVAL is
         * "location_depart.relMoveProductEqptsArrival". The holder's prefix does not limit which
         * of the two can be named.
         */
        public static final String REL_MOVE_PRODUCT_EQPTS_DEPARTURE = $+".relMoveProductEqptsDeparture";
        public static final String REL_MOVE_PRODUCT_EQPTS_ARRIVAL = $+".relMoveProductEqptsArrival";
    }
    /**
     * Arrival counterpart of LOCATION_DEPART under the prefix "location_arrival"; for example,
     * NAME is "location_arrival.name".
     */
    public static final class LOCATION_ARRIVAL{
        public static final String $ = "location_arrival";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        public static final String NAME = $+".name";
        public static final String CATEGORY = $+".category";
        public static final String BRANCHS_ID = $+".branchs_id";
        public static final String BRANCH = $+".branch";
        public static final String CODE_GENTYPE = $+".code_gentype";
        public static final String CODE = $+".code";
        public static final String IS_LOCKED = $+".is_locked";
        public static final String GPS = $+".gps";
        public static final String DIMLENGHT = $+".dimlenght";
        public static final String DIMTALL = $+".dimtall";
        public static final String DIMWIDTH = $+".dimwidth";
        public static final String WEIGHT = $+".weight";
        public static final String RATE_FILL = $+".rate_fill";
        public static final String TAGS = $+".tags";
        public static final String NOTE = $+".note";
        public static final String QUANTITY = $+".quantity";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        public static final String IS_SELECTED = $+".isSelected";
        public static final String REL_MOVE_PRODUCT_EQPTS_DEPARTURE = $+".relMoveProductEqptsDeparture";
        public static final String REL_MOVE_PRODUCT_EQPTS_ARRIVAL = $+".relMoveProductEqptsArrival";
    }
    /**
     * Holder for the departure contact, prefix "contact_depart". It holds address, billing,
     * banking, delivery and registration keys, and its child list matches CONTACT_ARRIVAL's apart
     * from the prefix.
     */
    public static final class CONTACT_DEPART{
        public static final String $ = "contact_depart";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String COMPANYORINDIVIDUAL = $+".companyorindividual";
        public static final String TYPE_CONTACT = $+".type_contact";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        public static final String REFERENCE = $+".reference";
        /**
         * The contact holders have no plain "name" key. Their name-like keys are "accountname"
         * here, and "nom" and "company_name" further down.
         */
        public static final String ACCOUNTNAME = $+".accountname";
        public static final String COMPTA_ACCOUNT_CONTACT = $+".compta_account_contact";
        public static final String COMPTA_ACCOUNT_AUX = $+".compta_account_aux";
        /**
         * Postal keys "city", "postalcode", "adress_1", "adress_2", "country_id" and "country".
         * The billing set below uses "bill_town" and has no bill city key.
         */
        public static final String CITY = $+".city";
        public static final String POSTALCODE = $+".postalcode";
        public static final String ADRESS_1 = $+".adress_1";
        public static final String ADRESS_2 = $+".adress_2";
        public static final String COUNTRY_ID = $+".country_id";
        public static final String COUNTRY = $+".country";
        public static final String FIABILITY = $+".fiability";
        public static final String DISCOUNT = $+".discount";
        public static final String BANK = $+".bank";
        public static final String AMOUNT_FREEDELIVRY = $+".amount_freedelivry";
        /**
         * Billing keys, each with a "bill_" prefix and each its own path; for example,
         * "contact_depart.bill_postalcode".
         */
        public static final String BILL_ADRESS_1 = $+".bill_adress_1";
        public static final String BILL_ADRESS_2 = $+".bill_adress_2";
        public static final String BILL_COUNTRY_ID = $+".bill_country_id";
        public static final String BILL_COUNTRY = $+".bill_country";
        public static final String BILL_POSTALCODE = $+".bill_postalcode";
        public static final String BILL_TOWN = $+".bill_town";
        public static final String CAPITAL = $+".capital";
        public static final String CURRENCY = $+".currency";
        /**
         * Among the delivery keys, price runs to index 3 while duration runs only to 2. Open hours
         * and the start and end time keys also stop at index 2.
         */
        public static final String DELIVRY_PRICE_1 = $+".delivry_price_1";
        public static final String DELIVRY_PRICE_2 = $+".delivry_price_2";
        public static final String DELIVRY_PRICE_3 = $+".delivry_price_3";
        public static final String DELIVRY_DURATION_1 = $+".delivry_duration_1";
        public static final String DELIVRY_DURATION_2 = $+".delivry_duration_2";
        public static final String OPENHOURS_1 = $+".openhours_1";
        public static final String OPENHOURS_2 = $+".openhours_2";
        public static final String NOM = $+".nom";
        public static final String PAYMENTMETHOD_ID = $+".paymentmethod_id";
        public static final String PHONE_FIXE = $+".phone_fixe";
        public static final String PHONE_FAX = $+".phone_fax";
        public static final String PHONE_MOBILE = $+".phone_mobile";
        public static final String EMAIL = $+".email";
        public static final String IBAN = $+".iban";
        public static final String BIC = $+".bic";
        public static final String JURIDICFORM = $+".juridicform";
        public static final String NAFCODE = $+".nafcode";
        /**
         * "num_tva_intra" and "mode_payment", then "rcs" and "siren". PAYMENTMETHOD_ID above
         * ("paymentmethod_id") is a separate key from MODE_PAYMENT.
         */
        public static final String NUM_TVA_INTRA = $+".num_tva_intra";
        public static final String MODE_PAYMENT = $+".mode_payment";
        public static final String NOTE = $+".note";
        public static final String PICTURE = $+".picture";
        public static final String WEBSITE = $+".website";
        public static final String RCS = $+".rcs";
        public static final String SIREN = $+".siren";
        /**
         * The time keys each take indexes 1 and 2 only: "delivry_time_start_1",
         * "delivry_time_start_2", "delivry_time_end_1" and "delivry_time_end_2".
         */
        public static final String DELIVRY_TIME_START_1 = $+".delivry_time_start_1";
        public static final String DELIVRY_TIME_START_2 = $+".delivry_time_start_2";
        public static final String DELIVRY_TIME_END_1 = $+".delivry_time_end_1";
        public static final String DELIVRY_TIME_END_2 = $+".delivry_time_end_2";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * The last contact keys: camelCase "isLocalePicture", then "supplier_companyreference" and
         * "company_name".
         */
        public static final String IS_LOCALE_PICTURE = $+".isLocalePicture";
        public static final String SUPPLIER_COMPANYREFERENCE = $+".supplier_companyreference";
        public static final String COMPANY_NAME = $+".company_name";
    }
    /**
     * Arrival counterpart of CONTACT_DEPART under the prefix "contact_arrival"; for example, EMAIL
     * is "contact_arrival.email".
     */
    public static final class CONTACT_ARRIVAL{
        public static final String $ = "contact_arrival";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String COMPANYORINDIVIDUAL = $+".companyorindividual";
        public static final String TYPE_CONTACT = $+".type_contact";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        public static final String REFERENCE = $+".reference";
        public static final String ACCOUNTNAME = $+".accountname";
        public static final String COMPTA_ACCOUNT_CONTACT = $+".compta_account_contact";
        public static final String COMPTA_ACCOUNT_AUX = $+".compta_account_aux";
        public static final String CITY = $+".city";
        public static final String POSTALCODE = $+".postalcode";
        public static final String ADRESS_1 = $+".adress_1";
        public static final String ADRESS_2 = $+".adress_2";
        public static final String COUNTRY_ID = $+".country_id";
        public static final String COUNTRY = $+".country";
        public static final String FIABILITY = $+".fiability";
        public static final String DISCOUNT = $+".discount";
        public static final String BANK = $+".bank";
        public static final String AMOUNT_FREEDELIVRY = $+".amount_freedelivry";
        public static final String BILL_ADRESS_1 = $+".bill_adress_1";
        public static final String BILL_ADRESS_2 = $+".bill_adress_2";
        public static final String BILL_COUNTRY_ID = $+".bill_country_id";
        public static final String BILL_COUNTRY = $+".bill_country";
        public static final String BILL_POSTALCODE = $+".bill_postalcode";
        public static final String BILL_TOWN = $+".bill_town";
        public static final String CAPITAL = $+".capital";
        public static final String CURRENCY = $+".currency";
        public static final String DELIVRY_PRICE_1 = $+".delivry_price_1";
        public static final String DELIVRY_PRICE_2 = $+".delivry_price_2";
        public static final String DELIVRY_PRICE_3 = $+".delivry_price_3";
        public static final String DELIVRY_DURATION_1 = $+".delivry_duration_1";
        public static final String DELIVRY_DURATION_2 = $+".delivry_duration_2";
        public static final String OPENHOURS_1 = $+".openhours_1";
        public static final String OPENHOURS_2 = $+".openhours_2";
        public static final String NOM = $+".nom";
        public static final String PAYMENTMETHOD_ID = $+".paymentmethod_id";
        public static final String PHONE_FIXE = $+".phone_fixe";
        public static final String PHONE_FAX = $+".phone_fax";
        public static final String PHONE_MOBILE = $+".phone_mobile";
        public static final String EMAIL = $+".email";
        public static final String IBAN = $+".iban";
        public static final String BIC = $+".bic";
        public static final String JURIDICFORM = $+".juridicform";
        public static final String NAFCODE = $+".nafcode";
        public static final String NUM_TVA_INTRA = $+".num_tva_intra";
        public static final String MODE_PAYMENT = $+".mode_payment";
        public static final String NOTE = $+".note";
        public static final String PICTURE = $+".picture";
        public static final String WEBSITE = $+".website";
        public static final String RCS = $+".rcs";
        public static final String SIREN = $+".siren";
        public static final String DELIVRY_TIME_START_1 = $+".delivry_time_start_1";
        public static final String DELIVRY_TIME_START_2 = $+".delivry_time_start_2";
        public static final String DELIVRY_TIME_END_1 = $+".delivry_time_end_1";
        public static final String DELIVRY_TIME_END_2 = $+".delivry_time_end_2";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        public static final String IS_LOCALE_PICTURE = $+".isLocalePicture";
        public static final String SUPPLIER_COMPANYREFERENCE = $+".supplier_companyreference";
        public static final String COMPANY_NAME = $+".company_name";
    }
    /**
     * Holder for the departure branch, prefix "branch_depart". After the identity, address and
     * user keys, it lists many per-branch setting keys. Its list matches BRANCH_ARRIVAL's apart
     * from the prefix.
     */
    public static final class BRANCH_DEPART{
        public static final String $ = "branch_depart";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        /**
         * Name and address keys for the branch: "name", "category", "code", "gps", "address",
         * "town", "postalcode", "country_id" and "phone_number". There is no "code_gentype" key
         * here.
         */
        public static final String NAME = $+".name";
        public static final String CATEGORY = $+".category";
        public static final String CODE = $+".code";
        public static final String GPS = $+".gps";
        public static final String ADDRESS = $+".address";
        public static final String TOWN = $+".town";
        public static final String POSTALCODE = $+".postalcode";
        public static final String COUNTRY_ID = $+".country_id";
        public static final String PHONE_NUMBER = $+".phone_number";
        public static final String TYPE = $+".type";
        public static final String TAGS = $+".tags";
        public static final String PICTURE = $+".picture";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        /**
         * "locations" plus three keys ending in "_templateproducts", for salesorder, purchaseorder
         * and transfer.
         */
        public static final String LOCATIONS = $+".locations";
        public static final String SALESORDER_TEMPLATEPRODUCTS = $+".salesorder_templateproducts";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = $+".purchaseorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS = $+".transfer_templateproducts";
        public static final String IS_SELECTED = $+".isSelected";
        /**
         * camelCase flags "hasControlPurchase", "hasControlSales", "hasRentPrepare" and
         * "hasRentReceipt".
         */
        public static final String HAS_CONTROL_PURCHASE = $+".hasControlPurchase";
        public static final String HAS_CONTROL_SALES = $+".hasControlSales";
        public static final String HAS_RENT_PREPARE = $+".hasRentPrepare";
        public static final String HAS_RENT_RECEIPT = $+".hasRentReceipt";
        /**
         * Four activities (rent, move, transfer and book) each get
         * "<activity>_products_instock_only" and "<activity>_products_visibility"; for example,
         * "branch_depart.book_products_visibility".
         */
        public static final String RENT_PRODUCTS_INSTOCK_ONLY =$+".rent_products_instock_only";
        public static final String RENT_PRODUCTS_VISIBILITY =$+".rent_products_visibility";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY =$+".move_products_instock_only";
        public static final String MOVE_PRODUCTS_VISIBILITY =$+".move_products_visibility";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY =$+".transfer_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY =$+".transfer_products_visibility";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY =$+".book_products_instock_only";
        public static final String BOOK_PRODUCTS_VISIBILITY =$+".book_products_visibility";
        /**
         * Two destination keys, "move_destination_location_default" and
         * "move_destination_location".
         */
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT =$+".move_destination_location_default";
        public static final String MOVE_DESTINATION_LOCATION =$+".move_destination_location";
        /**
         * The signature keys here are "hasSignPicking" and "hasSignReceipt", without the "On" in
         * MOVE's "hasSignOnPicking", so branch and move paths cannot share these suffixes.
         */
        public static final String HAS_PICKING = $+".hasPicking";
        public static final String HAS_RECEIPT = $+".hasReceipt";
        public static final String HAS_SIGN_PICKING = $+".hasSignPicking";
        public static final String HAS_SIGN_RECEIPT = $+".hasSignReceipt";
        /**
         * Unit and shipment flags: "hasInfluxHandlingUnit", "hasOutfluxHandlingUnit" and
         * "hasShipment".
         */
        public static final String HAS_INFLUX_HANDLING_UNIT =$+".hasInfluxHandlingUnit";
        public static final String HAS_OUTFLUX_HANDLING_UNIT =$+".hasOutfluxHandlingUnit";
        public static final String HAS_SHIPMENT = $+".hasShipment";
        /**
         * The remaining settings switch case style key by key: "prepare_prefill_quantities",
         * "move_transfer_preparelistviabackend", camelCase "pickingMethod", then
         * "receipt_unknownscan_product" and "receipt_blindmode".
         */
        public static final String PREPARE_PREFILL_QUANTITIES =$+".prepare_prefill_quantities";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND =$+".move_transfer_preparelistviabackend";
        public static final String PICKING_METHOD =$+".pickingMethod";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT =$+".receipt_unknownscan_product";
        public static final String RECEIPT_BLINDMODE =$+".receipt_blindmode";
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = $+".settings_salesorder_consolidate";
    }
    /**
     * Arrival counterpart of BRANCH_DEPART under the prefix "branch_arrival"; for example,
     * PICKING_METHOD is "branch_arrival.pickingMethod".
     */
    public static final class BRANCH_ARRIVAL{
        public static final String $ = "branch_arrival";
        public static final String ID = $+".id";
        public static final String INTERNAL_UUID = $+".internal_uuid";
        public static final String REMOTE_UUID = $+".remote_uuid";
        public static final String CREATED = $+".created";
        public static final String MODIFIED = $+".modified";
        public static final String COMPANY_ID = $+".company_id";
        public static final String ENV_ID = $+".env_id";
        public static final String AUTO_ID = $+".auto_id";
        public static final String NAME = $+".name";
        public static final String CATEGORY = $+".category";
        public static final String CODE = $+".code";
        public static final String GPS = $+".gps";
        public static final String ADDRESS = $+".address";
        public static final String TOWN = $+".town";
        public static final String POSTALCODE = $+".postalcode";
        public static final String COUNTRY_ID = $+".country_id";
        public static final String PHONE_NUMBER = $+".phone_number";
        public static final String TYPE = $+".type";
        public static final String TAGS = $+".tags";
        public static final String PICTURE = $+".picture";
        public static final String USER_TEXT_1 = $+".user_text_1";
        public static final String USER_TEXT_2 = $+".user_text_2";
        public static final String USER_TEXT_3 = $+".user_text_3";
        public static final String USER_TEXT_4 = $+".user_text_4";
        public static final String USER_TEXT_5 = $+".user_text_5";
        public static final String USER_DATE_1 = $+".user_date_1";
        public static final String USER_DATE_2 = $+".user_date_2";
        public static final String USER_DATE_3 = $+".user_date_3";
        public static final String USER_DATE_4 = $+".user_date_4";
        public static final String USER_DATE_5 = $+".user_date_5";
        public static final String USER_NUM_1 = $+".user_num_1";
        public static final String USER_NUM_2 = $+".user_num_2";
        public static final String USER_NUM_3 = $+".user_num_3";
        public static final String USER_NUM_4 = $+".user_num_4";
        public static final String USER_NUM_5 = $+".user_num_5";
        public static final String USER_BOO_1 = $+".user_boo_1";
        public static final String USER_BOO_2 = $+".user_boo_2";
        public static final String USER_BOO_3 = $+".user_boo_3";
        public static final String USER_BOO_4 = $+".user_boo_4";
        public static final String USER_BOO_5 = $+".user_boo_5";
        public static final String LOCATIONS = $+".locations";
        public static final String SALESORDER_TEMPLATEPRODUCTS = $+".salesorder_templateproducts";
        public static final String PURCHASEORDER_TEMPLATEPRODUCTS = $+".purchaseorder_templateproducts";
        public static final String TRANSFER_TEMPLATEPRODUCTS = $+".transfer_templateproducts";
        public static final String IS_SELECTED = $+".isSelected";
        public static final String HAS_CONTROL_PURCHASE = $+".hasControlPurchase";
        public static final String HAS_CONTROL_SALES = $+".hasControlSales";
        public static final String HAS_RENT_PREPARE = $+".hasRentPrepare";
        public static final String HAS_RENT_RECEIPT = $+".hasRentReceipt";
        public static final String RENT_PRODUCTS_INSTOCK_ONLY =$+".rent_products_instock_only";
        public static final String RENT_PRODUCTS_VISIBILITY =$+".rent_products_visibility";
        public static final String MOVE_PRODUCTS_INSTOCK_ONLY =$+".move_products_instock_only";
        public static final String MOVE_PRODUCTS_VISIBILITY =$+".move_products_visibility";
        public static final String TRANSFER_PRODUCTS_INSTOCK_ONLY =$+".transfer_products_instock_only";
        public static final String TRANSFER_PRODUCTS_VISIBILITY =$+".transfer_products_visibility";
        public static final String BOOK_PRODUCTS_INSTOCK_ONLY =$+".book_products_instock_only";
        public static final String BOOK_PRODUCTS_VISIBILITY =$+".book_products_visibility";
        public static final String MOVE_DESTINATION_LOCATION_DEFAULT =$+".move_destination_location_default";
        public static final String MOVE_DESTINATION_LOCATION =$+".move_destination_location";
        public static final String HAS_PICKING = $+".hasPicking";
        public static final String HAS_RECEIPT = $+".hasReceipt";
        public static final String HAS_SIGN_PICKING = $+".hasSignPicking";
        public static final String HAS_SIGN_RECEIPT = $+".hasSignReceipt";
        public static final String HAS_INFLUX_HANDLING_UNIT =$+".hasInfluxHandlingUnit";
        public static final String HAS_OUTFLUX_HANDLING_UNIT =$+".hasOutfluxHandlingUnit";
        public static final String HAS_SHIPMENT = $+".hasShipment";
        public static final String PREPARE_PREFILL_QUANTITIES =$+".prepare_prefill_quantities";
        public static final String MOVE_TRANSFER_PREPARELISTVIABACKEND =$+".move_transfer_preparelistviabackend";
        public static final String PICKING_METHOD =$+".pickingMethod";
        public static final String RECEIPT_UNKNOWNSCAN_PRODUCT =$+".receipt_unknownscan_product";
        public static final String RECEIPT_BLINDMODE =$+".receipt_blindmode";
        /**
         * Last key of the last holder: "branch_arrival.settings_salesorder_consolidate". Nothing
         * in the code compares the depart and arrival lists, so keeping each pair of holders
         * matched is done by hand.
         */
        public static final String SETTINGS_SALESORDER_CONSOLIDATE = $+".settings_salesorder_consolidate";
    }
}
