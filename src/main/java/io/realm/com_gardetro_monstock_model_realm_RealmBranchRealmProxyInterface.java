/*
 * Declares a realmGet$/realmSet$ pair for each stored field of RealmBranch objects. The fields
 * cover primitive and boxed numbers and booleans, strings, java.util.Date values and two
 * RealmList<Integer> fields. Only signatures are given; an implementing class decides how each
 * value is read and written. Getters typed Integer, Boolean or Double can return null, while the
 * int and boolean pairs cannot.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmBranchRealmProxyInterface {
    /**
     * Primitive boolean and int, so none of these four fields can be null.
     */
    public boolean realmGet$auto_id();
    public void realmSet$auto_id(boolean auto_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$id();
    public void realmSet$id(int id);
    /**
     * remote_uuid and internal_uuid are independent String fields, and each may be null.
     */
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String remote_uuid);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String internal_uuid);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean isSelected);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$type();
    public void realmSet$type(String type);
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$address();
    public void realmSet$address(String address);
    public String realmGet$town();
    public void realmSet$town(String town);
    public String realmGet$postalcode();
    public void realmSet$postalcode(String postalcode);
    /**
     * country_id is a boxed Integer, unlike the int ids above, so it may be null.
     */
    public Integer realmGet$country_id();
    public void realmSet$country_id(Integer country_id);
    public String realmGet$phone_number();
    public void realmSet$phone_number(String phone_number);
    public String realmGet$picture();
    public void realmSet$picture(String picture);
    public String realmGet$gps();
    public void realmSet$gps(String gps);
    /**
     * created and modified use java.util.Date, imported above, and not String like the user_date
     * fields below.
     */
    public Date realmGet$created();
    public void realmSet$created(Date created);
    public Date realmGet$modified();
    public void realmSet$modified(Date modified);

    /**
     * All four visibility pairs are primitive int, so none can be null.
     */
    public int realmGet$book_products_visibility();
    public void realmSet$book_products_visibility(int book_products_visibility);
    public int realmGet$move_products_visibility();
    public void realmSet$move_products_visibility(int move_products_visibility);
    public int realmGet$transfer_products_visibility();
    public void realmSet$transfer_products_visibility(int transfer_products_visibility);
    public int realmGet$rent_products_visibility();
    public void realmSet$rent_products_visibility(int rent_products_visibility);
    /**
     * This Integer group may be null, unlike the int visibility and instock_only fields around it.
     */
    public Integer realmGet$pickingMethod();
    public void realmSet$pickingMethod(Integer pickingMethod);
    public Integer realmGet$receipt_blindmode();
    public void realmSet$receipt_blindmode(Integer receipt_blindmode);
    public Integer realmGet$receipt_unknownscan_product();
    public void realmSet$receipt_unknownscan_product(Integer receipt_unknownscan_product);
    public Integer realmGet$settings_salesorder_consolidate();
    public void realmSet$settings_salesorder_consolidate(Integer settings_salesorder_consolidate);
    public Integer realmGet$prepare_prefill_quantities();
    public void realmSet$prepare_prefill_quantities(Integer prepare_prefill_quantities);
    public int realmGet$book_products_instock_only();
    public void realmSet$book_products_instock_only(int book_products_instock_only);
    public int realmGet$move_products_instock_only();
    public void realmSet$move_products_instock_only(int move_products_instock_only);
    public int realmGet$transfer_products_instock_only();
    public void realmSet$transfer_products_instock_only(int transfer_products_instock_only);
    public int realmGet$rent_products_instock_only();
    public void realmSet$rent_products_instock_only(int rent_products_instock_only);
    public Integer realmGet$hasShipment();
    public void realmSet$hasShipment(Integer hasShipment);
    public Integer realmGet$hasControlSales();
    public void realmSet$hasControlSales(Integer hasControlSales);
    public Integer realmGet$hasControlPurchase();
    public void realmSet$hasControlPurchase(Integer hasControlPurchase);
    /**
     * Boxed Boolean, so each of these holds one of three states: null, true or false.
     */
    public Boolean realmGet$salesorder_templateproducts();
    public void realmSet$salesorder_templateproducts(Boolean salesorder_templateproducts);
    public Boolean realmGet$purchaseorder_templateproducts();
    public void realmSet$purchaseorder_templateproducts(Boolean purchaseorder_templateproducts);
    public Boolean realmGet$transfer_templateproducts();
    public void realmSet$transfer_templateproducts(Boolean transfer_templateproducts);
    public Integer realmGet$move_transfer_preparelistviabackend();
    public void realmSet$move_transfer_preparelistviabackend(Integer move_transfer_preparelistviabackend);
    public Integer realmGet$move_destination_location_default();
    public void realmSet$move_destination_location_default(Integer move_destination_location_default);
    public Boolean realmGet$move_destination_location();
    public void realmSet$move_destination_location(Boolean move_destination_location);
    /**
     * Each list pair gets or replaces the whole RealmList<Integer> at once; there is no method for
     * a single element.
     */
    public RealmList<Integer> realmGet$tags();
    public void realmSet$tags(RealmList<Integer> tags);
    public RealmList<Integer> realmGet$category();
    public void realmSet$category(RealmList<Integer> category);

    /**
     * Primitive booleans, so none of these eight flags can be null.
     */
    public boolean realmGet$hasReceipt();
    public void realmSet$hasReceipt(boolean hasReceipt);
    public boolean realmGet$hasSignReceipt();
    public void realmSet$hasSignReceipt(boolean hasSignReceipt);
    public boolean realmGet$hasPicking();
    public void realmSet$hasPicking(boolean hasPicking);
    public boolean realmGet$hasSignPicking();
    public void realmSet$hasSignPicking(boolean hasSignPicking);
    public boolean realmGet$hasInfluxHandlingUnit();
    public void realmSet$hasInfluxHandlingUnit(boolean hasInfluxHandlingUnit);
    public boolean realmGet$hasOutfluxHandlingUnit();
    public void realmSet$hasOutfluxHandlingUnit(boolean hasOutfluxHandlingUnit);
    public boolean realmGet$hasRentPrepare();
    public void realmSet$hasRentPrepare(boolean hasRentPrepare);
    public boolean realmGet$hasRentReceipt();
    public void realmSet$hasRentReceipt(boolean hasRentReceipt);

    /**
     * Five each of text, number, date and boolean user fields, numbered 1 to 5. All use String or
     * boxed types, so every one of them may be null.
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
     * Double, not double, so a number can be absent.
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
     * The user_date fields are typed String, not Date, so the date format is left to the caller.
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
     * Boolean allows a third, null state besides true and false.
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
}
