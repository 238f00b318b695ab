/*
 * Declares a getter and setter pair for each of eleven fields (two long, four String and five
 * boolean), so code can read and write them through this one type without knowing which class
 * implements it.
 */
package io.realm;

/**
 * The primitive long and boolean accessors can never carry null; only the String fields can be
 * null through this interface.
 */
public interface com_gardetro_monstock_model_ListAttributeRealmProxyInterface {
    /**
     * Each realmGet$ method is followed by a realmSet$ method that takes the same type, so adding
     * a field means adding both, named in the same form.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$setting();
    public void realmSet$setting(String value);
    public boolean realmGet$enable();
    public void realmSet$enable(boolean value);
    public boolean realmGet$display();
    public void realmSet$display(boolean value);
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    public boolean realmGet$modify();
    public void realmSet$modify(boolean value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$technicalName();
    public void realmSet$technicalName(String value);
}
