/*
 * Declares paired realmGet$/realmSet$ accessors for twelve fields. Code that copies, inserts or
 * detaches objects can read and write any implementation through these methods without knowing its
 * concrete class.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmVatRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * tax_percentage uses a boxed Double, so null is a legal value, while the int and boolean
     * fields always carry a value.
     */
    public Double realmGet$tax_percentage();
    public void realmSet$tax_percentage(Double value);
    public String realmGet$type_contact();
    public void realmSet$type_contact(String value);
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
    public boolean realmGet$tax_includeorexcept();
    public void realmSet$tax_includeorexcept(boolean value);
    public boolean realmGet$priority();
    public void realmSet$priority(boolean value);
}
