/*
 * Query field names for SaveLoadSettings; values must match its field names.
 */
package com.gardetro.monstock.model;

public final class SaveLoadSettingsFields {

    public static final String ID = "id";
    public static final String LOCATION = "location";
}
