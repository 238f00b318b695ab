// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the STATUS_EVENT_TYPE values the app uses.
package com.zebra.rfid.api3;

public enum STATUS_EVENT_TYPE { HANDHELD_TRIGGER_EVENT, DISCONNECTION_EVENT, POWER_EVENT }
