/*
 * Holds string constants naming the stored fields of a relation record between a handling unit and
 * a product, so that code can pass them to Realm queries and sorts as field names. The top-level
 * constants are plain field names on the relation record itself. The nested class gives dotted
 * paths that reach through the record's product link into fields of the linked product record.
 * Each value must match the persisted field name exactly, because a query only finds the field
 * whose name it is given.
 */
package com.gardetro.monstock.model.realm;

/**
 * The class holds only static string constants and no instance state, so its values are read as
 * plain strings wherever a field name is needed.
 */
public final class RealmRelHandlingUnitProductFields {
    /**
     * Top-level names refer to fields stored directly on the relation record, so they carry no
     * path prefix.
     */
    public static final String COMPANY_ID = "company_id";

    public static final String ENV_ID = "env_id";

    public static final String ID = "id";

    public static final String LINE_ID = "line_id";

    public static final String PRODUCTS_HANDLINGUNIT_ID = "products_handlingunit_id";

    public static final String PRODUCTS_ID = "products_id";

    public static final String QUANTITY = "quantity";

    public static final String UUID = "uuid";

    /**
     * Each constant here is a link path: the prefix realmProduct is the link field on the relation
     * record, and the part after the dot is a field of the linked product. For example, filtering
     * on CODE compares the code of each row's linked product, so one query can select relation
     * rows by product attributes.
     */
    public static final class REALM_PRODUCT {
        /**
         * The part after the dot keeps the product field's stored spelling and case exactly
         * (isKept and not_manage_stock mix camel case and underscores), so these values must not
         * be normalised.
         */
        public static final String ACTIVE = "realmProduct.active";

        public static final String AUTO_ID = "realmProduct.auto_id";

        public static final String CATEGORY = "realmProduct.category";

        public static final String CODE = "realmProduct.code";

        public static final String CODE_GENTYPE = "realmProduct.code_gentype";

        public static final String COLOR = "realmProduct.color";

        public static final String COMPANY_ID = "realmProduct.company_id";

        public static final String CONDITIONING = "realmProduct.conditioning";

        public static final String CONTROL_FREQUENCY = "realmProduct.control_frequency";

        public static final String CREATED = "realmProduct.created";

        public static final String DANGEROUS = "realmProduct.dangerous";

        public static final String DATE_CONTROL = "realmProduct.dateControl";

        public static final String DATE_PURCHASE = "realmProduct.datePurchase";

        public static final String DESCRIPTION = "realmProduct.description";

        public static final String DESCRIPTION_LONG = "realmProduct.description_long";

        /**
         * The string mirrors the stored field name letter for letter; renaming the constant is
         * harmless, but changing the string changes the path it names.
         */
        public static final String DIMLENGHT = "realmProduct.dimlenght";

        public static final String DIMTALL = "realmProduct.dimtall";

        public static final String DIMWIDTH = "realmProduct.dimwidth";

        public static final String ENV_ID = "realmProduct.env_id";

        public static final String HANDLINGUNIT_MOTHER = "realmProduct.handlingunit_mother";

        public static final String HANDLINGUNIT_TYPE = "realmProduct.handlingunit_type";

        public static final String ID = "realmProduct.id";

        public static final String INTERNAL_UUID = "realmProduct.internal_uuid";

        public static final String IS_KEPT = "realmProduct.isKept";

        public static final String IS_MOTHER_VARIANTS = "realmProduct.isMotherVariants";

        public static final String IS_SELECTED = "realmProduct.isSelected";

        public static final String LABEL = "realmProduct.label";

        public static final String LINK = "realmProduct.link";

        public static final String LOGISTICUNIT_MOTHER = "realmProduct.logisticunit_mother";

        public static final String LOTS = "realmProduct.lots";

        public static final String MANUFACTURERREFERENCE = "realmProduct.manufacturerreference";

        public static final String MODIFIED = "realmProduct.modified";

        public static final String MULTI_LANGUAGE = "realmProduct.multiLanguage";

        public static final String NEED_SYNC = "realmProduct.needSync";

        public static final String NOT_MANAGE_STOCK = "realmProduct.not_manage_stock";

        public static final String OBJECTTYPE = "realmProduct.objecttype";

        public static final String PRODUCTOREQPT = "realmProduct.productoreqpt";

        public static final String REFERENCE_COMPANY = "realmProduct.reference_company";

        public static final String REFERENCE_PROVIDER = "realmProduct.reference_provider";

        public static final String REL_LINKS = "realmProduct.rel_links";

        public static final String REL_MOVE_PRODUCT_EQPTS = "realmProduct.relMoveProductEqpts";

        public static final String REMOTE_UUID = "realmProduct.remote_uuid";

        public static final String SIZE = "realmProduct.size";

        public static final String SUPPLIER = "realmProduct.supplier";

        public static final String TAGS = "realmProduct.tags";

        public static final String TRACABILITY_SN = "realmProduct.tracability_sn";

        public static final String TRACEABILITY = "realmProduct.traceability";

        public static final String TYPE = "realmProduct.type";

        public static final String UNIT = "realmProduct.unit";

        /**
         * The numbered user_boo, user_date, user_num and user_text paths run from 1 to 5 for each
         * kind; no constant exists for any other number.
         */
        public static final String USER_BOO_1 = "realmProduct.user_boo_1";

        public static final String USER_BOO_2 = "realmProduct.user_boo_2";

        public static final String USER_BOO_3 = "realmProduct.user_boo_3";

        public static final String USER_BOO_4 = "realmProduct.user_boo_4";

        public static final String USER_BOO_5 = "realmProduct.user_boo_5";

        public static final String USER_DATE_1 = "realmProduct.user_date_1";

        public static final String USER_DATE_2 = "realmProduct.user_date_2";

        public static final String USER_DATE_3 = "realmProduct.user_date_3";

        public static final String USER_DATE_4 = "realmProduct.user_date_4";

        public static final String USER_DATE_5 = "realmProduct.user_date_5";

        public static final String USER_NUM_1 = "realmProduct.user_num_1";

        public static final String USER_NUM_2 = "realmProduct.user_num_2";

        public static final String USER_NUM_3 = "realmProduct.user_num_3";

        public static final String USER_NUM_4 = "realmProduct.user_num_4";

        public static final String USER_NUM_5 = "realmProduct.user_num_5";

        public static final String USER_TEXT_1 = "realmProduct.user_text_1";

        public static final String USER_TEXT_2 = "realmProduct.user_text_2";

        public static final String USER_TEXT_3 = "realmProduct.user_text_3";

        public static final String USER_TEXT_4 = "realmProduct.user_text_4";

        public static final String USER_TEXT_5 = "realmProduct.user_text_5";

        public static final String WEIGHT = "realmProduct.weight";

        /**
         * This is the bare link field name with no field after it; every other constant in this
         * nested class is this value followed by a dot and a product field name.
         */
        public static final String $ = "realmProduct";
    }
}
