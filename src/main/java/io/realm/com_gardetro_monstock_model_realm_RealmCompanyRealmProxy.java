/*
 * Maps the RealmCompany model onto one row of the RealmCompany table, so reading or writing a
 * property of a managed company goes straight to the database row. a_2 resolves each property name
 * to a column index once per schema, and every accessor reaches the row through proxyState using
 * those indexes. d builds a proxy by filling the per-thread object context, constructing the proxy
 * while that context is set, and then copying every value from a source object; j and k wrap d for
 * plain insert and for update by id. f goes the other way and copies a managed company into a
 * plain RealmCompany up to a depth limit. The schema in createExpectedObjectSchemaInfo, returned
 * by h, describes the 115 columns the table must have.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmInteger;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of RealmCompany: a managed RealmCompany reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmCompanyRealmProxy extends RealmCompany implements RealmObjectProxy {

    // Holds the column index of each RealmCompany property for one schema, so accessors address
    // columns by number instead of looking names up on every call. One instance is shared by every
    // proxy that d creates with it.
    static final class a_2 extends ColumnInfo {
        /**
         * Each ...Index field is filled in a_2's constructor from the property of the same name
         * and read by the matching accessor. A field added here also needs an addColumnDetails
         * line and a copy line; without them it keeps the long default 0 and points at whatever
         * column has index 0.
         */
        long adressline1Index;
        long adressline2Index;
        long app_colorIndex;
        long app_nameIndex;
        long archiveIndex;
        long cityIndex;
        long company_idIndex;
        long countryIndex;
        long createdIndex;
        long currencyIndex;
        long current_planIndex;
        long env_idIndex;
        long equipment_create_autoIndex;
        long handlingunit_create_autoIndex;
        long idIndex;
        long is_email_checkedIndex;
        long link_app_logoIndex;
        long link_company_pictureIndex;
        long manage_multilanguage_fieldsIndex;
        long mobile_offlinemodeIndex;
        long mode_fifoIndex;
        long modifiedIndex;
        long nameIndex;
        long owners_idIndex;
        long postalcodeIndex;
        long product_create_autoIndex;
        long producttype_create_autoIndex;
        long project_not_link_to_contactIndex;
        long qtyprint_prepare_labelsIndex;
        long qtyprint_receipt_labelsIndex;
        long salesorder_filterlastsell12monthsIndex;
        long salesorder_showpurchaseprice_userinternalIndex;
        long salesorder_tovalidateIndex;
        long scan_multicode_separatorIndex;
        long setting_addcaraftercodeIndex;
        long setting_addcarbeforecodeIndex;
        long setting_autoid_bookIndex;
        long setting_autoid_branchIndex;
        long setting_autoid_buildjobsIndex;
        long setting_autoid_buildtypeIndex;
        long setting_autoid_customerIndex;
        long setting_autoid_equipmentIndex;
        long setting_autoid_handlingunitIndex;
        long setting_autoid_inventoryIndex;
        long setting_autoid_listIndex;
        long setting_autoid_locationIndex;
        long setting_autoid_lotIndex;
        long setting_autoid_moveIndex;
        long setting_autoid_productIndex;
        long setting_autoid_purchaseorderIndex;
        long setting_autoid_rentIndex;
        long setting_autoid_salesorderIndex;
        long setting_autoid_supplierIndex;
        long setting_autoid_transferIndex;
        long setting_bipafterscanIndex;
        long setting_bixtwiceerrorIndex;
        long setting_decimalseperatorIndex;
        long setting_delfirstzeroIndex;
        long setting_formatdateIndex;
        long setting_hide_functionsIndex;
        long setting_label_auto_stockinIndex;
        long setting_label_auto_stockoutIndex;
        long setting_label_typeIndex;
        long setting_location_disableselectlockIndex;
        long setting_location_lockstocklevelIndex;
        long setting_lot_perishabledate_overIndex;
        long setting_manage_products_projectsIndex;
        long setting_manage_products_statusIndex;
        long setting_maxeqpmtqty1Index;
        long setting_nbrdigitafterseperatorIndex;
        long setting_nbrdigitafterseperatorpercentageIndex;
        long setting_nbrdigitafterseperatorpriceIndex;
        long setting_nbrdigitafterseperatorqtyIndex;
        long setting_pincodeIndex;
        long setting_pincodeactiveIndex;
        long setting_removecaraftercodeIndex;
        long setting_removecarbeforecodeIndex;
        long setting_sales_last_priceIndex;
        long setting_salesorder_sortproductalphaIndex;
        long setting_sell_productswithstockIndex;
        long setting_traceability_bulkIndex;
        long sub_max_equipIndex;
        long sub_max_mobileIndex;
        long sub_max_personnalizeIndex;
        long sub_max_productsIndex;
        long sub_max_size_dbIndex;
        long sub_max_userIndex;
        long sub_premiumIndex;
        long supplierorder_allow_all_suppliersIndex;
        long support_emailIndex;
        long support_phonenumberIndex;
        long traceabilityIndex;
        long transfer_mode_defaultIndex;
        long unit_lengthIndex;
        long unit_weightIndex;
        long user_boo_1Index;
        long user_boo_2Index;
        long user_boo_3Index;
        long user_boo_4Index;
        long user_boo_5Index;
        long user_date_1Index;
        long user_date_2Index;
        long user_date_3Index;
        long user_date_4Index;
        long user_date_5Index;
        long user_num_1Index;
        long user_num_2Index;
        long user_num_3Index;
        long user_num_4Index;
        long user_num_5Index;
        long user_text_1Index;
        long user_text_2Index;
        long user_text_3Index;
        long user_text_4Index;
        long user_text_5Index;
        /**
         * Highest column index that the schema reports for the RealmCompany table; d passes it to
         * OsObjectBuilder so a new row can be created with room for every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column against the live schema, so the indexes follow the table as it
         * exists in the opened file rather than the order of the fields above. The class is looked
         * up by the name RealmCompany, which must match the name used in
         * createExpectedObjectSchemaInfo.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 115 is the number of addColumnDetails calls below and the number of persisted
            // properties in the schema; adding a property means raising it.
            super(115);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCompany");
            // The Java field name and the column name are passed as the same string because each
            // field and its column share a name; addColumnDetails returns the column's index in
            // this schema.
            this.adressline1Index = addColumnDetails("adressline1", "adressline1", objectSchemaInfo);
            this.adressline2Index = addColumnDetails("adressline2", "adressline2", objectSchemaInfo);
            this.app_colorIndex = addColumnDetails("app_color", "app_color", objectSchemaInfo);
            this.app_nameIndex = addColumnDetails("app_name", "app_name", objectSchemaInfo);
            this.archiveIndex = addColumnDetails("archive", "archive", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.current_planIndex = addColumnDetails("current_plan", "current_plan", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.equipment_create_autoIndex = addColumnDetails("equipment_create_auto", "equipment_create_auto", objectSchemaInfo);
            this.handlingunit_create_autoIndex = addColumnDetails("handlingunit_create_auto", "handlingunit_create_auto", objectSchemaInfo);
            // idIndex is the primary key column; d passes it to findFirstLong when it looks for an
            // existing row to update.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.is_email_checkedIndex = addColumnDetails("is_email_checked", "is_email_checked", objectSchemaInfo);
            this.link_app_logoIndex = addColumnDetails("link_app_logo", "link_app_logo", objectSchemaInfo);
            this.link_company_pictureIndex = addColumnDetails("link_company_picture", "link_company_picture", objectSchemaInfo);
            this.manage_multilanguage_fieldsIndex = addColumnDetails("manage_multilanguage_fields", "manage_multilanguage_fields", objectSchemaInfo);
            this.mobile_offlinemodeIndex = addColumnDetails("mobile_offlinemode", "mobile_offlinemode", objectSchemaInfo);
            this.mode_fifoIndex = addColumnDetails("mode_fifo", "mode_fifo", objectSchemaInfo);
            this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.owners_idIndex = addColumnDetails("owners_id", "owners_id", objectSchemaInfo);
            this.postalcodeIndex = addColumnDetails("postalcode", "postalcode", objectSchemaInfo);
            this.product_create_autoIndex = addColumnDetails("product_create_auto", "product_create_auto", objectSchemaInfo);
            this.producttype_create_autoIndex = addColumnDetails("producttype_create_auto", "producttype_create_auto", objectSchemaInfo);
            this.project_not_link_to_contactIndex = addColumnDetails("project_not_link_to_contact", "project_not_link_to_contact", objectSchemaInfo);
            this.qtyprint_prepare_labelsIndex = addColumnDetails("qtyprint_prepare_labels", "qtyprint_prepare_labels", objectSchemaInfo);
            this.qtyprint_receipt_labelsIndex = addColumnDetails("qtyprint_receipt_labels", "qtyprint_receipt_labels", objectSchemaInfo);
            this.salesorder_filterlastsell12monthsIndex = addColumnDetails("salesorder_filterlastsell12months", "salesorder_filterlastsell12months", objectSchemaInfo);
            this.salesorder_showpurchaseprice_userinternalIndex = addColumnDetails("salesorder_showpurchaseprice_userinternal", "salesorder_showpurchaseprice_userinternal", objectSchemaInfo);
            this.salesorder_tovalidateIndex = addColumnDetails("salesorder_tovalidate", "salesorder_tovalidate", objectSchemaInfo);
            this.scan_multicode_separatorIndex = addColumnDetails("scan_multicode_separator", "scan_multicode_separator", objectSchemaInfo);
            this.setting_addcaraftercodeIndex = addColumnDetails("setting_addcaraftercode", "setting_addcaraftercode", objectSchemaInfo);
            this.setting_addcarbeforecodeIndex = addColumnDetails("setting_addcarbeforecode", "setting_addcarbeforecode", objectSchemaInfo);
            this.setting_autoid_bookIndex = addColumnDetails("setting_autoid_book", "setting_autoid_book", objectSchemaInfo);
            this.setting_autoid_branchIndex = addColumnDetails("setting_autoid_branch", "setting_autoid_branch", objectSchemaInfo);
            this.setting_autoid_buildjobsIndex = addColumnDetails("setting_autoid_buildjobs", "setting_autoid_buildjobs", objectSchemaInfo);
            this.setting_autoid_buildtypeIndex = addColumnDetails("setting_autoid_buildtype", "setting_autoid_buildtype", objectSchemaInfo);
            this.setting_autoid_customerIndex = addColumnDetails("setting_autoid_customer", "setting_autoid_customer", objectSchemaInfo);
            this.setting_autoid_equipmentIndex = addColumnDetails("setting_autoid_equipment", "setting_autoid_equipment", objectSchemaInfo);
            this.setting_autoid_handlingunitIndex = addColumnDetails("setting_autoid_handlingunit", "setting_autoid_handlingunit", objectSchemaInfo);
            this.setting_autoid_inventoryIndex = addColumnDetails("setting_autoid_inventory", "setting_autoid_inventory", objectSchemaInfo);
            this.setting_autoid_listIndex = addColumnDetails("setting_autoid_list", "setting_autoid_list", objectSchemaInfo);
            this.setting_autoid_locationIndex = addColumnDetails("setting_autoid_location", "setting_autoid_location", objectSchemaInfo);
            this.setting_autoid_lotIndex = addColumnDetails("setting_autoid_lot", "setting_autoid_lot", objectSchemaInfo);
            this.setting_autoid_moveIndex = addColumnDetails("setting_autoid_move", "setting_autoid_move", objectSchemaInfo);
            this.setting_autoid_productIndex = addColumnDetails("setting_autoid_product", "setting_autoid_product", objectSchemaInfo);
            this.setting_autoid_purchaseorderIndex = addColumnDetails("setting_autoid_purchaseorder", "setting_autoid_purchaseorder", objectSchemaInfo);
            this.setting_autoid_rentIndex = addColumnDetails("setting_autoid_rent", "setting_autoid_rent", objectSchemaInfo);
            this.setting_autoid_salesorderIndex = addColumnDetails("setting_autoid_salesorder", "setting_autoid_salesorder", objectSchemaInfo);
            this.setting_autoid_supplierIndex = addColumnDetails("setting_autoid_supplier", "setting_autoid_supplier", objectSchemaInfo);
            this.setting_autoid_transferIndex = addColumnDetails("setting_autoid_transfer", "setting_autoid_transfer", objectSchemaInfo);
            this.setting_bipafterscanIndex = addColumnDetails("setting_bipafterscan", "setting_bipafterscan", objectSchemaInfo);
            this.setting_bixtwiceerrorIndex = addColumnDetails("setting_bixtwiceerror", "setting_bixtwiceerror", objectSchemaInfo);
            this.setting_decimalseperatorIndex = addColumnDetails("setting_decimalseperator", "setting_decimalseperator", objectSchemaInfo);
            this.setting_delfirstzeroIndex = addColumnDetails("setting_delfirstzero", "setting_delfirstzero", objectSchemaInfo);
            this.setting_formatdateIndex = addColumnDetails("setting_formatdate", "setting_formatdate", objectSchemaInfo);
            // setting_hide_functions is a list column, so its index is later passed to
            // getModelList rather than to a scalar getter.
            this.setting_hide_functionsIndex = addColumnDetails("setting_hide_functions", "setting_hide_functions", objectSchemaInfo);
            this.setting_label_auto_stockinIndex = addColumnDetails("setting_label_auto_stockin", "setting_label_auto_stockin", objectSchemaInfo);
            this.setting_label_auto_stockoutIndex = addColumnDetails("setting_label_auto_stockout", "setting_label_auto_stockout", objectSchemaInfo);
            this.setting_label_typeIndex = addColumnDetails("setting_label_type", "setting_label_type", objectSchemaInfo);
            this.setting_location_disableselectlockIndex = addColumnDetails("setting_location_disableselectlock", "setting_location_disableselectlock", objectSchemaInfo);
            this.setting_location_lockstocklevelIndex = addColumnDetails("setting_location_lockstocklevel", "setting_location_lockstocklevel", objectSchemaInfo);
            this.setting_lot_perishabledate_overIndex = addColumnDetails("setting_lot_perishabledate_over", "setting_lot_perishabledate_over", objectSchemaInfo);
            this.setting_manage_products_projectsIndex = addColumnDetails("setting_manage_products_projects", "setting_manage_products_projects", objectSchemaInfo);
            this.setting_manage_products_statusIndex = addColumnDetails("setting_manage_products_status", "setting_manage_products_status", objectSchemaInfo);
            this.setting_maxeqpmtqty1Index = addColumnDetails("setting_maxeqpmtqty1", "setting_maxeqpmtqty1", objectSchemaInfo);
            this.setting_nbrdigitafterseperatorIndex = addColumnDetails("setting_nbrdigitafterseperator", "setting_nbrdigitafterseperator", objectSchemaInfo);
            this.setting_nbrdigitafterseperatorpercentageIndex = addColumnDetails("setting_nbrdigitafterseperatorpercentage", "setting_nbrdigitafterseperatorpercentage", objectSchemaInfo);
            this.setting_nbrdigitafterseperatorpriceIndex = addColumnDetails("setting_nbrdigitafterseperatorprice", "setting_nbrdigitafterseperatorprice", objectSchemaInfo);
            this.setting_nbrdigitafterseperatorqtyIndex = addColumnDetails("setting_nbrdigitafterseperatorqty", "setting_nbrdigitafterseperatorqty", objectSchemaInfo);
            this.setting_pincodeIndex = addColumnDetails("setting_pincode", "setting_pincode", objectSchemaInfo);
            this.setting_pincodeactiveIndex = addColumnDetails("setting_pincodeactive", "setting_pincodeactive", objectSchemaInfo);
            this.setting_removecaraftercodeIndex = addColumnDetails("setting_removecaraftercode", "setting_removecaraftercode", objectSchemaInfo);
            this.setting_removecarbeforecodeIndex = addColumnDetails("setting_removecarbeforecode", "setting_removecarbeforecode", objectSchemaInfo);
            this.setting_sales_last_priceIndex = addColumnDetails("setting_sales_last_price", "setting_sales_last_price", objectSchemaInfo);
            this.setting_salesorder_sortproductalphaIndex = addColumnDetails("setting_salesorder_sortproductalpha", "setting_salesorder_sortproductalpha", objectSchemaInfo);
            this.setting_sell_productswithstockIndex = addColumnDetails("setting_sell_productswithstock", "setting_sell_productswithstock", objectSchemaInfo);
            this.setting_traceability_bulkIndex = addColumnDetails("setting_traceability_bulk", "setting_traceability_bulk", objectSchemaInfo);
            this.sub_max_equipIndex = addColumnDetails("sub_max_equip", "sub_max_equip", objectSchemaInfo);
            this.sub_max_mobileIndex = addColumnDetails("sub_max_mobile", "sub_max_mobile", objectSchemaInfo);
            this.sub_max_personnalizeIndex = addColumnDetails("sub_max_personnalize", "sub_max_personnalize", objectSchemaInfo);
            this.sub_max_productsIndex = addColumnDetails("sub_max_products", "sub_max_products", objectSchemaInfo);
            this.sub_max_size_dbIndex = addColumnDetails("sub_max_size_db", "sub_max_size_db", objectSchemaInfo);
            this.sub_max_userIndex = addColumnDetails("sub_max_user", "sub_max_user", objectSchemaInfo);
            this.sub_premiumIndex = addColumnDetails("sub_premium", "sub_premium", objectSchemaInfo);
            this.supplierorder_allow_all_suppliersIndex = addColumnDetails("supplierorder_allow_all_suppliers", "supplierorder_allow_all_suppliers", objectSchemaInfo);
            this.support_emailIndex = addColumnDetails("support_email", "support_email", objectSchemaInfo);
            this.support_phonenumberIndex = addColumnDetails("support_phonenumber", "support_phonenumber", objectSchemaInfo);
            this.traceabilityIndex = addColumnDetails("traceability", "traceability", objectSchemaInfo);
            this.transfer_mode_defaultIndex = addColumnDetails("transfer_mode_default", "transfer_mode_default", objectSchemaInfo);
            this.unit_lengthIndex = addColumnDetails("unit_length", "unit_length", objectSchemaInfo);
            this.unit_weightIndex = addColumnDetails("unit_weight", "unit_weight", objectSchemaInfo);
            this.user_boo_1Index = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.user_boo_2Index = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.user_boo_3Index = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.user_boo_4Index = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.user_boo_5Index = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.user_date_1Index = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.user_date_2Index = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.user_date_3Index = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.user_date_4Index = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.user_date_5Index = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.user_num_1Index = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.user_num_2Index = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.user_num_3Index = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.user_num_4Index = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.user_num_5Index = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.user_text_1Index = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.user_text_2Index = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.user_text_3Index = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.user_text_4Index = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.user_text_5Index = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            // Read from the same schema object as the indexes above, so the builder size and the
            // indexes stay consistent.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of rawDst with the one in rawSrc, so an a_2 already held by live
         * proxies can take on refreshed column positions in place. Both arguments must be a_2
         * instances or the casts throw ClassCastException; a field left out here keeps its old
         * index after such a refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.adressline1Index = src.adressline1Index;
            dst.adressline2Index = src.adressline2Index;
            dst.app_colorIndex = src.app_colorIndex;
            dst.app_nameIndex = src.app_nameIndex;
            dst.archiveIndex = src.archiveIndex;
            dst.cityIndex = src.cityIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.countryIndex = src.countryIndex;
            dst.createdIndex = src.createdIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.current_planIndex = src.current_planIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.equipment_create_autoIndex = src.equipment_create_autoIndex;
            dst.handlingunit_create_autoIndex = src.handlingunit_create_autoIndex;
            dst.idIndex = src.idIndex;
            dst.is_email_checkedIndex = src.is_email_checkedIndex;
            dst.link_app_logoIndex = src.link_app_logoIndex;
            dst.link_company_pictureIndex = src.link_company_pictureIndex;
            dst.manage_multilanguage_fieldsIndex = src.manage_multilanguage_fieldsIndex;
            dst.mobile_offlinemodeIndex = src.mobile_offlinemodeIndex;
            dst.mode_fifoIndex = src.mode_fifoIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.nameIndex = src.nameIndex;
            dst.owners_idIndex = src.owners_idIndex;
            dst.postalcodeIndex = src.postalcodeIndex;
            dst.product_create_autoIndex = src.product_create_autoIndex;
            dst.producttype_create_autoIndex = src.producttype_create_autoIndex;
            dst.project_not_link_to_contactIndex = src.project_not_link_to_contactIndex;
            dst.qtyprint_prepare_labelsIndex = src.qtyprint_prepare_labelsIndex;
            dst.qtyprint_receipt_labelsIndex = src.qtyprint_receipt_labelsIndex;
            dst.salesorder_filterlastsell12monthsIndex = src.salesorder_filterlastsell12monthsIndex;
            dst.salesorder_showpurchaseprice_userinternalIndex = src.salesorder_showpurchaseprice_userinternalIndex;
            dst.salesorder_tovalidateIndex = src.salesorder_tovalidateIndex;
            dst.scan_multicode_separatorIndex = src.scan_multicode_separatorIndex;
            dst.setting_addcaraftercodeIndex = src.setting_addcaraftercodeIndex;
            dst.setting_addcarbeforecodeIndex = src.setting_addcarbeforecodeIndex;
            dst.setting_autoid_bookIndex = src.setting_autoid_bookIndex;
            dst.setting_autoid_branchIndex = src.setting_autoid_branchIndex;
            dst.setting_autoid_buildjobsIndex = src.setting_autoid_buildjobsIndex;
            dst.setting_autoid_buildtypeIndex = src.setting_autoid_buildtypeIndex;
            dst.setting_autoid_customerIndex = src.setting_autoid_customerIndex;
            dst.setting_autoid_equipmentIndex = src.setting_autoid_equipmentIndex;
            dst.setting_autoid_handlingunitIndex = src.setting_autoid_handlingunitIndex;
            dst.setting_autoid_inventoryIndex = src.setting_autoid_inventoryIndex;
            dst.setting_autoid_listIndex = src.setting_autoid_listIndex;
            dst.setting_autoid_locationIndex = src.setting_autoid_locationIndex;
            dst.setting_autoid_lotIndex = src.setting_autoid_lotIndex;
            dst.setting_autoid_moveIndex = src.setting_autoid_moveIndex;
            dst.setting_autoid_productIndex = src.setting_autoid_productIndex;
            dst.setting_autoid_purchaseorderIndex = src.setting_autoid_purchaseorderIndex;
            dst.setting_autoid_rentIndex = src.setting_autoid_rentIndex;
            dst.setting_autoid_salesorderIndex = src.setting_autoid_salesorderIndex;
            dst.setting_autoid_supplierIndex = src.setting_autoid_supplierIndex;
            dst.setting_autoid_transferIndex = src.setting_autoid_transferIndex;
            dst.setting_bipafterscanIndex = src.setting_bipafterscanIndex;
            dst.setting_bixtwiceerrorIndex = src.setting_bixtwiceerrorIndex;
            dst.setting_decimalseperatorIndex = src.setting_decimalseperatorIndex;
            dst.setting_delfirstzeroIndex = src.setting_delfirstzeroIndex;
            dst.setting_formatdateIndex = src.setting_formatdateIndex;
            dst.setting_hide_functionsIndex = src.setting_hide_functionsIndex;
            dst.setting_label_auto_stockinIndex = src.setting_label_auto_stockinIndex;
            dst.setting_label_auto_stockoutIndex = src.setting_label_auto_stockoutIndex;
            dst.setting_label_typeIndex = src.setting_label_typeIndex;
            dst.setting_location_disableselectlockIndex = src.setting_location_disableselectlockIndex;
            dst.setting_location_lockstocklevelIndex = src.setting_location_lockstocklevelIndex;
            dst.setting_lot_perishabledate_overIndex = src.setting_lot_perishabledate_overIndex;
            dst.setting_manage_products_projectsIndex = src.setting_manage_products_projectsIndex;
            dst.setting_manage_products_statusIndex = src.setting_manage_products_statusIndex;
            dst.setting_maxeqpmtqty1Index = src.setting_maxeqpmtqty1Index;
            dst.setting_nbrdigitafterseperatorIndex = src.setting_nbrdigitafterseperatorIndex;
            dst.setting_nbrdigitafterseperatorpercentageIndex = src.setting_nbrdigitafterseperatorpercentageIndex;
            dst.setting_nbrdigitafterseperatorpriceIndex = src.setting_nbrdigitafterseperatorpriceIndex;
            dst.setting_nbrdigitafterseperatorqtyIndex = src.setting_nbrdigitafterseperatorqtyIndex;
            dst.setting_pincodeIndex = src.setting_pincodeIndex;
            dst.setting_pincodeactiveIndex = src.setting_pincodeactiveIndex;
            dst.setting_removecaraftercodeIndex = src.setting_removecaraftercodeIndex;
            dst.setting_removecarbeforecodeIndex = src.setting_removecarbeforecodeIndex;
            dst.setting_sales_last_priceIndex = src.setting_sales_last_priceIndex;
            dst.setting_salesorder_sortproductalphaIndex = src.setting_salesorder_sortproductalphaIndex;
            dst.setting_sell_productswithstockIndex = src.setting_sell_productswithstockIndex;
            dst.setting_traceability_bulkIndex = src.setting_traceability_bulkIndex;
            dst.sub_max_equipIndex = src.sub_max_equipIndex;
            dst.sub_max_mobileIndex = src.sub_max_mobileIndex;
            dst.sub_max_personnalizeIndex = src.sub_max_personnalizeIndex;
            dst.sub_max_productsIndex = src.sub_max_productsIndex;
            dst.sub_max_size_dbIndex = src.sub_max_size_dbIndex;
            dst.sub_max_userIndex = src.sub_max_userIndex;
            dst.sub_premiumIndex = src.sub_premiumIndex;
            dst.supplierorder_allow_all_suppliersIndex = src.supplierorder_allow_all_suppliersIndex;
            dst.support_emailIndex = src.support_emailIndex;
            dst.support_phonenumberIndex = src.support_phonenumberIndex;
            dst.traceabilityIndex = src.traceabilityIndex;
            dst.transfer_mode_defaultIndex = src.transfer_mode_defaultIndex;
            dst.unit_lengthIndex = src.unit_lengthIndex;
            dst.unit_weightIndex = src.unit_weightIndex;
            dst.user_boo_1Index = src.user_boo_1Index;
            dst.user_boo_2Index = src.user_boo_2Index;
            dst.user_boo_3Index = src.user_boo_3Index;
            dst.user_boo_4Index = src.user_boo_4Index;
            dst.user_boo_5Index = src.user_boo_5Index;
            dst.user_date_1Index = src.user_date_1Index;
            dst.user_date_2Index = src.user_date_2Index;
            dst.user_date_3Index = src.user_date_3Index;
            dst.user_date_4Index = src.user_date_4Index;
            dst.user_date_5Index = src.user_date_5Index;
            dst.user_num_1Index = src.user_num_1Index;
            dst.user_num_2Index = src.user_num_2Index;
            dst.user_num_3Index = src.user_num_3Index;
            dst.user_num_4Index = src.user_num_4Index;
            dst.user_num_5Index = src.user_num_5Index;
            dst.user_text_1Index = src.user_text_1Index;
            dst.user_text_2Index = src.user_text_2Index;
            dst.user_text_3Index = src.user_text_3Index;
            dst.user_text_4Index = src.user_text_4Index;
            dst.user_text_5Index = src.user_text_5Index;
            // maxColumnIndexValue is copied as well, so rows created by d after a refresh are
            // sized for the refreshed table.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class is loaded and then shared by every caller of h.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Set only by realm$injectObjectContext. It has no initializer, so a value assigned while the
    // superclass constructor is running is not overwritten when this class's field initializers
    // run afterwards.
    private a_2 columnInfo;
    // Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy that
    // was built without an object context fails with a NullPointerException on first use.
    private ProxyState<RealmCompany> proxyState;
    // Lazily created wrapper around the row's list column, kept so repeated reads return the same
    // RealmList instance instead of wrapping the column again.
    private RealmList<RealmInteger> setting_hide_functionsRealmList;

    com_gardetro_monstock_model_realm_RealmCompanyRealmProxy() {
        // Ends the construction phase: from this point setters write to the row instead of
        // returning early.
        proxyState.setConstructionFinished();
    }

    // Copies realm, row, column info and flags out of BaseRealm.objectContext, the per-thread slot
    // that d fills just before it constructs a proxy.
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so state set once is never replaced by
        // whatever the thread's context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with an a_2, as d does; any other ColumnInfo
        // type throws ClassCastException here.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCompany>(this);
        // Realm and row come from the same context entry, which binds the proxy to exactly the row
        // that d selected or created.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // d sets acceptDefaultValue to false and passes an empty exclusion list, so these two
        // settings carry those values for proxies made there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Returns the state that d reads to find an object's owning Realm and that j and k read to get
    // the row index; it is null before realm$injectObjectContext has run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The model's constructor writes its defaults while the proxy is built: they are dropped. */
    private boolean skipWhileConstructing() {
        // isUnderConstruction stays true from the creation of ProxyState until the proxy
        // constructor calls setConstructionFinished, so the skipped window covers only the
        // superclass constructor.
        return proxyState.isUnderConstruction();
    }

    // Reads the string straight from the row after checkIfValid, which throws if the Realm is
    // closed or used from another thread; a null column reads back as null, so no isNull check is
    // needed for strings.
    @Override
    public String realmGet$adressline1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adressline1Index);
    }

    // Writes straight to the row, so outside the construction phase it must be called inside a
    // write transaction.
    @Override
    public void realmSet$adressline1(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a database null, not as an empty string; the schema marks adressline1
        // as not required, which permits this.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adressline1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adressline1Index, value);
        }
    }

    // Reads adressline2 from the current row on each call; nothing is cached in the proxy, so a
    // change committed elsewhere is visible on the next read.
    @Override
    public String realmGet$adressline2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adressline2Index);
    }

    // The construction check comes first, before checkIfValid, so values written by the model's
    // constructor are dropped without requiring an open, valid Realm.
    @Override
    public void realmSet$adressline2(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adressline2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adressline2Index, value);
        }
    }

    // Returns app_color exactly as stored; the proxy does no trimming or format checks on it.
    @Override
    public String realmGet$app_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_colorIndex);
    }

    // Setting null clears the column through setNull; any other value, including an empty string,
    // is written with setString.
    @Override
    public void realmSet$app_color(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_colorIndex, value);
        }
    }

    // Reads app_name by column index; if a refresh moves the column, the index in the shared a_2
    // changes and this getter follows it.
    @Override
    public String realmGet$app_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_nameIndex);
    }

    // The value is written immediately; there is no local copy in the proxy that could fall out of
    // step with the row.
    @Override
    public void realmSet$app_name(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_nameIndex, value);
        }
    }

    // Boolean columns have three states here: null when the column is null, otherwise the stored
    // true or false.
    @Override
    public Boolean realmGet$archive() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test must come before getBoolean, which returns a primitive and has no way to
        // report null.
        if (proxyState.getRow$realm().isNull(columnInfo.archiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.archiveIndex);
    }

    // A Boolean argument lets callers clear the flag: null becomes setNull, while true or false is
    // unboxed and written with setBoolean.
    @Override
    public void realmSet$archive(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archiveIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.archiveIndex, value);
        }
    }

    // Reads city from the row; a column that was never set on a new row reads as null because the
    // schema allows nulls.
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    // Same guard order as every setter: skip while constructing, then checkIfValid, then the
    // write.
    @Override
    public void realmSet$city(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    // company_id is a required INTEGER column, so the getter returns a primitive int and has no
    // null case.
    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, keeping only the low 32 bits; example: a stored
        // 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    // An int argument cannot be null, which matches the required company_id column; the int widens
    // to long for setLong, so 42 is stored as 42L.
    @Override
    public void realmSet$company_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    // Reads country; a null column returns null rather than an empty string.
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    // Null clears country; there is no validation of the value before it is written.
    @Override
    public void realmSet$country(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
        }
    }

    // created is a STRING column, so the value comes back as text exactly as it was stored; no
    // date parsing is done here.
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    // The text is written as given; any date format is up to the callers.
    @Override
    public void realmSet$created(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdIndex, value);
        }
    }

    // Reads currency as a plain string from the row.
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    // Null clears currency; other values are stored unchanged.
    @Override
    public void realmSet$currency(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
        }
    }

    // Reads current_plan from the row on each call; the proxy keeps no copy.
    @Override
    public String realmGet$current_plan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.current_planIndex);
    }

    // Setting current_plan outside the construction phase requires a write transaction, as every
    // row write here does.
    @Override
    public void realmSet$current_plan(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.current_planIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.current_planIndex, value);
        }
    }

    // env_id is required like company_id, hence the primitive int with no null branch.
    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing from long to int keeps the low 32 bits; example: a stored 4294967297 reads
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    // The int argument widens to long, so any int value round-trips unchanged through setLong and
    // the getter's cast.
    @Override
    public void realmSet$env_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }

    // Nullable INTEGER column exposed as Integer: null when the column is null, otherwise the long
    // narrowed to int and boxed.
    @Override
    public Integer realmGet$equipment_create_auto() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong has no null result and would give a number for a
        // null column.
        if (proxyState.getRow$realm().isNull(columnInfo.equipment_create_autoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.equipment_create_autoIndex);
    }

    // null clears the column; a non-null Integer is unboxed and widened, so 3 is stored as 3L.
    @Override
    public void realmSet$equipment_create_auto(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipment_create_autoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.equipment_create_autoIndex, value);
        }
    }

    // Same nullable Integer pattern as equipment_create_auto, on handlingunit_create_autoIndex.
    @Override
    public Integer realmGet$handlingunit_create_auto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.handlingunit_create_autoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.handlingunit_create_autoIndex);
    }

    // A null argument becomes setNull rather than being unboxed, which would throw
    // NullPointerException.
    @Override
    public void realmSet$handlingunit_create_auto(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handlingunit_create_autoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.handlingunit_create_autoIndex, value);
        }
    }

    // id is the primary key; the getter returns it as a primitive int and has no null case because
    // the column is required.
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long like the other int columns; ids above 2147483647 would not round-trip
        // through this getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    // Writes the id column directly; d also calls this setter when it copies an object, writing
    // the same id the builder or lookup already used.
    @Override
    public void realmSet$id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    // Nullable Boolean: the isNull check distinguishes an unset flag from false.
    @Override
    public Boolean realmGet$is_email_checked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is_email_checkedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.is_email_checkedIndex);
    }

    // Passing null clears is_email_checked instead of writing false.
    @Override
    public void realmSet$is_email_checked(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_email_checkedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.is_email_checkedIndex, value);
        }
    }

    // Reads link_app_logo as stored; no URL handling is done in the proxy.
    @Override
    public String realmGet$link_app_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.link_app_logoIndex);
    }

    // The string is written as given; null clears the column.
    @Override
    public void realmSet$link_app_logo(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.link_app_logoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.link_app_logoIndex, value);
        }
    }

    // Reads link_company_picture from the row; a null column reads as null.
    @Override
    public String realmGet$link_company_picture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.link_company_pictureIndex);
    }

    // Written straight to the row; outside construction it needs a write transaction.
    @Override
    public void realmSet$link_company_picture(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.link_company_pictureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.link_company_pictureIndex, value);
        }
    }

    // Three-state flag: null, true or false, read with isNull before getBoolean.
    @Override
    public Boolean realmGet$manage_multilanguage_fields() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.manage_multilanguage_fieldsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.manage_multilanguage_fieldsIndex);
    }

    // null clears manage_multilanguage_fields; true or false is unboxed for setBoolean.
    @Override
    public void realmSet$manage_multilanguage_fields(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manage_multilanguage_fieldsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.manage_multilanguage_fieldsIndex, value);
        }
    }

    // mobile_offlinemode is an Integer backed by a nullable INTEGER column; the stored long is
    // narrowed to int when not null.
    @Override
    public Integer realmGet$mobile_offlinemode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mobile_offlinemodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobile_offlinemodeIndex);
    }

    // The Integer is unboxed only on the non-null branch, so null is safe to pass and clears the
    // column.
    @Override
    public void realmSet$mobile_offlinemode(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobile_offlinemodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mobile_offlinemodeIndex, value);
        }
    }

    // mode_fifo is a STRING column, so it is read as text rather than as a flag.
    @Override
    public String realmGet$mode_fifo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mode_fifoIndex);
    }

    // Any string is accepted; null clears mode_fifo.
    @Override
    public void realmSet$mode_fifo(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mode_fifoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mode_fifoIndex, value);
        }
    }

    // modified is stored as text like created; the proxy does not interpret it.
    @Override
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedIndex);
    }

    // Written as given; null clears modified.
    @Override
    public void realmSet$modified(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedIndex, value);
        }
    }

    // Reads name from the row; no trimming or defaulting is applied.
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    // null clears name through setNull; other values go through setString.
    @Override
    public void realmSet$name(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    // owners_id is nullable, unlike company_id and env_id, so it is exposed as Integer with a null
    // check.
    @Override
    public Integer realmGet$owners_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.owners_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.owners_idIndex);
    }

    // A null owners_id clears the column; a value is widened to long, so 12 is stored as 12L.
    @Override
    public void realmSet$owners_id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.owners_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.owners_idIndex, value);
        }
    }

    // Reads postalcode as a string, so leading zeros are kept exactly as stored.
    @Override
    public String realmGet$postalcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postalcodeIndex);
    }

    // The string is written unchanged; null clears it.
    @Override
    public void realmSet$postalcode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalcodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postalcodeIndex, value);
        }
    }

    // Nullable Integer read: null for a null column, otherwise the long narrowed to int.
    @Override
    public Integer realmGet$product_create_auto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.product_create_autoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.product_create_autoIndex);
    }

    // null clears product_create_auto; 0 is written as a real value, distinct from null.
    @Override
    public void realmSet$product_create_auto(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_create_autoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.product_create_autoIndex, value);
        }
    }

    // Same nullable Integer pattern, on producttype_create_autoIndex.
    @Override
    public Integer realmGet$producttype_create_auto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.producttype_create_autoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.producttype_create_autoIndex);
    }

    // The isNull-based getter pairs with the setNull branch here, so null round-trips as null.
    @Override
    public void realmSet$producttype_create_auto(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.producttype_create_autoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.producttype_create_autoIndex, value);
        }
    }

    // Three-state Boolean: null, true or false.
    @Override
    public Boolean realmGet$project_not_link_to_contact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_not_link_to_contactIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.project_not_link_to_contactIndex);
    }

    // null clears project_not_link_to_contact rather than storing false.
    @Override
    public void realmSet$project_not_link_to_contact(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_not_link_to_contactIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.project_not_link_to_contactIndex, value);
        }
    }

    // Nullable INTEGER column narrowed to int when present.
    @Override
    public Integer realmGet$qtyprint_prepare_labels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qtyprint_prepare_labelsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyprint_prepare_labelsIndex);
    }

    // A value such as 2 is stored as 2L; null clears the column.
    @Override
    public void realmSet$qtyprint_prepare_labels(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qtyprint_prepare_labelsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qtyprint_prepare_labelsIndex, value);
        }
    }

    // Same as qtyprint_prepare_labels, on its own column index.
    @Override
    public Integer realmGet$qtyprint_receipt_labels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qtyprint_receipt_labelsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyprint_receipt_labelsIndex);
    }

    // null clears qtyprint_receipt_labels; non-null values are unboxed and widened.
    @Override
    public void realmSet$qtyprint_receipt_labels(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qtyprint_receipt_labelsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qtyprint_receipt_labelsIndex, value);
        }
    }

    // Exposed as Integer over a nullable INTEGER column; the name's number is part of the column
    // name only.
    @Override
    public Integer realmGet$salesorder_filterlastsell12months() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesorder_filterlastsell12monthsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesorder_filterlastsell12monthsIndex);
    }

    // null clears the column; otherwise the value is written with setLong.
    @Override
    public void realmSet$salesorder_filterlastsell12months(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesorder_filterlastsell12monthsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.salesorder_filterlastsell12monthsIndex, value);
        }
    }

    // salesorder_showpurchaseprice_userinternal is an INTEGER column, not BOOLEAN, so it reads as
    // Integer.
    @Override
    public Integer realmGet$salesorder_showpurchaseprice_userinternal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesorder_showpurchaseprice_userinternalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesorder_showpurchaseprice_userinternalIndex);
    }

    // Any int value is accepted; no range check limits it to particular values.
    @Override
    public void realmSet$salesorder_showpurchaseprice_userinternal(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesorder_showpurchaseprice_userinternalIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.salesorder_showpurchaseprice_userinternalIndex, value);
        }
    }

    // Three-state Boolean read with isNull first.
    @Override
    public Boolean realmGet$salesorder_tovalidate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesorder_tovalidateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.salesorder_tovalidateIndex);
    }

    // null clears salesorder_tovalidate; true or false is written with setBoolean.
    @Override
    public void realmSet$salesorder_tovalidate(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesorder_tovalidateIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.salesorder_tovalidateIndex, value);
        }
    }

    // Reads scan_multicode_separator as a string, which can hold more than one character.
    @Override
    public String realmGet$scan_multicode_separator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scan_multicode_separatorIndex);
    }

    // The separator is written as given; null clears it.
    @Override
    public void realmSet$scan_multicode_separator(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scan_multicode_separatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scan_multicode_separatorIndex, value);
        }
    }

    // Reads setting_addcaraftercode as stored text.
    @Override
    public String realmGet$setting_addcaraftercode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_addcaraftercodeIndex);
    }

    // null clears the column; empty and non-empty strings are both written with setString.
    @Override
    public void realmSet$setting_addcaraftercode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_addcaraftercodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_addcaraftercodeIndex, value);
        }
    }

    // Reads setting_addcarbeforecode as stored text.
    @Override
    public String realmGet$setting_addcarbeforecode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_addcarbeforecodeIndex);
    }

    // Same write path as setting_addcaraftercode, on its own column.
    @Override
    public void realmSet$setting_addcarbeforecode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_addcarbeforecodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_addcarbeforecodeIndex, value);
        }
    }

    // The setting_autoid_* accessors that follow share this Boolean pattern, each on its own
    // column index from a_2.
    @Override
    public Boolean realmGet$setting_autoid_book() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_bookIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_bookIndex);
    }

    // null clears setting_autoid_book rather than writing false.
    @Override
    public void realmSet$setting_autoid_book(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_bookIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_bookIndex, value);
        }
    }

    // Three-state read for setting_autoid_branch: null, true or false.
    @Override
    public Boolean realmGet$setting_autoid_branch() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_branchIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_branchIndex);
    }

    // Unboxes only on the non-null branch, so null does not throw.
    @Override
    public void realmSet$setting_autoid_branch(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_branchIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_branchIndex, value);
        }
    }

    // Three-state read for setting_autoid_buildjobs.
    @Override
    public Boolean realmGet$setting_autoid_buildjobs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_buildjobsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_buildjobsIndex);
    }

    // null clears setting_autoid_buildjobs; true or false go through setBoolean.
    @Override
    public void realmSet$setting_autoid_buildjobs(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_buildjobsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_buildjobsIndex, value);
        }
    }

    // Three-state read for setting_autoid_buildtype.
    @Override
    public Boolean realmGet$setting_autoid_buildtype() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_buildtypeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_buildtypeIndex);
    }

    // Writes setting_autoid_buildtype directly to the row.
    @Override
    public void realmSet$setting_autoid_buildtype(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_buildtypeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_buildtypeIndex, value);
        }
    }

    // Three-state read for setting_autoid_customer.
    @Override
    public Boolean realmGet$setting_autoid_customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_customerIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_customerIndex);
    }

    // null clears setting_autoid_customer.
    @Override
    public void realmSet$setting_autoid_customer(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_customerIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_customerIndex, value);
        }
    }

    // Three-state read for setting_autoid_equipment.
    @Override
    public Boolean realmGet$setting_autoid_equipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_equipmentIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_equipmentIndex);
    }

    // Writes setting_autoid_equipment; needs a write transaction outside construction.
    @Override
    public void realmSet$setting_autoid_equipment(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_equipmentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_equipmentIndex, value);
        }
    }

    // Three-state read for setting_autoid_handlingunit.
    @Override
    public Boolean realmGet$setting_autoid_handlingunit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_handlingunitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_handlingunitIndex);
    }

    // null clears setting_autoid_handlingunit.
    @Override
    public void realmSet$setting_autoid_handlingunit(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_handlingunitIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_handlingunitIndex, value);
        }
    }

    // Three-state read for setting_autoid_inventory.
    @Override
    public Boolean realmGet$setting_autoid_inventory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_inventoryIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_inventoryIndex);
    }

    // Writes setting_autoid_inventory directly to the row.
    @Override
    public void realmSet$setting_autoid_inventory(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_inventoryIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_inventoryIndex, value);
        }
    }

    // Three-state read for setting_autoid_list.
    @Override
    public Boolean realmGet$setting_autoid_list() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_listIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_listIndex);
    }

    // null clears setting_autoid_list.
    @Override
    public void realmSet$setting_autoid_list(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_listIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_listIndex, value);
        }
    }

    // Three-state read for setting_autoid_location.
    @Override
    public Boolean realmGet$setting_autoid_location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_locationIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_locationIndex);
    }

    // Writes setting_autoid_location directly to the row.
    @Override
    public void realmSet$setting_autoid_location(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_locationIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_locationIndex, value);
        }
    }

    // Three-state read for setting_autoid_lot.
    @Override
    public Boolean realmGet$setting_autoid_lot() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_lotIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_lotIndex);
    }

    // null clears setting_autoid_lot.
    @Override
    public void realmSet$setting_autoid_lot(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_lotIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_lotIndex, value);
        }
    }

    // Three-state read for setting_autoid_move.
    @Override
    public Boolean realmGet$setting_autoid_move() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_moveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_moveIndex);
    }

    // Writes setting_autoid_move directly to the row.
    @Override
    public void realmSet$setting_autoid_move(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_moveIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_moveIndex, value);
        }
    }

    // Three-state read for setting_autoid_product.
    @Override
    public Boolean realmGet$setting_autoid_product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_productIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_productIndex);
    }

    // null clears setting_autoid_product.
    @Override
    public void realmSet$setting_autoid_product(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_productIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_productIndex, value);
        }
    }

    // Three-state read for setting_autoid_purchaseorder.
    @Override
    public Boolean realmGet$setting_autoid_purchaseorder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_purchaseorderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_purchaseorderIndex);
    }

    // Writes setting_autoid_purchaseorder directly to the row.
    @Override
    public void realmSet$setting_autoid_purchaseorder(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_purchaseorderIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_purchaseorderIndex, value);
        }
    }

    // Three-state read for setting_autoid_rent.
    @Override
    public Boolean realmGet$setting_autoid_rent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_rentIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_rentIndex);
    }

    // null clears setting_autoid_rent.
    @Override
    public void realmSet$setting_autoid_rent(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_rentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_rentIndex, value);
        }
    }

    // Three-state read for setting_autoid_salesorder.
    @Override
    public Boolean realmGet$setting_autoid_salesorder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_salesorderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_salesorderIndex);
    }

    // Writes setting_autoid_salesorder directly to the row.
    @Override
    public void realmSet$setting_autoid_salesorder(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_salesorderIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_salesorderIndex, value);
        }
    }

    // Three-state read for setting_autoid_supplier.
    @Override
    public Boolean realmGet$setting_autoid_supplier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_supplierIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_supplierIndex);
    }

    // null clears setting_autoid_supplier.
    @Override
    public void realmSet$setting_autoid_supplier(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_supplierIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_supplierIndex, value);
        }
    }

    // Three-state read for setting_autoid_transfer, the last of the setting_autoid_* group.
    @Override
    public Boolean realmGet$setting_autoid_transfer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_autoid_transferIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_autoid_transferIndex);
    }

    // Writes setting_autoid_transfer directly to the row.
    @Override
    public void realmSet$setting_autoid_transfer(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_autoid_transferIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_autoid_transferIndex, value);
        }
    }

    // Three-state Boolean read for setting_bipafterscan.
    @Override
    public Boolean realmGet$setting_bipafterscan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_bipafterscanIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_bipafterscanIndex);
    }

    // null clears setting_bipafterscan instead of storing false.
    @Override
    public void realmSet$setting_bipafterscan(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_bipafterscanIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_bipafterscanIndex, value);
        }
    }

    // Three-state Boolean read for setting_bixtwiceerror.
    @Override
    public Boolean realmGet$setting_bixtwiceerror() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_bixtwiceerrorIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_bixtwiceerrorIndex);
    }

    // Writes setting_bixtwiceerror directly to the row.
    @Override
    public void realmSet$setting_bixtwiceerror(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_bixtwiceerrorIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_bixtwiceerrorIndex, value);
        }
    }

    // setting_decimalseperator is a STRING column, so any text can be stored, not only a single
    // character.
    @Override
    public String realmGet$setting_decimalseperator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_decimalseperatorIndex);
    }

    // The value is not checked; null clears the column.
    @Override
    public void realmSet$setting_decimalseperator(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_decimalseperatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_decimalseperatorIndex, value);
        }
    }

    // Three-state Boolean read for setting_delfirstzero.
    @Override
    public Boolean realmGet$setting_delfirstzero() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_delfirstzeroIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_delfirstzeroIndex);
    }

    // null clears setting_delfirstzero.
    @Override
    public void realmSet$setting_delfirstzero(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_delfirstzeroIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_delfirstzeroIndex, value);
        }
    }

    // setting_formatdate is read back as text exactly as stored.
    @Override
    public String realmGet$setting_formatdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_formatdateIndex);
    }

    // The format string is written unchanged; null clears it.
    @Override
    public void realmSet$setting_formatdate(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_formatdateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_formatdateIndex, value);
        }
    }

    // Returns a live RealmList over the row's list column: changes made through it go to the
    // database and need a write transaction.
    @Override
    public RealmList<RealmInteger> realmGet$setting_hide_functions() {
        proxyState.getRealm$realm().checkIfValid();
        // Created on first access and then reused, so every call on this proxy returns the same
        // list instance.
        if (setting_hide_functionsRealmList == null) {
            // The wrapper is built from the list column at setting_hide_functionsIndex and the
            // proxy's Realm, so its elements are RealmInteger rows of that Realm.
            setting_hide_functionsRealmList = new RealmList<RealmInteger>(RealmInteger.class, proxyState.getRow$realm().getModelList(columnInfo.setting_hide_functionsIndex), proxyState.getRealm$realm());
        }
        return setting_hide_functionsRealmList;
    }

    // Replaces the whole list content; it does not merge with the existing entries.
    @Override
    public void realmSet$setting_hide_functions(RealmList<RealmInteger> value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Uses the getter so the cached wrapper is created if needed and the same instance is
        // modified.
        RealmList<RealmInteger> list = realmGet$setting_hide_functions();
        // The source is copied into a new ArrayList before clearing, so passing the list this
        // proxy itself returns does not empty the source before it is read. A null value becomes
        // an empty list, which leaves the column empty.
        java.util.List<RealmInteger> items = value == null ? Collections.<RealmInteger>emptyList() : new java.util.ArrayList<RealmInteger>(value);
        // Clearing first means the result holds exactly the given items in their given order.
        list.clear();
        // Items are added in their order; with a null argument nothing is added.
        list.addAll(items);
    }

    // Three-state Boolean read for setting_label_auto_stockin.
    @Override
    public Boolean realmGet$setting_label_auto_stockin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_label_auto_stockinIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_label_auto_stockinIndex);
    }

    // null clears setting_label_auto_stockin.
    @Override
    public void realmSet$setting_label_auto_stockin(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_label_auto_stockinIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_label_auto_stockinIndex, value);
        }
    }

    // Three-state Boolean read for setting_label_auto_stockout.
    @Override
    public Boolean realmGet$setting_label_auto_stockout() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_label_auto_stockoutIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_label_auto_stockoutIndex);
    }

    // Writes setting_label_auto_stockout directly to the row.
    @Override
    public void realmSet$setting_label_auto_stockout(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_label_auto_stockoutIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_label_auto_stockoutIndex, value);
        }
    }

    // setting_label_type is a nullable INTEGER column exposed as Integer and narrowed from long.
    @Override
    public Integer realmGet$setting_label_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_label_typeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_label_typeIndex);
    }

    // null clears the column; a value such as 1 is written as 1L.
    @Override
    public void realmSet$setting_label_type(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_label_typeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_label_typeIndex, value);
        }
    }

    // Three-state Boolean read for setting_location_disableselectlock.
    @Override
    public Boolean realmGet$setting_location_disableselectlock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_location_disableselectlockIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_location_disableselectlockIndex);
    }

    // null clears setting_location_disableselectlock.
    @Override
    public void realmSet$setting_location_disableselectlock(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_location_disableselectlockIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_location_disableselectlockIndex, value);
        }
    }

    // setting_location_lockstocklevel is an Integer over a nullable INTEGER column, not a Boolean.
    @Override
    public Integer realmGet$setting_location_lockstocklevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_location_lockstocklevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_location_lockstocklevelIndex);
    }

    // Any int is accepted; null clears the column.
    @Override
    public void realmSet$setting_location_lockstocklevel(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_location_lockstocklevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_location_lockstocklevelIndex, value);
        }
    }

    // Nullable Integer read: null or the stored long narrowed to int.
    @Override
    public Integer realmGet$setting_lot_perishabledate_over() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_lot_perishabledate_overIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_lot_perishabledate_overIndex);
    }

    // Written with setLong when not null; 30 is stored as 30L.
    @Override
    public void realmSet$setting_lot_perishabledate_over(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_lot_perishabledate_overIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_lot_perishabledate_overIndex, value);
        }
    }

    // setting_manage_products_projects is an INTEGER column exposed as Integer.
    @Override
    public Integer realmGet$setting_manage_products_projects() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_manage_products_projectsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_manage_products_projectsIndex);
    }

    // null clears the column; values are not range-checked.
    @Override
    public void realmSet$setting_manage_products_projects(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_manage_products_projectsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_manage_products_projectsIndex, value);
        }
    }

    // setting_manage_products_status is an INTEGER column exposed as Integer.
    @Override
    public Integer realmGet$setting_manage_products_status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_manage_products_statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_manage_products_statusIndex);
    }

    // null clears the column; values are unboxed and widened.
    @Override
    public void realmSet$setting_manage_products_status(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_manage_products_statusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_manage_products_statusIndex, value);
        }
    }

    // setting_maxeqpmtqty1 is BOOLEAN despite its name ending in a digit; the 1 is part of the
    // column name.
    @Override
    public Boolean realmGet$setting_maxeqpmtqty1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_maxeqpmtqty1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_maxeqpmtqty1Index);
    }

    // null clears setting_maxeqpmtqty1; true or false go through setBoolean.
    @Override
    public void realmSet$setting_maxeqpmtqty1(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_maxeqpmtqty1Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_maxeqpmtqty1Index, value);
        }
    }

    // Nullable Integer; a stored long above the int range would be truncated by the cast, e.g.
    // 2147483648 reads as -2147483648.
    @Override
    public Integer realmGet$setting_nbrdigitafterseperator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_nbrdigitafterseperatorIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_nbrdigitafterseperatorIndex);
    }

    // Negative values are accepted as well; the proxy does no range check.
    @Override
    public void realmSet$setting_nbrdigitafterseperator(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_nbrdigitafterseperatorIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_nbrdigitafterseperatorIndex, value);
        }
    }

    // Nullable Integer read for the percentage variant, on its own column.
    @Override
    public Integer realmGet$setting_nbrdigitafterseperatorpercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_nbrdigitafterseperatorpercentageIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_nbrdigitafterseperatorpercentageIndex);
    }

    // null clears the column; 2 is stored as 2L.
    @Override
    public void realmSet$setting_nbrdigitafterseperatorpercentage(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_nbrdigitafterseperatorpercentageIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_nbrdigitafterseperatorpercentageIndex, value);
        }
    }

    // Nullable Integer read for the price variant.
    @Override
    public Integer realmGet$setting_nbrdigitafterseperatorprice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_nbrdigitafterseperatorpriceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_nbrdigitafterseperatorpriceIndex);
    }

    // Written with setLong when the value is not null.
    @Override
    public void realmSet$setting_nbrdigitafterseperatorprice(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_nbrdigitafterseperatorpriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_nbrdigitafterseperatorpriceIndex, value);
        }
    }

    // Nullable Integer read for the qty variant.
    @Override
    public Integer realmGet$setting_nbrdigitafterseperatorqty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_nbrdigitafterseperatorqtyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_nbrdigitafterseperatorqtyIndex);
    }

    // null clears the column; otherwise the value is widened to long.
    @Override
    public void realmSet$setting_nbrdigitafterseperatorqty(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_nbrdigitafterseperatorqtyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_nbrdigitafterseperatorqtyIndex, value);
        }
    }

    // setting_pincode is a STRING column, so leading zeros are kept exactly as stored.
    @Override
    public String realmGet$setting_pincode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_pincodeIndex);
    }

    // The value is written as given; null clears the column.
    @Override
    public void realmSet$setting_pincode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_pincodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_pincodeIndex, value);
        }
    }

    // Three-state Boolean read for setting_pincodeactive.
    @Override
    public Boolean realmGet$setting_pincodeactive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_pincodeactiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_pincodeactiveIndex);
    }

    // null clears setting_pincodeactive rather than writing false.
    @Override
    public void realmSet$setting_pincodeactive(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_pincodeactiveIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_pincodeactiveIndex, value);
        }
    }

    // Reads setting_removecaraftercode as stored text.
    @Override
    public String realmGet$setting_removecaraftercode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_removecaraftercodeIndex);
    }

    // null clears the column; any string is written unchanged.
    @Override
    public void realmSet$setting_removecaraftercode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_removecaraftercodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_removecaraftercodeIndex, value);
        }
    }

    // Reads setting_removecarbeforecode as stored text.
    @Override
    public String realmGet$setting_removecarbeforecode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setting_removecarbeforecodeIndex);
    }

    // Same write path as setting_removecaraftercode, on its own column index.
    @Override
    public void realmSet$setting_removecarbeforecode(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_removecarbeforecodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setting_removecarbeforecodeIndex, value);
        }
    }

    // Three-state Boolean read for setting_sales_last_price.
    @Override
    public Boolean realmGet$setting_sales_last_price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_sales_last_priceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_sales_last_priceIndex);
    }

    // null clears setting_sales_last_price.
    @Override
    public void realmSet$setting_sales_last_price(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_sales_last_priceIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_sales_last_priceIndex, value);
        }
    }

    // setting_salesorder_sortproductalpha is an INTEGER column, so it is read as Integer rather
    // than Boolean.
    @Override
    public Integer realmGet$setting_salesorder_sortproductalpha() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_salesorder_sortproductalphaIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_salesorder_sortproductalphaIndex);
    }

    // Any int is accepted; null clears the column.
    @Override
    public void realmSet$setting_salesorder_sortproductalpha(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_salesorder_sortproductalphaIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_salesorder_sortproductalphaIndex, value);
        }
    }

    // setting_sell_productswithstock is an Integer over a nullable INTEGER column.
    @Override
    public Integer realmGet$setting_sell_productswithstock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_sell_productswithstockIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.setting_sell_productswithstockIndex);
    }

    // null clears the column; values are unboxed and widened to long.
    @Override
    public void realmSet$setting_sell_productswithstock(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_sell_productswithstockIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.setting_sell_productswithstockIndex, value);
        }
    }

    // Three-state Boolean read for setting_traceability_bulk.
    @Override
    public Boolean realmGet$setting_traceability_bulk() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.setting_traceability_bulkIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.setting_traceability_bulkIndex);
    }

    // null clears setting_traceability_bulk.
    @Override
    public void realmSet$setting_traceability_bulk(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setting_traceability_bulkIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.setting_traceability_bulkIndex, value);
        }
    }

    // Nullable Integer, narrowed from the stored long when present.
    @Override
    public Integer realmGet$sub_max_equip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_equipIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_max_equipIndex);
    }

    // null clears sub_max_equip; 0 is stored as a real value, not as null.
    @Override
    public void realmSet$sub_max_equip(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_equipIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sub_max_equipIndex, value);
        }
    }

    // Nullable Integer read for sub_max_mobile.
    @Override
    public Integer realmGet$sub_max_mobile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_mobileIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_max_mobileIndex);
    }

    // Written with setLong when not null.
    @Override
    public void realmSet$sub_max_mobile(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_mobileIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sub_max_mobileIndex, value);
        }
    }

    // Nullable Integer read for sub_max_personnalize.
    @Override
    public Integer realmGet$sub_max_personnalize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_personnalizeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_max_personnalizeIndex);
    }

    // null clears sub_max_personnalize.
    @Override
    public void realmSet$sub_max_personnalize(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_personnalizeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sub_max_personnalizeIndex, value);
        }
    }

    // Nullable Integer read for sub_max_products.
    @Override
    public Integer realmGet$sub_max_products() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_productsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_max_productsIndex);
    }

    // Written with setLong when not null; 500 is stored as 500L.
    @Override
    public void realmSet$sub_max_products(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_productsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sub_max_productsIndex, value);
        }
    }

    // The one Long accessor: the full 64-bit value is returned, so nothing is truncated as it is
    // for the Integer columns.
    @Override
    public Long realmGet$sub_max_size_db() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_size_dbIndex)) {
            return null;
        }
        // The (long) cast does nothing, since getLong already returns a long; the value is then
        // boxed to Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.sub_max_size_dbIndex);
    }

    // Takes Long so values above the int range are kept; example: 5000000000 is stored and read
    // back unchanged.
    @Override
    public void realmSet$sub_max_size_db(Long value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_size_dbIndex);
        } else {
            // The Long is unboxed only here, after the null check.
            proxyState.getRow$realm().setLong(columnInfo.sub_max_size_dbIndex, value);
        }
    }

    // Nullable Integer read for sub_max_user.
    @Override
    public Integer realmGet$sub_max_user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_max_userIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_max_userIndex);
    }

    // null clears sub_max_user.
    @Override
    public void realmSet$sub_max_user(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_max_userIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sub_max_userIndex, value);
        }
    }

    // sub_premium is a STRING column, so it is read as text, not as a flag.
    @Override
    public String realmGet$sub_premium() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sub_premiumIndex);
    }

    // Written unchanged; null clears the column.
    @Override
    public void realmSet$sub_premium(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_premiumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sub_premiumIndex, value);
        }
    }

    // Three-state Boolean read for supplierorder_allow_all_suppliers.
    @Override
    public Boolean realmGet$supplierorder_allow_all_suppliers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.supplierorder_allow_all_suppliersIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.supplierorder_allow_all_suppliersIndex);
    }

    // null clears supplierorder_allow_all_suppliers.
    @Override
    public void realmSet$supplierorder_allow_all_suppliers(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplierorder_allow_all_suppliersIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.supplierorder_allow_all_suppliersIndex, value);
        }
    }

    // Reads support_email as stored; the proxy does no format checking.
    @Override
    public String realmGet$support_email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.support_emailIndex);
    }

    // Any string is written; null clears the column.
    @Override
    public void realmSet$support_email(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.support_emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.support_emailIndex, value);
        }
    }

    // support_phonenumber is a string, so leading zeros and symbols are kept.
    @Override
    public String realmGet$support_phonenumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.support_phonenumberIndex);
    }

    // Written unchanged; null clears the column.
    @Override
    public void realmSet$support_phonenumber(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.support_phonenumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.support_phonenumberIndex, value);
        }
    }

    // Three-state Boolean read for traceability.
    @Override
    public Boolean realmGet$traceability() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.traceabilityIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.traceabilityIndex);
    }

    // null clears traceability rather than writing false.
    @Override
    public void realmSet$traceability(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.traceabilityIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.traceabilityIndex, value);
        }
    }

    // transfer_mode_default is a BOOLEAN column read in three states.
    @Override
    public Boolean realmGet$transfer_mode_default() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transfer_mode_defaultIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.transfer_mode_defaultIndex);
    }

    // null clears transfer_mode_default.
    @Override
    public void realmSet$transfer_mode_default(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transfer_mode_defaultIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.transfer_mode_defaultIndex, value);
        }
    }

    // unit_length is stored as text, so no unit conversion happens in the proxy.
    @Override
    public String realmGet$unit_length() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unit_lengthIndex);
    }

    // Written unchanged; null clears the column.
    @Override
    public void realmSet$unit_length(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unit_lengthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unit_lengthIndex, value);
        }
    }

    // unit_weight is stored as text, like unit_length.
    @Override
    public String realmGet$unit_weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unit_weightIndex);
    }

    // Written unchanged; null clears the column.
    @Override
    public void realmSet$unit_weight(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unit_weightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unit_weightIndex, value);
        }
    }

    // user_boo_1 to user_boo_5 are nullable BOOLEAN columns, each read with isNull first.
    @Override
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_1Index);
    }

    // null clears user_boo_1.
    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_boo_1Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_1Index, value);
        }
    }

    // Three-state read for user_boo_2.
    @Override
    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_2Index);
    }

    // null clears user_boo_2.
    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_boo_2Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_2Index, value);
        }
    }

    // Three-state read for user_boo_3.
    @Override
    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_3Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_3Index);
    }

    // null clears user_boo_3.
    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_boo_3Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_3Index, value);
        }
    }

    // Three-state read for user_boo_4.
    @Override
    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_4Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_4Index);
    }

    // null clears user_boo_4.
    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_boo_4Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_4Index, value);
        }
    }

    // Three-state read for user_boo_5.
    @Override
    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_boo_5Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.user_boo_5Index);
    }

    // null clears user_boo_5.
    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_boo_5Index);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.user_boo_5Index, value);
        }
    }

    // user_date_1 to user_date_5 are STRING columns, so the value is returned as text without any
    // date parsing.
    @Override
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_1Index);
    }

    // Any string is stored, whether or not it looks like a date.
    @Override
    public void realmSet$user_date_1(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_date_1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_date_1Index, value);
        }
    }

    // Reads user_date_2 as text.
    @Override
    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_2Index);
    }

    // Written unchanged; null clears user_date_2.
    @Override
    public void realmSet$user_date_2(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_date_2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_date_2Index, value);
        }
    }

    // Reads user_date_3 as text.
    @Override
    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_3Index);
    }

    // Written unchanged; null clears user_date_3.
    @Override
    public void realmSet$user_date_3(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_date_3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_date_3Index, value);
        }
    }

    // Reads user_date_4 as text.
    @Override
    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_4Index);
    }

    // Written unchanged; null clears user_date_4.
    @Override
    public void realmSet$user_date_4(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_date_4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_date_4Index, value);
        }
    }

    // Reads user_date_5 as text.
    @Override
    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_date_5Index);
    }

    // Written unchanged; null clears user_date_5.
    @Override
    public void realmSet$user_date_5(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_date_5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_date_5Index, value);
        }
    }

    // user_num_1 to user_num_5 are the DOUBLE columns; after the null check the value is returned
    // without any cast, so fractions are kept.
    @Override
    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_1Index);
    }

    // null clears the column; a Double such as 2.5 is unboxed and written with setDouble.
    @Override
    public void realmSet$user_num_1(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_num_1Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.user_num_1Index, value);
        }
    }

    // Nullable Double read for user_num_2.
    @Override
    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_2Index);
    }

    // null clears user_num_2; otherwise setDouble.
    @Override
    public void realmSet$user_num_2(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_num_2Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.user_num_2Index, value);
        }
    }

    // Nullable Double read for user_num_3.
    @Override
    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_3Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_3Index);
    }

    // null clears user_num_3; otherwise setDouble.
    @Override
    public void realmSet$user_num_3(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_num_3Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.user_num_3Index, value);
        }
    }

    // Nullable Double read for user_num_4.
    @Override
    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_4Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_4Index);
    }

    // null clears user_num_4; otherwise setDouble.
    @Override
    public void realmSet$user_num_4(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_num_4Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.user_num_4Index, value);
        }
    }

    // Nullable Double read for user_num_5.
    @Override
    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_num_5Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.user_num_5Index);
    }

    // null clears user_num_5; otherwise setDouble.
    @Override
    public void realmSet$user_num_5(Double value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_num_5Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.user_num_5Index, value);
        }
    }

    // user_text_1 to user_text_5 are nullable STRING columns read directly from the row.
    @Override
    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_1Index);
    }

    // null clears user_text_1; other values are written unchanged.
    @Override
    public void realmSet$user_text_1(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_text_1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_text_1Index, value);
        }
    }

    // Reads user_text_2 from the row.
    @Override
    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_2Index);
    }

    // null clears user_text_2.
    @Override
    public void realmSet$user_text_2(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_text_2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_text_2Index, value);
        }
    }

    // Reads user_text_3 from the row.
    @Override
    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_3Index);
    }

    // null clears user_text_3.
    @Override
    public void realmSet$user_text_3(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_text_3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_text_3Index, value);
        }
    }

    // Reads user_text_4 from the row.
    @Override
    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_4Index);
    }

    // null clears user_text_4.
    @Override
    public void realmSet$user_text_4(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_text_4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_text_4Index, value);
        }
    }

    // Reads user_text_5 from the row.
    @Override
    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_text_5Index);
    }

    // null clears user_text_5; this is the last scalar accessor.
    @Override
    public void realmSet$user_text_5(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_text_5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_text_5Index, value);
        }
    }

    // Describes the RealmCompany table as this proxy expects it: the name, type and flags of each
    // column, plus the one list link. Names must match a_2's constructor, and types must match the
    // accessors: STRING backs String, BOOLEAN backs Boolean, INTEGER backs int, Integer or Long,
    // and DOUBLE backs Double.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 115 persisted properties and 0 computed ones, matching the size passed to ColumnInfo in
        // a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCompany", 115, 0);
        // The three flags are primary key, indexed and required; false for required lets the
        // column hold null, which the setters' setNull branches rely on.
        builder.addPersistedProperty("adressline1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adressline2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("app_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("archive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        // company_id is required, so it cannot hold null, which is why its accessors use a
        // primitive int.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("current_plan", RealmFieldType.STRING, false, false, false);
        // env_id is required like company_id and is also accessed as a primitive int.
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("equipment_create_auto", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("handlingunit_create_auto", RealmFieldType.INTEGER, false, false, false);
        // id is the primary key, indexed and required: each row has a distinct id, and d's
        // findFirstLong lookup on it goes through the index.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("is_email_checked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("link_app_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link_company_picture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manage_multilanguage_fields", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mobile_offlinemode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mode_fifo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("owners_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("postalcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("product_create_auto", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("producttype_create_auto", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_not_link_to_contact", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("qtyprint_prepare_labels", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qtyprint_receipt_labels", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("salesorder_filterlastsell12months", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("salesorder_showpurchaseprice_userinternal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("salesorder_tovalidate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("scan_multicode_separator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_addcaraftercode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_addcarbeforecode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_autoid_book", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_branch", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_buildjobs", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_buildtype", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_customer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_equipment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_handlingunit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_inventory", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_list", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_location", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_lot", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_move", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_product", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_purchaseorder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_rent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_salesorder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_supplier", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_autoid_transfer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_bipafterscan", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_bixtwiceerror", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_decimalseperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_delfirstzero", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_formatdate", RealmFieldType.STRING, false, false, false);
        // A list of links to RealmInteger objects rather than a scalar column; its entries are
        // rows of the RealmInteger table, and d fills them through copyLinked.
        builder.addPersistedLinkProperty("setting_hide_functions", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedProperty("setting_label_auto_stockin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_label_auto_stockout", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_label_type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_location_disableselectlock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_location_lockstocklevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_lot_perishabledate_over", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_manage_products_projects", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_manage_products_status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_maxeqpmtqty1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_nbrdigitafterseperator", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_nbrdigitafterseperatorpercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_nbrdigitafterseperatorprice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_nbrdigitafterseperatorqty", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_pincode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_pincodeactive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_removecaraftercode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_removecarbeforecode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("setting_sales_last_price", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("setting_salesorder_sortproductalpha", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_sell_productswithstock", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("setting_traceability_bulk", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sub_max_equip", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sub_max_mobile", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sub_max_personnalize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sub_max_products", RealmFieldType.INTEGER, false, false, false);
        // sub_max_size_db is INTEGER like the Integer fields; only its accessors differ, using
        // Long so the full 64-bit range is kept.
        builder.addPersistedProperty("sub_max_size_db", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sub_max_user", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sub_premium", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplierorder_allow_all_suppliers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("support_email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("support_phonenumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("traceability", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("transfer_mode_default", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("unit_length", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit_weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // user_date_1 to user_date_5 are declared STRING, not a date type.
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // user_num_1 to user_num_5 are the only DOUBLE columns in the table.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // The finished description is stored in expectedObjectSchemaInfo and returned by h.
        return builder.build();
    }

    // Returns the schema built once at class load; each call returns that same instance.
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Creates a fresh a_2 resolved against the given schema, which must contain the RealmCompany
    // class because a_2's constructor looks it up by that name.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies one linked object for d, reusing a proxy already made during the same copy when the
    // identity cache holds one.
    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        // On a miss, Realm.mediator().copyOrUpdate gets the same update flag, cache and flags, so
        // nested copies see objects already copied higher up and follow the same insert or update
        // rule.
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** id is RealmCompany's primary key (as the migration creates it): an update writes over the row with the same id. */
    public static RealmCompany d(Realm realm, a_2 columnInfo, RealmCompany object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object that already has a Realm is examined here; unmanaged objects skip
        // straight to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm instance on another thread are rejected before any row is
            // touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // as is and nothing is copied, even when update is true; an object managed by a
            // different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to the proxy made for it during this copy; a hit returns
        // that proxy, so an object reached twice does not produce a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCompany) cachedRealmObject;
        }
        // The builder carries only the id and is used only when a new row has to be created; when
        // an existing row is reused, it is left unused.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmCompany.class), columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        // With update true the id column is searched for the source's id; example: id 7 found at
        // row index 3 gives existing = 3 and that row is reused, while an id not present gives
        // Table.NO_MATCH. With update false the search is skipped and a new row is created.
        long existing = update ? realm.getTable(RealmCompany.class).findFirstLong(columnInfo.idIndex, object.realmGet$id()) : Table.NO_MATCH;
        // createNewObject inserts a row whose id is already set; if update is false and that id is
        // already present, the insert runs into the primary key declared in the schema.
        Row row = existing != Table.NO_MATCH ? realm.getTable(RealmCompany.class).getUncheckedRow(existing) : builder.createNewObject();
        // objectContext is a per-thread slot; it is set just before the proxy is constructed and
        // cleared right after, so only this construction can see the realm, row and column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default-value acceptance, and the empty list excludes no fields.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmCompanyRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmCompanyRealmProxy();
        objectContext.clear();
        // The proxy goes into the cache before any field is copied, so any path back to this
        // source object during the list copy below finds the proxy instead of starting a new copy.
        cache.put(object, proxy);
        // Construction has finished, so each setter now writes straight into the row; a null
        // source value becomes a database null.
        proxy.realmSet$adressline1(object.realmGet$adressline1());
        proxy.realmSet$adressline2(object.realmGet$adressline2());
        proxy.realmSet$app_color(object.realmGet$app_color());
        proxy.realmSet$app_name(object.realmGet$app_name());
        proxy.realmSet$archive(object.realmGet$archive());
        proxy.realmSet$city(object.realmGet$city());
        // company_id and env_id are int and required, so they are copied as plain numbers with no
        // null case.
        proxy.realmSet$company_id(object.realmGet$company_id());
        proxy.realmSet$country(object.realmGet$country());
        proxy.realmSet$created(object.realmGet$created());
        proxy.realmSet$currency(object.realmGet$currency());
        proxy.realmSet$current_plan(object.realmGet$current_plan());
        proxy.realmSet$env_id(object.realmGet$env_id());
        proxy.realmSet$equipment_create_auto(object.realmGet$equipment_create_auto());
        proxy.realmSet$handlingunit_create_auto(object.realmGet$handlingunit_create_auto());
        // The id is written again: for a new row it matches what the builder set, and for a reused
        // row it is the same value that was searched for.
        proxy.realmSet$id(object.realmGet$id());
        proxy.realmSet$is_email_checked(object.realmGet$is_email_checked());
        proxy.realmSet$link_app_logo(object.realmGet$link_app_logo());
        proxy.realmSet$link_company_picture(object.realmGet$link_company_picture());
        proxy.realmSet$manage_multilanguage_fields(object.realmGet$manage_multilanguage_fields());
        proxy.realmSet$mobile_offlinemode(object.realmGet$mobile_offlinemode());
        proxy.realmSet$mode_fifo(object.realmGet$mode_fifo());
        proxy.realmSet$modified(object.realmGet$modified());
        proxy.realmSet$name(object.realmGet$name());
        proxy.realmSet$owners_id(object.realmGet$owners_id());
        proxy.realmSet$postalcode(object.realmGet$postalcode());
        proxy.realmSet$product_create_auto(object.realmGet$product_create_auto());
        proxy.realmSet$producttype_create_auto(object.realmGet$producttype_create_auto());
        proxy.realmSet$project_not_link_to_contact(object.realmGet$project_not_link_to_contact());
        proxy.realmSet$qtyprint_prepare_labels(object.realmGet$qtyprint_prepare_labels());
        proxy.realmSet$qtyprint_receipt_labels(object.realmGet$qtyprint_receipt_labels());
        proxy.realmSet$salesorder_filterlastsell12months(object.realmGet$salesorder_filterlastsell12months());
        proxy.realmSet$salesorder_showpurchaseprice_userinternal(object.realmGet$salesorder_showpurchaseprice_userinternal());
        proxy.realmSet$salesorder_tovalidate(object.realmGet$salesorder_tovalidate());
        proxy.realmSet$scan_multicode_separator(object.realmGet$scan_multicode_separator());
        proxy.realmSet$setting_addcaraftercode(object.realmGet$setting_addcaraftercode());
        proxy.realmSet$setting_addcarbeforecode(object.realmGet$setting_addcarbeforecode());
        proxy.realmSet$setting_autoid_book(object.realmGet$setting_autoid_book());
        proxy.realmSet$setting_autoid_branch(object.realmGet$setting_autoid_branch());
        proxy.realmSet$setting_autoid_buildjobs(object.realmGet$setting_autoid_buildjobs());
        proxy.realmSet$setting_autoid_buildtype(object.realmGet$setting_autoid_buildtype());
        proxy.realmSet$setting_autoid_customer(object.realmGet$setting_autoid_customer());
        proxy.realmSet$setting_autoid_equipment(object.realmGet$setting_autoid_equipment());
        proxy.realmSet$setting_autoid_handlingunit(object.realmGet$setting_autoid_handlingunit());
        proxy.realmSet$setting_autoid_inventory(object.realmGet$setting_autoid_inventory());
        proxy.realmSet$setting_autoid_list(object.realmGet$setting_autoid_list());
        proxy.realmSet$setting_autoid_location(object.realmGet$setting_autoid_location());
        proxy.realmSet$setting_autoid_lot(object.realmGet$setting_autoid_lot());
        proxy.realmSet$setting_autoid_move(object.realmGet$setting_autoid_move());
        proxy.realmSet$setting_autoid_product(object.realmGet$setting_autoid_product());
        proxy.realmSet$setting_autoid_purchaseorder(object.realmGet$setting_autoid_purchaseorder());
        proxy.realmSet$setting_autoid_rent(object.realmGet$setting_autoid_rent());
        proxy.realmSet$setting_autoid_salesorder(object.realmGet$setting_autoid_salesorder());
        proxy.realmSet$setting_autoid_supplier(object.realmGet$setting_autoid_supplier());
        proxy.realmSet$setting_autoid_transfer(object.realmGet$setting_autoid_transfer());
        proxy.realmSet$setting_bipafterscan(object.realmGet$setting_bipafterscan());
        proxy.realmSet$setting_bixtwiceerror(object.realmGet$setting_bixtwiceerror());
        proxy.realmSet$setting_decimalseperator(object.realmGet$setting_decimalseperator());
        proxy.realmSet$setting_delfirstzero(object.realmGet$setting_delfirstzero());
        proxy.realmSet$setting_formatdate(object.realmGet$setting_formatdate());
        // The list comes from the proxy, wrapping the row's list column, and is cleared first, so
        // an update replaces the old entries instead of appending to them.
        RealmList<RealmInteger> setting_hide_functionsList = proxy.realmGet$setting_hide_functions();
        setting_hide_functionsList.clear();
        // A null source list leaves the row's list empty after the clear above.
        if (object.realmGet$setting_hide_functions() != null) {
            for (RealmInteger item : object.realmGet$setting_hide_functions()) {
                // Each entry goes through copyLinked, so the list holds objects managed by this
                // Realm, and an entry already copied earlier in this call is reused rather than
                // copied again.
                setting_hide_functionsList.add(copyLinked(realm, item, update, cache, flags));
            }
        }
        proxy.realmSet$setting_label_auto_stockin(object.realmGet$setting_label_auto_stockin());
        proxy.realmSet$setting_label_auto_stockout(object.realmGet$setting_label_auto_stockout());
        proxy.realmSet$setting_label_type(object.realmGet$setting_label_type());
        proxy.realmSet$setting_location_disableselectlock(object.realmGet$setting_location_disableselectlock());
        proxy.realmSet$setting_location_lockstocklevel(object.realmGet$setting_location_lockstocklevel());
        proxy.realmSet$setting_lot_perishabledate_over(object.realmGet$setting_lot_perishabledate_over());
        proxy.realmSet$setting_manage_products_projects(object.realmGet$setting_manage_products_projects());
        proxy.realmSet$setting_manage_products_status(object.realmGet$setting_manage_products_status());
        proxy.realmSet$setting_maxeqpmtqty1(object.realmGet$setting_maxeqpmtqty1());
        proxy.realmSet$setting_nbrdigitafterseperator(object.realmGet$setting_nbrdigitafterseperator());
        proxy.realmSet$setting_nbrdigitafterseperatorpercentage(object.realmGet$setting_nbrdigitafterseperatorpercentage());
        proxy.realmSet$setting_nbrdigitafterseperatorprice(object.realmGet$setting_nbrdigitafterseperatorprice());
        proxy.realmSet$setting_nbrdigitafterseperatorqty(object.realmGet$setting_nbrdigitafterseperatorqty());
        proxy.realmSet$setting_pincode(object.realmGet$setting_pincode());
        proxy.realmSet$setting_pincodeactive(object.realmGet$setting_pincodeactive());
        proxy.realmSet$setting_removecaraftercode(object.realmGet$setting_removecaraftercode());
        proxy.realmSet$setting_removecarbeforecode(object.realmGet$setting_removecarbeforecode());
        proxy.realmSet$setting_sales_last_price(object.realmGet$setting_sales_last_price());
        proxy.realmSet$setting_salesorder_sortproductalpha(object.realmGet$setting_salesorder_sortproductalpha());
        proxy.realmSet$setting_sell_productswithstock(object.realmGet$setting_sell_productswithstock());
        proxy.realmSet$setting_traceability_bulk(object.realmGet$setting_traceability_bulk());
        proxy.realmSet$sub_max_equip(object.realmGet$sub_max_equip());
        proxy.realmSet$sub_max_mobile(object.realmGet$sub_max_mobile());
        proxy.realmSet$sub_max_personnalize(object.realmGet$sub_max_personnalize());
        proxy.realmSet$sub_max_products(object.realmGet$sub_max_products());
        proxy.realmSet$sub_max_size_db(object.realmGet$sub_max_size_db());
        proxy.realmSet$sub_max_user(object.realmGet$sub_max_user());
        proxy.realmSet$sub_premium(object.realmGet$sub_premium());
        proxy.realmSet$supplierorder_allow_all_suppliers(object.realmGet$supplierorder_allow_all_suppliers());
        proxy.realmSet$support_email(object.realmGet$support_email());
        proxy.realmSet$support_phonenumber(object.realmGet$support_phonenumber());
        proxy.realmSet$traceability(object.realmGet$traceability());
        proxy.realmSet$transfer_mode_default(object.realmGet$transfer_mode_default());
        proxy.realmSet$unit_length(object.realmGet$unit_length());
        proxy.realmSet$unit_weight(object.realmGet$unit_weight());
        proxy.realmSet$user_boo_1(object.realmGet$user_boo_1());
        proxy.realmSet$user_boo_2(object.realmGet$user_boo_2());
        proxy.realmSet$user_boo_3(object.realmGet$user_boo_3());
        proxy.realmSet$user_boo_4(object.realmGet$user_boo_4());
        proxy.realmSet$user_boo_5(object.realmGet$user_boo_5());
        proxy.realmSet$user_date_1(object.realmGet$user_date_1());
        proxy.realmSet$user_date_2(object.realmGet$user_date_2());
        proxy.realmSet$user_date_3(object.realmGet$user_date_3());
        proxy.realmSet$user_date_4(object.realmGet$user_date_4());
        proxy.realmSet$user_date_5(object.realmGet$user_date_5());
        proxy.realmSet$user_num_1(object.realmGet$user_num_1());
        proxy.realmSet$user_num_2(object.realmGet$user_num_2());
        proxy.realmSet$user_num_3(object.realmGet$user_num_3());
        proxy.realmSet$user_num_4(object.realmGet$user_num_4());
        proxy.realmSet$user_num_5(object.realmGet$user_num_5());
        proxy.realmSet$user_text_1(object.realmGet$user_text_1());
        proxy.realmSet$user_text_2(object.realmGet$user_text_2());
        proxy.realmSet$user_text_3(object.realmGet$user_text_3());
        proxy.realmSet$user_text_4(object.realmGet$user_text_4());
        proxy.realmSet$user_text_5(object.realmGet$user_text_5());
        // The returned proxy is bound to the chosen row; j and k read the row index from its
        // proxyState.
        return proxy;
    }

    // Inserts the object as a new row and returns the row's index; example: if the copy lands on
    // row 12, cache maps the object to 12 and 12 is returned. The caller's cache is only written
    // to; d gets its own fresh identity map and no import flags.
    public static long j(Realm realm, RealmCompany object, Map<RealmModel, Long> cache) {
        // Column info comes from the Realm's current schema, so the indexes match the opened file.
        RealmCompany managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmCompany.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        // getIndex gives the row's position in the table; this number is stored in cache and
        // returned.
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Works like j but with update true, so a row with the same id is overwritten and its index
    // returned; example: id 7 already at row 3 gives 3, while a new id gives the index of the row
    // just created.
    public static long k(Realm realm, RealmCompany object, Map<RealmModel, Long> cache) {
        RealmCompany managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmCompany.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Builds a plain RealmCompany holding the same values as realmObject, following the
    // setting_hide_functions list only while depth remains. cache maps source objects to the
    // copies already made and the depth each was made at, so a shared element is copied once.
    public static RealmCompany f(RealmCompany realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, no copy is made; example: with maxDepth 0
        // the company itself is copied at depth 0 but not its list, while a call at depth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy made at the same or a shallower depth already went at least as deep as this call
        // could, so it is reused as is; example: copied at depth 0 and reached again at depth 2,
        // it is returned unchanged.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmCompany) cachedObject.object;
        }
        // A copy made deeper than the current depth is reused as the same instance but refilled
        // below, so references already handed out see the deeper data.
        RealmCompany unmanagedObject = cachedObject != null ? (RealmCompany) cachedObject.object : new RealmCompany();
        if (cachedObject != null) {
            // Lowering minDepth records that this copy now reflects the shallower, more complete
            // traversal.
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Each scalar is read from the managed row and passed to the plain object's setter;
        // strings and boxed values are passed as references, nulls included.
        unmanagedObject.realmSet$adressline1(realmObject.realmGet$adressline1());
        unmanagedObject.realmSet$adressline2(realmObject.realmGet$adressline2());
        unmanagedObject.realmSet$app_color(realmObject.realmGet$app_color());
        unmanagedObject.realmSet$app_name(realmObject.realmGet$app_name());
        unmanagedObject.realmSet$archive(realmObject.realmGet$archive());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$current_plan(realmObject.realmGet$current_plan());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$equipment_create_auto(realmObject.realmGet$equipment_create_auto());
        unmanagedObject.realmSet$handlingunit_create_auto(realmObject.realmGet$handlingunit_create_auto());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$is_email_checked(realmObject.realmGet$is_email_checked());
        unmanagedObject.realmSet$link_app_logo(realmObject.realmGet$link_app_logo());
        unmanagedObject.realmSet$link_company_picture(realmObject.realmGet$link_company_picture());
        unmanagedObject.realmSet$manage_multilanguage_fields(realmObject.realmGet$manage_multilanguage_fields());
        unmanagedObject.realmSet$mobile_offlinemode(realmObject.realmGet$mobile_offlinemode());
        unmanagedObject.realmSet$mode_fifo(realmObject.realmGet$mode_fifo());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$owners_id(realmObject.realmGet$owners_id());
        unmanagedObject.realmSet$postalcode(realmObject.realmGet$postalcode());
        unmanagedObject.realmSet$product_create_auto(realmObject.realmGet$product_create_auto());
        unmanagedObject.realmSet$producttype_create_auto(realmObject.realmGet$producttype_create_auto());
        unmanagedObject.realmSet$project_not_link_to_contact(realmObject.realmGet$project_not_link_to_contact());
        unmanagedObject.realmSet$qtyprint_prepare_labels(realmObject.realmGet$qtyprint_prepare_labels());
        unmanagedObject.realmSet$qtyprint_receipt_labels(realmObject.realmGet$qtyprint_receipt_labels());
        unmanagedObject.realmSet$salesorder_filterlastsell12months(realmObject.realmGet$salesorder_filterlastsell12months());
        unmanagedObject.realmSet$salesorder_showpurchaseprice_userinternal(realmObject.realmGet$salesorder_showpurchaseprice_userinternal());
        unmanagedObject.realmSet$salesorder_tovalidate(realmObject.realmGet$salesorder_tovalidate());
        unmanagedObject.realmSet$scan_multicode_separator(realmObject.realmGet$scan_multicode_separator());
        unmanagedObject.realmSet$setting_addcaraftercode(realmObject.realmGet$setting_addcaraftercode());
        unmanagedObject.realmSet$setting_addcarbeforecode(realmObject.realmGet$setting_addcarbeforecode());
        unmanagedObject.realmSet$setting_autoid_book(realmObject.realmGet$setting_autoid_book());
        unmanagedObject.realmSet$setting_autoid_branch(realmObject.realmGet$setting_autoid_branch());
        unmanagedObject.realmSet$setting_autoid_buildjobs(realmObject.realmGet$setting_autoid_buildjobs());
        unmanagedObject.realmSet$setting_autoid_buildtype(realmObject.realmGet$setting_autoid_buildtype());
        unmanagedObject.realmSet$setting_autoid_customer(realmObject.realmGet$setting_autoid_customer());
        unmanagedObject.realmSet$setting_autoid_equipment(realmObject.realmGet$setting_autoid_equipment());
        unmanagedObject.realmSet$setting_autoid_handlingunit(realmObject.realmGet$setting_autoid_handlingunit());
        unmanagedObject.realmSet$setting_autoid_inventory(realmObject.realmGet$setting_autoid_inventory());
        unmanagedObject.realmSet$setting_autoid_list(realmObject.realmGet$setting_autoid_list());
        unmanagedObject.realmSet$setting_autoid_location(realmObject.realmGet$setting_autoid_location());
        unmanagedObject.realmSet$setting_autoid_lot(realmObject.realmGet$setting_autoid_lot());
        unmanagedObject.realmSet$setting_autoid_move(realmObject.realmGet$setting_autoid_move());
        unmanagedObject.realmSet$setting_autoid_product(realmObject.realmGet$setting_autoid_product());
        unmanagedObject.realmSet$setting_autoid_purchaseorder(realmObject.realmGet$setting_autoid_purchaseorder());
        unmanagedObject.realmSet$setting_autoid_rent(realmObject.realmGet$setting_autoid_rent());
        unmanagedObject.realmSet$setting_autoid_salesorder(realmObject.realmGet$setting_autoid_salesorder());
        unmanagedObject.realmSet$setting_autoid_supplier(realmObject.realmGet$setting_autoid_supplier());
        unmanagedObject.realmSet$setting_autoid_transfer(realmObject.realmGet$setting_autoid_transfer());
        unmanagedObject.realmSet$setting_bipafterscan(realmObject.realmGet$setting_bipafterscan());
        unmanagedObject.realmSet$setting_bixtwiceerror(realmObject.realmGet$setting_bixtwiceerror());
        unmanagedObject.realmSet$setting_decimalseperator(realmObject.realmGet$setting_decimalseperator());
        unmanagedObject.realmSet$setting_delfirstzero(realmObject.realmGet$setting_delfirstzero());
        unmanagedObject.realmSet$setting_formatdate(realmObject.realmGet$setting_formatdate());
        // The list is copied only when present and currentDepth < maxDepth; otherwise the copy's
        // setting_hide_functions is left as it was.
        if (realmObject.realmGet$setting_hide_functions() != null && currentDepth < maxDepth) {
            // A RealmList made with the no-argument constructor is unmanaged, so the copy holds no
            // live link into the database.
            RealmList<RealmInteger> setting_hide_functionsList = new RealmList<RealmInteger>();
            for (RealmInteger item : realmObject.realmGet$setting_hide_functions()) {
                // Each entry gets the remaining depth as its own limit; example: maxDepth 3 and
                // currentDepth 1 give 3 - 1 - 1 = 1. The raw Map cast lets one cache be shared
                // across model types.
                setting_hide_functionsList.add(Realm.mediator().createDetachedCopy(item, maxDepth - currentDepth - 1, (Map) cache));
            }
            unmanagedObject.realmSet$setting_hide_functions(setting_hide_functionsList);
        }
        unmanagedObject.realmSet$setting_label_auto_stockin(realmObject.realmGet$setting_label_auto_stockin());
        unmanagedObject.realmSet$setting_label_auto_stockout(realmObject.realmGet$setting_label_auto_stockout());
        unmanagedObject.realmSet$setting_label_type(realmObject.realmGet$setting_label_type());
        unmanagedObject.realmSet$setting_location_disableselectlock(realmObject.realmGet$setting_location_disableselectlock());
        unmanagedObject.realmSet$setting_location_lockstocklevel(realmObject.realmGet$setting_location_lockstocklevel());
        unmanagedObject.realmSet$setting_lot_perishabledate_over(realmObject.realmGet$setting_lot_perishabledate_over());
        unmanagedObject.realmSet$setting_manage_products_projects(realmObject.realmGet$setting_manage_products_projects());
        unmanagedObject.realmSet$setting_manage_products_status(realmObject.realmGet$setting_manage_products_status());
        unmanagedObject.realmSet$setting_maxeqpmtqty1(realmObject.realmGet$setting_maxeqpmtqty1());
        unmanagedObject.realmSet$setting_nbrdigitafterseperator(realmObject.realmGet$setting_nbrdigitafterseperator());
        unmanagedObject.realmSet$setting_nbrdigitafterseperatorpercentage(realmObject.realmGet$setting_nbrdigitafterseperatorpercentage());
        unmanagedObject.realmSet$setting_nbrdigitafterseperatorprice(realmObject.realmGet$setting_nbrdigitafterseperatorprice());
        unmanagedObject.realmSet$setting_nbrdigitafterseperatorqty(realmObject.realmGet$setting_nbrdigitafterseperatorqty());
        unmanagedObject.realmSet$setting_pincode(realmObject.realmGet$setting_pincode());
        unmanagedObject.realmSet$setting_pincodeactive(realmObject.realmGet$setting_pincodeactive());
        unmanagedObject.realmSet$setting_removecaraftercode(realmObject.realmGet$setting_removecaraftercode());
        unmanagedObject.realmSet$setting_removecarbeforecode(realmObject.realmGet$setting_removecarbeforecode());
        unmanagedObject.realmSet$setting_sales_last_price(realmObject.realmGet$setting_sales_last_price());
        unmanagedObject.realmSet$setting_salesorder_sortproductalpha(realmObject.realmGet$setting_salesorder_sortproductalpha());
        unmanagedObject.realmSet$setting_sell_productswithstock(realmObject.realmGet$setting_sell_productswithstock());
        unmanagedObject.realmSet$setting_traceability_bulk(realmObject.realmGet$setting_traceability_bulk());
        unmanagedObject.realmSet$sub_max_equip(realmObject.realmGet$sub_max_equip());
        unmanagedObject.realmSet$sub_max_mobile(realmObject.realmGet$sub_max_mobile());
        unmanagedObject.realmSet$sub_max_personnalize(realmObject.realmGet$sub_max_personnalize());
        unmanagedObject.realmSet$sub_max_products(realmObject.realmGet$sub_max_products());
        unmanagedObject.realmSet$sub_max_size_db(realmObject.realmGet$sub_max_size_db());
        unmanagedObject.realmSet$sub_max_user(realmObject.realmGet$sub_max_user());
        unmanagedObject.realmSet$sub_premium(realmObject.realmGet$sub_premium());
        unmanagedObject.realmSet$supplierorder_allow_all_suppliers(realmObject.realmGet$supplierorder_allow_all_suppliers());
        unmanagedObject.realmSet$support_email(realmObject.realmGet$support_email());
        unmanagedObject.realmSet$support_phonenumber(realmObject.realmGet$support_phonenumber());
        unmanagedObject.realmSet$traceability(realmObject.realmGet$traceability());
        unmanagedObject.realmSet$transfer_mode_default(realmObject.realmGet$transfer_mode_default());
        unmanagedObject.realmSet$unit_length(realmObject.realmGet$unit_length());
        unmanagedObject.realmSet$unit_weight(realmObject.realmGet$unit_weight());
        unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
        unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
        unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
        unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
        unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
        unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
        unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
        unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
        unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
        unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
        unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
        unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
        unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
        unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
        unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
        unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
        unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
        unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
        unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
        unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
        // Because the copy may already have been in the cache, repeated requests for the same
        // source during one traversal return the same instance.
        return unmanagedObject;
    }

    // Returns "Invalid object" for an object that is no longer valid instead of reading its row;
    // otherwise it shows the row index, for example RealmCompany = proxy[5].
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmCompany = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    // Combines the Realm path, table name and row index, the same three values that equals
    // compares, so equal proxies hash alike.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Starting at 17 and multiplying by 31 for each component makes the order of the
        // components matter.
        int result = 17;
        // A null path or table name contributes 0 to the hash rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by xoring its halves; example: index 5
        // contributes 5, and index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal when they point at the same row index of the same table in the same
    // Realm file; they need not be the same Java object.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmCompany is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmCompanyRealmProxy other = (com_gardetro_monstock_model_realm_RealmCompanyRealmProxy) o;
        // Path and table name are compared by string value and row index by number; all three must
        // match.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
