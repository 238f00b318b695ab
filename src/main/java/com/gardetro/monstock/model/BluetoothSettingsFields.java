/*
 * Field-name constants for BluetoothSettings queries; each must match its field name exactly.
 */
package com.gardetro.monstock.model;

public final class BluetoothSettingsFields {

    public static final String ID = "id";
    public static final String PAUSE_CAMERA = "pauseCamera";
}
