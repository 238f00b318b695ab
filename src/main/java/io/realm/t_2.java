/*
 * Declares an empty public interface in the io.realm package, with no members.
 */
package io.realm;

public interface t_2 {
}
