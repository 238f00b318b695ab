/*
 * Contract for a parsed NDEF record that exposes its content as one string.
 */
package com.gardetro.monstock.utils.nfc;

public interface ParsedNdefRecord {
    public String getValue();
}
