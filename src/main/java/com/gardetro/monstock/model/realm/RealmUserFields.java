/*
 * Lists the stored field names of a user record as string constants for name-based field
 * references. Plain constants name a field directly. Each nested class groups a field that holds
 * other objects: $ names the field itself, and the remaining constants give dotted paths to fields
 * inside the held objects, such as langue.code for the code of the linked language entry. Values
 * are case-sensitive and must match the stored names exactly.
 */
package com.gardetro.monstock.model.realm;

public final class RealmUserFields {
    /**
     * The dotted path contact.val reaches the val field of each object held under contact.
     */
    public static final class CONTACT{
        public static final String $ = "contact";
        public static final String VAL = "contact.val";
    }
    public static final String ACCESS_ID = "access_id";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String ACTIVE = "active";
    public static final String BADGE = "badge";
    public static final String BRANCH_FAVORITE = "branch_favorite";
    public static final class BRANCH{
        public static final String $ = "branch";
        public static final String VAL = "branch.val";
    }
    public static final String CONSULT_BP = "consult_bp";
    public static final String CONSULT_BUYINGAMOUNTS = "consult_buyingamounts";
    public static final String CONSULT_SELLINGAMOUTS = "consult_sellingamouts";
    public static final String CONSULT_SP = "consult_sp";
    public static final String COUNTRY = "country";
    public static final String EMAIL = "email";
    public static final String FILTER_ORDERS_USERONLY = "filter_orders_useronly";
    public static final String GENDER = "gender";
    public static final String GPS = "gps";
    public static final String ID = "id";
    public static final String IP = "ip";
    public static final String LAST_LOGIN = "last_login";
    /**
     * LANGUE exposes four inner fields, so a reference can target langue.id, langue.code,
     * langue.name or langue.link_picture without naming the linked class.
     */
    public static final class LANGUE{
        public static final String $ = "langue";
        public static final String ID = "langue.id";
        public static final String CODE = "langue.code";
        public static final String NAME = "langue.name";
        public static final String LINK_PICTURE = "langue.link_picture";
    }
    public static final String MOBILE_OFFLINEMODE = "mobile_offlinemode";
    public static final String MODE = "mode";
    public static final String MODIFY_BP = "modify_bp";
    public static final String MODIFY_SP = "modify_sp";
    public static final String NAME = "name";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String PICTURE = "picture";
    public static final String POSTALADRESS_1 = "postaladress_1";
    public static final String POSTALADRESS_2 = "postaladress_2";
    public static final String POSTALCODE = "postalcode";
    public static final String RESET_PASSWORD = "reset_password";
    /**
     * Inner path segments keep their own casing, so listAccess is written in camel case while the
     * other segments use underscores. Copying the pattern of neighbouring constants would produce
     * a name that does not match.
     */
    public static final class SECURITY_OPTIONS{
        public static final String $ = "security_options";
        public static final String LIST_ACCESS = "security_options.listAccess";
        public static final String ID = "security_options.id";
        public static final String ENTITY = "security_options.entity";
        public static final String COMPANY_ID = "security_options.company_id";
        public static final String ENV_ID = "security_options.env_id";
        public static final String USER_ID = "security_options.user_id";
    }
    /**
     * SESSION defines only $, so no path into the session's own fields is listed here.
     */
    public static final class SESSION{
        public static final String $ = "session";
    }
    public static final String SETTING_ACTIVITYTYPEPREFERRED = "setting_activitytypepreferred";
    public static final String SURNAME = "surname";
    public static final String TOWN = "town";
    /**
     * The two transfer groups share the same shape: a field of held objects plus a .val path into
     * each.
     */
    public static final class TRANSFER_DESTINATION_AUTHORIZE{
        public static final String $ = "transfer_destination_authorize";
        public static final String VAL = "transfer_destination_authorize.val";
    }
    public static final class TRANSFER_SOURCE_AUTHORIZE{
        public static final String $ = "transfer_source_authorize";
        public static final String VAL = "transfer_source_authorize.val";
    }
    public static final String USERNAME = "username";
    /**
     * Names value and label paths, the same field names that RealmUserListFields defines.
     */
    public static final class USER_LIST_1{
        public static final String $ = "user_list_1";
        public static final String VALUE = "user_list_1.value";
        public static final String LABEL = "user_list_1.label";
    }
}
