/*
 * Copies server-sent settings, each an id with a string value, onto stored company, user and
 * branch objects. Company and user settings go through fixed switch statements, inside a Realm
 * write transaction opened by the save methods. Branch settings instead look up a
 * GlobalSettingConstant by id and call the matching setter by reflection, converting the string by
 * the constant's GlobalSettingType. Ids that no switch case or table entry handles are ignored.
 * Integer values are read with Integer.parseInt, so a non-numeric value for an integer setting
 * throws NumberFormatException out of these methods.
 */
package com.gardetro.monstock.utils;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.ListSecurityOption;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.utils.deserializer.ListSecurityOptionDeserializer;

import io.realm.Realm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.apache.commons.lang3.math.NumberUtils;

public class GlobalSettingUtils {

    /**
     * Finds the company with the given id in the passed Realm and, if it exists, writes each
     * recognised setting onto it; an unknown company id changes nothing. The Realm must already be
     * in a write transaction, which saveCompanySettings provides.
     */
    private static void applyCompanySettings(int company_id, ArrayList<GlobalSetting> settings, Realm realm) {
        RealmCompany realmCompany = realm.where(RealmCompany.class).equalTo("id", company_id).findFirst();
        if (realmCompany != null) {
            for (GlobalSetting gs : settings) {
                // Ids 120 and 142 both set the percentage digit count, so if both appear the later
                // one in the list wins. Integer cases need a parsable value: "2" stores 2, while
                // "" or "yes" throws NumberFormatException.
                switch (gs.getSetting_id()) {
                    case 120: // nb digit after seperator for percentage
                    case 142: // nbdigitalafterseperatorpercentage
                        realmCompany.setSetting_nbrdigitafterseperatorpercentage(Integer.parseInt(gs.getValue()));
                        break;
                    case 129: // qty print by default for prepare labels
                        realmCompany.setQtyprint_prepare_labels(Integer.parseInt(gs.getValue()));
                        break;
                    case 130: // qty print by default for receipt
                        realmCompany.setQtyprint_receipt_labels(Integer.parseInt(gs.getValue()));
                        break;
                    case 146: // mobile offline mode
                        realmCompany.setMobile_offlinemode(Integer.parseInt(gs.getValue()));
                        break;
                    case 153: // show purchase price to internal mobile user
                        realmCompany.setSalesorder_showpurchaseprice_userinternal(Integer.parseInt(gs.getValue()));
                        break;
                    case 154: // filter SalesOrder display with last 12 month sell
                        realmCompany.setSalesorder_filterlastsell12months(Integer.parseInt(gs.getValue()));
                        break;
                    case 157: // salesorder sort product
                        realmCompany.setSetting_salesorder_sortproductalpha(Integer.parseInt(gs.getValue()));
                        break;
                    case 158: // nbdigitalafterseperatorprice
                        realmCompany.setSetting_nbrdigitafterseperatorprice(Integer.parseInt(gs.getValue()));
                        break;
                    case 172: // manage multilingual fields
                        // TypeUtils.isTrue turns the string into the boolean stored here and in
                        // the other flag cases.
                        realmCompany.setManage_multilanguage_fields(TypeUtils.isTrue(gs.getValue()));
                        break;
                    case 182: // Project : contact not linked
                        realmCompany.setProject_not_link_to_contact(TypeUtils.isTrue(gs.getValue()));
                        break;
                    case 204: // salesorder to validate
                        realmCompany.setSalesorder_tovalidate(TypeUtils.isTrue(gs.getValue()));
                        break;
                    case 214: // default transfer mode
                        realmCompany.setTransfer_mode_default(TypeUtils.isTrue(gs.getValue()));
                        break;
                    case 265: // equipment create mode
                        realmCompany.setEquipment_create_auto(Integer.parseInt(gs.getValue()));
                        break;
                    case 266: // product create mode
                        realmCompany.setProduct_create_auto(Integer.parseInt(gs.getValue()));
                        break;
                    case 267: // handlingunit create mode
                        realmCompany.setHandlingunit_create_auto(Integer.parseInt(gs.getValue()));
                        break;
                    case 268: // producttype create mode
                        realmCompany.setProducttype_create_auto(Integer.parseInt(gs.getValue()));
                        break;
                    case 271: // support email
                        realmCompany.setSupport_email(gs.getValue());
                        break;
                    case 272: // support phone
                        realmCompany.setSupport_phonenumber(gs.getValue());
                        break;
                    case 294: //purchase order to allow all suppliers
                        realmCompany.setSupplierorder_allow_all_suppliers(TypeUtils.isTrue(gs.getValue()));
                        break;
                    case 300: //scan mult-code separator
                        // This last case has no break; a case added below it must add one to avoid
                        // falling through.
                        realmCompany.setScan_multicode_separator(gs.getValue());
                }
                // Runs for every setting in the list after the switch, including ids that matched
                // no case.
                realm.copyToRealmOrUpdate(realmCompany);
            }
        }
    }

    /**
     * Applies user-level settings to the RealmUser whose id equals AppState.activeCompanyId;
     * nothing happens if no such user is stored. Like the company variant, it must run inside a
     * write transaction.
     */
    private static void applyUserSettings(ArrayList<GlobalSetting> settings, Realm realm) {
        RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
        if (realmUser != null) {
            for (GlobalSetting gs : settings) {
                switch (gs.getSetting_id()) {
                    case 143:
                        // An empty or null value leaves the current security options untouched.
                        if (TextUtils.isEmpty(gs.getValue())) {
                            break;
                        }
                        ListSecurityOptionDeserializer deserializer = new ListSecurityOptionDeserializer();
                        try {
                            // Malformed text makes parseString throw JsonSyntaxException, which is
                            // not caught here; valid JSON that is not an object, such as an array,
                            // makes getAsJsonObject throw IllegalStateException, which the catch
                            // below handles.
                            JsonObject jsonObject = JsonParser.parseString(gs.getValue()).getAsJsonObject();
                            // The object is converted through ListSecurityOptionDeserializer with
                            // a standalone GsonDeserializationContext, then stored with the active
                            // company id narrowed to int and the selected index and type from
                            // AppState.
                            realmUser.setSecurity_options(deserializer.deserialize(jsonObject, ListSecurityOption.class, new GsonDeserializationContext()), (int) AppState.activeCompanyId, AppState.selectedIndex, AppState.selectedType);
                        } catch (IllegalStateException e) {
                            // value is not a JSON object: security options are left unchanged
                        }
                        break;
                    case 147:
                        // The user's own offline mode, kept apart from company setting 146; a
                        // non-numeric value throws NumberFormatException.
                        realmUser.setMobile_offlinemode(Integer.parseInt(gs.getValue()));
                        break;
                }
            }
            // Saves the user once, after all settings have been applied.
            realm.copyToRealmOrUpdate(realmUser);
        }
    }

    /**
     * Applies one setting to a Branch by reflection. The id selects a GlobalSettingConstant, whose
     * entity class and method name go to ReflectionUtils.findSetter, and the string value is
     * converted by the constant's type before the setter is called. Ids missing from the table or
     * giving a null setter are skipped. Reflective call failures are printed and swallowed, while
     * parse errors propagate.
     */
    public static void applyBranchSetting(Branch realmBranch, GlobalSetting gs) {
        GlobalSettingConstant settingConstant = GlobalSettingConstant.getSettingById(gs.getSetting_id());
        if (settingConstant == null) {
            return;
        }
        Method setMethod = ReflectionUtils.findSetter(settingConstant.entity_class, settingConstant.method_name);
        if (setMethod != null) {
            try {
                // The NULL and JSON types have no case here, so they leave the branch unchanged.
                switch (settingConstant.type) {
                    case INTEGER:
                        setMethod.invoke(realmBranch, Integer.parseInt(gs.getValue()));
                        break;
                    case BOOLEAN:
                        setMethod.invoke(realmBranch, TypeUtils.isTrue(gs.getValue()));
                        break;
                    case DATETIME:
                        // DATETIME strings are converted by DateConverter.parseFlexible, and its
                        // result is passed to the setter.
                        setMethod.invoke(realmBranch, new DateConverter().parseFlexible(gs.getValue()));
                        break;
                    case STRING:
                        setMethod.invoke(realmBranch, gs.getValue());
                        break;
                    case SIMPLE_ARRAY:
                        // An empty or null value leaves the property unchanged instead of setting
                        // an empty list.
                        if (TextUtils.isEmpty(gs.getValue())) {
                            break;
                        }
                        // A value starting with '[' is read as a JSON array; anything else is
                        // treated as comma-separated text.
                        if (gs.getValue().startsWith("[")) {
                            JsonArray jsonArray = JsonParser.parseString(gs.getValue()).getAsJsonArray();
                            ArrayList<Object> realmList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // Numbers stay as Gson Number values and other primitives become
                                // strings. Nested objects are kept as their JSON text, while
                                // nested arrays and JSON nulls are dropped. For example
                                // [1,"a",{"k":2}] yields 1, "a" and the text {"k":2}.
                                if (jsonArray.get(i) instanceof JsonPrimitive) {
                                    if (jsonArray.get(i).getAsJsonPrimitive().isNumber()) {
                                        realmList.add(jsonArray.get(i).getAsJsonPrimitive().getAsNumber());
                                    } else {
                                        realmList.add(jsonArray.get(i).getAsJsonPrimitive().getAsString());
                                    }
                                } else if (jsonArray.get(i) instanceof JsonObject) {
                                    realmList.add(jsonArray.get(i).getAsJsonObject().toString());
                                }
                                setMethod.invoke(realmBranch, realmList);
                            }
                        } else {
                            // Each piece that parses as an int becomes an Integer and other text
                            // stays a String. Pieces NumberUtils accepts but Integer.parseInt
                            // rejects are dropped, so "1,ab,2.5,99999999999" yields 1 and "ab".
                            String[] tmpList = gs.getValue().split(",");
                            ArrayList<Object> realmList = new ArrayList<>();
                            for (String s : tmpList) {
                                if (NumberUtils.isParsable(s)) {
                                    try {
                                        realmList.add(Integer.parseInt(s));
                                    } catch (NumberFormatException ex) {}
                                } else {
                                    realmList.add(s);
                                }
                            }

                            setMethod.invoke(realmBranch, realmList);
                        }
                        break;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A failing setter call is only printed, so applyBranchSettings goes on with the
                // remaining settings.
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies each setting in list order through applyBranchSetting, so a later entry with the
     * same id overwrites an earlier one. Unlike the company and user paths, it opens no Realm
     * transaction.
     */
    public static void applyBranchSettings(Branch realmBranch, ArrayList<GlobalSetting> settings) {
        for (GlobalSetting gs : settings) {
            applyBranchSetting(realmBranch, gs);
        }
    }


    /**
     * Wraps the update in RealmUtils.executeTransaction, because Realm objects can only be changed
     * inside a write transaction.
     */
    public static void saveCompanySettings(int company_id, ArrayList<GlobalSetting> settings) {
        RealmUtils.executeTransaction(realm -> {
            applyCompanySettings(company_id, settings, realm);
        });
    }

    /**
     * Same transaction wrapping as saveCompanySettings, for the user settings.
     */
    public static void saveUserSettings(ArrayList<GlobalSetting> settings) {
        RealmUtils.executeTransaction(realm -> {
            applyUserSettings(settings, realm);
        });
    }

    /**
     * Maps each setting id to its owning entity, its value type and the property name used to find
     * a setter. applyBranchSetting reads entity_class, method_name and type from it. Every id in
     * the table is distinct, so a lookup has at most one match.
     */
    private enum GlobalSettingConstant {
        COMPANY_QTY_PRINT_PREPARE_LABELS(129, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, ""),
        COMPANY_QTY_PRINT_RECEIPT_LABELS(130, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, ""),
        COMPANY_NB_DIGIT_AFTER_SEP_PERCENT(120, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "setting_nbrdigitafterseperatorpercentage"),
        COMPANY_NB_DIGIT_AFTER_SEP_PRICES(158, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "setting_nbrdigitalafterseperatorprice"),
        BRANCH_MOVE_PRODUCTS_VISIBILITY(131, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "move_products_visibility"),
        BRANCH_MOVE_PRODUCTS_INSTOCK_ONLY(132, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "move_products_instock_only"),
        BRANCH_TRANSFER_PRODUCTS_VISIBILITY(133, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "transfer_products_visibility"),
        BRANCH_TRANSFER_PRODUCTS_INSTOCK_ONLY(134, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "transfer_products_instock_only"),
        BRANCH_BOOK_PRODUCTS_VISIBILITY(135, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "book_products_visibility"),
        BRANCH_BOOK_PRODUCTS_INSTOCK_ONLY(136, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "book_products_instock_only"),
        BRANCH_RENT_PRODUCTS_VISIBILITY(137, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "rent_products_visibility"),
        BRANCH_RENT_PRODUCTS_INSTOCK_ONLY(138, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "rent_products_instock_only"),
        USER_SECURITY_OPTIONS(143, "user", GlobalSettingType.JSON, User.class, RealmUser.class, "security_options"),
        COMPANY_SALESORDER_FILTERLASTSELL12MONTHS(154, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "salesorder_filterlastsell12months"),
        COMPANY_SALESORDER_PRODUCT_SORT_ALPHA(157, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "setting_salesorder_sortproductalpha"),
        COMPANY_SALESORDER_SHOWPPS(153, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "salesorder_showpurchaseprice_userinternal"),
        COMPANY_MULTILANGUAGE_FIELDS(172, "company", GlobalSettingType.BOOLEAN, Company.class, RealmCompany.class, "multilanguage_fields"),
        COMPANY_MOBILE_OFFLINEMODE(146, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "mobile_offlinemode"),
        USER_MOBILE_OFFLINEMODE(147, "company", GlobalSettingType.INTEGER, User.class, RealmUser.class, "mobile_offlinemode"),
        COMPANY_SALESORDER_TOVALIDATE(204, "company", GlobalSettingType.BOOLEAN, Company.class, RealmCompany.class, "salesorder_tovalidate"),
        BRANCH_SALESORDER_CONSOLIDATE(164, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "settings_salesorder_consolidate"),
        BRANCH_PICKING_METHOD(99, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "pickingMethod"),
        BRANCH_PREPARE_PREFILL_QTIES(221, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "prepare_prefill_quantities"),
        BRANCH_SALESORDER_TEMPLATE(210, "branch", GlobalSettingType.BOOLEAN, Branch.class, RealmBranch.class, "salesorder_templateproducts"),
        BRANCH_PURCHASEORDER_TEMPLATE(211, "branch", GlobalSettingType.BOOLEAN, Branch.class, RealmBranch.class, "purchaseorder_templateproducts"),
        BRANCH_TRANSFER_TEMPLATE(212, "branch", GlobalSettingType.BOOLEAN, Branch.class, RealmBranch.class, "transfer_templateproducts"),
        BRANCH_MOVE_DESTINATION_LOCATION(274, "branch", GlobalSettingType.BOOLEAN, Branch.class, RealmBranch.class, "move_destination_location"),
        BRANCH_MOVE_DESTINATION_LOCATION_DEFAULT(275, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "move_destination_location_default"),
        BRANCH_RECEIPT_UNKNOWN_SCAN(287, "branch", GlobalSettingType.INTEGER, Branch.class, RealmBranch.class, "receipt_unknownscan_product"),
        COMPANY_PURCHASEORDER_ALLOW_ALL_SUPPLIERS(294, "company", GlobalSettingType.BOOLEAN, Company.class, RealmCompany.class, "supplierorder_allow_all_suppliers"),
        COMPANY_USE_PROJECT_NO_CONTACT(182, "company", GlobalSettingType.BOOLEAN, Company.class, RealmCompany.class, "project_not_link_to_contact"),
        COMPANY_CREATE_EQPT_AUTO(265, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "equipment_create_auto"),
        COMPANY_CREATE_PRODUCT_AUTO(266, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "product_create_auto"),
        COMPANY_CREATE_HU_AUTO(267, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "handlingunit_create_auto"),
        COMPANY_CREATE_PRODUCT_TYPE(268, "company", GlobalSettingType.INTEGER, Company.class, RealmCompany.class, "producttype_create_auto"),
        COMPANY_SCAN_MULTICODE_SEPARATOR(300, "company", GlobalSettingType.STRING, Company.class, RealmCompany.class, "scan_multicode_separator");

        protected int setting_id;
        protected String entity_name;
        protected GlobalSettingType type;
        protected Class entity_class;
        protected Class entity_realm_class;
        protected String method_name;

        GlobalSettingConstant(int setting_id, String entity_name, GlobalSettingType type, Class entity_class, Class entity_realm_class, String method_name) {
            this.setting_id = setting_id;
            this.entity_name = entity_name;
            this.type = type;
            this.entity_class = entity_class;
            this.entity_realm_class = entity_realm_class;
            this.method_name = method_name;
        }

        /**
         * Linear scan over all constants that returns null for an id not in the table, such as
         * 142.
         */
        protected static GlobalSettingConstant getSettingById(int id) {
            for (GlobalSettingConstant gsc : GlobalSettingConstant.values()) {
                if (gsc.setting_id == id) {
                    return gsc;
                }
            }
            return null;
        }
    }

    /**
     * Value kinds a setting can hold. The SerializedName annotations let Gson map the JSON strings
     * "0" to "6" onto these constants, for example "3" to INTEGER.
     */
    protected enum GlobalSettingType {
        @SerializedName("0")
        NULL,
        @SerializedName("1")
        STRING,
        @SerializedName("2")
        BOOLEAN,
        @SerializedName("3")
        INTEGER,
        @SerializedName("4")
        DATETIME,
        @SerializedName("5")
        SIMPLE_ARRAY,
        @SerializedName("6")
        JSON
    }
}
