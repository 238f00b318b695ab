/*
 * Holds the column names of RealmRelBuildProducts as string constants, so Realm queries and sort
 * keys can name fields without typing them by hand. The top-level constants are the object's own
 * columns. Each nested class stands for one link field: $ holds the bare link name, and every
 * other constant is that name, a dot and a column of the linked type, the dotted path form Realm
 * uses to query across a link. The values are plain strings with no compiler check tying them to
 * the fields, so renaming a field means changing its constant by hand.
 */
package com.gardetro.monstock.model.realm;

/**
  * Field constants.
  */
 public final class RealmRelBuildProductsFields {

 /**
  * Column read by getId and getMainValue and overwritten by copyFromCloudModel; rows from the
  * no-argument constructor hold a random value here, which may be negative.
  */
 public static final String ID = "id";

 /**
  * Plain int column that stays 0 until setCompany_id or copyFromCloudModel writes it, so an
  * equality query on 0 also matches rows never given a company.
  */
 public static final String COMPANY_ID = "company_id";

 /**
  * Set to a fresh random UUID string by the no-argument constructor and by genId, and never
  * touched by copyFromCloudModel, so a query on it keeps finding the same row across cloud
  * refreshes.
  */
 public static final String INTERNAL_UUID = "internal_uuid";

 /**
  * Written only by the two uuid-taking constructors and setRemote_uuid; rows made with the
  * no-argument constructor hold null here.
  */
 public static final String REMOTE_UUID = "remote_uuid";

 /**
  * Like COMPANY_ID, an int column refreshed from the cloud model and 0 before that.
  */
 public static final String ENV_ID = "env_id";

 /**
  * String column that copyFromCloudModel copies as is from RelBuildProducts.getInputoutput.
  */
 public static final String INPUTOUTPUT = "inputoutput";

 /**
  * Boxed Double column, so queries on it can meet null as well as numbers.
  */
 public static final String QUANTITY = "quantity";

     /**
      * Names the Integer column that the cloud model fills from getProducts_id; the constant
      * follows the local field name, not the cloud one.
      */
     public static final String PRODUCT_ID = "product_id";
 /**
  * Nullable Integer column; a query on it compares only the stored id and does not look inside the
  * realmBuildType link.
  */
 public static final String BUILDTYPE_ID = "buildtype_id";


 /**
  * Paths that reach through the realmProduct link into the linked product's columns, so a query
  * can filter these rows by product properties in one step.
  */
 public static final class REALM_PRODUCT {
  public static final String $ = "realmProduct";

 /**
  * Reads the id of the linked product, a separate value from the local PRODUCT_ID column, which
  * setProduct_id writes without touching the link.
  */
 public static final String ID = "realmProduct.id";

 public static final String LABEL = "realmProduct.label";

 public static final String REFERENCE_COMPANY = "realmProduct.reference_company";

 public static final String REFERENCE_PROVIDER = "realmProduct.reference_provider";

 public static final String TYPE = "realmProduct.type";

 public static final String TAGS = "realmProduct.tags";

 public static final String COLOR = "realmProduct.color";

 public static final String SIZE = "realmProduct.size";

 public static final String TRACEABILITY = "realmProduct.traceability";

 public static final String CATEGORY = "realmProduct.category";

 public static final String LOTS = "realmProduct.lots";

 public static final String CODE = "realmProduct.code";

 public static final String CODE_GENTYPE = "realmProduct.code_gentype";

 public static final String UNIT = "realmProduct.unit";

 public static final String DESCRIPTION = "realmProduct.description";

 public static final String DATE_CONTROL = "realmProduct.dateControl";

 public static final String CONTROL_FREQUENCY = "realmProduct.control_frequency";

 public static final String ACTIVE = "realmProduct.active";

 public static final String DESCRIPTION_LONG = "realmProduct.description_long";

 public static final String WEIGHT = "realmProduct.weight";

 public static final String DANGEROUS = "realmProduct.dangerous";

 public static final String HANDLINGUNIT_TYPE = "realmProduct.handlingunit_type";

 public static final String LOGISTICUNIT_MOTHER = "realmProduct.logisticunit_mother";

 public static final String TRACABILITY_SN = "realmProduct.tracability_sn";

 public static final String DIMTALL = "realmProduct.dimtall";

 public static final String DIMWIDTH = "realmProduct.dimwidth";

 public static final String DIMLENGHT = "realmProduct.dimlenght";

 public static final String LINK = "realmProduct.link";

 public static final String MANUFACTURERREFERENCE = "realmProduct.manufacturerreference";

 public static final String CONDITIONING = "realmProduct.conditioning";

 /**
  * Nested names repeat top-level ones: REALM_PRODUCT.COMPANY_ID addresses the product's column,
  * while COMPANY_ID alone addresses this row's; the same holds for ENV_ID and the two uuid
  * constants.
  */
 public static final String COMPANY_ID = "realmProduct.company_id";

 public static final String ENV_ID = "realmProduct.env_id";

 public static final String MODIFIED = "realmProduct.modified";

 public static final String CREATED = "realmProduct.created";

 public static final String REMOTE_UUID = "realmProduct.remote_uuid";

 public static final String INTERNAL_UUID = "realmProduct.internal_uuid";

 public static final String SUPPLIER = "realmProduct.supplier";

 public static final String DATE_PURCHASE = "realmProduct.datePurchase";

 public static final String PRODUCTOREQPT = "realmProduct.productoreqpt";

 public static final String HANDLINGUNIT_MOTHER = "realmProduct.handlingunit_mother";

 public static final String AUTO_ID = "realmProduct.auto_id";

 public static final String NOT_MANAGE_STOCK = "realmProduct.not_manage_stock";

 public static final String OBJECTTYPE = "realmProduct.objecttype";

 public static final String USER_TEXT_1 = "realmProduct.user_text_1";

 public static final String USER_TEXT_2 = "realmProduct.user_text_2";

 public static final String USER_TEXT_3 = "realmProduct.user_text_3";

 public static final String USER_TEXT_4 = "realmProduct.user_text_4";

 public static final String USER_TEXT_5 = "realmProduct.user_text_5";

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

 public static final String USER_BOO_1 = "realmProduct.user_boo_1";

 public static final String USER_BOO_2 = "realmProduct.user_boo_2";

 public static final String USER_BOO_3 = "realmProduct.user_boo_3";

 public static final String USER_BOO_4 = "realmProduct.user_boo_4";

 public static final String USER_BOO_5 = "realmProduct.user_boo_5";

 public static final String REL_LINKS = "realmProduct.rel_links";

 public static final String REL_MOVE_PRODUCT_EQPTS = "realmProduct.relMoveProductEqpts";

 public static final String IS_MOTHER_VARIANTS = "realmProduct.isMotherVariants";

 public static final String IS_SELECTED = "realmProduct.isSelected";

 public static final String IS_KEPT = "realmProduct.isKept";

 public static final String MULTI_LANGUAGE = "realmProduct.multiLanguage";

 public static final String NEED_SYNC = "realmProduct.needSync";

 }



 /**
  * Paths through the realmAdjustmentStockRealmList field; this link is a RealmList, so one row can
  * reach many adjustment records along each path.
  */
 public static final class REALM_ADJUSTMENT_STOCK_REALM_LIST {
  /**
   * Bare name of the list field that getRealmAdjustmentStockRealmList returns.
   */
  public static final String $ = "realmAdjustmentStockRealmList";

 public static final String ID = "realmAdjustmentStockRealmList.id";

 /**
  * The adjustment's own product_id, distinct from this row's top-level PRODUCT_ID despite the same
  * constant name.
  */
 public static final String PRODUCT_ID = "realmAdjustmentStockRealmList.product_id";

 public static final String STATUS_ID = "realmAdjustmentStockRealmList.status_id";

 public static final String DATE_CREATED = "realmAdjustmentStockRealmList.dateCreated";

 public static final String USER_TEXT_1 = "realmAdjustmentStockRealmList.user_text_1";

 public static final String USER_TEXT_2 = "realmAdjustmentStockRealmList.user_text_2";

 public static final String USER_TEXT_3 = "realmAdjustmentStockRealmList.user_text_3";

 public static final String USER_TEXT_4 = "realmAdjustmentStockRealmList.user_text_4";

 public static final String USER_TEXT_5 = "realmAdjustmentStockRealmList.user_text_5";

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

 public static final String USER_BOO_1 = "realmAdjustmentStockRealmList.user_boo_1";

 public static final String USER_BOO_2 = "realmAdjustmentStockRealmList.user_boo_2";

 public static final String USER_BOO_3 = "realmAdjustmentStockRealmList.user_boo_3";

 public static final String USER_BOO_4 = "realmAdjustmentStockRealmList.user_boo_4";

 public static final String USER_BOO_5 = "realmAdjustmentStockRealmList.user_boo_5";

 public static final String CONTACT_ID = "realmAdjustmentStockRealmList.contact_id";

 public static final String LOCATION_ID = "realmAdjustmentStockRealmList.location_id";

 public static final String LOTS_ID = "realmAdjustmentStockRealmList.lots_id";

 public static final String PROJECT_ID = "realmAdjustmentStockRealmList.project_id";

 /**
  * Quantity stored on each adjustment, separate from this row's own QUANTITY column.
  */
 public static final String QUANTITY = "realmAdjustmentStockRealmList.quantity";

 public static final String REASON = "realmAdjustmentStockRealmList.reason";

 public static final String BRANCH_ID = "realmAdjustmentStockRealmList.branch_id";

 public static final String COMPANY_ID = "realmAdjustmentStockRealmList.company_id";

 public static final String ENV_ID = "realmAdjustmentStockRealmList.env_id";

 public static final String LOG = "realmAdjustmentStockRealmList.log";

 public static final String INTERNAL_UUID = "realmAdjustmentStockRealmList.internal_uuid";

 public static final String REMOTE_UUID = "realmAdjustmentStockRealmList.remote_uuid";

 public static final String LOTS_CODE = "realmAdjustmentStockRealmList.lots_code";

 public static final String LOTS_CODE_GENTYPE = "realmAdjustmentStockRealmList.lots_code_gentype";

 public static final String DATE_PERISHABLE = "realmAdjustmentStockRealmList.date_perishable";

 public static final String IS_STOCK_OUT = "realmAdjustmentStockRealmList.isStockOut";

 public static final String IS_TRACEABLE = "realmAdjustmentStockRealmList.is_traceable";

 public static final String IS_PERISHABLE = "realmAdjustmentStockRealmList.is_perishable";

 public static final String PRICE_BUY = "realmAdjustmentStockRealmList.price_buy";

 public static final String PRICE_SELL = "realmAdjustmentStockRealmList.price_sell";

 public static final String VAT = "realmAdjustmentStockRealmList.vat";

 public static final String LOT_USER_ATTRIBUTES = "realmAdjustmentStockRealmList.lotUserAttributes";

 public static final String SN_ARRAY_REALM_LIST = "realmAdjustmentStockRealmList.snArrayRealmList";

 public static final String STATUS_CONTACT_PROJECTS = "realmAdjustmentStockRealmList.statusContactProjects";

 }



 /**
  * Paths through the realmBuildType link, built in the same link-name, dot, column form as the
  * other nested classes.
  */
 public static final class REALM_BUILD_TYPE {
  public static final String $ = "realmBuildType";

 /**
  * The linked build type's id, held apart from the local BUILDTYPE_ID column; setBuildtype_id and
  * setRealmBuildType each change one without the other.
  */
 public static final String ID = "realmBuildType.id";

 public static final String CODE_GENTYPE = "realmBuildType.code_gentype";

 public static final String CODE = "realmBuildType.code";

 public static final String REFERENCE = "realmBuildType.reference";

 public static final String DESCRIPTION = "realmBuildType.description";

 public static final String BUILDPRICE = "realmBuildType.buildprice";

 public static final String TYPE = "realmBuildType.type";

 public static final String DURATION = "realmBuildType.duration";

 public static final String CAPACITY_MIN = "realmBuildType.capacity_min";

 public static final String CAPACITY_MAX = "realmBuildType.capacity_max";

 public static final String BUILDTYPE = "realmBuildType.buildtype";

 public static final String UNIT = "realmBuildType.unit";

 public static final String CATEGORY = "realmBuildType.category";

 public static final String BUILDORUNBUILD = "realmBuildType.buildorunbuild";

 public static final String COMPANY_ID = "realmBuildType.company_id";

 public static final String ENV_ID = "realmBuildType.env_id";

 public static final String MODIFIED = "realmBuildType.modified";

 public static final String CREATED = "realmBuildType.created";

 public static final String TAGS = "realmBuildType.tags";

 public static final String INTERNAL_UUID = "realmBuildType.internal_uuid";

 public static final String REMOTE_UUID = "realmBuildType.remote_uuid";

 /**
  * A two-hop path: through realmBuildType and on into that type's member of this name.
  */
 public static final String REALM_REL_BUILD_PRODUCTS_REALM_RESULTS = "realmBuildType.realmRelBuildProductsRealmResults";

 }


 }
