/*
 * Declares a matching getter and setter for every stored field of a contact record, named with the
 * realmGet$ and realmSet$ prefixes followed by the field name as it stands. The getters come first
 * and the setters follow in the same field order, and the picture and isLocalePicture pairs are
 * added after both lists. Code that depends on this interface can read or write each contact field
 * through these methods without knowing the concrete class. The only shared rule is that each pair
 * uses one type for both its getter return and its setter argument.
 */
package io.realm;

import java.util.Date;

/**
 * Each field name after the $ is used exactly as spelled, including forms such as adress, delivry
 * and fiability. Implementations therefore have to keep these spellings to match this interface.
 */
public interface com_gardetro_monstock_model_realm_RealmContactRealmProxyInterface {
    /**
     * Fields returned as String, Date or a boxed type can be null. Fields returned as a primitive
     * int or boolean always yield a value, so they cannot mark a missing entry.
     */
    public String realmGet$accountname();
    /**
     * auto_id is a primitive boolean, so it can only be true or false and never absent.
     */
    public boolean realmGet$auto_id();
    public String realmGet$adress_1();
    public String realmGet$adress_2();
    public String realmGet$amount_freedelivry();
    public String realmGet$bank();
    public String realmGet$bic();
    public String realmGet$bill_adress_1();
    public String realmGet$bill_adress_2();
    public String realmGet$bill_country();
    /**
     * bill_country_id, country_id, company_id, discount, env_id and id are primitive int, so a
     * missing value has to be encoded as some number rather than null.
     */
    public int realmGet$bill_country_id();
    public String realmGet$bill_postalcode();
    public String realmGet$bill_town();
    public String realmGet$capital();
    public String realmGet$city();
    public int realmGet$company_id();
    public String realmGet$company_name();
    public String realmGet$companyorindividual();
    public String realmGet$compta_account_aux();
    public String realmGet$compta_account_contact();
    public String realmGet$country();
    public int realmGet$country_id();
    /**
     * created and modified are the only Date fields. The numbered user_date fields further down
     * are plain Strings, so no date parsing happens through this interface.
     */
    public Date realmGet$created();
    public String realmGet$currency();
    public String realmGet$delivry_duration_1();
    public String realmGet$delivry_duration_2();
    public String realmGet$delivry_price_1();
    public String realmGet$delivry_price_2();
    public String realmGet$delivry_price_3();
    public String realmGet$delivry_time_end_1();
    public String realmGet$delivry_time_end_2();
    public String realmGet$delivry_time_start_1();
    public String realmGet$delivry_time_start_2();
    public int realmGet$discount();
    public String realmGet$email();
    public int realmGet$env_id();
    public String realmGet$fiability();
    public String realmGet$iban();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public String realmGet$juridicform();
    public String realmGet$mode_payment();
    public Date realmGet$modified();
    public String realmGet$nafcode();
    public String realmGet$nom();
    public String realmGet$note();
    public String realmGet$num_tva_intra();
    public String realmGet$openhours_1();
    public String realmGet$openhours_2();
    /**
     * paymentmethod_id returns a boxed Integer, unlike the other numeric ids, so callers must
     * handle null before unboxing it to int.
     */
    public Integer realmGet$paymentmethod_id();
    public String realmGet$phone_fax();
    public String realmGet$phone_fixe();
    public String realmGet$phone_mobile();
    public String realmGet$postalcode();
    public String realmGet$rcs();
    public String realmGet$reference();
    public String realmGet$remote_uuid();
    public String realmGet$siren();
    public String realmGet$supplier_companyreference();
    public String realmGet$type_contact();
    /**
     * The five user_boo fields are boxed Boolean, so each one can be true, false or null. Unboxing
     * a null into a boolean throws a NullPointerException.
     */
    public Boolean realmGet$user_boo_1();
    public Boolean realmGet$user_boo_2();
    public Boolean realmGet$user_boo_3();
    public Boolean realmGet$user_boo_4();
    public Boolean realmGet$user_boo_5();
    /**
     * The user_date slots hold text. Any date format in them is set by whoever writes them, not by
     * this interface.
     */
    public String realmGet$user_date_1();
    public String realmGet$user_date_2();
    public String realmGet$user_date_3();
    public String realmGet$user_date_4();
    public String realmGet$user_date_5();
    /**
     * The user_num slots are boxed Double and may be null. Callers that unbox them need a null
     * check first.
     */
    public Double realmGet$user_num_1();
    public Double realmGet$user_num_2();
    public Double realmGet$user_num_3();
    public Double realmGet$user_num_4();
    public Double realmGet$user_num_5();
    public String realmGet$user_text_1();
    public String realmGet$user_text_2();
    public String realmGet$user_text_3();
    public String realmGet$user_text_4();
    public String realmGet$user_text_5();
    public String realmGet$website();
    /**
     * The setters mirror the getters above in the same order and with the same types, so a value
     * read from one getter can be passed straight to its setter.
     */
    public void realmSet$accountname(String value);
    public void realmSet$auto_id(boolean value);
    public void realmSet$adress_1(String value);
    public void realmSet$adress_2(String value);
    public void realmSet$amount_freedelivry(String value);
    public void realmSet$bank(String value);
    public void realmSet$bic(String value);
    public void realmSet$bill_adress_1(String value);
    public void realmSet$bill_adress_2(String value);
    public void realmSet$bill_country(String value);
    public void realmSet$bill_country_id(int value);
    public void realmSet$bill_postalcode(String value);
    public void realmSet$bill_town(String value);
    public void realmSet$capital(String value);
    public void realmSet$city(String value);
    public void realmSet$company_id(int value);
    public void realmSet$company_name(String value);
    public void realmSet$companyorindividual(String value);
    public void realmSet$compta_account_aux(String value);
    public void realmSet$compta_account_contact(String value);
    public void realmSet$country(String value);
    public void realmSet$country_id(int value);
    public void realmSet$created(Date value);
    public void realmSet$currency(String value);
    public void realmSet$delivry_duration_1(String value);
    public void realmSet$delivry_duration_2(String value);
    public void realmSet$delivry_price_1(String value);
    public void realmSet$delivry_price_2(String value);
    public void realmSet$delivry_price_3(String value);
    public void realmSet$delivry_time_end_1(String value);
    public void realmSet$delivry_time_end_2(String value);
    public void realmSet$delivry_time_start_1(String value);
    public void realmSet$delivry_time_start_2(String value);
    public void realmSet$discount(int value);
    public void realmSet$email(String value);
    public void realmSet$env_id(int value);
    public void realmSet$fiability(String value);
    public void realmSet$iban(String value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$juridicform(String value);
    public void realmSet$mode_payment(String value);
    public void realmSet$modified(Date value);
    public void realmSet$nafcode(String value);
    public void realmSet$nom(String value);
    public void realmSet$note(String value);
    public void realmSet$num_tva_intra(String value);
    public void realmSet$openhours_1(String value);
    public void realmSet$openhours_2(String value);
    /**
     * Passing null here is allowed by the Integer type, unlike the int setters such as
     * realmSet$country_id.
     */
    public void realmSet$paymentmethod_id(Integer value);
    public void realmSet$phone_fax(String value);
    public void realmSet$phone_fixe(String value);
    public void realmSet$phone_mobile(String value);
    public void realmSet$postalcode(String value);
    public void realmSet$rcs(String value);
    public void realmSet$reference(String value);
    public void realmSet$remote_uuid(String value);
    public void realmSet$siren(String value);
    public void realmSet$supplier_companyreference(String value);
    public void realmSet$type_contact(String value);
    /**
     * Boxed Boolean, Double and String setters accept null. The primitive setters cannot receive
     * null at compile time.
     */
    public void realmSet$user_boo_1(Boolean value);
    public void realmSet$user_boo_2(Boolean value);
    public void realmSet$user_boo_3(Boolean value);
    public void realmSet$user_boo_4(Boolean value);
    public void realmSet$user_boo_5(Boolean value);
    public void realmSet$user_date_1(String value);
    public void realmSet$user_date_2(String value);
    public void realmSet$user_date_3(String value);
    public void realmSet$user_date_4(String value);
    public void realmSet$user_date_5(String value);
    public void realmSet$user_num_1(Double value);
    public void realmSet$user_num_2(Double value);
    public void realmSet$user_num_3(Double value);
    public void realmSet$user_num_4(Double value);
    public void realmSet$user_num_5(Double value);
    public void realmSet$user_text_1(String value);
    public void realmSet$user_text_2(String value);
    public void realmSet$user_text_3(String value);
    public void realmSet$user_text_4(String value);
    public void realmSet$user_text_5(String value);
    public void realmSet$website(String value);
    /**
     * The picture and isLocalePicture pairs are declared after all the other setters, but each
     * still has both a getter and a setter of one type, just like the earlier fields.
     */
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public boolean realmGet$isLocalePicture();
    public void realmSet$isLocalePicture(boolean value);
}
