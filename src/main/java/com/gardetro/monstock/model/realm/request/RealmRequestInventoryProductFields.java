/*
 * Field-name strings and dotted link paths for Realm queries on RealmRequestInventoryProduct rows.
 * The top-level constants name the scalar fields. Each nested class covers one link: $ gives the
 * link field itself, and the other constants give link.field paths that let a query filter on
 * values of the linked record or of list elements.
 */
package com.gardetro.monstock.model.realm.request;

public final class RealmRequestInventoryProductFields {
    public static final String ID = "id";
    public static final String INTERNAL_UUID = "internal_uuid";
    /**
     * Top-level names are camelCase (productId, branchId), while the linked inventory product uses
     * snake_case (products_id, branchs_id), so a path must be taken from the class for the object
     * it targets.
     */
    public static final String PRODUCT_ID = "productId";
    public static final String INVENTORY_ID = "inventoryId";
    public static final String NAME = "name";
    public static final String LOCATION_ID = "locationId";
    public static final String BRANCH_ID = "branchId";
    public static final String CODE = "code";
    public static final String QUANTITY = "quantity";
    public static final String TRACEABLE = "traceable";
    public static final String LOT_CODE = "lotCode";
    public static final String LOT_CODE_GENTYPE = "lotCodeGentype";
    public static final String LOT_ID = "lotId";

    /**
     * Paths through the realmRequestInventory link; its ID lets a query select all product lines
     * of one parent, for example equalTo on realmRequestInventory.id with 5.
     */
    public static final class REALM_REQUEST_INVENTORY {
        /**
         * The bare link name, used where Realm expects the field itself, such as isNull or
         * isNotNull checks on the link.
         */
        public static final String $ = "realmRequestInventory";
        public static final String ID = "realmRequestInventory.id";
        public static final String REALM_REQUEST_INVENTORY_PRODUCTS = "realmRequestInventory.realmRequestInventoryProducts";
    }

    /**
     * Paths through the realmInventoryProduct link into the linked inventory product. Spellings
     * such as tracability and branchs_id follow that record's own field names and must not be
     * changed to match the names in this class.
     */
    public static final class REALM_INVENTORY_PRODUCT {
        public static final String $ = "realmInventoryProduct";
        public static final String ID = "realmInventoryProduct.id";
        public static final String INTERNAL_UUID = "realmInventoryProduct.internal_uuid";
        public static final String REMOTE_UUID = "realmInventoryProduct.remote_uuid";
        public static final String INVENTORY_ID = "realmInventoryProduct.inventory_id";
        public static final String LOCATION_ID = "realmInventoryProduct.location_id";
        public static final String CODE = "realmInventoryProduct.code";
        public static final String PRODUCT = "realmInventoryProduct.product";
        public static final String LABEL = "realmInventoryProduct.label";
        public static final String CONDITIONING = "realmInventoryProduct.conditioning";
        public static final String QUANTITY = "realmInventoryProduct.quantity";
        public static final String TRACABILITY = "realmInventoryProduct.tracability";
        public static final String LOTS_ID = "realmInventoryProduct.lots_id";
        public static final String LOTS_CODE_GENTYPE = "realmInventoryProduct.lots_code_gentype";
        public static final String LOTS_CODE = "realmInventoryProduct.lots_code";
        public static final String DATE_INSERTED = "realmInventoryProduct.date_inserted";
        public static final String PRODUCTS_ID = "realmInventoryProduct.products_id";
        public static final String LOTS = "realmInventoryProduct.lots";
        public static final String REALM_INVENTORY = "realmInventoryProduct.realmInventory";
        public static final String USERS_ID = "realmInventoryProduct.users_id";
        public static final String BRANCHS_ID = "realmInventoryProduct.branchs_id";
        public static final String CREATED = "realmInventoryProduct.created";
        public static final String MODIFIED = "realmInventoryProduct.modified";
        public static final String DELETED = "realmInventoryProduct.deleted";
        public static final String COMPANY_ID = "realmInventoryProduct.company_id";
        public static final String ENV_ID = "realmInventoryProduct.env_id";
        public static final String TRACEABILITY_SN = "realmInventoryProduct.traceability_sn";
        public static final String SN_ARRAYS = "realmInventoryProduct.snArrays";
        public static final String REALM_INVENTORY_LOCATION = "realmInventoryProduct.realmInventoryLocation";
        public static final String NEED_SYNC = "realmInventoryProduct.needSync";
        public static final String NEED_CREATE = "realmInventoryProduct.needCreate";
        public static final String IS_KEPT = "realmInventoryProduct.isKept";
        public static final String IS_SELECTED = "realmInventoryProduct.isSelected";
    }

    /**
     * Paths into the elements of snArrayRealmList; a query on such a path, such as
     * snArrayRealmList.sn_start, matches a product line when any serial-number entry in its list
     * matches.
     */
    public static final class SN_ARRAY_REALM_LIST {
        public static final String $ = "snArrayRealmList";
        public static final String SN_ID = "snArrayRealmList.sn_id";
        public static final String LOTS_ID = "snArrayRealmList.lots_id";
        public static final String CODE_GENTYPE = "snArrayRealmList.code_gentype";
        public static final String QUANTITY = "snArrayRealmList.quantity";
        public static final String SN_START = "snArrayRealmList.sn_start";
        public static final String SN_END = "snArrayRealmList.sn_end";
        public static final String CODE = "snArrayRealmList.code";
    }
}
