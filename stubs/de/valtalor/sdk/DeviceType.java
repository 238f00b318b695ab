// Stand-in for the wearable scanner SDK (de.valtalor.sdk): the kinds of device (scanner, display).
package de.valtalor.sdk;

public enum DeviceType { Mark2, Device3 }
