/*
 * Declares the get and set pair for each stored field of a payment-method record, using the
 * realmGet$ and realmSet$ prefixes. Realm's proxy classes override these methods, so on a managed
 * object each read and write goes to the stored row. The record holds ids that scope it to an env
 * and a company, two uuids, created and modified timestamps, a name and a priority flag. It also
 * has five numbered sets of user fields, each made of a number, a date, a text and a flag.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxyInterface {
    /**
     * The id, env_id and company_id accessors use primitive int, so these fields can never hold
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$user_num_1();
    public void realmSet$user_num_1(Double value);
    /**
     * The user date fields are typed as String, not Date like created and modified, so callers
     * must parse them and choose a format.
     */
    public String realmGet$user_date_1();
    public void realmSet$user_date_1(String value);
    public String realmGet$user_text_1();
    public void realmSet$user_text_1(String value);
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean value);
    public Double realmGet$user_num_2();
    public void realmSet$user_num_2(Double value);
    public String realmGet$user_date_2();
    public void realmSet$user_date_2(String value);
    public String realmGet$user_text_2();
    public void realmSet$user_text_2(String value);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean value);
    public Double realmGet$user_num_3();
    public void realmSet$user_num_3(Double value);
    public String realmGet$user_date_3();
    public void realmSet$user_date_3(String value);
    public String realmGet$user_text_3();
    public void realmSet$user_text_3(String value);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean value);
    public Double realmGet$user_num_4();
    public void realmSet$user_num_4(Double value);
    public String realmGet$user_date_4();
    public void realmSet$user_date_4(String value);
    public String realmGet$user_text_4();
    public void realmSet$user_text_4(String value);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean value);
    public Double realmGet$user_num_5();
    public void realmSet$user_num_5(Double value);
    public String realmGet$user_date_5();
    public void realmSet$user_date_5(String value);
    public String realmGet$user_text_5();
    public void realmSet$user_text_5(String value);
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean value);
    /**
     * priority is a boxed Boolean, so it can be null as well as true or false, and callers must
     * check for null before unboxing it.
     */
    public Boolean realmGet$priority();
    public void realmSet$priority(Boolean value);
}
