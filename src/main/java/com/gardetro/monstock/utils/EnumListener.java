/*
 * Declares a single callback that receives an integer id on change.
 */
package com.gardetro.monstock.utils;

public interface EnumListener {
    void onChange(int id);
}
