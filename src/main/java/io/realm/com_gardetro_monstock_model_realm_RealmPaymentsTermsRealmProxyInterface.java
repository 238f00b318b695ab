/*
 * Declares the get and set pair for each stored field of a payment-terms record; Realm's proxy
 * classes override these so a managed object reads and writes its stored row. It has the same id,
 * env and company scoping, uuids and timestamps as the payment-method accessors. It adds a name,
 * two whole-number offsets named days ahead and months after, and a deposit percentage. Its five
 * sets of user text, number, date and flag fields are listed grouped by kind, not set by set.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * daysahead and monthsafter are primitive ints, so they cannot express an absent value; an
     * unset offset and a zero offset look the same.
     */
    public int realmGet$daysahead();
    public void realmSet$daysahead(int value);
    public int realmGet$monthsafter();
    public void realmSet$monthsafter(int value);
    /**
     * depositpercentrequired is a String, not a number, so any arithmetic on it means the caller
     * must parse it and handle null or non-numeric text.
     */
    public String realmGet$depositpercentrequired();
    public void realmSet$depositpercentrequired(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$user_text_1();
    public void realmSet$user_text_1(String value);
    public String realmGet$user_text_2();
    public void realmSet$user_text_2(String value);
    public String realmGet$user_text_3();
    public void realmSet$user_text_3(String value);
    public String realmGet$user_text_4();
    public void realmSet$user_text_4(String value);
    public String realmGet$user_text_5();
    public void realmSet$user_text_5(String value);
    /**
     * The user number fields are boxed Double and may be null; unboxing one without a check throws
     * a NullPointerException.
     */
    public Double realmGet$user_num_1();
    public void realmSet$user_num_1(Double value);
    public Double realmGet$user_num_2();
    public void realmSet$user_num_2(Double value);
    public Double realmGet$user_num_3();
    public void realmSet$user_num_3(Double value);
    public Double realmGet$user_num_4();
    public void realmSet$user_num_4(Double value);
    public Double realmGet$user_num_5();
    public void realmSet$user_num_5(Double value);
    public String realmGet$user_date_1();
    public void realmSet$user_date_1(String value);
    public String realmGet$user_date_2();
    public void realmSet$user_date_2(String value);
    public String realmGet$user_date_3();
    public void realmSet$user_date_3(String value);
    public String realmGet$user_date_4();
    public void realmSet$user_date_4(String value);
    public String realmGet$user_date_5();
    public void realmSet$user_date_5(String value);
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean value);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean value);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean value);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean value);
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean value);
}
