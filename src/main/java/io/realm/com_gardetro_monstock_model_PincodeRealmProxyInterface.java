/*
 * Declares getter and setter pairs for id, pincode and pincodeProtection, matching the accessors
 * the Pincode proxy overrides.
 */
package io.realm;

public interface com_gardetro_monstock_model_PincodeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$pincode();
    public boolean realmGet$pincodeProtection();
    public void realmSet$id(long value);
    public void realmSet$pincode(String value);
    public void realmSet$pincodeProtection(boolean value);
}
