package io.realm;

/**
 * One int field, val, with one getter and one setter.
 */
public interface m2_2 {
   public int realmGet$val();
   public void realmSet$val(int value);
}
