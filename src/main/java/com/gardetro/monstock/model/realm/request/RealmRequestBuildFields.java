/*
 * Names the persisted fields of RealmRequestBuild as strings for Realm queries; the nested classes
 * give dotted paths that reach into the fields of the RealmRequestBuildProduct elements in the
 * input and output lists. Each string must equal the Java field name exactly, so renaming a field
 * without updating the matching constant leaves queries naming a field that does not exist.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestBuildFields {

    public static final String BRANCH_ID = "branch_id";
    public static final String BUILDORUNBUILD = "buildorunbuild";
    public static final String BUILDPRICE = "buildprice";
    public static final String BUILDTYPE_ID = "buildtype_id";
    public static final String COMPANY_ID = "company_id";
    public static final String ENV_ID = "env_id";
    public static final String ID = "id";
    public static final String QUANTITY_WISH = "quantity_wish";
    public static final String REAL_BEGIN_DATE = "real_begin_date";
    public static final String REAL_DURATION = "real_duration";
    public static final String REAL_END_DATE = "real_end_date";
    /**
     * Camel case, unlike the snake_case names around it, because the field is named totalPrice.
     */
    public static final String TOTAL_PRICE = "totalPrice";
    public static final String UNIT = "unit";

    /**
     * The prefix realmRequestBuildProductRealmListOutput. reaches fields of each output line; for
     * example PRODUCT_ID matches builds with any output line holding that product id.
     */
    public static final class REALM_REQUEST_BUILD_PRODUCT_REALM_LIST_OUTPUT {
        public static final String COMPANY_ID = "realmRequestBuildProductRealmListOutput.company_id";
        public static final String ENV_ID = "realmRequestBuildProductRealmListOutput.env_id";
        public static final String ID = "realmRequestBuildProductRealmListOutput.id";
        public static final String PRODUCT_ID = "realmRequestBuildProductRealmListOutput.product_id";
        public static final String REALM_ADJUSTMENT_STOCK_REALM_LIST = "realmRequestBuildProductRealmListOutput.realmAdjustmentStockRealmList";
        /**
         * $ holds the list field's own name, without a dotted suffix.
         */
        public static final String $ = "realmRequestBuildProductRealmListOutput";
    }

    /**
     * Mirrors the output class for the input list.
     */
    public static final class REALM_REQUEST_BUILD_PRODUCT_REALM_LIST_INPUT {
        public static final String COMPANY_ID = "realmRequestBuildProductRealmListInput.company_id";
        public static final String ENV_ID = "realmRequestBuildProductRealmListInput.env_id";
        public static final String ID = "realmRequestBuildProductRealmListInput.id";
        public static final String PRODUCT_ID = "realmRequestBuildProductRealmListInput.product_id";
        public static final String REALM_ADJUSTMENT_STOCK_REALM_LIST = "realmRequestBuildProductRealmListInput.realmAdjustmentStockRealmList";
        public static final String $ = "realmRequestBuildProductRealmListInput";
    }
    
}
