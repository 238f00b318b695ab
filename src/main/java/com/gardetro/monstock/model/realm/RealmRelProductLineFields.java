/*
 * Holds the field names of RealmRelProductLine as string constants for building Realm queries and
 * sorts without typing names by hand. Top-level constants name fields of the line itself. The
 * nested classes give dotted link paths that reach into the handling_unit product and into each
 * entry of listProducts. Every string must match the stored field name exactly, so renaming a
 * model field means updating its constant here, or queries that use it fail at run time.
 */
package com.gardetro.monstock.model.realm;

/**
 * class structure field to help cal filter hepl easily for realm
 *
 */
public final class RealmRelProductLineFields {
/**
 * Each value equals the Java field name in RealmRelProductLine; for example, COMPANY_ID matches
 * company_id.
 */
public static final String COMPANY_ID = "company_id";
public static final String PRODUCTS_ID = "products_id";
public static final String ORDER_ID = "order_id";
/**
 * The nested classes reuse the constant name ID for other paths, so the qualifying class,
 * RealmRelProductLineFields.ID or HANDLING_UNIT.ID, decides which field is queried.
 */
public static final String ID = "id";
public static final String LOCATION_ID = "location_id";
public static final String ENV_ID = "env_id";
public static final String BRANCHS_ID = "branchs_id";
/**
 * The uuid field that the model's constructors always set.
 */
public static final String UUID = "uuid";
public static final String QUANTITY = "quantity";
public static final String SESSION_UUID = "session_uuid";
public static final String TYPE = "type";
public static final String WORKORDER_ID = "workorder_id";
public static final String WORKORDERTYPE_ID = "workordertype_id";
public static final String QUANTITYORDER = "quantityorder";

	
	/**
	 * Paths into the elements of listProducts; a Realm query on one of these matches a line when
	 * any element of its list matches.
	 */
	public static final class LIST_PRODUCTS 
	{
		public static final String ID = "listProducts.id";
		public static final String COMPANY_ID = "listProducts.company_id";
		public static final String REALM_PRODUCT = "listProducts.realmProduct";
		public static final String ENV_ID = "listProducts.env_id";
		public static final String PRODUCTS_ID = "listProducts.products_id";

		/**
		 * LINE_ID and PRODUCTS_HANDLINGUNIT_ID name fields on the list entries, not on the line
		 * itself.
		 */
		public static final String LINE_ID = "listProducts.line_id";
		public static final String PRODUCTS_HANDLINGUNIT_ID = "listProducts.products_handlingunit_id";
		public static final String QUANTITY = "listProducts.quantity";
		public static final String UUID = "listProducts.uuid";
		/**
		 * $ is the bare link name, for conditions on the list itself, such as whether it is empty.
		 */
		public static final String $ = "listProducts";		

	}

	/**
	 * Paths through the single handling_unit link into the fields of its RealmProduct.
	 */
	public static final class HANDLING_UNIT 
	{
		public static final String LABEL = "handling_unit.label";

		/**
		 * Several identifier fields of the product are listed separately, and each path compares
		 * only its own field, so pick the one the query means.
		 */
		public static final String AUTO_ID = "handling_unit.auto_id";
		public static final String REMOTE_UUID = "handling_unit.remote_uuid";
		public static final String ID = "handling_unit.id";
		public static final String COMPANY_ID = "handling_unit.company_id";
		public static final String ENV_ID = "handling_unit.env_id";
		public static final String INTERNAL_UUID = "handling_unit.internal_uuid";

		public static final String LINK= "handling_unit.link";

		public static final String DESCRIPTION = "handling_unit.description";
		public static final String ACTIVE = "handling_unit.active";
		public static final String REFERENCE_COMPANY = "handling_unit.reference_company";
		public static final String REFERENCE_PROVIDER = "handling_unit.reference_provider";
		public static final String MANUFACTURERREFERENCE = "handling_unit.manufacturerreference";
		/**
		 * Case matters: multiLanguage and isMotherVariants keep camel case because each path
		 * follows its field name exactly.
		 */
		public static final String MULTI_LANGUAGE = "handling_unit.multiLanguage";
		public static final String CATEGORY= "handling_unit.category";
		public static final String SUPPLIER = "handling_unit.supplier";
		public static final String HANDLINGUNIT_TYPE = "handling_unit.handlingunit_type";
		public static final String LOGISTICUNIT_MOTHER = "handling_unit.logisticunit_mother";
		public static final String HANDLINGUNIT_MOTHER = "handling_unit.handlingunit_mother";
		public static final String IS_MOTHER_VARIANTS = "handling_unit.isMotherVariants";
		public static final String SIZE = "handling_unit.size";
		public static final String WEIGHT = "handling_unit.weight";
		public static final String TYPE = "handling_unit.type";
		public static final String DANGEROUS = "handling_unit.dangerous";
		public static final String UNIT = "handling_unit.unit";
		public static final String COLOR = "handling_unit.color";
		public static final String MODIFIED = "handling_unit.modified";
		public static final String CREATED = "handling_unit.created";
		public static final String NEED_SYNC = "handling_unit.needSync";
		public static final String CODE = "handling_unit.code";
		public static final String CODE_GENTYPE= "handling_unit.code_gentype";

		public static final String PRODUCTOREQPT = "handling_unit.productoreqpt";
		public static final String TAGS = "handling_unit.tags";
		public static final String CONTROL_FREQUENCY = "handling_unit.control_frequency";
		public static final String DATE_PURCHASE = "handling_unit.datePurchase";
		public static final String DATE_CONTROL = "handling_unit.dateControl";
		public static final String IS_KEPT = "handling_unit.isKept";
		public static final String IS_SELECTED = "handling_unit.isSelected";
		public static final String REL_MOVE_PRODUCT_EQPTS = "handling_unit.relMoveProductEqpts";
		public static final String TRACABILITY_SN = "handling_unit.tracability_sn";
		public static final String LOTS = "handling_unit.lots";
		public static final String OBJECTTYPE = "handling_unit.objecttype";

		public static final String TRACEABILITY = "handling_unit.traceability";
		public static final String NOT_MANAGE_STOCK= "handling_unit.not_manage_stock";
		/**
		 * Numbered user fields come in sets of five for booleans, text, numbers and dates.
		 */
		public static final String USER_BOO_1 = "handling_unit.user_boo_1";
		public static final String USER_BOO_2 = "handling_unit.user_boo_2";
		public static final String USER_BOO_3 = "handling_unit.user_boo_3";
		public static final String USER_BOO_4 = "handling_unit.user_boo_4";
		public static final String USER_BOO_5 = "handling_unit.user_boo_5";

		public static final String USER_TEXT_1 = "handling_unit.user_text_1";
		public static final String USER_TEXT_2 = "handling_unit.user_text_2";
		public static final String USER_TEXT_3 = "handling_unit.user_text_3";
		public static final String USER_TEXT_4 = "handling_unit.user_text_4";
		public static final String USER_TEXT_5 = "handling_unit.user_text_5";

		public static final String USER_NUM_1 = "handling_unit.user_num_1";
		public static final String USER_NUM_2 = "handling_unit.user_num_2";
		public static final String USER_NUM_3 = "handling_unit.user_num_3";
		public static final String USER_NUM_4 = "handling_unit.user_num_4";
		public static final String USER_NUM_5 = "handling_unit.user_num_5";

		public static final String USER_DATE_1 = "handling_unit.user_date_1";
		public static final String USER_DATE_2 = "handling_unit.user_date_2";
		public static final String USER_DATE_3 = "handling_unit.user_date_3";
		public static final String USER_DATE_4 = "handling_unit.user_date_4";
		public static final String USER_DATE_5 = "handling_unit.user_date_5";


		public static final String CONDITIONING = "handling_unit.conditioning";
		public static final String DESCRIPTION_LONG = "handling_unit.description_long";
		/**
		 * The path string must stay spelled exactly as the stored field name for queries to
		 * resolve.
		 */
		public static final String DIMLENGHT = "handling_unit.dimlenght";
		public static final String DIMTALL = "handling_unit.dimtall";
		public static final String DIMWIDTH = "handling_unit.dimwidth";
		public static final String REL_LINKS = "handling_unit.rel_links";
		/**
		 * $ is the bare link name, for conditions on the handling unit link itself, such as
		 * isNull.
		 */
		public static final String $ = "handling_unit";		



	}


}
