/*
 * Declares an empty final class with no members or behavior.
 */
package com.gardetro.monstock.utils;

public final class PlaceholderUtils {
}
