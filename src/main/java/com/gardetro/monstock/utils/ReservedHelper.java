/*
 * Declares an empty final class with no members or behaviour.
 */
package com.gardetro.monstock.utils;

public final class ReservedHelper {
}
