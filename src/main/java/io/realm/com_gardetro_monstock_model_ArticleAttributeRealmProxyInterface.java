/*
 * Declares the accessor contract for a stored model of article attributes, pairing each realmGet$
 * read with a realmSet$ write of the same field.
 */
package io.realm;

/**
 * One getter and setter per field: a long id, four text fields and four boolean flags.
 */
public interface com_gardetro_monstock_model_ArticleAttributeRealmProxyInterface {
   public long realmGet$id();
   public String realmGet$name();
   public String realmGet$technicalName();
   public String realmGet$type();
   public boolean realmGet$display();
   public boolean realmGet$modify();
   public boolean realmGet$enable();
   public boolean realmGet$mandatory();
   public String realmGet$setting();
   /**
    * Setters take the same types their getters return, so id and the four flags are primitives and
    * cannot be set to null; only the text fields accept null.
    */
   public void realmSet$id(long value);
   public void realmSet$name(String value);
   public void realmSet$technicalName(String value);
   public void realmSet$type(String value);
   public void realmSet$display(boolean value);
   public void realmSet$modify(boolean value);
   public void realmSet$enable(boolean value);
   public void realmSet$mandatory(boolean value);
   public void realmSet$setting(String value);
}
