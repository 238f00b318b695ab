/*
 * Declares an interface with one getter and one setter for an int id.
 */
package io.realm;

public interface m6_2 {
   public int realmGet$id();
   public void realmSet$id(int value);
}
