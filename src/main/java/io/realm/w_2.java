package io.realm;

/**
 * Declares one abstract method, so a lambda can implement it.
 */
public interface w_2 {
    public void a(f_2 realm,long oldVersion, long newVersion);
}
