/*
 * Holds the stored field names of the link record as string constants, one for each field of
 * RealmRelLink except icon, so Realm queries can name fields without spelling them by hand.
 */
package com.gardetro.monstock.model.realm;

public final class RealmRelLinkFields {
    /**
     * Each value equals the matching Java field name in RealmRelLink exactly, so renaming a field
     * there requires changing its string here.
     */
    public static final String COMPANY_ID = "company_id";

    public static final String CREATED = "created";

    public static final String DEFAULT_ORDER = "default_order";

    public static final String ENV_ID = "env_id";

    public static final String FMLOGISTIC_BL_ID = "fmlogistic_bl_id";

    public static final String ID = "id";

    public static final String INTERNAL_UUID = "internal_uuid";

    public static final String LABEL = "label";

    public static final String LINK = "link";

    public static final String MODIFIED = "modified";

    public static final String MOVE_ID = "move_id";

    public static final String ORDER_RELLINK = "order_rellink";

    public static final String PRODUCT_ID = "product_id";

    public static final String PURCHASEORDER_ID = "purchaseorder_id";

    public static final String REFEMAILSLOGS_ID = "refemailslogs_id";

    public static final String REMOTE_UUID = "remote_uuid";

    public static final String REQUEST_TYPE_ID = "request_type_id";

    public static final String SALESORDER_ID = "salesorder_id";

    public static final String SIZE = "size";

    public static final String TEXT_FILTER = "text_filter";

    public static final String TYPE = "type";

    public static final String WORKORDER_ID = "workorder_id";

    public static final String WORKORDERTYPE_ID = "workordertype_id";
}
