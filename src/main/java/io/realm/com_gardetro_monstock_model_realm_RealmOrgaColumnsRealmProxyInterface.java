/*
 * Declares one realmGet$ getter and one realmSet$ setter for each of twelve fields, so callers
 * read and write every field through methods rather than direct field access. The interface holds
 * no state; any implementing class supplies the storage behind these accessors.
 */
package io.realm;

/**
 * isNotEditable is a boxed Boolean, so it can be null, while id, company_id and env_id are plain
 * int. modified and created are java.util.Date.
 */
public interface com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxyInterface {
   /**
    * Getters are listed first, in the same field order that the setters below repeat.
    */
   public int realmGet$id();
   public String realmGet$attribute();
   public String realmGet$tablename();
   public String realmGet$internal_uuid();
   public String realmGet$remote_uuid();
   public java.util.Date realmGet$modified();
   public java.util.Date realmGet$created();
   public String realmGet$attributetypemobile();
   public String realmGet$username();
   public int realmGet$company_id();
   public int realmGet$env_id();
   /**
    * Callers that unbox this result into a boolean must check for null first.
    */
   public Boolean realmGet$isNotEditable();
   /**
    * Setters mirror the getters one for one, with matching parameter types.
    */
   public void realmSet$id(int value);
   public void realmSet$attribute(String value);
   public void realmSet$tablename(String value);
   public void realmSet$internal_uuid(String value);
   public void realmSet$remote_uuid(String value);
   public void realmSet$modified(java.util.Date value);
   public void realmSet$created(java.util.Date value);
   public void realmSet$attributetypemobile(String value);
   public void realmSet$username(String value);
   public void realmSet$company_id(int value);
   public void realmSet$env_id(int value);
   /**
    * Null is an accepted argument here, unlike the int setters above.
    */
   public void realmSet$isNotEditable(Boolean value);
}
