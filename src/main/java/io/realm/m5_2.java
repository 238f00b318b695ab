package io.realm;

/**
 * Two text fields, label and value, each with a getter and setter.
 */
public interface m5_2 {
   public String realmGet$label();
   public String realmGet$value();
   public void realmSet$label(String value);
   public void realmSet$value(String value);
}
