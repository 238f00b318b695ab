/*
 * Declares matched get and set accessors for a stock adjustment record. The record holds three
 * integer ids, a type, a creation time, reason and log text, and optional branch, project, contact
 * and status ids. It also holds a list of RealmAdjustmentStock entries and five numbered slots
 * each of user date, number, text and flag values.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;

/**
 * The boxed types (Long, Integer, Double, Boolean) are the fields that may be null, unlike the int
 * id, company_id and env_id, so callers must null-check before unboxing.
 */
public interface com_gardetro_monstock_model_realm_RealmBulkAdjustmentStockRealmProxyInterface {
    /**
     * id, company_id and env_id are primitive int, so reading them never yields null and each is
     * capped at 2147483647.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Long realmGet$dateCreated();
    public void realmSet$dateCreated(Long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$log();
    public void realmSet$log(String value);
    public Integer realmGet$branch_id();
    public void realmSet$branch_id(Integer value);
    public Integer realmGet$project_id();
    public void realmSet$project_id(Integer value);
    public Integer realmGet$contact_id();
    public void realmSet$contact_id(Integer value);
    public Integer realmGet$status_id();
    public void realmSet$status_id(Integer value);
    /**
     * The setter takes the whole RealmList at once rather than single RealmAdjustmentStock
     * entries.
     */
    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList();
    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> value);
    /**
     * The user_date_* fields are typed String, so these dates travel as text, unlike dateCreated,
     * which is a Long.
     */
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
    /**
     * The user_num slots are Double, so fractional values such as 2.5 fit, unlike the int id
     * columns.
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
    /**
     * The user_text slots hold free-form strings with no declared format.
     */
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
     * The user_boo slots are Boolean, which gives three states: true, false or null.
     */
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean value);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean value);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean value);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean value);
    /**
     * Each group of user slots (date, num, text, boo) is numbered 1 to 5, and this pair ends the
     * last group.
     */
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean value);
}
