/*
 * Declares the accessor contract for a record with fifteen persisted fields: each field has one
 * realmGet$ method and one realmSet$ method of the same type, fifteen of each. Scalars use String,
 * Date and boxed or plain integers, while contact and project return and accept the linked
 * RealmContact and RealmProject objects. Nothing here defines behaviour; an implementing class
 * decides where each value is read from and written to.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmProject;

/**
 * id, contact_id and project_id are boxed Integer and can be null, while env_id and company_id are
 * plain int. contact and project are object links kept beside contact_id and project_id.
 */
public interface com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxyInterface {
   public Integer realmGet$id();
   public String realmGet$type_contact();
   public Integer realmGet$contact_id();
   public String realmGet$contact_company_name();
   public String realmGet$contact_accountname();
   public Integer realmGet$project_id();
   public String realmGet$project_name();
   public int realmGet$env_id();
   public int realmGet$company_id();
   public String realmGet$internal_uuid();
   public String realmGet$remote_uuid();
   public java.util.Date realmGet$created();
   public java.util.Date realmGet$modified();
   /**
    * The link getters return the linked object itself, while contact_id and project_id are
    * separate integer fields; nothing in this interface keeps the two in step.
    */
   public RealmContact realmGet$contact();
   public RealmProject realmGet$project();
   public void realmSet$id(Integer value);
   public void realmSet$type_contact(String value);
   public void realmSet$contact_id(Integer value);
   public void realmSet$contact_company_name(String value);
   public void realmSet$contact_accountname(String value);
   public void realmSet$project_id(Integer value);
   public void realmSet$project_name(String value);
   public void realmSet$env_id(int value);
   public void realmSet$company_id(int value);
   public void realmSet$internal_uuid(String value);
   public void realmSet$remote_uuid(String value);
   public void realmSet$created(java.util.Date value);
   public void realmSet$modified(java.util.Date value);
   public void realmSet$contact(RealmContact value);
   public void realmSet$project(RealmProject value);
}
