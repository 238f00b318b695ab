/*
 * Declares the accessor contract for one company record persisted with Realm: every field is
 * reached through a pair of methods, realmGet$ returning the stored value and realmSet$ taking a
 * new value of the same type. Adding a field means adding both methods with matching types,
 * because each getter here is paired with a setter. Only company_id, env_id and id use primitive
 * int and so can never be null; the String fields and the boxed Integer, Long, Double and Boolean
 * fields can. One field, setting_hide_functions, holds a RealmList of RealmInteger objects instead
 * of a single value.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;

/**
 * Member names keep the Realm accessor form realmGet$ or realmSet$ followed by the exact field
 * name, so a renamed field changes both method names.
 */
public interface com_gardetro_monstock_model_realm_RealmCompanyRealmProxyInterface {
    /**
     * The created and modified values are typed String, so comparing or sorting them as times
     * needs parsing first, and any format at all can be stored.
     */
    public String realmGet$created();
    public void realmSet$created(String created);
    public String realmGet$modified();
    public void realmSet$modified(String modified);
    /**
     * Primitive int here, unlike most numeric fields: passing a null Integer to this setter
     * auto-unboxes and throws NullPointerException before the call runs.
     */
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    /**
     * The id is primitive int as well, so a missing id cannot be told apart from a real value such
     * as 0 by type alone.
     */
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$name();
    public void realmSet$name(String name);
    /**
     * Address, postal code, city and country are free Strings; a postal code such as 01234 keeps
     * its leading zero, which an Integer would drop to 1234.
     */
    public String realmGet$adressline1();
    public void realmSet$adressline1(String adressline1);
    public String realmGet$adressline2();
    public void realmSet$adressline2(String adressline2);
    public String realmGet$postalcode();
    public void realmSet$postalcode(String postalcode);
    public String realmGet$city();
    public void realmSet$city(String city);
    public String realmGet$country();
    public void realmSet$country(String country);
    /**
     * The plan and premium values are Strings, not flags, so any text, an empty string or null can
     * be stored.
     */
    public String realmGet$current_plan();
    public void realmSet$current_plan(String current_plan);
    public String realmGet$sub_premium();
    public void realmSet$sub_premium(String sub_premium);
    /**
     * The sub_max_ limits are boxed Integers, so null is a possible value distinct from 0;
     * unboxing null into an int throws NullPointerException.
     */
    public Integer realmGet$sub_max_personnalize();
    public void realmSet$sub_max_personnalize(Integer sub_max_personnalize);
    public Integer realmGet$sub_max_mobile();
    public void realmSet$sub_max_mobile(Integer sub_max_mobile);
    public Integer realmGet$sub_max_user();
    public void realmSet$sub_max_user(Integer sub_max_user);
    public Integer realmGet$sub_max_equip();
    public void realmSet$sub_max_equip(Integer sub_max_equip);
    public Integer realmGet$sub_max_products();
    public void realmSet$sub_max_products(Integer sub_max_products);

    /**
     * Typed Long rather than Integer, so this value can exceed 2147483647, the largest int, up to
     * 9223372036854775807.
     */
    public Long realmGet$sub_max_size_db();
    /**
     * The parameter is named max_size_db while the accessor names use sub_max_size_db; the stored
     * field is the one in the method names.
     */
    public void realmSet$sub_max_size_db(Long max_size_db);

    public String realmGet$app_name();
    public void realmSet$app_name(String app_name);
    public String realmGet$currency();
    public void realmSet$currency(String currency);
    public String realmGet$unit_weight();
    public void realmSet$unit_weight(String unit_weight);
    public String realmGet$unit_length();
    public void realmSet$unit_length(String unit_length);
    /**
     * mode_fifo is a String, not a Boolean, so any text value can appear and callers must compare
     * contents rather than test a flag.
     */
    public String realmGet$mode_fifo();
    public void realmSet$mode_fifo(String mode_fifo);
    public String realmGet$support_email();
    public void realmSet$support_email(String support_email);
    public String realmGet$support_phonenumber();
    public void realmSet$support_phonenumber(String support_phonenumber);
    public String realmGet$app_color();
    public void realmSet$app_color(String app_color);
    public String realmGet$link_app_logo();
    public void realmSet$link_app_logo(String link_app_logo);
    public String realmGet$link_company_picture();
    public void realmSet$link_company_picture(String link_company_picture);
    /**
     * Label print quantities are nullable Integers, so code that loops this many times must handle
     * null before unboxing.
     */
    public Integer realmGet$qtyprint_prepare_labels();
    public void realmSet$qtyprint_prepare_labels(Integer qtyprint_prepare_labels);
    public Integer realmGet$qtyprint_receipt_labels();
    public void realmSet$qtyprint_receipt_labels(Integer qtyprint_receipt_labels);
    /**
     * owners_id is a boxed Integer, unlike the primitive id above, so it may be null when no value
     * is set.
     */
    public Integer realmGet$owners_id();
    public void realmSet$owners_id(Integer owners_id);
    /**
     * For nullable Boolean fields such as this one, Boolean.TRUE.equals(value) yields false for
     * null, whereas using the value directly in an if throws NullPointerException when it is null.
     */
    public Boolean realmGet$archive();
    public void realmSet$archive(Boolean archive);
    public String realmGet$setting_formatdate();
    public void realmSet$setting_formatdate(String setting_formatdate);
    /**
     * The separator is a String rather than a char, so it may be empty, null or longer than one
     * character.
     */
    public String realmGet$setting_decimalseperator();
    public void realmSet$setting_decimalseperator(String setting_decimalseperator);
    /**
     * A nullable digit count; with value 2, a number like 3.14159 would show as 3.14, but null
     * must be handled before it is used as an int.
     */
    public Integer realmGet$setting_nbrdigitafterseperator();
    public void realmSet$setting_nbrdigitafterseperator(Integer setting_nbrdigitafterseperator);
    public Boolean realmGet$setting_delfirstzero();
    public void realmSet$setting_delfirstzero(Boolean setting_delfirstzero);
    /**
     * These four add and remove settings are Strings, so each may hold zero, one or several
     * characters.
     */
    public String realmGet$setting_addcaraftercode();
    public void realmSet$setting_addcaraftercode(String setting_addcaraftercode);
    public String realmGet$setting_addcarbeforecode();
    public void realmSet$setting_addcarbeforecode(String setting_addcarbeforecode);
    public String realmGet$setting_removecaraftercode();
    public void realmSet$setting_removecaraftercode(String setting_removecaraftercode);
    public String realmGet$setting_removecarbeforecode();
    public void realmSet$setting_removecarbeforecode(String setting_removecarbeforecode);
    public Boolean realmGet$setting_traceability_bulk();
    public void realmSet$setting_traceability_bulk(Boolean setting_traceability_bulk);
    /**
     * Stored as a String, so a code such as 0042 keeps all four digits; an Integer would hold 42.
     */
    public String realmGet$setting_pincode();
    public void realmSet$setting_pincode(String setting_pincode);
    public Boolean realmGet$setting_pincodeactive();
    public void realmSet$setting_pincodeactive(Boolean setting_pincodeactive);
    public Boolean realmGet$traceability();
    public void realmSet$traceability(Boolean traceability);
    public Boolean realmGet$project_not_link_to_contact();
    public void realmSet$project_not_link_to_contact(Boolean project_not_link_to_contact);

    /**
     * user_text_1 to user_text_5 start five numbered slots per type: text here, then numbers,
     * dates and booleans below.
     */
    public String realmGet$user_text_1();
    public void realmSet$user_text_1(String user_text_1);
    public String realmGet$user_text_2();
    public void realmSet$user_text_2(String user_text_2);
    public String realmGet$user_text_3();
    public void realmSet$user_text_3(String user_text_3);
    public String realmGet$user_text_4();
    public void realmSet$user_text_4(String user_text_4);
    public String realmGet$user_text_5();
    public void realmSet$user_text_5(String user_text_5);
    /**
     * The user_num slots are Double, so fractional values such as 2.5 fit, and each may be null.
     */
    public Double realmGet$user_num_1();
    public void realmSet$user_num_1(Double user_num_1);
    public Double realmGet$user_num_2();
    public void realmSet$user_num_2(Double user_num_2);
    public Double realmGet$user_num_3();
    public void realmSet$user_num_3(Double user_num_3);
    public Double realmGet$user_num_4();
    public void realmSet$user_num_4(Double user_num_4);
    public Double realmGet$user_num_5();
    public void realmSet$user_num_5(Double user_num_5);
    /**
     * The user_date slots are Strings like created and modified, so no date type or format is
     * enforced.
     */
    public String realmGet$user_date_1();
    public void realmSet$user_date_1(String user_date_1);
    public String realmGet$user_date_2();
    public void realmSet$user_date_2(String user_date_2);
    public String realmGet$user_date_3();
    public void realmSet$user_date_3(String user_date_3);
    public String realmGet$user_date_4();
    public void realmSet$user_date_4(String user_date_4);
    public String realmGet$user_date_5();
    public void realmSet$user_date_5(String user_date_5);
    /**
     * The user_boo slots are nullable Boolean, giving three states: true, false and null.
     */
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean user_boo_1);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean user_boo_2);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean user_boo_3);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean user_boo_4);
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean user_boo_5);

    /**
     * These create_auto settings are Integers, unlike the Boolean setting_autoid_ flags below, so
     * they can hold more than two values plus null.
     */
    public Integer realmGet$product_create_auto();
    public void realmSet$product_create_auto(Integer product_create_auto);
    public Integer realmGet$producttype_create_auto();
    public void realmSet$producttype_create_auto(Integer producttype_create_auto);
    public Integer realmGet$handlingunit_create_auto();
    public void realmSet$handlingunit_create_auto(Integer handlingunit_create_auto);
    public Integer realmGet$equipment_create_auto();
    public void realmSet$equipment_create_auto(Integer equipment_create_auto);
    public Boolean realmGet$salesorder_tovalidate();
    public void realmSet$salesorder_tovalidate(Boolean salesorder_tovalidate);
    /**
     * Typed Integer despite reading like a yes or no setting, so its values are not limited to
     * two.
     */
    public Integer realmGet$salesorder_showpurchaseprice_userinternal();
    public void realmSet$salesorder_showpurchaseprice_userinternal(Integer salesorder_showpurchaseprice_userinternal);
    /**
     * Separate nullable digit counts for prices, quantities and percentages, distinct from the
     * general count above.
     */
    public Integer realmGet$setting_nbrdigitafterseperatorprice();
    public void realmSet$setting_nbrdigitafterseperatorprice(Integer setting_nbrdigitafterseperatorprice);
    public Integer realmGet$setting_nbrdigitafterseperatorqty();
    public void realmSet$setting_nbrdigitafterseperatorqty(Integer setting_nbrdigitafterseperatorqty);
    public Integer realmGet$setting_nbrdigitafterseperatorpercentage();
    public void realmSet$setting_nbrdigitafterseperatorpercentage(Integer setting_nbrdigitafterseperatorpercentage);
    public Integer realmGet$setting_sell_productswithstock();
    public void realmSet$setting_sell_productswithstock(Integer setting_sell_productswithstock);
    /**
     * A nullable Boolean; treat null explicitly since unboxing it throws NullPointerException.
     */
    public Boolean realmGet$setting_maxeqpmtqty1();
    public void realmSet$setting_maxeqpmtqty1(Boolean setting_maxeqpmtqty1);
    public Integer realmGet$setting_salesorder_sortproductalpha();
    public void realmSet$setting_salesorder_sortproductalpha(Integer setting_salesorder_sortproductalpha);
    /**
     * A String separator, so it may be empty, null or several characters long.
     */
    public String realmGet$scan_multicode_separator();
    public void realmSet$scan_multicode_separator(String scan_multicode_separator);
    public Integer realmGet$salesorder_filterlastsell12months();
    public void realmSet$salesorder_filterlastsell12months(Integer salesorder_filterlastsell12months);
    public Boolean realmGet$setting_bipafterscan();
    public void realmSet$setting_bipafterscan(Boolean setting_bipafterscan);
    /**
     * An Integer code rather than a Boolean, so more than two values are possible.
     */
    public Integer realmGet$setting_label_type();
    public void realmSet$setting_label_type(Integer setting_label_type);
    public Boolean realmGet$setting_label_auto_stockin();
    public void realmSet$setting_label_auto_stockin(Boolean setting_label_auto_stockin);
    public Boolean realmGet$setting_label_auto_stockout();
    public void realmSet$setting_label_auto_stockout(Boolean setting_label_auto_stockout);
    public Boolean realmGet$setting_bixtwiceerror();
    public void realmSet$setting_bixtwiceerror(Boolean setting_bixtwiceerror);
    public Boolean realmGet$setting_sales_last_price();
    public void realmSet$setting_sales_last_price(Boolean setting_sales_last_price);
    public Boolean realmGet$supplierorder_allow_all_suppliers();
    public void realmSet$supplierorder_allow_all_suppliers(Boolean supplierorder_allow_all_suppliers);
    /**
     * One nullable Boolean per record kind, from product down to buildtype; each is read and
     * written through its own pair.
     */
    public Boolean realmGet$setting_autoid_product();
    public void realmSet$setting_autoid_product(Boolean setting_autoid_product);
    public Boolean realmGet$setting_autoid_customer();
    public void realmSet$setting_autoid_customer(Boolean setting_autoid_customer);
    public Boolean realmGet$setting_autoid_supplier();
    public void realmSet$setting_autoid_supplier(Boolean setting_autoid_supplier);
    public Boolean realmGet$setting_autoid_location();
    public void realmSet$setting_autoid_location(Boolean setting_autoid_location);
    public Boolean realmGet$setting_autoid_inventory();
    public void realmSet$setting_autoid_inventory(Boolean setting_autoid_inventory);
    public Boolean realmGet$setting_autoid_book();
    public void realmSet$setting_autoid_book(Boolean setting_autoid_book);
    public Boolean realmGet$setting_autoid_move();
    public void realmSet$setting_autoid_move(Boolean setting_autoid_move);
    public Boolean realmGet$setting_autoid_transfer();
    public void realmSet$setting_autoid_transfer(Boolean setting_autoid_transfer);
    public Boolean realmGet$setting_autoid_equipment();
    public void realmSet$setting_autoid_equipment(Boolean setting_autoid_equipment);
    public Boolean realmGet$setting_autoid_handlingunit();
    public void realmSet$setting_autoid_handlingunit(Boolean setting_autoid_handlingunit);
    public Boolean realmGet$setting_autoid_branch();
    public void realmSet$setting_autoid_branch(Boolean setting_autoid_branch);
    public Boolean realmGet$setting_autoid_list();
    public void realmSet$setting_autoid_list(Boolean setting_autoid_list);
    public Boolean realmGet$setting_autoid_salesorder();
    public void realmSet$setting_autoid_salesorder(Boolean setting_autoid_salesorder);
    public Boolean realmGet$setting_autoid_purchaseorder();
    public void realmSet$setting_autoid_purchaseorder(Boolean setting_autoid_purchaseorder);
    public Boolean realmGet$setting_autoid_lot();
    public void realmSet$setting_autoid_lot(Boolean setting_autoid_lot);
    public Boolean realmGet$setting_autoid_rent();
    public void realmSet$setting_autoid_rent(Boolean setting_autoid_rent);
    public Boolean realmGet$setting_autoid_buildjobs();
    public void realmSet$setting_autoid_buildjobs(Boolean setting_autoid_buildjobs);
    public Boolean realmGet$setting_autoid_buildtype();
    public void realmSet$setting_autoid_buildtype(Boolean setting_autoid_buildtype);
    /**
     * Both manage_products settings are Integers, so they are not limited to on and off.
     */
    public Integer realmGet$setting_manage_products_projects();
    public void realmSet$setting_manage_products_projects(Integer setting_manage_products_projects);
    public Integer realmGet$setting_manage_products_status();
    public void realmSet$setting_manage_products_status(Integer setting_manage_products_status);
    /**
     * Elements are RealmInteger objects, not Integer values, so reading a number means going
     * through each element, and an empty list differs from null.
     */
    public RealmList<RealmInteger> realmGet$setting_hide_functions();
    /**
     * Takes a whole RealmList of RealmInteger objects, so setting this field replaces the list as
     * one value rather than adding single entries.
     */
    public void realmSet$setting_hide_functions(RealmList<RealmInteger> setting_hide_functions);
    /**
     * A nullable Integer; compare against null before using it in arithmetic.
     */
    public Integer realmGet$setting_lot_perishabledate_over();
    public void realmSet$setting_lot_perishabledate_over(Integer setting_lot_perishabledate_over);
    public Boolean realmGet$setting_location_disableselectlock();
    public void realmSet$setting_location_disableselectlock(Boolean setting_location_disableselectlock);
    /**
     * An Integer setting next to the Boolean disableselectlock flag above, so each must be read
     * with its own type.
     */
    public Integer realmGet$setting_location_lockstocklevel();
    public void realmSet$setting_location_lockstocklevel(Integer setting_location_lockstocklevel);
    public Boolean realmGet$is_email_checked();
    public void realmSet$is_email_checked(Boolean is_email_checked);
    public Boolean realmGet$transfer_mode_default();
    public void realmSet$transfer_mode_default(Boolean transfer_mode_default);
    public Boolean realmGet$manage_multilanguage_fields();
    public void realmSet$manage_multilanguage_fields(Boolean manage_multilanguage_fields);
    /**
     * An Integer rather than a Boolean, so more than two modes plus null can be stored.
     */
    public Integer realmGet$mobile_offlinemode();
    public void realmSet$mobile_offlinemode(Integer mobile_offlinemode);


}
