/*
 * Declares a read and write contract over the fields of a project record: thirty realmGet$ methods
 * and thirty realmSet$ methods, paired by name with matching types. Code holding this type can
 * read and write each field one at a time without knowing how the values are stored.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the model RealmProject that a managed object routes to its row.
 */
public interface com_gardetro_monstock_model_realm_RealmProjectRealmProxyInterface {
    public int realmGet$company_id();
    public Date realmGet$created();
    public int realmGet$env_id();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public Date realmGet$modified();
    public String realmGet$name();
    /**
     * priority is a primitive int, so an implementation cannot report it as absent, whereas the
     * RealmRecep proxy in this document types the same name as Integer.
     */
    public int realmGet$priority();
    public String realmGet$remote_uuid();
    /**
     * The user_boo_* getters return boxed Boolean, so null is a legal result, and assigning it to
     * a boolean throws NullPointerException.
     */
    public Boolean realmGet$user_boo_1();
    public Boolean realmGet$user_boo_2();
    public Boolean realmGet$user_boo_3();
    public Boolean realmGet$user_boo_4();
    public Boolean realmGet$user_boo_5();
    /**
     * The user_date_* values are typed as String, not Date, so this contract enforces no date
     * format.
     */
    public String realmGet$user_date_1();
    public String realmGet$user_date_2();
    public String realmGet$user_date_3();
    public String realmGet$user_date_4();
    public String realmGet$user_date_5();
    /**
     * The user_num_* getters return boxed Double and may return null, so callers check for it
     * before arithmetic.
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
    public int realmGet$users_id();
    /**
     * Each setter takes exactly the type its getter returns, so a value that was read can be
     * written back unchanged.
     */
    public void realmSet$company_id(int company_id);
    public void realmSet$created(Date created);
    public void realmSet$env_id(int env_id);
    public void realmSet$id(int id);
    public void realmSet$internal_uuid(String internal_uuid);
    public void realmSet$modified(Date modified);
    public void realmSet$name(String name);
    public void realmSet$priority(int priority);
    public void realmSet$remote_uuid(String remote_uuid);
    public void realmSet$user_boo_1(Boolean user_boo_1);
    public void realmSet$user_boo_2(Boolean user_boo_2);
    public void realmSet$user_boo_3(Boolean user_boo_3);
    public void realmSet$user_boo_4(Boolean user_boo_4);
    public void realmSet$user_boo_5(Boolean user_boo_5);
    public void realmSet$user_date_1(String user_date_1);
    public void realmSet$user_date_2(String user_date_2);
    public void realmSet$user_date_3(String user_date_3);
    public void realmSet$user_date_4(String user_date_4);
    public void realmSet$user_date_5(String user_date_5);
    public void realmSet$user_num_1(Double user_num_1);
    public void realmSet$user_num_2(Double user_num_2);
    public void realmSet$user_num_3(Double user_num_3);
    public void realmSet$user_num_4(Double user_num_4);
    public void realmSet$user_num_5(Double user_num_5);
    public void realmSet$user_text_1(String user_text_1);
    public void realmSet$user_text_2(String user_text_2);
    public void realmSet$user_text_3(String user_text_3);
    public void realmSet$user_text_4(String user_text_4);
    public void realmSet$user_text_5(String user_text_5);
    public void realmSet$users_id(int users_id);
}
