/*
 * Names each stored field of RealmCategory as a string constant for Realm queries; every value
 * matches a field name in that class.
 */
package com.gardetro.monstock.model.realm;

/*
 * Use string in RealmQuery
 */
public final class RealmCategoryFields {

    public static final String ID = "id";
    public static final String INTERNAL_UUID = "internal_uuid";
    public static final String REMOTE_UUID = "remote_uuid";
    public static final String ENV_ID ="env_id";
    public static final String COMPANY_ID ="company_id";
    public static final String CREATED ="created";
    public static final String MODIFIED ="modified";
    public static final String TABLE_NAME ="table_name";
    public static final String NAME ="name";
    public static final String ORDER_CATEGORY ="order_category";
    public static final String PICTURE ="picture";

    public static final String CODE ="code";
    public static final String CODE_GENTYPE ="code_gentype";

    public static final class MULTI_LANGUAGE {
        public static final String $ = "multiLanguage";


        /**
         * Built from $ so the link name is spelled once; the result, multiLanguage.fields, is a
         * dotted path Realm follows into the linked object.
         */
        public static final String FIELDS = MULTI_LANGUAGE.$ + ".fields";

    }
}
