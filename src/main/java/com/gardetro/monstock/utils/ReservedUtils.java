/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.gardetro.monstock.utils;

public final class ReservedUtils {
}
