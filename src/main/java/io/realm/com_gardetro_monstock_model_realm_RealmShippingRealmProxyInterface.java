/*
 * Declares a get and a set method for each of the 30 stored fields of a shipping record, named
 * with realmGet$ and realmSet$ prefixes, so code can read and write those fields through the
 * interface without knowing the implementing class. Each getter's type matches its setter's, so a
 * value that is read can be written back unchanged. The fields fall into identity columns, two
 * timestamps, name, priority and carrierid, and four groups of five numbered user slots.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor pairs: carrierid, name and priority, plus the id, company_id, env_id, uuid, timestamp
 * and five-slot user fields shared with the other record types.
 */
public interface com_gardetro_monstock_model_realm_RealmShippingRealmProxyInterface {
    /**
     * carrierid is a nullable Integer, whereas company_id, env_id and id are primitive int.
     */
    public Integer realmGet$carrierid();
    public int realmGet$company_id();
    /**
     * created and modified are Date values, unlike the user_date slots below, which are Strings.
     */
    public Date realmGet$created();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public Date realmGet$modified();
    public String realmGet$name();
    /**
     * priority is a nullable Boolean here, not an Integer as on com_gardetro_monstock_model_realm_RealmMoveRealmProxyInterface. Code that copies it between
     * the two types must convert explicitly.
     */
    public Boolean realmGet$priority();
    public String realmGet$remote_uuid();
    public Boolean realmGet$user_boo_1();
    public Boolean realmGet$user_boo_2();
    public Boolean realmGet$user_boo_3();
    public Boolean realmGet$user_boo_4();
    public Boolean realmGet$user_boo_5();
    /**
     * The five user_date slots hold text, so this interface fixes no date format or parsing for
     * them.
     */
    public String realmGet$user_date_1();
    public String realmGet$user_date_2();
    public String realmGet$user_date_3();
    public String realmGet$user_date_4();
    public String realmGet$user_date_5();
    /**
     * The user_num slots are boxed Double, so each can be null, unlike the primitive int getters
     * above.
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
    /**
     * Setters take the same types as the getters: the boxed ones accept null, while company_id,
     * env_id and id take a primitive int and so cannot be set to null.
     */
    public void realmSet$carrierid(Integer value);
    public void realmSet$company_id(int value);
    public void realmSet$created(Date value);
    public void realmSet$env_id(int value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$modified(Date value);
    public void realmSet$name(String value);
    public void realmSet$priority(Boolean value);
    public void realmSet$remote_uuid(String value);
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
}
