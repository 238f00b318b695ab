// Stand-in for the wearable scanner SDK (de.valtalor.sdk): a device's connection state.
package de.valtalor.sdk;

public enum ConnectionStatus { CONNECTED, CONNECTING, SETTING_UP, SEARCHING, DISCONNECTED, ERROR, RECONNECTING }
