/*
 * Declares the realmGet$ and realmSet$ pair that a proxy must provide for each stored property of
 * this record. For every property the getter returns the same type that the matching setter takes.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmRelLinkRealmProxyInterface {
    public int realmGet$company_id();
    /**
     * created and modified are passed as java.util.Date values in both directions.
     */
    public Date realmGet$created();
    public Boolean realmGet$default_order();
    public int realmGet$env_id();
    /**
     * The boxed Integer, Boolean and Long types let a property hold null. company_id, env_id and
     * id are declared as int, so they always carry a number.
     */
    public Integer realmGet$fmlogistic_bl_id();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public String realmGet$label();
    public String realmGet$link();
    public Date realmGet$modified();
    public Integer realmGet$move_id();
    public Integer realmGet$order_rellink();
    public Integer realmGet$product_id();
    public Integer realmGet$purchaseorder_id();
    public Integer realmGet$refemailslogs_id();
    public String realmGet$remote_uuid();
    public Integer realmGet$request_type_id();
    public Integer realmGet$salesorder_id();
    /**
     * size is the only property typed as Long.
     */
    public Long realmGet$size();
    public String realmGet$text_filter();
    public String realmGet$type();
    public Integer realmGet$workorder_id();
    public Integer realmGet$workordertype_id();
    public void realmSet$company_id(int value);
    public void realmSet$created(Date value);
    public void realmSet$default_order(Boolean value);
    public void realmSet$env_id(int value);
    public void realmSet$fmlogistic_bl_id(Integer value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$label(String value);
    public void realmSet$link(String value);
    public void realmSet$modified(Date value);
    public void realmSet$move_id(Integer value);
    public void realmSet$order_rellink(Integer value);
    public void realmSet$product_id(Integer value);
    public void realmSet$purchaseorder_id(Integer value);
    public void realmSet$refemailslogs_id(Integer value);
    public void realmSet$remote_uuid(String value);
    public void realmSet$request_type_id(Integer value);
    public void realmSet$salesorder_id(Integer value);
    public void realmSet$size(Long value);
    public void realmSet$text_filter(String value);
    public void realmSet$type(String value);
    public void realmSet$workorder_id(Integer value);
    public void realmSet$workordertype_id(Integer value);
}
